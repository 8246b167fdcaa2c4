/*
 * Two-frame sprite that Step(x,y) places at the caller's point. The other Step does nothing, and
 * outOfBound always returns false.
 */
package game.shoot.entity.prop;

import game.shoot.entity.FlyingObject;
import game.shoot.gamestart.ShootGame;

import java.awt.image.BufferedImage;

public class Strokes extends FlyingObject {
	private BufferedImage[] images;
	private int index;
	public Strokes(int x, int y) {
		image=ShootGame.strokes;
		width=image.getWidth();
		height=image.getHeight();
		this.x=x;
		this.y=y;
		images=new BufferedImage[2];
		images[0]=ShootGame.strokes;
		images[1]=ShootGame.strokes1;
		index=0;
	}

	@Override
	public void Step(int x,int y) {
		// Each frame holds for 20 calls, so a full cycle takes 40 calls. Call 25 gives 25/20%2=1,
		// which shows strokes1.
		image=images[index++ / 20 % images.length];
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
