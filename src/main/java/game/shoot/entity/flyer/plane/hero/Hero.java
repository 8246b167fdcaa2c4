/*
 * Player plane with 5.0 life, a two-frame animation, 30-pixel key moves and a counter of boosted
 * shots. Power-ups raise the counter through addsixfire. Each heroshoot call spends 6 of it on a
 * six-bullet volley and falls back to two bullets once it is not positive. hit tests the plane's
 * centre against another object's box, grown by half this plane's size.
 */
package game.shoot.entity.flyer.plane.hero;

import game.shoot.entity.FlyingObject;
import game.shoot.entity.bullet.Bullet;
import game.shoot.gamestart.ShootGame;

import java.awt.image.BufferedImage;

public class Hero extends FlyingObject {
	
	private double life;
	private int six_Fire;
	private BufferedImage[] images;
	private int index;
	private int speed=30;
	
	public Hero() {
		image=ShootGame.hero0;
		width=image.getWidth();
		height=image.getHeight();
		x=150;
		y=400;
		life=5.0;
		six_Fire=0;
		images=new BufferedImage[]{ShootGame.hero0,ShootGame.hero1};
		index=0;
	}
	
	public void Step() {
		// index rises on every call and each frame lasts 20 calls: index 0–19 shows hero0, 20–39
		// hero1, and 40 hero0 again.
		image=images[index++/20%images.length];
	}
	
	public Bullet[] heroshoot() {
		// Offsets are eighths of the width: with width 96, xstep is 12. Bullets start 20 pixels
		// above the plane's top edge.
		int xstep=this.width/8;    //子弹坐标
		int ystep=20;
		if(six_Fire>0) {
			Bullet[] b=new Bullet[6];
			b[0] = new Bullet(x+xstep,y-ystep);
			b[1] = new Bullet(x+2*xstep,y-ystep);
			b[2] = new Bullet(x+3*xstep,y-ystep);
			b[3] = new Bullet(x+5*xstep,y-ystep);
			b[4] = new Bullet(x+7*xstep,y-ystep);
			b[5] = new Bullet(x+8*xstep,y-ystep);
			// A 180 boost from addsixfire therefore pays for 30 volleys.
			six_Fire=six_Fire-6;
			for(int i=0;i<b.length;i++) {
				b[i].check(this);
			}
			return b;}
		Bullet[] b=new Bullet[2];
		b[0] = new Bullet(x+3*xstep,y-ystep);
		b[1] = new Bullet(x+5*xstep,y-ystep);
		for(int i=0;i<b.length;i++) {
			b[i].check(this);
		}
		return b;
	}
	
	public void key_up() {
		this.y -= speed;
	}
	public void key_down() {
		this.y += speed;
	}
	public void key_left() {
		this.x -= speed;
	}
	public void key_right() {
		this.x += speed;
	}
	
	public void moveTo(int x,int y) {
		this.x=x-width/2;
		this.y=y-height/2;
	}
	public boolean outOfBound() {
		return false;
	}
	public void addsixfire() {
		this.six_Fire += 180;
	}
	public void setsixfire(int i) {
		this.six_Fire += i;
	}
	public void addlife() {
		this.life = this.life + 1;
	}
	public double getLife() {
		return life;
	}
	public void setLife(int d) {
		this.life = this.life-d;
	}
	public void clearSixFire() {
		this.six_Fire = 0;
	}
	public boolean hit(FlyingObject other) {
		// The other box is widened by half this plane's width on each side and grown by half its
		// height. For other.x=100, width 50 and a 40-wide hero, x1=80 and x2=170, and the hero's
		// centre must lie strictly inside.
		int x1=other.x-this.width/2;
		int y1=other.y+this.height/2+other.height;
		int x2=other.x+this.width/2+other.width;
		int y2=other.y-this.height/2;
		int x=this.x+this.width/2;    //敌机和主角重合一半坐标就开始亏血了
		int y=this.y+this.height/2;
		if(x>x1&&x<x2&&y<y1&&y>y2) {
			return true;
		}
		return false;
	}
}
