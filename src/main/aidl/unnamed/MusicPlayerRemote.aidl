package unnamed;

import unnamed.Bookmark;

/** What MusicPlayerService's binder offers; each method does what the service's body says. */
interface MusicPlayerRemote {
    int getBufferedPercent();
    void setRepeatMode(int position);
    void fastForward();
    String getAlbumTitle();
    void stop();
    boolean enqueue(int position, int trackIndex);
    void setShuffle(boolean mode);
    int getAudioSessionId();
    boolean seekRange(long seekPos, long endPos, int trackIndex);
    void clearQueue();
    int getCurrentIndex();
    boolean addSource(String BookId, String chapterName, int position);
    int getShuffleMode();
    long getDuration();
    long getPosition();
    boolean isPlaying();
    boolean isPaused();
    String getCurrentUri();
    String getCurrentTitle();
    String[] getPlaylist();
    boolean addSegment(String BookId, String chapterName, long startTime, long endTime,
            int startOffset, int endOffset);
    void seekTo(int trackIndex);
    void play();
    void rewind();
    void pause();
    void skipPrevious();
    int getErrorCode();
    boolean addTrack(String bookId);
    boolean hasPrevious();
    boolean hasNext();
    void skipNext();
    String getArtistName();
    int getQueueSize();
    Bookmark getNowPlaying();
    int getRepeatMode();
    boolean isShuffling();
}
