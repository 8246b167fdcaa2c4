/*
 * Shows a small always-on-top window whose title and label both carry the given text, with one
 * confirm button; the button and the close control each dispose only this window.
 */
package game.shoot.inter.store;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class Tcts extends JFrame{
	
	private JPanel panel1;
	JButton surebutton;
	JLabel jlabel;
	public Tcts(String news){
		
		super(news);
		setSize(250,150);
		setVisible(true);
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setAlwaysOnTop(true);
		setLocationRelativeTo(null);
		
		panel1=new JPanel();
		// With no layout manager, each child is placed only by its setBounds call, and the
		// BorderLayout.CENTER argument below is not used for placement.
		panel1.setLayout(null);
		surebutton =new JButton("确定");
		surebutton.setBounds(85, 60,60,30);
		panel1.add(surebutton);
		jlabel = new JLabel(news);
		jlabel.setBounds(20, 20, 200, 30);
		panel1.add(jlabel,BorderLayout.CENTER);		
		this.getContentPane().add(panel1);
		// The frame is already visible when the panel is added, so validate lays out the newly
		// added children.
		this.validate();
		
		surebutton.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				dispose();				
			}
		});

	}
	
}
