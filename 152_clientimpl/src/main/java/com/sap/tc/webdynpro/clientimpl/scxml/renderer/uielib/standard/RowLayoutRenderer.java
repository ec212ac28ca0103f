/*
 * Writes a RowLayout element with a start tag that has no id, only the attributes LayoutRenderer
 * writes, and only the content the superclass aggregations produce. The class differs from its
 * parent in the tag name it prints and in closing the tag on request.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.LayoutRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowLayout;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class RowLayoutRenderer extends LayoutRenderer
{

  public RowLayoutRenderer ()
  {
    super();
  }

  private static final Location logger = Location.getLocation(RowLayoutRenderer.class);
  static
  {
     final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/RowLayoutRenderer.java#1 $";
     Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }

  protected void renderBegin(Object object, IRenderManager manager) 
  {
    ViewElement anElement = (ViewElement)object;
    PrintWriter pw = manager.getWriter();
    // The tag is left open without ">" so that renderProperties can append attributes.
    pw.print("<RowLayout");
  }

  protected void renderEnd(Object object, IRenderManager manager) 
  {
    PrintWriter pw = manager.getWriter();
    pw.print("</RowLayout>");
  }

  protected void renderProperties(Object object, IRenderManager manager, boolean closeTagRequired) 
  {
    // Passing false stops the superclass from closing the tag; it is closed below only when the
    // caller asks for it.
    super.renderProperties(object, manager, false);
    

    PrintWriter pw = manager.getWriter();
    
    if (closeTagRequired)
    {
      pw.println(">");
    }
  }

  protected void renderAggregations(Object object, IRenderManager manager) 
  {
	  super.renderAggregations(object, manager);
    
    RowLayout anElement = (RowLayout)object;
    PrintWriter pw = manager.getWriter();
  }

  /**
   * Loads a class by name and rethrows a ClassNotFoundException as a NoClassDefFoundError with the
   * original message.
   */
  static Class class$ (String className)
  {
	    try {
	      return Class.forName(className);
	    }
	    catch (ClassNotFoundException e) {
	      throw new NoClassDefFoundError(e.getMessage());
	    }
  }

}
