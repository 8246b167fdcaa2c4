/*
 * Shows a small always-on-top window, centred on screen, with a fixed message and one button that
 * closes it; a caller only constructs it, since the constructor also makes it visible.
 */
package game.shoot.inter.error;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/***
 * 余额不足弹窗
 * 
 *
 */
public class error extends JFrame
{
	JPanel panel1;
	JButton surebutton;
	JLabel jlabel1;
	
	public error()
	{
		
		setSize(250, 150);
		setVisible(true);
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setAlwaysOnTop(true);
		setLocationRelativeTo(null); 

		panel1 = new JPanel();
		panel1.setLayout(null);
		surebutton = new JButton("确定");
		surebutton.setBounds(85, 60, 60, 30);
		panel1.add(surebutton);
		jlabel1 = new JLabel("余额不足请充值");
		jlabel1.setBounds(70, 20, 200, 30);
		panel1.add(jlabel1);
		this.getContentPane().add(panel1);
		this.validate();
		
		surebutton.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e){

				// Disposing frees only this window, so any other frames stay open.
				dispose();
			}
		});
	}

}
