/*
 * Program entry point and shared global state. Loading the class runs the static block, which
 * reads every image from the classpath into public static fields and then calls
 * UserCheck.getProp(). Other classes, such as helpPlane1, read these fields directly. main builds
 * a Game, whose constructor only opens the start window, so all images are loaded before that
 * window exists. The money counter and the flag arrays are plain mutable statics shared by any
 * code that uses them.
 */
package game.shoot.gamestart;

import game.shoot.jdbc.tool.UserCheck;

import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

public class Game {
	
	/**
	 * Starts at 1 on every launch; nothing in this class saves or reloads it.
	 */
	public static int money=1;//金币数目
	/**
	 * These four arrays start with length zero, so any indexed read fails until other code assigns
	 * a new array.
	 */
	public static boolean[] b=new boolean[] {};
	public static boolean[] h=new boolean[] {};
	public static boolean[] b1= new boolean[] {};
	public static boolean[] b2= new boolean[] {};
	
	/**
	 * These ints have no initializer and start at 0.
	 */
	public static int  heloB ;//绘制帮手飞机
	public static int  jigunag;//绘制激光
	public static int choosegame;
	/**
	 * BG.jpg is read into this field here and read again, separately, by the static block in
	 * shootgamestart, so the two fields hold different image objects.
	 */
	public static BufferedImage firstbackground;
	static{	//读取图片到缓存，任一图片读取失败则跳过后续读取
		// Names are resolved against the package of shootgamestart on the classpath, which is also
		// this class's package. Reads run in the order written, so an IOException leaves every
		// later field null.
		try {
			firstbackground = 
					ImageIO.read(shootgamestart.class.getResource("BG.jpg")); 		
			secondbackground = 
					ImageIO.read(shootgamestart.class.getResource("BG2.jpg")); 
			jiaoji2 = 
					ImageIO.read(shootgamestart.class.getResource("2.png")); 
			jiaoji3 = 
					ImageIO.read(shootgamestart.class.getResource("3.png")); 
			jiaoji4 = 
					ImageIO.read(shootgamestart.class.getResource("4.png")); 
			jiaoji5 = 
					ImageIO.read(shootgamestart.class.getResource("5.png")); 
			jiaoji6 = 
					ImageIO.read(shootgamestart.class.getResource("6.png")); 
			jiaoji7 = 
					ImageIO.read(shootgamestart.class.getResource("cw1.png")); 
			jiaoji8 = 
					ImageIO.read(shootgamestart.class.getResource("cw2.png")); 
			jiaoji9 = 
					ImageIO.read(shootgamestart.class.getResource("cw3.png")); 
			jiaoji10 = 
					ImageIO.read(shootgamestart.class.getResource("1.png")); 
			pan0 = 
					ImageIO.read(shootgamestart.class.getResource("pan.png")); 
			pan1= 
					ImageIO.read(shootgamestart.class.getResource("pan0.png")); 
			Bomb1_enemy=
					ImageIO.read(shootgamestart.class.getResource("Bomb1_enemy.png")); 
			Bomb2_enemy=
					ImageIO.read(shootgamestart.class.getResource("Bomb2_enemy.png")); 
			Bomb5_enemy=
					ImageIO.read(shootgamestart.class.getResource("Bomb5_enemy.png")); 
			// The field name and the file name differ here: Bomb3_enemy is read from
			// Bomb3.1_enemy.png.
			Bomb3_enemy=
					ImageIO.read(shootgamestart.class.getResource("Bomb3.1_enemy.png")); 
			a=ImageIO.read(shootgamestart.class.getResource("a.png"));
			a1=ImageIO.read(shootgamestart.class.getResource("a1.png"));
			a2=ImageIO.read(shootgamestart.class.getResource("a2.png"));
			a3=ImageIO.read(shootgamestart.class.getResource("a3.png"));
			a4=ImageIO.read(shootgamestart.class.getResource("a4.png"));
			a5=ImageIO.read(shootgamestart.class.getResource("a5.png"));
			a6=ImageIO.read(shootgamestart.class.getResource("a6.png"));
			a7=ImageIO.read(shootgamestart.class.getResource("a7.png"));
			a8=ImageIO.read(shootgamestart.class.getResource("a8.png"));
			a9=ImageIO.read(shootgamestart.class.getResource("a9.png"));
			d1=ImageIO.read(shootgamestart.class.getResource("d1.png"));
			d2=ImageIO.read(shootgamestart.class.getResource("d2.png"));
			d3=ImageIO.read(shootgamestart.class.getResource("d3.png"));
			d4=ImageIO.read(shootgamestart.class.getResource("d4.png"));
			d5=ImageIO.read(shootgamestart.class.getResource("d5.png"));
			d6=ImageIO.read(shootgamestart.class.getResource("d6.png"));
			d7=ImageIO.read(shootgamestart.class.getResource("d7.png"));
			d8=ImageIO.read(shootgamestart.class.getResource("d8.png"));
			d9=ImageIO.read(shootgamestart.class.getResource("d9.png"));
			d10=ImageIO.read(shootgamestart.class.getResource("d10.png"));
			f=ImageIO.read(shootgamestart.class.getResource("f.png"));
			f1=ImageIO.read(shootgamestart.class.getResource("f1.png"));
			f2=ImageIO.read(shootgamestart.class.getResource("f2.png"));
			f3=ImageIO.read(shootgamestart.class.getResource("f3.png"));
			f4=ImageIO.read(shootgamestart.class.getResource("f4.png"));
			f5=ImageIO.read(shootgamestart.class.getResource("f5.png"));
			f6=ImageIO.read(shootgamestart.class.getResource("f6.png"));
			f7=ImageIO.read(shootgamestart.class.getResource("f7.png"));
			f8=ImageIO.read(shootgamestart.class.getResource("f8.png"));
			f9=ImageIO.read(shootgamestart.class.getResource("f9.png"));
			money1=ImageIO.read(shootgamestart.class.getResource("money.png"));
			money2=ImageIO.read(shootgamestart.class.getResource("money1.png"));
			TestBuy1background = 
					ImageIO.read(shootgamestart.class.getResource("BG-SHOP-1.jpg")); 	
			// TestBuy2background reads BG-SHOP-3.jpg and TestBuy3background reads BG-SHOP-2.jpg,
			// so the file and field numbers differ for these two.
			TestBuy2background = 
					ImageIO.read(shootgamestart.class.getResource("BG-SHOP-3.jpg")); 
			TestBuy3background = 
					ImageIO.read(shootgamestart.class.getResource("BG-SHOP-2.jpg")); 
			TestBuy4background = 
					ImageIO.read(shootgamestart.class.getResource("BG-SHOP-4.jpg")); 
			bg1 = 
					ImageIO.read(shootgamestart.class.getResource("bg1.jpg")); 
			back = 
					ImageIO.read(shootgamestart.class.getResource("BACK.png")); 
			chooseHero1background = 
					ImageIO.read(shootgamestart.class.getResource("BIGING-SHIP1.jpg")); 
			chooseHero2background = 
					ImageIO.read(shootgamestart.class.getResource("BIGING-SHIP2.jpg")); 
			chooseHero3background = 
					ImageIO.read(shootgamestart.class.getResource("BIGING-SHIP3.jpg")); 
			chooseLiaoji4background = 
					ImageIO.read(shootgamestart.class.getResource("LIAOJI4.jpg")); 
			chooseLiaoji3background = 
					ImageIO.read(shootgamestart.class.getResource("LIAOJI3.jpg")); 
			chooseLiaoji2background = 
					ImageIO.read(shootgamestart.class.getResource("LIAOJI2.jpg")); 
			chooseLiaoji1background = 
					ImageIO.read(shootgamestart.class.getResource("LIAOJI1.jpg")); 
			check = 
					ImageIO.read(shootgamestart.class.getResource("check.jpg")); 
			// Reached only when none of the reads above threw.
			UserCheck.getProp();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	

	
	/**
	 * These fields are declared after the static block yet assigned inside it, which Java allows
	 * for simple assignments. They carry no initializer, so the loaded values stay; adding one,
	 * such as = null, would run after the block and wipe the image.
	 */
	public static BufferedImage secondbackground;
	public static BufferedImage jiaoji2;
	public static BufferedImage jiaoji3;
	public static BufferedImage jiaoji4;
	public static BufferedImage jiaoji5;
	public static BufferedImage jiaoji6;
	public static BufferedImage jiaoji7;
	public static BufferedImage jiaoji8;
	public static BufferedImage jiaoji9;
	public static BufferedImage jiaoji10;	
	public static BufferedImage pan0;
	public static BufferedImage pan1;
	public static BufferedImage Bomb1_enemy;
	public static BufferedImage Bomb2_enemy;
	public static BufferedImage Bomb5_enemy;
	public static BufferedImage Bomb3_enemy;
	public static BufferedImage a;
	public static BufferedImage a1;
	public static BufferedImage a2;
	public static BufferedImage a3;
	public static BufferedImage a4;
	public static BufferedImage a5;
	public static BufferedImage a6;
	public static BufferedImage a7;
	public static BufferedImage a8;
	public static BufferedImage a9;
	public static BufferedImage d1;
	public static BufferedImage d2;
	public static BufferedImage d3;
	public static BufferedImage d4;
	public static BufferedImage d5;
	public static BufferedImage d6;
	public static BufferedImage d7;
	public static BufferedImage d8;
	public static BufferedImage d9;
	public static BufferedImage d10;
	public static BufferedImage f;
	public static BufferedImage f1;
	public static BufferedImage f2;
	public static BufferedImage f3;
	public static BufferedImage f4;
	public static BufferedImage f5;
	public static BufferedImage f6;
	public static BufferedImage f7;
	public static BufferedImage f8;
	public static BufferedImage f9;
	public static BufferedImage money1;
	public static BufferedImage money2;
	public static BufferedImage TestBuy1background;
	public static BufferedImage TestBuy2background;
	public static BufferedImage TestBuy3background;
	public static BufferedImage TestBuy4background;
	public static BufferedImage back;
	public static BufferedImage check;
	public static BufferedImage chooseHero1background;
	public static BufferedImage chooseHero2background;
	public static BufferedImage chooseHero3background;
	public static BufferedImage chooseLiaoji1background;
	public static BufferedImage chooseLiaoji2background;
	public static BufferedImage chooseLiaoji3background;
	public static BufferedImage chooseLiaoji4background;
	public static BufferedImage bg1;
	
	
	/**
	 * Starts the program by constructing a Game; any arguments are ignored.
	 */
	public static void main(String[] args) {
		new Game();
	
	}
	/**
	 * Each Game constructed opens a new start window; the Game itself holds no instance state.
	 */
	public Game() {

	new shootgamestart();

	}
}
