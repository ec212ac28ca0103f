package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.reader;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.event.EventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IRFIDReader;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

/**
 * Sample implementation of IRFIDReader renderer, which renders a HTML button to simulate
 * invoking the RFID reader. Additionally it provides rendering for the <meta> tag, which contains
 * Java Script code handling either simultation of RFID reading or invocation of
 * real RFID reader on the device.
 */
public class RFIDReaderRenderer extends SrRenderer implements IReaderRenderer {
	ISystem pSystem;
	IEventRenderer eventRenderer;
	IUREvent event;
	IRFIDReader pControl;
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.webdynpro.clientserver.renderer.IRenderer#render(java.lang.Object,
	 *      com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	public void render(Object pControl, IRenderManager rm) {
		this.pControl = (IRFIDReader) pControl;
		PrintWriter writer = rm.getWriter();
		eventRenderer = ((IURRenderManager) rm).getEventRenderer();
		pSystem = ((IURRenderManager) rm).getSystem();
		        
		// trigger mode "0" reads, "1" writes, "2" kills
		String triggerMode = this.pControl.getTriggerMode();
		// A trigger mode other than "0", "1" or "2" leaves the name null, and the onclick then
		// calls "null()".
		String _rfid_jsName = null;
		if ("0".equals(triggerMode)) {
			_rfid_jsName = IReaderRenderer.RFID_JS_NAME_READ;
		}
		else if ("1".equals(triggerMode)) {	
			_rfid_jsName = IReaderRenderer.RFID_JS_NAME_WRITE;
		}
		else if ("2".equals(triggerMode)) {
			_rfid_jsName = IReaderRenderer.RFID_JS_NAME_KILL;
		}
		if (this.pControl.getVisibility() == URVisibility.VISIBLE) {
			TagRenderer.writeBeginTag(writer, "input");
			// Attribute Type
			TagRenderer.writeAttribute(writer, "type", "button", false);
			// Attribute Name
			TagRenderer.writeAttribute(writer, "name", this.pControl.getId(), false);
            // Attribute Value
            TagRenderer.writeAttribute(writer, "value", "RFID Action", true);
            // Atribute BUTTONCLICK as onclick
            TagRenderer.writeAttribute(writer, "onclick", "javascript:" + _rfid_jsName + "();", false);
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
     * Thus, the renderer for a RFID reader control should also emit the HTML <meta> tag 
     * with JavaScript code for initializing and triggering a RFID scanner operation.
     * 
     * This sample should be replaced with real code for any given device and RFID scanner 
     * library it wants to support.
     */
	 public void renderHead(Object pControl, IRenderManager rm) {
		this.pControl = (IRFIDReader) pControl;
		PrintWriter writer = rm.getWriter();
		String triggerMode = this.pControl.getTriggerMode();
		String _rfid_jsName = null;
		String _rfid_operation = null;
		// The operation string is spliced into the script as a method call on the ActiveX reader,
		// so write and kill data go through toJsStringContent to stay inside the quoted literal.
		if ("0".equals(triggerMode)) {
			_rfid_jsName = IReaderRenderer.RFID_JS_NAME_READ;
			_rfid_operation = "Read()";
		}
		else if ("1".equals(triggerMode)) {	
			_rfid_jsName = IReaderRenderer.RFID_JS_NAME_WRITE;
			_rfid_operation = "Write(\"" + toJsStringContent(this.pControl.getData()) + "\")";
		}
		else if ("2".equals(triggerMode)) {
			_rfid_jsName = IReaderRenderer.RFID_JS_NAME_KILL;
			_rfid_operation = "Kill(\"" + toJsStringContent(this.pControl.getData()) +
				"\")";
		}
		String keyCode = this.pControl.getKeyCode();
		// Without a key code no hardware key is bound, and the function is reachable only through
		// the button.
		if ((keyCode != null)&&(keyCode.length() > 0)) {
			writer.print("<meta http-equiv=\"" + this.pControl.getKeyCode() +
				"\" content=\"JavaScript:" + _rfid_jsName + "();\" >");
		}
		writer.print("<script language=\"JavaScript\">");
		// The reader object is created once when the script loads, and every call to the generated
		// function reuses it.
		writer.print("var reader = new ActiveXObject('");
		writer.print(toJsStringContent(this.pControl.getClassId()));
		writer.print("');");
		writer.print("function ");
		writer.print(_rfid_jsName);
		writer.print("() {");
		writer.print("var data; var params; var failcount;");
		writer.print("var rc = reader." + _rfid_operation + ";");
		// For a read, a negative result is an open failure, a positive one means data is
		// available, and zero is a failed read; failcount carries rc in the first two cases.
		if ("0".equals(triggerMode)) {
			writer.print("if (rc < 0) {");
			writer.print("data = 'ERROR: Opening ActiveX control  failed !';");
			writer.print("failcount = rc;");
			writer.print("}");
			writer.print("if (rc > 0) {");
			writer.print("data = reader.GetData();");
			writer.print("failcount = rc;");
			writer.print("}");
			writer.print("if (rc == 0) {");
			writer.print("data = 'ERROR: Data cannot be read properly !';");
			writer.print("failcount = 0;");
			writer.print("}");
			writer.print("params = 'data='+ data +'&' + 'failCount=' + failcount;");
		} else if ("1".equals(triggerMode)) {
			// Write and kill set data only when rc is negative, so on success data stays undefined
			// in the params string.
			writer.write("if (rc < 0) {");
			writer.write("data = 'ERROR: Failed to write the data!';");
			writer.write("failcount = rc;");
			writer.write("}");
			writer.print("params = 'data='+ data +'&' + 'failCount=' + failcount;");
		} else if ("2".equals(triggerMode)) {
			writer.write("if (rc < 0) {");
			writer.write("data = 'Failed to kill the tag!';");
			writer.write("failcount = rc;");
			writer.write("}");
			writer.print("params = 'data='+ data +'&' + 'failCount=' + failcount;");
		}
		
		// The event call reads the "params" variable built above, so it must come after the
		// mode-specific branches.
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

	/**
	 * Encodes a value as the content of a quoted JavaScript string literal
	 * that is emitted inside an HTML script block.
	 */
	private static String toJsStringContent(Object value) {
		// String.valueOf turns a null value into the text "null" rather than failing.
		String s = String.valueOf(value);
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Control characters, quotes, backslash, HTML-significant characters, '/' and the two
			// line separators are escaped, so the value cannot end the literal or the script
			// block.
			if (c < 0x20 || c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>'
					|| c == '&' || c == '/' || c == '\u2028' || c == '\u2029') {
				String hex = Integer.toHexString(c);
				sb.append("\\u");
				for (int j = hex.length(); j < 4; j++) {
					sb.append('0');
				}
				sb.append(hex);
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
}
