/*
 * Last picker before play: a full-screen borderless frame whose four transparent buttons, laid
 * over the Game.check image, each write a number into the static ShootGame.checkbround. Each then
 * opens ShootGame when Game.choosegame is 1, or ShootGame1 otherwise, and closes this frame. The
 * back button reopens chooseLiaoji instead. The field is written before the game window is
 * created, so the value is already set when the game is built.
 */
package game.shoot.inter.choose;

import game.shoot.entity.flyer.wing.helpPlane1;
import game.shoot.gamestart.Game;
import game.shoot.gamestart.ShootGame;
import game.shoot.gamestart.ShootGame1;

import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class chooseHelpPlane extends JFrame{
		JPanel panel;
		JButton dbutton1;
		JButton dbutton2;
		JButton dbutton3;
		JButton dbutton4;
		JButton backButton;//返回按钮
		private helpPlane1[] planes=new helpPlane1[] {
				new helpPlane1(1),
				new helpPlane1(2),
				new helpPlane1(3),
				new helpPlane1(4)
		};
		public chooseHelpPlane() {
			setUndecorated(true);
			//去除边框
			panel=new JPanel() {
				// Paints only the image, at its natural size from the top-left corner; the
				// invisible buttons depend on their bounds lining up with regions of that picture.
				@Override
				protected void paintComponent(Graphics g) {
					//重写paintComponent，直接绘制背景图
					g.drawImage(Game.check, 0, 0, null);
				}
			};
			// A null layout makes each setBounds call below the sole placement; the four 290-wide
			// slots start at x 41, 340, 643 and 945 across the 1280-wide frame.
			panel.setLayout(null);
			
			//选择战机1按钮
			dbutton1=new JButton();
			dbutton1.setBounds(41, 168 ,290,420);
			//选择战机2
			dbutton2=new JButton();
			dbutton2.setBounds(340, 168 ,290,420);
			//选择战机3
			dbutton3=new JButton();
			dbutton3.setBounds(643, 168 ,290,420);
			//选择战机4
			dbutton4=new JButton();
			dbutton4.setBounds(945, 168 ,290,419);
			//返回按钮
			backButton=new JButton();
			backButton.setBounds(99, 67, 109, 34);
			panel.add(dbutton1);
			panel.add(dbutton2);
			panel.add(dbutton3);
			panel.add(dbutton4);
			panel.add(backButton);
			// Clearing the content area leaves the buttons see-through, so the artwork itself
			// shows as the clickable regions.
			dbutton1.setContentAreaFilled(false);
			dbutton2.setContentAreaFilled(false);
			dbutton3.setContentAreaFilled(false);
			dbutton4.setContentAreaFilled(false);
			backButton.setContentAreaFilled(false);
			getContentPane().add(panel);
			this.setSize(1280,720);
			this.setVisible(true);
			this.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
			
			this.setAlwaysOnTop(true);
			this.setLocationRelativeTo(null);//中间位置生成窗口
			
			dbutton1.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					// The first slot stores 2 and the second stores 1, while the third and fourth
					// store 3 and 4.
					ShootGame.checkbround=2;
					// Any value of Game.choosegame other than 1, including 0, falls through to
					// ShootGame1.
					if(Game.choosegame==1) {
					new ShootGame();
								}
					else {
						new ShootGame1();
					}
					dispose();
				}
											
			});
			dbutton2.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					ShootGame.checkbround=1;
					if(Game.choosegame==1) {
					new ShootGame();
								}
					else {
						new ShootGame1();
					}
					dispose();
						
					}
			});
			dbutton3.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					ShootGame.checkbround=3;
					if(Game.choosegame==1) {
					new ShootGame();
								}
					else {
						new ShootGame1();
					}
					dispose();
						
					}
			});
			dbutton4.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					ShootGame.checkbround=4;
					if(Game.choosegame==1) {
					new ShootGame();
								}
					else {
						new ShootGame1();
					}
					dispose();
						
					}
			});
			backButton.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					new chooseLiaoji();
					dispose();	
				}
			});
		}
		public static void main(String[] args) {
			new chooseHelpPlane();
		}
}
