/*
 * Checks a 200×30 bar at (10, 20) over a 100×10 texture. The drawn width and the source width both
 * follow the fill ratio, and a fill past the full width stops at full.
 */
package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Group;

import org.junit.Test;

public class NewClass_ProgressBarTest {
    @Test
    public void drawnAndSourceWidthFollowTheRatioUpToFull() {
        Texture texture = mock(Texture.class);
        when(texture.getWidth()).thenReturn(100);
        when(texture.getHeight()).thenReturn(10);
        Batch batch = mock(Batch.class);
        NewClass_ProgressBar bar = new NewClass_ProgressBar(new Group(), texture, 10, 20, 200, 30);

        // A fill of 50 out of 200 gives a ratio of 0.25. That draws 50 wide and samples 25 of 100
        // texels, with the origin at 100, 15, half the full size.
        bar.setxy(50);
        bar.act(0);
        bar.draw(batch, 1);
        assertEquals(0.25f, bar.getRatio(), 0);
        verify(batch).draw(texture, 10f, 20f, 100f, 15f, 50f, 30f, 1f, 1f, 0f, 0, 0, 25, 10, false, false);

        // A fill of 300 exceeds 200, so the ratio stops at 1, drawing 200 wide from all 100
        // texels.
        bar.setxy(300);
        bar.act(0);
        bar.draw(batch, 1);
        assertEquals(1f, bar.getRatio(), 0);
        verify(batch).draw(texture, 10f, 20f, 100f, 15f, 200f, 30f, 1f, 1f, 0f, 0, 0, 100, 10, false, false);
    }
}
