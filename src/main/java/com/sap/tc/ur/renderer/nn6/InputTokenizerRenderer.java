/*
 * Renders an input tokenizer control as HTML by writing to the render manager's writer. render
 * reads the control's properties, turns null strings into empty ones and hands them to the top
 * fragment. That fragment either writes the field alone or wraps it in a one-row table whose
 * second cell holds a help button. The field fragment writes a span around one text input whose
 * attributes carry the delimiter, case sensitivity, CSS class, direction, alignment, events and
 * the joined token text. Each tag collects its inline styles in a buffer borrowed from the render
 * manager and returned once the style attribute is written.
 */
package com.sap.tc.ur.renderer.nn6;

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
 * Renderer implementation for control InputTokenizer.
 */
public class InputTokenizerRenderer extends AbstractURRenderer {
  private static final String[] STYLESHEETS = {"ur_fc", "ur_efc"};
  /**
   * The same array instance is returned on every call.
   */
  public String[] getStylesheetNames() { return STYLESHEETS; }

  /**
   * Casts element to IInputTokenizer, so any other type throws ClassCastException. A null id,
   * tooltip, width, token list id or validate button becomes an empty string. The fragments test
   * for that with "".equals to leave out the matching attribute; for example a null tooltip yields
   * no title attribute.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IInputTokenizer pControl = (IInputTokenizer) element;
    String tmpId = pControl.getId();
    if (tmpId == null) tmpId = "";
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) tmpTooltip = "";
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) tmpWidth = "";
    String tmpTokenListId = pControl.getTokenListId();
    if (tmpTokenListId == null) tmpTokenListId = "";
    String tmpValidateButton = pControl.getValidateButton();
    if (tmpValidateButton == null) tmpValidateButton = "";
    renderInputTokenizerFragment(pControl,urManager,tmpId,tmpTooltip,pControl.getEnabled(),pControl.getReadonly(),pControl.getInvalid(),pControl.getRequired(),pControl.getCaseSensitive(),tmpWidth,pControl.getTokens(),pControl.getTokenDelimiter(),tmpTokenListId,pControl.getTextDirection(),pControl.getVisibility(),tmpValidateButton,pControl.getShowHelpButton(),pControl.getFieldHelp(),pControl.getUsedInSapTable(),pControl.getAlign());
  }

  /**
   * Chooses the layout from pShowHelpButton. With the help button, the table carries the id and
   * width, the first cell carries the hidden visibility and contains the field, and the second
   * cell contains the help button. Without it, the field is written directly and takes the width
   * and visibility itself. hasEvent stays false for all table markup, so each writeHasEvent call
   * here marks a tag without events.
   */
  private static void renderInputTokenizerFragment(IInputTokenizer pControl, IURRenderManager urManager ,String pId, String pTooltip, boolean pEnabled, boolean pReadonly, boolean pInvalid, boolean pRequired, boolean pCaseSensitive, String pWidth, IURIterator pTokens, URInputTokenDelimiter pTokenDelimiter, String pTokenListId, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pValidateButton, boolean pShowHelpButton, URInputFieldFieldHelp pFieldHelp, boolean pUsedInSapTable, URHorizontalAlign pAlign) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    //Container
    if (pShowHelpButton) {
      out.write("<table");
      hasEvent = false;
      writeAttribute(out, "border","0");
      writeAttribute(out, "cellpadding","0");
      writeAttribute(out, "cellspacing","0");
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      {
        String id = pId;
        writeAttribute(out,"id",id);
      }
      // Inside a SapTable the width is forced to 100% and pWidth is ignored. Otherwise an empty
      // pWidth adds no width rule, and pWidth "200px" gives style="width:200px;".
      if(pUsedInSapTable){
        String width = "100%";
        _style_collector.append("width:").append(width).append(";");
      }else{
        String width = pWidth;
        if(!"".equals(width)) {
          _style_collector.append("width:").append(width).append(";");
        }
      }
      // The style attribute is only written when some rule was collected. The buffer goes back to
      // the manager afterwards so the next tag can borrow it again.
      if(!_style_collector.isEmpty()) writeAttribute(out, "style", _style_collector );
      urManager.putSimpleCharacterBuffer(_style_collector);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<td");
      hasEvent = false;
      _style_collector = urManager.getSimpleCharacterBuffer();
      // Only BLANK visibility produces visibility:hidden, which hides the cell while it still
      // takes up its space in the layout.
      if (pVisibility == URVisibility.BLANK) {
        String visibility = "hidden";
        _style_collector.append("visibility:").append(visibility).append(";");
      }
      if(!_style_collector.isEmpty()) writeAttribute(out, "style", _style_collector );
      urManager.putSimpleCharacterBuffer(_style_collector);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      renderInputTokenizerFieldFragment(pControl,urManager,pId,pTooltip,pEnabled,pReadonly,pInvalid,pRequired,pCaseSensitive,pWidth,pTokens,pTokenDelimiter,pTokenListId,pTextDirection,pVisibility,pValidateButton,pShowHelpButton,pFieldHelp,pUsedInSapTable,pAlign);
      out.write("</td>");
      out.write("<td");
      hasEvent = false;
      // fixed width of the button cell
      writeAttribute(out, "width","15px");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<span");
      hasEvent = false;
      _style_collector = urManager.getSimpleCharacterBuffer();
      // The help button span is hidden together with the field cell, so a BLANK tokenizer hides
      // both parts.
      if (pVisibility == URVisibility.BLANK) {
        String visibility = "hidden";
        _style_collector.append("visibility:").append(visibility).append(";");
      }
      {
        String styleClass = "urEdf2BtnBg";
        writeAttribute(out,"class",styleClass);
        urManager.addUsedCSSClasses("class".toString());
        }
      if(!_style_collector.isEmpty()) writeAttribute(out, "style", _style_collector );
      urManager.putSimpleCharacterBuffer(_style_collector);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      renderInputTokenizerHelpButtonFragment(pControl,urManager,pId,pEnabled,pReadonly,pInvalid,pShowHelpButton,pFieldHelp);
      out.write("</span>");
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
    } else {
      renderInputTokenizerFieldFragment(pControl,urManager,pId,pTooltip,pEnabled,pReadonly,pInvalid,pRequired,pCaseSensitive,pWidth,pTokens,pTokenDelimiter,pTokenListId,pTextDirection,pVisibility,pValidateButton,pShowHelpButton,pFieldHelp,pUsedInSapTable,pAlign);
    }
  }

  /**
   * Writes the wrapper span and the single input element that carries all tokenizer state.
   * Attributes are written in sequence onto the open input tag. The style buffer keeps being
   * filled throughout the block, including text alignment, so the style attribute can only be
   * written at the end, just before the tag is closed.
   */
  private static void renderInputTokenizerFieldFragment(IInputTokenizer pControl, IURRenderManager urManager ,String pId, String pTooltip, boolean pEnabled, boolean pReadonly, boolean pInvalid, boolean pRequired, boolean pCaseSensitive, String pWidth, IURIterator pTokens, URInputTokenDelimiter pTokenDelimiter, String pTokenListId, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pValidateButton, boolean pShowHelpButton, URInputFieldFieldHelp pFieldHelp, boolean pUsedInSapTable, URHorizontalAlign pAlign) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    //Start Wrapper
    out.write("<span");
    hasEvent = false;
    {
      writeAttribute(out,"class","urFontStd");
      urManager.addUsedCSSClasses("class".toString());
    }
    {
      String id = pId + "-r";
      if(!"inputTokenizer-r".equals(id)) {
        writeAttribute(out,"id",id);
      }
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //Inner Content
    out.write("<input");
    hasEvent = false;
    {
      String type = "text";
      writeAttribute(out,"type",type);
    }
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    // Visibility and width go on the input only when there is no help button; with one, the
    // surrounding table and cell already carry them.
    if (pVisibility == URVisibility.BLANK) {
      if(!pShowHelpButton) {
        String visibility = "hidden";
        _style_collector.append("visibility:").append(visibility).append(";");
      }
    }
    if(!pShowHelpButton) {
      if(pUsedInSapTable){
        String width = "100%";
        _style_collector.append("width:").append(width).append(";");
      }else{
        String width = pWidth;
        if(!"".equals(width)) {
          _style_collector.append("width:").append(width).append(";");
        }
      }
    }
    {
      // Tabindex
      int tabIndex = 0;
      // Both the custom ti attribute and tabindex are 0, which keeps the input in the normal tab
      // order.
      writeAttribute(out,"ti",tabIndex);
      writeAttribute(out,"tabindex","0");
      // Id
      String inputId = pId;
      if(!"".equals(inputId)) {
        writeAttribute(out,"id",inputId);
      }
      // TokenListId
      String listId = pTokenListId;
      if(!"".equals(listId)) {
        writeAttributeEscaped(out, "listid",listId);
      }
      // Ordinals 0, 1 and 2 map to ';', '-' and ','. A null delimiter or any other ordinal leaves
      // the text empty, and the delimiter attribute is then written with an empty value.
      StringBuffer delimiterText = new StringBuffer();
      // Delimiter
      URInputTokenDelimiter delimiterValue = pTokenDelimiter;
      if(delimiterValue!=null) { 
          switch (delimiterValue.ordinalValue()) {
            case 0:
              delimiterText.append(";");
              break;
            case 1:
              delimiterText.append("-");
              break;
            case 2:
              delimiterText.append(",");
              break;
          }
      }
      writeAttributeEscaped(out, "delimiter",delimiterText);

      // CaseSensitive
      boolean caseSensitive = pCaseSensitive;
      // The flag is written as the string true or false.
      writeAttributeEscaped(out, "casesensitive",String.valueOf(caseSensitive));
      
      // ValidateButton
      String validateButton = pValidateButton;
      writeAttributeEscaped(out, "vb",validateButton);
      
      // CSS-Styles
      StringBuffer cssClass = new StringBuffer();
      cssClass.append("urIptTkn");
      cssClass.append("Txt");
      // Disabled wins over read-only. Enabled and not read-only gives urIptTknTxtEnbl, and enabled
      // and read-only gives urIptTknTxtRo. Any disabled control gives urIptTknTxtDsbl, even when
      // read-only is also set.
      if(pEnabled && !pReadonly) { 
        cssClass.append("Enbl");
      } else if(pEnabled && pReadonly) { 
        cssClass.append("Ro");
      } else { 
        cssClass.append("Dsbl");
      }
      writeAttribute(out,"class",cssClass );
      urManager.addUsedCSSClasses("class".toString());
      
      // Tooltip
      String tooltip = pTooltip;
      if(!"".equals(tooltip)) {
        writeAttributeEscaped(out,"title",tooltip);
      }
      // ReadOnly
      if(!pEnabled) {
        boolean readonlyAttr = true;
        writeAttribute(out,"readonly",readonlyAttr);
      } else {
        if(pReadonly) {
          boolean readonlyAttr = true;
          writeAttribute(out,"readonly",readonlyAttr);
        }
      }
      
      // TextDirection
      URForcedTextDirection forcedDirection = pTextDirection;
      // A dir attribute is only written when the forced direction differs from the system
      // direction. Ordinal 0 writes ltr on an RTL system, and ordinal 1 writes rtl on a non-RTL
      // one. In every other case no dir attribute is written.
      if(forcedDirection != null) { 
        switch (forcedDirection.ordinalValue()) {
          case 0:
            if(pSystem.getIsRTL()) {
              String dir = "ltr";
              writeAttribute(out,"dir",dir );
            }
            break;
          case 1:
            if(!pSystem.getIsRTL()) {
              String dir = "rtl";
              writeAttribute(out,"dir",dir );
            }
            break;
        }
      } 
      // Align
      URHorizontalAlign horizontalAlign = pAlign;
      // Alignment becomes a text-align rule in the style buffer, resolved against both the system
      // direction and pTextDirection. Ordinal 1, unknown ordinals and a null align add nothing.
      // For example, ordinal 3 on a non-RTL system gives text-align:right, but on an RTL system it
      // does so only when the direction is forced to LTR.
      if(horizontalAlign != null) { 
        switch (horizontalAlign.ordinalValue()) {
          // Ordinal 0 adds left only when the system is RTL or the direction is forced to RTL.
          case 0:
            if(pSystem.getIsRTL()) {
              String align = "left";
              _style_collector.append("text-align:").append(align).append(";");
            } else if (pTextDirection == URForcedTextDirection.RTL ) {
              String align = "left";
              _style_collector.append("text-align:").append(align).append(";");
            }
            break;
          case 2:
            {
              String align = "center";
              _style_collector.append("text-align:").append(align).append(";");
            }
            break;
          case 3:
            if(pSystem.getIsRTL()) {
              if (pTextDirection == URForcedTextDirection.LTR ) {
                String align = "right";
                _style_collector.append("text-align:").append(align).append(";");
              }
            } else {
              String align = "right";
              _style_collector.append("text-align:").append(align).append(";");
            }
            break;
          // Ordinal 4 picks by pTextDirection: 0 gives right and 1 gives left. Other ordinals fall
          // back to the system direction, giving left on RTL and right otherwise. A null
          // pTextDirection adds no rule.
          case 4:
            if(pTextDirection != null){
              switch(pTextDirection.ordinalValue()){
                case 0:
                  {
                    String align = "right";
                    _style_collector.append("text-align:").append(align).append(";");
                  }
                  break;
                case 1:
                  {
                    String align = "left";
                    _style_collector.append("text-align:").append(align).append(";");
                  }
                  break;
                default:
                  if(pSystem.getIsRTL()) {
                    String align = "left";
                    _style_collector.append("text-align:").append(align).append(";");
                  } else {
                    String align = "right";
                    _style_collector.append("text-align:").append(align).append(";");
                  }
                }
              }
            break;
          // Ordinal 5 behaves exactly like ordinal 3.
          case 5:
            if(pSystem.getIsRTL()) {
              if (pTextDirection == URForcedTextDirection.LTR ) {
                String align = "right";
                _style_collector.append("text-align:").append(align).append(";");
              }
            } else {
              String align = "right";
              _style_collector.append("text-align:").append(align).append(";");
            }
            break;
          // Ordinal 6 mirrors ordinal 4: 0 gives left and 1 gives right. The fallback gives right
          // on RTL and left otherwise, and a null pTextDirection adds no rule.
          case 6:
            if(pTextDirection != null){
              switch(pTextDirection.ordinalValue()){
                case 0:
                  {
                    String align = "left";
                    _style_collector.append("text-align:").append(align).append(";");
                  }
                  break;
                case 1:
                  {
                    String align = "right";
                    _style_collector.append("text-align:").append(align).append(";");
                  }
                  break;
                default:
                  if(pSystem.getIsRTL()) {
                    String align = "right";
                    _style_collector.append("text-align:").append(align).append(";");
                  } else {
                    String align = "left";
                    _style_collector.append("text-align:").append(align).append(";");
                  }
                }
              }
            break;
        }
      }
      // Event
      IUREvent keyDownEvent = urManager.getInternalEvent();
      keyDownEvent.setBrowserEventName("onkeydown");
        keyDownEvent.addParameter("Id", pId);
        keyDownEvent.addParameter("event", "event");
      IInputTokenizer.SapUrMapi_InputTokenizer_KeyDown keyDownHandler = new IInputTokenizer.SapUrMapi_InputTokenizer_KeyDown();
      keyDownHandler.setId(pId);
      hasEvent = eventRenderer.writeInternalEvent(out, keyDownEvent, keyDownHandler) || hasEvent;
      // Event
      IUREvent mouseUpEvent = urManager.getInternalEvent();
      mouseUpEvent.setBrowserEventName("onmouseup");
        mouseUpEvent.addParameter("event", "event");
      IInputTokenizer.SapUrMapi_InputTokenizer_MouseUp mouseUpHandler = new IInputTokenizer.SapUrMapi_InputTokenizer_MouseUp();
      hasEvent = eventRenderer.writeInternalEvent(out, mouseUpEvent, mouseUpHandler) || hasEvent;
      // Event
      IUREvent clickEvent = urManager.getInternalEvent();
      clickEvent.setBrowserEventName("onclick");
        clickEvent.addParameter("Id", pId);
        clickEvent.addParameter("event", "event");
      IInputTokenizer.SapUrMapi_InputTokenizer_Click clickHandler = new IInputTokenizer.SapUrMapi_InputTokenizer_Click();
      clickHandler.setId(pId);
      hasEvent = eventRenderer.writeInternalEvent(out, clickEvent, clickHandler) || hasEvent;
      // Event
      {
        // The change and enter-key events come from the control instead of the manager and are
        // written with writeEvent. The enter-key event is attached under the browser event name
        // onek.
        IUREvent event = pControl.getINPUTTOKENIZERCHANGEEvent();
        event.setBrowserEventName("onchange");
        event.addParameter("Id", pId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
      // Event
      {
        IUREvent event = pControl.getINPUTTOKENIZERENTERKEYEvent();
        event.setBrowserEventName("onek");
        event.addParameter("Id", pId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
      // Value
      StringBuffer tokenValue = new StringBuffer();
      IInputToken pToken;
      URInputTokenStatus status;
      URInputTokenDelimiter loopDelimiter;
      // Rewinding before and after the loop walks the iterator from its start here and leaves it
      // rewound for any later reader.
      pTokens.reset();
      while (pTokens.hasNext()) {
        pToken = (IInputToken) pTokens.next();
        status = pToken.getStatus();
        if(status!=null) { 
            switch (status.ordinalValue()) {
              case 0:
                  tokenValue.append("["+convertNullToEmptyString(pToken.getText())+"]");
                  break;
              case 1:
                  tokenValue.append("{"+convertNullToEmptyString(pToken.getText())+"}");
                  break;
              case 2:
                  tokenValue.append(convertNullToEmptyString(pToken.getText()));
                  break;
            }
        }
        loopDelimiter = pTokenDelimiter;
        if(loopDelimiter!=null) { 
            switch (loopDelimiter.ordinalValue()) {
              case 0:
                tokenValue.append(";");
                break;
              case 1:
                tokenValue.append("-");
                break;
              case 2:
                tokenValue.append(",");
                break;
            }
        }
      }
      pTokens.reset();
      writeAttributeEscaped(out, "value",tokenValue);
    }
    // Written after the block because text-align rules are only collected inside it.
    if(!_style_collector.isEmpty()) writeAttribute(out, "style", _style_collector );
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //Close Wrapper 
    out.write("</span>");
  }

  /**
   * Writes the help button. Its click event comes from the control and carries the tokenizer id,
   * not the button id.
   */
  private static void renderInputTokenizerHelpButtonFragment(IInputTokenizer pControl, IURRenderManager urManager ,String pId, boolean pEnabled, boolean pReadonly, boolean pInvalid, boolean pShowHelpButton, URInputFieldFieldHelp pFieldHelp) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    //Start Wrapper
    out.write("<button");
    hasEvent = false;
    {
      // An empty pId gives "-btn", and in that case no id attribute is written.
      String id = pId + "-btn";
      if(!"-btn".equals(id)) {
        writeAttribute(out,"id",id);
      }
    }
    {
      String type = "button";
      writeAttribute(out,"type",type);
    }
    // Not reachable via tab key
    writeAttribute(out,"tabindex","-1");
    int tabIndex = -1;
    writeAttribute(out, "ti",tabIndex);
    // CSS-Styles
      StringBuffer cssClass = new StringBuffer();
      // The class is urEdf2Hlp plus an optional help-type suffix for ordinals 1 to 3, followed by
      // Dsbl when disabled. For example, F4 help on a disabled control gives urEdf2HlpF4Dsbl.
      // Ordinal 0, other ordinals and a null help type add no suffix.
      cssClass.append("urEdf2Hlp");
      URInputFieldFieldHelp helpType = pFieldHelp;
      if(helpType!= null) { 
        switch (helpType.ordinalValue()) {
          case 1:
            // Date help 
            {
              cssClass.append("Date");
            }
            break;
          case 2:
            // F4 help 
            cssClass.append("F4");
            break;
          case 3:
            // Calculator help 
            cssClass.append("Calc");
            break;
        }
      }
      if(!pEnabled) {
          cssClass.append("Dsbl");
      }
      writeAttribute(out,"class",cssClass );
      urManager.addUsedCSSClasses("class".toString());
    // Event
    {
      IUREvent event = pControl.getINPUTTOKENIZERHELPCLICKEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("Id", pId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //Inner Content
    out.write("&nbsp;");
    //Close Content
    out.write("</button>");
  }
}
