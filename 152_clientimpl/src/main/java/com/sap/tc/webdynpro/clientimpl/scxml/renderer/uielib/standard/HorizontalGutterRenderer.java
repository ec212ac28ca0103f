/*
 * Writes one HorizontalGutter element of a view as markup to the render manager's writer.
 * renderBegin opens the start tag with the element id, renderProperties appends this element's
 * attributes after the parent's and may close the tag, renderAggregations adds nothing beyond the
 * parent's output, and renderEnd writes the end tag. Each attribute is written either as a binding
 * path, when one is set, or as a literal value that is left out when it equals the default.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.HorizontalGutter;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class HorizontalGutterRenderer extends UIElementRenderer {
  private static final Location logger = Location.getLocation(HorizontalGutterRenderer.class);

  static {
    // At class load the id string below is written as an info trace to the package-level location.
    final String id =
      "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/HorizontalGutterRenderer.java#1 $";

    // register version
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }

  /**
   * Start rendering the UI Element
   *
   * @param element The UI Element to render
   * @param manager The Render Manager
   *
   */
  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement theViewElement = (ViewElement) element;
    PrintWriter theWriter = manager.getWriter();

    // The start tag is left without ">" so that the attributes written later by renderProperties
    // land inside it.
    theWriter.print("<HorizontalGutter id=");
    theWriter.print("\"");
    theWriter.print(theViewElement.getId());
    theWriter.print("\"");
  }

  /**
   * Stop rendering the Element
   *
   * @param element The UI Element to render
   * @param manager The Render Manager
   */
  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter theWriter = manager.getWriter();

    theWriter.print("</HorizontalGutter>");
  }

  /**
    * Render all Element properties
    *
    * @param element The UI Element to render
    * @param manager The Render Manager
    * @param closeTagRequired - <code>true</code> if the closing tag for this
    *                           element has to be rendered
    */
  protected void renderProperties(Object element, IRenderManager manager,
                                  boolean closeTagRequired) {
    // Passing false keeps the parent from closing the start tag, because this method still has
    // attributes to append; ">" is written at the end here instead.
    super.renderProperties(element, manager, false);

    HorizontalGutter theHorizontalGutter = (HorizontalGutter) element;
    // Binding paths are qualified with the component id and the view name, each followed by a dot:
    // for component "C" and view "V", the binding "node.attr" becomes "C.V.node.attr".
    String theElementPrefix =
      new StringBuffer().append(((Controller) ((ViewElement) theHorizontalGutter).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)
                               ((ViewElement) theHorizontalGutter).getView())
                                 .getName()).append(".").toString();
    Object theValue = null;

    // A binding takes precedence, so the literal value is not looked at when one exists. When
    // unbound, hasRule is written only when it is false.
    if (theHorizontalGutter.bindingOfHasRule() != null) {
      renderBoundProperty(element, manager, "hasRule",
                          new StringBuffer().append(theElementPrefix).append(theHorizontalGutter
                          .bindingOfHasRule()).toString());
    } else if (!theHorizontalGutter.getHasRule()) {
      renderProperty(element, manager, "hasRule",
                     theHorizontalGutter.getHasRule());
    }

    if (theHorizontalGutter.bindingOfHeight() != null) {
      renderBoundProperty(element, manager, "height",
                          new StringBuffer().append(theElementPrefix).append(theHorizontalGutter
                          .bindingOfHeight()).toString());
    } else if (theHorizontalGutter.getHeight() != IWDHorizontalGutter.DEFAULT_HEIGHT) {
      // The enum height is sent as its ordinal number, and only when it differs from
      // DEFAULT_HEIGHT.
      renderProperty(element, manager, "height",
                     theHorizontalGutter.getHeight().ordinal());
    }

    if (theHorizontalGutter.bindingOfWidth() != null) {
      renderBoundProperty(element, manager, "width",
                          new StringBuffer().append(theElementPrefix).append(theHorizontalGutter
                          .bindingOfWidth()).toString());
    } else {
      theValue = theHorizontalGutter.getWidth();

      // A null width or "100%" writes nothing. Any other string, including an empty one, is
      // written as it is.
      if ((theValue != null) && !theValue.equals("100%")
            ) {
        renderProperty(element, manager, "width",
                       theHorizontalGutter.getWidth());
      }
    }

    PrintWriter theWriter = manager.getWriter();

    // With false, the start tag stays open so that a subclass calling this method can append more
    // attributes first.
    if (closeTagRequired) {
      theWriter.println(">");
    }
  }


  /**
   * Render the aggregations of this Element
   *
   * @param element The UI Element aggregating UI Elements
   * @param manager The Render Manager
   *
   */
  protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);

    HorizontalGutter theHorizontalGutter = (HorizontalGutter) element;
    PrintWriter theWriter = manager.getWriter();
  }
}
