/*
 * Tests the normal game by opening ShootGame for a freshly registered user, pausing it with P,
 * emptying its object arrays by reflection and then calling its actions directly, so each test
 * places exactly the objects it needs. The static choices, GOLD and item counts are reset first
 * because they persist between games. Hits are set up by placing objects on the same point, so
 * their boxes overlap.
 */
package game.shoot;

import static game.shoot.Play.*;
import static org.junit.Assert.*;

import game.shoot.entity.FlyingObject;
import game.shoot.entity.bullet.AirBullet;
import game.shoot.entity.bullet.Bullet;
import game.shoot.entity.bullet.PetBullet;
import game.shoot.entity.bullet.RLAirBullet;
import game.shoot.entity.bullet.boss.BossBullet;
import game.shoot.entity.bullet.boss.BossBullet1;
import game.shoot.entity.bullet.boss.BossBullet2;
import game.shoot.entity.bullet.boss.BossBullet3;
import game.shoot.entity.flyer.plane.air.Airplane;
import game.shoot.entity.flyer.plane.air.Bee;
import game.shoot.entity.flyer.plane.air.BigAirplane;
import game.shoot.entity.flyer.plane.air.BossAirplane1;
import game.shoot.entity.flyer.plane.air.BossAirplane2;
import game.shoot.entity.flyer.plane.air.BossAirplane3;
import game.shoot.gamestart.Game;
import game.shoot.gamestart.ShootGame;
import game.shoot.inter.land.Land;
import game.shoot.util.Award;
import game.shoot.util.Gold;

import java.awt.event.KeyEvent;
import java.lang.reflect.Array;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The normal game, paused with its own P key and then driven step by step. */
public class ShootGameTest {

	private ShootGame g;
	private FlyingObject hero;

	@Before
	public void open() throws Exception {
		Land.userid = register(newName(), "secret");
		ShootGame.checkhero = 0;
		ShootGame.checkpet = 2;
		ShootGame.GOLD = 0;
		ShootGame.protectnum = 0;
		ShootGame.strokesnum = 0;
		onEdt(ShootGame::new);
		g = game(ShootGame.class);
		// Paused before the arrays are emptied, so the game's own loop cannot add objects between
		// the test's steps.
		key(g, KeyEvent.VK_P);
		for (String field : new String[] {"flyings", "bullets", "petbullets", "golds"}) {
			put(field);
		}
		hero = (FlyingObject) get(g, "hero");
	}

	@After
	public void close() throws Exception {
		closeAll();
	}

	/** Replaces the world's array of this name with these objects. */
	private void put(String field, FlyingObject... objects) {
		// Array.newInstance uses the field's own element type, so a Bullet[] field receives a
		// Bullet[] and the reflective set succeeds.
		Object array = Array.newInstance(get(g, field).getClass().getComponentType(), objects.length);
		for (int i = 0; i < objects.length; i++) {
			Array.set(array, i, objects[i]);
		}
		set(g, field, array);
	}

	private int count(String field) {
		return Array.getLength(get(g, field));
	}

	/**
	 * Moves an object to a point and returns it, so it can be placed inline.
	 */
	private static <T extends FlyingObject> T at(T one, int x, int y) {
		one.x = x;
		one.y = y;
		return one;
	}

	/** Fires a hero bullet at the enemy and lets the game resolve the hit. */
	private void shoot(FlyingObject enemy) {
		put("flyings", enemy);
		// The bullet sits on the enemy's own corner, so the two boxes overlap.
		put("bullets", new Bullet(enemy.x, enemy.y));
		g.bangAction();
	}

	@Test
	public void gameOverClickSavesTheScoreCreditsTheGoldAndReturnsToTheMenu() throws Exception {
		int money = Game.money;
		set(g, "score", 300);
		ShootGame.GOLD = 200;
		hero.setLife(5);
		for (int i = 0; i < 100; i++) {
			g.checkGameOverAction();
		}
		assertEquals(ShootGame.GAMEOVER, get(g, "state"));
		// n of 0 marks the hero destroyed.
		assertEquals(0, hero.n);

		click(g);
		assertEquals("300", one("select score from score where userid = ?", Land.userid));
		assertEquals(money + 200, Game.money);
		assertTrue(isShowing("TestFrame"));
	}

	@Test
	public void heroBulletKillsAnAirplaneButABigAirplaneOnlyAtItsThirdHit() {
		// One hit kills an Airplane: score 5, one coin dropped, and both the enemy and the bullet
		// removed.
		shoot(at(new Airplane(), 100, 100));
		assertEquals(0, count("flyings"));
		assertEquals(0, count("bullets"));
		assertEquals(5, get(g, "score"));
		assertEquals(1, count("golds"));

		BigAirplane big = at(new BigAirplane(), 100, 100);
		// The same BigAirplane is shot three times, so its hits add up; only the third removes it,
		// adding 20 points for 25 in all and a second coin.
		for (int hit = 1; hit <= 3; hit++) {
			shoot(big);
			assertEquals(hit < 3 ? 1 : 0, count("flyings"));
		}
		assertEquals(25, get(g, "score"));
		assertEquals(2, count("golds"));
	}

	@Test
	public void petBulletAndLaserHitToo() throws Exception {
		put("flyings", at(new Airplane(), 100, 100));
		put("petbullets", new PetBullet(100, 100));
		g.bangAction();
		assertEquals(0, count("flyings"));
		assertEquals(0, count("petbullets"));

		// With one laser stocked, S places it; an Airplane 300 below the laser's top is inside its
		// box and dies, while the laser stays.
		ShootGame.strokesnum = 1;
		key(g, KeyEvent.VK_S);
		FlyingObject laser = (FlyingObject) get(g, "strokesItem");
		put("flyings", at(new Airplane(), laser.x, laser.y + 300));
		g.bangAction();
		assertEquals(0, count("flyings"));
		assertSame(laser, get(g, "strokesItem"));
	}

	@Test
	public void killingEachBossSetsTheNextStageAndTheThirdLeadsToVictory() throws Exception {
		// Each boss starts at 49 life so one bullet kills it; pass steps 2, 3 and 4, and the three
		// kills total 3000.
		FlyingObject[] bosses = {new BossAirplane1(), new BossAirplane2(), new BossAirplane3()};
		((BossAirplane1) bosses[0]).setLife(49.0);
		((BossAirplane2) bosses[1]).setLife(49.0);
		((BossAirplane3) bosses[2]).setLife(49.0);
		for (int i = 0; i < 3; i++) {
			shoot(at(bosses[i], 100, 100));
			assertEquals(0, count("flyings"));
			assertEquals(i + 2, get(g, "pass"));
		}
		assertEquals(3000, get(g, "score"));
		// Victory follows the last boss after some ticks, not at once; 300 ticks is the limit
		// allowed.
		for (int tick = 0; tick < 300 && !get(g, "state").equals(ShootGame.VICTORY); tick++) {
			g.enterAction();
		}
		assertEquals(ShootGame.VICTORY, get(g, "state"));

		int money = Game.money;
		// The GOLD held at the click is what gets added to Game.money.
		ShootGame.GOLD = 100;
		click(g);
		assertEquals("3000", one("select score from score where userid = ?", Land.userid));
		assertEquals(money + 100, Game.money);
		assertTrue(isShowing("TestFrame"));
	}

	@Test
	public void awardGivesSixFireOrALife() {
		Bee bee = at(new Bee(), 100, 100);
		set(bee, "awardType", Award.SIX_FIRE);
		shoot(bee);
		assertEquals(0, count("flyings"));
		assertEquals(180, get(hero, "six_Fire"));

		bee = at(new Bee(), 100, 100);
		set(bee, "awardType", Award.LIFE);
		shoot(bee);
		assertEquals(6.0, hero.getLife(), 0);
	}

	@Test
	public void eachHitCostsItsOwnDamageACoinAddsGoldAndAShieldTakesNone() throws Exception {
		// Each row names an array field, an object to place on the hero and the life it must cost;
		// an enemy plane touching the hero costs one.
		Object[][] hits = {{"airbullets", new AirBullet(0, 0), 1}, {"rlairbullets", new RLAirBullet(0, 0), 2},
				{"bossbullets", new BossBullet(), 5}, {"bossbullets1", new BossBullet1(0, 0), 2},
				{"bossbullets2", new BossBullet2(), 1}, {"bossbullets3", new BossBullet3(), 3},
				{"flyings", new Airplane(), 1}};
		for (Object[] hit : hits) {
			double life = hero.getLife();
			put((String) hit[0], at((FlyingObject) hit[1], hero.x, hero.y));
			g.outBoundAction();
			g.isGameOver();
			assertEquals(hit[0].toString(), life - (Integer) hit[2], hero.getLife(), 0);
			assertEquals(0, count((String) hit[0]));
		}

		// A coin on the hero adds 100 to GOLD and is removed.
		put("golds", new Gold(hero.x, hero.y));
		g.isGameOver();
		assertEquals(100, ShootGame.GOLD);
		assertEquals(0, count("golds"));

		// With a shield stocked, D raises it; then neither a bullet nor a plane costs life, though
		// the bullet is still removed.
		ShootGame.protectnum = 1;
		key(g, KeyEvent.VK_D);
		double life = hero.getLife();
		put("airbullets", at(new AirBullet(0, 0), hero.x, hero.y));
		put("flyings", at(new Airplane(), hero.x, hero.y));
		g.isGameOver();
		assertEquals(life, hero.getLife(), 0);
		assertEquals(0, count("airbullets"));
	}

	@Test
	public void shieldAndLaserAreSpentAndRunOutAfterTheirTicks() throws Exception {
		// With nothing stocked, D and S place nothing.
		key(g, KeyEvent.VK_D);
		key(g, KeyEvent.VK_S);
		assertNull(get(g, "protectItem"));
		assertNull(get(g, "strokesItem"));

		ShootGame.protectnum = 1;
		ShootGame.strokesnum = 1;
		key(g, KeyEvent.VK_D);
		key(g, KeyEvent.VK_S);
		assertEquals(0, ShootGame.protectnum);
		assertEquals(0, ShootGame.strokesnum);
		assertEquals(2, hero.n);
		// The shield lasts through tick 499 and the laser through 599; when the laser ends, the
		// hero's n goes back to 1 and it fires again.
		for (int tick = 1; tick <= 600; tick++) {
			g.enterAction();
			assertEquals("shield at tick " + tick, tick < 500, get(g, "protectItem") != null);
			assertEquals("laser at tick " + tick, tick < 600, get(g, "strokesItem") != null);
		}
		assertEquals(1, hero.n);
	}

	@Test
	public void firstBossComesAfter2000Ticks() {
		set(g, "bossindex", 0);
		for (int tick = 1; tick <= 2000; tick++) {
			g.enterAction();
			boolean boss = false;
			for (FlyingObject f : (FlyingObject[]) get(g, "flyings")) {
				boss |= f instanceof BossAirplane1;
			}
			assertEquals("boss at tick " + tick, tick == 2000, boss);
		}
	}

	@Test
	public void pauseFreezesTheWorldAndResumeRestartsIt() throws Exception {
		// shootindex, read as the tick count, must not move while the game is paused.
		int ticks = (Integer) get(g, "shootindex");
		Thread.sleep(200);
		assertEquals(ticks, get(g, "shootindex"));

		key(g, KeyEvent.VK_R);
		Thread.sleep(200);
		// the world moves on the event thread only, never while it paints or takes a key
		onEdt(() -> {
			// The sleep blocks the event thread for 100 ms, and shootindex must not change during
			// it.
			Object before = get(g, "shootindex");
			sleep(100);
			assertEquals(before, get(g, "shootindex"));
		});
		key(g, KeyEvent.VK_P);
		// Read after pausing again, so the count is fixed when compared.
		assertTrue((Integer) get(g, "shootindex") > ticks);
	}
}
