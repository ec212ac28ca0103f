package com.sap.tc.buildplugin.api;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Iterator;

/**
 * Result of a callback: a result code, an optional message and cause, and structured data kept in
 * the same way as in CallbackRequest.
 */
public final class CallbackResponse {
    
    private int resultcode;
    private String message;
    private Throwable problemCause;
    private final SimpleMap data = new SimpleMap();
    
    /**
     * Negative codes mean no handler processed the request; codes from 0 upward rise with
     * severity.
     */
    public static final int RC_NOT_HANDLED = -2;
    public static final int RC_UNKNOWN_REQUEST = -1;
    public static final int RC_OK = 0;
    public static final int RC_WARNING = 1;
    public static final int RC_ERROR = 2;
    public static final int RC_SYSERR = 3;
    
    /**
     * Creates a response with RC_OK.
     */
    public CallbackResponse() {
        this(CallbackResponse.RC_OK);
    }
    
    /**
     * Creates a response with a given status code.
     * 
     * @param resultCode
     *                  result code to be set
     */
    public CallbackResponse(int resultCode) {
        // Any int is accepted; the value is not checked against the RC_ constants.
        setResultCode(resultCode);
    }
    
    /**
     * Sets the result code for this response. Existing result codes
     * will be overwritten unconditionally.
     */
    public void setResultCode(int resultcode) {
        this.resultcode = resultcode;
    }

    /**
     * Gets the current result code for this response.
     */
    public int getResultCode() {
        return resultcode;
    }
    
    
    /**
     * Sets an arbitrary string message for the response.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns a previously set response message.
     */
    public String getMessage() {
        return message;
    }
    
    /**
     * Sets the cause of a problem.
     */
    public void setProblemCause(Throwable cause) {
        this.problemCause = cause;
    }

    /**
     * Returns the cause of a problem previously set via {@link #setProblemCause(Throwable)}
     */
    public Throwable getProblemCause() {
        return problemCause;
    }
    
    
    /**
     * Returns an iterator over the keys.
     */
    public Iterator<String> keys() {
        return data.keys();
    }

    /**
     * Stores response data. 
     * 
     * @param key 
     *              key for the data
     * @param value
     *              value to be stored. Allowed arguments are Strings, Lists, Maps with String keys,
     *              or <code>null</code>.
     */
    public void setValue(String key, Object value) {
        // Same type rules as CallbackRequest.setValue: anything other than String, List, Map or
        // null throws IllegalArgumentException.
        data.setValue(key, value);
    }
    
    /**
     * Returns a response value that was set via {@link #setValue(String, Object)}.
     */
    public Object getValue(String key) {
        return data.getValue(key);
    }
    
    /**
     * Dumps the data of this response to a java.io.Writer. The main purpose is the use
     * for debugging and/or trace messages.
     * 
     * @param w
     *              writer for dumping data
     */
    public void dump(Writer w) throws IOException {
        // The message is not included in the dump.
        w.write("Result code :");
        w.write(java.lang.Integer.toString(resultcode));
        if (problemCause != null) {
            w.write("\nProblem cause:\n");
            // The PrintWriter wraps w and is flushed but not closed, because closing it would also
            // close w.
            PrintWriter pw = new PrintWriter(w);
            problemCause.printStackTrace(pw);
            pw.flush();
        }
        data.dump(w);
    }
    
    /**
     * StringWriter never throws IOException, so the exception case cannot happen.
     */
    public String toString() {
        StringWriter sw = new StringWriter();
        try {
            dump(sw);
        }
        catch (IOException ex) {
            // ignore
        }
        return sw.toString();
    }

}
