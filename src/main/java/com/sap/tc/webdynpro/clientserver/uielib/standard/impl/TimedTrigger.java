/*
 * Implements a timed trigger UI element that holds an action, a lazily created parameter mapping,
 * and an integer delay that can be local, bound to a context attribute, or personalized. The delay
 * accessors follow the same pattern as other generated elements: while the binding string is null
 * they use the local field, otherwise they use the data container at the parsed path.
 * _updatePersonalization loads a delay override, and getDelay(NodeElement) prefers it. _isEnabled
 * combines the inherited enabled state, the effective delay and the action's own enabled flag.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTimedTrigger;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public class TimedTrigger extends UIElement implements IWDTimedTrigger {
    private static final Location logger =
        Location.getLocation(TimedTrigger.class);

    static {
        final String id =
            "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/TimedTrigger.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
    }

    /**
     * Declares delay as the only extra property, an int with personalization override allowed.
     */
    public static final ViewElementInfo INFO =
        new ViewElementInfo(UIElement.INFO, "Standard", "TimedTrigger", TimedTrigger.class,
                            new ViewElementPropertyInfo[] {
                                ViewElementInfo.createProperty("delay", int.class,
                                                               0).modifyPersonalization(PersonalizationMethod.OVERRIDE,
                                                                                                                    false)
                            }, new ViewElementAggregationInfo[] {});

    /**
     * Because && binds tighter than ?:, the trigger is enabled only when the inherited check
     * passes and the effective delay is positive; then a set action decides through isEnabled and
     * no action counts as enabled. Example: delay 0 gives false, delay 5 with no action gives true
     * if the inherited check passes.
     */
    protected boolean _isEnabled(NodeElement node) {
        return super._isEnabled(node) && getDelay(node) > 0 ? (onAction != null ? onAction.isEnabled() :
                                                               true) : false;
    }

    public ViewElementInfo _getInfo() {
        return INFO;
    }

    private Action onAction;
    private ParameterMapping mappingOfOnAction;
    /**
     * The default delay of 0 leaves an unbound, unpersonalized trigger disabled through
     * _isEnabled.
     */
    private int delay = 0;
    private String[] _bindingOfDelay_path;
    private String _bindingOfDelay;

    protected void _exit() {
        super._exit();
    }

    public final IWDAction getOnAction() {
        return onAction;
    }

    /**
     * The cast means the action must be an Action instance, or a ClassCastException is thrown;
     * setting the same reference again skips the relayout.
     */
    public final void setOnAction(final IWDAction action) {
        if (onAction != action) {
            onAction = (Action)action;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnAction() {
        // Created on first request, so the same mapping object is returned on every later call.
        if (mappingOfOnAction == null) {
            mappingOfOnAction = new ParameterMapping();
        }
        return mappingOfOnAction;
    }

    public final String _bindingOfPrimaryProperty() {
        return bindingOfDelay();
    }

    public final void _bindPrimaryProperty(String expression) {
        bindDelay(expression);
    }

    /**
     * An unbound delay is always valid; a bound one is checked against the node element via its
     * parsed path.
     */
    protected boolean _isValidBindingOfPrimaryProperty(NodeElement node) {
        if (_bindingOfDelay == null) {
            return true;
        }
        IContext context = _getViewInternal().getContextInternal();
        return Paths.isValid(_bindingOfDelay_path, context, node);
    }

    private Integer _personalizedDelay;

    /**
     * Only a changed expression, compared null-safely, updates the parsed path, reports old and
     * new paths, and invalidates the layout; null removes an existing binding.
     */
    public final void bindDelay(final String expression) {
        if (((_bindingOfDelay == null) && (expression != null)) ||
            ((_bindingOfDelay != null) && (!_bindingOfDelay.equals(expression)))) {
            this._bindingOfDelay = expression;
            final String[] oldPath = _bindingOfDelay_path;
            this._bindingOfDelay_path = Paths.parseMetaPath(expression);
            this.ordinaryAttributeBindingChanged(oldPath, this._bindingOfDelay_path);
            invalidateViewLayout();
        }
    }

    public final void bindDelay(final IWDAttributeInfo attribute) {
        bindDelay(Paths.getBindingPath(attribute));
    }

    public final String bindingOfDelay() {
        return this._bindingOfDelay;
    }

    public final Integer _getPersonalizedDelay() {
        return this._personalizedDelay;
    }

    /**
     * Reads the bound int without a specific node element and ignores personalization.
     */
    public final int getDelay() {
        return (_bindingOfDelay == null ? delay : _getDataContainer().getInt(Paths.createAttributePointer(_bindingOfDelay_path,
                                                                                                          _getViewInternal().getContextInternal())));
    }

    /**
     * A bound delay is written into the context and does not invalidate the layout here; an
     * unbound delay invalidates it only when the value changes.
     */
    public final void setDelay(final int newValue) {
        if (_bindingOfDelay == null) {
            if (delay != newValue) {
                delay = newValue;
                invalidateViewLayout();
            }
        } else {
            _getDataContainer().setInt(Paths.createAttributePointer(_bindingOfDelay_path,
                                                                    _getViewInternal().getContextInternal()),
                                       newValue);
        }
    }

    /**
     * The personalized Integer is auto-unboxed and returned first; otherwise the bound attribute
     * at currentContextElement overrides the local delay.
     */
    public final int getDelay(final NodeElement currentContextElement) {
        if (_personalizedDelay != null) {
            return _personalizedDelay;
        }
        int value = delay;

        if (_bindingOfDelay != null) {
            value =
_getDataContainer().getInt(Paths.createAttributePointer(_bindingOfDelay_path,
                                                        currentContextElement,
                                                        _getViewInternal().getContextInternal()));
        }

        return value;
    }

    protected void _check508() {
        super._check508();
    }

    public TimedTrigger(final View view, final String name) {
        super(view, name);
    }

    /**
     * Removing the delay binding before the superclass teardown lets its binding-change
     * notification run first.
     */
    public void _destroy() {
        bindDelay((String)null);
        super._destroy();
    }

    protected void _remove(final ViewElement child) {
        super._remove(child);
    }

    protected void _updatePersonalization() {
        super._updatePersonalization();
        this._personalizedDelay = null;
        // Resetting to null first drops a stale override; an override such as "30" becomes 30,
        // while a non-numeric value like "abc" throws NumberFormatException, which is caught and
        // leaves no override.
        final String value = _getOverriddenPropertyValue("delay", false);
        if (value != null) {
            try {
                this._personalizedDelay = Integer.valueOf(value);
            } catch (RuntimeException never) {
            }
        }
    }

}
