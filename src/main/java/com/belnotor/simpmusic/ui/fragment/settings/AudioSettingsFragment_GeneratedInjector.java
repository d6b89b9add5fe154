/*
 * Declares the single method that injects dependencies into an AudioSettingsFragment.
 */
package com.belnotor.simpmusic.ui.fragment.settings;

public interface AudioSettingsFragment_GeneratedInjector {
  void injectAudioSettingsFragment(AudioSettingsFragment audioSettingsFragment);
}
