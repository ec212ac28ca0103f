package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.progmodel.view.Layout;

import java.io.PrintWriter;

/**
 * Renders a layout as a CSF_Layout constructor call with an empty id; properties, events and
 * aggregations come from the superclass.
 */
public class LayoutRenderer extends ViewElementRenderer {

  private static final String cvsversion = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/core/LayoutRenderer.java#1 $";
  
  private static final Location logger = Location.getLocation(LayoutRenderer.class);
  
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core").infoT(cvsversion);      
  }
  
  /**
   * Render invocation of the constructor. This needs to be overwritten 
   * for every subclass whose script representation has a different 
   * constructor name.
   *           
   * @param element  The XML element.
   * @param manager  The render manager.
   */
  protected void renderBegin(Object element, IRenderManager manager) {
    Layout layout = (Layout) element;
    PrintWriter writer = manager.getWriter();
    // The id is empty because the layout is written inline inside the owning container's setLayout
    // call.
    writer.write("new CSF_Layout({id:");  
    writer.write("\"");  
    writer.write("\"");
  } 

}
