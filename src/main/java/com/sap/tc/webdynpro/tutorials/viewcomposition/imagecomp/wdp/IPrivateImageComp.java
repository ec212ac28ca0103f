/*
 * Private controller API of the ImageComp component: it adds to the public interface an
 * action-handler type and two factories that build an IWDAction from a handler and a title, the
 * second also taking an id.
 */
package com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

public interface IPrivateImageComp extends IPublicImageComp {

  
  final class WDActionEventHandler extends GCIActionEventHandlerEnum {

    private WDActionEventHandler(final String value, final boolean hasVetoChangeParameter, final Object[] messageParameters) {
      super(value, hasVetoChangeParameter, messageParameters);
    }
  }
  
  IWDAction wdCreateAction(final WDActionEventHandler eventHandler, final String title);

  IWDAction wdCreateNamedAction(final WDActionEventHandler eventHandler, final String id, final String title);
}
