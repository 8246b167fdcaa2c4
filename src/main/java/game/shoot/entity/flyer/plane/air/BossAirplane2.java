/*
 * Boss with 50.0 life that stays still for its first 200 Step calls, descends 2 pixels per call to
 * y=10, then drifts sideways 1 pixel per call. It reverses at either edge, and outOfBound is
 * always false.
 */
package game.shoot.entity.flyer.plane.air;

import game.shoot.entity.FlyingObject;
import game.shoot.entity.bullet.boss.BossBullet1;
import game.shoot.gamestart.ShootGame;
import game.shoot.util.Launch;

public class BossAirplane2 extends FlyingObject implements Launch{
	
	private int yspeed = 2;
	private int xspeed = 1;
	private double life;
	
	int i = 0;//为了控制boss的出场
	
	public BossAirplane2() {
		this.image=ShootGame.bossairplane2;
		this.width=image.getWidth();
		this.height=image.getHeight();
		this.x=200-width/2;
		this.y=-height;
		this.life=50.0;
	}
	
	public int getScore() {
		return 1000;
	}
	public void Step() {
		i++;
		if(i>200) {
			if(this.y<10) {    //boss开始时在上方
				this.y += yspeed;
			}
			else {    //接着它会有左右循环的动作
				this.x += xspeed;
				if (x >= ShootGame.WIDTH - width || x <= 0) {
					xspeed *= -1;
				}
			}
		}
	}
	
	public boolean outOfBound() {
		return false;
	}
	
	/**
	 * Fires five BossBullet1 across 1/6 to 5/6 of the width. The outer pair start at the bottom
	 * edge and the inner ones 30 and 40 pixels higher, so the start points form an arch that is
	 * highest in the middle.
	 */
	public BossBullet1[] shoot() {
		int xstep = this.width/6;
		BossBullet1[] b=new BossBullet1[5];
		b[0] = new BossBullet1(x+1*xstep,y+height);
		b[1] = new BossBullet1(x+2*xstep,y+height-30);
		b[2] = new BossBullet1(x+3*xstep,y+height-40);
		b[3] = new BossBullet1(x+4*xstep,y+height-30);
		b[4] = new BossBullet1(x+5*xstep,y+height);
		return b;
	}
	
	public double getLife() {
		return life;
	}
	public void setLife(double d) {
		this.life -= d;
	}
}
