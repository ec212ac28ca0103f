/*
 * Signals a failed activation and carries an optional cause and a list of intersections. The cause
 * is kept in m_cause instead of being passed to the superclass, so getMessage, getCause and every
 * printStackTrace overload read that field. Once a cause is set, the message joins both texts and
 * the stack output shows the cause's trace instead of this exception's own.
 */
package com.sap.tc.cbs.api;

import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public class ActivationException extends Exception {
    
    /** location for logging */
    private static final Location trace = Location.getLocation(ActivationException.class);
    
    /** The intersections reported with this exception. */    
    private transient List m_intersections = new ArrayList();
    
    /** if cause != null this is a chained exception */  
    private Throwable m_cause = null;
    
    public ActivationException() {
        super();
    }

    public ActivationException(String message) {
        super(message);
    }
    
    public ActivationException(Throwable cause) {
        m_cause = cause;
    }
    
    public ActivationException(String message, Throwable cause) {
    	super(message);
        m_cause = cause;
    }
    
    public ActivationException(String message, List intersections) {
        super(message);
        m_intersections = intersections;
    }
    
    public ActivationException(String message, Throwable cause, List intersections) {
        super(message);
        m_cause = cause;
    	m_intersections = intersections;
    }

	/**
	 * With no own message, only the cause text is returned; with both, own message "Failed" and
	 * cause "timeout" give "Failed [reason: timeout]". With neither, the result is an empty
	 * string, not null.
	 */
	public String getMessage() {
		StringBuffer message = new StringBuffer();
        if (super.getMessage() != null) {
        	message.append(super.getMessage());
        }
        if (m_cause != null) {
            if (message.length() > 0) {
                message.append(" [reason: ").append(m_cause.getMessage()).append("]");
            } else {
                message.append(m_cause.getMessage());
            }
        }
		return message.toString();
	}
    
    public Throwable getCause() {
        return m_cause;
    }
    
    /**
     * With a cause, only the cause's trace goes to standard error; this exception's name, message
     * and first frame reach the debug trace only when debug output is enabled.
     */
    public void printStackTrace() {
    	if (m_cause != null) {
    		m_cause.printStackTrace();
    		if (trace.beDebug()) {
                trace.debugT(getClass().getName() + ": " + getMessage() +  
                             "\\n" +  topOfStack()); 
            }    		
    	} else {
    	    super.printStackTrace();
    	}
    }

    public void printStackTrace(PrintStream s) {
    	if (m_cause != null) {
    		// This header line takes the place of this exception's own frames, which are not
    		// printed when a cause exists.
    		s.println(getClass().getName() + ": " + getMessage());
    		m_cause.printStackTrace(s);
    	} else {
    		super.printStackTrace(s);
    	}
    }

    public void printStackTrace(PrintWriter s) {
    	if (m_cause != null) {
    		s.println(getClass().getName() + ": " + getMessage());
    		m_cause.printStackTrace(s);
    	} else {
    		super.printStackTrace(s);
    	}
    }
        
    /** Returns the second line of this exception's own stack trace output. */
    private String topOfStack() {
    	class StackOutputStream extends OutputStream {
        	StringBuffer secondLine = new StringBuffer();
        	int line = 1;
    		public void write(int b) throws IOException {
    			if (b == '\n') {
    				line++;
    			} else if (line == 2) {
    				secondLine.append((char)b); 
    			}
    		}        	
        }
        StackOutputStream outputStream = new StackOutputStream(); 
        // Calls the superclass printer directly, because the overridden one would print the
        // cause's trace instead of this exception's.
        super.printStackTrace(new PrintStream(outputStream));
        return outputStream.secondLine.toString();
    }

	public List getIntersections() {
		return m_intersections;
	}
    
    public void setIntersections(List intersections) {
        m_intersections = intersections;
    }
}
