/*
 * Confirms a purchase. The constructor lays out labels for the price, the balance and the item
 * counts, wires the two buttons, and then shows the window. Confirming reads and writes the static
 * Game.money, the ShootGame counters and the array ShootGame.b directly, so any code reading those
 * fields sees the change. Cancelling only closes the window.
 */
package game.shoot.inter.pay;

import game.shoot.gamestart.Game;
import game.shoot.gamestart.ShootGame;
import game.shoot.inter.error.error;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/*** 
 * 购买道具支付确定窗口
 *
 */
public class Pay1 extends JFrame
{
	private JPanel panel1 = new JPanel();
	JButton surebutton;
	JButton debutton;
	JLabel jlabel;//支付金额
	JLabel jlabel2;//余额提示
	JLabel jlabel3;//激光的个数
	JLabel jlabel4;//保护盾的个数
	JLabel jlabel5;//能量炮的个数
	
	/**
	 * Paymoney is the price of item. The labels show the balance and counts as they
	 * were when the window opened, and they do not refresh.
	 */
	public Pay1(int Paymoney,String item)
	{
		super("支付确定窗口");

		// With no layout manager, each component is placed by its setBounds rectangle, so the
		// BorderLayout constraints passed to add do not affect position.
		panel1.setLayout(null);
		surebutton = new JButton("确定");
		debutton = new JButton("取消");
		surebutton.setBounds(40,200,60,30);
		debutton.setBounds(140, 200, 60, 30);
		panel1.add(surebutton);
		panel1.add(debutton);
		jlabel = new JLabel("    支付"+Paymoney+"金币?");
		jlabel.setBounds(20,20,200,30);
		jlabel2 = new JLabel("   余额为："+Game.money);
		jlabel2.setBounds(20, 50, 200, 30);
		jlabel3 = new JLabel("   激光的个数为："+ShootGame.strokesnum);
		jlabel3.setBounds(20, 80, 200, 30);
		jlabel4 = new JLabel("   保护盾的个数为："+ShootGame.protectnum);
		jlabel4.setBounds(20, 110, 200, 30);
		jlabel5 = new JLabel("   能量炮的个数为："+ShootGame.sixfirenum);
		jlabel5.setBounds(20, 140, 200, 30);
		panel1.add(jlabel, BorderLayout.CENTER);
		panel1.add(jlabel2, BorderLayout.CENTER);
		panel1.add(jlabel3, BorderLayout.CENTER);
		panel1.add(jlabel4, BorderLayout.CENTER);
		panel1.add(jlabel5, BorderLayout.CENTER);
		
		this.getContentPane().add(panel1);
		/***
		 * 确定购买事件
		 */
		surebutton.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e){

				//余额够，才会购买
				if(Game.money>=Paymoney)
				{
					// The price is deducted first, and the item string then picks what is granted.
					// For example, a balance of 600 and a price of 500 leave 100, and for 购买激光 the
					// laser count rises by 20.
					Game.money = Game.money - Paymoney;
					if(item.equals("购买激光")){
						ShootGame.strokesnum += 20;
					} else if(item.equals("购买护盾")){
						ShootGame.protectnum += 20;
					} else if(item.equals("购买能量炮")){
						ShootGame.sixfirenum += 300;
					} else if(item.equals("白色")){
						// The remaining six item strings each set one entry of ShootGame.b, at
						// indices 0 to 5, to true instead of adding to a count.
						ShootGame.b[0] = true;
					} else if(item.equals("紫色")){
						ShootGame.b[1] = true;
					} else if(item.equals("L1")){
						ShootGame.b[2] = true;
					} else if(item.equals("L2")){
						ShootGame.b[3] = true;
					} else if(item.equals("L3")){
						ShootGame.b[4] = true;
					} else if(item.equals("L4")){
						ShootGame.b[5] = true;
					}
					dispose();
				}
				else
				{
					// When the balance is short, nothing is deducted or granted; the
					// insufficient-balance popup opens and this window closes.
					new error();

					dispose();
				}
			}
		});
		
		debutton.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e){

				dispose();
			}
		});

		// Showing the window is the last step, after all components and listeners are in place.
		this.setSize(250,300);
		this.setVisible(true);
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setAlwaysOnTop(true);
		this.setLocationRelativeTo(null);
	}
	public static void main(String[] args)
	{
		new Pay1(500,null);
	}
}
