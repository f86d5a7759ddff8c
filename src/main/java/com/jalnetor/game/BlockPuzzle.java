/*
 * Shows a loading screen: a progress bar fills while the asset manager loads the shark image in
 * the background, and once loading ends a shark animation is added to the stage once. Each render
 * first sizes the bar from the loading fraction, then advances loading, then acts and draws the
 * stage. The bar's texture is created directly, so dispose frees it separately from the manager's
 * assets.
 */
package com.jalnetor.game;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class BlockPuzzle extends ApplicationAdapter {
    Ads ads;
    Stage stage;
    AssetManager manager;
    NewClass_ProgressBar progressBar;
    boolean sharkAdded;

    public BlockPuzzle(Ads ads) {
        this.ads = ads;
    }

    @Override
    public void create() {
        stage = new Stage();
        manager = new AssetManager();
        manager.load("shark.png", Texture.class);
        progressBar = new NewClass_ProgressBar(stage.getRoot(), new Texture("progressbar.png"), 0, 0, stage.getWidth(), 16);
    }

    @Override
    public void render() {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // The manager's loading fraction, 0 to 1, is scaled by sizex to give the fill passed to
        // setxy.
        progressBar.setxy(manager.getProgress() * progressBar.sizex);
        // update() runs first on every frame and keeps loading. After loading ends it keeps
        // returning true, so sharkAdded stops a new actor being added each frame.
        if (manager.update() && !sharkAdded) {
            Texture shark = manager.get("shark.png", Texture.class);
            // Cuts square tiles of height by height and keeps the first row; a 512×64 strip gives
            // 8 frames.
            TextureRegion[] frames = TextureRegion.split(shark, shark.getHeight(), shark.getHeight())[0];
            // At y 16 the shark sits just above the 16-pixel bar.
            stage.addActor(new NewClass_SharkAnimation(frames, 0.1f, Animation.PlayMode.NORMAL, 0, 16, shark.getHeight(), shark.getHeight()));
            sharkAdded = true;
        }
        stage.act();
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        stage.getViewport().update(width, height, true);
    }

    @Override
    public void dispose() {
        stage.dispose();
        manager.dispose();
        progressBar.texture.dispose();
    }
}
