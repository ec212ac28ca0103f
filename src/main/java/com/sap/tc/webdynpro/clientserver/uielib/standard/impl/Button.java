package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonSize;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

/**
 * WebDynpro simple button
 */
public class Button extends AbstractButton implements IWDButton {
    /**
     * Logger for this class.
     */
    private final static Location logger = Location.getLocation(Button.class);
    static {
        final String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/Button.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
    }

    /**
     * Information about the {@link Button} class.
     */
    static final public ViewElementInfo INFO = new ViewElementInfo(AbstractButton.INFO,
    	"Standard",
    	"Button", 
    	Button.class,
    	new ViewElementPropertyInfo[] {
            ViewElementInfo.createEnumProperty("design", WDButtonDesign.class, 0)
                .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDButtonDesign.iterateValues(), false),
            ViewElementInfo.createTranslatableProperty("explanation", 0)
                .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
            ViewElementInfo.createEnumProperty("size", WDButtonSize.class, 1)
                .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDButtonSize.iterateValues(), false),
            ViewElementInfo.createProperty("width", String.class, 0)
                .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
        },
        new ViewElementAggregationInfo[] {
        });

    
    /**
     * Class constructor.
     * 
     * @param view the hosting view
     * @param id the ID of the new element
     */
    public Button(View view, String id) {
        super(view, id);
    }

    /**
     * {@inheritDoc}
     */
    public ViewElementInfo _getInfo() {
        return INFO;
    }

    /**
     * {@inheritDoc}
     */
    protected void _exit() {
        super._exit();
    }

    /**
     * The binding of the optional WebDynpro "design" property.
     */
    private String _bindingOfDesign;
    
    /**
     * The parsed path of the {@link #_bindingOfDesign} binding.
     */
    private String[] _bindingOfDesign_path;
    
    /**
     * The value of the optional WebDynpro "design" property.
     */
    private WDButtonDesign design = WDButtonDesign.STANDARD;
    
    /**
     * The personalized value of the WebDynpro "design" property
     * of this elemment.
     */
    private WDButtonDesign _personalizedDesign;
    
    /**
     * Binds the optional WebDynpro "design" property to an 
     * attribute of the context of the hosting view.
     * 
     * @param bindingPath the binding path, or <code>null</code>
     * @see #design
     */
    final public void bindDesign(String bindingPath) {
        // Acts only when the new path differs from the current one, null included, so rebinding to
        // the same path neither reparses it nor invalidates the layout. A null argument removes
        // the binding, which is how _destroy detaches the property.
        if ((_bindingOfDesign == null && bindingPath != null) ||
            (_bindingOfDesign != null && !_bindingOfDesign.equals(bindingPath))) {
            _bindingOfDesign = bindingPath;
            // The old parsed path is kept because ordinaryAttributeBindingChanged receives both
            // the old and the new path; assigning the field first would lose the old one.
            final String[] oldPath = _bindingOfDesign_path;
            _bindingOfDesign_path = Paths.parseMetaPath(bindingPath);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfDesign_path);
            invalidateViewLayout();
        }
    }
    
    /**
     * Binds the optional WebDynpro "design" property to an 
     * attribute of the context of the hosting view.
     * 
     * @param attributeInfo the attribute to be bound.
     * @see #design
     */
    final public void bindDesign(IWDAttributeInfo attributeInfo) {
        // Converts the attribute info into a path string, so both overloads share the same change
        // check and invalidation.
        bindDesign(Paths.getBindingPath(attributeInfo));
    }
    
    /**
     * 
     * @return the path to the context attribute bound to the
     *         design property or <code>null</code>, if this
     *         property isn't bound.
     */
    final public String bindingOfDesign() {
    	return _bindingOfDesign;
    }
    
    /**
     * Returns the personalized value of the optional "design"
     * property of the <code>Button</code> element.
     * 
     * @return the personalized value of the "design" property
     * @see #design
     */
    final public WDButtonDesign _getPersonalizedDesign() {
        return _personalizedDesign;
    }
    
    /**
     * {@inheritDoc}
     */
    final public WDButtonDesign getDesign() {
        // An unbound property returns the local field. A bound one reads the context attribute, so
        // the field value is ignored while a binding exists.
        if (_bindingOfDesign == null) {
            return design;
        }
        final AttributePointer pointer = 
            Paths.createAttributePointer(_bindingOfDesign_path, _getViewInternal().getContextInternal());
        // The cast assumes the bound attribute holds a WDButtonDesign; any other type fails here
        // with a ClassCastException.
        return (WDButtonDesign) _getDataContainer().getObject(pointer);
    }
    
    /**
     * {@inheritDoc}
     */
    final public void setDesign(WDButtonDesign value) {
        // Only the local field is compared before invalidating. A bound value is written to the
        // context each time, and this element does not invalidate the layout for it.
        if (_bindingOfDesign == null) {
            if (design !=value) {
                design = value;
                invalidateViewLayout();
            }
        }
        else {
            AttributePointer pointer = 
                Paths.createAttributePointer(_bindingOfDesign_path, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(pointer, value);
        }
    }

	/**
	 * Per-element read used for rendering. A personalized value takes precedence over both the
	 * binding and the local field, whereas getDesign() ignores personalization.
	 */
	final public WDButtonDesign getDesign(NodeElement nodeElement) {
		if(this._personalizedDesign!= null){
			return this._personalizedDesign;
		}
		
		WDButtonDesign bindingValue = this.design;
		if (this._bindingOfDesign != null) {
			// The pointer is resolved relative to the given node element, so a bound design can
			// differ per element, for example per row of a repeated node.
			final AttributePointer pointer = Paths.createAttributePointer(this._bindingOfDesign_path, nodeElement, this._getViewInternal().getContextInternal());
			bindingValue = (WDButtonDesign)this._getDataContainer().getObject(pointer);
		}
		return bindingValue;
	}

    /**
     * The personalized value of the "explanation" text
     * of this <code>Button</code> element.
     */
    private String _personalizedExplanation;
    
    /**
     * Returns the personalized value of the optional explanation
     * text property of this <code>Button</code> element.
     * 
     * @return the personalized value of the explanation text
     * @see #explanation
     */
    final public String _getPersonalizedExplanation() {
        return _personalizedExplanation;
    }
    
    /**
     * The value of the optional "explanation" text
     * of this <code>Button</code> element.
     */
    private String explanation = "";
    
    
    /**
     * {@inheritDoc}
     */
    final public String getExplanation() {
    	// Returns the raw text; unlike getExplanation(NodeElement), this neither applies
    	// personalization nor maps translatable text.
    	return this.explanation;
    }
    
    

    /**
     * {@inheritDoc}
     */
    final public void setExplanation(String value) {
        // Null-tolerant comparison, so setting the same text, including null twice, leaves the
        // layout valid.
        if ((explanation == null && value != null) || 
            (explanation != null && !explanation.equals(value))) {
            explanation = value;
            invalidateViewLayout();
        }
    }

   /**
    * Explanation has no binding, so the node element does not affect the result. Personalized text
    * wins, and both branches go through mapTranslatableText.
    */
   final public String getExplanation(NodeElement nodeElement) {
        if (_personalizedExplanation != null) {
            return mapTranslatableText(_personalizedExplanation);
        }
        return mapTranslatableText(explanation);
   }
   
    /**
     * The binding of the optional WebDynpro "size" property.
     */
    private String _bindingOfSize;
    
    /**
     * The parsed path of the {@link #_bindingOfSize} binding.
     */
    private String[] _bindingOfSize_path;
    
    /**
     * The value of the optional WebDynpro "size" property.
     */
    private WDButtonSize size = WDButtonSize.STANDARD;
    
    /**
     * The personalized value of the optional WebDynpro "size" property.
     */
    private WDButtonSize _personalizedSize;
    
    /**
     * Binds the optional WebDynpro "size" property to an 
     * attribute of the context of the hosting view.
     * 
     * @param bindingPath the binding path, or <code>null</code>
     * @see #size
     */
    final public void bindSize(String bindingPath) {
        // Same rule as bindDesign: only a real path change, including to or from null, reparses
        // the path and invalidates the layout.
        if ((_bindingOfSize == null && bindingPath != null) ||
            (_bindingOfSize != null && !_bindingOfSize.equals(bindingPath))) {
            _bindingOfSize = bindingPath;
            // The old path must be captured before it is overwritten, because
            // ordinaryAttributeBindingChanged receives both paths.
            final String[] oldPath = _bindingOfSize_path;
            _bindingOfSize_path = Paths.parseMetaPath(bindingPath);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfSize_path);
            invalidateViewLayout();
        }
    }
    
    /**
     * Binds the optional WebDynpro "size" property to an 
     * attribute of the context of the hosting view.
     * 
     * @param attributeInfo the attribute to be bound.
     * @see #size
     */
    final public void bindSize(IWDAttributeInfo attributeInfo) {
        bindSize(Paths.getBindingPath(attributeInfo));
    }
    
    /**
     * 
     * @return the path to the context attribute bound to the
     *         size property or <code>null</code>, if this
     *         property isn't bound.
     */
    final public String bindingOfSize() {
    	return _bindingOfSize;
    }
    
    /**
     * Returns the personalized value of the optional "size"
     * property of this <code>Button</code> element.
     * 
     * @return the personalized value of the "size" property
     * @see #size
     */
    final public WDButtonSize _getPersonalizedSize() {
        return _personalizedSize;
    }
    
    /**
     * {@inheritDoc}
     */
    final public WDButtonSize getSize() {
        if (_bindingOfSize == null) {
            return size;
        }
        final AttributePointer pointer = 
            Paths.createAttributePointer(_bindingOfSize_path, _getViewInternal().getContextInternal());
        // The cast assumes the bound attribute holds a WDButtonSize.
        return (WDButtonSize) _getDataContainer().getObject(pointer);
    }
    
    /**
     * {@inheritDoc}
     */
    final public void setSize(WDButtonSize value) {
        // The local value and the layout are touched only while unbound. When bound, the value
        // goes straight to the context attribute.
        if (_bindingOfSize == null) {
            if (size !=value) {
                size = value;
                invalidateViewLayout();
            }
        }
        else {
            final AttributePointer pointer = 
                Paths.createAttributePointer(_bindingOfSize_path, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(pointer, value);
        }
    }

	/**
	 * Precedence is personalized value, then the binding resolved for this node element, then the
	 * local field.
	 */
	final public WDButtonSize getSize(NodeElement nodeElement) {
		if(this._personalizedSize!= null){
			return this._personalizedSize;
		}
		
		WDButtonSize bindingValue = this.size;
		if (this._bindingOfSize != null) {
			final AttributePointer pointer = Paths.createAttributePointer(this._bindingOfSize_path, nodeElement, this._getViewInternal().getContextInternal());
			bindingValue = (WDButtonSize)this._getDataContainer().getObject(pointer);
		}
		return bindingValue;
	}

    /**
     * The binding of the "width" property.
     */
    private String _bindingOfWidth;
    
    /**
     * The parsed path of the {@link #_bindingOfWidth} binding.
     */
    private String[] _bindingOfWidth_path;
    
    /**
     * The value of the "width" property.
     */
    private String width = "";
    
    /**
     * The personalized value of the "width" property of this 
     * <code>Button</code> element.
     */
    private String _personalizedWidth;
    
    /**
     * Binds the "width" property to an attribute of the context of 
     * the hosting view.
     * 
     * @param bindingPath the binding path, or <code>null</code>
     * @see #width
     */
    final public void bindWidth(String bindingPath) {
        // Same change rule as the other bind methods; equal paths are a no-op.
        if ((_bindingOfWidth == null && bindingPath != null) ||
            (_bindingOfWidth != null && !_bindingOfWidth.equals(bindingPath))) {
            _bindingOfWidth = bindingPath;
            final String[] oldPath = _bindingOfWidth_path;
            _bindingOfWidth_path = Paths.parseMetaPath(bindingPath);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfWidth_path);
            invalidateViewLayout();
        }
    }
    
    /**
     * Binds the "width" property to an 
     * attribute of the context of the hosting view.
     * 
     * @param attributeInfo the attribute to be bound.
     * @see #width
     */
    final public void bindWidth(IWDAttributeInfo attributeInfo) {
        bindWidth(Paths.getBindingPath(attributeInfo));
    }
    
    /**
     * 
     * @return the path to the context attribute bound to the
     *         width property or <code>null</code>, if this
     *         property isn't bound.
     */
    final public String bindingOfWidth() {
    	return _bindingOfWidth;
    }
    
    /**
     * Returns the personalized value of the "width"
     * property of this <code>Button</code> element.
     * 
     * @return the personalized value of the "width" property
     * @see #width
     */
    final public String _getPersonalizedWidth() {
        return _personalizedWidth;
    }
    
    /**
     * {@inheritDoc}
     */
    final public String getWidth() {
        if (_bindingOfWidth == null) {
            return width;
        }
        final AttributePointer pointer = 
            Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
        // Width is read with getString, with no cast, unlike the enum properties.
        return _getDataContainer().getString(pointer);
    }
    
    /**
     * {@inheritDoc}
     */
    final public void setWidth(String value) {
        if (_bindingOfWidth == null) {
            // Null-tolerant equality, so only a real change invalidates the layout.
            if ((width == null && value != null) || 
                (width != null && !width.equals(value))) {
                width = value;
                invalidateViewLayout();
            }
        }
        else {
            final AttributePointer pointer = 
                Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
            _getDataContainer().setString(pointer, value);
        }
    }

    /**
     * A personalized width wins even over a bound value. An empty personalized string still counts
     * because only null is skipped.
     */
    final public String getWidth(NodeElement nodeElement){
    	if(this._personalizedWidth!= null){
    		return this._personalizedWidth;
    	}
    	
    	String bindingValue = this.width;
    	if (this._bindingOfWidth != null) {
    		final AttributePointer pointer = Paths.createAttributePointer(this._bindingOfWidth_path, nodeElement, this._getViewInternal().getContextInternal());
    		bindingValue = this._getDataContainer().getString(pointer);
    	}
    	return bindingValue;
    }
    
    /*
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.api.IWDElement#_check508()
     */
    protected void _check508() {
        super._check508();
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_destroy()
     */
    public void _destroy() {
        // Unbinding first lets each property report its path change through
        // ordinaryAttributeBindingChanged before the base class tears the element down.
        bindDesign((String) null);
        bindSize((String) null);
        bindWidth((String) null);
        super._destroy();
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_remove(com.sap.tc.webdynpro.progmodel.view.ViewElement)
     */
    protected void _remove(ViewElement child) {
        super._remove(child);
    }
    
    
    /*
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_updatePersonalization()
     */
    protected void _updatePersonalization() {
    	// Every personalized field is reset to null before it is re-read. A removed override or an
    	// unconvertible value then falls back to the binding or the local value.
    	super._updatePersonalization();
        
        _personalizedDesign = null;
        // The second argument is true only for "explanation", the translatable property; the other
        // properties pass false.
        String valueString = _getOverriddenPropertyValue("design", false);
        if (valueString != null) {
            try {
                // valueOf on an unknown name throws a RuntimeException, which leaves
                // _personalizedDesign null instead of failing the update.
                _personalizedDesign = WDButtonDesign.valueOf(valueString);
            }
            catch (RuntimeException ex) {
                // ignore values that cannot be converted
            }
        }
        
        _personalizedExplanation = null;
        valueString = _getOverriddenPropertyValue("explanation", true);
        if (valueString != null) {
            try {
                _personalizedExplanation = String.valueOf(valueString);
            }
            catch (RuntimeException ex) {
                // ignore values that cannot be converted
            }
        }
        
        _personalizedSize = null;
        valueString = _getOverriddenPropertyValue("size", false);
        if (valueString != null) {
            try {
                // An invalid size name leaves the personalized size null, so the normal value
                // applies.
                _personalizedSize = WDButtonSize.valueOf(valueString);
            }
            catch (RuntimeException ex) {
                // ignore values that cannot be converted
            }
        }
        
        _personalizedWidth = null;
        valueString = _getOverriddenPropertyValue("width", false);
        if (valueString != null) {
            try {
                _personalizedWidth = String.valueOf(valueString);
            }
            catch (RuntimeException ex) {
                // ignore values that cannot be converted
            }
        }        
    }
}
