package com.sap.tc.buildplugin.ant.util;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.log.BuildLogWriter;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.log.LogLevel;
import com.sap.tc.buildplugin.util.DateTimeUtils;
import com.sap.tc.buildplugin.util.FileUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Stack;
import java.util.TreeMap;

import org.apache.tools.ant.BuildEvent;
import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.BuildLogger;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;

/**
 * Ant logger implementation. Used to control logging in Ant (SAP specific <a
 * href="http://ant.apache.org/manual/listeners.html">Ant listener</a>).
 */
class AntLogger implements BuildLogger {

	/**
	 * The Stream that was standard error before these modifications.
	 */
	private PrintStream errOri = System.err;

	/**
	 * The Stream that was standard output before these modifications.
	 */
	private PrintStream outOri = System.out;

	/**
	 * PrintStreamPro for standard error.
	 */
	private PrintStreamPro err;

	/**
	 * PrintStreamPro for standard output.
	 */
	private PrintStreamPro out;

	/**
	 * The Ant message output level.
	 */
	private int msgOutputLevel = Project.MSG_ERR;

	/**
	 * The start time of the build.
	 */
	private long startTime;

	/**
	 * The minimum output level of an log message.
	 */
	private int minOutputLevel;

	/**
	 * String containing the Ant version.
	 */
	private String antVersion;

	/**
	 * A stack of tasks to keep track of nested tasks.
	 */
	private Stack<String> taskStack;

	private static final String UNKNOWN = "unknown";

	/**
	 * The build log file writer.
	 */
	private BuildLogWriter logwriter;

	/**
	 * Map to store target start times.
	 */
	private Map<String, Long> targetStartTimes = new TreeMap<String, Long>();

	/* (non-Javadoc)
	 * @see BuildLogger#init()
	 */
	public void init() {

		// Standard output and error are redirected into the Ant log until exit() restores the
		// saved originals.
		out = new PrintStreamPro(Project.MSG_INFO, this);
		out.setLinePrefix("[System.out] ");
		System.setOut(out);

		err = new PrintStreamPro(Project.MSG_WARN, this);
		err.setLinePrefix("[System.err] ");
		System.setErr(err);

		taskStack = new Stack<String>();
		// Starts at the lowest severity and is lowered by every logged message, so exit() returns
		// the most severe Ant level seen.
		minOutputLevel = Project.MSG_DEBUG;
		startTime = System.currentTimeMillis();
		logwriter = (BuildLogWriter) BuildSessionManager.getFromBuildSession(BuildLogWriter.class.getName());

		// get the Ant version
		ClassLoader classLoader = getClass().getClassLoader();
		Properties p = new Properties();
		InputStream is = null;
		try {
			is = classLoader.getResourceAsStream("org/apache/tools/ant/version.txt");
			p.load(is);
			antVersion = p.getProperty("VERSION");
		} catch (IOException e) {
			// Without the version resource the version stays null and buildStarted simply omits
			// it.
			return;
		} finally {
			FileUtils.closeInputStream(is);
		}
	}

	/* (non-Javadoc)
	 * @see BuildLogger#exit()
	 */
	public int exit() {

		out.flush();
		out.close();
		err.flush();
		err.close();

		System.setOut(outOri);
		System.setErr(errOri);

		return minOutputLevel;
	}

	/* (non-Javadoc)
	 * @see BuildLogger#setMessageOutputLevel(int)
	 */
	public void setMessageOutputLevel(int level) {

		msgOutputLevel = level;
	}

	/* (non-Javadoc)
	 * @see BuildLogger#setOutputPrintStream(java.io.PrintStream)
	 */
	public void setOutputPrintStream(PrintStream output) {

		// We suppress most log messages.
	}

	/* (non-Javadoc)
	 * @see BuildLogger#setErrorPrintStream(java.io.PrintStream)
	 */
	public void setErrorPrintStream(PrintStream err) {

		// same as output print stream
	}

	public void setEmacsMode(boolean emacsMode) {

		// we won't use any Emacs-compatible format anyway
	}

	/* (non-Javadoc)
	 * @see BuildLogger#buildStarted(BuildEvent)
	 */
	public void buildStarted(BuildEvent event) {

		if (antVersion != null) {
			Log.info("  Using Ant version:    " + antVersion);
		}
	}

	/* (non-Javadoc)
	 * @see BuildLogger#buildFinished(BuildEvent)
	 */
	public void buildFinished(BuildEvent event) {

		Throwable error = event.getException();

		Log.info("\nAnt runtime " + DateTimeUtils.formatDuration(System.currentTimeMillis() - startTime, true));

		if (error == null) {
			// WARNINGS is reported only when the worst message seen is exactly a warning; with no
			// error exception, anything else reports OK.
			if (minOutputLevel == Project.MSG_WARN)
				Log.info("\nAnt build finished with WARNINGS");
			else
				Log.info("\nAnt build finished OK");
		} else {
			Log.info("\nAnt build finished with ERRORS\n");
			// Below verbose output only the BuildException message is shown; otherwise the full
			// throwable is logged.
			if (Project.MSG_VERBOSE > msgOutputLevel && error instanceof BuildException) {
				Log.info(error.getMessage());
			} else {
				Log.info(error);
			}
		}
	}

	public void targetStarted(BuildEvent event) {

		logwriter.pushPrefix("");
		String targetName = event.getTarget().getName();
		Log.info("\n" + targetName + ":");

		// Start times are keyed by target name, so nested runs of a target with the same name
		// overwrite each other.
		targetStartTimes.put(targetName, Long.valueOf(System.currentTimeMillis()));
	}

	public void targetFinished(BuildEvent event) {
		logwriter.popPrefix();
		String targetName = event.getTarget().getName();
		Long l = targetStartTimes.get(targetName);
		if (l != null) {
			long d = System.currentTimeMillis() - l.longValue();
			Log.verbose("Target \"{0}\" finished in {1}", targetName, DateTimeUtils.formatDuration(d, true));
		}
	}

	public void taskStarted(BuildEvent event) {

		Task task = event.getTask();
		String taskName = task.getTaskName();

		// Tasks named in this session set get their logging redirected through the adapter between
		// start and finish.
		Set tasks = (Set) BuildSessionManager.getFromBuildSession("com.sap.tc.buildplugin.logging.redirect");
		if (tasks != null) {
			if (tasks.contains(taskName))
				SAPLoggingAdapter.start(this, task);
		}

		taskStack.push(taskName);

		StringBuilder sb = new StringBuilder(30);
		int n = taskName.length();
		// Task names shorter than ten characters are right-aligned, e.g. "javac" gets five leading
		// spaces before "[javac] ".
		if (n < 10) {
			sb.append("          ".substring(n));
		}
		sb.append('[');
		sb.append(taskName);
		sb.append("] ");
		logwriter.pushPrefix(new String(sb));
	}

	public void taskFinished(BuildEvent event) {

		logwriter.popPrefix();
		Task task = event.getTask();
		String taskName = task.getTaskName();

		Set tasks = (Set) BuildSessionManager.getFromBuildSession("com.sap.tc.buildplugin.logging.redirect");
		if (tasks != null) {
			if (tasks.contains(taskName)) {
				SAPLoggingAdapter.stop(task);
			}
		}
	}

	@Override
	public void messageLogged(BuildEvent event) {

		int priority = event.getPriority();

		if (priority <= msgOutputLevel) {
			String name = null;
			String message = event.getMessage();
			if (event.getTask() != null) {
				name = event.getTask().getTaskName();
				// echo warnings are shown as info, and javac's fork-setting notice is pushed to
				// verbose so it no longer counts as a warning.
				if (priority == Project.MSG_WARN) {
					if ("echo".equalsIgnoreCase(name)) { //$NON-NLS-1$
						priority = Project.MSG_INFO;
					} else if ("javac".equalsIgnoreCase(name)) {
						// Downgrade javac message about ignoring fork setting
						if (message != null && message.indexOf("ignoring fork setting") >= 0) {
							priority = Project.MSG_VERBOSE;
						}
					}
				}
			}
			if (name == null) {
				// Untasked empty messages become a blank line and skip the minimum-level tracking
				// below.
				if (message == null || message.length() <= 0) {
					Log.info("\n");
					return;
				}
				name = UNKNOWN;
			}

			String prefix = preparePrefix(name, priority, message);
			logMessage(priority, prefix, message);
		}

		// Tracking uses the possibly downgraded priority, so downgraded echo and javac warnings do
		// not make the build count as WARNINGS.
		if (priority < minOutputLevel) {
			minOutputLevel = priority;
		}
	}

	/**
	 * Convert Ant logging levels to LogLevel values.
	 */
	private static LogLevel getAntLevel(int level) {
		switch (level) {
		case Project.MSG_ERR:
			return LogLevel.ERROR;
		case Project.MSG_WARN:
			return LogLevel.WARN;
		case Project.MSG_VERBOSE:
			return LogLevel.VERBOSE;
		case Project.MSG_DEBUG:
			return LogLevel.DEBUG;
		default:
			return LogLevel.INFO;
		}
	}

	/**
	 * Place a log message.
	 */
	private void logMessage(int priority, String prefix, String message) {

		// The adapter is paused while writing so this output is not fed back through redirected
		// logging.
		SAPLoggingAdapter.suspend();

		LogLevel ll = getAntLevel(priority);
		// Multi-line messages are split so every line carries the task prefix.
		if (message.indexOf('\n') >= 0) {
			BufferedReader br = new BufferedReader(new StringReader(message));
			try {
				String line;
				while ((line = br.readLine()) != null) {
					Log.write(ll, prefix + line);
				}
				br.close();
			} catch (IOException e) {
				Log.error(e);
			}
		} else {
			Log.write(ll, prefix + message);
		}

		SAPLoggingAdapter.resume();

		Thread.yield();
	}

	void log(int severity, String message) {

		String name = UNKNOWN;
		if (!taskStack.isEmpty()) {
			name = taskStack.peek();
		}
		String prefix = preparePrefix(name, severity, message);
		logMessage(severity, prefix, message);
	}

	private String preparePrefix(String name, int priority, String message) {

		boolean alwaysPrefix = false;

		if ("javac".equalsIgnoreCase(name)) { //$NON-NLS-1$
			// javac lines get their severity from content and always receive the ERROR or WARNING
			// tag.
			priority = getJavacMessagePriority(priority, message);
			alwaysPrefix = true;
		}

		StringBuilder sb = new StringBuilder(30);
		int n = name.length();
		if (n < 10) {
			sb.append("          ".substring(n));
		}
		sb.append('[');
		sb.append(name);
		sb.append("] ");

		switch (priority) {
		case Project.MSG_ERR:
			if (alwaysPrefix || maybePrefix(message, "error")) {
				sb.append("ERROR: "); //$NON-NLS-1$
			}
			break;
		case Project.MSG_WARN:
			if (alwaysPrefix || maybePrefix(message, "warning")) {
				sb.append("WARNING: "); //$NON-NLS-1$
			}
			break;
		default:
		}

		return new String(sb);
	}

	/**
	 * Carries javac severity across calls so continuation lines inherit the level of the header
	 * line before them.
	 */
	private int effectiveSeverity = Project.MSG_WARN;

	/**
	 * Uses the message to determine the effective severity of an javac message.
	 * For multi-line messages the severity of the detail message is used.
	 */
	private int getJavacMessagePriority(int severity, String msg) {

		if (severity == Project.MSG_INFO) {
			effectiveSeverity = Project.MSG_INFO;
			return effectiveSeverity;
		}

		int len = msg.length();

		// Empty or indented lines are detail lines and keep the previous message's severity.
		if (len == 0 || Character.isWhitespace(msg.charAt(0))) {
			return effectiveSeverity;
		}

		if (msg.startsWith("error:")) { //$NON-NLS-1$
			effectiveSeverity = Project.MSG_ERR;
			return effectiveSeverity;
		}

		if (msg.startsWith("Note:")) { //$NON-NLS-1$
			effectiveSeverity = Project.MSG_WARN;
			return effectiveSeverity;
		}

		if (msg.indexOf("warning:") >= 0) { //$NON-NLS-1$
			effectiveSeverity = Project.MSG_WARN;
			return effectiveSeverity;
		}

		// 1 warning
		// 4 errors and 2 warnings
		// 1 error
		int n = 0;
		while (n < len && Character.isDigit(msg.charAt(n))) {
			n++;
		}
		// Summary lines such as "4 errors and 2 warnings" are demoted to info so they do not add a
		// second error.
		if (n > 0) {
			String s = msg.substring(n);
			if (s.startsWith(" warning") || s.startsWith(" error")) {
				effectiveSeverity = Project.MSG_INFO;
				return effectiveSeverity;
			}
		}

		// javac error or warning message (i.e. file.java:<lineno>: ...)
		n = msg.indexOf(".java:"); //$NON-NLS-1$
		if (n >= 0) {
			n += 6;
			boolean ok = false;
			while (n < len && Character.isDigit(msg.charAt(n))) {
				n++;
				ok = true;
			}
			// Requires digits followed by a colon after ".java:", e.g. "A.java:12: ..." marks an
			// error header.
			if (ok && n < len && msg.charAt(n) == ':') {
				// all other lines will be treated as error message
				effectiveSeverity = Project.MSG_ERR;
				return effectiveSeverity;
			}
		}
		return effectiveSeverity;
	}

	/**
	 * Check if the correct prefix is already on the message.
	 */
	private static boolean maybePrefix(String message, String content) {
		if (message == null)
			return false;
		if (content != null && content.length() > 0) {
			int n = message.length();
			int m = content.length();
			// Messages no longer than the tag word are always prefixed; otherwise the tag is
			// skipped if the word appears in the first m+3 lowercase characters.
			if (n <= m)
				return true;
			String s = message.substring(0, Math.min(m + 3, n)).toLowerCase(Locale.ENGLISH);
			if (s.indexOf(content) >= 0)
				return false;
		}
		return true;
	}
}
