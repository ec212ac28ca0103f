/*
 * Extends the public SimpleErrorsInterface API with two action factory methods typed on a nested
 * handler class that declares no handler constants.
 */
package com.sap.tc.webdynpro.tutorial.errorbehavior.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;

/**
 * This is the interface defining the private API of the component 'SimpleErrorsInterface'.
 */
public interface IPrivateSimpleErrorsInterface extends IPublicSimpleErrorsInterface
{
  /**
   * The private constructor means only this class could create handler values, and it creates
   * none.
   */
  public static final class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
  {

    private WDActionEventHandler( String value, boolean isValidating, Object[] declaredParameters )
    {
      super(value, isValidating, declaredParameters);
    }
  }


  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String name);

  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String id);

}
