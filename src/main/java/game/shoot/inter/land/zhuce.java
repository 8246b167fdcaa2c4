/*
 * Registration window with account, password and confirm-password fields. The register button
 * reads the fields when clicked and requires the two password fields to match exactly. It then
 * passes the account and password to UserZhuce.userZC and reports the outcome through Tcts popups.
 * The other button opens the Land login window and disposes this one. Components are placed by a
 * GroupLayout built at the end of the constructor, which names every component in both its
 * horizontal and vertical groups.
 */
package game.shoot.inter.land;

import game.shoot.inter.store.Tcts;
import game.shoot.jdbc.tool.UserZhuce;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

/**
 * 注册
 * 
 */
public class zhuce extends JFrame {

	private JPanel contentPane;
	/**
	 * Account field, read as the user name on registration.
	 */
	private JTextField textField;
	/**
	 * Confirm-password field, compared against textField_2.
	 */
	private JTextField textField_1;
	/**
	 * Password field, whose text is what userZC receives.
	 */
	private JTextField textField_2;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Builds and shows the frame on the Swing event thread; any exception during construction
		// is only printed.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					zhuce frame = new zhuce();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the frame.
	 */
	public zhuce() {
		// Closing this frame by its title bar ends the whole program, taking any other open
		// windows with it.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 900, 600);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));

		setContentPane(contentPane);

		// 注册账号
		JLabel label = new JLabel("\u8D26\u53F7\uFF1A");

		// 再次输入密码
		JLabel label_1 = new JLabel("\u518D\u6B21\u8F93\u5165\u5BC6\u7801\uFF1A");

		// 账号输入框
		textField = new JTextField();
		textField.setColumns(10);

		// 确定密码框
		textField_1 = new JTextField();
		textField_1.setColumns(10);

		// 确定注册按钮
		JButton button_2 = new JButton("\u6CE8\u518C");
		// textField_2 is assigned only after this listener is attached, which works because the
		// listener reads the field when clicked, not when attached.
		button_2.addActionListener(new ActionListener() {
			// The two password fields must be equal character for character before userZC is
			// called. "abc" and "abc " differ and show the failure popup without calling userZC,
			// while two empty fields count as equal and go on to registration.
			public void actionPerformed(ActionEvent e) {
				// 获取输入框的账号
				String getName = textField.getText();
				// 获取输入框的确定密码
				String getPassword1 = textField_1.getText();
				// 获取输入框的密码
				String getPassword2 = textField_2.getText();
				// 判断两次输入的密码是否相等
				if (getPassword1.equals(getPassword2)) {
					// 注册用户
					int i = UserZhuce.userZC(getName, getPassword2);

					// Only a return of 0 produces a message; any other return value shows nothing.
					if (i == 0) {
						// 说明注册成功
						new Tcts("注册成功");
					}
				} else {
					// 密码不一致
					new Tcts("注册失败");

				}

			}
		});

		// 密码
		JLabel label_2 = new JLabel("\u5BC6\u7801\uFF1A");

		// 密码输入框
		textField_2 = new JTextField();
		textField_2.setColumns(10);

		// 注册
		JLabel label_3 = new JLabel("\u6CE8\u518C");
		label_3.setVerticalAlignment(SwingConstants.BOTTOM);

		// 下划线
		JSeparator separator = new JSeparator();

		// 返回登陆
		JButton button = new JButton(" \u524D\u5F80\u767B\u9646 ");
		// 返回登陆按钮事件
		button.addActionListener(new ActionListener() {
			// The login window is created before this frame is disposed. dispose raises no
			// window-closing event, so EXIT_ON_CLOSE is not triggered and the program keeps
			// running.
			public void actionPerformed(ActionEvent e) {
				// 进入登陆界面
				new Land();
				// 关闭当前界面
				zhuce.this.dispose();

			}
		});

		GroupLayout gl_contentPane = new GroupLayout(contentPane);
		// Horizontally, the label column is indented 111 pixels, and the text fields beside it are
		// 285 pixels wide. The title sits 282 pixels in, followed by a 1-pixel separator. The
		// button row starts 232 pixels in, with 86 pixels between the two buttons.
		gl_contentPane.setHorizontalGroup(gl_contentPane.createParallelGroup(Alignment.LEADING).addGroup(gl_contentPane
				.createSequentialGroup()
				.addGroup(gl_contentPane.createParallelGroup(Alignment.LEADING)
						.addGroup(gl_contentPane.createSequentialGroup().addGap(111)
								.addGroup(gl_contentPane.createParallelGroup(Alignment.TRAILING)
										.addGroup(gl_contentPane.createParallelGroup(Alignment.LEADING)
												.addComponent(label_2, GroupLayout.PREFERRED_SIZE, 36,
														GroupLayout.PREFERRED_SIZE)
												.addComponent(label))
										.addComponent(label_1))
								.addPreferredGap(ComponentPlacement.UNRELATED)
								.addGroup(gl_contentPane.createParallelGroup(Alignment.LEADING)
										.addComponent(textField_1, GroupLayout.PREFERRED_SIZE, 285,
												GroupLayout.PREFERRED_SIZE)
										.addComponent(textField, GroupLayout.PREFERRED_SIZE, 285,
												GroupLayout.PREFERRED_SIZE)
										.addComponent(textField_2, GroupLayout.PREFERRED_SIZE, 285,
												GroupLayout.PREFERRED_SIZE)))
						.addGroup(gl_contentPane.createSequentialGroup().addGap(282)
								.addComponent(label_3, GroupLayout.PREFERRED_SIZE, 36, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(ComponentPlacement.RELATED).addComponent(separator,
										GroupLayout.PREFERRED_SIZE, 1, GroupLayout.PREFERRED_SIZE))
						.addGroup(gl_contentPane.createSequentialGroup().addGap(232).addComponent(button_2).addGap(86)
								.addComponent(button)))
				.addContainerGap(384, Short.MAX_VALUE)));
		// Vertically, the title row starts 51 pixels down, and the account, password and confirm
		// rows follow after gaps of 47, 31 and 24. The buttons come after a further 50. Each field
		// row is baseline-aligned, so a label and its field share a text line.
		gl_contentPane.setVerticalGroup(gl_contentPane.createParallelGroup(Alignment.LEADING)
				.addGroup(gl_contentPane.createSequentialGroup().addGap(51)
						.addGroup(gl_contentPane.createParallelGroup(Alignment.LEADING)
								.addComponent(label_3).addComponent(separator, GroupLayout.PREFERRED_SIZE,
										GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addGap(47)
						.addGroup(gl_contentPane.createParallelGroup(Alignment.BASELINE)
								.addComponent(label).addComponent(textField, GroupLayout.PREFERRED_SIZE,
										GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addGap(31)
						.addGroup(gl_contentPane.createParallelGroup(Alignment.BASELINE)
								.addComponent(label_2)
								.addComponent(textField_2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE))
						.addGap(24)
						.addGroup(gl_contentPane.createParallelGroup(Alignment.BASELINE)
								.addComponent(label_1).addComponent(textField_1, GroupLayout.PREFERRED_SIZE,
										GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addGap(50)
						.addGroup(gl_contentPane.createParallelGroup(Alignment.BASELINE)
								.addComponent(button, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
								.addComponent(button_2))
						.addContainerGap(248, Short.MAX_VALUE)));
		// The layout is installed only after both groups are set, and it replaces the panel's
		// default layout.
		contentPane.setLayout(gl_contentPane);

	}

}
