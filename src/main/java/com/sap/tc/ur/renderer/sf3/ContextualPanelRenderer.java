/*
 * Renders a contextual panel as nested HTML tables on the manager's writer. The outer table is
 * marked ct="CXP" and carries click and key-down events. It holds a header row and a content row,
 * and the content row wraps each child item in its own table and hands the item to
 * urManager.render. render reads the control's properties, swaps a null id for an empty string and
 * passes everything to the static fragment method, which writes all output in one pass. The header
 * holds a nested link table only when help, personalize or expandable is set; otherwise it holds a
 * non-breaking space.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IContextualPanel;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ContextualPanelRenderer extends AbstractURRenderer {

  /**
   * Stylesheet names reported for this control through getStylesheetNames.
   */
  private static final String[] STYLESHEETS =
    new String[] {
      "ur_fc", "ur_pattern"};

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws IOException {
    IContextualPanel pControl = (IContextualPanel) element;
    String tmpId;
    tmpId = pControl.getId();
    // A null id becomes "", which the fragment method treats as "no id" and so omits the id
    // attribute, while the empty string is still sent as the ControlId event parameter.
    if (tmpId == null) {
      tmpId = "";
    }
    renderContextualPanelFragment(
      pControl,
      urManager,
      tmpId,
      pControl.getItems(),
      pControl.getExpandable(),
      pControl.getExpanded(),
      pControl.getWidth(),
      pControl.getHasPersonalizeLink(),
      pControl.getHasHelpLink(),
      pControl.getVisibility());
  }

  private static void renderContextualPanelFragment(
    IContextualPanel pControl,
    IURRenderManager urManager,
    String pId,
    IURIterator pItems,
    boolean pExpandable,
    boolean pExpanded,
    int pWidth,
    boolean pHasPersonalizeLink,
    boolean pHasHelpLink,
    URVisibility pVisibility)
    throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // For each element, hasEvent is reset, ORed with the result of every writeEvent call for that
    // element and passed to writeHasEvent before the closing ">", so it only describes the tag
    // being opened.
    boolean hasEvent = false;
    out.write("<table");
    hasEvent = false;
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    // The pooled buffer collects inline style for the outer table only. It goes back through
    // putSimpleCharacterBuffer right after the style attribute is written, before any nested tag
    // could borrow one.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    String id;
    id = pId;
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }
    String ct;
    ct = "CXP";
    writeAttribute(out, "ct", ct);
    // When the system reports 508 mode, the outer table gets tabindex 0 and ti 0 so it can take
    // keyboard focus.
    if (pSystem.getIs508()) {
      writeAttribute(out, "tabindex", "0");
      int tabIndex;
      tabIndex = 0;
      writeAttribute(out, "ti", tabIndex);
    }
    // Only BLANK adds visibility:hidden; every other visibility value adds no style here.
    if (pVisibility == URVisibility.BLANK) {
      String visibility;
      visibility = "hidden";
      styleBuffer.append("visibility:").append(visibility).append(";");
    }
    String cssClass;
    cssClass = "urCXP";
    writeAttribute(out, "class", cssClass);
    urManager.addUsedCSSClasses("class".toString());
    String widthValue;
    // The width is always written in pixels, for example pWidth 250 gives "width:250px;" and 0
    // gives "width:0px;".
    widthValue = pWidth + "px";
    styleBuffer.append("width:").append(widthValue).append(";");
    // The click and key-down events each get the control id and the literal "event" as parameters,
    // and the event renderer writes them as onclick and onkeydown attributes.
    IUREvent clickEvent = pControl.getCXP_CLEvent();
    clickEvent.setBrowserEventName("onclick");
    clickEvent.addParameter("ControlId", pId);
    clickEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
      IUREvent keyDownEvent = pControl.getCXP_KDEvent();
    keyDownEvent.setBrowserEventName("onkeydown");
    keyDownEvent.addParameter("ControlId", pId);
    keyDownEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
    // Because the width is always appended, the buffer is never empty here, so the outer table
    // always gets a style attribute.
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");
    hasEvent = false;
    if (pHasPersonalizeLink || pHasHelpLink || pExpandable) {
      String headerClass;
      headerClass = "urCXPHdr urCXPHdrSml";
      writeAttribute(out, "class", headerClass);
      urManager.addUsedCSSClasses("class".toString());
    } else {
      String headerClass;
      headerClass = "urCXPHdr urCXPHdrSml";
      writeAttribute(out, "class", headerClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // With no help link, personalize link or expandable flag, the header cell holds only a
    // non-breaking space and no nested table.
    if (!pHasPersonalizeLink && !pHasHelpLink && !pExpandable) {
      out.write("&nbsp;");
    } else {
      out.write("<table");
      hasEvent = false;
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "width", "100%");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // An expandable panel gets a leading header cell containing only a non-breaking space,
      // before the text cell.
      if (pExpandable) {
        out.write("<td");
        hasEvent = false;
        String expandClass;
        expandClass = "urCXPHdr urCXPHdrSml";
        writeAttribute(out, "class", expandClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");
        out.write("</td>");
      }
      // The text cell takes the remaining width and holds the links, with help first and
      // personalize second.
      out.write("<td");
      hasEvent = false;
      writeAttribute(out, "width", "100%");
      String textClass;
      textClass = "urCXPHdrTxt";
      writeAttribute(out, "class", textClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The help link uses href javascript:void(0) so a click does not navigate, and its onclick
      // comes from the help event. Its label is the translated text.
      if (pHasHelpLink) {
        out.write("<a");
        hasEvent = false;
        String href;
        href = "javascript:void(0);";
        writeAttribute(out, "href", href);
        writeAttribute(out, "tabindex", "0");
        int tabIndex;
        tabIndex = 0;
        writeAttribute(out, "ti", tabIndex);
        // In 508 mode the tp attribute tags the link "H", the personalize link uses "P" and the
        // trailing span uses "END".
        if (pSystem.getIs508()) {
          String tipType;
          tipType = "H";
          writeAttributeEscaped(out, "tp", tipType);
        }
        String linkClass;
        linkClass = "urCXPLink";
        writeAttribute(out, "class", linkClass);
        urManager.addUsedCSSClasses("class".toString());
        IUREvent helpEvent = pControl.getCONTEXTUALPANELHELPEvent();
        helpEvent.setBrowserEventName("onclick");
        helpEvent.addParameter("ControlId", pId);
        helpEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, helpEvent) || hasEvent;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write(urManager.translate("SAPUR_HELP"));
        out.write("</a>");
      }
      // The "|" separator appears only when both links are present; a panel with only the help
      // link shows that link alone.
      if (pHasPersonalizeLink && pHasHelpLink) {
        out.write("<span");
        hasEvent = false;
        String sepClass;
        sepClass = "urCXPSep";
        writeAttribute(out, "class", sepClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        writeXmlEscaped(out, String.valueOf("|"));
        out.write("</span>");
      }
      if (pHasPersonalizeLink) {
        out.write("<a");
        hasEvent = false;
        String href;
        href = "javascript:void(0);";
        writeAttribute(out, "href", href);
        writeAttribute(out, "tabindex", "0");
        int tabIndex;
        tabIndex = 0;
        writeAttribute(out, "ti", tabIndex);
        if (pSystem.getIs508()) {
          String tipType;
          tipType = "P";
          writeAttributeEscaped(out, "tp", tipType);
        }
        String linkClass;
        linkClass = "urCXPLink";
        writeAttribute(out, "class", linkClass);
        urManager.addUsedCSSClasses("class".toString());
        IUREvent personalizeEvent = pControl.getCONTEXTUALPANELPERSONALIZEEvent();
        personalizeEvent.setBrowserEventName("onclick");
        personalizeEvent.addParameter("ControlId", pId);
        personalizeEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, personalizeEvent) || hasEvent;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write(urManager.translate("SAPUR_PERS"));
        out.write("</a>");
      }
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
    }
    out.write("</td>");
    out.write("</tr>");
    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");
    hasEvent = false;
    String contentClass;
    contentClass = "urCXPCnt";
    writeAttribute(out, "class", contentClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The iterator is reset so the loop starts at the first item, and it is reset again afterwards
    // to leave it at the start for later callers. An empty iterator leaves the content cell with
    // no item tables.
    pItems.reset();
    while (pItems.hasNext()) {
      Object pItem = pItems.next();
      out.write("<table");
      hasEvent = false;
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "width", "100%");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<td");
      hasEvent = false;
      String itemClass;
      itemClass = "urCXPIP";
      writeAttribute(out, "class", itemClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The item is rendered while this cell is still open, so its output written to the same
      // writer falls inside the cell.
      urManager.render(pItem);
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
    }
    pItems.reset();
    // In 508 mode an empty focusable span tagged tp="END" follows the items.
    if (pSystem.getIs508()) {
      out.write("<span");
      hasEvent = false;
      writeAttribute(out, "tabindex", "0");
      int tabIndex;
      tabIndex = 0;
      writeAttribute(out, "ti", tabIndex);
      String endType;
      endType = "END";
      writeAttributeEscaped(out, "tp", endType);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</span>");
    }
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
  }
}
