package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDGauge;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

/**
 *                           C L A S S
 * <p>This class represents the View - Wrapper of the analytic gauge</p>
 * 
 */
public class Gauge extends AbstractLabeledRange implements IWDGauge {

    /**
     *  The java output class for the purpose of logging and tracing
     */
    private static final Location logger = Location.getLocation(Gauge.class);

    static { 
    	// Runs once on class load and writes this file's id string as an info trace to the
    	// package-level location.
    	String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/analytics/impl/Gauge.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.analytics.impl").infoT(id);
    }

    /**
     * <p>The static view element metadata (=render-independent and model-independent
     * properties) of the view element {@link Gauge}</p>
     */
    public static final ViewElementInfo INFO =
        new ViewElementInfo(
            AbstractLabeledRange.INFO,
            "Analytics",
            "Gauge",
            Gauge.class,
            new ViewElementPropertyInfo[]{
                ViewElementInfo.createProperty("gaugeValue", double.class, 0),
                ViewElementInfo.createProperty("height", String.class, 0),
                ViewElementInfo.createProperty("width", String.class, 0)
            },
            new ViewElementAggregationInfo[]{
            }
        );

	/**
	 * Constructor creates a new component of type <code>Gauge</code>.
	 * @param view that is controlling the lifecycle of this element
	 * @param id of the new element
	 */
	public Gauge(View view, String id) {
		super(view, id);
	}

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_getInfo()
     */
    public ViewElementInfo _getInfo() {
        // Returns the shared static INFO. Its own properties are gaugeValue, height and width, on
        // top of the ones inherited from AbstractLabeledRange.INFO.
        return INFO;
    }   

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_exit()
     */
    protected void _exit() {
        super._exit();
    }

    /* BEGIN ATTRIBUTE gaugeValue */

    /**
     * The property value for binding
     */
    private String _bindingOfGaugeValue;
    /**
     * The property value for binding (split binding string)
     */
    private String[] _bindingOfGaugeValue_path;
    /**
     * The property cache for this attribute, used only while it is not bound
     */
    private double gaugeValue = 0D;


    /**
     * Bind property 'gaugeValue' to expression.
     */
    public final void bindGaugeValue(String expression) {
	// Rebinds only on a real change; null to null or an identical string is a no-op. Null unbinds.
	if ((_bindingOfGaugeValue == null && expression != null)
	    || (_bindingOfGaugeValue != null && !_bindingOfGaugeValue.equals(expression))) {
	    _bindingOfGaugeValue = expression;
	    // The previous path is captured before it is overwritten so the binding change can be
	    // reported with both paths.
	    String[] ___bindingOfGaugeValue_old = _bindingOfGaugeValue_path;
	    _bindingOfGaugeValue_path = Paths.parseMetaPath(expression);
	    ordinaryAttributeBindingChanged(___bindingOfGaugeValue_old, _bindingOfGaugeValue_path);
	    // The value source has changed, so the layout is invalidated.
	    invalidateViewLayout();
	}
    }


    /**
     * Bind property 'gaugeValue' to a context attribute.
     * @param attributeInfo the context node attribute info.
     */
    public final void bindGaugeValue(IWDAttributeInfo attributeInfo) {
        String expression = Paths.getBindingPath(attributeInfo);
        bindGaugeValue(expression);
    }


    /**
     * @return the unparsed binding expression
     */
    public final String bindingOfGaugeValue() {
	return this._bindingOfGaugeValue;
    }


    /**
     * This method delivers the value of the property 'gaugeValue', even if is bound.
     * @return value of the property 'gaugeValue'
     */
    public final double getGaugeValue() {
        // While unbound, the cached double is returned; the default is 0. Once bound, the value is
        // read as a double from the view context.
        if (this._bindingOfGaugeValue == null) {
        	return this.gaugeValue;
        }
        AttributePointer pointer = Paths.createAttributePointer(this._bindingOfGaugeValue_path, 
                                                                this._getViewInternal()
                                                                .getContextInternal());
        return this._getDataContainer().getDouble(pointer);
    }


    /**
     * Sets the property 'gaugeValue'; writes to the context if the property is bound.
     * @param value the new value
     */
    public final void setGaugeValue(double value) {
        if (this._bindingOfGaugeValue == null) {
            // Primitive comparison. NaN never equals itself, so setting NaN invalidates the layout
            // every time. Since -0.0 == 0.0, switching between them does not invalidate.
            if (this.gaugeValue != value) {
                this.gaugeValue = value;
	            this.invalidateViewLayout();
            }
        } else {
            AttributePointer pointer = Paths.createAttributePointer(this._bindingOfGaugeValue_path, 
                                                                    this._getViewInternal()
                                                                    .getContextInternal());
            // A bound write goes only to the context and leaves the cached value unchanged.
            this._getDataContainer().setDouble(pointer, value);
        }
    }


    /**
    * Overloaded version of {@link #getGaugeValue}.
    * @param nodeElement used to resolve the data
    */
    public final double getGaugeValue(NodeElement nodeElement) {
        // Starts from the cache, so nodeElement matters only when the property is bound.
        double result = this.gaugeValue;
        if (this._bindingOfGaugeValue != null) {
           // The path is resolved against the given nodeElement, for example one element of a
           // multi-element node.
           AttributePointer pointer = Paths.createAttributePointer(this._bindingOfGaugeValue_path, 
                                                                   nodeElement,
                                                                   this._getViewInternal()
                                                                   .getContextInternal());
                   result = this._getDataContainer().getDouble(pointer);
        }
       return result;
    }

    /* END OF property gaugeValue */

    /* BEGIN ATTRIBUTE height */

    /**
     * The property value for binding
     */
    private String _bindingOfHeight;
    /**
     * The property value for binding (split binding string)
     */
    private String[] _bindingOfHeight_path;
    /**
     * The property cache for this attribute, used only while it is not bound
     */
    private String height = "";


    /**
     * Bind property 'height' to expression.
     */
    public final void bindHeight(String expression) {
	if ((_bindingOfHeight == null && expression != null)
	    || (_bindingOfHeight != null && !_bindingOfHeight.equals(expression))) {
	    _bindingOfHeight = expression;
	    String[] ___bindingOfHeight_old = _bindingOfHeight_path;
	    _bindingOfHeight_path = Paths.parseMetaPath(expression);
	    ordinaryAttributeBindingChanged(___bindingOfHeight_old, _bindingOfHeight_path);
	    invalidateViewLayout();
	}
    }


    /**
     * Bind property 'height' to a context attribute.
     * @param attributeInfo the context node attribute info.
     */
    public final void bindHeight(IWDAttributeInfo attributeInfo) {
        String expression = Paths.getBindingPath(attributeInfo);
        bindHeight(expression);
    }


    /**
     * @return the unparsed binding expression
     */
    public final String bindingOfHeight() {
	return this._bindingOfHeight;
    }


    /**
     * This method delivers the value of the property 'height', even if is bound.
     * @return value of the property 'height'
     */
    public final String getHeight() {
        // The default is "" while unbound. A bound read returns the raw context string with no
        // formatting.
        if (this._bindingOfHeight == null) {
        	return this.height;
        }
        AttributePointer pointer = Paths.createAttributePointer(this._bindingOfHeight_path, 
                                                                this._getViewInternal()
                                                                .getContextInternal());
        return this._getDataContainer().getString(pointer);
    }


    /**
     * Sets the property 'height'; writes to the context if the property is bound.
     * @param value the new value
     */
    public final void setHeight(String value) {
        if (this._bindingOfHeight == null) {
            // Null-safe equality check: "" to null counts as a change and invalidates the layout.
            if ((this.height == null && value != null)
                || (this.height != null && !this.height.equals(value))) {
                this.height = value;
	            this.invalidateViewLayout();
            }
        } else {
            AttributePointer pointer = Paths.createAttributePointer(this._bindingOfHeight_path, 
                                                                    this._getViewInternal()
                                                                    .getContextInternal());
            this._getDataContainer().setString(pointer, value);
        }
    }


    /**
    * Overloaded version of {@link #getHeight}.
    * @param nodeElement used to resolve the data
    */
    public final String getHeight(NodeElement nodeElement) {
        String result = this.height;
        if (this._bindingOfHeight != null) {
           AttributePointer pointer = Paths.createAttributePointer(this._bindingOfHeight_path, 
                                                                   nodeElement,
                                                                   this._getViewInternal()
                                                                   .getContextInternal());
                   // Plain getString with no formatting and no translation mapping, unlike the
                   // translatable texts of DataSeries.
                   result = this._getDataContainer().getString(pointer);
        }
       return result;
    }

    /* END OF property height */

    /* BEGIN ATTRIBUTE width */

    /**
     * The property value for binding
     */
    private String _bindingOfWidth;
    /**
     * The property value for binding (split binding string)
     */
    private String[] _bindingOfWidth_path;
    /**
     * The property cache for this attribute, used only while it is not bound
     */
    private String width = "";


    /**
     * Bind property 'width' to expression.
     */
    public final void bindWidth(String expression) {
	if ((_bindingOfWidth == null && expression != null)
	    || (_bindingOfWidth != null && !_bindingOfWidth.equals(expression))) {
	    _bindingOfWidth = expression;
	    String[] ___bindingOfWidth_old = _bindingOfWidth_path;
	    _bindingOfWidth_path = Paths.parseMetaPath(expression);
	    ordinaryAttributeBindingChanged(___bindingOfWidth_old, _bindingOfWidth_path);
	    invalidateViewLayout();
	}
    }


    /**
     * Bind property 'width' to a context attribute.
     * @param attributeInfo the context node attribute info.
     */
    public final void bindWidth(IWDAttributeInfo attributeInfo) {
        String expression = Paths.getBindingPath(attributeInfo);
        bindWidth(expression);
    }


    /**
     * @return the unparsed binding expression
     */
    public final String bindingOfWidth() {
	return this._bindingOfWidth;
    }


    /**
     * This method delivers the value of the property 'width', even if is bound.
     * @return value of the property 'width'
     */
    public final String getWidth() {
        // Same rules as getHeight(): "" by default, raw context string when bound.
        if (this._bindingOfWidth == null) {
        	return this.width;
        }
        AttributePointer pointer = Paths.createAttributePointer(this._bindingOfWidth_path, 
                                                                this._getViewInternal()
                                                                .getContextInternal());
        return this._getDataContainer().getString(pointer);
    }


    /**
     * Sets the property 'width'; writes to the context if the property is bound.
     * @param value the new value
     */
    public final void setWidth(String value) {
        if (this._bindingOfWidth == null) {
            // Null-safe comparison; only a real change invalidates the layout.
            if ((this.width == null && value != null)
                || (this.width != null && !this.width.equals(value))) {
                this.width = value;
	            this.invalidateViewLayout();
            }
        } else {
            AttributePointer pointer = Paths.createAttributePointer(this._bindingOfWidth_path, 
                                                                    this._getViewInternal()
                                                                    .getContextInternal());
            this._getDataContainer().setString(pointer, value);
        }
    }


    /**
    * Overloaded version of {@link #getWidth}.
    * @param nodeElement used to resolve the data
    */
    public final String getWidth(NodeElement nodeElement) {
        String result = this.width;
        if (this._bindingOfWidth != null) {
           AttributePointer pointer = Paths.createAttributePointer(this._bindingOfWidth_path, 
                                                                   nodeElement,
                                                                   this._getViewInternal()
                                                                   .getContextInternal());
                   // Raw string read, resolved relative to nodeElement.
                   result = this._getDataContainer().getString(pointer);
        }
       return result;
    }

    /* END OF property width */




    /* 
     *  This method is only for internal use
     */
	protected void _check508() {
		super._check508();
    }
	
    /* 
     *  This method is only for internal use - please do not alter 
     */
	public void _destroy() {
		// Gauge's own bindings are reset before the parent is destroyed. Properties inherited from
		// AbstractLabeledRange are left to super._destroy.
		bindGaugeValue((String) null);
		bindHeight((String) null);
		bindWidth((String) null);
		super._destroy();
    }
	
	
    /*
     *  This method is only for internal use
     */
    protected void _remove(ViewElement viewBehavior) {
        super._remove(viewBehavior);
    }

    
    /*
     *  This method is only for internal use 
     */
    protected void _updatePersonalization() {
        super._updatePersonalization();
    }
}
