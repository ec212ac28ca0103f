/*
 * Renders an input tokenizer control as HTML: a fixed-layout one-row table whose first cell holds
 * a div listing each token as a span and, when the help button is shown, a second 15px cell
 * holding a button. render turns null string properties into empty strings and passes every
 * property to renderInputTokenizerFragment. That method writes the table and calls the field and
 * help-button fragments in turn. All fragments write through the manager's Writer and share its
 * event renderer, and each start tag gets its event attributes and then a has-event marker before
 * its closing ">". The token iterator is reset both before and after it is walked.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IInputToken;
import com.sap.tc.ur.controls.IInputTokenizer;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputTokenDelimiter;
import com.sap.tc.ur.controls.URInputTokenStatus;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-render state apart from the constant stylesheet list; every rendering method is
 * static and takes what it needs from the manager and its arguments.
 */
public class InputTokenizerRenderer extends AbstractURRenderer
{

  /**
   * Stylesheet names this renderer needs; getStylesheetNames returns this same array instance on
   * every call rather than a copy.
   */
  private static final String[] STYLESHEETS =
  { "ur_fc", "ur_efc" };

  /**
   * Returns all names of required stylesheets by this renderer.
   */
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  /**
   * The cast means any element that is not an IInputTokenizer fails with ClassCastException. Id,
   * tooltip, width, token list id and validate button go from null to "" because the fragments
   * test them with "".equals and build ids by appending suffixes. For example, a null id becomes
   * "", which gives the table id "-r", and that value is then left out.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    IInputTokenizer pControl = (IInputTokenizer) element;

    String tmpId = pControl.getId();
    if (tmpId == null)
    {
      tmpId = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null)
    {
      tmpTooltip = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null)
    {
      tmpWidth = "";
    }
    String tmpTokenListId = pControl.getTokenListId();
    if (tmpTokenListId == null)
    {
      tmpTokenListId = "";
    }
    String tmpValidateButton = pControl.getValidateButton();
    if (tmpValidateButton == null)
    {
      tmpValidateButton = "";
    }


    renderInputTokenizerFragment(pControl, 
                  urManager,
                  tmpId, 
                  tmpTooltip, 
                  pControl.getEnabled(), 
                  pControl.getReadonly(), 
                  pControl.getInvalid(), 
                  pControl.getRequired(), 
                  pControl.getCaseSensitive(), 
                  tmpWidth, 
                  pControl.getTokens(), 
                  pControl.getTokenDelimiter(), 
                  tmpTokenListId,
                  pControl.getTextDirection(), 
                  pControl.getVisibility(), 
                  tmpValidateButton, 
                  pControl.getShowHelpButton(), 
                  pControl.getFieldHelp(),
                  pControl.getUsedInSapTable(),
                  pControl.getAlign());
  }

  /**
   * Writes the outer table. The table always takes the width: 100% inside a SAP table, otherwise
   * the given width if it is non-empty. When the help button is shown, the click and keydown
   * handlers are placed on this table; otherwise the field div carries them, so each is written
   * once.
   */
  private static void renderInputTokenizerFragment(IInputTokenizer pControl, 
                    IURRenderManager urManager,
                    String pId, 
                    String pTooltip, 
                    boolean pEnabled, 
                    boolean pReadonly,
                    boolean pInvalid, 
                    boolean pRequired, 
                    boolean pCaseSensitive, 
                    String pWidth, 
                    IURIterator pTokens, 
                    URInputTokenDelimiter pTokenDelimiter, 
                    String pTokenListId, 
                    URForcedTextDirection pTextDirection, 
                    URVisibility pVisibility, 
                    String pValidateButton, 
                    boolean pShowHelpButton, 
                    URInputFieldFieldHelp pFieldHelp,
                    boolean pUsedInSapTable,
                    URHorizontalAlign pAlign) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    out.write("<table");
    hasEvent = false;
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    // The style buffer is borrowed from the manager and handed back at putSimpleCharacterBuffer
    // once the style attribute is written; it must not be touched after that.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    String tableClass = "urEdf2WhlTbl";
    writeAttribute(out, "class", tableClass);
    urManager.addUsedCSSClasses("class".toString());
    // Example: id "it1" gives "it1-r", while an empty id gives exactly "-r", and no id attribute
    // is written.
    String tableId = pId + "-r";
    if (!"-r".equals(tableId))
    {
      writeAttribute(out, "id", tableId);
    }
    String tableLayout = "fixed";
    styleBuffer.append("table-layout:").append(tableLayout).append(";");
    if (pUsedInSapTable)
    {
      String width = "100%";
      styleBuffer.append("width:").append(width).append(";");
    }
    else
    {
      String width = pWidth;
      if (!"".equals(width))
      {
        styleBuffer.append("width:").append(width).append(";");
      }
    }
    if (pShowHelpButton)
    {
      IUREvent clickEvent = urManager.getInternalEvent();
      clickEvent.setBrowserEventName("onclick");
      clickEvent.addParameter("Id", pId);
      clickEvent.addParameter("event", "event");
      IInputTokenizer.SapUrMapi_InputTokenizer_Click clickHandler = new IInputTokenizer.SapUrMapi_InputTokenizer_Click();
      clickHandler.setId(pId);
      // The writer call is the left operand of ||, so it always runs, and a true from any earlier
      // event is kept.
      hasEvent = eventRenderer.writeInternalEvent(out, clickEvent, clickHandler) || hasEvent;
      IUREvent keyDownEvent = urManager.getInternalEvent();
      keyDownEvent.setBrowserEventName("onkeydown");
      keyDownEvent.addParameter("Id", pId);
      keyDownEvent.addParameter("event", "event");
      IInputTokenizer.SapUrMapi_InputTokenizer_KeyDown keyDownHandler = new IInputTokenizer.SapUrMapi_InputTokenizer_KeyDown();
      keyDownHandler.setId(pId);
      hasEvent = eventRenderer.writeInternalEvent(out, keyDownEvent, keyDownHandler) || hasEvent;
    }
    // BLANK hides the table with visibility hidden, which keeps its space in the layout, unlike
    // display none.
    if (pVisibility == URVisibility.BLANK)
    {
      String visibility = "hidden";
      styleBuffer.append("visibility:").append(visibility).append(";");
    }
    if (!styleBuffer.isEmpty())
    {
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    // The has-event marker must come after every event attribute and before the closing ">" of the
    // same start tag.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr");
    // Row and first cell carry no events, so each writes a false marker.
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The field fragment borrows its own style buffer; this method's buffer was already handed
    // back above.
    renderInputTokenizerFieldFragment(pControl, urManager, pId, pTooltip, pEnabled, pReadonly, pInvalid, pRequired, pCaseSensitive, pWidth, pTokens, pTokenDelimiter, pTokenListId, pTextDirection,
        pVisibility, pValidateButton, pShowHelpButton, pFieldHelp, pUsedInSapTable,pAlign);
    out.write("</td>");
    // The second cell exists only with the help button. It is fixed at 15px and wraps the button
    // in a span of class urEdf2BtnBg.
    if (pShowHelpButton)
    {
      out.write("<td");
      hasEvent = false;
      writeAttribute(out, "width", "15px");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<span");
      hasEvent = false;
      String spanClass = "urEdf2BtnBg";
      writeAttribute(out, "class", spanClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      renderInputTokenizerHelpButtonFragment(pControl, urManager, pId, pEnabled, pReadonly, pInvalid, pShowHelpButton, pFieldHelp);
      out.write("</span>");
      out.write("</td>");
    }
    out.write("</tr>");
    out.write("</table>");
  }

  /**
   * Writes the div that holds the tokens. Its start tag carries layout style, direction,
   * alignment, state and configuration attributes plus client events, and its body holds one span
   * per token. Width is set here only when there is no help button, because with one the table
   * alone is sized.
   */
  private static void renderInputTokenizerFieldFragment(IInputTokenizer pControl, 
                    IURRenderManager urManager,
                    String pId, 
                    String pTooltip, 
                    boolean pEnabled, 
                    boolean pReadonly,
                    boolean pInvalid, 
                    boolean pRequired, 
                    boolean pCaseSensitive, 
                    String pWidth, 
                    IURIterator pTokens, 
                    URInputTokenDelimiter pTokenDelimiter, 
                    String pTokenListId, 
                    URForcedTextDirection pTextDirection, 
                    URVisibility pVisibility, 
                    String pValidateButton, 
                    boolean pShowHelpButton, 
                    URInputFieldFieldHelp pFieldHelp,
                    boolean pUsedInSapTable,
                    URHorizontalAlign pAlign) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    // The system supplies the RTL and 508 flags tested below.
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<div");
    hasEvent = false;
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    String ctValue = "IT";
    writeAttribute(out, "ct", ctValue);
    String validClasses = "urTknValid urTknInvalid urTknUnchecked";
    urManager.addUsedCSSClasses("usedclasses".toString());
    if (pVisibility == URVisibility.BLANK)
    {
      String visibility = "hidden";
      styleBuffer.append("visibility:").append(visibility).append(";");
    }
    // Nowrap with hidden overflow keeps the tokens on one line and clips the excess instead of
    // growing the field.
    String whiteSpace = "nowrap";
    styleBuffer.append("white-space:").append(whiteSpace).append(";");
    String overflow = "hidden";
    styleBuffer.append("overflow:").append(overflow).append(";");
    if (!pShowHelpButton)
    {
      if (pUsedInSapTable)
      {
        String width = "100%";
        styleBuffer.append("width:").append(width).append(";");
      }
      else
      {
        String width = pWidth;
        if (!"".equals(width))
        {
          styleBuffer.append("width:").append(width).append(";");
        }
      }
    }
    // A dir attribute is written only when the forced direction differs from the system. Ordinal 1
    // writes rtl on a non-RTL system, and ordinal 0 writes ltr on an RTL system. Null or any other
    // ordinal writes none.
    URForcedTextDirection forcedDirection = pTextDirection;
    if (forcedDirection != null)
    {
      switch (forcedDirection.ordinalValue())
      {
        case 1:
        {
          if (!pSystem.getIsRTL())
          {
            String dir = "rtl";
            writeAttribute(out, "dir", dir);
          }
          break;
        }
        case 0:
        {
          if (pSystem.getIsRTL())
          {
            String dir = "ltr";
            writeAttribute(out, "dir", dir);
          }
          break;
        }
      }
    }
    // Maps the alignment ordinal to text-align. Ordinal 0 writes left only on an RTL system or
    // with forced RTL. Ordinals 3 and 5 write right unless the system is RTL without forced LTR.
    // Ordinal 2 always writes center, and ordinals 4 and 6 depend on the forced direction. Null or
    // any other ordinal adds nothing.
    URHorizontalAlign horizontalAlign = pAlign;
    if (horizontalAlign != null)
    {
      switch (horizontalAlign.ordinalValue())
      {
        case 0:
        {
          if (pSystem.getIsRTL())
          {
            String textAlign = "left";
            styleBuffer.append("text-align:").append(textAlign).append(";");
          }
          else if (pTextDirection == URForcedTextDirection.RTL)
          {
            String textAlign = "left";
            styleBuffer.append("text-align:").append(textAlign).append(";");
          }
          break;
        }
        case 3:
        {
          if (pSystem.getIsRTL())
          {
            if (pTextDirection == URForcedTextDirection.LTR)
            {
              String textAlign = "right";
              styleBuffer.append("text-align:").append(textAlign).append(";");
            }
          }
          else
          {
            String textAlign = "right";
            styleBuffer.append("text-align:").append(textAlign).append(";");
          }
          break;
        }
        case 5:
        {
          if (pSystem.getIsRTL())
          {
            if (pTextDirection == URForcedTextDirection.LTR)
            {
              String textAlign = "right";
              styleBuffer.append("text-align:").append(textAlign).append(";");
            }
          }
          else
          {
            String textAlign = "right";
            styleBuffer.append("text-align:").append(textAlign).append(";");
          }
          break;
        }
        case 6:
        {
          // alignment follows the forced text direction, otherwise the system direction
          URForcedTextDirection alignDirection = pTextDirection;
          // When the forced direction is null, nothing is written at all. The default branch
          // therefore runs only for a non-null direction whose ordinal is neither 0 nor 1.
          if (alignDirection != null)
          {
            switch (alignDirection.ordinalValue())
            {
              case 0:
              {
                String textAlign = "left";
                styleBuffer.append("text-align:").append(textAlign).append(";");
                break;
              }
              case 1:
              {
                String textAlign = "right";
                styleBuffer.append("text-align:").append(textAlign).append(";");
                break;
              }
              default:
              {
                if (pSystem.getIsRTL())
                {
                  String textAlign = "right";
                  styleBuffer.append("text-align:").append(textAlign).append(";");
                }
                else
                {
                  String textAlign = "left";
                  styleBuffer.append("text-align:").append(textAlign).append(";");
                }
                break;
              }
            }
          }
          break;
        }
        case 4:
        {
          // alignment follows the forced text direction, otherwise the system direction
          URForcedTextDirection alignDirection = pTextDirection;
          // Mirror of ordinal 6: forced ordinal 0 gives right, 1 gives left, and the default gives
          // left on an RTL system and right otherwise.
          if (alignDirection != null)
          {
            switch (alignDirection.ordinalValue())
            {
              case 0:
              {
                String textAlign = "right";
                styleBuffer.append("text-align:").append(textAlign).append(";");
                break;
              }
              case 1:
              {
                String textAlign = "left";
                styleBuffer.append("text-align:").append(textAlign).append(";");
                break;
              }
              default:
              {
                if (pSystem.getIsRTL())
                {
                  String textAlign = "left";
                  styleBuffer.append("text-align:").append(textAlign).append(";");
                }
                else
                {
                  String textAlign = "right";
                  styleBuffer.append("text-align:").append(textAlign).append(";");
                }
                break;
              }
            }
          }
          break;
        }
        case 2:
        {
          String textAlign = "center";
          styleBuffer.append("text-align:").append(textAlign).append(";");
          break;
        }
      }
    }
    // The count from getLength is written as ic before the iterator is walked.
    int tokenCount = pTokens.getLength();
    writeAttributeEscaped(out, "ic", tokenCount);
    // One letter per flag in the fixed order d, r, i, m. For example, disabled and required gives
    // "dm", while an enabled, editable, valid, optional field writes an empty st.
    StringBuffer state = new StringBuffer();
    if (!pEnabled)
    {
      state.append("d");
    }
    if (pReadonly)
    {
      state.append("r");
    }
    if (pInvalid)
    {
      state.append("i");
    }
    if (pRequired)
    {
      state.append("m");
    }
    writeAttributeEscaped(out, "st", state);
    // The tt copy of the tooltip is written only when the system's 508 flag is set; title is
    // written in every case, even when empty.
    if (pSystem.getIs508())
    {
      String tooltip = pTooltip;
      writeAttributeEscaped(out, "tt", tooltip);
    }
    String tooltip = pTooltip;
    writeAttributeEscaped(out, "title", tooltip);
    // tabindex 0 puts the div in the normal keyboard order, and ti repeats that value as its own
    // attribute.
    writeAttribute(out, "tabindex", "0");
    int tabIndex = 0;
    writeAttribute(out, "ti", tabIndex);
    String id = pId;
    if (!"".equals(id))
    {
      writeAttribute(out, "id", id);
    }
    String listId = pTokenListId;
    if (!"".equals(listId))
    {
      writeAttributeEscaped(out, "listid", listId);
    }
    // Delimiter by ordinal: 0 gives ";", 1 gives "-", 2 gives ",". Null or any other ordinal
    // leaves an empty delimiter attribute. The same mapping is repeated after each token's text
    // below.
    StringBuffer delimiter = new StringBuffer();
    URInputTokenDelimiter tokenDelimiter = pTokenDelimiter;
    if (tokenDelimiter != null)
    {
      switch (tokenDelimiter.ordinalValue())
      {
        case 0:
        {
          delimiter.append(";");
          break;
        }
        case 2:
        {
          delimiter.append(",");
          break;
        }
        case 1:
        {
          delimiter.append("-");
          break;
        }
      }
    }
    writeAttributeEscaped(out, "delimiter", delimiter);
    boolean caseSensitive = pCaseSensitive;
    // Written as the text "true" or "false".
    writeAttributeEscaped(out, "casesensitive", String.valueOf(caseSensitive));
    String validateButton = pValidateButton;
    // vb is written even when it is empty.
    writeAttributeEscaped(out, "vb", validateButton);
    // Suffix Enbl when enabled and editable, Ro when enabled but read-only, and Dsbl whenever
    // disabled, whatever readonly says. For example, disabled and read-only gives urIptTknTxtDsbl.
    StringBuffer tokenClass = new StringBuffer();
    tokenClass.append("urIptTknTxt");
    if (pEnabled && !pReadonly)
    {
      tokenClass.append("Enbl");
    }
    else if (pEnabled && pReadonly)
    {
      tokenClass.append("Ro");
    }
    else
    {
      tokenClass.append("Dsbl");
    }
    writeAttribute(out, "class", tokenClass);
    urManager.addUsedCSSClasses("class".toString());
    // contenteditable appears only in the Enbl case, so read-only and disabled fields are not made
    // editable.
    if (pEnabled && !pReadonly)
    {
      boolean contentEditable = true;
      writeAttributeEscaped(out, "contenteditable", contentEditable);
    }
    // Click and keydown go on the div only without a help button; with one, the outer table
    // already carries them.
    if (!pShowHelpButton)
    {
      IUREvent clickEvent = urManager.getInternalEvent();
      clickEvent.setBrowserEventName("onclick");
      clickEvent.addParameter("Id", pId);
      clickEvent.addParameter("event", "event");
      IInputTokenizer.SapUrMapi_InputTokenizer_Click clickHandler = new IInputTokenizer.SapUrMapi_InputTokenizer_Click();
      clickHandler.setId(pId);
      hasEvent = eventRenderer.writeInternalEvent(out, clickEvent, clickHandler) || hasEvent;
      IUREvent keyDownEvent = urManager.getInternalEvent();
      keyDownEvent.setBrowserEventName("onkeydown");
      keyDownEvent.addParameter("Id", pId);
      keyDownEvent.addParameter("event", "event");
      IInputTokenizer.SapUrMapi_InputTokenizer_KeyDown keyDownHandler = new IInputTokenizer.SapUrMapi_InputTokenizer_KeyDown();
      keyDownHandler.setId(pId);
      hasEvent = eventRenderer.writeInternalEvent(out, keyDownEvent, keyDownHandler) || hasEvent;
    }
    // Mouse-up carries only the event parameter, and its handler gets no id, unlike the other
    // handlers here.
    IUREvent mouseUpEvent = urManager.getInternalEvent();
    mouseUpEvent.setBrowserEventName("onmouseup");
    mouseUpEvent.addParameter("event", "event");
    IInputTokenizer.SapUrMapi_InputTokenizer_MouseUp mouseUpHandler = new IInputTokenizer.SapUrMapi_InputTokenizer_MouseUp();
    hasEvent = eventRenderer.writeInternalEvent(out, mouseUpEvent, mouseUpHandler) || hasEvent;
    IUREvent pasteEvent = urManager.getInternalEvent();
    pasteEvent.setBrowserEventName("onpaste");
    pasteEvent.addParameter("Id", pId);
    pasteEvent.addParameter("event", "event");
    IInputTokenizer.SapUrMapi_InputTokenizer_Paste pasteHandler = new IInputTokenizer.SapUrMapi_InputTokenizer_Paste();
    pasteHandler.setId(pId);
    hasEvent = eventRenderer.writeInternalEvent(out, pasteEvent, pasteHandler) || hasEvent;
    IUREvent dropEvent = urManager.getInternalEvent();
    dropEvent.setBrowserEventName("ondrop");
    dropEvent.addParameter("Id", pId);
    dropEvent.addParameter("event", "event");
    IInputTokenizer.SapUrMapi_InputTokenizer_Drop dropHandler = new IInputTokenizer.SapUrMapi_InputTokenizer_Drop();
    dropHandler.setId(pId);
    hasEvent = eventRenderer.writeInternalEvent(out, dropEvent, dropHandler) || hasEvent;
    IUREvent focusEvent = urManager.getInternalEvent();
    focusEvent.setBrowserEventName("onfocus");
    focusEvent.addParameter("Id", pId);
    IInputTokenizer.Ur_InpTkn_focus focusHandler = new IInputTokenizer.Ur_InpTkn_focus();
    focusHandler.setId(pId);
    hasEvent = eventRenderer.writeInternalEvent(out, focusEvent, focusHandler) || hasEvent;
    IUREvent blurEvent = urManager.getInternalEvent();
    blurEvent.setBrowserEventName("onblur");
    blurEvent.addParameter("Id", pId);
    blurEvent.addParameter("event", "event");
    IInputTokenizer.Ur_InpTkn_blur blurHandler = new IInputTokenizer.Ur_InpTkn_blur();
    blurHandler.setId(pId);
    hasEvent = eventRenderer.writeInternalEvent(out, blurEvent, blurHandler) || hasEvent;
    // Change and enter-key are control events written through writeEvent, not browser events with
    // a handler object through writeInternalEvent.
    IUREvent changeEvent = pControl.getINPUTTOKENIZERCHANGEEvent();
    changeEvent.setBrowserEventName("och");
    changeEvent.addParameter("Id", pId);
    changeEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, changeEvent) || hasEvent;
    IUREvent enterKeyEvent = pControl.getINPUTTOKENIZERENTERKEYEvent();
    enterKeyEvent.setBrowserEventName("onek");
    enterKeyEvent.addParameter("Id", pId);
    enterKeyEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, enterKeyEvent) || hasEvent;
    IUREvent dragEvent = urManager.getInternalEvent();
    dragEvent.setBrowserEventName("ondrag");
    dragEvent.addParameter("Id", pId);
    dragEvent.addParameter("event", "event");
    IInputTokenizer.Ur_InpTkn_drag dragHandler = new IInputTokenizer.Ur_InpTkn_drag();
    dragHandler.setId(pId);
    hasEvent = eventRenderer.writeInternalEvent(out, dragEvent, dragHandler) || hasEvent;
    IUREvent contextMenuEvent = urManager.getInternalEvent();
    contextMenuEvent.setBrowserEventName("oncontextmenu");
    contextMenuEvent.addParameter("Id", pId);
    contextMenuEvent.addParameter("event", "event");
    IInputTokenizer.Ur_InpTkn_conTxt contextMenuHandler = new IInputTokenizer.Ur_InpTkn_conTxt();
    contextMenuHandler.setId(pId);
    hasEvent = eventRenderer.writeInternalEvent(out, contextMenuEvent, contextMenuHandler) || hasEvent;
    // Style is written after the events; alignment, width and visibility were all added to the
    // buffer earlier. The buffer then goes back to the manager.
    if (!styleBuffer.isEmpty())
    {
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The reset makes the loop start at the first token even if the iterator was advanced
    // elsewhere.
    pTokens.reset();
    while (pTokens.hasNext())
    {
      IInputToken pToken = (IInputToken) pTokens.next();
      out.write("<span");
      hasEvent = false;
      String tokenId = convertNullToEmptyString(pToken.getId());
      writeAttribute(out, "id", tokenId);
      String tokenType = "ITT";
      writeAttributeEscaped(out, "tp", tokenType);
      // getCurrentIndex is read after next(), so idx is the index the iterator reports for this
      // token.
      int tokenIndex = pTokens.getCurrentIndex();
      writeAttributeEscaped(out, "idx", tokenIndex);
      // The click event is taken from the control for each token and carries this token's id, not
      // the control's.
      IUREvent tokenClickEvent = pControl.getINPUTTOKENCLICKEvent();
      tokenClickEvent.setBrowserEventName("ocl");
      tokenClickEvent.addParameter("Id", convertNullToEmptyString(pToken.getId()));
      tokenClickEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, tokenClickEvent) || hasEvent;
      // Status ordinal 0 gives class urTknValid and st "v", 1 gives urTknInvalid and "i", and 2
      // gives urTknUnchecked and "0". Null or any other ordinal writes neither attribute.
      URInputTokenStatus tokenStatus = pToken.getStatus();
      if (tokenStatus != null)
      {
        switch (tokenStatus.ordinalValue())
        {
          case 0:
          {
            String statusClass = "urTknValid";
            writeAttribute(out, "class", statusClass);
            urManager.addUsedCSSClasses("class".toString());
            String statusValue = "v";
            writeAttributeEscaped(out, "st", statusValue);
            break;
          }
          case 1:
          {
            String statusClass = "urTknInvalid";
            writeAttribute(out, "class", statusClass);
            urManager.addUsedCSSClasses("class".toString());
            String statusValue = "i";
            writeAttributeEscaped(out, "st", statusValue);
            break;
          }
          case 2:
          {
            String statusClass = "urTknUnchecked";
            writeAttribute(out, "class", statusClass);
            urManager.addUsedCSSClasses("class".toString());
            String statusValue = "0";
            writeAttributeEscaped(out, "st", statusValue);
            break;
          }
        }
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The token text is XML-escaped, with null becoming "", and the delimiter then goes inside
      // the same span. Example: tokens A and B with delimiter ordinal 0 render as "A;" and "B;" in
      // their own spans, each followed by a non-breaking space.
      writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pToken.getText())));
      URInputTokenDelimiter tokenDelimiter1 = pTokenDelimiter;
      if (tokenDelimiter1 != null)
      {
        switch (tokenDelimiter1.ordinalValue())
        {
          case 0:
          {
            out.write(";");
            break;
          }
          case 2:
          {
            out.write(",");
            break;
          }
          case 1:
          {
            out.write("-");
            break;
          }
        }
      }
      out.write("</span>");
      out.write("&nbsp;");
    }
    // The second reset puts the iterator back at its start for any later reader.
    pTokens.reset();
    out.write("</div>");
  }

  /**
   * Writes the help button. The class starts as urEdf2Hlp and adds Date, F4 or Calc for field help
   * ordinal 1, 2 or 3, with nothing for null or other ordinals. It then adds Dsbl if disabled; for
   * example, ordinal 2 while disabled gives urEdf2HlpF4Dsbl. Readonly, invalid and showHelpButton
   * do not change this markup.
   */
  private static void renderInputTokenizerHelpButtonFragment(IInputTokenizer pControl, 
                    IURRenderManager urManager,
                    String pId, 
                    boolean pEnabled, 
                    boolean pReadonly,
                    boolean pInvalid, 
                    boolean pShowHelpButton, 
                    URInputFieldFieldHelp pFieldHelp) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    out.write("<button");
    hasEvent = false;
    // As with the table, an empty id gives exactly "-btn", and no id attribute is written.
    String buttonId = pId + "-btn";
    if (!"-btn".equals(buttonId))
    {
      writeAttribute(out, "id", buttonId);
    }
    String type = "button";
    writeAttribute(out, "type", type);
    // tabindex -1 keeps the button out of the keyboard tab order, leaving the div as the focus
    // stop.
    writeAttribute(out, "tabindex", "-1");
    int tabIndex = -1;
    writeAttribute(out, "ti", tabIndex);
    StringBuffer buttonClass = new StringBuffer();
    buttonClass.append("urEdf2Hlp");
    URInputFieldFieldHelp fieldHelp = pFieldHelp;
    if (fieldHelp != null)
    {
      switch (fieldHelp.ordinalValue())
      {
        case 1:
        {
          buttonClass.append("Date");
          break;
        }
        case 2:
        {
          buttonClass.append("F4");
          break;
        }
        case 3:
        {
          buttonClass.append("Calc");
          break;
        }
      }
    }
    if (!pEnabled)
    {
      buttonClass.append("Dsbl");
    }
    writeAttribute(out, "class", buttonClass);
    urManager.addUsedCSSClasses("class".toString());
    // The help click is a control event written through writeEvent with the control's id.
    IUREvent event = pControl.getINPUTTOKENIZERHELPCLICKEvent();
    event.setBrowserEventName("ocl");
    event.addParameter("Id", pId);
    event.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // A non-breaking space is the button's only content; its look comes from the class.
    out.write("&nbsp;");
    out.write("</button>");
  }
}
