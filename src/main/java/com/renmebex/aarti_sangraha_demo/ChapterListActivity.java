package com.renmebex.aarti_sangraha_demo;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.renmebex.aarti_sangraha_demo.musicplayer.MusicPlayerActivity;

import unnamed.BookmarkManager;
import unnamed.Chapter;

/** The launcher: the demo book's chapters; a tap opens the player screen for that chapter. */
public class ChapterListActivity extends ListActivity {

	/** Refreshed by MusicPlayerService on track changes; null while this screen is closed. */
	public static ArrayAdapter<String> chapterAdapter;

	Chapter[] chapters;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		chapters = new BookmarkManager(this).getChapters(getString(R.string.bookId));
		chapterAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
		for (Chapter chapter : chapters)
			chapterAdapter.add(chapter.getChapterNo() + ". " + chapter.getName());
		setListAdapter(chapterAdapter);
	}

	@Override
	protected void onListItemClick(ListView list, View view, int position, long id) {
		startActivity(new Intent(this, MusicPlayerActivity.class)
				.putExtra("bookId", chapters[position].getBookId())
				.putExtra("chapterName", chapters[position].getName()));
	}

	@Override
	protected void onDestroy() {
		chapterAdapter = null;
		super.onDestroy();
	}
}
