/*
 * Renders a pop-in control as nested HTML table markup, writing it straight to the render
 * manager's writer. render reads the control's properties, replaces null strings with empty ones
 * and passes everything to renderPopInFragment. That method writes an outer div, then a table
 * holding a top spacer row, an optional title row, an optional text bar row, an optional content
 * row and a bottom spacer row. The text bar and content are rendered by the manager in the middle
 * of this output. Accessibility mode (getIs508) adds focus, tooltip and type attributes at several
 * points.
 */
package com.sap.tc.ur.renderer.nn7;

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
   * Returned as is by getStylesheetNames, so every caller shares this one array instance.
   */
  private final static String[] STYLESHEETS = {"ur_fc", "ur_pi"};

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * Null id, title and accessibility description become empty strings, because renderPopInFragment
   * checks them with equals and "".equals and would throw on null.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IPopIn pControl = (IPopIn)element;
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpTitle = pControl.getTitle();
    if (tmpTitle == null) {
      tmpTitle = "";
    }
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) {
      tmpAccessibilityDescription = "";
    }
    renderPopInFragment(
        pControl,urManager,
        tmpId,
        pControl.getTitleAreaDesign(),
        tmpTitle,
        pControl.getHasRemoveIcon(),
        pControl.getHasTextBar(),
        pControl.getTextBar(),
        pControl.getHasContent(),
        pControl.getContent(),
        pControl.getContentDesign(),
        pControl.getHasContentPadding(),
        tmpAccessibilityDescription,
        pControl.getVisibility());
  }

  /**
   * Every element is opened with "<tag", given its attributes and closed with ">". For each
   * element, writeHasEvent is called while the tag is still open, because it writes into the
   * attribute list.
   */
  private static void renderPopInFragment(
      IPopIn pControl,
      IURRenderManager urManager,
      String pId,
      URPopInTitleAreaDesign pTitleAreaDesign,
      String pTitle,
      boolean pHasRemoveIcon,
      boolean pHasTextBar,
      ITextBar pTextBar,
      boolean pHasContent,
      Object pContent,
      URPopInDesign pContentDesign,
      boolean pHasContentPadding,
      String pAccessibilityDescription,
      URVisibility pVisibility) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    out.write("<div");
    hasEvent = false;
    // The buffer is borrowed from the manager and handed back with putSimpleCharacterBuffer after
    // the style attribute is written. A change that returns early must still give it back.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    // Only BLANK visibility adds a style. visibility:hidden hides the pop-in but keeps its layout
    // space.
    if (pVisibility == URVisibility.BLANK) {
      String hiddenValue = "hidden";
      styleCollector.append("visibility:").append(hiddenValue).append(";");
    }
    String id = pId;
    // An empty id writes no id attribute.
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }
    String containerType = "PI";
    writeAttribute(out, "ct", containerType);
    // In accessibility mode the outer div becomes focusable. Its "t" tooltip is the accessibility
    // description when one is set, otherwise the title. For example, description "" and title
    // "Saved" write t="Saved", and if both are empty no t attribute is written.
    if (pSystem.getIs508()) {
      writeAttribute(out, "tabindex", "0");
      int tabIndex = 0;
      writeAttribute(out, "ti", tabIndex);
      if (!pAccessibilityDescription.equals("")) {
        String tooltip = pAccessibilityDescription;
        writeAttributeEscaped(out, "t", tooltip);
      } else {
        String tooltip = pTitle;
        if (!"".equals(tooltip)) {
          writeAttributeEscaped(out, "t", tooltip);
        }
      }

      // The "st" attribute is written for every non-TEXT design. Ordinals 1, 2 and 3 give "w", "b"
      // and "a". A null design or any other ordinal writes an empty st value.
      if (pTitleAreaDesign != URPopInTitleAreaDesign.TEXT) {
        StringBuffer stValue = new StringBuffer();
        URPopInTitleAreaDesign titleAreaDesignValue = pTitleAreaDesign;
        if (titleAreaDesignValue != null) {
          switch (titleAreaDesignValue.ordinalValue()) {
            case 1 :
              stValue.append("w");
            break;
            case 2 :
              stValue.append("b");
            break;
            case 3 :
              stValue.append("a");
            break;
          }
        }
        writeAttributeEscaped(out, "st", stValue);
      }
    }
    // The control's skip-container event is always bound to keydown on the outer div. The result
    // of writeEvent is ORed into hasEvent so the has-event marker written below reflects it.
    IUREvent skipContainerEvent = pControl.getSKIPCONTAINEREvent();
    skipContainerEvent.setBrowserEventName("onkeydown");
    skipContainerEvent.addParameter("ControlId", pId);
    skipContainerEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, skipContainerEvent) || hasEvent;

    // A style attribute is written only when the BLANK branch above appended something.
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
    writeAttribute(out, "collapsed", "false");
    writeAttribute(out, "cols", "3");
    writeAttribute(out, "width", "100%");
    // The derived id is suppressed when pId is empty, because the result is then exactly "-tbl".
    // For example, "pi1" gives "pi1-tbl".
    String tableId = pId + "-tbl";
    if (!"-tbl".equals(tableId)) {
      writeAttribute(out, "id", tableId);
    }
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
    // Top spacer row: a single styled cell holding a non-breaking space.
    out.write("<td");
    hasEvent = false;
    String cellClass = "urPiTpCel2";
    writeAttribute(out, "class", cellClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("&nbsp;");
    out.write("</td>");
    out.write("</tr>");

    out.write("<tbody");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The title row appears when any one of three conditions holds: the title is non-empty, the
    // design is not TEXT, or a remove icon is requested. For example, design TEXT with an empty
    // title and no remove icon skips the whole row, header table included.
    if (!pTitle.equals("") || pTitleAreaDesign != URPopInTitleAreaDesign.TEXT ||  pHasRemoveIcon) {
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<td");
      hasEvent = false;
      // set style class...
      String midTitleClass = "urPiMidTit2";
      writeAttribute(out, "class", midTitleClass);
      urManager.addUsedCSSClasses("class".toString());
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
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The icon cell appears for every non-TEXT design, including null. The image still gets an
      // empty alt in accessibility mode and a src.
      if (pTitleAreaDesign != URPopInTitleAreaDesign.TEXT) {
        // display icon...
        out.write("<td");
        hasEvent = false;
        String iconCellClass = "urPiMsgIcoCel";
        writeAttribute(out, "class", iconCellClass);
        urManager.addUsedCSSClasses("class".toString());
        String valign = "middle";
        writeAttribute(out, "valign", valign);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        if (pSystem.getIs508()) {
          String altText = "";
          writeAttributeEscaped(out, "alt", altText);
        }
        // The icon class follows the same ordinals as the st value. Ordinal 1 gives
        // urPiImgWarning, 2 gives urPiImgError and 3 gives urPiImgSuccess. Any other ordinal, or
        // null, writes no class.
        URPopInTitleAreaDesign titleAreaDesignValue = pTitleAreaDesign;
        if (titleAreaDesignValue != null) {
          switch (titleAreaDesignValue.ordinalValue()) {
            case 1 :
              String iconClass = "urPiImgWarning";
              writeAttribute(out, "class", iconClass);
              urManager.addUsedCSSClasses("class".toString());
            break;
            case 2 :
              iconClass = "urPiImgError";
              writeAttribute(out, "class", iconClass);
              urManager.addUsedCSSClasses("class".toString());
            break;
            case 3 :
              iconClass = "urPiImgSuccess";
              writeAttribute(out, "class", iconClass);
              urManager.addUsedCSSClasses("class".toString());
            break;
          }
        }

        // The image source is the system spacer image, and null is written as an empty src.
        String iconSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", iconSrc);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");

      }
      out.write("<td");
      hasEvent = false;
      writeAttribute(out, "valign", "middle");
      writeAttribute(out, "width", "100%");
      String fontClass = "urFontStd";
      writeAttribute(out, "class", fontClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<div");
      hasEvent = false;
      // The title div id is built the same way as the table id and is left out when pId is empty.
      String titleId = pId + "-tit";
      if (!"-tit".equals(titleId)) {
        writeAttribute(out, "id", titleId);
      }
      String titleClass = "urPiMsgTxt";
      writeAttribute(out, "class", titleClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The title is XML-escaped before being written as element text.
      writeXmlEscaped(out, String.valueOf(pTitle));
      out.write("</div>");
      out.write("</td>");

      // The remove button is an image that is always focusable. Its id is pId plus "-cl" and,
      // unlike the table and title ids, it is written even when pId is empty (giving "-cl").
      if (pHasRemoveIcon) {
        out.write("<td");
        hasEvent = false;
        writeAttribute(out, "align", "right");
        writeAttribute(out, "valign", "middle");
        String removeCellClass = "urPiMsgBtnCel2";
        writeAttribute(out, "class", removeCellClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        String removeClass = "urPiMsgBtn";
        writeAttribute(out, "class", removeClass);
        urManager.addUsedCSSClasses("class".toString());
        String removeSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", removeSrc);
        writeAttribute(out, "tabindex", "0");
        int removeTabIndex = 0;
        writeAttribute(out, "ti", removeTabIndex);
        String removeId = pId + "-cl";
        writeAttribute(out, "id", removeId);

        // In accessibility mode the button also gets type "CLB" and a translated "t" tooltip. The
        // translated "title" below is written in every mode.
        if (pSystem.getIs508()) {
          String tpValue = "CLB";
          writeAttributeEscaped(out, "tp", tpValue);
          StringBuffer tBuffer = new StringBuffer();
          tBuffer.append(urManager.translate("SAPUR_PI_CLB"));
          writeAttributeEscaped(out, "t", tBuffer);
        }
        StringBuffer titleBuffer = new StringBuffer();
        titleBuffer.append(urManager.translate("SAPUR_PI_CLB"));
        writeAttributeEscaped(out, "title", titleBuffer);
        // Click and keydown each get an internal event bound to a close handler carrying pId. The
        // control's own PICLOSE event is then attached under the browser event name "ocl". Any one
        // of the three writes returning true marks the button as having events.
        IUREvent internalClickEvent = urManager.getInternalEvent();
        internalClickEvent.setBrowserEventName("onclick");
        internalClickEvent.addParameter("Id", pId);
        internalClickEvent.addParameter("event", "event");
        IPopIn.SapUrPopIn_close closeHandler = new IPopIn.SapUrPopIn_close();
        closeHandler.setId(pId);
        hasEvent = eventRenderer.writeInternalEvent(out, internalClickEvent, closeHandler) || hasEvent;
        IUREvent internalKeyEvent = urManager.getInternalEvent();
        internalKeyEvent.setBrowserEventName("onkeydown");
        internalKeyEvent.addParameter("Id", pId);
        internalKeyEvent.addParameter("event", "event");
        IPopIn.SapUrPopIn_close closeKeyHandler = new IPopIn.SapUrPopIn_close();
        closeKeyHandler.setId(pId);
        hasEvent = eventRenderer.writeInternalEvent(out, internalKeyEvent, closeKeyHandler) || hasEvent;
        IUREvent closeEvent = pControl.getPICLOSEEvent();
        closeEvent.setBrowserEventName("ocl");
        closeEvent.addParameter("Id", pId);
        closeEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, closeEvent) || hasEvent;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
      }
      out.write("</tr>");
      out.write("</table>");
      out.write("</td>");
      out.write("</tr>");
    }
    // The text bar row's cell class depends on the content design. FILL gives urPiTxtBar2, and
    // every other design, including null, gives urPiTxtBarPlain.
    if (pHasTextBar) {
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<td");
      hasEvent = false;
      if (pContentDesign == URPopInDesign.FILL) {
        String txtBarClass = "urPiTxtBar2";
        writeAttribute(out, "class", txtBarClass);
        urManager.addUsedCSSClasses("class".toString());
      } else {
        String txtBarClass = "urPiTxtBarPlain";
        writeAttribute(out, "class", txtBarClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The manager renders the text bar into the same writer, so its markup lands inside this
      // open cell.
      urManager.render(pTextBar);
      out.write("</td>");
      out.write("</tr>");
    }
    if (pHasContent) {
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<td");
      hasEvent = false;

      // writes class!
      StringBuffer contentClass = new StringBuffer();
      URPopInDesign contentDesignValue = pContentDesign;
      if (contentDesignValue != null) {
        switch (contentDesignValue.ordinalValue()) {

          case 0 :
            contentClass.append("urPiCtntTrn");
          break;
          case 1 :
            contentClass.append("urPiCtntPln");
          break;
          default :
            contentClass.append("urPiCtntFll");
          break;
        }
      }
      if (pHasContentPadding) {
        contentClass.append(" urPiCtntPad2");
      }
      writeAttribute(out, "class", contentClass);
      urManager.addUsedCSSClasses("class".toString());

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The content object is rendered by the manager into the open cell, the same way as the text
      // bar.
      urManager.render(pContent);
      out.write("</td>");
      out.write("</tr>");
    }

    // Bottom spacer row, built like the top one but with the urPiBtCel2 class.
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
    String btCellClass = "urPiBtCel2";
    writeAttribute(out, "class", btCellClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("&nbsp;");
    out.write("</td>");
    out.write("</tr>");

    out.write("</table>");
    // In accessibility mode a focusable empty span of type "END" follows the table inside the
    // outer div.
    if (pSystem.getIs508()) {
      out.write("<span");
      hasEvent = false;
      writeAttribute(out, "tabindex", "0");
      int spanTabIndex = 0;
      writeAttribute(out, "ti", spanTabIndex);
      String endTp = "END";
      writeAttributeEscaped(out, "tp", endTp);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</span>");
    }
    out.write("</div>");
  }
};
