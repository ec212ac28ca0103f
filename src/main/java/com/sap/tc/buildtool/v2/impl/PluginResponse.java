/*
 * Holds a plugin's outcome as a mutable response: an int result code, a message, an optional
 * throwable cause, and key/value data. The data calls are forwarded to a SimpleMap. dump writes
 * the code, any stack trace and then the map's own dump to a single Writer.
 */
package com.sap.tc.buildtool.v2.impl;

import com.sap.tc.buildtool.util.SimpleMap;
import com.sap.tc.buildtool.v2.IMutablePluginResponse;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Iterator;

/**
 * Data structure for a plugin response. Contains an int to represent the result code, a message, an optional problem
 * cause, and a list of key/value pairs to represent attached data.
 */
class PluginResponse implements IMutablePluginResponse {
    /**
     * Stays 0 until setResultCode is called.
     */
    private int resultcode = 0;
    private String message;
    private Throwable problemCause;
    /**
     * Created along with the object, so setValue, keys and getValue, which all delegate to it,
     * never meet a null map.
     */
    private SimpleMap data = new SimpleMap();

    public PluginResponse() {
        super();
    }

    public int getResultCode() {
        return resultcode;
    }

    public void setResultCode(int resultcode) {
        this.resultcode = resultcode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Throwable getProblemCause() {
        return this.problemCause;
    }

    public void setProblemCause(Throwable problemCause) {
        this.problemCause = problemCause;
    }

    @Override
    public void setValue(String key, Object value) {
        this.data.setValue(key, value);
    }

    @Override
    public Iterator<String> keys() {
        return this.data.keys();
    }

    @Override
    public Object getValue(String key) {
        return this.data.getValue(key);
    }

    public void dump(Writer w) throws IOException {
        // No line break follows the number unless a cause section is written.
        w.write("Result code :");
        w.write(Integer.toString(this.resultcode));
        if (this.problemCause != null) {
            w.write("\nProblem cause:\n");
            // The PrintWriter is flushed rather than closed. Flushing pushes the stack trace into
            // w before the map is dumped, while closing would also close w.
            PrintWriter pw = new PrintWriter(w);
            this.problemCause.printStackTrace(pw);
            pw.flush();
        }
        this.data.dump(w);
    }
}
