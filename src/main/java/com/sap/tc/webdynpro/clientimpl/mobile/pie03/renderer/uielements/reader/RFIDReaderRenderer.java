/*
 * Renders an RFID reader as a button, plus head markup that embeds the reader object and a
 * JavaScript function. That function runs a read, write or kill on the reader and then reports to
 * the server as a BUTTONCLICK event. The trigger mode "0", "1" or "2" selects both the function
 * name from IReaderRenderer and the reader method. render and renderHead repeat this mapping, so
 * the button's onclick calls the function defined in the head. An optional meta tag binds a device
 * key code to the same function, and data for write and kill passes through escapeJsString before
 * it goes into the script.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.reader;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.pie03.client.EventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.uri.IRFIDReader;
import com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.UREvent;

import java.io.IOException;
import java.io.Writer;

public class RFIDReaderRenderer extends AbstractURRenderer implements IReaderRenderer{

	ISystem pSystem;
	IEventRenderer eventRenderer;
	IUREvent event;
	IRFIDReader pControl;
		
	/**
	 * Writes the HTML  button to the response writer for the specified control.
	 *
	 * @param o the control to render
	 * @param renderManager the render manager
	 * @throws IOException if an unrecoverable error occured during rendering
	 */
	public void render(Object o, IURRenderManager renderManager) throws IOException {
		
		pControl = (IRFIDReader) o;
		Writer out = renderManager.getWriter();
		eventRenderer = renderManager.getEventRenderer();
		pSystem = renderManager.getSystem();
	  
		String jsName = null;
		String triggerMode = pControl.getTriggerMode();
		// The mode is compared as a string, so "0" selects the read function, "1" the write
		// function and "2" the kill function.
		if ("0".equals(triggerMode))
				jsName = RFID_JS_NAME_READ;
		else if ("1".equals(triggerMode))
				jsName = RFID_JS_NAME_WRITE;
		else if ("2".equals(triggerMode))
				jsName = RFID_JS_NAME_KILL;
	
		if (pControl.getVisibility()== URVisibility.VISIBLE){
			out.write("<input");
	    
			String aktValue = "button";
			writeAttribute(out, "type", aktValue);
	    
			aktValue = pControl.getId();
			writeAttribute(out, "name", aktValue);
			
			aktValue = "RFID Action";
			writeAttributeEscaped(out, "value", aktValue);
			
	    // Names the head function to call; mode "1" gives javascript:onWrite(); for example.
	    aktValue = "javascript:" + jsName + "();";
	    writeAttributeEscaped(out, "onclick", aktValue);
	    
			out.write(">");
		
	 }
	    
	}


	public void renderHead(Object o, IURRenderManager renderManager) throws IOException {
		
	 	pControl = (IRFIDReader) o;
	 	Writer out = renderManager.getWriter(); 
			
		String jsName = null;
		String operation = null;
			
		String triggerMode = pControl.getTriggerMode();
		if ("0".equals(triggerMode)){
			jsName = RFID_JS_NAME_READ;
			operation = "Read()";
		}
		else if ("1".equals(triggerMode)){
			jsName = RFID_JS_NAME_WRITE;
			// The control data is escaped before it goes inside the double-quoted argument. For
			// example, a"b becomes Write("a\"b").
			operation = "Write(\"" + escapeJsString(pControl.getData()) + "\")";
		}	
		else if ("2".equals(triggerMode)){
			jsName = RFID_JS_NAME_KILL;
			operation = "Kill(\"" + escapeJsString(pControl.getData()) + "\")";
		}	
			
		String keyCode = pControl.getKeyCode();
		// The meta binding is written only for a non-null, non-empty key code.
		if (keyCode != null && keyCode.length() > 0) {
			out.write("<meta");
			writeAttributeEscaped(out, "http-equiv", keyCode);
			out.write(" content=\"JavaScript:" + jsName + "();\" >");
		}
	
		// The object gets the id "reader" because the script below calls its methods through that
		// name.
		out.write("<object id=\"reader\"");
		writeAttributeEscaped(out, "classid", String.valueOf(pControl.getClassId()));
		out.write("></object>");
	 
		out.write("<script language=\"JavaScript\">");
		
		out.write("function ");
		out.write(jsName);
		out.write("() {");
			
		out.write("var data;");
		// rc holds the return code of the chosen reader method, and failcount starts equal to it.
		out.write("var rc = reader." + operation + ";");
			out.write("var failcount = rc;");
			// In read mode, a negative rc sets an open-failure message, a positive rc fetches the
			// data via GetData, and zero sets a read-error message and forces failcount to 0.
			if ("0".equals(triggerMode)) {
			out.write("if (rc < 0) {");
				out.write("data = 'ERROR: Opening ActiveX control  failed !';");
			out.write("}");
			
			out.write("if (rc > 0) {");
				out.write("data = reader.GetData();");
			out.write("}");
        
			out.write("if (rc == 0) {");
				out.write("data = 'ERROR: Data cannot be read properly !';");
		   		out.write("failcount = 0;");
			out.write("}");
        }
        else if ("1".equals(triggerMode)) {
        // In write mode only a negative rc sets a message; other codes leave data undefined.
        out.write("if (rc < 0) {");		
				out.write("data = 'ERROR: Failed to write the data!';");
			out.write("}");
        }
		else {
		out.write("if (rc < 0) {");
				out.write("data = 'Failed to kill the tag!';");
			out.write("}");
        }
        	
			
			// The event renderer is fetched here because renderHead does not fetch it earlier in
			// the same call. The event is reset to BUTTONCLICK and tagged with the control id
			// before the handler call is written.
			event = pControl.getBUTTONCLICKEvent();
			eventRenderer = renderManager.getEventRenderer();
			((UREvent)event).initialize("BUTTONCLICK");
			event.addParameter("ControlId", pControl.getId());			  	 									
														
			((EventRenderer) this.eventRenderer).writeHandlerCallRFID(out,event, true,true,false);
					
				
			out.write(";");
				
		    out.write("}");
		    out.write("</script>");

	}
	
	public void renderBody(Object o, IURRenderManager renderManager)
			throws IOException {
		
	}

	private static String escapeJsString(String value) {
		String s = String.valueOf(value);
		// The extra 16 characters of capacity leave room for a few escapes before the buffer must
		// grow.
		StringBuffer sb = new StringBuffer(s.length() + 16);
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\') {
				sb.append("\\\\");
			} else if (c == '"') {
				sb.append("\\\"");
			} else if (c == '\'') {
				sb.append("\\'");
			} else if (c < 0x20 || c == '<' || c == '>' || c == '&' || c == '\u2028' || c == '\u2029') {
				String hex = Integer.toHexString(c);
				sb.append("\\u");
				for (int k = hex.length(); k < 4; k++) {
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
