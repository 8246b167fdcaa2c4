/*
 * Tests the unlimited-fire game: it opens ShootGame1 with no stored shield or laser, pauses it
 * with P so the test drives it by hand, checks that D and S still start both items, then forces
 * game over and checks that the click saves the score and credits the gold.
 */
package game.shoot;

import static game.shoot.Play.*;
import static org.junit.Assert.*;

import game.shoot.entity.flyer.plane.hero.Hero2;
import game.shoot.entity.flyer.wing.Pet1;
import game.shoot.gamestart.Game;
import game.shoot.gamestart.ShootGame;
import game.shoot.gamestart.ShootGame1;
import game.shoot.inter.land.Land;

import java.awt.event.KeyEvent;

import org.junit.Test;

/** Unlimited fire, paused with its own P key and then driven step by step. */
public class ShootGame1Test {

	@Test
	public void unlimitedFireUsesShieldAndLaserFreelyAndSavesTheScoreOnGameOver() throws Exception {
		Land.userid = register(newName(), "secret");
		ShootGame.protectnum = 0;
		ShootGame.strokesnum = 0;
		onEdt(ShootGame1::new);
		ShootGame1 g = game(ShootGame1.class);
		key(g, KeyEvent.VK_P);
		Hero2 hero = (Hero2) get(g, "hero");
		assertTrue(get(g, "pet1") instanceof Pet1);

		key(g, KeyEvent.VK_D);
		key(g, KeyEvent.VK_S);
		assertNotNull(get(g, "protectItem"));
		assertNotNull(get(g, "strokesItem"));
		assertEquals(2, hero.n);

		int money = Game.money;
		set(g, "score", 120);
		set(g, "GOLD", 300);
		hero.setLife(5);
		// Repeated checks drain all five lives, after which one click finishes the game.
		for (int i = 0; i < 100; i++) {
			g.checkGameOverAction();
		}
		click(g);
		assertEquals("120", one("select score from score where userid = ?", Land.userid));
		assertEquals(money + 300, Game.money);
		assertTrue(isShowing("TestFrame"));
		assertFalse(g.isShowing());
	}
}
