package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDDataSeries;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDComboSeriesType;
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
 * <p>This class represents the View - Wrapper of a single data series
 * for an analytics combo chart</p>
 * 
 */
public class DataSeries extends ViewElement implements IWDDataSeries {

    /**
     *  The java output class for the purpose of logging and tracing
     */
    private static final Location logger = Location.getLocation(DataSeries.class);

    static { 
    	// Runs once when the class is loaded. It writes this file's id string as an info trace to
    	// the package-level location, so traces show which build of the class is running.
    	String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/analytics/impl/DataSeries.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.analytics.impl").infoT(id);
    }

    /**
     * <p>The static view element metadata (=render-independent and model-independent
     * properties) of the view element {@link DataSeries}</p>
     */
    public static final ViewElementInfo INFO =
        new ViewElementInfo(
            ViewElement.INFO,
            "Analytics",
            "DataSeries",
            DataSeries.class,
            new ViewElementPropertyInfo[]{
                ViewElementInfo.createProperty("data", Object.class, 0),
                ViewElementInfo.createTranslatableProperty("label", 0),
                ViewElementInfo.createEnumProperty("seriesType", WDComboSeriesType.class, 0),
                ViewElementInfo.createTranslatableProperty("tooltip", 0)
            },
            new ViewElementAggregationInfo[]{
            }
        );

	/**
	 * Constructor creates a new component of type <code>DataSeries</code>.
	 * @param view that is controlling the lifecycle of this element
	 * @param id of the new element
	 */
	public DataSeries(View view, String id) {
		super(view, id);
	}

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_getInfo()
     */
    public ViewElementInfo _getInfo() {
        // Every instance returns the same static INFO. The properties declared there (data, label,
        // seriesType, tooltip) must stay in step with the bind/get/set methods below.
        return INFO;
    }   

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_exit()
     */
    protected void _exit() {
        super._exit();
    }

    /* BEGIN ATTRIBUTE data */

    /**
     * The property value for binding
     */
    private String _bindingOfData;
    /**
     * The property value for binding (split binding string)
     */
    private String[] _bindingOfData_path;
    /**
     * The property cache for this attribute, used only while it is not bound
     */
    private Object data = null;


    /**
     * Bind property 'data' to expression.
     */
    public final void bindData(String expression) {
	// A rebind happens only when the expression really changes, and null counts as a value.
	// Binding null to null, or the same string again, does nothing, so there is no repeated
	// registration and no needless layout invalidation. Passing null removes an existing binding.
	if ((_bindingOfData == null && expression != null)
	    || (_bindingOfData != null && !_bindingOfData.equals(expression))) {
	    _bindingOfData = expression;
	    // The old path must be read before the field is overwritten, because
	    // ordinaryAttributeBindingChanged needs both the previous and the new path.
	    String[] ___bindingOfData_old = _bindingOfData_path;
	    _bindingOfData_path = Paths.parseMetaPath(expression);
	    ordinaryAttributeBindingChanged(___bindingOfData_old, _bindingOfData_path);
	    // The rendered value may now come from another source, so the layout is invalidated.
	    invalidateViewLayout();
	}
    }


    /**
     * Bind property 'data' to a context attribute.
     * @param attributeInfo the context node attribute info.
     */
    public final void bindData(IWDAttributeInfo attributeInfo) {
        // Delegates to the string overload so both overloads share the same change check.
        String expression = Paths.getBindingPath(attributeInfo);
        bindData(expression);
    }


    /**
     * @return the unparsed binding expression
     */
    public final String bindingOfData() {
	return this._bindingOfData;
    }


    /**
     * This method delivers the value of the property 'data', even if is bound.
     * @return value of the property 'data'
     */
    public final Object getData() {
        // While unbound, the local cache is returned. Once bound, the cache is ignored and the
        // value is read from the view context through the parsed path.
        if (this._bindingOfData == null) {
        	return this.data;
        }
        AttributePointer pointer = Paths.createAttributePointer(this._bindingOfData_path, 
                                                                this._getViewInternal()
                                                                .getContextInternal());
        // The value is read as a plain Object with no type conversion.
        return this._getDataContainer().getObject(pointer);
    }


    /**
     * Sets the property 'data'; writes to the context if the property is bound.
     * @param value the new value
     */
    public final void setData(Object value) {
        // An unbound write invalidates the layout only on a real change. The comparison uses
        // equals, and null is handled on either side.
        if (this._bindingOfData == null) {
            if ((this.data == null && value != null)
                || (this.data != null && !this.data.equals(value))) {
                this.data = value;
	            this.invalidateViewLayout();
            }
        } else {
            AttributePointer pointer = Paths.createAttributePointer(this._bindingOfData_path, 
                                                                    this._getViewInternal()
                                                                    .getContextInternal());
            // A bound write goes only to the context. The local cache is left untouched, so it
            // still holds whatever was set before binding.
            this._getDataContainer().setObject(pointer, value);
        }
    }


    /**
    * Overloaded version of {@link #getData}.
    * @param nodeElement used to resolve the data
    */
    public final Object getData(NodeElement nodeElement) {
        // Starts from the cache. When unbound, nodeElement is ignored and the cached value is
        // returned.
        Object result = this.data;
        if (this._bindingOfData != null) {
           // The path is resolved relative to the given nodeElement rather than the view context,
           // so each element of a node can yield its own value.
           AttributePointer pointer = Paths.createAttributePointer(this._bindingOfData_path, 
                                                                   nodeElement,
                                                                   this._getViewInternal()
                                                                   .getContextInternal());
                   result = this._getDataContainer().getObject(pointer);
        }
        return result;
    }

    /* END OF property data */

    /* BEGIN ATTRIBUTE label */

    /**
     * The property value for binding
     */
    private String _bindingOfLabel;
    /**
     * The property value for binding (split binding string)
     */
    private String[] _bindingOfLabel_path;
    /**
     * The property cache for this attribute, used only while it is not bound
     */
    private String label = "";


    /**
     * Bind property 'label' to expression.
     */
    public final void bindLabel(String expression) {
	if ((_bindingOfLabel == null && expression != null)
	    || (_bindingOfLabel != null && !_bindingOfLabel.equals(expression))) {
	    _bindingOfLabel = expression;
	    String[] ___bindingOfLabel_old = _bindingOfLabel_path;
	    _bindingOfLabel_path = Paths.parseMetaPath(expression);
	    ordinaryAttributeBindingChanged(___bindingOfLabel_old, _bindingOfLabel_path);
	    invalidateViewLayout();
	}
    }


    /**
     * Bind property 'label' to a context attribute.
     * @param attributeInfo the context node attribute info.
     */
    public final void bindLabel(IWDAttributeInfo attributeInfo) {
        String expression = Paths.getBindingPath(attributeInfo);
        bindLabel(expression);
    }


    /**
     * @return the unparsed binding expression
     */
    public final String bindingOfLabel() {
	return this._bindingOfLabel;
    }


    /**
     * This method delivers the value of the property 'label', even if is bound.
     * @return value of the property 'label'
     */
    public final String getLabel() {
        if (this._bindingOfLabel == null) {
        	return this.label;
        }
        AttributePointer pointer = Paths.createAttributePointer(this._bindingOfLabel_path, 
                                                                this._getViewInternal()
                                                                .getContextInternal());
        // Returns the raw context string. Unlike getLabel(NodeElement), it is neither formatted
        // nor passed through mapTranslatableText.
        return this._getDataContainer().getString(pointer);
    }


    /**
     * Sets the property 'label'; writes to the context if the property is bound.
     * @param value the new value
     */
    public final void setLabel(String value) {
        if (this._bindingOfLabel == null) {
            // Null-safe equality check: a change from "" to null, or from null to a value, counts
            // as a change and invalidates the layout.
            if ((this.label == null && value != null)
                || (this.label != null && !this.label.equals(value))) {
                this.label = value;
	            this.invalidateViewLayout();
            }
        } else {
            AttributePointer pointer = Paths.createAttributePointer(this._bindingOfLabel_path, 
                                                                    this._getViewInternal()
                                                                    .getContextInternal());
            this._getDataContainer().setString(pointer, value);
        }
    }


    /**
    * Overloaded version of {@link #getLabel}.
    * @param nodeElement used to resolve the data
    */
    public final String getLabel(NodeElement nodeElement) {
        String result = this.label;
        if (this._bindingOfLabel != null) {
           AttributePointer pointer = Paths.createAttributePointer(this._bindingOfLabel_path, 
                                                                   nodeElement,
                                                                   this._getViewInternal()
                                                                   .getContextInternal());
                   // Uses getAndFormat, so a non-string context attribute comes back as formatted
                   // text.
                   result = this._getDataContainer().getAndFormat(pointer);
        }
       // Translation mapping is applied in both branches, including the cached value when unbound.
       return mapTranslatableText(result);
    }

    /* END OF property label */

    /* BEGIN ATTRIBUTE seriesType */

    /**
     * The property value for binding
     */
    private String _bindingOfSeriesType;
    /**
     * The property value for binding (split binding string)
     */
    private String[] _bindingOfSeriesType_path;
    /**
     * The property cache for this attribute, used only while it is not bound
     */
    private WDComboSeriesType seriesType = WDComboSeriesType.INHERIT;


    /**
     * Bind property 'seriesType' to expression.
     */
    public final void bindSeriesType(String expression) {
	if ((_bindingOfSeriesType == null && expression != null)
	    || (_bindingOfSeriesType != null && !_bindingOfSeriesType.equals(expression))) {
	    _bindingOfSeriesType = expression;
	    String[] ___bindingOfSeriesType_old = _bindingOfSeriesType_path;
	    _bindingOfSeriesType_path = Paths.parseMetaPath(expression);
	    ordinaryAttributeBindingChanged(___bindingOfSeriesType_old, _bindingOfSeriesType_path);
	    invalidateViewLayout();
	}
    }


    /**
     * Bind property 'seriesType' to a context attribute.
     * @param attributeInfo the context node attribute info.
     */
    public final void bindSeriesType(IWDAttributeInfo attributeInfo) {
        String expression = Paths.getBindingPath(attributeInfo);
        bindSeriesType(expression);
    }


    /**
     * @return the unparsed binding expression
     */
    public final String bindingOfSeriesType() {
	return this._bindingOfSeriesType;
    }


    /**
     * This method delivers the value of the property 'seriesType', even if is bound.
     * @return value of the property 'seriesType'
     */
    public final WDComboSeriesType getSeriesType() {
        if (this._bindingOfSeriesType == null) {
        	return this.seriesType;
        }
        AttributePointer pointer = Paths.createAttributePointer(this._bindingOfSeriesType_path, 
                                                                this._getViewInternal()
                                                                .getContextInternal());
        // The context value is cast, so an attribute holding anything other than a
        // WDComboSeriesType throws ClassCastException. A null value is returned as null.
        return (WDComboSeriesType) this._getDataContainer().getObject(pointer);
    }


    /**
     * Sets the property 'seriesType'; writes to the context if the property is bound.
     * @param value the new value
     */
    public final void setSeriesType(WDComboSeriesType value) {
        if (this._bindingOfSeriesType == null) {
            // Enum constants are singletons, so an identity comparison is enough to detect a
            // change.
            if (this.seriesType != value) {
                this.seriesType = value;
	            this.invalidateViewLayout();
            }
        } else {
            AttributePointer pointer = Paths.createAttributePointer(this._bindingOfSeriesType_path, 
                                                                    this._getViewInternal()
                                                                    .getContextInternal());
            this._getDataContainer().setObject(pointer, value);
        }
    }


    /**
    * Overloaded version of {@link #getSeriesType}.
    * @param nodeElement used to resolve the data
    */
    public final WDComboSeriesType getSeriesType(NodeElement nodeElement) {
        // The default is WDComboSeriesType.INHERIT while unbound.
        WDComboSeriesType result = this.seriesType;
        if (this._bindingOfSeriesType != null) {
           AttributePointer pointer = Paths.createAttributePointer(this._bindingOfSeriesType_path, 
                                                                   nodeElement,
                                                                   this._getViewInternal()
                                                                   .getContextInternal());
                   result = (WDComboSeriesType) this._getDataContainer().getObject(pointer);
        }
       return result;
    }

    /* END OF property seriesType */

    /* BEGIN ATTRIBUTE tooltip */

    /**
     * The property value for binding
     */
    private String _bindingOfTooltip;
    /**
     * The property value for binding (split binding string)
     */
    private String[] _bindingOfTooltip_path;
    /**
     * The property cache for this attribute, used only while it is not bound
     */
    private String tooltip = "";


    /**
     * Bind property 'tooltip' to expression.
     */
    public final void bindTooltip(String expression) {
	if ((_bindingOfTooltip == null && expression != null)
	    || (_bindingOfTooltip != null && !_bindingOfTooltip.equals(expression))) {
	    _bindingOfTooltip = expression;
	    String[] ___bindingOfTooltip_old = _bindingOfTooltip_path;
	    _bindingOfTooltip_path = Paths.parseMetaPath(expression);
	    ordinaryAttributeBindingChanged(___bindingOfTooltip_old, _bindingOfTooltip_path);
	    invalidateViewLayout();
	}
    }


    /**
     * Bind property 'tooltip' to a context attribute.
     * @param attributeInfo the context node attribute info.
     */
    public final void bindTooltip(IWDAttributeInfo attributeInfo) {
        String expression = Paths.getBindingPath(attributeInfo);
        bindTooltip(expression);
    }


    /**
     * @return the unparsed binding expression
     */
    public final String bindingOfTooltip() {
	return this._bindingOfTooltip;
    }


    /**
     * This method delivers the value of the property 'tooltip', even if is bound.
     * @return value of the property 'tooltip'
     */
    public final String getTooltip() {
        // Same pattern as getLabel(): raw string, no formatting and no translation mapping.
        if (this._bindingOfTooltip == null) {
        	return this.tooltip;
        }
        AttributePointer pointer = Paths.createAttributePointer(this._bindingOfTooltip_path, 
                                                                this._getViewInternal()
                                                                .getContextInternal());
        return this._getDataContainer().getString(pointer);
    }


    /**
     * Sets the property 'tooltip'; writes to the context if the property is bound.
     * @param value the new value
     */
    public final void setTooltip(String value) {
        if (this._bindingOfTooltip == null) {
            if ((this.tooltip == null && value != null)
                || (this.tooltip != null && !this.tooltip.equals(value))) {
                this.tooltip = value;
	            this.invalidateViewLayout();
            }
        } else {
            AttributePointer pointer = Paths.createAttributePointer(this._bindingOfTooltip_path, 
                                                                    this._getViewInternal()
                                                                    .getContextInternal());
            this._getDataContainer().setString(pointer, value);
        }
    }


    /**
    * Overloaded version of {@link #getTooltip}.
    * @param nodeElement used to resolve the data
    */
    public final String getTooltip(NodeElement nodeElement) {
        String result = this.tooltip;
        if (this._bindingOfTooltip != null) {
           AttributePointer pointer = Paths.createAttributePointer(this._bindingOfTooltip_path, 
                                                                   nodeElement,
                                                                   this._getViewInternal()
                                                                   .getContextInternal());
                   // Formatted like the label and passed through mapTranslatableText below.
                   result = this._getDataContainer().getAndFormat(pointer);
        }
       return mapTranslatableText(result);
    }

    /* END OF property tooltip */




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
		// Each binding is reset to null before super._destroy. Only properties that are currently
		// bound actually notify ordinaryAttributeBindingChanged; unbound ones hit the no-op check.
		bindData((String) null);
		bindLabel((String) null);
		bindSeriesType((String) null);
		bindTooltip((String) null);
		// The parent is destroyed last, so this element's bindings are released while the base
		// state is still intact.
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
