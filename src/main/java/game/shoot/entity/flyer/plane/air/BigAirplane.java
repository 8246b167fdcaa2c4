/*
 * Medium enemy that drops from just above the top edge at a random x and falls 2 pixels per Step.
 * It is worth 20 points and starts with 3 lives, and setLife removes one per call.
 */
package game.shoot.entity.flyer.plane.air;

import game.shoot.entity.FlyingObject;
import game.shoot.entity.bullet.AirBullet;
import game.shoot.gamestart.ShootGame;
import game.shoot.util.Enemy;

import java.util.Random;

public class BigAirplane extends FlyingObject implements Enemy{
	
	private int speed = 2;
	private int life;

	public BigAirplane() {
		this.image=ShootGame.bigairplane;
		this.width=image.getWidth();
		this.height=image.getHeight();
		Random r=new Random();
		this.x=r.nextInt(ShootGame.WIDTH-width);
		this.y=-height;
		this.life=3;
	}
	
	public int getScore() {
		return 20;
	}
	public void Step() {    //飞行还是继续原来的运动轨迹
		this.y+=speed;
	}
	
	public boolean outOfBound() {
		if(this.y>=ShootGame.HEIGHT) {
			return true;
		}
		else {
			return false;
		}
	}
	
	/**
	 * Fires a single AirBullet from the bottom edge near the centre: with width 60, xstep is 10
	 * and the bullet starts at x+25. Each bullet is passed to check with this plane before
	 * returning.
	 */
	public AirBullet[] shoot() {
		int xstep=this.width/6;
		AirBullet[] b=new AirBullet[1];
		b[0] = new AirBullet(x+3*xstep-5,y+height);
		for(int i=0;i<b.length;i++) {
			b[i].check(this);
		}
		return b;
	}
	
	public double getLife() {
		return life;
	}
	public void setLife() {    //血量
		this.life = life-1;
	} 
}
