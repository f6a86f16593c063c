/*
 * Drives the start screen by tapping buttons in order and checks the extras on the XvsOActivity
 * intent that each path sends. Player is a String and count an int. The level or the two-player
 * type appears only on the paths that ask for it.
 */
package com.welsalia.v.obase.oneb.view;

import android.content.Intent;
import android.os.Looper;

import com.welsalia.v.obase.oneb.R;
import com.welsalia.v.obase.oneb.view.x_vs_o.XvsOActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartGameFlowTest {

    /** Taps the buttons in order on a new start screen and returns the game it opens. */
    private static Intent walk(int... buttons) {
        StartGameActivity activity = Robolectric.buildActivity(StartGameActivity.class).setup().get();
        for (int button : buttons) {
            // Idles the main looper before each tap, so the fragment committed by the previous
            // click is attached and its buttons can be found.
            shadowOf(Looper.getMainLooper()).idle();
            activity.findViewById(button).performClick();
        }
        // This is null when no activity was started, so a path that stops early fails here.
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(XvsOActivity.class.getName(), game.getComponent().getClassName());
        return game;
    }

    @Test
    public void eachPathOpensTheGameWithItsExtras() {
        Intent onePlayer3x3 = walk(R.id.btnOnePlayer, R.id.btn3x3);
        assertEquals("1", onePlayer3x3.getStringExtra("extra_player"));
        assertEquals(3, onePlayer3x3.getIntExtra("extra_count", -1));
        // One player on 3x3 never reaches the level screen or the two-player screen, so neither
        // extra is set.
        assertFalse(onePlayer3x3.hasExtra("extra_type_5x5"));
        assertFalse(onePlayer3x3.hasExtra("extra_2_player_type"));

        int[] levels = {R.id.btnEasy, R.id.btnMedium, R.id.btnHard};
        // Easy, medium and hard are expected to send levels 1, 2 and 3.
        for (int level = 1; level <= 3; level++) {
            Intent onePlayer5x5 = walk(R.id.btnOnePlayer, R.id.btn5x5, levels[level - 1]);
            assertEquals("1", onePlayer5x5.getStringExtra("extra_player"));
            assertEquals(5, onePlayer5x5.getIntExtra("extra_count", -1));
            assertEquals(level, onePlayer5x5.getIntExtra("extra_type_5x5", -1));
        }

        // Local play sends two-player type 1, and Bluetooth below sends 2.
        Intent local = walk(R.id.btnTwoPlayers, R.id.btn3x3, R.id.btnPlayLocal);
        assertEquals("2", local.getStringExtra("extra_player"));
        assertEquals(3, local.getIntExtra("extra_count", -1));
        assertEquals(1, local.getIntExtra("extra_2_player_type", -1));
        assertFalse(local.hasExtra("extra_type_5x5"));

        Intent bluetooth = walk(R.id.btnTwoPlayers, R.id.btn5x5, R.id.btnPlayWithBluetooth);
        assertEquals("2", bluetooth.getStringExtra("extra_player"));
        assertEquals(5, bluetooth.getIntExtra("extra_count", -1));
        assertEquals(2, bluetooth.getIntExtra("extra_2_player_type", -1));
    }
}
