/*
 * Follower sprite that cycles ten flame frames and fires one bullet. The caller drives it:
 * Step(x,y) advances the frame and moves it to the given point, and petshoot spawns the bullet
 * from that point. The no-argument Step does nothing, and outOfBound always returns false.
 */
package game.shoot.entity.flyer.wing;

import game.shoot.entity.FlyingObject;
import game.shoot.entity.bullet.PetBullet;
import game.shoot.gamestart.ShootGame;

import java.awt.image.BufferedImage;

public class Pet1 extends FlyingObject{
	private BufferedImage[] images;
	private int index;
	public Pet1(int x, int y) {
		image=ShootGame.flameImage1;
		width=image.getWidth();
		height=image.getHeight();
		this.x=x;
		this.y=y;
		images=new BufferedImage[10];
		images[0]=ShootGame.flameImage0;
		images[1]=ShootGame.flameImage1;
		images[2]=ShootGame.flameImage2;
		images[3]=ShootGame.flameImage3;
		images[4]=ShootGame.flameImage4;
		images[5]=ShootGame.flameImage5;
		images[6]=ShootGame.flameImage6;
		images[7]=ShootGame.flameImage7;
		images[8]=ShootGame.flameImage8;
		images[9]=ShootGame.flameImage9;
		index=0;
	}

	@Override
	public void Step(int x,int y) {
		// The frame is index/20 mod 10, so the 45th call gives 45/20=2 and shows images[2].
		image=images[index++ / 20 % images.length];
		this.x=x;
		this.y=y;
	}
	@Override
	public PetBullet[] petshoot() {
		PetBullet[] b=new PetBullet[1];
		b[0]=new PetBullet(x+width/2-5,y-10);
		return b;
	}
	@Override
	public void Step() {
		
	}
	@Override
	public boolean outOfBound() {
		return false;
	}
	
}
