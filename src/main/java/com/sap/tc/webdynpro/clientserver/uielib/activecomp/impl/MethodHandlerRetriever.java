/*
 * Finds the method handler of the active component whose editable property is bound to a given
 * context attribute. It goes from the attribute's node to its context's controller and asks that
 * view for the bound view element. It returns null when the controller is not a View, no element
 * is bound, or the element is not an AbstractActiveComponent.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl;

import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDMethodHandler;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDMethodHandlerRetriever;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class MethodHandlerRetriever implements IWDMethodHandlerRetriever {
  public IWDMethodHandler getMethodHandlerInstance(IWDAttributeInfo info) {

    /*
     * get view element via bound attribute
     *
     */
    IWDContext context = info.getNode().getContext();
    if (!(context.getController() instanceof View)){
      return null;
    }
    View view = (View) context.getController();
    ViewElement element = view.getViewElementViaEditablePropertyBinding(info);
    if (element == null) {
      return null;
    }
    if (!(element instanceof AbstractActiveComponent)) {
      return null;
    } else {
      return ((AbstractActiveComponent)element).getMethodHandler();
    }
  }

}
