/*
 * Second hero screen, built like chooseHero but drawn over chooseHero2background. Confirm requires
 * ShootGame.b[1]; when that is true it stores 0 in ShootGame.checkhero and opens chooseLiaoji,
 * otherwise it opens noBuy. Change moves to chooseHero3, and back returns to TestFrame.
 */
package game.shoot.inter.choose;

import game.shoot.gamestart.Game;
import game.shoot.gamestart.ShootGame;
import game.shoot.inter.store.TestFrame;
import game.shoot.inter.store.noBuy;

import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class chooseHero2 extends JFrame{
	JPanel panel;
	JButton backButton;
	JButton sureButton;
	JButton changeButton;
	public chooseHero2() {
		setUndecorated(true);
		//去除边框
		panel=new JPanel(null) {
			@Override
			protected void paintComponent(Graphics g) {
				//重写paintComponent，直接绘制背景图
				g.drawImage(Game.chooseHero2background, 0, 0, null);
			}
		};
		//确认按钮
		sureButton=new JButton();
		// Passing null to the JPanel constructor gave it a null layout, so these setBounds values
		// place the buttons directly over the artwork.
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
		sureButton.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
				//确认购买2英雄
				if(ShootGame.b[1]) {
					//如果确定购买
					ShootGame.checkhero=0;
					// This hero is stored as 0, so checkhero reads 1 after the first screen, 0
					// after this one and 2 after the third.
					new chooseLiaoji();
					//宠物选择
					dispose();
					}
					else {
						new noBuy();
					}
			
				
			}
			
		});
		changeButton.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
					new chooseHero3();
					//更换英雄3
					dispose();
				
				}
			
		});
		// With EXIT_ON_CLOSE, a close request from the window system ends the whole program rather
		// than just this screen.
		this.setSize(1280,720);
		this.setVisible(true);
		this.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		
		this.setAlwaysOnTop(true);
		this.setLocationRelativeTo(null);//中间位置生成窗口
	}
	public static void main(String[] args) {
		new chooseHero2();
	}
}
