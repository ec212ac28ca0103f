package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;

/**
 * Private interface of the MessageFilter custom controller. It adds the used controllers, the
 * event it fires and its actions to the public interface.
 */
public interface IPrivateMessageFilter extends IPublicMessageFilter
{
  public abstract IPublicMessageStatusOv wdGetMessageStatusOvController();
  public abstract IPublicXIMessageDetailed wdGetXIMessageDetailedController();
  
  /**
   * Fires the ContextSensitiveNavigation event; archive tells whether the archive is searched.
   */
  public abstract void wdFireEventContextSensitiveNavigation( boolean archive ); 
  /**
   * WDActionEventHandler has no constants and a private constructor, so null is the only handler
   * these two methods can be given.
   */
  public abstract IWDAction wdCreateAction( WDActionEventHandler eventHandler, String text );
  public abstract IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String name, String text );
  
  /**
   * The custom controller declares no actions, so this enum is empty.
   */
  final public static class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
    {
    
      /**
       * This constructor is private and never called in the class, so no instance of this enum
       * exists.
       */
      private WDActionEventHandler (String value, boolean isValidating, Object[] declaredParameters)
      {
        super(value, isValidating, declaredParameters);
      }
      private static final long serialVersionUID = 7705306338624810921L;
      
    }
  
}
