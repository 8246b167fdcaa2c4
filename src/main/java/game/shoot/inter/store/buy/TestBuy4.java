/*
 * Store screen with three transparent buttons over Game.TestBuy4background. Each button opens a
 * Pay1 window with a price of 100000, 500000 or 1000000 and a text label. A back button reopens
 * TestShop and disposes this frame.
 */
package game.shoot.inter.store.buy;

import game.shoot.gamestart.Game;
import game.shoot.inter.pay.Pay1;
import game.shoot.inter.store.TestShop;

import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class TestBuy4 extends JFrame {
	
	
	JPanel panel;
	/**
	 * dbutton4 is never assigned here and stays null; only the first three item buttons exist on
	 * this screen.
	 */
	JButton dbutton1;
	JButton dbutton2;
	JButton dbutton3;
	JButton dbutton4;
	
	JButton backButton;
	
		
	public TestBuy4() {

		this.setUndecorated(true);
		
		panel=new JPanel(){
			protected void paintComponent(Graphics g) {
					g.drawImage(Game.TestBuy4background, 0,0,null);
					
				};
				
		};
		panel.setLayout(null);
		

			
			dbutton1=new JButton();
		// With three buttons instead of four, the row starts at x 172 and steps by 302, spanning
		// 172 to 1066 near the middle of the 1280-wide frame.
		dbutton1.setBounds(172, 168, 290, 420);
			
			dbutton2=new JButton();
		dbutton2.setBounds(474, 168, 290, 420);
		
			dbutton3=new JButton();
		dbutton3.setBounds(776, 168, 290, 420);
		
			
			backButton = new JButton();
			backButton.setBounds(99, 67, 109, 34);
			
			
			
			dbutton1.setContentAreaFilled(false);
			dbutton2.setContentAreaFilled(false);
			dbutton3.setContentAreaFilled(false);
			backButton.setContentAreaFilled(false);
			
			
			panel.add(dbutton1);
			panel.add(dbutton2);
			panel.add(dbutton3);
			panel.add(backButton);
			this.getContentPane().add(panel);
		
		
		setSize(1280,720);
		setVisible(true);
		// Unlike the other store screens, closing this one disposes only this frame instead of
		// exiting the program.
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setAlwaysOnTop(true);
		setLocationRelativeTo(null);
		
		dbutton1.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				new Pay1(100000, "购买能量炮");
				
			}
		});
		
		dbutton2.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				new Pay1(500000, "购买激光");
				
			}
		});
		
		dbutton3.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				new Pay1(1000000, "购买护盾");
				
			}
		});

		backButton.addActionListener(new ActionListener() {
	           @Override
	            public void actionPerformed(ActionEvent e) {
	        	   new TestShop();
	               dispose();
	            }
	        });	
	}

	public static void main(String[] args) {
		new TestBuy4();

	}

}
