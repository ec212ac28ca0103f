// Stand-in for the outside user management API (com.sap.security.api): tells technical (service) users apart.
package com.sap.security.api.srvUser;

import com.sap.security.api.UMException;

/**
 * Tells technical (service) users apart from people.
 */
public interface IServiceUserFactory {

  boolean isServiceUser(String uniqueIdOrName) throws UMException;
}
