/*
 * Standalone helper plane that does not extend FlyingObject. Its selector picks one of four frame
 * sets and a fixed slot on a row at y=500, and its size is taken from the chosen start image. Each
 * call to step() moves image along the frame set, and the caller reads image to draw it.
 */
package game.shoot.entity.flyer.wing;

import game.shoot.gamestart.Game;

import java.awt.image.BufferedImage;

// 帮手飞机   直接绘制在窗口上 
public class helpPlane1{
	public static int WIDTH=1280;// 游戏窗口的宽
	public static int HEIGHT=768;// 游戏窗口的高
	
	public BufferedImage image;// 默认显示的图片
	public BufferedImage image1;
	public BufferedImage image2;
	public BufferedImage image3;
	public int width;// 飞机的宽
	public int height;// 飞机的高
	public int x ;// 飞机的x坐标
	public int y ;// 飞机的y坐标
	
	protected BufferedImage[] images; // 显示用的图片数组
	protected BufferedImage[] images1;
	protected BufferedImage[] images2;
	protected BufferedImage[] images3;
	private int index = 0;    //索引，记录动画播放的位置
	
	// 构造方法 创建对象时初始化信息
	public helpPlane1(int s) {
		// Any s other than 1 to 4 leaves image null, so the getWidth call below throws
		// NullPointerException.
		switch(s) {
		case 1 :
			//调用Game类中的图片
			images= new BufferedImage[] {Game.jiaoji3,Game.jiaoji4,Game.jiaoji5
					,Game.jiaoji6,Game.jiaoji7,Game.jiaoji8
					,Game.jiaoji9,Game.jiaoji10};
			// jiaoji2 is not in images, so it shows only until the first step() call switches to
			// images[0], jiaoji3.
			image = Game.jiaoji2;
			x=170;
			y=500;
			break;
		case 2 :
			images = new BufferedImage[] {Game.a,Game.a1,
					Game.a2,Game.a3,Game.a4,Game.a5,
					Game.a6,Game.a7,Game.a8,Game.a9};
			image=Game.a;
			x=470;
			y=500;
			break;
		case 3 :
			images = new BufferedImage[] {Game.d1,
					Game.d2,Game.d3,Game.d4,Game.d5,
					Game.d6,Game.d7,Game.d8,Game.d9,Game.d10};
			image=Game.d1;
			x=780;
			y=500;
			break;
		case 4 :
			images = new BufferedImage[] {Game.f,Game.f1,
					Game.f2,Game.f3,Game.f4,Game.f5,
					Game.f6,Game.f7,Game.f8,Game.f9};
			// The start image is f1, but the first step() shows images[0], which is f.
			image=Game.f1;
			x=1075;
			y=500;
			break;	
		default:
			break;
		}
		width = image.getWidth();
		height = image.getHeight();	
	}

	
	// 帮手飞机使用精灵图，通过循环图片显示飞机移动的状态
	public void step() {
		//获取images数组元素索引值，index自增
		//index/10（每个画面保持10次调用，防止太快),%images.length循环使用索引,
		//最后通过索引值给image赋值，实现动画效果
		image=images[index++ / 10 % images.length];
	}


	
}
