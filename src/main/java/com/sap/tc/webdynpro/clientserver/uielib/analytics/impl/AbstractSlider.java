/*
 * Holds a single slider value as a double on top of the labeled range this class extends, either
 * locally or bound to a context attribute. bindSliderValue stores the path with its parsed form
 * and reports the change. getSliderValue and setSliderValue use the field or the data container
 * depending on whether a binding exists, and getSliderValue(NodeElement) resolves the path from a
 * given element. _destroy removes the binding before the superclass is torn down.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDAbstractSlider;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public abstract class AbstractSlider extends AbstractLabeledRange implements IWDAbstractSlider {

	private static final Location	logger			= Location.getLocation(AbstractSlider.class);
	
	static{
    	final String	id			= "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/analytics/impl/AbstractSlider.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.analytics.impl").infoT(id);
	}
	
	/**
	 * Metadata chained to AbstractLabeledRange.INFO, adding the one double property sliderValue.
	 */
	public static final ViewElementInfo	INFO = new ViewElementInfo(AbstractLabeledRange.INFO,
							                                       "Analytics",
							                                       "AbstractSlider",
							                                       AbstractSlider.class,
							                                       new ViewElementPropertyInfo[]{
										ViewElementInfo.createProperty("sliderValue", double.class, 0)
										},
										new ViewElementAggregationInfo[]{});
	
	/**
	 * For internal use only.
	 */
	public AbstractSlider( View view, String id ) {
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

	private String _bindingOfSliderValue;
	private String[] _bindingOfSliderValue_path;
	
    /**
     * Data binding for slider value.
     */
	public final void bindSliderValue( String path ) {
		// Only a different path has an effect; then the old parsed path is saved, the new one
		// parsed, both are passed to ordinaryAttributeBindingChanged, and the layout is
		// invalidated. Null removes the binding.
		if ((_bindingOfSliderValue == null && path != null) || (_bindingOfSliderValue != null && !_bindingOfSliderValue.equals(path))) {
			_bindingOfSliderValue = path;
			String[] _old_path = _bindingOfSliderValue_path;
			_bindingOfSliderValue_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(_old_path, _bindingOfSliderValue_path);
			invalidateViewLayout();

		}
	}

    public final void bindSliderValue( IWDAttributeInfo attributeInfo ) {
		bindSliderValue(Paths.getBindingPath(attributeInfo));
    }
	
    public final String bindingOfSliderValue() {
        return _bindingOfSliderValue;
    }

    /**
     * 
     * The current value of the slider.
     */
	private double sliderValue = 0.0;
	/**
     * 
     * The current value of the slider.
     */
	public final double getSliderValue() {
		if (_bindingOfSliderValue == null) {
			return this.sliderValue;
		}
		// Bound case: the value is read from the context attribute resolved against the view
		// context, not from the field.
		AttributePointer p = Paths.createAttributePointer(_bindingOfSliderValue_path, _getViewInternal().getContextInternal());
		return _getDataContainer().getDouble(p);
	}
	/**
     * 
     * The current value of the slider.
     */
	public final void setSliderValue( double newValue ) {
		// Unbound example: at 0.0, setSliderValue(25.0) stores and invalidates, and
		// setSliderValue(25.0) again does nothing. Bound, the value is written to the context
		// attribute without invalidating here; it is not checked against the range.
		if (_bindingOfSliderValue == null) {
			if (this.sliderValue != newValue) {
				this.sliderValue = newValue;
				invalidateViewLayout();
			}
			return;
		}
		AttributePointer p = Paths.createAttributePointer(_bindingOfSliderValue_path, _getViewInternal().getContextInternal());
		_getDataContainer().setDouble(p, newValue);
	}

	/**
	 * For internal use only.
	 */
	public final double getSliderValue(NodeElement contextNode) {
		// Unbound, the field is returned whatever contextNode is; bound, the path is resolved from
		// contextNode, so the value depends on the element passed in.
		double tempSliderValue = sliderValue;
		if (_bindingOfSliderValue != null) {
		AttributePointer p = Paths. createAttributePointer(_bindingOfSliderValue_path, contextNode, _getViewInternal().getContextInternal());
			tempSliderValue = _getDataContainer().getDouble(p);
		}
		return tempSliderValue;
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
		// Clearing the binding first reports it as removed while the element is still intact; if
		// it was already unbound, no call results.
		bindSliderValue((String) null);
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
