/*
 * Bullet that replaces the image after super() and then re-reads width and height from it.
 */
package game.shoot.entity.bullet;

import game.shoot.gamestart.ShootGame;

/**
 * Hero1的子弹，移动方式与Bullet相同
 */
public class Bullet1 extends Bullet {
	
	public Bullet1(int x, int y) {
		super(x, y);
		this.image=ShootGame.bullet1;
		this.width=image.getWidth();
		this.height=image.getHeight();
	}
}
