/*
 * Writes a NumericValue element: renderBegin opens the start tag with the element id,
 * renderProperties adds the type and value attributes and closes the tag when asked, and renderEnd
 * writes the end tag. The type is written as a binding path when bound, or, when unbound and not
 * the default, as the ordinal of its enum constant. The value is written only when bound.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDNumericValue;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.NumericValue;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renders the NumericValue element.
 */
public class NumericValueRenderer extends AbstractValueRenderer {

  static {
     final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/graphics/NumericValueRenderer.java#1 $";
     Location.getLocation("ID." + "com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics").infoT(id);
  }

  protected void renderBegin(final Object element, final IRenderManager manager) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    w.print("<SAPBG:NumericValue id=");
    w.print('\"');
    w.print(viewElement.getId());
    w.print('\"');
  }

  protected void renderEnd(final Object element, final IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    w.print("</SAPBG:NumericValue>");
  }

  protected void renderProperties(final Object element, final IRenderManager manager, final boolean closeTagRequired) {
    // Passes false so the '>' is written at the end of this method, after the type and value
    // attributes.
    super.renderProperties(element, manager, false);
    final NumericValue theNumericValue = (NumericValue) element;

    // E.g. "C1.Main." for component "C1" and view "Main".
    final String pathPrefix = theNumericValue._getViewInternal().getComponentInternal().getId() + "." + theNumericValue.getView().getName() + ".";
    Object theValue = null;
    /* TYPE */
    theValue = theNumericValue.bindingOfType();
    if (theValue != null) {
      renderBoundProperty(element, manager, "type", pathPrefix, theValue);
    } else if (theNumericValue.getType() != IWDNumericValue.DEFAULT_TYPE) {
      // Ordinal form ties the number the client sees to the declaration order of the type
      // constants.
      renderProperty(element, manager, "type", theNumericValue.getType().ordinal());
    }
    /* VALUE */
    theValue = theNumericValue.bindingOfValue();
    // No literal fallback: an unbound value writes no value attribute at all.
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
