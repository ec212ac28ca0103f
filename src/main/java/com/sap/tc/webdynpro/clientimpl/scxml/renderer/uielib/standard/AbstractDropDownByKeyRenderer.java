/*
 * Renders a dropdown that selects by key as an AbstractDropDownByKey tag. It adds keyVisible and
 * the selectedKey binding to the generic dropdown attributes written by the superclass.
 * renderEvents chains to the superclass and then stores onSelect under the element id and the key
 * "componentId.viewName". renderBegin leaves the start tag open for renderProperties, which closes
 * it only when closeTagRequired is true; renderEnd then writes the closing tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByKey;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractDropDownByKeyRenderer extends AbstractDropDownRenderer {

  static {
    // Logged at info level when the class is loaded.
    String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/AbstractDropDownByKeyRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard")
      .infoT(id);
  }

  protected void renderBegin(Object element, IRenderManager manager) {

    ViewElement viewElement = (ViewElement) element;

    PrintWriter w = manager.getWriter();
    // open start tag with the element id
    w.print("<AbstractDropDownByKey id=");
    w.print('\"');
    w.print(viewElement.getId());
    w.print('\"');
  }

  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();

    w.print("</AbstractDropDownByKey>");
  }

  protected void renderEvents(Object element, IRenderManager manager) {
    // Render events of superclass
    super.renderEvents(element, manager);

    AbstractDropDownByKey abstractDropDownByKey = (AbstractDropDownByKey) element;

    // Built without a trailing dot, for example "C1.Main", whereas the property prefix below ends
    // in a dot.
    String theViewId =
      new StringBuffer().append(
        abstractDropDownByKey._getViewInternal().getComponentInternal().getId()).append(".").append(
        abstractDropDownByKey.getView().getName()).toString();

    String theId = abstractDropDownByKey.getId();

    storeEvent(manager, theId, theViewId, "onSelect",
      abstractDropDownByKey.getOnSelect());
  }

  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
    // Render properties of superclass
    super.renderProperties(element, manager, false);

    // The superclass got false, so this method alone decides whether the start tag is closed.
    AbstractDropDownByKey theAbstractDropDownByKey = (AbstractDropDownByKey) element;
    String pathPrefix =
      new StringBuffer().append(
        theAbstractDropDownByKey._getViewInternal().getComponentInternal().getId()).append(".")
        .append(theAbstractDropDownByKey.getView().getName()).append(".").toString();
    Object theValue = null;

    // For keyVisible a binding wins; otherwise it is written only when true, so a false value
    // produces no attribute.
    theValue = theAbstractDropDownByKey.bindingOfKeyVisible();
    if (theValue != null) {
      renderBoundProperty(element, manager, "keyVisible", pathPrefix,
        theValue);
    } else {
      if (theAbstractDropDownByKey.getKeyVisible()) {
        renderProperty(element, manager, "keyVisible",
          theAbstractDropDownByKey.getKeyVisible());
      }
    }

    // selectedKey is always emitted as a binding, with no literal fallback and no null check here.
    renderBoundProperty(element, manager, "selectedKey", pathPrefix,
      theAbstractDropDownByKey.bindingOfSelectedKey());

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
