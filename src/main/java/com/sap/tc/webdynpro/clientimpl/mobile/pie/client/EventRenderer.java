/*
 * Renders UI events as inline HTML event attributes whose value is a JavaScript call to wdsubmit
 * or wdsubmitFnKey. writeEvent writes the attribute name and delegates to writeHandlerCall. The
 * other handler writers emit the same call shapes for function keys, add-on controls, RFID and
 * barcode scans. The shared writeHandlerParameters builds the argument list: the element, control
 * type, event name, a literal object of parameters, the node element path and the immediate flag.
 * Every method casts the incoming event to UREvent, so any other IUREvent type fails with
 * ClassCastException.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.client;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.UREvent;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.Map;

public class EventRenderer implements IEventRenderer {

	String paramString;

	public void init() {
		paramString = null;
	}

	/**
	 * Disabled events write nothing and return false. Otherwise it writes, for an HTML event name
	 * onclick, ` onclick="return wdsubmit(...);"` and returns true. Client-side-only events get an
	 * empty wdsubmit() call because fullEvent is false.
	 */
	public boolean writeEvent(Writer writer, IUREvent event) throws IOException {
		UREvent urEvent = (UREvent)event;
		if (!urEvent.isEnabled()) 
			return false;

		boolean fullEvent = !urEvent.isClientSideOnly();
		boolean immediate = urEvent.isImmediate();
		boolean optimizedEvent = urEvent.getMapi() != null && (urEvent.isClientSideOnly() || urEvent.isClientSideOnly() || !immediate);
		String htmlEventName = urEvent.getHtmlEventName();
		// The leading space separates this attribute from whatever markup precedes it in the tag.
		writer.write(" ");
		writer.write(htmlEventName);
		writer.write("=\"");
		writeHandlerCall(writer, urEvent, fullEvent, immediate, optimizedEvent);
		writer.write("\"");
		return true;
	}

	/**
	 * Internal events are never rendered by this class; the result is always false.
	 */
	public boolean writeInternalEvent(Writer writer, IUREvent event, AbstractMapi mapi) throws IOException {
		return false;
	}

	/**
	 * The "return" prefix makes the script result the inline handler's result, so wdsubmit can
	 * cancel the browser's default action.
	 */
	public void writeHandlerCall(Writer writer, IUREvent event, boolean writeFullEvent, boolean immediate, boolean optimizedEvent) throws IOException {
		UREvent urEvent = (UREvent)event;
		//Write direct call
		writer.write("return wdsubmit(");
		if (writeFullEvent){
			writeHandlerParameters (writer, urEvent, immediate);                            
		}
		writer.write(");");
	}

	/**
	 * This is the same call as writeHandlerCall but without "return", so the result is discarded.
	 */
	public void writeHandlerCallForFunctionKey(Writer writer, IUREvent event, boolean writeFullEvent, boolean immediate, boolean optimizedEvent) throws IOException {
		UREvent urEvent = (UREvent)event;
		//Write direct call
		writer.write("wdsubmit(");
		if (writeFullEvent){
			writeHandlerParameters(writer, urEvent, immediate);
		}
		writer.write(");");
	}

	/**
	 * This uses wdsubmitFnKey instead of wdsubmit for the function key header.
	 */
	public void writeHandlerCallForFunctionKeyHeader(Writer writer, IUREvent event, boolean writeFullEvent, boolean immediate, boolean optimizedEvent) throws IOException {
		UREvent urEvent = (UREvent)event;
		writer.write("wdsubmitFnKey(");
		if (writeFullEvent){
			writeHandlerParameters(writer, urEvent, immediate);
		}
		writer.write(");");
	}                

	public void writeHandlerCallAddOnControls(Writer writer, IUREvent event, boolean writeFullEvent, boolean immediate, boolean optimizedEvent) throws IOException {
		UREvent urEvent = (UREvent)event;
		//Write direct call
		writer.write("wdsubmit(");
		if (writeFullEvent){
			writeHandlerParameters(writer, urEvent, immediate);
		}
		writer.write(");");
	}


	/**
	 * This writes the arguments but not the closing parenthesis, which callers add. Example:
	 * control type Button, event Press, one parameter id=b1, path p and immediate true yield
	 * this,'Button','Press',{'id':'b1'},'p',true.
	 */
	private void writeHandlerParameters(Writer writer, UREvent urEvent, boolean immediate) throws IOException {
		writer.write("this,'");
		writer.write(urEvent.getControlType());
		writer.write("','");
		writer.write(urEvent.getUREventName());
		Iterator iterator = urEvent.getParameters();
		writer.write("',{");
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry)iterator.next();
			writer.write("'");
			writer.write((String)entry.getKey());
			writer.write("':'");
			writer.write((String)entry.getValue());
			writer.write("'");
			// A comma goes only between entries, so there is no trailing comma, and an empty
			// parameter iterator yields {}.
			if (iterator.hasNext())
			writer.write(",");
		}
		writer.write("},'");
		writer.write(urEvent.getNodeElementPath());
		writer.write("',");
		writer.write(String.valueOf(immediate));
	}
	
/********************************** RFID AND BARCODE **********************************************/
    
	public void writeHandlerCallRFID(Writer writer, IUREvent event, boolean writeFullEvent, boolean immediate, boolean optimizedEvent) throws IOException {
		// This always writes the full argument list whatever writeFullEvent says, and closes the
		// call itself.
		UREvent urEvent = (UREvent)event;
		//Write direct call
		writer.write("wdsubmit(");
		writer.write("this,'");
		writer.write(urEvent.getControlType());
		writer.write("','");
		writer.write(urEvent.getUREventName());
		Iterator iterator = urEvent.getParameters();
		writer.write("',{");
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry)iterator.next();
			writer.write("'");
			writer.write((String)entry.getKey());
			writer.write("':'");
			writer.write((String)entry.getValue());
			writer.write("'");
			if (iterator.hasNext())
			writer.write(",");
		}
		// data and failcount are unquoted script identifiers, so they must exist where the handler
		// runs. They are appended after the event parameters.
		writer.write(",'data':data,'failcount':failcount"); 
		writer.write("},'");
		writer.write(urEvent.getNodeElementPath());
		writer.write("',");
		writer.write(String.valueOf(immediate));
		writer.write(");");
	}    

	public void writeHandlerCallBarcode(Writer writer, IUREvent event, boolean writeFullEvent, boolean immediate, boolean optimizedEvent) throws IOException {
		// Barcode events go through wdsubmitFnKey and append the script identifiers data and type
		// after the event parameters.
		UREvent urEvent = (UREvent)event;
		//Write direct call
		writer.write("wdsubmitFnKey(");
		writer.write("this,'");
		writer.write(urEvent.getControlType());
		writer.write("','");
		writer.write(urEvent.getUREventName());
		Iterator iterator = urEvent.getParameters();
		writer.write("',{");
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry)iterator.next();
			writer.write("'");
			writer.write((String)entry.getKey());
			writer.write("':'");
			writer.write((String)entry.getValue());
			writer.write("'");
			if (iterator.hasNext())
			writer.write(",");
		}
		writer.write(",'data':data,'type':type"); 
		writer.write("},'");
		writer.write(urEvent.getNodeElementPath());
		writer.write("',");
		writer.write(String.valueOf(immediate));
		writer.write(");");
	}
    
	/**
	 * Nothing is written for the hasEvent flag in this renderer.
	 */
	public void writeHasEvent(Writer writer, boolean hasEvent) throws IOException {      
	}

	
}
