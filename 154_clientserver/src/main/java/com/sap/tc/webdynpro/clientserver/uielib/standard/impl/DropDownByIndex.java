/*
 * Adds a size property with personalization to the index-based dropdown from
 * AbstractDropDownByIndex. Size has a local value, an optional context binding and a separately
 * stored personalized override. _updatePersonalization refreshes the override, and the
 * element-relative getter lets it win over both the binding and the local value. _destroy clears
 * the size binding before the superclass teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDropDownListBoxSize;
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

public class DropDownByIndex 
  extends 
    AbstractDropDownByIndex
  implements
    IWDDropDownByIndex,
    Serializable 
{
  private static final long serialVersionUID = 42L;
  
//--- member fields ---
  private String[] __bindingOfSize;
//--- constructor ---  
   public DropDownByIndex(View view, String name) {
     super(view, name);
     // The local size defaults to STANDARD. It is used only while size is unbound and no
     // personalized value is set.
     _setInternal_Size(WDDropDownListBoxSize.STANDARD);
  } 
   
//--- property meta info ---     
   @Override
   public ViewElementInfo _getInfo() {
    return INFO;
  }
   
   /**
    * Metadata chained to AbstractDropDownByIndex.INFO. The size property is marked for OVERRIDE
    * personalization across all WDDropDownListBoxSize values.
    */
   public static final ViewElementInfo INFO = new ViewElementInfo(
     AbstractDropDownByIndex.INFO,
     "Standard",
     "DropDownByIndex",
     com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByIndex.class,
     false,
     new ViewElementPropertyInfo[] {
     ViewElementInfo.createEnumProperty("size", WDDropDownListBoxSize.class, 1)			.modifyPersonalization(PersonalizationMethod.OVERRIDE, WDDropDownListBoxSize.iterateValues(), false),			  		
    },
    new ViewElementAggregationInfo[] {
    }
   );

   
//--- protected area: exits ---------------------------------------------------------------
   
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_exit()
   */
  @Override
  protected void _exit() {
    super._exit();
  }
  
//--- protected area: check508 ------------------------------------------------------------
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_check508()
   */
  @Override
  protected void _check508() {
    super._check508();
  }
  
//--- protected area: destroy -------------------------------------------------------------
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_destroy()
   */
  @Override
  public void _destroy() {
    // Releases the size binding through the normal bind path before the superclass teardown.
    bindSize((String)null);
    super._destroy();
  }

  /**
   * @see ViewElement._remove(ViewElement)
   */
  @Override
  protected void _remove(ViewElement child) {
    super._remove(child);    
  }  
  
  //--- protected area: _updatePersonalization ----------------------------------------------------------
    /**
     * @see ViewElement._updatePersonalization(boolean)
     */
    @Override
    protected void _updatePersonalization(boolean readDefaultValues) {
      super._updatePersonalization(readDefaultValues);
      //size personalized
      _setPersonalized_Size(null);
      String personalValue = _getOverriddenPropertyValue("size", false);
      if (personalValue != null) {
          try {
              // The overridden value is parsed by name. If valueOf rejects the name with a
              // RuntimeException, it is ignored and the override stays null.
              WDDropDownListBoxSize value = WDDropDownListBoxSize.valueOf(personalValue);
              _setPersonalized_Size(value);
          } catch (RuntimeException e) { 
            //no op
          }
      }
      
    }  
  
//--- property methods ---  
   
  
  public final void bindSize(String bindingPath) {
    boolean current = !Paths.isNullBindingExt(__bindingOfSize);
    // Reparses and invalidates the layout only when the binding changes. Rebinding to the same
    // path, or passing null while unbound, does nothing.
    if (((current) || (bindingPath != null)) && ((!current) || (!__bindingOfSize[0].equals(bindingPath)))) {
      __bindingOfSize = Paths.parseMetaPathExt(bindingPath);
      invalidateViewLayout();
    }
  }
  
  
  public final void bindSize(IWDAttributeInfo performer) {
    String bindingSimplePath = Paths.getBindingPath(performer);
    bindSize(bindingSimplePath);
  }  
  
  public final String bindingOfSize() {
    return Paths.isNullBindingExt(__bindingOfSize) ? null : __bindingOfSize[0];
  }
  
  private final WDDropDownListBoxSize _getInternal_Size() {
    // The ordinal is stored one above the enum ordinal, so zero means null. The local and
    // personalized sizes use separate slots.
    int o = getEnumerationOrdinal(29,2);
    return o == 0 ? null : WDDropDownListBoxSize.valueOf(o - 1);
  }
  
  private final void _setInternal_Size(WDDropDownListBoxSize value) {
    setEnumerationOrdinal(29,2, value == null ? 0 : value.ordinal() + 1); 
  }
  
    private final WDDropDownListBoxSize _getPersonalized_Size() {
        int o = getEnumerationOrdinal(31,2);
        return o == 0 ? null : WDDropDownListBoxSize.valueOf(o - 1);
    }    
    private final void _setPersonalized_Size(WDDropDownListBoxSize value) {
        setEnumerationOrdinal(31,2, value == null ? 0 : value.ordinal() + 1); 
    }    
    
    
    /**
     * Exposes only the personalized override, which is null when none is set.
     */
    public final WDDropDownListBoxSize _getPersonalizedSize() {
        return _getPersonalized_Size();
    }
  
  public final WDDropDownListBoxSize getSize() {
    // Ignores the personalized override: returns the local value when unbound, otherwise the
    // context attribute.
    if (Paths.isNullBindingExt(__bindingOfSize)) {
      return _getInternal_Size();
    }
    AttributePointer $pointer = Paths.createAttributePointerExt(__bindingOfSize, _getViewInternal().getContextInternal());
    return (WDDropDownListBoxSize)_getDataContainer().getObject($pointer);
  }

  
  public final void setSize(WDDropDownListBoxSize value) {
    // Unbound writes invalidate the layout only on change; bound writes go to the context
    // attribute.
    if (Paths.isNullBindingExt(__bindingOfSize)) {
      if (_getInternal_Size() != value) {
        _setInternal_Size(value);
        invalidateViewLayout();
      }
    } else {
      AttributePointer $pointer = Paths.createAttributePointerExt(__bindingOfSize, _getViewInternal().getContextInternal()); 
      _getDataContainer().setObject($pointer, value);
    }
  }
  
  public final WDDropDownListBoxSize getSize(NodeElement $context) {
     // Resolution order is the personalized override, then the element-relative context attribute
     // when bound, otherwise the local size. A null result falls back to DEFAULT_SIZE_3. For
     // example, with no override and no binding, the STANDARD set in the constructor is returned.
     WDDropDownListBoxSize _value = _getPersonalized_Size();
     if (_value != null) {
       return _value;
     }
    _value = _getInternal_Size();
    if (!Paths.isNullBindingExt(__bindingOfSize)) {
      AttributePointer $pointer = Paths.createAttributePointerExt(__bindingOfSize, $context, _getViewInternal().getContextInternal());
      _value = (WDDropDownListBoxSize)_getDataContainer().getObject($pointer);
    }
    return _value != null ? _value : DEFAULT_SIZE_3;
  }

}
