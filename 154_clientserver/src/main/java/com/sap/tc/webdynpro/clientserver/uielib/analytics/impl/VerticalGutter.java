package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDVerticalGutter;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * "Analytics" element with a single bindable property, height, and no child aggregations.
 */
public class VerticalGutter
  extends UIElement
  implements IWDVerticalGutter,Serializable
{
    private final static long serialVersionUID = 42;

    public VerticalGutter(View view, String strId) {
        super(view, strId);
        activateLifeCycleEvents(true);
    }

    public ViewElementInfo _getInfo() {
        return INFO;
    }

    public final static ViewElementInfo INFO
        = new ViewElementInfo(UIElement.INFO,
            "Analytics",
            "VerticalGutter",
            com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.VerticalGutter.class,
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

    /**
     * Null or a null binding means height is read from the local field; otherwise element 0 holds
     * the bound path.
     */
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
        // Rebinding happens only when the path actually differs; passing null while bound unbinds,
        // passing null while unbound does nothing.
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
            // While bound the local height is ignored and the value is read from the view context.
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
            // Null-aware comparison; an unchanged value skips layout invalidation.
            if (BooleanUtil.equals(this.height, value) == false) {
                this.height = value;
                invalidateViewLayout();
            }
        } else {
            // Bound writes update only the context attribute and do not invalidate the layout.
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
        // The local value is the result whenever the property is unbound, regardless of the
        // element passed.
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
		// Clears the binding before the superclass tears the element down; the cast picks the
		// String overload.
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
