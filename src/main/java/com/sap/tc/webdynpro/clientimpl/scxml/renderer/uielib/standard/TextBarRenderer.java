/*
 * Writes a TextBar as an XML element with a text and a visible attribute. renderBegin opens the
 * tag with the id and leaves it open. renderProperties appends the base attributes and its own,
 * then prints ">" only when asked, and renderEnd closes the element. Each attribute comes from its
 * binding, or from a literal that is written only when non-empty or non-default.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextBar;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class TextBarRenderer extends ViewElementRenderer {
  /**
   * Runs once at class load and logs the identifier string at info level under the package's
   * Location.
   */
  static
  {
      final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TextBarRenderer.java#1 $";
      final Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
      loc.infoT(id);
  }

  protected void renderBegin(Object element, IRenderManager manager)
  {
	  // Requires a ViewElement. The id is quoted without escaping, and ">" is left to
	  // renderProperties.
	  ViewElement viewElement = (ViewElement) element;
	  PrintWriter w = manager.getWriter();
	  w.print("<TextBar id=");
    w.print('"');
    w.print(viewElement.getId());
    w.print('"');
  }

  protected void renderEnd(Object element, IRenderManager manager)
  {
	  PrintWriter w = manager.getWriter();
	  w.print("</TextBar>");
  }



  protected void renderProperties (Object element, IRenderManager manager, boolean closeTagRequired)
  {
    // false keeps the start tag open for the text and visible attributes.
    super.renderProperties(element, manager, false);
    TextBar theTextBar = (TextBar)element;
    // Path prefix "componentId.viewName.", e.g. "C1.V." for component C1 and view V.
    String pathPrefix = new StringBuffer().append(theTextBar._getViewInternal().getComponentInternal().getId()).append(".").append(theTextBar.getView().getName()).append(".").toString();
    Object theValue = null;

    theValue = theTextBar.bindingOfText();
    if (theValue != null) {
      renderBoundProperty(element, manager, "text", pathPrefix, theValue);
    }
    else
    {
      theValue = theTextBar.getText();
      // Literal text is written only when it is neither null nor empty. Both cases omit the
      // attribute.
      if (theValue != null && "" != null  && !theValue.equals("") ) {
        renderProperty(element, manager, "text", theValue);
      }
    }

    theValue = theTextBar.bindingOfVisible();
    if (theValue != null) {
      renderBoundProperty(element, manager, "visible", pathPrefix, theValue);
    }
    else
    {
      // visible goes out as an enum ordinal and only when it differs from the default value.
      if ( theTextBar.getVisible() != IWDTextBar.DEFAULT_VISIBLE ) {
        renderProperty(element, manager, "visible", (theTextBar.getVisible().ordinal()));
      }
    }

    if ( closeTagRequired ) {
      manager.getWriter().println(">");
    }
  }


  protected void renderAggregations(Object element, IRenderManager manager)
  {
    // Adds no child elements of its own and only delegates to the base class.
    super.renderAggregations(element,manager);
  }


}
