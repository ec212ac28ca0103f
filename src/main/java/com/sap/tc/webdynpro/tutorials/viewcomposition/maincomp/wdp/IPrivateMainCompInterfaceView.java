/*
 * Declares the private contract of the MainCompInterfaceView controller: a handler for its Default
 * inbound plug with a matching event handler id, plus action factory methods whose handler type
 * has no constants.
 */
package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

/**
 * Private interface of the MainCompInterfaceView controller.
 */
public interface IPrivateMainCompInterfaceView extends IPublicMainCompInterfaceView
{

  /* Handler of the Default inbound plug. */
   public void onPlugDefault(IWDCustomEvent wdEvent);
  /**
   * Unlike the view handler ids, the component argument here is the short string MainCompInterface
   * rather than a fully qualified class name.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DEFAULT = new GCIEventHandlerId("onPlugDefault", "MainCompInterfaceView","MainCompInterface");
  

    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text);
   public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String name);

  /* Action event handlers of this view. */
  public final static class WDActionEventHandler extends GCIActionEventHandlerEnum{
   

     /**
      * No constant calls this private constructor, so the type has no instances.
      */
     private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters){
         super(value,isValidating,declaredParameters);
     }
  }
  
  
  
  //@@begin methods
  //@@end
  
}
