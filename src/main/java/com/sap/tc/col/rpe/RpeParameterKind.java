package com.sap.tc.col.rpe;

import com.sap.tc.col.rpe.core.RpeParameterKindBase;
import com.sap.tc.logging.Location;

import java.util.TreeMap;

/**
 * This class contains the defined kinds of a parameter. The kind determines whether
 * the value of a parameter is an input, an output or both.
 */
public final class RpeParameterKind
	extends RpeParameterKindBase
{

	static
	{
		Location.getLocation( "ID.com.sap.tc.col.rpe" ).infoT( "$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_api/com/sap/tc/col/rpe/RpeParameterKind.java#1 $" );
	}

	/**
	 * Returns class name for logging purposes.
	 */
	private static final String _className = RpeParameterKind.class.getName();

	private static final Location _location = Location.getLocation(_className);
	
	/**
	 * Must be declared before the constants below, because each constructor registers into it.
	 */
	private final static TreeMap m_allKinds = new TreeMap();
	
	/** <tt>I</tt> - a parameter which provides input */
	public final static RpeParameterKind Importing = new RpeParameterKind("I", true, false);
	/** <tt>E</tt> - a parameter which provides output */
  public final static RpeParameterKind Exporting = new RpeParameterKind("E", false, true);
  /** <tt>C</tt> - a parameter which provides input and output */
  public final static RpeParameterKind Changing = new RpeParameterKind("C", true, true);
  /** <tt>R</tt> - a parameter which provides the return value of a method */
  public final static RpeParameterKind Return = new RpeParameterKind("R", false, true); 

  private final String  m_kind;
  private final boolean m_isInput;
  private final boolean m_isOutput;

  /** 
   * Creates an RpeParameterKind.
   */
  private RpeParameterKind(String m_kind, boolean isInput, boolean isOutput) {
    this.m_kind    = m_kind;
    this.m_isInput = isInput;
    this.m_isOutput = isOutput;
    // Keyed by the one-letter code; fromString returns null for any code that is not registered.
    m_allKinds.put(m_kind, this);
  }

  /** 
   * Returns a parameter kind for the given kind string <tt>I</tt> (= Importing), <tt>E</tt> (= Exporting),
   * <tt>C</tt> (= Changing), or <tt>R</tt> (= Return).
   * 
   * @param  kind  A kind name string.
   */
  public static RpeParameterKind fromString(String kind)
  {
    // Returns null for an unknown kind string.
    return (RpeParameterKind) m_allKinds.get(kind);
  }

  /**
   * Returns the string representation of this object.
   */
  public String toString() {
    return m_kind;
  }

  /**
   * Returns whether the parameter is an input parameter.
   */
	protected final boolean isInput()
	{
		return m_isInput;
	}

	/**
	 * Returns whether the parameter is an output parameter.
	 */
	protected final boolean isOutput()
	{
		return m_isOutput;
	}
};
