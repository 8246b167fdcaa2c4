/*
 * Shield sprite that follows the caller's point through Step(x,y) while alternating two frames.
 * The other Step does nothing, and outOfBound always returns false.
 */
package game.shoot.entity.prop;

import game.shoot.entity.FlyingObject;
import game.shoot.gamestart.ShootGame;

import java.awt.image.BufferedImage;

public class Protect extends FlyingObject{
	private BufferedImage[] images;
	private int index;
	public Protect(int x, int y) {
		image=ShootGame.protect2;
		width=image.getWidth();
		height=image.getHeight();
		this.x=x;
		this.y=y;
		images=new BufferedImage[2];
		images[0]=ShootGame.protect2;
		images[1]=ShootGame.protect1;
		index=0;
	}

	@Override
	public void Step(int x,int y) {
		// Frames switch every 10 calls: calls 0 to 9 show protect2, calls 10 to 19 show protect1,
		// and then the cycle repeats.
		image=images[index++ / 10 % images.length];
		this.x=x;
		this.y=y;
	}
	@Override
	public boolean outOfBound() {
		return false;
	}
	@Override
	public void Step() {
		
	}
	
}
