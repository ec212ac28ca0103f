package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.reader;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.event.EventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IBarCodeReader;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDBarCodeReaderType;

import java.io.PrintWriter;

/**
 * Sample implementation of IBarCodeReader renderer, which renders a HTML button to simulate
 * button press. Additionally it provides rendering for the <meta> tag, which contains
 * Java Script code handling either simultation of barcode reading or invocation of
 * real barcode reader on the device.
 */
public class BarCodeReaderRenderer extends SrRenderer implements IReaderRenderer {
	ISystem pSystem;
	IEventRenderer eventRenderer;
	IUREvent event;
	IBarCodeReader pControl;
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.webdynpro.clientserver.renderer.IRenderer#render(java.lang.Object,
	 *      com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	public void render(Object pControl, IRenderManager rm) {
		this.pControl = (IBarCodeReader) pControl;
		PrintWriter writer = rm.getWriter();
		eventRenderer = ((IURRenderManager) rm).getEventRenderer();
		pSystem = ((IURRenderManager) rm).getSystem();
		// Only a VISIBLE control produces the button; any other visibility writes nothing here,
		// while renderHead still emits the scanner setup.
		if (this.pControl.getVisibility() == URVisibility.VISIBLE) {
			TagRenderer.writeBeginTag(writer, "input");
			// Attribute Type
			TagRenderer.writeAttribute(writer, "type", "button", false);
			// Attribute Name
			TagRenderer.writeAttribute(writer, "name", "BarcodeScanButton", false);
            // Attribute Value
            TagRenderer.writeAttribute(writer, "value", "Barcode Dummy", true);
			// The button carries no onclick, so pressing it does not fire the BUTTONCLICK event;
			// only the scanner callback from renderHead does.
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
	 * Thus, the renderer for a barcode reader control should also emit the HTML <meta> tag 
	 * with JavaScript code for initializing and triggering a barcode reading operation.
	 * 
	 * This sample should be replaced with real code for any given device and barcode-reading 
	 * library it wants to support.
	 */
	public void renderHead(Object pControl, IRenderManager rm) {
		this.pControl = (IBarCodeReader) pControl;
		PrintWriter writer = rm.getWriter();
		// Reader types other than INTERMEC and SYMBOL write nothing in the head, so no onScan
		// function exists for them.
		if (this.pControl.getType() == WDBarCodeReaderType.INTERMEC) {
			writer.print("<meta http-equiv=\"IBrowse_Scanner\" content=\"Enabled\">");
			writer.print("<meta http-equiv=\"IBrowse_Code128\" content=\"Enabled\">");
			// The device fills each '%s' with a scan value, so the count of placeholders must
			// match the parameters of the generated function; INTERMEC passes three.
			writer.print("<meta http-equiv=\"IBrowse_ScannerNavigate\" content=\"JavaScript:");
			// here the JavaScript function name has to be filled in
			writer.print(IReaderRenderer.BARCODE_JS_NAME);
			// here follow the parameters to pass to
			// the JavaScript function call
			writer.print("('%s', '%s', '%s');\">");

			writer.print("<SCRIPT>");
			writer.print("function ");
			writer.print(IReaderRenderer.BARCODE_JS_NAME);
			writer.print("(data, type, time) {");
			// The event call below takes the JavaScript variable named "params" as its parameter
			// string, so this variable name must stay in step with setEventParameterString.
			writer.print("var params = 'data=' + data + '&' + 'type=' + type;");
			event = this.pControl.getBUTTONCLICKEvent();
			// When the event is disabled the function body is just ";", so scans are accepted by
			// the device but reach no server round trip.
			if (event.isEnabled()) {
				eventRenderer = ((IURRenderManager) rm).getEventRenderer();
				((EventRenderer)eventRenderer).setEventParameterString("", "params");
				((EventRenderer)eventRenderer).writeEventJSCall(writer, event);
			}
			writer.print(";");
			writer.print("}");
			writer.print("</script>");
		}
		if (this.pControl.getType() == WDBarCodeReaderType.SYMBOL) {
		    writer.print("<meta http-equiv=\"Scanner\" content=\"Enabled\">");
		    // SYMBOL passes five values, so its function declares five parameters, of which only
		    // data and type are sent on.
		    writer.print("<meta http-equiv=\"ScannerNavigate\" content=\"JavaScript:");
			// here the JavaScript function name has to be filled in
			writer.print(IReaderRenderer.BARCODE_JS_NAME);
			// here follow the parameters to pass to
			// the JavaScript function call
			writer.print("('%s', '%s', '%s', '%s', '%s');\">");
			writer.print("<SCRIPT>");
			writer.print("function ");
			writer.print(IReaderRenderer.BARCODE_JS_NAME);
			writer.print("(data, source, type, time, length) {");
			writer.print("var params = 'data=' + data + '&' + 'type=' + type;");
			event = this.pControl.getBUTTONCLICKEvent();
			if (event.isEnabled()) {
				eventRenderer = ((IURRenderManager) rm).getEventRenderer();
				((EventRenderer)eventRenderer).setEventParameterString("", "params");
				((EventRenderer)eventRenderer).writeEventJSCall(writer, event);
			}
		    writer.print(";");
		    writer.print("}");
			writer.print("</script>");
		}
	}
}
