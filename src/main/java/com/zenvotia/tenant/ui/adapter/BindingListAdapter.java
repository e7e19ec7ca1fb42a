package com.zenvotia.tenant.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用列表适配器：每一行用 DataBinding 绑定它的 bean（变量 1）
 */
public class BindingListAdapter<T> extends BaseAdapter {
    private static final int VARIABLE_BEAN = 1;
    private final int layoutId;
    private List<T> items = new ArrayList<>();

    public BindingListAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setItems(List<T> items) {
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false)
                : DataBindingUtil.getBinding(convertView);
        bind(binding, getItem(position));
        binding.executePendingBindings();
        return binding.getRoot();
    }

    protected void bind(ViewDataBinding binding, T item) {
        binding.setVariable(VARIABLE_BEAN, item);
    }
}
