package com.sap.tc.buildplugin.log;

import com.sap.tc.buildplugin.pp.util.CoreUtils;
import com.sap.tc.logging.Location;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Standard console log writer for build.
 */
public class BuildLogWriter extends AbstractLogWriter {
	
	
	
	/** Reference to the SAP location. */
	private static final Location LOCATION = Location.getLocation(BuildLogWriter.class);
	/** "Don't prefix" message key */
	static final String DONT_PREFIX = "DONT_PREFIX";
	
	
	
	/** Writer object to send all output to. */
	private Writer writer;
	/**
	 * Highest level code written since the last reset; 0 after construction or reset.
	 */
	private int maxLogLevel;
	private AbstractLogWriter phWriter;
	private String prefix;
	private Stack<String> prefixStack = new Stack<String>();
	
	
	
	/**
	 * Constructor with the writer to which the log entries are written.
	 * @param writer Writer to which the log entries are written.
	 */
	public BuildLogWriter(Writer writer) {
		this.writer = writer;
		try {
			// Loaded by name, so the build tool log classes are only needed when present; on
			// failure phWriter stays null and output goes to writer.
			phWriter = CoreUtils.createInstance("com.sap.tc.buildplugin.log.PHLogWriter", AbstractLogWriter.class);
		} catch (Throwable t) {
			LOCATION.catching(t);			
		}
	}

	
	
	/**
	 * Return the writer to which the log entries are written.
	 * @return The writer to which the log entries are written.
	 */
	public Writer getWriter() {
		return writer;
	}

	
	
	/**
	 * Sets the writer to which the log entries are written.
	 * @param writer Writer to which the log entries are written to.
	 */
	public void setWriter(Writer writer) {
		this.writer = writer;
	}

	
	
	@Override
	public void setLogLevel(LogLevel logLevel) {
		super.setLogLevel(logLevel);
		if (phWriter != null) {
			phWriter.setLogLevel(logLevel);
		}
	}

	
	
	/**
	 * Return the maximum level in the log so far without resetting it.
	 * @return The maximum level in the log so far without resetting it.
	 */
	public int getMaxLoggedLevel() {
		return maxLogLevel;
	}

	
	
	/**
	 * Resets the max error level to the default.
	 */
	public void resetMaxLoggedLevel() {
		maxLogLevel = 0;
	}

	
	
	/**
	 * Empty lines become a single space, and an empty message yields one "\n" line, so every entry
	 * produces output.
	 */
	private List<String> splitMessage(String message) {
		List<String> result = new ArrayList<String>();
		StringReader sr = new StringReader(message);
		BufferedReader br = new BufferedReader(sr);
		String line;
		try {
			while ((line = br.readLine()) != null) {
				result.add(line.length() == 0 ? " " : line);
			}
		} catch (IOException e) {
			LOCATION.traceThrowableT(100, "Failed to write to build log", e);
		}
		try {
			br.close();
		} catch (IOException e) {
			LOCATION.traceThrowableT(100, "Failed to close reader", e);
		}
		if (result.isEmpty()) {
			result.add("\n");			
		}
		return result;
	}

	
	
	@Override
	public void write(ILogEntry entry) {
		int code = entry.getLevel().getCode(); 
		if (code >= getLogLevelCode()) {
			// Only entries that pass the level filter raise the maximum.
			if (code > maxLogLevel) {
				maxLogLevel = code;
			}
			String msg = entry.getMessage();
			boolean check = prefix != null && prefix.length() > 0;
		
			StringBuilder mb = new StringBuilder(200);
			// Labels are added only when forwarding to the build tool and the message does not
			// start with '['.
			boolean doPrefix =
				(phWriter != null)
				&&
				checkPrefix(msg);
      
			if (doPrefix) {
				switch (code) {
				case 30:
					mb.append("Warning: ");
					break;
				case 40:
					mb.append("Error: ");
					break;
				default:
					break;
				}
			}
			
			prepareMessage(mb, entry);

			String message = mb.toString();
			List<String> lines = splitMessage(message);
			if (phWriter != null) {
				LogLevel level = entry.getLevel();
				LogEntry entry1; 
				for (String line: lines) {
          // Blank lines and lines already starting with the prefix are left unprefixed.
          if (check && line.trim().length() > 0 && !line.startsWith(prefix)) {
            entry1 = new LogEntry(level, prefix+line);
          } else {
            entry1 = new LogEntry(level, line);
          }
					phWriter.write(entry1);
				}
			} else {
				String lineSeparator = System.getProperty("line.separator");
				try {
					for (String line: lines) {
						if (check && line.trim().length() > 0 && !line.startsWith(prefix)) {
								writer.write(prefix);
						}
						writer.write(line);
						writer.write(lineSeparator);
					}
					writer.flush();
				} catch (IOException e) {
					LOCATION.traceThrowableT(100, "Failed to write to build log", e);
				}
			}
		}
	}

	
	/**
	 * Returns whether a level label should be put in front of the message,
	 * i.e. unless its first non-whitespace character is '['.
	 */
	private static boolean checkPrefix(String message) {
	  if (message != null) {
	    int i = 0;
	    int n = message.length();
	    for (; i < n && Character.isWhitespace(message.charAt(i)); ++i) {
	    }
	    // A null message still gets a label; an empty or all-whitespace one does not.
	    return i < n && message.charAt(i) != '[';
	  }
	  return true;
	}

	public void pushPrefix(String prefix) {
		// The previous prefix, possibly null, is saved so popPrefix restores it; a pop on an empty
		// stack keeps the current prefix.
		prefixStack.push(this.prefix);
		this.prefix = prefix;
	}
	
	public void popPrefix() {
		if (!prefixStack.isEmpty()) {
			this.prefix = prefixStack.pop();
		}
	}

}
