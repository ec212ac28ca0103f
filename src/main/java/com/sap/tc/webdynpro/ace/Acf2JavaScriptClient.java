/*
 * Forwards applet notifications to the hosting page by evaluating JavaScript in the browser
 * window. Each call builds one expression of the form prefix + command('controlID','arg1',...),
 * escaping every quoted value. The expression is evaluated through the JSObject of the applet's
 * context. Failures are swallowed and printed to stderr only when the console flag is set. The
 * IAcf2Client methods differ only in the command name and the arguments they pass.
 */
package com.sap.tc.webdynpro.ace;

import java.applet.Applet;

import netscape.javascript.JSObject;
import sun.plugin.javascript.JSContext;

public class Acf2JavaScriptClient implements IAcf2Client {
  
    private String controlID;
    /**
     * Never null or empty after construction: it holds either the caller's prefix or
     * DEFAULT_JS_PREFIX.
     */
    private String jsPrefix;
    private boolean showConsole;
    private Applet acf; // the applet is needed for access to the browser window's JavaScript

    // default java script prefix
    private static final String DEFAULT_JS_PREFIX = "CSF.api.acf.";
  
    public Acf2JavaScriptClient(Applet theAcfApplet, String theControlID, String theJsPrefix, boolean showJavaConsole) {
        controlID = theControlID;
        if(theJsPrefix == null || "".equals(theJsPrefix))
            jsPrefix = DEFAULT_JS_PREFIX;
        else
            jsPrefix = theJsPrefix;
        showConsole = showJavaConsole;
        acf = theAcfApplet;
    }

    // escapes a value so that it stays inside a single-quoted JavaScript string literal
    private static String escapeJs(String value) {
        // Null passes through, and StringBuffer.append then writes the text null, so a null
        // controlID is sent as 'null'.
        if (value == null) {
            return null;
        }
        StringBuffer escaped = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // The backslash is escaped along with the quote, so an input ending in a backslash
            // cannot escape the closing quote; for example a'b\ becomes a\'b\\.
            switch (c) {
                case '\\': escaped.append("\\\\"); break;
                case '\'': escaped.append("\\'"); break;
                case '\n': escaped.append("\\n"); break;
                case '\r': escaped.append("\\r"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /**
     * Example: with the default prefix, command createEvent, controlID c1 and argument e'1, the
     * expression is CSF.api.acf.createEvent('c1','e\'1'); every argument is sent as a string via
     * toString, so a null element throws NullPointerException, the catch absorbs it and nothing is
     * evaluated.
     */
    private void callJavaScript(final String command, final Object[] params) {
        try {

            StringBuffer toExec = null;

            if (jsPrefix == null) {
                toExec = new StringBuffer();
            } else {
                toExec = new StringBuffer(jsPrefix);
            }

            toExec.append(command);
            toExec.append("(");
            toExec.append("'");
            toExec.append(escapeJs(controlID));
            toExec.append("'");

            if (params != null) {

                for (int i = 0; i < params.length; i++) {
                    toExec.append(',');
                    toExec.append("'");
                    toExec.append(escapeJs(params[i].toString()));
                    toExec.append("'");
                }

            }

            toExec.append(");");

            // The cast expects the applet context to be the browser plug-in's JSContext; any other
            // context throws ClassCastException, which is caught below like a script error.
            JSObject jso = ((JSContext) acf.getAppletContext()).getJSObject();
            jso.eval(toExec.toString());

        } catch (Exception e) {
            // Errors never reach the caller; with showConsole false they leave no output at all.
            if (showConsole) {
                System.err.println("Acf2JavaScriptClient.callJavaScript, JSException caught:" + AcfUtil.extractCallstack(e));
            }
        }

    }

    public void notifyLoad() {
        callJavaScript("notifyLoad", null);
    }

    public void gotFocus() {
        callJavaScript("gotFocus", null);
    }
  
    public void lostFocus() {
        callJavaScript("lostFocus", null);
    }
  
    public void createEvent(String theEventId) {
        callJavaScript("createEvent", new Object[] { theEventId });
    }

    public void addEventParameter(String theKey, String theValue) {
        callJavaScript("addEventParameter", new Object[] { theKey, theValue });
    }

    public void fireEvent() {
        callJavaScript("fireEvent", null);
    }

    /**
     * Locks the client from sending events to the applet, e.g. when the applet does a long-
     * running task.
     */
    public void lockClient() {
        callJavaScript("lock", null);
    }

    /**
     * Unlocks the client so that events to the applet are enabled again.
     */
    public void unlockClient() {
        callJavaScript("unlock", null);
    }

    public void tabToNext() {
        callJavaScript("tabToNext", null);
    }

    public void tabToPrevious() {
        callJavaScript("tabToPrevious", null);
    }

    public void setClientAttribute(String name, String value) {
        callJavaScript("setAttribute", new Object[] {name, value});
    }

    public void trace(final String clazz, final String method, final Trace severity, final String text, long instanceNumber) {
        // The JavaScript side gets the severity as text and the message prefixed with the instance
        // number; for instance 3 and text done it receives "ACF instance: #3 done".
        callJavaScript("trace", new Object[] {clazz, method, severity.toString(), "ACF instance: #" + instanceNumber + " " + text});
        if (showConsole) {
            System.out.println("ACF trace, instance: #" + instanceNumber + " id: " + controlID + " " + clazz + "." + method + ", severity:" + severity + " :" + text);
        }
    }
}
