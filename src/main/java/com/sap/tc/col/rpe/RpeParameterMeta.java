package com.sap.tc.col.rpe;

import com.sap.tc.logging.Location;

import java.util.TreeMap;

/**
 * This class contains the defined meta kinds of a parameter. The structure of the parameter value
 * is determined by the kind of the parameter. A parameter can either contain an atomic scalar value,
 * a table (i.e., a set of structures), a structure or the handle of a remote object.
 */
public final class RpeParameterMeta
{
  /**
   * Returns class name for logging purposes.
   */
  private static final String _className = RpeParameterMeta.class.getName();

  private static final Location _location = Location.getLocation(_className);
  
  static
  {
		Location.getLocation( "ID.com.sap.tc.col.rpe" ).infoT( "$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_api/com/sap/tc/col/rpe/RpeParameterMeta.java#1 $" );
  }

  /**
   * Declared before the constants so it already exists when their constructors register into it.
   */
  private final static TreeMap m_allMetas = new TreeMap();
  
  /** <tt>A</tt> - an atomic value */
  public final static RpeParameterMeta Atomic = new RpeParameterMeta("A");
  /** <tt>T</tt> - a table, i.e., a set of structured values */
  public final static RpeParameterMeta Table = new RpeParameterMeta("T");
  /** <tt>S</tt> - a structure value */
  public final static RpeParameterMeta Structure = new RpeParameterMeta("S"); 
  /** <tt>O</tt> - a remote object handle */
  public final static RpeParameterMeta Object = new RpeParameterMeta("O");

  private final String m_meta;

  /** 
   * Creates an RpeParameterMeta.
   */
  private RpeParameterMeta(String meta) {
    m_meta = meta;
    // One instance per code, which is what allows RpeMethod to compare meta kinds with ==.
    m_allMetas.put(m_meta, this);
  }

  /** 
   * Returns a parameter meta for the given kind string <tt>A</tt> (= Atomic), <tt>T</tt> (= Table),
   * <tt>S</tt> (= Structure), or <tt>O</tt> (= Object).
   * 
   * @param  meta A kind name string.
   */
  public static RpeParameterMeta fromString(String meta)
  {
    // Returns null for an unknown meta string.
    return (RpeParameterMeta) m_allMetas.get(meta);
  }

  /**
   * Returns the string representation of this object.
   */
  public String toString()
  {
    return m_meta;
  }
}
