/*
 * Writes a ScrollContainer element for the scxml client. renderBegin opens the tag with the
 * element id, and renderProperties adds the container attributes from UIElementContainerRenderer
 * plus scrollingMode before closing the tag if asked. renderAggregations leaves child content to
 * the superclass, and renderEnd closes the element. The scrollingMode attribute is either a data
 * binding path or the mode's ordinal, never both.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementContainerRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ScrollContainerRenderer extends UIElementContainerRenderer
{

  public ScrollContainerRenderer ()
  {
    super();
  }

  private static final Location logger = Location.getLocation(ScrollContainerRenderer.class);
  static
  {
     final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/ScrollContainerRenderer.java#1 $";
     Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }

  protected void renderBegin(Object object, IRenderManager manager) 
  {
    ViewElement anElement = (ViewElement)object;
    PrintWriter pw = manager.getWriter();
    // The id is printed between quotes exactly as getId returns it, and the tag stays open for the
    // attributes that follow.
    pw.print("<ScrollContainer" + " id=");
    pw.print("\"");        
    pw.print(anElement.getId());
    pw.print("\"");    
  }

  protected void renderEnd(Object object, IRenderManager manager) 
  {
    PrintWriter pw = manager.getWriter();
    pw.print("</ScrollContainer>");
  }

  protected void renderProperties(Object object, IRenderManager manager, boolean closeTagRequired) 
  {
    // Passing false keeps the start tag open so that scrollingMode can be appended after the
    // inherited attributes.
    super.renderProperties(object, manager, false);
    
    ScrollContainer theScrollContainer = (ScrollContainer) object;
    StringBuffer thePathPrefixBuffer = new StringBuffer(); 
    // The prefix is the component id, the view name and a trailing dot; with component "C1" and
    // view "Main", a binding "Data.mode" is sent as "C1.Main.Data.mode".
    thePathPrefixBuffer.append(((Controller)((ViewElement)theScrollContainer).getViewInternal()).getComponentInternal().getId());
    thePathPrefixBuffer.append(".");
    thePathPrefixBuffer.append(((IWDController)((ViewElement)theScrollContainer).getView()).getName());
    thePathPrefixBuffer.append(".");
    String thePathPrefix = thePathPrefixBuffer.toString();
    Object theValue = null;
    
    // A binding takes precedence: when scrollingMode is bound, the literal value is not consulted
    // and the full binding path is rendered instead.
    if(theScrollContainer.bindingOfScrollingMode() != null)
    {
      renderBoundProperty(object, manager,"scrollingMode",thePathPrefix + theScrollContainer.bindingOfScrollingMode());
    }
    else if(theScrollContainer.getScrollingMode() != IWDScrollContainer.DEFAULT_SCROLLING_MODE)
    {
       // An unbound mode is sent as the ordinal of its constant, and only when it differs from the
       // interface default, so the default mode produces no attribute.
       renderProperty(object, manager, "scrollingMode", theScrollContainer.getScrollingMode().ordinal());
    }

    PrintWriter pw = manager.getWriter();
    
    if (closeTagRequired)
    {
      pw.println(">");
    }
  }

  protected void renderAggregations(Object object, IRenderManager manager) 
  {
	  super.renderAggregations(object, manager);
    
    ScrollContainer anElement = (ScrollContainer)object;
    PrintWriter pw = manager.getWriter();
  }

  /**
   * Loads a class by name, converting a ClassNotFoundException into a NoClassDefFoundError with
   * the same message.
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
