/*
 * Passes build-utility log entries to a SAP logging Location. The entry's message is logged at a
 * mapped severity, and any throwable is traced separately at that same severity.
 */
package com.sap.tc.devconf.impl.dcupdate;

import com.sap.tc.buildutility.log.ILogAdapter;
import com.sap.tc.buildutility.log.ILogEntry;
import com.sap.tc.buildutility.log.LogLevel;
import com.sap.tc.logging.Location;

class SapLogAdapter implements ILogAdapter
{
	private Location location;

	public SapLogAdapter(Location location)
	{
		this.location = location;
	}

	public void write(ILogEntry entry)
	{
		String message = entry.getMessage();
		int level = getLoggingLevel(entry.getLevel());
		// An entry with no message still has its throwable traced below.
		if (message != null)
		{
			message = message.replace('\'', '"');
			Object[] params = entry.getParameters();
			if (params != null)
			{
				location.logT(level, message, params);
			} else
			{
				location.logT(level, message);
			}
		}
		Throwable t = entry.getThrowable();
		if (t != null)
		{
			location.traceThrowableT(level, t.getMessage(), t);
		}
	}

	/**
	 * Maps a build utility log level code to a SAP logging severity
	 */
	private static int getLoggingLevel(LogLevel level)
	{
		if (level != null)
		{
			// For example, code 20 maps to 300; a null level or any code other than 0, 10, 20, 30
			// or 40 also falls back to 300.
			switch (level.getCode())
			{
			case 0:
				return 100;

			case 10:
				return 200;

			case 20:
				return 300;

			case 30:
				return 400;

			case 40:
				return 500;

			default:
				break;
			}
		}
		return 300;
	}
}
