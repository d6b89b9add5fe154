/*
 * Declares the single method that injects dependencies into a PlaybackSettingsFragment.
 */
package com.belnotor.simpmusic.ui.fragment.settings;

public interface PlaybackSettingsFragment_GeneratedInjector {
  void injectPlaybackSettingsFragment(PlaybackSettingsFragment playbackSettingsFragment);
}
