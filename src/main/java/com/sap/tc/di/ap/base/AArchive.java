package com.sap.tc.di.ap.base;

import com.sap.tc.di.common.IAttribute;
import com.sap.tc.di.common.base.AttributeChanger;
import com.sap.tc.di.dap.IDcArchive;

/**
 * Base implementation for the archive without content.
 *
 */
public abstract class AArchive
  extends AttributeChanger
  implements IDcArchive
{
  /*
   * Protected ctor to enforce this class can only be instantiated by inheritance
   */
  protected AArchive(IAttribute[] attributes)
  {
   super(attributes);
  }

  /**
   * Returns versionId from DC_VERSIONID meta data
   */
  public String getVersionId() {
    // Returns null when the attribute is absent.
    return this.getValue(DC_VERSIONID, null);
  }

  public String toString() {
    return "Archive, Raw Attributes: "+super.toString();
  }
}
