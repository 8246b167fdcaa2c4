/*
 * Tests rules that need no running game: the clamp in check, the hero's six-fire volley, the boss
 * bullets' bound check, how UserCheck.getHero reads ownership flags, and SaveScore, which keeps
 * only the best score and counts each rise in version.
 */
package game.shoot;

import static game.shoot.Play.*;
import static org.junit.Assert.*;

import game.shoot.entity.FlyingObject;
import game.shoot.entity.bullet.Bullet;
import game.shoot.entity.bullet.boss.BossBullet;
import game.shoot.entity.bullet.boss.BossBullet2;
import game.shoot.entity.flyer.plane.hero.Hero;
import game.shoot.inter.land.Land;
import game.shoot.jdbc.tool.SaveScore;
import game.shoot.jdbc.tool.UserCheck;

import org.junit.Test;

/** The rules the game rests on: the flyers' own, ownership flags and the score store. */
public class RulesTest {

	@Test
	public void checkBringsABulletThatSticksOutBackInsideTheShooter() {
		Hero hero = new Hero();
		// hero.x-5 sticks out on the left and hero.x+width on the right; each is pulled flush with
		// the matching edge.
		Bullet left = new Bullet(hero.x - 5, 0);
		left.check(hero);
		assertEquals(hero.x, left.x);
		Bullet right = new Bullet(hero.x + hero.width, 0);
		right.check(hero);
		assertEquals(hero.x + hero.width - right.width, right.x);
	}

	@Test
	public void heroSixFireVolleyIsSixBulletsInsideItsWidthAndSpendsSix() {
		Hero hero = new Hero();
		hero.setsixfire(6);
		Bullet[] volley = hero.heroshoot();
		assertEquals(6, volley.length);
		for (Bullet b : volley) {
			assertTrue(b.x >= hero.x && b.x + b.width <= hero.x + hero.width);
		}
		// After the six-bullet volley, the next shot is back to two bullets.
		assertEquals(2, hero.heroshoot().length);
	}

	@Test
	public void bossBulletsStayInPlayUntilTheyPassTheBottom() {
		for (FlyingObject b : new FlyingObject[] {new BossBullet(), new BossBullet2()}) {
			b.Step();
			assertFalse(b.outOfBound());
			b.y = 700;
			assertTrue(b.outOfBound());
		}
	}

	@Test
	public void onlyZeroMeansNotOwned() {
		// Only the string "0" gives false; null and any other text count as owned.
		assertArrayEquals(new boolean[] {false, true, true, false, true, true, false},
				UserCheck.getHero("0", "1", "2", "0", null, "x", "0"));
	}

	@Test
	public void saveScoreKeepsOnlyAHigherScoreAndThenRaisesTheVersion() throws Exception {
		Land.userid = register(newName(), "secret");
		SaveScore.save(50);
		// A lower score is ignored and leaves version at 1; a higher one replaces it and raises
		// version to 2.
		SaveScore.save(20);
		assertEquals("50", one("select score from score where userid = ?", Land.userid));
		assertEquals("1", one("select version from score where userid = ?", Land.userid));
		SaveScore.save(80);
		assertEquals("80", one("select score from score where userid = ?", Land.userid));
		assertEquals("2", one("select version from score where userid = ?", Land.userid));
	}
}
