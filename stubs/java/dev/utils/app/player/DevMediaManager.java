// Stand-in for DevUtils (dev.utils.app.player.DevMediaManager): one shared MediaPlayer.
package dev.utils.app.player;

import android.media.MediaPlayer;

public final class DevMediaManager {

    private static volatile DevMediaManager sInstance;

    private MediaPlayer mMediaPlayer;
    private MediaListener mMediaListener;

    private DevMediaManager() {
    }

    public static DevMediaManager getInstance() {
        if (sInstance == null) {
            synchronized (DevMediaManager.class) {
                if (sInstance == null) sInstance = new DevMediaManager();
            }
        }
        return sInstance;
    }

    public MediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }

    public DevMediaManager setMediaListener(MediaListener listener) {
        mMediaListener = listener;
        return this;
    }

    /**
     * Releases the previous player, lets mediaSet configure a new one (data source, attributes),
     * applies its volume and looping and starts preparing it asynchronously. The listener hears
     * onPrepared / onError.
     */
    public boolean playPrepare(MediaSet mediaSet) {
        if (mediaSet == null) return false;
        release();
        MediaPlayer player = new MediaPlayer();
        try {
            mediaSet.setMediaConfig(player);
            float volume = mediaSet.getVolume();
            player.setVolume(volume, volume);
            player.setLooping(mediaSet.isLooping());
            player.setOnPreparedListener(mp -> {
                if (mMediaListener != null) mMediaListener.onPrepared();
            });
            player.setOnCompletionListener(mp -> {
                if (mMediaListener != null) mMediaListener.onCompletion();
            });
            player.setOnBufferingUpdateListener((mp, percent) -> {
                if (mMediaListener != null) mMediaListener.onBufferingUpdate(percent);
            });
            player.setOnSeekCompleteListener(mp -> {
                if (mMediaListener != null) mMediaListener.onSeekComplete();
            });
            player.setOnVideoSizeChangedListener((mp, width, height) -> {
                if (mMediaListener != null) mMediaListener.onVideoSizeChanged(width, height);
            });
            player.setOnErrorListener((mp, what, extra) ->
                    mMediaListener != null && mMediaListener.onError(what, extra));
            mMediaPlayer = player;
            player.prepareAsync();
            return true;
        } catch (Exception e) {
            player.release();
            mMediaPlayer = null;
            return false;
        }
    }

    public void release() {
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.release();
            } catch (Exception ignored) {
            }
            mMediaPlayer = null;
        }
    }

    /** What to play and how: the caller configures the player (data source) itself. */
    public abstract static class MediaSet {

        public float getVolume() {
            return 1.0f;
        }

        public boolean isLooping() {
            return false;
        }

        public abstract void setMediaConfig(MediaPlayer mediaPlayer) throws Exception;
    }

    public interface MediaListener {
        void onPrepared();

        void onCompletion();

        void onBufferingUpdate(int percent);

        void onSeekComplete();

        boolean onError(int what, int extra);

        void onVideoSizeChanged(int width, int height);
    }
}
