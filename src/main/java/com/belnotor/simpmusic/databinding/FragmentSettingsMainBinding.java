/*
 * Holds typed references to the views of the fragment_settings_main layout, so callers can reach
 * them without repeated id lookups. Both inflate overloads build the view tree and hand its root
 * to bind. bind looks up every required id in a fixed order and throws at the first one that is
 * absent; otherwise it passes all views to the private constructor in a single call. The resulting
 * object never changes: each field is final and set once, and getRoot returns the same
 * RelativeLayout that bind received.
 */
package com.belnotor.simpmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.belnotor.simpmusic.R;

/**
 * Each public field is non-null once an instance exists, because bind reaches the constructor only
 * after every lookup has returned a view.
 */
public final class FragmentSettingsMainBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot; it is the same object as
   * rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chip addAccount;

  @NonNull
  public final ChipGroup chipGroupTypeSearch;

  @NonNull
  public final ShapeableImageView ivAccount;

  /**
   * The signed-in and signed-out containers are both required and both bound; nothing here decides
   * which of them is visible.
   */
  @NonNull
  public final LinearLayout layoutSignedIn;

  @NonNull
  public final LinearLayout layoutSignedOut;

  /**
   * Same instance as rootView. bind takes it by casting the root rather than by an id lookup, so
   * it can never be reported missing, only be of the wrong type.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView settingsAbout;

  @NonNull
  public final TextView settingsAudio;

  @NonNull
  public final TextView settingsBackup;

  @NonNull
  public final TextView settingsContent;

  @NonNull
  public final TextView settingsLyrics;

  @NonNull
  public final TextView settingsPlayback;

  @NonNull
  public final TextView settingsSpotify;

  @NonNull
  public final TextView settingsStorage;

  @NonNull
  public final Button signIn;

  @NonNull
  public final Chip signOut;

  @NonNull
  public final Chip switchAccount;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvEmail;

  /**
   * Private, so bind is the only way to build an instance and every argument has already been
   * found; the constructor just stores references.
   */
  private FragmentSettingsMainBinding(@NonNull RelativeLayout rootView, @NonNull Chip addAccount,
      @NonNull ChipGroup chipGroupTypeSearch, @NonNull ShapeableImageView ivAccount,
      @NonNull LinearLayout layoutSignedIn, @NonNull LinearLayout layoutSignedOut,
      @NonNull RelativeLayout rootLayout, @NonNull TextView settingsAbout,
      @NonNull TextView settingsAudio, @NonNull TextView settingsBackup,
      @NonNull TextView settingsContent, @NonNull TextView settingsLyrics,
      @NonNull TextView settingsPlayback, @NonNull TextView settingsSpotify,
      @NonNull TextView settingsStorage, @NonNull Button signIn, @NonNull Chip signOut,
      @NonNull Chip switchAccount, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarLayout, @NonNull TextView tvAccountName,
      @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.addAccount = addAccount;
    this.chipGroupTypeSearch = chipGroupTypeSearch;
    this.ivAccount = ivAccount;
    this.layoutSignedIn = layoutSignedIn;
    this.layoutSignedOut = layoutSignedOut;
    this.rootLayout = rootLayout;
    this.settingsAbout = settingsAbout;
    this.settingsAudio = settingsAudio;
    this.settingsBackup = settingsBackup;
    this.settingsContent = settingsContent;
    this.settingsLyrics = settingsLyrics;
    this.settingsPlayback = settingsPlayback;
    this.settingsSpotify = settingsSpotify;
    this.settingsStorage = settingsStorage;
    this.signIn = signIn;
    this.signOut = signOut;
    this.switchAccount = switchAccount;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.tvAccountName = tvAccountName;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root and not
    // the parent; a given parent only supplies layout params. Attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.fragment_settings_main, parent, false);
    // If attachToParent is true, a parent is required: with a null parent the addView call throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id throws when the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the error names the first
      // one. For example, a layout lacking both sign_out and tvEmail reports sign_out.
      id = R.id.add_account;
      Chip addAccount = ViewBindings.findChildViewById(rootView, id);
      if (addAccount == null) {
        break missingId;
      }

      id = R.id.chipGroupTypeSearch;
      ChipGroup chipGroupTypeSearch = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupTypeSearch == null) {
        break missingId;
      }

      id = R.id.ivAccount;
      ShapeableImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.layout_signed_in;
      LinearLayout layoutSignedIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignedIn == null) {
        break missingId;
      }

      id = R.id.layout_signed_out;
      LinearLayout layoutSignedOut = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignedOut == null) {
        break missingId;
      }

      // The root itself serves as rootLayout; a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.settings_about;
      TextView settingsAbout = ViewBindings.findChildViewById(rootView, id);
      if (settingsAbout == null) {
        break missingId;
      }

      id = R.id.settings_audio;
      TextView settingsAudio = ViewBindings.findChildViewById(rootView, id);
      if (settingsAudio == null) {
        break missingId;
      }

      id = R.id.settings_backup;
      TextView settingsBackup = ViewBindings.findChildViewById(rootView, id);
      if (settingsBackup == null) {
        break missingId;
      }

      id = R.id.settings_content;
      TextView settingsContent = ViewBindings.findChildViewById(rootView, id);
      if (settingsContent == null) {
        break missingId;
      }

      id = R.id.settings_lyrics;
      TextView settingsLyrics = ViewBindings.findChildViewById(rootView, id);
      if (settingsLyrics == null) {
        break missingId;
      }

      id = R.id.settings_playback;
      TextView settingsPlayback = ViewBindings.findChildViewById(rootView, id);
      if (settingsPlayback == null) {
        break missingId;
      }

      id = R.id.settings_spotify;
      TextView settingsSpotify = ViewBindings.findChildViewById(rootView, id);
      if (settingsSpotify == null) {
        break missingId;
      }

      id = R.id.settings_storage;
      TextView settingsStorage = ViewBindings.findChildViewById(rootView, id);
      if (settingsStorage == null) {
        break missingId;
      }

      id = R.id.sign_in;
      Button signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.sign_out;
      Chip signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.switch_account;
      Chip switchAccount = ViewBindings.findChildViewById(rootView, id);
      if (switchAccount == null) {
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

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; this cast repeats the one made for rootLayout,
      // so it cannot fail at this point.
      return new FragmentSettingsMainBinding((RelativeLayout) rootView, addAccount,
          chipGroupTypeSearch, ivAccount, layoutSignedIn, layoutSignedOut, rootLayout,
          settingsAbout, settingsAudio, settingsBackup, settingsContent, settingsLyrics,
          settingsPlayback, settingsSpotify, settingsStorage, signIn, signOut, switchAccount,
          topAppBar, topAppBarLayout, tvAccountName, tvEmail);
    }
    // Turns the numeric id kept from the failed lookup into its package:type/entry name; a missing
    // sign_out gives a name ending in id/sign_out, which the message then appends.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // that catch it must expect that type for a layout missing a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
