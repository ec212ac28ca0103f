package com.sap.tc.cmi.metadata;

import com.sap.dictionary.runtime.IStructure;

import java.util.Collection;
import java.util.Iterator;

/**
 * Metadata of a model class: its properties and the relation roles it is the source of.
 */
public interface ICMIModelClassInfo extends ICMIAbstractInfo {

  ICMIModelInfo getModelInfo();

  Collection getPropertyInfos();

  Iterator iteratePropertyInfos();

  ICMIModelClassPropertyInfo getPropertyInfo(String name);

  Collection getSourceRoleInfos();

  Iterator iterateSourceRoleInfos();

  /**
   * The named role as seen from this class, as a role whose source objects belong to this class.
   */
  ICMIRelationRoleInfo getTargetRoleInfo(String targetRoleName);

  /**
   * The model class at the other end of that role.
   */
  ICMIModelClassInfo getRelatedModelClassInfo(String targetRoleName);

  boolean isGeneric();

  IStructure getStructureType();
}
