/*
 * Boss with 50.0 life that idles for 200 Step calls, descends 2 pixels per call to y=10, then
 * moves 1 pixel per call sideways. It reverses at either edge and never reports out of bounds.
 */
package game.shoot.entity.flyer.plane.air;

import game.shoot.entity.FlyingObject;
import game.shoot.entity.bullet.RLAirBullet;
import game.shoot.gamestart.ShootGame;
import game.shoot.util.Launch;

public class BossAirplane3 extends FlyingObject implements Launch{
	
	private int yspeed = 2;
	private int xspeed = 1;
	private double life;
	
	int i = 0;//为了控制boss的出场
	
	public BossAirplane3() {
		this.image=ShootGame.bossairplane3;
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
	 * Two RLAirBullets from the bottom edge, placed by eighths of the width: with width 160, xstep
	 * is 20 and they start at x+20 and x+120.
	 */
	public RLAirBullet[] shoot() {
		int xstep = this.width/8;
		RLAirBullet[] b=new RLAirBullet[2];
		b[0] = new RLAirBullet(x+3*xstep-40,y+height);
		b[1] = new RLAirBullet(x+6*xstep,y+height);
		return b;
	}
	
	public double getLife() {
		return life;
	}
	public void setLife(double d) {
		this.life -= d;
	}
}
