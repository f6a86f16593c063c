/*
 * Creates data-binding objects for the two layouts of this module and translates between layout
 * ids, view tags and binding-variable names. getDataBinder first maps a resource layout id to a
 * local constant, then checks the view's tag before building the matching binding class. The
 * nested lookup tables hold the tag-to-layout and id-to-name mappings, and collectDependencies
 * adds the base adapters mapper.
 */
package com.welsalia.v.obase.oneb;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.welsalia.v.obase.oneb.databinding.FragmentXVsOBindingImpl;
import com.welsalia.v.obase.oneb.databinding.ItemXVsOBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTXVSO = 1;

  private static final int LAYOUT_ITEMXVSO = 2;

  /**
   * Maps resource layout ids to the local constants above; SparseIntArray.get returns 0 for a
   * missing key, which is why only results above 0 are handled below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_x_vs_o, LAYOUT_FRAGMENTXVSO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_x_vs_o, LAYOUT_ITEMXVSO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTXVSO: {
          // The tag must match exactly, so a fragment layout whose view carries
          // "layout/item_x_vs_o_0" throws instead of building the wrong binding.
          if("layout/fragment_x_vs_o_0".equals(tag)) {
            return new FragmentXVsOBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_x_vs_o is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXVSO: {
          if("layout/item_x_vs_o_0".equals(tag)) {
            return new ItemXVsOBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_x_vs_o is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a known layout, only the first view's tag is checked, and a missing tag throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check above: a known tag gives its layout id, while null or an unknown
    // tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name for a variable id, for example 3 gives "winner"; SparseArray.get returns
    // null for an id not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested static class, this table is built only when it is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemColor");
      sKeys.put(2, "adapter");
      sKeys.put(3, "winner");
      sKeys.put(4, "size");
      sKeys.put(5, "data");
      sKeys.put(6, "btnVisiblity");
      sKeys.put(7, "clickable");
      sKeys.put(8, "size_3x3_or_5x5");
      sKeys.put(9, "model");
      sKeys.put(10, "text");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_x_vs_o_0", R.layout.fragment_x_vs_o);
      sKeys.put("layout/item_x_vs_o_0", R.layout.item_x_vs_o);
    }
  }
}
