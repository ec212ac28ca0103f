/*
 * Renders a flash container control as HTML. render replaces a null id, width, height, tooltip or
 * source with an empty string and passes them, along with the parameter iterator and visibility,
 * to renderFlashContainerFragment. That method writes an outer span that carries the wrapper id,
 * the tooltip and a visibility style, and in accessibility mode a keydown skip event. It then
 * calls renderFlashFragment for the object element and its param children, and in accessibility
 * mode closes with a focusable end marker. Both fragment methods write through the manager's
 * single writer, so the call order sets how the markup nests.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IFlashContainer;
import com.sap.tc.ur.controls.IFlashContainerParameter;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class FlashContainerRenderer extends AbstractURRenderer {

	private static final String[] STYLESHEETS = { "ur_fc", "" };

	@Override
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	@Override
	public void render(Object element, IURRenderManager urManager) throws IOException {
		IFlashContainer pControl = (IFlashContainer) element;
		String tmpId = pControl.getId();
		if (tmpId == null) {
			tmpId = "";
		}
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null) {
			tmpWidth = "";
		}
		String tmpHeight = pControl.getHeight();
		if (tmpHeight == null) {
			tmpHeight = "";
		}
		String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null) {
			tmpTooltip = "";
		}
		String tmpSource = pControl.getSource();
		if (tmpSource == null) {
			tmpSource = "";
		}
		renderFlashContainerFragment(pControl, urManager,
				tmpId,
				tmpWidth,
				tmpHeight,
				pControl.getParameters(),
				pControl.getVisibility(),
				tmpTooltip,
				tmpSource);
	}

	private static void renderFlashContainerFragment(IFlashContainer pControl, IURRenderManager urManager, String pId, String pWidth, String pHeight, IURIterator pParameters, URVisibility pVisibility, String pTooltip, String pSource) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<span");
		hasEvent = false;
		SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
		// The wrapper span takes the id plus "-r" so it does not clash with the object, which gets
		// the bare id: for id "fc1" the span is "fc1-r" and the object is "fc1". An empty id gives
		// exactly "-r", and the check below treats that as no id.
		String idValue = pId + "-r";
		if (!("-r".equals(idValue))) {
			writeAttribute(out, "id", idValue);
		}

		if (pVisibility == URVisibility.BLANK) {
			String hiddenValue = "hidden";
			_style_collector.append("visibility:").append(hiddenValue).append(";");
		}

		String titleValue = pTooltip;
		// The title attribute is written even when the tooltip is empty, while tt is skipped in
		// that case.
		writeAttributeEscaped(out, "title", titleValue);

		String ttValue = pTooltip;
		if (!("".equals(ttValue))) {
			writeAttributeEscaped(out, "tt", ttValue);
		}

		String ctValue = "FlC";
		writeAttribute(out, "ct", ctValue);
		// Every attribute, including the event handler, has to be written before the ">" below.
		// hasEvent stays false unless writeEvent reports that it wrote something, and
		// writeHasEvent emits that flag.
		if (pSystem.getIs508()) {
			IUREvent event = pControl.getSKIPCONTAINEREvent();
			event.setBrowserEventName("onkeydown");
			event.addParameter("ControlId", pId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}


		if (!_style_collector.isEmpty()) {
			writeAttribute(out, "style", _style_collector);
		}
		// The buffer goes back to the manager only after its contents have been written as the
		// style attribute, and it is not touched after this call.
		urManager.putSimpleCharacterBuffer(_style_collector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		renderFlashFragment(pControl, urManager,
			pId,
			pWidth,
			pHeight,
			pParameters,
			pSource,
			pTooltip);

		// accessibility mode: focusable end marker after the flash object
		if (pSystem.getIs508()) {
			out.write("<span");
			hasEvent = false;
			writeAttribute(out, "tabindex", "0");
			int tabIndexValue = 0;
			writeAttribute(out, "ti", tabIndexValue);
			String tpValue = "END";
			writeAttributeEscaped(out, "tp", tpValue);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</span>");
		}
		out.write("</span>");
	}

	private static void renderFlashFragment(IFlashContainer pControl, IURRenderManager urManager, String pId, String pWidth, String pHeight, IURIterator pParameters, String pSource, String pTooltip) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
		out.write("<object");
		hasEvent = false;
		// The id, width and height are each left out when empty, but name is always written, so an
		// empty id gives an empty name attribute.
		String idValue = pId;
		if (!("".equals(idValue))) {
			writeAttribute(out, "id", idValue);
		}

		StringBuffer altText = new StringBuffer();
		// The alt text comes from the manager's translation of a text key, not from the control.
		altText.append(urManager.translate("SAPUR_FLC_ALT"));
		writeAttributeEscaped(out, "alt", altText);

		String nameValue = pId;
		writeAttribute(out, "name", nameValue);

		String titleValue = pTooltip;
		writeAttributeEscaped(out, "title", titleValue);

		String widthValue = pWidth;
		if (!("".equals(widthValue))) {
			writeAttribute(out, "width", widthValue);
		}

		String heightValue = pHeight;
		if (!("".equals(heightValue))) {
			writeAttribute(out, "height", heightValue);
		}

		String classIdValue = "CLSID:D27CDB6E-AE6D-11cf-96B8-444553540000";
		writeAttribute(out, "classid", classIdValue);

		String codeBaseValue = "https://download.macromedia.com/pub/shockwave/cabs/flash/swflash.cab#version=9,0,0,0";
		writeAttribute(out, "codebase", codeBaseValue);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		// The source is always emitted as the first param, named movie, before any of the
		// control's own parameters, even when it is empty.
		out.write("<param");
		hasEvent = false;
		writeAttribute(out, "name", "movie");

		String valueValue = pSource;
		writeAttributeEscaped(out, "value", valueValue);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		out.write("</param>");
		// The iterator is reset before the loop so it starts at the first parameter whatever
		// earlier readers did, and reset again afterwards so the next reader also starts at the
		// beginning. A null name or value becomes an empty string.
		pParameters.reset();
		while (pParameters.hasNext()) {
			IFlashContainerParameter pParameter = (IFlashContainerParameter) pParameters.next();
			out.write("<param");
			hasEvent = false;
			String paramName = convertNullToEmptyString(pParameter.getName());
			writeAttribute(out, "name", paramName);

			String paramValue = convertNullToEmptyString(pParameter.getValue());
			writeAttributeEscaped(out, "value", paramValue);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			out.write("</param>");
		}
		pParameters.reset();
		out.write("</object>");
	}

}
