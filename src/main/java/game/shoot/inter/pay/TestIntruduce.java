/*
 * Asks the player to confirm a top-up of a given amount and shows the balance as it was when the
 * window opened. Confirming adds the amount to the static Game.money, and cancelling only closes
 * the window.
 */
package game.shoot.inter.pay;

import game.shoot.gamestart.Game;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/***
 * 充值确定窗口
 * 
 *
 */
public class TestIntruduce extends JFrame
{
	private JPanel panel1;
	JButton surebutton;
	JButton debutton;
	JLabel jlabel;
	
	public TestIntruduce(int Paymoney)
	{
		super("充值确定窗口");

		setSize(250, 150);
		setVisible(true);
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setAlwaysOnTop(true);
		setLocationRelativeTo(null); 

		panel1 = new JPanel();
		panel1.setLayout(null);
		surebutton = new JButton("确定");
		debutton = new JButton("取消");
		surebutton.setBounds(40,60,60,30);
		debutton.setBounds(140, 60, 60, 30);
		panel1.add(surebutton);
		panel1.add(debutton);
		jlabel = new JLabel("充值"+Paymoney+"金币?"+"余额为："+Game.money);
		jlabel.setBounds(20,20,200,30);
		panel1.add(jlabel, BorderLayout.CENTER);
		this.getContentPane().add(panel1);
		this.validate();
		
		surebutton.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e){

				// Each confirm adds the amount once and then closes the window; for example, a
				// balance of 200 and a top-up of 10000 give 10200.
				Game.money += Paymoney;
				
				dispose();
			}
		});
		
		debutton.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e){

				dispose();
			}
		});
	}
	public static void main(String[] args)
	{
		// Running this class alone opens the window for a 10000-coin top-up.
		new TestIntruduce(10000);
	}

}
