package com.sap.tc.jdoc.log;

import com.sap.tc.jdoc.JDocException;
import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.symbols.PublisherURI;
import com.sap.tc.jdoc.util.ArrayStack;
import com.sap.tc.jdoc.util.DateTimeUtils;
import com.sap.tc.jdoc.util.Position;
import com.sap.tc.jdoc.util.Utils;

import java.lang.management.ManagementFactory;
import java.lang.management.MemoryPoolMXBean;
import java.lang.management.MemoryType;
import java.lang.management.MemoryUsage;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * This class holds static logging methods. Logging state (writers, settings and context information) is kept in {@link ThreadLocal}s, so logging done by
 * different threads does not affect each other. Line and column information of log entries is taken from an internal stack maintained by
 * {@link #setSourcePosition(Position)} and {@link #resetSourcePosition()}, which temporarily associates a source position with new log entries.<br>
 * A log entry is written by every registered {@link ILogWriter} that accepts its level.
 */
public final class Log {
  /**
   * Writers, settings and context are inheritable, so a thread started after setup shares the same
   * list and objects as its parent; a change made through one thread is seen by the other until
   * either calls release() or replaces the value.
   */
  private static ThreadLocal<List<ILogWriter>> writers = new InheritableThreadLocal<List<ILogWriter>>();
  private static ThreadLocal<LogSettings> settings = new InheritableThreadLocal<LogSettings>();
  private static ThreadLocal<LogEntry.ContextInfo> threadContextInfo = new InheritableThreadLocal<LogEntry.ContextInfo>();

  /**
   * Releases the writers in reverse order of registration and then clears all three thread locals,
   * so the next log call on this thread starts with no writers and fresh settings and context.
   */
  public static void release() {
    final List<ILogWriter> writer = writers.get();
    if (writer != null) {
      for (int i = writer.size(); i > 0;) {
        writer.get(--i).release();
      }
    }
    writers.set(null);
    settings.set(null);
    threadContextInfo.set(null);
  }

  /**
   * Per-thread settings, created lazily by getSettings(); failonerror defaults to false.
   */
  private static class LogSettings {
    public boolean failonerror;

    /**
     * current timer
     */
    public Timer timer;
    /**
     * the list may contain more than one timer in case of nested timers
     */
    public ArrayStack<Timer> timers = new ArrayStack<Timer>();
  }

  /**
   * Use this class to provide performance information on a task. A {@link Timer} starts at a timestamp <i>t0</i> and logs the starting task message.
   * Issuing method {@link Timer#logDuration()} logs the duration of the task that has elapsed since <i>t0</i>.
   */
  public static class Timer {
    private String message;
    private String localizedMessage;
    /**
     * start timestamp of task
     */
    private long t0;
    /**
     * -1 marks a duration not yet measured; duration() fixes the value on its first call, and
     * later calls return that same number.
     */
    private long duration = -1;
    /**
     * level at which starting task / finishing task has been logged
     */
    private LogLevel logLevel;

    /**
     * created by {@link Log#getTimer(LogLevel, String, String)}, activates a timer for given log level.
     * 
     * @param logLevel
     *          level at which starting task has been logged
     * @param message
     *          message to log
     * @param localizedMessage
     *          localized message to log
     */
    private Timer(LogLevel logLevel, String message, String localizedMessage) {
      this.logLevel = logLevel;
      this.message = message;
      this.localizedMessage = localizedMessage;
      // The start time is taken before the starting message is written, so the time spent writing
      // it counts toward the duration.
      t0 = System.currentTimeMillis();
      if (Log.is(logLevel)) {
        // The "..." suffix marks the task as started; logDuration() later writes the matching
        // finished message at the same level.
        write(logLevel, message + "...", localizedMessage + "...");
      }
    }

    /**
     * Returns the time in ms that has past since timer has started.
     * 
     * @return time in ms that has past since timer has started
     */
    public long duration() {
      // Only the first call measures, so logging the duration twice reports the same elapsed time.
      if (duration < 0) {
        duration = System.currentTimeMillis() - t0;
      }
      return duration;
    }

    /**
     * Log-finished message for this timer.
     */
    public void logDuration() {
      // The level check comes first, so no duration is measured or formatted when no writer
      // accepts this level.
      if (is(logLevel)) {
        String duration = DateTimeUtils.formatDuration(duration(), true);
        write(logLevel, Messages.format("{0}: finished in {1}", message, duration), Messages.formatFromResourceBundle("JDOC.200_XMSG", localizedMessage, duration));
      }
    }
  }

  public static Timer getTimer(String message, String localizedMessage) {
    return new Timer(LogLevel.INFO, message, localizedMessage);
  }

  public static Timer getTimer(LogLevel logLevel, String message, String localizedMessage) {
    return new Timer(logLevel, message, localizedMessage);
  }

  /**
   * Logs the message at INFO level and starts a timer.
   * 
   * @param message
   * @param localizedMessage
   */
  public static void logStarting(String message, String localizedMessage) {
    logStarting(LogLevel.INFO, message, localizedMessage);
  }

  /**
   * Logs the message at given log level and starts a timer. A currently running timer is kept on a stack and becomes current again after
   * {@link #logFinished()}.
   * 
   * @param logLevel
   * @param message
   * @param localizedMessage
   */
  public static void logStarting(final LogLevel logLevel, final String message, final String localizedMessage) {
    // Timers nest: the running timer is pushed and the new one becomes current, so each
    // logStarting must be paired with exactly one logFinished.
    LogSettings settings = getSettings();
    Timer timer = settings.timer;
    if (timer != null) {
      settings.timers.push(timer);
    }
    settings.timer = getTimer(logLevel, message, localizedMessage);
  }

  /**
   * Logs the duration of the timer started by {@link #logStarting(String, String)} and makes the previously running timer current again.
   * 
   * @see Timer#logDuration()
   */
  public static void logFinished() {
    LogSettings settings = getSettings();
    Timer timer = settings.timer;
    if (timer != null) {
      timer.logDuration();
    }
    // The previous timer is restored from the stack; with no matching logStarting, the stack's
    // behaviour when empty decides what happens.
    settings.timer = settings.timers.pop();
  }

  /**
   * Logs one line per valid memory pool; non-heap pools appear only when includeNonHeap is set,
   * and peak values are reset only when both peakUsage and resetPeakUsage are set.
   */
  public static void logMemoryUsage(final LogLevel logLevel, boolean includeNonHeap, boolean peakUsage, boolean resetPeakUsage) {
    List<MemoryPoolMXBean> poolBeans = ManagementFactory.getMemoryPoolMXBeans();
    if (poolBeans != null && !poolBeans.isEmpty()) {
      if (is(logLevel)) {
        if (peakUsage) {
          write(logLevel, "Peak Memory Usage:", Messages.getString("JDOC.201_XMSG"));
        } else {
          write(logLevel, "Current Memory Usage:", Messages.getString("JDOC.202_XMSG"));
        }
      }
      for (MemoryPoolMXBean poolBean : poolBeans) {
        if (poolBean.isValid()) {
          if (is(logLevel)) {
            MemoryType poolType = poolBean.getType();
            MemoryUsage usage = peakUsage ? poolBean.getPeakUsage() : poolBean.getUsage();
            // Heap pools always pass this check; non-heap pools pass only when requested.
            if (includeNonHeap || MemoryType.HEAP.equals(poolType)) {
              // Peak usage shows only the used bytes in a compact form, while current usage prints
              // the whole MemoryUsage value.
              write(logLevel, MessageFormat.format("  {0} ({1}): {2}", poolBean.getName(), poolType, peakUsage ? formatByteSize(usage.getUsed()) : usage));
            }
          }
          // The reset happens even when nothing is logged at this level, so a later peak
          // measurement starts from the current usage.
          if (peakUsage && resetPeakUsage) {
            poolBean.resetPeakUsage();
          }
        }
      }
    }
  }

  /**
   * Create a log entry at {@link LogLevel#DEBUG DEBUG} log level with given message and write it to all registered {@link ILogWriter LogWriters}.
   * 
   * @param message
   */
  public static void debug(String message) {
    write(new LogEntry(LogLevel.DEBUG, message));
  }

  /**
   * Creates a log entry at {@link LogLevel#DEBUG DEBUG} log level with given message and parameters and writes it to all registered {@link ILogWriter
   * LogWriters}.
   * 
   * @param message
   * @param params
   */
  public static void debug(String message, Object... params) {
    write(new LogEntry(LogLevel.DEBUG, message, params));
  }

  /**
   * Logs the given throwable at level DEBUG.
   * 
   * @param t
   */
  public static void debug(Throwable t) {
    write(new LogEntry(LogLevel.DEBUG, t));
  }

  /**
   * Logs the given message at level VERBOSE.
   * 
   * @param message
   */
  public static void verbose(String message) {
    write(new LogEntry(LogLevel.VERBOSE, message));
  }

  public static void verbose(String message, String localizedMessage) {
    write(new LogEntry(LogLevel.VERBOSE, message, localizedMessage));
  }

  public static void verbose(String message, Object... params) {
    write(new LogEntry(LogLevel.VERBOSE, message, params));
  }

  /**
   * Logs the given message at level VERBOSE throughout all available loggers and writes the parameter to logs that support parameters.
   * 
   * @param message
   * @param localizedMessage
   * @param params
   */
  public static void verbose(String message, String localizedMessage, Object... params) {
    write(new LogEntry(LogLevel.VERBOSE, message, localizedMessage, params));
  }

  /**
   * Logs the given throwable at level VERBOSE.
   * 
   * @param t
   */
  public static void verbose(Throwable t) {
    write(new LogEntry(LogLevel.VERBOSE, t));
  }

  public static void info(String message) {
    write(new LogEntry(LogLevel.INFO, message));
  }

  public static void info(String message, String localizedMessage) {
    write(new LogEntry(LogLevel.INFO, message, localizedMessage));
  }

  public static void info(String message, Object... params) {
    write(new LogEntry(LogLevel.INFO, message, params));
  }

  public static void info(String message, String localizedMessage, Object... params) {
    write(new LogEntry(LogLevel.INFO, message, localizedMessage, params));
  }

  /**
   * Logs the given throwable at level INFO.
   * 
   * @param t
   */
  public static void info(Throwable t) {
    write(new LogEntry(LogLevel.INFO, t));
  }

  public static void warn(String message) {
    write(new LogEntry(LogLevel.WARN, message));
  }

  public static void warn(String message, String localizedMessage) {
    write(new LogEntry(LogLevel.WARN, message, localizedMessage));
  }

  public static void warn(String message, Object... params) {
    write(new LogEntry(LogLevel.WARN, message, params));
  }

  public static void warn(String message, String localizedMessage, Object... params) {
    write(new LogEntry(LogLevel.WARN, message, localizedMessage, params));
  }

  /**
   * Logs the given throwable at level WARN.
   * 
   * @param t
   */
  public static void warn(Throwable t) {
    write(new LogEntry(LogLevel.WARN, t));
  }

  public static void error(String message) {
    write(new LogEntry(LogLevel.ERROR, message));
  }

  public static void error(String message, String localizedMessage) {
    write(new LogEntry(LogLevel.ERROR, message, localizedMessage));
  }

  public static void error(String message, Object... params) {
    write(new LogEntry(LogLevel.ERROR, message, params));
  }

  public static void error(String message, String localizedMessage, Object... params) {
    write(new LogEntry(LogLevel.ERROR, message, localizedMessage, params));
  }

  /**
   * Logs the given throwable at level ERROR.
   * 
   * @param t
   */
  public static void error(Throwable t) {
    write(new LogEntry(LogLevel.ERROR, t));
  }

  /**
   * The convenience overloads of throwOrLog default to WARN when logging.
   */
  public static void throwOrLog(Throwable cause) throws JDocException {
    throwOrLog(LogLevel.WARN, cause);
  }

  public static void throwOrLog(String message) throws JDocException {
    throwOrLog(LogLevel.WARN, message);
  }

  public static void throwOrLog(String message, String localizedMessage) throws JDocException {
    throwOrLog(LogLevel.WARN, message, localizedMessage);
  }

  public static void throwOrLog(String message, String localizedMessage, Throwable cause) throws JDocException {
    throwOrLog(LogLevel.WARN, message, localizedMessage, cause);
  }

  /**
   * If 'failonerror' is set, {@link Log#throwOrLog} will throw an exception that has been passed; if not, an exception will be logged at the given log
   * level. See {@linkplain #throwOrLog(String)} for details.
   * 
   * @param logLevel
   *          log level at which message will be logged
   * @param cause
   *          cause to be thrown of logged
   * @throws JDocException
   */
  public static void throwOrLog(LogLevel logLevel, Throwable cause) throws JDocException {
    // With failonerror set, a JDocException is rethrown as it is and any other throwable is
    // wrapped, so callers only see JDocException.
    if (getSettings().failonerror) {
      if (cause instanceof JDocException) {
        throw (JDocException) cause;
      }
      throw new JDocException(cause); // NOSONAR
    }
    if (is(logLevel)) {
      write(logLevel, cause);
    }
  }

  public static void throwOrLog(LogLevel logLevel, String message) throws JDocException {
    throwOrLog(logLevel, message, null, null);
  }

  public static void throwOrLog(LogLevel logLevel, String message, String localizedMessage) throws JDocException {
    throwOrLog(logLevel, message, localizedMessage, null);
  }

  /**
   * If 'failonerror' is set, {@link Log#throwOrLog} will throw a JDocException instantiated with <i>message</i>, <i>localizedMessage</i>, and
   * <i>cause</i>; if not, {@code message} and {@code cause} will be logged at the given log level.
   * 
   * @param logLevel
   *          the log level at which {@code message} and {@code cause} will be logged
   * @param message
   *          a message
   * @param localizedMessage
   *          the message's localized version
   * @param cause
   *          the cause to log / to be thrown
   * @throws JDocException
   */
  public static void throwOrLog(LogLevel logLevel, String message, String localizedMessage, Throwable cause) throws JDocException {
    // With failonerror set the exception is always thrown, even when message and cause are null.
    if (getSettings().failonerror) {
      throw new JDocException(message, localizedMessage, cause);
    } else {
      // The message is written only when Utils.isDefined accepts it; the cause is written as a
      // separate entry.
      if (Utils.isDefined(message) && is(logLevel)) {
        write(logLevel, message, localizedMessage);
      }
      if (cause != null && is(logLevel)) {
        write(logLevel, cause);
      }
    }
  }

  /**
   * Writes a message with given LogLevel to active log writers.
   * 
   * @param level
   *          the severity level
   * @param message
   *          the log message
   */
  public static void write(LogLevel level, String message) {
    write(new LogEntry(level, message));
  }

  /**
   * Writes a message with given LogLevel to active log writers.
   * 
   * @param level
   *          the severity level
   * @param message
   *          the log message
   * @param localizedMessage
   *          the message's localized replacement
   */
  public static void write(LogLevel level, String message, String localizedMessage) {
    write(new LogEntry(level, message, localizedMessage));
  }

  public static void write(LogLevel level, String message, Object... params) {
    write(new LogEntry(level, message, params));
  }

  public static void write(LogLevel level, String message, String localizedMessage, Object... params) {
    write(new LogEntry(level, message, localizedMessage, params));
  }

  /**
   * Writes the exception with given LogLevel to active log writers.
   * 
   * @param level
   *          the severity level
   * @param t
   *          the exception
   */
  public static void write(LogLevel level, Throwable t) {
    write(new LogEntry(level, t));
  }

  /**
   * Returns true if at least one writer wants to log a message at level DEBUG.
   * 
   * @return true if at least one writer wants to log a message at level DEBUG
   */
  public static boolean isDebug() {
    return is(LogLevel.DEBUG);
  }

  public static boolean isVerbose() {
    return is(LogLevel.VERBOSE);
  }

  /**
   * Returns true if at least one writer wants to log a message at level INFO.
   * 
   * @return true if at least one writer wants to log a message at level INFO
   */
  public static boolean isInfo() {
    return is(LogLevel.INFO);
  }

  /**
   * Returns true if at least one writer wants to log a message at level WARNING.
   * 
   * @return true if at least one writer wants to log a message at level WARNING
   */
  public static boolean isWarning() {
    return is(LogLevel.WARN);
  }

  /**
   * Returns true if at least one writer wants to log a message at level ERROR.
   * 
   * @return true if at least one writer wants to log a message at level ERROR
   */
  public static boolean isError() {
    return is(LogLevel.ERROR);
  }

  /**
   * Returns true if at least one writer wants to log a message at the given level.
   * 
   * @param level
   * 
   * @return true if at least one writer wants to log a message at the given level
   */
  public static boolean is(LogLevel level) {
    // True as soon as one writer accepts the level; false when no writers are registered.
    List<ILogWriter> writer = getWriter();
    if (writer != null) {
      for (int i = writer.size(); i > 0;) {
        ILogWriter logWriter = writer.get(--i);
        if (logWriter.willWrite(level)) {
          return true;
        }
      }
    }
    return false;
  }

  public static void addLogWriter(ILogWriter writer) {
    List<ILogWriter> l = writers.get();
    // The list is created on the first registration and shared by threads that inherit it.
    if (l == null) {
      l = new ArrayList<ILogWriter>();
      writers.set(l);
    }
    l.add(writer);
  }

  public static void removeLogWriter(ILogWriter writer) {
    List<ILogWriter> l = writers.get();
    if (l != null) {
      l.remove(writer);
      // An empty list is dropped, so is() and write() treat this thread as having no writers.
      if (l.size() == 0) {
        writers.set(null);
      }
    }
  }

  public static void setFailOnError(boolean failonerror) {
    getSettings().failonerror = failonerror;
  }

  public static boolean getFailOnError() {
    return getSettings().failonerror;
  }

  public static void setCurrentPublisher(PublisherURI publisher) {
    getContextInfo().setPublisher(publisher);
  }

  public static void setCurrentSymbol(String symbol) {
    getContextInfo().setSymbol(symbol);
  }

  public static void setCurrentMember(String member) {
    getContextInfo().setMember(member);
  }

  public static void setCurrentComment(String comment) {
    getContextInfo().setComment(comment);
  }

  public static void setCurrentArchive(String archive) {
    getContextInfo().setArchive(archive);
  }

  public static void setCurrentTargetFile(String targetFile) {
    getContextInfo().setTargetFile(targetFile);
  }

  /**
   * Each set must be matched by a resetSourcePosition(); passing null pops instead of pushing, so
   * it also acts as the matching reset.
   */
  public static void setSourcePosition(Position position) {
    if (position == null) {
      resetSourcePosition();
    } else {
      LogEntry.ContextInfo info = getContextInfo();
      // The current position is saved before it is replaced, so resetSourcePosition() can bring it
      // back.
      info.pushPosition();
      info.setPosition(position);
    }
  }

  public static void resetSourcePosition() {
    LogEntry.ContextInfo info = getContextInfo();
    info.popPosition();
  }

  public static void addAttribute(String name, String value) {
    getContextInfo().addAttribute(name, value);
  }

  private static LogEntry.ContextInfo getContextInfo() {
    LogEntry.ContextInfo info = threadContextInfo.get();
    if (info == null) {
      info = new LogEntry.ContextInfo();
      threadContextInfo.set(info);
    }
    return info;
  }

  private static List<ILogWriter> getWriter() {
    return writers.get();
  }

  private static LogSettings getSettings() {
    LogSettings result = settings.get();
    if (result == null) {
      result = new LogSettings();
      settings.set(result);
    }
    return result;
  }

  private static void write(LogEntry logEntry) {
    // The entry holds the live context object, not a copy, so later context changes show through
    // any entry a writer keeps.
    logEntry.setContextInfo(getContextInfo());
    List<ILogWriter> writer = getWriter();
    if (writer != null) {
      // Writers are called in reverse order of registration; every writer gets the entry and
      // filters by level itself.
      for (int i = writer.size(); i > 0;) {
        ILogWriter logWriter = writer.get(--i);
        logWriter.write(logEntry);
      }
    }
  }

  private static String[] SUFFIX = new String[] { "", " KB", " MB", " GB", " TB" };
  /**
   * An English locale fixes the separators, giving "1,234.5" on every platform.
   */
  private static DecimalFormatSymbols DFS = new DecimalFormatSymbols(Locale.ENGLISH);
  private static NumberFormat NF1 = new DecimalFormat("#,##0.0", DFS);
  private static NumberFormat NF2 = new DecimalFormat("#,##0", DFS);

  /**
   * Divides by 1024 while the value exceeds 900, so the number stays at or below 900 of its unit;
   * for example 1,500,000 bytes becomes about 1,464.8 KB, then 1.4 MB.
   */
  private static String formatByteSize(long s) {
    float f = s;
    int offset = 0;
    while (f > 900.0F) {
      f /= 1024.0F;
      offset++;
    }
    // Beyond TB there is no suffix, so the plain byte count is printed instead.
    if (offset >= SUFFIX.length) {
      return NF2.format(s);
    } else {
      return NF1.format(f) + SUFFIX[offset];
    }
  }
}
