/*
 * Turns an IUREvent into the WML go task that posts it: each event field becomes a setvar for a
 * variable such as evt_cid, and the event's parameters are joined into one evt_par variable.
 * writeEvent is called while the caller's start tag is still open. Its output begins with the '>'
 * that closes that tag and ends with an end tag ("</go" or "</onevent") that still lacks its '>'.
 * The go href points at the card given to setSubmitCardId, so that must be set before events are
 * written.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.event;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IEventParameter;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;

import java.io.PrintWriter;
import java.util.Iterator;

public class EventRenderer implements IEventRenderer {

	private String submitCardId;
  
	public static String UREventFields[] = {
		"evt_map",
		"evt_cid",
		"evt_vid",
		"evt_oid",
		"evt_act",
		"evt_src",
		"evt_ise",
		"evt_par"
	};

	public EventRenderer() {
	}

	public void init() {

	}

	public String getSubmitCardId() {
		return submitCardId;
	}

	public void setSubmitCardId(String cardId) {
		this.submitCardId = cardId;
	}

	/*
	* Renders the WML to represent event
	*
	* @param event the event to render
	*/
	public void writeEvent(PrintWriter pw, IUREvent event) {

		// A disabled event writes nothing, so the caller's element gets no task.
		if (!event.isEnabled())
			return;

		// An onpick event is wrapped in an onevent element
		if (event.getBrowserEventName().equalsIgnoreCase("onpick")) {
			writeOnPickEvent(pw, event);
		} else {
			writeOtherEvent(pw, event);
		}
	}
	private void writeOtherEvent(PrintWriter pw, IUREvent event) {

		pw.write("><go href=\"#");
		pw.write(submitCardId);
		pw.write("\">");

		writeEventAttribute(pw, "evt_map",event.getMappedTo());
		writeEventAttribute(pw, "evt_cid",event.getComponentId());
		writeEventAttribute(pw, "evt_vid",event.getViewName());
		writeEventAttribute(pw, "evt_oid",event.getControlId());
		writeEventAttribute(pw, "evt_act",event.getAction());
		writeEventAttribute(pw, "evt_src",event.getSourceEvent());
		// Only enabled events get past writeEvent, so this is always the string true.
		writeEventAttribute(pw, "evt_ise",String.valueOf(event.isEnabled()));

		writeEventParameters(pw, event);

		pw.write("</go");
	}
	private void writeOnPickEvent(PrintWriter pw, IUREvent event) {

		pw.write("><onevent type=\"onpick\"");
		// The leading '>' written by writeOtherEvent closes this onevent start tag, and the '>'
		// written next closes its trailing "</go".
		writeOtherEvent(pw, event);
		pw.write("></onevent");
	}
	private void writeEventParameter(PrintWriter pw, String paramName, String paramValue) {
		pw.write(escapeText(paramName));
		pw.write('=');
		if (paramValue != null)
			pw.write(escapeText(paramValue));
	}
	/**
	 * Escapes the five XML special characters and doubles '$', which WML reserves for variable
	 * references; for example a&$b becomes a&amp;$$b. A null input is returned as null.
	 */
	private static String escapeText(String s) {
		if (s == null)
			return s;
		StringBuffer buf = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': buf.append("&amp;"); break;
				case '<': buf.append("&lt;"); break;
				case '>': buf.append("&gt;"); break;
				case '"': buf.append("&quot;"); break;
				case '\'': buf.append("&apos;"); break;
				case '$': buf.append("$$"); break;
				default: buf.append(c);
			}
		}
		return buf.toString();
	}
	private void writeEventParameters(PrintWriter pw, IUREvent event) {
		boolean first = true;
		Iterator pars = event.getParameters();

		// evt_par is written even when there are no parameters, with an empty value.
		pw.print("<setvar name=\"");
		pw.print("evt_par");
		pw.print("\" value=\"");
		while (pars.hasNext()) {
			IEventParameter par = (IEventParameter) pars.next();
			if (first)
				first = false;
			else
				pw.write("&amp;");
			writeEventParameter(pw, par.getName(), par.getValue());
		}
		pw.print("\"/>");
	}
	public void writeEventAttribute(PrintWriter pw, String paramName, String paramValue) {
		if (paramValue != null) {
			pw.write("<setvar name=\"");
			pw.write(paramName);
			pw.write("\" value=\"");
			pw.write(escapeText(paramValue));
			pw.write("\"/>");
		}
	}
}
