/*
 * Renders a paginator control as HTML. render reads each property from the control, turns null
 * strings into empty ones, and hands everything to renderPaginatorFragment. That method writes two
 * nested nowrap spans. Inside them come up to six navigation buttons, placed around an optional
 * page indicator that holds an input field and the maximum index. Each button is written by
 * renderPaginatorButtonFragment as an anchor carrying CSS classes, an id and a click event, and it
 * wraps an icon chosen by button type, enabled state and navigation mode. All markup goes to the
 * render manager's writer, and style buffers are borrowed from the manager and handed back once
 * their attribute is written.
 */
package com.sap.tc.ur.renderer.op6;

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
 * The paginator control.
 * 
 */
public class PaginatorRenderer extends AbstractURRenderer {

  /**
   * Stylesheet names this renderer needs; both are reported together through getStylesheetNames.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_pag"};

  /**
   * Returns the shared static array itself, not a copy, so a caller that changed an element would
   * change it for every later render.
   */
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * The element must be an IPaginator; any other type fails with a ClassCastException at the cast
   * below.
   */
  public void render(final Object element, final IURRenderManager urManager) throws IOException {

    final IPaginator pControl = (IPaginator) element;
    // Each nullable string property is turned into an empty string here. The fragment code
    // compares against the empty string, and calls such as pName.equals("") would throw a
    // NullPointerException on a null value.
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpName = pControl.getName();
    if (tmpName == null) {
      tmpName = "";
    }
    String tmpInputFieldWidth = pControl.getInputFieldWidth();
    if (tmpInputFieldWidth == null) {
      tmpInputFieldWidth = "";
    }
    String tmpPageIndicatorText = pControl.getPageIndicatorText();
    if (tmpPageIndicatorText == null) {
      tmpPageIndicatorText = "";
    }
    String tmpFreetext = pControl.getFreetext();
    if (tmpFreetext == null) {
      tmpFreetext = "";
    }
    String tmpConnectedControlId = pControl.getConnectedControlId();
    if (tmpConnectedControlId == null) {
      tmpConnectedControlId = "";
    }
    String tmpOptionMenuId = pControl.getOptionMenuId();
    if (tmpOptionMenuId == null) {
      tmpOptionMenuId = "";
    }
    String tmpContextDescription = pControl.getContextDescription();
    if (tmpContextDescription == null) {
      tmpContextDescription = "";
    }
    String tmpTooltipCalendarDoubleNext = pControl.getTooltipCalendarDoubleNext();
    if (tmpTooltipCalendarDoubleNext == null) {
      tmpTooltipCalendarDoubleNext = "";
    }
    String tmpTooltipCalendarDoublePrev = pControl.getTooltipCalendarDoublePrev();
    if (tmpTooltipCalendarDoublePrev == null) {
      tmpTooltipCalendarDoublePrev = "";
    }
    String tmpTooltipCalendarNext = pControl.getTooltipCalendarNext();
    if (tmpTooltipCalendarNext == null) {
      tmpTooltipCalendarNext = "";
    }
    String tmpTooltipCalendarPrev = pControl.getTooltipCalendarPrev();
    if (tmpTooltipCalendarPrev == null) {
      tmpTooltipCalendarPrev = "";
    }
    // Arguments are positional and many are adjacent booleans, so their order must match the
    // parameter list exactly; a swapped pair would compile and silently render the wrong button
    // states.
    renderPaginatorFragment(pControl, urManager, tmpId, tmpName, pControl.getNavigationMode(), pControl
        .getNavigationType(), pControl.getNavigationText(), pControl.getVisibleIndex(), pControl
        .getMaximumIndex(), tmpInputFieldWidth, pControl.getInputFieldMaxLength(), tmpPageIndicatorText,
        pControl.getHasFreetext(), tmpFreetext, tmpConnectedControlId, pControl.getReadonly(), pControl
            .getHasPageIndicator(), pControl.getHasBeginButton(), pControl.getBeginButtonEnabled(), pControl
            .getHasEndButton(), pControl.getEndButtonEnabled(), pControl.getHasNextPageButton(), pControl
            .getNextPageButtonEnabled(), pControl.getHasPreviousPageButton(), pControl
            .getPreviousPageButtonEnabled(), pControl.getHasNextItemButton(), pControl
            .getNextItemButtonEnabled(), pControl.getHasPreviousItemButton(), pControl
            .getPreviousItemButtonEnabled(), pControl.getHasCalendarDoubleNextButton(), pControl
            .getHasCalendarDoublePrevButton(), pControl.getHasItemJumper(), tmpOptionMenuId, pControl
            .getVisibility(), tmpContextDescription, pControl.getHasMoreIndicator(),
        tmpTooltipCalendarDoubleNext, tmpTooltipCalendarDoublePrev, tmpTooltipCalendarNext,
        tmpTooltipCalendarPrev);
  }

  /**
   * Writes the full paginator markup in a fixed order: outer span with id, control type,
   * direction, option menu and style; inner span; Top, PrevPage and PrevItem buttons; the page
   * indicator block; NxtItem, NxtPage and End buttons; then both closing tags.
   */
  private static void renderPaginatorFragment(final IPaginator pControl, final IURRenderManager urManager,
      final String pId, final String pName, final URPaginatorNavigationMode pNavigationMode,
      final URPaginatorNavigationType pNavigationType, final URPaginatorNavigationText pNavigationText,
      final int pVisibleIndex, final int pMaximumIndex, final String pInputFieldWidth,
      final int pInputFieldMaxLength, final String pPageIndicatorText, final boolean pHasFreetext,
      final String pFreetext, final String pConnectedControlId, final boolean pReadonly,
      final boolean pHasPageIndicator, final boolean pHasBeginButton, final boolean pBeginButtonEnabled,
      final boolean pHasEndButton, final boolean pEndButtonEnabled, final boolean pHasNextPageButton,
      final boolean pNextPageButtonEnabled, final boolean pHasPreviousPageButton,
      final boolean pPreviousPageButtonEnabled, final boolean pHasNextItemButton,
      final boolean pNextItemButtonEnabled, final boolean pHasPreviousItemButton,
      final boolean pPreviousItemButtonEnabled, final boolean pHasCalendarDoubleNextButton,
      final boolean pHasCalendarDoublePrevButton, final boolean pHasItemJumper, final String pOptionMenuId,
      final URVisibility pVisibility, final String pContextDescription, final boolean pHasMoreIndicator,
      final String pTooltipCalendarDoubleNext, final String pTooltipCalendarDoublePrev,
      final String pTooltipCalendarNext, final String pTooltipCalendarPrev) throws IOException {

    // The writer and event renderer come from the manager, so all output of this call and the
    // button calls lands in the same stream.
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    // Tracks whether the tag being written got any event; it is reset before each new tag so
    // writeHasEvent reports only that tag's events.
    boolean hasEvent = false;

    // Surround the whole paginator grid by white space no wrap so
    // that no line breaks occur within the incredibly long number
    // /input/index grid.
    out.write("<span");
    hasEvent = false;
    writeAttribute(out, "class", "urPagerWhl");
    urManager.addUsedCSSClasses("class");
    // The style buffer is borrowed from the manager and must be returned with
    // putSimpleCharacterBuffer before the next one is borrowed, which is done once the style
    // attribute is written.
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    final String whiteSpace = "nowrap";
    _style_collector.append("white-space:").append(whiteSpace).append(";");

    // BLANK only adds visibility:hidden to the style; the markup is still written in full and
    // keeps its space in the layout.
    if (pVisibility == URVisibility.BLANK) {
      final String visibility = "hidden";
      _style_collector.append("visibility:").append(visibility).append(";");
    }

    final String id = pId;
    // An empty id, which is also what a null id from render becomes, means no id attribute is
    // written.
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }
    final String ct = "PG";
    writeAttribute(out, "ct", ct);
    // Any mode other than HORIZONTAL, including null, yields a vertical direction; the button
    // classes and icon paths use the same two-way test, so they stay consistent.
    if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
      final String direction = "horizontal";
      writeAttribute(out, "ur_direction", direction);
    } else {
      final String direction = "vertical";
      writeAttribute(out, "ur_direction", direction);
    }
    final String optionMenuId = pOptionMenuId;
    // The option menu id goes through the escaping writer, unlike the id above.
    if (!"".equals(optionMenuId)) {
      writeAttributeEscaped(out, "mnu", optionMenuId);
    }

    // The style attribute is written only when the buffer holds text; here the white-space rule,
    // plus visibility when BLANK, has just been appended.
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    // The buffer goes back to the manager right after use, so it is not held while the children
    // below are written.
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // A second nowrap span wraps all buttons and the indicator; it closes just before the outer
    // span at the end.
    out.write("<span");
    hasEvent = false;
    _style_collector = urManager.getSimpleCharacterBuffer();
    final String whiteSpaceInner = "nowrap";
    _style_collector.append("white-space:").append(whiteSpaceInner).append(";");

    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Buttons get fixed indices, Top 0, PrevPage 1, PrevItem 2, NxtItem 3, NxtPage 4 and End 5,
    // which become part of each button id. The tooltip arguments are always passed as empty
    // strings.
    if (pHasBeginButton) {
      renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType,
          pConnectedControlId, pBeginButtonEnabled, pReadonly, "Top", 0, "", "", "", "");
    }
    if (pHasPreviousPageButton) {
      renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType,
          pConnectedControlId, pPreviousPageButtonEnabled, pReadonly, "PrevPage", 1, "", "", "", "");
    }
    if (pHasPreviousItemButton) {
      renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType,
          pConnectedControlId, pPreviousItemButtonEnabled, pReadonly, "PrevItem", 2, "", "", "", "");
    }
    // The indicator block writes four pieces in order: a span with the indicator text, a span
    // holding the input field, a span with the localized index label, and a span with the maximum
    // index.
    if (pHasPageIndicator) {
      out.write("<span");
      hasEvent = false;
      writeAttribute(out, "class", "urPagerItmTxt");
      urManager.addUsedCSSClasses("class");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("<label");
      hasEvent = false;
      writeAttribute(out, "class", "urPagerTxt");
      urManager.addUsedCSSClasses("class");
      out.write(" nowrap");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("&nbsp;");
      // The indicator text is XML-escaped and follows a non-breaking space, so an empty text still
      // leaves a gap.
      writeXmlEscaped(out, String.valueOf(pPageIndicatorText));
      out.write("</label>");

      out.write("</span>");

      out.write("<span");
      hasEvent = false;
      writeAttribute(out, "class", "urPagerItmInput");
      urManager.addUsedCSSClasses("class");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("<input");
      hasEvent = false;

      // A fresh style buffer is borrowed for the input; it only ever gets a width rule.
      _style_collector = urManager.getSimpleCharacterBuffer();
      final int maxLength = pInputFieldMaxLength;
      // maxlength is written with whatever integer the control returned, with no check of its
      // range.
      writeAttribute(out, "maxlength", maxLength);
      // With readonly set the class list becomes "urPagerInput urPagerInputDsbl"; without it, just
      // "urPagerInput".
      StringBuffer inputClass = new StringBuffer();
      inputClass.append("urPagerInput");
      if (pReadonly) {
        inputClass.append(" ");
        inputClass.append("urPagerInputDsbl");
      }
      writeAttribute(out, "class", inputClass);
      urManager.addUsedCSSClasses("class");

      final String inputWidth = pInputFieldWidth;
      if (!"".equals(inputWidth)) {
        _style_collector.append("width:").append(inputWidth).append(";");
      }
      // readonly is written only when true; an editable field gets no readonly attribute at all.
      if (pReadonly) {
        final boolean readOnly = true;
        writeAttribute(out, "readonly", readOnly);
      }
      // The input id is the control id plus "-inp", for example "pg1-inp". With an empty control
      // id the result is exactly "-inp", so the id is skipped.
      String inputId = new StringBuffer().append(pId).append("-inp").toString();
      if (!"-inp".equals(inputId)) {
        writeAttribute(out, "id", inputId);
      }
      // The field name falls back to the control id when the name is empty. If both are empty, the
      // name attribute is written with an empty value.
      StringBuffer inputName = new StringBuffer();
      if (!pName.equals("")) {
        inputName.append(pName);
      } else {
        inputName.append(pId);
      }

      writeAttribute(out, "name", inputName);
      // -1 means no current index, so the value attribute is left out; a visible index of 3 writes
      // value="3".
      if (pVisibleIndex != -1) {
        final int visibleIndex = pVisibleIndex;
        writeAttributeEscaped(out, "value", visibleIndex);
      }
      // Two events are attached to the input: the change event fires on onchange and the key-down
      // event is bound to onkeypress, and both carry the control id as ControlId.
      IUREvent event = pControl.getPAGINPUTFIELDCHANGEEvent();
      event.setBrowserEventName("onchange");
      event.addParameter("ControlId", pId);
      // writeEvent is placed before the || so it runs every time; with the operands reversed, a
      // true hasEvent would short-circuit and skip writing the second event.
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      event = pControl.getPAGINPUTFIELDKEYDOWNEvent();
      event.setBrowserEventName("onkeypress");
      event.addParameter("ControlId", pId);
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

      // The style attribute appears only when a width was given, for example "width:3em;" for a
      // width of "3em".
      if (!_style_collector.isEmpty()) {
        writeAttribute(out, "style", _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);
      eventRenderer.writeHasEvent(out, hasEvent);
      // The input is written as a start tag only, and the span that holds it closes right after.
      out.write(">");
      out.write("</span>");
      out.write("<span");
      hasEvent = false;
      writeAttribute(out, "class", "urPagerItmTxt");
      urManager.addUsedCSSClasses("class");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("<span");
      hasEvent = false;
      writeAttribute(out, "class", "urPagerTxt");
      urManager.addUsedCSSClasses("class");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // The index label text is fetched by key from the manager's translation and written to the
      // output directly.
      out.write(urManager.translate("SAPUR_PG_INDEX"));
      out.write("&nbsp;");
      out.write("</span>");

      out.write("<span");
      hasEvent = false;
      writeAttribute(out, "class", "urPagerTxt");
      urManager.addUsedCSSClasses("class");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // The maximum index is converted to text and escaped; a value of 12 produces "12&nbsp;". The
      // last closing tag ends the outer indicator span opened for the index text.
      writeXmlEscaped(out, String.valueOf(pMaximumIndex));
      out.write("&nbsp;");
      out.write("</span>");
      out.write("</span>");
    }
    // The forward buttons come after the indicator, mirroring the backward ones before it.
    if (pHasNextItemButton) {
      renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType,
          pConnectedControlId, pNextItemButtonEnabled, pReadonly, "NxtItem", 3, "", "", "", "");
    }
    if (pHasNextPageButton) {
      renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType,
          pConnectedControlId, pNextPageButtonEnabled, pReadonly, "NxtPage", 4, "", "", "", "");
    }
    if (pHasEndButton) {
      renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType,
          pConnectedControlId, pEndButtonEnabled, pReadonly, "End", 5, "", "", "", "");
    }
    // These close the inner and then the outer nowrap span, matching the order in which they were
    // opened.
    out.write("</span>");
    out.write("</span>");

  }

  /**
   * Writes one navigation anchor. pButtonType must be one of Top, PrevPage, PrevItem, NxtItem,
   * NxtPage or End; any other value still yields an anchor with classes and id, but with no event
   * and no image.
   */
  private static void renderPaginatorButtonFragment(final IPaginator pControl,
      final IURRenderManager urManager, final String pId,
      final URPaginatorNavigationMode pNavigationMode, final URPaginatorNavigationType pNavigationType,
      final String pConnectedControlId, final boolean pEnabled, final boolean pReadonly,
      final String pButtonType, final int pButtonIndex, final String pTooltipCalendarDoubleNext,
      final String pTooltipCalendarDoublePrev, final String pTooltipCalendarNext,
      final String pTooltipCalendarPrev) throws IOException {

    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    // The system supplies the style path that prefixes every icon URL below.
    final ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    out.write("<a");
    hasEvent = false;

    // The href does nothing when followed, so navigation depends on the event attributes written
    // below.
    final String href = "javascript:void(0);";
    writeAttribute(out, "href", href);
    StringBuffer classNames = new StringBuffer();

    // The class list is built from state, mode and type. An enabled horizontal next-page button
    // gets "urBtnIco urPagHBtnNxtPage"; a disabled vertical top button gets "urBtnIcoDsbl
    // urPagVBtnTopDsbl".
    if (pEnabled) {
      classNames.append("urBtnIco urPag");
    } else {
      classNames.append("urBtnIcoDsbl urPag");
    }
    if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
      classNames.append("HBtn");
    } else {
      classNames.append("VBtn");
    }
    classNames.append(pButtonType);
    if (!pEnabled) {
      classNames.append("Dsbl");
    }
    writeAttribute(out, "class", classNames);
    urManager.addUsedCSSClasses("class");
    // dsbl="false" is written only for enabled buttons; a disabled button carries no dsbl
    // attribute.
    if (pEnabled) {
      final boolean disabled = false;
      writeAttribute(out, "dsbl", disabled);
    }

    // The button id is the control id, "-btn-" and the index, for example "pg1-btn-4" for NxtPage.
    // With an empty control id the result equals "-btn-4", so no id is written.
    final String buttonId = new StringBuffer().append(pId).append("-btn-").append(pButtonIndex).toString();
    if (!new StringBuffer().append("-btn-").append(pButtonIndex).toString().equals(buttonId)) {
      writeAttribute(out, "id", buttonId);
    }

    // Each button type binds its own navigation event. An enabled button binds it to onclick,
    // while a disabled one binds the same event under the name "oc". Both cases pass Id,
    // ConnectedControlId and the literal "event" as parameters.
    if (pButtonType.equals("Top")) {
      if (pEnabled) {
        final IUREvent event = pControl.getNAVIGATEPAGETOPEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      } else {
        final IUREvent event = pControl.getNAVIGATEPAGETOPEvent();
        event.setBrowserEventName("oc");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
    }
    // PrevPage uses the previous-page event with the same enabled and disabled binding rule as
    // Top.
    if (pButtonType.equals("PrevPage")) {
      if (pEnabled) {
        final IUREvent event = pControl.getNAVIGATEPAGEPREVIOUSEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      } else {
        final IUREvent event = pControl.getNAVIGATEPAGEPREVIOUSEvent();
        event.setBrowserEventName("oc");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
    }
    // PrevItem uses the previous-item event.
    if (pButtonType.equals("PrevItem")) {
      if (pEnabled) {
        final IUREvent event = pControl.getNAVIGATEITEMPREVIOUSEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      } else {
        final IUREvent event = pControl.getNAVIGATEITEMPREVIOUSEvent();
        event.setBrowserEventName("oc");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
    }
    // NxtItem uses the next-item event.
    if (pButtonType.equals("NxtItem")) {
      if (pEnabled) {
        final IUREvent event = pControl.getNAVIGATEITEMNEXTEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      } else {
        final IUREvent event = pControl.getNAVIGATEITEMNEXTEvent();
        event.setBrowserEventName("oc");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
    }
    // NxtPage uses the next-page event.
    if (pButtonType.equals("NxtPage")) {
      if (pEnabled) {
        final IUREvent event = pControl.getNAVIGATEPAGENEXTEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      } else {
        final IUREvent event = pControl.getNAVIGATEPAGENEXTEvent();
        event.setBrowserEventName("oc");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
    }
    // End uses the end event.
    if (pButtonType.equals("End")) {
      if (pEnabled) {
        final IUREvent event = pControl.getNAVIGATEPAGEENDEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      } else {
        final IUREvent event = pControl.getNAVIGATEPAGEENDEvent();
        event.setBrowserEventName("oc");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
    }
    // Reports whether any of the event writes above produced output, and so closes the anchor's
    // start tag.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // The icon URL is the style path plus "/common/paginator/ico12_", then "h" or "v" by mode,
    // then "_pag_" and the icon name, with "_dsbl" added when disabled. For example, a disabled
    // horizontal Top button gives ".../ico12_h_pag_first_page_dsbl.gif". A null style path becomes
    // empty, so the URL starts at "/common".
    if (pButtonType.equals("Top")) {
      if (pEnabled) {
        out.write("<img");
        // The image gets no events of its own, so the flag is reset to false before it is
        // reported.
        hasEvent = false;
        final String dummyClass = "urPagDummy";
        writeAttribute(out, "class", dummyClass);
        urManager.addUsedCSSClasses("class");
        if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
          final String src = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath()))
              .append("/common/paginator/ico12_h_pag_first_page.gif").toString();
          writeAttribute(out, "src", src);
        } else {
          final String src = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath()))
              .append("/common/paginator/ico12_v_pag_first_page.gif").toString();
          writeAttribute(out, "src", src);
        }
        eventRenderer.writeHasEvent(out, hasEvent); // Event is contained
        // in a tag
        out.write(">");
      } else {
        out.write("<img");
        hasEvent = false;
        final String dummyClass = "urPagDummy";
        writeAttribute(out, "class", dummyClass);
        urManager.addUsedCSSClasses("class");
        if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
          final String src = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath()))
              .append("/common/paginator/ico12_h_pag_first_page_dsbl.gif").toString();
          writeAttribute(out, "src", src);
        } else {
          final String src = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath()))
              .append("/common/paginator/ico12_v_pag_first_page_dsbl.gif").toString();
          writeAttribute(out, "src", src);
        }
        eventRenderer.writeHasEvent(out, hasEvent); // Event is contained
        // in a tag
        out.write(">");
      }
    }
    // PrevPage uses the prev_page icons.
    if (pButtonType.equals("PrevPage")) {
      if (pEnabled) {
        out.write("<img");
        hasEvent = false;
        final String dummyClass = "urPagDummy";
        writeAttribute(out, "class", dummyClass);
        urManager.addUsedCSSClasses("class");
        if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
          final String src = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath()))
              .append("/common/paginator/ico12_h_pag_prev_page.gif").toString();
          writeAttribute(out, "src", src);
        } else {
          final String src = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath()))
              .append("/common/paginator/ico12_v_pag_prev_page.gif").toString();
          writeAttribute(out, "src", src);
        }
        eventRenderer.writeHasEvent(out, hasEvent); // Event is contained
        // in a tag
        out.write(">");
      } else {
        out.write("<img");
        hasEvent = false;
        final String dummyClass = "urPagDummy";
        writeAttribute(out, "class", dummyClass);
        urManager.addUsedCSSClasses("class");
        if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
          final String src = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath()))
              .append("/common/paginator/ico12_h_pag_prev_page_dsbl.gif").toString();
          writeAttribute(out, "src", src);
        } else {
          final String src = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath()))
              .append("/common/paginator/ico12_v_pag_prev_page_dsbl.gif").toString();
          writeAttribute(out, "src", src);
        }
        eventRenderer.writeHasEvent(out, hasEvent); // Event is contained
        // in a tag
        out.write(">");
      }
    }
    // PrevItem uses the prev_item icons.
    if (pButtonType.equals("PrevItem")) {
      if (pEnabled) {
        out.write("<img");
        hasEvent = false;
        final String dummyClass = "urPagDummy";
        writeAttribute(out, "class", dummyClass);
        urManager.addUsedCSSClasses("class");
        if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
          final String src = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath()))
              .append("/common/paginator/ico12_h_pag_prev_item.gif").toString();
          writeAttribute(out, "src", src);
        } else {
          final String src = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath()))
              .append("/common/paginator/ico12_v_pag_prev_item.gif").toString();
          writeAttribute(out, "src", src);
        }
        eventRenderer.writeHasEvent(out, hasEvent); // Event is contained
        // in a tag
        out.write(">");
      } else {
        out.write("<img");
        hasEvent = false;
        final String dummyClass = "urPagDummy";
        writeAttribute(out, "class", dummyClass);
        urManager.addUsedCSSClasses("class");
        if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
          final String src = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath()))
              .append("/common/paginator/ico12_h_pag_prev_item_dsbl.gif").toString();
          writeAttribute(out, "src", src);
        } else {
          final String src = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath()))
              .append("/common/paginator/ico12_v_pag_prev_item_dsbl.gif").toString();
          writeAttribute(out, "src", src);
        }
        eventRenderer.writeHasEvent(out, hasEvent); // Event is contained
        // in a tag
        out.write(">");
      }
    }
    // NxtItem uses the next_item icons.
    if (pButtonType.equals("NxtItem")) {
      if (pEnabled) {
        out.write("<img");
        hasEvent = false;
        final String dummyClass = "urPagDummy";
        writeAttribute(out, "class", dummyClass);
        urManager.addUsedCSSClasses("class");
        if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
          final String src = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath()))
              .append("/common/paginator/ico12_h_pag_next_item.gif").toString();
          writeAttribute(out, "src", src);
        } else {
          final String src = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath()))
              .append("/common/paginator/ico12_v_pag_next_item.gif").toString();
          writeAttribute(out, "src", src);
        }
        eventRenderer.writeHasEvent(out, hasEvent); // Event is contained
        // in a tag
        out.write(">");
      } else {
        out.write("<img");
        hasEvent = false;
        final String dummyClass = "urPagDummy";
        writeAttribute(out, "class", dummyClass);
        urManager.addUsedCSSClasses("class");
        if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
          final String src = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath()))
              .append("/common/paginator/ico12_h_pag_next_item_dsbl.gif").toString();
          writeAttribute(out, "src", src);
        } else {
          final String src = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath()))
              .append("/common/paginator/ico12_v_pag_next_item_dsbl.gif").toString();
          writeAttribute(out, "src", src);
        }
        eventRenderer.writeHasEvent(out, hasEvent); // Event is contained
        // in a tag
        out.write(">");
      }
    }
    // NxtPage uses the next_page icons.
    if (pButtonType.equals("NxtPage")) {
      if (pEnabled) {
        out.write("<img");
        hasEvent = false;
        final String dummyClass = "urPagDummy";
        writeAttribute(out, "class", dummyClass);
        urManager.addUsedCSSClasses("class");
        if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
          final String src = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath()))
              .append("/common/paginator/ico12_h_pag_next_page.gif").toString();
          writeAttribute(out, "src", src);
        } else {
          final String src = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath()))
              .append("/common/paginator/ico12_v_pag_next_page.gif").toString();
          writeAttribute(out, "src", src);
        }
        eventRenderer.writeHasEvent(out, hasEvent); // Event is contained
        // in a tag
        out.write(">");
      } else {
        out.write("<img");
        hasEvent = false;
        final String dummyClass = "urPagDummy";
        writeAttribute(out, "class", dummyClass);
        urManager.addUsedCSSClasses("class");
        if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
          final String src = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath()))
              .append("/common/paginator/ico12_h_pag_next_page_dsbl.gif").toString();
          writeAttribute(out, "src", src);
        } else {
          final String src = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath()))
              .append("/common/paginator/ico12_v_pag_next_page_dsbl.gif").toString();
          writeAttribute(out, "src", src);
        }
        eventRenderer.writeHasEvent(out, hasEvent); // Event is contained
        // in a tag
        out.write(">");
      }
    }
    // End uses the last_page icons, just as Top uses first_page.
    if (pButtonType.equals("End")) {
      if (pEnabled) {
        out.write("<img");
        hasEvent = false;
        final String dummyClass = "urPagDummy";
        writeAttribute(out, "class", dummyClass);
        urManager.addUsedCSSClasses("class");
        if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
          final String src = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath()))
              .append("/common/paginator/ico12_h_pag_last_page.gif").toString();
          writeAttribute(out, "src", src);
        } else {
          final String src = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath()))
              .append("/common/paginator/ico12_v_pag_last_page.gif").toString();
          writeAttribute(out, "src", src);
        }
        eventRenderer.writeHasEvent(out, hasEvent); // Event is contained
        // in a tag
        out.write(">");
      } else {
        out.write("<img");
        hasEvent = false;
        final String dummyClass = "urPagDummy";
        writeAttribute(out, "class", dummyClass);
        urManager.addUsedCSSClasses("class");
        if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
          final String src = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath()))
              .append("/common/paginator/ico12_h_pag_last_page_dsbl.gif").toString();
          writeAttribute(out, "src", src);
        } else {
          final String src = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath()))
              .append("/common/paginator/ico12_v_pag_last_page_dsbl.gif").toString();
          writeAttribute(out, "src", src);
        }
        eventRenderer.writeHasEvent(out, hasEvent); // Event is contained
        // in a tag
        out.write(">");
      }
    }
    // The image is written as a start tag only, so closing the anchor ends the button.
    out.write("</a>");

  }

}
