/*
 * Private view of the component interface controller that adds action factories;
 * InternalEmailWSComponentInterface implements both by passing the handler, alias and text to the
 * framework's createAction.
 */
package com.sap.tc.webdynpro.tutorials.emailws.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/*
 * Private customer interface of component interface controller
 */
public interface IPrivateEmailWSComponentInterface extends IPublicEmailWSComponentInterface
{
 public IWDAction wdCreateAction( WDActionEventHandler eventHandler, String id );
 public IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String aliasName, String id );

 
	/**
	 * Declares no constants, so only null can be passed as a handler.
	 */
	public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
	{
		private WDActionEventHandler( String name, boolean targetsInput, Object[] objects )
		{
			super( name, targetsInput, objects );
		}
	}
  
}
