/*
 * Finds the method handler of an active component in two ways. From a context attribute, it walks
 * from the attribute's node to its context's controller, which must be a View, and asks the view
 * which element binds that attribute as an editable property. From a view controller and a control
 * id, it looks up the OfficeControl and treats its method handler as the IOS factory.
 */
package com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl;

import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDMethodHandler;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.AbstractActiveComponent;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSFactory;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDOfficeMethodHandler;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

public class OfficeControlMethodHandlerRetriever implements IWDOfficeMethodHandler
{
	// resolves the method handler of the active component bound to the given attribute
	public IWDMethodHandler getMethodHandlerInstance(IWDAttributeInfo info)
	{
		IWDContext context = info.getNode().getContext();
		{
			// A context whose controller is not a View is rejected here with a runtime exception.
			if( !(context.getController() instanceof View) )
			{
				throw new WDRuntimeException("mismatch between contextelement and view: "
					+ " not bound to");
			}
			View view  = (View)context.getController();
			ViewElement viewElement = view.getViewElementViaEditablePropertyBinding(null,(AttributeInfo)info);

			if( viewElement!=null && viewElement instanceof AbstractActiveComponent )
			{
				return ((AbstractActiveComponent)viewElement).getMethodHandler();
			}
		}
		// Reached when no element binds the attribute or the bound element is not an active
		// component.
		throw new WDRuntimeException("viewelement is null or not instance of AbstractActiveComponent");
	}

	public IWDIOSFactory getFactory(IWDViewController controller, String controlId)
	{
		OfficeControl officeControlInstance=(OfficeControl)OfficeControl.getAcfComponent(controller, controlId);
		// The cast assumes the OfficeControl's method handler implements IWDIOSFactory; a lookup
		// that yields no OfficeControl fails at the cast above or at this call.
		IWDIOSFactory factoryInstance=(IWDIOSFactory)officeControlInstance.getMethodHandler();
		return factoryInstance;
	}
}
