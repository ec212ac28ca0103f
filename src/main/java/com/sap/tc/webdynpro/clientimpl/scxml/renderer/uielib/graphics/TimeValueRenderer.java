/*
 * Writes a TimeValue element: renderBegin opens the start tag with the element id,
 * renderProperties adds the value binding and closes the tag when asked, and renderEnd writes the
 * end tag. The value has no literal form, so an unbound time value yields an element without a
 * value attribute.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.TimeValue;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renders the TimeValue element.
 */
public class TimeValueRenderer extends AbstractValueRenderer {

  static {
     final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/graphics/TimeValueRenderer.java#1 $";
     Location.getLocation("ID." + "com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics").infoT(id);
  }

  protected void renderBegin(final Object element, final IRenderManager manager) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    w.print("<SAPBG:TimeValue id=");
    w.print('\"');
    w.print(viewElement.getId());
    w.print('\"');
  }

  protected void renderEnd(final Object element, final IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    w.print("</SAPBG:TimeValue>");
  }

  protected void renderProperties(final Object element, final IRenderManager manager, final boolean closeTagRequired) {
    // Passes false so the '>' comes after the value attribute written below.
    super.renderProperties(element, manager, false);
    final TimeValue theTimeValue = (TimeValue) element;

    // E.g. "C1.Main." for component "C1" and view "Main".
    final String pathPrefix = theTimeValue._getViewInternal().getComponentInternal().getId() + "." + theTimeValue.getView().getName() + ".";
    Object theValue = null;
    /* VALUE */
    theValue = theTimeValue.bindingOfValue();
    // Without a binding, nothing is written for the value.
    if (theValue != null) {
      renderBoundProperty(element, manager, "value", pathPrefix, theValue);
    }
    if (closeTagRequired) {
      manager.getWriter().println(">");
    }
  }

  protected void renderAggregations(final Object element, final IRenderManager manager) {
    super.renderAggregations(element, manager);
  }
  
  
}
