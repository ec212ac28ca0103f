/*
 * Collects the EngineError objects that the engine reports while it runs.
 */
package com.sap.tc.col.server.rpe.api;

public interface IErrorList
{
  void addError( EngineError err );
}
