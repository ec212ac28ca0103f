package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

import java.util.Iterator;

/**
 * Wrapper interface for UI element "AnalyticsChart"
 * AnalyticsChart allows for the representation of several series of data using one of a number 
 * of different types of chart.
 */
public interface IWDAnalyticsChart
 extends IWDUIElement
{

  /**
   * Declared default for animateBy, the MIXED instance of WDChartAnimateBy.
   */
  public static final WDChartAnimateBy DEFAULT_ANIMATE_BY = WDChartAnimateBy.MIXED;

  /**
   * Declared default animation, the NONE instance. The direction and duration defaults below are
   * declared regardless of this value.
   */
  public static final WDChartAnimation DEFAULT_ANIMATION = WDChartAnimation.NONE;

  /**
   * Declared default growth direction for the animation.
   */
  public static final WDAnimationDirection DEFAULT_ANIMATION_DIRECTION = WDAnimationDirection.LEFT_TO_RIGHT;

  /**
   * Declared default animation speed.
   */
  public static final WDAnimationDuration DEFAULT_ANIMATION_DURATION = WDAnimationDuration.FAST;

  /**
   * Declared default chart style. The property's own comments say it applies to bar and column
   * charts.
   */
  public static final WDChartStyle DEFAULT_CHART_STYLE = WDChartStyle.CLUSTERED;

  /**
   * Declared default chart type, COLUMN, which has ordinal 3 in WDAnalyticsChartType.
   */
  public static final WDAnalyticsChartType DEFAULT_CHART_TYPE = WDAnalyticsChartType.COLUMN;

  /**
   * Declared default for the colour-filling method across series.
   */
  public static final WDColorAlgorithm DEFAULT_COLOR_ALGORITHM = WDColorAlgorithm.STRAIGHT;

  /**
   * Empty string is the declared default height. Values are strings so that either pixels or a
   * percentage can be given.
   */
  public static final String DEFAULT_HEIGHT = "";

  /**
   * Declared default legend position.
   */
  public static final WDLegendPosition DEFAULT_LEGEND_POSITION = WDLegendPosition.ABOVE;

  /**
   * Declared default pie radius of 50, given in pixels according to the property comments.
   */
  public static final int DEFAULT_RADIUS = 50;

  /**
   * Declared default data range.
   */
  public static final WDChartRange DEFAULT_RANGE = WDChartRange.AUTO;

  /**
   * Declared default for selectable: by default the chart allows user selections.
   */
  public static final boolean DEFAULT_SELECTABLE = true;

  /**
   * Empty string is the declared default chart title.
   */
  public static final String DEFAULT_TITLE = "";

  /**
   * Declared default wedge label position. The property comments say it applies to pie and
   * doughnut charts only.
   */
  public static final WDChartWedgeLabel DEFAULT_WEDGE_LABEL_POSITION = WDChartWedgeLabel.INSIDE;

  /**
   * Empty string is the declared default width, given as pixels or a percentage like the height.
   */
  public static final String DEFAULT_WIDTH = "";

  /**
   * Bind property animateBy of UI element AnalyticsChart to a context attribute.
   * Animation type.
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindAnimateBy(String ctxRef);

  /**
   * Bind property animateBy of UI element AnalyticsChart to a context attribute.
   * Animation type.
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindAnimateBy(IWDAttributeInfo ctxAttInfo);

  /**
   * If property animateBy is bound to a context attribute, this method
   * provides the context attribute path.
   * Animation type.
   * @return Fully specified path of context attribute
   */
  public String bindingOfAnimateBy();

  /**
   * Get the value of property animateBy.
   * Animation type.
   * @return Property value
   */
  public WDChartAnimateBy getAnimateBy();

  /**
   * Set the value of property animateBy.
   * Animation type.
   * @param value New property value
   */
  public void setAnimateBy(WDChartAnimateBy value);

  /**
   * Bind property animation of UI element AnalyticsChart to a context attribute.
   * Type of animation.
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindAnimation(String ctxRef);

  /**
   * Bind property animation of UI element AnalyticsChart to a context attribute.
   * Type of animation.
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindAnimation(IWDAttributeInfo ctxAttInfo);

  /**
   * If property animation is bound to a context attribute, this method
   * provides the context attribute path.
   * Type of animation.
   * @return Fully specified path of context attribute
   */
  public String bindingOfAnimation();

  /**
   * Get the value of property animation.
   * Type of animation.
   * @return Property value
   */
  public WDChartAnimation getAnimation();

  /**
   * Set the value of property animation.
   * Type of animation.
   * @param value New property value
   */
  public void setAnimation(WDChartAnimation value);

  /**
   * Bind property animationDirection of UI element AnalyticsChart to a context attribute.
   * Direction of growth.
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindAnimationDirection(String ctxRef);

  /**
   * Bind property animationDirection of UI element AnalyticsChart to a context attribute.
   * Direction of growth.
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindAnimationDirection(IWDAttributeInfo ctxAttInfo);

  /**
   * If property animationDirection is bound to a context attribute, this method
   * provides the context attribute path.
   * Direction of growth.
   * @return Fully specified path of context attribute
   */
  public String bindingOfAnimationDirection();

  /**
   * Get the value of property animationDirection.
   * Direction of growth.
   * @return Property value
   */
  public WDAnimationDirection getAnimationDirection();

  /**
   * Set the value of property animationDirection.
   * Direction of growth.
   * @param value New property value
   */
  public void setAnimationDirection(WDAnimationDirection value);

  /**
   * Bind property animationDuration of UI element AnalyticsChart to a context attribute.
   * Speed of animation.
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindAnimationDuration(String ctxRef);

  /**
   * Bind property animationDuration of UI element AnalyticsChart to a context attribute.
   * Speed of animation.
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindAnimationDuration(IWDAttributeInfo ctxAttInfo);

  /**
   * If property animationDuration is bound to a context attribute, this method
   * provides the context attribute path.
   * Speed of animation.
   * @return Fully specified path of context attribute
   */
  public String bindingOfAnimationDuration();

  /**
   * Get the value of property animationDuration.
   * Speed of animation.
   * @return Property value
   */
  public WDAnimationDuration getAnimationDuration();

  /**
   * Set the value of property animationDuration.
   * Speed of animation.
   * @param value New property value
   */
  public void setAnimationDuration(WDAnimationDuration value);

  /**
   * Bind property chartStyle of UI element AnalyticsChart to a context attribute.
   * Stylistic variant of the chart type (applying to bar and column charts).
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindChartStyle(String ctxRef);

  /**
   * Bind property chartStyle of UI element AnalyticsChart to a context attribute.
   * Stylistic variant of the chart type (applying to bar and column charts).
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindChartStyle(IWDAttributeInfo ctxAttInfo);

  /**
   * If property chartStyle is bound to a context attribute, this method
   * provides the context attribute path.
   * Stylistic variant of the chart type (applying to bar and column charts).
   * @return Fully specified path of context attribute
   */
  public String bindingOfChartStyle();

  /**
   * Get the value of property chartStyle.
   * Stylistic variant of the chart type (applying to bar and column charts).
   * @return Property value
   */
  public WDChartStyle getChartStyle();

  /**
   * Set the value of property chartStyle.
   * Stylistic variant of the chart type (applying to bar and column charts).
   * @param value New property value
   */
  public void setChartStyle(WDChartStyle value);

  /**
   * Bind property chartType of UI element AnalyticsChart to a context attribute.
   * Type of chart.
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindChartType(String ctxRef);

  /**
   * Bind property chartType of UI element AnalyticsChart to a context attribute.
   * Type of chart.
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindChartType(IWDAttributeInfo ctxAttInfo);

  /**
   * If property chartType is bound to a context attribute, this method
   * provides the context attribute path.
   * Type of chart.
   * @return Fully specified path of context attribute
   */
  public String bindingOfChartType();

  /**
   * Get the value of property chartType.
   * Type of chart.
   * @return Property value
   */
  public WDAnalyticsChartType getChartType();

  /**
   * Set the value of property chartType.
   * Type of chart.
   * @param value New property value
   */
  public void setChartType(WDAnalyticsChartType value);

  /**
   * Bind property colorAlgorithm of UI element AnalyticsChart to a context attribute.
   * The method used for filling 'n' series data colors.
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindColorAlgorithm(String ctxRef);

  /**
   * Bind property colorAlgorithm of UI element AnalyticsChart to a context attribute.
   * The method used for filling 'n' series data colors.
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindColorAlgorithm(IWDAttributeInfo ctxAttInfo);

  /**
   * If property colorAlgorithm is bound to a context attribute, this method
   * provides the context attribute path.
   * The method used for filling 'n' series data colors.
   * @return Fully specified path of context attribute
   */
  public String bindingOfColorAlgorithm();

  /**
   * Get the value of property colorAlgorithm.
   * The method used for filling 'n' series data colors.
   * @return Property value
   */
  public WDColorAlgorithm getColorAlgorithm();

  /**
   * Set the value of property colorAlgorithm.
   * The method used for filling 'n' series data colors.
   * @param value New property value
   */
  public void setColorAlgorithm(WDColorAlgorithm value);

  /**
   * Bind property dataSource of UI element AnalyticsChart to a context attribute.
   * Fully qualified name of a view context node.
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindDataSource(String ctxRef);

  /**
   * Bind property dataSource of UI element AnalyticsChart to a context attribute.
   * Fully qualified name of a view context node.
   * @param ctxNodeInfo IWDNodeInfo object of context node
   */
  public void bindDataSource(IWDNodeInfo ctxNodeInfo);

  /**
   * If property dataSource is bound to a context attribute, this method
   * provides the context attribute path.
   * Fully qualified name of a view context node.
   * @return Fully specified path of context attribute
   */
  public String bindingOfDataSource();

  /**
   * Bind property height of UI element AnalyticsChart to a context attribute.
   * Height of the chart in pixels or as percentage
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindHeight(String ctxRef);

  /**
   * Bind property height of UI element AnalyticsChart to a context attribute.
   * Height of the chart in pixels or as percentage
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindHeight(IWDAttributeInfo ctxAttInfo);

  /**
   * If property height is bound to a context attribute, this method
   * provides the context attribute path.
   * Height of the chart in pixels or as percentage
   * @return Fully specified path of context attribute
   */
  public String bindingOfHeight();

  /**
   * Get the value of property height.
   * Height of the chart in pixels or as percentage
   * @return Property value
   */
  public String getHeight();

  /**
   * Set the value of property height.
   * Height of the chart in pixels or as percentage
   * @param value New property value
   */
  public void setHeight(String value);

  /**
   * Bind property legendPosition of UI element AnalyticsChart to a context attribute.
   * Position of the chart legend.
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindLegendPosition(String ctxRef);

  /**
   * Bind property legendPosition of UI element AnalyticsChart to a context attribute.
   * Position of the chart legend.
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindLegendPosition(IWDAttributeInfo ctxAttInfo);

  /**
   * If property legendPosition is bound to a context attribute, this method
   * provides the context attribute path.
   * Position of the chart legend.
   * @return Fully specified path of context attribute
   */
  public String bindingOfLegendPosition();

  /**
   * Get the value of property legendPosition.
   * Position of the chart legend.
   * @return Property value
   */
  public WDLegendPosition getLegendPosition();

  /**
   * Set the value of property legendPosition.
   * Position of the chart legend.
   * @param value New property value
   */
  public void setLegendPosition(WDLegendPosition value);

  /**
   * Bind property radius of UI element AnalyticsChart to a context attribute.
   * The size of the pie chart's radius in pixels.
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindRadius(String ctxRef);

  /**
   * Bind property radius of UI element AnalyticsChart to a context attribute.
   * The size of the pie chart's radius in pixels.
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindRadius(IWDAttributeInfo ctxAttInfo);

  /**
   * If property radius is bound to a context attribute, this method
   * provides the context attribute path.
   * The size of the pie chart's radius in pixels.
   * @return Fully specified path of context attribute
   */
  public String bindingOfRadius();

  /**
   * Get the value of property radius.
   * The size of the pie chart's radius in pixels.
   * @return Property value
   */
  public int getRadius();

  /**
   * Set the value of property radius.
   * The size of the pie chart's radius in pixels.
   * @param value New property value
   */
  public void setRadius(int value);

  /**
   * Bind property range of UI element AnalyticsChart to a context attribute.
   * Range of the data series
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindRange(String ctxRef);

  /**
   * Bind property range of UI element AnalyticsChart to a context attribute.
   * Range of the data series
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindRange(IWDAttributeInfo ctxAttInfo);

  /**
   * If property range is bound to a context attribute, this method
   * provides the context attribute path.
   * Range of the data series
   * @return Fully specified path of context attribute
   */
  public String bindingOfRange();

  /**
   * Get the value of property range.
   * Range of the data series
   * @return Property value
   */
  public WDChartRange getRange();

  /**
   * Set the value of property range.
   * Range of the data series
   * @param value New property value
   */
  public void setRange(WDChartRange value);

  /**
   * Bind property selectable of UI element AnalyticsChart to a context attribute.
   * If set, chart enables user selections
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindSelectable(String ctxRef);

  /**
   * Bind property selectable of UI element AnalyticsChart to a context attribute.
   * If set, chart enables user selections
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindSelectable(IWDAttributeInfo ctxAttInfo);

  /**
   * If property selectable is bound to a context attribute, this method
   * provides the context attribute path.
   * If set, chart enables user selections
   * @return Fully specified path of context attribute
   */
  public String bindingOfSelectable();

  /**
   * Get the value of property selectable.
   * If set, chart enables user selections
   * @return Property value
   */
  public boolean getSelectable();

  /**
   * Set the value of property selectable.
   * If set, chart enables user selections
   * @param value New property value
   */
  public void setSelectable(boolean value);

  /**
   * Bind property title of UI element AnalyticsChart to a context attribute.
   * The text for the chart title
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindTitle(String ctxRef);

  /**
   * Bind property title of UI element AnalyticsChart to a context attribute.
   * The text for the chart title
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindTitle(IWDAttributeInfo ctxAttInfo);

  /**
   * If property title is bound to a context attribute, this method
   * provides the context attribute path.
   * The text for the chart title
   * @return Fully specified path of context attribute
   */
  public String bindingOfTitle();

  /**
   * Get the value of property title.
   * The text for the chart title
   * @return Property value
   */
  public String getTitle();

  /**
   * Set the value of property title.
   * The text for the chart title
   * @param value New property value
   */
  public void setTitle(String value);

  /**
   * Bind property wedgeLabelPosition of UI element AnalyticsChart to a context attribute.
   * Position of the wedge labels (applies to pie and doughnut charts only). 
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindWedgeLabelPosition(String ctxRef);

  /**
   * Bind property wedgeLabelPosition of UI element AnalyticsChart to a context attribute.
   * Position of the wedge labels (applies to pie and doughnut charts only). 
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindWedgeLabelPosition(IWDAttributeInfo ctxAttInfo);

  /**
   * If property wedgeLabelPosition is bound to a context attribute, this method
   * provides the context attribute path.
   * Position of the wedge labels (applies to pie and doughnut charts only). 
   * @return Fully specified path of context attribute
   */
  public String bindingOfWedgeLabelPosition();

  /**
   * Get the value of property wedgeLabelPosition.
   * Position of the wedge labels (applies to pie and doughnut charts only). 
   * @return Property value
   */
  public WDChartWedgeLabel getWedgeLabelPosition();

  /**
   * Set the value of property wedgeLabelPosition.
   * Position of the wedge labels (applies to pie and doughnut charts only). 
   * @param value New property value
   */
  public void setWedgeLabelPosition(WDChartWedgeLabel value);

  /**
   * Bind property width of UI element AnalyticsChart to a context attribute.
   * Width of the chart in pixels or as percentage
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindWidth(String ctxRef);

  /**
   * Bind property width of UI element AnalyticsChart to a context attribute.
   * Width of the chart in pixels or as percentage
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindWidth(IWDAttributeInfo ctxAttInfo);

  /**
   * If property width is bound to a context attribute, this method
   * provides the context attribute path.
   * Width of the chart in pixels or as percentage
   * @return Fully specified path of context attribute
   */
  public String bindingOfWidth();

  /**
   * Get the value of property width.
   * Width of the chart in pixels or as percentage
   * @return Property value
   */
  public String getWidth();

  /**
   * Set the value of property width.
   * Width of the chart in pixels or as percentage
   * @param value New property value
   */
  public void setWidth(String value);

  /**
   * Get the member object of the AggregationRole <i>categoryAxis</i> of
   * this UI element wrapper, or null if not filled.
   * @return The member object, or null
   */
  public IWDCategoryAxis getCategoryAxis();

  /**
   * Set the unique member object for the AggregationRole <i>categoryAxis</i> of
   * this UI element wrapper.
   * @param member The member object
   */
  public void setCategoryAxis(IWDCategoryAxis member);

  /**
   * Remove and destroy the unique member object for the AggregationRole <i>categoryAxis</i> of
   * this UI element wrapper from console / UI and destroy it. Does nothing if AggregationRole is empty.
   */
  public void destroyCategoryAxis();

  /**
   * Add a member object to the AggregationRole <i>dataSeries</i> of
   * this UI element wrapper.
   * @param member The member object
   */
  public void addSingleDataSeries(IWDDataSeries member);

  /**
   * Add a member object at the given index to the AggregationRole <i>dataSeries</i> of
   * this UI element wrapper.
   * @param member The member object
   * @param index The index position 0..n-1
   */
  public void addSingleDataSeries(IWDDataSeries member, int index);

  /**
   * Interchange two member objects of the AggregationRole <i>dataSeries</i> of
   * this UI element wrapper.
   * @param index1 The first index position 0..n-1
   * @param index2 The second index position 0..n-1
   */
  public void swapDataSeries(int index1, int index2);

  /**
   * Get all member objects of the AggregationRole <i>dataSeries</i> of
   * this UI element wrapper.
   * @return The member objects
   */
  public IWDDataSeries[] getDataSeries();

  /**
   * Get a member object which is at the given index of the AggregationRole <i>dataSeries</i> of
   * this UI element wrapper.
   * @param index The index position 0..n-1
   * @return The member object
   */
  public IWDDataSeries getSingleDataSeries(int index);

  /**
   * Get the index where a given member object is located of the AggregationRole <i>dataSeries</i> of
   * this UI element wrapper.
   * @param member The member object
   * @return The index position 0..n-1, or -1 if not found
   */
  public int indexOfSingleDataSeries(IWDDataSeries member);

  /**
   * Get the current number of members of the AggregationRole <i>dataSeries</i> of
   * this UI element wrapper.
   * @return The current number of members
   */
  public int numberOfDataSeries();

  /**
   * Get whether the AggregationRole <i>dataSeries</i> of
   * this UI element wrapper is filled with members.
   * @return true if AggregationRole <i>dataSeries</i> contains any elements.
   */
  public boolean hasDataSeries();

  /**
   * Get an iterator over all members of the AggregationRole <i>dataSeries</i> of
   * this UI element wrapper.
   * @return The iterator
   */
  public Iterator iterateDataSeries();

  /**
   * Remove a member object with given index from the AggregationRole <i>dataSeries</i> of
   * this UI element wrapper, without destroying it.
   * @param index The index position 0..n-1
   * @return The removed member object
   */
  public IWDDataSeries removeSingleDataSeries(int index);

  /**
   * Remove a member object with given id from the AggregationRole <i>dataSeries</i> of
   * this UI element wrapper, without destroying it.
   * @param id The id of the member object
   * @return The removed member object, or null if not found
   */
  public IWDDataSeries removeSingleDataSeries(String id);

  /**
   * Remove all members from the AggregationRole <i>dataSeries</i> of
   * this UI element wrapper.
   * Note: Members stored in a node won't be affected.
   */
  public void removeAllDataSeries();

  /**
   * Remove all members of the AggregationRole <i>dataSeries</i> of
   * this UI element wrapper from console / UI and destroy them.<br/>
   * Note: For members stored in a Node that is bound to the AggregationRole, the
   * corresponding element will be destroyed, too.<br/>
   * Note: For members stored in a Node that is not bound to the AggregationRole, the
   * member will not be destroyed, but only felt out, because the corresponding node
   * element can only be destroyed by removing the element from the node.
   */
  public void destroyAllDataSeries();

}

// end of class
