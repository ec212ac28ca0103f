/*
 * Extends the component controller's public face with the six handler ids and handler methods, the
 * four methods that fire the component's events, action creation, and typed access to the
 * ALVMessageList and MassOperationUtilities usages. InternalXIMessageDetailed implements all of
 * them, dispatching the handler names in wdInvokeEventHandler.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

/**
 * Private interface of the XIMessageDetailed component controller. It adds event firing, handler ids and
 * the component usages of the table component and the mass operation utilities to the public interface.
 */
public interface IPrivateXIMessageDetailed extends IPublicXIMessageDetailed
{
  /**
   * Each id's first string must equal both the handler method below and the name tested in
   * wdInvokeEventHandler. That test uses String.equals, which is case-sensitive, so the capital O
   * of OnApplFunction must be kept exactly.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_EVENT_LEAD_SELECTION =  new GCIEventHandlerId( "onEventLeadSelection", "XIMessageDetailed", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_APPL_FUNCTION =  new GCIEventHandlerId( "OnApplFunction", "XIMessageDetailed", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_YES_RESEND =  new GCIEventHandlerId( "onActionYesResend", "XIMessageDetailed", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_NO_RESEND =  new GCIEventHandlerId( "onActionNoResend", "XIMessageDetailed", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_YES_CANCEL =  new GCIEventHandlerId( "onActionYesCancel", "XIMessageDetailed", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_NO_CANCEL =  new GCIEventHandlerId( "onActionNoCancel", "XIMessageDetailed", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  
  /**
   * The only fired event with a parameter; the value travels in the event under the key
   * navigationID.
   */
  public abstract void wdFireEventNavigate( java.lang.String navigationID ); 
  public abstract void wdFireEventFireEventConectionCallback(); 
  public abstract void wdFireEventFireEventOutsideNavigation(); 
  public abstract void wdFireEventFireEventRefreshMessageList(); 
  public abstract void onEventLeadSelection( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ); 
  /**
   * The function id is taken from the ALV event's functionId parameter when the call comes through
   * wdInvokeEventHandler.
   */
  public abstract void OnApplFunction( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent,java.lang.String functionId ); 
  public abstract void onActionYesResend( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ); 
  public abstract void onActionNoResend( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ); 
  public abstract void onActionYesCancel( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ); 
  public abstract void onActionNoCancel( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ); 
  
  public abstract com.sap.ip.bi.alv.wdp.IExternalALVInterface wdGetALVMessageListInterface();
  public abstract IWDComponentUsage wdGetALVMessageListComponentUsage();
  public abstract com.sap.tc.lm.itsam.co.ui.xi.msg.massoperationutilities.wdp.IExternalMassOperationUtilitiesInterface wdGetMassOperationUtilitiesInterface();
  public abstract IWDComponentUsage wdGetMassOperationUtilitiesComponentUsage();
  public abstract IWDAction wdCreateAction( WDActionEventHandler eventHandler, String text );
  public abstract IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String name, String text );
  
  /**
   * No constants are declared, so this controller has no action handlers to pass to
   * wdCreateAction.
   */
  final public static class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
    {
    
      private WDActionEventHandler (String value, boolean isValidating, Object[] declaredParameters)
      {
        super(value, isValidating, declaredParameters);
      }
      private static final long serialVersionUID = 2231587660185839316L;
      
    }
  
}
