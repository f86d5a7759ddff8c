/*
 * Checks which frame the shark animation draws, and when it leaves its parent, using a fixed frame
 * time and three frames of 0.1 s each.
 */
package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;

import org.junit.Before;
import org.junit.Test;

public class NewClass_SharkAnimationTest {
    TextureRegion[] frames = {new TextureRegion(), new TextureRegion(), new TextureRegion()};
    Batch batch = mock(Batch.class);
    Group group = new Group();

    @Before
    public void setUp() {
        // Each frame reports 0.15 s. act is passed 0, so the animation's clock must come from
        // Gdx.graphics.
        Gdx.graphics = mock(Graphics.class);
        when(Gdx.graphics.getDeltaTime()).thenReturn(0.15f);
    }

    void play(Animation.PlayMode mode, int steps) {
        NewClass_SharkAnimation shark = new NewClass_SharkAnimation(frames, 0.1f, mode, 5, 6, 7, 8);
        group.addActor(shark);
        for (int i = 0; i < steps; i++) {
            shark.act(0);
            shark.draw(batch, 1);
        }
    }

    @Test
    public void drawsTheFrameForTheTimeElapsed() {
        play(Animation.PlayMode.NORMAL, 1);
        // 0.15 s divided by 0.1 s per frame gives frame index 1.
        verify(batch).draw(frames[1], 5f, 6f, 7f, 8f);
    }

    @Test
    public void normalRemovesItselfOncePlayedAndLoopStays() {
        // Three steps make 0.45 s, past the 0.3 s that three frames last, so the NORMAL shark has
        // removed itself.
        play(Animation.PlayMode.NORMAL, 3);
        assertEquals(0, group.getChildren().size);
        play(Animation.PlayMode.LOOP, 3);
        // The first shark is already gone, so the one child left is the looping shark, still
        // running at 0.45 s.
        assertEquals(1, group.getChildren().size);
    }
}
