/*
 * Adds an external-interface getter to the base delegate contract. Its adapter inherits the base
 * forwarding and forwards only this one extra method.
 */
package com.sap.tc.webdynpro.progmodel.generation;

import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomControllerDelegate;

public interface ICustomControllerDelegate extends IControllerDelegate
{
	public IWDExternalControllerInterface wdGetExternalInterface();
	
	static abstract class LegacyAdapter extends IControllerDelegate.LegacyAdapter implements IGCICustomControllerDelegate
	{
		private final ICustomControllerDelegate delegate;
		
		LegacyAdapter(ICustomControllerDelegate delegate)
		{
			super(delegate);
			// Keeps its own typed reference because the base adapter's field is private and typed
			// as IControllerDelegate.
			this.delegate = delegate;
		}
		
		public IWDExternalControllerInterface wdGetExternalInterface()
		{
			return this.delegate.wdGetExternalInterface();
		}
	}
}
