/*
 * Renders an input tokenizer as a div followed by one span per token. The div's attributes encode
 * the token count, state flags, delimiter, case sensitivity, CSS class, editability and text
 * direction. render turns null strings into "" and passes all properties to
 * renderInputTokenizerFragment. That method writes the div's attributes, keydown event and pooled
 * style buffer. It then walks the token iterator, writing each token's id, status class, escaped
 * text and the delimiter character. The iterator is reset before and after the loop, so reading
 * starts at the first token and the iterator is left rewound.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IInputToken;
import com.sap.tc.ur.controls.IInputTokenizer;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URInputTokenDelimiter;
import com.sap.tc.ur.controls.URInputTokenStatus;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class InputTokenizerRenderer
  extends AbstractURRenderer
{
  private final static String[] STYLESHEETS = {
    "ur_efc_05", "ur_fc"
  };

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  public void render(
    Object element,
    IURRenderManager urManager)
    throws IOException
  {
    IInputTokenizer pControl = (IInputTokenizer) element;
    
    String tmpId = pControl.getId();
    // Null strings become "", so the fragment method can compare with equals; pId and pTokenListId
    // in particular are dereferenced without a null check.
    tmpId = (tmpId == null)? "": tmpId;
    
    String tmpTooltip = pControl.getTooltip();
    tmpTooltip = (tmpTooltip == null)? "": tmpTooltip;
    
    String tmpWidth = pControl.getWidth();
    tmpWidth = (tmpWidth == null)? "": tmpWidth;
    
    String tmpTokenListId = pControl.getTokenListId();
    tmpTokenListId = (tmpTokenListId == null)? "": tmpTokenListId;
    
    String tmpValidateButton = pControl.getValidateButton();
    tmpValidateButton = (tmpValidateButton == null)? "": tmpValidateButton;
    
    
    renderInputTokenizerFragment(
      pControl,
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
      tmpValidateButton);
  }

  private static void renderInputTokenizerFragment(
    IInputTokenizer pControl,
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
    String pValidateButton)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent=false;
    
    /////////////////////////////////////////////////////////////
    //  <div ct="IT" ic="3"
    //       style="visibility:XXX;width:XXX;"
    //       id="XXX" title="XXX" tt="XXX" ti="0" 
    //       class="urIptTknTxtEnbl" listid="XXX"
    //       contenteditable="true" dir="XXX" st="XXX" tabindex="0"
    //       delimiter="XXX" casesensitive="true" vb="XXX">
    //      <span id="XXX" st="v" class="urTknValid">XXX;</span>
    //      <span id="XXX" st="i" class="urTknInvalid">XXX;</span>
    //      <span id="XXX" st="uc" class="urTknUnchecked">XXX;</span>
    //  </div>
    /////////////////////////////////////////////////////////////
    
    out.write("<div");
    hasEvent=false;
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    
    String ctValue = "IT";
    writeAttribute(out, "ct", ctValue);
    
    // ic carries the iterator's reported length, read before any token is visited.
    int tokenCount = pTokens.getLength();
    writeAttributeEscaped(out, "ic", tokenCount);
    
    // State: Disabled, Readonly, Invalid, Mandatory, d, r, i, m
    StringBuffer stateFlags = new StringBuffer();
    // Flags are appended in the fixed order d, r, i, m; disabled plus required gives "dm". With
    // every flag off the buffer is empty and is still passed to writeAttributeEscaped.
    if (!pEnabled)
    {
      stateFlags.append("d");
    }
    if (pReadonly)
    {
      stateFlags.append("r");
    }
    if (pInvalid)
    {
      stateFlags.append("i");
    }
    if (pRequired)
    {
      stateFlags.append("m");
    }
    writeAttributeEscaped(out, "st", stateFlags);
    
    // tt is added only under the 508 flag, while title is passed even when the tooltip is empty.
    if (pSystem.getIs508())
    {
      writeAttributeEscaped(out, "tt", pTooltip);
    }
    writeAttributeEscaped(out, "title", pTooltip);
    
    int tiValue = 0;
    writeAttribute(out, "ti", tiValue);
    
    int tabIndex = 0;
    writeAttribute(out, "tabindex", tabIndex);
    
    // The div's id is left out when empty, whereas each token span below always gets its id.
    if (!pId.equals(""))
    {
      writeAttribute(out, "id", pId);
    }
    if (!pTokenListId.equals(""))
    {
      writeAttributeEscaped(out, "listid", pTokenListId);
    }
    
    StringBuffer delimiterBuffer = new StringBuffer();
    // Ordinal 0 maps to ";", 1 to "-" and 2 to ","; a null or other delimiter leaves the buffer
    // empty. The switch in the token loop repeats this mapping for the text after each token, so
    // the two must stay in step.
    if (pTokenDelimiter != null)
    {
      switch (pTokenDelimiter.ordinalValue())
      {
        case 0:
          delimiterBuffer.append(";");
          break;
        case 1:
          delimiterBuffer.append("-");
          break;
        case 2:
          delimiterBuffer.append(",");
          break;
        default: break;
      }
    }
    writeAttributeEscaped(out, "delimiter", delimiterBuffer);
    
    writeAttributeEscaped(out, "casesensitive", String.valueOf(pCaseSensitive));
    
    writeAttributeEscaped(out, "vb", pValidateButton);
    
    // The class name is built from a prefix, then "i" only when the control is both invalid and
    // enabled, then "Req" or "Txt", then a state suffix. Enabled, readonly, invalid and required
    // gives "urIptTkniReqRo"; disabled and invalid gives "urIptTknTxtDsbl".
    StringBuffer cssClass = new StringBuffer();
    cssClass.append("urIptTkn");
    if (pInvalid && pEnabled)
    {
      cssClass.append("i");
    }
    if (pRequired)
    {
      cssClass.append("Req");
    } else {
      cssClass.append("Txt");
    }
    if (pEnabled && !pReadonly)
    {
      cssClass.append("Enbl");
    }  else {
      // Ro needs enabled and readonly; every disabled control gets Dsbl, whatever its readonly
      // flag.
      if (pEnabled && pReadonly)
      {
        cssClass.append("Ro");
      } else {
        cssClass.append("Dsbl");
      }
    }
    writeAttribute(out, "class", cssClass);
    
    //visibility
    if (pVisibility == URVisibility.BLANK)
    {
      String visibilityValue = "hidden";
      styleBuffer.append("visibility:").append(visibilityValue).append(";");
    }
    
    //width  
    if (!pWidth.equals(""))
    {
      String widthValue = pWidth;
      styleBuffer.append("width:").append(widthValue).append(";");
    }
    
    //contentEditable
    if (pEnabled && !pReadonly)
    {
      // contenteditable is written under the same condition that selects the Enbl suffix, so only
      // an editable-looking control is editable.
      boolean editable = true;
      writeAttributeEscaped(out, "contenteditable", editable);
    }
    
    //textDirection
    if (pTextDirection != null)
    {
      // Ordinal 0 forces ltr and ordinal 1 forces rtl. dir is written only when the forced
      // direction differs from the page direction given by getIsRTL, so a forced ltr on an ltr
      // page adds nothing.
      switch (pTextDirection.ordinalValue())
      {
        case 0 :
        {
          if (pSystem.getIsRTL())
          {
            String dirValue = "ltr";
            writeAttribute(out, "dir", dirValue);
          }
          break;
        }
        case 1 :
        {
          if (!pSystem.getIsRTL())
          {
            String dirValue = "rtl";
            writeAttribute(out, "dir", dirValue);
          }
          break;
        }
        default :
          break;
      }
    }
 
    //input token keydown event
    {
      // The tokenizer's keydown event goes on the div with the control id and browser event
      // object; its result feeds hasEvent for writeHasEvent.
      IUREvent event = pControl.getINPUTTOKENIZERKEYDOWNEvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    
    // style is written only when visibility or width added something to the buffer.
    if (!styleBuffer.isEmpty())
    {
      writeAttribute(out, "style", styleBuffer);
    }
    // The buffer is handed back before the token loop, and no token span uses it.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); 
    
    // Rewinding first makes the loop start at the first token even if the iterator was advanced
    // earlier.
    pTokens.reset();
    while (pTokens.hasNext())
    {
      // Every element of the token iterator must be an IInputToken, or this cast throws
      // ClassCastException.
      IInputToken pToken = (IInputToken) pTokens.next();
      
      ///////////////////////////////////////////////////////
      //  <span id="XXX" st="v" class="urTknValid">XXX;</span>
      //  <span id="XXX" st="i" class="urTknInvalid">XXX;</span>
      //  <span id="XXX" st="uc" class="urTknUnchecked">XXX;</span>
      ///////////////////////////////////////////////////////
      out.write("<span");
      hasEvent=false;
      
      String tokenId = convertNullToEmptyString(pToken.getId());
      writeAttribute(out, "id", tokenId);
      
      /////////////////////////////////////////////////////////
      // State
      /////////////////////////////////////////////////////////
      // st="v/i/uc" 
      URInputTokenStatus status = pToken.getStatus();
      // Status ordinal 0 gives class urTknValid with st "v", 1 gives urTknInvalid with "i", and 2
      // gives urTknUnchecked with "uc". A null or other status writes neither class nor st.
      if (status != null)
      {
        switch (status.ordinalValue())
        {
          case 0:
          {
            String tokenClass = "urTknValid";
            writeAttribute(out, "class", tokenClass);
            
            String tokenStatus = "v";
            writeAttributeEscaped(out, "st", tokenStatus);
            break;
          }
          case 1:
          {
            String tokenClass = "urTknInvalid";
            writeAttribute(out, "class", tokenClass);
            
            String tokenStatus = "i";
            writeAttributeEscaped(out, "st", tokenStatus);
            break;
          }
          case 2:
          {
            String tokenClass = "urTknUnchecked";
            writeAttribute(out, "class", tokenClass);
            
            String tokenStatus = "uc";
            writeAttributeEscaped(out, "st", tokenStatus);
            break;
          }
          default: break;
        }
      }
      
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); 
    
      // Token text is XML-escaped; a null text renders as nothing before the delimiter.
      writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pToken.getText())));
      
      // The delimiter is written after every token's text inside its span, including the last.
      // Tokens "a" and "b" with ordinal 0 render "a;" and "b;".
      if (pTokenDelimiter != null)
      {
        switch (pTokenDelimiter.ordinalValue())
        {
          case 0:
            out.write(";");
            break;
          case 1:
            out.write("-");
            break;
          case 2:
            out.write(",");
            break;
          default: break;
        }
      }
      out.write("</span>");
    }
    // Rewinding again leaves the iterator at its start for any later reader of the same token
    // list.
    pTokens.reset();
    out.write("</div>");
  }
}
