/*
 * Third hero screen, drawn over chooseHero3background. Unlike the first two screens, confirm
 * checks no ShootGame.b entry: it always stores 2 in ShootGame.checkhero and opens chooseLiaoji.
 * Change wraps around to chooseHero, closing the three-screen cycle, and back returns to
 * TestFrame.
 */
package game.shoot.inter.choose;

import game.shoot.gamestart.Game;
import game.shoot.gamestart.ShootGame;
import game.shoot.inter.store.TestFrame;

import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class chooseHero3 extends JFrame{
	JPanel panel;
	JButton backButton;
	JButton sureButton;
	JButton changeButton;
	public chooseHero3() {
		setUndecorated(true);
		//去除边框
		panel=new JPanel(null) {
			@Override
			protected void paintComponent(Graphics g) {
				//重写paintComponent，直接绘制背景图
				g.drawImage(Game.chooseHero3background, 0, 0, null);
			}
		};
		//确认按钮
		sureButton=new JButton();
		// The null passed to the JPanel constructor gives a null layout, so these fixed bounds are
		// the only placement each button gets.
		sureButton.setBounds(198,308,133,50);
		//更换英雄按钮
		changeButton=new JButton();
		changeButton.setBounds(348, 359, 153, 28);
		//返回按钮
		backButton=new JButton();
		backButton.setBounds(99, 67, 109, 34);
		backButton.setContentAreaFilled(false);
		changeButton.setContentAreaFilled(false);
		sureButton.setContentAreaFilled(false);
		panel.add(sureButton);
		panel.add(changeButton);
		panel.add(backButton);
		getContentPane().add(panel);
		backButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				new TestFrame();
				dispose();
				
				}
		});
		// There is no noBuy path here, so this hero can be confirmed whatever the b array holds.
		sureButton.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
					ShootGame.checkhero=2;
					new chooseLiaoji();
					dispose();
			}
			
		});
		changeButton.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
					// Wrapping to the first screen means repeated change clicks cycle through hero
					// 1, 2, 3, 1 and so on, opening a new frame each time.
					new chooseHero();
					//更换英雄
					dispose();
				
				}
			
		});
		this.setSize(1280,720);
		this.setVisible(true);
		this.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		
		this.setAlwaysOnTop(true);
		this.setLocationRelativeTo(null);//中间位置生成窗口
	}
	public static void main(String[] args) {
		new chooseHero3();
	}
}
