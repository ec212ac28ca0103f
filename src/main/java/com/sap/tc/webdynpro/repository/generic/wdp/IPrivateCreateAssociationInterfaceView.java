/*
 * Declares the private contract of the create-association interface view. It extends the public
 * view with a handler for the default inbound plug and two factories that build an action from a
 * WDActionEventHandler constant and an event, one of them also taking a name.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

public interface IPrivateCreateAssociationInterfaceView extends IPublicCreateAssociationInterfaceView {
  
  public void onPlugDefault(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );
  
  
  public IWDAction wdCreateAction( WDActionEventHandler eventHandler, String event );
  
  public IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String name, String event );

  /**
   * Type-safe enumeration of action event handlers.
   */
  public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    /**
     * Private, so handler constants can only be created inside this class; the name, validation
     * flag and parameters go unchanged to GCIActionEventHandlerEnum.
     */
    private WDActionEventHandler( String name, boolean isValidating, Object[] parameters )
    {
      super( name, isValidating , parameters);
    }
  }

}
