/*
 * Holds one error message and appends it to a named log file, either framed by a build start
 * header and a stop footer or, for warnings, alone.
 */
package com.sap.tc.buildtool;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Provides methods to write in the build log
 */
public class LogFile {
  /**
   * Empty by default, so a write before setErrorMessage adds only the framing, or nothing for a
   * warning.
   */
  private String mErrMsg = "";
	//trace
	private static Location loc = Location.getLocation(LogFile.class);

	public void writeLogFile(String logFileName, boolean warning) {
		try {
			boolean append = true;
			String nl = System.getProperty("line.separator", "\r\n");

			// Opened in append mode, so each call adds to existing content; an IOException is
			// traced at error severity, not thrown.
			FileWriter fw = new FileWriter(logFileName, append);
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
			Date curTime = new Date();
			if (!warning) {
			  fw.write("Build started "+sdf.format(curTime));
							  fw.write(nl);
							  fw.write(nl);
						}						
						fw.write(mErrMsg);
						if (!warning) {
							  fw.write(nl);
							  fw.write(nl);
  							  fw.write("Build Stopped");
			}
			fw.close();
		} catch (IOException ioe) {
			String msg = "error occurred while writing the log file " + logFileName;
			loc.traceThrowableT(Severity.ERROR, msg, ioe);
		}
	}

	public void writeLogFile(String logFileName) {
	  this.writeLogFile(logFileName, false);
	}

	public String getErrorMessage() {
		return mErrMsg;
	}

  public void setErrorMessage(String mErrMsg) {
		this.mErrMsg = mErrMsg;
	}

}
