package com.sap.netweaver.compatibility.eclipse2jlin;

/**
 * Tells whether consumers use an API type; changes of types nobody uses are passed on as
 * suppressed messages.
 */
public interface IUsageOfAPI
{
  /**
   * The name as the report's type_name gives it, with nested types joined by '$'.
   */
  public boolean isUsed( String fullQualifiedClassName );
}
