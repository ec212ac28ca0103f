/*
 * Implements a table column whose eleven view properties each hold either a value stored inside
 * the element or a binding path into the view context. Its children are three ordered lists of
 * cell variants, an optional popin and a cell editor. For each bindable property, a bind method
 * switches the mode, and the plain getter and setter use whichever store is active. Per-element
 * getters resolve the value for one context element and usually supply a default. Enum and boolean
 * values are packed into inherited ordinal and flag storage, while strings sit in fields. Changes
 * that affect rendering call invalidateViewLayout, and personalization overrides for hAlign and
 * width, refreshed by _updatePersonalization, win in the per-element getters.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableCellVariant;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTablePopin;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnSelectionState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnSortDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.IAccessKeyForwarder;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Column element of a Table. Children added through the methods below get this column as their
 * parent and are detached when removed or destroyed with it by _destroy.
 */
public class TableColumn
  extends AbstractTableColumn
  implements IWDTableColumn, Serializable, IAccessKeyForwarder
{

  private static final long serialVersionUID = 42L;

  /**
   * Walks up the parent chain until it reaches a Table, and returns null if the chain ends first.
   * The result is the group-data binding path only when the table's row arrangement is a
   * TableRowGrouping; any other arrangement gives null.
   */
  @Override
  public String[] _bindingPathOfDataSourceNode()
  {
    ViewElement vElement = _getParent();
    while (!(vElement instanceof Table))
    {
      // Null is not an instance of Table, so a missing ancestor enters the loop and is caught here
      // before _getParent would be called on it.
      if (vElement == null)
      {
        return null;
      }
      vElement = vElement._getParent();
    }
    Object rowArrangement = ((Table) vElement).getRowArrangement();
    if (rowArrangement instanceof TableRowGrouping)
    {
      return ((TableRowGrouping) rowArrangement)._getBindingPathOfGroupData();
    }
    return null;
  }

  /**
   * Reports whether any child of this column forwards an access key. The editor's label is checked
   * first, then the fixed top cells, the regular cell variants and the fixed bottom cells, and the
   * search stops at the first hit. With all three lists empty, the result depends on the editor
   * alone.
   */
  public boolean isForwardingAccessKey(NodeElement node)
  {
    node = Paths.NULL;
    if (hasActiveAccessKeyAtLabel(tableCellEditor, node))
    {
      return true;
    }
    IWDAbstractTableCellVariant cellVariant;
    for (Iterator it = fixedTopCells.iterator(); it.hasNext();)
    {
      cellVariant = (IWDAbstractTableCellVariant) it.next();
      if (isForwardingAccessKey(cellVariant, node))
      {
        return true;
      }
    }
    for (Iterator it = cellVariants.iterator(); it.hasNext();)
    {
      cellVariant = (IWDAbstractTableCellVariant) it.next();
      if (isForwardingAccessKey(cellVariant, node))
      {
        return true;
      }
    }
    for (Iterator it = fixedBottomCells.iterator(); it.hasNext();)
    {
      cellVariant = (IWDAbstractTableCellVariant) it.next();
      if (isForwardingAccessKey(cellVariant, node))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * A variant that does not implement IAccessKeyForwarder counts as not forwarding, so variants of
   * different kinds can share one list without failing the cast.
   */
  private boolean isForwardingAccessKey(IWDAbstractTableCellVariant cellVariant, NodeElement node)
  {
    return cellVariant instanceof IAccessKeyForwarder &&
      ((IAccessKeyForwarder) cellVariant).isForwardingAccessKey(node);
  }

  /**
   * Sets the initial value of every property. Enum and boolean defaults go through the internal
   * setters into packed storage, string properties start as empty strings rather than null, and
   * the three child lists start empty. No binding is set here, so every property starts unbound
   * and the getters return these stored values.
   */
  public TableColumn(View viewContext, String id)
  {
    super(viewContext, id);
    _setInternal_CellDesign(WDTableCellDesign.STANDARD);
    _setInternal_ColSelectionState(WDTableColumnSelectionState.NOT_SELECTABLE);
    _setInternal_Design(WDCellBackgroundDesign.TRANSPARENT);
    filterValue = "";
    groupingValue = "";
    _setInternal_HAlign(WDTableColumnHAlign.AUTO);
    _setInternal_Resizable(true);
    selectedCellVariant = "";
    _setInternal_SortState(WDTableColumnSortDirection.NONE);
    width = "";
    // The lists are final and created here, so every list method in this class can use them
    // without a null check, including _destroy and _remove.
    cellVariants = new ArrayList<IWDAbstractTableCellVariant>();
    fixedBottomCells = new ArrayList<IWDAbstractTableCellVariant>();
    fixedTopCells = new ArrayList<IWDAbstractTableCellVariant>();
  }

  /**
   * Returns the shared static metadata, the same instance for every column.
   */
  @Override
  public ViewElementInfo _getInfo()
  {
    return INFO;
  }

  /**
   * Static metadata for this element type: the parent type's info, library and type name, the
   * eleven properties with their value types, and the five aggregations with their cardinalities.
   * Only hAlign and width are marked for OVERRIDE personalization, so those are the two overrides
   * that _updatePersonalization reads. The property names here are the same strings passed to
   * _getFormattingOptions, checkPropertyChangeAllowed and SecureInteractionHelper.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
    AbstractTableColumn.INFO,
    "Standard",
    "TableColumn",
    TableColumn.class,
    false,
    new ViewElementPropertyInfo[]
    {
      ViewElementInfo.createEnumProperty("cellDesign", WDTableCellDesign.class, 0),
      ViewElementInfo.createEnumProperty("colSelectionState", WDTableColumnSelectionState.class, 0),
      ViewElementInfo.createEnumProperty("design", WDCellBackgroundDesign.class, 1),
      ViewElementInfo.createConvertibleProperty("filterValue", 0),
      ViewElementInfo.createConvertibleProperty("groupingValue", 0),
      ViewElementInfo.createEnumProperty("hAlign", WDTableColumnHAlign.class, 0).modifyPersonalization(
        PersonalizationMethod.OVERRIDE,
        WDTableColumnHAlign.iterateValues(), false),
      ViewElementInfo.createProperty("isFiltered", boolean.class, 0),
      ViewElementInfo.createProperty("resizable", boolean.class, 0),
      ViewElementInfo.createProperty("selectedCellVariant", String.class, 0),
      ViewElementInfo.createEnumProperty("sortState", WDTableColumnSortDirection.class, 0),
      ViewElementInfo.createCssSizeProperty("width", 0).modifyPersonalization(
        PersonalizationMethod.OVERRIDE, false)
    },
    new ViewElementAggregationInfo[]
    {
      ViewElementInfo.createOutgoingAggregation(0, "CellVariants", CMICardinality.MANY, IWDAbstractTableCellVariant.class, AbstractTableCellVariant.INFO),
      ViewElementInfo.createOutgoingAggregation(0, "FixedBottomCells", CMICardinality.MANY, IWDAbstractTableCellVariant.class, AbstractTableCellVariant.INFO),
      ViewElementInfo.createOutgoingAggregation(0, "FixedTopCells", CMICardinality.MANY, IWDAbstractTableCellVariant.class, AbstractTableCellVariant.INFO),
      ViewElementInfo.createOutgoingAggregation(0, "Popin", CMICardinality.ZERO_TO_ONE, IWDTablePopin.class, TablePopin.INFO),
      ViewElementInfo.createOutgoingAggregation(0, "TableCellEditor", CMICardinality.ONE, IWDTableCellEditor.class, null),
    });

  /**
   * Parsed binding of cellDesign. While Paths.isNullBindingExt reports it as null, the value lives
   * in packed ordinal storage; otherwise it lives in the context attribute it names. Index 0 holds
   * the path string that bindingOfCellDesign returns and the bind method compares against.
   */
  private String[] __bindingOfCellDesign;

  @Override
  protected void _exit()
  {
    super._exit();
  }
  /**
   * Rebinds only when something changes. With no current binding and a null path, nothing happens;
   * with a current binding and an equal path string, nothing happens; otherwise the path is
   * parsed, stored and the layout invalidated. For example, when bound to "A" and called with
   * null, "A".equals(null) is false, so the null path is parsed and stored. _destroy relies on
   * this to release the binding.
   */
  public final void bindCellDesign(String bindingPath)
  {
    boolean shouldBeBound = ! Paths.isNullBindingExt(__bindingOfCellDesign);
    if (shouldBeBound || bindingPath != null)
    {
      if ( ! shouldBeBound ||
            ! __bindingOfCellDesign[0].equals(bindingPath))
      {
        __bindingOfCellDesign = Paths.parseMetaPathExt(bindingPath);
        invalidateViewLayout();
      }
    }
  }

  /**
   * Converts the attribute info to its path string and delegates, so both overloads share the
   * change check above.
   */
  public final void bindCellDesign(IWDAttributeInfo attribute)
  {
    bindCellDesign(Paths.getBindingPath(attribute));
  }

  /**
   * Null while unbound, otherwise the stored path string.
   */
  public final String bindingOfCellDesign()
  {
    return Paths.isNullBindingExt(__bindingOfCellDesign)? null
      : __bindingOfCellDesign[0];
  }

  /**
   * Packed ordinals are stored shifted by one so that 0 can stand for null. A constant whose
   * ordinal() is 2 is written as 3, and reading 3 yields valueOf(2). This getter and its setter
   * must pass the same argument pair so they address the same slot.
   */
  private WDTableCellDesign _getInternal_CellDesign()
  {
    int ordinal = getEnumerationOrdinal(18, 5);
    return ordinal == 0? null : WDTableCellDesign.valueOf(ordinal - 1);
  }

  /**
   * Null is written as 0, which the getter above turns back into null.
   */
  private void _setInternal_CellDesign(WDTableCellDesign cellDesign)
  {
    setEnumerationOrdinal(18, 5,
      cellDesign == null? 0 : cellDesign.ordinal() + 1);
  }

  /**
   * Returns the stored value when unbound. Otherwise it reads the bound attribute through a
   * pointer built against the view's context without a specific element. Unlike
   * getCellDesign(NodeElement), a null result is returned as is rather than replaced by
   * DEFAULT_CELL_DESIGN.
   */
  public final WDTableCellDesign getCellDesign()
  {
    if (Paths.isNullBindingExt(__bindingOfCellDesign))
    {
      return _getInternal_CellDesign();
    }

    AttributePointer attribute = Paths.createAttributePointerExt(
      __bindingOfCellDesign,
      _getViewInternal().getContextInternal());

    return (WDTableCellDesign) _getDataContainer().getObject(attribute);
  }

  /**
   * When unbound, it writes the packed ordinal and invalidates the layout only if the value
   * differs, so repeating the current value costs nothing. When bound, it writes straight into the
   * context attribute, with no comparison and no invalidation in this method.
   */
  public final void setCellDesign(WDTableCellDesign cellDesign)
  {
    if (Paths.isNullBindingExt(__bindingOfCellDesign))
    {
      if (_getInternal_CellDesign() != cellDesign)
      {
        _setInternal_CellDesign(cellDesign);
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attribute = Paths.createAttributePointerExt(
        __bindingOfCellDesign,
        _getViewInternal().getContextInternal());

      _getDataContainer().setObject(attribute, cellDesign);
    }
  }

  /**
   * Per-element value: it starts from the stored value, replaces it with the attribute read for
   * the given element when bound, then maps null to DEFAULT_CELL_DESIGN so callers never receive
   * null. When bound, the stored value is discarded even if the attribute holds null.
   */
  public final WDTableCellDesign getCellDesign(NodeElement element)
  {
    WDTableCellDesign returnValue = _getInternal_CellDesign();

    if (! Paths.isNullBindingExt(__bindingOfCellDesign))
    {
      AttributePointer attribute = Paths.createAttributePointerExt(
        __bindingOfCellDesign,
        element,
        _getViewInternal().getContextInternal());
      returnValue = (WDTableCellDesign)
        _getDataContainer().getObject(attribute);
    }

    return returnValue == null? DEFAULT_CELL_DESIGN : returnValue;
  }

  /**
   * Binding of colSelectionState. Besides the usual accessors, this property has an element-aware
   * setter that checks permission and an update method that skips layout invalidation.
   */
  private String[] __bindingOfColSelectionState;

  /**
   * Follows the same change rule as bindCellDesign: a repeated path, or a null path on an unbound
   * property, leaves both the binding and the layout untouched.
   */
  public final void bindColSelectionState(String bindingPath)
  {
    boolean shouldBeBound = ! Paths.isNullBindingExt(__bindingOfColSelectionState);
    if (shouldBeBound || bindingPath != null)
    {
      if ( ! shouldBeBound ||
            ! __bindingOfColSelectionState[0].equals(bindingPath))
      {
        __bindingOfColSelectionState = Paths.parseMetaPathExt(bindingPath);
        invalidateViewLayout();
      }
    }
  }

  public final void bindColSelectionState(IWDAttributeInfo attribute)
  {
    bindColSelectionState(Paths.getBindingPath(attribute));
  }

  public final String bindingOfColSelectionState()
  {
    return Paths.isNullBindingExt(__bindingOfColSelectionState)? null
      : __bindingOfColSelectionState[0];
  }

  /**
   * Reads back null when 0 is stored, for instance after _setInternal_ColSelectionState(null).
   */
  private WDTableColumnSelectionState _getInternal_ColSelectionState()
  {
    int ordinal = getEnumerationOrdinal(23, 2);
    return ordinal == 0? null : WDTableColumnSelectionState.valueOf(ordinal - 1);
  }

  private void _setInternal_ColSelectionState(WDTableColumnSelectionState colSelectionState)
  {
    setEnumerationOrdinal(23, 2,
      colSelectionState == null? 0 : colSelectionState.ordinal() + 1);
  }

  /**
   * When bound, the value comes from the attribute, and a null attribute is returned as null. The
   * per-element getter substitutes DEFAULT_COL_SELECTION_STATE instead.
   */
  public final WDTableColumnSelectionState getColSelectionState()
  {
    if (Paths.isNullBindingExt(__bindingOfColSelectionState))
    {
      return _getInternal_ColSelectionState();
    }

    AttributePointer attribute = Paths.createAttributePointerExt(
      __bindingOfColSelectionState,
      _getViewInternal().getContextInternal());

    return (WDTableColumnSelectionState) _getDataContainer().getObject(attribute);
  }

  /**
   * Only the unbound branch compares values and invalidates the layout; the bound branch hands the
   * value to the data container on every call.
   */
  public final void setColSelectionState(WDTableColumnSelectionState colSelectionState)
  {
    if (Paths.isNullBindingExt(__bindingOfColSelectionState))
    {
      if (_getInternal_ColSelectionState() != colSelectionState)
      {
        _setInternal_ColSelectionState(colSelectionState);
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attribute = Paths.createAttributePointerExt(
        __bindingOfColSelectionState,
        _getViewInternal().getContextInternal());

      _getDataContainer().setObject(attribute, colSelectionState);
    }
  }

  /**
   * Bound value for the element, or the stored value, with null replaced by
   * DEFAULT_COL_SELECTION_STATE.
   */
  public final WDTableColumnSelectionState getColSelectionState(NodeElement element)
  {
    WDTableColumnSelectionState returnValue = _getInternal_ColSelectionState();

    if (! Paths.isNullBindingExt(__bindingOfColSelectionState))
    {
      AttributePointer attribute = Paths.createAttributePointerExt(
        __bindingOfColSelectionState,
        element,
        _getViewInternal().getContextInternal());
      returnValue = (WDTableColumnSelectionState)
        _getDataContainer().getObject(attribute);
    }

    return returnValue == null? DEFAULT_COL_SELECTION_STATE : returnValue;
  }

  /**
   * Element-aware write. When bound, the value is converted with String.valueOf, so null becomes
   * the string "null", and passed with the property name to
   * SecureInteractionHelper.updateAttribute for that element's attribute. When unbound and
   * changed, checkPropertyChangeAllowed runs before the write, so an exception it raises leaves
   * the stored value and the layout untouched.
   */
  public final void setColSelectionState(WDTableColumnSelectionState colSelectionState, NodeElement element)
  {
    if ( ! Paths.isNullBindingExt(__bindingOfColSelectionState))
    {
      AttributePointer attribute = Paths.createAttributePointerExt(
        __bindingOfColSelectionState,
        element,
        _getViewInternal().getContextInternal());

      SecureInteractionHelper.
        updateAttribute(this, "colSelectionState", attribute, String.valueOf(colSelectionState));
    }
    else
    {
      if (_getInternal_ColSelectionState() != colSelectionState)
      {
        checkPropertyChangeAllowed("colSelectionState", element, String.valueOf(colSelectionState));
        _setInternal_ColSelectionState(colSelectionState);
        invalidateViewLayout();
      }
    }
  }

  /**
   * Stores the value without comparing it and without invalidateViewLayout, so the layout is not
   * marked for rerendering. When the property is bound, it throws WDRuntimeException naming the
   * binding path and the requested value, and does not touch the context.
   */
  public final void updateColSelectionState(WDTableColumnSelectionState colSelectionState)
  {
    if (Paths.isNullBindingExt(__bindingOfColSelectionState))
    {
      _setInternal_ColSelectionState(colSelectionState);
    }
    else
    {
      throw new WDRuntimeException(
          "Cannot update bound property 'colSelectionState' in a view state manner (binding path = "
        + __bindingOfColSelectionState[0] + ", new state = " + colSelectionState + ")");
    }
  }

  /**
   * Binding of the cell background design, stored the same way as cellDesign; its per-element
   * getter falls back to DEFAULT_DESIGN.
   */
  private String[] __bindingOfDesign;

  public final void bindDesign(String bindingPath)
  {
    boolean shouldBeBound = ! Paths.isNullBindingExt(__bindingOfDesign);
    if (shouldBeBound || bindingPath != null)
    {
      if ( ! shouldBeBound ||
            ! __bindingOfDesign[0].equals(bindingPath))
      {
        __bindingOfDesign = Paths.parseMetaPathExt(bindingPath);
        invalidateViewLayout();
      }
    }
  }

  public final void bindDesign(IWDAttributeInfo attribute)
  {
    bindDesign(Paths.getBindingPath(attribute));
  }

  public final String bindingOfDesign()
  {
    return Paths.isNullBindingExt(__bindingOfDesign)? null
      : __bindingOfDesign[0];
  }

  /**
   * A stored 1 decodes to the constant with ordinal 0, and a stored 0 to null.
   */
  private WDCellBackgroundDesign _getInternal_Design()
  {
    int ordinal = getEnumerationOrdinal(25, 3);
    return ordinal == 0? null : WDCellBackgroundDesign.valueOf(ordinal - 1);
  }

  private void _setInternal_Design(WDCellBackgroundDesign design)
  {
    setEnumerationOrdinal(25, 3,
      design == null? 0 : design.ordinal() + 1);
  }

  /**
   * Unbound reads return the packed value, including null; bound reads return the attribute's
   * object cast to the design type.
   */
  public final WDCellBackgroundDesign getDesign()
  {
    if (Paths.isNullBindingExt(__bindingOfDesign))
    {
      return _getInternal_Design();
    }

    AttributePointer attribute = Paths.createAttributePointerExt(
      __bindingOfDesign,
      _getViewInternal().getContextInternal());

    return (WDCellBackgroundDesign) _getDataContainer().getObject(attribute);
  }

  /**
   * Setting the same design again while unbound neither writes nor invalidates the layout.
   */
  public final void setDesign(WDCellBackgroundDesign design)
  {
    if (Paths.isNullBindingExt(__bindingOfDesign))
    {
      if (_getInternal_Design() != design)
      {
        _setInternal_Design(design);
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attribute = Paths.createAttributePointerExt(
        __bindingOfDesign,
        _getViewInternal().getContextInternal());

      _getDataContainer().setObject(attribute, design);
    }
  }

  /**
   * Per-element design: the bound attribute for the element when bound, else the stored value,
   * with null mapped to DEFAULT_DESIGN.
   */
  public final WDCellBackgroundDesign getDesign(NodeElement element)
  {
    WDCellBackgroundDesign returnValue = _getInternal_Design();

    if (! Paths.isNullBindingExt(__bindingOfDesign))
    {
      AttributePointer attribute = Paths.createAttributePointerExt(
        __bindingOfDesign,
        element,
        _getViewInternal().getContextInternal());
      returnValue = (WDCellBackgroundDesign)
        _getDataContainer().getObject(attribute);
    }

    return returnValue == null? DEFAULT_DESIGN : returnValue;
  }

  /**
   * String properties keep their unbound value in a plain field instead of packed storage.
   * filterValue starts as "" from the constructor.
   */
  private String[] __bindingOfFilterValue;
  private String filterValue;

  public final void bindFilterValue(String bindingPath)
  {
    boolean shouldBeBound = ! Paths.isNullBindingExt(__bindingOfFilterValue);
    if (shouldBeBound || bindingPath != null)
    {
      if ( ! shouldBeBound ||
            ! __bindingOfFilterValue[0].equals(bindingPath))
      {
        __bindingOfFilterValue = Paths.parseMetaPathExt(bindingPath);
        invalidateViewLayout();
      }
    }
  }

  public final void bindFilterValue(IWDAttributeInfo attribute)
  {
    bindFilterValue(Paths.getBindingPath(attribute));
  }

  /**
   * Null while unbound; otherwise the path string.
   */
  public final String bindingOfFilterValue()
  {
    return Paths.isNullBindingExt(__bindingOfFilterValue)? null
      : __bindingOfFilterValue[0];
  }

  /**
   * Bound reads go through getAndFormat with the formatting options registered under
   * "filterValue", so the caller gets a formatted string rather than the raw attribute value.
   */
  public final String getFilterValue()
  {
    if (Paths.isNullBindingExt(__bindingOfFilterValue))
    {
      return filterValue;
    }

    AttributePointer attribute = Paths.createAttributePointerExt(
      __bindingOfFilterValue,
      _getViewInternal().getContextInternal());

    return _getDataContainer().getAndFormat(attribute, _getFormattingOptions("filterValue"));
  }

  /**
   * Bound writes use parseAndSet with the same formatting options, so the string is parsed into
   * the attribute's type. Unbound writes compare the old and new strings with BooleanUtil.equals
   * and invalidate only when they differ.
   */
  public final void setFilterValue(String filterValue)
  {
    if (Paths.isNullBindingExt(__bindingOfFilterValue))
    {
      if ( ! BooleanUtil.equals(this.filterValue, filterValue))
      {
        this.filterValue = filterValue;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attribute = Paths.createAttributePointerExt(
        __bindingOfFilterValue,
        _getViewInternal().getContextInternal());

      _getDataContainer().parseAndSet(attribute, filterValue, _getFormattingOptions("filterValue"));
    }
  }

  /**
   * Returns Object rather than String. When bound, the raw attribute value from getObject is
   * returned without formatting; when unbound, the stored string is returned. No default is
   * substituted, so a null attribute yields null.
   */
  public final Object getFilterValue(NodeElement element)
  {
    Object returnValue = filterValue;

    if (! Paths.isNullBindingExt(__bindingOfFilterValue))
    {
      AttributePointer attribute = Paths.createAttributePointerExt(
        __bindingOfFilterValue,
        element,
        _getViewInternal().getContextInternal());
      returnValue = _getDataContainer().getObject(attribute);
    }

    return returnValue;
  }

  /**
   * Works like the element-aware colSelectionState setter, but the string reaches updateAttribute
   * unconverted. Unbound changes still pass checkPropertyChangeAllowed before they are stored.
   */
  public final void setFilterValue(String filterValue, NodeElement element)
  {
    if ( ! Paths.isNullBindingExt(__bindingOfFilterValue))
    {
      AttributePointer attribute = Paths.createAttributePointerExt(
        __bindingOfFilterValue,
        element,
        _getViewInternal().getContextInternal());

      SecureInteractionHelper.
        updateAttribute(this, "filterValue", attribute, filterValue);
    }
    else
    {
      if ( ! BooleanUtil.equals(this.filterValue, filterValue))
      {
        checkPropertyChangeAllowed("filterValue", element, filterValue);
        this.filterValue = filterValue;
        invalidateViewLayout();
      }
    }
  }

  /**
   * Stores the string without comparing it or invalidating the layout, and throws
   * WDRuntimeException while a binding is in place.
   */
  public final void updateFilterValue(String filterValue)
  {
    if (Paths.isNullBindingExt(__bindingOfFilterValue))
    {
      this.filterValue = filterValue;
    }
    else
    {
      throw new WDRuntimeException(
          "Cannot update bound property 'filterValue' in a view state manner (binding path = "
        + __bindingOfFilterValue[0] + ", new state = " + filterValue + ")");
    }
  }

  /**
   * groupingValue has no element-aware setter and no update method, so it changes only through
   * setGroupingValue or its binding.
   */
  private String[] __bindingOfGroupingValue;
  private String groupingValue;

  public final void bindGroupingValue(String bindingPath)
  {
    boolean shouldBeBound = ! Paths.isNullBindingExt(__bindingOfGroupingValue);
    if (shouldBeBound || bindingPath != null)
    {
      if ( ! shouldBeBound ||
            ! __bindingOfGroupingValue[0].equals(bindingPath))
      {
        __bindingOfGroupingValue = Paths.parseMetaPathExt(bindingPath);
        invalidateViewLayout();
      }
    }
  }

  public final void bindGroupingValue(IWDAttributeInfo attribute)
  {
    bindGroupingValue(Paths.getBindingPath(attribute));
  }

  public final String bindingOfGroupingValue()
  {
    return Paths.isNullBindingExt(__bindingOfGroupingValue)? null
      : __bindingOfGroupingValue[0];
  }

  /**
   * Formatted read, as for filterValue, using the "groupingValue" formatting options.
   */
  public final String getGroupingValue()
  {
    if (Paths.isNullBindingExt(__bindingOfGroupingValue))
    {
      return groupingValue;
    }

    AttributePointer attribute = Paths.createAttributePointerExt(
      __bindingOfGroupingValue,
      _getViewInternal().getContextInternal());

    return _getDataContainer().getAndFormat(attribute, _getFormattingOptions("groupingValue"));
  }

  /**
   * Bound writes are parsed with the "groupingValue" formatting options. Unbound writes invalidate
   * the layout only when the string actually changes.
   */
  public final void setGroupingValue(String groupingValue)
  {
    if (Paths.isNullBindingExt(__bindingOfGroupingValue))
    {
      if ( ! BooleanUtil.equals(this.groupingValue, groupingValue))
      {
        this.groupingValue = groupingValue;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attribute = Paths.createAttributePointerExt(
        __bindingOfGroupingValue,
        _getViewInternal().getContextInternal());

      _getDataContainer().parseAndSet(attribute, groupingValue, _getFormattingOptions("groupingValue"));
    }
  }

  /**
   * Raw per-element value, unformatted and with no default; the unbound fallback is the stored
   * string, "" unless it has been set.
   */
  public final Object getGroupingValue(NodeElement element)
  {
    Object returnValue = groupingValue;

    if (! Paths.isNullBindingExt(__bindingOfGroupingValue))
    {
      AttributePointer attribute = Paths.createAttributePointerExt(
        __bindingOfGroupingValue,
        element,
        _getViewInternal().getContextInternal());
      returnValue = _getDataContainer().getObject(attribute);
    }

    return returnValue;
  }

  /**
   * hAlign uses two packed slots: one for the designed value and one for the personalized override
   * that _updatePersonalization sets.
   */
  private String[] __bindingOfHAlign;

  public final void bindHAlign(String bindingPath)
  {
    boolean shouldBeBound = ! Paths.isNullBindingExt(__bindingOfHAlign);
    if (shouldBeBound || bindingPath != null)
    {
      if ( ! shouldBeBound ||
            ! __bindingOfHAlign[0].equals(bindingPath))
      {
        __bindingOfHAlign = Paths.parseMetaPathExt(bindingPath);
        invalidateViewLayout();
      }
    }
  }

  public final void bindHAlign(IWDAttributeInfo attribute)
  {
    bindHAlign(Paths.getBindingPath(attribute));
  }

  public final String bindingOfHAlign()
  {
    return Paths.isNullBindingExt(__bindingOfHAlign)? null
      : __bindingOfHAlign[0];
  }

  /**
   * Designed alignment slot, written by the constructor with AUTO and by setHAlign while unbound.
   */
  private WDTableColumnHAlign _getInternal_HAlign()
  {
    int ordinal = getEnumerationOrdinal(28, 4);
    return ordinal == 0? null : WDTableColumnHAlign.valueOf(ordinal - 1);
  }

  private void _setInternal_HAlign(WDTableColumnHAlign hAlign)
  {
    setEnumerationOrdinal(28, 4,
      hAlign == null? 0 : hAlign.ordinal() + 1);
  }

  /**
   * Override slot; null means no personalization is active for hAlign.
   */
  private WDTableColumnHAlign _getPersonalized_HAlign()
  {
    int ordinal = getEnumerationOrdinal(32, 4);
    return ordinal == 0? null : WDTableColumnHAlign.valueOf(ordinal - 1);
  }

  private void _setPersonalized_HAlign(WDTableColumnHAlign hAlign)
  {
    setEnumerationOrdinal(32, 4,
      hAlign == null? 0 : hAlign.ordinal() + 1);
  }

  /**
   * Exposes only the override, which is null when none exists. getHAlign() ignores it.
   */
  public final WDTableColumnHAlign _getPersonalizedHAlign()
  {
    return _getPersonalized_HAlign();
  }

  /**
   * Returns the designed or bound value. The personalized override is consulted only by
   * getHAlign(NodeElement).
   */
  public final WDTableColumnHAlign getHAlign()
  {
    if (Paths.isNullBindingExt(__bindingOfHAlign))
    {
      return _getInternal_HAlign();
    }

    AttributePointer attribute = Paths.createAttributePointerExt(
      __bindingOfHAlign,
      _getViewInternal().getContextInternal());

    return (WDTableColumnHAlign) _getDataContainer().getObject(attribute);
  }

  /**
   * Writes here never touch the override slot, so an active personalized alignment keeps winning
   * in getHAlign(NodeElement).
   */
  public final void setHAlign(WDTableColumnHAlign hAlign)
  {
    if (Paths.isNullBindingExt(__bindingOfHAlign))
    {
      if (_getInternal_HAlign() != hAlign)
      {
        _setInternal_HAlign(hAlign);
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attribute = Paths.createAttributePointerExt(
        __bindingOfHAlign,
        _getViewInternal().getContextInternal());

      _getDataContainer().setObject(attribute, hAlign);
    }
  }

  /**
   * Resolution order: the personalized override first, then the element's bound attribute or the
   * stored value, then DEFAULT_H_ALIGN for null. For example, while an override is set, a binding
   * in place is never read for any element.
   */
  public final WDTableColumnHAlign getHAlign(NodeElement element)
  {
    WDTableColumnHAlign returnValue = _getPersonalized_HAlign();

    if (returnValue != null)
    {
      return returnValue;
    }

    returnValue = _getInternal_HAlign();

    if (! Paths.isNullBindingExt(__bindingOfHAlign))
    {
      AttributePointer attribute = Paths.createAttributePointerExt(
        __bindingOfHAlign,
        element,
        _getViewInternal().getContextInternal());
      returnValue = (WDTableColumnHAlign)
        _getDataContainer().getObject(attribute);
    }

    return returnValue == null? DEFAULT_H_ALIGN : returnValue;
  }

  /**
   * isFiltered is a plain boolean flag with no null state, so none of its getters applies a
   * default.
   */
  private String[] __bindingOfIsFiltered;

  public final void bindIsFiltered(String bindingPath)
  {
    boolean shouldBeBound = ! Paths.isNullBindingExt(__bindingOfIsFiltered);
    if (shouldBeBound || bindingPath != null)
    {
      if ( ! shouldBeBound ||
            ! __bindingOfIsFiltered[0].equals(bindingPath))
      {
        __bindingOfIsFiltered = Paths.parseMetaPathExt(bindingPath);
        invalidateViewLayout();
      }
    }
  }

  public final void bindIsFiltered(IWDAttributeInfo attribute)
  {
    bindIsFiltered(Paths.getBindingPath(attribute));
  }

  public final String bindingOfIsFiltered()
  {
    return Paths.isNullBindingExt(__bindingOfIsFiltered)? null
      : __bindingOfIsFiltered[0];
  }

  private boolean _getInternal_IsFiltered()
  {
    return getBoolean(36);
  }

  private void _setInternal_IsFiltered(boolean isFiltered)
  {
    setBoolean(36, isFiltered);
  }

  /**
   * Bound reads use the data container's getBoolean rather than getObject.
   */
  public final boolean getIsFiltered()
  {
    if (Paths.isNullBindingExt(__bindingOfIsFiltered))
    {
      return _getInternal_IsFiltered();
    }

    AttributePointer attribute = Paths.createAttributePointerExt(
      __bindingOfIsFiltered,
      _getViewInternal().getContextInternal());

    return _getDataContainer().getBoolean(attribute);
  }

  /**
   * Unbound: only a real change of the flag is stored and invalidates the layout. Bound: the flag
   * is written with setBoolean.
   */
  public final void setIsFiltered(boolean isFiltered)
  {
    if (Paths.isNullBindingExt(__bindingOfIsFiltered))
    {
      if (_getInternal_IsFiltered() != isFiltered)
      {
        _setInternal_IsFiltered(isFiltered);
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attribute = Paths.createAttributePointerExt(
        __bindingOfIsFiltered,
        _getViewInternal().getContextInternal());

      _getDataContainer().setBoolean(attribute, isFiltered);
    }
  }

  /**
   * Stored flag when unbound; the attribute value for the given element when bound.
   */
  public final boolean getIsFiltered(NodeElement element)
  {
    boolean returnValue = _getInternal_IsFiltered();

    if (! Paths.isNullBindingExt(__bindingOfIsFiltered))
    {
      AttributePointer attribute = Paths.createAttributePointerExt(
        __bindingOfIsFiltered,
        element,
        _getViewInternal().getContextInternal());
      returnValue = _getDataContainer().getBoolean(attribute);
    }

    return returnValue;
  }

  /**
   * resizable starts as true from the constructor and follows the same flag scheme as isFiltered.
   */
  private String[] __bindingOfResizable;

  public final void bindResizable(String bindingPath)
  {
    boolean shouldBeBound = ! Paths.isNullBindingExt(__bindingOfResizable);
    if (shouldBeBound || bindingPath != null)
    {
      if ( ! shouldBeBound ||
            ! __bindingOfResizable[0].equals(bindingPath))
      {
        __bindingOfResizable = Paths.parseMetaPathExt(bindingPath);
        invalidateViewLayout();
      }
    }
  }

  public final void bindResizable(IWDAttributeInfo attribute)
  {
    bindResizable(Paths.getBindingPath(attribute));
  }

  public final String bindingOfResizable()
  {
    return Paths.isNullBindingExt(__bindingOfResizable)? null
      : __bindingOfResizable[0];
  }

  private boolean _getInternal_Resizable()
  {
    return getBoolean(37);
  }

  private void _setInternal_Resizable(boolean resizable)
  {
    setBoolean(37, resizable);
  }

  /**
   * Returns the stored flag or, when bound, the attribute's boolean value.
   */
  public final boolean getResizable()
  {
    if (Paths.isNullBindingExt(__bindingOfResizable))
    {
      return _getInternal_Resizable();
    }

    AttributePointer attribute = Paths.createAttributePointerExt(
      __bindingOfResizable,
      _getViewInternal().getContextInternal());

    return _getDataContainer().getBoolean(attribute);
  }

  /**
   * Only an actual change of the flag invalidates the layout; bound writes go through setBoolean.
   */
  public final void setResizable(boolean resizable)
  {
    if (Paths.isNullBindingExt(__bindingOfResizable))
    {
      if (_getInternal_Resizable() != resizable)
      {
        _setInternal_Resizable(resizable);
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attribute = Paths.createAttributePointerExt(
        __bindingOfResizable,
        _getViewInternal().getContextInternal());

      _getDataContainer().setBoolean(attribute, resizable);
    }
  }

  /**
   * Per-element flag with no default, as for isFiltered.
   */
  public final boolean getResizable(NodeElement element)
  {
    boolean returnValue = _getInternal_Resizable();

    if (! Paths.isNullBindingExt(__bindingOfResizable))
    {
      AttributePointer attribute = Paths.createAttributePointerExt(
        __bindingOfResizable,
        element,
        _getViewInternal().getContextInternal());
      returnValue = _getDataContainer().getBoolean(attribute);
    }

    return returnValue;
  }

  /**
   * selectedCellVariant is a plain string. When bound, it is read and written with getString and
   * setString, without formatting options.
   */
  private String[] __bindingOfSelectedCellVariant;
  private String selectedCellVariant;

  public final void bindSelectedCellVariant(String bindingPath)
  {
    boolean shouldBeBound = ! Paths.isNullBindingExt(__bindingOfSelectedCellVariant);
    if (shouldBeBound || bindingPath != null)
    {
      if ( ! shouldBeBound ||
            ! __bindingOfSelectedCellVariant[0].equals(bindingPath))
      {
        __bindingOfSelectedCellVariant = Paths.parseMetaPathExt(bindingPath);
        invalidateViewLayout();
      }
    }
  }

  public final void bindSelectedCellVariant(IWDAttributeInfo attribute)
  {
    bindSelectedCellVariant(Paths.getBindingPath(attribute));
  }

  public final String bindingOfSelectedCellVariant()
  {
    return Paths.isNullBindingExt(__bindingOfSelectedCellVariant)? null
      : __bindingOfSelectedCellVariant[0];
  }

  /**
   * Unbound, returns the field, which starts as "".
   */
  public final String getSelectedCellVariant()
  {
    if (Paths.isNullBindingExt(__bindingOfSelectedCellVariant))
    {
      return selectedCellVariant;
    }

    AttributePointer attribute = Paths.createAttributePointerExt(
      __bindingOfSelectedCellVariant,
      _getViewInternal().getContextInternal());

    return _getDataContainer().getString(attribute);
  }

  /**
   * Unbound changes are detected with BooleanUtil.equals on the two strings.
   */
  public final void setSelectedCellVariant(String selectedCellVariant)
  {
    if (Paths.isNullBindingExt(__bindingOfSelectedCellVariant))
    {
      if ( ! BooleanUtil.equals(this.selectedCellVariant, selectedCellVariant))
      {
        this.selectedCellVariant = selectedCellVariant;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attribute = Paths.createAttributePointerExt(
        __bindingOfSelectedCellVariant,
        _getViewInternal().getContextInternal());

      _getDataContainer().setString(attribute, selectedCellVariant);
    }
  }

  /**
   * Per-element string with no default; a null bound attribute yields null.
   */
  public final String getSelectedCellVariant(NodeElement element)
  {
    String returnValue = selectedCellVariant;

    if (! Paths.isNullBindingExt(__bindingOfSelectedCellVariant))
    {
      AttributePointer attribute = Paths.createAttributePointerExt(
        __bindingOfSelectedCellVariant,
        element,
        _getViewInternal().getContextInternal());
      returnValue = _getDataContainer().getString(attribute);
    }

    return returnValue;
  }

  /**
   * sortState mirrors colSelectionState: it has an element-aware setter with a permission check
   * and an update method without invalidation.
   */
  private String[] __bindingOfSortState;

  public final void bindSortState(String bindingPath)
  {
    boolean shouldBeBound = ! Paths.isNullBindingExt(__bindingOfSortState);
    if (shouldBeBound || bindingPath != null)
    {
      if ( ! shouldBeBound ||
            ! __bindingOfSortState[0].equals(bindingPath))
      {
        __bindingOfSortState = Paths.parseMetaPathExt(bindingPath);
        invalidateViewLayout();
      }
    }
  }

  public final void bindSortState(IWDAttributeInfo attribute)
  {
    bindSortState(Paths.getBindingPath(attribute));
  }

  public final String bindingOfSortState()
  {
    return Paths.isNullBindingExt(__bindingOfSortState)? null
      : __bindingOfSortState[0];
  }

  private WDTableColumnSortDirection _getInternal_SortState()
  {
    int ordinal = getEnumerationOrdinal(38, 3);
    return ordinal == 0? null : WDTableColumnSortDirection.valueOf(ordinal - 1);
  }

  private void _setInternal_SortState(WDTableColumnSortDirection sortState)
  {
    setEnumerationOrdinal(38, 3,
      sortState == null? 0 : sortState.ordinal() + 1);
  }

  /**
   * A null bound attribute is returned as null here; only getSortState(NodeElement) maps it to
   * DEFAULT_SORT_STATE.
   */
  public final WDTableColumnSortDirection getSortState()
  {
    if (Paths.isNullBindingExt(__bindingOfSortState))
    {
      return _getInternal_SortState();
    }

    AttributePointer attribute = Paths.createAttributePointerExt(
      __bindingOfSortState,
      _getViewInternal().getContextInternal());

    return (WDTableColumnSortDirection) _getDataContainer().getObject(attribute);
  }

  /**
   * Identity comparison against the decoded stored constant decides whether an unbound write
   * happens and whether the layout is invalidated.
   */
  public final void setSortState(WDTableColumnSortDirection sortState)
  {
    if (Paths.isNullBindingExt(__bindingOfSortState))
    {
      if (_getInternal_SortState() != sortState)
      {
        _setInternal_SortState(sortState);
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attribute = Paths.createAttributePointerExt(
        __bindingOfSortState,
        _getViewInternal().getContextInternal());

      _getDataContainer().setObject(attribute, sortState);
    }
  }

  /**
   * Per-element sort direction, defaulting to DEFAULT_SORT_STATE when the resolved value is null.
   */
  public final WDTableColumnSortDirection getSortState(NodeElement element)
  {
    WDTableColumnSortDirection returnValue = _getInternal_SortState();

    if (! Paths.isNullBindingExt(__bindingOfSortState))
    {
      AttributePointer attribute = Paths.createAttributePointerExt(
        __bindingOfSortState,
        element,
        _getViewInternal().getContextInternal());
      returnValue = (WDTableColumnSortDirection)
        _getDataContainer().getObject(attribute);
    }

    return returnValue == null? DEFAULT_SORT_STATE : returnValue;
  }

  /**
   * Bound writes pass String.valueOf(sortState) to updateAttribute. Unbound changes are checked
   * with checkPropertyChangeAllowed before being stored and invalidating the layout.
   */
  public final void setSortState(WDTableColumnSortDirection sortState, NodeElement element)
  {
    if ( ! Paths.isNullBindingExt(__bindingOfSortState))
    {
      AttributePointer attribute = Paths.createAttributePointerExt(
        __bindingOfSortState,
        element,
        _getViewInternal().getContextInternal());

      SecureInteractionHelper.
        updateAttribute(this, "sortState", attribute, String.valueOf(sortState));
    }
    else
    {
      if (_getInternal_SortState() != sortState)
      {
        checkPropertyChangeAllowed("sortState", element, String.valueOf(sortState));
        _setInternal_SortState(sortState);
        invalidateViewLayout();
      }
    }
  }

  /**
   * Stores the direction without invalidating the layout, and throws WDRuntimeException naming the
   * path while bound.
   */
  public final void updateSortState(WDTableColumnSortDirection sortState)
  {
    if (Paths.isNullBindingExt(__bindingOfSortState))
    {
      _setInternal_SortState(sortState);
    }
    else
    {
      throw new WDRuntimeException(
          "Cannot update bound property 'sortState' in a view state manner (binding path = "
        + __bindingOfSortState[0] + ", new state = " + sortState + ")");
    }
  }

  private String[] __bindingOfWidth;
  /**
   * width holds the designed value, and _personalizedWidth holds the override that
   * _updatePersonalization sets from the overridden "width" property or clears to null.
   */
  private String width, _personalizedWidth;

  public final void bindWidth(String bindingPath)
  {
    boolean shouldBeBound = ! Paths.isNullBindingExt(__bindingOfWidth);
    if (shouldBeBound || bindingPath != null)
    {
      if ( ! shouldBeBound ||
            ! __bindingOfWidth[0].equals(bindingPath))
      {
        __bindingOfWidth = Paths.parseMetaPathExt(bindingPath);
        invalidateViewLayout();
      }
    }
  }

  public final void bindWidth(IWDAttributeInfo attribute)
  {
    bindWidth(Paths.getBindingPath(attribute));
  }

  public final String bindingOfWidth()
  {
    return Paths.isNullBindingExt(__bindingOfWidth)? null
      : __bindingOfWidth[0];
  }

  /**
   * Only the override; null when no personalization is active.
   */
  public final String _getPersonalizedWidth()
  {
    return _personalizedWidth;
  }

  /**
   * Ignores the override and returns the designed string or the bound attribute via getString.
   */
  public final String getWidth()
  {
    if (Paths.isNullBindingExt(__bindingOfWidth))
    {
      return width;
    }

    AttributePointer attribute = Paths.createAttributePointerExt(
      __bindingOfWidth,
      _getViewInternal().getContextInternal());

    return _getDataContainer().getString(attribute);
  }

  /**
   * Unbound writes compare strings and invalidate only on change; bound writes use setString
   * without a comparison.
   */
  public final void setWidth(String width)
  {
    if (Paths.isNullBindingExt(__bindingOfWidth))
    {
      if ( ! BooleanUtil.equals(this.width, width))
      {
        this.width = width;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attribute = Paths.createAttributePointerExt(
        __bindingOfWidth,
        _getViewInternal().getContextInternal());

      _getDataContainer().setString(attribute, width);
    }
  }

  /**
   * Override first; otherwise the element's bound attribute or the stored width. There is no
   * default, so a null bound attribute yields null.
   */
  public final String getWidth(NodeElement element)
  {
    String returnValue = _personalizedWidth;

    if (returnValue != null)
    {
      return returnValue;
    }

    returnValue = width;

    if (! Paths.isNullBindingExt(__bindingOfWidth))
    {
      AttributePointer attribute = Paths.createAttributePointerExt(
        __bindingOfWidth,
        element,
        _getViewInternal().getContextInternal());
      returnValue = _getDataContainer().getString(attribute);
    }

    return returnValue;
  }

  /**
   * Bound writes go to updateAttribute for the given element. Unbound changes pass
   * checkPropertyChangeAllowed before width is replaced and the layout invalidated.
   */
  public final void setWidth(String width, NodeElement element)
  {
    if ( ! Paths.isNullBindingExt(__bindingOfWidth))
    {
      AttributePointer attribute = Paths.createAttributePointerExt(
        __bindingOfWidth,
        element,
        _getViewInternal().getContextInternal());

      SecureInteractionHelper.
        updateAttribute(this, "width", attribute, width);
    }
    else
    {
      if ( ! BooleanUtil.equals(this.width, width))
      {
        checkPropertyChangeAllowed("width", element, width);
        this.width = width;
        invalidateViewLayout();
      }
    }
  }

  /**
   * Stores the width without comparing it or invalidating the layout, and throws
   * WDRuntimeException while bound.
   */
  public final void updateWidth(String width)
  {
    if (Paths.isNullBindingExt(__bindingOfWidth))
    {
      this.width = width;
    }
    else
    {
      throw new WDRuntimeException(
          "Cannot update bound property 'width' in a view state manner (binding path = "
        + __bindingOfWidth[0] + ", new state = " + width + ")");
    }
  }

  /**
   * Regular cell variants in insertion order, changed only by the add-at-index and swap methods.
   * Each entry has this column as its parent while it is in the list.
   */
  private final List<IWDAbstractTableCellVariant> cellVariants;

  /**
   * Sets the parent before appending, so the element is attached once it is in the list. The
   * element must be a ViewElement, or the cast throws ClassCastException. Duplicates are not
   * rejected.
   */
  public final void addCellVariant(IWDAbstractTableCellVariant element)
  {
    ((ViewElement) element)._setParent(this);
    cellVariants.add(element);
    invalidateViewLayout();
  }

  /**
   * Inserts at index and shifts later entries one place toward the end; List.add throws
   * IndexOutOfBoundsException for an index outside 0 to size.
   */
  public final void addCellVariant(IWDAbstractTableCellVariant element, int index)
  {
    ((ViewElement) element)._setParent(this);
    cellVariants.add(index, element);
    invalidateViewLayout();
  }

  /**
   * Validates both indices against the current size before touching the list, so a bad index
   * leaves the order unchanged. Swapping an index with itself returns early without invalidating.
   * For example, with three variants, swapCellVariants(0, 2) exchanges the first and last and
   * invalidates once, while swapCellVariants(1, 3) throws for the second index.
   */
  public final void swapCellVariants(int index1, int index2)
  {
    int n = cellVariants.size();
    if (index1 < 0 || index1 >= n)
    {
      throw new IndexOutOfBoundsException("First index out of bounds: " + index1);
    }
    if (index2 < 0 || index2 >= n)
    {
      throw new IndexOutOfBoundsException("Second index out of bounds: " + index2);
    }
    if (index1 == index2)
    {
      return;
    }
    IWDAbstractTableCellVariant ei = cellVariants.get(index1);
    IWDAbstractTableCellVariant ej = cellVariants.get(index2);
    cellVariants.set(index1, ej);
    cellVariants.set(index2, ei);
    invalidateViewLayout();
  }

  /**
   * Returns a new array on each call, so changing the array does not change the column's list.
   */
  public final IWDAbstractTableCellVariant[] getCellVariants()
  {
    return cellVariants.toArray(new IWDAbstractTableCellVariant[cellVariants.size()]);
  }

  /**
   * Throws IndexOutOfBoundsException for an index outside the list.
   */
  public final IWDAbstractTableCellVariant getCellVariant(int index)
  {
    return cellVariants.get(index);
  }

  /**
   * Returns -1 when the element is not a regular variant of this column.
   */
  public final int indexOfCellVariant(IWDAbstractTableCellVariant element)
  {
    return cellVariants.indexOf(element);
  }

  public final int numberOfCellVariants()
  {
    return cellVariants.size();
  }

  public final boolean hasCellVariants()
  {
    return ! cellVariants.isEmpty();
  }

  /**
   * Wraps the list iterator so that removing through it also clears the removed element's parent
   * and invalidates the layout, keeping parent links consistent with the list.
   */
  public final Iterator iterateCellVariants()
  {
    return new Iterator()
    {
      private final Iterator it = cellVariants.iterator();
      private Object lastReturned;

      public boolean hasNext()
      {
        return it.hasNext();
      }

      public Object next()
      {
        // The element is remembered so that remove() knows which one to detach.
        return lastReturned = it.next();
      }

      public void remove()
      {
        it.remove();
        ((ViewElement) lastReturned)._setParent(null);
        invalidateViewLayout();
      }
    };
  }

  /**
   * Removes the entry, detaches it and invalidates the layout, then returns it to the caller.
   */
  public final IWDAbstractTableCellVariant removeCellVariant(int index)
  {
    IWDAbstractTableCellVariant element = cellVariants.remove(index);
    ((ViewElement) element)._setParent(null);
    invalidateViewLayout();
    return element;
  }

  /**
   * Looks the id up among the view's elements and removes the element only if it is in this list.
   * Otherwise it returns null, including when the element belongs to another aggregation of this
   * column.
   */
  public final IWDAbstractTableCellVariant removeCellVariant(String id)
  {
    int index = cellVariants.indexOf(_getViewInternal().getElement(id));
    return index >= 0? removeCellVariant(index) : null;
  }

  /**
   * Removes from the last index down, so no remaining entries shift. The layout is invalidated
   * once, and only if the list was not empty.
   */
  public final void removeAllCellVariants()
  {
    boolean removing = cellVariants.size() > 0;
    for (int i = cellVariants.size() - 1; i >= 0; i--)
    {
      ViewElement child = (ViewElement) cellVariants.remove(i);
      child._setParent(null);
    }
    if (removing)
    {
      invalidateViewLayout();
    }
  }

  /**
   * Destroys every variant first, then removes them all, so each one is detached after its
   * _destroy has run.
   */
  public final void destroyAllCellVariants()
  {
    for (Iterator it = cellVariants.iterator(); it.hasNext();)
    {
      ViewElement child = (ViewElement) it.next();
      child._destroy();
    }
    removeAllCellVariants();
  }

  /**
   * Cells fixed at the bottom, held in a separate list. _remove checks this list after the regular
   * variants.
   */
  private final List<IWDAbstractTableCellVariant> fixedBottomCells;

  /**
   * Attaches the cell to this column before appending it.
   */
  public final void addFixedBottomCell(IWDAbstractTableCellVariant element)
  {
    ((ViewElement) element)._setParent(this);
    fixedBottomCells.add(element);
    invalidateViewLayout();
  }

  public final void addFixedBottomCell(IWDAbstractTableCellVariant element, int index)
  {
    ((ViewElement) element)._setParent(this);
    fixedBottomCells.add(index, element);
    invalidateViewLayout();
  }

  /**
   * Applies the same bounds checks and same-index shortcut as swapCellVariants to the bottom list.
   */
  public final void swapFixedBottomCells(int index1, int index2)
  {
    int n = fixedBottomCells.size();
    if (index1 < 0 || index1 >= n)
    {
      throw new IndexOutOfBoundsException("First index out of bounds: " + index1);
    }
    if (index2 < 0 || index2 >= n)
    {
      throw new IndexOutOfBoundsException("Second index out of bounds: " + index2);
    }
    if (index1 == index2)
    {
      return;
    }
    IWDAbstractTableCellVariant ei = fixedBottomCells.get(index1);
    IWDAbstractTableCellVariant ej = fixedBottomCells.get(index2);
    fixedBottomCells.set(index1, ej);
    fixedBottomCells.set(index2, ei);
    invalidateViewLayout();
  }

  /**
   * A new array with the bottom cells in list order.
   */
  public final IWDAbstractTableCellVariant[] getFixedBottomCells()
  {
    return fixedBottomCells.toArray(new IWDAbstractTableCellVariant[fixedBottomCells.size()]);
  }

  public final IWDAbstractTableCellVariant getFixedBottomCell(int index)
  {
    return fixedBottomCells.get(index);
  }

  public final int indexOfFixedBottomCell(IWDAbstractTableCellVariant element)
  {
    return fixedBottomCells.indexOf(element);
  }

  public final int numberOfFixedBottomCells()
  {
    return fixedBottomCells.size();
  }

  public final boolean hasFixedBottomCells()
  {
    return ! fixedBottomCells.isEmpty();
  }

  /**
   * Removing through this iterator detaches the removed cell and invalidates the layout.
   */
  public final Iterator iterateFixedBottomCells()
  {
    return new Iterator()
    {
      private final Iterator it = fixedBottomCells.iterator();
      private Object lastReturned;

      public boolean hasNext()
      {
        return it.hasNext();
      }

      public Object next()
      {
        return lastReturned = it.next();
      }

      public void remove()
      {
        it.remove();
        ((ViewElement) lastReturned)._setParent(null);
        invalidateViewLayout();
      }
    };
  }

  public final IWDAbstractTableCellVariant removeFixedBottomCell(int index)
  {
    IWDAbstractTableCellVariant element = fixedBottomCells.remove(index);
    ((ViewElement) element)._setParent(null);
    invalidateViewLayout();
    return element;
  }

  /**
   * Returns null when the id resolves to an element outside the bottom list.
   */
  public final IWDAbstractTableCellVariant removeFixedBottomCell(String id)
  {
    int index = fixedBottomCells.indexOf(_getViewInternal().getElement(id));
    return index >= 0? removeFixedBottomCell(index) : null;
  }

  /**
   * Clears the list from the end and invalidates at most once.
   */
  public final void removeAllFixedBottomCells()
  {
    boolean removing = fixedBottomCells.size() > 0;
    for (int i = fixedBottomCells.size() - 1; i >= 0; i--)
    {
      ViewElement child = (ViewElement) fixedBottomCells.remove(i);
      child._setParent(null);
    }
    if (removing)
    {
      invalidateViewLayout();
    }
  }

  /**
   * Destroys each bottom cell, then removes and detaches them all.
   */
  public final void destroyAllFixedBottomCells()
  {
    for (Iterator it = fixedBottomCells.iterator(); it.hasNext();)
    {
      ViewElement child = (ViewElement) it.next();
      child._destroy();
    }
    removeAllFixedBottomCells();
  }

  /**
   * Cells fixed at the top. isForwardingAccessKey checks this list before the regular variants.
   */
  private final List<IWDAbstractTableCellVariant> fixedTopCells;

  public final void addFixedTopCell(IWDAbstractTableCellVariant element)
  {
    ((ViewElement) element)._setParent(this);
    fixedTopCells.add(element);
    invalidateViewLayout();
  }

  public final void addFixedTopCell(IWDAbstractTableCellVariant element, int index)
  {
    ((ViewElement) element)._setParent(this);
    fixedTopCells.add(index, element);
    invalidateViewLayout();
  }

  /**
   * Same bounds and no-op rules as the other swaps, applied to the top list.
   */
  public final void swapFixedTopCells(int index1, int index2)
  {
    int n = fixedTopCells.size();
    if (index1 < 0 || index1 >= n)
    {
      throw new IndexOutOfBoundsException("First index out of bounds: " + index1);
    }
    if (index2 < 0 || index2 >= n)
    {
      throw new IndexOutOfBoundsException("Second index out of bounds: " + index2);
    }
    if (index1 == index2)
    {
      return;
    }
    IWDAbstractTableCellVariant ei = fixedTopCells.get(index1);
    IWDAbstractTableCellVariant ej = fixedTopCells.get(index2);
    fixedTopCells.set(index1, ej);
    fixedTopCells.set(index2, ei);
    invalidateViewLayout();
  }

  public final IWDAbstractTableCellVariant[] getFixedTopCells()
  {
    return fixedTopCells.toArray(new IWDAbstractTableCellVariant[fixedTopCells.size()]);
  }

  public final IWDAbstractTableCellVariant getFixedTopCell(int index)
  {
    return fixedTopCells.get(index);
  }

  public final int indexOfFixedTopCell(IWDAbstractTableCellVariant element)
  {
    return fixedTopCells.indexOf(element);
  }

  public final int numberOfFixedTopCells()
  {
    return fixedTopCells.size();
  }

  public final boolean hasFixedTopCells()
  {
    return ! fixedTopCells.isEmpty();
  }

  /**
   * Removing through this iterator detaches the removed top cell and invalidates the layout.
   */
  public final Iterator iterateFixedTopCells()
  {
    return new Iterator()
    {
      private final Iterator it = fixedTopCells.iterator();
      private Object lastReturned;

      public boolean hasNext()
      {
        return it.hasNext();
      }

      public Object next()
      {
        return lastReturned = it.next();
      }

      public void remove()
      {
        it.remove();
        ((ViewElement) lastReturned)._setParent(null);
        invalidateViewLayout();
      }
    };
  }

  public final IWDAbstractTableCellVariant removeFixedTopCell(int index)
  {
    IWDAbstractTableCellVariant element = fixedTopCells.remove(index);
    ((ViewElement) element)._setParent(null);
    invalidateViewLayout();
    return element;
  }

  /**
   * Returns null unless the element with this id is in the top list.
   */
  public final IWDAbstractTableCellVariant removeFixedTopCell(String id)
  {
    int index = fixedTopCells.indexOf(_getViewInternal().getElement(id));
    return index >= 0? removeFixedTopCell(index) : null;
  }

  /**
   * Clears the list from the end and invalidates only when something was removed.
   */
  public final void removeAllFixedTopCells()
  {
    boolean removing = fixedTopCells.size() > 0;
    for (int i = fixedTopCells.size() - 1; i >= 0; i--)
    {
      ViewElement child = (ViewElement) fixedTopCells.remove(i);
      child._setParent(null);
    }
    if (removing)
    {
      invalidateViewLayout();
    }
  }

  /**
   * Destroys each top cell before removing and detaching the whole list.
   */
  public final void destroyAllFixedTopCells()
  {
    for (Iterator it = fixedTopCells.iterator(); it.hasNext();)
    {
      ViewElement child = (ViewElement) it.next();
      child._destroy();
    }
    removeAllFixedTopCells();
  }

  /**
   * At most one popin, matching the ZERO_TO_ONE cardinality in INFO.
   */
  private IWDTablePopin popin;

  public final IWDTablePopin getPopin()
  {
    return popin;
  }

  /**
   * Replaces the popin by identity: the old one is detached, the new one attached and the layout
   * invalidated. Passing the current popin again does nothing.
   */
  public final void setPopin(IWDTablePopin popin)
  {
    if (this.popin != popin)
    {
      if (this.popin != null)
      {
        ((ViewElement) this.popin)._setParent(null);
      }
      this.popin = popin;
      if (this.popin != null)
      {
        ((ViewElement) this.popin)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  /**
   * Detaches the popin through setPopin(null), then destroys it, so the column holds no reference
   * to a destroyed element.
   */
  public final void destroyPopin()
  {
    if (this.popin != null)
    {
      ViewElement element = (ViewElement) this.popin;
      setPopin(null);
      element._destroy();
    }
  }

  /**
   * The cell editor, declared with cardinality ONE in INFO. isForwardingAccessKey consults it
   * before any cell variant.
   */
  private IWDTableCellEditor tableCellEditor;

  public final IWDTableCellEditor getTableCellEditor()
  {
    return tableCellEditor;
  }

  /**
   * Detaches the previous editor, attaches the new one and invalidates the layout, but only when
   * the reference actually changes.
   */
  public final void setTableCellEditor(IWDTableCellEditor tableCellEditor)
  {
    if (this.tableCellEditor != tableCellEditor)
    {
      if (this.tableCellEditor != null)
      {
        ((ViewElement) this.tableCellEditor)._setParent(null);
      }
      this.tableCellEditor = tableCellEditor;
      if (this.tableCellEditor != null)
      {
        ((ViewElement) this.tableCellEditor)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  /**
   * Clears the field through the setter first, detaching the editor, then destroys it.
   */
  public final void destroyTableCellEditor()
  {
    if (this.tableCellEditor != null)
    {
      ViewElement element = (ViewElement) this.tableCellEditor;
      setTableCellEditor(null);
      element._destroy();
    }
  }

  /**
   * Casts the direct parent, so it throws ClassCastException when the parent is not an IWDTable.
   * _bindingPathOfDataSourceNode instead searches all ancestors.
   */
  public final IWDTable getTable()
  {
    return (IWDTable) _getParent();
  }

  @Override
  protected void _check508()
  {
    super._check508();
  }

  /**
   * Tear-down order: every child in the three lists is destroyed, then the popin and the editor,
   * then every binding is released by binding a null path, and finally the inherited cleanup runs.
   * The children are not removed from the lists here.
   */
  @Override
  public void _destroy()
  {
    for (Iterator it = cellVariants.iterator(); it.hasNext();)
    {
      ViewElement child = (ViewElement) it.next();
      child._destroy();
    }
    for (Iterator it = fixedBottomCells.iterator(); it.hasNext();)
    {
      ViewElement child = (ViewElement) it.next();
      child._destroy();
    }
    for (Iterator it = fixedTopCells.iterator(); it.hasNext();)
    {
      ViewElement child = (ViewElement) it.next();
      child._destroy();
    }

    if (popin != null)
    {
      ((ViewElement) popin)._destroy();
    }
    if (tableCellEditor != null)
    {
      ((ViewElement) tableCellEditor)._destroy();
    }

    bindCellDesign((String) null);
    bindColSelectionState((String) null);
    bindDesign((String) null);
    bindFilterValue((String) null);
    bindGroupingValue((String) null);
    bindHAlign((String) null);
    bindIsFiltered((String) null);
    bindResizable((String) null);
    bindSelectedCellVariant((String) null);
    bindSortState((String) null);
    bindWidth((String) null);

    super._destroy();
  }

  /**
   * Routes a child removal to the aggregation that holds it, checking the three lists first and
   * then the popin and editor. Each route detaches the child and invalidates the layout; an
   * element found nowhere here goes to the parent class.
   */
  @Override
  protected void _remove(ViewElement element)
  {
    int index = cellVariants.indexOf(element);
    if (index >= 0)
    {
      removeCellVariant(index);
      return;
    }
    index = fixedBottomCells.indexOf(element);
    if (index >= 0)
    {
      removeFixedBottomCell(index);
      return;
    }
    index = fixedTopCells.indexOf(element);
    if (index >= 0)
    {
      removeFixedTopCell(index);
      return;
    }
    // Identity comparison, matching how setPopin tracks the current popin.
    if (popin == element)
    {
      setPopin(null);
      return;
    }
    if (tableCellEditor == element)
    {
      setTableCellEditor(null);
      return;
    }
    super._remove(element);
  }

  /**
   * Recomputes the personalized overrides after the inherited update. Both overrides are cleared
   * first so that a removed override does not linger, then the overridden hAlign and width strings
   * are read and applied when present.
   */
  @Override
  protected void _updatePersonalization(boolean readDefaultValues)
  {
    super._updatePersonalization(readDefaultValues);
    _setPersonalized_HAlign(null);
    String personalizedHAlign = _getOverriddenPropertyValue("hAlign", false);
    if (null != personalizedHAlign)
    {
      try
      {
        // A string that valueOf rejects with a RuntimeException is ignored, leaving the override
        // null so the designed or bound alignment applies.
        _setPersonalized_HAlign(WDTableColumnHAlign.valueOf(personalizedHAlign));
      }
      catch (RuntimeException cause)
      {
      }
    }
    // Cleared first, so getWidth(NodeElement) falls back to the designed or bound width when no
    // override exists.
    _personalizedWidth = null;
    String personalizedWidth = _getOverriddenPropertyValue("width", false);
    if (null != personalizedWidth)
    {
      try
      {
        _personalizedWidth = String.valueOf(personalizedWidth);
      }
      catch (RuntimeException cause)
      {
      }
    }
  }
}
