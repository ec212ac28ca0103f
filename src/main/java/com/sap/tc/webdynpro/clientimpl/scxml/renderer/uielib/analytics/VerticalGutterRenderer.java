/*
 * Writes an element's markup as an SAPAL:VerticalGutter tag. renderBegin opens the tag with the
 * element id but leaves it unclosed. renderProperties then adds the inherited attributes and the
 * height, and closes the tag with ">" only when asked. renderEnd writes the end tag, so the three
 * calls must run in that order.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.VerticalGutter;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class VerticalGutterRenderer extends UIElementRenderer {

  static {
    // Logged once at info level when the class is initialized.
    String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/analytics/VerticalGutterRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics").infoT(id);
  }

  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement viewElement = (ViewElement)element;
    PrintWriter w = manager.getWriter();
      w.print("<SAPAL:VerticalGutter id=");
    w.print('"');
    w.print(viewElement.getId());
    w.print('"');
  }

  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();
      w.print("</SAPAL:VerticalGutter>");
  }

  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
    // Passing false stops the parent from closing the tag before the height attribute is appended
    // below.
    super.renderProperties(element, manager, false);
    VerticalGutter theVerticalGutter = (VerticalGutter)element;
    // For example, component id "C1" and view "Main" give "C1.Main.", which goes to every bound
    // property of this element.
    String pathPrefix = new StringBuffer().append(theVerticalGutter._getViewInternal().getComponentInternal().getId()).append(".").append(theVerticalGutter.getView().getName()).append(".").toString();
    Object theValue = null;
    // A height binding takes precedence. Otherwise the static height is written only when it is
    // non-null and not "", so an empty height emits no attribute at all.
    theValue = theVerticalGutter.bindingOfHeight();
    if (theValue != null) {
      renderBoundProperty(element, manager, "height", pathPrefix, theValue);
    } else {
      theValue = theVerticalGutter.getHeight();
      if (theValue != null) {
      if ( "" != null && !theValue.equals(""))
        renderProperty(element, manager, "height", theValue);
      }
    }
    if (closeTagRequired) {
      manager.getWriter().println(">");
    }
  }

  protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
  }

}
