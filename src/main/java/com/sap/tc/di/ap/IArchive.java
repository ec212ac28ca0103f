package com.sap.tc.di.ap;

import com.sap.tc.di.common.IAttributeHolder;
import com.sap.tc.di.common.IResource;

/**
 * A single archive that can be read... an archive can have content
 * or not... i.e. if it is outside the store.
 */
public interface IArchive
  extends IResource,
          IAttributeHolder
{
  /**
   * The value comes from the DC_VERSIONID attribute in AArchive, and may be null.
   */
  public String getVersionId();

}
