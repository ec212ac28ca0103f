/*
 * Parameter that carries a string value beside the inherited name. The value is stored locally
 * until bindValue attaches it to a context attribute, after which getValue and setValue read and
 * write that attribute. Value is also exposed as the primary property, so the generic hooks for
 * binding and validating the primary property route to bindValue, bindingOfValue and the value
 * binding. INFO adds value as a String property to Parameter's metadata.
 */
package com.sap.tc.webdynpro.clientserver.uielib.ur.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDStringParameter;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

public class StringParameter extends Parameter implements IWDStringParameter, Serializable {
    private static final long serialVersionUID = 42L;

    public StringParameter(View view, String id) {
        super(view, id);
    }

    public ViewElementInfo _getInfo() {
        return INFO;
    }

    public static final ViewElementInfo INFO = new ViewElementInfo(
        Parameter.INFO,
        "UnifiedRendering", //$NON-NLS-1$
        "StringParameter", //$NON-NLS-1$
        StringParameter.class,
        false,
        new ViewElementPropertyInfo[] {
            ViewElementInfo.createProperty("value", String.class, 0), //$NON-NLS-1$
        },
        new ViewElementAggregationInfo[] {
        }
    ); 

    /**
     * Parsed binding for value; element 0 holds the path returned by bindingOfValue.
     */
    private String[] __bindingOfValue;

    protected void _exit() {
        super._exit();
    }

    public final String _bindingOfPrimaryProperty() {
        return bindingOfValue();
    }

    public final void _bindPrimaryProperty(String _path) {
        bindValue(_path);
    }

    /**
     * An unbound value counts as valid; a bound one is checked against the view's context for the
     * given element.
     */
    protected boolean _isValidBindingOfPrimaryProperty(NodeElement _contextElement) {
        if (Paths.isNullBindingExt(__bindingOfValue)) {
            return true;
        }
        IContext originalContext = _getViewInternal().getContextInternal();
        return Paths.isValidExt(__bindingOfValue, originalContext, _contextElement);
    }

    /**
     * Changes the binding only on a real change, as bindName does. For example, when bound to
     * "A.b", bindValue("A.b") does nothing, bindValue("A.c") rebinds, and bindValue(null) unbinds,
     * each of the last two with one layout invalidation.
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
     * Holds value only while unbound; initially empty.
     */
    private String value = ""; //cache

    public final String getValue() {
        if (Paths.isNullBindingExt(__bindingOfValue)) {
            return value;
        }
        AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfValue, _getViewInternal().getContextInternal());
        return _getDataContainer().getString(pointer);
    }

    /**
     * Unbound writes update the field and invalidate the layout only if the value differs. Bound
     * writes go to the context attribute without invalidation here.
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
     * Starts from the cached field and replaces it, when bound, with the attribute read relative
     * to the given context element, so an unbound value reads the same for every element.
     */
    public final String getValue(NodeElement _contextElement) {
        String value = this.value; //cache
        if (!Paths.isNullBindingExt(__bindingOfValue)) {
            AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfValue, _contextElement, _getViewInternal().getContextInternal());
            value = _getDataContainer().getString(pointer);
        }
        return value;
    }

    protected void _check508() {
        super._check508();
    }

    /**
     * Clears the value binding, then lets Parameter clear the name binding and finish teardown.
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
