package com.sap.tc.loggingStandard;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * LogManager is a singleton class
 */
public class LogManager {

  static String version="$Id: //ixnolor/Logging/701_SP_COR/src/_StdLogging1.3/java/com/sap/tc/loggingStandard/LogManager.java#1 $";
  private static LogManager _manager;
  private HashMap _loggers;	// stores all Loggers, the key is the logger name

  /**
   * LogManager instantiates with one root Logger which is stored in HashMap
   * under the empty name for global control.
   */
  protected LogManager() {
    _loggers = new HashMap();
    // The root Location is registered under the empty name, and that is why Logger.getLogger
    // rejects "".
    Logger _logger = new Logger( Location.getRoot() );
    _loggers.put( "", _logger );
  }

  /**
   * the getter for LogManager. LogManager is a singleton class
   */
  public static LogManager getLogManager() {
    // Lazy creation is unsynchronized, so two threads calling first at the same time can each
    // build a separate manager.
    if (_manager == null) {
      _manager = new LogManager();
    }
    return _manager;
  }

  /**
   * Retrieves a Logger by its name.
   *
   * @returns the Logger with the specify name. If there is no such Logger,
   *          return null.
   */
  public Logger getLogger( String name ) {
    // A key mapped to null is reported as missing, the same as an absent key.
    if ( _loggers.containsKey( name ))
      return (Logger) _loggers.get( name );
    else
      return null;
  }

  /**
   * returns a Logger which is defined by the value parameter "name".
   * if the Logger is in the HashMap, return it. Otherwise, create a new
   * Logger with the given name and add it into the HashMap.
   *
   */
  protected Logger makeLogger( String name ) {
    // This check and the put are not synchronized here, so callers such as Logger.getLogger must
    // serialize access.
    Logger _logger = getLogger( name );
    if (_logger != null)
      return _logger;
    _logger = new Logger( Location.getLocation( name ) );
    _loggers.put( name, _logger );
    return _logger;
  }
  
  /**
   * returns a Logger which is defined by the given values.
   * If there exists a registered Logger with a resource bundle name, that
   * Logger is returned.
   * Otherwise, the resource bundle name is set on the Location of the given
   * name, and a new Logger for it is created and registered.
   *
   */
  protected Logger makeLogger( String name, String rbName ) {
    Logger _logger = getLogger( name );
    // The reuse test compares by reference with "", so an empty bundle name that is a different
    // String instance still counts as set.
    if (_logger != null && _logger.getResourceBundleName() != null && _logger.getResourceBundleName() != "")
      return _logger;
    // When no logger with a bundle exists, a new Logger replaces any registered one for this name,
    // and the bundle name is stored on the shared Location.
    Location loc = Location.getLocation( name );
    ((com.sap.tc.logging.LogController)loc).setResourceBundleName( rbName );
    _logger = new Logger(loc);
    _loggers.put( name, _logger );
    return _logger;
  }
  
  /**
   * returns an enumeration of Java-typed all known logger names
   */
  public  synchronized Enumeration getLoggerNames() {
    // The names are copied into a snapshot, so loggers added later do not appear in an enumeration
    // that has already been returned.
    LoggerEnum resultEnum = new LoggerEnum();

    Iterator loggers = _loggers.keySet().iterator();
    Object obj;
    while ( loggers.hasNext() ) {
      obj = loggers.next();
      resultEnum.addLoggerName( (String) obj );
    }
    return resultEnum;
  }

  /**
   * the helper class. Implement the JAVA defined enumeration to expose only
   * limited operations on LoggerEnum
   */
  static class LoggerEnum implements Enumeration {
    /**
     * The names are filled in by getLoggerNames before the enumeration is handed out, and the
     * private adder keeps callers from adding more.
     */
    private Vector loggerNames;
    private int index = 0;
    LoggerEnum() {
      loggerNames = new Vector();
    }
    private void addLoggerName( String name ) {
      loggerNames.addElement( name );
    }
    public boolean hasMoreElements() {
      return index < loggerNames.size();
    }
    public Object nextElement() {
      // Follows the Enumeration contract: reading past the end throws instead of returning null.
      if ( index >= loggerNames.size() )
        throw new NoSuchElementException();
      return loggerNames.elementAt( index++ );
    }
  }


  /**
   * Get the log level for a given logger name, whose severity is a 
   * JAVA level.
   */
  public synchronized Level getLevel( String name ) {
    // An unregistered name still gets a level by asking the Location hierarchy, so this never
    // returns null for a missing logger.
    Logger _logger = (Logger) _loggers.get( name );
    if ( _logger == null ) {
        int _sev = Logger.getValidSev( Location.getLocation(name) );
        return Level.toLevel( _sev );
    }
    return Level.toLevel( ((com.sap.tc.logging.LogController)_logger.getLoc()).getEffectiveSeverity() );
  }

  /**
   * Set the log level for a given logger name, whose specified severity is 
   * a JAVA level.
   * A valid level and name must be passed in, otherwise a NullPointerException
   * will be raised.
   */
  public synchronized void setLevel( String name, Level level ) throws SecurityException {
    if (level == null || name == null) throw new NullPointerException();

    Logger _logger = getLogger( name );
    if ( _logger != null ) {
      // The cached Logger is updated as well as its Location so that a later getValidSev sees
      // matching local and location severities and keeps this forced level.
      _logger.setForcedLevel( level );
      _logger.setLocalEffSev( Level.mapLevel( level ) );
      // Setting -1 discards any severity remembered from the location, so the level forced here
      // becomes authoritative.
      _logger.setEffSevByLoc( -1 );
    }
    // change all children of the logger.
    Location a_loc = Location.getLocation( name );
    ((com.sap.tc.logging.LogController)a_loc).setEffectiveSeverity( Level.mapLevel(level) );
    // Only two levels are handled here; grandchildren are reached through the recursive setLevel
    // call, which starts its own walk from that node.
    Iterator iterChild = ((com.sap.tc.logging.LogController)a_loc).getChildren().iterator();
    while (iterChild.hasNext()) {
      Location tmpLoc = (Location)iterChild.next();
      Logger _childLogger = getLogger( ((com.sap.tc.logging.LogController)tmpLoc).getName() );
      if ( _childLogger != null ) {
        _childLogger.setForcedLevel( level );
        _childLogger.setLocalEffSev( Level.mapLevel( level ) );
        _childLogger.setEffSevByLoc( -1 );
      }
      ((com.sap.tc.logging.LogController)tmpLoc).setEffectiveSeverity( Level.mapLevel( level ) );
      Iterator moreChild = ((com.sap.tc.logging.LogController)tmpLoc).getChildren().iterator();
      while ( moreChild.hasNext() ) {
        // Recursion on each grandchild's name applies the same forced level, local severity and
        // cleared location severity to the whole subtree.
        setLevel( ((Location)moreChild.next()).getName(), level );
      }
    }
  }


  /**
   * Token types for the Tokenizer.  
   */
  static class TokenType extends com.sap.tc.loggingStandard.TokenType {
    /**
     * Values 2 to 8 extend the base token types, and MAX records the highest value in use.
     */
    public static final int COMMA = 2;
    public static final int DOT = 3;
    public static final int SLASH = 4;
    public static final int LEFT_PARAN = 5;
    public static final int RIGHT_PARAN = 6;
    public static final int LEFT_BRACKET = 7;
    public static final int RIGHT_BRACKET = 8;
    public static final int MAX = 8;
  }


  /**
   * Tokenizer that additionally maps punctuation characters to their own token types.
   */
  static class Tokenizer extends com.sap.tc.loggingStandard.Tokenizer {
    public Tokenizer( String content ) { super(content); }

    /**
     * Return the next token.
     */
    public Token nextTokenInt() {
      Token token = super.nextTokenInt();
      int type = token.getType();
      // A type other than -1 means the base tokenizer already classified the token, so it is
      // passed through unchanged.
      if (type != -1) {
        return token;
      }
      // Only the first character is examined, so an untyped token longer than one character that
      // starts with '(' is returned as a bare LEFT_PARAN.
      char val = token.getValue().charAt(0);
      switch (val) {
      case '(':
          return new Token(TokenType.LEFT_PARAN,    "(");
      case ')':
          return new Token(TokenType.RIGHT_PARAN,   ")");
      case ',':
          return new Token(TokenType.COMMA,         ",");
      case '.':
          return new Token(TokenType.DOT,           ".");
      case '/':
          return new Token(TokenType.SLASH,         "/");
      case '[':
          return new Token(TokenType.LEFT_BRACKET,  "[");
      case ']':
          return new Token(TokenType.RIGHT_BRACKET, "]");
      default:
          return token;
      }
    }
  }


  static Category getIntErrorCat() {
    // Created on first use without synchronization; the console log is attached once, when the
    // category is first set up.
    if (_errLogger == null) {
      _errLogger = com.sap.tc.logging.Category.getCategory("/System/Logging");
      ((com.sap.tc.logging.LogController)_errLogger).setMaximumSeverity(500);
      ((com.sap.tc.logging.LogController)_errLogger).addLog(new com.sap.tc.logging.ConsoleLog());
    }
    return _errLogger;
  }

  private static Category _errLogger = null;
}
