/*
 * Wingman store screen. Four helpPlane1 sprites move and fire PatBullet1 shots over a background
 * image, while four transparent buttons each open a Pay1 window with a price and a label. A Swing
 * Timer started by action() drives the animation: it periodically adds one bullet per plane, steps
 * planes and bullets, drops bullets that report being out of bounds, and repaints.
 */
package game.shoot.inter.store.buy;

import game.shoot.entity.bullet.PatBullet1;
import game.shoot.entity.flyer.wing.helpPlane1;
import game.shoot.gamestart.Game;
import game.shoot.inter.pay.Pay1;
import game.shoot.inter.store.TestShop;

import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

//购买僚机界面
public class TestBuy1 extends JFrame {
	
	
	JPanel panel;
	JButton dbutton1;
	JButton dbutton2;
	JButton dbutton3;
	JButton dbutton4;
	
	JButton backButton;
	
		
	//分别表示四个僚机
	private helpPlane1[] planes = {
					
			new helpPlane1(1),
			new helpPlane1(2),
			new helpPlane1(3),
			new helpPlane1(4),
	};
	
	/**
	 * Starts empty; shootAction and OutOfBoundsAction each replace it with a new array, one slot
	 * longer or with out-of-bounds bullets removed.
	 */
	private PatBullet1[] bullets = {};

	
	
	public TestBuy1() {
		
		
		this.setUndecorated(true);
		
		panel=new JPanel(){
			// Overrides paint rather than paintComponent and does not call super, so this pass
			// draws only the background, then the planes, then the bullets on top, and not the
			// buttons.
			public void paint(Graphics g) {
					g.drawImage(Game.TestBuy1background, 0,0,null);
					paintHelpPlane(g);
					PaintHelpPlaneBullet(g);
			};
			
			//画僚机
			public void paintHelpPlane(Graphics g ) {
				
					for (int i = 0; i < planes.length; i++) {
					g.drawImage(planes[i].image,planes[i].x, planes[i].y,null);
				}
					
			}
			
			//画僚机子弹
			public void PaintHelpPlaneBullet(Graphics g) {
				
				for (int i = 0; i < bullets.length; i++) {
					g.drawImage(bullets[i].image,bullets[i].x,bullets[i].y,null);
				}
				
			}
					
		};
		panel.setLayout(null);
		
		{


			dbutton1=new JButton();
			dbutton1.setBounds(34, 141, 290, 420);

			dbutton2=new JButton();
			dbutton2.setBounds(333, 141, 290, 420);
			
			dbutton3=new JButton();
			dbutton3.setBounds(635, 141, 290, 420);
			
			dbutton4=new JButton();
			dbutton4.setBounds(937, 141, 290, 420);

			
			backButton = new JButton();
			backButton.setBounds(98, 37, 109, 34);
			
			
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
		}
		
		setSize(1280,720);
		setVisible(true);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setAlwaysOnTop(true);
		setLocationRelativeTo(null);
		dbutton1.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Unlike the back button, the buy buttons do not dispose this frame, so the store
				// screen stays open alongside the Pay1 window.
				new Pay1(100000, "L1");
				
			}
		});
		
		dbutton2.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				new Pay1(500000, "L2");
				
			}
		});
		
		dbutton3.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				new Pay1(1000000, "L3");
				
			}
		});
		
		dbutton4.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				new Pay1(10000000, "L4");
				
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
	
	/**僚机开始移动*/
	public void action() {
				
 		// Ticks every 10 ms after a 10 ms delay, on the Swing event thread that also paints the
 		// bullets, and stops once the frame is disposed.
 		Timer timer = new Timer(10, null);
 		
		timer.addActionListener(new ActionListener() {
			public int shootIndex = 0;
			@Override
			public void actionPerformed(ActionEvent e) {
				if(!isDisplayable()) {
					timer.stop();
					return;
				}
				shootIndex++;
				// At one tick per 10 ms, a count divisible by 30 means each plane fires once every
				// 300 ms, adding four bullets per volley.
				if(shootIndex%30==0) {
					for (int i = 0; i < planes.length; i++) {
						shootAction(planes[i]);
					}
				}
				stepAction();
				OutOfBoundsAction();
				repaint();
			}
		});
		timer.start();
	}
	
	//僚机发射子弹
	private void shootAction(helpPlane1 plane) {
		// Grows the array by one slot and places the new bullet in the last slot; with four
		// planes, one volley copies the array four times.
		bullets = Arrays.copyOf(bullets, bullets.length+1);
		bullets[bullets.length-1] = new PatBullet1(plane);
	}
	
	//越界执行
	public int index;
	private void OutOfBoundsAction() {
		
		     // Compacts the surviving bullets to the front, then trims with copyOf; for example, 5
		     // bullets with 2 out of bounds give index 3 and a new array of length 3.
		     index = 0;
		PatBullet1[] bulletslives = new PatBullet1[bullets.length];
		for (int i = 0; i < bullets.length; i++) {
			if(!bullets[i].OutofBounds()) {
				bulletslives[index] = bullets[i];
				index++;
			}
		}
		bullets = Arrays.copyOf(bulletslives, index);
	}
	
	
	private int stepIndex=0;
	
	public void stepAction() {
		 
		
		stepIndex++;
		// Planes advance on every second tick, about every 20 ms, while bullets advance on every
		// tick.
		if (stepIndex%2==0) {
			
			for (int i = 0; i < planes.length; i++) {
				planes[i].step();
			}
		}
		
		for (int i = 0; i < bullets.length; i++) {
			bullets[i].step();
			
		}
	}
	
	
	public static void main(String[] args) {
		 
		TestBuy1 buy1 = new TestBuy1();
		buy1.action();
	}

}
