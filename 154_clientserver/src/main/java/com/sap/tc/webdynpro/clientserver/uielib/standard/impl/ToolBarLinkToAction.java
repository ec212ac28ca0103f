package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarLinkToAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.IPrimaryEventElement;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewUtil;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.io.Serializable;

/**
 * The elements of this type represent links to Web Dynpro actions. While using public 
 * properties of this class you may consider the following:
 * <ul>
 * <li>
 * The value of the <code>collapsible</code> property decides, in case of a lack of layout space, whether the
 * link must be collapsible and thus can be put into the collapsible area.
 * </li><li>
 * The property <code>hotkey</code> defines a shortcut to the link, which allows
 * the user to execute this link by pressing the specified hotkey combination.
 * </li></ul>
 */
public class ToolBarLinkToAction extends Link implements IWDToolBarLinkToAction,Serializable,IPrimaryEventElement {
    private static final long serialVersionUID=42L;

    public boolean _isPrimaryEventEnabled() {
        return getEnabled(null);
    }
    
    protected boolean _isEnabled(NodeElement nodeElement) {
        if (!super._isEnabled(nodeElement)) {
            return false;
        }
        ViewElement parent = _getParent();
        // The toolbar check applies only when the direct parent is a ToolBar; other parents add no
        // condition beyond the inherited one.
        if (parent instanceof ToolBar) {
        	ToolBar toolbar = (ToolBar)parent;
        	if (!toolbar.getEnabled(nodeElement)) {
                return false;
            }
        }
        // With no action (or a null action) the link is always disabled, even when the element
        // itself and its toolbar are enabled.
        return ViewUtil.isNullAction(onAction) ? false : onAction.isEnabled();
    }
    
    protected String _getImageSource(NodeElement nodeElement) {
        // The action's image and text take priority over the link's own values whenever an action
        // is set.
        return ViewUtil.isNullAction(onAction) ? super._getImageSource(nodeElement): onAction.getImage();
    }
    
    @Override
    public ViewElement.AccessKeyVisualization _getAccessKeyVisualization() {
        return ViewElement.AccessKeyVisualization.AT_CONTROL;
    }

     
    protected String _getText(NodeElement element) {
        return ViewUtil.isNullAction(onAction) ? super._getText(element) : onAction.getText();
    }
    

  
    public ToolBarLinkToAction(View view, String id) {
        super(view, id);
        // New links start with WDHotkey.NONE rather than null.
        _setInternal_Hotkey(WDHotkey.NONE);
    }
    
    public ViewElementInfo _getInfo() {
        return INFO;
    }
    
    public static final ViewElementInfo INFO = new ViewElementInfo(Link.INFO, "Standard", "ToolBarLinkToAction", ToolBarLinkToAction.class, false,
        new ViewElementPropertyInfo[] {
            ViewElementInfo.createProperty("collapsible", boolean.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false) ,
            ViewElementInfo.createEnumProperty("hotkey", WDHotkey.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDHotkey.iterateValues(), false) },
        new ViewElementAggregationInfo[] {
        }
    );
    

	private IWDAction onAction;
    
    protected void _exit() {
        super._exit();
    }
    

    /**
     * Returns the link's on action handler.
     * 
     * @return link's on action handler
     */
    public final IWDAction getOnAction() {
        // A ParameterizedAction wrapper is never returned; callers get the wrapped action, so a
        // parameter mapping stays invisible to getters.
        if (onAction instanceof ParameterizedAction) {
            ParameterizedAction pa = (ParameterizedAction)onAction;
            return pa.getAction();
        }
        return onAction;
    }
         
    /**
     * Sets the link's on action handler.
     * 
     * @param onAction the new link's on action handler.
     */
    public final void setOnAction(IWDAction onAction) {
        // Once a parameter mapping exists, the wrapper is kept and only its inner action is
        // swapped, so mapped parameters survive a change of action.
        if (this.onAction instanceof ParameterizedAction) {
            ParameterizedAction pa = (ParameterizedAction)this.onAction;
            Action oldAction = pa.getAction();
            if (oldAction != onAction) {
                pa.setAction((Action)onAction);
                primaryEventBindingChanged(oldAction, onAction);
                invalidateViewLayout();
            }
        }
        else {
	        if (this.onAction != onAction) {
                Action oldAction = (Action)this.onAction;
	            this.onAction = (Action)onAction;
                primaryEventBindingChanged(oldAction, onAction);
	            invalidateViewLayout();
	        }
        }
    }

    /**
     * Returns parameter mapping interface for onAction parameters.
     * 
     * @return parameter mapping interface (guaranteed non-<code>null</code>)
     * @see com.sap.tc.webdynpro.services.event.api.IWDParameterMapping
     */     
    public final IWDParameterMapping mappingOfOnAction() {
    	// The wrapper is created lazily on the first call and then stays in place; later calls
    	// return the same mapping, and a null action is wrapped as well.
    	if(!(onAction instanceof ParameterizedAction)) {
    		onAction = new ParameterizedAction((Action)onAction);
    	}
    	return (IWDParameterMapping)onAction;
    }
     
     
    /**
     * Returns parameter mapping interface for onAction parameters in case the parameter mapping exists.
     * 
     * @return parameter mapping interface or <code>null</code>
     * @see com.sap.tc.webdynpro.services.event.api.IWDParameterMapping
     */     
    public final IWDParameterMapping _mappingOfOnAction() {
	    // Unlike mappingOfOnAction, this never creates a wrapper, so asking does not change the
	    // stored action.
	    if(onAction instanceof ParameterizedAction) {
    		return (IWDParameterMapping)onAction;
    	} 
    	return null;
    }
    
    private String[] __bindingOfCollapsible;
     
     
    /**
     * This method is used to change the binding of the collapsible property.
     * 
     * @param path binding path
     */     
    public final void bindCollapsible(String path) {
        boolean bound = !(Paths.isNullBindingExt(__bindingOfCollapsible));
        // The binding is reparsed only when it actually changes: a null path while unbound, or the
        // same path while bound, leaves it as it is and skips the layout refresh.
        if (!bound && path != null || bound && !__bindingOfCollapsible[0].equals(path)) {
            __bindingOfCollapsible = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

     
    /**
     * This method is used to change the binding of the collapsible property.
     * 
     * @param attributeInfo attribute info which is evaluated to determine the path alias
     */     
    public final void bindCollapsible(IWDAttributeInfo attributeInfo) {
        bindCollapsible(Paths.getBindingPath(attributeInfo));	
    }
     
     
    /**
     * This method returns the unresolved binding of the collapsible property.
     * 
     * @return unresolved binding or <code>null</code> in case of static content
     */     
    public final String bindingOfCollapsible() {
        return (Paths.isNullBindingExt(__bindingOfCollapsible) ? null : __bindingOfCollapsible[0]);
    }
    

    /** 
     * Returns the internal value of the collapsible property.
     * @return collapsible property value
     */
    private final boolean _getInternal_Collapsible() {
        return getBoolean(33);		
    }
        
        	
    /** 
     * Sets the internal value of the collapsible property.
     * @param value collapsible property value
     */
    private final void _setInternal_Collapsible(boolean value) {
        setBoolean(33, value);	
    }
    
    /** 
     * Returns the personalized value of the collapsible property.
     * @return personalized property value
     */
    private final Boolean _getPersonalized_Collapsible() {
        return getBooleanObject(34);
    }
    		
    /** 
     * Sets the personalized value of the collapsible property.
     * @param value property value
     */
    private final void _setPersonalized_Collapsible(Boolean value) {
        setBooleanObject(34, value);
    }
    
    /**
     * Returns the personalized value of the collapsible property. 
     *
     */
    public final Boolean _getPersonalizedCollapsible() {
        return _getPersonalized_Collapsible();
    }
     
     
    /**
     * Returns the value of the collapsible property.
     * @return value of the property
     */     
    public final boolean getCollapsible() {
        // While unbound, the value lives in the element itself; once bound, reads go through the
        // context attribute.
        if (Paths.isNullBindingExt(__bindingOfCollapsible)) {
        	return _getInternal_Collapsible();
        } else {
	        AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfCollapsible, _getViewInternal().getContextInternal());
	        return _getDataContainer().getBoolean(pointer);
        }
    }
         
    /**
     * Sets the value of the collapsible property.
     * @param value new value of the property
     */     
    public final void setCollapsible(boolean value) {
        if (Paths.isNullBindingExt(__bindingOfCollapsible)) {
			if (_getInternal_Collapsible() != value) {
				_setInternal_Collapsible(value);
	            invalidateViewLayout(); 
			}
        } else {
	        AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfCollapsible, _getViewInternal().getContextInternal());
	        _getDataContainer().setBoolean(pointer,value);
        }
    } 
     
    /**
     * Returns the personalized value if set, otherwise the bound or internal value for the given node element.
     */
    public final boolean getCollapsible(NodeElement nodeElement) {
        // A personalized value overrides both the bound and the internal value.
        Boolean personalized = _getPersonalized_Collapsible();
        if (personalized != null) {
            return personalized;
        }
        // The internal value is used only when there is no binding; it is replaced by the value at
        // the given node element when one exists.
        boolean value = _getInternal_Collapsible();
        if (!Paths.isNullBindingExt(__bindingOfCollapsible)) {
	        AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfCollapsible, nodeElement, _getViewInternal().getContextInternal());
            value = _getDataContainer().getBoolean(pointer);
        } 
        return value;
    }


    /** 
     * Returns the internal value of the hotkey property.
     * @return hotkey property value
     */
    private final WDHotkey _getInternal_Hotkey() {
        // The stored ordinal is shifted by one so that 0 means no hotkey (null); for example,
        // stored 3 maps to WDHotkey.valueOf(2).
        int ordinal = getEnumerationOrdinal(36, 7);
        return (ordinal == 0 ) ? null : WDHotkey.valueOf(ordinal-1);		
    }
        
        	
    /** 
     * Sets the internal value of the hotkey property.
     * @param value hotkey property value
     */
    private final void _setInternal_Hotkey(WDHotkey value) {
        // The reverse of the read: null is stored as 0 and every constant as its ordinal plus one,
        // so the first constant is stored as 1 and stays distinct from null.
        setEnumerationOrdinal(36, 7, value == null ? 0 : value.ordinal()+1);	
    }
    
    /** 
     * Returns the personalized value of the hotkey property.
     * @return personalized property value
     */
    private final WDHotkey _getPersonalized_Hotkey() {
        int ordinal = getEnumerationOrdinal(43, 7);
        return (ordinal == 0 ) ? null : WDHotkey.valueOf(ordinal-1);
    }
    		
    /** 
     * Sets the personalized value of the hotkey property.
     * @param value hotkey property value
     */
    private final void _setPersonalized_Hotkey(WDHotkey value) {
        setEnumerationOrdinal(43, 7, value == null ? 0 : value.ordinal()+1);
    }
    
    /**
     * Returns the personalized value of the hotkey property. 
     *
     */
    public final WDHotkey _getPersonalizedHotkey() {
        return _getPersonalized_Hotkey();
    }
     
     
    /**
     * Returns the value of the hotkey property.
     * @return value of the property
     */     
    public final WDHotkey getHotkey() {
        // The plain getter ignores personalization; getHotkey(NodeElement) applies it.
        return _getInternal_Hotkey();
    }
         
    /**
     * Sets the value of the hotkey property.
     * @param value new value of the property
     */     
    public final void setHotkey(WDHotkey value) {
		if (_getInternal_Hotkey() != value) {
			_setInternal_Hotkey(value);
            invalidateViewLayout(); 
		}
    } 
     
    /**
     * Returns the personalized value if set, otherwise the internal value.
     */
    public final WDHotkey getHotkey(NodeElement nodeElement) {
        WDHotkey value = _getInternal_Hotkey();
        WDHotkey personalized = _getPersonalized_Hotkey();
        if (personalized != null) {
            return personalized;
        }
        return value;
    }


    protected void _check508() {
        super._check508();
    }
    
    public void _destroy() {
        // Clearing the binding before the inherited destroy drops the reference to the context
        // path.
        bindCollapsible((String)null);
        super._destroy();
    }
    
    protected void _remove(final ViewElement ve) {
        super._remove(ve);
    }       
    /**
     * Reloads the personalized values from the overridden property values; unparsable values are ignored.
     */
    protected void _updatePersonalization(boolean full) {
        super._updatePersonalization(full);
        // Personalized values are reset first, so a property that is no longer overridden falls
        // back to its bound or internal value.
        _setPersonalized_Collapsible(null);
	    String _personalizedCollapsible = _getOverriddenPropertyValue("collapsible",false);
		if (_personalizedCollapsible != null) {
		    try {
                // The value is parsed with Boolean.valueOf, which does not throw; any text other
                // than "true", ignoring case, gives false.
                _setPersonalized_Collapsible(Boolean.valueOf(_personalizedCollapsible));
            }
            catch(final RuntimeException re) {
            }
        }
        _setPersonalized_Hotkey(null);
	    String _personalizedHotkey = _getOverriddenPropertyValue("hotkey",false);
		if (_personalizedHotkey != null) {
		    try {
                // An override that names no WDHotkey constant throws and is swallowed, which
                // leaves the personalized hotkey null.
                _setPersonalized_Hotkey(WDHotkey.valueOf(_personalizedHotkey));
            }
            catch(final RuntimeException re) {
            }
        }
    }
        

     
}
