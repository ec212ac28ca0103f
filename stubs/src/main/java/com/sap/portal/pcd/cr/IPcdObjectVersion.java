// Stand-in for the portal's change-recording API (com.sap.portal.pcd.cr): a recorded version of a content object.
package com.sap.portal.pcd.cr;

public interface IPcdObjectVersion {

  enum ModificationType { NONE, CREATE, UPDATE, DELETE }

  String getName();

  ModificationType getModificationType();
}
