/*
 * Adds action factory methods to the SimpleErrorsInterface configuration API, typed on a nested
 * handler class that has no constants.
 */
package com.sap.tc.webdynpro.tutorial.errorbehavior.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;

/**
 * This is the interface defining the config API of the component 'SimpleErrorsInterface'.
 */
public interface IPrivateSimpleErrorsInterfaceCfg extends IPublicSimpleErrorsInterfaceCfg
{
  public static final class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
  {

    private WDActionEventHandler( String value, boolean isValidating, Object[] declaredParameters )
    {
      super(value, isValidating, declaredParameters);
    }
  }


  /**
   * Both factories take a handler constant and a name; the named variant also takes an id.
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String name);

  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String id);

}
