/*
 * Renders a text-view control as HTML through the render manager's writer. render reads the
 * control's properties, turns null strings into empty ones and hands everything to
 * renderTextViewFragment. That method picks the element tag from the layout's ordinal and, for
 * nested controls, wraps the result in an extra span. renderTextViewContentFragment then writes
 * the opening tag and collects inline styles in a pooled buffer. It adds accessibility attributes
 * when the system's 508 flag is set, registers browser events, and writes the CSS class list and
 * then the escaped text with any required-marker and label spacer spans. Output is strictly
 * sequential, so every attribute of a tag must be written before its closing '>'.
 */
package com.sap.tc.ur.renderer.ie6;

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
import java.io.Writer;

/**
 * Holds no per-render state: the only field is a constant, and both fragment methods are static
 * and take everything they need as parameters.
 */
public class TextViewRenderer extends AbstractURRenderer {

  /**
   * Single stylesheet name reported to the framework through getStylesheetNames.
   */
  private static final String[] STYLESHEETS = {"ur_fc"};

  /**
   * Returns the shared array itself, not a copy, so every call hands out the same instance.
   */
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * Casts element to ITextView, so any other type fails with ClassCastException. String properties
   * become empty strings because the fragment methods compare with equals("") and concatenate
   * without null checks; boolean and enum properties pass straight through.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    ITextView pControl = (ITextView) element;
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }

    String tmpText = pControl.getText();
    if (tmpText == null) {
      tmpText = "";
    }

    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }

    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }

    String tmpTextForTooltip = pControl.getTextForTooltip();
    if (tmpTextForTooltip == null) {
      tmpTextForTooltip = "";
    }
    
    // Argument order must match renderTextViewFragment's signature exactly, because several
    // adjacent parameters share a type (booleans, the two semantic colors) and a swap would still
    // compile.
    renderTextViewFragment(
      pControl,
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
      pControl.getTextOverflow()
    );
  }

  /**
   * Writes an optional nested wrapper, then calls the content renderer with a tag chosen from the
   * layout ordinal: 0 gives div, 2 gives p, any other value gives span. For div and p the width
   * and alignment flags are passed as true, for span as false, so a span never receives a width or
   * text-align style.
   */
  private static void renderTextViewFragment(
      final ITextView pControl, 
      final IURRenderManager urManager, 
      final String pId, 
      final String pText, 
      final String pTooltip, 
      final boolean pWrapping, 
      final boolean pRequired, 
      final boolean pEnabled, 
      final URTextViewDesign pDesign, 
      final URTextViewSemanticColor pSemanticColor,
      final URTextViewSemanticColor pSemanticBgColor,
      final URTextViewLayout pLayout, 
      final boolean pHasPopupMenu, 
      final boolean pIsNested, 
      final String pWidth, 
      final URHorizontalAlign pAlign, 
      final URForcedTextDirection pTextDirection,
      final URVisibility pVisibility,
      final String pTextForTooltip,
      final boolean pTextOverflow
  ) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    // Nested controls get an outer span with the standard font class. Its id is the control id
    // plus "-r", so "tv1" becomes "tv1-r", which leaves the plain id for the inner element.
    if (pIsNested) {
      out.write("<span");
      hasEvent = false;
      writeAttribute(out, "class", "urFontStd");

      urManager.addUsedCSSClasses("class".toString());
      String idSuffix = pId + "-r";
      // An empty id yields exactly "-r", and in that case no id attribute is written.
      if (!"-r".equals(idSuffix))
      {
          writeAttribute(out, "id", idSuffix);
      }
      // The wrapper itself carries no event handlers, so false is passed here before its tag is
      // closed.
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // With a null layout the switch is skipped, so a nested control emits an empty wrapper span
      // and a non-nested one emits nothing.
      if (pLayout != null) {
        // Java tries the case labels before default regardless of position, so the leading default
        // only handles ordinals other than 0 and 2.
        switch (pLayout.ordinalValue()) {
          default:
          {
            renderTextViewContentFragment(
              pControl,
              urManager, 
              pId, 
              "span", 
              pText, 
              pTooltip, 
              pWrapping, 
              pRequired, 
              pEnabled, 
              pDesign, 
              pSemanticColor, 
              pSemanticBgColor,
              pHasPopupMenu, 
              pIsNested, 
              pWidth, 
              false, 
              pAlign, 
              false, 
              pTextDirection, 
              pVisibility, 
              pTextForTooltip,
              pLayout,
              pTextOverflow
            );
            break;
          }

          case 0:
          {
            renderTextViewContentFragment(
              pControl,
              urManager, 
              pId, 
              "div", 
              pText, 
              pTooltip, 
              pWrapping, 
              pRequired, 
              pEnabled, 
              pDesign, 
              pSemanticColor, 
              pSemanticBgColor,
              pHasPopupMenu, 
              pIsNested, 
              pWidth, 
              true, 
              pAlign, 
              true, 
              pTextDirection, 
              pVisibility, 
              pTextForTooltip,
              pLayout,
              pTextOverflow
            );
            break;
          }

          case 2:
          {
            renderTextViewContentFragment(
              pControl,
              urManager, 
              pId, 
              "p", 
              pText, 
              pTooltip, 
              pWrapping, 
              pRequired, 
              pEnabled, 
              pDesign, 
              pSemanticColor, 
              pSemanticBgColor,
              pHasPopupMenu, 
              pIsNested, 
              pWidth, 
              true, 
              pAlign, 
              true, 
              pTextDirection, 
              pVisibility, 
              pTextForTooltip,
              pLayout,
              pTextOverflow
            );
            break;
          }
        }
      }

      // Closes the wrapper once the content element has been fully written.
      out.write("</span>");
    }
    else {
      // Same dispatch as the nested branch but without the wrapper; the two switches must be kept
      // in step.
      if (pLayout != null) {
        switch (pLayout.ordinalValue()) {
          default:
          {
            renderTextViewContentFragment(
              pControl,
              urManager, 
              pId, 
              "span", 
              pText, 
              pTooltip, 
              pWrapping, 
              pRequired, 
              pEnabled, 
              pDesign, 
              pSemanticColor, 
              pSemanticBgColor,
              pHasPopupMenu, 
              pIsNested, 
              pWidth, 
              false, 
              pAlign, 
              false, 
              pTextDirection, 
              pVisibility, 
              pTextForTooltip,
              pLayout,
              pTextOverflow
            );
            break;
          }

          case 0:
          {
            renderTextViewContentFragment(
              pControl,
              urManager, 
              pId, 
              "div", 
              pText, 
              pTooltip, 
              pWrapping, 
              pRequired, 
              pEnabled, 
              pDesign, 
              pSemanticColor, 
              pSemanticBgColor,
              pHasPopupMenu, 
              pIsNested, 
              pWidth, 
              true, 
              pAlign, 
              true, 
              pTextDirection, 
              pVisibility, 
              pTextForTooltip,
              pLayout,
              pTextOverflow
            );
            break;
          }

          case 2:
          {
            renderTextViewContentFragment(
              pControl,
              urManager, 
              pId, 
              "p", 
              pText, 
              pTooltip, 
              pWrapping, 
              pRequired, 
              pEnabled, 
              pDesign, 
              pSemanticColor, 
              pSemanticBgColor,
              pHasPopupMenu, 
              pIsNested, 
              pWidth, 
              true, 
              pAlign, 
              true, 
              pTextDirection, 
              pVisibility, 
              pTextForTooltip,
              pLayout,
              pTextOverflow
            );
            break;
          }
        }
      }

    }
  }

  /**
   * Writes one complete element: opening tag and attributes, then content, then a closing tag
   * using the same pTag. Inline styles build up in styleBuffer across all branches and go out as
   * one style attribute just before '>', because no attribute can be added after that. With empty
   * text, alignment, events, class and dir are all skipped.
   */
  private static void renderTextViewContentFragment(
      final ITextView pControl, 
      final IURRenderManager urManager, 
      final String pId, 
      final String pTag, 
      final String pText, 
      final String pTooltip, 
      final boolean pWrapping, 
      final boolean pRequired, 
      final boolean pEnabled, 
      final URTextViewDesign pDesign, 
      final URTextViewSemanticColor pSemanticColor, 
      final URTextViewSemanticColor pSemanticBgColor,
      final boolean pHasPopupMenu, 
      final boolean pIsNested, 
      final String pWidth, 
      final boolean pHasWidth, 
      final URHorizontalAlign pAlign, 
      final boolean pHasAlign, 
      final URForcedTextDirection pTextDirection,
      final URVisibility pVisibility,
      final String pTextForTooltip,
      final URTextViewLayout pLayout,
      final boolean pTextOverflow
  ) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // Records whether any event handler was written. Each writeEvent result is OR-ed in, and the
    // total is reported through writeHasEvent before the tag closes.
    boolean hasEvent = false;

    out.write("<");
    out.write(pTag);
    hasEvent = false;

    // The buffer is borrowed from the render manager and handed back with putSimpleCharacterBuffer
    // near the end; it must not be used after that call.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    String styleProperty;

    // visibility
    if (pVisibility == URVisibility.BLANK) {
      styleProperty = "hidden";
      styleBuffer.append("visibility:").append(styleProperty).append(";");
    }

    // In 508 mode, non-nested controls with any design other than GROUPTITLE get tabindex 0 and a
    // matching ti attribute.
    if (pSystem.getIs508() && !pIsNested && pDesign != URTextViewDesign.GROUPTITLE) {
      writeAttribute(out, "tabindex", "0");
      int tabIndex = 0;
      writeAttribute(out, "ti", tabIndex);
    }

    // width
    if (pHasWidth) {
      styleProperty = pWidth;
      if (!"".equals(styleProperty)) {
        styleBuffer.append("width:").append(styleProperty).append(";");
      }
    }

    // id
    String msgValue = pId;
    // Empty ids are left out rather than written as an empty attribute.
    if (!"".equals(msgValue)) {
      writeAttribute(out, "id", msgValue);
    }

    // controltype
    msgValue = "TV";
    // The ct attribute is written for every text view, whatever its text or layout.
    writeAttribute(out, "ct", msgValue);
    
    // tooltip
    if (!pTextForTooltip.equals("")) {
      String staticTooltip = pTextForTooltip;
      if (!"".equals(staticTooltip)) {
        writeAttributeEscaped(out, "title", staticTooltip);
      }
      if (pSystem.getIs508()) {
        staticTooltip = pTextForTooltip;
        if (!"".equals(staticTooltip)) {
          writeAttributeEscaped(out, "tt", staticTooltip);
        }
      }
    }
    else {
      // Reached when pTextForTooltip is empty; if pTooltip is empty too, no tooltip attribute is
      // written.
      String dynamicTooltip = pTooltip;
      if (!"".equals(dynamicTooltip)) {
        writeAttributeEscaped(out, "title", dynamicTooltip);
      }
      if (pSystem.getIs508()) {
        dynamicTooltip = pTooltip;
        if (!"".equals(dynamicTooltip)) {
          writeAttributeEscaped(out, "tt", dynamicTooltip);
        }
      }
    }
    // Empty text takes a reduced path: only a zero margin style and, in 508 mode, the st and empty
    // attributes.
    if (pText.equals(""))
    {
        styleProperty = "0px";
        styleBuffer.append("margin:").append(styleProperty).append(";");
       
        if (pSystem.getIs508())
        {
            msgValue = "0";
            writeAttributeEscaped(out, "st", msgValue);
            msgValue = "true";
            writeAttributeEscaped(out, "empty", msgValue);
        }
    }
    else
    {
        // textalign
        if (pHasAlign && null != pAlign) {
          // Ordinals 4 and 6 mirror each other: in a plain left-to-right setting 4 gives right and
          // 6 gives left, and each flips when the forced direction opposes the system direction.
          // For example, with getIsRTL true and LTR forced, ordinal 4 gives right; with getIsRTL
          // true and LTR not forced, it gives left.
          switch (pAlign.ordinalValue()) {
            case 4:
            {
              if (pSystem.getIsRTL()) {
                if (pTextDirection == URForcedTextDirection.LTR) {
                  styleProperty = "right";
                  styleBuffer.append("text-align:").append(styleProperty).append(";");
                }
                else {
                  styleProperty = "left";
                  styleBuffer.append("text-align:").append(styleProperty).append(";");
                }
              }
              else {
                if (pTextDirection == URForcedTextDirection.RTL) {
                  styleProperty = "left";
                  styleBuffer.append("text-align:").append(styleProperty).append(";");
                }
                else {
                  styleProperty = "right";
                  styleBuffer.append("text-align:").append(styleProperty).append(";");
                }
              }
              break;
            }

            case 0:
            {
              styleProperty = "left";
              styleBuffer.append("text-align:").append(styleProperty).append(";");
              break;
            }

            case 2:
            {
              styleProperty = "center";
              styleBuffer.append("text-align:").append(styleProperty).append(";");
              break;
            }

            // Unrecognised ordinals share the handling of 6, so any non-null value still produces
            // a text-align style.
            default:
            case 6:
            {
              // Example: getIsRTL false with RTL forced gives right; getIsRTL false otherwise
              // gives left.
              if (pSystem.getIsRTL()) {
                if (pTextDirection == URForcedTextDirection.LTR) {
                  styleProperty = "left";
                  styleBuffer.append("text-align:").append(styleProperty).append(";");
                }
                else {
                  styleProperty = "right";
                  styleBuffer.append("text-align:").append(styleProperty).append(";");
                }
              }
              else {
                if (pTextDirection == URForcedTextDirection.RTL) {
                  styleProperty = "right";
                  styleBuffer.append("text-align:").append(styleProperty).append(";");
                }
                else {
                  styleProperty = "left";
                  styleBuffer.append("text-align:").append(styleProperty).append(";");
                }
              }
              break;
            }

            // Ordinals 3 and 5 give right whatever the text direction.
            case 3:
            case 5:
            {
              styleProperty = "right";
              styleBuffer.append("text-align:").append(styleProperty).append(";");
              break;
            }
          }

        }
        // Each event gets its browser event name and the ControlId and event parameters before
        // writeEvent renders it. The call sits on the left of || so it always runs; putting
        // hasEvent first would short-circuit and skip the handler once an earlier one was written.
        IUREvent dblClickEvent = pControl.getTEXTVIEWDBLCLICKEvent();
        dblClickEvent.setBrowserEventName("ondblclick");
        dblClickEvent.addParameter("ControlId", pId);
        dblClickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, dblClickEvent) || hasEvent;

        // Popup-menu controls also get mouseover, contextmenu and keydown handlers, written in
        // that order after the dblclick handler.
        if (pHasPopupMenu) {
          // Text is non-empty throughout this branch; mnu is written only in 508 mode for
          // non-nested controls.
          if (pSystem.getIs508() && !pText.equals("") && !pIsNested) {
            boolean isContextMenu = true;
            writeAttributeEscaped(out, "mnu", isContextMenu);
          }

          // mouseover / contextmenu / keydown
          IUREvent mouseOverEvent = pControl.getTEXTVIEWMOUSEOVEREvent();
          mouseOverEvent.setBrowserEventName("onmouseover");
          mouseOverEvent.addParameter("ControlId", pId);
          mouseOverEvent.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, mouseOverEvent) || hasEvent;

          IUREvent rightClickEvent = pControl.getTEXTVIEWRIGHTCLICKEvent();
          rightClickEvent.setBrowserEventName("oncontextmenu");
          rightClickEvent.addParameter("ControlId", pId);
          rightClickEvent.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, rightClickEvent) || hasEvent;

          IUREvent keyDownEvent = pControl.getTEXTVIEWKEYDOWNEvent();
          keyDownEvent.setBrowserEventName("onkeydown");
          keyDownEvent.addParameter("ControlId", pId);
          keyDownEvent.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;

        }

        // The click handler is written for every non-empty text view, after any popup-menu
        // handlers.
        IUREvent clickEvent = pControl.getTEXTVIEWCLICKEvent();
        clickEvent.setBrowserEventName("onclick");
        clickEvent.addParameter("ControlId", pId);
        clickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;

        // 508 mode adds a disabled-state marker and an s attribute that encodes design and
        // semantic color.
        if (pSystem.getIs508()) {
          if (!pEnabled) {
            msgValue = "d";
            writeAttributeEscaped(out, "st", msgValue);
          }

          // design
          StringBuffer valueBuffer = new StringBuffer();
          if (pDesign != null) {
            // Ordinals 0 and 8 map to e, and 4 to 7 map to the digits 1 to 4; all others add
            // nothing.
            switch (pDesign.ordinalValue()) {
              default:
              {
                break;
              }

              case 0:
              case 8:
              {
                valueBuffer.append("e");
                break;
              }

              case 4:
              {
                valueBuffer.append(1);
                break;
              }

              case 5:
              {
                valueBuffer.append(2);
                break;
              }

              case 6:
              {
                valueBuffer.append(3);
                break;
              }

              case 7:
              {
                valueBuffer.append(4);
                break;
              }
            }
          }

          // semanticColor
          if (pSemanticColor != null) {
            // Ordinal 3 adds c, 4 adds n, 2 adds p, and 5 and 6 add s; other ordinals add nothing.
            switch (pSemanticColor.ordinalValue()) {
              default:
              {
                break;
              }

              case 3:
              {
                valueBuffer.append("c");
                break;
              }

              case 4:
              {
                valueBuffer.append("n");
                break;
              }

              case 2:
              {
                valueBuffer.append("p");
                break;
              }

              case 5:
              case 6:
              {
                valueBuffer.append("s");
                break;
              }
            }
          }

          // Written even when both switches added nothing and the buffer is empty.
          writeAttribute(out, "s", valueBuffer);
        }

        // wrapping
        if (!pWrapping) {
          styleProperty = "nowrap";
          styleBuffer.append("white-space:").append(styleProperty).append(";");
        }
        // Ellipsis overflow styles are skipped for the NATIVE layout. The content section below
        // repeats the same test to decide on the nobr wrapper, so the two conditions must change
        // together.
        if (pTextOverflow && pLayout != URTextViewLayout.NATIVE)
        {
            styleProperty = "hidden";
            styleBuffer.append("overflow:").append(styleProperty).append(";");
            styleProperty = "ellipsis";
            styleBuffer.append("text-overflow:").append(styleProperty).append(";");
        }

        // class
        StringBuffer valueBuffer = new StringBuffer();

        if (pEnabled) {
          valueBuffer.append("urTxt");
        }
        else {
          valueBuffer.append("urTxtDsbl");
        }
        // A null design leaves the bare urTxt or urTxtDsbl; unrecognised ordinals fall back to Std
        // like ordinal 1.
        if (pDesign != null) {
          switch (pDesign.ordinalValue()) {
            default:
            case 1:
            {
              valueBuffer.append("Std");
              break;
            }

            case 0:
            case 8:
            {
              valueBuffer.append("Emph");
              break;
            }

            case 4:
            {
              valueBuffer.append("H1");
              break;
            }

            case 5:
            {
              valueBuffer.append("H2");
              break;
            }

            case 6:
            {
              valueBuffer.append("H3");
              break;
            }

            case 7:
            {
              valueBuffer.append("H4");
              break;
            }

            case 3:
            {
              valueBuffer.append("Lbl");
              break;
            }

            case 2:
            {
              valueBuffer.append("LblSml");
              break;
            }

            case 9:
            {
              valueBuffer.append("Leg");
              break;
            }

            case 11:
            {
              valueBuffer.append("Mono");
              break;
            }

            case 10:
            {
              valueBuffer.append("Ref");
              break;
            }
          }
        }

        // Foreground color classes; ordinal 0 and any ordinal above 20 add nothing. Example:
        // enabled, design ordinal 5 and color ordinal 4 give "urTxtH2 urTxtNeg".
        if (pSemanticColor != null) {
          switch (pSemanticColor.ordinalValue()) {
            case 1:
            {
              valueBuffer.append(" urTxtDim");
              break;
            }

            case 2:
            {
              valueBuffer.append(" urTxtPos");
              break;
            }

            case 5:
            {
              valueBuffer.append(" urTxtM1");
              break;
            }

            case 6:
            {
              valueBuffer.append(" urTxtM2");
              break;
            }

            case 3:
            {
              valueBuffer.append(" urTxtCrit");
              break;
            }

            case 4:
            {
              valueBuffer.append(" urTxtNeg");
              break;
            }

            case 7:
            {
              valueBuffer.append(" urTxtLH");
              break;
            }

            case 8:
            {
              valueBuffer.append(" urTxtLHI");
              break;
            }

            case 9:
            {
              valueBuffer.append(" urTxtLN");
              break;
            }

            case 10:
            {
              valueBuffer.append(" urTxtLNI");
              break;
            }

            case 11:
            {
              valueBuffer.append(" urTxtLT");
              break;
            }

            case 12:
            {
              valueBuffer.append(" urTxtLTI");
              break;
            }

            case 13:
            {
              valueBuffer.append(" urTxtLK");
              break;
            }

            case 14:
            {
              valueBuffer.append(" urTxtLKI");
              break;
            }

            case 15:
            {
              valueBuffer.append(" urTxtLP");
              break;
            }

            case 16:
            {
              valueBuffer.append(" urTxtLPI");
              break;
            }

            case 17:
            {
              valueBuffer.append(" urTxtLNeg");
              break;
            }

            case 18:
            {
              valueBuffer.append(" urTxtLNegI");
              break;
            }

            case 19:
            {
              valueBuffer.append(" urTxtLGr");
              break;
            }

            case 20:
            {
              valueBuffer.append(" urTxtLGrI");
              break;
            }

            default:
              break;
          }
        }

        // Background color uses the same ordinals. 1 to 6 reuse the foreground class names, while
        // 7 to 20 use names ending in Bg, so both colors can add a class; e.g. foreground 7 and
        // background 9 append " urTxtLH urTxtLNBg".
        if (pSemanticBgColor != null) {
          switch (pSemanticBgColor.ordinalValue()) {
            case 1:
            {
              valueBuffer.append(" urTxtDim");
              break;
            }

            case 2:
            {
              valueBuffer.append(" urTxtPos");
              break;
            }

            case 5:
            {
              valueBuffer.append(" urTxtM1");
              break;
            }

            case 6:
            {
              valueBuffer.append(" urTxtM2");
              break;
            }

            case 3:
            {
              valueBuffer.append(" urTxtCrit");
              break;
            }

            case 4:
            {
              valueBuffer.append(" urTxtNeg");
              break;
            }

            case 7:
            {
              valueBuffer.append(" urTxtLHBg");
              break;
            }

            case 8:
            {
              valueBuffer.append(" urTxtLHIBg");
              break;
            }

            case 9:
            {
              valueBuffer.append(" urTxtLNBg");
              break;
            }

            case 10:
            {
              valueBuffer.append(" urTxtLNIBg");
              break;
            }

            case 11:
            {
              valueBuffer.append(" urTxtLTBg");
              break;
            }

            case 12:
            {
              valueBuffer.append(" urTxtLTIBg");
              break;
            }

            case 13:
            {
              valueBuffer.append(" urTxtLKBg");
              break;
            }

            case 14:
            {
              valueBuffer.append(" urTxtLKIBg");
              break;
            }

            case 15:
            {
              valueBuffer.append(" urTxtLPBg");
              break;
            }

            case 16:
            {
              valueBuffer.append(" urTxtLPIBg");
              break;
            }

            case 17:
            {
              valueBuffer.append(" urTxtLNegBg");
              break;
            }

            case 18:
            {
              valueBuffer.append(" urTxtLNegIBg");
              break;
            }

            case 19:
            {
              valueBuffer.append(" urTxtLGrBg");
              break;
            }

            case 20:
            {
              valueBuffer.append(" urTxtLGrIBg");
              break;
            }

            default:
              break;
          }
        }

        // The class attribute is written only on the non-empty-text path.
        writeAttribute(out, "class", valueBuffer);
        urManager.addUsedCSSClasses("class".toString());

        // textdirection

        if (pTextDirection != null) {
          // A dir attribute is written only when the forced direction differs from the system
          // direction. Ordinal 0 writes ltr only on an RTL system, ordinal 1 writes rtl only on a
          // non-RTL system, and other ordinals write nothing.
          switch (pTextDirection.ordinalValue()) {
            case 0:
            {
              if (pSystem.getIsRTL()) {
                msgValue = "ltr";
                writeAttribute(out, "dir", msgValue);
              }
              break;
            }

            case 1:
            {
              if (!pSystem.getIsRTL()) {
                msgValue = "rtl";
                writeAttribute(out, "dir", msgValue);
              }
              break;
            }

            default:
              break;
          }
        }
    }

    // Style comes last among the attributes because every branch above may have appended to the
    // buffer; an empty buffer writes no style attribute.
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    // Returns the borrowed buffer after its content has been written out.
    urManager.putSimpleCharacterBuffer(styleBuffer);

    // Must follow all event attributes and come before '>' so that it reflects every handler
    // written above.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    // Non-empty text is written escaped, passing "<br>" as the extra argument, followed by the
    // optional required marker and label spacer.
    if (!pText.equals("")) {

      if (pTextOverflow)
      {
          // Outside the NATIVE layout, overflowing text is wrapped in nobr, pairing with the
          // overflow and text-overflow styles set earlier. NATIVE writes the text bare, as does
          // the non-overflow case.
          if (pLayout != URTextViewLayout.NATIVE)
          {
              out.write("<nobr");
              hasEvent = false;
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              
              writeXmlEscaped(out, String.valueOf(pText), "<br>");
              
              out.write("</nobr>");
          }
          else
          {
              writeXmlEscaped(out, String.valueOf(pText), "<br>");
          }
      }
      else
      {
          writeXmlEscaped(out, String.valueOf(pText), "<br>");
      }
      // Required marker: a urTxtReq span holding a non-breaking space and an escaped asterisk,
      // placed after the text.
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
      // Both label designs get a trailing urTxtLbl span that holds a non-breaking space.
      if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL) {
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
      // The outer element has no class attribute on this path, so the required marker is wrapped
      // in an extra span that supplies urTxtStd.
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

      // The label spacer is written the same way as on the non-empty path.
      if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL) {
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
    
    // The closing tag reuses pTag from the opening one, so it always matches the div, p or span
    // that was opened.
    out.write("</");
    out.write(pTag);
    out.write(">");
  }

}
