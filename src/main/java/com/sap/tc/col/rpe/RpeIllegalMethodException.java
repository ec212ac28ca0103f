package com.sap.tc.col.rpe;

import com.sap.tc.logging.Location;

import java.text.MessageFormat;

/**
 * This class represents exceptions during client side verification of a method call.
 * 
 */
public class RpeIllegalMethodException extends RpeException
{
  static
  {
    Location.getLocation("ID.com.sap.tc.col.rpe").infoT(
            "$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_api/com/sap/tc/col/rpe/RpeIllegalMethodException.java#1 $");
  }
  /**
   * {1} is the state and {2} the method, so the output reads class:method() followed by the state.
   */
  private static final String Message = "{0}:{2}() is not expected in {1} state : {3}.";
  private String m_className;
  private String m_state;
  private String m_methodName;

  /**
   * Constructs the exception for RPE Illegal method
   * 
   * @param pClassName
   *                     exception class name
   * @param pState
   *                     state in which the method was not expected
   * @param pMethodName
   *                     exception method name
   * @param pMessage
   *                     message for exception
   */
  public RpeIllegalMethodException(String pClassName, String pState, String pMethodName, String pMessage)
  {
    // The message is built only from the arguments; the getters give back the raw values.
    super(MessageFormat.format(Message, new Object[] { pClassName, pState, pMethodName, pMessage }));
    m_className = pClassName;
    m_state = pState;
    m_methodName = pMethodName;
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
   * Gets method name for exception
   * 
   * @return method name
   */
  public String getMethodName()
  {
    return m_methodName;
  }

  /**
   * Gets the state for exception
   * 
   * @return state
   */
  public String getState()
  {
    return m_state;
  }
}
