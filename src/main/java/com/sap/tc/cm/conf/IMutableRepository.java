/*
 * Setters for the repository's type string and URL, adding write access to IRepository.
 */
package com.sap.tc.cm.conf;

public interface IMutableRepository extends IRepository {
  void setType(final String type);

  void setURL(final String url);
}
