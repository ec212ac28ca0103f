package com.sap.tc.vcm.virtualization.adapter.api.operation.input;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.virtualization.adapter.api.base.IVirtOpContext;

/**
 * Hierarchic type for all input payloads of concrete virtualization operations.
 *
 */
@SerializableClass
public interface IVirtOperationSpecificInput extends IVirtOpContext {

  /** Field name of the target hosting entity id */
  public static final String FIELD_TARGET_HOSTING_ENTITY_ID = "targetHostingEntityId";

  /** Field name of the target name */
  public static final String FIELD_TARGET_NAME = "targetName";
}
