package com.renmebex.aarti_sangraha_demo.musicplayer;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.TextView;

import com.renmebex.aarti_sangraha_demo.R;

import unnamed.MusicPlayerRemote;

/**
 * The player screen. MusicPlayerService drives it through an instance of its own, so the views it
 * touches are static: set while the screen is open and null otherwise.
 */
public class MusicPlayerActivity extends Activity {

	static TextView chapterNoText;
	public static ImageButton playPauseButton;

	MusicPlayerRemote player;

	private final ServiceConnection connection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			player = MusicPlayerRemote.Stub.asInterface(service);
			String bookId = getIntent().getStringExtra("bookId");
			String chapterName = getIntent().getStringExtra("chapterName");
			try {
				// Loads the whole book, which selects the chosen chapter, and plays it.
				if (chapterName != null && player.addSegment(bookId, chapterName, 0, 0, 0, 0))
					player.seekTo(player.getBufferedPercent());
				if (player.isPlaying())
					refreshControls();
			} catch (RemoteException e) {
				Log.d("Music Player Activity", "" + e.getMessage());
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			player = null;
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_music_player);
		chapterNoText = findViewById(R.id.chapterNo);
		playPauseButton = findViewById(R.id.playPauseButton);
		playPauseButton.setOnClickListener(view -> togglePlayback());
		Intent service = new Intent(this, MusicPlayerService.class);
		startService(service);
		bindService(service, connection, BIND_AUTO_CREATE);
	}

	@Override
	protected void onDestroy() {
		unbindService(connection);
		chapterNoText = null;
		playPauseButton = null;
		super.onDestroy();
	}

	/** Pauses a playing track (the binder's play) or resumes a paused one (its isPaused). */
	void togglePlayback() {
		try {
			if (player.isPlaying()) {
				player.play();
				playPauseButton.setImageResource(R.drawable.play);
			} else if (player.isPaused()) {
				refreshControls();
			}
		} catch (RemoteException e) {
			Log.d("Music Player Activity", "" + e.getMessage());
		}
	}

	public void updateChapterNo(int chapterNo) {
		if (chapterNoText != null)
			chapterNoText.setText(String.valueOf(chapterNo));
	}

	/** Shows the pause image, for a track that plays. */
	public void refreshControls() {
		if (playPauseButton != null)
			playPauseButton.setImageResource(R.drawable.pause);
	}
}
