/*
 * Boss bullet that spawns at a random x with its whole width on the field, at y=10. Each Step
 * moves it 3 pixels down until y reaches HEIGHT.
 */
package game.shoot.entity.bullet.boss;

import game.shoot.entity.FlyingObject;
import game.shoot.gamestart.ShootGame;

import java.util.Random;

public class BossBullet extends FlyingObject {
	private int yspeed = 3;
	
	public BossBullet() {
		this.image=ShootGame.bossbullet;
		this.width=image.getWidth();
		this.height=image.getHeight();
		Random r=new Random();
		this.x=r.nextInt(ShootGame.WIDTH-width);
		this.y=10;
	}
	
	public void Step() {
		this.y+=yspeed;
	}
	
	public boolean outOfBound() {
		if(this.y>=ShootGame.HEIGHT) {
			return true;
		}
		else {
			return false;
		}
	}
}
