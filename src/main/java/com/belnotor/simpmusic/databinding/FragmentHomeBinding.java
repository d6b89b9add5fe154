/*
 * Gives typed access to every view of the fragment_home layout, a RelativeLayout root with
 * thirty-two named views: account and chart sections, a region Button, seven RecyclerViews, five
 * FrameLayout slots named nativeAd to nativeAd4, a ShimmerFrameLayout, an AppSwipeRefreshLayout,
 * the toolbar and several TextView titles. inflate creates the layout and passes its root to bind;
 * bind resolves each view in a fixed order and builds the binding only after all of them are
 * found. rootLayout is not looked up: it is the root itself, so rootLayout and getRoot return the
 * same object.
 */
package com.belnotor.simpmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.belnotor.simpmusic.R;
import com.belnotor.simpmusic.utils.AppSwipeRefreshLayout;

/**
 * Thirty-three final references fixed by the private constructor; the only ways to get an instance
 * are inflate and bind, both of which go through the full lookup.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is marked NonNull, and bind guarantees it by refusing to construct
   * while any lookup returns null.
   */
  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final Button btRegionCode;

  @NonNull
  public final LinearLayout chartLayout;

  @NonNull
  public final RelativeLayout chartLoadingLayout;

  @NonNull
  public final LinearLayout chartResultLayout;

  @NonNull
  public final NestedScrollView fullLayout;

  @NonNull
  public final ShapeableImageView ivAccount;

  /**
   * nativeAd through nativeAd4 are five separate FrameLayout containers, each looked up and
   * checked like every other view.
   */
  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final FrameLayout nativeAd1;

  @NonNull
  public final FrameLayout nativeAd2;

  @NonNull
  public final FrameLayout nativeAd3;

  @NonNull
  public final FrameLayout nativeAd4;

  /**
   * Same object as the private rootView, set from a cast of the root rather than from a lookup by
   * id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvGenre;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final RecyclerView rvMoodsMoment;

  @NonNull
  public final RecyclerView rvNewRelease;

  @NonNull
  public final RecyclerView rvQuickPicks;

  @NonNull
  public final RecyclerView rvTopArtist;

  @NonNull
  public final RecyclerView rvTopTrack;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvStartWithARadio;

  @NonNull
  public final TextView tvTitleAccount;

  @NonNull
  public final TextView tvTitleChart;

  @NonNull
  public final TextView tvTitleGenre;

  @NonNull
  public final TextView tvTitleMoodsMoment;

  @NonNull
  public final TextView tvTitleQuickPicks;

  /**
   * The argument order must match the return in bind exactly; many parameters share a type, so
   * swapping two of the same type would compile and silently bind the wrong views.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accountLayout, @NonNull LinearLayout adView, @NonNull Button btRegionCode,
      @NonNull LinearLayout chartLayout, @NonNull RelativeLayout chartLoadingLayout,
      @NonNull LinearLayout chartResultLayout, @NonNull NestedScrollView fullLayout,
      @NonNull ShapeableImageView ivAccount, @NonNull FrameLayout nativeAd,
      @NonNull FrameLayout nativeAd1, @NonNull FrameLayout nativeAd2, @NonNull FrameLayout nativeAd3,
      @NonNull FrameLayout nativeAd4, @NonNull RelativeLayout rootLayout,
      @NonNull RecyclerView rvGenre, @NonNull RecyclerView rvHome,
      @NonNull RecyclerView rvMoodsMoment, @NonNull RecyclerView rvNewRelease,
      @NonNull RecyclerView rvQuickPicks, @NonNull RecyclerView rvTopArtist,
      @NonNull RecyclerView rvTopTrack, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull AppSwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarLayout, @NonNull TextView tvAccountName,
      @NonNull TextView tvStartWithARadio, @NonNull TextView tvTitleAccount,
      @NonNull TextView tvTitleChart, @NonNull TextView tvTitleGenre,
      @NonNull TextView tvTitleMoodsMoment, @NonNull TextView tvTitleQuickPicks) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.adView = adView;
    this.btRegionCode = btRegionCode;
    this.chartLayout = chartLayout;
    this.chartLoadingLayout = chartLoadingLayout;
    this.chartResultLayout = chartResultLayout;
    this.fullLayout = fullLayout;
    this.ivAccount = ivAccount;
    this.nativeAd = nativeAd;
    this.nativeAd1 = nativeAd1;
    this.nativeAd2 = nativeAd2;
    this.nativeAd3 = nativeAd3;
    this.nativeAd4 = nativeAd4;
    // rootLayout and rootView receive the same instance, so either may be used wherever the root
    // is needed.
    this.rootLayout = rootLayout;
    this.rvGenre = rvGenre;
    this.rvHome = rvHome;
    this.rvMoodsMoment = rvMoodsMoment;
    this.rvNewRelease = rvNewRelease;
    this.rvQuickPicks = rvQuickPicks;
    this.rvTopArtist = rvTopArtist;
    this.rvTopTrack = rvTopTrack;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.tvAccountName = tvAccountName;
    this.tvStartWithARadio = tvStartWithARadio;
    this.tvTitleAccount = tvTitleAccount;
    this.tvTitleChart = tvTitleChart;
    this.tvTitleGenre = tvTitleGenre;
    this.tvTitleMoodsMoment = tvTitleMoodsMoment;
    this.tvTitleQuickPicks = tvTitleQuickPicks;
  }

  /**
   * Returns the same instance as rootLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller gets an unattached root without container
   * layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's own root; with true the inflater would return
    // the parent, which bind would wrongly cast and search.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A null parent with attachToParent true throws a NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups happen in bind, so both inflate paths and direct bind calls fail the same
    // way on a missing view.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id; only
    // the return inside leaves the method normally.
    missingId: {
      id = R.id.accountLayout;
      LinearLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btRegionCode;
      // Each lookup's generic result is cast to the declared type here, so a view with this id of
      // another class throws ClassCastException rather than being skipped.
      Button btRegionCode = ViewBindings.findChildViewById(rootView, id);
      if (btRegionCode == null) {
        break missingId;
      }

      id = R.id.chartLayout;
      LinearLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.chartLoadingLayout;
      RelativeLayout chartLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLoadingLayout == null) {
        break missingId;
      }

      id = R.id.chartResultLayout;
      LinearLayout chartResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartResultLayout == null) {
        break missingId;
      }

      id = R.id.fullLayout;
      NestedScrollView fullLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullLayout == null) {
        break missingId;
      }

      id = R.id.ivAccount;
      ShapeableImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      // The five FrameLayout slots are checked in numeric order, so with several missing the
      // lowest-numbered one is reported first.
      id = R.id.nativeAd;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.nativeAd1;
      FrameLayout nativeAd1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd1 == null) {
        break missingId;
      }

      id = R.id.nativeAd2;
      FrameLayout nativeAd2 = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd2 == null) {
        break missingId;
      }

      id = R.id.nativeAd3;
      FrameLayout nativeAd3 = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd3 == null) {
        break missingId;
      }

      id = R.id.nativeAd4;
      FrameLayout nativeAd4 = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd4 == null) {
        break missingId;
      }

      // The root is cast here without a lookup, so a root that is not a RelativeLayout throws
      // ClassCastException only after the thirteen checks above have all passed.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // The lookups after this point run only once the cast above has succeeded.
      id = R.id.rvGenre;
      RecyclerView rvGenre = ViewBindings.findChildViewById(rootView, id);
      if (rvGenre == null) {
        break missingId;
      }

      id = R.id.rvHome;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.rvMoodsMoment;
      RecyclerView rvMoodsMoment = ViewBindings.findChildViewById(rootView, id);
      if (rvMoodsMoment == null) {
        break missingId;
      }

      id = R.id.rvNewRelease;
      RecyclerView rvNewRelease = ViewBindings.findChildViewById(rootView, id);
      if (rvNewRelease == null) {
        break missingId;
      }

      id = R.id.rvQuickPicks;
      RecyclerView rvQuickPicks = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickPicks == null) {
        break missingId;
      }

      id = R.id.rvTopArtist;
      RecyclerView rvTopArtist = ViewBindings.findChildViewById(rootView, id);
      if (rvTopArtist == null) {
        break missingId;
      }

      id = R.id.rvTopTrack;
      RecyclerView rvTopTrack = ViewBindings.findChildViewById(rootView, id);
      if (rvTopTrack == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      AppSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      id = R.id.tvStartWithARadio;
      TextView tvStartWithARadio = ViewBindings.findChildViewById(rootView, id);
      if (tvStartWithARadio == null) {
        break missingId;
      }

      id = R.id.tvTitleAccount;
      TextView tvTitleAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAccount == null) {
        break missingId;
      }

      id = R.id.tvTitleChart;
      TextView tvTitleChart = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChart == null) {
        break missingId;
      }

      id = R.id.tvTitleGenre;
      TextView tvTitleGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGenre == null) {
        break missingId;
      }

      id = R.id.tvTitleMoodsMoment;
      TextView tvTitleMoodsMoment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMoodsMoment == null) {
        break missingId;
      }

      // Last of the thirty-one lookups; reaching the return below means none of them came back
      // null.
      id = R.id.tvTitleQuickPicks;
      TextView tvTitleQuickPicks = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQuickPicks == null) {
        break missingId;
      }

      // rootView is cast a second time here and rootLayout holds the first cast, so both fields
      // end up referring to the same root.
      return new FragmentHomeBinding((RelativeLayout) rootView, accountLayout, adView, btRegionCode,
          chartLayout, chartLoadingLayout, chartResultLayout, fullLayout, ivAccount, nativeAd,
          nativeAd1, nativeAd2, nativeAd3, nativeAd4, rootLayout, rvGenre, rvHome, rvMoodsMoment,
          rvNewRelease, rvQuickPicks, rvTopArtist, rvTopTrack, shimmerLayout, swipeRefreshLayout,
          topAppBar, topAppBarLayout, tvAccountName, tvStartWithARadio, tvTitleAccount,
          tvTitleChart, tvTitleGenre, tvTitleMoodsMoment, tvTitleQuickPicks);
    }
    // Only reached after a break: id names the first view found missing in the order above, for
    // example tvTitleChart when every view before it was present.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers see the same exception type
    // for any missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
