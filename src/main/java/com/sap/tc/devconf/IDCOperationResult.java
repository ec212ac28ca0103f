/*
 * Holds the result of one operation on a DC node: its `Type`, its `Status` and an optional
 * exception. Both the status and the exception have setters, so whoever runs the operation can
 * fill them in afterwards.
 */
package com.sap.tc.devconf;

public interface IDCOperationResult
{
  public IDevelopmentComponentNode getDCNode();
  
  public Exception getException();
  
  public void setException(Exception exc);
  
  public Type getType();
  
  public Status getStatus();
  
  public void setStatus(Status status);
  
  
  /**
   * The private constructor limits `Type` to its four constants, so values can be compared with
   * `==`. The constant `UNSNYC` keeps its spelling as written.
   */
  public static class Type
  {
      public static final Type SYNC_ARCHIVES = new Type("SYNC_ARCHIVES"); 
      public static final Type SYNC_SOURCES = new Type("SYNC_SOURCES");
      public static final Type BUILD = new Type("BUILD");
      public static final Type UNSNYC = new Type("UNSNYC");
      
      /**
       * This field is the label passed to the constructor, and `toString` returns it unchanged.
       */
      private final String m_string;
      
      private Type(String str)
      {
        super();
        m_string = str;
      }
      
      public String toString()
      {
          return m_string; 
      }
  }
  
  /**
   * `Status` follows the same pattern as `Type`: `EXCEPTION`, `SKIPPED` and `OK` are its only
   * instances.
   */
  public static class Status
  {
      public static final Status EXCEPTION = new Status("EXCEPTION");
      public static final Status SKIPPED = new Status("SKIPPED");
      public static final Status OK = new Status("OK");
      
      private final String m_string;
      
      private Status(String str)
      {
        super();
        m_string = str;
      }
      
      public String toString()
      {
          return m_string; 
      }
  }

}
