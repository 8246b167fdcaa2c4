/*
 * Award plane that enters above the window at a random x, drifts diagonally while bouncing off the
 * side edges, and carries one of two awards chosen with equal odds.
 */
package game.shoot.entity.flyer.plane.air;

import game.shoot.entity.FlyingObject;
import game.shoot.gamestart.ShootGame;
import game.shoot.util.Award;

import java.util.Random;

/**
 * 奖励机：被击中后给英雄机六倍火力或一条命
 */
public class Bee extends FlyingObject implements Award{
	
	private int xspeed = 1;
	private int yspeed = 2;
	private int awardType;//奖励的类型

	public Bee() {
		this.image=ShootGame.bee;
		this.width=image.getWidth();
		this.height=image.getHeight();
		Random r=new Random();
		this.x=r.nextInt(ShootGame.WIDTH-width);
		this.y=-height;
		this.awardType=r.nextInt(2)==0 ? SIX_FIRE : LIFE;
	}
	
	public int getType() {
		return awardType;
	}
	//碰到左右边界时改变x轴的移动方向
	public void Step() {
		this.x+=xspeed;
		this.y+=yspeed;
		if(x>=ShootGame.WIDTH-this.width || x<=0) {
			// The flip happens after the move, so x touches or passes the edge once and the next
			// step heads back inside.
			xspeed*=-1;
		}
	}
	
	public boolean outOfBound() {
		if(this.y>=ShootGame.HEIGHT) {
			return true;
		}
		else {
			return false;
		}
	}
}
