/*
 * Holds the settings shared by master table columns: a background design, a resizable flag, a
 * visibility and a width, plus two owned child elements, a header caption and a cell editor. Each
 * of the four settings is either kept in a local field or, once a binding path is set, read from
 * and written to a context attribute through the data container. The per-element getters resolve
 * the same path against a given node element, so a value can differ from row to row. Children are
 * attached by setting their parent to this column. On destruction, the children are destroyed
 * before the bindings are cleared and the superclass runs.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractMasterTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public abstract class AbstractMasterTableColumn extends ViewElement implements IWDAbstractMasterTableColumn {

    private static final Location logger = Location.getLocation(AbstractMasterTableColumn.class);

    static {
        // Emits one info trace line on the identification location when the class is first loaded.
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/AbstractMasterTableColumn.java#3 $");
    }

    
    public AbstractMasterTableColumn(View virtualView,String elementName) {
        super(virtualView,elementName);
    }
    protected void _exit() {
        super._exit();
    }
    private String      _bindingOfDesign;
    private String []     _bindingOfDesign_path;
    
    /**
     * Local design used only while _bindingOfDesign is null; once bound, getDesign ignores this
     * field.
     */
    private WDCellBackgroundDesign   design = WDCellBackgroundDesign.TRANSPARENT;
    public void bindDesign(String path) {
        // Skips all work when the binding does not change, meaning both are null or the strings
        // are equal. Calling bindDesign("x.y") twice parses and notifies only once. Passing null
        // while a path is set falls through and unbinds.
        if (_bindingOfDesign == null && path == null || (_bindingOfDesign != null && _bindingOfDesign.equals(path))) {
            return;
        }
        _bindingOfDesign = path;
        // The previous parsed path is kept so ordinaryAttributeBindingChanged receives both the
        // old and the new path.
        String[] oldPath = _bindingOfDesign_path;
        _bindingOfDesign_path = Paths.parseMetaPath(path);
        ordinaryAttributeBindingChanged(oldPath, _bindingOfDesign_path);
        // Any change of binding invalidates the layout so the view is rendered again with the new
        // source of the value.
        invalidateViewLayout();
    }

    public void bindDesign(IWDAttributeInfo attributeInfo) {
        bindDesign(Paths.getBindingPath(attributeInfo));
    }
    public String bindingOfDesign() {
        return _bindingOfDesign;
    }
    /**
     * When bound, the path is resolved against the view controller's context rather than a
     * specific row, and the value is read through the data container and cast to
     * WDCellBackgroundDesign.
     */
    public WDCellBackgroundDesign getDesign() {
        if (_bindingOfDesign == null) {
            return design;
        }
        AttributePointer    pointer = null;
        try {
            pointer = Paths.createAttributePointer(_bindingOfDesign_path, ((Controller)getViewInternal()).getContextInternal());
        }
        catch (ContextException ce) {
        }
        return (WDCellBackgroundDesign)getDataContainer().getObject(pointer);
    }
    /**
     * Unbound, the value is compared by identity and the layout is invalidated only on a real
     * change. Bound, the value goes into the context attribute and the local field stays
     * untouched. Here no try block surrounds pointer creation, so a ContextException reaches the
     * caller.
     */
    public void setDesign(WDCellBackgroundDesign value) {
        if (_bindingOfDesign == null) {
            if (design == value) {
                return;
            }
            design = value;
            invalidateViewLayout();
            return;
        }
        AttributePointer    pointer = Paths.createAttributePointer(_bindingOfDesign_path, ((Controller)getViewInternal()).getContextInternal());
        getDataContainer().setObject(pointer, value);
    }
    /**
     * Row-aware read: the path is resolved relative to nodeElement, so a table can ask for each
     * row's own design. When the column is unbound or nodeElement is null, it falls back to
     * getDesign().
     */
    public WDCellBackgroundDesign getDesign(NodeElement nodeElement) {
        if (_bindingOfDesign == null || nodeElement == null) {
            return getDesign();
        }
        AttributePointer    pointer = null;
        try {
            pointer = Paths.createAttributePointer(_bindingOfDesign_path, nodeElement);
        }
        catch (ContextException ce) {
        }
        return (WDCellBackgroundDesign)getDataContainer().getObject(pointer);
    }

    private String      _bindingOfResizable;
    private String []     _bindingOfResizable_path;
    
    /**
     * Columns are resizable by default until set otherwise or bound.
     */
    private boolean                  resizable = true;
    public void bindResizable(String path) {
        if (_bindingOfResizable == null && path == null || (_bindingOfResizable != null && _bindingOfResizable.equals(path))) {
            return;
        }
        _bindingOfResizable = path;
        String[] oldPath = _bindingOfResizable_path;
        _bindingOfResizable_path = Paths.parseMetaPath(path);
        ordinaryAttributeBindingChanged(oldPath, _bindingOfResizable_path);
        invalidateViewLayout();
    }

    public void bindResizable(IWDAttributeInfo attributeInfo) {
        bindResizable(Paths.getBindingPath(attributeInfo));
    }
    public String bindingOfResizable() {
        return _bindingOfResizable;
    }
    public boolean getResizable() {
        if (_bindingOfResizable == null) {
            return resizable;
        }
        AttributePointer    pointer = null;
        try {
            pointer = Paths.createAttributePointer(_bindingOfResizable_path, ((Controller)getViewInternal()).getContextInternal());
        }
        catch (ContextException ce) {
        }
        return getDataContainer().getBoolean(pointer);
    }
    /**
     * Same split as setDesign: a boolean comparison guards the local update, and the bound case
     * writes through setBoolean without touching the field.
     */
    public void setResizable(boolean value) {
        if (_bindingOfResizable == null) {
            if (resizable == value) {
                return;
            }
            resizable = value;
            invalidateViewLayout();
            return;
        }
        AttributePointer    pointer = Paths.createAttributePointer(_bindingOfResizable_path, ((Controller)getViewInternal()).getContextInternal());
        getDataContainer().setBoolean(pointer, value);
    }
    /**
     * Row-aware variant: the pointer is built from the given element, and an unbound column or a
     * null element falls back to getResizable().
     */
    public boolean getResizable(NodeElement nodeElement) {
        if (_bindingOfResizable == null || nodeElement == null) {
            return getResizable();
        }
        AttributePointer    pointer = null;
        try {
            pointer = Paths.createAttributePointer(_bindingOfResizable_path, nodeElement);
        }
        catch (ContextException ce) {
        }
        return getDataContainer().getBoolean(pointer);
    }

    private String      _bindingOfVisible;
    private String []     _bindingOfVisible_path;
    
    /**
     * Default visibility until set or bound.
     */
    private WDVisibility             visible = WDVisibility.VISIBLE;
    public void bindVisible(String path) {
        if (_bindingOfVisible == null && path == null || (_bindingOfVisible != null && _bindingOfVisible.equals(path))) {
            return;
        }
        _bindingOfVisible = path;
        String[] oldPath = _bindingOfVisible_path;
        _bindingOfVisible_path = Paths.parseMetaPath(path);
        ordinaryAttributeBindingChanged(oldPath, _bindingOfVisible_path);
        invalidateViewLayout();
    }

    public void bindVisible(IWDAttributeInfo attributeInfo) {
        bindVisible(Paths.getBindingPath(attributeInfo));
    }
    public String bindingOfVisible() {
        return _bindingOfVisible;
    }
    public WDVisibility getVisible() {
        if (_bindingOfVisible == null) {
            return visible;
        }
        AttributePointer    pointer = null;
        try {
            pointer = Paths.createAttributePointer(_bindingOfVisible_path, ((Controller)getViewInternal()).getContextInternal());
        }
        catch (ContextException ce) {
        }
        return (WDVisibility)getDataContainer().getObject(pointer);
    }
    /**
     * Unbound visibility changes are compared by identity before invalidating; bound ones are
     * stored in the context through setObject.
     */
    public void setVisible(WDVisibility value) {
        if (_bindingOfVisible == null) {
            if (visible == value) {
                return;
            }
            visible = value;
            invalidateViewLayout();
            return;
        }
        AttributePointer    pointer = Paths.createAttributePointer(_bindingOfVisible_path, ((Controller)getViewInternal()).getContextInternal());
        getDataContainer().setObject(pointer, value);
    }
    public WDVisibility getVisible(NodeElement nodeElement) {
        if (_bindingOfVisible == null || nodeElement == null) {
            return getVisible();
        }
        AttributePointer    pointer = null;
        try {
            pointer = Paths.createAttributePointer(_bindingOfVisible_path, nodeElement);
        }
        catch (ContextException ce) {
        }
        return (WDVisibility)getDataContainer().getObject(pointer);
    }

    private String      _bindingOfWidth;
    private String []     _bindingOfWidth_path;
    
    /**
     * Width starts as an empty string, not null, so an unbound, never-set column returns "".
     */
    private String                   width = "";
    public void bindWidth(String path) {
        if (_bindingOfWidth == null && path == null || (_bindingOfWidth != null && _bindingOfWidth.equals(path))) {
            return;
        }
        _bindingOfWidth = path;
        String[] oldPath = _bindingOfWidth_path;
        _bindingOfWidth_path = Paths.parseMetaPath(path);
        ordinaryAttributeBindingChanged(oldPath, _bindingOfWidth_path);
        invalidateViewLayout();
    }

    public void bindWidth(IWDAttributeInfo attributeInfo) {
        bindWidth(Paths.getBindingPath(attributeInfo));
    }
    public String bindingOfWidth() {
        return _bindingOfWidth;
    }
    public String getWidth() {
        if (_bindingOfWidth == null) {
            return width;
        }
        AttributePointer    pointer = null;
        try {
            pointer = Paths.createAttributePointer(_bindingOfWidth_path, ((Controller)getViewInternal()).getContextInternal());
        }
        catch (ContextException ce) {
        }
        return getDataContainer().getString(pointer);
    }
    public void setWidth(String value) {
        if (_bindingOfWidth == null) {
            // Null-aware equality, because width is a String that may be set to null:
            // setWidth(null) on a null width returns without invalidating, while setWidth("100px")
            // on "" stores it and invalidates.
            if ((width == null && value == null) || (width != null && width.equals(value))) {
                return;
            }
            width = value;
            invalidateViewLayout();
            return;
        }
        AttributePointer    pointer = Paths.createAttributePointer(_bindingOfWidth_path, ((Controller)getViewInternal()).getContextInternal());
        // Bound width is written as a string attribute into the context.
        getDataContainer().setString(pointer, value);
    }
    public String getWidth(NodeElement nodeElement) {
        if (_bindingOfWidth == null || nodeElement == null) {
            return getWidth();
        }
        AttributePointer    pointer = null;
        try {
            pointer = Paths.createAttributePointer(_bindingOfWidth_path, nodeElement);
        }
        catch (ContextException ce) {
        }
        return getDataContainer().getString(pointer);
    }

    
    /**
     * Header caption owned by this column; its parent is set to this column while it is attached.
     */
    private IWDCaption               header;
    public IWDCaption getHeader() {
        return header;
    }
    /**
     * Replacing the header first clears the old caption's parent, then parents the new one to this
     * column. The old caption is detached but not destroyed; destroyHeader does both.
     */
    public void setHeader(IWDCaption value) {
        if (header != value) {
            if (header != null) {
                ((ViewElement)header)._setParent(null);
            }
            header = value;
            if (header != null) {
                ((ViewElement)header)._setParent(this);
            }
            invalidateViewLayout();
        }
    }
    public void destroyHeader() {
        if (header != null) {
            // The reference is captured before setHeader(null) clears the field, so the detached
            // caption can still be destroyed afterwards.
            ViewElement _oldValue = (ViewElement)header;
            setHeader(null);
            _oldValue._destroy();
        }
    }

    private IWDTableCellEditor       tableCellEditor;
    public IWDTableCellEditor getTableCellEditor() {
        return tableCellEditor;
    }
    /**
     * Same ownership rule as setHeader: the old editor is detached, not destroyed, and setting the
     * same editor again does nothing.
     */
    public void setTableCellEditor(IWDTableCellEditor value) {
        if (tableCellEditor != value) {
            if (tableCellEditor != null) {
                ((ViewElement)tableCellEditor)._setParent(null);
            }
            tableCellEditor = value;
            if (tableCellEditor != null) {
                ((ViewElement)tableCellEditor)._setParent(this);
            }
            invalidateViewLayout();
        }
    }
    public void destroyTableCellEditor() {
        if (tableCellEditor != null) {
            ViewElement _oldValue = (ViewElement)tableCellEditor;
            setTableCellEditor(null);
            _oldValue._destroy();
        }
    }

    
    /**
     * The parent is cast to IWDTable, so this returns null when the column has no parent and
     * throws ClassCastException under any other parent type.
     */
    public IWDTable getTable() {
        return (IWDTable)_getParent();
    }
    
    /**
     * Children are destroyed first; the header and editor fields themselves are not cleared here.
     */
    public void _destroy() {
        if (header != null) {
            ((ViewElement)header)._destroy();
        }
        if (tableCellEditor != null) {
            ((ViewElement)tableCellEditor)._destroy();
        }
        // The (String) cast selects the path overload over the IWDAttributeInfo one; a bare null
        // would be ambiguous. Unbinding through null lets each binding report its old path to
        // ordinaryAttributeBindingChanged before super._destroy runs.
        bindDesign((String)null);
        bindResizable((String)null);
        bindVisible((String)null);
        bindWidth((String)null);
        super._destroy();
    }
    /**
     * A child being removed is detached through its setter, which also clears its parent and
     * invalidates the layout. Any other element is handed to the superclass.
     */
    protected void _remove(ViewElement viewElement) {
        if (header == viewElement) {
            setHeader(null);
            return;
        }
        if (tableCellEditor == viewElement) {
            setTableCellEditor(null);
            return;
        }
        super._remove(viewElement);
    }
}
