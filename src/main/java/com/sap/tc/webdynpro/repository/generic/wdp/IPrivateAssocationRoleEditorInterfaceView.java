package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**	
 * Private interface of the AssocationRoleEditor interface view.
 * @see IPublicAssocationRoleEditorInterfaceView
 */
public interface IPrivateAssocationRoleEditorInterfaceView extends IPublicAssocationRoleEditorInterfaceView
{
	/**	
	 * Action event handlers of this view; none are declared.
	 */
	public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
	{
		/**
		 * The constructor is private and no constants are declared, so no handler values exist for
		 * this view.
		 */
		private WDActionEventHandler(String literal, boolean isValidating, Object[] params)
		{
			super(literal, isValidating, params);
		}
	
	}

	/**
	 * These take only this view's handler type, so handlers of other controllers cannot be passed
	 * in.
	 */
	public IWDAction wdCreateAction(WDActionEventHandler query, String queryName);
	public IWDAction wdCreateNamedAction(WDActionEventHandler query, String queryName, String actionName);
}
