/*
 * Holds the settings of a chart view element and serves each one either from a local field or
 * through a binding into the view's context. Each bindable property works the same way: a bind
 * method stores the path and its parsed form and notifies the base class. While the path is null,
 * getters and setters use the local field; otherwise they go through an AttributePointer into the
 * data container. The data source binds to a context node and acts as the primary property. One
 * optional category axis and an ordered list of data series are attached as children and destroyed
 * with the chart.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDAnalyticsChart;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDCategoryAxis;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDDataSeries;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDAnalyticsChartType;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDAnimationDirection;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDAnimationDuration;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDChartAnimateBy;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDChartAnimation;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDChartRange;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDChartStyle;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDChartWedgeLabel;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDColorAlgorithm;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDLegendPosition;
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A view element whose rendering inputs are the property values returned by the getters below,
 * plus the category axis and data series children. Any local change that should reach the client
 * calls invalidateViewLayout.
 */
public class AnalyticsChart extends UIElement implements IWDAnalyticsChart {



	private static final Location logger = Location.getLocation(AnalyticsChart.class);

	static {
		// Runs once when the class loads and writes a fixed identification string at info level to
		// a separate logging location.
		String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/analytics/impl/AnalyticsChart.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.analytics.impl").infoT(id);
	}
	
	/**
	 * Metadata returned by _getInfo. It lists the bindable properties with their types, and two
	 * aggregations: CategoryAxis with cardinality zero-to-one and DataSeries with cardinality
	 * one-to-many. Every bind method further down has a matching entry here.
	 */
	public static final com.sap.tc.webdynpro.progmodel.view.ViewElementInfo INFO =
      new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(com.sap.tc.webdynpro.progmodel.view.UIElement.INFO, "Analytics", "AnalyticsChart", AnalyticsChart.class, new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[] {com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("animateBy", WDChartAnimateBy.class, 0), 
				com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("animation", WDChartAnimation.class, 0), 
				com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("animationDirection", WDAnimationDirection.class, 0), 
				com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("animationDuration", WDAnimationDuration.class, 0), 
				com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("chartStyle", WDChartStyle.class, 0), 
				com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("chartType", WDAnalyticsChartType.class, 0), 
				com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("colorAlgorithm", WDColorAlgorithm.class, 0), 
				com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty("dataSource", Object.class, 0), 
				com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty("height", String.class, 0), 
				com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("legendPosition", WDLegendPosition.class, 0), 
				com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty("radius", int.class, 0), 
				com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("range", WDChartRange.class, 0), 
				com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty("selectable", boolean.class, 0), 
				com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createTranslatableProperty("title", 0), 
				com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("wedgeLabelPosition", WDChartWedgeLabel.class, 0), 
				com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty("width", String.class, 0)},
				new com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo[] {com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createOutgoingAggregation(0, "CategoryAxis", com.sap.tc.cmi.metadata.CMICardinality.CARDINALITY_ZERO_TO_ONE, IWDCategoryAxis.class, CategoryAxis.INFO), 
				com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createOutgoingAggregation(0, "DataSeries", com.sap.tc.cmi.metadata.CMICardinality.CARDINALITY_ONE_TO_MANY, IWDDataSeries.class, DataSeries.INFO)});


	/**
	 * Each property uses three fields: the binding path as given, the parsed path handed to Paths,
	 * and the local value. While the path string is null, the local value is the property value.
	 * While it is set, setters write to the context and leave the local field unchanged.
	 */
	private String _bindingOfAnimateBy;
	private String[] _bindingOfAnimateBy_path;
	/**
	 * The initializers on the local fields are the values a getter returns for a property that was
	 * never set or bound.
	 */
	private WDChartAnimateBy animateBy = WDChartAnimateBy.MIXED;
	private String _bindingOfAnimation;
	private String[] _bindingOfAnimation_path;
	private WDChartAnimation animation = WDChartAnimation.NONE;
	private String _bindingOfAnimationDirection;
	private String[] _bindingOfAnimationDirection_path;
	private WDAnimationDirection animationDirection = WDAnimationDirection.LEFT_TO_RIGHT;
	private String _bindingOfAnimationDuration;
	private String[] _bindingOfAnimationDuration_path;
	private WDAnimationDuration animationDuration = WDAnimationDuration.FAST;
	private String _bindingOfChartStyle;
	private String[] _bindingOfChartStyle_path;
	private WDChartStyle chartStyle = WDChartStyle.CLUSTERED;
	private String _bindingOfChartType;
	private String[] _bindingOfChartType_path;
	private WDAnalyticsChartType chartType = WDAnalyticsChartType.COLUMN;
	private String _bindingOfColorAlgorithm;
	private String[] _bindingOfColorAlgorithm_path;
	private WDColorAlgorithm colorAlgorithm = WDColorAlgorithm.STRAIGHT;
	/**
	 * The data source has no local value field, because it is only a node binding and
	 * getDataSource always resolves it through the context.
	 */
	private String _bindingOfDataSource;
	private String[] _bindingOfDataSource_path;
	private String _bindingOfHeight;
	private String[] _bindingOfHeight_path;
	private String height = "";
	private String _bindingOfLegendPosition;
	private String[] _bindingOfLegendPosition_path;
	private WDLegendPosition legendPosition = WDLegendPosition.ABOVE;
	private String _bindingOfRadius;
	private String[] _bindingOfRadius_path;
	/**
	 * The default radius is 50. The int type means a bound radius is read and written with getInt
	 * and setInt, not getObject.
	 */
	private int radius = 50;
	private String _bindingOfRange;
	private String[] _bindingOfRange_path;
	private WDChartRange range = WDChartRange.AUTO;
	private String _bindingOfSelectable;
	private String[] _bindingOfSelectable_path;
	private boolean selectable = true;
	private String _bindingOfTitle;
	private String[] _bindingOfTitle_path;
	private String title = "";
	private String _bindingOfWedgeLabelPosition;
	private String[] _bindingOfWedgeLabelPosition_path;
	private WDChartWedgeLabel wedgeLabelPosition = WDChartWedgeLabel.INSIDE;
	private String _bindingOfWidth;
	private String[] _bindingOfWidth_path;
	private String width = "";

	/**
	 * The only category axis child. Null means the chart has none, which the zero-to-one
	 * cardinality in INFO allows.
	 */
	private IWDCategoryAxis categoryAxis;
	/**
	 * Holds the data series children in display order. Entries are IWDDataSeries instances that
	 * are also cast to ViewElement whenever their parent is set or cleared.
	 */
	private final List dataSeries = new ArrayList();


	/**
	 * Only passes the view and element id to the superclass; every property starts at its field
	 * initializer and is unbound.
	 */
	public AnalyticsChart(View view, String id) {
		super(view, id);
	}

	public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo() {
		return INFO;
	}

	protected void _exit() {
		super._exit();
	}


	/**
	 * Changes the binding only when the new path differs from the current one, null included. For
	 * example, if "Chart.animateBy" is bound and the same string is passed again, nothing happens.
	 * Passing null while bound clears the binding. The old parsed path is read before it is
	 * replaced so ordinaryAttributeBindingChanged receives both the old and the new path. After
	 * unbinding, getAnimateBy returns whatever the local field held before binding, because bound
	 * setters never wrote to it.
	 */
	public final void bindAnimateBy(String attributePath) {
		if ((_bindingOfAnimateBy == null && attributePath != null) || (_bindingOfAnimateBy != null && !_bindingOfAnimateBy.equals(attributePath))) {
			_bindingOfAnimateBy = attributePath;
			String[] oldValue = _bindingOfAnimateBy_path;
			_bindingOfAnimateBy_path = Paths.parseMetaPath(attributePath);
			ordinaryAttributeBindingChanged(oldValue, _bindingOfAnimateBy_path);
			invalidateViewLayout();
		}
	}	
	
	/**
	 * Converts attribute metadata into a path string with Paths.getBindingPath and applies the
	 * same change check as the string overload.
	 */
	public final void bindAnimateBy(IWDAttributeInfo attr) {
		bindAnimateBy(Paths.getBindingPath(attr));
	}
	
	
	/**
	 * Returns the raw path string, or null when the property is unbound.
	 */
	public final String bindingOfAnimateBy() {
		return _bindingOfAnimateBy;
	}
	
	/**
	 * When unbound, returns the local field with no context access.
	 */
	public final WDChartAnimateBy getAnimateBy() {
		if (_bindingOfAnimateBy == null) {
        	return animateBy;
        }
		// Resolves the stored path against the view's context only, with no element given. The
		// cast fails with a ClassCastException if the bound attribute holds a value of another
		// type.
		AttributePointer ptr = Paths.createAttributePointer(_bindingOfAnimateBy_path, _getViewInternal().getContextInternal());
		return (WDChartAnimateBy)_getDataContainer().getObject(ptr);
	}
	

	/**
	 * Enum values are compared by identity, so setting the current value again does not invalidate
	 * the layout.
	 */
	public final void setAnimateBy(WDChartAnimateBy value) {
		if (_bindingOfAnimateBy == null) {
			if (animateBy != value) {
				animateBy = value;
				invalidateViewLayout();
			}
		} else {
			// When bound, the value is written into the context attribute and the local field is
			// left alone. No layout invalidation happens on this path.
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfAnimateBy_path, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(ptr, value);
		}
	}
	
	
	/**
	 * Works like getAnimateBy, but resolves the path with the supplied element as an extra anchor.
	 * It starts from the local value and replaces it only when a binding exists, so the element
	 * has no effect on an unbound property.
	 */
	public final WDChartAnimateBy getAnimateBy(NodeElement contextElement) {
		WDChartAnimateBy result = animateBy;
		if(_bindingOfAnimateBy != null) {
			AttributePointer ptr =
			Paths.createAttributePointer(_bindingOfAnimateBy_path, contextElement, _getViewInternal().getContextInternal());
			result =(WDChartAnimateBy)_getDataContainer().getObject(ptr);
		}
		return result;
	}
	

	/**
	 * Works like bindAnimateBy for the animation property. The default value when unbound is NONE.
	 */
	public final void bindAnimation(String attributePath) {
		if ((_bindingOfAnimation == null && attributePath != null) || (_bindingOfAnimation != null && !_bindingOfAnimation.equals(attributePath))) {
			_bindingOfAnimation = attributePath;
			String[] oldValue = _bindingOfAnimation_path;
			_bindingOfAnimation_path = Paths.parseMetaPath(attributePath);
			ordinaryAttributeBindingChanged(oldValue, _bindingOfAnimation_path);
			invalidateViewLayout();
		}
	}	
	
	public final void bindAnimation(IWDAttributeInfo attr) {
		bindAnimation(Paths.getBindingPath(attr));
	}
	
	
	public final String bindingOfAnimation() {
		return _bindingOfAnimation;
	}
	
	/**
	 * Returns the local animation value when unbound, otherwise the context attribute cast to
	 * WDChartAnimation.
	 */
	public final WDChartAnimation getAnimation() {
		if (_bindingOfAnimation == null) {
        	return animation;
        }
		AttributePointer ptr = Paths.createAttributePointer(_bindingOfAnimation_path, _getViewInternal().getContextInternal());
		return (WDChartAnimation)_getDataContainer().getObject(ptr);
	}
	

	/**
	 * A local change invalidates the layout; a bound write goes only to the context.
	 */
	public final void setAnimation(WDChartAnimation value) {
		if (_bindingOfAnimation == null) {
			if (animation != value) {
				animation = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfAnimation_path, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(ptr, value);
		}
	}
	
	
	public final WDChartAnimation getAnimation(NodeElement contextElement) {
		WDChartAnimation result = animation;
		if(_bindingOfAnimation != null) {
			AttributePointer ptr =
			Paths.createAttributePointer(_bindingOfAnimation_path, contextElement, _getViewInternal().getContextInternal());
			result =(WDChartAnimation)_getDataContainer().getObject(ptr);
		}
		return result;
	}
	

	/**
	 * Binds the animation direction with the same change check and notification as the other
	 * attribute bindings.
	 */
	public final void bindAnimationDirection(String attributePath) {
		if ((_bindingOfAnimationDirection == null && attributePath != null) || (_bindingOfAnimationDirection != null && !_bindingOfAnimationDirection.equals(attributePath))) {
			_bindingOfAnimationDirection = attributePath;
			String[] oldValue = _bindingOfAnimationDirection_path;
			_bindingOfAnimationDirection_path = Paths.parseMetaPath(attributePath);
			ordinaryAttributeBindingChanged(oldValue, _bindingOfAnimationDirection_path);
			invalidateViewLayout();
		}
	}	
	
	public final void bindAnimationDirection(IWDAttributeInfo attr) {
		bindAnimationDirection(Paths.getBindingPath(attr));
	}
	
	
	public final String bindingOfAnimationDirection() {
		return _bindingOfAnimationDirection;
	}
	
	/**
	 * Unbound, this returns the local direction, which starts as LEFT_TO_RIGHT.
	 */
	public final WDAnimationDirection getAnimationDirection() {
		if (_bindingOfAnimationDirection == null) {
        	return animationDirection;
        }
		AttributePointer ptr = Paths.createAttributePointer(_bindingOfAnimationDirection_path, _getViewInternal().getContextInternal());
		return (WDAnimationDirection)_getDataContainer().getObject(ptr);
	}
	

	public final void setAnimationDirection(WDAnimationDirection value) {
		if (_bindingOfAnimationDirection == null) {
			if (animationDirection != value) {
				animationDirection = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfAnimationDirection_path, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(ptr, value);
		}
	}
	
	
	public final WDAnimationDirection getAnimationDirection(NodeElement contextElement) {
		WDAnimationDirection result = animationDirection;
		if(_bindingOfAnimationDirection != null) {
			AttributePointer ptr =
			Paths.createAttributePointer(_bindingOfAnimationDirection_path, contextElement, _getViewInternal().getContextInternal());
			result =(WDAnimationDirection)_getDataContainer().getObject(ptr);
		}
		return result;
	}
	

	/**
	 * Binds the animation duration, which is FAST when unbound and never set.
	 */
	public final void bindAnimationDuration(String attributePath) {
		if ((_bindingOfAnimationDuration == null && attributePath != null) || (_bindingOfAnimationDuration != null && !_bindingOfAnimationDuration.equals(attributePath))) {
			_bindingOfAnimationDuration = attributePath;
			String[] oldValue = _bindingOfAnimationDuration_path;
			_bindingOfAnimationDuration_path = Paths.parseMetaPath(attributePath);
			ordinaryAttributeBindingChanged(oldValue, _bindingOfAnimationDuration_path);
			invalidateViewLayout();
		}
	}	
	
	public final void bindAnimationDuration(IWDAttributeInfo attr) {
		bindAnimationDuration(Paths.getBindingPath(attr));
	}
	
	
	public final String bindingOfAnimationDuration() {
		return _bindingOfAnimationDuration;
	}
	
	/**
	 * Returns the local duration, or the bound attribute cast to WDAnimationDuration.
	 */
	public final WDAnimationDuration getAnimationDuration() {
		if (_bindingOfAnimationDuration == null) {
        	return animationDuration;
        }
		AttributePointer ptr = Paths.createAttributePointer(_bindingOfAnimationDuration_path, _getViewInternal().getContextInternal());
		return (WDAnimationDuration)_getDataContainer().getObject(ptr);
	}
	

	public final void setAnimationDuration(WDAnimationDuration value) {
		if (_bindingOfAnimationDuration == null) {
			if (animationDuration != value) {
				animationDuration = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfAnimationDuration_path, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(ptr, value);
		}
	}
	
	
	public final WDAnimationDuration getAnimationDuration(NodeElement contextElement) {
		WDAnimationDuration result = animationDuration;
		if(_bindingOfAnimationDuration != null) {
			AttributePointer ptr =
			Paths.createAttributePointer(_bindingOfAnimationDuration_path, contextElement, _getViewInternal().getContextInternal());
			result =(WDAnimationDuration)_getDataContainer().getObject(ptr);
		}
		return result;
	}
	

	/**
	 * Binds the chart style; the unbound default is CLUSTERED.
	 */
	public final void bindChartStyle(String attributePath) {
		if ((_bindingOfChartStyle == null && attributePath != null) || (_bindingOfChartStyle != null && !_bindingOfChartStyle.equals(attributePath))) {
			_bindingOfChartStyle = attributePath;
			String[] oldValue = _bindingOfChartStyle_path;
			_bindingOfChartStyle_path = Paths.parseMetaPath(attributePath);
			ordinaryAttributeBindingChanged(oldValue, _bindingOfChartStyle_path);
			invalidateViewLayout();
		}
	}	
	
	public final void bindChartStyle(IWDAttributeInfo attr) {
		bindChartStyle(Paths.getBindingPath(attr));
	}
	
	
	public final String bindingOfChartStyle() {
		return _bindingOfChartStyle;
	}
	
	/**
	 * Returns the local chart style, or the bound attribute cast to WDChartStyle.
	 */
	public final WDChartStyle getChartStyle() {
		if (_bindingOfChartStyle == null) {
        	return chartStyle;
        }
		AttributePointer ptr = Paths.createAttributePointer(_bindingOfChartStyle_path, _getViewInternal().getContextInternal());
		return (WDChartStyle)_getDataContainer().getObject(ptr);
	}
	

	public final void setChartStyle(WDChartStyle value) {
		if (_bindingOfChartStyle == null) {
			if (chartStyle != value) {
				chartStyle = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfChartStyle_path, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(ptr, value);
		}
	}
	
	
	public final WDChartStyle getChartStyle(NodeElement contextElement) {
		WDChartStyle result = chartStyle;
		if(_bindingOfChartStyle != null) {
			AttributePointer ptr =
			Paths.createAttributePointer(_bindingOfChartStyle_path, contextElement, _getViewInternal().getContextInternal());
			result =(WDChartStyle)_getDataContainer().getObject(ptr);
		}
		return result;
	}
	

	/**
	 * Binds the chart type; the unbound default is COLUMN.
	 */
	public final void bindChartType(String attributePath) {
		if ((_bindingOfChartType == null && attributePath != null) || (_bindingOfChartType != null && !_bindingOfChartType.equals(attributePath))) {
			_bindingOfChartType = attributePath;
			String[] oldValue = _bindingOfChartType_path;
			_bindingOfChartType_path = Paths.parseMetaPath(attributePath);
			ordinaryAttributeBindingChanged(oldValue, _bindingOfChartType_path);
			invalidateViewLayout();
		}
	}	
	
	public final void bindChartType(IWDAttributeInfo attr) {
		bindChartType(Paths.getBindingPath(attr));
	}
	
	
	public final String bindingOfChartType() {
		return _bindingOfChartType;
	}
	
	/**
	 * Returns the local chart type, or the bound attribute cast to WDAnalyticsChartType.
	 */
	public final WDAnalyticsChartType getChartType() {
		if (_bindingOfChartType == null) {
        	return chartType;
        }
		AttributePointer ptr = Paths.createAttributePointer(_bindingOfChartType_path, _getViewInternal().getContextInternal());
		return (WDAnalyticsChartType)_getDataContainer().getObject(ptr);
	}
	

	public final void setChartType(WDAnalyticsChartType value) {
		if (_bindingOfChartType == null) {
			if (chartType != value) {
				chartType = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfChartType_path, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(ptr, value);
		}
	}
	
	
	public final WDAnalyticsChartType getChartType(NodeElement contextElement) {
		WDAnalyticsChartType result = chartType;
		if(_bindingOfChartType != null) {
			AttributePointer ptr =
			Paths.createAttributePointer(_bindingOfChartType_path, contextElement, _getViewInternal().getContextInternal());
			result =(WDAnalyticsChartType)_getDataContainer().getObject(ptr);
		}
		return result;
	}
	

	/**
	 * Binds the color algorithm; the unbound default is STRAIGHT.
	 */
	public final void bindColorAlgorithm(String attributePath) {
		if ((_bindingOfColorAlgorithm == null && attributePath != null) || (_bindingOfColorAlgorithm != null && !_bindingOfColorAlgorithm.equals(attributePath))) {
			_bindingOfColorAlgorithm = attributePath;
			String[] oldValue = _bindingOfColorAlgorithm_path;
			_bindingOfColorAlgorithm_path = Paths.parseMetaPath(attributePath);
			ordinaryAttributeBindingChanged(oldValue, _bindingOfColorAlgorithm_path);
			invalidateViewLayout();
		}
	}	
	
	public final void bindColorAlgorithm(IWDAttributeInfo attr) {
		bindColorAlgorithm(Paths.getBindingPath(attr));
	}
	
	
	public final String bindingOfColorAlgorithm() {
		return _bindingOfColorAlgorithm;
	}
	
	/**
	 * Returns the local color algorithm, or the bound attribute cast to WDColorAlgorithm.
	 */
	public final WDColorAlgorithm getColorAlgorithm() {
		if (_bindingOfColorAlgorithm == null) {
        	return colorAlgorithm;
        }
		AttributePointer ptr = Paths.createAttributePointer(_bindingOfColorAlgorithm_path, _getViewInternal().getContextInternal());
		return (WDColorAlgorithm)_getDataContainer().getObject(ptr);
	}
	

	public final void setColorAlgorithm(WDColorAlgorithm value) {
		if (_bindingOfColorAlgorithm == null) {
			if (colorAlgorithm != value) {
				colorAlgorithm = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfColorAlgorithm_path, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(ptr, value);
		}
	}
	
	
	public final WDColorAlgorithm getColorAlgorithm(NodeElement contextElement) {
		WDColorAlgorithm result = colorAlgorithm;
		if(_bindingOfColorAlgorithm != null) {
			AttributePointer ptr =
			Paths.createAttributePointer(_bindingOfColorAlgorithm_path, contextElement, _getViewInternal().getContextInternal());
			result =(WDColorAlgorithm)_getDataContainer().getObject(ptr);
		}
		return result;
	}
	

	/**
	 * The primary property of this element is the data source, so these generic hooks forward to
	 * the data source binding methods.
	 */
	public final String _bindingOfPrimaryProperty() {
		return bindingOfDataSource();
	}

	public final void _bindPrimaryProperty(String attributePath) {
		bindDataSource(attributePath);
	}	
	
	/**
	 * Reports false when no data source is bound. Otherwise Paths.isValid decides, using the
	 * parsed node path, the view's context and the given element.
	 */
	protected boolean _isValidBindingOfPrimaryProperty(NodeElement ne) {
		String bindingOfPrimaryProperty = _bindingOfPrimaryProperty();
		if (bindingOfPrimaryProperty == null) {
			return false;
		}
		IContext context = _getViewInternal().getContextInternal();
		return Paths.isValid(_bindingOfDataSource_path, context, ne);
	}
	
	/**
	 * Same change check as the attribute bindings, but it calls nodeBindingChanged, because this
	 * path names a context node rather than an attribute.
	 */
	public final void bindDataSource(String nodePath) {
		if ((_bindingOfDataSource == null && nodePath != null) || (_bindingOfDataSource != null && !_bindingOfDataSource.equals(nodePath))) {
			_bindingOfDataSource = nodePath;
			String[] oldValue = _bindingOfDataSource_path;
			_bindingOfDataSource_path = Paths.parseMetaPath(nodePath);
			nodeBindingChanged(oldValue, _bindingOfDataSource_path);
			invalidateViewLayout();
		}
	}	

	
	/**
	 * Turns node metadata into a path string and binds it through the string overload.
	 */
	public final void bindDataSource(IWDNodeInfo node) {
		bindDataSource(Paths.getBindingPath(node));
	}	
	
	public final String bindingOfDataSource() {
		return _bindingOfDataSource;
	}
	
	/**
	 * Resolves the data source in two steps: first the node metadata for the parsed path, then the
	 * concrete node relative to the given element. If either step throws a ContextException, the
	 * method returns null instead of passing the exception on.
	 */
	public final Node getDataSource(NodeElement currentCNE) {
		try {
			NodeInfo result = Paths.getNodeInfoFor(_bindingOfDataSource_path, _getViewInternal().getContextInternal());
			return Paths.getNodeFor(result, _getViewInternal().getContextInternal(), currentCNE);
		} catch (ContextException e) {
			return null;
		}
	}
	
	

	/**
	 * Binds the height string; the unbound default is the empty string.
	 */
	public final void bindHeight(String attributePath) {
		if ((_bindingOfHeight == null && attributePath != null) || (_bindingOfHeight != null && !_bindingOfHeight.equals(attributePath))) {
			_bindingOfHeight = attributePath;
			String[] oldValue = _bindingOfHeight_path;
			_bindingOfHeight_path = Paths.parseMetaPath(attributePath);
			ordinaryAttributeBindingChanged(oldValue, _bindingOfHeight_path);
			invalidateViewLayout();
		}
	}	
	
	public final void bindHeight(IWDAttributeInfo attr) {
		bindHeight(Paths.getBindingPath(attr));
	}
	
	
	public final String bindingOfHeight() {
		return _bindingOfHeight;
	}
	
	/**
	 * Unbound, this returns the local height. Bound, it reads the attribute with getString.
	 */
	public final String getHeight() {
		if (_bindingOfHeight == null) {
        	return height;
        }
		AttributePointer ptr = Paths.createAttributePointer(_bindingOfHeight_path, _getViewInternal().getContextInternal());
		return _getDataContainer().getString(ptr);
	}
	

	/**
	 * Strings are compared with a null-safe equals. Setting "" when the height is already "" does
	 * nothing, while setting null when it is "" counts as a change and invalidates the layout.
	 */
	public final void setHeight(String value) {
		if (_bindingOfHeight == null) {
			if ((height == null && value != null) || (height != null && !height.equals(value))) {
				height = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfHeight_path, _getViewInternal().getContextInternal());
			_getDataContainer().setString(ptr, value);
		}
	}
	
	
	public final String getHeight(NodeElement contextElement) {
		String result = height;
		if(_bindingOfHeight != null) {
			AttributePointer ptr =
			Paths.createAttributePointer(_bindingOfHeight_path, contextElement, _getViewInternal().getContextInternal());
			result =_getDataContainer().getString(ptr);
		}
		return result;
	}
	

	/**
	 * Binds the legend position; the unbound default is ABOVE.
	 */
	public final void bindLegendPosition(String attributePath) {
		if ((_bindingOfLegendPosition == null && attributePath != null) || (_bindingOfLegendPosition != null && !_bindingOfLegendPosition.equals(attributePath))) {
			_bindingOfLegendPosition = attributePath;
			String[] oldValue = _bindingOfLegendPosition_path;
			_bindingOfLegendPosition_path = Paths.parseMetaPath(attributePath);
			ordinaryAttributeBindingChanged(oldValue, _bindingOfLegendPosition_path);
			invalidateViewLayout();
		}
	}	
	
	public final void bindLegendPosition(IWDAttributeInfo attr) {
		bindLegendPosition(Paths.getBindingPath(attr));
	}
	
	
	public final String bindingOfLegendPosition() {
		return _bindingOfLegendPosition;
	}
	
	/**
	 * Returns the local legend position, or the bound attribute cast to WDLegendPosition.
	 */
	public final WDLegendPosition getLegendPosition() {
		if (_bindingOfLegendPosition == null) {
        	return legendPosition;
        }
		AttributePointer ptr = Paths.createAttributePointer(_bindingOfLegendPosition_path, _getViewInternal().getContextInternal());
		return (WDLegendPosition)_getDataContainer().getObject(ptr);
	}
	

	public final void setLegendPosition(WDLegendPosition value) {
		if (_bindingOfLegendPosition == null) {
			if (legendPosition != value) {
				legendPosition = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfLegendPosition_path, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(ptr, value);
		}
	}
	
	
	public final WDLegendPosition getLegendPosition(NodeElement contextElement) {
		WDLegendPosition result = legendPosition;
		if(_bindingOfLegendPosition != null) {
			AttributePointer ptr =
			Paths.createAttributePointer(_bindingOfLegendPosition_path, contextElement, _getViewInternal().getContextInternal());
			result =(WDLegendPosition)_getDataContainer().getObject(ptr);
		}
		return result;
	}
	

	/**
	 * Binds the radius with the same change check and layout invalidation as the other properties.
	 */
	public final void bindRadius(String attributePath) {
		if ((_bindingOfRadius == null && attributePath != null) || (_bindingOfRadius != null && !_bindingOfRadius.equals(attributePath))) {
			_bindingOfRadius = attributePath;
			String[] oldValue = _bindingOfRadius_path;
			_bindingOfRadius_path = Paths.parseMetaPath(attributePath);
			ordinaryAttributeBindingChanged(oldValue, _bindingOfRadius_path);
			invalidateViewLayout();
		}
	}	
	
	public final void bindRadius(IWDAttributeInfo attr) {
		bindRadius(Paths.getBindingPath(attr));
	}
	
	
	public final String bindingOfRadius() {
		return _bindingOfRadius;
	}
	
	/**
	 * Unbound, this returns the local int, which starts at 50. Bound, it reads the attribute as an
	 * int through the data container.
	 */
	public final int getRadius() {
		if (_bindingOfRadius == null) {
        	return radius;
        }
		AttributePointer ptr = Paths.createAttributePointer(_bindingOfRadius_path, _getViewInternal().getContextInternal());
		return _getDataContainer().getInt(ptr);
	}
	

	/**
	 * Primitive ints are compared with !=, so setRadius(50) on a fresh, unbound chart leaves the
	 * layout valid.
	 */
	public final void setRadius(int value) {
		if (_bindingOfRadius == null) {
			if (radius != value) {
				radius = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfRadius_path, _getViewInternal().getContextInternal());
			_getDataContainer().setInt(ptr, value);
		}
	}
	
	
	public final int getRadius(NodeElement contextElement) {
		int result = radius;
		if(_bindingOfRadius != null) {
			AttributePointer ptr =
			Paths.createAttributePointer(_bindingOfRadius_path, contextElement, _getViewInternal().getContextInternal());
			result =_getDataContainer().getInt(ptr);
		}
		return result;
	}
	

	/**
	 * Binds the range; the unbound default is AUTO.
	 */
	public final void bindRange(String attributePath) {
		if ((_bindingOfRange == null && attributePath != null) || (_bindingOfRange != null && !_bindingOfRange.equals(attributePath))) {
			_bindingOfRange = attributePath;
			String[] oldValue = _bindingOfRange_path;
			_bindingOfRange_path = Paths.parseMetaPath(attributePath);
			ordinaryAttributeBindingChanged(oldValue, _bindingOfRange_path);
			invalidateViewLayout();
		}
	}	
	
	public final void bindRange(IWDAttributeInfo attr) {
		bindRange(Paths.getBindingPath(attr));
	}
	
	
	public final String bindingOfRange() {
		return _bindingOfRange;
	}
	
	/**
	 * Returns the local range, or the bound attribute cast to WDChartRange.
	 */
	public final WDChartRange getRange() {
		if (_bindingOfRange == null) {
        	return range;
        }
		AttributePointer ptr = Paths.createAttributePointer(_bindingOfRange_path, _getViewInternal().getContextInternal());
		return (WDChartRange)_getDataContainer().getObject(ptr);
	}
	

	public final void setRange(WDChartRange value) {
		if (_bindingOfRange == null) {
			if (range != value) {
				range = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfRange_path, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(ptr, value);
		}
	}
	
	
	public final WDChartRange getRange(NodeElement contextElement) {
		WDChartRange result = range;
		if(_bindingOfRange != null) {
			AttributePointer ptr =
			Paths.createAttributePointer(_bindingOfRange_path, contextElement, _getViewInternal().getContextInternal());
			result =(WDChartRange)_getDataContainer().getObject(ptr);
		}
		return result;
	}
	

	/**
	 * Binds the selectable flag; the unbound default is true.
	 */
	public final void bindSelectable(String attributePath) {
		if ((_bindingOfSelectable == null && attributePath != null) || (_bindingOfSelectable != null && !_bindingOfSelectable.equals(attributePath))) {
			_bindingOfSelectable = attributePath;
			String[] oldValue = _bindingOfSelectable_path;
			_bindingOfSelectable_path = Paths.parseMetaPath(attributePath);
			ordinaryAttributeBindingChanged(oldValue, _bindingOfSelectable_path);
			invalidateViewLayout();
		}
	}	
	
	public final void bindSelectable(IWDAttributeInfo attr) {
		bindSelectable(Paths.getBindingPath(attr));
	}
	
	
	public final String bindingOfSelectable() {
		return _bindingOfSelectable;
	}
	
	/**
	 * Unbound, this returns the local flag. Bound, it reads the attribute as a boolean.
	 */
	public final boolean getSelectable() {
		if (_bindingOfSelectable == null) {
        	return selectable;
        }
		AttributePointer ptr = Paths.createAttributePointer(_bindingOfSelectable_path, _getViewInternal().getContextInternal());
		return _getDataContainer().getBoolean(ptr);
	}
	

	/**
	 * A bound write uses setBoolean. A local write invalidates the layout only when the flag
	 * actually flips.
	 */
	public final void setSelectable(boolean value) {
		if (_bindingOfSelectable == null) {
			if (selectable != value) {
				selectable = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfSelectable_path, _getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(ptr, value);
		}
	}
	
	
	public final boolean getSelectable(NodeElement contextElement) {
		boolean result = selectable;
		if(_bindingOfSelectable != null) {
			AttributePointer ptr =
			Paths.createAttributePointer(_bindingOfSelectable_path, contextElement, _getViewInternal().getContextInternal());
			result =_getDataContainer().getBoolean(ptr);
		}
		return result;
	}
	

	/**
	 * Binds the title; the unbound default is the empty string.
	 */
	public final void bindTitle(String attributePath) {
		if ((_bindingOfTitle == null && attributePath != null) || (_bindingOfTitle != null && !_bindingOfTitle.equals(attributePath))) {
			_bindingOfTitle = attributePath;
			String[] oldValue = _bindingOfTitle_path;
			_bindingOfTitle_path = Paths.parseMetaPath(attributePath);
			ordinaryAttributeBindingChanged(oldValue, _bindingOfTitle_path);
			invalidateViewLayout();
		}
	}	
	
	public final void bindTitle(IWDAttributeInfo attr) {
		bindTitle(Paths.getBindingPath(attr));
	}
	
	
	public final String bindingOfTitle() {
		return _bindingOfTitle;
	}
	
	/**
	 * Returns the raw title, either the local string or the bound attribute read with getString.
	 * No formatting or text mapping is applied here, unlike the element-based overload.
	 */
	public final String getTitle() {
		if (_bindingOfTitle == null) {
        	return title;
        }
		AttributePointer ptr = Paths.createAttributePointer(_bindingOfTitle_path, _getViewInternal().getContextInternal());
		return _getDataContainer().getString(ptr);
	}
	

	/**
	 * Uses the same null-safe string comparison as setHeight before changing the local title.
	 */
	public final void setTitle(String value) {
		if (_bindingOfTitle == null) {
			if ((title == null && value != null) || (title != null && !title.equals(value))) {
				title = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfTitle_path, _getViewInternal().getContextInternal());
			_getDataContainer().setString(ptr, value);
		}
	}
	
	
	/**
	 * Differs from getTitle in two ways. A bound title is read with getAndFormat rather than
	 * getString, and the result, bound or local, always passes through mapTranslatableText before
	 * it is returned. That matches the translatable title entry in INFO.
	 */
	public final String getTitle(NodeElement contextElement) {
		String result = title;
		if(_bindingOfTitle != null) {
			AttributePointer ptr =
			Paths.createAttributePointer(_bindingOfTitle_path, contextElement, _getViewInternal().getContextInternal());
			result =_getDataContainer().getAndFormat(ptr);
		}
		return mapTranslatableText(result);
	}
	

	/**
	 * Binds the wedge label position; the unbound default is INSIDE.
	 */
	public final void bindWedgeLabelPosition(String attributePath) {
		if ((_bindingOfWedgeLabelPosition == null && attributePath != null) || (_bindingOfWedgeLabelPosition != null && !_bindingOfWedgeLabelPosition.equals(attributePath))) {
			_bindingOfWedgeLabelPosition = attributePath;
			String[] oldValue = _bindingOfWedgeLabelPosition_path;
			_bindingOfWedgeLabelPosition_path = Paths.parseMetaPath(attributePath);
			ordinaryAttributeBindingChanged(oldValue, _bindingOfWedgeLabelPosition_path);
			invalidateViewLayout();
		}
	}	
	
	public final void bindWedgeLabelPosition(IWDAttributeInfo attr) {
		bindWedgeLabelPosition(Paths.getBindingPath(attr));
	}
	
	
	public final String bindingOfWedgeLabelPosition() {
		return _bindingOfWedgeLabelPosition;
	}
	
	/**
	 * Returns the local wedge label position, or the bound attribute cast to WDChartWedgeLabel.
	 */
	public final WDChartWedgeLabel getWedgeLabelPosition() {
		if (_bindingOfWedgeLabelPosition == null) {
        	return wedgeLabelPosition;
        }
		AttributePointer ptr = Paths.createAttributePointer(_bindingOfWedgeLabelPosition_path, _getViewInternal().getContextInternal());
		return (WDChartWedgeLabel)_getDataContainer().getObject(ptr);
	}
	

	public final void setWedgeLabelPosition(WDChartWedgeLabel value) {
		if (_bindingOfWedgeLabelPosition == null) {
			if (wedgeLabelPosition != value) {
				wedgeLabelPosition = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfWedgeLabelPosition_path, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(ptr, value);
		}
	}
	
	
	public final WDChartWedgeLabel getWedgeLabelPosition(NodeElement contextElement) {
		WDChartWedgeLabel result = wedgeLabelPosition;
		if(_bindingOfWedgeLabelPosition != null) {
			AttributePointer ptr =
			Paths.createAttributePointer(_bindingOfWedgeLabelPosition_path, contextElement, _getViewInternal().getContextInternal());
			result =(WDChartWedgeLabel)_getDataContainer().getObject(ptr);
		}
		return result;
	}
	

	/**
	 * Binds the width string; the unbound default is the empty string.
	 */
	public final void bindWidth(String attributePath) {
		if ((_bindingOfWidth == null && attributePath != null) || (_bindingOfWidth != null && !_bindingOfWidth.equals(attributePath))) {
			_bindingOfWidth = attributePath;
			String[] oldValue = _bindingOfWidth_path;
			_bindingOfWidth_path = Paths.parseMetaPath(attributePath);
			ordinaryAttributeBindingChanged(oldValue, _bindingOfWidth_path);
			invalidateViewLayout();
		}
	}	
	
	public final void bindWidth(IWDAttributeInfo attr) {
		bindWidth(Paths.getBindingPath(attr));
	}
	
	
	public final String bindingOfWidth() {
		return _bindingOfWidth;
	}
	
	/**
	 * Unbound, this returns the local width. Bound, it reads the attribute with getString.
	 */
	public final String getWidth() {
		if (_bindingOfWidth == null) {
        	return width;
        }
		AttributePointer ptr = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
		return _getDataContainer().getString(ptr);
	}
	

	/**
	 * Uses the same null-safe string comparison as setHeight and setTitle.
	 */
	public final void setWidth(String value) {
		if (_bindingOfWidth == null) {
			if ((width == null && value != null) || (width != null && !width.equals(value))) {
				width = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
			_getDataContainer().setString(ptr, value);
		}
	}
	
	
	public final String getWidth(NodeElement contextElement) {
		String result = width;
		if(_bindingOfWidth != null) {
			AttributePointer ptr =
			Paths.createAttributePointer(_bindingOfWidth_path, contextElement, _getViewInternal().getContextInternal());
			result =_getDataContainer().getString(ptr);
		}
		return result;
	}
	
	
	
	/**
	 * Returns null when the chart has no category axis.
	 */
	public final IWDCategoryAxis getCategoryAxis() {
		return categoryAxis;
	}

	/**
	 * Passing the current axis again does nothing. Otherwise the old axis is detached by clearing
	 * its parent before the new one is stored and attached, so at most one axis has this chart as
	 * parent. The argument must be a ViewElement, or the cast throws a ClassCastException.
	 */
	public final void setCategoryAxis(IWDCategoryAxis categoryAxis) {
		if(this.categoryAxis != categoryAxis) {
			if(this.categoryAxis != null)
				((ViewElement)this.categoryAxis)._setParent(null);
			this.categoryAxis = categoryAxis;
			if(this.categoryAxis != null)
				((ViewElement)this.categoryAxis)._setParent(this);
			invalidateViewLayout();
		}
	}

	/**
	 * The axis reference is saved first, then setCategoryAxis(null) detaches it and clears the
	 * field, and only then is the child destroyed. When the chart has no axis, nothing happens.
	 */
	public final void destroyCategoryAxis() {

		if (this.categoryAxis != null) {
			ViewElement vChild = (ViewElement)this.categoryAxis;
			setCategoryAxis(null);
			vChild._destroy();
		}
	}
	
	/**
	 * Sets this chart as parent, then appends the series at the end. The list is not checked for
	 * duplicates, so adding the same series twice puts it in the list twice.
	 */
	public final void addSingleDataSeries(IWDDataSeries dataSeries) {
		((ViewElement)dataSeries)._setParent(this);
		this.dataSeries.add(dataSeries);
		invalidateViewLayout();
	}
    
	/**
	 * Inserts at addAt, which must lie between 0 and the current size inclusive. Other values make
	 * the list throw an IndexOutOfBoundsException.
	 */
	public final void addSingleDataSeries(IWDDataSeries dataSeries, int addAt) {
		((ViewElement)dataSeries)._setParent(this);
		this.dataSeries.add(addAt, dataSeries);
		invalidateViewLayout();
	}

	/**
	 * Both indices must lie in [0, size), each checked separately so the message says which one
	 * failed. With three series [a, b, c], swapDataSeries(0, 2) leaves [c, b, a]. Parents are
	 * unchanged, because both series stay in the list.
	 */
	public final void swapDataSeries(int idx1, int idx2) {

		final int size = this.dataSeries.size();
		if(idx1 < 0 || idx1 >= size)
			throw new IndexOutOfBoundsException("First index out of bounds: " + idx1);
		if(idx2 < 0 || idx2 >= size)
			throw new IndexOutOfBoundsException("Second index out of bounds: " + idx2);
		// Swapping an index with itself returns before the layout is invalidated.
		if(idx1 == idx2)
			return;
		Object ev1 = this.dataSeries.get(idx1);
		Object ev2 = this.dataSeries.get(idx2);
		this.dataSeries.set(idx1, ev2);
		this.dataSeries.set(idx2, ev1);
		invalidateViewLayout();
	}
    
	/**
	 * Returns a new array sized to the list. Changing the array does not add or remove series from
	 * this chart.
	 */
	public final IWDDataSeries[] getDataSeries() {
		return (IWDDataSeries[])this.dataSeries.toArray(new IWDDataSeries[this.dataSeries.size()]);
	}
    
	/**
	 * Out-of-range indices throw an IndexOutOfBoundsException from the list.
	 */
	public final IWDDataSeries getSingleDataSeries(int idx) {
		return (IWDDataSeries)this.dataSeries.get(idx);
	}
	
	/**
	 * Uses the list's equals-based indexOf and returns -1 when the series is not a child of this
	 * chart.
	 */
	public final int indexOfSingleDataSeries(IWDDataSeries dataSeries) {
		return this.dataSeries.indexOf(dataSeries);
	}
    
	public final int numberOfDataSeries() {
		return this.dataSeries.size();
	}
    
	public final boolean hasDataSeries() {
		return !this.dataSeries.isEmpty();
	}
	
 
	/**
	 * Wraps the list iterator so a remove through it also clears the removed series' parent and
	 * invalidates the layout. Adding or removing series through the chart's other methods during
	 * iteration makes the wrapped ArrayList iterator throw a ConcurrentModificationException.
	 */
	public final Iterator iterateDataSeries() {
		return new Iterator() {
    	private final Iterator it = AnalyticsChart.this.dataSeries.iterator();
    	private Object lastReturned;

    	public boolean hasNext() {
    		return it.hasNext();
    	}
    	
    	public Object next() {
    		lastReturned = it.next();
    		return lastReturned;
    	}
    	// it.remove() runs first. If remove is called before next or twice in a row, the inner
    	// iterator throws an IllegalStateException before any parent is cleared.
    	public void remove()
    	{
    		it.remove();
    		((ViewElement)lastReturned)._setParent(null);
    		invalidateViewLayout();
    	}
    	
    };
	}
    
	/**
	 * The list removal runs first, so an invalid index throws before any parent is changed or the
	 * layout is invalidated.
	 */
	public final IWDDataSeries removeSingleDataSeries(int idx) {
		IWDDataSeries removed = (IWDDataSeries)this.dataSeries.remove(idx);
		((ViewElement)removed)._setParent(null);
		invalidateViewLayout();
		return removed;
	}
	
	/**
	 * Finds the view element with this id and looks up its position among the series. Returns null
	 * when the element is not one of this chart's series.
	 */
	public final IWDDataSeries removeSingleDataSeries(String id) {
		int idx = this.dataSeries.indexOf(_getViewInternal().getElement(id));
		return idx >= 0 ? removeSingleDataSeries(idx) : null;
	}
	
	/**
	 * Records whether anything will be removed so an empty list causes no layout invalidation.
	 */
	public final void removeAllDataSeries() {
		boolean modified = this.dataSeries.size() > 0;
		// Removes from the last index down to 0, so each removal takes the tail of the ArrayList
		// and needs no shifting. The parent of each removed series is cleared.
		for (int i = this.dataSeries.size() - 1; i >= 0; i--) {
			ViewElement vChild = (ViewElement)this.dataSeries.remove(i);
			vChild._setParent(null);
		}
		if (modified) {
			invalidateViewLayout();
		}
	}
    
	/**
	 * Destroys every series while they are still in the list, then removes them all, so each
	 * destroyed series ends up detached and the list empty.
	 */
	public final void destroyAllDataSeries() {
		for (Iterator it = this.dataSeries.iterator(); it.hasNext();) {
			ViewElement vChild = (ViewElement)it.next();
			vChild._destroy();
		}
		removeAllDataSeries();
	}
	


	protected void _check508() {
		super._check508();
	}

	/**
	 * Destroys the axis and every series but leaves them in their field and list. Then it clears
	 * all sixteen bindings by binding null; each binding that was set fires its change
	 * notification and invalidates the layout. The superclass teardown runs last.
	 */
	public void _destroy() {
		if (this.categoryAxis != null) {
			((ViewElement)this.categoryAxis)._destroy();
		}

		for (Iterator it = this.dataSeries.iterator(); it.hasNext();) {
			ViewElement vChild = (ViewElement)it.next();
			vChild._destroy();
        }

		bindAnimateBy((String)null);
		bindAnimation((String)null);
		bindAnimationDirection((String)null);
		bindAnimationDuration((String)null);
		bindChartStyle((String)null);
		bindChartType((String)null);
		bindColorAlgorithm((String)null);
		bindDataSource((String)null);
		bindHeight((String)null);
		bindLegendPosition((String)null);
		bindRadius((String)null);
		bindRange((String)null);
		bindSelectable((String)null);
		bindTitle((String)null);
		bindWedgeLabelPosition((String)null);
		bindWidth((String)null);
		// Runs after the bindings are cleared, so the superclass sees an element with no bindings
		// left.
		super._destroy();
	}

	/**
	 * Detaches a child without destroying it. The axis is matched by identity and cleared through
	 * setCategoryAxis. A data series is matched with indexOf and removed by index, which clears
	 * its parent.
	 */
	protected void _remove(ViewElement vChild) {
		if (this.categoryAxis == vChild) {
			setCategoryAxis(null);
			return;
		}

		int idx = this.dataSeries.indexOf(vChild);
		if (idx >= 0) {
			removeSingleDataSeries(idx);
			return;
		}

		// Reached only when the child is neither the category axis nor one of the data series.
		super._remove(vChild);
	}
	
	protected void _updatePersonalization() {
		super._updatePersonalization();
	}
}
