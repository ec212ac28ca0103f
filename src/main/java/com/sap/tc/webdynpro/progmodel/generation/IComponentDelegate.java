/*
 * Extends the custom controller delegate contract with two component hooks, each taking a
 * firstExecution flag. Its adapter exposes such a delegate as an IGCIComponentDelegate by
 * forwarding both hooks, on top of the inherited forwarding.
 */
package com.sap.tc.webdynpro.progmodel.generation;

import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;

public interface IComponentDelegate extends ICustomControllerDelegate
{
	public void wdDoPostProcessing(boolean firstExecution);
	public void wdDoBeforeNavigation(boolean firstExecution);
	
	static abstract class LegacyAdapter extends ICustomControllerDelegate.LegacyAdapter implements IGCIComponentDelegate
	{
		private final IComponentDelegate delegate;
		
		LegacyAdapter(IComponentDelegate delegate)
		{
			super(delegate);
			this.delegate = delegate;
		}
		
		public void wdDoBeforeNavigation(boolean firstExecution)
		{
			this.delegate.wdDoBeforeNavigation(firstExecution);
		}
		
		public void wdDoPostProcessing(boolean firstExecution)
		{
			this.delegate.wdDoPostProcessing(firstExecution);
		}
	}
}
