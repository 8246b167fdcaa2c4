package game.shoot;

import game.shoot.jdbc.conn.GetConnection;
import game.shoot.jdbc.tool.UserZhuce;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * What the tests do as a player: find the showing windows, press their buttons and keys, and read
 * what the program set.
 */
public class Play {

	/** Runs the action on the event thread, as a click does, and waits for it. */
	public static void onEdt(Runnable action) throws Exception {
		SwingUtilities.invokeAndWait(action);
	}

	/** Sleeps on the calling thread, the event thread included. */
	public static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	/** The showing window whose class has this simple name. */
	public static Window showing(String name) {
		for (Window w : Window.getWindows()) {
			if (w.isShowing() && w.getClass().getSimpleName().equals(name)) {
				return w;
			}
		}
		throw new AssertionError("no " + name + " showing");
	}

	public static boolean isShowing(String name) {
		for (Window w : Window.getWindows()) {
			if (w.isShowing() && w.getClass().getSimpleName().equals(name)) {
				return true;
			}
		}
		return false;
	}

	/** The buttons of a window in the order they were added. */
	public static List<JButton> buttons(Container c) {
		List<JButton> list = new ArrayList<>();
		for (Component child : c.getComponents()) {
			if (child instanceof JButton) {
				list.add((JButton) child);
			} else if (child instanceof Container) {
				list.addAll(buttons((Container) child));
			}
		}
		return list;
	}

	/** Presses the i-th button of the window. */
	public static void press(Window w, int i) throws Exception {
		JButton b = buttons(w).get(i);
		onEdt(b::doClick);
	}

	/** The game panel (ShootGame or ShootGame1) in the showing game window. */
	public static <T> T game(Class<T> type) {
		for (Window w : Window.getWindows()) {
			if (w.isShowing() && w instanceof JFrame) {
				for (Component c : ((JFrame) w).getContentPane().getComponents()) {
					if (type.isInstance(c)) {
						return type.cast(c);
					}
				}
			}
		}
		throw new AssertionError("no " + type.getSimpleName() + " showing");
	}

	/** Presses a key in the game window, as its key listeners receive it. */
	public static void key(Component panel, int code) throws Exception {
		onEdt(() -> {
			for (KeyListener l : panel.getKeyListeners()) {
				l.keyPressed(new KeyEvent(panel, KeyEvent.KEY_PRESSED, 0, 0, code, KeyEvent.CHAR_UNDEFINED));
			}
		});
	}

	/** Clicks the mouse in the game panel. */
	public static void click(Component panel) throws Exception {
		onEdt(() -> {
			for (MouseListener l : panel.getMouseListeners()) {
				l.mouseClicked(new MouseEvent(panel, MouseEvent.MOUSE_CLICKED, 0, 0, 200, 300, 1, false));
			}
		});
	}

	public static Object get(Object o, String name) {
		try {
			return field(o.getClass(), name).get(o);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	public static void set(Object o, String name, Object value) {
		try {
			field(o.getClass(), name).set(o, value);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private static Field field(Class<?> c, String name) throws NoSuchFieldException {
		for (; c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f;
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		throw new NoSuchFieldException(name);
	}

	/** The texts of a window's labels, joined. */
	public static String text(Container c) {
		StringBuilder sb = new StringBuilder();
		for (Component child : c.getComponents()) {
			if (child instanceof JLabel) {
				sb.append(((JLabel) child).getText());
			} else if (child instanceof Container) {
				sb.append(text((Container) child));
			}
		}
		return sb.toString();
	}

	/** Registers an account through the program's own registration and returns its user id. */
	public static String register(String name, String password) throws Exception {
		if (UserZhuce.userZC(name, password) != 0) {
			throw new AssertionError("registration failed for " + name);
		}
		return one("select id from user where username = ?", name);
	}

	/** A new account name for this run. */
	public static String newName() {
		return "t" + System.nanoTime();
	}

	/** The first column of the first row, or null. */
	public static String one(String sql, Object... params) throws Exception {
		try (Connection conn = GetConnection.getConn(); PreparedStatement st = conn.prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++) {
				st.setObject(i + 1, params[i]);
			}
			try (ResultSet rs = st.executeQuery()) {
				return rs.next() ? rs.getString(1) : null;
			}
		}
	}

	public static void update(String sql, Object... params) throws Exception {
		try (Connection conn = GetConnection.getConn(); PreparedStatement st = conn.prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++) {
				st.setObject(i + 1, params[i]);
			}
			st.executeUpdate();
		}
	}

	/** Closes every window a test left open. */
	public static void closeAll() throws Exception {
		onEdt(() -> {
			for (Window w : Window.getWindows()) {
				w.dispose();
			}
		});
	}
}
