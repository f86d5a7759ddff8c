/*
 * Plays a frame animation inside a fixed rectangle, advancing its clock in act and drawing the
 * current key frame in draw. When a NORMAL or REVERSED animation finishes, draw removes the actor
 * from its parent and drops the animation, so nothing more is drawn. Looping modes never reach
 * that check and keep playing until remove is called from outside.
 */
package com.jalnetor.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class NewClass_SharkAnimation extends Actor {
    Animation anim;
    float animdelta;
    float startx,starty,objWidth,objHeight;

    public NewClass_SharkAnimation(TextureRegion[] frames, float frameDuration, Animation.PlayMode mode,float startx,float starty,float objWidth,float objHeight) {
        anim = new Animation(frameDuration, frames);
        anim.setPlayMode(mode);
        this.startx = startx;
        this.starty = starty;
        this.objWidth = objWidth;
        this.objHeight = objHeight;
    }

    @Override
    public void act(float delta) {
        // Advances by the global frame time rather than the delta argument, so the clock keeps its
        // own pace regardless of what the stage passes in.
        animdelta += Gdx.graphics.getDeltaTime();
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Checking anim first matters because remove sets it to null, and the actor may still be
        // drawn once after that.
        if (anim != null && anim.getKeyFrame(animdelta) != null) {
            batch.draw(anim.getKeyFrame(animdelta), startx, starty, objWidth, objHeight);
        }
        // Removes itself once a non-looping animation has played through.
        if(anim!=null&&anim.isAnimationFinished(animdelta)&&(anim.getPlayMode()==Animation.PlayMode.NORMAL||anim.getPlayMode()==Animation.PlayMode.REVERSED)){
            remove();
        }
    }
    @Override
    public boolean remove() {
        if(anim!=null) {
            // With anim null, later draw calls skip both drawing and the finish check.
            anim = null;
        }
        return super.remove();
    }
}
