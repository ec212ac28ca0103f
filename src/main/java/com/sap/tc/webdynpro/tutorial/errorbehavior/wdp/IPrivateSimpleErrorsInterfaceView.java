/*
 * Extends the public API of the SimpleErrorsInterfaceView view with a handleDefault event handler
 * and its handler id. It also adds action factories typed on a handler class with no constants.
 */
package com.sap.tc.webdynpro.tutorial.errorbehavior.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;

/**
 * This is the interface defining the private API of the view 'SimpleErrorsInterfaceView'.
 */
public interface IPrivateSimpleErrorsInterfaceView extends IPublicSimpleErrorsInterfaceView
{
  /**
   * Unlike the SimpleErrors handler ids, this one names its component by the short name
   * SimpleErrorsInterface rather than a package-qualified name.
   */
  public static final com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId WD_EVENTHANDLER_HANDLE_DEFAULT = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("handleDefault","SimpleErrorsInterfaceView","SimpleErrorsInterface");
  public static final class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
  {

    private WDActionEventHandler( String value, boolean isValidating, Object[] declaredParameters )
    {
      super(value, isValidating, declaredParameters);
    }
  }


  public void handleDefault( IWDCustomEvent wdEvent );

  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String name);

  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String id);

}
