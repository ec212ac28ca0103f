/*
 * Writes a LinkToURL element into the writer held by the render manager, building on the link
 * renderer. renderBegin opens the start tag with the element id and leaves it open.
 * renderProperties lets the parent add its attributes, then adds reference, target and type, and
 * closes the tag only on request. Each of those three is written either as a qualified context
 * binding path or as a literal that differs from its default. renderEnd writes the end tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToURL;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class LinkToURLRenderer extends LinkRenderer
{
  private static final Location logger = Location.getLocation(LinkToURLRenderer.class);

  /**
   * Runs once when the class is loaded and writes the identifier string at info level to the
   * package's ID log category.
   */
  static 
  {
    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/LinkToURLRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }
  
  /**
   Creates and initializes the <code>LinkToURLRenderer</code>.
   **/
  public LinkToURLRenderer() 
  {
    super();
  }

  // protected callbacks to be overwritten by extenders

  protected void renderBegin(Object objectToRender,
                             IRenderManager manager)
  {
    ViewElement viewElement = (ViewElement) objectToRender;
    PrintWriter w = manager.getWriter();
    // The start tag is left without its closing bracket so that renderProperties can still append
    // attributes to it.
    w.print("<LinkToURL id=");
    w.print("\"");
    w.print(viewElement.getId());
    w.print("\"");
  }

  protected void renderEnd(Object objectToRender,
                             IRenderManager manager)
  {
    PrintWriter w = manager.getWriter();
    w.print("</LinkToURL>");
  }

  protected void renderProperties(Object objectToRender,
                                    IRenderManager manager,
                                    boolean closeTagRequired)
  {
    // The parent is told not to close the tag, because this method still appends its own
    // attributes after the parent's.
    super.renderProperties(objectToRender, manager, false);
    LinkToURL theLinkToURL = (LinkToURL)objectToRender;
    StringBuffer sb = new StringBuffer(); 
    // Binding paths are qualified with the component id and view name. For component "C1" and view
    // "Main" the prefix is "C1.Main.", so a reference bound to "Link.url" is written as
    // "C1.Main.Link.url".
    sb.append(((Controller)((ViewElement)theLinkToURL).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theLinkToURL).getView()).getName()).append(".");
    String pathPrefix = sb.toString();
    Object theValue = null;
    // A binding takes precedence over the literal value, so at most one form is written for each
    // attribute.
    if (theLinkToURL.bindingOfReference() != null)
    {
      renderBoundProperty(objectToRender,
                                 manager,
                                 "reference",
                                 new StringBuffer().append(pathPrefix).append(theLinkToURL.bindingOfReference()).toString());
    }
    else
    {
      theValue = theLinkToURL.getReference();
      // A null or empty literal reference writes no attribute at all.
      if (theValue != null && "" != null && !theValue.equals("") )
      {    
        renderProperty(objectToRender,
                       manager,
                       "reference",
                       theLinkToURL.getReference());
      }  
    }
    if (theLinkToURL.bindingOfTarget() != null)
    {
      renderBoundProperty(objectToRender,
                                 manager,
                                 "target",
                                 new StringBuffer().append(pathPrefix).append(theLinkToURL.bindingOfTarget()).toString());
    }
    else
    {
      theValue = theLinkToURL.getTarget();
      // "_blank" counts as the default here. A target of null or "_blank" writes nothing, while
      // any other value, such as "_self", is written as given.
      if (theValue != null && "_blank" != null && !theValue.equals("_blank") )
      {    
        renderProperty(objectToRender,
                       manager,
                       "target",
                       theLinkToURL.getTarget());
      }  
    }
    if (theLinkToURL.bindingOfType() != null)
    {
      renderBoundProperty(objectToRender,
                                 manager,
                                 "type",
                                 new StringBuffer().append(pathPrefix).append(theLinkToURL.bindingOfType()).toString());
    }
    else if (theLinkToURL.getType() != IWDLinkToURL.DEFAULT_TYPE )
    {
      // An unbound type is written only when it is not the default constant, and as its enum
      // ordinal rather than its name, so the constant at position 2 is sent as 2.
      renderProperty(objectToRender, manager, "type",
                            theLinkToURL.getType().ordinal());
    }
    PrintWriter w = manager.getWriter();
    // The closing bracket is written only when the caller asks for it. A caller that still adds
    // attributes passes false.
    if (closeTagRequired)
      w.println(">");
  }

  protected void renderAggregations(Object objectToRender,
                                         IRenderManager manager)
  {
    // Child content comes only from the parent renderer; this class adds none of its own.
    super.renderAggregations(objectToRender, manager);
    LinkToURL linkToURL = (LinkToURL) objectToRender;
    PrintWriter w = manager.getWriter();
  }
}
