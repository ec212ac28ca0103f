/*
 * Writes a category element as an "SAPBG:Category" tag with description, eventID and tooltip
 * attributes. The description is always written as a binding, while eventID and tooltip use a data
 * binding when one exists and fall back to a literal value otherwise. Binding paths are prefixed
 * with "componentId.viewName.", taken from the view that owns the element. renderBegin leaves the
 * start tag open, so these attributes land inside it before the optional ">".
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics;

import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.Category;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class CategoryRenderer extends com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer {


  protected void renderProperties(Object peer, IRenderManager manager, boolean hasClosingTag){

    super.renderProperties(peer, manager, false);

	Category theCategory = (Category)peer;
    String myPrefix = new StringBuffer().append( ((Controller)((ViewElement)theCategory).getViewInternal()).getComponentInternal().getId() ).append(".").append( ((IWDController)((ViewElement)theCategory).getView()).getName() ).append(".").toString();

    Object theValue = null;
    // Rendered on every call as a bound property; with component "C", view "Main" and binding
    // "Cat.Text" the value is "C.Main.Cat.Text".
    renderBoundProperty(peer, manager,"description", 
      new StringBuffer( myPrefix ).append(theCategory.bindingOfDescription()).toString());

    // A binding takes precedence over a literal: when an eventID binding exists, only the binding
    // is written and the literal value is never read.
    if (theCategory.bindingOfEventID() != null) {
      renderBoundProperty(peer, manager,"eventID", 
        new StringBuffer( myPrefix ).append(theCategory.bindingOfEventID()).toString());
    } else {
      theValue = theCategory.getEventID();
      // Without a binding, a null or empty literal eventID produces no attribute at all.
      if ((theValue != null) && ("" != null) && (!theValue.equals(""))){

        renderProperty(peer, manager,"eventID", theCategory.getEventID());

      }
     
    }

    // The tooltip follows the same order as eventID: the binding first, otherwise a non-empty
    // literal.
    if (theCategory.bindingOfTooltip() != null) {
      renderBoundProperty(peer, manager,"tooltip", 
        new StringBuffer( myPrefix ).append(theCategory.bindingOfTooltip()).toString());
    } else {
      theValue = theCategory.getTooltip();
      if ((theValue != null) && ("" != null) && (!theValue.equals(""))){

        renderProperty(peer, manager,"tooltip", theCategory.getTooltip());

      }
     
    }

	PrintWriter myWriter = manager.getWriter();

	if (hasClosingTag)
      myWriter.println(">");
  }
  
  /**
   * Writes nothing beyond the inherited aggregations.
   */
  protected void renderAggregations(Object peer, IRenderManager manager){
    super.renderAggregations(peer, manager);

	Category theCategory = (Category)peer;
	PrintWriter myWriter = manager.getWriter();

  }  
  
  protected void renderBegin(Object peer, IRenderManager manager){
    ViewElement element = (ViewElement)peer;
    
    PrintWriter myWriter = manager.getWriter();    
    myWriter.print("<SAPBG:Category id=");

    myWriter.print("\"");
    myWriter.print(element.getId());
    myWriter.print("\"");
    return;
  }
  
  protected void renderEnd(Object peer, IRenderManager manager){
    PrintWriter myWriter = manager.getWriter();

    myWriter.print("</SAPBG:Category>");
  }  
  

  //****** logger static fields *****
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(((CategoryRenderer.rendererClass == null) ? (CategoryRenderer.rendererClass = classForName("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics.CategoryRenderer")) : CategoryRenderer.rendererClass));
  /**
   * Caches the class resolved by the logger initializer on first use, for the logging location.
   */
  static Class rendererClass;
  private static final String COMPONENT_FULLY_QUALIFIED_NAME = "com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics";

  static{
    String versionId = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/graphics/CategoryRenderer.java#1 $";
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
