package com.sap.tc.col.rpe;

import com.sap.tc.logging.Location;

import java.text.MessageFormat;

/**
 * This class represents exceptions during client side verification of an argument.
 */

public class RpeIllegalArgumentException extends RpeException
{
  static
  {
    Location.getLocation("ID.com.sap.tc.col.rpe").infoT(
            "$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_api/com/sap/tc/col/rpe/RpeIllegalArgumentException.java#1 $");
  }

  /**
   *  Constant used in error messages
   */
  public static final String CANNOT_BE_NULL = "should not be null";
  /**
   * Placeholder order differs from argument order: {2} is the parameter name, {3} its value,
   * {0}:{1} the class and method.
   */
  private static final String Message = "Illegal value {3} for argument {2} passed in {0}:{1}() : {4}.";
  private String m_className;
  private String m_methodName;
  private String m_parameterName;
  private Object m_parameterValue;

  /**
   * Constructs the exception for RPE Illegal argument
   * 
   * @param pClassName
   *                     exception class name
   * @param pMethodName
   *                     exception method name
   * @param pParameterName
   *                     illegal parameter name
   * @param pParameterValue
   *                     illegal parameter value
   * @param pMessage
   *                     message for exception
   */
  public RpeIllegalArgumentException(String pClassName, String pMethodName, String pParameterName, Object pParameterValue,
          String pMessage)
  {
    // The value is formatted by MessageFormat, so for example a number is shown with locale
    // grouping.
    super(MessageFormat.format(Message, new Object[] { pClassName, pMethodName, pParameterName, pParameterValue, pMessage }));
    // The raw arguments are kept as well as the formatted message, so callers can read them
    // through the getters.
    m_className = pClassName;
    m_methodName = pMethodName;
    m_parameterName = pParameterName;
    m_parameterValue = pParameterValue;
  }

  /**
   * Gets class name for exception
   * 
   * @return class name
   */
  public String getClassName()
  {
    return m_className;
  }

  /**
   * Gets method name of exception
   * 
   * @return method name
   */
  public String getMethodName()
  {
    return m_methodName;
  }

  /**
   * Gets parameter name of exception
   * 
   * @return parameter name
   */
  public String getParameterName()
  {
    return m_parameterName;
  }

  /**
   * Gets parameter value of exception
   * 
   * @return parameter value
   */
  public Object getParameterValue()
  {
    return m_parameterValue;
  }
}
