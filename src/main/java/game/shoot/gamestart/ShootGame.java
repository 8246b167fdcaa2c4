/*
 * Runs a vertical-scrolling shooter inside a Swing panel: the constructor opens a 400x700 frame,
 * builds the hero and two wingmen from the static selections checkhero and checkpet, and calls
 * action, which wires the mouse, the keys and a 10 ms Timer. While the state is RUNNING, each tick
 * calls enterAction, stepAction, shootAction, outBoundAction, bangAction and checkGameOverAction
 * in that order, then repaint redraws the scene through paint. The world lives in instance arrays,
 * replaced by longer or shorter copies as objects spawn, fire, leave the screen or are destroyed,
 * and in tick counters whose multiples time spawns, shots, banners and power-ups. Killing each
 * boss moves pass toward 4; pass 4 clears the world and, after 300 ticks, sets VICTORY, while a
 * hero life at or below zero leads to GAMEOVER 100 ticks later. A click in either end state
 * credits GOLD to Game.money, saves the score and reopens TestFrame.
 */
package game.shoot.gamestart;

import game.shoot.entity.FlyingObject;
import game.shoot.entity.bullet.AirBullet;
import game.shoot.entity.bullet.Bullet;
import game.shoot.entity.bullet.PetBullet;
import game.shoot.entity.bullet.RLAirBullet;
import game.shoot.entity.bullet.boss.BossBullet;
import game.shoot.entity.bullet.boss.BossBullet1;
import game.shoot.entity.bullet.boss.BossBullet2;
import game.shoot.entity.bullet.boss.BossBullet3;
import game.shoot.entity.flyer.plane.air.Airplane;
import game.shoot.entity.flyer.plane.air.Bee;
import game.shoot.entity.flyer.plane.air.BigAirplane;
import game.shoot.entity.flyer.plane.air.BigAirplane1;
import game.shoot.entity.flyer.plane.air.BossAirplane1;
import game.shoot.entity.flyer.plane.air.BossAirplane2;
import game.shoot.entity.flyer.plane.air.BossAirplane3;
import game.shoot.entity.flyer.plane.hero.Hero;
import game.shoot.entity.flyer.plane.hero.Hero1;
import game.shoot.entity.flyer.plane.hero.Hero2;
import game.shoot.entity.flyer.wing.Pet1;
import game.shoot.entity.flyer.wing.Pet2;
import game.shoot.entity.flyer.wing.Pet3;
import game.shoot.entity.flyer.wing.Pet4;
import game.shoot.entity.prop.Protect;
import game.shoot.entity.prop.Strokes;
import game.shoot.inter.store.TestFrame;
import game.shoot.jdbc.tool.SaveScore;
import game.shoot.util.Award;
import game.shoot.util.Enemy;
import game.shoot.util.Gold;
import game.shoot.util.Launch;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.Arrays;
import java.util.Random;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * The public static image fields are filled once by the static block when the class initializes,
 * and every paint method draws from them or from the image field of an entity.
 */
public class ShootGame extends JPanel{
	/**
	 * Frame size in pixels. The arrow-key bounds compare positions against these values, and
	 * stepAction and the S key place the shell a full HEIGHT above the hero.
	 */
	public static final int WIDTH = 400;
	public static final int HEIGHT = 700;
	public static BufferedImage background;//背景
	public static BufferedImage background1;//背景
	public static BufferedImage background2;//背景
	public static BufferedImage background3;//背景
	public static BufferedImage start;//启动图
	public static BufferedImage pause;//暂停图
	public static BufferedImage gameover;//游戏结束
	public static BufferedImage hero0;//英雄机
	public static BufferedImage hero1;//英雄机
	public static BufferedImage hero2;//英雄机
	public static BufferedImage hero3;//英雄机
	public static BufferedImage hero4;//英雄机
	public static BufferedImage hero5;//英雄机
	public static BufferedImage bullet;
	public static BufferedImage bullet1;
	public static BufferedImage bullet2;
	public static BufferedImage airbullet;
	public static BufferedImage airbullet1;
	public static BufferedImage airbullet2;
	public static BufferedImage bee;
	public static BufferedImage airplane;
	public static BufferedImage bigairplane;
	public static BufferedImage bigairplane1;
	public static BufferedImage bang;
	public static BufferedImage bossairplane1;
	public static BufferedImage bossairplane2;
	public static BufferedImage bossairplane3;
	public static BufferedImage flameImage0;
	public static BufferedImage flameImage1;
	public static BufferedImage flameImage2;
	public static BufferedImage flameImage3;
	public static BufferedImage flameImage4;
	public static BufferedImage flameImage5;
	public static BufferedImage flameImage6;
	public static BufferedImage flameImage7;
	public static BufferedImage flameImage8;
	public static BufferedImage flameImage9;
	
	public static BufferedImage digitImage0;//下面为数字0-6
	public static BufferedImage digitImage1;
	public static BufferedImage digitImage2;
	public static BufferedImage digitImage3;
	public static BufferedImage digitImage4;
	public static BufferedImage digitImage5;
	public static BufferedImage digitImage6;
	
	public static BufferedImage effectImage1;
	public static BufferedImage effectImage2;
	public static BufferedImage effectImage3;
	public static BufferedImage effectImage4;
	public static BufferedImage effectImage5;
	public static BufferedImage effectImage6;
	public static BufferedImage effectImage7;
	public static BufferedImage effectImage8;
	public static BufferedImage effectImage9;
	
	public static BufferedImage debrisImage1;
	public static BufferedImage debrisImage2;
	public static BufferedImage debrisImage3;
	public static BufferedImage debrisImage4;
	public static BufferedImage debrisImage5;
	
	public static BufferedImage petbullet;//僚机子弹
	public static BufferedImage bossbullet;//boss子弹
	public static BufferedImage bossbullet1;//boss子弹
	public static BufferedImage bossbullet3;//boss子弹
	public static BufferedImage bossbullet4;//boss子弹
	
	public static BufferedImage protect1;//护罩使用前
	public static BufferedImage protect2;//护罩使用后
	
	public static BufferedImage gold;//金币
	
	public static BufferedImage pass1;//过关1
	public static BufferedImage pass2;//过关2
	public static BufferedImage pass3;//过关3
	public static BufferedImage pass4;//过关4
	
	public static BufferedImage strokes;//追踪炮弹
	public static BufferedImage strokes1;//追踪炮弹
	//游戏的四个状态
	public static final int RUNNING=1;
	public static final int PAUSE=2;
	public static final int GAMEOVER=3;
	public static final int VICTORY=4;
	// 选择的英雄机
	public static int checkhero=0;
	// 选择的僚机
	public static int checkpet=1;
	//选择地图
	public static int checkbround=0;
	public static boolean b[]=new boolean[6];
	//护罩的数量
	public static int protectnum=0;
	//追踪炮弹的数量
	public static int strokesnum=0;
	//6连发技能数量
	public static int sixfirenum=0;
	/**
	 * Only RUNNING advances the world on a timer tick, though every state still repaints. P and R
	 * switch between RUNNING and PAUSE, checkGameOverAction sets GAMEOVER, and enterAction sets
	 * VICTORY.
	 */
	private int state=RUNNING;
	/**
	 * Stage banner selector. It starts at 1 so the first banner shows, drops to 0 after 150 ticks,
	 * and becomes 2, 3 or 4 when the matching boss dies; paintpass shows nothing for 0 or 4.
	 */
	private int pass=1;
	/**
	 * Non-null while the shield is up. isGameOver chooses its damage-free branch on this, and
	 * enterAction, the game-over click and pass 4 set it back to null.
	 */
	private Protect protectItem;//护罩
	/**
	 * Non-null while the shell from the S key is active. bangAction tests it against enemies each
	 * tick, and enterAction drops it after 600 ticks.
	 */
	private Strokes strokesItem;//追踪炮弹
	/**
	 * Built by the constructor from checkhero. Its n field gates play: 1 moves and fires, 2 moves
	 * without firing while the shell is active, and 0 after death stops both and makes painthero
	 * draw the bang image.
	 */
	private FlyingObject hero;//英雄机
	/**
	 * Both wingmen are the same type, chosen from checkpet. stepAction keeps pet1 on the hero's
	 * right edge and pet2 30 px left of the hero, level with its vertical middle.
	 */
	private FlyingObject pet1,pet2;//僚机
	/**
	 * Each list starts empty. It grows by copying into a longer array with the new objects at the
	 * tail, and shrinks by swapping or compaction into a shorter copy, so its length equals the
	 * number of live objects.
	 */
	private Bullet[] bullets={};//子弹
	private AirBullet[] airbullets={};//敌机的子弹
	private RLAirBullet[] rlairbullets={};
	/**
	 * Holds every enemy, bonus and boss. Bosses are added by enterAction and everything else by
	 * nextOne.
	 */
	private FlyingObject[] flyings={};//敌机数组
	private PetBullet[] petbullets={};//僚机子弹数组
	private BossBullet[] bossbullets={};//boss子弹
	private BossBullet1[] bossbullets1={};//boss子弹
	private BossBullet2[] bossbullets2={};//boss子弹
	private BossBullet3[] bossbullets3={};//boss子弹
	private Gold[] golds={};//金币数组
	/**
	 * Which boss enterAction spawns next, from 1 to 3. After the third it reads 4, no case
	 * matches, and no further boss appears.
	 */
	private int BossIndex=1;
	/**
	 * Gold collected in this game, 100 per coin. The click after game over or victory credits it
	 * to Game.money and zeroes it.
	 */
	public static int GOLD=0;
	//建造敌机
	public FlyingObject nextOne(){
		Random r = new Random();
		int i = r.nextInt(20);
		if(i==0){
			return new Bee();
		}else if(i==1||i==2||i==3||i==6||i==7){
			return new BigAirplane();
		}else if(i==4||i==5){
			return new BigAirplane1();
		}else {
			return new Airplane();
		}
	}
	//控制时间
	int flyEnteredIndex = 0; //用于 控制敌机进入的间隔
	int airIndex = 0;
	/**
	 * Ticks counted only while no Launch object is in flyings. A boss arrives at each multiple of
	 * 2000, so the first comes about 20 s into play if nothing pauses the count.
	 */
	int bossindex=0;
	/**
	 * Shield age in ticks, reset by each D press.
	 */
	int pindex=0;
	/**
	 * Banner and victory timer shared by the pass cases of enterAction. It is reset to 0 whenever
	 * a banner times out, so pass 4 counts its 300 ticks from zero.
	 */
	int passindex=0;
	/**
	 * Shell age in ticks, reset by each S press.
	 */
	int sindex=0;
	//敌机入场
	public void enterAction(){
		flyEnteredIndex++;
		// One new enemy every 30 ticks, appended to the end of flyings.
		if(flyEnteredIndex % 30 ==0){
			FlyingObject one = nextOne();
			flyings = Arrays.copyOf(flyings, flyings.length+1);
			flyings[flyings.length-1] = one;
		}
		// The shield expires 500 ticks (about 5 s) after the count starts. Each D press restarts
		// the count, as each S press restarts the shell's.
		if(protectItem!=null) {
			pindex++;
		if(pindex%500==0) {
			pindex=0;
			protectItem=null;
		}
		}
		// The shell lasts 600 ticks, about 6 s. Setting hero.n back to 1 lets the hero and the
		// wingmen fire again, since shootAction only fires at n == 1.
		if(strokesItem!=null) {
			sindex++;
		if(sindex%600==0) {
			sindex=0;
			strokesItem=null;
			hero.n=1;
		}
		}
		// Cases 1 to 3 keep the banner up for 150 ticks (about 1.5 s) and then set pass to 0 so
		// paintpass stops drawing it.
		switch(pass) {
		case 1:
			passindex++;
			if(passindex%150==0) {
				pass=0;
				passindex=0;
			}
			break;
		case 2:
			passindex++;
			if(passindex%150==0) {
				pass=0;
				passindex=0;
			}
			break;
		case 3:
			passindex++;
			if(passindex%150==0) {
				pass=0;
				passindex=0;
			}
			break;
		// After the last boss dies, this empties every list and clears both power-ups on each
		// tick. After 300 ticks, about 3 s, the state becomes VICTORY and the timer stops
		// advancing the world.
		case 4:
			flyings=new FlyingObject[0];
			bullets=new Bullet[0];
			airbullets=new AirBullet[0];
			rlairbullets=new RLAirBullet[0];
			petbullets=new PetBullet[0];
			bossbullets=new BossBullet[0];
			bossbullets1=new BossBullet1[0];
			bossbullets2=new BossBullet2[0];
			bossbullets3=new BossBullet3[0];
			bossindex=0;
			BossIndex=1;
			protectItem=null;
			strokesItem=null;
			passindex++;
			if(passindex%300==0) {
				state=VICTORY;
			}
			break;
		}
		// Spawning depends on whether any Launch object is present. The scan stops at the first
		// one found.
		boolean check=false;
		for(int i=0;i<flyings.length;i++) {
			if(flyings[i] instanceof Launch) {
				check=true;
				break;
			}
		}
		// With no Launch on screen the boss countdown runs. For example, at bossindex 2000 with
		// BossIndex 1, BossAirplane1 is appended and BossIndex becomes 2.
		if(check==false) {
			bossindex++;
		if(bossindex%2000==0) {
			switch(this.BossIndex) {
			case 1:
				FlyingObject one = new BossAirplane1();
				flyings = Arrays.copyOf(flyings, flyings.length+1);
				flyings[flyings.length-1] = one;
				BossIndex++;
				break;
			case 2:
				FlyingObject two = new BossAirplane2();
				flyings = Arrays.copyOf(flyings, flyings.length+1);
				flyings[flyings.length-1] = two;
				BossIndex++;
				break;
			case 3:
				FlyingObject three = new BossAirplane3();
				flyings = Arrays.copyOf(flyings, flyings.length+1);
				flyings[flyings.length-1] = three;
				BossIndex++;
				break;
			}
		}
		// bossbullets2 is emptied on every tick that finds no Launch object.
		bossbullets2 = new BossBullet2[0];
		}else {
			// A Launch object is present here. flyEnteredIndex is zeroed after its increment, so
			// it never reaches 30 and ordinary enemies stop spawning. bossindex also stays frozen
			// until the Launch object is gone.
			flyEnteredIndex=0;
			airIndex=0;
		}
	}
	//飞行对象移动
	public void stepAction(){
		hero.Step();
		pet1.Step(hero.x + hero.width,hero.y + hero.height / 2);
		pet2.Step(hero.x-30,hero.y + hero.height / 2);
		if(protectItem!=null) {
			// The shield's top-left sits 60 px left of and above the hero's centre. A 100x120 hero
			// at (100, 400) has its centre at (150, 460), so the shield goes to (90, 400).
			protectItem.Step(hero.x + hero.width/2-60,hero.y + hero.height / 2-60);
		}
		if(strokesItem!=null) {
			// The shell keeps the hero's x centre minus 15 and sits a full HEIGHT above the hero.
			// A hero at y 500 puts it at y -200.
			strokesItem.Step(hero.x+hero.width/2-15,hero.y-HEIGHT);
		}
		for(int j=0;j<bossbullets.length;j++) {
			bossbullets[j].Step();
		}
		for(int j=0;j<bossbullets1.length;j++) {
			bossbullets1[j].Step();
		}
		for(int j=0;j<bossbullets2.length;j++) {
			bossbullets2[j].Step();
		}
		for(int j=0;j<bossbullets3.length;j++) {
			bossbullets3[j].Step();
		}
		for(int i=0;i<bullets.length;i++) {
			bullets[i].Step();
		}
		for(int i=0;i<petbullets.length;i++) {
			petbullets[i].Step();
		}
		for(int i=0;i<airbullets.length;i++) {
			airbullets[i].Step();
		}
		for(int i=0;i<rlairbullets.length;i++) {
			rlairbullets[i].Step();
		}
		for(int i=0;i<flyings.length;i++) {
			flyings[i].Step();
		}
		for(int i=0;i<golds.length;i++) {
			golds[i].Step();
		}
	}
	/**
	 * Tick counter for every firing cadence below. Each cadence is a multiple of it, so several
	 * fire on the same tick, such as tick 400, which is a multiple of 20, 40, 50, 80 and 100.
	 */
	int shootindex = 0; //控制射击频率
	//射击
	public void shootAction(){
		shootindex++;
		// A type 1 hero fires every 20 ticks and a type 0 hero every 40. Other types never fire
		// here, and none fire unless hero.n is 1.
		if(hero.type==1) {
			if(shootindex%20==0) {
				if(hero.n==1) {
					Bullet[] b=hero.heroshoot();
					bullets = Arrays.copyOf(bullets, bullets.length+b.length);
					System.arraycopy(b, 0, bullets,bullets.length-b.length, b.length);
				}
			}
		}else if(hero.type==0){
			if(shootindex%40==0) {
				if(hero.n==1) {
					Bullet[] b=hero.heroshoot();
					bullets = Arrays.copyOf(bullets, bullets.length+b.length);
					System.arraycopy(b, 0, bullets,bullets.length-b.length, b.length);
				}
			}
		}
		// Both wingmen fire every 40 ticks, only while hero.n is 1, so they fall silent during the
		// shell and after death.
		if(shootindex % 40 ==0){
			if(hero.n==1) {
			PetBullet[] b =pet1.petshoot();
			PetBullet[] b1 =pet2.petshoot();
			petbullets = Arrays.copyOf(petbullets, petbullets.length+b.length);
			System.arraycopy(b, 0, petbullets,petbullets.length-b.length, b.length);
			petbullets = Arrays.copyOf(petbullets, petbullets.length+b1.length);
			System.arraycopy(b1, 0, petbullets,petbullets.length-b1.length, b1.length);		}
		}
		// Every 80 ticks each BigAirplane and BigAirplane1 adds AirBullets, and each BossAirplane1
		// adds RLAirBullets.
		if(shootindex % 80 ==0){
			for(int i=0;i<flyings.length;i++) {
				if(flyings[i] instanceof BigAirplane) {
					BigAirplane ba=(BigAirplane)flyings[i];
					AirBullet[] b = ba.shoot();
					airbullets = Arrays.copyOf(airbullets, airbullets.length+b.length);
					System.arraycopy(b, 0, airbullets,airbullets.length-b.length, b.length);
				}else if(flyings[i] instanceof BigAirplane1) {
					BigAirplane1 boss = (BigAirplane1)flyings[i];
					AirBullet[] b = boss.shoot();
					airbullets = Arrays.copyOf(airbullets, airbullets.length+b.length);
					System.arraycopy(b, 0, airbullets,airbullets.length-b.length, b.length);
				}else if(flyings[i] instanceof BossAirplane1) {
					BossAirplane1 boss = (BossAirplane1)flyings[i];
					RLAirBullet[] b = boss.shoot();
					rlairbullets = Arrays.copyOf(rlairbullets, rlairbullets.length+b.length);
					System.arraycopy(b, 0, rlairbullets,rlairbullets.length-b.length, b.length);
				}
			}
		}
		// Every 100 ticks, once a BossAirplane2's life is below 150, one BossBullet is added. It
		// is built without the boss's position.
		if(shootindex % 100 ==0){
			for(int i=0;i<flyings.length;i++) {
				if(flyings[i] instanceof BossAirplane2) {
					BossAirplane2 boss = (BossAirplane2)flyings[i];
					double life = boss.getLife();
					if(life<150) {
					BossBullet one = new BossBullet();
					bossbullets = Arrays.copyOf(bossbullets, bossbullets.length+1);
					bossbullets[bossbullets.length-1] = one;
					}
				}
			}
		}
		// Every 75 ticks each BossAirplane2 adds its BossBullet1 volley regardless of life.
		if(shootindex % 75 ==0){
			for(int i=0;i<flyings.length;i++) {
				if(flyings[i] instanceof BossAirplane2) {
					BossAirplane2 boss = (BossAirplane2)flyings[i];
					BossBullet1[] b = boss.shoot();
					bossbullets1 = Arrays.copyOf(bossbullets1, bossbullets1.length+b.length);
					System.arraycopy(b, 0, bossbullets1,bossbullets1.length-b.length, b.length);
				}
			}
		}
		// Every 20 ticks each BossAirplane3 adds RLAirBullets, the fastest enemy cadence here.
		if(shootindex % 20 ==0){
			for(int i=0;i<flyings.length;i++) {
				if(flyings[i] instanceof BossAirplane3) {
					BossAirplane3 boss = (BossAirplane3)flyings[i];
					RLAirBullet[] b = boss.shoot();
					rlairbullets = Arrays.copyOf(rlairbullets, rlairbullets.length+b.length);
					System.arraycopy(b, 0, rlairbullets,rlairbullets.length-b.length, b.length);
				}
			}
		}
		// BossAirplane1's second attack, added every 100 ticks once its life is below 150.
		if(shootindex % 100 ==0){
			for(int i=0;i<flyings.length;i++) {
				if(flyings[i] instanceof BossAirplane1) {
					BossAirplane1 boss = (BossAirplane1)flyings[i];
					double life = boss.getLife();
					if(life<150) {
					BossBullet1[] b = boss.shoot1();
					bossbullets1 = Arrays.copyOf(bossbullets1, bossbullets1.length+b.length);
					System.arraycopy(b, 0, bossbullets1,bossbullets1.length-b.length, b.length);
				}
				}
			}
		}
		// BossAirplane3's extra attack, one BossBullet3 every 50 ticks once its life is below 150.
		if(shootindex % 50 ==0){
			for(int i=0;i<flyings.length;i++) {
				if(flyings[i] instanceof BossAirplane3) {
					BossAirplane3 boss = (BossAirplane3)flyings[i];
					double life = boss.getLife();
					if(life<150) {
					BossBullet3 nextone = new BossBullet3();
					bossbullets3 = Arrays.copyOf(bossbullets3, bossbullets3.length+1);
					bossbullets3[bossbullets3.length-1] = nextone;
					}
				}
			}
		}
	}
	//出界删除
	public void outBoundAction() {
		int index = 0; //索引
		FlyingObject[] flyingLives =new FlyingObject[flyings.length];
		for(int i=0;i<flyings.length;i++) {
			if(!flyings[i].outOfBound()) {
				FlyingObject f =flyings[i];
				flyingLives[index] = f;
				index++;
			}
		}
		flyings=Arrays.copyOf(flyingLives, index);
		index=0;
		PetBullet[] petbulletLives =new PetBullet[petbullets.length];
		for(int i=0;i<petbullets.length;i++) {
			if(!petbullets[i].outOfBound()) {
				PetBullet p =petbullets[i];
				petbulletLives[index] = p;
				index++;
			}
		}
		petbullets=Arrays.copyOf(petbulletLives, index);
		index=0;
		Bullet[] bulletLives =new Bullet[bullets.length];
		for(int i=0;i<bullets.length;i++) {
			if(!bullets[i].outOfBound()) {
				Bullet b =bullets[i];
				bulletLives[index] = b;
				index++;
			}
		}
		bullets=Arrays.copyOf(bulletLives, index);
		index=0;
		AirBullet[] airbulletLives =new AirBullet[airbullets.length];
		for(int i=0;i<airbullets.length;i++) {
			if(!airbullets[i].outOfBound()) {
				AirBullet b =airbullets[i];
				airbulletLives[index] = b;
				index++;
			}
		}
		airbullets=Arrays.copyOf(airbulletLives, index);
		index=0;
		RLAirBullet[] rlairbulletLives =new RLAirBullet[rlairbullets.length];
		for(int i=0;i<rlairbullets.length;i++) {
			if(!rlairbullets[i].outOfBound()) {
				RLAirBullet b =rlairbullets[i];
				rlairbulletLives[index] = b;
				index++;
			}
		}
		rlairbullets=Arrays.copyOf(rlairbulletLives, index);
		index=0;
		BossBullet1[] bossbulletLives1 =new BossBullet1[bossbullets1.length];
		for (int i = 0; i < bossbullets1.length; i++) {
			if (!bossbullets1[i].outOfBound()) {
				BossBullet1 b = bossbullets1[i];
				bossbulletLives1[index] = b;
				index++;
			}
		}
		bossbullets1 = Arrays.copyOf(bossbulletLives1, index);
		index = 0;
		BossBullet2[] bossbulletLives2 = new BossBullet2[bossbullets2.length];
		for (int i = 0; i < bossbullets2.length; i++) {
			if (!bossbullets2[i].outOfBound()) {
				BossBullet2 b = bossbullets2[i];
				bossbulletLives2[index] = b;
				index++;
			}
		}
		bossbullets2 = Arrays.copyOf(bossbulletLives2, index);
		index = 0;
		BossBullet3[] bossbulletLives3 = new BossBullet3[bossbullets3.length];
		for (int i = 0; i < bossbullets3.length; i++) {
			if (!bossbullets3[i].outOfBound()) {
				BossBullet3 b = bossbullets3[i];
				bossbulletLives3[index] = b;
				index++;
			}
		}
		bossbullets3 = Arrays.copyOf(bossbulletLives3, index);
		index = 0;
		Gold[] goldLives =new Gold[golds.length];
		for(int i=0;i<golds.length;i++) {
			if(!golds[i].outOfBound()) {
				Gold b =golds[i];
				goldLives[index] = b;
				index++;
			}
		}
		golds=Arrays.copyOf(goldLives, index);
	}
	/**
	 * Points from kills this game. It is saved by SaveScore.save on either end click and zeroed
	 * only on the game-over path.
	 */
	int score=0;//计数
	/**
	 * Position of the hero bullet being tested. bang(Bullet) reads this field to remove the bullet
	 * that hit, so that overload is only valid inside bangAction's loop.
	 */
	int bulletIndex = 0;
	int petBulletIndex=0;
	//子弹飞机碰撞
	public void bangAction(){
		bulletIndex = 0;
		while(bulletIndex<bullets.length) {
			Bullet b = bullets[bulletIndex];
			bang(b);
			// When a bullet hits, bang swaps the last bullet into this slot before the increment,
			// so the swapped bullet is not tested until the next tick.
			bulletIndex++;
		}
		petBulletIndex=0;
		while(petBulletIndex<petbullets.length){
			PetBullet b1 = petbullets[petBulletIndex];
			bang(b1);
			petBulletIndex++;
		}
		// The shell is tested on every tick it exists and is never consumed, so it can keep
		// hitting whatever it overlaps.
		if(strokesItem!=null) {
			bang(strokesItem);
		}
	}
	//英雄子弹打中敌机
	public void bang(Bullet bullet) {
		int index = -1;
		for(int i=0;i<flyings.length;i++) {
			FlyingObject obj = flyings[i];
			if(obj.ShootBy(bullet)) {
				index = i;
				break;
			}
		}
		if(index!=-1) {
			FlyingObject one = flyings[index];
			// A bonus applies its reward, either six-fire or an extra life, and is removed by
			// swapping in the last enemy and shortening the array.
			if(one instanceof Award) {
				Award a = (Award)one; //做向下转型的时候
				int type = a.getType();
				switch(type) {
					case Award.SIX_FIRE:
						hero.addsixfire();break;
						case Award.LIFE:
							hero.addlife();break;
				}
				flyings[index]=flyings[flyings.length-1];
				flyings = Arrays.copyOf(flyings, flyings.length-1);
			}
			// Large planes lose life through setLife() on each hit and drop a Gold at their
			// position when their life reaches 0 or below.
			if(one instanceof BigAirplane) {
				BigAirplane big=(BigAirplane)one;
				big.setLife();
				if(big.getLife()<=0) {
				score+=big.getScore();
				golds=Arrays.copyOf(golds, golds.length+1);
				golds[golds.length-1]=new Gold(one.x,one.y);
				flyings[index]=flyings[flyings.length-1];
				flyings = Arrays.copyOf(flyings, flyings.length-1);
				}
			}else if(one instanceof BigAirplane1) {
				BigAirplane1 boss=(BigAirplane1)one;
				boss.setLife();
				if(boss.getLife()<=0) {
					score+=boss.getScore();
					golds=Arrays.copyOf(golds, golds.length+1);
					golds[golds.length-1]=new Gold(one.x,one.y);
					flyings[index]=flyings[flyings.length-1];
					flyings = Arrays.copyOf(flyings, flyings.length-1);
				}
			}else if(one instanceof BossAirplane1) {
				// Bosses get setLife(1.0) per bullet. At zero life they award score, set pass to
				// the next stage (2, 3 or 4) and drop no gold.
				BossAirplane1 boss=(BossAirplane1)one;
				boss.setLife(1.0);
				if(boss.getLife()<=0) {
					score+=boss.getScore();
					pass=2;
					flyings[index]=flyings[flyings.length-1];
					flyings = Arrays.copyOf(flyings, flyings.length-1);
				}
			}else if(one instanceof BossAirplane2) {
				BossAirplane2 boss=(BossAirplane2)one;
				boss.setLife(1.0);
				if(boss.getLife()<=0) {
					score+=boss.getScore();
					pass=3;
					flyings[index]=flyings[flyings.length-1];
					flyings = Arrays.copyOf(flyings, flyings.length-1);
				}
			}else if(one instanceof BossAirplane3) {
				BossAirplane3 boss=(BossAirplane3)one;
				boss.setLife(1.0);
				if(boss.getLife()<=0) {
					score+=boss.getScore();
					pass=4;
					flyings[index]=flyings[flyings.length-1];
					flyings = Arrays.copyOf(flyings, flyings.length-1);
				}
			}else if(one instanceof Enemy){
				Enemy e=(Enemy)one;
				score+=e.getScore();
				golds=Arrays.copyOf(golds, golds.length+1);
				golds[golds.length-1]=new Gold(one.x,one.y);
				flyings[index]=flyings[flyings.length-1];
				flyings = Arrays.copyOf(flyings, flyings.length-1);
			}
			// Removes the spent bullet by moving the last one into its slot and shortening the
			// array. This is why bangAction must not advance bulletIndex before calling here.
			bullets[bulletIndex]=bullets[bullets.length-1];
			bullets = Arrays.copyOf(bullets, bullets.length-1);
		}
	}
	//僚机子弹
	public void bang(PetBullet bullet) {
		int index = -1;
		for(int i=0;i<flyings.length;i++) {
			FlyingObject obj = flyings[i];
			if(obj.ShootBy(bullet)) {
				index = i;
				break;
			}
		}
		if(index!=-1) {
			FlyingObject one = flyings[index];
			if(one instanceof Award) {
				Award a = (Award)one; //做向下转型的时候
				int type = a.getType();
				switch(type) {
				case Award.SIX_FIRE:
					hero.addsixfire();break;
				case Award.LIFE:
					hero.addlife();break;
				}
				flyings[index]=flyings[flyings.length-1];
				flyings = Arrays.copyOf(flyings, flyings.length-1);
			}
			if(one instanceof BigAirplane) {
				BigAirplane big=(BigAirplane)one;
				big.setLife();
				if(big.getLife()<=0) {
				score+=big.getScore();
				golds=Arrays.copyOf(golds, golds.length+1);
				golds[golds.length-1]=new Gold(one.x,one.y);
				flyings[index]=flyings[flyings.length-1];
				flyings = Arrays.copyOf(flyings, flyings.length-1);
				}
			}else if(one instanceof BigAirplane1) {
				BigAirplane1 boss=(BigAirplane1)one;
				boss.setLife();
				if(boss.getLife()<=0) {
					score+=boss.getScore();
					golds=Arrays.copyOf(golds, golds.length+1);
					golds[golds.length-1]=new Gold(one.x,one.y);
					flyings[index]=flyings[flyings.length-1];
					flyings = Arrays.copyOf(flyings, flyings.length-1);
				}
			}else if(one instanceof BossAirplane1) {
				BossAirplane1 boss=(BossAirplane1)one;
				boss.setLife(1.0);
				if(boss.getLife()<=0) {
					score+=boss.getScore();
					pass=2;
					flyings[index]=flyings[flyings.length-1];
					flyings = Arrays.copyOf(flyings, flyings.length-1);
				}
			}else if(one instanceof BossAirplane2) {
				BossAirplane2 boss=(BossAirplane2)one;
				boss.setLife(1.0);
				if(boss.getLife()<=0) {
					score+=boss.getScore();
					pass=3;
					flyings[index]=flyings[flyings.length-1];
					flyings = Arrays.copyOf(flyings, flyings.length-1);
				}
			}else if(one instanceof BossAirplane3) {
				BossAirplane3 boss=(BossAirplane3)one;
				boss.setLife(1.0);
				if(boss.getLife()<=0) {
					score+=boss.getScore();
					pass=4;
					flyings[index]=flyings[flyings.length-1];
					flyings = Arrays.copyOf(flyings, flyings.length-1);
				}
			}else if(one instanceof Enemy){
				Enemy e=(Enemy)one;
				score+=e.getScore();
				golds=Arrays.copyOf(golds, golds.length+1);
				golds[golds.length-1]=new Gold(one.x,one.y);
				flyings[index]=flyings[flyings.length-1];
				flyings = Arrays.copyOf(flyings, flyings.length-1);
			}
			// petBulletIndex must still point at this bullet, so this is only called from
			// bangAction's loop.
			petbullets[petBulletIndex]=petbullets[petbullets.length-1];
			petbullets = Arrays.copyOf(petbullets, petbullets.length-1);
		}
	}
	//追踪炮弹
	public void bang(Strokes bullet) {
		int index = -1;
		for(int i=0;i<flyings.length;i++) {
			FlyingObject obj = flyings[i];
			if(obj.ShootBy(bullet)) {
				index = i;
				break;
			}
		}
		if(index!=-1) {
			FlyingObject one = flyings[index];
			if(one instanceof Award) {
				Award a = (Award)one; //做向下转型的时候
				int type = a.getType();
				switch(type) {
				case Award.SIX_FIRE:
					hero.addsixfire();break;
				case Award.LIFE:
					hero.addlife();break;
				}
				flyings[index]=flyings[flyings.length-1];
				flyings = Arrays.copyOf(flyings, flyings.length-1);
			}
			if(one instanceof BigAirplane) {
				BigAirplane big=(BigAirplane)one;
				big.setLife();
				if(big.getLife()<=0) {
				score+=big.getScore();
				golds=Arrays.copyOf(golds, golds.length+1);
				golds[golds.length-1]=new Gold(one.x,one.y);
				flyings[index]=flyings[flyings.length-1];
				flyings = Arrays.copyOf(flyings, flyings.length-1);
				}
			}else if(one instanceof BigAirplane1) {
				BigAirplane1 boss=(BigAirplane1)one;
				boss.setLife();
				if(boss.getLife()<=0) {
					score+=boss.getScore();
					golds=Arrays.copyOf(golds, golds.length+1);
					golds[golds.length-1]=new Gold(one.x,one.y);
					flyings[index]=flyings[flyings.length-1];
					flyings = Arrays.copyOf(flyings, flyings.length-1);
				}
			}else if(one instanceof BossAirplane1) {
				BossAirplane1 boss=(BossAirplane1)one;
				boss.setLife(0.3);
				if(boss.getLife()<=0) {
					score+=boss.getScore();
					pass=2;
					flyings[index]=flyings[flyings.length-1];
					flyings = Arrays.copyOf(flyings, flyings.length-1);
				}
			}else if(one instanceof BossAirplane2) {
				BossAirplane2 boss=(BossAirplane2)one;
				boss.setLife(0.3);
				if(boss.getLife()<=0) {
					score+=boss.getScore();
					pass=3;
					flyings[index]=flyings[flyings.length-1];
					flyings = Arrays.copyOf(flyings, flyings.length-1);
				}
			}else if(one instanceof BossAirplane3) {
				BossAirplane3 boss=(BossAirplane3)one;
				boss.setLife(0.3);
				if(boss.getLife()<=0) {
					score+=boss.getScore();
					pass=4;
					flyings[index]=flyings[flyings.length-1];
					flyings = Arrays.copyOf(flyings, flyings.length-1);
				}
			}else if(one instanceof Enemy){
				Enemy e=(Enemy)one;
				score+=e.getScore();
				golds=Arrays.copyOf(golds, golds.length+1);
				golds[golds.length-1]=new Gold(one.x,one.y);
				flyings[index]=flyings[flyings.length-1];
				flyings = Arrays.copyOf(flyings, flyings.length-1);
			}
		}
	}
	/**
	 * Ticks since the hero's life first reached zero, which time the delay before GAMEOVER.
	 */
	int bangIndex = 0;
	//检验游戏结束
	public void checkGameOverAction(){
		if(isGameOver()){
			bangIndex++;
			hero.n=0;
			if(bangIndex % 100 ==0){
				state = GAMEOVER;
			}
		}
	}
	/**
	 * Applies contact, bullet and coin collisions to the hero, then reports whether its life is at
	 * or below zero. It is called every running tick even after death.
	 */
	public boolean isGameOver(){
		// Without a shield, touching an enemy or being hit costs life, and the amount is set per
		// source in the calls below.
		if(protectItem==null) {
		for(int i=0;i<flyings.length;i++){
			if(hero.hit(flyings[i])){
				hero.setLife(1);
				FlyingObject t=flyings[i];
				// A Launch object stays after contact, so it hits again on every tick the two
				// overlap. Anything else is removed on its first touch.
				if(!(t instanceof Launch)) {
					flyings[i] = flyings[flyings.length-1];
					flyings = Arrays.copyOf(flyings, flyings.length-1);
				}
			}
		}
		// Damage passed to hero.setLife: 1 for AirBullet, 2 for RLAirBullet, 5 for BossBullet, 2
		// for BossBullet1, 1 for BossBullet2 and 3 for BossBullet3. As elsewhere, removal swaps
		// the last element in, so the swapped element waits a tick.
		for(int i=0;i<airbullets.length;i++) {
			if(hero.ShootBy(airbullets[i])) {
				hero.setLife(1);
				airbullets[i]=airbullets[airbullets.length-1];
				airbullets = Arrays.copyOf(airbullets, airbullets.length-1);
			}
		}
		for(int i=0;i<rlairbullets.length;i++) {
			if(hero.ShootBy(rlairbullets[i])) {
				hero.setLife(2);
				rlairbullets[i]=rlairbullets[rlairbullets.length-1];
				rlairbullets = Arrays.copyOf(rlairbullets, rlairbullets.length-1);
			}
		}
		for(int i=0;i<bossbullets.length;i++) {
			if(hero.ShootBy(bossbullets[i])) {
				hero.setLife(5);
				bossbullets[i]=bossbullets[bossbullets.length-1];
				bossbullets = Arrays.copyOf(bossbullets, bossbullets.length-1);
			}
		}
		for(int i=0;i<bossbullets1.length;i++) {
			if(hero.ShootBy(bossbullets1[i])) {
				hero.setLife(2);
				bossbullets1[i]=bossbullets1[bossbullets1.length-1];
				bossbullets1 = Arrays.copyOf(bossbullets1, bossbullets1.length-1);
			}
		}
		for(int i=0;i<bossbullets2.length;i++) {
			if(hero.ShootBy(bossbullets2[i])) {
				hero.setLife(1);
				bossbullets2[i]=bossbullets2[bossbullets2.length-1];
				bossbullets2 = Arrays.copyOf(bossbullets2, bossbullets2.length-1);
			}
		}
		for(int i=0;i<bossbullets3.length;i++) {
			if(hero.ShootBy(bossbullets3[i])) {
				hero.setLife(3);
				bossbullets3[i]=bossbullets3[bossbullets3.length-1];
				bossbullets3 = Arrays.copyOf(bossbullets3, bossbullets3.length-1);
			}
		}
		// Touching a coin adds 100 to GOLD whether or not the shield is up.
		for(int i=0;i<golds.length;i++) {
			if(hero.ShootBy(golds[i])) {
				GOLD+=100;
				golds[i] = golds[golds.length-1];
				golds = Arrays.copyOf(golds, golds.length-1);
			}
		}
		}else {
			// With a shield, enemy contact is ignored, and the bullet kinds checked here are
			// absorbed with no damage. BossBullet2 is neither checked nor removed in this branch.
			for(int i=0;i<airbullets.length;i++) {
				if(hero.ShootBy(airbullets[i])) {
					airbullets[i]=airbullets[airbullets.length-1];
					airbullets = Arrays.copyOf(airbullets, airbullets.length-1);
				}
			}
			for(int i=0;i<rlairbullets.length;i++) {
				if(hero.ShootBy(rlairbullets[i])) {
					rlairbullets[i]=rlairbullets[rlairbullets.length-1];
					rlairbullets = Arrays.copyOf(rlairbullets, rlairbullets.length-1);
				}
			}
			for(int i=0;i<bossbullets.length;i++) {
				if(hero.ShootBy(bossbullets[i])) {
					bossbullets[i]=bossbullets[bossbullets.length-1];
					bossbullets = Arrays.copyOf(bossbullets, bossbullets.length-1);
				}
			}
			for(int i=0;i<bossbullets1.length;i++) {
				if(hero.ShootBy(bossbullets1[i])) {
					bossbullets1[i]=bossbullets1[bossbullets1.length-1];
					bossbullets1 = Arrays.copyOf(bossbullets1, bossbullets1.length-1);
				}
			}
			for(int i=0;i<bossbullets3.length;i++) {
				if(hero.ShootBy(bossbullets3[i])) {
					bossbullets3[i]=bossbullets3[bossbullets3.length-1];
					bossbullets3 = Arrays.copyOf(bossbullets3, bossbullets3.length-1);
				}
			}
			for(int i=0;i<golds.length;i++) {
				if(hero.ShootBy(golds[i])) {
					GOLD+=100;
					golds[i] = golds[golds.length-1];
					golds = Arrays.copyOf(golds, golds.length-1);
				}
			}
		}
		if(hero.getLife()<=0) {
			return true;
		}
		return false;
	}
	/**
	 * Wires the input listeners and the game loop for the given frame. The frame is kept so an
	 * end-state click can dispose it.
	 */
	public void action(JFrame frame)
	{
		// javax.swing.Timer runs the task on the Swing event thread, the one that paints and takes
		// the mouse and keys, every 10 ms after a 10 ms delay, so every tick count in this class is
		// in units of about 10 ms. For example, 30 ticks between enemies is roughly 0.3 s, and 2000
		// ticks before a boss is roughly 20 s. The click that ends the game stops it.
		Timer timer=new Timer(10, null);
		// A single adapter handles both mouse motion and clicks, so it is registered twice below.
		MouseAdapter l=new MouseAdapter() 
		{
			public void mouseMoved(MouseEvent e) 
			{
		
				// The hero follows the pointer only while the game runs and the hero is alive,
				// that is, with n of 1 or 2.
				if(state==RUNNING)
				{
					int x=e.getX();
					int y=e.getY();
					if ((hero.n == 1)||(hero.n == 2)) {
					hero.moveTo(x,y);
					}
				}
			}
			// Clicks matter only in GAMEOVER or VICTORY; RUNNING and PAUSE ignore them.
			public void mouseClicked(MouseEvent e) 
			{
				switch(state)
				{
		
				// Credits the coins, empties every list and timer, saves the score, stops the loop
				// and closes this window before opening TestFrame.
				case GAMEOVER:
					Game.money+=GOLD;
					GOLD=0;
					flyings=new FlyingObject[0];
					bullets=new Bullet[0];
					airbullets=new AirBullet[0];
					rlairbullets=new RLAirBullet[0];
					petbullets=new PetBullet[0];
					bossbullets=new BossBullet[0];
					bossbullets1=new BossBullet1[0];
					bossbullets2=new BossBullet2[0];
					bossbullets3=new BossBullet3[0];
					bossindex=0;
					BossIndex=1;
					protectItem=null;
					strokesItem=null;
					SaveScore.save(score);
					score=0;
					timer.stop();
					frame.dispose();
					new TestFrame();
					break;
				case VICTORY:
					// Victory credits GOLD, saves the score and returns to TestFrame without
					// clearing the world.
					Game.money+=GOLD;
					GOLD=0;
					timer.stop();
					frame.dispose();
					SaveScore.save(score);
					new TestFrame();
					break;
				
				}
			}
		};
		this.addMouseListener(l);
		this.addMouseMotionListener(l);
		// The arrow keys, D and S act in any state, while P and R only switch between RUNNING and
		// PAUSE.
		KeyAdapter k=new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				// Each arrow checks the position before the step, so the hero stops once it is at
				// or past an edge of the 400x700 area.
				if(e.getKeyCode()==KeyEvent.VK_UP&&hero.y>=0) 
					{
					hero.key_up();
					}
				if(e.getKeyCode()==KeyEvent.VK_DOWN&&hero.y+hero.height<=HEIGHT) 
				{
				hero.key_down();
				}
				if(e.getKeyCode()==KeyEvent.VK_LEFT&&hero.x>=0) 
				{
				hero.key_left();
				}
				if(e.getKeyCode()==KeyEvent.VK_RIGHT&&hero.x+hero.width<=WIDTH) 
				{
				hero.key_right();
				}
				// P pauses a running game and R resumes a paused one; neither leaves game over or
				// victory.
				if(e.getKeyCode()==KeyEvent.VK_P&&state==RUNNING) 
				{
					state=PAUSE;
				}
				if(e.getKeyCode()==KeyEvent.VK_R&&state==PAUSE) 
				{
					state=RUNNING;
				}
				// D spends one stored shield, restarts its 500-tick timer and places it around the
				// hero. Pressing D while a shield is up replaces it and spends another.
				if(e.getKeyCode()==KeyEvent.VK_D) 
				{
					if(protectnum>0) {
					protectnum--;
					pindex=0;
					protectItem=new Protect(hero.x+hero.width/2-60,hero.y + hero.height / 2-60);
					}
				}
				// S spends one stored shell and sets hero.n to 2, which pauses hero and wingman
				// fire. It restarts the 600-tick timer and places the shell above the hero.
				if(e.getKeyCode()==KeyEvent.VK_S) 
				{
					if(strokesnum>0) {
						strokesnum--;
						hero.n=2;
						sindex=0;
					strokesItem=new Strokes(hero.x+hero.width/2-15,hero.y - HEIGHT);
					}
				}
			}
		};
		// Registered on both the panel and the frame, so key presses arrive whichever of the two
		// has focus.
		this.addKeyListener(k);
		frame.addKeyListener(k);
		timer.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(state==RUNNING)
				{
					// The order matters: spawns come before movement, and stale objects are pruned
					// before hits are tested, so a bullet that left the screen this tick cannot
					// score.
					enterAction();
					stepAction();
					shootAction();
					outBoundAction();
					bangAction();
					checkGameOverAction();
				}
				// Repaints even when not running, so the pause, game-over and victory pictures
				// appear.
				repaint();
			}
		});
		timer.start();
	}
	/**
	 * Vertical scroll offset of the background, from 0 up to HEIGHT - 1.
	 */
	int bg_Y=0;
	//加载图片
	static {
		// All images load in one try block. If a read throws IOException, the trace is printed and
		// the fields after it stay null.
		try {
			background=ImageIO.read(ShootGame.class.getResource("background.jpg"));
			background1=ImageIO.read(ShootGame1.class.getResource("background1.jpg"));
			background2=ImageIO.read(ShootGame1.class.getResource("background2.jpg"));
			background3=ImageIO.read(ShootGame1.class.getResource("background3.jpg"));
			start=ImageIO.read(ShootGame.class.getResource("start.png"));
			pause=ImageIO.read(ShootGame.class.getResource("pause.png"));
			gameover=ImageIO.read(ShootGame.class.getResource("gameover.png"));
			hero0=ImageIO.read(ShootGame.class.getResource("hero0.png"));
			hero1=ImageIO.read(ShootGame.class.getResource("hero1.png"));
			hero2=ImageIO.read(ShootGame.class.getResource("hero2.png"));
			hero3=ImageIO.read(ShootGame.class.getResource("hero3.png"));
			hero4=ImageIO.read(ShootGame.class.getResource("hero4.png"));
			hero5=ImageIO.read(ShootGame.class.getResource("hero5.png"));
			bee=ImageIO.read(ShootGame.class.getResource("bee.png"));
			airplane=ImageIO.read(ShootGame.class.getResource("airplane.png"));
			bullet=ImageIO.read(ShootGame.class.getResource("bullet.png"));
			bullet1=ImageIO.read(ShootGame.class.getResource("bullet1.png"));
			bullet2=ImageIO.read(ShootGame.class.getResource("bullet2.png"));
			airbullet=ImageIO.read(ShootGame.class.getResource("airbullet.png"));
			airbullet1=ImageIO.read(ShootGame.class.getResource("airbullet1.png"));
			airbullet2=ImageIO.read(ShootGame.class.getResource("airbullet2.png"));
			bigairplane=ImageIO.read(ShootGame.class.getResource("bigairplane.png"));
			bigairplane1=ImageIO.read(ShootGame.class.getResource("bigairplane1.png"));
			bang=ImageIO.read(ShootGame.class.getResource("bang.png"));
			bossairplane1=ImageIO.read(ShootGame.class.getResource("bossairplane1.png"));
			bossairplane2=ImageIO.read(ShootGame.class.getResource("bossairplane2.png"));
			bossairplane3=ImageIO.read(ShootGame.class.getResource("bossairplane3.png"));
			
			flameImage1=ImageIO.read(ShootGame.class.getResource("f.png"));
			flameImage2=ImageIO.read(ShootGame.class.getResource("f1.png"));
			flameImage3=ImageIO.read(ShootGame.class.getResource("f2.png"));
			flameImage4=ImageIO.read(ShootGame.class.getResource("f3.png"));
			flameImage5=ImageIO.read(ShootGame.class.getResource("f4.png"));
			flameImage6=ImageIO.read(ShootGame.class.getResource("f5.png"));
			flameImage7=ImageIO.read(ShootGame.class.getResource("f6.png"));
			flameImage8=ImageIO.read(ShootGame.class.getResource("f7.png"));
			flameImage9=ImageIO.read(ShootGame.class.getResource("f8.png"));
			flameImage0=ImageIO.read(ShootGame.class.getResource("f9.png"));
			
			effectImage1=ImageIO.read(ShootGame.class.getResource("a1.png"));
			effectImage2=ImageIO.read(ShootGame.class.getResource("a2.png"));
			effectImage3=ImageIO.read(ShootGame.class.getResource("a3.png"));
			effectImage4=ImageIO.read(ShootGame.class.getResource("a4.png"));
			effectImage5=ImageIO.read(ShootGame.class.getResource("a5.png"));
			effectImage6=ImageIO.read(ShootGame.class.getResource("a6.png"));
			effectImage7=ImageIO.read(ShootGame.class.getResource("a7.png"));
			effectImage8=ImageIO.read(ShootGame.class.getResource("a8.png"));
			effectImage9=ImageIO.read(ShootGame.class.getResource("a9.png"));
			
			digitImage0=ImageIO.read(ShootGame.class.getResource("0.png"));
			digitImage1=ImageIO.read(ShootGame.class.getResource("1.png"));
			digitImage2=ImageIO.read(ShootGame.class.getResource("2.png"));
			digitImage3=ImageIO.read(ShootGame.class.getResource("3.png"));
			digitImage4=ImageIO.read(ShootGame.class.getResource("4.png"));
			digitImage5=ImageIO.read(ShootGame.class.getResource("5.png"));
			digitImage6=ImageIO.read(ShootGame.class.getResource("6.png"));
			
			debrisImage1=ImageIO.read(ShootGame.class.getResource("d1.png"));
			debrisImage2=ImageIO.read(ShootGame.class.getResource("d2.png"));
			debrisImage3=ImageIO.read(ShootGame.class.getResource("d3.png"));
			debrisImage4=ImageIO.read(ShootGame.class.getResource("d4.png"));
			debrisImage5=ImageIO.read(ShootGame.class.getResource("d9.png"));
			
			petbullet=ImageIO.read(ShootGame.class.getResource("petbullet.png"));
			
			bossbullet=ImageIO.read(ShootGame.class.getResource("bossbullet.png"));
			bossbullet1=ImageIO.read(ShootGame.class.getResource("bossbullet1.png"));
			bossbullet3=ImageIO.read(ShootGame.class.getResource("bossbullet3.png"));
			bossbullet4=ImageIO.read(ShootGame.class.getResource("bossbullet4.png"));
			
			protect1=ImageIO.read(ShootGame.class.getResource("protect1.png"));
			protect2=ImageIO.read(ShootGame.class.getResource("protect2.png"));
			
			gold=ImageIO.read(ShootGame.class.getResource("gold.png"));
			
			pass1=ImageIO.read(ShootGame.class.getResource("pass1.png"));
			pass2=ImageIO.read(ShootGame.class.getResource("pass2.png"));
			pass3=ImageIO.read(ShootGame.class.getResource("pass3.png"));
			pass4=ImageIO.read(ShootGame.class.getResource("pass4.png"));
			
			strokes=ImageIO.read(ShootGame.class.getResource("strokes.png"));
			strokes1=ImageIO.read(ShootGame.class.getResource("strokes1.png"));
			
			
		} catch (IOException e) {

			e.printStackTrace();
		}
	}
	/**
	 * Draws the scrolling background for checkbround 1 to 4, then the layers below.
	 */
	public void paint(Graphics g) 
	{
		if(checkbround==1) {
			// Two copies stacked one HEIGHT apart slide down one pixel per paint, and bg_Y wraps
			// to 0 at 700, where the view repeats, so the scroll has no seam. Any other
			// checkbround value, including the default 0, draws no background.
			g.drawImage(background, 0, bg_Y, 600, HEIGHT, null);
			g.drawImage(background, 0, bg_Y - HEIGHT, 600, HEIGHT, null);
			bg_Y++;
			if (bg_Y >= HEIGHT) {
				bg_Y = 0;
			}
		}else if(checkbround==2) {
			g.drawImage(background1, 0, bg_Y, 600, HEIGHT, null);
			g.drawImage(background1, 0, bg_Y - HEIGHT, 600, HEIGHT, null);
			bg_Y++;
			if (bg_Y >= HEIGHT) {
				bg_Y = 0;
			}
		}else if(checkbround==3) {
			g.drawImage(background2, 0, bg_Y, 600, HEIGHT, null);
			g.drawImage(background2, 0, bg_Y - HEIGHT, 600, HEIGHT, null);
			bg_Y++;
			if (bg_Y >= HEIGHT) {
				bg_Y = 0;
			}
		}else if(checkbround==4) {
			g.drawImage(background3, 0, bg_Y, 600, HEIGHT, null);
			g.drawImage(background3, 0, bg_Y - HEIGHT, 600, HEIGHT, null);
			bg_Y++;
			if (bg_Y >= HEIGHT) {
				bg_Y = 0;
			}
		}
		// Later calls draw on top of earlier ones, so enemy bullets, shield, shell, coins and the
		// banner appear above the picture from paintstate.
		painthero(g);
		paintpet(g);
		paintbullet(g);
		paintpetbullet(g);
		paintbossbullets(g);
		paintbossbullets1(g);
		paintbossbullets2(g);
		paintbossbullets3(g);
		paintflyings(g);
		paintScoreAndLife(g);
		paintstate(g);
		paintairbullet(g);
		paintrlairbullet(g);
		paintprotect(g);
		paintstrokes(g);
		paintgolds(g);
		paintpass(g);
	}
	public void paintstrokes(Graphics g) {
		if(strokesItem!=null) {
			g.drawImage(strokesItem.image,strokesItem.x,strokesItem.y,null);
		}
	}
	/**
	 * Shows the banner for stages 1 to 3. For 0 (banner timed out) and 4 it draws nothing, because
	 * the victory picture comes from paintstate.
	 */
	public void paintpass(Graphics g) {
		switch (pass) {
		case 1:
			g.drawImage(pass1,75,150,null);
		break;
		case 2:
			g.drawImage(pass2,75,150,null);
		break;
		case 3:
			g.drawImage(pass3,75,150,null);
		}
	}
	public void paintgolds(Graphics g) {
		for(int i=0;i<golds.length;i++) {
			g.drawImage(golds[i].image,golds[i].x,golds[i].y,null);
		}
	}
	public void paintprotect(Graphics g) {
		if(protectItem!=null) {
			g.drawImage(protectItem.image,protectItem.x,protectItem.y,null);
		}
	}
	public void paintbossbullets(Graphics g) {
		for(int i=0;i<bossbullets.length;i++) {
			g.drawImage(bossbullets[i].image,bossbullets[i].x,bossbullets[i].y,null);
		}
	}
	public void paintbossbullets1(Graphics g) {
		for(int i=0;i<bossbullets1.length;i++) {
			g.drawImage(bossbullets1[i].image,bossbullets1[i].x,bossbullets1[i].y,null);
		}
	}
	public void paintbossbullets2(Graphics g) {
		for(int i=0;i<bossbullets2.length;i++) {
			g.drawImage(bossbullets2[i].image,bossbullets2[i].x,bossbullets2[i].y,null);
		}
	}
	public void paintbossbullets3(Graphics g) {
		for(int i=0;i<bossbullets3.length;i++) {
			g.drawImage(bossbullets3[i].image,bossbullets3[i].x,bossbullets3[i].y,null);
		}
	}
	public void paintrlairbullet(Graphics g) {
		for(int i=0;i<rlairbullets.length;i++) {
			g.drawImage(rlairbullets[i].image,rlairbullets[i].x,rlairbullets[i].y,null);
		}
	}
	public void paintairbullet(Graphics g) {
		for(int i=0;i<airbullets.length;i++) {
			g.drawImage(airbullets[i].image,airbullets[i].x,airbullets[i].y,null);
		}
	}
	/**
	 * When hero.n is neither 1 nor 2, the hero's image is replaced by the bang picture, and it
	 * stays that way for the rest of the game.
	 */
	public void painthero(Graphics g) {
		if ((hero.n!=1)&&(hero.n!=2)) {
		hero.image=bang;
		g.drawImage(hero.image,hero.x,hero.y,null);
		}else {
		g.drawImage(hero.image,hero.x,hero.y,null);
		}
	}
	public void paintpet(Graphics g) {
	g.drawImage(pet1.image,pet1.x,pet1.y,null);
	g.drawImage(pet2.image,pet2.x,pet2.y,null);
	}
	public void paintbullet(Graphics g) {
		for(int i=0;i<bullets.length;i++) {
		g.drawImage(bullets[i].image,bullets[i].x,bullets[i].y,null);
		}
	}
	public void paintpetbullet(Graphics g) {
		for(int i=0;i<petbullets.length;i++) {
			g.drawImage(petbullets[i].image,petbullets[i].x,petbullets[i].y,null);
		}
	}
	public void paintflyings(Graphics g) {
		for(int i=0;i<flyings.length;i++) {
			g.drawImage(flyings[i].image,flyings[i].x,flyings[i].y,null);
		}
	}
	/**
	 * Red, bold, 20-point text in the top-left corner, one line each for score, hero life and
	 * coins, 20 px apart.
	 */
	public void paintScoreAndLife(Graphics g) {
		g.setColor(new Color(0xFF0000));
		g.setFont(new Font("SansSerif",Font.BOLD,20));
		g.drawString("SCORE:"+score,10,25);
		g.drawString("LIFE:"+hero.getLife(),10,45);
		g.drawString("GOLD:"+GOLD,10,65);
	}
	/**
	 * Full-window overlays drawn at the origin: pause, game over, or the pass4 image on victory.
	 */
	public void paintstate(Graphics g) {
		switch(state) {
		case PAUSE:
			g.drawImage(pause,0,0,null);
			break;
		case GAMEOVER:
			g.drawImage(gameover,0,0,null);
			break;
		case VICTORY:
			g.drawImage(pass4,0,0,null);
			break;
		}
	}
	/**
	 * Reads the static selections, so checkhero, checkpet, sixfirenum and checkbround must be set
	 * before construction. It then shows the frame and starts the loop.
	 */
	public ShootGame() {
		JFrame frame=new JFrame("fly");
		frame.add(this);
		// Hero 0, 1 or 2 by checkhero. Each gets the stored six-fire count through setsixfire.
		if(checkhero==0) {
		 hero=new Hero();
		 hero.setsixfire(sixfirenum);
		}else if(checkhero==1) {
			 hero=new Hero1();
			 hero.setsixfire(sixfirenum);
			}else if(checkhero==2) {
				 hero=new Hero2();
				 hero.setsixfire(sixfirenum);
			}
		// Both wingmen start where stepAction will keep them, one at the hero's right edge and one
		// 30 px to its left.
		if(checkpet==1) {
		pet1=new Pet1(hero.x+hero.width,hero.y+hero.height/2);
		pet2=new Pet1(hero.x-30,hero.y+hero.height/2);
		}else if (checkpet==2) {
		pet1=new Pet2(hero.x+hero.width,hero.y+hero.height/2);
		pet2=new Pet2(hero.x-30,hero.y+hero.height/2);
		}else if (checkpet==3) {
		pet1=new Pet3(hero.x+hero.width,hero.y+hero.height/2);
		pet2=new Pet3(hero.x-30,hero.y+hero.height/2);
		}else if (checkpet==4) {
		pet1=new Pet4(hero.x+hero.width,hero.y+hero.height/2);
		pet2=new Pet4(hero.x-30,hero.y+hero.height/2);
		}
		frame.setSize(WIDTH,HEIGHT);
		frame.setAlwaysOnTop(true);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
		// Called last, once the hero and wingmen exist, because the timer and listeners use them
		// from the first tick.
		action(frame);
	}
}
