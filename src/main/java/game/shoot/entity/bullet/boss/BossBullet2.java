/*
 * Boss bullet drawn with bossbullet1 that starts at y=-height, fully above the top edge, so it
 * slides into view at 3 pixels per Step until it passes HEIGHT.
 */
package game.shoot.entity.bullet.boss;

import game.shoot.entity.FlyingObject;
import game.shoot.gamestart.ShootGame;

import java.util.Random;

public class BossBullet2 extends FlyingObject {

	private int yspeed = 3;
	
	public BossBullet2() {
		this.image=ShootGame.bossbullet1;
		this.width=image.getWidth();
		this.height=image.getHeight();
		Random r=new Random();
		this.x=r.nextInt(ShootGame.WIDTH-width);
		this.y=-height;
	}
	
	public void Step() {
		this.y += yspeed;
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
