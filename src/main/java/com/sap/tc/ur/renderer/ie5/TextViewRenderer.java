/*
 * Renders a text view control as HTML through the render manager's writer. render reads the
 * control's properties, turns null strings into empty strings and passes everything to
 * renderTextViewFragment. That method adds an outer span when the control is nested and picks the
 * element tag from the layout ordinal. renderTextViewContentFragment then writes the opening tag,
 * attributes, event handlers, one inline style, the escaped text, any required or label markers,
 * and the closing tag. A pooled style buffer is borrowed from the manager, filled while other
 * attributes are written, emitted once just before the tag closes, and returned to the pool.
 */
package com.sap.tc.ur.renderer.ie5;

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

import java.io.IOException;

/**
 * Stateless renderer: all output goes through static helpers that receive every value as a
 * parameter, so one instance can serve any number of controls.
 */
public class TextViewRenderer extends AbstractURRenderer {

  /**
   * The same array instance is returned on every call, so a caller that changed its contents would
   * change what later calls see.
   */
  private final static String[] STYLESHEETS = new String[] { "ur_fc" };

  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {
    ITextView pControl = (ITextView)element;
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
    // Arguments are positional and must keep the parameter order of renderTextViewFragment;
    // several neighbours share a type (strings, booleans, two semantic colours), so a swap would
    // still compile but render the wrong value.
    TextViewRenderer.renderTextViewFragment(pControl,
        urManager,
        tmpId,
        tmpText,
        tmpTooltip,
        pControl.getWrapping(),
        pControl.getRequired(),
        pControl.getEnabled(),
        pControl.getDesign(),
        pControl.getSemanticColor(),
        pControl.getSemanticBgColor(),
        pControl.getLayout(),
        pControl.getHasPopupMenu(),
        pControl.getIsNested(),
        tmpWidth,
        pControl.getAlign(),
        pControl.getTextDirection(),
        pControl.getVisibility(),
        tmpTextForTooltip,
        pControl.getTextOverflow());
  }

  

  /**
   * When nested, the content is wrapped in a span with class urFontStd whose id is the control id
   * plus "-r". For example, id "tv1" gives outer id "tv1-r" while the inner element keeps "tv1". A
   * null layout matches no case, so no content element is written, and a nested control yields
   * only the empty wrapper span.
   */
  private static void renderTextViewFragment(ITextView pControl,
                                             IURRenderManager urManager,
                                             String pId,
                                             String pText,
                                             String pTooltip,
                                             boolean pWrapping,
                                             boolean pRequired,
                                             boolean pEnabled,
                                             URTextViewDesign pDesign,
                                             URTextViewSemanticColor pSemanticColor,
                                             URTextViewSemanticColor pSemanticBgColor,
                                             URTextViewLayout pLayout,
                                             boolean pHasPopupMenu,
                                             boolean pIsNested,
                                             String pWidth,
                                             URHorizontalAlign pAlign,
                                             URForcedTextDirection pTextDirection,
                                             URVisibility pVisibility,
                                             String pTextForTooltip,
                                             boolean pTextOverflow) throws java.io.IOException {
    // variables
    java.io.Writer out = urManager.getWriter();
    // The event renderer is used here only to write the has-event flag on the wrapper span.
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    // The wrapper never gets an event handler, so its flag is always written as false.
    boolean hasEvent = false; // no event written yet

    if (pIsNested) {

      out.write("<span");
      hasEvent = false;
      writeAttribute(out, "class", "urFontStd");
      urManager.addUsedCSSClasses("class".toString());

      // With an empty id the result is exactly "-r", which the check below uses to skip the id
      // attribute instead of writing a bare suffix.
      String nestedId = pId+"-r";
      if ( !( "-r".equals(nestedId) ) )
      {
        String tmpAttributeNestedId = nestedId;
        writeAttribute(out, "id", tmpAttributeNestedId);
      }
      eventRenderer.writeHasEvent(out, hasEvent); // add flag for event
      out.write(">");

      // Ordinal 0 renders a div and ordinal 2 a p, both with width and alignment enabled. Every
      // other ordinal renders a span with pHasWidth and pHasAlign false, so an inline text view
      // never gets width or text-align style.
      if (pLayout != null) {
        switch (pLayout.ordinalValue()) {
            case 0:
          TextViewRenderer.renderTextViewContentFragment(pControl, urManager, pId, "div", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
              break;
            case 2:
          TextViewRenderer.renderTextViewContentFragment(pControl, urManager, pId, "p", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
              break;
          default:
          TextViewRenderer.renderTextViewContentFragment(pControl, urManager, pId, "span", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, false, pAlign, false, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
        }
      }

      // Closes the wrapper after the inner element, keeping the span balanced whatever the layout
      // switch wrote.
      out.write("</span>");
    }
    else
    {
      // Same tag choice as the nested branch, without the wrapper; a null layout writes nothing at
      // all.
      if (pLayout != null) {
        switch (pLayout.ordinalValue()) {
            case 0:
          TextViewRenderer.renderTextViewContentFragment(pControl, urManager, pId, "div", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
              break;
            case 2:
          TextViewRenderer.renderTextViewContentFragment(pControl, urManager, pId, "p", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
              break;
          default:
          TextViewRenderer.renderTextViewContentFragment(pControl, urManager, pId, "span", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, false, pAlign, false, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
        }
      }
    }

  }

  

  /**
   * Writes one element named pTag. The tag is opened without ">" so attributes can be appended
   * directly to the writer as the code meets them, while style rules collect in the pooled buffer
   * and are written as a single style attribute at the end. Class, alignment, events and dir are
   * written only when the text is non-empty; empty text gets a zero margin instead.
   */
  private static void renderTextViewContentFragment(ITextView pControl,
                                                    IURRenderManager urManager,
                                                    String pId,
                                                    String pTag,
                                                    String pText,
                                                    String pTooltip,
                                                    boolean pWrapping,
                                                    boolean pRequired,
                                                    boolean pEnabled,
                                                    URTextViewDesign pDesign,
                                                    URTextViewSemanticColor pSemanticColor,
                                                    URTextViewSemanticColor pSemanticBgColor,
                                                    boolean pHasPopupMenu,
                                                    boolean pIsNested,
                                                    String pWidth,
                                                    boolean pHasWidth,
                                                    URHorizontalAlign pAlign,
                                                    boolean pHasAlign,
                                                    URForcedTextDirection pTextDirection,
                                                    URVisibility pVisibility,
                                                    String pTextForTooltip,
                                                    URTextViewLayout pLayout,
                                                    boolean pTextOverflow) throws java.io.IOException {
    // variables
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false; // no event written yet

    // The tag is left open here; every attribute write below depends on it staying open until the
    // ">" after the has-event flag.
    out.write("<");
    out.write(pTag);

    hasEvent = false;

    // use simple style buffer from pool instead of new StringBuffer();
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

    // Only BLANK adds a rule: visibility:hidden hides the text but keeps its space in the layout.
    // Other visibility values add no style here.
    if (pVisibility == URVisibility.BLANK) {
      String tmpAttributeH = "hidden";
      styleBuffer.append("visibility:").append(tmpAttributeH).append(";");
    }

    // When the system's 508 flag is set, a non-nested view whose design is not GROUPTITLE gets
    // tabindex 0 and ti 0, making it reachable by keyboard. Nested views never get them.
    if (pSystem.getIs508()) {
      if (!pIsNested) {
        if (pDesign != URTextViewDesign.GROUPTITLE)
        {
          writeAttribute(out, "tabindex", "0");
          int tmpAttributeTi = 0;
          writeAttribute(out, "ti", tmpAttributeTi);
        }
      }
    }

    // Width is applied only for div and p elements (pHasWidth); an empty width string adds no
    // rule, so "100px" gives "width:100px;" and "" gives nothing.
    if (pHasWidth) {
      String tmpAttributeW = pWidth;
      if ( !( "".equals(tmpAttributeW) ) )
      {
        styleBuffer.append("width:").append(tmpAttributeW).append(";");
      }
    }

    // The inner element always carries the plain control id; in the nested case only the wrapper
    // has the "-r" suffix, so the two ids never clash.
    String tmpAttributeNotNestedId = pId;
    if ( !( "".equals(tmpAttributeNotNestedId) ) )
    {
      writeAttribute(out, "id", tmpAttributeNotNestedId);
    }

    // Written for every text view, whatever its text or flags.
    String tmpAttributeCt = "TV";
    writeAttribute(out, "ct", tmpAttributeCt);

    // A non-empty pTextForTooltip takes precedence over pTooltip. For example, "A" and "B" give
    // title="A", while "" and "B" give title="B". Under the 508 flag the chosen value is repeated
    // as tt. Both values are escaped because they come from the control.
    if (!pTextForTooltip.equals("")) {
      String tmpAttributeT = pTextForTooltip;
      if ( !( "".equals(tmpAttributeT) ) )
      {
        writeAttributeEscaped(out, "title", tmpAttributeT);
      }

      if (pSystem.getIs508()) {
        String tmpAttributeTt = pTextForTooltip;
        if ( !( "".equals(tmpAttributeTt) ) )
        {
          writeAttributeEscaped(out, "tt", tmpAttributeTt);
        }
      }
    }
    else {
      // Fallback when there is no text-for-tooltip; an empty tooltip writes neither title nor tt.
      String tmpAttributeT = pTooltip;
      if ( !( "".equals(tmpAttributeT) ) )
      {
        writeAttributeEscaped(out, "title", tmpAttributeT);
      }

      if (pSystem.getIs508()) {
        String tmpAttributeTt = pTooltip;
        if ( !( "".equals(tmpAttributeTt) ) )
        {
          writeAttributeEscaped(out, "tt", tmpAttributeTt);
        }
      }
    }

    // Empty text only zeroes the margin and, under the 508 flag, writes st "0" and empty "true";
    // none of the class, alignment, event or dir handling in the else branch runs.
    if (pText.equals("")) {
      String tmpAttributeMargin = "0px";
      styleBuffer.append("margin:").append(tmpAttributeMargin).append(";");

      if (pSystem.getIs508()) {
        String tmpAttributeSt = "0";
        writeAttributeEscaped(out, "st", tmpAttributeSt);

        String tmpAttributeEmpty = "true";
        writeAttributeEscaped(out, "empty", tmpAttributeEmpty);
      }
    }
    else {
      // Ordinals 0, 2, 3 and 5 map to a fixed alignment. Ordinal 4 depends on the system's RTL
      // flag and the forced direction: an LTR system gives right unless the text is forced RTL
      // (then left), and an RTL system gives left unless the text is forced LTR (then right).
      if (pHasAlign && pAlign != null) {
        switch (pAlign.ordinalValue()) {
          case 0:
            String tmpAttributeLeft = "left";
            styleBuffer.append("text-align:").append(tmpAttributeLeft).append(";");
            break;
          case 3:
            String tmpAttributeRight = "right";
            styleBuffer.append("text-align:").append(tmpAttributeRight).append(";");
            break;
          case 2:
            String tmpAttributeCenter = "center";
            styleBuffer.append("text-align:").append(tmpAttributeCenter).append(";");
            break;
          case 4:
            if (pSystem.getIsRTL()) {
              if (pTextDirection == URForcedTextDirection.LTR) {
                String tmpAttributeRight2 = "right";
                styleBuffer.append("text-align:").append(tmpAttributeRight2).append(";");
              }
              else {
                String tmpAttributeLeft2 = "left";
                styleBuffer.append("text-align:").append(tmpAttributeLeft2).append(";");
              }
            }
            else if (pTextDirection == URForcedTextDirection.RTL) {
              String tmpAttributeLeft3 = "left";
              styleBuffer.append("text-align:").append(tmpAttributeLeft3).append(";");
            }
            else {
              String tmpAttributeRight3 = "right";
              styleBuffer.append("text-align:").append(tmpAttributeRight3).append(";");
            }
            break;
          case 5:
            String tmpAttributeRight4 = "right";
            styleBuffer.append("text-align:").append(tmpAttributeRight4).append(";");
            break;
          // Ordinal 6 is the mirror of ordinal 4. An LTR system gives left unless the text is
          // forced RTL (then right), and an RTL system gives right unless the text is forced LTR
          // (then left).
          case 6:
            if (pSystem.getIsRTL()) {
              if (pTextDirection == URForcedTextDirection.LTR) {
                String tmpAttributeLeft4 = "left";
                styleBuffer.append("text-align:").append(tmpAttributeLeft4).append(";");
              }
              else {
                String tmpAttributeRight5 = "right";
                styleBuffer.append("text-align:").append(tmpAttributeRight5).append(";");
              }
            }
            else if (pTextDirection == URForcedTextDirection.RTL) {
              String tmpAttributeRight6 = "right";
              styleBuffer.append("text-align:").append(tmpAttributeRight6).append(";");
            }
            else {
              String tmpAttributeLeft5 = "left";
              styleBuffer.append("text-align:").append(tmpAttributeLeft5).append(";");
            }
            break;
          // Any unlisted ordinal, for example 1, follows the same direction-dependent rule as
          // ordinal 6.
          default:
            if (pSystem.getIsRTL()) {
              if (pTextDirection == URForcedTextDirection.LTR) {
                String tmpAttributeLeft6 = "left";
                styleBuffer.append("text-align:").append(tmpAttributeLeft6).append(";");
              }
              else {
                String tmpAttributeRight7 = "right";
                styleBuffer.append("text-align:").append(tmpAttributeRight7).append(";");
              }
            }
            else if (pTextDirection == URForcedTextDirection.RTL) {
              String tmpAttributeRight8 = "right";
              styleBuffer.append("text-align:").append(tmpAttributeRight8).append(";");
            }
            else {
              String tmpAttributeLeft7 = "left";
              styleBuffer.append("text-align:").append(tmpAttributeLeft7).append(";");
            }
            break;
        }
      }

      // Each event gets a browser event name and the parameters ControlId=pId and event="event".
      // The write call comes first in the OR, so every writeEvent still runs after hasEvent is
      // true; putting hasEvent first would short-circuit and drop later handlers.
      IUREvent eventTextViewDblClick = pControl.getTEXTVIEWDBLCLICKEvent();
      eventTextViewDblClick.setBrowserEventName("ondblclick");
      eventTextViewDblClick.addParameter("ControlId", pId);
      eventTextViewDblClick.addParameter("event", "event");
      hasEvent =  eventRenderer.writeEvent(out, eventTextViewDblClick) || hasEvent ;// write event from control and add flag for event

      // With a popup menu, mouse-over, context-menu and key-down handlers are added, and under the
      // 508 flag a non-nested view gets mnu=true. The empty-text check always passes here because
      // this branch runs only for non-empty text.
      if (pHasPopupMenu) {
        if (pSystem.getIs508()) {
          if (!pText.equals("") && !pIsNested) {
            boolean tmpAttributeMnu = true;
            writeAttributeEscaped(out, "mnu", tmpAttributeMnu);
          }
        }

        IUREvent eventTextViewMouseOver = pControl.getTEXTVIEWMOUSEOVEREvent();
        eventTextViewMouseOver.setBrowserEventName("onmouseover");
        eventTextViewMouseOver.addParameter("ControlId", pId);
        eventTextViewMouseOver.addParameter("event", "event");
        hasEvent =  eventRenderer.writeEvent(out, eventTextViewMouseOver) || hasEvent ;// write event from control and add flag for event

        IUREvent eventTextViewRightClick = pControl.getTEXTVIEWRIGHTCLICKEvent();
        eventTextViewRightClick.setBrowserEventName("oncontextmenu");
        eventTextViewRightClick.addParameter("ControlId", pId);
        eventTextViewRightClick.addParameter("event", "event");
        hasEvent =  eventRenderer.writeEvent(out, eventTextViewRightClick) || hasEvent ;// write event from control and add flag for event

        IUREvent eventTextViewKeyDown = pControl.getTEXTVIEWKEYDOWNEvent();
        eventTextViewKeyDown.setBrowserEventName("onkeydown");
        eventTextViewKeyDown.addParameter("ControlId", pId);
        eventTextViewKeyDown.addParameter("event", "event");
        hasEvent =  eventRenderer.writeEvent(out, eventTextViewKeyDown) || hasEvent ;// write event from control and add flag for event

      }

      // The click handler is written after the popup handlers, so it is present whether or not the
      // popup menu is on.
      IUREvent eventTextViewClick = pControl.getTEXTVIEWCLICKEvent();
      eventTextViewClick.setBrowserEventName("onclick");
      eventTextViewClick.addParameter("ControlId", pId);
      eventTextViewClick.addParameter("event", "event");
      hasEvent =  eventRenderer.writeEvent(out, eventTextViewClick) || hasEvent ;// write event from control and add flag for event

      // Under the 508 flag a disabled view gets st "d". The s value joins a design code and a
      // colour code. For example, design ordinal 5 with colour ordinal 3 gives "2c", and design
      // ordinal 0 or 8 gives "e". If neither ordinal matches, the buffer stays empty but s is
      // still written.
      if (pSystem.getIs508()) {
        if (!pEnabled) {
          String tmpAttributeStDisabled = "d";
          writeAttributeEscaped(out, "st", tmpAttributeStDisabled);
        }

        StringBuffer tmpAttributeS = new StringBuffer();
        if (pDesign != null) {
          switch (pDesign.ordinalValue()) {
            case 0:
              tmpAttributeS.append("e");
              break;
            case 4:
              tmpAttributeS.append(1);
              break;
            case 5:
              tmpAttributeS.append(2);
              break;
            case 6:
              tmpAttributeS.append(3);
              break;
            case 7:
              tmpAttributeS.append(4);
              break;
            case 8:
              tmpAttributeS.append("e");
              break;
            default:
              break;
          }
        }

        if (pSemanticColor != null) {
          switch (pSemanticColor.ordinalValue()) {
            case 2:
              tmpAttributeS.append("p");
              break;
            case 3:
              tmpAttributeS.append("c");
              break;
            case 4:
              tmpAttributeS.append("n");
              break;
            case 5:
              tmpAttributeS.append("s");
              break;
            case 6:
              tmpAttributeS.append("s");
              break;
            default:
              break;
          }
        }

        writeAttribute(out, "s", tmpAttributeS);
      }

      // Turning wrapping off adds white-space:nowrap, which keeps the text on one line together
      // with the ellipsis rules below.
      if (!pWrapping) {
        String tmpAttributeHRwrap = "nowrap";
        styleBuffer.append("white-space:").append(tmpAttributeHRwrap).append(";");
      }

      // Ellipsis styling is skipped for NATIVE layout; the same condition decides below whether
      // the text is wrapped in nobr, so style and markup stay in step.
      if (pTextOverflow && pLayout != URTextViewLayout.NATIVE) {
        String tmpAttributeHOverflow = "hidden";
        styleBuffer.append("overflow:").append(tmpAttributeHOverflow).append(";");

        String tmpAttributeHTextOverflow = "ellipsis";
        styleBuffer.append("text-overflow:").append(tmpAttributeHTextOverflow).append(";");
      }

      // The class starts as urTxt or urTxtDsbl, and the design suffix is appended with no space.
      // For example, enabled with ordinal 4 gives "urTxtH1", and disabled with ordinal 3 gives
      // "urTxtDsblLbl". A null design leaves only the base; an unlisted ordinal appends "Std".
      StringBuffer tmpAttributeClass = new StringBuffer();

      if (pEnabled) {
        tmpAttributeClass.append("urTxt");
      }
      else {
        tmpAttributeClass.append("urTxtDsbl");
      }

      if (pDesign != null) {
        switch (pDesign.ordinalValue()) {
          case 1:
            tmpAttributeClass.append("Std");
            break;
          case 0:
            tmpAttributeClass.append("Emph");
            break;
          case 3:
            tmpAttributeClass.append("Lbl");
            break;
          case 2:
            tmpAttributeClass.append("LblSml");
            break;
          case 4:
            tmpAttributeClass.append("H1");
            break;
          case 5:
            tmpAttributeClass.append("H2");
            break;
          case 6:
            tmpAttributeClass.append("H3");
            break;
          case 7:
            tmpAttributeClass.append("H4");
            break;
          case 8:
            tmpAttributeClass.append("Emph");
            break;
          case 9:
            tmpAttributeClass.append("Leg");
            break;
          case 10:
            tmpAttributeClass.append("Ref");
            break;
          case 11:
            tmpAttributeClass.append("Mono");
            break;
          default:
            tmpAttributeClass.append("Std");
            break;
        }
      }

      // Colour classes are appended with a leading space as separate classes; ordinal 0 and any
      // unlisted ordinal add nothing. For example, enabled, design ordinal 1, colour ordinal 2 and
      // background ordinal 9 give "urTxtStd urTxtPos urTxtLNBg".
      if (pSemanticColor != null) {
        switch (pSemanticColor.ordinalValue()) {
          case 1:
            tmpAttributeClass.append(" urTxtDim");
            break;
          case 2:
            tmpAttributeClass.append(" urTxtPos");
            break;
          case 3:
            tmpAttributeClass.append(" urTxtCrit");
            break;
          case 4:
            tmpAttributeClass.append(" urTxtNeg");
            break;
          case 5:
            tmpAttributeClass.append(" urTxtM1");
            break;
          case 6:
            tmpAttributeClass.append(" urTxtM2");
            break;
          case 7:
            tmpAttributeClass.append(" urTxtLH");
            break;
          case 8:
            tmpAttributeClass.append(" urTxtLHI");
            break;
          case 9:
            tmpAttributeClass.append(" urTxtLN");
            break;
          case 10:
            tmpAttributeClass.append(" urTxtLNI");
            break;
          case 11:
            tmpAttributeClass.append(" urTxtLT");
            break;
          case 12:
            tmpAttributeClass.append(" urTxtLTI");
            break;
          case 13:
            tmpAttributeClass.append(" urTxtLK");
            break;
          case 14:
            tmpAttributeClass.append(" urTxtLKI");
            break;
          case 15:
            tmpAttributeClass.append(" urTxtLP");
            break;
          case 16:
            tmpAttributeClass.append(" urTxtLPI");
            break;
          case 17:
            tmpAttributeClass.append(" urTxtLNeg");
            break;
          case 18:
            tmpAttributeClass.append(" urTxtLNegI");
            break;
          case 19:
            tmpAttributeClass.append(" urTxtLGr");
            break;
          case 20:
            tmpAttributeClass.append(" urTxtLGrI");
            break;
          default:
            break;
        }
      }

      // Background ordinals 1 to 6 reuse the foreground class names, and 7 to 20 use the Bg
      // variants. Equal colour and background ordinals in 1 to 6, for example both 2, append the
      // same class twice.
      if (pSemanticBgColor != null) {
        switch (pSemanticBgColor.ordinalValue()) {
          case 1:
            tmpAttributeClass.append(" urTxtDim");
            break;
          case 2:
            tmpAttributeClass.append(" urTxtPos");
            break;
          case 3:
            tmpAttributeClass.append(" urTxtCrit");
            break;
          case 4:
            tmpAttributeClass.append(" urTxtNeg");
            break;
          case 5:
            tmpAttributeClass.append(" urTxtM1");
            break;
          case 6:
            tmpAttributeClass.append(" urTxtM2");
            break;
          case 7:
            tmpAttributeClass.append(" urTxtLHBg");
            break;
          case 8:
            tmpAttributeClass.append(" urTxtLHIBg");
            break;
          case 9:
            tmpAttributeClass.append(" urTxtLNBg");
            break;
          case 10:
            tmpAttributeClass.append(" urTxtLNIBg");
            break;
          case 11:
            tmpAttributeClass.append(" urTxtLTBg");
            break;
          case 12:
            tmpAttributeClass.append(" urTxtLTIBg");
            break;
          case 13:
            tmpAttributeClass.append(" urTxtLKBg");
            break;
          case 14:
            tmpAttributeClass.append(" urTxtLKIBg");
            break;
          case 15:
            tmpAttributeClass.append(" urTxtLPBg");
            break;
          case 16:
            tmpAttributeClass.append(" urTxtLPIBg");
            break;
          case 17:
            tmpAttributeClass.append(" urTxtLNegBg");
            break;
          case 18:
            tmpAttributeClass.append(" urTxtLNegIBg");
            break;
          case 19:
            tmpAttributeClass.append(" urTxtLGrBg");
            break;
          case 20:
            tmpAttributeClass.append(" urTxtLGrIBg");
            break;
          default:
            break;
        }
      }

      // The class attribute exists only for non-empty text; the empty-text branch further down
      // relies on that.
      writeAttribute(out, "class", tmpAttributeClass);
      urManager.addUsedCSSClasses("class".toString());

      // dir is written only when the forced direction differs from the system. Ordinal 0 writes
      // ltr on an RTL system, ordinal 1 writes rtl on an LTR system, and any other combination
      // inherits the page direction.
      if (pTextDirection != null) {
        switch (pTextDirection.ordinalValue()) {
          case 0:
            if (pSystem.getIsRTL()) {
              String tmpAttributeDirLtr = "ltr";
              writeAttribute(out, "dir", tmpAttributeDirLtr);
            }
            break;
          case 1:
            if (!pSystem.getIsRTL()) {
              String tmpAttributeDirRtl = "rtl";
              writeAttribute(out, "dir", tmpAttributeDirRtl);
            }
            break;
          default:
            break;
        }
      }
    }

    // All rules are written in one attribute in the order collected. For example, BLANK
    // visibility, width "100px" on a div and empty text give
    // "visibility:hidden;width:100px;margin:0px;". An empty buffer writes no style attribute.
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    // put simple style buffer back to pool
    urManager.putSimpleCharacterBuffer(styleBuffer);
    // Written last among the attributes, so the flag reflects every writeEvent result above; after
    // this the buffer has gone back to the pool and must not be touched.
    eventRenderer.writeHasEvent(out,hasEvent); // add flag for event

    // Closes the opening tag; everything from here on is element content.
    out.write(">");

    // The text is XML-escaped. With overflow on and a non-NATIVE layout it sits inside a nobr
    // element, matching the overflow and ellipsis style written earlier; NATIVE layout or overflow
    // off writes it bare.
    if (!pText.equals("")) {
      if (!pTextOverflow) {
        writeXmlEscaped(out, String.valueOf(pText), "<br>");
      }
      else if (pLayout == URTextViewLayout.NATIVE) {
        writeXmlEscaped(out, String.valueOf(pText), "<br>");
      }
      else {
        out.write("<nobr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent); // add flag for event
        out.write(">");

        writeXmlEscaped(out, String.valueOf(pText), "<br>");

        out.write("</nobr>");
      }

      // The required marker, a non-breaking space and an escaped "*", follows the text inside its
      // own urTxtReq span.
      if (pRequired) {
        out.write("<span");
        hasEvent = false;
        writeAttribute(out, "class", "urTxtReq");
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent); // add flag for event
        out.write(">");

        out.write("&nbsp;");
        writeXmlEscaped(out, String.valueOf("*")); // required indicator as text

        out.write("</span>");
      }

      // LABEL and LABEL_SMALL designs end with a urTxtLbl span holding a non-breaking space, after
      // any required marker.
      if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL) {
        out.write("<span");
        hasEvent = false;
        writeAttribute(out, "class", "urTxtLbl");
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent); // add flag for event
        out.write(">");

        out.write("&nbsp;");

        out.write("</span>");
      }
    }
    else {
      // The outer element has no class in this branch, so the required marker is wrapped in its
      // own urTxtStd span around the urTxtReq span.
      if (pRequired) {
        out.write("<span");
        hasEvent = false;
        writeAttribute(out, "class", "urTxtStd");
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent); // add flag for event
        out.write(">");

        out.write("<span");
        hasEvent = false;
        writeAttribute(out, "class", "urTxtReq");
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent); // add flag for event
        out.write(">");

        out.write("&nbsp;");
        writeXmlEscaped(out, String.valueOf("*")); // required indicator as text

        out.write("</span>");

        out.write("</span>");
      }

      // Same trailing label span as for non-empty text, so label designs add it whether or not
      // text is present.
      if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL) {
        out.write("<span");
        hasEvent = false;
        writeAttribute(out, "class", "urTxtLbl");
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent); // add flag for event
        out.write(">");

        out.write("&nbsp;");

        out.write("</span>");
      }
    }

    // Closes with the same pTag used to open, so div, p and span output stays balanced whatever
    // layout was chosen.
    out.write("</");
    out.write(pTag);
    out.write(">");

  }


}
