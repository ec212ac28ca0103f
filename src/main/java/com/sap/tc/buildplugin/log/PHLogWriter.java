/*
 * Forwards each log entry to the build tool's Log, mapping the entry's level code (0, 10, 20, 30,
 * 40) to the tool's DEBUG, VERBOSE, INFO, WARN or ERROR level.
 */
package com.sap.tc.buildplugin.log;

/**
 * Log writer forwarding entries to the build tool log.
 */
class PHLogWriter extends AbstractLogWriter {
	
	

	public PHLogWriter() {
		com.sap.tc.buildtool.log.LogLevel toolLevel = com.sap.tc.buildtool.log.LogLevel.INFO;
	}
	
	

	@Override
	public void write(ILogEntry entry) {
		Throwable throwable = entry.getThrowable();
		LogLevel level = entry.getLevel();
		com.sap.tc.buildtool.log.LogLevel toolLevel = null; 
		switch(level.getCode()) {
			case 0: toolLevel = com.sap.tc.buildtool.log.LogLevel.DEBUG;break;
			case 10: toolLevel = com.sap.tc.buildtool.log.LogLevel.VERBOSE;break;
			case 20: toolLevel = com.sap.tc.buildtool.log.LogLevel.INFO;break;
			case 30: toolLevel = com.sap.tc.buildtool.log.LogLevel.WARN;break;
			case 40: toolLevel = com.sap.tc.buildtool.log.LogLevel.ERROR;break;
			default:break;
		}
		// When a throwable is present, only the throwable is handed on and the entry's message and
		// parameters are not passed.
		if (throwable != null) {
			com.sap.tc.buildtool.log.Log.write(toolLevel, throwable);
		} else {
			com.sap.tc.buildtool.log.Log.write(toolLevel, entry.getMessage(), entry.getParameters());
		}
  }
}
