/*
 * Same action-factory contract as the component interface, here for the configuration controller,
 * which InternalEmailWSComponentInterfaceCfg implements. wdCreateAction supplies no alias, while
 * wdCreateNamedAction forwards aliasName as the action name.
 */
package com.sap.tc.webdynpro.tutorials.emailws.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/*
 * Private customer interface of component interface configuration controller
 */
public interface IPrivateEmailWSComponentInterfaceCfg extends IPublicEmailWSComponentInterfaceCfg
{
 public IWDAction wdCreateAction( WDActionEventHandler eventHandler, String id );
 public IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String aliasName, String id );

 
	/**
	 * Declares no constants, so no handler value exists beyond null.
	 */
	public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
	{
		private WDActionEventHandler( String name, boolean targetsInput, Object[] objects )
		{
			super( name, targetsInput, objects );
		}
	}
  
}
