/*
 * Wraps persistence failures, prefixing the message according to the cause's type and appending
 * the cause's message when the message is read.
 */
package com.sap.tc.cbs.server.dao;

import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.server.rt.NodeAdmin;
import com.sap.tc.cbs.server.rt.sync.LockException;
import com.sap.tc.cbs.util.ChainedException;

import java.io.IOException;
import java.sql.SQLException;

public class PersistencyLayerException extends ChainedException 
{
  public PersistencyLayerException(String message)
  {
    super(message);   
  }

  public PersistencyLayerException(String message, LockException cause)
  {
    super("Database Locking Error:" + message, cause);
  }

  public PersistencyLayerException(String message, SQLException cause)
  {
    super("Database Error:" + message, cause);
  }

  public PersistencyLayerException(String message, IOException cause)
  {
    super("I/O error:" + message, cause);
  }

  /**
   * Communication errors get no prefix, unlike the lock, SQL and I/O constructors.
   */
  public PersistencyLayerException(String message, CommunicationException cause)
  {
    super(message, cause);
  }
  
  /**
   * Java picks this overload only when the cause's static type matches none of the overloads
   * above, so no prefix is added even for an SQLException held in a Throwable variable.
   */
  public PersistencyLayerException(String message, Throwable cause) 
  {
    super(message, cause);
  }

  /**
   * @see java.lang.Throwable#getMessage()
   */
  public String getMessage()
  {
    // With a cause, the result is the own message, a line break, a tab and the cause message, e.g.
    // "Database Error:x" followed by "\tOriginal Cause: y".
    if (getCause() != null){
      StringBuffer buf  = new StringBuffer(super.getMessage());
      buf.append(NodeAdmin.nl).append("\tOriginal Cause: ").append(getCause().getMessage());
      return buf.toString();
    }
    else{
      return super.getMessage();  
    }
  }

}
