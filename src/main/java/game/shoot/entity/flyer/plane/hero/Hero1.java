/*
 * Alternate player plane with integer life 5, a two-frame animation, 30-pixel key moves and a
 * counter of boosted shots. heroshoot fires three Bullet1 normally and, while the counter is
 * positive, six in two rows, spending 6 per boosted volley. addsixfire adds 180 and clearSixFire
 * resets the counter. hit compares this plane's centre with the other object's box, grown by half
 * this plane's size.
 */
package game.shoot.entity.flyer.plane.hero;

import game.shoot.entity.FlyingObject;
import game.shoot.entity.bullet.Bullet1;
import game.shoot.gamestart.ShootGame;

import java.awt.image.BufferedImage;

public class Hero1 extends FlyingObject{
	
	private int life;
	private int six_Fire;
	private BufferedImage[] images;
	private int index;
	private int speed=30;
	
	public Hero1() {
		image=ShootGame.hero4;
		width=image.getWidth();
		height=image.getHeight();
		x=150;
		y=400;
		life=5;
		six_Fire=0;
		images=new BufferedImage[] {ShootGame.hero4,ShootGame.hero5};
		index=0;
	}
	
	public void Step() {
		// Each frame holds for 20 calls, alternating hero4 and hero5.
		image=images[index++/20%images.length];
	}
	
	public Bullet1[] heroshoot() {
		int xstep=this.width/8;    //子弹坐标
		int ystep=20;
		if(six_Fire>0) {
			// Two rows of three at 2/8, 4/8 and 6/8 of the width, 20 and 60 pixels above the
			// plane; 180 from addsixfire gives 30 such volleys.
			Bullet1[] b=new Bullet1[6];    //这里是一次的子弹数
			b[0] = new Bullet1(x+2*xstep,y-ystep);
			b[1] = new Bullet1(x+4*xstep,y-ystep);
			b[2] = new Bullet1(x+6*xstep,y-ystep);
			b[3] = new Bullet1(x+2*xstep,y-ystep*3);
			b[4] = new Bullet1(x+4*xstep,y-ystep*3);
			b[5] = new Bullet1(x+6*xstep,y-ystep*3);
			six_Fire=six_Fire-6;
			for(int i=0;i<b.length;i++) {
				b[i].check(this);
			}
			return b;}
		// Single row at the same three offsets: with width 80, xstep is 10 and the bullets start
		// at x+20, x+40 and x+60.
		Bullet1[] b=new Bullet1[3];    //子弹的分布
		b[0] = new Bullet1(x+2*xstep,y-ystep);
		b[1] = new Bullet1(x+4*xstep,y-ystep);
		b[2] = new Bullet1(x+6*xstep,y-ystep);
		for(int i=0;i<b.length;i++) {
			b[i].check(this);
		}
		return b;
	}
	public void setsixfire(int d) {
		this.six_Fire += d;
	}
	
	public void key_up() {
		this.y -=speed;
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
		this.six_Fire = this.six_Fire+180;
	}
	public void addlife() {
		this.life = this.life + 1;
	}
	/**
	 * life is an int here but is widened to double for callers.
	 */
	public double getLife() {
		return life;
	}
	public void setLife(int i) {
		this.life = this.life - i;
	}
	public void clearSixFire() {
		this.six_Fire = 0;
	}
	public boolean hit(FlyingObject other) {
		// Centre-in-box test with strict bounds, so a centre exactly on an edge does not count as
		// a hit.
		int x1=other.x-this.width/2;
		int y1=other.y+this.height/2+other.height;
		int x2=other.x+this.width/2+other.width;
		int y2=other.y-this.height/2;
		int x=this.x+this.width/2;
		int y=this.y+this.height/2;
		if(x>x1&&x<x2&&y<y1&&y>y2) {
			return true;
		}
		return false;
	}
}
