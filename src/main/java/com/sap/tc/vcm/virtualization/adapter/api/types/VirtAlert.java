/*
 * Describes one alert: its severity, category, message, creation and modification times,
 * correlation ids and the typed ids of affected entities. It also returns its external URLs
 * through IEntityExternalUrl.
 */
package com.sap.tc.vcm.virtualization.adapter.api.types;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.infrastructure.api.adapter.IEntityExternalUrl;
import com.sap.tc.vcm.infrastructure.api.adapter.IInfrastructAdapter;

import java.util.Collection;
import java.util.List;

@SerializableClass
public final class VirtAlert implements IEntityExternalUrl {
  /**
   * Levels rise in steps of 100 from info to error. Because severity is a plain int, values other
   * than these three are not rejected.
   */
  public static final int SEVERITY_INFO = 300;
  public static final int SEVERITY_WARNING = 400;
  public static final int SEVERITY_ERROR = 500;
  @SerializableField
  public String id;
  @SerializableField
  public Collection<String> correlationIds;
  /**
   * When this is OTHER, otherCategoryLabel holds the specific label.
   */
  @SerializableField
  public VirtAlertCategory category;
  @SerializableField
  public String otherCategoryLabel;
  @SerializableField
  public int severity;
  @SerializableField
  public String message;
  @SerializableField
  public List<IInfrastructAdapter.ExternalURL> externalUrls;
  @SerializableField
  public long creationTime;
  @SerializableField
  public long modificationTime;
  @SerializableField
  public Collection<TypedEntityId> affectedEntityIds;

  @Override
  public List<IInfrastructAdapter.ExternalURL> getExternalUrls() {
    // Returns the stored list itself, not a copy.
    return this.externalUrls;
  }
}
