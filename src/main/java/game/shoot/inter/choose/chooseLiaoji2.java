/*
 * Second Liaoji screen, drawn over chooseLiaoji2background. When ShootGame.b[3] is true, confirm
 * sets ShootGame.checkpet to 2 and moves on to chooseHelpPlane; otherwise it opens noBuy and
 * leaves this frame open. Change goes to chooseLiaoji3, and back goes to chooseHero.
 */
package game.shoot.inter.choose;

import game.shoot.gamestart.Game;
import game.shoot.gamestart.ShootGame;
import game.shoot.inter.store.noBuy;

import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class chooseLiaoji2 extends JFrame{
	JPanel panel;
	JButton backButton;
	JButton sureButton;
	JButton changeButton;
	public chooseLiaoji2() {
		setUndecorated(true);
		//去除边框
		panel=new JPanel(null) {
			@Override
			protected void paintComponent(Graphics g) {
				//重写paintComponent，直接绘制背景图
				g.drawImage(Game.chooseLiaoji2background, 0, 0, null);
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
				new chooseHero();
				//返回英雄选择
				dispose();
				
				}
		});
		sureButton.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
				
				// The index is 3, not 1: the Liaoji screens test b[3], b[4] and b[5], while the
				// hero screens use b[0] and b[1].
				if(ShootGame.b[3]) {
					ShootGame.checkpet=2;
					new chooseHelpPlane();
					dispose();
				}
				else {
					// On this path checkpet keeps whatever value it held before, and no frame is
					// disposed.
					new noBuy();//未购买宠物
				}
				
			}
			
		});
		changeButton.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
					new chooseLiaoji3();
					//更换宠物3
					dispose();
				
				}
			
		});
		// The frame is shown only after all listeners are attached, so every visible button is
		// already wired.
		this.setSize(1280,720);
		this.setVisible(true);
		this.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		
		this.setAlwaysOnTop(true);
		this.setLocationRelativeTo(null);//中间位置生成窗口
	}
	public static void main(String[] args) {
		new chooseLiaoji2();
	}
}
