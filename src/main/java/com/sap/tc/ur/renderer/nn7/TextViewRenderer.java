/*
 * Renders a text view control as HTML markup through the render manager's writer. render reads the
 * control's properties, replaces null strings with empty ones and passes everything to
 * renderTextViewFragment. That method may wrap the output in an outer span and picks the element
 * tag from the layout ordinal. renderTextViewContentFragment then writes that element: attributes
 * and inline style, browser event handlers, a CSS class built from design and semantic colors, the
 * escaped text, and the required and label markers. A style buffer borrowed from the manager
 * collects style declarations and is handed back once the opening tag's attributes are written.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITextView;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URTextViewDesign;
import com.sap.tc.ur.controls.URTextViewLayout;
import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

/**
 * Renderer for ITextView controls; the object passed to render must implement that interface or
 * the cast throws ClassCastException.
 */
public class TextViewRenderer extends AbstractURRenderer {

  /**
   * Names the one stylesheet this renderer relies on; getStylesheetNames returns this same array
   * instance on every call.
   */
  private static final String[] STYLESHEETS = {"ur_fc"};

  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  @Override
  public void render(final Object pObject, final IURRenderManager urManager) throws java.io.IOException {

    final ITextView pControl = (ITextView)pObject;

    // Each string property is normalized to "" here because the fragment methods test with
    // equals("") and call pTextForTooltip.equals directly, so a null would throw
    // NullPointerException there; the id is also concatenated with "-r" for nested controls.
    String tmpId = pControl.getId();
    if (tmpId == null) tmpId = "";
    String tmpText = pControl.getText();
    if (tmpText == null) tmpText = "";
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) tmpTooltip = "";
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) tmpWidth = "";
    String tmpTextForTooltip = pControl.getTextForTooltip();
    if (tmpTextForTooltip == null) tmpTextForTooltip = "";
    
    // Boolean and enum properties pass through as read; the enums may still be null, and every
    // switch on them below is guarded by a null check.
    renderTextViewFragment(pControl, urManager, 
                           tmpId, 
                           tmpText, 
                           tmpTooltip,
                           pControl.getWrapping(), 
                           pControl.getRequired(), 
                           pControl.getEnabled(), 
                           pControl.getDesign(), 
                           pControl.getSemanticColor(), 
                           pControl.getSemanticBgColor(),
                           pControl.getLayout(), pControl.getHasPopupMenu(), pControl.getIsNested(), 
                           tmpWidth, 
                           pControl.getAlign(), 
                           pControl.getTextDirection(), 
                           pControl.getVisibility(),   
                           tmpTextForTooltip, 
                           pControl.getTextOverflow());
  }

  /**
   * Picks the element tag from the layout ordinal and delegates the content; div and p receive
   * width and alignment, span gets neither. When the layout is null nothing is delegated, so a
   * nested control yields an empty wrapper span and a non-nested one writes nothing at all.
   */
  private static void renderTextViewFragment(final ITextView pControl, final IURRenderManager urManager, final String pId, final String pText, final String pTooltip, final boolean pWrapping, final boolean pRequired, final boolean pEnabled, final URTextViewDesign pDesign, final URTextViewSemanticColor pSemanticColor, final URTextViewSemanticColor pSemanticBgColor, final URTextViewLayout pLayout, final boolean pHasPopupMenu, final boolean pIsNested, final String pWidth, final URHorizontalAlign pAlign, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final String pTextForTooltip, final boolean pTextOverflow) throws java.io.IOException {

    final java.io.Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    // Nested controls get an extra span with the standard font class around the content element.
    // Its id is the control id plus "-r", so "tv1" becomes "tv1-r" and differs from the inner
    // element carrying the plain id; for an empty id the result is exactly "-r" and no id
    // attribute is written.
    if (pIsNested) {
      out.write("<span");

      hasEvent = false;

      writeAttribute(out, "class", "urFontStd");
      urManager.addUsedCSSClasses("class".toString());
      String nestedId = pId + "-r";
      if (!"-r".equals(nestedId)) {
        writeAttribute(out, "id", nestedId);
      }

      // The wrapper is given no handlers of its own, so false is always reported here; handlers
      // sit on the inner element.
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      if (pLayout != null) {
        // layout ordinal 0 renders a div, 2 a paragraph, anything else a span
        switch(pLayout.ordinalValue()) {
          case 0:
            renderTextViewContentFragment(pControl, urManager, pId, "div", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
            break;
          case 2:
            renderTextViewContentFragment(pControl, urManager, pId, "p", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
            break;
          default:
            renderTextViewContentFragment(pControl, urManager, pId, "span", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, false, pAlign, false, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
            break;
        }
      }

      out.write("</span>");
    }
    else {
      // Same tag choice as the nested branch, with no wrapper around the element.
      if (pLayout != null) {
        switch(pLayout.ordinalValue()) {
          case 0:
            renderTextViewContentFragment(pControl, urManager, pId, "div", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
            break;
          case 2:
            renderTextViewContentFragment(pControl, urManager, pId, "p", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
            break;
          default:
            renderTextViewContentFragment(pControl, urManager, pId, "span", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, false, pAlign, false, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
            break;
        }
      }

      
    }
  }


  /**
   * Opens pTag, collects attributes and style, writes the body, then closes the same tag. Events,
   * class, alignment, wrapping, overflow and direction are written only for non-empty text; empty
   * text gets just visibility, tabindex, width, id, ct, tooltip and a zero margin.
   */
  private static void renderTextViewContentFragment(final ITextView pControl, final IURRenderManager urManager, final String pId, final String pTag, final String pText, final String pTooltip, final boolean pWrapping, final boolean pRequired, final boolean pEnabled, final URTextViewDesign pDesign, final URTextViewSemanticColor pSemanticColor, final URTextViewSemanticColor pSemanticBgColor, final boolean pHasPopupMenu, final boolean pIsNested, final String pWidth, final boolean pHasWidth, final URHorizontalAlign pAlign, final boolean pHasAlign, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final String pTextForTooltip, final URTextViewLayout pLayout, final boolean pTextOverflow) throws java.io.IOException {

    final java.io.Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem s = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<");
    out.write(pTag);

    hasEvent = false;

    // The buffer comes from the manager and must go back through putSimpleCharacterBuffer; it is
    // returned right after the style attribute is written, so nothing may append to it past that
    // point.
    final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    // BLANK hides the element with visibility:hidden, which in CSS keeps the space the element
    // occupies.
    if ((pVisibility == URVisibility.BLANK) ) {
      styleBuffer.append("visibility").append(":").append("hidden").append(";");
    }

    // In 508 mode the element becomes focusable with tabindex 0 and a matching ti attribute,
    // except for nested controls and the GROUPTITLE design.
    if ((s.getIs508() && (!pIsNested && (pDesign != URTextViewDesign.GROUPTITLE)) )) {
      writeAttribute(out, "tabindex", "0");
      writeAttribute(out, "ti", 0);
    }

    // The nested if has no braces, so width is written only when pHasWidth is true (div and p) and
    // the width is non-empty; for example "200px" adds width:200px;.
    if (pHasWidth)
    if (!"".equals(pWidth)) {
      styleBuffer.append("width").append(":").append(pWidth).append(";");
    }

    if (!"".equals(pId)) {
      writeAttribute(out, "id", pId);
    }

    writeAttribute(out, "ct", "TV");

    // A non-empty pTextForTooltip takes precedence over pTooltip for the title attribute and, in
    // 508 mode, for tt; the two sources are never combined.
    if (!pTextForTooltip.equals("")) {
      if (!"".equals(pTextForTooltip)) {
        writeAttributeEscaped(out, "title", pTextForTooltip);
      }

      if (s.getIs508()) {
        if (!"".equals(pTextForTooltip)) {
          writeAttributeEscaped(out, "tt", pTextForTooltip);
        }
      }
    }
    else {
      if (!"".equals(pTooltip)) {
        writeAttributeEscaped(out, "title", pTooltip);
      }

      if (s.getIs508()) {
        if (!"".equals(pTooltip)) {
          writeAttributeEscaped(out, "tt", pTooltip);
        }
      }
    }


    // Empty text only zeroes the margin and, in 508 mode, marks the element with st="0" and
    // empty="true"; the event, class and direction handling in the else branch is skipped.
    if (pText.equals("")) {
      styleBuffer.append("margin").append(":").append("0px").append(";");
      if (s.getIs508()) {
        writeAttributeEscaped(out, "st", "0");
        writeAttributeEscaped(out, "empty", "true");
      }
    }
    else {
      // Alignment applies only to div and p with a non-null alignment. Ordinals 0, 2, 3 and 5 map
      // to a fixed side; 4 and 6 depend on both the environment direction from getIsRTL and the
      // forced text direction, with 6 giving the same result as the default branch and 4 its
      // mirror. Example: in an LTR environment with no forced RTL, ordinal 4 gives
      // text-align:right while ordinal 6 gives left.
      if (pHasAlign)
      if (!((pAlign == null))) {
        switch(pAlign.ordinalValue()) {
          case 0:
            styleBuffer.append("text-align").append(":").append("left").append(";");
            break;
          case 2:
            styleBuffer.append("text-align").append(":").append("center").append(";");
            break;
          case 3:
            styleBuffer.append("text-align").append(":").append("right").append(";");
            break;
          case 4:
            if (s.getIsRTL()) {
              if (pTextDirection == URForcedTextDirection.LTR) {
                styleBuffer.append("text-align").append(":").append("right").append(";");
              }
              else {
                styleBuffer.append("text-align").append(":").append("left").append(";");
              }
            }
            else {
              if (pTextDirection == URForcedTextDirection.RTL) {
                styleBuffer.append("text-align").append(":").append("left").append(";");
              }
              else {
                styleBuffer.append("text-align").append(":").append("right").append(";");
              }
            }
            break;
          case 5:
            styleBuffer.append("text-align").append(":").append("right").append(";");
            break;
          case 6:
            if (s.getIsRTL()) {
              if (pTextDirection == URForcedTextDirection.LTR) {
                styleBuffer.append("text-align").append(":").append("left").append(";");
              }
              else {
                styleBuffer.append("text-align").append(":").append("right").append(";");
              }
            }
            else {
              if (pTextDirection == URForcedTextDirection.RTL) {
                styleBuffer.append("text-align").append(":").append("right").append(";");
              }
              else {
                styleBuffer.append("text-align").append(":").append("left").append(";");
              }
            }
            break;
          default:
            if (s.getIsRTL()) {
              //force direction for elements based on element's text direction
              if (pTextDirection == URForcedTextDirection.LTR) {
                styleBuffer.append("text-align").append(":").append("left").append(";");
              }
              else {
                styleBuffer.append("text-align").append(":").append("right").append(";");
              }
            }
            else {
              //force direction for elements based on element's text direction
              if (pTextDirection == URForcedTextDirection.RTL) {
                styleBuffer.append("text-align").append(":").append("right").append(";");
              }
              else {
                styleBuffer.append("text-align").append(":").append("left").append(";");
              }
            }
            break;
        }
      }

      // Each event is fetched from the control, given its browser event name plus the ControlId
      // and event parameters, then written. writeEvent sits on the left of || so it always runs,
      // and hasEvent ends up true if any write returned true.
      IUREvent event = pControl.getTEXTVIEWDBLCLICKEvent();
      event.setBrowserEventName("ondblclick");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

      // A popup menu adds mouseover, contextmenu and keydown handlers on top of the double-click
      // and click handlers written around this block.
      if (pHasPopupMenu) {
        // Within this branch pText is never empty, so mnu is written exactly when 508 mode is on
        // and the control is not nested.
        if ((s.getIs508() && !(pText.equals("") || pIsNested))) {
          writeAttributeEscaped(out, "mnu", true);
        }

        event = pControl.getTEXTVIEWMOUSEOVEREvent();
        event.setBrowserEventName("onmouseover");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

        event = pControl.getTEXTVIEWRIGHTCLICKEvent();
        event.setBrowserEventName("oncontextmenu");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

        event = pControl.getTEXTVIEWKEYDOWNEvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }

      event = pControl.getTEXTVIEWCLICKEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

      // This brace closes only after the s attribute, so both the disabled marker st="d" and the s
      // code are written only in 508 mode.
      if (s.getIs508()){
        if (!pEnabled) writeAttributeEscaped(out, "st", "d");

      // semantic type code for accessibility: design part followed by color part
      final StringBuffer sbST = new StringBuffer();
      // Design ordinals 0 and 8 give "e" and 4 to 7 give digits 1 to 4; color ordinals 2, 3 and 4
      // give p, c and n, and 5 and 6 both give s. Other ordinals or null add nothing, so design
      // ordinal 5 with color ordinal 4 gives "2n", while design ordinal 1 with color ordinal 1
      // gives an empty code.
      if (!((pDesign == null))){
        switch(pDesign.ordinalValue()) {
         case 0:
          sbST.append("e");
         break;
         case 4:
             sbST.append(1);
         break;
         case 5:
             sbST.append(2);
         break;
         case 6:
             sbST.append(3);
         break;
         case 7:
             sbST.append(4);
         break;
         case 8:
          sbST.append("e");
         break;
         default: break;
        }
      }
      if (!((pSemanticColor == null))){
        switch(pSemanticColor.ordinalValue()) {
         case 2:
          sbST.append("p");
         break;
         case 3:
          sbST.append("c");
         break;
         case 4:
          sbST.append("n");
         break;
         case 5:
          sbST.append("s");
         break;
         case 6:
          sbST.append("s");
         break;
         default: break;
        }
      }
      writeAttribute(out, "s", sbST);}

      // Text that must not wrap gets white-space:nowrap.
      if (!pWrapping) {
        styleBuffer.append("white-space").append(":").append("nowrap").append(";");
      }

      // Clipping with an ellipsis is skipped for the NATIVE layout; the body further down uses the
      // same test to decide on the nobr wrapper.
      if (pTextOverflow) {
        if (pLayout != URTextViewLayout.NATIVE) {
          styleBuffer.append("overflow").append(":").append("hidden").append(";");
          styleBuffer.append("text-overflow").append(":").append("ellipsis").append(";");
        }

      }

      // The class starts with urTxt or urTxtDsbl by enabled state, then gets a design suffix and
      // optional space-separated color classes. Example: enabled, design ordinal 4, semantic color
      // ordinal 3 and background ordinal 7 give "urTxtH1 urTxtCrit urTxtLHBg".
      final StringBuffer sb = new StringBuffer();
      if (pEnabled)
      sb.append("urTxt");
      else
      sb.append("urTxtDsbl");

      // A null design adds no suffix, leaving just urTxt or urTxtDsbl, while a non-null design
      // with an unlisted ordinal falls back to Std.
      if (!((pDesign == null)))
      switch(pDesign.ordinalValue()) {
       case 0:
        sb.append("Emph");
       break;
       case 1:
        sb.append("Std"); 
       break;
       case 2:
        sb.append("LblSml");
       break;
       case 3:
        sb.append("Lbl");
       break;
       case 4:
        sb.append("H1");
       break;
       case 5:
        sb.append("H2");
       break;
       case 6:
        sb.append("H3");
       break;
       case 7:
        sb.append("H4");
       break;
       case 8:
        sb.append("Emph");
       break;
       case 9:
        sb.append("Leg");
       break;
       case 10:
        sb.append("Ref");
       break;
       case 11:   
        sb.append("Mono");
       break;
       default: 
        sb.append("Std");
       break;
      }
      if (!((pSemanticColor == null)))
      switch(pSemanticColor.ordinalValue()) {
       case 1:
        sb.append(" urTxtDim"); 
       break;
       case 2:
        sb.append(" urTxtPos");
       break;
       case 3:
        sb.append(" urTxtCrit");
       break;
       case 4:
        sb.append(" urTxtNeg");
       break;
       case 5:
        sb.append(" urTxtM1");
       break;
       case 6:
        sb.append(" urTxtM2");
       break;
       case 7:
        sb.append(" urTxtLH");
       break;
       case 8:
        sb.append(" urTxtLHI");
       break;
       case 9:
        sb.append(" urTxtLN");
       break;
       case 10:
        sb.append(" urTxtLNI");
       break;
       case 11:
        sb.append(" urTxtLT");
       break;
       case 12:
         sb.append(" urTxtLTI");
       break;
       case 13:
        sb.append(" urTxtLK");
       break;
       case 14:
        sb.append(" urTxtLKI");
       break;
       case 15:
        sb.append(" urTxtLP");
       break;
       case 16:
        sb.append(" urTxtLPI");
       break;
       case 17:
        sb.append(" urTxtLNeg");
       break;
       case 18:             
        sb.append(" urTxtLNegI");
       break;
       case 19:
        sb.append(" urTxtLGr");
       break;
       case 20:
        sb.append(" urTxtLGrI");
       break;
       default: break;
      }
      // Background ordinals 1 to 6 append the same classes as the text color table; from 7 on the
      // names end in Bg. Both tables may append, so one element can carry two color classes.
      if (!((pSemanticBgColor == null)))
      switch(pSemanticBgColor.ordinalValue()) {
       case 1:
        sb.append(" urTxtDim"); 
       break;
       case 2:
        sb.append(" urTxtPos");
       break;
       case 3:
        sb.append(" urTxtCrit");
       break;
       case 4:
        sb.append(" urTxtNeg");
       break;
       case 5:
        sb.append(" urTxtM1");
       break;
       case 6:
        sb.append(" urTxtM2");
       break;
       case 7:
        sb.append(" urTxtLHBg");
       break;
       case 8:
        sb.append(" urTxtLHIBg");
       break;
       case 9:
        sb.append(" urTxtLNBg");
       break;
       case 10:
        sb.append(" urTxtLNIBg");
       break;
       case 11:
        sb.append(" urTxtLTBg");
       break;
       case 12:
         sb.append(" urTxtLTIBg");
       break;
       case 13:
        sb.append(" urTxtLKBg");
       break;
       case 14:
        sb.append(" urTxtLKIBg");
       break;
       case 15:
        sb.append(" urTxtLPBg");
       break;
       case 16:
        sb.append(" urTxtLPIBg");
       break;
       case 17:
        sb.append(" urTxtLNegBg");
       break;
       case 18:             
        sb.append(" urTxtLNegIBg");
       break;
       case 19:
        sb.append(" urTxtLGrBg");
       break;
       case 20:
        sb.append(" urTxtLGrIBg");
       break;
       default: break;
      }

      writeAttribute(out, "class", sb);
      urManager.addUsedCSSClasses("class".toString());

      // dir is written only when the forced direction differs from the environment: ordinal 0 adds
      // dir="ltr" in an RTL environment, ordinal 1 adds dir="rtl" in an LTR one, and anything else
      // adds nothing.
      if (!((pTextDirection == null))) {
        switch(pTextDirection.ordinalValue()) {
          case 0:
            if (s.getIsRTL()) { //environment is RTL
              writeAttribute(out, "dir", "ltr");
            }
            
            break;
          case 1:
            if (!s.getIsRTL()) { //environment is LTR
              writeAttribute(out, "dir", "rtl");
            }
            
            break;
          default:
          break;
        }
      }
    }

    // An empty buffer writes no style attribute, as for a visible span with non-empty text,
    // wrapping on and no overflow.
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);

    // The flag gathered from the handler writes is reported once, just before the opening tag is
    // closed.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // With overflow on and a layout other than NATIVE the text sits inside a nobr element,
    // matching the ellipsis style set above; otherwise it is written escaped straight into the
    // element.
    if (!pText.equals("")) {
      if (pTextOverflow) {
        if (pLayout != URTextViewLayout.NATIVE) {
          out.write("<nobr");
          hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          writeXmlEscaped(out, String.valueOf(pText), "<br>");
          out.write("</nobr>");
        }
        else {
          writeXmlEscaped(out, String.valueOf(pText), "<br>");
        }
      }
      else {
        writeXmlEscaped(out, String.valueOf(pText), "<br>");
      }

      // Required text gets a trailing urTxtReq span holding a non-breaking space and an escaped
      // asterisk.
      if (pRequired) {
        out.write("<span");

        hasEvent = false;

        writeAttribute(out, "class", "urTxtReq");
        urManager.addUsedCSSClasses("class".toString());

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("&nbsp;");
        
        writeXmlEscaped(out, String.valueOf("*"));
        out.write("</span>");
      }

      // LABEL and LABEL_SMALL designs end with a urTxtLbl span holding only a non-breaking space,
      // in both the text and the empty-text branch.
      if ((pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL)) {
        out.write("<span");

        hasEvent = false;

        writeAttribute(out, "class", "urTxtLbl");
        urManager.addUsedCSSClasses("class".toString());

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("&nbsp;");
        out.write("</span>");
      }
    }
    else {
      // With no text the required marker is wrapped in an extra urTxtStd span; in this path the
      // element itself carries no class attribute.
      if (pRequired) {
        out.write("<span");

        hasEvent = false;

        writeAttribute(out, "class", "urTxtStd");
        urManager.addUsedCSSClasses("class".toString());

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("<span");

        hasEvent = false;

        writeAttribute(out, "class", "urTxtReq");
        urManager.addUsedCSSClasses("class".toString());

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("&nbsp;");
        
        writeXmlEscaped(out, String.valueOf("*"));
        out.write("</span>");
        out.write("</span>");
      }
      if ((pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL)) {
        out.write("<span");

        hasEvent = false;

        writeAttribute(out, "class", "urTxtLbl");
        urManager.addUsedCSSClasses("class".toString());

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("&nbsp;");
        out.write("</span>");
      }
    }
    // Closes the same tag that was opened, so div, p and span output stays balanced.
    out.write("</");
    out.write(pTag);
    out.write(">");
  }
}
