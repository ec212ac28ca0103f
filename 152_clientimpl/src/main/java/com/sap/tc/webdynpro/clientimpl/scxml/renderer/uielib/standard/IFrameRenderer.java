/*
 * Writes an IFrame element as a tag carrying its id and the attributes border, height, scrolling
 * mode, source and width. Each attribute is sent as a qualified binding path when bound, and
 * otherwise as a literal value that is dropped when it matches its default. renderBegin opens the
 * start tag, renderProperties appends attributes after the parent's and may close it,
 * renderAggregations adds nothing of its own, and renderEnd writes the end tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDIFrame;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.IFrame;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class IFrameRenderer extends UIElementRenderer {
  private static final Location logger = Location.getLocation(IFrameRenderer.class);

  static {
    // At class load the id string below is written as an info trace to the package-level location.
    final String id =
      "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/IFrameRenderer.java#1 $";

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

    // The start tag is left without ">" so that the attributes written by renderProperties become
    // part of this tag.
    theWriter.print("<IFrame id=");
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

    theWriter.print("</IFrame>");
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
    // Passing false defers closing the start tag until this method's own attributes are written.
    super.renderProperties(element, manager, false);

    IFrame theIFrame = (IFrame) element;
    // The prefix is the component id followed by the view name, each ending in a dot; a binding
    // "n.a" in view "V" of component "C" is written as "C.V.n.a".
    String theElementPrefix = new StringBuffer().append(((Controller) ((ViewElement) theIFrame).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController) ((ViewElement) theIFrame)
                                                                                                                                                                        .getView()).getName())
                              .append(".").toString();
    Object theValue = null;

    // Every attribute below follows the same order: the binding is checked first and, if it is
    // set, the literal value is ignored. When unbound, border is written only when it is true.
    if (theIFrame.bindingOfBorder() != null) {
      renderBoundProperty(element, manager, "border",
                          new StringBuffer().append(theElementPrefix).append(theIFrame
                          .bindingOfBorder()).toString());
    } else if (theIFrame.getBorder()) {
      renderProperty(element, manager, "border",
                     theIFrame.getBorder());
    }

    if (theIFrame.bindingOfHeight() != null) {
      renderBoundProperty(element, manager, "height",
                          new StringBuffer().append(theElementPrefix).append(theIFrame
                          .bindingOfHeight()).toString());
    } else {
      theValue = theIFrame.getHeight();

      // Height is compared as a string: null or "300" writes nothing, so "400" is written but
      // "300" is not.
      if ((theValue != null) && !theValue.equals("300")
            ) {
        renderProperty(element, manager, "height",
                       theIFrame.getHeight());
      }
    }

    if (theIFrame.bindingOfScrollingMode() != null) {
      renderBoundProperty(element, manager, "scrollingMode",
                          new StringBuffer().append(theElementPrefix).append(theIFrame
                          .bindingOfScrollingMode()).toString());
    } else if (theIFrame.getScrollingMode() != IWDIFrame.DEFAULT_SCROLLING_MODE) {
      // The scrolling mode enum is written as its ordinal number, and only when it is not
      // DEFAULT_SCROLLING_MODE.
      renderProperty(element, manager, "scrollingMode",
                     theIFrame.getScrollingMode().ordinal());
    }

    if (theIFrame.bindingOfSource() != null) {
      renderBoundProperty(element, manager, "source",
                          new StringBuffer().append(theElementPrefix).append(theIFrame
                          .bindingOfSource()).toString());
    } else {
      theValue = theIFrame.getSource();

      // A null or empty source writes no attribute at all.
      if ((theValue != null) && !theValue.equals("")
            ) {
        renderProperty(element, manager, "source",
                       theIFrame.getSource());
      }
    }

    if (theIFrame.bindingOfWidth() != null) {
      renderBoundProperty(element, manager, "width",
                          new StringBuffer().append(theElementPrefix).append(theIFrame
                          .bindingOfWidth()).toString());
    } else {
      theValue = theIFrame.getWidth();

      // Width uses the same "300" default as height, so null or "300" produces no attribute.
      if ((theValue != null) && !theValue.equals("300")
            ) {
        renderProperty(element, manager, "width",
                       theIFrame.getWidth());
      }
    }

    PrintWriter theWriter = manager.getWriter();

    // The ">" is written only when the caller asks for the start tag to be closed here.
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

    IFrame theIFrame = (IFrame) element;
    PrintWriter theWriter = manager.getWriter();
  }
}
