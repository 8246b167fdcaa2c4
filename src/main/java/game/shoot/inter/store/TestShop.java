/*
 * Store hub: an undecorated 1280x720 frame showing a shop background with four large transparent
 * buttons side by side and a small back button. Each button builds the next window and then
 * disposes this frame, so one store screen is open at a time. The first button also starts
 * TestBuy1's animation, and back returns to TestFrame.
 */
package game.shoot.inter.store;

import game.shoot.gamestart.shootgamestart;
import game.shoot.inter.store.buy.TestBuy1;
import game.shoot.inter.store.buy.TestBuy2;
import game.shoot.inter.store.buy.TestBuy3;
import game.shoot.inter.store.buy.TestBuy4;

import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class TestShop extends JFrame {
	JPanel panel;
		
	JButton dbutton1;
	JButton dbutton2;
	JButton dbutton3;
	JButton dbutton4;
	JButton backButton;
	
		
	/**
	 * Shared by all instances and loaded once from a resource beside shootgamestart; if reading
	 * throws IOException it stays null and only the stack trace is printed.
	 */
	public static  BufferedImage buytestbackground;
	
	static {
		try {
			buytestbackground= ImageIO.read(shootgamestart.class.getResource("BG-SHOP.jpg"));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public TestShop() {
		this.setUndecorated(true);
		panel=new JPanel(null){
			protected void paintComponent(Graphics g) {
					g.drawImage(buytestbackground, 0,0,null);
					
				};			
		};
		// The four item buttons are 290 wide and start at x 32, 343, 653 and 962, leaving gaps of
		// about 20 pixels so they sit side by side across the 1280-wide frame.
		dbutton1=new JButton();
		dbutton1.setBounds(32, 171, 290, 420);
		
		dbutton2=new JButton();
		dbutton2.setBounds(343, 171, 290, 420);
		
		dbutton3=new JButton();
		dbutton3.setBounds(653, 171, 290, 420);
		
		dbutton4=new JButton();
		dbutton4.setBounds(962, 171, 290, 420);
		
		
		
		backButton = new JButton();
		backButton.setBounds(99, 65, 109, 34);
		
		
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
		
		dbutton1.addActionListener(new ActionListener() {
	           @Override
	            public void actionPerformed(ActionEvent e) {
	        	   
	        	   // TestBuy1 animates only after action() starts its timer, so it has to be
	        	   // called here after construction.
	        	   TestBuy1 test1 = new TestBuy1();
	        	   test1.action();
	        	   
	        	   dispose();
	            }
	        });
		dbutton2.addActionListener(new ActionListener() {
	           @Override
	            public void actionPerformed(ActionEvent e) {
	        	   // The second button opens TestBuy3 and the third opens TestBuy2, so button
	        	   // order does not follow the class numbers.
	        	   new TestBuy3();
	        	   dispose();
	            }
	        });
		
		dbutton3.addActionListener(new ActionListener() {
	          
			@Override
	            public void actionPerformed(ActionEvent e) {
	        	   new TestBuy2();
	        	   dispose();
	            }
	        });
		
		dbutton4.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				new TestBuy4();
				dispose();
			}
		});
		
		
		backButton.addActionListener(new ActionListener() {
	           @Override
	            public void actionPerformed(ActionEvent e) {
	        	   new TestFrame();
	               dispose();
	            }
	        });
		setSize(1280,720);
		setVisible(true);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setAlwaysOnTop(true);
		setLocationRelativeTo(null);

	}
	
	public static void main(String[] args) {
		
		new TestShop();

	}

	
	}
