package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * A feature of a classifier.
 */
public interface Feature extends ModelElement
{

  /**
   * Descriptors for the attributes, references and operations that <code>Feature</code> declares.
   */
  public static final class Descriptors
  {
    /**
     * Each descriptor is built on the first call of its accessor and then reused; the accessors
     * are synchronized so concurrent first calls still share one instance.
     */
    private AttributeDescriptor<Attribute, Feature, ScopeKind> __scope;

    public synchronized AttributeDescriptor<Attribute, Feature, ScopeKind> SCOPE()
    {
      if (__scope == null)
      {
        __scope = new AttributeDescriptor<Attribute, Feature, ScopeKind>(null, "sap.com/tc/moin/mof_1.4", "Model", "Feature", "scope");
      }
      return __scope;
    }

    private AttributeDescriptor<Attribute, Feature, VisibilityKind> __visibility;

    public synchronized AttributeDescriptor<Attribute, Feature, VisibilityKind> VISIBILITY()
    {
      if (__visibility == null)
      {
        __visibility = new AttributeDescriptor<Attribute, Feature, VisibilityKind>(null, "sap.com/tc/moin/mof_1.4", "Model", "Feature", "visibility");
      }
      return __visibility;
    }

    /**
     * Package-private, so code outside this package uses the shared DESCRIPTORS instance and does
     * not build its own cache.
     */
    Descriptors()
    {
    }
  }

  public static final Descriptors DESCRIPTORS = new Descriptors();

  /**
   * Whether the feature belongs to instances or to the classifier.
   */
  public ScopeKind getScope() throws JmiException;

  /**
   * Whether the feature belongs to instances or to the classifier.
   */
  public void setScope(ScopeKind newValue) throws JmiException;

  /**
   * The visibility of the feature.
   */
  public VisibilityKind getVisibility() throws JmiException;

  /**
   * The visibility of the feature.
   */
  public void setVisibility(VisibilityKind newValue) throws JmiException;
}
