/*
 * Fixed English labels for a log view's buttons, table headings and messages, held as implicitly
 * static final interface constants.
 */
package com.sap.ur.preview.log;

interface UITexts {
	interface ButtonLabels {
		String refresh = "Refresh";
		String clearLog = "Clear Log";
		String setLogLevels = "Set Log Levels";
		String resizeLog = "Resize Log";
	}

	interface TableHeadlines {
		String loggerId = "LoggerId";
		String logLevel = "LogLevel";
		String message = "Message";
	}

	interface Messages {
		String headline = "Log for UrPreviews";
		String noLog = "No log messages available";
	}
}
