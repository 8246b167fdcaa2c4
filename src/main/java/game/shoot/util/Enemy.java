package game.shoot.util;

/**
 * 敌人的接口
 */
public interface Enemy {
    int getScore();//打败敌人之后的得分
}
