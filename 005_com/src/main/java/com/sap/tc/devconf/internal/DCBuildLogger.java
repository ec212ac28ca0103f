package com.sap.tc.devconf.internal;

import com.sap.tc.devconf.BuildException;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.text.MessageFormat;

/**
 * @internal 
 *
 * A Logger for the model checker build feature. So it contains only 
 * methods used by that feature. It is just a class not an interface because it
 * is used only by this pack.
 * With its creation it sets a status to 0 meaning "ok".
 * During the build any log methods will set the status to a possible higher value,
 * depending on priority of the message.
 * An error means fail.
 * A file object is registered as logging target in the constructor.
 * The user of this logger should call ensureWriterClosed(), e.g. in a finally block. 
 * 
 */
class DCBuildLogger {
    
    private static final String ERROR_BUILDLOG_CANNOT_CREATE_PARENTFOLDERS = "Could not create build log path {0} : could not create parent folders";
    private static final String ERROR_BUILDLOG_IS_FOLDER = "Could not create build log: path {0} already exists but is a folder";
    

    private static final Location LOCATION = Location.getLocation(DCBuildLogger.class);

    private PrintWriter m_writer = null;

    private final File m_file;

    /**
     * Severity code: 0 ok, 1 warning, 2 error, 3 system error; only writeSystemError can set 3.
     */
    private int m_buildResult = 0;

    private static final String MESSAGE_ERROR = "Build failed with errors.";
    private static final String MESSAGE_SYSTEM_ERROR = "Build failed with system errors.";
    private static final String MESSAGE_WARNING = "DC model check finished with warnings.";
    private static final String MESSAGE_SUCCESS = "DC model check OK";
    private static final String PREFIX = "  "; 


    /**
     * Create a new logger for a given file.
     * As soon as it is created, it registerins this file as log file.
     * @param f The object to store all log messages in
     * @param appendMode If true, the log messages will be appended to the given
     * file provided that it exists. Otherwise any archive present will be overwritten.
     * @throws BuildException
     */
    DCBuildLogger(File f, boolean appendMode) throws BuildException {

        String thisMethod = "BuildLogger(File)";

        m_file = f;
        // The path must not be a folder; all setup failures raise BuildException with code 15.
        if (f.isDirectory()) {
            String msg = MessageFormat.format(ERROR_BUILDLOG_IS_FOLDER, new Object[] { f.getAbsolutePath()});
            LOCATION.errorT(thisMethod, msg);
            throw new BuildException(msg, null, 15);
        }

        // getParentFile is null for a bare file name, which would throw here.
        File folder = m_file.getParentFile();
        if (!folder.exists()) {
            if (!folder.mkdirs()) {                
                String msg = MessageFormat.format(ERROR_BUILDLOG_CANNOT_CREATE_PARENTFOLDERS, new Object[] { m_file.getAbsolutePath()});
                LOCATION.errorT(thisMethod, msg);
                throw new BuildException(msg, null, 15);
            }
        }

        try {
            // appendMode true keeps existing content; false truncates the file.
            m_writer = new PrintWriter(new FileOutputStream(m_file.getAbsolutePath(), appendMode));
        } catch (FileNotFoundException e) {
            LOCATION.traceThrowableT(300, thisMethod, e);
            String msg = MessageFormat.format("Could not create build log file \"{0}\":{1} ", new Object[] {
                m_file.getAbsolutePath(), e.getMessage()});
            LOCATION.errorT(thisMethod, msg);
            throw new BuildException(msg, e, 15);
        } catch (SecurityException e) {
            LOCATION.traceThrowableT(300, thisMethod, e);
            String msg = MessageFormat.format("Could not create build log file \"{0}\":{1}", new Object[] { m_file.getAbsolutePath(),
                e.getMessage()});
            LOCATION.errorT(thisMethod, msg);
            throw new BuildException(msg, e, 15);
        }

    }
    
    /**
     * Writes an error message to the log. 
     * Also sets the internal status (raising it to ERROR if lower).
     * @param message
     */
    public void writeError(String message) {
        this.println(MessageFormat.format("{0} ERROR: {1}", new Object[] { PREFIX, message }));
        // Raises the result to error only when lower, so a prior system error (3) is kept.
        if (m_buildResult < 2) {
            m_buildResult = 2;
        }
    }

    /**
     * Writes a system error to the build log.
     * Also sets the internal status to SYSTEM_ERROR.
     * @param message the message to write
     */
    public void writeSystemError(String message) {
        this.println(MessageFormat.format("{0} SYSTEM ERROR: {1}", new Object[] { PREFIX, message }));
        // Unconditional: system error is the highest level, so nothing is downgraded.
        m_buildResult = 3;
    }

    
    /**
     * Logs a simple message to the log.
     * Spaces are added to the given message.
     */
    public void writeMakeMessage(String message) {
        this.println(MessageFormat.format("{0} {1}", new Object[] { PREFIX, message }));
    }

    
    public void writeMessage(String message) {
         this.println(message);
    }
    
    public void writeWarning(String message) {
        writeWarning(message, true);
    }

    private void writeWarning(String message, boolean withPrefix) {
        if (withPrefix) {
            this.println(MessageFormat.format("{0} WARNING: {1}", new Object[] { PREFIX, message })); 
        } else {
            this.println( message);
        }
        // Warnings only lift ok to 1; higher codes stay.
        if (m_buildResult < 1) {
            m_buildResult = 1;
        }
    }

    private String _getMessageFromResultCode() {
        String message;
        switch (m_buildResult) {
            case 2 :
            message = MESSAGE_ERROR;
            break;
        case 3 :
            message = MESSAGE_SYSTEM_ERROR;
            break;
        case 1 :
            message = MESSAGE_WARNING;
            break;
        case 0 :
            message = MESSAGE_SUCCESS;
            break;
        default :
            message = "unknown";
            break;
        }
        return message;
    }
    /**
     * Writes the resulting build message into the log file
     */
    public void writeBuildResult() {
        // Appends the summary for the current result code followed by a blank line.
        this.println(MessageFormat.format("{0} {1}", new Object[]{PREFIX,this._getMessageFromResultCode()}));
        this.newline();
    }

  

    private void println(String s) {
        // After ensureWriterClosed all writes become silent no-ops.
        if (m_writer!=null) {
        		m_writer.println(s);
        } 
    }

    public void newline() {
        if (m_writer!=null) {
            m_writer.println();
        }
    }
    public File getFile() {
        return m_file;
    }

    public int getResultCode()  {
        return m_buildResult;			
    }
    
    public String getMessage() {
        return this._getMessageFromResultCode();
    }

    /**
	 * Ensures that the underlying writer has been closed. This method is intended to be
	 * called within a <code>finally{}</code> block to ensure that the file lock
	 * is released in exception cases.</b>
	 */
	public void ensureWriterClosed() {
      
      String thisMethod = "ensureWriterClosed";
      
		if (m_writer != null) {
            LOCATION.debugT(thisMethod, "closing the build log file");
            m_writer.close();
            // Nulling the writer makes repeated calls harmless.
            m_writer = null;
		}
	}
    
}
