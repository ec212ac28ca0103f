/*
 * Writes a value element as an "SAPBG:AbstractValue" tag that carries the element id, and leaves
 * other attributes and children to the inherited view element renderer. renderBegin opens the tag
 * without ">", renderProperties closes it when hasClosingTag is true, and renderEnd prints the end
 * tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics;

import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.AbstractValue;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractValueRenderer extends com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer {


  protected void renderProperties(Object peer, IRenderManager manager, boolean hasClosingTag){

    // Passing false stops the inherited call from closing the tag, so any ">" comes only from the
    // hasClosingTag check below.
    super.renderProperties(peer, manager, false);

    PrintWriter myWriter = manager.getWriter();

	if (hasClosingTag)
      myWriter.println(">");
  }
  
  protected void renderAggregations(Object peer, IRenderManager manager){
    super.renderAggregations(peer, manager);

	AbstractValue theAbstractValue = (AbstractValue)peer;
	PrintWriter myWriter = manager.getWriter();

  }  
  
  protected void renderBegin(Object peer, IRenderManager manager){
    ViewElement element = (ViewElement)peer;
    
    PrintWriter myWriter = manager.getWriter();    
    // The attribute value is the element id, printed as is between double quotes.
    myWriter.print("<SAPBG:AbstractValue id=");

    myWriter.print("\"");
    myWriter.print(element.getId());
    myWriter.print("\"");
    return;
  }
  
  protected void renderEnd(Object peer, IRenderManager manager){
    PrintWriter myWriter = manager.getWriter();

    myWriter.print("</SAPBG:AbstractValue>");
  }  
  

  //****** logger static fields *****
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(((AbstractValueRenderer.rendererClass == null) ? (AbstractValueRenderer.rendererClass = classForName("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics.AbstractValueRenderer")) : AbstractValueRenderer.rendererClass));
  /**
   * Follows the same lazy lookup as the other renderers: the logger initializer fills this on
   * first use and reuses it afterwards.
   */
  static Class rendererClass;
  private static final String COMPONENT_FULLY_QUALIFIED_NAME = "com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics";

  static{
    String versionId = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/graphics/AbstractValueRenderer.java#1 $";
    com.sap.tc.logging.Location.getLocation("ID."+COMPONENT_FULLY_QUALIFIED_NAME).infoT(versionId);
  }

  /**
   * Wraps Class.forName and rethrows a missing class as a NoClassDefFoundError with the original
   * message.
   */
  static Class classForName(String name) {
    try{
      return Class.forName(name);
    } catch (ClassNotFoundException x){
      throw new NoClassDefFoundError(x.getMessage());
    }
  }
}
