/*
 * Serves as the module's data-binding mapper, but it binds no layouts: with `layoutIds` empty,
 * both `getDataBinder` overloads return null. `collectDependencies` hands the framework the base
 * adapters mapper and the news package mapper to consult instead.
 */
package com.obrelor.forecast.reporter;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.work.WbgSrW_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public DataBinderMapperImpl() {
    }

    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        // `SparseIntArray.get` returns 0 for a missing key, so any id not stored returns null
        // before the view is read.
        if (layoutIds.get(layoutId) <= 0) {
            return null;
        }
        // An untagged view throws, while a tagged one still falls through to null.
        if (view.getTag() == null) {
            throw new RuntimeException(WbgSrW_2.DSnUqC(""));
        }
          return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] view, int layoutId) {
        // The length test comes first so `view[0]` cannot go out of bounds.
        if (view.length == 0 || layoutIds.get(layoutId) <= 0) {
            return null;
        }
        if (view[0].getTag() == null) {
            throw new RuntimeException(WbgSrW_2.DSnUqC(""));
        }
          return null;
    }

    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.obrelor.forecast.reporter.news.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * No entries are added in this class, so every lookup gets the default 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    // The generated lookup tables of tags and BR names are not in the first commit: no tag or name is known.
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
