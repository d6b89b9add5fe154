/*
 * Gives the login screen's code its navigation targets by delegating each call to
 * NavBottomNavigationDirections and returning the NavDirections it produces unchanged. The class
 * has no fields and no call order to respect; callers take a returned value and give it to a
 * NavController's navigate call. Because none of the sixteen methods accepts arguments, any data
 * tied to a destination is fixed by the delegate, not chosen here. Its method list is identical to
 * that of the other Directions classes shown alongside it.
 */
package com.belnotor.simpmusic.ui.fragment.login;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belnotor.simpmusic.NavBottomNavigationDirections;

/**
 * Namespace for static forwarding methods; it adds no logic of its own between caller and
 * delegate.
 */
public class LogInFragmentDirections {
  /**
   * Blocks instantiation, since there is no per-instance data and all access goes through static
   * calls.
   */
  private LogInFragmentDirections() {
  }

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

  /**
   * Returns a direction toward the same kind of screen this class serves; it is still a plain
   * forward, with no check of which destination is currently shown.
   */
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
    // The non-null annotation relies entirely on the delegate, because this body neither tests nor
    // replaces the value it gets back.
    return NavBottomNavigationDirections.actionGlobalFullscreenFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSpotifyLogInFragment() {
    return NavBottomNavigationDirections.actionGlobalSpotifyLogInFragment();
  }
}
