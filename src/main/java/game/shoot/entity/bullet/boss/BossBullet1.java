/*
 * Boss bullet reusing AirBullet's fall and bound check; the constructor replaces the image and
 * refreshes the size to match.
 */
package game.shoot.entity.bullet.boss;

import game.shoot.entity.bullet.AirBullet;
import game.shoot.gamestart.ShootGame;

/**
 * BossAirplane1和BossAirplane2的子弹，移动方式与AirBullet相同
 */
public class BossBullet1 extends AirBullet {
	
	public BossBullet1(int x, int y) {
		super(x, y);
		this.image=ShootGame.airbullet2;
		this.width=image.getWidth();
		this.height=image.getHeight();
	}
}
