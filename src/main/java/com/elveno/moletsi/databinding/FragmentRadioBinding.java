/*
 * Wraps the fragment_radio layout, rooted in a RelativeLayout, and holds direct references to 43
 * of its descendant views, among them FloatingActionButtons, RecyclerViews, CardViews and a
 * GLAudioVisualizationView. The inflate overloads inflate without attaching, optionally add the
 * root to a parent, and pass it to bind. bind resolves every ID in a fixed order and constructs
 * the instance only when all of them resolve. The first ID that does not resolve aborts the bind
 * with a NullPointerException naming that ID, so a partly filled binding is never returned. After
 * that, callers use the public fields and getRoot with no further lookups.
 */
package com.elveno.moletsi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleveroad.audiovisualization.GLAudioVisualizationView;
import com.elveno.moletsi.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentRadioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton FABAdd;

  @NonNull
  public final ImageView albumArt;

  @NonNull
  public final ImageView albumArt2;

  /**
   * Typed as TextView although the name ends in Btn, so any click handling must be attached
   * through the TextView API.
   */
  @NonNull
  public final TextView allLineUpBtn;

  @NonNull
  public final TextView allSportBtn;

  @NonNull
  public final TextView alreadyPlayingTooltip;

  @NonNull
  public final FloatingActionButton btnPlayPause;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout homeTrandingLin;

  @NonNull
  public final RecyclerView homeTrandingRecyc;

  @NonNull
  public final TextView homeTrandingTextView;

  @NonNull
  public final RecyclerView imageSliderRec;

  @NonNull
  public final LinearLayout lineUpLin;

  @NonNull
  public final RecyclerView lineUpRec;

  @NonNull
  public final TextView lineUpText;

  @NonNull
  public final LinearLayout noLineUpToday;

  @NonNull
  public final TextView nowPlaying;

  @NonNull
  public final TextView nowPlaying1;

  @NonNull
  public final CardView nowPlayingCard;

  @NonNull
  public final TextView nowPlayingTitle;

  @NonNull
  public final TextView onAir;

  @NonNull
  public final TextView onAirButtomTxt;

  @NonNull
  public final ImageView onAirImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout promoLin;

  @NonNull
  public final ImageView radioLogo;

  @NonNull
  public final LinearLayout recentTracksLin;

  @NonNull
  public final RecyclerView recentTracksRecyc;

  @NonNull
  public final TextView recentTracksTextView;

  @NonNull
  public final LinearLayout soprtsLin;

  @NonNull
  public final RecyclerView sportsRec;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final View view;

  @NonNull
  public final GLAudioVisualizationView visualizerView;

  @NonNull
  public final CardView weatherCard;

  @NonNull
  public final TextView weatherCity;

  @NonNull
  public final TextView weatherDate;

  @NonNull
  public final TextView weatherDescription;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final LinearLayout weatherLinearLayout;

  @NonNull
  public final TextView weatherTemp;

  private FragmentRadioBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton FABAdd, @NonNull ImageView albumArt,
      @NonNull ImageView albumArt2, @NonNull TextView allLineUpBtn, @NonNull TextView allSportBtn,
      @NonNull TextView alreadyPlayingTooltip, @NonNull FloatingActionButton btnPlayPause,
      @NonNull TextView dateText, @NonNull LinearLayout homeTrandingLin,
      @NonNull RecyclerView homeTrandingRecyc, @NonNull TextView homeTrandingTextView,
      @NonNull RecyclerView imageSliderRec, @NonNull LinearLayout lineUpLin,
      @NonNull RecyclerView lineUpRec, @NonNull TextView lineUpText,
      @NonNull LinearLayout noLineUpToday, @NonNull TextView nowPlaying,
      @NonNull TextView nowPlaying1, @NonNull CardView nowPlayingCard,
      @NonNull TextView nowPlayingTitle, @NonNull TextView onAir, @NonNull TextView onAirButtomTxt,
      @NonNull ImageView onAirImg, @NonNull ProgressBar progressBar, @NonNull LinearLayout promoLin,
      @NonNull ImageView radioLogo, @NonNull LinearLayout recentTracksLin,
      @NonNull RecyclerView recentTracksRecyc, @NonNull TextView recentTracksTextView,
      @NonNull LinearLayout soprtsLin, @NonNull RecyclerView sportsRec, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull View view,
      @NonNull GLAudioVisualizationView visualizerView, @NonNull CardView weatherCard,
      @NonNull TextView weatherCity, @NonNull TextView weatherDate,
      @NonNull TextView weatherDescription, @NonNull ImageView weatherIcon,
      @NonNull LinearLayout weatherLinearLayout, @NonNull TextView weatherTemp) {
    this.rootView = rootView;
    this.FABAdd = FABAdd;
    this.albumArt = albumArt;
    this.albumArt2 = albumArt2;
    this.allLineUpBtn = allLineUpBtn;
    this.allSportBtn = allSportBtn;
    this.alreadyPlayingTooltip = alreadyPlayingTooltip;
    this.btnPlayPause = btnPlayPause;
    this.dateText = dateText;
    this.homeTrandingLin = homeTrandingLin;
    this.homeTrandingRecyc = homeTrandingRecyc;
    this.homeTrandingTextView = homeTrandingTextView;
    this.imageSliderRec = imageSliderRec;
    this.lineUpLin = lineUpLin;
    this.lineUpRec = lineUpRec;
    this.lineUpText = lineUpText;
    this.noLineUpToday = noLineUpToday;
    this.nowPlaying = nowPlaying;
    this.nowPlaying1 = nowPlaying1;
    this.nowPlayingCard = nowPlayingCard;
    this.nowPlayingTitle = nowPlayingTitle;
    this.onAir = onAir;
    this.onAirButtomTxt = onAirButtomTxt;
    this.onAirImg = onAirImg;
    this.progressBar = progressBar;
    this.promoLin = promoLin;
    this.radioLogo = radioLogo;
    this.recentTracksLin = recentTracksLin;
    this.recentTracksRecyc = recentTracksRecyc;
    this.recentTracksTextView = recentTracksTextView;
    this.soprtsLin = soprtsLin;
    this.sportsRec = sportsRec;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.view = view;
    this.visualizerView = visualizerView;
    this.weatherCard = weatherCard;
    this.weatherCity = weatherCity;
    this.weatherDate = weatherDate;
    this.weatherDescription = weatherDescription;
    this.weatherIcon = weatherIcon;
    this.weatherLinearLayout = weatherLinearLayout;
    this.weatherTemp = weatherTemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params for the root are created to match it.
    // Attaching is left to the next step, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw after addView has already run; in that case the root stays attached to parent
    // although no binding is returned.
    return bind(root);
  }

  @NonNull
  public static FragmentRadioBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Labeled block used as a structured jump: every failed lookup breaks straight to the code
    // after the block with id still set to the ID just tried. Lookups run in a fixed order
    // starting with R.id.FAB_add, so if both R.id.date_text and R.id.weather_temp are absent, only
    // date_text is reported.
    missingId: {
      id = R.id.FAB_add;
      // findChildViewById returns the view typed to the target of the assignment. A view with this
      // ID but an incompatible class therefore fails with ClassCastException here rather than
      // being reported as missing.
      FloatingActionButton FABAdd = ViewBindings.findChildViewById(rootView, id);
      if (FABAdd == null) {
        break missingId;
      }

      id = R.id.albumArt;
      ImageView albumArt = ViewBindings.findChildViewById(rootView, id);
      if (albumArt == null) {
        break missingId;
      }

      id = R.id.albumArt2;
      ImageView albumArt2 = ViewBindings.findChildViewById(rootView, id);
      if (albumArt2 == null) {
        break missingId;
      }

      id = R.id.all_line_up_btn;
      TextView allLineUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (allLineUpBtn == null) {
        break missingId;
      }

      id = R.id.all_sport_btn;
      TextView allSportBtn = ViewBindings.findChildViewById(rootView, id);
      if (allSportBtn == null) {
        break missingId;
      }

      id = R.id.already_playing_tooltip;
      TextView alreadyPlayingTooltip = ViewBindings.findChildViewById(rootView, id);
      if (alreadyPlayingTooltip == null) {
        break missingId;
      }

      id = R.id.btn_play_pause;
      FloatingActionButton btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.home_tranding_lin;
      LinearLayout homeTrandingLin = ViewBindings.findChildViewById(rootView, id);
      if (homeTrandingLin == null) {
        break missingId;
      }

      id = R.id.home_tranding_recyc;
      RecyclerView homeTrandingRecyc = ViewBindings.findChildViewById(rootView, id);
      if (homeTrandingRecyc == null) {
        break missingId;
      }

      id = R.id.home_tranding_textView;
      TextView homeTrandingTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeTrandingTextView == null) {
        break missingId;
      }

      id = R.id.imageSlider_rec;
      RecyclerView imageSliderRec = ViewBindings.findChildViewById(rootView, id);
      if (imageSliderRec == null) {
        break missingId;
      }

      id = R.id.line_up_lin;
      LinearLayout lineUpLin = ViewBindings.findChildViewById(rootView, id);
      if (lineUpLin == null) {
        break missingId;
      }

      id = R.id.line_up_rec;
      RecyclerView lineUpRec = ViewBindings.findChildViewById(rootView, id);
      if (lineUpRec == null) {
        break missingId;
      }

      id = R.id.line_up_text;
      TextView lineUpText = ViewBindings.findChildViewById(rootView, id);
      if (lineUpText == null) {
        break missingId;
      }

      id = R.id.no_line_up_today;
      LinearLayout noLineUpToday = ViewBindings.findChildViewById(rootView, id);
      if (noLineUpToday == null) {
        break missingId;
      }

      id = R.id.now_playing;
      TextView nowPlaying = ViewBindings.findChildViewById(rootView, id);
      if (nowPlaying == null) {
        break missingId;
      }

      id = R.id.now_playing_1;
      TextView nowPlaying1 = ViewBindings.findChildViewById(rootView, id);
      if (nowPlaying1 == null) {
        break missingId;
      }

      id = R.id.now_playing_card;
      CardView nowPlayingCard = ViewBindings.findChildViewById(rootView, id);
      if (nowPlayingCard == null) {
        break missingId;
      }

      id = R.id.now_playing_title;
      TextView nowPlayingTitle = ViewBindings.findChildViewById(rootView, id);
      if (nowPlayingTitle == null) {
        break missingId;
      }

      id = R.id.on_air;
      TextView onAir = ViewBindings.findChildViewById(rootView, id);
      if (onAir == null) {
        break missingId;
      }

      id = R.id.on_air_buttom_txt;
      TextView onAirButtomTxt = ViewBindings.findChildViewById(rootView, id);
      if (onAirButtomTxt == null) {
        break missingId;
      }

      id = R.id.on_air_img;
      ImageView onAirImg = ViewBindings.findChildViewById(rootView, id);
      if (onAirImg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.promo_lin;
      LinearLayout promoLin = ViewBindings.findChildViewById(rootView, id);
      if (promoLin == null) {
        break missingId;
      }

      id = R.id.radio_logo;
      ImageView radioLogo = ViewBindings.findChildViewById(rootView, id);
      if (radioLogo == null) {
        break missingId;
      }

      id = R.id.recent_tracks_lin;
      LinearLayout recentTracksLin = ViewBindings.findChildViewById(rootView, id);
      if (recentTracksLin == null) {
        break missingId;
      }

      id = R.id.recent_tracks_recyc;
      RecyclerView recentTracksRecyc = ViewBindings.findChildViewById(rootView, id);
      if (recentTracksRecyc == null) {
        break missingId;
      }

      id = R.id.recent_tracks_textView;
      TextView recentTracksTextView = ViewBindings.findChildViewById(rootView, id);
      if (recentTracksTextView == null) {
        break missingId;
      }

      id = R.id.soprts_lin;
      LinearLayout soprtsLin = ViewBindings.findChildViewById(rootView, id);
      if (soprtsLin == null) {
        break missingId;
      }

      id = R.id.sports_rec;
      RecyclerView sportsRec = ViewBindings.findChildViewById(rootView, id);
      if (sportsRec == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.view;
      // Looked up as View, so a view of any class with this ID satisfies the check.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.visualizer_view;
      // A layout that omits this view, or places it under a different ID, stops the bind here.
      GLAudioVisualizationView visualizerView = ViewBindings.findChildViewById(rootView, id);
      if (visualizerView == null) {
        break missingId;
      }

      id = R.id.weather_card;
      CardView weatherCard = ViewBindings.findChildViewById(rootView, id);
      if (weatherCard == null) {
        break missingId;
      }

      id = R.id.weather_city;
      TextView weatherCity = ViewBindings.findChildViewById(rootView, id);
      if (weatherCity == null) {
        break missingId;
      }

      id = R.id.weather_date;
      TextView weatherDate = ViewBindings.findChildViewById(rootView, id);
      if (weatherDate == null) {
        break missingId;
      }

      id = R.id.weather_description;
      TextView weatherDescription = ViewBindings.findChildViewById(rootView, id);
      if (weatherDescription == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weather_LinearLayout;
      LinearLayout weatherLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherLinearLayout == null) {
        break missingId;
      }

      id = R.id.weather_temp;
      TextView weatherTemp = ViewBindings.findChildViewById(rootView, id);
      if (weatherTemp == null) {
        break missingId;
      }

      // Reached only after all 43 lookups returned non-null views. The cast of rootView to
      // RelativeLayout is the last check, and it happens here.
      return new FragmentRadioBinding((RelativeLayout) rootView, FABAdd, albumArt, albumArt2,
          allLineUpBtn, allSportBtn, alreadyPlayingTooltip, btnPlayPause, dateText, homeTrandingLin,
          homeTrandingRecyc, homeTrandingTextView, imageSliderRec, lineUpLin, lineUpRec, lineUpText,
          noLineUpToday, nowPlaying, nowPlaying1, nowPlayingCard, nowPlayingTitle, onAir,
          onAirButtomTxt, onAirImg, progressBar, promoLin, radioLogo, recentTracksLin,
          recentTracksRecyc, recentTracksTextView, soprtsLin, sportsRec, textView2, textView3,
          textView4, view, visualizerView, weatherCard, weatherCity, weatherDate,
          weatherDescription, weatherIcon, weatherLinearLayout, weatherTemp);
    }
    // getResourceName turns the numeric ID back into its package:type/entry form, so the message
    // names the view, for example <package>:id/weather_temp when that one was absent. If the ID
    // has no name in rootView's resources, getResourceName itself throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view produces a NullPointerException, so callers cannot tell a missing view
    // from other null errors by type alone. The message text is what identifies the ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
