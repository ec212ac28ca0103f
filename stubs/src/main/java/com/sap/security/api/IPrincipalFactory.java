// Stand-in for the outside user management API (com.sap.security.api): searches principals of any type.
package com.sap.security.api;

import java.util.Map;

/**
 * Searches principals of any type.
 */
public interface IPrincipalFactory {

  /**
   * Searches principals of the given type ("IUser", ...) whose unique or display name matches
   * the term (mode as in {@link IUserSearchFilter}); the result holds their unique ids.
   */
  ISearchResult simplePrincipalSearch(String term, String principalType, int mode,
      boolean caseSensitive, Map attributes) throws UMException;
}
