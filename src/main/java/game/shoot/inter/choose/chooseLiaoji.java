/*
 * First Liaoji screen, reached after a hero is confirmed. Confirm stores 1 in the static
 * ShootGame.checkpet, with no check on ShootGame.b, and opens chooseHelpPlane. Change moves to
 * chooseLiaoji2. Back reopens chooseHero, the first hero screen, whichever hero screen led here.
 */
package game.shoot.inter.choose;

import game.shoot.gamestart.Game;
import game.shoot.gamestart.ShootGame;

import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class chooseLiaoji extends JFrame{
	JPanel panel;
	JButton backButton;
	JButton sureButton;
	JButton changeButton;
	public chooseLiaoji() {
		setUndecorated(true);
		//去除边框
		panel=new JPanel(null) {
			@Override
			protected void paintComponent(Graphics g) {
				//重写paintComponent，直接绘制背景图
				g.drawImage(Game.chooseLiaoji1background, 0, 0, null);
			}
		};
		//确认按钮
		sureButton=new JButton();
		sureButton.setBounds(198,308,133,50);
		//更换宠物按钮
		changeButton=new JButton();
		changeButton.setBounds(348, 359, 153, 28);
		//返回按钮
		backButton=new JButton();
		backButton.setBounds(99, 67, 109, 34);
		backButton.setContentAreaFilled(false);//摁钮透明
		changeButton.setContentAreaFilled(false);
		sureButton.setContentAreaFilled(false);
		panel.add(sureButton);
		panel.add(changeButton);
		panel.add(backButton);
		getContentPane().add(panel);
		backButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Going back does not reset ShootGame.checkhero; the value set on the hero screen
				// stays until another hero is confirmed.
				new chooseHero();
				//返回英雄选择
				dispose();
				
				}
		});
		sureButton.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
				
				// Set before the next frame is opened, so the value is in place by the time the
				// help-plane picker can start a game.
				ShootGame.checkpet=1;
				new chooseHelpPlane();
				dispose();
				
			}
			
		});
		changeButton.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
					new chooseLiaoji2();
					//更换宠物2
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
		new chooseLiaoji();
	}
}
