package com.sap.tc.bpem.wdui.taskinstance.taskexecution.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Interface definition of the private attributes and methods of window TaskDelegateWindow.
 */
public interface IPrivateTaskDelegateWindow extends IPublicTaskDelegateWindow 
{

	/**
	* Enumeration class type representing actions of window TaskDelegateWindow.
	**/
	final public static class WDActionEventHandler extends GCIActionEventHandlerEnum
	{
		/**
		* Auto-generated default serial version UID for class <code>TaskDelegateWindow.WDActionEventHandler</code>.
		**/
		private static final long serialVersionUID = 4615970832967856130L;
		/**
		 * The constructor is private and no constants are declared, so this window exposes no
		 * typed actions.
		 */
		private WDActionEventHandler(final String name, final boolean isValidating, final Object[] paramList) { super(name, isValidating, paramList); }
	}
	/**
	* Typed creation method <code>wdCreateAction</code> for an action of this window.
	**/
	public IWDAction wdCreateAction(final WDActionEventHandler wdActionEventHandler, final String caption);
	/**
	* Typed creation method <code>wdCreateNamedAction</code> for a named action of this window.
	**/
	public IWDAction wdCreateNamedAction(final WDActionEventHandler wdActionEventHandler, final String actionName, final String caption);

}
