/*
 * Writes a bread crumb as an XML tag: renderBegin opens <BreadCrumb id="..."> without closing it,
 * renderProperties appends attributes and prints '>' only when asked, renderAggregations nests
 * each step inside a <Steps> wrapper, and renderEnd writes the closing tag. renderEvents records
 * the onSelect action under the element id and a component-and-view id. Each property is written
 * either as a binding path or as a literal that differs from its default.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.BreadCrumb;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * <p>
 * Renderer for UI element: breadCrumb
 * </p>
 */
public class BreadCrumbRenderer extends UIElementRenderer {

  static {
    final String versionId = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/BreadCrumbRenderer.java#1 $";
    // Logs the $Id string at info level once, when the class is loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(versionId);
  }
  
  /**
   * Leaves the start tag open, with no '>' after the quoted id, so that attributes written by
   * renderProperties still land inside it.
   */
  protected void renderBegin(Object element, IRenderManager renderManager) {
    ViewElement theViewElement = (ViewElement)element;
    PrintWriter out = renderManager.getWriter();
    out.print("<BreadCrumb id=");
    out.print('"');
    out.print(theViewElement.getId());
    out.print('"');
  }

  protected void renderEnd(Object element, IRenderManager renderManager) {
    PrintWriter out = renderManager.getWriter();
    out.print("</BreadCrumb>");
  }

  /********************************** Events *************************************\
  <function name="renderEvents">Render event handlers.</function>
  \**************************************************************************************************/
  
  protected void renderEvents(Object element, IRenderManager renderManager) {
    // Keeps whatever events the parent class stores before adding this element's own.
    super.renderEvents(element, renderManager);
    
    final BreadCrumb breadCrumb = (BreadCrumb)element;
    // Joins component id and view name with a dot and no trailing dot, so component C1 and view
    // Main give C1.Main; renderProperties builds the same string with a trailing dot.
    final String theViewId = breadCrumb._getViewInternal().getComponentInternal().getId() + "." + breadCrumb.getView().getName();
    final String theId = breadCrumb.getId();
    storeEvent(renderManager, theId, theViewId, "onSelect", breadCrumb.getOnSelect());
  }

  protected void renderProperties(Object element, IRenderManager renderManager, boolean closeTagRequired) {
    // Passes false so the parent does not print '>'; this method closes the tag itself after its
    // own attributes, and only when closeTagRequired is true.
    super.renderProperties(element, renderManager, false);
    
    final BreadCrumb theBreadCrumb = (BreadCrumb)element;

    // element path
    final String pathPrefix = theBreadCrumb._getViewInternal().getComponentInternal().getId() + "." + theBreadCrumb.getView().getName() + ".";
    
    Object theValue = null;

    // A binding wins over the literal value: when a binding exists, it is written with pathPrefix
    // and the literal value is never read.
    theValue = theBreadCrumb.bindingOfBehaviour();
    if (theValue != null) {
      renderBoundProperty(element, renderManager, "behaviour", pathPrefix, theValue);
    } else {
      // An enum property with no binding is written as its ordinal number and skipped when it
      // equals the declared default, so a default behaviour adds no attribute.
      if (theBreadCrumb.getBehaviour() != IWDBreadCrumb.DEFAULT_BEHAVIOUR) 
        renderProperty(element, renderManager, "behaviour", theBreadCrumb.getBehaviour().ordinal());
    }

    theValue = theBreadCrumb.bindingOfSeparatorImageSource();
    if (theValue != null) {
      renderBoundProperty(element, renderManager, "separatorImageSource", pathPrefix, theValue);
    } else {
      theValue = theBreadCrumb.getSeparatorImageSource();
      if (theValue != null && "" != null && !theValue.equals("")) 
        renderProperty(element, renderManager, "separatorImageSource", theValue);
    }

    theValue = theBreadCrumb.bindingOfSeparatorText();
    if (theValue != null) {
      renderBoundProperty(element, renderManager, "separatorText", pathPrefix, theValue);
    } else {
      theValue = theBreadCrumb.getSeparatorText();
      // The separator text is skipped when null or exactly '>', so only a custom separator such as
      // '/' is written.
      if (theValue != null && ">" != null && !theValue.equals(">")) 
        renderProperty(element, renderManager, "separatorText", theValue);
    }

    theValue = theBreadCrumb.bindingOfSize();
    if (theValue != null) {
      renderBoundProperty(element, renderManager, "size", pathPrefix, theValue);
    } else {
      if (theBreadCrumb.getSize() != IWDBreadCrumb.DEFAULT_SIZE) 
        renderProperty(element, renderManager, "size", theBreadCrumb.getSize().ordinal());
    }

    // close property section
    if (closeTagRequired) {
      renderManager.getWriter().println(">");
    }
  }

  /********************************** Aggregations *************************************\
  <function name="renderAggregations">Render aggregations.</function>
  \**************************************************************************************************/
  
  protected void renderAggregations(Object element, IRenderManager renderManager) {
    super.renderAggregations(element, renderManager);
    BreadCrumb breadCrumb = (BreadCrumb)element;
    PrintWriter out = renderManager.getWriter();
    // With no steps, neither the Steps wrapper nor any child is written.
    if (breadCrumb.hasSteps()) {
      out.println("<Steps>");
      for (Iterator iterateSteps = breadCrumb.iterateSteps(); iterateSteps.hasNext(); ) {
        // Each step is handed back to the render manager, and its output goes inside the Steps
        // wrapper.
        renderManager.render(iterateSteps.next());
      }
      out.println("</Steps>");
    }
  }

}
