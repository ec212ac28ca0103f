/*
 * Adds to the public MDViewer interface two factories that create actions bound to a
 * WDActionEventHandler value.
 */
package com.sap.tc.webdynpro.tutorials.masterdetail.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/*
 * Private customer interface of component controller
 */
public interface IPrivateMDViewer extends IPublicMDViewer
{
 public IWDAction wdCreateAction( WDActionEventHandler eventHandler, String id );
 /**
  * Same as wdCreateAction, but also takes an alias name for the action.
  */
 public IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String aliasName, String id );

 
	public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
	{
		/**
		 * Private, so handler values could only be declared inside this interface, and it declares
		 * none.
		 */
		private WDActionEventHandler( String name, boolean targetsInput, Object[] objects )
		{
			super( name, targetsInput, objects );
		}
	}
  
}
