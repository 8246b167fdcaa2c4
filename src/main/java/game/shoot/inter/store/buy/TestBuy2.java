/*
 * Store screen with a background from Game and four transparent 290x420 buttons. Each button opens
 * a TestIntruduce window with its own number (1000, 10000, 50000 or 1000000) and leaves this frame
 * open. The back button reopens TestShop and disposes this frame.
 */
package game.shoot.inter.store.buy;

import game.shoot.gamestart.Game;
import game.shoot.inter.pay.TestIntruduce;
import game.shoot.inter.store.TestShop;

import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class TestBuy2 extends JFrame {
	
	JPanel panel;
	JButton dbutton1;
	JButton dbutton2;
	JButton dbutton3;
	JButton dbutton4;
	
	JButton backButton;
	
	public TestBuy2() {
		
		this.setUndecorated(true);
		
		// The null layout means each button appears only where its setBounds call puts it, and
		// paintComponent draws the shared Game.TestBuy2background beneath them.
		panel=new JPanel(null){
			protected void paintComponent(Graphics g) {
					g.drawImage(Game.TestBuy2background, 0,0,null);
					
				};
				
		};
		
			dbutton1=new JButton();
			// The buttons form one row at y 168, starting at x 42, 340, 642 and 944, about 300
			// apart.
			dbutton1.setBounds(42, 168, 290, 420);

			dbutton2=new JButton();
			dbutton2.setBounds(340, 168, 290, 420);
			
			dbutton3=new JButton();
			dbutton3.setBounds(642, 168, 290, 420);
			
			dbutton4=new JButton();
			dbutton4.setBounds(944, 168, 290, 420);

			
			backButton = new JButton();
			backButton.setBounds(99, 67, 109, 34);
			
			
			dbutton1.setContentAreaFilled(false);
			dbutton2.setContentAreaFilled(false);
			dbutton3.setContentAreaFilled(false);
			dbutton4.setContentAreaFilled(false);
			backButton.setContentAreaFilled(false);
			
			panel.add(dbutton1);
			panel.add(dbutton2);
			panel.add(dbutton3);
			panel.add(dbutton4);
			panel.add(backButton);
			this.getContentPane().add(panel);
		
		
		// Because of EXIT_ON_CLOSE, closing this frame with the window control ends the whole
		// program rather than returning to the shop.
		setSize(1280,720);
		setVisible(true);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setAlwaysOnTop(true);
		setLocationRelativeTo(null);
		dbutton1.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {

				new TestIntruduce(1000);
			}
		});
		
		dbutton2.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				
				new TestIntruduce(10000);
			}
		});
		
		dbutton3.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				new TestIntruduce(50000);
			}
		});
		
		dbutton4.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				new TestIntruduce(1000000);
				// Besides opening the window, this button also writes 1 to standard output.
				System.out.println(1);
			}
		});
		
		
		backButton.addActionListener(new ActionListener() {
	           @Override
	            public void actionPerformed(ActionEvent e) {
	        	   new TestShop();
	               dispose();
	            }
	        });	}
	
	public static void main(String[] args) {
		new TestBuy2();
	}

}
