/*
 * Holds the views of one member_list item, whose root is a CardView. The inflate overloads build
 * the card and pass it to bind. Bind checks twelve child ids in a fixed order and takes
 * idPrayerPanel directly from the root. Only then does it call the private constructor, so every
 * public field is non-null in a returned instance.
 */
package com.belmeren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belmeren.R;

public final class MemberListBinding implements ViewBinding {
  /**
   * The card root returned by getRoot; the same object is also exposed as idPrayerPanel.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView BloodTxt;

  @NonNull
  public final LinearLayout Business;

  @NonNull
  public final LinearLayout Family;

  @NonNull
  public final TextView NameTamilTxt;

  @NonNull
  public final TextView NameTxt;

  @NonNull
  public final ImageView call;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView fatherName;

  /**
   * Not found by id: bind assigns the root CardView to it, so it and getRoot return the same view.
   */
  @NonNull
  public final CardView idPrayerPanel;

  @NonNull
  public final TextView motherName;

  @NonNull
  public final TextView roleTxt;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView wob;

  private MemberListBinding(@NonNull CardView rootView, @NonNull TextView BloodTxt,
      @NonNull LinearLayout Business, @NonNull LinearLayout Family, @NonNull TextView NameTamilTxt,
      @NonNull TextView NameTxt, @NonNull ImageView call, @NonNull TextView dob,
      @NonNull TextView fatherName, @NonNull CardView idPrayerPanel, @NonNull TextView motherName,
      @NonNull TextView roleTxt, @NonNull ImageView userImage, @NonNull TextView wob) {
    this.rootView = rootView;
    this.BloodTxt = BloodTxt;
    this.Business = Business;
    this.Family = Family;
    this.NameTamilTxt = NameTamilTxt;
    this.NameTxt = NameTxt;
    this.call = call;
    this.dob = dob;
    this.fatherName = fatherName;
    this.idPrayerPanel = idPrayerPanel;
    this.motherName = motherName;
    this.roleTxt = roleTxt;
    this.userImage = userImage;
    this.wob = wob;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params, so the card is built detached
    // unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.member_list, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order except for idPrayerPanel, which is taken from the root. The first
   * absent id stops the block and is named in the exception.
   */
  @NonNull
  public static MemberListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.BloodTxt;
      TextView BloodTxt = (TextView) rootView.findViewById(id);
      if (BloodTxt == null) {
        break missingId;
      }

      id = R.id.Business;
      LinearLayout Business = (LinearLayout) rootView.findViewById(id);
      if (Business == null) {
        break missingId;
      }

      id = R.id.Family;
      LinearLayout Family = (LinearLayout) rootView.findViewById(id);
      if (Family == null) {
        break missingId;
      }

      id = R.id.NameTamilTxt;
      TextView NameTamilTxt = (TextView) rootView.findViewById(id);
      if (NameTamilTxt == null) {
        break missingId;
      }

      id = R.id.NameTxt;
      TextView NameTxt = (TextView) rootView.findViewById(id);
      if (NameTxt == null) {
        break missingId;
      }

      id = R.id.call;
      ImageView call = (ImageView) rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = (TextView) rootView.findViewById(id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.fatherName;
      TextView fatherName = (TextView) rootView.findViewById(id);
      if (fatherName == null) {
        break missingId;
      }

      // This step sits between lookups and leaves id at R.id.fatherName. It cannot break, so that
      // id is never reported for it. A root that is not a CardView throws ClassCastException here,
      // before any later lookups.
      CardView idPrayerPanel = (CardView) rootView;

      id = R.id.motherName;
      TextView motherName = (TextView) rootView.findViewById(id);
      if (motherName == null) {
        break missingId;
      }

      id = R.id.roleTxt;
      TextView roleTxt = (TextView) rootView.findViewById(id);
      if (roleTxt == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = (ImageView) rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.wob;
      TextView wob = (TextView) rootView.findViewById(id);
      if (wob == null) {
        break missingId;
      }

      // All twelve lookups have succeeded at this point; the CardView cast repeats the one made
      // for idPrayerPanel and so cannot fail here.
      return new MemberListBinding((CardView) rootView, BloodTxt, Business, Family, NameTamilTxt,
          NameTxt, call, dob, fatherName, idPrayerPanel, motherName, roleTxt, userImage, wob);
    }
    // Example: with every view through roleTxt present but userImage absent, id is R.id.userImage
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
