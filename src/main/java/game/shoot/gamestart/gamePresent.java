/*
 * Always-on-top intro window, 300x400, that shows only a bold red title label. Closing it disposes
 * the window without ending the program.
 */
package game.shoot.gamestart;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JFrame;
import javax.swing.JLabel;

class gamePresent extends JFrame{
	public gamePresent(int money) {
		super("游戏介绍窗口");
		this.setSize(300,400);
		this.setVisible(true);//显示窗口
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);//设置只是关闭当前窗口
		this.setAlwaysOnTop(true);
		this.setLocationRelativeTo(null);
		JLabel label = new JLabel("飞机大战:"); 
		label.setFont(new Font("Dialog", Font.BOLD, 15)); 
		label.setForeground(Color.red); 
		add(label);
		this.validate();
	}
	
}
