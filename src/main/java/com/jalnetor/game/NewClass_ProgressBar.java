/*
 * Draws a horizontal bar that reveals its texture from the left in proportion to a fill offset.
 * setxy sets x as an offset from startx, and setTextureSrc turns that offset into a ratio of sizex
 * that crops both the source width and the drawn width. act recomputes this every frame and copies
 * the actor's rotation and scale for draw. Drawing is anchored at startx and starty, so setxy
 * changes only how much of the bar is filled, not where it appears.
 */
package com.jalnetor.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

public class NewClass_ProgressBar extends Actor {
    Texture texture;
    public float x,y,scalex,scaley,rotation;
    public float startx, starty, sizex, sizey;
    public float collectx;
    int srcx;
    int srcy;
    int srcw;
    int srch;
    public float drawx, drawy;
    float ratio;

    public NewClass_ProgressBar(Group stage, Texture texture, float x, float y, float sizex, float sizey) {

        this.texture = texture;
        this.x = x;
        this.y = y;
        this.sizex = sizex;
        this.sizey = sizey;
        this.startx = x;
        this.starty = y;
        this.texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // The bar adds itself to the given group, so callers do not add it again.
        stage.addActor(this);
        setScale(1);
        setRotation(0);
        setSize(sizex, sizey);
        setOrigin(getWidth() / 2, getHeight() / 2);
        // Starts empty, with zero source width and the full texture height; srcx and srcy stay at
        // 0 so cropping always starts at the left edge.
        this.srcw = 0;
        this.srch = texture.getHeight();
        this.drawx = 0;
        this.drawy = sizey;
        setTextureSrc();

        setPosition(x, y);
        setSize(sizex, sizey);
    }

    /**
     * drawy keeps the height from construction; only the fill width picks up the new sizex on the
     * next act.
     */
    public void changeSize(float sizex, float sizey) {
        this.sizex = sizex;
        this.sizey = sizey;
        setSize(sizex, sizey);
    }

    /**
     * newx is in the same units as sizex, so a value equal to sizex means full.
     */
    public void setxy(float newx) {
        x = startx + newx;
        setPosition(x, y);
        setTextureSrc();
    }

    // Crops the texture to the filled fraction of the bar, capped at full width.
    private void setTextureSrc() {

        // Example: sizex 200 and x = startx + 50 give ratio 0.25; with a texture 400 wide, srcw is
        // 100 and drawx is 50.
        ratio = ((x - startx) / sizex);

        // Offsets beyond sizex are clamped to a full bar instead of stretching past it.
        if (ratio >= 1) {
            srcw = texture.getWidth();
            ratio = 1;
        } else {
            srcw = (int) (texture.getWidth() * ratio);
        }
        drawx = (ratio * sizex);
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
    }

    /**
     * Returns the ratio from the last recompute, which is at most 1.
     */
    public float getRatio(){
        return ratio;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        rotation = getRotation();
        scalex = getScaleX();
        scaley = getScaleY();

        setTextureSrc();

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        // The origin at half the full size keeps rotation and scale centred on the whole bar, not
        // on the filled part.
        batch.draw(texture, startx, starty, sizex / 2, sizey / 2, drawx, drawy, scalex, scaley, rotation, srcx, srcy, srcw, srch, false, false);
    }
}
