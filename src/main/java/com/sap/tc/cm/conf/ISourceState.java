package com.sap.tc.cm.conf;

/**
 * The source state of a compartment: its type, repository, active and inactive locations, and its
 * permissions.
 */
public interface ISourceState {

  /**
   * String forms of the int type codes below, listed in the same order: activation, read, change,
   * local.
   */
  String ATTR_VALUE_TYPE_ACTIVATION = "activation";

  String ATTR_VALUE_TYPE_READ = "read";

  String ATTR_VALUE_TYPE_CHANGE = "change";

  String ATTR_VALUE_TYPE_LOCAL = "local";

  /**
   * Values that getType can return; typeAsString maps them to the ATTR_VALUE_TYPE_ strings.
   */
  int ACTIVATION = 0;

  int READONLY = 1;

  int CHANGE = 2;

  int LOCAL = 3;

  int getType();

  IRepository getRepository();

  String getLocation();

  /**
   * @return the name of the inactive location.
   */
  String getInactiveLocation();

  /**
   * @return whether source state is local.
   */
  boolean isLocal();

  /**
   * @return whether this source state is changeable.
   */
  boolean isChangeable();

  /**
   * @return whether the location of this source state is changeable.
   */
  boolean isLocationChangeable();

  /**
   * @return whether this source state may be exported.
   */
  boolean isExportAllowed();

  String typeAsString();

}
