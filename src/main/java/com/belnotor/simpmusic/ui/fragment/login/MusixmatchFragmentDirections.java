/*
 * Maps each navigation request made from the lyrics-provider login screen onto the matching static
 * method of NavBottomNavigationDirections and returns that result as is. Nothing is cached or
 * stored, so repeated calls each go straight through to the delegate. A caller obtains a
 * NavDirections from one of the sixteen methods and submits it to a NavController. No parameters
 * exist on any method, which means destination arguments cannot be supplied through this class and
 * come only from the delegate.
 */
package com.belnotor.simpmusic.ui.fragment.login;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belnotor.simpmusic.NavBottomNavigationDirections;

/**
 * Holds sixteen static pass-through methods, one per destination the delegate exposes.
 */
public class MusixmatchFragmentDirections {
  /**
   * Kept private so the type cannot be constructed; every method is static.
   */
  private MusixmatchFragmentDirections() {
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

  @NonNull
  public static NavDirections actionGlobalLogInFragment() {
    return NavBottomNavigationDirections.actionGlobalLogInFragment();
  }

  /**
   * Points back at this screen's own destination kind; the method does not inspect the current
   * back stack, it just forwards the call.
   */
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
    // Like every method here, this returns whatever the delegate builds, and the @NonNull promise
    // is only as strong as that delegate.
    return NavBottomNavigationDirections.actionGlobalSpotifyLogInFragment();
  }
}
