/*
 * Writes the HTML for a pattern container and then a registration call on the manager's script
 * writer. The HTML is an outer one-column table: its first rows form the title header, and the
 * body with the content items and the footer follow. The public render method reads the control's
 * properties, turns null strings into "", and hands everything to one static fragment method. In
 * accessibility mode that fragment also calls a second fragment, which writes a focusable skip-end
 * span inside the content cell. All markup goes to the writer from the render manager, and buttons
 * and content items are rendered into it in place through the manager. Two style buffers are
 * borrowed from the manager, and each is returned before the tag it styles is closed.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerContentItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerIconButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders the title section of a Pattern Container control together with its content body
 * and footer.
 */
public class PatternContainerTitleRenderer extends AbstractURRenderer {

  /**
   * Renders the control into specified <code>IURRenderManager</code>
   * @param uiElem the <code>IPatternContainerTitle</code> control that should be rendered
   * @param urManager the responsible <code>IURRenderManager</code> that should be used for rendering 
   * @throws IOException if an I/O error occurs
   */
  public void render(final Object uiElem, final IURRenderManager urManager) throws IOException {

    // The cast fails with a ClassCastException if the element is not an IPatternContainerTitle.
    final IPatternContainerTitle pControl = (IPatternContainerTitle) uiElem;
    
    // Null strings are turned into "" because the fragment compares against "" to decide whether
    // to write ids and attributes, and splices the description into text.
    String tmpId = pControl.getId();
    // Only null is replaced, so a blank or whitespace id such as " " is kept and is still written
    // as an id attribute.
    if (tmpId == null) {
      tmpId = "";
    }
    // An empty title still produces the title cell, just with no text inside it.
    String tmpTitle = pControl.getTitle();
    if (tmpTitle == null) {
      tmpTitle = "";
    }
    // With "" the menu icon is still drawn when the option-menu flag is set, only without its mid
    // attribute.
    String tmpOptionMenuId = pControl.getOptionMenuId();
    if (tmpOptionMenuId == null) {
      tmpOptionMenuId = "";
    }
    // An empty description leaves only the separators in the built texts, so the translated parts
    // are joined by " . ".
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) {
      tmpAccessibilityDescription = "";
    }
    
    // The design, content, buttons and visibility are passed on unchanged; the design and
    // visibility may be null, while content must not be, since it is always iterated.
    renderPatternContainerTitleFragment(
      pControl,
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
      pControl.getVisibility());
  }

  
  /**
   * Renders the title section, the content body and the footer of the pattern container
   * 
   * @param urManager the responsible <code>IURRenderManager</code> that should be used for
   * rendering
   * @param pId the client id
   */
  private static void renderPatternContainerTitleFragment(final IPatternContainerTitle pControl,
      final IURRenderManager urManager, final String pId,
      final URPatternContainerDesign pDesign, final IURIterator pContent, final String pTitle,
      final boolean pHasOptionMenu, final String pOptionMenuId,
      final boolean pHasAdditionalButtons, final IURIterator pAdditionalButtons,
      final boolean pCollapsed, final boolean pHasContentConnector,
      final String pAccessibilityDescription, final URVisibility pVisibility) throws IOException {

    // The order of the calls in this method is the order of the markup it produces, because
    // everything is appended to this one writer.
    final Writer out = urManager.getWriter();
    // The event renderer writes each configured IUREvent into the tag that is still open at the
    // moment of the call.
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    
    // The system object supplies both the accessibility flag and the space image path, which are
    // read many times below.
    final ISystem pSystem = urManager.getSystem();

    // The start tag stays open while attributes are appended one after another. The closing '>'
    // comes only after the style attribute, so every attribute of the outer table must be written
    // in between.
    out.write("<table");
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    writeAttribute(out, "cols", "1");
    // The style is collected in the buffer first, so the attribute can be left out entirely when
    // nothing was added.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    // Only the BLANK visibility adds a style; the table keeps its layout space because
    // "visibility:hidden" is used rather than "display:none".
    if(pVisibility==URVisibility.BLANK) {
      String hiddenValue = "hidden";
      styleBuffer.append("visibility:").append(hiddenValue).append(";");
    }
    // An empty id means no id attribute is written at all, which is why null ids are turned into
    // "" in render.
    String idValue = pId;
    if (!"".equals(idValue)) {
      writeAttribute(out, "id", idValue);
    }
    String ctValue = "PatternContainerTitle";
    // The ct value is a fixed string, written whatever the control's state or design.
    writeAttribute(out, "ct", ctValue);
    // A new StringBuffer is built for each class so that the design suffix can be appended to the
    // base name.
    StringBuffer controlClass = new StringBuffer();
    controlClass.append("urPcWhl");
    URPatternContainerDesign design = pDesign;
    // The design ordinal picks the class suffix: 0 gives "Trn", 1 gives "Pln", 2 gives "Fll"; a
    // null design or any other ordinal leaves the base class without a suffix, for example
    // "urPcWhl".
    if (design != null) {
      switch(design.ordinalValue()) {
        case 0:
          controlClass.append("Trn");
          break;
        case 1:
          controlClass.append("Pln");
          break;
        case 2:
          controlClass.append("Fll");
          break;
      }
    }
    // With design ordinal 1 this writes class="urPcWhlPln". The same suffix switch is repeated for
    // most cell classes below, so a design ordinal only affects the cells whose switch handles it.
    writeAttribute(out, "class", controlClass);
    // The accessibility mode makes the whole container focusable and adds a spoken title plus a
    // keydown handler for skipping the container; the skip-end span after the content is written
    // under the same condition.
    if (pSystem.getIs508()) {
      // A tabindex of 0 puts the whole table into the normal keyboard tab order at its place in
      // the document.
      int tabIndex = 0;
      writeAttribute(out, "tabindex", tabIndex);
      int tiValue = 0;
      // ti receives the same 0 as tabindex.
      writeAttribute(out, "ti", tiValue);
      StringBuffer accessibleTitle = new StringBuffer();
      // translate looks up the text for the key, so the wording comes from the manager's texts,
      // not from this class.
      accessibleTitle.append(urManager.translate("SAPUR_PC_CONTROL"));
      // The description is wrapped into the sentence, for example a description "Orders" gives
      // "<control text> Orders. <skip text>  <enter text>".
      accessibleTitle.append(" " + pAccessibilityDescription + ". ");
      accessibleTitle.append(urManager.translate("SAPUR_SKIPSTART"));
      accessibleTitle.append("  ");
      accessibleTitle.append(urManager.translate("SAPUR_ENTERTAB"));
      // The title is escaped because it combines translated texts with the description taken from
      // the control.
      writeAttributeEscaped(out, "title", accessibleTitle);
      // The skip event is fetched again in renderUrBaseSkipToStartFragment and given the same
      // parameters there, so the start and end of the container share one handler setup.
      IUREvent event = pControl.getSKIPCONTAINEREvent();
      // The name and parameters are set on the event before writeEvent writes it into the open
      // table tag. The ControlId parameter is the client id, which may be "".
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId",pId);
      event.addParameter("event","event");
      eventRenderer.writeEvent(out, event);
    }
    // The frame is always 100% wide, whatever the design and mode.
    String widthValue = "100%";
    writeAttribute(out, "width", widthValue);
    // The resize handler is always written, not only in accessibility mode.
    IUREvent event = pControl.getPCRESIZEEvent();
    // Only ControlId is added here, unlike the keydown events, which also pass an "event"
    // parameter.
    event.setBrowserEventName("onresize");
    event.addParameter("ControlId", pId);
    eventRenderer.writeEvent(out, event);
    // For any visibility other than BLANK, including null, nothing was appended, so no style
    // attribute is written.
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    // The buffer is handed back to the manager right after use, so it must not be touched again
    // after this line.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    // This ends the outer table's start tag, and every write after it produces child rows.
    out.write(">");
    // With a content connector the header gets an extra row of connector cells and the title cell
    // spans two rows; without it a single title row is written instead, and both branches end with
    // the same body rows.
    if(pHasContentConnector) {
      // The connector layout opens the first tbody and a row of five cells: connector spacer, left
      // spacer, the spanning title cell, right spacer and right connector spacer.
      out.write("<tbody");
      out.write(">");
      out.write("<tr");
      out.write(">");
      out.write("<td");
      // Top alignment keeps this spacer at the upper edge even though the title cell beside it is
      // two rows tall.
      writeAttribute(out, "valign", "top");
      StringBuffer spacerClass = new StringBuffer();
      spacerClass.append("urPcConSpc");
      URPatternContainerDesign design1 = pDesign;
      if (design1 != null) {
        switch(design1.ordinalValue()) {
          case 0:
            spacerClass.append("Trn");
            break;
          case 1:
            spacerClass.append("Pln");
            break;
          case 2:
            spacerClass.append("Fll");
            break;
        }
      }
      // For design ordinal 0 this writes class="urPcConSpcTrn", and a null design leaves
      // "urPcConSpc".
      writeAttribute(out, "class", spacerClass);
      out.write(">");
      out.write("<img");
      // The width of 1 keeps the spacer image one pixel wide, so the cell's look comes from its
      // class.
      writeAttribute(out, "width", "1");
      // Every spacer image uses the system's space image; a null path becomes an empty src rather
      // than the text "null".
      String spacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", spacerSrc);
      out.write(">");
      out.write("</td>");
      // This cell is the left vertical spacer between the connector column and the title cell.
      out.write("<td");
      StringBuffer leftSpacerClass = new StringBuffer();
      leftSpacerClass.append("urPcSpcVertLftMid");
      URPatternContainerDesign design2 = pDesign;
      if (design2 != null) {
        switch(design2.ordinalValue()) {
          case 0:
            leftSpacerClass.append("Trn");
            break;
          case 1:
            leftSpacerClass.append("Pln");
            break;
          case 2:
            leftSpacerClass.append("Fll");
            break;
        }
      }
      writeAttribute(out, "class", leftSpacerClass);
      out.write(">");
      out.write("<img");
      writeAttribute(out, "width", "1");
      // The space image path is fetched again for each image rather than kept, and every call goes
      // to the same system object.
      String leftSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", leftSpacerSrc);
      out.write(">");
      out.write("</td>");
      // The rowspan of 2 lets the title table cover both the connector row and the notch row that
      // follow.
      out.write("<td");
      writeAttribute(out, "rowspan", "2");
      writeAttribute(out, "valign", "top");
      // This is the only cell in the row given 100% width, so it takes the space that the
      // one-pixel spacers leave.
      writeAttribute(out, "width", "100%");
      out.write(">");
      // A nested table inside the spanning cell holds the connector row and the title row, and the
      // header border class goes on it.
      out.write("<table");
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "width", "100%");
      // The derived ids are the client id plus a suffix, for example "pc1" gives "pc1-hd"; if the
      // id is empty only the bare suffix remains, and that case writes no id.
      String headerIdValue = pId + "-hd";
      if (!"-hd".equals(headerIdValue)) {
        writeAttribute(out, "id", headerIdValue);
      }
      // The border class follows the suffix rule, for example urPcHdBdrFll for design ordinal 2.
      StringBuffer headerBorderClass = new StringBuffer();
      headerBorderClass.append("urPcHdBdr");
      URPatternContainerDesign design3 = pDesign;
      if (design3 != null) {
        switch(design3.ordinalValue()) {
          case 0:
            headerBorderClass.append("Trn");
            break;
          case 1:
            headerBorderClass.append("Pln");
            break;
          case 2:
            headerBorderClass.append("Fll");
            break;
        }
      }
      writeAttribute(out, "class", headerBorderClass);
      out.write(">");
      out.write("<tbody");
      out.write(">");
      out.write("<tr");
      out.write(">");
      // The connector row has three cells to match the title row below: one 'on' cell and two
      // 'off' cells. These classes are fixed strings with no design suffix.
      out.write("<td");
      String conOnClass = "urPcConOn";
      writeAttribute(out, "class", conOnClass);
      out.write(">");
      out.write("<img");
      writeAttribute(out, "width", "1");
      String conOnSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", conOnSrc);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      String conOffClass = "urPcConOff";
      writeAttribute(out, "class", conOffClass);
      out.write(">");
      out.write("<img");
      writeAttribute(out, "width", "1");
      String conOffSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", conOffSrc);
      out.write(">");
      out.write("</td>");
      // The second 'off' cell lines up with the icon cell of the title row, so both rows have
      // three columns.
      out.write("<td");
      String conOffClass2 = "urPcConOff";
      writeAttribute(out, "class", conOffClass2);
      out.write(">");
      out.write("<img");
      writeAttribute(out, "width", "1");
      String conOffSrc2 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", conOffSrc2);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
      // The title row holds the title text, a filler cell and the icon cell.
      out.write("<tr");
      out.write(">");
      out.write("<td");
      // For design ordinal 1 the title cell's class is urPcTitCtlPln.
      StringBuffer titleClass = new StringBuffer();
      titleClass.append("urPcTitCtl");
      URPatternContainerDesign design4 = pDesign;
      if (design4 != null) {
        switch(design4.ordinalValue()) {
          case 0:
            titleClass.append("Trn");
            break;
          case 1:
            titleClass.append("Pln");
            break;
          case 2:
            titleClass.append("Fll");
            break;
        }
      }
      writeAttribute(out, "class", titleClass);
      // The nowrap flag is written as a bare attribute after the class, so the title stays on one
      // line.
      out.write(" nowrap");
      out.write(">");
      // The title is XML-escaped, so markup in it shows as text; String.valueOf is not needed here
      // because the title is never null.
      writeXmlEscaped(out, String.valueOf(pTitle));
      out.write("</td>");
      out.write("<td");
      // Here nowrap is written before the class, the reverse of the title cell, and both orders
      // give the same attributes.
      out.write(" nowrap");
      // The filler cell holds only a spacer image and sits between the title and the icons.
      StringBuffer titleFillClass = new StringBuffer();
      titleFillClass.append("urPcTitCtlFill");
      URPatternContainerDesign design5 = pDesign;
      if (design5 != null) {
        switch(design5.ordinalValue()) {
          case 0:
            titleFillClass.append("Trn");
            break;
          case 1:
            titleFillClass.append("Pln");
            break;
          case 2:
            titleFillClass.append("Fll");
            break;
        }
      }
      writeAttribute(out, "class", titleFillClass);
      out.write(">");
      out.write("<img");
      writeAttribute(out, "width", "1");
      String titleFillSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", titleFillSrc);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      // The icon cell holds the option-menu image and then any additional buttons, in that order.
      StringBuffer icoClass = new StringBuffer();
      icoClass.append("urPcIcoCel");
      URPatternContainerDesign design6 = pDesign;
      if (design6 != null) {
        switch(design6.ordinalValue()) {
          case 0:
            icoClass.append("Trn");
            break;
          case 1:
            icoClass.append("Pln");
            break;
          case 2:
            icoClass.append("Fll");
            break;
        }
      }
      writeAttribute(out, "class", icoClass);
      out.write(">");
      // The menu image appears only when the flag is set, and a non-empty menu id alone does not
      // produce it.
      if (pHasOptionMenu) {
        out.write("<img");
        // The menu image joins the tab order so that the keydown handler written below can fire
        // for it.
        writeAttribute(out, "tabindex", "0");
        writeAttribute(out, "ti", "0");
        String menuIdValue = pId + "-menu";
        if (!"-menu".equals(menuIdValue)) {
          writeAttribute(out, "id", menuIdValue);
        }
        // The mid attribute names the option menu to open; an empty menu id omits it.
        String optionMenuIdValue = pOptionMenuId;
        if (!"".equals(optionMenuIdValue)) {
          writeAttributeEscaped(out, "mid", optionMenuIdValue);
        }
        // The menu image's src is the same space image the spacers use, and it differs from them
        // only by its class.
        String menuSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", menuSrc);
        StringBuffer menuIcoClass = new StringBuffer();
        menuIcoClass.append("urPcMenuIco");
        URPatternContainerDesign design7 = pDesign;
        if (design7 != null) {
          switch(design7.ordinalValue()) {
            case 0:
              menuIcoClass.append("Trn");
              break;
            case 1:
              menuIcoClass.append("Pln");
              break;
            case 2:
              menuIcoClass.append("Fll");
              break;
          }
        }
        // Suffix example: design ordinal 0 gives urPcMenuIcoTrn.
        writeAttribute(out, "class", menuIcoClass);
        // The alt text always starts with the menu text and the description; only the
        // accessibility mode appends the key hint.
        if (pSystem.getIs508()) {
          // For the description "Orders" this yields "<menu text> Orders. <key text>".
          StringBuffer altText = new StringBuffer();
          altText.append(urManager.translate("SAPUR_PC_MENU"));
          altText.append(" " + pAccessibilityDescription + ". ");
          altText.append(urManager.translate("SAPUR_PC_MENU_KEY"));
          writeAttributeEscaped(out, "alt", altText);
        } else {
          // This branch appends an empty string, so the alt text ends with the ". " after the
          // description.
          StringBuffer altText = new StringBuffer();
          altText.append(urManager.translate("SAPUR_PC_MENU"));
          altText.append(" " + pAccessibilityDescription + ". ");
          altText.append("");
          writeAttributeEscaped(out, "alt", altText);
        }
        // The same option-menu event is fetched twice and written once for onclick and once for
        // onkeydown, so the menu opens by mouse and by keyboard.
        IUREvent event1 = pControl.getPCOPTIONMENUEvent();
        // Each event gets the ControlId and event parameters, and this first one is written as the
        // click handler.
        event1.setBrowserEventName("onclick");
        event1.addParameter("ControlId",pId);
        event1.addParameter("event","event");
        eventRenderer.writeEvent(out, event1);
        IUREvent event2 = pControl.getPCOPTIONMENUEvent();
        event2.setBrowserEventName("onkeydown");
        event2.addParameter("ControlId",pId);
        event2.addParameter("event","event");
        eventRenderer.writeEvent(out, event2);
        out.write(">");
      }
      // The button iterator is reset before and after the loop so that the rendering starts at the
      // first button and later users of the iterator also start from the beginning.
      if(pHasAdditionalButtons) {
        pAdditionalButtons.reset();
        while(pAdditionalButtons.hasNext()) {
          // The cast throws ClassCastException if the iterator yields anything other than an icon
          // button.
          IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton) pAdditionalButtons.next();
          // Each button is rendered through the manager while the icon cell is still open, so its
          // markup lands inside that cell.
          urManager.render(pAdditionalButton);
        }
        pAdditionalButtons.reset();
      }
      // A non-breaking space keeps the icon cell from collapsing when it has neither a menu icon
      // nor buttons; the branch without a content connector writes no such filler.
      if(!pHasAdditionalButtons && !pHasOptionMenu) {
        out.write("&nbsp;");
      }
      // These tags close the icon cell, the title row and the nested header table, and then the
      // spanning cell of the outer row.
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
      out.write("</td>");
      // The rest of the first outer row is the right vertical spacer and the right connector
      // spacer, mirroring the two cells left of the title.
      out.write("<td");
      StringBuffer vertMidRightClass = new StringBuffer();
      vertMidRightClass.append("urPcSpcVertMidRght");
      URPatternContainerDesign design7 = pDesign;
      if (design7 != null) {
        switch(design7.ordinalValue()) {
          case 0:
            vertMidRightClass.append("Trn");
            break;
          case 1:
            vertMidRightClass.append("Pln");
            break;
          case 2:
            vertMidRightClass.append("Fll");
            break;
        }
      }
      writeAttribute(out, "class", vertMidRightClass);
      out.write(">");
      out.write("<img");
      writeAttribute(out, "width", "1");
      String rightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", rightSpacerSrc);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      // This cell is top aligned like the connector spacer on the left side.
      writeAttribute(out, "valign", "top");
      StringBuffer conSpcRightClass = new StringBuffer();
      conSpcRightClass.append("urPcConSpcRght");
      URPatternContainerDesign design8 = pDesign;
      if (design8 != null) {
        switch(design8.ordinalValue()) {
          case 0:
            conSpcRightClass.append("Trn");
            break;
          case 1:
            conSpcRightClass.append("Pln");
            break;
          case 2:
            conSpcRightClass.append("Fll");
            break;
        }
      }
      writeAttribute(out, "class", conSpcRightClass);
      out.write(">");
      out.write("<img");
      writeAttribute(out, "width", "1");
      String conSpcRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", conSpcRightSrc);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
      // The second outer row has only four cells because the title cell above spans into it and
      // takes the middle column.
      out.write("<tr");
      out.write(">");
      // The notch cell starts the second row, under the connector spacer column.
      out.write("<td");
      StringBuffer notchClass = new StringBuffer();
      notchClass.append("urPcTitleHdNotch");
      URPatternContainerDesign design9 = pDesign;
      if (design9 != null) {
        switch(design9.ordinalValue()) {
          case 0:
            notchClass.append("Trn");
            break;
          case 1:
            notchClass.append("Pln");
            break;
          case 2:
            notchClass.append("Fll");
            break;
        }
      }
      writeAttribute(out, "class", notchClass);
      out.write(">");
      out.write("<img");
      writeAttribute(out, "width", "1");
      String notchSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", notchSrc);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      StringBuffer leftMidClass = new StringBuffer();
      leftMidClass.append("urPcSpcVertLftMid");
      URPatternContainerDesign design10 = pDesign;
      if (design10 != null) {
        switch(design10.ordinalValue()) {
          case 0:
            leftMidClass.append("Trn");
            break;
          case 1:
            leftMidClass.append("Pln");
            break;
          case 2:
            leftMidClass.append("Fll");
            break;
        }
      }
      writeAttribute(out, "class", leftMidClass);
      out.write(">");
      out.write("<img");
      writeAttribute(out, "width", "1");
      String leftMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", leftMidSrc);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      StringBuffer rightMidClass = new StringBuffer();
      rightMidClass.append("urPcSpcVertMidRght");
      URPatternContainerDesign design11 = pDesign;
      if (design11 != null) {
        switch(design11.ordinalValue()) {
          case 0:
            rightMidClass.append("Trn");
            break;
          case 1:
            rightMidClass.append("Pln");
            break;
          case 2:
            rightMidClass.append("Fll");
            break;
        }
      }
      writeAttribute(out, "class", rightMidClass);
      out.write(">");
      out.write("<img");
      writeAttribute(out, "width", "1");
      String rightMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", rightMidSrc);
      out.write(">");
      out.write("</td>");
      // The right edge of the header uses urPcHdRight plus suffix, for example urPcHdRightPln for
      // ordinal 1.
      out.write("<td");
      StringBuffer hdRightClass = new StringBuffer();
      hdRightClass.append("urPcHdRight");
      URPatternContainerDesign design12 = pDesign;
      if (design12 != null) {
        switch(design12.ordinalValue()) {
          case 0:
            hdRightClass.append("Trn");
            break;
          case 1:
            hdRightClass.append("Pln");
            break;
          case 2:
            hdRightClass.append("Fll");
            break;
        }
      }
      writeAttribute(out, "class", hdRightClass);
      out.write(">");
      out.write("<img");
      writeAttribute(out, "width", "1");
      String hdRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", hdRightSrc);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
    } else {
      // Without a connector the header is one outer row of five cells: notch, left spacer, title
      // cell, right spacer and right edge.
      out.write("<tbody");
      out.write(">");
      out.write("<tr");
      out.write(">");
      out.write("<td");
      StringBuffer notchClass = new StringBuffer();
      notchClass.append("urPcTitleHdNotch");
      URPatternContainerDesign design1 = pDesign;
      if (design1 != null) {
        switch(design1.ordinalValue()) {
          case 0:
            notchClass.append("Trn");
            break;
          case 1:
            notchClass.append("Pln");
            break;
          case 2:
            notchClass.append("Fll");
            break;
        }
      }
      writeAttribute(out, "class", notchClass);
      out.write(">");
      out.write("<img");
      writeAttribute(out, "width", "1");
      String notchSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", notchSrc);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      StringBuffer leftMidClass = new StringBuffer();
      leftMidClass.append("urPcSpcVertLftMid");
      URPatternContainerDesign design2 = pDesign;
      if (design2 != null) {
        switch(design2.ordinalValue()) {
          case 0:
            leftMidClass.append("Trn");
            break;
          case 1:
            leftMidClass.append("Pln");
            break;
          case 2:
            leftMidClass.append("Fll");
            break;
        }
      }
      writeAttribute(out, "class", leftMidClass);
      out.write(">");
      out.write("<img");
      writeAttribute(out, "width", "1");
      String leftMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", leftMidSrc);
      out.write(">");
      out.write("</td>");
      // The title cell has no rowspan here because there is no connector row to cover.
      out.write("<td");
      writeAttribute(out, "valign", "top");
      writeAttribute(out, "width", "100%");
      out.write(">");
      // This nested header table has the same attributes and id rule as in the connector layout,
      // but it has no connector row.
      out.write("<table");
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "width", "100%");
      String headerIdValue = pId + "-hd";
      if (!"-hd".equals(headerIdValue)) {
        writeAttribute(out, "id", headerIdValue);
      }
      StringBuffer headerBorderClass = new StringBuffer();
      headerBorderClass.append("urPcHdBdr");
      URPatternContainerDesign design3 = pDesign;
      if (design3 != null) {
        switch(design3.ordinalValue()) {
          case 0:
            headerBorderClass.append("Trn");
            break;
          case 1:
            headerBorderClass.append("Pln");
            break;
          case 2:
            headerBorderClass.append("Fll");
            break;
        }
      }
      writeAttribute(out, "class", headerBorderClass);
      out.write(">");
      out.write("<tbody");
      out.write(">");
      out.write("<tr");
      out.write(">");
      // The nested table holds only the title row, with its title, filler and icon cells.
      out.write("<td");
      StringBuffer titleClass = new StringBuffer();
      titleClass.append("urPcTitCtl");
      URPatternContainerDesign design4 = pDesign;
      if (design4 != null) {
        switch(design4.ordinalValue()) {
          case 0:
            titleClass.append("Trn");
            break;
          case 1:
            titleClass.append("Pln");
            break;
          case 2:
            titleClass.append("Fll");
            break;
        }
      }
      writeAttribute(out, "class", titleClass);
      out.write(" nowrap");
      out.write(">");
      writeXmlEscaped(out, String.valueOf(pTitle));
      out.write("</td>");
      out.write("<td");
      out.write(" nowrap");
      StringBuffer titleFillClass = new StringBuffer();
      titleFillClass.append("urPcTitCtlFill");
      URPatternContainerDesign design5 = pDesign;
      if (design5 != null) {
        switch(design5.ordinalValue()) {
          case 0:
            titleFillClass.append("Trn");
            break;
          case 1:
            titleFillClass.append("Pln");
            break;
          case 2:
            titleFillClass.append("Fll");
            break;
        }
      }
      writeAttribute(out, "class", titleFillClass);
      out.write(">");
      out.write("<img");
      writeAttribute(out, "width", "1");
      String titleFillSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", titleFillSrc);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      StringBuffer icoClass = new StringBuffer();
      icoClass.append("urPcIcoCel");
      URPatternContainerDesign design6 = pDesign;
      if (design6 != null) {
        switch(design6.ordinalValue()) {
          case 0:
            icoClass.append("Trn");
            break;
          case 1:
            icoClass.append("Pln");
            break;
          case 2:
            icoClass.append("Fll");
            break;
        }
      }
      writeAttribute(out, "class", icoClass);
      out.write(">");
      // The option menu and the buttons are written the same way as in the connector layout.
      if (pHasOptionMenu) {
        out.write("<img");
        writeAttribute(out, "tabindex", "0");
        writeAttribute(out, "ti", "0");
        String menuIdValue = pId + "-menu";
        if (!"-menu".equals(menuIdValue)) {
          writeAttribute(out, "id", menuIdValue);
        }
        String optionMenuIdValue = pOptionMenuId;
        if (!"".equals(optionMenuIdValue)) {
          writeAttributeEscaped(out, "mid", optionMenuIdValue);
        }
        String menuSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", menuSrc);
        StringBuffer menuIcoClass = new StringBuffer();
        menuIcoClass.append("urPcMenuIco");
        URPatternContainerDesign design7 = pDesign;
        if (design7 != null) {
          switch(design7.ordinalValue()) {
            case 0:
              menuIcoClass.append("Trn");
              break;
            case 1:
              menuIcoClass.append("Pln");
              break;
            case 2:
              menuIcoClass.append("Fll");
              break;
          }
        }
        writeAttribute(out, "class", menuIcoClass);
        if (pSystem.getIs508()) {
          StringBuffer altText = new StringBuffer();
          altText.append(urManager.translate("SAPUR_PC_MENU"));
          altText.append(" " + pAccessibilityDescription + ". ");
          altText.append(urManager.translate("SAPUR_PC_MENU_KEY"));
          writeAttributeEscaped(out, "alt", altText);
        } else {
          StringBuffer altText = new StringBuffer();
          altText.append(urManager.translate("SAPUR_PC_MENU"));
          altText.append(" " + pAccessibilityDescription + ". ");
          altText.append("");
          writeAttributeEscaped(out, "alt", altText);
        }
        IUREvent event1 = pControl.getPCOPTIONMENUEvent();
        event1.setBrowserEventName("onclick");
        event1.addParameter("ControlId",pId);
        event1.addParameter("event","event");
        eventRenderer.writeEvent(out, event1);
        IUREvent event2 = pControl.getPCOPTIONMENUEvent();
        event2.setBrowserEventName("onkeydown");
        event2.addParameter("ControlId",pId);
        event2.addParameter("event","event");
        eventRenderer.writeEvent(out, event2);
        out.write(">");
      }
      if(pHasAdditionalButtons) {
        pAdditionalButtons.reset();
        while(pAdditionalButtons.hasNext()) {
          IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton) pAdditionalButtons.next();
          urManager.render(pAdditionalButton);
        }
        pAdditionalButtons.reset();
      }
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
      out.write("</td>");
      // The right spacer here uses urPcSpcHorMidRght, where the connector layout uses
      // urPcSpcVertMidRght.
      out.write("<td");
      StringBuffer rightMidClass = new StringBuffer();
      rightMidClass.append("urPcSpcHorMidRght");
      URPatternContainerDesign design7 = pDesign;
      if (design7 != null) {
        switch(design7.ordinalValue()) {
          case 0:
            rightMidClass.append("Trn");
            break;
          case 1:
            rightMidClass.append("Pln");
            break;
          case 2:
            rightMidClass.append("Fll");
            break;
        }
      }
      writeAttribute(out, "class", rightMidClass);
      out.write(">");
      out.write("<img");
      writeAttribute(out, "width", "1");
      String rightMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", rightMidSrc);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      // The right edge cell uses the same urPcHdRight class as the second row of the connector
      // layout.
      StringBuffer hdRightClass = new StringBuffer();
      hdRightClass.append("urPcHdRight");
      URPatternContainerDesign design8 = pDesign;
      if (design8 != null) {
        switch(design8.ordinalValue()) {
          case 0:
            hdRightClass.append("Trn");
            break;
          case 1:
            hdRightClass.append("Pln");
            break;
          case 2:
            hdRightClass.append("Fll");
            break;
        }
      }
      writeAttribute(out, "class", hdRightClass);
      out.write(">");
      out.write("<img");
      writeAttribute(out, "width", "1");
      String hdRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", hdRightSrc);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
    }
    // This second tbody holds the body and footer rows, and only it receives the "display:none"
    // style when collapsed, so the title rows above stay visible while the content is hidden.
    out.write("<tbody");
    // The style buffer is borrowed again here because the first one was returned to the manager
    // before the title rows were written; every get must be matched by a put.
    styleBuffer = urManager.getSimpleCharacterBuffer();
    String bodyIdValue = pId + "-tbd";
    if (!"-tbd".equals(bodyIdValue)) {
      writeAttribute(out, "id", bodyIdValue);
    }
    // When the container is not collapsed the buffer stays empty, so the tbody gets only its id.
    if(pCollapsed) {
      String displayValue = "none";
      styleBuffer.append("display:").append(displayValue).append(";");
    }
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    // This closes the start tag of the body tbody, and the rows below belong to it.
    out.write(">");
    // The first body row holds five spacer cells whose classes run left edge, left mid, mid, mid
    // right and right edge.
    out.write("<tr");
    StringBuffer rowClass = new StringBuffer();
    // The row itself also gets a suffixed class, for example urPcSpcRowHdContTrn for ordinal 0.
    rowClass.append("urPcSpcRowHdCont");
    URPatternContainerDesign design1 = pDesign;
    if (design1 != null) {
      switch(design1.ordinalValue()) {
        case 0:
          rowClass.append("Trn");
          break;
        case 1:
          rowClass.append("Pln");
          break;
        case 2:
          rowClass.append("Fll");
          break;
      }
    }
    writeAttribute(out, "class", rowClass);
    out.write(">");
    out.write("<td");
    StringBuffer rowLeftClass = new StringBuffer();
    rowLeftClass.append("urPcSpcHorLft");
    URPatternContainerDesign design2 = pDesign;
    if (design2 != null) {
      switch(design2.ordinalValue()) {
        case 0:
          rowLeftClass.append("Trn");
          break;
        case 1:
          rowLeftClass.append("Pln");
          break;
        case 2:
          rowLeftClass.append("Fll");
          break;
      }
    }
    writeAttribute(out, "class", rowLeftClass);
    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String rowLeftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", rowLeftSrc);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    StringBuffer rowLeftMidClass = new StringBuffer();
    rowLeftMidClass.append("urPcSpcHorLftMid");
    URPatternContainerDesign design3 = pDesign;
    if (design3 != null) {
      switch(design3.ordinalValue()) {
        case 0:
          rowLeftMidClass.append("Trn");
          break;
        case 1:
          rowLeftMidClass.append("Pln");
          break;
        case 2:
          rowLeftMidClass.append("Fll");
          break;
      }
    }
    writeAttribute(out, "class", rowLeftMidClass);
    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String rowLeftMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", rowLeftMidSrc);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    StringBuffer rowMidClass = new StringBuffer();
    rowMidClass.append("urPcSpcHorMid");
    URPatternContainerDesign design4 = pDesign;
    if (design4 != null) {
      switch(design4.ordinalValue()) {
        case 0:
          rowMidClass.append("Trn");
          break;
        case 1:
          rowMidClass.append("Pln");
          break;
        case 2:
          rowMidClass.append("Fll");
          break;
      }
    }
    writeAttribute(out, "class", rowMidClass);
    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String rowMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", rowMidSrc);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    StringBuffer rowMidRightClass = new StringBuffer();
    rowMidRightClass.append("urPcSpcHorMidRght");
    URPatternContainerDesign design5 = pDesign;
    if (design5 != null) {
      switch(design5.ordinalValue()) {
        case 0:
          rowMidRightClass.append("Trn");
          break;
        case 1:
          rowMidRightClass.append("Pln");
          break;
        case 2:
          rowMidRightClass.append("Fll");
          break;
      }
    }
    writeAttribute(out, "class", rowMidRightClass);
    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String rowMidRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", rowMidRightSrc);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    StringBuffer rowRightClass = new StringBuffer();
    rowRightClass.append("urPcSpcHorRght");
    URPatternContainerDesign design6 = pDesign;
    if (design6 != null) {
      switch(design6.ordinalValue()) {
        case 0:
          rowRightClass.append("Trn");
          break;
        case 1:
          rowRightClass.append("Pln");
          break;
        case 2:
          rowRightClass.append("Fll");
          break;
      }
    }
    writeAttribute(out, "class", rowRightClass);
    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String rowRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", rowRightSrc);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // The second body row holds the notch, the left spacer, the content cell, the right spacer and
    // the right edge.
    out.write("<tr");
    out.write(">");
    out.write("<td");
    StringBuffer bodyNotchClass = new StringBuffer();
    bodyNotchClass.append("urPcBdyNotch");
    URPatternContainerDesign design7 = pDesign;
    if (design7 != null) {
      switch(design7.ordinalValue()) {
        case 0:
          bodyNotchClass.append("Trn");
          break;
        case 1:
          bodyNotchClass.append("Pln");
          break;
        case 2:
          bodyNotchClass.append("Fll");
          break;
      }
    }
    writeAttribute(out, "class", bodyNotchClass);
    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String bodyNotchSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", bodyNotchSrc);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    StringBuffer bodyLeftMidClass = new StringBuffer();
    bodyLeftMidClass.append("urPcSpcVertLftMid");
    URPatternContainerDesign design8 = pDesign;
    if (design8 != null) {
      switch(design8.ordinalValue()) {
        case 0:
          bodyLeftMidClass.append("Trn");
          break;
        case 1:
          bodyLeftMidClass.append("Pln");
          break;
        case 2:
          bodyLeftMidClass.append("Fll");
          break;
      }
    }
    writeAttribute(out, "class", bodyLeftMidClass);
    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String bodyLeftMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", bodyLeftMidSrc);
    out.write(">");
    out.write("</td>");
    // The content cell is top aligned and carries the -tbl id and the selectedtab attribute.
    out.write("<td");
    writeAttribute(out, "valign", "top");
    String tblIdValue = pId + "-tbl";
    if (!"-tbl".equals(tblIdValue)) {
      writeAttribute(out, "id", tblIdValue);
    }
    // The selected tab is always "0" in this renderer.
    String selectedTab = "0";
    writeAttribute(out, "selectedtab", selectedTab);
    StringBuffer bodyClass = new StringBuffer();
    // This cell has no base class, so a null design or an unmatched ordinal writes an empty class
    // attribute.
    URPatternContainerDesign design9 = pDesign;
    if (design9 != null) {
      switch(design9.ordinalValue()) {
        case 0:
          // Each design writes two classes at once, so ordinal 2 gives "urPcBodyFll
          // urPcBodyBdrFll".
          bodyClass.append("urPcBodyTrn urPcBodyBdrTrn");
          break;
        case 1:
          bodyClass.append("urPcBodyPln urPcBodyBdrPln");
          break;
        case 2:
          bodyClass.append("urPcBodyFll urPcBodyBdrFll");
          break;
      }
    }
    writeAttribute(out, "class", bodyClass);
    out.write(">");
    // Two nested divs wrap the content items: the outer one has the -bd id and the urPcCtntBdy
    // class, and the inner one has the -cnt id and the urPcTbsDspSel class.
    out.write("<div");
    String bdIdValue = pId + "-bd";
    if (!"-bd".equals(bdIdValue)) {
      writeAttribute(out, "id", bdIdValue);
    }
    String bdClass = "urPcCtntBdy";
    writeAttribute(out, "class", bdClass);
    out.write(">");
    out.write("<div");
    String cntIdValue = pId + "-cnt";
    if (!"-cnt".equals(cntIdValue)) {
      writeAttribute(out, "id", cntIdValue);
    }
    String tbsClass = "urPcTbsDspSel";
    writeAttribute(out, "class", tbsClass);
    out.write(">");
    // The content iterator is reset on both sides of the loop for the same reason as the buttons;
    // each item is rendered by its own renderer through the manager.
    pContent.reset();
    while(pContent.hasNext()) {
      // Any item that is not an IPatternContainerContentItem makes this cast throw
      // ClassCastException.
      IPatternContainerContentItem pItem = (IPatternContainerContentItem) pContent.next();
      // Each item is rendered where the loop reaches it, inside the inner div.
      urManager.render(pItem);
    }
    pContent.reset();
    // Both divs close before the skip-end span, so the span sits in the content cell but outside
    // the content divs.
    out.write("</div>");
    out.write("</div>");
    // The skip-end span goes after the content so that keyboard focus reaches it once the content
    // has been passed.
    if(pSystem.getIs508()) {
      // The name "PC" selects the end-text key used in the skip-end title for this container.
      renderUrBaseSkipToStartFragment(pControl, urManager, pId, "PC", pAccessibilityDescription);
    }
    // This closes the content cell, whether or not the skip-end span was written into it.
    out.write("</td>");
    out.write("<td");
    // The right vertical spacer of the body row uses the same class as the right spacer in the
    // connector header.
    StringBuffer bodyMidRightClass = new StringBuffer();
    bodyMidRightClass.append("urPcSpcVertMidRght");
    URPatternContainerDesign design10 = pDesign;
    if (design10 != null) {
      switch(design10.ordinalValue()) {
        case 0:
          bodyMidRightClass.append("Trn");
          break;
        case 1:
          bodyMidRightClass.append("Pln");
          break;
        case 2:
          bodyMidRightClass.append("Fll");
          break;
      }
    }
    writeAttribute(out, "class", bodyMidRightClass);
    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String bodyMidRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", bodyMidRightSrc);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    // The body's right edge cell uses urPcBdyRight plus suffix.
    StringBuffer bodyRightClass = new StringBuffer();
    bodyRightClass.append("urPcBdyRight");
    URPatternContainerDesign design11 = pDesign;
    if (design11 != null) {
      switch(design11.ordinalValue()) {
        case 0:
          bodyRightClass.append("Trn");
          break;
        case 1:
          bodyRightClass.append("Pln");
          break;
        case 2:
          bodyRightClass.append("Fll");
          break;
      }
    }
    writeAttribute(out, "class", bodyRightClass);
    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String bodyRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", bodyRightSrc);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // This opens a third tbody for the footer rows, so the footer lies outside the tbody that is
    // hidden when the container is collapsed.
    out.write("<tbody");
    out.write(">");
    out.write("<tr");
    // The first footer row repeats the five spacer cells of the first body row, under a row class
    // built from urPcSpcRowContFt.
    StringBuffer footRowClass = new StringBuffer();
    footRowClass.append("urPcSpcRowContFt");
    URPatternContainerDesign design12 = pDesign;
    if (design12 != null) {
      switch(design12.ordinalValue()) {
        case 0:
          footRowClass.append("Trn");
          break;
        case 1:
          footRowClass.append("Pln");
          break;
        case 2:
          footRowClass.append("Fll");
          break;
      }
    }
    writeAttribute(out, "class", footRowClass);
    out.write(">");
    out.write("<td");
    StringBuffer footLeftClass = new StringBuffer();
    footLeftClass.append("urPcSpcHorLft");
    URPatternContainerDesign design13 = pDesign;
    if (design13 != null) {
      switch(design13.ordinalValue()) {
        case 0:
          footLeftClass.append("Trn");
          break;
        case 1:
          footLeftClass.append("Pln");
          break;
        case 2:
          footLeftClass.append("Fll");
          break;
      }
    }
    writeAttribute(out, "class", footLeftClass);
    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String footLeftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", footLeftSrc);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    StringBuffer footLeftMidClass = new StringBuffer();
    footLeftMidClass.append("urPcSpcHorLftMid");
    URPatternContainerDesign design14 = pDesign;
    if (design14 != null) {
      switch(design14.ordinalValue()) {
        case 0:
          footLeftMidClass.append("Trn");
          break;
        case 1:
          footLeftMidClass.append("Pln");
          break;
        case 2:
          footLeftMidClass.append("Fll");
          break;
      }
    }
    writeAttribute(out, "class", footLeftMidClass);
    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String footLeftMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", footLeftMidSrc);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    StringBuffer footMidClass = new StringBuffer();
    footMidClass.append("urPcSpcHorMid");
    URPatternContainerDesign design15 = pDesign;
    if (design15 != null) {
      switch(design15.ordinalValue()) {
        case 0:
          footMidClass.append("Trn");
          break;
        case 1:
          footMidClass.append("Pln");
          break;
        case 2:
          footMidClass.append("Fll");
          break;
      }
    }
    writeAttribute(out, "class", footMidClass);
    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String footMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", footMidSrc);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    StringBuffer footMidRightClass = new StringBuffer();
    footMidRightClass.append("urPcSpcHorMidRght");
    URPatternContainerDesign design16 = pDesign;
    if (design16 != null) {
      switch(design16.ordinalValue()) {
        case 0:
          footMidRightClass.append("Trn");
          break;
        case 1:
          footMidRightClass.append("Pln");
          break;
        case 2:
          footMidRightClass.append("Fll");
          break;
      }
    }
    writeAttribute(out, "class", footMidRightClass);
    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String footMidRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", footMidRightSrc);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    StringBuffer footRightClass = new StringBuffer();
    footRightClass.append("urPcSpcHorRght");
    URPatternContainerDesign design17 = pDesign;
    if (design17 != null) {
      switch(design17.ordinalValue()) {
        case 0:
          footRightClass.append("Trn");
          break;
        case 1:
          footRightClass.append("Pln");
          break;
        case 2:
          footRightClass.append("Fll");
          break;
      }
    }
    writeAttribute(out, "class", footRightClass);
    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String footRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", footRightSrc);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // The second footer row holds the notch, the left spacer, a nested table with the background
    // and brand cells, the right spacer and the right edge.
    out.write("<tr");
    StringBuffer footClass = new StringBuffer();
    footClass.append("urPcFt");
    URPatternContainerDesign design18 = pDesign;
    if (design18 != null) {
      switch(design18.ordinalValue()) {
        case 0:
          footClass.append("Trn");
          break;
        case 1:
          footClass.append("Pln");
          break;
        case 2:
          footClass.append("Fll");
          break;
      }
    }
    writeAttribute(out, "class", footClass);
    out.write(">");
    out.write("<td");
    StringBuffer footNotchClass = new StringBuffer();
    footNotchClass.append("urPcFtNotch");
    URPatternContainerDesign design19 = pDesign;
    if (design19 != null) {
      switch(design19.ordinalValue()) {
        case 0:
          footNotchClass.append("Trn");
          break;
        case 1:
          footNotchClass.append("Pln");
          break;
        case 2:
          footNotchClass.append("Fll");
          break;
      }
    }
    writeAttribute(out, "class", footNotchClass);
    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String footNotchSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", footNotchSrc);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    StringBuffer footLeftMidClass2 = new StringBuffer();
    footLeftMidClass2.append("urPcSpcVertLftMid");
    URPatternContainerDesign design20 = pDesign;
    if (design20 != null) {
      switch(design20.ordinalValue()) {
        case 0:
          footLeftMidClass2.append("Trn");
          break;
        case 1:
          footLeftMidClass2.append("Pln");
          break;
        case 2:
          footLeftMidClass2.append("Fll");
          break;
      }
    }
    writeAttribute(out, "class", footLeftMidClass2);
    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String footLeftMidSrc2 = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", footLeftMidSrc2);
    out.write(">");
    out.write("</td>");
    // The middle footer cell has no class or width of its own, and its content is a nested table
    // that is 100% wide.
    out.write("<td");
    out.write(">");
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
    // The background class follows the suffix rule, for example urPcFtBgCPln for ordinal 1.
    StringBuffer footBgClass = new StringBuffer();
    footBgClass.append("urPcFtBgC");
    URPatternContainerDesign design21 = pDesign;
    if (design21 != null) {
      switch(design21.ordinalValue()) {
        case 0:
          footBgClass.append("Trn");
          break;
        case 1:
          footBgClass.append("Pln");
          break;
        case 2:
          footBgClass.append("Fll");
          break;
      }
    }
    writeAttribute(out, "class", footBgClass);
    out.write(">");
    // This spacer image carries no width attribute, unlike the other spacer images, so its size
    // comes from the class.
    out.write("<img");
    String footBgSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", footBgSrc);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    // The brand cell is given width 1, so the background cell takes the rest of the 100% wide
    // nested table.
    writeAttribute(out, "width", "1");
    out.write(">");
    out.write("<img");
    // The brand image's class carries the design suffix, and like the menu icon it uses the space
    // image as src.
    StringBuffer footBrandClass = new StringBuffer();
    footBrandClass.append("urPcFtBrand");
    URPatternContainerDesign design22 = pDesign;
    if (design22 != null) {
      switch(design22.ordinalValue()) {
        case 0:
          footBrandClass.append("Trn");
          break;
        case 1:
          footBrandClass.append("Pln");
          break;
        case 2:
          footBrandClass.append("Fll");
          break;
      }
    }
    writeAttribute(out, "class", footBrandClass);
    String footBrandSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", footBrandSrc);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // These tags close the nested footer table and the middle cell that holds it.
    out.write("</table>");
    out.write("</td>");
    out.write("<td");
    StringBuffer footRightMidClass = new StringBuffer();
    footRightMidClass.append("urPcSpcVertMidRght");
    URPatternContainerDesign design23 = pDesign;
    if (design23 != null) {
      switch(design23.ordinalValue()) {
        case 0:
          footRightMidClass.append("Trn");
          break;
        case 1:
          footRightMidClass.append("Pln");
          break;
        case 2:
          footRightMidClass.append("Fll");
          break;
      }
    }
    writeAttribute(out, "class", footRightMidClass);
    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String footRightMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", footRightMidSrc);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    StringBuffer footRightClass2 = new StringBuffer();
    // The footer's right edge cell uses urPcFtRight plus suffix.
    footRightClass2.append("urPcFtRight");
    URPatternContainerDesign design24 = pDesign;
    if (design24 != null) {
      switch(design24.ordinalValue()) {
        case 0:
          footRightClass2.append("Trn");
          break;
        case 1:
          footRightClass2.append("Pln");
          break;
        case 2:
          footRightClass2.append("Fll");
          break;
      }
    }
    writeAttribute(out, "class", footRightClass2);
    out.write(">");
    out.write("<img");
    writeAttribute(out, "width", "1");
    String footRightSrc2 = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", footRightSrc2);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // This closes the outer table, so all the markup is written before the script call starts.
    out.write("</table>");
    // The registration call goes to the manager's script writer, which is separate from the HTML
    // writer used above.
    Writer scriptWriter = urManager.getScriptWriter();
    scriptWriter.write("sapUrMapi_Pc_RegisterCreate(");
    scriptWriter.write("\'");
    // The script call receives the raw id and collapsed flag, for example an id of "pc1" that is
    // collapsed yields sapUrMapi_Pc_RegisterCreate('pc1',true); the id is written without
    // escaping, so it must not contain a quote character.
    scriptWriter.write(String.valueOf(pId));
    scriptWriter.write("\'");
    scriptWriter.write(",");
    // The flag is written as "true" or "false", matching the collapsed style set on the body
    // tbody.
    scriptWriter.write(String.valueOf(pCollapsed));
    // The statement ends with ");", so calls for several containers can follow one another in the
    // script output.
    scriptWriter.write(");");
  }
  
  /**
   * Renders the focusable skip-end <code>span</code> that lets keyboard users jump back
   * to the start of the control
   * 
   * @param urManager the responsible <code>IURRenderManager</code> that should be used for
   * rendering
   * @param pControlName the short control name that selects the skip-end text
   */
  private static void renderUrBaseSkipToStartFragment(final IPatternContainerTitle pControl, final IURRenderManager urManager, final String pId, 
    final String pControlName, final String pAccessibilityDescription) throws IOException {

    // All markup goes to the same writer as the caller, so this span is embedded inside the body
    // cell still open there.
    final Writer out = urManager.getWriter();
    // Events here are written through the same event renderer the caller uses.
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    
    // The returned system is not used here; the call has no visible effect in this method.
    urManager.getSystem();
    
    // The span is focusable with tabindex and ti of 0 and has no children, so its text lives only
    // in the title attribute.
    out.write("<span");
    writeAttribute(out, "tabindex", "0");
    writeAttribute(out, "ti", "0");
    String skipEndId = pId + "-skipend";
    // Unlike the other derived ids, this check can never skip the attribute, because the
    // "-skipend" suffix makes the string non-empty even for an empty id, so an empty id still
    // yields id="-skipend".
    if (!"".equals(skipEndId)) {
      writeAttribute(out, "id", skipEndId);
    }
    // The handler matches the one on the outer table: onkeydown, with the ControlId and event
    // parameters.
    IUREvent event = pControl.getSKIPCONTAINEREvent();
    event.setBrowserEventName("onkeydown");
    event.addParameter("ControlId",pId);
    event.addParameter("event","event");
    eventRenderer.writeEvent(out, event);
    // The title starts empty, and at most one of the branches below fills it.
    StringBuffer skipEndTitle = new StringBuffer();
    // Only the branch matching the control name adds text; this container always passes "PC", and
    // an unknown name leaves the title empty.
    if(pControlName.equals("ActiveX")) {
      // Every branch uses the same template key and the same return text, and they differ only in
      // the end-text key, here SAPUR_ACTIVEX_END.
      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_ACTIVEX_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("Applet")) {
      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_APPLET_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("CheckBoxGroup")) {
      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_CHECKBOXGROUP_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("DateNavigator")) {
      // DateNavigator maps to the SAPUR_CAL_END key.
      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_CAL_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("GeoMap")) {
      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_GEOMAP_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("Group")) {
      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_GROUP_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("Iframe")) {
      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_IFRAME_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    // The end text is placed into the shared skip-end template along with the return text.
    if(pControlName.equals("PC")) {
      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_PC_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("PCSeq")) {
      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_PCSEQ_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("PCTab")) {
      // PCTab maps to the SAPUR_PCTABS_END key.
      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_PCTABS_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("PopIn")) {
      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_POPIN_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("RadioButtonGroup")) {
      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_RADIOBUTTONGROUP_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    // The name Table maps to the SAPUR_SAPTABLE_END key.
    if(pControlName.equals("Table")) {
      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_SAPTABLE_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("TabStrip")) {
      // TabStrip maps to the SAPUR_TBS_END key.
      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_TBS_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("Toolbar")) {
      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_TOOLBAR_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("Tray")) {
      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_TRAY_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    // The title is escaped because translated texts can contain characters that are not valid in
    // an attribute.
    writeAttributeEscaped(out, "title", skipEndTitle);
    // The span is closed straight away, which leaves it empty.
    out.write(">");
    out.write("</span>");
  }
}
