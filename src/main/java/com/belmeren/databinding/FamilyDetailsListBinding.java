/*
 * Binds the family_details_list row layout to typed fields: inflate builds the view tree, then
 * bind looks up each required TextView by id and passes them all to the private constructor. If
 * any lookup fails, bind stops at that id and throws with its resource name, so a built binding
 * never holds a null view. The root is cast to LinearLayout, so the layout's top element must be
 * one.
 */
package com.belmeren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmeren.R;

public final class FamilyDetailsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Business;

  @NonNull
  public final TextView Eduction;

  @NonNull
  public final TextView Gender;

  @NonNull
  public final TextView Maritalstatus;

  @NonNull
  public final TextView NameTxt;

  @NonNull
  public final TextView Relationship;

  @NonNull
  public final TextView dob;

  private FamilyDetailsListBinding(@NonNull LinearLayout rootView, @NonNull TextView Business,
      @NonNull TextView Eduction, @NonNull TextView Gender, @NonNull TextView Maritalstatus,
      @NonNull TextView NameTxt, @NonNull TextView Relationship, @NonNull TextView dob) {
    this.rootView = rootView;
    this.Business = Business;
    this.Eduction = Eduction;
    this.Gender = Gender;
    this.Maritalstatus = Maritalstatus;
    this.NameTxt = NameTxt;
    this.Relationship = Relationship;
    this.dob = dob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself only when asked; parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.family_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyDetailsListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor call with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.Business;
      TextView Business = (TextView) rootView.findViewById(id);
      if (Business == null) {
        break missingId;
      }

      id = R.id.Eduction;
      TextView Eduction = (TextView) rootView.findViewById(id);
      if (Eduction == null) {
        break missingId;
      }

      id = R.id.Gender;
      TextView Gender = (TextView) rootView.findViewById(id);
      if (Gender == null) {
        break missingId;
      }

      id = R.id.Maritalstatus;
      TextView Maritalstatus = (TextView) rootView.findViewById(id);
      if (Maritalstatus == null) {
        break missingId;
      }

      id = R.id.NameTxt;
      TextView NameTxt = (TextView) rootView.findViewById(id);
      if (NameTxt == null) {
        break missingId;
      }

      id = R.id.Relationship;
      TextView Relationship = (TextView) rootView.findViewById(id);
      if (Relationship == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = (TextView) rootView.findViewById(id);
      if (dob == null) {
        break missingId;
      }

      return new FamilyDetailsListBinding((LinearLayout) rootView, Business, Eduction, Gender,
          Maritalstatus, NameTxt, Relationship, dob);
    }
    // For example, if the dob view is absent, id is R.id.dob here and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
