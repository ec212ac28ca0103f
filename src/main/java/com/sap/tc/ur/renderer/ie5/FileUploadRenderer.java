/*
 * Renders a file-upload control as an input of type file, wrapped in a span in accessibility mode.
 * render replaces a null id, name, value, width or tooltip with an empty string and passes these
 * to renderFileUploadFragment together with the enabled, read-only, size, max-length,
 * text-direction and visibility settings. That method uses the system's 508 flag and the enabled
 * and read-only state to choose between a bare input and a focusable span that carries the state.
 * In both cases it passes the input itself to renderFileUploadInputFragment, which writes the
 * input's attributes, its change event and one combined style attribute.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IFileUpload;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class FileUploadRenderer extends AbstractURRenderer {
	
	private final static String[] STYLESHEETS;
	static {
		STYLESHEETS = new String[] { "ur_fc" };
	}
	
	public FileUploadRenderer()
	{
	}
	
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}
	
	public void render(Object element, IURRenderManager urManager) throws IOException {
                IFileUpload pControl = (IFileUpload)element;
                String tmpId = pControl.getId();
		if (tmpId == null)
			tmpId = "";
		String tmpName = pControl.getName();
		if (tmpName == null)
			tmpName = "";
		String tmpValue = pControl.getValue();
		if (tmpValue == null)
			tmpValue = "";
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null)
			tmpWidth = "";
		String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null)
			tmpTooltip = "";
		renderFileUploadFragment(
                        pControl,
			urManager,
			tmpId,
			tmpName,
			tmpValue,
			tmpWidth,
			tmpTooltip,
			pControl.getEnabled(),
			pControl.getReadonly(),
			pControl.getSize(),
			pControl.getMaxLength(),
			pControl.getTextDirection(),
			pControl.getVisibility()
			);
	}
	
	private static void renderFileUploadFragment(IFileUpload pControl, IURRenderManager urManager, String pId, String pName, String pValue, String pWidth, String pTooltip, boolean pEnabled, boolean pReadonly, int pSize, int pMaxLength, URForcedTextDirection pTextDirection, URVisibility pVisibility) throws IOException {
		Writer out = urManager.getWriter();
                IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// Java operator precedence groups this as (enabled and not read-only) or not 508 mode. The
		// span wrapper is therefore written only in 508 mode for a disabled or read-only control;
		// outside 508 mode the bare input is written in every state.
		if (pEnabled && !pReadonly || !pSystem.getIs508()) {
			// write control
			renderFileUploadInputFragment(
                                pControl,
				urManager,
				pId,
				pName,
				pValue,
				pWidth,
				pTooltip,
				pEnabled,
				pReadonly,
				pSize,
				pMaxLength,
				pTextDirection,
				pVisibility
				);
		}
		else {
			// write span container and control
			// node start
			out.write("<span");
			hasEvent = false;
			// attribute id
			String id = pId + "-r";
			if (!"-r".equals(id))
				writeAttribute(out, "id", id);
			// attribute tabindex
			writeAttribute(out, "tabindex", "0");
			// attribute ti
			int tabIndexValue = 0;
			writeAttribute(out, "ti", tabIndexValue);
			// attribute ct
			String controlType = "FU";
			writeAttribute(out, "ct", controlType);
			// attribute st
			// the state can combine disabled and read-only
			if (pSystem.getIs508()) {
				// This branch is reached only in 508 mode, so this check always holds and at least
				// one letter is written; disabled plus read-only gives "dr", and read-only alone
				// gives "r".
				StringBuffer states = new StringBuffer();
				if (!pEnabled)
					states.append("d");
				if (pReadonly)
					states.append("r");
				writeAttributeEscaped(out, "st", states);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			renderFileUploadInputFragment(
                                pControl,
				urManager,
				pId,
				pName,
				pValue,
				pWidth,
				pTooltip,
				pEnabled,
				pReadonly,
				pSize,
				pMaxLength,
				pTextDirection,
				pVisibility
				);
			// node end
			out.write("</span>");
		}
	}
	
	private static void renderFileUploadInputFragment(IFileUpload pControl, IURRenderManager urManager, String pId, String pName, String pValue, String pWidth, String pTooltip, boolean pEnabled, boolean pReadonly, int pSize, int pMaxLength, URForcedTextDirection pTextDirection, URVisibility pVisibility) throws IOException {
		Writer out = urManager.getWriter();
                IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// node start
		out.write("<input");
		hasEvent = false;
		// attribute type
		writeAttribute(out, "type", "file");
		// attribute style
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		if (pVisibility == URVisibility.BLANK) {
			String visibility = "hidden";
			styleBuffer.append("visibility:").append(visibility).append(";");
		}
		// attribute class
		StringBuffer classNames  = new StringBuffer();
		classNames.append("urUpld");
		// A disabled or read-only control gets the class urUpldDsbl instead of urUpld.
		if (!pEnabled || pReadonly)
			classNames.append("Dsbl");
		writeAttribute(out, "class", classNames);
		urManager.addUsedCSSClasses("class".toString());
		// attribute disabled
		if (!pEnabled || pReadonly) {
			// Read-only is rendered the same way as disabled: the file input gets the disabled
			// attribute in both cases.
			boolean disabled = true;
			writeAttribute(out, "disabled", disabled);
		}
		// attribute width
		String width = pWidth;
		if (!"".equals(width))
			styleBuffer.append("width:").append(width).append(";");
		// attribute id
		String id = pId;
		if (!"".equals(id))
			writeAttribute(out, "id", id);
		// attribute ct
		String controlType = "FU";
		writeAttribute(out, "ct", controlType);
		// attribute name
		String name = pName;
		if (!"".equals(name))
			writeAttribute(out, "name", name);
		// attribute size
		int size = pSize;
		// size is always written, even when zero, while maxlength below is left out when it is 0.
		writeAttribute(out, "size", size);
		// attribute maxlength
		int maxLength = pMaxLength;
		if (maxLength != 0)
			writeAttribute(out, "maxlength", maxLength);
		// attribute value
		String value = pValue;
		// The value is written escaped even when it is empty.
		writeAttributeEscaped(out, "value", value);
		
		// attribute dir
		URForcedTextDirection textDirection = pTextDirection;
		if (textDirection != null)
		{
				// A dir attribute is written only when the forced direction differs from the page
				// direction. Ordinal 0 (left-to-right) writes it only on a right-to-left page,
				// ordinal 1 (right-to-left) only on a left-to-right page, and any other ordinal
				// writes nothing.
				switch (textDirection.ordinalValue()) {
					case 0:{
						// forced left-to-right
						if (pSystem.getIsRTL()) {
							String dir = "ltr";
							writeAttribute(out, "dir", dir);
						}
					}
					break;
					case 1:{
						// forced right-to-left
						if (!pSystem.getIsRTL()) {
							String dir = "rtl";
							writeAttribute(out, "dir", dir);
						}
					}
					break;
					default:
					break;
				}
				
		}
		// attribute title
		String title = pTooltip;
		if (!"".equals(title))
			writeAttributeEscaped(out, "title", title);
		// attribute tt
		// tooltip attribute for accessibility mode
		if (pSystem.getIs508()) {
			// In 508 mode the tooltip is written twice, as title and as tt; both are escaped and
			// both are skipped when the tooltip is empty.
			title = pTooltip;
			if (!"".equals(title))
				writeAttributeEscaped(out, "tt", title);
		}
		// event FILEUPLOADCHANGE
		{
			IUREvent event = pControl.getFILEUPLOADCHANGEEvent();
			event.setBrowserEventName("onchange");
			// report parameters
			 	event.addParameter("ControlId", pId);
			 	event.addParameter("event", "event");
			// The change event is bound whatever the enabled or read-only state is.
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		// attribute style
		if (!styleBuffer.isEmpty())
			writeAttribute(out, "style", styleBuffer);
		// The style buffer, holding any visibility and width entries, is handed back after it has
		// been written.
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
	}	
}
