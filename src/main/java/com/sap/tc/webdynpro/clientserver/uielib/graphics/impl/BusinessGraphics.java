/*
 * Implements a chart view element that turns context-bound categories, series, points and values
 * into an image from a remote graphics server, and also into a plain table of rows. createImage
 * builds a DynamicDC data container through the Category and series children. It then merges
 * customizing XML from a URL property, design-time info, a fixed layout, direct customizing, the
 * tooltip and the session language, and asks the shared Chart object for the image bytes and image
 * map. get508Rows walks the category, series, point and value bindings itself to produce Row
 * objects, starting with a header row. Property setters mark dataOrCustomizingChanged, which
 * createImage checks and clears so that an unchanged chart is not requested again.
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
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDCategory;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDNumericValue;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDPoint;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDSeries;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDSimpleSeries;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDTimeValue;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDBusinessGraphicsDimension;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDBusinessGraphicsType;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDValueTypeEnumeration;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.repository.IWDBusinessGraphicsInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDViewInfo;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.core.ResourceHandlerInternal;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class BusinessGraphics extends com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.AbstractIgsElement implements com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDBusinessGraphics {

  /**
   * Trace location for all debug output here; most messages are guarded by beDebug or by the
   * finest flag set in createImage, though some warnings in createCustomizing and createImage are
   * logged unguarded.
   */
  private static final Location logger = Location.getLocation(BusinessGraphics.class);


  /**
   * Resource keys for the seven column headers of the first row from get508Rows, looked up through
   * systemResourceHandler in this column order: value, value type, category, category tooltip,
   * point label, series label, tooltip.
   */
  private static final String VALUE_HEADER = "BG_508_VALUE_HEADER";
  private static final String VALUE_TYPE_HEADER = "BG_508_VALUE_TYPE_HEADER";
  private static final String CATEGORY_HEADER = "BG_508_CATEGORY_HEADER";
  private static final String CATEGORY_TOOLTIP_HEADER = "BG_508_CATEGORY_TOOLTIP_HEADER";
  private static final String POINT_LABEL_HEADER = "BG_508_POINT_LABEL_HEADER";
  private static final String SERIES_LABEL_HEADER = "BG_508_SERIES_LABEL_HEADER";
  private static final String TOOLTIP_HEADER = "BG_508_TOOLTIP_HEADER";

  /**
   * Column positions in a Row whose cells can carry an event id: 2 holds the category description,
   * 4 the point label and 5 the series label; Row.triggersEvent and Row.getEventId answer only for
   * these three.
   */
  private static final int CAT_INDEX = 2;
  private static final int POINT_INDEX = 4;
  private static final int SERIES_INDEX = 5;

  /**
   * Single Chart instance reused across createImage calls; the constructor also assigns it to
   * imageComponent, and createImage clears it before and after each request.
   */
  private Chart chart = new Chart();
  /**
   * Extra customizing XML that createImage appends after the property-based settings when it is
   * non-empty; set only through setDirectCustomizing.
   */
  private String directCustomizing = null;
  /**
   * Resolves the header texts for get508Rows; loaded once, when the instance is created.
   */
  private IResourceHandler systemResourceHandler = ResourceHandlerInternal.loadSystemResourceHandler(this);

  /**
   * One table row produced by get508Rows: the cell strings plus the event ids of the series, point
   * and category the row belongs to. The constructor is private, so rows come only from the
   * enclosing class; the header row gets null for all three ids.
   */
  public static class Row {

    private String[] values;
    private String seriesId;
    private String pointId;
    private String categoryId ;

    private Row (String[] values, String seriesId, String pointId, String categoryId){
      this.values = values;
      this.seriesId = seriesId;
      this.pointId = pointId;
      this.categoryId = categoryId;
    }

    /**
     * Zero for a row built with a null cell array, so callers can loop without a null check.
     */
    public int getColumnCount() {
      return values == null ? 0 : values.length;
    }

    /**
     * Returns null rather than throwing for a column past the end; a negative column is not
     * guarded and throws from the array access.
     */
    public String getCellValue(int column) {
      return (values != null && column < values.length) ? values[column] : null;
    }

    /**
     * A cell can fire an event only in the category, point label or series label column, and only
     * when the matching id is non-empty per Util.isEmpty; for example column 4 with pointId "p1"
     * gives true, while column 0 gives false.
     */
    public boolean triggersEvent(int column) {
      switch (column) {
        case SERIES_INDEX:
          return !Util.isEmpty(seriesId);
        case POINT_INDEX:
          return !Util.isEmpty(pointId);
        case CAT_INDEX:
          return !Util.isEmpty(categoryId);
        default:
          return false;
      }
    }

    /**
     * Gives the raw id for the three event columns, which may be null or empty, and an empty
     * string for every other column; callers are expected to ask triggersEvent first.
     */
    public String getEventId(int column) {
      switch (column) {
        case SERIES_INDEX:
          return seriesId;
        case POINT_INDEX:
          return pointId;
        case CAT_INDEX:
          return categoryId;
        default:
          return "";
      }
    }
  }

  /**
   * Builds the rows of a text table that mirrors the graphic, reading the bindings of the
   * category, series, point and value children directly. Each value becomes one Row holding its
   * value, type, category columns, point label, series label and series tooltip. The result starts
   * with the header row and holds only that row when the series source is unbound or resolves to
   * no node. Rows follow the order of the series list, then series elements, points and value
   * definitions.
   */
  public Object[] get508Rows() {
    final String methodName = "get508Rows";

    ArrayList retVal = new ArrayList();

    //create the first row containing the column headers
    retVal.add(new BusinessGraphics.Row(
        new String[] {
            systemResourceHandler.getString(VALUE_HEADER),
            systemResourceHandler.getString(VALUE_TYPE_HEADER),
            systemResourceHandler.getString(CATEGORY_HEADER),
            systemResourceHandler.getString(CATEGORY_TOOLTIP_HEADER),
            systemResourceHandler.getString(POINT_LABEL_HEADER),
            systemResourceHandler.getString(SERIES_LABEL_HEADER),
            systemResourceHandler.getString(TOOLTIP_HEADER)
        }, null, null, null
    ));

    //get category data and labels data
    int catNumber = 0;
    // Category columns are gathered once up front and indexed later by point index. catNumber
    // stays 0 unless the description binding resolves, which caps the rows of simple series
    // further down.
    Object[] catDescriptions = null;
    Object[] catTooltips = null;
    Object[] catEventIds = null;
    IWDCategory categoryUI = this.getCategory();
    if (categoryUI != null) {
      // Descriptions come only from a bound description attribute; an unbound description leaves
      // the array null, so the category description cells stay empty.
      String descriptionBinding = categoryUI.bindingOfDescription();
      if (this.isBound(descriptionBinding)) {
        catDescriptions = getValues(descriptionBinding);
        if (catDescriptions != null) {
          catNumber = catDescriptions.length;
        }
      }
      String tooltipBinding = categoryUI.bindingOfTooltip();
      // A bound tooltip is used only when it lives on the same node as the description, so both
      // arrays line up by index. An unbound tooltip becomes a one-element array holding the UI
      // property, which later applies to every point; a tooltip bound to another node leaves the
      // array null and the cells empty.
      if (this.isBound(tooltipBinding) && isAttributeFromSameNode(descriptionBinding, tooltipBinding)) {
        catTooltips = this.isBound(tooltipBinding) ? getValues(tooltipBinding) : null;
      } else if (!this.isBound(tooltipBinding)) {
        catTooltips = new Object[] {categoryUI.getTooltip()};
      }

      // Event ids follow the same three cases as tooltips: a same-node binding gives one id per
      // category, an unbound property gives one id for all, and a binding on another node gives
      // none.
      String eventIdBinding = categoryUI.bindingOfEventID();
      if (this.isBound(eventIdBinding) && isAttributeFromSameNode(descriptionBinding, eventIdBinding)) {
        catEventIds = getValues(eventIdBinding);
      } else if (!this.isBound(eventIdBinding)) {
        catEventIds = new Object[] {categoryUI.getEventID()};
      }
    }

    // Context of the owning view, used below to resolve every attribute binding relative to a
    // series, point or value element.
    IContext context = this._getViewInternal().getContextInternal();

    //retrieve the series source node; without it no series rows are created
    String dataSourceBinding = this.bindingOfSeriesSource();
    // Without a bound series source that resolves to a node there is nothing to iterate, so only
    // the header row is returned and the category data read above goes unused.
    if (!this.isBound(dataSourceBinding)) {
      return retVal.toArray();
    }
    Node graphicsSourceNode = context.getNode(dataSourceBinding);
    if (graphicsSourceNode == null) {
      return retVal.toArray();
    }

    //iterate over series UI elements
    for (Iterator seriesUIIterator = this.iterateSeriesList(); seriesUIIterator.hasNext();) {
      // Series UI children are handled in list order; IWDSeries children walk context nodes, and
      // any other child is treated as an IWDSimpleSeries that reads a flat value list.
      IWDAbstractSeries abstractSeriesUI = (IWDAbstractSeries) seriesUIIterator.next();

      if (abstractSeriesUI instanceof IWDSeries) {
        IWDSeries seriesUI = (IWDSeries) abstractSeriesUI;
        IWDPoint pointUI = seriesUI.getPoint();

        // A series without a point child produces no rows.
        if (pointUI != null) {
          //retrieve the bindings of the different ui elements
          String seriesLabelBinding = seriesUI.bindingOfLabel();
          String seriesTooltipBinding = seriesUI.bindingOfTooltip();
          String seriesEventIDBinding = seriesUI.bindingOfEventID();
          String seriesPointSourceBinding = seriesUI.bindingOfPointSource();
          String seriesBeginIndexBinding = seriesUI.bindingOfDataBeginIndex();
          String seriesLengthBinding = seriesUI.bindingOfDataLength();
          String pointDataSourceBinding = pointUI.bindingOfValueSource();
          String pointLabelBinding = pointUI.bindingOfLabel();
          String pointEventIDBinding = pointUI.bindingOfEventID();

          //retrieve necessary context information
          int seriesLeadSelectionIndex = graphicsSourceNode.getLeadSelection();
          // showSelectedOnly filters series elements by multi-selection, not by lead selection.
          boolean selectedOnly = seriesUI.getShowSelectedOnly();

          // Parsed path of the point source; its last segment names the child node of each series
          // element that holds the points.
          String[] seriesDataSourceBindingArray = Paths.parseMetaPath(seriesPointSourceBinding);
          // This compares contents. A point source binding is treated as its own data source unless
          // it equals the series source binding.
          boolean seriesHasDataSource = seriesPointSourceBinding != null && !seriesPointSourceBinding.equals(this.bindingOfSeriesSource());
          // pointsNodeInfo starts as the series source's own info, for the case where the series
          // elements themselves are the points; it is replaced by the child info when the series
          // has its own point source.
          boolean singlePoint = false;
          NodeInfo pointsNodeInfo = Nodes.getNodeInfo(graphicsSourceNode);
          //retrieve points data source information if necessary
          if (seriesHasDataSource) {
            // A point source that is not a direct child of the series source gives null here, and
            // the whole series UI is skipped.
            pointsNodeInfo = Nodes.getNodeInfo(graphicsSourceNode).getChildInternal(seriesDataSourceBindingArray[seriesDataSourceBindingArray.length - 1]);
            if (pointsNodeInfo == null) {
              //debug message
              if (logger.beDebug()) {
                logger.debugT(methodName,
                    new StringBuffer().append("warning: series UI not bound to child node of data source; dataSource binding: ").append(this.bindingOfSeriesSource()).append(
                    " seriesUI binding: ").append(seriesPointSourceBinding).toString());
              }
              continue;
            }
            // If no child node info was found, the debug message above is logged and this series
            // UI element is skipped.
            singlePoint = pointsNodeInfo.isSingleton();
          }


          //check each node element of the series sources to build the series data
          for (int seriesIndex = 0; seriesIndex < graphicsSourceNode.size(); ++seriesIndex) {
            if (singlePoint || !seriesHasDataSource) {
              //If the points node in the data source is a singleton, there can only be one series
              //although theoretically the series source node may contain more than one element.
              //If the series does not have a points data source, it is a simple series and has
              //no sub nodes to be iterated over
              seriesIndex = seriesLeadSelectionIndex;
            }

            // Example: with three series elements and lead selection 1, a singleton points node or
            // a missing point source gives one pass over element 1 only; otherwise elements 0, 1
            // and 2 are visited in order.
            IWDNodeElement seriesElement = graphicsSourceNode.getElementAt(seriesIndex);

            // With showSelectedOnly set, unselected elements are skipped but the loop still
            // advances; without it every visited element contributes.
            if (!selectedOnly || graphicsSourceNode.isMultiSelected(seriesIndex)) {

              //retrieve series relevant data
              String seriesLabel = this.isBound(seriesLabelBinding) ? (String) getAttributeValue(seriesLabelBinding, seriesElement, context) : seriesUI.getLabel();
              // Label, event id and tooltip each come from the element's bound attribute when
              // bound and otherwise from the series UI property, so unbound values repeat for
              // every series element.
              String seriesEventId =  this.isBound(seriesEventIDBinding) ? (String) getAttributeValue(seriesEventIDBinding, seriesElement, context) : seriesUI.getEventID();
              String seriesTooltip =  this.isBound(seriesTooltipBinding) ? (String) getAttributeValue(seriesTooltipBinding, seriesElement, context) : seriesUI.getTooltip();

              //check points have data source
              Node pointsNode = graphicsSourceNode;
              // Without its own point source the series source node doubles as the points node, so
              // each of its elements is a point.
              if (seriesHasDataSource) {
                // The points child is looked up for this particular series element; for a
                // singleton child this is the one instance belonging to the lead selection.
                pointsNode = Nodes.getChildNode(graphicsSourceNode, seriesDataSourceBindingArray[seriesDataSourceBindingArray.length - 1], seriesIndex);
                if (pointsNode == null) {

                  //debug message
                  if (logger.beDebug()) {
                    logger.debugT(methodName, new StringBuffer().append("warning: could not retrieve point node for series").append(seriesIndex).toString());
                  }
                  // A missing singleton points node ends the series loop, since no other element
                  // would be visited; otherwise the next series element is tried.
                  if (singlePoint) {
                    break;
                  }
                  continue;
                }
              }
              // Lead selection of the points node, used below to skip points whose singleton value
              // node does not belong to them.
              int pointsLeadSelectionIndex = pointsNode.getLeadSelection();

              //retrieve information on which part of the points node should be represented
              int pointBeginIndex = 0;
              int pointLength = 0;

              // A bound begin index that reads null keeps the default of 0.
              if (this.isBound(seriesBeginIndexBinding)) {
                Integer pointBeginIndexInteger = (Integer) getAttributeValue(seriesBeginIndexBinding, seriesElement, context);
                if (pointBeginIndexInteger != null) {
                  pointBeginIndex = pointBeginIndexInteger.intValue();
                }
              } else {
                pointBeginIndex = seriesUI.getDataBeginIndex();
              }
              /* if beginIndex out of bounds, it will be set to 0 */
              if (pointBeginIndex < 0 || pointBeginIndex > pointsNode.size()){
                pointBeginIndex = 0;
              }

              /* this is a "workaround": if dataLength is at its default value, it will be fully displayed from the beginIndex */
              pointLength = pointsNode.size();
              // Length defaults to the node size, so an unset length shows everything from the
              // begin index. A bound attribute overrides it whenever non-null, including 0, while
              // the UI property overrides only when non-zero.
              if (this.isBound(seriesLengthBinding)) {
                Integer pointEndIndexInteger = (Integer) getAttributeValue(seriesLengthBinding, seriesElement, context);
                if (pointEndIndexInteger != null) {
                  pointLength = (int) pointEndIndexInteger;
                }
              } else if (seriesUI.getDataLength() != 0) {
                pointLength = seriesUI.getDataLength();
              }
              /* making sure length does not overread pointsNode */
              int pointEndIndex = Math.min(pointBeginIndex + pointLength, pointsNode.size());

              //check each node element of the points source to build the points data
              for (int pointIndex = pointBeginIndex; pointIndex < pointEndIndex; ++pointIndex) {
                // Example: a points node of 10 elements with begin 3 and the default length gives
                // end min(13, 10) = 10, so points 3 to 9. A begin of 12 is reset to 0, a begin of
                // 10 is kept and yields no points, and a negative bound length puts end below
                // begin so nothing is shown.
                IWDNodeElement pointElement = pointsNode.getElementAt(pointIndex);

                //retrieve point relevant data
                String pointLabel = this.isBound(pointLabelBinding) ? (String) getAttributeValue(pointLabelBinding, pointElement, context) : pointUI.getLabel();
                // Point label and event id follow the same bound-or-property rule as the series
                // values, read from the point element.
                String pointEventId =  this.isBound(pointEventIDBinding) ? (String) getAttributeValue(pointEventIDBinding, pointElement, context) : pointUI.getEventID();

                //check value source information
                NodeInfo valueNodeInfo = null;
                // A value source that is missing or equal to the point source means the values sit
                // directly on the point element; otherwise the value node is looked up as a child
                // of the points node info by the last segment of the value source path.
                if (pointDataSourceBinding != null && !pointDataSourceBinding.equals(seriesPointSourceBinding)) {
                  Object[] pointUIBindingArray = Paths.parsePath(pointDataSourceBinding);
                  valueNodeInfo = pointsNodeInfo.getChildInternal((String) pointUIBindingArray[pointUIBindingArray.length - 1]);
                  if (valueNodeInfo == null) {

                    //debug message
                    if (logger.beDebug()) {
                      logger.debugT(methodName,
                          new StringBuffer().append("fatal: value node is not a descendant of point node; seriesUIBinding: ").append(seriesPointSourceBinding).append(
                          " valueUIBinding ").append(pointDataSourceBinding).toString());
                    }
                    // Ends the point loop for the current series element, so none of its later
                    // points yield rows; the series loop continues.
                    break;
                  }
                }

                //iterate over values in the point definition
                for (Iterator abstractValueUIIt = pointUI.iterateValues(); abstractValueUIIt.hasNext();) {
                  IWDAbstractValue abstractValueUI = (IWDAbstractValue) abstractValueUIIt.next();
                  // The check is against the implementation class NumericValue; every other value
                  // child is cast to IWDTimeValue below.
                  if (abstractValueUI instanceof NumericValue) {
                    IWDNumericValue numericValueUI = (IWDNumericValue) abstractValueUI;
                    String numericValueUIBinding = numericValueUI.bindingOfValue();
                    String numericTypeUIBinding = numericValueUI.bindingOfType();
                    // Parsed value binding; when values live in a child node, its second-to-last
                    // segment is taken below as that node's name.
                    Object[] numericValueUIBindingArray = Paths.parsePath(numericValueUIBinding);
                    WDValueTypeEnumeration type = null;

                    //check if values need to be retrieved from context or belong to current node
                    if (valueNodeInfo == null) {
                      //points source contains a single value node, bound by the value ui
                      Object value = this.getAttributeValue(numericValueUIBinding, pointElement, context);
                      // A null value yields no row at all, not an empty cell.
                      if (value == null) continue;
                      // A bound type attribute on the point element overrides the UI type, so one
                      // value definition can yield different types per point.
                      if (numericTypeUIBinding != null) {
                          type = (WDValueTypeEnumeration) this.getAttributeValue(numericTypeUIBinding, pointElement, context);
                      } else {
                        type = numericValueUI.getType();
                      }

                      // Category columns are filled only for a Y value of a point that defines
                      // exactly one value; points with several values, and non-Y values, get empty
                      // category cells and no category event id.
                      if (type == WDValueTypeEnumeration.Y && pointUI.numberOfValues() == 1) {
                        //add category information
                        String catTooltip = "";
                        if (catTooltips != null) {
                          // A single category tooltip, such as the unbound UI tooltip, applies to
                          // every point. A per-point tooltip is taken only when the tooltip array
                          // is longer than the point index; otherwise the tooltip stays empty.
                          if (catTooltips.length == 1) {
                            catTooltip = (String) catTooltips[0];
                          } else if (catTooltips.length > pointIndex) {
                            catTooltip = (String) catTooltips[pointIndex];
                          }
                        }
                        String catEventId = null;
                        if (catEventIds != null) {
                          // The event ids follow the same rule as the tooltips. One entry applies
                          // to all points; otherwise an entry is used only when the array is
                          // longer than the point index.
                          if (catEventIds.length == 1) {
                            catEventId = (String) catEventIds[0];
                          } else if (catEventIds.length > pointIndex) {
                            catEventId = (String) catEventIds[pointIndex];
                          }
                        }
                        // Example: with four descriptions and pointIndex 5 the description cell
                        // stays empty, while pointIndex 2 gives the toString of the third
                        // description.
                        String catDescription = "";
                        if (catDescriptions != null && catDescriptions.length > pointIndex) {
                          catDescription = catDescriptions[pointIndex].toString();
                        }
                        // Column order matches the header row; "y" is written directly because the
                        // type is known to be Y here.
                        retVal.add(new BusinessGraphics.Row(new String[] {value.toString(), "y", catDescription, catTooltip, pointLabel, seriesLabel, seriesTooltip}, seriesEventId, pointEventId, catEventId));
                      } else {
                        retVal.add(new BusinessGraphics.Row(new String[] {value.toString(), getStringForType(type), "", "", pointLabel, seriesLabel, seriesTooltip}, seriesEventId, pointEventId, null));
                      }
                    } else {
                      // Name of the node that holds the value attribute, the path segment just
                      // before the attribute name in the value binding.
                      String valueNodeBindingEntry = (String) numericValueUIBindingArray[numericValueUIBindingArray.length - 2];

                      // With a singleton value node only the lead-selected point has its own
                      // instance, so for every other point this value definition is skipped.
                      if (valueNodeInfo.isSingleton() && pointsLeadSelectionIndex != pointIndex) {
                        continue;
                      }

                      //determine node to work on
                      Node valueNode = Nodes.getChildNode(pointsNode, valueNodeBindingEntry, pointIndex);
                      // Each value node reached here is passed to checkNodeDataChanged before its
                      // elements are read.
                      checkNodeDataChanged(valueNode);

                      //retrieve values from value node
                      for (int valueNodeIndex = 0; valueNodeIndex < valueNode.size(); ++valueNodeIndex) {
                        // Each element of the value node gives one row; elements whose value
                        // attribute is null are left out.
                        IWDNodeElement valueElement = valueNode.getElementAt(valueNodeIndex);
                        Object value = this.getAttributeValue(numericValueUIBinding, valueElement, context);

                        if (value != null) {
                          if (numericTypeUIBinding != null) {
                            // When the type is bound it is read per value element, so one value
                            // node can mix x, y, size and other types.
                            type = (WDValueTypeEnumeration) this.getAttributeValue(numericTypeUIBinding, valueElement, context);
                          } else {
                            type = numericValueUI.getType();
                          }
                          retVal.add(new BusinessGraphics.Row(new String[] {value.toString(), getStringForType(type), "", "", pointLabel, seriesLabel, seriesTooltip}, seriesEventId, pointEventId, null));
                        }
                      }
                    }
                  } else { //IWDTimeValue
                    // Time values have no type property; their rows carry "time" in the type
                    // column and no category data.
                    IWDTimeValue timeValueUI = (IWDTimeValue) abstractValueUI;
                    String timeValueUIBinding = timeValueUI.bindingOfValue();
                    Object[] timeValueUIBindingArray = Paths.parsePath(timeValueUIBinding);

                    //check if values need to be retrieved from context or belong to current node
                    if (valueNodeInfo == null) {
                      //points source contains a single value node, bound by the value ui
                      Object value = getAttributeValue(timeValueUIBinding, pointElement, context);
                      if (value != null) {
                        retVal.add(new BusinessGraphics.Row(new String[] {value.toString(), "time", "", "", pointLabel, seriesLabel, seriesTooltip}, seriesEventId, pointEventId, null));
                      }
                    } else {
                      // Same singleton rule as for numeric values: only the lead-selected point
                      // reads its value node.
                      if (valueNodeInfo.isSingleton() && pointsLeadSelectionIndex != pointIndex) {
                        continue;
                      }

                      // The time value node name comes from the same second-to-last path segment
                      // as for numeric values.
                      String timeNodeBindingEntry = (String) timeValueUIBindingArray[timeValueUIBindingArray.length - 2];

                      //determine node to work on
                      Node valueNode = Nodes.getChildNode(pointsNode, timeNodeBindingEntry, pointIndex);

                      //retrieve values from value node
                      for (int valueNodeIndex = 0; valueNodeIndex < valueNode.size(); ++valueNodeIndex) {
                        // Non-null values are turned into text with toString, so the cell format
                        // depends on the attribute's type.
                        Object value = getAttributeValue(timeValueUIBinding, valueNode.getElementAt(valueNodeIndex), context);
                        if (value != null) {
                          retVal.add(new BusinessGraphics.Row(new String[] {value.toString(), "time", "", "", pointLabel, seriesLabel, seriesTooltip}, seriesEventId, pointEventId, null));
                        }
                      }
                    }
                  }
                }
              }
            }

            // Reached even when the element was skipped by the selected-only check, so in the
            // single-pass case an unselected lead element produces no rows for this series.
            if (singlePoint || !seriesHasDataSource) {
              //only the lead selected series element is represented; continue with the next series UI element
              break;
            }
          }
        }
      } else { //IWDSimpleSeries
        // Simple series take label, tooltip and event id only from their UI properties, never from
        // bindings, and read all values from one bound attribute.
        IWDSimpleSeries simpleSeriesUI = (IWDSimpleSeries) abstractSeriesUI;
        Object[] pointValues = getValues(simpleSeriesUI.bindingOfValue());
        String seriesLabel = simpleSeriesUI.getLabel();
        String seriesTooltip = simpleSeriesUI.getTooltip();
        String seriesEventId = simpleSeriesUI.getEventID();
        // Rows stop at the shorter of the value list and the category count, e.g. 5 values and 3
        // categories give 3 rows; with no bound category description catNumber is 0 and the simple
        // series yields no rows.
        if (pointValues != null) {
          for (int i = 0; i < pointValues.length && i < catNumber; ++i) {
            // Null values become empty cells here, whereas the node-based series drop them.
            String value = pointValues[i] == null ? "" : pointValues[i].toString();
            //add category information
            String catTooltip = "";
            if (catTooltips != null) {
              // A single tooltip applies to all categories; otherwise the i-th entry is taken
              // directly.
              if (catTooltips.length == 1) {
                catTooltip = (String) catTooltips[0];
              } else {
                catTooltip = (String) catTooltips[i];
              }
            }
            // Unlike the node-based branch, the default category event id here is an empty string,
            // for which triggersEvent still reports false.
            String catEventId = "";
            if (catEventIds != null) {
              if (catEventIds.length == 1) {
                catEventId = (String) catEventIds[0];
              } else {
                catEventId = (String) catEventIds[i];
              }
            }
            // The point label is empty and the point event id null, since simple series have no
            // point child.
            retVal.add(new BusinessGraphics.Row(new String[] {value, "y", (String) catDescriptions[i], catTooltip, "", seriesLabel, seriesTooltip}, seriesEventId, null, catEventId));
          }
        }
      }
    }

    return retVal.toArray();
  }

  /**
   * Maps a value type to the lowercase name written in the type column; null and any other type
   * give an empty string. Used for every node-based numeric row except a Y value on a single-value
   * point, where "y" is written directly.
   */
  private String getStringForType(WDValueTypeEnumeration type) {
    if (type == WDValueTypeEnumeration.X) {
      return "x";
    } else if (type == WDValueTypeEnumeration.Y) {
      return "y";
    } else if (type == WDValueTypeEnumeration.SIZE) {
      return "size";
    } else if (type == WDValueTypeEnumeration.TREND_X) {
      return "trendX";
    } else if (type == WDValueTypeEnumeration.TREND_Y) {
      return "trendY";
    } else if (type == WDValueTypeEnumeration.CHART) {
      return "chart";
    } else {
      return "";
    }
  }

  /**
   * Returns a ChartCustomizing object built from the customizing URL, the ChartDesigner customizing and the basic layout.
   */
  private ChartCustomizing createCustomizing(String customizingString) {
    final String methodName = "createCustomizing";

    //read and add customizing from string property
    ChartCustomizing retVal = new ChartCustomizing();
    // The customizing property is treated as a URL and its content, decoded as UTF-8, is added
    // first; a value that is not a URL or cannot be read is only logged, and the chart is still
    // built from the remaining sources.
    if (customizingString != null && !"".equals(customizingString)) {
      try {
        URL cuURL = new URL(customizingString);

        // finest is the flag set at the start of createImage, this private method's caller, so
        // tracing follows the level checked there.
        if (finest) {
          logger.debugT(methodName, new StringBuffer().append("reading customizing directly from url: ").append(cuURL).toString());
        }

        String cuString = new String(Util.readCompleteStream(cuURL.openStream()), "UTF-8");
        if (cuString == null || "".equals(cuString)) {
          logger.debugT(methodName, new StringBuffer().append("warning:  could not read customizing for from url: ").append(cuURL).toString());
        } else {
          retVal.addCuString(cuString);
          if (finest) {
            logger.debugT(methodName, new StringBuffer().append("adding customizing string from url: ").append(cuURL).append("\ncontent of url:\n").append(cuString).toString());
          }
        }
      } catch (MalformedURLException e) {
        //customizing is not a valid url
        logger.debugT(methodName, new StringBuffer().append("warning: customizing property is not a valid url: ").append(customizingString).toString());
      } catch (java.io.IOException e) {
        logger.debugT(methodName, new StringBuffer().append("warning: could not read customizing from url, exception caught: ").append(e.getMessage()).toString());
      }
    }

    //check if chartDesigner customizing exists
    String designerCu = null;
    // Design-time customizing is looked up in the view info by this element's id; a view info of
    // another type or a missing entry throws, is caught and logged, and leaves designerCu null.
    try {
      IWDViewInfo viewInfo = (IWDViewInfo) getView().getViewInfo();
      IWDBusinessGraphicsInfo bgInfo = (IWDBusinessGraphicsInfo) viewInfo.findInUIElements(getId());
      designerCu = bgInfo.getCustomizingXML();
    } catch (ClassCastException e) {
      logger.debugT(methodName, new StringBuffer().append("could not reach chartDesigner customizing, classCastException caught: ").append(e.getMessage()).toString());
    } catch (NullPointerException e) {
      logger.debugT(methodName, new StringBuffer().append("could not reach chartDesigner customizing, classCastException caught: ").append(e.getMessage()).toString());
    }
    if (designerCu != null) {
      retVal.addCuString(designerCu);

      if (finest) {
        logger.debugT(methodName, new StringBuffer().append("adding customizing string from chart designer: \n").append(designerCu).toString());
      }
    } else {
      if (finest) {
        logger.debugT(methodName, "no customizing from ChartDesigner");
      }
    }

    //add basic layout
    retVal.addCuString("<?xml version=\"1.0\" encoding=\"utf-8\"?><SAPChartCustomizing version=\"2.0\"><GlobalSettings><ColorPalette>Tradeshow</ColorPalette></GlobalSettings></SAPChartCustomizing>");

    // Sources are added in a fixed order: URL content, designer XML, then the fixed layout with
    // its color palette; createImage adds its own strings after these.
    return retVal;
  }

  /**
   * Creates a ChartData object by iterating over the defined categories and series.
   */
  private IChartData createData(NodeElement nodeElement) {
    //create a new empty data container.
    DynamicDC graphicDC = new DynamicDC();

    //add all categories
    if (category != null) {
      ((Category) category)._addCategories(graphicDC, nodeElement, this);
    }

    //iterate over all defined series and call the related utility methods to fill the data container.
    Iterator cuIdIt = getCuIdIterator();
    // All series share one id iterator, so each series takes the ids left after earlier series in
    // list order; the iterator is null when no design-time info or id list exists.
    for (Iterator seriesIt = iterateSeriesList(); seriesIt.hasNext();) {
      // Each child is cast to the implementation class AbstractSeries, which fills its own series
      // into the shared container.
      AbstractSeries abstractSeries = (AbstractSeries) seriesIt.next();
      abstractSeries._addSeries(graphicDC, nodeElement, cuIdIt, this);
    }

    return graphicDC;
  }

  /**
   * Returns an iterator over the IDs of all ucd elements defined in this BusinessGraphics object.
   * @return an iterator over all cuId Strings, null if there are none
   */
  private Iterator getCuIdIterator() {
    IWDViewInfo viewInfo = (IWDViewInfo) getView().getViewInfo();
    IWDBusinessGraphicsInfo businessGraphicsInfo = (IWDBusinessGraphicsInfo) viewInfo.findInUIElements(getId());
    // An element missing from the view info gives null rather than an empty iterator; createData
    // passes it on unchanged.
    if (businessGraphicsInfo == null) {
      return null;
    }
    // The ids come from the design-time demo data XML; a null list likewise gives null.
    List cuIds = XmlUtil.extractCuIDs(businessGraphicsInfo.getDemodataXML());
    return cuIds != null ? cuIds.iterator() : null;
  }

  /**
   * Renders the chart when the data or customizing was marked as changed. It builds the data
   * container, merges all customizing sources into one ChartCustomizing, sends both to the
   * graphics server through the shared Chart, then caches the image bytes and stores the image map
   * in igsMapSource. An unusable IGS URL sets the error graphic, and an image without a URL string
   * sets hasError.
   */
  public void createImage(NodeElement nodeElement) {
    //determine whether detailed tracing is active
    this.finest = this.logger.beLogged(100);
    // finest is refreshed on every call, before any tracing here or in createCustomizing.
    final String methodName = "createImage";

    //create IChartData object from data defined by series and categories
    IChartData data = createData(nodeElement);
    // The data container is built before the change check, so it is created on every call, even
    // when no image is requested.
    if (data == null) {

      // debug message
      if (logger.beDebug()) {
        logger.debugT(methodName, "fatal: could not create business graphics data");
      }

      setErrorGraphics();
      return;
    }

    //do not recreate IGS image if data has not changed
    if (!dataOrCustomizingChanged) {
      if (finest) {
        logger.debugT(methodName, "customizing and data identical to last call, no new creation of image");
      }
      return;
    }
    // Cleared before the URL check, so an early error return below also leaves the flag false
    // until a setter marks a change again.
    dataOrCustomizingChanged = false;

    // A null result from createIgsUrl leads to the error graphic and no server request.
    URL igsUrl = this.createIgsUrl(this.getIgsUrl());
    if (igsUrl == null || data == null) {
      setErrorGraphics();
      return;
    }

    //retrieve customizing information from properties and create a customizing object
    String customizingString = getCustomizing();
    WDBusinessGraphicsType wdGraphicsType = getChartType();
    // Enum names are converted by typeToString before they are set on the customizing; null
    // properties pass through as null.
    String chartTypeString = wdGraphicsType == null ? null : typeToString(wdGraphicsType.toString());
    WDBusinessGraphicsDimension wdDimension = getDimension();
    String dimensionString = wdDimension == null ? null : typeToString(wdDimension.toString());
    String fontFamilyString = getFontFamily();
    // Height and width are sent as decimal strings, e.g. the default 300 becomes "300".
    String heightString = String.valueOf(getHeight());
    String transparentColorString = getTransparentColor();
    String backgroundColorString = getBackgroundColor();
    String widthString = String.valueOf(getWidth());

    if (finest) {
      logger.debugT(methodName, new StringBuffer().append("customizing string: ").append(customizingString).toString());
      logger.debugT(methodName, new StringBuffer().append("chart type: ").append(chartTypeString).toString());
      logger.debugT(methodName, new StringBuffer().append("dimension string: ").append(dimensionString).toString());
      logger.debugT(methodName, new StringBuffer().append("font family: ").append(fontFamilyString).toString());
      logger.debugT(methodName, new StringBuffer().append("height: ").append(heightString).toString());
      logger.debugT(methodName, new StringBuffer().append("transparent color: ").append(transparentColorString).toString());
      logger.debugT(methodName, new StringBuffer().append("background color: ").append(backgroundColorString).toString());
      logger.debugT(methodName, new StringBuffer().append("width: ").append(widthString).toString());
      logger.debugT(methodName, new StringBuffer().append("IGS URL: ").append(igsUrl.toString()).toString());
    }

    //create customizing string and set customizing
    ChartCustomizing cu = this.createCustomizing(customizingString);
    // These property-based settings are set after the URL, designer and layout strings were added;
    // the direct customizing, tooltip and language strings are appended after them.
    cu.setChartType(chartTypeString);
    cu.setDimension(dimensionString);
    cu.setFontFamily(fontFamilyString);
    cu.setHeight(heightString);
    cu.setTransparentColor(transparentColorString);
    cu.setBackgroundColor(backgroundColorString);
    cu.setWidth(widthString);
    //add from directly set customizing data
    if(directCustomizing != null && !"".equals(directCustomizing)) {
      cu.addCuString(directCustomizing);
    }

    //create a customizing string containing the tooltip value set on the business graphics and add it to the customizing object
    String bgTooltip = this.getTooltip();
    // The element tooltip is passed through XmlUtil.escape before it is embedded as the title in
    // the background element's extension; an empty or null tooltip adds nothing.
    if(bgTooltip != null && !"".equals(bgTooltip)) {
      //escape tooltip for cu-xml
      bgTooltip = XmlUtil.escape(bgTooltip);
      String tooltipString = "<?xml version=\"1.0\" encoding=\"utf-8\"?><SAPChartCustomizing version=\"1.1\"><Elements><ChartElements><Background><Extension>title=\"" + bgTooltip + "\"</Extension></Background></ChartElements></Elements></SAPChartCustomizing>";
      cu.addCuString(tooltipString);
    }

    //create language specific customizing data
    Locale locale = WDResourceHandler.getCurrentSessionLocale();
    // The session locale's language code is upper-cased into a Language setting, e.g. "de" becomes
    // "DE"; an empty language adds nothing.
    String country = locale.getLanguage();
    if (country != null && !"".equals(country)) {
      country = country.toUpperCase();
      String countryString = "<?xml version=\"1.0\" encoding=\"utf-8\"?><SAPChartCustomizing version=\"1.1\"><GlobalSettings><Language>" + country + "</Language></GlobalSettings></SAPChartCustomizing>";
      cu.addCuString(countryString);
    }

    // Clearing before use drops anything left on the shared Chart by an earlier call; the second
    // clearAll at the end resets it again after the image is taken.
    chart.clearAll();

    //set IGS URL to new Chart
    chart.setIgsUrl(igsUrl);

    //set data and customizing on the new Chart
    chart.setData(data);
    chart.setCustomizing(cu);

    //retrieve image and imagemap from new Chart
    byte[] image = chart.getImageAsByteArray();
    // The image map is stored in igsMapSource and the image bytes go to the cache below.
    igsMapSource = chart.getImageMap();

    //log error output from IGS if any is returned
    byte[] errors = chart.getErrorsAsByteArray();
    // Error output from the server is only logged; it does not set the error state.
    if (errors != null) {
      logger.debugT(methodName, new StringBuffer().append("warning: IGS produced errors: ").append(new String(errors)).toString());
    }

    if (finest) {
      logger.debugT(methodName, new StringBuffer().append("mapSource: ").append(igsMapSource).toString());
    }

    // The image is cached even when the server reported errors.
    putImageInCache(image);

    //set error flag in case of empty image.
    if (chart.getImageUrlString() == null) {
      // hasError is set only here in this method and never reset by it.
      this.hasError = true;
    }

    chart.clearAll();
  }

  /**
   * Converts an upper-case, underscore-separated name into camel case with a leading capital:
   * letters are lower-cased, the first is capitalized, and each underscore is dropped with the
   * next letter capitalized. Example: "STACKED_COLUMNS" gives "StackedColumns" and "TWO" gives
   * "Two"; a trailing underscore is dropped, null returns null and empty returns empty.
   */
  private String typeToString(String s) {
    if(s == null) {
      return null;
    }
    if ("".equals(s)) {
      return s;
    }
    char []source = s.toLowerCase().toCharArray();
    int strl = source.length;
    char []result = new char[strl];
    int offset = 0;
    // offset counts the underscores consumed so far, so result index i reads source index i +
    // offset and the result ends up offset characters shorter than the input.
    for (int i = 0; i < strl-offset; i++) {
      if (source[i+offset] == '_') {
        offset++;
        // An underscore at the very end has no letter to capitalize, so the loop stops and that
        // slot falls outside the returned length.
        if (i+offset == strl) break;
        result[i] = Character.toUpperCase(source[i+offset]);
      } else {
        // Only the first character is capitalized outside the underscore rule; an input that
        // starts with an underscore is handled at index 0 by the underscore branch instead.
        if (i==0) {
          result[i] = Character.toUpperCase(source[0]);
        } else {
          result[i] = source[i+offset];
        }
      }
    }
    return new String (result, 0, strl-offset);
  }

  /**
   * @param directCustomizing the directCustomizing to set
   */
  public void setDirectCustomizing(String directCustomizing) {
    // Unlike the property setters, this does not mark dataOrCustomizingChanged, so createImage
    // uses a new value only on a call where something else has set that flag.
    this.directCustomizing = directCustomizing;
  }

  /**
   * Creates a customizing string from the given convenience properties.
   */
  public static String createCuString(String backgroundColor, String chartType, String dimension, String fontFamily, String height, String transparentColor, String width) {
    // Static helper that needs no element instance: the seven convenience settings are put on a
    // fresh ChartCustomizing and returned as its convenience string. Values are passed as given,
    // without the typeToString conversion createImage applies to chart type and dimension.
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
   * Metadata of this element type: it extends the base element info and declares twelve properties
   * and two aggregations, a Category with zero or one child and a SeriesList with one or more.
   */
  public static final ViewElementInfo INFO;

  static {
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/graphics/impl/BusinessGraphics.java#1 $";
    // Logs an identification string at info level when the class is initialized.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.graphics.impl").infoT(id);
    INFO = new ViewElementInfo(
      AbstractIgsElement.INFO,
      "BusinessGraphics",
      "BusinessGraphics",
      BusinessGraphics.class,
      /*properties*/
      new ViewElementPropertyInfo[] {
        ViewElementInfo.createProperty("alwaysDisplayGraphic", Boolean.TYPE, 0),
        ViewElementInfo.createProperty("backgroundColor", String.class, 0),
        ViewElementInfo.createProperty("categorySource", Object.class, 0),
        ViewElementInfo.createEnumProperty("chartType", WDBusinessGraphicsType.class, 0),
        ViewElementInfo.createUrlProperty("customizing", String.class, false, 0),
        ViewElementInfo.createEnumProperty("dimension", WDBusinessGraphicsDimension.class, 0),
        ViewElementInfo.createProperty("fontFamily", String.class, 0),
        ViewElementInfo.createProperty("height", Integer.TYPE, 0),
        ViewElementInfo.createUrlProperty("igsUrl", String.class, false, 0),
        ViewElementInfo.createProperty("seriesSource", Object.class, 0),
        ViewElementInfo.createProperty("transparentColor", String.class, 0),
        ViewElementInfo.createProperty("width", Integer.TYPE, 0)
      },
      /*aggregations*/
      new ViewElementAggregationInfo[] {
        ViewElementInfo.createOutgoingAggregation(0, "Category", CMICardinality.CARDINALITY_ZERO_TO_ONE, IWDCategory.class, Category.INFO),
        ViewElementInfo.createOutgoingAggregation(0, "SeriesList", CMICardinality.CARDINALITY_ONE_TO_MANY, IWDAbstractSeries.class, AbstractSeries.INFO)
      }
    );
  }

  /**
   * Sets the property defaults: a two-dimensional column chart of 300 by 300, with empty strings
   * for colors, font, customizing and IGS URL. The shared chart is assigned to imageComponent, so
   * the base class and createImage refer to the same Chart object.
   */
  public BusinessGraphics(View view, String id) {
    super(view, id);
    imageComponent = chart;
    alwaysDisplayGraphic = false;
    backgroundColor = "";
    chartType = WDBusinessGraphicsType.COLUMNS;
    customizing = "";
    dimension = WDBusinessGraphicsDimension.TWO;
    fontFamily = "";
    height = 300;
    igsUrl = "";
    transparentColor = "";
    width = 300;
  }
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  protected void _exit() {
    super._exit();
  }
  private com.sap.tc.webdynpro.progmodel.controller.Action onAction;
  public final com.sap.tc.webdynpro.progmodel.api.IWDAction getOnAction() {
    return onAction;
  }
  /**
   * Replacing the action with a different object invalidates the layout; setting the same object
   * does nothing.
   */
  public final void setOnAction(com.sap.tc.webdynpro.progmodel.api.IWDAction object) {
    if (onAction != object) {
      onAction = (com.sap.tc.webdynpro.progmodel.controller.Action) object;
      this.invalidateViewLayout();
    }
  }
  private com.sap.tc.webdynpro.services.event.ParameterMapping mappingOfOnAction;
  /**
   * Created on first request and reused afterwards, so repeated calls return the same mapping.
   */
  public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnAction() {
    if (mappingOfOnAction == null) {
      mappingOfOnAction = new com.sap.tc.webdynpro.services.event.ParameterMapping();
    }
    return mappingOfOnAction;
  }
  /**
   * The binding string and its parsed form are kept together; bindAlwaysDisplayGraphic updates
   * both, and the getters and setter use the parsed path.
   */
  private String _bindingOfAlwaysDisplayGraphic;
  private String[] _bindingOfAlwaysDisplayGraphic_path;
  private boolean alwaysDisplayGraphic;
  public final void bindAlwaysDisplayGraphic(String value) {
    // Only a real change goes on: null to non-null, or a non-null binding to a different value or
    // to null. The old and new parsed paths go to ordinaryAttributeBindingChanged before the
    // layout is invalidated; rebinding the same path does nothing.
    if ((_bindingOfAlwaysDisplayGraphic == null && value != null) || (_bindingOfAlwaysDisplayGraphic != null && !_bindingOfAlwaysDisplayGraphic.equals(value))) {
      _bindingOfAlwaysDisplayGraphic = value;
      String[] oldPath = _bindingOfAlwaysDisplayGraphic_path;
      _bindingOfAlwaysDisplayGraphic_path = Paths.parseMetaPath(_bindingOfAlwaysDisplayGraphic);
      this.ordinaryAttributeBindingChanged(oldPath, _bindingOfAlwaysDisplayGraphic_path);
      this.invalidateViewLayout();
    }
  }
  public final void bindAlwaysDisplayGraphic(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo) {
    bindAlwaysDisplayGraphic(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }
  public final String bindingOfAlwaysDisplayGraphic() {
    return _bindingOfAlwaysDisplayGraphic;
  }
  /**
   * When bound, the value is read from the context through the parsed path and the field is
   * ignored; when unbound, the local field is returned.
   */
  public final boolean getAlwaysDisplayGraphic() {
    if (_bindingOfAlwaysDisplayGraphic == null) {
      return alwaysDisplayGraphic;
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfAlwaysDisplayGraphic_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(pointer);
    }
  }
  /**
   * When bound, the value is written through to the context attribute and the layout is not
   * invalidated here; when unbound, the field changes and the layout is invalidated only on a real
   * change.
   */
  public final void setAlwaysDisplayGraphic(boolean value) {
    if (_bindingOfAlwaysDisplayGraphic == null) {
      if (alwaysDisplayGraphic != value) {
        alwaysDisplayGraphic = value;
        this.invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfAlwaysDisplayGraphic_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, value);
    }
  }
  /**
   * Per-element variant: the pointer is resolved relative to the given node element; when unbound
   * it returns the field.
   */
  public final boolean getAlwaysDisplayGraphic(NodeElement nodeElement) {
    boolean alwaysDisplayGraphic = this.alwaysDisplayGraphic;
    if (_bindingOfAlwaysDisplayGraphic != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfAlwaysDisplayGraphic_path, nodeElement, _getViewInternal().getContextInternal());
      alwaysDisplayGraphic = _getDataContainer().getBoolean(pointer);
    }
    return alwaysDisplayGraphic;
  }
  private String backgroundColor;
  public final String getBackgroundColor() {
    return backgroundColor;
  }
  /**
   * Null-safe change check: the layout is invalidated and dataOrCustomizingChanged set only when
   * the value really differs, so createImage requests a new image only after such a change. The
   * other chart setters below follow the same pattern.
   */
  public final void setBackgroundColor(String value) {
    if ((backgroundColor == null && value != null) || (backgroundColor != null && !backgroundColor.equals(value))) {
      backgroundColor = value;
      this.invalidateViewLayout();
      this.dataOrCustomizingChanged = true;
    }
  }
  /**
   * The node element is ignored; this property has no binding.
   */
  public final String getBackgroundColor(NodeElement nodeElement) {
    return backgroundColor;
  }
  private String _bindingOfCategorySource;
  private String[] _bindingOfCategorySource_path;
  /**
   * Node bindings report the change through nodeBindingChanged, unlike the attribute variant used
   * for alwaysDisplayGraphic.
   */
  public final void bindCategorySource(String value) {
    if ((_bindingOfCategorySource == null && value != null) || (_bindingOfCategorySource != null && !_bindingOfCategorySource.equals(value))) {
      _bindingOfCategorySource = value;
      String[] oldPath = _bindingOfCategorySource_path;
      _bindingOfCategorySource_path = Paths.parseMetaPath(_bindingOfCategorySource);
      this.nodeBindingChanged(oldPath, _bindingOfCategorySource_path);
      this.invalidateViewLayout();
    }
  }
  public final void bindCategorySource(com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo nodeInfo) {
    bindCategorySource(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(nodeInfo));
  }
  public final String bindingOfCategorySource() {
    return _bindingOfCategorySource;
  }
  /**
   * Resolves the bound node for the given element; a ContextException yields null instead of
   * propagating.
   */
  public final com.sap.tc.webdynpro.progmodel.context.Node getCategorySource(NodeElement nodeElement) {
    try {
      NodeInfo info = Paths.getNodeInfoFor(_bindingOfCategorySource_path, _getViewInternal().getContextInternal());
      return Paths.getNodeFor(info, _getViewInternal().getContextInternal(), nodeElement);
    } catch (ContextException ex) {
      return null;
    }
  }

  private WDBusinessGraphicsType chartType;
  public final WDBusinessGraphicsType getChartType() {
    return chartType;
  }
  /**
   * Enum constants are compared by reference; only a different constant marks the chart as
   * changed.
   */
  public final void setChartType(WDBusinessGraphicsType value) {
    if (chartType != value) {
      chartType = value;
      this.invalidateViewLayout();
      this.dataOrCustomizingChanged = true;
    }
  }
  public final WDBusinessGraphicsType getChartType(NodeElement nodeElement) {
    return chartType;
  }
  private String customizing;
  public final String getCustomizing() {
    return customizing;
  }
  public final void setCustomizing(String value) {
    if ((customizing == null && value != null) || (customizing != null && !customizing.equals(value))) {
      customizing = value;
      this.invalidateViewLayout();
      this.dataOrCustomizingChanged = true;
    }
  }
  /**
   * Only this per-element getter runs URLGeneratorInternal.checkURL; createImage reads the
   * property through the no-argument getter.
   */
  public final String getCustomizing(NodeElement nodeElement) {
    URLGeneratorInternal.checkURL(customizing);
    return customizing;
  }
  private WDBusinessGraphicsDimension dimension;
  public final WDBusinessGraphicsDimension getDimension() {
    return dimension;
  }
  public final void setDimension(WDBusinessGraphicsDimension value) {
    if (dimension != value) {
      dimension = value;
      this.invalidateViewLayout();
      this.dataOrCustomizingChanged = true;
    }
  }
  public final WDBusinessGraphicsDimension getDimension(NodeElement nodeElement) {
    return dimension;
  }
  private String fontFamily;
  public final String getFontFamily() {
    return fontFamily;
  }
  public final void setFontFamily(String value) {
    if ((fontFamily == null && value != null) || (fontFamily != null && !fontFamily.equals(value))) {
      fontFamily = value;
      this.invalidateViewLayout();
      this.dataOrCustomizingChanged = true;
    }
  }
  public final String getFontFamily(NodeElement nodeElement) {
    return fontFamily;
  }
  private int height;
  public final int getHeight() {
    return height;
  }
  public final void setHeight(int value) {
    if (height != value) {
      height = value;
      this.invalidateViewLayout();
      this.dataOrCustomizingChanged = true;
    }
  }
  public final int getHeight(NodeElement nodeElement) {
    return height;
  }
  private String igsUrl;
  public final String getIgsUrl() {
    return igsUrl;
  }
  public final void setIgsUrl(String value) {
    if ((igsUrl == null && value != null) || (igsUrl != null && !igsUrl.equals(value))) {
      igsUrl = value;
      this.invalidateViewLayout();
      this.dataOrCustomizingChanged = true;
    }
  }
  /**
   * Like getCustomizing(NodeElement), this runs checkURL before returning; createImage reads the
   * property through getIgsUrl() instead.
   */
  public final String getIgsUrl(NodeElement nodeElement) {
    URLGeneratorInternal.checkURL(igsUrl);
    return igsUrl;
  }
  private String _bindingOfSeriesSource;
  private String[] _bindingOfSeriesSource_path;
  /**
   * The series source is the root node that get508Rows iterates; changing it informs the base
   * through nodeBindingChanged and invalidates the layout, but does not mark
   * dataOrCustomizingChanged.
   */
  public final void bindSeriesSource(String value) {
    if ((_bindingOfSeriesSource == null && value != null) || (_bindingOfSeriesSource != null && !_bindingOfSeriesSource.equals(value))) {
      _bindingOfSeriesSource = value;
      String[] oldPath = _bindingOfSeriesSource_path;
      _bindingOfSeriesSource_path = Paths.parseMetaPath(_bindingOfSeriesSource);
      this.nodeBindingChanged(oldPath, _bindingOfSeriesSource_path);
      this.invalidateViewLayout();
    }
  }
  public final void bindSeriesSource(com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo nodeInfo) {
    bindSeriesSource(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(nodeInfo));
  }
  public final String bindingOfSeriesSource() {
    return _bindingOfSeriesSource;
  }
  /**
   * Same resolution as getCategorySource: node info from the parsed path, then the node for the
   * given element, with null on ContextException.
   */
  public final com.sap.tc.webdynpro.progmodel.context.Node getSeriesSource(NodeElement nodeElement) {
    try {
      NodeInfo info = Paths.getNodeInfoFor(_bindingOfSeriesSource_path, _getViewInternal().getContextInternal());
      return Paths.getNodeFor(info, _getViewInternal().getContextInternal(), nodeElement);
    } catch (ContextException ex) {
      return null;
    }
  }
  private String transparentColor;
  public final String getTransparentColor() {
    return transparentColor;
  }
  public final void setTransparentColor(String value) {
    if ((transparentColor == null && value != null) || (transparentColor != null && !transparentColor.equals(value))) {
      transparentColor = value;
      this.invalidateViewLayout();
      this.dataOrCustomizingChanged = true;
    }
  }
  public final String getTransparentColor(NodeElement nodeElement) {
    return transparentColor;
  }
  private int width;
  public final int getWidth() {
    return width;
  }
  public final void setWidth(int value) {
    if (width != value) {
      width = value;
      this.invalidateViewLayout();
      this.dataOrCustomizingChanged = true;
    }
  }
  public final int getWidth(NodeElement nodeElement) {
    return width;
  }
  private IWDCategory category;
  public final IWDCategory getCategory() {
    return category;
  }
  /**
   * On a real change the old category's parent is cleared before the new one's parent is set to
   * this element, and the layout is invalidated.
   */
  public final void setCategory(IWDCategory object) {
    if (category != object) {
      if (category != null) ((ViewElement) category)._setParent(null);
      category = object;
      if (category != null) ((ViewElement) category)._setParent(this);
      this.invalidateViewLayout();
    }
  }
  /**
   * The field is cleared through setCategory first, which detaches the child and invalidates the
   * layout; the local reference kept beforehand is then destroyed.
   */
  public final void destroyCategory() {
    if (category != null) {
      ViewElement category = (ViewElement) this.category;
      setCategory(null);
      category._destroy();
    }
  }
  /**
   * Series children in display order; get508Rows and createData both iterate them in this order,
   * so swapping or inserting changes the order of series in the output.
   */
  private final List seriesList = new ArrayList();
  /**
   * The parent is set before insertion, and nothing here checks for duplicates, so callers must
   * avoid adding the same series twice.
   */
  public final void addSeries(IWDAbstractSeries object) {
    ((ViewElement) object)._setParent(this);
    seriesList.add(object);
    this.invalidateViewLayout();
  }
  /**
   * The index follows List.add rules, 0 to size inclusive; an invalid index throws
   * IndexOutOfBoundsException after the parent has already been set.
   */
  public final void addSeries(IWDAbstractSeries object, int index) {
    ((ViewElement) object)._setParent(this);
    seriesList.add(index, object);
    this.invalidateViewLayout();
  }
  /**
   * Both indexes are checked before anything changes; swapping an index with itself returns
   * without invalidating the layout.
   */
  public final void swapSeriesList(int i, int j) {
    int n = seriesList.size();
    if (i < 0 || i >= n) {
      throw new IndexOutOfBoundsException("First index out of bounds: " + i);
    }
    if (j < 0 || j >= n) {
      throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
    }
    if (i == j) {
      return;
    }
    Object ei = seriesList.get(i);
    Object ej = seriesList.get(j);
    seriesList.set(i, ej);
    seriesList.set(j, ei);
    this.invalidateViewLayout();
  }
  /**
   * Returns a new array, so changing it does not alter the series list.
   */
  public final IWDAbstractSeries[] getSeriesList() {
    return (IWDAbstractSeries[]) seriesList.toArray(new IWDAbstractSeries[seriesList.size()]);
  }
  public final IWDAbstractSeries getSeries(int i) {
    return (IWDAbstractSeries) seriesList.get(i);
  }
  public final int indexOfSeries(IWDAbstractSeries object) {
    return seriesList.indexOf(object);
  }
  public final int numberOfSeriesList() {
    return seriesList.size();
  }
  public final boolean hasSeriesList() {
    return !seriesList.isEmpty();
  }
  /**
   * Wraps the list iterator so that remove also clears the removed series' parent and invalidates
   * the layout; calling remove before next fails in the underlying iterator before lastReturned is
   * used.
   */
  public final Iterator iterateSeriesList() {
    return new Iterator() {
      private final Iterator it = seriesList.iterator();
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
        ((ViewElement) lastReturned)._setParent(null);
        BusinessGraphics.this.invalidateViewLayout();
      }
    };
  }
  /**
   * An invalid index throws IndexOutOfBoundsException from the list; on success the removed series
   * loses its parent and is returned.
   */
  public final IWDAbstractSeries removeSeries(int index) {
    IWDAbstractSeries object = (IWDAbstractSeries) seriesList.remove(index);
    ((ViewElement) object)._setParent(null);
    this.invalidateViewLayout();
    return object;
  }
  /**
   * The id is resolved through the view to an element; an unknown id, or an element not in this
   * list, returns null.
   */
  public final IWDAbstractSeries removeSeries(String id) {
    int index = seriesList.indexOf(_getViewInternal().getElement(id));
    return index >= 0 ? removeSeries(index) : null;
  }
  /**
   * Removes from the end so no remaining element shifts, clears each parent, and invalidates the
   * layout once, only if anything was removed.
   */
  public final void removeAllSeriesList() {
    boolean hadSeriesList = seriesList.size() > 0;
    for (int i = seriesList.size() - 1; i >= 0; --i) {
      ViewElement object = (ViewElement) seriesList.remove(i);
      object._setParent(null);
    }
    if (hadSeriesList) {
      this.invalidateViewLayout();
    }
  }
  /**
   * Each series is destroyed first; then the list is emptied and the parents cleared through
   * removeAllSeriesList.
   */
  public final void destroyAllSeriesList() {
    for (Iterator it = seriesList.iterator(); it.hasNext(); ) {
      ViewElement object = (ViewElement) it.next();
      object._destroy();
    }
    removeAllSeriesList();
  }
  protected void _check508() {
    super._check508();
  }
  /**
   * Destroys the category and each series, then unbinds the three bindings; passing null triggers
   * the change notifications only for bindings that are currently set. The base class is destroyed
   * last.
   */
  public void _destroy() {
    if (category != null) ((ViewElement) category)._destroy();
    for (Iterator it = seriesList.iterator(); it.hasNext(); ) {
      ViewElement object = (ViewElement) it.next();
      object._destroy();
    }
    bindAlwaysDisplayGraphic((String) null);
    bindCategorySource((String) null);
    bindSeriesSource((String) null);
    super._destroy();
  }
  /**
   * Dispatches a child removal: the category is cleared, a series is removed by its index, and any
   * other child is passed to the base class.
   */
  protected void _remove(ViewElement child) {
    if (category == child) {
      setCategory(null);
    } else {
      int indexOfSeries = seriesList.indexOf(child);
      if (indexOfSeries >= 0) {
        removeSeries(indexOfSeries);
      } else {
        super._remove(child);
      }
    }
  }
  protected void _updatePersonalization() {
    super._updatePersonalization();
  }
}
