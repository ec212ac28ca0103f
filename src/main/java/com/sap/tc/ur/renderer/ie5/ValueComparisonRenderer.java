package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IValueComparison;
import com.sap.tc.ur.controls.URVCBarColor;
import com.sap.tc.ur.controls.URVCMarkerType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders the value comparison control.
 */
public class ValueComparisonRenderer extends AbstractURRenderer {

  private static final String[] STYLESHEETS = new String[]{"ur_fc", "ur_efc"};

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws IOException {

    IValueComparison pControl = (IValueComparison)element;

    // Initialize variables.
    String tmpId = pControl.getId();
    // Null ID, text and tooltip become empty strings, so later equals calls cannot fail.
    tmpId = tmpId == null ? "" : tmpId;

    String tmpText = pControl.getText();

    tmpText = tmpText == null ? "" : tmpText;

    String tmpTooltip = pControl.getTooltip();

    tmpTooltip = tmpTooltip == null ? "" : tmpTooltip;

    // Render content code fragment.

    renderValueComparisonFragment(
      pControl,
      urManager,
      tmpId,
      tmpText,
      pControl.getVisibility(),
      pControl.getMarkerType(),
      pControl.getBarColor1(),
      pControl.getBarColor2(),
      pControl.getBarColor3(),
      tmpTooltip,
      pControl.getMaxWidth(),
      pControl.getBoxWidth(),
      pControl.getBarWidth(),
      pControl.getMarkerPosition(),
      pControl.getColorChangePoint1(),
      pControl.getColorChangePoint2()
    );

  }

  /**
   * Writes the HTML fragment of the value comparison: an optional text, the
   * color bar segments, an optional box and an optional marker.
   */
  private static void renderValueComparisonFragment(
    IValueComparison pControl,
    IURRenderManager urManager,
    String pId,
    String pText,
    URVisibility pVisibility,
    URVCMarkerType pMarkerType,
    URVCBarColor pBarColor1,
    URVCBarColor pBarColor2,
    URVCBarColor pBarColor3,
    String pTooltip,
    int pMaxWidth,
    int pBoxWidth,
    int pBarWidth,
    int pMarkerPosition,
    int pColorChangePoint1,
    int pColorChangePoint2
  ) throws IOException {

    // Retrieve writer, event renderer and system.

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    // Define local variables.
    boolean hasEvent = false;

    // Render opening span code fragment.

    out.write("<span");
    hasEvent = false;

    // Retrieve style collector from render manager.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    // Check visibility of control.
    if (pVisibility == URVisibility.BLANK) {
      //if the visibility is blank it will be set to hidden
      String visibility = "hidden";
      styleCollector.append("visibility:").append(visibility).append(";");
    }

    // Write value comparison controls related DOM information

    final String id = pId;

    writeAttribute(out, "id", id);

    final String ctValue = "VC";

    writeAttribute(out, "ct", ctValue);

    // Write accessibility support (tabIndex)
    final String tiValue = "0";

    writeAttribute(out, "tabindex", tiValue);

    final int tiValue1 = 0;

    writeAttribute(out, "ti", tiValue1);

    // Write tooltip attribute.

    final String title = pTooltip;
    // The title is written only for a non-empty tooltip and is escaped, since it holds caller
    // text.
    if (!"".equals(title)) {
      writeAttributeEscaped(out, "title", title);
    }

    // Without text, pad the top depending on whether a bar is shown
    if (pText.equals("") && (pBarWidth != 0)) {
      String paddingTop = "7px";
      styleCollector.append("padding-top:").append(paddingTop).append(";");
    }

    else if (pText.equals("") && (pBarWidth == 0)) {
      String paddingTop = "18px";
      styleCollector.append("padding-top:").append(paddingTop).append(";");
    }

    // The outer width is the largest of max width, bar width, box width and marker position. Max
    // width is used as given; the others get 5px extra. For example, max 100, bar 120, box 80,
    // marker 50 gives 125px.
    if ((pMaxWidth > pBarWidth) && (pMaxWidth > pBoxWidth) && ((pMaxWidth > pMarkerPosition))) {
      String width = pMaxWidth + "px";
      styleCollector.append("width:").append(width).append(";");
    }

    else if ((pBarWidth >= pBoxWidth) && (pBarWidth > pMarkerPosition)) {
      String width = (pBarWidth + 5) + "px";
      styleCollector.append("width:").append(width).append(";");
    }

    else if ((pBoxWidth > pBarWidth) && (pBoxWidth > pMarkerPosition)) {
      String width = (pBoxWidth + 5) + "px";
      styleCollector.append("width:").append(width).append(";");
    }

    else {
      String width = (pMarkerPosition + 5) + "px";
      styleCollector.append("width:").append(width).append(";");
    }

    // Check if style collector gathered some styles.
    if (!styleCollector.isEmpty()) {
      // Write style attribute.
      writeAttribute(out, "style", styleCollector);
    }

    // Put style collector again to render manager.
    urManager.putSimpleCharacterBuffer(styleCollector);

    // Write event handlers (optimize: hasEvent variable has to be determined)
    eventRenderer.writeHasEvent(out, hasEvent);

    // Close the opening span tag.
    out.write(">");

    // If the text is set then details of the value comparison control will be set 
    if (!pText.equals("")) {
      // Render open div code fragment.

      out.write("<div");
      hasEvent = false;

      // Retrieve style collector from render manager.
      styleCollector = urManager.getSimpleCharacterBuffer();

      // style classes for value comparison related text
      String textClass = "urVCTxtStd";

      // Render class attribute.
      writeAttribute(out, "class", textClass);

      // Add CSS classes to used list.
      urManager.addUsedCSSClasses("class".toString());

      // Only a negative box width adds space below the text.
      if (pBoxWidth < 0) {
        String marginBottom = "3px";
        styleCollector.append("margin-bottom:").append(marginBottom).append(";");
      }

      // Check if style collector gathered some styles.
      if (!styleCollector.isEmpty()) {
        // Write style attribute.
        writeAttribute(out, "style", styleCollector);
      }

      // Put style collector again to render manager.
      urManager.putSimpleCharacterBuffer(styleCollector);

      // Write event handlers (optimize: hasEvent variable has to be determined)
      eventRenderer.writeHasEvent(out, hasEvent);

      // Close the opening div tag.
      out.write(">");

      // Render text.

      writeXmlEscaped(out, String.valueOf(pText));

      // Render closing div tag.
      out.write("</div>");

    }

    // Render open div code fragment.
    out.write("<div");
    hasEvent = false;

    // Retrieve style collector from render manager.
    styleCollector = urManager.getSimpleCharacterBuffer();

    String whiteSpace = "nowrap";

    styleCollector.append("white-space:").append(whiteSpace).append(";");

    // Check if style collector gathered some styles.
    if (!styleCollector.isEmpty()) {
      // Write style attribute.
      writeAttribute(out, "style", styleCollector);
    }

    // Put style collector again to render manager.
    urManager.putSimpleCharacterBuffer(styleCollector);

    // Write event handlers (optimize: hasEvent variable has to be determined)
    eventRenderer.writeHasEvent(out, hasEvent);

    // Close the opening div tag.
    out.write(">");

    // To set the color bar details 
    // If the bar width is greater than zero then the color bar will be displayed using the color bar and its details
    // otherwise a hidden placeholder bar will be displayed 
    if (pBarWidth > 0) {

      // Render image tag code fragment.

      out.write("<img");

      // Define local variables.

      hasEvent = false;

      // Retrieve style collector from render manager.

      styleCollector = urManager.getSimpleCharacterBuffer();

      // Render alt attribute.  Empty alt is ok for 508.

      if (pSystem.getIs508()) {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }

      final String barSrc = convertNullToEmptyString(pSystem.getSpaceGif());

      writeAttribute(out, "src", barSrc);

      StringBuffer barClasses = new StringBuffer();

      if (pBarColor1 != null) {
        // Render class attribute.

        switch (pBarColor1.ordinalValue()) {

        case 1:
          barClasses.append("urVCColorBar urVCBarColorNeutralTwo");
          break;

        case 0:
          barClasses.append("urVCColorBar urVCBarColorNeutralOne");
          break;

        case 2:
          barClasses.append("urVCColorBar urVCBarColorNeutralThree");
          break;

        case 4:
          barClasses.append("urVCColorBar urVCBarColorNegative");
          break;

        case 5:
          barClasses.append("urVCColorBar urVCBarColorCritical");
          break;

        case 3:
          barClasses.append("urVCColorBar urVCBarColorPositive");
          break;
        }
      }
      writeAttribute(out, "class", barClasses);
      // Add CSS classes to used list.

      urManager.addUsedCSSClasses("class".toString());

      // A zero or negative box width pushes each bar segment down 2px; otherwise 1px is kept below
      // it for the box.
      if (pBoxWidth < 1) {
        String margin = "2px";
        styleCollector.append("margin-top:").append(margin).append(";");
      }

      else {
        String margin = "1px";
        styleCollector.append("margin-bottom:").append(margin).append(";");
      }

      // The first segment runs up to change point one, or across the whole bar when no change
      // point is set. For example, bar 100 and point one 30 gives a 30px first segment.
      if ((pColorChangePoint1 > 0) && (pBarWidth > 0)) {
        String width = pColorChangePoint1 + "px";
        styleCollector.append("width:").append(width).append(";");
      }

      else {
        String width = pBarWidth + "px";
        styleCollector.append("width:").append(width).append(";");
      }

      // Check if style collector gathered some styles.

      if (!styleCollector.isEmpty()) {
        // Write style attribute.

        writeAttribute(out, "style", styleCollector);
      }

      // Put style collector again to render manager.

      urManager.putSimpleCharacterBuffer(styleCollector);

      // Write event handlers (optimize: hasEvent variable has to be determined)

      eventRenderer.writeHasEvent(out, hasEvent);

      // Close the img tag.

      out.write(">");

      // To set the second color bar details that basically  provide more details for the operations
      // the bar color two is set if the color change point one is greater than zero 
      if (pColorChangePoint1 > 0) {

        // Render image tag code fragment.

        out.write("<img");

        // Define local variables.

        hasEvent = false;

        // Retrieve style collector from render manager.

        styleCollector = urManager.getSimpleCharacterBuffer();

        // Render alt attribute.  Empty alt is ok for 508.

        if (pSystem.getIs508()) {
          String alt = "";
          writeAttributeEscaped(out, "alt", alt);
        }

        // Write color bar source attribute using required system gif.

        final String segmentSrc = convertNullToEmptyString(pSystem.getSpaceGif());

        writeAttribute(out, "src", segmentSrc);

        StringBuffer segmentClasses = new StringBuffer();

        if (pBarColor2 != null) {
          switch (pBarColor2.ordinalValue()) {

          case 1:
            segmentClasses.append("urVCColorBar urVCBarColorNeutralTwo");
            break;

          case 0:
            segmentClasses.append("urVCColorBar urVCBarColorNeutralOne");
            break;

          case 2:
            segmentClasses.append("urVCColorBar urVCBarColorNeutralThree");
            break;

          case 4:
            segmentClasses.append("urVCColorBar urVCBarColorNegative");
            break;

          case 5:
            segmentClasses.append("urVCColorBar urVCBarColorCritical");
            break;

          case 3:
            segmentClasses.append("urVCColorBar urVCBarColorPositive");
            break;
          }
        }

        writeAttribute(out, "class", segmentClasses);
        // Add CSS classes to used list.

        urManager.addUsedCSSClasses("class".toString());

        if (pBoxWidth < 1) {

          String margin = "2px";
          styleCollector.append("margin-top:").append(margin).append(";");
        }

        else {
          String margin = "1px";
          styleCollector.append("margin-bottom:").append(margin).append(";");
        }

        // The second segment ends at change point two when it is set, and otherwise at the bar
        // end. For example, points 30 and 70 give 40px. Point two not above point one gives 0px.
        // With no point two and bar 100, it gives 70px.
        if (pColorChangePoint2 > 0) {

          if (pColorChangePoint2 > pColorChangePoint1) {
            String width = (pColorChangePoint2 - pColorChangePoint1) + "px";
            styleCollector.append("width:").append(width).append(";");
          }

          else {
            String width = "0px";
            styleCollector.append("width:").append(width).append(";");
          }

        }

        else {

          if (pBarWidth > pColorChangePoint1) {
            String width = (pBarWidth - pColorChangePoint1) + "px";
            styleCollector.append("width:").append(width).append(";");
          }

          else {
            // Point one at or beyond the bar end leaves no room for the second segment.
            String width = "0px";
            styleCollector.append("width:").append(width).append(";");
          }

        }

        // Check if style collector gathered some styles.

        if (!styleCollector.isEmpty()) {
          // Write style attribute.

          writeAttribute(out, "style", styleCollector);
        }

        // Put style collector again to render manager.

        urManager.putSimpleCharacterBuffer(styleCollector);

        // Write event handlers (optimize: hasEvent variable has to be determined)

        eventRenderer.writeHasEvent(out, hasEvent);

        // Close the img tag.

        out.write(">");
      }

      // If the color change point is set and  also greater than color change point one and the color point two is less than bar width
      // the bar color three will be shown
      if ((pColorChangePoint2 > 0) && (pColorChangePoint2 > pColorChangePoint1) && (pColorChangePoint2 < pBarWidth)) {

        // Render image tag code fragment.

        out.write("<img");

        // Define local variables.

        hasEvent = false;

        // Retrieve style collector from render manager.

        styleCollector = urManager.getSimpleCharacterBuffer();

        // Render alt attribute.  Empty alt is ok for 508.

        if (pSystem.getIs508()) {
          String alt = "";
          writeAttributeEscaped(out, "alt", alt);
        }

        // Write color bar source attribute using required system gif.

        final String segmentSrc = convertNullToEmptyString(pSystem.getSpaceGif());

        writeAttribute(out, "src", segmentSrc);

        StringBuffer segmentClasses = new StringBuffer();

        if (pBarColor3 != null) {
          switch (pBarColor3.ordinalValue()) {

          case 1:
            segmentClasses.append("urVCColorBar urVCBarColorNeutralTwo");
            break;

          case 0:
            segmentClasses.append("urVCColorBar urVCBarColorNeutralOne");
            break;

          case 2:
            segmentClasses.append("urVCColorBar urVCBarColorNeutralThree");
            break;

          case 4:
            segmentClasses.append("urVCColorBar urVCBarColorNegative");
            break;

          case 5:
            segmentClasses.append("urVCColorBar urVCBarColorCritical");
            break;

          case 3:
            segmentClasses.append("urVCColorBar urVCBarColorPositive");
            break;
          }
        }

        writeAttribute(out, "class", segmentClasses);
        // Add CSS classes to used list.

        urManager.addUsedCSSClasses("class".toString());

        if (pBoxWidth < 1) {
          String margin = "2px";
          styleCollector.append("margin-top:").append(margin).append(";");
        }

        else {
          String margin = "1px";
          styleCollector.append("margin-bottom:").append(margin).append(";");
        }

        String width = (pBarWidth - pColorChangePoint2) + "px";
        styleCollector.append("width:").append(width).append(";");


        // Check if style collector gathered some styles.

        if (!styleCollector.isEmpty()) {
          // Write style attribute.

          writeAttribute(out, "style", styleCollector);
        }

        // Put style collector again to render manager.

        urManager.putSimpleCharacterBuffer(styleCollector);

        // Write event handlers (optimize: hasEvent variable has to be determined)

        eventRenderer.writeHasEvent(out, hasEvent);

        // Close the img tag.

        out.write(">");

      }

      // If the color change point two is set and color change point one is greater than or equal to the color change point two and color change point two 
      // is less than bar width the bar color two will be shown
      if ((pColorChangePoint2 > 0) && (pColorChangePoint1 >= pColorChangePoint2) && (pColorChangePoint2 < pBarWidth)) {

        // Render image tag code fragment.

        out.write("<img");

        // Define local variables.

        hasEvent = false;

        // Retrieve style collector from render manager.

        styleCollector = urManager.getSimpleCharacterBuffer();

        // Render alt attribute.  Empty alt is ok for 508.

        if (pSystem.getIs508()) {
          String alt = "";
          writeAttributeEscaped(out, "alt", alt);
        }

        // Write color bar source attribute using required system gif.

        final String segmentSrc = convertNullToEmptyString(pSystem.getSpaceGif());

        writeAttribute(out, "src", segmentSrc);

        StringBuffer segmentClasses = new StringBuffer();

        if (pBarColor2 != null) {
          switch (pBarColor2.ordinalValue()) {

          case 1:
            segmentClasses.append("urVCColorBar urVCBarColorNeutralTwo");
            break;

          case 0:
            segmentClasses.append("urVCColorBar urVCBarColorNeutralOne");
            break;

          case 2:
            segmentClasses.append("urVCColorBar urVCBarColorNeutralThree");
            break;

          case 4:
            segmentClasses.append("urVCColorBar urVCBarColorNegative");
            break;

          case 5:
            segmentClasses.append("urVCColorBar urVCBarColorCritical");
            break;

          case 3:
            segmentClasses.append("urVCColorBar urVCBarColorPositive");
            break;
          }
        }

        writeAttribute(out, "class", segmentClasses);
        // Add CSS classes to used list.

        urManager.addUsedCSSClasses("class".toString());

        if (pBoxWidth < 1) {
          String margin = "2px";
          styleCollector.append("margin-top:").append(margin).append(";");
        }

        else {
          String margin = "1px";
          styleCollector.append("margin-bottom:").append(margin).append(";");
        }

        String width = (pBarWidth - pColorChangePoint1) + "px";
        styleCollector.append("width:").append(width).append(";");


        // Check if style collector gathered some styles.

        if (!styleCollector.isEmpty()) {
          // Write style attribute.

          writeAttribute(out, "style", styleCollector);
        }

        // Put style collector again to render manager.

        urManager.putSimpleCharacterBuffer(styleCollector);

        // Write event handlers (optimize: hasEvent variable has to be determined)

        eventRenderer.writeHasEvent(out, hasEvent);

        // Close the img tag.

        out.write(">");

      }

    }

    else {
      // Render image tag code fragment.

      out.write("<img");

      // Define local variables.

      hasEvent = false;

      // Retrieve style collector from render manager.

      styleCollector = urManager.getSimpleCharacterBuffer();

      // Render alt attribute.  Empty alt is ok for 508.

      if (pSystem.getIs508()) {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }

      // Transparent pixel as image source.
      final String src = convertNullToEmptyString(pSystem.getSpaceGif());

      writeAttribute(out, "src", src);

      final String cssClass_2 = "urVCColorBar";

      writeAttribute(out, "class", cssClass_2);
      // Add CSS classes to used list.

      urManager.addUsedCSSClasses("class".toString());

      String width = "1px";
      styleCollector.append("width:").append(width).append(";");

      String visibility = "hidden";
      styleCollector.append("visibility:").append(visibility).append(";");

      // Check if style collector gathered some styles.

      if (!styleCollector.isEmpty()) {
        // Write style attribute.

        writeAttribute(out, "style", styleCollector);
      }

      // Put style collector again to render manager.

      urManager.putSimpleCharacterBuffer(styleCollector);

      // Write event handlers (optimize: hasEvent variable has to be determined)

      eventRenderer.writeHasEvent(out, hasEvent);

      // Close the img tag.

      out.write(">");
    }

    // Render close div code fragment.

    out.write("</div>");

    // If the box width is greater than zero, then the box is rendered in its own div

    if (pBoxWidth > 0) {

      // open the div tag that contains the Box information
      // Render open div code fragment.

      out.write("<div");
      hasEvent = false;

      styleCollector = urManager.getSimpleCharacterBuffer();

      // The box div is pulled up 16px so that it overlaps the bar row. The div and its image both
      // use the box width minus 1, for example 80 becomes 79px.
      String marginTop = "-16px";
      styleCollector.append("margin-top:").append(marginTop).append(";");

      String width = (pBoxWidth - 1) + "px";
      styleCollector.append("width:").append(width).append(";");

      // Check if style collector gathered some styles.
      if (!styleCollector.isEmpty()) {
        // Write style attribute.
        writeAttribute(out, "style", styleCollector);
      }
      // Put style collector again to render manager.
      urManager.putSimpleCharacterBuffer(styleCollector);
      // Write event handlers (optimize: hasEvent variable has to be determined)
      eventRenderer.writeHasEvent(out, hasEvent);
      // Close the opening div tag.
      out.write(">");

      // Render image tag code fragment.
      out.write("<img");
      hasEvent = false;

      // Retrieve style collector from render manager.
      styleCollector = urManager.getSimpleCharacterBuffer();

      // Render alt attribute.  Empty alt is ok for 508.
      if (pSystem.getIs508()) {
        String imgalt = "";
        writeAttributeEscaped(out, "alt", imgalt);
      }

      final String src1 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src1);

      final String cssClass1 = "urVCBox2";
      writeAttribute(out, "class", cssClass1);
      // Add CSS classes to used list.
      urManager.addUsedCSSClasses("class".toString());

      String imgWidth = (pBoxWidth - 1) + "px";
      styleCollector.append("width:").append(imgWidth).append(";");

      // Check if style collector gathered some styles.
      if (!styleCollector.isEmpty()) {
        // Write style attribute.
        writeAttribute(out, "style", styleCollector);
      }
      // Put style collector again to render manager.
      urManager.putSimpleCharacterBuffer(styleCollector);
      // Write event handlers (optimize: hasEvent variable has to be determined)
      eventRenderer.writeHasEvent(out, hasEvent);
      // Close the img tag.
      out.write(">");

      // Render closing div tag.
      out.write("</div>");

    }

    // Based on the marker position, bar width and box width the marker will be put on the 
    //result.
    // if the markerposition is greater than minus one and bar width or box width is more than zero, then a separate div 
    // holding the marker will be opened inside the main span 
    if ((pMarkerPosition > -1) && ((pBarWidth > 0) || (pBoxWidth > 0))) {

      // Render open div code fragment.

      out.write("<div");
      hasEvent = false;


      // Write event handlers (optimize: hasEvent variable has to be determined)

      eventRenderer.writeHasEvent(out, hasEvent);

      // Close the opening div tag.
      out.write(">");

      // load a separate image tag inside the div
      //image presents the marker position and custom markertype

      out.write("<img");

      hasEvent = false;

      styleCollector = urManager.getSimpleCharacterBuffer();

      // Render alt attribute.  Empty alt is ok for 508.

      if (pSystem.getIs508()) {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }

      // Write marker source attribute using required system gif.

      final String src = convertNullToEmptyString(pSystem.getSpaceGif());

      writeAttribute(out, "src", src);

      // The marker type selects the neutral or critical marker 
      StringBuffer markerClasses = new StringBuffer();

      if (pMarkerType != null) {

        // Render class attribute.

        switch (pMarkerType.ordinalValue()) {

        case 1:
          markerClasses.append("urVCMarkerStyles2 urVCCriticalMarkerImg");
          break;

        case 0:
          markerClasses.append("urVCMarkerStyles2 urVCNeutralMarkerImg");
          break;


        }
      }

      writeAttribute(out, "class", markerClasses);
      // Add CSS classes to used list.

      urManager.addUsedCSSClasses("class".toString());

      // The marker offset is taken from the start edge, which is the right side in right-to-left
      // layouts.
      if (pSystem.getIsRTL()) {
        String offset = pMarkerPosition + "px";
        styleCollector.append("margin-right:").append(offset).append(";");
      }

      else {

        String offset = pMarkerPosition + "px";
        styleCollector.append("margin-left:").append(offset).append(";");
      }


      // Check if style collector gathered some styles.

      if (!styleCollector.isEmpty()) {
        // Write style attribute.

        writeAttribute(out, "style", styleCollector);
      }

      // Put style collector again to render manager.

      urManager.putSimpleCharacterBuffer(styleCollector);

      // Write event handlers (optimize: hasEvent variable has to be determined)

      eventRenderer.writeHasEvent(out, hasEvent);

      // Close the img tag.

      out.write(">");

      // Render closing div tag.
      out.write("</div>");

    }

    // Render closing span tag.

    out.write("</span>");

  }

}
