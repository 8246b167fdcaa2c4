/*
 * Follower sprite that cycles seven digit frames and fires two bullets side by side. Step(x,y)
 * advances the frame and moves it to the caller's point. petshoot then builds the bullets from
 * that point and hands this pet to each bullet's check before returning them. The other Step does
 * nothing, and outOfBound always returns false.
 */
package game.shoot.entity.flyer.wing;

import game.shoot.entity.FlyingObject;
import game.shoot.entity.bullet.PetBullet;
import game.shoot.gamestart.ShootGame;

import java.awt.image.BufferedImage;

public class Pet2 extends FlyingObject{
	private BufferedImage[] images;
	private int index;
	public Pet2(int x, int y) {
		image=ShootGame.digitImage0;
		width=image.getWidth();
		height=image.getHeight();
		this.x=x;
		this.y=y;
		images=new BufferedImage[7];
		// The array is filled out of order: slot 0 gets digitImage6, so the first 20 calls show it
		// even though image starts as digitImage0.
		images[1]=ShootGame.digitImage0;
		images[2]=ShootGame.digitImage1;
		images[3]=ShootGame.digitImage2;		
		images[4]=ShootGame.digitImage3;
		images[5]=ShootGame.digitImage4;
		images[6]=ShootGame.digitImage5;
		images[0]=ShootGame.digitImage6;
		index=0;
	}

	@Override
	public void Step(int x,int y) {
		image=images[index++ / 20 % images.length];
		this.x=x;
		this.y=y;
	}
	@Override
	public PetBullet[] petshoot() {
		PetBullet[] b=new PetBullet[2];
		b[0]=new PetBullet(x+width/3,y-10);
		// width/3 is divided first, so a width of 50 gives 16*2=32, not 33.
		b[1]=new PetBullet(x+width/3*2,y-10);
		for(int j=0;j<b.length;j++) {
			b[j].check(this);
		}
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
