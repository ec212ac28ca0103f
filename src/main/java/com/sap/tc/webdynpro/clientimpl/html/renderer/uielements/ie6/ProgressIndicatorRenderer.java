/*
 * Renders a progress indicator as HTML. render() turns a null id, width, display value or tooltip
 * into an empty string and passes every property to renderProgressIndicatorFragment. That method
 * writes one span holding a text div and three spacer images. The images' inline widths split the
 * bar according to the percent value, and their classes carry the bar color. Each block that
 * builds an inline style borrows a SimpleCharacterBuffer from the render manager and hands it back
 * with putSimpleCharacterBuffer before the next block borrows one.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IProgressIndicator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.ur.controls.URProgressIndicatorBarColor;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Has no fields: every value arrives as an argument, and the fragment method is static, so one
 * instance can render any number of controls.
 */
public class ProgressIndicatorRenderer extends AbstractURRenderer {

	/** Internal rendering support */
	public void render(Object element, IURRenderManager urManager) throws IOException {

		// The cast expects the manager to pass an IProgressIndicator. Any other element fails here
		// with a ClassCastException before anything is written.
		IProgressIndicator pControl = (IProgressIndicator) element;

		// Get the property values
		String tmpId = pControl.getId();
		// Turning nulls into "" lets the fragment test these four strings with equals("") without
		// a null check. It also means an absent tooltip never ends up in a title.
		if (tmpId == null)
			tmpId = "";
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null)
			tmpWidth = "";
		String tmpDisplayValue = pControl.getDisplayValue();
		if (tmpDisplayValue == null)
			tmpDisplayValue = "";
		String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null)
			tmpTooltip = "";

		// Render the progressindicator.
		renderProgressIndicatorFragment(pControl, urManager,
										tmpId,
										tmpWidth,
										pControl.getPercentValue(),
										tmpDisplayValue,
										pControl.getShowValue(),
										pControl.getBarColor(),
										tmpTooltip,
										pControl.getVisibility());
	}
	/**
	 * Writes to the manager's writer in a fixed order: the span's attributes, then the text div,
	 * then the left, right and trailing images. Every attribute must be written between its "<tag"
	 * text and the closing ">".
	 */
	private static void renderProgressIndicatorFragment(
		IProgressIndicator progressIndicator, IURRenderManager util, 
		String pId, String pWidth, int pPercentValue, String pDisplayValue, 
		boolean pShowValue, URProgressIndicatorBarColor pBarColor, 
		String pTooltip, URVisibility pVisibility) throws IOException {




// Variables

Writer out = util.getWriter();
          util.getEventRenderer();
          ISystem pSystem=util.getSystem();



		out.write("<span");


{
  // Collects visibility, width and white-space declarations so they go out as one style attribute
  // after the other span attributes. The buffer is returned at the end of this block.
  final SimpleCharacterBuffer  tamat=util.getSimpleCharacterBuffer();
            
    if (pVisibility==URVisibility.BLANK){
        final String visibilityValue = "hidden";
        tamat.append("visibility:").append(visibilityValue).append(";");
    }    

final String idValue = pId;
if (!"".equals(idValue)) {
	writeAttribute(out, "id", idValue);
}
final String ctValue = "ProgressIndicator";
writeAttribute(out, "ct", ctValue);
// An empty width falls back to 100%. Any other value is copied as given, so "200px" becomes
// width:200px;.
if (pWidth.equals("")) {
	final String widthValue = "100%";
	tamat.append("width:").append(widthValue).append(";");
}
else {
	final String widthValue = pWidth;
	tamat.append("width:").append(widthValue).append(";");
}
StringBuffer classBuffer3238683026 = new StringBuffer();
classBuffer3238683026.append("urPrInWhl");
if (pSystem.getHasAdvancedAlignment()) {
	classBuffer3238683026.append(" urV");
}
writeAttribute(out, "class", classBuffer3238683026);
// With getIs508() true, the span gets a translated title and tabindex and ti of 0. Otherwise only
// a non-empty tooltip becomes the title.
if (pSystem.getIs508()) {
	StringBuffer titleBuffer3296879026 = new StringBuffer();
	// Tests whether the display text is exactly the percent plus "%", e.g. percent 40 and display
	// "40%"; in that case the percent is not repeated in the title. A null bar color leaves the
	// buffer empty, and an empty title is still written.
	if (new StringBuffer().append(pPercentValue).append("%").toString().equals(pDisplayValue)) {
		{ URProgressIndicatorBarColor barColor = pBarColor;
		if (barColor != null) {
			switch (barColor.ordinalValue()) {
				case 0: {
					titleBuffer3296879026.append(
						util.translate("SAPUR_WHL3", new Object[] { pDisplayValue, util.translate("SAPUR_PROGRESSINDICATOR_CONTROL"), pTooltip }));
					break;
				}
				case 1: {
					titleBuffer3296879026.append(
						util.translate("SAPUR_WHL4", new Object[] { pDisplayValue, util.translate("SAPUR_PROGRESSINDICATOR_CONTROL"), pTooltip, util.translate("SAPUR_POSITIVE") }));
					break;
				}
				case 2: {
					titleBuffer3296879026.append(
						util.translate("SAPUR_WHL4", new Object[] { pDisplayValue, util.translate("SAPUR_PROGRESSINDICATOR_CONTROL"), pTooltip, util.translate("SAPUR_CRITICALVALUE") }));
					break;
				}
				case 3: {
					titleBuffer3296879026.append(
						util.translate("SAPUR_WHL4", new Object[] { pDisplayValue, util.translate("SAPUR_PROGRESSINDICATOR_CONTROL"), pTooltip, util.translate("SAPUR_NEGATIVE") }));
					break;
				}
			}
		}}
	}
	else {
		{
		// The display text differs from the percent here, so the percent is added. For ordinal 0
		// it is passed as a separate argument; for ordinals 1 to 3 it is joined to the text, so
		// "Loading" and 40 give "Loading 40%".
		URProgressIndicatorBarColor barColor = pBarColor;
		if (barColor != null) {
			switch (barColor.ordinalValue()) {
				case 0: {
					titleBuffer3296879026.append(
						util.translate("SAPUR_WHL4", new Object[] { pDisplayValue, util.translate("SAPUR_PROGRESSINDICATOR_CONTROL"), new StringBuffer().append(pPercentValue).append("%").toString(), pTooltip }));
					break;
				}
				case 1: {
					titleBuffer3296879026.append(
						util.translate("SAPUR_WHL4", new Object[] { new StringBuffer().append(pDisplayValue).append(" ").append(pPercentValue).append("%").toString(), util.translate("SAPUR_PROGRESSINDICATOR_CONTROL"), pTooltip, util.translate("SAPUR_POSITIVE") }));
					break;
				}
				case 2: {
					titleBuffer3296879026.append(
						util.translate("SAPUR_WHL4", new Object[] { new StringBuffer().append(pDisplayValue).append(" ").append(pPercentValue).append("%").toString(), util.translate("SAPUR_PROGRESSINDICATOR_CONTROL"), pTooltip, util.translate("SAPUR_CRITICALVALUE") }));
					break;
				}
				case 3: {
					titleBuffer3296879026.append(
						util.translate("SAPUR_WHL4", new Object[] { new StringBuffer().append(pDisplayValue).append(" ").append(pPercentValue).append("%").toString(), util.translate("SAPUR_PROGRESSINDICATOR_CONTROL"), pTooltip, util.translate("SAPUR_NEGATIVE") }));
					break;
				}
			}
		}}
	}
	writeAttributeEscaped(out, "title", titleBuffer3296879026);
	final int tabIndex = 0;
	writeAttribute(out, "tabindex", tabIndex);
	final int tiValue = 0;
	writeAttribute(out, "ti", tiValue);
}
else {
	final String tooltipValue = pTooltip;
	if (!"".equals(tooltipValue)) {
		writeAttributeEscaped(out, "title", tooltipValue);
	}
}
// White-space is appended unconditionally, so the isEmpty test below never skips the style
// attribute for the span.
final String whiteSpaceValue = "nowrap";
tamat.append("white-space:").append(whiteSpaceValue).append(";");
if (!tamat.isEmpty()) {
	writeAttribute(out, "style", tamat);
}
util.putSimpleCharacterBuffer(tamat);
}

		out.write(">");
		out.write("<div");
final String textClass = "urPrInTxt";
writeAttribute(out, "class", textClass);
		out.write(">");
// The div is written even when pShowValue is false; it is then left empty.
if (pShowValue) {
	writeXmlEscaped(out, String.valueOf(pDisplayValue));
}
		out.write("</div>");
		out.write("<img");

{
  final SimpleCharacterBuffer tamat=util.getSimpleCharacterBuffer();
                
// Left image: its class starts with urPrInLeftBrd and adds the color class picked by the bar
// color's ordinal. A null color leaves only the trailing space.
final String leftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttributeEscaped(out, "src", leftSrc);
StringBuffer leftClass = new StringBuffer();
leftClass.append("urPrInLeftBrd");
leftClass.append(" ");
{
URProgressIndicatorBarColor barColor = pBarColor;
if (barColor != null) {
	switch (barColor.ordinalValue()) {
		case 0: {
			leftClass.append("urPrInNeutral");
			break;
		}
		case 1: {
			leftClass.append("urPrInValuePositiv");
			break;
		}
		case 2: {
			leftClass.append("urPrInValueCritical");
			break;
		}
		case 3: {
			leftClass.append("urPrInValueNegativ");
			break;
		}
	}
}}
if (pSystem.getHasAdvancedAlignment()) {
	leftClass.append(" urV");
}
writeAttribute(out, "class", leftClass);
// The two branches cover every int, so a width is always set. Below 100 the width is the percent,
// e.g. 40 gives 40%; from 100 up it is 0%.
if (pPercentValue < 100) {
	final String leftWidth = new StringBuffer().append(pPercentValue).append("%").toString();
	tamat.append("width:").append(leftWidth).append(";");
}
else if (pPercentValue >= 100) {
	final String leftWidth = "0%";
	tamat.append("width:").append(leftWidth).append(";");
}
if (!tamat.isEmpty()) {
	writeAttribute(out, "style", tamat);
}
util.putSimpleCharacterBuffer(tamat);
}

		out.write(">");
		out.write("<img");

{
  final SimpleCharacterBuffer  tamat=util.getSimpleCharacterBuffer();


final String rightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttributeEscaped(out, "src", rightSrc);
StringBuffer rightClass = new StringBuffer();
rightClass.append("urPrInRightBrd");
// Only at 100 or more does the right image get a color class as well.
if (pPercentValue >= 100) {
	rightClass.append(" ");
	{
	URProgressIndicatorBarColor barColor = pBarColor;
	if (barColor != null) {
		switch (barColor.ordinalValue()) {
			case 0: {
				rightClass.append("urPrInNeutral");
				break;
			}
			case 1: {
				rightClass.append("urPrInValuePositiv");
				break;
			}
			case 2: {
				rightClass.append("urPrInValueCritical");
				break;
			}
			case 3: {
				rightClass.append("urPrInValueNegativ");
				break;
			}
		}
	}}
}
if (pSystem.getHasAdvancedAlignment()) {
	rightClass.append(" urV");
}
writeAttribute(out, "class", rightClass);
// Below 100 the right image takes the remainder, e.g. 40 gives 60%.
if (pPercentValue < 100) {
	final String rightWidth = new StringBuffer().append(100 - pPercentValue).append("%").toString();
	tamat.append("width:").append(rightWidth).append(";");
}
else if (pPercentValue >= 100) {
	// 10000 / pPercentValue is integer division, so Math.round gets an already truncated value.
	// For example, 125 gives 80% and 150 gives 66%. The divisor is at least 100 here, so it is
	// never zero.
	final String rightWidth = new StringBuffer().append(Math.round(10000 / pPercentValue)).append("%").toString();
	tamat.append("width:").append(rightWidth).append(";");
}
if (!tamat.isEmpty()) {
	writeAttribute(out, "style", tamat);
}
util.putSimpleCharacterBuffer(tamat);
}


		out.write(">");
		out.write("<img");
final String border = "0";
writeAttribute(out, "border", border);
{
final SimpleCharacterBuffer tamat = util.getSimpleCharacterBuffer();
final String borderSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttributeEscaped(out, "src", borderSrc);
// The base class depends on getHasAdvancedAlignment and ends with a space, so the color class
// follows directly.
StringBuffer noneClass = new StringBuffer();
if (pSystem.getHasAdvancedAlignment()) {
	noneClass.append("urPrInValueNone1 ");
}
else {
	noneClass.append("urPrInValueNone ");
}
{
URProgressIndicatorBarColor barColor = pBarColor;
if (barColor != null) {
	switch (barColor.ordinalValue()) {
		case 0: {
			noneClass.append("urPrInNeutral");
			break;
		}
		case 1: {
			noneClass.append("urPrInValuePositiv");
			break;
		}
		case 2: {
			noneClass.append("urPrInValueCritical");
			break;
		}
		case 3: {
			noneClass.append("urPrInValueNegativ");
			break;
		}
	}
}}
if (pSystem.getHasAdvancedAlignment()) {
	noneClass.append(" urV");
}
writeAttribute(out, "class", noneClass);
// Below 100 this image is 0% wide. From 100 up it takes what the right image leaves, e.g. 125
// gives 100 - 80 = 20% and 150 gives 34%.
if (pPercentValue < 100) {
	final String noneWidth = "0%";
	tamat.append("width:").append(noneWidth).append(";");
}
else if (pPercentValue >= 100) {
	final String noneWidth = new StringBuffer().append(100 - Math.round(10000 / pPercentValue)).append("%").toString();
	tamat.append("width:").append(noneWidth).append(";");
}
if (!tamat.isEmpty()) {
	writeAttribute(out, "style", tamat);
}
util.putSimpleCharacterBuffer(tamat);
}
		out.write(">");
		out.write("</span>");
	}
}
