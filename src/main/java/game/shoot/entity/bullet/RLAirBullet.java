/*
 * AirBullet that only swaps in its own image after super(), so width and height are read again.
 */
package game.shoot.entity.bullet;

import game.shoot.gamestart.ShootGame;

/**
 * BossAirplane1和BossAirplane3的子弹，移动方式与AirBullet相同
 */
public class RLAirBullet extends AirBullet {
	
	public RLAirBullet(int x, int y) {
		super(x, y);
		this.image=ShootGame.airbullet1;
		this.width=image.getWidth();
		this.height=image.getHeight();
	}
}
