/*
 * Renders a scroll container control as HTML, writing markup straight to the render manager's
 * writer and having the manager render the control's content inside it. render reads the control's
 * properties, turns null strings into empty ones, and passes them to
 * renderScrollContainerFragment. That method picks one of three layouts: a fixed-layout table
 * around a scrolling div when the scrolling mode is anything but NONE, a bare div with minimum
 * sizes when the control is a layout, and otherwise a div with the urLayoutDispTbl class. Each
 * element's inline style is built in a character buffer taken from the render manager and handed
 * back once the style attribute is written.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IScrollContainer;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ScrollContainerRenderer extends AbstractURRenderer {
  private static final String[] STYLESHEETS = new String[] { "ur_fc" };

  public ScrollContainerRenderer() {
  }

  /**
   * Returns the same static array on every call rather than a copy.
   */
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * Every string is replaced by "" when null, because the fragment method tests values with
   * equals("") and pWidth.equals("") and pHeight.equals("") would throw on null.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IScrollContainer pControl = (IScrollContainer) element;
    String tmpId = pControl.getId();
    if (tmpId == null)
      tmpId = "";
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null)
      tmpWidth = "";
    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null)
      tmpHeight = "";
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null)
      tmpAccessibilityDescription = "";
    String tmpDefaultButtonId = pControl.getDefaultButtonId();
    if (tmpDefaultButtonId == null)
      tmpDefaultButtonId = "";
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null)
      tmpTooltip = "";
    renderScrollContainerFragment(pControl, urManager, tmpId, tmpWidth, tmpHeight, pControl.getScrollingMode(), pControl
        .getContent(), pControl.getVisibility(), tmpAccessibilityDescription, pControl.getIsLayout(),
        tmpDefaultButtonId, tmpTooltip);
  }

  /**
   * Writes the markup for one of three layouts, chosen in order: scrolling mode, then the layout
   * flag, then the default div. The first two branches return early, so exactly one layout is
   * written per call.
   */
  private static void renderScrollContainerFragment(IScrollContainer pControl, IURRenderManager urManager,
      String pId, String pWidth, String pHeight, URScrollingMode pScrollingMode, Object pContent,
      URVisibility pVisibility, String pAccessibilityDescription, boolean pIsLayout, String pDefaultButtonId,
      String pTooltip) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    // Any mode but NONE gets the table wrapper; the mode only decides the overflow style of the
    // inner div further down.
    if (pScrollingMode != URScrollingMode.NONE) {
      out.write("<table");
      hasEvent = false;
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      // The buffer only collects the table's inline style; attributes written in the meantime go
      // straight to the writer, so the style attribute lands after them on the tag.
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      {
        IUREvent event = pControl.getSKIPCONTAINEREvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        // The skip-container key handler goes on the table tag. writeEvent's result is ORed into
        // hasEvent, and that flag is written onto this same tag by writeHasEvent before the tag is
        // closed.
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
      String tableLayout = "fixed";
      styleBuffer.append("table-layout:").append(tableLayout).append(";");
      // An empty width or height becomes 100%. For example, width "" and height "200px" give the
      // style "table-layout:fixed;width:100%;height:200px;".
      if (pWidth.equals("")) {
        String tableWidth = "100%";
        styleBuffer.append("width:").append(tableWidth).append(";");
      }
      else {
        String tableWidth = pWidth;
        styleBuffer.append("width:").append(tableWidth).append(";");
      }
      if (pHeight.equals("")) {
        String tableHeight = "100%";
        styleBuffer.append("height:").append(tableHeight).append(";");
      }
      else {
        String tableHeight = pHeight;
        styleBuffer.append("height:").append(tableHeight).append(";");
      }
      if (!styleBuffer.isEmpty()) {
        writeAttribute(out, "style", styleBuffer);
      }
      // The buffer is handed back only after its content has been written as the style attribute,
      // and the variable is later reassigned to a fresh buffer for each nested element.
      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      {
        out.write("<tbody");
        hasEvent = false;
        {
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          {
            out.write("<tr");
            hasEvent = false;
            {
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              {
                out.write("<td");
                hasEvent = false;
                {
                  writeAttribute(out, "valign", "top");
                  // The cell always gets width and height of 100%, and its id is the control id,
                  // so the table cell is the element that carries the control id and the SC
                  // component type.
                  styleBuffer = urManager.getSimpleCharacterBuffer();
                  String id = pId;
                  if (!"".equals(id)) {
                    writeAttribute(out, "id", id);
                  }
                  String dbId = pDefaultButtonId;
                  if (!"".equals(dbId)) {
                    // The default button id is written escaped, unlike the plain id.
                    writeAttributeEscaped(out, "dbid", dbId);
                  }
                  String componentType = "SC";
                  writeAttribute(out, "ct", componentType);
                  String cssClass = "urScrl";
                  writeAttribute(out, "class", cssClass);
                  urManager.addUsedCSSClasses("class".toString());
                  String tdWidth = "100%";
                  styleBuffer.append("width:").append(tdWidth).append(";");
                  String tdHeight = "100%";
                  styleBuffer.append("height:").append(tdHeight).append(";");
                  if (!styleBuffer.isEmpty()) {
                    writeAttribute(out, "style", styleBuffer);
                  }
                  urManager.putSimpleCharacterBuffer(styleBuffer);
                  eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");
                  {
                    out.write("<div");
                    hasEvent = false;
                    {
                      styleBuffer = urManager.getSimpleCharacterBuffer();
                      {
                        // The scroll div's id is the control id plus "-scrl", for example "sc1"
                        // gives "sc1-scrl". An empty control id gives just "-scrl", and then no id
                        // is written.
                        String scrollId = pId + "-scrl";
                        if (!"-scrl".equals(scrollId)) {
                          writeAttribute(out, "id", scrollId);
                        }
                      }
                      String divHeight = "100%";
                      styleBuffer.append("height:").append(divHeight).append(";");
                      String divWidth = "100%";
                      styleBuffer.append("width:").append(divWidth).append(";");
                      // BLANK visibility hides the div with visibility:hidden, so it still takes
                      // up its space in the layout.
                      if (pVisibility == URVisibility.BLANK) {
                        String visibilityValue = "hidden";
                        styleBuffer.append("visibility:").append(visibilityValue).append(";");
                      }
                      // AUTO, HIDE and BOTH each map to one overflow setting; any other mode
                      // reaching this point adds no overflow rule.
                      if (pScrollingMode == URScrollingMode.AUTO) {
                        String overflowValue = "auto";
                        styleBuffer.append("overflow:").append(overflowValue).append(";");
                      }
                      // HIDE writes two overflow declarations. Under CSS the later one wins where
                      // both are understood, so overflow:hidden takes effect and the vendor value
                      // comes before it.
                      if (pScrollingMode == URScrollingMode.HIDE) {
                        String mozScrollbars = "-moz-scrollbars-none";
                        styleBuffer.append("overflow:").append(mozScrollbars).append(";");
                        String overflowHidden = "hidden";
                        styleBuffer.append("overflow:").append(overflowHidden).append(";");
                      }
                      if (pScrollingMode == URScrollingMode.BOTH) {
                        String overflowValue = "scroll";
                        styleBuffer.append("overflow:").append(overflowValue).append(";");
                      }
                      if (!styleBuffer.isEmpty()) {
                        writeAttribute(out, "style", styleBuffer);
                      }
                      urManager.putSimpleCharacterBuffer(styleBuffer);
                      eventRenderer.writeHasEvent(out, hasEvent);
                      out.write(">");
                      {
                        out.write("<div");
                        hasEvent = false;
                        {
                          styleBuffer = urManager.getSimpleCharacterBuffer();
                          // The content is wrapped in a second div with a fixed height of 0px
                          // inside the scrolling div.
                          String zeroHeight = "0px";
                          styleBuffer.append("height:").append(zeroHeight).append(";");
                          if (!styleBuffer.isEmpty()) {
                            writeAttribute(out, "style", styleBuffer);
                          }
                          urManager.putSimpleCharacterBuffer(styleBuffer);
                          eventRenderer.writeHasEvent(out, hasEvent);
                          out.write(">");
                          // The content is rendered through the render manager between the inner
                          // div's open and close tags, so it writes into the same stream.
                          urManager.render(pContent);
                          out.write("</div>");
                        }
                      }
                      out.write("</div>");
                    }
                  }
                  out.write("</td>");
                }
              }
              out.write("</tr>");
            }
          }
          out.write("</table>");
        }
      }
      // Without this return the layout or default div would also be written after the table.
      return;
    }
    // In layout mode the width and height act only as minimum sizes and are left out when empty.
    // No id or class is written on this div.
    if (pIsLayout) {
      out.write("<div");
      hasEvent = false;
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      if (pVisibility == URVisibility.BLANK) {
        String visibilityValue = "hidden";
        styleBuffer.append("visibility:").append(visibilityValue).append(";");
      }
      {
        String width = pWidth;
        if (!"".equals(width)) {
          styleBuffer.append("min-width:").append(width).append(";");
        }
        String height = pHeight;
        if (!"".equals(height)) {
          styleBuffer.append("min-height:").append(height).append(";");
        }
      }
      if (!styleBuffer.isEmpty()) {
        writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      {
        urManager.render(pContent);
        out.write("</div>");
      }
      return;
    }
    {
      // The default branch for a control that neither scrolls nor is a layout.
      out.write("<div");
      hasEvent = false;
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      {
        String cssClass = "urLayoutDispTbl";
        writeAttribute(out, "class", cssClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      if (pVisibility == URVisibility.BLANK) {
        String visibilityValue = "hidden";
        styleBuffer.append("visibility:").append(visibilityValue).append(";");
      }
      {
        String id = pId;
        if (!"".equals(id)) {
          writeAttribute(out, "id", id);
        }
        String componentType = "SC";
        writeAttribute(out, "ct", componentType);
        // The width falls back to 100% when empty, as in the table branch, but an empty height
        // adds no height rule at all.
        if (pWidth.equals("")) {
          String width = "100%";
          styleBuffer.append("width:").append(width).append(";");
        }
        else {
          String width = pWidth;
          if (!"".equals(width)) {
            styleBuffer.append("width:").append(width).append(";");
          }
        }
        String height = pHeight;
        if (!"".equals(height)) {
          styleBuffer.append("height:").append(height).append(";");
        }
      }
      if (!styleBuffer.isEmpty()) {
        writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      {
        urManager.render(pContent);
        out.write("</div>");
      }
    }
  }

}
