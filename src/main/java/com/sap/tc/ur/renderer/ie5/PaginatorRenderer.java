/*
 * Renders a paginator control as HTML through the render manager's writer. render reads every
 * property from the IPaginator, turns null strings into empty strings, and passes all of them to
 * renderPaginatorFragment. That method opens an outer span and writes the enabled navigation
 * buttons in a fixed order. Between the backward and forward buttons it writes either a free-text
 * span or a page indicator made of a label, an input and a total-count span, and it can add an
 * item-jumper link before closing the span. Each button is delegated to
 * renderPaginatorButtonFragment, which builds the button's class, id, tab stop, click event and
 * tooltip from its type string and the navigation type. Style buffers are borrowed from the
 * manager and handed back once the element's style attribute is written.
 */
package com.sap.tc.ur.renderer.ie5;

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
 * Holds no per-call state: the only field is the constant stylesheet list, and every rendered
 * value lives in locals of the static fragment methods.
 */
public class PaginatorRenderer extends AbstractURRenderer
  {
    /**
     * The array is returned directly by getStylesheetNames, so a caller that writes into it
     * changes the list for every later call.
     */
    private static final String[] STYLESHEETS = {"ur_fc","ur_pag"};

    @Override
    public String[] getStylesheetNames()
    {
      return STYLESHEETS;
    }

    /**
     * Casts the element to IPaginator, so any other type fails with ClassCastException before
     * anything is written. Null strings become "" first so the fragment can test them with
     * "".equals and concatenate them without null checks; a null id therefore behaves exactly like
     * an empty one.
     */
    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException
    {
      IPaginator pControl = (IPaginator) element;
      String tmpId;
      tmpId = pControl.getId();
      // With an empty id, the fragment writes no id on the outer span and suppresses the derived
      // "-inp", "-btn-N" and "-menu" ids as well.
      if (tmpId == null) { tmpId = ""; }
      String tmpName;
      tmpName = pControl.getName();
      if (tmpName == null) { tmpName = ""; }
      String tmpInputFieldWidth;
      tmpInputFieldWidth = pControl.getInputFieldWidth();
      if (tmpInputFieldWidth == null) { tmpInputFieldWidth = ""; }
      String tmpPageIndicatorText;
      tmpPageIndicatorText = pControl.getPageIndicatorText();
      if (tmpPageIndicatorText == null) { tmpPageIndicatorText = ""; }
      String tmpFreetext;
      tmpFreetext = pControl.getFreetext();
      if (tmpFreetext == null) { tmpFreetext = ""; }
      String tmpConnectedControlId;
      tmpConnectedControlId = pControl.getConnectedControlId();
      if (tmpConnectedControlId == null) { tmpConnectedControlId = ""; }
      String tmpOptionMenuId;
      tmpOptionMenuId = pControl.getOptionMenuId();
      if (tmpOptionMenuId == null) { tmpOptionMenuId = ""; }
      String tmpContextDescription;
      tmpContextDescription = pControl.getContextDescription();
      if (tmpContextDescription == null) { tmpContextDescription = ""; }
      String tmpTooltipCalendarDoubleNext;
      tmpTooltipCalendarDoubleNext = pControl.getTooltipCalendarDoubleNext();
      if (tmpTooltipCalendarDoubleNext == null) { tmpTooltipCalendarDoubleNext = ""; }
      String tmpTooltipCalendarDoublePrev;
      tmpTooltipCalendarDoublePrev = pControl.getTooltipCalendarDoublePrev();
      if (tmpTooltipCalendarDoublePrev == null) { tmpTooltipCalendarDoublePrev = ""; }
      String tmpTooltipCalendarNext;
      tmpTooltipCalendarNext = pControl.getTooltipCalendarNext();
      if (tmpTooltipCalendarNext == null) { tmpTooltipCalendarNext = ""; }
      String tmpTooltipCalendarPrev;
      tmpTooltipCalendarPrev = pControl.getTooltipCalendarPrev();
      if (tmpTooltipCalendarPrev == null) { tmpTooltipCalendarPrev = ""; }
      // Arguments are positional and many adjacent ones are booleans, so swapping two still
      // compiles and silently changes which button shows or is enabled. Enum values are passed as
      // returned, and the fragment compares them with ==, so a null mode falls into the vertical
      // branch.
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
    * Writes the whole control in one forward pass, so the order of the write calls is the order of
    * the HTML. Each element's attributes, its event attributes and its writeHasEvent call must all
    * come before that element's ">" is written.
    */
   private static void renderPaginatorFragment(
      IPaginator pControl,  IURRenderManager urManager, 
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
      throws IOException
      {
      // The button helper fetches its writer, event renderer and system from the same manager, so
      // its anchors are appended between this method's own writes in call order.
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();
      // hasEvent is reset to false at each new opening tag and collects whether writeEvent
      // produced anything for that element only, so one element's events never leak into the next.
      boolean hasEvent = false;

     out.write("<span");
          hasEvent = false;
          writeAttribute(out,"class","urPGWhl");
          urManager.addUsedCSSClasses("class".toString());
          // complex mixed attribute style
          SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
          // In free-text mode the outer span gets 1px of top padding; the page-indicator mode adds
          // nothing here.
          if (pHasFreetext) {

          String paddingTop = "1px";
          _style_collector.append("padding-top:").append(paddingTop).append(";");

          }
          // Only BLANK adds a style. CSS visibility:hidden hides the control while keeping its
          // space in the layout, and every other visibility value leaves the style untouched.
          if (pVisibility == URVisibility.BLANK) {

          String visibilityValue = "hidden";
          _style_collector.append("visibility:").append(visibilityValue).append(";");

          }

      String idValue = pId;
      // The id is written only when it is non-empty, because an empty id attribute would not match
      // anything.
      if (!"".equals(idValue)) {
      writeAttribute(out,"id", idValue);
      }
      String ctValue = "PG";
      writeAttribute(out,"ct", ctValue);
      // Only HORIZONTAL yields "horizontal"; every other value, null included, yields "vertical".
      if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {

          String direction = "horizontal";
          writeAttribute(out,"ur_direction", direction);

      } else {

          String direction = "vertical";
          writeAttribute(out,"ur_direction", direction);

      }
      String menuId = pOptionMenuId;
      // The option menu id comes from the control, so it is written escaped, and only when it is
      // non-empty.
      if (!"".equals(menuId)) {
      writeAttributeEscaped(out,"mnu", menuId);
      }
      // render keydown event
     IUREvent keyDownEvent = pControl.getPAGINATORKEYDOWNEvent();
      // The event object from the control is configured with a browser event name and parameters,
      // then handed to writeEvent. ConControlId carries the connected control id, which is "" when
      // the control has none.
      keyDownEvent.setBrowserEventName("onkeydown");
      keyDownEvent.addParameter("ControlId", pId);      
            keyDownEvent.addParameter("ConControlId", pConnectedControlId);    
      keyDownEvent.addParameter("event", "event");    
      // writeEvent sits on the left of ||, so it runs even when hasEvent is already true. With the
      // operands swapped, later events would be skipped once one had been written.
      hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
      
          // render click event
          IUREvent clickEvent = pControl.getPAGINATORCLICKEvent();
          // The click event carries the same three parameters as the keydown event above.
          clickEvent.setBrowserEventName("onclick");
          clickEvent.addParameter("ControlId", pId);      
                clickEvent.addParameter("ConControlId", pConnectedControlId);    
          clickEvent.addParameter("event", "event");    
          hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
         
          // With neither free text nor BLANK visibility the buffer stays empty and no style
          // attribute is written.
          if (!_style_collector.isEmpty()) {
      writeAttribute(out,"style", _style_collector);
      }

          // After this the outer span no longer touches the buffer; the input further down borrows
          // a fresh one.
          urManager.putSimpleCharacterBuffer( _style_collector);

    // writeHasEvent writes into the open tag, so it must run before ">"; written after it, the
    // output would become element content instead.
    eventRenderer.writeHasEvent(out, hasEvent);    
      out.write(">");


          // Buttons appear left to right as Begin, previous page, calendar double-previous,
          // previous item, the centre part, next item, calendar double-next, next page and End.
          // The int argument becomes the id suffix, so Begin gets "<id>-btn-0".
          if (pHasBeginButton) {
          // render begin page button
          renderPaginatorButtonFragment(pControl, urManager, 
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

          // Previous page uses type "PrevPage" and suffix 1; its tooltip is the translated
          // previous-page text, chosen whatever the navigation type.
          if (pHasPreviousPageButton) {
          // render previous page button
          renderPaginatorButtonFragment(pControl, urManager, 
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

          // Shown only for CALENDAR navigation. The mode is forced to VERTICAL, so the class ends
          // in "urPGVRA" even inside a horizontal paginator, and the double-previous tooltip goes
          // in the slot the helper reads for type "RA".
          if (pHasCalendarDoublePrevButton && pNavigationType == URPaginatorNavigationType.CALENDAR) {
          // render calendar double previous page button
          renderPaginatorButtonFragment(pControl, urManager, 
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

          // Type "PrevItem" with suffix 2. The calendar previous tooltip goes in the last slot,
          // and the helper reads it only when the navigation type is CALENDAR; other types get a
          // translated text.
          if (pHasPreviousItemButton) {
          // render previous item button
          renderPaginatorButtonFragment(pControl, urManager, 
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

          // Free text replaces the page indicator completely. Only when free text is off, and the
          // page indicator flag is on, are the label, input and count span written.
          if (pHasFreetext) {
          out.write("<span");
          hasEvent = false;
          writeAttribute(out,"class","urPGTxt");
          urManager.addUsedCSSClasses("class".toString());
          // The free-text span gets tabindex 0, which puts it in the browser's keyboard tab order.
          if ("-1".equals(String.valueOf("0"))) {
          writeAttribute(out,"tabindex", "-1");
          }
          else {
          writeAttribute(out,"tabindex", String.valueOf("0"));
          }
          writeAttribute(out,"ti", "0");

          // The free text doubles as the span's title, escaped, and is omitted when empty.
          String titleText = pFreetext;
          if (!"".equals(titleText)) {
          writeAttributeEscaped(out,"title", titleText);
          }

          // Only when getIs508 is true are the extra tp and tt attributes written, tt repeating
          // the free text.
          if(pSystem.getIs508()) {

          String typeValue = "TV";
          writeAttributeEscaped(out,"tp", typeValue);
      
              String tooltipText = pFreetext;
              if (!"".equals(tooltipText)) {
              writeAttributeEscaped(out,"tt", tooltipText);
              }
      
          }

    eventRenderer.writeHasEvent(out, hasEvent);    
          out.write(">");
          // The text is XML-escaped and framed by non-breaking spaces; an empty free text still
          // yields a span holding two of them.
          out.write("&nbsp;");
          writeXmlEscaped(out, String.valueOf(pFreetext));
          out.write("&nbsp;");
          out.write("</span>");
          } else {
           // The label text is a leading non-breaking space followed by either the caller's
           // indicator text or a translated word.
           if (pHasPageIndicator) {
          out.write("<label");
          hasEvent = false;
          writeAttribute(out,"class","urPGTxt");
          urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);    
          out.write(">");
          out.write("&nbsp;");
          // A non-empty custom indicator text wins. Otherwise the word follows the navigation
          // text, so ROW writes the translated row word, and a value outside the four cases, null
          // included, leaves only the non-breaking space.
          if (!pPageIndicatorText.equals("")){
          writeXmlEscaped(out, String.valueOf(pPageIndicatorText)); } 
          else {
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
          // The input shows the current index, and its change and keydown events go to the event
          // renderer.
          out.write("<input");
          hasEvent = false;
          if ("-1".equals(String.valueOf("0"))) {
          writeAttribute(out,"tabindex", "-1");
          }
          else {
          writeAttribute(out,"tabindex", String.valueOf("0"));
          }
          writeAttribute(out,"ti", "0");
          // complex mixed attribute style - reset style-collector
          _style_collector = urManager.getSimpleCharacterBuffer();

          // When getIs508 is true the input gets a type marker, a translated tooltip, a readonly
          // state marker and a composed label.
          if(pSystem.getIs508()) {

          String typeValue = "I";
          writeAttributeEscaped(out,"tp", typeValue);

          StringBuffer tooltipBuffer = new StringBuffer();                   
          tooltipBuffer.append(urManager.translate("SAPUR_PG_INPUT"));                      
          writeAttributeEscaped(out, "tt", tooltipBuffer);

          if (pReadonly) {

          String stateValue = "r";
          writeAttributeEscaped(out,"st", stateValue);

          }

          // lbl is produced by a four-argument translation: the word for the navigation text, the
          // visible index, the translated index word and the maximum index. For ROW with visible
          // index 3 and maximum 12 the arguments are {row word, "3", index word, "12"}, and the
          // wording comes from the translation. If no case matches, the buffer stays empty.
          StringBuffer labelBuffer = new StringBuffer();
          // formatting according to navigation type (page, row, column, item)
          if (pNavigationText == URPaginatorNavigationText.PAGE) {
          if (pNavigationText == URPaginatorNavigationText.PAGE) {
          labelBuffer.append(urManager.translate("SAPUR_PG_LBL", 
              new Object[] {urManager.translate("SAPUR_PG_PAGE"), pVisibleIndex+"",
              urManager.translate("SAPUR_PG_INDEX"), pMaximumIndex+""}));
          }
          }
          if (pNavigationText == URPaginatorNavigationText.COLUMN) {
          labelBuffer.append(urManager.translate("SAPUR_PG_LBL", 
              new Object[] {urManager.translate("SAPUR_PG_COLUMN"), pVisibleIndex+"",
              urManager.translate("SAPUR_PG_INDEX"), pMaximumIndex+""}));
          }
          if (pNavigationText == URPaginatorNavigationText.ROW) {
          labelBuffer.append(urManager.translate("SAPUR_PG_LBL", 
              new Object[] {urManager.translate("SAPUR_PG_ROW"), pVisibleIndex+"",
              urManager.translate("SAPUR_PG_INDEX"), pMaximumIndex+""}));
          }
          if (pNavigationText == URPaginatorNavigationText.ITEM) {
          labelBuffer.append(urManager.translate("SAPUR_PG_LBL", 
              new Object[] {urManager.translate("SAPUR_PG_ITEM"), pVisibleIndex+"",
              urManager.translate("SAPUR_PG_INDEX"), pMaximumIndex+""}));
          }
          writeAttributeEscaped(out, "lbl", labelBuffer);

          }

 // maxlength is written whatever its value, including 0 or a negative number.
 int maxLength = pInputFieldMaxLength;
          writeAttribute(out, "maxlength", maxLength);

          // A readonly paginator gives "urPGInput urPGInputDsbl"; otherwise the class is just
          // "urPGInput".
          StringBuffer classBuffer = new StringBuffer();                    
          classBuffer.append("urPGInput");
          if (pReadonly) {
          classBuffer.append(" urPGInputDsbl");
          }
          writeAttribute(out, "class", classBuffer);
          urManager.addUsedCSSClasses("class".toString());

 // The width is inserted as given, so "40px" becomes "width:40px;". An empty width adds nothing,
 // and the style attribute is then skipped.
 String inputWidth = pInputFieldWidth;
          if (!"".equals(inputWidth)) {

          _style_collector.append("width:").append(inputWidth).append(";");

          }
          // The readonly attribute is added only when readonly is set, together with the Dsbl
          // class above.
          if (pReadonly) {
          boolean readonlyValue = true;
          writeAttribute(out,"readonly", readonlyValue);
          }

 // The input id is the control id plus "-inp", so "pg1" gives "pg1-inp". The result equals "-inp"
 // only when the id is empty, and then no id is written.
 String inputId = pId +"-inp";
          if (!"-inp".equals(inputId)) {
          writeAttribute(out,"id", inputId);
          }
          // The name falls back to the control id when no name is set; when both are empty, an
          // empty name is written.
          StringBuffer nameBuffer = new StringBuffer(); 
          if ( !pName.equals("")){
          nameBuffer.append(pName);
          }else{
          nameBuffer.append(pId);
          }
          writeAttribute(out,"name", nameBuffer);
          // -1 means no current index, and the value attribute is then left out; otherwise the
          // number is written, so 3 gives value "3".
          if (pVisibleIndex != -1) {

          int visibleValue = pVisibleIndex;
          writeAttributeEscaped(out,"value", visibleValue);

      }
      // render type specific event
     IUREvent changeEvent = pControl.getPAGINPUTFIELDCHANGEEvent();
      // Unlike the outer span's events, the two input events carry only ControlId, not the
      // connected control id.
      changeEvent.setBrowserEventName("onchange");
      changeEvent.addParameter("ControlId", pId);      
      hasEvent = eventRenderer.writeEvent(out, changeEvent) || hasEvent;
      
      // render type specific event
     IUREvent inputKeyDownEvent = pControl.getPAGINPUTFIELDKEYDOWNEvent();
      inputKeyDownEvent.setBrowserEventName("onkeydown");
      inputKeyDownEvent.addParameter("ControlId", pId);      
      hasEvent = eventRenderer.writeEvent(out, inputKeyDownEvent) || hasEvent;
          if (!_style_collector.isEmpty()) {
      writeAttribute(out,"style", _style_collector);
      }

          urManager.putSimpleCharacterBuffer( _style_collector);

    eventRenderer.writeHasEvent(out, hasEvent);    
          out.write(">");


          // The count span holds the translated index word, a space, the maximum index and, with
          // the more indicator, a "+". A maximum of 12 with the indicator shows "12+".
          out.write("<span");
          hasEvent = false;
          writeAttribute(out,"class","urPGTxt");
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
          }

          // Type "NxtItem" with suffix 3. The calendar next tooltip goes in the third slot, which
          // the helper reads only for CALENDAR navigation.
          if (pHasNextItemButton) {
          // render next item button
          renderPaginatorButtonFragment(pControl, urManager, 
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

          // Shown only for CALENDAR navigation and forced to VERTICAL like its previous
          // counterpart. The double-next tooltip goes in the first slot, which the helper reads
          // for type "AA".
          if (pHasCalendarDoubleNextButton && pNavigationType == URPaginatorNavigationType.CALENDAR) {
          // render calendar double next page button
          renderPaginatorButtonFragment(pControl, urManager, 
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

          // Next page uses type "NxtPage" and suffix 4; its tooltip is the translated next-page
          // text for every navigation type.
          if (pHasNextPageButton) {
          // render next page button
          renderPaginatorButtonFragment(pControl, urManager, 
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

          // End uses suffix 5 and gets a translated title only for ITEM, ROW or COLUMN navigation.
          if (pHasEndButton) {
          // render end page button
          renderPaginatorButtonFragment(pControl, urManager, 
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

          // The item jumper is an anchor with a menu icon class and a void javascript href, so a
          // click runs only its event handlers and does not navigate.
          if (pHasItemJumper) {
          out.write("<a");
          hasEvent = false;
          writeAttribute(out,"border","0");
          writeAttribute(out,"class","urBtnStd urPGBtn urPGMenuIco");
          urManager.addUsedCSSClasses("class".toString());
          writeAttribute(out,"href","javascript:void(0);");
          if ("-1".equals(String.valueOf("0"))) {
          writeAttribute(out,"tabindex", "-1");
          }
          else {
          writeAttribute(out,"tabindex", String.valueOf("0"));
          }
          writeAttribute(out,"ti", "0");

      // The jumper id is the control id plus "-menu", for example "pg1-menu", and it is suppressed
      // when the control id is empty.
      String menuIdValue = pId+ "-menu";
      if (!"-menu".equals(menuIdValue)) {
      writeAttribute(out,"id", menuIdValue);
      }
          // As with the other elements, a tp marker is added only when getIs508 is true.
          if(pSystem.getIs508()) {

          String typeValue = "MNU";
          writeAttributeEscaped(out,"tp", typeValue);

          }
      // render click event
     IUREvent jumperClickEvent = pControl.getITEMJUMPEREvent();
      // The click carries the control id, the option menu id and the connected control id; each
      // may be "" because of the normalisation in render.
      jumperClickEvent.setBrowserEventName("onclick");
      jumperClickEvent.addParameter("ControlId", pId);      
      jumperClickEvent.addParameter("OptionMenuId", pOptionMenuId);      
       jumperClickEvent.addParameter("ConnectedControlId", pConnectedControlId); 
      jumperClickEvent.addParameter("event", "event"); 
      hasEvent = eventRenderer.writeEvent(out, jumperClickEvent) || hasEvent;
      // render key down event
     IUREvent jumperKeyDownEvent = pControl.getITEMJUMPEREvent();
      jumperKeyDownEvent.setBrowserEventName("onkeydown");
      jumperKeyDownEvent.addParameter("ControlId", pId);      
      jumperKeyDownEvent.addParameter("OptionMenuId", pOptionMenuId);      
             jumperKeyDownEvent.addParameter("ConnectedControlId", pConnectedControlId); 
      jumperKeyDownEvent.addParameter("event", "event"); 
      hasEvent = eventRenderer.writeEvent(out, jumperKeyDownEvent) || hasEvent;
      // render tooltip for non complex a11y
          StringBuffer titleBuffer = new StringBuffer();                    
          if(pSystem.getIs508()) {
          titleBuffer.append(urManager.translate("SAPUR_PG_MNU"));
          }
          else {
          titleBuffer.append(urManager.translate("SAPUR_PG_MNU"));
          }
          writeAttributeEscaped(out, "title", titleBuffer);

    eventRenderer.writeHasEvent(out, hasEvent);    
          out.write(">");
          out.write("&nbsp;");
          out.write("</a>");
          }

          // Every branch above closes its own element first, so this closes the span opened at the
          // start and the nesting stays balanced.
          out.write("</span>");
      } 
      
      /**
       * Writes one button anchor from its type string. The string chooses the class suffix and the
       * navigation event, and together with the navigation type it chooses the tooltip. The four
       * tooltip parameters are read only for the calendar cases of the matching types. A type that
       * matches no branch still produces an anchor, with no event and no title.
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
      throws IOException
      {

          Writer out = urManager.getWriter();
          IEventRenderer eventRenderer = urManager.getEventRenderer();
          ISystem pSystem = urManager.getSystem();
          boolean hasEvent = false;

    out.write("<a");
          hasEvent = false;
          // Only enabled buttons get an href; a disabled anchor has none.
          if (pEnabled) {
          writeAttribute(out,"href","javascript:void(0);");
          } 
          // The class is the base, then H or V, then the type, then Dsbl when disabled. An enabled
          // horizontal next-page button gets "urBtnStd urPGBtn urPGHNxtPage", and a disabled
          // vertical Begin gets "urBtnStdDsbl urPGBtn urPGVBeginDsbl".
          StringBuffer classBuffer = new StringBuffer();                   
          if(pEnabled) {
          classBuffer.append("urBtnStd urPGBtn urPG");
          } else {
          classBuffer.append("urBtnStdDsbl urPGBtn urPG");
          }
          // Any mode other than HORIZONTAL, null included, gives V; the calendar double buttons
          // get V because the caller forces VERTICAL.
          if( pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
          classBuffer.append("H");
          } else
          classBuffer.append("V");

          classBuffer.append(pButtonType);
          if (!pEnabled) { classBuffer.append("Dsbl"); }

          writeAttribute(out,"class", classBuffer);
          urManager.addUsedCSSClasses("class".toString());

          StringBuffer usedClassNames = new StringBuffer();
          if (!pEnabled) {
          usedClassNames.append("urBtnStd urPG");
          } else usedClassNames.append("urBtnStdDsbl urPG");
          if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
          usedClassNames.append("H");
          } else
          usedClassNames.append("V");
          usedClassNames.append(pButtonType);
          if (pEnabled)
          { usedClassNames.append("Dsbl"); }
          urManager.addUsedCSSClasses("usedclasses".toString());

          // The disabled state is written as st "d" whether or not getIs508 is true.
          if (!pEnabled) {

          String stateValue = "d";
          writeAttributeEscaped(out,"st", stateValue);

          }

 // The id is the control id plus "-btn-" and the index, so "pg1" with index 4 gives "pg1-btn-4".
 // When the control id is empty the result is just "-btn-4", which the check skips.
 String buttonId = pId +"-btn-"+pButtonIndex;
          if (!("-btn-"+pButtonIndex).equals(buttonId)) {
          writeAttribute(out,"id", buttonId);
          }
          if(pSystem.getIs508()) {

          String typeValue = "B";
          writeAttributeEscaped(out,"tp", typeValue);

          }
          // Tab stops follow this table: enabled gives tabindex 0 and ti 0; disabled with getIs508
          // true also gives 0, so the button stays reachable; disabled with getIs508 false gives
          // -1 for both, taking it out of the tab order.
          if (!pEnabled && !pSystem.getIs508()){
          writeAttribute(out,"tabindex", "-1");
          int tabStop = -1;
          writeAttribute(out,"ti", tabStop);

          } else {
          writeAttribute(out,"tabindex", "0");
          int tabStop = 0;
          writeAttribute(out,"ti", tabStop);

          }
          
          // render type specific event 
          if (pButtonType.equals("Begin")){
          IUREvent NAVIGATEPAGETOPEvent = pControl.getNAVIGATEPAGETOPEvent();
          NAVIGATEPAGETOPEvent.setBrowserEventName("ocl");
          NAVIGATEPAGETOPEvent.addParameter("Id", pId); 
              NAVIGATEPAGETOPEvent.addParameter("ConnectedControlId", pConnectedControlId);  
          NAVIGATEPAGETOPEvent.addParameter("event", "event");  
          hasEvent = eventRenderer.writeEvent(out, NAVIGATEPAGETOPEvent) || hasEvent;
      }
          // PrevPage, PrevItem, NxtItem, NxtPage and End each fetch their own event from the
          // control and attach the same three parameters as Begin.
          if (pButtonType.equals("PrevPage")){
          IUREvent NAVIGATEPAGEPREVIOUSEvent = pControl.getNAVIGATEPAGEPREVIOUSEvent();
          NAVIGATEPAGEPREVIOUSEvent.setBrowserEventName("ocl");
          NAVIGATEPAGEPREVIOUSEvent.addParameter("Id", pId);
              NAVIGATEPAGEPREVIOUSEvent.addParameter("ConnectedControlId", pConnectedControlId); 
          NAVIGATEPAGEPREVIOUSEvent.addParameter("event", "event"); 
          hasEvent = eventRenderer.writeEvent(out, NAVIGATEPAGEPREVIOUSEvent) || hasEvent;
      }
          if (pButtonType.equals("PrevItem")){
          IUREvent NAVIGATEITEMPREVIOUSEvent = pControl.getNAVIGATEITEMPREVIOUSEvent();
          NAVIGATEITEMPREVIOUSEvent.setBrowserEventName("ocl");
          NAVIGATEITEMPREVIOUSEvent.addParameter("Id", pId); 
              NAVIGATEITEMPREVIOUSEvent.addParameter("ConnectedControlId", pConnectedControlId); 
          NAVIGATEITEMPREVIOUSEvent.addParameter("event", "event"); 
          hasEvent = eventRenderer.writeEvent(out, NAVIGATEITEMPREVIOUSEvent) || hasEvent;
      }
          if (pButtonType.equals("NxtItem")){
          IUREvent NAVIGATEITEMNEXTEvent = pControl.getNAVIGATEITEMNEXTEvent();
          NAVIGATEITEMNEXTEvent.setBrowserEventName("ocl");
          NAVIGATEITEMNEXTEvent.addParameter("Id", pId); 
              NAVIGATEITEMNEXTEvent.addParameter("ConnectedControlId", pConnectedControlId); 
          NAVIGATEITEMNEXTEvent.addParameter("event", "event"); 
          hasEvent = eventRenderer.writeEvent(out, NAVIGATEITEMNEXTEvent) || hasEvent;
          }
          if (pButtonType.equals("NxtPage")){
          IUREvent NAVIGATEPAGENEXTEvent = pControl.getNAVIGATEPAGENEXTEvent();
          NAVIGATEPAGENEXTEvent.setBrowserEventName("ocl");
          NAVIGATEPAGENEXTEvent.addParameter("Id", pId); 
              NAVIGATEPAGENEXTEvent.addParameter("ConnectedControlId", pConnectedControlId); 
          NAVIGATEPAGENEXTEvent.addParameter("event", "event"); 
          hasEvent = eventRenderer.writeEvent(out, NAVIGATEPAGENEXTEvent) || hasEvent;
          }
          if (pButtonType.equals("End")) {
          IUREvent NAVIGATEPAGEENDEvent = pControl.getNAVIGATEPAGEENDEvent();
          NAVIGATEPAGEENDEvent.setBrowserEventName("ocl");
          NAVIGATEPAGEENDEvent.addParameter("Id", pId); 
              NAVIGATEPAGEENDEvent.addParameter("ConnectedControlId", pConnectedControlId); 
          NAVIGATEPAGEENDEvent.addParameter("event", "event"); 
          hasEvent = eventRenderer.writeEvent(out, NAVIGATEPAGEENDEvent) || hasEvent;
          }
          // The button types "A", "AA", "R" and "RA" map onto the top, next, previous and previous
          // events; this method decides the event only from the type string, never from the
          // navigation type.
          if (pButtonType.equals("A")) {
          IUREvent NAVIGATEPAGETOPEvent = pControl.getNAVIGATEPAGETOPEvent();
          NAVIGATEPAGETOPEvent.setBrowserEventName("ocl");
          NAVIGATEPAGETOPEvent.addParameter("Id", pId); 
              NAVIGATEPAGETOPEvent.addParameter("ConnectedControlId", pConnectedControlId); 
          NAVIGATEPAGETOPEvent.addParameter("event", "event"); 
          hasEvent = eventRenderer.writeEvent(out, NAVIGATEPAGETOPEvent) || hasEvent;
          }
          if (pButtonType.equals("AA")) {
          IUREvent NAVIGATEPAGENEXTEvent = pControl.getNAVIGATEPAGENEXTEvent();
          NAVIGATEPAGENEXTEvent.setBrowserEventName("ocl");
          NAVIGATEPAGENEXTEvent.addParameter("Id", pId); 
              NAVIGATEPAGENEXTEvent.addParameter("ConnectedControlId", pConnectedControlId); 
          NAVIGATEPAGENEXTEvent.addParameter("event", "event"); 
          hasEvent = eventRenderer.writeEvent(out, NAVIGATEPAGENEXTEvent) || hasEvent;
          }
          if (pButtonType.equals("R")) {
          IUREvent NAVIGATEPAGEPREVIOUSEvent = pControl.getNAVIGATEPAGEPREVIOUSEvent();
          NAVIGATEPAGEPREVIOUSEvent.setBrowserEventName("ocl");
          NAVIGATEPAGEPREVIOUSEvent.addParameter("Id", pId); 
              NAVIGATEPAGEPREVIOUSEvent.addParameter("ConnectedControlId", pConnectedControlId); 
          NAVIGATEPAGEPREVIOUSEvent.addParameter("event", "event"); 
          hasEvent = eventRenderer.writeEvent(out, NAVIGATEPAGEPREVIOUSEvent) || hasEvent;
          }
          if (pButtonType.equals("RA")) {
          IUREvent NAVIGATEPAGEPREVIOUSEvent = pControl.getNAVIGATEPAGEPREVIOUSEvent();
          NAVIGATEPAGEPREVIOUSEvent.setBrowserEventName("ocl");
          NAVIGATEPAGEPREVIOUSEvent.addParameter("Id", pId); 
              NAVIGATEPAGEPREVIOUSEvent.addParameter("ConnectedControlId", pConnectedControlId); 
          NAVIGATEPAGEPREVIOUSEvent.addParameter("event", "event"); 
          hasEvent = eventRenderer.writeEvent(out, NAVIGATEPAGEPREVIOUSEvent) || hasEvent;
          }
          // render mixed and non complex A11Y title attributes according to re-usage of those buttons
          // begin button 
          if(pButtonType.equals("Begin") && pNavigationType == URPaginatorNavigationType.ITEM ) {
          if(pSystem.getIs508()) {

          StringBuffer tText = new StringBuffer();
          tText.append(urManager.translate("SAPUR_PG_IBEGIN"));
          writeAttributeEscaped(out, "t", tText);

          }
          StringBuffer titleText = new StringBuffer();
          titleText.append(urManager.translate("SAPUR_PG_IBEGIN"));
          writeAttributeEscaped(out, "title", titleText);
          }
          if(pButtonType.equals("Begin") && pNavigationType == URPaginatorNavigationType.ROW ) {
          if(pSystem.getIs508()) {

          StringBuffer tText = new StringBuffer();
          tText.append(urManager.translate("SAPUR_PG_RBEGIN"));
          writeAttributeEscaped(out, "t", tText);
      
          }
          StringBuffer titleText = new StringBuffer();
          titleText.append(urManager.translate("SAPUR_PG_RBEGIN"));
          writeAttributeEscaped(out, "title", titleText);
          }
          if(pButtonType.equals("Begin") && pNavigationType == URPaginatorNavigationType.COLUMN ) {
          if(pSystem.getIs508()) {

          StringBuffer tText = new StringBuffer();
          tText.append(urManager.translate("SAPUR_PG_CBEGIN"));
          writeAttributeEscaped(out, "t", tText);
      
          }
          StringBuffer titleText = new StringBuffer();
          titleText.append(urManager.translate("SAPUR_PG_CBEGIN"));
          writeAttributeEscaped(out, "title", titleText);
          }
          //previous page button
          if(pButtonType.equals("PrevPage")) {
          if(pSystem.getIs508()) {

          StringBuffer tText = new StringBuffer();
          tText.append(urManager.translate("SAPUR_PG_PPREV"));
          writeAttributeEscaped(out, "t", tText);
      
          }
          StringBuffer titleText = new StringBuffer();
          titleText.append(urManager.translate("SAPUR_PG_PPREV"));
          writeAttributeEscaped(out, "title", titleText);
          }
          // Type "A" gets its own translated title whatever the navigation type is.
          if(pButtonType.equals("A")){
          if(pSystem.getIs508()) {

          StringBuffer tText = new StringBuffer();
          tText.append(urManager.translate("SAPUR_PG_A"));
          writeAttributeEscaped(out, "t", tText);
      
          }
          StringBuffer titleText = new StringBuffer();
          titleText.append(urManager.translate("SAPUR_PG_A"));
          writeAttributeEscaped(out, "title", titleText);
          }
          // calendar double next page button tooltip
          if(pButtonType.equals("AA") && pNavigationType != URPaginatorNavigationType.CALENDAR){
          if(pSystem.getIs508()) {

          StringBuffer tText = new StringBuffer();
          tText.append(urManager.translate("SAPUR_PG_AA"));
          writeAttributeEscaped(out, "t", tText);
      
          }
          StringBuffer titleText = new StringBuffer();
          titleText.append(urManager.translate("SAPUR_PG_AA"));
          writeAttributeEscaped(out, "title", titleText);
          }
          // The caller's text is passed through without an emptiness check, so an empty string
          // still reaches writeAttributeEscaped for both attributes.
          if(pButtonType.equals("AA") && pNavigationType == URPaginatorNavigationType.CALENDAR){
          if(pSystem.getIs508()) {

          String tText = pTooltipCalendarDoubleNext;
          writeAttributeEscaped(out, "t", tText);
      
          }
          String titleText = pTooltipCalendarDoubleNext;
          writeAttributeEscaped(out, "title", titleText);
          }
          // Type "R" gets its translated title for every navigation type.
          if(pButtonType.equals("R")){
          if(pSystem.getIs508()) {

          StringBuffer tText = new StringBuffer();
          tText.append(urManager.translate("SAPUR_PG_R"));
          writeAttributeEscaped(out, "t", tText);
      
          }
          StringBuffer titleText = new StringBuffer();
          titleText.append(urManager.translate("SAPUR_PG_R"));
          writeAttributeEscaped(out, "title", titleText);
      }
          // calendar double prev page button tooltip
          if(pButtonType.equals("RA") && pNavigationType != URPaginatorNavigationType.CALENDAR){
          if(pSystem.getIs508()) {

          StringBuffer tText = new StringBuffer();
          tText.append(urManager.translate("SAPUR_PG_RA"));
          writeAttributeEscaped(out, "t", tText);
      
          }
          StringBuffer titleText = new StringBuffer();
          titleText.append(urManager.translate("SAPUR_PG_RA"));
          writeAttributeEscaped(out, "title", titleText);
          }
          if(pButtonType.equals("RA") && pNavigationType == URPaginatorNavigationType.CALENDAR){
          if(pSystem.getIs508()) {

          String tText = pTooltipCalendarDoublePrev;
          writeAttributeEscaped(out, "t", tText);
      
          }
          String titleText = pTooltipCalendarDoublePrev;
          writeAttributeEscaped(out, "title", titleText);
          }
          // prev item button
          if(pButtonType.equals("PrevItem") && pNavigationType == URPaginatorNavigationType.ITEM) {
          if(pSystem.getIs508()) {

          StringBuffer tText = new StringBuffer();
          tText.append(urManager.translate("SAPUR_PG_IPREV"));
          writeAttributeEscaped(out, "t", tText);
      
          }
          StringBuffer titleText = new StringBuffer();
          titleText.append(urManager.translate("SAPUR_PG_IPREV"));
          writeAttributeEscaped(out, "title", titleText);
          }
          if(pButtonType.equals("PrevItem") && pNavigationType == URPaginatorNavigationType.ROW) {
          if(pSystem.getIs508()) {

          StringBuffer tText = new StringBuffer();
          tText.append(urManager.translate("SAPUR_PG_RPREV"));
          writeAttributeEscaped(out, "t", tText);
      
          }
          StringBuffer titleText = new StringBuffer();
          titleText.append(urManager.translate("SAPUR_PG_RPREV"));
          writeAttributeEscaped(out, "title", titleText);
          }
          if(pButtonType.equals("PrevItem") && pNavigationType == URPaginatorNavigationType.COLUMN) {
          if(pSystem.getIs508()) {

          StringBuffer tText = new StringBuffer();
          tText.append(urManager.translate("SAPUR_PG_CPREV"));
          writeAttributeEscaped(out, "t", tText);
      
          }
          StringBuffer titleText = new StringBuffer();
          titleText.append(urManager.translate("SAPUR_PG_CPREV"));
          writeAttributeEscaped(out, "title", titleText);
          }
          if(pButtonType.equals("PrevItem") && pNavigationType == URPaginatorNavigationType.CALENDAR) {
          if(pSystem.getIs508()) {

          String tText = pTooltipCalendarPrev;
          writeAttributeEscaped(out, "t", tText);
      
          }
          String titleText = pTooltipCalendarPrev;
          writeAttributeEscaped(out, "title", titleText);
          }
          // next item button
          if(pButtonType.equals("NxtItem") && pNavigationType == URPaginatorNavigationType.ITEM) {
          if(pSystem.getIs508()) {

          StringBuffer tText = new StringBuffer();
          tText.append(urManager.translate("SAPUR_PG_INEXT"));
          writeAttributeEscaped(out, "t", tText);
      
          }
          StringBuffer titleText = new StringBuffer();
          titleText.append(urManager.translate("SAPUR_PG_INEXT"));
          writeAttributeEscaped(out, "title", titleText);
          }
          if(pButtonType.equals("NxtItem") && pNavigationType == URPaginatorNavigationType.ROW) {
          if(pSystem.getIs508()) {

          StringBuffer tText = new StringBuffer();
          tText.append(urManager.translate("SAPUR_PG_RNEXT"));
          writeAttributeEscaped(out, "t", tText);
      
          }
          StringBuffer titleText = new StringBuffer();
          titleText.append(urManager.translate("SAPUR_PG_RNEXT"));
          writeAttributeEscaped(out, "title", titleText);
          }
          if(pButtonType.equals("NxtItem") && pNavigationType == URPaginatorNavigationType.COLUMN) {
          if(pSystem.getIs508()) {

          StringBuffer tText = new StringBuffer();
          tText.append(urManager.translate("SAPUR_PG_CNEXT"));
          writeAttributeEscaped(out, "t", tText);
      
          }
          StringBuffer titleText = new StringBuffer();
          titleText.append(urManager.translate("SAPUR_PG_CNEXT"));
          writeAttributeEscaped(out, "title", titleText);
          }
          if(pButtonType.equals("NxtItem") && pNavigationType == URPaginatorNavigationType.CALENDAR) {
          if(pSystem.getIs508()) {

          String tText = pTooltipCalendarNext;
          writeAttributeEscaped(out, "t", tText);
      
          }
          String titleText = pTooltipCalendarNext;
          writeAttributeEscaped(out, "title", titleText);
          }
          // next page button
          if(pButtonType.equals("NxtPage")) {
          if(pSystem.getIs508()) {

          StringBuffer tText = new StringBuffer();
          tText.append(urManager.translate("SAPUR_PG_PNEXT"));
          writeAttributeEscaped(out, "t", tText);
      
          }
          StringBuffer titleText = new StringBuffer();
          titleText.append(urManager.translate("SAPUR_PG_PNEXT"));
          writeAttributeEscaped(out, "title", titleText);
          }
          // end button
          if(pButtonType.equals("End") && pNavigationType == URPaginatorNavigationType.ITEM) {
          if(pSystem.getIs508()) {

          StringBuffer tText = new StringBuffer();
          tText.append(urManager.translate("SAPUR_PG_IEND"));
          writeAttributeEscaped(out, "t", tText);
      
          }
          StringBuffer titleText = new StringBuffer();
          titleText.append(urManager.translate("SAPUR_PG_IEND"));
          writeAttributeEscaped(out, "title", titleText);
          }
          if(pButtonType.equals("End") && pNavigationType == URPaginatorNavigationType.ROW) {
          if(pSystem.getIs508()) {

          StringBuffer tText = new StringBuffer();
          tText.append(urManager.translate("SAPUR_PG_REND"));
          writeAttributeEscaped(out, "t", tText);
      
          }
          StringBuffer titleText = new StringBuffer();
          titleText.append(urManager.translate("SAPUR_PG_REND"));
          writeAttributeEscaped(out, "title", titleText);
          }
          if(pButtonType.equals("End") && pNavigationType == URPaginatorNavigationType.COLUMN) {
          if(pSystem.getIs508()) {

          StringBuffer tText = new StringBuffer();
          tText.append(urManager.translate("SAPUR_PG_CEND"));
          writeAttributeEscaped(out, "t", tText);
      
          }
          StringBuffer titleText = new StringBuffer();
          titleText.append(urManager.translate("SAPUR_PG_CEND"));
          writeAttributeEscaped(out, "title", titleText);
          }
    // All attributes, event markers included, must be written before ">"; the anchor's only
    // content is a non-breaking space, and the visible icon comes from the CSS classes.
    eventRenderer.writeHasEvent(out, hasEvent);    
      out.write(">");
      out.write("&nbsp;");
      out.write("</a>");
      }

}
