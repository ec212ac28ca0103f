/*
 * Holds the state of an analytics slider with a single value: a live flag, sliderValue and an
 * onChange action. Each of the two properties lives in a local field until a context path is bound
 * to it. From then on, getters and setters go through an AttributePointer on the data container
 * and bypass the field. Changing a local value or a binding calls invalidateViewLayout. The
 * onChange action can be wrapped in a ParameterizedAction on demand, and _destroy releases both
 * bindings before the superclass teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

/**
 * Element: AbstractSlider<br>
 * Type:    ViewElement<br>
 */
public abstract class AbstractSlider extends com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.AbstractLabeledRange
                                     implements com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDAbstractSlider, 
                                                java.io.Serializable {

    private static final long serialVersionUID = 42L;
    
        
    public AbstractSlider(com.sap.tc.webdynpro.progmodel.view.View view, String id) {
        super(view, id);
        // Activate lifecycle events
        activateLifeCycleEvents(true);
    }

    @Override
    public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo() {
        return INFO;
    }

    /**
     * Shared static metadata returned by _getInfo. Its parent is AbstractLabeledRange.INFO, it
     * declares live as boolean and sliderValue as double, and it adds no aggregations.
     */
    public static final com.sap.tc.webdynpro.progmodel.view.ViewElementInfo INFO =
        new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(AbstractLabeledRange.INFO,
          "Analytics", "AbstractSlider", AbstractSlider.class,
          false,
          new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[] { 
                com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty("live", boolean.class, 0),
                com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty("sliderValue", double.class, 0) },
           new com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo[] {
           } );
                                                    
    /**
     * Only delegates upward, as do _check508, _remove and _updatePersonalization further down.
     */
    @Override
    protected void _exit() {
        super._exit();
    }

    // ---- Event onChange ----
    private                   com.sap.tc.webdynpro.progmodel.api.IWDAction onChange;
    /**
     * When a ParameterizedAction wrapper is present, the action inside it is returned rather than
     * the wrapper itself.
     */
    public final              com.sap.tc.webdynpro.progmodel.api.IWDAction getOnChange() {
        if (onChange instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) {
            com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)onChange;
        	return pa.getAction();
        }
        return onChange;
    }
    /**
     * Keeps an existing wrapper and replaces only its inner action, so any mapping already set up
     * stays attached. Without a wrapper, the field is replaced directly. The argument is cast to
     * controller Action, so only such an Action or null is accepted. Handing in the same reference
     * again causes no layout invalidation.
     */
    public final              void          setOnChange(com.sap.tc.webdynpro.progmodel.api.IWDAction onChange) {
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
     * Creates the wrapper lazily around whatever action is current, null included, and returns
     * that same instance on later calls.
     */
    public final              com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnChange() {
    	if (!(onChange instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)) {
    		onChange = new com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction((com.sap.tc.webdynpro.progmodel.controller.Action)onChange);
    	}
    	return (com.sap.tc.webdynpro.services.event.api.IWDParameterMapping)onChange;
    }
    /**
     * Returns the wrapper only if mappingOfOnChange has already created it, and null otherwise,
     * without side effects.
     */
    public final              com.sap.tc.webdynpro.services.event.api.IWDParameterMapping _mappingOfOnChange() {
    	if (onChange instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) {
    		return (com.sap.tc.webdynpro.services.event.api.IWDParameterMapping)onChange;
    	}
        return null;
    }
    // ---- Property live ----
    private                   String[]      __bindingOfLive;
    /**
     * Reparses and invalidates only on a real change. An unbound property with a null path stays
     * unbound, and a bound property is rebound only when element 0 differs from the new path.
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
     * Without a binding, returns the local field (default false). With one, reads the boolean
     * through a pointer created against the view's context on every call.
     */
    public final              boolean       getLive() {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfLive)) {
            return live;
        }
        com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfLive, _getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean(pointer);
    }
    /**
     * With a binding, the value is written into the context and the local field keeps its old
     * value. Without one, the layout is invalidated only when the flag actually flips.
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
     * Resolves the binding relative to the supplied node element instead of the view's context
     * alone, and falls back to the local field when unbound.
     */
    public final              boolean       getLive(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement) {
        boolean live = this.live;
        if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfLive)) {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfLive, nodeElement, _getViewInternal().getContextInternal());
            live = _getDataContainer().getBoolean(pointer);
        }
        return live;
    }
    // ---- Property sliderValue ----
    private                   String[]      __bindingOfSliderValue;
    /**
     * Same rebinding rule as bindLive, applied to __bindingOfSliderValue.
     */
    public final              void          bindSliderValue(String path) {
        boolean bound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSliderValue);
        if ((!bound && path != null) || (bound && !__bindingOfSliderValue[0].equals(path))) {
            __bindingOfSliderValue = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }
    public final              void          bindSliderValue(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo) {
        bindSliderValue(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
    }
    public final              String        bindingOfSliderValue() {
        return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSliderValue)? null : __bindingOfSliderValue[0];
    }
    /**
     * Local value, 0.0 until set, returned only while sliderValue is unbound.
     */
    private                   double sliderValue = 0.0;
    public final              double       getSliderValue() {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSliderValue)) {
            return sliderValue;
        }
        com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfSliderValue, _getViewInternal().getContextInternal());
        return _getDataContainer().getDouble(pointer);
    }
    /**
     * Compared with double !=, so writing 3.5 over 3.5 does nothing, but NaN always counts as a
     * change. Bound writes go to the context and skip the layout call.
     */
    public final              void          setSliderValue(double value) {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSliderValue)) {
            if (sliderValue != value) {
                sliderValue = value;
                invalidateViewLayout();
            }
        } else {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfSliderValue, _getViewInternal().getContextInternal());
            _getDataContainer().setDouble(pointer, value);
        }
    }
    /**
     * Reads the bound value for one specific node element, or returns the local field when
     * unbound.
     */
    public final              double       getSliderValue(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement) {
        double sliderValue = this.sliderValue;
        if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSliderValue)) {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfSliderValue, nodeElement, _getViewInternal().getContextInternal());
            sliderValue = _getDataContainer().getDouble(pointer);
        }
        return sliderValue;
    }

    @Override
    protected void _check508() {
    	super._check508();
	}

    @Override
    public void _destroy() {
        // Unbinding both properties before super._destroy() replaces any existing binding via
        // parseMetaPathExt(null) and invalidates the layout. An unbound property makes the call a
        // no-op.
        bindLive((String)null);
        bindSliderValue((String)null);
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
