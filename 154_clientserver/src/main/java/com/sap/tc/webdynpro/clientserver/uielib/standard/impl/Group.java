/*
 * A view element that extends ScrollContainer with a header caption, an optional toolbar, a group
 * design, content padding, an access-key flag and a remembered scroll position. Each property
 * keeps a stored value in inherited slot storage and a personalized override that
 * _updatePersonalization reloads. Design and padding can also be bound to a context attribute
 * through a parsed path. The getters taking a NodeElement resolve a value in this order:
 * personalized override, then bound context value, then stored value. Setters and binders call
 * invalidateViewLayout only when a stored value or binding actually changes, and header and
 * toolbar are parented through their setters.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ILabel;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

public class Group extends ScrollContainer implements IWDGroup, Serializable {

    private static final long serialVersionUID = 42L;

    @Override
	public ILabel _getLabel() {
		// The cast means the header must be a Caption instance whenever one is set, or a
		// ClassCastException follows; with no header the inherited label lookup is used.
		return header != null ? (Caption)header : super._getLabel(); 
	}
	
	public int _getScrollTop() {
		return scrollTop;
	}
	
	public int _getScrollLeft() {
		return scrollLeft;
	}
	
	/**
	 * Values are stored as given, with no range check; _getScrollLeft and _getScrollTop return
	 * them unchanged.
	 */
	public void _setScrollPosition(int newScrollLeft, int newScrollTop) {
		this.scrollLeft = newScrollLeft;
		this.scrollTop = newScrollTop;
	}

	
	/**
	 * Both coordinates start at -1 and keep that value until _setScrollPosition is first called.
	 */
	private int scrollTop = -1;
	private int scrollLeft = -1;


    /**
     * Defaults go through the internal setters, so building the element does not call
     * invalidateViewLayout.
     */
    public Group(View view, String id) {
        super(view, id);
        
        _setInternal_Design(WDGroupDesign.PRIMARYCOLOR);
        
        _setInternal_HasContentPadding(true);
    }

    @Override
	public ViewElementInfo _getInfo() {
        return INFO;
    }

    /**
     * The property names declared here must match the strings read in _updatePersonalization,
     * since overrides are looked up by name. The Header aggregation has cardinality ONE and
     * ToolBar ZERO_TO_ONE.
     */
    public static final ViewElementInfo INFO = new ViewElementInfo(ScrollContainer.INFO, "Standard", "Group", Group.class, false,
                    new ViewElementPropertyInfo[] {
                     ViewElementInfo.createProperty("activateAccessKey", boolean.class, 0)
                      .modifyPersonalization(PersonalizationMethod.OVERRIDE, true)
                    ,ViewElementInfo.createEnumProperty("design", WDGroupDesign.class, 0)
                      .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDGroupDesign.iterateValues(), false)
                    ,ViewElementInfo.createProperty("hasContentPadding", boolean.class, 0)
                      .modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
                    },
                    new ViewElementAggregationInfo[] {
                     ViewElementInfo.createOutgoingAggregation(0, "Header", CMICardinality.ONE, IWDCaption.class, Caption.INFO)
                    ,ViewElementInfo.createOutgoingAggregation(0, "ToolBar", CMICardinality.ZERO_TO_ONE, IWDToolBar.class, ToolBar.INFO)
                    });

    
    /**
     * Parsed binding path for design; element 0 is what bindingOfDesign reports and what
     * bindDesign compares a new path against.
     */
    private String[] __bindingOfDesign; 
    
    
    private String[] __bindingOfHasContentPadding; 
    
    
    private IWDCaption header;
    private IWDToolBar toolBar;
    
    @Override
	protected void _exit() {
        super._exit();
        
    }
    
    
    private final boolean _getInternal_ActivateAccessKey() {
      return getBoolean(17);
    }
    
    private final void _setInternal_ActivateAccessKey(boolean value) {
      setBoolean(17, value);
    }

    
    private final Boolean _getPersonalized_ActivateAccessKey() {
      return getBooleanObject(18);
    }
    
    private final void _setPersonalized_ActivateAccessKey(Boolean value) {
      setBooleanObject(18, value);
    }
    
    
    public final Boolean _getPersonalizedActivateAccessKey() { return _getPersonalized_ActivateAccessKey(); }
    
    
    public final boolean getActivateAccessKey() { return _getInternal_ActivateAccessKey(); }
    
    
    /**
     * Layout is invalidated only on a real change, so setting the same value twice costs nothing.
     */
    public final void setActivateAccessKey(boolean value) {
      if(_getInternal_ActivateAccessKey() != value) {
        _setInternal_ActivateAccessKey(value);
        invalidateViewLayout();
      }
    }
    
    @Override
	public final boolean getActivateAccessKey(NodeElement contextElement) {
      boolean result = _getInternal_ActivateAccessKey();
      
      // Both the personalized value, possibly null, and the stored value go to
      // _determineActivateAccessKey, which decides the result.
      return _determineActivateAccessKey(contextElement, _getPersonalized_ActivateAccessKey(), result);
    }
    
    
    public final void bindDesign(String bindingPath) {
      boolean wasBound = !Paths.isNullBindingExt(__bindingOfDesign);
      // Rebinding happens if the element was unbound and the path is non-null, or if it was bound
      // and the path differs. Passing null while bound counts as different, because equals(null)
      // is false; passing null while unbound does nothing.
      if ((!wasBound && bindingPath != null) || (wasBound && !__bindingOfDesign[0].equals(bindingPath))) {
        __bindingOfDesign = Paths.parseMetaPathExt(bindingPath);
        invalidateViewLayout(); 
      }
    }
        
    public final void bindDesign(IWDAttributeInfo attributeInfo) {
    	this.bindDesign(Paths.getBindingPath(attributeInfo));
    }
    
    
    public final String bindingOfDesign() { 
      return Paths.isNullBindingExt(__bindingOfDesign) ? null : __bindingOfDesign[0]; 
    }
    
    
    // Stored ordinal is shifted by one; 0 stands for null.
    private final WDGroupDesign _getInternal_Design() {
      int i = getEnumerationOrdinal(20, 3);
      return i == 0 ? null : WDGroupDesign.valueOf(i - 1);
    }
    
    /**
     * The first design constant, ordinal 0, is stored as 1, so it stays distinct from the stored 0
     * that means null.
     */
    private final void _setInternal_Design(WDGroupDesign value) {
      setEnumerationOrdinal(20, 3, value == null ? 0 : (value.ordinal() + 1));
    }

    
    private final WDGroupDesign _getPersonalized_Design() {
      int i = getEnumerationOrdinal(23, 3);
      return i == 0 ? null : WDGroupDesign.valueOf(i - 1);
    }
    
    private final void _setPersonalized_Design(WDGroupDesign value) {
      setEnumerationOrdinal(23, 3, value == null ? 0 : (value.ordinal() + 1));
    }
    
    
    public final WDGroupDesign _getPersonalizedDesign() { return _getPersonalized_Design(); }
    
    
    /**
     * When unbound this returns the stored value, which may be null. When bound it reads the
     * attribute through a pointer built from the view context alone, with no node element, and the
     * stored value is ignored.
     */
    public final WDGroupDesign getDesign() {
      if(Paths.isNullBindingExt(__bindingOfDesign)) {
        return _getInternal_Design();
      }
      else {
        AttributePointer ap = Paths.createAttributePointerExt(__bindingOfDesign, _getViewInternal().getContextInternal());
        return (WDGroupDesign)_getDataContainer().getObject(ap); 
      }
    }
    
    
    /**
     * In the bound case the value is written into the context and the stored value is left
     * unchanged. No layout invalidation is triggered here.
     */
    public final void setDesign(WDGroupDesign value) {
      if(Paths.isNullBindingExt(__bindingOfDesign)) {
        
        if(_getInternal_Design() != value) {
          _setInternal_Design(value);
          
          invalidateViewLayout();
        }
      }
      else {
        AttributePointer sp = Paths.createAttributePointerExt(__bindingOfDesign, _getViewInternal().getContextInternal());
        
        _getDataContainer().setObject(sp, value); 
      }
    }

    
    /**
     * A personalized design wins outright. A binding replaces the stored value even if the bound
     * attribute is null. Only a null at the end falls back to DEFAULT_DESIGN. Example: no
     * override, bound attribute null, stored PRIMARYCOLOR gives DEFAULT_DESIGN, not PRIMARYCOLOR.
     */
    public final WDGroupDesign getDesign(NodeElement contextElement) {
      
      WDGroupDesign pvalue = _getPersonalized_Design();
      if (pvalue != null) {
        return pvalue;
      }
      
      WDGroupDesign result = _getInternal_Design();
      
      if(!Paths.isNullBindingExt(__bindingOfDesign)) {
        // The pointer is resolved against the given context element, so each element of a bound
        // node can yield its own design.
        AttributePointer sp = Paths.createAttributePointerExt(__bindingOfDesign, contextElement, _getViewInternal().getContextInternal());
        
        result = (WDGroupDesign)_getDataContainer().getObject(sp);
      }

      if (result != null) { return result; }
      
      return DEFAULT_DESIGN;
    }

    
    /**
     * Same rebinding rule as bindDesign: rebind from unbound with a non-null path, or from bound
     * with any different path, including null.
     */
    public final void bindHasContentPadding(String bindingPath) {
      boolean wasBound = !Paths.isNullBindingExt(__bindingOfHasContentPadding);
      if ((!wasBound && bindingPath != null) || (wasBound && !__bindingOfHasContentPadding[0].equals(bindingPath))) {
        __bindingOfHasContentPadding = Paths.parseMetaPathExt(bindingPath);
        invalidateViewLayout(); 
      }
    }
        
    public final void bindHasContentPadding(IWDAttributeInfo attributeInfo) {
    	this.bindHasContentPadding(Paths.getBindingPath(attributeInfo));
    }
    
    
    public final String bindingOfHasContentPadding() { 
      return Paths.isNullBindingExt(__bindingOfHasContentPadding) ? null : __bindingOfHasContentPadding[0]; 
    }
    
    
    private final boolean _getInternal_HasContentPadding() {
      return getBoolean(26);
    }
    
    private final void _setInternal_HasContentPadding(boolean value) {
      setBoolean(26, value);
    }

    
    private final Boolean _getPersonalized_HasContentPadding() {
      return getBooleanObject(27);
    }
    
    private final void _setPersonalized_HasContentPadding(Boolean value) {
      setBooleanObject(27, value);
    }
    
    
    public final Boolean _getPersonalizedHasContentPadding() { return _getPersonalized_HasContentPadding(); }
    
    
    /**
     * When bound, the boolean comes from the context attribute and the stored flag is ignored.
     */
    public final boolean getHasContentPadding() {
      if(Paths.isNullBindingExt(__bindingOfHasContentPadding)) {
        return _getInternal_HasContentPadding();
      }
      else {
        AttributePointer ap = Paths.createAttributePointerExt(__bindingOfHasContentPadding, _getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean(ap); 
      }
    }
    
    
    /**
     * Like setDesign, a bound padding value is written into the context without invalidating the
     * layout.
     */
    public final void setHasContentPadding(boolean value) {
      if(Paths.isNullBindingExt(__bindingOfHasContentPadding)) {
        
        if(_getInternal_HasContentPadding() != value) {
          _setInternal_HasContentPadding(value);
          
          invalidateViewLayout();
        }
      }
      else {
        AttributePointer sp = Paths.createAttributePointerExt(__bindingOfHasContentPadding, _getViewInternal().getContextInternal());
        
        _getDataContainer().setBoolean(sp, value); 
      }
    }

    
    /**
     * Precedence is personalized override, then bound attribute, then stored flag. Because the
     * result is a primitive, no default fallback is needed.
     */
    public final boolean getHasContentPadding(NodeElement contextElement) {
      
      Boolean pvalue = _getPersonalized_HasContentPadding();
      if (pvalue != null) {
        return pvalue.booleanValue();
      }
      
      boolean result = _getInternal_HasContentPadding();
      
      if(!Paths.isNullBindingExt(__bindingOfHasContentPadding)) {
        AttributePointer sp = Paths.createAttributePointerExt(__bindingOfHasContentPadding, contextElement, _getViewInternal().getContextInternal());
        
        result = _getDataContainer().getBoolean(sp);
      }

      return result;
    }

    
    public final IWDCaption getHeader() { return header; }
    
    
    /**
     * Assigning the same object is a no-op. Otherwise the old header is detached and the new one
     * is attached, so only the current header has this group as parent.
     */
    public final void setHeader(IWDCaption value) {
         
        if(header != value) {
          if(header != null) { 
            ((ViewElement)header)._setParent(null);
          }

          header = value;
          
          if(header != null) { 
            ((ViewElement)header)._setParent(this);
          }

          invalidateViewLayout();
        }
      }
      
    
    /**
     * The reference is kept before setHeader(null) clears the field, so the old header is detached
     * first and then destroyed.
     */
    public final void destroyHeader() {
        if(header != null) {
          ViewElement e = (ViewElement)header;
          setHeader(null);
          e._destroy();
        }
      }
      
        
    public final IWDToolBar getToolBar() { return toolBar; }
    
    
    /**
     * Mirrors setHeader: it detaches the old toolbar, attaches the new one and invalidates the
     * layout, but only when the object changes.
     */
    public final void setToolBar(IWDToolBar value) {
         
        if(toolBar != value) {
          if(toolBar != null) { 
            ((ViewElement)toolBar)._setParent(null);
          }

          toolBar = value;
          
          if(toolBar != null) { 
            ((ViewElement)toolBar)._setParent(this);
          }

          invalidateViewLayout();
        }
      }
      
    
    /**
     * Detaches the toolbar through setToolBar(null) before destroying it, using the reference
     * saved beforehand.
     */
    public final void destroyToolBar() {
        if(toolBar != null) {
          ViewElement e = (ViewElement)toolBar;
          setToolBar(null);
          e._destroy();
        }
      }
      

    @Override
	protected void _check508() {
        super._check508();
    }
    
    @Override
	public void _destroy() {
      if (header != null) {
        ((ViewElement)header)._destroy();
      }
      if (toolBar != null) {
        ((ViewElement)toolBar)._destroy();
      }

      this.bindDesign((String)null);
      
      this.bindHasContentPadding((String)null);
      super._destroy();
    }

    
    /**
     * A child that is the header or toolbar is cleared through its setter, which detaches it and
     * invalidates the layout. The method returns without calling the superclass, so only other
     * children reach ScrollContainer.
     */
    @Override
	protected void _remove(ViewElement child) {
      
      if (header == child) { setHeader(null); return; }
      
      if (toolBar == child) { setToolBar(null); return; }
      
      super._remove(child);
    }
    
    
    /**
     * Each personalized value is reset to null before its override is read, so an override that
     * has been removed no longer applies. An unparsable value also leaves the override null.
     */
    @Override
	protected void _updatePersonalization(boolean receiveIfNotLoaded) {
      super._updatePersonalization(receiveIfNotLoaded);
      
      String value; 
      
      _setPersonalized_ActivateAccessKey(null);
      
      value = _getOverriddenPropertyValue("activateAccessKey", false);
      if(value != null) {
        try {
          _setPersonalized_ActivateAccessKey(Boolean.valueOf(value));
        }
        catch (RuntimeException runtimeException) { 
          // invalid personalized values are ignored
        }
      }
      
      _setPersonalized_Design(null);
      
      value = _getOverriddenPropertyValue("design", false);
      if(value != null) {
        try {
          // valueOf can throw on an unknown name; the catch below turns that into no override, and
          // the stored or bound design applies instead.
          _setPersonalized_Design(WDGroupDesign.valueOf(value));
        }
        catch (RuntimeException runtimeException) { 
          // invalid personalized values are ignored
        }
      }
      
      _setPersonalized_HasContentPadding(null);
      
      value = _getOverriddenPropertyValue("hasContentPadding", false);
      if(value != null) {
        try {
          _setPersonalized_HasContentPadding(Boolean.valueOf(value));
        }
        catch (RuntimeException runtimeException) { 
          // invalid personalized values are ignored
        }
      }
    }
}
