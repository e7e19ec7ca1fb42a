package com.zenvotia.tenant.ui.fragment.base;

/**
 * 首页等 Tab 页的基类
 */
public abstract class LazyFragment extends BaseFragment {
}
