/*
 * Renders a value comparison control as HTML: an outer span sized to its widest part, an optional
 * caption, a row of coloured bar segment images, an optional box image and an optional marker
 * image. render replaces a null id, text or tooltip with an empty string and passes every property
 * to renderValueComparisonFragment, which writes the markup straight to the manager's writer in
 * document order. Each element borrows a style buffer from the manager, fills it, writes it as the
 * style attribute only when it is non-empty, and hands it back before the next element borrows
 * one. Every image uses the system's spacer image as its source, so what it shows comes from its
 * CSS classes and inline widths.
 */
package com.sap.tc.ur.renderer.nn6;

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
     * Stylesheet names reported by getStylesheetNames; the same array instance is returned on
     * every call.
     */
    private static final String[] STYLESHEETS = { "ur_fc", "ur_efc" };

    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }
    @Override
    public void render(Object element,IURRenderManager urManager) throws IOException{
        // Null id, text and tooltip become empty strings because the fragment writer calls
        // pText.equals(...) directly and checks emptiness; numeric and enum properties are passed
        // through unchanged.
        IValueComparison pControl = (IValueComparison) element;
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
        renderValueComparisonFragment(pControl,urManager, tmpId, tmpText, pControl
                .getVisibility(), pControl.getMarkerType(), pControl
                .getBarColor1(), pControl.getBarColor2(), pControl
                .getBarColor3(), tmpTooltip, pControl.getMaxWidth(), pControl
                .getBoxWidth(), pControl.getBarWidth(), pControl
                .getMarkerPosition(), pControl.getColorChangePoint1(), pControl
                .getColorChangePoint2());

    }
    
    /**
     * Widths are in pixels, and change points are measured from the start of the bar, so a 100px
     * bar with change points 30 and 70 becomes segments of 30, 40 and 30 pixels. The colour and
     * marker enums may be null; a null value leaves the matching class attribute empty.
     */
    private static void renderValueComparisonFragment(IValueComparison  pControl,
            IURRenderManager urManager,  String pId, String pText, com.sap.tc.ur.controls.URVisibility pVisibility,
            com.sap.tc.ur.controls.URVCMarkerType pMarkerType,
            com.sap.tc.ur.controls.URVCBarColor pBarColor1,
            com.sap.tc.ur.controls.URVCBarColor pBarColor2,
            com.sap.tc.ur.controls.URVCBarColor pBarColor3, String pTooltip,
            int pMaxWidth, int pBoxWidth, int pBarWidth, int pMarkerPosition,
            int pColorChangePoint1, int pColorChangePoint2)
            throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        // No part of this control writes event handlers, so hasEvent stays false for every
        // writeHasEvent call below.
        boolean hasEvent = false;
        out.write("<span");
        hasEvent = false;
        // Style declarations for the outer span are gathered in this buffer while the other
        // attributes are written, and the style attribute is emitted once after them.
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        // visibility:hidden hides the control but keeps its place in the layout.
        if (pVisibility == URVisibility.BLANK) {
            String visibilityValue = "hidden";
            styleBuffer.append("visibility:")
			   .append(visibilityValue)
			   .append(";");
        }
        {
            String id = pId;
            writeAttribute(out,"id", id);
        }
        {
            String componentType = "VC";
            writeAttribute(out,"ct",componentType);
        }
        // A fixed tabindex of 0 puts the span in the normal tab order; ti carries the same value
        // as a separate attribute.
        writeAttribute(out,"tabindex","0");
        {
            int tabIndex = 0;
            writeAttribute(out,"ti",tabIndex);
        }
        {
            String tooltip = pTooltip;
            // An empty tooltip writes no title attribute at all; a non-empty one is escaped.
            if (!"".equals(tooltip)) {
                writeAttributeEscaped(out,"title",tooltip);
            }
        }
        // Top padding is added only when there is no caption: 7px if a bar is drawn, 18px if the
        // bar width is 0; with a caption there is none.
        if (pText.equals("")&&(pBarWidth!=0))
        {
        	String styleValue = "7px";
			styleBuffer.append("padding-top:")
					   .append(styleValue)
					   .append(";");
        }
        else if(pText.equals("")&&(pBarWidth==0))
        {
        	String styleValue = "18px";
			styleBuffer.append("padding-top:")
					   .append(styleValue)
					   .append(";");
        }
        // The span width follows the largest size. maxWidth is used as is only when it is strictly
        // larger than bar, box and marker; otherwise the largest of those three gets 5 pixels
        // added, with a tie between bar and box going to the bar. Example: maxWidth 50, bar 80,
        // box 60, marker 40 gives 85px; maxWidth 100 with the same others gives 100px.
        if (pMaxWidth > pBarWidth && pMaxWidth > pBoxWidth
                && pMaxWidth > pMarkerPosition) {
            String styleValue = pMaxWidth + "px";
			styleBuffer.append("width:")
					   .append(styleValue)
					   .append(";");
        } 
        else if (pBarWidth >= pBoxWidth && pBarWidth > pMarkerPosition) {
            // The expression is evaluated left to right, so 80 + 5 is added as numbers to 85
            // before the unit is appended, giving 85px and not 805px.
            String styleValue = pBarWidth + 5 + "px";
			styleBuffer.append("width:")
					   .append(styleValue)
					   .append(";");
        } 
        else if (pBoxWidth > pBarWidth && pBoxWidth > pMarkerPosition) {
            String styleValue = pBoxWidth + 5 + "px";
			styleBuffer.append("width:")
					   .append(styleValue)
					   .append(";");
        } 
        else  {
            String styleValue = pMarkerPosition + 5 + "px";
			styleBuffer.append("width:")
					   .append(styleValue)
					   .append(";");
        }
        
        // The buffer is returned to the manager once its content is written; each later element
        // borrows a new buffer rather than reusing this one.
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out,"style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // The caption div is written only for non-empty text, and the text is XML-escaped.
        if (!pText.equals("")) {
            out.write("<div");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            {
                String textClass = "urVCTxtStd";
                writeAttribute(out, "class", textClass);
                urManager.addUsedCSSClasses("class".toString());
            }

            // Only a negative box width adds the 3px bottom margin under the caption; zero and
            // positive widths add none.
            if (pBoxWidth < 0) {
                String textMargin = "3px";
                styleBuffer.append("margin-bottom:")
				   .append(textMargin)
				   .append(";");
            }

            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            writeXmlEscaped(out,String.valueOf(pText));
            out.write("</div>");
        }
        // The bar row div uses white-space:nowrap so its segment images stay on one line.
        out.write("<div");
        hasEvent = false;
        styleBuffer = urManager.getSimpleCharacterBuffer();
        {
            String whiteSpace = "nowrap";
			styleBuffer.append("white-space:")
					   .append(whiteSpace)
					   .append(";");
        }
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // A positive bar width draws the segments; otherwise the else branch writes a single
        // hidden placeholder image.
        if (pBarWidth > 0) {

            out.write("<img");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            // When the system's 508 flag is set, each image gets an empty alt attribute.
            if (pSystem.getIs508()) {
                String value = "";
                writeAttributeEscaped(out, "alt", value);
            }
            // A null spacer image path from the system becomes an empty src value.
            String value = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", value);
            {
                StringBuffer classes = new StringBuffer();
                URVCBarColor color = pBarColor1;
                if (color != null) {

                    // Maps the colour ordinal 0 to 5 to its pair of CSS classes; a null colour or
                    // any other ordinal leaves the class attribute empty.
                    switch (color.ordinalValue()) {
                    case 0:
                        classes
                                .append("urVCColorBar urVCBarColorNeutralOne");
                        break;
                    case 1:
                        classes
                                .append("urVCColorBar urVCBarColorNeutralTwo");
                        break;
                    case 2:
                        classes
                                .append("urVCColorBar urVCBarColorNeutralThree");
                        break;
                    case 3:
                        classes
                                .append("urVCColorBar urVCBarColorPositive");
                        break;
                    case 4:
                        classes
                                .append("urVCColorBar urVCBarColorNegative");
                        break;
                    case 5:
                        classes
                                .append("urVCColorBar urVCBarColorCritical");
                        break;

                    }
                }
                writeAttribute(out, "class", classes);
                urManager.addUsedCSSClasses("class".toString());
            }
            // A box width below 1 gives the segment a 2px top margin, otherwise a 1px bottom
            // margin; every segment image repeats this rule.
            if (pBoxWidth < 1) {

                String styleValue = "2px";
				styleBuffer.append("margin-top:")
						   .append(styleValue)
						   .append(";");
            } else {
                String styleValue = "1px";
				styleBuffer.append("margin-bottom:")
						   .append(styleValue)
						   .append(";");
            }

            // The bar is split into at most 3 sections;
            // the first section is always drawn.

            if (pColorChangePoint1 > 0 && pBarWidth > 0) {
                // The first segment ends at the first change point when it is positive and
                // otherwise spans the whole bar, e.g. change point 30 on a 100px bar gives 30px,
                // change point 0 gives 100px.
                String styleValue = pColorChangePoint1 + "px";
				styleBuffer.append("width:")
						   .append(styleValue)
						   .append(";");
            } else {
                String styleValue = pBarWidth + "px";
				styleBuffer.append("width:")
						   .append(styleValue)
						   .append(";");
            }

            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            // A second segment, in the second colour, exists only when there is a positive first
            // change point.
            if (pColorChangePoint1 > 0) {

                out.write("<img");
                hasEvent = false;
                styleBuffer = urManager.getSimpleCharacterBuffer();
                if (pSystem.getIs508()) {
                    value = "";
                    writeAttributeEscaped(out, "alt", value);
                }
                value = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", value);
                {
                    StringBuffer classes = new StringBuffer();
                    URVCBarColor color = pBarColor2;
                    if (color != null) {

                        switch (color.ordinalValue()) {
                        case 0:
                            classes
                                    .append("urVCColorBar urVCBarColorNeutralOne");
                            break;
                        case 1:
                            classes
                                    .append("urVCColorBar urVCBarColorNeutralTwo");
                            break;
                        case 2:
                            classes
                                    .append("urVCColorBar urVCBarColorNeutralThree");
                            break;
                        case 3:
                            classes
                                    .append("urVCColorBar urVCBarColorPositive");
                            break;
                        case 4:
                            classes
                                    .append("urVCColorBar urVCBarColorNegative");
                            break;
                        case 5:
                            classes
                                    .append("urVCColorBar urVCBarColorCritical");
                            break;

                        }
                    }
                    writeAttribute(out,"class", classes);
                    urManager.addUsedCSSClasses("class".toString());
                }
                if (pBoxWidth < 1) {
                    String styleValue = "2px";
					styleBuffer.append("margin-top:")
							   .append(styleValue)
							   .append(";");
                } else {
                    String styleValue = "1px";
					styleBuffer.append("margin-bottom:")
							   .append(styleValue)
							   .append(";");
                }

                // With a second change point after the first, this segment covers the gap between
                // them, e.g. 70 - 30 = 40px. A second point at or before the first makes it 0px,
                // and the rest of the bar is then drawn by the block that checks
                // pColorChangePoint1 >= pColorChangePoint2.
                if (pColorChangePoint2 > 0) {

                    if (pColorChangePoint2 > pColorChangePoint1) {
                        String styleValue = (pColorChangePoint2 - pColorChangePoint1)
                                + "px";
						styleBuffer.append("width:")
								   .append(styleValue)
								   .append(";");
                    } else {
                        String styleValue = "0px";
						styleBuffer.append("width:")
								   .append(styleValue)
								   .append(";");
                    }

                } else {
                    // If the first change point lies at or beyond the bar end, this segment takes
                    // no width.
                    if (pBarWidth > pColorChangePoint1) {
                        String styleValue = (pBarWidth - pColorChangePoint1)
                                + "px";
						styleBuffer.append("width:")
								   .append(styleValue)
								   .append(";");
                    } else {
                        String styleValue = "0px";
						styleBuffer.append("width:")
								   .append(styleValue)
								   .append(";");
                    }

                }
                if (!styleBuffer.isEmpty()) {
                    writeAttribute(out, "style", styleBuffer);
                }
                urManager.putSimpleCharacterBuffer(styleBuffer);
                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");

            }

            // The third segment, in the third colour, is drawn only when the second change point
            // lies after the first and before the bar end; it fills the rest, e.g. 100 - 70 =
            // 30px.
            if (pColorChangePoint2 > 0
                    && pColorChangePoint2 > pColorChangePoint1
                    && pColorChangePoint2 < pBarWidth) {

                out.write("<img");
                hasEvent = false;
                styleBuffer = urManager.getSimpleCharacterBuffer();
                if (pSystem.getIs508()) {
                    value = "";
                    writeAttributeEscaped(out, "alt", value);
                }
                value = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", value);
                {
                    StringBuffer classes = new StringBuffer();
                    URVCBarColor color = pBarColor3;
                    if (color != null) {

                        switch (color.ordinalValue()) {
                        case 0:
                            classes
                                    .append("urVCColorBar urVCBarColorNeutralOne");
                            break;
                        case 1:
                            classes
                                    .append("urVCColorBar urVCBarColorNeutralTwo");
                            break;
                        case 2:
                            classes
                                    .append("urVCColorBar urVCBarColorNeutralThree");
                            break;
                        case 3:
                            classes
                                    .append("urVCColorBar urVCBarColorPositive");
                            break;
                        case 4:
                            classes
                                    .append("urVCColorBar urVCBarColorNegative");
                            break;
                        case 5:
                            classes
                                    .append("urVCColorBar urVCBarColorCritical");
                            break;

                        }
                    }
                    writeAttribute(out,"class", classes);
                    urManager.addUsedCSSClasses("class".toString());
                }
                if (pBoxWidth < 1) {
                    String styleValue = "2px";
					styleBuffer.append("margin-top:")
							   .append(styleValue)
							   .append(";");
                } else {
                    String styleValue = "1px";
					styleBuffer.append("margin-bottom:")
							   .append(styleValue)
							   .append(";");
                }

                String styleValue = (pBarWidth - pColorChangePoint2) + "px";
				styleBuffer.append("width:")
						   .append(styleValue)
						   .append(";");

                if (!styleBuffer.isEmpty()) {
                    writeAttribute(out, "style", styleBuffer);
                }
                urManager.putSimpleCharacterBuffer(styleBuffer);
                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");

            }

            // This condition and the previous one exclude each other, so at most one of the two
            // images is written. When the second change point is at or before the first, the
            // middle segment was written 0px wide, and this image in the second colour fills the
            // bar from the first change point: bar 100 with points 60 and 40 gives segments of 60,
            // 0 and 40 pixels.
            if (pColorChangePoint2 > 0
                    && pColorChangePoint1 >= pColorChangePoint2
                    && pColorChangePoint2 < pBarWidth) {

                out.write("<img");
                hasEvent = false;
                styleBuffer = urManager.getSimpleCharacterBuffer();
                if (pSystem.getIs508()) {
                    value = "";
                    writeAttributeEscaped(out, "alt", value);
                }
                value = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out,"src", value);
                {
                    StringBuffer classes = new StringBuffer();
                    URVCBarColor color = pBarColor2;
                    if (color != null) {

                        switch (color.ordinalValue()) {
                        case 0:
                            classes
                                    .append("urVCColorBar urVCBarColorNeutralOne");
                            break;
                        case 1:
                            classes
                                    .append("urVCColorBar urVCBarColorNeutralTwo");
                            break;
                        case 2:
                            classes
                                    .append("urVCColorBar urVCBarColorNeutralThree");
                            break;
                        case 3:
                            classes
                                    .append("urVCColorBar urVCBarColorPositive");
                            break;
                        case 4:
                            classes
                                    .append("urVCColorBar urVCBarColorNegative");
                            break;
                        case 5:
                            classes
                                    .append("urVCColorBar urVCBarColorCritical");
                            break;

                        }
                    }
                    writeAttribute(out,"class", classes);
                    urManager.addUsedCSSClasses("class".toString());
                }
                if (pBoxWidth < 1) {
                    String styleValue = "2px";
					styleBuffer.append("margin-top:")
							   .append(styleValue)
							   .append(";");
                } else {
                    String styleValue = "1px";
					styleBuffer.append("margin-bottom:")
							   .append(styleValue)
							   .append(";");
                }

                // The width is taken from the first change point because here it is the later of
                // the two points.
                String styleValue = (pBarWidth - pColorChangePoint1) + "px";
				styleBuffer.append("width:")
						   .append(styleValue)
						   .append(";");

                if (!styleBuffer.isEmpty()) {
                    writeAttribute(out,"style", styleBuffer);
                }
                urManager.putSimpleCharacterBuffer(styleBuffer);
                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");

            }
        } else {

            // Without a bar, a hidden image still gives the row its rectangle
            out.write("<img");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            if (pSystem.getIs508()) {
                String value = "";
                writeAttributeEscaped(out, "alt", value);
            }
            String value = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", value);

            {
                // Only the base bar class is written, with no colour class, since the image is
                // hidden anyway.
                String classValue = "urVCColorBar";
                writeAttribute(out, "class", classValue);
                urManager.addUsedCSSClasses("class".toString());
            }

            {
                String styleValue = "1px";
				styleBuffer.append("width:")
						   .append(styleValue)
						   .append(";");
            }

            // Hidden rather than left out, so the 1px image still takes up space in the layout.
            String styleValue = "hidden";
			styleBuffer.append("visibility:")
					   .append(styleValue)
					   .append(";");
            if ( !styleBuffer.isEmpty()) {
                writeAttribute(out,"style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        }

        // Closes the bar row div opened before the bar branch, in both branches.
        out.write("</div>");

        // The box is drawn only for a positive box width. Its wrapper div is moved 16px up by a
        // negative top margin, and the wrapper and the image are both one pixel narrower than the
        // box width, e.g. 60 gives 59px.
        if (pBoxWidth > 0) {

            out.write("<div");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            {
                String styleValue = "-16px";
				styleBuffer.append("margin-top:")
						   .append(styleValue)
						   .append(";");

                styleValue = (pBoxWidth - 1) + "px";
				styleBuffer.append("width:")
						   .append(styleValue)
						   .append(";");
            }

            if (!styleBuffer.isEmpty()) {
                writeAttribute(out,"style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            out.write("<img");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            if (pSystem.getIs508()) {
                String value = "";
                writeAttributeEscaped(out, "alt", value);
            }
            String value = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", value);

            {
                String classValue = "urVCBox2";
                writeAttribute(out, "class", classValue);
                urManager.addUsedCSSClasses("class".toString());
            }

            {
                String styleValue = (pBoxWidth - 1) + "px";
				styleBuffer.append("width:")
						   .append(styleValue)
						   .append(";");
            }

            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</div>");

        }

        // Add the marker image
        if (pMarkerPosition > -1 && (pBarWidth > 0 || pBoxWidth > 0)) {

            // The marker needs a position of 0 or more plus a bar or a box; with neither drawn, no
            // marker is written even if a position is set. The wrapper div has no style of its
            // own.
            out.write("<div");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            out.write("<img");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            if (pSystem.getIs508()) {
                String value = "";
                writeAttributeEscaped(out, "alt", value);
            }
            String value = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out,"src", value);
            {
                StringBuffer classes = new StringBuffer();
                URVCMarkerType color = pMarkerType;
                if (color != null) {

                    // Ordinal 0 selects the neutral marker classes and 1 the critical ones; a null
                    // type or any other ordinal leaves the class attribute empty.
                    switch (color.ordinalValue()) {

                    case 0:
                        classes
                                .append("urVCMarkerStyles2 urVCNeutralMarkerImg");

                        break;

                    case 1:
                        classes
                                .append("urVCMarkerStyles2 urVCCriticalMarkerImg");

                        break;


                    }
                }
                writeAttribute(out,"class", classes);
                urManager.addUsedCSSClasses("class".toString());
            }

            // The marker position is an offset from the start edge: a right margin in
            // right-to-left layouts and a left margin otherwise, e.g. position 45 gives
            // margin-left:45px.
            if (pSystem.getIsRTL()) {
            	String styleValue = pMarkerPosition + "px";
				styleBuffer.append("margin-right:")
						   .append(styleValue)
						   .append(";");
            } else {
            	String styleValue = pMarkerPosition + "px";
				styleBuffer.append("margin-left:")
						   .append(styleValue)
						   .append(";");
            }

            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            out.write("</div>");

        }

        // Closes the outer span after the caption, bar row, box and marker.
        out.write("</span>");
    }

}
