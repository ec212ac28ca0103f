/*
 * Writes a LinkToAction element of the view tree as XML markup through the render manager's
 * writer. renderBegin opens the start tag with the element id but leaves it unclosed, so the
 * attributes written by renderProperties land inside it. renderProperties writes '>' only when
 * closeTagRequired is set. renderEvents registers the onAction handler, renderAggregations emits
 * an optional Menu child, and renderEnd writes the end tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToAction;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class LinkToActionRenderer extends LinkRenderer {

  static final private String CLASS_VERSION = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/LinkToActionRenderer.java#1 $";
  static {
    // Logs the version constant at info level once, when the class is loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(CLASS_VERSION);
  }

  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    w.print("<LinkToAction");
    w.print(" id=");
    w.print('\"');
    w.print(viewElement.getId());
    w.print('\"');
  }

  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    w.print("</LinkToAction>");
  }

  protected void renderEvents(Object element, IRenderManager manager) {
    super.renderEvents(element, manager);
    LinkToAction linkToAction = (LinkToAction) element;
    // The view id is the component id, a dot and the view name, with no trailing dot: component
    // "C1" and view "Main" give "C1.Main". The pathPrefix built in renderProperties is the same
    // text plus a trailing dot.
    String theViewId = new StringBuffer().append(linkToAction._getViewInternal().getComponentInternal().getId()).append(".").append(linkToAction.getView().getName()).toString();
    String theId = linkToAction.getId();
    storeEvent(manager, theId, theViewId, "onAction", linkToAction.getOnAction());
  }

  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
    // Passes false rather than closeTagRequired, so the start tag stays open while this class
    // appends its own attributes; the '>' is written at the end of this method.
    super.renderProperties(element, manager, false);
    LinkToAction theLinkToAction = (LinkToAction) element;
    String pathPrefix = new StringBuffer().append(theLinkToAction._getViewInternal().getComponentInternal().getId()).append(".").append(theLinkToAction.getView().getName()).append(".").toString();
    Object theValue = null;

    // A binding takes precedence over a literal type. A literal is written only when it differs
    // from DEFAULT_TYPE, so the default produces no attribute. The literal is sent as the enum's
    // ordinal: the constant third in declaration order goes out as 2.
    theValue = theLinkToAction.bindingOfType();
    if (theValue != null) {
      renderBoundProperty(element, manager, "type", pathPrefix, theValue);
    } else if (theLinkToAction.getType() != IWDLinkToAction.DEFAULT_TYPE) {
      renderProperty(element, manager, "type", theLinkToAction.getType().ordinal());
    }

    if (closeTagRequired) {
      PrintWriter w = manager.getWriter();
      w.println(">");
    }
  }

  protected void renderAggregations(Object element, IRenderManager manager) {

    super.renderAggregations(element, manager);
    LinkToAction linkToAction = (LinkToAction) element;
    PrintWriter w = manager.getWriter();

    // The Menu wrapper is written only when a menu is set, so a link without a menu emits no empty
    // wrapper. The menu itself is rendered by the manager between the wrapper tags.
    if (linkToAction.getMenu() != null) {
      w.println("<Menu>");
      manager.render(linkToAction.getMenu());
      w.println("</Menu>");
    }

  }

}
