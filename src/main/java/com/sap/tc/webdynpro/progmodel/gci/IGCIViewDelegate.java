/*
 * View hooks on top of the controller delegate hooks. DelegatingView wraps all of them except
 * wdCreateUITree, turning a RuntimeException into ApplicationFaultException.
 */
package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public interface IGCIViewDelegate extends IGCIControllerDelegate {
	public IWDViewElement wdCreateUITree();

	/**
	 * DelegatingView passes view and firstTime through unchanged.
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime);

	public void wdDoBeforeAction(IWDBeforeAction validation);

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent);
}
