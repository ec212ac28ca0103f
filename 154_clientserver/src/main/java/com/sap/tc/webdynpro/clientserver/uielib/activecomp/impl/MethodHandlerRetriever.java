package com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl;

import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDMethodHandler;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDMethodHandlerRetriever;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Finds an active component through the view element bound to the attribute and returns that
 * component's method handler.
 */
public class MethodHandlerRetriever implements IWDMethodHandlerRetriever {

  /**
   * Returns the method handler of the active component bound to the given attribute.
   * 
   * @param target the attribute the active component is bound to
   * @return the method handler, or null if the attribute's context does not belong to a view
   *         or no active component is bound to the attribute
   */

  public IWDMethodHandler getMethodHandlerInstance(IWDAttributeInfo target) {
    IWDContext context = target.getNode().getContext();
    // Only attributes of a view context can be bound to a view element; for any other controller
    // null is returned.
    if (!(context.getController() instanceof View)) {
      return null;
    }
    View viewController = (View) context.getController();
    ViewElement viewElement = viewController.getViewElementViaEditablePropertyBinding(null, (AttributeInfo)target);
    if (viewElement != null && viewElement instanceof AbstractActiveComponent) {
      AbstractActiveComponent activeComponent = (AbstractActiveComponent) viewElement;
      return activeComponent.getMethodHandler();
    }
    return null;
  }

}
