package com.sap.tc.col.rpe;

import com.sap.tc.col.edo.IEdoValue;
import com.sap.tc.col.rpe.core.RpeMethodBase;
import com.sap.tc.col.rpe.env.CCDirectives;
import com.sap.tc.col.rpe.spi.IRpeConnectionSpi;
import com.sap.tc.logging.Location;

import java.util.HashMap;
import java.util.Iterator;

/**
 * This class is used to represent a remote method call. It must not be used directly. Instead
 * {@link RpeContext#createMethod(String) RpeContext.createMethod} must be called. The method can then be processed more
 * by using one of the methods {@link RpeObject#callMethod(RpeMethod) RpeObject.callMethod},
 * {@link RpeObject#getProperty(String, IEdoValue) RpeObject.getProperty}, or
 * {@link RpeObject#setProperty(String, IEdoValue) RpeObject.setProperty}.
 */
public class RpeMethod extends RpeMethodBase implements CCDirectives
{

  /**
   * Runs once at class load and writes this file's revision tag to the shared rpe log location.
   */
  static
  {
        Location.getLocation("ID.com.sap.tc.col.rpe").infoT("$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_api/com/sap/tc/col/rpe/RpeMethod.java#1 $");
  }

  /**
   * Returns class name for logging purposes.
   */
  private static final String _className = RpeMethod.class.getName();

  private static final Location _location = Location.getLocation(_className);
  
  /**
   * Never null: the constructor rejects a null name before assigning it.
   */
  protected String            m_name;

  protected RpeMethodOpCode   m_opCode;

  /**
   * Keyed by parameter name, so each name appears at most once; values are RpeParameter instances.
   */
  protected HashMap           m_parameters;

  /** 
   * Creates an RpeMethod.
   * 
   * @param       name The name of this method
   * @param       opCode One of the predefined operations for this method. 
   */  
  public RpeMethod(String name, RpeMethodOpCode opCode)
  {
    // validate parameters
    final String _methodName = "RpeMethod";
    
    // Null checks come first so a rejected call leaves no partly built method behind.
    if (name == null) {
      RuntimeException ex = new RpeIllegalArgumentException(_className, _methodName, "name", name, "should not be null");
      
      _location.throwing(_methodName, ex);
      throw ex;
    }

    if (opCode == null) {
      RuntimeException ex = new RpeIllegalArgumentException(_className, _methodName, "opCode", opCode, "should not be null");

      _location.throwing(_methodName, ex);
      throw ex;
    }

    // The parameter map always starts empty; parameters are added only through addParameter.
    m_name = name;
    m_opCode = opCode;
    m_parameters = new HashMap();
  }

  /**
   * Gets the name of this method.
   */
  public String getName()
  {
    return m_name;
  }

  /**
   * Gets the opcode of this method.
   */
  public RpeMethodOpCode getOpCode()
  {
    return m_opCode;
  }

  /**
   * Adds a parameter to this method.
   * 
   * @param       name The parameter name
   * @param       type The parameter type
   * @param kind See {@link RpeParameterKind RpeParameterKind}
   * @param meta See {@link RpeParameterMeta RpeParameterMeta}
   * @param value The parameter value
   */
  public void addParameter(String name, String type, RpeParameterKind kind, RpeParameterMeta meta, IEdoValue value)
  {
    // validate parameters
    final String _methodName = "addParameter";
    
    if (name == null) {
      RuntimeException ex = new RpeIllegalArgumentException(_className, _methodName, "name", name, "should not be null");
      
      _location.throwing(_methodName, ex);
      throw ex;
    }

    if (type == null) {
      RuntimeException ex = new RpeIllegalArgumentException(_className, _methodName, "type", type, "should not be null");

      _location.throwing(_methodName, ex);
      throw ex;
    }

    if (kind == null) {
      RuntimeException ex = new RpeIllegalArgumentException(_className, _methodName, "kind", kind, "should not be null");

      _location.throwing(_methodName, ex);
      throw ex;
    }

    if (meta == null) {
      RuntimeException ex = new RpeIllegalArgumentException(_className, _methodName, "meta", meta, "should not be null");

      _location.throwing(_methodName, ex);
      throw ex;
    }

    if (value == null) {
      RuntimeException ex = new RpeIllegalArgumentException(_className, _methodName, "value", value, "should not be null");

      _location.throwing(_methodName, ex);
      throw ex;
    }

    // The five-argument form validates every field, whereas the single-argument form checks only
    // that the parameter itself is non-null.
    addParameter(new RpeParameter(name, type, kind, meta, value));
  }

  public void addParameter(RpeParameter param)
  {
    // validate parameters
    final String _methodName = "addParameter";
    
    if (param == null) {
      RuntimeException ex = new RpeIllegalArgumentException(_className, _methodName, "param", param, "should not be null");

      _location.throwing(_methodName, ex);
      throw ex;
    }

    String name = param.getName();

    // A name already in the map is rejected instead of overwritten, so a second add with the same
    // name throws and the first parameter stays in place.
    if (m_parameters.get(name) == null) {
      m_parameters.put(name, param);
    } else {
      RuntimeException ex = new RpeIllegalArgumentException(_className, _methodName, "param", param, "duplicate name");

      _location.throwing(_methodName, ex);
      throw ex;
    }
  }

  public void removeParameter(RpeParameter param)
  {
    // validate parameters
    final String _methodName = "removeParameter";
    
    if (param == null) {
      RuntimeException ex = new RpeIllegalArgumentException(_className, _methodName, "param", param, "should not be null");

      _location.throwing(_methodName, ex);
      throw ex;
    }

    String paramName = param.getName();
    // Only the name is looked up, so any parameter with a matching name is removed, even if it is
    // a different instance.
    Object removedParam = m_parameters.get(paramName);

    if (removedParam == null) {
      RuntimeException ex = new RpeIllegalArgumentException(_className, _methodName, "param", param, "parameter not found");

      _location.throwing(_methodName, ex);
      throw ex;
    }

    m_parameters.remove(paramName);
  }

  public RpeParameter removeParameter(String paramName)
  {
    // validate parameters
    final String _methodName = "removeParameter";
    
    if (paramName == null) {
      RuntimeException ex = new RpeIllegalArgumentException(_className, _methodName, "paramName", paramName, "should not be null");

      _location.throwing(_methodName, ex);
      throw ex;
    }

    // Removal happens before the not-found check; a missing name leaves the map unchanged and then
    // throws.
    RpeParameter param = (RpeParameter) m_parameters.remove(paramName);

    if (param == null) {
      RuntimeException ex = new RpeIllegalArgumentException(_className, _methodName, "paramName", paramName, "prameter not found");

      _location.throwing(_methodName, ex);
      throw ex;
    }

    return param;
  }

  /**
   * This is short for <tt>addParameter(name, type, Importing, meta, value)</tt>,
   * @param name Parameter name
   * @param type  Parameter type
   * @param meta See {@link RpeParameterMeta RpeParameterMeta}
   * @param value Parameter value
   */
  public void addImportingParameter(String name, String type, RpeParameterMeta meta, IEdoValue value)
  {
    addParameter(name, type, RpeParameterKind.Importing, meta, value);
  }

  /**
   * This is short for <tt>addParameter(name, type, Exporting, meta, value)</tt>,
   * @param name Parameter name
   * @param type Parameter type
   * @param meta See {@link RpeParameterMeta RpeParameterMeta}
   * @param value Parameter value
   */
  public void addExportingParameter(String name, String type, RpeParameterMeta meta, IEdoValue value)
  {
    addParameter(name, type, RpeParameterKind.Exporting, meta, value);
  }

  /**
   * This is short for <tt>addParameter(name, type, Changing, meta, value)</tt>,
   * @param name Parameter name
   * @param type Parameter type
   * @param meta See {@link RpeParameterMeta RpeParameterMeta}
   * @param value Parameter value
   */
  public void addChangingParameter(String name, String type, RpeParameterMeta meta, IEdoValue value)
  {
    addParameter(name, type, RpeParameterKind.Changing, meta, value);
  }

  /**
   * This is short for <tt>addParameter(name, type, Return, meta, value)</tt>,
   * @param name Parameter name
   * @param type Parameter type
   * @param meta See {@link RpeParameterMeta RpeParameterMeta}
   * @param value Parameter value
   */
  public void addReturnParameter(String name, String type, RpeParameterMeta meta, IEdoValue value)
  {
    addParameter(name, type, RpeParameterKind.Return, meta, value);
  }

  /**
   * Gets the parameter specified by the <tt>name</tt> parameter,
   * @param name The parameter name
   */ 
  public RpeParameter getParameter(String name)
  {
    // Returns null for an unknown name; a null name is not rejected here and is passed straight to
    // the map lookup.
    return (RpeParameter) m_parameters.get(name);
  }

  /**
   * Gets the type for the parameter specified by the <tt>name</tt> parameter,
   * @param name The parameter name
   */
  public String getParameterType(String name)
  {
    RpeParameter param = getParameter(name);
    String type;

    if (param != null)
    {
      type = param.getType();
    }
    else
    {
      type = null;
    }

    return type;
  }

  /**
   * Gets the meta data for the parameter specified by the <tt>name</tt> parameter,
   * @param name The parameter name
   */ 
  public RpeParameterMeta getParameterMeta(String name)
  {
    RpeParameter param = getParameter(name);
    RpeParameterMeta meta;

    if (param != null)
    {
      meta = param.getMeta();
    }
    else
    {
      meta = null;
    }

    return meta;
  }

  /**
   * Gets the kind for the parameter specified by the <tt>name</tt> parameter,
   * @param name The parameter name
   */  
  public RpeParameterKind getParameterKind(String name)
  {
    RpeParameter param = getParameter(name);
    RpeParameterKind kind;

    if (param != null)
    {
      kind = param.getKind();
    }
    else
    {
      kind = null;
    }

    return kind;
  }

  /**
   * Gets the value for the parameter specified by the <tt>name</tt> parameter,
   * @param name The parameter name
   */  
  public IEdoValue getParameterValue(String name)
  {
    RpeParameter param = getParameter(name);
    IEdoValue value;

    if (param != null)
    {
      value = param.getValue();
    }
    else
    {
      value = null;
    }

    return value;
  }

  /**
   * Sets the value for the parameter specified by the <tt>name</tt> parameter
   * @param name The parameter name
   * @param value The parameter value
   */  
  public void setParameterValue(String name, IEdoValue value)
  {
    // validate parameters
    final String _methodName = "setParameterValue";
    
    // A null name is not checked here; it falls through to the not-found error below.
    if (value == null) {
      RuntimeException ex = new RpeIllegalArgumentException(_className, _methodName, "value", value, "should not be null");

      _location.throwing(_methodName, ex);
      throw ex;
    }

    RpeParameter param = getParameter(name);

    if (param != null) {
      // Parameters are never changed in place; a copy with the new value replaces the old entry
      // under the same name.
      param = new RpeParameter(param, value);
      m_parameters.put(name, param);
    } else {
      RuntimeException ex = new RpeIllegalArgumentException(_className, _methodName, "name", name, "parameter not found");

      _location.throwing(_methodName, ex);
      throw ex;
    }
  }

  protected int addToConnection(RpeObject objRef, IRpeConnectionSpi connection)
  {
    // ce, be and ci are passed to the connection as counts, and bi as the index of the first
    // entry; ce and be are always zero here.
    int ce = 0; // count of used c table entries
    int be = 0; // count of used b table entries
    int ci = 0; // count of used i table entries
    int bi = 0; // start of used i table entries

    // HashMap order is unspecified, so parameters reach the connection in an arbitrary order, not
    // in the order they were added.
    Iterator iter = m_parameters.values().iterator();

    if (iter.hasNext()) {
      // get index of first element
      RpeParameter param = (RpeParameter) iter.next();
      // Only the first parameter's index is kept as the start; the later parameters are assumed to
      // follow it, making ci the length of that run.
      bi = param.addToConnection(connection);
      ++ci;

      while (iter.hasNext()) {
        param = (RpeParameter) iter.next();
        param.addToConnection(connection);
        ++ci;
      }
    }

    // With no parameters, the line is added with bi = 0 and ci = 0.
    return connection.addLine(objRef.getName(), m_opCode.toString(), m_name, bi, ci, be, ce);
  }

  /**
   * Checks whether all object parameters refer to objects managed by the specified connection.
   *
   * @param connection The pfw connection
   */
  protected boolean verifyObjectParameters(IRpeConnection connection)
  {
    boolean isOkay = true;

    Iterator iter = m_parameters.values().iterator();

    while (iter.hasNext()) {
      RpeParameter param = (RpeParameter) iter.next();

      // Only Object-meta parameters are checked, and their value is cast to RpeObject; any other
      // value type throws ClassCastException.
      if (param.getMeta() == RpeParameterMeta.Object)
      {
        // Compared by reference, so the connection must be the exact same instance. The first
        // mismatch ends the loop.
        if (((RpeObject)param.getValue()).getConnection() != connection) {
          isOkay = false;
          break;
        }
      }
    }

    return isOkay;
  }

  public boolean equals(Object other)
  {
    boolean isEqual = false;

    // The exact-class test means a subclass instance never equals an RpeMethod, which keeps equals
    // symmetric.
    if (other == null || other.getClass() != RpeMethod.class) {
      isEqual = false;
    } else if (this == other) {
      isEqual = true;
    } else {
      RpeMethod that = (RpeMethod) other;

      // Opcodes are singletons, so == is enough. The map comparison relies on RpeParameter.equals.
      if (m_name.equals(that.m_name) && m_opCode == that.m_opCode && m_parameters.equals(that.m_parameters))
      {
        isEqual = true;
      }
      else
      {
        isEqual = false;
      }
    }

    return isEqual;
  }

  public Object clone()
  {
    // shallow copy
    RpeMethod that = new RpeMethod(m_name, m_opCode);

    // Parameter objects are shared with the original, not copied; this is safe because
    // setParameterValue replaces entries instead of changing them.
    that.m_parameters.putAll(m_parameters);

    return that;    
  }
}
