/*
 * Plays the chapters of one book, as files in the app's external storage, through a single
 * MediaPlayer, and exposes control and queries to clients through the MusicPlayerRemote binder. A
 * client first calls addSegment, which fills the static playlist and sets the book id and the
 * start and end positions; playChapter then resolves the chapter file, prepares it, seeks to the
 * start position and starts it. onSeekComplete refines that seek, and onCompletion picks the next
 * chapter by repeat mode. Intents from the phone and headset receivers reach onStartCommand and
 * pause playback. Storage failure or skipPrevious clears the shared playlist state and stops the
 * service.
 */
package com.renmebex.aarti_sangraha_demo.musicplayer;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.os.RemoteException;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import com.renmebex.aarti_sangraha_demo.ChapterListActivity;
import com.renmebex.aarti_sangraha_demo.R;
import com.renmebex.aarti_sangraha_demo.receivers.PhoneStateReceiver;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.Bookmark;
import unnamed.BookmarkManager;
import unnamed.Chapter;
import unnamed.ChapterEntry;
import unnamed.HeadsetReceiver;
import unnamed.MusicPlayerRemote;
import unnamed.NotificationHelper;
import unnamed.PlaybackState;
import unnamed.StorageChecker;
import unnamed.TimeConverter;

/**
 * Listens to its own MediaPlayer for track completion and finished seeks; onCreate registers both
 * listeners, so they are active for the service's whole life.
 */
public class MusicPlayerService extends Service
		implements MediaPlayer.OnCompletionListener, MediaPlayer.OnSeekCompleteListener {

	/**
	 * Static, so every instance shares it; addSegment replaces it as a whole, and it is set to
	 * null when storage fails or skipPrevious runs.
	 */
	static ChapterEntry[] playlist;
	/**
	 * Index into playlist of the chapter last chosen; playChapter sets it before checking that the
	 * file exists, so a missing-file fallback steps from this index.
	 */
	static Integer currentIndex = 0;
	/**
	 * Gate checked by nearly every binder method before playlist is indexed; it is true only after
	 * addSegment has built a non-empty playlist.
	 */
	static boolean playlistLoaded;
	boolean storageReady;

	/**
	 * Set by addSegment, even when loading fails; it forms part of each chapter's file path and is
	 * shown in the notification.
	 */
	String bookId;
	Chapter currentChapter;
	Chapter[] chapterList;
	Bookmark currentBookmark;
	/**
	 * Bookmarks of the current chapter, reloaded by each playChapter call; getCurrentUri and
	 * refreshBookmark scan it for the one covering the play position.
	 */
	static ArrayList<Bookmark> bookmarks = new ArrayList<Bookmark>();

	/**
	 * Sent after onCompletion moves on to the next chapter in repeat mode 0.
	 */
	Intent updateUiIntent = new Intent(
			"com.renmebex.aarti_sangraha_demo.updateui");
	/**
	 * True once playChapter has started a chapter; the pause paths leave it set, so it marks a
	 * started chapter, while mediaPlayer.isPlaying() tells whether audio is running.
	 */
	boolean isPlaying = false;
	/**
	 * Set with isPlaying after a successful prepare; getRepeatMode uses it to report a duration
	 * while the flag isPlaying is false.
	 */
	boolean isPrepared = false;
	boolean shuffling = false;
	boolean pauseAudioExtra = false;
	/**
	 * Set by the binder's play method and cleared when isPaused resumes playback.
	 */
	boolean userPaused = false;
	/**
	 * Set true only by the binder's stop method and reset after any successful start; the
	 * missing-file fallback in playChapter reads it.
	 */
	boolean steppingBack = false;
	// How many chapters the current playChapter call and its fallback have tried so far.
	int chaptersTried = 0;
	// Set while the player seeks to the bookmark start that playChapter asked for.
	boolean seekingToStart = false;
  /**
   * Stored by addSegment for a single-chapter segment and handed back unchanged by getErrorCode;
   * endOffset is likewise returned by getAudioSessionId.
   */
  int startOffset;
	int endOffset;
	/**
	 * Milliseconds within the chapter, taken from addSegment; a startPosition above 0 makes
	 * playChapter seek there, and an endPosition above 0 labels the notification as a highlight.
	 */
	long startPosition = 0;
	long endPosition = 0;
	// 0 = play on to the end, 1 = repeat whole playlist, 2 = repeat current track
	int repeatMode = 0;

	NotificationHelper notificationHelper;
	/**
	 * Created with the service and reused for every chapter through reset; onDestroy releases it,
	 * after which it cannot be used again.
	 */
	MediaPlayer mediaPlayer = new MediaPlayer();
	BookmarkManager bookmarkManager = new BookmarkManager(this);
	StorageChecker storageChecker = new StorageChecker();
	MusicPlayerActivity activityRef = new MusicPlayerActivity();

	BroadcastReceiver phoneStateReceiver = new PhoneStateReceiver();
	BroadcastReceiver headsetReceiver = new HeadsetReceiver();
	TimeConverter timeConverter = new TimeConverter();
	PlaybackState playbackState = new PlaybackState();

	/**
	 * Reads the music stream's volume index and returns it as a float, or 0 when the lookup
	 * throws; callers pass it to setVolume for both channels.
	 */
	private float currentVolume() {
		try {
			AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
			float actualVolume = audioManager
					.getStreamVolume(AudioManager.STREAM_MUSIC);
			Log.d("Music Player Service", "Current volume---" + actualVolume);
			return actualVolume;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Plays the chapter at index, which must lie within playlist. A missing chapter file makes it
	 * call itself on a neighbouring index, so one request can recurse through several chapters;
	 * the result shows in isPlaying and isPrepared, not in a return value. It needs addSegment to
	 * have loaded the playlist, and onCreate to have created notificationHelper.
	 */
	public void playChapter(int index) {
		try {
			// Incremented here and decremented in finally, so it equals the depth of nested
			// fallback calls. Example: three chapters, all missing, repeat mode 1, start at index
			// 0: depth 1 at index 0, 2 at index 1, 3 at index 2; there 3 < 3 fails, so a toast
			// ends the chain instead of wrapping forever.
			chaptersTried++;
			storageReady = storageChecker.isExternalStorageReadable();

			if (storageReady) {
				// Selecting a file to Play
				if (this.mediaPlayer.isPlaying()) {
					Log.d("Music Player Service", "PLAYING");

					this.mediaPlayer.stop();
				}
				if (playlistLoaded) {

					File mp3File;
					// The activity is told the chapter number before the file is checked, so it
					// updates even if the chapter then turns out to be missing.
					activityRef.updateChapterNo(playlist[index]
							.chapter.getChapterNo());
					currentIndex = index; // UPDATE CURRENT TRACK INDEX

					Log.d("Service - platAudio()",
							"playing chapter index : " + index);

					currentChapter = playlist[index].chapter;

					mp3File = getExternalFilesDir(".system data/SO/android/secured/"
							+ bookId
							+ "/"
							+ currentChapter.getFileName()
							+ ".sof");

					// Reloaded for every chapter, keyed by the string resource and the chapter
					// name, so later bookmark lookups only see this chapter's bookmarks.
					bookmarks = bookmarkManager.getChapterBookmarks(
							getResources().getString(R.string.bookmarkKey),
							currentChapter.getName());

					if (mp3File.exists() && !mp3File.isDirectory()) {
						Log.d("Music Player Service", "Found valid file : "
								+ mp3File.getAbsolutePath());
						// reset returns the player to its idle state so setDataSource is allowed;
						// prepare runs synchronously, so the track is ready when seekTo and start
						// follow.
						this.mediaPlayer.reset();
						this.mediaPlayer.setDataSource(mp3File.getAbsolutePath());
						Log.d("Music Player Service", "Success : Set data source");
						this.mediaPlayer.prepare();
						activityRef.refreshControls();
						Log.d("Music Player Service", "Music Player Prepared");
						// A start position marks bookmark or highlight playback; the notification
						// title gets a suffix telling which one it is.
						if (startPosition > 0) {
							if (endPosition > 0)
								notificationHelper.showNotification(currentChapter.getName()
												+ " - HighLight", bookId);
							else
								notificationHelper.showNotification(currentChapter.getName()
												+ " - Bookmark", bookId);
							// Raised before seekTo so that onSeekComplete knows this seek is the
							// one to refine.
							seekingToStart = true;
							this.mediaPlayer.seekTo((int) startPosition);
							Log.d("Music Player Service",
									"Bokmark mode --> Starting Chapter from position : "
											+ startPosition);

						} else
							notificationHelper.showNotification(currentChapter.getName(),
									bookId);

						this.mediaPlayer.start();
						// Cleared after a successful start, so a later missing file falls forward
						// again unless stop sets it once more.
						steppingBack = false;
						Log.d("Music Player Service", "Music Player Started");
						isPlaying = true;
						isPrepared = true;

						this.mediaPlayer.setVolume(currentVolume(),
								currentVolume());

					} else if (mp3File.exists()) {
						// The path exists but as a directory: it is deleted and the chapter is
						// treated as missing.
						Log.d("Music Player Service", "Buggy File(Directory) Found And Cleaned: "+ mp3File.getAbsolutePath());
						mp3File.delete();
						isPlaying = false;
						isPrepared = false;
						// On a missing track, steppingBack sets the direction of the fallback.
						// False moves on to the next index and true (set by stop) moves back.
						// Repeat mode 1 wraps at either end until every chapter has been tried;
						// otherwise a toast is shown and nothing plays.
						if(!steppingBack){
              // Example: with five chapters and index 2 missing, currentIndex becomes 3 and that
              // chapter is tried in a nested call.
              if (currentIndex < playlist.length - 1) {
                currentIndex = currentIndex + 1;
                playChapter(currentIndex);
              }
              else if ( repeatMode == 1 && chaptersTried < playlist.length){
                // Wrapping to the first chapter is allowed only in repeat mode 1 and only while
                // fewer nested calls than chapters have run.
                playChapter(0);
              }
              else{
                Toast.makeText(
                    getApplicationContext(),
                    "Track file missing. Please use 'UPDATE' option in 'DOWNLOAD' Menu to download it.",
                    Toast.LENGTH_LONG).show();
              }
            }
            else {
              // Backward fallback, entered after stop: index 0 can only wrap to the last chapter
              // under repeat mode 1.
              if (currentIndex > 0) {
                playChapter(currentIndex - 1);
                Log.d("Success",
                  "Playing previous Chapter... Index no : " + currentIndex);
              }
              else if ( repeatMode == 1 && chaptersTried < playlist.length){
                playChapter(playlist.length-1);
              }
              else{
                Toast.makeText(
                  getApplicationContext(),
                  "Track file missing. Please use 'UPDATE' option in 'DOWNLOAD' Menu to download it.",
                  Toast.LENGTH_LONG).show();
              }
            }
					} else {
						// No file at all: same forward or backward fallback as for a directory,
						// without deleting anything.
						Log.d("Music Player Service", "File Not Found : " + mp3File.getAbsolutePath());
						isPlaying = false;
						isPrepared = false;

						if(!steppingBack){
              if (currentIndex < playlist.length - 1) {
                currentIndex = currentIndex + 1;
                playChapter(currentIndex);
              }
              else if ( repeatMode == 1 && chaptersTried < playlist.length){
                playChapter(0);
              }
              else{
                Toast.makeText(
                    getApplicationContext(),
                    "Track file missing. Please use 'UPDATE' option in 'DOWNLOAD' Menu to download it.",
                    Toast.LENGTH_LONG).show();
              }
            }
            else {
              if (currentIndex > 0) {
                playChapter(currentIndex-1);
                Log.d("Success",
                    "Playing previous Chapter... Index no : "
                        + currentIndex);
              } else if ( repeatMode == 1 && chaptersTried < playlist.length){
                playChapter(playlist.length-1);
              }
              else
                Toast.makeText(
                    getApplicationContext(),
                    "Track file missing. Please use 'UPDATE' option in 'DOWNLOAD' Menu to download it.",
                    Toast.LENGTH_LONG).show();
            }
					}
				} else {
					// Reached when addSegment has not loaded a playlist or its load failed.
					Toast.makeText(getApplicationContext(),
							"Playlist is not ready.",
							Toast.LENGTH_SHORT).show();
					isPlaying = false;
				}

			} else {
				// Storage cannot be read: the shared playlist state is cleared and the service
				// stops, so a client must call addSegment again before anything plays.
				Toast.makeText(
						getApplicationContext(),
						"Cannot Read From External Storage, Stopping Audiobook Player.",
						Toast.LENGTH_SHORT).show();
				Log.d("Music Player Service",
						"Exiting Media Player : Problem with External Storage");

				if (this.mediaPlayer.isPlaying()) {
					this.mediaPlayer.stop();
					isPlaying = false;
					Log.d("Music Player Service", "Music Player Stopped");
				}
				playlist = null;
				isPlaying = false;
				currentChapter = null;
				bookId = null;
				currentIndex = 0;
				playlistLoaded = false;
				stopSelf();
			}

		} catch (IllegalArgumentException e) {
			// IllegalArgumentException and IllegalStateException are only logged and leave the
			// state flags as they were; IOException from setDataSource or prepare also clears
			// isPlaying and isPrepared.
			e.printStackTrace();
			Log.d("Error 1", "" + e.getMessage());
		} catch (IllegalStateException e) {
			Log.d("Error 2", "" + e.getMessage());
			e.printStackTrace();
		} catch (IOException e) {
			isPlaying = false;
			isPrepared = false;
			Log.d("Error 3", "" + e.getMessage());
			e.printStackTrace();
		} catch (Exception e) {
			Log.d("Error ", "" + e.getMessage());
			e.printStackTrace();
		} finally {
			// Runs on every exit, exceptions included, so chaptersTried goes back to its value
			// from before this call.
			chaptersTried--;
		}
	}

	@Override
	public boolean bindService(Intent service, ServiceConnection conn, int flags) {
		return super.bindService(service, conn, flags);
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Clients get the MusicPlayerRemote stub below, whose methods work directly on this
		// service's fields.
		return this.binder;
	}

	/**
	 * Chooses what follows a finished track by repeatMode: in mode 0 the next chapter or nothing
	 * after the last, in mode 1 the next chapter wrapping to the first, in mode 2 the same chapter
	 * again. Unreadable storage instead tears the service down.
	 */
	@Override
	public void onCompletion(MediaPlayer mp) {
		Log.d("Music Player Service", "TRACK COMPLETED");

		storageReady = storageChecker.isExternalStorageReadable();

		if (storageReady) {
			// After the last chapter in mode 0 nothing is called, so playback ends with the flag
			// isPlaying still true.
			if (repeatMode == 0) {
				if (currentIndex < playlist.length - 1) {
					playChapter(currentIndex + 1);
					activityRef.refreshControls();
					sendBroadcast(updateUiIntent);
					Log.d("Music Player Service",
							"Playing next chapter... Index no : "
									+ currentIndex);
				}
			} else if (repeatMode == 1) {
				// Example: five chapters at index 4 gives currentIndex 0, so the playlist starts
				// over.
				if (currentIndex < playlist.length - 1)
					currentIndex = currentIndex + 1;
				else
					currentIndex = 0;

				playChapter(currentIndex);
				activityRef.refreshControls();
				if (ChapterListActivity.chapterAdapter != null)
					ChapterListActivity.chapterAdapter
							.notifyDataSetChanged();
			} else {
				// playChapter keeps startPosition, so a bookmarked chapter repeats from its
				// bookmark, not from the start of the file.
				playChapter(currentIndex);
				activityRef.refreshControls();
				if (ChapterListActivity.chapterAdapter != null)
					ChapterListActivity.chapterAdapter
							.notifyDataSetChanged();
			}
		} else {
			// Same teardown as playChapter's storage failure, using the player handed to the
			// callback.
			Toast.makeText(
					getApplicationContext(),
					"Cannot Read From External Storage, Stopping Audiobook Player.",
					Toast.LENGTH_SHORT).show();
			Log.d("Music Player Service",
					"Exiting Media Player : Problem with External Storage");

			if (mp.isPlaying()) {
				mp.stop();
				isPlaying = false;
				Log.d("Music Player Service", "Music Player Stopped");
			}
			playlist = null;
			isPlaying = false;
			currentChapter = null;
			bookId = null;
			currentIndex = 0;
			playlistLoaded = false;
			stopSelf();
		}
	}

	/**
	 * Wires both listeners to the player and registers the headset and phone receivers;
	 * phoneStateReceiver is registered twice, with one filter each, and the single
	 * unregisterReceiver call in onDestroy removes both.
	 */
	public void onCreate() {
		super.onCreate();

		mediaPlayer.setOnCompletionListener(this);
		mediaPlayer.setOnSeekCompleteListener(this);
		this.registerReceiver(headsetReceiver, new IntentFilter(
				Intent.ACTION_HEADSET_PLUG));
		this.registerReceiver(phoneStateReceiver, new IntentFilter(
				Intent.ACTION_NEW_OUTGOING_CALL));
		this.registerReceiver(phoneStateReceiver, new IntentFilter(
				TelephonyManager.ACTION_PHONE_STATE_CHANGED));
		// Created last; playChapter and onStartCommand depend on it, so neither can run before
		// onCreate.
		notificationHelper = new NotificationHelper(this);
	}

	/**
	 * Leaves the foreground and removes its notification, unregisters the receivers and releases
	 * the player.
	 */
	public void onDestroy() {
		stopForeground(true);
		this.unregisterReceiver(headsetReceiver);
		this.unregisterReceiver(phoneStateReceiver);
		mediaPlayer.release();
		super.onDestroy();
		System.gc();
	}

	/**
	 * Called for every completed seek, including those from addSource, isPaused and the binder's
	 * setRepeatMode; only the seek from playChapter has seekingToStart set.
	 */
	public void onSeekComplete(MediaPlayer mp) {

		Log.d("Music Player Service", "Trying to Seek at-->" + startPosition
				+ "  Current position-->" + mp.getCurrentPosition());

		// After playChapter's seek to startPosition, seeks again while the player has landed more
		// than 200 ms short of it and it lies within the track, muting it so the skipped audio is
		// not heard. Otherwise the volume is restored, and other seeks stay where they land.
		// Example: with startPosition 60000, landing at 59500 seeks again, but landing at 59850
		// restores the volume.
		if (seekingToStart && startPosition - 200 > mp.getCurrentPosition()
				&& startPosition < mp.getDuration()) {
			mp.setVolume(0.0f, 0.0f);
			mp.seekTo((int) startPosition);
			Log.d("Music Player Service",
					"Seeked. current pos : " + mp.getCurrentPosition());
		} else {
			// Lowering the flag ends the refinement, so later seeks from clients are not pulled
			// back to startPosition.
			seekingToStart = false;
			mp.setVolume(currentVolume(), currentVolume());
		}
	}

	/**
	 * Intents marked as from the phone or headset receivers pause playback when a loaded chapter
	 * has been started; in both branches the player ends paused and the button shows the play icon
	 * only when pauseAudio is true. Any other start command puts the service in the foreground
	 * with a notification.
	 */
	public int onStartCommand(Intent i, int flags, int startId) {
		try {

			// A missing extra reads as false.
			pauseAudioExtra = i.getBooleanExtra("pauseAudio", false);
			String calledFrom = i.getStringExtra("calledFrom");
			if ("PhoneStateReceiver".equalsIgnoreCase(calledFrom)
					|| "HeadPhoneIntentReceive".equalsIgnoreCase(calledFrom)) {

				if (playlistLoaded && isPlaying) {
					if (pauseAudioExtra) {
						mediaPlayer.pause();
						if ("HeadPhoneIntentReceive".equalsIgnoreCase(calledFrom)
								|| "PhoneStateReceiver"
								.equalsIgnoreCase(calledFrom)) {
							activityRef.playPauseButton.setImageResource(R.drawable.play);
						}
            if(!userPaused)
              userPaused = false;
					} else if (!mediaPlayer.isPlaying()) {
						// already paused, nothing to do
					} else { // PAUSE
						mediaPlayer.pause();
						if(!userPaused)
							userPaused = false;
					}
				}

			} else {
				String body = getResources().getString(
						R.string.downLoadService_msg_playaudio);
				// Foreground with the same notification id that NotificationHelper uses.
				this.startForeground(NotificationHelper.ID, notificationHelper.buildNotification(body));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return super.onStartCommand(i, flags, startId);
	}

	public boolean onUnbind(Intent intent) {
		return super.onUnbind(intent);
	}

	/**
	 * Remote interface returned from onBind; each method reads or changes the service's fields
	 * directly, so it shares the state of playChapter and the player callbacks.
	 */
	private final MusicPlayerRemote.Stub binder = new MusicPlayerRemote.Stub() {

		// Returns the current chapter index, or -1 when no playlist is loaded.
		@Override
		public int getBufferedPercent() throws RemoteException {
			if (playlistLoaded)
				return currentIndex;
			else
				return -1;
		}

		// Seeks the player to the given millisecond position, only once a chapter has been
		// started.
		@Override
		public void setRepeatMode(int position) throws RemoteException {
			if (isPlaying) {
				mediaPlayer.seekTo(position);
			}
		}



		// Cycles repeat mode 0 to 1, 1 to 2, 2 to 0.
		@Override
		public void fastForward() throws RemoteException {
			if (repeatMode == 0) {
				repeatMode = 1;
			} else if (repeatMode == 1) {
				repeatMode = 2;
			} else if (repeatMode == 2) {
				repeatMode = 0;
			}

		}

		// Returns the absolute path of the current chapter's file, or null when it is missing; a
		// directory at that path is deleted first. currentChapter must be set.
		@Override
		public String getAlbumTitle() throws RemoteException {
			File mp3File;

			mp3File = getExternalFilesDir(".system data/SO/android/secured/"
					+ bookId + "/" + currentChapter.getFileName()
					+ ".sof");
			if (mp3File.exists() && !mp3File.isDirectory()) {
				return mp3File.getAbsolutePath();
			} else if (mp3File.exists()) {

				Toast.makeText(
						getApplicationContext(),
						"Track file missing. Please use 'UPDATE' option in 'DOWNLOAD' Menu to download it.",
						Toast.LENGTH_LONG).show();
				Log.d("Music Player Service", "Buggy File(Directory) Found And Cleaned: "+ mp3File.getAbsolutePath());
				mp3File.delete();
				isPlaying = false;
				isPrepared = false;
				return null;
			} else {
				return null;
			}
		}

		@Override
		public void stop() throws RemoteException {
			// Moves to the previous chapter, and steppingBack makes missing files keep stepping
			// backward. Only repeat mode 1 wraps from the first track to the last.
			steppingBack = true;
			// Example: at index 3 this plays index 2; if that file is missing, the fallback tries
			// index 1 next.
			if (currentIndex >  0) {
				playChapter(currentIndex - 1);
				Log.d("Success",
						"Playing previous Chapter... Index no : " + currentIndex);
			} else if ( repeatMode == 1){
				// Example: with four chapters at index 0 in mode 1, playback wraps to index 3.
				playChapter(playlist.length-1);
			}
			else
				Toast.makeText(getApplicationContext(), "First Track",
						Toast.LENGTH_SHORT).show();

		}

		// Adds a bookmark at position, in milliseconds, for the chapter at trackIndex, which must
		// lie within playlist; returns false without a write when the same chapter id and position
		// are already stored or no chapter has been started.
		@Override
		public boolean enqueue(int position, int trackIndex)
				throws RemoteException {
			// only add a bookmark while a playlist is loaded and a track is playing
			if (playlistLoaded && isPlaying) {

				// CHECK FOR DUPLICATE BOOKMARK ENTRY
				if (bookmarkManager.bookmarkExists(
						playlist[trackIndex].chapter.getId(), position)) {
					Toast.makeText(
							getApplicationContext(),
							"This bookmark already exists.",
							Toast.LENGTH_SHORT).show();
					return false;
				} else {
					return bookmarkManager.addBookmark(
							playlist[trackIndex].chapter.getId(),
							position, playlist[trackIndex].chapter.getName(),
							playlist[trackIndex].chapter.getBookId(),
							playlist[trackIndex].chapter.getChapterNo());
				}
			}

			return false;
		}

		// Only stores the flag for isShuffling; nothing else here reads it.
		@Override
		public void setShuffle(boolean mode) throws RemoteException {
			shuffling = mode;

		}

		// Hands back endOffset as addSegment stored it.
		@Override
		public int getAudioSessionId() throws RemoteException {
			return endOffset;
		}

		// Stores a highlight from seekPos to endPos for the chapter at trackIndex while a chapter
		// has been started; any exception is logged and reported as false.
		@Override
		public boolean seekRange(long seekPos, long endPos, int trackIndex)
				throws RemoteException {

			// IF SONG IS PLAYING
			try {
				if (playlistLoaded && isPlaying) {
					return bookmarkManager.addHighlight(
							playlist[trackIndex].chapter.getId(),
							playlist[trackIndex].chapter.getBookId(), seekPos, endPos,
							playlist[trackIndex].chapter.getChapterNo());
				} else
					return false;
			} catch (Exception e) {
				Log.d("Music Player Service", "EXCEPTION : " + e.getMessage());
			}
			return false;
		}

		// Restores the player's volume to the current stream volume.
		@Override
		public void clearQueue() throws RemoteException {
			mediaPlayer.setVolume(currentVolume(), currentVolume());

		}

		// Reports repeatMode, 0 to 2.
		@Override
		public int getCurrentIndex() throws RemoteException {
			return repeatMode;
		}

		// Plays a bookmark given by book, chapter name and position. In the loaded book it
		// switches to the named chapter, or seeks within the current one; for another book it
		// loads that whole book with addSegment and calls itself again, which now finds the book
		// loaded. The result is true when playback started.
		@Override
		public boolean addSource(String BookId, String chapterName, int position)
				throws RemoteException {
			// PLAY THE PASSED chapterName here
			if (playlistLoaded) {
				if (BookId.equalsIgnoreCase(bookId)) {
					// A chapter other than the current one is looked up by exact name; the chapter
					// is then played from its start or startPosition, so position is not applied
					// on this path, and an unknown name returns false.
					if (currentChapter == null
							|| !chapterName.equals(currentChapter.getName())) {
						for (int i = 0; i < playlist.length; i++) {
							if (chapterName.equals(playlist[i].chapter.getName())) {
								playChapter(i);
								if (isPlaying) {
									Toast.makeText(
											getApplicationContext(),
											"Playing Bookmark : "
													+ playlist[i].chapter.getName(),
											Toast.LENGTH_SHORT).show();
									return true;
								} else
									return false;
							}
						}
					} else {
						// The current chapter is reloaded and then seeked to the requested
						// position.
						playChapter(currentIndex);
						if (!mediaPlayer.isPlaying())
							mediaPlayer.start();
						mediaPlayer.seekTo(position);
						Toast.makeText(
								getApplicationContext(),
								"Playing Bookmark : " + currentChapter.getName(),
								Toast.LENGTH_SHORT).show();

						return true;
					}

					return false;
				} else {
					// A bookmark of another book loads that book first, then plays as one of the
					// loaded book. When that book can't be loaded, no playlist is left to play.
					if (addSegment(BookId, chapterName, 0, 0, 0, 0))
						return addSource(BookId, chapterName, position);
					// Reached only when loading the other book failed; playChapter then shows the
					// not-ready toast and leaves isPlaying false.
					playChapter(0);
					if (isPlaying) {
						Toast.makeText(
								getApplicationContext(),
								"Playing Bookmark : "
										+ playlist[currentIndex].chapter.getName(),
								Toast.LENGTH_SHORT).show();

						return true;
					} else
						return false;
				}
			} else {
				// No playlist: playChapter only shows the not-ready toast, so this normally
				// returns false.
				playChapter(0);
				if (isPlaying)
					return true;
				else
					return false;
			}
		}



		// Returns the play position in milliseconds while a chapter has been started, else 0.
		@Override
		public int getShuffleMode() throws RemoteException {
			if (isPlaying)
				return mediaPlayer.getCurrentPosition();
			else
				return 0;
		}

		// Returns the stored end and start positions, in milliseconds, that addSegment set.
		@Override
		public long getDuration() throws RemoteException {
			return endPosition;
		}

		@Override
		public long getPosition() throws RemoteException {
			return startPosition;
		}

		// Reports the player's own state; an exception from the player is logged and reported as
		// false.
		@Override
		public boolean isPlaying() throws RemoteException {
			try {
				if (mediaPlayer.isPlaying()) {
					return true;
				} else {
					return false;
				}

			} catch (Exception e) {

				Log.d("Music Player Service",
						"EXCEPTION: " + e.getMessage());
			}
			return false;
		}

		// Resumes playback and returns true when it did. A paused, started chapter resumes at its
		// position unless it is the last chapter and the position equals the duration, which shows
		// Last Track; a loaded but not started chapter is played again through playChapter.
		@Override
		public boolean isPaused() throws RemoteException {
			try {
				if (!mediaPlayer.isPlaying() )
				{
					if(playlistLoaded && isPlaying){
						int current = mediaPlayer.getCurrentPosition();
						if((currentIndex== playlist.length - 1) && (current == mediaPlayer.getDuration())){
							Toast.makeText(
									getApplicationContext(),
									"Last Track",
									Toast.LENGTH_SHORT).show();
							return false;
						}
						// Seeking to the current position before start makes onSeekComplete
						// restore the volume.
						mediaPlayer.seekTo(current);
						mediaPlayer.start();
            userPaused = false;
						return true;
					}
					else if(playlistLoaded)
					{
						playChapter(currentIndex);
            userPaused = false;
						return true;
					}
					else
						return false;

				} else {
					return false;
				}

			} catch (Exception e) {
				Log.d("Music Player Service",
						"1 Unexpected Error : "+ e.getMessage());
			}
			return false;
		}

		// Finds the first bookmark whose range, converted to milliseconds, contains the play
		// position, stores it in currentBookmark and returns its title, or null; with no match a
		// placeholder bookmark for the current chapter is stored instead. A playlist must be
		// loaded.
		@Override
		public String getCurrentUri() throws RemoteException {
			String currentBookmarkTitle = null;
			currentBookmark = null;
			if (bookmarks != null) {
				for (Bookmark bmk : bookmarks) {

					if (mediaPlayer.getCurrentPosition() >= timeConverter
							.toMillis(bmk.getStartTime())
							&& mediaPlayer.getCurrentPosition() <= timeConverter
							.toMillis(bmk.getEndTime())) {
						currentBookmarkTitle = bmk.getTitle();
						currentBookmark = bmk;
						break;
					}
				}
			}

			if (currentBookmark == null) {
				currentBookmark = new Bookmark(0,bookId,playlist[currentIndex].chapter.getName(),"", "", "", "");
			}

			return currentBookmarkTitle;
		}

		@Override
		public String getCurrentTitle() throws RemoteException {
			try {
				if (playlistLoaded)
					return playlist[currentIndex].chapter.getName();
				else
					return null;
			} catch (Exception e) {
				Log.d("Music Player Service", "EXCEPTION : " + e);
			}

			return null;
		}

		// Returns six strings: index, chapter name, book id, start position, end position and
		// chapter number; null without a playlist or on an exception.
		@Override
		public String[] getPlaylist() throws RemoteException {
			try {
				if (playlistLoaded)
					return new String[] { currentIndex + "",
							playlist[currentIndex].chapter.getName(), bookId,
							startPosition + "", endPosition + "", "" + playlist[currentIndex].chapter.getChapterNo() };
				else
					return null;
			} catch (Exception e) {
				Log.d("Music Player Service", "EXCEPTION : " + e);
			}
			return null;
		}

		// With a start or end time above 0, builds a one-chapter playlist for that chapter and
		// stores the offsets; otherwise loads the whole book and points currentIndex at the
		// chapter whose name matches ignoring case, the last one if several do. Example: startTime
		// 0 and endTime 0 loads every chapter. Returns whether a playlist is now loaded.
		@Override
		public boolean addSegment(String BookId, String chapterName,
								  long startTime, long endTime, int startOffset, int endOffset)
				throws RemoteException {
			try {
				if (startTime > 0 || endTime > 0) {
					Chapter segment = bookmarkManager.getChapter(
							chapterName, BookId);
					if (segment != null) {
						playlist = new ChapterEntry[1];
						playlist[0] = new ChapterEntry(
								segment);
						Log.d("Music Player Service",
								"Got playlist:" + playlist[0].chapter.getName()
										+ "...."
										+ playlist[playlist.length - 1].chapter.getName());

						playlistLoaded = true;
						currentIndex = 0;
						MusicPlayerService.this.startOffset = startOffset;
						MusicPlayerService.this.endOffset = endOffset;
					} else
						playlistLoaded = false;
				} else {
					chapterList = bookmarkManager.getChapters(BookId);
					try {
						if (chapterList != null && chapterList.length > 0) {
							playlist = new ChapterEntry[chapterList.length];
							for (int i = 0; i < chapterList.length; i++) {
								playlist[i] = new ChapterEntry(
										chapterList[i]);
								if (chapterName.equalsIgnoreCase(chapterList[i]
										.getName()))
									currentIndex = i;
							}

							Log.d("Music Player Service",
									"Got playlist:" + playlist[0].chapter.getName()
											+ "...."
											+ playlist[playlist.length - 1].chapter.getName());

							playlistLoaded = true;
						} else
							playlistLoaded = false;
					} finally {
						// Both times are at most 0 in this branch; zeroing them makes a whole-book
						// load always store 0, so playChapter starts each chapter from the
						// beginning.
						startTime = 0;
						endTime = 0;
					}
				}

			} catch (Exception e) {
				Log.d("Music Player Service", "Error : " + e.getMessage());
				playlistLoaded = false;
			}
			// Assigned even when loading failed, so bookId can name a book whose playlist did not
			// load.
			bookId = BookId;
			startPosition = startTime;
			endPosition = endTime;
			return playlistLoaded;
		}

		// Plays the chapter at the given playlist index, which must be in range.
		@Override
		public void seekTo(int trackIndex) throws RemoteException {
			if (playlistLoaded) {
				playChapter(trackIndex);
			} else {
				Toast.makeText(
						getApplicationContext(),
						"Error occured while loading playlist, Please try again.",
						Toast.LENGTH_SHORT).show();
			}
		}

		// Pauses the player and marks the pause as the user's; isPlaying stays true so isPaused
		// can resume at the same place.
		@Override
		public void play() throws RemoteException {
			mediaPlayer.pause();
			userPaused = true;
		}

		// Cycles repeat mode 0 to 2 and 2 to 0, and drops mode 1 to 0.
		@Override
		public void rewind() throws RemoteException {

			if (repeatMode == 0) {
				repeatMode = 2;
			} else if (repeatMode == 2) {
				repeatMode = 0;
			} else if (repeatMode == 1) {
				repeatMode = 0;
			}
		}

		// Moves to the next chapter, with missing files stepping forward. Example: five chapters
		// at index 4 wrap to 0 only in repeat mode 1, and otherwise show Last Track.
		@Override
		public void pause() throws RemoteException {
			steppingBack = false;
			if (currentIndex < playlist.length - 1) {
				playChapter(currentIndex + 1);
				Log.d("Success",
						"Playing next Chapter... Index no : " + currentIndex);
			} else if (repeatMode == 1) {
				playChapter(0);
			} else {
				Toast.makeText(getApplicationContext(), "Last Track",
						Toast.LENGTH_SHORT).show();
			}
		}

		// Stops playback, clears the shared playlist state, leaves the foreground and stops the
		// service.
		@Override
		public void skipPrevious() throws RemoteException {
			if (mediaPlayer.isPlaying())
				mediaPlayer.stop();
			playlist = null;
			isPlaying = false;
			currentChapter = null;
			bookId = null;
			currentIndex = 0;
			playlistLoaded = false;
			stopForeground(true);
			stopSelf();
		}



		@Override
		public int getErrorCode() throws RemoteException {
			return startOffset;
		}

		// True when the book has more than one bookmark; exactly one returns false.
		@Override
		public boolean addTrack(String bookId) throws RemoteException {
			List<Bookmark> marks = bookmarkManager.getBookmarks(bookId);
			return (marks!=null && marks.size()>1);
		}

		// Reports the flag isPlaying, which stays true while paused.
		@Override
		public boolean hasPrevious() throws RemoteException {
			return isPlaying;
		}

		@Override
		public boolean hasNext() throws RemoteException {
			if (playlistLoaded)
				return true;
			else
				return false;
		}

		// Stops the player and removes the notification but keeps the playlist; a later
		// playChapter prepares the file again through reset.
		@Override
		public void skipNext() throws RemoteException {
			notificationHelper.cancel();
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.stop();
				isPlaying = false;
				Log.d("Music Player Service", "Music Player Stopped");
			}
		}



		@Override
		public String getArtistName() throws RemoteException {
			try {
				if (playlistLoaded)
					return playlist[currentIndex].chapter.getArtist();
				else
					return null;
			} catch (Exception e) {
				Log.d("Music Player Service", "EXCEPTION : " + e);
			}

			return null;
		}

		// Returns the current chapter's id while a chapter has been started, else -1.
		@Override
		public int getQueueSize() throws RemoteException {
			if (playlistLoaded && isPlaying)
				return currentChapter.getId();
			else
				return -1;
		}

		// Recomputes the bookmark covering the play position before returning it, so the result is
		// never null.
		@Override
		public Bookmark getNowPlaying() throws RemoteException {
			refreshBookmark();
			return currentBookmark;
		}


		// Returns the current chapter's duration in milliseconds once prepared, else 0.
		@Override
		public int getRepeatMode() throws RemoteException {
			try {
				if (isPlaying) {
					return mediaPlayer.getDuration();
				} else if (playlistLoaded && isPrepared) {
					return mediaPlayer.getDuration();
				} else {
					return 0;
				}

			} catch (Exception e) {
				Log.d("Music Player Service",
						"*** Unexpected Error : " + e.getMessage());
			}

			return 0;
		}

		@Override
		public boolean isShuffling() throws RemoteException {
			return shuffling;
		}

	};


	/**
	 * Same scan as getCurrentUri without returning a title: currentBookmark becomes the first
	 * bookmark whose converted range contains the play position, or a placeholder for the current
	 * chapter. playlist must be loaded, since the placeholder reads playlist[currentIndex].
	 */
	public void refreshBookmark() {
		currentBookmark = null;
		if (bookmarks != null) {
			for (Bookmark bmk : bookmarks) {

				if (mediaPlayer.getCurrentPosition() >= timeConverter.toMillis(bmk.getStartTime())
							&& mediaPlayer.getCurrentPosition() <= timeConverter
							.toMillis(bmk.getEndTime())) {
					currentBookmark = bmk;
					break;

				}
			}
		}

		if (currentBookmark == null) {
			currentBookmark = new Bookmark(0,bookId,playlist[currentIndex].chapter.getName(), "", "", "", "");
		}
	}
}
