/*
 * Shop-screen bullet, not a FlyingObject, placed centred above a helper plane and climbing 3
 * pixels per step.
 */
package game.shoot.entity.bullet;

import game.shoot.entity.flyer.wing.helpPlane1;
import game.shoot.gamestart.Game;

import java.awt.image.BufferedImage;

// 商店界面中帮手飞机的子弹   直接绘制在窗口上
public class PatBullet1 {
	public BufferedImage image;// 子弹图片
	public int x;// 子弹的x坐标
	public int y;// 子弹的y坐标
	private int speed = 3;
	
	// 从帮手飞机的顶部中间发射
	public PatBullet1(helpPlane1 plane) {
		image = Game.Bomb1_enemy;
		// E.g. plane x 100, width 60 and image width 10 give x = 100 + 30 - 5 = 125.
		x = plane.x + plane.width / 2 - image.getWidth() / 2;
		y = plane.y - image.getHeight();
	}
	
	// 子弹向上移动
	public void step() {
		y -= speed;
	}
	
	// 子弹完全离开窗口顶部即越界
	public boolean OutofBounds() {
		return y + image.getHeight() <= 0;
	}
}
