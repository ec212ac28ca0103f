package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * This interface is implemented by the private part of the controller class
 * {@link ChannelDetailController}.
 */
public interface IPrivateChannelDetailController extends IPublicChannelDetailController {

	/**
	 * Event handler identifiers
	 */
	static public final class WDActionEventHandler extends GCIActionEventHandlerEnum {

		/**
		 * Private constructor: handler identifiers can only be created inside this class, so the
		 * set is closed.
		 */
		private WDActionEventHandler( String id, boolean initialValue, Object[] params ) {
			super(id,initialValue,params);
		}

		/**
		 * Fixed serial version keeps serialized instances compatible while the class shape is
		 * unchanged.
		 */
		private static final long serialVersionUID = 7353288644335251558L;

	}

	//Access to the component controller
	public IPublicPIChannelMoniDetailed wdGetPIChannelMoniDetailedController();
	
	/**
	 * Creates an action bound to one of the handler identifiers above; name is the action's name.
	 */
	public IWDAction wdCreateAction( WDActionEventHandler eventHandler, String name );

	/**
	 * Like wdCreateAction but also takes an explicit id.
	 */
	public IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String id, String name  );

}
