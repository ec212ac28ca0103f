package com.sap.tc.col.rpe;

import com.sap.tc.logging.Location;

import java.util.TreeMap;

/** 
 * This class contains operational codes for a method. The operation codes define whether
 * an object is to be created, a method shall be called  or a property to be set or retrieved.
 */
public final class RpeMethodOpCode {

  private final static String _className = RpeMethodOpCode.class.getName();

  private static final Location _location = Location.getLocation(_className);

  static
  {
        Location.getLocation("ID.com.sap.tc.col.rpe").infoT("$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_api/com/sap/tc/col/rpe/RpeMethodOpCode.java#1 $");
  }

  /**
   * Filled by the constructor as each constant below is created, so it must be declared before
   * them or the constants would run against a null map.
   */
  private final static TreeMap m_allCodes = new TreeMap();

  /** <tt>C</tt> - create a new remote object */
  public final static RpeMethodOpCode Create = new RpeMethodOpCode("C");
  /** <tt>M</tt> - call a method of a remote object */
  public final static RpeMethodOpCode Method = new RpeMethodOpCode("M");
  /** <tt>S</tt> - set a property of a remote object */
  public final static RpeMethodOpCode SetProperty = new RpeMethodOpCode("S");
  /** <tt>G</tt> - get a property of a remote object */
  public final static RpeMethodOpCode GetProperty = new RpeMethodOpCode("G");
  /** <tt>R</tt> - destroy a remote object */
  public final static RpeMethodOpCode Release = new RpeMethodOpCode("R");

  private final String m_code;

  private RpeMethodOpCode(String code)
  {
    m_code = code;
    // Each code string maps to exactly one instance, which is what allows opcodes to be compared
    // with ==.
    m_allCodes.put(m_code, this);
  }

  /** 
   * Returns a method opcode for the given opcode string <tt>C</tt> (= Create), <tt>M</tt> (= Method),
   * <tt>S</tt> (= SetProperty), <tt>G</tt> (= GetProperty), or <tt>R</tt> (= Release).
   * 
   * @param  opCode An opcode string.
   */
  public static RpeMethodOpCode fromString(String opCode)
  {
    // Returns null for an unknown or unregistered code string.
    return (RpeMethodOpCode) m_allCodes.get(opCode);
  }

  /**
   * Returns the string representation of this object.
   */
  public String toString()
  {
    return m_code;
  }
}
