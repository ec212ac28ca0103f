package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.event;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IEventParameter;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Renders Web Dynpro events as calls to wdSubmit on the form frm_ppc. Each framework value becomes
 * one single-quoted JavaScript string argument, and the event parameters are joined into a final
 * string argument.
 */
public class EventRenderer implements IEventRenderer {

    /**
     * Holds a prepared parameter argument that writeEventJSCall writes in place of the event's own
     * parameters. It is cleared by init and set by setEventParameterString, so it stays in effect
     * across calls until one of those runs.
     */
    String paramString;

    /**
     * @see com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer#init()
     */
    public void init() {
        paramString = null;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer#writeEvent(java.io.PrintWriter,
     *      com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent)
     */
    public void writeEvent(PrintWriter pWriter, IUREvent pEvent) {
        // A disabled event gets no attribute at all, so the element has no handler. This means the
        // trailing 'true' written below is always 'true' in this method.
        if (!pEvent.isEnabled()) {
            return;
        }

        // Write the attribute Name
        pWriter.write(" ");
        // The browser event name is written raw as the attribute name, so it must be a plain name
        // such as "onclick".
        pWriter.write(pEvent.getBrowserEventName());
        pWriter.write("=\"");
        // Write start of js call
        pWriter.write("wdSubmit");
        pWriter.write("(");
        pWriter.write("frm_ppc");
        pWriter.write(",");

        // Write event framework parameters
        this.writeEventAttribute(pWriter, pEvent.getMappedTo());
        this.writeEventAttribute(pWriter, pEvent.getComponentId());
        this.writeEventAttribute(pWriter, pEvent.getViewName());
        this.writeEventAttribute(pWriter, pEvent.getControlId());
        this.writeEventAttribute(pWriter, pEvent.getAction());
        this.writeEventAttribute(pWriter, pEvent.getSourceEvent());
        this.writeEventAttribute(pWriter, String.valueOf(pEvent.isEnabled()));
        // This opens the parameter string. The closing quote, paren and attribute quote are
        // written together once the parameters are done.
        pWriter.write("'");

        // write parameters
        writeEventParameters(pWriter, pEvent);

        // Write close of js call
        pWriter.write("');\"");
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer#writeEventJSCall(java.io.PrintWriter,
     *      com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent)
     */
    public void writeEventJSCall(PrintWriter pWriter, IUREvent pEvent) {

        // Write start of js call
        pWriter.write("wdSubmit");
        pWriter.write("(");
        pWriter.write("frm_ppc");
        pWriter.write(",");

        // Write event framework parameters
        this.writeEventAttribute(pWriter, pEvent.getMappedTo());
        this.writeEventAttribute(pWriter, pEvent.getComponentId());
        this.writeEventAttribute(pWriter, pEvent.getViewName());
        this.writeEventAttribute(pWriter, pEvent.getControlId());
        this.writeEventAttribute(pWriter, pEvent.getAction());
        this.writeEventAttribute(pWriter, pEvent.getSourceEvent());
        this.writeEventAttribute(pWriter, String.valueOf(pEvent.isEnabled()));

        // Unlike writeEvent, this method does not check isEnabled, and the preset string is
        // emitted verbatim. That string must therefore already be a complete, quoted JavaScript
        // argument.
        if (this.paramString != null) {
            pWriter.write(this.paramString);
        } else {
            pWriter.write("'");

            // write parameters
            writeEventParameters(pWriter, pEvent);

            pWriter.write("'");
        }
        pWriter.write(")");
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer#setEventParameterString(java.lang.String,
     *      java.lang.String)
     */
    public void setEventParameterString(String pEventName, String pString) {
        // The event name is ignored, so one preset string applies to every event rendered until
        // init is called.
        this.paramString = pString;
    }

    /**
     * Writes an event parameter to the generated HTML-Fragment
     * 
     * @param pWriter
     *            the printwriter which holds the generated html-fragment
     * @param pEventName
     *            the name of the event
     * @param pParameterName
     *            the name of the parameter
     * @param pParameterValue
     *            the value of the parameter
     */
    private void writeEventParameter(PrintWriter pWriter, String pEventName, String pParameterName, String pParameterValue) {

        // Each parameter is written as name:value inside the shared string, for example Id:btn1. A
        // comma inside a name or value is not escaped, so it cannot be told apart from the
        // separator.
        writeJsStringContent(pWriter, pParameterName);
        pWriter.write(':');
        writeJsStringContent(pWriter, pParameterValue);

    }

    /**
     * Writes a value as the content of a single-quoted JavaScript string
     * inside an HTML attribute, using JavaScript escapes for all characters
     * that are significant to either context.
     */
    private static void writeJsStringContent(PrintWriter pWriter, String pValue) {
        // A null value is written as the text "null" rather than as an empty string.
        if (pValue == null) {
            pWriter.write(String.valueOf(pValue));
            return;
        }
        for (int i = 0; i < pValue.length(); i++) {
            char c = pValue.charAt(i);
            switch (c) {
            // Quotes, angle brackets and ampersands become \xNN escapes. This keeps them from
            // closing the JavaScript string or the HTML attribute, or being read as markup or
            // entities. The characters U+2028 and U+2029 end a line in JavaScript and are escaped
            // as well.
            case '\\': pWriter.write("\\\\"); break;
            case '\'': pWriter.write("\\x27"); break;
            case '"': pWriter.write("\\x22"); break;
            case '<': pWriter.write("\\x3c"); break;
            case '>': pWriter.write("\\x3e"); break;
            case '&': pWriter.write("\\x26"); break;
            case '\n': pWriter.write("\\n"); break;
            case '\r': pWriter.write("\\r"); break;
            case '\u2028': pWriter.write("\\u2028"); break;
            case '\u2029': pWriter.write("\\u2029"); break;
            default: pWriter.write(c);
            }
        }
    }

    /**
     * Writes all event parameter to the generated HTML-Fragment
     * 
     * @param pWriter
     *            -> the printwriter which holds the generated html-fragment
     * @param pEvent
     *            -> the event which holds the parameters
     */
    private void writeEventParameters(PrintWriter pWriter, IUREvent pEvent) {
        Iterator parameters = pEvent.getParameters();
        boolean fFirst = true;

        // Parameters are comma separated with no trailing comma; an event with no parameters
        // yields an empty string.
        while (parameters.hasNext()) {
            IEventParameter value = (IEventParameter) parameters.next();

            if (fFirst) {
                fFirst = false;
            } else {
                pWriter.write(',');
            }

            writeEventParameter(pWriter, pEvent.getBrowserEventName(), value.getName(), value.getValue());
        }
    }

    /**
     * A null attribute is written as an empty string, ''. The trailing comma is always emitted, so
     * a following argument is required.
     */
    public void writeEventAttribute(PrintWriter pWriter, String pAttr) {
        pWriter.write("'");

        if (pAttr != null) {
            // write "attribute"
            writeJsStringContent(pWriter, pAttr);
        }
        pWriter.write("',");
    }
}
