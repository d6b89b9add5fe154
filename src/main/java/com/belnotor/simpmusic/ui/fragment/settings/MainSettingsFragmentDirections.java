/*
 * Supplies the NavDirections used by the main settings screen. Eight methods open each settings
 * sub-screen, each built here from an R.id action id. Sixteen global actions are forwarded to
 * NavBottomNavigationDirections. Among the settings directions classes shown, this is the only one
 * that defines actions of its own; the sub-screen classes only forward. Callers pass any result to
 * a NavController, and the class keeps no state, so calls may come in any order.
 */
package com.belnotor.simpmusic.ui.fragment.settings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belnotor.simpmusic.NavBottomNavigationDirections;
import com.belnotor.simpmusic.R;

public class MainSettingsFragmentDirections {
  /**
   * The constructor is private, so no instance is ever created and all members are static.
   */
  private MainSettingsFragmentDirections() {
  }

  /**
   * Each "to" method wraps one action id in a new ActionOnlyNavDirections, which carries no
   * arguments: getArguments returns an empty Bundle. Each call yields a fresh object. The id must
   * be an action that the NavController can resolve from mainSettingsFragment, or navigate throws
   * IllegalArgumentException.
   */
  @NonNull
  public static NavDirections actionMainSettingsFragmentToContentSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainSettingsFragment_to_contentSettingsFragment);
  }

  @NonNull
  public static NavDirections actionMainSettingsFragmentToAudioSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainSettingsFragment_to_audioSettingsFragment);
  }

  @NonNull
  public static NavDirections actionMainSettingsFragmentToPlaybackSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainSettingsFragment_to_playbackSettingsFragment);
  }

  @NonNull
  public static NavDirections actionMainSettingsFragmentToLyricsSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainSettingsFragment_to_lyricsSettingsFragment);
  }

  @NonNull
  public static NavDirections actionMainSettingsFragmentToSpotifySettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainSettingsFragment_to_spotifySettingsFragment);
  }

  /**
   * The storage sub-screen action sits next to backup and about among the local actions. Renaming
   * its id in the navigation resource changes the R.id constant and breaks this line at build
   * time, not at run time.
   */
  @NonNull
  public static NavDirections actionMainSettingsFragmentToStorageSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainSettingsFragment_to_storageSettingsFragment);
  }

  @NonNull
  public static NavDirections actionMainSettingsFragmentToBackupSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainSettingsFragment_to_backupSettingsFragment);
  }

  /**
   * The about action is the last local one. From here on, the methods only forward to the shared
   * bottom-navigation actions.
   */
  @NonNull
  public static NavDirections actionMainSettingsFragmentToAboutSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainSettingsFragment_to_aboutSettingsFragment);
  }

  /**
   * Forwarding keeps these global actions identical to those in AboutSettingsFragmentDirections
   * and its sibling classes, so one change in NavBottomNavigationDirections reaches all of them.
   */
  @NonNull
  public static NavDirections actionGlobalArtistFragment() {
    return NavBottomNavigationDirections.actionGlobalArtistFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAlbumFragment() {
    return NavBottomNavigationDirections.actionGlobalAlbumFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPlaylistFragment() {
    return NavBottomNavigationDirections.actionGlobalPlaylistFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMoodFragment() {
    return NavBottomNavigationDirections.actionGlobalMoodFragment();
  }

  @NonNull
  public static NavDirections actionGlobalNowPlayingFragment() {
    return NavBottomNavigationDirections.actionGlobalNowPlayingFragment();
  }

  /**
   * The home, library and search item actions leave the settings flow for a top-level tab
   * destination.
   */
  @NonNull
  public static NavDirections actionGlobalBottomNavigationItemHome() {
    return NavBottomNavigationDirections.actionGlobalBottomNavigationItemHome();
  }

  @NonNull
  public static NavDirections actionGlobalBottomNavigationItemLibrary() {
    return NavBottomNavigationDirections.actionGlobalBottomNavigationItemLibrary();
  }

  @NonNull
  public static NavDirections actionGlobalBottomNavigationItemSearch() {
    return NavBottomNavigationDirections.actionGlobalBottomNavigationItemSearch();
  }

  @NonNull
  public static NavDirections actionGlobalLogInFragment() {
    return NavBottomNavigationDirections.actionGlobalLogInFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMusixmatchFragment() {
    return NavBottomNavigationDirections.actionGlobalMusixmatchFragment();
  }

  @NonNull
  public static NavDirections actionGlobalInfoFragment() {
    return NavBottomNavigationDirections.actionGlobalInfoFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQueueFragment() {
    return NavBottomNavigationDirections.actionGlobalQueueFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMoreAlbumsFragment() {
    return NavBottomNavigationDirections.actionGlobalMoreAlbumsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPodcastFragment() {
    return NavBottomNavigationDirections.actionGlobalPodcastFragment();
  }

  @NonNull
  public static NavDirections actionGlobalFullscreenFragment() {
    return NavBottomNavigationDirections.actionGlobalFullscreenFragment();
  }

  /**
   * The final forwarder. A global action added to NavBottomNavigationDirections needs a matching
   * method here before the main settings screen can reach it through this class.
   */
  @NonNull
  public static NavDirections actionGlobalSpotifyLogInFragment() {
    return NavBottomNavigationDirections.actionGlobalSpotifyLogInFragment();
  }
}
