/*
 * Writes one request's log to its own file through a logging category. The constructor opens the
 * file, attaches a stream log to the category and sets its severity. Each write method adds a
 * severity word, indents the text and passes it to the category. After release closes and detaches
 * everything, every logging or configuration call throws a RuntimeException, but getRequest and
 * getOutputStream skip that check. The indent level is plain state changed by increaseIndent and
 * decreaseIndent and applied to every later message.
 */
package com.sap.tc.cbs.server.rt.impl;

import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.StreamLog;
import com.sap.tc.logging.TraceFormatter;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CBSLogger implements ICBSLoggerInternal {

	private static final Location myTrace = Location.getLocation(CBSLogger.class);
	private Category cat;
	private TraceFormatter formatter;
	private StreamLog log;
	private OutputStream outputStream;
	private boolean initialized;

	//The request, if any, to which this logger corresponds
	private IRequest request;

	/**
	 * Nesting depth used by indentMessage; each level adds four spaces, and decreaseIndent never
	 * takes it below zero.
	 */
	int _indent = 0;

	public CBSLogger(String category, String logFilePath, int severity, String pattern, boolean doAppend, IRequest request) throws IOException {
		cat = Category.getCategory(CBSLogCategory.REQUEST_LOG, category);
		formatter = new TraceFormatter(pattern);
		// With doAppend false an existing file is truncated. Because of the buffering, text may
		// stay in memory until it is flushed, which release does before closing.
		outputStream = new BufferedOutputStream(new FileOutputStream(logFilePath, doAppend));
		log = new StreamLog(outputStream, formatter);
		cat.addPrivateLog(log);
		cat.setEffectiveSeverity(severity);
		initialized = true;
		this.request = request;
	}

	public void setPattern(String pattern){
		checkIfInitialized();
		formatter.setPattern(pattern);
	}

	public void setSeverity(int severity){
		checkIfInitialized();
		cat.setEffectiveSeverity(severity);
	}

	public void info(Location loc, String message) { 
		checkIfInitialized();
		cat.infoT(loc, indentMessage(message));  
	}

	public void info(Location loc, String message, Object[] args) {
		checkIfInitialized();
		cat.infoT(loc, indentMessage(message), args);
	}

	public void warning(Location loc, String message) { 
		checkIfInitialized();
		// The severity prefix is added before the indentation, so at indent 2, warning(loc, "x")
		// logs eight spaces and then "Warning. x".
		cat.warningT(loc, indentMessage("Warning. " + message)); 
	}

	public void warning(Location loc, String message, Object[] args) {
		checkIfInitialized();
		cat.warningT(loc, indentMessage("Warning. " + message), args);
	}

	public void error(Location loc, String message) { 
		checkIfInitialized();
		cat.errorT(loc, indentMessage("Error! " + message)); 
	}

	public void error(Location loc, String message, Object[] args) {
		checkIfInitialized();
		cat.errorT(loc, indentMessage("Error! " + message), args);
	}

	public void fatal(Location loc, String message) { 
		checkIfInitialized();
		cat.fatalT(loc, indentMessage("Fatal error! " + message)); 
	}

	public void fatal(Location loc, String message, Object[] args) {
		checkIfInitialized();
		cat.fatalT(loc, indentMessage("Fatal error! " + message), args);
	}

	public void release() {
		try {
			checkIfInitialized();
			// Flushing comes first so buffered text is written before the log and stream close;
			// the log is then detached and the category released. A failure at any step is only
			// traced, which leaves initialized true and the later fields unchanged. A second
			// release fails the initialization check and is traced the same way.
			log.flush();
			log.removeFilters();
			log.close();
			outputStream.close();
			cat.removeLog(log);
			cat.release();
			log = null;
			cat = null;
			outputStream = null;
			initialized = false;
		} catch (Throwable t) {
			myTrace.traceThrowableT(com.sap.tc.logging.Severity.ERROR, "Error while releasing CBS log.", t);
		}
	}

	private void checkIfInitialized(){
		if(!initialized){
			String message = "Logger is already released.  Cannot perform any more operations on this logger";
			myTrace.errorT(message);
			throw new RuntimeException(message);
		}
	}

	//ICBSLoggerInternal methods
	public Category getCategory(){
		checkIfInitialized();
		return cat;
	}

	public void debug(Location loc, String message) { 
		checkIfInitialized();
		cat.logT(com.sap.tc.logging.Severity.DEBUG, loc, indentMessage(message)); 
	}

	public void debug(Location loc, String message, Object[] args) {
		checkIfInitialized();
		cat.logT(com.sap.tc.logging.Severity.DEBUG, loc, indentMessage(message), args);
	}

	/**
	 * Gets the request to which this logger corresponds
	 */
	public IRequest getRequest(){
		return request;
	}

	public OutputStream getOutputStream(){
		return outputStream;
	}


	
	private String indentMessage(String message){

		if(_indent > 0){
			StringBuffer sb = new StringBuffer();
			for(int i=_indent; i > 0; i--){
				sb.append("    ");
			}
			message = sb.append(message).toString();
		}

		return message;
	}
	
	public void decreaseIndent(){
		_indent = _indent > 0 ? _indent - 1 : 0;
	}

	
	public void increaseIndent(){
		_indent++;
	}
}
