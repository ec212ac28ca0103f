package com.sap.tc.ur.renderer.ie6;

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
 * Renders a pattern container title together with its content area.
 */
public class PatternContainerTitleRenderer extends AbstractURRenderer {

  /** {@inheritDoc} */
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /** {@inheritDoc} */
  public void render(Object control, IURRenderManager urManager) throws IOException {
    // The control must be an IPatternContainerTitle, or the cast fails.
    IPatternContainerTitle pControl = (IPatternContainerTitle) control;
    String tmpId = pControl.getId();
    // Null string properties are mapped to "" here, so the fragment writer can compare with "" and
    // never receives null for these values.
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpTitle = pControl.getTitle();
    if (tmpTitle == null) {
      tmpTitle = "";
    }
    String tmpOptionMenuId = pControl.getOptionMenuId();
    if (tmpOptionMenuId == null) {
      tmpOptionMenuId = "";
    }
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) {
      tmpAccessibilityDescription = "";
    }
    String tmpContextDescription = pControl.getContextDescription();
    if (tmpContextDescription == null) {
      tmpContextDescription = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }
    // Design, content, additional buttons and visibility are passed as they are, without null
    // mapping. A null design is handled by the class switches.
    renderPatternContainerTitleFragment(pControl, urManager, tmpId, pControl.getDesign(), pControl
        .getContent(), tmpTitle, pControl.getHasOptionMenu(), tmpOptionMenuId, pControl
        .getHasAdditionalButtons(), pControl.getAdditionalButtons(), pControl.getCollapsed(),
        pControl.getHasContentConnector(), tmpAccessibilityDescription, tmpContextDescription,
        pControl.getVisibility(), tmpTooltip);
  }

  /**
   * Writes the title, header, content and footer markup and the client registration script.
   */
  private static void renderPatternContainerTitleFragment(IPatternContainerTitle pControl,
      IURRenderManager urManager, String pId, URPatternContainerDesign pDesign,
      IURIterator pContent, String pTitle, boolean pHasOptionMenu, String pOptionMenuId,
      boolean pHasAdditionalButtons, IURIterator pAdditionalButtons, boolean pCollapsed,
      boolean pHasContentConnector, String pAccessibilityDescription, String pContextDescription,
      URVisibility pVisibility, String pTooltip) throws java.io.IOException {

    Writer out = urManager.getWriter();

    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    out.write("<table");
    // begin write table attributes

    hasEvent = false;

    // border (0)
    writeAttribute(out, "border", "0");

    // cellpadding (0)
    writeAttribute(out, "cellpadding", "0");

    // cellspacing (0)
    writeAttribute(out, "cellspacing", "0");

    // cols (1)
    writeAttribute(out, "cols", "1");

    // style attribute
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    String hiddenValue = "hidden";
    // Only the BLANK visibility adds a style here. It uses visibility:hidden, which keeps the
    // table's space in the layout, unlike display:none.
    if (pVisibility == URVisibility.BLANK) {
      styleBuffer.append("visibility:").append(hiddenValue).append(";");
    }

    String id = pId;
    // id
    if (!("".equals(id))) {
      writeAttribute(out, "id", id);
    }

    // ct (PCTIT)
    String ctValue = "PCTIT";
    writeAttribute(out, "ct", ctValue);

    // st
    StringBuffer stValue = new StringBuffer();
    // The "st" attribute is "-" when collapsed and "+" when expanded. It must agree with the
    // collapsed flag passed to sapUrMapi_Pc_RegisterCreate at the end.
    if (pCollapsed) {
      stValue.append("-");
    } else {
      stValue.append("+");
    }
    writeAttributeEscaped(out, "st", stValue);

    // accessibility attributes: tabindex, ti, t, tt
    if (pSystem.getIs508()) {
      // tabindex (0)
      writeAttribute(out, "tabindex", "0");

      int tabIndex = 0;
      writeAttribute(out, "ti", tabIndex);

      // The "t" text prefers the accessibility description and falls back to the title. When both
      // are empty, no "t" attribute is written.
      if (!(pAccessibilityDescription.equals(""))) {
        String text = pAccessibilityDescription;
        // t
        if (!"".equals(text)) {
          writeAttributeEscaped(out, "t", text);
        }
      } else {
        String text = pTitle;
        // t
        if (!"".equals(text)) {
          writeAttributeEscaped(out, "t", text);
        }
      }
      String tooltip = pTooltip;
      // tt
      if (!"".equals(tooltip)) {
        writeAttributeEscaped(out, "tt", tooltip);
      }

    }

    // The HTML title is written in both modes. In 508 mode the tooltip therefore appears as both
    // "tt" and "title".
    String tooltip = pTooltip;
    // title
    if (!"".equals(tooltip)) {
      writeAttributeEscaped(out, "title", tooltip);
    }

    // event onkeydown SKIPCONTAINER( ControlId : p.Id , event )
    final IUREvent event = pControl.getSKIPCONTAINEREvent();
    event.setBrowserEventName("onkeydown");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
    // hasEvent is ORed so that once any event is written for this element it stays true.
    // writeHasEvent then receives the combined result.
    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

    // width (100%)
    String width = "100%";
    writeAttribute(out, "width", width);

    // event onresize PCRESIZE( ControlId : pId )
    final IUREvent resizeEvent = pControl.getPCRESIZEEvent();
    resizeEvent.setBrowserEventName("onresize");
    resizeEvent.addParameter("ControlId", pId);
    hasEvent = eventRenderer.writeEvent(out, resizeEvent) || hasEvent;

    //close attribute list
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    // The pooled buffer goes back to the manager only after its content has been written.
    // Returning it earlier could let another user overwrite the style text.
    urManager.putSimpleCharacterBuffer(styleBuffer);

    // has-event marker
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // end write table attributes

    // The two branches differ in the header layout. With a content connector, the header cell
    // spans two rows (rowspan 2) and the connector cells are drawn. Without one, a single row with
    // horizontal spacer cells closes the header.
    if (pHasContentConnector) {
      // TABLE Content
      out.write("<tbody"); // begin write <tbody> attributes

      hasEvent = false;

      // end write <tbody> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close tbody

      out.write("<tr"); // begin write <tr> attributes

      hasEvent = false;

      // end write <tr> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close tr

      out.write("<td"); // begin write <td> attributes

      hasEvent = false;

      // class urPcSpcVertLftMidAll
      StringBuffer leftClass = new StringBuffer();
      leftClass.append("urPcSpcVertLftMidAll");
      writeAttribute(out, "class", leftClass);
      urManager.addUsedCSSClasses("class".toString());

      // end write <td> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close td

      out.write("<img"); // begin write <img> attributes

      hasEvent = false;

      // width (1px)
      writeAttribute(out, "width", "1px");

      // alt
      if (pSystem.getIs508()) {
        String emptyAlt = "";
        writeAttributeEscaped(out, "alt", emptyAlt);
      }

      // src (spacer gif)
      String leftSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", leftSpacerSrc);

      // end write <img> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close img
      out.write("</td>"); // write </td>
      out.write("<td"); // begin write <td> attributes

      hasEvent = false;

      // rowspan (2)
      writeAttribute(out, "rowspan", "2");

      // valign (top)
      writeAttribute(out, "valign", "top");

      // width (100%)
      writeAttribute(out, "width", width);

      // end write <td> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close td

      // TABLE Header
      out.write("<table"); // begin write <table> attributes

      hasEvent = false;

      // border (0)
      writeAttribute(out, "border", "0");

      // cellpadding (0)
      writeAttribute(out, "cellpadding", "0");

      // cellspacing (0)
      writeAttribute(out, "cellspacing", "0");

      // width (100%)
      writeAttribute(out, "width", width);

      // id
      String headerId = pId + "-hd";
      // The same empty-id guard as for the other suffixed ids: "-hd" alone means the control id
      // was empty, so no id attribute is written.
      if (!("-hd".equals(headerId))) {
        writeAttribute(out, "id", headerId);
      }

      // class urPcHdBdrAll
      StringBuffer headerClass = new StringBuffer();
      headerClass.append("urPcHdBdrAll");
      writeAttribute(out, "class", headerClass);
      urManager.addUsedCSSClasses("class".toString());

      // end write <table> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close table

      out.write("<tbody"); // begin write <tbody> attributes

      hasEvent = false;

      // end write <tbody> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close tbody

      out.write("<tr"); // begin write <tr> attributes

      hasEvent = false;

      // end write <tr> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close tr

      out.write("<td"); // begin write <td> attributes

      hasEvent = false;

      // class urPcConOn
      String conOnClass = "urPcConOn";
      writeAttribute(out, "class", conOnClass);
      urManager.addUsedCSSClasses("class".toString());

      // end write <td> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close td

      out.write("<img"); // begin write <img> attributes

      hasEvent = false;

      // width (1px)
      writeAttribute(out, "width", "1px");

      // alt
      if (pSystem.getIs508()) {
        String emptyAlt = "";
        writeAttributeEscaped(out, "alt", emptyAlt);
      }

      // src (spacer gif)
      String conOnSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", conOnSpacerSrc);

      // end write <img> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close img
      out.write("</td>"); // write </td>
      out.write("<td"); // begin write <td> attributes

      hasEvent = false;

      // class urPcConOff
      String conOffClass = "urPcConOff";
      writeAttribute(out, "class", conOffClass);
      urManager.addUsedCSSClasses("class".toString());

      // end write <td> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close td

      out.write("<img"); // begin write <img> attributes

      hasEvent = false;

      // width (1px)
      writeAttribute(out, "width", "1px");

      // alt
      if (pSystem.getIs508()) {
        String emptyAlt = "";
        writeAttributeEscaped(out, "alt", emptyAlt);
      }

      // src (spacer gif)
      String conOffSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", conOffSpacerSrc);

      // end write <img> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close img
      out.write("</td>"); // write </td>
      out.write("<td"); // begin write <td> attributes

      hasEvent = false;

      // class urPcConOff
      String conOffEndClass = "urPcConOff";
      writeAttribute(out, "class", conOffEndClass);
      urManager.addUsedCSSClasses("class".toString());

      // end write <td> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close td

      out.write("<img"); // begin write <img> attributes

      hasEvent = false;

      // width (1px)
      writeAttribute(out, "width", "1px");

      // alt
      if (pSystem.getIs508()) {
        String emptyAlt = "";
        writeAttributeEscaped(out, "alt", emptyAlt);
      }

      // src (spacer gif)
      String conOffEndSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", conOffEndSpacerSrc);

      // end write <img> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close img
      out.write("</td>"); // write </td>
      out.write("</tr>"); // write </tr>
      out.write("<tr"); // begin write <tr> attributes

      hasEvent = false;

      // end write <tr> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close tr

      out.write("<td"); // begin write <td> attributes

      hasEvent = false;

      // class urPcTitCtl

      StringBuffer titleClass = new StringBuffer();
      titleClass.append("urPcTitCtl");
      final URPatternContainerDesign design = pDesign;
      if (design != null) {
        // The design's ordinal selects the class suffix: 0 gives Trn, 1 Pln, 2 Fll. For example,
        // ordinal 1 yields "urPcTitCtlPln". A null design or any other ordinal leaves the bare
        // "urPcTitCtl".
        switch (design.ordinalValue()) {
          case 0:
            titleClass.append("Trn");
            break;
          case 1:
            titleClass.append("Pln");
            break;
          case 2:
            titleClass.append("Fll");
            break;
          default:
            break;
        }
      }

      writeAttribute(out, "class", titleClass);
      urManager.addUsedCSSClasses("class".toString());

      // nowrap
      out.write(" nowrap");

      // end write <td> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close td

      // pTitle (Title to display)

      writeXmlEscaped(out, String.valueOf(pTitle));

      out.write("</td>"); // write </td>
      out.write("<td"); // begin write <td> attributes

      hasEvent = false;

      // nowrap
      out.write(" nowrap");

      // class urPcTitCtlFillAll
      StringBuffer titleFillClass = new StringBuffer();
      titleFillClass.append("urPcTitCtlFillAll");
      writeAttribute(out, "class", titleFillClass);
      urManager.addUsedCSSClasses("class".toString());

      // end write <td> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close td

      out.write("<img"); // begin write <img> attributes

      hasEvent = false;

      // width (1px)
      writeAttribute(out, "width", "1px");

      // alt
      if (pSystem.getIs508()) {
        String emptyAlt = "";
        writeAttributeEscaped(out, "alt", emptyAlt);
      }

      // src (spacer gif)
      String titleFillSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", titleFillSpacerSrc);

      // end write <img> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close img
      out.write("</td>"); // write </td>
      out.write("<td"); // begin write <td> attributes

      hasEvent = false;

      // class urPcIcoCelAll
      StringBuffer iconCellClass = new StringBuffer();
      iconCellClass.append("urPcIcoCelAll");
      writeAttribute(out, "class", iconCellClass);
      urManager.addUsedCSSClasses("class".toString());

      // end write <td> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close td

      // p.OptionMenu
      if (pHasOptionMenu) {
        out.write("<img"); // begin write <img> attributes

        hasEvent = false;

        // tabindex (0)
        if ("-1".equals(String.valueOf("0"))) {
          writeAttribute(out, "tabindex", "-1");
        } else {
          writeAttribute(out, "tabindex", String.valueOf("0"));
        }

        // ti (0)
        writeAttribute(out, "ti", "0");

        // id
        String menuId = pId + "-menu";
        // The menu icon id follows the same rule: with an empty control id, "-menu" alone is not
        // written as an id.
        if (!("-menu".equals(menuId))) {
          writeAttribute(out, "id", menuId);
        }

        // mid ( pOptionMenuId )
        String optionMenuId = pOptionMenuId;
        // mid is written only for a non-empty option menu id. Null was already mapped to "" in
        // render.
        if (!("".equals(optionMenuId))) {
          writeAttributeEscaped(out, "mid", optionMenuId);
        }

        // src (spacer gif)
        String menuSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", menuSrc);

        // class urPcMenuIcoAll
        StringBuffer menuIconClass = new StringBuffer();
        menuIconClass.append("urPcMenuIcoAll");
        writeAttribute(out, "class", menuIconClass);
        urManager.addUsedCSSClasses("class".toString());

        // ALT
        if (pSystem.getIs508()) {
          // tp
          String tipType = "MNU";
          // In 508 mode the menu icon gets a "tp" of MNU and a combined alt built from the menu
          // text and its tutor text. Otherwise only the menu text is used as alt.
          writeAttributeEscaped(out, "tp", tipType);
          StringBuffer altText = new StringBuffer();
          // $translate SAPUR_WHL2 with SAPUR_PCTIT_MNU, SAPUR_PCTIT_MNU_TUT

          altText.append(urManager.translate("SAPUR_WHL2",
              new Object[] {
                  urManager.translate("SAPUR_PCTIT_MNU"), urManager.translate("SAPUR_PCTIT_MNU_TUT")
              }));

          writeAttributeEscaped(out, "alt", altText);
        } else {
          // non-accessible mode
          StringBuffer altText = new StringBuffer();
          // $translate SAPUR_PCTIT_MNU

          altText.append(urManager.translate("SAPUR_PCTIT_MNU"));
          writeAttributeEscaped(out, "alt", altText);
        }
        // event onclick PCOPTIONMENU( pId , event )
        final IUREvent menuClickEvent = pControl.getPCOPTIONMENUEvent();
        menuClickEvent.setBrowserEventName("onclick");
        menuClickEvent.addParameter("ControlId", pId);
        menuClickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, menuClickEvent) || hasEvent;

        // event onkeydown PCOPTIONMENU( pId , event )
        final IUREvent menuKeyEvent = pControl.getPCOPTIONMENUEvent();
        menuKeyEvent.setBrowserEventName("onkeydown");
        menuKeyEvent.addParameter("ControlId", pId);
        menuKeyEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, menuKeyEvent) || hasEvent;

        // end write <img> attributes
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">"); // close img
      }
      // End p.OptionMenu
      IPatternContainerIconButton pAdditionalButton;
      if (pHasAdditionalButtons) {
        // The iterator is reset before the loop so that items are rendered from the start, and
        // reset again afterwards so that later users also start from the first item.
        pAdditionalButtons.reset();
        while (pAdditionalButtons.hasNext()) {
          pAdditionalButton = (IPatternContainerIconButton) pAdditionalButtons.next();
          // Each button is rendered by the manager, in iterator order, inside the icon cell.
          urManager.render(pAdditionalButton);

        }
        pAdditionalButtons.reset();
      }

      // When the icon cell has neither menu nor buttons, a non-breaking space keeps it from being
      // empty. The branch without a connector writes no such filler.
      if (!pHasAdditionalButtons && !pHasOptionMenu) {
        out.write("&nbsp;");
      }

      out.write("</td>"); // write </td>
      out.write("</tr>"); // write </tr>
      out.write("</table>"); // write </table>
      out.write("</td>"); // write </td>
      out.write("<td"); // begin write <td> attributes

      hasEvent = false;

      // class urPcSpcVertMidRghtAll
      StringBuffer rightClass = new StringBuffer();
      rightClass.append("urPcSpcVertMidRghtAll");
      writeAttribute(out, "class", rightClass);
      urManager.addUsedCSSClasses("class".toString());

      // end write <td> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close td

      out.write("<img"); // begin write <img> attributes

      hasEvent = false;

      // width (1px)
      writeAttribute(out, "width", "1px");

      // alt
      if (pSystem.getIs508()) {
        String emptyAlt = "";
        writeAttributeEscaped(out, "alt", emptyAlt);
      }

      // src (spacer gif)
      String rightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", rightSpacerSrc);

      // end write <img> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close img
      out.write("</td>"); // write </td>
      out.write("<td"); // begin write <td> attributes

      hasEvent = false;

      // valign (top)
      writeAttribute(out, "valign", "top");

      // class urPcConSpcRghtAll
      StringBuffer conRightClass = new StringBuffer();
      conRightClass.append("urPcConSpcRghtAll");
      writeAttribute(out, "class", conRightClass);
      urManager.addUsedCSSClasses("class".toString());

      // end write <td> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close td

      out.write("<img"); // begin write <img> attributes

      hasEvent = false;

      // width (1px)
      writeAttribute(out, "width", "1px");

      // alt
      if (pSystem.getIs508()) {
        String emptyAlt = "";
        writeAttributeEscaped(out, "alt", emptyAlt);
      }

      // src (spacer gif)
      String conRightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", conRightSpacerSrc);

      // end write <img> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close img
      out.write("</td>"); // write </td>
      out.write("</tr>"); // write </tr>
      out.write("<tr"); // begin write <tr> attributes

      hasEvent = false;

      // end write <tr> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close tr

      out.write("<td"); // begin write <td> attributes

      hasEvent = false;

      // class urPcSpcVertLftMidAll
      StringBuffer rowLeftClass = new StringBuffer();
      rowLeftClass.append("urPcSpcVertLftMidAll");
      writeAttribute(out, "class", rowLeftClass);
      urManager.addUsedCSSClasses("class".toString());

      // end write <td> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close td

      out.write("<img"); // begin write <img> attributes

      hasEvent = false;

      // width (1px)
      writeAttribute(out, "width", "1px");

      // alt
      if (pSystem.getIs508()) {
        String emptyAlt = "";
        writeAttributeEscaped(out, "alt", emptyAlt);
      }

      // src (spacer gif)
      String rowLeftSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", rowLeftSpacerSrc);

      // end write <img> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close img
      out.write("</td>"); // write </td>
      out.write("<td"); // begin write <td> attributes

      hasEvent = false;

      // class urPcSpcVertMidRghtAll
      StringBuffer rowRightClass = new StringBuffer();
      rowRightClass.append("urPcSpcVertMidRghtAll");
      writeAttribute(out, "class", rowRightClass);
      urManager.addUsedCSSClasses("class".toString());

      // end write <td> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close td

      out.write("<img"); // begin write <img> attributes

      hasEvent = false;

      // width (1px)
      writeAttribute(out, "width", "1px");

      // alt
      if (pSystem.getIs508()) {
        String emptyAlt = "";
        writeAttributeEscaped(out, "alt", emptyAlt);
      }

      // src (spacer gif)
      String rowRightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", rowRightSpacerSrc);

      // end write <img> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close img
      out.write("</td>"); // write </td>
      out.write("<td"); // begin write <td> attributes

      hasEvent = false;

      // class urPcHdRightAll
      StringBuffer hdRightClass = new StringBuffer();
      hdRightClass.append("urPcHdRightAll");
      writeAttribute(out, "class", hdRightClass);
      urManager.addUsedCSSClasses("class".toString());

      // end write <td> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close td

      out.write("<img"); // begin write <img> attributes

      hasEvent = false;

      // width (1px)
      writeAttribute(out, "width", "1px");

      // alt
      if (pSystem.getIs508()) {
        String emptyAlt = "";
        writeAttributeEscaped(out, "alt", emptyAlt);
      }

      // src (spacer gif)
      String hdRightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", hdRightSpacerSrc);

      // end write <img> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close img
      out.write("</td>"); // write </td>
      out.write("</tr>"); // write </tr>

    } else // no content connector

    {
      // TABLE Content
      out.write("<tbody"); // begin write <tbody> attributes

      hasEvent = false;

      // end write <tbody> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close tbody

      out.write("<tr"); // begin write <tr> attributes

      hasEvent = false;

      // end write <tr> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close tr

      out.write("<td"); // begin write <td> attributes

      hasEvent = false;

      // class urPcSpcVertLftMidAll
      StringBuffer leftClass = new StringBuffer();
      leftClass.append("urPcSpcVertLftMidAll");
      writeAttribute(out, "class", leftClass);
      urManager.addUsedCSSClasses("class".toString());

      // end write <td> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close td

      out.write("<img"); // begin write <img> attributes

      hasEvent = false;

      // width (1px)
      writeAttribute(out, "width", "1px");

      // alt
      if (pSystem.getIs508()) {
        String emptyAlt = "";
        writeAttributeEscaped(out, "alt", emptyAlt);
      }

      // src (spacer gif)
      String leftSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", leftSpacerSrc);

      // end write <img> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close img
      out.write("</td>"); // write </td>
      out.write("<td"); // begin write <td> attributes

      hasEvent = false;

      // valign (top)
      writeAttribute(out, "valign", "top");

      // width (100%)
      writeAttribute(out, "width", width);

      // end write <td> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close td

      // TABLE Header
      out.write("<table"); // begin write <table> attributes

      hasEvent = false;

      // border (0)
      writeAttribute(out, "border", "0");

      // cellpadding (0)
      writeAttribute(out, "cellpadding", "0");

      // cellspacing (0)
      writeAttribute(out, "cellspacing", "0");

      // width (100%)
      writeAttribute(out, "width", width);

      // id
      String headerId = pId + "-hd";
      if (!("-hd".equals(headerId))) {
        writeAttribute(out, "id", headerId);
      }

      // class urPcHdBdrAll
      StringBuffer headerClass = new StringBuffer();
      headerClass.append("urPcHdBdrAll");
      writeAttribute(out, "class", headerClass);
      urManager.addUsedCSSClasses("class".toString());

      // end write <table> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close table

      out.write("<tbody"); // begin write <tbody> attributes

      hasEvent = false;

      // end write <tbody> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close tbody

      out.write("<tr"); // begin write <tr> attributes

      hasEvent = false;

      // end write <tr> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close tr

      out.write("<td"); // begin write <td> attributes

      hasEvent = false;

      // class urPcTitCtl

      StringBuffer titleClass = new StringBuffer();
      titleClass.append("urPcTitCtl");
      final URPatternContainerDesign design = pDesign;
      if (design != null) {
        switch (design.ordinalValue()) {
          case 0:
            titleClass.append("Trn");
            break;
          case 1:
            titleClass.append("Pln");
            break;
          case 2:
            titleClass.append("Fll");
            break;
          default:
            break;
        }
      }

      writeAttribute(out, "class", titleClass);
      urManager.addUsedCSSClasses("class".toString());

      // nowrap
      out.write(" nowrap");

      // end write <td> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close td

      // pTitle (Title to display)

      writeXmlEscaped(out, String.valueOf(pTitle));

      out.write("</td>"); // write </td>
      out.write("<td"); // begin write <td> attributes

      hasEvent = false;

      // nowrap
      out.write(" nowrap");

      // class urPcTitCtlFillAll
      StringBuffer titleFillClass = new StringBuffer();
      titleFillClass.append("urPcTitCtlFillAll");
      writeAttribute(out, "class", titleFillClass);
      urManager.addUsedCSSClasses("class".toString());

      // end write <td> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close td

      out.write("<img"); // begin write <img> attributes

      hasEvent = false;

      // width (1px)
      writeAttribute(out, "width", "1px");

      // alt
      if (pSystem.getIs508()) {
        String emptyAlt = "";
        writeAttributeEscaped(out, "alt", emptyAlt);
      }

      // src (spacer gif)
      String titleFillSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", titleFillSpacerSrc);

      // end write <img> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close img
      out.write("</td>"); // write </td>
      out.write("<td"); // begin write <td> attributes

      hasEvent = false;

      // class urPcIcoCelAll
      StringBuffer iconCellClass = new StringBuffer();
      iconCellClass.append("urPcIcoCelAll");
      writeAttribute(out, "class", iconCellClass);
      urManager.addUsedCSSClasses("class".toString());

      // end write <td> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close td

      // p.OptionMenu
      if (pHasOptionMenu) {
        out.write("<img"); // begin write <img> attributes

        hasEvent = false;

        // tabindex (0)
        if ("-1".equals(String.valueOf("0"))) {
          writeAttribute(out, "tabindex", "-1");
        } else {
          writeAttribute(out, "tabindex", String.valueOf("0"));
        }

        // ti (0)
        writeAttribute(out, "ti", "0");

        // id
        String menuId = pId + "-menu";
        if (!("-menu".equals(menuId))) {
          writeAttribute(out, "id", menuId);
        }

        // mid ( pOptionMenuId )
        String optionMenuId = pOptionMenuId;
        if (!("".equals(optionMenuId))) {
          writeAttributeEscaped(out, "mid", optionMenuId);
        }

        // src (spacer gif)
        String menuSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", menuSrc);

        // class urPcMenuIcoAll
        StringBuffer menuIconClass = new StringBuffer();
        menuIconClass.append("urPcMenuIcoAll");
        writeAttribute(out, "class", menuIconClass);
        urManager.addUsedCSSClasses("class".toString());

        // ALT
        if (pSystem.getIs508()) {
          // tp
          String tipType = "MNU";
          writeAttributeEscaped(out, "tp", tipType);
          StringBuffer altText = new StringBuffer();
          // $translate SAPUR_WHL2 with SAPUR_PCTIT_MNU, SAPUR_PCTIT_MNU_TUT

          altText.append(urManager.translate("SAPUR_WHL2",
              new Object[] {
                  urManager.translate("SAPUR_PCTIT_MNU"), urManager.translate("SAPUR_PCTIT_MNU_TUT")
              }));

          writeAttributeEscaped(out, "alt", altText);
        } else {
          // non-accessible mode
          StringBuffer altText = new StringBuffer();
          // $translate SAPUR_PCTIT_MNU

          altText.append(urManager.translate("SAPUR_PCTIT_MNU"));
          writeAttributeEscaped(out, "alt", altText);
        }
        // event onclick PCOPTIONMENU( pId , event )
        final IUREvent menuClickEvent = pControl.getPCOPTIONMENUEvent();
        menuClickEvent.setBrowserEventName("onclick");
        menuClickEvent.addParameter("ControlId", pId);
        menuClickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, menuClickEvent) || hasEvent;

        // event onkeydown PCOPTIONMENU( pId , event )
        final IUREvent menuKeyEvent = pControl.getPCOPTIONMENUEvent();
        menuKeyEvent.setBrowserEventName("onkeydown");
        menuKeyEvent.addParameter("ControlId", pId);
        menuKeyEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, menuKeyEvent) || hasEvent;

        // end write <img> attributes
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">"); // close img
      }
      // End p.OptionMenu
      IPatternContainerIconButton pAdditionalButton;
      // These are the same reset, render and reset steps as in the connector branch.
      if (pHasAdditionalButtons) {
        pAdditionalButtons.reset();
        while (pAdditionalButtons.hasNext()) {
          pAdditionalButton = (IPatternContainerIconButton) pAdditionalButtons.next();
          urManager.render(pAdditionalButton);

        }
        pAdditionalButtons.reset();
      }

      out.write("</td>"); // write </td>
      out.write("</tr>"); // write </tr>
      out.write("</table>"); // write </table>
      out.write("</td>"); // write </td>
      out.write("<td"); // begin write <td> attributes

      hasEvent = false;

      // class urPcSpcHorMidRghtAll
      StringBuffer horMidRightClass = new StringBuffer();
      horMidRightClass.append("urPcSpcHorMidRghtAll");
      writeAttribute(out, "class", horMidRightClass);
      urManager.addUsedCSSClasses("class".toString());

      // end write <td> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close td

      out.write("<img"); // begin write <img> attributes

      hasEvent = false;

      // width (1px)
      writeAttribute(out, "width", "1px");

      // alt
      if (pSystem.getIs508()) {
        String emptyAlt = "";
        writeAttributeEscaped(out, "alt", emptyAlt);
      }

      // src (spacer gif)
      String horMidRightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", horMidRightSpacerSrc);

      // end write <img> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close img
      out.write("</td>"); // write </td>
      out.write("<td"); // begin write <td> attributes

      hasEvent = false;

      // class urPcHdRightAll
      StringBuffer hdRightClass = new StringBuffer();
      hdRightClass.append("urPcHdRightAll");
      writeAttribute(out, "class", hdRightClass);
      urManager.addUsedCSSClasses("class".toString());

      // end write <td> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close td

      out.write("<img"); // begin write <img> attributes

      hasEvent = false;

      // width (1px)
      writeAttribute(out, "width", "1px");

      // alt
      if (pSystem.getIs508()) {
        String emptyAlt = "";
        writeAttributeEscaped(out, "alt", emptyAlt);
      }

      // src (spacer gif)
      String hdRightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", hdRightSpacerSrc);

      // end write <img> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close img
      out.write("</td>"); // write </td>
      out.write("</tr>"); // write </tr>

    }

    // TABLE Content
    out.write("<tbody"); // begin write <tbody> attributes

    hasEvent = false;

    // style attribute for <tbody>

    styleBuffer = urManager.getSimpleCharacterBuffer();

    // id
    String tbdId = pId + "-tbd";
    // Each derived id is the control id plus a suffix. With an empty control id, the result equals
    // the bare suffix (for example "" + "-tbd" gives "-tbd"), and the attribute is skipped, so no
    // two containers without ids share an element id.
    if (!("-tbd".equals(tbdId))) {
      writeAttribute(out, "id", tbdId);
    }

    // Collapsing hides only this content tbody, through display:none. The title rows stay visible,
    // so the client can expand the container again.
    if (pCollapsed) {
      String displayValue = "none";
      styleBuffer.append("display:").append(displayValue).append(";");
    }

    //close attribute list
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    // Returned here, after the tbody style was written, for the same reason as the table buffer.
    urManager.putSimpleCharacterBuffer(styleBuffer);

    // has-event marker
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close tbody

    out.write("<tr"); // begin write <tr> attributes

    hasEvent = false;

    // class urPcSpcRowHdContAll
    StringBuffer rowHdClass = new StringBuffer();
    rowHdClass.append("urPcSpcRowHdContAll");
    writeAttribute(out, "class", rowHdClass);
    urManager.addUsedCSSClasses("class".toString());

    // end write <tr> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close tr

    out.write("<td"); // begin write <td> attributes

    hasEvent = false;

    // class urPcSpcHorLftMidAll
    StringBuffer horLeftClass = new StringBuffer();
    horLeftClass.append("urPcSpcHorLftMidAll");
    writeAttribute(out, "class", horLeftClass);
    urManager.addUsedCSSClasses("class".toString());

    // end write <td> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close td

    out.write("<img"); // begin write <img> attributes

    hasEvent = false;

    // width (1px)
    writeAttribute(out, "width", "1px");

    // alt
    if (pSystem.getIs508()) {
      String emptyAlt = "";
      writeAttributeEscaped(out, "alt", emptyAlt);
    }

    // src (spacer gif)
    String horLeftSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", horLeftSpacerSrc);

    // end write <img> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close img
    out.write("</td>"); // write </td>
    out.write("<td"); // begin write <td> attributes

    hasEvent = false;

    // class urPcSpcHorMid
    StringBuffer horMidClass = new StringBuffer();
    horMidClass.append("urPcSpcHorMid");
    // The spacer class uses the same ordinal-to-suffix mapping as the title cell: Trn, Pln or Fll,
    // and no suffix when the design is null or unknown.
    final URPatternContainerDesign rowDesign = pDesign;
    if (rowDesign != null) {
      switch (rowDesign.ordinalValue()) {
        case 0:
          horMidClass.append("Trn");
          break;
        case 1:
          horMidClass.append("Pln");
          break;
        case 2:
          horMidClass.append("Fll");
          break;
        default:
          break;
      }
    }

    writeAttribute(out, "class", horMidClass);
    urManager.addUsedCSSClasses("class".toString());

    // end write <td> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close td

    out.write("<img"); // begin write <img> attributes

    hasEvent = false;

    // width (1px)
    writeAttribute(out, "width", "1px");

    // alt
    if (pSystem.getIs508()) {
      String emptyAlt = "";
      writeAttributeEscaped(out, "alt", emptyAlt);
    }

    // src (spacer gif)
    String horMidSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", horMidSpacerSrc);

    // end write <img> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close img
    out.write("</td>"); // write </td>
    out.write("<td"); // begin write <td> attributes

    hasEvent = false;

    // class urPcSpcHorMidRghtAll
    StringBuffer horMidRightClass = new StringBuffer();
    horMidRightClass.append("urPcSpcHorMidRghtAll");
    writeAttribute(out, "class", horMidRightClass);
    urManager.addUsedCSSClasses("class".toString());

    // end write <td> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close td

    out.write("<img"); // begin write <img> attributes

    hasEvent = false;

    // width (1px)
    writeAttribute(out, "width", "1px");

    // alt
    if (pSystem.getIs508()) {
      String emptyAlt = "";
      writeAttributeEscaped(out, "alt", emptyAlt);
    }

    // src (spacer gif)
    String horMidRightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", horMidRightSpacerSrc);

    // end write <img> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close img
    out.write("</td>"); // write </td>
    out.write("<td"); // begin write <td> attributes

    hasEvent = false;

    // class urPcSpcHorRghtAll
    StringBuffer horRightClass = new StringBuffer();
    horRightClass.append("urPcSpcHorRghtAll");
    writeAttribute(out, "class", horRightClass);
    urManager.addUsedCSSClasses("class".toString());

    // end write <td> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close td

    out.write("<img"); // begin write <img> attributes

    hasEvent = false;

    // width (1px)
    writeAttribute(out, "width", "1px");

    // alt
    if (pSystem.getIs508()) {
      String emptyAlt = "";
      writeAttributeEscaped(out, "alt", emptyAlt);
    }

    // src (spacer gif)
    String horRightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", horRightSpacerSrc);

    // end write <img> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close img
    out.write("</td>"); // write </td>
    out.write("</tr>"); // write </tr>
    out.write("<tr"); // begin write <tr> attributes

    hasEvent = false;

    // end write <tr> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close tr

    out.write("<td"); // begin write <td> attributes

    hasEvent = false;

    // class urPcSpcVertLftMidAll
    StringBuffer bodyLeftClass = new StringBuffer();
    bodyLeftClass.append("urPcSpcVertLftMidAll");
    writeAttribute(out, "class", bodyLeftClass);
    urManager.addUsedCSSClasses("class".toString());

    // end write <td> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close td

    out.write("<img"); // begin write <img> attributes

    hasEvent = false;

    // width (1px)
    writeAttribute(out, "width", "1px");

    // alt
    if (pSystem.getIs508()) {
      String emptyAlt = "";
      writeAttributeEscaped(out, "alt", emptyAlt);
    }

    // src (spacer gif)
    String bodyLeftSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", bodyLeftSpacerSrc);

    // end write <img> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close img
    out.write("</td>"); // write </td>
    out.write("<td"); // begin write <td> attributes

    hasEvent = false;

    // valign (top)
    writeAttribute(out, "valign", "top");

    // id
    String tblId = pId + "-tbl";
    if (!("-tbl".equals(tblId))) {
      writeAttribute(out, "id", tblId);
    }

    // selectedtab (0)
    String selectedTab = "0";
    // selectedtab is always "0" here, since only one content tab div is written.
    writeAttribute(out, "selectedtab", selectedTab);

    // The body class pairs a body class and a border class per design. For example, ordinal 2
    // gives "urPcBodyFll urPcBodyBdrFll". A null or other design writes an empty class attribute.
    StringBuffer bodyClass = new StringBuffer();
    final URPatternContainerDesign bodyDesign = pDesign;
    if (bodyDesign != null) {
      switch (bodyDesign.ordinalValue()) {
        case 0:
          bodyClass.append("urPcBodyTrn urPcBodyBdrTrn");
          break;
        case 1:
          bodyClass.append("urPcBodyPln urPcBodyBdrPln");
          break;
        case 2:
          bodyClass.append("urPcBodyFll urPcBodyBdrFll");
          break;
        default:
          break;
      }
    }

    writeAttribute(out, "class", bodyClass);
    urManager.addUsedCSSClasses("class".toString());

    // end write <td> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close td

    // Content Div
    out.write("<div"); // begin write <div> attributes
    hasEvent = false;

    // id
    String bodyId = pId + "-bd";
    if (!("-bd".equals(bodyId))) {
      writeAttribute(out, "id", bodyId);
    }

    // class urPcCtntBdy
    String contentClass = "urPcCtntBdy";
    writeAttribute(out, "class", contentClass);
    urManager.addUsedCSSClasses("class".toString());

    // end write <div> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close div

    // Content Tab
    out.write("<div"); // begin write <div> attributes
    hasEvent = false;

    // id
    String contentId = pId + "-cnt";
    if (!("-cnt".equals(contentId))) {
      writeAttribute(out, "id", contentId);
    }

    // class (urPcTbsDspSel)
    String tabsClass = "urPcTbsDspSel";
    writeAttribute(out, "class", tabsClass);
    urManager.addUsedCSSClasses("class".toString());

    // end write <div> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close div

    // Get the content items for this container
    IPatternContainerContentItem pItem;

    // Content items are rendered inside the "-cnt" div. The iterator is reset before the loop and
    // again after it, so the next pass starts fresh.
    pContent.reset();
    while (pContent.hasNext()) {
      pItem = (IPatternContainerContentItem) pContent.next();
      urManager.render(pItem);
    }

    pContent.reset();

    out.write("</div>"); // close tab div
    out.write("</div>"); // close content div

    // ACC end
    if (pSystem.getIs508()) {
      out.write("<span"); // begin write <span> attributes
      hasEvent = false;
      // tabindex (0)
      writeAttribute(out, "tabindex", "0");

      // ti (0)
      int tabIndex = 0;
      writeAttribute(out, "ti", tabIndex);

      // tp
      String tipType = "END";
      writeAttributeEscaped(out, "tp", tipType);

      // end write <span> attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // close span
      out.write("</span>"); // write </span>
    }
    out.write("</td>"); // write </td>
    out.write("<td"); // begin write <td> attributes

    hasEvent = false;

    // class urPcSpcVertMidRghtAll
    StringBuffer rightClass = new StringBuffer();
    rightClass.append("urPcSpcVertMidRghtAll");
    writeAttribute(out, "class", rightClass);
    urManager.addUsedCSSClasses("class".toString());

    // end write <td> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close td

    out.write("<img"); // begin write <img> attributes

    hasEvent = false;

    // width (1px)
    writeAttribute(out, "width", "1px");

    // alt
    if (pSystem.getIs508()) {
      String emptyAlt = "";
      writeAttributeEscaped(out, "alt", emptyAlt);
    }

    // src (spacer gif)
    String rightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", rightSpacerSrc);

    // end write <img> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close img
    out.write("</td>"); // write </td>
    out.write("<td"); // begin write <td> attributes

    hasEvent = false;

    // class urPcBdyRightAll
    StringBuffer bodyRightClass = new StringBuffer();
    bodyRightClass.append("urPcBdyRightAll");
    writeAttribute(out, "class", bodyRightClass);
    urManager.addUsedCSSClasses("class".toString());

    // end write <td> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close td

    out.write("<img"); // begin write <img> attributes

    hasEvent = false;

    // width (1px)
    writeAttribute(out, "width", "1px");

    // alt
    if (pSystem.getIs508()) {
      String emptyAlt = "";
      writeAttributeEscaped(out, "alt", emptyAlt);
    }

    // src (spacer gif)
    String bodyRightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", bodyRightSpacerSrc);

    // end write <img> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close img
    out.write("</td>"); // write </td>
    out.write("</tr>"); // write </tr>

    // Footer rows
    out.write("<tbody"); // begin write <tbody> attributes

    hasEvent = false;

    // end write <tbody> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close tbody

    out.write("<tr"); // begin write <tr> attributes

    hasEvent = false;

    // class urPcSpcRowContFtAll
    StringBuffer rowFtClass = new StringBuffer();
    rowFtClass.append("urPcSpcRowContFtAll");
    writeAttribute(out, "class", rowFtClass);
    urManager.addUsedCSSClasses("class".toString());

    // end write <tr> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close tr

    out.write("<td"); // begin write <td> attributes

    hasEvent = false;

    // class urPcSpcHorLftMidAll
    StringBuffer footLeftClass = new StringBuffer();
    footLeftClass.append("urPcSpcHorLftMidAll");
    writeAttribute(out, "class", footLeftClass);
    urManager.addUsedCSSClasses("class".toString());

    // end write <td> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close td

    out.write("<img"); // begin write <img> attributes

    hasEvent = false;

    // width (1px)
    writeAttribute(out, "width", "1px");

    // alt
    if (pSystem.getIs508()) {
      String emptyAlt = "";
      writeAttributeEscaped(out, "alt", emptyAlt);
    }

    // src (spacer gif)
    String footLeftSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", footLeftSpacerSrc);

    // end write <img> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close img
    out.write("</td>"); // write </td>
    out.write("<td"); // begin write <td> attributes

    hasEvent = false;

    // class urPcSpcHorMid
    StringBuffer footMidClass = new StringBuffer();
    footMidClass.append("urPcSpcHorMid");
    // The footer middle spacer uses the same design suffix mapping as the header spacer row.
    final URPatternContainerDesign footDesign = pDesign;
    if (footDesign != null) {
      switch (footDesign.ordinalValue()) {
        case 0:
          footMidClass.append("Trn");
          break;
        case 1:
          footMidClass.append("Pln");
          break;
        case 2:
          footMidClass.append("Fll");
          break;
        default:
          break;
      }
    }

    writeAttribute(out, "class", footMidClass);
    urManager.addUsedCSSClasses("class".toString());

    // end write <td> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close td

    out.write("<img"); // begin write <img> attributes

    hasEvent = false;

    // width (1px)
    writeAttribute(out, "width", "1px");

    // alt
    if (pSystem.getIs508()) {
      String emptyAlt = "";
      writeAttributeEscaped(out, "alt", emptyAlt);
    }

    // src (spacer gif)
    String footMidSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", footMidSpacerSrc);

    // end write <img> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close img
    out.write("</td>"); // write </td>
    out.write("<td"); // begin write <td> attributes

    hasEvent = false;

    // class urPcSpcHorMidRghtAll
    StringBuffer footMidRightClass = new StringBuffer();
    footMidRightClass.append("urPcSpcHorMidRghtAll");
    writeAttribute(out, "class", footMidRightClass);
    urManager.addUsedCSSClasses("class".toString());

    // end write <td> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close td

    out.write("<img"); // begin write <img> attributes

    hasEvent = false;

    // width (1px)
    writeAttribute(out, "width", "1px");

    // alt
    if (pSystem.getIs508()) {
      String emptyAlt = "";
      writeAttributeEscaped(out, "alt", emptyAlt);
    }

    // src (spacer gif)
    String footMidRightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", footMidRightSpacerSrc);

    // end write <img> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close img
    out.write("</td>"); // write </td>
    out.write("<td"); // begin write <td> attributes

    hasEvent = false;

    // class urPcSpcHorRghtAll
    StringBuffer footRightClass = new StringBuffer();
    footRightClass.append("urPcSpcHorRghtAll");
    writeAttribute(out, "class", footRightClass);
    urManager.addUsedCSSClasses("class".toString());

    // end write <td> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close td

    out.write("<img"); // begin write <img> attributes

    hasEvent = false;

    // width (1px)
    writeAttribute(out, "width", "1px");

    // alt
    if (pSystem.getIs508()) {
      String emptyAlt = "";
      writeAttributeEscaped(out, "alt", emptyAlt);
    }

    // src (spacer gif)
    String footRightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", footRightSpacerSrc);

    // end write <img> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close img
    out.write("</td>"); // write </td>
    out.write("</tr>"); // write </tr>

    // Additional Footer Line
    out.write("<tr"); // begin write <tr> attributes

    hasEvent = false;

    // class urPcFtAll
    StringBuffer ftClass = new StringBuffer();
    ftClass.append("urPcFtAll");
    writeAttribute(out, "class", ftClass);
    urManager.addUsedCSSClasses("class".toString());

    // end write <tr> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close tr

    out.write("<td"); // begin write <td> attributes

    hasEvent = false;

    // class urPcSpcVertLftMidAll
    StringBuffer ftLeftClass = new StringBuffer();
    ftLeftClass.append("urPcSpcVertLftMidAll");
    writeAttribute(out, "class", ftLeftClass);
    urManager.addUsedCSSClasses("class".toString());

    // end write <td> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close td

    out.write("<img"); // begin write <img> attributes

    hasEvent = false;

    // width (1px)
    writeAttribute(out, "width", "1px");

    // alt
    if (pSystem.getIs508()) {
      String emptyAlt = "";
      writeAttributeEscaped(out, "alt", emptyAlt);
    }

    // src (spacer gif)
    String ftLeftSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", ftLeftSpacerSrc);

    // end write <img> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close img
    out.write("</td>"); // write </td>
    out.write("<td"); // begin write <td> attributes

    hasEvent = false;

    // end write <td> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close td

    // TABLE Footer
    out.write("<table"); // begin write <table> attributes

    hasEvent = false;

    // border (0)
    writeAttribute(out, "border", "0");

    // cellpadding (0)
    writeAttribute(out, "cellpadding", "0");

    // cellspacing (0)
    writeAttribute(out, "cellspacing", "0");

    // width (100%)
    writeAttribute(out, "width", width);

    // end write <table> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close table

    out.write("<tbody"); // begin write <tbody> attributes

    hasEvent = false;

    // end write <tbody> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close tbody

    out.write("<tr"); // begin write <tr> attributes

    hasEvent = false;

    // end write <tr> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close tr

    out.write("<td"); // begin write <td> attributes

    hasEvent = false;

    // class urPcFtBgCAll
    StringBuffer ftBgClass = new StringBuffer();
    ftBgClass.append("urPcFtBgCAll");
    writeAttribute(out, "class", ftBgClass);
    urManager.addUsedCSSClasses("class".toString());

    // end write <td> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close td

    // This footer background image has no width attribute, unlike the other spacers, so its size
    // comes from the cell.
    out.write("<img"); // begin write <img> attributes

    hasEvent = false;

    // alt
    if (pSystem.getIs508()) {
      String emptyAlt = "";
      writeAttributeEscaped(out, "alt", emptyAlt);
    }

    // src (spacer gif)
    String ftBgSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", ftBgSpacerSrc);

    // end write <img> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close img
    out.write("</td>"); // write </td>
    out.write("<td"); // begin write <td> attributes

    // This cell's width is the bare "1", unlike the "1px" used on the spacer images.
    hasEvent = false;

    // width (1)
    writeAttribute(out, "width", "1");

    // end write <td> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close td

    out.write("<img"); // begin write <img> attributes

    hasEvent = false;

    // alt
    if (pSystem.getIs508()) {
      String emptyAlt = "";
      writeAttributeEscaped(out, "alt", emptyAlt);
    }

    // class (urPcFtBrandAll)
    StringBuffer ftBrandClass = new StringBuffer();
    ftBrandClass.append("urPcFtBrandAll");
    writeAttribute(out, "class", ftBrandClass);
    urManager.addUsedCSSClasses("class".toString());

    // src (spacer gif)
    String ftBrandSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", ftBrandSpacerSrc);

    // end write <img> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close img
    out.write("</td>"); // write </td>
    out.write("</tr>"); // write </tr>
    out.write("</table>"); // write </table>
    out.write("</td>"); // write </td>
    out.write("<td"); // begin write <td> attributes

    hasEvent = false;

    // class urPcSpcVertMidRghtAll
    StringBuffer ftRightClass = new StringBuffer();
    ftRightClass.append("urPcSpcVertMidRghtAll");
    writeAttribute(out, "class", ftRightClass);
    urManager.addUsedCSSClasses("class".toString());

    // end write <td> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close td

    out.write("<img"); // begin write <img> attributes

    hasEvent = false;

    // width (1px)
    writeAttribute(out, "width", "1px");

    // alt
    if (pSystem.getIs508()) {
      String emptyAlt = "";
      writeAttributeEscaped(out, "alt", emptyAlt);
    }

    // src (spacer gif)
    String ftRightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", ftRightSpacerSrc);

    // end write <img> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close img
    out.write("</td>"); // write </td>
    out.write("<td"); // begin write <td> attributes

    hasEvent = false;

    // class urPcFtRightAll
    StringBuffer ftEndClass = new StringBuffer();
    ftEndClass.append("urPcFtRightAll");
    writeAttribute(out, "class", ftEndClass);
    urManager.addUsedCSSClasses("class".toString());

    // end write <td> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close td

    out.write("<img"); // begin write <img> attributes

    hasEvent = false;

    // width (1px)
    writeAttribute(out, "width", "1px");

    // alt
    if (pSystem.getIs508()) {
      String emptyAlt = "";
      writeAttributeEscaped(out, "alt", emptyAlt);
    }

    // src (spacer gif)
    String ftEndSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", ftEndSpacerSrc);

    // end write <img> attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // close img
    out.write("</td>"); // write </td>
    out.write("</tr>"); // write </tr>
    out.write("</table>"); // write </table>

    // register the container on the client
    Writer scriptWriter = urManager.getScriptWriter();
    scriptWriter.write("sapUrMapi_Pc_RegisterCreate(");
    scriptWriter.write("'");
    // The id is escaped for a single-quoted JavaScript string literal, because it is written
    // between the quote characters on either side. An empty id still produces a valid empty
    // literal.
    scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
    scriptWriter.write("'");

    scriptWriter.write(",");
    // The second argument is the collapsed flag as the literal text "true" or "false", so the
    // client script receives the same state that the "st" attribute and the tbody display style
    // carry.
    scriptWriter.write(String.valueOf(pCollapsed));

    scriptWriter.write(");");

  }

  /**
   * These stylesheet names are returned by getStylesheetNames for this renderer.
   */
  private static final String[] STYLESHEETS = {
      "ur_fc", "ur_pc"
  };

}
