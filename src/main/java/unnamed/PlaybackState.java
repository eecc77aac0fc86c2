package unnamed;

/** Created by MusicPlayerService, which calls nothing on it. */
public class PlaybackState {
}
