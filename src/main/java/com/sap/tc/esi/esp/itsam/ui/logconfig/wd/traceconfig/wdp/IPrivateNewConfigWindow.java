/*
 * Adds the two action factory methods to IPublicNewConfigWindow; its handler class declares no
 * constants.
 */
package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;

public interface IPrivateNewConfigWindow extends IPublicNewConfigWindow
{
  
  public abstract IWDAction wdCreateAction( WDActionEventHandler eventHandler, String id );
  public abstract IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String name, String id );
  
  /**
   * With a private constructor and no constants, this class provides no handler values to pass to
   * the two factory methods.
   */
  final public static class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
    {
    
      private WDActionEventHandler (String value, boolean isValidating, Object[] declaredParameters)
      {
        super(value, isValidating, declaredParameters);
      }
      private static final long serialVersionUID = -808245706395413713L;
      
      
    }
  
}
