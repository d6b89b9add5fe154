/*
 * Declares one method that takes a StorageSettingsFragment instance and returns nothing.
 */
package com.belnotor.simpmusic.ui.fragment.settings;

public interface StorageSettingsFragment_GeneratedInjector {
  void injectStorageSettingsFragment(StorageSettingsFragment storageSettingsFragment);
}
