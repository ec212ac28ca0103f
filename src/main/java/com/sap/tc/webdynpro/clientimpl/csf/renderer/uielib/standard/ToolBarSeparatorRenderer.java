package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarSeparator;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 *
 * A class of rendering logic for a <code>ToolBarSeparator</code>.
 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarSeparator
 */
public class ToolBarSeparatorRenderer extends ViewElementRenderer {
  
  /**
   * Logger for this renderer; none of the methods shown write to it.
   */
  private static final Location logger = com.sap.tc.logging.Location.getLocation(ToolBarSeparatorRenderer.class);
  static {
    // Source-control identifier string, logged once when the class is loaded.
    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/ToolBarSeparatorRenderer.java#1 $";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(id);    
  }
  

  /**
   *
   * The begin rendering method for this renderer.  The begin rendering creates a Client View object instantiation
   * as the root JS object that is returned to the client
   */
  protected void renderBegin(Object element, IRenderManager renderManager) {
    ToolBarSeparator toolBarSeparator = (ToolBarSeparator)element;
    PrintWriter pw = renderManager.getWriter();
    // Only the constructor and id are written. The separator adds no properties or aggregations of
    // its own beyond what ViewElementRenderer provides.
    pw.write("new CSF_WDToolBarSeparator({id:");
    pw.write("\"");  
    // The id is component id, view name and element id joined with dots.
    pw.write(((Controller)((ViewElement)toolBarSeparator).getViewInternal()).getComponentInternal().getId());
    pw.write(".");
    pw.write(((IWDController)((ViewElement)toolBarSeparator).getView()).getName());
    pw.write(".");
    pw.write(((ViewElement)toolBarSeparator).getId());
    pw.write("\"");
  }
  
    
}
