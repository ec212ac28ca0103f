/*
 * Parameter whose value is declared as a translatable text property rather than a plain String. It
 * follows the same local-field-or-bound-attribute scheme for value as the other parameters. The
 * per-element read formats bound data and passes every result through mapTranslatableText, while
 * getValue() returns the stored or bound string unmapped.
 */
package com.sap.tc.webdynpro.clientserver.uielib.ur.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDTranslatableTextParameter;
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

public class TranslatableTextParameter extends Parameter implements IWDTranslatableTextParameter, Serializable {
    private static final long serialVersionUID = 42L;

    public TranslatableTextParameter(View view, String id) {
        super(view, id);
    }

    public ViewElementInfo _getInfo() {
        return INFO;
    }

    /**
     * createTranslatableProperty registers value with the false flag and position 0, where
     * StringParameter uses createProperty with String.class.
     */
    public static final ViewElementInfo INFO = new ViewElementInfo(
        Parameter.INFO,
        "UnifiedRendering", //$NON-NLS-1$
        "TranslatableTextParameter", //$NON-NLS-1$
        TranslatableTextParameter.class,
        false,
        new ViewElementPropertyInfo[] {
            ViewElementInfo.createTranslatableProperty("value", false, 0), //$NON-NLS-1$
        },
        new ViewElementAggregationInfo[] {
        }
    ); 

    private String[] __bindingOfValue;

    protected void _exit() {
        super._exit();
    }

    /**
     * Alters the binding only when it changes (from unbound to a path, or to a different path or
     * null), reparsing and invalidating the layout once.
     */
    public final void bindValue(String _path) {
        boolean wasBound = !Paths.isNullBindingExt(__bindingOfValue);
        if ((!wasBound && _path != null) || (wasBound && !__bindingOfValue[0].equals(_path))) {
            __bindingOfValue = Paths.parseMetaPathExt(_path);
            invalidateViewLayout();
        }
    }

    public final void bindValue(IWDAttributeInfo _attributeInfo) {
        bindValue(Paths.getBindingPath(_attributeInfo));
    }

    public final String bindingOfValue() {
        return Paths.isNullBindingExt(__bindingOfValue) ? null : __bindingOfValue[0];
    }

    /**
     * Used only while value is unbound; starts empty.
     */
    private String value = ""; //cache

    /**
     * Returns the raw field or attribute string; unlike getValue(NodeElement), it applies no
     * formatting or mapping.
     */
    public final String getValue() {
        if (Paths.isNullBindingExt(__bindingOfValue)) {
            return value;
        }
        AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfValue, _getViewInternal().getContextInternal());
        return _getDataContainer().getString(pointer);
    }

    /**
     * Bound writes go straight to the context attribute; unbound writes invalidate the layout only
     * when the text changes.
     */
    public final void setValue(String _value) {
        if (Paths.isNullBindingExt(__bindingOfValue)) {
            if (!BooleanUtil.equals(value, _value)) {
                value = _value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfValue, _getViewInternal().getContextInternal());
            _getDataContainer().setString(pointer, _value);
        }
    }

    /**
     * Bound values are read through getAndFormat with the formatting options of the value property
     * instead of getString. Both bound and unbound results then go through mapTranslatableText.
     */
    public final String getValue(NodeElement _contextElement) {
        String value = this.value; //cache
        if (!Paths.isNullBindingExt(__bindingOfValue)) {
            AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfValue, _contextElement, _getViewInternal().getContextInternal());
            value = _getDataContainer().getAndFormat(pointer, _getFormattingOptions("value")); //$NON-NLS-1$
        }
        return mapTranslatableText(value);
    }

    protected void _check508() {
        super._check508();
    }

    /**
     * Unbinds value, then Parameter's teardown unbinds name.
     */
    public void _destroy() {
        bindValue((String)null);
        super._destroy();
    }

    protected void _remove(ViewElement _child) {
        super._remove(_child);
    }

    protected void _updatePersonalization(boolean _delta) {
        super._updatePersonalization(_delta);
    }

}
