package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractMasterTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * Abstract base class for master table column view elements.
 **/
public abstract class AbstractMasterTableColumn extends ViewElement implements IWDAbstractMasterTableColumn
{

    // markers: FSIZE, HEADER, TABLECELLEDITOR

    private static final Location logger = Location.getLocation(AbstractMasterTableColumn.class);

    static
    {
        // Version identifier string, logged once when the class loads.
        String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/AbstractMasterTableColumn.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
    }

    public static final ViewElementInfo INFO;

    static
    {
        // Property metadata with defaults and personalization rules: visible may be overridden
        // only with "NONE", and width may be overridden without a value list. The header is
        // optional, zero to one, while exactly one cell editor is required.
        INFO =
            new ViewElementInfo(
                ViewElement.INFO,
                "Standard",
                "AbstractMasterTableColumn",
                AbstractMasterTableColumn.class,
                new ViewElementPropertyInfo[] {
                    ViewElementInfo.createTranslatableProperty("accessibilityDescription", 0),
                    ViewElementInfo.createEnumProperty("cellDesign", WDTableCellDesign.class, 0),
                    ViewElementInfo.createEnumProperty("design", WDCellBackgroundDesign.class, 0),
                    ViewElementInfo.createProperty("resizable", Boolean.TYPE, 0),
                    ViewElementInfo.createEnumProperty("visible", WDVisibility.class, 0)
                        .modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] { "NONE" }, true),
                    ViewElementInfo.createProperty("width", String.class, 0).modifyPersonalization(
                        PersonalizationMethod.OVERRIDE,
                        false)
                //FSIZE(end)
                },
                new ViewElementAggregationInfo[] {
                    //HEADER(start)
                    ViewElementInfo.createOutgoingAggregation(
                        0,
                        "Header",
                        CMICardinality.CARDINALITY_ZERO_TO_ONE,
                        IWDCaption.class,
                        Caption.INFO),
                    //HEADER(end)
                    //TABLECELLEDITOR(start)
                    ViewElementInfo.createOutgoingAggregation(
                        0,
                        "TableCellEditor",
                        CMICardinality.CARDINALITY_ONE,
                        IWDTableCellEditor.class,
                        null)
                //TABLECELLEDITOR(end)
                });
    }

    //HEADER(header+start)
    /**
       Uses the display text of the header, if a header is assigned.
    */
    public String _getDisplayText(NodeElement cursor)
    {
        // With a header, its display text stands for the column; without one, the default text of
        // the base element is used.
        if (header != null)
        {
            return ((ViewElement)header)._getDisplayText(cursor);
        }
        return super._getDisplayText(cursor);
    }
    //HEADER(header+end)

    /**
     * Constructor.
     */
    public AbstractMasterTableColumn(View view, String id)
    {
        super(view, id);
    }

    public ViewElementInfo _getInfo()
    {
        return INFO;
    }

    protected void _exit()
    {
        super._exit();
    }

    //DATABINDING(start)

    private String _bindingOfAccessibilityDescription;
    private String[] _bindingOfAccessibilityDescription_path;
    /**
     * The unbound accessibility description starts out empty rather than null.
     */
    private String accessibilityDescription = "";

    /**
     * Binds the read/write data source for the Accessibility Description. The translatable attribute accessibilityDescription contains the accessibility description of this UI component
     */
    public final void bindAccessibilityDescription(String path)
    {
        // A binding is only reparsed and reported when the path really changes, null included;
        // binding the same path again does nothing, and passing null removes the binding.
        if ((_bindingOfAccessibilityDescription == null && path != null)
            || (_bindingOfAccessibilityDescription != null && !_bindingOfAccessibilityDescription.equals(path)))
        {
            String[] oldPath = _bindingOfAccessibilityDescription_path;
            _bindingOfAccessibilityDescription = path;
            _bindingOfAccessibilityDescription_path = Paths.parseMetaPath(path);
            // The old and new parsed paths are both handed over so the binding bookkeeping can
            // drop the previous attribute and register the new one.
            ordinaryAttributeBindingChanged(oldPath, _bindingOfAccessibilityDescription_path);
            invalidateViewLayout();
        }
    }

    /**
     * Binds the read/write data source for the Accessibility Description. The translatable attribute accessibilityDescription contains the accessibility description of this UI component
     */
    public final void bindAccessibilityDescription(IWDAttributeInfo value)
    {
        bindAccessibilityDescription(Paths.getBindingPath(value));
    }

    public final String bindingOfAccessibilityDescription()
    {
        return _bindingOfAccessibilityDescription;
    }

    /**
     * Returns the value of the Accessibility Description. The translatable attribute accessibilityDescription contains the accessibility description of this UI component
     */
    public final String getAccessibilityDescription()
    {
        // While unbound, the value lives in the field; once bound, the field is no longer read
        // here and the value comes from the lead selection of the context.
        if (_bindingOfAccessibilityDescription == null)
        {
            return accessibilityDescription;
        }
        AttributePointer ap =
            Paths.createAttributePointer(
                _bindingOfAccessibilityDescription_path,
                _getViewInternal().getContextInternal());
        return _getDataContainer().getString(ap);
    }

    /**
     * Sets the value of the Accessibility Description. The translatable attribute accessibilityDescription contains the accessibility description of this UI component
     */
    public final void setAccessibilityDescription(String value)
    {
        // When the property is bound, a write goes to the context attribute, not the field, and no
        // layout invalidation happens here.
        if (_bindingOfAccessibilityDescription == null)
        {
            // Null-aware comparison: layout is only invalidated on a real change, and null is
            // accepted as a value.
            if ((accessibilityDescription == null && value != null)
                || (accessibilityDescription != null && !accessibilityDescription.equals(value)))
            {
                accessibilityDescription = value;
                invalidateViewLayout();
            }
        }
        else
        {
            AttributePointer ap =
                Paths.createAttributePointer(
                    _bindingOfAccessibilityDescription_path,
                    _getViewInternal().getContextInternal());
            _getDataContainer().setString(ap, value);
        }
    }

    /**
     * Returns the value of the Accessibility Description for the specified context node element. The translatable attribute accessibilityDescription contains the accessibility description of this UI component
     */
    public final String getAccessibilityDescription(NodeElement node)
    {
        // The unbound value is still run through mapTranslatableText because the property is
        // declared translatable in INFO.
        String result = accessibilityDescription;
        if (_bindingOfAccessibilityDescription != null)
        {
            AttributePointer ap =
                Paths.createAttributePointer(
                    _bindingOfAccessibilityDescription_path,
                    node,
                    _getViewInternal().getContextInternal());
            // getAndFormat returns the formatted text of the attribute for this node element,
            // unlike the raw getString used by the no-argument getter.
            result = _getDataContainer().getAndFormat(ap);
        }
        return mapTranslatableText(result);
    }

    private String _bindingOfCellDesign;
    private String[] _bindingOfCellDesign_path;
    /**
     * Defaults here must agree with INFO and the interface: standard cell design, transparent
     * background, resizable, visible, and an empty width.
     */
    private WDTableCellDesign cellDesign = WDTableCellDesign.STANDARD;

    /**
     * Binds the read/write data source for the Cell Design.
     */
    public final void bindCellDesign(String path)
    {
        if ((_bindingOfCellDesign == null && path != null)
            || (_bindingOfCellDesign != null && !_bindingOfCellDesign.equals(path)))
        {
            String[] oldPath = _bindingOfCellDesign_path;
            _bindingOfCellDesign = path;
            _bindingOfCellDesign_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfCellDesign_path);
            invalidateViewLayout();
        }
    }

    /**
     * Binds the read/write data source for the Cell Design.
     */
    public final void bindCellDesign(IWDAttributeInfo value)
    {
        bindCellDesign(Paths.getBindingPath(value));
    }

    public final String bindingOfCellDesign()
    {
        return _bindingOfCellDesign;
    }

    /**
     * Returns the value of the Cell Design.
     */
    public final WDTableCellDesign getCellDesign()
    {
        if (_bindingOfCellDesign == null)
        {
            return cellDesign;
        }
        AttributePointer ap =
            Paths.createAttributePointer(_bindingOfCellDesign_path, _getViewInternal().getContextInternal());
        return (WDTableCellDesign)_getDataContainer().getObject(ap);
    }

    /**
     * Sets the value of the Cell Design.
     */
    public final void setCellDesign(WDTableCellDesign value)
    {
        if (_bindingOfCellDesign == null)
        {
            // Enum constants are compared by identity, which is enough for equality here.
            if (cellDesign != value)
            {
                cellDesign = value;
                invalidateViewLayout();
            }
        }
        else
        {
            AttributePointer ap =
                Paths.createAttributePointer(_bindingOfCellDesign_path, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(ap, value);
        }
    }

    /**
     * Returns the value of the Cell Design for the specified context node element.
     */
    public final WDTableCellDesign getCellDesign(NodeElement node)
    {
        // The per-element getter reads the binding relative to the given node, so each table row
        // can get its own value; unbound, every row shares the field value.
        WDTableCellDesign result = cellDesign;
        if (_bindingOfCellDesign != null)
        {
            AttributePointer ap =
                Paths.createAttributePointer(_bindingOfCellDesign_path, node, _getViewInternal().getContextInternal());
            result = (WDTableCellDesign)_getDataContainer().getObject(ap);
        }
        return result;
    }

    private String _bindingOfDesign;
    private String[] _bindingOfDesign_path;
    private WDCellBackgroundDesign design = WDCellBackgroundDesign.TRANSPARENT;

    /**
     * Binds the read/write data source for the Design. The attribute design holds the cell background design of the column.
     */
    public final void bindDesign(String path)
    {
        if ((_bindingOfDesign == null && path != null) || (_bindingOfDesign != null && !_bindingOfDesign.equals(path)))
        {
            String[] oldPath = _bindingOfDesign_path;
            _bindingOfDesign = path;
            _bindingOfDesign_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfDesign_path);
            invalidateViewLayout();
        }
    }

    /**
     * Binds the read/write data source for the Design. The attribute design holds the cell background design of the column.
     */
    public final void bindDesign(IWDAttributeInfo value)
    {
        bindDesign(Paths.getBindingPath(value));
    }

    public final String bindingOfDesign()
    {
        return _bindingOfDesign;
    }

    /**
     * Returns the value of the Design. The attribute design holds the cell background design of the column.
     */
    public final WDCellBackgroundDesign getDesign()
    {
        if (_bindingOfDesign == null)
        {
            return design;
        }
        AttributePointer ap =
            Paths.createAttributePointer(_bindingOfDesign_path, _getViewInternal().getContextInternal());
        return (WDCellBackgroundDesign)_getDataContainer().getObject(ap);
    }

    /**
     * Sets the value of the Design. The attribute design holds the cell background design of the column.
     */
    public final void setDesign(WDCellBackgroundDesign value)
    {
        if (_bindingOfDesign == null)
        {
            if (design != value)
            {
                design = value;
                invalidateViewLayout();
            }
        }
        else
        {
            AttributePointer ap =
                Paths.createAttributePointer(_bindingOfDesign_path, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(ap, value);
        }
    }

    /**
     * Returns the value of the Design for the specified context node element. The attribute design holds the cell background design of the column.
     */
    public final WDCellBackgroundDesign getDesign(NodeElement node)
    {
        WDCellBackgroundDesign result = design;
        if (_bindingOfDesign != null)
        {
            AttributePointer ap =
                Paths.createAttributePointer(_bindingOfDesign_path, node, _getViewInternal().getContextInternal());
            result = (WDCellBackgroundDesign)_getDataContainer().getObject(ap);
        }
        return result;
    }

    private String _bindingOfResizable;
    private String[] _bindingOfResizable_path;
    private boolean resizable = true;

    /**
     * Binds the read/write data source for the Resizable flag. The attribute resizable indicates whether or not the table column can be resized.
     */
    public final void bindResizable(String path)
    {
        if ((_bindingOfResizable == null && path != null)
            || (_bindingOfResizable != null && !_bindingOfResizable.equals(path)))
        {
            String[] oldPath = _bindingOfResizable_path;
            _bindingOfResizable = path;
            _bindingOfResizable_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfResizable_path);
            invalidateViewLayout();
        }
    }

    /**
     * Binds the read/write data source for the Resizable flag. The attribute resizable indicates whether or not the table column can be resized.
     */
    public final void bindResizable(IWDAttributeInfo value)
    {
        bindResizable(Paths.getBindingPath(value));
    }

    public final String bindingOfResizable()
    {
        return _bindingOfResizable;
    }

    /**
     * Returns the value of the Resizable flag. The attribute resizable indicates whether or not the table column can be resized.
     */
    public final boolean getResizable()
    {
        if (_bindingOfResizable == null)
        {
            return resizable;
        }
        AttributePointer ap =
            Paths.createAttributePointer(_bindingOfResizable_path, _getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean(ap);
    }

    /**
     * Sets the value of the Resizable flag. The attribute resizable indicates whether or not the table column can be resized.
     */
    public final void setResizable(boolean value)
    {
        if (_bindingOfResizable == null)
        {
            if (resizable != value)
            {
                resizable = value;
                invalidateViewLayout();
            }
        }
        else
        {
            AttributePointer ap =
                Paths.createAttributePointer(_bindingOfResizable_path, _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(ap, value);
        }
    }

    /**
     * Returns the value of the Resizable flag for the specified context node element. The attribute resizable indicates whether or not the table column can be resized.
     */
    public final boolean getResizable(NodeElement node)
    {
        boolean result = resizable;
        if (_bindingOfResizable != null)
        {
            AttributePointer ap =
                Paths.createAttributePointer(_bindingOfResizable_path, node, _getViewInternal().getContextInternal());
            result = _getDataContainer().getBoolean(ap);
        }
        return result;
    }

    private String _bindingOfVisible;
    private String[] _bindingOfVisible_path;
    private WDVisibility visible = WDVisibility.VISIBLE;
    /**
     * Holds the personalized visibility from _updatePersonalization; null means no override is in
     * force.
     */
    private WDVisibility _personalizedVisible;

    /**
     * Binds the read/write data source for the Visible property. The attribute visible indicates whether the table column is visible.
     */
    public final void bindVisible(String path)
    {
        if ((_bindingOfVisible == null && path != null) || (_bindingOfVisible != null && !_bindingOfVisible.equals(path)))
        {
            String[] oldPath = _bindingOfVisible_path;
            _bindingOfVisible = path;
            _bindingOfVisible_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfVisible_path);
            invalidateViewLayout();
        }
    }

    /**
     * Binds the read/write data source for the Visible property. The attribute visible indicates whether the table column is visible.
     */
    public final void bindVisible(IWDAttributeInfo value)
    {
        bindVisible(Paths.getBindingPath(value));
    }

    public final String bindingOfVisible()
    {
        return _bindingOfVisible;
    }

    public final WDVisibility _getPersonalizedVisible()
    {
        return _personalizedVisible;
    }

    /**
     * Returns the value of the Visible property. The attribute visible indicates whether the table column is visible.
     */
    public final WDVisibility getVisible()
    {
        if (_bindingOfVisible == null)
        {
            return visible;
        }
        AttributePointer ap = Paths.createAttributePointer(_bindingOfVisible_path, _getViewInternal().getContextInternal());
        return (WDVisibility)_getDataContainer().getObject(ap);
    }

    /**
     * Sets the value of the Visible property. The attribute visible indicates whether the table column is visible.
     */
    public final void setVisible(WDVisibility value)
    {
        if (_bindingOfVisible == null)
        {
            if (visible != value)
            {
                visible = value;
                invalidateViewLayout();
            }
        }
        else
        {
            AttributePointer ap =
                Paths.createAttributePointer(_bindingOfVisible_path, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(ap, value);
        }
    }

    /**
     * Returns the value of the Visible property for the specified context node element. The attribute visible indicates whether the table column is visible.
     */
    public final WDVisibility getVisible(NodeElement node)
    {
        // A personalized visibility wins over both the static value and the binding, and only this
        // per-element getter applies it; getVisible() without a node ignores personalization.
        if (_personalizedVisible != null)
        {
            return _personalizedVisible;
        }
        WDVisibility result = visible;
        if (_bindingOfVisible != null)
        {
            AttributePointer ap =
                Paths.createAttributePointer(_bindingOfVisible_path, node, _getViewInternal().getContextInternal());
            result = (WDVisibility)_getDataContainer().getObject(ap);
        }
        return result;
    }

    //FSIZE(binding+start)

    private String _bindingOfWidth;
    private String[] _bindingOfWidth_path;
    private String width = "";
    /**
     * Holds the personalized width from _updatePersonalization; null means no override is in
     * force.
     */
    private String _personalizedWidth;

    /**
     * Binds the read/write data source for the Width of the table column.
     */
    public final void bindWidth(String path)
    {
        if ((_bindingOfWidth == null && path != null) || (_bindingOfWidth != null && !_bindingOfWidth.equals(path)))
        {
            String[] oldPath = _bindingOfWidth_path;
            _bindingOfWidth = path;
            _bindingOfWidth_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfWidth_path);
            invalidateViewLayout();
        }
    }

    /**
     * Binds the read/write data source for the Width of the table column.
     */
    public final void bindWidth(IWDAttributeInfo value)
    {
        bindWidth(Paths.getBindingPath(value));
    }

    public final String bindingOfWidth()
    {
        return _bindingOfWidth;
    }

    public final String _getPersonalizedWidth()
    {
        return _personalizedWidth;
    }

    /**
     * Returns the value of the Width of the table column.
     */
    public final String getWidth()
    {
        if (_bindingOfWidth == null)
        {
            return width;
        }
        AttributePointer ap = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
        return _getDataContainer().getString(ap);
    }

    /**
     * Sets the value of the Width of the table column.
     */
    public final void setWidth(String value)
    {
        if (_bindingOfWidth == null)
        {
            if ((width == null && value != null) || (width != null && !width.equals(value)))
            {
                width = value;
                invalidateViewLayout();
            }
        }
        else
        {
            AttributePointer ap = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
            _getDataContainer().setString(ap, value);
        }
    }

    /**
     * Returns the value of the Width of the table column for the specified context node element.
     */
    public final String getWidth(NodeElement node)
    {
        // As with visibility, a personalized width takes precedence over the static and bound
        // width, and only in this per-element getter.
        if (_personalizedWidth != null)
        {
            return _personalizedWidth;
        }
        String result = width;
        if (_bindingOfWidth != null)
        {
            AttributePointer ap =
                Paths.createAttributePointer(_bindingOfWidth_path, node, _getViewInternal().getContextInternal());
            result = _getDataContainer().getString(ap);
        }
        return result;
    }

    /**
     * Updates the value of the Width in a view state manner; fails if the width is bound.
     */
    public final void updateWidth(String value)
    {
        // Unlike setWidth, this writes the field without invalidateViewLayout, so the width can
        // follow client-side state without forcing a new layout; a bound width cannot be stored
        // this way and is rejected.
        if (_bindingOfWidth == null)
            width = value;
        else
            throw new WDRuntimeException(
                "Cannot update bound property 'width' in a view state manner (binding path = "
                    + _bindingOfWidth
                    + ", new state = "
                    + value
                    + ")");
    }

//FSIZE(binding+end)
//DATABINDING(end)

//HEADER(header+start)
    private IWDCaption header;

    public final IWDCaption getHeader()
    {
        return header;
    }

    public final void setHeader(IWDCaption value)
    {
        // Reassigning the same caption does nothing; otherwise the old caption is detached before
        // the new one is attached, so a caption never keeps this column as parent after being
        // replaced.
        if (header != value)
        {
            if (header != null)
            {
                ((ViewElement)header)._setParent(null);
            }
            header = value;
            if (header != null)
            {
                ((ViewElement)header)._setParent(this);
            }
            invalidateViewLayout();
        }
    }

    public final void destroyHeader()
    {
        if (header != null)
        {
            // The reference is kept before setHeader(null) clears the field, so the detached
            // caption can still be destroyed afterwards.
            ViewElement header_ = (ViewElement)header;
            setHeader(null);
            header_._destroy();
        }
    }

//HEADER(header+end)
//TABLECELLEDITOR(tableCellEditor+start)
    private IWDTableCellEditor tableCellEditor;

    public final IWDTableCellEditor getTableCellEditor()
    {
        return tableCellEditor;
    }

    public final void setTableCellEditor(IWDTableCellEditor value)
    {
        if (tableCellEditor != value)
        {
            if (tableCellEditor != null)
            {
                ((ViewElement)tableCellEditor)._setParent(null);
            }
            tableCellEditor = value;
            if (tableCellEditor != null)
            {
                ((ViewElement)tableCellEditor)._setParent(this);
            }
            invalidateViewLayout();
        }
    }

    public final void destroyTableCellEditor()
    {
        if (tableCellEditor != null)
        {
            // Same order as destroyHeader: detach first through the setter, then destroy the kept
            // reference.
            ViewElement tableCellEditor_ = (ViewElement)tableCellEditor;
            setTableCellEditor(null);
            tableCellEditor_._destroy();
        }
    }

//TABLECELLEDITOR(tableCellEditor+end)

//RELATIONS(relation+start)

    public final IWDTable getTable()
    {
        // The parent is cast to IWDTable, so a column is expected to sit only under a table;
        // another parent type gives a ClassCastException.
        return (IWDTable)_getParent();
    }

//RELATIONS(relation+end)

    protected void _check508()
    {
        super._check508();
    }

    /**
     * Children are destroyed first, then every binding is released through its bind method so the
     * binding bookkeeping is updated before the base class tears down the element.
     */
    public void _destroy()
    {
//HEADER(header+start)
        if (header != null)
        {
            ((ViewElement)header)._destroy();
        }
//HEADER(header+end)
//TABLECELLEDITOR(tableCellEditor+start)
        if (tableCellEditor != null)
        {
            ((ViewElement)tableCellEditor)._destroy();
        }
//TABLECELLEDITOR(tableCellEditor+end)
        bindAccessibilityDescription((String)null);
        bindCellDesign((String)null);
        bindDesign((String)null);
        bindResizable((String)null);
        bindVisible((String)null);
        bindWidth((String)null);
        super._destroy();
    }

    protected void _remove(ViewElement aElement)
    {
//HEADER(remove+start)
        if (header == aElement)
        {
            setHeader(null);
            return;
        }
//HEADER(remove+end)
//TABLECELLEDITOR(remove+start)
        if (tableCellEditor == aElement)
        {
            setTableCellEditor(null);
            return;
        }
//TABLECELLEDITOR(remove+end)
        super._remove(aElement);
    }

    protected void _updatePersonalization()
    {
        super._updatePersonalization();
        // Both personalized fields are reset before being read again, so an override removed since
        // the last call stops taking effect.
        _personalizedVisible = null;
        String tmp = _getOverriddenPropertyValue("visible", false);
        // only the value "NONE" may override the visibility
        if (tmp != null)
        {
            // Only "NONE" may override visibility, matching the allowed value given to
            // modifyPersonalization in INFO; any other overridden value is dropped here, so
            // personalization can hide a column but never force it visible.
            if (!"NONE".equals(tmp))
                tmp = null;
        }
        if (tmp != null)
        {
            try
            {
                // valueOf may throw for a name WDVisibility does not know; the exception is
                // swallowed so the personalized value stays null and the designed or bound
                // visibility applies.
                _personalizedVisible = WDVisibility.valueOf(tmp);
            }
            catch (RuntimeException re)
            {
            }
        }
        //FSIZE(binding.personalized+start)
        _personalizedWidth = null;
        tmp = _getOverriddenPropertyValue("width", false);
        if (tmp != null)
        {
            try
            {
                // The override is already a String, so String.valueOf only copies the reference;
                // any non-null overridden width is taken as is, with no value check, unlike
                // visibility.
                _personalizedWidth = String.valueOf(tmp);
            }
            catch (RuntimeException re)
            {
            }
        }
        //FSIZE(binding.personalized+end)
    }
}
