/*
 * Mode-selection menu drawn as one background image with four unfilled buttons laid over regions
 * of it. Two buttons store a mode number in the static Game.choosegame and open chooseHero3, one
 * opens TestShop and one returns to shootgamestart. Each handler creates the next window before
 * disposing this one.
 */
package game.shoot.inter.store;

import game.shoot.gamestart.Game;
import game.shoot.gamestart.shootgamestart;
import game.shoot.inter.choose.chooseHero3;

import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class TestFrame extends JFrame {
	
	
	
	/**
	 * Loaded once when the class initialises, from a resource resolved against shootgamestart; on
	 * IOException the trace is printed and the field stays null.
	 */
	public static  BufferedImage BG2;
	static {
		try {
			BG2= ImageIO.read(shootgamestart.class.getResource("BG2.jpg"));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public void paint(Graphics g) {
		g.drawImage(BG2, 0, 0,null);
	}
	public TestFrame() {
		
		this.setUndecorated(true);
		// The panel draws BG2 at its origin behind the buttons, and because the buttons do not
		// fill their content area the image shows through them.
		JPanel panel=new JPanel(null){
			protected void paintComponent(Graphics g) {
				g.drawImage(BG2, 0,0,null);
			};
		};
		
		//正常游戏按钮
		JButton dbutton1=new JButton();
		dbutton1.setContentAreaFilled(false);
		dbutton1.setBounds(467,425,325,40);
		
		//无限火力按钮
		JButton dbutton2=new JButton();
		dbutton2.setContentAreaFilled(false);
		dbutton2.setBounds(467,490,325,40);
		
		//道具商店按钮
		JButton dbutton3=new JButton();
		dbutton3.setContentAreaFilled(false);
		dbutton3.setBounds(467,558,325,40);
		
		//返回开始界面按钮
		JButton backButton = new JButton();
		backButton.setBounds(467, 627,325, 40);
		backButton.setContentAreaFilled(false);
		
		panel.add(dbutton1);panel.add(dbutton2);
		panel.add(dbutton3);panel.add(backButton);
		this.getContentPane().add(panel);
		
		
		//正常游戏按钮界面转跳
		dbutton1.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Mode 1 is stored in the shared static field before chooseHero3 is constructed,
				// so it is already set when that window is built; the other mode button stores 2.
				Game.choosegame =1;
				new chooseHero3();
        		dispose();
			}
		});
		
		//无线火力按钮界面转跳
		dbutton2.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				Game.choosegame =2;
        		new chooseHero3();
        		dispose();
			}
		});
		
		//道具商店按钮界面转跳
		dbutton3.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				new TestShop();
				dispose();
			}
		});
		
		//返回开始界面事件
		backButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				new shootgamestart();
				dispose();
				
			}
		});

			
		// Size and visibility are set after every button is added, so the frame is laid out once
		// when shown; closing it ends the whole program.
		setSize(1280,720);
		setVisible(true);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setAlwaysOnTop(true);
		setLocationRelativeTo(null);
	}
	
	public static void main(String[] args) {
		
		new TestFrame();

	}

}
