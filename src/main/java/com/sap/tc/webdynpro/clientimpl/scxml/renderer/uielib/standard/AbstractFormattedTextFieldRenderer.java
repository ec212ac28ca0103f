/*
 * Renders a formatted text field as an AbstractFormattedTextField tag. It extends
 * ViewElementRenderer directly rather than UIElementRenderer, so the attributes inherited through
 * renderProperties come from that base. Its only own attribute is name, written as a binding when
 * one exists, or else as a non-empty literal. renderBegin opens the tag with the id,
 * renderProperties fills it in and closes it when required, and renderEnd writes the closing tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractFormattedTextField;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractFormattedTextFieldRenderer extends ViewElementRenderer {

  static {
    // Logged at info level when the class is loaded.
    String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/AbstractFormattedTextFieldRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard")
      .infoT(id);
  }

  protected void renderBegin(Object element, IRenderManager manager) {

    ViewElement viewElement = (ViewElement) element;

    PrintWriter w = manager.getWriter();
    // open start tag with the element id
    w.print("<AbstractFormattedTextField id=");
    w.print('\"');
    w.print(viewElement.getId());
    w.print('\"');
  }

  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();

    w.print("</AbstractFormattedTextField>");
  }

  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
    // Render properties of superclass
    super.renderProperties(element, manager, false);

    // The superclass was called with false, so this method alone closes the start tag.
    AbstractFormattedTextField theAbstractFormattedTextField = (AbstractFormattedTextField) element;
    // The binding prefix is "componentId.viewName.", for example "C1.Main.".
    String pathPrefix =
      new StringBuffer().append(
        theAbstractFormattedTextField._getViewInternal().getComponentInternal().getId()).append(".").append(
        theAbstractFormattedTextField.getView().getName()).append(".").toString();
    Object theValue = null;

    // A binding for name takes precedence over a literal name; a null or empty literal name writes
    // no attribute.
    theValue = theAbstractFormattedTextField.bindingOfName();
    if (theValue != null) {
      renderBoundProperty(element, manager, "name", pathPrefix, theValue);
    } else {
      theValue = theAbstractFormattedTextField.getName();
      if (theValue != null && "" != null
        && !theValue.equals("")) {
        renderProperty(element, manager, "name", theValue);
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
