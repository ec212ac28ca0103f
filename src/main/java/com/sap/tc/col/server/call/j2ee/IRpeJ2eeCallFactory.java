/*
 * Creates IRpeJ2eeCall instances and declares a JNDI name constant.
 */
package com.sap.tc.col.server.call.j2ee;

public interface IRpeJ2eeCallFactory
{
  public static final String JNDI_NAME = "BC_ESF_RPEFACTORY";

  public abstract IRpeJ2eeCall createRpeCall();
}
