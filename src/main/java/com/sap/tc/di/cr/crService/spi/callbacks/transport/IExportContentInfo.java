/*
 * Serializable contract for transport export info: the identifiers of the exported objects, the
 * exported content itself, and a setter that lets the object version ids be replaced after
 * creation.
 */
package com.sap.tc.di.cr.crService.spi.callbacks.transport;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;

import java.io.Serializable;
import java.util.Collection;

public interface IExportContentInfo extends Serializable {

  public Collection<IGUID> getObjectVersionIds();

  public Collection<IObjectKey> getObjectKeys();

  public Object getExportedContent();

  /**
   * Makes implementations mutable in their version ids, so a shared instance can change after it
   * is handed out.
   */
  public void setObjectVersionIds(Collection<IGUID> objectVersionIds);

}
