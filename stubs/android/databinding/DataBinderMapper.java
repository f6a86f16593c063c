package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the data binding 3.x library's mapper, which no reachable registry serves. The
 * 1.3.1 runtime creates this class itself and sends every lookup to it, so an instance of this
 * exact class answers through the app's DataBinderMapperImpl and the mappers it depends on; the
 * subclasses override the lookups with their own.
 */
public class DataBinderMapper {

    /** Read by the 1.3.1 ViewDataBinding; the app's minSdkVersion. */
    public static final int TARGET_MIN_SDK = 16;

    private List<DataBinderMapper> mappers;

    /**
     * The library's DataBinderMapper is abstract; this one instead gathers the app mapper and its
     * dependencies, each class once, and asks them in order.
     */
    private List<DataBinderMapper> mappers() {
        if (mappers == null) {
            mappers = new ArrayList<>();
            add(new com.welsalia.v.obase.oneb.DataBinderMapperImpl(), new HashSet<Class<?>>());
        }
        return mappers;
    }

    private void add(DataBinderMapper mapper, Set<Class<?>> added) {
        if (added.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                add(dependency, added);
            }
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers()) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers()) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
