/*
 * Gives the storage settings screen static factories that return NavDirections objects. Each
 * factory forwards to the matching method on NavBottomNavigationDirections without arguments and
 * returns its result untouched. The class holds no state, so the destinations and arguments are
 * fixed by the shared delegate, and the same set of global actions as the other settings screens
 * is available here.
 */
package com.belnotor.simpmusic.ui.fragment.settings;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belnotor.simpmusic.NavBottomNavigationDirections;

public class StorageSettingsFragmentDirections {
  /**
   * The constructor is private and nothing else is instance-level, so this class is never
   * instantiated by its users.
   */
  private StorageSettingsFragmentDirections() {
  }

  /**
   * No argument is taken or added; whatever NavDirections the delegate builds is passed straight
   * through, including its destination.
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
   * The home, library and search bottom-navigation entries are reached through the delegate too,
   * so they stay in step with every other screen that forwards the same way.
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
   * Like the rest, the Spotify login action only forwards; it checks no login or settings state
   * first.
   */
  @NonNull
  public static NavDirections actionGlobalSpotifyLogInFragment() {
    return NavBottomNavigationDirections.actionGlobalSpotifyLogInFragment();
  }
}
