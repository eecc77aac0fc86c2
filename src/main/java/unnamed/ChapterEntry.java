package unnamed;

/** One place in the service's playlist. */
public class ChapterEntry {
    public Chapter chapter;

    public ChapterEntry(Chapter chapter) {
        this.chapter = chapter;
    }
}
