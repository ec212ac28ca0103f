package com.sap.tc.col.rpe;

import com.sap.tc.col.edo.IEdoValue;
import com.sap.tc.col.rpe.env.CCDirectives;
import com.sap.tc.col.rpe.spi.IRpeConnectionSpi;
import com.sap.tc.logging.Location;

/**
 * This is a (method) parameter. A parameter is defined by a name, a type, and a value.
 */
public class RpeParameter
  implements CCDirectives
{

  static
  {
    Location.getLocation("ID.com.sap.tc.col.rpe").infoT("$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_api/com/sap/tc/col/rpe/RpeParameter.java#1 $");
  }

  private static final String _className = RpeParameter.class.getName();

  private static final Location _logger = Location.getLocation(_className);

  private String              m_name;
  private String              m_type;
  private RpeParameterKind   m_kind;
  private RpeParameterMeta   m_meta;
  private IEdoValue           m_value;

  /**
   * Creates a parameter with the specified name, type, and value.
   * @param name The parameter name
   * @param type  The parameter type
   */
  public RpeParameter( String name, String type, RpeParameterKind kind, RpeParameterMeta meta, IEdoValue value )
  {
    // No checks are made here; RpeMethod.addParameter validates the fields before it builds a
    // parameter this way.
    m_name = name;
    m_type = type;
    m_kind = kind;
    m_meta = meta;
    m_value = value;
  }

  /**
   * Keeps name, type, kind and meta and swaps only the value; this is how
   * RpeMethod.setParameterValue replaces a value.
   */
  public RpeParameter( RpeParameter param, IEdoValue value )
  {
    m_name = param.m_name;
    m_type = param.m_type;
    m_kind = param.m_kind;
    m_meta = param.m_meta;
    m_value = value;
  }

  /**
   * Gets the parameter's name.
   */
  public String getName()
  {
    return m_name;
  }
  /**
   * Gets the parameter's type.
   */
  public String getType()
  {
    return m_type;
  }
  /**
   * Gets the parameter's meta kind.
   */
  public RpeParameterMeta getMeta()
  {
    return m_meta;
  }

  /**
   * Gets the parameter's kind.
   */
  public RpeParameterKind getKind()
  {
    return m_kind;
  }

  /**
   * Gets the parameter's value.
   */
  public IEdoValue getValue()
  {
    return m_value;
  }

  int addToConnection( IRpeConnectionSpi connection )
  {
    // The returned index is the connection's index for the new entry; RpeMethod keeps only the
    // first one as the start of its run.
    return connection.addParam( m_name, m_type, m_kind, m_meta, m_value );
  }

  public boolean equals( Object other )
  {
    boolean isEqual = false;

    if (other == null || other.getClass() != RpeParameter.class) {
      isEqual = false;
    } else if (this == other) {
      isEqual = true;
    } else {
      RpeParameter that = (RpeParameter)other;
      // Type and value are compared by reference, so equal but separate strings or values make two
      // parameters unequal. hashCode is not overridden.
      if (m_name.equals( that.m_name )
          && m_type == that.m_type
          && m_kind == that.m_kind
          && m_meta == that.m_meta
          && m_value == that.m_value)
      {
        isEqual = true;
      } else {
        isEqual = false;
      }
    }

    return isEqual;
  }
}
