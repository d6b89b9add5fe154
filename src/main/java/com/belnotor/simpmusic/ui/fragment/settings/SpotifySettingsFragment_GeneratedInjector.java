/*
 * Declares one method that takes a SpotifySettingsFragment instance and returns nothing.
 */
package com.belnotor.simpmusic.ui.fragment.settings;

public interface SpotifySettingsFragment_GeneratedInjector {
  void injectSpotifySettingsFragment(SpotifySettingsFragment spotifySettingsFragment);
}
