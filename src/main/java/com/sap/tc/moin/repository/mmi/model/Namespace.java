/*
 * Declares the model element that contains others: a contents reference plus four lookup and
 * validation operations. Its nested Descriptors class caches one descriptor per feature, each
 * built lazily under the Descriptors lock, and the shared DESCRIPTORS field exposes them. A failed
 * single-name lookup and a failed qualified-name resolution raise two distinct exceptions.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.List;

/**
 * A model element that contains other elements, unique by name.
 */
public interface Namespace extends ModelElement
{

  /**
   * Descriptors for the attributes, references and operations that <code>Namespace</code> declares.
   */
  public static final class Descriptors
  {
    /**
     * Contents are typed as a List, so element order is kept, unlike the Collection-typed
     * references of ModelElement.
     */
    private ReferenceDescriptor<Reference, Namespace, List<ModelElement>> __contents;

    /**
     * Synchronized like every accessor here: the null check and the assignment run under one lock,
     * so only one descriptor is ever stored.
     */
    public synchronized ReferenceDescriptor<Reference, Namespace, List<ModelElement>> CONTENTS()
    {
      if (__contents == null)
      {
        // A reference, so the identifier argument is null, as for the other ReferenceDescriptor
        // instances.
        __contents = new ReferenceDescriptor<Reference, Namespace, List<ModelElement>>(null, "sap.com/tc/moin/mof_1.4", "Model", "Namespace", "contents");
      }
      return __contents;
    }

    private OperationDescriptor<Operation, Namespace, ModelElement> __lookupElement;

    public synchronized OperationDescriptor<Operation, Namespace, ModelElement> LOOKUP_ELEMENT()
    {
      if (__lookupElement == null)
      {
        __lookupElement = new OperationDescriptor<Operation, Namespace, ModelElement>("45ED2E29A46B2E1F1D41471439D8EAC7374C9062", "sap.com/tc/moin/mof_1.4", "Model", "Namespace", "lookupElement");
      }
      return __lookupElement;
    }

    private OperationDescriptor<Operation, Namespace, ModelElement> __resolveQualifiedName;

    public synchronized OperationDescriptor<Operation, Namespace, ModelElement> RESOLVE_QUALIFIED_NAME()
    {
      if (__resolveQualifiedName == null)
      {
        __resolveQualifiedName = new OperationDescriptor<Operation, Namespace, ModelElement>("45ED2E292F758C846F324B3934EACA27EDF2BA8F", "sap.com/tc/moin/mof_1.4", "Model", "Namespace", "resolveQualifiedName");
      }
      return __resolveQualifiedName;
    }

    private OperationDescriptor<Operation, Namespace, List<ModelElement>> __findElementsByType;

    public synchronized OperationDescriptor<Operation, Namespace, List<ModelElement>> FIND_ELEMENTS_BY_TYPE()
    {
      if (__findElementsByType == null)
      {
        __findElementsByType = new OperationDescriptor<Operation, Namespace, List<ModelElement>>("45ED2E29FE526480A67A4FE319299BE18CA5FDAE", "sap.com/tc/moin/mof_1.4", "Model", "Namespace", "findElementsByType");
      }
      return __findElementsByType;
    }

    private OperationDescriptor<Operation, Namespace, Boolean> __nameIsValid;

    public synchronized OperationDescriptor<Operation, Namespace, Boolean> NAME_IS_VALID()
    {
      if (__nameIsValid == null)
      {
        __nameIsValid = new OperationDescriptor<Operation, Namespace, Boolean>("45ED2E295F11447845674A07026F84A92D9EF0C9", "sap.com/tc/moin/mof_1.4", "Model", "Namespace", "nameIsValid");
      }
      return __nameIsValid;
    }

    /**
     * Package-private: code outside this package reaches the descriptors only through DESCRIPTORS.
     */
    Descriptors()
    {
    }
  }

  public static final Descriptors DESCRIPTORS = new Descriptors();

  /**
   * The elements this namespace contains.
   */
  public List<ModelElement> getContents() throws JmiException;

  /**
   * Declares NameNotFoundException apart from JmiException; AliasTypeImpl rethrows that exception
   * unwrapped and wraps any other RefException in a JmiException.
   */
  public ModelElement lookupElement(String name) throws NameNotFoundException, JmiException;

  /**
   * qualifiedName is a list of name segments; on failure it raises NameNotResolvedException, whose
   * message is the explanation, a colon and the remaining name list.
   */
  public ModelElement resolveQualifiedName(List<? extends String> qualifiedName) throws NameNotResolvedException, JmiException;

  /**
   * AliasTypeImpl passes both arguments through unchanged as operation id 6.
   */
  public List<ModelElement> findElementsByType(MofClass ofType, boolean includeSubtypes) throws JmiException;

  public boolean nameIsValid(String proposedName) throws JmiException;
}
