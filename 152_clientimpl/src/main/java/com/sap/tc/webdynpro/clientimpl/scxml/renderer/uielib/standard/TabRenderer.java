/*
 * Writes a Tab element with its id, three boolean attributes and up to three child sections.
 * renderProperties emits enabled, hasContentPadding and visible, each as a binding path when bound
 * and otherwise only when the value is false, since true is treated as the default.
 * renderAggregations then renders Content, Header and ToolBar in that order. Each is wrapped in
 * its own element and handed back to the render manager before renderEnd closes the Tab.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tab;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class TabRenderer extends ViewElementRenderer
{

  public TabRenderer ()
  {
    super();
  }

  private static final Location logger = Location.getLocation(TabRenderer.class);
  static
  {
     final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TabRenderer.java#1 $";
     Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }

  protected void renderBegin(Object object, IRenderManager manager) 
  {
    ViewElement anElement = (ViewElement)object;
    PrintWriter pw = manager.getWriter();
    // The id goes into the start tag, which stays open until renderProperties finishes.
    pw.print("<Tab" + " id=");
    pw.print("\"");        
    pw.print(anElement.getId());
    pw.print("\"");    
  }

  protected void renderEnd(Object object, IRenderManager manager) 
  {
    PrintWriter pw = manager.getWriter();
    pw.print("</Tab>");
  }

  protected void renderProperties(Object object, IRenderManager manager, boolean closeTagRequired) 
  {
    // Passing false lets this method add the three boolean attributes before the tag is closed.
    super.renderProperties(object, manager, false);
    
    Tab theTab = (Tab) object;
    StringBuffer thePathPrefixBuffer = new StringBuffer(); 
    // The binding prefix is component id, view name and a trailing dot; component "C1" and view
    // "Main" with binding "Ctx.on" give "C1.Main.Ctx.on".
    thePathPrefixBuffer.append(((Controller)((ViewElement)theTab).getViewInternal()).getComponentInternal().getId());
    thePathPrefixBuffer.append(".");
    thePathPrefixBuffer.append(((IWDController)((ViewElement)theTab).getView()).getName());
    thePathPrefixBuffer.append(".");
    String thePathPrefix = thePathPrefixBuffer.toString();
    Object theValue = null;
    
    // For each of the three attributes, a binding wins over the literal value, and the literal is
    // not checked at all when a binding exists.
    if(theTab.bindingOfEnabled() != null)
    {
      renderBoundProperty(object, manager,"enabled",thePathPrefix + theTab.bindingOfEnabled());
    }
    else if(theTab.getEnabled() != true)
    {
       // Without a binding, only false is written, so a tab left enabled gets no enabled attribute
       // and the same holds for the other two flags.
       renderProperty(object, manager, "enabled", theTab.getEnabled());
    }
    
    if(theTab.bindingOfHasContentPadding() != null)
    {
      renderBoundProperty(object, manager,"hasContentPadding",thePathPrefix + theTab.bindingOfHasContentPadding());
    }
    else if(theTab.getHasContentPadding() != true)
    {
       renderProperty(object, manager, "hasContentPadding", theTab.getHasContentPadding());
    }
    
    if(theTab.bindingOfVisible() != null)
    {
      renderBoundProperty(object, manager,"visible",thePathPrefix + theTab.bindingOfVisible());
    }
    else if(theTab.getVisible() != true)
    {
       renderProperty(object, manager, "visible", theTab.getVisible());
    }

    PrintWriter pw = manager.getWriter();
    
    if (closeTagRequired)
    {
      pw.println(">");
    }
  }

  protected void renderAggregations(Object object, IRenderManager manager) 
  {
	  // Superclass aggregations are written first, so they precede the Content section in the
	  // output.
	  super.renderAggregations(object, manager);
    
    Tab anElement = (Tab)object;
    PrintWriter pw = manager.getWriter();
    
    // A null child produces no wrapper element at all; the fixed order Content, Header, ToolBar is
    // the order the client receives.
    if(anElement.getContent() != null)
    {
      pw.println("<Content>");
      // The render manager writes the child's own markup between the wrapper tags, on the same
      // writer.
      manager.render(anElement.getContent());
      pw.println("</Content>");
    }
    
    if(anElement.getHeader() != null)
    {
      pw.println("<Header>");
      manager.render(anElement.getHeader());
      pw.println("</Header>");
    }
    
    if(anElement.getToolBar() != null)
    {
      pw.println("<ToolBar>");
      manager.render(anElement.getToolBar());
      pw.println("</ToolBar>");
    }
    
  }

  /**
   * Looks up a class by name and rethrows a ClassNotFoundException as a NoClassDefFoundError
   * carrying its message.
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
