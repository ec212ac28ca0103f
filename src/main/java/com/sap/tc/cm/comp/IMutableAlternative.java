package com.sap.tc.cm.comp;

import com.sap.tc.cm.base.IMutablePropertyOwner;

/**
 * An alternative describes a way how a dependency to a deprecated public part
 * can be replaced. Each Alternative consists of a description and
 * a replacement dependency.
 *
 */
public interface IMutableAlternative extends IAlternative, IMutablePropertyOwner {

  /**
   * Describes how the deprecated dependency is replaced.
   */
  public void setDescription(String description);

  /**
   * Every alternative needs a replacement dependency.
   */
  public void setDependency(IDependency dependency);

}
