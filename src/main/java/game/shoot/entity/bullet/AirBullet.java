/*
 * Enemy bullet that falls 3 pixels per step from where it is placed, and counts as out of play
 * once its top reaches the window's bottom edge.
 */
package game.shoot.entity.bullet;

import game.shoot.entity.FlyingObject;
import game.shoot.gamestart.ShootGame;

public class AirBullet extends FlyingObject {
	private int yspeed = 3;
	
	public AirBullet(int x, int y) {
		this.image=ShootGame.airbullet;
		this.width=image.getWidth();
		this.height=image.getHeight();
		this.x=x;
		this.y=y;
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
