/*
 * Writes a TextView as an XML element with design, alignment, layout, colour, text, direction and
 * wrapping attributes, plus an optional Menu child. renderBegin opens the tag with the id, and
 * renderProperties appends the base attributes and then its own. Each property comes from its
 * binding or, without one, from a literal skipped when it is default or empty. The tag is closed
 * only when requested. renderAggregations nests the menu, and renderEnd closes the element.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class TextViewRenderer extends UIElementRenderer {
  static
  {
      // Runs once at class load and logs the identifier string at info level under the package's
      // Location.
      final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TextViewRenderer.java#1 $";
      final Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
      loc.infoT(id);
  }

  protected void renderBegin(Object element, IRenderManager manager)
  {
	  // Requires a ViewElement. The id is quoted without escaping, and the tag stays open.
	  ViewElement viewElement = (ViewElement) element;
	  PrintWriter w = manager.getWriter();
	  w.print("<TextView id=");
    w.print('"');
    w.print(viewElement.getId());
    w.print('"');
  }

  protected void renderEnd(Object element, IRenderManager manager)
  {
	  PrintWriter w = manager.getWriter();
	  w.print("</TextView>");
  }



  protected void renderProperties (Object element, IRenderManager manager, boolean closeTagRequired)
  {
    // false keeps the start tag open for the TextView attributes that follow.
    super.renderProperties(element, manager, false);
    TextView theTextView = (TextView)element;
    // Prefix "componentId.viewName." for bound paths, e.g. "C1.V.".
    String pathPrefix = new StringBuffer().append(theTextView._getViewInternal().getComponentInternal().getId()).append(".").append(theTextView.getView().getName()).append(".").toString();
    Object theValue = null;

    theValue = theTextView.bindingOfDesign();
    if (theValue != null) {
      renderBoundProperty(element, manager, "design", pathPrefix, theValue);
    }
    else
    {
      // A non-default design is sent as its enum ordinal, and the default design writes nothing.
      // The hAlign, layout, semanticColor and textDirection blocks below follow the same rule.
      if ( theTextView.getDesign() != IWDTextView.DEFAULT_DESIGN ) {
        renderProperty(element, manager, "design", (theTextView.getDesign().ordinal()));
      }
    }

    theValue = theTextView.bindingOfHAlign();
    if (theValue != null) {
      renderBoundProperty(element, manager, "hAlign", pathPrefix, theValue);
    }
    else
    {
      if ( theTextView.getHAlign() != IWDTextView.DEFAULT_H_ALIGN ) {
        renderProperty(element, manager, "hAlign", (theTextView.getHAlign().ordinal()));
      }
    }

    theValue = theTextView.bindingOfLayout();
    if (theValue != null) {
      renderBoundProperty(element, manager, "layout", pathPrefix, theValue);
    }
    else
    {
      if ( theTextView.getLayout() != IWDTextView.DEFAULT_LAYOUT ) {
        renderProperty(element, manager, "layout", (theTextView.getLayout().ordinal()));
      }
    }

    theValue = theTextView.bindingOfSemanticColor();
    if (theValue != null) {
      renderBoundProperty(element, manager, "semanticColor", pathPrefix, theValue);
    }
    else
    {
      if ( theTextView.getSemanticColor() != IWDTextView.DEFAULT_SEMANTIC_COLOR ) {
        renderProperty(element, manager, "semanticColor", (theTextView.getSemanticColor().ordinal()));
      }
    }

    theValue = theTextView.bindingOfText();
    if (theValue != null) {
      renderBoundProperty(element, manager, "text", pathPrefix, theValue);
    }
    else
    {
      theValue = theTextView.getText();
      // Literal text is written only when it is neither null nor empty, so an empty text view
      // sends no text attribute.
      if (theValue != null && "" != null  && !theValue.equals("") ) {
        renderProperty(element, manager, "text", theValue);
      }
    }

    theValue = theTextView.bindingOfTextDirection();
    if (theValue != null) {
      renderBoundProperty(element, manager, "textDirection", pathPrefix, theValue);
    }
    else
    {
      if ( theTextView.getTextDirection() != IWDTextView.DEFAULT_TEXT_DIRECTION ) {
        renderProperty(element, manager, "textDirection", (theTextView.getTextDirection().ordinal()));
      }
    }

    theValue = theTextView.bindingOfWrapping();
    if (theValue != null) {
      renderBoundProperty(element, manager, "wrapping", pathPrefix, theValue);
    }
    else
    {
      // wrapping is a boolean here, written only when true because false is its default.
      if ( theTextView.getWrapping() != false ) {
        renderProperty(element, manager, "wrapping", theTextView.getWrapping());
      }
    }

    // ">" is printed only when the caller asks for the start tag to be closed.
    if ( closeTagRequired ) {
      manager.getWriter().println(">");
    }
  }


  protected void renderAggregations(Object element, IRenderManager manager)
  {
    super.renderAggregations(element,manager);
    TextView textView = (TextView) element;
    PrintWriter w = manager.getWriter();
    // When a menu is attached, it is rendered by the manager inside a Menu element. Otherwise
    // nothing is added.
    if ((textView.getMenu() != null) ) {
      w.println("<Menu>");
      manager.render( textView.getMenu() );
      w.println("</Menu>");
    }
  }

}
