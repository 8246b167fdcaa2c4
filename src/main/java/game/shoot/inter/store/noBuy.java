/*
 * Fixed-message form of the Tcts popup: a small always-on-top window with a set title and notice
 * text, whose confirm button or close control disposes only this window.
 */
package game.shoot.inter.store;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class noBuy extends JFrame{
	
	private JPanel panel1;
	JButton surebutton;
	JLabel jlabel;
	public noBuy(){
		
		super("尚未拥有战机");
		setSize(250,150);
		setVisible(true);
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setAlwaysOnTop(true);
		setLocationRelativeTo(null);
		
		panel1=new JPanel();
		panel1.setLayout(null);
		surebutton =new JButton("确定");
		surebutton.setBounds(85, 60,60,30);
		panel1.add(surebutton);
		jlabel = new JLabel("   尚未拥有战该装备 ， 请重新选择");
		jlabel.setBounds(20, 20, 200, 30);
		panel1.add(jlabel,BorderLayout.CENTER);		
		this.getContentPane().add(panel1);
		// The window is already visible when the panel is added, so validate is needed for the
		// label and button to be laid out.
		this.validate();
		
		surebutton.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				dispose();
				
			}
		});
		
	}
	
	public static void main(String[] args) {
		new noBuy();
	}

}
