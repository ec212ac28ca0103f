package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IIframe;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URIframeScrolling;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders an inline frame wrapped in a span; in 508 mode the span is focusable and a trailing end
 * marker span follows the iframe.
 */
public class IframeRenderer extends AbstractURRenderer {
    /** The names of the stylesheets used for this renderer (relative to the css root). */
	private static final String[] STYLESHEETS = new String[] {"ur_fc", "ur_efc"};

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * Every string property is turned from null into an empty string, so the fragment method can
	 * test for "" instead of null.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {
		IIframe pControl = (IIframe)element;

		String tmpId = pControl.getId();
		if (tmpId == null) tmpId = "";
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null) tmpWidth = "";
		String tmpHeight = pControl.getHeight();
		if (tmpHeight == null) tmpHeight = "";
		String tmpUrl = pControl.getUrl();
		if (tmpUrl == null) tmpUrl = "";
		String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null) tmpTooltip = "";
		String tmpName = pControl.getName();
		if (tmpName == null) tmpName = "";

		renderIframeFragment(
				pControl, 
				urManager, 
				tmpId, 
				tmpWidth, 
				tmpHeight, 
				tmpUrl, 
				pControl.getHasBorder(), 
				pControl.getScrolling(), 
				tmpTooltip, 
				tmpName, 
				pControl.getVisibility()
		);

	}

	/**
	 * Renders the fragment for the control &quot;inline frame&quot;.
	 * 
	 * pControl       : represents the control &quot;inline frame&quot;.
	 * urManager      : the object used to write the HTML fragment.
	 * pId            : Defines the unique and independent identifier of the control.
	 * pWidth         : Defines the width of this control.
	 * pHeight        : Defines the height of this control.
	 * pUrl           : Defines the URL of the content this control displays.
	 * pHasBorder     : Defines whether a border is displayed around this control.
	 * pScrolling     : scrolling 
	 * pTooltip       : Defines the tooltip of the control or subcontrol.
	 * pName          : Defines the name of this control.
	 * pVisibility    : Defines the visibility of this control.
	 **/
	private static void renderIframeFragment(
			IIframe              pControl,
			IURRenderManager     urManager,
			String               pId, 
			String               pWidth, 
			String               pHeight, 
			String               pUrl, 
			boolean              pHasBorder, 
			URIframeScrolling    pScrolling, 
			String               pTooltip,
			String               pName,
			URVisibility         pVisibility) throws IOException {
		Writer          out           = urManager.getWriter();
		IEventRenderer  eventRenderer = urManager.getEventRenderer();
		ISystem         pSystem       = urManager.getSystem();
		IUREvent        pEvent        = null;
		boolean         hasEvent      = false;

		out.write("<span");

		/****** Event handling ******/
		hasEvent = false;

		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer(); 

		//ID
		String id = pId + "-r";
		// The "-r" suffix marks the outer span; when the control id is empty the id would be only
		// "-r", so no id is written.
		if (!"-r".equals(id))
			writeAttribute(out,"id",id);

		// Visibility
	    // --> style
		if (pVisibility == URVisibility.BLANK) {
			String visibilityValue = "hidden";
			styleBuffer.append("visibility:").append(visibilityValue).append(";");
		}

		// ct
		String ctValue = "IF";
		writeAttribute(out,"ct",ctValue);

		/* Accessibility */
		if (pSystem.getIs508()) {
			// tabindex
			writeAttribute(out,"tabindex","0");
			// tabindex number
			int tabIndex = 0;
			// The custom ti and tt attributes sit on the outer span only in 508 mode; the tooltip
			// is written escaped.
			writeAttribute(out,"ti",tabIndex);
			/* Tooltip given? */
			String tooltip = pTooltip;
			if (!"".equals(tooltip))
				writeAttributeEscaped(out,"tt",tooltip);
		}

		// The skip-container event is bound to onkeydown on the outer span and gets the raw
		// control id, without the "-r" suffix.
		pEvent        = pControl.getSKIPCONTAINEREvent();
		pEvent.setBrowserEventName("onkeydown");
		pEvent.addParameter("ControlId", pId);
		pEvent.addParameter("event", "event");

		/* render event */
		hasEvent = eventRenderer.writeEvent(out,pEvent) || hasEvent;

		if (!styleBuffer.isEmpty())
	      writeAttribute(out,"style",styleBuffer);
		// The first buffer is returned before a second one is taken for the iframe, so both
		// elements never hold the same buffer at once.
		urManager.putSimpleCharacterBuffer(styleBuffer);

		// EVENT HANDLING FINISH
		eventRenderer.writeHasEvent(out,hasEvent);

		/* then the inner iframe */
		// >
		out.write(">");
		//<iframe
		out.write("<iframe");

		/****** Event handling ******/
		hasEvent = false;

		styleBuffer = urManager.getSimpleCharacterBuffer(); 

		// tabindex
		writeAttribute(out,"tabindex","0");
		// title
		if (pHasBorder) {
			// A title is written only when a border is shown, while the tt attribute below is
			// written whenever a tooltip is set.
			String tooltipTitle = pTooltip;
			if (!"".equals(tooltipTitle))
				writeAttributeEscaped(out,"title",tooltipTitle);
		}
		// id
		String elementId = pId;
		if (!"".equals(elementId))
			writeAttribute(out,"id",elementId);
		// name
		String name = pName;
		if (!"".equals(name))
			writeAttribute(out,"name",name);
		// src
		String src = pUrl;
		// The src is always written, even when empty, unlike id and name.
		writeAttribute(out,"src",src);
		// tooltip
		String tooltipText = pTooltip;
		if (!"".equals(tooltipText))
			writeAttributeEscaped(out,"tt",tooltipText);
		// border
		String border = "no";
		writeAttribute(out,"border",border);
		// frameborder
		int frameBorder = 0;
		writeAttribute(out,"frameborder",frameBorder);

		// scrolling
        StringBuffer scrolling = new StringBuffer();
        // A null scrolling value leaves the buffer empty, so an empty scrolling attribute is
        // written; ordinal 1 gives auto, 2 gives yes, and anything else gives no.
        if (pScrolling != null) {
        	switch (pScrolling.ordinalValue()) {
        	case 1 : {
                scrolling.append("auto");
                break;
        	}
        	case 2 : {
                scrolling.append("yes");
                break;
        	}
        	default: {
        		scrolling.append("no");
        		break;
        	}
        	}
        }
		writeAttribute(out,"scrolling",scrolling);
		// The load event is bound to the iframe's onload and reuses the pEvent variable from the
		// outer span.
		pEvent        = pControl.getIFRAMELOADEvent();
		pEvent.setBrowserEventName("onload");
		pEvent.addParameter("ControlId", pId);
		pEvent.addParameter("event", "event");

		/* render event */
		hasEvent = eventRenderer.writeEvent(out,pEvent) || hasEvent;

	    // Width And Height
	    // --> style
		String width = pWidth;
		// Empty width or height adds no style, so the iframe keeps its own size in that direction.
		if (!"".equals(width))
			styleBuffer.append("width:").append(width).append(";");
		String height = pHeight;
		if (!"".equals(height))
			styleBuffer.append("height:").append(height).append(";");

		// Border
	    // --> class
		if (pHasBorder) {
			String borderClass = "urHtmlContainerBrd";
			// The border class is the iframe's only class and is written only when pHasBorder is
			// set.
			writeAttribute(out,"class",borderClass); urManager.addUsedCSSClasses("class".toString());
		}

		if (!styleBuffer.isEmpty())
		      writeAttribute(out,"style",styleBuffer);
		urManager.putSimpleCharacterBuffer(styleBuffer);


		// EVENT HANDLING FINISH
		eventRenderer.writeHasEvent(out,hasEvent);
		// >
		out.write(">");

		//</iframe>
		out.write("</iframe>");

		/* Accessibility */
		if (pSystem.getIs508()) {
			//<span
			out.write("<span");

			/****** Event handling ******/
			hasEvent = false;

	        /* tabindex */
			writeAttribute(out,"tabindex","0");
	        /* tabindex number */
			int tabIndex = 0;
			// The END marker span is a second tab stop after the iframe, written only in 508 mode.
			writeAttribute(out,"ti",tabIndex);
	        /* tp=END */
			String tpValue = "END";
			writeAttributeEscaped(out,"tp",tpValue);

			// EVENT HANDLING FINISH
			eventRenderer.writeHasEvent(out,hasEvent);
			// >
			out.write(">");
			//</span>
			out.write("</span>");
		}
		/* end of extra wrapping span */
		out.write("</span>");
	}
}
