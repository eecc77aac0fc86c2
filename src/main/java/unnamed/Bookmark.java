/*
 * An immutable record of one row of the marks table. BookmarkManager builds it from a cursor, and
 * it is flattened to a Parcel and rebuilt from one to pass between processes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A bookmark (start and end at one position) or a highlight (a range) in a chapter. Times are
 * clock text that TimeConverter reads. It crosses the MusicPlayerRemote binder.
 */
public class Bookmark implements Parcelable {
    private final int id;
    private final String bookId;
    private final String chapterName;
    private final String title;
    private final String startTime;
    private final String endTime;
    /**
     * The chapter number is kept as text, as the marks table stores it.
     */
    private final String chapterNo;

    public Bookmark(int id, String bookId, String chapterName, String title, String startTime,
            String endTime, String chapterNo) {
        this.id = id;
        this.bookId = bookId;
        this.chapterName = chapterName;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.chapterNo = chapterNo;
    }

    public String getTitle() {
        return title;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This field order is the wire format. createFromParcel reads in the same order, so any change
     * must be made in both places.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeString(bookId);
        out.writeString(chapterName);
        out.writeString(title);
        out.writeString(startTime);
        out.writeString(endTime);
        out.writeString(chapterNo);
    }

    public static final Creator<Bookmark> CREATOR = new Creator<Bookmark>() {
        @Override
        public Bookmark createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads line up with the constructor's
            // parameter order: id comes first and chapterNo last.
            return new Bookmark(in.readInt(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString());
        }

        @Override
        public Bookmark[] newArray(int size) {
            return new Bookmark[size];
        }
    };
}
