package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.reader;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.event.EventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IFunctionKey;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

/**
 * Sample implementation of IFunctionKey renderer, which renders a HTML button to simulate
 * a function key press. Additionally it provides rendering for the <meta> tag, which contains
 * Java Script code handling either simultation of a function key press or invocation of
 * certain function key enabling it on the device.
 */
public class FunctionKeyRenderer extends SrRenderer implements IReaderRenderer {
	ISystem pSystem;
	IEventRenderer eventRenderer;
	IUREvent event;
	IFunctionKey pControl;
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.webdynpro.clientserver.renderer.IRenderer#render(java.lang.Object,
	 *      com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	public void render(Object pControl, IRenderManager rm) {
		this.pControl = (IFunctionKey) pControl;
		PrintWriter writer = rm.getWriter();
		eventRenderer = ((IURRenderManager) rm).getEventRenderer();
		pSystem = ((IURRenderManager) rm).getSystem();
		// Hidden function keys produce no button, but renderHead still maps the physical key to
		// the event.
		if (this.pControl.getVisibility() == URVisibility.VISIBLE) {
			TagRenderer.writeBeginTag(writer, "input");
			// Attribute Type
			TagRenderer.writeAttribute(writer, "type", "button", false);
			// Attribute Name
			TagRenderer.writeAttribute(writer, "name", this.pControl.getId(), false);
            // Attribute Value
			TagRenderer.writeAttribute(writer, "value", "FKey " + this.pControl.getId(), true);
			// Atribute BUTTONCLICK as onclick
			writer.print(" onclick=\"JavaScript:");
			// The onclick attribute is opened before the event check, so a disabled event still
			// leaves a closed, empty handler and valid markup.
			event = this.pControl.getBUTTONCLICKEvent();
			if (event.isEnabled()) {
				eventRenderer = ((IURRenderManager) rm).getEventRenderer();
				((EventRenderer)eventRenderer).setEventParameterString("", null);
				((EventRenderer)eventRenderer).writeEventJSCall(writer, event);
			}
			writer.print(";\"");
			TagRenderer.writeTagRightChar(writer);
		}
	}
	
	/**
	 * In a mobile environment all Web Dynpro applications are rendered in a separate browser 
	 * window within an iframe embedded in the client-side portion of the divisible. This 
	 * means that HTML's <meta> tags can be used for two different purposes:
	 * 1. If used in the root page to control the behavior of the divisible:
	 * <pre>
     * &lt;meta http-equiv=&quot;cache-control&quot; content=&quot;max-age=0&quot;>
     * </pre> 
	 * 2. If used in the Web Dynpro browser windows to control the HHT devices environment:
	 * <pre>
     * &lt;meta http-equiv=&quot;Scanner&quot; content=&quot;Enabled&quot;>
     * </pre>
	 * Thus, the renderer for a function key control should also emit the HTML <meta> tag
	 * with JavaScript code for initializing and triggering a keystroke operation.
	 * 
	 * This sample should be replaced with real code for any given device and function-key 
	 * library it wants to support.
	 */
	public void renderHead(Object pControl, IRenderManager rm) {
		this.pControl = (IFunctionKey) pControl;
		PrintWriter writer = rm.getWriter();
		writer.print("<meta http-equiv=\"");
		// The key code becomes the http-equiv name, so the device binds that hardware key to the
		// JavaScript in content; the value is printed unescaped.
		writer.print( this.pControl.getKeyCode());
		writer.print("\" content=\"JavaScript:"); //$NON-NLS-1$
		
		event = this.pControl.getBUTTONCLICKEvent();
		if (event.isEnabled()) {
			eventRenderer = ((IURRenderManager) rm).getEventRenderer();
			((EventRenderer)eventRenderer).setEventParameterString("", null);
			((EventRenderer)eventRenderer).writeEventJSCall(writer, event);
		}
		// The meta tag is always written, even with a disabled event, leaving the key bound to an
		// empty script.
		writer.print(";\">");
	}
}
