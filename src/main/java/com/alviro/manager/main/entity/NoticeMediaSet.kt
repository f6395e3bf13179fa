/*
 * Supplies a DevMediaManager media set that plays the one source given at construction, at full
 * volume and without looping. setMediaConfig keeps the player and hands it the audio attributes
 * and the data source.
 */
package com.alviro.manager.main.entity

import android.media.AudioAttributes
import android.media.MediaPlayer
import dev.utils.app.player.DevMediaManager
import java.io.IOException

class NoticeMediaSet(medialUri: String) : DevMediaManager.MediaSet() {

    private var mPlayer: MediaPlayer? = null
    private var playUri: String

    init {
        playUri = medialUri
    }

    override fun getVolume(): Float {
        return 1.0f
    }

    override fun isLooping(): Boolean {
        return false
    }

    @Throws(IOException::class)
    override fun setMediaConfig(mediaPlayer: MediaPlayer?) {
        mPlayer = mediaPlayer
        if (mPlayer != null) {
            // Attributes are set before setDataSource so they are in place before the player is
            // prepared.
            mPlayer!!.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
            )
            mPlayer!!.setDataSource(playUri)
        }
    }

}
