/*
 * Renders one date navigator legend entry as HTML: a spacer image whose CSS class encodes the day
 * design, followed by a text view that shows the entry's text. render turns a null text into an
 * empty string and passes the control's color and forced direction to
 * renderLegendDateNavigatorItemFragment. That method writes the image and then calls
 * renderTextViewFragment with fixed text-view settings. renderTextViewFragment chooses the
 * wrapping tag from the layout and hands off to renderTextViewContentFragment, which writes the
 * attributes, client events, collected inline styles and escaped text. All output goes to the
 * writer taken from the render manager, and the style buffer is borrowed from that manager and
 * handed back to it.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILegendDateNavigatorItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URDateNavigatorDayDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTextViewDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTextViewLayout;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTextViewSemanticColor;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for the LegendDateNavigatorItem UI element.
 */
public class LegendDateNavigatorItemRenderer extends AbstractURRenderer {

  /**
   * Renderer for UI element type LegendDateNavigatorItem 
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {

    // Any element that does not implement ILegendDateNavigatorItem makes this cast throw
    // ClassCastException before anything is written.
    ILegendDateNavigatorItem pControl = (ILegendDateNavigatorItem) element;

    // A null text is replaced by the empty string because the text-view code calls
    // pText.equals(...) directly and would throw on null. An empty text also sends the text view
    // into its margin-only branch, which writes no events, class or title.
    String tmpText = pControl.getText();
    if (tmpText == null) {
      tmpText = "";
    }

    // Semantic color and forced direction are passed on as read, and either may be null. A null
    // color adds no class suffix, and a null direction writes neither a dir attribute nor a forced
    // alignment.
    renderLegendDateNavigatorItemFragment(pControl, urManager, pControl.getSemanticColor(), tmpText, pControl.getTextDirection());

  }

  /**
   * Fragment renderer with parameterized arguments for fragment content.
   * Render a legend item in the calendar control legend.
   */
  private static void renderLegendDateNavigatorItemFragment(ILegendDateNavigatorItem pControl, IURRenderManager urManager, 
    URDateNavigatorDayDesign pSemanticColor, 
    String pText, 
    URForcedTextDirection pTextDirection)
    throws IOException {

    // The writer, event renderer and system settings are fetched from the manager on each call, so
    // this renderer keeps no state of its own between renders.
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

      // create HTML img element: <img > 
      out.write("<img");

      // create attribute "ct"
      final String ctValue = "LegendDateNavigatorItem";
      // The image is tagged ct=LegendDateNavigatorItem. This is separate from the ct=TextView that
      // the element written after it carries.
      AbstractURRenderer.writeAttribute(out, "ct", ctValue);

      // create attribute "src"
      final String srcValue = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
      // The spacer GIF location from the system becomes "" when null, so writeAttributeEscaped
      // never receives null. The image content itself is a spacer; the class computed next decides
      // how the box looks.
      AbstractURRenderer.writeAttributeEscaped(out, "src", srcValue);

      // create attribute class as StringBuffer - expression value
      StringBuffer classValue = new StringBuffer();
      // The class always begins with "urLegBox urCal", and the day design's suffix is appended
      // straight onto urCal with no space. For example, ordinal 2 yields "urLegBox urCalTod" and
      // ordinal 7 yields "urLegBox urCalDaySelNot".
      classValue.append("urLegBox");
      classValue.append(" ");
      classValue.append("urCal");
      final URDateNavigatorDayDesign dayDesign = pSemanticColor;
      // A null design, ordinal 0, or any ordinal outside 1 to 7 leaves the class as plain
      // "urLegBox urCal".
      if (dayDesign != null) {
        switch (dayDesign.ordinalValue()) {
          case 1:
            // case URDateNavigatorDayDesign.INACTIVE
            classValue.append("Ina");
            break; 
          case 2:
            // case URDateNavigatorDayDesign.TODAY
            classValue.append("Tod");
            break; 
          case 3:
            // case URDateNavigatorDayDesign.ITEM1_EMPHASIZED
            classValue.append("DayIt1Emp");
            break; 
          case 4:
            // case URDateNavigatorDayDesign.ITEM2_EMPHASIZED
            classValue.append("DayIt2Emp");
            break; 
          case 5:
            // case URDateNavigatorDayDesign.ITEM3_EMPHASIZED
            classValue.append("DayIt3Emp");
            break; 
          case 6:
            // case URDateNavigatorDayDesign.ITEM4_EMPHASIZED
            classValue.append("DayIt4Emp");
            break; 
          case 7:
            // case URDateNavigatorDayDesign.SELECTED_NOT_FOCUSED
            classValue.append("DaySelNot");
            break; 
          case 0:
          default :
            // do nothing
            break; 
        }
      }
      // The StringBuffer is passed as is, so the class text built above is written exactly as
      // assembled, with no extra separator.
      AbstractURRenderer.writeAttribute(out, "class", classValue);
      // The img tag is closed without an end tag, so the text view that follows is a sibling of
      // the image. The call passes no id, no nesting, no popup, no width, an empty tooltip-value
      // text and NATIVE layout, which the case labels place outside the p and div branches. The
      // same text serves as both content and tooltip, so a non-empty text also gets a title
      // attribute.
      out.write(">");

      /*
       * Legend TextView showing the item text, also used as its tooltip.
       */ 
      renderTextViewFragment(pControl, urManager, "", pText, pText, false, false, URTextViewDesign.LEGEND, 
        URTextViewSemanticColor.DEFAULT, 
        URTextViewLayout.NATIVE, 
        false, 
        false, 
        "", 
        URHorizontalAlign.LEFT, 
        pTextDirection, 
        URVisibility.VISIBLE, 
        "");

  }

  /**
   * Fragment renderer with parameterized arguments for fragment content.
   */
  private static void renderTextViewContentFragment(ILegendDateNavigatorItem pControl, IURRenderManager urManager, 
    String pId, 
    String pTag, 
    String pText, 
    String pTooltip, 
    boolean pWrapping, 
    boolean pRequired, 
    URTextViewDesign pDesign, 
    URTextViewSemanticColor pSemanticColor, 
    boolean pHasPopupMenu, 
    boolean pIsNested, 
    String pWidth, 
    boolean pHasWidth, 
    URHorizontalAlign pAlign, 
    boolean pHasAlign, 
    URForcedTextDirection pTextDirection, 
    URVisibility pVisibility, 
    String pTextForTooltip, 
    URTextViewLayout pLayout)
    throws IOException {

    // Each fragment fetches the writer from the same manager, so everything written here lands in
    // the stream right after the legend image.
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

      // create HTML element with the given tag name
      out.write("<");
      // The tag name is written unescaped and is repeated verbatim at the end, so the start and
      // end tags always match. renderTextViewFragment only passes p, div or span.
      out.write(pTag);

      // collect styles; hide the element if visibility is BLANK
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      // The borrowed style buffer collects inline styles from many branches so they can be written
      // once as a single style attribute near the end. BLANK visibility uses visibility:hidden,
      // which keeps the element's layout space.
      if (pVisibility == URVisibility.BLANK) {
        final String hiddenValue = "hidden";
        styleBuffer.append("visibility:").append(hiddenValue).append(";");
      }

      // if is508 enabled
      if (pSystem.getIs508()) {
        // if text is not sufficently empty
        if (!pText.equals("") && !pIsNested) {
          // create attribute "tabindex"
          final int tabIndex = 0;
          // When 508 mode is on and the text is non-empty and not nested, tabindex 0 makes the
          // element keyboard focusable, and ti is written with the same value 0.
          AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);

          // create attribute "ti"
          final int ti = 0;
          AbstractURRenderer.writeAttribute(out, "ti", ti);

          // get UR event TEXTVIEWFOCUS
          IUREvent focusEvent = pControl.getTEXTVIEWFOCUSEvent();

          // set event name for browser
          focusEvent.setBrowserEventName("onfocus");

          // add parameter "ControlId" with the control id
          focusEvent.addParameter("ControlId", pId);
          // The focus event object comes from the control, is configured here, and is written by
          // the event renderer straight into the still-open tag. This call must therefore come
          // before the final ">". An empty pId still produces a ControlId parameter with an empty
          // value.
          focusEvent.addParameter("event", "event");

          // event rendering
          eventRenderer.writeEvent(out, focusEvent);
        }
      }


      // if attribute Width is set
      if (pHasWidth) {
        // Width applies only when pHasWidth is set, which renderTextViewFragment does only for p
        // and div. An empty width adds nothing; for example, "10em" adds width:10em;.
        final String widthValue = pWidth;
        if (!"".equals(widthValue)) {
          // create styles attribute "width"
          styleBuffer.append("width:").append(widthValue).append(";");
        }
      }

      // create attribute "id"
      final String idValue = pId;
      // An empty id leaves out the attribute entirely, which is always the case for the legend
      // item because it passes "".
      if (!"".equals(idValue)) {
        AbstractURRenderer.writeAttribute(out, "id", idValue);
      }

      // create attribute "ct"
      final String ctValue = "TextView";
      // ct=TextView is written for every text view, whether or not its text is empty.
      AbstractURRenderer.writeAttribute(out, "ct", ctValue);

      // if text is sufficently empty
      if (pText.equals("")) {
        // An empty text only gets margin:0px. It skips everything in the else branch: alignment,
        // double-click and popup events, val, title, tt, nowrap, class and dir. The element then
        // has no class attribute at all.
        final String marginValue = "0px";
        styleBuffer.append("margin:").append(marginValue).append(";");

      } else {
        // if attribute Alignment is set 
        if (pHasAlign) {
          // Alignment is evaluated only for p and div and only for a non-null value. Each ordinal
          // is resolved against the page direction (getIsRTL) and the forced direction, and no
          // style is written when the wanted side is already the natural start side.
          final URHorizontalAlign horizontalAlign = pAlign;
          if (horizontalAlign != null) {
            switch (horizontalAlign.ordinalValue()) {
              case 0:
                {

                  // Ordinal 0 writes text-align:left only on an RTL page or when the text is
                  // forced RTL. On an LTR page without forced RTL, left is already the default, so
                  // nothing is added.
                  if (pSystem.getIsRTL()) {
                    // create styles attribute "text-align"
                    final String alignValue = "left";
                    styleBuffer.append("text-align:").append(alignValue).append(";");
                  }
                  else {
                    if (pTextDirection == URForcedTextDirection.RTL) {
                      // create styles attribute "text-align"
                      final String alignValue = "left";
                      styleBuffer.append("text-align:").append(alignValue).append(";");
                    }
                  }
                  break; 
                }
              case 3:
                {
                  // Ordinal 3 always writes right on an LTR page. On an RTL page it writes right
                  // only when the text is forced LTR, because otherwise right is already the start
                  // side.
                  if (pSystem.getIsRTL()) {
                    if (pTextDirection == URForcedTextDirection.LTR) {
                      // create styles attribute "text-align"
                      final String alignValue = "right";
                      styleBuffer.append("text-align:").append(alignValue).append(";");
                    }
                  }
                  else {
                    // create styles attribute "text-align"
                    final String alignValue = "right";
                    styleBuffer.append("text-align:").append(alignValue).append(";");
                  }
                  break; 
                }
              case 2:
                {
                  // create styles attribute "text-align"
                  final String alignValue = "center";
                  // Centering needs no direction check, so ordinal 2 always adds
                  // text-align:center.
                  styleBuffer.append("text-align:").append(alignValue).append(";");
                  break; 
                }
              case 4:
                {
                  // Ordinal 4 looks only at the page direction: left on an RTL page and right
                  // otherwise, ignoring any forced text direction.
                  if (pSystem.getIsRTL()) {
                    // create styles attribute "text-align"
                    final String alignValue = "left";
                    styleBuffer.append("text-align:").append(alignValue).append(";");
                  }
                  else {
                    // create styles attribute "text-align"
                    final String alignValue = "right";
                    styleBuffer.append("text-align:").append(alignValue).append(";");
                  }
                  break; 
                }
              default :
                // alignment follows an explicitly forced text direction only
                final URForcedTextDirection forcedDirection = pTextDirection;
                // Any other alignment ordinal resolves to the end side of the forced direction.
                // The ordinal-1 direction gives left and ordinal 0 gives right. A null direction
                // or any other ordinal adds no style.
                if (forcedDirection != null) {
                  switch (forcedDirection.ordinalValue()) {
                    case 1:
                      // case URForcedTextDirection.RTL
                      // create styles attribute "text-align"
                      final String alignValue_7 = "left";
                      styleBuffer.append("text-align:").append(alignValue_7).append(";");
                      break; 
                    case 0:
                      // case URForcedTextDirection.LTR
                      // create styles attribute "text-align"
                      final String alignValue_5 = "right";
                      styleBuffer.append("text-align:").append(alignValue_5).append(";");
                      break; 
                    default :
                      break; 
                  }
                }
              break; 
            }
          }
        }

          // get UR event TEXTVIEWDBLCLICK
          IUREvent doubleClickEvent = pControl.getTEXTVIEWDBLCLICKEvent();

          // set event name for browser
          doubleClickEvent.setBrowserEventName("ondblclick");

          // add parameter "ControlId" with the control id
          doubleClickEvent.addParameter("ControlId", pId);
          // The double-click event is written for every non-empty text, with or without a popup
          // menu, and gets the same ControlId and event parameters as the focus event.
          doubleClickEvent.addParameter("event", "event");

          // event rendering
          eventRenderer.writeEvent(out, doubleClickEvent);

          // if a popup menu is attached
          if (pHasPopupMenu) {
            // if is508 enabled
            if (pSystem.getIs508()) {
              // if text is not sufficently empty
              if (!pText.equals("") && !pIsNested) {
                // create attribute "mnu"
                final boolean mnuValue = true;
                // mnu uses the same 508, non-empty and non-nested condition as tabindex. The text
                // is already known to be non-empty here, so only 508 mode and nesting decide it.
                AbstractURRenderer.writeAttributeEscaped(out, "mnu", mnuValue);
              }
            }

            // get UR event TEXTVIEWMOUSEOVER
            IUREvent mouseOverEvent = pControl.getTEXTVIEWMOUSEOVEREvent();

            // set event name for browser
            mouseOverEvent.setBrowserEventName("onmouseover");

            // add parameter "ControlId" with the control id
            mouseOverEvent.addParameter("ControlId", pId);
            // With a popup menu, the mouseover, click, contextmenu and keydown events are written
            // in that order. Each is configured on the control's event object and then written
            // into the open tag.
            mouseOverEvent.addParameter("event", "event");

            // event rendering
            eventRenderer.writeEvent(out, mouseOverEvent);

            // get UR event TEXTVIEWCLICK
            IUREvent clickEvent = pControl.getTEXTVIEWCLICKEvent();

            // set event name for browser
            clickEvent.setBrowserEventName("onclick");

            // add parameter "ControlId" with the control id
            clickEvent.addParameter("ControlId", pId);
            clickEvent.addParameter("event", "event");

            // event rendering
            eventRenderer.writeEvent(out, clickEvent);

            // get UR event TEXTVIEWRIGHTCLICK
            IUREvent rightClickEvent = pControl.getTEXTVIEWRIGHTCLICKEvent();

            // set event name for browser
            rightClickEvent.setBrowserEventName("oncontextmenu");

            // add parameter "ControlId" with the control id
            rightClickEvent.addParameter("ControlId", pId);
            rightClickEvent.addParameter("event", "event");

            // event rendering
            eventRenderer.writeEvent(out, rightClickEvent);

            // get UR event TEXTVIEWKEYDOWN
            IUREvent keyDownEvent = pControl.getTEXTVIEWKEYDOWNEvent();

            // set event name for browser
            keyDownEvent.setBrowserEventName("onkeydown");

            // add parameter "ControlId" with the control id
            keyDownEvent.addParameter("ControlId", pId);
            keyDownEvent.addParameter("event", "event");

            // event rendering
            eventRenderer.writeEvent(out, keyDownEvent);

          }

          // if a tooltip text is given and is508 enabled
          if (!pTextForTooltip.equals("") && pSystem.getIs508()) {
            // val carries the separate tooltip text and is written only in 508 mode. The legend
            // item passes "", so it never gets this attribute.
            final String valValue = pTextForTooltip;
            if (!"".equals(valValue)) {
              // create attribute "val"
              AbstractURRenderer.writeAttributeEscaped(out, "val", valValue);
            }
          }


          // if attribute Tooltip is set
          final String titleValue = pTooltip;
          // title and tt both come from pTooltip. title is written whenever the tooltip is
          // non-empty, and tt is added only in 508 mode. For the legend item, pTooltip equals the
          // text, so a non-empty text always gets a title.
          if (!"".equals(titleValue)) {
            // create attribute "title"
            AbstractURRenderer.writeAttributeEscaped(out, "title", titleValue);
          }

          // if is508 enabled
          if (pSystem.getIs508()) {
            // if attribute Tooltip is set
            final String ttValue = pTooltip;
            if (!"".equals(ttValue)) {
              // create attribute "tt"
              AbstractURRenderer.writeAttributeEscaped(out, "tt", ttValue);
            }
          }

          // if attribute Wrapping == false
          if (!pWrapping) {
            // create styles attribute "white-space"
            final String nowrapValue = "nowrap";
            // Wrapping false adds white-space:nowrap. The legend item passes false, so its text
            // stays on one line.
            styleBuffer.append("white-space:").append(nowrapValue).append(";");
          }

          // create attribute class as StringBuffer - expression value
          StringBuffer classValue = new StringBuffer();
          // The class starts with urTxt, and the design appends a suffix with no space; for
          // example, the case labelled LEGEND gives urTxtLeg. A non-null design with an unlisted
          // ordinal falls back to Std, while a null design leaves plain urTxt.
          classValue.append("urTxt");
          final URTextViewDesign designValue = pDesign;
          if (designValue != null) {
            switch (designValue.ordinalValue()) {
              case 6:
                // case URTextViewDesign.H3
                classValue.append("H3");
                break; 
              case 5:
                // case URTextViewDesign.H2
                classValue.append("H2");
                break; 
              case 0:
                // case URTextViewDesign.EMPHASIZED
                classValue.append("Emph");
                break; 
              case 3:
                // case URTextViewDesign.LABEL
                classValue.append("Lbl");
                break; 
              case 4:
                // case URTextViewDesign.H1
                classValue.append("H1");
                break; 
              case 8:
                // case URTextViewDesign.LEGEND
                classValue.append("Leg");
                break; 
              case 10:
                // case URTextViewDesign.MONOSPACE
                classValue.append("Mono");
                break; 
              case 9:
                // case URTextViewDesign.REFERENCE
                classValue.append("Ref");
                break; 
              case 1:
                // case URTextViewDesign.STANDARD
                classValue.append("Std");
                break; 
              case 2:
                // case URTextViewDesign.LABEL_SMALL
                classValue.append("LblSml");
                break; 
              case 7:
                // case URTextViewDesign.H4
                classValue.append("H4");
                break; 
              default :
                classValue.append("Std");
                break; 
            }
          }
          final URTextViewSemanticColor semanticColorValue = pSemanticColor;
          // Semantic colors add a second, space-separated class such as " urTxtNeg". A null color,
          // the DEFAULT case, or an ordinal outside 0 to 6 adds nothing because this switch has no
          // default branch.
          if (semanticColorValue != null) {
            switch (semanticColorValue.ordinalValue()) {
              case 0:
                // case URTextViewSemanticColor.DEFAULT
                // do nothing
                break; 
              case 6:
                // case URTextViewSemanticColor.THIRD
                classValue.append(" urTxtM2");
                break; 
              case 5:
                // case URTextViewSemanticColor.SECOND
                classValue.append(" urTxtM1");
                break; 
              case 3:
                // case URTextViewSemanticColor.CRITICAL
                classValue.append(" urTxtCrit");
                break; 
              case 1:
                // case URTextViewSemanticColor.LIGHT
                classValue.append(" urTxtDim");
                break; 
              case 4:
                // case URTextViewSemanticColor.NEGATIVE
                classValue.append(" urTxtNeg");
                break; 
              case 2:
                // case URTextViewSemanticColor.POSITIVE
                classValue.append(" urTxtPos");
                break; 
            }
          }
          /*
           * vertical alignment class only for plain text designs in native layout
           */ 
          if ((pDesign == URTextViewDesign.STANDARD || pDesign == URTextViewDesign.EMPHASIZED 
            || pDesign == URTextViewDesign.REFERENCE || pDesign == URTextViewDesign.MONOSPACE) 
            && (pLayout == URTextViewLayout.NATIVE) && pSystem.getHasAdvancedAlignment()) {
            // urVt1 needs all three conditions: one of the four listed designs, NATIVE layout, and
            // advanced alignment support from the system. LEGEND is not among those designs, so
            // the legend item never receives it.
            classValue.append(" urVt1");
          }
          AbstractURRenderer.writeAttribute(out, "class", classValue);

          // dir is written only when the forced direction is the opposite of the page direction:
          // ordinal 1 on an LTR page gives dir="rtl", and ordinal 0 on an RTL page gives
          // dir="ltr". A matching or null direction writes nothing, so the element keeps the page
          // direction.
          final URForcedTextDirection directionValue = pTextDirection;
          if (directionValue != null) {
            switch (directionValue.ordinalValue()) {
              case 1:
                // case URForcedTextDirection.RTL
                {
                  if (!pSystem.getIsRTL()) {
                    final String dirValue = "rtl";
                    AbstractURRenderer.writeAttribute(out, "dir", dirValue);
                  }
                  break; 
                }
              case 0:
                // case URForcedTextDirection.LTR
                {
                  if (pSystem.getIsRTL()) {
                    final String dirValue = "ltr";
                    AbstractURRenderer.writeAttribute(out, "dir", dirValue);
                  }
                  break; 
                }
              default :
                break; 
            }
          }

        // end of whitespace check

      }
      // attributes styles
      if(!styleBuffer.isEmpty()) {
        // All collected styles go into one attribute, written only if any exist. For example, a
        // hidden non-empty text without wrapping gives
        // style="visibility:hidden;white-space:nowrap;".
        AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
      }
      // The borrowed buffer is handed back once its contents have been written and is not used
      // after this point.
      urManager.putSimpleCharacterBuffer(styleBuffer);

      // This closes the start tag, so every attribute and event above must already have been
      // written by now.
      out.write(">");
      if (!pText.equals("")) {

        // The text is XML-escaped before output. It is already known to be non-empty here because
        // of the enclosing check.
        AbstractURRenderer.writeXmlEscaped(out, (pText) == null ? "null" : pText.toString());
        // The required marker, a non-breaking space followed by an asterisk in a urTxtReq span,
        // comes right after the text inside the same element.
        if (pRequired) {
          // if text is not sufficently empty create HTML element: <span > 
          out.write("<span");

          // create attribute "class"
          final String classValue_1 = "urTxtReq";
          AbstractURRenderer.writeAttribute(out, "class", classValue_1);
          out.write(">");
          out.write("&nbsp;");
          out.write((("*") == null ? "null" : "*".toString()));
          out.write("</span>");
        }
        // Label designs add a trailing urTxtLbl span holding a non-breaking space, placed after
        // any required marker.
        if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL) {
          // if text is not sufficently empty create HTML element: <span > 
          out.write("<span");

          // create attribute "class"
          final String classValue_2 = "urTxtLbl";
          AbstractURRenderer.writeAttribute(out, "class", classValue_2);
          out.write(">");
          out.write("&nbsp;");
          out.write("</span>");
        }
      } else {
        // In the empty-text branch the element itself received no class attribute, so the required
        // marker is wrapped in an extra urTxtStd span around the urTxtReq span.
        if (pRequired) {
          // create HTML element: <span > 
          out.write("<span");

          // create attribute "class"
          final String classValue_3 = "urTxtStd";
          AbstractURRenderer.writeAttribute(out, "class", classValue_3);
          out.write(">");

          // create HTML element: <span > 
          out.write("<span");

          // create attribute "class"
          final String classValue_4 = "urTxtReq";
          AbstractURRenderer.writeAttribute(out, "class", classValue_4);
          out.write(">");
          out.write("&nbsp;");
          out.write((("*") == null ? "null" : "*".toString()));
          out.write("</span>");
          out.write("</span>");
        }
        if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL) {
          // create HTML element: <span > 
          out.write("<span");

          // create attribute "class"
          final String classValue_5 = "urTxtLbl";
          AbstractURRenderer.writeAttribute(out, "class", classValue_5);
          out.write(">");
          out.write("&nbsp;");
          out.write("</span>");
        }
      }
      // The end tag reuses pTag, matching whichever of p, div or span opened the element.
      out.write("</");
      out.write(pTag);
      out.write(">");

  }

  /**
   * Fragment wrapper for TextView rendering.
   */
  private static void renderTextViewFragment(ILegendDateNavigatorItem pControl, IURRenderManager urManager, 
    String pId, 
    String pText, 
    String pTooltip, 
    boolean pWrapping, 
    boolean pRequired, 
    URTextViewDesign pDesign, 
    URTextViewSemanticColor pSemanticColor, 
    URTextViewLayout pLayout, 
    boolean pHasPopupMenu, 
    boolean pIsNested, 
    String pWidth, 
    URHorizontalAlign pAlign, 
    URForcedTextDirection pTextDirection, 
    URVisibility pVisibility, 
    String pTextForTooltip)
    throws IOException {

    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

      // A nested text view is wrapped in a urFontStd span. The nested flag is also passed down,
      // where it suppresses tabindex, the focus event and mnu.
      if (pIsNested) {
        // create HTML element: <span > 
        out.write("<span");

        // create attribute "class"
        final String classValue = "urFontStd";
        AbstractURRenderer.writeAttribute(out, "class", classValue);
        out.write(">");
        final URTextViewLayout layoutValue = pLayout;
        // The layout ordinal picks the tag: 2 gives p, 0 gives div, and 1 or anything else gives
        // span. Only p and div pass true for hasWidth and hasAlign, so a span ignores pWidth and
        // pAlign. A null layout renders no text view at all, leaving only the empty urFontStd
        // span.
        if (layoutValue != null) {
          switch (layoutValue.ordinalValue()) {
            case 2:
              // case URTextViewLayout.PARAGRAPH
              {
                renderTextViewContentFragment(pControl, urManager, pId, "p", pText, pTooltip, pWrapping, pRequired, pDesign, 
                  pSemanticColor, 
                  pHasPopupMenu, 
                  pIsNested, 
                  pWidth, 
                  true, 
                  pAlign, 
                  true, 
                  pTextDirection, 
                  pVisibility, 
                  pTextForTooltip, 
                  pLayout);
                break; 
              }
            case 0:
              // case URTextViewLayout.BLOCK
              {
                renderTextViewContentFragment(pControl, urManager, pId, "div", pText, pTooltip, pWrapping, pRequired, pDesign, 
                  pSemanticColor, 
                  pHasPopupMenu, 
                  pIsNested, 
                  pWidth, 
                  true, 
                  pAlign, 
                  true, 
                  pTextDirection, 
                  pVisibility, 
                  pTextForTooltip, 
                  pLayout);
                break; 
              }
            case 1:
            default :
              renderTextViewContentFragment(pControl, urManager, pId, "span", pText, pTooltip, pWrapping, pRequired, pDesign, 
                pSemanticColor, 
                pHasPopupMenu, 
                pIsNested, 
                pWidth, 
                false, 
                pAlign, 
                false, 
                pTextDirection, 
                pVisibility, 
                pTextForTooltip, 
                pLayout);
              break; 
          }
        }
        // The wrapper span is closed after the text view, whatever tag was chosen inside it.
        out.write("</span>");
      } else {
        URTextViewLayout layoutValue = pLayout;
        // Without nesting, the same layout-to-tag choice is made with no wrapper, so a null layout
        // writes nothing at all.
        if (layoutValue != null) {
          switch (layoutValue.ordinalValue()) {
            case 2:
              // case URTextViewLayout.PARAGRAPH
              {
                renderTextViewContentFragment(pControl, urManager, pId, "p", pText, pTooltip, pWrapping, pRequired, pDesign, 
                  pSemanticColor, 
                  pHasPopupMenu, 
                  pIsNested, 
                  pWidth, 
                  true, 
                  pAlign, 
                  true, 
                  pTextDirection, 
                  pVisibility, 
                  pTextForTooltip, 
                  pLayout);
                break; 
              }
            case 0:
              // case URTextViewLayout.BLOCK
              {
                renderTextViewContentFragment(pControl, urManager, pId, "div", pText, pTooltip, pWrapping, pRequired, pDesign, 
                  pSemanticColor, 
                  pHasPopupMenu, 
                  pIsNested, 
                  pWidth, 
                  true, 
                  pAlign, 
                  true, 
                  pTextDirection, 
                  pVisibility, 
                  pTextForTooltip, 
                  pLayout);
                break; 
              }
            case 1:
            default :
              renderTextViewContentFragment(pControl, urManager, pId, "span", pText, pTooltip, pWrapping, pRequired, pDesign, 
                pSemanticColor, 
                pHasPopupMenu, 
                pIsNested, 
                pWidth, 
                false, 
                pAlign, 
                false, 
                pTextDirection, 
                pVisibility, 
                pTextForTooltip, 
                pLayout);
              break; 
          }
        }
      }

  }

}
