package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDAnalyticsChart;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDCategoryAxis;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDDataSeries;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDAnalyticsChartType;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDAnimationDirection;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDAnimationDuration;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDChartAnimateBy;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDChartAnimation;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDChartAxisOrientation;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDChartRange;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDChartStyle;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDChartWedgeLabel;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDColorAlgorithm;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDLegendPosition;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Analytics Chart.
 */
public class AnalyticsChart extends UIElement implements IWDAnalyticsChart, Serializable {
	
	private static final long serialVersionUID = 42L;



	/**
	 * Text to be used to identify a view element.
	 * <code>NodeElement</code> is an additional argument for UI elements of cardinality N.
	 */
	public String _getDisplayText(NodeElement element) {
		// The display text is the title as resolved for the given element, including the context
		// lookup when the title is bound.
		return getTitle(element);
	}



	/**
	 * @see IViewElement#_isPrimaryPropertyAnAttribute()
	 */
	public boolean _isPrimaryPropertyAnAttribute() {
		// The primary property is dataSource, and it binds to a context node rather than an
		// attribute, so this answers false.
		return false;
	}



	public AnalyticsChart(View view, String id) {
		super(view, id);
		// Lifecycle events are switched on for every chart at construction, before any property is
		// set or bound.
		activateLifeCycleEvents(true);
	}

	/**
	 * Returns a {@link ViewElementInfo} describing this view element. The view
	 * element meta data includes information about supported properties, contexts
	 * and aggregations.
	 * @see ViewElementInfo
	 */
	public ViewElementInfo _getInfo() {
		// All instances return the same static INFO object, which is filled once in the static
		// block below.
		return INFO;
	}

	/**
	 * The ViewElementInfo describing this class.
	 */
	public final static ViewElementInfo INFO;

	protected void _exit() {
		super._exit();
	}

	static {
		// Metadata for the designer and runtime: every bindable property of this class is listed
		// here, and CategoryAxis (0..1) and DataSeries (1..n) are the two child aggregations. A
		// new property needs an entry here as well as its field, accessors and an unbind call in
		// _destroy.
		INFO = new ViewElementInfo(UIElement.INFO, "Analytics", "AnalyticsChart", AnalyticsChart.class, false, new ViewElementPropertyInfo[] { 
			ViewElementInfo.createEnumProperty("animateBy", WDChartAnimateBy.class, 0), 
			ViewElementInfo.createEnumProperty("animation", WDChartAnimation.class, 0), 
			ViewElementInfo.createEnumProperty("animationDirection", WDAnimationDirection.class, 0), 
			ViewElementInfo.createEnumProperty("animationDuration", WDAnimationDuration.class, 0), 
			ViewElementInfo.createEnumProperty("axisOrientation", WDChartAxisOrientation.class, 0), 
			ViewElementInfo.createEnumProperty("chartStyle", WDChartStyle.class, 0), 
			ViewElementInfo.createEnumProperty("chartType", WDAnalyticsChartType.class, 0), 
			ViewElementInfo.createEnumProperty("colorAlgorithm", WDColorAlgorithm.class, 0), 
			ViewElementInfo.createProperty("dataSeriesAxisMinorTicks", int.class, 0), 
			ViewElementInfo.createProperty("dataSeriesAxisMinorTicksSecondary", int.class, 0), 
			ViewElementInfo.createTranslatableProperty("dataSeriesAxisTitle", false, 0), 
			ViewElementInfo.createTranslatableProperty("dataSeriesAxisTitleSecondary", false, 0), 
			ViewElementInfo.createTranslatableProperty("dataSeriesAxisUnit", false, 0), 
			ViewElementInfo.createTranslatableProperty("dataSeriesAxisUnitSecondary", false, 0), 
			ViewElementInfo.createProperty("dataSource", Object.class, 0), 
			ViewElementInfo.createProperty("fit", boolean.class, 0), 
			ViewElementInfo.createProperty("height", String.class, 0), 
			ViewElementInfo.createEnumProperty("legendPosition", WDLegendPosition.class, 0), 
			ViewElementInfo.createEnumProperty("legendPositionWeak", WDLegendPosition.class, 0), 
			ViewElementInfo.createProperty("radius", int.class, 0), 
			ViewElementInfo.createEnumProperty("range", WDChartRange.class, 0), 
			ViewElementInfo.createProperty("selectable", boolean.class, 0), 
			ViewElementInfo.createTranslatableProperty("title", false, 0), 
			ViewElementInfo.createEnumProperty("wedgeLabelPosition", WDChartWedgeLabel.class, 0), 
			ViewElementInfo.createProperty("width", String.class, 0)
		}, new ViewElementAggregationInfo[] { 
			ViewElementInfo.createOutgoingAggregation(0, "CategoryAxis", CMICardinality.ZERO_TO_ONE, IWDCategoryAxis.class, CategoryAxis.INFO), 
			ViewElementInfo.createOutgoingAggregation(0, "DataSeries", CMICardinality.ONE_TO_MANY, IWDDataSeries.class, DataSeries.INFO)
		});
	}
		
	
		
		
	private IWDAction onSelectCategory;
	
	/**
	 * Getter for the property <code>onSelectCategory</code>.
	 * Triggered when user clicks on category.
	 * @return the current property value
	 */
	public final IWDAction getOnSelectCategory() {
		// A stored ParameterizedAction is unwrapped here, so callers always get the plain action
		// and never the mapping wrapper.
		if (onSelectCategory instanceof ParameterizedAction) {
			ParameterizedAction pa = (ParameterizedAction) onSelectCategory;
			return pa.getAction();
		} else {
			return onSelectCategory;
		}
	}
			
	/**
	 * Setter for the property <code>onSelectCategory</code>.
	 * Triggered when user clicks on category.
	 * @param onSelectCategory the new property value
	 */
	public final void setOnSelectCategory(IWDAction onSelectCategory) {
		// When a parameter mapping already exists, only the wrapped action is replaced and the
		// wrapper is kept, so mappings made through mappingOfOnSelectCategory are not lost.
		if (this.onSelectCategory instanceof ParameterizedAction) {
			ParameterizedAction pa = (ParameterizedAction) this.onSelectCategory;
			if (pa.getAction() != onSelectCategory) {
				// The cast requires an Action; any other IWDAction implementation fails here with
				// a ClassCastException.
				pa.setAction((Action) onSelectCategory);
				// Layout is invalidated only when the wrapped action actually changes.
				invalidateViewLayout();
			}
		} else {
			if (this.onSelectCategory != onSelectCategory) {
				// The same cast as above; a null argument clears the event without creating a
				// wrapper.
				this.onSelectCategory = (Action) onSelectCategory;
				invalidateViewLayout();
			}
		}
	}
	
	/**
	 * Getter for the property parameter mapping <code>onSelectCategory</code>.
	 * Triggered when user clicks on category.
	 * @return the current property parameter mapping
	 */
	public final IWDParameterMapping mappingOfOnSelectCategory() {
		// The ParameterizedAction wrapper is created lazily on first access. It also wraps a null
		// action, so mappings can be set up before an action is assigned.
		if (!(onSelectCategory instanceof ParameterizedAction)) {
			onSelectCategory = new ParameterizedAction((Action) onSelectCategory);	
		}
		// From this point on the field holds the wrapper, and the getter and setter work through
		// it.
		return (IWDParameterMapping) onSelectCategory;
	}

	/**
	 * Getter for the already existing property parameter mapping <code>onSelectCategory</code>.
	 * Triggered when user clicks on category.
	 * @return the current property parameter mapping
	 */
	public final IWDParameterMapping _mappingOfOnSelectCategory() {
		// Unlike mappingOfOnSelectCategory, this never creates a wrapper, so it has no side
		// effect. It returns null when no mapping has been requested yet.
		if (onSelectCategory instanceof ParameterizedAction) {
			return (IWDParameterMapping) onSelectCategory;
		} else {
			return null;
		}
	}

		
	private String[] __bindingOfAnimateBy;
	
	/**
	 * Binds the property <code>animateBy</code> to a context attribute,
	 * so that it obtains its value dynamically from the context.
	 * @param modelPath a context path pointing to the context node attribute
	 * containing the data binding.
	 */
	public final void bindAnimateBy(final String modelPath) {
		// This is the shared rebind rule for every property. Nothing happens when the property is
		// unbound and the path is null, or when it is bound and the new path equals the current
		// one. Any other call replaces the parsed binding and invalidates the layout.
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfAnimateBy);
		if (oldBound || modelPath != null)
			if (!oldBound || !__bindingOfAnimateBy[0].equals(modelPath)) {
				// Passing null while bound is how the binding is removed; _destroy relies on this
				// for every property.
				__bindingOfAnimateBy = Paths.parseMetaPathExt(modelPath);
				invalidateViewLayout();
			}
	}
	
	/**
	 * Binds the property <code>animateBy</code> to an existing context attribute.
	 * @param attributeInfo reference to the context attribute holding the data binding.
	 */
	public final void bindAnimateBy(final IWDAttributeInfo attributeInfo) {
		// Binding through attribute metadata goes through the string overload, so the equality
		// check and the layout invalidation apply here too.
		bindAnimateBy(Paths.getBindingPath(attributeInfo));
	}	
	
	/**
	 * Returns the binding path for the property <code>animateBy</code>.
	 * @return a binding path pointing to the context attribute used as data binding.
	 */
	public final String bindingOfAnimateBy() {
		// Element 0 of the parsed binding holds the path as it was given.
		if (Paths.isNullBindingExt(__bindingOfAnimateBy))
			return null;
		else
			return __bindingOfAnimateBy[0];
	}

	/** Determines how the elements are animated. */
	private WDChartAnimateBy animateBy = WDChartAnimateBy.MIXED;

	/**
	 * Getter for the property <code>animateBy</code>.
	 * Determines how the elements are animated.
	 * @return the current property value
	 */
	public final WDChartAnimateBy getAnimateBy() {
		// With no binding the local field is returned. With a binding the value is read from the
		// context at its lead selection, and it can be null because no default is substituted
		// here.
		if (Paths.isNullBindingExt(__bindingOfAnimateBy)) {
			return this.animateBy;
		} else {
			// The attribute pointer is rebuilt on every call, so a change of lead selection is
			// picked up without rebinding.
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfAnimateBy, _getViewInternal().getContextInternal());
			return (WDChartAnimateBy) _getDataContainer().getObject(attributePointer);
		}
	}

	/**
	 * Setter for the property <code>animateBy</code>.
	 * Determines how the elements are animated.
	 * @param animateBy the new property value
	 */
	public final void setAnimateBy(final WDChartAnimateBy animateBy) {
		// When bound, the value is written to the context attribute and the local field is left
		// untouched. No layout invalidation happens here; any re-render then depends on the
		// context change.
		if (Paths.isNullBindingExt(__bindingOfAnimateBy)) {
			// Enums are compared by reference. Setting the value that is already held does not
			// invalidate the layout.
			if (this.animateBy != animateBy) {
				this.animateBy = animateBy;
				invalidateViewLayout();
			}
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfAnimateBy, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(attributePointer, animateBy);
		}
	}

	/**
	 * Getter for the property <code>animateBy</code>.
	 * Determines how the elements are animated.
	 * @return the current property value on the given node element
	 */
	public final WDChartAnimateBy getAnimateBy(final NodeElement element) {
		// The per-element variant resolves the binding relative to the given node element. This is
		// what a UI element of cardinality N uses for each row.
		WDChartAnimateBy res = this.animateBy;
		if (!Paths.isNullBindingExt(__bindingOfAnimateBy)) {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfAnimateBy, element, _getViewInternal().getContextInternal());
			res = (WDChartAnimateBy) _getDataContainer().getObject(attributePointer);
		}
		// A null read from the context, or a local field that was set to null, falls back to
		// DEFAULT_ANIMATE_BY. The no-argument getter does not do this.
		return res != null ? res : DEFAULT_ANIMATE_BY;
	}
		
	private String[] __bindingOfAnimation;
	
	/**
	 * Binds the property <code>animation</code> to a context attribute,
	 * so that it obtains its value dynamically from the context.
	 * @param modelPath a context path pointing to the context node attribute
	 * containing the data binding.
	 */
	public final void bindAnimation(final String modelPath) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfAnimation);
		if (oldBound || modelPath != null)
			if (!oldBound || !__bindingOfAnimation[0].equals(modelPath)) {
				__bindingOfAnimation = Paths.parseMetaPathExt(modelPath);
				invalidateViewLayout();
			}
	}
	
	/**
	 * Binds the property <code>animation</code> to an existing context attribute.
	 * @param attributeInfo reference to the context attribute holding the data binding.
	 */
	public final void bindAnimation(final IWDAttributeInfo attributeInfo) {
		bindAnimation(Paths.getBindingPath(attributeInfo));
	}	
	
	/**
	 * Returns the binding path for the property <code>animation</code>.
	 * @return a binding path pointing to the context attribute used as data binding.
	 */
	public final String bindingOfAnimation() {
		if (Paths.isNullBindingExt(__bindingOfAnimation))
			return null;
		else
			return __bindingOfAnimation[0];
	}

	/** Defines the animation type. */
	private WDChartAnimation animation = WDChartAnimation.INTERPOLATE;

	/**
	 * Getter for the property <code>animation</code>.
	 * Defines the animation type.
	 * @return the current property value
	 */
	public final WDChartAnimation getAnimation() {
		if (Paths.isNullBindingExt(__bindingOfAnimation)) {
			return this.animation;
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfAnimation, _getViewInternal().getContextInternal());
			return (WDChartAnimation) _getDataContainer().getObject(attributePointer);
		}
	}

	/**
	 * Setter for the property <code>animation</code>.
	 * Defines the animation type.
	 * @param animation the new property value
	 */
	public final void setAnimation(final WDChartAnimation animation) {
		if (Paths.isNullBindingExt(__bindingOfAnimation)) {
			if (this.animation != animation) {
				this.animation = animation;
				invalidateViewLayout();
			}
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfAnimation, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(attributePointer, animation);
		}
	}

	/**
	 * Getter for the property <code>animation</code>.
	 * Defines the animation type.
	 * @return the current property value on the given node element
	 */
	public final WDChartAnimation getAnimation(final NodeElement element) {
		WDChartAnimation res = this.animation;
		if (!Paths.isNullBindingExt(__bindingOfAnimation)) {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfAnimation, element, _getViewInternal().getContextInternal());
			res = (WDChartAnimation) _getDataContainer().getObject(attributePointer);
		}
		// As with animateBy, null falls back to the default only in this per-element getter.
		return res != null ? res : DEFAULT_ANIMATION;
	}
		
	private String[] __bindingOfAnimationDirection;
	
	/**
	 * Binds the property <code>animationDirection</code> to a context attribute,
	 * so that it obtains its value dynamically from the context.
	 * @param modelPath a context path pointing to the context node attribute
	 * containing the data binding.
	 */
	public final void bindAnimationDirection(final String modelPath) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfAnimationDirection);
		if (oldBound || modelPath != null)
			if (!oldBound || !__bindingOfAnimationDirection[0].equals(modelPath)) {
				__bindingOfAnimationDirection = Paths.parseMetaPathExt(modelPath);
				invalidateViewLayout();
			}
	}
	
	/**
	 * Binds the property <code>animationDirection</code> to an existing context attribute.
	 * @param attributeInfo reference to the context attribute holding the data binding.
	 */
	public final void bindAnimationDirection(final IWDAttributeInfo attributeInfo) {
		bindAnimationDirection(Paths.getBindingPath(attributeInfo));
	}	
	
	/**
	 * Returns the binding path for the property <code>animationDirection</code>.
	 * @return a binding path pointing to the context attribute used as data binding.
	 */
	public final String bindingOfAnimationDirection() {
		if (Paths.isNullBindingExt(__bindingOfAnimationDirection))
			return null;
		else
			return __bindingOfAnimationDirection[0];
	}

	/** Defines the animation direction. */
	private WDAnimationDirection animationDirection = WDAnimationDirection.LEFT_TO_RIGHT;

	/**
	 * Getter for the property <code>animationDirection</code>.
	 * Defines the animation direction.
	 * @return the current property value
	 */
	public final WDAnimationDirection getAnimationDirection() {
		if (Paths.isNullBindingExt(__bindingOfAnimationDirection)) {
			return this.animationDirection;
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfAnimationDirection, _getViewInternal().getContextInternal());
			return (WDAnimationDirection) _getDataContainer().getObject(attributePointer);
		}
	}

	/**
	 * Setter for the property <code>animationDirection</code>.
	 * Defines the animation direction.
	 * @param animationDirection the new property value
	 */
	public final void setAnimationDirection(final WDAnimationDirection animationDirection) {
		if (Paths.isNullBindingExt(__bindingOfAnimationDirection)) {
			if (this.animationDirection != animationDirection) {
				this.animationDirection = animationDirection;
				invalidateViewLayout();
			}
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfAnimationDirection, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(attributePointer, animationDirection);
		}
	}

	/**
	 * Getter for the property <code>animationDirection</code>.
	 * Defines the animation direction.
	 * @return the current property value on the given node element
	 */
	public final WDAnimationDirection getAnimationDirection(final NodeElement element) {
		WDAnimationDirection res = this.animationDirection;
		if (!Paths.isNullBindingExt(__bindingOfAnimationDirection)) {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfAnimationDirection, element, _getViewInternal().getContextInternal());
			res = (WDAnimationDirection) _getDataContainer().getObject(attributePointer);
		}
		// This is the same null fallback, using DEFAULT_ANIMATION_DIRECTION.
		return res != null ? res : DEFAULT_ANIMATION_DIRECTION;
	}
		
	private String[] __bindingOfAnimationDuration;
	
	/**
	 * Binds the property <code>animationDuration</code> to a context attribute,
	 * so that it obtains its value dynamically from the context.
	 * @param modelPath a context path pointing to the context node attribute
	 * containing the data binding.
	 */
	public final void bindAnimationDuration(final String modelPath) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfAnimationDuration);
		if (oldBound || modelPath != null)
			if (!oldBound || !__bindingOfAnimationDuration[0].equals(modelPath)) {
				__bindingOfAnimationDuration = Paths.parseMetaPathExt(modelPath);
				invalidateViewLayout();
			}
	}
	
	/**
	 * Binds the property <code>animationDuration</code> to an existing context attribute.
	 * @param attributeInfo reference to the context attribute holding the data binding.
	 */
	public final void bindAnimationDuration(final IWDAttributeInfo attributeInfo) {
		bindAnimationDuration(Paths.getBindingPath(attributeInfo));
	}	
	
	/**
	 * Returns the binding path for the property <code>animationDuration</code>.
	 * @return a binding path pointing to the context attribute used as data binding.
	 */
	public final String bindingOfAnimationDuration() {
		if (Paths.isNullBindingExt(__bindingOfAnimationDuration))
			return null;
		else
			return __bindingOfAnimationDuration[0];
	}

	/** Determines the animation duration. */
	private WDAnimationDuration animationDuration = WDAnimationDuration.FAST;

	/**
	 * Getter for the property <code>animationDuration</code>.
	 * Determines the animation duration.
	 * @return the current property value
	 */
	public final WDAnimationDuration getAnimationDuration() {
		if (Paths.isNullBindingExt(__bindingOfAnimationDuration)) {
			return this.animationDuration;
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfAnimationDuration, _getViewInternal().getContextInternal());
			return (WDAnimationDuration) _getDataContainer().getObject(attributePointer);
		}
	}

	/**
	 * Setter for the property <code>animationDuration</code>.
	 * Determines the animation duration.
	 * @param animationDuration the new property value
	 */
	public final void setAnimationDuration(final WDAnimationDuration animationDuration) {
		if (Paths.isNullBindingExt(__bindingOfAnimationDuration)) {
			if (this.animationDuration != animationDuration) {
				this.animationDuration = animationDuration;
				invalidateViewLayout();
			}
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfAnimationDuration, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(attributePointer, animationDuration);
		}
	}

	/**
	 * Getter for the property <code>animationDuration</code>.
	 * Determines the animation duration.
	 * @return the current property value on the given node element
	 */
	public final WDAnimationDuration getAnimationDuration(final NodeElement element) {
		WDAnimationDuration res = this.animationDuration;
		if (!Paths.isNullBindingExt(__bindingOfAnimationDuration)) {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfAnimationDuration, element, _getViewInternal().getContextInternal());
			res = (WDAnimationDuration) _getDataContainer().getObject(attributePointer);
		}
		// This is the same null fallback, using DEFAULT_ANIMATION_DURATION.
		return res != null ? res : DEFAULT_ANIMATION_DURATION;
	}
		
	private String[] __bindingOfAxisOrientation;
	
	/**
	 * Binds the property <code>axisOrientation</code> to a context attribute,
	 * so that it obtains its value dynamically from the context.
	 * @param modelPath a context path pointing to the context node attribute
	 * containing the data binding.
	 */
	public final void bindAxisOrientation(final String modelPath) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfAxisOrientation);
		if (oldBound || modelPath != null)
			if (!oldBound || !__bindingOfAxisOrientation[0].equals(modelPath)) {
				__bindingOfAxisOrientation = Paths.parseMetaPathExt(modelPath);
				invalidateViewLayout();
			}
	}
	
	/**
	 * Binds the property <code>axisOrientation</code> to an existing context attribute.
	 * @param attributeInfo reference to the context attribute holding the data binding.
	 */
	public final void bindAxisOrientation(final IWDAttributeInfo attributeInfo) {
		bindAxisOrientation(Paths.getBindingPath(attributeInfo));
	}	
	
	/**
	 * Returns the binding path for the property <code>axisOrientation</code>.
	 * @return a binding path pointing to the context attribute used as data binding.
	 */
	public final String bindingOfAxisOrientation() {
		if (Paths.isNullBindingExt(__bindingOfAxisOrientation))
			return null;
		else
			return __bindingOfAxisOrientation[0];
	}

	/** Axis orientation. */
	private WDChartAxisOrientation axisOrientation = WDChartAxisOrientation.DEFAULT;

	/**
	 * Getter for the property <code>axisOrientation</code>.
	 * Axis orientation.
	 * @return the current property value
	 */
	public final WDChartAxisOrientation getAxisOrientation() {
		if (Paths.isNullBindingExt(__bindingOfAxisOrientation)) {
			return this.axisOrientation;
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfAxisOrientation, _getViewInternal().getContextInternal());
			return (WDChartAxisOrientation) _getDataContainer().getObject(attributePointer);
		}
	}

	/**
	 * Setter for the property <code>axisOrientation</code>.
	 * Axis orientation.
	 * @param axisOrientation the new property value
	 */
	public final void setAxisOrientation(final WDChartAxisOrientation axisOrientation) {
		if (Paths.isNullBindingExt(__bindingOfAxisOrientation)) {
			if (this.axisOrientation != axisOrientation) {
				this.axisOrientation = axisOrientation;
				invalidateViewLayout();
			}
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfAxisOrientation, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(attributePointer, axisOrientation);
		}
	}

	/**
	 * Getter for the property <code>axisOrientation</code>.
	 * Axis orientation.
	 * @return the current property value on the given node element
	 */
	public final WDChartAxisOrientation getAxisOrientation(final NodeElement element) {
		WDChartAxisOrientation res = this.axisOrientation;
		if (!Paths.isNullBindingExt(__bindingOfAxisOrientation)) {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfAxisOrientation, element, _getViewInternal().getContextInternal());
			res = (WDChartAxisOrientation) _getDataContainer().getObject(attributePointer);
		}
		// This is the same null fallback, using DEFAULT_AXIS_ORIENTATION.
		return res != null ? res : DEFAULT_AXIS_ORIENTATION;
	}
		
	private String[] __bindingOfChartStyle;
	
	/**
	 * Binds the property <code>chartStyle</code> to a context attribute,
	 * so that it obtains its value dynamically from the context.
	 * @param modelPath a context path pointing to the context node attribute
	 * containing the data binding.
	 */
	public final void bindChartStyle(final String modelPath) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfChartStyle);
		if (oldBound || modelPath != null)
			if (!oldBound || !__bindingOfChartStyle[0].equals(modelPath)) {
				__bindingOfChartStyle = Paths.parseMetaPathExt(modelPath);
				invalidateViewLayout();
			}
	}
	
	/**
	 * Binds the property <code>chartStyle</code> to an existing context attribute.
	 * @param attributeInfo reference to the context attribute holding the data binding.
	 */
	public final void bindChartStyle(final IWDAttributeInfo attributeInfo) {
		bindChartStyle(Paths.getBindingPath(attributeInfo));
	}	
	
	/**
	 * Returns the binding path for the property <code>chartStyle</code>.
	 * @return a binding path pointing to the context attribute used as data binding.
	 */
	public final String bindingOfChartStyle() {
		if (Paths.isNullBindingExt(__bindingOfChartStyle))
			return null;
		else
			return __bindingOfChartStyle[0];
	}

	/** Determines the style of the chart. */
	private WDChartStyle chartStyle = WDChartStyle.CLUSTERED;

	/**
	 * Getter for the property <code>chartStyle</code>.
	 * Determines the style of the chart.
	 * @return the current property value
	 */
	public final WDChartStyle getChartStyle() {
		if (Paths.isNullBindingExt(__bindingOfChartStyle)) {
			return this.chartStyle;
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfChartStyle, _getViewInternal().getContextInternal());
			return (WDChartStyle) _getDataContainer().getObject(attributePointer);
		}
	}

	/**
	 * Setter for the property <code>chartStyle</code>.
	 * Determines the style of the chart.
	 * @param chartStyle the new property value
	 */
	public final void setChartStyle(final WDChartStyle chartStyle) {
		if (Paths.isNullBindingExt(__bindingOfChartStyle)) {
			if (this.chartStyle != chartStyle) {
				this.chartStyle = chartStyle;
				invalidateViewLayout();
			}
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfChartStyle, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(attributePointer, chartStyle);
		}
	}

	/**
	 * Getter for the property <code>chartStyle</code>.
	 * Determines the style of the chart.
	 * @return the current property value on the given node element
	 */
	public final WDChartStyle getChartStyle(final NodeElement element) {
		WDChartStyle res = this.chartStyle;
		if (!Paths.isNullBindingExt(__bindingOfChartStyle)) {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfChartStyle, element, _getViewInternal().getContextInternal());
			res = (WDChartStyle) _getDataContainer().getObject(attributePointer);
		}
		// This is the same null fallback, using DEFAULT_CHART_STYLE.
		return res != null ? res : DEFAULT_CHART_STYLE;
	}
		
	private String[] __bindingOfChartType;
	
	/**
	 * Binds the property <code>chartType</code> to a context attribute,
	 * so that it obtains its value dynamically from the context.
	 * @param modelPath a context path pointing to the context node attribute
	 * containing the data binding.
	 */
	public final void bindChartType(final String modelPath) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfChartType);
		if (oldBound || modelPath != null)
			if (!oldBound || !__bindingOfChartType[0].equals(modelPath)) {
				__bindingOfChartType = Paths.parseMetaPathExt(modelPath);
				invalidateViewLayout();
			}
	}
	
	/**
	 * Binds the property <code>chartType</code> to an existing context attribute.
	 * @param attributeInfo reference to the context attribute holding the data binding.
	 */
	public final void bindChartType(final IWDAttributeInfo attributeInfo) {
		bindChartType(Paths.getBindingPath(attributeInfo));
	}	
	
	/**
	 * Returns the binding path for the property <code>chartType</code>.
	 * @return a binding path pointing to the context attribute used as data binding.
	 */
	public final String bindingOfChartType() {
		if (Paths.isNullBindingExt(__bindingOfChartType))
			return null;
		else
			return __bindingOfChartType[0];
	}

	/** Determines chart type. */
	private WDAnalyticsChartType chartType = WDAnalyticsChartType.COLUMN;

	/**
	 * Getter for the property <code>chartType</code>.
	 * Determines chart type.
	 * @return the current property value
	 */
	public final WDAnalyticsChartType getChartType() {
		if (Paths.isNullBindingExt(__bindingOfChartType)) {
			return this.chartType;
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfChartType, _getViewInternal().getContextInternal());
			return (WDAnalyticsChartType) _getDataContainer().getObject(attributePointer);
		}
	}

	/**
	 * Setter for the property <code>chartType</code>.
	 * Determines chart type.
	 * @param chartType the new property value
	 */
	public final void setChartType(final WDAnalyticsChartType chartType) {
		if (Paths.isNullBindingExt(__bindingOfChartType)) {
			if (this.chartType != chartType) {
				this.chartType = chartType;
				invalidateViewLayout();
			}
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfChartType, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(attributePointer, chartType);
		}
	}

	/**
	 * Getter for the property <code>chartType</code>.
	 * Determines chart type.
	 * @return the current property value on the given node element
	 */
	public final WDAnalyticsChartType getChartType(final NodeElement element) {
		WDAnalyticsChartType res = this.chartType;
		if (!Paths.isNullBindingExt(__bindingOfChartType)) {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfChartType, element, _getViewInternal().getContextInternal());
			res = (WDAnalyticsChartType) _getDataContainer().getObject(attributePointer);
		}
		// This is the same null fallback, using DEFAULT_CHART_TYPE.
		return res != null ? res : DEFAULT_CHART_TYPE;
	}
		
	private String[] __bindingOfColorAlgorithm;
	
	/**
	 * Binds the property <code>colorAlgorithm</code> to a context attribute,
	 * so that it obtains its value dynamically from the context.
	 * @param modelPath a context path pointing to the context node attribute
	 * containing the data binding.
	 */
	public final void bindColorAlgorithm(final String modelPath) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfColorAlgorithm);
		if (oldBound || modelPath != null)
			if (!oldBound || !__bindingOfColorAlgorithm[0].equals(modelPath)) {
				__bindingOfColorAlgorithm = Paths.parseMetaPathExt(modelPath);
				invalidateViewLayout();
			}
	}
	
	/**
	 * Binds the property <code>colorAlgorithm</code> to an existing context attribute.
	 * @param attributeInfo reference to the context attribute holding the data binding.
	 */
	public final void bindColorAlgorithm(final IWDAttributeInfo attributeInfo) {
		bindColorAlgorithm(Paths.getBindingPath(attributeInfo));
	}	
	
	/**
	 * Returns the binding path for the property <code>colorAlgorithm</code>.
	 * @return a binding path pointing to the context attribute used as data binding.
	 */
	public final String bindingOfColorAlgorithm() {
		if (Paths.isNullBindingExt(__bindingOfColorAlgorithm))
			return null;
		else
			return __bindingOfColorAlgorithm[0];
	}

	/** Determines the color algorithm to use for automatically generated colors. */
	private WDColorAlgorithm colorAlgorithm = WDColorAlgorithm.STRAIGHT;

	/**
	 * Getter for the property <code>colorAlgorithm</code>.
	 * Determines the color algorithm to use for automatically generated colors.
	 * @return the current property value
	 */
	public final WDColorAlgorithm getColorAlgorithm() {
		if (Paths.isNullBindingExt(__bindingOfColorAlgorithm)) {
			return this.colorAlgorithm;
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfColorAlgorithm, _getViewInternal().getContextInternal());
			return (WDColorAlgorithm) _getDataContainer().getObject(attributePointer);
		}
	}

	/**
	 * Setter for the property <code>colorAlgorithm</code>.
	 * Determines the color algorithm to use for automatically generated colors.
	 * @param colorAlgorithm the new property value
	 */
	public final void setColorAlgorithm(final WDColorAlgorithm colorAlgorithm) {
		if (Paths.isNullBindingExt(__bindingOfColorAlgorithm)) {
			if (this.colorAlgorithm != colorAlgorithm) {
				this.colorAlgorithm = colorAlgorithm;
				invalidateViewLayout();
			}
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfColorAlgorithm, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(attributePointer, colorAlgorithm);
		}
	}

	/**
	 * Getter for the property <code>colorAlgorithm</code>.
	 * Determines the color algorithm to use for automatically generated colors.
	 * @return the current property value on the given node element
	 */
	public final WDColorAlgorithm getColorAlgorithm(final NodeElement element) {
		WDColorAlgorithm res = this.colorAlgorithm;
		if (!Paths.isNullBindingExt(__bindingOfColorAlgorithm)) {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfColorAlgorithm, element, _getViewInternal().getContextInternal());
			res = (WDColorAlgorithm) _getDataContainer().getObject(attributePointer);
		}
		// This is the same null fallback, using DEFAULT_COLOR_ALGORITHM.
		return res != null ? res : DEFAULT_COLOR_ALGORITHM;
	}
		
	private String[] __bindingOfDataSeriesAxisMinorTicks;
	
	/**
	 * Binds the property <code>dataSeriesAxisMinorTicks</code> to a context attribute,
	 * so that it obtains its value dynamically from the context.
	 * @param modelPath a context path pointing to the context node attribute
	 * containing the data binding.
	 */
	public final void bindDataSeriesAxisMinorTicks(final String modelPath) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfDataSeriesAxisMinorTicks);
		if (oldBound || modelPath != null)
			if (!oldBound || !__bindingOfDataSeriesAxisMinorTicks[0].equals(modelPath)) {
				__bindingOfDataSeriesAxisMinorTicks = Paths.parseMetaPathExt(modelPath);
				invalidateViewLayout();
			}
	}
	
	/**
	 * Binds the property <code>dataSeriesAxisMinorTicks</code> to an existing context attribute.
	 * @param attributeInfo reference to the context attribute holding the data binding.
	 */
	public final void bindDataSeriesAxisMinorTicks(final IWDAttributeInfo attributeInfo) {
		bindDataSeriesAxisMinorTicks(Paths.getBindingPath(attributeInfo));
	}	
	
	/**
	 * Returns the binding path for the property <code>dataSeriesAxisMinorTicks</code>.
	 * @return a binding path pointing to the context attribute used as data binding.
	 */
	public final String bindingOfDataSeriesAxisMinorTicks() {
		if (Paths.isNullBindingExt(__bindingOfDataSeriesAxisMinorTicks))
			return null;
		else
			return __bindingOfDataSeriesAxisMinorTicks[0];
	}

	/** Determines number of data series axis minor tick intervals. */
	private int dataSeriesAxisMinorTicks = 0;

	/**
	 * Getter for the property <code>dataSeriesAxisMinorTicks</code>.
	 * Determines number of data series axis minor tick intervals.
	 * @return the current property value
	 */
	public final int getDataSeriesAxisMinorTicks() {
		if (Paths.isNullBindingExt(__bindingOfDataSeriesAxisMinorTicks)) {
			return this.dataSeriesAxisMinorTicks;
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfDataSeriesAxisMinorTicks, _getViewInternal().getContextInternal());
			// Int properties read the attribute through getInt, so the bound attribute must hold
			// an int-compatible value.
			return _getDataContainer().getInt(attributePointer);
		}
	}

	/**
	 * Setter for the property <code>dataSeriesAxisMinorTicks</code>.
	 * Determines number of data series axis minor tick intervals.
	 * @param dataSeriesAxisMinorTicks the new property value
	 */
	public final void setDataSeriesAxisMinorTicks(final int dataSeriesAxisMinorTicks) {
		if (Paths.isNullBindingExt(__bindingOfDataSeriesAxisMinorTicks)) {
			if (this.dataSeriesAxisMinorTicks != dataSeriesAxisMinorTicks) {
				this.dataSeriesAxisMinorTicks = dataSeriesAxisMinorTicks;
				invalidateViewLayout();
			}
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfDataSeriesAxisMinorTicks, _getViewInternal().getContextInternal());
			_getDataContainer().setInt(attributePointer, dataSeriesAxisMinorTicks);
		}
	}

	/**
	 * Getter for the property <code>dataSeriesAxisMinorTicks</code>.
	 * Determines number of data series axis minor tick intervals.
	 * @return the current property value on the given node element
	 */
	public final int getDataSeriesAxisMinorTicks(final NodeElement element) {
		int res = this.dataSeriesAxisMinorTicks;
		if (!Paths.isNullBindingExt(__bindingOfDataSeriesAxisMinorTicks)) {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfDataSeriesAxisMinorTicks, element, _getViewInternal().getContextInternal());
			res = _getDataContainer().getInt(attributePointer);
		}
		// Primitive properties have no null fallback, so the value read from the context is
		// returned as is.
		return res;
	}
		
	private String[] __bindingOfDataSeriesAxisMinorTicksSecondary;
	
	/**
	 * Binds the property <code>dataSeriesAxisMinorTicksSecondary</code> to a context attribute,
	 * so that it obtains its value dynamically from the context.
	 * @param modelPath a context path pointing to the context node attribute
	 * containing the data binding.
	 */
	public final void bindDataSeriesAxisMinorTicksSecondary(final String modelPath) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfDataSeriesAxisMinorTicksSecondary);
		if (oldBound || modelPath != null)
			if (!oldBound || !__bindingOfDataSeriesAxisMinorTicksSecondary[0].equals(modelPath)) {
				__bindingOfDataSeriesAxisMinorTicksSecondary = Paths.parseMetaPathExt(modelPath);
				invalidateViewLayout();
			}
	}
	
	/**
	 * Binds the property <code>dataSeriesAxisMinorTicksSecondary</code> to an existing context attribute.
	 * @param attributeInfo reference to the context attribute holding the data binding.
	 */
	public final void bindDataSeriesAxisMinorTicksSecondary(final IWDAttributeInfo attributeInfo) {
		bindDataSeriesAxisMinorTicksSecondary(Paths.getBindingPath(attributeInfo));
	}	
	
	/**
	 * Returns the binding path for the property <code>dataSeriesAxisMinorTicksSecondary</code>.
	 * @return a binding path pointing to the context attribute used as data binding.
	 */
	public final String bindingOfDataSeriesAxisMinorTicksSecondary() {
		if (Paths.isNullBindingExt(__bindingOfDataSeriesAxisMinorTicksSecondary))
			return null;
		else
			return __bindingOfDataSeriesAxisMinorTicksSecondary[0];
	}

	/** Determines number of secondary data series axis minor tick intervals. */
	private int dataSeriesAxisMinorTicksSecondary = 0;

	/**
	 * Getter for the property <code>dataSeriesAxisMinorTicksSecondary</code>.
	 * Determines number of secondary data series axis minor tick intervals.
	 * @return the current property value
	 */
	public final int getDataSeriesAxisMinorTicksSecondary() {
		if (Paths.isNullBindingExt(__bindingOfDataSeriesAxisMinorTicksSecondary)) {
			return this.dataSeriesAxisMinorTicksSecondary;
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfDataSeriesAxisMinorTicksSecondary, _getViewInternal().getContextInternal());
			return _getDataContainer().getInt(attributePointer);
		}
	}

	/**
	 * Setter for the property <code>dataSeriesAxisMinorTicksSecondary</code>.
	 * Determines number of secondary data series axis minor tick intervals.
	 * @param dataSeriesAxisMinorTicksSecondary the new property value
	 */
	public final void setDataSeriesAxisMinorTicksSecondary(final int dataSeriesAxisMinorTicksSecondary) {
		if (Paths.isNullBindingExt(__bindingOfDataSeriesAxisMinorTicksSecondary)) {
			if (this.dataSeriesAxisMinorTicksSecondary != dataSeriesAxisMinorTicksSecondary) {
				this.dataSeriesAxisMinorTicksSecondary = dataSeriesAxisMinorTicksSecondary;
				invalidateViewLayout();
			}
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfDataSeriesAxisMinorTicksSecondary, _getViewInternal().getContextInternal());
			_getDataContainer().setInt(attributePointer, dataSeriesAxisMinorTicksSecondary);
		}
	}

	/**
	 * Getter for the property <code>dataSeriesAxisMinorTicksSecondary</code>.
	 * Determines number of secondary data series axis minor tick intervals.
	 * @return the current property value on the given node element
	 */
	public final int getDataSeriesAxisMinorTicksSecondary(final NodeElement element) {
		int res = this.dataSeriesAxisMinorTicksSecondary;
		if (!Paths.isNullBindingExt(__bindingOfDataSeriesAxisMinorTicksSecondary)) {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfDataSeriesAxisMinorTicksSecondary, element, _getViewInternal().getContextInternal());
			res = _getDataContainer().getInt(attributePointer);
		}
		return res;
	}
		
	private String[] __bindingOfDataSeriesAxisTitle;
	
	/**
	 * Binds the property <code>dataSeriesAxisTitle</code> to a context attribute,
	 * so that it obtains its value dynamically from the context.
	 * @param modelPath a context path pointing to the context node attribute
	 * containing the data binding.
	 */
	public final void bindDataSeriesAxisTitle(final String modelPath) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfDataSeriesAxisTitle);
		if (oldBound || modelPath != null)
			if (!oldBound || !__bindingOfDataSeriesAxisTitle[0].equals(modelPath)) {
				__bindingOfDataSeriesAxisTitle = Paths.parseMetaPathExt(modelPath);
				invalidateViewLayout();
			}
	}
	
	/**
	 * Binds the property <code>dataSeriesAxisTitle</code> to an existing context attribute.
	 * @param attributeInfo reference to the context attribute holding the data binding.
	 */
	public final void bindDataSeriesAxisTitle(final IWDAttributeInfo attributeInfo) {
		bindDataSeriesAxisTitle(Paths.getBindingPath(attributeInfo));
	}	
	
	/**
	 * Returns the binding path for the property <code>dataSeriesAxisTitle</code>.
	 * @return a binding path pointing to the context attribute used as data binding.
	 */
	public final String bindingOfDataSeriesAxisTitle() {
		if (Paths.isNullBindingExt(__bindingOfDataSeriesAxisTitle))
			return null;
		else
			return __bindingOfDataSeriesAxisTitle[0];
	}

	/** Title of the data series axis. */
	private String dataSeriesAxisTitle = "";

	/**
	 * Getter for the property <code>dataSeriesAxisTitle</code>.
	 * Title of the data series axis.
	 * @return the current property value
	 */
	public final String getDataSeriesAxisTitle() {
		if (Paths.isNullBindingExt(__bindingOfDataSeriesAxisTitle)) {
			return this.dataSeriesAxisTitle;
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfDataSeriesAxisTitle, _getViewInternal().getContextInternal());
			// When bound, the no-argument getter returns the raw string. It is neither formatted
			// nor passed through mapTranslatableText, unlike the per-element getter.
			return _getDataContainer().getString(attributePointer);

		}
	}

	/**
	 * Setter for the property <code>dataSeriesAxisTitle</code>.
	 * Title of the data series axis.
	 * @param dataSeriesAxisTitle the new property value
	 */
	public final void setDataSeriesAxisTitle(final String dataSeriesAxisTitle) {
		if (Paths.isNullBindingExt(__bindingOfDataSeriesAxisTitle)) {
			// Strings are compared through BooleanUtil.equals rather than by reference, so an
			// equal but distinct string does not invalidate the layout.
			if (!BooleanUtil.equals(this.dataSeriesAxisTitle, dataSeriesAxisTitle)) {
				this.dataSeriesAxisTitle = dataSeriesAxisTitle;
				invalidateViewLayout();
			}
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfDataSeriesAxisTitle, _getViewInternal().getContextInternal());
			_getDataContainer().setString(attributePointer, dataSeriesAxisTitle);
		}
	}

	/**
	 * Getter for the property <code>dataSeriesAxisTitle</code>.
	 * Title of the data series axis.
	 * @return the current property value on the given node element
	 */
	public final String getDataSeriesAxisTitle(final NodeElement element) {
		String res = this.dataSeriesAxisTitle;
		if (!Paths.isNullBindingExt(__bindingOfDataSeriesAxisTitle)) {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfDataSeriesAxisTitle, element, _getViewInternal().getContextInternal());
			// Translatable texts are formatted with the options registered for
			// "dataSeriesAxisTitle" in the per-element path. The property name passed here must
			// match the one in INFO.
			res = _getDataContainer().getAndFormat(attributePointer, _getFormattingOptions("dataSeriesAxisTitle"));
		}
		// The local value and the bound value both go through mapTranslatableText before they are
		// returned.
		return mapTranslatableText(res);
}
		
	private String[] __bindingOfDataSeriesAxisTitleSecondary;
	
	/**
	 * Binds the property <code>dataSeriesAxisTitleSecondary</code> to a context attribute,
	 * so that it obtains its value dynamically from the context.
	 * @param modelPath a context path pointing to the context node attribute
	 * containing the data binding.
	 */
	public final void bindDataSeriesAxisTitleSecondary(final String modelPath) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfDataSeriesAxisTitleSecondary);
		if (oldBound || modelPath != null)
			if (!oldBound || !__bindingOfDataSeriesAxisTitleSecondary[0].equals(modelPath)) {
				__bindingOfDataSeriesAxisTitleSecondary = Paths.parseMetaPathExt(modelPath);
				invalidateViewLayout();
			}
	}
	
	/**
	 * Binds the property <code>dataSeriesAxisTitleSecondary</code> to an existing context attribute.
	 * @param attributeInfo reference to the context attribute holding the data binding.
	 */
	public final void bindDataSeriesAxisTitleSecondary(final IWDAttributeInfo attributeInfo) {
		bindDataSeriesAxisTitleSecondary(Paths.getBindingPath(attributeInfo));
	}	
	
	/**
	 * Returns the binding path for the property <code>dataSeriesAxisTitleSecondary</code>.
	 * @return a binding path pointing to the context attribute used as data binding.
	 */
	public final String bindingOfDataSeriesAxisTitleSecondary() {
		if (Paths.isNullBindingExt(__bindingOfDataSeriesAxisTitleSecondary))
			return null;
		else
			return __bindingOfDataSeriesAxisTitleSecondary[0];
	}

	/** Title of the secondary data series axis. */
	private String dataSeriesAxisTitleSecondary = "";

	/**
	 * Getter for the property <code>dataSeriesAxisTitleSecondary</code>.
	 * Title of the secondary data series axis.
	 * @return the current property value
	 */
	public final String getDataSeriesAxisTitleSecondary() {
		if (Paths.isNullBindingExt(__bindingOfDataSeriesAxisTitleSecondary)) {
			return this.dataSeriesAxisTitleSecondary;
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfDataSeriesAxisTitleSecondary, _getViewInternal().getContextInternal());
			return _getDataContainer().getString(attributePointer);

		}
	}

	/**
	 * Setter for the property <code>dataSeriesAxisTitleSecondary</code>.
	 * Title of the secondary data series axis.
	 * @param dataSeriesAxisTitleSecondary the new property value
	 */
	public final void setDataSeriesAxisTitleSecondary(final String dataSeriesAxisTitleSecondary) {
		if (Paths.isNullBindingExt(__bindingOfDataSeriesAxisTitleSecondary)) {
			if (!BooleanUtil.equals(this.dataSeriesAxisTitleSecondary, dataSeriesAxisTitleSecondary)) {
				this.dataSeriesAxisTitleSecondary = dataSeriesAxisTitleSecondary;
				invalidateViewLayout();
			}
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfDataSeriesAxisTitleSecondary, _getViewInternal().getContextInternal());
			_getDataContainer().setString(attributePointer, dataSeriesAxisTitleSecondary);
		}
	}

	/**
	 * Getter for the property <code>dataSeriesAxisTitleSecondary</code>.
	 * Title of the secondary data series axis.
	 * @return the current property value on the given node element
	 */
	public final String getDataSeriesAxisTitleSecondary(final NodeElement element) {
		String res = this.dataSeriesAxisTitleSecondary;
		if (!Paths.isNullBindingExt(__bindingOfDataSeriesAxisTitleSecondary)) {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfDataSeriesAxisTitleSecondary, element, _getViewInternal().getContextInternal());
			// This is formatted with the options for "dataSeriesAxisTitleSecondary"; the name must
			// match INFO.
			res = _getDataContainer().getAndFormat(attributePointer, _getFormattingOptions("dataSeriesAxisTitleSecondary"));
		}
		return mapTranslatableText(res);
}
		
	private String[] __bindingOfDataSeriesAxisUnit;
	
	/**
	 * Binds the property <code>dataSeriesAxisUnit</code> to a context attribute,
	 * so that it obtains its value dynamically from the context.
	 * @param modelPath a context path pointing to the context node attribute
	 * containing the data binding.
	 */
	public final void bindDataSeriesAxisUnit(final String modelPath) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfDataSeriesAxisUnit);
		if (oldBound || modelPath != null)
			if (!oldBound || !__bindingOfDataSeriesAxisUnit[0].equals(modelPath)) {
				__bindingOfDataSeriesAxisUnit = Paths.parseMetaPathExt(modelPath);
				invalidateViewLayout();
			}
	}
	
	/**
	 * Binds the property <code>dataSeriesAxisUnit</code> to an existing context attribute.
	 * @param attributeInfo reference to the context attribute holding the data binding.
	 */
	public final void bindDataSeriesAxisUnit(final IWDAttributeInfo attributeInfo) {
		bindDataSeriesAxisUnit(Paths.getBindingPath(attributeInfo));
	}	
	
	/**
	 * Returns the binding path for the property <code>dataSeriesAxisUnit</code>.
	 * @return a binding path pointing to the context attribute used as data binding.
	 */
	public final String bindingOfDataSeriesAxisUnit() {
		if (Paths.isNullBindingExt(__bindingOfDataSeriesAxisUnit))
			return null;
		else
			return __bindingOfDataSeriesAxisUnit[0];
	}

	/** Unit of the data series axis. */
	private String dataSeriesAxisUnit = "";

	/**
	 * Getter for the property <code>dataSeriesAxisUnit</code>.
	 * Unit of the data series axis.
	 * @return the current property value
	 */
	public final String getDataSeriesAxisUnit() {
		if (Paths.isNullBindingExt(__bindingOfDataSeriesAxisUnit)) {
			return this.dataSeriesAxisUnit;
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfDataSeriesAxisUnit, _getViewInternal().getContextInternal());
			return _getDataContainer().getString(attributePointer);

		}
	}

	/**
	 * Setter for the property <code>dataSeriesAxisUnit</code>.
	 * Unit of the data series axis.
	 * @param dataSeriesAxisUnit the new property value
	 */
	public final void setDataSeriesAxisUnit(final String dataSeriesAxisUnit) {
		if (Paths.isNullBindingExt(__bindingOfDataSeriesAxisUnit)) {
			if (!BooleanUtil.equals(this.dataSeriesAxisUnit, dataSeriesAxisUnit)) {
				this.dataSeriesAxisUnit = dataSeriesAxisUnit;
				invalidateViewLayout();
			}
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfDataSeriesAxisUnit, _getViewInternal().getContextInternal());
			_getDataContainer().setString(attributePointer, dataSeriesAxisUnit);
		}
	}

	/**
	 * Getter for the property <code>dataSeriesAxisUnit</code>.
	 * Unit of the data series axis.
	 * @return the current property value on the given node element
	 */
	public final String getDataSeriesAxisUnit(final NodeElement element) {
		String res = this.dataSeriesAxisUnit;
		if (!Paths.isNullBindingExt(__bindingOfDataSeriesAxisUnit)) {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfDataSeriesAxisUnit, element, _getViewInternal().getContextInternal());
			// This is formatted with the options for "dataSeriesAxisUnit"; the name must match
			// INFO.
			res = _getDataContainer().getAndFormat(attributePointer, _getFormattingOptions("dataSeriesAxisUnit"));
		}
		return mapTranslatableText(res);
}
		
	private String[] __bindingOfDataSeriesAxisUnitSecondary;
	
	/**
	 * Binds the property <code>dataSeriesAxisUnitSecondary</code> to a context attribute,
	 * so that it obtains its value dynamically from the context.
	 * @param modelPath a context path pointing to the context node attribute
	 * containing the data binding.
	 */
	public final void bindDataSeriesAxisUnitSecondary(final String modelPath) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfDataSeriesAxisUnitSecondary);
		if (oldBound || modelPath != null)
			if (!oldBound || !__bindingOfDataSeriesAxisUnitSecondary[0].equals(modelPath)) {
				__bindingOfDataSeriesAxisUnitSecondary = Paths.parseMetaPathExt(modelPath);
				invalidateViewLayout();
			}
	}
	
	/**
	 * Binds the property <code>dataSeriesAxisUnitSecondary</code> to an existing context attribute.
	 * @param attributeInfo reference to the context attribute holding the data binding.
	 */
	public final void bindDataSeriesAxisUnitSecondary(final IWDAttributeInfo attributeInfo) {
		bindDataSeriesAxisUnitSecondary(Paths.getBindingPath(attributeInfo));
	}	
	
	/**
	 * Returns the binding path for the property <code>dataSeriesAxisUnitSecondary</code>.
	 * @return a binding path pointing to the context attribute used as data binding.
	 */
	public final String bindingOfDataSeriesAxisUnitSecondary() {
		if (Paths.isNullBindingExt(__bindingOfDataSeriesAxisUnitSecondary))
			return null;
		else
			return __bindingOfDataSeriesAxisUnitSecondary[0];
	}

	/** Unit of the secondary data series axis. */
	private String dataSeriesAxisUnitSecondary = "";

	/**
	 * Getter for the property <code>dataSeriesAxisUnitSecondary</code>.
	 * Unit of the secondary data series axis.
	 * @return the current property value
	 */
	public final String getDataSeriesAxisUnitSecondary() {
		if (Paths.isNullBindingExt(__bindingOfDataSeriesAxisUnitSecondary)) {
			return this.dataSeriesAxisUnitSecondary;
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfDataSeriesAxisUnitSecondary, _getViewInternal().getContextInternal());
			return _getDataContainer().getString(attributePointer);

		}
	}

	/**
	 * Setter for the property <code>dataSeriesAxisUnitSecondary</code>.
	 * Unit of the secondary data series axis.
	 * @param dataSeriesAxisUnitSecondary the new property value
	 */
	public final void setDataSeriesAxisUnitSecondary(final String dataSeriesAxisUnitSecondary) {
		if (Paths.isNullBindingExt(__bindingOfDataSeriesAxisUnitSecondary)) {
			if (!BooleanUtil.equals(this.dataSeriesAxisUnitSecondary, dataSeriesAxisUnitSecondary)) {
				this.dataSeriesAxisUnitSecondary = dataSeriesAxisUnitSecondary;
				invalidateViewLayout();
			}
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfDataSeriesAxisUnitSecondary, _getViewInternal().getContextInternal());
			_getDataContainer().setString(attributePointer, dataSeriesAxisUnitSecondary);
		}
	}

	/**
	 * Getter for the property <code>dataSeriesAxisUnitSecondary</code>.
	 * Unit of the secondary data series axis.
	 * @return the current property value on the given node element
	 */
	public final String getDataSeriesAxisUnitSecondary(final NodeElement element) {
		String res = this.dataSeriesAxisUnitSecondary;
		if (!Paths.isNullBindingExt(__bindingOfDataSeriesAxisUnitSecondary)) {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfDataSeriesAxisUnitSecondary, element, _getViewInternal().getContextInternal());
			// This is formatted with the options for "dataSeriesAxisUnitSecondary"; the name must
			// match INFO.
			res = _getDataContainer().getAndFormat(attributePointer, _getFormattingOptions("dataSeriesAxisUnitSecondary"));
		}
		return mapTranslatableText(res);
	}
		
	/**
	 * @see IViewElement#_bindingOfPrimaryProperty()
	 */
	public final String _bindingOfPrimaryProperty() {
		// The primary property is dataSource, so generic binding code works through the node
		// binding.
		return bindingOfDataSource();
	}

	/**
	 * @see IViewElement#_bindPrimaryProperty(String)
	 */
	public final void _bindPrimaryProperty(String path) {
		bindDataSource(path);
	}

	/**
	 * @see IViewElement#_isValidBindingOfPrimaryProperty(NodeElement)
	 */
	protected boolean _isValidBindingOfPrimaryProperty(NodeElement element) {
		// An unbound dataSource always counts as an invalid binding.
		if (Paths.isNullBindingExt(__bindingOfDataSource))
			return false;
		else {
			IContext context = _getViewInternal().getContextInternal();
			// Validity is checked against the view context relative to the given element.
			return Paths.isValidExt(__bindingOfDataSource, context, element);
		}
	}

	/**
	 * dataSource has no local field; it exists only as a binding to a context node.
	 */
	private String[] __bindingOfDataSource;
	
	/**
	 * Binds the property <code>dataSource</code> to a context node,
	 * so that it obtains its value dynamically from the context.
	 * @param modelPath a context path to a node in the context.
	 */
	public final void bindDataSource(final String modelPath) {
		// This uses the same rebind rule as the attribute properties, but the path has to point to
		// a node.
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfDataSource);
		if (oldBound || modelPath != null)
			if (!oldBound || !__bindingOfDataSource[0].equals(modelPath)) {
				__bindingOfDataSource = Paths.parseMetaPathExt(modelPath);
				invalidateViewLayout();
			}
	}

	/**
	 * Binds the property <code>dataSource</code> to an existing context node.
	 * @param nodeInfo reference to the context node.
	 */
	public final void bindDataSource(final IWDNodeInfo nodeInfo) {
		bindDataSource(Paths.getBindingPath(nodeInfo));
	}	

	/**
	 * Returns the binding path for the property <code>dataSource</code>.
	 * @return a binding path pointing to the context node bound to this property.
	 */
	public final String bindingOfDataSource() {
		if (Paths.isNullBindingExt(__bindingOfDataSource))
			return null;
		else
			return __bindingOfDataSource[0];
	}

	/**
	 * Getter for the property <code>dataSource</code>.
	 * @return the node bound to <code>dataSource</code> for the given node element,
	 * or <code>null</code> if it cannot be resolved.
	 */
	public final Node getDataSource(final NodeElement element) {
		Node res;
		try {
			// An unbound dataSource goes straight to node lookup with the null binding; only a
			// ContextException is turned into null.
			NodeInfo nodeInfo = Paths.getNodeInfoForExt(__bindingOfDataSource, _getViewInternal().getContextInternal());
			res = Paths.getNodeFor(nodeInfo, _getViewInternal().getContextInternal(), element);
		} catch (ContextException ex) {
			// An unresolvable path yields null instead of an exception, so callers must handle a
			// null node.
			res = null;/* binding cannot be resolved in the context */
		}
		return res;
	}
		
	private String[] __bindingOfFit;
	
	/**
	 * Binds the property <code>fit</code> to a context attribute,
	 * so that it obtains its value dynamically from the context.
	 * @param modelPath a context path pointing to the context node attribute
	 * containing the data binding.
	 */
	public final void bindFit(final String modelPath) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfFit);
		if (oldBound || modelPath != null)
			if (!oldBound || !__bindingOfFit[0].equals(modelPath)) {
				__bindingOfFit = Paths.parseMetaPathExt(modelPath);
				invalidateViewLayout();
			}
	}
	
	/**
	 * Binds the property <code>fit</code> to an existing context attribute.
	 * @param attributeInfo reference to the context attribute holding the data binding.
	 */
	public final void bindFit(final IWDAttributeInfo attributeInfo) {
		bindFit(Paths.getBindingPath(attributeInfo));
	}	
	
	/**
	 * Returns the binding path for the property <code>fit</code>.
	 * @return a binding path pointing to the context attribute used as data binding.
	 */
	public final String bindingOfFit() {
		if (Paths.isNullBindingExt(__bindingOfFit))
			return null;
		else
			return __bindingOfFit[0];
	}

	/** Describes fit to parent behavior. */
	private boolean fit = false;

	/**
	 * Getter for the property <code>fit</code>.
	 * Describes fit to parent behavior.
	 * @return the current property value
	 */
	public final boolean getFit() {
		if (Paths.isNullBindingExt(__bindingOfFit)) {
			return this.fit;
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfFit, _getViewInternal().getContextInternal());
			return _getDataContainer().getBoolean(attributePointer);
		}
	}

	/**
	 * Setter for the property <code>fit</code>.
	 * Describes fit to parent behavior.
	 * @param fit the new property value
	 */
	public final void setFit(final boolean fit) {
		if (Paths.isNullBindingExt(__bindingOfFit)) {
			if (this.fit != fit) {
				this.fit = fit;
				invalidateViewLayout();
			}
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfFit, _getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(attributePointer, fit);
		}
	}

	/**
	 * Getter for the property <code>fit</code>.
	 * Describes fit to parent behavior.
	 * @return the current property value on the given node element
	 */
	public final boolean getFit(final NodeElement element) {
		boolean res = this.fit;
		if (!Paths.isNullBindingExt(__bindingOfFit)) {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfFit, element, _getViewInternal().getContextInternal());
			res = _getDataContainer().getBoolean(attributePointer);
		}
		return res;
	}
		
	private String[] __bindingOfHeight;
	
	/**
	 * Binds the property <code>height</code> to a context attribute,
	 * so that it obtains its value dynamically from the context.
	 * @param modelPath a context path pointing to the context node attribute
	 * containing the data binding.
	 */
	public final void bindHeight(final String modelPath) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfHeight);
		if (oldBound || modelPath != null)
			if (!oldBound || !__bindingOfHeight[0].equals(modelPath)) {
				__bindingOfHeight = Paths.parseMetaPathExt(modelPath);
				invalidateViewLayout();
			}
	}
	
	/**
	 * Binds the property <code>height</code> to an existing context attribute.
	 * @param attributeInfo reference to the context attribute holding the data binding.
	 */
	public final void bindHeight(final IWDAttributeInfo attributeInfo) {
		bindHeight(Paths.getBindingPath(attributeInfo));
	}	
	
	/**
	 * Returns the binding path for the property <code>height</code>.
	 * @return a binding path pointing to the context attribute used as data binding.
	 */
	public final String bindingOfHeight() {
		if (Paths.isNullBindingExt(__bindingOfHeight))
			return null;
		else
			return __bindingOfHeight[0];
	}

	/** Chart height. */
	private String height = "";

	/**
	 * Getter for the property <code>height</code>.
	 * Chart height.
	 * @return the current property value
	 */
	public final String getHeight() {
		if (Paths.isNullBindingExt(__bindingOfHeight)) {
			return this.height;
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfHeight, _getViewInternal().getContextInternal());
			// height and width are plain strings and not translatable. Their values are never
			// formatted or mapped.
			return _getDataContainer().getString(attributePointer);
		}
	}

	/**
	 * Setter for the property <code>height</code>.
	 * Chart height.
	 * @param height the new property value
	 */
	public final void setHeight(final String height) {
		if (Paths.isNullBindingExt(__bindingOfHeight)) {
			if (!BooleanUtil.equals(this.height, height)) {
				this.height = height;
				invalidateViewLayout();
			}
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfHeight, _getViewInternal().getContextInternal());
			_getDataContainer().setString(attributePointer, height);
		}
	}

	/**
	 * Getter for the property <code>height</code>.
	 * Chart height.
	 * @return the current property value on the given node element
	 */
	public final String getHeight(final NodeElement element) {
		String res = this.height;
		if (!Paths.isNullBindingExt(__bindingOfHeight)) {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfHeight, element, _getViewInternal().getContextInternal());
			// There is no formatting here, unlike the translatable properties; the raw attribute
			// string is returned.
			res = _getDataContainer().getString(attributePointer);
		}
		return res;
	}
		
	private String[] __bindingOfLegendPosition;
	
	/**
	 * Binds the property <code>legendPosition</code> to a context attribute,
	 * so that it obtains its value dynamically from the context.
	 * @param modelPath a context path pointing to the context node attribute
	 * containing the data binding.
	 */
	public final void bindLegendPosition(final String modelPath) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfLegendPosition);
		if (oldBound || modelPath != null)
			if (!oldBound || !__bindingOfLegendPosition[0].equals(modelPath)) {
				__bindingOfLegendPosition = Paths.parseMetaPathExt(modelPath);
				invalidateViewLayout();
			}
	}
	
	/**
	 * Binds the property <code>legendPosition</code> to an existing context attribute.
	 * @param attributeInfo reference to the context attribute holding the data binding.
	 */
	public final void bindLegendPosition(final IWDAttributeInfo attributeInfo) {
		bindLegendPosition(Paths.getBindingPath(attributeInfo));
	}	
	
	/**
	 * Returns the binding path for the property <code>legendPosition</code>.
	 * @return a binding path pointing to the context attribute used as data binding.
	 */
	public final String bindingOfLegendPosition() {
		if (Paths.isNullBindingExt(__bindingOfLegendPosition))
			return null;
		else
			return __bindingOfLegendPosition[0];
	}

	/**
	 * Defines position relative to the Chart of the graphic
	 * displaying information of the data values.
	 */
	private WDLegendPosition legendPosition = WDLegendPosition.ABOVE;

	/**
	 * Getter for the property <code>legendPosition</code>.
	 * Defines position relative to the Chart of the graphic
	 * displaying information of the data values.
	 * @return the current property value
	 */
	public final WDLegendPosition getLegendPosition() {
		if (Paths.isNullBindingExt(__bindingOfLegendPosition)) {
			return this.legendPosition;
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfLegendPosition, _getViewInternal().getContextInternal());
			return (WDLegendPosition) _getDataContainer().getObject(attributePointer);
		}
	}

	/**
	 * Setter for the property <code>legendPosition</code>.
	 * Defines position relative to the Chart of the graphic
	 * displaying information of the data values.
	 * @param legendPosition the new property value
	 */
	public final void setLegendPosition(final WDLegendPosition legendPosition) {
		if (Paths.isNullBindingExt(__bindingOfLegendPosition)) {
			if (this.legendPosition != legendPosition) {
				this.legendPosition = legendPosition;
				invalidateViewLayout();
			}
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfLegendPosition, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(attributePointer, legendPosition);
		}
	}

	/**
	 * Getter for the property <code>legendPosition</code>.
	 * Defines position relative to the Chart of the graphic
	 * displaying information of the data values.
	 * @return the current property value on the given node element
	 */
	public final WDLegendPosition getLegendPosition(final NodeElement element) {
		WDLegendPosition res = this.legendPosition;
		if (!Paths.isNullBindingExt(__bindingOfLegendPosition)) {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfLegendPosition, element, _getViewInternal().getContextInternal());
			res = (WDLegendPosition) _getDataContainer().getObject(attributePointer);
		}
		// This is the same null fallback, using DEFAULT_LEGEND_POSITION.
		return res != null ? res : DEFAULT_LEGEND_POSITION;
	}
		
	private String[] __bindingOfLegendPositionWeak;
	
	/**
	 * Binds the property <code>legendPositionWeak</code> to a context attribute,
	 * so that it obtains its value dynamically from the context.
	 * @param modelPath a context path pointing to the context node attribute
	 * containing the data binding.
	 */
	public final void bindLegendPositionWeak(final String modelPath) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfLegendPositionWeak);
		if (oldBound || modelPath != null)
			if (!oldBound || !__bindingOfLegendPositionWeak[0].equals(modelPath)) {
				__bindingOfLegendPositionWeak = Paths.parseMetaPathExt(modelPath);
				invalidateViewLayout();
			}
	}
	
	/**
	 * Binds the property <code>legendPositionWeak</code> to an existing context attribute.
	 * @param attributeInfo reference to the context attribute holding the data binding.
	 */
	public final void bindLegendPositionWeak(final IWDAttributeInfo attributeInfo) {
		bindLegendPositionWeak(Paths.getBindingPath(attributeInfo));
	}	
	
	/**
	 * Returns the binding path for the property <code>legendPositionWeak</code>.
	 * @return a binding path pointing to the context attribute used as data binding.
	 */
	public final String bindingOfLegendPositionWeak() {
		if (Paths.isNullBindingExt(__bindingOfLegendPositionWeak))
			return null;
		else
			return __bindingOfLegendPositionWeak[0];
	}

	/**
	 * Defines position relative to the Chart of the graphic
	 * displaying information of the data values.
	 */
	private WDLegendPosition legendPositionWeak = WDLegendPosition.NONE;

	/**
	 * Getter for the property <code>legendPositionWeak</code>.
	 * Defines position relative to the Chart of the graphic
	 * displaying information of the data values.
	 * @return the current property value
	 */
	public final WDLegendPosition getLegendPositionWeak() {
		if (Paths.isNullBindingExt(__bindingOfLegendPositionWeak)) {
			return this.legendPositionWeak;
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfLegendPositionWeak, _getViewInternal().getContextInternal());
			return (WDLegendPosition) _getDataContainer().getObject(attributePointer);
		}
	}

	/**
	 * Setter for the property <code>legendPositionWeak</code>.
	 * Defines position relative to the Chart of the graphic
	 * displaying information of the data values.
	 * @param legendPositionWeak the new property value
	 */
	public final void setLegendPositionWeak(final WDLegendPosition legendPositionWeak) {
		if (Paths.isNullBindingExt(__bindingOfLegendPositionWeak)) {
			if (this.legendPositionWeak != legendPositionWeak) {
				this.legendPositionWeak = legendPositionWeak;
				invalidateViewLayout();
			}
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfLegendPositionWeak, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(attributePointer, legendPositionWeak);
		}
	}

	/**
	 * Getter for the property <code>legendPositionWeak</code>.
	 * Defines position relative to the Chart of the graphic
	 * displaying information of the data values.
	 * @return the current property value on the given node element
	 */
	public final WDLegendPosition getLegendPositionWeak(final NodeElement element) {
		WDLegendPosition res = this.legendPositionWeak;
		if (!Paths.isNullBindingExt(__bindingOfLegendPositionWeak)) {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfLegendPositionWeak, element, _getViewInternal().getContextInternal());
			res = (WDLegendPosition) _getDataContainer().getObject(attributePointer);
		}
		// This is the same null fallback, using DEFAULT_LEGEND_POSITION_WEAK.
		return res != null ? res : DEFAULT_LEGEND_POSITION_WEAK;
	}
		
	private String[] __bindingOfRadius;
	
	/**
	 * Binds the property <code>radius</code> to a context attribute,
	 * so that it obtains its value dynamically from the context.
	 * @param modelPath a context path pointing to the context node attribute
	 * containing the data binding.
	 */
	public final void bindRadius(final String modelPath) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfRadius);
		if (oldBound || modelPath != null)
			if (!oldBound || !__bindingOfRadius[0].equals(modelPath)) {
				__bindingOfRadius = Paths.parseMetaPathExt(modelPath);
				invalidateViewLayout();
			}
	}
	
	/**
	 * Binds the property <code>radius</code> to an existing context attribute.
	 * @param attributeInfo reference to the context attribute holding the data binding.
	 */
	public final void bindRadius(final IWDAttributeInfo attributeInfo) {
		bindRadius(Paths.getBindingPath(attributeInfo));
	}	
	
	/**
	 * Returns the binding path for the property <code>radius</code>.
	 * @return a binding path pointing to the context attribute used as data binding.
	 */
	public final String bindingOfRadius() {
		if (Paths.isNullBindingExt(__bindingOfRadius))
			return null;
		else
			return __bindingOfRadius[0];
	}

	/** Radius of the chart. */
	private int radius = 50;

	/**
	 * Getter for the property <code>radius</code>.
	 * Radius of the chart.
	 * @return the current property value
	 */
	public final int getRadius() {
		if (Paths.isNullBindingExt(__bindingOfRadius)) {
			return this.radius;
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfRadius, _getViewInternal().getContextInternal());
			return _getDataContainer().getInt(attributePointer);
		}
	}

	/**
	 * Setter for the property <code>radius</code>.
	 * Radius of the chart.
	 * @param radius the new property value
	 */
	public final void setRadius(final int radius) {
		if (Paths.isNullBindingExt(__bindingOfRadius)) {
			if (this.radius != radius) {
				this.radius = radius;
				invalidateViewLayout();
			}
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfRadius, _getViewInternal().getContextInternal());
			_getDataContainer().setInt(attributePointer, radius);
		}
	}

	/**
	 * Getter for the property <code>radius</code>.
	 * Radius of the chart.
	 * @return the current property value on the given node element
	 */
	public final int getRadius(final NodeElement element) {
		int res = this.radius;
		if (!Paths.isNullBindingExt(__bindingOfRadius)) {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfRadius, element, _getViewInternal().getContextInternal());
			res = _getDataContainer().getInt(attributePointer);
		}
		return res;
	}
		
	private String[] __bindingOfRange;
	
	/**
	 * Binds the property <code>range</code> to a context attribute,
	 * so that it obtains its value dynamically from the context.
	 * @param modelPath a context path pointing to the context node attribute
	 * containing the data binding.
	 */
	public final void bindRange(final String modelPath) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfRange);
		if (oldBound || modelPath != null)
			if (!oldBound || !__bindingOfRange[0].equals(modelPath)) {
				__bindingOfRange = Paths.parseMetaPathExt(modelPath);
				invalidateViewLayout();
			}
	}
	
	/**
	 * Binds the property <code>range</code> to an existing context attribute.
	 * @param attributeInfo reference to the context attribute holding the data binding.
	 */
	public final void bindRange(final IWDAttributeInfo attributeInfo) {
		bindRange(Paths.getBindingPath(attributeInfo));
	}	
	
	/**
	 * Returns the binding path for the property <code>range</code>.
	 * @return a binding path pointing to the context attribute used as data binding.
	 */
	public final String bindingOfRange() {
		if (Paths.isNullBindingExt(__bindingOfRange))
			return null;
		else
			return __bindingOfRange[0];
	}

	/** Data series range. */
	private WDChartRange range = WDChartRange.AUTO;

	/**
	 * Getter for the property <code>range</code>.
	 * Data series range.
	 * @return the current property value
	 */
	public final WDChartRange getRange() {
		if (Paths.isNullBindingExt(__bindingOfRange)) {
			return this.range;
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfRange, _getViewInternal().getContextInternal());
			return (WDChartRange) _getDataContainer().getObject(attributePointer);
		}
	}

	/**
	 * Setter for the property <code>range</code>.
	 * Data series range.
	 * @param range the new property value
	 */
	public final void setRange(final WDChartRange range) {
		if (Paths.isNullBindingExt(__bindingOfRange)) {
			if (this.range != range) {
				this.range = range;
				invalidateViewLayout();
			}
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfRange, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(attributePointer, range);
		}
	}

	/**
	 * Getter for the property <code>range</code>.
	 * Data series range.
	 * @return the current property value on the given node element
	 */
	public final WDChartRange getRange(final NodeElement element) {
		WDChartRange res = this.range;
		if (!Paths.isNullBindingExt(__bindingOfRange)) {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfRange, element, _getViewInternal().getContextInternal());
			res = (WDChartRange) _getDataContainer().getObject(attributePointer);
		}
		// This is the same null fallback, using DEFAULT_RANGE.
		return res != null ? res : DEFAULT_RANGE;
	}
		
	private String[] __bindingOfSelectable;
	
	/**
	 * Binds the property <code>selectable</code> to a context attribute,
	 * so that it obtains its value dynamically from the context.
	 * @param modelPath a context path pointing to the context node attribute
	 * containing the data binding.
	 */
	public final void bindSelectable(final String modelPath) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfSelectable);
		if (oldBound || modelPath != null)
			if (!oldBound || !__bindingOfSelectable[0].equals(modelPath)) {
				__bindingOfSelectable = Paths.parseMetaPathExt(modelPath);
				invalidateViewLayout();
			}
	}
	
	/**
	 * Binds the property <code>selectable</code> to an existing context attribute.
	 * @param attributeInfo reference to the context attribute holding the data binding.
	 */
	public final void bindSelectable(final IWDAttributeInfo attributeInfo) {
		bindSelectable(Paths.getBindingPath(attributeInfo));
	}	
	
	/**
	 * Returns the binding path for the property <code>selectable</code>.
	 * @return a binding path pointing to the context attribute used as data binding.
	 */
	public final String bindingOfSelectable() {
		if (Paths.isNullBindingExt(__bindingOfSelectable))
			return null;
		else
			return __bindingOfSelectable[0];
	}

	/** Determines if this Chart is selectable. */
	private boolean selectable = false;

	/**
	 * Getter for the property <code>selectable</code>.
	 * Determines if this Chart is selectable.
	 * @return the current property value
	 */
	public final boolean getSelectable() {
		if (Paths.isNullBindingExt(__bindingOfSelectable)) {
			return this.selectable;
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfSelectable, _getViewInternal().getContextInternal());
			return _getDataContainer().getBoolean(attributePointer);
		}
	}

	/**
	 * Setter for the property <code>selectable</code>.
	 * Determines if this Chart is selectable.
	 * @param selectable the new property value
	 */
	public final void setSelectable(final boolean selectable) {
		if (Paths.isNullBindingExt(__bindingOfSelectable)) {
			if (this.selectable != selectable) {
				this.selectable = selectable;
				invalidateViewLayout();
			}
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfSelectable, _getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(attributePointer, selectable);
		}
	}

	/**
	 * Getter for the property <code>selectable</code>.
	 * Determines if this Chart is selectable.
	 * @return the current property value on the given node element
	 */
	public final boolean getSelectable(final NodeElement element) {
		boolean res = this.selectable;
		if (!Paths.isNullBindingExt(__bindingOfSelectable)) {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfSelectable, element, _getViewInternal().getContextInternal());
			res = _getDataContainer().getBoolean(attributePointer);
		}
		return res;
	}
		
	private String[] __bindingOfTitle;
	
	/**
	 * Binds the property <code>title</code> to a context attribute,
	 * so that it obtains its value dynamically from the context.
	 * @param modelPath a context path pointing to the context node attribute
	 * containing the data binding.
	 */
	public final void bindTitle(final String modelPath) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfTitle);
		if (oldBound || modelPath != null)
			if (!oldBound || !__bindingOfTitle[0].equals(modelPath)) {
				__bindingOfTitle = Paths.parseMetaPathExt(modelPath);
				invalidateViewLayout();
			}
	}
	
	/**
	 * Binds the property <code>title</code> to an existing context attribute.
	 * @param attributeInfo reference to the context attribute holding the data binding.
	 */
	public final void bindTitle(final IWDAttributeInfo attributeInfo) {
		bindTitle(Paths.getBindingPath(attributeInfo));
	}	
	
	/**
	 * Returns the binding path for the property <code>title</code>.
	 * @return a binding path pointing to the context attribute used as data binding.
	 */
	public final String bindingOfTitle() {
		if (Paths.isNullBindingExt(__bindingOfTitle))
			return null;
		else
			return __bindingOfTitle[0];
	}

	/** Title for the Chart. */
	private String title = "";

	/**
	 * Getter for the property <code>title</code>.
	 * Title for the Chart.
	 * @return the current property value
	 */
	public final String getTitle() {
		if (Paths.isNullBindingExt(__bindingOfTitle)) {
			return this.title;
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfTitle, _getViewInternal().getContextInternal());
			return _getDataContainer().getString(attributePointer);

		}
	}

	/**
	 * Setter for the property <code>title</code>.
	 * Title for the Chart.
	 * @param title the new property value
	 */
	public final void setTitle(final String title) {
		if (Paths.isNullBindingExt(__bindingOfTitle)) {
			if (!BooleanUtil.equals(this.title, title)) {
				this.title = title;
				invalidateViewLayout();
			}
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfTitle, _getViewInternal().getContextInternal());
			_getDataContainer().setString(attributePointer, title);
		}
	}

	/**
	 * Getter for the property <code>title</code>.
	 * Title for the Chart.
	 * @return the current property value on the given node element
	 */
	public final String getTitle(final NodeElement element) {
		String res = this.title;
		if (!Paths.isNullBindingExt(__bindingOfTitle)) {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfTitle, element, _getViewInternal().getContextInternal());
			// The title is formatted with the options for "title" and mapped for translation.
			// _getDisplayText goes through this path.
			res = _getDataContainer().getAndFormat(attributePointer, _getFormattingOptions("title"));
		}
		return mapTranslatableText(res);
}
		
	private String[] __bindingOfWedgeLabelPosition;
	
	/**
	 * Binds the property <code>wedgeLabelPosition</code> to a context attribute,
	 * so that it obtains its value dynamically from the context.
	 * @param modelPath a context path pointing to the context node attribute
	 * containing the data binding.
	 */
	public final void bindWedgeLabelPosition(final String modelPath) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfWedgeLabelPosition);
		if (oldBound || modelPath != null)
			if (!oldBound || !__bindingOfWedgeLabelPosition[0].equals(modelPath)) {
				__bindingOfWedgeLabelPosition = Paths.parseMetaPathExt(modelPath);
				invalidateViewLayout();
			}
	}
	
	/**
	 * Binds the property <code>wedgeLabelPosition</code> to an existing context attribute.
	 * @param attributeInfo reference to the context attribute holding the data binding.
	 */
	public final void bindWedgeLabelPosition(final IWDAttributeInfo attributeInfo) {
		bindWedgeLabelPosition(Paths.getBindingPath(attributeInfo));
	}	
	
	/**
	 * Returns the binding path for the property <code>wedgeLabelPosition</code>.
	 * @return a binding path pointing to the context attribute used as data binding.
	 */
	public final String bindingOfWedgeLabelPosition() {
		if (Paths.isNullBindingExt(__bindingOfWedgeLabelPosition))
			return null;
		else
			return __bindingOfWedgeLabelPosition[0];
	}

	/**
	 * Specifies where to place pie wedge labels.
	 * See {@link WDChartWedgeLabel} for the possible positions.
	 */
	private WDChartWedgeLabel wedgeLabelPosition = WDChartWedgeLabel.INSIDE;

	/**
	 * Getter for the property <code>wedgeLabelPosition</code>.
	 * Specifies where to place pie wedge labels.
	 * See {@link WDChartWedgeLabel} for the possible positions.
	 * @return the current property value
	 */
	public final WDChartWedgeLabel getWedgeLabelPosition() {
		if (Paths.isNullBindingExt(__bindingOfWedgeLabelPosition)) {
			return this.wedgeLabelPosition;
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfWedgeLabelPosition, _getViewInternal().getContextInternal());
			return (WDChartWedgeLabel) _getDataContainer().getObject(attributePointer);
		}
	}

	/**
	 * Setter for the property <code>wedgeLabelPosition</code>.
	 * Specifies where to place pie wedge labels.
	 * See {@link WDChartWedgeLabel} for the possible positions.
	 * @param wedgeLabelPosition the new property value
	 */
	public final void setWedgeLabelPosition(final WDChartWedgeLabel wedgeLabelPosition) {
		if (Paths.isNullBindingExt(__bindingOfWedgeLabelPosition)) {
			if (this.wedgeLabelPosition != wedgeLabelPosition) {
				this.wedgeLabelPosition = wedgeLabelPosition;
				invalidateViewLayout();
			}
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfWedgeLabelPosition, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(attributePointer, wedgeLabelPosition);
		}
	}

	/**
	 * Getter for the property <code>wedgeLabelPosition</code>.
	 * Specifies where to place pie wedge labels.
	 * See {@link WDChartWedgeLabel} for the possible positions.
	 * @return the current property value on the given node element
	 */
	public final WDChartWedgeLabel getWedgeLabelPosition(final NodeElement element) {
		WDChartWedgeLabel res = this.wedgeLabelPosition;
		if (!Paths.isNullBindingExt(__bindingOfWedgeLabelPosition)) {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfWedgeLabelPosition, element, _getViewInternal().getContextInternal());
			res = (WDChartWedgeLabel) _getDataContainer().getObject(attributePointer);
		}
		// This is the same null fallback, using DEFAULT_WEDGE_LABEL_POSITION.
		return res != null ? res : DEFAULT_WEDGE_LABEL_POSITION;
	}
		
	private String[] __bindingOfWidth;
	
	/**
	 * Binds the property <code>width</code> to a context attribute,
	 * so that it obtains its value dynamically from the context.
	 * @param modelPath a context path pointing to the context node attribute
	 * containing the data binding.
	 */
	public final void bindWidth(final String modelPath) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfWidth);
		if (oldBound || modelPath != null)
			if (!oldBound || !__bindingOfWidth[0].equals(modelPath)) {
				__bindingOfWidth = Paths.parseMetaPathExt(modelPath);
				invalidateViewLayout();
			}
	}
	
	/**
	 * Binds the property <code>width</code> to an existing context attribute.
	 * @param attributeInfo reference to the context attribute holding the data binding.
	 */
	public final void bindWidth(final IWDAttributeInfo attributeInfo) {
		bindWidth(Paths.getBindingPath(attributeInfo));
	}	
	
	/**
	 * Returns the binding path for the property <code>width</code>.
	 * @return a binding path pointing to the context attribute used as data binding.
	 */
	public final String bindingOfWidth() {
		if (Paths.isNullBindingExt(__bindingOfWidth))
			return null;
		else
			return __bindingOfWidth[0];
	}

	/** Chart width. */
	private String width = "";

	/**
	 * Getter for the property <code>width</code>.
	 * Chart width.
	 * @return the current property value
	 */
	public final String getWidth() {
		if (Paths.isNullBindingExt(__bindingOfWidth)) {
			return this.width;
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
			return _getDataContainer().getString(attributePointer);
		}
	}

	/**
	 * Setter for the property <code>width</code>.
	 * Chart width.
	 * @param width the new property value
	 */
	public final void setWidth(final String width) {
		if (Paths.isNullBindingExt(__bindingOfWidth)) {
			if (!BooleanUtil.equals(this.width, width)) {
				this.width = width;
				invalidateViewLayout();
			}
		} else {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
			_getDataContainer().setString(attributePointer, width);
		}
	}

	/**
	 * Getter for the property <code>width</code>.
	 * Chart width.
	 * @return the current property value on the given node element
	 */
	public final String getWidth(final NodeElement element) {
		String res = this.width;
		if (!Paths.isNullBindingExt(__bindingOfWidth)) {
			AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfWidth, element, _getViewInternal().getContextInternal());
			// As with height, the bound width string is returned unformatted.
			res = _getDataContainer().getString(attributePointer);
		}
		return res;
	}
		
	/** The category axis of the Chart. */
	private IWDCategoryAxis categoryAxis;
	
	/**
	 * Getter for the aggregation <code>categoryAxis</code>.
	 */
	public final IWDCategoryAxis getCategoryAxis() {
		return categoryAxis;
	}

	/**
	 * Setter for the aggregation <code>categoryAxis</code>.
	 */
	public final void setCategoryAxis(final IWDCategoryAxis element) {
		// Assigning the axis that is already held does nothing, so no parent is reset and the
		// layout is not invalidated.
		if (categoryAxis != element) {
			// The old axis is detached before the new one is attached, so an element never keeps
			// this chart as parent after it has been replaced.
			if (categoryAxis != null) {
				/* deassociate old aggregated element */
				((ViewElement) categoryAxis)._setParent(null);
			}
			categoryAxis = element;
			// Passing null only detaches the current axis; the axis itself is not destroyed.
			if (categoryAxis != null) {
				/* associate new aggregated element */
				((ViewElement) categoryAxis)._setParent(this);
			}
			invalidateViewLayout();
		}
	}

	/**
	 * Unsets and destroys the aggregation <code>categoryAxis</code>.
	 */
	public final void destroyCategoryAxis() {
		if (categoryAxis != null) {
			// The reference is saved first because setCategoryAxis(null) clears the field. The
			// axis is destroyed only after it has been detached.
			ViewElement ve = (ViewElement) categoryAxis;
			setCategoryAxis(null);
			ve._destroy();
		}
	}

	/** Children of the <code>DataSeries</code> aggregation. */
	private final List<IWDDataSeries> dataSeries = new ArrayList<IWDDataSeries>();
	
	/**
	 * Add a child to the 0..N aggregation <code>DataSeries</code>.
	 * @param element the child to be added.
	 */
	public final void addSingleDataSeries(final IWDDataSeries element) {
		// The element must be a ViewElement or the cast fails before anything changes. The parent
		// is set before the element is added to the list.
		ViewElement ve = (ViewElement) element;
		// The element is not checked for duplicates, so adding the same series twice stores it
		// twice.
		ve._setParent(this);
		this.dataSeries.add(element);
		invalidateViewLayout();
	}

	/**
	 * Add a child to the 0..N aggregation <code>DataSeries</code>
	 * at the given <code>index</code>.
	 * @param element the child to be added.
	 */
	public final void addSingleDataSeries(final IWDDataSeries element, final int index) {
		// The parent is set before the insert. An index outside 0..size makes add throw after the
		// parent has already been changed.
		ViewElement ve = (ViewElement) element;
		ve._setParent(this);
		this.dataSeries.add(index, element);
		invalidateViewLayout();
	}

	/**
	 * Swap the positions of two DataSeries.
	 *
	 * @param i the index of one Single DataSeries.
	 * @param j the index of the other Single DataSeries.
	 *
	 * @exception IndexOutOfBoundsException
	 * if one of the specified indices is out of range
	 * (<code>index &lt; 0 || index &gt;= size()</code>)
	 *
	 */
	public final void swapDataSeries(final int i, final int j) {
		// Both indices are checked up front, so an invalid call leaves the list unchanged.
		int n = dataSeries.size();
		if(i < 0 || i >= n)
			throw new IndexOutOfBoundsException("First index out of bounds: " + i);
		if(j < 0 || j >= n)
			throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
		// Swapping an index with itself returns without invalidating the layout.
		if(i == j)
			return;

		IWDDataSeries ei = dataSeries.get(i);
		IWDDataSeries ej = dataSeries.get(j);
		// Both elements were read before either set call, so no temporary value is overwritten.
		// Parents are unchanged because both elements stay in this chart.
		dataSeries.set(i, ej);
		dataSeries.set(j, ei);
		invalidateViewLayout();
	}

	/**
	 * Returns an array containing all children of the 0..N aggregation
	 * <code>DataSeries</code> in the correct order.
	 * @return an array of all children of the <code>DataSeries</code> aggregation.
	 */
	public final IWDDataSeries[] getDataSeries() {
		// This returns a new array, so changes to it do not touch the aggregation.
		return dataSeries.toArray(new IWDDataSeries[dataSeries.size()]);
	}

	/**
	 * Accesses a single child of the <code>DataSeries</code> aggregation.
	 * @return the child from the aggregation.
	 */
	public final IWDDataSeries getSingleDataSeries(final int index) {
		// An invalid index throws IndexOutOfBoundsException from the list.
		return dataSeries.get(index);
	}

	/**
	 * Returns zero-based index of a child of the <code>DataSeries</code> aggregation.
	 * @return index of the child in the aggregation.
	 */
	public final int indexOfSingleDataSeries(final IWDDataSeries element) {
		// This returns -1 when the element is not a child.
		return dataSeries.indexOf(element);
	}

	/**
	 * Returns number of children of the <code>DataSeries</code> aggregation.
	 * @return the number of children in the aggregation.
	 */
	public final int numberOfDataSeries() {
		return dataSeries.size();
	}

	/**
	 * Checks, if the <code>DataSeries</code> aggregation contains elements.
	 */
	public final boolean hasDataSeries() {
		return !dataSeries.isEmpty();
	}

	/**
	 * Get an Iterator to iterate over the <code>DataSeries</code> aggregation.
	 * May be used to manipulate the aggregation in a safe way.
	 */
	public final Iterator iterateDataSeries() {
		// This wraps the list iterator so that removal through it also detaches the parent and
		// invalidates the layout, keeping the parent links consistent.
		return new Iterator() {
			private final Iterator it = dataSeries.iterator();
			private Object lastReturned;
			public boolean hasNext() {
				return it.hasNext();
			}
			public Object next() {
				lastReturned = it.next();
				return lastReturned;
			}
			public void remove() {
				// The list removal runs first. If remove is called without a preceding next, it
				// throws there and lastReturned is not detached.
				it.remove();
				((ViewElement) lastReturned)._setParent(null);
				invalidateViewLayout();
			}

		};
	}

	/**
	 * Remove a single child by index from the 0..N aggregation <code>DataSeries</code>.
	 * @param index the index of the child to remove.
	 * @return the removed child.
	 */
	public final IWDDataSeries removeSingleDataSeries(final int index) {
		// An invalid index throws before any parent is cleared. On success the removed element is
		// detached and returned.
		IWDDataSeries element = dataSeries.remove(index);
		((ViewElement) element)._setParent(null);
		invalidateViewLayout();
		return element;
	}

	/**
	 * Remove a single child by ID from the 0..N aggregation <code>DataSeries</code>.
	 * @param id the ID of the child to remove.
	 * @return the removed child, or <code>null</code> if it is not part of the aggregation.
	 */
	public final IWDDataSeries removeSingleDataSeries(final String id) {
		// The id is looked up among the view's elements. An id that is unknown, or that belongs to
		// an element not in this aggregation, gives -1 and therefore null.
		int index = dataSeries.indexOf(_getViewInternal().getElement(id));
		return index >= 0 ? removeSingleDataSeries(index) : null;
	}

	/**
	 * Removes all children from the 0..N aggregation <code>DataSeries</code>.
	 */
	public final void removeAllDataSeries() {
		// This is recorded so that clearing an empty aggregation does not invalidate the layout.
		boolean hadElements = dataSeries.size() > 0;
		// Removing from the end avoids shifting the remaining elements on each removal. Every
		// removed element is detached.
		for (int i = dataSeries.size() - 1; i >= 0; i--) {
			ViewElement element = (ViewElement) dataSeries.remove(i);
			element._setParent(null);
		}
		if (hadElements) {
			invalidateViewLayout();
		}
	}

	/**
	 * Removes and destroys all children from the 0..N aggregation <code>DataSeries</code>.
	 */
	public final void destroyAllDataSeries() {
		// Every series is destroyed first and then removed and detached in one pass by
		// removeAllDataSeries.
		Iterator it = dataSeries.iterator();
		while(it.hasNext()) {
			ViewElement element = (ViewElement) it.next();
			element._destroy();
		}
		// This runs after the destroy loop, so the list still holds every element while they are
		// being destroyed.
		removeAllDataSeries();
	}

	protected void _check508() {
		super._check508();
	}

	public void _destroy() {
		// Children are destroyed before the bindings are cleared and before the superclass
		// teardown.
		if (categoryAxis != null) {
			((ViewElement) categoryAxis)._destroy();
		}
		// Data series stay in the list and keep this chart as parent; only the children themselves
		// are destroyed here.
		Iterator it = dataSeries.iterator();
		while(it.hasNext()) {
			ViewElement element = (ViewElement) it.next();
			element._destroy();
		}





		// Every binding is released by rebinding to null, which also invalidates the layout once
		// for each property that was bound.
		bindAnimateBy((String) null);
		bindAnimation((String) null);
		bindAnimationDirection((String) null);
		bindAnimationDuration((String) null);
		bindAxisOrientation((String) null);
		bindChartStyle((String) null);
		bindChartType((String) null);
		bindColorAlgorithm((String) null);
		bindDataSeriesAxisMinorTicks((String) null);
		bindDataSeriesAxisMinorTicksSecondary((String) null);
		bindDataSeriesAxisTitle((String) null);
		bindDataSeriesAxisTitleSecondary((String) null);
		bindDataSeriesAxisUnit((String) null);
		bindDataSeriesAxisUnitSecondary((String) null);

		// The node binding of dataSource is released the same way.
		bindDataSource((String) null);
		bindFit((String) null);
		bindHeight((String) null);
		bindLegendPosition((String) null);
		bindLegendPositionWeak((String) null);
		bindRadius((String) null);
		bindRange((String) null);
		bindSelectable((String) null);
		bindTitle((String) null);
		bindWedgeLabelPosition((String) null);
		bindWidth((String) null);
		// The superclass teardown runs last, after all children and bindings have been handled.
		super._destroy();
	}

	/**
	 * The category axis is checked first, then the data series. Anything that is neither is passed
	 * on to the superclass.
	 */
	protected void _remove(ViewElement element) {
		if (categoryAxis == element) {
			// Setting the axis to null detaches it without destroying it.
			setCategoryAxis(null);
			return;
		}
		int i;		i = dataSeries.indexOf(element);
		if (i >= 0) {
			// This goes through removeSingleDataSeries, so the element is detached and the layout
			// is invalidated.
			removeSingleDataSeries(i);
			return;
		}
		super._remove(element);
	}

	protected void _updatePersonalization(boolean setDefault) {
		super._updatePersonalization(setDefault);
	}
}
