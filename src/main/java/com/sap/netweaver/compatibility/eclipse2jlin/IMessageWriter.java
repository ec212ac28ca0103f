/*
 * Declares the output sink for one conversion run. The run calls writeHeader before parsing and
 * writeFooter after it.
 */
package com.sap.netweaver.compatibility.eclipse2jlin;

import java.util.Properties;

public interface IMessageWriter 
{
  public void writeHeader();
  public void writeData( MessageFlags.Data oneMessage );
  public void writeData( String fullQualifiedClassName, String genericMessage, String csnKey, int prio, String csn, Properties contextData );
  public void writeFooter();

}
