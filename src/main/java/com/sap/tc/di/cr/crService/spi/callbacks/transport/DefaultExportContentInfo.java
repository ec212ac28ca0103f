/*
 * Describes exported content for transport. It pairs an opaque exported payload with the objects
 * it covers, identified by object version ids, object keys, or both. The constructor requires at
 * least one of the two identifier collections to be non-null. The version ids can be replaced
 * later through the setter, while the keys and the content stay fixed.
 */
package com.sap.tc.di.cr.crService.spi.callbacks.transport;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;

import java.util.Collection;

public class DefaultExportContentInfo implements IExportContentInfo {

  private static final long serialVersionUID = 1L;

  private final Object exportedContent;

  /**
   * Not final, unlike the other fields, because setObjectVersionIds may replace it after
   * construction.
   */
  private Collection<IGUID> objectVersionIds;
  private final Collection<IObjectKey> objectKeys;

  public DefaultExportContentInfo(Collection<IGUID> objectVersionIds, Collection<IObjectKey> objectKeys, Object exportedContent) {
    this.objectVersionIds = objectVersionIds;
    this.objectKeys = objectKeys;
    this.exportedContent = exportedContent;

    // The check runs after the fields are assigned and throws if neither identifier collection was
    // given. For example, (null, keys, content) passes, while (null, null, content) throws
    // InternalRuntimeException; exportedContent itself may be null.
    if (objectVersionIds == null && objectKeys == null) {
      throw new InternalRuntimeException("Either objectVersionIds or objectKeys must differ from null but didn't.");
    }
  }

  @Override
  public Object getExportedContent() {
    return exportedContent;
  }

  @Override
  public Collection<IGUID> getObjectVersionIds() {
    return objectVersionIds;
  }

  public void setObjectVersionIds(Collection<IGUID> objectVersionIds) {
    this.objectVersionIds = objectVersionIds;
  }

  @Override
  public Collection<IObjectKey> getObjectKeys() {
    return objectKeys;
  }

}
