/*
 * Data binding mapper for a module that maps no layouts itself. layoutIds is empty, so getLayoutId
 * yields 0 for every tag. Both getDataBinder overloads return null unless the tag check throws.
 * The framework is handed the four module mappers from collectDependencies to resolve real
 * layouts.
 */
package com.uu.haha;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * This class adds no entries, so get returns the default 0 for any id and the tag checks below
     * do not throw.
     */
    public static final SparseIntArray requiredBrIds = new SparseIntArray(0);

    public static class BrIdMap {
        public static final SparseArray<String> brNames;

        static {
            brNames = new SparseArray<>(1);
            brNames.put(0, StringDecoder.decode(""));
        }
    }

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds;

        static {
            layoutIds = new HashMap<>(0);
        }
    }

    @Override
    public String convertBrIdToString(int brId) {
        // SparseArray.get returns null for any id without an entry; only id 0 has a name here.
        return BrIdMap.brNames.get(brId);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value returned for a tag with no entry.
        if (tag == null) {
            return 0;
        }
        final Integer id = LayoutIdMap.layoutIds.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new cn.weather.widget.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.lanbefen.weather.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (requiredBrIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(""));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // Rejects a null or empty array before view[0] is read, so such input returns null instead
        // of throwing.
        if (view == null || view.length == 0) {
            return null;
        }
        if (requiredBrIds.get(layoutId) > 0) {
            if (view[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(""));
            }
        }
        return null;
    }
}
