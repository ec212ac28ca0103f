/*
 * Series is a Business Graphics view element that turns the elements of a context node into chart
 * series on a DynamicDC: one series for each element, or only for multi-selected elements when
 * showSelectedOnly is set, with point creation handed to its Point child. Each configurable
 * property is either a literal field or bound to a context attribute path; the bind methods parse
 * and register that path, and the getters and setters then use the literal or go through the data
 * container. The getters that take a NodeElement resolve the binding relative to that element,
 * which is how _addSeries reads per-series values. Changes to literals, bindings or the Point
 * child invalidate the view layout, and _destroy releases the child and every binding before the
 * superclass cleanup.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.graphics.igs.DynamicDC;
import com.sap.tc.graphics.igs.XmlUtil;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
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

import java.util.Iterator;

/**
 * Every bindable property follows one pattern: a literal field with its default, the raw binding
 * expression, and the path parsed from it; a non-null expression means the literal is ignored on
 * reads.
 */
public class Series
  extends AbstractSeries
  implements IWDSeries  {
  private  String _bindingOfCustomizingID;
  private  String[] _bindingOfCustomizingID_path;
  /**
   * String literals default to the empty string rather than null, so an unbound property returns
   * "" until a setter changes it.
   */
  private  String customizingID = "";
  private  String _bindingOfDataBeginIndex;
  private  String[] _bindingOfDataBeginIndex_path;
  private  int dataBeginIndex = 0;
  private  String _bindingOfDataLength;
  private  String[] _bindingOfDataLength_path;
  private  int dataLength = 0;
  private  String _bindingOfEventID;
  private  String[] _bindingOfEventID_path;
  private  String eventID = "";
  private  String _bindingOfLabel;
  private  String[] _bindingOfLabel_path;
  private  String label = "";
  private  String _bindingOfLeadSelectionCustomizingID;
  private  String[] _bindingOfLeadSelectionCustomizingID_path;
  private  String leadSelectionCustomizingID = "";
  private  String _bindingOfPointSource;
  private  String[] _bindingOfPointSource_path;
  /**
   * showSelectedOnly has no binding fields, so it is always the literal value no matter which
   * context element is asked about.
   */
  private  boolean showSelectedOnly = false;
  private  String _bindingOfTooltip;
  private  String[] _bindingOfTooltip_path;
  private  String tooltip = "";
  /**
   * Single child aggregated with cardinality one; setPoint keeps its parent link in step with this
   * field.
   */
  private IWDPoint point;

  private static final Location logger = Location.getLocation(Series.class);

  static {
    final String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/graphics/impl/Series.java#1 $"; //$NON-NLS-1$
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.graphics.impl").infoT(id);
  }

  /**
   * Metadata registered for this element type: the property names with their Java types, label and
   * tooltip marked as translatable, and one outgoing Point aggregation of cardinality one. It is
   * returned by _getInfo.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
    AbstractSeries.INFO,
    "BusinessGraphics",
    "Series",
    Series.class,
    new ViewElementPropertyInfo[]{
      ViewElementInfo.createProperty(
        "customizingID",
        String.class,
        0),
      ViewElementInfo.createProperty(
        "dataBeginIndex",
        int.class,
        0),
      ViewElementInfo.createProperty(
        "dataLength",
        int.class,
        0),
      ViewElementInfo.createProperty(
        "eventID",
        String.class,
        0),
      ViewElementInfo.createTranslatableProperty(
        "label",
        0),
      ViewElementInfo.createProperty(
        "leadSelectionCustomizingID",
        String.class,
        0),
      ViewElementInfo.createProperty(
        "pointSource",
        Object.class,
        0),
      ViewElementInfo.createProperty(
        "showSelectedOnly",
        boolean.class,
        0),
      ViewElementInfo.createTranslatableProperty(
        "tooltip",
        0),
    },
    new ViewElementAggregationInfo[]{
      ViewElementInfo.createOutgoingAggregation(
        0,
        "Point",
        CMICardinality.CARDINALITY_ONE,
        IWDPoint.class,
        Point.INFO),
    });

  /*package*/ final void _addSeries(DynamicDC graphicDC, NodeElement parentElement, java.util.Iterator cuIdIt, BusinessGraphics businessGraphics)
  {
    // The series node comes from the BusinessGraphics series source binding, resolved from
    // parentElement, not from this element's own pointSource binding; each element of that node
    // becomes one candidate series.
    Node pointSourceNode = Paths.getLastMultipleNode(businessGraphics.bindingOfSeriesSource(),
      _getViewInternal().getContextInternal(), parentElement);
    businessGraphics.checkNodeDataChanged(pointSourceNode);
    int cnt = pointSourceNode.size();
    for(int i = 0; i < cnt; i++) {
      NodeElement currentElement = Nodes.getElementAt(pointSourceNode, i);
      // With showSelectedOnly false every element is emitted; when it is true only multi-selected
      // indices pass. Example: three elements with 0 and 2 selected give two series.
      if(!getShowSelectedOnly() || pointSourceNode.isMultiSelected(i)) {
        DynamicDC.Series series = new DynamicDC.Series();
        // The series is attached to the DynamicDC before its label, extension and customizing are
        // filled in, so the order of series matches the order of the node's elements.
        graphicDC.addSeries(series);
        series.setLabel(getLabel(currentElement));
        // Event ID and tooltip are read relative to the current element, so each series can carry
        // its own values when those properties are bound.
        series.setExtension(businessGraphics.createExtension(getEventID(currentElement), getTooltip(currentElement)));
        String curCustomizingID = getCustomizingID(currentElement);
        Iterator pointid_it = null;

        // Only the lead-selected element may switch to the lead-selection customizing ID, and only
        // when that value is not empty; otherwise the element's ordinary customizing ID stays.
        if(i == pointSourceNode.getLeadSelection()) {
          String leadSelectedCuID = getLeadSelectionCustomizingID(currentElement); //look for leadselection cuid
          if(!StringUtil.isEmpty(leadSelectedCuID)) {
            curCustomizingID = leadSelectedCuID;
          }
        }

        //fall back to the customizing IDs passed in by the caller
        if (cuIdIt != null && cuIdIt.hasNext()) {
          // One caller-supplied entry is consumed per emitted series, not per node element,
          // because this sits inside the selection check. In the example above, entries one and
          // two go to elements 0 and 2.
          XmlUtil.SeriesCustomizing designTimeIDs = (XmlUtil.SeriesCustomizing) cuIdIt.next();
          // The caller's series ID is only a fallback: it applies when neither the element's
          // customizing ID nor the lead-selection ID produced a non-empty value.
          if(StringUtil.isEmpty(curCustomizingID)) { //no customizing ID given
            curCustomizingID = designTimeIDs.seriesCuID;
          }
          // The point ID iterator stays null when there is no caller entry or it has no point IDs;
          // it is handed to the Point child to pair with the points it adds.
          if(designTimeIDs.pointIDs != null) {
            pointid_it = designTimeIDs.pointIDs.iterator();
          }
        }

        series.setCustomizing(curCustomizingID);
        // The debug line is built only when debug logging is enabled, which avoids the string
        // concatenation on every series otherwise.
        if (logger.beDebug()) {
          logger.debugT("_addSeries", "customizingID of series" + currentElement.index() + //$JL-I18N$
            ":" + curCustomizingID);
        }
        ((Point) point)._addPoints(series, currentElement, pointid_it, pointSourceNode, this, businessGraphics);
      }
    }
  }


  /**
   * The view and element name are only passed to the superclass; all properties start at the field
   * defaults, and point stays null until setPoint is called.
   */
  public Series(View view, String viewElementName) {
    super(view, viewElementName);
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  protected void _exit() {
    super._exit();
  }


  public final void bindCustomizingID(String expression) {
    // Null-aware change test: binding from null to an expression, changing an expression, or
    // unbinding with null all pass, while rebinding to the same expression does nothing.
    if(_bindingOfCustomizingID == null && expression != null || _bindingOfCustomizingID != null && !_bindingOfCustomizingID.equals(expression)) {
      _bindingOfCustomizingID = expression;
      String[] oldPath = _bindingOfCustomizingID_path;
      // The parsed path is cached so getters and setters need not parse the expression again; old
      // and new paths are both given to the registration call so the old one can be replaced.
      _bindingOfCustomizingID_path = Paths.parseMetaPath(expression);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfCustomizingID_path);
      invalidateViewLayout();
    }
  }
  /**
   * Converts the attribute metadata to its binding path and reuses the string overload, so both
   * overloads share one change check.
   */
  public final void bindCustomizingID(IWDAttributeInfo metaAttribute) {
    bindCustomizingID(Paths.getBindingPath(metaAttribute));
  }
  public final String bindingOfCustomizingID() {
    return _bindingOfCustomizingID;
  }
  public final String getCustomizingID() {
    if(_bindingOfCustomizingID == null) {
      return customizingID;
    }
    // Without an element, the pointer is resolved against the view's context alone; the
    // element-taking overload below resolves relative to a given element instead.
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfCustomizingID_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(pointer);
  }

  public final void setCustomizingID(String cUSTOMIZINGID) {
    // Unbound setters change the literal and invalidate the layout only when the value really
    // changes, with null treated as a distinct value.
    if(_bindingOfCustomizingID == null) {
      if(customizingID == null && cUSTOMIZINGID != null || customizingID != null && !customizingID.equals(cUSTOMIZINGID)) {
        customizingID = cUSTOMIZINGID;
        invalidateViewLayout();
      }
    }
    else {
      // Bound setters write straight into the context attribute and leave the layout alone here,
      // since the literal field is not involved.
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfCustomizingID_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, cUSTOMIZINGID);
    }
  }

  /**
   * Starts from the literal and replaces it only when a binding exists; _addSeries calls this for
   * each node element to get that element's own value.
   */
  public final String getCustomizingID(NodeElement context) {
    String ret = customizingID;
    if(_bindingOfCustomizingID != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfCustomizingID_path, context, _getViewInternal().getContextInternal());
      ret = _getDataContainer().getString(pointer);
    }
    return ret;
  }

  public final void bindDataBeginIndex(String expression) {
    if(_bindingOfDataBeginIndex == null && expression != null || _bindingOfDataBeginIndex != null && !_bindingOfDataBeginIndex.equals(expression)) {
      _bindingOfDataBeginIndex = expression;
      String[] oldPath = _bindingOfDataBeginIndex_path;
      _bindingOfDataBeginIndex_path = Paths.parseMetaPath(expression);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfDataBeginIndex_path);
      invalidateViewLayout();
    }
  }
  public final void bindDataBeginIndex(IWDAttributeInfo metaAttribute) {
    bindDataBeginIndex(Paths.getBindingPath(metaAttribute));
  }
  public final String bindingOfDataBeginIndex() {
    return _bindingOfDataBeginIndex;
  }
  public final int getDataBeginIndex() {
    if(_bindingOfDataBeginIndex == null) {
      return dataBeginIndex;
    }
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfDataBeginIndex_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getInt(pointer);
  }

  public final void setDataBeginIndex(int dATABEGININDEX) {
    if(_bindingOfDataBeginIndex == null) {
      // Primitive int properties compare with != directly, as no null case exists.
      if(dataBeginIndex != dATABEGININDEX) {
        dataBeginIndex = dATABEGININDEX;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfDataBeginIndex_path, _getViewInternal().getContextInternal());
      _getDataContainer().setInt(pointer, dATABEGININDEX);
    }
  }

  public final int getDataBeginIndex(NodeElement context) {
    int ret = dataBeginIndex;
    if(_bindingOfDataBeginIndex != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfDataBeginIndex_path, context, _getViewInternal().getContextInternal());
      ret = _getDataContainer().getInt(pointer);
    }
    return ret;
  }

  public final void bindDataLength(String expression) {
    if(_bindingOfDataLength == null && expression != null || _bindingOfDataLength != null && !_bindingOfDataLength.equals(expression)) {
      _bindingOfDataLength = expression;
      String[] oldPath = _bindingOfDataLength_path;
      _bindingOfDataLength_path = Paths.parseMetaPath(expression);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfDataLength_path);
      invalidateViewLayout();
    }
  }
  public final void bindDataLength(IWDAttributeInfo metaAttribute) {
    bindDataLength(Paths.getBindingPath(metaAttribute));
  }
  public final String bindingOfDataLength() {
    return _bindingOfDataLength;
  }
  public final int getDataLength() {
    if(_bindingOfDataLength == null) {
      return dataLength;
    }
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfDataLength_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getInt(pointer);
  }

  public final void setDataLength(int dATALENGTH) {
    if(_bindingOfDataLength == null) {
      if(dataLength != dATALENGTH) {
        dataLength = dATALENGTH;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfDataLength_path, _getViewInternal().getContextInternal());
      _getDataContainer().setInt(pointer, dATALENGTH);
    }
  }

  public final int getDataLength(NodeElement context) {
    int ret = dataLength;
    if(_bindingOfDataLength != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfDataLength_path, context, _getViewInternal().getContextInternal());
      ret = _getDataContainer().getInt(pointer);
    }
    return ret;
  }

  public final void bindEventID(String expression) {
    if(_bindingOfEventID == null && expression != null || _bindingOfEventID != null && !_bindingOfEventID.equals(expression)) {
      _bindingOfEventID = expression;
      String[] oldPath = _bindingOfEventID_path;
      _bindingOfEventID_path = Paths.parseMetaPath(expression);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfEventID_path);
      invalidateViewLayout();
    }
  }
  public final void bindEventID(IWDAttributeInfo metaAttribute) {
    bindEventID(Paths.getBindingPath(metaAttribute));
  }
  public final String bindingOfEventID() {
    return _bindingOfEventID;
  }
  public final String getEventID() {
    if(_bindingOfEventID == null) {
      return eventID;
    }
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfEventID_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(pointer);
  }

  public final void setEventID(String eVENTID) {
    if(_bindingOfEventID == null) {
      if(eventID == null && eVENTID != null || eventID != null && !eventID.equals(eVENTID)) {
        eventID = eVENTID;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfEventID_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, eVENTID);
    }
  }

  public final String getEventID(NodeElement context) {
    String ret = eventID;
    if(_bindingOfEventID != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfEventID_path, context, _getViewInternal().getContextInternal());
      ret = _getDataContainer().getString(pointer);
    }
    return ret;
  }

  public final void bindLabel(String expression) {
    if(_bindingOfLabel == null && expression != null || _bindingOfLabel != null && !_bindingOfLabel.equals(expression)) {
      _bindingOfLabel = expression;
      String[] oldPath = _bindingOfLabel_path;
      _bindingOfLabel_path = Paths.parseMetaPath(expression);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfLabel_path);
      invalidateViewLayout();
    }
  }
  public final void bindLabel(IWDAttributeInfo metaAttribute) {
    bindLabel(Paths.getBindingPath(metaAttribute));
  }
  public final String bindingOfLabel() {
    return _bindingOfLabel;
  }
  public final String getLabel() {
    if(_bindingOfLabel == null) {
      return label;
    }
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfLabel_path, _getViewInternal().getContextInternal());
    // Label and tooltip use the formatting read and the parsing write of the data container,
    // unlike the plain string properties that use getString and setString.
    return _getDataContainer().getAndFormat(pointer);
  }

  public final void setLabel(String lABEL) {
    if(_bindingOfLabel == null) {
      if(label == null && lABEL != null || label != null && !label.equals(lABEL)) {
        label = lABEL;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfLabel_path, _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(pointer, lABEL, null);
    }
  }

  public final String getLabel(NodeElement context) {
    String ret = label;
    if(_bindingOfLabel != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfLabel_path, context, _getViewInternal().getContextInternal());
      ret = _getDataContainer().getAndFormat(pointer);
    }
    // Only the element-taking variant passes the result through mapTranslatableText; the
    // no-argument getLabel returns the raw or formatted value unchanged.
    return mapTranslatableText(ret);
  }

  public final void bindLeadSelectionCustomizingID(String expression) {
    if(_bindingOfLeadSelectionCustomizingID == null && expression != null || _bindingOfLeadSelectionCustomizingID != null && !_bindingOfLeadSelectionCustomizingID.equals(expression)) {
      _bindingOfLeadSelectionCustomizingID = expression;
      String[] oldPath = _bindingOfLeadSelectionCustomizingID_path;
      _bindingOfLeadSelectionCustomizingID_path = Paths.parseMetaPath(expression);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfLeadSelectionCustomizingID_path);
      invalidateViewLayout();
    }
  }
  public final void bindLeadSelectionCustomizingID(IWDAttributeInfo metaAttribute) {
    bindLeadSelectionCustomizingID(Paths.getBindingPath(metaAttribute));
  }
  public final String bindingOfLeadSelectionCustomizingID() {
    return _bindingOfLeadSelectionCustomizingID;
  }
  public final String getLeadSelectionCustomizingID() {
    if(_bindingOfLeadSelectionCustomizingID == null) {
      return leadSelectionCustomizingID;
    }
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfLeadSelectionCustomizingID_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(pointer);
  }

  public final void setLeadSelectionCustomizingID(String lEADSELECTIONCUSTOMIZINGID) {
    if(_bindingOfLeadSelectionCustomizingID == null) {
      if(leadSelectionCustomizingID == null && lEADSELECTIONCUSTOMIZINGID != null || leadSelectionCustomizingID != null && !leadSelectionCustomizingID.equals(lEADSELECTIONCUSTOMIZINGID)) {
        leadSelectionCustomizingID = lEADSELECTIONCUSTOMIZINGID;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfLeadSelectionCustomizingID_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, lEADSELECTIONCUSTOMIZINGID);
    }
  }

  public final String getLeadSelectionCustomizingID(NodeElement context) {
    String ret = leadSelectionCustomizingID;
    if(_bindingOfLeadSelectionCustomizingID != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfLeadSelectionCustomizingID_path, context, _getViewInternal().getContextInternal());
      ret = _getDataContainer().getString(pointer);
    }
    return ret;
  }

  public final void bindPointSource(String expression) {
    if(_bindingOfPointSource == null && expression != null || _bindingOfPointSource != null && !_bindingOfPointSource.equals(expression)) {
      _bindingOfPointSource = expression;
      String[] oldPath = _bindingOfPointSource_path;
      _bindingOfPointSource_path = Paths.parseMetaPath(expression);
      // pointSource binds a node rather than an attribute, so it is registered with
      // nodeBindingChanged instead of ordinaryAttributeBindingChanged.
      nodeBindingChanged(oldPath, _bindingOfPointSource_path);
      invalidateViewLayout();
    }
  }
  public final void bindPointSource(IWDNodeInfo metaAttribute) {
    bindPointSource(Paths.getBindingPath(metaAttribute));
  }
  public final String bindingOfPointSource() {
    return _bindingOfPointSource;
  }
  /**
   * Resolves the bound node's metadata, then the concrete node for the given element; a
   * ContextException while doing this becomes a null result, so callers must handle null.
   */
  public final Node getPointSource(NodeElement context) {
    try {
      NodeInfo nodeInfo = Paths.getNodeInfoFor(_bindingOfPointSource_path, _getViewInternal().getContextInternal());
      return Paths.getNodeFor(nodeInfo, _getViewInternal().getContextInternal(), context);
    } catch(ContextException e) {
      return null;
    }
  }

  public final boolean getShowSelectedOnly() {
    return showSelectedOnly;
  }

  public final void setShowSelectedOnly(boolean sHOWSELECTEDONLY) {
    if(showSelectedOnly != sHOWSELECTEDONLY) {
      showSelectedOnly = sHOWSELECTEDONLY;
      invalidateViewLayout();
    }
  }

  /**
   * The element argument is ignored because the property cannot be bound.
   */
  public final boolean getShowSelectedOnly(NodeElement context) {
    return showSelectedOnly;
  }

  public final void bindTooltip(String expression) {
    if(_bindingOfTooltip == null && expression != null || _bindingOfTooltip != null && !_bindingOfTooltip.equals(expression)) {
      _bindingOfTooltip = expression;
      String[] oldPath = _bindingOfTooltip_path;
      _bindingOfTooltip_path = Paths.parseMetaPath(expression);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfTooltip_path);
      invalidateViewLayout();
    }
  }
  public final void bindTooltip(IWDAttributeInfo metaAttribute) {
    bindTooltip(Paths.getBindingPath(metaAttribute));
  }
  public final String bindingOfTooltip() {
    return _bindingOfTooltip;
  }
  public final String getTooltip() {
    if(_bindingOfTooltip == null) {
      return tooltip;
    }
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfTooltip_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat(pointer);
  }

  public final void setTooltip(String tOOLTIP) {
    if(_bindingOfTooltip == null) {
      if(tooltip == null && tOOLTIP != null || tooltip != null && !tooltip.equals(tOOLTIP)) {
        tooltip = tOOLTIP;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfTooltip_path, _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(pointer, tOOLTIP, null);
    }
  }

  public final String getTooltip(NodeElement context) {
    String ret = tooltip;
    if(_bindingOfTooltip != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfTooltip_path, context, _getViewInternal().getContextInternal());
      ret = _getDataContainer().getAndFormat(pointer);
    }
    // Same as getLabel(NodeElement): the translatable text mapping is applied only on this
    // element-relative path.
    return mapTranslatableText(ret);
  }

  public final IWDPoint  getPoint() {
    return point;
  }

  public final void setPoint(IWDPoint point) {
    // Reference comparison, so setting the same child again is a no-op. A replaced child first
    // loses its parent link, and the new one gains this element as parent before the layout is
    // invalidated.
    if(this.point != point) {
      if(this.point != null) {
        ((ViewElement)this.point)._setParent(null);
      }
      this.point = point;
      if(this.point != null) {
        ((ViewElement)this.point)._setParent(this);
      }
      invalidateViewLayout();
    }
  }
  public final void destroyPoint() {
    if(point != null) {
      ViewElement toDestroy = (ViewElement)point;
      // The child is detached through setPoint before it is destroyed, so the field and parent
      // link are cleared first and the local reference is still available for _destroy.
      setPoint(null);
      toDestroy._destroy();
    }
  }


  protected void _check508() {
    super._check508();
  }

  /**
   * The child is destroyed directly without setPoint, then each binding is cleared by passing
   * null, which unregisters its path through the change test in each bind method; the superclass
   * runs last.
   */
  public void _destroy() {
    if(point != null) {
      ((ViewElement)point)._destroy();
    }
    bindCustomizingID((String)null);
    bindDataBeginIndex((String)null);
    bindDataLength((String)null);
    bindEventID((String)null);
    bindLabel((String)null);
    bindLeadSelectionCustomizingID((String)null);
    bindPointSource((String)null);
    bindTooltip((String)null);
    super._destroy();
  }

  /**
   * Removal of the Point child is handled here by clearing the field; any other child is left to
   * the superclass.
   */
  protected void _remove(ViewElement child) {
    if(point == child) {
      setPoint(null);
    }
    else {
      super._remove(child);
    }
  }


  protected void _updatePersonalization() {
    super._updatePersonalization();
  }

}
