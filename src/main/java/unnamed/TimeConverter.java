package unnamed;

/** Converts between milliseconds and the clock text (hours:minutes:seconds) that marks are stored in. */
public class TimeConverter {

    public long toMillis(String time) {
        long seconds = 0;
        for (String part : time.split(":")) {
            seconds = seconds * 60 + Long.parseLong(part.trim());
        }
        return seconds * 1000;
    }

    public String toTime(long millis) {
        long seconds = millis / 1000;
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
