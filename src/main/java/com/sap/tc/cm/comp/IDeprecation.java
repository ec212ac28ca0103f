package com.sap.tc.cm.comp;

import com.sap.tc.cm.base.IPropertyOwner;

/**
 * A Deprecation contains information on a deprecated component.
 * It contains the reason for the deprecation, the version of the
 * component since it is deprecated and possible alternatives, that
 * can be used instead of the deprecated component.
 * There has to be a new dependency provided for each alternative,
 * as otherwise the user of the component may not be able to figure
 * out what has to be replaced by what,
 *
 * @Inv if {@link #getAlternatives()} returns a non-empty array,
 * this array will never contain an element which is <code>null</code>
 */
public interface IDeprecation extends IPropertyOwner {
  /**
   * Set through IMutableDevelopmentComponent.setDeprecation; a null reason there removes the
   * deprecation.
   */
  public String getReason();

  public String getSince();

  /**
   * May be empty, but never contains null elements.
   */
  public IAlternative[] getAlternatives();
}
