/*
 * Follower sprite that cycles nine effect frames and fires three bullets: two at the thirds of its
 * width and one centred. Step(x,y) animates it and moves it to the caller's point, and petshoot
 * then uses that point. The other Step does nothing, and outOfBound always returns false.
 */
package game.shoot.entity.flyer.wing;

import game.shoot.entity.FlyingObject;
import game.shoot.entity.bullet.PetBullet;
import game.shoot.gamestart.ShootGame;

import java.awt.image.BufferedImage;

public class Pet3 extends FlyingObject{
	private BufferedImage[] images;
	private int index;
	public Pet3(int x, int y) {
		image=ShootGame.effectImage1;
		width=image.getWidth();
		height=image.getHeight();
		this.x=x;
		this.y=y;
		images=new BufferedImage[9];
		// Slot 0 is effectImage9, so the first 20 calls show it and not the starting effectImage1.
		images[0]=ShootGame.effectImage9;
		images[1]=ShootGame.effectImage1;
		images[2]=ShootGame.effectImage2;
		images[3]=ShootGame.effectImage3;
		images[4]=ShootGame.effectImage4;
		images[5]=ShootGame.effectImage5;
		images[6]=ShootGame.effectImage6;
		images[7]=ShootGame.effectImage7;
		images[8]=ShootGame.effectImage8;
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
		PetBullet[] b=new PetBullet[3];
		b[0]=new PetBullet(x+width/3,y-10);
		b[1]=new PetBullet(x+width/3*2,y-10);
		b[2]=new PetBullet(x+width/2-5,y-10);
		// The bound length-1 stops the loop after index 1, so only the two side bullets get
		// check(this). The centre bullet is returned without that call.
		for(int j=0;j<b.length-1;j++) {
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
