/*
 * Renders a paginator control as HTML. render turns the control's nullable string properties into
 * empty strings and hands every property to renderPaginatorFragment. That method writes an outer
 * wrapper span and an inner nowrap span. Inside, in fixed order, come the begin, previous-page and
 * previous-item buttons, the optional page-indicator input, the next-item, next-page and end
 * buttons, and the optional item jumper. Each button is written by renderPaginatorButtonFragment,
 * which picks its CSS classes, tab order, client event and translated tooltip from a button-type
 * string. All output goes to the render manager's writer, and style buffers are borrowed from and
 * returned to the manager around each tag that needs inline CSS.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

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

/**
 * Holds no fields, so each call works only from the element and render manager it is given, and
 * both helpers are static.
 */
public class PaginatorRenderer
  extends AbstractURRenderer
{
  /**
   * Expects element to be an IPaginator; any other type fails the cast with a ClassCastException
   * before anything is written. IOException from the manager's writer propagates to the caller.
   * Nothing is written here; all markup comes from renderPaginatorFragment.
   */
  public void render(Object element, IURRenderManager urManager)
    throws java.io.IOException
  {
    IPaginator pControl = (IPaginator)element;
    
    String tmpId = pControl.getId();
    
    
    // Each of the six string properties is mapped from null to the empty string. Downstream code
    // treats "" as "not set" (the attribute is omitted, the name falls back to the id, the width
    // is skipped) and calls equals on some of these values, which would throw on null.
    if (tmpId == null)
    {
      tmpId = "";
    }
    
    String tmpName = pControl.getName();
    
    
    if (tmpName == null)
    {
      tmpName = "";
    }
    
    String tmpInputFieldWidth = pControl.getInputFieldWidth();
    
    
    if (tmpInputFieldWidth == null)
    {
      tmpInputFieldWidth = "";
    }
    
    String tmpPageIndicatorText = pControl.getPageIndicatorText();
    
    
    if (tmpPageIndicatorText == null)
    {
      tmpPageIndicatorText = "";
    }
    
    String tmpConnectedControlId = pControl.getConnectedControlId();
    
    
    if (tmpConnectedControlId == null)
    {
      tmpConnectedControlId = "";
    }
    
    String tmpOptionMenuId = pControl.getOptionMenuId();
    
    
    if (tmpOptionMenuId == null)
    {
      tmpOptionMenuId = "";
    }
    // Enum, int and boolean properties pass through unchanged; only the strings were normalized.
    // The argument order must match the long parameter list exactly, because many neighbours share
    // a type (such as the has/enabled boolean pairs) and a swap would still compile.
    renderPaginatorFragment(pControl, urManager, tmpId, tmpName, pControl.getNavigationMode(), pControl.getNavigationType(), pControl.getNavigationText(), pControl.getVisibleIndex(), pControl.getMaximumIndex(), tmpInputFieldWidth, pControl.getInputFieldMaxLength(), tmpPageIndicatorText, tmpConnectedControlId, pControl.getReadonly(), pControl.getHasPageIndicator(), pControl.getHasBeginButton(), pControl.getBeginButtonEnabled(), pControl.getHasEndButton(), pControl.getEndButtonEnabled(), pControl.getHasNextPageButton(), pControl.getNextPageButtonEnabled(), pControl.getHasPreviousPageButton(), pControl.getPreviousPageButtonEnabled(), pControl.getHasNextItemButton(), pControl.getNextItemButtonEnabled(), pControl.getHasPreviousItemButton(), pControl.getPreviousItemButtonEnabled(), pControl.getHasItemJumper(), tmpOptionMenuId, pControl.getVisibility());
  }
  
  /**
   * The outer span carries the id, the control type, the direction and the key handling, and an
   * inner span holds the buttons and the indicator. Both are closed at the very end, so every
   * optional block in between must leave its own tags balanced. Visibility BLANK only adds
   * visibility:hidden, so the control is invisible but still takes up layout space.
   */
  private static void renderPaginatorFragment(IPaginator pControl, IURRenderManager urManager, String pId, String pName, URPaginatorNavigationMode pNavigationMode, URPaginatorNavigationType pNavigationType, URPaginatorNavigationText pNavigationText, int pVisibleIndex, int pMaximumIndex, String pInputFieldWidth, int pInputFieldMaxLength, String pPageIndicatorText, String pConnectedControlId, boolean pReadonly, boolean pHasPageIndicator, boolean pHasBeginButton, boolean pBeginButtonEnabled, boolean pHasEndButton, boolean pEndButtonEnabled, boolean pHasNextPageButton, boolean pNextPageButtonEnabled, boolean pHasPreviousPageButton, boolean pPreviousPageButtonEnabled, boolean pHasNextItemButton, boolean pNextItemButtonEnabled, boolean pHasPreviousItemButton, boolean pPreviousItemButtonEnabled, boolean pHasItemJumper, String pOptionMenuId, URVisibility pVisibility)
    throws java.io.IOException
  {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    // The style collector is a pooled buffer. It gathers CSS declarations while the tag's other
    // attributes are written, and it is flushed as a single style attribute just before the tag
    // closes. It may be handed back with putSimpleCharacterBuffer only after that flush.
    out.write("<span");writeAttribute(out, "class", "urPagerWhl");SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    String whiteSpace = "nowrap";
    _style_collector.append("white-space:").append(whiteSpace).append(";");
    if (pVisibility == URVisibility.BLANK)
    {
      String visibilityValue = "hidden";
      _style_collector.append("visibility:").append(visibilityValue).append(";");
    }
    

    String idValue = pId;
    // An empty id leaves out the id attribute entirely rather than writing an empty one.
    if (!("").equals(idValue))
    {
      writeAttribute(out, "id", idValue);
    }
    

    String ctValue = "Paginator";
    writeAttribute(out, "ct", ctValue);
    

    // Only HORIZONTAL gives "horizontal"; every other mode value, null included, falls through to
    // "vertical".
    if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL)
    {
      String direction = "horizontal";
      writeAttribute(out, "ur_direction", direction);
    }
    else
    {
      String direction = "vertical";
      writeAttribute(out, "ur_direction", direction);
    }
    

    // Written only when an option menu id was given; this value is written escaped, unlike the
    // control id above.
    String optionMenuIdValue = pOptionMenuId;
    if (!("").equals(optionMenuIdValue))
    {
      writeAttributeEscaped(out, "mnu", optionMenuIdValue);
    }
    

    // The key-down event is configured with its browser event name and parameters first, and
    // writeEvent then emits it onto the open tag. ConControlId carries the connected control id,
    // which may be empty, and "event" is passed as the literal string event.
    IUREvent event = pControl.getPAGINATORKEYDOWNEvent();
    event.setBrowserEventName("onkeydown");


    event.addParameter("ControlId", pId);event.addParameter("ConControlId", pConnectedControlId);event.addParameter("event", "event");
    eventRenderer.writeEvent(out, event);
    // The collector always holds at least white-space:nowrap at this point, so the outer span
    // always gets a style attribute.
    if (!_style_collector.isEmpty())
    {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);out.write(">");
    // A fresh buffer is borrowed for the inner span because the previous one has already gone back
    // to the pool. Writing through the old reference would touch a buffer the manager may hand out
    // again.
    out.write("<span");_style_collector = urManager.getSimpleCharacterBuffer();
    String noWrap = "nowrap";
    _style_collector.append("white-space:").append(noWrap).append(";");
    if (!_style_collector.isEmpty())
    {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);out.write(">");
    

    // Leading buttons are written only if their has-flag is set. The trailing number becomes the
    // id suffix, so each button kind keeps its own id even when others are missing: for id p1 the
    // begin button is always p1-btn-0.
    if (pHasBeginButton) {
      renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pBeginButtonEnabled, pReadonly, "Top", 0);
    }
    

    if (pHasPreviousPageButton) {
      renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pPreviousPageButtonEnabled, pReadonly, "PrevPage", 1);
    }
    

    if (pHasPreviousItemButton) {
      renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pPreviousItemButtonEnabled, pReadonly, "PrevItem", 2);
    }
    

    // The page indicator has three parts in sequence: a label span, an input span holding the
    // editable index, and a trailing span with the translated SAPUR_PAG_INDEX text followed by the
    // maximum index.
    if (pHasPageIndicator)
    {
      out.write("<span");writeAttribute(out, "class", "urPagerItmTxt");out.write(">");out.write("<label");writeAttribute(out, "class", "urPagerTxt");out.write(" nowrap");out.write(">");out.write("&nbsp;");
      // Non-empty indicator text replaces the translated label. Otherwise the label follows the
      // navigation text. If that matches none of PAGE, ROW or ITEM, the label holds only the
      // leading &nbsp;.
      if (!pPageIndicatorText.equals(""))
      {
        writeXmlEscaped(out, String.valueOf(pPageIndicatorText));
      }
      else
      {
        if (pNavigationText == URPaginatorNavigationText.PAGE)
        {
          out.write(urManager.translate("SAPUR_PAG_PAGE"));
        }
        
        if (pNavigationText == URPaginatorNavigationText.ROW)
        {
          out.write(urManager.translate("SAPUR_PAG_ROW"));
        }
        
        if (pNavigationText == URPaginatorNavigationText.ITEM)
        {
          out.write(urManager.translate("SAPUR_PAG_ITEM"));
        }
      }
      out.write("</label>");out.write("</span>");out.write("<span");writeAttribute(out, "class", "urPagerItmInput");out.write(">");out.write("<span");_style_collector = urManager.getSimpleCharacterBuffer();
      String fontSize = "1em";
      _style_collector.append("font-size:").append(fontSize).append(";");
      if (!_style_collector.isEmpty())
      {
        writeAttribute(out, "style", _style_collector);
      }
      // The collector is borrowed before the input's attributes so that the optional width can be
      // added partway through the tag. It stays empty when no width is given, and then no style
      // attribute is written.
      urManager.putSimpleCharacterBuffer(_style_collector);out.write(">");out.write("<input");writeAttribute(out, "tabindex", "0");writeAttribute(out, "ti", "0");_style_collector = urManager.getSimpleCharacterBuffer();
      // With the 508 flag on, the input gets a title built from the SAPUR_PAG_INPUT pattern with
      // five arguments. They are the noun for the navigation text, the visible index, the
      // SAPUR_PAG_INDEX text, the maximum index and the SAPUR_FIELD text. If the navigation text
      // matches none of the three cases, the buffer passed as the title stays empty.
      if (pSystem.getIs508())
      {
        StringBuffer titleBuffer = new StringBuffer();
        
        if (pNavigationText == URPaginatorNavigationText.PAGE)
        {
          // Indices become strings by appending them to a StringBuffer, so a visible index of 3
          // and a maximum of 10 enter the pattern as "3" and "10".
          titleBuffer.append(urManager.translate("SAPUR_PAG_INPUT", new Object[] { urManager.translate("SAPUR_PAG_PAGE"), new StringBuffer().append(pVisibleIndex).append("").toString(), urManager.translate("SAPUR_PAG_INDEX"), new StringBuffer().append(pMaximumIndex).append("").toString(), urManager.translate("SAPUR_FIELD") }));
        }
        
        if (pNavigationText == URPaginatorNavigationText.ROW)
        {
          titleBuffer.append(urManager.translate("SAPUR_PAG_INPUT", new Object[] { urManager.translate("SAPUR_PAG_ROW"), new StringBuffer().append(pVisibleIndex).append("").toString(), urManager.translate("SAPUR_PAG_INDEX"), new StringBuffer().append(pMaximumIndex).append("").toString(), urManager.translate("SAPUR_FIELD") }));
        }
        
        if (pNavigationText == URPaginatorNavigationText.ITEM)
        {
          titleBuffer.append(urManager.translate("SAPUR_PAG_INPUT", new Object[] { urManager.translate("SAPUR_PAG_ITEM"), new StringBuffer().append(pVisibleIndex).append("").toString(), urManager.translate("SAPUR_PAG_INDEX"), new StringBuffer().append(pMaximumIndex).append("").toString(), urManager.translate("SAPUR_FIELD") }));
        }
        
        writeAttributeEscaped(out, "title", titleBuffer);
      }
      

      // The raw maximum length is passed to writeAttribute with no check for zero or negative
      // values.
      int maxLength = pInputFieldMaxLength;
      writeAttribute(out, "maxlength", maxLength);
      StringBuffer classBuffer = new StringBuffer();
      classBuffer.append("urPagerInput");
      
      // A readonly control adds a second class, giving "urPagerInput urPagerInputDsbl", and
      // further down also gets the readonly attribute.
      if (pReadonly)
      {
        classBuffer.append(" ");
        classBuffer.append("urPagerInputDsbl");
      }
      writeAttribute(out, "class", classBuffer);
      String inputWidth = pInputFieldWidth;
      if (!("").equals(inputWidth))
      {
        _style_collector.append("width:").append(inputWidth).append(";");
      }
      

      if (pReadonly)
      {
        boolean readonlyFlag = true;
        writeAttribute(out, "readonly", readonlyFlag);
      }
      

      // The suffix comparison detects an empty control id. With pId "" the result is exactly
      // "-inp" and no id is written, while pId "p1" gives "p1-inp".
      String inputId = new StringBuffer().append(pId).append("-inp").toString();
      if (!"-inp".equals(inputId))
      {
        writeAttribute(out, "id", inputId);
      }
      

      StringBuffer nameBuffer = new StringBuffer();
      
      // The submitted name falls back to the control id when no name is set; if both are empty,
      // the name written is empty.
      if (!pName.equals(""))
      {
        nameBuffer.append(pName);
      }
      else
      {
        nameBuffer.append(pId);
      }
      writeAttribute(out, "name", nameBuffer);
      
      // A visible index of -1 means there is no current index, so the value attribute is left out
      // and the field shows empty.
      if (pVisibleIndex != -1)
      {
        int valueIndex = pVisibleIndex;
        writeAttributeEscaped(out, "value", valueIndex);
      }
      // Two events are written on the input, onchange and then onkeydown, each with only
      // ControlId. The local is reused only after the first event has already been emitted.
      IUREvent inputEvent = pControl.getPAGINPUTFIELDCHANGEEvent();
      inputEvent.setBrowserEventName("onchange");
      inputEvent.addParameter("ControlId", pId);
      eventRenderer.writeEvent(out, inputEvent);
      inputEvent = pControl.getPAGINPUTFIELDKEYDOWNEvent();
      inputEvent.setBrowserEventName("onkeydown");
      inputEvent.addParameter("ControlId", pId);
      eventRenderer.writeEvent(out, inputEvent);
      // Written last so that the style attribute includes the optional width. The buffer then goes
      // back to the pool before the input tag closes.
      if (!_style_collector.isEmpty())
      {
        writeAttribute(out, "style", _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);out.write(">");
      
      out.write("</span>");
      // The maximum index is written as a plain decimal number without escaping, since it comes
      // from an int.
      out.write("</span>");out.write("<span");writeAttribute(out, "class", "urPagerItmTxt");out.write(">");out.write("<span");writeAttribute(out, "class", "urPagerTxt");out.write(">");out.write(urManager.translate("SAPUR_PAG_INDEX"));out.write("&nbsp;");out.write("</span>");out.write("<span");writeAttribute(out, "class", "urPagerTxt");out.write(">");out.write(String.valueOf(pMaximumIndex));out.write("&nbsp;");out.write("</span>");
      out.write("</span>");
    }
    

    // Trailing buttons use indices 3 to 5 and follow the indicator. The full order is begin,
    // previous page, previous item, indicator, next item, next page, end.
    if (pHasNextItemButton) {
      renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pNextItemButtonEnabled, pReadonly, "NxtItem", 3);
    }
    

    if (pHasNextPageButton) {
      renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pNextPageButtonEnabled, pReadonly, "NxtPage", 4);
    }
    

    if (pHasEndButton) {
      renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pEndButtonEnabled, pReadonly, "End", 5);
    }
    

    // The item jumper is an always-focusable anchor (tabindex and ti 0) wrapping a spacer image,
    // with the id pId-menu, which is left out for an empty pId. Its ITEMJUMPER event is fetched
    // and written twice with the same four parameters, once for onmousedown and once for
    // onkeydown, so mouse and keyboard raise the same client event.
    if (pHasItemJumper)
    {
      out.write("<a");writeAttribute(out, "border", "0");writeAttribute(out, "class", "urBtnIco urPagMenuIco");writeAttributeEscaped(out, "href", "javascript:void(0);");writeAttribute(out, "tabindex", "0");writeAttribute(out, "ti", "0");
      String menuIdAttr = new StringBuffer().append(pId).append("-menu").toString();
      if (!"-menu".equals(menuIdAttr))
      {
        writeAttribute(out, "id", menuIdAttr);
      }
      IUREvent jumperEvent = pControl.getITEMJUMPEREvent();
      jumperEvent.setBrowserEventName("onmousedown");
      jumperEvent.addParameter("ControlId", pId);
      jumperEvent.addParameter("OptionMenuId", pOptionMenuId);
      jumperEvent.addParameter("ConnectedControlId", pConnectedControlId);
      jumperEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, jumperEvent);
      jumperEvent = pControl.getITEMJUMPEREvent();
      jumperEvent.setBrowserEventName("onkeydown");
      jumperEvent.addParameter("ControlId", pId);
      jumperEvent.addParameter("OptionMenuId", pOptionMenuId);
      jumperEvent.addParameter("ConnectedControlId", pConnectedControlId);
      jumperEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, jumperEvent);
      StringBuffer jumperTitle = new StringBuffer();
      
      // Both branches append the same translated SAPUR_PAG_ITEMJUMPER text, so the 508 flag does
      // not change this title.
      if (pSystem.getIs508())
      {
        jumperTitle.append(urManager.translate("SAPUR_PAG_ITEMJUMPER"));
      }
      else
      {
        jumperTitle.append(urManager.translate("SAPUR_PAG_ITEMJUMPER"));
      }
      writeAttributeEscaped(out, "title", jumperTitle);out.write(">");out.write("<img");
      String dummyClass = "urPagDummy";
      writeAttribute(out, "class", dummyClass);
      String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", spaceGif);out.write(">");out.write("</a>");
    }
    
    // Closes the inner nowrap span and then the outer wrapper opened at the start.
    out.write("</span>");
    out.write("</span>");
  }
  
  /**
   * Writes one navigation button as an anchor holding a spacer image. pButtonType must be one of
   * Top, PrevPage, PrevItem, NxtItem, NxtPage or End, because the event and title are chosen by
   * string comparison. Any other value gives a button with no event and an empty title.
   */
  private static void renderPaginatorButtonFragment(IPaginator pControl, IURRenderManager urManager, String pId, URPaginatorNavigationMode pNavigationMode, URPaginatorNavigationType pNavigationType, String pConnectedControlId, boolean pEnabled, boolean pReadonly, String pButtonType, int pButtonIndex)
    throws java.io.IOException
  {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    

    out.write("<a");writeAttributeEscaped(out, "href", "javascript:void(0);");
    
    // The class is built in up to four pieces. An enabled horizontal NxtPage gives "urBtnIco
    // urPagHBtnNxtPage", and a disabled vertical Top gives "urBtnIcoDsbl urPagVBtnTopDsbl".
    StringBuffer classValue = new StringBuffer();
    
    if (pEnabled) {
      classValue.append("urBtnIco urPag");
    } else {
      classValue.append("urBtnIcoDsbl urPag");
    }
    
    if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
      classValue.append("HBtn");
    } else {
      classValue.append("VBtn");
    }
    classValue.append(pButtonType);
    
    if (!(pEnabled)) {
      classValue.append("Dsbl");
    }
    writeAttribute(out, "class", classValue);
    

    // The dsbl attribute is written, as false, only for enabled buttons; disabled ones have no
    // dsbl attribute and are marked only by their Dsbl class suffix.
    if (pEnabled)
    {
      boolean disabled = false;
      writeAttribute(out, "dsbl", disabled);
    }
    

    // The id is pId-btn-index. Comparing it with "-btn-" plus the index detects an empty pId: pId
    // "" and index 4 give "-btn-4", which is skipped.
    String idValue = new StringBuffer().append(pId).append("-btn-").append(pButtonIndex).toString();
    if (!(new StringBuffer().append("-btn-").append(pButtonIndex).toString()).equals(idValue))
    {
      writeAttribute(out, "id", idValue);
    }
    

    // Disabled buttons get tabindex and ti -1, which takes them out of the tab order. With the 508
    // flag on, every button keeps 0 and stays reachable by keyboard.
    if ((pEnabled) || (pSystem.getIs508()))
    {
      int tabIndex = 0;
      writeAttribute(out, "tabindex", tabIndex);
      int tiValue = 0;
      writeAttribute(out, "ti", tiValue);
    }
    else
    {
      int tabIndex = -1;
      writeAttribute(out, "tabindex", tabIndex);
      int tiValue = -1;
      writeAttribute(out, "ti", tiValue);
    }
    

    // Each button type binds its own navigation event with the same three parameters. Enabled
    // buttons register it under onclick, while disabled ones register it under the name oc
    // instead.
    if (pButtonType.equals("Top"))
    {
      if (pEnabled)
      {
        IUREvent event = pControl.getNAVIGATEPAGETOPEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
      else
      {
        IUREvent event = pControl.getNAVIGATEPAGETOPEvent();
        event.setBrowserEventName("oc");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
    }
    
    if (pButtonType.equals("PrevPage"))
    {
      if (pEnabled)
      {
        IUREvent event = pControl.getNAVIGATEPAGEPREVIOUSEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
      else
      {
        IUREvent event = pControl.getNAVIGATEPAGEPREVIOUSEvent();
        event.setBrowserEventName("oc");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
    }
    
    if (pButtonType.equals("PrevItem"))
    {
      if (pEnabled)
      {
        IUREvent event = pControl.getNAVIGATEITEMPREVIOUSEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
      else
      {
        IUREvent event = pControl.getNAVIGATEITEMPREVIOUSEvent();
        event.setBrowserEventName("oc");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
    }
    
    if (pButtonType.equals("NxtItem"))
    {
      if (pEnabled)
      {
        IUREvent event = pControl.getNAVIGATEITEMNEXTEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
      else
      {
        IUREvent event = pControl.getNAVIGATEITEMNEXTEvent();
        event.setBrowserEventName("oc");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
    }
    
    if (pButtonType.equals("NxtPage"))
    {
      if (pEnabled)
      {
        IUREvent event = pControl.getNAVIGATEPAGENEXTEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
      else
      {
        IUREvent event = pControl.getNAVIGATEPAGENEXTEvent();
        event.setBrowserEventName("oc");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
    }
    
    if (pButtonType.equals("End"))
    {
      if (pEnabled)
      {
        IUREvent event = pControl.getNAVIGATEPAGEENDEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
      else
      {
        IUREvent event = pControl.getNAVIGATEPAGEENDEvent();
        event.setBrowserEventName("oc");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
    }
    // The title is assembled from translation keys. Top, PrevItem, NxtItem and End pick a key by
    // navigation type (ITEM, ROW or COLUMN), while PrevPage and NxtPage use one key each whatever
    // the type. If the type matches none of the cases, the title stays empty.
    StringBuffer titleText = new StringBuffer();
    
    // Without the 508 flag, the title is only the button's label. With it, SAPUR_WHL3 combines
    // three parts: the label, the SAPUR_PAG_BTN text, and either SAPUR_PAG_BTN_TUTOR for enabled
    // buttons or SAPUR_DISABLED for disabled ones. The same three-way choice repeats in every
    // block below.
    if ((pButtonType.equals("Top")) && (pNavigationType == URPaginatorNavigationType.ITEM))
    {
      if (!pSystem.getIs508())
      {
        titleText.append(urManager.translate("SAPUR_PAG_IBEGIN"));
      }
      else if (pEnabled)
      {
        titleText.append(urManager.translate("SAPUR_WHL3", new Object[] { urManager.translate("SAPUR_PAG_IBEGIN"), urManager.translate("SAPUR_PAG_BTN"), urManager.translate("SAPUR_PAG_BTN_TUTOR") }));
      }
      else
      {
        titleText.append(urManager.translate("SAPUR_WHL3", new Object[] { urManager.translate("SAPUR_PAG_IBEGIN"), urManager.translate("SAPUR_PAG_BTN"), urManager.translate("SAPUR_DISABLED") }));
      }
    }
    
    if ((pButtonType.equals("Top")) && (pNavigationType == URPaginatorNavigationType.ROW))
    {
      if (!pSystem.getIs508())
      {
        titleText.append(urManager.translate("SAPUR_PAG_RBEGIN"));
      }
      else if (pEnabled)
      {
        titleText.append(urManager.translate("SAPUR_WHL3", new Object[] { urManager.translate("SAPUR_PAG_RBEGIN"), urManager.translate("SAPUR_PAG_BTN"), urManager.translate("SAPUR_PAG_BTN_TUTOR") }));
      }
      else
      {
        titleText.append(urManager.translate("SAPUR_WHL3", new Object[] { urManager.translate("SAPUR_PAG_RBEGIN"), urManager.translate("SAPUR_PAG_BTN"), urManager.translate("SAPUR_DISABLED") }));
      }
    }
    

    if ((pButtonType.equals("Top")) && (pNavigationType == URPaginatorNavigationType.COLUMN))
    {
      if (!pSystem.getIs508())
      {
        titleText.append(urManager.translate("SAPUR_PAG_CBEGIN"));
      }
      else if (pEnabled)
      {
        titleText.append(urManager.translate("SAPUR_WHL3", new Object[] { urManager.translate("SAPUR_PAG_CBEGIN"), urManager.translate("SAPUR_PAG_BTN"), urManager.translate("SAPUR_PAG_BTN_TUTOR") }));
      }
      else
      {
        titleText.append(urManager.translate("SAPUR_WHL3", new Object[] { urManager.translate("SAPUR_PAG_CBEGIN"), urManager.translate("SAPUR_PAG_BTN"), urManager.translate("SAPUR_DISABLED") }));
      }
    }
    

    if (pButtonType.equals("PrevPage"))
    {
      if (!pSystem.getIs508())
      {
        titleText.append(urManager.translate("SAPUR_PAG_PPREV"));
      }
      else if (pEnabled)
      {
        titleText.append(urManager.translate("SAPUR_WHL3", new Object[] { urManager.translate("SAPUR_PAG_PPREV"), urManager.translate("SAPUR_PAG_BTN"), urManager.translate("SAPUR_PAG_BTN_TUTOR") }));
      }
      else
      {
        titleText.append(urManager.translate("SAPUR_WHL3", new Object[] { urManager.translate("SAPUR_PAG_PPREV"), urManager.translate("SAPUR_PAG_BTN"), urManager.translate("SAPUR_DISABLED") }));
      }
    }
    

    if ((pButtonType.equals("PrevItem")) && (pNavigationType == URPaginatorNavigationType.ITEM))
    {
      if (!pSystem.getIs508())
      {
        titleText.append(urManager.translate("SAPUR_PAG_IPREV"));
      }
      else if (pEnabled)
      {
        titleText.append(urManager.translate("SAPUR_WHL3", new Object[] { urManager.translate("SAPUR_PAG_IPREV"), urManager.translate("SAPUR_PAG_BTN"), urManager.translate("SAPUR_PAG_BTN_TUTOR") }));
      }
      else
      {
        titleText.append(urManager.translate("SAPUR_WHL3", new Object[] { urManager.translate("SAPUR_PAG_IPREV"), urManager.translate("SAPUR_PAG_BTN"), urManager.translate("SAPUR_DISABLED") }));
      }
    }
    

    if ((pButtonType.equals("PrevItem")) && (pNavigationType == URPaginatorNavigationType.ROW))
    {
      if (!pSystem.getIs508())
      {
        titleText.append(urManager.translate("SAPUR_PAG_RPREV"));
      }
      else if (pEnabled)
      {
        titleText.append(urManager.translate("SAPUR_WHL3", new Object[] { urManager.translate("SAPUR_PAG_RPREV"), urManager.translate("SAPUR_PAG_BTN"), urManager.translate("SAPUR_PAG_BTN_TUTOR") }));
      }
      else
      {
        titleText.append(urManager.translate("SAPUR_WHL3", new Object[] { urManager.translate("SAPUR_PAG_RPREV"), urManager.translate("SAPUR_PAG_BTN"), urManager.translate("SAPUR_DISABLED") }));
      }
    }
    

    if ((pButtonType.equals("PrevItem")) && (pNavigationType == URPaginatorNavigationType.COLUMN))
    {
      if (!pSystem.getIs508())
      {
        titleText.append(urManager.translate("SAPUR_PAG_CPREV"));
      }
      else if (pEnabled)
      {
        titleText.append(urManager.translate("SAPUR_WHL3", new Object[] { urManager.translate("SAPUR_PAG_CPREV"), urManager.translate("SAPUR_PAG_BTN"), urManager.translate("SAPUR_PAG_BTN_TUTOR") }));
      }
      else
      {
        titleText.append(urManager.translate("SAPUR_WHL3", new Object[] { urManager.translate("SAPUR_PAG_CPREV"), urManager.translate("SAPUR_PAG_BTN"), urManager.translate("SAPUR_DISABLED") }));
      }
    }
    

    if ((pButtonType.equals("NxtItem")) && (pNavigationType == URPaginatorNavigationType.ITEM))
    {
      if (!pSystem.getIs508())
      {
        titleText.append(urManager.translate("SAPUR_PAG_INEXT"));
      }
      else if (pEnabled)
      {
        titleText.append(urManager.translate("SAPUR_WHL3", new Object[] { urManager.translate("SAPUR_PAG_INEXT"), urManager.translate("SAPUR_PAG_BTN"), urManager.translate("SAPUR_PAG_BTN_TUTOR") }));
      }
      else
      {
        titleText.append(urManager.translate("SAPUR_WHL3", new Object[] { urManager.translate("SAPUR_PAG_INEXT"), urManager.translate("SAPUR_PAG_BTN"), urManager.translate("SAPUR_DISABLED") }));
      }
    }
    

    if ((pButtonType.equals("NxtItem")) && (pNavigationType == URPaginatorNavigationType.ROW))
    {
      if (!pSystem.getIs508())
      {
        titleText.append(urManager.translate("SAPUR_PAG_RNEXT"));
      }
      else if (pEnabled)
      {
        titleText.append(urManager.translate("SAPUR_WHL3", new Object[] { urManager.translate("SAPUR_PAG_RNEXT"), urManager.translate("SAPUR_PAG_BTN"), urManager.translate("SAPUR_PAG_BTN_TUTOR") }));
      }
      else
      {
        titleText.append(urManager.translate("SAPUR_WHL3", new Object[] { urManager.translate("SAPUR_PAG_RNEXT"), urManager.translate("SAPUR_PAG_BTN"), urManager.translate("SAPUR_DISABLED") }));
      }
    }
    

    if ((pButtonType.equals("NxtItem")) && (pNavigationType == URPaginatorNavigationType.COLUMN))
    {
      if (!pSystem.getIs508())
      {
        titleText.append(urManager.translate("SAPUR_PAG_CNEXT"));
      }
      else if (pEnabled)
      {
        titleText.append(urManager.translate("SAPUR_WHL3", new Object[] { urManager.translate("SAPUR_PAG_CNEXT"), urManager.translate("SAPUR_PAG_BTN"), urManager.translate("SAPUR_PAG_BTN_TUTOR") }));
      }
      else
      {
        titleText.append(urManager.translate("SAPUR_WHL3", new Object[] { urManager.translate("SAPUR_PAG_CNEXT"), urManager.translate("SAPUR_PAG_BTN"), urManager.translate("SAPUR_DISABLED") }));
      }
    }
    

    if (pButtonType.equals("NxtPage"))
    {
      if (!pSystem.getIs508())
      {
        titleText.append(urManager.translate("SAPUR_PAG_PNEXT"));
      }
      else if (pEnabled)
      {
        titleText.append(urManager.translate("SAPUR_WHL3", new Object[] { urManager.translate("SAPUR_PAG_PNEXT"), urManager.translate("SAPUR_PAG_BTN"), urManager.translate("SAPUR_PAG_BTN_TUTOR") }));
      }
      else
      {
        titleText.append(urManager.translate("SAPUR_WHL3", new Object[] { urManager.translate("SAPUR_PAG_PNEXT"), urManager.translate("SAPUR_PAG_BTN"), urManager.translate("SAPUR_DISABLED") }));
      }
    }
    

    if ((pButtonType.equals("End")) && (pNavigationType == URPaginatorNavigationType.ITEM))
    {
      if (!pSystem.getIs508())
      {
        titleText.append(urManager.translate("SAPUR_PAG_IEND"));
      }
      else if (pEnabled)
      {
        titleText.append(urManager.translate("SAPUR_WHL3", new Object[] { urManager.translate("SAPUR_PAG_IEND"), urManager.translate("SAPUR_PAG_BTN"), urManager.translate("SAPUR_PAG_BTN_TUTOR") }));
      }
      else
      {
        titleText.append(urManager.translate("SAPUR_WHL3", new Object[] { urManager.translate("SAPUR_PAG_IEND"), urManager.translate("SAPUR_PAG_BTN"), urManager.translate("SAPUR_DISABLED") }));
      }
    }
    

    if ((pButtonType.equals("End")) && (pNavigationType == URPaginatorNavigationType.ROW))
    {
      if (!pSystem.getIs508())
      {
        titleText.append(urManager.translate("SAPUR_PAG_REND"));
      }
      else if (pEnabled)
      {
        titleText.append(urManager.translate("SAPUR_WHL3", new Object[] { urManager.translate("SAPUR_PAG_REND"), urManager.translate("SAPUR_PAG_BTN"), urManager.translate("SAPUR_PAG_BTN_TUTOR") }));
      }
      else
      {
        titleText.append(urManager.translate("SAPUR_WHL3", new Object[] { urManager.translate("SAPUR_PAG_REND"), urManager.translate("SAPUR_PAG_BTN"), urManager.translate("SAPUR_DISABLED") }));
      }
    }
    

    if ((pButtonType.equals("End")) && (pNavigationType == URPaginatorNavigationType.COLUMN))
    {
      if (!pSystem.getIs508())
      {
        titleText.append(urManager.translate("SAPUR_PAG_CEND"));
      }
      else if (pEnabled)
      {
        titleText.append(urManager.translate("SAPUR_WHL3", new Object[] { urManager.translate("SAPUR_PAG_CEND"), urManager.translate("SAPUR_PAG_BTN"), urManager.translate("SAPUR_PAG_BTN_TUTOR") }));
      }
      else
      {
        titleText.append(urManager.translate("SAPUR_WHL3", new Object[] { urManager.translate("SAPUR_PAG_CEND"), urManager.translate("SAPUR_PAG_BTN"), urManager.translate("SAPUR_DISABLED") }));
      }
    }
    

    // The title attribute is written even when the buffer is empty. The tag then closes, and a
    // spacer image with class urPagDummy fills the anchor; a null spacer path becomes an empty
    // src.
    writeAttributeEscaped(out, "title", titleText);out.write(">");out.write("<img");
    String dummyClass = "urPagDummy";
    writeAttribute(out, "class", dummyClass);
    String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", spaceGif);out.write(">");out.write("</a>");
  }
}
