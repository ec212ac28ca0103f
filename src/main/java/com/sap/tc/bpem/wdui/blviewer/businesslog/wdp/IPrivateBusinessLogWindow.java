package com.sap.tc.bpem.wdui.blviewer.businesslog.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

/**
 * Window controller whose only handler is the default inbound plug.
 */
public interface IPrivateBusinessLogWindow extends IPublicBusinessLogWindow {
  /**
   * Handler id binds onPlugDefault of "BusinessLogWindow"; the string must equal the method name
   * below.
   */
  final static IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DEFAULT = new GCIEventHandlerId("onPlugDefault","BusinessLogWindow","com.sap.tc.bpem.wdui.blviewer.businesslog.BusinessLog");
  
  /**
   * Handler for the default inbound plug. Its name is referenced by the string in
   * WD_EVENTHANDLER_ON_PLUG_DEFAULT, so a rename must update both.
   */
  public void onPlugDefault(IWDCustomEvent wdEvent);
  
  /**
   * Creates instance of specified action.
   */
  public IWDAction wdCreateAction(WDActionEventHandler action, String name);
  
  /**
   * Creates instance of specified action with the given name and alias.
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler action, String name, String alias);
  
  /**
   * No actions are declared here, and the private constructor means none can be added from
   * outside.
   */
  public final static class WDActionEventHandler extends GCIActionEventHandlerEnum {
    private static final long serialVersionUID = -2293460719345261873L;
    
    /**
     * Passes the value, the validation flag and the declared parameters to the base enum
     * unchanged.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
      super(value,isValidating,declaredParameters);
    }
    
  }
  
}
