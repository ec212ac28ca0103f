/*
 * Renders a barcode reader as a placeholder button in the body, and in the page head writes
 * device-specific meta tags and a JavaScript handler that reports a scan to the server as a
 * BUTTONCLICK event. renderHead picks its markup by reader type. INTERMEC and SYMBOL each get
 * their own meta tags and a function named BARCODE_JS_NAME, whose parameter list matches the
 * placeholders in that type's meta tag; other types produce no head output. renderBody writes
 * nothing.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.reader;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.pie03.client.EventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.uri.IBarCodeReader;
import com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.UREvent;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDBarCodeReaderType;

import java.io.IOException;
import java.io.Writer;

/**
 * Barcode Reader renderer
 */
public class BarCodeReaderRenderer extends AbstractURRenderer  implements IReaderRenderer{

	/**
	 * Instance fields are overwritten on each call, so one renderer instance serves only one
	 * control at a time.
	 */
	ISystem pSystem;
	IEventRenderer eventRenderer;
	IUREvent event;
	IBarCodeReader pControl;	

	public BarCodeReaderRenderer() {
		super();
	}

	/**
	* Writes the HTML markup to the response writer for the specified control.
	*
	* @param o the control to render
	* @param renderManager the render manager
	* @throws IOException if an unrecoverable error occured during rendering
	*/
	public void render(Object o, IURRenderManager renderManager) throws IOException {

		pControl = (IBarCodeReader) o;
		Writer out = renderManager.getWriter();
		renderManager.getEventRenderer();
		renderManager.getSystem();
			
		// Only VISIBLE controls get a button; any other visibility writes nothing in the body.
		if (pControl.getVisibility()== URVisibility.VISIBLE){
			out.write("<input");
			String aktValue = "button";
			writeAttribute(out, "type", aktValue);
			
			
			// The name and label are fixed, so every barcode reader on a page gets the same button
			// name.
			aktValue = "BarcodeScanButton";
			writeAttribute(out, "name", aktValue);
			
			aktValue = "Barcode Dummy";
			writeAttributeEscaped(out, "value", aktValue);
			out.write(">");
		}

	}
	
	public void renderHead(Object o, IURRenderManager renderManager) throws IOException {
	
	pControl = (IBarCodeReader) o;
	eventRenderer = renderManager.getEventRenderer();
	Writer out = renderManager.getWriter();
	
		if(pControl.getType() == WDBarCodeReaderType.INTERMEC) {
			/*Initialize barcode settings for symbology Code128*/
		   out.write("<meta http-equiv=\"IBrowse_Scanner\" content=\"Enabled\">");
		   out.write("<meta http-equiv=\"IBrowse_Code128\" content=\"Enabled\">");
			
		   /*Set up the IBrowse handler*/
			out.write("<meta http-equiv=\"IBrowse_ScannerNavigate\" content=\"JavaScript:");
			out.write(BARCODE_JS_NAME);
			out.write("('%s', '%s', '%s');\">");
			
			/*JavaScript to handle barcode input for Intermec devices*/
			out.write("<SCRIPT>");
			out.write("function ");
			out.write(BARCODE_JS_NAME);
			out.write("(data, type, time) {");
			
				// Each time the head is rendered, the control's event is reset to BUTTONCLICK and
				// tagged with the control id. The casts require UREvent and EventRenderer as the
				// concrete classes.
				event = pControl.getBUTTONCLICKEvent();
				((UREvent)event).initialize("BUTTONCLICK");
				event.addParameter("ControlId", pControl.getId());			  	 									
															
				((EventRenderer) this.eventRenderer).writeHandlerCallBarcode(out, event, true,true,false);
						
					
				// The semicolon ends the handler call statement inside the function body.
				out.write(";");
			
			out.write("}");
			  out.write("</script>");
			  
		}
		// Checked independently of INTERMEC; a reader has one type, so at most one branch writes.
		// The SYMBOL tag carries five placeholders, matching the five parameters of its function.
		if(pControl.getType() == WDBarCodeReaderType.SYMBOL) {
			
			out.write("<meta http-equiv=\"Scanner\" content=\"Enabled\">");
			out.write("<meta http-equiv=\"ScannerNavigate\" content=\"JavaScript:");
			out.write(BARCODE_JS_NAME);
			out.write("('%s', '%s', '%s', '%s', '%s');\">");
    	
    	out.write("<script>");
    	out.write("function ");
    	out.write(BARCODE_JS_NAME);
    	out.write("(data, source, type, time, length) {");
    	
			event = pControl.getBUTTONCLICKEvent();
			((UREvent)event).initialize("BUTTONCLICK");
			event.addParameter("ControlId", pControl.getId());			  	 									
														
			((EventRenderer) this.eventRenderer).writeHandlerCallBarcode(out, event, true,true,false);
    	    	
    	out.write("}");
    	
    	out.write("</script>");
		}
		
	}

	public void renderBody(Object o, IURRenderManager renderManager) throws IOException {
		
	}
}
