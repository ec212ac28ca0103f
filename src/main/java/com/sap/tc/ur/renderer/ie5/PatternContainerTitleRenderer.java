/*
 * Turns an IPatternContainerTitle control into nested HTML tables plus one line of client script.
 * render replaces null string properties with the empty string and passes everything to
 * renderPatternContainerTitleFragment. That method writes strictly top to bottom: an outer table,
 * a header laid out one of two ways by the content-connector flag, a body holding the content
 * items, then footer spacer rows. Icon buttons and content items are rendered in place through the
 * same render manager, so their markup lands inside cells opened here. The collapsed flag drives
 * the st attribute, the body display style and the closing registration call together.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPatternContainerContentItem;
import com.sap.tc.ur.controls.IPatternContainerIconButton;
import com.sap.tc.ur.controls.IPatternContainerTitle;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * This class implements the rendering functionality for a IPatternContainerTitle
 * control
 */

public class PatternContainerTitleRenderer extends AbstractURRenderer {

  /**
   * Two stylesheet names, returned by getStylesheetNames for this renderer; the array is created
   * once and shared by every call.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_pc" };

  /**
   * Returns the static array itself rather than a copy, so a change made through any returned
   * reference would be seen by every later caller.
   */
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * Casts elem to IPatternContainerTitle, so any other object type fails here with a
   * ClassCastException before anything is written. Six string properties are read once and null is
   * mapped to the empty string. The fragment method tests them with equals and concatenates the id
   * into derived ids without null checks.
   */
  public void render(Object elem, IURRenderManager urManager) throws IOException {
    IPatternContainerTitle pControl = (IPatternContainerTitle) elem;

    // An id that is null or empty suppresses every id attribute below. For example, a null id
    // becomes "", the header id becomes "-hd", and the check against "-hd" then skips writing it;
    // the same holds for -menu, -tbd, -tbl, -bd and -cnt.
    String tmpId = pControl.getId();
    if (tmpId == null) { tmpId = ""; }

    String tmpTitle = pControl.getTitle();
    if (tmpTitle == null) { tmpTitle = ""; }

    String tmpOptionMenuId = pControl.getOptionMenuId();
    if (tmpOptionMenuId == null) { tmpOptionMenuId = ""; }

    // When non-empty, the accessibility description is preferred over the title for the t
    // attribute written in getIs508 mode.
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) { tmpAccessibilityDescription = ""; }

    String tmpContextDescription = pControl.getContextDescription();
    if (tmpContextDescription == null) { tmpContextDescription = ""; }

    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) { tmpTooltip = ""; }

    // Design, visibility, the two iterators and the booleans are passed unchecked. The content
    // iterator is reset unconditionally inside the fragment, so getContent must not return null;
    // the buttons iterator is only used when the additional-buttons flag is true. The argument
    // order must match the fragment's parameter list exactly, since several neighbouring
    // parameters share a type and a swap would still compile.
    renderPatternContainerTitleFragment(pControl,
      urManager,
      tmpId,
      pControl.getDesign(),
      pControl.getContent(),
      tmpTitle,
      pControl.getHasOptionMenu(),
      tmpOptionMenuId,
      pControl.getHasAdditionalButtons(),
      pControl.getAdditionalButtons(),
      pControl.getCollapsed(),
      pControl.getHasContentConnector(),
      tmpAccessibilityDescription,
      tmpContextDescription,
      pControl.getVisibility(),
      tmpTooltip
    );
  }

  /**
   * Writes the whole control in one pass. Each element follows the same sequence: write "<tag",
   * reset hasEvent, write attributes and events, call writeHasEvent, then write ">". Moving a
   * writeAttribute after the ">" would put attribute text into the element body. All string
   * parameters are expected non-null, which render guarantees.
   */
  private static void renderPatternContainerTitleFragment(
     IPatternContainerTitle pControl,
     IURRenderManager urManager,
     java.lang.String pId,
     URPatternContainerDesign pDesign,
     IURIterator pContent,
     java.lang.String pTitle,
     boolean pHasOptionMenu,
     java.lang.String pOptionMenuId,
     boolean pHasAdditionalButtons,
     IURIterator pAdditionalButtons,
     boolean pCollapsed,
     boolean pHasContentConnector,
     java.lang.String pAccessibilityDescription,
     java.lang.String pContextDescription,
     URVisibility pVisibility,
     java.lang.String pToolTip
  ) throws IOException {
    // Markup goes to out; only the final registration call goes to the script writer fetched at
    // the end. pSystem supplies the getIs508 flag and the spacer image path used by the img
    // elements below.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    // hasEvent accumulates, per element, whether writeEvent emitted anything, and is reset to
    // false each time a new element tag is opened so one element's events do not mark another.
    boolean hasEvent = false;
    out.write("<table");
    hasEvent = false;
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    writeAttribute(out, "cols", "1");
    // The style buffer is borrowed from the render manager and must be returned with
    // putSimpleCharacterBuffer once the style attribute is written. A second buffer is borrowed
    // the same way for the body tbody further down.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    // Only BLANK adds a style declaration here. With BLANK the table gets
    // style="visibility:hidden;"; with any other visibility the buffer stays empty and no style
    // attribute is written.
    if (pVisibility == URVisibility.BLANK) {
      String hiddenValue = "hidden";
      styleBuffer.append("visibility:").append(hiddenValue).append(";");
    }
    String controlId = pId;
    if (!"".equals(controlId)) {
      writeAttribute(out, "id", controlId);
    }
    // The ct attribute is fixed at PCTIT for this control, independent of every parameter.
    String ctValue = "PCTIT";
    writeAttribute(out, "ct", ctValue);
    // st is "-" when collapsed and "+" when expanded. The same pCollapsed value sets display:none
    // on the body tbody and is passed to the registration call, so changing one of these three
    // without the others would leave them disagreeing.
    StringBuffer stateSign = new StringBuffer();
    if (pCollapsed) {
      stateSign.append("-");
    } else {
      stateSign.append("+");
    }
    writeAttributeEscaped(out, "st", stateSign);
    // In getIs508 mode the outer table becomes focusable with tabindex 0 and also gets ti 0, a t
    // label and, if present, a tt tooltip.
    if (pSystem.getIs508()) {
      writeAttribute(out, "tabindex", "0");
      int tabIndex = 0;
      writeAttribute(out, "ti", tabIndex);
      // Label choice: a non-empty accessibility description wins; otherwise the title is used; if
      // both are empty no t attribute is written. Example: description "" and title "Orders" gives
      // t="Orders".
      if (!pAccessibilityDescription.equals("")) {
        String accessibleLabel = pAccessibilityDescription;
        if (!"".equals(accessibleLabel)) {
          writeAttributeEscaped(out, "t", accessibleLabel);
        }
      } else {
        String titleLabel = pTitle;
        if (!"".equals(titleLabel)) {
          writeAttributeEscaped(out, "t", titleLabel);
        }
      }
      String tooltipValue = pToolTip;
      if (!"".equals(tooltipValue)) {
        writeAttributeEscaped(out, "tt", tooltipValue);
      }
    }
    // The title attribute depends only on the tooltip, not on getIs508, so in getIs508 mode a
    // non-empty tooltip is written twice, as tt and as title.
    String tooltipTitle = pToolTip;
    if (!"".equals(tooltipTitle)) {
      writeAttributeEscaped(out, "title", tooltipTitle);
    }
    // The skip event is attached to onkeydown with the control id and the literal parameter
    // "event". writeEvent's boolean result is ORed into hasEvent, so writeHasEvent below reports
    // true if this event or the resize event produced output.
    IUREvent skipEvent = pControl.getSKIPCONTAINEREvent();
    skipEvent.setBrowserEventName("onkeydown");
    skipEvent.addParameter("ControlId", pId);
    skipEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, skipEvent) || hasEvent;
    String fullWidth = "100%";
    writeAttribute(out, "width", fullWidth);
    // The resize event carries only the ControlId parameter, unlike the keydown events, which also
    // pass "event".
    IUREvent resizeEvent = pControl.getPCRESIZEEvent();
    resizeEvent.setBrowserEventName("onresize");
    resizeEvent.addParameter("ControlId", pId);
    hasEvent = eventRenderer.writeEvent(out, resizeEvent) || hasEvent;
    // Written only when something was appended, so a control that is not BLANK has no style
    // attribute on its outer table.
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    // The buffer goes back to the manager here and must not be touched afterwards; styleBuffer is
    // reassigned to a fresh borrow before the body tbody uses it.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Chooses the header layout. With a content connector, the header cell spans two rows and its
    // inner table gets an extra row of three connector cells above the title row. A second outer
    // row of spacer cells follows, and an icon cell with neither menu nor buttons receives &nbsp;.
    // Without it, the header is one outer row and the cell to its right uses urPcSpcHorMidRghtAll.
    if (pHasContentConnector) {
      out.write("<tbody");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // Left vertical spacer cell. Like the spacers below, it holds a 1px-wide img whose src is
      // the system's space image; convertNullToEmptyString turns a null path into src="".
      out.write("<td");
      hasEvent = false;
      StringBuffer leftSpacerClass = new StringBuffer();
      leftSpacerClass.append("urPcSpcVertLftMidAll");
      writeAttribute(out, "class", leftSpacerClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      // An empty alt is written on spacer images only in getIs508 mode; otherwise the img carries
      // no alt attribute.
      if (pSystem.getIs508()) {
        String leftSpacerAlt = "";
        writeAttributeEscaped(out, "alt", leftSpacerAlt);
      }
      String leftSpacerSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
      writeAttribute(out, "src", leftSpacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      hasEvent = false;
      // rowspan 2 lets the header cell cover this row and the next outer row, which is why that
      // next row contains only three cells instead of four.
      writeAttribute(out, "rowspan", "2");
      writeAttribute(out, "valign", "top");
      writeAttribute(out, "width", "100%");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<table");
      hasEvent = false;
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "width", "100%");
      // Example: pId "pc1" gives id="pc1-hd"; an empty pId gives "-hd", which matches the check
      // and writes no id.
      String headerId = pId + "-hd";
      if (!"-hd".equals(headerId)) {
        writeAttribute(out, "id", headerId);
      }
      StringBuffer headerBorderClass = new StringBuffer();
      headerBorderClass.append("urPcHdBdrAll");
      writeAttribute(out, "class", headerBorderClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<tbody");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // First inner header row: one urPcConOn cell followed by two urPcConOff cells, giving the
      // same three columns as the title row that follows (title, filler, icon cell).
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<td");
      hasEvent = false;
      String connectorOnClass = "urPcConOn";
      writeAttribute(out, "class", connectorOnClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
        String connectorOnAlt = "";
        writeAttributeEscaped(out, "alt", connectorOnAlt);
      }
      String connectorOnSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
      writeAttribute(out, "src", connectorOnSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      hasEvent = false;
      String connectorOffClass = "urPcConOff";
      writeAttribute(out, "class", connectorOffClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
        String connectorOffAlt = "";
        writeAttributeEscaped(out, "alt", connectorOffAlt);
      }
      String connectorOffSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
      writeAttribute(out, "src", connectorOffSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      hasEvent = false;
      String connectorOff2Class = "urPcConOff";
      writeAttribute(out, "class", connectorOff2Class);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
        String connectorOff2Alt = "";
        writeAttributeEscaped(out, "alt", connectorOff2Alt);
      }
      String connectorOff2Src = convertNullToEmptyString((pSystem.getSpaceGif()));
      writeAttribute(out, "src", connectorOff2Src);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<td");
      hasEvent = false;
      // Design suffix mapping by ordinal: 0 appends Trn, 1 Pln, 2 Fll, so ordinal 1 yields class
      // urPcTitCtlPln. A null design or any other ordinal leaves the bare prefix urPcTitCtl. The
      // same mapping is repeated for the horizontal middle spacer cells, and a related one for the
      // body cell.
      StringBuffer titleClass = new StringBuffer();
      titleClass.append("urPcTitCtl");
      URPatternContainerDesign titleDesign = pDesign;
      if (titleDesign != null) {
        switch (titleDesign.ordinalValue()) {
          case 0 : {
            titleClass.append("Trn");
            break;
          }
          case 1 : {
            titleClass.append("Pln");
            break;
          }
          case 2 : {
            titleClass.append("Fll");
            break;
          }
        }
      }
      writeAttribute(out, "class", titleClass);
      urManager.addUsedCSSClasses("class".toString());
      // nowrap is written as a bare attribute straight to the writer after the class attribute and
      // before writeHasEvent, while the tag is still open.
      out.write(" nowrap");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The title becomes the cell text, XML-escaped; render has already turned a null title into
      // "", so an untitled control gives an empty cell.
      writeXmlEscaped(out, String.valueOf(pTitle));
      out.write("</td>");
      out.write("<td");
      hasEvent = false;
      out.write(" nowrap");
      StringBuffer titleFillClass = new StringBuffer();
      titleFillClass.append("urPcTitCtlFillAll");
      writeAttribute(out, "class", titleFillClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
        String titleFillAlt = "";
        writeAttributeEscaped(out, "alt", titleFillAlt);
      }
      String titleFillSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
      writeAttribute(out, "src", titleFillSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      hasEvent = false;
      // The icon cell holds, in order, the option menu image, then any additional buttons, then
      // &nbsp; if neither flag is set.
      StringBuffer iconCellClass = new StringBuffer();
      iconCellClass.append("urPcIcoCelAll");
      writeAttribute(out, "class", iconCellClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The option menu image gets tabindex and ti, the id pId-menu when pId is non-empty, and mid
      // set to the option menu id when that is non-empty.
      if (pHasOptionMenu) {
        out.write("<img");
        hasEvent = false;
        if ("-1".equals(String.valueOf("0"))) {
          writeAttribute(out, "tabindex", "-1");
        } else {
          writeAttribute(out, "tabindex", String.valueOf("0"));
        }
        writeAttribute(out, "ti", "0");
        String menuId = pId + "-menu";
        if (!"-menu".equals(menuId)) {
          writeAttribute(out, "id", menuId);
        }
        String menuMid = pOptionMenuId;
        if (!"".equals(menuMid)) {
          writeAttributeEscaped(out, "mid", menuMid);
        }
        String menuSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
        writeAttribute(out, "src", menuSrc);
        StringBuffer menuIconClass = new StringBuffer();
        menuIconClass.append("urPcMenuIcoAll");
        writeAttribute(out, "class", menuIconClass);
        urManager.addUsedCSSClasses("class".toString());
        // In getIs508 mode the menu image gets tp MNU and an alt built by translating a pattern
        // key with two translated arguments; otherwise alt is the single translated menu text.
        // Both are escaped on output.
        if (pSystem.getIs508()) {
          String menuType = "MNU";
          writeAttributeEscaped(out, "tp", menuType);
          StringBuffer menuAltText = new StringBuffer();
          menuAltText.append(urManager.translate("SAPUR_WHL2", new Object[] { urManager.translate("SAPUR_PCTIT_MNU"), urManager.translate("SAPUR_PCTIT_MNU_TUT") }));
          writeAttributeEscaped(out, "alt", menuAltText);
        } else {
          StringBuffer menuAltText = new StringBuffer();
          menuAltText.append(urManager.translate("SAPUR_PCTIT_MNU"));
          writeAttributeEscaped(out, "alt", menuAltText);
        }
        // Click and keydown handlers both come from getPCOPTIONMENUEvent. Each gets its browser
        // event name, the control id and the "event" parameter before it is written, and either
        // one writing output sets hasEvent for this img.
        IUREvent menuClickEvent = pControl.getPCOPTIONMENUEvent();
        menuClickEvent.setBrowserEventName("onclick");
        menuClickEvent.addParameter("ControlId", pId);
        menuClickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, menuClickEvent) || hasEvent;
        IUREvent menuKeyEvent = pControl.getPCOPTIONMENUEvent();
        menuKeyEvent.setBrowserEventName("onkeydown");
        menuKeyEvent.addParameter("ControlId", pId);
        menuKeyEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, menuKeyEvent) || hasEvent;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      // Resetting before iterating starts from the first button regardless of earlier use, and
      // resetting after leaves the iterator at its start for any later reader. Each element is
      // cast to IPatternContainerIconButton, so any other element type throws. urManager.render
      // writes the button's markup directly inside this icon cell.
      if (pHasAdditionalButtons) {
        pAdditionalButtons.reset();

        while (pAdditionalButtons.hasNext()) {
          IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton) pAdditionalButtons.next();
          urManager.render(pAdditionalButton);
        }
        pAdditionalButtons.reset();
      }
      // &nbsp; is written only when both flags are false. If pHasAdditionalButtons is true but the
      // iterator is empty and there is no menu, the cell stays empty.
      if ((!pHasAdditionalButtons && (!pHasOptionMenu))) {
        out.write("&nbsp;");
      }
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
      out.write("</td>");
      // Right side of the first outer row: a vertical spacer cell, then a top-aligned
      // urPcConSpcRghtAll cell, making four cells in this row.
      out.write("<td");
      hasEvent = false;
      StringBuffer rightSpacerClass = new StringBuffer();
      rightSpacerClass.append("urPcSpcVertMidRghtAll");
      writeAttribute(out, "class", rightSpacerClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
        String rightSpacerAlt = "";
        writeAttributeEscaped(out, "alt", rightSpacerAlt);
      }
      String rightSpacerSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
      writeAttribute(out, "src", rightSpacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      hasEvent = false;
      writeAttribute(out, "valign", "top");
      StringBuffer connSpcRightClass = new StringBuffer();
      connSpcRightClass.append("urPcConSpcRghtAll");
      writeAttribute(out, "class", connSpcRightClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
        String connSpcRightAlt = "";
        writeAttributeEscaped(out, "alt", connSpcRightAlt);
      }
      String connSpcRightSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
      writeAttribute(out, "src", connSpcRightSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
      // Second outer row of the connector layout: left spacer, right spacer and urPcHdRightAll
      // cells; the header cell from the row above fills the remaining column through its rowspan.
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<td");
      hasEvent = false;
      StringBuffer row2LeftClass = new StringBuffer();
      row2LeftClass.append("urPcSpcVertLftMidAll");
      writeAttribute(out, "class", row2LeftClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
        String row2LeftAlt = "";
        writeAttributeEscaped(out, "alt", row2LeftAlt);
      }
      String row2LeftSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
      writeAttribute(out, "src", row2LeftSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      hasEvent = false;
      StringBuffer row2RightClass = new StringBuffer();
      row2RightClass.append("urPcSpcVertMidRghtAll");
      writeAttribute(out, "class", row2RightClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
        String row2RightAlt = "";
        writeAttributeEscaped(out, "alt", row2RightAlt);
      }
      String row2RightSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
      writeAttribute(out, "src", row2RightSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      hasEvent = false;
      StringBuffer headerRightClass = new StringBuffer();
      headerRightClass.append("urPcHdRightAll");
      writeAttribute(out, "class", headerRightClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
        String headerRightAlt = "";
        writeAttributeEscaped(out, "alt", headerRightAlt);
      }
      String headerRightSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
      writeAttribute(out, "src", headerRightSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
    } else {
      out.write("<tbody");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<td");
      hasEvent = false;
      StringBuffer leftSpacerClass = new StringBuffer();
      leftSpacerClass.append("urPcSpcVertLftMidAll");
      writeAttribute(out, "class", leftSpacerClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
        String leftSpacerAlt = "";
        writeAttributeEscaped(out, "alt", leftSpacerAlt);
      }
      String leftSpacerSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
      writeAttribute(out, "src", leftSpacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      hasEvent = false;
      writeAttribute(out, "valign", "top");
      writeAttribute(out, "width", "100%");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<table");
      hasEvent = false;
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "width", "100%");
      String headerId = pId + "-hd";
      if (!"-hd".equals(headerId)) {
        writeAttribute(out, "id", headerId);
      }
      StringBuffer headerBorderClass = new StringBuffer();
      headerBorderClass.append("urPcHdBdrAll");
      writeAttribute(out, "class", headerBorderClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<tbody");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // Title row built as in the connector layout: design-suffixed title cell, filler cell, then
      // the icon cell.
      out.write("<td");
      hasEvent = false;
      StringBuffer titleClass = new StringBuffer();
      titleClass.append("urPcTitCtl");
      URPatternContainerDesign titleDesign = pDesign;
      if (titleDesign != null) {
        switch (titleDesign.ordinalValue()) {
          case 0 : {
            titleClass.append("Trn");
            break;
          }
          case 1 : {
            titleClass.append("Pln");
            break;
          }
          case 2 : {
            titleClass.append("Fll");
            break;
          }
        }
      }
      writeAttribute(out, "class", titleClass);
      urManager.addUsedCSSClasses("class".toString());
      out.write(" nowrap");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      writeXmlEscaped(out, String.valueOf(pTitle));
      out.write("</td>");
      out.write("<td");
      hasEvent = false;
      out.write(" nowrap");
      StringBuffer titleFillClass = new StringBuffer();
      titleFillClass.append("urPcTitCtlFillAll");
      writeAttribute(out, "class", titleFillClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
        String titleFillAlt = "";
        writeAttributeEscaped(out, "alt", titleFillAlt);
      }
      String titleFillSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
      writeAttribute(out, "src", titleFillSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      hasEvent = false;
      StringBuffer iconCellClass = new StringBuffer();
      iconCellClass.append("urPcIcoCelAll");
      writeAttribute(out, "class", iconCellClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // Option menu image written as in the connector layout, including the translated alt text
      // and both event handlers.
      if (pHasOptionMenu) {
        out.write("<img");
        hasEvent = false;
        if ("-1".equals(String.valueOf("0"))) {
          writeAttribute(out, "tabindex", "-1");
        } else {
          writeAttribute(out, "tabindex", String.valueOf("0"));
        }
        writeAttribute(out, "ti", "0");
        String menuId = pId + "-menu";
        if (!"-menu".equals(menuId)) {
          writeAttribute(out, "id", menuId);
        }
        String menuMid = pOptionMenuId;
        if (!"".equals(menuMid)) {
          writeAttributeEscaped(out, "mid", menuMid);
        }
        String menuSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
        writeAttribute(out, "src", menuSrc);
        StringBuffer menuIconClass = new StringBuffer();
        menuIconClass.append("urPcMenuIcoAll");
        writeAttribute(out, "class", menuIconClass);
        urManager.addUsedCSSClasses("class".toString());
        if (pSystem.getIs508()) {
          String menuType = "MNU";
          writeAttributeEscaped(out, "tp", menuType);
          StringBuffer menuAltText = new StringBuffer();
          menuAltText.append(urManager.translate("SAPUR_WHL2", new Object[] { urManager.translate("SAPUR_PCTIT_MNU"), urManager.translate("SAPUR_PCTIT_MNU_TUT") }));
          writeAttributeEscaped(out, "alt", menuAltText);
        } else {
          StringBuffer menuAltText = new StringBuffer();
          menuAltText.append(urManager.translate("SAPUR_PCTIT_MNU"));
          writeAttributeEscaped(out, "alt", menuAltText);
        }
        IUREvent menuClickEvent = pControl.getPCOPTIONMENUEvent();
        menuClickEvent.setBrowserEventName("onclick");
        menuClickEvent.addParameter("ControlId", pId);
        menuClickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, menuClickEvent) || hasEvent;
        IUREvent menuKeyEvent = pControl.getPCOPTIONMENUEvent();
        menuKeyEvent.setBrowserEventName("onkeydown");
        menuKeyEvent.addParameter("ControlId", pId);
        menuKeyEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, menuKeyEvent) || hasEvent;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      // Same button loop as the connector layout, but no &nbsp; fallback follows in this branch,
      // so with no menu and no buttons the icon cell is written empty.
      if (pHasAdditionalButtons) {
        pAdditionalButtons.reset();

        while (pAdditionalButtons.hasNext()) {
          IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton) pAdditionalButtons.next();
          urManager.render(pAdditionalButton);
        }
        pAdditionalButtons.reset();
      }
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
      out.write("</td>");
      out.write("<td");
      hasEvent = false;
      StringBuffer horMidRightClass = new StringBuffer();
      horMidRightClass.append("urPcSpcHorMidRghtAll");
      writeAttribute(out, "class", horMidRightClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
        String horMidRightAlt = "";
        writeAttributeEscaped(out, "alt", horMidRightAlt);
      }
      String horMidRightSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
      writeAttribute(out, "src", horMidRightSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      hasEvent = false;
      StringBuffer headerRightClass = new StringBuffer();
      headerRightClass.append("urPcHdRightAll");
      writeAttribute(out, "class", headerRightClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
        String headerRightAlt = "";
        writeAttributeEscaped(out, "alt", headerRightAlt);
      }
      String headerRightSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
      writeAttribute(out, "src", headerRightSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
    }
    // Body section shared by both layouts. Its id is pId-tbd, and it is hidden with display:none
    // when collapsed. Example: pId "pc1" and collapsed true write id="pc1-tbd"
    // style="display:none;"; when expanded no style attribute is written.
    out.write("<tbody");
    hasEvent = false;
    // A fresh buffer is borrowed because the first one was returned to the manager; it is returned
    // again right after the style attribute.
    styleBuffer = urManager.getSimpleCharacterBuffer();
    String tbdId = pId + "-tbd";
    if (!"-tbd".equals(tbdId)) {
      writeAttribute(out, "id", tbdId);
    }
    if (pCollapsed) {
      String displayValue = "none";
      styleBuffer.append("display:").append(displayValue).append(";");
    }
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Top spacer row of the body: four cells (left, design-dependent middle, middle-right, right),
    // matching the four columns of the header rows.
    out.write("<tr");
    hasEvent = false;
    StringBuffer rowHdClass = new StringBuffer();
    rowHdClass.append("urPcSpcRowHdContAll");
    writeAttribute(out, "class", rowHdClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");
    hasEvent = false;
    StringBuffer horLeftClass = new StringBuffer();
    horLeftClass.append("urPcSpcHorLftMidAll");
    writeAttribute(out, "class", horLeftClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      String horLeftAlt = "";
      writeAttributeEscaped(out, "alt", horLeftAlt);
    }
    String horLeftSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
    writeAttribute(out, "src", horLeftSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    StringBuffer horMidClass = new StringBuffer();
    // Same ordinal mapping as the title class: ordinal 2 gives urPcSpcHorMidFll, and a null design
    // leaves urPcSpcHorMid.
    horMidClass.append("urPcSpcHorMid");
    URPatternContainerDesign rowDesign = pDesign;
    if (rowDesign != null) {
      switch (rowDesign.ordinalValue()) {
        case 0 : {
          horMidClass.append("Trn");
          break;
        }
        case 1 : {
          horMidClass.append("Pln");
          break;
        }
        case 2 : {
          horMidClass.append("Fll");
          break;
        }
      }
    }
    writeAttribute(out, "class", horMidClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      String horMidAlt = "";
      writeAttributeEscaped(out, "alt", horMidAlt);
    }
    String horMidSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
    writeAttribute(out, "src", horMidSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    StringBuffer horMidRightClass = new StringBuffer();
    horMidRightClass.append("urPcSpcHorMidRghtAll");
    writeAttribute(out, "class", horMidRightClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      String horMidRightAlt = "";
      writeAttributeEscaped(out, "alt", horMidRightAlt);
    }
    String horMidRightSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
    writeAttribute(out, "src", horMidRightSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    StringBuffer horRightClass = new StringBuffer();
    horRightClass.append("urPcSpcHorRghtAll");
    writeAttribute(out, "class", horRightClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      String horRightAlt = "";
      writeAttributeEscaped(out, "alt", horRightAlt);
    }
    String horRightSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
    writeAttribute(out, "src", horRightSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");
    hasEvent = false;
    StringBuffer vertLeftClass = new StringBuffer();
    vertLeftClass.append("urPcSpcVertLftMidAll");
    writeAttribute(out, "class", vertLeftClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      String vertLeftAlt = "";
      writeAttributeEscaped(out, "alt", vertLeftAlt);
    }
    String vertLeftSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
    writeAttribute(out, "src", vertLeftSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // Content cell: id pId-tbl, selectedtab fixed at "0", and a class pair chosen by design;
    // ordinal 0, for example, gives "urPcBodyTrn urPcBodyBdrTrn". With a null design or another
    // ordinal, bodyClass stays empty and is still passed to writeAttribute.
    out.write("<td");
    hasEvent = false;
    writeAttribute(out, "valign", "top");
    String tblId = pId + "-tbl";
    if (!"-tbl".equals(tblId)) {
      writeAttribute(out, "id", tblId);
    }
    String selectedTab = "0";
    writeAttribute(out, "selectedtab", selectedTab);
    StringBuffer bodyClass = new StringBuffer();
    URPatternContainerDesign bodyDesign = pDesign;
    if (bodyDesign != null) {
      switch (bodyDesign.ordinalValue()) {
        case 0 : {
          bodyClass.append("urPcBodyTrn urPcBodyBdrTrn");
          break;
        }
        case 1 : {
          bodyClass.append("urPcBodyPln urPcBodyBdrPln");
          break;
        }
        case 2 : {
          bodyClass.append("urPcBodyFll urPcBodyBdrFll");
          break;
        }
      }
    }
    writeAttribute(out, "class", bodyClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Two nested divs wrap the content: the outer one has id pId-bd and class urPcCtntBdy, the
    // inner one has id pId-cnt and class urPcTbsDspSel. Content items are written inside the inner
    // div, and both divs are closed right after the loop.
    out.write("<div");
    hasEvent = false;
    String bdId = pId + "-bd";
    if (!"-bd".equals(bdId)) {
      writeAttribute(out, "id", bdId);
    }
    String bodyContentClass = "urPcCtntBdy";
    writeAttribute(out, "class", bodyContentClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<div");
    hasEvent = false;
    String cntId = pId + "-cnt";
    if (!"-cnt".equals(cntId)) {
      writeAttribute(out, "id", cntId);
    }
    String selectedClass = "urPcTbsDspSel";
    writeAttribute(out, "class", selectedClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Content items are rendered in iteration order into the inner div, with the iterator reset
    // before and after as in the button loop. Each element must be an IPatternContainerContentItem
    // or the cast throws. An empty iterator leaves the div empty.
    pContent.reset();

    while (pContent.hasNext()) {
      IPatternContainerContentItem pItem = (IPatternContainerContentItem) pContent.next();
      urManager.render(pItem);
    }
    pContent.reset();
    out.write("</div>");
    out.write("</div>");
    // In getIs508 mode an empty focusable span with tabindex 0, ti 0 and tp END is placed after
    // the content, still inside the content cell.
    if (pSystem.getIs508()) {
      out.write("<span");
      hasEvent = false;
      writeAttribute(out, "tabindex", "0");
      int endTabIndex = 0;
      writeAttribute(out, "ti", endTabIndex);
      String endType = "END";
      writeAttributeEscaped(out, "tp", endType);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</span>");
    }
    out.write("</td>");
    // Right side of the content row: a vertical spacer, then the urPcBdyRightAll edge cell,
    // completing four columns.
    out.write("<td");
    hasEvent = false;
    StringBuffer vertRightClass = new StringBuffer();
    vertRightClass.append("urPcSpcVertMidRghtAll");
    writeAttribute(out, "class", vertRightClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      String vertRightAlt = "";
      writeAttributeEscaped(out, "alt", vertRightAlt);
    }
    String vertRightSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
    writeAttribute(out, "src", vertRightSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    StringBuffer bodyRightClass = new StringBuffer();
    bodyRightClass.append("urPcBdyRightAll");
    writeAttribute(out, "class", bodyRightClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      String bodyRightAlt = "";
      writeAttributeEscaped(out, "alt", bodyRightAlt);
    }
    String bodyRightSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
    writeAttribute(out, "src", bodyRightSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // Footer section: a spacer row of four cells mirrors the body's top spacer row, with the same
    // design mapping in the middle cell, and is followed by the footer row.
    out.write("<tbody");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr");
    hasEvent = false;
    {
      StringBuffer footerRowClass = new StringBuffer();
      footerRowClass.append("urPcSpcRowContFtAll");
      writeAttribute(out, "class", footerRowClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");
    hasEvent = false;
    {
      StringBuffer footerLeftClass = new StringBuffer();
      footerLeftClass.append("urPcSpcHorLftMidAll");
      writeAttribute(out, "class", footerLeftClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      String footerLeftAlt = "";
      writeAttributeEscaped(out, "alt", footerLeftAlt);
    }
    String footerLeftSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
    writeAttribute(out, "src", footerLeftSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    {
      StringBuffer footerMidClass = new StringBuffer();
      footerMidClass.append("urPcSpcHorMid");
      // Ordinal mapping repeated: ordinal 0 gives urPcSpcHorMidTrn, and a null design leaves
      // urPcSpcHorMid.
      URPatternContainerDesign footerDesign = pDesign;
      if (footerDesign != null) {
        switch (footerDesign.ordinalValue()) {
          case 0 : {
            footerMidClass.append("Trn");
            break;
          }
          case 1 : {
            footerMidClass.append("Pln");
            break;
          }
          case 2 : {
            footerMidClass.append("Fll");
            break;
          }
        }
      }
      writeAttribute(out, "class", footerMidClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      String footerMidAlt = "";
      writeAttributeEscaped(out, "alt", footerMidAlt);
    }
    String footerMidSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
    writeAttribute(out, "src", footerMidSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    {
      StringBuffer footerMidRightClass = new StringBuffer();
      footerMidRightClass.append("urPcSpcHorMidRghtAll");
      writeAttribute(out, "class", footerMidRightClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      String footerMidRightAlt = "";
      writeAttributeEscaped(out, "alt", footerMidRightAlt);
    }
    String footerMidRightSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
    writeAttribute(out, "src", footerMidRightSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    {
      StringBuffer footerRightClass = new StringBuffer();
      footerRightClass.append("urPcSpcHorRghtAll");
      writeAttribute(out, "class", footerRightClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      String footerRightAlt = "";
      writeAttributeEscaped(out, "alt", footerRightAlt);
    }
    String footerRightSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
    writeAttribute(out, "src", footerRightSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // Footer row: a left spacer, a middle cell holding a one-row nested table, then a vertical
    // right spacer and the urPcFtRightAll edge cell.
    out.write("<tr");
    hasEvent = false;
    {
      StringBuffer footerClass = new StringBuffer();
      footerClass.append("urPcFtAll");
      writeAttribute(out, "class", footerClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");
    hasEvent = false;
    {
      StringBuffer footerVertLeftClass = new StringBuffer();
      footerVertLeftClass.append("urPcSpcVertLftMidAll");
      writeAttribute(out, "class", footerVertLeftClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      String footerVertLeftAlt = "";
      writeAttributeEscaped(out, "alt", footerVertLeftAlt);
    }
    String footerVertLeftSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
    writeAttribute(out, "src", footerVertLeftSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The nested footer table has two cells: a urPcFtBgCAll background cell and a brand cell with
    // width 1.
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
    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");
    hasEvent = false;
    {
      StringBuffer footerBgClass = new StringBuffer();
      footerBgClass.append("urPcFtBgCAll");
      writeAttribute(out, "class", footerBgClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    // Unlike the other spacer images, the background image and the brand image below get no width
    // attribute.
    if (pSystem.getIs508()) {
      String footerBgAlt = "";
      writeAttributeEscaped(out, "alt", footerBgAlt);
    }
    String footerBgSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
    writeAttribute(out, "src", footerBgSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    {
      String footerBrandWidth = "1";
      writeAttribute(out, "width", footerBrandWidth);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    if (pSystem.getIs508()) {
      String footerBrandAlt = "";
      writeAttributeEscaped(out, "alt", footerBrandAlt);
    }
    {
      // Here the class goes on the img itself rather than on its cell, and it is written after the
      // alt and before src.
      StringBuffer footerBrandClass = new StringBuffer();
      footerBrandClass.append("urPcFtBrandAll");
      writeAttribute(out, "class", footerBrandClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    {
      String footerBrandSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
      writeAttribute(out, "src", footerBrandSrc);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    {
      StringBuffer footerVertRightClass = new StringBuffer();
      footerVertRightClass.append("urPcSpcVertMidRghtAll");
      writeAttribute(out, "class", footerVertRightClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      String footerVertRightAlt = "";
      writeAttributeEscaped(out, "alt", footerVertRightAlt);
    }
    String footerVertRightSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
    writeAttribute(out, "src", footerVertRightSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    {
      StringBuffer footerRightEdgeClass = new StringBuffer();
      footerRightEdgeClass.append("urPcFtRightAll");
      writeAttribute(out, "class", footerRightEdgeClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if (pSystem.getIs508()) {
      String footerRightEdgeAlt = "";
      writeAttributeEscaped(out, "alt", footerRightEdgeAlt);
    }
    String footerRightEdgeSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
    writeAttribute(out, "src", footerRightEdgeSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // Closes the outer table opened at the start, ending the markup; only the script output
    // follows.
    out.write("</table>");
    // After the markup, one registration call is appended to the script writer with the escaped id
    // and the collapsed flag as a JavaScript boolean. Example: pId "pc1" and collapsed false write
    // the function name followed by ('pc1',false);.
    Writer scriptWriter = urManager.getScriptWriter();
    scriptWriter.write("sapUrMapi_Pc_RegisterCreate(");
    scriptWriter.write("'");
    // The id passes through escapeJSString with the single-quote argument before being placed
    // between single quotes; render has already mapped a null id to "".
    scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
    scriptWriter.write("'");
    scriptWriter.write(",");
    scriptWriter.write(String.valueOf(pCollapsed));
    scriptWriter.write(");");
  }
}
