/*
 * Binds MineFragment's views for ButterKnife. The constructor fills mTvRealNameCertification from
 * the inflated source. It also gives each of eleven views a debouncing click listener that
 * forwards to onViewClicked, and keeps each of those views in a field. unbind reverses this: it
 * clears the fragment field, removes every listener and drops the view references. tvUserName is
 * not handled here, because the fragment looks it up itself.
 */
package com.zenvotia.tenant.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvotia.tenant.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fragment's field. Once it is null, the bindings count as
   * released.
   */
  private MineFragment target;

  /**
   * These view fields exist only so unbind can detach their listeners later.
   */
  private View view2131230935;

  private View view2131231246;

  private View view2131231252;

  private View view2131231254;

  private View view2131231281;

  private View view2131231293;

  private View view2131231298;

  private View view2131231301;

  private View view2131231302;

  private View view2131231319;

  private View view2131231229;

  /**
   * Each findRequired call throws when the id is absent from source, and its message names the
   * field or method involved. The inflated layout must therefore contain all twelve ids.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // One local variable is reused for every lookup. Each result is copied to its own field before
    // the next lookup overwrites it.
    View view;
    target.mTvRealNameCertification = Utils.findRequiredViewAsType(source, R.id.tv_real_name_certification, "field 'mTvRealNameCertification'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_avatar, "method 'onViewClicked'");
    view2131230935 = view;
    // The debouncing listener ignores a click that comes before the previous click's re-enable has
    // run, so a rapid double tap reaches onViewClicked once. The fragment's ViewUtil filter is
    // applied on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_payment, "method 'onViewClicked'");
    view2131231281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onViewClicked'");
    view2131231301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reservation, "method 'onViewClicked'");
    view2131231298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract, "method 'onViewClicked'");
    view2131231252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_door_lock, "method 'onViewClicked'");
    view2131231246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_electric_meter, "method 'onViewClicked'");
    view2131231254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_water_meter, "method 'onViewClicked'");
    view2131231319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settings, "method 'onViewClicked'");
    view2131231293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_telephone, "method 'onViewClicked'");
    view2131231302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about_us, "method 'onViewClicked'");
    view2131231229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // unbind may run only once. A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropped so the fragment holds no reference to a destroyed view.
    target.mTvRealNameCertification = null;

    // Each listener is removed before its view reference is cleared, so the view no longer points
    // back at this binding's fragment.
    view2131230935.setOnClickListener(null);
    view2131230935 = null;
    view2131231281.setOnClickListener(null);
    view2131231281 = null;
    view2131231301.setOnClickListener(null);
    view2131231301 = null;
    view2131231298.setOnClickListener(null);
    view2131231298 = null;
    view2131231252.setOnClickListener(null);
    view2131231252 = null;
    view2131231246.setOnClickListener(null);
    view2131231246 = null;
    view2131231254.setOnClickListener(null);
    view2131231254 = null;
    view2131231319.setOnClickListener(null);
    view2131231319 = null;
    view2131231293.setOnClickListener(null);
    view2131231293 = null;
    view2131231302.setOnClickListener(null);
    view2131231302 = null;
    view2131231229.setOnClickListener(null);
    view2131231229 = null;
  }
}
