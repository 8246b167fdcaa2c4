/*
 * Small always-on-top window that shows a single label of author credits and closes without
 * exiting the program.
 */
package game.shoot.gamestart;

import javax.swing.JFrame;
import javax.swing.JLabel;

class gameAuthor extends JFrame{

	public gameAuthor() {
		
		super("游戏作者窗口");
		this.setSize(250,100);
		this.setVisible(true);
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);//设置只是关闭当前窗口
		this.setAlwaysOnTop(true);
		this.setLocationRelativeTo(null);
		add(new JLabel("游戏作者:张三 ， 李四 ，王五"));
		this.validate();
	}
	
}
