/*
 * Implements the shared properties of a table column: accessibility description, cell design,
 * column selection state, background design, filter value, header text wrapping, filtered flag,
 * resizability, sort state, visibility and width, plus two child elements, a header caption and a
 * cell editor. Each property is either held locally or bound to a context attribute path. bindX
 * stores the parsed path, getX/setX read or write the local value or the bound context attribute,
 * and getX(NodeElement) resolves the value for one row element, applying a personalized override
 * or a default where one exists. Local changes trigger invalidateViewLayout, while bound writes go
 * to the context through the data container. _updatePersonalization refreshes the overridden
 * values, and _destroy tears down the children and the bindings before the superclass runs.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractMasterTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnSelectionState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnSortDirection;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ContextMenuProvider;
import com.sap.tc.webdynpro.progmodel.view.ILabel;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;

/**
 * Abstract implementation of <code>IWDAbstractMasterTableColumn</code>.
 * 
 */
public abstract class AbstractMasterTableColumn
    extends ContextMenuProvider
    implements IWDAbstractMasterTableColumn, Serializable 
{

  /**
   * Fixed serialization id for this Serializable element class.
   */
  private final static long serialVersionUID = 42L;




  /**
   * When a header caption is attached it acts as the column's label; without one the inherited
   * label lookup is used. The header must be a Caption instance for the cast to succeed.
   */
  public ILabel _getLabel()
  {
    return (header != null) ? (Caption)header : 
      super._getLabel();
  }
  

  /**
   * Applies the initial property values through the _setInternal_ helpers and plain field writes,
   * so construction does not call invalidateViewLayout. Each initial enum value matches the
   * DEFAULT_ constant that the per-row getters fall back to.
   */
  public AbstractMasterTableColumn(View $view, String id) {
    super($view, id);


    
    _setInternal_CellDesign(WDTableCellDesign.STANDARD);

    
    _setInternal_ColSelectionState(WDTableColumnSelectionState.NOT_SELECTABLE);

    
    _setInternal_Design(WDCellBackgroundDesign.TRANSPARENT);

    
    // The plain string fields start as the empty string, so the unbound getters return "" rather
    // than null until a setter changes them.
    filterValue = "";

    
    _setInternal_Resizable(true);

    
    _setInternal_SortState(WDTableColumnSortDirection.NOT_SORTABLE);

    
    _setInternal_Visible(WDVisibility.VISIBLE);

    
    width = "";

  }

  
  /**
   * Every instance of this class reports the same static metadata descriptor.
   */
  public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo()
  {
    return INFO;
  }

  /**
   * Metadata declares each property with its type, and marks accessibilityDescription,
   * headerTextWrapping and width as personalizable with OVERRIDE; these are exactly the three that
   * _updatePersonalization reads back. It also declares a Header aggregation of zero or one
   * Caption and a TableCellEditor aggregation of exactly one.
   */
  public static final com.sap.tc.webdynpro.progmodel.view.ViewElementInfo INFO = new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(com.sap.tc.webdynpro.progmodel.view.ContextMenuProvider.INFO, 
      "Standard", "AbstractMasterTableColumn",
      AbstractMasterTableColumn.class,
      false,
      new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[] { com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createTranslatableProperty("accessibilityDescription", true, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false), com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("cellDesign", WDTableCellDesign.class, 0), com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("colSelectionState", WDTableColumnSelectionState.class, 0), com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("design", WDCellBackgroundDesign.class, 10), com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createConvertibleProperty("filterValue", 0), com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty("headerTextWrapping", boolean.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false), com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty("isFiltered", boolean.class, 0), com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty("resizable", boolean.class, 0), com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("sortState", WDTableColumnSortDirection.class, 0), com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("visible", WDVisibility.class, 0), com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createCssSizeProperty("width", 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false) }, 
      new com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo[] { com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createOutgoingAggregation(0, "Header", com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE, com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, Caption.INFO), com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createOutgoingAggregation(0, "TableCellEditor", com.sap.tc.cmi.metadata.CMICardinality.ONE, com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor.class, null) }); 

  /**
   * Has no column-specific exit work and only delegates.
   */
  protected void _exit()
  {

    super._exit();
  }


        
  /**
   * Rebinds only when the binding actually changes: either the property is unbound and a non-null
   * path arrives, or it is bound and the new path differs from the stored original path in element
   * 0. A null path while unbound is a no-op. _destroy calls this with null for every property.
   */
  public final void bindAccessibilityDescription (String path) 
  {
    if ( (Paths.isNullBindingExt(__bindingOfAccessibilityDescription) && path != null)
      || (!Paths.isNullBindingExt(__bindingOfAccessibilityDescription) && !__bindingOfAccessibilityDescription[0].equals(path))
      ) {
      // The parsed form is cached so the getters and setters can build attribute pointers without
      // parsing the path again.
      __bindingOfAccessibilityDescription = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  
  /**
   * Converts attribute metadata into its binding path and reuses the string overload, so both
   * overloads follow the same change check.
   */
  public final void bindAccessibilityDescription(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
    bindAccessibilityDescription(Paths.getBindingPath(attribute));
  }

  /**
   * Returns the path text exactly as it was bound, or null when the property holds a local value.
   */
  public final String bindingOfAccessibilityDescription () {
    return Paths.isNullBindingExt(__bindingOfAccessibilityDescription) ? null : __bindingOfAccessibilityDescription[0];
  }
/**
 * Parsed binding path; element 0 holds the original path string and is compared on rebind.
 */
private String [] __bindingOfAccessibilityDescription;
  /**
   * Local value, used only while the property is unbound.
   */
  private String accessibilityDescription = "";

  /**
   * Exposes the personalization override; null means no override is active.
   */
  public final String _getPersonalizedAccessibilityDescription()
  {
    return _personalizedAccessibilityDescription;
  }

  /**
   * Unbound, the local text is returned as is. Bound, the context attribute is read without a row
   * element and formatted with the options registered for "accessibilityDescription".
   */
  public final String getAccessibilityDescription() 
  {
    if (Paths.isNullBindingExt(__bindingOfAccessibilityDescription))
    {
      return accessibilityDescription;
    }
    return _getDataContainer().getAndFormat(Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, _getViewInternal().getContextInternal()), _getFormattingOptions("accessibilityDescription"));
    }

  
  /**
   * Unbound, the layout is invalidated only when the value really differs, so setting the same
   * text again costs nothing. Bound, the text is parsed back into the context attribute using the
   * same formatting options as the getter, and no relayout is requested here.
   */
  public final void setAccessibilityDescription(String param)
  {
    if (Paths.isNullBindingExt(__bindingOfAccessibilityDescription))
    {
      if (!BooleanUtil.equals(accessibilityDescription,param))
      {
        accessibilityDescription = param;
        invalidateViewLayout();
      }
        }
        else 
        {
          _getDataContainer().parseAndSet(Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, _getViewInternal().getContextInternal()), (String)param, _getFormattingOptions("accessibilityDescription"));
        }

      }

  
  /**
   * Set by _updatePersonalization from the overridden property value; it takes precedence in the
   * per-row getter.
   */
  private String _personalizedAccessibilityDescription;

  /**
   * 
   * Accessibility description of the column. If it is specified the read-out of the column
   * header is supplemented by the read-out of this description.
   * <p/>
   * <b>Attributes of AccessibilityDescription</b>
   * <ul>
   * <li><b><code>Bindable</code></b>: <code>yes</code> </li>
   * <li><b><code>Default</code></b>:  </li>
   * <li><b><code>Allowed Formats</code></b>: Any </li>
   * <li><b><code>Translatable</code></b>: yes </li>
   * </ul>
   */


        
  public final String getAccessibilityDescription(NodeElement $node) {
    // Resolution order: the personalized override wins if present, otherwise the local text,
    // replaced by the bound attribute read for the given row when a binding exists. Both paths
    // pass through mapTranslatableText. For example, with an override "Total" and a binding
    // present, "Total" is returned and the context is not read.
    String accessibilityDescription = _personalizedAccessibilityDescription;
    if (accessibilityDescription != null)
    {
      return mapTranslatableText(accessibilityDescription);
    }
    accessibilityDescription = this.accessibilityDescription;
    if (!Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) {
      accessibilityDescription = _getDataContainer().getAndFormat(Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, $node, _getViewInternal().getContextInternal()), _getFormattingOptions("accessibilityDescription"));
    }
    return mapTranslatableText(accessibilityDescription);
  }
        
  /**
   * Same change-detecting rebind as the other bindX methods, here for the cell design enum.
   */
  public final void bindCellDesign (String path) 
  {
    if ( (Paths.isNullBindingExt(__bindingOfCellDesign) && path != null)
      || (!Paths.isNullBindingExt(__bindingOfCellDesign) && !__bindingOfCellDesign[0].equals(path))
      ) {
      __bindingOfCellDesign = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  
  /**
   * Delegates to the string overload through the attribute's binding path.
   */
  public final void bindCellDesign(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
    bindCellDesign(Paths.getBindingPath(attribute));
  }

  /**
   * Path text or null, as for the other bindingOfX accessors.
   */
  public final String bindingOfCellDesign () {
    return Paths.isNullBindingExt(__bindingOfCellDesign) ? null : __bindingOfCellDesign[0];
  }
private String [] __bindingOfCellDesign;

  /**
   * Reads an enum ordinal packed into the element's shared storage. Stored values are shifted by
   * one so that zero means null: a stored 1 maps to valueOf(0), and a stored 0 yields null.
   */
  private final WDTableCellDesign _getInternal_CellDesign() {
    final int ordinal = getEnumerationOrdinal(3, 5);
    return (ordinal == 0) ? null : WDTableCellDesign.valueOf(ordinal-1);
  }

  /**
   * Inverse of the getter: null is stored as 0, and any constant as its ordinal plus one. For
   * example, a constant with ordinal 2 is stored as 3.
   */
  private final void _setInternal_CellDesign(WDTableCellDesign param) {
    setEnumerationOrdinal(3, 5, (param == null) ? 0 : param.ordinal()+1);
  }

  
  /**
   * When bound, the context attribute must hold a WDTableCellDesign, since the object is cast
   * directly and is not parsed from text.
   */
  public final WDTableCellDesign getCellDesign() 
  {
    if (Paths.isNullBindingExt(__bindingOfCellDesign))
    {
      return _getInternal_CellDesign();
    }
    return (WDTableCellDesign) _getDataContainer().getObject(Paths.createAttributePointerExt(__bindingOfCellDesign, _getViewInternal().getContextInternal()));
    }

  
  /**
   * Enum constants are compared by identity. Only a real change to the local value triggers a
   * relayout, and bound writes store the enum object itself in the context.
   */
  public final void setCellDesign(WDTableCellDesign param)
  {
    if (Paths.isNullBindingExt(__bindingOfCellDesign))
    {
      if (_getInternal_CellDesign() != param)
      {
        _setInternal_CellDesign(param);
        invalidateViewLayout();
      }
        }
        else 
        {
          _getDataContainer().setObject(Paths.createAttributePointerExt(__bindingOfCellDesign, _getViewInternal().getContextInternal()), (WDTableCellDesign)param);
        }

      }

  
  /**
   * 
   * Defines the design of the cell content
   * <p/>
   * For standard table the cells each table column can have a design (following Table.design)
   * <p/>
   * <b>Attributes of CellDesign</b>
   * <ul>
   * <li><b><code>Bindable</code></b>: <code>yes</code> </li>
   * <li><b><code>Default</code></b>: <code>Standard</code> </li>
   * <li><b><code>Allowed Formats</code></b>: Any </li>
   * <li><b><code>Translatable</code></b>: no </li>
   * </ul>
   */

  private final static WDTableCellDesign DEFAULT_CELL_DESIGN = WDTableCellDesign.STANDARD;

  
  /**
   * Reads the value for one row when bound. A null from either the local storage or the context
   * falls back to DEFAULT_CELL_DESIGN, so this getter does not return null, unlike
   * getCellDesign().
   */
  public final WDTableCellDesign getCellDesign(NodeElement $node) {
    WDTableCellDesign uie = _getInternal_CellDesign();
    if (!Paths.isNullBindingExt(__bindingOfCellDesign)) {
      uie = (WDTableCellDesign) _getDataContainer().getObject(Paths.createAttributePointerExt(__bindingOfCellDesign, $node, _getViewInternal().getContextInternal()));
    }
    return (uie != null) ? uie : DEFAULT_CELL_DESIGN;
  }
        
  /**
   * Binding management for the column selection state follows the shared pattern.
   */
  public final void bindColSelectionState (String path) 
  {
    if ( (Paths.isNullBindingExt(__bindingOfColSelectionState) && path != null)
      || (!Paths.isNullBindingExt(__bindingOfColSelectionState) && !__bindingOfColSelectionState[0].equals(path))
      ) {
      __bindingOfColSelectionState = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  
  /**
   * Attribute-metadata overload that funnels into the path version.
   */
  public final void bindColSelectionState(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
    bindColSelectionState(Paths.getBindingPath(attribute));
  }

  /**
   * Returns the bound path text, or null while the property is local.
   */
  public final String bindingOfColSelectionState () {
    return Paths.isNullBindingExt(__bindingOfColSelectionState) ? null : __bindingOfColSelectionState[0];
  }
/**
 * Parsed binding for the column selection state.
 */
private String [] __bindingOfColSelectionState;

  private final WDTableColumnSelectionState _getInternal_ColSelectionState() {
    // Uses its own packed slot with the same plus-one encoding, so zero still means null.
    final int ordinal = getEnumerationOrdinal(8, 2);
    return (ordinal == 0) ? null : WDTableColumnSelectionState.valueOf(ordinal-1);
  }

  /**
   * Stores null as 0 and any constant as its ordinal plus one.
   */
  private final void _setInternal_ColSelectionState(WDTableColumnSelectionState param) {
    setEnumerationOrdinal(8, 2, (param == null) ? 0 : param.ordinal()+1);
  }

  
  /**
   * Returns the raw local enum, which may be null, or the bound context object cast to the enum
   * type.
   */
  public final WDTableColumnSelectionState getColSelectionState() 
  {
    if (Paths.isNullBindingExt(__bindingOfColSelectionState))
    {
      return _getInternal_ColSelectionState();
    }
    return (WDTableColumnSelectionState) _getDataContainer().getObject(Paths.createAttributePointerExt(__bindingOfColSelectionState, _getViewInternal().getContextInternal()));
    }

  
  /**
   * Local writes relayout only on change; bound writes go straight to the context attribute.
   */
  public final void setColSelectionState(WDTableColumnSelectionState param)
  {
    if (Paths.isNullBindingExt(__bindingOfColSelectionState))
    {
      if (_getInternal_ColSelectionState() != param)
      {
        _setInternal_ColSelectionState(param);
        invalidateViewLayout();
      }

      }
        else 
        {
          _getDataContainer().setObject(Paths.createAttributePointerExt(__bindingOfColSelectionState, _getViewInternal().getContextInternal()), (WDTableColumnSelectionState)param);
      }

    }

  
  /**
   * 
   * Determines whether the column can be selected or not
   * <p/>
   * <b>Attributes of ColSelectionState</b>
   * <ul>
   * <li><b><code>Bindable</code></b>: <code>yes</code> </li>
   * <li><b><code>Default</code></b>: <code>NotSelectable</code> </li>
   * <li><b><code>Allowed Formats</code></b>: Any </li>
   * <li><b><code>Translatable</code></b>: no </li>
   * </ul>
   */

  private final static WDTableColumnSelectionState DEFAULT_COL_SELECTION_STATE = WDTableColumnSelectionState.NOT_SELECTABLE;

  
  /**
   * Per-row resolution; null from either source becomes NOT_SELECTABLE.
   */
  public final WDTableColumnSelectionState getColSelectionState(NodeElement $node) {
    WDTableColumnSelectionState uie = _getInternal_ColSelectionState();
    if (!Paths.isNullBindingExt(__bindingOfColSelectionState)) {
      uie = (WDTableColumnSelectionState) _getDataContainer().getObject(Paths.createAttributePointerExt(__bindingOfColSelectionState, $node, _getViewInternal().getContextInternal()));
    }
    return (uie != null) ? uie : DEFAULT_COL_SELECTION_STATE;
  }

  
  /**
   * Row-aware setter for changes coming from the client. Unbound, checkPropertyChangeAllowed runs
   * before the value is stored, and only when the value differs. Bound, the new value is handed to
   * SecureInteractionHelper as its String.valueOf text (a null becomes "null") together with a
   * pointer to the row's attribute.
   */
  public final void setColSelectionState(WDTableColumnSelectionState param, NodeElement $node) {
    if (Paths.isNullBindingExt(__bindingOfColSelectionState)) {
      if (_getInternal_ColSelectionState() != param) {
        checkPropertyChangeAllowed("colSelectionState", $node, String.valueOf(param));
        _setInternal_ColSelectionState(param);
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer bindingPointer = Paths.createAttributePointerExt(__bindingOfColSelectionState, $node, _getViewInternal().getContextInternal());
      SecureInteractionHelper.updateAttribute(this, "colSelectionState", bindingPointer, String.valueOf(param));
    }
  }
  
  
  /**
   * Stores the new state directly, with no change check, no permission check and no relayout. It
   * accepts only unbound properties and throws WDRuntimeException when bound, naming the path and
   * the rejected state.
   */
  public final void updateColSelectionState(WDTableColumnSelectionState state) {
    if (!Paths.isNullBindingExt(__bindingOfColSelectionState)) {
      throw new WDRuntimeException("Cannot update bound property 'colSelectionState' in a view state manner (binding path = " + __bindingOfColSelectionState[0] + ", new state = " + state + ")");
    }
    _setInternal_ColSelectionState(state);
  }
        
  /**
   * Binding management for the background design enum.
   */
  public final void bindDesign (String path) 
  {
    if ( (Paths.isNullBindingExt(__bindingOfDesign) && path != null)
      || (!Paths.isNullBindingExt(__bindingOfDesign) && !__bindingOfDesign[0].equals(path))
      ) {
      __bindingOfDesign = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  
  /**
   * Delegates to the path overload.
   */
  public final void bindDesign(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
    bindDesign(Paths.getBindingPath(attribute));
  }

  /**
   * Path text of the design binding, or null.
   */
  public final String bindingOfDesign () {
    return Paths.isNullBindingExt(__bindingOfDesign) ? null : __bindingOfDesign[0];
  }
/**
 * Parsed binding for the background design.
 */
private String [] __bindingOfDesign;

  private final WDCellBackgroundDesign _getInternal_Design() {
    // Its own packed slot, decoded with the same zero-means-null shift.
    final int ordinal = getEnumerationOrdinal(10, 3);
    return (ordinal == 0) ? null : WDCellBackgroundDesign.valueOf(ordinal-1);
  }

  /**
   * Encodes null as 0 and a constant as its ordinal plus one.
   */
  private final void _setInternal_Design(WDCellBackgroundDesign param) {
    setEnumerationOrdinal(10, 3, (param == null) ? 0 : param.ordinal()+1);
  }

  
  /**
   * Local raw enum, possibly null, or the bound context object.
   */
  public final WDCellBackgroundDesign getDesign() 
  {
    if (Paths.isNullBindingExt(__bindingOfDesign))
    {
      return _getInternal_Design();
    }
    return (WDCellBackgroundDesign) _getDataContainer().getObject(Paths.createAttributePointerExt(__bindingOfDesign, _getViewInternal().getContextInternal()));
    }

  
  /**
   * Relayout only on a real local change; bound values are written to the context unchanged.
   */
  public final void setDesign(WDCellBackgroundDesign param)
  {
    if (Paths.isNullBindingExt(__bindingOfDesign))
    {
      if (_getInternal_Design() != param)
      {
        _setInternal_Design(param);
        invalidateViewLayout();
      }
        }
        else 
        {
          _getDataContainer().setObject(Paths.createAttributePointerExt(__bindingOfDesign, _getViewInternal().getContextInternal()), (WDCellBackgroundDesign)param);
        }

      }

  
  /**
   * 
   * Defines the background design of this column
   * <p/>
   * <b>Attributes of Design</b>
   * <ul>
   * <li><b><code>Bindable</code></b>: <code>yes</code> </li>
   * <li><b><code>Default</code></b>: <code>Transparent</code> </li>
   * <li><b><code>Allowed Formats</code></b>: Any </li>
   * <li><b><code>Translatable</code></b>: no </li>
   * </ul>
   */

  private final static WDCellBackgroundDesign DEFAULT_DESIGN = WDCellBackgroundDesign.TRANSPARENT;

  
  /**
   * Per-row value with a TRANSPARENT fallback whenever the resolved design is null.
   */
  public final WDCellBackgroundDesign getDesign(NodeElement $node) {
    WDCellBackgroundDesign uie = _getInternal_Design();
    if (!Paths.isNullBindingExt(__bindingOfDesign)) {
      uie = (WDCellBackgroundDesign) _getDataContainer().getObject(Paths.createAttributePointerExt(__bindingOfDesign, $node, _getViewInternal().getContextInternal()));
    }
    return (uie != null) ? uie : DEFAULT_DESIGN;
  }
        
  /**
   * Binding management for the filter value text.
   */
  public final void bindFilterValue (String path) 
  {
    if ( (Paths.isNullBindingExt(__bindingOfFilterValue) && path != null)
      || (!Paths.isNullBindingExt(__bindingOfFilterValue) && !__bindingOfFilterValue[0].equals(path))
      ) {
      __bindingOfFilterValue = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  
  /**
   * Delegates to the path overload.
   */
  public final void bindFilterValue(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
    bindFilterValue(Paths.getBindingPath(attribute));
  }

  /**
   * Returns the bound path text, or null while the property is local.
   */
  public final String bindingOfFilterValue () {
    return Paths.isNullBindingExt(__bindingOfFilterValue) ? null : __bindingOfFilterValue[0];
  }
/**
 * Parsed binding for the filter value.
 */
private String [] __bindingOfFilterValue;
/**
 * Local filter text, initialised to "" by the constructor.
 */
private String filterValue;

  
  /**
   * Bound reads are formatted with the "filterValue" options, so they return display text rather
   * than the attribute's raw object.
   */
  public final String getFilterValue() 
  {
    if (Paths.isNullBindingExt(__bindingOfFilterValue))
    {
      return filterValue;
    }
    return _getDataContainer().getAndFormat(Paths.createAttributePointerExt(__bindingOfFilterValue, _getViewInternal().getContextInternal()), _getFormattingOptions("filterValue"));
  }

  
  /**
   * Unbound, relayout happens only when the text differs. Bound, the text is parsed into the
   * context attribute's type using the same formatting options.
   */
  public final void setFilterValue(String param)
  {
    if (Paths.isNullBindingExt(__bindingOfFilterValue))
    {
      if (!BooleanUtil.equals(filterValue,param))
      {
        filterValue = param;
        invalidateViewLayout();
      }

      }
      else
      {
        _getDataContainer().parseAndSet(Paths.createAttributePointerExt(__bindingOfFilterValue, _getViewInternal().getContextInternal()), (String)param, _getFormattingOptions("filterValue"));
      }

    }

  
  /**
   * 
   * Corresponds to the filter value
   * <p/>
   * The determination of filtered output is depending on column data type, e.g. while string data
   * types should be compared using CO (contains) or EQ (equal) d data type expects greater less
   * operators.
   * <p/>
   * <b>Attributes of FilterValue</b>
   * <ul>
   * <li><b><code>Bindable</code></b>: <code>yes</code> </li>
   * <li><b><code>Default</code></b>:  </li>
   * <li><b><code>Allowed Formats</code></b>: Any </li>
   * <li><b><code>Translatable</code></b>: no </li>
   * </ul>
   */


        
  public final Object getFilterValue(NodeElement $node) {
    // Unlike getFilterValue(), this returns the raw context object when bound, with no formatting,
    // so callers may receive a non-String. There is no default fallback, and a null attribute
    // value is returned as null.
    Object uie = filterValue;
    if (!Paths.isNullBindingExt(__bindingOfFilterValue)) {
      uie = _getDataContainer().getObject(Paths.createAttributePointerExt(__bindingOfFilterValue, $node, _getViewInternal().getContextInternal()));
    }
    return uie;
  }

  
  /**
   * Client-driven per-row update. Unbound changes are first checked by checkPropertyChangeAllowed,
   * and only when the text differs. Bound changes go through SecureInteractionHelper with the
   * row's attribute pointer.
   */
  public final void setFilterValue(String param, NodeElement $node) {
    if (Paths.isNullBindingExt(__bindingOfFilterValue)) {
      if (!BooleanUtil.equals(filterValue,param)) {
        checkPropertyChangeAllowed("filterValue", $node, param);
        filterValue = param;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer bindingPointer = Paths.createAttributePointerExt(__bindingOfFilterValue, $node, _getViewInternal().getContextInternal());
      SecureInteractionHelper.updateAttribute(this, "filterValue", bindingPointer, param);
    }
  }
  
  
  /**
   * Writes the local filter text without checks or relayout, and rejects bound properties with
   * WDRuntimeException.
   */
  public final void updateFilterValue(String param) {
    if (!Paths.isNullBindingExt(__bindingOfFilterValue))
    {
      throw new WDRuntimeException("Cannot update bound property 'filterValue' in a view state manner (binding path = " + __bindingOfFilterValue[0] + ", new state = " + param + ")");
    }
    filterValue = param;
  }
        
  /**
   * Binding management for header text wrapping.
   */
  public final void bindHeaderTextWrapping (String path) 
  {
    if ( (Paths.isNullBindingExt(__bindingOfHeaderTextWrapping) && path != null)
      || (!Paths.isNullBindingExt(__bindingOfHeaderTextWrapping) && !__bindingOfHeaderTextWrapping[0].equals(path))
      ) {
      __bindingOfHeaderTextWrapping = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  
  /**
   * Delegates to the path overload.
   */
  public final void bindHeaderTextWrapping(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
    bindHeaderTextWrapping(Paths.getBindingPath(attribute));
  }

  /**
   * Path text of the wrapping binding, or null.
   */
  public final String bindingOfHeaderTextWrapping () {
    return Paths.isNullBindingExt(__bindingOfHeaderTextWrapping) ? null : __bindingOfHeaderTextWrapping[0];
  }
/**
 * Parsed binding for header text wrapping.
 */
private String [] __bindingOfHeaderTextWrapping;

  /**
   * Primitive flag kept in the element's packed boolean storage.
   */
  private final boolean _getInternal_HeaderTextWrapping() {
    return getBoolean(13);
  }

  private final void _setInternal_HeaderTextWrapping(boolean param) {
    setBoolean(13, param);
  }

  /**
   * The personalized value is stored separately as a nullable Boolean, so that "no override"
   * (null) can be told apart from an explicit false.
   */
  private final Boolean _getPersonalized_HeaderTextWrapping() {
    return getBooleanObject(14);
  }

  private final void _setPersonalized_HeaderTextWrapping(Boolean param) {
    setBooleanObject(14, param);
  }

  /**
   * Public view of the override, null when none is active.
   */
  public final Boolean _getPersonalizedHeaderTextWrapping()
  {
    return _getPersonalized_HeaderTextWrapping();
  }
  
  /**
   * Returns the local flag or the bound context boolean; personalization is ignored here and
   * applied only in the per-row getter.
   */
  public final boolean getHeaderTextWrapping() 
  {
    if (Paths.isNullBindingExt(__bindingOfHeaderTextWrapping))
    {
      return _getInternal_HeaderTextWrapping();
    }
    return _getDataContainer().getBoolean(Paths.createAttributePointerExt(__bindingOfHeaderTextWrapping, _getViewInternal().getContextInternal()));
    }

  
  /**
   * Relayout only on a local change; bound values are written to the context boolean.
   */
  public final void setHeaderTextWrapping(boolean param)
  {
    if (Paths.isNullBindingExt(__bindingOfHeaderTextWrapping))
    {
      if (_getInternal_HeaderTextWrapping() != param)
      {
        _setInternal_HeaderTextWrapping(param);
        invalidateViewLayout();
      }

      }
        else 
        {
          _getDataContainer().setBoolean(Paths.createAttributePointerExt(__bindingOfHeaderTextWrapping, _getViewInternal().getContextInternal()), param);
        }

      }

  
  /**
   * 
   * Activates wrapping for the header text
   * <p/>
   * <b>Attributes of HeaderTextWrapping</b>
   * <ul>
   * <li><b><code>Bindable</code></b>: <code>yes</code> </li>
   * <li><b><code>Default</code></b>: <code>false</code> </li>
   * <li><b><code>Allowed Formats</code></b>: Any </li>
   * <li><b><code>Translatable</code></b>: no </li>
   * </ul>
   */



        
  public final boolean getHeaderTextWrapping(NodeElement $node) {
    	// A personalized value takes precedence even over a binding. For example, an override of
    	// TRUE returns true although the bound attribute might hold false.
    	Boolean personalized = _getPersonalized_HeaderTextWrapping();
	if (personalized != null) {
	  return personalized.booleanValue();
	}
    // Without an override, the local flag is used, replaced by the row's bound value when a
    // binding exists.
    boolean uie = _getInternal_HeaderTextWrapping();
    if (!Paths.isNullBindingExt(__bindingOfHeaderTextWrapping)) {
      uie = _getDataContainer().getBoolean(Paths.createAttributePointerExt(__bindingOfHeaderTextWrapping, $node, _getViewInternal().getContextInternal()));
    }
    return uie;
  }
        
  /**
   * Binding management for the filtered flag.
   */
  public final void bindIsFiltered (String path) 
  {
    if ( (Paths.isNullBindingExt(__bindingOfIsFiltered) && path != null)
      || (!Paths.isNullBindingExt(__bindingOfIsFiltered) && !__bindingOfIsFiltered[0].equals(path))
      ) {
      __bindingOfIsFiltered = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  
  /**
   * Delegates to the path overload.
   */
  public final void bindIsFiltered(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
    bindIsFiltered(Paths.getBindingPath(attribute));
  }

  /**
   * Path text of the filtered binding, or null.
   */
  public final String bindingOfIsFiltered () {
    return Paths.isNullBindingExt(__bindingOfIsFiltered) ? null : __bindingOfIsFiltered[0];
  }
/**
 * Parsed binding for the filtered flag.
 */
private String [] __bindingOfIsFiltered;

  /**
   * The constructor does not initialise this flag, so it starts with whatever the packed storage
   * holds.
   */
  private final boolean _getInternal_IsFiltered() {
    return getBoolean(16);
  }

  private final void _setInternal_IsFiltered(boolean param) {
    setBoolean(16, param);
  }

  
  /**
   * Local flag or bound context boolean, read without a row element.
   */
  public final boolean getIsFiltered() 
  {
    if (Paths.isNullBindingExt(__bindingOfIsFiltered))
    {
      return _getInternal_IsFiltered();
    }
    return _getDataContainer().getBoolean(Paths.createAttributePointerExt(__bindingOfIsFiltered, _getViewInternal().getContextInternal()));
    }

  
  /**
   * Local change with relayout, or a direct write to the bound context boolean.
   */
  public final void setIsFiltered(boolean param)
  {
    if (Paths.isNullBindingExt(__bindingOfIsFiltered))
    {
      if (_getInternal_IsFiltered() != param)
      {
        _setInternal_IsFiltered(param);
        invalidateViewLayout();
      }

      }
        else 
        {
          _getDataContainer().setBoolean(Paths.createAttributePointerExt(__bindingOfIsFiltered, _getViewInternal().getContextInternal()), param);
        }

      }

  
  /**
   * 
   * Shows whether the column is filtered or not.
   * <p/>
   * <b>Attributes of IsFiltered</b>
   * <ul>
   * <li><b><code>Bindable</code></b>: <code>yes</code> </li>
   * <li><b><code>Default</code></b>:  </li>
   * <li><b><code>Allowed Formats</code></b>: Any </li>
   * <li><b><code>Translatable</code></b>: no </li>
   * </ul>
   */



        
  public final boolean getIsFiltered(NodeElement $node) {
    // Per-row value: local flag, replaced by the row's attribute when bound.
    boolean uie = _getInternal_IsFiltered();
    if (!Paths.isNullBindingExt(__bindingOfIsFiltered)) {
      uie = _getDataContainer().getBoolean(Paths.createAttributePointerExt(__bindingOfIsFiltered, $node, _getViewInternal().getContextInternal()));
    }
    return uie;
  }
        
  /**
   * Binding management for resizability.
   */
  public final void bindResizable (String path) 
  {
    if ( (Paths.isNullBindingExt(__bindingOfResizable) && path != null)
      || (!Paths.isNullBindingExt(__bindingOfResizable) && !__bindingOfResizable[0].equals(path))
      ) {
      __bindingOfResizable = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  
  /**
   * Delegates to the path overload.
   */
  public final void bindResizable(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
    bindResizable(Paths.getBindingPath(attribute));
  }

  /**
   * Path text of the resizable binding, or null.
   */
  public final String bindingOfResizable () {
    return Paths.isNullBindingExt(__bindingOfResizable) ? null : __bindingOfResizable[0];
  }
/**
 * Parsed binding for resizability.
 */
private String [] __bindingOfResizable;

  /**
   * Packed flag; set to true by the constructor.
   */
  private final boolean _getInternal_Resizable() {
    return getBoolean(17);
  }

  private final void _setInternal_Resizable(boolean param) {
    setBoolean(17, param);
  }

  
  /**
   * Local flag or bound context boolean.
   */
  public final boolean getResizable() 
  {
    if (Paths.isNullBindingExt(__bindingOfResizable))
    {
      return _getInternal_Resizable();
    }
    return _getDataContainer().getBoolean(Paths.createAttributePointerExt(__bindingOfResizable, _getViewInternal().getContextInternal()));
    }

  
  /**
   * Relayout only when the local flag flips; bound writes go to the context.
   */
  public final void setResizable(boolean param)
  {
    if (Paths.isNullBindingExt(__bindingOfResizable))
    {
      if (_getInternal_Resizable() != param)
      {
        _setInternal_Resizable(param);
        invalidateViewLayout();
      }

      }
        else 
        {
          _getDataContainer().setBoolean(Paths.createAttributePointerExt(__bindingOfResizable, _getViewInternal().getContextInternal()), param);
        }

      }

  
  /**
   * 
   * Makes this column resizable.
   * <p/>
   * <b>Attributes of Resizable</b>
   * <ul>
   * <li><b><code>Bindable</code></b>: <code>yes</code> </li>
   * <li><b><code>Default</code></b>: <code>true</code> </li>
   * <li><b><code>Allowed Formats</code></b>: Any </li>
   * <li><b><code>Translatable</code></b>: no </li>
   * </ul>
   */



        
  public final boolean getResizable(NodeElement $node) {
    // Per-row value, taken from the row's attribute when bound.
    boolean uie = _getInternal_Resizable();
    if (!Paths.isNullBindingExt(__bindingOfResizable)) {
      uie = _getDataContainer().getBoolean(Paths.createAttributePointerExt(__bindingOfResizable, $node, _getViewInternal().getContextInternal()));
    }
    return uie;
  }
        
  /**
   * Binding management for the sort state.
   */
  public final void bindSortState (String path) 
  {
    if ( (Paths.isNullBindingExt(__bindingOfSortState) && path != null)
      || (!Paths.isNullBindingExt(__bindingOfSortState) && !__bindingOfSortState[0].equals(path))
      ) {
      __bindingOfSortState = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  
  /**
   * Delegates to the path overload.
   */
  public final void bindSortState(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
    bindSortState(Paths.getBindingPath(attribute));
  }

  /**
   * Path text of the sort binding, or null.
   */
  public final String bindingOfSortState () {
    return Paths.isNullBindingExt(__bindingOfSortState) ? null : __bindingOfSortState[0];
  }
/**
 * Parsed binding for the sort state.
 */
private String [] __bindingOfSortState;

  private final WDTableColumnSortDirection _getInternal_SortState() {
    // Its own packed slot with the plus-one ordinal encoding.
    final int ordinal = getEnumerationOrdinal(18, 3);
    return (ordinal == 0) ? null : WDTableColumnSortDirection.valueOf(ordinal-1);
  }

  /**
   * Encodes null as 0 and a constant as its ordinal plus one.
   */
  private final void _setInternal_SortState(WDTableColumnSortDirection param) {
    setEnumerationOrdinal(18, 3, (param == null) ? 0 : param.ordinal()+1);
  }

  
  /**
   * Local raw enum, possibly null, or the bound context object.
   */
  public final WDTableColumnSortDirection getSortState() 
  {
    if (Paths.isNullBindingExt(__bindingOfSortState))
    {
      return _getInternal_SortState();
    }
    return (WDTableColumnSortDirection) _getDataContainer().getObject(Paths.createAttributePointerExt(__bindingOfSortState, _getViewInternal().getContextInternal()));
    }

  
  /**
   * Relayout only on a local change; bound writes store the enum in the context.
   */
  public final void setSortState(WDTableColumnSortDirection param)
  {
    if (Paths.isNullBindingExt(__bindingOfSortState))
    {
      if (_getInternal_SortState() != param)
      {
        _setInternal_SortState(param);
        invalidateViewLayout();
      }

      }
      else
      {
        _getDataContainer().setObject(Paths.createAttributePointerExt(__bindingOfSortState, _getViewInternal().getContextInternal()), (WDTableColumnSortDirection)param);
      }

    }

  
  /**
   * 
   * Corresponds to the Sort state, specifies the sorting direction or if the column is not sortable.
   * <p/>
   * <b>Attributes of SortState</b>
   * <ul>
   * <li><b><code>Bindable</code></b>: <code>yes</code> </li>
   * <li><b><code>Default</code></b>: <code>NotSortable</code> </li>
   * <li><b><code>Allowed Formats</code></b>: Any </li>
   * <li><b><code>Translatable</code></b>: no </li>
   * </ul>
   */

  private final static WDTableColumnSortDirection DEFAULT_SORT_STATE = WDTableColumnSortDirection.NOT_SORTABLE;

  
  /**
   * Per-row resolution with NOT_SORTABLE as the fallback for null.
   */
  public final WDTableColumnSortDirection getSortState(NodeElement $node) {
    WDTableColumnSortDirection uie = _getInternal_SortState();
    if (!Paths.isNullBindingExt(__bindingOfSortState)) {
      uie = (WDTableColumnSortDirection) _getDataContainer().getObject(Paths.createAttributePointerExt(__bindingOfSortState, $node, _getViewInternal().getContextInternal()));
    }
    return (uie != null) ? uie : DEFAULT_SORT_STATE;
  }

  
  /**
   * Client-driven sort change. Unbound values are permission-checked before they are stored; bound
   * values pass through SecureInteractionHelper as text.
   */
  public final void setSortState(WDTableColumnSortDirection param, NodeElement $node) {
    if (Paths.isNullBindingExt(__bindingOfSortState)) {
      if (_getInternal_SortState() != param) {
        checkPropertyChangeAllowed("sortState", $node, String.valueOf(param));
        _setInternal_SortState(param);
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer bindingPointer = Paths.createAttributePointerExt(__bindingOfSortState, $node, _getViewInternal().getContextInternal());
      SecureInteractionHelper.updateAttribute(this, "sortState", bindingPointer, String.valueOf(param));
    }
  }
  
  
  /**
   * Direct local update without checks or relayout; throws WDRuntimeException if the sort state is
   * bound.
   */
  public final void updateSortState(WDTableColumnSortDirection state) {
    if (!Paths.isNullBindingExt(__bindingOfSortState)) {
      throw new WDRuntimeException("Cannot update bound property 'sortState' in a view state manner (binding path = " + __bindingOfSortState[0] + ", new state = " + state + ")");
    }
    _setInternal_SortState(state);
  }
        
  /**
   * Binding management for visibility.
   */
  public final void bindVisible (String path) 
  {
    if ( (Paths.isNullBindingExt(__bindingOfVisible) && path != null)
      || (!Paths.isNullBindingExt(__bindingOfVisible) && !__bindingOfVisible[0].equals(path))
      ) {
      __bindingOfVisible = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  
  /**
   * Delegates to the path overload.
   */
  public final void bindVisible(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
    bindVisible(Paths.getBindingPath(attribute));
  }

  /**
   * Path text of the visibility binding, or null.
   */
  public final String bindingOfVisible () {
    return Paths.isNullBindingExt(__bindingOfVisible) ? null : __bindingOfVisible[0];
  }
/**
 * Parsed binding for visibility.
 */
private String [] __bindingOfVisible;

  private final WDVisibility _getInternal_Visible() {
    // Its own packed slot, decoded with the zero-means-null shift.
    final int ordinal = getEnumerationOrdinal(21, 3);
    return (ordinal == 0) ? null : WDVisibility.valueOf(ordinal-1);
  }

  /**
   * Encodes null as 0 and a constant as its ordinal plus one.
   */
  private final void _setInternal_Visible(WDVisibility param) {
    setEnumerationOrdinal(21, 3, (param == null) ? 0 : param.ordinal()+1);
  }

  
  /**
   * Local raw enum, possibly null, or the bound context object.
   */
  public final WDVisibility getVisible() 
  {
    if (Paths.isNullBindingExt(__bindingOfVisible))
    {
      return _getInternal_Visible();
    }
    return (WDVisibility) _getDataContainer().getObject(Paths.createAttributePointerExt(__bindingOfVisible, _getViewInternal().getContextInternal()));
    }

  
  /**
   * Relayout only on a real local change; bound writes go to the context.
   */
  public final void setVisible(WDVisibility param)
  {
    if (Paths.isNullBindingExt(__bindingOfVisible))
    {
      if (_getInternal_Visible() != param)
      {
        _setInternal_Visible(param);
        invalidateViewLayout();
      }

      }
        else 
        {
          _getDataContainer().setObject(Paths.createAttributePointerExt(__bindingOfVisible, _getViewInternal().getContextInternal()), (WDVisibility)param);
        }

      }

  
  /**
   * 
   * Visibility of the column. Makes it possible to set the column invisible
   * <p/>
   * <b>Attributes of Visible</b>
   * <ul>
   * <li><b><code>Bindable</code></b>: <code>yes</code> </li>
   * <li><b><code>Default</code></b>: <code>visible</code> </li>
   * <li><b><code>Allowed Formats</code></b>: Any </li>
   * <li><b><code>Translatable</code></b>: no </li>
   * </ul>
   */

  private final static WDVisibility DEFAULT_VISIBLE = WDVisibility.VISIBLE;

  
  /**
   * Per-row visibility, falling back to VISIBLE when the resolved value is null.
   */
  public final WDVisibility getVisible(NodeElement $node) {
    WDVisibility uie = _getInternal_Visible();
    if (!Paths.isNullBindingExt(__bindingOfVisible)) {
      uie = (WDVisibility) _getDataContainer().getObject(Paths.createAttributePointerExt(__bindingOfVisible, $node, _getViewInternal().getContextInternal()));
    }
    return (uie != null) ? uie : DEFAULT_VISIBLE;
  }
      /**
       * Not final, so subclasses may redefine it; by default it reports the per-row visible
       * property with its VISIBLE fallback.
       */
      public WDVisibility getVisibility(NodeElement $node) {
        return getVisible($node);
      }
        
  /**
   * Binding management for the column width.
   */
  public final void bindWidth (String path) 
  {
    if ( (Paths.isNullBindingExt(__bindingOfWidth) && path != null)
      || (!Paths.isNullBindingExt(__bindingOfWidth) && !__bindingOfWidth[0].equals(path))
      ) {
      __bindingOfWidth = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  
  /**
   * Delegates to the path overload.
   */
  public final void bindWidth(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
    bindWidth(Paths.getBindingPath(attribute));
  }

  /**
   * Path text of the width binding, or null.
   */
  public final String bindingOfWidth () {
    return Paths.isNullBindingExt(__bindingOfWidth) ? null : __bindingOfWidth[0];
  }
/**
 * Parsed binding for the width.
 */
private String [] __bindingOfWidth;
/**
 * Local width text, initialised to "" by the constructor.
 */
private String width;

  /**
   * Personalized width override, null when none is active.
   */
  public final String _getPersonalizedWidth()
  {
    return _personalizedWidth;
  }

  /**
   * Width is read as a plain string with getString, so unlike the filter and accessibility texts
   * no formatting options are applied.
   */
  public final String getWidth() 
  {
    if (Paths.isNullBindingExt(__bindingOfWidth))
    {
      return width;
    }
    return _getDataContainer().getString(Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal()));
    }

  
  /**
   * Relayout only when the local text changes; bound writes use setString, without parsing.
   */
  public final void setWidth(String param)
  {
    if (Paths.isNullBindingExt(__bindingOfWidth))
    {
      if (!BooleanUtil.equals(width,param))
      {
        width = param;
        invalidateViewLayout();
      }

      }
      else
      {
        _getDataContainer().setString(Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal()), (String)param);
      }

    }

  
  /**
   * Filled by _updatePersonalization; it takes precedence in getWidth(NodeElement).
   */
  private String _personalizedWidth;

  /**
   * 
   * Corresponds to the initial width of the column.
   * <p/>
   * <b>Attributes of Width</b>
   * <ul>
   * <li><b><code>Bindable</code></b>: <code>yes</code> </li>
   * <li><b><code>Default</code></b>:  </li>
   * <li><b><code>Allowed Formats</code></b>: CSS </li>
   * <li><b><code>Translatable</code></b>: no </li>
   * </ul>
   */


        
  public final String getWidth(NodeElement $node) {
    // An override returns immediately, even when a binding exists. Otherwise the local width is
    // used, or the row's bound string.
    String width = _personalizedWidth;
    if (width != null)
    {
      return width;
    }
    width = this.width;
    if (!Paths.isNullBindingExt(__bindingOfWidth)) {
      width = _getDataContainer().getString(Paths.createAttributePointerExt(__bindingOfWidth, $node, _getViewInternal().getContextInternal()));
    }
    return width;
  }

  
  /**
   * Client-driven width change for a row, with a permission check for local values and
   * SecureInteractionHelper for bound ones.
   */
  public final void setWidth(String param, NodeElement $node) {
    if (Paths.isNullBindingExt(__bindingOfWidth)) {
      if (!BooleanUtil.equals(width,param)) {
        checkPropertyChangeAllowed("width", $node, param);
        width = param;
        invalidateViewLayout();
      }
    }
    else {
      // The pointer is built for the given row so that the update targets that row's attribute.
      AttributePointer bindingPointer = Paths.createAttributePointerExt(__bindingOfWidth, $node, _getViewInternal().getContextInternal());
      SecureInteractionHelper.updateAttribute(this, "width", bindingPointer, param);
    }
  }
  
  
  /**
   * Stores the local width directly, with no relayout; bound widths are rejected with
   * WDRuntimeException.
   */
  public final void updateWidth(String param) {
    if (!Paths.isNullBindingExt(__bindingOfWidth))
    {
      throw new WDRuntimeException("Cannot update bound property 'width' in a view state manner (binding path = " + __bindingOfWidth[0] + ", new state = " + param + ")");
    }
    width = param;
  }

  
  /**
   * Returns the attached caption, or null.
   */
  public final IWDCaption getHeader()
  {
    return header;
  }
  
  /**
   * Reattaching the same caption does nothing. Otherwise the old caption loses its parent link but
   * is not destroyed, and the new one is parented to this column before the layout is invalidated.
   */
  public final void setHeader(IWDCaption subView)
  {
    if (header != subView)
    {
      if (header != null)
      {
        ((ViewElement)header)._setParent(null);
      }
      header = subView;

      if (header != null)
      {
        ((ViewElement)header)._setParent(this);
      }
      invalidateViewLayout();
    }
  }
  
  /**
   * The reference is kept before setHeader(null) clears the field, so the detached caption can
   * still be destroyed afterwards.
   */
  public final void destroyHeader()
  {
    if (header != null)
    {
      ViewElement e = (ViewElement)header;
      setHeader(null);
      e._destroy();
    }
  }
  /**
   * At most one header, matching the zero-to-one aggregation in INFO.
   */
  private IWDCaption header;

  
  /**
   * Returns the attached cell editor, or null.
   */
  public final IWDTableCellEditor getTableCellEditor()
  {
    return tableCellEditor;
  }
  
  /**
   * Same detach-then-attach sequence as setHeader: the old editor is unparented, not destroyed.
   */
  public final void setTableCellEditor(IWDTableCellEditor subView)
  {
    if (tableCellEditor != subView)
    {
      if (tableCellEditor != null)
      {
        ((ViewElement)tableCellEditor)._setParent(null);
      }
      tableCellEditor = subView;

      if (tableCellEditor != null)
      {
        ((ViewElement)tableCellEditor)._setParent(this);
      }
      invalidateViewLayout();
    }
  }
  
  /**
   * Keeps the editor reference, detaches it through the setter, then destroys it.
   */
  public final void destroyTableCellEditor()
  {
    if (tableCellEditor != null)
    {
      ViewElement e = (ViewElement)tableCellEditor;
      setTableCellEditor(null);
      e._destroy();
    }
  }
  /**
   * Cell editor child; INFO declares this aggregation with cardinality one.
   */
  private IWDTableCellEditor tableCellEditor;

  /**
   * Assumes the parent is a table: a different parent type throws ClassCastException, and no
   * parent returns null.
   */
  public final IWDTable getTable()
  {
    return (IWDTable)_getParent();
  }

  /**
   * No column-specific accessibility checks; only the inherited ones run.
   */
  protected void _check508()
  {

    super._check508();
  }

    
/**
 * Children are destroyed first, then every binding is dropped by passing null to each bindX, and
 * finally the superclass teardown runs.
 */
public void _destroy()
{
    if (this.header != null)
    {
      ((ViewElement)this.header)._destroy();
    }

    if (this.tableCellEditor != null)
    {
      ((ViewElement)this.tableCellEditor)._destroy();
    }

  // Each bindX call with null goes through the change check, so properties that are already
  // unbound are left untouched.
  bindAccessibilityDescription((String)null);
  bindCellDesign((String)null);
  bindColSelectionState((String)null);
  bindDesign((String)null);
  bindFilterValue((String)null);
  bindHeaderTextWrapping((String)null);
  bindIsFiltered((String)null);
  bindResizable((String)null);
  bindSortState((String)null);
  bindVisible((String)null);
  bindWidth((String)null);


    
  
// Superclass teardown runs last, after this column's children and bindings are handled.
super._destroy(); 
}

    
/**
 * Clearing a child through its setter also resets the child's parent link and invalidates the
 * layout; any other child is handed to the superclass.
 */
protected void _remove(com.sap.tc.webdynpro.progmodel.view.ViewElement child)
{
  if (this.header == child)
  {
    setHeader((IWDCaption)null);
    return;
  }

  if (this.tableCellEditor == child)
  {
    setTableCellEditor((IWDTableCellEditor)null);
    return;
  }

  super._remove(child);}


    
  
/**
 * Each of the three overridable properties is first reset to null, so an override that has been
 * removed stops applying; only then is the current override value read.
 */
protected void _updatePersonalization(boolean override)
{
  super._updatePersonalization(override);

  //property AccessibilityDescription
  _personalizedAccessibilityDescription = null;
  // The second argument marks the value as translatable; it is true only for the accessibility
  // description.
  String _propertyValue = _getOverriddenPropertyValue("accessibilityDescription", true); // this is translatable
  if (_propertyValue != null)
  {
    try
    {
      // The override text is taken as the personalized description; a RuntimeException here leaves
      // the override at null.
      _personalizedAccessibilityDescription = String.valueOf(_propertyValue);
    }
    catch (RuntimeException e) {}
  }

  //property HeaderTextWrapping
  _setPersonalized_HeaderTextWrapping(null);
  // Non-translatable lookup for the wrapping override.
  _propertyValue = _getOverriddenPropertyValue("headerTextWrapping", false); // this is not translatable
  if (_propertyValue != null)
  {
    try
    {
      // Boolean.valueOf yields true only for "true", ignoring case, so "TRUE" gives true and "yes"
      // gives false rather than being skipped.
      _setPersonalized_HeaderTextWrapping(Boolean.valueOf(_propertyValue));
    }
    catch (RuntimeException e) {}
  }

  //property Width
  _personalizedWidth = null;
  // Non-translatable lookup for the width override.
  _propertyValue = _getOverriddenPropertyValue("width", false); // this is not translatable
  if (_propertyValue != null)
  {
    try
    {
      // The text is kept as the personalized width; a failure leaves the override reset to null.
      _personalizedWidth = String.valueOf(_propertyValue);
    }
    catch (RuntimeException e) {}
  }
}

}
