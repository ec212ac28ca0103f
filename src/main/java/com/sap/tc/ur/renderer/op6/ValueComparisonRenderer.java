/*
 * Emits the HTML for a value comparison control as one span that holds an optional text div, a
 * nowrap div with up to three coloured bar images (or a hidden placeholder), an optional empty box
 * and an optional marker image. render swaps null id, text and tooltip for empty strings and
 * passes every control property to the static fragment method, which writes straight to the
 * manager's writer. Each element borrows a SimpleCharacterBuffer from the manager for its inline
 * style and returns it with putSimpleCharacterBuffer before the next one is borrowed. Bar widths,
 * change points, box width and marker position are pixel counts that together decide which
 * elements appear and how wide they are.
 */
package com.sap.tc.ur.renderer.op6;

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
 * Renderer class for a {@link com.sap.tc.ur.controls.IValueComparison
 * IValueComparison}.
 */
public class ValueComparisonRenderer extends AbstractURRenderer {

	/**
	 * Stylesheet names reported by getStylesheetNames; the same array instance is returned on
	 * every call, so callers share it.
	 */
	private static final String[] STYLESHEETS = new String[] { "ur_fc",
			"ur_efc" };

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	public void render(Object element, IURRenderManager urManager)
			throws IOException {

		// Throws ClassCastException if the element is not an IValueComparison.
		IValueComparison pControl = (IValueComparison) element;

		String tmpId = pControl.getId();
		// Nulls become empty strings here because the fragment method calls pText.equals("") and
		// compares the tooltip with "", and a null text would throw there.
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

		renderValueComparisonFragment(pControl, urManager, tmpId, tmpText,
				pControl.getVisibility(), pControl.getMarkerType(), pControl
						.getBarColor1(), pControl.getBarColor2(), pControl
						.getBarColor3(), tmpTooltip, pControl.getMaxWidth(),
				pControl.getBoxWidth(), pControl.getBarWidth(), pControl
						.getMarkerPosition(), pControl.getColorChangePoint1(),
				pControl.getColorChangePoint2());
	}

	private static void renderValueComparisonFragment(
			IValueComparison pControl, IURRenderManager urManager, String pId,
			String pText, URVisibility pVisibility, URVCMarkerType pMarkerType,
			URVCBarColor pBarColor1, URVCBarColor pBarColor2,
			URVCBarColor pBarColor3, String pTooltip, int pMaxWidth,
			int pBoxWidth, int pBarWidth, int pMarkerPosition,
			int pColorChangePoint1, int pColorChangePoint2) throws IOException {

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;

		out.write("<span");

		hasEvent = false;

		SimpleCharacterBuffer styleBuffer = urManager
				.getSimpleCharacterBuffer();
		// Only BLANK hides the control, by reference comparison; visibility:hidden keeps its
		// layout space, unlike display:none.
		if (pVisibility == (URVisibility.BLANK)) {

			String visibilityStyle = "hidden";
			styleBuffer.append("visibility:").append(visibilityStyle).append(
					";");
		}

		String id = pId;
		// The id is written even when it is empty; the view container renderer skips an empty id
		// instead.
		writeAttribute(out, "id", id);

		String ct = "VC";
		writeAttribute(out, "ct", ct);

		// tabindex 0 puts the span in the normal keyboard tab order.
		writeAttribute(out, "tabindex", "0");

		int ti = 0;
		writeAttribute(out, "ti", ti);

		String title = pTooltip;
		// The title attribute is only written for a non-empty tooltip, and it is escaped because
		// the tooltip comes from the control.
		if (!"".equals(title)) {
			writeAttributeEscaped(out, "title", title);
		}

		// Padding is only added when there is no text: 7px with any non-zero bar width (negative
		// included) and 18px when the bar width is exactly 0.
		if (pText.equals("") && (pBarWidth != 0)) {
			String paddingTop = "7px";
			styleBuffer.append("padding-top:").append(paddingTop).append(";");
		} else if (pText.equals("") && (pBarWidth == 0)) {
			String paddingTop = "18px";
			styleBuffer.append("padding-top:").append(paddingTop).append(";");
		}

		// The outer width is the largest of the four sizes, with 5px added unless max width wins;
		// for example max 100, bar 150, box 120, marker 90 gives 155px, while bar 100, box 50,
		// marker 100 falls through to the marker branch and gives 105px.
		if ((pMaxWidth > pBarWidth) && (pMaxWidth > pBoxWidth)
				&& (pMaxWidth > pMarkerPosition)) {

			String width = new StringBuffer().append(pMaxWidth).append("px")
					.toString();
			styleBuffer.append("width:").append(width).append(";");
		} else if ((pBarWidth >= pBoxWidth) && (pBarWidth > pMarkerPosition)) {
			String width = new StringBuffer().append(pBarWidth + 5).append("px")
					.toString();
			styleBuffer.append("width:").append(width).append(";");
		} else if ((pBoxWidth > pBarWidth) && (pBoxWidth > pMarkerPosition)) {

			String width = new StringBuffer().append(pBoxWidth + 5).append("px")
					.toString();
			styleBuffer.append("width:").append(width).append(";");
		} else {
			String width = new StringBuffer().append(pMarkerPosition + 5)
					.append("px").toString();
			styleBuffer.append("width:").append(width).append(";");
		}

		// One width branch above always runs, so the style attribute is always written for the
		// span.
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);

		// hasEvent is still false here, so the same value is passed as for every other element.
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

		/*
		 * div representing the Text. if the text is an empty string then this
		 * div will not be rendered.
		 */
		if (!pText.equals("")) {
			out.write("<div");
			hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();
			String textClass = "urVCTxtStd";
			writeAttribute(out, "class", textClass);

			urManager.addUsedCSSClasses(("class").toString());

			// The 3px bottom margin under the text only applies when the box width is negative.
			if (pBoxWidth < 0) {
				String marginBottom = "3px";
				styleBuffer.append("margin-bottom:").append(marginBottom)
						.append(";");
			}

			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			writeXmlEscaped(out, String.valueOf(pText));
			out.write("</div>");
		}

		/*
		 * div representing the white-space:nowrap
		 */
		out.write("<div");
		hasEvent = false;

		styleBuffer = urManager.getSimpleCharacterBuffer();
		String whiteSpace = "nowrap";
		// nowrap keeps the bar segment images on one line.
		styleBuffer.append("white-space:").append(whiteSpace).append(";");

		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

		/* img representing the color bar 1 */
		if (pBarWidth > 0) {
			out.write("<img");
			hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();

			// An empty alt attribute is only added when the system reports getIs508.
			if (pSystem.getIs508()) {
				String altText = "";
				writeAttributeEscaped(out, "alt", altText);
			}

			String src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);

			StringBuffer barClass = new StringBuffer();
			URVCBarColor barColor = pBarColor1;
			if (barColor != null) {
				// Ordinals 0 to 5 map to the colour classes; a null colour or any other ordinal
				// leaves the class attribute empty.
				switch (barColor.ordinalValue()) {

				case 0: {
					barClass
							.append("urVCColorBar urVCBarColorNeutralOne");
					break;
				}
				case 1: {
					barClass
							.append("urVCColorBar urVCBarColorNeutralTwo");
					break;
				}
				case 2: {
					barClass
							.append("urVCColorBar urVCBarColorNeutralThree");
					break;
				}
				case 3: {
					barClass.append("urVCColorBar urVCBarColorPositive");
					break;
				}
				case 4: {
					barClass.append("urVCColorBar urVCBarColorNegative");
					break;
				}
				case 5: {
					barClass.append("urVCColorBar urVCBarColorCritical");
					break;
				}
				}
			}
			writeAttribute(out, "class", barClass);

			// CSSClasses
			urManager.addUsedCSSClasses(("class").toString());

			// Without a box (width below 1) each segment gets a 2px top margin; with a box it gets
			// a 1px bottom margin instead, and the later segments repeat this rule.
			if (pBoxWidth < 1) {
				String marginTop = "2px";
				styleBuffer.append("margin-top:").append(marginTop).append(";");
			} else {
				String marginBottom = "1px";
				styleBuffer.append("margin-bottom:").append(marginBottom)
						.append(";");
			}

			// The first segment ends at change point 1 when that point is positive, otherwise it
			// spans the whole bar; bar 100 and change point 1 of 30 give 30px.
			if ((pColorChangePoint1 > 0) && (pBarWidth > 0)) {
				String width = new StringBuffer().append(pColorChangePoint1)
						.append("px").toString();
				styleBuffer.append("width:").append(width).append(";");
			} else {
				String width = new StringBuffer().append(pBarWidth).append("px")
						.toString();
				styleBuffer.append("width:").append(width).append(";");
			}

			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			// The second segment, coloured with bar colour 2, only exists when change point 1 is
			// positive.
			if (pColorChangePoint1 > 0) {
				out.write("<img");
				hasEvent = false;
				styleBuffer = urManager.getSimpleCharacterBuffer();

				if (pSystem.getIs508()) {
					String altText = "";
					writeAttributeEscaped(out, "alt", altText);
				}

				src = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", src);

				barClass = new StringBuffer();
				// Same ordinal-to-class mapping as the first segment, applied to bar colour 2.
				barColor = pBarColor2;
				if (barColor != null) {
					switch (barColor.ordinalValue()) {
					case 0: {
						barClass
								.append("urVCColorBar urVCBarColorNeutralOne");
						break;
					}
					case 1: {
						barClass
								.append("urVCColorBar urVCBarColorNeutralTwo");
						break;
					}
					case 2: {
						barClass
								.append("urVCColorBar urVCBarColorNeutralThree");
						break;
					}
					case 3: {
						barClass.append("urVCColorBar urVCBarColorPositive");
						break;
					}
					case 4: {
						barClass.append("urVCColorBar urVCBarColorNegative");
						break;
					}
					case 5: {
						barClass.append("urVCColorBar urVCBarColorCritical");
						break;
					}
					}
				}
				writeAttribute(out, "class", barClass);

				// CSSClasses
				urManager.addUsedCSSClasses(("class").toString());

				if (pBoxWidth < 1) {
					String marginTop = "2px";
					styleBuffer.append("margin-top:").append(marginTop).append(
							";");
				} else {
					String marginBottom = "1px";
					styleBuffer.append("margin-bottom:").append(marginBottom)
							.append(";");
				}

				// With change point 2 set, the segment runs from point 1 to point 2; for example
				// points 30 and 70 give 40px. Without it, the segment fills the rest of the bar,
				// so bar 100 with point 1 at 30 gives 70px.
				if (pColorChangePoint2 > 0) {
					if (pColorChangePoint2 > pColorChangePoint1) {
						String width = new StringBuffer().append(
								pColorChangePoint2 - pColorChangePoint1)
								.append("px").toString();
						styleBuffer.append("width:").append(width).append(";");
					} else {
						String width = "0px";
						styleBuffer.append("width:").append(width).append(";");
					}
				} else if (pBarWidth > pColorChangePoint1) {
					String width = new StringBuffer().append(
							pBarWidth - pColorChangePoint1).append("px")
							.toString();
					styleBuffer.append("width:").append(width).append(";");
				} else {
					// Reached when change point 1 is at or past the bar width; the segment then
					// takes no width.
					String width = "0px";
					styleBuffer.append("width:").append(width).append(";");
				}

				if (!styleBuffer.isEmpty()) {
					writeAttribute(out, "style", styleBuffer);
				}
				urManager.putSimpleCharacterBuffer(styleBuffer);

				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");
			}

			// The third segment, in bar colour 3, covers the rest of the bar after change point 2;
			// bar 100 with points 30 and 70 gives 30px, so 30, 40 and 30 add up to 100.
			if ((pColorChangePoint2 > 0)
					&& (pColorChangePoint2 > pColorChangePoint1)
					&& (pColorChangePoint2 < pBarWidth)) {
				out.write("<img");
				hasEvent = false;
				styleBuffer = urManager.getSimpleCharacterBuffer();

				if (pSystem.getIs508()) {
					String altText = "";
					writeAttributeEscaped(out, "alt", altText);
				}

				src = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", src);

				barClass = new StringBuffer();
				// Same ordinal-to-class mapping, applied to bar colour 3.
				barColor = pBarColor3;
				if (barColor != null) {
					switch (barColor.ordinalValue()) {
					case 0: {
						barClass
								.append("urVCColorBar urVCBarColorNeutralOne");
						break;
					}
					case 1: {
						barClass
								.append("urVCColorBar urVCBarColorNeutralTwo");
						break;
					}
					case 2: {
						barClass
								.append("urVCColorBar urVCBarColorNeutralThree");
						break;
					}
					case 3: {
						barClass.append("urVCColorBar urVCBarColorPositive");
						break;
					}
					case 4: {
						barClass.append("urVCColorBar urVCBarColorNegative");
						break;
					}
					case 5: {
						barClass.append("urVCColorBar urVCBarColorCritical");
						break;
					}
					}
				}
				writeAttribute(out, "class", barClass);

				// CSSClasses
				urManager.addUsedCSSClasses(("class").toString());

				if (pBoxWidth < 1) {
					String marginTop = "2px";
					styleBuffer.append("margin-top:").append(marginTop).append(
							";");
				} else {
					String marginBottom = "1px";
					styleBuffer.append("margin-bottom:").append(marginBottom)
							.append(";");
				}

				String width = new StringBuffer().append(
						(pBarWidth - pColorChangePoint2)).append("px")
						.toString();
				styleBuffer.append("width:").append(width).append(";");
				if (!styleBuffer.isEmpty()) {
					writeAttribute(out, "style", styleBuffer);
				}
				urManager.putSimpleCharacterBuffer(styleBuffer);

				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");
			}

			// When change point 2 lies at or before change point 1 but inside the bar, the part
			// after point 1 is drawn in bar colour 2; for example bar 100 and points 60 and 40
			// give 60px, 0px and then this 40px segment.
			if ((pColorChangePoint2 > 0)
					&& (pColorChangePoint1 >= pColorChangePoint2)
					&& (pColorChangePoint2 < pBarWidth)) {
				out.write("<img");
				hasEvent = false;
				styleBuffer = urManager.getSimpleCharacterBuffer();

				if (pSystem.getIs508()) {
					String altText = "";
					writeAttributeEscaped(out, "alt", altText);
				}

				src = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", src);

				barClass = new StringBuffer();
				barColor = pBarColor2;
				if (barColor != null) {
					switch (barColor.ordinalValue()) {
					case 0: {
						barClass
								.append("urVCColorBar urVCBarColorNeutralOne");
						break;
					}
					case 1: {
						barClass
								.append("urVCColorBar urVCBarColorNeutralTwo");
						break;
					}
					case 2: {
						barClass
								.append("urVCColorBar urVCBarColorNeutralThree");
						break;
					}
					case 3: {
						barClass.append("urVCColorBar urVCBarColorPositive");
						break;
					}
					case 4: {
						barClass.append("urVCColorBar urVCBarColorNegative");
						break;
					}
					case 5: {
						barClass.append("urVCColorBar urVCBarColorCritical");
						break;
					}
					}
				}
				writeAttribute(out, "class", barClass);

				// CSSClasses
				urManager.addUsedCSSClasses(("class").toString());

				if (pBoxWidth < 1) {
					String marginTop = "2px";
					styleBuffer.append("margin-top:").append(marginTop).append(
							";");
				} else {
					String marginBottom = "1px";
					styleBuffer.append("margin-bottom:").append(marginBottom)
							.append(";");
				}

				// The width is measured from change point 1, not point 2, matching the zero-width
				// second segment rendered just before.
				String width = new StringBuffer().append(
						(pBarWidth - pColorChangePoint1)).append("px")
						.toString();
				styleBuffer.append("width:").append(width).append(";");
				if (!styleBuffer.isEmpty()) {
					writeAttribute(out, "style", styleBuffer);
				}
				urManager.putSimpleCharacterBuffer(styleBuffer);

				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");
			}
		}
		/*
		 * no color bar: render a hidden 1px placeholder bar instead.
		 */
		else {
			out.write("<img");
			hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();

			if (pSystem.getIs508()) {
				String altText = "";
				writeAttributeEscaped(out, "alt", altText);
			}

			String src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);

			String barClass = "urVCColorBar";
			writeAttribute(out, "class", barClass);

			// CSSClasses
			urManager.addUsedCSSClasses(("class").toString());

			String width = "1px";
			styleBuffer.append("width:").append(width).append(";");

			String visibilityStyle = "hidden";
			styleBuffer.append("visibility:").append(visibilityStyle).append(
					";");
			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
		}
		// Closes the nowrap div in both the bar and the placeholder branch.
		out.write("</div>");

		/*
		 * div representing an empty pbarbox.
		 */
		if (pBoxWidth > 0) {
			// The box is only drawn for a positive box width; the -16px top margin shifts it up by
			// 16px, and both the div and its image are one pixel narrower than the box width, so
			// 80 gives 79px.
			out.write("<div");
			hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();
			String marginTop = "-16px";
			styleBuffer.append("margin-top:").append(marginTop).append(";");
			String width = new StringBuffer().append(pBoxWidth - 1).append("px")
					.toString();
			styleBuffer.append("width:").append(width).append(";");
			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			out.write("<img");
			hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();

			if (pSystem.getIs508()) {
				String altText = "";
				writeAttributeEscaped(out, "alt", altText);
			}

			String src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);

			// The box image uses urVCBox2 and no colour class.
			String boxClass = "urVCBox2";
			writeAttribute(out, "class", boxClass);
			// CSSClasses
			urManager.addUsedCSSClasses(("class").toString());

			String width2 = new StringBuffer().append(pBoxWidth - 1).append(
					"px").toString();
			styleBuffer.append("width:").append(width2).append(";");

			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			// Closes the box div; img is written without a closing tag, as for every image here.
			out.write("</div>");
		}

		/*
		 * div representing the marker. if marker is not present, this div will
		 * not be rendered
		 */
		if (((pMarkerPosition) > -1) && ((pBarWidth > 0) || (pBoxWidth > 0))) {
			// A marker position of 0 counts as present; -1 or below hides the marker, and it is
			// also skipped when there is neither a bar nor a box.
			out.write("<div");
			hasEvent = false;

			// The marker's wrapper div gets no style, so its image is positioned only by its own
			// margin.
			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			out.write("<img");
			hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();

			if (pSystem.getIs508()) {
				String altText = "";
				writeAttributeEscaped(out, "alt", altText);
			}

			String src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);

			StringBuffer markerClass = new StringBuffer();
			URVCMarkerType markerType = pMarkerType;
			if (markerType != null) {
				// Ordinal 0 selects the neutral marker and 1 the critical one; null or any other
				// ordinal leaves the class empty.
				switch (markerType.ordinalValue()) {
				case 0: {
					markerClass
							.append("urVCMarkerStyles2 urVCNeutralMarkerImg");
					break;
				}
				case 1: {
					markerClass
							.append("urVCMarkerStyles2 urVCCriticalMarkerImg");
					break;
				}
				}
			}
			writeAttribute(out, "class", markerClass);

			// CSSClasses
			urManager.addUsedCSSClasses(("class").toString());

			// In right-to-left layouts the offset is applied as margin-right so the marker is
			// measured from the right edge; position 50 gives margin-left:50px otherwise.
			if (pSystem.getIsRTL()) {
				String margin = new StringBuffer().append(pMarkerPosition)
						.append("px").toString();
				styleBuffer.append("margin-right:").append(margin).append(";");
			} else {
				String margin = new StringBuffer().append(pMarkerPosition)
						.append("px").toString();
				styleBuffer.append("margin-left:").append(margin).append(";");
			}

			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("</div>");
		}

		// Closes the outer span opened at the top; every inner div has been closed by this point.
		out.write("</span>");
	}

}
