/*
 * Renders a button control as HTML, writing tags and attributes straight to the render manager's
 * writer. render reads each property from the control once, replaces null strings with empty ones,
 * and passes the values down a chain of static fragment methods. The outer fragment may wrap the
 * output in a nobr element. The part fragment writes the anchor, the content fragment orders image
 * and text, and the icon and text-direction fragments write the innermost markup. Each fragment
 * fetches the writer, event renderer and system from the same manager, so output order follows
 * call order, and style buffers borrowed from the manager are handed back once their style
 * attribute is written.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.controls.IButton;
import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.ur.controls.URButtonSize;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

/**
 * Holds no instance state: render uses only its arguments and the fragments are static, so one
 * instance can render any number of buttons.
 */
public class ButtonRenderer extends com.sap.tc.ur.renderer.base.AbstractURRenderer {

	/**
	 * Returned as is by getStylesheetNames, so every call yields this same array instance.
	 */
	private static final String[] STYLESHEETS = {"ur_fc", ""};

	/**
	 * Returns the field itself, not a copy.
	 */
	public java.lang.String[] getStylesheetNames(){
		return STYLESHEETS;
	}

	/**
	 * element must be an IButton; any other type fails the cast with a ClassCastException. The
	 * string properties are normalized to "" here because the fragments test them with equals("")
	 * and concatenate them, which would otherwise throw or print "null". Enum, boolean and caption
	 * values pass through unchanged.
	 */
	public void render(Object element, IURRenderManager urManager) throws java.io.IOException {
		com.sap.tc.ur.controls.IButton pControl= (com.sap.tc.ur.controls.IButton) element;

		String tmpId= pControl.getId();
		if (tmpId == null)
			tmpId= "";
		String tmpWidth= pControl.getWidth();
		if (tmpWidth == null)
			tmpWidth= "";
		String tmpTooltip= pControl.getTooltip();
		if (tmpTooltip == null)
			tmpTooltip= "";
		String tmpText= pControl.getText();
		if (tmpText == null)
			tmpText= "";
		String tmpDownIconSrc= pControl.getDownIconSrc();
		if (tmpDownIconSrc == null)
			tmpDownIconSrc= "";
		String tmpDisabledIconSrc= pControl.getDisabledIconSrc();
		if (tmpDisabledIconSrc == null)
			tmpDisabledIconSrc= "";
		String tmpUpIconSrc= pControl.getUpIconSrc();
		if (tmpUpIconSrc == null)
			tmpUpIconSrc= "";
		String tmpPopupMenuId= pControl.getPopupMenuId();
		if (tmpPopupMenuId == null)
			tmpPopupMenuId= "";
		String tmpImageAlt= pControl.getImageAlt();
		if (tmpImageAlt == null)
			tmpImageAlt= "";
		// Argument order must match renderButtonFragment's parameter list exactly, since many
		// neighbouring parameters share the type String or boolean and a swap would still compile.
		renderButtonFragment(pControl, urManager, pControl.getDesign(), pControl.getSize(), tmpId, tmpWidth, tmpTooltip, tmpText, pControl.getEnabled(), pControl.getHasButtonCaption(), pControl.getButtonCaption(), pControl.getTextDirection(), pControl.getVisibility(), pControl.getShowHelp(), pControl.getDown(), pControl.getHasIcon(), tmpDownIconSrc, tmpDisabledIconSrc, tmpUpIconSrc, pControl.getHasPopupMenu(), tmpPopupMenuId, pControl.getHasPopupMenuSection(), pControl.getImageFirst(), tmpImageAlt);
	}

	/**
	 * Entry fragment. A button with both a popup menu and a menu section is written as two sibling
	 * anchors, the main part and the section, inside one nobr element. Every other button is just
	 * the part anchor.
	 */
	private static void renderButtonFragment(final com.sap.tc.ur.controls.IButton pControl, final IURRenderManager urManager, final URButtonDesign pDesign, final URButtonSize pSize, final String pId, final String pWidth, final String pTooltip, final String pText, final boolean pEnabled, final boolean pHasButtonCaption, final com.sap.tc.ur.controls.ICaption pButtonCaption, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final boolean pShowHelp, final boolean pDown, final boolean pHasIcon, final String pDownIconSrc, final String pDisabledIconSrc, final String pUpIconSrc, final boolean pHasPopupMenu, final String pPopupMenuId, final boolean pHasPopupMenuSection, final boolean pImageFirst, final String pImageAlt) throws java.io.IOException {
		final java.io.Writer out= urManager.getWriter();
		final IEventRenderer eventRenderer= urManager.getEventRenderer();
		urManager.getSystem();
		SimpleCharacterBuffer styleCollector;
		boolean hasEvent;
hasEvent= false;
{
		// Both flags must be set; a section flag without a popup menu, or a popup menu without a
		// section, takes the plain path below.
		if (pHasPopupMenu && pHasPopupMenuSection) {
out.write("<nobr");
hasEvent= false;
		styleCollector= urManager.getSimpleCharacterBuffer();

	{
		// The wrapper id is the button id plus "-r", e.g. "btn1" gives "btn1-r". When the id is
		// empty the result is exactly "-r", and no id attribute is written.
		final java.lang.String idValue= (pId) + "-r";
		if (!"-r".equals(idValue)) {
			writeAttribute(out, "id", idValue);
		}
	}
{
		// Only BLANK hides the wrapper; the part anchor adds the same rule to its own style as
		// well.
		if ((pVisibility == URVisibility.BLANK)) {
			final java.lang.String hiddenValue= "hidden";
			styleCollector.append("visibility:").append(hiddenValue).append(";");
		}
}
// The style attribute is left out entirely when no rule was collected, which here means any
// visibility other than BLANK.
if (!styleCollector.isEmpty()) {
	writeAttribute(out, "style", styleCollector);
}
{
		// The buffer goes back to the manager before the child fragments run, since they borrow
		// buffers of their own; it must not be touched after this call.
		urManager.putSimpleCharacterBuffer(styleCollector);
}
			// hasEvent is still false here, as the wrapper registers no event handlers.
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
		// Part and section are written back to back inside the wrapper, so the section anchor
		// directly follows the main anchor's closing tag.
		renderButtonPartFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
		renderButtonSectionFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
out.write("</nobr>");
		} else {
	{
		// Without both popup flags the part fragment is called directly, with no wrapper and no
		// section anchor.
		renderButtonPartFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
	}
		}
}
	}

	/**
	 * Writes the main anchor element: id, control type, tooltip, state, tab order, popup info, CSS
	 * class and event handlers as attributes, collected inline styles as one style attribute, then
	 * the content and, for a popup menu without a section, a trailing menu arrow. Attribute order
	 * in the output follows the order of the blocks below.
	 */
	private static void renderButtonPartFragment(final com.sap.tc.ur.controls.IButton pControl, final IURRenderManager urManager, final URButtonDesign pDesign, final URButtonSize pSize, final String pId, final String pWidth, final String pTooltip, final String pText, final boolean pEnabled, final boolean pHasButtonCaption, final com.sap.tc.ur.controls.ICaption pButtonCaption, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final boolean pShowHelp, final boolean pDown, final boolean pHasIcon, final String pDownIconSrc, final String pDisabledIconSrc, final String pUpIconSrc, final boolean pHasPopupMenu, final String pPopupMenuId, final boolean pHasPopupMenuSection, final boolean pImageFirst, final String pImageAlt) throws java.io.IOException {
		final java.io.Writer out= urManager.getWriter();
		final IEventRenderer eventRenderer= urManager.getEventRenderer();
		final com.sap.tc.ur.controls.ISystem pSystem= urManager.getSystem();
		SimpleCharacterBuffer styleCollector;
		boolean hasEvent;
hasEvent= false;
{
out.write("<a");
hasEvent= false;
}
{
		// The style buffer is filled across many blocks but only written near the end, after the
		// event attributes, so it stays borrowed for nearly the whole method.
		styleCollector= urManager.getSimpleCharacterBuffer();

{
		if ((pVisibility == URVisibility.BLANK)) {
			final java.lang.String hiddenValue= "hidden";
			styleCollector.append("visibility:").append(hiddenValue).append(";");
		}
}

	{
		// Unlike the wrapper, the anchor uses the id unchanged and omits it only when the id is
		// empty.
		final java.lang.String idValue= pId;
		if (!"".equals(idValue)) {
			writeAttribute(out, "id", idValue);
		}
	}
{
		// ct is the fixed value "B" for every button.
		final java.lang.String ctValue= "B";
		writeAttribute(out, "ct", ctValue);
}
	{
		// Builds title, and tt when getIs508 is true, from the button tooltip and the caption
		// tooltip. The caption is only read inside this branch, so it may be null when
		// pHasButtonCaption is false.
		if (pHasButtonCaption) {
				// Both tooltips non-empty and different: they are joined with " - ", e.g. "Save"
				// and "Ctrl+S" give "Save - Ctrl+S".
				if (!(convertNullToEmptyString(pButtonCaption.getTooltip())).equals("") && !(pTooltip).equals("") && !((pTooltip).equals(convertNullToEmptyString(pButtonCaption.getTooltip())))) {
		final java.lang.String titleValue= (pTooltip) + " - " + convertNullToEmptyString(pButtonCaption.getTooltip());
			writeAttributeEscaped(out, "title", titleValue);
	if (pSystem.getIs508()) {
		final java.lang.String ttValue= (pTooltip) + " - " + convertNullToEmptyString(pButtonCaption.getTooltip());
		writeAttributeEscaped(out, "tt", ttValue);
	}
				} else if ((pTooltip).equals(convertNullToEmptyString(pButtonCaption.getTooltip()))) {
		// Equal tooltips are written once, e.g. "Save" and "Save" give "Save"; if both are empty
		// the value is "" and no attribute is written.
		final java.lang.String titleValue= (pTooltip);
			if (!"".equals(titleValue)) {
				writeAttributeEscaped(out, "title", titleValue);
			}
	if (pSystem.getIs508()) {
		final java.lang.String ttValue= (pTooltip);
		if (!"".equals(ttValue)) {
			writeAttributeEscaped(out, "tt", ttValue);
		}
	}
				} else {
		// Reached only when exactly one tooltip is empty, so plain concatenation yields the
		// non-empty one, e.g. "" and "Ctrl+S" give "Ctrl+S".
		final java.lang.String titleValue= (pTooltip) + convertNullToEmptyString(pButtonCaption.getTooltip());
			if (!"".equals(titleValue)) {
				writeAttributeEscaped(out, "title", titleValue);
			}
	if (pSystem.getIs508()) {
		final java.lang.String ttValue= (pTooltip) + convertNullToEmptyString(pButtonCaption.getTooltip());
		if (!"".equals(ttValue)) {
			writeAttributeEscaped(out, "tt", ttValue);
		}
	}
				}
		} else {
		final java.lang.String titleValue= (pTooltip);
			if (!"".equals(titleValue)) {
				writeAttributeEscaped(out, "title", titleValue);
			}
	if (pSystem.getIs508()) {
		final java.lang.String ttValue= (pTooltip);
		if (!"".equals(ttValue)) {
			writeAttributeEscaped(out, "tt", ttValue);
		}
	}
		}
	}
		{
		// State code: "d" when disabled, then "+" for a TOGGLE that is down or "-" for one that is
		// up, otherwise "p" when down. For example, an enabled toggle that is up gives "-", a
		// disabled non-toggle that is down gives "dp", and an enabled standard button that is up
		// gives "".
		final java.lang.StringBuffer stateValue= new java.lang.StringBuffer();
	{
		if (!pEnabled) {
				stateValue.append("d");
		}
	}
	{
				if (pDesign == URButtonDesign.TOGGLE) {
  		    if(pDown) {
				stateValue.append("+");
    		} else {
				stateValue.append("-");
    		}
				} else if (pDown) {
				stateValue.append("p");
				}
	}
			// Written even when the code is empty, unlike title.
			writeAttributeEscaped(out, "st", stateValue);
		}
	{
		// The width value goes into style as width on device "ie6" and as min-width on any other
		// device, e.g. "100px" gives "width:100px;" or "min-width:100px;". An empty width adds
		// nothing.
		if ((convertNullToEmptyString(pSystem.getDevice())).equals("ie6")) {
		final java.lang.String widthValue= (pWidth);
			if (!"".equals(widthValue)) {
				styleCollector.append("width:").append(widthValue).append(";");
			}
		} else {
		final java.lang.String widthValue= (pWidth);
			if (!"".equals(widthValue)) {
				styleCollector.append("min-width:").append(widthValue).append(";");
			}
		}
	}
{
		final java.lang.String textAlignValue= "center";
		styleCollector.append("text-align:").append(textAlignValue).append(";");
}
{
		final java.lang.String overflowValue= "visible";
		styleCollector.append("overflow:").append(overflowValue).append(";");
}
		{
		// Side padding is set to zero for icon-only buttons. That needs STANDARD design and no
		// popup menu, plus either no button text with an icon, or a caption with empty text and an
		// icon or caption image. The first test looks at the button text even when a caption
		// exists.
		if (((pText).equals("")) && (pDesign == URButtonDesign.STANDARD) && (pHasIcon) && (!pHasPopupMenu)) {
		{
		final java.lang.String paddingLeftValue= "0px";
		styleCollector.append("padding-left:").append(paddingLeftValue).append(";");
		}
		{
		final java.lang.String paddingRightValue= "0px";
		styleCollector.append("padding-right:").append(paddingRightValue).append(";");
		}
		} else if ((pHasButtonCaption) && ((convertNullToEmptyString(pButtonCaption.getText())).equals("")) && (pDesign == URButtonDesign.STANDARD) && ((pHasIcon) || !(convertNullToEmptyString(pButtonCaption.getImageSrc())).equals("")) && (!pHasPopupMenu)) {
		{
		final java.lang.String paddingLeftValue= "0px";
		styleCollector.append("padding-left:").append(paddingLeftValue).append(";");
		}
		{
		final java.lang.String paddingRightValue= "0px";
		styleCollector.append("padding-right:").append(paddingRightValue).append(";");
		}
		}
		}
		{
				// Disabled anchors get no href.
				if (pEnabled) {
		final java.lang.String hrefValue= "javascript:void(0);";
			writeAttribute(out, "href", hrefValue);
				}
		}
{
		// Disabled buttons leave the tab order, with ti and tabindex -1, unless getIs508 is true;
		// in that case they stay focusable at 0 like enabled buttons.
		if (((!pEnabled) && (!pSystem.getIs508()))) {
		final int tiValue= -1;
			writeAttribute(out, "ti", tiValue);
		{
		final java.lang.String tabindexValue= "-1";
		writeAttribute(out, "tabindex", tabindexValue);
		}
		} else {
		final int tiValue= 0;
			writeAttribute(out, "ti", tiValue);
		{
		final java.lang.String tabindexValue= "0";
		writeAttribute(out, "tabindex", tabindexValue);
		}
		}
}
{
		// tp is written only for TOGGLE or a popup menu, as joined codes: "TG" for the design with
		// ordinal 4, "MNU" for a popup menu, then "SEC" when it also has a section. E.g. a popup
		// menu with a section on a design of another ordinal gives "MNUSEC".
		if ((pDesign == URButtonDesign.TOGGLE)||(pHasPopupMenu)) {
		final java.lang.StringBuffer tpValue= new java.lang.StringBuffer();
{
		final URButtonDesign design=pDesign;
		if (design!=null) {
		switch (design.ordinalValue()) {
			case 4: {
				tpValue.append("TG");
				break;
			}
		}
		}
}
			if (pHasPopupMenu) {
				tpValue.append("MNU");
			}
				if ((pHasPopupMenu) && (pHasPopupMenuSection)) {
				tpValue.append("SEC");
				}
			writeAttributeEscaped(out, "tp", tpValue);
		}
}
{
		// popup carries the menu id as given; it may be "" since render maps null to "".
		if (pHasPopupMenu) {
		final java.lang.String popupValue= pPopupMenuId;
			writeAttribute(out, "popup", popupValue);
		}
}
		{
		// The class starts with a base name picked by design ordinal (0, 2, 3 and 4 each have
		// their own, any other ordinal gets urBtnStd, and a null design adds none). Then "D" is
		// added when down, except for PREVIOUS or NEXT, and "Dsbl" when disabled. E.g. ordinal 0,
		// down and disabled gives "urBtnEmphDDsbl".
		final java.lang.StringBuffer classValue= new java.lang.StringBuffer();
{
		final URButtonDesign design=pDesign;
		if (design!=null) {
		switch (design.ordinalValue()) {
			case 0: {
				classValue.append("urBtnEmph");
				break;
			}
			case 2: {
				classValue.append("urBtnStdPrevStep");
				break;
			}
			case 3: {
				classValue.append("urBtnStdNextStep");
				break;
			}
			case 4: {
				classValue.append("urBtnTgl");
				break;
			}
			default: {
				classValue.append("urBtnStd");
				break;
			}
		}
		}
}
			if ((pDown)&& (pDesign != URButtonDesign.PREVIOUS)&&(pDesign != URButtonDesign.NEXT)) {
				classValue.append("D");
			}
			if (!pEnabled) {
				classValue.append("Dsbl");
			}
		writeAttribute(out, "class", classValue);
			urManager.addUsedCSSClasses("class".toString());
		}
		{
		final java.lang.StringBuffer usedClassesValue= new java.lang.StringBuffer();
{
		final URButtonDesign design=pDesign;
		if (design!=null) {
		switch (design.ordinalValue()) {
			case 0: {
				usedClassesValue.append("urBtnEmph");
				break;
			}
			case 2: {
				usedClassesValue.append("urBtnStdPrevStep");
				break;
			}
			case 3: {
				usedClassesValue.append("urBtnStdNextStep");
				break;
			}
			case 4: {
				usedClassesValue.append("urBtnTgl");
				break;
			}
			default: {
				usedClassesValue.append("urBtnStd");
				break;
			}
		}
		}
}
			if ((pDown) && !((pDesign == URButtonDesign.PREVIOUS) || (pDesign == URButtonDesign.NEXT))) {
				usedClassesValue.append("D");
			}
			if (pEnabled) {
				usedClassesValue.append("Dsbl");
			}
				usedClassesValue.append(" ");
{
		final URButtonDesign design=pDesign;
		if (design!=null) {
		switch (design.ordinalValue()) {
			case 0: {
				usedClassesValue.append("urBtnEmph");
				break;
			}
			case 2: {
				usedClassesValue.append("urBtnStdPrevStep");
				break;
			}
			case 3: {
				usedClassesValue.append("urBtnStdNextStep");
				break;
			}
			case 4: {
				usedClassesValue.append("urBtnTgl");
				break;
			}
			default: {
				usedClassesValue.append("urBtnStd");
				break;
			}
		}
		}
}
			if (!((pDown) && !((pDesign == URButtonDesign.PREVIOUS) || (pDesign == URButtonDesign.NEXT)))) {
				usedClassesValue.append("D");
			}
				usedClassesValue.append(" ");
{
		final URButtonDesign design=pDesign;
		if (design!=null) {
		switch (design.ordinalValue()) {
			case 0: {
				usedClassesValue.append("urBtnEmph");
				break;
			}
			case 2: {
				usedClassesValue.append("urBtnStdPrevStep");
				break;
			}
			case 3: {
				usedClassesValue.append("urBtnStdNextStep");
				break;
			}
			case 4: {
				usedClassesValue.append("urBtnTgl");
				break;
			}
			default: {
				usedClassesValue.append("urBtnStd");
				break;
			}
		}
		}
}
			if (!((pDown) && !((pDesign == URButtonDesign.PREVIOUS) || (pDesign == URButtonDesign.NEXT)))) {
				usedClassesValue.append("D");
			}
			if (pEnabled) {
				usedClassesValue.append("Dsbl");
			}
			urManager.addUsedCSSClasses("usedclasses".toString());
		}
	{
		// The click event's browser handler name is "ocl"; it carries the button id and the
		// literal "event". writeEvent sits to the left of || so it runs even when hasEvent is
		// already true.
		final com.sap.tc.ur.base.IUREvent event= pControl.getBUTTONCLICKEvent();
		event.setBrowserEventName("ocl");
{
		final String paramValue= pId;
		event.addParameter("Id", paramValue);
}
{
		final String paramValue= "event";
		event.addParameter("event", paramValue);
}
		hasEvent= eventRenderer.writeEvent(out, event) || hasEvent;
	}
	{
		// Double-click is wired the same way, under ondblclick.
		final com.sap.tc.ur.base.IUREvent event= pControl.getBUTTONDBLCLICKEvent();
		event.setBrowserEventName("ondblclick");
{
		final String paramValue= pId;
		event.addParameter("Id", paramValue);
}
{
		final String paramValue= "event";
		event.addParameter("event", paramValue);
}
		hasEvent= eventRenderer.writeEvent(out, event) || hasEvent;
	}
	{
		// Key and click handling also go through internal events with fixed method objects; these
		// are written whether or not the button is enabled.
		final com.sap.tc.ur.base.IUREvent event= urManager.getInternalEvent();
		event.setBrowserEventName("onkeydown");
{
		final String paramValue= "event";
		event.addParameter("event", paramValue);
}
		final IButton.Ur_Button_keypress method= new IButton.Ur_Button_keypress();
		hasEvent= eventRenderer.writeInternalEvent(out, event, method) || hasEvent;
	}
	{
		final com.sap.tc.ur.base.IUREvent event= urManager.getInternalEvent();
		event.setBrowserEventName("onclick");
{
		final String paramValue= "event";
		event.addParameter("event", paramValue);
}
		final IButton.Ur_Button_click method= new IButton.Ur_Button_click();
		hasEvent= eventRenderer.writeInternalEvent(out, event, method) || hasEvent;
	}
	{
		// The help handlers for mouse move and mouse out are attached only when pShowHelp is set;
		// each method object also gets the id through setId.
		if (pShowHelp) {
		{
			final com.sap.tc.ur.base.IUREvent event= urManager.getInternalEvent();
			event.setBrowserEventName("onmousemove");
{
		final String paramValue= pId;
		event.addParameter("Id", paramValue);
}
{
		final String paramValue= "event";
		event.addParameter("event", paramValue);
}
			final IButton.Ur_L_mm method= new IButton.Ur_L_mm();
method.setId(pId);
		hasEvent= eventRenderer.writeInternalEvent(out, event, method) || hasEvent;
		}
		{
			final com.sap.tc.ur.base.IUREvent event= urManager.getInternalEvent();
			event.setBrowserEventName("onmouseout");
{
		final String paramValue= pId;
		event.addParameter("Id", paramValue);
}
{
		final String paramValue= "event";
		event.addParameter("event", paramValue);
}
			final IButton.Ur_L_ml method= new IButton.Ur_L_ml();
method.setId(pId);
		hasEvent= eventRenderer.writeInternalEvent(out, event, method) || hasEvent;
		}
		}
	}
			// The style attribute follows all event attributes; text-align and overflow are always
			// added above, so this test always passes here.
			if (!styleCollector.isEmpty()) {
				writeAttribute(out, "style", styleCollector);
			}
}
{
			// Returned before the content fragment runs, since that fragment borrows its own
			// buffers.
			urManager.putSimpleCharacterBuffer(styleCollector);
}
		// Closes the start tag; hasEvent tells the event renderer whether any handler was written
		// on this anchor.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
			renderButtonPartContentFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
			// A popup menu without a separate section shows its arrow inside the main anchor,
			// after a non-breaking space; with a section, the arrow is written in the section
			// anchor instead.
			if ((pHasPopupMenu) && (!pHasPopupMenuSection)) {
out.write("&nbsp;");
out.write("<img");
hasEvent= false;
	{
		if (pSystem.getIs508()) {
			final java.lang.String altValue= "";
			writeAttributeEscaped(out, "alt", altValue);
		}
	}
	{
		// The arrow image uses the system's spacer image as src; its look comes from the class.
		final java.lang.String srcValue= (convertNullToEmptyString(pSystem.getSpaceGif()));
		writeAttribute(out, "src", srcValue);
	}
				// The class is urBtnMnuIcoDsbl when disabled and urBtnMnuIco otherwise.
				if (!pEnabled) {
					{
		final java.lang.String classValue= "urBtnMnuIcoDsbl";
		writeAttribute(out, "class", classValue);
			urManager.addUsedCSSClasses("class".toString());
		}
		{
		final java.lang.String usedClassesValue= "urBtnMnuIco";
			urManager.addUsedCSSClasses("usedclasses".toString());
		}
				} else {
					{
		final java.lang.String classValue= "urBtnMnuIco";
		writeAttribute(out, "class", classValue);
			urManager.addUsedCSSClasses("class".toString());
		}
		{
		final java.lang.String usedClassesValue= "urBtnMnuIcoDsbl";
			urManager.addUsedCSSClasses("usedclasses".toString());
		}
				}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			}
// Closes the anchor opened at the start, after the content and the optional arrow.
out.write("</a>");
	}

	/**
	 * Places the image and the text in order: renderButtonImageFragment is called once, before the
	 * text when pImageFirst is set and after it otherwise.
	 */
	private static void renderButtonPartContentFragment(final com.sap.tc.ur.controls.IButton pControl, final IURRenderManager urManager, final URButtonDesign pDesign, final URButtonSize pSize, final String pId, final String pWidth, final String pTooltip, final String pText, final boolean pEnabled, final boolean pHasButtonCaption, final com.sap.tc.ur.controls.ICaption pButtonCaption, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final boolean pShowHelp, final boolean pDown, final boolean pHasIcon, final String pDownIconSrc, final String pDisabledIconSrc, final String pUpIconSrc, final boolean pHasPopupMenu, final String pPopupMenuId, final boolean pHasPopupMenuSection, final boolean pImageFirst, final String pImageAlt) throws java.io.IOException {
		final java.io.Writer out= urManager.getWriter();
		final IEventRenderer eventRenderer= urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent;
hasEvent= false;
{
  // Exactly one of this call and the one below runs, chosen by pImageFirst.
  if (pImageFirst) {
  	renderButtonImageFragment(pControl, urManager, pText, pEnabled, pDown, pHasIcon, pHasButtonCaption, pButtonCaption, pImageFirst, pDisabledIconSrc, pUpIconSrc, pDownIconSrc, pImageAlt);
  }
}
{
				// With help on, the text is wrapped in two spans: an outer urCnHlp span and an
				// inner span with the font class. Without help, the text is written with no
				// wrapper.
				if (pShowHelp) {
out.write("<span");
hasEvent= false;
		{
		final java.lang.String classValue= "urCnHlp";
		writeAttribute(out, "class", classValue);
			urManager.addUsedCSSClasses("class".toString());
		}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
out.write("<span");
hasEvent= false;
		{
	// The font class is "urBtnFont", plus "Emph" for EMPHASIZED, plus "Dsbl" when disabled, e.g.
	// "urBtnFontEmphDsbl".
	final java.lang.StringBuffer classValue= new java.lang.StringBuffer();
			classValue.append("urBtnFont");
					if (pDesign == URButtonDesign.EMPHASIZED) {
					classValue.append("Emph");
					}
			if (!pEnabled) {
				classValue.append("Dsbl");
			}
		writeAttribute(out, "class", classValue);
			urManager.addUsedCSSClasses("class".toString());
	}
	{
	final java.lang.StringBuffer usedClassesValue= new java.lang.StringBuffer();

			usedClassesValue.append("urBtnFont");
					if (pDesign == URButtonDesign.EMPHASIZED) {
					usedClassesValue.append("Emph");
					}
			if (pEnabled) {
				usedClassesValue.append("Dsbl");
			}
			urManager.addUsedCSSClasses("usedclasses".toString());
	}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			renderButtonPartTextFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
// Closes the inner font span and then the outer help span, the reverse of the order they were
// opened.
out.write("</span>");
out.write("</span>");
				} else {
					{
		renderButtonPartTextFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
					}
				}
}
{
  if (!pImageFirst) {
  	renderButtonImageFragment(pControl, urManager, pText, pEnabled, pDown, pHasIcon, pHasButtonCaption, pButtonCaption, pImageFirst, pDisabledIconSrc, pUpIconSrc, pDownIconSrc, pImageAlt);
  }
}
	}

	/**
	 * Writes the label: the caption's text and text direction when a caption is present, otherwise
	 * the button's own text and direction. A null caption text becomes "".
	 */
	private static void renderButtonPartTextFragment(final com.sap.tc.ur.controls.IButton pControl, final IURRenderManager urManager, final URButtonDesign pDesign, final URButtonSize pSize, final String pId, final String pWidth, final String pTooltip, final String pText, final boolean pEnabled, final boolean pHasButtonCaption, final com.sap.tc.ur.controls.ICaption pButtonCaption, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final boolean pShowHelp, final boolean pDown, final boolean pHasIcon, final String pDownIconSrc, final String pDisabledIconSrc, final String pUpIconSrc, final boolean pHasPopupMenu, final String pPopupMenuId, final boolean pHasPopupMenuSection, final boolean pImageFirst, final String pImageAlt) throws java.io.IOException {
		urManager.getWriter();
		urManager.getEventRenderer();
		urManager.getSystem();
{
		if (pHasButtonCaption) {
				renderUrBaseTextDirTagFragment(pControl, urManager, pButtonCaption.getTextDirection(), convertNullToEmptyString(pButtonCaption.getText()));
		} else {
				renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
		}
}
	}

	/**
	 * Writes the separate menu-section anchor. It writes nothing unless both popup flags are set,
	 * which matches its only caller's condition.
	 */
	private static void renderButtonSectionFragment(final com.sap.tc.ur.controls.IButton pControl, final IURRenderManager urManager, final URButtonDesign pDesign, final URButtonSize pSize, final String pId, final String pWidth, final String pTooltip, final String pText, final boolean pEnabled, final boolean pHasButtonCaption, final com.sap.tc.ur.controls.ICaption pButtonCaption, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final boolean pShowHelp, final boolean pDown, final boolean pHasIcon, final String pDownIconSrc, final String pDisabledIconSrc, final String pUpIconSrc, final boolean pHasPopupMenu, final String pPopupMenuId, final boolean pHasPopupMenuSection, final boolean pImageFirst, final String pImageAlt) throws java.io.IOException {
		final java.io.Writer out= urManager.getWriter();
		final IEventRenderer eventRenderer= urManager.getEventRenderer();
		final com.sap.tc.ur.controls.ISystem pSystem= urManager.getSystem();
		boolean hasEvent;
hasEvent= false;
{
		if ((pHasPopupMenu) && (pHasPopupMenuSection)) {
out.write("<a");
hasEvent= false;
{
		// The section anchor is always kept out of the tab order, whether enabled or not.
		final java.lang.String tabindexValue= "-1";
		writeAttribute(out, "tabindex", tabindexValue);
		final int tiValue= -1;
			writeAttribute(out, "ti", tiValue);
		// Only an enabled section gets an href and an onclick that opens the menu for this button
		// id. A disabled section gets neither, only the Dsbl class.
		if ((pEnabled)) {
		final java.lang.String hrefValue= "javascript:void(0);";
			writeAttribute(out, "href", hrefValue);
		{
		final com.sap.tc.ur.base.IUREvent event= urManager.getInternalEvent();
		event.setBrowserEventName("onclick");
{
		final String paramValue= pId;
		event.addParameter("Id", paramValue);
}
{
		final String paramValue= "event";
		event.addParameter("event", paramValue);
}
		// The menu-opening method object gets the button id through setId, in addition to the Id
		// event parameter.
		final IButton.SapUrMapi_Button_openMenu method= new IButton.SapUrMapi_Button_openMenu();
method.setId(pId);
		hasEvent= eventRenderer.writeInternalEvent(out, event, method) || hasEvent;
		}
		{
			final java.lang.String classValue= "urBtnMnuSection";
		writeAttribute(out, "class", classValue);
			urManager.addUsedCSSClasses("class".toString());
		}
		{
		final java.lang.String usedClassesValue= "urBtnMnuSectionDsbl";
			urManager.addUsedCSSClasses("usedclasses".toString());
		}
		} else {
		{
			final java.lang.String classValue= "urBtnMnuSectionDsbl";
		writeAttribute(out, "class", classValue);
			urManager.addUsedCSSClasses("class".toString());
		}
		{
		final java.lang.String usedClassesValue= "urBtnMnuSection";
			urManager.addUsedCSSClasses("usedclasses".toString());
		}
		}
}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
 // Section IMG
out.write("&nbsp;");
// The arrow image after the non-breaking space uses the spacer src. Its class is urBtnMnuIco when
// enabled and urBtnMnuIcoDsbl otherwise.
out.write("<img");
hasEvent= false;
	{
		if (pSystem.getIs508()) {
			final java.lang.String altValue= "";
			writeAttributeEscaped(out, "alt", altValue);
		}
	}
	{
		final java.lang.String srcValue= (convertNullToEmptyString(pSystem.getSpaceGif()));
		writeAttribute(out, "src", srcValue);
	}
			if (pEnabled) {
				{
				final java.lang.String classValue= "urBtnMnuIco";
		writeAttribute(out, "class", classValue);
			urManager.addUsedCSSClasses("class".toString());
		}
		{
		final java.lang.String usedClassesValue= "urBtnMnuIcoDsbl";
			urManager.addUsedCSSClasses("usedclasses".toString());
		}
			} else {
				{
					final java.lang.String classValue= "urBtnMnuIcoDsbl";
		writeAttribute(out, "class", classValue);
			urManager.addUsedCSSClasses("class".toString());
		}
		{
		final java.lang.String usedClassesValue= "urBtnMnuIco";
			urManager.addUsedCSSClasses("usedclasses".toString());
		}
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
 // Section IMG end
			if (((convertNullToEmptyString(pSystem.getDevice())).equals("sf3"))) {
// On device "sf3" an extra image follows the arrow: 0px wide, 14px high, loaded from the style
// path's common/button/1x14.gif.
out.write("<img");
hasEvent= false;
{
		final java.lang.String borderValue= "0";
		writeAttribute(out, "border", borderValue);
}
{
		final java.lang.String styleValue= "vertical-align:sub;width:0px;height:14px;margin-top:-1px";
		writeAttribute(out, "style", styleValue);
}
	{
		if (pSystem.getIs508()) {
			final java.lang.String altValue= "";
			writeAttributeEscaped(out, "alt", altValue);
		}
	}
{
                            // The src joins the style path and a fixed relative path; a null style
                            // path becomes "", so the src then begins with "/common".
                            final java.lang.String srcValue= convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/1x14.gif";
                            writeAttribute(out, "src", srcValue);
                        }
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			}
// Closes the section anchor; the outer fragment then closes the nobr element.
out.write("</a>");
		}
}
	}

	/**
	 * Picks which image, if any, to write. A caption with an image source uses the caption's own
	 * text, order, source and alt, while a caption without one writes only the "sf3" spacer.
	 * Without a caption, pHasIcon selects a source by state; with neither, again only the "sf3"
	 * spacer is written.
	 */
	private static void renderButtonImageFragment(final com.sap.tc.ur.controls.IButton pControl, final IURRenderManager urManager, final String pText, final boolean pEnabled, final boolean pDown, final boolean pHasIcon, final boolean pHasButtonCaption, final com.sap.tc.ur.controls.ICaption pButtonCaption, final boolean pImageFirst, final String pDisabledIconSrc, final String pUpIconSrc, final String pDownIconSrc, final String pImageAlt) throws java.io.IOException {
		final java.io.Writer out= urManager.getWriter();
		final IEventRenderer eventRenderer= urManager.getEventRenderer();
		final com.sap.tc.ur.controls.ISystem pSystem= urManager.getSystem();
		boolean hasEvent;
hasEvent= false;
{
		// When a caption exists, pHasIcon and the button's icon sources are ignored entirely.
		if (pHasButtonCaption) {
			if(!(convertNullToEmptyString(pButtonCaption.getImageSrc())).equals("")) {
				// The caption's getImageFirst decides where the space goes here, not the button's
				// pImageFirst; pImageFirst only decided the order in the content fragment.
				renderButtonIconFragment(pControl, urManager, convertNullToEmptyString(pButtonCaption.getText()), pButtonCaption.getImageFirst(), convertNullToEmptyString(pButtonCaption.getImageSrc()), convertNullToEmptyString(pButtonCaption.getImageAlt()));
			} else if(((convertNullToEmptyString(pSystem.getDevice()).equals("sf3")))) {
out.write("<img");
hasEvent= false;
{
		final java.lang.String borderValue= "0";
		writeAttribute(out, "border", borderValue);
}
{
		final java.lang.String styleValue= "vertical-align:sub;width:0px;height:14px;margin-top:-1px";
		writeAttribute(out, "style", styleValue);
}
	{
		if (pSystem.getIs508()) {
			final java.lang.String altValue= "";
			writeAttributeEscaped(out, "alt", altValue);
		}
	}
{
                        final java.lang.String srcValue= convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/1x14.gif";
                        writeAttribute(out, "src", srcValue);
                    }
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			}
		} else if (pHasIcon) {
			// Source choice: enabled and down uses the down icon, enabled and up uses the up icon,
			// and disabled uses the disabled icon whatever pDown is.
			if (pEnabled) {
				if (pDown) {
  					renderButtonIconFragment(pControl, urManager, pText, pImageFirst, pDownIconSrc, pImageAlt);
  				} else {
  					renderButtonIconFragment(pControl, urManager, pText, pImageFirst, pUpIconSrc, pImageAlt);
  				}
			} else {
  				renderButtonIconFragment(pControl, urManager, pText, pImageFirst, pDisabledIconSrc,  pImageAlt);
  			}
		} else if (((convertNullToEmptyString(pSystem.getDevice()).equals("sf3")))) {
out.write("<img");
hasEvent= false;
{
		final java.lang.String borderValue= "0";
		writeAttribute(out, "border", borderValue);
}
{
		final java.lang.String styleValue= "vertical-align:sub;width:0px;height:14px;margin-top:-1px";
		writeAttribute(out, "style", styleValue);
}
	{
		if (pSystem.getIs508()) {
			final java.lang.String altValue= "";
			writeAttributeEscaped(out, "alt", altValue);
		}
	}
{
                        final java.lang.String srcValue= convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/1x14.gif";
                        writeAttribute(out, "src", srcValue);
                    }
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
		}
}
	}

	/**
	 * Writes one icon img and the spacing around it. pText is only tested for emptiness, and
	 * pImageFirst only decides where the non-breaking space goes: before the image when it follows
	 * text, after it when it leads.
	 */
	private static void renderButtonIconFragment(final com.sap.tc.ur.controls.IButton pControl, final IURRenderManager urManager, final String pText, final boolean pImageFirst, final String pImageSrc, final String pImageAlt) throws java.io.IOException {
		final java.io.Writer out= urManager.getWriter();
		final IEventRenderer eventRenderer= urManager.getEventRenderer();
		final com.sap.tc.ur.controls.ISystem pSystem= urManager.getSystem();
		SimpleCharacterBuffer styleCollector;
		boolean hasEvent;
hasEvent= false;
{
			// For example, text "Save" with the image after it writes "&nbsp;" and then the img;
			// empty text writes no space.
			if (!(pText).equals("") && (!(pImageFirst))) {
out.write("&nbsp;");
			}
out.write("<img");
hasEvent= false;
{
		final java.lang.String borderValue= "0";
		writeAttribute(out, "border", borderValue);
}
// Borrowed here and returned once the img tag closes; a second borrow happens below for the
// empty-text span.
styleCollector= urManager.getSimpleCharacterBuffer();

				{
		final java.lang.String altValue= (pImageAlt);
			if (!"".equals(altValue)) {
				writeAttributeEscaped(out, "alt", altValue);
			}
		}
				// For user agent "GECKO" below version 1.9, the image is drawn as a CSS background
				// on a 16px by 14px spacer img, centered and not repeated. Other agents put the
				// source directly in src.
				if (convertNullToEmptyString(pSystem.getUserAgentName()).equals("GECKO") && pSystem.getUserAgentVersion() < 1.9)  {
			    {
		final java.lang.String srcValue= (convertNullToEmptyString(pSystem.getSpaceGif()));
		writeAttribute(out, "src", srcValue);
	}
	{
		final java.lang.String widthValue= "16px";
		writeAttribute(out, "width", widthValue);
	}
	{
		final java.lang.String heightValue= "14px";
		writeAttribute(out, "height", heightValue);
	}
				// In that background mode an icon with no text is aligned to the bottom through
				// style, while an icon next to text gets align absmiddle.
				if ((pText).equals("")) {
			{
		final java.lang.String verticalAlignValue= "bottom";
		styleCollector.append("vertical-align:").append(verticalAlignValue).append(";");
		}
			      } else {
			    {
                final java.lang.String alignValue= "absmiddle";
                writeAttribute(out, "align", alignValue);
              }
              }
			    {
		// E.g. a source "icons/save.gif" adds "background-image:url(icons/save.gif);".
		final java.lang.String backgroundImageValue= ("url(" + pImageSrc + ")");
		styleCollector.append("background-image:").append(backgroundImageValue).append(";");
		}
			    {
		final java.lang.String backgroundRepeatValue= "no-repeat";
		styleCollector.append("background-repeat:").append(backgroundRepeatValue).append(";");
		}
			    {
		final java.lang.String backgroundPositionValue= "center";
		styleCollector.append("background-position:").append(backgroundPositionValue).append(";");
		}
			} else {
			    {
		final java.lang.String srcValue= (pImageSrc);
		writeAttribute(out, "src", srcValue);
	}
				// In direct-src mode the image gets align absmiddle and a top margin: -2px on
				// devices "nn7" and "sf3", 0px on all others. So the style buffer is never empty
				// in this mode.
				if (((convertNullToEmptyString(pSystem.getDevice())).equals("nn7"))) {
			{
                final java.lang.String alignValue= "absmiddle";
                writeAttribute(out, "align", alignValue);
            }
                                    {
		final java.lang.String marginTopValue= "-2px";
		styleCollector.append("margin-top:").append(marginTopValue).append(";");
		}
					} else if (((convertNullToEmptyString(pSystem.getDevice())).equals("sf3"))) {
					{
		final java.lang.String marginTopValue= "-2px";
		styleCollector.append("margin-top:").append(marginTopValue).append(";");
		}
			{
                final java.lang.String alignValue= "absmiddle";
                writeAttribute(out, "align", alignValue);
            }
					} else {
					{
		final java.lang.String marginTopValue= "0px";
		styleCollector.append("margin-top:").append(marginTopValue).append(";");
		}
			{
                final java.lang.String alignValue= "absmiddle";
                writeAttribute(out, "align", alignValue);
            }
					}
			}
// Written after alt, src and align; the buffer is returned right after.
if (!styleCollector.isEmpty()) {
	writeAttribute(out, "style", styleCollector);
}
{
			urManager.putSimpleCharacterBuffer(styleCollector);
}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			if (!(pText).equals("") && (pImageFirst)) {
out.write("&nbsp;");
			}
			// An icon with no text gets a trailing filler: an empty xx element for "GECKO" below
			// 1.9, otherwise a span 0px wide and 1px high, with a -3px left margin, holding a
			// non-breaking space.
			if ((pText).equals("")) {
				if (convertNullToEmptyString(pSystem.getUserAgentName()).equals("GECKO") && pSystem.getUserAgentVersion() < 1.9)  {
out.write("<xx");
hasEvent= false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
out.write("</xx>");
			} else {
out.write("<span");
hasEvent= false;
// The earlier buffer was already returned, so a fresh one is borrowed for this span and given back
// as soon as its style is written.
styleCollector= urManager.getSimpleCharacterBuffer();

				{
		final java.lang.String widthValue= "0px";
		styleCollector.append("width:").append(widthValue).append(";");
		}
				{
		final java.lang.String heightValue= "1px";
		styleCollector.append("height:").append(heightValue).append(";");
		}
				{
		final java.lang.String marginLeftValue= "-3px";
		styleCollector.append("margin-left:").append(marginLeftValue).append(";");
		}
			if (!styleCollector.isEmpty()) {
				writeAttribute(out, "style", styleCollector);
			}
{
			urManager.putSimpleCharacterBuffer(styleCollector);
}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
out.write("&nbsp;");
out.write("</span>");
			}
			}
		}
	}

	/**
	 * Writes text XML-escaped, wrapped in a span with a dir attribute only when the requested
	 * direction differs from the page's.
	 */
	private static void renderUrBaseTextDirTagFragment(final com.sap.tc.ur.controls.IButton pControl, final IURRenderManager urManager, final URForcedTextDirection pTextDirection, final String pText) throws java.io.IOException {
		final java.io.Writer out= urManager.getWriter();
		final IEventRenderer eventRenderer= urManager.getEventRenderer();
		final com.sap.tc.ur.controls.ISystem pSystem= urManager.getSystem();
		boolean hasEvent;
hasEvent= false;
{
		// Plain text is written for INHERIT, or when "RTL requested" equals the system's getIsRTL.
		// E.g. RTL on an RTL page gives true == true, so plain text; LTR on an RTL page gives
		// false == true, so a span. A null direction counts as not RTL.
		if ( (pTextDirection == URForcedTextDirection.INHERIT) || ( (pTextDirection == URForcedTextDirection.RTL) == pSystem.getIsRTL() ) ) {
			// String.valueOf would turn a null into "null", but both callers here pass text
			// already normalized from null to "".
			writeXmlEscaped(out, String.valueOf(pText)); //$NON-NLS-1$
		} else {
out.write("<span");
hasEvent= false;
{
		final URForcedTextDirection direction=pTextDirection;
		if (direction!=null) {
		// Ordinal 0 writes dir "ltr" and ordinal 1 writes "rtl"; any other ordinal, or a null
		// direction, leaves the span without a dir attribute.
		switch (direction.ordinalValue()) {
			case 0: {
				final java.lang.String dirValue= "ltr";
		writeAttribute(out, "dir", dirValue);
				break;
			}
			case 1: {
				final java.lang.String dirValue= "rtl";
		writeAttribute(out, "dir", dirValue);
				break;
			}
		}
		}
}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			writeXmlEscaped(out, String.valueOf(pText)); //$NON-NLS-1$
out.write("</span>");
		}
}
	}
}
