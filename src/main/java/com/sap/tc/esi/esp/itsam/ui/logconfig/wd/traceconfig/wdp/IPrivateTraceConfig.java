/*
 * Extends IPublicTraceConfig for the TraceConfig component controller. It declares three event
 * handler ids, the handler methods they name, two methods that fire component events, and
 * accessors for two ALV component usages. The toolbar handler also receives the clicked button's
 * name as a String, while the two delete handlers take only the event.
 */
package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

public interface IPrivateTraceConfig extends IPublicTraceConfig
{
  
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_TOOLBAR_BUTTON_CLICK =  new GCIEventHandlerId( "onToolbarButtonClick", "TraceConfig", "com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig");
  
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_DELETE_CANCEL =  new GCIEventHandlerId( "onDeleteCancel", "TraceConfig", "com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig");
  
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_DELETE_OK =  new GCIEventHandlerId( "onDeleteOk", "TraceConfig", "com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig");
  
  /**
   * Fire the navigate event with a target string and the set-application-dirty event with a flag.
   */
  public abstract void wdFireEventNavigate( java.lang.String target ); 
  public abstract void wdFireEventSetApplicationDirty( boolean isDirty ); 
  public abstract void onToolbarButtonClick( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent,java.lang.String buttonName ); 
  public abstract void onDeleteCancel( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ); 
  public abstract void onDeleteOk( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ); 
  
  /**
   * Each of the two ALV usages has its own pair of accessors: one for the external ALV interface
   * and one for the component usage.
   */
  public abstract com.sap.ip.bi.alv.wdp.IExternalALVInterface wdGetALVInterface();
  public abstract IWDComponentUsage wdGetALVComponentUsage();
  public abstract com.sap.ip.bi.alv.wdp.IExternalALVInterface wdGetInputHelpALVInterface();
  public abstract IWDComponentUsage wdGetInputHelpALVComponentUsage();
  public abstract IWDAction wdCreateAction( WDActionEventHandler eventHandler, String id );
  public abstract IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String name, String id );
  
  /**
   * This class has a private constructor and no constants, so the two action factory methods above
   * have no handler value they could be given.
   */
  final public static class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
    {
    
      private WDActionEventHandler (String value, boolean isValidating, Object[] declaredParameters)
      {
        super(value, isValidating, declaredParameters);
      }
      private static final long serialVersionUID = -6323252225500840939L;
      
      
    }
  
}
