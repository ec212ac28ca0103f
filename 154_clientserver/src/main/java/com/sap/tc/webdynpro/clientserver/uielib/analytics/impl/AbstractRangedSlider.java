/*
 * Holds the state of an analytics slider with a lower and an upper value: a live flag,
 * sliderValueMin, sliderValueMax and an onChange action. Each property is kept in a local field
 * until a context path is bound to it. After that, reads and writes go through an AttributePointer
 * on the data container and the local field is no longer used. Local changes and new bindings call
 * invalidateViewLayout, but writes through a binding do not. The onChange action is wrapped in a
 * ParameterizedAction only on request, and _destroy drops all three bindings before handing over
 * to the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

/**
 * Element: AbstractRangedSlider<br>
 * Type:    ViewElement<br>
 */
public abstract class AbstractRangedSlider extends com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.AbstractLabeledRange
                                           implements com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDAbstractRangedSlider, 
                                                      java.io.Serializable {

    private static final long serialVersionUID = 42L;
    
    public AbstractRangedSlider(com.sap.tc.webdynpro.progmodel.view.View view, String id) {
        super(view, id);
        // Activate lifecycle events
        activateLifeCycleEvents(true);
    }

    @Override
    public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo() {
        return INFO;
    }

    /**
     * Static metadata that _getInfo hands out for every instance. It chains to
     * AbstractLabeledRange.INFO and declares the three properties with their Java types. The empty
     * aggregation array adds no child aggregations at this level.
     */
    public static final com.sap.tc.webdynpro.progmodel.view.ViewElementInfo INFO =
        new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(AbstractLabeledRange.INFO,
          "Analytics", "AbstractRangedSlider", AbstractRangedSlider.class,
          false,
          new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[] { 
                com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty("live", boolean.class, 0),
                com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty("sliderValueMax", double.class, 0),
                com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty("sliderValueMin", double.class, 0) },
           new com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo[] {
           } );
                                                    
    /**
     * Adds nothing to AbstractLabeledRange, and neither do _check508, _remove or
     * _updatePersonalization below.
     */
    @Override
    protected void _exit() {
        super._exit();
    }

    // ---- Event onChange ----
    private com.sap.tc.webdynpro.progmodel.api.IWDAction onChange;
    /**
     * Unwraps the action when mappingOfOnChange has put it inside a ParameterizedAction, so
     * callers get the plain action and never see the wrapper.
     */
    public final com.sap.tc.webdynpro.progmodel.api.IWDAction getOnChange() {
        if (onChange instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) {
            com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)onChange;
        	return pa.getAction();
        }
        return onChange;
    }
    /**
     * When a wrapper exists, only the action inside it is swapped, so parameter mappings made
     * through mappingOfOnChange survive a change of action. Otherwise the field itself is
     * replaced. Both branches cast to controller Action, so the argument must be such an Action or
     * null. The layout is invalidated only when the reference actually differs.
     */
    public final void setOnChange(com.sap.tc.webdynpro.progmodel.api.IWDAction onChange) {
    	if (this.onChange instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) {
    		com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)this.onChange;
			if (pa.getAction() != onChange) {
        		pa.setAction((com.sap.tc.webdynpro.progmodel.controller.Action)onChange);
                invalidateViewLayout();
        	}
    	} else {
    		if (this.onChange != onChange) {
    		    this.onChange = (com.sap.tc.webdynpro.progmodel.controller.Action)onChange;
                invalidateViewLayout();
    		}
    	}
    }
    /**
     * On the first call, wraps the current action, which may still be null, in a
     * ParameterizedAction. Every later call returns that same wrapper, and getOnChange and
     * setOnChange then work through it.
     */
    public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnChange() {
    	if (!(onChange instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)) {
    		onChange = new com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction((com.sap.tc.webdynpro.progmodel.controller.Action)onChange);
    	}
    	return (com.sap.tc.webdynpro.services.event.api.IWDParameterMapping)onChange;
    }
    /**
     * Read-only counterpart of mappingOfOnChange. It returns the wrapper if one was created and
     * null otherwise, and never creates one.
     */
    public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping _mappingOfOnChange() {
    	if (onChange instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) {
    		return (com.sap.tc.webdynpro.services.event.api.IWDParameterMapping)onChange;
    	}
        return null;
    }
    // ---- Property live ----
    private                   String[]      __bindingOfLive;
    /**
     * Rebinds only when the request changes something: the property is unbound and path is
     * non-null, or it is bound to a different path. For example, bindLive(p) on an unbound element
     * parses p and invalidates the layout. A second bindLive(p) finds element 0 equal to p and
     * does nothing. bindLive(null) while unbound is also a no-op.
     */
    public final              void          bindLive(String path) {
        boolean bound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfLive);
        if ((!bound && path != null) || (bound && !__bindingOfLive[0].equals(path))) {
            __bindingOfLive = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }
    public final              void          bindLive(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo) {
        bindLive(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
    }
    public final              String        bindingOfLive() {
        return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfLive)? null : __bindingOfLive[0];
    }
    private                   boolean live = false;
    /**
     * Unbound, returns the local field, which is false by default. Bound, builds a fresh pointer
     * against the view's context on each call, so nothing is cached here.
     */
    public final              boolean       getLive() {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfLive)) {
            return live;
        }
        com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfLive, _getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean(pointer);
    }
    /**
     * A bound write goes straight to the context attribute and leaves both the local field and the
     * layout untouched. An unbound write invalidates the layout only on an actual change.
     */
    public final              void          setLive(boolean value) {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfLive)) {
            if (live != value) {
                live = value;
                invalidateViewLayout();
            }
        } else {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfLive, _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(pointer, value);
        }
    }
    
    
    /**
     * Same resolution as getLive(), but the pointer is built relative to the given node element,
     * so a bound value can be read for that particular element. Unbound, it returns the local
     * field regardless of the element.
     */
    public final              boolean       getLive(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement) {
        boolean live = this.live;
        if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfLive)) {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfLive, nodeElement, _getViewInternal().getContextInternal());
            live = _getDataContainer().getBoolean(pointer);
        }
        return live;
    }
    // ---- Property sliderValueMax ----
    private                   String[]      __bindingOfSliderValueMax;
    /**
     * Uses the same change test as bindLive: a new or different path is parsed into
     * __bindingOfSliderValueMax and the layout is invalidated.
     */
    public final              void          bindSliderValueMax(String path) {
        boolean bound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSliderValueMax);
        if ((!bound && path != null) || (bound && !__bindingOfSliderValueMax[0].equals(path))) {
            __bindingOfSliderValueMax = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }
    public final              void          bindSliderValueMax(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo) {
        bindSliderValueMax(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
    }
    public final              String        bindingOfSliderValueMax() {
        return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSliderValueMax)? null : __bindingOfSliderValueMax[0];
    }
    /**
     * Local upper value, 100.0 until set, and used only while no path is bound.
     */
    private                   double sliderValueMax = 100.0;
    public final              double       getSliderValueMax() {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSliderValueMax)) {
            return sliderValueMax;
        }
        com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfSliderValueMax, _getViewInternal().getContextInternal());
        return _getDataContainer().getDouble(pointer);
    }
    /**
     * The test uses double !=, so setting 5.0 twice invalidates the layout once. NaN never equals
     * itself and therefore invalidates on every call.
     */
    public final              void          setSliderValueMax(double value) {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSliderValueMax)) {
            if (sliderValueMax != value) {
                sliderValueMax = value;
                invalidateViewLayout();
            }
        } else {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfSliderValueMax, _getViewInternal().getContextInternal());
            _getDataContainer().setDouble(pointer, value);
        }
    }
    
    
    /**
     * Reads the bound upper value for the given node element, or the local field when unbound.
     */
    public final              double       getSliderValueMax(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement) {
        double sliderValueMax = this.sliderValueMax;
        if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSliderValueMax)) {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfSliderValueMax, nodeElement, _getViewInternal().getContextInternal());
            sliderValueMax = _getDataContainer().getDouble(pointer);
        }
        return sliderValueMax;
    }
    // ---- Property sliderValueMin ----
    private                   String[]      __bindingOfSliderValueMin;
    public final              void          bindSliderValueMin(String path) {
        boolean bound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSliderValueMin);
        if ((!bound && path != null) || (bound && !__bindingOfSliderValueMin[0].equals(path))) {
            __bindingOfSliderValueMin = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }
    public final              void          bindSliderValueMin(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo) {
        bindSliderValueMin(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
    }
    public final              String        bindingOfSliderValueMin() {
        return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSliderValueMin)? null : __bindingOfSliderValueMin[0];
    }
    /**
     * Local lower value, 0.0 until set, so an element with both properties unbound spans 0.0 to
     * 100.0. The two setters store their values independently and never compare min with max.
     */
    private                   double sliderValueMin = 0.0;
    public final              double       getSliderValueMin() {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSliderValueMin)) {
            return sliderValueMin;
        }
        com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfSliderValueMin, _getViewInternal().getContextInternal());
        return _getDataContainer().getDouble(pointer);
    }
    public final              void          setSliderValueMin(double value) {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSliderValueMin)) {
            if (sliderValueMin != value) {
                sliderValueMin = value;
                invalidateViewLayout();
            }
        } else {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfSliderValueMin, _getViewInternal().getContextInternal());
            _getDataContainer().setDouble(pointer, value);
        }
    }
    
    
    public final              double       getSliderValueMin(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement) {
        double sliderValueMin = this.sliderValueMin;
        if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSliderValueMin)) {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfSliderValueMin, nodeElement, _getViewInternal().getContextInternal());
            sliderValueMin = _getDataContainer().getDouble(pointer);
        }
        return sliderValueMin;
    }

    @Override
    protected void _check508() {
    	super._check508();
	}

    @Override
    public void _destroy() {
        // Passing null to each bind method replaces an existing binding with
        // parseMetaPathExt(null) and invalidates the layout, while an unbound property is left
        // alone. All three run before super._destroy().
        bindLive((String)null);
        bindSliderValueMax((String)null);
        bindSliderValueMin((String)null);
        super._destroy();
    }

    @Override
    protected void _remove(com.sap.tc.webdynpro.progmodel.view.ViewElement child) {
        super._remove(child);
    }

    @Override
    protected void _updatePersonalization(boolean readDefaultValues) {
        super._updatePersonalization(readDefaultValues);
    }

}
