/*
 * Asks the player, in a small always-on-top dialog, to confirm paying 5000 coins out of the shared
 * static Game.money. If the balance covers it, confirm deducts the coins and closes the dialog;
 * otherwise it opens an error window. Cancel just closes the dialog.
 */
package game.shoot.gamestart;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

class sureBuy extends JFrame{
	private JPanel panel1;
	JButton surebutton;
	JButton debutton;
	JLabel jlabel;
	public sureBuy() {
		super("支付确定窗口");
		this.setSize(250,150);
		this.setVisible(true);
		this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		this.setAlwaysOnTop(true);
		this.setLocationRelativeTo(null);

		panel1=new JPanel();
		panel1.setLayout(null);
		surebutton=new JButton("确定");
		debutton=new JButton("取消");
		surebutton.setBounds(40,60,60,30);
		debutton.setBounds(140,60,60,30);
		panel1.add(surebutton);
		panel1.add(debutton);
		jlabel=new JLabel("支付5000金币?余额为："+Game.money);
		jlabel.setBounds(20, 20, 200,30);
		panel1.add(jlabel,BorderLayout.CENTER);
		getContentPane().add(panel1);
		// The frame was shown before the panel was added, so validate lays out the newly added
		// buttons and label.
		validate();
		
		surebutton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// With 6000 coins the check passes and 1000 remain; with 4999 nothing is taken and
				// this dialog stays open behind the error window.
				if(Game.money>=5000) {
					Game.money-=5000;
				 	dispose();
				}
				else {
					new error();
				}
			}		
		});
		debutton.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		
		});	
	}
}
