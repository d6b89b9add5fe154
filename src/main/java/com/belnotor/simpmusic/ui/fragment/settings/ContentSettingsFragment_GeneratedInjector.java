/*
 * Declares the single method that injects dependencies into a ContentSettingsFragment.
 */
package com.belnotor.simpmusic.ui.fragment.settings;

public interface ContentSettingsFragment_GeneratedInjector {
  void injectContentSettingsFragment(ContentSettingsFragment contentSettingsFragment);
}
