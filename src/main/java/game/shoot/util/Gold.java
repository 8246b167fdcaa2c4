/*
 * A gold coin reward that drifts down and sideways, bounces off the left and right edges and
 * counts as gone once it reaches the bottom.
 */
package game.shoot.util;

import game.shoot.entity.FlyingObject;
import game.shoot.gamestart.ShootGame;

/**
 * 金币类，游戏中的奖励对象
 */
public class Gold extends FlyingObject{

    private int xspeed=3;//x轴的移动速度
    private int yspeed=4;//y轴的移动速度

    public Gold(int x, int y) {
        this.image=ShootGame.gold;
        this.width=image.getWidth();
        this.height=image.getHeight();
        this.x=x;
        this.y=y;
    }
    //金币移动
    @Override
    public void Step() {
        this.x+=xspeed;
        this.y+=yspeed;
        //如果到达左右边界进行移动方向的变化改变x轴坐标
        if(x>=ShootGame.WIDTH-this.width ||  x<=0){
            // The flip takes effect on the next Step, so at speed 3 the coin can pass an edge by
            // up to 2 pixels before turning.
            xspeed*=-1;
        }
    }

    @Override
    public boolean outOfBound() {
        if(y>=ShootGame.HEIGHT){
            return true;
        }
        return false;
    }
}
