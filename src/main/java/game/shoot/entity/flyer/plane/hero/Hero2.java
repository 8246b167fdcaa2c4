/*
 * Third player plane with integer life 5, a two-frame animation of hero2 and hero3, 30-pixel key
 * moves and a shot counter. Unlike the other hero planes, its heroshoot always fires the same two
 * bullets and lowers the counter by 2 on every call. hit uses the same centre-in-grown-box test as
 * the others.
 */
package game.shoot.entity.flyer.plane.hero;

import game.shoot.entity.FlyingObject;
import game.shoot.entity.bullet.Bullet;
import game.shoot.gamestart.ShootGame;

import java.awt.image.BufferedImage;

public class Hero2 extends FlyingObject{    //第二个英雄飞机
	
	private int life;
	private int six_Fire;
	private BufferedImage[] images;
	private int index;
	private int speed=30;
	
	public Hero2() {
		image=ShootGame.hero2;
		width=image.getWidth();
		height=image.getHeight();
		x=150;
		y=400;
		life=5;
		six_Fire=0;
		images=new BufferedImage[] {ShootGame.hero2,ShootGame.hero3};
		index=0;
	}
	
	public void Step() {
		// Frame changes every 20 calls of Step.
		image=images[index++/20%images.length];
	}
	
	public Bullet[] heroshoot() {
		// Offsets are quarters of the width: with width 100 the bullets start at x+25 and x+75, 20
		// pixels above the plane.
		int xStep = this.width/4;
		int yStep = 20;
		
		six_Fire = six_Fire-2;    //所有子弹个数
		Bullet[] bs = new Bullet[2];
		bs[0]=new Bullet(this.x+xStep, this.y-yStep);
		bs[1]=new Bullet(this.x+3*xStep, this.y-yStep);
		
		return bs;
	}
	
	public void setsixfire(int d) {
		this.six_Fire += d;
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
		this.six_Fire = this.six_Fire+180;
	}
	public void addlife() {
		this.life = this.life + 1;
	}
	public double getLife() {
		return life;
	}
	public void setLife(int i) {
		this.life = this.life - i;
	}
	public void clearSixFire() {
		this.six_Fire = 0;
	}
	/**
	 * Hit when this plane's centre is strictly inside the other box, widened by half this plane's
	 * width and height. For other at y=0 with height 40 and a 60-tall hero, the centre's y must
	 * lie between -30 and 70.
	 */
	public boolean hit(FlyingObject other) {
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
