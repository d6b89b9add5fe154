/*
 * Supplies navigation targets for code on the streaming-service login screen, with each static
 * method simply calling the same-named method on NavBottomNavigationDirections. No fields exist,
 * so there is no shared state and calls may be made in any order. The returned NavDirections is
 * meant for a NavController, which reads its action id and arguments when navigating. None of the
 * sixteen methods takes input, so this class cannot vary the arguments a destination receives.
 */
package com.belnotor.simpmusic.ui.fragment.login;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belnotor.simpmusic.NavBottomNavigationDirections;

/**
 * Static forwarding table; renaming a method here does not change the destination, which is fixed
 * by the delegate call in its body.
 */
public class SpotifyLogInFragmentDirections {
  /**
   * Prevents construction, since the class exposes only static members.
   */
  private SpotifyLogInFragmentDirections() {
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
    // Includes a direction to this screen's own destination kind, forwarded without any check on
    // the present location.
    return NavBottomNavigationDirections.actionGlobalSpotifyLogInFragment();
  }
}
