/*
 * Binds the views of the fragment_settings_playback layout: a toolbar and its app bar, plus a
 * LinearLayout, a SwitchMaterial and a TextView each for saving the last played item and for
 * saving playback state. inflate creates the tree and defers to bind. bind resolves each id in
 * turn and throws on the first absent one; otherwise it builds a holder whose final fields never
 * change.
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
 * Every field is non-null after construction, since bind calls the constructor only once all eight
 * lookups succeed.
 */
public final class FragmentSettingsPlaybackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The containers, switches and labels are separate fields with no listeners wired here, so
   * changing one view does not update another through this class.
   */
  @NonNull
  public final LinearLayout btSaveLastPlayed;

  @NonNull
  public final LinearLayout btSavePlaybackState;

  /**
   * Same object as rootView, taken by casting the root, so it has no id to be missing.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SwitchMaterial swSaveLastPlayed;

  @NonNull
  public final SwitchMaterial swSavePlaybackState;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  @NonNull
  public final TextView tvSaveLastPlayed;

  @NonNull
  public final TextView tvSavePlaybackState;

  /**
   * Private, so bind is the only entry point; the constructor only stores the references it is
   * given.
   */
  private FragmentSettingsPlaybackBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btSaveLastPlayed, @NonNull LinearLayout btSavePlaybackState,
      @NonNull RelativeLayout rootLayout, @NonNull SwitchMaterial swSaveLastPlayed,
      @NonNull SwitchMaterial swSavePlaybackState, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarLayout, @NonNull TextView tvSaveLastPlayed,
      @NonNull TextView tvSavePlaybackState) {
    this.rootView = rootView;
    this.btSaveLastPlayed = btSaveLastPlayed;
    this.btSavePlaybackState = btSavePlaybackState;
    this.rootLayout = rootLayout;
    this.swSaveLastPlayed = swSaveLastPlayed;
    this.swSavePlaybackState = swSavePlaybackState;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.tvSaveLastPlayed = tvSaveLastPlayed;
    this.tvSavePlaybackState = tvSavePlaybackState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the result is the layout root itself; the parent, if any, only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_settings_playback, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a failed lookup leaves the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsPlaybackBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Ids are checked in field order; if both swSaveLastPlayed and tvSavePlaybackState were
      // absent, the error would name swSaveLastPlayed.
      id = R.id.btSaveLastPlayed;
      LinearLayout btSaveLastPlayed = ViewBindings.findChildViewById(rootView, id);
      if (btSaveLastPlayed == null) {
        break missingId;
      }

      id = R.id.btSavePlaybackState;
      LinearLayout btSavePlaybackState = ViewBindings.findChildViewById(rootView, id);
      if (btSavePlaybackState == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here rather than the
      // missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.swSaveLastPlayed;
      SwitchMaterial swSaveLastPlayed = ViewBindings.findChildViewById(rootView, id);
      if (swSaveLastPlayed == null) {
        break missingId;
      }

      id = R.id.swSavePlaybackState;
      SwitchMaterial swSavePlaybackState = ViewBindings.findChildViewById(rootView, id);
      if (swSavePlaybackState == null) {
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

      id = R.id.tvSaveLastPlayed;
      TextView tvSaveLastPlayed = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveLastPlayed == null) {
        break missingId;
      }

      id = R.id.tvSavePlaybackState;
      TextView tvSavePlaybackState = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePlaybackState == null) {
        break missingId;
      }

      // Runs only after all lookups succeed; the cast of rootView matches the earlier one and
      // cannot fail now.
      return new FragmentSettingsPlaybackBinding((RelativeLayout) rootView, btSaveLastPlayed,
          btSavePlaybackState, rootLayout, swSaveLastPlayed, swSavePlaybackState, topAppBar,
          topAppBarLayout, tvSaveLastPlayed, tvSavePlaybackState);
    }
    // Converts the id left by the failed lookup into its full resource name, so the message names
    // the layout entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
