/*
 * Comparable BV reference with an int ID, a required flag and its owning ISC.
 */
package com.sap.tc.cbs.server.dao;

import com.sap.tc.cbs.model.IBVRef;

public interface IBV extends IBVRef, Comparable {

  public int getID();

  public boolean isRequired();

  public ISC getSC();

}
