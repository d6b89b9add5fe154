/*
 * Provides the album screen's code with navigation targets by passing every request straight to
 * NavBottomNavigationDirections. The class stores nothing, and each of its sixteen methods is a
 * single return of the delegate's value. A caller hands that NavDirections to a NavController to
 * perform the move. Since no method accepts arguments, the album, artist or other item to open
 * cannot be passed through here; anything a destination needs must be carried by the delegate's
 * result.
 */
package com.belnotor.simpmusic.ui.fragment.other;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belnotor.simpmusic.NavBottomNavigationDirections;

/**
 * Container of static methods only, sharing its member list with the other Directions classes
 * shown.
 */
public class AlbumFragmentDirections {
  /**
   * Private constructor; the class is never meant to be instantiated because it has no instance
   * members.
   */
  private AlbumFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalArtistFragment() {
    return NavBottomNavigationDirections.actionGlobalArtistFragment();
  }

  /**
   * Leads to the same destination kind as this screen, so a caller can request another album view;
   * the call is forwarded unchanged.
   */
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

  @NonNull
  public static NavDirections actionGlobalSpotifyLogInFragment() {
    // Returns the delegate's value directly, so the @NonNull claim holds only if
    // NavBottomNavigationDirections never yields null.
    return NavBottomNavigationDirections.actionGlobalSpotifyLogInFragment();
  }
}
