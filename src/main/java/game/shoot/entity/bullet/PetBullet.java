/*
 * Bullet's upward movement with its own image, whose size is re-read after the swap.
 */
package game.shoot.entity.bullet;

import game.shoot.gamestart.ShootGame;

/**
 * 僚机的子弹，移动方式与Bullet相同
 */
public class PetBullet extends Bullet {
	
	public PetBullet(int x, int y) {
		super(x, y);
		this.image=ShootGame.petbullet;
		this.width=image.getWidth();
		this.height=image.getHeight();
	}
}
