package com.sap.tc.cmi.util;

import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;
import com.sap.tc.cmi.model.ICMIModelClass;

/**
 * A model object that tells listeners about the changes in its relation roles.
 */
public interface ICMIObservableModelClass extends ICMIModelClass {

  /**
   * The listener hears only about changes in the given role; register once for each role of
   * interest.
   */
  void registerRoleListener(ICMIRelationRoleChangeListener listener, ICMIRelationRoleInfo roleOfInterest);

  void deregisterRoleListener(ICMIRelationRoleChangeListener listener, ICMIRelationRoleInfo roleOfInterest);
}
