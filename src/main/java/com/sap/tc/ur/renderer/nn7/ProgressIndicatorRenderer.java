/*
 * Renders a progress indicator as a button holding a non-wrapping row of three spacer images whose
 * widths and color classes draw the bar, optionally followed by a text div with the display value.
 * render turns null id, width, display value and tooltip into empty strings and passes them with
 * the percent, show flag, bar color and visibility to renderProgressIndicatorFragment. Inline
 * styles for each element are gathered in a character buffer borrowed from the render manager and
 * handed back after the style attribute is written. The button's title combines display value,
 * percent and tooltip.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.controls.IProgressIndicator;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URProgressIndicatorBarColor;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for class IProgressIndicator and style nn7
 *
 */
public class ProgressIndicatorRenderer extends AbstractURRenderer {

    /**
     * getStylesheetNames returns this same array on every call.
     */
    private static final String[]
    STYLESHEETS = new String[] {"ur_fc", "ur_efc"};

    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException {
        final IProgressIndicator pControl = (IProgressIndicator) element;
        // set safe variables
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }

        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }

        String tmpDisplayValue = pControl.getDisplayValue();
        if (tmpDisplayValue == null) {
            tmpDisplayValue = "";
        }

        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }


        renderProgressIndicatorFragment(pControl,urManager,tmpId,tmpWidth,pControl.getPercentValue(),tmpDisplayValue,pControl.getShowValue(),pControl.getBarColor(),tmpTooltip,pControl.getVisibility());
   }

    /**
     * Writes markup in document order; value is reused per attribute, and each element borrows a
     * style buffer and returns it with putSimpleCharacterBuffer before the next element borrows
     * one.
     */
    private static void renderProgressIndicatorFragment(final IProgressIndicator pControl,
                                                 final IURRenderManager urManager,
                                                 final String pId,
                                                 final String pWidth,
                                                 final int pPercentValue,
                                                 final String pDisplayValue,
                                                 final boolean pShowValue,
                                                 final URProgressIndicatorBarColor pBarColor,
                                                 final String pTooltip,
                                                 final URVisibility pVisibility) throws IOException {
			Writer out = urManager.getWriter();
			IEventRenderer eventRenderer = urManager.getEventRenderer();
			ISystem pSystem = urManager.getSystem();
			String value = null;
			boolean hasEvent = false;
						
			out.write("<button");
			hasEvent = false;
			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
			// BLANK visibility adds visibility:hidden, which in CSS keeps the button's space in
			// the layout; other visibilities add no rule here.
			if (pVisibility == URVisibility.BLANK) {
				value = "hidden";
				_style_collector.append("visibility").append(":").append(value).append(";");
			}
			value = "nowrap";
			_style_collector.append("white-space").append(":").append(value).append(";");
			// An empty width becomes 100%; any other width is copied into the style verbatim, with
			// no unit added.
			if (pWidth.equals("")) {
				value = "100%";
				_style_collector.append("width").append(":").append(value).append(";");
			}
			else {
				value = pWidth;
				_style_collector.append("width").append(":").append(value).append(";");
			}
			value = pId;
			if (! "".equals(value)) {
				writeAttribute(out, "id", value);
			}
			value ="PRI"; 
			writeAttribute(out, "ct", value);
			value = "button";
			writeAttribute(out, "type", value);
			value ="urPrInWhl"; 
			writeAttribute(out, "class", value);
			urManager.addUsedCSSClasses("class".toString());
			StringBuffer titleText = new StringBuffer();
			// If the display value already reads as the percent, e.g. 40%, it is used alone; an
			// empty display gives 40%; otherwise Loading with 40 gives Loading - 40%. A non-empty
			// tooltip is then appended as "- tooltip" with no leading space, e.g. Loading - 40%-
			// Upload.
			if ((pPercentValue + "%").equals(pDisplayValue)) {
				titleText.append(pDisplayValue);
			}
			else {
				if (pDisplayValue.equals("")) {
					titleText.append(pPercentValue + "%");
				}
				else {
					titleText.append(pDisplayValue + " - " + pPercentValue + "%");
				}
			}
			if (pTooltip.equals("")) {
				titleText.append(pTooltip);
			}
			else {
				titleText.append("- " + pTooltip);
			}
			writeAttributeEscaped(out, "title", titleText);
			// The button's buffer always holds white-space and width at this point, so the style
			// attribute is always written for it.
			if (!_style_collector.isEmpty()) {
				writeAttribute(out, "style", _style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);
			eventRenderer.writeHasEvent(out, hasEvent);
			
			out.write(">");
						
			out.write("<nobr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			
			out.write(">");
						
			out.write("<img");
			hasEvent = false;
			_style_collector = urManager.getSimpleCharacterBuffer();
			// In 508 mode each spacer image gets an empty alt; src is the system's spacer image,
			// or empty when the system returns null.
			if (pSystem.getIs508()) {
				value = "";
				writeAttributeEscaped(out, "alt", value);
			}
			value = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", value);
			StringBuffer usedStyles0 = new StringBuffer();
			usedStyles0.append("urPrInLeftBrd");
			// Ordinals 0 to 3 add urPrInNeutral, urPrInValuePositiv, urPrInValueCritical and
			// urPrInValueNegativ; any other ordinal or a null color leaves only urPrInLeftBrd.
			URProgressIndicatorBarColor sel0 = pBarColor;
			if (sel0 != null) {
				switch(sel0.ordinalValue()) {
					default: { 
					
					break;
					}
					case 0:
						usedStyles0.append(" urPrInNeutral");
						break;
					case 1:
						usedStyles0.append(" urPrInValuePositiv");
						break;
					case 2:
						usedStyles0.append(" urPrInValueCritical");
						break;
					case 3:
						usedStyles0.append(" urPrInValueNegativ");
						break;
				}
			}
			writeAttribute(out, "class", usedStyles0);
			urManager.addUsedCSSClasses("class".toString());
			// Below 100 the left, colored image takes the percent as its width, e.g. 40 gives 40%;
			// at 100 or more it shrinks to 0%. Values below zero are not clamped, so -10 writes
			// -10%.
			if (pPercentValue < 100) {
				value = pPercentValue + "%";
				_style_collector.append("width").append(":").append(value).append(";");
			}
			else {
				if (pPercentValue >= 100) {
					value = "0%";
					_style_collector.append("width").append(":").append(value).append(";");
				}
			}
						
			if (!_style_collector.isEmpty()) {
				writeAttribute(out, "style", _style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);
			eventRenderer.writeHasEvent(out, hasEvent);
			
			out.write(">");
						
			out.write("<img");
			hasEvent = false;
			_style_collector = urManager.getSimpleCharacterBuffer();
			if (pSystem.getIs508()) {
				value = "";
				writeAttributeEscaped(out, "alt", value);
			}
			value = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", value);
			StringBuffer usedStyles1 = new StringBuffer();
			usedStyles1.append("urPrInRightBrd");
			// The right image gets the bar color only at 100 or more; below that it keeps the
			// plain urPrInRightBrd class.
			if (pPercentValue >= 100) {
				URProgressIndicatorBarColor sel1 = pBarColor;
				if (sel1 != null) {
					switch(sel1.ordinalValue()) {
						default: { 
						
						break;
						}
						case 0:
							usedStyles1.append(" urPrInNeutral");
							break;
						case 1:
							usedStyles1.append(" urPrInValuePositiv");
							break;
						case 2:
							usedStyles1.append(" urPrInValueCritical");
							break;
						case 3:
							usedStyles1.append(" urPrInValueNegativ");
							break;
					}
				}
			}
			writeAttribute(out, "class", usedStyles1);
			urManager.addUsedCSSClasses("class".toString());
			// Below 100 the right image takes 100 - p, e.g. 40 gives 60%. At 100 or more it takes
			// 10000 / p, computed with int division before Math.round, so 100 gives 100%, 125
			// gives 80% and 150 gives 66%; the division runs only in this branch, so p is never
			// zero there.
			if (pPercentValue < 100) {
				value = 100 - pPercentValue + "%";
				_style_collector.append("width").append(":").append(value).append(";");
			}
			else {
				if (pPercentValue >= 100) {
					value = Math.round((10000 / pPercentValue)) + "%";
					_style_collector.append("width").append(":").append(value).append(";");
				}
			}
						
			if (!_style_collector.isEmpty()) {
				writeAttribute(out, "style", _style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);
			eventRenderer.writeHasEvent(out, hasEvent);
			
			out.write(">");
						
			out.write("<img");
			hasEvent = false;
			value = "0";
			writeAttribute(out, "border", value);
			_style_collector = urManager.getSimpleCharacterBuffer();
			if (pSystem.getIs508()) {
				value = "";
				writeAttributeEscaped(out, "alt", value);
			}
			value = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", value);
			StringBuffer usedStyles2 = new StringBuffer();
			usedStyles2.append("urPrInValueNone");
			URProgressIndicatorBarColor sel2 = pBarColor;
			if (sel2 != null) {
				switch(sel2.ordinalValue()) {
					default: { 
					
					break;
					}
					case 0:
						usedStyles2.append(" urPrInNeutral");
						break;
					case 1:
						usedStyles2.append(" urPrInValuePositiv");
						break;
					case 2:
						usedStyles2.append(" urPrInValueCritical");
						break;
					case 3:
						usedStyles2.append(" urPrInValueNegativ");
						break;
				}
			}
			writeAttribute(out, "class", usedStyles2);
			urManager.addUsedCSSClasses("class".toString());
			// The third image carries the bar color and is 0% below 100; at 100 or more it takes
			// 100 - 10000 / p, e.g. 125 gives 20% and 100 gives 0%, so the right and third widths
			// always sum to 100%.
			if (pPercentValue < 100) {
				value = "0%";
				_style_collector.append("width").append(":").append(value).append(";");
			}
			else {
				if (pPercentValue >= 100) {
					value = 100 - Math.round((10000 / pPercentValue)) + "%";
					_style_collector.append("width").append(":").append(value).append(";");
				}
			}
						
			if (!_style_collector.isEmpty()) {
				writeAttribute(out, "style", _style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);
			eventRenderer.writeHasEvent(out, hasEvent);
			
			out.write(">");
						
			out.write("</nobr>");
						
			// The text div is written only when showValue is set and the display value is
			// non-empty; the percent alone never produces it. It sits inside the button after the
			// bar, and the display value is XML-escaped.
			if ((pShowValue && !pDisplayValue.equals(""))) {
						out.write("<div");
					hasEvent = false;
					_style_collector = urManager.getSimpleCharacterBuffer();
					value = "urPrInTxt1";
					writeAttribute(out, "class", value);
					urManager.addUsedCSSClasses("class".toString());
					value = "left";
					writeAttribute(out, "align", value);
					value = "5px";
					_style_collector.append("margin-left").append(":").append(value).append(";");
					if (!_style_collector.isEmpty()) {
						writeAttribute(out, "style", _style_collector);
					}
					urManager.putSimpleCharacterBuffer(_style_collector);
					eventRenderer.writeHasEvent(out, hasEvent);
					
					out.write(">");
						
						writeXmlEscaped(out,String.valueOf(pDisplayValue));
					out.write("</div>");
					}
			// Closes the button; none of its elements get event handlers, so every hasEvent
			// reported in this method is false.
			out.write("</button>");
						
	}
	
}
