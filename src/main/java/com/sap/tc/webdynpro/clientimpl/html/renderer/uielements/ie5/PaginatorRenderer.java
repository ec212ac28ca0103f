/*
 * Writes the HTML markup for a paginator control: an outer nowrap span carrying the control id,
 * direction, option menu and a keydown handler, wrapping an inner span that holds up to six
 * navigation buttons, an optional page indicator with an input field, and an optional item-jumper
 * anchor. render reads every property from the IPaginator, turns null strings into empty strings
 * and passes them all to renderPaginatorFragment. That method writes the markup in a fixed order
 * and calls renderPaginatorButtonFragment once for each button whose Has flag is set. All three
 * methods use the writer, event renderer and system obtained from the same IURRenderManager. Style
 * declarations are gathered in a character buffer taken from the manager and handed back with
 * putSimpleCharacterBuffer after each use.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URPaginatorNavigationMode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URPaginatorNavigationText;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URPaginatorNavigationType;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no fields; the two fragment writers are static and get everything through their
 * parameters, so nothing carries over from one render call to the next.
 */
public class PaginatorRenderer extends AbstractURRenderer {

  /**
   * Main entry point. Casts the passed object to a paginator, replaces missing string properties
   * with empty strings and renders the paginator.
   * 
   * @param element
   *          The paginator to render
   * @param urManager
   *          RenderManager responsible for rendering this element
   * @throws IOException
   *           Thrown by IO operations
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    // The cast throws ClassCastException for any element that is not an IPaginator, and nothing
    // has been written by then.
    IPaginator pControl = (IPaginator) element;

    //Id
    String tmpId = pControl.getId();
    // String properties are turned into empty strings so the fragment can test for absence with
    // equals("") and never meets a null; enum, int and boolean properties are passed on as read.
    if (tmpId == null) {
      tmpId = "";
    }

    //Name
    String tmpName = pControl.getName();
    if (tmpName == null) {
      tmpName = "";
    }

    //InputFieldWidth
    String tmpInputFieldWidth = pControl.getInputFieldWidth();
    if (tmpInputFieldWidth == null) {
      tmpInputFieldWidth = "";
    }

    //PageIndicatorText
    String tmpPageIndicatorText = pControl.getPageIndicatorText();
    if (tmpPageIndicatorText == null) {
      tmpPageIndicatorText = "";
    }

    //ConnectedControlId
    String tmpConnectedControlId = pControl.getConnectedControlId();
    // An empty connected control id is still passed on, and becomes an empty parameter of the
    // keydown, button and item-jumper events.
    if (tmpConnectedControlId == null) {
      tmpConnectedControlId = "";
    }

    //OptionMenuId
    String tmpOptionMenuId = pControl.getOptionMenuId();
    // An empty option menu id suppresses the mnu attribute on the outer span, but the item jumper
    // still sends it as an event parameter.
    if (tmpOptionMenuId == null) {
      tmpOptionMenuId = "";
    }

    //Call render fragment
    renderPaginatorFragment(pControl, urManager, tmpId, tmpName, pControl.getNavigationMode(), pControl.getNavigationType(), pControl.getNavigationText(), pControl.getVisibleIndex(), pControl.getMaximumIndex(),
      tmpInputFieldWidth, pControl.getInputFieldMaxLength(), tmpPageIndicatorText, tmpConnectedControlId, pControl.getReadonly(), pControl.getHasPageIndicator(), pControl.getHasBeginButton(),
      pControl.getBeginButtonEnabled(), pControl.getHasEndButton(), pControl.getEndButtonEnabled(), pControl.getHasNextPageButton(), pControl.getNextPageButtonEnabled(),
      pControl.getHasPreviousPageButton(), pControl.getPreviousPageButtonEnabled(), pControl.getHasNextItemButton(), pControl.getNextItemButtonEnabled(),
      pControl.getHasPreviousItemButton(), pControl.getPreviousItemButtonEnabled(), pControl.getHasItemJumper(), tmpOptionMenuId, pControl.getVisibility());
  }

  /**
   * Render the paginator
   * 
   * @param urManager
   *          RenderManager
   * @param pId
   *          Id
   * @param pName
   *          Name
   * @param pNavigationMode
   *          NavigationMode
   * @param pNavigationType
   *          NavigationType
   * @param pNavigationText
   *          NavigationText
   * @param pVisibleIndex
   *          VisibleIndex
   * @param pMaximumIndex
   *          MaximumIndex
   * @param pInputFieldWidth
   *          InputFieldWidth
   * @param pInputFieldMaxLength
   *          InputFieldMaxLength
   * @param pPageIndicatorText
   *          PageIndicatorText
   * @param pConnectedControlId
   *          ConnectedControlId
   * @param pReadonly
   *          Readonly
   * @param pHasPageIndicator
   *          HasPageIndicator
   * @param pHasBeginButton
   *          HasBeginButton
   * @param pBeginButtonEnabled
   *          BeginButtonEnabled
   * @param pHasEndButton
   *          HasEndButton
   * @param pEndButtonEnabled
   *          EndButtonEnabled
   * @param pHasNextPageButton
   *          HasNextPageButton
   * @param pNextPageButtonEnabled
   *          NextPageButtonEnabled
   * @param pHasPreviousPageButton
   *          HasPreviousPageButton
   * @param pPreviousPageButtonEnabled
   *          PreviousPageButtonEnabled
   * @param pHasNextItemButton
   *          HasNextItemButton
   * @param pNextItemButtonEnabled
   *          NextItemButtonEnabled
   * @param pHasPreviousItemButton
   *          HasPreviousItemButton
   * @param pPreviousItemButtonEnabled
   *          PreviousItemButtonEnabled
   * @param pHasItemJumper
   *          HasItemJumper
   * @param pOptionMenuId
   *          OptionMenuId
   * @param pVisibility
   *          URVisibility
   * @throws IOException
   *           Thrown if rendering causes IO problems
   */
  private static void renderPaginatorFragment(IPaginator pControl, IURRenderManager urManager, String pId, String pName, URPaginatorNavigationMode pNavigationMode,
    URPaginatorNavigationType pNavigationType, URPaginatorNavigationText pNavigationText, int pVisibleIndex, int pMaximumIndex, String pInputFieldWidth, int pInputFieldMaxLength,
    String pPageIndicatorText, String pConnectedControlId, boolean pReadonly, boolean pHasPageIndicator, boolean pHasBeginButton, boolean pBeginButtonEnabled, boolean pHasEndButton,
    boolean pEndButtonEnabled, boolean pHasNextPageButton, boolean pNextPageButtonEnabled, boolean pHasPreviousPageButton, boolean pPreviousPageButtonEnabled, boolean pHasNextItemButton,
    boolean pNextItemButtonEnabled, boolean pHasPreviousItemButton, boolean pPreviousItemButtonEnabled, boolean pHasItemJumper, String pOptionMenuId, URVisibility pVisibility)
    throws IOException {
    // The button helper fetches these three objects again from the same manager instead of
    // receiving them as parameters.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    // Master Span (id, class, ct, ur_direction, style)
    out.write("<span");
    // Attributes go out one at a time after the open tag name, and the closing '>' follows only
    // once every attribute, including the collected style, has been written.
    writeAttribute(out, "class", "urPagerWhl");

    // Style declarations are collected in this buffer while the other attributes are written, then
    // emitted together as one style attribute just before the tag is closed.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    // Style
    String whiteSpace = "nowrap";
    // Because nowrap is always appended, the isEmpty check further down always passes for the
    // outer span, so it always carries a style attribute.
    styleCollector.append("white-space:").append(whiteSpace).append(";");

    // Style (visibility)
    if (pVisibility == URVisibility.BLANK) {
      String hiddenValue = "hidden";
      styleCollector.append("visibility:").append(hiddenValue).append(";");
    }

    //Id
    String id = pId;
    // With an empty id no id attribute is written at all, rather than an empty one.
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }

    //Type
    String controlType = "Paginator";
    writeAttribute(out, "ct", controlType);

    //Direction
    if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
      String direction = "horizontal";
      writeAttribute(out, "ur_direction", direction);
    } else {
      String direction = "vertical";
      writeAttribute(out, "ur_direction", direction);
    }

    //OptionMenu
    String optionMenuId = pOptionMenuId;
    // The menu id is written with the escaping writer, and only when one was given.
    if (!"".equals(optionMenuId)) {
      writeAttributeEscaped(out, "mnu", optionMenuId);
    }

    //OnKeyDown
    IUREvent event = pControl.getPAGINATORKEYDOWNEvent();
    event.setBrowserEventName("onkeydown");
    event.addParameter("ControlId", pId);
    event.addParameter("ConControlId", pConnectedControlId);
    event.addParameter("event", "event");
    // writeEvent is called while the span tag is still open, so whatever it writes lands among
    // that tag's attributes.
    eventRenderer.writeEvent(out, event);

    //Write styles
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    // After this point only child content is written, so no attribute can be added to the outer
    // span any more.
    out.write(">");

    // First child span
    out.write("<span");

    // The inner span repeats the nowrap style. Its children follow in a fixed order: begin,
    // previous page, previous item, page indicator, next item, next page, end, item jumper.
    styleCollector = urManager.getSimpleCharacterBuffer();
    //Style
    String whiteSpaceStyle = "nowrap";
    styleCollector.append("white-space:").append(whiteSpaceStyle).append(";");
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    out.write(">");

    //content of first child span
    if ((pHasBeginButton)) {
      // Each button gets a fixed index from 0 to 5 that ends up in its element id; for example,
      // control id "pg" with index 0 gives "pg-btn-0". The enabled flag chosen here decides the
      // button's class, tab order and event name.
      renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pBeginButtonEnabled, pReadonly, "Top", 0);
    }

    if ((pHasPreviousPageButton)) {
      renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pPreviousPageButtonEnabled, pReadonly, "PrevPage", 1);
    }

    if (pHasPreviousItemButton) {
      renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pPreviousItemButtonEnabled, pReadonly, "PrevItem", 2);
    }

    // The page indicator is three spans: a label with the navigation word, an input holding the
    // current index, and the index word followed by the maximum index.
    if (pHasPageIndicator) {

      //PageIndicator-1
      out.write("<span");
      writeAttribute(out, "class", "urPagerItmTxt");

      out.write(">");

      //PageIndicator-1-1
      out.write("<label");
      //classes (class)
      writeAttribute(out, "class", "urPagerTxt");

      // nowrap is written as a bare attribute on the label, outside writeAttribute.
      out.write(" nowrap");

      out.write(">");
      out.write("&nbsp;");

      //write text
      if (!pPageIndicatorText.equals("")) {
        // Explicit indicator text takes precedence and is XML-escaped. Otherwise a translated word
        // is chosen from the navigation text and written without escaping. A navigation text other
        // than PAGE, ROW or ITEM, or null, leaves only the leading &nbsp; in the label.
        writeXmlEscaped(out, String.valueOf(pPageIndicatorText));
      } else {
        if (pNavigationText == URPaginatorNavigationText.PAGE) {
          out.write(urManager.translate("SAPUR_PAG_PAGE"));
        }
        if (pNavigationText == URPaginatorNavigationText.ROW) {
          out.write(urManager.translate("SAPUR_PAG_ROW"));
        }
        if (pNavigationText == URPaginatorNavigationText.ITEM) {
          out.write(urManager.translate("SAPUR_PAG_ITEM"));
        }
      }

      out.write("</label>");

      out.write("</span>");

      //PageIndicator-2
      out.write("<span");

      writeAttribute(out, "class", "urPagerItmInput");

      out.write(">");

      //PageIndicator-2-1
      out.write("<span");

      // A separate wrapper span around the input carries only font-size:1em, so its style
      // attribute is always written.
      styleCollector = urManager.getSimpleCharacterBuffer();
      //Style
      String fontSize = "1em";
      styleCollector.append("font-size:").append(fontSize).append(";");
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);

      out.write(">");

      //TextField
      out.write("<input");

      // The input is always focusable with tabindex 0, whether or not it is readonly.
      writeAttribute(out, "tabindex", "0");

      writeAttribute(out, "ti", "0");

      // This buffer collects only the optional width. It stays empty when no width was given, and
      // then no style attribute is written on the input.
      styleCollector = urManager.getSimpleCharacterBuffer();

      //Title & ScreenReader
      if (pSystem.getIs508()) {
        StringBuffer titleBuffer = new StringBuffer();
        if (pNavigationText == URPaginatorNavigationText.PAGE) {
          titleBuffer.append(urManager.translate("SAPUR_PAG_INPUT", new Object[]{ urManager.translate("SAPUR_PAG_PAGE"), pVisibleIndex + "", urManager.translate("SAPUR_PAG_INDEX"),
            pMaximumIndex + "", urManager.translate("SAPUR_FIELD") }));
        }
        if (pNavigationText == URPaginatorNavigationText.ROW) {
          titleBuffer.append(urManager.translate("SAPUR_PAG_INPUT", new Object[]{ urManager.translate("SAPUR_PAG_ROW"), pVisibleIndex + "", urManager.translate("SAPUR_PAG_INDEX"),
            pMaximumIndex + "", urManager.translate("SAPUR_FIELD") }));
        }
        if (pNavigationText == URPaginatorNavigationText.ITEM) {
          titleBuffer.append(urManager.translate("SAPUR_PAG_INPUT", new Object[]{ urManager.translate("SAPUR_PAG_ITEM"), pVisibleIndex + "", urManager.translate("SAPUR_PAG_INDEX"),
            pMaximumIndex + "", urManager.translate("SAPUR_FIELD") }));
        }
        writeAttributeEscaped(out, "title", titleBuffer);
      }
      //MaxLength
      int maxLength = pInputFieldMaxLength;
      // maxlength is always written, using the int exactly as passed in.
      writeAttribute(out, "maxlength", maxLength);
      //StyleClass
      StringBuffer inputClass = new StringBuffer();
      // Readonly adds a second class, giving "urPagerInput urPagerInputDsbl"; the same flag also
      // writes the readonly attribute below.
      inputClass.append("urPagerInput");
      if ((pReadonly)) {
        inputClass.append(" ");
        inputClass.append("urPagerInputDsbl");
      }

      writeAttribute(out, "class", inputClass);
      // Width
      String inputWidth = pInputFieldWidth;
      if (!"".equals(inputWidth)) {
        styleCollector.append("width:").append(inputWidth).append(";");
      }

      // Readonly
      if ((pReadonly)) {
        boolean readonlyFlag = true;
        writeAttribute(out, "readonly", readonlyFlag);
      }

      //Id
      String inputId = new StringBuffer().append(pId).append("-inp").toString();
      if (!"-inp".equals(inputId)) {
        writeAttribute(out, "id", inputId);
      }

      //Name
      StringBuffer nameBuffer = new StringBuffer();
      if (!pName.equals("")) {
        nameBuffer.append(pName);
      } else {
        nameBuffer.append(pId);
      }
      writeAttribute(out, "name", nameBuffer);

      //Value
      if (pVisibleIndex != -1) {
        int value = pVisibleIndex;
        writeAttributeEscaped(out, "value", value);
      }

      //OnChange
      event = pControl.getPAGINPUTFIELDCHANGEEvent();
      event.setBrowserEventName("onchange");
      event.addParameter("ControlId", pId);
      eventRenderer.writeEvent(out, event);

      //OnKeyDown
      event = pControl.getPAGINPUTFIELDKEYDOWNEvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId", pId);
      eventRenderer.writeEvent(out, event);

      //Write styles
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);

      // The input tag has no closing tag, as an HTML void element. The two spans closed next are
      // the font-size wrapper and the urPagerItmInput span.
      out.write(">");

      out.write("</span>");

      out.write("</span>");

      //PageIndicator-3
      out.write("<span");

      // The trailing text is split into two urPagerTxt spans inside this one: the first holds the
      // index word, the second the maximum index.
      writeAttribute(out, "class", "urPagerItmTxt");

      out.write(">");

      //PageIndicator-3-1
      out.write("<span");

      writeAttribute(out, "class", "urPagerTxt");

      out.write(">");

      // The text after the input is the translated index word followed by the raw maximum index.
      // For example, a maximum of 10 gives the index word, "10" and a trailing &nbsp;.
      out.write(urManager.translate("SAPUR_PAG_INDEX"));

      out.write("&nbsp;");

      out.write("</span>");

      //PageIndicator-3-2
      out.write("<span");

      writeAttribute(out, "class", "urPagerTxt");

      out.write(">");

      // The maximum index is written as its decimal string, for example -1 as "-1", with no
      // escaping step.
      out.write(String.valueOf(pMaximumIndex));

      out.write("&nbsp;");

      out.write("</span>");

      out.write("</span>");
    }

    // The forward buttons come after the indicator with indexes 3 to 5, so control id "pg" yields
    // "pg-btn-3", "pg-btn-4" and "pg-btn-5".
    if (pHasNextItemButton) {
      renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pNextItemButtonEnabled, pReadonly, "NxtItem", 3);
    }

    if (pHasNextPageButton) {
      renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pNextPageButtonEnabled, pReadonly, "NxtPage", 4);
    }

    if (pHasEndButton) {
      renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pEndButtonEnabled, pReadonly, "End", 5);
    }

    // The item jumper is an anchor around a blank image, rendered last inside the inner span. It
    // has no enabled flag and is always written with tabindex 0.
    if (pHasItemJumper) {

      //JumperButton
      out.write("<a");

      writeAttribute(out, "border", "0");

      //Classes
      writeAttribute(out, "class", "urBtnIco urPagMenuIco");

      writeAttributeEscaped(out, "href", "javascript:void(0);");

      //TabIndex
      writeAttribute(out, "tabindex", "0");

      //ti
      writeAttribute(out, "ti", "0");

      //Id
      String menuId = new StringBuffer().append(pId).append("-menu").toString();
      // The anchor id is the control id plus "-menu", left out when the control id is empty, just
      // as for the input and button ids.
      if (!"-menu".equals(menuId)) {
        writeAttribute(out, "id", menuId);
      }

      //OnMouseDown
      event = pControl.getITEMJUMPEREvent();
      event.setBrowserEventName("onmousedown");
      event.addParameter("ControlId", pId);
      event.addParameter("OptionMenuId", pOptionMenuId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);

      //OnKeyDown
      event = pControl.getITEMJUMPEREvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId", pId);
      event.addParameter("OptionMenuId", pOptionMenuId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);

      //Title & ScreenReader
      StringBuffer titleBuffer = new StringBuffer();
      // The title is the translated item-jumper text whatever the 508 flag says, because both
      // branches append the same key.
      if (pSystem.getIs508()) {
        titleBuffer.append(urManager.translate("SAPUR_PAG_ITEMJUMPER"));
      } else {
        titleBuffer.append(urManager.translate("SAPUR_PAG_ITEMJUMPER"));
      }
      writeAttributeEscaped(out, "title", titleBuffer);

      out.write(">");

      out.write("<img");

      //ClassName
      String dummyClass = "urPagDummy";
      // The image gets the urPagDummy class and, as src, the system spacer image after
      // convertNullToEmptyString; the buttons use the same pair.
      writeAttribute(out, "class", dummyClass);

      //Source
      String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", spaceGif);

      out.write(">");

      out.write("</a>");
    }

    //End of first child span
    out.write("</span>");

    //End of master span
    out.write("</span>");

  }

  /**
   * Render the paginator button
   * 
   * @param urManager
   *          RenderManager
   * @param pId
   *          Id
   * @param pNavigationMode
   *          NavigationMode
   * @param pNavigationType
   *          NavigationType
   * @param pConnectedControlId
   *          ConnectedControlId
   * @param pEnabled
   *          Enabled
   * @param pReadonly
   *          Readonly
   * @param pButtonType
   *          ButtonType
   * @param pButtonIndex
   *          ButtonIndex
   * @exception java.io.IOException
   *          Thrown if rendering causes IO problems
   */

  private static void renderPaginatorButtonFragment(IPaginator pControl, IURRenderManager urManager, String pId, URPaginatorNavigationMode pNavigationMode,
    URPaginatorNavigationType pNavigationType, String pConnectedControlId, boolean pEnabled, boolean pReadonly, String pButtonType, int pButtonIndex) throws IOException {
    // Each button is an anchor around a blank image. Its class, tab order, event binding and title
    // come from the enabled flag, the direction, the button type string and the navigation type.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    //LinkToButton
    out.write("<a");

    writeAttributeEscaped(out, "href", "javascript:void(0);");

    // The class is built from parts. An enabled horizontal Top gives "urBtnIco urPagHBtnTop", and
    // a disabled vertical NxtPage gives "urBtnIcoDsbl urPagVBtnNxtPageDsbl". The button type
    // string is inserted as given, so it shapes the class name as well as selecting the event and
    // title.
    StringBuffer classBuffer = new StringBuffer();
    if (pEnabled) {
      classBuffer.append("urBtnIco urPag");
    } else {
      classBuffer.append("urBtnIcoDsbl urPag");
    }

    // Orientation and button type
    if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
      classBuffer.append("HBtn");
    } else {
      classBuffer.append("VBtn");
    }
    classBuffer.append(pButtonType);

    //if button is disabled
    if (!pEnabled) {
      classBuffer.append("Dsbl");
    }

    writeAttribute(out, "class", classBuffer);

    // dsbl="false" is written only for enabled buttons; disabled buttons carry no dsbl attribute,
    // only the Dsbl class suffix.
    if (pEnabled) {
      boolean disabledFlag = false;
      writeAttribute(out, "dsbl", disabledFlag);

    }

    //ID
    String buttonId = new StringBuffer().append(pId).append("-btn-").append(pButtonIndex).toString();
    if (!new StringBuffer().append("-btn-").append(pButtonIndex).toString().equals(buttonId)) {
      writeAttribute(out, "id", buttonId);
    }

    //TabIndex
    if (!pEnabled && !pSystem.getIs508()) {
      int tabIndex = -1;
      writeAttribute(out, "tabindex", tabIndex);

      int ti = -1;
      writeAttribute(out, "ti", ti);
    } else {
      int tabIndex = 0;
      writeAttribute(out, "tabindex", tabIndex);

      int ti = 0;
      writeAttribute(out, "ti", ti);
    }

    //Event
    if (pButtonType.equals("Top")) {

      if (pEnabled) {
        IUREvent event = pControl.getNAVIGATEPAGETOPEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      } else {
        IUREvent event = pControl.getNAVIGATEPAGETOPEvent();
        event.setBrowserEventName("oc");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }

    }
    if (pButtonType.equals("PrevPage")) {

      if (pEnabled) {
        IUREvent event = pControl.getNAVIGATEPAGEPREVIOUSEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      } else {
        IUREvent event = pControl.getNAVIGATEPAGEPREVIOUSEvent();
        event.setBrowserEventName("oc");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }

    }
    if (pButtonType.equals("PrevItem")) {

      if (pEnabled) {
        IUREvent event = pControl.getNAVIGATEITEMPREVIOUSEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      } else {
        IUREvent event = pControl.getNAVIGATEITEMPREVIOUSEvent();
        event.setBrowserEventName("oc");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }

    }
    if (pButtonType.equals("NxtItem")) {

      if (pEnabled) {
        IUREvent event = pControl.getNAVIGATEITEMNEXTEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      } else {
        IUREvent event = pControl.getNAVIGATEITEMNEXTEvent();
        event.setBrowserEventName("oc");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }

    }
    if (pButtonType.equals("NxtPage")) {

      if (pEnabled) {
        IUREvent event = pControl.getNAVIGATEPAGENEXTEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      } else {
        IUREvent event = pControl.getNAVIGATEPAGENEXTEvent();
        event.setBrowserEventName("oc");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }

    }
    if (pButtonType.equals("End")) {

      if (pEnabled) {
        IUREvent event = pControl.getNAVIGATEPAGEENDEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      } else {
        IUREvent event = pControl.getNAVIGATEPAGEENDEvent();
        event.setBrowserEventName("oc");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }

    }

    //Title & ScreenReader
    StringBuffer titleBuffer = new StringBuffer();

    // ITEM sections for identifying the buttons

    if (pButtonType.equals("Top") && pNavigationType == URPaginatorNavigationType.ITEM) {

      // The begin title depends on the navigation type: ITEM, ROW and COLUMN each have their own
      // key, and any other type leaves the title empty. In 508 mode SAPUR_WHL3 gets three
      // arguments: the action text, the button word, and then the tutor hint if enabled or the
      // disabled word if not. Outside 508 mode the action text is used alone.
      if (pSystem.getIs508()) {
        if (pEnabled) {
          titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{
            urManager.translate("SAPUR_PAG_IBEGIN"),
            urManager.translate("SAPUR_PAG_BTN"),
            urManager.translate("SAPUR_PAG_BTN_TUTOR")
          }));
        } else {
          titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{
            urManager.translate("SAPUR_PAG_IBEGIN"),
            urManager.translate("SAPUR_PAG_BTN"),
            urManager.translate("SAPUR_DISABLED")
          }));
        }
      } else {
        titleBuffer.append(urManager.translate("SAPUR_PAG_IBEGIN"));
      }
    }

    // ROW section for identifying the buttons

    if (pButtonType.equals("Top") && pNavigationType == URPaginatorNavigationType.ROW) {

      if (pSystem.getIs508()) {
        if (pEnabled) {
          titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{
            urManager.translate("SAPUR_PAG_RBEGIN"),
            urManager.translate("SAPUR_PAG_BTN"),
            urManager.translate("SAPUR_PAG_BTN_TUTOR")
          }));
        } else {
          titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{
            urManager.translate("SAPUR_PAG_RBEGIN"),
            urManager.translate("SAPUR_PAG_BTN"),
            urManager.translate("SAPUR_DISABLED")
          }));
        }
      } else {
        titleBuffer.append(urManager.translate("SAPUR_PAG_RBEGIN"));
      }
    }

    // COLUMN section for identifying the buttons

    if (pButtonType.equals("Top") && pNavigationType == URPaginatorNavigationType.COLUMN) {

      if (pSystem.getIs508()) {
        if (pEnabled) {
          titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{
            urManager.translate("SAPUR_PAG_CBEGIN"),
            urManager.translate("SAPUR_PAG_BTN"),
            urManager.translate("SAPUR_PAG_BTN_TUTOR")
          }));
        } else {
          titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{
            urManager.translate("SAPUR_PAG_CBEGIN"),
            urManager.translate("SAPUR_PAG_BTN"),
            urManager.translate("SAPUR_DISABLED")
          }));
        }
      } else {
        titleBuffer.append(urManager.translate("SAPUR_PAG_CBEGIN"));
      }
    }

    // PREVPAGE section for identifying the buttons

    if (pButtonType.equals("PrevPage")) {

      // The previous-page title has no navigation-type condition, so this button always gets a
      // title, in 508 mode or not.
      if (pSystem.getIs508()) {
        if (pEnabled) {
          titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{
            urManager.translate("SAPUR_PAG_PPREV"),
            urManager.translate("SAPUR_PAG_BTN"),
            urManager.translate("SAPUR_PAG_BTN_TUTOR")
          }));
        } else {
          titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{
            urManager.translate("SAPUR_PAG_PPREV"),
            urManager.translate("SAPUR_PAG_BTN"),
            urManager.translate("SAPUR_DISABLED")
          }));
        }
      } else {
        titleBuffer.append(urManager.translate("SAPUR_PAG_PPREV"));
      }
    }

    // PREVITEM section for identifying the buttons

    if (pButtonType.equals("PrevItem") && pNavigationType == URPaginatorNavigationType.ITEM) {

      // Previous-item, next-item and end titles follow the same pattern as begin, with one key for
      // each of ITEM, ROW and COLUMN, so other navigation types leave them untitled.
      if (pSystem.getIs508()) {
        if (pEnabled) {
          titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{
            urManager.translate("SAPUR_PAG_IPREV"),
            urManager.translate("SAPUR_PAG_BTN"),
            urManager.translate("SAPUR_PAG_BTN_TUTOR")
          }));
        } else {
          titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{
            urManager.translate("SAPUR_PAG_IPREV"),
            urManager.translate("SAPUR_PAG_BTN"),
            urManager.translate("SAPUR_DISABLED")
          }));
        }
      } else {
        titleBuffer.append(urManager.translate("SAPUR_PAG_IPREV"));
      }
    }

    if (pButtonType.equals("PrevItem") && pNavigationType == URPaginatorNavigationType.ROW) {

      if (pSystem.getIs508()) {
        if (pEnabled) {
          titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{
            urManager.translate("SAPUR_PAG_RPREV"),
            urManager.translate("SAPUR_PAG_BTN"),
            urManager.translate("SAPUR_PAG_BTN_TUTOR")
          }));
        } else {
          titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{
            urManager.translate("SAPUR_PAG_RPREV"),
            urManager.translate("SAPUR_PAG_BTN"),
            urManager.translate("SAPUR_DISABLED")
          }));
        }
      } else {
        titleBuffer.append(urManager.translate("SAPUR_PAG_RPREV"));
      }
    }

    if (pButtonType.equals("PrevItem") && pNavigationType == URPaginatorNavigationType.COLUMN) {

      if (pSystem.getIs508()) {
        if (pEnabled) {
          titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{
            urManager.translate("SAPUR_PAG_CPREV"),
            urManager.translate("SAPUR_PAG_BTN"),
            urManager.translate("SAPUR_PAG_BTN_TUTOR")
          }));
        } else {
          titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{
            urManager.translate("SAPUR_PAG_CPREV"),
            urManager.translate("SAPUR_PAG_BTN"),
            urManager.translate("SAPUR_DISABLED")
          }));
        }
      } else {
        titleBuffer.append(urManager.translate("SAPUR_PAG_CPREV"));
      }
    }

    // NEXTITEM section for identifying the buttons

    if (pButtonType.equals("NxtItem") && pNavigationType == URPaginatorNavigationType.ITEM) {

      if (pSystem.getIs508()) {
        if (pEnabled) {
          titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{
            urManager.translate("SAPUR_PAG_INEXT"),
            urManager.translate("SAPUR_PAG_BTN"),
            urManager.translate("SAPUR_PAG_BTN_TUTOR")
          }));
        } else {
          titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{
            urManager.translate("SAPUR_PAG_INEXT"),
            urManager.translate("SAPUR_PAG_BTN"),
            urManager.translate("SAPUR_DISABLED")
          }));
        }
      } else {
        titleBuffer.append(urManager.translate("SAPUR_PAG_INEXT"));
      }
    }

    if (pButtonType.equals("NxtItem") && pNavigationType == URPaginatorNavigationType.ROW) {

      if (pSystem.getIs508()) {
        if (pEnabled) {
          titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{
            urManager.translate("SAPUR_PAG_RNEXT"),
            urManager.translate("SAPUR_PAG_BTN"),
            urManager.translate("SAPUR_PAG_BTN_TUTOR")
          }));
        } else {
          titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{
            urManager.translate("SAPUR_PAG_RNEXT"),
            urManager.translate("SAPUR_PAG_BTN"),
            urManager.translate("SAPUR_DISABLED")
          }));
        }
      } else {
        titleBuffer.append(urManager.translate("SAPUR_PAG_RNEXT"));
      }
    }

    if (pButtonType.equals("NxtItem") && pNavigationType == URPaginatorNavigationType.COLUMN) {

      if (pSystem.getIs508()) {
        if (pEnabled) {
          titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{
            urManager.translate("SAPUR_PAG_CNEXT"),
            urManager.translate("SAPUR_PAG_BTN"),
            urManager.translate("SAPUR_PAG_BTN_TUTOR")
          }));
        } else {
          titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{
            urManager.translate("SAPUR_PAG_CNEXT"),
            urManager.translate("SAPUR_PAG_BTN"),
            urManager.translate("SAPUR_DISABLED")
          }));
        }
      } else {
        titleBuffer.append(urManager.translate("SAPUR_PAG_CNEXT"));
      }
    }

    // NEXTPAGE section for identifying the buttons

    if (pButtonType.equals("NxtPage")) {

      // Like previous page, the next-page title does not depend on the navigation type.
      if (pSystem.getIs508()) {
        if (pEnabled) {
          titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{
            urManager.translate("SAPUR_PAG_PNEXT"),
            urManager.translate("SAPUR_PAG_BTN"),
            urManager.translate("SAPUR_PAG_BTN_TUTOR")
          }));
        } else {
          titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{
            urManager.translate("SAPUR_PAG_PNEXT"),
            urManager.translate("SAPUR_PAG_BTN"),
            urManager.translate("SAPUR_DISABLED")
          }));
        }
      } else {
        titleBuffer.append(urManager.translate("SAPUR_PAG_PNEXT"));
      }
    }

    // END section for identifying the buttons

    if (pButtonType.equals("End") && pNavigationType == URPaginatorNavigationType.ITEM) {

      if (pSystem.getIs508()) {
        if (pEnabled) {
          titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{
            urManager.translate("SAPUR_PAG_IEND"),
            urManager.translate("SAPUR_PAG_BTN"),
            urManager.translate("SAPUR_PAG_BTN_TUTOR")
          }));
        } else {
          titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{
            urManager.translate("SAPUR_PAG_IEND"),
            urManager.translate("SAPUR_PAG_BTN"),
            urManager.translate("SAPUR_DISABLED")
          }));
        }
      } else {
        titleBuffer.append(urManager.translate("SAPUR_PAG_IEND"));
      }
    }

    if (pButtonType.equals("End") && pNavigationType == URPaginatorNavigationType.ROW) {

      if (pSystem.getIs508()) {
        if (pEnabled) {
          titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{
            urManager.translate("SAPUR_PAG_REND"),
            urManager.translate("SAPUR_PAG_BTN"),
            urManager.translate("SAPUR_PAG_BTN_TUTOR")
          }));
        } else {
          titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{
            urManager.translate("SAPUR_PAG_REND"),
            urManager.translate("SAPUR_PAG_BTN"),
            urManager.translate("SAPUR_DISABLED")
          }));
        }
      } else {
        titleBuffer.append(urManager.translate("SAPUR_PAG_REND"));
      }
    }

    if (pButtonType.equals("End") && pNavigationType == URPaginatorNavigationType.COLUMN) {

      if (pSystem.getIs508()) {
        if (pEnabled) {
          titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{
            urManager.translate("SAPUR_PAG_CEND"),
            urManager.translate("SAPUR_PAG_BTN"),
            urManager.translate("SAPUR_PAG_BTN_TUTOR")
          }));
        } else {
          titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{
            urManager.translate("SAPUR_PAG_CEND"),
            urManager.translate("SAPUR_PAG_BTN"),
            urManager.translate("SAPUR_DISABLED")
          }));
        }
      } else {
        titleBuffer.append(urManager.translate("SAPUR_PAG_CEND"));
      }
    }
    // At most one of the blocks above appends text, because each tests a different pair of button
    // type and navigation type. The title attribute call is still made when none matched and the
    // buffer is empty.
    writeAttributeEscaped(out, "title", titleBuffer);

    out.write(">");

    out.write("<img");

    String dummyClass = "urPagDummy";
    writeAttribute(out, "class", dummyClass);

    String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", spaceGif);

    out.write(">");

    // Closing the anchor here leaves the caller's inner span open for its next child.
    out.write("</a>");

  }

}
