package com.sap.tc.buildplugin.log;

/**
 * This class represents a single log entry to be processed by LogWriter.
 * 
 */
final class LogEntry implements ILogEntry {

  /**
   * Level and creation time are final. Message, parameters and throwable can be set after the
   * chained constructor has run.
   */
  private final LogLevel        level;
  private final long            creationTimeInMillis;
  private String                message;
  private Object[]              parameters;
  private Throwable             throwable;

  /**
   * Creates a LogEntry with a single message.
   * 
   * @param level the log level.
   * @param message the message.
   */
  public LogEntry( LogLevel level, String message ) {

    this.level = level;
    this.message = message;
    // The timestamp is taken at construction, so it records when the entry was logged, not when a
    // writer handles it.
    this.creationTimeInMillis = System.currentTimeMillis();
  }

  /**
   * Creates a LogEntry with a parameterized message.
   * 
   * @param level the log level.
   * @param message the message.
   * @param parameters the parameters for {@link java.text.MessageFormat#format(String, Object...)}.
   */
  public LogEntry( LogLevel level, String message, Object... parameters ) {

    this( level, message );
    // Parameters are kept as an array and not applied to the message here. Formatting is left to
    // the consumer.
    this.parameters = parameters;
  }

  /**
   * Creates a LogEntry with a <code>Throwable</code>.
   * 
   * @param level the log level.
   * @param throwable the <code>Throwable</code> to be logged.
   */
  public LogEntry( LogLevel level, Throwable throwable ) {

    // The cast selects the String constructor. A bare null would match both the String and
    // Throwable constructors and not compile.
    this( level, (String)null );

    if ( throwable instanceof BuildPluginBaseException ) {
      BuildPluginBaseException bpbe = (BuildPluginBaseException)throwable;

      // When the flag is set, the message text replaces the throwable, so no stack trace reaches
      // the writers.
      if ( bpbe.isNoStacktrace() ) {
        this.message = bpbe.getLocalizedMessage();

      } else {
        this.throwable = throwable;
      }

    } else {
      this.throwable = throwable;
    }
  }

  /**
   * Creates a new log entry from an old log entry but using another message.
   * 
   * @param oldLogEntry log entry used as template
   * @param message the message of the log entry
   */
  public LogEntry( ILogEntry oldLogEntry, String message ) {

    // The template's level and timestamp are copied, so a rewritten entry keeps its original order
    // and time.
    this.level = oldLogEntry.getLevel();
    this.creationTimeInMillis = oldLogEntry.getCreationTimeInMillis();
    this.message = message;
    this.parameters = oldLogEntry.getParameters();
    this.throwable = oldLogEntry.getThrowable();
  }

  /**
   * The <code>LogLevel</code> of this <code>LogEntry</code>.
   */
  @Override
  public LogLevel getLevel() {

    return this.level;
  }

  /**
   * <P>
   * {@inheritDoc}
   * </P>
   */
  @Override
  public long getCreationTimeInMillis() {

    return this.creationTimeInMillis;
  }

  /**
   * <P>
   * {@inheritDoc}
   * </P>
   */
  @Override
  public String getMessage() {

    return this.message;
  }

  /**
   * <P>
   * {@inheritDoc}
   * </P>
   */
  @Override
  public Object[] getParameters() {

    return this.parameters;
  }

  /**
   * <P>
   * {@inheritDoc}
   * </P>
   */
  @Override
  public Throwable getThrowable() {

    return this.throwable;
  }
}
