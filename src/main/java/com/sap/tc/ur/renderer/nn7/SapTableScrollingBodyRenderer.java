/*
 * Renders a table-based scrolling body as HTML. Markup goes straight to the render manager's
 * writer, and each row or column object is handed back to the manager to render itself. render
 * reads the control's iterators, flags, scroll modes and scrolling height, then passes them to a
 * static helper. The helper emits an outer table with an optional fixed top row, then a middle row
 * of optional fixed left columns, scrolling columns and a vertical scroll cell, then an optional
 * fixed bottom row. Style text is built in buffers borrowed from the manager and handed back once
 * written, and each iterator is reset before and after its loop.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISapTableScrollingBody;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * The renderer for the SapTable scrolling body.
 */
public class SapTableScrollingBodyRenderer extends AbstractURRenderer {

  /**
   * Stylesheet names reported by getStylesheetNames; the second entry holds two names joined by a
   * comma in one string.
   */
  private static final String[] STYLESHEETS = { "ur_fc", "ur_stbv,ur_color" };

  /**
   * Returns the static array itself, so the same instance comes back on every call.
   */
  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {

    // The cast throws ClassCastException when element does not implement ISapTableScrollingBody.
    ISapTableScrollingBody pControl = (ISapTableScrollingBody) element;

    // A null scrolling height becomes an empty string, so the height attribute of the scroll image
    // is written with a non-null value.
    String tmpScrollingHeight = pControl.getScrollingHeight();
    if (tmpScrollingHeight == null) {
      tmpScrollingHeight = "";
    }

    // Every value the markup depends on is read from the control here, so the helper works only
    // from its arguments plus the manager's writer, event renderer and system.
    renderSapTableScrollingBodyFragment(pControl, urManager, pControl.getFixedTopRows(), pControl.getHasFixedTopRows(),
        pControl.getFixedLeftCols(), pControl.getHasFixedLeftCols(), pControl.getFixedBottomRows(),
        pControl.getHasFixedBottomRows(), pControl.getCols(), pControl.getScrollVerticalMode(),
        pControl.getScrollHorizontal(), tmpScrollingHeight);

  }

  /**
   * Writes the whole fragment in one pass; the order of the writes is the order of the output, so
   * moving a block moves its cell in the page. hasEvent is false at every tag, so each
   * writeHasEvent call reports no event.
   */
  private static void renderSapTableScrollingBodyFragment(ISapTableScrollingBody pControl, IURRenderManager urManager,
      IURIterator pFixedTopRows, boolean pHasFixedTopRows, IURIterator pFixedLeftCols, boolean pHasFixedLeftCols,
      IURIterator pFixedBottomRows, boolean pHasFixedBottomRows, IURIterator pCols, URScrollingMode pScrollVerticalMode,
      URScrollingMode pScrollHorizontal, String pScrollingHeight) throws IOException {

    Writer out = urManager.getWriter();

    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    // The outer table fills the available width with no border, padding or spacing. The nested
    // tables repeat these settings so the fixed and scrolling parts line up.
    out.write("<table");
    hasEvent = false;
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    writeAttribute(out, "width", "100%");
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    {
      out.write("<tbody");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      /* ... render fixed top rows */

      if (pHasFixedTopRows) {
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("<td");
        hasEvent = false;

        writeAttribute(out, "width", "100%");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<div");
        hasEvent = false;
        // The style buffer is borrowed from the manager and is returned with
        // putSimpleCharacterBuffer only after writeAttribute has used its contents.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

        {
          String overflowValue = "hidden";
          styleCollector.append("overflow:").append(overflowValue).append(";");
        }

        // overflow was just appended, so the buffer is not empty here; the check only keeps an
        // empty style attribute from being written.
        if (!styleCollector.isEmpty()) {
          writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<table");
        hasEvent = false;
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        writeAttribute(out, "width", "100%");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Resetting before the loop starts from the first row even if the iterator was left
        // advanced. Resetting after the loop leaves it rewound for the next reader.
        pFixedTopRows.reset();
        while (pFixedTopRows.hasNext()) {
          Object pFixedTopRow = pFixedTopRows.next();

          urManager.render(pFixedTopRow);
        }
        pFixedTopRows.reset();
        out.write("</table>");
        out.write("</div>");
        out.write("</td>");

        /* ... render scroll spacer while fixed top rows are present */

        if (pScrollVerticalMode != URScrollingMode.NONE) {
          // The spacer takes the column that the vertical scroll cell occupies in the middle row,
          // keeping the fixed top row aligned with the scrolling area. A null mode also differs
          // from NONE, so it gets a spacer too.
          out.write("<td");
          hasEvent = false;

          writeAttribute(out, "class", "urSTScrlSpacer");
          urManager.addUsedCSSClasses("class".toString());
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          out.write("&nbsp;");
          out.write("</td>");
        }

        out.write("</tr>");
      }

      /* ... in a new row, render fixed left columns */

      out.write("<tr");
      // The middle row is always written, even when there are no fixed left columns.
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      /* ... render fixed left columns */

      if (pHasFixedLeftCols) {
        out.write("<td");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<div");
        hasEvent = false;
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

        {
          String overflowValue = "hidden";
          styleCollector.append("overflow:").append(overflowValue).append(";");
        }

        if (!styleCollector.isEmpty()) {
          writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        pFixedLeftCols.reset();
        while (pFixedLeftCols.hasNext()) {
          Object pFixedLeftCol = pFixedLeftCols.next();

          urManager.render(pFixedLeftCol);
        }
        pFixedLeftCols.reset();
        out.write("</div>");
        out.write("</td>");
      }

      /* ... render non-fixed (scrolling) columns */
      out.write("<td");
      hasEvent = false;

      writeAttribute(out, "width", "100%");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<div");
      hasEvent = false;
      // The scrolling area is clipped at a fixed 100px height and full width. position relative
      // makes the div the containing block for any absolutely positioned content inside it.
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

      {
        String overflowValue = "hidden";
        styleCollector.append("overflow:").append(overflowValue).append(";");
      }

      {
        String positionValue = "relative";
        styleCollector.append("position:").append(positionValue).append(";");
      }

      {
        String heightValue = "100px";
        styleCollector.append("height:").append(heightValue).append(";");
      }

      {
        String widthValue = "100%";
        styleCollector.append("width:").append(widthValue).append(";");
      }

      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The manager renders each column object in iterator order into the clipped div.
      pCols.reset();
      while (pCols.hasNext()) {
        Object pCol = pCols.next();

        urManager.render(pCol);
      }
      pCols.reset();
      out.write("</div>");
      out.write("</td>");

      /* ... if vertical scrolling, render scroll element */

      if (pScrollVerticalMode != URScrollingMode.NONE) {
        // A separate cell holds the scrollbar. A null mode passes this test and renders the cell,
        // and the null check below then leaves overflow-y unset.
        out.write("<td");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<div");
        hasEvent = false;
        styleCollector = urManager.getSimpleCharacterBuffer();

        {
          URScrollingMode verticalMode = pScrollVerticalMode;
          if (verticalMode != null) {
            // Ordinal 0 gives overflow-y auto, 1 gives scroll and 2 gives hidden; any other
            // ordinal appends nothing, leaving only the height. For example, ordinal 1 yields the
            // style "overflow-y:scroll;height:100px;".
            switch (verticalMode.ordinalValue()) {
              case 0:
                String overflowYValue__1 = "auto";
                styleCollector.append("overflow-y:").append(overflowYValue__1).append(";");
                break;
              case 1:
                String overflowYValue__2 = "scroll";
                styleCollector.append("overflow-y:").append(overflowYValue__2).append(";");
                break;
              case 2:
                String overflowYValue__3 = "hidden";
                styleCollector.append("overflow-y:").append(overflowYValue__3).append(";");
                break;
            }
          }
        }

        {
          String heightValue = "100px";
          styleCollector.append("height:").append(heightValue).append(";");
        }

        {
          // The class attribute is written before the style attribute, so class comes first on
          // this div in the output.
          String scrollClass = "urScrl";
          writeAttribute(out, "class", scrollClass);
        }
        urManager.addUsedCSSClasses("class".toString());

        if (!styleCollector.isEmpty()) {
          writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The 1px-wide image is the div's only content. Its height is the scrolling height, so it
        // sets how far the 100px-high div can scroll.
        out.write("<img");
        hasEvent = false;

        writeAttribute(out, "width", "1px");

        // An empty alt attribute is added only when getIs508 returns true.
        if (pSystem.getIs508()) {
          String altText = "";
          writeAttributeEscaped(out, "alt", altText);
        }

        {
          String scrollingHeightValue = pScrollingHeight;
          writeAttribute(out, "height", scrollingHeightValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</div>");
        out.write("</td>");
      }

      out.write("</tr>");
      // The fixed bottom row mirrors the fixed top row: a full-width cell with a clipped div and
      // nested table, plus a spacer when vertical scrolling is on. Here hasEvent is set once and
      // reused for every tag in the row.
      if (pHasFixedBottomRows) {
        hasEvent = false;
        out.write("<tr");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
        writeAttribute(out, "width", "100%");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<div");
        styleCollector = urManager.getSimpleCharacterBuffer();
        styleCollector.append("overflow:").append("hidden").append(";");
        // Unlike the earlier blocks, the style is written without an emptiness check, since the
        // buffer was filled on the line before.
        writeAttribute(out, "style", styleCollector);
        urManager.putSimpleCharacterBuffer(styleCollector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<table");
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        writeAttribute(out, "width", "100%");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tbody");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        pFixedBottomRows.reset();
        while (pFixedBottomRows.hasNext()) {
          Object pFixedBottomRow = pFixedBottomRows.next();
          urManager.render(pFixedBottomRow);
        }
        pFixedBottomRows.reset();
        out.write("</table>");
        out.write("</div>");
        out.write("</td>");
        if (pScrollVerticalMode != URScrollingMode.NONE) {
          out.write("<td");
          writeAttribute(out, "class", "urSTScrlSpacer");
          urManager.addUsedCSSClasses("class".toString());
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          out.write("&nbsp;");
          out.write("</td>");
        }
        out.write("</tr>");
      }
      // Closes the outer table opened at the start; it is written whether or not any optional rows
      // were rendered.
      out.write("</table>");
    }
  }

}
