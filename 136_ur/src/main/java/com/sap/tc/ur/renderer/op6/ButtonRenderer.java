/*
 * Turns a button control into HTML markup written to the render manager's writer. render reads the
 * control's string properties, replaces nulls with empty strings, and passes them with the
 * remaining properties to renderButtonFragment. That method picks one of two parallel branches on
 * the enabled flag. A disabled button becomes a span with no click handler, and an enabled one
 * becomes an anchor whose onclick comes from the control's click event. Both branches write an
 * outer element, an optional leading image, a text span and an optional trailing image, using a
 * style buffer borrowed from and handed back to the render manager.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IButton;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.ur.controls.URButtonSize;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class ButtonRenderer extends AbstractURRenderer {

	/**
	 * Stylesheet names returned by getStylesheetNames; the same array instance comes back on every
	 * call, so all callers share it.
	 */
	private static final String[] STYLESHEETS = new String[] {
        	"ur_fc",
			"ur_fc_05"
	};

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}
	
	/**
	 * Expects element to be an IButton; any other type fails with ClassCastException at the cast.
	 * Each string property is mapped from null to the empty string, so the fragment method tests
	 * for absence with "".equals instead of null checks.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {

		IButton pControl = (IButton) element;
		
		String tmpId;
		tmpId = pControl.getId();
		if (tmpId == null)
			tmpId = "";

		String tmpWidth;
		tmpWidth = pControl.getWidth();
		if (tmpWidth == null)
			tmpWidth = "";

		String tmpTooltip;
		tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null)
			tmpTooltip = "";

		String tmpText;
		tmpText = pControl.getText();
		if (tmpText == null)
			tmpText = "";

		String tmpDownIconSrc;
		tmpDownIconSrc = pControl.getDownIconSrc();
		if (tmpDownIconSrc == null)
			tmpDownIconSrc = "";

		String tmpDisabledIconSrc;
		tmpDisabledIconSrc = pControl.getDisabledIconSrc();
		if (tmpDisabledIconSrc == null)
			tmpDisabledIconSrc = "";

		String tmpUpIconSrc;
		tmpUpIconSrc = pControl.getUpIconSrc();
		if (tmpUpIconSrc == null)
			tmpUpIconSrc = "";

		String tmpPopupMenuId;
		tmpPopupMenuId = pControl.getPopupMenuId();
		if (tmpPopupMenuId == null)
			tmpPopupMenuId = "";

		String tmpImageAlt;
		tmpImageAlt = pControl.getImageAlt();
		if (tmpImageAlt == null)
			tmpImageAlt = "";

		ButtonRenderer.renderButtonFragment(pControl, urManager, pControl.getDesign(), pControl.getSize(), tmpId, tmpWidth, tmpTooltip, tmpText, pControl.getEnabled(), pControl.getHasButtonCaption(), pControl.getButtonCaption(), pControl.getTextDirection(), pControl.getVisibility(), pControl.getShowHelp(), pControl.getDown(), pControl.getHasIcon(), tmpDownIconSrc, tmpDisabledIconSrc, tmpUpIconSrc, pControl.getHasPopupMenu(), tmpPopupMenuId, pControl.getHasPopupMenuSection(), pControl.getImageFirst(), tmpImageAlt);
		
	}

	/**
	 * The disabled and enabled branches write the same structure and must be kept in step; they
	 * differ only in the outer tag, the href, the click handler, the "Dsbl" class suffix and the image
	 * file names.
	 */
	private static void renderButtonFragment(IButton pControl, IURRenderManager urManager, URButtonDesign pDesign, URButtonSize pSize, String pId, String pWidth, String pTooltip, String pText, boolean pEnabled, boolean pHasButtonCaption, ICaption pButtonCaption, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc, String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId, boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt) throws IOException {
		
		Writer out = urManager.getWriter();
		
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		// Tracks whether the tag currently being opened received an event handler. It is reset to
		// false before each new tag and written through writeHasEvent just before that tag's
		// closing bracket.
		boolean hasEvent = false;
		SimpleCharacterBuffer styleCollector;
		
		// disabled buttons are rendered as a span, enabled ones as a link
		if(!pEnabled) {
			
			out.write("<span"); //$NON-NLS-1$
			hasEvent = false;
			
			// The style buffer comes from the render manager and is handed back with
			// putSimpleCharacterBuffer once the style attribute is written; it must not be used
			// after that.
			styleCollector = urManager.getSimpleCharacterBuffer();

			// white-space:nowrap is appended on every path, so the style attribute below is always
			// written. Example: BLANK visibility with width "100px" yields style
			// "visibility:hidden;white-space:nowrap;width:100px;".
			if(pVisibility == URVisibility.BLANK) {
				String hiddenValue = "hidden"; //$NON-NLS-1$
				styleCollector.append("visibility:").append(hiddenValue).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
				String nowrapValue = "nowrap"; //$NON-NLS-1$
				styleCollector.append("white-space:").append(nowrapValue).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			else {
				String nowrapValue = "nowrap"; //$NON-NLS-1$
				styleCollector.append("white-space:").append(nowrapValue).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			
			IUREvent event;
			event = pControl.getBUTTONCLICKEvent();
			// The click event is still configured for a disabled span but not written, so the
			// span carries no onclick handler and hasEvent stays false.
			event.setBrowserEventName("onclick"); //$NON-NLS-1$
			event.addParameter("Id", pId); //$NON-NLS-1$

			{
				// Design ordinals 0, 2 and 3 get their own class prefix, and every other ordinal
				// gets urBtnStd. A null design appends no prefix at all.
				StringBuffer classBuffer = new StringBuffer();
				URButtonDesign design = pDesign;
				if(design != null) {
					switch(design.ordinalValue()) {
						case 0:{
							classBuffer.append("urBtnEmph"); //$NON-NLS-1$
						}break;
						case 2:{
							classBuffer.append("urBtnStdPrevStep"); //$NON-NLS-1$
						}break;
						case 3:{
							classBuffer.append("urBtnStdNextStep"); //$NON-NLS-1$
						}break;
						default:{
							classBuffer.append("urBtnStd"); //$NON-NLS-1$
						}break;
					}
				}
				// The suffix is appended even when the design is null, in which case the class
				// attribute is just "Dsbl".
				classBuffer.append("Dsbl"); //$NON-NLS-1$
				writeAttribute(out, "class", classBuffer); //$NON-NLS-1$
			}
			
			String idValue = pId;
			// An empty id, including one that was null on the control, leaves out the id attribute
			// entirely.
			if(!"".equals(idValue)) //$NON-NLS-1$
				writeAttribute(out, "id", idValue); //$NON-NLS-1$

			String ctValue = "B"; //$NON-NLS-1$
			writeAttribute(out, "ct", ctValue); //$NON-NLS-1$

			String deviceValue = "O6"; //$NON-NLS-1$
			writeAttributeEscaped(out, "device", deviceValue); //$NON-NLS-1$
			
			// Width is appended after the visibility and white-space entries, so it always comes
			// last in the style string.
			String widthValue = pWidth;
			if(!"".equals(widthValue)) //$NON-NLS-1$
				styleCollector.append("width:").append(widthValue).append(";"); //$NON-NLS-1$ //$NON-NLS-2$

			if (!styleCollector.isEmpty()) {
				writeAttribute(out, "style", styleCollector); //$NON-NLS-1$
			}
			// The buffer is returned before the tag is closed, because its text has already been
			// written to out.
			urManager.putSimpleCharacterBuffer(styleCollector);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">"); //$NON-NLS-1$
			
			// Leading images come before the text span: the emphasized design gets its image here
			// and the previous-step design gets its image below. The next-step image is written
			// after the text instead.
			if(pDesign == URButtonDesign.EMPHASIZED) {
				out.write("<img"); //$NON-NLS-1$
				hasEvent = false;
				
				int borderValue = 0;
				writeAttribute(out, "border", borderValue); //$NON-NLS-1$
				
				// A null style path becomes the empty string, leaving just the relative path that
				// starts with ../common/button/.
				String srcValue = convertNullToEmptyString(pSystem.getStylePath())+"../common/button/6x1_btn_emph_dsbl.gif"; //$NON-NLS-1$
				writeAttributeEscaped(out, "src", srcValue); //$NON-NLS-1$

				{
					StringBuffer imgClassBuffer = new StringBuffer();
					imgClassBuffer.append("urBtnImg"); //$NON-NLS-1$
					writeAttribute(out, "class", imgClassBuffer); //$NON-NLS-1$
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">"); //$NON-NLS-1$
			}
			
			if(pDesign == URButtonDesign.PREVIOUS) {
				out.write("<img"); //$NON-NLS-1$
				hasEvent = false;
				
				int borderValue = 0;
				writeAttribute(out, "border", borderValue); //$NON-NLS-1$
				
				String srcValue = convertNullToEmptyString(pSystem.getStylePath())+"../common/button/BtnPrevStepDsbl.gif"; //$NON-NLS-1$
				writeAttributeEscaped(out, "src", srcValue); //$NON-NLS-1$

				{
					StringBuffer imgClassBuffer = new StringBuffer();
					imgClassBuffer.append("urBtnImgPrev"); //$NON-NLS-1$
					writeAttribute(out, "class", imgClassBuffer); //$NON-NLS-1$
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">"); //$NON-NLS-1$
			}
			
			// This inner span holds the label text and gets no handler, so hasEvent is false
			// again.
			out.write("<span"); //$NON-NLS-1$
			hasEvent = false;
			
			{
				// Both switch cases append the same class, so any non-null design yields
				// urBtnPadding and a null design yields an empty class attribute.
				StringBuffer classBuffer = new StringBuffer();
				URButtonDesign design = pDesign;
				if(design != null) {
					switch(design.ordinalValue()) {
						case 0:{
							classBuffer.append("urBtnPadding"); //$NON-NLS-1$
						}break;
						default:{
							classBuffer.append("urBtnPadding"); //$NON-NLS-1$
						}break;
					}
				}
				writeAttribute(out, "class", classBuffer); //$NON-NLS-1$
			}
			
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">"); //$NON-NLS-1$
				
			// The label is XML-escaped before writing. pText is never null here because render
			// substituted the empty string, so an empty label produces an empty span.
			writeXmlEscaped(out, String.valueOf(pText));
			out.write("</span>"); //$NON-NLS-1$
			
			// The next-step image follows the text, so in document order it comes after the label.
			if(pDesign == URButtonDesign.NEXT) {
				out.write("<img"); //$NON-NLS-1$
				hasEvent = false;
				
				int borderValue = 0;
				writeAttribute(out, "border", borderValue); //$NON-NLS-1$
				
				String srcValue = convertNullToEmptyString(pSystem.getStylePath())+"../common/button/BtnNextStepDsbl.gif"; //$NON-NLS-1$
				writeAttributeEscaped(out, "src", srcValue); //$NON-NLS-1$

				{
					StringBuffer imgClassBuffer = new StringBuffer();
					imgClassBuffer.append("urBtnImgNext"); //$NON-NLS-1$
					writeAttribute(out, "class", imgClassBuffer); //$NON-NLS-1$
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">"); //$NON-NLS-1$
			}
			
			// Closes the outer span opened at the start of the disabled branch.
			out.write("</span>"); //$NON-NLS-1$
		}
		else {
			// The enabled branch mirrors the disabled one, but with an anchor as the outer tag, a
			// written onclick handler, and the class and image names without the disabled
			// variants.
			out.write("<a"); //$NON-NLS-1$
			hasEvent = false;
			// The href evaluates to undefined and navigates nowhere; the click is handled only by
			// the onclick written below.
			writeAttributeEscaped(out, "href", "javascript:void(0);"); //$NON-NLS-1$ //$NON-NLS-2$
			
			styleCollector = urManager.getSimpleCharacterBuffer();

			if(pVisibility == URVisibility.BLANK) {
				String hiddenValue = "hidden"; //$NON-NLS-1$
				styleCollector.append("visibility:").append(hiddenValue).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
				String nowrapValue = "nowrap"; //$NON-NLS-1$
				styleCollector.append("white-space:").append(nowrapValue).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			else {
				String nowrapValue = "nowrap"; //$NON-NLS-1$
				styleCollector.append("white-space:").append(nowrapValue).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			
			IUREvent event;
			event = pControl.getBUTTONCLICKEvent();
			event.setBrowserEventName("onclick"); //$NON-NLS-1$
			event.addParameter("Id", pId); //$NON-NLS-1$
			// writeEvent reports whether it wrote a handler for the click event carrying the Id
			// parameter. The OR keeps hasEvent true once set, and writeHasEvent emits the result
			// on this anchor before its closing bracket.
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

			{
				StringBuffer classBuffer = new StringBuffer();
				URButtonDesign design = pDesign;
				if(design != null) {
					switch(design.ordinalValue()) {
						case 0:{
							classBuffer.append("urBtnEmph"); //$NON-NLS-1$
						}break;
						case 2:{
							classBuffer.append("urBtnStdPrevStep"); //$NON-NLS-1$
						}break;
						case 3:{
							classBuffer.append("urBtnStdNextStep"); //$NON-NLS-1$
						}break;
						default:{
							classBuffer.append("urBtnStd"); //$NON-NLS-1$
						}break;
					}
				}
				// Same class choice as the disabled branch but without the Dsbl suffix, so a null
				// design writes an empty class attribute here.
				writeAttribute(out, "class", classBuffer); //$NON-NLS-1$
			}
			
			String idValue = pId;
			if(!"".equals(idValue)) //$NON-NLS-1$
				writeAttribute(out, "id", idValue); //$NON-NLS-1$

			String ctValue = "B"; //$NON-NLS-1$
			writeAttribute(out, "ct", ctValue); //$NON-NLS-1$

			String deviceValue = "O6"; //$NON-NLS-1$
			writeAttributeEscaped(out, "device", deviceValue); //$NON-NLS-1$
			
			String widthValue = pWidth;
			if(!"".equals(widthValue)) //$NON-NLS-1$
				styleCollector.append("width:").append(widthValue).append(";"); //$NON-NLS-1$ //$NON-NLS-2$

			if (!styleCollector.isEmpty()) {
				writeAttribute(out, "style", styleCollector); //$NON-NLS-1$
			}
			urManager.putSimpleCharacterBuffer(styleCollector);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">"); //$NON-NLS-1$
			
			if(pDesign == URButtonDesign.EMPHASIZED) {
				out.write("<img"); //$NON-NLS-1$
				hasEvent = false;
				
				int borderValue = 0;
				writeAttribute(out, "border", borderValue); //$NON-NLS-1$
				
				// The image paths in this branch carry a fixed query string that the disabled
				// images lack. Both are built from the system's style path, with null mapped to
				// empty.
				String srcValue = convertNullToEmptyString(pSystem.getStylePath())+"../common/button/6x1_btn_emph.gif?7.0.0.0.0"; //$NON-NLS-1$
				writeAttributeEscaped(out, "src", srcValue); //$NON-NLS-1$

				{
					StringBuffer imgClassBuffer = new StringBuffer();
					imgClassBuffer.append("urBtnImg"); //$NON-NLS-1$
					writeAttribute(out, "class", imgClassBuffer); //$NON-NLS-1$
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">"); //$NON-NLS-1$
			}
			
			if(pDesign == URButtonDesign.PREVIOUS) {
				out.write("<img"); //$NON-NLS-1$
				hasEvent = false;
				
				int borderValue = 0;
				writeAttribute(out, "border", borderValue); //$NON-NLS-1$
				
				String srcValue = convertNullToEmptyString(pSystem.getStylePath())+"../common/button/BtnPrevStep.gif?7.0.0.0.0"; //$NON-NLS-1$
				writeAttributeEscaped(out, "src", srcValue); //$NON-NLS-1$

				{
					StringBuffer imgClassBuffer = new StringBuffer();
					imgClassBuffer.append("urBtnImgPrev"); //$NON-NLS-1$
					writeAttribute(out, "class", imgClassBuffer); //$NON-NLS-1$
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">"); //$NON-NLS-1$
			}
			
			// hasEvent goes back to false so the text span is not marked as carrying the anchor's
			// click handler.
			out.write("<span"); //$NON-NLS-1$
			hasEvent = false;
			
			{
				StringBuffer classBuffer = new StringBuffer();
				URButtonDesign design = pDesign;
				if(design != null) {
					switch(design.ordinalValue()) {
						case 0:{
							classBuffer.append("urBtnPadding"); //$NON-NLS-1$
						}break;
						default:{
							classBuffer.append("urBtnPadding"); //$NON-NLS-1$
						}break;
					}
				}
				writeAttribute(out, "class", classBuffer); //$NON-NLS-1$
			}
			
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">"); //$NON-NLS-1$
				
			writeXmlEscaped(out, String.valueOf(pText));
			out.write("</span>"); //$NON-NLS-1$
			
			if(pDesign == URButtonDesign.NEXT) {
				out.write("<img"); //$NON-NLS-1$
				hasEvent = false;
				
				int borderValue = 0;
				writeAttribute(out, "border", borderValue); //$NON-NLS-1$
				
				String srcValue = convertNullToEmptyString(pSystem.getStylePath())+"../common/button/BtnNextStep.gif?7.0.0.0.0"; //$NON-NLS-1$
				writeAttributeEscaped(out, "src", srcValue); //$NON-NLS-1$

				{
					StringBuffer imgClassBuffer = new StringBuffer();
					imgClassBuffer.append("urBtnImgNext"); //$NON-NLS-1$
					writeAttribute(out, "class", imgClassBuffer); //$NON-NLS-1$
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">"); //$NON-NLS-1$
			}
			// Closes the anchor. The text span and any images written above sit inside it, so they
			// all lie within the clickable element.
			out.write("</a>"); //$NON-NLS-1$
		}
	}
}
