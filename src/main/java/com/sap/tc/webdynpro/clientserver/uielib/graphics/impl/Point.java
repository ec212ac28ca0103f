/*
 * Implements a business-graphics point element that feeds chart points from context data. It keeps
 * four text properties (customizingID, eventID, label, tooltip) that are either local values or
 * bound to context attributes, plus a node binding (valueSource) and an ordered list of child
 * value elements. The bind methods store both the raw path and its parsed form, and the getters
 * and setters read or write through the context whenever a binding exists. Each structural or
 * property change calls invalidateViewLayout. During rendering, _addPoints picks the node that
 * supplies the points and creates one DynamicDC point per element in the chosen subrange, then
 * lets every child value element add its data to that point.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.graphics.igs.DynamicDC;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDAbstractValue;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDPoint;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDSeries;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Point extends ViewElement implements IWDPoint {

  private static final Location logger = Location.getLocation(Point.class);
  /**
   * Metadata returned by _getInfo: five properties (label and tooltip registered as translatable,
   * valueSource typed Object) and one outgoing one-to-many aggregation "Values" whose entries are
   * described by AbstractValue.INFO.
   */
  public static final ViewElementInfo INFO;
  static {
  	final String VCID = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/graphics/impl/Point.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.graphics.impl").infoT(VCID);
      INFO = new ViewElementInfo(ViewElement.INFO, "BusinessGraphics", "Point", Point.class,
        new ViewElementPropertyInfo[] {
          ViewElementInfo.createProperty("customizingID", String.class, 0),
          ViewElementInfo.createProperty("eventID", String.class, 0),
          ViewElementInfo.createTranslatableProperty("label", 0),
          ViewElementInfo.createTranslatableProperty("tooltip", 0),
          ViewElementInfo.createProperty("valueSource", Object.class, 0)
        }, new ViewElementAggregationInfo[] {
          ViewElementInfo.createOutgoingAggregation(0, "Values", 
	        CMICardinality.CARDINALITY_ONE_TO_MANY, IWDAbstractValue.class, AbstractValue.INFO)
      });
	}

  /**
   * Each text property uses three fields: the local value, the raw binding path and its parsed
   * path. A non-null raw path means the property is bound, and the getters and setters then ignore
   * the local value. Local values start as empty strings.
   */
  private String customizingID = "";
  private String _bindingOfCustomizingID;
  private String[] _bindingOfCustomizingID_path;
  private String eventID = "";
  private String _bindingOfEventID;
  private String[] _bindingOfEventID_path;
  private String label = "";
  private String _bindingOfLabel;
  private String[] _bindingOfLabel_path;
  private String tooltip = "";
  private String _bindingOfTooltip;
  private String[] _bindingOfTooltip_path;
  /**
   * valueSource has no local value; it exists only as a node binding, used by getValueSource and
   * _addPoints.
   */
  private String _bindingOfValueSource;
  private String[] _bindingOfValueSource_path;
  /**
   * Child value elements in display order. The list is untyped, so entries are cast to
   * IWDAbstractValue, ViewElement or AbstractValue wherever they are read.
   */
  private final List values = new ArrayList();
  
  public Point(View view, String id) {
    super(view, id);
  }


  public ViewElementInfo _getInfo() {
    return INFO;
  }

  protected void _exit() {
    super._exit();
  }

  /**
   * Acts only when the path really changes, with a null-safe comparison: binding the same path
   * twice reparses and notifies once. Passing null unbinds, and getCustomizingID then returns the
   * local field again.
   */
  public final void bindCustomizingID(String bindingPath) {
    if (_bindingOfCustomizingID == null && bindingPath != null 
      || _bindingOfCustomizingID != null && !_bindingOfCustomizingID.equals(bindingPath))
    {
      _bindingOfCustomizingID = bindingPath;
      // The old parsed path is saved before it is overwritten so that
      // ordinaryAttributeBindingChanged receives both the old and the new path.
      String previousBinding[] = _bindingOfCustomizingID_path;
      _bindingOfCustomizingID_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(previousBinding, _bindingOfCustomizingID_path);
      invalidateViewLayout();
    }
  }

  public final void bindCustomizingID(IWDAttributeInfo attribute) {
    bindCustomizingID(Paths.getBindingPath(attribute));
  }

  public final String bindingOfCustomizingID() {
    return _bindingOfCustomizingID;
  }

  /**
   * When bound, the attribute is resolved against the view context without a specific element, and
   * its raw string is read through the data container.
   */
  public final String getCustomizingID() {
    if (_bindingOfCustomizingID == null) return customizingID;
    AttributePointer ap = Paths.createAttributePointer(_bindingOfCustomizingID_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(ap);
  }

  /**
   * When unbound, the layout is invalidated only if the value differs (null-safe). When bound, the
   * value is written into the context attribute instead, and the layout is not invalidated here.
   */
  public final void setCustomizingID(String customizingID) {
    if (_bindingOfCustomizingID == null) {
      if (this.customizingID == null && customizingID != null || this.customizingID != null && !this.customizingID.equals(customizingID)) {
        this.customizingID = customizingID;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfCustomizingID_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(ap, customizingID);
    }
  }

  /**
   * Resolves the bound path relative to the given node element, so each point rendered in
   * _addPoints can read its own attribute. Unbound, it returns the local value.
   */
  public final String getCustomizingID(NodeElement element) {
    String customizingID = this.customizingID;
    if (_bindingOfCustomizingID != null) {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfCustomizingID_path, element, _getViewInternal().getContextInternal());
      customizingID = _getDataContainer().getString(ap);
    }
    return customizingID;
  }

  public final void bindEventID(String bindingPath) {
    if (_bindingOfEventID == null && bindingPath != null 
      || _bindingOfEventID != null && !_bindingOfEventID.equals(bindingPath))
    {
      _bindingOfEventID = bindingPath;
      String previousBinding[] = _bindingOfEventID_path;
      _bindingOfEventID_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(previousBinding, _bindingOfEventID_path);
      invalidateViewLayout();
    }
  }

  public final void bindEventID(IWDAttributeInfo attribute) {
    bindEventID(Paths.getBindingPath(attribute));
  }

  public final String bindingOfEventID() {
    return _bindingOfEventID;
  }

  public final String getEventID() {
    if (_bindingOfEventID == null) return eventID;
    AttributePointer ap = Paths.createAttributePointer(_bindingOfEventID_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(ap);
  }

  public final void setEventID(String eventID) {
    if (_bindingOfEventID == null) {
      if (this.eventID == null && eventID != null || this.eventID != null && !this.eventID.equals(eventID)) {
        this.eventID = eventID;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfEventID_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(ap, eventID);
    }
  }

  public final String getEventID(NodeElement element) {
    String eventID = this.eventID;
    if (_bindingOfEventID != null) {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfEventID_path, element, _getViewInternal().getContextInternal());
      eventID = _getDataContainer().getString(ap);
    }
    return eventID;
  }

  public final void bindLabel(String bindingPath) {
    if (_bindingOfLabel == null && bindingPath != null 
      || _bindingOfLabel != null && !_bindingOfLabel.equals(bindingPath))
    {
      _bindingOfLabel = bindingPath;
      String previousBinding[] = _bindingOfLabel_path;
      _bindingOfLabel_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(previousBinding, _bindingOfLabel_path);
      invalidateViewLayout();
    }
  }

  public final void bindLabel(IWDAttributeInfo attribute) {
    bindLabel(Paths.getBindingPath(attribute));
  }

  public final String bindingOfLabel() {
    return _bindingOfLabel;
  }

  /**
   * Unlike the customizing and event IDs, label is read with getAndFormat and written with
   * parseAndSet, so a bound attribute goes through formatting and parsing rather than raw string
   * access.
   */
  public final String getLabel() {
    if (_bindingOfLabel == null) return label;
    AttributePointer ap = Paths.createAttributePointer(_bindingOfLabel_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat(ap);
  }

  public final void setLabel(String label) {
    if (_bindingOfLabel == null) {
      if (this.label == null && label != null || this.label != null && !this.label.equals(label)) {
        this.label = label;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfLabel_path, _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(ap, label, null);
    }
  }

  /**
   * The result passes through mapTranslatableText whether it comes from the binding or from the
   * local field. getLabel() without an element skips this mapping.
   */
  public final String getLabel(NodeElement element) {
    String label = this.label;
    if (_bindingOfLabel != null) {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfLabel_path, element, _getViewInternal().getContextInternal());
      label = _getDataContainer().getAndFormat(ap);
    }
    return mapTranslatableText(label);
  }

  public final void bindTooltip(String bindingPath) {
    if (_bindingOfTooltip == null && bindingPath != null 
      || _bindingOfTooltip != null && !_bindingOfTooltip.equals(bindingPath))
    {
      _bindingOfTooltip = bindingPath;
      String previousBinding[] = _bindingOfTooltip_path;
      _bindingOfTooltip_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(previousBinding, _bindingOfTooltip_path);
      invalidateViewLayout();
    }
  }

  public final void bindTooltip(IWDAttributeInfo attribute) {
    bindTooltip(Paths.getBindingPath(attribute));
  }

  public final String bindingOfTooltip() {
    return _bindingOfTooltip;
  }

  public final String getTooltip() {
    if (_bindingOfTooltip == null) return tooltip;
    AttributePointer ap = Paths.createAttributePointer(_bindingOfTooltip_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat(ap);
  }

  public final void setTooltip(String tooltip) {
    if (_bindingOfTooltip == null) {
      if (this.tooltip == null && tooltip != null || this.tooltip != null && !this.tooltip.equals(tooltip)) {
        this.tooltip = tooltip;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfTooltip_path, _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(ap, tooltip, null);
    }
  }

  /**
   * Same element-relative lookup and translatable mapping as getLabel(NodeElement), applied to the
   * tooltip.
   */
  public final String getTooltip(NodeElement element) {
    String tooltip = this.tooltip;
    if (_bindingOfTooltip != null) {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfTooltip_path, element, _getViewInternal().getContextInternal());
      tooltip = _getDataContainer().getAndFormat(ap);
    }
    return mapTranslatableText(tooltip);
  }

  /**
   * Same change-detection pattern as the attribute bindings, but it notifies through
   * nodeBindingChanged because this path names a node rather than an attribute.
   */
  public final void bindValueSource(String bindingPath) {
    if (_bindingOfValueSource == null && bindingPath != null 
      || _bindingOfValueSource != null && !_bindingOfValueSource.equals(bindingPath))
    {
      _bindingOfValueSource = bindingPath;
      String previousBinding[] = _bindingOfValueSource_path;
      _bindingOfValueSource_path = Paths.parseMetaPath(bindingPath);
      nodeBindingChanged(previousBinding, _bindingOfValueSource_path);
      invalidateViewLayout();
    }
  }

  public final void bindValueSource(IWDNodeInfo node) {
    bindValueSource(Paths.getBindingPath(node));
  }

  public final String bindingOfValueSource() {
    return _bindingOfValueSource;
  }

  /**
   * Resolves the node info from the parsed path, then the concrete node relative to element. A
   * ContextException during the lookup is turned into a null return.
   */
  public final Node getValueSource(NodeElement element) {
    try {
      NodeInfo valueInfo = Paths.getNodeInfoFor(_bindingOfValueSource_path, _getViewInternal().getContextInternal());
      return Paths.getNodeFor(valueInfo, _getViewInternal().getContextInternal(), element);
    } catch (ContextException e) {
      return null;
    }
  }

  /**
   * The parent is set before the value is appended. The list does not check for duplicates, so the
   * same value added twice appears twice.
   */
  public final void addValue(IWDAbstractValue value) {
    ((ViewElement)value)._setParent(this);
    values.add(value);
    invalidateViewLayout();
  }

  /**
   * The index follows List.add(int, Object): 0..size is accepted, and anything else throws
   * IndexOutOfBoundsException.
   */
  public final void addValue(IWDAbstractValue value, int index) {
    ((ViewElement)value)._setParent(this);
    values.add(index, value);
    invalidateViewLayout();
  }

  /**
   * Both indices are checked against the current size before anything changes; with 3 values,
   * index 3 throws. Equal indices return without invalidating the layout.
   */
  public final void swapValues(int index1, int index2) {
    int n = values.size();
    if (index1 < 0 || index1 >= n) {
      throw new IndexOutOfBoundsException("First index out of bounds: " + index1);
    }
    if (index2 < 0 || index2 >= n) {
      throw new IndexOutOfBoundsException("Second index out of bounds: " + index2);
    }
    if (index1 == index2) return;
    Object ei1 = values.get(index1);
    Object ei2 = values.get(index2);
    values.set(index1, ei2);
    values.set(index2, ei1);
    invalidateViewLayout();
  }

  /**
   * Returns a fresh array, so changing the array does not change the child list.
   */
  public final IWDAbstractValue[] getValues() {
    return (IWDAbstractValue[])values.toArray(new IWDAbstractValue[values.size()]);
  }

  public final IWDAbstractValue getValue(int i) {
    return (IWDAbstractValue)values.get(i);
  }

  public final int indexOfValue(IWDAbstractValue value) {
    return values.indexOf(value);
  }

  public final int numberOfValues() {
    return values.size();
  }

  public final boolean hasValues() {
    return !values.isEmpty();
  }

  /**
   * Wraps the list iterator so that remove() also detaches the removed child and invalidates the
   * layout. The delegate's remove runs first, so calling remove() before next() throws
   * IllegalStateException before lastReturned is used.
   */
  public final Iterator iterateValues() {
    return new Iterator() {
      private final Iterator it = values.iterator();
      private Object lastReturned;
      public boolean hasNext() {
        return it.hasNext();
      }
      public Object next() {
        lastReturned = it.next(); 
        return lastReturned;
      }
      public void remove() {
        it.remove();
        ((ViewElement)lastReturned)._setParent(null);
        invalidateViewLayout();
      }
    };
  }

  /**
   * List.remove throws IndexOutOfBoundsException for a bad index before any parent is cleared.
   */
  public final IWDAbstractValue removeValue(int i) {
    IWDAbstractValue value = (IWDAbstractValue)values.remove(i);
    ((ViewElement)value)._setParent(null);
    invalidateViewLayout();
    return value;
  }

  /**
   * Looks up the element by id in the view, then finds its position among this point's values. An
   * unknown id, or an element that is not a child here, returns null.
   */
  public final IWDAbstractValue removeValue(String id) {
    int i = values.indexOf(_getViewInternal().getElement(id));
    if (i >= 0) {
      return removeValue(i);
    }
    return null;
  }

  /**
   * Removes from the end so that earlier indices stay valid. The layout is invalidated once, and
   * only if the list was non-empty.
   */
  public final void removeAllValues() {
    boolean reset = values.size() > 0;
    for (int i = values.size() - 1; i >= 0; --i) {
      ViewElement ve = (ViewElement)values.remove(i);
      ve._setParent(null);
    }
    if (reset) invalidateViewLayout();
  }

  /**
   * Each child is destroyed first; removeAllValues then detaches them all and empties the list.
   */
  public final void destroyAllValues() {
    Iterator it = values.iterator();
    while (it.hasNext()) {
      ViewElement ve = (ViewElement)it.next();
      ve._destroy();
    }
    removeAllValues();
  }

  /**
   * The parent is cast to IWDSeries. With no parent this returns null; a parent of another type
   * throws ClassCastException.
   */
  public final IWDSeries getSeries() {
    return (IWDSeries)_getParent();
  }


  protected void _check508() {
    super._check508();
  }

  /**
   * Children are destroyed but stay in the list. Each binding is then reset through its bind
   * method, so the binding-changed hooks receive the old paths before the superclass destroys this
   * element.
   */
  public void _destroy() {
    Iterator it = values.iterator();
    while (it.hasNext()) {
      ViewElement ve = (ViewElement)it.next();
      ve._destroy();
    }
    bindCustomizingID((String)null);
    bindEventID((String)null);
    bindLabel((String)null);
    bindTooltip((String)null);
    bindValueSource((String)null);
    super._destroy();
  }

  /**
   * If the child is one of this point's values, removeValue detaches it and invalidates the
   * layout. Any other child is handed to the superclass.
   */
  protected void _remove(ViewElement child) {
    int i = values.indexOf(child);
    if (i >= 0) {
      removeValue(i);
      return;
    }
    super._remove(child);
  }

  protected void _updatePersonalization() {
    super._updatePersonalization();
  }


    /**
     * Fills ser with one point per element of the point node. seriesContext is the series' context
     * element, and iteratorCustomizingID may be null. That iterator is shared with the caller and
     * advanced once per point that has no customizing ID of its own.
     */
    final void _addPoints(DynamicDC.Series ser, NodeElement seriesContext, Iterator iteratorCustomizingID, 
        Node ndeValueSource, Series uiSeries, BusinessGraphics uiBusinessGraphics) {
      // By default, points come from the same node as the series values.
      Node nodePointSource = ndeValueSource;
      // --- take a separate node for the points if specified ---
      if (uiSeries.bindingOfPointSource() != null
        && !uiSeries.bindingOfPointSource().equals(uiBusinessGraphics.bindingOfSeriesSource()))
      {
        // A separate point node is used only when the series binds a point source that differs
        // from the graphics' series source. It is resolved relative to the series context element,
        // and a null node raises IllegalStateException naming the series index.
        NodeInfo infoValueSource = Paths.getNodeInfoFor(Paths.parseMetaPath(uiSeries.bindingOfPointSource()), 
          _getViewInternal().getContextInternal());
        nodePointSource = Paths.getNodeFor(infoValueSource, _getViewInternal().getContextInternal(),
          seriesContext);
        if (nodePointSource == null) {
          throw new IllegalStateException("warning: could not retrieve point node for series" + uiBusinessGraphics.indexOfSeries(uiSeries));
        }
        uiBusinessGraphics.checkNodeDataChanged(nodePointSource);
      }
        
      // --- determine the node subrange to render ---
      int firstIndex = uiSeries.getDataBeginIndex(seriesContext);
      // A begin index outside 0..size is reset to 0; for example, size 10 and begin 12 start at 0.
      // A begin equal to size is kept and yields no points.
      if (firstIndex < 0 || firstIndex > nodePointSource.size()) {
        firstIndex = 0; // if beginIndex is out of bounds -> start at the first point
      }
      // A data length of 0 means all points. endIndex is clamped to the node size: size 10, begin
      // 4, length 20 gives end 10, so elements 4..9 are rendered. A negative length makes endIndex
      // fall below firstIndex, so no points are produced.
      int length = nodePointSource.size(); // default: display all points
      if (uiSeries.getDataLength(seriesContext) != 0) {
        length = uiSeries.getDataLength(seriesContext);
      }
      int endIndex = Math.min(firstIndex + length, nodePointSource.size());        
      
      // --- iterate points ---
      for (int j = firstIndex; j < endIndex; ++j) {
        NodeElement ele = Nodes.getElementAt(nodePointSource, j);
        DynamicDC.Point point = new DynamicDC.Point();
        // The point is attached to the series first, then its properties are filled in.
        ser.addPoint(point);

        point.setLabel(getLabel(ele));
        if (bindingOfCustomizingID() != null)
        {
          // --- CASE 1: Customizing IDs are data-bound ---
          point.setCustomizing(getCustomizingID(ele));
        } else {
          // Three cases in order: a bound ID read per element, then a non-empty local ID shared by
          // all points, then the next ID from the caller's iterator. In the last case, consecutive
          // points take consecutive IDs; once the iterator is empty, no customizing ID is set.
          if (!StringUtil.isEmpty(getCustomizingID())) {
            // --- CASE 2: Customizing ID is NOT bound BUT non-empty ---
            point.setCustomizing(getCustomizingID());
          } else {
            // --- CASE 3: No Customizing ID given -> try same graphics as for series ---
            // otherwise the default graphic is rendered
            if (iteratorCustomizingID != null && iteratorCustomizingID.hasNext()) {
              point.setCustomizing((String)iteratorCustomizingID.next());
            }
          }
        }
        // The element's event ID and tooltip are combined into a single extension object by the
        // graphics element.
        String evtId = getEventID(ele);
        String tt = getTooltip(ele);
        point.setExtension(uiBusinessGraphics.createExtension(evtId, tt));

        // --- determine Node for individual Values ---
        // IF binding of values is same as binding of point source
        // OR same as binding of series source
        // THEN use the current Node element
        // ELSE determine node as child of current point element
        Node ndeValues = null;
        // A value node is resolved relative to the point element only when the value-source
        // binding differs from both the point source and the series source. Otherwise ndeValues
        // stays null, and the values read from ele itself, as described in the comment above.
        if (bindingOfValueSource() != null
          && !bindingOfValueSource().equals(uiSeries.bindingOfPointSource())
          && !bindingOfValueSource().equals(uiBusinessGraphics.bindingOfSeriesSource()))
        {
          NodeInfo infoValueSource = Paths.getNodeInfoFor(_bindingOfValueSource_path, _getViewInternal().getContextInternal());
          ndeValues=Paths.getNodeFor(infoValueSource, _getViewInternal().getContextInternal(), ele);
          if (infoValueSource == null) {
            throw new IllegalStateException("Value node is not a descendant of point node; " +
              "seriesUIBinding: " + uiSeries.bindingOfPointSource() + " " +
              "valueUIBinding " + bindingOfValueSource()
            );
          }
          // The resolved value node is passed to checkNodeDataChanged, as the separate point node
          // is earlier.
          uiBusinessGraphics.checkNodeDataChanged(ndeValues);
        }

        // --- iterate values ---
        Iterator iterValue = iterateValues();
        while(iterValue.hasNext()) {
          AbstractValue uiValue=(AbstractValue) iterValue.next();
          uiValue._addValue(point, ele, ndeValues, uiBusinessGraphics);
        }
      }
  }

}
