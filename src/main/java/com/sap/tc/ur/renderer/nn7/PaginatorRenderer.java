/*
 * Turns a paginator control into an HTML fragment written to the render manager's writer. render
 * reads every property of the IPaginator, replaces null strings with empty strings and hands
 * everything to renderPaginatorFragment. That method writes one outer span holding, in on-screen
 * order, the leading navigation buttons, then a free-text span or a page indicator with an input
 * field, then the trailing buttons and an optional item-jumper link. Each button comes from
 * renderPaginatorButtonFragment, which derives its class, id, tab order, browser event and tooltip
 * from a type string and an index. Throughout, an empty string means "leave the attribute out",
 * and style text is gathered in a buffer borrowed from the manager and handed back after use.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URPaginatorNavigationMode;
import com.sap.tc.ur.controls.URPaginatorNavigationText;
import com.sap.tc.ur.controls.URPaginatorNavigationType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-control state; its only field is a constant, and every value needed for output
 * arrives through render's arguments or is fetched from the manager.
 */
public class PaginatorRenderer extends AbstractURRenderer
{
  //stylesheet names
  private final static String[] STYLESHEETS =
  {
    "ur_fc",
    "ur_pag"};

  /**
   * Returns the same array instance on every call rather than a copy, so anything written into it
   * by a caller is seen by later callers too.
   */
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  /**
   * Casts the element to IPaginator, so an element of any other type ends in a ClassCastException
   * before anything is written. String properties are normalised to "" because the fragment code
   * tests them with "".equals(...) and also calls pName.equals("") and
   * pPageIndicatorText.equals("") directly, which would throw NullPointerException on null. Enum,
   * int and boolean properties pass through unchanged inside the argument list below.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    IPaginator pControl = (IPaginator) element;
    //check for null parameters, set default values
    String tmpId = pControl.getId();
    if (tmpId == null)
      tmpId = "";
    String tmpName = pControl.getName();
    if (tmpName == null)
      tmpName = "";
    // An empty width later means that no width rule is added to the input field's style.
    String tmpInputFieldWidth = pControl.getInputFieldWidth();
    if (tmpInputFieldWidth == null)
      tmpInputFieldWidth = "";
    // An empty indicator text makes the fragment fall back to the translated word chosen by the
    // navigation text.
    String tmpPageIndicatorText = pControl.getPageIndicatorText();
    if (tmpPageIndicatorText == null)
      tmpPageIndicatorText = "";
    // The free text becomes both the title and the visible content of the free-text span; empty
    // still renders the span, just without a title.
    String tmpFreetext = pControl.getFreetext();
    if (tmpFreetext == null)
      tmpFreetext = "";
    // The connected control id is added as a parameter to the outer span's events, to every
    // navigation button event and to the item-jumper events.
    String tmpConnectedControlId = pControl.getConnectedControlId();
    if (tmpConnectedControlId == null)
      tmpConnectedControlId = "";
    // An empty menu id suppresses the mnu attribute on the outer span; the item-jumper events
    // still receive it as a parameter.
    String tmpOptionMenuId = pControl.getOptionMenuId();
    if (tmpOptionMenuId == null)
      tmpOptionMenuId = "";
    String tmpContextDescription = pControl.getContextDescription();
    if (tmpContextDescription == null)
      tmpContextDescription = "";
    String tmpTooltipCalendarDoubleNext = pControl.getTooltipCalendarDoubleNext();
    if (tmpTooltipCalendarDoubleNext == null)
      tmpTooltipCalendarDoubleNext = "";
    String tmpTooltipCalendarDoublePrev = pControl.getTooltipCalendarDoublePrev();
    if (tmpTooltipCalendarDoublePrev == null)
      tmpTooltipCalendarDoublePrev = "";
    String tmpTooltipCalendarNext = pControl.getTooltipCalendarNext();
    if (tmpTooltipCalendarNext == null)
      tmpTooltipCalendarNext = "";
    String tmpTooltipCalendarPrev = pControl.getTooltipCalendarPrev();
    if (tmpTooltipCalendarPrev == null)
      tmpTooltipCalendarPrev = "";
    //render fragment
    renderPaginatorFragment(
      pControl,
      urManager,
      tmpId,
      tmpName,
      pControl.getNavigationMode(),
      pControl.getNavigationType(),
      pControl.getNavigationText(),
      pControl.getVisibleIndex(),
      pControl.getMaximumIndex(),
      tmpInputFieldWidth,
      pControl.getInputFieldMaxLength(),
      tmpPageIndicatorText,
      pControl.getHasFreetext(),
      tmpFreetext,
      tmpConnectedControlId,
      pControl.getReadonly(),
      pControl.getHasPageIndicator(),
      pControl.getHasBeginButton(),
      pControl.getBeginButtonEnabled(),
      pControl.getHasEndButton(),
      pControl.getEndButtonEnabled(),
      pControl.getHasNextPageButton(),
      pControl.getNextPageButtonEnabled(),
      pControl.getHasPreviousPageButton(),
      pControl.getPreviousPageButtonEnabled(),
      pControl.getHasNextItemButton(),
      pControl.getNextItemButtonEnabled(),
      pControl.getHasPreviousItemButton(),
      pControl.getPreviousItemButtonEnabled(),
      pControl.getHasCalendarDoubleNextButton(),
      pControl.getHasCalendarDoublePrevButton(),
      pControl.getHasItemJumper(),
      tmpOptionMenuId,
      pControl.getVisibility(),
      tmpContextDescription,
      pControl.getHasMoreIndicator(),
      tmpTooltipCalendarDoubleNext,
      tmpTooltipCalendarDoublePrev,
      tmpTooltipCalendarNext,
      tmpTooltipCalendarPrev);
  }

  /**
   * Writes the whole control in a single forward pass, so the order of the blocks below is the
   * order of elements in the output. All string parameters must be non-null; render guarantees
   * this. Ids of child elements are derived from pId by appending "-inp", "-btn-N" or "-menu", and
   * each of these is omitted when pId is empty.
   */
  private static void renderPaginatorFragment(
    IPaginator pControl,
    IURRenderManager urManager,
    String pId,
    String pName,
    URPaginatorNavigationMode pNavigationMode,
    URPaginatorNavigationType pNavigationType,
    URPaginatorNavigationText pNavigationText,
    int pVisibleIndex,
    int pMaximumIndex,
    String pInputFieldWidth,
    int pInputFieldMaxLength,
    String pPageIndicatorText,
    boolean pHasFreetext,
    String pFreetext,
    String pConnectedControlId,
    boolean pReadonly,
    boolean pHasPageIndicator,
    boolean pHasBeginButton,
    boolean pBeginButtonEnabled,
    boolean pHasEndButton,
    boolean pEndButtonEnabled,
    boolean pHasNextPageButton,
    boolean pNextPageButtonEnabled,
    boolean pHasPreviousPageButton,
    boolean pPreviousPageButtonEnabled,
    boolean pHasNextItemButton,
    boolean pNextItemButtonEnabled,
    boolean pHasPreviousItemButton,
    boolean pPreviousItemButtonEnabled,
    boolean pHasCalendarDoubleNextButton,
    boolean pHasCalendarDoublePrevButton,
    boolean pHasItemJumper,
    String pOptionMenuId,
    URVisibility pVisibility,
    String pContextDescription,
    boolean pHasMoreIndicator,
    String pTooltipCalendarDoubleNext,
    String pTooltipCalendarDoublePrev,
    String pTooltipCalendarNext,
    String pTooltipCalendarPrev)
    throws java.io.IOException
    {
    // Writer, event renderer and system object are fetched from the manager on every call instead
    // of being stored, so the static helpers stay free of shared state.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    // hasEvent records, for the element whose tag is currently open, whether any event attribute
    // was written. It is reset after each opening "<tag" and passed to writeHasEvent just before
    // that tag's ">".
    boolean hasEvent = false;
    out.write("<span");
    hasEvent = false;
    writeAttribute(out, "class", "urPGWhl");
    urManager.addUsedCSSClasses("class".toString());
    // Borrowed from the manager's buffer pool; it must be returned with putSimpleCharacterBuffer
    // after the style attribute is written and not touched afterwards. Example: free text on and
    // visibility BLANK give "padding-top:1px;visibility:hidden;".
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    if (pHasFreetext) {
      String paddingTop = "1px";
      _style_collector.append("padding-top:").append(paddingTop).append(";");
    }
    // Only BLANK adds a style rule here; visibility:hidden hides the control while keeping its
    // layout space. Every other visibility value leaves the style unchanged.
    if (pVisibility == URVisibility.BLANK) {
      String visibility = "hidden";
      _style_collector.append("visibility:").append(visibility).append(";");
    }
    // With an empty id no id attribute is written, and every derived child id below is omitted as
    // well.
    String idValue = pId;
    if (!"".equals(idValue)) {
      writeAttribute(out, "id", idValue);
    }
    String controlType = "PG";
    writeAttribute(out, "ct", controlType);
    // Every mode other than HORIZONTAL, null included, is rendered as vertical.
    if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
      String direction = "horizontal";
      writeAttribute(out, "ur_direction", direction);
    } else {
      String direction = "vertical";
      writeAttribute(out, "ur_direction", direction);
    }
    // The menu id is written escaped because it comes from control data.
    String menuId = pOptionMenuId;
    if (!"".equals(menuId)) {
      writeAttributeEscaped(out, "mnu", menuId);
    }
    // The key-down and click events of the outer span carry the same three parameters: the control
    // id, the connected control id and "event".
    IUREvent keyDownEvent = pControl.getPAGINATORKEYDOWNEvent();
    keyDownEvent.setBrowserEventName("onkeydown");
    keyDownEvent.addParameter("ControlId", pId);
    keyDownEvent.addParameter("ConControlId", pConnectedControlId);
    keyDownEvent.addParameter("event", "event");
    // writeEvent sits on the left of || so that it runs even when hasEvent is already true;
    // swapping the operands would short-circuit and skip writing the event.
    hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
    IUREvent clickEvent = pControl.getPAGINATORCLICKEvent();
    clickEvent.setBrowserEventName("onclick");
    clickEvent.addParameter("ControlId", pId);
    clickEvent.addParameter("ConControlId", pConnectedControlId);
    clickEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
    // The style attribute appears only when something was appended; the buffer goes back to the
    // pool right after, whether or not it was used.
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    // Called while the opening tag is still open, since it adds to that tag; it must stay before
    // the ">" write.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Leading buttons in order: Begin (index 0), PrevPage (1), calendar double-previous (1) and
    // PrevItem (2). The index becomes the id suffix, so a control with id "pg1" gives its Begin
    // button the id "pg1-btn-0". Ordinary buttons receive "" in all four tooltip slots because
    // their titles come from translated texts.
    if (pHasBeginButton) {
      renderPaginatorButtonFragment(pControl,
        urManager, 
        pId, 
        pNavigationMode, 
        pNavigationType, 
        pConnectedControlId, 
        pBeginButtonEnabled, 
        pReadonly, 
        "Begin", 
        0, 
        "", 
        "", 
        "", 
        "");
    }
    if (pHasPreviousPageButton) {
      renderPaginatorButtonFragment(pControl,
        urManager, 
        pId, 
        pNavigationMode, 
        pNavigationType, 
        pConnectedControlId, 
        pPreviousPageButtonEnabled, 
        pReadonly, 
        "PrevPage", 
        1, 
        "", 
        "", 
        "", 
        "");
    }
    // Rendered only for CALENDAR navigation. The mode is forced to vertical, so its class always
    // uses "V"; it takes the previous-item enabled flag, and its tooltip goes in the
    // double-previous slot, the one read for type "RA".
    if (pHasCalendarDoublePrevButton && pNavigationType == URPaginatorNavigationType.CALENDAR) {
      renderPaginatorButtonFragment(pControl,
        urManager, 
        pId, 
        URPaginatorNavigationMode.VERTICAL, 
        pNavigationType, 
        pConnectedControlId, 
        pPreviousItemButtonEnabled, 
        pReadonly, 
        "RA", 
        1, 
        "", 
        pTooltipCalendarDoublePrev, 
        "", 
        "");
    }
    // Passes the calendar-previous tooltip in the last slot; the button method reads it only when
    // the navigation type is CALENDAR.
    if (pHasPreviousItemButton) {
      renderPaginatorButtonFragment(pControl,
        urManager, 
        pId, 
        pNavigationMode, 
        pNavigationType, 
        pConnectedControlId, 
        pPreviousItemButtonEnabled, 
        pReadonly, 
        "PrevItem", 
        2, 
        "", 
        "", 
        "", 
        pTooltipCalendarPrev);
    }
    // Free text and page indicator exclude each other, and free text wins: when both flags are
    // set, only the free-text span is written.
    if (pHasFreetext) {
      out.write("<span");
      hasEvent = false;
      writeAttribute(out, "class", "urPGTxt");
      urManager.addUsedCSSClasses("class".toString());
      if ("-1".equals(String.valueOf("0"))) {
        writeAttribute(out, "tabindex", "-1");
      } else {
        writeAttribute(out, "tabindex", String.valueOf("0"));
      }
      writeAttribute(out, "ti", "0");
      // The free text is written only when it is non-empty, and it is escaped because it is
      // control data.
      String titleText = pFreetext;
      if (!"".equals(titleText)) {
        writeAttributeEscaped(out, "title", titleText);
      }
      // When getIs508() is true, the span also gets a tp attribute and, if the free text is
      // non-empty, a tt attribute holding that text.
      if (pSystem.getIs508()) {
        String accessType = "TV";
        writeAttributeEscaped(out, "tp", accessType);
        String tooltipText = pFreetext;
        if (!"".equals(tooltipText)) {
          writeAttributeEscaped(out, "tt", tooltipText);
        }
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The literal non-breaking-space entities are written raw so they stay entities, while the
      // free text between them is XML-escaped.
      out.write("&nbsp;");
      writeXmlEscaped(out, String.valueOf(pFreetext));
      out.write("&nbsp;");
      out.write("</span>");
    } else if (pHasPageIndicator) {
      out.write("<label");
      hasEvent = false;
      writeAttribute(out, "class", "urPGTxt");
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("&nbsp;");
      // A custom indicator text replaces the translated word. Without one, the word is chosen by
      // navigation text PAGE, COLUMN, ROW or ITEM; any other value, null included, writes no word
      // and leaves only the leading space.
      if (!pPageIndicatorText.equals("")) {
        writeXmlEscaped(out, String.valueOf(pPageIndicatorText));
      } else {
        if (pNavigationText == URPaginatorNavigationText.PAGE) {
          out.write(urManager.translate("SAPUR_PG_PAGE"));
        }
        if (pNavigationText == URPaginatorNavigationText.COLUMN) {
          out.write(urManager.translate("SAPUR_PG_COLUMN"));
        }
        if (pNavigationText == URPaginatorNavigationText.ROW) {
          out.write(urManager.translate("SAPUR_PG_ROW"));
        }
        if (pNavigationText == URPaginatorNavigationText.ITEM) {
          out.write(urManager.translate("SAPUR_PG_ITEM"));
        }
      }
      out.write("</label>");
      out.write("<input");
      hasEvent = false;
      if ("-1".equals(String.valueOf("0"))) {
        writeAttribute(out, "tabindex", "-1");
      } else {
        writeAttribute(out, "tabindex", String.valueOf("0"));
      }
      writeAttribute(out, "ti", "0");
      // A second pooled buffer is borrowed for the input's style; the first one was already
      // returned, so it cannot be reused here. This one goes back after the input's style
      // attribute is written.
      _style_collector = urManager.getSimpleCharacterBuffer();
      // When getIs508() is true the input gets a tt label and, if read-only, st "r". The lbl
      // attribute is formatted from four arguments: the navigation word, the visible index, the
      // index word and the maximum. With PAGE, visible index 3 and maximum 10 these are [page
      // word, "3", index word, "10"]; the final text depends on the translated pattern.
      if (pSystem.getIs508()) {
        String accessType = "I";
        writeAttributeEscaped(out, "tp", accessType);
        StringBuffer inputLabel = new StringBuffer();
        inputLabel.append(urManager.translate("SAPUR_PG_INPUT"));
        writeAttributeEscaped(out, "tt", inputLabel);
        if (pReadonly) {
          String readonlyState = "r";
          writeAttributeEscaped(out, "st", readonlyState);
        }
        StringBuffer accessLabel = new StringBuffer();
        if (pNavigationText == URPaginatorNavigationText.PAGE) {
          if (pNavigationText == URPaginatorNavigationText.PAGE) {
            accessLabel.append(
              urManager.translate(
                "SAPUR_PG_LBL",
                new Object[]
                { urManager.translate("SAPUR_PG_PAGE"), pVisibleIndex + "", urManager.translate("SAPUR_PG_INDEX"), pMaximumIndex + "" }));
          }
        }
        // Same label built with the column word; only one of these branches can match, since each
        // tests a different value.
        if (pNavigationText == URPaginatorNavigationText.COLUMN) {
          accessLabel.append(
            urManager.translate(
              "SAPUR_PG_LBL",
              new Object[]
              { urManager.translate("SAPUR_PG_COLUMN"), pVisibleIndex + "", urManager.translate("SAPUR_PG_INDEX"), pMaximumIndex + "" }));
        }
        if (pNavigationText == URPaginatorNavigationText.ROW) {
          accessLabel.append(
            urManager.translate(
              "SAPUR_PG_LBL",
              new Object[]
              { urManager.translate("SAPUR_PG_ROW"), pVisibleIndex + "", urManager.translate("SAPUR_PG_INDEX"), pMaximumIndex + "" }));
        }
        if (pNavigationText == URPaginatorNavigationText.ITEM) {
          accessLabel.append(
            urManager.translate(
              "SAPUR_PG_LBL",
              new Object[]
              { urManager.translate("SAPUR_PG_ITEM"), pVisibleIndex + "", urManager.translate("SAPUR_PG_INDEX"), pMaximumIndex + "" }));
        }
        writeAttributeEscaped(out, "lbl", accessLabel);
      }
      // The maximum length is written as given; zero or negative values are not checked here.
      int maxLength = pInputFieldMaxLength;
      writeAttribute(out, "maxlength", maxLength);
      // Read-only adds the disabled-look class; read-only example: "urPGInput urPGInputDsbl".
      StringBuffer classNames = new StringBuffer();
      classNames.append("urPGInput");
      if (pReadonly) {
        classNames.append(" urPGInputDsbl");
      }
      writeAttribute(out, "class", classNames);
      urManager.addUsedCSSClasses("class".toString());
      String inputWidth = pInputFieldWidth;
      // A width such as "40px" becomes the style rule "width:40px;"; an empty width adds nothing.
      if (!"".equals(inputWidth)) {
        _style_collector.append("width:").append(inputWidth).append(";");
      }
      // The readonly attribute is written only when true, so the field is editable by default.
      if (pReadonly) {
        boolean readonlyFlag = true;
        writeAttribute(out, "readonly", readonlyFlag);
      }
      // The input id is pId plus "-inp". Comparing with the bare "-inp" is how an empty pId is
      // detected: "pg1" gives "pg1-inp", while "" gives no id attribute.
      String inputId = pId + "-inp";
      if (!"-inp".equals(inputId)) {
        writeAttribute(out, "id", inputId);
      }
      // The name falls back to the control id when no name is set; when both are empty, the name
      // attribute is written with an empty value.
      StringBuffer inputName = new StringBuffer();
      if (!pName.equals("")) {
        inputName.append(pName);
      } else {
        inputName.append(pId);
      }
      writeAttribute(out, "name", inputName);
      // A visible index of -1 means no current position: the value attribute is omitted and the
      // field shows empty.
      if (pVisibleIndex != -1) {
        int valueIndex = pVisibleIndex;
        writeAttributeEscaped(out, "value", valueIndex);
      }
      // The input's change and key-down events carry only the control id, unlike the outer span's
      // events, which also pass the connected control id.
      IUREvent changeEvent = pControl.getPAGINPUTFIELDCHANGEEvent();
      changeEvent.setBrowserEventName("onchange");
      changeEvent.addParameter("ControlId", pId);
      hasEvent = eventRenderer.writeEvent(out, changeEvent) || hasEvent;
      IUREvent inputKeyDownEvent = pControl.getPAGINPUTFIELDKEYDOWNEvent();
      inputKeyDownEvent.setBrowserEventName("onkeydown");
      inputKeyDownEvent.addParameter("ControlId", pId);
      hasEvent = eventRenderer.writeEvent(out, inputKeyDownEvent) || hasEvent;
      if (!_style_collector.isEmpty()) {
        writeAttribute(out, "style", _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The trailing span shows the index word, a space and the maximum index, plus "+" when the
      // more indicator is on; a maximum of 10 with that flag gives "10+".
      out.write("<span");
      hasEvent = false;
      writeAttribute(out, "class", "urPGTxt");
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write(urManager.translate("SAPUR_PG_INDEX"));
      out.write("&nbsp;");
      writeXmlEscaped(out, String.valueOf(pMaximumIndex));
      if (pHasMoreIndicator) {
        writeXmlEscaped(out, String.valueOf("+"));
      }
      out.write("&nbsp;");
      out.write("</span>");
    }
    // Trailing buttons in order: NxtItem (index 3), calendar double-next (4), NxtPage (4) and End
    // (5). NxtItem passes the calendar-next tooltip in the third slot, which is read only for
    // CALENDAR navigation.
    if (pHasNextItemButton) {
      renderPaginatorButtonFragment(pControl,
        urManager, 
        pId, 
        pNavigationMode, 
        pNavigationType, 
        pConnectedControlId, 
        pNextItemButtonEnabled, 
        pReadonly, 
        "NxtItem", 
        3, 
        "", 
        "", 
        pTooltipCalendarNext, 
        "");
    }
    // The calendar double-next button mirrors the double-previous one: it is rendered only for
    // calendar navigation, forced to vertical mode, and takes the next-item enabled flag. It
    // uses index 4, the same index as the next-page button.
    if (pHasCalendarDoubleNextButton && pNavigationType == URPaginatorNavigationType.CALENDAR) {
      renderPaginatorButtonFragment(pControl,
        urManager, 
        pId, 
        URPaginatorNavigationMode.VERTICAL, 
        pNavigationType, 
        pConnectedControlId, 
        pNextItemButtonEnabled, 
        pReadonly, 
        "AA", 
        4, 
        pTooltipCalendarDoubleNext, 
        "", 
        "", 
        "");
    }
    // Always uses the mode passed in, unlike the calendar double buttons, which force vertical.
    if (pHasNextPageButton) {
      renderPaginatorButtonFragment(pControl,
        urManager, 
        pId, 
        pNavigationMode, 
        pNavigationType, 
        pConnectedControlId, 
        pNextPageButtonEnabled, 
        pReadonly, 
        "NxtPage", 
        4, 
        "", 
        "", 
        "", 
        "");
    }
    if (pHasEndButton) {
      renderPaginatorButtonFragment(pControl,
        urManager, 
        pId, 
        pNavigationMode, 
        pNavigationType, 
        pConnectedControlId, 
        pEndButtonEnabled, 
        pReadonly, 
        "End", 
        5, 
        "", 
        "", 
        "", 
        "");
    }
    // The item jumper is an anchor styled as a button with a menu icon. Its id is pId plus
    // "-menu", omitted when pId is empty, and it always stays in the tab order.
    if (pHasItemJumper) {
      out.write("<a");
      hasEvent = false;
      writeAttribute(out, "border", "0");
      writeAttribute(out, "class", "urBtnStd urPGBtn urPGMenuIco");
      urManager.addUsedCSSClasses("class".toString());
      writeAttribute(out, "href", "javascript:void(0);");
      if ("-1".equals(String.valueOf("0"))) {
        writeAttribute(out, "tabindex", "-1");
      } else {
        writeAttribute(out, "tabindex", String.valueOf("0"));
      }
      writeAttribute(out, "ti", "0");
      String menuIdValue = pId + "-menu";
      if (!"-menu".equals(menuIdValue)) {
        writeAttribute(out, "id", menuIdValue);
      }
      if (pSystem.getIs508()) {
        String menuAccessType = "MNU";
        writeAttributeEscaped(out, "tp", menuAccessType);
      }
      // The jumper's click and key-down events each carry the control id, the option menu id, the
      // connected control id and "event".
      IUREvent jumperClickEvent = pControl.getITEMJUMPEREvent();
      jumperClickEvent.setBrowserEventName("onclick");
      jumperClickEvent.addParameter("ControlId", pId);
      jumperClickEvent.addParameter("OptionMenuId", pOptionMenuId);
      jumperClickEvent.addParameter("ConnectedControlId", pConnectedControlId);
      jumperClickEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, jumperClickEvent) || hasEvent;
      IUREvent jumperKeyDownEvent = pControl.getITEMJUMPEREvent();
      jumperKeyDownEvent.setBrowserEventName("onkeydown");
      jumperKeyDownEvent.addParameter("ControlId", pId);
      jumperKeyDownEvent.addParameter("OptionMenuId", pOptionMenuId);
      jumperKeyDownEvent.addParameter("ConnectedControlId", pConnectedControlId);
      jumperKeyDownEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, jumperKeyDownEvent) || hasEvent;

      // The link's title is the translated menu text, written escaped.
      StringBuffer menuTitle = new StringBuffer();
      if (pSystem.getIs508()) {
        menuTitle.append(urManager.translate("SAPUR_PG_MNU"));
      } else {
        menuTitle.append(urManager.translate("SAPUR_PG_MNU"));
      }
      writeAttributeEscaped(out, "title", menuTitle);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("&nbsp;");
      out.write("</a>");
    }
    // Closes the outer span from the top of this method; every block above closes its own
    // elements, so the output stays balanced whichever flags are set.
    out.write("</span>");
  }

  /**
   * Writes one navigation anchor. pButtonType picks both the navigation event and the tooltip, and
   * pButtonIndex sets only the id suffix. The four tooltip strings are read only under CALENDAR
   * navigation: double-next for "AA", double-previous for "RA", next for "NxtItem" and previous
   * for "PrevItem".
   */
  private static void renderPaginatorButtonFragment(
    IPaginator pControl,
    IURRenderManager urManager,
    String pId,
    URPaginatorNavigationMode pNavigationMode,
    URPaginatorNavigationType pNavigationType,
    String pConnectedControlId,
    boolean pEnabled,
    boolean pReadonly,
    String pButtonType,
    int pButtonIndex,
    String pTooltipCalendarDoubleNext,
    String pTooltipCalendarDoublePrev,
    String pTooltipCalendarNext,
    String pTooltipCalendarPrev)
    throws java.io.IOException
    {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;
    out.write("<a");
    hasEvent = false;
    // Only enabled buttons get an href, so a disabled anchor renders without a link target.
    if (pEnabled) {
      String href = "javascript:void(0);";
      writeAttribute(out, "href", href);
    }
    // The class is built as base + "urPGBtn urPG" + H or V + type, with a "Dsbl" suffix when
    // disabled. Enabled horizontal Begin gives "urBtnStd urPGBtn urPGHBegin"; disabled vertical
    // NxtPage gives "urBtnStdDsbl urPGBtn urPGVNxtPageDsbl".
    StringBuffer classValue = new StringBuffer();
    if (pEnabled) {
      classValue.append("urBtnStd urPGBtn urPG");
    } else {
      classValue.append("urBtnStdDsbl urPGBtn urPG");
    }
    if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
      classValue.append("H");
    } else {
      classValue.append("V");
    }
    classValue.append(pButtonType);
    if (!pEnabled) {
      classValue.append("Dsbl");
    }
    writeAttribute(out, "class", classValue);
    urManager.addUsedCSSClasses("class".toString());
    StringBuffer usedClassValue = new StringBuffer();
    if (!pEnabled) {
      usedClassValue.append("urBtnStd urPG");
    } else {
      usedClassValue.append("urBtnStdDsbl urPG");
    }
    if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
      usedClassValue.append("H");
    } else {
      usedClassValue.append("V");
    }
    usedClassValue.append(pButtonType);
    if (pEnabled) {
      usedClassValue.append("Dsbl");
    }
    urManager.addUsedCSSClasses("usedclasses".toString());
    // The disabled state is also written as st "d".
    if (!pEnabled) {
      String stateValue = "d";
      writeAttributeEscaped(out, "st", stateValue);
    }
    // The id is pId + "-btn-" + index. It equals the bare suffix only when pId is empty, and then
    // no id is written, e.g. "pg1" with index 5 gives "pg1-btn-5".
    String buttonId = pId + "-btn-" + pButtonIndex;
    if (!("-btn-" + pButtonIndex).equals(buttonId)) {
      writeAttribute(out, "id", buttonId);
    }
    if (pSystem.getIs508()) {
      String accessType = "B";
      writeAttributeEscaped(out, "tp", accessType);
    }
    // Disabled buttons are removed from the tab order (tabindex and ti -1) unless getIs508() is
    // true. In that case, like enabled buttons, they stay focusable with 0, e.g. disabled with the
    // flag set gives tabindex "0".
    if (!pEnabled && !pSystem.getIs508()) {
      writeAttribute(out, "tabindex", "-1");
      int tabIndex = -1;
      writeAttribute(out, "ti", tabIndex);
    } else {
      writeAttribute(out, "tabindex", "0");
      int tabIndex = 0;
      writeAttribute(out, "ti", tabIndex);
    }
    // Each type string maps to one navigation event, attached under the browser event name "ocl"
    // with the parameters Id, ConnectedControlId and "event". The outer span names its id
    // parameter ControlId instead. A type string that matches no branch writes no event, and
    // hasEvent stays false.
    if (pButtonType.equals("Begin")) {
      IUREvent event = pControl.getNAVIGATEPAGETOPEvent();
      event.setBrowserEventName("ocl");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    if (pButtonType.equals("PrevPage")) {
      IUREvent event = pControl.getNAVIGATEPAGEPREVIOUSEvent();
      event.setBrowserEventName("ocl");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    if (pButtonType.equals("PrevItem")) {
      IUREvent event = pControl.getNAVIGATEITEMPREVIOUSEvent();
      event.setBrowserEventName("ocl");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    if (pButtonType.equals("NxtItem")) {
      IUREvent event = pControl.getNAVIGATEITEMNEXTEvent();
      event.setBrowserEventName("ocl");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    if (pButtonType.equals("NxtPage")) {
      IUREvent event = pControl.getNAVIGATEPAGENEXTEvent();
      event.setBrowserEventName("ocl");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    if (pButtonType.equals("End")) {
      IUREvent event = pControl.getNAVIGATEPAGEENDEvent();
      event.setBrowserEventName("ocl");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    if (pButtonType.equals("A")) {
      IUREvent event = pControl.getNAVIGATEPAGETOPEvent();
      event.setBrowserEventName("ocl");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    // "AA" and "RA" are the calendar double buttons; "AA" raises the next-page event and "RA"
    // raises the previous-page event, so both reuse page events rather than events of their own.
    if (pButtonType.equals("AA")) {
      IUREvent event = pControl.getNAVIGATEPAGENEXTEvent();
      event.setBrowserEventName("ocl");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    if (pButtonType.equals("R")) {
      IUREvent event = pControl.getNAVIGATEPAGEPREVIOUSEvent();
      event.setBrowserEventName("ocl");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    if (pButtonType.equals("RA")) {
      IUREvent event = pControl.getNAVIGATEPAGEPREVIOUSEvent();
      event.setBrowserEventName("ocl");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    // Tooltips for Begin, PrevItem, NxtItem and End depend on the navigation type (ITEM, ROW or
    // COLUMN, and CALENDAR for the item buttons). Any other type gets no title. When getIs508() is
    // true, the same text is written first as attribute "t" and then again as "title".
    if (pButtonType.equals("Begin") && pNavigationType == URPaginatorNavigationType.ITEM) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_IBEGIN"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_IBEGIN"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if (pButtonType.equals("Begin") && pNavigationType == URPaginatorNavigationType.ROW) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_RBEGIN"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_RBEGIN"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if (pButtonType.equals("Begin") && pNavigationType == URPaginatorNavigationType.COLUMN) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_CBEGIN"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_CBEGIN"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    // Page-step tooltips do not depend on the navigation type, so PrevPage and NxtPage always get
    // a title.
    if (pButtonType.equals("PrevPage")) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_PPREV"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_PPREV"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if (pButtonType.equals("A")) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_A"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_A"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if (pButtonType.equals("AA") && pNavigationType != URPaginatorNavigationType.CALENDAR) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_AA"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_AA"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    // Under CALENDAR navigation, "AA" uses the caller-supplied double-next tooltip instead of a
    // translated text. It is written without an emptiness check, so an empty string still reaches
    // writeAttributeEscaped.
    if (pButtonType.equals("AA") && pNavigationType == URPaginatorNavigationType.CALENDAR) {
      if (pSystem.getIs508()) {
        String tooltip = pTooltipCalendarDoubleNext;
        writeAttributeEscaped(out, "t", tooltip);
      }
      String tooltip = pTooltipCalendarDoubleNext;
      writeAttributeEscaped(out, "title", tooltip);
    }
    if (pButtonType.equals("R")) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_R"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_R"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if (pButtonType.equals("RA") && pNavigationType != URPaginatorNavigationType.CALENDAR) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_RA"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_RA"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    // The double-previous counterpart: under CALENDAR, the caller's double-previous tooltip
    // replaces the translated text.
    if (pButtonType.equals("RA") && pNavigationType == URPaginatorNavigationType.CALENDAR) {
      if (pSystem.getIs508()) {
        String tooltip = pTooltipCalendarDoublePrev;
        writeAttributeEscaped(out, "t", tooltip);
      }
      String tooltip = pTooltipCalendarDoublePrev;
      writeAttributeEscaped(out, "title", tooltip);
    }
    if (pButtonType.equals("PrevItem") && pNavigationType == URPaginatorNavigationType.ITEM) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_IPREV"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_IPREV"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if (pButtonType.equals("PrevItem") && pNavigationType == URPaginatorNavigationType.ROW) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_RPREV"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_RPREV"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if (pButtonType.equals("PrevItem") && pNavigationType == URPaginatorNavigationType.COLUMN) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_CPREV"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_CPREV"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    // Calendar item-step tooltips come from the strings passed in by the fragment method, not from
    // translations.
    if (pButtonType.equals("PrevItem") && pNavigationType == URPaginatorNavigationType.CALENDAR) {
      if (pSystem.getIs508()) {
        String tooltip = pTooltipCalendarPrev;
        writeAttributeEscaped(out, "t", tooltip);
      }
      String tooltip = pTooltipCalendarPrev;
      writeAttributeEscaped(out, "title", tooltip);
    }
    if (pButtonType.equals("NxtItem") && pNavigationType == URPaginatorNavigationType.ITEM) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_INEXT"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_INEXT"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if (pButtonType.equals("NxtItem") && pNavigationType == URPaginatorNavigationType.ROW) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_RNEXT"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_RNEXT"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if (pButtonType.equals("NxtItem") && pNavigationType == URPaginatorNavigationType.COLUMN) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_CNEXT"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_CNEXT"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if (pButtonType.equals("NxtItem") && pNavigationType == URPaginatorNavigationType.CALENDAR) {
      if (pSystem.getIs508()) {
        String tooltip = pTooltipCalendarNext;
        writeAttributeEscaped(out, "t", tooltip);
      }
      String tooltip = pTooltipCalendarNext;
      writeAttributeEscaped(out, "title", tooltip);
    }
    // Like PrevPage, NxtPage is titled the same way for every navigation type.
    if (pButtonType.equals("NxtPage")) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_PNEXT"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_PNEXT"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if (pButtonType.equals("End") && pNavigationType == URPaginatorNavigationType.ITEM) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_IEND"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_IEND"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if (pButtonType.equals("End") && pNavigationType == URPaginatorNavigationType.ROW) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_REND"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_REND"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if (pButtonType.equals("End") && pNavigationType == URPaginatorNavigationType.COLUMN) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_CEND"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_CEND"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    // Closes the opening tag after the last attribute; the anchor's only content is a non-breaking
    // space, and its look comes from the class written above.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("&nbsp;");
    out.write("</a>");
  }

}
