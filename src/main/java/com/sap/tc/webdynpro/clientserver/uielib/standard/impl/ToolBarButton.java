/*
 * Models a toolbar button whose two extra properties, collapsible and design, each come from one
 * of two places: a local field, or a context attribute bound by a meta path. The bind methods keep
 * the binding string and its parsed path in step and report path changes, and the getters and
 * setters then route through either the local field or the view's data container. Overrides read
 * in _updatePersonalization win over both sources, but only in the getters that take a
 * NodeElement. A button is enabled only when both the inherited check and its parent ToolBar, if
 * any, allow it.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarButtonDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public class ToolBarButton extends AbstractButton implements IWDToolBarButton {
    
    //~ Static fields/initializers ---------------------------------------------

    private static final Location logger = Location.getLocation(ToolBarButton.class);

    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/ToolBarButton.java#1 $");
    }

    //~ Static fields/initializers ---------------------------------------------

    public static final ViewElementInfo INFO = new ViewElementInfo(
            AbstractButton.INFO,
            "Standard",
            "ToolBarButton",
            ToolBarButton.class,
            new ViewElementPropertyInfo[] {
                ViewElementInfo.createProperty("collapsible", boolean.class, 0)
                    .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
                ViewElementInfo.createEnumProperty("design", WDToolBarButtonDesign.class, 0)
                    .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDToolBarButtonDesign.iterateValues(), false)
            },
            new ViewElementAggregationInfo[] {
            }
    );

    //~ Instance fields --------------------------------------------------------

    private String               _bindingOfCollapsible;
    /**
     * Parsed form of _bindingOfCollapsible, kept so getters and setters can build attribute
     * pointers without parsing the meta path again; it is replaced whenever the binding string
     * changes.
     */
    private String[]             _bindingOfCollapsible_path;
    private boolean              collapsible = false;
    /**
     * Null means no personalization override is in effect, so getCollapsible(NodeElement) falls
     * through to the binding or the local field.
     */
    private Boolean              _personalizedCollapsible;
    private String               _bindingOfDesign;
    private String[]             _bindingOfDesign_path;
    /**
     * Used only while _bindingOfDesign is null; once bound, the context attribute supplies the
     * value instead.
     */
    private WDToolBarButtonDesign design = WDToolBarButtonDesign.STANDARD;
    /**
     * Null means no override; set only by _updatePersonalization when the overridden value parses.
     */
    private WDToolBarButtonDesign _personalizedDesign;

    //~ Public methods ---------------------------------------------------------

    protected boolean _isEnabled(NodeElement contextNode) {
        // Fails fast on the inherited checks, so the parent toolbar is consulted only for an
        // otherwise enabled button.
        if( !super._isEnabled(contextNode) )
            return false;
        ViewElement parent = _getParent();
        // A disabled ToolBar disables all of its buttons, whatever their own state; any other kind
        // of parent adds no restriction.
        if( parent instanceof ToolBar ) {
            ToolBar toolbar = (ToolBar)parent;
            return toolbar.getEnabled();
        }
        return true;
    }

    //~ Constructors -----------------------------------------------------------

    public ToolBarButton(View view, String id) {
        super(view,id);
    }

    //~ Methods ----------------------------------------------------------------

    public ViewElementInfo _getInfo() {
        return INFO;
    }

    protected void _exit() {
        super._exit();
    }

    public final void bindCollapsible(String metaPath) {
        // Acts only on a real change: null to a path, or a path to a different value including
        // null. Binding "a.b" and then calling again with "a.b" does nothing, so no layout
        // invalidation or binding notification fires.
        if ((_bindingOfCollapsible == null && metaPath != null) || (_bindingOfCollapsible != null && !_bindingOfCollapsible.equals(metaPath))) {
            _bindingOfCollapsible = metaPath;
            String[] oldBindingPath = _bindingOfCollapsible_path;
            _bindingOfCollapsible_path = Paths.parseMetaPath(metaPath);
            // The old path is passed together with the new one so the inherited handler can
            // register the change; the field is updated first, so the handler sees the new path in
            // place.
            ordinaryAttributeBindingChanged(oldBindingPath, _bindingOfCollapsible_path);
            invalidateViewLayout();
        }
    }

    public final void bindCollapsible(IWDAttributeInfo attributeInfo) {
        bindCollapsible(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfCollapsible() {
        return _bindingOfCollapsible;
    }

    public final Boolean _getPersonalizedCollapsible() {
        return _personalizedCollapsible;
    }

    /**
     * Ignores any personalization override and resolves the bound path against the view context
     * alone, without a specific node element.
     */
    public final boolean getCollapsible() {
        if( _bindingOfCollapsible == null ) {
            return collapsible;
        }
        else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfCollapsible_path,_getViewInternal().getContextInternal());
            return _getDataContainer().getBoolean(pointer);
        }
    }

    /**
     * When bound, the value goes into the context attribute and the local field is left alone;
     * layout is invalidated only for an actual change of the local field.
     */
    public final void setCollapsible(boolean valueAfterPersonalization) {
        if( _bindingOfCollapsible == null ) {
            if ( this.collapsible != valueAfterPersonalization ) {
                this.collapsible = valueAfterPersonalization;
                invalidateViewLayout();
            }
        }
        else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfCollapsible_path,_getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(pointer,valueAfterPersonalization);
        }
    }

    /**
     * Precedence is personalization, then binding, then local field; for example an override
     * "true" returns true even while the bound attribute holds false.
     */
    public final boolean getCollapsible(NodeElement context) {
        if (_personalizedCollapsible != null) {
            return _personalizedCollapsible.booleanValue();
        }
        boolean value = collapsible;
        if( _bindingOfCollapsible != null ) {
            // Unlike getCollapsible(), the pointer is resolved relative to the given element, so
            // one binding can give different values per row or element.
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfCollapsible_path,context,_getViewInternal().getContextInternal());
            value = _getDataContainer().getBoolean(pointer);
        }
        return value;
    }

    public final void bindDesign(String metaPath) {
        if ((_bindingOfDesign == null && metaPath != null) || (_bindingOfDesign != null && !_bindingOfDesign.equals(metaPath))) {
            _bindingOfDesign = metaPath;
            String[] oldBindingPath = _bindingOfDesign_path;
            _bindingOfDesign_path = Paths.parseMetaPath(metaPath);
            ordinaryAttributeBindingChanged(oldBindingPath, _bindingOfDesign_path);
            invalidateViewLayout();
        }
    }

    public final void bindDesign(IWDAttributeInfo attributeInfo) {
        bindDesign(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfDesign() {
        return _bindingOfDesign;
    }

    public final WDToolBarButtonDesign _getPersonalizedDesign() {
        return _personalizedDesign;
    }

    /**
     * Like getCollapsible(), this reads the binding or the local default and never consults
     * _personalizedDesign.
     */
    public final WDToolBarButtonDesign getDesign() {
        if( _bindingOfDesign == null ) {
            return design;
        }
        else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfDesign_path,_getViewInternal().getContextInternal());
            // The cast expects the bound attribute to hold a WDToolBarButtonDesign value; any
            // other type fails here with a ClassCastException.
            return (WDToolBarButtonDesign)_getDataContainer().getObject(pointer);
        }
    }

    public final void setDesign(WDToolBarButtonDesign valueAfterPersonalization) {
        if( _bindingOfDesign == null ) {
            // Compares references, and layout is invalidated only when a different object is
            // stored locally.
            if ( this.design != valueAfterPersonalization ) {
                this.design = valueAfterPersonalization;
                invalidateViewLayout();
            }
        }
        else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfDesign_path,_getViewInternal().getContextInternal());
            _getDataContainer().setObject(pointer,valueAfterPersonalization);
        }
    }

    /**
     * Same precedence as getCollapsible(NodeElement): override, then the context attribute
     * resolved for the given element, then the local design.
     */
    public final WDToolBarButtonDesign getDesign(NodeElement context) {
        if (_personalizedDesign != null) {
            return _personalizedDesign;
        }
        WDToolBarButtonDesign value = design;
        if( _bindingOfDesign != null ) {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfDesign_path,context,_getViewInternal().getContextInternal());
            value = (WDToolBarButtonDesign)_getDataContainer().getObject(pointer);
        }
        return value;
    }

    protected void _check508() {
        super._check508();
    }

    public void _destroy() {
        // Unbinding goes through the bind methods, so each old path is reported as changed before
        // the superclass teardown runs.
        bindCollapsible((String)null);
        bindDesign((String)null);
        super._destroy();
    }

    protected void _remove(ViewElement child) {
        super._remove(child);
    }

    protected void _updatePersonalization() {
        super._updatePersonalization();
        // Both overrides are cleared before re-reading, so a property no longer overridden reverts
        // to the binding or the local value.
        _personalizedCollapsible = null;
	// One string variable holds each overridden property text in turn.
	String p;
        p = _getOverriddenPropertyValue("collapsible", false);
        if (p != null) {
            try {
                // Boolean.valueOf maps "true" in any letter case to true and every other text,
                // such as "yes", to false; it does not throw.
                _personalizedCollapsible = Boolean.valueOf(p);
            } catch (RuntimeException ex) {}
        }
        _personalizedDesign = null;
        p = _getOverriddenPropertyValue("design", false);
        if (p != null) {
            try {
                // If the text names no design and valueOf throws a RuntimeException, the override
                // stays null and getDesign(NodeElement) falls back to the binding or the local
                // field.
                _personalizedDesign = WDToolBarButtonDesign.valueOf(p);
            } catch (RuntimeException ex) {}
        }
    }


    //~ Static methods ---------------------------------------------------------

}
