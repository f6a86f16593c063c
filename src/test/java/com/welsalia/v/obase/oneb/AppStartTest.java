/*
 * Starts the app from its manifest launcher intent under Robolectric and checks the first two
 * screens. The launcher must start StartGameActivity and finish. The start screen must show
 * Fragment_Game_Type with both player buttons visible.
 */
package com.welsalia.v.obase.oneb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.welsalia.v.obase.oneb.view.StartGameActivity;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment_Game_Type;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensTheStartScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof XvsO_Application);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class is read from the manifest rather than named here, so the test follows
        // whichever activity the manifest marks as the entry point.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        // setup() runs create, start and resume, so the launcher's onCreate has already started
        // the next activity.
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartGameActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Replays the intent the launcher sent, building the start screen as the app would.
        StartGameActivity start = Robolectric.buildActivity(StartGameActivity.class, next).setup().get();
        assertTrue(start.getSupportFragmentManager().findFragmentById(R.id.startContainer) instanceof Fragment_Game_Type);
        assertTrue(start.findViewById(R.id.btnOnePlayer).isShown());
        assertTrue(start.findViewById(R.id.btnTwoPlayers).isShown());
    }
}
