/*
 * Store screen with two transparent buttons over Game.TestBuy3background, each opening a Pay1
 * window with a price and a colour label, plus a back button that returns to TestShop.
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

public class TestBuy3 extends JFrame {

	JPanel panel;
	JButton dbutton1;
	JButton dbutton2;
	JButton dbutton3;
	JButton dbutton4;
	
	JButton backButton;
	
	public TestBuy3() {
		
		this.setUndecorated(true);
		
		panel=new JPanel(){
			protected void paintComponent(Graphics g) {
					g.drawImage(Game.TestBuy3background, 0,0,null);
					
				};
				
		};
		// The null layout set here is what makes the setBounds positions below take effect.
		panel.setLayout(null);
		

			
			// Only dbutton2 and dbutton3 are created; dbutton1 and dbutton4 stay null and nothing
			// in this class reads them.
			dbutton2=new JButton();
			dbutton2.setBounds(341, 168, 290, 420);
			
			dbutton3=new JButton();
			dbutton3.setBounds(643, 168, 290, 420);
			
		
			
			backButton = new JButton();
			backButton.setBounds(99, 67, 109, 34);
			
			
			
			dbutton2.setContentAreaFilled(false);
			dbutton3.setContentAreaFilled(false);
			backButton.setContentAreaFilled(false);
			
			
			panel.add(dbutton2);
			panel.add(dbutton3);
			panel.add(backButton);
			this.getContentPane().add(panel);
		
		
		setSize(1280,720);
		setVisible(true);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setAlwaysOnTop(true);
		setLocationRelativeTo(null);
		
		
		dbutton2.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				
				
				// This frame is not disposed, so it stays open alongside the Pay1 window; this
				// price is 1000000 and the other button's is 10000000.
				new Pay1(1000000, "白色");
				
			}
		});
		
		dbutton3.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				
				
				new Pay1(10000000, "紫色");
				
			}
		});
		
		backButton.addActionListener(new ActionListener() {
	           @Override
	            public void actionPerformed(ActionEvent e) {
	        	   // A new TestShop is opened before this frame is disposed, keeping one store
	        	   // screen at a time.
	        	   new TestShop();
	               dispose();
	            }
	        });	
	}
	
	public static void main(String[] args) {
		
		new TestBuy3();
		
	}
}
