/*
 * Declares the single method that injects dependencies into a MainSettingsFragment.
 */
package com.belnotor.simpmusic.ui.fragment.settings;

public interface MainSettingsFragment_GeneratedInjector {
  void injectMainSettingsFragment(MainSettingsFragment mainSettingsFragment);
}
