/*
 * Heavy enemy that enters from above at a random x and falls 2 pixels per Step. It has 12 lives,
 * lowered by one per setLife call, and scores 100.
 */
package game.shoot.entity.flyer.plane.air;

import game.shoot.entity.FlyingObject;
import game.shoot.entity.bullet.AirBullet;
import game.shoot.gamestart.ShootGame;
import game.shoot.util.Enemy;

import java.util.Random;

public class BigAirplane1 extends FlyingObject implements Enemy{
	
	private int yspeed = 2;
	private int life;
	public BigAirplane1() {
		this.image=ShootGame.bigairplane1;
		this.width=image.getWidth();
		this.height=image.getHeight();
		Random r=new Random();
		this.x=r.nextInt(ShootGame.WIDTH-width);
		this.y=-height;
		this.life=12;
	}
	
	public int getScore() {
		return 100;
	}
	public void Step() {
			this.y+=yspeed;
	}
	
	/**
	 * Leaves the field once it passes the bottom edge.
	 */
	public boolean outOfBound() {
		return this.y>=ShootGame.HEIGHT;
	}
	
	/**
	 * Splits the width into quarters and fires three AirBullets from the bottom edge at the 1/4,
	 * 1/2 and 3/4 points. With width 80 they start at x+20, x+40 and x+60, and each is passed to
	 * check with this plane.
	 */
	public AirBullet[] shoot() {
		int xstep=this.width/4;
		AirBullet[] b=new AirBullet[3];//子弹分布就是在个敌机飞机的底部
		b[0] = new AirBullet(x+xstep,y+height);
		b[1] = new AirBullet(x+2*xstep,y+height);
		b[2] = new AirBullet(x+3*xstep,y+height);
		for(int i=0;i<b.length;i++) {
			b[i].check(this);
		}
		return b;
	}
	
	public double getLife() {
		return life;
	}
	public void setLife() {
		this.life = life-1;
	} 
}
