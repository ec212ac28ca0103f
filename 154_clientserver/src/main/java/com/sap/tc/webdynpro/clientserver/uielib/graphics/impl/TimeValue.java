package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.graphics.igs.DynamicDC;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDTimeValue;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;

/**
 * Business graphics point value holding a time taken from a context-bound attribute.
 */
public class TimeValue
    extends AbstractValue
    implements IWDTimeValue, Serializable
{
	private static final long serialVersionUID = 42L;
	private static final Location logger = Location.getLocation(TimeValue.class);

    /**
     * Appends one value of type tag 6 to the point, formatted with the caller-supplied simple type
     * rather than this attribute's own type.
     */
    @Override
    final void _addValue(DynamicDC.Point dcPoint, NodeElement nodeElement, ISimpleType valueType)
    {
        // Throws when value is unbound, so the point would receive no value.
        Object value = getValue(nodeElement);
        DynamicDC.Value dcValue = new DynamicDC.Value((byte) 6, valueType.toString(value));
        dcPoint.addValue(dcValue);
        // The concatenated message is only built when debug tracing is enabled.
        if (logger.beDebug())
        {
            logger.debugT("_addValue", "adding time value: " + value);
        }
    }

    /**
     * Creates a new TimeValue.
     *
     * @param view the view the element belongs to
     * @param id the id of the element
     */
    public TimeValue(View view, String id)
    {
        super(view, id);
    }

    public static final ViewElementInfo INFO = new ViewElementInfo(AbstractValue.INFO, "BusinessGraphics", "TimeValue", TimeValue.class, false,
                                                                  new ViewElementPropertyInfo[]{ ViewElementInfo.createConvertibleProperty("value", 0)
                                                                  },
                                                                  new ViewElementAggregationInfo[]{});
                                                                  
    @Override
    protected void _exit()
    {
        super._exit();
    }

    @Override
    public ViewElementInfo _getInfo()
    {
        return INFO;
    }

     /**
      * Parsed binding of value; element 0 is the path, and a null-binding value means unbound.
      */
     private String[] __bindingOfValue;

    /**
     * Binds the property value to a context element.<BR>
     *
     * @param path the binding path, or <code>null</code> to remove the binding
    */
    public final void bindValue(String path)
    {
        boolean bound = !Paths.isNullBindingExt(__bindingOfValue);

        // Rebinds only on an actual change: unbound to a non-null path, or bound to a different
        // path or null. Re-binding the same path keeps the current binding and layout.
        if( 
            !bound && path != null
            ||
            bound && ! __bindingOfValue[0].equals(path)
        )
        {
            __bindingOfValue = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    /**
     * Binds the property <code>value</code> to a context element.<BR>
     *
     * @param attributeInfo attribute info of the corresponding context attribute
     */
     public final void bindValue(IWDAttributeInfo attributeInfo)
     {
        bindValue(Paths.getBindingPath(attributeInfo));
     }

    /**
     * @return The binding path of property <code>value</code>, or <code>null</code> if unbound
    */
    @Override
    public final String bindingOfValue()
    {
        return Paths.isNullBindingExt(__bindingOfValue) ? null : __bindingOfValue[0];
    }

    /**
     * Returns the formatted value of <code>value</code>, looked up from the bound context element
     *
     * @return the value of <code>value</code>
    */
    public final String getValue()
    {
        AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfValue, _getViewInternal().getContextInternal());
        return _getDataContainer().getAndFormat(pointer, _getFormattingOptions("value"));
	 }

    /**
     * Sets the new value of <code>value</code> to the bound context element.
     *
     * @param value the new value of <code>value</code>;
     *       must be parsable according to the type of <code>value</code>
    */
    public final void setValue(String value)
    {
        AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfValue, _getViewInternal().getContextInternal());
        _getDataContainer().parseAndSet(pointer, value, _getFormattingOptions("value"));
    }

    /**
     * Returns the value stored in the given node element.
     *
     * @param modelNodeElement The <code>NodeElement</code> representing the context for which to obtain the value of <code>value</code>
     * @return the value of <code>value</code> stored in <code>modelNodeElement</code>
     * @throws WDRuntimeException if <code>value</code> is not bound
     */
     public final Object getValue ( NodeElement modelNodeElement )
     {
        Object retValue = "";
        if( Paths.isNullBindingExt(__bindingOfValue) )
        {
            // A time point cannot be built without a binding, so this throws rather than returning
            // the empty default.
            throw new WDRuntimeException("Property ''value'' of TimeValue with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[]{ getId(), getView().getName() });
        }
        // Resolves the path relative to modelNodeElement so each point reads its own element's
        // value.
        AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfValue, modelNodeElement, _getViewInternal().getContextInternal());
        retValue = _getDataContainer().getObject(pointer);
        return retValue;
    }

    @Override
    protected void _check508()
    {
        super._check508();
    }

    @Override
    public void _destroy()
    {
        // Clears the binding before superclass teardown.
        bindValue((String) null);
        super._destroy();
    }

    @Override
    protected void _remove(ViewElement localElement)
    {
        super._remove(localElement);
    }

    @Override
    protected void _updatePersonalization( boolean initialOnly )
    {
        super._updatePersonalization(initialOnly);
    }

}
