/*
 * Diagonal boss bullet that appears at y=200 and a random x. Each Step moves it 3 pixels down and
 * 2 pixels sideways, toward the far side from where it spawned.
 */
package game.shoot.entity.bullet.boss;

import game.shoot.entity.FlyingObject;
import game.shoot.gamestart.ShootGame;

import java.util.Random;

public class BossBullet3 extends FlyingObject {
	private int xspeed = -2;
	private int yspeed = 3;
	private int direction=0;
	
	public BossBullet3() {
		this.image=ShootGame.bossbullet3;
		this.width=image.getWidth();
		this.height=image.getHeight();
		Random r=new Random();
		this.x=r.nextInt(ShootGame.WIDTH-width);
		this.y=200;
		// An x of 200 or more picks direction 1, leftward; below 200 picks direction 2, which
		// moves right because it subtracts the negative xspeed, and also swaps in the bossbullet4
		// image.
		if(this.x>=200) {
			direction = 1;
		}
		if(this.x<200) {
			direction = 2;
			this.image=ShootGame.bossbullet4;
		}
	}
	
	public void Step() {
		if(direction==1) {
			this.x += xspeed;
			this.y += yspeed;
		}
		if(direction==2) {
			this.x -= xspeed;
			this.y += yspeed;
		}
	}
	
	public boolean outOfBound() {
		// Stays on the field only while y is above HEIGHT and x is positive.
		if(this.y<ShootGame.HEIGHT&&this.x>0) {
			return false;
		}
		else {
			return true;
		}
	}
}
