/*
 * Renders a legend item for a date navigator as HTML: a full-width div that holds a small spacer
 * image and a line of legend text. The image's CSS class encodes the day's semantic color, and the
 * div's ALIGN comes from the control's alignment. The text is always rendered with the LEGEND
 * text-view design. render normalizes the text, then calls renderLegendDateNavigatorItemFragment.
 * That method writes the div and the image, then hands the text to renderTextViewFragment, which
 * wraps it in design-specific tags before renderTextViewContentFragment writes the escaped text.
 * All three methods write to the one writer from the render manager, so the order of their writes
 * is the nesting of the output.
 */
package com.sap.tc.ur.renderer.pie;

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

import java.io.IOException;

/** Renderer for the <code>LegendDateNavigatorItem</code> control.
 */
public class LegendDateNavigatorItemRenderer extends AbstractURRenderer {

  // implementation of the method defined in the superclass
  public String[] getStylesheetNames() {
    // Returns the shared static array itself rather than a copy, so the two stylesheet names are
    // the same for every call.
    return STYLESHEETS;
  }

  // implementation of the method defined in the superclass
  public void render(Object element, IURRenderManager urManager) throws IOException {
    // The element must implement ILegendDateNavigatorItem; any other object makes this cast throw
    // ClassCastException.
    ILegendDateNavigatorItem pControl = (ILegendDateNavigatorItem) element;

    // calculate control properties

    String tmpText = pControl.getText();

    // A null text becomes empty here because the text later goes through String.valueOf, which
    // would otherwise turn a null into the four letters "null" in the page.
    if (tmpText == null) {
      tmpText = "";
    }

    // render control fragment
    renderLegendDateNavigatorItemFragment(
      pControl,
      urManager,
      pControl.getSemanticColor(),
      tmpText,
      pControl.getTextDirection(),
      pControl.getAlignment());
  }

  // ************************************************************
  // renderer private methods
  // ************************************************************


  private static void renderLegendDateNavigatorItemFragment(
    ILegendDateNavigatorItem pControl,
    IURRenderManager urManager,
    URDateNavigatorDayDesign pSemanticColor,
    String pText,
    URForcedTextDirection pTextDirection,
    URAlignmentStyle pAlignment)
        throws java.io.IOException {


    // The writer, event renderer and system are fetched once and reused for every tag this method
    // emits.
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    // No element written by this renderer has an event, so each writeHasEvent call below receives
    // false.
    boolean hasEvent = false;

    // The opening tag is left unclosed so that the attributes and the has-event marker can be
    // written into it before the '>' at the end.
    out.write("<div");


    hasEvent = false;

    // set attribute
    writeAttribute(out, "width", "100%");

    // set attribute
    StringBuffer alignValue = new StringBuffer();
    // Maps the alignment ordinal to an HTML ALIGN word: 0 gives LEFT, 1 RIGHT, 2 CENTER and 3
    // JUSTIFY. A null alignment or any other ordinal leaves the buffer empty, and that empty value
    // is still passed to writeAttributeEscaped.
    URAlignmentStyle _tmpURAlignmentStyle = pAlignment;
    if (_tmpURAlignmentStyle != null) {
      switch (_tmpURAlignmentStyle.ordinalValue()) {
        case 0:
        {
          alignValue.append("LEFT");
          break;
        }
        case 1:
        {
          alignValue.append("RIGHT");
          break;
        }
        case 2:
        {
          alignValue.append("CENTER");
          break;
        }
        case 3:
        {
          alignValue.append("JUSTIFY");
          break;
        }
      }
    }
    writeAttributeEscaped(out, "ALIGN", alignValue);

    // The has-event marker must come before the closing '>' so that it ends up inside the div tag.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("<img");


    hasEvent = false;

    // set attribute


    if (pSystem.getIs508())
    {
        String altText = "";
        writeAttributeEscaped(out, "alt", altText);
    }

    // set attribute
    String ctValue = "LEGDI";
    // Marks the image with the control-type value LEGDI.
    writeAttribute(out, "ct", ctValue);

    // set attribute
    String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
    // The image source is the system's spacer GIF, passed through convertNullToEmptyString before
    // it is written.
    writeAttribute(out, "src", srcValue);

    // set attribute
    StringBuffer classValue = new StringBuffer();
    // The class is built as "urLegBox urCal" plus a suffix chosen by the semantic color's ordinal.
    // For example, ordinal 2 gives "urLegBox urCalTod" and ordinal 7 gives "urLegBox
    // urCalDaySelNot". Ordinal 0, a null color or any ordinal above 7 leaves the plain "urLegBox
    // urCal".
    classValue.append("urLegBox");

    classValue.append(" ");
    classValue.append("urCal");
    URDateNavigatorDayDesign _tmpURDateNavigatorDayDesign = pSemanticColor;
    if (_tmpURDateNavigatorDayDesign != null) {
      switch (_tmpURDateNavigatorDayDesign.ordinalValue()) {
        case 1:
        {
          classValue.append("Ina");
          break;
        }
        case 2:
        {
          classValue.append("Tod");
          break;
        }
        case 3:
        {
          classValue.append("DayIt1Emp");
          break;
        }
        case 4:
        {
          classValue.append("DayIt2Emp");
          break;
        }
        case 5:
        {
          classValue.append("DayIt3Emp");
          break;
        }
        case 6:
        {
          classValue.append("DayIt4Emp");
          break;
        }
        case 7:
        {
          classValue.append("DaySelNot");
          break;
        }
      }
    }
    writeAttribute(out, "class", classValue);
    urManager.addUsedCSSClasses("class".toString());

    eventRenderer.writeHasEvent(out, hasEvent);
    // After the image tag is closed, the text is rendered in the LEGEND design with an empty id.
    // The text doubles as its own tooltip. The call also passes enabled true, left alignment,
    // VISIBLE and the caller's text direction.
    out.write(">");

    // render the legend text
    renderTextViewFragment(
      pControl,
      urManager,
      "",
      pText,
      pText,
      false,
      false,
      true,
      URTextViewDesign.LEGEND,
      URTextViewSemanticColor.DEFAULT,
      URTextViewSemanticColor.DEFAULT,
      URTextViewLayout.NATIVE,
      false,
      false,
      "",
      URHorizontalAlign.LEFT,
      pTextDirection,
      URVisibility.VISIBLE,
      "",
      false
    );

    // Closes the div only after the text has been written, so the image and the text both sit
    // inside it.
    out.write("</div>");
  }

  /**
   * Writes the text itself, passing "<br>" as the extra argument to writeXmlEscaped. If pTag is
   * empty, the escaped text is written bare. Otherwise it is enclosed in an opening and a closing
   * tag with that name.
   */
  private static void renderTextViewContentFragment(
    ILegendDateNavigatorItem pControl,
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
    boolean pTextOverflow)
        throws java.io.IOException {


    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    boolean hasEvent = false;

    // Every call in this class passes an empty tag, so this first branch is the one those calls
    // take. A null pTag would throw NullPointerException here.
    if (pTag.equals(""))
    {
      // render the fragment needed for the case no attributes need to be set
      writeXmlEscaped(out, String.valueOf(pText), "<br>");
    }
    else
    {
      // render the fragment needed for the case attributes need to be set
      out.write("<");
      // The tag name is written unescaped in both the opening and the closing tag, so it must be a
      // plain element name.
      out.write(pTag);
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      writeXmlEscaped(out, String.valueOf(pText), "<br>");
      out.write("</");
      out.write(pTag);
      out.write(">");
    }
  }

  /**
   * Chooses the wrapping markup from the design ordinal and then delegates the text to
   * renderTextViewContentFragment with an empty tag and both has-width and has-align set to true.
   * If the design is null, nothing is written, not even the text.
   */
  private static void renderTextViewFragment(
    ILegendDateNavigatorItem pControl,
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
    boolean pTextOverflow)
        throws java.io.IOException {


    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    boolean hasEvent = false;

    URTextViewDesign _tmpURTextViewDesign = pDesign;
    if (_tmpURTextViewDesign != null) {
      // Summary of the cases. Ordinals 0, 6 and 7 wrap the text in b. Ordinals 2 and 9 use font
      // size -1. Ordinal 4 uses font size +2 with b inside it, and ordinal 5 uses font size +1
      // with b inside it. Ordinal 10 uses i. Ordinals 1 and 3, and any unlisted ordinal such as 8,
      // write the text with no wrapper.
      switch(_tmpURTextViewDesign.ordinalValue()) {
        case 0:
        {
          out.write("<b");


          hasEvent = false;


          // As in the outer fragment, the has-event marker is written inside the tag, before its
          // '>'.
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
          out.write("</b>");

          break;
        }
        case 1:
        {

          renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);

          break;
        }
        case 2:
        {
          out.write("<font");


          hasEvent = false;

          // set attribute
          writeAttribute(out, "size", "-1");

          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
          out.write("</font>");

          break;
        }
        case 3:
        {

          renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);

          break;
        }
        case 4:
        {
          out.write("<font");


          hasEvent = false;

          // set attribute
          writeAttribute(out, "size", "+2");

          // In the nested cases the font tag opens first and the b tag opens inside it, so the
          // closing tags below must come in the reverse order: b, then font.
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          out.write("<b");


          hasEvent = false;


          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
          out.write("</b>");
          out.write("</font>");

          break;
        }
        case 5:
        {
          out.write("<font");


          hasEvent = false;

          // set attribute
          writeAttribute(out, "size", "+1");

          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          out.write("<b");


          hasEvent = false;


          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
          out.write("</b>");
          out.write("</font>");

          break;
        }
        case 6:
        {
          out.write("<b");


          hasEvent = false;


          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
          out.write("</b>");

          break;
        }
        case 7:
        {
          out.write("<b");


          hasEvent = false;


          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
          out.write("</b>");

          break;
        }
        case 9:
        {
          out.write("<font");


          hasEvent = false;

          // set attribute
          writeAttribute(out, "size", "-1");

          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
          out.write("</font>");

          break;
        }
        case 10:
        {
          out.write("<i");


          hasEvent = false;


          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
          out.write("</i>");

          break;
        }
        // Unlisted ordinals, 8 among them, fall back to plain text, so a new design value renders
        // unwrapped until a case is added for it.
        default:
        {

          renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);

          break;
        }
      }
    }
  }

  // ************************************************************
  // renderer definition
  // ************************************************************
  private static final String[] STYLESHEETS = new String[]
  {
    "ur_fc","ur_efc"  };
}
