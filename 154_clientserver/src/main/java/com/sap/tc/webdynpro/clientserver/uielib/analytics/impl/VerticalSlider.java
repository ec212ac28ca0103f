/*
 * A vertical slider view element that adds one String "height" property to the shared slider
 * behaviour. The property either keeps a local value or is bound to a context attribute path.
 * Binding calls store the parsed path, and the accessors then read or write through the view's
 * data container instead of the local field. Destroying the element drops the binding before the
 * parent's teardown runs.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDVerticalSlider;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Native Java VerticalSlider implementation.
 */
public class VerticalSlider extends AbstractSlider implements IWDVerticalSlider, java.io.Serializable
{

    /** Definition of UID used for serialization. @see java.io.Serializable */
    private static final long serialVersionUID = 42L;

    public VerticalSlider(final View view, String id)
    {
        super(view, id);
        activateLifeCycleEvents(true);
    }

    protected void _exit()
    {
        super._exit();
    }

    public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo()
    {
        return INFO;
    }

    /**
     * Metadata chains to AbstractSlider.INFO and declares exactly one new property, "height", with
     * no aggregations.
     */
    public final static com.sap.tc.webdynpro.progmodel.view.ViewElementInfo INFO = new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(
        AbstractSlider.INFO, "Analytics", "VerticalSlider", VerticalSlider.class, false, new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[] { 
    com.sap.tc.webdynpro.progmodel.view.ViewElementInfo
        .createProperty("height", java.lang.String.class, 0) }, new com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo[] {  });

    /**
     * Parsed binding path for height; element 0 is the path string that bindHeight compares
     * against.
     */
    private String[] __bindingOfHeight;


    public final void bindHeight(String metaModelPath)
    {
        boolean hasBinding = !Paths.isNullBindingExt(__bindingOfHeight);
        // Rebinds only on a real change. If unbound, bindHeight(null) does nothing; if bound to
        // "A.b", bindHeight("A.b") does nothing. A different path, or null while bound, reparses
        // and invalidates the layout.
        if (((!hasBinding) && (metaModelPath != null)) || (hasBinding && (!__bindingOfHeight[0].equals(metaModelPath))))
        {
            __bindingOfHeight = Paths.parseMetaPathExt(metaModelPath);
            invalidateViewLayout();
        }
    }

    public final void bindHeight(IWDAttributeInfo attributeInfo)
    {
        bindHeight(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfHeight()
    {
        if (Paths.isNullBindingExt(__bindingOfHeight))
            return null;
        // Returns the stored path string rather than the parsed array.
        return __bindingOfHeight[0];
    }

    // local value, used while the property is not bound
    private String height = "";

    public final String getHeight()
    {
        if (Paths.isNullBindingExt(__bindingOfHeight))
        {
            return height;
        }

        // While bound, the value comes from the context through the data container, not from the
        // local field.
        AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfHeight, _getViewInternal().getContextInternal());
        return _getDataContainer().getString(pointer);
    }

    public final void setHeight(String newValue)
    {
        if (Paths.isNullBindingExt(__bindingOfHeight))
        {
            if (!BooleanUtil.equals(height, newValue))
            {
                height = newValue;
                // The layout is invalidated only when the local value actually changes.
                invalidateViewLayout();
            }
        }
        else
        {
            // While bound, the value is written into the context and the local field is left
            // unchanged.
            AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfHeight, _getViewInternal().getContextInternal());
            _getDataContainer().setString(pointer, newValue);
        }
    }

    public final String getHeight(NodeElement node)
    {
        // Starts from the local value, so an unbound property returns the same result for every
        // node.
        String result = height;
        if (!Paths.isNullBindingExt(__bindingOfHeight))
        {
            // The pointer is built with the given node, so the value can differ per node element.
            AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfHeight, node, _getViewInternal().getContextInternal());
            result = _getDataContainer().getString(pointer);
        }
        return result;
    }

    protected void _check508()
    {
        super._check508();
    }

    public void _destroy()
    {
        // Clearing the binding first means the element keeps no reference to the context path once
        // teardown continues.
        bindHeight((String)null);

        super._destroy();
    }

    protected void _remove(ViewElement childElement)
    {
        super._remove(childElement);
    }

    protected void _updatePersonalization(boolean isComplete)
    {
        super._updatePersonalization(isComplete);
    }

}
