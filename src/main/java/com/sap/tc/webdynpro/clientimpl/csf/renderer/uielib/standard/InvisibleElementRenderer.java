/*
 * Writes only the creation text for an invisible element. renderBegin opens a "new
 * CSF_WDInvisibleElement({id:" expression that is followed by a dotted id. renderProperties is not
 * overridden, so whatever UIElementRenderer writes is the only property output for this element.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InvisibleElement;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer class for WDInvisibleElement control.
 */
public class InvisibleElementRenderer extends UIElementRenderer {
  
  private final static Location logger = Location.getLocation(InvisibleElementRenderer.class);
  
  static {
    String rvs = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/InvisibleElementRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(rvs);
  }
  
  protected void renderBegin(Object theBareControl, IRenderManager theRenderManager) {
    InvisibleElement control = (InvisibleElement) theBareControl;
    PrintWriter writer = theRenderManager.getWriter();
    
    writer.write("new CSF_WDInvisibleElement({id:");    
    writer.write("\"");
    // The id joins the component id, the view name and the element id with dots, for example
    // "C1.MainView.Hidden1", and the expression is left open after the closing quote.
    writer.write(((Controller)((ViewElement)control).getViewInternal()).getComponentInternal().getId());
    writer.write(".");
    writer.write(((IWDController)((ViewElement)control).getView()).getName());
    writer.write(".");
    writer.write(((ViewElement)control).getId());
    writer.write("\"");
  }

}
