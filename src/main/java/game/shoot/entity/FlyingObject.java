package game.shoot.entity;

import game.shoot.entity.bullet.Bullet;
import game.shoot.entity.bullet.PetBullet;

import java.awt.image.BufferedImage;

/**
 * 飞行物的父类：英雄机、僚机、敌机、子弹、金币和道具都继承它
 */
public abstract class FlyingObject {
	public BufferedImage image;//图片
	public int width;//宽
	public int height;//高
	public int x;//x坐标
	public int y;//y坐标
	/**
	 * 1 while flying and firing, 2 while the laser of the S key is on (moving, not firing), 0 once
	 * destroyed.
	 */
	public int n=1;
	//射击方式，ShootGame按0和1决定射击频率
	public int type;
	
	//移动一步
	public abstract void Step();
	//是否越界
	public abstract boolean outOfBound();
	
	/**
	 * True when the other's box overlaps this one's: an enemy shot by a bullet, the hero hit by a
	 * bullet or touching a coin.
	 */
	public boolean ShootBy(FlyingObject other) {
		return other.x<this.x+this.width && other.x+other.width>this.x
				&& other.y<this.y+this.height && other.y+other.height>this.y;
	}
	
	/**
	 * Keeps a bullet just made by the shooter within the shooter's width: one that would stick out
	 * past its right or left edge is moved back inside.
	 */
	public void check(FlyingObject shooter) {
		if(this.x+this.width>shooter.x+shooter.width) {
			this.x=shooter.x+shooter.width-this.width;
		}
		if(this.x<shooter.x) {
			this.x=shooter.x;
		}
	}
	
	//以下方法由英雄机、僚机和道具重写，其他飞行物不做任何事
	public void Step(int x,int y) {
	}
	public PetBullet[] petshoot() {
		return new PetBullet[0];
	}
	public Bullet[] heroshoot() {
		return new Bullet[0];
	}
	public boolean hit(FlyingObject other) {
		return false;
	}
	public void addsixfire() {
	}
	public void addlife() {
	}
	public void setsixfire(int i) {
	}
	public double getLife() {
		return 0;
	}
	public void setLife(int i) {
	}
	public void moveTo(int x,int y) {
	}
	public void key_up() {
	}
	public void key_down() {
	}
	public void key_left() {
	}
	public void key_right() {
	}
}
