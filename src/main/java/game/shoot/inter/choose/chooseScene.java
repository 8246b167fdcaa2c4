/*
 * Small dialog for picking a game scene from a combo box and starting ShootGame with it. Selecting
 * an item stores its text in the public static field choose. Confirm maps that text to a
 * ShootGame.checkbround value from 1 to 3, builds ShootGame and closes the dialog, and it shows
 * error2 on any exception. Cancel opens chooseHelpPlane instead.
 */
package game.shoot.inter.choose;

import game.shoot.gamestart.ShootGame;
import game.shoot.inter.error.error2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class chooseScene extends JFrame{
	JPanel panel;
	JComboBox sceneBox=new JComboBox();
	JButton surebutton;
	JButton debutton;
	JLabel jlabel1;
	String[] scenes;
	/**
	 * Because the field is static, the last selection outlives this dialog and is seen by the next
	 * chooseScene that is opened.
	 */
	public static String choose;
	public chooseScene() {
		super("充值界面");
		panel=new JPanel(null);
		jlabel1= new JLabel("请选择游戏场景：");
		jlabel1.setBounds(10, 20, 200,30);
		//添加JComboBox
		sceneBox.addItem("选择场景");
		sceneBox.setBounds(120, 20, 100, 30);
		//添加场景选项
		scenes=new String[] {"场景1","场景2","场景3"};
		for(int i=0;i<scenes.length;i++) {
			sceneBox.addItem(scenes[i]);
		}
		surebutton=new JButton("确定");
		debutton=new JButton("取消");
		surebutton.setBounds(40,60,60,30);
		debutton.setBounds(140,60,60,30);
		panel.add(surebutton);
		panel.add(debutton);
		panel.add(sceneBox);
		panel.add(jlabel1);
		getContentPane().add(panel);
		this.setSize(250,150);
		this.setVisible(true);
		this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		
		this.setAlwaysOnTop(true);
		this.setLocationRelativeTo(null);
		
		
		//记录所选场景
		sceneBox.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				// Selecting the placeholder item stores its text too, and that text matches no
				// branch in the confirm handler.
				choose=sceneBox.getSelectedItem().toString();
			}
		});
		surebutton.addActionListener(new ActionListener() {
		 @Override
			public void actionPerformed(ActionEvent e) {
					//需要try catch,如果存在非正常情况
					try {
						// If nothing was ever selected, choose is still null, equals throws a
						// NullPointerException and the catch opens error2; with the placeholder
						// chosen, no branch runs and the dialog stays open.
						if(choose.equals("场景1")) {
							ShootGame.checkbround=1;
							new ShootGame();
							dispose();
						}
						else if (choose.equals("场景2")){
							ShootGame.checkbround=2;
							new ShootGame();
							dispose();
							}
						else if(choose.equals("场景3")) {
							ShootGame.checkbround=3;
							new ShootGame();
							dispose();
						}	
				}catch(Exception ecp) {
						//其他情况报错
						new error2();
					}
			}
			
		});
		//点击取消按钮，返回选择界面
		debutton.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
				new chooseHelpPlane();
				dispose();
			}
		
		});	
	
	}

	public static void main(String[] args) {
		new chooseScene();
	}
}
