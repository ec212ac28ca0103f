package com.sap.tc.cm.comp;

import com.sap.tc.cm.base.IPropertyOwner;

/**
 * An alternative describes a way how a dependency to a deprecated public part
 * can be replaced. Each Alternative consists of a description and
 * a replacement dependency.
 *
 * @Inv An {@link IAlternative} object cannot be changed.
 */
public interface IAlternative extends IPropertyOwner {
  /**
   * Returns a String describing the current alternative.
   */
  public String getDescription();

  /**
   * Returns the new {@link IDependency} that can be used instead of
   * depending on the deprecated public part.
   */
  public IDependency getDependency();
}
