/*
 * Private controller interface for MainCompInterface; it adds two action factories to the public
 * interface, keyed by a handler type whose values can only be declared inside this interface.
 */
package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Private interface of the MainCompInterface controller.
 */
public interface IPrivateMainCompInterface extends IPublicMainCompInterface
{

    /**
     * The named form also takes display text; each action is tied to one WDActionEventHandler
     * value.
     */
    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text);
   public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String name);

  /* Action event handlers of this controller. */
  public final static class WDActionEventHandler extends GCIActionEventHandlerEnum{
   

     /**
      * The private constructor stops handlers being added elsewhere, and none are declared here.
      */
     private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters){
         super(value,isValidating,declaredParameters);
     }
  }
  
  
  
  //@@begin methods
  //@@end
  
}
