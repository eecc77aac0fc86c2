/*
 * An immutable value for one chapters row, with getters only. The constructor's parameters come in
 * the same order as the columns readChapters selects.
 */
package unnamed;

/** One chapter of a book, as BookmarkManager reads it from its chapters table. */
public class Chapter {
    private final int id;
    /**
     * This is the number shown in the chapter list and the one getChapters sorts by; it is not the
     * row id.
     */
    private final int chapterNo;
    private final String name;
    private final String fileName;
    private final String bookId;
    private final String artist;

    public Chapter(int id, int chapterNo, String name, String fileName, String bookId, String artist) {
        this.id = id;
        this.chapterNo = chapterNo;
        this.name = name;
        this.fileName = fileName;
        this.bookId = bookId;
        this.artist = artist;
    }

    public int getId() {
        return id;
    }

    public int getChapterNo() {
        return chapterNo;
    }

    public String getName() {
        return name;
    }

    public String getFileName() {
        return fileName;
    }

    public String getBookId() {
        return bookId;
    }

    public String getArtist() {
        return artist;
    }
}
