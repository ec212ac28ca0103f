package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDVerticalRange;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * Vertical ranged slider that adds a bindable height property on top of AbstractRangedSlider.
 */
public class VerticalRange
  extends AbstractRangedSlider
  implements IWDVerticalRange,Serializable
{
    private final static long serialVersionUID = 42;

    public VerticalRange(View view, String strId) {
        super(view, strId);
        activateLifeCycleEvents(true);
    }

    public ViewElementInfo _getInfo() {
        return INFO;
    }

    /**
     * Only height is declared here; the other properties come from AbstractRangedSlider.INFO.
     */
    public final static ViewElementInfo INFO
        = new ViewElementInfo(AbstractRangedSlider.INFO,
            "Analytics",
            "VerticalRange",
            com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.VerticalRange.class,
            false,
            new ViewElementPropertyInfo[]
                {
                    // 0
                    ViewElementInfo.createProperty(
                        "height", String.class,
                        0
                        )
                },
            new ViewElementAggregationInfo[]
                {
                }
            );

    private String[] __bindingOfHeight;

	protected void _exit() {
	    super._exit();
    }

    /**
     * Binds the custom property 'height' to the context.
     * @param path the model path, or null to unbind the property
     */
    public final void bindHeight(String path) {
        boolean bound = !Paths.isNullBindingExt(__bindingOfHeight);
        // Rebinds only on a real change; null while bound unbinds, null while unbound is ignored.
        if ((bound == false && path != null)
            || (bound == true && __bindingOfHeight[0].equals(path) == false)) {
            __bindingOfHeight = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    /**
     * Binds the custom property 'height' to the context.
     * @param attrInfo the attribute info object, or null to unbind the property
     */
    public final void bindHeight(IWDAttributeInfo attrInfo) {
        bindHeight(Paths.getBindingPath(attrInfo));
    }

    /**
     * Returns the binding of the property 'height'.
     *
     * @return the binding
     */
    public final String bindingOfHeight() {
        return Paths.isNullBindingExt(__bindingOfHeight) ? null : __bindingOfHeight[0];
    }

    private String height = "";

    /**
     * Returns the bound value of the property 'height'.
     *
     * @return the bound value
     */
    public final String getHeight() {
        if (Paths.isNullBindingExt(__bindingOfHeight)) {
            return this.height;
        } else {
            // A bound height always comes from the view context; the local field stays untouched.
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfHeight, _getViewInternal().getContextInternal());
            return _getDataContainer().getString(ptr);
        }
    }

    /**
     * Assigns a new value to the property 'height'.
     *
     * @param value the new value
     */
    public final void setHeight(String value) {
        if (Paths.isNullBindingExt(__bindingOfHeight)) {
            // Null-aware comparison; setting the same value again does not invalidate the layout.
            if (BooleanUtil.equals(this.height, value) == false) {
                this.height = value;
                invalidateViewLayout();
            }
        } else {
            // In the bound case the context is written and no layout invalidation is triggered
            // here.
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfHeight, _getViewInternal().getContextInternal());
            _getDataContainer().setString(ptr,value);
        }
    }

    /**
     * Returns the value of the property 'height' for a specific node element.
     *
     * @param nodeElement the element of an editable model node
     * @return the bound value
     */
    public final String getHeight(
        NodeElement nodeElement
        ) {
        // Unbound, the local value is returned for every node element.
        String value = this.height;
        if (Paths.isNullBindingExt(__bindingOfHeight) == false) {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfHeight, nodeElement, _getViewInternal().getContextInternal());
            value = _getDataContainer().getString(ptr);
        }
        return value;
    }

	protected void _check508() {
	    super._check508();
    }

	public void _destroy() {
		// Drops the height binding before the superclass teardown.
		bindHeight((String) null);
        super._destroy();
    }

    protected void _remove(ViewElement child) {
        super._remove(child);
    }

    protected void _updatePersonalization(boolean readDefaults) {
        super._updatePersonalization(readDefaults);
    }
}
