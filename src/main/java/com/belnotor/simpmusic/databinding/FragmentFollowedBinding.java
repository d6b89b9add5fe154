/*
 * Gives typed access to the fragment_followed layout: a RelativeLayout root, a LinearLayout, the
 * RecyclerView named rvFavorite, a MaterialToolbar and an AppBarLayout. inflate creates the layout
 * and forwards its root to bind, which resolves all four children and constructs the binding only
 * when none is missing. A missing child ends in a NullPointerException that names its id, and a
 * root of another type ends in a ClassCastException.
 */
package com.belnotor.simpmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.belnotor.simpmusic.R;

/**
 * The four child fields and the private root are final, so one binding always points at the views
 * of the one root it was built from.
 */
public final class FragmentFollowedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final RecyclerView rvFavorite;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  private FragmentFollowedBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull RecyclerView rvFavorite, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarLayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.rvFavorite = rvFavorite;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root unattached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the layout root instead of the parent; attaching,
    // if requested, is done separately so bind still receives the right view.
    View root = inflater.inflate(R.layout.fragment_followed, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is updated before each lookup so that a break leaves it holding the view that was not
    // found; success exits only through the return inside.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.rvFavorite;
      // The lookup's generic return type is cast to RecyclerView at this assignment, so a view
      // with this id of another class throws ClassCastException.
      RecyclerView rvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (rvFavorite == null) {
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

      return new FragmentFollowedBinding((RelativeLayout) rootView, adView, rvFavorite, topAppBar,
          topAppBarLayout);
    }
    // Turns the failing id into its full resource name, so the message names the view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
