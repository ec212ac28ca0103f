/*
 * Turns a chart element's context data and properties into a rendered chart image, and also lists
 * the same data as table rows. For rendering, createImage builds chart data from the category and
 * series children (createData) and a layered customizing from properties, URLs and designer XML
 * (createCustomizing). It sends both through the shared Chart, then caches the image and keeps its
 * image map. Property setters raise dataOrCustomizingChanged, which decides whether createImage
 * renders again. get508Rows walks the series source node, point child nodes and value child nodes
 * to emit a header Row plus one Row per value. The remaining members manage bindings, the action
 * mapping and the parent links of the category and series children.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.graphics.igs.Chart;
import com.sap.tc.graphics.igs.ChartCustomizing;
import com.sap.tc.graphics.igs.DynamicDC;
import com.sap.tc.graphics.igs.GraphicsException;
import com.sap.tc.graphics.igs.IChartData;
import com.sap.tc.graphics.igs.Util;
import com.sap.tc.graphics.igs.XmlUtil;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDAbstractSeries;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDAbstractValue;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDBusinessGraphics;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDCategory;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDNumericValue;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDPoint;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDSeries;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDSimpleSeries;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDTimeValue;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDBusinessGraphicsDimension;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDBusinessGraphicsType;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDValueTypeEnumeration;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.repository.IWDBusinessGraphicsInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDViewInfo;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.core.ResourceHandlerInternal;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The fields finest, igsMapSource, imageComponent, hasError and dataOrCustomizingChanged used
 * below are not declared in this class, so they come from the superclass chain of
 * AbstractIgsElement.
 */
public class BusinessGraphics extends AbstractIgsElement implements IWDBusinessGraphics, Serializable {
  private static final long serialVersionUID = 42L;
  private static final Location logger = Location.getLocation(BusinessGraphics.class);
  /**
   * Resource keys for the seven header cells of get508Rows, resolved through systemResourceHandler
   * in the same order as the value columns of every data Row.
   */
  private static final String VALUE_HEADER =  "BG_508_VALUE_HEADER";
  private static final String VALUE_TYPE_HEADER = "BG_508_VALUE_TYPE_HEADER";
  private static final String CATEGORY_HEADER = "BG_508_CATEGORY_HEADER";
  private static final String CATEGORY_TOOLTIP_HEADER = "BG_508_CATEGORY_TOOLTIP_HEADER";
  private static final String POINT_LABEL_HEADER = "BG_508_POINT_LABEL_HEADER";
  private static final String SERIES_LABEL_HEADER = "BG_508_SERIES_LABEL_HEADER";
  private static final String TOOLTIP_HEADER = "BG_508_TOOLTIP_HEADER";
  /**
   * Column positions inside Row.values: 0 value, 1 value type, 2 category, 3 category tooltip, 4
   * point label, 5 series label, 6 tooltip; only these three columns can carry an event id.
   */
  private static final int CAT_INDEX = 2;
  private static final int POINT_INDEX = 4;
  private static final int SERIES_INDEX = 5;

  /**
   * Returns -1 for every node element; the argument is not consulted.
   */
  public int _getColSpan(NodeElement nodeElement) {
     return -1;
  }
  
  /**
   * One Chart instance is reused for every render and is also installed as imageComponent by the
   * constructor, so error images come from it too; callers clear it before loading new data.
   */
  private Chart chart = new Chart();
  /**
   * Extra customizing XML that createCustomizing appends after the property-based settings;
   * setDirectCustomizing does not raise dataOrCustomizingChanged, so a new value only shows once
   * something else triggers a render.
   */
  private String directCustomizing;
  /**
   * Loaded once in the constructor and used only to translate the header labels of get508Rows.
   */
  private IResourceHandler systemResourceHandler;

  /**
   * One table row for get508Rows: the cell texts plus the event ids that let the category, point
   * label and series label cells fire events.
   */
  public static class Row {
    private String[] values;
    private String seriesId;
    private String pointId;
    private String categoryId;
    
    /**
     * Only get508Rows creates rows; the values array is kept as passed, not copied.
     */
    private Row(String[] values, String seriesId, String pointId, String categoryId) {
      this.values = values;
      this.seriesId = seriesId;
      this.pointId = pointId;
      this.categoryId = categoryId;
    }

    public int getColumnCount() {
      // A row without a values array reports zero columns.
      return values == null ? 0 : values.length;
    }

    public String getCellValue(int column) {
      // Columns at or past the end of the array give null instead of throwing, so callers can ask
      // for any column up to the header width.
      return values != null && column < values.length ? values[column] : null;
    }

    /**
     * Only the category, point label and series label columns can fire, and only when the matching
     * id is non-empty according to Util.isEmpty; the header row passes null ids for all three.
     */
    public boolean triggersEvent(int column) {
      switch (column) {
        case CAT_INDEX:   return !Util.isEmpty(this.categoryId);
        case POINT_INDEX: return !Util.isEmpty(this.pointId);
        case SERIES_INDEX:  return !Util.isEmpty(this.seriesId);
        default:            return false; 
      }
    }

    /**
     * Unlike getCellValue, a column that cannot carry an event gives "" rather than null; the
     * event columns return the stored id, which may itself be null.
     */
    public String getEventId(int column) {
      switch (column) {
        case CAT_INDEX:   return this.categoryId;
        case POINT_INDEX: return this.pointId;
        case SERIES_INDEX:  return this.seriesId;
        default:            return ""; 
      }
    }
  }
  
  /**
   * Retrieves the data displayed in the business graphics as table rows (for 508)
   * 
   * @return Business graphics data
   */
  public Object[] get508Rows() {
    // Used only as the method tag in debug traces.
    final String methodName = "get508Rows";
    ArrayList retVal = new ArrayList();
    // The header row goes first, so the returned array never has fewer than one element even when
    // nothing is bound.
    retVal.add(new Row(new String[]{systemResourceHandler.getString(VALUE_HEADER), 
                                      systemResourceHandler.getString(VALUE_TYPE_HEADER), 
                                      systemResourceHandler.getString(CATEGORY_HEADER), 
                                      systemResourceHandler.getString(CATEGORY_TOOLTIP_HEADER),
                                      systemResourceHandler.getString(POINT_LABEL_HEADER),
                                      systemResourceHandler.getString(SERIES_LABEL_HEADER), 
                                      systemResourceHandler.getString(TOOLTIP_HEADER)},
                         null, null, null));
    // catNumber is the count of category descriptions and caps the rows of simple series; tooltips
    // and event ids end up either per-category arrays or one-element arrays that apply to every
    // category.
    int catNumber = 0;
    Object[] catDescriptions = null;
    Object[] catTooltips = null;
    Object[] catEventIds = null;
    // Without a category child all three arrays stay null and catNumber stays 0, so simple series
    // yield no rows and point rows get empty category cells.
    IWDCategory categoryUI = getCategory(); 
    if(categoryUI != null) {
      String descriptionBinding = categoryUI.bindingOfDescription();
      if(isBound(descriptionBinding)) {
        catDescriptions = getValues(descriptionBinding);
        if(catDescriptions != null)
          catNumber = catDescriptions.length;
      }
      String tooltipBinding = categoryUI.bindingOfTooltip();
      // A tooltip bound to an attribute of the description's node gives one tooltip per category;
      // an unbound tooltip wraps the static property in a one-element array; a tooltip bound
      // elsewhere leaves catTooltips null, which later means an empty tooltip.
      if((isBound(tooltipBinding) && isAttributeFromSameNode(descriptionBinding, tooltipBinding)))
        catTooltips = isBound(tooltipBinding) ? getValues(tooltipBinding) : null;   
      else if(!isBound(tooltipBinding)) 
        catTooltips = new Object[] {categoryUI.getTooltip()};
      // Same three cases as the tooltip: per-category ids, the static id for all, or null when
      // bound to another node, which later yields a null id for point rows and "" for simple
      // series.
      String eventIdBinding = categoryUI.bindingOfEventID();
      if(isBound(eventIdBinding) && isAttributeFromSameNode(descriptionBinding, eventIdBinding))
        catEventIds = getValues(eventIdBinding);
      else if(!isBound(eventIdBinding))
        catEventIds = new Object[] {categoryUI.getEventID()};
    }

    // Attribute bindings below are resolved against this view context for each concrete node
    // element.
    final IContext context = _getViewInternal().getContextInternal();
    final Iterator seriesUIIterator = iterateSeriesList();

    // With no bound series source, or no node at that path, only the header row is returned.
    String dataSourceBinding = bindingOfSeriesSource();
    if(isBound(dataSourceBinding)) {
      Node graphicsSourceNode = context.getNode(dataSourceBinding);
      if(graphicsSourceNode != null) {
          // loop through the series to retrieve the data of the series
          while(seriesUIIterator.hasNext()) {
            IWDAbstractSeries abstractSeriesUI = (IWDAbstractSeries) seriesUIIterator.next();
            // Series with a point child are read from the context node tree; every other series
            // element is treated as IWDSimpleSeries in the else branch.
            if(abstractSeriesUI instanceof IWDSeries) {
              final IWDSeries seriesUI = (IWDSeries) abstractSeriesUI;
              IWDPoint pointUI = seriesUI.getPoint();
              // A series without a point element adds no rows.
              if(pointUI != null) {
                String seriesLabelBinding = seriesUI.bindingOfLabel();
                String seriesTooltipBinding = seriesUI.bindingOfTooltip();
                String seriesEventIDBinding = seriesUI.bindingOfEventID();
                String seriesPointSourceBinding = seriesUI.bindingOfPointSource();
                String seriesBeginIndexBinding = seriesUI.bindingOfDataBeginIndex();
                String seriesLengthBinding = seriesUI.bindingOfDataLength();
                String pointDataSourceBinding = pointUI.bindingOfValueSource(); 
                String pointLabelBinding = pointUI.bindingOfLabel();
                String pointEventIDBinding = pointUI.bindingOfEventID();
                // The series lead selection is taken once per series element and is the only index
                // used when points are not per series.
                int seriesLeadSelectionIndex = graphicsSourceNode.getLeadSelection();
                final boolean selectedOnly = seriesUI.getShowSelectedOnly();
                // Parsed once so its last segment can name the point child node both for the node
                // info and for the per-element child node lookup.
                String[] seriesDataSourceBindingArray =  Paths.parseMetaPath(seriesPointSourceBinding);
                // determine pointSource, a null to this attribute indicates a 1 dimensional series
                final boolean seriesHasDataSource = (seriesPointSourceBinding != null && !seriesPointSourceBinding.equals(bindingOfSeriesSource()));
                boolean singlePoint = false;
                NodeInfo pointsNodeInfo = Nodes.getNodeInfo(graphicsSourceNode);
                if(seriesHasDataSource) { // a dataSource for the points is given
                  // Looks up the point child by the last binding segment; when missing it is only
                  // logged, singlePoint stays false and every series element is still tried.
                  pointsNodeInfo = Nodes.getNodeInfo(graphicsSourceNode).getChildInternal(
                      seriesDataSourceBindingArray[seriesDataSourceBindingArray.length -1]);
                  if(pointsNodeInfo == null) {
                    logger.debugT(methodName, "warning: series UI not bound to child node of data source; dataSource binding: " + bindingOfSeriesSource() + " seriesUI binding: " + seriesPointSourceBinding);
                  } else {
                    // A singleton child node exists only for the lead selection of its parent, so
                    // only the lead series element can have points.
                    singlePoint = pointsNodeInfo.isSingleton();    
                  }
                } 
                // If the selection boolean is set and the current series is no selected series, then continue with next series
                // Hint: If the node is a single node for the points of this one series represented by the view element, 
                // then only take the element at the node lead selection.
                for(int seriesIndex = 0; seriesIndex < graphicsSourceNode.size(); seriesIndex++) {
                  if(singlePoint || !seriesHasDataSource) {
                    seriesIndex = seriesLeadSelectionIndex; 
                  }
                  IWDNodeElement seriesElement = graphicsSourceNode.getElementAt(seriesIndex);
                  // With showSelectedOnly set, series elements that are not multi-selected add no
                  // rows.
                  if(!selectedOnly || graphicsSourceNode.isMultiSelected(seriesIndex)) {
                    // retrieve data
                    // Here we take the label for the series of the depending series attribute, 
                    // if none is given we use the label explicitly set for the UI series element
                    final String seriesLabel = (isBound(seriesLabelBinding)) ? 
                                         (String) getAttributeValue(seriesLabelBinding, seriesElement, context) 
                                         : seriesUI.getLabel();
                    final String seriesEventId = (isBound(seriesEventIDBinding)) ? 
                                         (String) getAttributeValue(seriesEventIDBinding, seriesElement, context) 
                                         : seriesUI.getEventID(); 
                    final String seriesTooltip = (isBound(seriesTooltipBinding)) ? 
                                         (String) getAttributeValue(seriesTooltipBinding, seriesElement, context) 
                                         : seriesUI.getTooltip(); 
                    Node pointsNode = graphicsSourceNode; // by default nodes for series and points are the same
                    // a pointSource is bound, thus we retrieve the corresponding child node of the series element
                    if(seriesHasDataSource) {
                      // The point node is the child of the series element at seriesIndex; if it
                      // cannot be found, a singleton ends the series loop because no other element
                      // has one, otherwise the next series element is tried.
                      pointsNode = Nodes.getChildNode(graphicsSourceNode, 
                          seriesDataSourceBindingArray[seriesDataSourceBindingArray.length -1], seriesIndex);
                      if(pointsNode == null) {
                        logger.debugT(methodName, "warning: could not retrieve point node for series" + seriesIndex);
                        if(singlePoint)
                          break;
                        continue;
                      }
                    } 
                    // Needed later because singleton value nodes exist only under the lead point
                    // element.
                    int pointsLeadSelectionIndex = pointsNode.getLeadSelection();
                    // calculate index from dataBeginIndex
                    int pointBeginIndex = 0;
                    // A bound begin index whose attribute is null keeps 0; when unbound the static
                    // dataBeginIndex is used.
                    if(isBound(seriesBeginIndexBinding)) {
                      Integer pointBeginIndexInteger = (Integer) getAttributeValue(seriesBeginIndexBinding, seriesElement, context);
                      if(pointBeginIndexInteger != null) {
                        pointBeginIndex = pointBeginIndexInteger.intValue();
                      }  
                    } else {
                      pointBeginIndex = seriesUI.getDataBeginIndex();                  
                    }
                    // Any begin index outside 0..size resets to 0; for size 5, begin 7 becomes 0
                    // while begin 5 stays and selects no points.
                    if(pointBeginIndex < 0 || pointBeginIndex > pointsNode.size())
                      pointBeginIndex = 0;
                    // calculate index from dataLength
                    int pointLength = pointsNode.size();
                    if(isBound(seriesLengthBinding)) {
                      Integer pointEndIndexInteger = (Integer) getAttributeValue(seriesLengthBinding, seriesElement, context);
                      if(pointEndIndexInteger != null) {
                        pointLength = pointEndIndexInteger.intValue();
                      }  
                    } else if(seriesUI.getDataLength() != 0){
                      pointLength = seriesUI.getDataLength();
                    }
                    // Points beyond the node are dropped: begin 2, length 10 and size 5 give end
                    // 5, so points 2, 3 and 4 are read; a negative length gives an end below begin
                    // and no points.
                    int pointEndIndex = Math.min((int)(pointBeginIndex + pointLength), (int)(pointsNode.size()));// exceeding points are ignored
                    for (int pointIndex = pointBeginIndex; pointIndex < pointEndIndex; pointIndex++) {
                      IWDNodeElement pointElement = pointsNode.getElementAt(pointIndex);
                      // Point label and event id come from the bound attribute of the point
                      // element, or from the static point properties when unbound.
                      final String pointLabel = (isBound(pointLabelBinding)) ? 
                                           (String) getAttributeValue(pointLabelBinding, pointElement, context) 
                                           : pointUI.getLabel();
                      final String pointEventId = (isBound(pointEventIDBinding)) ? 
                                           (String) getAttributeValue(pointEventIDBinding, pointElement, context) 
                                           : pointUI.getEventID();                     
                      // First determine by pointUIs valueSourceBinding whether the values of the points saved in a node 
                      // or in attributes, in case of a dataSourceBinding in from the point UI compare it to the seriesUI binding
                      // (remark: assume, only one level of indirection allowed, thus a point node not its child node)
                      NodeInfo valueNodeInfo = null;
                      // A value source that differs from the point source means the values sit in
                      // a child node of each point element; the child is looked up one level below
                      // the point node by the last path segment.
                      if(pointDataSourceBinding != null && (!pointDataSourceBinding.equals(seriesPointSourceBinding))) {
                        // determine the values node of the points
                        Object[] pointUIBindingArray = Paths.parsePath(pointDataSourceBinding);
                        valueNodeInfo = pointsNodeInfo.getChildInternal((String) pointUIBindingArray[pointUIBindingArray.length-1]);
                        // Without that value node the error is logged and the point loop for this
                        // series element ends, skipping its remaining points; the next series
                        // element is still processed.
                        if(valueNodeInfo == null) {
                          com.sap.tc.logging.Category.SYS_USER_INTERFACE.error(logger, "could not create an image for BusinessGraphics, for details please set traces of com.sap.tc.webdynpro.clientserver.uielib.graphics.impl to debug (see note 842878)");
                          logger.debugT(methodName, "error: could not create BusinessGraphics data, value node is not a descendant of point node; seriesUIBinding: " + seriesPointSourceBinding + " valueUIBinding " + pointDataSourceBinding);
                          break;
                        }
                      }
                      // get valueUI element for point
                      final Iterator abstractValueUIIt = pointUI.iterateValues();
                      // Each value child of the point adds its own rows, so a point with an x and
                      // a y value gives two rows.
                      while(abstractValueUIIt.hasNext()) {
                        final IWDAbstractValue abstractValueUI = (IWDAbstractValue) abstractValueUIIt.next();
                        // The test uses the NumericValue class; any other value element is cast to
                        // IWDTimeValue in the else branch.
                        if(abstractValueUI instanceof NumericValue) {
                          // create numeric data
                          IWDNumericValue numericValueUI = (NumericValue) abstractValueUI;
                          String numericValueUIBinding = numericValueUI.bindingOfValue();
                          String numericTypeUIBinding = numericValueUI.bindingOfType();
                          // The second-to-last segment of this path is used below as the name of
                          // the value child node.
                          Object[] numericValueUIBindingArray = Paths.parsePath(numericValueUIBinding);
                          WDValueTypeEnumeration type = null;
                          // Values stored as attributes of the point element itself: one row per
                          // value child, skipped when the attribute is null.
                          if(valueNodeInfo == null) { // in this case the values are stored at the point element itself
                           Object value = getAttributeValue(numericValueUIBinding, pointElement, context);
                           if(value == null)
                             continue;
                           // The type comes from the bound type attribute of the same element when
                           // present, otherwise from the static type of the value element.
                           if(numericTypeUIBinding != null) {
                             type = (WDValueTypeEnumeration) getAttributeValue(numericTypeUIBinding, pointElement, context);        
                           } else {
                             type = numericValueUI.getType();
                           }
                           // Only a point with exactly one value whose type is Y pairs with a
                           // category: the point index is used as the category index.
                           if(type == WDValueTypeEnumeration.Y && pointUI.numberOfValues() == 1) {
                             // single y value: the row also carries the category data
                             String catTooltip = "";
                             // A one-element tooltip array applies to every point; a longer one is
                             // indexed by pointIndex when long enough; otherwise the tooltip stays
                             // empty.
                             if(catTooltips != null) {
                               if(catTooltips.length == 1) {
                                 catTooltip = (String) catTooltips[0];
                               } else if(catTooltips.length > pointIndex) { // partial data node
                                 catTooltip = (String) catTooltips[pointIndex];
                               }
                             }    
                             // Event ids follow the tooltip rule, but fall back to null, so the
                             // category cell of such a row does not fire.
                             String catEventId = null;
                             if(catEventIds != null) {
                               if(catEventIds.length == 1) {
                                 catEventId = (String) catEventIds[0];
                               } else if(catEventIds.length > pointIndex) { // partial data node
                                 catEventId = (String) catEventIds[pointIndex];
                               }
                             }  
                             String catDescription = "";
                             // For example with 3 descriptions, point 4 gets an empty category
                             // cell.
                             if(catDescriptions != null && catDescriptions.length > pointIndex) {
                               catDescription = catDescriptions[pointIndex].toString();
                             }     
                             retVal.add(new Row(new String[] {value.toString(), 
                                                                "y", 
                                                                catDescription, 
                                                                catTooltip,
                                                                pointLabel,
                                                                seriesLabel, 
                                                                seriesTooltip},
                                                   seriesEventId,
                                                   pointEventId, 
                                                   catEventId));
                           } else {
                             // Points with several values, or a non-Y type, get no category data;
                             // the type column holds the text from getStringForType.
                             retVal.add(new Row(new String[] {value.toString(), 
                                             getStringForType(type), 
                                             "", 
                                             "",
                                             pointLabel,
                                             seriesLabel, 
                                             seriesTooltip},
                                seriesEventId,
                                pointEventId, 
                                null));
                           }
                          } else { 
                            // values are stored in a child node of the point node
                            String valueNodeBindingEntry = (String) numericValueUIBindingArray[numericValueUIBindingArray.length -2];
                            // A singleton value node exists only under the lead point element, so
                            // the other points are skipped.
                            if(valueNodeInfo.isSingleton() && pointsLeadSelectionIndex != pointIndex) // a singleton value node only exists for the lead selection
                              continue;
                            // The value node is the child of the point element at pointIndex,
                            // named by the second-to-last segment of the value binding.
                            Node valueNode = Nodes.getChildNode(pointsNode, 
                                valueNodeBindingEntry, pointIndex);
                            checkNodeDataChanged(valueNode);
                            // Each element of the value node adds one row, and its type is read
                            // per element, so one value child can yield rows of mixed types.
                            for(int valueNodeIndex = 0; valueNodeIndex < valueNode.size(); valueNodeIndex++) {
                              IWDNodeElement valueElement = valueNode.getElementAt(valueNodeIndex);
                              Object value = getAttributeValue(numericValueUIBinding, valueElement, context);
                              if(numericTypeUIBinding != null) {
                                type = (WDValueTypeEnumeration) getAttributeValue(numericTypeUIBinding, valueElement, context);        
                              } else {
                                type = numericValueUI.getType();
                              }
                              // As in the attribute branch, a null value adds no row.
                              if(value == null)
                                continue;
                              retVal.add(new Row(new String[] {value.toString(), 
                                                                  getStringForType(type), 
                                                                  "", 
                                                                  "",
                                                                  pointLabel,
                                                                  seriesLabel,
                                                                  seriesTooltip},
                                         seriesEventId,
                                         pointEventId, 
                                         null));
                            }
                          }
                        } else {
                          // Time values always get the type text "time" and never carry category
                          // data.
                          IWDTimeValue timeValueUI = (IWDTimeValue) abstractValueUI;
                          String timeValueUIBinding = timeValueUI.bindingOfValue();
                          Object[] timeValueUIBindingArray = Paths.parsePath(timeValueUIBinding);
                          if(valueNodeInfo == null) {
                            Object value = getAttributeValue(timeValueUIBinding, pointElement, context);
                            // As in the node branch below, String.valueOf turns a null time value
                            // into "null".
                            retVal.add(new Row(new String[] {String.valueOf(value), 
                                                   "time", 
                                                   "", 
                                                   "",
                                                   pointLabel,
                                                   seriesLabel, 
                                                   seriesTooltip},
                               seriesEventId,
                               pointEventId, 
                               null));
                          } else { // timevalues are saved in a separate node
                            // The singleton check comes before the node lookup, as in the numeric
                            // branch.
                            if(valueNodeInfo.isSingleton() && pointsLeadSelectionIndex != pointIndex) // a singleton value node only exists for the lead selection
                              continue;
                            String timeNodeBindingEntry = (String) timeValueUIBindingArray[timeValueUIBindingArray.length -2];
                            Node valueNode = Nodes.getChildNode(pointsNode, 
                                timeNodeBindingEntry, pointIndex);
                            // Each element of the time value node adds one row, again with "time"
                            // as its type.
                            for(int valueNodeIndex = 0; valueNodeIndex < valueNode.size(); valueNodeIndex++) {
                              String value = String.valueOf(getAttributeValue(timeValueUIBinding, valueNode.getElementAt(valueNodeIndex), context));
                              retVal.add(new Row(new String[] {value, "time", "", "", pointLabel,
                                                                  seriesLabel, seriesTooltip},
                                                     seriesEventId,
                                                     pointEventId, null));
                            }
                          }
                        }
                      }
                    }
                  }
                  // singular point -> stop
                  if(singlePoint || !seriesHasDataSource) 
                    break;  
                }
              }
            } else { // simple series
              // Simple series read all their values from one binding and only static label,
              // tooltip and event id; value i is paired with category i.
              IWDSimpleSeries simpleSeriesUI = (IWDSimpleSeries) abstractSeriesUI;
              Object[] pointValues = getValues(simpleSeriesUI.bindingOfValue());
              final String seriesLabel = simpleSeriesUI.getLabel();
              final String seriesTooltip = simpleSeriesUI.getTooltip();    
              final String seriesEventId = simpleSeriesUI.getEventID();
              if(pointValues != null) {
                // Rows stop at the shorter of the values and the categories: 5 values and 3
                // categories give 3 rows.
                for(int i = 0; i < pointValues.length && i < catNumber; i++) {
                  // A null value becomes an empty cell rather than the text "null".
                  String value = pointValues[i] == null ? "" : pointValues[i].toString();
                  String catTooltip = "";
                  if(catTooltips != null) {
                    // A one-element tooltip array applies to every category; otherwise the array
                    // is indexed like the descriptions.
                    if(catTooltips.length == 1) {
                      catTooltip = (String) catTooltips[0];
                    } else {
                      catTooltip = (String) catTooltips[i];
                    }
                  }
                  // Unlike point rows, the category event id falls back to "" here.
                  String catEventId = "";
                  if(catEventIds != null) {
                    if(catEventIds.length == 1) {
                      catEventId = (String) catEventIds[0];
                    } else {
                      catEventId = (String) catEventIds[i];
                    }
                  }
                  // Simple series have no point label and a null point event id, so that column
                  // never fires for these rows.
                  retVal.add(new Row(new String[] {value, "y", 
                                                   (String) catDescriptions[i], 
                                                   catTooltip, "",
                                                   seriesLabel, 
                                                   seriesTooltip},
                                     seriesEventId,
                                     null, catEventId));
                }
              }
            }
          }
      }
    }
    // An Object array of Row instances, header first, in series order and then point and value
    // order.
    return retVal.toArray();
  }
  
  /** 
   * Creates string of type of WDValueTypeEnumeration
   * 
   * @param type
   * @return String for the type, if type is null an empty string
   */
  private String getStringForType(WDValueTypeEnumeration type) {
    // Maps each known value type to its fixed text; null or any other constant gives "".
    if(type == WDValueTypeEnumeration.X) {
      return "x";
    } else if(type == WDValueTypeEnumeration.Y) {
      return "y";
    } else if(type == WDValueTypeEnumeration.SIZE) {
      return "size";
    } else if(type == WDValueTypeEnumeration.TREND_X) {
      return "trendX";
    } else if(type == WDValueTypeEnumeration.TREND_Y) {
      return "trendY";
    } else if(type == WDValueTypeEnumeration.CHART) {
      return "chart";
    }  
    return "";
  }
  

  /*
   * Creates customizing out of the set of customizingData
   * 
   * @return ChartCustomizing
   */  
  private ChartCustomizing createCustomizing() {
    // Adds customizing in this order: XML read from the customizing URL, designer XML, a fixed
    // colour palette, the convenience properties, direct customizing, the tooltip fragment and the
    // session language.
    final String methodName = "createCustomizing";
    String customizingString = getCustomizing();
    WDBusinessGraphicsType wdGraphicsType = getChartType();
    // Enum names are turned into camel case by typeToString, for example COLUMNS becomes Columns;
    // a null type or dimension stays null.
    String chartTypeString = wdGraphicsType == null ? null : typeToString(wdGraphicsType.toString());
    WDBusinessGraphicsDimension wdDimension = getDimension();
    String dimensionString = wdDimension == null ? null : typeToString(wdDimension.toString());
    String fontFamilyString = getFontFamily();
    // Height and width are passed as decimal text, so the default 300 becomes "300".
    String heightString = String.valueOf(getHeight());
    String transparentColorString = getTransparentColor();
    String backgroundColorString = getBackgroundColor();
    String widthString = String.valueOf(getWidth());
    // finest is refreshed only in createImage; when reached through getImageAsByteArray, the value
    // from the last createImage call applies.
    if(finest) {
      logger.debugT(methodName, "customizing string: " + customizingString);
      logger.debugT(methodName, "chart type: " + chartTypeString);
      logger.debugT(methodName, "dimension string: " + dimensionString);
      logger.debugT(methodName, "font family: " + fontFamilyString);
      logger.debugT(methodName, "height: " + heightString);
      logger.debugT(methodName, "transparent color: " + transparentColorString);
      logger.debugT(methodName, "background color: " + backgroundColorString);
      logger.debugT(methodName, "width: " + widthString);
      // igsUrl here is the raw String property, not the URL built in createImage.
      logger.debugT(methodName, "IGS URL: " + igsUrl.toString());
    }   
    ChartCustomizing retVal = new ChartCustomizing();       
    // Add customizing read from the url
    if(customizingString != null && !"".equals(customizingString)) {
      try {
        URL cuURL = new URL(customizingString);
        if(finest) {
          logger.debugT(methodName, "reading customizing directly from url: " + cuURL);
        }
        String cuString = Util.readXmlFromUrl(cuURL);
        if(cuString != null && !"".equals(cuString)) {
          retVal.addCuString(cuString);
          if(finest) {
            logger.debugT(methodName, "adding customizing string from url: " +
                        cuURL + "\ncontent of url:\n" + cuString);
          }
        } else {
          logger.debugT(methodName, "warning:  could not read customizing for from url: " +
                      cuURL);
        }
      } catch (MalformedURLException e) {
        logger.debugT(methodName, "warning: customizing property is not a valid url: " +
                    customizingString);
      } catch (GraphicsException e) {
        logger.debugT(methodName, "warning: could not read customizing from url, exception caught: " +
                    e.getMessage());
      }
    }
    // Add designer customizing
    String designerCu = null;
    // Designer customizing is looked up through the view info entry with this element's id; a
    // ClassCastException or a NullPointerException (for example when no entry is found) only skips
    // this step.
    try {
      IWDViewInfo viewInfo = (IWDViewInfo) getView().getViewInfo();
      IWDBusinessGraphicsInfo bgInfo = (IWDBusinessGraphicsInfo) viewInfo.findInUIElements(getId());
      designerCu =  bgInfo.getCustomizingXML();
    } catch (ClassCastException e) {
      logger.debugT(methodName, "could not reach chartDesigner customizing, classCastException caught: " +
                  e.getMessage());
    } catch (NullPointerException e) {
      logger.debugT(methodName, "could not reach chartDesigner customizing, classCastException caught: " +
                  e.getMessage());
    }
    if(designerCu != null) {
      retVal.addCuString(designerCu);
      if(finest) {
        logger.debugT(methodName, "adding customizing string from chart designer: \n" + 
                    designerCu);
      }
    } else if(finest ) {
      logger.debugT(methodName, "no customizing from ChartDesigner");
    }
    // add tradeshow color palette customizing
    retVal.addCuString("<?xml version=\"1.0\" encoding=\"utf-8\"?><SAPChartCustomizing version=\"2.1\"><GlobalSettings><ColorPalette>Tradeshow</ColorPalette></GlobalSettings></SAPChartCustomizing>");
    // The convenience properties are set after the XML fragments above have been added.
    retVal.setChartType(chartTypeString);
    retVal.setDimension(dimensionString);
    retVal.setFontFamily(fontFamilyString);
    retVal.setHeight(heightString);
    retVal.setTransparentColor(transparentColorString);
    retVal.setBackgroundColor(backgroundColorString);
    retVal.setWidth(widthString);
    
    // customizing passed directly by the application
    if(directCustomizing != null && !"".equals(directCustomizing)) {
      retVal.addCuString(directCustomizing);
    }
    String bgTooltip = getTooltip();
    if(bgTooltip != null && !"".equals(bgTooltip)) {
      // Escaping keeps quotes and angle brackets in the tooltip from breaking the XML attribute
      // value it is inserted into.
      bgTooltip = XmlUtil.escape(bgTooltip);
      String tooltipString = "<?xml version=\"1.0\" encoding=\"utf-8\"?><SAPChartCustomizing version=\"1.1\"><Elements><ChartElements><Background><Extension>title=\"" 
        + bgTooltip + "\"</Extension></Background></ChartElements></Elements></SAPChartCustomizing>";
      retVal.addCuString(tooltipString);
    }
    // The variable named country holds the language code of the session locale, for example "de",
    // which becomes "DE".
    Locale locale = WDResourceHandler.getCurrentSessionLocale();
    String country = locale.getLanguage();
    if(country != null && !"".equals(country)) {
      // Locale.ENGLISH keeps the upper-casing independent of the server's default locale.
      country = country.toUpperCase(Locale.ENGLISH);
      String countryString = "<?xml version=\"1.0\" encoding=\"utf-8\"?><SAPChartCustomizing version=\"1.1\"><GlobalSettings><Language>" + country + "</Language></GlobalSettings></SAPChartCustomizing>";
      retVal.addCuString(countryString);   
    }
    return retVal;
  }
  
  /**
   * Fills a DynamicDC with the category first and then every series in list order, all resolved
   * against the given node element.
   */
  private IChartData createData(NodeElement nodeElement)  {
    DynamicDC graphicDC = new DynamicDC();
    if(category != null) {
      ((Category)category)._addCategories(graphicDC, nodeElement, this);
    }
    final Iterator seriesIt = iterateSeriesList();
    // The id iterator is shared by all series, so each series consumes the ids left by the ones
    // before it; it may be null when no designer data exists.
    final Iterator cuIdIt = getCuIdIterator();
    while(seriesIt.hasNext()) {
      AbstractSeries abstractSeries =(AbstractSeries) seriesIt.next();
      abstractSeries._addSeries(graphicDC, nodeElement, cuIdIt, this);
    }
    return graphicDC;
  }
  
  /**
   * Reads the ids from the designer demo data of this element's view info entry; returns null when
   * there is no entry or no id list.
   */
  private Iterator getCuIdIterator() {
    IWDViewInfo viewInfo = (IWDViewInfo) getView().getViewInfo();
    IWDBusinessGraphicsInfo businessGraphicsInfo = (IWDBusinessGraphicsInfo) viewInfo.findInUIElements(getId());
    if(businessGraphicsInfo == null) {
      return null;
    } else {
      List cuIds = XmlUtil.extractCuIDs(businessGraphicsInfo.getDemodataXML());
      return (cuIds != null) ? cuIds.iterator() : null;
    }
  }
  
  /**
   * Renders only when dataOrCustomizingChanged is set, then clears the flag before contacting the
   * graphics service; chart data is built on every call, even when rendering is then skipped.
   */
  public void createImage (NodeElement nodeElement) {
    // Refreshes the trace flag that createCustomizing and this method check before writing
    // detailed traces.
    finest = logger.beLogged(100);
    final String methodName = "createImage";
    IChartData data = createData(nodeElement);
    if(data == null) {
      com.sap.tc.logging.Category.SYS_USER_INTERFACE.error(logger, "could not create an image for BusinessGraphics due to missing data, for details please set traces of com.sap.tc.webdynpro.clientserver.uielib.graphics.impl to debug (see note 842878)");
      logger.debugT(methodName, "error: could not create business graphics data");
      setErrorGraphics();
      return;
    }
    if(!dataOrCustomizingChanged) {
      if(finest) {
        logger.debugT(methodName, "customizing and data identical to last call, no new creation of image");
      }
      return;
    }
    // The flag is cleared before the URL check, so if no igsUrl can be built, later calls return
    // early until a setter raises the flag again.
    dataOrCustomizingChanged = false;
    URL igsUrl = createIgsUrl(getIgsUrl());
    if(igsUrl == null) {
      logger.debugT(methodName, "error: no igsUrl or data present, setting error image");
      setErrorGraphics();
      return;
    }
    ChartCustomizing cu = createCustomizing();
    // Clearing first keeps data or customizing from an earlier call out of this render.
    chart.clearAll();
    chart.setIgsUrl(igsUrl);
    chart.setData(data);
    chart.setCustomizing(cu);
    byte[] image = chart.getImageAsByteArray();
    // The image map is kept in igsMapSource for the client, next to the cached image.
    igsMapSource = chart.getImageMap();
    // Service error output is decoded as US-ASCII only to be traced; it does not stop the image
    // from being cached.
    byte[] errors = chart.getErrorsAsByteArray(); 
    if(errors != null) {
      try {
        logger.debugT(methodName, "warning: IGS produced errors: " +
                    new String(errors, "US-ASCII"));
      } catch (UnsupportedEncodingException e) {
        // errors cannot be decoded, nothing is logged
      }
    }
    if(finest) {
      logger.debugT(methodName, "mapSource: " + igsMapSource);
    }
    putImageInCache(image);
    // hasError is only ever set to true here, never reset by this method.
    if(chart.getImageUrlString() == null)
      hasError = true;  
    // Clears the chart again so it holds no render data between calls.
    chart.clearAll();
  }
    
  /**
   * Converts an underscore separated name to camel case with a leading upper case character,
   * e.g. SMALL_PIE to SmallPie.
   * @param s
   * @return converted version of s, null if s is null
   */
  private String typeToString(String s) {
    // Returns null for null and "" for "".
    if(s == null)
      return null;
    if("".equals(s))
      return s;
    // Lowercases the whole name, then drops each underscore and uppercases the next letter and the
    // first letter; offset counts underscores skipped so far. For example, SMALL_PIE: at i 5 the
    // underscore raises offset to 1 and P is written, so the result has 8 characters, SmallPie.
    char[] source = s.toLowerCase(Locale.ENGLISH).toCharArray();
    int strl = source.length;
    char[] result = new char[strl];
    int offset = 0;
    for (int i = 0; i < strl - offset; i++) {
      if (source[i + offset] == '_') {
        offset++;
        // A trailing underscore ends the loop before reading past the array, so A_ gives A.
        if (i + offset == strl) break;
        result[i] = Character.toUpperCase( source[i + offset]);
      } else {
        if (i == 0) {
          result[i] = Character.toUpperCase( source[0]);
        } else {
          result[i] = source[i + offset];
        }
      }
    }
    return new String(result, 0, strl - offset);
  }
 
  /**
   * Only stores the value; it neither invalidates the layout nor raises dataOrCustomizingChanged.
   */
  public void setDirectCustomizing(String directCustomizing) {
    this.directCustomizing = directCustomizing;
  }
    
  /**
   * Creates from the Graphical attributes a customizing string.
   * 
   * @param backgroundColor
   * @param chartType
   * @param dimension
   * @param fontFamily
   * @param height
   * @param transparentColor
   * @param width
   * @return String representing selected customizing information
   */
  public static String createCuString(
          String backgroundColor,
          String chartType,
          String dimension,
          String fontFamily,
          String height,
          String transparentColor,
          String width) {
    // Builds the convenience customizing text from the given values without rendering anything or
    // touching this element's state.
    ChartCustomizing cu = new ChartCustomizing();
    cu.setBackgroundColor(backgroundColor);
    cu.setChartType(chartType);
    cu.setDimension(dimension);
    cu.setFontFamily(fontFamily);
    cu.setHeight(height);
    cu.setTransparentColor(transparentColor);
    cu.setWidth(width);
    return cu.createConvenienceString();
  }
  
  /**
   * Creates the image with additional customizing.
   * 
   * @param element
   * @param additionalCustomizing
   * @return image data as a byte array
   */
  public byte[] getImageAsByteArray (IWDNodeElement element, String additionalCustomizing) {
    // Renders on demand without checking dataOrCustomizingChanged, without caching, and without
    // updating the image map or hasError; failures return the error image of imageComponent.
    NodeElement nodeElement = (NodeElement) element;
    IChartData data = createData(nodeElement);
    if(data == null) {
      logger.debugT("getImageAsByteArray", "error: could not create business graphics data");
      return imageComponent.getErrorImageAsByteArray();
    }
    URL igsUrl = createIgsUrl(getIgsUrl());
    if(igsUrl == null) {
      logger.debugT("getImageAsByteArray", "error: no igsUrl or data present, setting error image");
      return imageComponent.getErrorImageAsByteArray();
    }
    ChartCustomizing cu = createCustomizing();
    // The extra customizing is added after everything createCustomizing produced.
    cu.addCuString(additionalCustomizing);
    chart.clearAll();
    chart.setIgsUrl(igsUrl);
    chart.setData(data);
    chart.setCustomizing(cu);
    // Unlike createImage, the chart keeps this call's data until the next clearAll.
    return chart.getImageAsByteArray();
  }
  
  public String[] _bindingPathOfDataSourceNode() {
    // Gives Paths.tail of the parsed series source binding.
    return Paths.tail(__bindingOfSeriesSource);
  }

  /**
   * Defaults: a 300 by 300 two-dimensional column chart with empty colours, font, customizing and
   * igsUrl, no category and an empty series list.
   */
  public BusinessGraphics(View view, String id) {
     super(view, id);
     // Errors in the rendering methods take their error image from this same Chart instance.
     this.imageComponent = this.chart;
     systemResourceHandler = ResourceHandlerInternal.loadSystemResourceHandler(this);
     this.alwaysDisplayGraphic = false;
     this.backgroundColor = "";
     this.chartType = WDBusinessGraphicsType.COLUMNS;
     this.customizing = "";
     this.dimension = WDBusinessGraphicsDimension.TWO;
     this.fontFamily = "";
     this.height = 300;
     this.igsUrl = "";
     this.transparentColor = "";
     this.width = 300;
     this.seriesList = new ArrayList<IWDAbstractSeries>();
  }

  public ViewElementInfo _getInfo() {
     return INFO;
  }

  /**
   * Built in the static block at the end of the class.
   */
  public static final ViewElementInfo INFO;
  /**
   * Holds either a plain Action or a ParameterizedAction that wraps one; getOnAction and
   * setOnAction look through the wrapper.
   */
  private IWDAction onAction;
  /**
   * Each __bindingOf array holds a parsed binding whose element 0 is the path string returned by
   * the bindingOf method; Paths.isNullBindingExt tells when nothing is bound.
   */
  private String[] __bindingOfAlwaysDisplayGraphic;
  private boolean alwaysDisplayGraphic;
  private String backgroundColor;
  private String[] __bindingOfCategorySource;
  private WDBusinessGraphicsType chartType;
  private String customizing;
  private WDBusinessGraphicsDimension dimension;
  private String fontFamily;
  private int height;
  private String igsUrl;
  private String[] __bindingOfSeriesSource;
  private String transparentColor;
  private int width;
  private IWDCategory category;
  /**
   * Series order here is both the rendering order in createData and the row order in get508Rows.
   */
  private final List<IWDAbstractSeries> seriesList;

  protected void _exit() {
     super._exit();
  }

  public final IWDAction getOnAction() {
     // Callers always get the inner action, never the parameter wrapper.
     if(this.onAction instanceof ParameterizedAction) {
        ParameterizedAction pa = (ParameterizedAction)this.onAction;
        return pa.getAction();
     } else {
        return this.onAction;
     }
  }

  /**
   * When a wrapper exists only its inner action is replaced, so parameter mappings survive; the
   * layout is invalidated only when the action actually changes.
   */
  public final void setOnAction(IWDAction onAction) {
     if(this.onAction instanceof ParameterizedAction) {
        ParameterizedAction pa = (ParameterizedAction)this.onAction;
        if(pa.getAction() != onAction) {
           pa.setAction((Action)onAction);
           this.invalidateViewLayout();
        }
     } else if(this.onAction != onAction) {
        this.onAction = (Action)onAction;
        this.invalidateViewLayout();
     }

  }

  /**
   * Wraps the current action on first use, even a null one, so from then on onAction is always a
   * ParameterizedAction.
   */
  public final IWDParameterMapping mappingOfOnAction() {
     if(!(this.onAction instanceof ParameterizedAction)) {
        this.onAction = new ParameterizedAction((Action)this.onAction);
     }

     return (IWDParameterMapping)this.onAction;
  }

  /**
   * Unlike mappingOfOnAction, never creates a wrapper and returns null when none exists.
   */
  public final IWDParameterMapping _mappingOfOnAction() {
     return this.onAction instanceof ParameterizedAction?(IWDParameterMapping)this.onAction:null;
  }

  /**
   * Rebinding to the same path does nothing, and a null path does nothing while unbound; a null
   * path on a bound property removes the binding.
   */
  public final void bindAlwaysDisplayGraphic(String path) {
     boolean bound = !Paths.isNullBindingExt(this.__bindingOfAlwaysDisplayGraphic);
     if(bound || path != null) {
        if(!bound || !this.__bindingOfAlwaysDisplayGraphic[0].equals(path)) {
           this.__bindingOfAlwaysDisplayGraphic = Paths.parseMetaPathExt(path);
           this.invalidateViewLayout();
        }

     }
  }

  public final void bindAlwaysDisplayGraphic(IWDAttributeInfo attributeInfo) {
     this.bindAlwaysDisplayGraphic(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfAlwaysDisplayGraphic() {
     return Paths.isNullBindingExt(this.__bindingOfAlwaysDisplayGraphic)?null:this.__bindingOfAlwaysDisplayGraphic[0];
  }

  /**
   * When bound, the value is read from the context attribute and the field is ignored.
   */
  public final boolean getAlwaysDisplayGraphic() {
     if(Paths.isNullBindingExt(this.__bindingOfAlwaysDisplayGraphic)) {
        return this.alwaysDisplayGraphic;
     } else {
        AttributePointer pointer = Paths.createAttributePointerExt(this.__bindingOfAlwaysDisplayGraphic, this._getViewInternal().getContextInternal());
        return this._getDataContainer().getBoolean(pointer);
     }
  }

  /**
   * When bound, the value goes to the context attribute only; the field keeps its old value and
   * the layout is not invalidated.
   */
  public final void setAlwaysDisplayGraphic(boolean value) {
     if(Paths.isNullBindingExt(this.__bindingOfAlwaysDisplayGraphic)) {
        if(this.alwaysDisplayGraphic != value) {
           this.alwaysDisplayGraphic = value;
           this.invalidateViewLayout();
        }
     } else {
        AttributePointer pointer = Paths.createAttributePointerExt(this.__bindingOfAlwaysDisplayGraphic, this._getViewInternal().getContextInternal());
        this._getDataContainer().setBoolean(pointer, value);
     }

  }

  /**
   * Resolves the binding relative to the given node element, falling back to the field when
   * unbound.
   */
  public final boolean getAlwaysDisplayGraphic(NodeElement nodeElement) {
     boolean alwaysDisplayGraphic = this.alwaysDisplayGraphic;
     if(!Paths.isNullBindingExt(this.__bindingOfAlwaysDisplayGraphic)) {
        AttributePointer pointer = Paths.createAttributePointerExt(this.__bindingOfAlwaysDisplayGraphic, nodeElement, this._getViewInternal().getContextInternal());
        alwaysDisplayGraphic = this._getDataContainer().getBoolean(pointer);
     }

     return alwaysDisplayGraphic;
  }

  public final String getBackgroundColor() {
     return this.backgroundColor;
  }

  public final void setBackgroundColor(String value) {
     // Null-safe change check: null to a value, or unequal values, count as a change, while null
     // to null does not; a change also raises dataOrCustomizingChanged so the next createImage
     // renders again.
     if(this.backgroundColor == null && value != null || this.backgroundColor != null && !this.backgroundColor.equals(value)) {
       this.backgroundColor = value;
       this.invalidateViewLayout();
       dataOrCustomizingChanged = true;
     }

  }

  /**
   * The node element is not used; the property cannot be bound.
   */
  public final String getBackgroundColor(NodeElement nodeElement) {
     return this.backgroundColor;
  }

  public final void bindCategorySource(String path) {
     boolean bound = !Paths.isNullBindingExt(this.__bindingOfCategorySource);
     if(bound || path != null) {
        if(!bound || !this.__bindingOfCategorySource[0].equals(path)) {
           this.__bindingOfCategorySource = Paths.parseMetaPathExt(path);
           this.invalidateViewLayout();
        }

     }
  }

  public final void bindCategorySource(IWDNodeInfo nodeInfo) {
     this.bindCategorySource(Paths.getBindingPath(nodeInfo));
  }

  public final String bindingOfCategorySource() {
     return Paths.isNullBindingExt(this.__bindingOfCategorySource)?null:this.__bindingOfCategorySource[0];
  }

  /**
   * Resolves the bound node for the given element; a ContextException gives null.
   */
  public final Node getCategorySource(NodeElement nodeElement) {
     try {
        NodeInfo info = Paths.getNodeInfoForExt(this.__bindingOfCategorySource, this._getViewInternal().getContextInternal());
        return Paths.getNodeFor(info, this._getViewInternal().getContextInternal(), nodeElement);
     } catch (ContextException ex) {
        return null;
     }
  }

  public final WDBusinessGraphicsType getChartType() {
     return this.chartType;
  }

  public final void setChartType(WDBusinessGraphicsType value) {
     // Enum constants are compared by identity; a change marks the chart for re-rendering.
     if(this.chartType != value) {
        this.chartType = value;
        this.invalidateViewLayout();
        dataOrCustomizingChanged = true;
     }

  }

  public final WDBusinessGraphicsType getChartType(NodeElement nodeElement) {
     return this.chartType;
  }

  public final String getCustomizing() {
     return this.customizing;
  }

  public final void setCustomizing(String value) {
     if(this.customizing == null && value != null || this.customizing != null && !this.customizing.equals(value)) {
       this.customizing = value;
       this.invalidateViewLayout();
       dataOrCustomizingChanged = true;
     }

  }

  public final String getCustomizing(NodeElement nodeElement) {
     // The stored value is passed through URLGeneratorInternal.checkURL before it is returned
     // unchanged.
     URLGeneratorInternal.checkURL(this.customizing);
     return this.customizing;
  }

  public final WDBusinessGraphicsDimension getDimension() {
     return this.dimension;
  }

  public final void setDimension(WDBusinessGraphicsDimension value) {
     if(this.dimension != value) {
        this.dimension = value;
        this.invalidateViewLayout();
        dataOrCustomizingChanged = true;
     }

  }

  public final WDBusinessGraphicsDimension getDimension(NodeElement nodeElement) {
     return this.dimension;
  }

  public final String getFontFamily() {
     return this.fontFamily;
  }

  public final void setFontFamily(String value) {
     if(this.fontFamily == null && value != null || this.fontFamily != null && !this.fontFamily.equals(value)) {
       this.fontFamily = value;
       this.invalidateViewLayout();
       dataOrCustomizingChanged = true;
     }

  }

  public final String getFontFamily(NodeElement nodeElement) {
     return this.fontFamily;
  }

  public final int getHeight() {
     return this.height;
  }

  public final void setHeight(int value) {
     // Width and height changes also mark the chart for re-rendering, not only a new layout.
     if(this.height != value) {
       this.height = value;
       this.invalidateViewLayout();
       dataOrCustomizingChanged = true;
     }

  }

  public final int getHeight(NodeElement nodeElement) {
     return this.height;
  }

  public final String getIgsUrl() {
     return this.igsUrl;
  }

  public final void setIgsUrl(String value) {
     if(this.igsUrl == null && value != null || this.igsUrl != null && !this.igsUrl.equals(value)) {
       this.igsUrl = value;
       this.invalidateViewLayout();
       dataOrCustomizingChanged = true;
     }

  }

  public final String getIgsUrl(NodeElement nodeElement) {
     // Same check as getCustomizing, applied to the igsUrl property.
     URLGeneratorInternal.checkURL(this.igsUrl);
     return this.igsUrl;
  }

  public final void bindSeriesSource(String path) {
     boolean bound = !Paths.isNullBindingExt(this.__bindingOfSeriesSource);
     if(bound || path != null) {
        if(!bound || !this.__bindingOfSeriesSource[0].equals(path)) {
           this.__bindingOfSeriesSource = Paths.parseMetaPathExt(path);
           this.invalidateViewLayout();
        }

     }
  }

  public final void bindSeriesSource(IWDNodeInfo nodeInfo) {
     this.bindSeriesSource(Paths.getBindingPath(nodeInfo));
  }

  public final String bindingOfSeriesSource() {
     return Paths.isNullBindingExt(this.__bindingOfSeriesSource)?null:this.__bindingOfSeriesSource[0];
  }

  public final Node getSeriesSource(NodeElement nodeElement) {
     try {
        NodeInfo info = Paths.getNodeInfoForExt(this.__bindingOfSeriesSource, this._getViewInternal().getContextInternal());
        return Paths.getNodeFor(info, this._getViewInternal().getContextInternal(), nodeElement);
     } catch (ContextException ex) {
        return null;
     }
  }

  public final String getTransparentColor() {
     return this.transparentColor;
  }

  public final void setTransparentColor(String value) {
     if(this.transparentColor == null && value != null || this.transparentColor != null && !this.transparentColor.equals(value)) {
       this.transparentColor = value;
       this.invalidateViewLayout();
       dataOrCustomizingChanged = true;
     }

  }

  public final String getTransparentColor(NodeElement nodeElement) {
     return this.transparentColor;
  }

  public final int getWidth() {
     return this.width;
  }

  public final void setWidth(int value) {
     if(this.width != value) {
        this.width = value;
        this.invalidateViewLayout();
        dataOrCustomizingChanged = true;
     }

  }

  public final int getWidth(NodeElement nodeElement) {
     return this.width;
  }

  public final IWDCategory getCategory() {
     return this.category;
  }

  /**
   * Detaches the old category and attaches the new one through _setParent; setting the same
   * instance again does nothing, and no re-render is flagged.
   */
  public final void setCategory(IWDCategory category) {
     if(this.category != category) {
        if(this.category != null) {
           ((ViewElement)this.category)._setParent((ViewElement)null);
        }

        this.category = category;
        if(this.category != null) {
           ((ViewElement)this.category)._setParent(this);
        }

        this.invalidateViewLayout();
     }

  }

  /**
   * The category is detached before it is destroyed.
   */
  public final void destroyCategory() {
     if(this.category != null) {
        ViewElement category = (ViewElement)this.category;
        this.setCategory((IWDCategory)null);
        category._destroy();
     }

  }

  /**
   * Sets the parent link before adding, so the series refers to this element as soon as it is in
   * the list.
   */
  public final void addSeries(IWDAbstractSeries series) {
     ((ViewElement)series)._setParent(this);
     this.seriesList.add(series);
     this.invalidateViewLayout();
  }

  public final void addSeries(IWDAbstractSeries series, int index) {
     ((ViewElement)series)._setParent(this);
     // index follows List.add rules, so 0 through size are valid.
     this.seriesList.add(index, series);
     this.invalidateViewLayout();
  }

  /**
   * Both indices must lie in 0..size-1, otherwise an IndexOutOfBoundsException names the bad one;
   * equal indices change nothing and do not invalidate the layout.
   */
  public final void swapSeriesList(int i, int j) {
     int n = this.seriesList.size();
     if(i >= 0 && i < n) {
        if(j >= 0 && j < n) {
           if(i != j) {
              IWDAbstractSeries ei = this.seriesList.get(i);
              IWDAbstractSeries ej = this.seriesList.get(j);
              this.seriesList.set(i, ej);
              this.seriesList.set(j, ei);
              this.invalidateViewLayout();
           }

        } else {
           throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
        }
     } else {
        throw new IndexOutOfBoundsException("First index out of bounds: " + i);
     }
  }

  public final IWDAbstractSeries[] getSeriesList() {
     // Returns a new array, so changing it does not change the series list.
     return this.seriesList.toArray(new IWDAbstractSeries[this.seriesList.size()]);
  }

  public final IWDAbstractSeries getSeries(int i) {
     return this.seriesList.get(i);
  }

  public final int indexOfSeries(IWDAbstractSeries series) {
     return this.seriesList.indexOf(series);
  }

  public final int numberOfSeriesList() {
     return this.seriesList.size();
  }

  public final boolean hasSeriesList() {
     return !this.seriesList.isEmpty();
  }

  /**
   * Removing through this iterator also detaches the last returned series and invalidates the
   * layout.
   */
  public final Iterator iterateSeriesList() {
     return new Iterator() {
        private final Iterator it = BusinessGraphics.this.seriesList.iterator();
        private Object lastReturned;

        public boolean hasNext() {
           return this.it.hasNext();
        }

        public Object next() {
           this.lastReturned = this.it.next();
           return this.lastReturned;
        }

        public void remove() {
           this.it.remove();
           ((ViewElement)this.lastReturned)._setParent((ViewElement)null);
           BusinessGraphics.this.invalidateViewLayout();
        }
     };
  }

  public final IWDAbstractSeries removeSeries(int index) {
     IWDAbstractSeries series = this.seriesList.remove(index);
     ((ViewElement)series)._setParent((ViewElement)null);
     this.invalidateViewLayout();
     return series;
  }

  public final IWDAbstractSeries removeSeries(String id) {
     // Finds the element with this id in the view; an id that is unknown or not in this list gives
     // null.
     int index = this.seriesList.indexOf(this._getViewInternal().getElement(id));
     return index >= 0?this.removeSeries(index):null;
  }

  public final void removeAllSeriesList() {
     boolean hadSeriesList = this.seriesList.size() > 0;

     // Removes from the end and detaches each series; the layout is invalidated once, and only if
     // something was removed.
     for(int i = this.seriesList.size() - 1; i >= 0; --i) {
        ViewElement series = (ViewElement)this.seriesList.remove(i);
        series._setParent((ViewElement)null);
     }

     if(hadSeriesList) {
        this.invalidateViewLayout();
     }

  }

  /**
   * Destroys each series first and then removes and detaches all of them.
   */
  public final void destroyAllSeriesList() {
     Iterator it = this.seriesList.iterator();

     while(it.hasNext()) {
        ViewElement series = (ViewElement)it.next();
        series._destroy();
     }

     this.removeAllSeriesList();
  }

  protected void _check508() {
     super._check508();
  }

  /**
   * Destroys the category and every series, then clears all three bindings by rebinding them to
   * null before the superclass cleanup.
   */
  public void _destroy() {
     if(this.category != null) {
        ((ViewElement)this.category)._destroy();
     }

     Iterator it = this.seriesList.iterator();

     while(it.hasNext()) {
        ViewElement series = (ViewElement)it.next();
        series._destroy();
     }

     this.bindAlwaysDisplayGraphic((String)null);
     this.bindCategorySource((String)null);
     this.bindSeriesSource((String)null);
     super._destroy();
  }

  /**
   * A child is removed from whichever slot holds it, the category or the series list; any other
   * child goes to the superclass.
   */
  protected void _remove(ViewElement child) {
     if(this.category == child) {
        this.setCategory((IWDCategory)null);
     } else {
        int indexOfSeries = this.seriesList.indexOf(child);
        if(indexOfSeries >= 0) {
           this.removeSeries(indexOfSeries);
        } else {
           super._remove(child);
        }
     }
  }

  protected void _updatePersonalization(boolean readDefaultValues) {
     super._updatePersonalization(readDefaultValues);
  }

  static {
     // Declares the twelve properties with their Java types (enum and URL properties get their own
     // factories) and two aggregations: an optional Category and a SeriesList of one or more
     // abstract series.
     INFO = new ViewElementInfo(AbstractIgsElement.INFO, "BusinessGraphics", "BusinessGraphics", BusinessGraphics.class, false, new ViewElementPropertyInfo[]{ViewElementInfo.createProperty("alwaysDisplayGraphic", Boolean.TYPE, 4), ViewElementInfo.createProperty("backgroundColor", String.class, 0), ViewElementInfo.createProperty("categorySource", Object.class, 0), ViewElementInfo.createEnumProperty("chartType", WDBusinessGraphicsType.class, 0), ViewElementInfo.createUrlProperty("customizing", String.class, false, 0), ViewElementInfo.createEnumProperty("dimension", WDBusinessGraphicsDimension.class, 0), ViewElementInfo.createProperty("fontFamily", String.class, 0), ViewElementInfo.createProperty("height", Integer.TYPE, 0), ViewElementInfo.createUrlProperty("igsUrl", String.class, false, 0), ViewElementInfo.createProperty("seriesSource", Object.class, 0), ViewElementInfo.createProperty("transparentColor", String.class, 0), ViewElementInfo.createProperty("width", Integer.TYPE, 0)}, new ViewElementAggregationInfo[]{ViewElementInfo.createOutgoingAggregation(0, "Category", CMICardinality.ZERO_TO_ONE, IWDCategory.class, Category.INFO), ViewElementInfo.createOutgoingAggregation(0, "SeriesList", CMICardinality.ONE_TO_MANY, IWDAbstractSeries.class, AbstractSeries.INFO)});
  }
}
