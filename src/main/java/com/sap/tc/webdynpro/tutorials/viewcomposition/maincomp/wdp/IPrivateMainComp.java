/*
 * Declares the private contract of the MainComp component controller. It extends the public
 * interface with usages for a right and a left image component and with the action factory
 * methods.
 */
package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Private interface of the MainComp component controller.
 */
public interface IPrivateMainComp extends IPublicMainComp
{

   public IWDComponentUsage wdGetRightImageCompInstComponentUsage();

   public IWDComponentUsage wdGetLeftImageCompInstComponentUsage();

    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text);
   public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String name);

  /* Action event handlers of this controller. */
  public final static class WDActionEventHandler extends GCIActionEventHandlerEnum{
   

     /**
      * With no constants and a private constructor, this handler type has no instances.
      */
     private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters){
         super(value,isValidating,declaredParameters);
     }
  }
  
  
  
  //@@begin methods
  //@@end
  
}
