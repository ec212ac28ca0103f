package com.sap.tc.buildplugin.log;

import java.util.ArrayList;
import java.util.List;

/**
 * The central logging class of the build plugin.
 * 
 */
public final class Log {

  /**
   * Writers are kept per thread. Because the holder is inheritable, a thread started afterwards
   * gets the same list object as its parent, so writers added or removed through that list later
   * are seen by both threads. A thread that has no list logs nothing.
   */
  private static ThreadLocal<List<ILogWriter>> threadLocal = new InheritableThreadLocal<List<ILogWriter>>();

  /**
   * Logs a message with LogLevel.DEBUG.
   * 
   * @param message the message to log.
   */
  public static void debug( String message ) {

    // A one-argument message is stored unformatted, with parameters left null. Any braces in it
    // reach the writers as they are.
    write( new LogEntry( LogLevel.DEBUG, message ) );
  }

  /**
   * Logs a message with LogLevel.DEBUG.
   * 
   * @param message A message that can be formatted using {@link java.text.MessageFormat}.
   * @param param An object arrangement immediately following the <code>message</code> parameter that will be formatted using
   *          <code>MessageFormat.format(param)</code>.
   */
  public static void debug( String message, Object param ) {

    // The single parameter is wrapped by the LogEntry varargs constructor into an array of one
    // element.
    write( new LogEntry( LogLevel.DEBUG, message, param ) );
  }

  /**
   * Logs a message with LogLevel.DEBUG.
   * 
   * @param message A message that can be formatted using {@link java.text.MessageFormat}.
   * @param param1 The first object arrangement that will be formatted using <code>MessageFormat.format(param1, param2)</code>.
   * @param param2 The second object arrangement that will be formatted using <code>MessageFormat.format(param1, param2)</code>.
   */
  public static void debug( String message, Object param1, Object param2 ) {

    write( new LogEntry( LogLevel.DEBUG, message, param1, param2 ) );
  }

  /**
   * Logs a message with LogLevel.DEBUG.
   * 
   * @param message A message that can be formatted using {@link java.text.MessageFormat}.
   * @param params A varargs parameter that is used for <code>MessageFormat.format(params)</code>.
   */
  public static void debug( String message, final Object... params ) {

    // A caller passing an Object[] gets its elements as the separate format arguments.
    write( new LogEntry( LogLevel.DEBUG, message, params ) );
  }

  /**
   * Logs a <code>Throwable</code> with LogLevel.DEBUG.
   * 
   * @param t the <code>Throwable</code> to log.
   */
  public static void debug( Throwable t ) {

    // Throwables go through the LogEntry constructor, which checks
    // BuildPluginBaseException.isNoStacktrace.
    write( new LogEntry( LogLevel.DEBUG, t ) );
  }

  /**
   * Logs a message with LogLevel.VERBOSE.
   * 
   * @param message the message to log.
   */
  public static void verbose( String message ) {

    write( new LogEntry( LogLevel.VERBOSE, message ) );
  }

  /**
   * Logs a message with LogLevel.VERBOSE.
   * 
   * @param message A message that can be formatted using {@link java.text.MessageFormat}.
   * @param param An object arrangement immediately following the <code>message</code> parameter that will be formatted using
   *          <code>MessageFormat.format(param)</code>.
   */
  public static void verbose( String message, Object param ) {

    write( new LogEntry( LogLevel.VERBOSE, message, param ) );
  }

  /**
   * Logs a message with LogLevel.VERBOSE.
   * 
   * @param message A message that can be formatted using {@link java.text.MessageFormat}.
   * @param param1 The first object arrangement that will be formatted using <code>MessageFormat.format(param1, param2)</code>.
   * @param param2 The second object arrangement that will be formatted using <code>MessageFormat.format(param1, param2)</code>.
   */
  public static void verbose( String message, Object param1, Object param2 ) {

    write( new LogEntry( LogLevel.VERBOSE, message, param1, param2 ) );
  }

  /**
   * Logs a message with LogLevel.VERBOSE.
   * 
   * @param message A message that can be formatted using {@link java.text.MessageFormat}.
   * @param params A varargs parameter that is used for <code>MessageFormat.format(params)</code>.
   */
  public static void verbose( String message, final Object... params ) {

    write( new LogEntry( LogLevel.VERBOSE, message, params ) );
  }

  /**
   * Logs a <code>Throwable</code> with LogLevel.VERBOSE.
   * 
   * @param t the <code>Throwable</code> to log.
   */
  public static void verbose( Throwable t ) {

    write( new LogEntry( LogLevel.VERBOSE, t ) );
  }

  /**
   * Logs a message with LogLevel.INFO.
   * 
   * @param message the message to log.
   */
  public static void info( String message ) {

    write( new LogEntry( LogLevel.INFO, message ) );
  }

  /**
   * Logs a message with LogLevel.INFO.
   * 
   * @param message A message that can be formatted using {@link java.text.MessageFormat}.
   * @param param An object arrangement immediately following the <code>message</code> parameter that will be formatted using
   *          <code>MessageFormat.format(param)</code>.
   */
  public static void info( String message, Object param ) {

    write( new LogEntry( LogLevel.INFO, message, param ) );
  }

  /**
   * Logs a message with LogLevel.INFO.
   * 
   * @param message A message that can be formatted using {@link java.text.MessageFormat}.
   * @param param1 The first object arrangement that will be formatted using <code>MessageFormat.format(param1, param2)</code>.
   * @param param2 The second object arrangement that will be formatted using <code>MessageFormat.format(param1, param2)</code>.
   */
  public static void info( String message, Object param1, Object param2 ) {

    write( new LogEntry( LogLevel.INFO, message, param1, param2 ) );
  }

  /**
   * Logs a message with LogLevel.INFO.
   * 
   * @param message A message that can be formatted using {@link java.text.MessageFormat}.
   * @param params A varargs parameter that is used for <code>MessageFormat.format(params)</code>.
   */
  public static void info( String message, final Object... params ) {

    write( new LogEntry( LogLevel.INFO, message, params ) );
  }

  /**
   * Logs a <code>Throwable</code> with LogLevel.INFO.
   * 
   * @param t the <code>Throwable</code> to log.
   */
  public static void info( Throwable t ) {

    write( new LogEntry( LogLevel.INFO, t ) );
  }

  /**
   * Logs a message with LogLevel.WARN.
   * 
   * @param message the message to log.
   */
  public static void warn( String message ) {

    write( new LogEntry( LogLevel.WARN, message ) );
  }

  /**
   * Logs a message with LogLevel.WARN.
   * 
   * @param message A message that can be formatted using {@link java.text.MessageFormat}.
   * @param param An object arrangement immediately following the <code>message</code> parameter that will be formatted using
   *          <code>MessageFormat.format(param)</code>.
   */
  public static void warn( String message, Object param ) {

    write( new LogEntry( LogLevel.WARN, message, param ) );
  }

  /**
   * Logs a message with LogLevel.WARN.
   * 
   * @param message A message that can be formatted using {@link java.text.MessageFormat}.
   * @param param1 The first object arrangement that will be formatted using <code>MessageFormat.format(param1, param2)</code>.
   * @param param2 The second object arrangement that will be formatted using <code>MessageFormat.format(param1, param2)</code>.
   */
  public static void warn( String message, Object param1, Object param2 ) {

    write( new LogEntry( LogLevel.WARN, message, param1, param2 ) );
  }

  /**
   * Logs a message with LogLevel.WARN.
   * 
   * @param message A message that can be formatted using {@link java.text.MessageFormat}.
   * @param params A varargs parameter that is used for <code>MessageFormat.format(params)</code>.
   */
  public static void warn( String message, final Object... params ) {

    write( new LogEntry( LogLevel.WARN, message, params ) );
  }

  /**
   * Logs a Throwable with LogLevel.WARN.
   * 
   * @param t the <code>Throwable</code> to log.
   */
  public static void warn( Throwable t ) {

    write( new LogEntry( LogLevel.WARN, t ) );
  }

  /**
   * Logs a message with LogLevel.ERROR.
   * 
   * @param message the message to log.
   */
  public static void error( String message ) {

    write( new LogEntry( LogLevel.ERROR, message ) );
  }

  /**
   * Logs a message with LogLevel.ERROR.
   * 
   * @param message A message that can be formatted using {@link java.text.MessageFormat}.
   * @param param An object arrangement immediately following the <code>message</code> parameter that will be formatted using
   *          <code>MessageFormat.format(param)</code>.
   */
  public static void error( String message, Object param ) {

    write( new LogEntry( LogLevel.ERROR, message, param ) );
  }

  /**
   * Logs a message with LogLevel.ERROR.
   * 
   * @param message A message that can be formatted using {@link java.text.MessageFormat}.
   * @param param1 The first object arrangement that will be formatted using <code>MessageFormat.format(param1, param2)</code>.
   * @param param2 The second object arrangement that will be formatted using <code>MessageFormat.format(param1, param2)</code>.
   */
  public static void error( String message, Object param1, Object param2 ) {

    write( new LogEntry( LogLevel.ERROR, message, param1, param2 ) );
  }

  /**
   * Logs a message with LogLevel.ERROR.
   * 
   * @param message A message that can be formatted using {@link java.text.MessageFormat}.
   * @param params A varargs parameter that is used for <code>MessageFormat.format(params)</code>.
   */
  public static void error( String message, final Object... params ) {

    write( new LogEntry( LogLevel.ERROR, message, params ) );
  }

  /**
   * Logs a <code>Throwable</code> with LogLevel.ERROR.
   * 
   * @param t the <code>Throwable</code> to log.
   */
  public static void error( Throwable t ) {

    write( new LogEntry( LogLevel.ERROR, t ) );
  }

  /**
   * Logs a message with the specified <code>LogLevel</code>.
   * 
   * @param message the message to log.
   * @param logLevel the LogLevel to use.
   */
  public static void write( LogLevel logLevel, String message ) {

    // The level-taking write methods behave like the fixed-level methods above. They exist for
    // callers that choose the level at run time.
    write( new LogEntry( logLevel, message ) );
  }

  /**
   * Logs a message with the specified <code>LogLevel</code>.
   * 
   * @param message A message that can be formatted using {@link java.text.MessageFormat}.
   * @param logLevel the LogLevel to use.
   * @param param An object arrangement that will be formatted using <code>MessageFormat.format(param)</code>.
   */
  public static void write( LogLevel logLevel, String message, Object param ) {

    write( new LogEntry( logLevel, message, param ) );
  }

  /**
   * Logs a message with the specified <code>LogLevel</code>.
   * 
   * @param message A message that can be formatted using {@link java.text.MessageFormat}.
   * @param logLevel the LogLevel to use.
   * @param param1 The first object arrangement that will be formatted using <code>MessageFormat.format(param1, param2)</code>.
   * @param param2 The second object arrangement that will be formatted using <code>MessageFormat.format(param1, param2)</code>.
   */
  public static void write( LogLevel logLevel, String message, Object param1, Object param2 ) {

    write( new LogEntry( logLevel, message, param1, param2 ) );
  }

  /**
   * Logs a message with the specified <code>LogLevel</code>.
   * 
   * @param message A message that can be formatted using {@link java.text.MessageFormat}.
   * @param logLevel the LogLevel to use.
   * @param params A varargs parameter that is used for <code>MessageFormat.format(params)</code>.
   */
  public static void write( LogLevel logLevel, String message, Object... params ) {

    write( new LogEntry( logLevel, message, params ) );
  }

  /**
   * Logs a <code>Throwable</code> with the specified <code>LogLevel</code>.
   * 
   * @param t the <code>Throwable</code> to log.
   * @param logLevel the LogLevel to use.
   */
  public static void write( LogLevel logLevel, Throwable t ) {

    write( new LogEntry( logLevel, t ) );
  }

  /**
   * Checks if a log writer that will write given LogLevel is registered.
   * 
   * @param level the LogLevel to check.
   * @return <code>true</code> if a log writer is registered that will write the given level; <code>false</code> otherwise.
   */
  public static boolean willWrite( LogLevel level ) {

    // A null list means no writer was ever added on this thread, or the last one was removed.
    List<ILogWriter> writer = getWriter();

    if ( writer != null ) {
      // The loop walks from the most recently added writer to the first and stops at the first
      // writer that accepts the level. It returns false when the list is empty.
      for ( int i = writer.size(); 0 < i; ) {
        ILogWriter logWriter = writer.get( --i );

        if ( logWriter.willWrite( level ) ) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Every writer receives every entry, in reverse order of registration. Filtering by level is
   * left to each writer. An exception from one writer stops delivery to the ones added before it.
   */
  private static void write( final LogEntry logEntry ) {

    List<ILogWriter> writer = getWriter();

    if ( writer != null ) {
      // Counting down with a pre-decrement reads indices size-1 through 0. For example, with 3
      // writers the indices read are 2, 1 and 0.
      for ( int i = writer.size(); 0 < i; ) {
        ILogWriter logWriter = writer.get( --i );

        logWriter.write( logEntry );
      }
    }
  }

  private static List<ILogWriter> getWriter() {

    return threadLocal.get();
  }

  /**
   * Adds a log writer to the list of log writer.
   * 
   * @param writer the log writer to add.
   */
  public static void addLogWriter( ILogWriter writer ) {

    List<ILogWriter> l = threadLocal.get();

    // The list is created lazily on the first add for this thread, or for the thread tree that
    // inherits it.
    if ( l == null ) {
      l = new ArrayList<ILogWriter>();
      threadLocal.set( l );
    }

    // Duplicates are not checked. A writer added twice receives each entry twice.
    l.add( writer );
  }

  /**
   * Removes a log writer from the list of log writer.
   * 
   * @param writer the log writer to remove.
   */
  public static void removeLogWriter( ILogWriter writer ) {

    List<ILogWriter> l = threadLocal.get();

    if ( l != null ) {
      // List.remove removes only the first equal occurrence.
      l.remove( writer );

      // Resetting to null keeps getWriter's "no writers" case a single null check. It also
      // detaches this thread from a list shared with a parent thread.
      if ( l.size() == 0 ) {
        threadLocal.set( null );
      }
    }
  }
}
