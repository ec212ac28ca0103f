/*
 * Writes start and finish lines for timed operations, measuring elapsed wall-clock time with
 * System.currentTimeMillis and stamping each line in GMT. Callers pair an enter call, which
 * returns the start time, with an exit call that receives that value and returns the finish time.
 * When an ICBSLogger is given, _enter raises its indentation and _exit lowers it, so nested
 * operations appear indented. With no logger, lines go to the given category or, without one, to
 * the debug trace. Exit can append a file count and a byte count, taken from SyncStatistics for
 * sync operations.
 */
package com.sap.tc.cbs.server.rt.impl;

import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.rt.ICBSLogger;
import com.sap.tc.cbs.server.rt.cache.src.SyncStatistics;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * performance meter
 */
public class PerformanceMeter {
	/**
	 * Pattern for every timestamp in the messages; the zone is set to GMT so the output does not
	 * depend on the server's default time zone.
	 */
	public static final String GMT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS z";
	public static final String GMT_ZONE = "GMT";

	/**
	 * One trace location is shared by all messages, whichever logger or category a caller passes.
	 */
	private static final Location trace = Location
			.getLocation("com.sap.tc.cbs.RequestPerformanceMeter");
	private static final String LOG_STARTED = "{0} started at {1}";
	private static final String LOG_FINISHED = "{0} finished at {1} and took {2}";
	/**
	 * Placeholders {3} and {4} extend the base finish pattern; getPerformanceMessage picks this
	 * one only when a file count is known.
	 */
	private static final String LOG_FINISHED_WITH_FILE_AND_LENGTH = LOG_FINISHED
			+ ", {3} files, {4} bytes processed";
	private static final String LOG_FINISHED_WITH_LENGTH = LOG_FINISHED
			+ ", {3} bytes processed";
	private static final String LOG_WAITING = "    Waiting for access: {0}";

	/**
	 * Before starting the measurement, reports the gap between the request's last timestamp and
	 * now as wait time, e.g. last 1000 and now 3500 gives "2 s 500 ms". The returned value is the
	 * start time from enter and must be handed to exit later.
	 */
	public static long enterWithWaitDuration(String comment, IRequest req) {
		long time = System.currentTimeMillis();
		long lastTime = req.getLastTimestamp();
		// No wait line is written when the last timestamp equals or is later than the current
		// time.
		if (lastTime < time) {
			String waitMsg = MessageFormat
					.format(LOG_WAITING, duringString(lastTime, time));
			Category log = ((ICBSLoggerInternal) req.getLogger())
					.getCategory();
			// With a category, a blank line separates the wait line from earlier output; without
			// one the line falls back to the debug trace.
			if (log != null) {
				log.infoT(trace, "");
				log.infoT(trace, waitMsg);

			} else {
				trace.debugT(waitMsg);
			}
		}

		return enter(comment, req.getLogger());
	}

	/**
	 * A null logger takes the Category path with no category, which sends the start line to the
	 * debug trace and changes no indentation.
	 */
	public static long enter(String comment, ICBSLogger logger) {
		long result;
		if (logger != null) {
			result = _enter(comment, logger);
		} else {
			result = enter(comment, (Category) null);
		}
		return result;
	}


	/**
	 * Logs the start to the trace only and increases the indentation of the
	 * given logger, if any.
	 * 
	 * @param comment -
	 *            log message
	 * @param logger -
	 *            logger whose indentation is increased
	 * @return start time in milliseconds
	 */
	public static long enterH(String comment, ICBSLogger logger) {
		// The start line goes to the trace only, even when a logger is given; only its indentation
		// changes, so a matching exit with the same logger is needed to decrease it again.
		long result;
		if (logger != null) {
			result = enter(comment, (Category) null);
			logger.increaseIndent();
		} else {
			result = enter(comment, (Category) null);
		}
		return result;
	}

	/**
	 * Passes -1 for both counts, which getPerformanceMessage treats as unknown and leaves out.
	 */
	public static long exit(String comment, ICBSLogger logger, long startedAt) {
		return exit(comment, logger, startedAt, -1L, -1L);
	}

	/**
	 * The file count goes in the last argument slot and the content length before it, matching the
	 * private overload's parameter order.
	 */
	public static long exit(String comment, ICBSLogger logger,
			long startedAt, SyncStatistics statistics) { // for sync operation
		if (statistics == null) {
			return exit(comment, logger, startedAt);
		} else {
			return exit(comment, logger, startedAt, statistics
					.getContentLength(), statistics.getFileCount());
		}
	}

	/**
	 * Dispatches like enter: a non-null logger also has its indentation decreased, and a null one
	 * falls back to the Category path with no category.
	 */
	private static long exit(String comment, ICBSLogger logger,
			long startedAt, long contentLength, long fileCount) {
		long result;
		if (logger != null) {
			result = _exit(comment, logger, startedAt, contentLength,
					fileCount);
		} else {
			result = exit(comment, (Category) null, startedAt, contentLength,
					fileCount);
		}
		return result;
	}

	private static long enter(String comment, Category logger) {
		long time = System.currentTimeMillis();
		return logEnter(comment, logger, time);
	}

	private static long _enter(String comment, ICBSLogger logger) {
		long time = System.currentTimeMillis();
		return _logEnter(comment, logger, time);
	}

	/**
	 * Returns the finish time so a caller can reuse it as the next start time.
	 */
	private static long exit(String comment, Category logger, long startedAt,
			long contentLength, long fileCount) {
		long finishTime = System.currentTimeMillis();

		String msg = getPerformanceMessage(comment, startedAt, contentLength,
				fileCount, finishTime);
		// log
		if (logger != null) {
			logger.infoT(trace, msg);
		} else {
			trace.debugT(msg);
		}
		return finishTime;
	}

	/**
	 * Chooses the pattern by which counts are non-negative, checking fileCount first. A fileCount
	 * of 0 or more shows both counts (e.g. 3 files, 2048 bytes). Otherwise a contentLength of 0 or
	 * more shows only bytes, and otherwise neither count appears.
	 */
	private static String getPerformanceMessage(String comment,
			long startedAt, long contentLength, long fileCount, long finishTime) {
		String timeStr = duringString(startedAt, finishTime);
		// construct log message
		if (fileCount >= 0) {
			return MessageFormat.format(LOG_FINISHED_WITH_FILE_AND_LENGTH,
					comment, getGMTTimeString(new Timestamp(finishTime)),
					timeStr, new Long(fileCount), new Long(contentLength));
		} else if (contentLength >= 0) {
			return MessageFormat.format(LOG_FINISHED_WITH_LENGTH, comment,
					getGMTTimeString(new Timestamp(finishTime)), timeStr,
					new Long(contentLength));
		} else {
			return MessageFormat.format(LOG_FINISHED, comment,
					getGMTTimeString(new Timestamp(finishTime)), timeStr);
		}
	}

	/**
	 * Indentation is decreased before logging so the finish line aligns with its start line, which
	 * was written before the matching increase.
	 */
	private static long _exit(String comment, ICBSLogger logger,
			long startedAt, long contentLength, long fileCount) {
		// decrease log indentation
		logger.decreaseIndent();

		long finishTime = System.currentTimeMillis();

		String msg = getPerformanceMessage(comment, startedAt, contentLength,
				fileCount, finishTime);
		// log
		logger.info(trace, msg);
		return finishTime;
	}

	/**
	 * On a category the start line is preceded by an empty line; the returned time is exactly the
	 * one printed.
	 */
	private static long logEnter(String comment, Category logger, long time) {
		String msg = MessageFormat.format(LOG_STARTED, comment, 
				getGMTTimeString(new Timestamp(time)));
		if (logger != null) {
			logger.infoT(trace, "");
			logger.infoT(trace, msg);
		} else {
			trace.debugT(msg);
		}
		return time;
	}

	/**
	 * The increase comes after the two info lines, so the start line stays at the outer level and
	 * everything logged until the matching exit is one step deeper.
	 */
	private static long _logEnter(String comment, ICBSLogger logger,
			long time) {
		String msg = MessageFormat.format(LOG_STARTED, comment, 
				getGMTTimeString(new Timestamp(time)));
		logger.info(trace, "");
		logger.info(trace, msg);
		// increase log indentation
		logger.increaseIndent();
		return time;
	}

	/**
	 * Splits the difference into minutes, seconds and milliseconds: 125500 ms gives "2 m 5 s 500
	 * ms", 3250 gives "3 s 250 ms" and 250 gives "250 ms". The ms part is always appended, and in
	 * the minutes branch the seconds are only the remainder after whole minutes.
	 */
	private static String duringString(long startedAt, long finishTime) {
		long time = finishTime - startedAt;
		String timeStr = "";

		if (time >= 60000) {
			timeStr += time / 60000 + " m ";
			timeStr += time % 60000 / 1000 + " s ";
		} else if (time >= 1000) {
			timeStr += time / 1000 + " s ";
		}
		timeStr += time % 1000 + " ms";
		return timeStr;
	}
	
	/**
	 * A fresh formatter per call avoids sharing one SimpleDateFormat, which is not thread-safe,
	 * between callers; the Timestamp arguments are accepted because Timestamp extends Date.
	 */
	private static String getGMTTimeString(Date date) {
		SimpleDateFormat dFormat = new SimpleDateFormat(
				GMT_DATE_FORMAT);
		dFormat
				.setTimeZone(TimeZone
						.getTimeZone(GMT_ZONE));
		return dFormat.format(date);
	}

	/**
	 * Times a one-second sleep with no logger, so both lines appear only on the debug trace, the
	 * finish line showing roughly "1 s 0 ms".
	 */
	public static void main(String[] args) {
		long time = PerformanceMeter.enter("test", (ICBSLogger) null);
		try {
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			trace.traceThrowableT(400, "Interrupted", e);
		}
		PerformanceMeter.exit("test", (ICBSLogger) null, time);
	}
}
