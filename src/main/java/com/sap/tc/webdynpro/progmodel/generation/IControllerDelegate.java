/*
 * Defines the base delegate contract: init, exit, root node and event dispatch. An abstract
 * adapter presents any such delegate as an IGCIControllerDelegate, and the adapters in the sibling
 * interfaces chain their constructors to it.
 */
package com.sap.tc.webdynpro.progmodel.generation;

import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDPublicControllerInterface;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIControllerDelegate;

public interface IControllerDelegate extends IWDPublicControllerInterface
{
	public void wdDoInit();
	
	public void wdDoExit();

	public Node wdGetRootNodeInternal();
	
	public Object wdInvokeEventHandler(String eventName, IWDCustomEvent event) throws NoSuchMethodException;
	
	
	static abstract class LegacyAdapter implements IGCIControllerDelegate
	{
		private final IControllerDelegate delegate;
		
		/**
		 * The constructor is package-private and the class abstract, so only subclasses in this
		 * package create adapters.
		 */
		LegacyAdapter(IControllerDelegate delegate)
		{
			this.delegate = delegate;
		}
		
		public void wdDoInit()
		{
			this.delegate.wdDoInit();
		}
		
		public void wdDoExit()
		{
			this.delegate.wdDoExit();
		}
		
		public IWDNode wdGetRootNode()
		{
			// The IGCI getter is served by wdGetRootNodeInternal, which returns the Node as an
			// IWDNode.
			return this.delegate.wdGetRootNodeInternal();
		}
		
		public Object wdInvokeEventHandler(String eventName, IWDCustomEvent event) throws NoSuchMethodException
		{
			return this.delegate.wdInvokeEventHandler(eventName, event);
		}
		
		public IWDPublicControllerInterface wdGetPublicInterface()
		{
			// The delegate itself is returned, because IControllerDelegate extends
			// IWDPublicControllerInterface.
			return this.delegate;
		}
	}
}
