package game.shoot.util;

//奖励的接口
public interface Award {
    int SIX_FIRE=0;//六倍火力
    int LIFE=1;//奖励生命
    int getType();//获得奖励的类型
}
