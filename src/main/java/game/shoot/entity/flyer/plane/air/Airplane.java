/*
 * Enemy worth 5 points that starts just above the window and falls 3 pixels per step until its top
 * passes the bottom.
 */
package game.shoot.entity.flyer.plane.air;

import game.shoot.entity.FlyingObject;
import game.shoot.gamestart.ShootGame;
import game.shoot.util.Enemy;

import java.util.Random;

public class Airplane extends FlyingObject implements Enemy{
	
	private int speed = 3;

	public Airplane() {
		this.image=ShootGame.airplane;
		this.width=image.getWidth();
		this.height=image.getHeight();
		Random r=new Random();
		// nextInt gives 0 to WIDTH-width-1, so the whole plane starts inside horizontally.
		this.x=r.nextInt(ShootGame.WIDTH-width);
		this.y=-height;
	}
	
	public int getScore() {
		return 5;
	}
	public void Step() {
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
}
