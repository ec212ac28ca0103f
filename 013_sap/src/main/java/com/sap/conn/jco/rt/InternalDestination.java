/*
 * Defines an abstract destination that subclasses complete by supplying the system ID, function
 * execution, the destination and repository keys and the scope type. The base class keeps one
 * throughput object and mirrors every change to it into the client factories that the connection
 * manager returns for this destination, looked up once with the second argument false and once
 * with it true. getConversationID reads the connection bound to this destination ID in the current
 * runtime context. The monitor getters and getOriginDestinationID return null at this level.
 */
package com.sap.conn.jco.rt;

import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoRuntimeException;
import com.sap.conn.jco.JCoThroughput;
import com.sap.conn.jco.monitor.JCoDestinationMonitor;

/**
 * This class is only for internal use.
 * <p>
 * A <code>InternalDestination</code> object is an implementation of the
 * <code>JCoDestination</code> interface. It has an <code>execute</code> method
 * to call remote functions.
 * 
 */
abstract class InternalDestination implements JCoDestination, ConnectionAttributes.CPICBasedConnection {

  private DefaultThroughput throughput;

  protected InternalDestination() {
    // No throughput is attached until setThroughput runs, so getThroughput returns null before
    // that.
    throughput = null;
  }

  abstract String getSystemID() throws JCoException;

  abstract void execute(AbapFunction function) throws JCoException;

  abstract void execute(AbapFunction function, String tid, String sessionRef) throws JCoException;

  public abstract String getDestinationID();

  abstract String getRepositoryKey();

  abstract String getScopeType();

  public String getOriginDestinationID(boolean forRepository) {
    return null;
  }

  public JCoThroughput getThroughput() {
    return throughput;
  }

  /**
   * The field is cleared before the factory lookups, so it stays null even if a lookup fails; a
   * JCoException is traced and swallowed, and if the first lookup throws, the second factory keeps
   * its old throughput.
   */
  public void removeThroughput() {
    throughput = null;
    ConnectionManager cm = ConnectionManager.getConnectionManager();
    ClientFactory cf = null;
    try {
      cf = cm.getFactory(this, false, false);
      if (cf != null) {
        cf.setThroughput(null);
      }
      cf = cm.getFactory(this, true, false);
      if (cf != null) {
        cf.setThroughput(null);
      }
    } catch (JCoException ex) {
      Trace.fireTraceCritical("ERROR: unable to lookup the client pool", ex);
    }
  }

  public void setThroughput(JCoThroughput throughput) {
    try {
      // A null argument passes the cast, so setThroughput(null) clears the field and pushes null
      // to the factories, like removeThroughput; any type other than DefaultThroughput becomes a
      // JCoRuntimeException with code 131.
      this.throughput = (DefaultThroughput) throughput;
    } catch (ClassCastException e) {
      throw new JCoRuntimeException(131,
        "JCO_ERROR_ILLEGAL_ARGUMENT",
        "Illegal instance passed to setThroughput - use JCo.createThroughput()");
    }

    ConnectionManager cm = ConnectionManager.getConnectionManager();
    ClientFactory cf = null;
    try {
      cf = cm.getFactory(this, false, false);
      if (cf != null) {
        cf.setThroughput(this.throughput);
      }
      cf = cm.getFactory(this, true, false);
      if (cf != null) {
        cf.setThroughput(this.throughput);
      }
    } catch (JCoException ex) {
      Trace.fireTraceCritical("ERROR: unable to lookup the client pool", ex);
    }
  }

  public JCoDestinationMonitor getMonitor() {
    return null;
  }

  public JCoDestinationMonitor getRepositoryDestinationMonitor() {
    return null;
  }

  public String getConversationID() {
    // Without a runtime context for the calling side this returns null rather than creating one.
    Context ctx = JCoRuntimeFactory.getRuntime().getRuntimeContext(false, (String) null);
    if (ctx != null) {
      Context.DestinationEntry destEntry = ctx.connToDest.get(getDestinationID());
      // An entry can exist without a live connection, so both checks are needed before asking the
      // connection for its ID.
      if (destEntry != null && destEntry.conn != null) {
        return destEntry.conn.getConversationID();
      }
    }
    return null;
  }

}
