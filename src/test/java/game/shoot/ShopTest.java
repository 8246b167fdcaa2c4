/*
 * Drives the shop windows through the Play helpers, pressing buttons by index and reading window
 * fields, and checks the static gold in Game and the counters and plane flags in ShootGame. Those
 * statics are shared between tests, so each test sets the values it asserts on.
 */
package game.shoot;

import static game.shoot.Play.*;
import static org.junit.Assert.*;

import game.shoot.entity.bullet.PatBullet1;
import game.shoot.gamestart.Game;
import game.shoot.gamestart.ShootGame;
import game.shoot.inter.pay.Pay1;
import game.shoot.inter.pay.TestIntruduce;
import game.shoot.inter.store.TestShop;

import java.awt.Window;
import java.util.function.IntSupplier;

import org.junit.After;
import org.junit.Test;

/** The shop, buying and recharging. */
public class ShopTest {

	@After
	public void close() throws Exception {
		// Runs after failing tests too, so no window carries over into the next test.
		closeAll();
	}

	@Test
	public void shopTilesOpenTheirPagesAndBackReturns() throws Exception {
		// Tile order does not follow page numbers: tile 1 opens TestBuy3, tile 2 opens TestBuy2.
		String[] pages = {"TestBuy1", "TestBuy3", "TestBuy2", "TestBuy4"};
		for (int tile = 0; tile < 4; tile++) {
			onEdt(TestShop::new);
			press(showing("TestShop"), tile);
			Window page = showing(pages[tile]);
			assertFalse(isShowing("TestShop"));
			// The last button on each page is Back.
			press(page, Play.buttons(page).size() - 1);
			assertTrue(isShowing("TestShop"));
			closeAll();
		}
		onEdt(TestShop::new);
		// Tile 4 has no page and leads to TestFrame.
		press(showing("TestShop"), 4);
		assertTrue(isShowing("TestFrame"));
	}

	@Test
	public void helpPlanesOnThePetPageFireBulletsThatFly() throws Exception {
		onEdt(TestShop::new);
		press(showing("TestShop"), 0);
		Window page = showing("TestBuy1");
		PatBullet1[] bullets = {};
		// Polls up to 100 × 20 ms, two seconds, until a bullet exists.
		for (int i = 0; i < 100 && bullets.length == 0; i++) {
			Thread.sleep(20);
			bullets = (PatBullet1[]) get(page, "bullets");
		}
		assertTrue(bullets.length > 0);
		int y = bullets[0].y;
		Thread.sleep(100);
		// A smaller y means the bullet moved up.
		assertTrue(bullets[0].y < y);

		// the bullets move on the event thread only, never while it paints them
		onEdt(() -> {
			Object before = get(page, "bullets");
			sleep(100);
			assertSame(before, get(page, "bullets"));
		});
		// back stops them
		press(page, buttons(page).size() - 1);
		// An unchanged reference over 100 ms shows the updates stopped, since an update replaces
		// the field.
		Object after = get(page, "bullets");
		Thread.sleep(100);
		assertSame(after, get(page, "bullets"));
	}

	@Test
	public void buyingOnTheItemPageTakesTheGold() throws Exception {
		// 150000 minus the 100000 spent leaves 50000.
		Game.money = 150000;
		ShootGame.sixfirenum = 0;
		onEdt(TestShop::new);
		press(showing("TestShop"), 3);
		press(showing("TestBuy4"), 0);
		press(showing("Pay1"), 0);
		assertEquals(50000, Game.money);
		assertEquals(300, ShootGame.sixfirenum);
		assertFalse(isShowing("Pay1"));
	}

	@Test
	public void eachKindSetsItsCountOrFlagOnceWhenThePriceIsCovered() throws Exception {
		ShootGame.b = new boolean[7];
		// Each row: purchase label, reader for the counter it raises, amount added.
		Object[][] kinds = {{"购买激光", (IntSupplier) () -> ShootGame.strokesnum, 20},
				{"购买护盾", (IntSupplier) () -> ShootGame.protectnum, 20},
				{"购买能量炮", (IntSupplier) () -> ShootGame.sixfirenum, 300}};
		for (Object[] kind : kinds) {
			int before = ((IntSupplier) kind[1]).getAsInt();
			Game.money = 1000;
			pay(400, (String) kind[0]);
			assertEquals(600, Game.money);
			assertEquals(kind[0].toString(), before + (Integer) kind[2], ((IntSupplier) kind[1]).getAsInt());
		}
		String[] planes = {"白色", "紫色", "L1", "L2", "L3", "L4"};
		for (int i = 0; i < planes.length; i++) {
			Game.money = 1000;
			pay(400, planes[i]);
			assertEquals(600, Game.money);
			// b is not reset between planes, so earlier flags must stay set; for L2 (i = 3) flags
			// 0–3 are true, 4–6 false. Flag 6 always stays false.
			for (int j = 0; j < 7; j++) {
				assertEquals(planes[i] + " flag " + j, j <= i, ShootGame.b[j]);
			}
		}
	}

	@Test
	public void anUncoveredPriceChangesNothingAndShowsTheNotice() throws Exception {
		ShootGame.b = new boolean[7];
		ShootGame.strokesnum = 0;
		Game.money = 100;
		// 100 gold covers neither 400 price; b[2] is the L1 flag.
		pay(400, "L1");
		pay(400, "购买激光");
		assertEquals(100, Game.money);
		assertFalse(ShootGame.b[2]);
		assertEquals(0, ShootGame.strokesnum);
		assertTrue(text(showing("error")).contains("余额不足"));
	}

	private static void pay(int price, String kind) throws Exception {
		// Lets the lambda hand the window created on the EDT back to this thread.
		Pay1[] window = new Pay1[1];
		onEdt(() -> window[0] = new Pay1(price, kind));
		press(window[0], 0);
		assertFalse(window[0].isShowing());
	}

	@Test
	public void rechargeAddsTheAmountAndCancelChangesNothing() throws Exception {
		Game.money = 500;
		onEdt(TestShop::new);
		press(showing("TestShop"), 2);
		press(showing("TestBuy2"), 0);
		press(showing("TestIntruduce"), 0);
		// Button 0 adds 1000: 500 becomes 1500.
		assertEquals(1500, Game.money);

		onEdt(() -> assertTrue(new TestIntruduce(10000).isValid()));
		// Button 1 cancels: no gold added, window closed, TestBuy2 still open.
		press(showing("TestIntruduce"), 1);
		assertEquals(1500, Game.money);
		assertFalse(isShowing("TestIntruduce"));
		assertTrue(isShowing("TestBuy2"));
	}
}
