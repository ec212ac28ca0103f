/*
 * Model object contract for non-shared persistence, adding access to the owning repository,
 * relations by role, attribute invalidation, and change and deletion state.
 */
package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectAttributeInfo;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo;

import java.util.List;

public interface INonSharedRepositoryModelClass extends IAbstractRepositoryModelClass {

  /**
   * Narrows the inherited VMO return type to the non-shared interface.
   */
  INonSharedRepositoryModelClass getVMO();

  IRuntimeRepository getRepository();

  List getRelatedModelObjects(RepositoryObjectRelationRoleInfo role);

  INonSharedRelation getRelation(RepositoryObjectRelationRoleInfo role);

  INonSharedRelation getOrCreateRelation(RepositoryObjectRelationRoleInfo role);

  void invalidateAttribute(RepositoryObjectAttributeInfo roleInfo);

  void markAsChanged();

  boolean hasChanged();

  void resetChanged();

  void deleteInternal();

  boolean isReset();

  boolean isPermanentlyDeleted();

}
