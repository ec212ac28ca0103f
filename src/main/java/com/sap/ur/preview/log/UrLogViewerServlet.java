/*
 * Renders an HTML page for inspecting and adjusting the Logger class: a table of loggers with
 * level select boxes, forms to resize and clear the message buffer, a refresh form, and the
 * buffered log messages. Each form posts back to this servlet with a hidden okCode field. doPost
 * dispatches on that code to one action and then calls doGet, so the reply always shows the state
 * after the change. All state read or changed lives in Logger's static methods; the servlet keeps
 * no fields.
 */
package com.sap.ur.preview.log;

import java.io.IOException;
import java.io.Writer;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class UrLogViewerServlet extends HttpServlet {
	
	/**
	 * Writes the page sections in a fixed top-to-bottom order: logger table, resize form, clear
	 * form, refresh form, then the message table. Nothing is read from the request, so a GET and
	 * the re-render after a POST produce the same page for the same Logger state.
	 */
	public void doGet(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
		final Writer out = response.getWriter();
		out.write("<html><head></head><body style='font-family:arial'>");
		out.write("<div>Log for UrPreviews</div>");
		this.displayLoggers(out);
		this.displayResizeLog(out);
		this.displayClearLogMessages(out);
		this.displayRefreshScreen(out);
		this.displayLogMessages(out);
		out.write("</body></html>");
	}
	
	/**
	 * A missing or unrecognised okCode throws IllegalStateException before any Logger state is
	 * touched and before anything is written.
	 */
	public void doPost(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
		final String okCode = request.getParameter(OkCodes.OK_CODE);
		if (okCode == null) {
			throw new IllegalStateException("No OkCode received.");
		}
		if (okCode.equals(OkCodes.SET_LOGGERS)) {
			this.doSetLoggers(request);
		} else if (okCode.equals(OkCodes.CLEAR_LOG)) {
			UrLogViewerServlet.doClearLog();
		} else if (okCode.equals(OkCodes.RESIZE_LOG)) {
			UrLogViewerServlet.doResizeLog(request);
		} else if (okCode.equals(OkCodes.REFRESH_SCREEN)) {
			UrLogViewerServlet.doRefreshScreen();
		} else {
			throw new IllegalStateException("Unknown OkCode received: \"" + String.valueOf(okCode) + "\".");
		}
		// Re-renders with the same response, so a POST answers with the full page rather than a
		// redirect.
		this.doGet(request, response);
	}
	
	/**
	 * Has no body; the doGet call at the end of doPost is what shows the current messages.
	 */
	private static void doRefreshScreen() {
	}
	
	private static void doClearLog() {
		Logger.clearMessages();
	}
	
	private static void doResizeLog(final HttpServletRequest request) {
		// Integer.parseInt throws NumberFormatException when newSize is absent or not a decimal
		// integer, so the buffer keeps its old size.
		Logger.resizeMessageBuferSize(Integer.parseInt(request.getParameter(RequestParameters.NEW_SIZE)));
	}
	
	private static void displayResizeLog(final Writer out) throws IOException {
		out.write("<form method='POST'>");
		UrLogViewerServlet.getOkCodeField(out, OkCodes.RESIZE_LOG);
		// The text field starts with the current buffer size, so submitting it unchanged resizes
		// to the same value.
		out.write("<input type='text' name='"); out.write(RequestParameters.NEW_SIZE); out.write("' value='"); out.write(String.valueOf(Logger.getMessageBufferSize())); out.write("'>");
		UrLogViewerServlet.getSubmitButton(out, "Resize Log");
		out.write("</form>");
	}
	
	private static void displayClearLogMessages(final Writer out) throws IOException {
		out.write("<form method='POST'>");
		UrLogViewerServlet.getOkCodeField(out, OkCodes.CLEAR_LOG);
		UrLogViewerServlet.getSubmitButton(out, "Clear Log");
		out.write("</form>");
	}
	
	private static void displayRefreshScreen(final Writer out) throws IOException {
		out.write("<form method='POST'>");
		UrLogViewerServlet.getOkCodeField(out, OkCodes.REFRESH_SCREEN);
		UrLogViewerServlet.getSubmitButton(out, "Refresh");
		out.write("</form>");
	}
	
	private static void getOkCodeField(final Writer out, final String okCode) throws IOException {
		// The field name is the parameter doPost reads, and its value picks the branch there.
		out.write("<input type='hidden' name='"); out.write(OkCodes.OK_CODE); out.write("' value='"); out.write(okCode); out.write("'>");
	}
	
	private static void getSubmitButton(final Writer out, final String label) throws IOException {
		out.write("<input type='submit' value='"); out.write(label); out.write("'>");
	}
	
	private static void doSetLoggers(final HttpServletRequest request) {
		/*
		 * Set the log levels of the loggers.
		 */
		for (final Enumeration<String> params = request.getParameterNames(); params.hasMoreElements();) {
			// Every form field arrives as a parameter named after a logger id, with the chosen
			// level as its value.
			final String paramId = params.nextElement(); final String paramValue = request.getParameter(paramId);
			
			// Skip okcode.
			if (paramId.equals(OkCodes.OK_CODE)) {
				// The okCode parameter is not a logger id, so it is passed over.
				continue;
			}
			
			// Resolve logger.
			final Logger logger = Logger.parse(paramId);
			if (logger == null) {
				// A parameter that names no known logger is ignored.
				continue;
			}
			
			// Resolve new log level.
			final LogLevel logLevel = LogLevel.parse(paramValue);
			if (logLevel == null) {
				// Aborts the loop, and levels set for parameters enumerated earlier stay set.
				throw new IllegalStateException("Unknown logLevel received: \"" + paramValue + "\".");
			}
			
			// Set logger level.
			logger.setThreshold(logLevel);
		}
	}
	
	/**
	 * Each select box is named by its logger id, which is how doSetLoggers maps a submitted value
	 * back to a logger.
	 */
	private static void displayLoggers(final Writer out) throws IOException {
		/*
		 * Set up.
		 */
		final Logger[] loggers = Logger.getAllLoggers();

		/*
		 * Create form and table.
		 */
		out.write("<form method='POST'><table><tr><td>");
		out.write("LoggerId");
		out.write("</td><td>");
		out.write("LogLevel");
		out.write("</td></tr>");
		UrLogViewerServlet.getOkCodeField(out, OkCodes.SET_LOGGERS);
		
		/*
		 * Create logger-loglevel table.
		 */
		for (int i = loggers.length; --i >= 0;) {
			out.write("<tr><td>");
			out.write(loggers[i].getId());
			out.write("</td><td>");
			UrLogViewerServlet.getLogLevelSelectBox(out, loggers[i]);
			out.write("</td></tr>");
		}
		out.write("<tr><td></td><td>");
		UrLogViewerServlet.getSubmitButton(out, "Set Log Levels");
		out.write("</td></tr>");
		out.write("</table></form>");
	}
	
	private static void displayLogMessages(final Writer out) throws IOException {
		/*
		 * Set up.
		 */
		final LogMessage[] messages = Logger.getLogMessages();
		
		/*
		 * Start table.
		 */
		out.write("<table cellpadding='0' cellspacing='0' style='background-color:#ccc'>");
		out.write("<tr><td style='padding-left:5px;padding-right:5px'>");
		out.write("LogLevel");
		out.write("</td><td style='padding-left:5px;padding-right:5px'>");
		out.write("LoggerId");
		out.write("</td><td style='padding-left:5px;padding-right:5px'>");
		out.write("Message");
		out.write("</td></tr>");
		
		/*
		 * If list is empty, create a message informing the user of this fact.
		 */
		if (messages.length == 0) {
			// Shown only for an empty array; an array holding only nulls gives a table with just
			// the header row.
			out.write("<tr><td colspan='3' style='background-color:#eee'>&lt;");
			out.write("No log messages available");
			out.write(".&gt;</td></tr>");
		}
		
		/*
		 * Create log message table.
		 */
		boolean zebra = true;
		// Null slots are skipped without toggling zebra, so stripes alternate over the rendered
		// rows only, starting with #eee.
		for (int i = 0, length = messages.length; i < length; ++i) {
			if (messages[i] == null) {
				continue;
			}
			renderMessage(messages[i], out, zebra);
			zebra = !zebra;
		}
		out.write("</table>");
	}
	
	/**
	 * Builds one select per logger from all levels in reverse order, marking the option identical
	 * to the logger's current threshold as selected. Each option's value is the level's toString,
	 * which doSetLoggers later hands to LogLevel.parse.
	 */
	private static void getLogLevelSelectBox(final Writer out, final Logger currentLogger) throws IOException {
		final LogLevel[] logLevels = LogLevel.getAllAvailalbeLogLevels();
		out.write("<select name='"); out.write(currentLogger.getId()); out.write("'>");
		for (int i = logLevels.length; --i >= 0;) {
			out.write("<option");
			if (logLevels[i] == currentLogger.getThreshold()) {
				out.write(" selected");
			}
			out.write(" value='"); out.write(logLevels[i].toString()); out.write("'>"); out.write(logLevels[i].toString());
		}
		out.write("</select>");
	}
	
	private static void renderMessage(final LogMessage message, final Writer out, final boolean zebra) throws IOException {
		out.write("<tr style='background-color:");
		if (zebra) {
			out.write("#eee");
		} else {
			out.write("#ccc");
		}
		out.write("'>");
		out.write("<td style='padding-left:5px;padding-right:5px'>");
		out.write(message.getLogLevel().toString());
		out.write("</td>");
		out.write("<td style='padding-left:5px;padding-right:5px'>");
		out.write(message.getLogger().getId());
		out.write("</td>");
		out.write("<td style='padding-left:5px;padding-right:5px'>");
		// Only the message text goes through escapeHtml; the level and logger id are written as
		// they are.
		out.write(escapeHtml(message.getMessage()));
		out.write("</td>");
		out.write("</tr>");
	}
	
	/**
	 * Escapes the HTML special characters of a text; <code>null</code> is passed through.
	 */
	private static String escapeHtml(final String text) {
		if (text == null) {
			return null;
		}
		// The initial capacity equals the input length; each replaced character adds several more,
		// and the buffer grows as needed, e.g. "a<b" becomes "a&lt;b".
		final StringBuffer escaped = new StringBuffer(text.length());
		for (int i = 0, length = text.length(); i < length; ++i) {
			final char c = text.charAt(i);
			switch (c) {
				case '<': escaped.append("&lt;"); break;
				case '>': escaped.append("&gt;"); break;
				case '&': escaped.append("&amp;"); break;
				case '"': escaped.append("&quot;"); break;
				case '\'': escaped.append("&#39;"); break;
				default: escaped.append(c);
			}
		}
		return escaped.toString();
	}
	
	/**
	 * These values are shared by the rendering methods and doPost, so changing one changes both
	 * the hidden fields and the dispatch.
	 */
	private interface OkCodes {
		
		public static final String OK_CODE         = "okCode";
		public static final String SET_LOGGERS     = "setLoggers";
		public static final String CLEAR_LOG       = "clearLog";
		public static final String RESIZE_LOG      = "resize";
		public static final String REFRESH_SCREEN  = "refreshScreen";
	}
	
	/**
	 * Names the resize form's text field, read in doResizeLog.
	 */
	private interface RequestParameters {
		
		public static final String NEW_SIZE  = "newSize";
	}
}
