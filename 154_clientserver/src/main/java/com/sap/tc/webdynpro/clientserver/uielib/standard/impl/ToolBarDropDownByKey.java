/*
 * Defines a toolbar drop-down selected by key, adding a boolean collapsible property and a
 * translatable labelText property. Each can be static, bound to a context attribute, or overridden
 * by personalization. Per-element reads take the personalized value first, then the binding, then
 * the stored value. An empty unbound label falls back to the field label of the selected-key
 * binding. Display and label text both resolve through getLabelText(element), a parent ToolBar can
 * disable the control, and _destroy clears both bindings before the superclass teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.texts.CMITextType;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey;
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

public class ToolBarDropDownByKey extends AbstractDropDownByKey implements IWDToolBarDropDownByKey, Serializable {

    private static final long serialVersionUID = 42L;

    /**
     * Display text and label text are the same resolved label, including personalization, binding
     * and the selected-key fallback.
     */
    public String _getDisplayText(NodeElement element){  
      return getLabelText(element);
    }
    
    public String _getLabelText(NodeElement element) {
        return getLabelText(element);
    }

    /**
     * Disabled if the superclass says so; otherwise a parent ToolBar decides for this element, and
     * any other parent leaves the control enabled.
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
     * Counts only a personalized label, a labelText binding or a non-empty static label. A label
     * that exists only through the selected-key fallback therefore yields false.
     */
    public boolean _hasOwnLabel(NodeElement element) {
        return _personalizedLabelText != null || !Paths.isNullBindingExt(__bindingOfLabelText) || !StringUtil.isEmpty(labelText);
    }

    public AccessKeyVisualization _getAccessKeyVisualization() {
        return AccessKeyVisualization.AT_CONTROL;
    }

    public ToolBarDropDownByKey(View view, String id) {
        super(view, id);
    }
    
    
    /**
     * Type implementation
     */
    public ViewElementInfo _getInfo() {
      return ToolBarDropDownByKey.INFO;
    }
      
    /**
     * Metadata adds collapsible (boolean) and labelText (translatable), both personalizable by
     * OVERRIDE. The names must match those used with _getOverriddenPropertyValue and
     * _getFormattingOptions.
     */
    public static final ViewElementInfo INFO = new ViewElementInfo(AbstractDropDownByKey.INFO, "Standard",
      "ToolBarDropDownByKey", ToolBarDropDownByKey.class, false, new ViewElementPropertyInfo[] {
      ViewElementInfo.createProperty("collapsible", boolean.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
      ViewElementInfo.createTranslatableProperty("labelText", true, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
      }, new ViewElementAggregationInfo[] { });
      
      
    protected void _exit() {
        super._exit();
    }

    
    /**
     * Binding related code
     */

    private String[] __bindingOfCollapsible;
        
    /**
     * Changes the binding and invalidates the layout only if it was unbound and gets a non-null
     * path, or was bound and the new path differs from the stored first entry. Passing the current
     * path does nothing; passing null replaces an existing binding.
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
     * Stored and personalized values sit in superclass storage; a null Boolean means no
     * personalization.
     */
    private final boolean _getInternal_Collapsible() {
      return getBoolean(31);
    }
    private final void _setInternal_Collapsible(boolean value) {
      setBoolean(31, value);
    }
    private final Boolean _getPersonalized_Collapsible() {
      return getBooleanObject(32);
    }
    private final void _setPersonalized_Collapsible(Boolean value) {
      setBooleanObject(32, value);
    }
    /**
     * Returns the personalized property value.
     * @return the personalized property value; null if the property is not personalized
     */
    public final Boolean _getPersonalizedCollapsible() {
      return _getPersonalized_Collapsible();
    }

    
    /**
     * Personalization is not consulted here: returns the stored value when unbound, otherwise the
     * bound attribute resolved against the view context without an element.
     */
    public final boolean getCollapsible() {
      if (Paths.isNullBindingExt(__bindingOfCollapsible)) {
        return _getInternal_Collapsible();
      }
      AttributePointer _p = Paths.createAttributePointerExt(__bindingOfCollapsible, _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(_p);
    }

    /**
     * Unbound writes invalidate the layout only when the value differs; bound writes update the
     * context attribute without invalidating here.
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
     * Order is override, then the bound attribute for this element, then the stored value; an
     * override of true wins over a bound false.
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
     * Uses the same change test as bindCollapsible. Once bound, the static labelText is kept but
     * ignored by the getters.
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
     * The static label starts empty, which lets an unbound control reach the selected-key
     * fallback. The personalized label is null until _updatePersonalization finds an override.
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
     * Without a binding, returns the raw static text, with no translation mapping and no
     * selected-key fallback. With a binding, returns the attribute value formatted using the
     * labelText options.
     */
    public final String getLabelText() {
      if (Paths.isNullBindingExt(__bindingOfLabelText)) {
        return labelText;
      }
      AttributePointer _p = Paths.createAttributePointerExt(__bindingOfLabelText, _getViewInternal().getContextInternal());
      return _getDataContainer().getAndFormat(_p, _getFormattingOptions("labelText"));
    }

    /**
     * Unbound: replaces and invalidates only when the value differs by BooleanUtil.equals. Bound:
     * parses the string with the labelText options into the context attribute.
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
     * Example: no override, unbound, labelText "" and selectedKey bound. The FIELD_LABEL text of
     * the selectedKey binding for this element replaces the empty value, which also serves as the
     * default. All paths end in mapTranslatableText.
     */
    public final String getLabelText(NodeElement element) {
      String _p = this._personalizedLabelText;
      if (_p != null) return mapTranslatableText(_p);
      String value = this.labelText;
      if (!Paths.isNullBindingExt(__bindingOfLabelText)) {
        AttributePointer _ap = Paths.createAttributePointerExt(__bindingOfLabelText, element, _getViewInternal().getContextInternal());
        value = _getDataContainer().getAndFormat(_ap, _getFormattingOptions("labelText"));
      }  
      // unbound and empty: fall back to the field label of the selected key binding
      if(Paths.isNullBindingExt(__bindingOfLabelText) && bindingOfSelectedKey() != null && StringUtil.isEmpty(value)){
        value = _getText(bindingOfSelectedKey(),element,CMITextType.FIELD_LABEL,value);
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

      // Both bindings are reset via their bind methods before the superclass teardown.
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
        // Overrides are cleared first so a withdrawn personalization no longer applies. For
        // collapsible, Boolean.valueOf gives true only for "true", ignoring case, so "1" becomes
        // false. A RuntimeException in a block leaves that override null.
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
        // labelText is queried with true as the second argument, unlike collapsible, and the
        // returned string is kept unchanged.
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
