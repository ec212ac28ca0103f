/*
 * Writes the HTML for a tri-state check box to the render manager's writer. render reads the
 * control's properties, turns null strings into empty ones and passes them to
 * renderTriStateCheckBoxFragment. That method either writes the control on its own, when the text
 * serves as its title, or wraps it in a one-row table whose second cell renders pLabelContent.
 * renderTriStateCheckBoxCtrlFragment builds the outer span, the text input that carries the state
 * flags, the label and the state image. renderUrBaseTextDirTagFragment then writes the label text,
 * adding a dir span only when the forced direction differs from the page direction.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITriStateCheckBox;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URTriStateCheckBoxState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class TriStateCheckBoxRenderer extends AbstractURRenderer  {

  /**
   * Stylesheet names for this renderer; getStylesheetNames returns this same static array on every
   * call, not a copy.
   */
  private static final String[] STYLESHEETS = { "ur_fc", ""  };

  public String[] getStylesheetNames( ) {
    return STYLESHEETS;
  }

  /**
   * Each nullable string property is replaced by an empty string here, so the fragments can test
   * for absence with "".equals checks rather than null checks.
   */
  public void render( Object pControlObj, IURRenderManager pRenderManager ) throws IOException {
		ITriStateCheckBox pControl = ( ITriStateCheckBox )pControlObj;

    String tmpId = pControl.getId();
    tmpId = tmpId != null ? tmpId : "";
    String tmpName = pControl.getName();
    tmpName = tmpName != null ? tmpName : "";
    String tmpText = pControl.getText();
    tmpText = tmpText != null ? tmpText : "";
    String tmpTooltip = pControl.getTooltip();
    tmpTooltip = tmpTooltip != null ? tmpTooltip : "";
    String tmpValue = pControl.getValue();
    tmpValue = tmpValue != null ? tmpValue : "";
    renderTriStateCheckBoxFragment(pControl, pRenderManager, tmpId, tmpName, pControl.getState(), pControl.getEnabled(), pControl.getReadonly(), tmpText, pControl.getIsTextTitle(), pControl.getLabelContent(), tmpTooltip, pControl.getInvalid(), tmpValue, pControl.getTextDirection(), pControl.getVisibility(), pControl.getShowHelp(), pControl.getInputState());
  }

  /**
   * pIsTextTitle picks the layout. When it is true, only the control span is written, and that
   * span carries the -r id itself. When it is false, the span sits in a borderless one-row table
   * that takes the -r id, and pLabelContent goes in the second cell.
   */
  private static void renderTriStateCheckBoxFragment( ITriStateCheckBox pControl, IURRenderManager pRenderManager, String pId, String pName, URTriStateCheckBoxState pState, boolean pEnabled, boolean pReadonly, String pText, boolean pIsTextTitle, Object pLabelContent, String pTooltip, boolean pInvalid, String pValue, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp, URInputState pInputState ) throws IOException {
		// The writer, event renderer and system all come from the render manager, so every
		// fragment in this class writes to the same output stream in call order.
		Writer out = pRenderManager.getWriter();
		IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
		ISystem pSystem = pRenderManager.getSystem();
		boolean hasEvent = false;

    if ( pIsTextTitle ) {
      renderTriStateCheckBoxCtrlFragment(pControl, pRenderManager, pId, pName, pState, pEnabled, pReadonly, pText, pIsTextTitle, pLabelContent, pTooltip, pInvalid, pTextDirection, pVisibility, pShowHelp, pInputState);
    }
    else {
    //<table>
      out.write( "<table" );
// hasEvent is reset for each element and handed to writeHasEvent just before that tag's ">"; the
// table registers no handlers, so it stays false here.
hasEvent = false;
      writeAttribute( out, "border", "0" );
      writeAttribute( out, "cellpadding", "0" );
      writeAttribute( out, "cellspacing", "0" );
      {
        // The buffer is borrowed from the render manager and returned at the end of this block; it
        // collects inline CSS so that the style attribute is written only when something was
        // added.
        SimpleCharacterBuffer cssText = pRenderManager.getSimpleCharacterBuffer();
        String value = ( pId + "-r" );
        // With an empty id the value is just "-r", so no id attribute is written then; id "cb1"
        // gives "cb1-r".
        if ( ! "-r".equals( value ) ) {
          writeAttribute( out, "id", value );
        }
        // BLANK visibility uses visibility:hidden, so the table keeps its layout space while
        // nothing is shown.
        if (pVisibility == URVisibility.BLANK)
        {
          
          String value_1 = "hidden";
          cssText.append("visibility:").append(value_1).append(";");
        }
        if ( ! cssText.isEmpty() ) {
          writeAttribute( out, "style", cssText );
        }
        pRenderManager.putSimpleCharacterBuffer( cssText );
      }
eventRenderer.writeHasEvent( out, hasEvent );
      out.write( ">" );
    //<tr>
      out.write( "<tr" );
hasEvent = false;
eventRenderer.writeHasEvent( out, hasEvent );
      out.write( ">" );
    //<td>
      out.write( "<td" );
hasEvent = false;
      // Top alignment keeps the control at the top of the row when the label content in the next
      // cell is taller.
      String value_3 = "top";
      writeAttribute( out, "valign", value_3 );
eventRenderer.writeHasEvent( out, hasEvent );
      out.write( ">" );
      renderTriStateCheckBoxCtrlFragment(pControl, pRenderManager, pId, pName, pState, pEnabled, pReadonly, pText, pIsTextTitle, pLabelContent, pTooltip, pInvalid, pTextDirection, pVisibility, pShowHelp, pInputState);
    //</td>
      out.write( "</td>" );
    //<td>
      out.write( "<td" );
hasEvent = false;
eventRenderer.writeHasEvent( out, hasEvent );
      out.write( ">" );
    //<span>
      out.write( "<span" );
hasEvent = false;
      writeAttribute( out, "class", "urFontStd" );
pRenderManager.addUsedCSSClasses( "class".toString() );
eventRenderer.writeHasEvent( out, hasEvent );
      out.write( ">" );
      // The label content is handed back to the render manager, which renders it inside the
      // urFontStd span.
      pRenderManager.render( pLabelContent );
    //</span>
      out.write( "</span>" );
    //</td>
      out.write( "</td>" );
    //</tr>
      out.write( "</tr>" );
    //</table>
      out.write( "</table>" );
    }
  }

  /**
   * Writes the nested structure: a span holding the input, then a label holding the image and the
   * text. This span is the element that receives the click, double-click and keydown handlers.
   */
  private static void renderTriStateCheckBoxCtrlFragment( ITriStateCheckBox pControl, IURRenderManager pRenderManager, String pId, String pName, URTriStateCheckBoxState pState, boolean pEnabled, boolean pReadonly, String pText, boolean pIsTextTitle, Object pLabelContent, String pTooltip, boolean pInvalid, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp, URInputState pInputState ) throws IOException {
		Writer out = pRenderManager.getWriter();
		IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
		ISystem pSystem = pRenderManager.getSystem();
		boolean hasEvent = false;

    //<span>
      out.write( "<span" );
hasEvent = false;
{
  SimpleCharacterBuffer cssText = pRenderManager.getSimpleCharacterBuffer();
  
  // The outer span always carries class urCWhl; the visibility and id handling matches the table
  // wrapper above.
  String value = "urCWhl";
  writeAttribute( out, "class", value );
  pRenderManager.addUsedCSSClasses( "class".toString() );
  if (pVisibility == URVisibility.BLANK)
  {
    
    String value_1 = "hidden";
    cssText.append("visibility:").append(value_1).append(";");
  }
  {
    // The outer span takes the "-r" id only when it is the outer element; in the wrapped layout
    // the table carries that id instead.
    String value_2 = ( pId + "-r" );
    if ( pIsTextTitle && ! "-r".equals( value_2 ) ) {
      writeAttribute( out, "id", value_2 );
    }
  }
  {
    // The tooltip becomes an escaped title only when it is non-empty.
    String value_3 = pTooltip;
    if ( ! "".equals( value_3 ) ) {
      writeAttributeEscaped( out, "title", value_3 );
    }
  }
  {
    IUREvent ctrlEvent = pControl.getTRISTATECHECKBOXCLICKEvent();
    ctrlEvent.setBrowserEventName( "onclick" );
    ctrlEvent.addParameter( "ControlId", pId );
    ctrlEvent.addParameter( "event", "event" );
    // writeEvent sits on the left of the || so that it always runs; putting hasEvent first would
    // short-circuit and skip writing the handler once any earlier handler had been written.
    hasEvent = eventRenderer.writeEvent( out, ctrlEvent ) || hasEvent;
  }
  {
    IUREvent ctrlEvent = pControl.getTRISTATECHECKBOXDBLCLICKEvent();
    ctrlEvent.setBrowserEventName( "ondblclick" );
    ctrlEvent.addParameter( "ControlId", pId );
    ctrlEvent.addParameter( "event", "event" );
    hasEvent = eventRenderer.writeEvent( out, ctrlEvent ) || hasEvent;
  }
  {
    // Keydown is wired to the click event object, with onkeydown as the browser event name.
    IUREvent ctrlEvent = pControl.getTRISTATECHECKBOXCLICKEvent();
    ctrlEvent.setBrowserEventName( "onkeydown" );
    ctrlEvent.addParameter( "ControlId", pId );
    ctrlEvent.addParameter( "event", "event" );
    hasEvent = eventRenderer.writeEvent( out, ctrlEvent ) || hasEvent;
  }
  // The style attribute is written only when BLANK visibility added a rule; the buffer is then
  // returned to the manager.
  if ( ! cssText.isEmpty() ) {
    writeAttribute( out, "style", cssText );
  }
  pRenderManager.putSimpleCharacterBuffer( cssText );
}
eventRenderer.writeHasEvent( out, hasEvent );
      out.write( ">" );
    //<input>
      out.write( "<input" );
hasEvent = false;
      // The state is carried by a text input of class urC, marked ct="TRI", rather than by a
      // native checkbox input.
      String value_5 = "text";
      writeAttribute( out, "type", value_5 );
      String value_6 = "urC";
      writeAttribute( out, "class", value_6 );
pRenderManager.addUsedCSSClasses( "class".toString() );
      {
        String value_7 = pName;
        if ( ! "".equals( value_7 ) ) {
          writeAttribute( out, "name", value_7 );
        }
      }
      {
        // The input takes the bare control id, while the span, label and image use suffixed ids,
        // so they do not clash.
        String value_8 = pId;
        if ( ! "".equals( value_8 ) ) {
          writeAttribute( out, "id", value_8 );
        }
      }
      String value_9 = "TRI";
      writeAttribute( out, "ct", value_9 );
      // Only when getIs508 is true is the tooltip also copied into a tt attribute.
      if (pSystem.getIs508()) {
      {
        String value_10 = pTooltip;
        if ( ! "".equals( value_10 ) ) {
          writeAttributeEscaped( out, "tt", value_10 );
        }
      }}
      // A read-only control is written disabled just like a disabled one; the st flags below still
      // tell the two apart.
      if (!pEnabled ||
pReadonly) {
      
      boolean value_11 = true;
      writeAttribute( out, "disabled", value_11 );
      }
      // A null value is written as an empty value attribute.
      writeAttributeEscaped( out, "value", convertNullToEmptyString( pControl.getValue() ) );
      {
        // Builds st from two parts. The first is d alone when disabled; otherwise it is i for
        // invalid or ERROR, w for WARNING and r for read-only. The second is one letter from the
        // state ordinal: 0 gives s, 1 gives n and 2 gives u. For example, enabled, invalid,
        // read-only and ordinal 0 gives "irs", while disabled with ordinal 2 gives "du".
        StringBuffer stateFlags = new StringBuffer();
if (!pEnabled) {
   stateFlags.append( "d" );
}
else {
  if (pInvalid ||
  pInputState == URInputState.ERROR) {
     stateFlags.append( "i" );
  }
  if (pInputState == URInputState.WARNING) {
     stateFlags.append( "w" );
  }
  
  if (pReadonly) {
     stateFlags.append( "r" );
  }
}
{
  URTriStateCheckBoxState value_13 = pState;
  // A null state adds no letter, so an enabled, valid, editable control with no state gets an
  // empty st.
  if (value_13 != null)
  {
    switch (value_13.ordinalValue())
    {
      case 0:
        stateFlags.append( "s" );
        break;
      case 2:
        stateFlags.append( "u" );
        break;
      case 1:
        stateFlags.append( "n" );
        break;
    }
  }}
        writeAttributeEscaped( out, "st", stateFlags );
      }
      {
        // Focus and blur handlers sit on the input, and the outer span's hasEvent is not carried
        // over because the flag was reset.
        IUREvent ctrlEvent = pControl.getTRISTATECHECKBOXFOCUSEvent();
        ctrlEvent.setBrowserEventName( "onfocus" );
        ctrlEvent.addParameter( "ControlId", pId );
        ctrlEvent.addParameter( "event", "event" );
        hasEvent = eventRenderer.writeEvent( out, ctrlEvent ) || hasEvent;
      }
      {
        IUREvent ctrlEvent = pControl.getTRISTATECHECKBOXBLUREvent();
        ctrlEvent.setBrowserEventName( "onblur" );
        ctrlEvent.addParameter( "ControlId", pId );
        ctrlEvent.addParameter( "event", "event" );
        hasEvent = eventRenderer.writeEvent( out, ctrlEvent ) || hasEvent;
      }
eventRenderer.writeHasEvent( out, hasEvent );
      out.write( ">" );
    //<label>
      out.write( "<label" );
hasEvent = false;
      {
        // The label id is always written, even when pId is empty, which gives "-lbl".
        String value_16 = ( pId + "-lbl" );
        writeAttribute( out, "id", value_16 );
      }
      {
        // The f attribute links the label to the input id only when there is text to show.
        if ( ! pText.equals( "" ) ) {
          String value_17 = pId;
          writeAttributeEscaped( out, "f", value_17 );
        }
      }
      String value_18 = "on";
      writeAttribute( out, "unselectable", value_18 );
      if (pSystem.getIs508()) {
      {
        String value_19 = pText;
        writeAttributeEscaped( out, "lbl", value_19 );
      }}
      String value_20 = "urCLbl urCLblDsbl urCLblInv";
      pRenderManager.addUsedCSSClasses( "usedclasses".toString() );
      {
        // The label class is urCLbl, plus Dsbl when disabled or Inv when enabled and invalid or
        // ERROR, plus " urCl1" when there is text. WARNING adds nothing here. For example, a
        // disabled control with text "Go" gives "urCLblDsbl urCl1".
        StringBuffer className = new StringBuffer();
className.append( "urCLbl" );
if (!pEnabled) {
   className.append( "Dsbl" );
}
else {
  if (pInvalid ||
  pInputState == URInputState.ERROR) {
     className.append( "Inv" );
  }
}
if (!pText.equals( "" )) {
   className.append( " urCl1" );
}
        writeAttribute( out, "class", className );
      }
pRenderManager.addUsedCSSClasses( "class".toString() );
      // This applies exactly when the input above was written disabled and getIs508 is true. In
      // that case the label gets tabindex 0 and ti 0, and it repeats the input's tooltip, st flags
      // and focus handler; blur is not repeated.
      if (pSystem.getIs508() &&
(!pEnabled ||
pReadonly)) {
      
      {
        String value_21 = pTooltip;
        if ( ! "".equals( value_21 ) ) {
          writeAttributeEscaped( out, "tt", value_21 );
        }
      }
      writeAttribute( out, "tabindex", "0" );
      int value_23 = 0;
      writeAttribute( out, "ti", value_23 );
      {
        StringBuffer stateFlags = new StringBuffer();
if (!pEnabled) {
   stateFlags.append( "d" );
}
else {
  if (pInvalid ||
  pInputState == URInputState.ERROR) {
     stateFlags.append( "i" );
  }
  if (pInputState == URInputState.WARNING) {
     stateFlags.append( "w" );
  }
  
  if (pReadonly) {
     stateFlags.append( "r" );
  }
}
{
  URTriStateCheckBoxState value_24 = pState;
  if (value_24 != null)
  {
    switch (value_24.ordinalValue())
    {
      case 0:
        stateFlags.append( "s" );
        break;
      case 2:
        stateFlags.append( "u" );
        break;
      case 1:
        stateFlags.append( "n" );
        break;
    }
  }}
        writeAttributeEscaped( out, "st", stateFlags );
      }
      {
        IUREvent ctrlEvent = pControl.getTRISTATECHECKBOXFOCUSEvent();
        ctrlEvent.setBrowserEventName( "onfocus" );
        ctrlEvent.addParameter( "ControlId", pId );
        ctrlEvent.addParameter( "event", "event" );
        hasEvent = eventRenderer.writeEvent( out, ctrlEvent ) || hasEvent;
      }
}
      // With help shown, the label also gets mousemove and mouseleave handlers, and the text is
      // wrapped in help spans below.
      if (pShowHelp) {
        {
          IUREvent ctrlEvent = pControl.getLABELMOUSEMOVEEvent();
          ctrlEvent.setBrowserEventName( "onmousemove" );
          ctrlEvent.addParameter( "ControlId", pId );
          ctrlEvent.addParameter( "event", "event" );
          hasEvent = eventRenderer.writeEvent( out, ctrlEvent ) || hasEvent;
        }
        {
          IUREvent ctrlEvent = pControl.getLABELMOUSELEAVEEvent();
          ctrlEvent.setBrowserEventName( "onmouseleave" );
          ctrlEvent.addParameter( "ControlId", pId );
          ctrlEvent.addParameter( "event", "event" );
          hasEvent = eventRenderer.writeEvent( out, ctrlEvent ) || hasEvent;
        }
}
// hasEvent here covers every handler written on the label in either branch above.
eventRenderer.writeHasEvent( out, hasEvent );
      out.write( ">" );
    //<img>
      out.write( "<img" );
hasEvent = false;
      if (pSystem.getIs508()) {
      String value_27 = "";
      writeAttributeEscaped( out, "alt", value_27 );
      }
      {
        // The image id is skipped for an empty pId, just as with the -r id.
        String value_28 = ( pId + "-img" );
        if ( ! "-img".equals( value_28 ) ) {
          writeAttribute( out, "id", value_28 );
        }
      }
      {
        // A null getSpaceGif result is written as an empty src.
        String value_29 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute( out, "src", value_29 );
      }
      String value_30 = "absmiddle";
      writeAttribute( out, "align", value_30 );
      StringBuffer classList = new StringBuffer();
classList.append( "urTriImgOn urTriImgOff urTriImgInd" );
classList.append( " urTriImgOnDsbl urTriImgOffDsbl urTriImgIndDsbl" );
classList.append( " urTriImgOnRo urTriImgOffRo urTriImgIndRo" );
classList.append( " urTriImgOnInv urTriImgOffInv urTriImgIndInv" );
classList.append( " urTriImgOnInvRo urTriImgOffInvRo urTriImgIndInvRo" );
classList.append( " urTriImgOnWarn urTriImgOffWarn urTriImgIndWarn" );
classList.append( " urTriImgOnWarnRo urTriImgOffWarnRo urTriImgIndWarnRo" );
pRenderManager.addUsedCSSClasses( "usedclasses".toString() );
      {
        // The image class is built as urTriImg, then On, Off or Ind for ordinals 0, 1 and 2, then
        // Inv or Warn when enabled, with Inv winning, then Dsbl when disabled or Ro when
        // read-only. For example, enabled, WARNING, read-only and ordinal 2 gives
        // "urTriImgIndWarnRo".
        StringBuffer className = new StringBuffer();
className.append( "urTriImg" );
{
  URTriStateCheckBoxState value_31 = pState;
  if (value_31 != null)
  {
    switch (value_31.ordinalValue())
    {
      case 0:
        className.append( "On" );
        break;
      case 2:
        className.append( "Ind" );
        break;
      case 1:
        className.append( "Off" );
        break;
    }
  }}
if (pEnabled &&
(pInvalid ||
pInputState == URInputState.ERROR)) {
   className.append( "Inv" );
}
else if (pEnabled &&
pInputState == URInputState.WARNING) {
   className.append( "Warn" );
}
// Disabled excludes Ro, and it also excludes Inv and Warn because both of those need pEnabled.
if (!pEnabled) {
   className.append( "Dsbl" );
}
else if (pReadonly) {
   className.append( "Ro" );
}
        writeAttribute( out, "class", className );
      }
pRenderManager.addUsedCSSClasses( "class".toString() );
eventRenderer.writeHasEvent( out, hasEvent );
      out.write( ">" );
      // A non-breaking space separates the image from the label text.
      out.write( "&nbsp;" );
      // With help shown, the text sits inside urCnHlp and urLblFont spans, and the font class
      // takes Dsbl when the control is disabled.
      if (pShowHelp) {
      //<span>
        out.write( "<span" );
hasEvent = false;
        String value_32 = "urCnHlp";
        writeAttribute( out, "class", value_32 );
pRenderManager.addUsedCSSClasses( "class".toString() );
eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">" );
      //<span>
        out.write( "<span" );
hasEvent = false;
        {
          StringBuffer className = new StringBuffer();
className.append( "urLblFont" );
if (!pEnabled) {
   className.append( "Dsbl" );
}
          writeAttribute( out, "class", className );
        }
pRenderManager.addUsedCSSClasses( "class".toString() );
eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">" );
        renderUrBaseTextDirTagFragment(pControl, pRenderManager, pTextDirection, pText);
      //</span>
        out.write( "</span>" );
      //</span>
        out.write( "</span>" );
      }
      else
      {
        // Without help, the text goes directly into the label.
        renderUrBaseTextDirTagFragment(pControl, pRenderManager, pTextDirection, pText);
      }
    //</label>
      out.write( "</label>" );
    //</span>
      out.write( "</span>" );
  }

  /**
   * Writes pText XML-escaped, wrapped in a dir span only when a direction is forced and differs
   * from the system direction. RTL on an LTR page, or LTR on an RTL page, gets a span; INHERIT, or
   * a direction matching the page, writes bare text.
   */
  private static void renderUrBaseTextDirTagFragment( ITriStateCheckBox pControl, IURRenderManager pRenderManager, URForcedTextDirection pTextDirection, String pText ) throws IOException {
		Writer out = pRenderManager.getWriter();
		IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
		ISystem pSystem = pRenderManager.getSystem();
		boolean hasEvent = false;

    if (pTextDirection != URForcedTextDirection.INHERIT &&
(pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()) {
    //<span>
      out.write( "<span" );
hasEvent = false;
      {
        URForcedTextDirection value_1 = pTextDirection;
        // A null direction on an RTL page passes the test above but matches no case here, so the
        // span is written without a dir attribute.
        if (value_1 != null)
        {
          switch (value_1.ordinalValue())
          {
            case 0:
              String value = "ltr";
              writeAttribute( out, "dir", value );
              break;
            case 1:
              String value_2 = "rtl";
              writeAttribute( out, "dir", value_2 );
              break;
          }
        }}
eventRenderer.writeHasEvent( out, hasEvent );
      out.write( ">" );
    {
      writeXmlEscaped( out, String.valueOf( pText ) );
    }
    //</span>
      out.write( "</span>" );
    }
    else
    {
      writeXmlEscaped( out, String.valueOf( pText ) );
    }
  }

}
