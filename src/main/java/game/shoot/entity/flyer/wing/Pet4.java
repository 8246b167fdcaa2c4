/*
 * Follower sprite that cycles five debris frames and fires four bullets in a 2-by-2 block.
 * Step(x,y) animates it and moves it to the caller's point, and petshoot builds the block from
 * that point and passes this pet to every bullet's check. The other Step is empty, and outOfBound
 * always returns false.
 */
package game.shoot.entity.flyer.wing;

import game.shoot.entity.FlyingObject;
import game.shoot.entity.bullet.PetBullet;
import game.shoot.gamestart.ShootGame;

import java.awt.image.BufferedImage;

public class Pet4 extends FlyingObject{
	private BufferedImage[] images;
	private int index;
	public Pet4(int x, int y) {
		image=ShootGame.debrisImage1;
		width=image.getWidth();
		height=image.getHeight();
		this.x=x;
		this.y=y;
		images=new BufferedImage[5];
		// Slot 0 is debrisImage5, so the cycle starts on it. At 20 calls per frame a full cycle is 100
		// calls.
		images[0]=ShootGame.debrisImage5;
		images[1]=ShootGame.debrisImage1;
		images[2]=ShootGame.debrisImage2;
		images[3]=ShootGame.debrisImage3;
		images[4]=ShootGame.debrisImage4;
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
		PetBullet[] b=new PetBullet[4];
		b[0]=new PetBullet(x+width/3,y-10);
		b[1]=new PetBullet(x+width/3*2,y-10);
		// The second row sits 10 px above the first (y-20 against y-10), at the same two x
		// offsets.
		b[2]=new PetBullet(x+width/3,y-20);
		b[3]=new PetBullet(x+width/3*2,y-20);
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
