/*
 * Hero bullet that rises 3 pixels per step from the given point; subclasses swap only the image
 * and size, keeping this movement and bound check.
 */
package game.shoot.entity.bullet;

import game.shoot.entity.FlyingObject;
import game.shoot.gamestart.ShootGame;

public class Bullet extends FlyingObject {
	private int yspeed = 3;
	
	public Bullet(int x, int y) {
		this.image=ShootGame.bullet;
		this.width=image.getWidth();
		this.height=image.getHeight();
		this.x=x;
		this.y=y;
	}
	
	public void Step() {
		this.y-=yspeed;
	}
	
	/**
	 * Out once wholly above the top edge.
	 */
	public boolean outOfBound() {
		if(this.y+height<=0) {
			return true;
		}
		else {
			return false;
		}
	}
}
