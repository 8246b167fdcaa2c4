/*
 * Pops up a 250 by 150 always-on-top notice, centred on screen, with a fixed message and an OK
 * button; the constructor shows the window itself, so callers only construct it.
 */
package game.shoot.inter.error;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/***
 * 选择错误弹窗
 * 
 *
 */
public class error2 extends JFrame
{
	JPanel panel1;
	JButton surebutton;
	JLabel jlabel1;
	
	public error2()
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
		jlabel1 = new JLabel("选择错误请重新选择");
		jlabel1.setBounds(70, 20, 200, 30);
		panel1.add(jlabel1);
		this.getContentPane().add(panel1);
		this.validate();
		
		surebutton.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e){

				// The button and the title bar both dispose just this frame, and the rest of the
				// program keeps running.
				dispose();
			}
		});
	}

}
