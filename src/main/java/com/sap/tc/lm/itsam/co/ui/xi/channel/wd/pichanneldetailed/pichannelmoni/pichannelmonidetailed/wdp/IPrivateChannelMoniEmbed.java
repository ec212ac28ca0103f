/*
 * Declares the private contract of the ChannelMoniEmbed window controller. Its inbound plug
 * handler is identified by a GCIEventHandlerId built from the handler name, the window name and
 * the component class name. The interface also gives access to the component controller and lets
 * the window turn handler identifiers of its own enum type into actions.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Map;

/**
 * This interface is implemented by the private part of the
 * window controller {@link ChannelMoniEmbed}.
 */
public interface IPrivateChannelMoniEmbed extends IPublicChannelMoniEmbed {
	
  /**
   * Event handler identifiers
   */
  static public final class WDActionEventHandler extends GCIActionEventHandlerEnum {

    /**
     * The constructor is private, so instances of this handler enum can only be created inside
     * this class.
     */
    private WDActionEventHandler( String id, boolean initialValue, Object[] params ) {
      super(id,initialValue,params);
    }

    private static final long serialVersionUID = -2252822953568092921L;

  }

  /**
   * Event handler declaration
   */
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_APPLICATION_INPUT = new GCIEventHandlerId( "onPlugApplicationInput",
                                                                                                        "ChannelMoniEmbed",
                                                                                                        "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed" );

  //Access to the component controller
  public IPublicPIChannelMoniDetailed wdGetPIChannelMoniDetailedController();
  
  /**
   * This method's name must equal the string onPlugApplicationInput held in
   * WD_EVENTHANDLER_ON_PLUG_APPLICATION_INPUT, because that constant identifies the handler by
   * name. Renaming one without the other separates them.
   */
  public void onPlugApplicationInput( IWDCustomEvent wdEvent, String navigationType, Map wdCustomParameters, boolean wdValidateContext );

	/**
	 * Both factories accept only this window's own WDActionEventHandler type, so handler
	 * identifiers from another controller's enum do not compile here.
	 */
	public IWDAction wdCreateAction( WDActionEventHandler eventHandler, String name );

	public IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String id, String name  );

}
