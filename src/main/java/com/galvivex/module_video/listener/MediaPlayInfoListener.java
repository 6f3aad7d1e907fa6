/*
 * Receives android.media.MediaPlayer status events: buffering percent, completion, errors with
 * what and extra codes, seek completion and seek bar progress.
 */
package com.galvivex.module_video.listener;

import android.media.MediaPlayer;

public interface MediaPlayInfoListener {
    void onBufferingUpdate(MediaPlayer mediaPlayer, int percent);

    void onCompletion(MediaPlayer mediaPlayer);

    void onError(MediaPlayer mediaPlayer, int what, int extra);

    void onSeekBarProgress(int progress);

    void onSeekComplete(MediaPlayer mediaPlayer);
}
