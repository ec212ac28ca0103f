package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * This interface is implemented by the private part of the controller class
 * {@link PIChannelMoniDetailed}.
 */
public interface IPrivatePIChannelMoniDetailed extends IPublicPIChannelMoniDetailed {

	/**
	 * Event handler identifiers
	 */
	static public final class WDActionEventHandler extends GCIActionEventHandlerEnum {

		/**
		 * Private constructor: identifiers exist only as declared here.
		 */
		private WDActionEventHandler( String id, boolean initialValue, Object[] params ) {
			super(id,initialValue,params);
		}

		private static final long serialVersionUID = 6809942818130461050L;

	}

    /**
     * Fires the component's navigate event with the given navigation type.
     */
    public void wdFireEventNavigate( String navigationType );

	/**
	 * Passes the dirty flag on as a component event.
	 */
	public void wdFireEventSetApplicationDirty( boolean dirtyFlag );
	
	//Additional methods to access additional controllers and GUI components
	public IPublicChannelDetailController wdGetChannelDetailControllerController();
	/**
	 * Gives access to the filter manager usage held by this component.
	 */
	public IWDComponentUsage wdGetFilterManagerComponentUsage();
	
	public IWDAction wdCreateAction( WDActionEventHandler eventHandler, String name );

	public IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String id, String name  );

}
