package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.controls.IViewContainer;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders the view container control.
 */
public class ViewContainerRenderer extends AbstractURRenderer {

  private static final String[] STYLESHEETS = new String[]{"ur_fc", ""};

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws IOException {

    IViewContainer pControl = (IViewContainer)element;

    // Initialize variables.

    String tmpId = pControl.getId();
    tmpId = tmpId == null ? "" : tmpId;

    // Render content code fragment.

    renderViewContainerFragment(pControl, urManager, tmpId, pControl.getContent(), pControl.getVisibility());

  }

  /**
   * Writes the content, wrapped in a div unless the ID is empty and the
   * visibility is not blank.
   */
  private static void renderViewContainerFragment(
    IViewContainer pControl,
    IURRenderManager urManager,
    String pId,
    Object pContent,
    URVisibility pVisibility
  ) throws IOException {

    // Retrieve writer, event renderer and system.

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    // Define local variables.
    boolean hasEvent = false;

    // optimization: render direct without div if empty ID, default visibility

    if (pId.equals("") && pVisibility != URVisibility.BLANK) {
      urManager.render(pContent);
    }

    else {

      // Render opening div code fragment.

      out.write("<div");
      hasEvent = false;

      // Retrieve style collector from render manager.
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

      // Check visibility of control.
      if (pVisibility == URVisibility.BLANK) {
        //if the visibility is blank it will be set to hidden
        String visibility = "hidden";
        styleCollector.append("visibility:").append(visibility).append(";");
      }

      // Write view container related DOM information.

      final String id = pId;
      // In the wrapped case the ID can still be empty, when the visibility is blank, so the id
      // attribute is then left out.
      if (!"".equals(id)) {
        writeAttribute(out, "id", id);
      }

      final String ctValue = "ViewContainer";

      writeAttribute(out, "ct", ctValue);

      // Check if style collector gathered some styles.
      if (!styleCollector.isEmpty()) {
        // Write style attribute.
        writeAttribute(out, "style", styleCollector);
      }

      // Put style collector again to render manager.
      urManager.putSimpleCharacterBuffer(styleCollector);

      // Write event handlers (optimize: hasEvent variable has to be determined)
      eventRenderer.writeHasEvent(out, hasEvent);

      // Close the opening div tag.
      out.write(">");

      // render content

      urManager.render(pContent);

      // Render closing div tag.
      out.write("</div>");

    }

  }

}
