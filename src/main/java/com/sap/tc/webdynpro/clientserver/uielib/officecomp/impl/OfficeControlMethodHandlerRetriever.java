/*
 * Looks up method handlers of office controls, either from a bound context attribute or by
 * controller and control id.
 */
package com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl;

import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDMethodHandler;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.AbstractActiveComponent;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSFactory;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDOfficeMethodHandler;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class OfficeControlMethodHandlerRetriever implements IWDOfficeMethodHandler {



	public IWDMethodHandler getMethodHandlerInstance(IWDAttributeInfo bindableElement) {
		IWDContext wdContext = bindableElement.getNode().getContext();
		// Only view controllers own view elements, so any other controller yields null.
		if(!(wdContext.getController() instanceof View)){
		  return null;//this means the controller is not a view
		}
		View view = (View)wdContext.getController();
		ViewElement bindableViewElement = view.getViewElementViaEditablePropertyBinding(bindableElement);
		// Null when no element edits the attribute through a property binding, or when that
		// element is not an active component.
		if(bindableViewElement!=null && bindableViewElement instanceof AbstractActiveComponent){
		  AbstractActiveComponent abstractActiveComponent = (AbstractActiveComponent)bindableViewElement;
		  return abstractActiveComponent.getMethodHandler();
		}
		
		return null;

	}

	/*
	 * Office Control specific method
	 */
	public IWDIOSFactory getFactory(IWDViewController controller, String controlId) {
		// Both casts throw ClassCastException if the id names another kind of component or its
		// handler is not an IWDIOSFactory.
		OfficeControl officeControlInstance = (OfficeControl)OfficeControl.getAcfComponent (controller, controlId);
		return (IWDIOSFactory)officeControlInstance.getMethodHandler();
	}
}
