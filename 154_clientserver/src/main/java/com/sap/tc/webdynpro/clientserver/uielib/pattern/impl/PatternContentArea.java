/*
 * Holds at most one content element and one toolbar under a parent that getPatternTray treats as
 * an IWDPatternTray, and exposes five properties: border, design, hasContentPadding,
 * horizontalScrollingMode and visible. While a property is unbound, its value lives in a local
 * slot read through getBoolean or getEnumerationOrdinal. Once a path is bound, getters and setters
 * go through an AttributePointer into the view context's data container. Local changes, rebinding
 * and child changes call invalidateViewLayout. Visibility also includes a personalized override
 * that _updatePersonalization reads.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTray;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDUnidirectionalScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * Each property uses the same pattern of a String array binding field, a private slot accessor
 * pair, bind methods, a context-free getter and setter, and a getter that takes a context element.
 */
public class PatternContentArea extends ViewElement implements IWDPatternContentArea, Serializable 
{	
    // Serial version ID.
    private static final long serialVersionUID = 42L; 		

    // Personalized Attributes

    private WDVisibility _getPersonalized_Visible()
    {
        // A stored 0 means null; any other stored value n maps to the constant at index n-1, so a
        // stored 1 gives the first constant.
        int __value = getEnumerationOrdinal(10, 3);
        return __value == 0 ? null : WDVisibility.valueOf(__value - 1);
    }

    private void _setPersonalized_Visible(WDVisibility value)
    {
        // Encodes the value the opposite way from the getter: null becomes 0 and a constant with
        // ordinal 0 becomes 1, which keeps null separate from the first constant.
        setEnumerationOrdinal(10, 3, value == null ? 0 : value.ordinal() + 1);
    }

    /*
     * Returns the personalized visibility.
     */
     public final WDVisibility _getPersonalizedVisible()
     {
         // Public read of the personalized override; it is null until _updatePersonalization
         // accepts an override value.
         return _getPersonalized_Visible();
     }        
     
    /**
     * Seeds the local slots for design, padding, scrolling mode and visibility; these values are
     * what the getters return until the properties are set or bound.
     */
    public PatternContentArea(View view, String name)
    {
        super(view, name);
        // Uses the private setters rather than the public ones, so no layout invalidation or
        // binding check runs while the element is being built.
        _setInternal_Design(WDPatternContainerDesign.PLAIN);
        _setInternal_HasContentPadding(true);
        _setInternal_HorizontalScrollingMode(WDUnidirectionalScrollingMode.NONE);
        _setInternal_Visible(WDVisibility.VISIBLE);
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_getInfo()
     */
    @Override    
    public ViewElementInfo _getInfo()
    {
        // Returns the one static INFO instance built in the static initializer, shared by every
        // instance.
        return INFO;
    }

    /**
     * View element meta data.
     */
    public static final ViewElementInfo INFO;
	
    // UI Element Attributes
		
    private String __bindingOfBorder[];
    private boolean _getInternal_Border()
    {
        // Local border value; getBorder reads it only while no binding is present.
        return getBoolean(1);
    }

    private void _setInternal_Border(boolean value)
    {
        setBoolean(1, value);
    }

    public final void bindBorder(String binding)
    {
        // Despite its name, binding_changed is true when a binding is already present, not when
        // the path differs.
        boolean binding_changed = !Paths.isNullBindingExt(__bindingOfBorder);
        // Rebinds in two cases: no binding is present and a non-null path arrives, or a binding is
        // present and the new path differs from its first entry. For example, when bound to "A.b",
        // calling bindBorder("A.b") does nothing, while bindBorder(null) or bindBorder("A.c")
        // reparses.
        if (!binding_changed && binding != null || binding_changed && !__bindingOfBorder[0].equals(binding))
        {
            // The first entry of the parsed array is what bindingOfBorder returns and what later
            // bind calls compare against.
            __bindingOfBorder = Paths.parseMetaPathExt(binding);
            // The value source has changed, so the layout is invalidated even though the local
            // slot is unchanged.
            invalidateViewLayout();
        }
    }   
        
    public final void bindBorder(IWDAttributeInfo attribute)
    {
        // Converts the attribute to its path and delegates, so the same no-op and rebind rules
        // apply.
        bindBorder(Paths.getBindingPath(attribute));
    }   
        
    public final String bindingOfBorder()
    {
        // Returns null when unbound, otherwise the path string the binding was parsed from.
        return Paths.isNullBindingExt(__bindingOfBorder) ? null : __bindingOfBorder[0];
    }

    public final boolean getBorder()
    {
        // An unbound property reads the local slot. A bound property resolves a new pointer
        // against the view's context on every call, so nothing is cached.
        if (Paths.isNullBindingExt(__bindingOfBorder))
        {
            return _getInternal_Border();
        }
        else
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfBorder, _getViewInternal().getContextInternal());
            return (boolean)(_getDataContainer().getBoolean(ap));
        }
    }

    /**
     * Unbound writes invalidate the layout only when the value actually changes; repeating the
     * same value does nothing.
     */
    public final void setBorder(boolean value)
    {
        if (Paths.isNullBindingExt(__bindingOfBorder))
        {
            if (_getInternal_Border() != value)
            {
                _setInternal_Border(value);
                invalidateViewLayout();
            }
        }
        else
        {
            // A bound write goes into the context's data container and does not call
            // invalidateViewLayout here.
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfBorder, _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(ap, value);
        }
    }
    
    /**
     * Starts from the local value and replaces it with the value at contextElement only when
     * bound, so an unbound property gives the same result for every element.
     */
    public final boolean getBorder(NodeElement contextElement)
    {
        boolean result = _getInternal_Border();
        if (!Paths.isNullBindingExt(__bindingOfBorder))
        {        
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfBorder, contextElement, _getViewInternal().getContextInternal());
            result = (boolean)(_getDataContainer().getBoolean(ap));
        }
        return result;
    }        

    private String __bindingOfDesign[];
    /**
     * Design occupies its own encoded slot, which uses the same shifted-ordinal scheme as
     * visibility.
     */
    private WDPatternContainerDesign _getInternal_Design()
    {
        int __value = getEnumerationOrdinal(2, 2);
        return __value == 0 ? null : WDPatternContainerDesign.valueOf(__value - 1);
    }

    private void _setInternal_Design(WDPatternContainerDesign value)
    {
        setEnumerationOrdinal(2, 2, value == null ? 0 : value.ordinal() + 1);
    }

    public final void bindDesign(String binding)
    {
        boolean binding_changed = !Paths.isNullBindingExt(__bindingOfDesign);
        if (!binding_changed && binding != null || binding_changed && !__bindingOfDesign[0].equals(binding))
        {
            __bindingOfDesign = Paths.parseMetaPathExt(binding);
            invalidateViewLayout();
        }
    }   
        
    public final void bindDesign(IWDAttributeInfo attribute)
    {
        bindDesign(Paths.getBindingPath(attribute));
    }   
        
    public final String bindingOfDesign()
    {
        return Paths.isNullBindingExt(__bindingOfDesign) ? null : __bindingOfDesign[0];
    }

    public final WDPatternContainerDesign getDesign()
    {
        if (Paths.isNullBindingExt(__bindingOfDesign))
        {
            return _getInternal_Design();
        }
        else
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfDesign, _getViewInternal().getContextInternal());
            // Returns whatever the context holds, including null; unlike the element-based
            // overload, it substitutes no default.
            return (WDPatternContainerDesign)(_getDataContainer().getObject(ap));
        }
    }

    public final void setDesign(WDPatternContainerDesign value)
    {
        if (Paths.isNullBindingExt(__bindingOfDesign))
        {
            // Enum constants are singletons, so the != identity check detects a real change.
            if (_getInternal_Design() != value)
            {
                _setInternal_Design(value);
                invalidateViewLayout();
            }
        }
        else
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfDesign, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(ap, value);
        }
    }
    
    public final WDPatternContainerDesign getDesign(NodeElement contextElement)
    {
        WDPatternContainerDesign localvalue = _getInternal_Design();
        if (!Paths.isNullBindingExt(__bindingOfDesign))
        {        
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfDesign, contextElement, _getViewInternal().getContextInternal());
            localvalue = (WDPatternContainerDesign)(_getDataContainer().getObject(ap));
        }
        // A null from either the local slot or the context falls back to DEFAULT_DESIGN, so
        // callers of this overload never receive null.
        return localvalue != null ? localvalue : DEFAULT_DESIGN;
    }            

    private String __bindingOfHasContentPadding[];
    private boolean _getInternal_HasContentPadding()
    {
        return getBoolean(4);
    }

    private void _setInternal_HasContentPadding(boolean value)
    {
        setBoolean(4, value);
    }

    public final void bindHasContentPadding(String binding)
    {
        boolean binding_changed = !Paths.isNullBindingExt(__bindingOfHasContentPadding);
        if (!binding_changed && binding != null || binding_changed && !__bindingOfHasContentPadding[0].equals(binding))
        {
            __bindingOfHasContentPadding = Paths.parseMetaPathExt(binding);
            invalidateViewLayout();
        }
    }   
        
    public final void bindHasContentPadding(IWDAttributeInfo attribute)
    {
        bindHasContentPadding(Paths.getBindingPath(attribute));
    }   
        
    public final String bindingOfHasContentPadding()
    {
        return Paths.isNullBindingExt(__bindingOfHasContentPadding) ? null : __bindingOfHasContentPadding[0];
    }

    public final boolean getHasContentPadding()
    {
        if (Paths.isNullBindingExt(__bindingOfHasContentPadding))
        {
            return _getInternal_HasContentPadding();
        }
        else
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfHasContentPadding, _getViewInternal().getContextInternal());
            // The bound value comes from the context's boolean accessor, so the local padding slot
            // set in the constructor is ignored while bound.
            return (boolean)(_getDataContainer().getBoolean(ap));
        }
    }

    public final void setHasContentPadding(boolean value)
    {
        if (Paths.isNullBindingExt(__bindingOfHasContentPadding))
        {
            if (_getInternal_HasContentPadding() != value)
            {
                _setInternal_HasContentPadding(value);
                invalidateViewLayout();
            }
        }
        else
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfHasContentPadding, _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(ap, value);
        }
    }
    
    public final boolean getHasContentPadding(NodeElement contextElement)
    {
        boolean result = _getInternal_HasContentPadding();
        if (!Paths.isNullBindingExt(__bindingOfHasContentPadding))
        {        
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfHasContentPadding, contextElement, _getViewInternal().getContextInternal());
            result = (boolean)(_getDataContainer().getBoolean(ap));
        }
        return result;
    }        

    private String __bindingOfHorizontalScrollingMode[];
    private WDUnidirectionalScrollingMode _getInternal_HorizontalScrollingMode()
    {
        int __value = getEnumerationOrdinal(5, 2);
        // Stored 0 decodes to null; the constructor stores NONE, so the slot is non-null unless
        // set to null later.
        return __value == 0 ? null : WDUnidirectionalScrollingMode.valueOf(__value - 1);
    }

    private void _setInternal_HorizontalScrollingMode(WDUnidirectionalScrollingMode value)
    {
        setEnumerationOrdinal(5, 2, value == null ? 0 : value.ordinal() + 1);
    }

    public final void bindHorizontalScrollingMode(String binding)
    {
        boolean binding_changed = !Paths.isNullBindingExt(__bindingOfHorizontalScrollingMode);
        if (!binding_changed && binding != null || binding_changed && !__bindingOfHorizontalScrollingMode[0].equals(binding))
        {
            __bindingOfHorizontalScrollingMode = Paths.parseMetaPathExt(binding);
            invalidateViewLayout();
        }
    }   
        
    public final void bindHorizontalScrollingMode(IWDAttributeInfo attribute)
    {
        bindHorizontalScrollingMode(Paths.getBindingPath(attribute));
    }   
        
    public final String bindingOfHorizontalScrollingMode()
    {
        return Paths.isNullBindingExt(__bindingOfHorizontalScrollingMode) ? null : __bindingOfHorizontalScrollingMode[0];
    }

    public final WDUnidirectionalScrollingMode getHorizontalScrollingMode()
    {
        if (Paths.isNullBindingExt(__bindingOfHorizontalScrollingMode))
        {
            return _getInternal_HorizontalScrollingMode();
        }
        else
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfHorizontalScrollingMode, _getViewInternal().getContextInternal());
            // Like getDesign, this can return null when the bound context attribute holds null.
            return (WDUnidirectionalScrollingMode)(_getDataContainer().getObject(ap));
        }
    }

    public final void setHorizontalScrollingMode(WDUnidirectionalScrollingMode value)
    {
        if (Paths.isNullBindingExt(__bindingOfHorizontalScrollingMode))
        {
            if (_getInternal_HorizontalScrollingMode() != value)
            {
                _setInternal_HorizontalScrollingMode(value);
                invalidateViewLayout();
            }
        }
        else
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfHorizontalScrollingMode, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(ap, value);
        }
    }
    
    public final WDUnidirectionalScrollingMode getHorizontalScrollingMode(NodeElement contextElement)
    {
        WDUnidirectionalScrollingMode localvalue = _getInternal_HorizontalScrollingMode();
        if (!Paths.isNullBindingExt(__bindingOfHorizontalScrollingMode))
        {        
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfHorizontalScrollingMode, contextElement, _getViewInternal().getContextInternal());
            localvalue = (WDUnidirectionalScrollingMode)(_getDataContainer().getObject(ap));
        }
        // A null result falls back to DEFAULT_HORIZONTAL_SCROLLING_MODE.
        return localvalue != null ? localvalue : DEFAULT_HORIZONTAL_SCROLLING_MODE;
    }            

    private String __bindingOfVisible[];
    private WDVisibility _getInternal_Visible()
    {
        // The local visible slot is separate from the personalized slot read by
        // _getPersonalized_Visible.
        int __value = getEnumerationOrdinal(7, 3);
        return __value == 0 ? null : WDVisibility.valueOf(__value - 1);
    }

    private void _setInternal_Visible(WDVisibility value)
    {
        setEnumerationOrdinal(7, 3, value == null ? 0 : value.ordinal() + 1);
    }

    public final void bindVisible(String binding)
    {
        boolean binding_changed = !Paths.isNullBindingExt(__bindingOfVisible);
        if (!binding_changed && binding != null || binding_changed && !__bindingOfVisible[0].equals(binding))
        {
            __bindingOfVisible = Paths.parseMetaPathExt(binding);
            invalidateViewLayout();
        }
    }   
        
    public final void bindVisible(IWDAttributeInfo attribute)
    {
        bindVisible(Paths.getBindingPath(attribute));
    }   
        
    public final String bindingOfVisible()
    {
        return Paths.isNullBindingExt(__bindingOfVisible) ? null : __bindingOfVisible[0];
    }

    public final WDVisibility getVisible()
    {
        if (Paths.isNullBindingExt(__bindingOfVisible))
        {
            return _getInternal_Visible();
        }
        else
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfVisible, _getViewInternal().getContextInternal());
            // Returns the bound value as is; personalization is applied only by the element-based
            // overload.
            return (WDVisibility)(_getDataContainer().getObject(ap));
        }
    }

    public final void setVisible(WDVisibility value)
    {
        if (Paths.isNullBindingExt(__bindingOfVisible))
        {
            if (_getInternal_Visible() != value)
            {
                _setInternal_Visible(value);
                invalidateViewLayout();
            }
        }
        else
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfVisible, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(ap, value);
        }
    }

    /**
     * Returns value of property 'Visible' for context element 'contextElement',
     * taking the personalized visibility into account.
     * @param contextElement  The context element on which the state of the view 
     *                        element depends.
     */
    public final WDVisibility getVisible(NodeElement contextElement)
    {
        // Starts from the personalized override, which is null when none was accepted.
        WDVisibility effectiveValue = _getPersonalized_Visible();
        WDVisibility localValue = _getInternal_Visible();
        // boundValue takes the local value unless a binding exists, in which case it is replaced
        // by the context value for contextElement.
        WDVisibility boundValue = localValue;
        if (!Paths.isNullBindingExt(__bindingOfVisible))
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfVisible,
                    contextElement, _getViewInternal().getContextInternal());
            boundValue = (WDVisibility)(_getDataContainer().getObject(ap));
        }
        // resolveOverriddenVisibility combines the bound value, the default and the personalized
        // override. Its result replaces the override and may still be null.
        effectiveValue = resolveOverriddenVisibility(boundValue, DEFAULT_VISIBLE, effectiveValue, contextElement);
        // The last fallback guarantees a non-null visibility.
        return effectiveValue != null ? effectiveValue : DEFAULT_VISIBLE;
    }

    @Override
    public WDVisibility getVisibility(NodeElement contextElement)
    {
        // Sends framework-level visibility queries through the personalization-aware getter.
        return getVisible(contextElement);
    }

    private IWDUIElement content;
    public final IWDUIElement getContent()
    {
        return this.content;
    }

    public final void setContent(IWDUIElement value)
    {
        // Assigning the same element is a no-op. Otherwise the old child loses this element as
        // parent, the new one gains it, and the layout is invalidated. Both casts need a
        // ViewElement implementation and throw ClassCastException otherwise.
        if (this.content != value)
        {
            if (this.content != null)
            {
                ((ViewElement)this.content)._setParent(null);
            }
            this.content = value;
            if (this.content != null)
            {
                ((ViewElement)this.content)._setParent(this);
            }
            invalidateViewLayout();
        }
    }

    public final void destroyContent()
    {
        if (this.content != null)
        {
            // The reference is kept before clearing so the child is detached from this parent
            // before it is destroyed.
            ViewElement target = (ViewElement)this.content;
            this.setContent(null);
            target._destroy();
        }
    }

    private IWDToolBar toolBar;
    public final IWDToolBar getToolBar()
    {
        return this.toolBar;
    }

    public final void setToolBar(IWDToolBar value)
    {
        // Follows the same detach, attach and invalidate sequence as setContent, for the toolbar
        // slot.
        if (this.toolBar != value)
        {
            if (this.toolBar != null)
            {
                ((ViewElement)this.toolBar)._setParent(null);
            }
            this.toolBar = value;
            if (this.toolBar != null)
            {
                ((ViewElement)this.toolBar)._setParent(this);
            }
            invalidateViewLayout();
        }
    }

    public final void destroyToolBar()
    {
        if (this.toolBar != null)
        {
            // The child is detached through setToolBar(null) before _destroy runs on it.
            ViewElement target = (ViewElement)this.toolBar;
            this.setToolBar(null);
            target._destroy();
        }
    }

    public final IWDPatternTray getPatternTray()
    {
        // The parent is cast without a check, so a parent of another type throws
        // ClassCastException; with no parent, the result is null.
        return (IWDPatternTray)_getParent();
    }

    /*	
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_check508()
     */	
    @Override	
    protected void _check508()
    {
        // Adds no checks of its own and only runs the inherited ones.
        super._check508();
    }	

    /**
     * Destroys the aggregated elements and releases all bindings.
     *
     * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_destroy()
     */
    public void _destroy()
    {
        // Children are destroyed in place before the bindings are released; the content and
        // toolBar fields are not cleared here.
        if (this.content != null)
        {
            ((ViewElement)this.content)._destroy();
        }
        if (this.toolBar != null)
        {
            ((ViewElement)this.toolBar)._destroy();
        }

        // A null path clears any present binding because it differs from the stored path; on an
        // unbound property it changes nothing.
        bindBorder((String) null);
        bindDesign((String) null);
        bindHasContentPadding((String) null);
        bindHorizontalScrollingMode((String) null);
        bindVisible((String) null);
        // The superclass teardown runs last, after children and bindings are handled.
        super._destroy();
    }

    /**
     * Removes the given child element from this element.
     *
     * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_remove(ViewElement)
     */
    protected void _remove(ViewElement child)
    {
        // Matches by reference. Clearing through the setter detaches the child and invalidates the
        // layout; children that are neither content nor toolbar go to the superclass.
        if (this.content == child)
        {
            setContent(null);
        }
        else if (this.toolBar == child)
        {
            setToolBar(null);
        }
        else
        {
            super._remove(child);
        }
    }

    /**
     * Updates the personalization of the view element attributes. The specified
     * <code>readDefaultValues</code> flag is passed on to the super class.
     * 
     * Reads the overridden visibility; only "NONE" and "VISIBLE" are accepted.
     *
     * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_updatePersonalization(boolean)
     */
    @Override
    protected void _updatePersonalization(boolean readDefaultValues)
    {
        // The superclass runs first with the caller's flag, before the visible override is read.
        super._updatePersonalization(readDefaultValues);

        // Read overriden visibility
        _setPersonalized_Visible(null);
        // The personalized slot was reset just before this, so a removed or rejected override
        // leaves no stale value behind.
        String personalized = _getOverriddenPropertyValue("visible", false);
        
        // do the validation of the overridable values
        if (personalized != null)
        {
            // The match is exact and case-sensitive, so any other string, including lowercase
            // "none", is discarded.
            if (!("NONE".equals(personalized) || "VISIBLE".equals(personalized)))
            {
                personalized = null;
            }
        }

        if (personalized != null)
        {
            try
            {
                // If the enum lookup throws, the exception is swallowed and the personalized slot
                // stays null.
                WDVisibility v = WDVisibility.valueOf(personalized);
                _setPersonalized_Visible(v);
            }
            catch (RuntimeException e)
            {
                // ignored
            }
        }
    }

    static
    {
        // Registers the five properties, with visible limited to OVERRIDE personalization and the
        // values NONE and VISIBLE, which matches the check in _updatePersonalization. It also
        // registers two zero-to-one aggregations, Content and ToolBar, one for each single child
        // field.
        INFO = new ViewElementInfo(ViewElement.INFO, "Pattern", "PatternContentArea", PatternContentArea.class, false, new ViewElementPropertyInfo[] {
            ViewElementInfo.createProperty("border", boolean.class, 0),
            ViewElementInfo.createEnumProperty("design", WDPatternContainerDesign.class, 0),
            ViewElementInfo.createProperty("hasContentPadding", boolean.class, 0),
            ViewElementInfo.createEnumProperty("horizontalScrollingMode", WDUnidirectionalScrollingMode.class, 0),
            ViewElementInfo.createEnumProperty("visible", WDVisibility.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE,
                new String[] { "NONE", "VISIBLE" }, false),
        }, new ViewElementAggregationInfo[] {
            ViewElementInfo.createOutgoingAggregation(0, "Content", CMICardinality.ZERO_TO_ONE, IWDUIElement.class, UIElement.INFO),
            ViewElementInfo.createOutgoingAggregation(0, "ToolBar", CMICardinality.ZERO_TO_ONE, IWDToolBar.class, ToolBar.INFO),
        } );
    }
}
