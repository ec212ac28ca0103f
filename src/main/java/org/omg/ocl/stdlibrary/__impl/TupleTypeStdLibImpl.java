package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode;
import com.sap.tc.moin.repository.mmi.model.Association;
import com.sap.tc.moin.repository.mmi.model.NameNotFoundException;
import com.sap.tc.moin.repository.mmi.model.NameNotResolvedException;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.model.__impl.DependsOnImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.omg.ocl.stdlibrary.TupleTypeStdLib;

/**
 * Final class that keeps attribute state and link collections for one element and answers both
 * typed access through TupleTypeStdLib and reflective access by feature or operation name.
 */
public final class TupleTypeStdLibImpl extends RefObjectImpl implements TupleTypeStdLib, TupleTypeStdLibInternal
{
  /**
   * Leaves every field at its declared default (null strings, false flags, null visibility);
   * isRoot and isLeaf become true only once initialize___Values runs.
   */
  public TupleTypeStdLibImpl()
  {
    super();
  }

  /**
   * Hands identity and ownership (workspace, mofId, enclosing package, meta object, class proxy)
   * to the base class without reading them here, so the attribute fields still hold their declared
   * defaults afterward.
   */
  public TupleTypeStdLibImpl(final Object workspace,
    final String mofId, final RefPackage immediatePackage,
    final RefObject metaObject, final RefClass refClass)
  {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }

  // Value of attribute name
  private String __name = null;

  // Value of attribute annotation
  private String __annotation = null;

  // Value of attribute isRoot
  private boolean __isRoot = false;

  // Value of attribute isLeaf
  private boolean __isLeaf = false;

  // Value of attribute isAbstract
  private boolean __isAbstract = false;

  // Value of attribute visibility
  private VisibilityKind __visibility = null;

  // Stored links of association end Generalizes.supertype
  private java.util.Collection __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;

  // Stored links of association end Contains.containedElement
  private java.util.Collection __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;

  // Stored links of association end DependsOn.provider
  private java.util.Collection __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;

  public java.lang.String getName()
    throws JmiException
  {
    // Returns the cached field without consulting any connection, so the value can differ from a
    // change made through setName until set__Name has stored it.
    return __name;
  }

  public void setName(final java.lang.String newValue)
    throws JmiException
  {
    // Does not assign __name here: the old value, the new value, feature id 0 (matching "name" in
    // FEATURE_IDS) and the attribute's metamodel id go to the base class, and the field changes
    // only when set__Name runs through set___Value.
    ___changeDataTypeAttribute(get___CurrentConnection(), 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name, newValue);
  }

  public void setName(final com.sap.tc.moin.repository.core.CoreConnection __connection, final java.lang.String newValue)
    throws JmiException
  {
    // Same change request as the one-argument form, but against the caller's connection instead of
    // the current one.
    ___changeDataTypeAttribute(__connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name, newValue);
  }

  public java.util.List getQualifiedName()
    throws JmiException
  {
    final CoreConnection current = get___CurrentConnection();

    // Qualified name is derived rather than stored, so it is computed on every call from this
    // element, which is passed both as the element and as its typed view; no field backs feature
    // 1.
    return MoinMetamodelCode.getQualifiedName(current, this, this);
  }

  public java.util.List getQualifiedName(final com.sap.tc.moin.repository.core.CoreConnection __connection)
    throws JmiException
  {
    final CoreConnection current = __connection;

    // Computes the derived qualified name against the given connection rather than the current
    // one.
    return MoinMetamodelCode.getQualifiedName(current, this, this);
  }

  public java.lang.String getAnnotation()
    throws JmiException
  {
    // Returns the stored annotation field directly; it stays null until a value is written through
    // set__Annotation.
    return __annotation;
  }

  public void setAnnotation(final java.lang.String newValue)
    throws JmiException
  {
    // Feature id 2 must match the "annotation" entry in FEATURE_IDS and case 2 of set___Value,
    // otherwise the stored change would land on another attribute.
    ___changeDataTypeAttribute(get___CurrentConnection(), 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation, newValue);
  }

  public void setAnnotation(final com.sap.tc.moin.repository.core.CoreConnection __connection, final java.lang.String newValue)
    throws JmiException
  {
    ___changeDataTypeAttribute(__connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation, newValue);
  }

  public boolean isRoot()
    throws JmiException
  {
    // The declared default is false, but initialize___Values sets this flag to true, so a freshly
    // initialized element reports true.
    return __isRoot;
  }

  public void setRoot(final boolean newValue)
    throws JmiException
  {
    // Feature id 7 ties this change to the "isRoot" entry of FEATURE_IDS and to case 7 in
    // set___Value, which updates __isRoot.
    ___changeDataTypeAttribute(get___CurrentConnection(), 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", __isRoot, newValue);
  }

  public void setRoot(final com.sap.tc.moin.repository.core.CoreConnection __connection, final boolean newValue)
    throws JmiException
  {
    ___changeDataTypeAttribute(__connection, 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", __isRoot, newValue);
  }

  public boolean isLeaf()
    throws JmiException
  {
    // Like isRoot, this reads true after initialize___Values even though the field is declared
    // false.
    return __isLeaf;
  }

  public void setLeaf(final boolean newValue)
    throws JmiException
  {
    // Feature id 8 pairs with case 8 in set___Value and refSetValue; keep the three in step when
    // renumbering.
    ___changeDataTypeAttribute(get___CurrentConnection(), 8, "45ED2E29605183D820EC494D0F2EF9790437F623", __isLeaf, newValue);
  }

  public void setLeaf(final com.sap.tc.moin.repository.core.CoreConnection __connection, final boolean newValue)
    throws JmiException
  {
    ___changeDataTypeAttribute(__connection, 8, "45ED2E29605183D820EC494D0F2EF9790437F623", __isLeaf, newValue);
  }

  public boolean isAbstract()
    throws JmiException
  {
    // Not touched by initialize___Values, so it stays false until a change sets it.
    return __isAbstract;
  }

  public void setAbstract(final boolean newValue)
    throws JmiException
  {
    // Feature id 9 routes this change to set__Abstract when the stored value is applied.
    ___changeDataTypeAttribute(get___CurrentConnection(), 9, "45ED2E291967C1626A394277315396297D4A6EAE", __isAbstract, newValue);
  }

  public void setAbstract(final com.sap.tc.moin.repository.core.CoreConnection __connection, final boolean newValue)
    throws JmiException
  {
    ___changeDataTypeAttribute(__connection, 9, "45ED2E291967C1626A394277315396297D4A6EAE", __isAbstract, newValue);
  }

  public VisibilityKind getVisibility()
    throws JmiException
  {
    // May return null: no default visibility is set, either at declaration or in
    // initialize___Values.
    return __visibility;
  }

  public void setVisibility(final VisibilityKind newValue)
    throws JmiException
  {
    // Feature id 10 pairs with case 10 in set___Value, which casts the stored value back to
    // VisibilityKind.
    ___changeDataTypeAttribute(get___CurrentConnection(), 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", __visibility, newValue);
  }

  public void setVisibility(final com.sap.tc.moin.repository.core.CoreConnection __connection, final VisibilityKind newValue)
    throws JmiException
  {
    ___changeDataTypeAttribute(__connection, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", __visibility, newValue);
  }

  public java.util.Collection getRequiredElements()
    throws JmiException
  {
    // Required elements are not stored on this object: the metamodel Association is fetched by its
    // id on every call and resolved to its association proxy.
    final Association __associationModelElement =
      (Association)
        get___MetamodelElementByMofId(get___CurrentConnection(), "45ED2E2942C3DA8923564C501065F240D01C18FB");
    // The cast assumes the proxy for that Association is a DependsOnImpl; any other type throws
    // ClassCastException here.
    final DependsOnImpl __associationEx = (DependsOnImpl)
      get___JmiHelper().getRefAssociationForAssociation(get___CurrentConnection(), __associationModelElement);
    // Asks the association for the provider end linked to this element, so the result reflects the
    // links known to the current connection.
    return __associationEx.getProvider(get___CurrentConnection(), this);
  }

  public java.util.Collection getRequiredElements(final com.sap.tc.moin.repository.core.CoreConnection __connection)
    throws JmiException
  {
    // Same lookup as the no-argument form, but each step uses the caller's connection.
    final Association __associationModelElement =
      (Association)
        get___MetamodelElementByMofId(__connection, "45ED2E2942C3DA8923564C501065F240D01C18FB");
    final DependsOnImpl __associationEx = (DependsOnImpl)
      get___JmiHelper().getRefAssociationForAssociation(__connection, __associationModelElement);
    return __associationEx.getProvider(__connection, this);
  }

  public com.sap.tc.moin.repository.mmi.model.Namespace getContainer()
    throws JmiException
  {
    // End index 0 of this association is the container side; getContents reads the same
    // association at end 1, so the two must keep opposite indexes.
    final EndAndMetaObject __endAndMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
    // Returns the composite parent recorded for that end, or whatever the helper yields when there
    // is none; the result is only cast, never checked.
    final RefObject result = get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), __endAndMetaObject);
    // The cast assumes the parent is a Namespace; a parent of another type throws
    // ClassCastException.
    return (com.sap.tc.moin.repository.mmi.model.Namespace) result;
  }

  public com.sap.tc.moin.repository.mmi.model.Namespace getContainer(final com.sap.tc.moin.repository.core.CoreConnection __connection)
    throws JmiException
  {
    // Uses the same association id and end 0 as the current-connection form, so both forms see one
    // container.
    final EndAndMetaObject __endAndMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
    final RefObject result = get___CompositeParentForEndAndMetaObject(__connection, __endAndMetaObject);
    return (com.sap.tc.moin.repository.mmi.model.Namespace) result;
  }

  public void setContainer(final com.sap.tc.moin.repository.mmi.model.Namespace newReference)
    throws JmiException
  {
    // The association id, end id and index 0 here are the same values refSetValue uses for feature
    // 4, so typed and reflective writes to the container go through one path.
    ___changeReference(get___CurrentConnection(), "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", newReference, 0);
  }

  public void setContainer(final com.sap.tc.moin.repository.core.CoreConnection __connection, final com.sap.tc.moin.repository.mmi.model.Namespace newReference)
    throws JmiException
  {
    // Same container change as above, applied through the given connection.
    ___changeReference(__connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", newReference, 0);
  }

  public java.util.Collection getConstraints()
    throws JmiException
  {
    // Constraints go through the query-based helper rather than ___getElementsAtOtherLinkEnd,
    // which contents and supertypes use, and come back as a Collection instead of a List.
    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));
  }

  public java.util.Collection getConstraints(final com.sap.tc.moin.repository.core.CoreConnection __connection)
    throws JmiException
  {
    // Same constraint query as above, run on the caller's connection.
    return ___queryElementsAtOtherLinkEnd(__connection, this, get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));
  }

  public java.util.List getContents()
    throws JmiException
  {
    // End index 1 of the container association yields the elements this one contains, the opposite
    // direction from getContainer's end 0.
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1));
  }

  public java.util.List getContents(final com.sap.tc.moin.repository.core.CoreConnection __connection)
    throws JmiException
  {
    // Same contents read at end 1, via the given connection.
    return ___getElementsAtOtherLinkEnd(__connection, this, get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1));
  }

  public java.util.List getSupertypes()
    throws JmiException
  {
    // Supertypes come from end 0 of their own association, in the order that helper returns them.
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0));
  }

  public java.util.List getSupertypes(final com.sap.tc.moin.repository.core.CoreConnection __connection)
    throws JmiException
  {
    // Same supertype read as above, on the caller's connection.
    return ___getElementsAtOtherLinkEnd(__connection, this, get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0));
  }

  public java.util.Collection findRequiredElements(final java.util.Collection kinds, final boolean recursive)
    throws JmiException
  {
    final List parameterList;

    // Capacity 2 matches the two arguments; the order kinds then recursive must match how case 0
    // of invoke___Operation reads index 0 and index 1.
    parameterList = new ArrayList(2);
    try
    {
      parameterList.add(kinds);
      // Boxed here because the list holds objects; invoke___Operation case 0 unboxes it again for
      // the boolean parameter.
      parameterList.add(Boolean.valueOf(recursive));
      final java.util.Collection result;

      // Operation id 0 matches "findRequiredElements" in OPERATION_IDS and case 0 of
      // invoke___Operation; the metamodel id names the operation for the base class.
      result = (java.util.Collection) ___invokeOperation(get___CurrentConnection(), 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
      return result;
    }
    catch (final RefException __ex)
    {
      // Any checked RefException from the operation is rethrown as an unchecked JmiException, so
      // callers see only JmiException from this method.
      throw new JmiException(__ex);
    }
  }

  public java.util.Collection findRequiredElements(final com.sap.tc.moin.repository.core.CoreConnection __connection, final java.util.Collection kinds, final boolean recursive)
    throws JmiException
  {
    final List parameterList;

    parameterList = new ArrayList(2);
    try
    {
      parameterList.add(kinds);
      parameterList.add(Boolean.valueOf(recursive));
      final java.util.Collection result;

      // Same call as the current-connection form, with the caller's connection.
      result = (java.util.Collection) ___invokeOperation(__connection, 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
      return result;
    }
    catch (final RefException __ex)
    {
      throw new JmiException(__ex);
    }
  }

  public boolean isRequiredBecause(final com.sap.tc.moin.repository.mmi.model.ModelElement otherElement, final java.lang.String[] reason)
    throws JmiException
  {
    final List parameterList;

    parameterList = new ArrayList(2);
    try
    {
      parameterList.add(otherElement);
      // The array goes into the list as one element, so invoke___Operation case 1 receives this
      // same String[] reference at index 1.
      parameterList.add(reason);
      final boolean result;

      // The result must be a non-null Boolean; a null return would throw NullPointerException at
      // booleanValue().
      result = ((Boolean) ___invokeOperation(get___CurrentConnection(), 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList)).booleanValue();
      return result;
    }
    catch (final RefException __ex)
    {
      throw new JmiException(__ex);
    }
  }

  public boolean isRequiredBecause(final com.sap.tc.moin.repository.core.CoreConnection __connection, final com.sap.tc.moin.repository.mmi.model.ModelElement otherElement, final java.lang.String[] reason)
    throws JmiException
  {
    final List parameterList;

    parameterList = new ArrayList(2);
    try
    {
      parameterList.add(otherElement);
      parameterList.add(reason);
      final boolean result;

      // Same operation id 1 and argument order as the current-connection form.
      result = ((Boolean) ___invokeOperation(__connection, 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList)).booleanValue();
      return result;
    }
    catch (final RefException __ex)
    {
      throw new JmiException(__ex);
    }
  }

  public boolean isFrozen()
    throws JmiException
  {
    final List parameterList;

    // Capacity 0 because the operation takes no arguments; invoke___Operation case 2 never reads
    // the list.
    parameterList = new ArrayList(0);
    try
    {
      final boolean result;

      // Operation id 2 lines up with "isFrozen" in OPERATION_IDS.
      result = ((Boolean) ___invokeOperation(get___CurrentConnection(), 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList)).booleanValue();
      return result;
    }
    catch (final RefException __ex)
    {
      throw new JmiException(__ex);
    }
  }

  public boolean isFrozen(final com.sap.tc.moin.repository.core.CoreConnection __connection)
    throws JmiException
  {
    final List parameterList;

    parameterList = new ArrayList(0);
    try
    {
      final boolean result;

      // Same zero-argument call routed through the given connection.
      result = ((Boolean) ___invokeOperation(__connection, 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList)).booleanValue();
      return result;
    }
    catch (final RefException __ex)
    {
      throw new JmiException(__ex);
    }
  }

  public boolean isVisible(final com.sap.tc.moin.repository.mmi.model.ModelElement otherElement)
    throws JmiException
  {
    final List parameterList;

    // One argument, so the list holds only otherElement at index 0, which case 3 of
    // invoke___Operation casts to ModelElement.
    parameterList = new ArrayList(1);
    try
    {
      parameterList.add(otherElement);
      final boolean result;

      // Operation id 3; the Boolean result is unboxed, so it must not be null.
      result = ((Boolean) ___invokeOperation(get___CurrentConnection(), 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList)).booleanValue();
      return result;
    }
    catch (final RefException __ex)
    {
      throw new JmiException(__ex);
    }
  }

  public boolean isVisible(final com.sap.tc.moin.repository.core.CoreConnection __connection, final com.sap.tc.moin.repository.mmi.model.ModelElement otherElement)
    throws JmiException
  {
    final List parameterList;

    parameterList = new ArrayList(1);
    try
    {
      parameterList.add(otherElement);
      final boolean result;

      // Same operation id 3 call on the caller's connection.
      result = ((Boolean) ___invokeOperation(__connection, 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList)).booleanValue();
      return result;
    }
    catch (final RefException __ex)
    {
      throw new JmiException(__ex);
    }
  }

  public com.sap.tc.moin.repository.mmi.model.ModelElement lookupElement(final java.lang.String name)
    throws NameNotFoundException, JmiException
  {
    final List parameterList;

    // The name is the single argument at index 0, read back as a String by case 4 of
    // invoke___Operation.
    parameterList = new ArrayList(1);
    try
    {
      parameterList.add(name);
      final com.sap.tc.moin.repository.mmi.model.ModelElement result;

      // Operation id 4; the returned object is only cast, so a null result passes through as null.
      result = (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(get___CurrentConnection(), 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
      return result;
    }
    catch (final RefException __ex)
    {
      // A lookup miss, caught as a RefException, keeps its declared type NameNotFoundException, so
      // callers can catch it apart from other failures, which are wrapped as JmiException.
      if (__ex instanceof NameNotFoundException)
      {
        throw (NameNotFoundException) __ex;
      }
      throw new JmiException(__ex);
    }
  }

  public com.sap.tc.moin.repository.mmi.model.ModelElement lookupElement(final com.sap.tc.moin.repository.core.CoreConnection __connection, final java.lang.String name)
    throws NameNotFoundException, JmiException
  {
    final List parameterList;

    parameterList = new ArrayList(1);
    try
    {
      parameterList.add(name);
      final com.sap.tc.moin.repository.mmi.model.ModelElement result;

      result = (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(__connection, 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
      return result;
    }
    catch (final RefException __ex)
    {
      // Same split as the current-connection form: NameNotFoundException passes through unchanged
      // and any other RefException is wrapped.
      if (__ex instanceof NameNotFoundException)
      {
        throw (NameNotFoundException) __ex;
      }
      throw new JmiException(__ex);
    }
  }

  public com.sap.tc.moin.repository.mmi.model.ModelElement resolveQualifiedName(final java.util.List qualifiedName)
    throws NameNotResolvedException, JmiException
  {
    final List parameterList;

    parameterList = new ArrayList(1);
    try
    {
      // The qualified name list is passed as one element, not spread out, so invoke___Operation
      // case 5 reads it back whole from index 0.
      parameterList.add(qualifiedName);
      final com.sap.tc.moin.repository.mmi.model.ModelElement result;

      result = (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(get___CurrentConnection(), 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
      return result;
    }
    catch (final RefException __ex)
    {
      // An unresolved name keeps its declared NameNotResolvedException type; every other
      // RefException becomes a JmiException.
      if (__ex instanceof NameNotResolvedException)
      {
        throw (NameNotResolvedException) __ex;
      }
      throw new JmiException(__ex);
    }
  }

  public com.sap.tc.moin.repository.mmi.model.ModelElement resolveQualifiedName(final com.sap.tc.moin.repository.core.CoreConnection __connection, final java.util.List qualifiedName)
    throws NameNotResolvedException, JmiException
  {
    final List parameterList;

    parameterList = new ArrayList(1);
    try
    {
      parameterList.add(qualifiedName);
      final com.sap.tc.moin.repository.mmi.model.ModelElement result;

      result = (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(__connection, 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
      return result;
    }
    catch (final RefException __ex)
    {
      // Same exception split as the current-connection form.
      if (__ex instanceof NameNotResolvedException)
      {
        throw (NameNotResolvedException) __ex;
      }
      throw new JmiException(__ex);
    }
  }

  public java.util.List findElementsByType(final com.sap.tc.moin.repository.mmi.model.MofClass ofType, final boolean includeSubtypes)
    throws JmiException
  {
    final List parameterList;

    parameterList = new ArrayList(2);
    try
    {
      // The order ofType then includeSubtypes must match invoke___Operation case 6, which reads
      // them at index 0 and index 1.
      parameterList.add(ofType);
      parameterList.add(Boolean.valueOf(includeSubtypes));
      final java.util.List result;

      // Operation id 6 and the cast to List assume the operation returns a List.
      result = (java.util.List) ___invokeOperation(get___CurrentConnection(), 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
      return result;
    }
    catch (final RefException __ex)
    {
      throw new JmiException(__ex);
    }
  }

  public java.util.List findElementsByType(final com.sap.tc.moin.repository.core.CoreConnection __connection, final com.sap.tc.moin.repository.mmi.model.MofClass ofType, final boolean includeSubtypes)
    throws JmiException
  {
    final List parameterList;

    parameterList = new ArrayList(2);
    try
    {
      parameterList.add(ofType);
      parameterList.add(Boolean.valueOf(includeSubtypes));
      final java.util.List result;

      // Same id-6 call on the given connection.
      result = (java.util.List) ___invokeOperation(__connection, 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
      return result;
    }
    catch (final RefException __ex)
    {
      throw new JmiException(__ex);
    }
  }

  public boolean nameIsValid(final java.lang.String proposedName)
    throws JmiException
  {
    final List parameterList;

    parameterList = new ArrayList(1);
    try
    {
      // The proposed name sits alone at index 0 for case 7 of invoke___Operation.
      parameterList.add(proposedName);
      final boolean result;

      // Operation id 7; the Boolean result must be non-null to unbox.
      result = ((Boolean) ___invokeOperation(get___CurrentConnection(), 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList)).booleanValue();
      return result;
    }
    catch (final RefException __ex)
    {
      throw new JmiException(__ex);
    }
  }

  public boolean nameIsValid(final com.sap.tc.moin.repository.core.CoreConnection __connection, final java.lang.String proposedName)
    throws JmiException
  {
    final List parameterList;

    parameterList = new ArrayList(1);
    try
    {
      parameterList.add(proposedName);
      final boolean result;

      // Same operation id 7 call through the caller's connection.
      result = ((Boolean) ___invokeOperation(__connection, 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList)).booleanValue();
      return result;
    }
    catch (final RefException __ex)
    {
      throw new JmiException(__ex);
    }
  }

  public java.util.List allSupertypes()
    throws JmiException
  {
    final List parameterList;

    // No arguments, so the list is empty and case 8 of invoke___Operation ignores it.
    parameterList = new ArrayList(0);
    try
    {
      final java.util.List result;

      // Operation id 8; the result is cast to List without copying.
      result = (java.util.List) ___invokeOperation(get___CurrentConnection(), 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
      return result;
    }
    catch (final RefException __ex)
    {
      throw new JmiException(__ex);
    }
  }

  public java.util.List allSupertypes(final com.sap.tc.moin.repository.core.CoreConnection __connection)
    throws JmiException
  {
    final List parameterList;

    parameterList = new ArrayList(0);
    try
    {
      final java.util.List result;

      // Same id-8 call through the caller's connection.
      result = (java.util.List) ___invokeOperation(__connection, 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
      return result;
    }
    catch (final RefException __ex)
    {
      throw new JmiException(__ex);
    }
  }

  public com.sap.tc.moin.repository.mmi.model.ModelElement lookupElementExtended(final java.lang.String name)
    throws NameNotFoundException, JmiException
  {
    final List parameterList;

    parameterList = new ArrayList(1);
    try
    {
      // Single name argument at index 0, read back by case 9 of invoke___Operation.
      parameterList.add(name);
      final com.sap.tc.moin.repository.mmi.model.ModelElement result;

      // Operation id 9 is distinct from lookupElement's id 4, so the two lookups reach different
      // delegate methods.
      result = (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(get___CurrentConnection(), 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
      return result;
    }
    catch (final RefException __ex)
    {
      // Keeps NameNotFoundException as its declared type, like lookupElement, and wraps anything
      // else.
      if (__ex instanceof NameNotFoundException)
      {
        throw (NameNotFoundException) __ex;
      }
      throw new JmiException(__ex);
    }
  }

  public com.sap.tc.moin.repository.mmi.model.ModelElement lookupElementExtended(final com.sap.tc.moin.repository.core.CoreConnection __connection, final java.lang.String name)
    throws NameNotFoundException, JmiException
  {
    final List parameterList;

    parameterList = new ArrayList(1);
    try
    {
      parameterList.add(name);
      final com.sap.tc.moin.repository.mmi.model.ModelElement result;

      result = (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(__connection, 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
      return result;
    }
    catch (final RefException __ex)
    {
      // Same split of NameNotFoundException from other RefExceptions as the current-connection
      // form.
      if (__ex instanceof NameNotFoundException)
      {
        throw (NameNotFoundException) __ex;
      }
      throw new JmiException(__ex);
    }
  }

  public java.util.List findElementsByTypeExtended(final com.sap.tc.moin.repository.mmi.model.MofClass ofType, final boolean includeSubtypes)
    throws JmiException
  {
    final List parameterList;

    parameterList = new ArrayList(2);
    try
    {
      // Same argument layout as findElementsByType, read back by case 10 of invoke___Operation.
      parameterList.add(ofType);
      parameterList.add(Boolean.valueOf(includeSubtypes));
      final java.util.List result;

      // Operation id 10 selects the extended search rather than id 6.
      result = (java.util.List) ___invokeOperation(get___CurrentConnection(), 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
      return result;
    }
    catch (final RefException __ex)
    {
      throw new JmiException(__ex);
    }
  }

  public java.util.List findElementsByTypeExtended(final com.sap.tc.moin.repository.core.CoreConnection __connection, final com.sap.tc.moin.repository.mmi.model.MofClass ofType, final boolean includeSubtypes)
    throws JmiException
  {
    final List parameterList;

    parameterList = new ArrayList(2);
    try
    {
      parameterList.add(ofType);
      parameterList.add(Boolean.valueOf(includeSubtypes));
      final java.util.List result;

      // Same id-10 call through the given connection.
      result = (java.util.List) ___invokeOperation(__connection, 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
      return result;
    }
    catch (final RefException __ex)
    {
      throw new JmiException(__ex);
    }
  }

  // Setter Method for Name attribute
  private void set__Name(java.lang.String data)
  {
    // Plain field write with no change notification; within this class these private setters are
    // the only writers of the attribute fields.
    __name = data;

  }

  // Setter Method for Annotation attribute
  private void set__Annotation(java.lang.String data)
  {
    // Written only through set___Value, addOrSet___Value (feature 2) and no other path in this
    // class.
    __annotation = data;

  }

  // Setter Method for Root attribute
  private void set__Root(boolean data)
  {
    // Receives a Boolean that was cast from an Object and unboxed by the caller, so a null value
    // throws NullPointerException before this runs.
    __isRoot = data;

  }

  // Setter Method for Leaf attribute
  private void set__Leaf(boolean data)
  {
    // Also called by initialize___Values with true, outside any change request.
    __isLeaf = data;

  }

  // Setter Method for Abstract attribute
  private void set__Abstract(boolean data)
  {
    // Not called by initialize___Values, so the field stays false until a stored value is applied.
    __isAbstract = data;

  }

  // Setter Method for Visibility attribute
  private void set__Visibility(VisibilityKind data)
  {
    // Accepts null, which getVisibility then returns unchanged.
    __visibility = data;

  }

  // Operation body delegated to MoinMetamodelCode
  private java.util.Collection invoke__findRequiredElements(final com.sap.tc.moin.repository.core.CoreConnection __connection, final java.util.Collection kinds, final boolean recursive)
    throws JmiException
  {
    // Body of operation id 0; this element is passed twice, once as the element and once as its
    // typed view, the same pattern used by every delegate below.
    return MoinMetamodelCode.findRequiredElements(__connection, this, this, kinds, recursive);
  }

  // Operation body delegated to MoinMetamodelCode
  private boolean invoke__isRequiredBecause(final com.sap.tc.moin.repository.core.CoreConnection __connection, final com.sap.tc.moin.repository.mmi.model.ModelElement otherElement, final java.lang.String[] reason)
    throws JmiException
  {
    // Body of operation id 1; the reason array is handed on as received from the argument list.
    return MoinMetamodelCode.isRequiredBecause(__connection, this, this, otherElement, reason);
  }

  // Operation body delegated to MoinMetamodelCode
  private boolean invoke__isFrozen(final com.sap.tc.moin.repository.core.CoreConnection __connection)
    throws JmiException
  {
    // Body of operation id 2, which takes no arguments beyond this element.
    return MoinMetamodelCode.isFrozen(__connection, this, this);
  }

  // Operation body delegated to MoinMetamodelCode
  private boolean invoke__isVisible(final com.sap.tc.moin.repository.core.CoreConnection __connection, final com.sap.tc.moin.repository.mmi.model.ModelElement otherElement)
    throws JmiException
  {
    // Body of operation id 3, checking otherElement against this element.
    return MoinMetamodelCode.isVisible(__connection, this, this, otherElement);
  }

  // Operation body delegated to MoinMetamodelCode
  private com.sap.tc.moin.repository.mmi.model.ModelElement invoke__lookupElement(final com.sap.tc.moin.repository.core.CoreConnection __connection, final java.lang.String name)
    throws NameNotFoundException, JmiException
  {
    // Body of operation id 4; NameNotFoundException propagates from here to the typed
    // lookupElement methods.
    return MoinMetamodelCode.lookupElement(__connection, this, this, name);
  }

  // Operation body delegated to MoinMetamodelCode
  private com.sap.tc.moin.repository.mmi.model.ModelElement invoke__resolveQualifiedName(final com.sap.tc.moin.repository.core.CoreConnection __connection, final java.util.List qualifiedName)
    throws NameNotResolvedException, JmiException
  {
    // Body of operation id 5; NameNotResolvedException propagates from here unchanged.
    return MoinMetamodelCode.resolveQualifiedName(__connection, this, this, qualifiedName);
  }

  // Operation body delegated to MoinMetamodelCode
  private java.util.List invoke__findElementsByType(final com.sap.tc.moin.repository.core.CoreConnection __connection, final com.sap.tc.moin.repository.mmi.model.MofClass ofType, final boolean includeSubtypes)
    throws JmiException
  {
    // Body of operation id 6; the flag arrives already unboxed from the argument list.
    return MoinMetamodelCode.findElementsByType(__connection, this, this, ofType, includeSubtypes);
  }

  // Operation body delegated to MoinMetamodelCode
  private boolean invoke__nameIsValid(final com.sap.tc.moin.repository.core.CoreConnection __connection, final java.lang.String proposedName)
    throws JmiException
  {
    // Body of operation id 7.
    return MoinMetamodelCode.nameIsValid(__connection, this, this, proposedName);
  }

  // Operation body delegated to MoinMetamodelCode
  private java.util.List invoke__allSupertypes(final com.sap.tc.moin.repository.core.CoreConnection __connection)
    throws JmiException
  {
    // Body of operation id 8, taking no arguments.
    return MoinMetamodelCode.allSupertypes(__connection, this, this);
  }

  // Operation body delegated to MoinMetamodelCode
  private com.sap.tc.moin.repository.mmi.model.ModelElement invoke__lookupElementExtended(final com.sap.tc.moin.repository.core.CoreConnection __connection, final java.lang.String name)
    throws NameNotFoundException, JmiException
  {
    // Body of operation id 9, the extended form of the lookup.
    return MoinMetamodelCode.lookupElementExtended(__connection, this, this, name);
  }

  // Operation body delegated to MoinMetamodelCode
  private java.util.List invoke__findElementsByTypeExtended(final com.sap.tc.moin.repository.core.CoreConnection __connection, final com.sap.tc.moin.repository.mmi.model.MofClass ofType, final boolean includeSubtypes)
    throws JmiException
  {
    // Body of operation id 10, the extended form of the type search.
    return MoinMetamodelCode.findElementsByTypeExtended(__connection, this, this, ofType, includeSubtypes);
  }

  /**
   * Name-to-id table shared by refGetValue, refSetValue, set___Value and addOrSet___Value; ids 0
   * to 11 cover all twelve features and must match both their switch cases and the ids passed to
   * the change helpers.
   */
  public static final Map<String, Integer> FEATURE_IDS;

  static {
    // Capacity 16 holds the twelve entries; the map is filled once in this static block.
    FEATURE_IDS = new HashMap(16);
    FEATURE_IDS.put("name", Integer.valueOf(0));
    FEATURE_IDS.put("qualifiedName", Integer.valueOf(1));
    FEATURE_IDS.put("annotation", Integer.valueOf(2));
    FEATURE_IDS.put("requiredElements", Integer.valueOf(3));
    FEATURE_IDS.put("container", Integer.valueOf(4));
    FEATURE_IDS.put("constraints", Integer.valueOf(5));
    FEATURE_IDS.put("contents", Integer.valueOf(6));
    FEATURE_IDS.put("isRoot", Integer.valueOf(7));
    FEATURE_IDS.put("isLeaf", Integer.valueOf(8));
    FEATURE_IDS.put("isAbstract", Integer.valueOf(9));
    FEATURE_IDS.put("visibility", Integer.valueOf(10));
    FEATURE_IDS.put("supertypes", Integer.valueOf(11));
  }

  /**
   * Raw map, so lookups return Object and refInvokeOperation has to cast each value to Integer.
   */
  private static final java.util.Map OPERATION_IDS;

  static {
    // Eleven operations get ids 0 to 10, the same ids passed to ___invokeOperation and handled by
    // invoke___Operation.
    OPERATION_IDS = new HashMap(15);
    OPERATION_IDS.put("findRequiredElements", Integer.valueOf(0));
    OPERATION_IDS.put("isRequiredBecause", Integer.valueOf(1));
    OPERATION_IDS.put("isFrozen", Integer.valueOf(2));
    OPERATION_IDS.put("isVisible", Integer.valueOf(3));
    OPERATION_IDS.put("lookupElement", Integer.valueOf(4));
    OPERATION_IDS.put("resolveQualifiedName", Integer.valueOf(5));
    OPERATION_IDS.put("findElementsByType", Integer.valueOf(6));
    OPERATION_IDS.put("nameIsValid", Integer.valueOf(7));
    OPERATION_IDS.put("allSupertypes", Integer.valueOf(8));
    OPERATION_IDS.put("lookupElementExtended", Integer.valueOf(9));
    OPERATION_IDS.put("findElementsByTypeExtended", Integer.valueOf(10));
  }

  public java.lang.Object refGetValue(final CoreConnection __connection, final java.lang.String requestedFeatureName)
  {
    // A null name is rejected with InvalidNameException before any lookup takes place.
    if (requestedFeatureName == null)
    {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(requestedFeatureName);
    }

    java.lang.Object result = null;

    // A name that is not a key of FEATURE_IDS yields null, which is reported as
    // InvalidCallException below rather than reaching the switch.
    final Integer __featureID = FEATURE_IDS.get(requestedFeatureName);
    if (__featureID == null)
    {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(requestedFeatureName, this.refMetaObject(), "refGetValue(String)");
    }

    // Stored attributes (0, 2, 7–10) come from the fields and ignore __connection; derived and
    // reference features (1, 3–6, 11) are computed through the given connection.
    switch (__featureID.intValue())
    {
      case 0:
        result = getName();
        break;

      case 1:
        result = getQualifiedName(__connection);
        break;

      case 2:
        result = getAnnotation();
        break;

      case 3:
        result = getRequiredElements(__connection);
        break;

      case 4:
        result = getContainer(__connection);
        break;

      case 5:
        result = getConstraints(__connection);
        break;

      case 6:
        result = getContents(__connection);
        break;

      case 7:
        // The primitive result is autoboxed to Boolean, for example "isLeaf" maps to 8 and returns
        // Boolean.TRUE after initialize___Values.
        result = isRoot();
        break;

      case 8:
        result = isLeaf();
        break;

      case 9:
        result = isAbstract();
        break;

      case 10:
        result = getVisibility();
        break;

      case 11:
        result = getSupertypes(__connection);
        break;

      default:
        // Reached only when FEATURE_IDS holds an id that has no case in this switch.
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(requestedFeatureName, this.refMetaObject(), "refGetValue(String)");
    }

    return result;
  }
  
  public void refSetValue(final CoreConnection __connection, final java.lang.String requestedFeatureName, final java.lang.Object newValue)
  {
    if (requestedFeatureName == null)
    {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(requestedFeatureName);
    }

    // Same name validation as refGetValue: null gives InvalidNameException, an unknown name gives
    // InvalidCallException.
    final Integer __featureID = FEATURE_IDS.get(requestedFeatureName);
    if (__featureID == null)
    {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(requestedFeatureName, this.refMetaObject(), "refSetValue(String)");
    }

    switch (__featureID.intValue())
    {
      case 0:
        // Passes the current __name as the old value, like the typed setName, so both paths
        // produce the same change request for feature 0.
        ___changeDataTypeAttribute(__connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name, newValue);
        break;

      case 1:
        // Qualified name is derived, so the write goes to the derived-attribute helper and no
        // field or old value is involved.
        ___changeAttributeDerived(__connection, 1, "45ED2E29BC1527DD303F4B530CECB5CC92484C20", newValue);
        break;

      case 2:
        ___changeDataTypeAttribute(__connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation, newValue);
        break;

      case 3:
        // Required elements are a derived reference, handled by the derived-reference helper with
        // feature id 3.
        ___changeReferenceDerived(__connection, 3, "45ED2E2945C69F8A0D7F49E92C06B6BAFDDC3D4C", newValue);
        break;

      case 4:
        // Container uses end index 0 of the container association, the same arguments as the typed
        // setContainer.
        ___changeReference(__connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", newValue, 0);
        break;

      case 5:
        // Constraints use their own association and end id, with end index 0.
        ___changeReference(__connection, "45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", "459E2F97A29B92174E5F39C915B83752AB071D7D", newValue, 0);
        break;

      case 6:
        // Contents share the container association but use a different end id and end index 1, the
        // opposite side from case 4.
        ___changeReference(__connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "45E55602DD51710DD74BBB4008600B203E55F771", newValue, 1);
        break;

      case 7:
        // newValue is passed uninspected, so its type is checked, if at all, only by the change
        // helper.
        ___changeDataTypeAttribute(__connection, 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", __isRoot, newValue);
        break;

      case 8:
        ___changeDataTypeAttribute(__connection, 8, "45ED2E29605183D820EC494D0F2EF9790437F623", __isLeaf, newValue);
        break;

      case 9:
        ___changeDataTypeAttribute(__connection, 9, "45ED2E291967C1626A394277315396297D4A6EAE", __isAbstract, newValue);
        break;

      case 10:
        ___changeDataTypeAttribute(__connection, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", __visibility, newValue);
        break;

      case 11:
        // Supertypes are written through the reference helper with end index 0, matching
        // getSupertypes.
        ___changeReference(__connection, "45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", "45F70D09F5E7C3676C72C5E8BCD3E8E7CA272CC7", newValue, 0);
        break;

      default:
        // Unlike refGetValue, this error carries null instead of the meta object.
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(requestedFeatureName, null, "refSetValue(String)");
    }
  }

  public void set___Value(final CoreSession __session, final java.lang.String attributeName, final java.lang.Object newValue)
  {
    // attributeName must be a key of FEATURE_IDS: the lookup result is unboxed with no null check
    // before the switch.
    switch (FEATURE_IDS.get(attributeName).intValue())
    {
      case 0:
        set__Name((java.lang.String) newValue);
        break;

      case 2:
        set__Annotation((java.lang.String) newValue);
        break;

      case 7:
        // The Boolean cast is unboxed for set__Root, so newValue must be a non-null Boolean.
        set__Root((Boolean) newValue);
        break;

      case 8:
        set__Leaf((Boolean) newValue);
        break;

      case 9:
        set__Abstract((Boolean) newValue);
        break;

      case 10:
        // The cast requires a VisibilityKind or null; any other type throws ClassCastException.
        set__Visibility((VisibilityKind) newValue);
        break;

      // Only stored attributes (0, 2, 7, 8, 9, 10) can be set here; a known derived or reference
      // feature such as "container" lands here and throws.
      default:
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(attributeName, this.refMetaObject(), "set___Value(String)");
    }
  }

  public void set___Value(CoreSession __session, int attributeFeatureID, java.lang.Object newValue)
  {
    // The id-based form skips the name lookup; ids must be those of FEATURE_IDS and cover the same
    // six stored attributes.
    switch (attributeFeatureID)
    {
      case 0:
        set__Name((java.lang.String) newValue);
        break;

      case 2:
        set__Annotation((java.lang.String) newValue);
        break;

      case 7:
        set__Root((Boolean) newValue);
        break;

      case 8:
        set__Leaf((Boolean) newValue);
        break;

      case 9:
        set__Abstract((Boolean) newValue);
        break;

      case 10:
        set__Visibility((VisibilityKind) newValue);
        break;

      default:
        // The unknown id is boxed into the exception in place of a name.
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(Integer.valueOf(attributeFeatureID), this.refMetaObject(), "set___Value(int)");
    }
  }

  public void addOrSet___Value(CoreSession __session, java.lang.String attributeName, java.lang.Object newValue)
  {
    // Identical dispatch to set___Value(String): every attribute here is single-valued, so adding
    // and setting both overwrite the field.
    switch (FEATURE_IDS.get(attributeName).intValue())
    {
      case 0:
        set__Name((java.lang.String) newValue);
        break;

      case 2:
        set__Annotation((java.lang.String) newValue);
        break;

      case 7:
        set__Root((Boolean) newValue);
        break;

      case 8:
        set__Leaf((Boolean) newValue);
        break;

      case 9:
        set__Abstract((Boolean) newValue);
        break;

      case 10:
        set__Visibility((VisibilityKind) newValue);
        break;

      default:
        // Names of non-stored features end here as well, since only the six attribute cases exist.
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(attributeName, this.refMetaObject(), "addOrSet___Value(String)");
    }
  }

  public void initialize___Values(CoreConnection __connection)
  {
    // Writes the fields directly, with no change request; isAbstract, name, annotation and
    // visibility keep their declared defaults.
    set__Root(true);
    set__Leaf(true);

  }

  public List get___AllStoredLinks()
  {
    // Result stays null when all three link collections are null, so callers receive null rather
    // than an empty list.
    java.util.List result = null;
    if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList();
      }
      // Links are appended in a fixed order: supertype links, then contained-element links, then
      // provider links; for example two supertype links and three provider links give a
      // five-element list.
      result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
    }
     if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList();
      }
      result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
    }
     if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList();
      }
      result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
    }
    return result;
  }

  /**
   * Gathers the same three collections in the same order as get___AllStoredLinks, so both return
   * equal content.
   */
  public List get___AllStoredAssociationLinks()
  {
    // As above, null is returned when no collection is set.
    java.util.List result = null;
    if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList();
      }
      result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
    }
     if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList();
      }
      result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
    }
     if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList();
      }
      result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
    }
    return result;
  }

  public java.util.Collection get___AssociationLinks(java.lang.String associationEndMofId)
  {
    // Compares by reference with ==, so the argument must be the same String instance, such as the
    // same literal or an interned string; an equal string built at runtime returns null.
    if (associationEndMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0")
    {
      return __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;
    }
    else if (associationEndMofId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E")
    {
      return __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
    }
    else if (associationEndMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535")
    {
      return __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;
    }
    else
    {
      // Any end id other than the three stored ends gives null, the same as an end with no links
      // yet.
      return null;
    }
  }

  public void set___AssociationLinks(java.util.Collection links, java.lang.String associationEndMofId)
  {
    // Stores the caller's collection itself, so later changes to it show through the getters;
    // matching uses == like get___AssociationLinks.
    if (associationEndMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0")
    {
        __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = links;
     }
    else if (associationEndMofId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E")
    {
        __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = links;
     }
    else if (associationEndMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535")
    {
        // An unmatched end id falls through with no assignment and no error.
        __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = links;
     }
  }

  public List clear___AllLinks()
  {
    // Drops the composite parent link before the stored collections are gathered and cleared.
    reset___CompositeParentLink();
    java.util.List result = null;
      if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null)
      {
        if (result == null)
        {
          result = new java.util.ArrayList();
        }
        result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
        // Each collection is copied into the result first and then set to null, so the caller
        // keeps the removed links while this object keeps none.
        __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = null;
      }
      if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null)
      {
        if (result == null)
        {
          result = new java.util.ArrayList();
        }
        result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
        __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = null;
      }
      if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null)
      {
        if (result == null)
        {
          result = new java.util.ArrayList();
        }
        result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
        __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = null;
      }
     // Returns the links that were removed, or null if none of the three collections was set.
     return result;
  }

  public java.lang.Object refInvokeOperation(final CoreConnection __connection, final java.lang.String requestedOperation, final java.util.List argList)
    throws com.sap.tc.moin.repository.mmi.reflect.RefException
  {
    if (requestedOperation == null)
    {
      // A null operation name is rejected before the map lookup.
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(requestedOperation);
    }

    // The cast is needed because OPERATION_IDS is a raw map; an unknown name gives null and is
    // reported just below.
    final Integer __operationID = (Integer) OPERATION_IDS.get(requestedOperation);
    if (__operationID == null)
    {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
    }

    // Each case forwards the caller's argList unchanged, so its size, order and element types must
    // already match what invoke___Operation reads for that id.
    switch (__operationID.intValue())
    {
      case 0:
        // The operation id from the map and the matching metamodel id are both passed, the same
        // pair the typed findRequiredElements uses.
        return ___invokeOperation(__connection, __operationID.intValue(), "45ED2E294BCAFBE3507348AD004AFDD40264E06F", argList);

      case 1:
        return ___invokeOperation(__connection, __operationID.intValue(), "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", argList);

      case 2:
        return ___invokeOperation(__connection, __operationID.intValue(), "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", argList);

      case 3:
        return ___invokeOperation(__connection, __operationID.intValue(), "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", argList);

      case 4:
        return ___invokeOperation(__connection, __operationID.intValue(), "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", argList);

      case 5:
        return ___invokeOperation(__connection, __operationID.intValue(), "45ED2E292F758C846F324B3934EACA27EDF2BA8F", argList);

      case 6:
        return ___invokeOperation(__connection, __operationID.intValue(), "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", argList);

      case 7:
        return ___invokeOperation(__connection, __operationID.intValue(), "45ED2E295F11447845674A07026F84A92D9EF0C9", argList);

      case 8:
        return ___invokeOperation(__connection, __operationID.intValue(), "45ED2E29DE792241B29746940E65C693F6378D89", argList);

      case 9:
        return ___invokeOperation(__connection, __operationID.intValue(), "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", argList);

      case 10:
        return ___invokeOperation(__connection, __operationID.intValue(), "45ED2E2909D6D1FC5B304CE622B9899C6C573146", argList);

      default:
        // Reached only for an id in OPERATION_IDS with no case in this switch.
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
    }
  }

  public java.lang.Object invoke___Operation(final CoreConnection __connection, final int featureId, final java.util.List argList)
    throws com.sap.tc.moin.repository.mmi.reflect.RefException
  {
    // featureId here is an operation id from OPERATION_IDS, not a FEATURE_IDS value; both start at
    // 0, so the two sets must not be mixed.
    switch (featureId)
    {
      case 0:
        // Index 0 is cast to Collection and index 1 unboxed from Boolean, so a list shorter than
        // two or with a null flag throws before the delegate runs.
        return invoke__findRequiredElements(__connection, (java.util.Collection) argList.get(0), ((Boolean) argList.get(1)));

      case 1:
        // The reason array is read back from index 1 by a cast to String[].
        return invoke__isRequiredBecause(__connection, (com.sap.tc.moin.repository.mmi.model.ModelElement) argList.get(0), (java.lang.String[]) argList.get(1));

      case 2:
        // The argument list is ignored for this operation.
        return invoke__isFrozen(__connection);

      case 3:
        return invoke__isVisible(__connection, (com.sap.tc.moin.repository.mmi.model.ModelElement) argList.get(0));

      case 4:
        return invoke__lookupElement(__connection, (java.lang.String) argList.get(0));

      case 5:
        // The qualified name is read back as one List from index 0.
        return invoke__resolveQualifiedName(__connection, (java.util.List) argList.get(0));

      case 6:
        return invoke__findElementsByType(__connection, (com.sap.tc.moin.repository.mmi.model.MofClass) argList.get(0), ((Boolean) argList.get(1)));

      case 7:
        return invoke__nameIsValid(__connection, (java.lang.String) argList.get(0));

      case 8:
        // No arguments are read for this operation.
        return invoke__allSupertypes(__connection);

      case 9:
        return invoke__lookupElementExtended(__connection, (java.lang.String) argList.get(0));

      case 10:
        return invoke__findElementsByTypeExtended(__connection, (com.sap.tc.moin.repository.mmi.model.MofClass) argList.get(0), ((Boolean) argList.get(1)));

      default:
        // An unknown id is reported with the id boxed in place of a name.
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(Integer.valueOf(featureId), this.refMetaObject(), "invoke___Operation(int)");
    }
  }

  public Class get___JmiInterface()
  {
    // Reports TupleTypeStdLib, not this class, as the typed interface the element exposes.
    return org.omg.ocl.stdlibrary.TupleTypeStdLib.class;
  }

  public Wrapper<TupleTypeStdLibImpl> createWrapper(final CoreConnection connection, final boolean synchronize)
  {
    // Each call builds a new wrapper around this instance for the given connection and synchronize
    // flag; nothing is cached here.
    return new TupleTypeStdLibWrapper(connection, this, synchronize);
  }

}
