package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.LayoutRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Writes a GridLayout element; unlike the other renderers here its start tag carries no id
 * attribute.
 */
public class GridLayoutRenderer extends LayoutRenderer {
  private static final Location logger = Location.getLocation(GridLayoutRenderer.class);

  static {
    final String id =
      "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/GridLayoutRenderer.java#1 $";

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

    theWriter.print("<GridLayout");
  }

  /**
   * Stop rendering the Element
   *
   * @param element The UI Element to render
   * @param manager The Render Manager
   */
  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter theWriter = manager.getWriter();

    theWriter.print("</GridLayout>");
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
    // The parent is passed false so it never closes the start tag; this method alone writes the
    // ">" after the grid attributes, or leaves the tag open for a subclass.
    super.renderProperties(element, manager, false);

    GridLayout theGridLayout = (GridLayout) element;
    // Component id and view name joined with dots, e.g. "C1.MainView."; it is built here but no
    // attribute of this element is bound through it.
    String theElementPrefix = new StringBuffer().append(((Controller) ((ViewElement) theGridLayout).getViewInternal()).getComponentInternal().getId()).append(".").append
                              (((IWDController) ((ViewElement) theGridLayout)
                               .getView()).getName()).append(".").toString();
    Object theValue = null;

    // Only values that differ from the default are written, so 0 for padding and spacing and 1 for
    // colCount produce no attribute.
    if (theGridLayout.getCellPadding() != 0) {
      renderProperty(element, manager, "cellPadding",
                     theGridLayout.getCellPadding());
    }

    if (theGridLayout.getCellSpacing() != 0) {
      renderProperty(element, manager, "cellSpacing",
                     theGridLayout.getCellSpacing());
    }

    if (theGridLayout.getColCount() != 1) {
      renderProperty(element, manager, "colCount",
                     theGridLayout.getColCount());
    }

    // Stretching is written only when false, so an element without the attribute is read as
    // stretched in both directions.
    if (!theGridLayout.getStretchedHorizontally()) {
      renderProperty(element, manager,
                     "stretchedHorizontally",
                     theGridLayout.getStretchedHorizontally());
    }

    if (!theGridLayout.getStretchedVertically()) {
      renderProperty(element, manager,
                     "stretchedVertically",
                     theGridLayout.getStretchedVertically());
    }

    PrintWriter theWriter = manager.getWriter();

    // When false the start tag stays open and the caller must finish it before any children are
    // written.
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

    GridLayout theGridLayout = (GridLayout) element;
    PrintWriter theWriter = manager.getWriter();
  }
}
