/*
 * Tests the account flow against the real database: registration through the zhuce window, then
 * login through Land, checking the stored rows, the static userid, Game.money, ShootGame.b and
 * which window is showing. Each test uses a fresh name from newName so runs don't collide with
 * earlier accounts, and windows are found by class name through Play's helpers.
 */
package game.shoot;

import static game.shoot.Play.*;
import static org.junit.Assert.*;

import game.shoot.gamestart.Game;
import game.shoot.gamestart.ShootGame;
import game.shoot.inter.land.Land;
import game.shoot.inter.land.zhuce;
import game.shoot.inter.store.Tcts;
import game.shoot.util.tool.MdFive;

import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

/** Register an account and log in. */
public class AccountTest {

	@After
	public void close() throws Exception {
		// Without this, windows left by one test would be found by showing() in the next.
		closeAll();
	}

	private zhuce registration(String name, String password, String again) throws Exception {
		zhuce[] frame = new zhuce[1];
		// The frame is made on the event thread; its fields are then filled by reflection from the
		// test thread.
		onEdt(() -> {
			frame[0] = new zhuce();
			frame[0].setVisible(true);
		});
		((JTextField) get(frame[0], "textField")).setText(name);
		((JTextField) get(frame[0], "textField_2")).setText(password);
		((JTextField) get(frame[0], "textField_1")).setText(again);
		return frame[0];
	}

	@Test
	public void registrationWithEqualPasswordsWritesTheThreeRows() throws Exception {
		String name = newName();
		zhuce frame = registration(name, "secret", "secret");
		// Button 0 is the register button; buttons are counted in the order they were added to the
		// window.
		press(frame, 0);

		// Checks all three rows: the user with the MD5 of the password, and the prop and score
		// rows started at 0 for the new id.
		String id = one("select id from user where username = ?", name);
		assertEquals(MdFive.getMd5("secret"), one("select password from user where id = ?", id));
		assertEquals("0", one("select gold from prop where userid = ?", id));
		assertEquals("0", one("select score from score where userid = ?", id));
		assertEquals("注册成功", ((Tcts) showing("Tcts")).getTitle());

		// 前往登陆 opens the login window
		press(frame, 1);
		assertTrue(isShowing("Land"));
		assertFalse(frame.isShowing());
	}

	@Test
	public void registrationWithUnequalPasswordsWritesNothing() throws Exception {
		String name = newName();
		press(registration(name, "secret", "other"), 0);

		// No user row means registration stopped before writing anything.
		assertNull(one("select id from user where username = ?", name));
		assertEquals("注册失败", ((Tcts) showing("Tcts")).getTitle());
	}

	private Land login(String name, String password) throws Exception {
		Land[] frame = new Land[1];
		// Land shows itself in its constructor, so no setVisible is needed here.
		onEdt(() -> frame[0] = new Land());
		((JTextField) get(frame[0], "textField")).setText(name);
		((JTextField) get(frame[0], "passwordField")).setText(password);
		press(frame[0], 0);
		return frame[0];
	}

	@Test
	public void loginLoadsThePlayerAndOpensTheStartScreen() throws Exception {
		String name = newName();
		String id = register(name, "secret");
		// hero1 set to 0 marks that plane not owned, which login turns into false at index 1 of
		// ShootGame.b.
		update("update prop set gold = ?, hero1 = ? where userid = ?", 777, 0, id);

		Land land = login(name, "secret");

		assertEquals(id, Land.userid);
		assertEquals(777, Game.money);
		assertArrayEquals(new boolean[] {true, false, true, true, true, true, true}, ShootGame.b);
		assertTrue(isShowing("shootgamestart"));
		assertFalse(land.isShowing());
	}

	@Test
	public void wrongPasswordOrUnknownAccountShowsTheFailureNotice() throws Exception {
		String name = newName();
		register(name, "secret");
		// Kept to prove a failed login leaves userid untouched.
		String before = Land.userid;

		for (String[] attempt : new String[][] {{name, "wrong"}, {newName(), "secret"}}) {
			Land land = login(attempt[0], attempt[1]);
			assertEquals("登陆失败", ((Tcts) showing("Tcts")).getTitle());
			assertTrue(land.isShowing());
			assertEquals(before, Land.userid);
			// Closes the notice and the login window so the next attempt's showing() finds only
			// its own.
			closeAll();
		}
	}

	@Test
	public void registerButtonOpensRegistration() throws Exception {
		Land[] frame = new Land[1];
		onEdt(() -> frame[0] = new Land());
		// Button 1 is the register button, which swaps Land for zhuce.
		press(frame[0], 1);
		assertTrue(isShowing("zhuce"));
		assertFalse(frame[0].isShowing());
	}
}
