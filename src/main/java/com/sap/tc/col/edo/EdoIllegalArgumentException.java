/*
 * Exception that records which class, method and argument received a bad value, builds its message
 * from them, and keeps each part for callers to read back.
 */
package com.sap.tc.col.edo;

import com.sap.tc.logging.Location;

import java.text.MessageFormat;

/**
 * Produced when an illegal value is passed as argument to a method.
 */

public class EdoIllegalArgumentException
   extends EdoException
{
   public final static String CANNOT_BE_NULL = "should not be null";
   private final static String Message = "Illegal value {3} for argument {2} passed in {0}:{1}() : {4}.";

   static
   {
      Location.getLocation("ID.com.sap.tc.col.edo")
         .infoT("$Id: //tc/Cool/701_SP_COR/src/_col_edo/java/_api/com/sap/tc/col/edo/EdoIllegalArgumentException.java#1 $");
   }

   private String m_className, m_methodName, m_parameterName;
   private Object m_parameterValue;

   public EdoIllegalArgumentException(String className, String methodName, String parameterName, Object parameterValue, String message)
   {
      // Placeholders map to the constructor arguments in order; for example ("Table", "setValue",
      // "value", null, CANNOT_BE_NULL) formats as: Illegal value null for argument value passed in
      // Table:setValue() : should not be null.
      super(MessageFormat.format(Message, className, methodName, parameterName, parameterValue, message));
      m_className      = className;
      m_methodName     = methodName;
      m_parameterName  = parameterName;
      m_parameterValue = parameterValue;
   }

   public String getClassName()
   {
      return m_className;
   }

   public String getMethodName()
   {
      return m_methodName;
   }

   public String getParameterName()
   {
      return m_parameterName;
   }

   public Object getParameterValue()
   {
      return m_parameterValue;
   }
}
