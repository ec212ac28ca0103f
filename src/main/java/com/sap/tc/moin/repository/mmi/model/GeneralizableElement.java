/*
 * Declares the generalization features of a namespace, with a Descriptors holder that names each
 * feature for reflective access. DESCRIPTORS holds a shared holder, and each of its methods
 * creates its descriptor on the first call and returns that same object afterwards. Every
 * descriptor carries the container sap.com/tc/moin/mof_1.4 and the path Model,
 * GeneralizableElement plus the feature name. Its type parameters pair it with a getter below, for
 * example Boolean for isRoot and List<GeneralizableElement> for getSupertypes and allSupertypes.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.List;

/**
 * A namespace that may have supertypes.
 */
public interface GeneralizableElement extends Namespace
{

  /**
   * Descriptors for the attributes, references and operations that <code>GeneralizableElement</code> declares.
   */
  public static final class Descriptors
  {
    /**
     * Stays null until IS_ROOT() first runs, and is read and written only inside synchronized
     * methods of this holder.
     */
    private AttributeDescriptor<Attribute, GeneralizableElement, Boolean> __isRoot;

    /**
     * Synchronized on the holder, so two threads calling it first at the same time still get one
     * shared descriptor; its value type Boolean matches isRoot().
     */
    public synchronized AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_ROOT()
    {
      if (__isRoot == null)
      {
        // Its toString gives "sap.com/tc/moin/mof_1.4#[Model, GeneralizableElement, isRoot]".
        __isRoot = new AttributeDescriptor<Attribute, GeneralizableElement, Boolean>("45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", "sap.com/tc/moin/mof_1.4", "Model", "GeneralizableElement", "isRoot");
      }
      return __isRoot;
    }

    private AttributeDescriptor<Attribute, GeneralizableElement, Boolean> __isLeaf;

    public synchronized AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_LEAF()
    {
      if (__isLeaf == null)
      {
        __isLeaf = new AttributeDescriptor<Attribute, GeneralizableElement, Boolean>("45ED2E29605183D820EC494D0F2EF9790437F623", "sap.com/tc/moin/mof_1.4", "Model", "GeneralizableElement", "isLeaf");
      }
      return __isLeaf;
    }

    private AttributeDescriptor<Attribute, GeneralizableElement, Boolean> __isAbstract;

    public synchronized AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_ABSTRACT()
    {
      if (__isAbstract == null)
      {
        __isAbstract = new AttributeDescriptor<Attribute, GeneralizableElement, Boolean>("45ED2E291967C1626A394277315396297D4A6EAE", "sap.com/tc/moin/mof_1.4", "Model", "GeneralizableElement", "isAbstract");
      }
      return __isAbstract;
    }

    private AttributeDescriptor<Attribute, GeneralizableElement, VisibilityKind> __visibility;

    public synchronized AttributeDescriptor<Attribute, GeneralizableElement, VisibilityKind> VISIBILITY()
    {
      if (__visibility == null)
      {
        // The value type VisibilityKind matches getVisibility(). Feature.Descriptors has its own
        // VISIBILITY(), which differs in the holder type in its second type parameter and in its
        // path.
        __visibility = new AttributeDescriptor<Attribute, GeneralizableElement, VisibilityKind>("45ED2E29D230CF36D7B349633C15A57B25E06E3D", "sap.com/tc/moin/mof_1.4", "Model", "GeneralizableElement", "visibility");
      }
      return __visibility;
    }

    /**
     * Typed as a reference rather than an attribute, with the value type
     * List<GeneralizableElement>, like getSupertypes().
     */
    private ReferenceDescriptor<Reference, GeneralizableElement, List<GeneralizableElement>> __supertypes;

    public synchronized ReferenceDescriptor<Reference, GeneralizableElement, List<GeneralizableElement>> SUPERTYPES()
    {
      if (__supertypes == null)
      {
        // Passes null as the MOF id, so getMofId() returns null for this descriptor while every
        // other one here returns an id; code reading the MOF id must allow for null here.
        __supertypes = new ReferenceDescriptor<Reference, GeneralizableElement, List<GeneralizableElement>>(null, "sap.com/tc/moin/mof_1.4", "Model", "GeneralizableElement", "supertypes");
      }
      return __supertypes;
    }

    /**
     * Operation descriptors name the operation methods declared below, and their third type
     * parameter is the operation's result type.
     */
    private OperationDescriptor<Operation, GeneralizableElement, List<GeneralizableElement>> __allSupertypes;

    public synchronized OperationDescriptor<Operation, GeneralizableElement, List<GeneralizableElement>> ALL_SUPERTYPES()
    {
      if (__allSupertypes == null)
      {
        __allSupertypes = new OperationDescriptor<Operation, GeneralizableElement, List<GeneralizableElement>>("45ED2E29DE792241B29746940E65C693F6378D89", "sap.com/tc/moin/mof_1.4", "Model", "GeneralizableElement", "allSupertypes");
      }
      return __allSupertypes;
    }

    private OperationDescriptor<Operation, GeneralizableElement, ModelElement> __lookupElementExtended;

    public synchronized OperationDescriptor<Operation, GeneralizableElement, ModelElement> LOOKUP_ELEMENT_EXTENDED()
    {
      if (__lookupElementExtended == null)
      {
        __lookupElementExtended = new OperationDescriptor<Operation, GeneralizableElement, ModelElement>("45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", "sap.com/tc/moin/mof_1.4", "Model", "GeneralizableElement", "lookupElementExtended");
      }
      return __lookupElementExtended;
    }

    private OperationDescriptor<Operation, GeneralizableElement, List<ModelElement>> __findElementsByTypeExtended;

    public synchronized OperationDescriptor<Operation, GeneralizableElement, List<ModelElement>> FIND_ELEMENTS_BY_TYPE_EXTENDED()
    {
      if (__findElementsByTypeExtended == null)
      {
        __findElementsByTypeExtended = new OperationDescriptor<Operation, GeneralizableElement, List<ModelElement>>("45ED2E2909D6D1FC5B304CE622B9899C6C573146", "sap.com/tc/moin/mof_1.4", "Model", "GeneralizableElement", "findElementsByTypeExtended");
      }
      return __findElementsByTypeExtended;
    }

    /**
     * Package-private, so code outside this package reaches the descriptors only through
     * DESCRIPTORS.
     */
    Descriptors()
    {
    }
  }

  /**
   * Interface fields are implicitly static and final, so this holder and its cached descriptors
   * are shared by every user of the interface.
   */
  public static final Descriptors DESCRIPTORS = new Descriptors();

  /**
   * Whether the element may have no supertypes.
   */
  public boolean isRoot() throws JmiException;

  /**
   * Whether the element may have no supertypes.
   */
  public void setRoot(boolean newValue) throws JmiException;

  /**
   * Whether the element may have no subtypes.
   */
  public boolean isLeaf() throws JmiException;

  /**
   * Whether the element may have no subtypes.
   */
  public void setLeaf(boolean newValue) throws JmiException;

  /**
   * Whether the element may have no instances.
   */
  public boolean isAbstract() throws JmiException;

  /**
   * Whether the element may have no instances.
   */
  public void setAbstract(boolean newValue) throws JmiException;

  /**
   * The visibility of the element.
   */
  public VisibilityKind getVisibility() throws JmiException;

  /**
   * The visibility of the element.
   */
  public void setVisibility(VisibilityKind newValue) throws JmiException;

  /**
   * The direct supertypes, in order.
   */
  public List<GeneralizableElement> getSupertypes() throws JmiException;

  /**
   * Its descriptor is ALL_SUPERTYPES(), whose third type parameter matches this return type.
   */
  public List<GeneralizableElement> allSupertypes() throws JmiException;

  /**
   * Besides JmiException, it may throw the checked NameNotFoundException it declares; its
   * descriptor is LOOKUP_ELEMENT_EXTENDED().
   */
  public ModelElement lookupElementExtended(String name) throws NameNotFoundException, JmiException;

  /**
   * Its descriptor is FIND_ELEMENTS_BY_TYPE_EXTENDED(), which is typed List<ModelElement> like
   * this result.
   */
  public List<ModelElement> findElementsByTypeExtended(MofClass ofType, boolean includeSubtypes) throws JmiException;
}
