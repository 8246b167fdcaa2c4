/*
 * Small popup that tells the user the balance is too low and asks them to top up. The constructor
 * builds and shows it with absolute positions, and its OK button disposes only this window.
 */
package game.shoot.gamestart;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class error extends JFrame{
	JPanel panel1;
	JButton surebutton;
	JLabel jlabel1;
	public error() {
	
		this.setSize(250,150);
		this.setVisible(true);
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);//设置只是关闭当前窗口
		this.setAlwaysOnTop(true);
		this.setLocationRelativeTo(null);
		panel1=new JPanel();
		panel1.setLayout(null);
		surebutton=new JButton("确定");
		surebutton.setBounds(85, 60, 60, 30);
		panel1.add(surebutton);
		jlabel1=new JLabel("余额不足请充值");
		jlabel1.setBounds(70, 20, 200, 30);
		panel1.add(jlabel1);
		getContentPane().add(panel1);
		// validate is needed because the panel is added after setVisible(true), so the already
		// visible window has to lay out the new components.
		validate();
		surebutton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e){
				error.this.dispose();
			}
		});
	}
	
}
