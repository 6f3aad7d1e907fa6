/*
 * Declares five no-argument playback control methods that implementers must supply.
 */
package com.galvivex.module_video.listener;

public interface MediaPlayFunctionListener {
    void pause();

    void prepared();

    void reset();

    void start();

    void stop();
}
