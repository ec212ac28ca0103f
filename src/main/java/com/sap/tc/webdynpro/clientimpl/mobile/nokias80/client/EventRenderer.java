/*
 * Turns a UREvent into an inline HTML event attribute whose handler returns the result of a client
 * function named me.h_, followed by e, m, both or neither. The letters depend on whether the event
 * goes to the server and whether it carries a mapi call. writeEvent composes the attribute,
 * writeHandlerParameters appends the server arguments and writeMapiCall appends a quoted client
 * call string, and both escape values through writeJsStringContent.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.nokias80.client;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.AbstractMapi.Type;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.UREvent;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.Map;

/**
 * Renders an UREvent.
 */
public class EventRenderer implements IEventRenderer {

     /*
       Writes the HTML event attribute calling me.h_ with "event" and "window"
       as first parameters, followed by the handler parameters (unless the
       event is client side only) and the mapi call (if any).
       Returns false without writing anything if the event is disabled.
     */
       
    public boolean writeEvent(Writer out, IUREvent event) throws IOException {

        UREvent urEvent = (UREvent)event;
            
        if (!urEvent.isEnabled()) {
            return false;
        } 
        out.write(" ");
        out.write(urEvent.getHtmlEventName());
        out.write("=\"");
        out.write("return me.h_");
        // The letters in the function name must match the optional argument groups appended below:
        // e for handler parameters and m for the mapi string, as in
        // me.h_em(event,window,this,...,'f(SSR.event)').
        if (!urEvent.isClientSideOnly()) {
            out.write('e');
        }
        if (urEvent.getMapi() != null) {
            out.write('m');     
        }
        out.write("(event,window");
        if (!urEvent.isClientSideOnly()) {
            out.write(',');
            // isImmediate becomes the final flushQueue argument, written as true or false.
            writeHandlerParameters(out, urEvent, urEvent.isImmediate());
        }
        if (urEvent.getMapi() != null) {
            out.write(',');
            writeMapiCall(out, urEvent.getMapi(), urEvent);
        }
        out.write(");");
        out.write("\"");
        return true;             
    }

    public boolean writeInternalEvent(Writer out, IUREvent event, AbstractMapi mapi) throws IOException {
        ((UREvent)event).activateClientEventUnconditionally(mapi);
        return writeEvent(out, event);
    }

    public void writeHasEvent(Writer out, boolean hasEvent) throws IOException {
    }

    private void writeHandlerParameters(Writer out,
                                        UREvent urEvent,
                                        boolean flushQueue) throws IOException {
        out.write("this,'");
        out.write(urEvent.getControlType());
        out.write("','");
        out.write(urEvent.getUREventName());
        Iterator parameters = urEvent.getParameters();
        out.write("',{");
        // Builds a JavaScript object literal with commas only between entries, such as
        // {'ControlId':'f1','event':'event'}; keys are written as is and values are escaped.
        while (parameters.hasNext()) {
            Map.Entry entry = (Map.Entry)parameters.next();
            out.write("'");
            out.write((String)entry.getKey());
            out.write("':'");
            writeJsStringContent(out, (String)entry.getValue(), false);
            out.write("'");
            if (parameters.hasNext()) {
                out.write(",");
            }
        }
        out.write("},'");
        out.write(urEvent.getNodeElementPath());
        out.write("',");
        out.write(String.valueOf(flushQueue));
    }

    private void writeMapiCall(Writer out, AbstractMapi mapi, UREvent urEvent) throws IOException {
        out.write("'");
        out.write(mapi.getName());
        out.write("(");     

        // A parameter with no value in the mapi takes the event parameter of the same name. A
        // comma follows every parameter because SSR.event is always appended last: mapi f with the
        // STRING a gives 'f(\'a\',SSR.event)'.
        int parameterCount = mapi.getParameterCount();
        for (int i = 0; i < parameterCount; i++) {
            Object parameter = mapi.getParameter(i);
            if (parameter == null) {
                parameter = urEvent.getParameter(mapi.getParameterName(i));
            }

            Type type = mapi.getParameterType(i);
            // The whole call sits inside a single-quoted string, so string arguments use escaped
            // quotes and nested escaping.
            if (type == Type.ENUM || type == Type.STRING) {
                out.write("\\'");
                writeJsStringContent(out, (String)parameter, true);
                out.write("\\'");
            }
            else if (type == Type.BOOL || type == Type.FLOAT || type == Type.INT) {
                out.write(String.valueOf(parameter));
            }
            else if (type == Type.DOMDOCUMENT) {
                out.write("SSR.document");
            }
            else if (type == Type.DOMWINDOW) {
                out.write("SSR.window");
            }
            else {
                // Output already written for earlier parameters stays in the writer when an
                // unsupported type throws.
                throw new UnsupportedOperationException
                    ("Parameter type '" + type.getUrType() + "' not supported");
            }   
            out.write(",");
        }
        
        out.write("SSR.event)'");
    }

    /*
       Writes the content of a quoted JavaScript string inside an HTML
       attribute. Quotes, backslashes, markup characters and control
       characters are written as unicode escapes. If nested is true the
       string literal is itself part of an enclosing string literal.
     */
    private static void writeJsStringContent(Writer out, String value, boolean nested) throws IOException {
        String prefix = nested ? "\\\\u" : "\\u";
        // A null value throws NullPointerException here.
        int len = value.length();
        for (int i = 0; i < len; i++) {
            char c = value.charAt(i);
            if (c < ' ' || c == '\'' || c == '"' || c == '\\' || c == '&' || c == '<' || c == '>') {
                String hex = Integer.toHexString(c);
                out.write(prefix);
                for (int j = hex.length(); j < 4; j++) {
                    out.write('0');
                }
                out.write(hex);
            }
            else {
                out.write(c);
            }
        }
    }
}
