/*
 * Writes an element as an "SAPBG:AbstractIgsElement" markup tag that carries its id, and leaves
 * any further attributes and children to the inherited UI element renderer. renderBegin leaves the
 * start tag open, renderProperties may close it with ">", and renderEnd writes the matching end
 * tag, so the start tag has to be written before any properties are added. The business graphics
 * renderer extends renderProperties and renderAggregations with its own attributes and child
 * elements.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics;

import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.AbstractIgsElement;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractIgsElementRenderer extends com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer {


  protected void renderProperties(Object peer, IRenderManager manager, boolean hasClosingTag){

    // Passes false so the inherited call writes no ">"; the tag is closed only at the end of this
    // method, and only when hasClosingTag is true.
    super.renderProperties(peer, manager, false);

	AbstractIgsElement theAbstractIgsElement = (AbstractIgsElement)peer;
    String myPrefix = new StringBuffer().append( ((Controller)((ViewElement)theAbstractIgsElement).getViewInternal()).getComponentInternal().getId() ).append(".").append( ((IWDController)((ViewElement)theAbstractIgsElement).getView()).getName() ).append(".").toString();

    Object theValue = null;
    PrintWriter myWriter = manager.getWriter();

	if (hasClosingTag)
      myWriter.println(">");
  }
  
  protected void renderAggregations(Object peer, IRenderManager manager){
    super.renderAggregations(peer, manager);

	AbstractIgsElement theAbstractIgsElement = (AbstractIgsElement)peer;
	PrintWriter myWriter = manager.getWriter();

  }  
  
  protected void renderBegin(Object peer, IRenderManager manager){
    ViewElement element = (ViewElement)peer;
    
    PrintWriter myWriter = manager.getWriter();    
    // The id attribute is printed without a closing ">", so the tag stays open for
    // renderProperties to append more attributes.
    myWriter.print("<SAPBG:AbstractIgsElement id=");

    myWriter.print("\"");
    myWriter.print(element.getId());
    myWriter.print("\"");
    return;
  }
  
  protected void renderEnd(Object peer, IRenderManager manager){
    PrintWriter myWriter = manager.getWriter();

    myWriter.print("</SAPBG:AbstractIgsElement>");
  }  
  

  //****** logger static fields *****
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(((AbstractIgsElementRenderer.rendererClass == null) ? (AbstractIgsElementRenderer.rendererClass = classForName("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics.AbstractIgsElementRenderer")) : AbstractIgsElementRenderer.rendererClass));
  /**
   * Holds the class that the logger initializer above resolves; because this field has no
   * initializer of its own, the value assigned earlier in static initialization is not reset to
   * null.
   */
  static Class rendererClass;
  private static final String COMPONENT_FULLY_QUALIFIED_NAME = "com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics";

  static{
    // The identifier string is logged once, when the class is loaded, at info level under a
    // location named "ID." followed by the package name.
    String versionId = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/graphics/AbstractIgsElementRenderer.java#1 $";
    com.sap.tc.logging.Location.getLocation("ID."+COMPONENT_FULLY_QUALIFIED_NAME).infoT(versionId);
  }

  /**
   * Turns a ClassNotFoundException into a NoClassDefFoundError with the same message, so a static
   * field initializer can call this without handling a checked exception.
   */
  static Class classForName(String name) {
    try{
      return Class.forName(name);
    } catch (ClassNotFoundException x){
      throw new NoClassDefFoundError(x.getMessage());
    }
  }
}
