/*
 * Renders a value-comparison control as one HTML span containing, in order, an optional text div,
 * a nowrap row of bar images, an optional box image and an optional marker image. The row holds up
 * to three coloured bar segments, or a hidden 1px placeholder image when there is no bar. render
 * turns a null id, text or tooltip into an empty string and passes every property to
 * renderValueComparisonFragment, which writes directly to the manager's writer. Each styled
 * element borrows a SimpleCharacterBuffer from the manager to collect inline CSS, writes it as a
 * style attribute only when it is non-empty, and hands it back with putSimpleCharacterBuffer
 * before the next element borrows one.
 */
package com.sap.tc.ur.renderer.sf3;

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

public class ValueComparisonRenderer extends AbstractURRenderer {
    /**
     * The same array instance is returned on every call to getStylesheetNames.
     */
    private static final String[] STYLESHEETS = {"ur_fc", "ur_efc"};
    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }
    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException {
        // An element that is not an IValueComparison makes this cast throw ClassCastException.
        IValueComparison pControl = (IValueComparison) element;
        String tmpId = pControl.getId();
        // The fragment calls pText.equals("") and writes the id and tooltip as attributes, so a
        // null text would throw a NullPointerException there; the three null checks in this method
        // ensure that only non-null strings reach it.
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
        // The width and position ints are passed unchanged, and signs matter downstream: a
        // negative box width adds a text margin, a marker position below 0 suppresses the marker,
        // and a bar width of 0 or less replaces the bar with a hidden placeholder.
        renderValueComparisonFragment(pControl, urManager, tmpId, tmpText, pControl.getVisibility(), pControl.getMarkerType(), pControl.getBarColor1(), pControl.getBarColor2(), pControl.getBarColor3(), tmpTooltip, pControl.getMaxWidth(), pControl.getBoxWidth(), pControl.getBarWidth(), pControl.getMarkerPosition(), pControl.getColorChangePoint1(), pControl.getColorChangePoint2());
    }
    /**
     * Builds the markup top-down in one pass and keeps no state between calls, so nesting follows
     * the exact order of the writes: span, text div, row div with its images, box div, marker div,
     * and then the closing span.
     */
    private static void renderValueComparisonFragment(IValueComparison pControl, IURRenderManager urManager, String pId, String pText, URVisibility pVisibility, URVCMarkerType pMarkerType, URVCBarColor pBarColor1, URVCBarColor pBarColor2, URVCBarColor pBarColor3, String pTooltip, int pMaxWidth, int pBoxWidth, int pBarWidth, int pMarkerPosition, int pColorChangePoint1, int pColorChangePoint2) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        // Every element written here reports hasEvent false to writeHasEvent, because nothing in
        // this method ever sets it to true.
        boolean hasEvent = false;
        out.write("<span");// start
        hasEvent = false;
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        // BLANK uses visibility:hidden rather than display:none, so the span stays invisible but
        // keeps its layout space.
        if (pVisibility == URVisibility.BLANK) {
            String hidden = "hidden";
            _style_collector.append("visibility:").append(hidden).append(";");
        }
        {
            String id = pId;
            writeAttribute(out, "id", id);
        }
        {
            String controlType = "VC";
            writeAttribute(out, "ct", controlType);
        }
        {
            // tabindex 0 puts the span into the normal keyboard tab order; the separate ti
            // attribute also carries 0.
            writeAttribute(out, "tabindex", "0");
        }
        {
            int tabIndex = 0;
            writeAttribute(out, "ti", tabIndex);
        }
        {
            String tooltip = pTooltip;
            // The title attribute is omitted for an empty tooltip, and a non-empty tooltip is
            // written escaped.
            if (!"".equals(tooltip)) {
                writeAttributeEscaped(out, "title", tooltip);
            }
        }
        // Top padding applies only when there is no text: 7px when the bar width is non-zero
        // (negative counts here), and 18px when it is exactly 0.
        if (pText.equals("") && pBarWidth != 0) {
            String paddingTop = "7px";
            _style_collector.append("padding-top:").append(paddingTop).append(";");
        }
        else if (pText.equals("") && pBarWidth == 0) {
            String paddingTop = "18px";
            _style_collector.append("padding-top:").append(paddingTop).append(";");
        }
        // Max width wins only if it is strictly larger than bar, box and marker. Otherwise the
        // span is sized to the largest of the three plus 5px. Example: max 100, bar 120, box 80,
        // marker 50 gives 125px. A bar/box tie picks the bar. With everything at 0 the final
        // branch gives 5px, or 4px for marker -1.
        if (pMaxWidth > pBarWidth && pMaxWidth > pBoxWidth && pMaxWidth > pMarkerPosition) {
            String width = pMaxWidth+"px";
            _style_collector.append("width:").append(width).append(";");
        }
        else if (pBarWidth >= pBoxWidth && pBarWidth > pMarkerPosition) {
            String width = (pBarWidth+5)+"px";
            _style_collector.append("width:").append(width).append(";");
        }
        else if (pBoxWidth > pBarWidth && pBoxWidth > pMarkerPosition) {
            String width = (pBoxWidth+5)+"px";
            _style_collector.append("width:").append(width).append(";");
        }
        else {
            String width = (pMarkerPosition+5)+"px";
            _style_collector.append("width:").append(width).append(";");
        }
        // The width chain above always appends, so the outer span always gets a style attribute.
        if(!_style_collector.isEmpty()){
            writeAttribute(out, "style", _style_collector);
        }//end if
        // The buffer is handed back right after its style is written; later elements fetch a fresh
        // buffer rather than reuse this reference.
        urManager.putSimpleCharacterBuffer(_style_collector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");// end
        // The text div is written only for non-empty text; an empty text instead gets the
        // padding-top set above.
        if (!pText.equals("")) { 
            out.write("<div");// start
            hasEvent = false;
            _style_collector = urManager.getSimpleCharacterBuffer();
            {
                String textClass = "urVCTxtStd";
                writeAttribute(out, "class", textClass);
                urManager.addUsedCSSClasses("class".toString()); ;
            }
            // The 3px bottom margin under the text applies only when the box width is negative,
            // not when it is 0.
            if (pBoxWidth < 0) {
                String marginBottom = "3px";
                _style_collector.append("margin-bottom:").append(marginBottom).append(";");
            }
            if(!_style_collector.isEmpty()){
                writeAttribute(out, "style", _style_collector);
            }//end if
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");// end
            // The text is XML-escaped, so markup characters in it appear as literal text.
            writeXmlEscaped(out, String.valueOf(pText));
            out.write("</div>");// close element
        }
        // The nowrap style keeps the bar segment images (or the placeholder) on a single line.
        out.write("<div");// start
        hasEvent = false;
        _style_collector = urManager.getSimpleCharacterBuffer();
        {
            String whiteSpace = "nowrap";
            _style_collector.append("white-space:").append(whiteSpace).append(";");
        }
        if(!_style_collector.isEmpty()){
            writeAttribute(out, "style", _style_collector);
        }//end if
        urManager.putSimpleCharacterBuffer(_style_collector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");// end
        // Coloured segments are drawn only for a positive bar width; a width of 0 or less takes
        // the else branch, which writes the hidden placeholder.
        if (pBarWidth > 0) {
            out.write("<img");// start
            hasEvent = false;
            _style_collector = urManager.getSimpleCharacterBuffer();
            // An empty alt attribute is written only when the system reports getIs508 as true;
            // otherwise the image has no alt.
            if (pSystem.getIs508()) {
                String altText = "";
                writeAttributeEscaped(out, "alt", altText );
            }//end if
            {
                // Every image in this method uses the value from the system's getSpaceGif, passed
                // through convertNullToEmptyString, as its src; colour and size come only from
                // class and style.
                String src = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", src);
            }
            // The class comes from the ordinalValue of bar colour 1: 0-2 map to neutral
            // one/two/three, 3 to positive, 4 to negative and 5 to critical. A null colour or any
            // other ordinal leaves the class text empty.
            StringBuffer barClass = new StringBuffer();
            URVCBarColor _tmpURVCBarColor = pBarColor1;
            if (_tmpURVCBarColor != null) {
                switch(_tmpURVCBarColor.ordinalValue()) {
                    case 0:
                        barClass.append("urVCColorBar urVCBarColorNeutralOne");
                        break;
                    case 1:
                        barClass.append("urVCColorBar urVCBarColorNeutralTwo");
                        break;
                    case 2:
                        barClass.append("urVCColorBar urVCBarColorNeutralThree");
                        break;
                    case 3:
                        barClass.append("urVCColorBar urVCBarColorPositive");
                        break;
                    case 4:
                        barClass.append("urVCColorBar urVCBarColorNegative");
                        break;
                    case 5:
                        barClass.append("urVCColorBar urVCBarColorCritical");
                        break;
                }
            }
            writeAttribute(out, "class", barClass);
            urManager.addUsedCSSClasses("class".toString()); ;
            // Every bar segment uses this rule: a box width below 1 gives a 2px top margin, and
            // any box of 1 or more gives a 1px bottom margin.
            if (pBoxWidth < 1) {
                String marginTop = "2px";
                _style_collector.append("margin-top:").append(marginTop).append(";");
            }
            else {
                String marginBottom = "1px";
                _style_collector.append("margin-bottom:").append(marginBottom).append(";");
            }
            // First segment width: point 1 if positive, else the whole bar. Example: bar 100 and
            // point1 30 gives 30px, and point1 0 gives 100px. Point 1 is not clamped to the bar,
            // so bar 100 with point1 150 gives 150px.
            if(pColorChangePoint1 > 0 && pBarWidth > 0) {
                String width = pColorChangePoint1+"px";
                _style_collector.append("width:").append(width).append(";");
            }
            else {
                String width = pBarWidth+"px";
                _style_collector.append("width:").append(width).append(";");
            }
            if(!_style_collector.isEmpty()){
                writeAttribute(out, "style", _style_collector);
            }//end if
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");// end
            // A second segment, coloured with bar colour 2, follows only when colour change point
            // 1 is positive.
            if (pColorChangePoint1 > 0) {
                out.write("<img");// start
                hasEvent = false;
                _style_collector = urManager.getSimpleCharacterBuffer();
                if (pSystem.getIs508()) {
                    String altText = "";
                    writeAttributeEscaped(out, "alt", altText );
                }//end if
                {
                    String src = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttribute(out, "src", src);
                }
                barClass = new StringBuffer();
                URVCBarColor _tmpURVCBarColor1 = pBarColor2;
                if (_tmpURVCBarColor1 != null) {
                    switch(_tmpURVCBarColor1.ordinalValue()) {
                        case 0:
                            barClass.append("urVCColorBar urVCBarColorNeutralOne");
                            break;
                        case 1:
                            barClass.append("urVCColorBar urVCBarColorNeutralTwo");
                            break;
                        case 2:
                            barClass.append("urVCColorBar urVCBarColorNeutralThree");
                            break;
                        case 3:
                            barClass.append("urVCColorBar urVCBarColorPositive");
                            break;
                        case 4:
                            barClass.append("urVCColorBar urVCBarColorNegative");
                            break;
                        case 5:
                            barClass.append("urVCColorBar urVCBarColorCritical");
                            break;
                    }
                } 
                writeAttribute(out, "class", barClass);
                urManager.addUsedCSSClasses("class".toString()); ;
                if (pBoxWidth < 1) {
                    String marginTop = "2px";
                    _style_collector.append("margin-top:").append(marginTop).append(";");
                }
                else {
                    String marginBottom = "1px";
                    _style_collector.append("margin-bottom:").append(marginBottom).append(";");
                }
                // Second segment width. With bar 100, point1 30 and point2 70 it is 40px. If
                // point2 is at or before point1 the width is 0px. Without point2 it runs from
                // point1 to the bar's end: 70px for bar 100 and point1 30. If point1 lies at or
                // past the bar's end, this segment gets 0px.
                if(pColorChangePoint2 > 0) {
                    if (pColorChangePoint2 > pColorChangePoint1) {
                        String width = (pColorChangePoint2-pColorChangePoint1)+"px";
                        _style_collector.append("width:").append(width).append(";");
                    }
                    else {
                        String width = "0px";
                        _style_collector.append("width:").append(width).append(";");
                    }
                }
                else if(pBarWidth > pColorChangePoint1) {
                    String width = (pBarWidth-pColorChangePoint1)+"px";
                    _style_collector.append("width:").append(width).append(";");
                }
                else {
                    String width = "0px";
                    _style_collector.append("width:").append(width).append(";");
                }
                if(!_style_collector.isEmpty()){
                    writeAttribute(out, "style", _style_collector);
                }//end if
                urManager.putSimpleCharacterBuffer(_style_collector);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");// end
            }
            // Third segment, in colour 3, only when point 2 lies strictly between point 1 and the
            // bar end; its width is bar minus point2. Example: bar 100, point1 30, point2 70 gives
            // 30px, so 30+40+30 fills 100px.
            if(pColorChangePoint2 > 0 && pColorChangePoint2 > pColorChangePoint1 && pColorChangePoint2 < pBarWidth) {
                out.write("<img");// start
                hasEvent = false;
                _style_collector = urManager.getSimpleCharacterBuffer();
                if (pSystem.getIs508()) {
                    String altText = "";
                    writeAttributeEscaped(out, "alt", altText );
                }//end if
                {
                    String src = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttribute(out, "src", src);
                }
                barClass = new StringBuffer();
                URVCBarColor _tmpURVCBarColor2 = pBarColor3;
                if (_tmpURVCBarColor2 != null) {
                    switch(_tmpURVCBarColor2.ordinalValue()) {
                        case 0:
                            barClass.append("urVCColorBar urVCBarColorNeutralOne");
                            break;
                        case 1:
                            barClass.append("urVCColorBar urVCBarColorNeutralTwo");
                            break;
                        case 2:
                            barClass.append("urVCColorBar urVCBarColorNeutralThree");
                            break;
                        case 3:
                            barClass.append("urVCColorBar urVCBarColorPositive");
                            break;
                        case 4:
                            barClass.append("urVCColorBar urVCBarColorNegative");
                            break;
                        case 5:
                            barClass.append("urVCColorBar urVCBarColorCritical");
                            break;
                    }
                }
                writeAttribute(out, "class", barClass);
                urManager.addUsedCSSClasses("class".toString()); ;
                if (pBoxWidth < 1) {
                    String marginTop = "2px";
                    _style_collector.append("margin-top:").append(marginTop).append(";");
                }
                else {
                    String marginBottom = "1px";
                    _style_collector.append("margin-bottom:").append(marginBottom).append(";");
                }
                String width = (pBarWidth-pColorChangePoint2)+"px";
                _style_collector.append("width:").append(width).append(";");
                if(!_style_collector.isEmpty()){
                    writeAttribute(out, "style", _style_collector);
                }//end if
                urManager.putSimpleCharacterBuffer(_style_collector);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");// end
            }
            // This branch excludes the previous one: point2 is positive and before the bar end,
            // but not after point1. It adds a colour-2 segment of width bar minus point1. Example:
            // bar 100, point1 70, point2 40 gives 70px, then 0px, then 30px.
            if(pColorChangePoint2 > 0 && pColorChangePoint1 >= pColorChangePoint2 && pColorChangePoint2 < pBarWidth) {
                out.write("<img");// start
                hasEvent = false;
                _style_collector = urManager.getSimpleCharacterBuffer();
                if (pSystem.getIs508()) {
                    String altText = "";
                    writeAttributeEscaped(out, "alt", altText );
                }//end if
                {
                    String src = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttribute(out, "src", src);
                }
                barClass = new StringBuffer();
                URVCBarColor _tmpURVCBarColor2 = pBarColor2;
                if (_tmpURVCBarColor2 != null) {
                    switch(_tmpURVCBarColor2.ordinalValue()) {
                        case 0:
                            barClass.append("urVCColorBar urVCBarColorNeutralOne");
                            break;
                        case 1:
                            barClass.append("urVCColorBar urVCBarColorNeutralTwo");
                            break;
                        case 2:
                            barClass.append("urVCColorBar urVCBarColorNeutralThree");
                            break;
                        case 3:
                            barClass.append("urVCColorBar urVCBarColorPositive");
                            break;
                        case 4:
                            barClass.append("urVCColorBar urVCBarColorNegative");
                            break;
                        case 5:
                            barClass.append("urVCColorBar urVCBarColorCritical");
                            break;
                    }
                }
                writeAttribute(out, "class", barClass);
                urManager.addUsedCSSClasses("class".toString()); ;
                if (pBoxWidth < 1) {
                    String marginTop = "2px";
                    _style_collector.append("margin-top:").append(marginTop).append(";");
                }
                else {
                    String marginBottom = "1px";
                    _style_collector.append("margin-bottom:").append(marginBottom).append(";");
                }
                String width = (pBarWidth-pColorChangePoint1)+"px";
                _style_collector.append("width:").append(width).append(";");
                if(!_style_collector.isEmpty()){
                    writeAttribute(out, "style", _style_collector);
                }//end if
                urManager.putSimpleCharacterBuffer(_style_collector);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");// end
            }
        }
        else {
            // Without a positive bar width, the row holds one 1px image with the base urVCColorBar
            // class and visibility:hidden, so it is invisible but still takes its place in the
            // layout.
            out.write("<img");// start
            hasEvent = false;
            _style_collector = urManager.getSimpleCharacterBuffer();
            if (pSystem.getIs508()) {
                String altText = "";
                writeAttributeEscaped(out, "alt", altText );
            }//end if
            {
                String src = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", src);
            }
            {
                String barClass = "urVCColorBar";
                writeAttribute(out, "class", barClass);
                urManager.addUsedCSSClasses("class".toString()); ;
            }
            String width = "1px";
            _style_collector.append("width:").append(width).append(";");
            String hidden = "hidden";
            _style_collector.append("visibility:").append(hidden).append(";");
            if(!_style_collector.isEmpty()){
                writeAttribute(out, "style", _style_collector);
            }//end if
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");// end
        }
        out.write("</div>");// close element
        // The box is drawn only for a positive box width. Its wrapper div gets a -16px top margin
        // that moves it up toward the bar row. The wrapper and the urVCBox2 image are both one
        // pixel narrower than the box width, so a box of 80 gives 79px.
        if (pBoxWidth > 0) {
            out.write("<div");// start
            hasEvent = false;
            _style_collector = urManager.getSimpleCharacterBuffer();
            {
                String marginTop = "-16px";
                _style_collector.append("margin-top:").append(marginTop).append(";");
            }
            {
                String width = (pBoxWidth-1)+"px";
                _style_collector.append("width:").append(width).append(";");
            }
            if(!_style_collector.isEmpty()){
                writeAttribute(out, "style", _style_collector);
            }//end if
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");// end
            out.write("<img");// start
            hasEvent = false;
            _style_collector = urManager.getSimpleCharacterBuffer();
            if (pSystem.getIs508()) {
                String altText = "";
                writeAttributeEscaped(out, "alt", altText );
            }//end if
            {
                String src = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", src);
            }
            String boxClass = "urVCBox2";
            writeAttribute(out, "class", boxClass);
            urManager.addUsedCSSClasses("class".toString()); ;
            String imgWidth = (pBoxWidth-1)+"px";
            _style_collector.append("width:").append(imgWidth).append(";");
            if(!_style_collector.isEmpty()){
                writeAttribute(out, "style", _style_collector);
            }//end if
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");// end
            out.write("</div>");// close element
        }
        // The marker needs a position of 0 or more and a drawn bar or box. Its class comes from
        // the marker type ordinal: 0 is neutral, 1 is critical, and null or any other value leaves
        // it empty. Position 45 gives margin-left:45px, or margin-right in right-to-left mode.
        if(pMarkerPosition > -1 && (pBarWidth > 0 || pBoxWidth > 0)) {
            // This wrapper div carries no style, so unlike the other elements it borrows no
            // buffer.
            out.write("<div");// start
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");// end
            out.write("<img");// start
            hasEvent = false;
            _style_collector = urManager.getSimpleCharacterBuffer();
            if (pSystem.getIs508()) {
                String altText = "";
                writeAttributeEscaped(out, "alt", altText );
            }//end if
            {
                String src = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", src);
            }
            StringBuffer markerClass = new StringBuffer();
            URVCMarkerType _tmpURVCMarkerType = pMarkerType;
            if (_tmpURVCMarkerType != null) {
                switch(_tmpURVCMarkerType.ordinalValue()) {
                    case 0:
                        markerClass.append("urVCMarkerStyles2 urVCNeutralMarkerImg");
                        break;
                    case 1:
                        markerClass.append("urVCMarkerStyles2 urVCCriticalMarkerImg");
                        break;
                }
            }
            writeAttribute(out, "class", markerClass);
            urManager.addUsedCSSClasses("class".toString()); ;
            if (pSystem.getIsRTL()) {
                String markerOffset = pMarkerPosition+"px";
                _style_collector.append("margin-right:").append(markerOffset).append(";");
            }
            else {
                String markerOffset = pMarkerPosition+"px";
                _style_collector.append("margin-left:").append(markerOffset).append(";");
            }
            if(!_style_collector.isEmpty()){
                writeAttribute(out, "style", _style_collector);
            }//end if
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");// end
            out.write("</div>");// close element
        }
        // The text, row, box and marker divs are each closed before this point; the images are
        // written as void elements without closing tags.
        out.write("</span>");// close element 
    }
}
