/*
 * Renders a TextView control as HTML. render reads the control's properties and replaces null
 * strings with empty ones before passing everything to renderTextViewFragment. That method picks
 * the element tag from the layout ordinal and, for nested controls, wraps the output in a
 * urFontStd span. renderTextViewContentFragment then writes the opening tag, its attributes, event
 * handlers and class, plus a style attribute gathered in a buffer borrowed from the render
 * manager. It ends with the escaped text and the optional required-marker and label spans. All
 * output goes to the manager's writer in one pass, so every attribute must be written before the
 * opening tag is closed.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITextView;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTextViewDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTextViewLayout;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTextViewSemanticColor;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class TextViewRenderer extends AbstractURRenderer {

  public TextViewRenderer() {
  }

  /** See also {@see IURRenderer#render(Object, IURRenderManager)} */
  public void render(Object element, IURRenderManager urManager) throws IOException {

    // The cast throws ClassCastException if the element is not an ITextView. Every string read
    // below becomes the empty string when null, so the fragments can call equals and compare
    // against "" without null checks.
    ITextView pControl = (ITextView) element;
    String pId;
    String tmpId = pControl.getId();
    if (tmpId != null) {
      pId = tmpId;
    }
    else {
      pId = "";
    }
    String pText;
    String tmpText = pControl.getText();
    if (tmpText != null) {
      pText = tmpText;
    }
    else {
      pText = "";
    }
    String pTooltip;
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip != null) {
      pTooltip = tmpTooltip;
    }
    else {
      pTooltip = "";
    }
    // Enum properties are passed on unchanged and may be null; the content fragment checks each
    // one for null before switching on its ordinal.
    boolean pWrapping = pControl.getWrapping();
    boolean pRequired = pControl.getRequired();
    URTextViewDesign pDesign = pControl.getDesign();
    URTextViewSemanticColor pSemanticColor = pControl
        .getSemanticColor();
    URTextViewLayout pLayout = pControl.getLayout();
    boolean pHasPopupMenu = pControl.getHasPopupMenu();
    boolean pIsNested = pControl.getIsNested();
    String pWidth;
    String tmpWidth = pControl.getWidth();
    if (tmpWidth != null) {
      pWidth = tmpWidth;
    }
    else {
      pWidth = "";
    }
    URHorizontalAlign pAlign = pControl.getAlign();
    URForcedTextDirection pTextDirection = pControl
        .getTextDirection();
    URVisibility pVisibility = pControl.getVisibility();
    // The tooltip text is kept apart from the tooltip; the content fragment writes it as a val
    // attribute only in 508 mode.
    String pTextForTooltip;
    String tmpTextForTooltip = pControl.getTextForTooltip();
    if (tmpTextForTooltip != null) {
      pTextForTooltip = tmpTextForTooltip;
    }
    else {
      pTextForTooltip = "";
    }

    // Both fragment methods are static and get every value as a parameter, so the only state they
    // share is this call's arguments and the render manager.
    renderTextViewFragment(pControl, urManager, pId, pText, pTooltip, pWrapping, pRequired,
        pDesign, pSemanticColor, pLayout, pHasPopupMenu, pIsNested, pWidth, pAlign,
        pTextDirection, pVisibility, pTextForTooltip);
  }

  /** See also {@link #render(Object, IURRenderManager)} */
  private static void renderTextViewFragment(ITextView pControl, IURRenderManager urManager,
      String pId, String pText, String pTooltip, boolean pWrapping, boolean pRequired,
      URTextViewDesign pDesign, URTextViewSemanticColor pSemanticColor,
      URTextViewLayout pLayout, boolean pHasPopupMenu, boolean pIsNested, String pWidth,
      URHorizontalAlign pAlign, URForcedTextDirection pTextDirection, URVisibility pVisibility,
      String pTextForTooltip) throws IOException {
    // Only the writer is used here; the content fragment fetches its own event renderer and system
    // object from the manager.
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();

    // Nested controls get an outer span with class urFontStd around the content element chosen
    // below; the tag choice itself is the same as in the non-nested branch.
    if (pIsNested) {
      out.write("<span"); //$NON-NLS-1$
      {
        String tmpClass = "urFontStd"; //$NON-NLS-1$
        AbstractURRenderer.writeAttribute(out, "class", tmpClass); //$NON-NLS-1$
      }
      out.write(">"); //$NON-NLS-1$

      // A null layout writes no content element at all, so a nested control then renders as an
      // empty urFontStd span and a non-nested one renders nothing.
      if (pLayout != null) {
        switch (pLayout.ordinalValue()) {
        // Layout ordinal 0 renders a div and ordinal 2 a p, both with width and alignment enabled.
        // Any other ordinal renders a span, for which width and text-align styles are never
        // emitted.
        case 0:
          renderTextViewContentFragment(pControl, urManager, pId, "div", pText, pTooltip, pWrapping, //$NON-NLS-1$
              pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, true,
              pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout);
          break;
        case 2:
          renderTextViewContentFragment(pControl, urManager, pId, "p", pText, pTooltip, pWrapping, //$NON-NLS-1$
              pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, true,
              pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout);
          break;
        default:
          renderTextViewContentFragment(pControl, urManager, pId, "span", pText, pTooltip, pWrapping, //$NON-NLS-1$
              pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, false,
              pAlign, false, pTextDirection, pVisibility, pTextForTooltip, pLayout);
          break;
        }
      }
      out.write("</span>"); //$NON-NLS-1$

    }
    else {
      // Same tag choice as the nested branch, only without the wrapping span.
      if (pLayout != null) {
        switch (pLayout.ordinalValue()) {
        case 0:
          renderTextViewContentFragment(pControl, urManager, pId, "div", pText, pTooltip, pWrapping, //$NON-NLS-1$
              pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, true,
              pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout);
          break;
        case 2:
          renderTextViewContentFragment(pControl, urManager, pId, "p", pText, pTooltip, pWrapping, //$NON-NLS-1$
              pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, true,
              pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout);
          break;
        default:
          renderTextViewContentFragment(pControl, urManager, pId, "span", pText, pTooltip, pWrapping, //$NON-NLS-1$
              pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, false,
              pAlign, false, pTextDirection, pVisibility, pTextForTooltip, pLayout);
          break;
        }
      }
    }
  }

  /**
   * Is continuation of {@link TextViewRenderer#renderTextViewFragment(ITextView,IURRenderManager,
   * String,String,String,
   * boolean,boolean,URTextViewDesign,
   * URTextViewSemanticColor,URTextViewLayout,
   * boolean,boolean,String, URHorizontalAlign,URForcedTextDirection
   * , URVisibility,String)} Template for special rendering depending on layout.
   */
  private static void renderTextViewContentFragment(ITextView pControl, IURRenderManager urManager,
      String pId, String pTag, String pText, String pTooltip, boolean pWrapping, boolean pRequired,
      URTextViewDesign pDesign, URTextViewSemanticColor pSemanticColor, boolean pHasPopupMenu,
      boolean pIsNested, String pWidth, boolean pHasWidth, URHorizontalAlign pAlign,
      boolean pHasAlign, URForcedTextDirection pTextDirection, URVisibility pVisibility,
      String pTextForTooltip, URTextViewLayout pLayout) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    // The tag is opened without its closing bracket so the attributes below can follow it; the
    // same pTag is used to close the element at the end.
    out.write("<"); //$NON-NLS-1$
    out.write(pTag);
    // The style buffer comes from the render manager and is handed back after the style attribute
    // is written. Declarations are appended in this order: visibility, width, margin or
    // text-align, then white-space. Example: a div with blank visibility, width 100px, align
    // ordinal 2 and no wrapping gets
    // "visibility:hidden;width:100px;text-align:center;white-space:nowrap;".
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    {
      if (pVisibility == URVisibility.BLANK) {
        String tmpVisibility = "hidden"; //$NON-NLS-1$
        styleBuffer.append("visibility:").append(tmpVisibility).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      }
    }
    // In 508 mode a non-empty, non-nested view becomes focusable with tabindex 0 and ti 0 and gets
    // an onfocus handler; nested or empty views stay out of the tab order.
    if (pSystem.getIs508() && !pText.equals("") && !pIsNested) { //$NON-NLS-1$
      {
        int tmpTI = 0;
        AbstractURRenderer.writeAttribute(out, "tabindex", tmpTI); //$NON-NLS-1$
      }
      {
        int tmpTIndex = 0;
        AbstractURRenderer.writeAttribute(out, "ti", tmpTIndex); //$NON-NLS-1$
      }
      IUREvent event = pControl.getTEXTVIEWFOCUSEvent();
      event.setBrowserEventName("onfocus");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);

    }
    // Width is applied only when the tag allows it (div or p) and a width was given; an empty
    // width string adds nothing.
    if (pHasWidth) {
      String tmpWidth = pWidth;
      if (!"".equals(tmpWidth)) {
        styleBuffer.append("width:").append(tmpWidth).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      }
    }
    // The id attribute is omitted for an empty id, but the empty id is still passed as the
    // ControlId parameter of every event below.
    String tmpId = pId;
    if (!"".equals(tmpId)) {
      AbstractURRenderer.writeAttribute(out, "id", tmpId); //$NON-NLS-1$
    }
    String tmpType = "TextView"; //$NON-NLS-1$
    AbstractURRenderer.writeAttribute(out, "ct", tmpType); //$NON-NLS-1$
    // An empty text gets margin 0px and skips the whole else branch: no alignment, no double-click
    // or popup handlers, no tooltips, no nowrap, no class and no dir attribute.
    if (pText.equals("")) { //$NON-NLS-1$
      String tmpMargin = "0px"; //$NON-NLS-1$
      styleBuffer.append("margin:").append(tmpMargin).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }
    else { // Component is not empty
      // Alignment depends on the system RTL flag and the forced text direction. Ordinal 2 always
      // centres. Ordinal 4 gives right on LTR systems and left on RTL ones. Ordinal 0 writes left
      // only when the system or the forced direction is RTL. Ordinal 3 writes right on LTR
      // systems, but on RTL systems only when the forced direction is LTR.
      if (pHasAlign) {
        if (pAlign != null) {
          switch (pAlign.ordinalValue()) {
          case 0:
            if (pSystem.getIsRTL()) {
              String tmpAlign = "left"; //$NON-NLS-1$
              styleBuffer.append("text-align:").append(tmpAlign).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
            else {
              if (pTextDirection == URForcedTextDirection.RTL) {
                String tmpAlign = "left"; //$NON-NLS-1$
                styleBuffer.append("text-align:").append(tmpAlign).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
              }
            }
            break;
          case 2:
            String tmpAlign2 = "center"; //$NON-NLS-1$
            styleBuffer.append("text-align:").append(tmpAlign2).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            break;
          case 3:
            if (pSystem.getIsRTL()) {
              if (pTextDirection == URForcedTextDirection.LTR) {
                String tmpAlign = "right"; //$NON-NLS-1$
                styleBuffer.append("text-align:").append(tmpAlign).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
              }
            }
            else {
              String tmpAlign = "right"; //$NON-NLS-1$
              styleBuffer.append("text-align:").append(tmpAlign).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
            break;
          case 4:
            if (pSystem.getIsRTL()) {
              String tmpAlign = "left"; //$NON-NLS-1$
              styleBuffer.append("text-align:").append(tmpAlign).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
            else {
              String tmpAlign = "right"; //$NON-NLS-1$
              styleBuffer.append("text-align:").append(tmpAlign).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
            break;
          default:
            // For any other align ordinal, forced-direction ordinal 0 yields right and ordinal 1
            // yields left; a null direction or any other ordinal adds no text-align.
            if (pTextDirection != null) {
              switch (pTextDirection.ordinalValue()) {
              case 0:
                String rttTextDirLTR = "right"; //$NON-NLS-1$
                styleBuffer.append("text-align:").append(rttTextDirLTR).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                break;
              case 1:
                String rttTextDirRTL = "left"; //$NON-NLS-1$
                styleBuffer.append("text-align:").append(rttTextDirRTL).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                break;
              }
            }
            break;
          }
        }
      }
      // The double-click handler is written for every non-empty view. Each event gets its browser
      // event name and the ControlId and event parameters before the event renderer writes it to
      // the tag.
      IUREvent event = pControl.getTEXTVIEWDBLCLICKEvent();
      event.setBrowserEventName("ondblclick");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      // Views with a popup menu also get mouse-over, click, context-menu and key-down handlers. In
      // 508 mode, when not nested, they also get an escaped mnu attribute.
      if (pHasPopupMenu) {
        if (pSystem.getIs508() && !pText.equals("") && !pIsNested) { //$NON-NLS-1$
          {
            boolean tmpMNU = true;
            AbstractURRenderer.writeAttributeEscaped(out, "mnu", tmpMNU); //$NON-NLS-1$
          }
        }
        IUREvent event2 = pControl.getTEXTVIEWMOUSEOVEREvent();
        event2.setBrowserEventName("onmouseover");
        event2.addParameter("ControlId", pId);
        event2.addParameter("event", "event");
        eventRenderer.writeEvent(out, event2);
        IUREvent event3 = pControl.getTEXTVIEWCLICKEvent();
        event3.setBrowserEventName("onclick");
        event3.addParameter("ControlId", pId);
        event3.addParameter("event", "event");
        eventRenderer.writeEvent(out, event3);
        IUREvent event4 = pControl.getTEXTVIEWRIGHTCLICKEvent();
        event4.setBrowserEventName("oncontextmenu");
        event4.addParameter("ControlId", pId);
        event4.addParameter("event", "event");
        eventRenderer.writeEvent(out, event4);
        IUREvent event5 = pControl.getTEXTVIEWKEYDOWNEvent();
        event5.setBrowserEventName("onkeydown");
        event5.addParameter("ControlId", pId);
        event5.addParameter("event", "event");
        eventRenderer.writeEvent(out, event5);
      }
      // The separate tooltip text is written, escaped, as val only in 508 mode and only when it is
      // non-empty.
      if (!pTextForTooltip.equals("") && pSystem.getIs508()) { //$NON-NLS-1$
        {
          String tmpTextForTooltipVal = pTextForTooltip;
          if (!"".equals(tmpTextForTooltipVal)) {
            AbstractURRenderer.writeAttributeEscaped(out, "val", tmpTextForTooltipVal); //$NON-NLS-1$
          }
        }
      }
      {
        String tmpTooltipVal = pTooltip;
        if (!"".equals(tmpTooltipVal)) {
          AbstractURRenderer.writeAttributeEscaped(out, "title", tmpTooltipVal); //$NON-NLS-1$
        }
      }
      // In 508 mode the same tooltip is written a second time as tt, next to the standard title
      // attribute.
      if (pSystem.getIs508()) {
        {
          String tmpTooltipVal2 = pTooltip;
          if (!"".equals(tmpTooltipVal2)) {
            AbstractURRenderer.writeAttributeEscaped(out, "tt", tmpTooltipVal2); //$NON-NLS-1$
          }
        }
      }
      if (!pWrapping) {
        String tmpNoWrap = "nowrap"; //$NON-NLS-1$
        styleBuffer.append("white-space:").append(tmpNoWrap).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      }
      // The class is urTxt plus a design suffix, then an optional semantic colour class and urVt1.
      // Example: design ordinal 3 with semantic colour ordinal 4 gives "urTxtLbl urTxtNeg". A null
      // design leaves plain urTxt; design ordinals outside 0 to 10 fall back to Std.
      StringBuffer cssClassValue = new StringBuffer();
      cssClassValue.append("urTxt"); //$NON-NLS-1$
      if (pDesign != null) {
        switch (pDesign.ordinalValue()) {
        case 0:
          cssClassValue.append("Emph"); //$NON-NLS-1$
          break;
        case 1:
          cssClassValue.append("Std"); //$NON-NLS-1$
          break;
        case 2:
          cssClassValue.append("LblSml"); //$NON-NLS-1$
          break;
        case 3:
          cssClassValue.append("Lbl"); //$NON-NLS-1$
          break;
        case 4:
          cssClassValue.append("H1"); //$NON-NLS-1$
          break;
        case 5:
          cssClassValue.append("H2"); //$NON-NLS-1$
          break;
        case 6:
          cssClassValue.append("H3"); //$NON-NLS-1$
          break;
        case 7:
          cssClassValue.append("H4"); //$NON-NLS-1$
          break;
        case 8:
          cssClassValue.append("Leg"); //$NON-NLS-1$
          break;
        case 9:
          cssClassValue.append("Ref"); //$NON-NLS-1$
          break;
        case 10:
          cssClassValue.append("Mono"); //$NON-NLS-1$
          break;
        default:
          cssClassValue.append("Std"); //$NON-NLS-1$
          break;
        }
      }
      // Semantic colour ordinals 1 to 6 add a second, space-separated class; ordinal 0, any other
      // ordinal and null add none.
      if (pSemanticColor != null) {
        switch (pSemanticColor.ordinalValue()) {
        case 1:
          cssClassValue.append(" ").append("urTxtDim"); //$NON-NLS-1$ //$NON-NLS-2$
          break;
        case 2:
          cssClassValue.append(" ").append("urTxtPos"); //$NON-NLS-1$ //$NON-NLS-2$
          break;
        case 3:
          cssClassValue.append(" ").append("urTxtCrit"); //$NON-NLS-1$ //$NON-NLS-2$
          break;
        case 4:
          cssClassValue.append(" ").append("urTxtNeg"); //$NON-NLS-1$ //$NON-NLS-2$
          break;
        case 5:
          cssClassValue.append(" ").append("urTxtM1"); //$NON-NLS-1$ //$NON-NLS-2$
          break;
        case 6:
          cssClassValue.append(" ").append("urTxtM2"); //$NON-NLS-1$ //$NON-NLS-2$
          break;
        }
      }
      // urVt1 is added only for the four listed designs with the NATIVE layout, and only when the
      // system reports advanced alignment.
      if ((pDesign == URTextViewDesign.STANDARD || pDesign == URTextViewDesign.EMPHASIZED
          || pDesign == URTextViewDesign.REFERENCE || pDesign == URTextViewDesign.MONOSPACE)
          && pLayout == URTextViewLayout.NATIVE && pSystem.getHasAdvancedAlignment()) {
        cssClassValue.append(" ").append("urVt1"); //$NON-NLS-1$ //$NON-NLS-2$
      }
      AbstractURRenderer.writeAttribute(out, "class", cssClassValue); //$NON-NLS-1$
      // Ordinal 0 writes dir="ltr" only on RTL systems and ordinal 1 writes dir="rtl" only on LTR
      // systems; in every other case no dir attribute is written.
      if (pTextDirection != null) {
        switch (pTextDirection.ordinalValue()) {
        case 0:
          if (pSystem.getIsRTL()) {
            String direction = "ltr"; //$NON-NLS-1$
            AbstractURRenderer.writeAttribute(out, "dir", direction); //$NON-NLS-1$
          }
          break;
        case 1:
          if (!pSystem.getIsRTL()) {
            String direction = "rtl"; //$NON-NLS-1$
            AbstractURRenderer.writeAttribute(out, "dir", direction); //$NON-NLS-1$
          }
          break;
        }
      }
    }
    // The style attribute is written only if something was appended. The buffer is returned to the
    // manager only after writeAttribute has read it, and it must not be appended to once it has
    // been handed back.
    if (!styleBuffer.isEmpty()) {
      AbstractURRenderer.writeAttribute(out, "style", styleBuffer); //$NON-NLS-1$
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);

    // Non-empty text is XML-escaped; the required marker and the label span follow it inside the
    // same element.
    out.write(">"); // opening element $NON-NLS-1$
    if (!pText.equals("")) { //$NON-NLS-1$
      AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
      // The required marker is a urTxtReq span holding a non-breaking space and an asterisk.
      if (pRequired) {
        out.write("<span"); //$NON-NLS-1$
        {
          String tmpClass = "urTxtReq"; //$NON-NLS-1$
          AbstractURRenderer.writeAttribute(out, "class", tmpClass); //$NON-NLS-1$
        }
        out.write(">"); // opening element $NON-NLS-1$ //$NON-NLS-1$
        out.write("&nbsp;"); //$NON-NLS-1$
        out.write(String.valueOf("*")); //$NON-NLS-1$
        out.write("</span>"); //$NON-NLS-1$
      }
      // Label and small-label designs get a trailing urTxtLbl span with a non-breaking space,
      // whether or not the text is empty.
      if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL) { //$NON-NLS-1$
        out.write("<span"); //$NON-NLS-1$
        {
          String ariaLabel = "urTxtLbl"; //$NON-NLS-1$
          AbstractURRenderer.writeAttribute(out, "class", ariaLabel); //$NON-NLS-1$
        }
        out.write(">"); //$NON-NLS-1$
        out.write("&nbsp;"); //$NON-NLS-1$
        out.write("</span>"); // $NON-NLS-1$ //$NON-NLS-1$
      }
    }
    else {
      //Take care that even if the TextView is empty, the required '*' is rendered
      if (pRequired) {
        // render outer element class="urTxtStd"
        out.write("<span"); //$NON-NLS-1$
        {
          // For empty text the required marker is wrapped in an extra urTxtStd span, because the
          // element itself has no class attribute in this case.
          String ariaLabel = "urTxtStd"; //$NON-NLS-1$
          AbstractURRenderer.writeAttribute(out, "class", ariaLabel); //$NON-NLS-1$
        }
        out.write(">"); //$NON-NLS-1$
        out.write("<span"); //$NON-NLS-1$
        {
          String ariaLabel = "urTxtReq"; //$NON-NLS-1$
          AbstractURRenderer.writeAttribute(out, "class", ariaLabel); //$NON-NLS-1$
        }
        out.write(">"); //$NON-NLS-1$
        out.write("&nbsp;"); //$NON-NLS-1$
        out.write(String.valueOf("*")); //$NON-NLS-1$
        out.write("</span>"); //$NON-NLS-1$
        out.write("</span>"); //$NON-NLS-1$
      }
      if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL) { //$NON-NLS-1$
        out.write("<span"); //$NON-NLS-1$
        {
          String ariaLabel = "urTxtLbl"; //$NON-NLS-1$
          AbstractURRenderer.writeAttribute(out, "class", ariaLabel); //$NON-NLS-1$
        }
        out.write(">"); //$NON-NLS-1$
        out.write("&nbsp;"); //$NON-NLS-1$
        out.write("</span>"); // $NON-NLS-1$ //$NON-NLS-1$
      }
    }
    // Closes with the tag chosen by renderTextViewFragment; for nested controls the caller then
    // closes the outer urFontStd span.
    out.write("</"); //$NON-NLS-1$
    out.write(pTag);
    out.write(">"); // closing element $NON-NLS-1$
  }
}
