/*
 * Defines the API of a chart UI element: one category axis child, an ordered list of data series
 * children, an action for onSelectCategory, and a long run of scalar properties with matching
 * DEFAULT_ constants. Each scalar property has the same five members: a bind overload taking a
 * path string, a bind overload taking an IWDAttributeInfo, a bindingOf method returning a String,
 * and a typed getter and setter. The data source differs from the rest. It is bound to a node
 * through IWDNodeInfo and has no getter or setter.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;

/**
 * Extends IWDUIElement. The category axis and data series types it holds extend IWDViewElement
 * instead.
 */
public interface IWDAnalyticsChart extends IWDUIElement {

  public static final boolean DEFAULT_FIT = false;
  /**
   * Height and width are free-form strings that default to empty, and fit defaults to false. These
   * signatures fix no unit or format for the size strings.
   */
  public static final String DEFAULT_HEIGHT = "";
  public static final String DEFAULT_WIDTH = "";
  public static final boolean DEFAULT_SELECTABLE = false;
  public static final String DEFAULT_TITLE = "";
  /**
   * With no settings, the chart type is COLUMN, the style is CLUSTERED and the color algorithm is
   * STRAIGHT.
   */
  public static final WDAnalyticsChartType DEFAULT_CHART_TYPE = WDAnalyticsChartType.COLUMN;
  public static final WDChartStyle DEFAULT_CHART_STYLE = WDChartStyle.CLUSTERED;
  public static final WDColorAlgorithm DEFAULT_COLOR_ALGORITHM = WDColorAlgorithm.STRAIGHT;
  /**
   * There are two separate legend properties. legendPosition starts at ABOVE and
   * legendPositionWeak starts at NONE, and each has its own bind, get and set members below.
   */
  public static final WDLegendPosition DEFAULT_LEGEND_POSITION = WDLegendPosition.ABOVE;
  public static final WDLegendPosition DEFAULT_LEGEND_POSITION_WEAK = WDLegendPosition.NONE;
  /**
   * radius is an int that defaults to 50. The setter signature accepts any int.
   */
  public static final int DEFAULT_RADIUS = 50;
  public static final String DEFAULT_DATA_SERIES_AXIS_TITLE = "";
  public static final String DEFAULT_DATA_SERIES_AXIS_UNIT = "";
  /**
   * Each data series axis property has a Secondary twin with its own default. The minor tick
   * counts for both axes start at 0, and their titles and units start empty.
   */
  public static final int DEFAULT_DATA_SERIES_AXIS_MINOR_TICKS = 0;
  public static final String DEFAULT_DATA_SERIES_AXIS_TITLE_SECONDARY = "";
  public static final String DEFAULT_DATA_SERIES_AXIS_UNIT_SECONDARY = "";
  public static final int DEFAULT_DATA_SERIES_AXIS_MINOR_TICKS_SECONDARY = 0;
  /**
   * The four animation settings default to MIXED, INTERPOLATE, FAST and LEFT_TO_RIGHT. Each is a
   * separate enum property.
   */
  public static final WDChartAnimateBy DEFAULT_ANIMATE_BY = WDChartAnimateBy.MIXED;
  public static final WDChartAnimation DEFAULT_ANIMATION = WDChartAnimation.INTERPOLATE;
  public static final WDAnimationDuration DEFAULT_ANIMATION_DURATION = WDAnimationDuration.FAST;
  public static final WDAnimationDirection DEFAULT_ANIMATION_DIRECTION =
    WDAnimationDirection.LEFT_TO_RIGHT;
  public static final WDChartRange DEFAULT_RANGE = WDChartRange.AUTO;
  /**
   * The float literals 0.0f and 100.0f widen to double exactly, so the defaults are 0.0 and 100.0.
   * These bounds sit beside DEFAULT_RANGE, which starts at AUTO.
   */
  public static final double DEFAULT_RANGE_MIN = 0.0f;
  public static final double DEFAULT_RANGE_MAX = 100.0f;
  public static final WDChartAxisOrientation DEFAULT_AXIS_ORIENTATION = WDChartAxisOrientation.DEFAULT;
  public static final WDChartWedgeLabel DEFAULT_WEDGE_LABEL_POSITION = WDChartWedgeLabel.INSIDE;

  /**
   * The category axis is a single child slot. getCategoryAxis reads it, setCategoryAxis supplies
   * it, and destroyCategoryAxis is a separate call.
   */
  public IWDCategoryAxis getCategoryAxis();

  public void setCategoryAxis(IWDCategoryAxis param);

  public void destroyCategoryAxis();

  /**
   * Holds the string constants "nodeElement", "oldRowElement" and "newRowElement", grouped under
   * the onSelectCategory event name.
   */
  public interface IWDOnSelectCategory {

    public static final String NODE_ELEMENT = "nodeElement";
    public static final String OLD_ROW_ELEMENT = "oldRowElement";
    public static final String NEW_ROW_ELEMENT = "newRowElement";
  }

  /**
   * The action is set on its own. mappingOfOnSelectCategory returns the IWDParameterMapping for
   * the same event.
   */
  public IWDAction getOnSelectCategory();

  public void setOnSelectCategory(IWDAction param);

  public IWDParameterMapping mappingOfOnSelectCategory();

  /**
   * From here on, every property follows one pattern. bindX takes either a path string or an
   * IWDAttributeInfo, and bindingOfX returns a String. getX and setX use the property's own type:
   * an enum, String, int, double or boolean.
   */
  public void bindAnimateBy(String path);

  public void bindAnimateBy(IWDAttributeInfo attributeInfo);

  public String bindingOfAnimateBy();

  public WDChartAnimateBy getAnimateBy();

  public void setAnimateBy(WDChartAnimateBy param);

  public void bindAnimation(String path);

  public void bindAnimation(IWDAttributeInfo attributeInfo);

  public String bindingOfAnimation();

  public WDChartAnimation getAnimation();

  public void setAnimation(WDChartAnimation param);

  public void bindAnimationDirection(String path);

  public void bindAnimationDirection(IWDAttributeInfo attributeInfo);

  public String bindingOfAnimationDirection();

  public WDAnimationDirection getAnimationDirection();

  public void setAnimationDirection(WDAnimationDirection param);

  public void bindAnimationDuration(String path);

  public void bindAnimationDuration(IWDAttributeInfo attributeInfo);

  public String bindingOfAnimationDuration();

  public WDAnimationDuration getAnimationDuration();

  public void setAnimationDuration(WDAnimationDuration param);

  public void bindAxisOrientation(String path);

  public void bindAxisOrientation(IWDAttributeInfo attributeInfo);

  public String bindingOfAxisOrientation();

  public WDChartAxisOrientation getAxisOrientation();

  public void setAxisOrientation(WDChartAxisOrientation param);

  public void bindChartStyle(String path);

  public void bindChartStyle(IWDAttributeInfo attributeInfo);

  public String bindingOfChartStyle();

  public WDChartStyle getChartStyle();

  public void setChartStyle(WDChartStyle param);

  public void bindChartType(String path);

  public void bindChartType(IWDAttributeInfo attributeInfo);

  public String bindingOfChartType();

  public WDAnalyticsChartType getChartType();

  public void setChartType(WDAnalyticsChartType param);

  public void bindColorAlgorithm(String path);

  public void bindColorAlgorithm(IWDAttributeInfo attributeInfo);

  public String bindingOfColorAlgorithm();

  public WDColorAlgorithm getColorAlgorithm();

  public void setColorAlgorithm(WDColorAlgorithm param);

  /**
   * Minor tick counts are typed int, so the signatures themselves accept zero or negative values.
   */
  public void bindDataSeriesAxisMinorTicks(String path);

  public void bindDataSeriesAxisMinorTicks(IWDAttributeInfo attributeInfo);

  public String bindingOfDataSeriesAxisMinorTicks();

  public int getDataSeriesAxisMinorTicks();

  public void setDataSeriesAxisMinorTicks(int param);

  public void bindDataSeriesAxisMinorTicksSecondary(String path);

  public void bindDataSeriesAxisMinorTicksSecondary(IWDAttributeInfo attributeInfo);

  public String bindingOfDataSeriesAxisMinorTicksSecondary();

  public int getDataSeriesAxisMinorTicksSecondary();

  public void setDataSeriesAxisMinorTicksSecondary(int param);

  public void bindDataSeriesAxisTitle(String path);

  public void bindDataSeriesAxisTitle(IWDAttributeInfo attributeInfo);

  public String bindingOfDataSeriesAxisTitle();

  public String getDataSeriesAxisTitle();

  public void setDataSeriesAxisTitle(String param);

  public void bindDataSeriesAxisTitleSecondary(String path);

  public void bindDataSeriesAxisTitleSecondary(IWDAttributeInfo attributeInfo);

  public String bindingOfDataSeriesAxisTitleSecondary();

  public String getDataSeriesAxisTitleSecondary();

  public void setDataSeriesAxisTitleSecondary(String param);

  public void bindDataSeriesAxisUnit(String path);

  public void bindDataSeriesAxisUnit(IWDAttributeInfo attributeInfo);

  public String bindingOfDataSeriesAxisUnit();

  public String getDataSeriesAxisUnit();

  public void setDataSeriesAxisUnit(String param);

  public void bindDataSeriesAxisUnitSecondary(String path);

  public void bindDataSeriesAxisUnitSecondary(IWDAttributeInfo attributeInfo);

  public String bindingOfDataSeriesAxisUnitSecondary();

  public String getDataSeriesAxisUnitSecondary();

  public void setDataSeriesAxisUnitSecondary(String param);

  /**
   * The data source binds to a node rather than an attribute, so it takes IWDNodeInfo. It has no
   * getter or setter, so on this interface a binding is the only way to give the chart its data
   * source.
   */
  public void bindDataSource(String path);

  public void bindDataSource(IWDNodeInfo nodeInfo);

  public String bindingOfDataSource();

  public void bindFit(String path);

  public void bindFit(IWDAttributeInfo attributeInfo);

  public String bindingOfFit();

  public boolean getFit();

  public void setFit(boolean param);

  public void bindHeight(String path);

  public void bindHeight(IWDAttributeInfo attributeInfo);

  public String bindingOfHeight();

  public String getHeight();

  public void setHeight(String param);

  public void bindLegendPosition(String path);

  public void bindLegendPosition(IWDAttributeInfo attributeInfo);

  public String bindingOfLegendPosition();

  public WDLegendPosition getLegendPosition();

  public void setLegendPosition(WDLegendPosition param);

  public void bindLegendPositionWeak(String path);

  public void bindLegendPositionWeak(IWDAttributeInfo attributeInfo);

  public String bindingOfLegendPositionWeak();

  public WDLegendPosition getLegendPositionWeak();

  public void setLegendPositionWeak(WDLegendPosition param);

  public void bindRadius(String path);

  public void bindRadius(IWDAttributeInfo attributeInfo);

  public String bindingOfRadius();

  public int getRadius();

  public void setRadius(int param);

  /**
   * The range mode, its minimum and its maximum are three independent properties. None of these
   * signatures ties min to max or checks their order.
   */
  public void bindRange(String path);

  public void bindRange(IWDAttributeInfo attributeInfo);

  public String bindingOfRange();

  public WDChartRange getRange();

  public void setRange(WDChartRange param);

  public void bindRangeMax(String path);

  public void bindRangeMax(IWDAttributeInfo attributeInfo);

  public String bindingOfRangeMax();

  public double getRangeMax();

  public void setRangeMax(double param);

  public void bindRangeMin(String path);

  public void bindRangeMin(IWDAttributeInfo attributeInfo);

  public String bindingOfRangeMin();

  public double getRangeMin();

  public void setRangeMin(double param);

  public void bindSelectable(String path);

  public void bindSelectable(IWDAttributeInfo attributeInfo);

  public String bindingOfSelectable();

  public boolean getSelectable();

  public void setSelectable(boolean param);

  public void bindTitle(String path);

  public void bindTitle(IWDAttributeInfo attributeInfo);

  public String bindingOfTitle();

  public String getTitle();

  public void setTitle(String param);

  public void bindWedgeLabelPosition(String path);

  public void bindWedgeLabelPosition(IWDAttributeInfo attributeInfo);

  public String bindingOfWedgeLabelPosition();

  public WDChartWedgeLabel getWedgeLabelPosition();

  public void setWedgeLabelPosition(WDChartWedgeLabel param);

  public void bindWidth(String path);

  public void bindWidth(IWDAttributeInfo attributeInfo);

  public String bindingOfWidth();

  public String getWidth();

  public void setWidth(String param);

  /**
   * Data series form an indexed, ordered list. The two-argument add takes an insert position, the
   * one-argument add takes none, and swapDataSeries exchanges the entries at two positions.
   */
  public void addSingleDataSeries(IWDDataSeries param, int index);

  public void addSingleDataSeries(IWDDataSeries param);

  public void swapDataSeries(int firstIndex, int secondIndex);

  /**
   * getDataSeries returns an array. iterateDataSeries returns a raw Iterator, whose elements
   * arrive as Object and need a cast.
   */
  public IWDDataSeries[] getDataSeries();

  public IWDDataSeries getSingleDataSeries(int index);

  /**
   * indexOfSingleDataSeries, numberOfDataSeries and hasDataSeries query the same list that
   * getSingleDataSeries reads by position.
   */
  public int indexOfSingleDataSeries(IWDDataSeries param);

  public int numberOfDataSeries();

  public boolean hasDataSeries();

  public Iterator iterateDataSeries();

  /**
   * Removal works by int position or by a String argument, and both overloads return an
   * IWDDataSeries.
   */
  public IWDDataSeries removeSingleDataSeries(int param);

  public IWDDataSeries removeSingleDataSeries(String param);

  /**
   * removeAllDataSeries and destroyAllDataSeries are declared as two distinct calls on the whole
   * list.
   */
  public void removeAllDataSeries();

  public void destroyAllDataSeries();
}
