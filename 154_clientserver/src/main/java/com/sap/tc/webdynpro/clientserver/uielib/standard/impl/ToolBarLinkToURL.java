package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarLinkToURL;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

import java.io.Serializable;

/**
 * URL-enabled element: The <tt>ToolBarLinkToURL</tt> element is a
 * hyperlink element that offers functionality similar to the
 * <tt>LinkToURL</tt> element but can be placed on a
 * <tt>ToolBar</tt>.
 */

public class ToolBarLinkToURL extends Link implements IWDToolBarLinkToURL, Serializable
{
    private static final long serialVersionUID = 42L;
    
    /**
     * Enabled only if the inherited state is enabled, the parent ToolBar (if any) is enabled, and,
     * when failOnBrokenURL is off, the resolved reference passes checkURL.
     */
    @Override
    protected boolean _isEnabled( NodeElement node ) {
        boolean enabled = super._isEnabled(node);
        if( !enabled ) {
            return false;
        }
        // A link placed on a disabled ToolBar is itself reported as disabled, whatever its own
        // enabled value says.
        ViewElement parent = _getParent();
        if( parent instanceof ToolBar ) {
            ToolBar toolbar = (ToolBar) parent;
            if( !toolbar.getEnabled(node) )
                return false;
        }        
        // When failOnBrokenURL is set, a broken URL is not hidden by disabling; getReference(node)
        // raises the WDRuntimeException instead, so the link stays enabled here.
        if( getFailOnBrokenURL(node) ) {
            return enabled;
        } else {
            try {                
                URLGeneratorInternal.checkURL(getReference(node));
                return true;
            } catch( WDRuntimeException ex ) {
                return false;
            }
        }
    }
    
    @Override
    public AccessKeyVisualization _getAccessKeyVisualization() {        
        return AccessKeyVisualization.AT_CONTROL;
    }

    //-----INSTANCES------------------------------------------------------
    public ToolBarLinkToURL( View view, String viewElementName )
    {
        super(view, viewElementName);

        // Since failOnBrokenURL starts true, a new link throws on a broken URL instead of silently
        // disabling itself.
        _setInternal_FailOnBrokenURL(true);
        _setInternal_Hotkey(WDHotkey.NONE);
        reference = "";
        target = "";
    }

    //-----INFO-----------------------------------------------------------
    @Override
    public ViewElementInfo _getInfo()
    {
        return INFO;
    }

    /**
     * This metadata declares collapsible and hotkey as overridable through personalization, which
     * matches the two override slots read in _updatePersonalization.
     */
    public static final ViewElementInfo INFO = new ViewElementInfo(Link.INFO, 
         "Standard", 
         "ToolBarLinkToURL", 
         ToolBarLinkToURL.class,      
         false,
         
         new ViewElementPropertyInfo[]
         {
             ViewElementInfo.createProperty("collapsible", boolean.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
             ViewElementInfo.createProperty("failOnBrokenURL", boolean.class, 0),
             ViewElementInfo.createEnumProperty("hotkey", WDHotkey.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDHotkey.iterateValues(), false),
             ViewElementInfo.createUrlProperty("reference", String.class, false, 0),
             ViewElementInfo.createProperty("target", String.class, 0),                          
         },
         
         new ViewElementAggregationInfo[]
         {
         }
    );

    //-----LIFECYCLE------------------------------------------------
    @Override
    protected void _exit()
    {
        super._exit();
    }

    //-----PROPERTY "collapsible"----------------------------------------
    private String[] __bindingOfCollapsible;
    
/**
	 * Sets the property {@link #getCollapsible() collapsible} by a path of type boolean
	 * that is evaluated along the current context node. Specifying a null path unbinds the property.
	 * 
	 * @param pointerString a path of type boolean that is evaluated along the current context node
	 * 
	 */
	final 
	public void bindCollapsible(String pointerString) {    	
        // A binding is replaced and the layout invalidated only when the path actually changes;
        // binding null when already unbound does nothing.
        boolean wasBound = !Paths.isNullBindingExt(__bindingOfCollapsible);
        if (wasBound || pointerString != null) {        
            // When already bound and the new path equals the old one, the layout is left valid.
            if (wasBound == false || __bindingOfCollapsible[0].equals(pointerString) == false) {
                    __bindingOfCollapsible = Paths.parseMetaPathExt(pointerString);        
                    invalidateViewLayout();
                } 
            }
	}    
    
    /**
	 * Sets the property {@link #getCollapsible() collapsible} by a data binding, which means the property gets 
	 * the value from a variable pointer in the context. Specifying a null binding unbinds the property.
	 * 
	 * @param binding a data binding that refers to the context 
	 * 
	 */
	final
	public void bindCollapsible(IWDAttributeInfo binding) {
		bindCollapsible(Paths.getBindingPath(binding));
	}
	    
	
    final
    public String bindingOfCollapsible() {
        return Paths.isNullBindingExt(__bindingOfCollapsible) ? null : __bindingOfCollapsible[0];
    }
    
    private boolean _getInternal_Collapsible() {
        return getBoolean(33);
    }        
    
    private void _setInternal_Collapsible(boolean value) {
        setBoolean(33, value);
    }    
    
    private Boolean _getPersonalized_Collapsible() {
        return getBooleanObject(34);
    }    
    
    private void _setPersonalized_Collapsible(Boolean value) {
        setBooleanObject(34, value);
    }
    
    public final Boolean _getPersonalizedCollapsible() {
        return _getPersonalized_Collapsible();
    }    
    
    final
    public boolean getCollapsible() {
        if( Paths.isNullBindingExt(__bindingOfCollapsible) ) {
            return _getInternal_Collapsible();
        }

        AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfCollapsible,
                _getViewInternal().getContextInternal());

        return _getDataContainer().getBoolean(attributePointer);
    }
    
    /**
     * Unbound: store locally and invalidate the layout only on a real change. Bound: write through
     * to the context attribute without invalidating here.
     */
    final
    public void setCollapsible(boolean value) {
        if( Paths.isNullBindingExt(__bindingOfCollapsible) ) {
            // The while loop with an unconditional break runs at most once and behaves as an if.
            while (_getInternal_Collapsible() != value) {
                _setInternal_Collapsible(value);
                invalidateViewLayout();
                break;
            }
        } else {
        AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfCollapsible,
                _getViewInternal().getContextInternal());

        _getDataContainer().setBoolean(attributePointer,value);
        }
    }
    
    /**
     * Precedence is personalized override first, then the bound context attribute for this node,
     * then the internal value.
     */
    final
    public boolean getCollapsible(NodeElement node) {
        // A non-null personalized value returns at once, so a binding is never read while an
        // override exists.
        Boolean value = _getPersonalized_Collapsible();
        if( value != null ) {
            return value.booleanValue();
        }
        
        boolean bResult = _getInternal_Collapsible();
        
        if( !Paths.isNullBindingExt(__bindingOfCollapsible)) {

            AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfCollapsible,node,
                    _getViewInternal().getContextInternal());
                
            bResult = _getDataContainer().getBoolean(attributePointer);            
        }    
        
        return bResult;
    }            
        
    //-----PROPERTY "failOnBrokenURL"----------------------------------------
    private String[] __bindingOfFailOnBrokenURL;
    
    /**
	 * Sets the property {@link #getFailOnBrokenURL() failOnBrokenURL} by a path of type boolean
	 * that is evaluated along the current context node. Specifying a null path unbinds the property.
	 * 
	 * @param pointerString a path of type boolean that is evaluated along the current context node
	 * 
	 */
	final 
	public void bindFailOnBrokenURL(String pointerString) {    	
        boolean wasBound = !Paths.isNullBindingExt(__bindingOfFailOnBrokenURL);
        if (wasBound || pointerString != null) {        
            if (wasBound == false || __bindingOfFailOnBrokenURL[0].equals(pointerString) == false) {
                    __bindingOfFailOnBrokenURL = Paths.parseMetaPathExt(pointerString);        
                    invalidateViewLayout();
                } 
            }
	}    
    
    /**
	 * Sets the property {@link #getFailOnBrokenURL() failOnBrokenURL} by a data binding, which means the property gets 
	 * the value from a variable pointer in the context. Specifying a null binding unbinds the property.
	 * 
	 * @param binding a data binding that refers to the context 
	 * 
	 */
	final
	public void bindFailOnBrokenURL(IWDAttributeInfo binding) {
		bindFailOnBrokenURL(Paths.getBindingPath(binding));
	}
	    
	
    final
    public String bindingOfFailOnBrokenURL() {
        return Paths.isNullBindingExt(__bindingOfFailOnBrokenURL) ? null : __bindingOfFailOnBrokenURL[0];
    }
    
    private boolean _getInternal_FailOnBrokenURL() {
        return getBoolean(36);
    }        
    
    private void _setInternal_FailOnBrokenURL(boolean value) {
        setBoolean(36, value);
    }    
    
    final
    public boolean getFailOnBrokenURL() {
        if( Paths.isNullBindingExt(__bindingOfFailOnBrokenURL) ) {
            return _getInternal_FailOnBrokenURL();
        }

        AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfFailOnBrokenURL,
                _getViewInternal().getContextInternal());

        return _getDataContainer().getBoolean(attributePointer);
    }
    
    final
    public void setFailOnBrokenURL(boolean value) {
        // The same write rule applies as for collapsible: a local change invalidates the layout, a
        // bound value is written to the context.
        if( Paths.isNullBindingExt(__bindingOfFailOnBrokenURL) ) {
            while (_getInternal_FailOnBrokenURL() != value) {
                _setInternal_FailOnBrokenURL(value);
                invalidateViewLayout();
                break;
            }
        } else {
        AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfFailOnBrokenURL,
                _getViewInternal().getContextInternal());

        _getDataContainer().setBoolean(attributePointer,value);
        }
    }
    
    /**
     * failOnBrokenURL has no personalization slot; only the binding for this node or the internal
     * value apply.
     */
    final
    public boolean getFailOnBrokenURL(NodeElement node) {
        boolean bResult = _getInternal_FailOnBrokenURL();
        
        if( !Paths.isNullBindingExt(__bindingOfFailOnBrokenURL)) {

            AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfFailOnBrokenURL,node,
                    _getViewInternal().getContextInternal());
                
            bResult = _getDataContainer().getBoolean(attributePointer);            
        }    
        
        return bResult;
    }                
        
    //-----PROPERTY "hotkey"-----------------------------------
    private WDHotkey _getInternal_Hotkey() {
        // Stored ordinals are shifted by one so that 0 can mean "no value"; for example WDHotkey
        // ordinal 0 is stored as 1 and read back as valueOf(1-1).
        int ordinal = getEnumerationOrdinal(37, 7); // 0 means no value
         
        return (ordinal == 0) ? null : WDHotkey.valueOf(ordinal-1);
    }        
    
    private void _setInternal_Hotkey(WDHotkey value) {
        // A null hotkey is written as 0, which _getInternal_Hotkey turns back into null.
        setEnumerationOrdinal(37, 7, value == null ? 0 : value.ordinal()+1);
    }
    
    
    private WDHotkey _getPersonalized_Hotkey() {
        // Uses the same one-shifted encoding as the internal hotkey, but in its own slot, so a
        // personalized value never overwrites the designed one.
        int ordinal = getEnumerationOrdinal(44, 7); // 0 means no value
        return (ordinal == 0) ? null : WDHotkey.valueOf(ordinal-1);
    }    
    
    private void _setPersonalized_Hotkey(WDHotkey value) {
        setEnumerationOrdinal(44, 7, (value == null) ? 0 : value.ordinal()+1);
    }
    
    public final WDHotkey _getPersonalizedHotkey() {
        return _getPersonalized_Hotkey();
    }
    
    final
    public WDHotkey getHotkey() {
        return _getInternal_Hotkey();
    }
    
    final
    public void setHotkey(WDHotkey value) {
        if( _getInternal_Hotkey() != value ) {
            _setInternal_Hotkey(value);
            invalidateViewLayout();
        }
    }
    
    /**
     * A personalized hotkey, when present, wins over the designed value; hotkey has no data
     * binding, so the node does not affect the result.
     */
    final
    public WDHotkey getHotkey(NodeElement node) {    
    
        WDHotkey result = null;
        result = _getInternal_Hotkey();  
        WDHotkey personalizedResult = _getPersonalized_Hotkey();
        
          
        if (personalizedResult != null) {
            result = personalizedResult;
        }
        
        return result;
    }
    
    //-----PROPERTY "reference"-----------------------------------
    private String[] __bindingOfReference;

    /**
     * Sets the property {@link #getReference() reference} by a path of type string that is
     * evaluated along the current context node. Specifying a null path unbinds
     * the property.
     * 
     * @param pointerString
     *            a path of type string that is evaluated along the current
     *            context node
     * 
     */
    final 
    public void bindReference(String pointerString) {
        boolean wasBound = !Paths.isNullBindingExt(__bindingOfReference);

        if (wasBound || pointerString != null) {
            if (wasBound == false
                    || __bindingOfReference[0].equals(pointerString) == false) {
                __bindingOfReference = Paths.parseMetaPathExt(pointerString);
                invalidateViewLayout();
            }
        }
    }

    /**
     * Sets the property {@link #getReference() reference} by a data binding, which
     * means the property gets the value from a variable pointer in the context.
     * Specifying a null binding unbinds the property.
     * 
     * @param binding
     *            a data binding that refers to the context
     * 
     */
    final
    public void bindReference(IWDAttributeInfo binding) {
        bindReference(Paths.getBindingPath(binding));
    }

    
    final
    public String bindingOfReference() {
        return Paths.isNullBindingExt(__bindingOfReference) ? null
                : __bindingOfReference[0];
    }

    final
    public String getReference() {
        if( Paths.isNullBindingExt(__bindingOfReference) ) {
            return reference;
        }

        AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfReference,
                _getViewInternal().getContextInternal());
        return _getDataContainer().getString(pointer);
    }

    /**
     * With a binding the value goes to the context, and the local field is left untouched.
     */
    final
    public void setReference(String newValue) {
        if( Paths.isNullBindingExt(__bindingOfReference) ) {
            // BooleanUtil.equals is used for the null-aware comparison, so setting the same string
            // again does not invalidate the layout.
            if( !BooleanUtil.equals(reference, newValue) )
            {
                reference = newValue;
                invalidateViewLayout();
            }            
        } else {
            AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfReference,
                    _getViewInternal().getContextInternal());

            _getDataContainer().setString(pointer, newValue);
        }
    }

    /**
     * Unlike getReference(), this resolves the raw value through _resolvedWebResourceURL and, when
     * failOnBrokenURL holds for the node, lets checkURL throw on a broken URL.
     */
    final
    public String getReference(NodeElement node) {
        // Starts from the unbound field and is replaced by the context value only when a binding
        // exists.
        String result = reference;
        
        if( !Paths.isNullBindingExt(__bindingOfReference) ) {

            AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfReference,node,
                    _getViewInternal().getContextInternal());

            result = _getDataContainer().getString(attributePointer);
        }
        
        // The check runs on the resolved URL, not on the raw reference or path.
        String url = _resolvedWebResourceURL(result);
        
        if( getFailOnBrokenURL(node) ) {
            URLGeneratorInternal.checkURL(url);
        }
        
        return url;
    }    

    private String reference;

    //-----PROPERTY "target"-----------------------------------
    private String[] __bindingOfTarget;

    /**
     * Sets the property {@link #getTarget() target} by a path of type string that is
     * evaluated along the current context node. Specifying a null path unbinds
     * the property.
     * 
     * @param pointerString
     *            a path of type string that is evaluated along the current
     *            context node
     * 
     */
    final 
    public void bindTarget(String pointerString) {
        boolean wasBound = !Paths.isNullBindingExt(__bindingOfTarget);

        if (wasBound || pointerString != null) {
            if (wasBound == false
                    || __bindingOfTarget[0].equals(pointerString) == false) {
                __bindingOfTarget = Paths.parseMetaPathExt(pointerString);
                invalidateViewLayout();
            }
        }
    }

    /**
     * Sets the property {@link #getTarget() target} by a data binding, which
     * means the property gets the value from a variable pointer in the context.
     * Specifying a null binding unbinds the property.
     * 
     * @param binding
     *            a data binding that refers to the context
     * 
     */
    final
    public void bindTarget(IWDAttributeInfo binding) {
        bindTarget(Paths.getBindingPath(binding));
    }

    final
    public String bindingOfTarget() {
        return Paths.isNullBindingExt(__bindingOfTarget) ? null
                : __bindingOfTarget[0];
    }

    final
    public String getTarget() {
        if( Paths.isNullBindingExt(__bindingOfTarget) ) {
            return target;
        }

        AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTarget,
                _getViewInternal().getContextInternal());
        return _getDataContainer().getString(pointer);
    }

    final
    public void setTarget(String newValue) {
        if( Paths.isNullBindingExt(__bindingOfTarget) ) {
            if( !BooleanUtil.equals(target, newValue) )
            {
                target = newValue;
                invalidateViewLayout();    
            }            
        } else {
            AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTarget,
                    _getViewInternal().getContextInternal());

            _getDataContainer().setString(pointer, newValue);
        }
    }

    /**
     * Same precedence as reference but with no URL resolution or check; the local variable shadows
     * the field on purpose to hold the result.
     */
    final
    public String getTarget(NodeElement node) {
        String target = this.target;
        
        if( !Paths.isNullBindingExt(__bindingOfTarget) ) {

            AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfTarget,node,
                    _getViewInternal().getContextInternal());

            target = _getDataContainer().getString(attributePointer);
        }    
        
        return target;
    }    

    private String target;        
    
    //-----ACCESSIBILITY-------------------------------------------------
    @Override
    protected void _check508()
    {
        super._check508();
    }

    //-----LIFECYCLE-------------------------------------------------------
    @Override
    public void _destroy() {    
        
        bindCollapsible((String) null);
        bindFailOnBrokenURL((String) null);
        bindReference((String) null);
        bindTarget((String) null);

        super._destroy();
    }
    
    @Override
    protected void _remove(ViewElement source)
    {
        super._remove(source);
    }

    //-----PERSONALIZATION-------------------------------------------------
    @Override
    protected void _updatePersonalization(boolean isRevert)
    {
        // Both overrides are first reset to null, so on revert, or when no override is stored, the
        // designed values apply again.
        super._updatePersonalization(isRevert);
        _setPersonalized_Collapsible(null);

        // Boolean.valueOf reads any text other than "true" (case-insensitive) as false, so an
        // unexpected string becomes false instead of being ignored.
        String overrideValue = _getOverriddenPropertyValue("collapsible",false);
        if (overrideValue != null) {
            try {
                _setPersonalized_Collapsible(Boolean.valueOf(overrideValue));
            }
            catch (RuntimeException e) {
                // invalid override value is ignored
            }
        }
        _setPersonalized_Hotkey(null);
        // WDHotkey.valueOf(String) failing with a RuntimeException leaves the personalized hotkey
        // null.
        overrideValue = _getOverriddenPropertyValue("hotkey",false);
        if (overrideValue != null) {
            try {
                _setPersonalized_Hotkey(WDHotkey.valueOf(overrideValue));
            }
            catch (RuntimeException e) {
                // invalid override value is ignored
            }
        }

    }

}
