/*
 * Writes the HTML markup and client script for a Tray control: a collapsible box with a header
 * (title, option-menu button, expand button), an optional toolbar, a content area and a footer,
 * styled by CSS classes chosen from the tray design. render maps the control's nullable string
 * properties to empty strings and hands them, with the remaining properties, to
 * renderTrayFragment. renderTrayFragment emits nested tables to the render manager's writer and
 * delegates caption, toolbar and content to urManager.render. It ends by writing a registration
 * call to the separate script writer. In 508 mode it also calls renderUrBaseSkipToStartFragment to
 * add a focusable skip-end span after the footer, and style buffers are borrowed from and handed
 * back to the render manager one at a time.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITray;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URScrollingMode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTrayDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for the Tray UR Control
 */

public class TrayRenderer extends AbstractURRenderer {


  /**
   * Constructor for the TrayRenderer
   */
  public TrayRenderer() {
  }


  /**
   * Render the specified input element.
   *
   * @param pControl the object to render
   * @param urManager the render manager
   * @exception IOException when the writer fails
   */
  public void render(Object pControl, IURRenderManager urManager) throws IOException {
    // pControl must implement ITray; any other object throws ClassCastException before any markup
    // is written.
    ITray tmpControl = (ITray) pControl;

    // Each nullable string property is mapped to an empty string so that renderTrayFragment can
    // compare with "" and call equals on these values without null checks. For example, a null
    // accessibility description becomes "" and selects the title-based screen-reader text further
    // down.
    String tmpID = tmpControl.getId();
    if ( tmpID == null ) tmpID = "";

    String tmpTitle = tmpControl.getTitle();
    if ( tmpTitle == null ) tmpTitle = "";

    String tmpTooltip = tmpControl.getTooltip();
    if ( tmpTooltip == null ) tmpTooltip = "";

    String tmpWidth = tmpControl.getWidth();
    if ( tmpWidth == null ) tmpWidth = "";

    String tmpContentHeight = tmpControl.getContentHeight();
    if ( tmpContentHeight == null ) tmpContentHeight = "";

    String tmpOptionMenuId = tmpControl.getOptionMenuId();
    if ( tmpOptionMenuId == null ) tmpOptionMenuId = "";

    String tmpAccessibilityDesc = tmpControl.getAccessibilityDescription();
    if ( tmpAccessibilityDesc == null ) tmpAccessibilityDesc = "";

      // Design, flags, enums and the content, caption and toolbar objects pass through unchanged;
      // only the strings above are normalized. The argument order must match renderTrayFragment's
      // parameter list exactly. Several neighbouring parameters share a type (pTooltip, pWidth and
      // pContentHeight are all String), so a swap would still compile.
      renderTrayFragment(tmpControl, urManager,
                              tmpID,
                              tmpTitle,
                              tmpControl.getDesign(),
                              tmpControl.getCollapsed(),
                              tmpControl.getEnabled(),
                              tmpTooltip,
                              tmpWidth,
                              tmpContentHeight,
                              tmpControl.getContent(),
                              tmpControl.getHasOptionMenu(),
                              tmpOptionMenuId,
                              tmpControl.getScrollingMode(),
                              tmpControl.getHasTitleCaption(),
                              tmpControl.getTitleCaption(),
                              tmpControl.getHasToolbar(),
                              tmpControl.getToolbar(),
                              tmpControl.getHasContentPadding(),
                              tmpControl.getIsCollapsible(),
                              tmpAccessibilityDesc,
                              tmpControl.getVisibility());
  }


  /**
   * Renders the Tray control
   */
  private static void renderTrayFragment(
    final ITray pControl,
    final IURRenderManager urManager,
    final String pId,
    final String pTitle,
    final URTrayDesign pDesign,
    final boolean pCollapsed,
    final boolean pEnabled,
    final String pTooltip,
    final String pWidth,
    final String pContentHeight,
    final Object pContent,
    final boolean pHasOptionMenu,
    final String pOptionMenuId,
    final URScrollingMode pScrollingMode,
    final boolean pHasTitleCaption,
    final ICaption pTitleCaption,
    final boolean pHasToolbar,
    final IToolbar pToolbar,
    final boolean pHasContentPadding,
    final boolean pIsCollapsible,
    final String pAccessibilityDescription,
    final URVisibility pVisibility
  ) throws IOException {

    // All markup goes to out. The event renderer writes the client handler attributes for the
    // skip-container, option-menu and expand events. tmpSystem supplies the 508 flag, the
    // right-to-left flag and the spacer image URL used throughout.
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem tmpSystem = urManager.getSystem();

    // The whole tray is one single-column outer table. Attributes are appended to an open tag
    // until its closing ">" is written, so every writeAttribute call for an element must come
    // before that element's out.write(">"); moving one after it would emit the text outside the
    // tag.
    out.write("<table");
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    writeAttribute(out, "cols", "1");

    // The style buffer is borrowed from the render manager and must be handed back with
    // putSimpleCharacterBuffer once written; each later use of tmpStyleBuffer borrows a fresh one
    // first. Example: visibility BLANK and width "300px" give the style
    // "visibility:hidden;width:300px;". Any other visibility with an empty width leaves the buffer
    // empty, and no style attribute is written.
    SimpleCharacterBuffer tmpStyleBuffer = urManager.getSimpleCharacterBuffer();
      if (pVisibility == URVisibility.BLANK) {
         tmpStyleBuffer.append("visibility:").append("hidden").append(";");
               }
    // An id that was null on the control arrives here as "" and produces no id attribute on the
    // outer table.
    String tmpId = pId;
    if (!"".equals(tmpId)) {
      writeAttribute(out, "id", tmpId);
    }
    String tmpControlType = "Tray";
    writeAttribute(out, "ct", tmpControlType);
    String tmpWidth = pWidth;
    if (!"".equals(tmpWidth)) {
      tmpStyleBuffer.append("width:").append( tmpWidth).append(";");
    }
    // The design's ordinal selects one of three class names, and ordinals other than 0, 1 and 2
    // fall back to the ordinal-0 name. With a null design nothing is appended, and the empty
    // buffer is passed as the class value. The same three-way switch recurs for nearly every cell
    // below, each with its own family of class names.
    StringBuffer tmpClass = new StringBuffer();
	  URTrayDesign tmpDesign = pDesign;
    if (tmpDesign != null) {
      switch (tmpDesign.ordinalValue()) {      case 0:
        tmpClass.append("urTrcWhlHdr");
        break;
      case 1:
        tmpClass.append("urTrcWhlBox");
        break;
      case 2:
        tmpClass.append("urTrcWhlFrm");
        break;
      default:
        tmpClass.append("urTrcWhlHdr");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass);
    // In 508 mode the outer table gets an onkeydown handler for the skip-container event, carrying
    // the control id and the browser event object. It is written while the table tag is still open
    // and before the style attribute.
    if (tmpSystem.getIs508()) {
      final IUREvent tmpEvent = pControl.getSKIPCONTAINEREvent();
      tmpEvent.setBrowserEventName("onkeydown");
      tmpEvent.addParameter("ControlId", pId);
      tmpEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, tmpEvent);
    }
    if (!tmpStyleBuffer.isEmpty()) {
      writeAttribute(out, "style", tmpStyleBuffer);
    }
    // Once returned, tmpStyleBuffer must not be written again until it is reassigned from
    // getSimpleCharacterBuffer for the header cell.
    urManager.putSimpleCharacterBuffer(tmpStyleBuffer);

    // The header row has five cells: notch, left spacer, the header cell with title and buttons,
    // right-middle spacer and right edge. This matches the five-cell layout of every later row, so
    // the columns line up.
    out.write(">");
    out.write("<tbody");

    out.write(">");
    out.write("<tr");

    out.write(">");
    out.write("<td");

    // Header notch cell. The notch class family differs per row (header, body, footer), but each
    // uses the same ordinal mapping with the ordinal-0 fallback.
    StringBuffer tmpClass1 = new StringBuffer();
	  URTrayDesign tmpDesign1 = pDesign;
    if (tmpDesign1 != null) {
      switch (tmpDesign1.ordinalValue()) {      case 0:
        tmpClass1.append("urTrcHdNotchTrn");
        break;
      case 1:
        tmpClass1.append("urTrcHdNotchPln");
        break;
      case 2:
        tmpClass1.append("urTrcHdNotchFll");
        break;
      default:
        tmpClass1.append("urTrcHdNotchTrn");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass1);

    out.write(">");
    // Each spacer cell holds a 1-pixel-wide image whose src is the system's space GIF, converted
    // from null to an empty string and escaped. The same pattern repeats for every spacer cell
    // down to the footer.
    out.write("<img");
    writeAttribute(out, "width", "1");
    String tmpSrc = convertNullToEmptyString(tmpSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", tmpSrc);

    out.write(">");
    out.write("</td>");
    out.write("<td");

    StringBuffer tmpClass2 = new StringBuffer();
	  URTrayDesign tmpDesign2 = pDesign;
    if (tmpDesign2 != null) {
      switch (tmpDesign2.ordinalValue()) {      case 0:
        tmpClass2.append("urTrcSpcVertLftMidTrn");
        break;
      case 1:
        tmpClass2.append("urTrcSpcVertLftMidPln");
        break;
      case 2:
        tmpClass2.append("urTrcSpcVertLftMidFll");
        break;
      default:
        tmpClass2.append("urTrcSpcVertLftMidTrn");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass2);

    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String tmpSrc1 = convertNullToEmptyString(tmpSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", tmpSrc1);

    out.write(">");
    out.write("</td>");
    out.write("<td");

    // The header cell takes the remaining width, so its style buffer already holds width:100%
    // before any branch runs.
    tmpStyleBuffer = urManager.getSimpleCharacterBuffer();
    tmpStyleBuffer.append("width:").append("100%").append(";");
    if (tmpSystem.getIs508()) {
      // Example: pId "t1" gives "t1-skipstart". An empty pId gives exactly "-skipstart", which
      // matches the literal and suppresses the id attribute. The same suffix check is used for
      // -hd, -menu, -tbd, -tbar and -bd below.
      String tmpId1 = new StringBuffer().append(pId).append("-skipstart").toString();
      if (!"-skipstart".equals(tmpId1)) {
        writeAttribute(out, "id", tmpId1);
      }
      // In 508 mode the header cell is made focusable: tabindex 0 puts it in the normal tab order,
      // and ti is given the same value.
      int tmpTabindex = 0;
      writeAttribute(out, "tabindex", tmpTabindex);
      int tmpTI = 0;
      writeAttribute(out, "ti", tmpTI);
      // ot receives the tooltip even when it is empty. ttl receives the accessibility description
      // when one is given, otherwise the title.
      String tmpTooltip1 = pTooltip;
      writeAttributeEscaped(out, "ot", tmpTooltip1);

      // pAccessibilityDescription must be non-null here; render guarantees this by mapping null to
      // "".
      if (pAccessibilityDescription.equals("")) {
        String tmpTTL = pTitle;
        writeAttributeEscaped(out, "ttl", tmpTTL);
      }
      else {
        String tmpTTL = pAccessibilityDescription;
        writeAttributeEscaped(out, "ttl", tmpTTL);
      }

      // The screen-reader title uses one of two templates: SAPUR_TRAY_WHL when there is no tooltip
      // (five arguments), or SAPUR_TRAY_WHLTT with the tooltip as the fourth argument (six
      // arguments). The first argument is the accessibility description if set, otherwise the
      // title; the third is the translated state. Example: collapsed, title "Orders", empty
      // tooltip and empty description give SAPUR_TRAY_WHL with {"Orders", SAPUR_TRAY,
      // SAPUR_COLLAPSED, SAPUR_SKIPSTART, SAPUR_ENTERTAB}, the last four already translated.
      StringBuffer tmpTitle1 = new StringBuffer();
      if (pCollapsed) {
        if (pAccessibilityDescription.equals("")) {
          if (pTooltip.equals("")) {
            tmpTitle1.append(urManager.translate("SAPUR_TRAY_WHL",
                                                      new Object[]{pTitle, urManager.translate("SAPUR_TRAY"), urManager.translate("SAPUR_COLLAPSED"), urManager.translate("SAPUR_SKIPSTART"), urManager.translate("SAPUR_ENTERTAB")}));
          }
          else {
            tmpTitle1.append(urManager.translate("SAPUR_TRAY_WHLTT",
                                                      new Object[]{pTitle, urManager.translate("SAPUR_TRAY"), urManager.translate("SAPUR_COLLAPSED"), pTooltip, urManager.translate("SAPUR_SKIPSTART"), urManager.translate("SAPUR_ENTERTAB")}));
          }
        }
        else {
          if (pTooltip.equals("")) {
            tmpTitle1.append(urManager.translate("SAPUR_TRAY_WHL",
                                                      new Object[]{pAccessibilityDescription, urManager.translate("SAPUR_TRAY"), urManager.translate("SAPUR_COLLAPSED"), urManager.translate("SAPUR_SKIPSTART"), urManager.translate("SAPUR_ENTERTAB")}));
          }
          else {
            tmpTitle1.append(urManager.translate("SAPUR_TRAY_WHLTT",
                                                      new Object[]{pAccessibilityDescription, urManager.translate("SAPUR_TRAY"), urManager.translate("SAPUR_COLLAPSED"), pTooltip, urManager.translate("SAPUR_SKIPSTART"), urManager.translate("SAPUR_ENTERTAB")}));
          }
        }
      }
      else {
        // The expanded branch covers the same four description and tooltip combinations, with
        // SAPUR_EXPANDED in the state position.
        if (pAccessibilityDescription.equals("")) {
          if (pTooltip.equals("")) {
            tmpTitle1.append(urManager.translate("SAPUR_TRAY_WHL",
                                                      new Object[]{pTitle, urManager.translate("SAPUR_TRAY"), urManager.translate("SAPUR_EXPANDED"), urManager.translate("SAPUR_SKIPSTART"), urManager.translate("SAPUR_ENTERTAB")}));
          }
          else {
            tmpTitle1.append(urManager.translate("SAPUR_TRAY_WHLTT",
                                                      new Object[]{pTitle, urManager.translate("SAPUR_TRAY"), urManager.translate("SAPUR_EXPANDED"), pTooltip, urManager.translate("SAPUR_SKIPSTART"), urManager.translate("SAPUR_ENTERTAB")}));
          }
        }
        else {
          if (pTooltip.equals("")) {
            tmpTitle1.append(urManager.translate("SAPUR_TRAY_WHL",
                                                      new Object[]{pAccessibilityDescription, urManager.translate("SAPUR_TRAY"), urManager.translate("SAPUR_EXPANDED"), urManager.translate("SAPUR_SKIPSTART"), urManager.translate("SAPUR_ENTERTAB")}));
          }
          else {
            tmpTitle1.append(urManager.translate("SAPUR_TRAY_WHLTT",
                                                      new Object[]{pAccessibilityDescription, urManager.translate("SAPUR_TRAY"), urManager.translate("SAPUR_EXPANDED"), pTooltip, urManager.translate("SAPUR_SKIPSTART"), urManager.translate("SAPUR_ENTERTAB")}));
          }
        }
      }
      // Written escaped because the translated text embeds the title, description and tooltip
      // strings taken from the control.
      writeAttributeEscaped(out, "title", tmpTitle1);
    }
    else {
      // Outside 508 mode the cell gets only a plain title attribute, and only when a tooltip is
      // set.
      String tmpTooltip1 = pTooltip;
      if (!"".equals(tmpTooltip1)) {
        writeAttributeEscaped(out, "title", tmpTooltip1);
      }
    }

    // The buffer always holds width:100% at this point, so the style attribute is written in both
    // the 508 and the plain branch.
    if (!tmpStyleBuffer.isEmpty()) {
      writeAttribute(out, "style", tmpStyleBuffer);
    }
    urManager.putSimpleCharacterBuffer(tmpStyleBuffer);

    out.write(">");
    // The inner header table has the id pId plus "-hd". Its single row holds the title, a
    // placeholder cell and the icon cell with the buttons.
    out.write("<table");
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    String tmpId2 = new StringBuffer().append(pId).append("-hd").toString();
    if (!"-hd".equals(tmpId2)) {
      writeAttribute(out, "id", tmpId2);
    }
    StringBuffer tmpClass3 = new StringBuffer();
	  URTrayDesign tmpDesign3 = pDesign;
    if (tmpDesign3 != null) {
      switch (tmpDesign3.ordinalValue()) {      case 0:
        tmpClass3.append("urTrcHdTrn");
        break;
      case 1:
        tmpClass3.append("urTrcHdPln");
        break;
      case 2:
        tmpClass3.append("urTrcHdFll");
        break;
      default:
        tmpClass3.append("urTrcHdTrn");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass3);

    out.write(">");
    out.write("<tbody");

    out.write(">");
    out.write("<tr");

    out.write(">");
    out.write("<td");

    out.write(" nowrap");

    out.write(">");
    out.write("<div");

    // The title div's class follows the same design mapping as the outer table: header, box and
    // frame name variants for ordinals 0 to 2.
    StringBuffer tmpClass5 = new StringBuffer();
	  URTrayDesign tmpDesign5 = pDesign;
    if (tmpDesign5 != null) {
      switch (tmpDesign5.ordinalValue()) {      case 0:
        tmpClass5.append("urTrcTitHdr");
        break;
      case 1:
        tmpClass5.append("urTrcTitBox");
        break;
      case 2:
        tmpClass5.append("urTrcTitFrm");
        break;
      default:
        tmpClass5.append("urTrcTitHdr");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass5);

    out.write(">");
    // When flagged, the title caption object is rendered by the render manager in place of the
    // plain title; otherwise the title string is XML-escaped. pTitleCaption is only passed on when
    // pHasTitleCaption is true.
    if ( pHasTitleCaption)
    {      urManager.render( pTitleCaption );
    }
    else
    {

      writeXmlEscaped(out, String.valueOf(pTitle));
    }

    out.write("</div>");
    out.write("</td>");
    out.write("<td");

    writeAttribute(out, "class", "urTrcHdCtrl");

    out.write(">");
    out.write("&nbsp;");

    out.write("</td>");
    out.write("<td");

    writeAttribute(out, "class", "urTrcHdIco");

    // Returning false from oncontextmenu cancels the browser's own context menu over the icon
    // cell. The option-menu button adds its own oncontextmenu handler below when the tray is
    // enabled.
    writeAttributeEscaped(out,  "oncontextmenu", "return false");

    out.write(" nowrap");

    String tmpWidth2 = "100%";
    writeAttribute(out, "width", tmpWidth2);

    out.write(">");
    // The option-menu button appears only when the tray has one. It is keyboard-focusable and
    // drawn without background or border. In 508 mode its title comes from SAPUR_TRAY_MENU_ACC,
    // otherwise from SAPUR_TRAY_MENU.
    if (pHasOptionMenu) {
      out.write("<button");
      writeAttribute(out, "tabindex", "0");
      writeAttribute(out, "ti", "0");

      tmpStyleBuffer = urManager.getSimpleCharacterBuffer();
      tmpStyleBuffer.append("background-color:").append("transparent").append(";");
      tmpStyleBuffer.append("border:").append("none").append(";");
      // When the tray is not collapsible, no expand button follows the menu button. Its end-side
      // margin is then set to 0: margin-left in right-to-left layouts, margin-right otherwise.
      if (!pIsCollapsible) {
        if (tmpSystem.getIsRTL()) {
          tmpStyleBuffer.append("margin-left:").append("0").append(";");
        }
        else {
          tmpStyleBuffer.append("margin-right:").append("0").append(";");
        }
      }
      if (tmpSystem.getIs508()) {
        StringBuffer tmpTitle3 = new StringBuffer();
        tmpTitle3.append(urManager.translate("SAPUR_TRAY_MENU_ACC"));
        writeAttributeEscaped(out, "title", tmpTitle3);
      }
      else {
        StringBuffer tmpTitle3 = new StringBuffer();
        tmpTitle3.append(urManager.translate("SAPUR_TRAY_MENU"));
        writeAttributeEscaped(out, "title", tmpTitle3);
      }
      String tmpId3 = new StringBuffer().append(pId).append("-menu").toString();
      if (!"-menu".equals(tmpId3)) {
        writeAttribute(out, "id", tmpId3);
      }
      // The class is the design's menu-icon name plus "Dsbl" when disabled. For example, ordinal 1
      // and disabled give "urTrcMenuIcoPlnDsbl".
      StringBuffer tmpClass6 = new StringBuffer();
	    URTrayDesign tmpDesign6 = pDesign;
      if (tmpDesign6 != null) {
        switch (tmpDesign6.ordinalValue()) {      case 0:
          tmpClass6.append("urTrcMenuIcoTrn");
          break;
        case 1:
          tmpClass6.append("urTrcMenuIcoPln");
          break;
        case 2:
          tmpClass6.append("urTrcMenuIcoFll");
          break;
        default:
          tmpClass6.append("urTrcMenuIcoTrn");
          break;
        }
      }
      if (!pEnabled) {
        tmpClass6.append("Dsbl");
      }
      writeAttribute(out, "class", tmpClass6);
      String tmpSrc2 = convertNullToEmptyString(tmpSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", tmpSrc2);
      // Handlers are written only for an enabled tray. The option-menu event is fetched and
      // configured three times, for onclick, onkeydown and oncontextmenu, each with the control
      // id, the option-menu id and the browser event object. A disabled tray gets the Dsbl class
      // and no handlers.
      if (pEnabled) {
        IUREvent tmpEvent = pControl.getTRAYOPTIONMENUEvent();
        tmpEvent.setBrowserEventName("onclick");
        tmpEvent.addParameter("ControlId", pId);
        tmpEvent.addParameter("OptionMenuId", pOptionMenuId);
        tmpEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, tmpEvent);
        tmpEvent = pControl.getTRAYOPTIONMENUEvent();
        tmpEvent.setBrowserEventName("onkeydown");
        tmpEvent.addParameter("ControlId", pId);
        tmpEvent.addParameter("OptionMenuId", pOptionMenuId);
        tmpEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out,  tmpEvent);
        tmpEvent = pControl.getTRAYOPTIONMENUEvent();
        tmpEvent.setBrowserEventName("oncontextmenu");
        tmpEvent.addParameter("ControlId", pId);
        tmpEvent.addParameter("OptionMenuId", pOptionMenuId);
        tmpEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out,  tmpEvent);
      }
      // The background and border rules are always appended above, so the style attribute is
      // written in every case. The buffer is returned before the expand button borrows another.
      if (!tmpStyleBuffer.isEmpty()) {
        writeAttribute(out, "style", tmpStyleBuffer);
      }
      urManager.putSimpleCharacterBuffer(tmpStyleBuffer);

      out.write(">");
      out.write("</button>");
    }
    // The expand button appears only for collapsible trays, and its class is built piecewise:
    // "urTrcExp" + Open or Closed + "Ico" + design suffix + optional "Dsbl". Example: collapsed,
    // ordinal 2, disabled gives "urTrcExpClosedIcoFllDsbl". A null design drops the design suffix,
    // giving "urTrcExpClosedIcoDsbl".
    if (pIsCollapsible) {
      out.write("<button");
      writeAttribute(out, "tabindex", "0");
      writeAttribute(out, "ti", "0");
      tmpStyleBuffer = urManager.getSimpleCharacterBuffer();
      tmpStyleBuffer.append("background-color:").append("transparent").append(";");
      tmpStyleBuffer.append("border:").append("none").append(";");
      StringBuffer tmpClass7 = new StringBuffer();
      tmpClass7.append("urTrcExp");
      if (!pCollapsed) {
        tmpClass7.append("Open");
      }
      else {
        tmpClass7.append("Closed");
      }
      tmpClass7.append("Ico");
	    URTrayDesign tmpDesign7 = pDesign;
      if (tmpDesign7 != null) {
        switch (tmpDesign7.ordinalValue()) {        case 0:
          tmpClass7.append("Trn");
          break;
        case 1:
          tmpClass7.append("Pln");
          break;
        case 2:
          tmpClass7.append("Fll");
          break;
        default:
          tmpClass7.append("Trn");
          break;
        }
      }
      if (!pEnabled) {
        tmpClass7.append("Dsbl");
      }
      writeAttribute(out, "class", tmpClass7);
      String tmpId5 = new StringBuffer().append(pId).append("-exp").toString();
      if (!"-exp".equals(tmpId5)) {
        writeAttribute(out, "id", tmpId5);
      }
      String tmpSrc4 = convertNullToEmptyString(tmpSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", tmpSrc4);
      // Only a click handler is written for the expand button, and only when the tray is enabled,
      // matching the menu button's disabled behaviour.
      if (pEnabled) {
        IUREvent tmpEvent = pControl.getTRAYEXPANDEvent();
        tmpEvent.setBrowserEventName("onclick");
        tmpEvent.addParameter("ControlId", pId);
        tmpEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, tmpEvent);
      }
      // The button title names the action it performs: collapse for an expanded tray, expand for a
      // collapsed one. In 508 mode the _ACC variants of the keys are used.
      if (!pCollapsed) {
        if (tmpSystem.getIs508()) {
          StringBuffer tmpTitle5 = new StringBuffer();
          tmpTitle5.append(urManager.translate("SAPUR_TRAY_COLLAPSE_ACC"));
          writeAttributeEscaped(out, "title", tmpTitle5);
        }
        else {
          StringBuffer tmpTitle5 = new StringBuffer();
          tmpTitle5.append(urManager.translate("SAPUR_TRAY_COLLAPSE"));
          writeAttributeEscaped(out, "title", tmpTitle5);
        }
      }
      else {
        if (tmpSystem.getIs508()) {
          StringBuffer tmpTitle5 = new StringBuffer();
          tmpTitle5.append(urManager.translate("SAPUR_TRAY_EXPAND_ACC"));
          writeAttributeEscaped(out, "title", tmpTitle5);
        }
        else {
          StringBuffer tmpTitle5 = new StringBuffer();
          tmpTitle5.append(urManager.translate("SAPUR_TRAY_EXPAND"));
          writeAttributeEscaped(out, "title", tmpTitle5);
        }
      }
      if (!tmpStyleBuffer.isEmpty()) {
        writeAttribute(out, "style", tmpStyleBuffer);
      }
      urManager.putSimpleCharacterBuffer(tmpStyleBuffer);

      out.write(">");
      out.write("</button>");
    }

    // These writes close the inner header table and the header cell; the two header cells that
    // follow are spacers.
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
    out.write("</td>");
    out.write("<td");

    StringBuffer tmpClass8 = new StringBuffer();
	  URTrayDesign tmpDesign8 = pDesign;
    if (tmpDesign8 != null) {
      switch (tmpDesign8.ordinalValue()) {      case 0:
        tmpClass8.append("urTrcSpcVertMidRghtTrn");
        break;
      case 1:
        tmpClass8.append("urTrcSpcVertMidRghtPln");
        break;
      case 2:
        tmpClass8.append("urTrcSpcVertMidRghtFll");
        break;
      default:
        tmpClass8.append("urTrcSpcVertMidRghtTrn");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass8);

    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String tmpSrc5 = convertNullToEmptyString(tmpSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", tmpSrc5);

    out.write(">");
    out.write("</td>");
    out.write("<td");

    StringBuffer tmpClass9 = new StringBuffer();
	  URTrayDesign tmpDesign9 = pDesign;
    if (tmpDesign9 != null) {
      switch (tmpDesign9.ordinalValue()) {      case 0:
        tmpClass9.append("urTrcHdRightTrn");
        break;
      case 1:
        tmpClass9.append("urTrcHdRightPln");
        break;
      case 2:
        tmpClass9.append("urTrcHdRightFll");
        break;
      default:
        tmpClass9.append("urTrcHdRightTrn");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass9);

    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String tmpSrc6 = convertNullToEmptyString(tmpSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", tmpSrc6);

    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // A new tbody with the id pId plus "-tbd" holds the spacer row and the body row. When the tray
    // is collapsed only this style hides it; the toolbar and content are still rendered into the
    // markup. The script registration at the end is given the same collapsed flag.
    out.write("<tbody");

    tmpStyleBuffer = urManager.getSimpleCharacterBuffer();
    String tmpId7 = new StringBuffer().append(pId).append("-tbd").toString();
    if (!"-tbd".equals(tmpId7)) {
      writeAttribute(out, "id", tmpId7);
    }
    if (pCollapsed) {
      tmpStyleBuffer.append("display:").append("none").append(";");
    }
    if (!tmpStyleBuffer.isEmpty()) {
      writeAttribute(out, "style", tmpStyleBuffer);
    }
    urManager.putSimpleCharacterBuffer(tmpStyleBuffer);

    out.write(">");
    // The spacer row between header and body consists of five 1-pixel image cells whose classes
    // come from the design.
    out.write("<tr");

    StringBuffer tmpClass10 = new StringBuffer();
	  URTrayDesign tmpDesign10 = pDesign;
    if (tmpDesign10 != null) {
      switch (tmpDesign10.ordinalValue()) {      case 0:
        tmpClass10.append("urTrcSpcRowHdContTrn");
        break;
      case 1:
        tmpClass10.append("urTrcSpcRowHdContPln");
        break;
      case 2:
        tmpClass10.append("urTrcSpcRowHdContFll");
        break;
      default:
        tmpClass10.append("urTrcSpcRowHdContTrn");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass10);

    out.write(">");
    out.write("<td");

    StringBuffer tmpClass11 = new StringBuffer();
	  URTrayDesign tmpDesign11 = pDesign;
    if (tmpDesign11 != null) {
      switch (tmpDesign11.ordinalValue()) {      case 0:
        tmpClass11.append("urTrcSpcHorLftTrn");
        break;
      case 1:
        tmpClass11.append("urTrcSpcHorLftPln");
        break;
      case 2:
        tmpClass11.append("urTrcSpcHorLftFll");
        break;
      default:
        tmpClass11.append("urTrcSpcHorLftTrn");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass11);

    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String tmpSrc7 = convertNullToEmptyString(tmpSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", tmpSrc7);

    out.write(">");
    out.write("</td>");
    out.write("<td");

    StringBuffer tmpClass12 = new StringBuffer();
	  URTrayDesign tmpDesign12 = pDesign;
    if (tmpDesign12 != null) {
      switch (tmpDesign12.ordinalValue()) {      case 0:
        tmpClass12.append("urTrcSpcHorLftMidTrn");
        break;
      case 1:
        tmpClass12.append("urTrcSpcHorLftMidPln");
        break;
      case 2:
        tmpClass12.append("urTrcSpcHorLftMidFll");
        break;
      default:
        tmpClass12.append("urTrcSpcHorLftMidTrn");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass12);

    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String tmpSrc8 = convertNullToEmptyString(tmpSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", tmpSrc8);

    out.write(">");
    out.write("</td>");
    out.write("<td");

    StringBuffer tmpClass13 = new StringBuffer();
	  URTrayDesign tmpDesign13 = pDesign;
    if (tmpDesign13 != null) {
      switch (tmpDesign13.ordinalValue()) {      case 0:
        tmpClass13.append("urTrcSpcHorMidTrn");
        break;
      case 1:
        tmpClass13.append("urTrcSpcHorMidPln");
        break;
      case 2:
        tmpClass13.append("urTrcSpcHorMidFll");
        break;
      default:
        tmpClass13.append("urTrcSpcHorMidTrn");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass13);

    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String tmpSrc9 = convertNullToEmptyString(tmpSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", tmpSrc9);

    out.write(">");
    out.write("</td>");
    out.write("<td");

    StringBuffer tmpClass14 = new StringBuffer();
	  URTrayDesign tmpDesign14 = pDesign;
    if (tmpDesign14 != null) {
      switch (tmpDesign14.ordinalValue()) {      case 0:
        tmpClass14.append("urTrcSpcHorMidRghtTrn");
        break;
      case 1:
        tmpClass14.append("urTrcSpcHorMidRghtPln");
        break;
      case 2:
        tmpClass14.append("urTrcSpcHorMidRghtFll");
        break;
      default:
        tmpClass14.append("urTrcSpcHorMidRghtTrn");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass14);

    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String tmpSrc10 = convertNullToEmptyString(tmpSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", tmpSrc10);

    out.write(">");
    out.write("</td>");
    out.write("<td");

    StringBuffer tmpClass15 = new StringBuffer();
	  URTrayDesign tmpDesign15 = pDesign;
    if (tmpDesign15 != null) {
      switch (tmpDesign15.ordinalValue()) {      case 0:
        tmpClass15.append("urTrcSpcHorRghtTrn");
        break;
      case 1:
        tmpClass15.append("urTrcSpcHorRghtPln");
        break;
      case 2:
        tmpClass15.append("urTrcSpcHorRghtFll");
        break;
      default:
        tmpClass15.append("urTrcSpcHorRghtTrn");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass15);

    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String tmpSrc11 = convertNullToEmptyString(tmpSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", tmpSrc11);

    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    out.write("<tr");

    out.write(">");
    out.write("<td");

    // The body row repeats the header's five-cell layout: notch, left spacer, body cell,
    // right-middle spacer and right edge.
    StringBuffer tmpClass16 = new StringBuffer();
	  URTrayDesign tmpDesign16 = pDesign;
    if (tmpDesign16 != null) {
      switch (tmpDesign16.ordinalValue()) {      case 0:
        tmpClass16.append("urTrcBdyNotchTrn");
        break;
      case 1:
        tmpClass16.append("urTrcBdyNotchPln");
        break;
      case 2:
        tmpClass16.append("urTrcBdyNotchFll");
        break;
      default:
        tmpClass16.append("urTrcBdyNotchTrn");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass16);

    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String tmpSrc12 = convertNullToEmptyString(tmpSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", tmpSrc12);

    out.write(">");
    out.write("</td>");
    out.write("<td");

    StringBuffer tmpClass17 = new StringBuffer();
	  URTrayDesign tmpDesign17 = pDesign;
    if (tmpDesign17 != null) {
      switch (tmpDesign17.ordinalValue()) {      case 0:
        tmpClass17.append("urTrcSpcVertLftMidTrn");
        break;
      case 1:
        tmpClass17.append("urTrcSpcVertLftMidPln");
        break;
      case 2:
        tmpClass17.append("urTrcSpcVertLftMidFll");
        break;
      default:
        tmpClass17.append("urTrcSpcVertLftMidTrn");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass17);

    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String tmpSrc13 = convertNullToEmptyString(tmpSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", tmpSrc13);

    out.write(">");
    out.write("</td>");
    out.write("<td");

    // The body cell holds the toolbar, if any, followed by the content table, both inside one
    // top-aligned cell.
    writeAttribute(out, "valign", "top");

    StringBuffer tmpClass18 = new StringBuffer();
	  URTrayDesign tmpDesign18 = pDesign;
    if (tmpDesign18 != null) {
      switch (tmpDesign18.ordinalValue()) {      case 0:
        tmpClass18.append("urTrcBodyHdr");
        break;
      case 1:
        tmpClass18.append("urTrcBodyBox");
        break;
      case 2:
        tmpClass18.append("urTrcBodyFrm");
        break;
      default:
        tmpClass18.append("urTrcBodyHdr");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass18);

    out.write(">");

    // The toolbar is wrapped in a div with the id pId plus "-tbar" and rendered by the render
    // manager. pToolbar is only passed on when pHasToolbar is true.
    if ( pHasToolbar ) {
      out.write("<div");
      String tmpId8 = new StringBuffer().append(pId).append("-tbar").toString();
      if (!"-tbar".equals(tmpId8)) {
        writeAttribute(out, "id", tmpId8);
      }

      out.write(">");

      urManager.render( pToolbar );
      out.write("</div>");

    }
    // The content table spans the full width and takes its height from the content height when one
    // is given. For example, "200px" gives the style "height:200px;", while an empty content
    // height writes no style.
    out.write("<table");
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    writeAttribute(out, "width", "100%");

    tmpStyleBuffer = urManager.getSimpleCharacterBuffer();
    String tmpHeight = pContentHeight;
    if (!"".equals(tmpHeight)) {
      tmpStyleBuffer.append("height:").append( tmpHeight).append(";");
    }
    if (!tmpStyleBuffer.isEmpty()) {
      writeAttribute(out, "style", tmpStyleBuffer);
    }
    urManager.putSimpleCharacterBuffer(tmpStyleBuffer);

    out.write(">");
    out.write("<tbody");

    out.write(">");
    out.write("<tr");

    out.write(">");
    out.write("<td");

    writeAttribute(out, "valign", "top");

    out.write(">");
    out.write("<div");

    // This buffer is borrowed before the class is built but filled only afterwards. It stays
    // borrowed until the style attribute of the content div has been written.
    tmpStyleBuffer = urManager.getSimpleCharacterBuffer();
    String tmpId9 = new StringBuffer().append(pId).append("-bd").toString();
    if (!"-bd".equals(tmpId9)) {
      writeAttribute(out, "id", tmpId9);
    }

    // The content div's class combines up to three space-separated parts: urScrl when scrolling is
    // not NONE, a padding class when content padding is on, and the design's border class.
    // Example: AUTO scrolling, padding on and ordinal 1 give "urScrl urTrcBodyBoxPd
    // urTrcBodyBoxBdr". With NONE scrolling and padding on, the value starts with a space.
    StringBuffer tmpClass20 = new StringBuffer();
    if (pScrollingMode != URScrollingMode.NONE) {
      tmpClass20.append("urScrl");
    }
    if (pHasContentPadding) {
      tmpClass20.append(" ");
      // Ordinals 0 to 2 pick a padding class; any other ordinal appends the plain body class
      // instead.
      URTrayDesign tmpDesignd = pDesign;
      if (tmpDesignd != null) {
        switch (tmpDesignd.ordinalValue()) {        case 0:
          tmpClass20.append("urTrcBodyHdrPd");
          break;
        case 1:
          tmpClass20.append("urTrcBodyBoxPd");
          break;
        case 2:
          tmpClass20.append("urTrcBodyFrmPd");
          break;
        default:
          tmpClass20.append("urTrcBodyHdr");
          break;
        }
      }
    }
	  URTrayDesign tmpDesign20 = pDesign;
    if (tmpDesign20 != null) {
      switch (tmpDesign20.ordinalValue()) {      case 0:
        tmpClass20.append(" ");
        tmpClass20.append("urTrcBodyHdrBdr");
        break;
      case 1:
        tmpClass20.append(" ");
        tmpClass20.append("urTrcBodyBoxBdr");
        break;
      case 2:
        tmpClass20.append(" ");
        tmpClass20.append("urTrcBodyFrmBdr");
        break;
      default:
        tmpClass20.append(" ");
        tmpClass20.append("urTrcBodyHdrBdr");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass20);

    // The content div always gets width and height of 100%. Positioning and overflow are added
    // only when both content height and width are explicit and neither is "100%". Example: height
    // "200px", width "300px" and AUTO give
    // "width:100%;height:100%;position:absolute;overflow:auto;". Width "100%" or "" leaves only
    // the first two rules.
    tmpStyleBuffer.append("width:").append("100%").append(";");
    tmpStyleBuffer.append("height:").append("100%").append(";");
    // pContentHeight and pWidth must be non-null here; render maps null to "". A mode that is not
    // NONE but is none of AUTO, BOTH or HIDE gets position:absolute with no overflow rule.
    if (!pContentHeight.equals("100%") && !pContentHeight.equals("") && !pWidth.equals("100%") && !pWidth.equals("")) {

      if (pScrollingMode != URScrollingMode.NONE) {
        tmpStyleBuffer.append("position:").append("absolute").append(";");
      }
      if (pScrollingMode == URScrollingMode.AUTO)
      {
        tmpStyleBuffer.append("overflow:").append("auto").append(";");
      }
      if (pScrollingMode == URScrollingMode.BOTH)
      {
        tmpStyleBuffer.append("overflow:").append("scroll").append(";");
      }
      if (pScrollingMode == URScrollingMode.HIDE)
      {
        tmpStyleBuffer.append("overflow:").append("hidden").append(";");
      }
    }
    if (!tmpStyleBuffer.isEmpty()) {
      writeAttribute(out, "style", tmpStyleBuffer);
    }
    urManager.putSimpleCharacterBuffer(tmpStyleBuffer);

    out.write(">");

    // The tray content is rendered by the render manager into the div, so its markup nests inside
    // the body cell. pContent is passed on without any check.
    urManager.render( pContent );

    out.write("</div>");
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
    out.write("</td>");
    out.write("<td");

    StringBuffer tmpClass21 = new StringBuffer();
	  URTrayDesign tmpDesign21 = pDesign;
    if (tmpDesign21 != null) {
      switch (tmpDesign21.ordinalValue()) {      case 0:
        tmpClass21.append("urTrcSpcVertMidRghtTrn");
        break;
      case 1:
        tmpClass21.append("urTrcSpcVertMidRghtPln");
        break;
      case 2:
        tmpClass21.append("urTrcSpcVertMidRghtFll");
        break;
      default:
        tmpClass21.append("urTrcSpcVertMidRghtTrn");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass21);

    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String tmpSrc14 = convertNullToEmptyString(tmpSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", tmpSrc14);

    out.write(">");
    out.write("</td>");
    out.write("<td");

    StringBuffer tmpClass22 = new StringBuffer();
	  URTrayDesign tmpDesign22 = pDesign;
    if (tmpDesign22 != null) {
      switch (tmpDesign22.ordinalValue()) {      case 0:
        tmpClass22.append("urTrcBdyRightTrn");
        break;
      case 1:
        tmpClass22.append("urTrcBdyRightPln");
        break;
      case 2:
        tmpClass22.append("urTrcBdyRightFll");
        break;
      default:
        tmpClass22.append("urTrcBdyRightTrn");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass22);

    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String tmpSrc15 = convertNullToEmptyString(tmpSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", tmpSrc15);

    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // A further tbody holds the spacer row between body and footer, plus the footer row. It has no
    // id or style, unlike the body tbody, so it stays visible when the tray is collapsed.
    out.write("<tbody");

    out.write(">");
    out.write("<tr");

    StringBuffer tmpClass23 = new StringBuffer();
	  URTrayDesign tmpDesign23 = pDesign;
    if (tmpDesign23 != null) {
      switch (tmpDesign23.ordinalValue()) {      case 0:
        tmpClass23.append("urTrcSpcRowContFtTrn");
        break;
      case 1:
        tmpClass23.append("urTrcSpcRowContFtPln");
        break;
      case 2:
        tmpClass23.append("urTrcSpcRowContFtFll");
        break;
      default:
        tmpClass23.append("urTrcSpcRowContFtTrn");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass23);

    out.write(">");
    out.write("<td");

    StringBuffer tmpClass24 = new StringBuffer();
	  URTrayDesign tmpDesign24 = pDesign;
    if (tmpDesign24 != null) {
      switch (tmpDesign24.ordinalValue()) {      case 0:
        tmpClass24.append("urTrcSpcHorLftTrn");
        break;
      case 1:
        tmpClass24.append("urTrcSpcHorLftPln");
        break;
      case 2:
        tmpClass24.append("urTrcSpcHorLftFll");
        break;
      default:
        tmpClass24.append("urTrcSpcHorLftTrn");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass24);

    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String tmpSrc16 = convertNullToEmptyString(tmpSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", tmpSrc16);

    out.write(">");
    out.write("</td>");
    out.write("<td");

    StringBuffer tmpClass25 = new StringBuffer();
	  URTrayDesign tmpDesign25 = pDesign;
    if (tmpDesign25 != null) {
      switch (tmpDesign25.ordinalValue()) {      case 0:
        tmpClass25.append("urTrcSpcHorLftMidTrn");
        break;
      case 1:
        tmpClass25.append("urTrcSpcHorLftMidPln");
        break;
      case 2:
        tmpClass25.append("urTrcSpcHorLftMidFll");
        break;
      default:
        tmpClass25.append("urTrcSpcHorLftMidTrn");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass25);

    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String tmpSrc17 = convertNullToEmptyString(tmpSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", tmpSrc17);

    out.write(">");
    out.write("</td>");
    out.write("<td");

    StringBuffer tmpClass26 = new StringBuffer();
	  URTrayDesign tmpDesign26 = pDesign;
    if (tmpDesign26 != null) {
      switch (tmpDesign26.ordinalValue()) {      case 0:
        tmpClass26.append("urTrcSpcHorMidTrn");
        break;
      case 1:
        tmpClass26.append("urTrcSpcHorMidPln");
        break;
      case 2:
        tmpClass26.append("urTrcSpcHorMidFll");
        break;
      default:
        tmpClass26.append("urTrcSpcHorMidTrn");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass26);

    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String tmpSrc18 = convertNullToEmptyString(tmpSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", tmpSrc18);

    out.write(">");
    out.write("</td>");
    out.write("<td");

    StringBuffer tmpClass27 = new StringBuffer();
	  URTrayDesign tmpDesign27 = pDesign;
    if (tmpDesign27 != null) {
      switch (tmpDesign27.ordinalValue()) {      case 0:
        tmpClass27.append("urTrcSpcHorMidRghtTrn");
        break;
      case 1:
        tmpClass27.append("urTrcSpcHorMidRghtPln");
        break;
      case 2:
        tmpClass27.append("urTrcSpcHorMidRghtFll");
        break;
      default:
        tmpClass27.append("urTrcSpcHorMidRghtTrn");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass27);

    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String tmpSrc19 = convertNullToEmptyString(tmpSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", tmpSrc19);

    out.write(">");
    out.write("</td>");
    out.write("<td");

    StringBuffer tmpClass28 = new StringBuffer();
	  URTrayDesign tmpDesign28 = pDesign;
    if (tmpDesign28 != null) {
      switch (tmpDesign28.ordinalValue()) {      case 0:
        tmpClass28.append("urTrcSpcHorRghtTrn");
        break;
      case 1:
        tmpClass28.append("urTrcSpcHorRghtPln");
        break;
      case 2:
        tmpClass28.append("urTrcSpcHorRghtFll");
        break;
      default:
        tmpClass28.append("urTrcSpcHorRghtTrn");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass28);

    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String tmpSrc20 = convertNullToEmptyString(tmpSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", tmpSrc20);

    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // The footer row has five cells: notch, left spacer, a middle cell with its own full-width
    // table, right-middle spacer and right edge.
    out.write("<tr");

    StringBuffer tmpClass29 = new StringBuffer();
	  URTrayDesign tmpDesign29 = pDesign;
    if (tmpDesign29 != null) {
      switch (tmpDesign29.ordinalValue()) {      case 0:
        tmpClass29.append("urTrcFtTrn");
        break;
      case 1:
        tmpClass29.append("urTrcFtPln");
        break;
      case 2:
        tmpClass29.append("urTrcFtFll");
        break;
      default:
        tmpClass29.append("urTrcFtTrn");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass29);

    out.write(">");
    out.write("<td");

    StringBuffer tmpClass30 = new StringBuffer();
	  URTrayDesign tmpDesign30 = pDesign;
    if (tmpDesign30 != null) {
      switch (tmpDesign30.ordinalValue()) {      case 0:
        tmpClass30.append("urTrcFtNotchTrn");
        break;
      case 1:
        tmpClass30.append("urTrcFtNotchPln");
        break;
      case 2:
        tmpClass30.append("urTrcFtNotchFll");
        break;
      default:
        tmpClass30.append("urTrcFtNotchTrn");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass30);

    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String tmpSrc21 = convertNullToEmptyString(tmpSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", tmpSrc21);

    out.write(">");
    out.write("</td>");
    out.write("<td");

    StringBuffer tmpClass31 = new StringBuffer();
	  URTrayDesign tmpDesign31 = pDesign;
    if (tmpDesign31 != null) {
      switch (tmpDesign31.ordinalValue()) {      case 0:
        tmpClass31.append("urTrcSpcVertLftMidTrn");
        break;
      case 1:
        tmpClass31.append("urTrcSpcVertLftMidPln");
        break;
      case 2:
        tmpClass31.append("urTrcSpcVertLftMidFll");
        break;
      default:
        tmpClass31.append("urTrcSpcVertLftMidTrn");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass31);

    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String tmpSrc22 = convertNullToEmptyString(tmpSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", tmpSrc22);

    out.write(">");
    out.write("</td>");
    out.write("<td");

    out.write(">");
    // The footer's inner table has one background cell and one 1-pixel-wide cell whose image
    // carries the design's brand class.
    out.write("<table");
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    writeAttribute(out, "width", "100%");

    out.write(">");
    out.write("<tbody");

    out.write(">");
    out.write("<tr");

    out.write(">");
    out.write("<td");

    StringBuffer tmpClass33 = new StringBuffer();
	  URTrayDesign tmpDesign33 = pDesign;
    if (tmpDesign33 != null) {
      switch (tmpDesign33.ordinalValue()) {      case 0:
        tmpClass33.append("urTrcFtBgCTrn");
        break;
      case 1:
        tmpClass33.append("urTrcFtBgCPln");
        break;
      case 2:
        tmpClass33.append("urTrcFtBgCFll");
        break;
      default:
        tmpClass33.append("urTrcFtBgCTrn");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass33);

    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String tmpSrc23 = convertNullToEmptyString(tmpSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", tmpSrc23);

    out.write(">");
    out.write("</td>");
    out.write("<td");

    writeAttribute(out, "width", "1");

    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");

    StringBuffer tmpClass34 = new StringBuffer();
	  URTrayDesign tmpDesign34 = pDesign;
    if (tmpDesign34 != null) {
      switch (tmpDesign34.ordinalValue()) {      case 0:
        tmpClass34.append("urTrcFtBrandTrn");
        break;
      case 1:
        tmpClass34.append("urTrcFtBrandPln");
        break;
      case 2:
        tmpClass34.append("urTrcFtBrandFll");
        break;
      default:
        tmpClass34.append("urTrcFtBrandTrn");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass34);
    String tmpSrc25 = convertNullToEmptyString(tmpSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", tmpSrc25);

    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");


      // In 508 mode a focusable skip-end span follows the footer table inside the middle footer
      // cell, mirroring the skip-start header cell. It carries the same skip-container onkeydown
      // handler as the outer table.
      if (tmpSystem.getIs508()) {
        renderUrBaseSkipToStartFragment(
                           pControl,
                           urManager,
                           pId,
                           "Tray", pAccessibilityDescription);
      }

    out.write("</td>");
    out.write("<td");

    StringBuffer tmpClass36 = new StringBuffer();
	  URTrayDesign tmpDesign36 = pDesign;
    if (tmpDesign36 != null) {
      switch (tmpDesign36.ordinalValue()) {      case 0:
        tmpClass36.append("urTrcSpcVertMidRghtTrn");
        break;
      case 1:
        tmpClass36.append("urTrcSpcVertMidRghtPln");
        break;
      case 2:
        tmpClass36.append("urTrcSpcVertMidRghtFll");
        break;
      default:
        tmpClass36.append("urTrcSpcVertMidRghtTrn");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass36);

    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String tmpSrc26 = convertNullToEmptyString(tmpSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", tmpSrc26);

    out.write(">");
    out.write("</td>");
    out.write("<td");

    StringBuffer tmpClass37 = new StringBuffer();
	  URTrayDesign tmpDesign37 = pDesign;
    if (tmpDesign37 != null) {
      switch (tmpDesign37.ordinalValue()) {      case 0:
        tmpClass37.append("urTrcFtRightTrn");
        break;
      case 1:
        tmpClass37.append("urTrcFtRightPln");
        break;
      case 2:
        tmpClass37.append("urTrcFtRightFll");
        break;
      default:
        tmpClass37.append("urTrcFtRightTrn");
        break;
      }
    }
    writeAttribute(out, "class", tmpClass37);

    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String tmpSrc27 = convertNullToEmptyString(tmpSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", tmpSrc27);

    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");

    // The tray is registered with client script by writing sapUrMapi_Tray_RegisterCreate('id',
    // scrolling, collapsed) to the script writer, which is separate from the markup. The second
    // argument is true when the scrolling mode is not NONE; the third is the collapsed flag.
    // Example: id "t1", AUTO scrolling and expanded give
    // "sapUrMapi_Tray_RegisterCreate('t1',true,false);".
    if (!pCollapsed) {
      if (pScrollingMode == URScrollingMode.NONE) {
        final Writer scriptWriter = urManager.getScriptWriter();
        scriptWriter.write("sapUrMapi_Tray_RegisterCreate(");
        scriptWriter.write("'");
        scriptWriter.write(String.valueOf(pId));
        scriptWriter.write("'");
        scriptWriter.write(",");
        scriptWriter.write(String.valueOf(false));
        scriptWriter.write(",");
        scriptWriter.write(String.valueOf(false));
        scriptWriter.write(");");
      }
      else {
        final Writer scriptWriter = urManager.getScriptWriter();
        scriptWriter.write("sapUrMapi_Tray_RegisterCreate(");
        scriptWriter.write("'");
        scriptWriter.write(String.valueOf(pId));
        scriptWriter.write("'");
        scriptWriter.write(",");
        scriptWriter.write(String.valueOf(true));
        scriptWriter.write(",");
        scriptWriter.write(String.valueOf(false));
        scriptWriter.write(");");
      }
    }
    else {
      // The collapsed branch writes the same call with true as the third argument; the scrolling
      // test is unchanged.
      if (pScrollingMode == URScrollingMode.NONE) {
        final Writer scriptWriter = urManager.getScriptWriter();
        scriptWriter.write("sapUrMapi_Tray_RegisterCreate(");
        scriptWriter.write("'");
        scriptWriter.write(String.valueOf(pId));
        scriptWriter.write("'");
        scriptWriter.write(",");
        scriptWriter.write(String.valueOf(false));
        scriptWriter.write(",");
        scriptWriter.write(String.valueOf(true));
        scriptWriter.write(");");
      }
      else {
        final Writer scriptWriter = urManager.getScriptWriter();
        scriptWriter.write("sapUrMapi_Tray_RegisterCreate(");
        scriptWriter.write("'");
        scriptWriter.write(String.valueOf(pId));
        scriptWriter.write("'");
        scriptWriter.write(",");
        scriptWriter.write(String.valueOf(true));
        scriptWriter.write(",");
        scriptWriter.write(String.valueOf(true));
        scriptWriter.write(");");
      }
    }
  }

  /**
   * Renders the focusable skip-end marker used by screen readers.
   */
  private static void renderUrBaseSkipToStartFragment (
    final ITray pControl,
    final com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager urManager,
    final String pId,
    final String pControlName,
    final String pAccessibilityDescription
  ) throws java.io.IOException {

    // The span is written with the same writer and event renderer that renderTrayFragment uses, so
    // it lands at the current position inside the footer cell.
    final java.io.Writer out = urManager.getWriter();
    final com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    // The span is focusable with tabindex 0 and ti 0, and sits after the tray content in document
    // order.
    out.write("<span");
    com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.TrayRenderer.writeAttribute(out,  "tabindex", "0");
    com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.TrayRenderer.writeAttribute(out,  "ti", "0");
    // The suffix is always appended, so tmpId is never empty and the id is written on every call;
    // an empty pId yields just "-skipend".
    String tmpId = new StringBuffer().append( pId ).append( "-skipend" ).toString() ;
    if (!"".equals(tmpId))  {
      com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.TrayRenderer.writeAttribute(out,  "id", tmpId );
    }

    // This is the same skip-container event as on the outer table: onkeydown, with the control id
    // and the browser event object.
    com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent tmpUREvent;
    tmpUREvent = pControl.getSKIPCONTAINEREvent();
    tmpUREvent.setBrowserEventName("onkeydown");
    tmpUREvent.addParameter("ControlId", pId);
    tmpUREvent.addParameter("event", "event");
    eventRenderer.writeEvent(out,  tmpUREvent);

    // The title depends on pControlName, and each known name maps to its own end-of-control key.
    // That key is fed into SAPUR_SKIPEND_WHL together with SAPUR_SKIPEND_RETURN. The checks are
    // separate ifs, but the names differ, so at most one appends. A name matching none of them
    // leaves the buffer empty, and an empty title is written.
    StringBuffer tmpTitle = new StringBuffer();
    if (pControlName.equals("ActiveX")) {
      tmpTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
       new Object[]{urManager.translate("SAPUR_ACTIVEX_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Applet")) {
      tmpTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
       new Object[]{urManager.translate("SAPUR_APPLET_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("CheckBoxGroup")) {
      tmpTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
       new Object[]{urManager.translate("SAPUR_CHECKBOXGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("DateNavigator")) {
      tmpTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
       new Object[]{urManager.translate("SAPUR_CAL_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("GeoMap")) {
      tmpTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
       new Object[]{urManager.translate("SAPUR_GEOMAP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Group")) {
      tmpTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
       new Object[]{urManager.translate("SAPUR_GROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Iframe")) {
      tmpTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
       new Object[]{urManager.translate("SAPUR_IFRAME_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PC")) {
      tmpTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
       new Object[]{urManager.translate("SAPUR_PC_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PCSeq")) {
      tmpTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
       new Object[]{urManager.translate("SAPUR_PCSEQ_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PCTab")) {
      tmpTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
       new Object[]{urManager.translate("SAPUR_PCTABS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PopIn")) {
      tmpTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
       new Object[]{urManager.translate("SAPUR_POPIN_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("RadioButtonGroup")) {
      tmpTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
       new Object[]{urManager.translate("SAPUR_RADIOBUTTONGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Table")) {
      tmpTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
       new Object[]{urManager.translate("SAPUR_SAPTABLE_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("TabStrip")) {
      tmpTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
       new Object[]{urManager.translate("SAPUR_TBS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Toolbar")) {
      tmpTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
       new Object[]{urManager.translate("SAPUR_TOOLBAR_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    // renderTrayFragment passes "Tray", so this branch with SAPUR_TRAY_END is the one taken for
    // calls from this file.
    if (pControlName.equals("Tray")) {
      tmpTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
       new Object[]{urManager.translate("SAPUR_TRAY_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }

    // Written escaped, like the other translated titles in this renderer.
    com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.TrayRenderer.writeAttributeEscaped(out,  "title", tmpTitle);

    out.write(">");

    out.write("</span>");
  }

}
