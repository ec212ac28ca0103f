package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDIMEMode;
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

import java.io.Serializable;

/**
 * Wrapper class representing a ToolBarInputField.
 */
public class ToolBarInputField extends AbstractInputField implements IWDToolBarInputField, Serializable
{   
 
    /**
     * The version for serialization.
     */
    private static final long serialVersionUID = 42L; //DO NOT CHANGE

    
    /**
     * The display text is the resolved label text, so personalization and translation of
     * 'labelText' apply here as well.
     */
    @Override
    public String _getDisplayText(NodeElement nodeElement) {
        return getLabelText(nodeElement);
    }
    
    @Override
    public String _getLabelText(NodeElement nodeElement) {
        return getLabelText(nodeElement);
    }
    
    /**
     * Enabled only if this element is enabled and, when it sits in a ToolBar, that ToolBar is
     * enabled for the same node element; outside a ToolBar only the own state counts.
     */
    @Override
    protected boolean _isEnabled(NodeElement nodeElement) {
        if (!super._isEnabled(nodeElement)) {
            return false;
        }
        ViewElement parent = this._getParent();
        if (parent instanceof ToolBar){
            ToolBar toolbar= (ToolBar)parent;
            return toolbar.getEnabled(nodeElement);
        }
        return true;
    }    
        
    /**
     * Access key hints for this field are always shown at the control itself.
     */
    public AccessKeyVisualization _getAccessKeyVisualization()
    {
        return AccessKeyVisualization.AT_CONTROL;
    }
    
    /**
     * Creates a new ToolBarInputField instance.
     */
public ToolBarInputField(View $view, String $id)
{
    // The superclass is constructed first so the internal storage that the next two lines write
    // into exists.
    super($view, $id);
    // The stored IME mode starts as AUTO rather than null, so the unbound getter returns AUTO
    // until set otherwise.
    _setInternal_ImeMode(WDIMEMode.AUTO);/* initial ime mode */
    // The label starts as an empty string, not null, so an unbound, unpersonalized label reads as
    // "".
    labelText = ""; /* initial label text */
}

@Override
public ViewElementInfo _getInfo()
{
    return INFO;
}

/**
 * Metadata of all properties and aggregations of this ViewElement.
 */
public static final ViewElementInfo INFO
 = new ViewElementInfo(
 AbstractInputField.INFO,
 "Standard",
 "ToolBarInputField",
 ToolBarInputField.class,  false, new ViewElementPropertyInfo[]{
ViewElementInfo.createProperty("collapsible", boolean.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
ViewElementInfo.createEnumProperty("imeMode", com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDIMEMode.class, 0),
ViewElementInfo.createTranslatableProperty("labelText", true, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
}, new ViewElementAggregationInfo[]{
});

    @Override
    protected void _exit()
    {
        super._exit();
    }

    /*property collapsible implementation */
    
    /**
     * Parsed binding path of the property 'collapsible', or a null binding if unbound.
     */
    private String[]  __bindingOfCollapsible;
    
    /**
     * Binds the property 'collapsible' to the (meta) attribute at the specified path.
     */
public final void bindCollapsible(String $pathString)
{
    // Rebinding happens only when the path actually changes; binding to null while unbound, or to
    // the same path again, neither reparses nor invalidates the layout.
    boolean HAS_BINDING = !Paths.isNullBindingExt(__bindingOfCollapsible);
    if ((!HAS_BINDING && $pathString != null) ||
        (HAS_BINDING && !__bindingOfCollapsible[0].equals($pathString)))   
    {
        // A null path yields a null binding, which is how unbinding works.
        __bindingOfCollapsible = Paths.parseMetaPathExt($pathString);
        invalidateViewLayout();
    }
}
    
    /**
     * Binds the property 'collapsible' to the (meta) attribute's local path (the attribute's name)
     * declared in the given info object. Equals to {@code bindCollapsible(Paths.getBindingPath(attributeInfo))}.
     */
    public final void bindCollapsible(IWDAttributeInfo $attributeInfo) {
        bindCollapsible(Paths.getBindingPath($attributeInfo));
    }
    
    /**
     * Returns the binding path of the property 'collapsible' or null if not bound.
     */
    public final String bindingOfCollapsible() 
    {
      return Paths.isNullBindingExt(__bindingOfCollapsible) ? null : __bindingOfCollapsible[0];
    } 
    
    private final boolean _getInternal_Collapsible()
    {
        // Slot 40 holds the plain stored value and slot 41 the personalized override; the two must
        // stay distinct.
        return this.getBoolean(40);
    }
    
    private final void _setInternal_Collapsible(boolean $value)
    {
        this.setBoolean(40, $value);
    }
    
    
    private final Boolean _getPersonalized_Collapsible()
    {
        // Null means not personalized.
        return this.getBooleanObject(41);
    }
    
    private final void _setPersonalized_Collapsible(Boolean $value)
    {
        this.setBooleanObject(41, $value);
    }
        
    /**
     * Returns the personalized value of the property 'collapsible' if personalized, 
     * otherwise null.
     */
  public final Boolean _getPersonalizedCollapsible()  
  {
    return _getPersonalized_Collapsible();
  }
            
    /**
    * Get property collapsible 
    */
    
    public final boolean getCollapsible()
    {
      // While unbound the stored value is used; once bound, the value lives in the context
      // attribute and the stored one is ignored.
      if (Paths.isNullBindingExt(__bindingOfCollapsible)) {
        return _getInternal_Collapsible();
      } else {
        AttributePointer $attrPtr = Paths.createAttributePointerExt(__bindingOfCollapsible, _getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean($attrPtr);
      }
    }

    /**
    * Set property collapsible 
    */
    public final void setCollapsible(boolean $value)
    {
      if (Paths.isNullBindingExt(__bindingOfCollapsible)) {
        boolean $oldValue = _getInternal_Collapsible();
        if ($oldValue != $value) {
          _setInternal_Collapsible($value);
          this.invalidateViewLayout();
        }
      } else {
        AttributePointer $attrPtr = Paths.createAttributePointerExt(__bindingOfCollapsible, _getViewInternal().getContextInternal());
        // While bound, the write goes to the context attribute and no layout invalidation happens
        // here.
        _getDataContainer().setBoolean($attrPtr, $value);
      }
    }
    /**
     * Returns the value of property 'collapsible' for the given node element;
     * a personalized value takes precedence.
     */
    public final boolean getCollapsible(NodeElement $controllerValue)
    {
        // A personalized value wins over both the stored and the bound value.
        Boolean  $personalizedValue = _getPersonalized_Collapsible();
        if ($personalizedValue != null)
        {
            return $personalizedValue.booleanValue();
        }

        boolean $_result;

        $_result = _getInternal_Collapsible();

        if (!Paths.isNullBindingExt(__bindingOfCollapsible))
        {
            // The binding is resolved relative to the given node element, so table or repeated
            // rows each read their own attribute.
            AttributePointer $attrPtr = Paths.createAttributePointerExt(__bindingOfCollapsible, $controllerValue, _getViewInternal().getContextInternal());
            $_result = _getDataContainer().getBoolean($attrPtr);
        }

        return $_result;
    }

    
    /*property imeMode implementation */
    
    /**
     * Parsed binding path of the property 'imeMode', or a null binding if unbound.
     */
    private String[]  __bindingOfImeMode;
    
    /**
     * Binds the property 'imeMode' to the (meta) attribute at the specified path.
     */
public final void bindImeMode(String $pathString)
{
    // Same change check as for 'collapsible': only a differing path rebinds and invalidates the
    // layout.
    boolean HAS_BINDING = !Paths.isNullBindingExt(__bindingOfImeMode);
    if ((!HAS_BINDING && $pathString != null) ||
        (HAS_BINDING && !__bindingOfImeMode[0].equals($pathString)))   
    {
        __bindingOfImeMode = Paths.parseMetaPathExt($pathString);
        invalidateViewLayout();
    }
}
    
    /**
     * Binds the property 'imeMode' to the (meta) attribute's local path (the attribute's name)
     * declared in the given info object. Equals to {@code bindImeMode(Paths.getBindingPath(attributeInfo))}.
     */
    public final void bindImeMode(IWDAttributeInfo $attributeInfo) {
        bindImeMode(Paths.getBindingPath($attributeInfo));
    }
    
    /**
     * Returns the binding path of the property 'imeMode' or null if not bound.
     */
    public final String bindingOfImeMode() 
    {
      return Paths.isNullBindingExt(__bindingOfImeMode) ? null : __bindingOfImeMode[0];
    } 
    
    // ordinal 0 stands for null, otherwise the enum ordinal plus one
    private final WDIMEMode _getInternal_ImeMode()
    {
        // Reads the IME mode from slot 43 with width 3. Stored value 0 means null, so for example
        // ordinal 2 maps to the enum value with ordinal 1.
        int $ordinal = this.getEnumerationOrdinal(43, 3);
        return $ordinal != 0 ? WDIMEMode.valueOf($ordinal-1) : null;
    }
    
    private final void _setInternal_ImeMode(WDIMEMode $value)
    {
        // Stores ordinal plus one so that 0 stays free for null; enum ordinals must therefore fit
        // the width of 3.
        this.setEnumerationOrdinal(43, 3, $value != null ? $value.ordinal()+1 : 0);
    }
    
            
    /**
    * Get property imeMode 
    */
    
    public final WDIMEMode getImeMode()
    {
      if (Paths.isNullBindingExt(__bindingOfImeMode)) {
        return _getInternal_ImeMode();
      } else {
        AttributePointer $attrPtr = Paths.createAttributePointerExt(__bindingOfImeMode, _getViewInternal().getContextInternal());
        return (WDIMEMode)_getDataContainer().getObject($attrPtr);
      }
    }

    /**
    * Set property imeMode 
    */
    public final void setImeMode(WDIMEMode $value)
    {
      if (Paths.isNullBindingExt(__bindingOfImeMode)) {
        WDIMEMode $oldValue = _getInternal_ImeMode();
        // Reference comparison suffices because enum constants are singletons.
        if ($oldValue != $value) {
          _setInternal_ImeMode($value);
          this.invalidateViewLayout();
        }
      } else {
        AttributePointer $attrPtr = Paths.createAttributePointerExt(__bindingOfImeMode, _getViewInternal().getContextInternal());
        _getDataContainer().setObject($attrPtr, $value);
      }
    }
    /**
     * Returns the value of property 'imeMode' for the given node element,
     * or the default IME mode if none is set.
     */
    public final WDIMEMode getImeMode(NodeElement $controllerValue)
    {
        WDIMEMode $_result;

        $_result = _getInternal_ImeMode();

        if (!Paths.isNullBindingExt(__bindingOfImeMode))
        {
            AttributePointer $attrPtr = Paths.createAttributePointerExt(__bindingOfImeMode, $controllerValue, _getViewInternal().getContextInternal());
            $_result = (WDIMEMode)_getDataContainer().getObject($attrPtr);
        }
        

        // A null stored or bound value falls back to DEFAULT_IME_MODE, so this method never
        // returns null, unlike getImeMode().
        return $_result != null ? $_result : DEFAULT_IME_MODE;
    }

    
    /*property labelText implementation */
    
    /**
     * Parsed binding path of the property 'labelText', or a null binding if unbound.
     */
    private String[]  __bindingOfLabelText;
    private String labelText;
    private String _personalizedLabelText;
    
    /**
     * Binds the property 'labelText' to the (meta) attribute at the specified path.
     */
public final void bindLabelText(String $pathString)
{
    // Same change check as for 'collapsible': only a differing path rebinds and invalidates the
    // layout.
    boolean HAS_BINDING = !Paths.isNullBindingExt(__bindingOfLabelText);
    if ((!HAS_BINDING && $pathString != null) ||
        (HAS_BINDING && !__bindingOfLabelText[0].equals($pathString)))   
    {
        __bindingOfLabelText = Paths.parseMetaPathExt($pathString);
        invalidateViewLayout();
    }
}
    
    /**
     * Binds the property 'labelText' to the (meta) attribute's local path (the attribute's name)
     * declared in the given info object. Equals to {@code bindLabelText(Paths.getBindingPath(attributeInfo))}.
     */
    public final void bindLabelText(IWDAttributeInfo $attributeInfo) {
        bindLabelText(Paths.getBindingPath($attributeInfo));
    }
    
    /**
     * Returns the binding path of the property 'labelText' or null if not bound.
     */
    public final String bindingOfLabelText() 
    {
      return Paths.isNullBindingExt(__bindingOfLabelText) ? null : __bindingOfLabelText[0];
    } 
    
    
    
    /**
    * Returns the personalized value of the property 'labelText' if personalized, 
    * otherwise null.
    */
  public final String _getPersonalizedLabelText()
  {
    return this._personalizedLabelText;
  }
            
    /**
    * Get property labelText 
    */
    
    public final String getLabelText()
    {
      if (Paths.isNullBindingExt(__bindingOfLabelText)) {
        return labelText;
      } else {
        AttributePointer $attrPtr = Paths.createAttributePointerExt(__bindingOfLabelText, _getViewInternal().getContextInternal());
        // A bound label is formatted from the attribute value with the options registered for
        // 'labelText'.
        return _getDataContainer().getAndFormat($attrPtr, _getFormattingOptions("labelText"));
      }
    }

    /**
    * Set property labelText 
    */
    public final void setLabelText(String $value)
    {
      if (Paths.isNullBindingExt(__bindingOfLabelText)) {
        // BooleanUtil.equals compares the two strings here; the layout is invalidated only on a
        // real change.
        if (!BooleanUtil.equals(labelText,$value)) {
           labelText = $value;
          this.invalidateViewLayout();
        }
      } else {
        AttributePointer $attrPtr = Paths.createAttributePointerExt(__bindingOfLabelText, _getViewInternal().getContextInternal());
        // A bound label is parsed back into the attribute with the same formatting options used
        // for reading.
        _getDataContainer().parseAndSet($attrPtr, $value, _getFormattingOptions("labelText"));
      }
    }
    /**
     * Returns the translated value of property 'labelText' for the given node element;
     * a personalized value takes precedence.
     */
    public final String getLabelText(NodeElement $controllerValue)
    {
        // A personalized label takes precedence and is still passed through translation mapping.
        String  $personalizedValue = _getPersonalizedLabelText();
        if ($personalizedValue != null)
        {
            $personalizedValue = mapTranslatableText($personalizedValue);
            return $personalizedValue;
        }

        String $_result = labelText;
        if (!Paths.isNullBindingExt(__bindingOfLabelText))
        {
            AttributePointer $attrPtr = Paths.createAttributePointerExt(__bindingOfLabelText, $controllerValue, _getViewInternal().getContextInternal());
            $_result = _getDataContainer().getAndFormat($attrPtr, _getFormattingOptions("labelText"));
        }
        // Both the stored and the bound value go through translation mapping before being
        // returned.
        $_result = mapTranslatableText($_result);
        
        return $_result;
    }      

    
    /**
     * Performs 508 checks.
     */
    @Override
    protected void _check508()
    {
        super._check508();
    }

    /**
     * Destroys this ViewElement.
     */
    @Override
    public void _destroy()
    {
        // Destroy bindings
        bindCollapsible((String) null);
        // Unbinding every property on destroy leaves no binding paths attached to the context once
        // the element is gone.
        bindImeMode((String) null);
        bindLabelText((String) null);
        super._destroy();
    }

    /**
     * Removes a child ViewElement.
     */
    @Override
    protected void _remove(ViewElement $viewElement)
    {
        super._remove($viewElement);
    }
        
    @Override
    protected void _updatePersonalization(boolean $keepBindings)
    {
        // Personalized values are reset to null first, so a removed override no longer takes
        // effect.
        super._updatePersonalization($keepBindings);
        
        /* <property collapsible> */
        _setPersonalized_Collapsible(null);
        
        String $overriddenProperty;
        // Boolean.valueOf treats any text other than "true", ignoring case, as false.
        $overriddenProperty = _getOverriddenPropertyValue("collapsible", false);
        if($overriddenProperty != null)
        {
            try
            {
                _setPersonalized_Collapsible(Boolean.valueOf($overriddenProperty));
            }
            catch(RuntimeException exc)
            {
                
            }    
        }
        
        /* <property labelText> */
        _personalizedLabelText = null;
        
        // The second argument differs from 'collapsible' (true versus false), matching that
        // 'labelText' is declared translatable.
        $overriddenProperty = _getOverriddenPropertyValue("labelText", true);
        if($overriddenProperty != null)
        {
            try
            {
                // Overrides that fail to convert are dropped, leaving the property unpersonalized.
                _personalizedLabelText = String.valueOf($overriddenProperty);
            }
            catch(RuntimeException exc)
            {
                
            }    
        }
        
    }
}
