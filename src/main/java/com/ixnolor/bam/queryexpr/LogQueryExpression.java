package com.ixnolor.bam.queryexpr;

import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.util.SUID;

import java.io.Serializable;
import java.util.Collection;

public interface LogQueryExpression extends Serializable
{

  /**
   * Interface fields are implicitly public, static and final.
   */
  static final long serialVersionUID = SUID.getID();

  /*
   * returns the MonitoredDataDefinition for the query. For composite 
   * LogQueryExpression it returns null.
   */
  public MonitoredDataDefinition getMonitoredDataDef();

  /*
   * evaluates the LogQueryExpression for a particular LogRecord;
   * returns true if it passes the criterion false otherwise.
   */
  public boolean evaluate(LogRecord aLogRecord);

  /*
   * Returns the search parameters names along with their types and descriptions
   */
  public Collection getSearchParameters();

  /*
   * Returns a specific search parameter with given name. 
   */
  public ParameterDescriptor getSearchParameter(String paramName);

  /*
   * returns true if the expression has at least one child
   */
  public boolean hasChildren();

  /**
   * Provides the unique Id corresponding to the query
   * @return the unique ID for the query
   */
  public int getqueryType();

  /**
   * Leaf expressions are not shown, so nothing here fixes what they return.
   */
  public Collection getChildren();
  
  /**
   * Returns a string that describes the query
   * 
   * @return string that describes the query 
   */
  public String printExpression();
}
