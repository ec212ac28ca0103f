/*
 * Renders one date navigator legend entry as HTML for the render manager's writer. render()
 * replaces a null text with "" and hands the item's semantic color, text, direction and alignment
 * to renderLegendDateNavigatorItemFragment. That method writes a full-width div holding a colored
 * img swatch, then calls renderTextViewFragment with a fixed set of text view options.
 * renderTextViewFragment picks the HTML tag from the layout and delegates to
 * renderTextViewContentFragment, which writes the tag's attributes, events, CSS classes and inline
 * style, then the escaped text. Each fragment gets its writer, event renderer and system settings
 * from the same IURRenderManager.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ILegendDateNavigatorItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URAlignmentStyle;
import com.sap.tc.ur.controls.URDateNavigatorDayDesign;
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

public class LegendDateNavigatorItemRenderer extends AbstractURRenderer {

   /**
    * Stylesheets used by this renderer.
    */
   private static final String[] STYLESHEETS = {"ur_fc", "ur_efc"};

   /**
    * Get the stylesheets used by this renderer.
    */
   @Override
   public String[] getStylesheetNames() {
      return STYLESHEETS;
   }

   /**
    * Render this control at the current output locus
    *
    * @param pObject the control instance to be rendered, will be internally cast to
    *                the corresponding ILegendDateNavigatorItem interface
    * @param urManager the context for the rendering process
    */
   @Override
   public void render(Object pObject, IURRenderManager urManager)
         throws IOException {

      // The cast throws ClassCastException for anything that does not implement
      // ILegendDateNavigatorItem.
      final ILegendDateNavigatorItem pControl = (ILegendDateNavigatorItem) pObject;

      // A null text becomes "" so the text view code can call pText.equals("") without a null
      // check; an empty text then takes the empty-text branch (zero margin, no events, no
      // classes).
      String tmpText = pControl.getText();
      if (tmpText == null) {
        tmpText = "";
      }
      // The semantic color picks the swatch's CSS class and the alignment picks the div's ALIGN
      // value; the text direction is passed through to the text view.
      renderLegendDateNavigatorItemFragment(pControl, urManager, pControl.getSemanticColor(), tmpText, pControl.getTextDirection(), pControl.getAlignment());
   }

   /**
    *  @param pControl current LegendDateNavigatorItem control instance
    *  @param urManager current UR render manager
    *  @param pSemanticColor the displayed semantic color for the date navigator legend item
    *  @param pText the displayed text for the date navigator legend item
    *  @param pTextDirection the text direction
    *  @param pAlignment the alignment of the legend item
    */
   private static void renderLegendDateNavigatorItemFragment(
      final ILegendDateNavigatorItem pControl, final IURRenderManager urManager, 
      final URDateNavigatorDayDesign pSemanticColor, final String pText, final URForcedTextDirection pTextDirection, final URAlignmentStyle pAlignment )
         throws IOException
   {

      // Writer, event renderer and system settings are fetched once per call, and every element
      // below goes to this one writer in order.
      final Writer out = urManager.getWriter();
      final IEventRenderer eventRenderer = urManager.getEventRenderer();
      final ISystem pSystem = urManager.getSystem();
      // hasEvent is reset to false before each element because no event handlers are written on
      // the div or the img, so each writeHasEvent call reports false.
      boolean hasEvent = false;
      
         out.write("<div");
         hasEvent = false;
         writeAttribute(out, "width", "100%");
         final StringBuffer align = new StringBuffer();
         final URAlignmentStyle _tmpURAlignmentStyle = pAlignment;
         if (_tmpURAlignmentStyle != null) {
            // Ordinals 0 to 3 map to LEFT, RIGHT, CENTER and JUSTIFY; a null alignment or any
            // other ordinal leaves the buffer empty.
            switch (_tmpURAlignmentStyle.ordinalValue()) {
            case 0: {
               align.append("LEFT");
               break;
            }
            case 1: {
               align.append("RIGHT");
               break;
            }
            case 2: {
               align.append("CENTER");
               break;
            }
            case 3: {
               align.append("JUSTIFY");
               break;
            }
            default: {
               break;
            }
            }
         }
         // The attribute is written even when the buffer is empty, and the value is escaped before
         // it is written.
         writeAttributeEscaped(out, "ALIGN", align);
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         // The img is the colored legend box and it gets no closing tag; its color comes only from
         // the CSS class built below.
         out.write("<img");
         hasEvent = false;
         // In accessibility (508) mode the swatch gets an empty alt.
         if (pSystem.getIs508()) {
            final String altText = "";
            writeAttributeEscaped(out, "alt", altText);
         }
         // The "ct" attribute tags the element with the control type code LEGDI.
         final String ctValue = "LEGDI";
         writeAttribute(out, "ct", ctValue);
         // The system's space gif is used as the image source, with null converted to "", so the
         // box shows only its CSS background.
         final String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
         writeAttribute(out, "src", srcValue);
         // The class starts as "urLegBox urCal" and may get a suffix with no space before it; for
         // example ordinal 2 gives "urLegBox urCalTod" and ordinal 7 gives "urLegBox
         // urCalDaySelNot".
         final StringBuffer classValue = new StringBuffer();
         classValue.append("urLegBox");
         classValue.append(" ");
         classValue.append("urCal");
         final URDateNavigatorDayDesign _tmpURDateNavigatorDayDesign = pSemanticColor;
         // A null semantic color leaves the class as "urLegBox urCal", the same as ordinal 0.
         if (_tmpURDateNavigatorDayDesign != null) {
            // ordinal 0 gets no suffix
            switch (_tmpURDateNavigatorDayDesign.ordinalValue()) {
            case 1: {
               classValue.append("Ina");
               break;
            }
            case 2: {
               classValue.append("Tod");
               break;
            }
            case 3: {
               classValue.append("DayIt1Emp");
               break;
            }
            case 4: {
               classValue.append("DayIt2Emp");
               break;
            }
            case 5: {
               classValue.append("DayIt3Emp");
               break;
            }
            case 6: {
               classValue.append("DayIt4Emp");
               break;
            }
            case 7: {
               classValue.append("DaySelNot");
               break;
            }
            default: {
               break;
            }
            }
         }
         // The class is written unescaped; only fixed literals go into it.
         writeAttribute(out, "class", classValue);
         urManager.addUsedCSSClasses("class".toString());
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
      // The text view gets an empty id, the item text as both text and tooltip, no wrapping, not
      // required, enabled, LEGEND design, DEFAULT text and background colors, NATIVE layout, not
      // nested, empty width, LEFT alignment, the item's direction, VISIBLE, an empty tooltip
      // override and no text overflow.
      renderTextViewFragment(pControl,urManager,"",pText,pText,false,false,true,URTextViewDesign.LEGEND,URTextViewSemanticColor.DEFAULT,URTextViewSemanticColor.DEFAULT,URTextViewLayout.NATIVE,false,false,"",URHorizontalAlign.LEFT,pTextDirection,URVisibility.VISIBLE,"",false);
         // The div closes only after the text view has been written, so the swatch and the label
         // share one aligned container.
         out.write("</div>");
   }

   /**
    *  @param pControl current control instance
    *  @param urManager current UR render manager
    *  @param pTag the HTML tag used for the text view
    *  @param pWidth width of the text view
    *  @param pAlign horizontal alignment of the text view
    *  @param pTextDirection text direction of the text view
    *  @param pVisibility visibility of the text view
    */
   private static void renderTextViewContentFragment(
      final ILegendDateNavigatorItem pControl, final IURRenderManager urManager, 
      final String pId, final String pTag, final String pText, final String pTooltip, 
      final boolean pWrapping, final boolean pRequired, final boolean pEnabled, 
      final URTextViewDesign pDesign, final URTextViewSemanticColor pSemanticColor, 
      final URTextViewSemanticColor pSemanticBgColor, final boolean pHasPopupMenu, 
      final boolean pIsNested, final String pWidth, final boolean pHasWidth, 
      final URHorizontalAlign pAlign, final boolean pHasAlign, 
      final URForcedTextDirection pTextDirection, final URVisibility pVisibility,
      final String pTextForTooltip, final URTextViewLayout pLayout, final boolean pTextOverflow )
         throws IOException
   {

      // Writes one text view element whose opening and closing tag is pTag. pText, pTooltip,
      // pTextForTooltip and pId must not be null, because equals is called on them or on values
      // built from them.
      final Writer out = urManager.getWriter();
      final IEventRenderer eventRenderer = urManager.getEventRenderer();
      final ISystem pSystem = urManager.getSystem();
      boolean hasEvent = false;
      
         out.write("<");
         out.write(pTag);
         hasEvent = false;
         // The style buffer is borrowed from the render manager and is handed back by
         // putSimpleCharacterBuffer once its contents have been written as the style attribute;
         // each style rule is collected here so that one style attribute is written at most once.
         final SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
         // BLANK hides the element but the browser keeps its space, unlike a visibility that
         // removes it from layout.
         if (pVisibility == URVisibility.BLANK) {
            final String visibilityValue = "hidden";
            _style_collector.append("visibility:").append(visibilityValue).append(";");
         }
         // In 508 mode, top-level text views other than group titles become keyboard-focusable:
         // both a string "tabindex" of "0" and an int "ti" of 0 are written.
         if (pSystem.getIs508() && (!(pIsNested) && (pDesign != URTextViewDesign.GROUPTITLE))) {
            final String tabIndexString = "0";
            writeAttribute(out, "tabindex", tabIndexString);
            final int tabIndex = 0;
            writeAttribute(out, "ti", tabIndex);
         }
         // Width goes into the style only when the caller allows a width (div and p tags) and the
         // value is not empty.
         if (pHasWidth) {
            final String widthValue = pWidth;
            if (!("".equals(widthValue))) {
               _style_collector.append("width:").append(widthValue).append(";");
            }
         }
         // An empty id writes no id attribute, as happens for the legend item, which passes "".
         if ( ! "".equals( pId ) )
         {
          	final String idValue = pId;
        	writeAttribute(out, "id", idValue);
         }
         final String ctValue = "TV";
         writeAttribute(out, "ct", ctValue);
         // A non-empty pTextForTooltip takes priority over pTooltip; for the legend,
         // pTextForTooltip is "" and pTooltip is the item text, so a non-empty legend text becomes
         // its own title.
         if (!(pTextForTooltip.equals(""))) {
            final String tooltip = pTextForTooltip;
            if (!("".equals(tooltip))) {
               writeAttributeEscaped(out, "title", tooltip);
            }
            // In 508 mode the same tooltip is written again as "tt".
            if (pSystem.getIs508()) {
               final String tooltipTt = pTextForTooltip;
               if (!("".equals(tooltipTt))) {
                  writeAttributeEscaped(out, "tt", tooltipTt);
               }
            }
         }
         else {
             final String tooltip = pTooltip;
            if (!("".equals(tooltip))) {
               writeAttributeEscaped(out, "title", tooltip);
            }
            if (pSystem.getIs508()) {
               final String tooltipTt = pTooltip;
               if (!("".equals(tooltipTt))) {
                  writeAttributeEscaped(out, "tt", tooltipTt);
               }
            }
         }
         // Empty text only gets a zero margin and, in 508 mode, st="0" and empty="true"; it gets
         // no alignment, events, class or dir attribute.
         if (pText.equals("")) {
            final String marginValue = "0px";
            _style_collector.append("margin:").append(marginValue).append(";");
            if (pSystem.getIs508()) {
               final String stValue = "0";
               writeAttributeEscaped(out, "st", stValue);
               final String emptyValue = "true";
               writeAttributeEscaped(out, "empty", emptyValue);
            }
         }
         else {
            // Alignment is applied only when the caller allows it, which renderTextViewFragment
            // does for div and p but not for span.
            if (pHasAlign) {
               final URHorizontalAlign _tmpURHorizontalAlign = pAlign;
               if (_tmpURHorizontalAlign != null) {
                  // Ordinals 0, 2, 3 and 5 are fixed left, center, right and right; ordinal 4 and
                  // 6 and every other ordinal depend on page direction (getIsRTL) and forced text
                  // direction.
                  switch (_tmpURHorizontalAlign.ordinalValue()) {
                  case 0: {
                     final String textAlign = "left";
                     _style_collector.append("text-align:").append(textAlign).append(";");
                     break;
                  }
                  case 2: {
                     final String textAlign = "center";
                     _style_collector.append("text-align:").append(textAlign).append(";");
                     break;
                  }
                  case 3: {
                     final String textAlign = "right";
                     _style_collector.append("text-align:").append(textAlign).append(";");
                     break;
                  }
                  // Case 4 works out as: RTL page with forced LTR gives right, RTL page otherwise
                  // gives left, LTR page with forced RTL gives left, otherwise right.
                  case 4: {
                     // end alignment, mirrored for right-to-left
                     if (pSystem.getIsRTL()) {
                        if (pTextDirection == URForcedTextDirection.LTR) {
                           final String textAlign = "right";
                           _style_collector.append("text-align:").append(textAlign).append(";");
                           break;
                        }
                        final String textAlign = "left";
                        _style_collector.append("text-align:").append(textAlign).append(";");
                        break;
                     }
                     if (pTextDirection == URForcedTextDirection.RTL) {
                        final String textAlign = "left";
                        _style_collector.append("text-align:").append(textAlign).append(";");
                        break;
                     }
                     final String textAlign = "right";
                     _style_collector.append("text-align:").append(textAlign).append(";");
                     break;
                  }
                  case 5: {
                     final String textAlign = "right";
                     _style_collector.append("text-align:").append(textAlign).append(";");
                     break;
                  }
                  // Case 6 is the reverse of case 4: RTL page with forced LTR gives left, RTL page
                  // otherwise gives right, LTR page with forced RTL gives right, otherwise left.
                  case 6: {
                     // begin alignment, mirrored for right-to-left
                     if (pSystem.getIsRTL()) {
                        if (pTextDirection == URForcedTextDirection.LTR) {
                           final String textAlign = "left";
                           _style_collector.append("text-align:").append(textAlign).append(";");
                           break;
                        }
                        final String textAlign = "right";
                        _style_collector.append("text-align:").append(textAlign).append(";");
                        break;
                     }
                     if (pTextDirection == URForcedTextDirection.RTL) {
                        final String textAlign = "right";
                        _style_collector.append("text-align:").append(textAlign).append(";");
                        break;
                     }
                     final String textAlign = "left";
                     _style_collector.append("text-align:").append(textAlign).append(";");
                     break;
                  }
                  // Unlisted ordinals, including 1, resolve the same way as case 6.
                  default: {
                     if (pSystem.getIsRTL()) {
                        if (pTextDirection == URForcedTextDirection.LTR) {
                           final String textAlign = "left";
                           _style_collector.append("text-align:").append(textAlign).append(";");
                           break;
                        }
                        final String textAlign = "right";
                        _style_collector.append("text-align:").append(textAlign).append(";");
                        break;
                     }
                     if (pTextDirection == URForcedTextDirection.RTL) {
                        final String textAlign = "right";
                        _style_collector.append("text-align:").append(textAlign).append(";");
                        break;
                     }
                     final String textAlign = "left";
                     _style_collector.append("text-align:").append(textAlign).append(";");
                     break;
                  }
                  }
               }
            }
            // The double-click handler is always written for non-empty text; each event carries
            // the control id (possibly empty) and the browser event object as parameters.
            IUREvent event = pControl.getTEXTVIEWDBLCLICKEvent();
            event.setBrowserEventName("ondblclick");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            // writeEvent runs before the OR, so it is always called, and hasEvent stays true once
            // any handler has been written.
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            // With a popup menu, 508 mode adds mnu=true for top-level text, and mouseover,
            // context-menu and keydown handlers are written before the click handler.
            if (pHasPopupMenu) {
               if (pSystem.getIs508()) {
                  if (!(pText.equals("")) && !(pIsNested)) {
                     final boolean menu = true;
                     writeAttributeEscaped(out, "mnu", menu);
                  }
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
            // The click handler is written last, whether or not a popup menu is present.
            event = pControl.getTEXTVIEWCLICKEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            // A disabled text view gets st="d" in 508 mode.
            if (pSystem.getIs508()) {
               if (!(pEnabled)) {
                  final String stValue = "d";
                  writeAttributeEscaped(out, "st", stValue);
               }
               // accessibility state: design code followed by color code
               final StringBuffer state = new StringBuffer();
               // Design ordinals 0 and 8 give "e" and ordinals 4 to 7 give digits 1 to 4; other
               // designs add nothing.
               final URTextViewDesign _tmpURTextViewDesign = pDesign;
               if (_tmpURTextViewDesign != null) {
                  switch (_tmpURTextViewDesign.ordinalValue()) {
                  case 0: {
                     state.append("e");
                     break;
                  }
                  case 4: {
                     state.append(1);
                     break;
                  }
                  case 5: {
                     state.append(2);
                     break;
                  }
                  case 6: {
                     state.append(3);
                     break;
                  }
                  case 7: {
                     state.append(4);
                     break;
                  }
                  case 8: {
                     state.append("e");
                     break;
                  }
                  default: {
                     break;
                  }
                  }
               }
               // Colors with ordinals 2 to 6 append one letter after the design code, so design
               // ordinal 4 with color ordinal 2 gives s="1p", and design ordinal 0 with color
               // ordinal 5 gives s="es".
               final URTextViewSemanticColor _tmpURTextViewSemanticColor = pSemanticColor;
               if (_tmpURTextViewSemanticColor != null) {
                  switch (_tmpURTextViewSemanticColor.ordinalValue()) {
                  case 2: {
                     state.append("p");
                     break;
                  }
                  case 3: {
                     state.append("c");
                     break;
                  }
                  case 4: {
                     state.append("n");
                     break;
                  }
                  case 5: {
                     state.append("s");
                     break;
                  }
                  case 6: {
                     state.append("s");
                     break;
                  }
                  default: {
                     break;
                  }
                  }
               }
               // The "s" state is written even when no code was appended.
               writeAttribute(out, "s", state);
            }
            // Wrapping off adds white-space:nowrap, which is the case for the legend text.
            if (!(pWrapping)) {
               final String whiteSpaceValue = "nowrap";
               _style_collector.append("white-space:").append(whiteSpaceValue).append(";");
            }
            // Ellipsis styling is added only with overflow enabled and a layout other than NATIVE,
            // the same condition that wraps the text in nobr below.
            if(pTextOverflow && pLayout != URTextViewLayout.NATIVE)
            {
                final String overflowValue = "hidden";
                _style_collector.append("overflow:").append(overflowValue).append(";");
                final String textOverflowValue = "ellipsis";
                _style_collector.append("text-overflow:").append(textOverflowValue).append(";");
            }
            // The class is built as enabled or disabled base, design suffix, text color and
            // background color; for example, enabled with design ordinal 4, color ordinal 3 and
            // background ordinal 7 gives "urTxtH1 urTxtCrit urTxtLHBg".
            final StringBuffer classValue = new StringBuffer();
            if (pEnabled) {
               classValue.append("urTxt");
            }
            else {
               classValue.append("urTxtDsbl");
            }
            // An unknown design ordinal falls back to "Std", but a null design leaves only "urTxt"
            // or "urTxtDsbl".
            URTextViewDesign _tmpURTextViewDesign = pDesign;
            if (_tmpURTextViewDesign != null) {
               switch (_tmpURTextViewDesign.ordinalValue()) {
               case 0: {
                  classValue.append("Emph");
                  break;
               }
               case 1: {
                  classValue.append("Std");
                  break;
               }
               case 2: {
                  classValue.append("LblSml");
                  break;
               }
               case 3: {
                  classValue.append("Lbl");
                  break;
               }
               case 4: {
                  classValue.append("H1");
                  break;
               }
               case 5: {
                  classValue.append("H2");
                  break;
               }
               case 6: {
                  classValue.append("H3");
                  break;
               }
               case 7: {
                  classValue.append("H4");
                  break;
               }
               case 8: {
                  classValue.append("Emph");
                  break;
               }
               case 9: {
                  classValue.append("Leg");
                  break;
               }
               case 10: {
                  classValue.append("Ref");
                  break;
               }
               case 11: {
                  classValue.append("Mono");
                  break;
               }
               default: {
                  classValue.append("Std");
                  break;
               }
               }
            }
            // Text colors with ordinals 1 to 20 each add one class with a leading space; ordinal 0
            // and null add none.
            URTextViewSemanticColor _tmpURTextViewSemanticColor = pSemanticColor;
            if (_tmpURTextViewSemanticColor != null) {
               switch (_tmpURTextViewSemanticColor.ordinalValue()) {
               case 1: {
                  classValue.append(" urTxtDim");
                  break;
               }
               case 2: {
                  classValue.append(" urTxtPos");
                  break;
               }
               case 3: {
                  classValue.append(" urTxtCrit");
                  break;
               }
               case 4: {
                  classValue.append(" urTxtNeg");
                  break;
               }
               case 5: {
                  classValue.append(" urTxtM1");
                  break;
               }
               case 6: {
                  classValue.append(" urTxtM2");
                  break;
               }
               case 7: {
                  classValue.append(" urTxtLH");
                  break;
               }
               case 8: {
                  classValue.append(" urTxtLHI");
                  break;
               }
               case 9: {
                  classValue.append(" urTxtLN");
                  break;
               }
               case 10: {
                  classValue.append(" urTxtLNI");
                  break;
               }
               case 11: {
                  classValue.append(" urTxtLT");
                  break;
               }
               case 12: {
                  classValue.append(" urTxtLTI");
                  break;
               }
               case 13: {
                  classValue.append(" urTxtLK");
                  break;
               }
               case 14: {
                  classValue.append(" urTxtLKI");
                  break;
               }
               case 15: {
                  classValue.append(" urTxtLP");
                  break;
               }
               case 16: {
                  classValue.append(" urTxtLPI");
                  break;
               }
               case 17: {
                  classValue.append(" urTxtLNeg");
                  break;
               }
               case 18: {
                  classValue.append(" urTxtLNegI");
                  break;
               }
               case 19: {
                  classValue.append(" urTxtLGr");
                  break;
               }
               case 20: {
                  classValue.append(" urTxtLGrI");
                  break;
               }
               default: {
                  break;
               }
               }
            }
            // Background colors reuse the text color classes for ordinals 1 to 6 and add a "Bg"
            // suffix for ordinals 7 to 20, so ordinal 7 gives " urTxtLHBg" where the text color
            // gives " urTxtLH".
            _tmpURTextViewSemanticColor = pSemanticBgColor;
            if (_tmpURTextViewSemanticColor != null) {
               switch (_tmpURTextViewSemanticColor.ordinalValue()) {
               case 1: {
                  classValue.append(" urTxtDim");
                  break;
               }
               case 2: {
                  classValue.append(" urTxtPos");
                  break;
               }
               case 3: {
                  classValue.append(" urTxtCrit");
                  break;
               }
               case 4: {
                  classValue.append(" urTxtNeg");
                  break;
               }
               case 5: {
                  classValue.append(" urTxtM1");
                  break;
               }
               case 6: {
                  classValue.append(" urTxtM2");
                  break;
               }
               case 7: {
                  classValue.append(" urTxtLHBg");
                  break;
               }
               case 8: {
                  classValue.append(" urTxtLHIBg");
                  break;
               }
               case 9: {
                  classValue.append(" urTxtLNBg");
                  break;
               }
               case 10: {
                  classValue.append(" urTxtLNIBg");
                  break;
               }
               case 11: {
                  classValue.append(" urTxtLTBg");
                  break;
               }
               case 12: {
                  classValue.append(" urTxtLTIBg");
                  break;
               }
               case 13: {
                  classValue.append(" urTxtLKBg");
                  break;
               }
               case 14: {
                  classValue.append(" urTxtLKIBg");
                  break;
               }
               case 15: {
                  classValue.append(" urTxtLPBg");
                  break;
               }
               case 16: {
                  classValue.append(" urTxtLPIBg");
                  break;
               }
               case 17: {
                  classValue.append(" urTxtLNegBg");
                  break;
               }
               case 18: {
                  classValue.append(" urTxtLNegIBg");
                  break;
               }
               case 19: {
                  classValue.append(" urTxtLGrBg");
                  break;
               }
               case 20: {
                  classValue.append(" urTxtLGrIBg");
                  break;
               }
               default: {
                  break;
               }
               }
            }
            // The class attribute is written only in the non-empty text branch, so empty text
            // views carry no class.
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());
            // A dir attribute appears only when the forced direction differs from the page:
            // ordinal 0 writes ltr on RTL pages and ordinal 1 writes rtl on LTR pages; other
            // ordinals and null write nothing.
            final URForcedTextDirection _tmpURForcedTextDirection = pTextDirection;
            if (_tmpURForcedTextDirection != null) {
               // write a dir attribute only when it differs from the page direction
               switch (_tmpURForcedTextDirection.ordinalValue()) {
               case 0: {
                  if (pSystem.getIsRTL()) {
                     final String dirValue = "ltr";
                     writeAttribute(out, "dir", dirValue);
                  }
                  break;
               }
               case 1: {
                  if (!(pSystem.getIsRTL())) {
                     final String dirValue = "rtl";
                     writeAttribute(out, "dir", dirValue);
                  }
                  break;
               }
               default: {
               }
               }
            }      
         }
         // The style attribute is left out when no rule was collected.
         if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
         }
         // The buffer goes back to the render manager only after its contents have been written,
         // so it must not be used after this call.
         urManager.putSimpleCharacterBuffer(_style_collector);
         // Whether any event handler was written is reported on the opening tag before it is
         // closed.
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         if (!(pText.equals(""))) {
            // With overflow on and a non-NATIVE layout the text sits inside nobr so it stays on
            // one line and the ellipsis style can cut it off.
            if(pTextOverflow)
            {
               if(pLayout != URTextViewLayout.NATIVE)
               {
                  out.write("<nobr");
                  hasEvent = false;
                  eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");

               writeXmlEscaped(out, String.valueOf(pText),"<br>");
               out.write("</nobr>");
               }
               else
               {
                  writeXmlEscaped(out, String.valueOf(pText),"<br>");
               }
            }
            else
            {
               writeXmlEscaped(out, String.valueOf(pText),"<br>");
            }
            // Required text gets a non-breaking space and an escaped asterisk in a urTxtReq span
            // after the text.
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
            // LABEL and LABEL_SMALL designs add a trailing non-breaking space in a urTxtLbl span,
            // for both empty and non-empty text.
            if ((pDesign == URTextViewDesign.LABEL) || (pDesign == URTextViewDesign.LABEL_SMALL)) {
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
            // For empty text the required asterisk is wrapped in an extra urTxtStd span, since the
            // element itself has no class in that branch.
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
            if ((pDesign == URTextViewDesign.LABEL) || (pDesign == URTextViewDesign.LABEL_SMALL)) {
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
         // The closing tag uses the same pTag as the opening tag, so the markup stays balanced for
         // div, p and span.
         out.write("</");
         out.write(pTag);
         out.write(">");
   }

   /**
    *  @param pControl current control instance
    *  @param urManager current UR render manager
    *  @param pText text of the text view
    *  @param pTooltip the tooltip of the text view
    *  @param pWrapping if lines are wrapped
    *  @param pRequired if an asterisk should be displayed after the text
    *  @param pEnabled if the text view is enabled
    *  @param pDesign design of the text view control
    *  @param pSemanticColor semantic color of the text
    *  @param pSemanticBgColor semantic color of the background
    *  @param pLayout layout that selects the HTML tag
    *  @param pHasPopupMenu if popup menu events are rendered
    */
   private static void renderTextViewFragment(
      final ILegendDateNavigatorItem pControl, final IURRenderManager urManager, 
      final String pId, final String pText, final String pTooltip, 
      final boolean pWrapping, final boolean pRequired, final boolean pEnabled, 
      final URTextViewDesign pDesign, final URTextViewSemanticColor pSemanticColor, 
      final URTextViewSemanticColor pSemanticBgColor, final URTextViewLayout pLayout, 
      final boolean pHasPopupMenu, final boolean pIsNested, final String pWidth,
      final URHorizontalAlign pAlign, final URForcedTextDirection pTextDirection, 
      final URVisibility pVisibility, final String pTextForTooltip, final boolean pTextOverflow )
         throws IOException
   {

      // Selects the text view's HTML tag from the layout and optionally wraps it in an outer span
      // when nested; all rendering is delegated to renderTextViewContentFragment.
      final Writer out = urManager.getWriter();
      final IEventRenderer eventRenderer = urManager.getEventRenderer();
      // The returned system settings are not used here; renderTextViewContentFragment fetches them
      // again itself.
      urManager.getSystem();
      boolean hasEvent = false;
      
         // A nested text view gets an outer urFontStd span, with "-r" appended to the id.
         if (pIsNested) {
            out.write("<span");
            hasEvent = false;
            writeAttribute(out, "class", "urFontStd");
            urManager.addUsedCSSClasses("class".toString());
                final String idValue = pId + "-r";
            // An empty pId yields exactly "-r", so no id is written for it; for example, pId "tv1"
            // gives id="tv1-r".
            if ( ! "-r".equals( idValue ) )
            {
            	writeAttribute(out, "id", idValue);
			}
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Layout ordinal 0 uses div and ordinal 2 uses p, both with width and alignment
            // allowed; every other ordinal uses span, which ignores width and alignment. A null
            // layout writes no text view at all.
            final URTextViewLayout _tmpURTextViewLayout = pLayout;
            if (_tmpURTextViewLayout != null) {
               switch (_tmpURTextViewLayout.ordinalValue()) {
               case 0: {
                  renderTextViewContentFragment(pControl,urManager,pId,"div",pText,pTooltip,pWrapping,pRequired,pEnabled,pDesign,pSemanticColor,pSemanticBgColor,pHasPopupMenu,pIsNested,pWidth,true,pAlign,true,pTextDirection,pVisibility,pTextForTooltip,pLayout,pTextOverflow);
                  break;
               }
               case 2: {
                  renderTextViewContentFragment(pControl,urManager,pId,"p",pText,pTooltip,pWrapping,pRequired,pEnabled,pDesign,pSemanticColor,pSemanticBgColor,pHasPopupMenu,pIsNested,pWidth,true,pAlign,true,pTextDirection,pVisibility,pTextForTooltip,pLayout,pTextOverflow);
                  break;
               }
               default: {
                  renderTextViewContentFragment(pControl,urManager,pId,"span",pText,pTooltip,pWrapping,pRequired,pEnabled,pDesign,pSemanticColor,pSemanticBgColor,pHasPopupMenu,pIsNested,pWidth,false,pAlign,false,pTextDirection,pVisibility,pTextForTooltip,pLayout,pTextOverflow);
                  break;
               }
               }
            }
            // The outer span is closed even when a null layout wrote nothing inside it.
            out.write("</span>");
         }
         else {
            // For a non-nested text view, such as the legend label, the same layout-to-tag mapping
            // is used with no wrapper.
            final URTextViewLayout _tmpURTextViewLayout = pLayout;
            if (_tmpURTextViewLayout != null) {
               switch (_tmpURTextViewLayout.ordinalValue()) {
               case 0: {
                  renderTextViewContentFragment(pControl,urManager,pId,"div",pText,pTooltip,pWrapping,pRequired,pEnabled,pDesign,pSemanticColor,pSemanticBgColor,pHasPopupMenu,pIsNested,pWidth,true,pAlign,true,pTextDirection,pVisibility,pTextForTooltip,pLayout,pTextOverflow);
                  break;
               }
               case 2: {
                  renderTextViewContentFragment(pControl,urManager,pId,"p",pText,pTooltip,pWrapping,pRequired,pEnabled,pDesign,pSemanticColor,pSemanticBgColor,pHasPopupMenu,pIsNested,pWidth,true,pAlign,true,pTextDirection,pVisibility,pTextForTooltip,pLayout,pTextOverflow);
                  break;
               }
               default: {
                  renderTextViewContentFragment(pControl,urManager,pId,"span",pText,pTooltip,pWrapping,pRequired,pEnabled,pDesign,pSemanticColor,pSemanticBgColor,pHasPopupMenu,pIsNested,pWidth,false,pAlign,false,pTextDirection,pVisibility,pTextForTooltip,pLayout,pTextOverflow);
                  break;
               }
               }
            }
         }
   }
}
