/*
 * Declares the single method that injects dependencies into a BackupSettingsFragment.
 */
package com.belnotor.simpmusic.ui.fragment.settings;

public interface BackupSettingsFragment_GeneratedInjector {
  void injectBackupSettingsFragment(BackupSettingsFragment backupSettingsFragment);
}
