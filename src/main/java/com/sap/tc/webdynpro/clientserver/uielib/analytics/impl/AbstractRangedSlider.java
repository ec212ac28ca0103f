/*
 * Adds an upper and a lower slider value, both doubles, to the labeled range this class extends.
 * Each value follows one pattern: a bind method stores the path with its parsed segments and
 * reports the change. The getter and setter use the local field while unbound and the data
 * container while bound, and a node-specific getter resolves the path from a given context
 * element. _destroy removes both bindings before the superclass is torn down.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDAbstractRangedSlider;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public abstract class AbstractRangedSlider extends AbstractLabeledRange implements IWDAbstractRangedSlider {

	private static final Location	logger			= Location.getLocation(AbstractRangedSlider.class);
	
	static{
    	// Runs once when the class loads and writes this identifier string at info level to the
    	// package's location.
    	final String	id			= "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/analytics/impl/AbstractRangedSlider.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.analytics.impl").infoT(id);
	}
	
	/**
	 * Metadata chained to AbstractLabeledRange.INFO, adding the double properties sliderValueMax
	 * and sliderValueMin.
	 */
	public static final ViewElementInfo	INFO = new ViewElementInfo(AbstractLabeledRange.INFO,
							                                       "Analytics",
							                                       "AbstractRangedSlider",
							                                       AbstractRangedSlider.class,
							                                       new ViewElementPropertyInfo[]{
										ViewElementInfo.createProperty("sliderValueMax", double.class, 0),
										ViewElementInfo.createProperty("sliderValueMin", double.class, 0),
										},
										new ViewElementAggregationInfo[]{});
	
	/**
	 * For internal use only.
	 */
	public AbstractRangedSlider( View view, String id ) {
		super(view, id);
	}

	/**
	 * For internal use only.
	 */
	public ViewElementInfo _getInfo() {
		return INFO;
	}

	/**
	 * For internal use only.
	 */
	protected void _exit() {
		super._exit();
	}

	/**
	 * Null while the upper value is held locally; otherwise the raw path, kept in step with its
	 * parsed form in the next field.
	 */
	private String _bindingOfSliderValueMax;
	private String[] _bindingOfSliderValueMax_path;
	
    /**
     * data binding to the view controller or the view
     */
	public final void bindSliderValueMax( String path ) {
		// No effect when path equals the current binding, including null on null. On a change the
		// previous parsed path is saved first, because parseMetaPath replaces the field and
		// ordinaryAttributeBindingChanged needs both paths; the layout is then invalidated.
		if ((_bindingOfSliderValueMax == null && path != null) || (_bindingOfSliderValueMax != null && !_bindingOfSliderValueMax.equals(path))) {
			_bindingOfSliderValueMax = path;
			String[] _old_path = _bindingOfSliderValueMax_path;
			_bindingOfSliderValueMax_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(_old_path, _bindingOfSliderValueMax_path);
			invalidateViewLayout();

		}
	}

    public final void bindSliderValueMax( IWDAttributeInfo attributeInfo ) {
		bindSliderValueMax(Paths.getBindingPath(attributeInfo));
    }
	
    public final String bindingOfSliderValueMax() {
        return _bindingOfSliderValueMax;
    }

    /**
     * 
     * The upper slider value.
     */
	private double sliderValueMax = 100.0;
	/**
     * 
     * The upper slider value.
     */
	public final double getSliderValueMax() {
		if (_bindingOfSliderValueMax == null) {
			return this.sliderValueMax;
		}
		// While bound, a value set locally before binding is hidden; the result is read from the
		// context attribute resolved against the view context.
		AttributePointer p = Paths.createAttributePointer(_bindingOfSliderValueMax_path, _getViewInternal().getContextInternal());
		return _getDataContainer().getDouble(p);
	}
	/**
     * 
     * The upper slider value.
     */
	public final void setSliderValueMax( double newValue ) {
		// Example: at 100.0, setSliderValueMax(80.0) stores and invalidates, and a second call
		// with 80.0 does nothing. Bound, the value goes to the context attribute and the field
		// stays as it was. No check against sliderValueMin or the range is made.
		if (_bindingOfSliderValueMax == null) {
			if (this.sliderValueMax != newValue) {
				this.sliderValueMax = newValue;
				invalidateViewLayout();
			}
			return;
		}
		AttributePointer p = Paths.createAttributePointer(_bindingOfSliderValueMax_path, _getViewInternal().getContextInternal());
		_getDataContainer().setDouble(p, newValue);
	}

	/**
	 * For internal use only.
	 */
	public final double getSliderValueMax(NodeElement contextNode) {
		// Unbound, the field is returned for any contextNode; bound, the path is resolved starting
		// from contextNode, so each element passed in can yield its own value.
		double tempSliderValueMax = sliderValueMax;
		if (_bindingOfSliderValueMax != null) {
		AttributePointer p = Paths. createAttributePointer(_bindingOfSliderValueMax_path, contextNode, _getViewInternal().getContextInternal());
			tempSliderValueMax = _getDataContainer().getDouble(p);
		}
		return tempSliderValueMax;
	}

	/**
	 * Same raw and parsed path pairing as for the upper value.
	 */
	private String _bindingOfSliderValueMin;
	private String[] _bindingOfSliderValueMin_path;
	
    /**
     * data binding to the view controller or the view
     */
	public final void bindSliderValueMin( String path ) {
		// Same change test and notification order as bindSliderValueMax; the IWDAttributeInfo
		// overload below first turns the attribute into a path with Paths.getBindingPath.
		if ((_bindingOfSliderValueMin == null && path != null) || (_bindingOfSliderValueMin != null && !_bindingOfSliderValueMin.equals(path))) {
			_bindingOfSliderValueMin = path;
			String[] _old_path = _bindingOfSliderValueMin_path;
			_bindingOfSliderValueMin_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(_old_path, _bindingOfSliderValueMin_path);
			invalidateViewLayout();

		}
	}

    public final void bindSliderValueMin( IWDAttributeInfo attributeInfo ) {
		bindSliderValueMin(Paths.getBindingPath(attributeInfo));
    }
	
    public final String bindingOfSliderValueMin() {
        return _bindingOfSliderValueMin;
    }

    /**
     * 
     * The lower slider value.
     */
	private double sliderValueMin = 0.0;
	/**
     * 
     * The lower slider value.
     */
	public final double getSliderValueMin() {
		if (_bindingOfSliderValueMin == null) {
			return this.sliderValueMin;
		}
		AttributePointer p = Paths.createAttributePointer(_bindingOfSliderValueMin_path, _getViewInternal().getContextInternal());
		return _getDataContainer().getDouble(p);
	}
	/**
     * 
     * The lower slider value.
     */
	public final void setSliderValueMin( double newValue ) {
		// Mirrors setSliderValueMax; the lower value is not compared with the upper, so
		// setSliderValueMin(90.0) while the upper is 80.0 is stored as given.
		if (_bindingOfSliderValueMin == null) {
			if (this.sliderValueMin != newValue) {
				this.sliderValueMin = newValue;
				invalidateViewLayout();
			}
			return;
		}
		AttributePointer p = Paths.createAttributePointer(_bindingOfSliderValueMin_path, _getViewInternal().getContextInternal());
		_getDataContainer().setDouble(p, newValue);
	}

	/**
	 * For internal use only.
	 */
	public final double getSliderValueMin(NodeElement contextNode) {
		double tempSliderValueMin = sliderValueMin;
		if (_bindingOfSliderValueMin != null) {
		AttributePointer p = Paths. createAttributePointer(_bindingOfSliderValueMin_path, contextNode, _getViewInternal().getContextInternal());
			tempSliderValueMin = _getDataContainer().getDouble(p);
		}
		return tempSliderValueMin;
	}

					/**
					 * For internal use only.
					 */
					protected void _check508() {
						super._check508();
					}
			
	/**
	 * For internal use only.
	 */
	public void _destroy() {
		// Both bindings are cleared first, so each bound value is reported removed through
		// ordinaryAttributeBindingChanged before super._destroy runs; unbound values cause no
		// call.
		bindSliderValueMax((String) null);
		bindSliderValueMin((String) null);
		super._destroy();
	}

	/**
	 * For internal use only.
	 */
	protected void _remove( ViewElement element ) {
		super._remove(element);
	}
	
	/**
	 * For internal use only.
	 */
	protected void _updatePersonalization() {
		super._updatePersonalization();
	}

					
}
