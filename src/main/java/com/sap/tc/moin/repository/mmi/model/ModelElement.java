/*
 * Declares the root interface of the MOF model objects: name and annotation attributes, the
 * derived qualified name and required elements, the container namespace, the constraints, and four
 * operations. The nested Descriptors class builds a descriptor for each of these features on first
 * request and caches it, and one shared Descriptors instance is exposed as DESCRIPTORS.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

import java.util.Collection;
import java.util.List;

/**
 * The root of the MOF model classes: every model element has a name and may sit in a namespace.
 */
public interface ModelElement extends RefObject
{

  /**
   * Descriptors for the attributes, references and operations that <code>ModelElement</code> declares.
   */
  public static final class Descriptors
  {
    /**
     * Cache for NAME(); stays null until the first call.
     */
    private AttributeDescriptor<Attribute, ModelElement, String> __name;

    /**
     * Synchronized on the Descriptors object, so the null check and the assignment run under one
     * lock, only one descriptor is ever stored, and every later call returns that same object; the
     * other accessors below follow the same lazy pattern.
     */
    public synchronized AttributeDescriptor<Attribute, ModelElement, String> NAME()
    {
      if (__name == null)
      {
        // The last three arguments name the package, the owning class and the feature; the other
        // two are passed as they stand.
        __name = new AttributeDescriptor<Attribute, ModelElement, String>("45ED2E29B2E2852699E04C86378BDCB29C5887B0", "sap.com/tc/moin/mof_1.4", "Model", "ModelElement", "name");
      }
      return __name;
    }

    private AttributeDescriptor<Attribute, ModelElement, String> __annotation;

    public synchronized AttributeDescriptor<Attribute, ModelElement, String> ANNOTATION()
    {
      if (__annotation == null)
      {
        __annotation = new AttributeDescriptor<Attribute, ModelElement, String>("45ED2E29A9E09072C971476E24389B44658E4E8B", "sap.com/tc/moin/mof_1.4", "Model", "ModelElement", "annotation");
      }
      return __annotation;
    }

    /**
     * The type argument Collection<ModelElement> states that this reference holds many elements,
     * while CONTAINER's Namespace type holds one.
     */
    private ReferenceDescriptor<Reference, ModelElement, Collection<ModelElement>> __requiredElements;

    public synchronized ReferenceDescriptor<Reference, ModelElement, Collection<ModelElement>> REQUIRED_ELEMENTS()
    {
      if (__requiredElements == null)
      {
        // Reference descriptors pass null in the first place, where attribute and operation
        // descriptors pass an identifier string.
        __requiredElements = new ReferenceDescriptor<Reference, ModelElement, Collection<ModelElement>>(null, "sap.com/tc/moin/mof_1.4", "Model", "ModelElement", "requiredElements");
      }
      return __requiredElements;
    }

    /**
     * CONTAINER and the CONTENTS reference of Namespace are read in AliasTypeImpl through the same
     * link key, from ends 0 and 1.
     */
    private ReferenceDescriptor<Reference, ModelElement, Namespace> __container;

    public synchronized ReferenceDescriptor<Reference, ModelElement, Namespace> CONTAINER()
    {
      if (__container == null)
      {
        __container = new ReferenceDescriptor<Reference, ModelElement, Namespace>(null, "sap.com/tc/moin/mof_1.4", "Model", "ModelElement", "container");
      }
      return __container;
    }

    private ReferenceDescriptor<Reference, ModelElement, Collection<Constraint>> __constraints;

    public synchronized ReferenceDescriptor<Reference, ModelElement, Collection<Constraint>> CONSTRAINTS()
    {
      if (__constraints == null)
      {
        __constraints = new ReferenceDescriptor<Reference, ModelElement, Collection<Constraint>>(null, "sap.com/tc/moin/mof_1.4", "Model", "ModelElement", "constraints");
      }
      return __constraints;
    }

    /**
     * Operation descriptors carry the operation's result type as their third type argument:
     * Collection here, Boolean for the three below.
     */
    private OperationDescriptor<Operation, ModelElement, Collection<ModelElement>> __findRequiredElements;

    public synchronized OperationDescriptor<Operation, ModelElement, Collection<ModelElement>> FIND_REQUIRED_ELEMENTS()
    {
      if (__findRequiredElements == null)
      {
        __findRequiredElements = new OperationDescriptor<Operation, ModelElement, Collection<ModelElement>>("45ED2E294BCAFBE3507348AD004AFDD40264E06F", "sap.com/tc/moin/mof_1.4", "Model", "ModelElement", "findRequiredElements");
      }
      return __findRequiredElements;
    }

    private OperationDescriptor<Operation, ModelElement, Boolean> __isRequiredBecause;

    public synchronized OperationDescriptor<Operation, ModelElement, Boolean> IS_REQUIRED_BECAUSE()
    {
      if (__isRequiredBecause == null)
      {
        __isRequiredBecause = new OperationDescriptor<Operation, ModelElement, Boolean>("45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", "sap.com/tc/moin/mof_1.4", "Model", "ModelElement", "isRequiredBecause");
      }
      return __isRequiredBecause;
    }

    private OperationDescriptor<Operation, ModelElement, Boolean> __isFrozen;

    public synchronized OperationDescriptor<Operation, ModelElement, Boolean> IS_FROZEN()
    {
      if (__isFrozen == null)
      {
        __isFrozen = new OperationDescriptor<Operation, ModelElement, Boolean>("45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", "sap.com/tc/moin/mof_1.4", "Model", "ModelElement", "isFrozen");
      }
      return __isFrozen;
    }

    private OperationDescriptor<Operation, ModelElement, Boolean> __isVisible;

    public synchronized OperationDescriptor<Operation, ModelElement, Boolean> IS_VISIBLE()
    {
      if (__isVisible == null)
      {
        __isVisible = new OperationDescriptor<Operation, ModelElement, Boolean>("45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", "sap.com/tc/moin/mof_1.4", "Model", "ModelElement", "isVisible");
      }
      return __isVisible;
    }

    /**
     * Package-private, so only code in this package can build a Descriptors; everyone else uses
     * DESCRIPTORS.
     */
    Descriptors()
    {
    }
  }

  /**
   * Interface fields are implicitly static and final, so this one instance and the descriptors it
   * caches are shared by every user of the interface.
   */
  public static final Descriptors DESCRIPTORS = new Descriptors();

  /**
   * The name of the element, unique within its container.
   */
  public String getName() throws JmiException;

  /**
   * The name of the element, unique within its container.
   */
  public void setName(String newValue) throws JmiException;

  /**
   * A free-text description of the element.
   */
  public String getAnnotation() throws JmiException;

  /**
   * A free-text description of the element.
   */
  public void setAnnotation(String newValue) throws JmiException;

  /**
   * The names of the containers down to this element (derived).
   */
  public List<String> getQualifiedName() throws JmiException;

  /**
   * The elements this one depends on (derived).
   */
  public Collection<ModelElement> getRequiredElements() throws JmiException;

  /**
   * The namespace that contains this element.
   */
  public Namespace getContainer() throws JmiException;

  /**
   * The namespace that contains this element.
   */
  public void setContainer(Namespace newValue) throws JmiException;

  /**
   * The constraints on this element.
   */
  public Collection<Constraint> getConstraints() throws JmiException;

  /**
   * AliasTypeImpl computes getRequiredElements through the same
   * MoinMetamodelCode.findRequiredElements, with kinds set to the single string "all" and
   * recursive false.
   */
  public Collection<ModelElement> findRequiredElements(Collection<? extends String> kinds, boolean recursive) throws JmiException;

  public boolean isRequiredBecause(ModelElement otherElement, String[] reason) throws JmiException;

  /**
   * Takes no arguments; in AliasTypeImpl it is operation id 0 and ends in
   * MoinMetamodelCode.isFrozen.
   */
  public boolean isFrozen() throws JmiException;

  public boolean isVisible(ModelElement otherElement) throws JmiException;
}
