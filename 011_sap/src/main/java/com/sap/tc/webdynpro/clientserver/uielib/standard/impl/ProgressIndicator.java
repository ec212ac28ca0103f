/*
 * Holds the state of a progress indicator element with five properties: bar color, display text,
 * percent value, a show-value flag and width. Each property either keeps its value in a private
 * field or, once given a binding expression, reads and writes a context attribute through an
 * attribute pointer built from the parsed path and handed to the data container. The bind methods
 * switch a property between these two modes, and the getters and setters pick the mode on each
 * call. The NodeElement overloads resolve the same path against a given element instead of the
 * view context, and destroying the element clears every binding before the superclass teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDProgressIndicator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * ProgressIndicator UI element whose properties can be set directly or bound to context attributes.
 */
public class ProgressIndicator extends UIElement implements IWDProgressIndicator {

    private static final Location logger = Location.getLocation(ProgressIndicator.class);
    static {
        // Static initializer runs once at class load and writes this identification string at info
        // level to a separate location named after the package.
        String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/ProgressIndicator.java#4 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
    }

    /**
     * Only forwards the owning view and element id to UIElement; all properties start at their
     * field defaults.
     */
    public ProgressIndicator(View view, String id) {
        super(view, id);
    }

    /**
     * Adds nothing to the superclass exit step.
     */
    protected void _exit() {
        super._exit();
    }

    /**
     * Binding expression for the bar color; null means the color lives in barColor, non-null means
     * it lives in a context attribute.
     */
    private String _bindingOfBarColor;
    /**
     * Parsed form of the expression, kept so getters and setters need not parse on each access; it
     * is replaced together with _bindingOfBarColor in bindBarColor.
     */
    private String[] _bindingOfBarColor_path;
    /**
     * Local value used only while unbound; writes made while bound go to the context and leave
     * this field untouched, so unbinding brings back whatever it held before the binding.
     */
    private WDProgressIndicatorBarColor barColor = WDProgressIndicatorBarColor.NEUTRAL;

    public void bindBarColor(String bindingExpression) {
        // Acts only when the expression actually changes: binding "a" twice does nothing the
        // second time, null after null does nothing, and null after "a" unbinds.
        if ((_bindingOfBarColor == null && bindingExpression != null) ||
            (_bindingOfBarColor != null && !_bindingOfBarColor.equals(bindingExpression))) {
            _bindingOfBarColor = bindingExpression;
            // The previous path is kept so old and new paths can be passed on together; it is null
            // on the first binding.
            String[] oldBinding = _bindingOfBarColor_path;
            _bindingOfBarColor_path = Paths.parseMetaPath(bindingExpression);
            ordinaryAttributeBindingChanged(oldBinding, _bindingOfBarColor_path);
            invalidateViewLayout();
        }
    }

    /**
     * Derives the expression from attribute metadata and goes through the same change check as the
     * string form.
     */
    public void bindBarColor(IWDAttributeInfo attribute) {
        bindBarColor(Paths.getBindingPath(attribute));
    }

    public String bindingOfBarColor() {
        return _bindingOfBarColor;
    }

    /**
     * Unbound, returns the field; bound, resolves the parsed path against the view's context and
     * reads the object through the data container, casting it to the color type.
     */
    public WDProgressIndicatorBarColor getBarColor() {
        if (_bindingOfBarColor == null) {
            return barColor;
        }
        AttributePointer ap = null;
        try {
            ap = Paths.createAttributePointer(_bindingOfBarColor_path, getViewInternal().getContextInternal());
        } catch (ContextException e) {
        }
        return (WDProgressIndicatorBarColor) getDataContainer().getObject(ap);
    }

    /**
     * Unbound, compares by reference and invalidates the layout only on a real change; bound,
     * always writes through to the context attribute without comparing and without invalidating.
     */
    public void setBarColor(WDProgressIndicatorBarColor value) {
        if (_bindingOfBarColor == null) {
            if (barColor != value) {
                barColor = value;
                invalidateViewLayout();
            }
        } else {
            // Unlike the getters, no ContextException is caught here, so a path that cannot be
            // resolved propagates to the caller.
            AttributePointer ap = Paths.createAttributePointer(_bindingOfBarColor_path, getViewInternal().getContextInternal());
            getDataContainer().setObject(ap, value);
        }
    }

    /**
     * The path is resolved relative to the given element rather than the view context; an unbound
     * property or a null element falls back to getBarColor(), giving the same value regardless of
     * the element.
     */
    public WDProgressIndicatorBarColor getBarColor(NodeElement nodeElement) {
        if (_bindingOfBarColor == null || nodeElement == null) {
            return getBarColor();
        }
        AttributePointer ap = null;
        try {
            ap = Paths.createAttributePointer(_bindingOfBarColor_path, nodeElement);
        } catch (ContextException e) {
        }
        return (WDProgressIndicatorBarColor) getDataContainer().getObject(ap);
    }

    private String _bindingOfDisplayValue;
    private String[] _bindingOfDisplayValue_path;
    /**
     * Starts as an empty string rather than null, but setDisplayValue may store null.
     */
    private String displayValue = ""; //$NON-NLS-1$

    /**
     * Same change rule as bindBarColor: only a differing expression re-parses the path, reports
     * old and new paths and invalidates the layout.
     */
    public void bindDisplayValue(String bindingExpression) {
        if ((_bindingOfDisplayValue == null && bindingExpression != null) ||
            (_bindingOfDisplayValue != null && !_bindingOfDisplayValue.equals(bindingExpression))) {
            _bindingOfDisplayValue = bindingExpression;
            String[] oldBinding = _bindingOfDisplayValue_path;
            _bindingOfDisplayValue_path = Paths.parseMetaPath(bindingExpression);
            ordinaryAttributeBindingChanged(oldBinding, _bindingOfDisplayValue_path);
            invalidateViewLayout();
        }
    }

    public void bindDisplayValue(IWDAttributeInfo attribute) {
        bindDisplayValue(Paths.getBindingPath(attribute));
    }

    public String bindingOfDisplayValue() {
        return _bindingOfDisplayValue;
    }

    /**
     * Bound reads use getString on the data container rather than getObject.
     */
    public String getDisplayValue() {
        if (_bindingOfDisplayValue == null) {
            return displayValue;
        }
        AttributePointer ap = null;
        try {
            ap = Paths.createAttributePointer(_bindingOfDisplayValue_path, getViewInternal().getContextInternal());
        } catch (ContextException e) {
        }
        return (String) getDataContainer().getString(ap);
    }

    public void setDisplayValue(String value) {
        if (_bindingOfDisplayValue == null) {
            // Null-safe comparison: with displayValue "" and value null the two differ, so null is
            // stored and the layout is invalidated; an equal string causes no invalidation.
            if ((displayValue == null && value != null) ||
                (displayValue != null && !displayValue.equals(value))) {
                displayValue = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ap =
                Paths.createAttributePointer(
                    _bindingOfDisplayValue_path,
                    getViewInternal().getContextInternal());
            getDataContainer().setString(ap, value);
        }
    }

    /**
     * Resolves the display value path from the given element; with no binding or a null element it
     * returns the same result as getDisplayValue().
     */
    public String getDisplayValue(NodeElement nodeElement) {
        if (_bindingOfDisplayValue == null || nodeElement == null) {
            return getDisplayValue();
        }
        AttributePointer ap = null;
        try {
            ap = Paths.createAttributePointer(_bindingOfDisplayValue_path, nodeElement);
        } catch (ContextException e) {
        }
        return (String) getDataContainer().getString(ap);
    }

    private String _bindingOfPercentValue;
    private String[] _bindingOfPercentValue_path;
    /**
     * Unbound default of 0; setPercentValue stores any int as given, and no clamping to 0..100
     * happens in this class.
     */
    private int percentValue = 0;

    /**
     * Same change rule as the other bind methods; rebinding to the same expression leaves the
     * layout valid.
     */
    public void bindPercentValue(String bindingExpression) {
        if ((_bindingOfPercentValue == null && bindingExpression != null) ||
            (_bindingOfPercentValue != null && !_bindingOfPercentValue.equals(bindingExpression))) {
            _bindingOfPercentValue = bindingExpression;
            String[] oldBinding = _bindingOfPercentValue_path;
            _bindingOfPercentValue_path = Paths.parseMetaPath(bindingExpression);
            ordinaryAttributeBindingChanged(oldBinding, _bindingOfPercentValue_path);
            invalidateViewLayout();
        }
    }

    public void bindPercentValue(IWDAttributeInfo attribute) {
        bindPercentValue(Paths.getBindingPath(attribute));
    }

    public String bindingOfPercentValue() {
        return _bindingOfPercentValue;
    }

    /**
     * Bound reads go through getInt, so the context attribute is read as a primitive int.
     */
    public int getPercentValue() {
        if (_bindingOfPercentValue == null) {
            return percentValue;
        }
        AttributePointer ap = null;
        try {
            ap = Paths.createAttributePointer(_bindingOfPercentValue_path, getViewInternal().getContextInternal());
        } catch (ContextException e) {
        }
        return getDataContainer().getInt(ap);
    }

    /**
     * Unbound, primitive comparison: setting 40 when the field holds 40 leaves the layout valid,
     * while setting 41 stores it and invalidates.
     */
    public void setPercentValue(int value) {
        if (_bindingOfPercentValue == null) {
            if (percentValue != value) {
                percentValue = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ap = Paths.createAttributePointer(_bindingOfPercentValue_path, getViewInternal().getContextInternal());
            getDataContainer().setInt(ap, value);
        }
    }

    /**
     * Resolves from the given element when bound; otherwise, or for a null element, delegates to
     * getPercentValue().
     */
    public int getPercentValue(NodeElement nodeElement) {
        if (_bindingOfPercentValue == null || nodeElement == null) {
            return getPercentValue();
        }
        AttributePointer ap = null;
        try {
            ap = Paths.createAttributePointer(_bindingOfPercentValue_path, nodeElement);
        } catch (ContextException e) {
        }
        return getDataContainer().getInt(ap);
    }

    private String _bindingOfShowValue;
    private String[] _bindingOfShowValue_path;
    /**
     * Defaults to true, so the value is shown until it is set or bound otherwise.
     */
    private boolean showValue = true;

    public void bindShowValue(String bindingExpression) {
        if ((_bindingOfShowValue == null && bindingExpression != null) ||
            (_bindingOfShowValue != null && !_bindingOfShowValue.equals(bindingExpression))) {
            _bindingOfShowValue = bindingExpression;
            String[] oldBinding = _bindingOfShowValue_path;
            _bindingOfShowValue_path = Paths.parseMetaPath(bindingExpression);
            ordinaryAttributeBindingChanged(oldBinding, _bindingOfShowValue_path);
            invalidateViewLayout();
        }
    }

    public void bindShowValue(IWDAttributeInfo attribute) {
        bindShowValue(Paths.getBindingPath(attribute));
    }

    public String bindingOfShowValue() {
        return _bindingOfShowValue;
    }

    /**
     * Bound reads go through getBoolean on the data container.
     */
    public boolean getShowValue() {
        if (_bindingOfShowValue == null) {
            return showValue;
        }
        AttributePointer ap = null;
        try {
            ap = Paths.createAttributePointer(_bindingOfShowValue_path, getViewInternal().getContextInternal());
        } catch (ContextException e) {
        }
        return getDataContainer().getBoolean(ap);
    }

    /**
     * Bound writes use setBoolean and never touch the local showValue field.
     */
    public void setShowValue(boolean value) {
        if (_bindingOfShowValue == null) {
            if (showValue != value) {
                showValue = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ap = Paths.createAttributePointer(_bindingOfShowValue_path, getViewInternal().getContextInternal());
            getDataContainer().setBoolean(ap, value);
        }
    }

    /**
     * Element-relative read of the same binding; an unbound property or null element falls back to
     * getShowValue().
     */
    public boolean getShowValue(NodeElement nodeElement) {
        if (_bindingOfShowValue == null || nodeElement == null) {
            return getShowValue();
        }
        AttributePointer ap = null;
        try {
            ap = Paths.createAttributePointer(_bindingOfShowValue_path, nodeElement);
        } catch (ContextException e) {
        }
        return getDataContainer().getBoolean(ap);
    }

    private String _bindingOfWidth;
    private String[] _bindingOfWidth_path;
    /**
     * Starts as an empty string; setWidth accepts null with the same null-safe comparison as
     * setDisplayValue.
     */
    private String width = ""; //$NON-NLS-1$

    /**
     * Only a differing expression re-parses the path and invalidates the layout; calling with the
     * current expression is a no-op.
     */
    public void bindWidth(String bindingExpression) {
        if ((_bindingOfWidth == null && bindingExpression != null) ||
            (_bindingOfWidth != null && !_bindingOfWidth.equals(bindingExpression))) {
            _bindingOfWidth = bindingExpression;
            String[] oldBinding = _bindingOfWidth_path;
            _bindingOfWidth_path = Paths.parseMetaPath(bindingExpression);
            ordinaryAttributeBindingChanged(oldBinding, _bindingOfWidth_path);
            invalidateViewLayout();
        }
    }

    public void bindWidth(IWDAttributeInfo attribute) {
        bindWidth(Paths.getBindingPath(attribute));
    }

    public String bindingOfWidth() {
        return _bindingOfWidth;
    }

    /**
     * Bound reads use getString, resolved against the view's context.
     */
    public String getWidth() {
        if (_bindingOfWidth == null) {
            return width;
        }
        AttributePointer ap = null;
        try {
            ap = Paths.createAttributePointer(_bindingOfWidth_path, getViewInternal().getContextInternal());
        } catch (ContextException e) {
        }
        return (String) getDataContainer().getString(ap);
    }

    /**
     * Unbound, stores the new width only when it differs by equals, handling null on either side;
     * bound, writes the string straight to the context attribute.
     */
    public void setWidth(String value) {
        if (_bindingOfWidth == null) {
            if ((width == null && value != null) ||
                (width != null && !width.equals(value))) {
                width = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ap =
                Paths.createAttributePointer(
                    _bindingOfWidth_path,
                    getViewInternal().getContextInternal());
            getDataContainer().setString(ap, value);
        }
    }

    /**
     * Resolves from the given element when bound; otherwise delegates to getWidth().
     */
    public String getWidth(NodeElement nodeElement) {
        if (_bindingOfWidth == null || nodeElement == null) {
            return getWidth();
        }
        AttributePointer ap = null;
        try {
            ap = Paths.createAttributePointer(_bindingOfWidth_path, nodeElement);
        } catch (ContextException e) {
        }
        return (String) getDataContainer().getString(ap);
    }

    /**
     * Passing null to each bind method unbinds the bound properties through the normal change
     * path, so each passes its old path on and invalidates the layout; already-unbound properties
     * see null after null and are untouched. This happens before super._destroy() runs.
     */
    public void _destroy() {
        // The cast picks the String overload; a bare null would be ambiguous between the String
        // and IWDAttributeInfo overloads.
        bindBarColor((String)null);
        bindDisplayValue((String)null);
        bindPercentValue((String)null);
        bindShowValue((String)null);
        bindWidth((String)null);
        super._destroy();
    }

    /**
     * Only delegates removal of the given child element to UIElement.
     */
    protected void _remove(ViewElement _ui_element) {
        super._remove(_ui_element);
    }
}
