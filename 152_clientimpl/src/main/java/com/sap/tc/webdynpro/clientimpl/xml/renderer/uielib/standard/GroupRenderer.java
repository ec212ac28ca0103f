/*
 * Writes a Group element as an XML uielement, using the element's own id, unlike the layout
 * renderers that use their parent's id. renderProperties writes the superclass's properties and
 * then design and hasContentPadding, each as a binding path or as a fixed value.
 * renderAggregations writes the superclass's aggregations and then wraps the header and the
 * toolBar, when present, in role-tagged aggregation elements. renderEnd closes the tag that
 * renderBegin opened.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Group;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renders a Group element as an XML uielement with its properties and its
 * header and toolBar aggregations.
 */
public class GroupRenderer extends ScrollContainerRenderer {

  /** Utility for logging and tracing */
  private static final Location logger = Location.getLocation(GroupRenderer.class);

  static {
    // Logs this class's identifier string at info level once, at class initialization.
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/GroupRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
  }
	
  
  protected void renderBegin(Object element, IRenderManager manager) {
    // The group itself supplies the id. For example, group "g1" in view "V" of component "C" gives
    // "C.V.g1".
    ViewElement viewElement = (ViewElement)element;

    PrintWriter w = manager.getWriter();
    w.print("<uielement type=\"Group\" id=");

    w.print("\"");
	// The casts throw ClassCastException for other view types, and the id is printed unescaped.
	w.print(((Controller)viewElement.getViewInternal()).getComponentInternal().getId());
	w.print(".");
	w.print(((IWDController)viewElement.getView()).getName());
	w.print(".");
    w.print(viewElement.getId());
    w.print("\"");

    w.println(">");
  } 

  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    // Closes the uielement after all properties and aggregations have been written.
    w.println("</uielement>"); 
  }

  protected void renderProperties(Object element, IRenderManager manager) {
     super.renderProperties(element, manager);
    Group theGroup = (Group)element;
    StringBuffer pathPrefixBuf = new StringBuffer();
    // Builds the qualifier "component.view." that turns a binding into a full path, for example
    // "C.V.".
    pathPrefixBuf.append(((Controller)((ViewElement)theGroup).getViewInternal()).getComponentInternal().getId());
    pathPrefixBuf.append(".");
    pathPrefixBuf.append(((IWDController)((ViewElement)theGroup).getView()).getName());
    pathPrefixBuf.append(".");
    String pathPrefix = pathPrefixBuf.toString();
    
    // When a binding exists, the design is written as bound to a path such as "C.V.Ctx.design".
    // Otherwise the fixed design value is written.
    if (theGroup.bindingOfDesign() != null) 
      renderBoundProperty(element, manager, "design", pathPrefix+theGroup.bindingOfDesign());
    else 
    	renderProperty(element, manager, "design", theGroup.getDesign());
    // The same choice is made independently for hasContentPadding, so one property can be bound
    // while the other is fixed.
    if (theGroup.bindingOfHasContentPadding() != null) 
      renderBoundProperty(element, manager, "hasContentPadding", pathPrefix+theGroup.bindingOfHasContentPadding());
    else 
    	renderProperty(element, manager, "hasContentPadding", theGroup.getHasContentPadding());
  }

  protected void renderAggregations(Object element, IRenderManager manager) {
    // The superclass's aggregations are written before the header and toolBar.
    super.renderAggregations(element, manager);
    Group group = (Group) element;
    
    PrintWriter w = manager.getWriter();
      // A missing header writes nothing at all, not even an empty aggregation element.
      if (group.getHeader() != null) {
        w.println("<aggregation role=\"header\">"); 
        // The render manager renders the header child so that it sits inside the aggregation
        // wrapper.
        manager.render(group.getHeader());
        w.println("</aggregation>");
      }
      // The toolBar is checked separately and always comes after the header. A null toolBar is
      // skipped in the same way.
      if (group.getToolBar() != null) {
        w.println("<aggregation role=\"toolBar\">"); 
        manager.render(group.getToolBar());
        w.println("</aggregation>");
      }
  }

}
