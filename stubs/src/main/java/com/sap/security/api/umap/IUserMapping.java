// Stand-in for the outside user management API (com.sap.security.api): maps users to their logon data for back-end systems.
package com.sap.security.api.umap;

import com.sap.security.api.IUser;
import com.sap.security.api.umap.system.ISystemLandscapeObject;

/**
 * Maps users to the logon data they use on back-end systems.
 */
public interface IUserMapping {

  IUserMappingData getUserMappingData(ISystemLandscapeObject system, IUser user);
}
