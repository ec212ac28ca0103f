package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Group;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Extends the scroll container renderer, so the inherited attributes and children come first, then
 * the group's own header and toolbar.
 */
public class GroupRenderer extends ScrollContainerRenderer {
  private static final Location logger = Location.getLocation(GroupRenderer.class);

  static {
    final String id =
      "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/GroupRenderer.java#1 $";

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

    theWriter.print("<Group id=");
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

    theWriter.print("</Group>");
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
    // Passing false keeps the parent from closing the tag, so the design and padding attributes
    // still land inside it.
    super.renderProperties(element, manager, false);

    Group theGroup = (Group) element;
    // Prefix for bound properties, e.g. "C1.MainView." followed by the binding path gives
    // "C1.MainView.ctx.design".
    String theElementPrefix = new StringBuffer().append(((Controller) ((ViewElement) theGroup).getViewInternal()).getComponentInternal().getId()).append(".").append
                              (((IWDController) ((ViewElement) theGroup)
                               .getView()).getName()).append(".").toString();
    Object theValue = null;

    // A binding takes precedence over a literal value; when bound, the current value is never
    // written.
    if (theGroup.bindingOfDesign() != null) {
      renderBoundProperty(element, manager, "design",
                          new StringBuffer().append(theElementPrefix).append(theGroup
                          .bindingOfDesign()).toString());
    } else if (theGroup.getDesign() != IWDGroup.DEFAULT_DESIGN) {
      // The enum is sent as its ordinal, so reordering the enum's constants changes the output.
      renderProperty(element, manager, "design",
                     theGroup.getDesign().ordinal());
    }

    if (theGroup.bindingOfHasContentPadding() != null) {
      renderBoundProperty(element, manager,
                          "hasContentPadding",
                          new StringBuffer().append(theElementPrefix).append
                          (theGroup.bindingOfHasContentPadding()).toString());
    } else if (!theGroup.getHasContentPadding()) {
      renderProperty(element, manager, "hasContentPadding",
                     theGroup.getHasContentPadding());
    }

    PrintWriter theWriter = manager.getWriter();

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

    Group theGroup = (Group) element;
    PrintWriter theWriter = manager.getWriter();

    // Header comes before toolbar; each child is wrapped in its own named element and skipped
    // entirely when null.
    if (theGroup.getHeader() != null) {
      theWriter.println("<Header>");
      manager.render(theGroup.getHeader());
      theWriter.println("</Header>");
    }

    if (theGroup.getToolBar() != null) {
      theWriter.println("<ToolBar>");
      manager.render(theGroup.getToolBar());
      theWriter.println("</ToolBar>");
    }
  }
}
