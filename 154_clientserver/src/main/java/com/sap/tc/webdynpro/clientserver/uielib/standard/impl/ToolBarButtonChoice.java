/*
 * Defines a toolbar button choice whose boolean collapsible property can hold a static value, be
 * bound to a context attribute, or be overridden by personalization. Its enabled state also
 * depends on the enclosing ToolBar. A read for a given element checks the personalized override
 * first, then the binding, then the stored value. _updatePersonalization refreshes the override,
 * and _destroy clears the binding before the superclass teardown runs.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButtonChoice;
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

public class ToolBarButtonChoice extends AbstractButtonChoice implements IWDToolBarButtonChoice, Serializable {

    private static final long serialVersionUID = 42L;

    /**
     * Disabled whenever the superclass reports disabled; otherwise a parent ToolBar decides for
     * the same element, and any other parent leaves the choice enabled.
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

    public ToolBarButtonChoice(View view, String id) {
        super(view, id);
    }
    
    
    /**
     * Type implementation
     */
    public ViewElementInfo _getInfo() {
      return ToolBarButtonChoice.INFO;
    }
      
    /**
     * Type metadata extends the AbstractButtonChoice info with one property, collapsible, typed
     * boolean and marked for OVERRIDE personalization; the same name is passed to
     * _getOverriddenPropertyValue in _updatePersonalization.
     */
    public static final ViewElementInfo INFO = new ViewElementInfo(AbstractButtonChoice.INFO,
      "Standard", "ToolBarButtonChoice", ToolBarButtonChoice.class, false, new ViewElementPropertyInfo[] { ViewElementInfo.createProperty("collapsible", boolean.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false) }, new ViewElementAggregationInfo[] {    
     });
      
      
    protected void _exit() {
        super._exit();
    }

    
    /**
     * Binding related code
     */

    private String[] __bindingOfCollapsible;
        
    /**
     * Re-parses the path and invalidates the layout only on a real change: either unbound and
     * given a non-null path, or bound to a path that differs from the stored first entry. For
     * example, bound to "N.a" and passed "N.a" is a no-op, while null differs and replaces the
     * binding.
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
     * lets null mark the property as not personalized.
     */
    private final boolean _getInternal_Collapsible() {
      return getBoolean(16);
    }
    private final void _setInternal_Collapsible(boolean value) {
      setBoolean(16, value);
    }
    private final Boolean _getPersonalized_Collapsible() {
      return getBooleanObject(17);
    }
    private final void _setPersonalized_Collapsible(Boolean value) {
      setBooleanObject(17, value);
    }
    /**
     * Returns the personalized property value.
     * @return the personalized property value; null if the property is not personalized
     */
    public final Boolean _getPersonalizedCollapsible() {
      return _getPersonalized_Collapsible();
    }

    
    /**
     * Ignores any personalized override: returns the stored value when unbound, otherwise reads
     * the bound attribute resolved against the view context without a specific element.
     */
    public final boolean getCollapsible() {
      if (Paths.isNullBindingExt(__bindingOfCollapsible)) {
        return _getInternal_Collapsible();
      }
      AttributePointer _p = Paths.createAttributePointerExt(__bindingOfCollapsible, _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(_p);
    }

    /**
     * Unbound writes invalidate the layout only when the value actually changes; bound writes go
     * straight into the context attribute and do not invalidate here.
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
     * value; for example, an override of false wins even when the bound attribute holds true.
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

            
      /**
       * End of binding related code
       */
    
     
    protected void _check508() {
        super._check508();
    }
          
    
    public void _destroy() {

      // The binding is reset through bindCollapsible so the superclass teardown sees no
      // collapsible binding.
      this.bindCollapsible((String)null);

      super._destroy();

    }
                  
    protected void _remove(ViewElement child) {
        super._remove(child);
    }


    /**
     * Personalization related code
     */

    protected void _updatePersonalization(boolean shutdown) {
        // The override is cleared before rereading, so a removed personalization stops applying.
        // Boolean.valueOf treats only "true", ignoring case, as true, so "yes" becomes false. A
        // RuntimeException inside the block leaves the override null.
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

      }
          
    }

}
