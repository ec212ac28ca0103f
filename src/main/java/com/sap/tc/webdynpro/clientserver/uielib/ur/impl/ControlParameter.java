/*
 * Extends Parameter with one optional child, Value, which INFO declares with cardinality zero to
 * one and types as any UI element. While an element is held as the value, its parent pointer is
 * this parameter, and it is cleared when the element is replaced. destroyValue, _remove and
 * _destroy each act on that single held element.
 */
package com.sap.tc.webdynpro.clientserver.uielib.ur.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDControlParameter;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

public class ControlParameter extends Parameter 
                              implements IWDControlParameter, Serializable {

  private static final long serialVersionUID = 42L;

  public static final ViewElementInfo INFO = new ViewElementInfo(
         Parameter.INFO,
         "UnifiedRendering", //$NON-NLS-1$
         "ControlParameter", //$NON-NLS-1$
         ControlParameter.class,
         false, // abstract
         new ViewElementPropertyInfo[] {
         },
         new ViewElementAggregationInfo[] {
           ViewElementInfo.createOutgoingAggregation(
             0,
             "Value", //$NON-NLS-1$
             CMICardinality.ZERO_TO_ONE,
             IWDUIElement.class,
             UIElement.INFO
           ),
         }
       );

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  public ControlParameter(View view, String id) {
    super(view, id);
  }
  
  protected void _exit() {
    super._exit();
  }

  private IWDUIElement value;

  public final IWDUIElement getValue()  {
    return value;
  }

  /**
   * Compares by identity, so setting the same element again does nothing. Otherwise the old value
   * is detached, the new one attached and the layout invalidated, with null allowed on either
   * side.
   */
  public final void setValue(IWDUIElement newValue) {
    if(this.value!=newValue) {
      if ( this.value != null ) { 
        ((ViewElement) this.value)._setParent( null ); 
      }
      this.value = newValue;
      if ( this.value != null ) { 
        ((ViewElement) this.value)._setParent( this ); 
      }
      invalidateViewLayout();
    }
  }

  /**
   * Detaches the value through setValue(null) before destroying it, so the element is no longer
   * this parameter's value when its own _destroy runs.
   */
  public final void destroyValue() {
    if ( this.value != null ) {
      ViewElement element = (ViewElement) this.value;
      
      setValue(null);
      
      element._destroy();
    } 
  }

  
  protected void _check508() {
    
    super._check508();
    
  }
  

  /**
   * Destroys any held value first, then lets the superclass destroy this element.
   */
  public void _destroy() {
    
    /*
     * When a View element is destroyed, all aggregated Content needs to be destroyed.
     */

    if ( value != null) {
      ((ViewElement) value )._destroy();
    }

    super._destroy();
  }

  /**
   * A child that is the current value is detached through setValue(null); any other child is
   * passed to the superclass.
   */
  protected void _remove(ViewElement child) {
    
    if (value == child) {
      setValue(null);
      return;
    }
    
    super._remove(child);
  }
  
  
  protected void _updatePersonalization(boolean considerDefaultValues) {

      super._updatePersonalization(considerDefaultValues);

    }
  
}
