/*
 * Renders a value-comparison control as HTML. render reads the control's properties, turns a null
 * id, text or tooltip into an empty string, and passes everything to
 * renderValueComparisonFragment, which writes straight to the manager's Writer. The markup is an
 * outer span sized from the largest width input, an optional escaped text div, a nowrap div
 * holding up to four spacer-image bar segments split at two color change points, an optional box
 * overlay, and an optional marker image offset by the marker position. Each element's inline style
 * is gathered in a SimpleCharacterBuffer fetched from the manager. That buffer is written as a
 * single style attribute before the tag closes, then handed back with putSimpleCharacterBuffer
 * before the next buffer is fetched.
 */
package com.sap.tc.ur.renderer.nn7;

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
 * All per-control values travel as method arguments; the only field is the constant stylesheet
 * list.
 */
public class ValueComparisonRenderer extends AbstractURRenderer {

	/**
	 * getStylesheetNames returns this same array instance on every call, so a caller that changed
	 * its contents would change them for every later call.
	 */
	private static final String[] STYLESHEETS = new String[] {
		"ur_fc",
		"ur_efc",
	};

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	public void render(Object element, IURRenderManager urManager)
			throws IOException {
		// The cast throws ClassCastException if the element is not an IValueComparison.
		IValueComparison pControl = (IValueComparison)element;

		String tmpId = pControl.getId();
		// Mapping null id, text and tooltip to empty strings is what the fragment relies on: it
		// calls pText.equals with no null check, and treats an empty tooltip as no title.
		if(tmpId == null)
			tmpId = ""; 
		String tmpText = pControl.getText();
		if(tmpText == null)
			tmpText = ""; 
		String tmpTooltip = pControl.getTooltip();
		if(tmpTooltip == null)
			tmpTooltip = ""; 

		// Enumerations and widths are passed through unchanged; a null marker type or bar color is
		// tolerated further down, where it just leaves that image's class buffer empty.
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
			pControl.getColorChangePoint2());
	}

	/**
	 * Writes the complete markup for one control; pId and pText must not be null. Widths, marker
	 * position and change points are pixel counts used both in comparisons and directly as CSS
	 * lengths. A value of 0 or below switches off the bar, box or change point it describes, and a
	 * marker position of -1 or below switches off the marker.
	 */
	private static void renderValueComparisonFragment(IValueComparison pControl, IURRenderManager urManager, String pId, String pText, URVisibility pVisibility, URVCMarkerType pMarkerType, URVCBarColor pBarColor1, URVCBarColor pBarColor2, URVCBarColor pBarColor3, String pTooltip, int pMaxWidth, int pBoxWidth, int pBarWidth, int pMarkerPosition, int pColorChangePoint1, int pColorChangePoint2) throws IOException {

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		// declare common helper variables
		boolean hasEvent = false;
		// attrTmp and styleBuffer are shared by every element written below; styleBuffer is
		// fetched anew from the manager before each element's styles are built.
		String attrTmp = null;
		SimpleCharacterBuffer styleBuffer = null;

		// OUT: start span;

		// HTML: span[outer]
		out.write("<");
		out.write("span");
		// No element of this control sets hasEvent to true, so every writeHasEvent call below
		// receives false.
		hasEvent = false;

// BEGIN SPAN[OUTER] attr
		styleBuffer = urManager.getSimpleCharacterBuffer();

// BEGIN COM.SAP.TC.UR.CONTROLS ATTRIBUTESET

		// IVALUECOMPARISON.VISIBILITY attribute visibility
		if(pVisibility == URVisibility.BLANK){
			String hiddenValue = "hidden";
			styleBuffer.append("visibility:").append(hiddenValue).append(";");
		}

// END COM.SAP.TC.UR.CONTROLS ATTRIBUTESET

// BEGIN Attr ID
		attrTmp = pId;
		// Unlike the title, the id attribute is written even when the id is empty.
		writeAttribute(out, "id", attrTmp);
// END Attr ID

// BEGIN ATTR Control Type
		attrTmp = "VC";
		writeAttribute(out, "ct", attrTmp);
// END ATTR Control Type

// BEGIN SET TABINDEX
		writeAttribute(out, "tabindex", "0");
// END SET TABINDEX

// BEGIN SET TI
		writeAttribute(out, "ti", 0);
// END SET TI

		// IVALUECOMPARISON.TOOLTIP attribute title
			attrTmp = pTooltip;
			// render already turned a null tooltip into "", so this one check covers both cases
			// and leaves the span without a title.
			if("".equals(attrTmp))
				attrTmp = null;
			if(attrTmp != null)
				writeAttributeEscaped(out, "title", attrTmp);

		// no text: padding depends on whether a bar is shown
		if(pText.equals("") && pBarWidth !=0){
			String paddingValue = "7px";
			styleBuffer.append("padding-top:").append(paddingValue).append(";");
		}

		else if(pText.equals("") && pBarWidth ==0){
			// With neither text nor bar, the larger 18px offset applies; when text is present,
			// neither branch runs and no padding is added.
			String paddingValue = "18px";
			styleBuffer.append("padding-top:").append(paddingValue).append(";");
		}

		// The span uses the maximum width as is only when it strictly exceeds bar, box and marker.
		// Otherwise, the largest of bar, box and marker plus 5px is used. Example: max 100, bar
		// 80, box 60, marker 50 gives width:100px, while max 50, bar 80, box 60, marker 40 gives
		// 85px.
		if(pMaxWidth > pBarWidth && pMaxWidth > pBoxWidth && pMaxWidth > pMarkerPosition){
			String widthValue = pMaxWidth + "px";
			styleBuffer.append("width:").append(widthValue).append(";");
		}

		else if(pBarWidth >= pBoxWidth && pBarWidth > pMarkerPosition){
			String widthValue = pBarWidth + 5 + "px";
			styleBuffer.append("width:").append(widthValue).append(";");
		}

		else if(pBoxWidth > pBarWidth && pBoxWidth > pMarkerPosition){
			String widthValue = pBoxWidth + 5 + "px";
			styleBuffer.append("width:").append(widthValue).append(";");
		}

		else{
			// Ties land here. With bar, box and marker all 40, every strict comparison fails,
			// giving 45px; with all four inputs at 0, the result is 5px.
			String widthValue = pMarkerPosition + 5 + "px";
			styleBuffer.append("width:").append(widthValue).append(";");
		}

		// One of the four width branches always appends, so the span always gets a style
		// attribute. It is written last because visibility, padding and width must all be
		// collected before the tag is closed.
		if(!styleBuffer.isEmpty())
			writeAttribute(out, "style", styleBuffer);

		// The buffer goes back to the manager right after its contents are written; each later
		// element fetches its own buffer instead of reusing this reference.
		urManager.putSimpleCharacterBuffer(styleBuffer);

		// EVENT HANDLING
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

// END SPAN[OUTER] attr

		// if control has text
		if (! pText.equals("")) {
			// HTML: div[0]
			out.write("<");
			// The text div is written only for non-empty text, which carries the standard text
			// class.
			out.write("div");
			hasEvent = false;

// BEGIN DIV[0] attr
			styleBuffer = urManager.getSimpleCharacterBuffer();

// BEGIN COM.SAP.TC.UR.RENDERER.NN7 ATTRIBUTESET

			// ATTRIBUTE CSS.CLASS attribute class
			attrTmp = "urVCTxtStd";
			writeAttribute(out, "class", attrTmp);
			urManager.addUsedCSSClasses("class".toString());

			// Only a negative box width adds this bottom margin; with a box width of 0 or more,
			// the text div gets no style attribute.
			if(pBoxWidth < 0){
				String marginBottomValue = "3px";
				styleBuffer.append("margin-bottom:").append(marginBottomValue).append(";");
			}

// END COM.SAP.TC.UR.RENDERER.NN7 ATTRIBUTESET

			if(!styleBuffer.isEmpty())
				writeAttribute(out, "style", styleBuffer);

			urManager.putSimpleCharacterBuffer(styleBuffer);

			// EVENT HANDLING
			eventRenderer.writeHasEvent(out, hasEvent);

			// Once the tag closes, the text is written XML-escaped as the div's only content, so
			// markup characters in it show as plain text.
			out.write(">");

// END DIV[0] attr

			// OUT : textfragment
			writeXmlEscaped(out, String.valueOf(pText));

			// HTML: div[0][close]
			out.write("</");
			out.write("div");
			out.write(">");
		}

		// HTML: div[1]
		out.write("<");
		out.write("div");
		hasEvent = false;

// BEGIN DIV[1] attr
		styleBuffer = urManager.getSimpleCharacterBuffer();
		// This div wraps the bar images so they stay on one line; its style is fixed, so the
		// emptiness check below always passes.
		String whiteSpaceValue = "nowrap";
		styleBuffer.append("white-space:").append(whiteSpaceValue).append(";");
		if(!styleBuffer.isEmpty())
			writeAttribute(out, "style", styleBuffer);

		urManager.putSimpleCharacterBuffer(styleBuffer);

		// EVENT HANDLING
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

// END DIV[1] attr
		if(pBarWidth > 0){

        // HTML: img
        out.write("<");
        // Bar branch, taken only for a positive bar width. The first segment is always written
        // here; the next three images each depend on their own change point conditions.
        out.write("img");
        hasEvent = false;

// BEGIN IMG attr
        styleBuffer = urManager.getSimpleCharacterBuffer();

        // ATTRIBUTE ALT attribute alt
        if(pSystem.getIs508()) {
        	// An empty alt is added only when getIs508 returns true; otherwise the spacer image
        	// has no alt attribute.
        	attrTmp = "";
        	writeAttributeEscaped(out, "alt", attrTmp);
        }

        // ATTRIBUTE SRC attribute null
        attrTmp = convertNullToEmptyString(pSystem.getSpaceGif());
        // Every bar, box and marker image uses the system's spacer image as src, with null turned
        // into an empty string; size and color come only from class and inline style.
        writeAttribute(out, "src", attrTmp);

        // ATTRIBUTE CSS.CLASS attribute null
		StringBuffer styles = new StringBuffer();

        URVCBarColor pBarColorTmp = pBarColor1;
        if (pBarColorTmp != null) {
          // Ordinals 0 to 5 map to the six bar color classes, each joined with the base bar class;
          // a null color or any other ordinal leaves styles empty.
          switch (pBarColorTmp.ordinalValue()) {
            case 0:
              styles.append("urVCColorBar").append(" ").append("urVCBarColorNeutralOne");
              break;
            case 1:
              styles.append("urVCColorBar").append(" ").append("urVCBarColorNeutralTwo");
              break;
            case 2:
              styles.append("urVCColorBar").append(" ").append("urVCBarColorNeutralThree");
              break;
            case 3:
              styles.append("urVCColorBar").append(" ").append("urVCBarColorPositive");
              break;
            case 4:
              styles.append("urVCColorBar").append(" ").append("urVCBarColorNegative");
              break;
            case 5:
              styles.append("urVCColorBar").append(" ").append("urVCBarColorCritical");
              break;
          }
        }

		writeAttribute(out, "class", styles);
		urManager.addUsedCSSClasses("class".toString());

		// A box width of 0 or below gives the bar a 2px top margin; with a box, the bar gets a 1px
		// bottom margin instead. Every bar segment repeats this rule.
		if(pBoxWidth < 1){
			String barMarginValue = "2px";
			styleBuffer.append("margin-top:").append(barMarginValue).append(";");
		}

		else{
			String barMarginValue = "1px";
			styleBuffer.append("margin-bottom:").append(barMarginValue).append(";");
		}

		// first segment ends at the first color change point, if any
		if(pColorChangePoint1 > 0 && pBarWidth > 0){
			// Inside this branch pBarWidth is already positive, so only the change point decides.
			// With points 30 and 70 on a 100px bar, this first segment is 30px wide.
			String barWidthValue = pColorChangePoint1 + "px";
			styleBuffer.append("width:").append(barWidthValue).append(";");
		}

		else{
			// With no first change point, this one segment spans the full bar width, and no second
			// or third segment follows.
			String barWidthValue = pBarWidth + "px";
			styleBuffer.append("width:").append(barWidthValue).append(";");
		}

// END COM.SAP.TC.UR.RENDERER.NN7 ATTRIBUTESET

        if(!styleBuffer.isEmpty())
        	writeAttribute(out, "style", styleBuffer);

        urManager.putSimpleCharacterBuffer(styleBuffer);

        // EVENT HANDLING
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
// END IMG attr

		// second color segment
        if(pColorChangePoint1 > 0){

        // HTML: img
        out.write("<");
        // The second segment appears only when a first change point is set, and it takes the
        // second bar color.
        out.write("img");
        hasEvent = false;

// BEGIN IMGcopy attr
        styleBuffer = urManager.getSimpleCharacterBuffer();

        // ATTRIBUTE ALT attribute alt
        if(pSystem.getIs508()) {
        	attrTmp = "";
        	writeAttributeEscaped(out, "alt", attrTmp);
        }

        // ATTRIBUTE SRC attribute null
        attrTmp = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", attrTmp);

        // ATTRIBUTE CSS.CLASS attribute null
		StringBuffer styles2 = new StringBuffer();

        URVCBarColor pBarColorTmp2 = pBarColor2;
        if (pBarColorTmp2 != null) {
          // Same ordinal-to-class mapping as the first segment, applied to the second color.
          switch (pBarColorTmp2.ordinalValue()) {
            case 0:
              styles2.append("urVCColorBar").append(" ").append("urVCBarColorNeutralOne");
              break;
            case 1:
              styles2.append("urVCColorBar").append(" ").append("urVCBarColorNeutralTwo");
              break;
            case 2:
              styles2.append("urVCColorBar").append(" ").append("urVCBarColorNeutralThree");
              break;
            case 3:
              styles2.append("urVCColorBar").append(" ").append("urVCBarColorPositive");
              break;
            case 4:
              styles2.append("urVCColorBar").append(" ").append("urVCBarColorNegative");
              break;
            case 5:
              styles2.append("urVCColorBar").append(" ").append("urVCBarColorCritical");
              break;
          }
        }

		writeAttribute(out, "class", styles2);
		urManager.addUsedCSSClasses("class".toString());

		if(pBoxWidth < 1){
			String barMarginValue = "2px";
			styleBuffer.append("margin-top:").append(barMarginValue).append(";");
		}

		else{
			String barMarginValue = "1px";
			styleBuffer.append("margin-bottom:").append(barMarginValue).append(";");
		}

		// Width is the gap between the change points when the second lies beyond the first, e.g.
		// 70 - 30 = 40px. Otherwise it is 0px, and the rest of the bar is drawn by the fourth
		// image below.
		if(pColorChangePoint2 > 0){
			if(pColorChangePoint2 > pColorChangePoint1){
				String barWidthValue = pColorChangePoint2 - pColorChangePoint1 + "px";
				styleBuffer.append("width:").append(barWidthValue).append(";");
			}
			else{
				String barWidthValue = "0px";
				styleBuffer.append("width:").append(barWidthValue).append(";");
			}
		}

		else{
			// If the first change point is at or beyond the bar width, the second segment takes
			// no width rather than a negative width.
			if(pBarWidth > pColorChangePoint1){
				// Example: a 100px bar with first point 30 and no second point gives 70px, so the
				// two segments add up to the bar width.
				String barWidthValue = pBarWidth - pColorChangePoint1 + "px";
				styleBuffer.append("width:").append(barWidthValue).append(";");
			}
			else{
				String barWidthValue = "0px";
				styleBuffer.append("width:").append(barWidthValue).append(";");
			}
		}

// END COM.SAP.TC.UR.RENDERER.NN7 ATTRIBUTESET

        if(!styleBuffer.isEmpty())
        	writeAttribute(out, "style", styleBuffer);

        urManager.putSimpleCharacterBuffer(styleBuffer);

        // EVENT HANDLING
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
// END IMGCOPY attr

		}
		// third color segment
        if(pColorChangePoint2 > 0 && pColorChangePoint2 > pColorChangePoint1 && pColorChangePoint2 < pBarWidth){

        // HTML: img
        out.write("<");
        // The third segment needs the change points in increasing order and the second point
        // inside the bar; it takes the third color.
        out.write("img");
        hasEvent = false;

// BEGIN IMGcopy2 attr
        styleBuffer = urManager.getSimpleCharacterBuffer();

        // ATTRIBUTE ALT attribute alt
        if(pSystem.getIs508()) {
        	attrTmp = "";
        	writeAttributeEscaped(out, "alt", attrTmp);
        }

        // ATTRIBUTE SRC attribute null
        attrTmp = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", attrTmp);

        // ATTRIBUTE CSS.CLASS attribute null
        StringBuffer styles3 = new StringBuffer();

        URVCBarColor pBarColorTmp3 = pBarColor3;
        if (pBarColorTmp3 != null) {
          // Same ordinal-to-class mapping, applied to the third color.
          switch (pBarColorTmp3.ordinalValue()) {
            case 0:
              styles3.append("urVCColorBar").append(" ").append("urVCBarColorNeutralOne");
              break;
            case 1:
              styles3.append("urVCColorBar").append(" ").append("urVCBarColorNeutralTwo");
              break;
            case 2:
              styles3.append("urVCColorBar").append(" ").append("urVCBarColorNeutralThree");
              break;
            case 3:
              styles3.append("urVCColorBar").append(" ").append("urVCBarColorPositive");
              break;
            case 4:
              styles3.append("urVCColorBar").append(" ").append("urVCBarColorNegative");
              break;
            case 5:
              styles3.append("urVCColorBar").append(" ").append("urVCBarColorCritical");
              break;
          }
        }

		writeAttribute(out, "class", styles3);
		urManager.addUsedCSSClasses("class".toString());

		if(pBoxWidth < 1){
			String barMarginValue = "2px";
			styleBuffer.append("margin-top:").append(barMarginValue).append(";");
		}

		else{
			String barMarginValue = "1px";
			styleBuffer.append("margin-bottom:").append(barMarginValue).append(";");
		}

		// The segment covers what is left of the bar after the second point, e.g. 100 - 70 = 30px,
		// so 30, 40 and 30 fill a 100px bar.
		String barWidthValue = pBarWidth - pColorChangePoint2 + "px";
		styleBuffer.append("width:").append(barWidthValue).append(";");

// END COM.SAP.TC.UR.RENDERER.NN7 ATTRIBUTESET

        if(!styleBuffer.isEmpty())
        	writeAttribute(out, "style", styleBuffer);

        urManager.putSimpleCharacterBuffer(styleBuffer);

        // EVENT HANDLING
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
// END IMGCOPY2 attr

		}
		// Written when the second point is set and inside the bar but not beyond the first. In
		// that case the second segment above came out as 0px and the third was skipped, so this
		// image draws the rest of the bar.
		if(pColorChangePoint2 > 0 && pColorChangePoint1 >= pColorChangePoint2 && pColorChangePoint2 < pBarWidth){

        // HTML: img
        out.write("<");
        out.write("img");
        hasEvent = false;

// BEGIN IMGcopy3 attr
        styleBuffer = urManager.getSimpleCharacterBuffer();

        // ATTRIBUTE ALT attribute alt
        if(pSystem.getIs508()) {
        	attrTmp = "";
        	writeAttributeEscaped(out, "alt", attrTmp);
        }

        // ATTRIBUTE SRC attribute null
        attrTmp = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", attrTmp);

        // ATTRIBUTE CSS.CLASS attribute null
        StringBuffer styles4 = new StringBuffer();

        // Uses the second color, because this image continues the zero-width second segment.
        URVCBarColor pBarColorTmp4 = pBarColor2;
        if (pBarColorTmp4 != null) {
          switch (pBarColorTmp4.ordinalValue()) {
            case 0:
              styles4.append("urVCColorBar").append(" ").append("urVCBarColorNeutralOne");
              break;
            case 1:
              styles4.append("urVCColorBar").append(" ").append("urVCBarColorNeutralTwo");
              break;
            case 2:
              styles4.append("urVCColorBar").append(" ").append("urVCBarColorNeutralThree");
              break;
            case 3:
              styles4.append("urVCColorBar").append(" ").append("urVCBarColorPositive");
              break;
            case 4:
              styles4.append("urVCColorBar").append(" ").append("urVCBarColorNegative");
              break;
            case 5:
              styles4.append("urVCColorBar").append(" ").append("urVCBarColorCritical");
              break;
          }
        }

		writeAttribute(out, "class", styles4);
		urManager.addUsedCSSClasses("class".toString());

		if(pBoxWidth < 1){
			String barMarginValue = "2px";
			styleBuffer.append("margin-top:").append(barMarginValue).append(";");
		}

		else{
			String barMarginValue = "1px";
			styleBuffer.append("margin-bottom:").append(barMarginValue).append(";");
		}

		// Example: a 100px bar with points 60 and 40 gives segments of 60px, 0px and this 40px
		// one.
		String barWidthValue2 = pBarWidth - pColorChangePoint1 + "px";
		styleBuffer.append("width:").append(barWidthValue2).append(";");

// END COM.SAP.TC.UR.RENDERER.NN7 ATTRIBUTESET

        if(!styleBuffer.isEmpty())
        	writeAttribute(out, "style", styleBuffer);

        urManager.putSimpleCharacterBuffer(styleBuffer);

        // EVENT HANDLING
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
// END IMGCOPY3 attr

		}
		}
		//if pBarWidth is 0px (only label, no progress bar)
		else{

        // HTML: img
	    out.write("<");
	    // For a bar width of 0 or below, a single 1px image with visibility:hidden is written in
	    // place of the segments, so the nowrap div is never empty.
	    out.write("img");
	    hasEvent = false;

// BEGIN IMG attr
	    styleBuffer = urManager.getSimpleCharacterBuffer();

        // ATTRIBUTE ALT attribute alt
        if(pSystem.getIs508()) {
            attrTmp = "";
            writeAttributeEscaped(out, "alt", attrTmp);
        }

        // ATTRIBUTE SRC attribute null
        attrTmp = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", attrTmp);

        // ATTRIBUTE CSS.CLASS attribute null
        attrTmp = "urVCColorBar";
        // This placeholder gets only the base bar class, with no color class.
        writeAttribute(out, "class", attrTmp);
        urManager.addUsedCSSClasses("class".toString());

		String widthValue = "1px";
		styleBuffer.append("width:").append(widthValue).append(";");

		String visibilityValue = "hidden";
		styleBuffer.append("visibility:").append(visibilityValue).append(";");

// END COM.SAP.TC.UR.RENDERER.NN7 ATTRIBUTESET

	    if(!styleBuffer.isEmpty())
	    	writeAttribute(out, "style", styleBuffer);

	    urManager.putSimpleCharacterBuffer(styleBuffer);

	    // EVENT HANDLING
	    eventRenderer.writeHasEvent(out, hasEvent);

	    out.write(">");
// END IMG attr

		}

			//HTML: div[inner][close]
			out.write("</");
			// Closes the nowrap div in both the bar and the no-bar case.
			out.write("div");
			out.write(">");

			// BOX
			if(pBoxWidth > 0){
        // HTML: div[2]
        out.write("<");
        // The box is its own div, pulled up by a negative top margin. Both the div and its image
        // use the box width minus 1, e.g. a box width of 60 gives 59px.
        out.write("div");
        hasEvent = false;

// BEGIN DIV[2] attr
        styleBuffer = urManager.getSimpleCharacterBuffer();
        String marginTopValue = "-16px"; //for vertical alignment -16
        styleBuffer.append("margin-top:").append(marginTopValue).append(";");
        String boxWidthValue = pBoxWidth - 1 + "px";
        styleBuffer.append("width:").append(boxWidthValue).append(";");
        if(!styleBuffer.isEmpty())
            writeAttribute(out, "style", styleBuffer);

        urManager.putSimpleCharacterBuffer(styleBuffer);

        // EVENT HANDLING
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
// END DIV[2] attr

		// img
        out.write("<");
        out.write("img");
        hasEvent = false;

// BEGIN IMG attr
        styleBuffer = urManager.getSimpleCharacterBuffer();

        // ATTRIBUTE ALT attribute alt
        if(pSystem.getIs508()) {
            attrTmp = "";
            writeAttributeEscaped(out, "alt", attrTmp);
        }

        // ATTRIBUTE SRC attribute null
        attrTmp = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", attrTmp);

        // ATTRIBUTE CSS.CLASS attribute null
        attrTmp = "urVCBox2";
        writeAttribute(out, "class", attrTmp);
        urManager.addUsedCSSClasses("class".toString());

		String boxWidthValue2 = pBoxWidth - 1 + "px";
		styleBuffer.append("width:").append(boxWidthValue2).append(";");

// END COM.SAP.TC.UR.RENDERER.NN7 ATTRIBUTESET

        if(!styleBuffer.isEmpty())
        	writeAttribute(out, "style", styleBuffer);

        urManager.putSimpleCharacterBuffer(styleBuffer);

        // EVENT HANDLING
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
// END IMG attr

        // HTML: div[2][close]
        out.write("</");
        out.write("div");
        out.write(">");

		}

		// MARKER
		if(pMarkerPosition > -1 && (pBarWidth > 0 || pBoxWidth > 0)){
		// HTML: div[3]
		out.write("<");
		// The marker is drawn only for a position of 0 or more, and only when a bar or a box is
		// present; its wrapping div has no attributes besides the event marker.
		out.write("div");
		hasEvent = false;

// BEGIN DIV[3] attr
        // EVENT HANDLING
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
// END DIV[3] attr

        // HTML: img
        out.write("<");
        out.write("img");
        hasEvent = false;

// BEGIN IMG attr
        styleBuffer = urManager.getSimpleCharacterBuffer();

        // ATTRIBUTE ALT attribute alt
        if(pSystem.getIs508()) {
            attrTmp = "";
            writeAttributeEscaped(out, "alt", attrTmp);
        }

        // ATTRIBUTE SRC attribute null
        attrTmp = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", attrTmp);

        // ATTRIBUTE CSS.CLASS attribute null
        StringBuffer styles5 = new StringBuffer();

        URVCMarkerType markerTypeTmp = pMarkerType;
        if (markerTypeTmp != null) {
          // Marker type ordinal 0 selects the neutral marker class and 1 the critical one; null or
          // any other ordinal leaves the class empty.
          switch (markerTypeTmp.ordinalValue()) {
            case 0:
              styles5.append("urVCMarkerStyles2").append(" ").append("urVCNeutralMarkerImg");
              break;
            case 1:
              styles5.append("urVCMarkerStyles2").append(" ").append("urVCCriticalMarkerImg");
              break;
          }
        }

        writeAttribute(out, "class", styles5);
        urManager.addUsedCSSClasses("class".toString());

// END COM.SAP.TC.UR.RENDERER.NN7 ATTRIBUTESET
		if(pSystem.getIsRTL()) {
			// The marker is offset from the starting edge by its position: margin-right when the
			// system reports right-to-left, margin-left otherwise. A position of 50 gives 50px.
			String markerMargin = pMarkerPosition + "px";
			styleBuffer.append("margin-right:").append(markerMargin).append(";");
		}
		else {
			String markerMargin = pMarkerPosition + "px";
			styleBuffer.append("margin-left:").append(markerMargin).append(";");
		}

        if(!styleBuffer.isEmpty())
        	writeAttribute(out, "style", styleBuffer);

        urManager.putSimpleCharacterBuffer(styleBuffer);

        // EVENT HANDLING
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
// END IMG attr

        // HTML: div[3][close]
        out.write("</");
        out.write("div");
        out.write(">");
		}

		// HTML: span[outer][close]
		out.write("</");
		// Every branch above closes the tags it opens, so this closing tag balances the span
		// opened at the start.
		out.write("span");
		out.write(">");
	}

}
