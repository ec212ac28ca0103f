/*
 * Private API of the ImageCompInterfaceView controller: it declares the onPlugDefault handler with
 * its event-handler id, access to the ImageComp component controller, and the action factories.
 */
package com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

public interface IPrivateImageCompInterfaceView extends IPublicImageCompInterfaceView {


  final class WDActionEventHandler extends GCIActionEventHandlerEnum {

    private WDActionEventHandler(final String value, final boolean hasVetoChangeParameter, final Object[] messageParameters) {
      super(value, hasVetoChangeParameter, messageParameters);
    }
  }
  
  /**
   * Identifies onPlugDefault by three parts: the handler name, the view name and the
   * component-interface name.
   */
  IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DEFAULT = new GCIEventHandlerId("onPlugDefault", "ImageCompInterfaceView", "ImageCompInterface");
  
  /**
   * ImageCompInterfaceView implements this by storing prefixToBeUsed as ComponentUsageName in the
   * ImageComp controller's context.
   */
  void onPlugDefault(final IWDCustomEvent wdEvent, final String prefixToBeUsed);

  com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp.wdp.IPublicImageComp wdGetImageCompController();
  
  IWDAction wdCreateAction(final WDActionEventHandler eventHandler, final String title);

  IWDAction wdCreateNamedAction(final WDActionEventHandler eventHandler, final String id, final String title);
}
