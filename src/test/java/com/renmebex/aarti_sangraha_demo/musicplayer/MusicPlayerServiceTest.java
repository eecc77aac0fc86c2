/*
 * Drives MusicPlayerService only through the MusicPlayerRemote that a bound client receives, with
 * Robolectric as host. Before each test the service is created and bound. Each test writes only
 * the audio files it needs through writeChapters, so missing files are part of what it checks.
 * Time moves only when idle advances the main looper, which is how track ends and queued seeks are
 * reached. Results come back through binder getters, toasts, the posted notification and
 * Robolectric's record of the service, and release stops playback after every test.
 */
package com.renmebex.aarti_sangraha_demo.musicplayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import unnamed.BookmarkManager;
import unnamed.MusicPlayerRemote;

/**
 * The service's jobs through the binder of a bound client, on the shipped demo book AS01, whose
 * chapters in order are Ganesh (index 0), Shiv (1), Durga (2) and Hanuman Aarti (3), each 60 s.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicPlayerServiceTest {
    /**
     * The demo book's id, which is also the folder name writeChapters puts its files under.
     */
    static final String BOOK = "AS01";
    /**
     * File base names, indexed like the chapters. writeChapters adds the .sof suffix.
     */
    static final String[] FILES = { "ganesh_aarti", "shiv_aarti", "durga_aarti", "hanuman_aarti" };

    Application app;
    ServiceController<MusicPlayerService> controller;
    MusicPlayerService service;
    /**
     * Set by the connection callback once bind has run the main looper.
     */
    MusicPlayerRemote remote;

    @Before
    public void bind() {
        app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        controller = Robolectric.buildService(MusicPlayerService.class).create();
        service = controller.get();
        // Robolectric creates no service for a bind, so app.bindService is told to hand over this
        // service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MusicPlayerService.class), service.onBind(null));
        app.bindService(new Intent(app, MusicPlayerService.class), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                remote = MusicPlayerRemote.Stub.asInterface(binder);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
        // Robolectric posts onServiceConnected to the main looper, so remote stays null until this
        // runs.
        idle(0);
    }

    @After
    public void release() throws Exception {
        // skipPrevious leaves the service stopped, as pausesResumesStopsAndReleases asserts.
        remote.skipPrevious();
    }

    /** Writes the chapters' audio files, at the path where the service looks, and their media info. */
    public static void writeChapters(Context context, int... indexes) throws IOException {
        // getExternalFilesDir creates the book's folder if it is missing.
        File dir = context.getExternalFilesDir(".system data/SO/android/secured/" + BOOK);
        for (int index : indexes) {
            File file = new File(dir, FILES[index] + ".sof");
            // createNewFile returns false for a file that already exists, so writing the same
            // index twice in one test fails here.
            assertTrue(file.createNewFile());
            // The files are empty. The media info makes the shadow player treat each one as a
            // 60000 ms track that prepares with no delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()),
                    new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
    }

    public static void idle(long millis) {
        // Moves the main looper's clock forward by millis and runs every task due by then. A value
        // of 0 runs only what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    void playBookAt(int index) throws Exception {
        // An empty chapter name loads the whole book, so seekTo then picks a chapter by its index.
        assertTrue(remote.addSegment(BOOK, "", 0, 0, 0, 0));
        remote.seekTo(index);
        // This fails when the chapter at index has no file and playback moved on to a later one.
        assertEquals(index, remote.getBufferedPercent());
    }

    Notification notification() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // 2 is NotificationHelper.ID. The result is null when nothing is posted under it.
        return shadowOf(manager).getNotification(2);
    }

    @Test
    public void loadsABookOrOneChapterAsASegment() throws Exception {
        // A lowercase chapter name is still accepted.
        assertTrue(remote.addSegment(BOOK, "durga aarti", 0, 0, 0, 0));
        assertArrayEquals(new String[] { "2", "Durga Aarti", BOOK, "0", "0", "3" }, remote.getPlaylist());

        writeChapters(app, 1);
        // The four numbers come back unchanged through getPosition, getDuration, getErrorCode and
        // getAudioSessionId.
        assertTrue(remote.addSegment(BOOK, "Shiv Aarti", 30000, 45000, 5, 9));
        assertEquals(30000, remote.getPosition());
        assertEquals(45000, remote.getDuration());
        assertEquals(5, remote.getErrorCode());
        assertEquals(9, remote.getAudioSessionId());
        assertEquals("Shiv Aarti", remote.getCurrentTitle());
        // Index 0 of a one-chapter segment is that chapter, not the book's first chapter.
        remote.seekTo(0);
        assertEquals("Shiv Aarti", remote.getCurrentTitle());
    }

    @Test
    public void anUnknownBookOrChapterLoadsNothing() throws Exception {
        // An unknown book returns false and leaves nothing to play next.
        assertFalse(remote.addSegment("XX", "Durga Aarti", 0, 0, 0, 0));
        assertFalse(remote.hasNext());
        assertFalse(remote.addSegment(BOOK, "No Such Aarti", 1000, 0, 0, 0));
        assertNull(remote.getCurrentTitle());
        // With nothing loaded, seekTo only shows a toast.
        remote.seekTo(0);
        assertEquals("Error occured while loading playlist, Please try again.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playsAChapterByIndexFallingForwardOverMissingFiles() throws Exception {
        // Only indexes 0 and 3 have files, so a start at 1 has to pass over 1 and 2.
        writeChapters(app, 0, 3);
        assertTrue(remote.addSegment(BOOK, "", 0, 0, 0, 0));
        remote.seekTo(1);
        assertTrue(remote.isPlaying());
        assertEquals(3, remote.getBufferedPercent());
        assertEquals("Hanuman Aarti", remote.getCurrentTitle());
        // The service must not create the file it found missing.
        assertFalse(new File(service.getExternalFilesDir(null),
                ".system data/SO/android/secured/AS01/shiv_aarti.sof").exists());
        assertEquals("Hanuman Aarti", notification().extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void aMissingLastFileStopsUnlessRepeatModeOneWraps() throws Exception {
        // fastForward moves the value getCurrentIndex reports from 0 to 1.
        remote.fastForward();
        assertTrue(remote.addSegment(BOOK, "", 0, 0, 0, 0));
        // No file exists at all, so moving forward from 2 finds nothing to play and playback stops
        // with a toast.
        remote.seekTo(2);
        assertFalse(remote.isPlaying());
        assertEquals("Track file missing. Please use 'UPDATE' option in 'DOWNLOAD' Menu to download it.",
                ShadowToast.getTextOfLatestToast());
        // rewind moves the value from 1 back to 0 for the next check.
        remote.rewind();

        writeChapters(app, 0);
        // Now only index 0 has a file. From 3, with the value at 0, playback does not wrap back to
        // it.
        remote.seekTo(3);
        assertFalse(remote.isPlaying());
        assertEquals("Track file missing. Please use 'UPDATE' option in 'DOWNLOAD' Menu to download it.",
                ShadowToast.getTextOfLatestToast());

        remote.fastForward();
        // With the value at 1, the same start wraps from the missing 3 to 0 and plays.
        remote.seekTo(3);
        assertTrue(remote.isPlaying());
        assertEquals(0, remote.getBufferedPercent());
    }

    @Test
    public void playsFromABookmarkOrHighlightStart() throws Exception {
        writeChapters(app, 0);
        // A nonzero first number with end 0 starts like a bookmark. Playback begins at or after
        // 20000 ms, read back through getShuffleMode, and the title gets the Bookmark suffix.
        assertTrue(remote.addSegment(BOOK, "Ganesh Aarti", 20000, 0, 0, 0));
        remote.seekTo(0);
        idle(0);
        assertTrue(remote.getShuffleMode() >= 20000);
        assertEquals("Ganesh Aarti - Bookmark", notification().extras.getString(Notification.EXTRA_TITLE));
        // While playing, setRepeatMode seeks to that position.
        remote.setRepeatMode(5000);
        idle(0);
        assertEquals(5000, remote.getShuffleMode());

        // A nonzero end as well starts like a highlight, and the title gets the HighLight suffix.
        assertTrue(remote.addSegment(BOOK, "Ganesh Aarti", 20000, 30000, 0, 0));
        remote.seekTo(0);
        assertEquals("Ganesh Aarti - HighLight", notification().extras.getString(Notification.EXTRA_TITLE));

        // A start past the track's end is sought once, not again and again.
        assertTrue(remote.addSegment(BOOK, "Ganesh Aarti", 90000, 0, 0, 0));
        remote.seekTo(0);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // At most ten tasks may run before the looper must be idle, so a seek that kept posting
        // itself would fail this check.
        for (int i = 0; i < 10 && !looper.isIdle(); i++)
            looper.runOneTask();
        assertTrue(looper.isIdle());
    }

    @Test
    public void nextAndPreviousWrapOnlyInRepeatModeOne() throws Exception {
        writeChapters(app, 0, 1, 2, 3);
        playBookAt(0);
        // pause steps to the next index and stop steps to the previous one: to 1, then back to 0.
        remote.pause();
        assertEquals(1, remote.getBufferedPercent());
        remote.stop();
        assertEquals(0, remote.getBufferedPercent());
        // At index 0, with the value at 0, stop stays where it is and shows the First Track toast.
        remote.stop();
        assertEquals("First Track", ShadowToast.getTextOfLatestToast());
        assertEquals(0, remote.getBufferedPercent());

        // With the value at 1 both steps wrap: stop at 0 goes to 3, and pause at 3 goes to 0.
        remote.fastForward();
        remote.stop();
        assertEquals(3, remote.getBufferedPercent());
        remote.pause();
        assertEquals(0, remote.getBufferedPercent());

        // Back at 0, pause at the last index stays there and shows the Last Track toast.
        remote.rewind();
        remote.seekTo(3);
        remote.pause();
        assertEquals("Last Track", ShadowToast.getTextOfLatestToast());
        assertEquals(3, remote.getBufferedPercent());
    }

    @Test
    public void previousFallsBackwardOverAMissingFile() throws Exception {
        // Index 1 has no file, so stepping back from 2 falls through to 0 and plays it.
        writeChapters(app, 0, 2);
        playBookAt(2);
        remote.stop();
        assertTrue(remote.isPlaying());
        assertEquals(0, remote.getBufferedPercent());
    }

    @Test
    public void pausesResumesStopsAndReleases() throws Exception {
        writeChapters(app, 0, 1);
        playBookAt(1);
        // Playback reaches 5 s, so the resume position can be checked.
        idle(5000);
        // The order of the getter calls below is part of the check: isPaused answers true once,
        // and after that playback is running again at 5000 ms or later.
        remote.play();
        assertFalse(remote.isPlaying());
        assertTrue(remote.hasPrevious());
        assertTrue(remote.isPaused());
        assertTrue(remote.isPlaying());
        assertTrue(remote.getShuffleMode() >= 5000);
        assertFalse(remote.isPaused());

        // skipNext stops playback and removes the notification, yet isPaused still brings playback
        // back on the same index 1.
        remote.skipNext();
        assertFalse(remote.isPlaying());
        assertNull(notification());
        assertTrue(remote.hasNext());
        assertTrue(remote.isPaused());
        assertTrue(remote.isPlaying());
        assertEquals(1, remote.getBufferedPercent());

        // skipPrevious ends everything: there is nothing left to resume and the service has called
        // stopSelf.
        remote.skipPrevious();
        assertFalse(remote.isPlaying());
        assertFalse(remote.hasNext());
        assertFalse(remote.isPaused());
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
        // service.mediaPlayer is reachable from this package. The END state means the player was
        // released when the service was destroyed.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(service.mediaPlayer).getState());
    }

    @Test
    public void repeatModeSetsWhatTrackCompletionDoes() throws Exception {
        // Nothing is loaded, so only the value changes. fastForward goes 0, 1, 2, 0. rewind gives
        // 2 from 0, 0 from 2 and 0 from 1.
        remote.fastForward();
        assertEquals(1, remote.getCurrentIndex());
        remote.fastForward();
        assertEquals(2, remote.getCurrentIndex());
        remote.fastForward();
        assertEquals(0, remote.getCurrentIndex());
        remote.rewind();
        assertEquals(2, remote.getCurrentIndex());
        remote.rewind();
        assertEquals(0, remote.getCurrentIndex());
        remote.fastForward();
        remote.rewind();
        assertEquals(0, remote.getCurrentIndex());

        writeChapters(app, 0, 1, 2, 3);
        playBookAt(2);
        // 61000 ms passes the 60000 ms track end. With the value at 0, the end moves on from 2 to
        // 3, and at 3 playback stops.
        idle(61000);
        assertEquals(3, remote.getBufferedPercent());
        idle(61000);
        assertFalse(remote.isPlaying());
        assertEquals(3, remote.getBufferedPercent());

        remote.fastForward();
        // With the value at 1, the end of index 3 wraps to 0.
        remote.seekTo(3);
        idle(61000);
        assertTrue(remote.isPlaying());
        assertEquals(0, remote.getBufferedPercent());

        // With the value at 2, the end of index 0 plays index 0 again.
        remote.fastForward();
        idle(61000);
        assertTrue(remote.isPlaying());
        assertEquals(0, remote.getBufferedPercent());
    }

    @Test
    public void seeksWithinTheTrackOnlyWhilePlaying() throws Exception {
        // Before anything plays, setRepeatMode changes nothing and the position stays 0.
        remote.setRepeatMode(15000);
        assertEquals(0, remote.getShuffleMode());
        writeChapters(app, 0);
        playBookAt(0);
        remote.setRepeatMode(15000);
        idle(0);
        assertEquals(15000, remote.getShuffleMode());
    }

    @Test
    public void addsBookmarksAndHighlightsRefusingDuplicates() throws Exception {
        // Both adds are refused while no chapter is playing.
        assertFalse(remote.enqueue(5000, 0));
        assertFalse(remote.seekRange(10000, 20000, 0));
        writeChapters(app, 0);
        playBookAt(0);
        assertTrue(remote.enqueue(5000, 0));
        // addTrack is false with only a bookmark and true once a highlight exists.
        assertFalse(remote.addTrack(BOOK));
        // The same position again matches the stored clock text, so it is refused with a toast.
        assertFalse(remote.enqueue(5000, 0));
        assertEquals("This bookmark already exists.", ShadowToast.getTextOfLatestToast());
        assertTrue(remote.seekRange(10000, 20000, 0));
        assertTrue(remote.addTrack(BOOK));
    }

    @Test
    public void findsTheMarkAtThePlayingPosition() throws Exception {
        writeChapters(app, 0);
        playBookAt(0);
        // The highlight covers 10 s to 20 s, and its start comes back from TimeConverter as
        // 00:00:10.
        assertTrue(remote.seekRange(10000, 20000, 0));
        remote.seekTo(0);
        // 15000 lies inside that range, so the mark at the position is found.
        remote.setRepeatMode(15000);
        idle(0);
        assertEquals("Ganesh Aarti", remote.getCurrentUri());
        assertEquals("Ganesh Aarti", remote.getNowPlaying().getTitle());
        assertEquals("00:00:10", remote.getNowPlaying().getStartTime());

        // 30000 lies outside the range, which gives null from getCurrentUri and an empty title.
        remote.setRepeatMode(30000);
        idle(0);
        assertNull(remote.getCurrentUri());
        assertEquals("", remote.getNowPlaying().getTitle());
    }

    @Test
    public void playsABookmark() throws Exception {
        // With no playlist loaded, addSource is refused with a toast.
        assertFalse(remote.addSource(BOOK, "Durga Aarti", 0));
        assertEquals("Playlist is not ready.", ShadowToast.getTextOfLatestToast());
        writeChapters(app, 0, 2);
        playBookAt(0);
        // Once a book is loaded, addSource switches to the named chapter and announces it.
        assertTrue(remote.addSource(BOOK, "Durga Aarti", 0));
        assertEquals("Durga Aarti", remote.getCurrentTitle());
        assertEquals("Playing Bookmark : Durga Aarti", ShadowToast.getTextOfLatestToast());
        assertFalse(remote.addSource(BOOK, "No Such Aarti", 0));
        // A nonzero third argument starts the chapter at or after that position.
        assertTrue(remote.addSource(BOOK, "Durga Aarti", 25000));
        idle(0);
        assertEquals("Durga Aarti", remote.getCurrentTitle());
        assertTrue(remote.getShuffleMode() >= 25000);

        // After a one-chapter segment with its own start, addSource still seeks to its own
        // position.
        assertTrue(remote.addSegment(BOOK, "Durga Aarti", 12000, 0, 0, 0));
        assertTrue(remote.addSource(BOOK, "Durga Aarti", 25000));
        idle(0);
        assertTrue(remote.getShuffleMode() >= 25000);

        // A second book is added straight into the chapters table, with no artist, plus its own
        // file and media info, to show addSource crossing books.
        ContentValues other = new ContentValues();
        other.put("book_id", "AS02");
        other.put("chapter_no", 1);
        other.put("name", "Aarti Two");
        other.put("file_name", "two");
        // This opens the same database file as any other BookmarkManager in the app.
        new BookmarkManager(app).getWritableDatabase().insertOrThrow("chapters", null, other);
        File two = new File(app.getExternalFilesDir(".system data/SO/android/secured/AS02"), "two.sof");
        assertTrue(two.createNewFile());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(two.getAbsolutePath()),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        assertTrue(remote.addSource("AS02", "Aarti Two", 0));
        assertEquals("Aarti Two", remote.getCurrentTitle());
    }

    @Test
    public void tellsWhatIsPlaying() throws Exception {
        writeChapters(app, 2);
        playBookAt(2);
        idle(5000);
        assertEquals("Durga Aarti", remote.getCurrentTitle());
        // The artist comes from the chapters resource the database was filled from.
        assertEquals("Demo Chorus", remote.getArtistName());
        assertEquals(1, remote.getQueueSize());
        assertTrue(remote.getAlbumTitle().endsWith("/.system data/SO/android/secured/AS01/durga_aarti.sof"));
        assertEquals(5000, remote.getShuffleMode());
        // getRepeatMode reports the 60000 ms length that writeChapters gave the track.
        assertEquals(60000, remote.getRepeatMode());
        assertArrayEquals(new String[] { "2", "Durga Aarti", BOOK, "0", "0", "3" }, remote.getPlaylist());
        assertTrue(remote.hasPrevious());
        assertFalse(remote.isShuffling());
        remote.setShuffle(true);
        assertTrue(remote.isShuffling());

        // After skipNext the queue size reads -1 and the position reads 0, while the length stays
        // the same.
        remote.skipNext();
        assertEquals(-1, remote.getQueueSize());
        assertEquals(0, remote.getShuffleMode());
        assertEquals(60000, remote.getRepeatMode());
    }

    @Test
    public void aPlainStartPutsTheServiceInTheForeground() {
        // A start with no extras, as a host would deliver it, puts the service in the foreground.
        controller.withIntent(new Intent(app, MusicPlayerService.class)).startCommand(0, 1);
        assertEquals(2, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("Playing audio", shadowOf(service).getLastForegroundNotification().extras
                .getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void pausesOnAPhoneCallAndOnAHeadsetUnplug() throws Exception {
        writeChapters(app, 0);
        playBookAt(0);
        // Robolectric delivers this broadcast to PhoneStateReceiver, whose startService call is
        // only recorded.
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING));
        handOnLastStart("PhoneStateReceiver");
        assertFalse(remote.isPlaying());

        // This resumes playback, so the headset unplug below has something to pause.
        assertTrue(remote.isPaused());
        int starts = shadowOf(app).getAllStartedServices().size();
        // Plugging a headset in (state 1) must start nothing.
        app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        idle(0);
        assertEquals(starts, shadowOf(app).getAllStartedServices().size());
        app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
        handOnLastStart("HeadPhoneIntentReceive");
        assertFalse(remote.isPlaying());
        assertEquals(0, shadowOf(service).getLastForegroundNotificationId());
    }

    /** Does the host's part: hands the service the last start that was asked for, from calledFrom. */
    void handOnLastStart(String calledFrom) {
        idle(0);
        List<Intent> started = shadowOf(app).getAllStartedServices();
        // Only the newest start is handed on. The calledFrom check confirms it came from the
        // expected receiver.
        Intent last = started.get(started.size() - 1);
        assertEquals(calledFrom, last.getStringExtra("calledFrom"));
        // The list size is used as the start id, so each hand-on gets a new one.
        controller.withIntent(last).startCommand(0, started.size());
    }

    @Test
    public void unreadableStorageStopsTheService() throws Exception {
        writeChapters(app, 0);
        assertTrue(remote.addSegment(BOOK, "", 0, 0, 0, 0));
        // Storage goes away after loading, so the check happens when seekTo tries to play.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        remote.seekTo(0);
        assertEquals("Cannot Read From External Storage, Stopping Audiobook Player.",
                ShadowToast.getTextOfLatestToast());
        // Nothing is left to play, and the service has stopped itself.
        assertFalse(remote.hasNext());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
