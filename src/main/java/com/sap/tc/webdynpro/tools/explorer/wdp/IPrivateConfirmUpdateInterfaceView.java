package com.sap.tc.webdynpro.tools.explorer.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * This interface contains all declarations of this controller.
 * Within a controller implementation one can implement this interface in order to get access to the declared items.
 */
public interface IPrivateConfirmUpdateInterfaceView extends IPublicConfirmUpdateInterfaceView
{

   public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
   {
      /**
       * Private constructor with no constants, so this view declares no actions.
       */
      private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
      {
         super(value, isValidating, declaredParameters);
      }
   }

   /**
    * Handler for the default inbound plug of this interface view.
    */
   public void onPlugDefault(IWDCustomEvent wdEvent);
   public IWDAction wdCreateAction(WDActionEventHandler handler, String actionName);
   public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String actionName, String label);

}
