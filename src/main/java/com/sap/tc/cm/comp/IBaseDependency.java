package com.sap.tc.cm.comp;

import com.sap.tc.cm.base.DependencyPurpose;

/**
 * A BaseDependency represents a dependency of one component
 * to another component described by the band name of the
 * component and the public part to be accessed.
 * All dependencies a component relies on are listed
 * within the component descriptor files. Note
 * that dependencies are not symmetric,
 * that means if A and B depend on C, then C doesn't
 * list A and B as its dependencies.
 * <p>
 * A dependency can be qualified by listing its purpose.
 * The purpose lists the development phase D in which this
 * dependency is relevant. Values of D can be:
 * <br><code>at-design-time</code> (default value)
 * <br><code>at-build-time</code>
 * <br><code>at-deploy-time</code>
 * <br><code>at-run-time</code>
 * <p>
 * The dependency is valid throughout all development phases up to
 * and including D.
 *
 */
public interface IBaseDependency {
  /**
   * Returns the component a dependency points to.
   */
  public IComponentReference getReferencedComponent();

  /**
   * Together with the referenced component, this names the target of the dependency.
   */
  public IPPReference getReferencedPublicPart();

  /**
   * Purposes are compared by DependencyPurpose.equals, which uses the name.
   */
  public boolean containsPurpose(DependencyPurpose purpose);

  public DependencyPurpose[] getPurposes();

  /**
   * The IDependency invariant allows an empty string here, marking a purpose whose qualifier was
   * set to null.
   */
  public String getQualifierFor(DependencyPurpose purpose);

}
