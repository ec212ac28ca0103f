/*
 * Writes the markup for a button-like view element to the render manager's writer. renderBegin
 * opens an AbstractButton start tag that carries only the id attribute. renderProperties adds the
 * inherited caption attributes and then the text attribute, and renderEnd writes the closing tag.
 * renderEvents first lets the superclass record its events and then stores onAction under the
 * element id and a component-plus-view key. renderBegin has to run before renderProperties,
 * because properties are appended as attributes to the still-open start tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractButton;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractButtonRenderer extends AbstractCaptionRenderer {

  static {
    // Logged at info level to this package's logging location once, when the class is loaded.
    String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/AbstractButtonRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard")
      .infoT(id);
  }

  protected void renderBegin(Object element, IRenderManager manager) {

    ViewElement viewElement = (ViewElement) element;

    PrintWriter w = manager.getWriter();
    // open start tag with the element id
    w.print("<AbstractButton id=");
    w.print('\"');
    w.print(viewElement.getId());
    w.print('\"');
  }

  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();

    w.print("</AbstractButton>");
  }

  protected void renderEvents(Object element, IRenderManager manager) {
    // Render events of superclass
    super.renderEvents(element, manager);

    AbstractButton abstractButton = (AbstractButton) element;

    // The event key joins the component id and the view name with a dot and has no trailing dot;
    // for component "C1" and view "Main" it is "C1.Main".
    String theViewId =
      new StringBuffer().append(abstractButton._getViewInternal().getComponentInternal().getId())
        .append(".").append(abstractButton.getView().getName()).toString();

    String theId = abstractButton.getId();

    storeEvent(manager, theId, theViewId, "onAction",
      abstractButton.getOnAction());
  }

  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
    // Render properties of superclass
    super.renderProperties(element, manager, false);

    // The superclass was called with false, so the start tag gets its closing bracket only here,
    // once, after every attribute is written.
    AbstractButton theAbstractButton = (AbstractButton) element;
    // Unlike the event key, this prefix ends in a dot, for example "C1.Main.", so a binding path
    // can follow it directly.
    String pathPrefix =
      new StringBuffer().append(
        theAbstractButton._getViewInternal().getComponentInternal().getId()).append(".").append(
        theAbstractButton.getView().getName()).append(".").toString();
    Object theValue = null;

    // A binding for text takes precedence over a literal text; the literal is written only when it
    // is non-null and non-empty, so an empty text produces no attribute.
    theValue = theAbstractButton.bindingOfText();
    if (theValue != null) {
      renderBoundProperty(element, manager, "text", pathPrefix, theValue);
    } else {
      theValue = theAbstractButton.getText(null);
      if (theValue != null && !theValue.equals("")) {
        renderProperty(element, manager, "text", theValue);
      }
    }

    // close start tag
    if (closeTagRequired) {
      manager.getWriter().println(">");
    }

  }

  protected void renderAggregations(Object element, IRenderManager manager) {
    // Render aggregations of superclass
    super.renderAggregations(element, manager);
  }

}
