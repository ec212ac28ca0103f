package com.sap.tc.adobe.pdfobject.base.core;

import com.sap.tc.logging.Location;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Receives the messages of a dynamic web service call while invocation logging is on and writes
 * each one, when it is flushed, to this class's location at debug level.
 */
public class DIIInvocationLog extends ByteArrayOutputStream {

	private static Location logger = Location.getLocation(DIIInvocationLog.class.getName());

	public DIIInvocationLog() {
		super();
	}

	@Override
	public synchronized void flush() {
		// An empty buffer, or debug level off, logs nothing; the bytes are decoded as UTF-8.
		if (size() > 0 && logger.beDebug()) {
			try {
				logger.debugT(toString("UTF-8"));
			} catch (UnsupportedEncodingException e) {
				logger.debugT(toString());
			}
		}
		// Resets even when nothing was logged, so no text carries over into the next flush.
		reset();
	}
}
