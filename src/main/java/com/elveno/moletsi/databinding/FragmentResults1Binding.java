/*
 * Wraps the fragment_results_1 layout, whose root is a ConstraintLayout, and exposes no child
 * views. bind therefore only checks and casts the root, and getRoot is the sole accessor.
 */
package com.elveno.moletsi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elveno.moletsi.R;

public final class FragmentResults1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentResults1Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResults1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResults1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_results_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResults1Binding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard; a null view
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new FragmentResults1Binding((ConstraintLayout) rootView);
  }
}
