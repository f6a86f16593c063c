package android.databinding;

import com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.bindingadapters.GridViewAdapterBinding;

/**
 * The instance binding adapters of this app; the bindings reach them through this component.
 */
public interface DataBindingComponent {
    /**
     * Instance binding adapter methods, which are not static, are called on the object that this
     * getter returns.
     */
    GridViewAdapterBinding getGridViewAdapterBinding();
}
