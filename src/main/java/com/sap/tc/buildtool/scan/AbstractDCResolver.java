package com.sap.tc.buildtool.scan;

import com.sap.tc.complib.SoftwareComponent;
import com.sap.tc.dcmanager.IDCFileSystemLayout;
import com.sap.tc.dcmanager.IDCResolver;

/**
 *  Convenience base implementation for IDCResolvers.
 *  Holds an optional (possibly <code>null</code>) SoftwareComponent for the DC.
 */
public abstract class AbstractDCResolver implements IDCResolver {
  /**
   * May be null when no software component was assigned; callers of the getter must allow for
   * that.
   */
  private SoftwareComponent sc;

  /** 
   * Sets the software component the DC belongs to.
   */
  public void setSoftwareComponent(SoftwareComponent sc) {
    this.sc = sc;
  }
  
  /** 
   * Returns the software component that has been set previously.
   */
  public SoftwareComponent getSoftwareComponent() {
    return sc;
  }

  /**
   * Returns null. Implementations may override this method to provide
   * a file system layout.
   */
  public IDCFileSystemLayout getFileSystemLayout() {
    return null;
  }
}
