package com.sap.tc.buildtool.callback;

import com.sap.tc.buildtool.util.SimpleMap;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Iterator;

/**
 * Represents the result of a callback request.
 * A result code represents the fact wether the callback was successful.</br>
 * Data values can be added to the response as key/value pairs.
 */
public final class CallbackResponse {
    /**
     * Result code indicating that no plugin was able to process the request.
     */
    public static final int RC_NOT_HANDLED = -2;
    /**
     * Result code indicationg that call backs can not handle the current request.
     */
    public static final int RC_UNKNOWN_REQUEST = -1;
    /**
     * Result code to indicate a successful callback
     */
    public static final int RC_OK = 0;
    /**
     * Result code to indicate a callback error with simple consequences.
     */
    public static final int RC_WARNING = 1;
    /**
     * Result code to indicate a callback error with severe consequences.
     */
    public static final int RC_ERROR = 2;
    /**
     * Result code to indicate an internal error in the callback machinery.
     */
    public static final int RC_SYSERR = 3;
    
    /**
     * Starts at 0, which equals RC_OK, so a response whose code was never set reads as successful.
     */
    private int resultcode;
    private String message;
    /**
     * Stays null unless setProblemCause is called; dump prints the stack trace only when a cause
     * is set.
     */
    private Throwable problemCause;
    private final SimpleMap data = new SimpleMap();
    
    /**
     * Sets the result code for the calback execution.
     * A callback should avoid to use negative values to prevent clashes with internal result codes.
     * 
     * @param resultcode the result code
     */
    public void setResultCode(int resultcode) {
        // Any int is accepted. Negative values are used by RC_NOT_HANDLED (-2) and
        // RC_UNKNOWN_REQUEST (-1), so a callback using them would look like one of those codes.
        this.resultcode = resultcode;
    }
    
    /**
     * Query the result code.
     * @return the result code
     */
    public int getResultCode() {
        return resultcode;
    }
    
    /**
     * Sets a message for the callback execution.
     * This message can be used by the callback caller to produce a meaningful error message.
     */
    public void setMessage(String message) {
        this.message = message;
    }
    
    /** 
     * Query message for the call back execution.
     * @return the message
     */
    public String getMessage() {
        // Returns null unless a message was set; dump does not write the message.
        return message;
    }

    /**
    * Sets the problemCause for the callback. 
    * 
    * @param cause any Throwable instance
    */
    public void setProblemCause(Throwable cause) {
        this.problemCause = cause;
     }
    
    /** 
     * Query the problem's cause for the call back execution.
     * @return the Throwable, null if not set
     */
    public Throwable getProblemCause() {
        return problemCause;
    }
    
    /**
     * Returns an iterator of all keys that have associated values
     * 
     * @return an iterator for the keys (all elements are strings)
     */
    public Iterator<String> keys() {
        return data.keys();
    }
    
    /**
     * Adds a key/value pair to the object.
     * 
     * @param key the key of the value
     * @param value the value
     */
    public void setValue(String key, Object value) {
        data.setValue(key, value);
    }
    
    /**
     * Gets a value from the data store.
     * 
     * @param key key of the value to get
     * @return the value
     */
    public Object getValue(String key) {
        return data.getValue(key);
    }
    
    /**
     * Dumps this object to a Writer.
     * 
     * @param w the writer receiving the dump
     * @throws IOException
     */
    public void dump(Writer w) throws IOException {
        // The output is the result code, then the optional stack trace, then the data values; the
        // message is not part of it.
        w.write("Result code :");
        w.write(Integer.toString(resultcode));
        if (problemCause!=null) {
            w.write("\nProblem cause:\n");
            // The PrintWriter wraps the caller's writer and is flushed but not closed, so the
            // caller's writer stays open for the data dump that follows.
            final PrintWriter pw = new PrintWriter(w);
            problemCause.printStackTrace(pw);
            pw.flush();
        }
        data.dump(w);
    }
    
    /**
     * String representation of this object.
     */
    @Override
    public String toString() {
        // A StringWriter is used so that dump can produce the text, including any stack trace, in
        // memory.
        StringWriter sw = new StringWriter(); 
        try {
            dump(sw);
        }
        catch (IOException e) {
            // would happen only in case of an implementation error.. 
        }
        // If dump stops early, the partial text written so far is still returned.
        return sw.toString();
    }
    
}
