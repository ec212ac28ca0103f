/*
 * Produces the SAPAL:VerticalSlider tag for an element. renderBegin starts the tag with the
 * element id, and renderProperties appends the slider parent's attributes and the height.
 * renderProperties writes the closing ">" only if told to. renderEnd writes the end tag, so the
 * opening tag stays incomplete until renderProperties has run.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.VerticalSlider;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class VerticalSliderRenderer extends AbstractSliderRenderer {

  static {
    // Written to the package logging location at info level once, when the class loads.
    String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/analytics/VerticalSliderRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics").infoT(id);
  }

  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement viewElement = (ViewElement)element;
    PrintWriter w = manager.getWriter();
      w.print("<SAPAL:VerticalSlider id=");
    w.print('"');
    w.print(viewElement.getId());
    w.print('"');
  }

  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();
      w.print("</SAPAL:VerticalSlider>");
  }

  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {

    // Must not close Tag
    super.renderProperties(element, manager, false);
    
    VerticalSlider theVerticalSlider = (VerticalSlider)element;
    // The prefix is component id, dot, view name, dot; for example "C1" and "Main" give
    // "C1.Main.", which is used only for the bound height.
    String pathPrefix =
    new StringBuffer().append(theVerticalSlider._getViewInternal().getComponentInternal().getId()).append(".").append(theVerticalSlider.getView().getName()).append(".").toString();
    Object theValue = null;
    // If the height is bound, the binding is rendered and the literal value is ignored. An unbound
    // height is written only when it is neither null nor "".
    theValue = theVerticalSlider.bindingOfHeight();
    if (theValue != null) {
      renderBoundProperty(element, manager, "height", pathPrefix, theValue);
    } else {
      theValue = theVerticalSlider.getHeight();
      if (theValue != null) {
        if ( "" != null && !theValue.equals(""))
          renderProperty(element, manager, "height", theValue);
      }
    }

    // A false flag keeps the tag open for further attributes; a true one ends the opening tag and
    // line.
    if (closeTagRequired) {
      manager.getWriter().println(">");
    }
  }

  protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
  }

}
