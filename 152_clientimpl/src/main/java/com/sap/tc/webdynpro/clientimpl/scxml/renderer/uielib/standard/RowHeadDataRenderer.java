/*
 * Writes a RowHeadData element for the scxml client. renderBegin opens the start tag without an id
 * attribute, and renderProperties adds the attributes inherited from RowDataRenderer plus four
 * layout attributes before closing the tag on request. renderAggregations adds only what the
 * superclass writes, and renderEnd emits the closing tag. Because the start tag is left open
 * between calls, renderProperties has to run after renderBegin and before any child content is
 * written.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowHeadData;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class RowHeadDataRenderer extends RowDataRenderer
{

  public RowHeadDataRenderer ()
  {
    super();
  }

  /**
   * Logging location keyed to this renderer class.
   */
  private static final Location logger = Location.getLocation(RowHeadDataRenderer.class);
  /**
   * Runs once when the class is initialized and logs the identification string at info level,
   * under the location name the other renderers in this package also use.
   */
  static
  {
     final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/RowHeadDataRenderer.java#1 $";
     Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }

  protected void renderBegin(Object object, IRenderManager manager) 
  {
    ViewElement anElement = (ViewElement)object;
    PrintWriter pw = manager.getWriter();
    // The tag is left without ">" so that renderProperties can still append attributes to it.
    pw.print("<RowHeadData");
  }

  protected void renderEnd(Object object, IRenderManager manager) 
  {
    PrintWriter pw = manager.getWriter();
    pw.print("</RowHeadData>");
  }

  protected void renderProperties(Object object, IRenderManager manager, boolean closeTagRequired) 
  {
    // Passing false keeps the superclass from closing the start tag, so the attributes written
    // below still land inside it.
    super.renderProperties(object, manager, false);
    
    RowHeadData theRowHeadData = (RowHeadData) object;
    StringBuffer thePathPrefixBuffer = new StringBuffer(); 
    // The prefix is the component id, a dot, the view name and a trailing dot; component "C1" and
    // view "Main" give "C1.Main.".
    thePathPrefixBuffer.append(((Controller)((ViewElement)theRowHeadData).getViewInternal()).getComponentInternal().getId());
    thePathPrefixBuffer.append(".");
    thePathPrefixBuffer.append(((IWDController)((ViewElement)theRowHeadData).getView()).getName());
    thePathPrefixBuffer.append(".");
    String thePathPrefix = thePathPrefixBuffer.toString();
    Object theValue = null;
    
    // Each of the four attributes is written only when it differs from the default declared on
    // IWDRowHeadData. Its value is the ordinal of the chosen constant rather than a name, so an
    // element left at every default carries only the inherited attributes.
    if(theRowHeadData.getHAlign() != IWDRowHeadData.DEFAULT_H_ALIGN)
    {
       renderProperty(object, manager, "hAlign", theRowHeadData.getHAlign().ordinal());
    }
    
    if(theRowHeadData.getRowBackgroundDesign() != IWDRowHeadData.DEFAULT_ROW_BACKGROUND_DESIGN)
    {
       renderProperty(object, manager, "rowBackgroundDesign", theRowHeadData.getRowBackgroundDesign().ordinal());
    }
    
    if(theRowHeadData.getRowDesign() != IWDRowHeadData.DEFAULT_ROW_DESIGN)
    {
       renderProperty(object, manager, "rowDesign", theRowHeadData.getRowDesign().ordinal());
    }
    
    if(theRowHeadData.getVGutter() != IWDRowHeadData.DEFAULT_V_GUTTER)
    {
       renderProperty(object, manager, "vGutter", theRowHeadData.getVGutter().ordinal());
    }
    
    PrintWriter pw = manager.getWriter();
    
    // The caller decides whether the tag is closed here; println also ends the line before any
    // child content follows.
    if (closeTagRequired)
    {
      pw.println(">");
    }
  }

  protected void renderAggregations(Object object, IRenderManager manager) 
  {
	  super.renderAggregations(object, manager);
    
    RowHeadData anElement = (RowHeadData)object;
    PrintWriter pw = manager.getWriter();
  }

  /**
   * Resolves a class by name and rethrows a ClassNotFoundException as a NoClassDefFoundError that
   * carries the same message.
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
