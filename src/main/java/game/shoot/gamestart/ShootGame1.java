/*
 * Runs a vertical shoot-'em-up inside a Swing panel. Creating the panel opens its window and calls
 * action, which registers mouse and key input and starts a 10 ms Timer. While the game is running,
 * each tick calls these methods in order: spawn and expire items, move, fire, drop off-screen
 * objects, resolve collisions, check for game over. Each tick then repaints. All game objects live
 * in arrays. New items are appended with Arrays.copyOf, and hit items are removed by moving the
 * last element into their slot and then trimming. Clicking after game over credits the gold, saves
 * the score, stops the timer, disposes the frame and opens a TestFrame.
 */
package game.shoot.gamestart;

import game.shoot.entity.FlyingObject;
import game.shoot.entity.bullet.AirBullet;
import game.shoot.entity.bullet.Bullet;
import game.shoot.entity.bullet.PetBullet;
import game.shoot.entity.flyer.plane.air.Airplane;
import game.shoot.entity.flyer.plane.air.Bee;
import game.shoot.entity.flyer.plane.air.BigAirplane;
import game.shoot.entity.flyer.plane.air.BigAirplane1;
import game.shoot.entity.flyer.plane.hero.Hero2;
import game.shoot.entity.flyer.wing.Pet1;
import game.shoot.entity.prop.Protect;
import game.shoot.entity.prop.Strokes;
import game.shoot.inter.store.TestFrame;
import game.shoot.jdbc.tool.SaveScore;
import game.shoot.util.Award;
import game.shoot.util.Enemy;
import game.shoot.util.Gold;
import game.shoot.util.Launch;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.Arrays;
import java.util.Random;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;
import javax.swing.WindowConstants;

//任务类：负责调度整个游戏工作流程
public class ShootGame1 extends JPanel {
    //画布宽高
    public static final int WIDTH = 400;
    /**
     * Besides sizing the frame, HEIGHT is the background's scroll period, the strokes item's
     * upward offset and the lower bound the down arrow key checks.
     */
    public static final int HEIGHT = 700;
    //游戏中使用到的图片
    public static BufferedImage background;
    public static BufferedImage start;
    public static BufferedImage pause;
    public static BufferedImage gameover;
    public static BufferedImage hero0;
    public static BufferedImage hero1;
    public static BufferedImage hero2;
    public static BufferedImage hero3;
    public static BufferedImage bullet;
    public static BufferedImage airbullet;
    public static BufferedImage airbullet1;
    public static BufferedImage airbullet2;
    public static BufferedImage bee;
    public static BufferedImage airplane;
    public static BufferedImage bigairplane;
    public static BufferedImage bigairplane1;
    public static BufferedImage bang;
    public static BufferedImage petbullet;
    public static BufferedImage bossbullet;
    public static BufferedImage bossbullet1;
    public static BufferedImage bossbullet3;
    public static BufferedImage bossbullet4;
    public static BufferedImage protect1;
    public static BufferedImage protect2;
    public static BufferedImage gold;
    public static BufferedImage pass1;
    public static BufferedImage pass2;
    public static BufferedImage pass3;
    public static BufferedImage strokes;
    public static BufferedImage strokes1;

    static {
        // Each image is looked up next to this class's package on the classpath. An IOException
        // skips every later read, so the images after the failing one stay null.
        try {
            background = ImageIO.read(ShootGame1.class.getResource("background.jpg"));
            start= ImageIO.read(ShootGame1.class.getResource("start.png"));
            pause=ImageIO.read(ShootGame1.class.getResource("pause.png"));
            gameover=ImageIO.read(ShootGame1.class.getResource("gameover.png"));

            hero0=ImageIO.read(ShootGame1.class.getResource("hero0.png"));
            hero1=ImageIO.read(ShootGame1.class.getResource("hero1.png"));
            hero2=ImageIO.read(ShootGame1.class.getResource("hero2.png"));
            hero3=ImageIO.read(ShootGame1.class.getResource("hero3.png"));

            bee=ImageIO.read(ShootGame1.class.getResource("bee.png"));
            airplane=ImageIO.read(ShootGame1.class.getResource("airplane.png"));

            bullet=ImageIO.read(ShootGame1.class.getResource("bullet.png"));
            airbullet=ImageIO.read(ShootGame1.class.getResource("airbullet.png"));
            airbullet1=ImageIO.read(ShootGame1.class.getResource("airbullet1.png"));
            airbullet2=ImageIO.read(ShootGame1.class.getResource("airbullet2.png"));

            bigairplane=ImageIO.read(ShootGame1.class.getResource("bigairplane.png"));
            bigairplane1=ImageIO.read(ShootGame1.class.getResource("bigairplane1.png"));

            bang=ImageIO.read(ShootGame1.class.getResource("bang.png"));

            petbullet=ImageIO.read(ShootGame1.class.getResource("petbullet.png"));
            bossbullet=ImageIO.read(ShootGame1.class.getResource("bossbullet.png"));
            bossbullet1=ImageIO.read(ShootGame1.class.getResource("bossbullet1.png"));
            bossbullet3=ImageIO.read(ShootGame1.class.getResource("bossbullet3.png"));
            bossbullet4=ImageIO.read(ShootGame1.class.getResource("bossbullet4.png"));

            protect1=ImageIO.read(ShootGame1.class.getResource("protect1.png"));
            protect2=ImageIO.read(ShootGame1.class.getResource("protect2.png"));

            gold=ImageIO.read(ShootGame1.class.getResource("gold.png"));

            pass1=ImageIO.read(ShootGame1.class.getResource("pass1.png"));
            pass2=ImageIO.read(ShootGame1.class.getResource("pass2.png"));
            pass3=ImageIO.read(ShootGame1.class.getResource("pass3.png"));

            strokes=ImageIO.read(ShootGame1.class.getResource("strokes.png"));
            strokes1=ImageIO.read(ShootGame1.class.getResource("strokes1.png"));
        } catch (IOException e) {
            // Loading does not stop on failure, so the game still starts and any image that was
            // not read is drawn from a null reference.
            e.printStackTrace();
        }
    }

    //游戏的当前状态（四种取值）
    public static final int START = 0;    //启动状态
    public static final int RUNNING = 1;  //运行状态
    public static final int PAUSE = 2;    //暂停状态
    public static final int GAMEOVER = 3; //游戏结束
    /**
     * A game begins in RUNNING, not START. START is only set by the game-over click, just before
     * the frame is disposed.
     */
    private int state = RUNNING;

    /**
     * The hero is declared before the pets because the pet initializers below read its x, y, width
     * and height.
     */
    private Hero2 hero = new Hero2();//英雄机
    /**
     * The pets sit at the hero's vertical middle: pet1 on the hero's right edge and pet2 30 pixels
     * left of the hero's left edge. stepAction recomputes the same offsets every tick.
     */
    private Pet1 pet1=new Pet1(hero.x+hero.width,hero.y+hero.height/2);
    private Pet1 pet2=new Pet1(hero.x-30,hero.y+hero.height/2);
    /**
     * The arrays start empty rather than null, so every loop and Arrays.copyOf call works before
     * anything has spawned.
     */
    private Bullet[] bullets = new Bullet[0];//子弹数组
    private AirBullet[] airbullets=new AirBullet[0];//敌机子弹数组
    private FlyingObject[] flyings = new FlyingObject[0];//敌机数组
    private PetBullet[] petbullets=new PetBullet[0];//僚机子弹数组
    private Protect protectItem;//防护罩
    private Strokes strokesItem;//散弹道具
    /**
     * Coins dropped by destroyed enemies fall until they leave the screen or the hero touches
     * them.
     */
    private Gold[] golds=new Gold[0];//金币数组
    /**
     * Adds 100 for each coin the hero touches, in isGameOver. It is added to Game.money when the
     * player clicks after game over.
     */
    public int GOLD=0;
    //该方法用于生成敌人
    public FlyingObject nextOne() {
        // A new Random is created for each spawn and not shared between calls.
        Random r = new Random();
        // nextInt(20) gives 0 to 19, so the odds are 0 for Bee (1 in 20), 1 to 3 for BigAirplane
        // (3 in 20), 4 to 5 for BigAirplane1 (2 in 20) and 6 to 19 for Airplane (14 in 20).
        int i = r.nextInt(20);
        if (i == 0) {
            return new Bee();
        } else {
            if (i == 1 || i == 2 || i == 3) {
                return new BigAirplane();
            } else {
                if (i == 4 || i == 5) {
                    return new BigAirplane1();
                } else {
                    return new Airplane();
                }
            }
        }
    }
    /**
     * These are tick counters. flyEnteredIndex paces spawning, pindex times the shield and sindex
     * times the strokes item.
     */
    int flyEnteredIndex = 0;
    int airIndex=0;
    int bossindex=0;
    int pindex=0;
    int passindex=0;
    int sindex=0;
    /**
     * Must run once per tick. Every delay here is counted in ticks of the 10 ms timer, not in real
     * time.
     */
    public void enterAction() {
        flyEnteredIndex++;
        // A new enemy is appended every 30th tick, about every 300 ms. For example, ticks 30, 60
        // and 90 each add one enemy.
        if (flyEnteredIndex % 30 == 0) {
            FlyingObject one = nextOne();
            flyings = Arrays.copyOf(flyings, flyings.length + 1);
            flyings[flyings.length - 1] = one;
        }
        // pindex only counts while a shield exists, and the D key resets it to 0. The shield
        // therefore lasts 500 ticks, about 5 seconds, from its latest activation.
        if(protectItem!=null){
            pindex++;
            if(pindex%500==0){
                pindex=0;
                protectItem=null;}}
        // The strokes item lasts 600 ticks, about 6 seconds. When it expires, hero.n goes back to
        // 1, which shootAction needs before the hero and pets fire again.
        if(strokesItem!=null){
            sindex++;
            if(sindex%600==0){
                sindex=0;
                strokesItem=null;
                hero.n=1;
            }
        }
    }

    /**
     * Moves every object by one step. The shield and strokes item are placed relative to the
     * hero's current position rather than moving on their own.
     */
    public void stepAction() { // 走步骤（每10毫秒走一次）
        hero.Step();
        pet1.Step(hero.x+hero.width,hero.y+hero.height/2);
        pet2.Step(hero.x-30,hero.y+hero.height/2);
        if(protectItem!=null){
            // The shield's corner is set 60 pixels up and left of the hero's centre. The D key
            // uses the same formula, so the shield appears where it will then stay.
            protectItem.Step(hero.x+hero.width/2-60,hero.y+hero.height/2-60);}
        if(strokesItem!=null){
            // The strokes item is 15 pixels left of the hero's centre and one canvas height above
            // the hero's top, so it reaches up from the hero.
            strokesItem.Step(hero.x+hero.width/2-15,hero.y-HEIGHT);
        }
        for (int i = 0; i < bullets.length; i++) { // 遍历所有子弹
            bullets[i].Step();
        }
        for (int i = 0; i < petbullets.length; i++) {
            petbullets[i].Step();
        }
        for (int i = 0; i < airbullets.length; i++) {
            airbullets[i].Step();
        }
        for (int i = 0; i < flyings.length; i++) {
            flyings[i].Step();
        }
        for (int i = 0; i < golds.length; i++) {//金币
            golds[i].Step();
        }
    }

    /**
     * Counts every running tick. shootAction's three firing rates are multiples of it.
     */
    int shootindex = 0;

    /**
     * Appends new shots to the shared arrays. Collisions with them are only checked later in the
     * same tick, after outBoundAction.
     */
    public void shootAction() { // 射击
        shootindex++;
        // Both branches fire every 20 ticks (about 200 ms) and only while hero.n is 1. While the
        // strokes item has n at 2, or after death sets it to 0, the hero fires nothing.
        if(hero.type==1){//散弹道具
            if (shootindex % 20 == 0&&hero.n==1) {
                Bullet[] b = hero.heroshoot();
                bullets = Arrays.copyOf(bullets, bullets.length + b.length);
                System.arraycopy(b, 0, bullets, bullets.length - b.length, b.length);
            }}
        else if(hero.type==0){//普通射击子弹
            if (shootindex % 20 == 0&&hero.n==1) {
                Bullet[] b = hero.heroshoot();
                bullets = Arrays.copyOf(bullets, bullets.length + b.length);
                System.arraycopy(b, 0, bullets, bullets.length - b.length, b.length);
            }}
        // Pets fire every 40 ticks. Since 40 is a multiple of 20, these ticks are also hero firing
        // ticks. The two arrays are grown separately so each copy lands at the current tail.
        if (shootindex% 40 == 0&&hero.n==1) {
            PetBullet[] b =pet1.petshoot();
            PetBullet[] b1=pet2.petshoot();
            petbullets=Arrays.copyOf(petbullets,petbullets.length+b.length);
            System.arraycopy(b,0,petbullets,petbullets.length-b.length,b.length);
            petbullets=Arrays.copyOf(petbullets,petbullets.length+b1.length);
            System.arraycopy(b1,0,petbullets,petbullets.length-b1.length,b1.length);

        }
        // Every 100 ticks, about once a second, each BigAirplane and BigAirplane1 currently in
        // flyings adds its shots to airbullets.
        if (shootindex % 100 == 0){
            for (int i = 0; i < flyings.length; i++) {
                if(flyings[i] instanceof BigAirplane){
                    BigAirplane ba=(BigAirplane) flyings[i];
                    AirBullet[] b = ba.shoot();
                    airbullets=Arrays.copyOf(airbullets,airbullets.length+b.length);
                    System.arraycopy(b,0,airbullets,airbullets.length-b.length,b.length);
                }
                else if(flyings[i] instanceof BigAirplane1){
                    BigAirplane1 boss=(BigAirplane1) flyings[i];
                    AirBullet[] b = boss.shoot();
                    airbullets=Arrays.copyOf(airbullets,airbullets.length+b.length);
                    System.arraycopy(b,0,airbullets,airbullets.length-b.length,b.length);
                }
            }
    }
    }

    /**
     * Each pass copies the surviving elements, in order, into a temporary array as long as the old
     * one, and then trims it to the count kept. For example, 5 bullets with 2 out of bounds give
     * index 3 and a 3-element array.
     */
    public void outBoundAction() { // 删除越界的敌机、子弹和金币
        int index = 0;
        FlyingObject[] flyingLives = new FlyingObject[flyings.length];
        for(int i=0;i<flyings.length;i++){
            if(!flyings[i].outOfBound()){
                FlyingObject f=flyings[i];
                flyingLives[index]=f;
                index++;
            }
        }
        flyings= Arrays.copyOf(flyingLives,index);
        index = 0;
        PetBullet[] petbulletLives = new PetBullet[petbullets.length];
        for (int i = 0; i < petbullets.length; i++) {
            if (!petbullets[i].outOfBound()) {
                PetBullet p = petbullets[i];
                petbulletLives[index] = p;
                index++;
            }
        }
        petbullets = Arrays.copyOf(petbulletLives, index);
        index = 0;
        Bullet[] bulletLives = new Bullet[bullets.length];
        for (int i = 0; i < bullets.length; i++) {
            if (!bullets[i].outOfBound()) {
                Bullet b = bullets[i];
                bulletLives[index] = b;
                index++;
            }}
        bullets = Arrays.copyOf(bulletLives, index);
        index = 0;
        AirBullet[] airbulletLives= new AirBullet[airbullets.length];
        for(int i=0;i<airbullets.length;i++){
            if(!airbullets[i].outOfBound()){
                AirBullet b=airbullets[i];
                airbulletLives[index]=b;
                index++;
            }
        }
        airbullets=Arrays.copyOf(airbulletLives,index);
        index = 0;
        Gold[] goldLives = new Gold[golds.length];//金币判断
        for (int i = 0; i < golds.length; i++) {
            if (!golds[i].outOfBound()) {
                Gold b =golds[i];
                goldLives[index] = b;
                index++;
            }
        }
        golds = Arrays.copyOf(goldLives, index);

    }

    /**
     * score grows on each kill and resets to 0 only after SaveScore.save on the game-over click.
     */
    int score = 0;
    /**
     * These are fields rather than loop locals because bang(Bullet) and bang(PetBullet) read them
     * to know which bullet slot to remove.
     */
    int bulletIndex = 0;
    int petBulletIndex=0;
    /**
     * Each bullet hits at most the first enemy it overlaps. The strokes item is checked after the
     * bullets and hits at most one enemy per tick.
     */
    public void bangAction() { // 敌机与子弹的碰撞
        // Each call may shrink bullets, and the loop condition rereads bullets.length after every
        // call.
        for (bulletIndex = 0; bulletIndex < bullets.length; bulletIndex++) {
            Bullet b = bullets[bulletIndex];
            bang(b);
        }
        for (petBulletIndex = 0; petBulletIndex < petbullets.length; petBulletIndex++) {
            PetBullet b = petbullets[petBulletIndex];
            bang(b);

        }
        if(strokesItem!=null){
            bang(strokesItem);
        }
    }
    /**
     * This overload must only be called from bangAction's loop, because it removes
     * bullets[bulletIndex] and not b itself.
     */
    public void bang(Bullet b) {
        // index stays -1 when no enemy overlaps b. In that case nothing changes and the bullet
        // stays.
        int index = -1;
        for (int i = 0; i < flyings.length; i++) {
            FlyingObject f = flyings[i];
            if (f.ShootBy(b)) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            FlyingObject one = flyings[index]; // 该敌机被击中
            // A hit reward adds sixfire or a life to the hero, or nothing if the type matches
            // neither case. The item is removed with one hit.
            if(one instanceof Award){
                Award a=(Award) one;
                int type=a.getType();
                switch (type){
                    case Award.SIX_FIRE:
                        hero.addsixfire();
                        break;
                    case Award.LIFE:
                        hero.addlife();
                        break;
                }
                // Removal moves the last enemy into the hit slot and drops the last slot, so order
                // is not kept. For example, [A, B, C] with B hit becomes [A, C].
                flyings[index]=flyings[flyings.length-1];
                flyings=Arrays.copyOf(flyings,flyings.length-1);
            }
            // Both kinds of large plane lose one life per hit. They only give score, drop a coin
            // and leave the array when life reaches zero.
            if (one instanceof BigAirplane) {
                BigAirplane big = (BigAirplane) one;
                big.setLife(); // 被击中后敌机扣一次命
                if (big.getLife() <= 0) {
                    score += big.getScore(); // 加分
                    golds=Arrays.copyOf(golds,golds.length+1);//有金币掉落
                    golds[golds.length-1]=new Gold(one.x,one.y);
                    flyings[index]=flyings[flyings.length-1];
                    flyings=Arrays.copyOf(flyings,flyings.length-1);
                }
            }
            else if(one instanceof BigAirplane1){
                BigAirplane1 boss=(BigAirplane1) one;
                boss.setLife();
                if(boss.getLife()<=0){
                    score+=boss.getScore();
                    golds=Arrays.copyOf(golds,golds.length+1);//有金币掉落
                    golds[golds.length-1]=new Gold(one.x,one.y);
                    flyings[index]=flyings[flyings.length-1];
                    flyings=Arrays.copyOf(flyings,flyings.length-1);
                }
            }
            else if (one instanceof Enemy) {
                // Other enemies are destroyed by one hit. Each gives its score and drops a coin at
                // its own position.
                Enemy e = (Enemy) one;
                score += e.getScore(); // 加分
                golds=Arrays.copyOf(golds,golds.length+1);//有金币掉落
                golds[golds.length-1]=new Gold(one.x,one.y);
                flyings[index]=flyings[flyings.length-1];
                flyings=Arrays.copyOf(flyings,flyings.length-1);
            }
            // Any hit uses up the bullet, including hits that only damaged a large plane.
            bullets[bulletIndex]=bullets[bullets.length-1];
            bullets=Arrays.copyOf(bullets,bullets.length-1);
        }
    }
//僚机子弹碰撞
    public void bang(PetBullet b) {
        // Follows the same rules as bang(Bullet), but the spent bullet is removed from petbullets
        // at petBulletIndex. It must therefore be called from bangAction's second loop.
        int index = -1;
        for (int i = 0; i < flyings.length; i++) {
            FlyingObject f = flyings[i];
            if (f.ShootBy(b)) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            FlyingObject one = flyings[index]; // 该敌机被击中
            if(one instanceof Award){
                Award a=(Award) one;
                int type=a.getType();
                switch (type){
                    case Award.SIX_FIRE:
                        hero.addsixfire();
                        break;
                    case Award.LIFE:
                        hero.addlife();
                        break;
                }
                flyings[index]=flyings[flyings.length-1];
                flyings=Arrays.copyOf(flyings,flyings.length-1);
            }
            if (one instanceof BigAirplane) {
                BigAirplane big = (BigAirplane) one;
                big.setLife(); // 被击中后敌机扣一次命
                if (big.getLife() <= 0) {
                    score += big.getScore(); // 加分
                    golds=Arrays.copyOf(golds,golds.length+1);//有金币掉落
                    golds[golds.length-1]=new Gold(one.x,one.y);
                    flyings[index]=flyings[flyings.length-1];
                    flyings=Arrays.copyOf(flyings,flyings.length-1);
                }
            }
            else if(one instanceof BigAirplane1){
                BigAirplane1 boss=(BigAirplane1) one;
                boss.setLife();
                if(boss.getLife()<=0){
                    score+=boss.getScore();
                    golds=Arrays.copyOf(golds,golds.length+1);//有金币掉落
                    golds[golds.length-1]=new Gold(one.x,one.y);
                    flyings[index]=flyings[flyings.length-1];
                    flyings=Arrays.copyOf(flyings,flyings.length-1);
                }
            }
            else if (one instanceof Enemy) {
                Enemy e = (Enemy) one;
                score += e.getScore(); // 加分
                golds=Arrays.copyOf(golds,golds.length+1);//有金币掉落
                golds[golds.length-1]=new Gold(one.x,one.y);
                flyings[index]=flyings[flyings.length-1];
                flyings=Arrays.copyOf(flyings,flyings.length-1);
            }
            // The pet bullet slot is filled from the array's tail, the same way enemies are
            // removed.
            petbullets[petBulletIndex]=petbullets[petbullets.length-1];
            petbullets=Arrays.copyOf(petbullets,petbullets.length-1);
        }
    }
//散弹道具与敌机碰撞
public void bang(Strokes b) {
    // The strokes item is not used up by a hit, so it can hit an enemy on each tick until
    // enterAction expires it.
    int index = -1;
    for (int i = 0; i < flyings.length; i++) {
        FlyingObject f = flyings[i];
        if (f.ShootBy(b)) {
            index = i;
            break;
        }
    }
    // The reward, damage and kill rules are the same as for bullets, but there is no bullet to
    // remove afterwards.
    if (index != -1) {
        FlyingObject one = flyings[index]; // 该敌机被击中
        if(one instanceof Award){
            Award a=(Award) one;
            int type=a.getType();
            switch (type){
                case Award.SIX_FIRE:
                    hero.addsixfire();
                    break;
                case Award.LIFE:
                    hero.addlife();
                    break;
            }
            flyings[index]=flyings[flyings.length-1];
            flyings=Arrays.copyOf(flyings,flyings.length-1);
        }
        if (one instanceof BigAirplane) {
            BigAirplane big = (BigAirplane) one;
            big.setLife(); // 被击中后敌机扣一次命
            if (big.getLife() <= 0) {
                score += big.getScore(); // 加分
                golds=Arrays.copyOf(golds,golds.length+1);//有金币掉落
                golds[golds.length-1]=new Gold(one.x,one.y);
                flyings[index]=flyings[flyings.length-1];
                flyings=Arrays.copyOf(flyings,flyings.length-1);
            }
        }
        else if(one instanceof BigAirplane1){
            BigAirplane1 boss=(BigAirplane1) one;
            boss.setLife();
            if(boss.getLife()<=0){
                score+=boss.getScore();
                golds=Arrays.copyOf(golds,golds.length+1);//有金币掉落
                golds[golds.length-1]=new Gold(one.x,one.y);
                flyings[index]=flyings[flyings.length-1];
                flyings=Arrays.copyOf(flyings,flyings.length-1);
            }
        }
        else if (one instanceof Enemy) {
            Enemy e = (Enemy) one;
            score += e.getScore(); // 加分
            golds=Arrays.copyOf(golds,golds.length+1);//有金币掉落
            golds[golds.length-1]=new Gold(one.x,one.y);
            flyings[index]=flyings[flyings.length-1];
            flyings=Arrays.copyOf(flyings,flyings.length-1);
        }
    }
}

    /**
     * Counts the ticks on which isGameOver has returned true.
     */
    int bangIndex = 0;

    /**
     * isGameOver has side effects: it resolves hero collisions and coin pickups, so it must run
     * exactly once per tick.
     */
    public void checkGameOverAction() {
        if (isGameOver()) {
            // After life reaches zero, the hero stays on screen as an explosion for 100 ticks,
            // about 1 second, and then state becomes GAMEOVER, which stops further ticks.
            bangIndex++;
            // n at 0 stops hero and pet firing and mouse movement, and makes painthero draw the
            // explosion image.
            hero.n = 0;
            if (bangIndex % 100 == 0) {
                state = GAMEOVER; // 修改状态值
            }
        }
    }

    /**
     * Applies this tick's contacts between the hero and enemies, enemy bullets and coins. It then
     * reports whether the hero's life is at or below zero.
     */
    public boolean isGameOver() {
        // Without a shield, enemies and enemy bullets cost the hero life. With a shield, enemy
        // contact is not checked at all and enemy bullets are absorbed without cost.
        if(protectItem==null){//无防护罩
        for (int i = 0; i < flyings.length; i++) { // 遍历所有敌机
            // An enemy that stays after contact, a Launch, overlaps again on the next tick and
            // costs life on every tick they touch.
            if (hero.hit(flyings[i])) { //敌机跟英雄机碰
                hero.setLife(1); // 英雄机扣命
                //敌机是否消失分两类
                FlyingObject t = flyings[i];
                //1.Launch类的敌机撞上英雄机后不消失
                //2.其他飞行物撞上英雄机后直接消失
                if (!(t instanceof  Launch)) {
                    flyings[i] = flyings[flyings.length - 1];
                    flyings = Arrays.copyOf(flyings, flyings.length - 1);
                }
            }
        }
            // 敌机子弹和英雄机的碰撞
            for (int i = 0; i < airbullets.length; i++) {
                // An enemy bullet that reaches the hero always costs life and is removed, using
                // the same swap-with-last step as the other arrays.
                if (hero.ShootBy(airbullets[i])) {
                    hero.setLife(1); // 英雄机扣命
                    airbullets[i] = airbullets[airbullets.length - 1];
                    airbullets = Arrays.copyOf(airbullets, airbullets.length - 1);
                }
            }
    //金币
        for (int i = 0; i < golds.length; i++) {//金币判断
            // Each coin is worth 100 GOLD and disappears when collected.
            if(hero.ShootBy(golds[i])){
                GOLD+=100;
                golds[i]=golds[golds.length-1];
                golds=Arrays.copyOf(golds,golds.length-1);
            }
        }
        }else{//存在护盾,敌机子弹，金币与敌机子弹判断存在但是英雄机不会扣血
            // 敌机子弹和英雄机的碰撞
            for (int i = 0; i < airbullets.length; i++) {
                // Under the shield, enemy bullets that touch the hero are removed but hero.setLife
                // is not called.
                if (hero.ShootBy(airbullets[i])) {
                    airbullets[i] = airbullets[airbullets.length - 1];
                    airbullets = Arrays.copyOf(airbullets, airbullets.length - 1);
                }
            }
            //金币
            for (int i = 0; i < golds.length; i++) {//金币判断
                if(hero.ShootBy(golds[i])){
                    GOLD+=100;
                    golds[i]=golds[golds.length-1];
                    golds=Arrays.copyOf(golds,golds.length-1);
                }
            }
        }
        // This reads the life left after all contacts on this tick, so several hits on one tick
        // count together.
        if (hero.getLife() <= 0) {
            return true;
        } else {
            return false;
        }

    }
    /**
     * This is the vertical offset of the scrolling background. It advances once per paint, in the
     * range 0 to HEIGHT minus 1.
     */
    int bg_Y=0;//背景y坐标
    /**
     * Must be called once, with the frame that holds this panel. The listeners and timer it
     * creates share the panel's game fields, and the game-over click disposes that frame.
     */
    public void action(JFrame frame) { // 启动程序的执行
        int interval = 10; // 以10毫秒为一个间隔
        // The timer is created without a listener so that the mouse handler below can refer to it.
        // The tick listener is added later.
        Timer timer = new Timer(interval, null); // 创建定时器
        MouseAdapter l = new MouseAdapter() {
            // The hero follows the pointer only while running and while n is 1 or 2, so it stops
            // once the hero has been destroyed.
            public void mouseMoved(MouseEvent e) {
                if (state == RUNNING) {
                    int x = e.getX();
                    int y = e.getY();
                    // Movement is allowed while the strokes item holds n at 2, even though firing
                    // is not.
                    if(hero.n==1||hero.n==2) {
                        hero.moveTo(x, y);
                    }
                }
            }
            // Clicks are ignored in every state except GAMEOVER.
            public void mouseClicked(MouseEvent e){
                switch(state){
                    case GAMEOVER: // 游戏结束状态下单击
                        // Order matters: gold is credited and score saved before being zeroed.
                        // The timer is then stopped, this frame disposed and a TestFrame opened
                        // instead of resuming play here.
                        Game.money+=GOLD;
                        state = START; // 切换为启动状态
                        hero=new Hero2();
                        pet1=new Pet1(hero.x+hero.width,hero.y+hero.height/2);
                        pet2=new Pet1(hero.x-30,hero.y+hero.height/2);
                        flyings=new FlyingObject[0];
                        bullets=new Bullet[0];
                        airbullets=new AirBullet[0];
                        petbullets=new PetBullet[0];
                        bossindex=0;
                        protectItem=null;
                        strokesItem=null;
                        SaveScore.save(score);
                        score=0;
                        timer.stop();
                        frame.dispose();
                        new TestFrame();
                        break;
                }
            }
        };
        this.addMouseListener(l); // 处理鼠标点击操作
        this.addMouseMotionListener(l); // 处理鼠标滑动操作

        // The arrow keys move the hero only while its edge is still inside the canvas. The check
        // is made before the move.
        KeyAdapter k = new KeyAdapter() {//键盘事件
            public void keyPressed(KeyEvent e){
                if(e.getKeyCode()==KeyEvent.VK_UP&&hero.y>=0) {
                    hero.key_up();
                }
                if(e.getKeyCode()==KeyEvent.VK_DOWN&&hero.y+hero.height<=HEIGHT){
                    hero.key_down();
                }
                if(e.getKeyCode()==KeyEvent.VK_LEFT&&hero.x>=0) {
                    hero.key_left();
                }
                if(e.getKeyCode()==KeyEvent.VK_RIGHT&&hero.x+hero.width<=WIDTH){
                    hero.key_right();
                }
                // P pauses a running game and R resumes a paused one; neither leaves game over.
                if(e.getKeyCode()==KeyEvent.VK_P&&state==RUNNING) {
                    state = PAUSE;
                }
                if(e.getKeyCode()==KeyEvent.VK_R&&state==PAUSE) {
                    state = RUNNING;
                }
                if(e.getKeyCode()==KeyEvent.VK_D) {//放出护盾
                    // Replaces any current shield and restarts its 500 ticks. The offsets match
                    // stepAction, so it appears where it will then follow.
                    pindex=0;
                    protectItem=new Protect(hero.x+hero.width/2-60,hero.y+hero.height/2-60);
                }
                if(e.getKeyCode()==KeyEvent.VK_S) {//放出散弹
                    // n at 2 stops normal hero and pet firing while the strokes item exists.
                    // sindex restarts its 600-tick lifetime.
                    hero.n=2;
                    sindex=0;
                    strokesItem=new Strokes(hero.x+hero.width/2-15,hero.y-HEIGHT);
                }
            }
        };
        // The same listener is registered on both the panel and the frame, so key presses are
        // handled whichever one holds keyboard focus.
        this.addKeyListener(k);
        frame.addKeyListener(k);
        // Runs on the Swing event thread, the one that runs the listeners and paint(), so a tick
        // never changes the arrays while they are drawn. The game-over click stops it.
        timer.addActionListener(new ActionListener() { // 启动一个定时器
            public void actionPerformed(ActionEvent e) { // 以下程序就是做10毫秒做的一些事情
                // When paused, at game over or at START, no game logic runs, but repainting
                // continues so the overlay images show.
                if (state == RUNNING) {
                    enterAction(); // 敌机入场
                    stepAction(); // 敌机，子弹移动
                    shootAction(); // 射击
                    outBoundAction(); // 删除越界敌机
                    bangAction(); // 子弹和敌机的碰撞
                    checkGameOverAction(); // 检验是否游戏结束
                }
                // repaint is called on every tick in every state, so the background keeps
                // scrolling even while paused.
                repaint(); // 重绘,调用paint()
            }
        });
        timer.start(); // 定时执行的计划任务
    }
    /**
     * Draws one frame and also advances the background scroll. Later draws cover earlier ones, so
     * enemy bullets, the shield, the strokes item and coins are drawn over the state overlay.
     */
    @Override
    public void paint(Graphics g) {
        // Two copies of the background are drawn, one canvas height apart. As bg_Y grows, the
        // upper copy slides down into view, and wrapping to 0 at HEIGHT hides the seam. For
        // example, at bg_Y 300 the copies cover -400 to 300 and 300 to 1000.
        g.drawImage(background, 0, bg_Y, 600,HEIGHT,null);
        g.drawImage(background, 0, bg_Y-HEIGHT, 600,HEIGHT,null);
        // Scrolling is tied to paint calls rather than to game ticks, so extra repaints also move
        // it.
        bg_Y++;
        if(bg_Y>=HEIGHT){
            bg_Y=0;
        }
        // These helpers only read game state. Apart from the scroll offset and the hero image
        // swap, drawing changes nothing.
        painthero(g);
        paintpet(g);
        paintbullet(g);
        paintpetbullet(g);
        paintflyings(g);
        paintScoreAndLife(g);
        paintstate(g);
        paintairbullet(g);
        paintprotect(g);
        paintstrokes(g);
        paintgolds(g);
    }
    /**
     * Nothing is drawn when there is no strokes item.
     */
    public void paintstrokes(Graphics g){
        if (strokesItem!=null) {
            g.drawImage(strokesItem.image, strokesItem.x, strokesItem.y, null);
        }
    }
    public void paintgolds(Graphics g){
        for(int i=0;i<golds.length;i++){//金币判断
            g.drawImage(golds[i].image,golds[i].x,golds[i].y,null);
        }
    }
    public void paintprotect(Graphics g){
        if(protectItem!=null){
        g.drawImage(protectItem.image,protectItem.x,protectItem.y,null);
        }
    }
    public void paintairbullet(Graphics g){
        for(int i=0;i<airbullets.length;i++){
            g.drawImage(airbullets[i].image,airbullets[i].x,airbullets[i].y,null);
        }
    }
    /**
     * The image swap to bang stays on this Hero2 object. The game-over click replaces the hero
     * with a new Hero2.
     */
    public void painthero(Graphics g){
        if(hero.n==1||hero.n==2){ // 如果没有被子弹击中, 就画一个飞机
            g.drawImage(hero.image, hero.x, hero.y, null);
        }
        else{ // 否则就画一个爆炸图
            // This draws the same explosion image on every frame until the hero object is
            // replaced.
            hero.image=bang;
            g.drawImage(hero.image, hero.x, hero.y, null);
        }
    }
    /**
     * Both pets are drawn in every state, including after the hero is destroyed.
     */
    public void paintpet(Graphics g){
            g.drawImage(pet1.image,pet1.x,pet1.y,null);
            g.drawImage(pet2.image,pet2.x,pet2.y,null);
    }
    public void paintbullet(Graphics g){
        for (int i = 0; i < bullets.length; i++) { // 画子弹
            g.drawImage(bullets[i].image,
                    bullets[i].x,bullets[i].y,
                    null);
        }
    }
    public void paintpetbullet(Graphics g){
        for(int i=0;i<petbullets.length;i++){
            g.drawImage(petbullets[i].image,petbullets[i].x,petbullets[i].y, null);
        }
    }
    public void paintflyings(Graphics g){
        for (int i = 0; i < flyings.length; i++){
                // 将数组中的所有敌机画出
                g.drawImage(
                        flyings[i].image,
                        flyings[i].x,
                        flyings[i].y, null
                );
            }
    }
    /**
     * Draws red bold 20-point sans-serif text at x 10. The three lines sit at baselines 25, 45 and
     * 65.
     */
    public void paintScoreAndLife(Graphics g){
        g.setColor(new Color(0xFF0000));
        g.setFont(new Font(Font.SANS_SERIF,
                Font.BOLD, 20));
        g.drawString("SCORE:" + score,10,25);
        g.drawString("LIFE:"+hero.getLife(),10,45);
        g.drawString("GOLD:"+GOLD,10,65);
    }
    /**
     * RUNNING has no case, so no overlay covers the game while it is running.
     */
    public void paintstate(Graphics g){
        switch (state){
            case START:
                g.drawImage(start, 0, 0, null);
                break;
            case PAUSE:
                g.drawImage(pause, 0, 0, null);
                break;
            case GAMEOVER:
                g.drawImage(gameover, 0, 0, null);
                break;
        }
    }
    /**
     * Builds and shows the window and starts the game at once. Constructing ShootGame1 is enough
     * to begin play.
     */
    public ShootGame1(){
        JFrame frame = new JFrame("雷霆战机");// 创建窗口对象
        frame.add(this);
        // JFrame.setSize includes the window decorations, so the visible drawing area is slightly
        // smaller than WIDTH by HEIGHT.
        frame.setSize(WIDTH,HEIGHT);//设置大小 宽*高
        frame.setAlwaysOnTop(true);// 设置总在最上面
        frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);//设置关闭方式
        frame.setLocationRelativeTo(null);//设置居中
        frame.setVisible(true);//尽快调用paint()
        // action is called after the frame is visible, and the timer's first tick comes about 10
        // ms later.
        action(frame);
    }
}
