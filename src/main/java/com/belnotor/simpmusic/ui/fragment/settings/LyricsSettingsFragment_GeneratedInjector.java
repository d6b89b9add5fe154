/*
 * Declares the single method that injects dependencies into a LyricsSettingsFragment.
 */
package com.belnotor.simpmusic.ui.fragment.settings;

public interface LyricsSettingsFragment_GeneratedInjector {
  void injectLyricsSettingsFragment(LyricsSettingsFragment lyricsSettingsFragment);
}
