package com.sap.tc.col.rpe;

import com.sap.tc.logging.Location;

import java.util.Properties;

/**
 * Encapsulates an Rpe error
 */
public class RpeError
{
  static
  {
    Location.getLocation("ID.com.sap.tc.col.rpe").infoT(
            "$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_api/com/sap/tc/col/rpe/RpeError.java#1 $");
  }

  /**
   * Constant for script category error
   */
  public static final String CATEGORY_SCRIPT = "RPE";

  /**
   * Constant for business category error
   */
  public static final String CATEGORY_BUSINESS = "BOL";

  /**
   * Constant for system category error
   */
  public static final String CODE_SYSTEM = "SYSTEM";

  /**
   * Constant for authorization category error
   */
  public static final String CODE_AUTHORIZATION = "AUTHORIZATION";

  /**
   * Constant class for security category error
   */
  public static final String CODE_SECURITY_CLASS = "SECURITY_CLASS";

  /**
   * Constant method for security category error
   */
  public static final String CODE_SECURITY_METHOD = "SECURITY_METHOD";

  /**
   * Constant for invalid opcode category error
   */
  public static final String CODE_INVALID_OPCODE = "INVALID_OPCODE";

  /**
   * Constant for invalid class category error
   */
  public static final String CODE_INVALID_CLASS = "RPE_CNF";

  /**
   * Constant for invalid method category error
   */
  public static final String CODE_INVALID_METHOD = "RPE_CMF";

  /**
   * Constant for invalid type category error
   */
  public static final String CODE_INVALID_TYPE = "RPE_CPF";

  /**
   * Constant for invalid result category error
   */
  public static final String CODE_INVALID_RESULT = "RPE_CRF";

  /**
   * Constant for dynamic call category error
   */
  public static final String CODE_DYNAMIC_INVOKE = "RPE_CMF";

  /**
   * Constant for RPE object not found error
   */
  public static final String CODE_OBJECT_NOT_FOUND = "RPE_ONF";

  /**
   * Constant for fatal state
   */
  public static final String STATE_FATAL = "FATAL";

  /**
   * Constant for recovered state
   */
  public static final String STATE_RECOVERED = "RECOVERED";

  /**
   * RPE Error category
   */
  public final String category;

  /**
   * RPE Error code
   */
  public final String code;

  /**
   * RPE Error description
   */
  public final String description;

  /**
   * RPE Error state
   */
  public final String state;

  /**
   * RPE Error object name
   */
  public final String object;

  /**
   * RPE Error class name
   */
  public final String className;

  /**
   * RPE Error Op Code
   */
  public final String opcode;

  /**
   * RPE Error method name
   */
  public final String method;

  /**
   * RPE Error parameter name
   */
  public final String parameter;

  /**
   * RPE Error parameter value
   */
  public final String value;

  /**
   * RPE Error location
   */
  public final String location;

  /**
   * RPE Connection
   */
  public final IRpeConnection connection;

  /**
   * Constructor initializing a new Error object
   * 
   * @param pCategory
   *                     RPE Error category
   * @param pCode
   *                     RPE Error code
   * @param pState
   *                     RPE state recovered or not
   * @param pDescription
   *                     RPE Error description
   * @param pObject
   *                     RPE Error object
   * @param pClassName
   *                     RPE Error class name
   * @param pOpCode
   *                     RPE Error op code
   * @param pMethod
   *                     RPE Error method name
   * @param pParameter
   *                     RPE Error parameter name
   * @param pValue
   *                     RPE Error parameter value
   * @param pLocation
   *                     RPE Error location
   * @param pConnection
   *                     RPE Connection on which exception occured
   */
  public RpeError(String pCategory, String pCode, String pState, String pDescription, String pObject, String pClassName,
          String pOpCode, String pMethod, String pParameter, String pValue, String pLocation, IRpeConnection pConnection)
  {
    // Fields are assigned as given with no null checks.
    category = pCategory;
    object = pObject;
    className = pClassName;
    opcode = pOpCode;
    method = pMethod;
    parameter = pParameter;
    value = pValue;
    code = pCode;
    state = pState;
    description = pDescription;
    location = pLocation;
    connection = pConnection;
  }

  /**
   * Get trace for RPE error from object, class, method, parameter and value
   * 
   * @return full name of error trace
   */
  public String getTrace()
  {
    // Nulls show up as "null" text; for example object "o1", class "C", method "m", parameter "p",
    // value "v" give o1{C}->m(p:"v").
    return object + "{" + className + "}" + "->" + method + "(" + parameter + ":\"" + value + "\")";
  }

  /**
   * Get the connection information
   * 
   * @return connection information
   */
  public Properties getConnectionInfo()
  {
    // Throws NullPointerException when the error was built without a connection.
    return connection.getConnectionInfo();
  }

  /**
   * Get text string for error information
   * 
   * @return full error information
   */
  public String toString()
  {
    // The location part is left out when the location is null, but the connection is dereferenced
    // unconditionally, so a null connection makes toString throw.
    return object + "{" + className + "}" + "->" + method + "(" + parameter + ":\"" + value + "\") : " + " Resulted in "
            + category + ":" + code + "=>\"" + description + "\"" + ((location != null) ? (" at " + location) : "") + " State:"
            + state + " on " + connection.getConnectionInfo();
  }

  /**
   * Returns null instead of throwing when the bytes cannot be decoded.
   */
  private static String toString(byte[] barr)
  {
    String result;
    try
    {
      result = new String(barr, "UTF-8");
    }
    catch(Exception e)
    {
      result = null;
    }
    return result;
  }
}
