/*
 * Defines a toolbar drop-down selected by index, adding a boolean collapsible property and a
 * translatable labelText property. Each can be static, bound to a context attribute, or overridden
 * by personalization. Per-element reads check the personalized value first, then the binding, then
 * the stored value. The label also falls back to the field label of the texts binding when it ends
 * up empty. Display text and label text both come from getLabelText(element), enablement also
 * depends on the parent ToolBar, and _destroy clears both bindings before the superclass teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.texts.CMITextType;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex;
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

public class ToolBarDropDownByIndex extends AbstractDropDownByIndex implements IWDToolBarDropDownByIndex, Serializable {

    private static final long serialVersionUID = 42L;

    /**
     * Display text and label text resolve to the same label, so personalization, binding and the
     * texts fallback all apply to both.
     */
    public String _getDisplayText(NodeElement element){  
      return getLabelText(element);
    }
    
    public String _getLabelText(NodeElement element){  
        return getLabelText(element);
    }

    /**
     * Disabled whenever the superclass reports disabled; otherwise a parent ToolBar decides for
     * this element, and any other parent leaves the drop-down enabled.
     */
    protected boolean _isEnabled(NodeElement element) {
        if (!super._isEnabled(element)) {
            return false;
        }
        ViewElement p = _getParent();
        if (p instanceof ToolBar) {
            ToolBar toolbar = (ToolBar) p;
            return toolbar.getEnabled(element);
        }
        return true;
    }

    /**
     * True when a personalized label, a labelText binding or a non-empty static label exists. The
     * texts-binding fallback in getLabelText is not counted, so a label obtained only that way
     * yields false.
     */
    public boolean _hasOwnLabel(NodeElement element) {
        return _personalizedLabelText != null || !Paths.isNullBindingExt(__bindingOfLabelText) || !StringUtil.isEmpty(labelText);
    }
    
    public  AccessKeyVisualization _getAccessKeyVisualization() {
      return AccessKeyVisualization.AT_CONTROL;
    }

    public ToolBarDropDownByIndex(View view, String id) {
        super(view, id);
    }
    
    
    /**
     * Type implementation
     */
    public ViewElementInfo _getInfo() {
      return ToolBarDropDownByIndex.INFO;
    }
      
    /**
     * Metadata adds collapsible (boolean) and labelText (translatable), both with OVERRIDE
     * personalization. These names match the strings later passed to _getOverriddenPropertyValue
     * and _getFormattingOptions.
     */
    public static final ViewElementInfo INFO = new ViewElementInfo(AbstractDropDownByIndex.INFO,
      "Standard", "ToolBarDropDownByIndex", ToolBarDropDownByIndex.class, false, new ViewElementPropertyInfo[] { ViewElementInfo.createProperty("collapsible", boolean.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false), ViewElementInfo.createTranslatableProperty("labelText", true, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false) }, new ViewElementAggregationInfo[] {    
     });
      
      
    protected void _exit() {
        super._exit();
    }

    
    /**
     * Binding related code
     */

    private String[] __bindingOfCollapsible;
        
    /**
     * Re-parses and invalidates the layout only on a real change: either unbound and given a
     * non-null path, or bound to a path that differs from the stored first entry. For example,
     * rebinding to the same path is a no-op, while null differs and replaces the binding.
     */
    public final void bindCollapsible(String binding) {
      boolean isBound = !Paths.isNullBindingExt(__bindingOfCollapsible);
      if (((!isBound) && (binding != null)) || ((isBound) && !__bindingOfCollapsible[0].equals(binding))) {
        __bindingOfCollapsible = Paths.parseMetaPathExt(binding);
        invalidateViewLayout();
      }
    }
        
    public final void bindCollapsible(IWDAttributeInfo binding) {
      bindCollapsible(Paths.getBindingPath(binding));
    }
        
    public final String bindingOfCollapsible() {
      return (Paths.isNullBindingExt(__bindingOfCollapsible) ? null : __bindingOfCollapsible[0]);
    }
    
    /**
     * The unbound value and the personalized override live in superclass storage; the Boolean form
     * lets null mean not personalized.
     */
    private final boolean _getInternal_Collapsible() {
      return getBoolean(29);
    }
    private final void _setInternal_Collapsible(boolean value) {
      setBoolean(29, value);
    }
    private final Boolean _getPersonalized_Collapsible() {
      return getBooleanObject(30);
    }
    private final void _setPersonalized_Collapsible(Boolean value) {
      setBooleanObject(30, value);
    }
    /**
     * Returns the personalized property value.
     * @return the personalized property value; null if the property is not personalized
     */
    public final Boolean _getPersonalizedCollapsible() {
      return _getPersonalized_Collapsible();
    }

    
    /**
     * Ignores personalization: returns the stored value when unbound, otherwise reads the bound
     * attribute resolved against the view context without a specific element.
     */
    public final boolean getCollapsible() {
      if (Paths.isNullBindingExt(__bindingOfCollapsible)) {
        return _getInternal_Collapsible();
      }
      AttributePointer _p = Paths.createAttributePointerExt(__bindingOfCollapsible, _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(_p);
    }

    /**
     * Unbound writes invalidate the layout only on change; bound writes go into the context
     * attribute and do not invalidate here.
     */
    public final void setCollapsible(boolean value) {
      if (Paths.isNullBindingExt(__bindingOfCollapsible)) {
        if (_getInternal_Collapsible() != value) {
          _setInternal_Collapsible(value);
          invalidateViewLayout();
        }
      } else {
        AttributePointer _p = Paths.createAttributePointerExt(__bindingOfCollapsible, _getViewInternal().getContextInternal());
        _getDataContainer().setBoolean(_p, value);
      }
    }
    
    /**
     * Precedence is personalization, then the bound attribute for this element, then the stored
     * value; an override of false wins over a bound true.
     */
    public final boolean getCollapsible(NodeElement element) {
      Boolean _p = _getPersonalized_Collapsible();
      if (_p != null) return _p.booleanValue();
      boolean value = _getInternal_Collapsible();
      if (!Paths.isNullBindingExt(__bindingOfCollapsible)) {
        AttributePointer _ap = Paths.createAttributePointerExt(__bindingOfCollapsible, element, _getViewInternal().getContextInternal());
        value = _getDataContainer().getBoolean(_ap);
      }
      return value;
    }

    
    

    private String[] __bindingOfLabelText;
        
    /**
     * Uses the same change test as bindCollapsible. While a binding is set, the static labelText
     * stays stored but every getter reads the context instead.
     */
    public final void bindLabelText(String binding) {
      boolean isBound = !Paths.isNullBindingExt(__bindingOfLabelText);
      if (((!isBound) && (binding != null)) || ((isBound) && !__bindingOfLabelText[0].equals(binding))) {
        __bindingOfLabelText = Paths.parseMetaPathExt(binding);
        invalidateViewLayout();
      }
    }
        
    public final void bindLabelText(IWDAttributeInfo binding) {
      bindLabelText(Paths.getBindingPath(binding));
    }
        
    public final String bindingOfLabelText() {
      return (Paths.isNullBindingExt(__bindingOfLabelText) ? null : __bindingOfLabelText[0]);
    }
    
    /**
     * The static label defaults to empty, so an unbound drop-down without a set label reaches the
     * texts fallback in getLabelText(element). The personalized copy stays null until an override
     * exists.
     */
    private String labelText = "";
    private String _personalizedLabelText;
    /**
     * Returns the personalized property value.
     * @return the personalized property value; null if the property is not personalized
     */
    public final String _getPersonalizedLabelText() {
      return _personalizedLabelText;
    }

    
    /**
     * When unbound, returns the raw static text with no translation mapping and no texts fallback.
     * When bound, returns the attribute value formatted with the labelText formatting options.
     */
    public final String getLabelText() {
      if (Paths.isNullBindingExt(__bindingOfLabelText)) {
        return labelText;
      }
      AttributePointer _p = Paths.createAttributePointerExt(__bindingOfLabelText, _getViewInternal().getContextInternal());
      return _getDataContainer().getAndFormat(_p, _getFormattingOptions("labelText"));
    }

    /**
     * Unbound: stores the value and invalidates only on change, compared via BooleanUtil.equals.
     * Bound: the string is parsed with the labelText formatting options and written into the
     * context attribute.
     */
    public final void setLabelText(String value) {
      if (Paths.isNullBindingExt(__bindingOfLabelText)) {
        if (!BooleanUtil.equals(labelText, value)) {
          labelText = value;
          invalidateViewLayout();
        }
      } else {
        AttributePointer _p = Paths.createAttributePointerExt(__bindingOfLabelText, _getViewInternal().getContextInternal());
        _getDataContainer().parseAndSet(_p, value, _getFormattingOptions("labelText"));
      }
    }
    
    /**
     * Example: no override, unbound, labelText "" and the texts property bound. The value becomes
     * the FIELD_LABEL text of that binding for this element, with the empty value passed as the
     * default. Every branch, personalized or not, ends in mapTranslatableText.
     */
    public final String getLabelText(NodeElement element) {
      String _p = this._personalizedLabelText;
      if (_p != null) return mapTranslatableText(_p);
      String value = this.labelText;
      if (!Paths.isNullBindingExt(__bindingOfLabelText)) {
        AttributePointer _ap = Paths.createAttributePointerExt(__bindingOfLabelText, element, _getViewInternal().getContextInternal());
        value = _getDataContainer().getAndFormat(_ap, _getFormattingOptions("labelText"));
      }
      // unbound and empty: fall back to the field label of the texts binding
      if(Paths.isNullBindingExt(__bindingOfLabelText) && bindingOfTexts() != null && StringUtil.isEmpty(value)){
        value = _getText(bindingOfTexts(),element,CMITextType.FIELD_LABEL,value);
      }  
      return mapTranslatableText(value);
    }

            
      /**
       * End of binding related code
       */
    
     
    protected void _check508() {
        super._check508();
    }
          
    
    public void _destroy() {

      // Both bindings are reset through their bind methods before the superclass teardown runs.
      this.bindCollapsible((String)null);
      this.bindLabelText((String)null);

      super._destroy();

    }
                  
    protected void _remove(ViewElement child) {
        super._remove(child);
    }


    /**
     * Personalization related code
     */

    protected void _updatePersonalization(boolean shutdown) {
        // Each override is cleared before rereading, so removing a personalization takes effect.
        // For collapsible, Boolean.valueOf yields true only for "true", ignoring case. A
        // RuntimeException in either block leaves that override null.
        super._updatePersonalization(shutdown);       
      {

        // get new personalized values
      
          // for property collapsible             
          
        _setPersonalized_Collapsible(null);
        String personalizedValueAsString = _getOverriddenPropertyValue("collapsible", false);
        if (personalizedValueAsString != null) {
          
          boolean personalizedValue;
          
          try {
          
          personalizedValue = Boolean.valueOf(personalizedValueAsString).booleanValue();
    
          _setPersonalized_Collapsible(Boolean.valueOf(personalizedValue));
            
          } catch (RuntimeException _e) {};
          
        }
      
          // for property labelText             
          
        this._personalizedLabelText = null;
        // Unlike collapsible, labelText is requested with true as the second argument, and the
        // returned string is stored as is.
        personalizedValueAsString = _getOverriddenPropertyValue("labelText", true);
        if (personalizedValueAsString != null) {
          
        String personalizedValue;
          
          try {
          
          personalizedValue = personalizedValueAsString;
    
          this._personalizedLabelText = String.valueOf(personalizedValue);
            
          } catch (RuntimeException _e) {};
          
        }

      }
          
    }

}
