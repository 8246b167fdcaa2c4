/*
 * Borderless 1280x720 start screen that paints BG.jpg as its background and places two invisible
 * buttons over areas of that picture. The first button opens TestFrame and disposes this screen.
 * The second opens the author window and leaves this screen open. Closing this window exits the
 * program.
 */
package game.shoot.gamestart;

import game.shoot.inter.store.TestFrame;

import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class shootgamestart extends JFrame{
	public static int width=1280;//宽
	public static int height=720;//高
	private JPanel panel1;
	public static BufferedImage firstbackground;
	static{
		try {
			/*
            getResource()返回一个URL对象。
            一个URL对象包含了一个URI对象，一个URI对象就是一个代表根据指定条件获得一个资源的表达式。
            */
			firstbackground = 
					ImageIO.read(shootgamestart.class.getResource("BG.jpg"));	
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	//构造函数
	public shootgamestart() {
		this.setUndecorated(true); 
		// With a null layout, setBounds alone places the buttons, and the background is painted by
		// drawing the image at 0,0.
		panel1=new JPanel(null) {
			protected void paintComponent(Graphics g) {
					g.drawImage(firstbackground, 0,0,null);
			}
		};
		
		//准备第一个按钮
		JButton b1=new JButton();
		// Both buttons share x=467 and a 325x40 size. The second sits 66 px lower (425 to 491), so
		// the two stack with a 26 px gap.
		b1.setBounds(467, 425, 325, 40);
		//设置Jbutton对象是否绘制他的内容区域
		b1.setContentAreaFilled(false);
		b1.setBorder(null);
		//准备第二个按钮
		JButton b2=new JButton();
		b2.setBounds(467, 491, 325, 40);
		b2.setContentAreaFilled(false);
		b2.setBorder(null);
	
		//把按钮添加到panel上面
		panel1.add(b1);
		panel1.add(b2);

		//第一个按钮的侦听器
		b1.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// The new window is created before dispose so that a displayable window still
				// exists. Disposing the last one would let AWT shut the program down.
				new TestFrame();
				shootgamestart.this.dispose();
				
			}
		});
		//第二个按钮的侦听器
		b2.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				
				new gameAuthor();
			}
		});

		 getContentPane().add(panel1);
		//窗口设置
		this.setSize(width,height);//窗口大小
		this.setVisible(true);//显示窗口
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);//关闭窗口时退出程序
		this.setAlwaysOnTop(false);//窗口不置顶
		this.setLocationRelativeTo(null);//窗口显示在屏幕中心
	}
	//主函数
	public static void main(String[] args) {
		//实例化对象
		new shootgamestart();
	}




}
