/*
 * Binds the views of the fragment_settings_spotify layout: a toolbar and its app bar, three
 * LinearLayout containers for canvas, lyrics and login, two SwitchMaterial toggles and three
 * TextViews. Only canvas and lyrics have a switch field; the login entry has a container and a
 * label but no switch. inflate builds the tree and passes its root to bind. bind finds each view
 * by id, throws on the first absent one, and otherwise builds a holder with final fields.
 */
package com.belnotor.simpmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.belnotor.simpmusic.R;

/**
 * Instances exist only once all eleven lookups have succeeded, so no public field is ever null.
 */
public final class FragmentSettingsSpotifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btEnableCanvas;

  @NonNull
  public final LinearLayout btEnableSpotifyLyrics;

  /**
   * The login container has no matching switch field, unlike the canvas and lyrics containers, so
   * code handling it cannot read a checked state from this binding.
   */
  @NonNull
  public final LinearLayout btSpotifyLogin;

  /**
   * Same instance as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SwitchMaterial swEnableCanvas;

  @NonNull
  public final SwitchMaterial swEnableSpotifyLyrics;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  @NonNull
  public final TextView tvEnableCanvas;

  @NonNull
  public final TextView tvEnableSpotifyLyrics;

  @NonNull
  public final TextView tvSpotifyLogin;

  /**
   * Private, so bind controls construction and guarantees every argument was found before it
   * arrives here.
   */
  private FragmentSettingsSpotifyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btEnableCanvas, @NonNull LinearLayout btEnableSpotifyLyrics,
      @NonNull LinearLayout btSpotifyLogin, @NonNull RelativeLayout rootLayout,
      @NonNull SwitchMaterial swEnableCanvas, @NonNull SwitchMaterial swEnableSpotifyLyrics,
      @NonNull MaterialToolbar topAppBar, @NonNull AppBarLayout topAppBarLayout,
      @NonNull TextView tvEnableCanvas, @NonNull TextView tvEnableSpotifyLyrics,
      @NonNull TextView tvSpotifyLogin) {
    this.rootView = rootView;
    this.btEnableCanvas = btEnableCanvas;
    this.btEnableSpotifyLyrics = btEnableSpotifyLyrics;
    this.btSpotifyLogin = btSpotifyLogin;
    this.rootLayout = rootLayout;
    this.swEnableCanvas = swEnableCanvas;
    this.swEnableSpotifyLyrics = swEnableSpotifyLyrics;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.tvEnableCanvas = tvEnableCanvas;
    this.tvEnableSpotifyLyrics = tvEnableSpotifyLyrics;
    this.tvSpotifyLogin = tvSpotifyLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsSpotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsSpotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is always the layout root; any parent only
    // decides the layout params.
    View root = inflater.inflate(R.layout.fragment_settings_spotify, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException, so true
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the optional attach, so a lookup failure throws when the root may already be
    // in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsSpotifyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups follow field order; a layout lacking both swEnableCanvas and tvSpotifyLogin
      // reports swEnableCanvas, because it is checked first.
      id = R.id.btEnableCanvas;
      LinearLayout btEnableCanvas = ViewBindings.findChildViewById(rootView, id);
      if (btEnableCanvas == null) {
        break missingId;
      }

      id = R.id.btEnableSpotifyLyrics;
      LinearLayout btEnableSpotifyLyrics = ViewBindings.findChildViewById(rootView, id);
      if (btEnableSpotifyLyrics == null) {
        break missingId;
      }

      id = R.id.btSpotifyLogin;
      LinearLayout btSpotifyLogin = ViewBindings.findChildViewById(rootView, id);
      if (btSpotifyLogin == null) {
        break missingId;
      }

      // A root of any other type than RelativeLayout throws ClassCastException here, before the
      // remaining ids are checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.swEnableCanvas;
      SwitchMaterial swEnableCanvas = ViewBindings.findChildViewById(rootView, id);
      if (swEnableCanvas == null) {
        break missingId;
      }

      id = R.id.swEnableSpotifyLyrics;
      SwitchMaterial swEnableSpotifyLyrics = ViewBindings.findChildViewById(rootView, id);
      if (swEnableSpotifyLyrics == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.topAppBarLayout;
      AppBarLayout topAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topAppBarLayout == null) {
        break missingId;
      }

      id = R.id.tvEnableCanvas;
      TextView tvEnableCanvas = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableCanvas == null) {
        break missingId;
      }

      id = R.id.tvEnableSpotifyLyrics;
      TextView tvEnableSpotifyLyrics = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableSpotifyLyrics == null) {
        break missingId;
      }

      id = R.id.tvSpotifyLogin;
      TextView tvSpotifyLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotifyLogin == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view; this cast of rootView matches the
      // earlier one and cannot fail at this point.
      return new FragmentSettingsSpotifyBinding((RelativeLayout) rootView, btEnableCanvas,
          btEnableSpotifyLyrics, btSpotifyLogin, rootLayout, swEnableCanvas, swEnableSpotifyLyrics,
          topAppBar, topAppBarLayout, tvEnableCanvas, tvEnableSpotifyLyrics, tvSpotifyLogin);
    }
    // Resolves the id of the failed lookup into its package:type/entry form; a missing
    // tvSpotifyLogin gives a name ending in id/tvSpotifyLogin.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, while the exception type stays NullPointerException
    // whichever view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
