/*
 * Boss with 50.0 life that waits, enters from the top, then sweeps side to side; outOfBound is
 * always false. It offers two volleys: shoot gives five RLAirBullets and shoot1 gives five
 * BossBullet1. setLife subtracts the given damage from life.
 */
package game.shoot.entity.flyer.plane.air;

import game.shoot.entity.FlyingObject;
import game.shoot.entity.bullet.RLAirBullet;
import game.shoot.entity.bullet.boss.BossBullet1;
import game.shoot.gamestart.ShootGame;
import game.shoot.util.Launch;

public class BossAirplane1 extends FlyingObject implements Launch{
	
	private int yspeed = 2;
	private int xspeed = 2;
	private double life;
	
	/**
	 * Counts Step calls; the boss stays frozen for the first 200 calls.
	 */
	int i = 0;//为了控制boss的出场
	
	public BossAirplane1() {
		this.image=ShootGame.bossairplane1;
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
		// After the delay it descends 2 pixels per call until y reaches 10; from y=-height, a
		// 100-pixel-tall image needs 55 calls. Then x moves by xspeed, and the sign flips once x
		// reaches 0 or WIDTH-width.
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
	 * Five bullets at 1/6 to 5/6 of the width, 40 pixels above the bottom edge, each passed to
	 * check with this boss.
	 */
	public RLAirBullet[] shoot() {
		int xstep = this.width/6;
		RLAirBullet[] b=new RLAirBullet[5];
		b[0] = new RLAirBullet(x+xstep,y+height-40);
		b[1] = new RLAirBullet(x+2*xstep,y+height-40);
		b[2] = new RLAirBullet(x+3*xstep,y+height-40);
		b[3] = new RLAirBullet(x+4*xstep,y+height-40);
		b[4] = new RLAirBullet(x+5*xstep,y+height-40);
		for(int i=0;i<b.length;i++) {
			b[i].check(this);
		}
		return b;
	}
	
	/**
	 * Same five positions, but starting at the bottom edge and with no check call.
	 */
	public BossBullet1[] shoot1() {
		int xstep = this.width/6;
		BossBullet1[] b=new BossBullet1[5];
		b[0] = new BossBullet1(x+1*xstep,y+height);
		b[1] = new BossBullet1(x+2*xstep,y+height);
		b[2] = new BossBullet1(x+3*xstep,y+height);
		b[3] = new BossBullet1(x+4*xstep,y+height);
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
