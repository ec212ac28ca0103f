// Stand-in for the portal's change-recording API (com.sap.portal.pcd.cr): a change list of content objects.
package com.sap.portal.pcd.cr;

public interface IPcdChangeList {

  enum ChangeListState { OPEN, CLOSED, ATTACHED }

  String getId();

  String getName();

  ChangeListState getState();
}
