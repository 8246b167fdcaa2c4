/*
 * Tests the menu windows by opening each on the event thread, pressing buttons by index and
 * checking which window shows next and which static choices were set: Game.choosegame,
 * ShootGame.checkhero, checkpet, checkbround and chooseScene.choose. Ownership comes from
 * ShootGame.b, which each test sets before a page opens, since these statics persist across tests.
 * closeAll after each test keeps windows from leaking into the next, because windows are looked up
 * by class name.
 */
package game.shoot;

import static game.shoot.Play.*;
import static org.junit.Assert.*;

import game.shoot.gamestart.Game;
import game.shoot.gamestart.ShootGame;
import game.shoot.gamestart.ShootGame1;
import game.shoot.gamestart.shootgamestart;
import game.shoot.inter.choose.chooseHelpPlane;
import game.shoot.inter.choose.chooseHero;
import game.shoot.inter.choose.chooseHero2;
import game.shoot.inter.choose.chooseHero3;
import game.shoot.inter.choose.chooseLiaoji;
import game.shoot.inter.choose.chooseLiaoji2;
import game.shoot.inter.choose.chooseLiaoji3;
import game.shoot.inter.choose.chooseLiaoji4;
import game.shoot.inter.choose.chooseScene;
import game.shoot.inter.error.error;
import game.shoot.inter.error.error2;
import game.shoot.inter.store.TestFrame;
import game.shoot.inter.store.Tcts;
import game.shoot.inter.store.noBuy;

import java.awt.Window;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import javax.swing.JComboBox;

import org.junit.After;
import org.junit.Test;

/** The start screen, the menus, the choices and the notices. */
public class MenuTest {

	@After
	public void close() throws Exception {
		closeAll();
	}

	/**
	 * Builds the window through the supplier on the event thread and asserts it is already laid
	 * out there, before any later event could validate it; the one-slot array carries the window
	 * out of the lambda.
	 */
	private static <T extends Window> T open(Supplier<T> screen) throws Exception {
		Object[] w = new Object[1];
		onEdt(() -> {
			w[0] = screen.get();
			// laid out as it opens, before a later event could do it
			assertTrue(((Window) w[0]).isValid());
		});
		@SuppressWarnings("unchecked")
		T t = (T) w[0];
		return t;
	}

	@Test
	public void startScreenOpensTheMenuOrTheAuthor() throws Exception {
		Window start = open(shootgamestart::new);
		onEdt(() -> {
			// Clicked inside the same event so the author window's layout is checked before
			// anything else can run.
			buttons(start).get(1).doClick();
			assertTrue(showing("gameAuthor").isValid());
		});
		// The start screen stays open behind the author window.
		assertTrue(isShowing("shootgamestart"));

		press(showing("shootgamestart"), 0);
		assertTrue(isShowing("TestFrame"));
		assertFalse(isShowing("shootgamestart"));
	}

	@Test
	public void mainMenuChoosesTheModeOrOpensTheShopOrGoesBack() throws Exception {
		press(open(TestFrame::new), 0);
		// Button 0 picks mode 1 and goes to the hero choice; button 1 picks mode 2, button 2 opens
		// the shop and button 3 returns to the start screen.
		assertEquals(1, Game.choosegame);
		assertTrue(isShowing("chooseHero3"));

		press(open(TestFrame::new), 1);
		assertEquals(2, Game.choosegame);

		press(open(TestFrame::new), 2);
		assertTrue(isShowing("TestShop"));

		press(open(TestFrame::new), 3);
		assertTrue(isShowing("shootgamestart"));
	}

	@Test
	public void heroPagesCycleAndConfirmAnOwnedHero() throws Exception {
		// Ownership flags are set before the pages open, since each page reads them.
		ShootGame.b = new boolean[] {true, true, false, false, false, false, false};
		// Button 1 moves to the next hero page, going chooseHero3, chooseHero, chooseHero2 and
		// back to chooseHero3.
		press(open(chooseHero3::new), 1);
		press(showing("chooseHero"), 1);
		press(showing("chooseHero2"), 1);
		assertTrue(isShowing("chooseHero3"));

		press(showing("chooseHero3"), 0);
		// Each hero page writes its own index on confirm: chooseHero3 gives 2, chooseHero 1 and
		// chooseHero2 0.
		assertEquals(2, ShootGame.checkhero);
		assertTrue(isShowing("chooseLiaoji"));

		press(open(chooseHero::new), 0);
		assertEquals(1, ShootGame.checkhero);
		press(open(chooseHero2::new), 0);
		assertEquals(0, ShootGame.checkhero);

		// Button 2 on a hero page goes back to the main menu.
		press(open(chooseHero::new), 2);
		assertTrue(isShowing("TestFrame"));
	}

	@Test
	public void aPlaneNotOwnedOpensNoBuyAndKeepsThePage() throws Exception {
		// With every flag false, each listed page must refuse with noBuy and stay open.
		ShootGame.b = new boolean[7];
		ShootGame.checkhero = 2;
		ShootGame.checkpet = 1;
		List<Supplier<Window>> pages = Arrays.asList(chooseHero::new, chooseHero2::new, chooseLiaoji2::new,
				chooseLiaoji3::new, chooseLiaoji4::new);
		for (Supplier<Window> page : pages) {
			Window w = open(page);
			press(w, 0);
			assertTrue(isShowing("noBuy"));
			assertTrue(w.isShowing());
			closeAll();
		}
		// A refused confirm must leave the earlier choices as they were.
		assertEquals(2, ShootGame.checkhero);
		assertEquals(1, ShootGame.checkpet);
	}

	@Test
	public void petPagesCycleAndConfirmAnOwnedPet() throws Exception {
		// All owned, so every pet confirm succeeds; button 1 cycles the four pet pages and wraps
		// back to chooseLiaoji.
		ShootGame.b = new boolean[] {true, true, true, true, true, true, true};
		press(open(chooseLiaoji::new), 1);
		press(showing("chooseLiaoji2"), 1);
		press(showing("chooseLiaoji3"), 1);
		press(showing("chooseLiaoji4"), 1);
		assertTrue(isShowing("chooseLiaoji"));

		// Pet pages map in order to checkpet 1 to 4, and each confirm leads on to chooseHelpPlane.
		int pet = 1;
		for (Supplier<Window> page : Arrays.<Supplier<Window>>asList(chooseLiaoji::new, chooseLiaoji2::new,
				chooseLiaoji3::new, chooseLiaoji4::new)) {
			press(open(page), 0);
			assertEquals(pet++, ShootGame.checkpet);
			assertTrue(isShowing("chooseHelpPlane"));
			closeAll();
		}

		// Button 2 on a pet page goes back to the hero choice.
		press(open(chooseLiaoji::new), 2);
		assertTrue(isShowing("chooseHero"));
	}

	@Test
	public void helpPlaneChoiceSetsTheMapAndStartsTheChosenMode() throws Exception {
		// choosegame picks the game panel: 1 starts ShootGame and 2 starts ShootGame1.
		Game.choosegame = 1;
		// In the cases shown, button 0 sets checkbround 2 and button 3 sets 4; button 4 goes back
		// to the pet choice.
		press(open(chooseHelpPlane::new), 0);
		assertEquals(2, ShootGame.checkbround);
		assertNotNull(game(ShootGame.class));
		assertFalse(isShowing("chooseHelpPlane"));
		closeAll();

		Game.choosegame = 2;
		press(open(chooseHelpPlane::new), 3);
		assertEquals(4, ShootGame.checkbround);
		assertNotNull(game(ShootGame1.class));
		closeAll();

		press(open(chooseHelpPlane::new), 4);
		assertTrue(isShowing("chooseLiaoji"));
	}

	@Test
	public void sceneFromTheListStartsTheGameOnIt() throws Exception {
		chooseScene scene = open(chooseScene::new);
		// The selection is changed on the event thread, as Swing requires; index 2 leads to map 2.
		onEdt(() -> ((JComboBox<?>) get(scene, "sceneBox")).setSelectedIndex(2));
		press(scene, 0);
		assertEquals(2, ShootGame.checkbround);
		assertNotNull(game(ShootGame.class));
		assertFalse(scene.isShowing());
	}

	@Test
	public void sceneNotChosenShowsError2AndCancelGoesBack() throws Exception {
		// With no choice stored, confirm shows error2 and keeps the scene window open.
		chooseScene.choose = null;
		chooseScene scene = open(chooseScene::new);
		press(scene, 0);
		assertTrue(isShowing("error2"));
		assertTrue(scene.isShowing());

		// Button 1 cancels back to chooseHelpPlane.
		press(scene, 1);
		assertTrue(isShowing("chooseHelpPlane"));
		assertFalse(scene.isShowing());
	}

	@Test
	public void noticesShowTheirTextAndCloseOnlyThemselves() throws Exception {
		// The start screen opens first so each notice's button can be shown to close only that
		// notice.
		Window start = open(shootgamestart::new);
		// Each entry is cast to Supplier so lambdas and constructor references fit in an Object
		// array.
		Object[][] notices = {{(Supplier<Window>) () -> new Tcts("注册成功"), "注册成功"},
				{(Supplier<Window>) noBuy::new, "尚未拥有"}, {(Supplier<Window>) error::new, "余额不足"},
				{(Supplier<Window>) error2::new, "选择错误"}};
		for (Object[] notice : notices) {
			@SuppressWarnings("unchecked")
			Window w = open((Supplier<Window>) notice[0]);
			// text joins every label's text, so the message only has to be contained.
			assertTrue(text(w).contains((String) notice[1]));
			press(w, 0);
			assertFalse(w.isShowing());
			assertTrue(start.isShowing());
		}
	}
}
