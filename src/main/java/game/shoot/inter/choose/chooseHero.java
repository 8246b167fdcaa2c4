/*
 * First screen of the hero picker: a full-screen borderless frame whose transparent buttons sit
 * over the chooseHero1background image. Confirm records hero 1 in the static ShootGame.checkhero
 * and moves on to chooseLiaoji when ShootGame.b[0] is true; otherwise it opens noBuy and stays.
 * Change cycles to chooseHero2, and back returns to TestFrame. Each move opens the next frame
 * before disposing this one.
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

public class chooseHero extends JFrame{
	JPanel panel;
	JButton backButton;
	JButton sureButton;
	JButton changeButton;
	public chooseHero() {
		setUndecorated(true);
		//去除边框
		panel=new JPanel() {
			@Override
			protected void paintComponent(Graphics g) {
				//重写paintComponent，直接绘制背景图
				g.drawImage(Game.chooseHero1background, 0, 0, null);
			}
		};
		panel.setLayout(null);
		//确认按钮
		sureButton=new JButton();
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
		// If b[0] is false, checkhero is left untouched and this frame stays open behind the noBuy
		// window.
		sureButton.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
				if(ShootGame.b[0]) {
				//如果确定购买
				ShootGame.checkhero=1;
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
					new chooseHero2();
					//更换英雄2
					dispose();
				
				}
			
		});
		// Size and visibility are set last, after every button and listener is in place, so the
		// frame first appears complete.
		this.setSize(1280,720);
		this.setVisible(true);
		this.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		
		this.setAlwaysOnTop(true);
		this.setLocationRelativeTo(null);//中间位置生成窗口
	}
	public static void main(String[] args) {
		new chooseHero();
	}
}
