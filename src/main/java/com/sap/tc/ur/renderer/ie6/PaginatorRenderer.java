/*
 * Renders a paginator control as HTML. render reads every property of the IPaginator, turns null
 * strings into empty strings, and passes the values to renderPaginatorFragment. That method writes
 * one outer span and fills it in a fixed order: begin and previous buttons, then either a
 * free-text span or a page-indicator label with an input box and a maximum-index span, then next
 * and end buttons, and last an optional item-jumper link. Each button goes through
 * renderPaginatorButtonFragment, which builds the button's CSS class from its enabled state,
 * navigation mode and button-type string, then attaches a navigation event and a tooltip. All
 * markup goes to the render manager's writer. Style buffers borrowed from the manager are handed
 * back before the element that used them is closed.
 */
package com.sap.tc.ur.renderer.ie6;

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
 * Holds no per-render state. The only field is the constant stylesheet list, and both fragment
 * writers are static, so one instance can serve any number of controls.
 */
public class PaginatorRenderer extends AbstractURRenderer
{

  /**
   * Stylesheet names this renderer reports through getStylesheetNames.
   */
  private static final String[] STYLESHEETS = { "ur_fc", "ur_pag" };

  @Override
  public String[] getStylesheetNames()
  {
    // Returns the shared array itself, not a copy, so a caller that changes an element changes it
    // for every later call.
    return STYLESHEETS;
  }

  public PaginatorRenderer()
  {
    super();
  }
  
  @Override
  public void render(Object element, IURRenderManager urManager)
    throws IOException
  {
    // Throws ClassCastException if the element is not an IPaginator.
    IPaginator pControl = (IPaginator)element;
    String tmpId = pControl.getId();
    // Each null string is replaced by "" so that the fragment writers can test with "".equals and
    // call equals on the value directly. It also stops concatenation from producing text such as
    // "null-inp" when the id is missing.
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
    String tmpFreetext = pControl.getFreetext();
    if (tmpFreetext == null)
    {
      tmpFreetext = "";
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
    String tmpContextDescription = pControl.getContextDescription();
    if (tmpContextDescription == null)
    {
      tmpContextDescription = "";
    }
    String tmpTooltipCalendarDoubleNext = pControl.getTooltipCalendarDoubleNext();
    if (tmpTooltipCalendarDoubleNext == null)
    {
      tmpTooltipCalendarDoubleNext = "";
    }    
    String tmpTooltipCalendarDoublePrev = pControl.getTooltipCalendarDoublePrev();
    if (tmpTooltipCalendarDoublePrev == null)
    {
      tmpTooltipCalendarDoublePrev = "";
    }    
    String tmpTooltipCalendarNext = pControl.getTooltipCalendarNext();
    if (tmpTooltipCalendarNext == null)
    {
      tmpTooltipCalendarNext = "";
    }    
    String tmpTooltipCalendarPrev = pControl.getTooltipCalendarPrev();
    if (tmpTooltipCalendarPrev == null)
    {
      tmpTooltipCalendarPrev = "";
    }               
    // The argument order must match the parameter list exactly. Many neighbouring parameters share
    // the type boolean or String, so a swapped pair would still compile and would silently move
    // flags or tooltips. Enum and int values are passed unchanged; a null navigation mode later
    // falls into the vertical branches.
    renderPaginatorFragment(pControl,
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
        tmpTooltipCalendarPrev
        );
  }

  /**
   * Writes the complete paginator markup. Every String parameter must be non-null, because equals
   * is called on pName and pPageIndicatorText and ids are built by concatenation. The caller
   * render guarantees this.
   */
  private static void renderPaginatorFragment(final IPaginator pControl,
      final IURRenderManager urManager, final String pId, final String pName, final URPaginatorNavigationMode pNavigationMode,
      final URPaginatorNavigationType pNavigationType, final URPaginatorNavigationText pNavigationText,
      final int pVisibleIndex, final int pMaximumIndex, final String pInputFieldWidth,
      final int pInputFieldMaxLength, final String pPageIndicatorText, final boolean pHasFreetext,
      final String pFreetext, final String pConnectedControlId, final boolean pReadonly,
      final boolean pHasPageIndicator, final boolean pHasBeginButton, final boolean pBeginButtonEnabled,
      final boolean pHasEndButton, final boolean pEndButtonEnabled, final boolean pHasNextPageButton,
      final boolean pNextPageButtonEnabled, final boolean pHasPreviousPageButton, final boolean pPreviousPageButtonEnabled,
      final boolean pHasNextItemButton, final boolean pNextItemButtonEnabled, final boolean pHasPreviousItemButton,
      final boolean pPreviousItemButtonEnabled, final boolean pHasCalendarDoubleNextButton, final boolean pHasCalendarDoublePrevButton,
      final boolean pHasItemJumper, final String pOptionMenuId, final URVisibility pVisibility,
      final String pContextDescription, final boolean pHasMoreIndicator, final String pTooltipCalendarDoubleNext, 
      final String pTooltipCalendarDoublePrev, final String pTooltipCalendarNext, final String pTooltipCalendarPrev)
    throws IOException
  {
    // The writer, event renderer and system are fetched once, and everything below writes through
    // this single writer in document order.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem=urManager.getSystem();
    //control
    boolean hasEvent = false;
    // The outer span stays open for attributes until the ">" below. Attributes are written in
    // order: class, id, ct, direction, menu, events, then style.
    out.write("<span");
    hasEvent=false;
    writeAttribute(out, "class", "urPGWhl");
    urManager.addUsedCSSClasses("class".toString());
    // The borrowed buffer collects inline style declarations. It is returned to the manager by
    // putSimpleCharacterBuffer after the style attribute is written, and a fresh one is borrowed
    // later for the input field.
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    // When free text is shown, a fixed 1px top padding is added to the outer span.
    if (pHasFreetext)
    {
      String paddingTop = "1px";
      _style_collector.append("padding-top:").append(paddingTop).append(";");
    }
    // Only BLANK hides the control, using visibility:hidden, which keeps its layout space. Every
    // other visibility value adds no style here.
    if (pVisibility == URVisibility.BLANK)
    {
      String visibility = "hidden";
      _style_collector.append("visibility:").append(visibility).append(";");
    }
    String id = pId;
    // The id attribute is omitted entirely when the control has no id.
    if (! "".equals(id))
    {
        writeAttribute(out, "id", id);
    }
    String ct = "PG";
    writeAttribute(out, "ct", ct);
    // Any mode other than HORIZONTAL, including null, yields "vertical".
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
    String optionMenuId = pOptionMenuId;
    // The menu id is written escaped and only when present.
    if (! "".equals(optionMenuId))
    {
        writeAttributeEscaped(out, "mnu", optionMenuId);
    }
    // The key-down and click events on the outer span each carry ControlId, ConControlId and the
    // literal "event". writeEvent is placed left of || so it always runs; hasEvent just
    // accumulates whether any handler was written.
    IUREvent keyDownEvent = pControl.getPAGINATORKEYDOWNEvent();
    keyDownEvent.setBrowserEventName("onkeydown");
    keyDownEvent.addParameter("ControlId", pId);
    keyDownEvent.addParameter("ConControlId", pConnectedControlId);
    keyDownEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
    IUREvent clickEvent = pControl.getPAGINATORCLICKEvent();
    clickEvent.setBrowserEventName("onclick");
    clickEvent.addParameter("ControlId", pId);
    clickEvent.addParameter("ConControlId", pConnectedControlId);
    clickEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
    // The style attribute appears only if something was collected. For example, free text plus
    // BLANK visibility gives "padding-top:1px;visibility:hidden;".
    if (! _style_collector.isEmpty())
    {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    // The accumulated event flag is recorded before the start tag is closed.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // Button index numbers become id suffixes. Begin is 0, PrevPage 1, PrevItem 2, NxtItem 3,
    // NxtPage 4 and End 5, so control "pg1" with a previous-item button yields "pg1-btn-2".
    // Non-calendar buttons get four empty tooltip strings.
    if (pHasBeginButton)
    {
      renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode,
          pNavigationType, pConnectedControlId, pBeginButtonEnabled, pReadonly,
          "Begin", 0, "","","","");
    }

    // The previous-page button follows the begin button so the backward buttons read
    // outermost-first.
    if (pHasPreviousPageButton)
    {
      renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode,
          pNavigationType, pConnectedControlId, pPreviousPageButtonEnabled, pReadonly,
          "PrevPage", 1,"","","","");
    }
    if (pHasCalendarDoublePrevButton && (pNavigationType == URPaginatorNavigationType.CALENDAR))
    {
      // Calendar double buttons are always rendered in vertical mode, whatever the paginator's
      // mode, so their class always uses the "V" form. This one's enabled state follows the
      // previous-item flag.
      renderPaginatorButtonFragment(pControl, urManager, pId, URPaginatorNavigationMode.VERTICAL,
          pNavigationType, pConnectedControlId, pPreviousItemButtonEnabled, pReadonly,
          "RA", 1,"",pTooltipCalendarDoublePrev,"","");
    }
    // The previous-item button receives the calendar-previous tooltip in the last slot. The button
    // writer only uses it when the navigation type is CALENDAR.
    if (pHasPreviousItemButton)
    {
      renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode,
          pNavigationType, pConnectedControlId, pPreviousItemButtonEnabled, pReadonly,
          "PrevItem", 2,"","","",pTooltipCalendarPrev);
    }
    // Free text and page indicator are mutually exclusive. Free text wins when both flags are set,
    // and with neither flag set nothing is written between the backward and forward buttons.
    if (pHasFreetext)
    {
      out.write("<span");
      hasEvent=false;
      writeAttribute(out, "class", "urPGTxt");
      urManager.addUsedCSSClasses("class".toString());
      if ("-1".equals(String.valueOf("0")))
      {
        writeAttribute(out, "tabindex", "-1");
      }
      else
      {
        writeAttribute(out, "tabindex", String.valueOf("0"));
      }
      // The ti attribute is fixed at "0" for the free-text span.
      writeAttribute(out, "ti", "0");
      // The title is written only when the free text is non-empty.
      String freetextTitle = pFreetext;
      if (! "".equals(freetextTitle))
      {
          writeAttributeEscaped(out, "title", freetextTitle);
      }
      // When the system's getIs508 flag is set, the span also gets tp "TV" and a tt attribute
      // carrying the free text.
      if(pSystem.getIs508()){
        String accessibleType = "TV";
        writeAttributeEscaped(out, "tp", accessibleType);
        String accessibleText = pFreetext;
        if (! "".equals(accessibleText))
        {
            writeAttributeEscaped(out, "tt", accessibleText);
        }
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("&nbsp;");
      // The free text is XML-escaped and padded with a non-breaking space on each side.
      writeXmlEscaped(out, String.valueOf(pFreetext));
      out.write("&nbsp;");
      out.write("</span>");
    }
    else if (pHasPageIndicator)
    {
      // The page-indicator branch writes three siblings: a label, an input box, and a span with
      // the maximum index.
      out.write("<label");
      hasEvent=false;
      writeAttribute(out, "class", "urPGTxt");
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("&nbsp;");
      // Custom indicator text takes precedence. Otherwise a translated word is chosen by
      // navigation text (PAGE, COLUMN, ROW or ITEM). If the value matches none of these, for
      // example null, only the leading non-breaking space appears in the label.
      if(!pPageIndicatorText.equals("")){
        writeXmlEscaped(out, String.valueOf(pPageIndicatorText));
      }
      else{
        if(pNavigationText == URPaginatorNavigationText.PAGE)out.write(urManager.translate("SAPUR_PG_PAGE"));
        if(pNavigationText == URPaginatorNavigationText.COLUMN)out.write(urManager.translate("SAPUR_PG_COLUMN"));
        if(pNavigationText == URPaginatorNavigationText.ROW)out.write(urManager.translate("SAPUR_PG_ROW"));
        if(pNavigationText == URPaginatorNavigationText.ITEM)out.write(urManager.translate("SAPUR_PG_ITEM"));
      }      
      out.write("</label>");

      out.write("<input");
      hasEvent=false;
      if ("-1".equals(String.valueOf("0")))
      {
        writeAttribute(out, "tabindex", "-1");
      }
      else
      {
        writeAttribute(out, "tabindex", String.valueOf("0"));
      }
      writeAttribute(out, "ti", "0");
      // A fresh style buffer is borrowed for the input's width. It is handed back just before the
      // input tag is closed.
      _style_collector = urManager.getSimpleCharacterBuffer();
      // With getIs508 set, the input gets tp "I", a translated tt text, st "r" when read-only, and
      // an lbl label.
      if(pSystem.getIs508()){
      String accessibleType = "I";
      writeAttributeEscaped(out, "tp", accessibleType);

        StringBuffer accessibleText = new StringBuffer();
        accessibleText.append(urManager.translate("SAPUR_PG_INPUT"));
        writeAttributeEscaped(out, "tt", accessibleText);

        if (pReadonly)
        {
          String statusType = "r";
          writeAttributeEscaped(out, "st", statusType);
        }
        // The label text is one translated pattern filled with four arguments: unit word, visible
        // index, index word and maximum index. For ROW with visible index 3 and maximum 10, the
        // arguments are the translated row word, "3", the index word and "10".
        StringBuffer  labelText = new StringBuffer();  
        if (pNavigationText == URPaginatorNavigationText.PAGE && pNavigationText == URPaginatorNavigationText.PAGE) labelText.append(urManager.translate("SAPUR_PG_LBL",new Object[]{urManager.translate("SAPUR_PG_PAGE"),(pVisibleIndex)+"",urManager.translate("SAPUR_PG_INDEX"),(pMaximumIndex)+""}));
        if (pNavigationText == URPaginatorNavigationText.COLUMN) labelText.append(urManager.translate("SAPUR_PG_LBL",new Object[]{urManager.translate("SAPUR_PG_COLUMN"),(pVisibleIndex)+"",urManager.translate("SAPUR_PG_INDEX"),(pMaximumIndex)+""}));
        if (pNavigationText == URPaginatorNavigationText.ROW) labelText.append(urManager.translate("SAPUR_PG_LBL",new Object[]{urManager.translate("SAPUR_PG_ROW"),(pVisibleIndex)+"",urManager.translate("SAPUR_PG_INDEX"),(pMaximumIndex)+""}));
        if (pNavigationText == URPaginatorNavigationText.ITEM) labelText.append(urManager.translate("SAPUR_PG_LBL",new Object[]{urManager.translate("SAPUR_PG_ITEM"),(pVisibleIndex)+"",urManager.translate("SAPUR_PG_INDEX"),(pMaximumIndex)+""}));
        writeAttributeEscaped(out, "lbl", labelText);
      }
      // maxlength is always written, whatever the value, including zero or negative numbers.
      int maxLength = pInputFieldMaxLength;
      writeAttribute(out, "maxlength", maxLength);
      // A read-only input gets urPGInputDsbl appended, giving the class "urPGInput urPGInputDsbl",
      // and the readonly attribute is added further down.
      StringBuffer cssClass = new StringBuffer();
      cssClass.append("urPGInput");
      if (pReadonly)
      {
        cssClass.append(" urPGInputDsbl");
      }
      writeAttribute(out, "class", cssClass);
      urManager.addUsedCSSClasses("class".toString());
      String inputWidth = pInputFieldWidth;
      // The width is inserted into the style without checking. "3em" becomes "width:3em;", and an
      // empty width adds nothing.
      if (! "".equals(inputWidth))
      {
        _style_collector.append("width:").append(inputWidth).append(";");
      }

      if (pReadonly)
      {
        boolean readonlyFlag = true;
        writeAttribute(out, "readonly", readonlyFlag);
      }
      // With an empty control id the concatenation is exactly "-inp", which is skipped, so the
      // input then gets no id.
      String inputId=pId +"-inp";
      if(!"-inp".equals(inputId))
      {
        writeAttribute(out, "id", inputId);
      }
      // falls back to the control id when no name is set
      StringBuffer nameValue= new StringBuffer();
      if(!pName.equals(""))
        nameValue.append(pName);
      else
        nameValue.append(pId);
      // If both name and id are empty, an empty name attribute is still written.
      writeAttribute(out, "name", nameValue);
      // A visible index of -1 means no value is written. Every other index, including 0, is
      // written as the value.
      if(!(pVisibleIndex==-1)){
        int valueIndex = pVisibleIndex;
        writeAttributeEscaped(out, "value", valueIndex);
      }

      // The change and key-down events on the input carry only ControlId, unlike the outer span's
      // events.
      IUREvent inputChangeEvent = pControl.getPAGINPUTFIELDCHANGEEvent();
      inputChangeEvent.setBrowserEventName("onchange");
      inputChangeEvent.addParameter("ControlId", pId);
      hasEvent = eventRenderer.writeEvent(out, inputChangeEvent) || hasEvent;
      IUREvent inputKeyDownEvent = pControl.getPAGINPUTFIELDKEYDOWNEvent();
      inputKeyDownEvent.setBrowserEventName("onkeydown");
      inputKeyDownEvent.addParameter("ControlId", pId);
      hasEvent = eventRenderer.writeEvent(out, inputKeyDownEvent) || hasEvent;
      if (! _style_collector.isEmpty())
      {
        writeAttribute(out, "style", _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The trailing span shows the translated index word, a space and the maximum index. A "+" is
      // appended when more entries exist, so maximum 10 with the more indicator reads "10+".
      out.write("<span");
      hasEvent=false;
      writeAttribute(out, "class", "urPGTxt");
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write(urManager.translate("SAPUR_PG_INDEX"));
      out.write("&nbsp;");
      writeXmlEscaped(out, String.valueOf(pMaximumIndex));
      if(pHasMoreIndicator){
        writeXmlEscaped(out, String.valueOf("+"));
      }
      out.write("&nbsp;");
      out.write("</span>");
    }
    // The next-item button receives the calendar-next tooltip in its third tooltip slot.
    if (pHasNextItemButton)
    {
      renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode,
          pNavigationType, pConnectedControlId, pNextItemButtonEnabled, pReadonly,
          "NxtItem", 3,"","",pTooltipCalendarNext,"");
    }
    if (pHasCalendarDoubleNextButton && (pNavigationType == URPaginatorNavigationType.CALENDAR))
    {
      // Same as the double-previous button: the mode is forced to vertical, but enablement is taken
      // from the next-item flag. This button is only written for the calendar navigation type.
      renderPaginatorButtonFragment(pControl, urManager, pId, URPaginatorNavigationMode.VERTICAL,
          pNavigationType, pConnectedControlId, pNextItemButtonEnabled, pReadonly,
          "AA", 4,pTooltipCalendarDoubleNext,"","","");
    }
    // The next-page button uses index 4.
    if (pHasNextPageButton)
    {
      renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode,
              pNavigationType, pConnectedControlId, pNextPageButtonEnabled, pReadonly,
              "NxtPage", 4,"","","","");
    }
    // The end button closes the forward sequence with index 5.
    if (pHasEndButton)
    {
      renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode,
          pNavigationType, pConnectedControlId, pEndButtonEnabled, pReadonly,
          "End", 5,"","","","");
    }
    // The item jumper is an anchor with fixed button and menu-icon classes. It is always written
    // as enabled, regardless of the read-only flag.
    if (pHasItemJumper)
    {
      out.write("<a");
      hasEvent=false;
      writeAttribute(out, "border", "0");
      writeAttribute(out, "class", "urBtnStd urPGBtn urPGMenuIco");
      urManager.addUsedCSSClasses("class".toString());
      writeAttribute(out, "href", "javascript:void(0);");
      if ("-1".equals(String.valueOf("0")))
      {
        writeAttribute(out, "tabindex", "-1");
      }
      else
      {
        writeAttribute(out, "tabindex", String.valueOf("0"));
      }
      writeAttribute(out, "ti", "0");
      // As with the input, an empty control id leaves exactly "-menu", and then no id is written.
      String menuId= pId + "-menu";
      if(!"-menu".equals(menuId))
      {
        writeAttribute(out, "id", menuId);
      }
      // With getIs508 set, the jumper is marked with tp "MNU".
      if(pSystem.getIs508()){
        String menuType= "MNU";
        writeAttributeEscaped(out, "tp", menuType);
      }
      // The jumper's click and key-down handlers both pass ControlId, OptionMenuId,
      // ConnectedControlId and the literal "event".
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

      StringBuffer menuTitle= new StringBuffer();
      if(pSystem.getIs508()){
        menuTitle.append(urManager.translate("SAPUR_PG_MNU"));
      }
      else menuTitle.append(urManager.translate("SAPUR_PG_MNU"));
      // Every jumper gets the translated menu text as its title.
      writeAttributeEscaped(out, "title", menuTitle);
      eventRenderer.writeHasEvent(out, hasEvent);  
      out.write(">");
      out.write("&nbsp;");
      out.write("</a>");
    }
    // Every path reaches this closing tag, so the outer span is always balanced however many
    // optional parts were written.
    out.write("</span>");
  }

  /**
   * Writes one navigation anchor. pButtonType selects the CSS suffix, the event and the tooltip.
   * pButtonIndex forms the id suffix. The four tooltip strings are used only for the matching
   * calendar button types.
   */
  private static void renderPaginatorButtonFragment(final IPaginator pControl,
      final IURRenderManager urManager, final String pId,
      final URPaginatorNavigationMode pNavigationMode,
      final URPaginatorNavigationType pNavigationType,
      final String pConnectedControlId, final boolean pEnabled, final boolean pReadonly,
      final String pButtonType, final int pButtonIndex,final String pTooltipCalendarDoubleNext, 
      final String pTooltipCalendarDoublePrev, final String pTooltipCalendarNext, final String pTooltipCalendarPrev)
    throws IOException
  {
    Writer out = urManager.getWriter();  
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem=urManager.getSystem();
    boolean hasEvent = false;
    out.write("<a");
    hasEvent=false;
    // Only enabled buttons get an href, so disabled anchors are not links.
    if(pEnabled){
      String href = "javascript:void(0);";
      writeAttribute(out, "href", href);
    }
    // Builds the class from enabled state, mode letter and type. An enabled horizontal PrevPage
    // gives "urBtnStd urPGBtn urPGHPrevPage". A disabled vertical RA gives "urBtnStdDsbl urPGBtn
    // urPGVRADsbl".
    StringBuffer btnClass = new StringBuffer();
    if(pEnabled){
      btnClass.append("urBtnStd urPGBtn urPG");
    }
    else btnClass.append("urBtnStdDsbl urPGBtn urPG");
    if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL){
      btnClass.append("H");
    }
    else btnClass.append("V");
    btnClass.append(pButtonType);
    if(!pEnabled){
        btnClass.append("Dsbl");
    }
    writeAttribute(out, "class", btnClass);
    urManager.addUsedCSSClasses("class".toString());
    StringBuffer usedClass= new StringBuffer();
    if(!pEnabled){
      usedClass.append("urBtnStd urPG");
    }
    else usedClass.append("urBtnStdDsbl urPG");
    if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL){
      usedClass.append("H");
    }
    else usedClass.append("V");
    usedClass.append(pButtonType);
    if(pEnabled){
      usedClass.append("Dsbl");
    }
    urManager.addUsedCSSClasses("usedclasses".toString());

    // Disabled buttons are marked with st "d".
    if(!pEnabled){
      String stateType = "d";
      writeAttributeEscaped(out, "st", stateType);
    }

    // With an empty control id, btnId equals "-btn-N" and is skipped. For example, pId "pg1" and
    // index 5 give "pg1-btn-5".
    String btnId = pId+"-btn-"+pButtonIndex;
    if(!("-btn-"+pButtonIndex).equals(btnId))
    {
      writeAttribute(out, "id", btnId);
    }
    // With getIs508 set, every button gets tp "B".
    if(pSystem.getIs508()){
      String accessibleType = "B";
      writeAttributeEscaped(out, "tp", accessibleType);
    }
    // Disabled buttons leave the tab order (tabindex and ti both -1) unless getIs508 is set. In
    // that case, like enabled buttons, they keep tabindex "0" and ti 0 so they can still be
    // reached.
    if(!pEnabled && !pSystem.getIs508()){
      writeAttribute(out, "tabindex", "-1");
      int tiValue = -1;
      writeAttribute(out, "ti", tiValue);
    }
    else{
      writeAttribute(out, "tabindex", "0");
      int tiValue = 0;
      writeAttribute(out, "ti", tiValue);
    }

    // Each button type fetches its own navigation event and writes it under the browser event name
    // "ocl", with Id, ConnectedControlId and the literal "event" as parameters.
    if (pButtonType.equals("Begin")){
      IUREvent event= pControl.getNAVIGATEPAGETOPEvent();
      event.setBrowserEventName("ocl");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }

    if (pButtonType.equals("PrevPage")){
      IUREvent event= pControl.getNAVIGATEPAGEPREVIOUSEvent();
      event.setBrowserEventName("ocl");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }

    if (pButtonType.equals("PrevItem")){
      IUREvent event= pControl.getNAVIGATEITEMPREVIOUSEvent();
      event.setBrowserEventName("ocl");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    if (pButtonType.equals("NxtItem")){
      IUREvent event= pControl.getNAVIGATEITEMNEXTEvent();
      event.setBrowserEventName("ocl");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    if (pButtonType.equals("NxtPage")){
      IUREvent event= pControl.getNAVIGATEPAGENEXTEvent();
      event.setBrowserEventName("ocl");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    if (pButtonType.equals("End")){
      IUREvent event= pControl.getNAVIGATEPAGEENDEvent();
      event.setBrowserEventName("ocl");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    
    if (pButtonType.equals("A")){
        IUREvent event= pControl.getNAVIGATEPAGETOPEvent();
        event.setBrowserEventName("ocl");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    // The calendar double-next button ("AA") fires the same page-next event as NxtPage.
    if (pButtonType.equals("AA")){
        IUREvent event= pControl.getNAVIGATEPAGENEXTEvent();
        event.setBrowserEventName("ocl");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    if (pButtonType.equals("R")){
        IUREvent event= pControl.getNAVIGATEPAGEPREVIOUSEvent();
        event.setBrowserEventName("ocl");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    // The calendar double-previous button ("RA") fires the page-previous event, matching PrevPage.
    if (pButtonType.equals("RA")){
        IUREvent event= pControl.getNAVIGATEPAGEPREVIOUSEvent();
        event.setBrowserEventName("ocl");
        event.addParameter("Id", pId);
        event.addParameter("ConnectedControlId", pConnectedControlId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    //Begin Button
    if(pButtonType.equals("Begin") && pNavigationType ==URPaginatorNavigationType.ITEM ){
      // The Begin tooltip key depends on navigation type (ITEM, ROW or COLUMN), and other types
      // get no title. Here and in every tooltip branch below, getIs508 adds the same text as a "t"
      // attribute before the title.
      if(pSystem.getIs508()){
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_IBEGIN"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_IBEGIN"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if(pButtonType.equals("Begin") && pNavigationType ==URPaginatorNavigationType.ROW ){
      if(pSystem.getIs508()){
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_RBEGIN"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_RBEGIN"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if(pButtonType.equals("Begin") && pNavigationType ==URPaginatorNavigationType.COLUMN){
      if(pSystem.getIs508()){
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_CBEGIN"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_CBEGIN"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    // PrevPage, A, AA, R, RA
    if(pButtonType.equals("PrevPage")){
      // PrevPage gets one translated tooltip whatever the navigation type.
      if(pSystem.getIs508()){
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_PPREV"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_PPREV"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    
    if(pButtonType.equals("A")){
        if(pSystem.getIs508()){
          StringBuffer tooltip = new StringBuffer();
          tooltip.append(urManager.translate("SAPUR_PG_A"));
          writeAttributeEscaped(out, "t", tooltip);
        }
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_A"));
        writeAttributeEscaped(out, "title", tooltip);
    }
    // For non-calendar types, AA uses a translated tooltip. The calendar branch below instead
    // passes the caller's double-next text, even when it is empty.
    if(pButtonType.equals("AA") && (pNavigationType != URPaginatorNavigationType.CALENDAR)){
        if(pSystem.getIs508()){
          StringBuffer tooltip = new StringBuffer();
          tooltip.append(urManager.translate("SAPUR_PG_AA"));
          writeAttributeEscaped(out, "t", tooltip);
        }
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_AA"));
        writeAttributeEscaped(out, "title", tooltip);
    }
    if(pButtonType.equals("AA") && (pNavigationType == URPaginatorNavigationType.CALENDAR)){
        if(pSystem.getIs508()){
          String tooltip = pTooltipCalendarDoubleNext;
          writeAttributeEscaped(out, "t", tooltip);
        }
        String tooltip = pTooltipCalendarDoubleNext;
        writeAttributeEscaped(out, "title", tooltip);
    }           
    if(pButtonType.equals("R")){
        if(pSystem.getIs508()){
          StringBuffer tooltip = new StringBuffer();
          tooltip.append(urManager.translate("SAPUR_PG_R"));
          writeAttributeEscaped(out, "t", tooltip);
        }
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_R"));
        writeAttributeEscaped(out, "title", tooltip);
    }
    // RA mirrors AA. It uses a translated text for non-calendar types and the caller's
    // double-previous tooltip for CALENDAR.
    if(pButtonType.equals("RA") && (pNavigationType != URPaginatorNavigationType.CALENDAR)){
        if(pSystem.getIs508()){
          StringBuffer tooltip = new StringBuffer();
          tooltip.append(urManager.translate("SAPUR_PG_RA"));
          writeAttributeEscaped(out, "t", tooltip);
        }
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_RA"));
        writeAttributeEscaped(out, "title", tooltip);
    }
    if(pButtonType.equals("RA") && (pNavigationType == URPaginatorNavigationType.CALENDAR)){
        if(pSystem.getIs508()){
          String tooltip = pTooltipCalendarDoublePrev;
          writeAttributeEscaped(out, "t", tooltip);
        }
        String tooltip = pTooltipCalendarDoublePrev;
        writeAttributeEscaped(out, "title", tooltip);
    }           
    // PrevItem
    if(pButtonType.equals("PrevItem") && pNavigationType ==URPaginatorNavigationType.ITEM ){
      // PrevItem tooltips are chosen by type: ITEM, ROW and COLUMN each use their own translated
      // text, and CALENDAR uses pTooltipCalendarPrev.
      if(pSystem.getIs508()){
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_IPREV"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_IPREV"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if(pButtonType.equals("PrevItem") && pNavigationType ==URPaginatorNavigationType.ROW ){
      if(pSystem.getIs508()){
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_RPREV"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_RPREV"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if(pButtonType.equals("PrevItem") && pNavigationType ==URPaginatorNavigationType.COLUMN){
      if(pSystem.getIs508()){
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_CPREV"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_CPREV"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if(pButtonType.equals("PrevItem") && (pNavigationType ==URPaginatorNavigationType.CALENDAR)){
      if(pSystem.getIs508()){
          String tooltip = pTooltipCalendarPrev;
          writeAttributeEscaped(out, "t", tooltip);
      }
      String tooltip = pTooltipCalendarPrev;
      writeAttributeEscaped(out, "title", tooltip);
    }    
    // NxtItem, NxtPage
    if(pButtonType.equals("NxtItem") && pNavigationType ==URPaginatorNavigationType.ITEM ){
      // NxtItem follows the same per-type scheme as PrevItem, with pTooltipCalendarNext for
      // CALENDAR.
      if(pSystem.getIs508()){
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_INEXT"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_INEXT"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if(pButtonType.equals("NxtItem") && pNavigationType ==URPaginatorNavigationType.ROW ){
      if(pSystem.getIs508()){
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_RNEXT"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_RNEXT"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if(pButtonType.equals("NxtItem") && pNavigationType ==URPaginatorNavigationType.COLUMN){
      if(pSystem.getIs508()){
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_CNEXT"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_CNEXT"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if(pButtonType.equals("NxtItem") && pNavigationType ==URPaginatorNavigationType.CALENDAR){
      if(pSystem.getIs508()){
          String tooltip = pTooltipCalendarNext;
          writeAttributeEscaped(out, "t", tooltip);
      }
      String tooltip = pTooltipCalendarNext;
      writeAttributeEscaped(out, "title", tooltip);
    }
    if(pButtonType.equals("NxtPage")){
      // NxtPage, like PrevPage, uses a single translated tooltip for every navigation type.
      if(pSystem.getIs508()){
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_PNEXT"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_PNEXT"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    //End Button
    if(pButtonType.equals("End") && pNavigationType ==URPaginatorNavigationType.ITEM ){
      // End tooltips exist only for ITEM, ROW and COLUMN. With any other type the End button has
      // no title.
      if(pSystem.getIs508()){
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_IEND"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_IEND"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if(pButtonType.equals("End") && pNavigationType ==URPaginatorNavigationType.ROW ){
      if(pSystem.getIs508()){
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_REND"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_REND"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if(pButtonType.equals("End") && pNavigationType ==URPaginatorNavigationType.COLUMN){
      if(pSystem.getIs508()){
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_CEND"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_CEND"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    // The event flag must be written before ">" closes the start tag. The anchor's only content is
    // a non-breaking space, so the CSS class supplies the visible icon.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("&nbsp;");
    out.write("</a>");
  }
}
