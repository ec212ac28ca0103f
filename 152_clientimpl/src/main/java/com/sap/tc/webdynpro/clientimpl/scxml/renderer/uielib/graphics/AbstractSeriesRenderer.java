/*
 * Writes a series element as an "SAPBG:AbstractSeries" tag whose only attribute of its own is the
 * element id; further attributes and children come from the inherited view element renderer.
 * renderBegin leaves the start tag open, renderProperties closes it when asked, and renderEnd
 * writes the end tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics;

import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.AbstractSeries;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractSeriesRenderer extends com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer {


  protected void renderProperties(Object peer, IRenderManager manager, boolean hasClosingTag){

    // Calls up with false, which leaves the tag open; the ">" below is printed only when the
    // caller passes true.
    super.renderProperties(peer, manager, false);

    PrintWriter myWriter = manager.getWriter();

	if (hasClosingTag)
      myWriter.println(">");
  }
  
  protected void renderAggregations(Object peer, IRenderManager manager){
    // Writes no child markup beyond what the inherited renderer produces.
    super.renderAggregations(peer, manager);

	AbstractSeries theAbstractSeries = (AbstractSeries)peer;
	PrintWriter myWriter = manager.getWriter();

  }  
  
  protected void renderBegin(Object peer, IRenderManager manager){
    ViewElement element = (ViewElement)peer;
    
    PrintWriter myWriter = manager.getWriter();    
    myWriter.print("<SAPBG:AbstractSeries id=");

    myWriter.print("\"");
    myWriter.print(element.getId());
    myWriter.print("\"");
    return;
  }
  
  protected void renderEnd(Object peer, IRenderManager manager){
    PrintWriter myWriter = manager.getWriter();

    myWriter.print("</SAPBG:AbstractSeries>");
  }  
  

  //****** logger static fields *****
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(((AbstractSeriesRenderer.rendererClass == null) ? (AbstractSeriesRenderer.rendererClass = classForName("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics.AbstractSeriesRenderer")) : AbstractSeriesRenderer.rendererClass));
  /**
   * Filled in on first use by the logger initializer and then reused; a failed lookup surfaces
   * from classForName as a NoClassDefFoundError.
   */
  static Class rendererClass;
  private static final String COMPONENT_FULLY_QUALIFIED_NAME = "com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics";

  static{
    // Logs the identifier string at info level once per class load.
    String versionId = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/graphics/AbstractSeriesRenderer.java#1 $";
    com.sap.tc.logging.Location.getLocation("ID."+COMPONENT_FULLY_QUALIFIED_NAME).infoT(versionId);
  }

  static Class classForName(String name) {
    try{
      return Class.forName(name);
    } catch (ClassNotFoundException x){
      throw new NoClassDefFoundError(x.getMessage());
    }
  }
}
