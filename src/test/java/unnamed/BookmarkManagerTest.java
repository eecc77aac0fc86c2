/*
 * Drives BookmarkManager under Robolectric against the demo book "AS01", with the unknown id "XX"
 * for the empty cases. Chapters are found by book, or by name within a book. Bookmarks and
 * highlights are stored by chapter id and read back by chapter title or by book, and TimeConverter
 * turns their stored times into milliseconds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shipped demo book's chapters and the marks stored in them. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkManagerTest {
    private final BookmarkManager manager = new BookmarkManager(RuntimeEnvironment.getApplication());
    private final TimeConverter time = new TimeConverter();

    @Test
    public void givesABooksChaptersInChapterOrder() {
        Chapter[] chapters = manager.getChapters("AS01");
        assertEquals(4, chapters.length);
        for (int i = 0; i < chapters.length; i++) {
            assertEquals(i + 1, chapters[i].getChapterNo());
        }
        assertEquals("Ganesh Aarti", chapters[0].getName());
        assertEquals("hanuman_aarti", chapters[3].getFileName());
        // An unknown book yields an empty array, whereas getChapter below yields null.
        assertEquals(0, manager.getChapters("XX").length);

        Chapter durga = manager.getChapter("Durga Aarti", "AS01");
        assertEquals("Demo Chorus", durga.getArtist());
        assertEquals("AS01", durga.getBookId());
        assertNull(manager.getChapter("Durga Aarti", "XX"));
    }

    @Test
    public void storesBookmarksAndHighlightsForTheirChapter() {
        int ganesh = manager.getChapter("Ganesh Aarti", "AS01").getId();
        // 61500 ms is 1:01.5 and 3723000 ms is 1:02:03; the readback shows 61000 and 3723000, so
        // only whole seconds survive.
        assertTrue(manager.addHighlight(ganesh, "AS01", 61500, 3723000, 1));
        assertTrue(manager.addBookmark(ganesh, 5000, "Ganesh Aarti", "AS01", 1));
        assertTrue(manager.bookmarkExists(ganesh, 5000));
        assertFalse(manager.bookmarkExists(ganesh, 6000));
        assertFalse(manager.bookmarkExists(ganesh + 1, 5000));

        // The bookmark and the highlight both come back here, and the 5000 bookmark comes first
        // though it was added second.
        List<Bookmark> marks = manager.getChapterBookmarks("bookmarks", "Ganesh Aarti");
        assertEquals(2, marks.size());
        assertEquals(5000, time.toMillis(marks.get(0).getStartTime()));
        assertEquals(5000, time.toMillis(marks.get(0).getEndTime()));
        assertEquals(61000, time.toMillis(marks.get(1).getStartTime()));
        assertEquals(3723000, time.toMillis(marks.get(1).getEndTime()));
        assertEquals("Ganesh Aarti", marks.get(1).getTitle());
        assertEquals(0, manager.getChapterBookmarks("bookmarks", "Shiv Aarti").size());

        assertTrue(manager.addBookmark(manager.getChapter("Shiv Aarti", "AS01").getId(), 0, "Shiv Aarti", "AS01", 2));
        // This counts across the book: two marks on Ganesh Aarti and one on Shiv Aarti.
        assertEquals(3, manager.getBookmarks("AS01").size());
        assertEquals(0, manager.getBookmarks("XX").size());
    }
}
