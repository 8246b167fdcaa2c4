/*
 * Login window: it hashes the typed password with MD5, asks UserCheck to match the account, and on
 * success stores the returned id in the static userid, opens Game and closes itself; otherwise it
 * shows a failure notice and stays open. The register button swaps this window for the
 * registration window. Every component is placed by fixed bounds on a panel with no layout
 * manager.
 */
package game.shoot.inter.land;

import game.shoot.gamestart.Game;
import game.shoot.inter.store.Tcts;
import game.shoot.jdbc.tool.UserCheck;
import game.shoot.util.tool.MdFive;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * 登陆
 * 
 */
public class Land extends JFrame {

	// 登陆成功的用户id，UserCheck和SaveScore按它读写数据
	public static String userid;

	private JPanel contentPane;
	private JTextField textField;
	private JPasswordField passwordField;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Builds the window on the event thread, as Swing requires.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				new Land();
			}
		});
	}

	/**
	 * Create the frame and show it.
	 */
	public Land() {
		super("登陆");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 900, 600);
		// With a null layout each component needs setBounds, or it stays at zero size and never
		// shows.
		contentPane = new JPanel(null);
		setContentPane(contentPane);

		// 账号
		JLabel label = new JLabel("账号：");
		label.setBounds(280, 150, 60, 30);
		contentPane.add(label);
		textField = new JTextField();
		textField.setBounds(350, 150, 285, 30);
		contentPane.add(textField);

		// 密码
		JLabel label_1 = new JLabel("密码：");
		label_1.setBounds(280, 210, 60, 30);
		contentPane.add(label_1);
		passwordField = new JPasswordField();
		passwordField.setBounds(350, 210, 285, 30);
		contentPane.add(passwordField);

		// 登陆按钮
		JButton button = new JButton("登陆");
		button.setBounds(350, 290, 90, 30);
		contentPane.add(button);
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// 注册时保存的是密码的MD5，所以先加密再比较
				Object[] obj;
				try {
					obj = UserCheck.pwdCheck(textField.getText(),
							MdFive.getMd5(new String(passwordField.getPassword())));
				} catch (Exception e1) {
					// Any failure in hashing or the check becomes an array of two nulls, so the
					// test below takes the failure branch instead of throwing.
					obj = new Object[2];
				}
				// Boolean.TRUE.equals is false for null, so a missing flag counts as a failed
				// login and userid keeps its old value.
				if (Boolean.TRUE.equals(obj[0])) {
					userid = (String) obj[1];
					// 读取金币和已拥有的战机，打开开始界面
					new Game();
					// dispose closes only this frame; EXIT_ON_CLOSE acts only when the user closes
					// the window, so the game keeps running.
					Land.this.dispose();
				} else {
					new Tcts("登陆失败");
				}
			}
		});

		// 注册按钮
		JButton button_1 = new JButton("注册");
		button_1.setBounds(545, 290, 90, 30);
		contentPane.add(button_1);
		button_1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new zhuce().setVisible(true);
				Land.this.dispose();
			}
		});

		// Shown only after every component is added, so the first layout includes them all.
		setVisible(true);
	}

}
