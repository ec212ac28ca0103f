package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * This interface is implemented by the private part of the controller class
 * {@link ChannelPingWindow}.
 */
public interface IPrivateChannelPingWindow extends IPublicChannelPingWindow {

	/**
	 * Event handler identifiers
	 */
	static public final class WDActionEventHandler extends GCIActionEventHandlerEnum {

		/**
		 * Private constructor keeps the set of handler identifiers closed to this class.
		 */
		private WDActionEventHandler( String id, boolean initialValue, Object[] params ) {
			super(id,initialValue,params);
		}

		private static final long serialVersionUID = -3146385031768593877L;

	}

	/**
	 * Creates an action for a handler of this controller under the given name.
	 */
	public IWDAction wdCreateAction( WDActionEventHandler eventHandler, String name );

	public IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String id, String name  );

}
