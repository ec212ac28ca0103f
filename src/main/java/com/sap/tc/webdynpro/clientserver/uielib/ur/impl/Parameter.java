/*
 * Base for parameter elements, giving each a name property that is held either in a local field
 * or, once bindName is given a path, in a context attribute reached through that path. Reads and
 * writes of the name go to whichever holds it, and INFO registers name as a String property that
 * subclasses inherit.
 */
package com.sap.tc.webdynpro.clientserver.uielib.ur.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDParameter;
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

public abstract class Parameter extends ViewElement implements IWDParameter, Serializable {
    private static final long serialVersionUID = 42L;

    public Parameter(View view, String id) {
        super(view, id);
    }

    public ViewElementInfo _getInfo() {
        return INFO;
    }

    public static final ViewElementInfo INFO = new ViewElementInfo(
        ViewElement.INFO,
        "UnifiedRendering", //$NON-NLS-1$
        "Parameter", //$NON-NLS-1$
        Parameter.class,
        false,
        new ViewElementPropertyInfo[] {
            ViewElementInfo.createProperty("name", String.class, 0), //$NON-NLS-1$
        },
        new ViewElementAggregationInfo[] {
        }
    ); 

    /**
     * Parsed binding for name; element 0 is the path that bindingOfName hands back.
     */
    private String[] __bindingOfName;

    protected void _exit() {
        super._exit();
    }

    /**
     * Reparses and invalidates only when the binding really changes: from unbound to a non-null
     * path, or from bound to a different path, where null unbinds. Rebinding the same path, or
     * unbinding when already unbound, does nothing.
     */
    public final void bindName(String _path) {
        boolean wasBound = !Paths.isNullBindingExt(__bindingOfName);
        if ((!wasBound && _path != null) || (wasBound && !__bindingOfName[0].equals(_path))) {
            __bindingOfName = Paths.parseMetaPathExt(_path);
            invalidateViewLayout();
        }
    }

    public final void bindName(IWDAttributeInfo _attributeInfo) {
        bindName(Paths.getBindingPath(_attributeInfo));
    }

    public final String bindingOfName() {
        return Paths.isNullBindingExt(__bindingOfName) ? null : __bindingOfName[0];
    }

    /**
     * Used only while name is unbound; starts as the empty string.
     */
    private String name = ""; //cache

    public final String getName() {
        if (Paths.isNullBindingExt(__bindingOfName)) {
            return name;
        }
        AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfName, _getViewInternal().getContextInternal());
        return _getDataContainer().getString(pointer);
    }

    /**
     * When unbound, the field is updated and the layout invalidated only on a real change. When
     * bound, the value is written to the context attribute and the layout is not invalidated here.
     */
    public final void setName(String _value) {
        if (Paths.isNullBindingExt(__bindingOfName)) {
            if (!BooleanUtil.equals(name, _value)) {
                name = _value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfName, _getViewInternal().getContextInternal());
            _getDataContainer().setString(pointer, _value);
        }
    }

    /**
     * Like getName(), but a bound path is resolved relative to the given context element as well
     * as the view's context.
     */
    public final String getName(NodeElement _contextElement) {
        String value = name; //cache
        if (!Paths.isNullBindingExt(__bindingOfName)) {
            AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfName, _contextElement, _getViewInternal().getContextInternal());
            value = _getDataContainer().getString(pointer);
        }
        return value;
    }

    protected void _check508() {
        super._check508();
    }

    /**
     * Drops the name binding before the superclass teardown.
     */
    public void _destroy() {
        bindName((String)null);
        super._destroy();
    }

    protected void _remove(ViewElement _child) {
        super._remove(_child);
    }

    protected void _updatePersonalization(boolean _delta) {
        super._updatePersonalization(_delta);
    }

}
