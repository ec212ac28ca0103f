package com.sap.tc.col.rpe;

import com.sap.tc.col.edo.IEdoValue;
import com.sap.tc.col.rpe.core.RpeObjectBase;
import com.sap.tc.col.rpe.env.CCDirectives;
import com.sap.tc.col.rpe.spi.IRpeConnectionSpi;
import com.sap.tc.logging.Location;

/** 
 * This class is the proxy for an object in an RPE engine. Objects of this class must not be used directly. Use
 * {@link com.sap.tc.col.rpe.RpeContext} instead if you want to create one.
 */
public class RpeObject extends RpeObjectBase implements CCDirectives {

  /**
   * Runs once at class load and writes this file's revision tag to the shared rpe log location.
   */
  static
  {
        Location.getLocation("ID.com.sap.tc.col.rpe").infoT("$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_api/com/sap/tc/col/rpe/RpeObject.java#1 $");
  }

  private static final String _className = RpeObject.class.getName();

  private static final Location _location = Location.getLocation(_className);

  /** Defines the default setting for the <tt>flush</tt> parameter in the method <tt>getProperty()</tt>, <tt>setProperty()</tt>,<tt>callMethod()</tt>.*/
  private static final boolean    DEFAULT_FLUSH  = false;

  private final RpeContext          m_context;
  private final IRpeConnectionSpi m_connection;

  /**
   * Creates an RPE object. Must not be called directly.
   * 
   * @param       context The RPE context in which the object is created
   * @param       connection The context's RPE connection
   * @param       name The name of this object
   */  
  public RpeObject(RpeContext context, IRpeConnectionSpi connection, String name)
  {
    super(name);
    final String _methodName = "RpeObject(IPfwConnection, String)";

    // The super constructor has already run with the name before these checks, so only context and
    // connection are validated here.
    if (context == null) {
      RuntimeException ex = new RpeIllegalArgumentException(_className, _methodName, "context", null, "cannot be null.");

      _location.throwing(_methodName, ex);
      throw ex;
    }

    if (connection == null) {
      RuntimeException ex = new RpeIllegalArgumentException(_className, _methodName, "connection", null, "cannot be null.");

      _location.throwing(_methodName, ex);
      throw ex;
    }
    
    m_context = context;
    m_connection = connection;
  }

  /**
   * Gets the name of this object.
   */
  public String getName()
  {
    // m_name is inherited from RpeObjectBase; its string value is what addToConnection sends as
    // the object name.
    return m_name.getStringValue();
  }

  /**
   * Gets the internal RPE connection in which this object has been created.
   */
  protected final IRpeConnectionSpi getConnection()
  {
    return m_connection; 
  }

  /**
   * Gets the context in which this object has been created.
   */
  protected final RpeContext getContext()
  {
    return m_context;   
  }

  /**
   * This method is a shortcut for <tt>getContext().createMethod(name)</tt>.
   * 
   * @param       name The method name
   */
  public RpeMethod createMethod(String name)
  { 
    return getContext().createMethod(name);    
  }

  /**
   * Calls a method in a remote object.
   * 
   * @param method The method to call
   * @param flush Defines whether a connection flush is immediately triggered (<tt>true</tt>) or not (<tt>false</tt>). 
   */
  public void callMethod(RpeMethod method, boolean flush)
  {
    // get my context
    getContext().callMethod(this, method, flush);
  }

  /**
   * Calls a method in a remote object. Note that a connection flush will NOT happen immediately.
   * 
   * @param method The method to call
   */
  public void callMethod(RpeMethod method)
  {
    // If "flush" is not specified -> don't flush!
    callMethod(method, DEFAULT_FLUSH);
  }


  /**
   * Gets a property value.
   * 
   * @param propName Property name
   * @param propValue Property value
   * @param flush Defines whether a connection flush is immediately triggered (<tt>true</tt>) or not (<tt>false</tt>). 
   */
  public void getProperty(String propName, IEdoValue propValue, boolean flush)
  {
    // get my context
    RpeContext ctxt = getContext();

    // propValue goes with the GetProperty method as its exporting parameter, under the property
    // name, so the property's value is read back into it.
    RpeMethod method = ctxt.createMethod(propName, RpeMethodOpCode.GetProperty);
    method.addExportingParameter(propName, propValue.getType(), RpeParameterMeta.fromString(propValue.getMeta()), propValue);
    ctxt.callMethod(this, method, flush);
  }

  /**
   * Gets a property value. Note that a connection flush will NOT happen immediately.
   * 
   * @param propName Property name
   * @param propValue Property value
   */
  public void getProperty(String propName, IEdoValue propValue)
  {
    // If "flush" is not specified -> don't flush!
    getProperty(propName, propValue, DEFAULT_FLUSH);
  }

  /**
   * Sets a property value.
   * 
   * @param propName Property name
   * @param propValue Property value
   * @param flush Defines whether a connection flush is immediately triggered (<tt>true</tt>) or not (<tt>false</tt>). 
   */
  public void setProperty(String propName, IEdoValue propValue, boolean flush)
  {
    // get my context
    RpeContext ctxt = getContext();

    // propValue goes with the SetProperty method as its importing parameter, under the property
    // name.
    RpeMethod method = ctxt.createMethod(propName, RpeMethodOpCode.SetProperty);
    method.addImportingParameter(propName, propValue.getType(), RpeParameterMeta.fromString(propValue.getMeta()), propValue);
    ctxt.callMethod(this, method, flush);
  }

  /**
   * Sets a property value. Note that a connection flush will NOT happen immediately.
   * 
   * @param propName Property name
   * @param propValue Property value
   */
  public void setProperty(String propName, IEdoValue propValue)
  {
    // If "flush" is not specified -> don't flush!
    setProperty(propName, propValue, DEFAULT_FLUSH);
  }

  /**
   * This method is just a shortcut for <code>getContext().releaseObjectInternal(this)</code>.
   */   
  public void release()
  {
    RpeContext ctxt = getContext();
    
    // Release goes through the context, not the connection, so the context decides how the object
    // is released.
    ctxt.releaseObjectInternal(this);
  }
}
