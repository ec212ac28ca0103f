/*
 * Adds UI tree creation and view modification to the base delegate contract. Its adapter forwards
 * both to the wrapped delegate, on top of the base forwarding, and so serves as an
 * IGCIViewDelegate.
 */
package com.sap.tc.webdynpro.progmodel.generation;

import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public interface IViewDelegate extends IControllerDelegate
{
	public IWDViewElement wdCreateUITree();

	public void wdDoModifyView(IWDView viewElement, boolean firstTime);
	
	static abstract class LegacyAdapter extends IControllerDelegate.LegacyAdapter implements IGCIViewDelegate
	{
		private final IViewDelegate delegate;
		
		LegacyAdapter(IViewDelegate delegate)
		{
			super(delegate);
			this.delegate = delegate;
		}
		
		public IWDViewElement wdCreateUITree()
		{
			// Passes a null result through unchanged.
			return this.delegate.wdCreateUITree();
		}
		
		public void wdDoModifyView(IWDView viewElement, boolean firstTime)
		{
			this.delegate.wdDoModifyView(viewElement, firstTime);
		}
	}
}
