/*
 * Declares the one method that injects dependencies into an AboutSettingsFragment.
 */
package com.belnotor.simpmusic.ui.fragment.settings;

public interface AboutSettingsFragment_GeneratedInjector {
  void injectAboutSettingsFragment(AboutSettingsFragment aboutSettingsFragment);
}
