package com.sap.tc.cm.comp;

import com.sap.tc.cm.base.IMutablePropertyOwner;

/**
 * A Deprecation contains information on a deprecated component.
 * It contains the reason for the deprecation, the version of the
 * component since it is deprecated and possible alternatives, that
 * can be used instead of the deprecated component.
 * There has to be a new dependency provided for each alternative,
 * as otherwise the user of the component may not be able to figure
 * out what has to be replaced by what,
 *
 */
public interface IMutableDeprecation extends IDeprecation, IMutablePropertyOwner {

  /**
   * Gives the reason for the deprecation.
   */
  public void setReason(String reason);

  /**
   * Gives the version since which the deprecation applies.
   */
  public void setSince(String version);

  public void removeAlternative(IAlternative alternative);

  /**
   * Each alternative needs a replacement dependency, so the dependency is supplied at creation.
   */
  public IMutableAlternative addAlternative(IDependency dependency);
  
}
