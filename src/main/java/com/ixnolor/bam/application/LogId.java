package com.ixnolor.bam.application;

import com.ixnolor.bam.util.SUID;

import java.util.Date;

/**
 * This class represents the identifer for the log.
 */
public class LogId
implements java.io.Serializable
{
  
  public final static long serialVersionUID = SUID.getID();

  /**
   * String representing the id.
   */
  private String id;
  
  /**
   * String representing the URI. This is the real object. Its class should be
   * marked final.
   */
  private String URI;
  
  /**
   * This is the clusternode id used in file-based implementations (local and portal).
   */
  public static final String STANDALONE_CLUSTER_NODE_ID = "\"\"";

  /**
   * Constructs a LogId by using the <code>clusternode_id</code> and the <code>name</code>.
   * The clusternode_id is the name of the cluster that contains the final log.
   * One log is uniquely identified by the pair <code>[logid, clusternode_id]</code>.
   * 
   */
  public LogId (String clusterNodeid, String logname) {
    String idPrefix = null;

    // We use the constant "\"\"" when we represent local, non-clustered
    // logs, following this rule clusternode_id = "\"\""
    URI = logname;
    // A null clusterNodeid throws here.
    if (clusterNodeid.equals(STANDALONE_CLUSTER_NODE_ID)) {
      // Standalone ids get the current time in milliseconds as the prefix, so each construction
      // yields a distinct id, e.g. "1078668309042:app.log".
      idPrefix = Long.toString(new Date().getTime());  
    } else {
      idPrefix = clusterNodeid;
    }
    id = new StringBuffer().append(idPrefix).
                            append(":").
                            append(logname).toString();
  }


  
  /**
   * Contruct LogId from a complete string representation.
   * The complete string representation is given by <code>clusternode_id:name</code>.
   */
  public LogId (String completeStringRepresentation) {
    // This form leaves URI null, so getURI returns null for ids parsed from a string.
    id = completeStringRepresentation;
  }
  

    
  /**
   * Returns the resource name (removes the clusternode_id).
   */
  public String getURI () {
    return URI;
  }
    

  /**
   * Tests whether the object is the same as this one.
   */
  public boolean equals(Object obj) {
    boolean isequal = false;
    LogId foreignLogId;
    
    if (this == obj) {
      return true;
    } else if (obj == null || getClass() != obj.getClass()) {
      return false;
    } else {
      foreignLogId = (LogId) obj;
      // Equality and hashCode depend only on the id string; the URI is ignored.
      if (foreignLogId.toString().equals(id)) {
        isequal = true;
      }
    }
    return isequal;
  }
  
  
    
  /**
   * Compute a hashcode.
   */
  public int hashCode() {
    int result = 17;
    result = id != null ? 37 * result + id.hashCode() : result;
    return result;
  }
  
    

  /**
   * Returns the complete representation.
   */
  public String toString () {
    return id;
  }
    
  
}
