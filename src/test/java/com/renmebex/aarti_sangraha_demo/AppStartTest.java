/*
 * Runs the path from the launcher to the player screen under Robolectric. It checks that the
 * tapped chapter plays, that the screen shows its number and the pause image, and that the
 * play/pause button toggles playback through the service's binder. Only the Durga Aarti file is
 * written, so playback can reach that chapter only if it is the one loaded.
 */
package com.renmebex.aarti_sangraha_demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.renmebex.aarti_sangraha_demo.musicplayer.MusicPlayerActivity;
import com.renmebex.aarti_sangraha_demo.musicplayer.MusicPlayerService;
import com.renmebex.aarti_sangraha_demo.musicplayer.MusicPlayerServiceTest;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowEnvironment;

import unnamed.MusicPlayerRemote;

/**
 * The app's start, with Robolectric as its host: the launcher opens, a chapter is tapped, and the
 * player screen starts and binds MusicPlayerService, which plays that chapter. Robolectric creates
 * no service itself, so the run creates it and hands it what the screen asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    Application app;
    ServiceController<MusicPlayerService> host;
    ActivityController<ChapterListActivity> launcher;
    ActivityController<MusicPlayerActivity> player;
    /**
     * A second handle on the service's binder, which the assertions read from directly.
     */
    MusicPlayerRemote remote;

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MusicPlayerServiceTest.writeChapters(app, 2);
        host = Robolectric.buildService(MusicPlayerService.class).create();
        // Makes the player screen's bindService receive this service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MusicPlayerService.class), host.get().onBind(null));
        remote = MusicPlayerRemote.Stub.asInterface(host.get().onBind(null));

        launcher = Robolectric.buildActivity(ChapterListActivity.class).setup();
        ListView chapters = launcher.get().getListView();
        // The demo book has four chapters. Each row reads the chapter number, a period and the
        // name.
        assertEquals(4, chapters.getCount());
        assertEquals("3. Durga Aarti", chapters.getItemAtPosition(2));
        // Tapping row 2 makes ChapterListActivity start MusicPlayerActivity with that chapter's
        // book id and name.
        shadowOf(chapters).performItemClick(2);

        // Building the activity with the intent the launcher started gives it those extras through
        // getIntent.
        player = Robolectric.buildActivity(MusicPlayerActivity.class,
                shadowOf(launcher.get()).getNextStartedActivity()).setup();
        List<Intent> started = shadowOf(app).getAllStartedServices();
        // Robolectric only records startService calls, so the last recorded start is handed to the
        // service here.
        host.withIntent(started.get(started.size() - 1)).startCommand(0, 1);
        // Runs the main-looper tasks queued so far, including the connection callback that loads
        // and plays the chapter.
        MusicPlayerServiceTest.idle(0);
    }

    @After
    public void close() throws Exception {
        // Destroying the screens sets their static views and adapter to null. skipPrevious then
        // stops playback, as MusicPlayerServiceTest asserts.
        player.destroy();
        launcher.destroy();
        remote.skipPrevious();
    }

    @Test
    public void theTappedChapterPlays() throws Exception {
        assertTrue(remote.isPlaying());
        assertEquals("Durga Aarti", remote.getCurrentTitle());
        assertEquals("3", ((TextView) player.get().findViewById(R.id.chapterNo)).getText().toString());
        assertEquals(R.drawable.pause, imageOf(MusicPlayerActivity.playPauseButton));
        // 2 is NotificationHelper.ID.
        assertEquals(2, shadowOf(host.get()).getLastForegroundNotificationId());
    }

    @Test
    public void thePlayPauseButtonPausesAndResumes() throws Exception {
        ImageButton button = MusicPlayerActivity.playPauseButton;
        // Each click reads isPlaying first, so the two clicks take opposite branches of
        // togglePlayback.
        button.performClick();
        assertFalse(remote.isPlaying());
        assertEquals(R.drawable.play, imageOf(button));
        button.performClick();
        assertTrue(remote.isPlaying());
        assertEquals(R.drawable.pause, imageOf(button));
    }

    static int imageOf(ImageButton button) {
        // Robolectric records which resource id the drawable was made from, and that is how the
        // button's current image is compared.
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }
}
