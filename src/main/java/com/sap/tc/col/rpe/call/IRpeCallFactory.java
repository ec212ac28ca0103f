package com.sap.tc.col.rpe.call;

/**
 * IRpeCallFactory defines the interface for a factory to create an RPE call. It is a factory so
 * that the client code in IRpeContext and IRpeContextSpi do not have to be modified for future
 * types of IRpeCalls or for remote calls. It is used in a fashion similar to a normal factory pattern.
 */
public interface IRpeCallFactory
{
  /**
   * Lookup name under which the local factory is bound; it differs from the remote factory's name.
   */
  public static final String JNDI_NAME = "BC_ESF_RpeCallFactory_Local";
  /**
   * Each call returns a new call object that has not been connected yet.
   */
  public IRpeCall createRpeCall();

}
