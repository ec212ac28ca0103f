/*
 * Renders a pop-in control as HTML markup written straight to the render manager's writer. render
 * reads the control's properties, replaces a null id, title or accessibility description with an
 * empty string, and hands everything to renderPopInFragment. renderPopInFragment emits an outer
 * div wrapping a layout table: a top spacer row, an optional title row with status icon, title
 * text and close button, an optional text bar row, an optional content row, and a bottom spacer
 * row. The text bar and content controls are rendered through the same manager while their cell is
 * open, so their markup lands inside that cell. Extra tab stops and accessibility attributes
 * appear only when the system reports 508 mode.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITextBar;
import com.sap.tc.ur.controls.URPopInDesign;
import com.sap.tc.ur.controls.URPopInTitleAreaDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class PopInRenderer extends AbstractURRenderer {
  /**
   * Stylesheet names this renderer relies on, handed out as one shared array by
   * getStylesheetNames.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_pi" };

  public String[] getStylesheetNames() {
    return PopInRenderer.STYLESHEETS;
  }

  /**
   * Entry point: the element must be an IPopIn, otherwise the cast throws ClassCastException
   * before anything is written.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IPopIn pControl = (IPopIn) element;

    // Values read from the control, null replaced by an empty string
    String tmpId = pControl.getId();
    // Normalising to "" lets the fragment code use equals and string concatenation without null
    // checks, for example a null id becomes "" and then produces no id attributes at all.
    if (tmpId == null)
      tmpId = "";
    String tmpTitle = pControl.getTitle();
    if (tmpTitle == null)
      tmpTitle = "";
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null)
      tmpAccessibilityDescription = "";

    renderPopInFragment(pControl, urManager, tmpId, pControl.getTitleAreaDesign(), tmpTitle, pControl.getHasRemoveIcon(), pControl
        .getHasTextBar(), pControl.getTextBar(), pControl.getHasContent(), pControl.getContent(), pControl.getContentDesign(), pControl
        .getHasContentPadding(), tmpAccessibilityDescription, pControl.getVisibility());
  }

  /**
   * Static and stateless: everything it needs arrives as parameters or through urManager. Each
   * element is written the same way: "<" and the tag name, its attributes, writeHasEvent, then
   * ">". Attributes must all be written before that closing ">".
   */
  private static void renderPopInFragment(IPopIn pControl, IURRenderManager urManager, String pId, URPopInTitleAreaDesign pTitleAreaDesign,
      String pTitle, boolean pHasRemoveIcon, boolean pHasTextBar, ITextBar pTextBar, boolean pHasContent, Object pContent,
      URPopInDesign pContentDesign, boolean pHasContentPadding, String pAccessibilityDescription, URVisibility pVisibility)
      throws IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    // Reset before each element; it records whether any event attribute was written on the element
    // currently open, and writeHasEvent receives it just before the tag is closed.
    boolean hasEvent = false;

    // write element
    out.write("<");
    out.write("div");

    hasEvent = false;
    // create styles
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    // A BLANK visibility emits visibility:hidden, which hides the pop-in but keeps its space in
    // the layout.
    if (pVisibility == URVisibility.BLANK) {
      String hiddenValue = "hidden";
      styleCollector.append("visibility:").append(hiddenValue).append(";");
    }

    // ID attribute
    String id = pId;
    // An empty id writes no id attribute rather than an empty one.
    if (!("".equals(id))) {
      writeAttribute(out, "id", id);
    }

    // component type
    String componentType = "PI";
    writeAttribute(out, "ct", componentType);

    // accessibility attributes
    if (pSystem.getIs508()) {
      // tabindex attribute
      writeAttribute(out, "tabindex", "0");

      // The ti attribute is written as the number 0 wherever the code adds a tab stop.
      int tabInfo = 0;
      writeAttribute(out, "ti", tabInfo);

      // The title attribute
      if (!pAccessibilityDescription.equals("")) {
        // A non-empty accessibility description wins over the title for the t attribute; if both
        // are empty, no t attribute is written.
        String accessibilityText = pAccessibilityDescription;
        writeAttributeEscaped(out, "t", accessibilityText);
      } else {
        String titleText = pTitle;
        if (!("".equals(titleText)))
          writeAttributeEscaped(out, "t", titleText);
      }

      // The state attribute
      if (pTitleAreaDesign != URPopInTitleAreaDesign.TEXT) {
        // Only designs other than TEXT get an st attribute, holding at most one letter.
        StringBuffer stateBuffer = new StringBuffer();
        URPopInTitleAreaDesign _tmpURPopInTitleAreaDesign = pTitleAreaDesign;
        if (_tmpURPopInTitleAreaDesign != null) {
          // Ordinals 1, 2 and 3 map to w, b and a; any other ordinal, or a null design, leaves the
          // buffer empty, so st is written with an empty value.
          switch (_tmpURPopInTitleAreaDesign.ordinalValue()) {
          case 1:
            stateBuffer.append("w");
            break;
          case 2:
            stateBuffer.append("b");
            break;
          case 3:
            stateBuffer.append("a");
          }
        }
        writeAttributeEscaped(out, "st", stateBuffer);
      }
    }

    // The control's skip-container event is bound to onkeydown on the outer div in every mode,
    // carrying the control id and the browser event.
    IUREvent skipContainerEvent = pControl.getSKIPCONTAINEREvent();
    skipContainerEvent.setBrowserEventName("onkeydown");
    skipContainerEvent.addParameter("ControlId", pId);
    skipContainerEvent.addParameter("event", "event");
    // writeEvent sits on the left of || so it is always called, even when hasEvent is already
    // true.
    hasEvent = eventRenderer.writeEvent(out, skipContainerEvent) || hasEvent;
    // The style attribute is written only when something was collected, so a visible pop-in gets
    // no empty style attribute.
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    // The buffer belongs to the manager again from here and must not be touched afterwards.
    urManager.putSimpleCharacterBuffer(styleCollector);
    // finish element
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<");
    out.write("table");

    hasEvent = false;
    writeAttribute(out, "border", "0");

    writeAttribute(out, "cellpadding", "0");

    writeAttribute(out, "cellspacing", "0");

    writeAttribute(out, "collapsed", "false");

    writeAttribute(out, "cols", "3");

    writeAttribute(out, "width", "100%");

    // The comparison with "-tbl" is true only for an empty pId: "" gives "-tbl" and no id, while
    // "pi1" gives id "pi1-tbl".
    String tableId = pId + "-tbl";
    if (!("-tbl".equals(tableId))) {
      writeAttribute(out, "id", tableId);
    }
    // finish element
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("<");
    out.write("tbody");

    hasEvent = false;
    // finish element
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("<");
    out.write("tr");

    hasEvent = false;
    // finish element
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("<");
    out.write("td");

    hasEvent = false;
    // Top spacer row: a single cell holding a non-breaking space.
    String topCellClass = "urPiTpCel2";
    writeAttribute(out, "class", topCellClass);
    urManager.addUsedCSSClasses("class".toString());
    // finish element
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("&nbsp;");
    out.write("</");
    out.write("td");
    out.write(">");
    out.write("</");
    out.write("tr");
    out.write(">");

    out.write("<");
    out.write("tbody");

    hasEvent = false;
    // finish element
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The title row appears when there is a title, a status design, or a close button. A null
    // design also counts, because null is not equal to TEXT.
    if (!pTitle.equals("") || pTitleAreaDesign != URPopInTitleAreaDesign.TEXT || pHasRemoveIcon) {

      out.write("<");
      out.write("tr");

      hasEvent = false;
      // finish element
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("<");
      out.write("td");

      hasEvent = false;
      String middleCellClass = "urPiMidTit2";
      writeAttribute(out, "class", middleCellClass);
      urManager.addUsedCSSClasses("class".toString());
      // finish element
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("<");
      out.write("table");

      hasEvent = false;
      writeAttribute(out, "border", "0");

      writeAttribute(out, "cellpadding", "0");

      writeAttribute(out, "cellspacing", "0");

      writeAttribute(out, "width", "100%");
      // finish element
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("<");
      out.write("tbody");

      hasEvent = false;
      // finish element
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("<");
      out.write("tr");

      hasEvent = false;
      // finish element
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The status icon cell is written only for non-TEXT designs; its image is the spacer gif,
      // styled by class.
      if (pTitleAreaDesign != URPopInTitleAreaDesign.TEXT) {

        out.write("<");
        out.write("td");

        hasEvent = false;
        String iconCellClass = "urPiMsgIcoCel";
        writeAttribute(out, "class", iconCellClass);
        urManager.addUsedCSSClasses("class".toString());
        String valignValue = "middle";
        writeAttribute(out, "valign", valignValue);
        // finish element
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("<");
        out.write("img");

        hasEvent = false;
        // alt for 508
        if (pSystem.getIs508()) {
          // In 508 mode the icon gets an empty alt text, because the title and state attributes on
          // the outer div already describe it.
          String altText = "";
          writeAttributeEscaped(out, "alt", altText);
        }
        URPopInTitleAreaDesign _tmpURPopInTitleAreaDesign = pTitleAreaDesign;
        if (_tmpURPopInTitleAreaDesign != null) {
          // Ordinals 1, 2 and 3 pick the warning, error and success icon classes; any other
          // ordinal or a null design leaves the img without a class.
          switch (_tmpURPopInTitleAreaDesign.ordinalValue()) {
          case 1:
            String iconClass = "urPiImgWarning";
            writeAttribute(out, "class", iconClass);
            urManager.addUsedCSSClasses("class".toString());
            break;
          case 2:
            iconClass = "urPiImgError";
            writeAttribute(out, "class", iconClass);
            urManager.addUsedCSSClasses("class".toString());
            break;
          case 3:
            iconClass = "urPiImgSuccess";
            writeAttribute(out, "class", iconClass);
            urManager.addUsedCSSClasses("class".toString());
          }
        }
        // A null spacer gif path from the system becomes an empty src.
        String iconSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", iconSrc);
        // finish element
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</");
        out.write("td");
        out.write(">");
      }

      out.write("<");
      out.write("td");

      hasEvent = false;
      writeAttribute(out, "valign", "middle");
      writeAttribute(out, "width", "100%");
      String titleCellClass = "urFontStd";
      writeAttribute(out, "class", titleCellClass);
      urManager.addUsedCSSClasses("class".toString());
      // finish element
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("<");
      out.write("div");

      hasEvent = false;
      // Same empty-id rule as the table: "pi1" gives "pi1-tit", and an empty id writes none.
      String titleDivId = pId + "-tit";
      if (!("-tit".equals(titleDivId))) {
        writeAttribute(out, "id", titleDivId);
      }
      String titleDivClass = "urPiMsgTxt";
      writeAttribute(out, "class", titleDivClass);
      urManager.addUsedCSSClasses("class".toString());
      // finish element
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The title is XML-escaped so markup characters in it appear as text.
      writeXmlEscaped(out, String.valueOf(pTitle));
      out.write("</");
      out.write("div");
      out.write(">");
      out.write("</");
      out.write("td");
      out.write(">");
      // The close button cell is added only when the control asks for a remove icon.
      if (pHasRemoveIcon) {

        out.write("<");
        out.write("td");

        hasEvent = false;
        writeAttribute(out, "align", "right");
        writeAttribute(out, "valign", "middle");
        String closeCellClass = "urPiMsgBtnCel2";
        writeAttribute(out, "class", closeCellClass);
        urManager.addUsedCSSClasses("class".toString());
        // finish element
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("<");
        out.write("img");

        hasEvent = false;
        String closeBtnClass = "urPiMsgBtn";
        writeAttribute(out, "class", closeBtnClass);
        urManager.addUsedCSSClasses("class".toString());
        String closeSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", closeSrc);
        // Unlike the outer div's tab stop, the close button is focusable whether or not 508 mode
        // is on.
        writeAttribute(out, "tabindex", "0");
        int closeTabInfo = 0;
        writeAttribute(out, "ti", closeTabInfo);
        // Written without an emptiness check, so an empty pId produces the id "-cl".
        String closeId = pId + "-cl";

        writeAttribute(out, "id", closeId);
        if (pSystem.getIs508()) {
          String closeType = "CLB";
          writeAttributeEscaped(out, "tp", closeType);
          StringBuffer closeTextBuffer = new StringBuffer();
          // The same translated text is used for the 508 t attribute and for the tooltip title,
          // which is written in every mode.
          closeTextBuffer.append(urManager.translate("SAPUR_PI_CLB"));
          writeAttributeEscaped(out, "t", closeTextBuffer);
        }
        StringBuffer closeTitleBuffer = new StringBuffer();
        closeTitleBuffer.append(urManager.translate("SAPUR_PI_CLB"));
        writeAttributeEscaped(out, "title", closeTitleBuffer);
        // Click and keydown each get their own internal event and their own close handler set to
        // pId, so both mouse and keyboard can close the pop-in.
        IUREvent clickEvent = urManager.getInternalEvent();
        clickEvent.setBrowserEventName("onclick");
        clickEvent.addParameter("Id", pId);
        clickEvent.addParameter("event", "event");

        IPopIn.SapUrPopIn_close defaultHandler = new IPopIn.SapUrPopIn_close();
        defaultHandler.setId(pId);
        hasEvent = eventRenderer.writeInternalEvent(out, clickEvent, defaultHandler) || hasEvent;
        IUREvent keyDownEvent = urManager.getInternalEvent();
        keyDownEvent.setBrowserEventName("onkeydown");
        keyDownEvent.addParameter("Id", pId);
        keyDownEvent.addParameter("event", "event");

        IPopIn.SapUrPopIn_close defaultHandler1 = new IPopIn.SapUrPopIn_close();
        defaultHandler1.setId(pId);
        hasEvent = eventRenderer.writeInternalEvent(out, keyDownEvent, defaultHandler1) || hasEvent;
        // Besides the internal handlers, the control's own close event is attached under the
        // browser event name "ocl" with the same parameters.
        IUREvent closeEvent = pControl.getPICLOSEEvent();
        closeEvent.setBrowserEventName("ocl");
        closeEvent.addParameter("Id", pId);
        closeEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, closeEvent) || hasEvent;
        // finish element
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</");
        out.write("td");
        out.write(">");
      }
      out.write("</");
      out.write("tr");
      out.write(">");
      out.write("</");
      out.write("table");
      out.write(">");
      out.write("</");
      out.write("td");
      out.write(">");
      out.write("</");
      out.write("tr");
      out.write(">");
    }
    // Text bar row: a FILL content design selects urPiTxtBar2, and every other design, including
    // null, selects urPiTxtBarPlain.
    if (pHasTextBar) {

      out.write("<");
      out.write("tr");

      hasEvent = false;
      // finish element
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("<");
      out.write("td");

      hasEvent = false;
      if (pContentDesign == URPopInDesign.FILL) {
        String textBarClass = "urPiTxtBar2";
        writeAttribute(out, "class", textBarClass);
        urManager.addUsedCSSClasses("class".toString());
      } else {
        String textBarClass = "urPiTxtBarPlain";
        writeAttribute(out, "class", textBarClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      // finish element
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The text bar is rendered while its td is open, so this call must stay between the cell's
      // ">" and its closing tag.
      urManager.render(pTextBar);
      out.write("</");
      out.write("td");
      out.write(">");
      out.write("</");
      out.write("tr");
      out.write(">");
    }
    if (pHasContent) {

      out.write("<");
      out.write("tr");

      hasEvent = false;
      // finish element
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("<");
      out.write("td");

      hasEvent = false;
      // Ordinal 0 gives urPiCtntTrn, 1 gives urPiCtntPln, any other gives urPiCtntFll. Padding
      // appends a second class, for example ordinal 1 with padding gives "urPiCtntPln
      // urPiCtntPad2"; a null design with padding gives " urPiCtntPad2".
      StringBuffer contentClassBuffer = new StringBuffer();
      URPopInDesign _tmpURPopInDesign = pContentDesign;
      if (_tmpURPopInDesign != null) {
        switch (_tmpURPopInDesign.ordinalValue()) {
        case 0:
          contentClassBuffer.append("urPiCtntTrn");
          break;
        case 1:
          contentClassBuffer.append("urPiCtntPln");
          break;
        default:
          contentClassBuffer.append("urPiCtntFll");
        }
      }
      if (pHasContentPadding) {
        contentClassBuffer.append(" " + "urPiCtntPad2");
      }
      writeAttribute(out, "class", contentClassBuffer);
      urManager.addUsedCSSClasses("class".toString());
      // finish element
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // Content is rendered inside the open content cell, the same way as the text bar.
      urManager.render(pContent);
      out.write("</");
      out.write("td");
      out.write(">");
      out.write("</");
      out.write("tr");
      out.write(">");
    }

    out.write("<");
    out.write("tbody");

    hasEvent = false;
    // finish element
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("<");
    out.write("tr");

    hasEvent = false;
    // finish element
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("<");
    out.write("td");

    hasEvent = false;
    // Bottom spacer row, mirroring the top one with its own class.
    String bottomCellClass = "urPiBtCel2";
    writeAttribute(out, "class", bottomCellClass);
    urManager.addUsedCSSClasses("class".toString());
    // finish element
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("&nbsp;");
    out.write("</");
    out.write("td");
    out.write(">");
    out.write("</");
    out.write("tr");
    out.write(">");
    out.write("</");
    out.write("table");
    out.write(">");
    // In 508 mode an empty span with tab stop and type END follows the table, giving the keyboard
    // a stop at the end of the pop-in.
    if (pSystem.getIs508()) {

      out.write("<");
      out.write("span");

      hasEvent = false;
      writeAttribute(out, "tabindex", "0");
      int endTabInfo = 0;
      writeAttribute(out, "ti", endTabInfo);
      String endType = "END";
      writeAttributeEscaped(out, "tp", endType);
      // finish element
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</");
      out.write("span");
      out.write(">");
    }
    // Closes the outer div opened at the start of the fragment.
    out.write("</");
    out.write("div");
    out.write(">");
  }
}
