/*
 * Builds a business chart element that turns bound context data into chart data, sends it with
 * layout settings to an IGS chart service, and exposes the same data as accessible table rows.
 * createImage drives rendering: createData walks the series source node and adds categories and
 * then each series UI to a DynamicDC, full series through putSeriesInGraphicsDC and simple series
 * through putSimpleSeriesInGraphicsDC, while createCustomizing and the property values shape a
 * ChartCustomizing. get508Rows walks the same bindings on its own and returns a header Row plus
 * one Row per chart value. Property setters set dataOrCustomizingChanged, which createImage reads
 * and clears so that an unchanged chart is not rendered again. The category and series children
 * are held in category and seriesList and are parented to this element.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.graphics.igs.Chart;
import com.sap.tc.graphics.igs.ChartCustomizing;
import com.sap.tc.graphics.igs.DynamicDC;
import com.sap.tc.graphics.igs.GraphicsException;
import com.sap.tc.graphics.igs.IChartData;
import com.sap.tc.graphics.igs.Util;
import com.sap.tc.graphics.igs.XmlUtil;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.LogController;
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
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.repository.IWDBusinessGraphicsInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDViewInfo;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.sal.localization.api.IWDResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.core.ResourceHandlerInternal;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BusinessGraphics extends AbstractIgsElement implements IWDBusinessGraphics
{

    /**
     * The class object is loaded on first use through loadClass and cached in
     * businessGraphicsClass, and its Location serves as the logger for every debug trace in this
     * class.
     */
    private static final Location logger = Location.getLocation(BusinessGraphics.businessGraphicsClass == null ?
            BusinessGraphics.businessGraphicsClass = BusinessGraphics.loadClass("com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.BusinessGraphics")
            : BusinessGraphics.businessGraphicsClass);

    /**
     * Resource keys for the seven localized column headers of the accessible table; the header row
     * of get508Rows lists them in this order.
     */
    private static final String VALUE_HEADER = "BUSINESS_GRAPHICS_508_VALUE_HEADER";
    private static final String VALUE_TYPE_HEADER = "BUSINESS_GRAPHICS_508_VALUE_TYPE_HEADER";
    private static final String CATEGORY_HEADER = "BUSINESS_GRAPHICS_508_CATEGORY_HEADER";
    private static final String CATEGORY_TOOLTIP_HEADER = "BUSINESS_GRAPHICS_508_CATEGORY_TOOLTIP_HEADER";
    private static final String POINT_LABEL_HEADER = "BUSINESS_GRAPHICS_508_POINT_LABEL_HEADER";
    private static final String SERIES_LABEL_HEADER = "BUSINESS_GRAPHICS_508_SERIES_LABEL_HEADER";
    private static final String TOOLTIP_HEADER = "BUSINESS_GRAPHICS_508_TOOLTIP_HEADER";

    /**
     * Column positions in a Row that can carry an event id: category description at 2, point label
     * at 4 and series label at 5, matching the value arrays built in get508Rows.
     */
    private static final int CAT_INDEX = 2;
    private static final int POINT_INDEX = 4;
    private static final int SERIES_INDEX = 5;

    /**
     * Logs a fixed identification string at info level once, when the class is initialised.
     */
    static
    {
        String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/graphics/impl/BusinessGraphics.java#7 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.graphics.impl").infoT(id);
    }

    /**
     * Row 0 is a header row with no event ids, and each further row describes one chart value.
     * Category data is read first. Then every series UI is walked in list order, unless the series
     * source is unbound or has no node, in which case only the header row comes back. Unlike
     * putCategoriesInGraphicsDC, inconsistent category bindings do not stop this method; the
     * affected column just stays empty.
     */
    public Object[] get508Rows()
    {
        String methodName = "get508Rows";
        ArrayList retVal = new ArrayList();
        retVal.add(new Row(new String[] { ((IWDResourceHandler)systemResourceHandler).getString(VALUE_HEADER), ((IWDResourceHandler)systemResourceHandler).getString(VALUE_TYPE_HEADER), ((IWDResourceHandler)systemResourceHandler).getString(CATEGORY_HEADER), ((IWDResourceHandler)systemResourceHandler).getString(CATEGORY_TOOLTIP_HEADER), ((IWDResourceHandler)systemResourceHandler).getString(POINT_LABEL_HEADER), ((IWDResourceHandler)systemResourceHandler).getString(SERIES_LABEL_HEADER), ((IWDResourceHandler)systemResourceHandler).getString(TOOLTIP_HEADER) }, null, null, null));

        //retrieve the array of category descriptions from node;
        //the retrieved array may be null

        int catNumber = 0;
        // catNumber and these three arrays stay at 0 and null when there is no category UI, so
        // simple series then produce no rows and Y rows get empty category columns.
        Object[] catDescriptions = null;
        Object[] catTooltips = null;
        Object[] catEventIds = null;


        IWDCategory categoryUI = getCategory();
        if (categoryUI != null)
        {
            String descriptionBinding = categoryUI.bindingOfDescription();
            if (isBound(descriptionBinding))
            {
                catDescriptions = getValues(descriptionBinding);
                if (catDescriptions != null)
                {
                    catNumber = catDescriptions.length;
                }
            }
            // A tooltip bound to a different node than the descriptions leaves catTooltips null,
            // which gives empty tooltips. An unbound tooltip becomes a one-element array holding
            // the static tooltip, which the row code applies to every category.
            String tooltipBinding = categoryUI.bindingOfTooltip();
            if (isBound(tooltipBinding) &&
               isAttributeFromSameNode(descriptionBinding, tooltipBinding))
            {
                catTooltips = isBound(tooltipBinding) ? getValues(tooltipBinding) : null;
            }
            else if (!isBound(tooltipBinding))
            {
                catTooltips = new Object[] {categoryUI.getTooltip()};
            }
            // Event ids follow the same rule as tooltips: a binding on the same node gives one id
            // per category, an unbound property gives one static id shared by all, and any other
            // binding leaves them null.
            String eventIdBinding = categoryUI.bindingOfEventID();
            if (isBound(eventIdBinding) &&
               isAttributeFromSameNode(descriptionBinding, eventIdBinding))
            {
                catEventIds = getValues(eventIdBinding);
            }
            else if (!isBound(eventIdBinding))
            {
                catEventIds = new Object[] {categoryUI.getEventID()};
            }
        }

        // The context is taken from the view's controller so that the binding paths of series,
        // points and values can be resolved against it.
        Controller controller = (Controller)((ViewElement)this).getViewInternal();
        IContext context = controller.getContextInternal();
        Iterator seriesUIIterator = iterateSeriesList();
        String dataSourceBinding = bindingOfSeriesSource();
        if (!isBound(dataSourceBinding))
        {
            return retVal.toArray();
        }
        Node graphicsSourceNode = context.getNode(dataSourceBinding);
        if (graphicsSourceNode == null)
        {
            return retVal.toArray();
        }

        // Now iterate over all series.
        seriesLoop:
        while (seriesUIIterator.hasNext())
        {
            // Each series UI is either a full IWDSeries, read through its node bindings, or a
            // simple series whose values come from one bound array; anything that is not an
            // IWDSeries takes the simple branch.
            IWDAbstractSeries abstractSeriesUI = (IWDAbstractSeries)seriesUIIterator.next();
            if (abstractSeriesUI instanceof IWDSeries)
            {
                IWDSeries seriesUI = (IWDSeries)abstractSeriesUI;
                IWDPoint pointUI = seriesUI.getPoint();
                // A series without a point UI has nothing to read, so it adds no rows.
                if (pointUI == null)
                {
                    continue; //go to next series
                }

                String seriesLabelBinding = seriesUI.bindingOfLabel();
                String seriesCuBinding = seriesUI.bindingOfCustomizingID();
                String seriesSelectedCuBinding = seriesUI.bindingOfLeadSelectionCustomizingID();
                String seriesTooltipBinding = seriesUI.bindingOfTooltip();
                String seriesEventIDBinding = seriesUI.bindingOfEventID();
                String seriesPointSourceBinding = seriesUI.bindingOfPointSource();
                String seriesBeginIndexBinding = seriesUI.bindingOfDataBeginIndex();
                String seriesLengthBinding = seriesUI.bindingOfDataLength();
                String pointDataSourceBinding = pointUI.bindingOfValueSource();
                String pointLabelBinding = pointUI.bindingOfLabel();
                String pointCuBinding = pointUI.bindingOfCustomizingID();
                String pointTooltipBinding = pointUI.bindingOfTooltip();
                String pointEventIDBinding = pointUI.bindingOfEventID();
        
                // The lead selection of the series source picks the element handled in the
                // single-pass case below.
                int seriesLeadSelectionIndex = graphicsSourceNode.getLeadSelection();
                boolean selectedOnly = seriesUI.getShowSelectedOnly();
                // The series gets its own points node only when its point source is set and
                // differs from the chart's series source; otherwise points are read straight from
                // the elements of the series source node.
                String[] seriesDataSourceBindingArray = Paths.parseMetaPath(seriesPointSourceBinding);
                // This compares string contents. An equal path held in a different String object
                // counts as the same source.
                boolean seriesHasDataSource = (seriesPointSourceBinding != null && !seriesPointSourceBinding.equals(bindingOfSeriesSource()));
                boolean singlePoint = false;
        
                NodeInfo pointsNodeInfo = Nodes.getNodeInfo(graphicsSourceNode);
                if (seriesHasDataSource)
                {
                    // The last path segment names the child node of the series source that holds
                    // the points. Its info tells whether that child is a singleton, which forces a
                    // single pass over the lead-selected series element.
                    pointsNodeInfo = Nodes.getNodeInfo(graphicsSourceNode).getChildInternal(seriesDataSourceBindingArray[seriesDataSourceBindingArray.length-1]);
                    if (pointsNodeInfo == null)
                    {
                        logger.debugT(methodName,"warning: series UI not bound to child node of data source; dataSource binding: "+bindingOfSeriesSource()+" seriesUI binding: "+seriesPointSourceBinding);
                        continue seriesLoop;
                    }
                    singlePoint = pointsNodeInfo.isSingleton();
                }
        
                // In the single-pass case (singleton points node, or no own point source) the
                // index jumps to the lead selection, one element is handled, and the loop ends
                // through continue seriesLoop at the bottom. Otherwise every element of the series
                // source node is treated as a series.
                for (int seriesIndex = 0; seriesIndex < graphicsSourceNode.size(); seriesIndex++)
                {
                    if (singlePoint || !seriesHasDataSource)
                        seriesIndex = seriesLeadSelectionIndex; //only 1 entry in series node, iterate over points
        
                    IWDNodeElement seriesElement = graphicsSourceNode.getElementAt(seriesIndex);
                    // With showSelectedOnly set, a series element that is not multi-selected gives
                    // no rows. In the single-pass case a skipped element also ends the loop for
                    // this series.
                    if (selectedOnly && !graphicsSourceNode.isMultiSelected(seriesIndex))
                    {
                        if (singlePoint || !seriesHasDataSource)
                            continue seriesLoop;
                        continue;
                    }

                    // Bound label, event id and tooltip are read from the current series element;
                    // unbound ones fall back to the static values of the series UI.
                    String seriesLabel = isBound(seriesLabelBinding) ? (String)getAttributeValue(seriesLabelBinding, seriesElement, context) : seriesUI.getLabel();
                    String seriesEventId  = isBound(seriesEventIDBinding) ? (String)getAttributeValue(seriesEventIDBinding, seriesElement, context) : seriesUI.getEventID();
                    String seriesTooltip  = isBound(seriesTooltipBinding) ? (String)getAttributeValue(seriesTooltipBinding, seriesElement, context) : seriesUI.getTooltip();

                    Node pointsNode = graphicsSourceNode;
                    if (seriesHasDataSource)
                    {
                        // Fetches the child points node that belongs to this series element. A
                        // missing node skips this element, or the whole series UI in the singleton
                        // case.
                        pointsNode = Nodes.getChildNode(graphicsSourceNode, seriesDataSourceBindingArray[seriesDataSourceBindingArray.length-1], seriesIndex);
                        if (pointsNode == null)
                        {
                            logger.debugT(methodName,"warning: could not retrieve point node for series"+seriesIndex);
                            if (singlePoint)
                                continue seriesLoop;
                            continue;
                        }
                    }
                    int pointsLeadSelectionIndex = pointsNode.getLeadSelection();
        
                    // The begin index comes from the bound attribute, or from the static property
                    // when unbound, and a bound null keeps 0. Values below 0 or above the node
                    // size reset to 0, so with 5 points a begin of 7 starts at 0.
                    int pointBeginIndex = 0;
                    if (isBound(seriesBeginIndexBinding))
                    {
                        Integer pointBeginIndexInteger = (Integer)getAttributeValue(seriesBeginIndexBinding, seriesElement, context);
                        if (pointBeginIndexInteger != null)
                            pointBeginIndex = pointBeginIndexInteger.intValue();
                    }
                    else
                    {
                        pointBeginIndex = seriesUI.getDataBeginIndex();
                    }
                    if (pointBeginIndex < 0 || pointBeginIndex > pointsNode.size())
                        pointBeginIndex = 0;
        
                    // The length defaults to the whole points node. A bound null keeps that
                    // default, and a static length of 0 means no limit.
                    int pointLength = pointsNode.size();
                    if (isBound(seriesLengthBinding))
                    {
                        Integer pointEndIndexInteger = (Integer)getAttributeValue(seriesLengthBinding, seriesElement, context);
                        if (pointEndIndexInteger != null)
                            pointLength = pointEndIndexInteger.intValue();
                    }
                    else
                    {
                        if (seriesUI.getDataLength() != 0)
                            pointLength = seriesUI.getDataLength();
                    }
        
                    // The end is capped at the node size. For example, begin 2, length 10 and 5
                    // points give an end of 5, so points 2, 3 and 4 are read.
                    int pointEndIndex = Math.min(pointBeginIndex+pointLength, pointsNode.size());
                    for (int pointIndex = pointBeginIndex; pointIndex < pointEndIndex; pointIndex++)
                    {
                        IWDNodeElement pointElement = pointsNode.getElementAt(pointIndex);
                        // Point label, event id and tooltip follow the same bound-or-static rule
                        // as the series values, read from the point element.
                        String pointLabel = isBound(pointLabelBinding) ? (String)getAttributeValue(pointLabelBinding, pointElement, context) : pointUI.getLabel();
                        String pointEventId  = isBound(pointEventIDBinding) ? (String)getAttributeValue(pointEventIDBinding, pointElement, context) : pointUI.getEventID();
                        String pointTooltip  = isBound(pointTooltipBinding) ? (String)getAttributeValue(pointTooltipBinding, pointElement, context) : pointUI.getTooltip();

                        NodeInfo valueNodeInfo = null;
                        // When the point's value source differs from the series point source,
                        // values live in a child node under each point element instead of on the
                        // point element itself. A value source that is not a child of the points
                        // node ends the point loop for this series element.
                        if (pointDataSourceBinding != null && !pointDataSourceBinding.equals(seriesPointSourceBinding))
                        {
                            Object[] pointUIBindingArray = Paths.parsePath(pointDataSourceBinding);
                            valueNodeInfo = pointsNodeInfo.getChildInternal((String)pointUIBindingArray[pointUIBindingArray.length-1]);
                            if (valueNodeInfo == null)
                            {
                                logger.debugT(methodName,"fatal: value node is not a descendant of point node; seriesUIBinding: "+seriesPointSourceBinding+" valueUIBinding "+pointDataSourceBinding);
                                break;
                            }
                        }
                        Iterator abstractValueUIIt = pointUI.iterateValues();
                        while (abstractValueUIIt.hasNext())
                        {
                            IWDAbstractValue abstractValueUI = (IWDAbstractValue)abstractValueUIIt.next();
                            // Every value UI of the point is visited in order. Numeric values
                            // carry a type, bound per element or static; all other values are
                            // handled as time values.
                            if (abstractValueUI instanceof NumericValue)
                            {
                                IWDNumericValue numericValueUI = (NumericValue)abstractValueUI;
                                String numericValueUIBinding = numericValueUI.bindingOfValue();
                                String numericTypeUIBinding = numericValueUI.bindingOfType();
                                Object[] numericValueUIBindingArray = Paths.parsePath(numericValueUIBinding);
                
                                WDValueTypeEnumeration type = null;
                                if (valueNodeInfo == null)
                                {
                                    Object value = getAttributeValue(numericValueUIBinding, pointElement, context);
                                    if (numericTypeUIBinding != null)
                                        type = (WDValueTypeEnumeration)getAttributeValue(numericTypeUIBinding, pointElement, context);
                                    else
                                        type = numericValueUI.getType();
                                    if (value == null)
                                        continue;
                                    // Only a Y value of a point with exactly one value is tied to
                                    // a category, using pointIndex as the category index. All
                                    // other values get empty category columns and no category
                                    // event id.
                                    if (type == WDValueTypeEnumeration.Y && pointUI.numberOfValues()==1 )
                                    {
                                        String catTooltip = "";
                                        if (catTooltips != null)
                                        {
                                            // A single tooltip applies to every point. A
                                            // per-category array is indexed when it is longer
                                            // than pointIndex.
                                            // For example, 5 tooltips with an end of 5 give a
                                            // tooltip for every point.
                                            if (catTooltips.length == 1)
                                                catTooltip = (String)catTooltips[0];
                                            else if (catTooltips.length > pointIndex)
                                                catTooltip = (String)catTooltips[pointIndex];
                                        }
                                        String catEventId = null;
                                        if (catEventIds != null)
                                        {
                                            if (catEventIds.length == 1)
                                                catEventId = (String)catEventIds[0];
                                            else if (catEventIds.length > pointIndex)
                                                catEventId = (String)catEventIds[pointIndex];
                                        }
                                        // A description is used only when the array has an entry
                                        // at this pointIndex; beyond that the column stays empty.
                                        String catDescription = "";
                                        if (catDescriptions!=null && catDescriptions.length >pointIndex)
                                        {
                                            catDescription = (catDescriptions[pointIndex]).toString();
                                        }
                                        // A null value was skipped above, as the chart path skips
                                        // null values in addPointValue.
                                        retVal.add(new Row(new String[] {value.toString(), "y", catDescription, catTooltip, pointLabel, seriesLabel, seriesTooltip}, seriesEventId, pointEventId, catEventId));
                                    }
                                    else
                                        retVal.add(new Row(new String[] {value.toString(), getStringForType(type), "", "", pointLabel, seriesLabel, seriesTooltip}, seriesEventId, pointEventId, null));

                                }
                                else
                                {
                                    // The second-to-last segment of the value path names the child
                                    // value node under the point element; the last segment is the
                                    // attribute read from each value element.
                                    String valueNodeBindingEntry = (String)numericValueUIBindingArray[numericValueUIBindingArray.length-2];
                                    // A singleton value node is read only for the lead-selected
                                    // point, so other points add no rows for this value.
                                    if (valueNodeInfo.isSingleton() && pointsLeadSelectionIndex != pointIndex)
                                        continue;
                                    Node valueNode = Nodes.getChildNode(pointsNode, valueNodeBindingEntry, pointIndex);
                                    // The value node goes through checkNodeDataChanged before it
                                    // is read, as in putSeriesInGraphicsDC.
                                    checkNodeDataChanged(valueNode);
                                    for (int valueNodeIndex = 0; valueNodeIndex < valueNode.size(); valueNodeIndex++)
                                    {
                                        IWDNodeElement valueElement = valueNode.getElementAt(valueNodeIndex);
                                        Object value = getAttributeValue(numericValueUIBinding, valueElement, context);
                                        if (numericTypeUIBinding != null)
                                            type = (WDValueTypeEnumeration)getAttributeValue(numericTypeUIBinding, valueElement, context);
                                        else
                                            type = numericValueUI.getType();
                                        retVal.add(new Row(new String[] {value.toString(), getStringForType(type), "", "", pointLabel, seriesLabel, seriesTooltip}, seriesEventId, pointEventId, null));
                                    }
                                }
                            }
                            else // time value
                            {
                                // Time values use the same direct or child-node lookup as numeric
                                // values, with "time" in the type column.
                                IWDTimeValue timeValueUI = (IWDTimeValue)abstractValueUI;
                                String timeValueUIBinding = timeValueUI.bindingOfValue();
                                Object[] timeValueUIBindingArray = Paths.parsePath(timeValueUIBinding);
                                if (valueNodeInfo == null)
                                {
                                    Object value = getAttributeValue(timeValueUIBinding, pointElement, context);
                                    retVal.add(new Row(new String[] {value.toString(), "time", "", "", pointLabel, seriesLabel, seriesTooltip}, seriesEventId, pointEventId, null));
                                }
                                else
                                {
                                    // As for numeric values, a singleton time node is read only
                                    // for the lead-selected point.
                                    if (valueNodeInfo.isSingleton() && pointsLeadSelectionIndex != pointIndex)
                                        continue;
                                    String timeNodeBindingEntry = (String)timeValueUIBindingArray[timeValueUIBindingArray.length-2];
                                    Node valueNode = Nodes.getChildNode(pointsNode, timeNodeBindingEntry, pointIndex);
                                    for (int valueNodeIndex = 0; valueNodeIndex < valueNode.size(); valueNodeIndex++)
                                    {
                                        String value = getAttributeValue(timeValueUIBinding, valueNode.getElementAt(valueNodeIndex), context).toString();
                                        retVal.add(new Row(new String[] {value.toString(), "time", "", "", pointLabel, seriesLabel, seriesTooltip}, seriesEventId, pointEventId, null));
                                    }
                                }
                            }
                        }
                    }
                    // only the lead selected series entry was handled, go to next series UI
                    if (singlePoint || !seriesHasDataSource)
                        continue seriesLoop;
                }//series node iteration
            }
            else //is IWDSimpleSeries
            {
                // Simple series values come from one bound array. Only the first catNumber values
                // are used, and j < catNumber is also what keeps catDescriptions[j] non-null and
                // in range.
                IWDSimpleSeries simpleSeriesUI = (IWDSimpleSeries)abstractSeriesUI;
                Object[] pointValues = getValues(simpleSeriesUI.bindingOfValue());
                String seriesLabel = simpleSeriesUI.getLabel();
                String seriesTooltip = simpleSeriesUI.getTooltip();
                String seriesEventId = simpleSeriesUI.getEventID();
                if (pointValues != null)
                {
                    // For example, 6 values and 4 categories give 4 rows; with no category UI,
                    // catNumber is 0 and no rows are added.
                    for (int j = 0; j < pointValues.length && j < catNumber; j++)
                    {
                        String value = (pointValues[j]).toString();
                        String catTooltip = "";
                        if (catTooltips!=null)
                        {
                            if (catTooltips.length == 1)
                                catTooltip = (String)catTooltips[0];
                            else 
                                catTooltip = (String)catTooltips[j];
                        }
                        // Here an absent category event id is "" instead of null as in the
                        // full-series rows.
                        String catEventId = "";
                        if (catEventIds != null)
                        {
                            if (catEventIds.length == 1)
                                catEventId = (String)catEventIds[0];
                            else
                                catEventId = (String)catEventIds[j];
                        }
                        retVal.add(new Row(new String[] {value, "y", (String)catDescriptions[j], catTooltip,"", seriesLabel, seriesTooltip }, seriesEventId, null, catEventId));
                    }
                }
            }
        }
        // The array holds the header row first, then the value rows in series, element, point and
        // value order.
        return retVal.toArray();
    }

    /**
     * Maps a value type to the text of the type column; a null or unlisted type gives "".
     */
    private String getStringForType(WDValueTypeEnumeration type)
    {
        if (type == WDValueTypeEnumeration.X)
            return "x";
        else if (type == WDValueTypeEnumeration.Y)
            return "y";
        else if (type == WDValueTypeEnumeration.SIZE)
            return "size";
        else if (type == WDValueTypeEnumeration.TREND_X)
            return "trendX";
        else if (type == WDValueTypeEnumeration.TREND_Y)
            return "trendY";
        else if (type == WDValueTypeEnumeration.CHART)
            return "chart";
        else
            return "";
    }

    /**
     * Adds one value to a chart point, tagged with a byte code chosen by its type. A null value is
     * logged and dropped, and a null or unlisted type adds nothing. Time values in
     * putSeriesInGraphicsDC use a code outside the ones written here.
     */
    private void addPointValue(DynamicDC.Point dcPoint, WDValueTypeEnumeration type, Object value)
    {
        if (value == null)
        {
            logger.debugT("addPointValue", "warning: can not add null point value");
            return;
        }
        if (type == WDValueTypeEnumeration.X)
        {
            dcPoint.addValue(new DynamicDC.Value((byte)0, value.toString()));
        }
        else if (type == WDValueTypeEnumeration.Y)
        {
            dcPoint.addValue(new DynamicDC.Value((byte)1, value.toString()));
        }
        else if (type == WDValueTypeEnumeration.SIZE)
        {
            dcPoint.addValue(new DynamicDC.Value((byte)2, value.toString()));
        }
        else if (type == WDValueTypeEnumeration.TREND_X)
        {
            dcPoint.addValue(new DynamicDC.Value((byte)3, value.toString()));
        }
        else if (type == WDValueTypeEnumeration.TREND_Y)
        {
            dcPoint.addValue(new DynamicDC.Value((byte)4, value.toString()));
        }
        else if (type == WDValueTypeEnumeration.CHART)
        {
            dcPoint.addValue(new DynamicDC.Value((byte)5, value.toString()));
        }
    }


    /**
     * Builds chart customizing from up to two sources, in this order: the customizing property
     * read as a URL, then the designer customizing XML stored for this element in the view info.
     * Neither source is required; failures are logged and can leave an empty ChartCustomizing.
     */
    private ChartCustomizing createCustomizing(String customizingString)
    {
        String methodName = "createCustomizing";

        ChartCustomizing retVal = new ChartCustomizing();
        if (customizingString != null && !"".equals(customizingString))
        {
            // A value that is not a URL, or whose content cannot be read, is logged and ignored;
            // an empty read adds nothing.
            try
            {
                // if customizing is an URL read in file and let graphics component process it
                URL cuURL = new URL(customizingString);
                if (finest) logger.debugT(methodName, "reading customizing directly from url: "+cuURL);
                String cuString = Util.readXmlFromUrl(cuURL);
                if (cuString == null || "".equals(cuString))
                {
                    logger.debugT(methodName, "warning: could not read customizing for from url: "+cuURL);
                }
                else
                {
                    retVal.addCuString(cuString);
                    if (finest) logger.debugT(methodName,"adding customizing string from url: "+cuURL+"\ncontent of url:\n"+cuString);
                }
            }
            catch (MalformedURLException e)
            {
                logger.debugT(methodName,"warning: customizing property is not a valid url: "+customizingString);
            }
            catch (GraphicsException e)
            {
                logger.debugT(methodName,"warning: could not read customizing from url, exception caught: "+e.getMessage());
            }
        }

        // The designer XML is looked up through the view info by this element's id. A view or info
        // of another type, or a missing entry, surfaces as a caught ClassCastException or
        // NullPointerException and leaves designerCu null.
        String designerCu = null;
        try {
            IWDViewInfo viewInfo = (IWDViewInfo)((IWDViewController)this.getView()).getViewInfo();
            IWDBusinessGraphicsInfo bgInfo = (IWDBusinessGraphicsInfo)viewInfo.findInUIElements(this.getId());
            designerCu = bgInfo.getCustomizingXML();
        } catch (ClassCastException classCastEx) {
            logger.debugT(methodName, "could not reach chartDesigner customizing, classCastException caught: "+classCastEx.getMessage());
        } catch (NullPointerException nullPointerEx)
        {
            logger.debugT(methodName, "could not reach chartDesigner customizing, classCastException caught: "+nullPointerEx.getMessage());
        }
        if (designerCu != null)
        {
            retVal.addCuString(designerCu);
            if (finest)
            {
                logger.debugT(methodName, "adding customizing string from chart designer: \n"+designerCu);
            }
        } else
        {
            if (finest)
            {
                logger.debugT(methodName, "no customizing from ChartDesigner");
            }
        }

        return retVal;
    }

    /**
     * Adds one category per description. Returns true when there is no category UI at all. Returns
     * false when descriptions are unbound or empty, or when tooltips or event ids are bound to
     * another node; createData then gives up on the chart.
     */
    private boolean putCategoriesInGraphicsDC(DynamicDC graphicDC)
    {
        String methodName = "putCategoriesInGraphicsDC";
        IWDCategory categoryUI = getCategory();
        if (categoryUI == null)
        {
            if (finest) logger.debugT(methodName,"no category UI element");
            return true;
        }
        String descriptionBinding = categoryUI.bindingOfDescription();
        if (!isBound(descriptionBinding))
        {
            logger.debugT(methodName,"fatal: category descriptions not bound");
            return false;
        }
        Object[] descriptions = getValues(descriptionBinding);
        if (descriptions == null || descriptions.length == 0)
        {
            logger.debugT(methodName,"fatal: no category descriptions could be retrieved for binding: "+descriptionBinding);
            return false;
        }

        // Tooltips and event ids must come from the same node as the descriptions so that their
        // arrays line up with the descriptions index by index in the loop below.
        String tooltipBinding = categoryUI.bindingOfTooltip();
        if (isBound(tooltipBinding) && !isAttributeFromSameNode(descriptionBinding, tooltipBinding))
        {
            logger.debugT(methodName,"fatal: category tooltips not bound to same node as category descriptions");
            return false;
        }
        Object[] tooltips = isBound(tooltipBinding) ? getValues(tooltipBinding) : null;
        String   singleTooltip = categoryUI.getTooltip();

        String eventIDBinding = categoryUI.bindingOfEventID();
        if (isBound(eventIDBinding) && !isAttributeFromSameNode(descriptionBinding, eventIDBinding))
        {
            logger.debugT(methodName,"fatal: category eventIDs not bound to same node as category descriptions");
            return false;
        }
        Object[] eventIDs = isBound(eventIDBinding) ? getValues(eventIDBinding) : null;
        String singleEventID = categoryUI.getEventID();

        // An unbound tooltip or event id falls back to the category UI's single static value for
        // every category; createExtension combines both into each category's extension.
        for(int index = 0; index< descriptions.length; index++)
        {
            String eventID = eventIDs == null ? singleEventID : (String)eventIDs[index];
            String tooltip = tooltips == null ? singleTooltip : (String)tooltips[index];
            graphicDC.addCategory(createExtension(eventID, tooltip), (String)descriptions[index]);
        }
        return true;
    }

    /**
     * Adds one DynamicDC series per handled element of the series source node, with one point per
     * point element and values read as in get508Rows. idsIt is the designer customizing iterator
     * that createData shares across all series UIs, and one entry is taken for each series added.
     * Returns false only when there is no point UI or when the point source is not a child of the
     * series source; skipped elements still return true.
     */
    private boolean putSeriesInGraphicsDC(Node graphicsSourceNode, IWDSeries seriesUI, DynamicDC graphicDC, IContext context, Iterator idsIt)
    {
        String methodName = "putSeriesInGraphicsDC";
        IWDPoint pointUI = seriesUI.getPoint();
        if (pointUI == null)
        {
            logger.debugT(methodName,"warning: no point UI element, no series data");
            return false;
        }

        String seriesLabelBinding = seriesUI.bindingOfLabel();
        String seriesCuBinding = seriesUI.bindingOfCustomizingID();
        String seriesSelectedCuBinding = seriesUI.bindingOfLeadSelectionCustomizingID();
        String seriesTooltipBinding = seriesUI.bindingOfTooltip();
        String seriesEventIDBinding = seriesUI.bindingOfEventID();
        String seriesPointSourceBinding = seriesUI.bindingOfPointSource();
        String seriesBeginIndexBinding = seriesUI.bindingOfDataBeginIndex();
        String seriesLengthBinding = seriesUI.bindingOfDataLength();
        String pointDataSourceBinding = pointUI.bindingOfValueSource();
        String pointLabelBinding = pointUI.bindingOfLabel();
        String pointCuBinding = pointUI.bindingOfCustomizingID();
        String pointTooltipBinding = pointUI.bindingOfTooltip();
        String pointEventIDBinding = pointUI.bindingOfEventID();

        // seriesLeadSelectionIndex is read once; it picks the element for the single pass and the
        // element that gets the lead selection customizing.
        boolean selectedOnly = seriesUI.getShowSelectedOnly();
        int seriesLeadSelectionIndex = graphicsSourceNode.getLeadSelection();
        Object[] seriesDataSourceBindingArray = Paths.parsePath(seriesPointSourceBinding);
        boolean seriesHasDataSource = (seriesPointSourceBinding != null && !seriesPointSourceBinding.equals(bindingOfSeriesSource()));
        boolean singlePoint = false;

        // Without an own point source, the points node info is the series source's own info, so
        // the value source lookup below looks for a child of that node.
        NodeInfo pointsNodeInfo = null;
        if (seriesHasDataSource)
        {
            pointsNodeInfo = Nodes.getNodeInfo(graphicsSourceNode).getChildInternal((String)seriesDataSourceBindingArray[seriesDataSourceBindingArray.length-1]);
            if (pointsNodeInfo == null)
            {
                logger.debugT(methodName,"warning: series UI not bound to child node of data source; dataSource binding: "+bindingOfSeriesSource()+" seriesUI binding: "+seriesPointSourceBinding);
                return false;
            }
            singlePoint = pointsNodeInfo.isSingleton();
        }
        else
        {
            pointsNodeInfo = Nodes.getNodeInfo(graphicsSourceNode);
        }

        // Single pass as in get508Rows: for a singleton points node, or with no own point source,
        // only the lead-selected element is handled and the method returns true after it.
        for (int seriesIndex = 0; seriesIndex < graphicsSourceNode.size(); seriesIndex++)
        {
            if (singlePoint || !seriesHasDataSource)
                seriesIndex = seriesLeadSelectionIndex; //only 1 entry in series node, iterate over points

            IWDNodeElement seriesElement = graphicsSourceNode.getElementAt(seriesIndex);
            // With showSelectedOnly set, elements that are not multi-selected add no series; in
            // the single-pass case that ends the method.
            if (selectedOnly && !graphicsSourceNode.isMultiSelected(seriesIndex))
            {
                if (singlePoint || !seriesHasDataSource)
                    return true;
                continue;
            }

            // The series is added before its attributes are set, so it stays in the chart data
            // even when its points node later turns out to be missing.
            DynamicDC.Series dcSeries = new DynamicDC.Series();
            graphicDC.addSeries(dcSeries);

            dcSeries.setLabel(isBound(seriesLabelBinding) ? (String)getAttributeValue(seriesLabelBinding, seriesElement, context) : seriesUI.getLabel());
            String seriesEventID  = isBound(seriesEventIDBinding) ? (String)getAttributeValue(seriesEventIDBinding, seriesElement, context) : seriesUI.getEventID();
            String seriesTooltip  = isBound(seriesTooltipBinding) ? (String)getAttributeValue(seriesTooltipBinding, seriesElement, context) : seriesUI.getTooltip();
            dcSeries.setExtension(createExtension(seriesEventID, seriesTooltip));

            // The series customizing ID is bound or static. The lead-selected element switches to
            // the lead selection customizing when that is not empty.
            String seriesCustomizing = isBound(seriesCuBinding) ? (String)getAttributeValue(seriesCuBinding, seriesElement, context) : seriesUI.getCustomizingID();
            if (seriesIndex == seriesLeadSelectionIndex)
            {
                String selectedCustomizing = isBound(seriesSelectedCuBinding) ? (String)getAttributeValue(seriesSelectedCuBinding, seriesElement, context) : seriesUI.getLeadSelectionCustomizingID();
                if (!isEmpty(selectedCustomizing))
                    seriesCustomizing = selectedCustomizing;
            }
            Iterator pointCuIds = null;
            // One designer entry is consumed for each series added, even when its series ID goes
            // unused. Its series ID applies only when no customizing ID is set yet, and its point
            // IDs feed points that have no customizing of their own.
            if (idsIt != null && idsIt.hasNext())
            {
                XmlUtil.SeriesCustomizing designerCu = (XmlUtil.SeriesCustomizing)idsIt.next();
                if (isEmpty(seriesCustomizing))
                    seriesCustomizing = designerCu.seriesCuID;

                if (designerCu.pointIDs != null)
                    pointCuIds = designerCu.pointIDs.iterator();
            }

            dcSeries.setCustomizing(seriesCustomizing);
            if (finest)  logger.debugT(methodName,"customizingID of series"+seriesIndex+":"+seriesCustomizing);

            Node pointsNode = null;
            if (seriesHasDataSource)
            {
                pointsNode = Nodes.getChildNode(graphicsSourceNode, (String)seriesDataSourceBindingArray[seriesDataSourceBindingArray.length-1], seriesIndex);
                if (pointsNode == null)
                {
                    logger.debugT(methodName,"warning: could not retrieve point node for series"+seriesIndex);
                    if (singlePoint)
                        return true;
                    continue;
                }
                // The points node goes through checkNodeDataChanged before it is read, as the
                // series source does in createData.
                checkNodeDataChanged(pointsNode);
            }
            else
            {
                pointsNode = graphicsSourceNode;
            }
            int pointsLeadSelectionIndex = pointsNode.getLeadSelection();

            // The begin and end of the point range follow the rules traced in get508Rows: a begin
            // outside 0..size resets to 0, and the end is begin plus length, capped at the node
            // size.
            int pointBeginIndex = 0;
            if (isBound(seriesBeginIndexBinding))
            {
                Integer pointBeginIndexInteger = (Integer)getAttributeValue(seriesBeginIndexBinding, seriesElement, context);
                if (pointBeginIndexInteger != null)
                    pointBeginIndex = pointBeginIndexInteger.intValue();
            }
            else
            {
                pointBeginIndex = seriesUI.getDataBeginIndex();
            }
            if (pointBeginIndex < 0 || pointBeginIndex > pointsNode.size())
                pointBeginIndex = 0;

            int pointLength = pointsNode.size();
            if (isBound(seriesLengthBinding))
            {
                Integer pointEndIndexInteger = (Integer)getAttributeValue(seriesLengthBinding, seriesElement, context);
                if (pointEndIndexInteger != null)
                    pointLength = pointEndIndexInteger.intValue();
            }
            else
            {
                if (seriesUI.getDataLength() != 0)
                    pointLength = seriesUI.getDataLength();
            }

            int pointEndIndex = Math.min(pointBeginIndex+pointLength, pointsNode.size());
            if (finest) logger.debugT(methodName,"point begin index: "+pointBeginIndex+" point end index: "+pointEndIndex);

            for (int pointIndex = pointBeginIndex; pointIndex < pointEndIndex; pointIndex++)
            {
                IWDNodeElement pointElement = pointsNode.getElementAt(pointIndex);
                //create point (DynamicDC.Point) in seriesDC
                DynamicDC.Point dcPoint = new DynamicDC.Point();
                dcSeries.addPoint(dcPoint);
                dcPoint.setLabel(isBound(pointLabelBinding) ? (String)getAttributeValue(pointLabelBinding, pointElement, context) : pointUI.getLabel());
                // Point customizing prefers a bound ID, then a non-empty static ID, then the next
                // designer point ID. A bound value is set whatever it holds.
                if (isBound(pointCuBinding))
                    dcPoint.setCustomizing((String)getAttributeValue(pointCuBinding, pointElement, context));
                else if (!isEmpty(pointUI.getCustomizingID()))
                    dcPoint.setCustomizing(pointUI.getCustomizingID());
                else if (pointCuIds != null && pointCuIds.hasNext())
                    dcPoint.setCustomizing((String)pointCuIds.next());
                    
                String pointEventID  = isBound(pointEventIDBinding) ? (String)getAttributeValue(pointEventIDBinding, pointElement, context) : pointUI.getEventID();
                String pointTooltip  = isBound(pointTooltipBinding) ? (String)getAttributeValue(pointTooltipBinding, pointElement, context) : pointUI.getTooltip();
                dcPoint.setExtension(createExtension(pointEventID, pointTooltip));

                NodeInfo valueNodeInfo = null;
                // A value source that is not a child of the points node ends this element's point
                // loop. The point already added keeps its label and extension but gets no values.
                if (pointDataSourceBinding != null && !pointDataSourceBinding.equals(seriesPointSourceBinding))
                {
                    Object[] pointUIBindingArray = Paths.parsePath(pointDataSourceBinding);
                    valueNodeInfo = pointsNodeInfo.getChildInternal((String)pointUIBindingArray[pointUIBindingArray.length-1]);
                    if (valueNodeInfo == null)
                    {
                        logger.debugT(methodName,"fatal: value node is not a descendant of point node; seriesUIBinding: "+seriesPointSourceBinding+" valueUIBinding "+pointDataSourceBinding);
                        break;
                    }
                }
                Iterator abstractValueUIIt = pointUI.iterateValues();
                while (abstractValueUIIt.hasNext())
                {
                    IWDAbstractValue abstractValueUI = (IWDAbstractValue)abstractValueUIIt.next();
                    if (abstractValueUI instanceof NumericValue)
                    {
                        IWDNumericValue numericValueUI = (NumericValue)abstractValueUI;
                        String numericValueUIBinding = numericValueUI.bindingOfValue();
                        String numericTypeUIBinding = numericValueUI.bindingOfType();
                        Object[] numericValueUIBindingArray = Paths.parsePath(numericValueUIBinding);
                        
                        WDValueTypeEnumeration type = null;
                        if (valueNodeInfo == null)
                        {
                            Object value = getAttributeValue(numericValueUIBinding, pointElement, context);
                            if (numericTypeUIBinding != null)
                                type = (WDValueTypeEnumeration)getAttributeValue(numericTypeUIBinding, pointElement, context);
                            else
                                type = numericValueUI.getType();
                            // addPointValue drops null values, so a logged value was not always
                            // added.
                            addPointValue(dcPoint, type, value);
                            if (finest) logger.debugT(methodName,"adding value: "+value+" type: "+type);
                        }
                        else
                        {
                            String valueNodeBindingEntry = (String)numericValueUIBindingArray[numericValueUIBindingArray.length-2];
                            // Singleton value nodes are read only for the lead-selected point.
                            if (valueNodeInfo.isSingleton() && pointsLeadSelectionIndex != pointIndex)
                                continue;
                            Node valueNode = Nodes.getChildNode(pointsNode, valueNodeBindingEntry, pointIndex);
                            checkNodeDataChanged(valueNode);
                            for (int valueNodeIndex = 0; valueNodeIndex < valueNode.size(); valueNodeIndex++)
                            {
                                IWDNodeElement valueElement = valueNode.getElementAt(valueNodeIndex);
                                Object value = getAttributeValue(numericValueUIBinding, valueElement, context);
                                if (numericTypeUIBinding != null)
                                    type = (WDValueTypeEnumeration)getAttributeValue(numericTypeUIBinding, valueElement, context);
                                else
                                    type = numericValueUI.getType();
                                addPointValue(dcPoint, type, value);
                                if (finest) logger.debugT(methodName,"adding value: "+value+" type: "+type);
                            }
                        }
                    }
                    else // time value
                    {
                        IWDTimeValue timeValueUI = (IWDTimeValue)abstractValueUI;
                        String timeValueUIBinding = timeValueUI.bindingOfValue();
                        Object[] timeValueUIBindingArray = Paths.parsePath(timeValueUIBinding);
                        if (valueNodeInfo == null)
                        {
                            Object value = getAttributeValue(timeValueUIBinding, pointElement, context);
                            // Time values are added here with their own byte code instead of going
                            // through addPointValue.
                            dcPoint.addValue(new DynamicDC.Value((byte)6, value.toString()));
                            if (finest) logger.debugT(methodName,"adding time value: "+value);
                        }
                        else
                        {
                            String timeNodeBindingEntry = (String)timeValueUIBindingArray[timeValueUIBindingArray.length - 2];
                            if (valueNodeInfo.isSingleton() && pointsLeadSelectionIndex != pointIndex)
                                continue;
                            Node valueNode = Nodes.getChildNode(pointsNode, timeNodeBindingEntry, pointIndex);
                            checkNodeDataChanged(valueNode);
                            for (int valueNodeIndex = 0; valueNodeIndex < valueNode.size(); valueNodeIndex++)
                            {
                                IWDNodeElement valueElement = valueNode.getElementAt(valueNodeIndex);
                                Object value = getAttributeValue(timeValueUIBinding, valueElement, context);
                                dcPoint.addValue(new DynamicDC.Value((byte)6, value.toString()));
                                if (finest) logger.debugT(methodName,"adding time value: "+value);
                            }
                        }
                    }
                }
            }
            // only the lead selected series entry was handled
            if (singlePoint || !seriesHasDataSource)
                return true;
        }

        return true;
    }

    /**
     * Adds one series with one Y point per bound value. It does not stop at the category count as
     * the 508 rows do. A null value array leaves the series out.
     */
    private boolean putSimpleSeriesInGraphicsDC(Node graphicsSourceNode, IWDSimpleSeries simpleSeriesUI, DynamicDC graphicDC, IContext context, XmlUtil.SeriesCustomizing designerCu)
    {
        String methodName = "putSimpleSeriesInGraphicsDC";

        Object[] pointValues = getValues(simpleSeriesUI.bindingOfValue());
        if (pointValues == null)
            return false;

        String label = simpleSeriesUI.getLabel();

        // The designer series ID replaces the static customizing ID only when that ID is null; an
        // empty static ID is kept.
        String customizing = simpleSeriesUI.getCustomizingID();
        if (customizing ==null && designerCu != null)
            customizing = designerCu.seriesCuID;

        String tooltip = simpleSeriesUI.getTooltip();
        String eventID = simpleSeriesUI.getEventID();
        if (finest)
        {
            logger.debugT(methodName,"series label: "+label);
            logger.debugT(methodName,"series customID: "+customizing);
            logger.debugT(methodName,"series tooltip: "+tooltip);
            logger.debugT(methodName,"series eventID: "+eventID);
        }

        DynamicDC.Series dcSeries = new DynamicDC.Series();
        graphicDC.addSeries(dcSeries);
        dcSeries.setLabel(label);
        dcSeries.setCustomizing(customizing);
        dcSeries.setExtension(createExtension(eventID, tooltip));

        // Designer point IDs are applied to points in order until they run out; the remaining
        // points get no customizing.
        Iterator pointCuIterator = null;
        if (designerCu != null && designerCu.pointIDs != null)
            pointCuIterator = designerCu.pointIDs.iterator();
            
            
        // Each value becomes a point holding one value, tagged with the same byte code that
        // addPointValue uses for Y.
        for (int i=0; i < pointValues.length; i++)
        {
            DynamicDC.Point dcPoint = new DynamicDC.Point();
            dcSeries.addPoint(dcPoint);
            String value = pointValues[i].toString();
            dcPoint.addValue(new DynamicDC.Value((byte)1, value));
            if (pointCuIterator != null && pointCuIterator.hasNext())
            {
                String pointCu = (String)pointCuIterator.next();
                dcPoint.setCustomizing(pointCu);
            }                
            if (finest) logger.debugT(methodName,"series point"+i+" value: "+value);
        }
        return true;
    }


    /**
     * Builds the chart data. Returns null when the series source is unbound or has no node, when
     * category data is inconsistent, or when there is no series UI. A series UI that fails is
     * logged and left out without failing the whole chart.
     */
    private IChartData createData()
    {
        String methodName = "createData";
        Controller controller = (Controller)((ViewElement)this).getViewInternal();
        IContext context = controller.getContextInternal();

        // Create new IGS DC for graphics data.
        DynamicDC graphicDC = new DynamicDC();

        // Set series data source.
        String dataSourceBinding = bindingOfSeriesSource();
        if (!isBound(dataSourceBinding))
        {
            logger.debugT(methodName,"fatal: BusinessGraphics.dataSource not bound");
            return null;
        }
        Node graphicsSourceNode = context.getNode(dataSourceBinding);
        if (graphicsSourceNode == null)
        {
            logger.debugT(methodName,"fatal: BusinessGraphics.dataSource has no node");
            return null;
        }

        // The source node goes through checkNodeDataChanged before any data is read from it.
        checkNodeDataChanged(graphicsSourceNode);

        if (!putCategoriesInGraphicsDC(graphicDC))
        {
            logger.debugT(methodName,"fatal: can not generate business graphics due to inconsistent category data");
            return null;
        }

        Iterator seriesUIIterator = iterateSeriesList();
        if (!seriesUIIterator.hasNext())
        {
            logger.debugT(methodName,"fatal: can not generate business graphics due to missing series data");
            return null;
        }

        // The designer demo data yields a list of series customizing entries. A single iterator
        // over that list is shared by all series UIs in list order, so the n-th entry goes to the
        // n-th series added. A failed lookup leaves idsIt null, and the chart is built without
        // designer IDs.
        Iterator idsIt = null;
        try
        {
            IWDViewInfo viewInfo = (IWDViewInfo)((IWDViewController)this.getView()).getViewInfo();
            IWDBusinessGraphicsInfo bgInfo = (IWDBusinessGraphicsInfo) viewInfo.findInUIElements(this.getId());
            String designerData = bgInfo.getDemodataXML();
            if (finest) logger.debugT(methodName, "chartDesigner data: " + designerData);
            List ids = XmlUtil.extractCuIDs(designerData);
            idsIt = ids == null ? null : ids.iterator();
        } catch (ClassCastException classCastEx) {
            logger.debugT(methodName, "could not reach chartDesigner data, classCastException caught: "+classCastEx.getMessage());
        } catch (NullPointerException nullPointerEx)
        {
            logger.debugT(methodName, "could not reach chartDesigner data, classCastException caught: "+nullPointerEx.getMessage());
        }
        
        // Now iterate over all series UIs.
        for(int seriesIndex = 0; seriesUIIterator.hasNext(); ++seriesIndex)
        {
            IWDAbstractSeries abstractSeriesUI = (IWDAbstractSeries)seriesUIIterator.next();
            if (finest) logger.debugT(methodName,"handle data of seriesUI"+seriesIndex);

            if (abstractSeriesUI instanceof IWDSeries)
            {
                if (!putSeriesInGraphicsDC(graphicsSourceNode, (IWDSeries)abstractSeriesUI, graphicDC, context,idsIt))
                    logger.warningT(methodName, "invalid data of seriesUI" + seriesIndex + " could not be included");
            }
            else
            {
                // A simple series takes one designer entry here, while a full series takes its
                // entries inside putSeriesInGraphicsDC.
                XmlUtil.SeriesCustomizing designerCu = null;
                if (idsIt != null && idsIt.hasNext())
                    designerCu = (XmlUtil.SeriesCustomizing)idsIt.next();
                if (!putSimpleSeriesInGraphicsDC(graphicsSourceNode, (IWDSimpleSeries)abstractSeriesUI, graphicDC, context, designerCu))
                    logger.debugT(methodName,"warning: invalid data of simple seriesUI"+seriesIndex+" could not be included");
            }
        }

        return graphicDC;
    }

    /**
     * Renders the chart into the image cache. finest is refreshed from the logger first and gates
     * the verbose traces in every helper called from here. When createData fails, the element
     * switches to the error graphics. Otherwise a new image is requested only when
     * dataOrCustomizingChanged is set, and the flag is cleared before the request.
     */
    public void createImage()
    {
        finest = ((LogController)logger).beLogged(100);
        String methodName = "createImage";

        IChartData data = createData();
        if (data == null)
        {
            logger.debugT(methodName,"fatal: could not create business graphics data");
            this.setErrorGraphics();
            return;
        }
        else
        {
            // The flag is tested after createData, so the data is built on every call even when no
            // new image follows.
            if (!dataOrCustomizingChanged)
            {
                if (finest) logger.debugT(methodName, "customizing and data identical to last call, no new creation of image");
                return;
            }
            dataOrCustomizingChanged = false;

            // createIgsUrl turns the igsUrl property into a URL; a null result shows the error
            // graphics.
            URL igsUrl = createIgsUrl(getIgsUrl());
            if (igsUrl == null || data == null)
            {
                this.setErrorGraphics();
            }
            else
            {
                String customizingString = getCustomizing();

                WDBusinessGraphicsType wdGraphicsType = getChartType();
                // Enumeration names are converted through typeToString into mixed case; a null
                // property passes null on.
                String chartTypeString = (wdGraphicsType == null ? null : typeToString(wdGraphicsType.toString()));

                WDBusinessGraphicsDimension wdDimension = getDimension();
                String dimensionString = (wdDimension == null ? null : typeToString(wdDimension.toString()));

                String fontFamilyString = getFontFamily();
                String heightString = String.valueOf(getHeight());
                String transparentColorString = getTransparentColor();
                String backgroundColorString = getBackgroundColor();
                String widthString = String.valueOf(getWidth());

                if (finest)
                {
                    logger.debugT(methodName,"customizing string: "+customizingString);
                    logger.debugT(methodName,"chart type: "+chartTypeString);
                    logger.debugT(methodName,"dimension string: "+dimensionString);
                    logger.debugT(methodName,"font family: "+fontFamilyString);
                    logger.debugT(methodName,"height: "+heightString);
                    logger.debugT(methodName,"transparent color: "+transparentColorString);
                    logger.debugT(methodName,"background color: "+backgroundColorString);
                    logger.debugT(methodName,"width: "+widthString);
                    logger.debugT(methodName,"IGS URL: "+igsUrl.toString());
                }
                // Customizing strings are added in a fixed order: URL and designer customizing
                // from createCustomizing, then the direct customizing, then the tooltip
                // customizing below. The seven layout properties are set on the same object.
                ChartCustomizing cu = createCustomizing(customizingString);
                cu.setChartType(chartTypeString);
                cu.setDimension(dimensionString);
                cu.setFontFamily(fontFamilyString);
                cu.setHeight(heightString);
                cu.setTransparentColor(transparentColorString);
                cu.setBackgroundColor(backgroundColorString);
                cu.setWidth(widthString);
                
                if (directCustomizing != null && !"".equals(directCustomizing))
                {
                  cu.addCuString(directCustomizing);
                }
                
                // set tooltip of business graphics as title of the chart background
                String bgTooltip = ((UIElement)this).getTooltip(); 
                // A non-empty tooltip of the element is escaped and wrapped in a small customizing
                // document that sets it as the title extension of the chart background.
                if (bgTooltip != null && !"".equals(bgTooltip))
                {
                  bgTooltip = XmlUtil.escape(bgTooltip);
                  String tooltipString = 
                        "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
                        "<SAPChartCustomizing version=\"1.1\">" +
                        "<Elements>" +
                        "<ChartElements>" +                                                
                        "<Background><Extension>title=\""+ bgTooltip + "\"</Extension></Background>" +
                        "</ChartElements>" +
                        "</Elements>" +
                        "</SAPChartCustomizing>";
                  cu.addCuString(tooltipString);
                }
                

                // Reset IGS chart object.
                chart.clearAll();

                // Remote access.
                chart.setIgsUrl(igsUrl);

                // Set prepared data.
                chart.setData(data);

                // Set customizing.
                chart.setCustomizing(cu);

                // Get image, image map, and errors.
                byte[] image = chart.getImageAsByteArray();
                byte[] imageMap = chart.getImageMapAsByteArray();
                byte[] errors = chart.getErrorsAsByteArray();

                // IGS errors are only logged; the image is still cached.
                if (errors != null)
                {
                    logger.debugT(methodName,"warning: IGS produced errors: " + new String(errors));
                }

                // The image map is kept as text, and a null map clears igsMapSource.
                igsMapSource = (imageMap == null ? null : new String(imageMap));
                if (finest) logger.debugT(methodName,"mapSource: "+igsMapSource);
                putImageInCache(image);
                // A chart without an image URL string marks the element as failed through
                // hasError.
                if (chart.getImageUrlString() == null)
                {
                    hasError = true;
                }

                // Clean up charting component and data.
                chart.clearAll();
            }
        }
    }

    // converts an enumeration name like "SOME_NAME" into "SomeName"
    private String typeToString(String s)
    {
        // null and "" are returned as they are.
        if (s == null)
            return null;                        
            
        if ("".equals(s))
            return s;            

      // offset counts the underscores passed so far: each underscore is dropped and the letter
      // after it is upper-cased, as is the first letter. For "SOME_NAME" the lower-cased source
      // has 9 characters; the underscore at index 4 raises offset to 1 and puts 'N' in result[4],
      // and the result has 9 - 1 = 8 characters.
      char[] source = s.toLowerCase().toCharArray();
      int strl = source.length;
      char[] result = new char[strl];

      int offset = 0;
      for (int i = 0; i < strl - offset; ++i)
      {
        if (source[i + offset] == '_')
        {
          ++offset;
          // A trailing underscore has no letter after it, so the loop stops; "A_" yields "A".
          if (i + offset == strl)
            break;
          result[i] = Character.toUpperCase(source[i + offset]);
        }
        else if (i == 0)
          result[i] = Character.toUpperCase(source[0]);
        else
          result[i] = source[i + offset];
      }
      return new String(result, 0, strl - offset);
    }
    
    
    /**
     * Can be used as an advanced mechanism to influence the ChartCustomizing without
     * changing the delivered customizing files.
     */    
    public void setDirectCustomizing(String directCustomizing)
    {
        // createImage adds this value after the URL and designer customizing whenever it is not
        // empty. Setting it does not set dataOrCustomizingChanged, so it only shows in the next
        // image that is rendered for another reason.
        this.directCustomizing = directCustomizing;
    }

    /**
     * Builds a customizing convenience string from the seven layout values without an element
     * instance, using the same setters that createImage applies.
     */
    public static String createCuString(
        String backgroundColor,
        String chartType,
        String dimension,
        String fontFamily,
        String height,
        String transparentColor,
        String width)
    {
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
     * The chart object is reused for every render and cleared before and after each use; the
     * constructor also hands it to the superclass as imageComponent.
     */
    private Chart chart = new Chart();
    /**
     * Supplies the localized column headers of get508Rows.
     */
    private IResourceHandler systemResourceHandler;
    private Action onAction;
    private ParameterMapping mappingOfOnAction;
    private String backgroundColor;
    private WDBusinessGraphicsType chartType;
    private String customizing;
    private WDBusinessGraphicsDimension dimension;
    private String fontFamily;
    private int height;
    private String igsUrl;
    /**
     * Context path of the node whose elements are the series; changed only through
     * bindSeriesSource.
     */
    private String _bindingOfSeriesSource;
    private String transparentColor;
    private int width;
    private String directCustomizing;

    private IWDCategory category;
    /**
     * Holds the series UIs in display order; each entry added through addSeries is parented to
     * this element while it is in the list.
     */
    private final List seriesList;

    /**
     * Defaults are a 300 by 300 two-dimensional column chart with empty colors, font, customizing
     * and IGS URL.
     */
    public BusinessGraphics(View view, String id)
    {
        super(view, id);
        imageComponent = this.chart;
        systemResourceHandler = ResourceHandlerInternal.loadSystemResourceHandler(this);

        this.backgroundColor = "";
        this.chartType = WDBusinessGraphicsType.COLUMNS;
        this.customizing = "";
        this.dimension = WDBusinessGraphicsDimension.TWO;
        this.fontFamily = "";
        this.height = 300;
        this.igsUrl = "";
        this.transparentColor = "";
        this.width = 300;


        seriesList = new ArrayList();
    }

    protected void _exit()
    {
        super._exit();
    }

    public IWDAction getOnAction()
    {
        return onAction;
    }

    /**
     * The layout is invalidated only when a different action object is set.
     */
    public void setOnAction(IWDAction onAction)
    {
        if (this.onAction != onAction)
        {
            this.onAction = (Action)onAction;
            ((ViewElement)this).invalidateViewLayout();
        }
    }

    /**
     * The parameter mapping is created on first access and then reused.
     */
    public IWDParameterMapping mappingOfOnAction()
    {
        if (mappingOfOnAction == null)
        {
            mappingOfOnAction = new ParameterMapping();
        }
        return mappingOfOnAction;
    }

    public String getBackgroundColor()
    {
        return backgroundColor;
    }

    /**
     * Each property setter invalidates the layout and marks the chart for rebuild, even when the
     * value is unchanged.
     */
    public void setBackgroundColor(String value)
    {
        backgroundColor = value;
        ((ViewElement)this).invalidateViewLayout();
        dataOrCustomizingChanged = true;
    }

    public WDBusinessGraphicsType getChartType()
    {
        return chartType;
    }

    public void setChartType(WDBusinessGraphicsType value)
    {
        chartType = value;
        ((ViewElement)this).invalidateViewLayout();
        dataOrCustomizingChanged = true;
    }

    public String getCustomizing()
    {
        return customizing;
    }

    public void setCustomizing(String value)
    {
        customizing = value;
        ((ViewElement)this).invalidateViewLayout();
        dataOrCustomizingChanged = true;
    }

    public WDBusinessGraphicsDimension getDimension()
    {
        return dimension;
    }

    public void setDimension(WDBusinessGraphicsDimension value)
    {
        dimension = value;
        ((ViewElement)this).invalidateViewLayout();
        dataOrCustomizingChanged = true;
    }

    public String getFontFamily()
    {
        return fontFamily;
    }

    public void setFontFamily(String value)
    {
        fontFamily = value;
        ((ViewElement)this).invalidateViewLayout();
        dataOrCustomizingChanged = true;
    }

    public int getHeight()
    {
        return height;
    }

    public void setHeight(int value)
    {
        height = value;
        ((ViewElement)this).invalidateViewLayout();
        dataOrCustomizingChanged = true;
    }

    public String getIgsUrl()
    {
        return igsUrl;
    }

    public void setIgsUrl(String value)
    {
        igsUrl = value;
        ((ViewElement)this).invalidateViewLayout();
        dataOrCustomizingChanged = true;
    }

    /**
     * The path changes only when it differs from the current one, with null treated as a distinct
     * value. Unlike the property setters, this does not set dataOrCustomizingChanged.
     */
    public void bindSeriesSource(String path)
    {
        if ((_bindingOfSeriesSource == null && path != null) ||
                (_bindingOfSeriesSource != null && !_bindingOfSeriesSource.equals(path)))
        {
            _bindingOfSeriesSource = path;
            ((ViewElement)this).invalidateViewLayout();
        }
    }

    public void bindSeriesSource(IWDNodeInfo nodeInfo)
    {
        bindSeriesSource(Paths.getBindingPath(nodeInfo));
    }

    public String bindingOfSeriesSource()
    {
        return _bindingOfSeriesSource;
    }

    public String getTransparentColor()
    {
        return transparentColor;
    }

    public void setTransparentColor(String value)
    {
        transparentColor = value;
        ((ViewElement)this).invalidateViewLayout();
        dataOrCustomizingChanged = true;
    }

    public int getWidth()
    {
        return width;
    }

    public void setWidth(int value)
    {
        width = value;
        ((ViewElement)this).invalidateViewLayout();
        dataOrCustomizingChanged = true;
    }

    public IWDCategory getCategory()
    {
        return category;
    }

    /**
     * The old category is detached and the new one attached to this element; setting the same
     * object again does nothing.
     */
    public void setCategory(IWDCategory category)
    {
        if (this.category != category)
        {
            if (this.category != null)
            {
                ((ViewElement)this.category)._setParent(null);
            }
            this.category = category;
            if (this.category != null)
            {
                ((ViewElement)this.category)._setParent(this);
            }
            ((ViewElement)this).invalidateViewLayout();
        }
    }

    /**
     * The category is detached through setCategory before it is destroyed.
     */
    public void destroyCategory()
    {
        if (this.category != null)
        {
            ViewElement category = (ViewElement)this.category;
            this.setCategory(null);
            category._destroy();
        }
    }

    /**
     * New series are parented to this element before being stored; the indexed form inserts at the
     * given position and shifts later entries.
     */
    public void addSeries(IWDAbstractSeries series)
    {
        ((ViewElement)series)._setParent(this);
        seriesList.add(series);
        ((ViewElement)this).invalidateViewLayout();
    }

    public void addSeries(IWDAbstractSeries series, int index)
    {
        ((ViewElement)series)._setParent(this);
        seriesList.add(index, series);
        ((ViewElement)this).invalidateViewLayout();
    }

    /**
     * Both indices must lie in 0..size-1; equal indices return without invalidating the layout.
     */
    public void swapSeriesList(int i, int j)
    {
        int n = seriesList.size();
        if (i < 0 || i >= n)
        {
            throw new IndexOutOfBoundsException("First index out of bounds: " + i);
        }
        if (j < 0 || j >= n)
        {
            throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
        }
        if (i == j)
        {
            return;
        }
        Object ei = seriesList.get(i);
        Object ej = seriesList.get(j);
        seriesList.set(i, ej);
        seriesList.set(j, ei);
        ((ViewElement)this).invalidateViewLayout();
    }

    /**
     * Returns a new array, so changing it does not change seriesList.
     */
    public IWDAbstractSeries[] getSeriesList()
    {
        return (IWDAbstractSeries[])seriesList.toArray(new IWDAbstractSeries[seriesList.size()]);
    }

    public IWDAbstractSeries getSeries(int i)
    {
        return (IWDAbstractSeries)seriesList.get(i);
    }

    public int indexOfSeries(IWDAbstractSeries series)
    {
        return seriesList.indexOf(series);
    }

    public int numberOfSeriesList()
    {
        return seriesList.size();
    }

    public boolean hasSeriesList()
    {
        return !seriesList.isEmpty();
    }

    /**
     * The returned iterator wraps the list iterator so that remove also detaches the removed
     * series and invalidates the layout.
     */
    public Iterator iterateSeriesList()
    {
        return new Iterator()
        {
            private final Iterator it = seriesList.iterator();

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
                ((ViewElement)lastReturned)._setParent(null);
                BusinessGraphics.super.invalidateViewLayout();
            }
        };
    }

    public IWDAbstractSeries removeSeries(int index) {
        IWDAbstractSeries series = (IWDAbstractSeries)seriesList.remove(index);
        ((ViewElement)series)._setParent(null);
        ((ViewElement)this).invalidateViewLayout();
        return series;
    }

    /**
     * Finds the view element with this id and removes it only when it is in seriesList; otherwise
     * returns null.
     */
    public IWDAbstractSeries removeSeries(String id)
    {
        int index = seriesList.indexOf(((ViewElement)this).getViewInternal().getElement(id));
        return (index >= 0 ? removeSeries(index) : null);
    }

    /**
     * Series are removed from the end and detached one by one; the layout is invalidated only when
     * the list was not empty.
     */
    public void removeAllSeriesList()
    {
        if (seriesList.size() > 0)
            ((ViewElement)this).invalidateViewLayout();
        for (int i = seriesList.size() - 1; i >= 0; --i)
        {
            ViewElement series = (ViewElement)seriesList.remove(i);
            series._setParent(null);
        }
    }

    /**
     * Every series is destroyed first, then removed from the list and detached.
     */
    public void destroyAllSeriesList()
    {
        Iterator it = seriesList.iterator();
        while (it.hasNext())
        {
            ViewElement series = (ViewElement)it.next();
            series._destroy();
        }
        removeAllSeriesList();
    }

    /**
     * Destroys the category and all series and drops the series source binding before the
     * superclass cleanup; the series stay in seriesList.
     */
    public void _destroy()
    {
        if (category != null)
        {
            ((ViewElement)category)._destroy();
        }
        Iterator it = seriesList.iterator();
        while (it.hasNext())
        {
            ViewElement series = (ViewElement)it.next();
            series._destroy();
        }
        bindSeriesSource((String)null);
        super._destroy();
    }

    /**
     * A child is removed from the role it holds here, category or series; other children go to the
     * superclass.
     */
    protected void _remove(ViewElement child)
    {
        if (category == child)
        {
            setCategory(null);
            return;
        }
        int indexOfSeries = seriesList.indexOf(child);
        if (indexOfSeries >= 0)
        {
            removeSeries(indexOfSeries);
            return;
        }

        super._remove(child);
    }


    /**
     * Used by the logger initialiser; a missing class becomes a NoClassDefFoundError.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException cnfe)
        {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    static Class businessGraphicsClass;

    /**
     * One line of the accessible table: seven text columns plus optional event ids for the series,
     * point and category columns.
     */
    public static class Row
    {
        private Row(String[] values, String seriesId, String pointId, String categoryId)
        {
            this.values = values;
            this.seriesId = seriesId;
            this.pointId = pointId;
            this.categoryId = categoryId;
        }

        // get column count
        public int getColumnCount() { return values==null ? 0 : values.length; }

        // get cell value of a column
        public String getCellValue(int column)
        {
            // A missing value array, or a column past its end, gives null.
            return values==null ? null : column < values.length? values[column] : null;
        }
        
        // true if the category, point or series column carries an event id
        public boolean triggersEvent(int column)
        {
            // Only the columns at CAT_INDEX, POINT_INDEX and SERIES_INDEX can trigger an event,
            // and only with a non-empty id.
            switch (column)
            {
                case CAT_INDEX: return !Util.isEmpty(categoryId);
                case SERIES_INDEX: return !Util.isEmpty(seriesId);
                case POINT_INDEX: return !Util.isEmpty(pointId);
                default : return false;
            }
        }

        // event id of the category, point or series column
        public String getEventId(int column)
        {
            // Other columns return "" instead of null.
            switch (column)
            {
                case CAT_INDEX: return categoryId;
                case SERIES_INDEX: return seriesId;
                case POINT_INDEX: return pointId;
                default : return "";
            }
        }

        private String[] values;
        private String seriesId;
        private String pointId;
        private String categoryId;
    }  

}
