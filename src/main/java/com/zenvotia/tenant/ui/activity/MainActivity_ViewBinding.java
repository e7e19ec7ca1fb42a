/*
 * Binds MainActivity's pager and three tab buttons to views looked up by id, either under a given
 * root view or under the activity's decor view, and clears them again on unbind.
 */
package com.zenvotia.tenant.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvotia.tenant.R;
import com.zenvotia.tenant.widget.AutoRadioButton;
import com.zenvotia.tenant.widget.LooperViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so ids are searched in the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Looks up each id under source and casts it to the field's type; the description string names
    // the field for the error raised when the view is absent or of the wrong type.
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", LooperViewPager.class);
    target.btn_house = Utils.findRequiredViewAsType(source, R.id.btn_house, "field 'btn_house'", AutoRadioButton.class);
    target.btnWork = Utils.findRequiredViewAsType(source, R.id.btn_work, "field 'btnWork'", AutoRadioButton.class);
    target.btnDoor = Utils.findRequiredViewAsType(source, R.id.btn_door, "field 'btnDoor'", AutoRadioButton.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_pager = null;
    target.btn_house = null;
    target.btnWork = null;
    target.btnDoor = null;
  }
}
