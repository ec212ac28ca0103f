package com.ixnolor.bam.util;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * 
 * Define the type of a log to parse. LogViewer is capable of reading
 * 
 * <li>Text logs</li>
 * <li>LVLog files</li>
 * <li>SAP Jlog files</li>
 * <li>SQL Traces</li>
 * <li>Archive Files</li>
 * 
 */
public class LogTypeEnumeration implements Serializable {

  /** Define the seriel version UID. */
  public static final long serialVersionUID = SUID.getID();

  /**
   * Transient name of the object.
   * 
   */
  private final transient String name;

  /** Create the ordinal number of the enumeration object. */
  private static int nextOrdinal = 0;

  /** Define the log type for LVLog files. */
  public static final LogTypeEnumeration LVLOG_TYPE = new LogTypeEnumeration("LVLogType");

  /** Define the log type for SAT traces. */
  public static final LogTypeEnumeration SAT_TRACE = new LogTypeEnumeration("SATTrace");

  /** Define the log type for SAP Jlogs. */
  public static final LogTypeEnumeration SAPJLOG = new LogTypeEnumeration("ListLog");

  /** Define the SQL trace type. */
  public static final LogTypeEnumeration SQL_TRACE = new LogTypeEnumeration("SQLTrace");

  /** Define the ASCII log type. */
  public static final LogTypeEnumeration ASCII_LOG = new LogTypeEnumeration("TextFormatLog");

  /** Define the ASCII trace type. */
  public static final LogTypeEnumeration ASCII_TRACE = new LogTypeEnumeration("TextFormatTrace");

  /** Define the archive type. */
  public static final LogTypeEnumeration ARCHIVE_TYPE = new LogTypeEnumeration("ArchiveLogType");

  /** Mapping of the string type to the enumeration object. */
  private static final LogTypeEnumeration LOG_TYPE_ENUM[] = { LVLOG_TYPE, SAT_TRACE, SAPJLOG,
      SQL_TRACE, ASCII_LOG, ASCII_TRACE, ARCHIVE_TYPE };

  /** Create a collection of the configures log types. */
  public static final Collection LOGTYPES = Collections.unmodifiableCollection(Arrays
      .asList(LOG_TYPE_ENUM));

  /**
   * This is an identifier for this enumeration value.
   * 
   */
  private final int ordinal = nextOrdinal++;

  /**
   * This is used by the readResolve() method to decide what object is going to be substituted as
   * the newly deserialized object.
   * 
   */
  private static final LogTypeEnumeration[] VALUES = { LVLOG_TYPE, SAT_TRACE, SAPJLOG, SQL_TRACE,
      ASCII_LOG, ASCII_TRACE, ARCHIVE_TYPE };

  /**
   * Use {@link #LVLOG_TYPE} ..., don't call this directly.
   * 
   * @param pName
   *          Name of the log type.
   */
  protected LogTypeEnumeration(final String pName) {
    // Instances are built only while the class initializes, in field order, so each one takes the
    // next ordinal from nextOrdinal; the first constant gets 0.
    super();
    name = pName;
  }

  /**
   * Returns the string value of the enumeration value.
   * 
   * @return Name of the log type.
   * 
   * @see java.lang.Object#toString()
   */
  public String toString() {
    // The name is transient, so it is not written to the stream; readResolve swaps in the
    // canonical constant, which still holds its name.
    return name;
  }

  /**
   * 
   * Returns the enumeration value of the string object provided. If no log type matches the name
   * <code>null</code> is returned.
   * 
   * @param typeName
   *          Name of the log type.
   * @return Value of the enumeration type.
   */
  public static LogTypeEnumeration toType(final String typeName) {
    // Matching is exact and case-sensitive; a null or unknown name returns null, never an
    // exception.
    for (int i = 0; i < LOG_TYPE_ENUM.length; i++) {
      if (LOG_TYPE_ENUM[i].toString().equals(typeName)) {
        return LOG_TYPE_ENUM[i];
      }
    }
    return null;
  }

  /**
   * Prevent subclasses from overriding equals().
   * 
   * @param that
   *          Object to compare.
   * @return <code>true</code> is the two elements are equal.
   */
  public final boolean equals(final Object that) {
    // Identity comparison is enough, because readResolve keeps exactly one instance per constant.
    return super.equals(that);
  }

  /**
   * Prevent subclasses from overriding hashCode().
   * 
   * @return Hash code of the object.
   */
  public final int hashCode() {
    return super.hashCode();
  }

  /**
   * Function of serializable interface to deserialized the instance of the class.
   * 
   * @return Value object.
   * @throws ObjectStreamException
   *           stream exception.
   */
  Object readResolve() throws ObjectStreamException {
    // The ordinal indexes VALUES, so VALUES must list the constants in the same order as they are
    // declared. Adding a constant means appending it to both arrays, or deserialized objects will
    // resolve to the wrong type.
    return VALUES[ordinal];
  }
}
