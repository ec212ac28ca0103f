package com.sap.tc.cm;

import java.util.Comparator;

/**
 * This factory returns pre-configured comparators for sorting collections of CM objects.
 */
public interface IComparatorFactory {
  /**
   * Returns a comparator that compares two {@link ICompartment} instances by name.
   *
   * @return compartment comparator
   */
  public Comparator getCompartmentComparator();

  /**
   * Returns a comparator that compares two {@link IGrant} instances.
   * The comparison is done on the names of the {@link IGrantOwner} and the web names
   * of the {@link IComponentReference}s.
   *
   * @return grant comparator
   */
  public Comparator getGrantComparator();

  /**
   * Returns a comparator that compares two {@link IDevelopmentComponent} or
   * {@link ISoftwareComponent} instances.
   * The comparison is done on the names to ensure independence from the associated vendor.
   *
   * @return entity comparator
   */
  public Comparator getEntityComparator();

  /**
   * Returns a comparator that compares two {@link IEntityReference} instances.
   * The comparison is done on the names to ensure independence from the associated
   * {@link IPublicPart}s.
   *
   * @return entity reference comparator
   */
  public Comparator getEntityReferenceComparator();

  /**
   * Returns a comparator that compares two {@link IProperty} instances.
   * The comparison is done on the name of the {@link IPropertyName}s.
   *
   * @return property comparator
   */
  public Comparator getPropertyComparator();

  /**
   * Returns a comparator that compares two {@link IComponentReference} instances.
   * The comparison is done based on the relevant fields (everything but the web name).
   *
   * @return component reference comparator
   */
  public Comparator getComponentReferenceComparator();

  /**
   * Returns a comparator that compares two {@link IBaseDependency} instances.
   * The comparison is done based on the relevant fields (everything but the
   * referenced {@link IBaseComponent}).
   *
   * @return base dependency comparator
   */
  public Comparator getBaseDependencyComparator();

  /**
   * Returns a comparator that compares two {@link IAlternative} instances.
   * The comparison is done based on the relevant fields (everything but the
   * referenced {@link IAlternativeGroup}).
   *
   * @return alternative comparator
   */
  public Comparator getAlternativeComparator();

  /**
   * Returns a comparator that compares two {@link IAttribute} instances.
   * The comparison is done based on the values of the attributes.
   *
   * @return attribute comparator
   */
  public Comparator getAttributeComparator();

  /**
   * Returns a comparator that compares two {@link DependencyPurpose} instances.
   * The comparison is done based on the values of the purpose.
   *
   * @return dependency purpose comparator
   */
  public Comparator getDependencyPurposeComparator();

  /**
   * Returns a comparator that compares two String instances.
   * The comparison is based on the String::compareTo method.
   *
   * @return string comparator
   */
  public Comparator getStringComparator();
}
