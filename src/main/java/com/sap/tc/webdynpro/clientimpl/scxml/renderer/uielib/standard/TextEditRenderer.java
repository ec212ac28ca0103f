/*
 * Writes a TextEdit as an XML element whose attributes cover size, explanation, read-only state,
 * state, text direction, value, width and wrapping. renderBegin opens the tag with the id but no
 * ">". renderProperties appends the base attributes and then its own, one by one in a fixed order.
 * Each property is taken from its binding when one exists, and otherwise from its literal, which
 * is skipped when it equals the default or is empty. value is sent only as a binding and
 * explanation only as a literal. renderEnd prints the end tag, and renderAggregations adds nothing
 * beyond the base class.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextEdit;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class TextEditRenderer extends UIElementRenderer {
  static
  {
      // Runs once at class load and logs the identifier string at info level under the package's
      // Location.
      final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TextEditRenderer.java#1 $";
      final Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
      loc.infoT(id);
  }

  protected void renderBegin(Object element, IRenderManager manager)
  {
	  // Requires a ViewElement. The id is quoted without escaping, and the tag is left open for
	  // attributes.
	  ViewElement viewElement = (ViewElement) element;
	  PrintWriter w = manager.getWriter();
	  w.print("<TextEdit id=");
    w.print('"');
    w.print(viewElement.getId());
    w.print('"');
  }

  protected void renderEnd(Object element, IRenderManager manager)
  {
	  PrintWriter w = manager.getWriter();
	  w.print("</TextEdit>");
  }



  protected void renderProperties (Object element, IRenderManager manager, boolean closeTagRequired)
  {
    // false stops the base class from closing the tag before the TextEdit attributes are added.
    super.renderProperties(element, manager, false);
    TextEdit theTextEdit = (TextEdit)element;
    // Path prefix "componentId.viewName.", e.g. "C1.V.".
    String pathPrefix = new StringBuffer().append(theTextEdit._getViewInternal().getComponentInternal().getId()).append(".").append(theTextEdit.getView().getName()).append(".").toString();
    Object theValue = null;

    theValue = theTextEdit.bindingOfCols();
    if (theValue != null) {
      renderBoundProperty(element, manager, "cols", pathPrefix, theValue);
    }
    else
    {
      // 40 is the value treated as the default number of columns. A literal of 40 writes nothing,
      // while 60 is passed to renderProperty as cols 60.
      if ( theTextEdit.getCols() != 40) {
        renderProperty(element, manager, "cols", theTextEdit.getCols());
      }
    }

    // explanation has no binding check here. It is written only as a non-empty literal.
    theValue = theTextEdit.getExplanation();
    if (theValue != null && "" != null  && !theValue.equals("") ) {
      renderProperty(element, manager, "explanation", theValue);
    }

    theValue = theTextEdit.bindingOfHeight();
    if (theValue != null) {
      renderBoundProperty(element, manager, "height", pathPrefix, theValue);
    }
    else
    {
      theValue = theTextEdit.getHeight();
      // A null or empty height string omits the attribute.
      if (theValue != null && "" != null  && !theValue.equals("") ) {
        renderProperty(element, manager, "height", theValue);
      }
    }

    theValue = theTextEdit.bindingOfReadOnly();
    if (theValue != null) {
      renderBoundProperty(element, manager, "readOnly", pathPrefix, theValue);
    }
    else
    {
      // readOnly is sent only when true, since false is treated as the default.
      if ( theTextEdit.getReadOnly() != false ) {
        renderProperty(element, manager, "readOnly", theTextEdit.getReadOnly());
      }
    }

    theValue = theTextEdit.bindingOfRows();
    if (theValue != null) {
      renderBoundProperty(element, manager, "rows", pathPrefix, theValue);
    }
    else
    {
      // 5 rows is treated as the default. A literal of 5 writes nothing, and any other count is
      // sent.
      if ( theTextEdit.getRows() != 5) {
        renderProperty(element, manager, "rows", theTextEdit.getRows());
      }
    }

    theValue = theTextEdit.bindingOfState();
    if (theValue != null) {
      renderBoundProperty(element, manager, "state", pathPrefix, theValue);
    }
    else
    {
      // The state is sent as its enum ordinal only when it differs from the default, so the enum's
      // constant order fixes the number sent.
      if ( theTextEdit.getState() != IWDTextEdit.DEFAULT_STATE ) {
        renderProperty(element, manager, "state", (theTextEdit.getState().ordinal()));
      }
    }

    theValue = theTextEdit.bindingOfTextDirection();
    if (theValue != null) {
      renderBoundProperty(element, manager, "textDirection", pathPrefix, theValue);
    }
    else
    {
      if ( theTextEdit.getTextDirection() != IWDTextEdit.DEFAULT_TEXT_DIRECTION ) {
        renderProperty(element, manager, "textDirection", (theTextEdit.getTextDirection().ordinal()));
      }
    }

    // value is always sent as a binding, with no literal fallback. Whatever bindingOfValue returns
    // is passed on.
    renderBoundProperty(element, manager, "value", pathPrefix, theTextEdit.bindingOfValue());

    theValue = theTextEdit.bindingOfWidth();
    if (theValue != null) {
      renderBoundProperty(element, manager, "width", pathPrefix, theValue);
    }
    else
    {
      theValue = theTextEdit.getWidth();
      // Like height, an empty or null width string writes no attribute.
      if (theValue != null && "" != null  && !theValue.equals("") ) {
        renderProperty(element, manager, "width", theValue);
      }
    }

    theValue = theTextEdit.bindingOfWrapping();
    if (theValue != null) {
      renderBoundProperty(element, manager, "wrapping", pathPrefix, theValue);
    }
    else
    {
      // wrapping follows the same rule as state: sent as an ordinal only when it is not the
      // default.
      if ( theTextEdit.getWrapping() != IWDTextEdit.DEFAULT_WRAPPING ) {
        renderProperty(element, manager, "wrapping", (theTextEdit.getWrapping().ordinal()));
      }
    }

    // ">" is printed only for callers that need the start tag closed.
    if ( closeTagRequired ) {
      manager.getWriter().println(">");
    }
  }


  protected void renderAggregations(Object element, IRenderManager manager)
  {
    super.renderAggregations(element,manager);
  }

}
