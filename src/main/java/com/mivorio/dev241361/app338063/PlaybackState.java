/*
 * Four playback states: stopped, preparing, playing and paused.
 */
package com.mivorio.dev241361.app338063;

enum PlaybackState {
    Stopped,
    Preparing,
    Playing,
    Paused
}
