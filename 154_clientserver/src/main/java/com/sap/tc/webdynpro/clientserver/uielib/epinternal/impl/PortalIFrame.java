/*
 * Defines a view element that extends the standard inline frame with one boolean property,
 * isRunningIsolated, and turns lifecycle events on when it is built, with VISIBILITY as its
 * default lifecycle. The static INFO metadata chains to the IFrame metadata and adds this
 * property, and _getInfo returns it so the framework sees both sets of properties. The property
 * value lives in the inherited boolean storage and is reached only through two private accessors.
 * The public setter invalidates the layout only on a real change, and the other overrides simply
 * pass through to the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl;

import com.sap.tc.webdynpro.clientserver.uielib.epinternal.api.IWDPortalIFrame;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDIFrameLifeCycle;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.IFrame;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

public class PortalIFrame extends IFrame implements IWDPortalIFrame, Serializable{
  private static final long serialVersionUID = 42L; 

  /**
   * Replaces the default lifecycle that IFrame supplies with VISIBILITY.
   */
  protected com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDIFrameLifeCycle _getDefaultLifeCycle() {
    return com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDIFrameLifeCycle.VISIBILITY;
  }

  public PortalIFrame(View view, String id){
     super(view, id);
     // Enabled in the constructor, so every instance has lifecycle events active without callers
     // switching them on.
     activateLifeCycleEvents(true);
  }
  
  public ViewElementInfo _getInfo() {
    return INFO;
  }


  /**
   * The parent INFO is IFrame.INFO, so inherited properties stay described while this entry adds
   * only isRunningIsolated, typed as boolean.
   */
  public static final ViewElementInfo INFO = 
    new ViewElementInfo(
      com.sap.tc.webdynpro.clientserver.uielib.standard.impl.IFrame.INFO,
      "EpInternal",
      "PortalIFrame",
      PortalIFrame.class,
      false,
      new ViewElementPropertyInfo[]{

        ViewElementInfo.createProperty("isRunningIsolated", boolean.class, 0),
      },
      new ViewElementAggregationInfo[]{
      });



  protected void _exit() {
    super._exit();
      
  }
  
  // attribute: isRunningIsolated

  private final boolean _getInternal_IsRunningIsolated() {
    // The value sits in the inherited boolean store rather than in a field of this class; getter
    // and setter must use the same key.
    return getBoolean(19);
  }

  private final void _setInternal_IsRunningIsolated(boolean __value) {
    setBoolean(19, __value);
  }

  public final boolean getIsRunningIsolated(){
    return _getInternal_IsRunningIsolated();
  }
  public final void setIsRunningIsolated(boolean __isRunningIsolated){
    // Comparing first means that setting true twice invalidates the layout only once.
    if ( _getInternal_IsRunningIsolated() != __isRunningIsolated) {
      _setInternal_IsRunningIsolated(__isRunningIsolated);
      invalidateViewLayout();
    }
  }    

  /**
   * The node element is not used, because this property has no binding; the result always equals
   * getIsRunningIsolated().
   */
  public final boolean getIsRunningIsolated(NodeElement nodeElement) {
    boolean isRunningIsolated;

    isRunningIsolated = _getInternal_IsRunningIsolated();

    return isRunningIsolated; 
  }     


  


  
  protected void _check508() {
    super._check508();
  }
  
  
  public void _destroy() {
    super._destroy();
  }
  
  
  protected void _remove(ViewElement child) {
    super._remove(child);
  }  
  

  
  
  protected void _updatePersonalization(boolean readDefaultValues) {
    super._updatePersonalization(readDefaultValues);
  }    

}
