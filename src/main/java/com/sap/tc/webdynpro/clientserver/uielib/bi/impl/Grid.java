package com.sap.tc.webdynpro.clientserver.uielib.bi.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.IWDGrid;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.IWDGridCell;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.IWDGridCellStyle;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.IWDGridCellTemplate;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.IWDGridCellTextStyle;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implementation class for IWDGrid
 */
public class Grid extends com.sap.tc.webdynpro.progmodel.view.UIElement
  implements IWDGrid,
             Serializable {
  private static final long serialVersionUID = 42L;


  /**
   * Returns the binding path for the DataSource node.
   *
   * @return the binding path for the DataSource node.
   */
  public String[] _bindingPathOfDataSourceNode() {
    // Drops the leading element of the parsed binding array, which holds the unparsed meta path,
    // leaving only the path segments.
    return Paths.tail(__bindingOfDataSource);
  }

  /**
   * Returns the DataSource node.
   *
   * @param leadSelection  the lead selection of the given node
   * @return the DataSource node
   */
  public Node _getDataSourceNode(NodeElement leadSelection) {
    // Resolves the metadata node for the bound path first, then the concrete node for the given
    // lead selection; no exception is caught here, unlike getDataSource.
    IContext context = _getViewInternal().getContextInternal();
    NodeInfo result = null;
    result = Paths.getNodeInfoFor(_bindingPathOfDataSourceNode(), context);
    return Paths.getNodeFor(result, context, leadSelection);
  }

  /**
   * Constructor with mandatory parameters. Should be called
   * only by the framework and/or subclasses.
   *
   * @param view view the new view element is attached to
   * @param id id of the new view element
   */
  public Grid(View view, String id) {
    super(view, id);
  }

  /**
   * Returns the metadata info object for the Grid element
   * type. Only for internal use - please do not call directly!
   */
  public ViewElementInfo _getInfo() {
    return Grid.INFO;
  }

  /**
   * Describes the element type: two properties and four outgoing aggregations, of which only Cell
   * holds at most one child and the others hold any number.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
    UIElement.INFO,
    "BusinessIntelligence",
    "Grid",
    Grid.class,
    false,
    // the properties:
    new ViewElementPropertyInfo[] {
    ViewElementInfo.createProperty("dataSource", Object.class, 0),
    ViewElementInfo.createProperty("pixelsPerInch", int.class, 0)
    },
    // the aggregations:
    new ViewElementAggregationInfo[] {
    ViewElementInfo.createOutgoingAggregation(  0, /*CDATA[
Lets you create one cell within the grid. CDATA]]*/ 
      "Cell", CMICardinality.ZERO_TO_ONE, IWDGridCell.class, GridCell.INFO),
    ViewElementInfo.createOutgoingAggregation(  0, /*CDATA[
Lets you define the style (color, alignment, etc.) of a cell or a group of cells. CDATA]]*/ 
      "CellStyles", CMICardinality.MANY, IWDGridCellStyle.class, GridCellStyle.INFO),
    ViewElementInfo.createOutgoingAggregation(  0, /*CDATA[
Lets you define the template that is used for each cell if none is explicitely defined by a cell. CDATA]]*/ 
      "CellTemplates", CMICardinality.MANY, IWDGridCellTemplate.class, GridCellTemplate.INFO),
    ViewElementInfo.createOutgoingAggregation(  0, /*CDATA[
Lets you define a group of text styles (fonts) that can be used for grid cell texts. CDATA]]*/ 
      "TextStyles", CMICardinality.MANY, IWDGridCellTextStyle.class, GridCellTextStyle.INFO)
    }
  );

  private String[] __bindingOfDataSource;
  private String[] __bindingOfPixelsPerInch;

 /**
  * Adds nothing to the superclass behaviour.
  */
 protected void _exit() {
    super._exit();
  }


  /**
   * Bind property 'dataSource' to a node.
   * This must an absolute metadata path without any wildcard (*) in it.
   * The same path can be obtained with getBindingPath on a IWDNode instance.<br>
   * <br>
   * Defines the binding for the data source node. After the binding has been changed an invalidation
   * of the view layout is necessary.<br>
   * <br>
   * Invoking bindDataSource<code>(null)</code> will unset the binding.
   *
   * @param metaPath the metaPath. Can be <code>null</code>.
   */
  public final void bindDataSource(String metaPath)
  {
    // A binding counts as present only when Paths.isNullBindingExt says so; the raw array may be
    // non-null and still mean "unbound".
    boolean hadBinding = !Paths.isNullBindingExt(__bindingOfDataSource);
    if (!hadBinding && metaPath == null) {
      return;
    }
    // Rebinding to the same path is a no-op, so the layout is not invalidated needlessly. Element
    // 0 of the parsed binding holds the original meta path string, as bindingOfDataSource also
    // relies on.
    if (hadBinding && __bindingOfDataSource[0].equals(metaPath)) {
      return;
    }
    // A null metaPath reaches here only when a binding existed, so this both parses new paths and
    // clears an existing one.
    __bindingOfDataSource = Paths.parseMetaPathExt(metaPath);
    // Any change of the data source binding requires a fresh layout of the view.
    invalidateViewLayout();
  }

  /**
   * Bind property 'dataSource' to a node.
   * The binding path is taken from the binding path of the IWDNodeInfo object, so
   * this has to be a node without any cardinality wildcard (*) in its path.<br>
   * <br>
   * Defines the binding for the data source node. After the binding has been changed an invalidation
   * of the view layout is necessary.<br>
   * <br>
   * Invoking bindDataSource<code>(null)</code> will unset the binding.
   *
   * @param nodeInfo the node info. Can be <code>null</code>.
   */
  public final void bindDataSource(IWDNodeInfo nodeInfo)
  {
    bindDataSource(Paths.getBindingPath(nodeInfo));
  }

  /**
   * Get the metaPath which corresponds to the binding of property 'dataSource'
   * or <code>null</code> if no binding is set.
   *
   * @return the metaPath of the current node binding.
   */
  public final String bindingOfDataSource()
  {
    return (Paths.isNullBindingExt(__bindingOfDataSource) ? null : __bindingOfDataSource[0]);
  }

  /**
   * Unlike _getDataSourceNode, this resolves through the Ext variant that accepts the parsed
   * binding array and swallows a ContextException, returning null when the path cannot be
   * resolved.
   */
  public final com.sap.tc.webdynpro.progmodel.context.Node getDataSource(NodeElement leadSelection)
  {
    try {
      // The leadSelection is passed to getNodeFor below to pick the node instance when the bound
      // node lies under a node of cardinality 0..n.
      NodeInfo nodeInfo = Paths.getNodeInfoForExt(__bindingOfDataSource, _getViewInternal().getContextInternal());
      return Paths.getNodeFor(nodeInfo, _getViewInternal().getContextInternal(), leadSelection);
    }
    catch (ContextException ce) {
      return null;
    }
  }

  /**
   * Bind property 'pixelsPerInch' to an attribute.
   * This must an absolute metadata path without any wildcard (*) in it.
   * The same path can be obtained with getBindingPath on a IWDAttribute instance.<br>
   * <br>
   * Defines the binding for the attribute containing the grid font size in pixels per inch.<br>
   * <br>
   * Invoking bindPixelsPerInch<code>(null)</code> will unset the binding.
   * <br>
   * @param metaPath the metaPath. Can be <code>null</code>.
   **/
  public final void bindPixelsPerInch(String metaPath)
  {
    // Same rules as bindDataSource: no-op when unbinding an unbound property or rebinding the
    // identical path.
    boolean hadBinding = !Paths.isNullBindingExt(__bindingOfPixelsPerInch);
    if (!hadBinding && metaPath == null) {
      return;
    }
    if (hadBinding && __bindingOfPixelsPerInch[0].equals(metaPath)) {
      return;
    }
    __bindingOfPixelsPerInch = Paths.parseMetaPathExt(metaPath);
    invalidateViewLayout();
  }
  
  /** 
   * Bind property 'pixelsPerInch' to an attribute element.
   * The binding path is taken from the binding path of the IWDAttributeInfo object.<br>
   * <br>
   * Defines the binding for the attribute containing the grid font size in pixels per inch.<br>
   * <br>
   * Invoking bindPixelsPerInch<code>(null)</code> will unset the binding.
   * <br>
   * @param attributeInfo the attribute info. Can be <code>null</code>.
   */
  public final void bindPixelsPerInch(IWDAttributeInfo attributeInfo)
  {
    bindPixelsPerInch(Paths.getBindingPath(attributeInfo));
  }
  
  /**
   * Get the metaPath which corresponds to the binding of property 'pixelsPerInch'
   * or <code>null</code> if no binding is set.
   *
   * @return the metaPath of the current node binding.
   */
  public final String bindingOfPixelsPerInch()
  {
    return Paths.isNullBindingExt(__bindingOfPixelsPerInch) ? null : __bindingOfPixelsPerInch[0];
  }


  /**
   * Used only while pixelsPerInch is unbound; once bound, reads and writes go to the context
   * attribute and this field is ignored.
   */
  private int pixelsPerInch = 72;

  /**
   * Returns the value of property 'pixelsPerInch'. <br>
   * <br>
   * Get the current value of property 'pixelsPerInch'. <br>
   * <br>
   * @return property value
   */
  public final int getPixelsPerInch()
  {
    // Unbound: return the local value. Bound: read the attribute through the view's context
    // without a lead selection.
    if (Paths.isNullBindingExt(__bindingOfPixelsPerInch)) {
      return pixelsPerInch;
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfPixelsPerInch,
                                                                 _getViewInternal().getContextInternal());
      return _getDataContainer().getInt(pointer);
    }
  }

  /**
   * Sets the new value of property 'pixelsPerInch'. <br>
   * <br>
   * Defines the grid font size in pixels per inch.<br>
   * <br> 
   * @param newValue new property value
   */
  public final void setPixelsPerInch(int newValue)
  {
    // The local value invalidates the layout only when it actually changes, for example 72 to 96;
    // setting 72 again does nothing.
    if (Paths.isNullBindingExt(__bindingOfPixelsPerInch)) {
      if (pixelsPerInch != newValue) {
        pixelsPerInch = newValue;
        invalidateViewLayout();
      }
    }
    else {
      // When bound, the value is written to the context attribute and no layout invalidation is
      // triggered from here.
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfPixelsPerInch,
                                                                 _getViewInternal().getContextInternal());
      _getDataContainer().setInt(pointer, newValue);
    }
  }

  /**
   * Returns the value of property 'pixelsPerInch'. <br>
   * <br>
   * Get the current value of property 'pixelsPerInch'. <br>
   * <br>
   * @param leadSelection lead selection to be used in case of bound property, which belongs to a node with cardinality 0..n. 
   * Represents current lead selection at the cardinality 0..n node, which is relevant in the given transactional context. Can 
   * be left <code>null</code> or will otherwise be ignored in all other cases.
   * @return property value
   */
  public final int getPixelsPerInch(NodeElement leadSelection)
  {
    // Starts from the local value, which is returned unchanged when the property is unbound and
    // leadSelection is then ignored.
    int result = pixelsPerInch;
    if (!Paths.isNullBindingExt(__bindingOfPixelsPerInch)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfPixelsPerInch,
                                                                 leadSelection,
                                                                 _getViewInternal().getContextInternal());
      result = _getDataContainer().getInt(pointer);
    }
    return result;
  }

  private IWDGridCell cell;

  /**
   * Gets the cell aggregation. <br>
   * <br>
   * Lets you create one cell within the grid.<br>
   * <br>
   *
   * @return grid cell element. Can be <code>null</code>.
   */
  public final IWDGridCell getCell()
  {
    return cell;
  }

  /**
   * Sets the new cell aggregation. <br>
   * <br>
   * Lets you create one cell within the grid.<br>
   * <br>
   *
   * @param newValue the new value
   */
  public final void setCell(IWDGridCell newValue)
  {
    // Setting the same cell again does nothing; otherwise the old cell is detached before the new
    // one is attached so no element keeps this grid as parent after being replaced.
    if (cell != newValue) {
      if (cell != null) {
        ((ViewElement) cell)._setParent(null);
      }
      cell = newValue;
      if (cell != null) {
        ((ViewElement) cell)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  /**
   * Destroys the cell aggregation. <br>
   * <br>
   * Lets you create one cell within the grid.<br>
   * <br>
   */
  public final void destroyCell()
  {
    // The cell is detached via setCell before being destroyed, so destroy runs on an element that
    // no longer points at this grid.
    if (cell != null) {
      ViewElement value = (ViewElement) cell;
      this.setCell(null);
      value._destroy();
    }
  }



  private final List<IWDGridCellStyle> cellStyles = new ArrayList<>(); // of IWDGridCellStyle

  /**
   * Adds a new cellStyle aggregation. <br>
   * <br>
   * Lets you define the style (color, alignment, etc.) of a cell or a group of cells.<br>
   * <br>
   * The aggregation is added to the end of the list of existing
   * <code>cellStyles</code> aggregation elements  <br>
   *
   * @param newValue the new value
   */
  public final void addCellStyle(IWDGridCellStyle newValue)
  {
    ((ViewElement) newValue)._setParent(this);
    // The parent is set before the element is stored; a null argument fails at the cast-and-call
    // above before the list is touched.
    cellStyles.add(newValue);
    this.invalidateViewLayout();
  }

  /**
   * Adds a new cellStyle aggregation at the specified index. <br>
   * <br>
   * Lets you define the style (color, alignment, etc.) of a cell or a group of cells.<br>
   * <br>
   * All elements of the aggregation behind <code>index</code> are shifted one position to the end. <br>
   *
   * @param newValue the new value
   */
  public final void addCellStyle(IWDGridCellStyle newValue, int index)
  {
    ((ViewElement) newValue)._setParent(this);
    // An index outside 0..size makes the list throw after the parent has already been set, leaving
    // the element parented but not in the list.
    cellStyles.add(index, newValue);
    this.invalidateViewLayout();
  }

  /**
   * Swaps two elements of the cellStyle aggregation. <br>
   * <br>
   * Lets you define the style (color, alignment, etc.) of a cell or a group of cells.<br>
   * <br>
   *
   * @param i the index of the first element.
   * @param j the index of the second element.
   * @throws IndexOutOfBoundsException if <code>i</code> or <code>j</code> are out of range.
   */
  public final void swapCellStyles(int i, int j)
  {
    int n = cellStyles.size();
    if (i < 0 || i >= n) {     
      throw new IndexOutOfBoundsException("First index out of bounds: " + i);
    }
    if (j < 0 || j >= n) {     
      throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
    }
    // Bounds are checked before the equality test, so swapping an out-of-range index with itself
    // still throws.
    if (i == j) {
      return;
    }
    IWDGridCellStyle ei = cellStyles.get(i);
    IWDGridCellStyle ej = cellStyles.get(j);
    cellStyles.set(i, ej);
    cellStyles.set(j, ei);
    this.invalidateViewLayout();
  }

  /**
   * Returns all elements of the cellStyle aggregation. <br>
   * <br>
   * Lets you define the style (color, alignment, etc.) of a cell or a group of cells.<br>
   * <br>
   *
   * @return A new array containing all elements of the aggregation
   */
  public final IWDGridCellStyle[] getCellStyles()
  {
    // Returns a fresh array; changing it does not affect the aggregation.
    return cellStyles.toArray(new IWDGridCellStyle[cellStyles.size()]);
  }

  /**
   * Returns an element of the cellStyle aggregation. <br>
   * <br>
   * Lets you define the style (color, alignment, etc.) of a cell or a group of cells.<br>
   * <br>
   *
   * @param index the <code>i</code>-th element in the aggregation
   * @return the cellStyle element. Can be <code>null</code>.
   */
  public final IWDGridCellStyle getCellStyle(int index)
  {
    return cellStyles.get(index);
  }

  /**
   * Returns the 0-based position of some element in the cellStyle aggregation. <br>
   * <br>
   * Lets you define the style (color, alignment, etc.) of a cell or a group of cells.<br>
   * <br>
   *
   * @param cellStyle the element to search
   * @return the element's position or <code>-1</code> if not found
   */
  public final int indexOfCellStyle(IWDGridCellStyle cellStyle)
  {
    return cellStyles.indexOf(cellStyle);
  }

  /**
   * Returns the number of elements in the cellStyle aggregation. <br>
   * <br>
   * Lets you define the style (color, alignment, etc.) of a cell or a group of cells.<br>
   * <br>
   *
   * @return number of aggregation elements
   */
  public final int numberOfCellStyles()
  {
    return cellStyles.size();
  }

  /**
   * Tells whether there are aggregation elements or not. <br>
   * <br>
   * <br>
   * Lets you define the style (color, alignment, etc.) of a cell or a group of cells.<br>
   * <br>
   *
   * @return <code>true</code> if there are elements
   */
  public final boolean hasCellStyles()
  {
    return (!cellStyles.isEmpty());
  }

  /**
   * Returns an iterator over the elements of the cellStyle aggregation. <br>
   * <br>
   * Lets you define the style (color, alignment, etc.) of a cell or a group of cells.<br>
   * <br>
   * The iterator does not support the <code>set</code> or <code>add</code> methods.
   * The method <code>remove</code> additionally sets the view element's parent to null.
   *
   * @return the iterator
   */
  public final Iterator iterateCellStyles()
  {
    // Wraps the list iterator so that removing through it also detaches the element and
    // invalidates the layout; calling remove before next fails in the underlying iterator first.
    return new Iterator() {
      private final Iterator it = cellStyles.iterator();
      private Object lastReturned;


      public boolean hasNext()
      {
        return it.hasNext();
      }

      public Object next()
      {
        lastReturned = it.next();
        return lastReturned;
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
   * Removes an element at some position from the cellStyle aggregation. <br>
   * <br>
   * Lets you define the style (color, alignment, etc.) of a cell or a group of cells.<br>
   * <br>
   * This method sets the view element's parent to null.
   *
   * @param index the <code>i</code>-th element in the aggregation
   * @return the removed cellStyle aggregation element. Can be <code>null</code>.
   */
  public final IWDGridCellStyle removeCellStyle(int index)
  {
    IWDGridCellStyle result = cellStyles.remove(index);
    ((ViewElement) result)._setParent(null);
    invalidateViewLayout();
    return result;
  }

  /**
   * Removes an element with some id from the cellStyle aggregation. <br>
   * <br>
   * Lets you define the style (color, alignment, etc.) of a cell or a group of cells.<br>
   * <br>
   * This method sets the view element's parent to null.
   *
   * @param id the <code>id</code> of the element
   * @return the removed cellStyle aggregation element. Can be <code>null</code>.
   */
  public final IWDGridCellStyle removeCellStyle(String id)
  {
    // The id is looked up among all view elements; it is removed only if that element is in this
    // aggregation, otherwise null is returned and nothing changes.
    int i = cellStyles.indexOf(_getViewInternal().getElement(id));
    return (i >= 0) ? removeCellStyle(i) : null;
  }

  /**
   * Removes all elements from the cellStyle aggregation. <br>
   * <br>
   * Lets you define the style (color, alignment, etc.) of a cell or a group of cells.<br>
   * <br>
   * This method sets the view element's parent to null.
   *
   */
  public final void removeAllCellStyles()
  {
    // Layout is invalidated only when something was removed, so clearing an empty list causes no
    // relayout.
    boolean flag = (cellStyles.size() > 0);
    // Removing from the end avoids shifting the remaining elements on each removal.
    for (int i = cellStyles.size() - 1; i >= 0; --i) {
      ViewElement element = (ViewElement) cellStyles.remove(i);
      element._setParent(null);
    }
    if (flag) {
      invalidateViewLayout();
    }
  }

  /**
   * Destroys all elements from the cellStyle aggregation. <br>
   * <br>
   * Lets you define the style (color, alignment, etc.) of a cell or a group of cells.<br>
   * <br>
   */
  public final void destroyAllCellStyles()
  {
    // Elements are destroyed while still in the list and still parented, then removed and detached
    // by removeAllCellStyles.
    for (Iterator it = cellStyles.iterator(); it.hasNext();) {
      ViewElement element = (ViewElement) it.next();
      element._destroy();
    }
    this.removeAllCellStyles();
  }



  private final List<IWDGridCellTemplate> cellTemplates = new ArrayList<>(); // of IWDGridCellTemplate

  /**
   * Adds a new cellTemplate aggregation. <br>
   * <br>
   * Lets you define the template that is used for each cell if none is explicitely defined by a cell.<br>
   * <br>
   * The aggregation is added to the end of the list of existing
   * <code>cellTemplates</code> aggregation elements  <br>
   *
   * @param newValue the new value
   */
  public final void addCellTemplate(IWDGridCellTemplate newValue)
  {
    ((ViewElement) newValue)._setParent(this);
    cellTemplates.add(newValue);
    this.invalidateViewLayout();
  }

  /**
   * Adds a new cellTemplate aggregation at the specified index. <br>
   * <br>
   * Lets you define the template that is used for each cell if none is explicitely defined by a cell.<br>
   * <br>
   * All elements of the aggregation behind <code>index</code> are shifted one position to the end. <br>
   *
   * @param newValue the new value
   */
  public final void addCellTemplate(IWDGridCellTemplate newValue, int index)
  {
    ((ViewElement) newValue)._setParent(this);
    cellTemplates.add(index, newValue);
    this.invalidateViewLayout();
  }

  /**
   * Swaps two elements of the cellTemplate aggregation. <br>
   * <br>
   * Lets you define the template that is used for each cell if none is explicitely defined by a cell.<br>
   * <br>
   *
   * @param i the index of the first element.
   * @param j the index of the second element.
   * @throws IndexOutOfBoundsException if <code>i</code> or <code>j</code> are out of range.
   */
  public final void swapCellTemplates(int i, int j)
  {
    int n = cellTemplates.size();
    if (i < 0 || i >= n) {     
      throw new IndexOutOfBoundsException("First index out of bounds: " + i);
    }
    if (j < 0 || j >= n) {     
      throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
    }
    if (i == j) {
      return;
    }
    IWDGridCellTemplate ei = cellTemplates.get(i);
    IWDGridCellTemplate ej = cellTemplates.get(j);
    cellTemplates.set(i, ej);
    cellTemplates.set(j, ei);
    this.invalidateViewLayout();
  }

  /**
   * Returns all elements of the cellTemplate aggregation. <br>
   * <br>
   * Lets you define the template that is used for each cell if none is explicitely defined by a cell.<br>
   * <br>
   *
   * @return A new array containing all elements of the aggregation
   */
  public final IWDGridCellTemplate[] getCellTemplates()
  {
    return cellTemplates.toArray(new IWDGridCellTemplate[cellTemplates.size()]);
  }

  /**
   * Returns an element of the cellTemplate aggregation. <br>
   * <br>
   * Lets you define the template that is used for each cell if none is explicitely defined by a cell.<br>
   * <br>
   *
   * @param index the <code>i</code>-th element in the aggregation
   * @return the cellTemplate element. Can be <code>null</code>.
   */
  public final IWDGridCellTemplate getCellTemplate(int index)
  {
    return cellTemplates.get(index);
  }

  /**
   * Returns the 0-based position of some element in the cellTemplate aggregation. <br>
   * <br>
   * Lets you define the template that is used for each cell if none is explicitely defined by a cell.<br>
   * <br>
   *
   * @param cellTemplate the element to search
   * @return the element's position or <code>-1</code> if not found
   */
  public final int indexOfCellTemplate(IWDGridCellTemplate cellTemplate)
  {
    return cellTemplates.indexOf(cellTemplate);
  }

  /**
   * Returns the number of elements in the cellTemplate aggregation. <br>
   * <br>
   * Lets you define the template that is used for each cell if none is explicitely defined by a cell.<br>
   * <br>
   *
   * @return number of aggregation elements
   */
  public final int numberOfCellTemplates()
  {
    return cellTemplates.size();
  }

  /**
   * Tells whether there are aggregation elements or not. <br>
   * <br>
   * <br>
   * Lets you define the template that is used for each cell if none is explicitely defined by a cell.<br>
   * <br>
   *
   * @return <code>true</code> if there are elements
   */
  public final boolean hasCellTemplates()
  {
    return (!cellTemplates.isEmpty());
  }

  /**
   * Returns an iterator over the elements of the cellTemplate aggregation. <br>
   * <br>
   * Lets you define the template that is used for each cell if none is explicitely defined by a cell.<br>
   * <br>
   * The iterator does not support the <code>set</code> or <code>add</code> methods.
   * The method <code>remove</code> additionally sets the view element's parent to null.
   *
   * @return the iterator
   */
  public final Iterator iterateCellTemplates()
  {
    return new Iterator() {
      private final Iterator it = cellTemplates.iterator();
      private Object lastReturned;


      public boolean hasNext()
      {
        return it.hasNext();
      }

      public Object next()
      {
        lastReturned = it.next();
        return lastReturned;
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
   * Removes an element at some position from the cellTemplate aggregation. <br>
   * <br>
   * Lets you define the template that is used for each cell if none is explicitely defined by a cell.<br>
   * <br>
   * This method sets the view element's parent to null.
   *
   * @param index the <code>i</code>-th element in the aggregation
   * @return the removed cellTemplate aggregation element. Can be <code>null</code>.
   */
  public final IWDGridCellTemplate removeCellTemplate(int index)
  {
    IWDGridCellTemplate result = cellTemplates.remove(index);
    ((ViewElement) result)._setParent(null);
    invalidateViewLayout();
    return result;
  }

  /**
   * Removes an element with some id from the cellTemplate aggregation. <br>
   * <br>
   * Lets you define the template that is used for each cell if none is explicitely defined by a cell.<br>
   * <br>
   * This method sets the view element's parent to null.
   *
   * @param id the <code>id</code> of the element
   * @return the removed cellTemplate aggregation element. Can be <code>null</code>.
   */
  public final IWDGridCellTemplate removeCellTemplate(String id)
  {
    int i = cellTemplates.indexOf(_getViewInternal().getElement(id));
    return (i >= 0) ? removeCellTemplate(i) : null;
  }

  /**
   * Removes all elements from the cellTemplate aggregation. <br>
   * <br>
   * Lets you define the template that is used for each cell if none is explicitely defined by a cell.<br>
   * <br>
   * This method sets the view element's parent to null.
   *
   */
  public final void removeAllCellTemplates()
  {
    boolean flag = (cellTemplates.size() > 0);
    for (int i = cellTemplates.size() - 1; i >= 0; --i) {
      ViewElement element = (ViewElement) cellTemplates.remove(i);
      element._setParent(null);
    }
    if (flag) {
      invalidateViewLayout();
    }
  }

  /**
   * Destroys all elements from the cellTemplate aggregation. <br>
   * <br>
   * Lets you define the template that is used for each cell if none is explicitely defined by a cell.<br>
   * <br>
   */
  public final void destroyAllCellTemplates()
  {
    for (Iterator it = cellTemplates.iterator(); it.hasNext();) {
      ViewElement element = (ViewElement) it.next();
      element._destroy();
    }
    this.removeAllCellTemplates();
  }



  private final List<IWDGridCellTextStyle> textStyles = new ArrayList<>(); // of IWDGridCellTextStyle

  /**
   * Adds a new textStyle aggregation. <br>
   * <br>
   * Lets you define a group of text styles (fonts) that can be used for grid cell texts.<br>
   * <br>
   * The aggregation is added to the end of the list of existing
   * <code>textStyles</code> aggregation elements  <br>
   *
   * @param newValue the new value
   */
  public final void addTextStyle(IWDGridCellTextStyle newValue)
  {
    ((ViewElement) newValue)._setParent(this);
    textStyles.add(newValue);
    this.invalidateViewLayout();
  }

  /**
   * Adds a new textStyle aggregation at the specified index. <br>
   * <br>
   * Lets you define a group of text styles (fonts) that can be used for grid cell texts.<br>
   * <br>
   * All elements of the aggregation behind <code>index</code> are shifted one position to the end. <br>
   *
   * @param newValue the new value
   */
  public final void addTextStyle(IWDGridCellTextStyle newValue, int index)
  {
    ((ViewElement) newValue)._setParent(this);
    textStyles.add(index, newValue);
    this.invalidateViewLayout();
  }

  /**
   * Swaps two elements of the textStyle aggregation. <br>
   * <br>
   * Lets you define a group of text styles (fonts) that can be used for grid cell texts.<br>
   * <br>
   *
   * @param i the index of the first element.
   * @param j the index of the second element.
   * @throws IndexOutOfBoundsException if <code>i</code> or <code>j</code> are out of range.
   */
  public final void swapTextStyles(int i, int j)
  {
    int n = textStyles.size();
    if (i < 0 || i >= n) {     
      throw new IndexOutOfBoundsException("First index out of bounds: " + i);
    }
    if (j < 0 || j >= n) {     
      throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
    }
    if (i == j) {
      return;
    }
    IWDGridCellTextStyle ei = textStyles.get(i);
    IWDGridCellTextStyle ej = textStyles.get(j);
    textStyles.set(i, ej);
    textStyles.set(j, ei);
    this.invalidateViewLayout();
  }

  /**
   * Returns all elements of the textStyle aggregation. <br>
   * <br>
   * Lets you define a group of text styles (fonts) that can be used for grid cell texts.<br>
   * <br>
   *
   * @return A new array containing all elements of the aggregation
   */
  public final IWDGridCellTextStyle[] getTextStyles()
  {
    return textStyles.toArray(new IWDGridCellTextStyle[textStyles.size()]);
  }

  /**
   * Returns an element of the textStyle aggregation. <br>
   * <br>
   * Lets you define a group of text styles (fonts) that can be used for grid cell texts.<br>
   * <br>
   *
   * @param index the <code>i</code>-th element in the aggregation
   * @return the textStyle element. Can be <code>null</code>.
   */
  public final IWDGridCellTextStyle getTextStyle(int index)
  {
    return textStyles.get(index);
  }

  /**
   * Returns the 0-based position of some element in the textStyle aggregation. <br>
   * <br>
   * Lets you define a group of text styles (fonts) that can be used for grid cell texts.<br>
   * <br>
   *
   * @param textStyle the element to search
   * @return the element's position or <code>-1</code> if not found
   */
  public final int indexOfTextStyle(IWDGridCellTextStyle textStyle)
  {
    return textStyles.indexOf(textStyle);
  }

  /**
   * Returns the number of elements in the textStyle aggregation. <br>
   * <br>
   * Lets you define a group of text styles (fonts) that can be used for grid cell texts.<br>
   * <br>
   *
   * @return number of aggregation elements
   */
  public final int numberOfTextStyles()
  {
    return textStyles.size();
  }

  /**
   * Tells whether there are aggregation elements or not. <br>
   * <br>
   * <br>
   * Lets you define a group of text styles (fonts) that can be used for grid cell texts.<br>
   * <br>
   *
   * @return <code>true</code> if there are elements
   */
  public final boolean hasTextStyles()
  {
    return (!textStyles.isEmpty());
  }

  /**
   * Returns an iterator over the elements of the textStyle aggregation. <br>
   * <br>
   * Lets you define a group of text styles (fonts) that can be used for grid cell texts.<br>
   * <br>
   * The iterator does not support the <code>set</code> or <code>add</code> methods.
   * The method <code>remove</code> additionally sets the view element's parent to null.
   *
   * @return the iterator
   */
  public final Iterator iterateTextStyles()
  {
    return new Iterator() {
      private final Iterator it = textStyles.iterator();
      private Object lastReturned;


      public boolean hasNext()
      {
        return it.hasNext();
      }

      public Object next()
      {
        lastReturned = it.next();
        return lastReturned;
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
   * Removes an element at some position from the textStyle aggregation. <br>
   * <br>
   * Lets you define a group of text styles (fonts) that can be used for grid cell texts.<br>
   * <br>
   * This method sets the view element's parent to null.
   *
   * @param index the <code>i</code>-th element in the aggregation
   * @return the removed textStyle aggregation element. Can be <code>null</code>.
   */
  public final IWDGridCellTextStyle removeTextStyle(int index)
  {
    IWDGridCellTextStyle result = textStyles.remove(index);
    ((ViewElement) result)._setParent(null);
    invalidateViewLayout();
    return result;
  }

  /**
   * Removes an element with some id from the textStyle aggregation. <br>
   * <br>
   * Lets you define a group of text styles (fonts) that can be used for grid cell texts.<br>
   * <br>
   * This method sets the view element's parent to null.
   *
   * @param id the <code>id</code> of the element
   * @return the removed textStyle aggregation element. Can be <code>null</code>.
   */
  public final IWDGridCellTextStyle removeTextStyle(String id)
  {
    int i = textStyles.indexOf(_getViewInternal().getElement(id));
    return (i >= 0) ? removeTextStyle(i) : null;
  }

  /**
   * Removes all elements from the textStyle aggregation. <br>
   * <br>
   * Lets you define a group of text styles (fonts) that can be used for grid cell texts.<br>
   * <br>
   * This method sets the view element's parent to null.
   *
   */
  public final void removeAllTextStyles()
  {
    boolean flag = (textStyles.size() > 0);
    for (int i = textStyles.size() - 1; i >= 0; --i) {
      ViewElement element = (ViewElement) textStyles.remove(i);
      element._setParent(null);
    }
    if (flag) {
      invalidateViewLayout();
    }
  }

  /**
   * Destroys all elements from the textStyle aggregation. <br>
   * <br>
   * Lets you define a group of text styles (fonts) that can be used for grid cell texts.<br>
   * <br>
   */
  public final void destroyAllTextStyles()
  {
    for (Iterator it = textStyles.iterator(); it.hasNext();) {
      ViewElement element = (ViewElement) it.next();
      element._destroy();
    }
    this.removeAllTextStyles();
  }



  protected void _check508()
  {
    super._check508();
  }


  /**
   * Destroys every aggregated child first, then clears both bindings, then lets the superclass
   * finish; the children are destroyed but their parent links and the lists are left as they are.
   */
  public void _destroy()
  {
    // destroy aggregation 'cell': destroy view element
    if (cell != null) {
      ((ViewElement) cell)._destroy();
    }
    // destroy aggregation 'cellStyles': destroy view elements
    for (Iterator it = cellStyles.iterator(); it.hasNext();) {
      ViewElement element = (ViewElement) it.next();
      element._destroy();
    }
    // destroy aggregation 'cellTemplates': destroy view elements
    for (Iterator it1 = cellTemplates.iterator(); it1.hasNext();) {
      ViewElement element1 = (ViewElement) it1.next();
      element1._destroy();
    }
    // destroy aggregation 'textStyles': destroy view elements
    for (Iterator it2 = textStyles.iterator(); it2.hasNext();) {
      ViewElement element2 = (ViewElement) it2.next();
      element2._destroy();
    }
    // Unbinding with a null path resets the binding field through Paths.parseMetaPathExt(null) and
    // invalidates the layout; calling it when nothing is bound returns early.
    this.bindDataSource((String) null);
    this.bindPixelsPerInch((String) null);
    super._destroy();
  }

  /**
   * Called with a child to detach it from whichever aggregation holds it; the first match wins and
   * only unknown children reach the superclass.
   */
  protected void _remove(com.sap.tc.webdynpro.progmodel.view.ViewElement child)
  {
    // 'cell' -> default implementation
    if (this.cell == child) {
      this.setCell(null);
      return;
    }

    // 'cellStyles' -> default implementation
    int i_1 = this.cellStyles.indexOf(child);
    // Removal by index also clears the child's parent and invalidates the layout.
    if (i_1 >= 0) {
      removeCellStyle(i_1);
      return;
    }

    // 'cellTemplates' -> default implementation
    int i_2 = this.cellTemplates.indexOf(child);
    if (i_2 >= 0) {
      removeCellTemplate(i_2);
      return;
    }

    // 'textStyles' -> default implementation
    int i_3 = this.textStyles.indexOf(child);
    if (i_3 >= 0) {
      removeTextStyle(i_3);
      return;
    }

    super._remove(child);
  }

  protected void _updatePersonalization(boolean defaultValues)
  {
    super._updatePersonalization(defaultValues);
  }
}
