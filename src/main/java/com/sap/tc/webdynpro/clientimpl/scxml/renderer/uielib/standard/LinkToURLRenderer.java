/*
 * Writes a LinkToURL element as XML markup, following the same steps as the action link.
 * renderBegin opens the start tag with the id, and renderProperties appends reference, target and
 * type attributes and optionally closes the tag. renderAggregations adds an optional Menu child
 * and renderEnd writes the end tag. Unlike the action link, this class does not override
 * renderEvents.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToURL;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class LinkToURLRenderer extends LinkRenderer {

  static final private String CLASS_VERSION = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/LinkToURLRenderer.java#1 $";
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(CLASS_VERSION);
  }

  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    w.print("<LinkToURL");
    w.print(" id=");
    w.print('\"');
    w.print(viewElement.getId());
    w.print('\"');
  }

  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    w.print("</LinkToURL>");
  }

  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
    super.renderProperties(element, manager, false);
    LinkToURL theLinkToURL = (LinkToURL) element;
    // The prefix passed with each binding is the component id and the view name, each followed by
    // a dot: component "C1" and view "Main" give "C1.Main.".
    String pathPrefix = new StringBuffer().append(theLinkToURL._getViewInternal().getComponentInternal().getId()).append(".").append(theLinkToURL.getView().getName()).append(".").toString();
    Object theValue = null;

    // Reference and target follow one pattern. A binding is rendered with the prefix; otherwise
    // the literal string is written only when it is neither null nor empty, so an unset reference
    // or target adds no attribute.
    theValue = theLinkToURL.bindingOfReference();
    if (theValue != null) {
      renderBoundProperty(element, manager, "reference", pathPrefix, theValue);
    } else {
      theValue = theLinkToURL.getReference();
      if (theValue != null && "" != null && !theValue.equals("")) {
        renderProperty(element, manager, "reference", theValue);
      }
    }
    theValue = theLinkToURL.bindingOfTarget();
    if (theValue != null) {
      renderBoundProperty(element, manager, "target", pathPrefix, theValue);
    } else {
      theValue = theLinkToURL.getTarget();
      if (theValue != null && "" != null && !theValue.equals("")) {
        renderProperty(element, manager, "target", theValue);
      }
    }
    // Unless bound, type is written as an ordinal and only when it differs from DEFAULT_TYPE.
    theValue = theLinkToURL.bindingOfType();
    if (theValue != null) {
      renderBoundProperty(element, manager, "type", pathPrefix, theValue);
    } else if (theLinkToURL.getType() != IWDLinkToURL.DEFAULT_TYPE) {
      renderProperty(element, manager, "type", theLinkToURL.getType().ordinal());
    }

    // The closing '>' is printed with println, so child markup written afterwards by
    // renderAggregations starts on a new line.
    if (closeTagRequired) {
      PrintWriter w = manager.getWriter();
      w.println(">");
    }
  }

  protected void renderAggregations(Object element, IRenderManager manager) {

    super.renderAggregations(element, manager);
    LinkToURL linkToURL = (LinkToURL) element;
    PrintWriter w = manager.getWriter();

    // The Menu wrapper appears only when a menu is set; with no menu the element gets no empty
    // wrapper.
    if (linkToURL.getMenu() != null) {
      w.println("<Menu>");
      manager.render(linkToURL.getMenu());
      w.println("</Menu>");
    }

  }

}
