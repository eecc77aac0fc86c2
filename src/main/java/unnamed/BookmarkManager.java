/*
 * Wraps one SQLite database with two tables. The chapters table is filled once from a
 * comma-separated resource when the database is first created. The marks table is filled by
 * addBookmark and addHighlight. Reads go through readChapters and readMarks, which map cursor
 * columns to Chapter and Bookmark in constructor order and close the cursor when done. Positions
 * arrive in milliseconds and are stored as clock text through TimeConverter, so every lookup and
 * sort on a time compares that text.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.renmebex.aarti_sangraha_demo.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.ArrayList;

/**
 * Keeps the books' chapters and the marks in them: bookmarks at one position and highlights over
 * a range. The constructor only keeps the context, so the service can create it before it has its
 * own; the database opens on first use, and its creation reads in the chapter list in raw/chapters.
 */
public class BookmarkManager extends SQLiteOpenHelper {
    private static final String MARKS = "bookmarks";

    private final Context context;
    private final TimeConverter timeConverter = new TimeConverter();

    public BookmarkManager(Context context) {
        super(context, "bookmarks.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This runs only when bookmarks.db has no tables yet. SQLiteOpenHelper runs it inside a
        // transaction, so a read or insert that throws below leaves no half-filled tables.
        db.execSQL("CREATE TABLE chapters (id INTEGER PRIMARY KEY, book_id TEXT, chapter_no INTEGER,"
                + " name TEXT, file_name TEXT, artist TEXT)");
        db.execSQL("CREATE TABLE " + MARKS + " (id INTEGER PRIMARY KEY, chapter_id INTEGER,"
                + " book_id TEXT, chapter_name TEXT, title TEXT, start_time TEXT, end_time TEXT,"
                + " chapter_no TEXT)");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.chapters), "UTF-8"))) {
            // The first line holds the column names and is skipped. If the resource is empty, the
            // loop reads null and inserts nothing.
            reader.readLine(); // column names
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // Each row needs at least five cells: book id, chapter number, name, file name and
                // artist. Cells past the fifth are ignored. There is no quoting, so no cell may
                // hold a comma. A non-numeric chapter number throws NumberFormatException.
                String[] cells = line.split(",");
                ContentValues chapter = new ContentValues();
                chapter.put("book_id", cells[0]);
                chapter.put("chapter_no", Integer.parseInt(cells[1]));
                chapter.put("name", cells[2]);
                chapter.put("file_name", cells[3]);
                chapter.put("artist", cells[4]);
                db.insertOrThrow("chapters", null, chapter);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The book's chapters in chapter-number order; empty when the book has none. */
    public Chapter[] getChapters(String bookId) {
        // SQL sorts on the integer chapter_no column, so chapter 10 comes after chapter 9.
        ArrayList<Chapter> chapters = readChapters("book_id = ? ORDER BY chapter_no", bookId);
        return chapters.toArray(new Chapter[0]);
    }

    public Chapter getChapter(String chapterName, String bookId) {
        ArrayList<Chapter> chapters = readChapters("name = ? AND book_id = ?", chapterName, bookId);
        // When names repeat in a book, the first match is taken. SQLite's = on text is
        // case-sensitive by default, so a name that differs only in case finds nothing and gives
        // null.
        return chapters.isEmpty() ? null : chapters.get(0);
    }

    /** The chapter's bookmarks and highlights by start time, from the table that key names. */
    public ArrayList<Bookmark> getChapterBookmarks(String key, String chapterName) {
        // key is placed into the SQL as the table name, so it must name a table with the marks
        // columns. start_time sorts as text, which matches time order because toTime pads each
        // field to two digits. For example, 00:01:05 comes before 00:10:00.
        return readMarks(key, "chapter_name = ? ORDER BY start_time", chapterName);
    }

    public ArrayList<Bookmark> getBookmarks(String bookId) {
        return readMarks(MARKS, "book_id = ? ORDER BY chapter_no, start_time", bookId);
    }

    /**
     * position is turned into clock text before matching, so two positions in the same second
     * count as one mark: 5000 and 5999 both give 00:00:05.
     */
    public boolean bookmarkExists(int chapterId, int position) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id FROM " + MARKS
                + " WHERE chapter_id = ? AND start_time = ?",
                new String[] { String.valueOf(chapterId), timeConverter.toTime(position) })) {
            // moveToFirst is true only when at least one row matched.
            return cursor.moveToFirst();
        }
    }

    public boolean addBookmark(int chapterId, int position, String chapterName, String bookId,
            int chapterNo) {
        return addMark(chapterId, bookId, chapterName, position, position, chapterNo);
    }

    public boolean addHighlight(int chapterId, String bookId, long start, long end, int chapterNo) {
        // The chapter's name is looked up by its id. An id with no chapter row makes get(0) throw
        // IndexOutOfBoundsException.
        Chapter chapter = readChapters("id = ?", String.valueOf(chapterId)).get(0);
        return addMark(chapterId, bookId, chapter.getName(), start, end, chapterNo);
    }

    private boolean addMark(int chapterId, String bookId, String chapterName, long start, long end,
            int chapterNo) {
        ContentValues mark = new ContentValues();
        mark.put("chapter_id", chapterId);
        mark.put("book_id", bookId);
        mark.put("chapter_name", chapterName);
        mark.put("title", chapterName);
        mark.put("start_time", timeConverter.toTime(start));
        mark.put("end_time", timeConverter.toTime(end));
        mark.put("chapter_no", String.valueOf(chapterNo));
        // insert returns -1 when SQLite refuses the row, and that becomes false. No id is put, so
        // SQLite assigns one.
        return getWritableDatabase().insert(MARKS, null, mark) != -1;
    }

    private ArrayList<Chapter> readChapters(String where, String... args) {
        ArrayList<Chapter> chapters = new ArrayList<Chapter>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id, chapter_no, name, file_name,"
                + " book_id, artist FROM chapters WHERE " + where, args)) {
            while (cursor.moveToNext()) {
                // Column indexes follow the SELECT list, which matches the Chapter constructor's
                // parameter order.
                chapters.add(new Chapter(cursor.getInt(0), cursor.getInt(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getString(5)));
            }
        }
        return chapters;
    }

    private ArrayList<Bookmark> readMarks(String table, String where, String arg) {
        ArrayList<Bookmark> marks = new ArrayList<Bookmark>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id, book_id, chapter_name, title,"
                + " start_time, end_time, chapter_no FROM " + table + " WHERE " + where,
                new String[] { arg })) {
            while (cursor.moveToNext()) {
                // Column indexes follow the SELECT list, which matches the Bookmark constructor's
                // parameter order.
                marks.add(new Bookmark(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getString(5),
                        cursor.getString(6)));
            }
        }
        return marks;
    }
}
