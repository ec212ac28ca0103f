package com.sap.tc.di.draft.cts.impl.adapters.jco.api;

/**
 * Adds logon settings to the base configuration; unlike the base getters, none of these declares a
 * checked exception.
 */
public interface TmsAdapterConfigExt extends TmsAdapterConfig {

  /**
   * A String containing the R/3 logon group.
   * @return the r/3 logon group
   */
  String getLogonGroup() ;

  /**
   * User name for logging on to the backend, used alongside the password or, alternatively, the
   * ticket.
   */
  String getLogonUser();

  /**
   * Returned as a char array rather than a String, so a caller can overwrite the contents once
   * logon is done.
   */
  char[] getLogonPassword(); 

  /**
   * Returns the logon ticket.
   * @return the ticket
   */
  String getLogonTicket();

  /**
   * Same signature as DestinationProvider.getDestinationName, though this interface does not
   * extend it.
   */
  String getDestinationName();
}
