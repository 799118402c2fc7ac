/*
 * Wraps an inflated fragment_pinterest_row layout whose root is a FrameLayout and exposes nine of
 * its descendant views as final fields. Both inflate overloads inflate the layout without
 * attaching it and then pass the root to bind. bind looks up every child by ID and builds the
 * instance only if all of them are present; otherwise it throws, naming the first absent ID. After
 * inflate or bind returns, callers read the fields directly, and getRoot supplies the view to hand
 * to a fragment or container.
 */
package com.elveno.moletsi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elveno.moletsi.R;

public final class FragmentPinterestRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView comments;

  @NonNull
  public final TextView commentsCount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView open;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final LinearLayout pinContainer;

  @NonNull
  public final ImageView share;

  private FragmentPinterestRowBinding(@NonNull FrameLayout rootView, @NonNull ImageView comments,
      @NonNull TextView commentsCount, @NonNull TextView date, @NonNull TextView likeCount,
      @NonNull TextView message, @NonNull ImageView open, @NonNull ImageView photo,
      @NonNull LinearLayout pinContainer, @NonNull ImageView share) {
    this.rootView = rootView;
    this.comments = comments;
    this.commentsCount = commentsCount;
    this.date = date;
    this.likeCount = likeCount;
    this.message = message;
    this.open = open;
    this.photo = photo;
    this.pinContainer = pinContainer;
    this.share = share;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinterestRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinterestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params suited to that parent, but always passes false
    // for attaching. Attaching happens below instead, so when attachToParent is true the parent
    // must not be null or addView fails.
    View root = inflater.inflate(R.layout.fragment_pinterest_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinterestRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A labeled block. Each failed lookup breaks out with id still holding the ID just tried, so
    // the code after the block knows which view was absent. For example, if comments and
    // comments_count resolve but date does not, id stays R.id.date and the message ends in
    // something like <package>:id/date.
    missingId: {
      id = R.id.comments;
      ImageView comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.comments_count;
      TextView commentsCount = ViewBindings.findChildViewById(rootView, id);
      if (commentsCount == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.open;
      ImageView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.pin_container;
      LinearLayout pinContainer = ViewBindings.findChildViewById(rootView, id);
      if (pinContainer == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; returning here skips the throw below.
      return new FragmentPinterestRowBinding((FrameLayout) rootView, comments, commentsCount, date,
          likeCount, message, open, photo, pinContainer, share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
