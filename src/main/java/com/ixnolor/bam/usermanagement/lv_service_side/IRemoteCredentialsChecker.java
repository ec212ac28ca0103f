package com.ixnolor.bam.usermanagement.lv_service_side;

import java.rmi.Remote;

/**
 * Remote part of the <i>Local View</i> specific credentials checker.
 * Callers invoke its <code>areLogsDisplayableForUser()</code> method.
 */
public interface IRemoteCredentialsChecker extends Remote {
	
  /**
   * Performs <i>Local View</i> specific credentials check for the currently
   *          logged-in user. The user is considered as correctly entitled, whenever
   *          <ol>
   *          <li>he/she is in the J2EE <b>administrators</b> role, or</li>
   *          <li>he/she is a member of one of the roles configured
   *          in <code>ALLOWED_USER_ROLE_NAMES</code>, or</li>
   *          <li>he/she has one of the predefined task or MBean permissions.</li>
   *          </ol>
   *
   * @return <code>true</code> only if the user fulfils the credentials check condition mentioned above.
   *          Otherwise, <code>false</code>.
   *
   */
  public boolean areLogsDisplayableForUser();
  
}
