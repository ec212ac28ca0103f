/*
 * Writes the opening of a client-side CSF_WDViewContainerUIElement constructor for a message area,
 * with an id made of the component id, view name and element id. It adds no properties, events or
 * aggregations of its own beyond those UIElementRenderer writes.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.MessageArea;
import com.sap.tc.webdynpro.progmodel.controller.Controller;

import java.io.PrintWriter;

public class MessageAreaRenderer extends UIElementRenderer {

  private static final Location logger =
    Location.getLocation(MessageAreaRenderer.class);
    
  static {
    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/pattern/MessageAreaRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.pattern").infoT(id);
  }
  
  protected void renderBegin(final Object object, final IRenderManager renderManager) {
    final MessageArea aMessageArea = (MessageArea)object;
    
    // begin constructor
    final PrintWriter writer = renderManager.getWriter();
    // The message area is created on the client as a view container element rather than as a class
    // named after it.
    writer.write("new CSF_WDViewContainerUIElement({id:");
    writer.write("\"");
    writer.write(((Controller)aMessageArea.getViewInternal()).getComponentInternal().getId());
    writer.write(".");
    writer.write(aMessageArea.getView().getName());
    writer.write(".");
    writer.write(aMessageArea.getId());
    // Only the id's closing quote is written; the constructor is left open.
    writer.write("\"");
    // rich end of constructor in super renderer
  }
  
  protected void renderProperties(final Object object, final IRenderManager renderManager) {
    // Writes only the properties inherited from UIElementRenderer.
    super.renderProperties(object, renderManager);
    final MessageArea aMessageArea = (MessageArea)object;
    
  }
  
}
