/*
 * Private API of the ImageCompInterfaceCfg controller: it extends the public interface with a
 * handler type whose constructor is private, so only that class can make handler values, and with
 * factories for IWDAction objects.
 */
package com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

public interface IPrivateImageCompInterfaceCfg extends IPublicImageCompInterfaceCfg {

  
  final class WDActionEventHandler extends GCIActionEventHandlerEnum {

    private WDActionEventHandler(final String value, final boolean hasVetoChangeParameter, final Object[] messageParameters) {
      super(value, hasVetoChangeParameter, messageParameters);
    }
  }
  
  IWDAction wdCreateAction(final WDActionEventHandler eventHandler, final String title);

  IWDAction wdCreateNamedAction(final WDActionEventHandler eventHandler, final String id, final String title);
}
