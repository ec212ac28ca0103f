/*
 * RpeContext.createContext delegates here to obtain each new context instance.
 */
package com.sap.tc.col.rpe;

public interface IRpeContextFactory
{
  RpeContext createContext () ;
}
