/*
 * Renders a function key in two places, both wired to the control's BUTTONCLICK event. In the body
 * it is a button whose onclick calls the event handler. In the head it is a meta tag whose
 * http-equiv is the control's key code, so pressing that key runs the handler. Both paths store
 * the control, event renderer and event in instance fields and cast the event renderer to
 * EventRenderer before use. A disabled key gets no head markup but still shows a disabled button,
 * and renderBody writes nothing.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.reader;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.pie03.client.EventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.uri.IFunctionKey;
import com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.UREvent;

import java.io.IOException;
import java.io.Writer;

/**
 * Function Key renderer
 */
public class FunctionKeyRenderer extends AbstractURRenderer implements IReaderRenderer{

	ISystem pSystem;
	IEventRenderer eventRenderer;
	IUREvent event;
	IFunctionKey pControl;	
	
	/**
		* Writes the HTML markup to the response writer for the specified control.
		*
		* @param o the control to render
		* @param renderManager the render manager
		* @throws IOException if an unrecoverable error occured during rendering
		*/
		
	public void render(Object o, IURRenderManager renderManager) throws IOException {
			
	   pControl = (IFunctionKey) o;
	   Writer out = renderManager.getWriter();
	   eventRenderer = renderManager.getEventRenderer();
	   pSystem = renderManager.getSystem();

	   // Hidden or otherwise non-visible keys write no body markup at all.
	   if (pControl.getVisibility()== URVisibility.VISIBLE){
		   out.write("<input");
		   String aktValue = "button";
		   writeAttribute(out, "type", aktValue);

		   aktValue = pControl.getId();
		   writeAttribute(out, "name", aktValue);

		   // The disabled attribute is written only for a disabled control, so enabled buttons
		   // stay clickable.
		   if (!pControl.getEnabled()){
			   boolean disabled = true;
			   writeAttribute(out, "disabled", disabled);	
			}

		   // The label prefixes the id, so for example id "F1" shows as "FKey F1".
		   aktValue = "FKey " + pControl.getId();
		   writeAttributeEscaped(out, "value", aktValue);

		   out.write("onclick=\"JavaScript:");
		   // ControlId is added to the event so the server can tell which key fired it.
		   event = (UREvent) pControl.getBUTTONCLICKEvent();
		   event.addParameter("ControlId", pControl.getId());				
		   ((EventRenderer) this.eventRenderer).writeHandlerCallForFunctionKey(out,event, true,true,false);
		   
		   // Closes the quoted onclick value and then the input tag.
		   out.write("\"");
		   out.write(">");
	   }
	} 
	
	public void renderHead(Object o, IURRenderManager renderManager)	throws IOException {
	    
		pControl = (IFunctionKey) o;
		
		// Returning early means a disabled key never gets a meta binding for its key code.
		if (!pControl.getEnabled())
			return;
			
		eventRenderer = renderManager.getEventRenderer();
	 	Writer out = renderManager.getWriter();
			
		// header information
	 	out.write("<meta");
	 	// The key code itself becomes the http-equiv name that the meta tag binds.
	 	writeAttributeEscaped(out, "http-equiv", pControl.getKeyCode());
	 	out.write(" content=\"JavaScript:");
	 	event = (UREvent) pControl.getBUTTONCLICKEvent();
	 	event.addParameter("ControlId", pControl.getId());				
	 	((EventRenderer) this.eventRenderer).writeHandlerCallForFunctionKeyHeader(out, event, true,true,false);
	 	out.write("\">");	
	}

	public void renderBody(Object o, IURRenderManager renderManager) throws IOException {
		
		
	}
}
