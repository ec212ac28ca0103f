/*
 * Private interface of the component's interface view: it fixes the onPlugDefault handler id, tied
 * to view EmailWSComponentInterfaceView in component EmailWSComponentInterface, and adds action
 * factories. The handler name must stay equal to the string InternalEmailWSComponentInterfaceView
 * compares against when dispatching, or the plug event is rejected with NoSuchMethodException.
 */
package com.sap.tc.webdynpro.tutorials.emailws.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

/*
 * Private customer interface of interface view controller
 */
public interface IPrivateEmailWSComponentInterfaceView extends IPublicEmailWSComponentInterfaceView
{
 /*
  * Custom Event Handler
  */
 public final static IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DEFAULT = new GCIEventHandlerId( "onPlugDefault", "EmailWSComponentInterfaceView", "EmailWSComponentInterface");
 /*
  * Event Handler 'onPlugDefault'
  */
 public void onPlugDefault( IWDCustomEvent emptyParam );


 public IWDAction wdCreateAction( WDActionEventHandler eventHandler, String id );
 public IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String aliasName, String id );

 
	/**
	 * Declares no constants, so actions created here can only get a null handler.
	 */
	public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
	{
		private WDActionEventHandler( String name, boolean targetsInput, Object[] objects )
		{
			super( name, targetsInput, objects );
		}
	}
  
}
