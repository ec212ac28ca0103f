package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode;
import com.sap.tc.moin.repository.mmi.model.Association;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.Constraint;
import com.sap.tc.moin.repository.mmi.model.GeneralizableElement;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.model.MofClass;
import com.sap.tc.moin.repository.mmi.model.NameNotFoundException;
import com.sap.tc.moin.repository.mmi.model.NameNotResolvedException;
import com.sap.tc.moin.repository.mmi.model.Namespace;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.model.__impl.DependsOnImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.omg.ocl.stdlibrary.OclInvalidStdLib;
import org.omg.ocl.types.SetType;

/**
 * Implementation for element OclInvalidStdLib.
 * The implementation class of the element with the following name: OclInvalidStdLib .
 */
public final class OclInvalidStdLibImpl extends RefObjectImpl
    implements OclInvalidStdLib, OclInvalidStdLibInternal {

    //---------------------------------------------------------------------------------------------------------------
    //   Definitions of Features and Operations
    //---------------------------------------------------------------------------------------------------------------

    public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(16);
    static {
        // ids of structural features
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

    //---------------------------------------------------------------------------------------------------------------
    //   Definitions of Operations and Operation Ids
     //---------------------------------------------------------------------------------------------------------------

    private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>(28);
    static {
        // ids of operations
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
            OPERATION_IDS.put("equalsStdLib", Integer.valueOf(11));
            OPERATION_IDS.put("notEqualsStdLib", Integer.valueOf(12));
            OPERATION_IDS.put("oclIsNew", Integer.valueOf(13));
            OPERATION_IDS.put("oclIsUndefined", Integer.valueOf(14));
            OPERATION_IDS.put("oclIsInvalid", Integer.valueOf(15));
            OPERATION_IDS.put("oclAsType", Integer.valueOf(16));
            OPERATION_IDS.put("oclIsTypeOf", Integer.valueOf(17));
            OPERATION_IDS.put("oclIsKindOf", Integer.valueOf(18));
            OPERATION_IDS.put("asSet", Integer.valueOf(19));
            OPERATION_IDS.put("toString", Integer.valueOf(20));
    }

    //---------------------------------------------------------------------------------------------------------------
    //   Attributes and References of the current Element
    //---------------------------------------------------------------------------------------------------------------

    private String __name;
    /**
     * The name of a model element.
     * A ModelName is a string which agrees with the lexical rules for {If Name}.
     */
    public String getName()throws JmiException
    {
        return __name;
    }

    public void setName(String newValue)throws JmiException
    {
        // The field is not assigned here. The id, MOF id, old value and new value are handed to
        // ___changeDataTypeAttribute, and the field itself is written only through set__Name.
        ___changeDataTypeAttribute(get___CurrentConnection(), 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name, newValue);
    }

    public void setName(CoreConnection connection, String newValue)throws JmiException
    {
        ___changeDataTypeAttribute(connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name, newValue);
    }

    /**
     * Get the qualified name of this element.
     *
     * @return the qualified name of this element
     */
    public List<String> getQualifiedName()throws JmiException
    {
        CoreConnection connection = get___CurrentConnection();
        return MoinMetamodelCode.getQualifiedName(connection, this, this);
    }

    /**
     * Get the qualified name of this element.
     *
     * @return the qualified name of this element
     */
    public List<String> getQualifiedName(CoreConnection connection)throws JmiException
    {
        return MoinMetamodelCode.getQualifiedName(connection, this, this);
    }

    private String __annotation;
    /**
     * An explanation of the meaning and use of a model element.
     */
    public String getAnnotation()throws JmiException
    {
        return __annotation;
    }

    public void setAnnotation(String newValue)throws JmiException
    {
        ___changeDataTypeAttribute(get___CurrentConnection(), 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation, newValue);
    }

    public void setAnnotation(CoreConnection connection, String newValue)throws JmiException
    {
        ___changeDataTypeAttribute(connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation, newValue);
    }

    private boolean __isRoot;
    /**
     * True for a model element meant to be a root of a containment tree.
     */
    public boolean isRoot()throws JmiException
    {
        return __isRoot;
    }

    public void setRoot(boolean newValue)throws JmiException
    {
        // The boolean old and new values are boxed for the call. The field changes only through
        // set__Root.
        ___changeDataTypeAttribute(get___CurrentConnection(), 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", __isRoot, newValue);
    }

    public void setRoot(CoreConnection connection, boolean newValue)throws JmiException
    {
        ___changeDataTypeAttribute(connection, 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", __isRoot, newValue);
    }

    private boolean __isLeaf;
    /**
     * True for a model element in the specialization hierarchy that has no children.
     */
    public boolean isLeaf()throws JmiException
    {
        return __isLeaf;
    }

    public void setLeaf(boolean newValue)throws JmiException
    {
        ___changeDataTypeAttribute(get___CurrentConnection(), 8, "45ED2E29605183D820EC494D0F2EF9790437F623", __isLeaf, newValue);
    }

    public void setLeaf(CoreConnection connection, boolean newValue)throws JmiException
    {
        ___changeDataTypeAttribute(connection, 8, "45ED2E29605183D820EC494D0F2EF9790437F623", __isLeaf, newValue);
    }

    private boolean __isAbstract;
    /**
     * True if a type is abstract, i.e., if it has no direct instances. False for non-types.
     */
    public boolean isAbstract()throws JmiException
    {
        return __isAbstract;
    }

    public void setAbstract(boolean newValue)throws JmiException
    {
        ___changeDataTypeAttribute(get___CurrentConnection(), 9, "45ED2E291967C1626A394277315396297D4A6EAE", __isAbstract, newValue);
    }

    public void setAbstract(CoreConnection connection, boolean newValue)throws JmiException
    {
        ___changeDataTypeAttribute(connection, 9, "45ED2E291967C1626A394277315396297D4A6EAE", __isAbstract, newValue);
    }

    private VisibilityKind __visibility;
    /**
     * Determines whether a model element is seen outside of its containing namespace.
     */
    public VisibilityKind getVisibility()throws JmiException
    {
        return __visibility;
    }

    public void setVisibility(VisibilityKind newValue)throws JmiException
    {
        // The id 10 passed here must equal the visibility entry in FEATURE_IDS.
        ___changeDataTypeAttribute(get___CurrentConnection(), 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", __visibility, newValue);
    }

    public void setVisibility(CoreConnection connection, VisibilityKind newValue)throws JmiException
    {
        ___changeDataTypeAttribute(connection, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", __visibility, newValue);
    }

    /**
     * Get the requiredElements values of this element via the DependsOn association.
     *
     * @return the requiredElements values of this element
     */
    public Collection<ModelElement> getRequiredElements()throws JmiException
    {
        //Association
        Association association = (Association)get___MetamodelElementByMofId(get___CurrentConnection(), "45ED2E2942C3DA8923564C501065F240D01C18FB");
        //AssociationExtent
        DependsOnImpl associationExtent = (DependsOnImpl)(get___JmiHelper().getRefAssociationForAssociation(get___CurrentConnection(), association));
        // Required elements are read through the DependsOn association extent as providers of this
        // element, not from a field of this object.
        return associationExtent.getProvider(get___CurrentConnection(), this);
    }

    /**
     * Get the requiredElements values of this element via the DependsOn association.
     *
     * @return the requiredElements values of this element
     */
    public Collection<ModelElement> getRequiredElements(CoreConnection connection)throws JmiException
    {
        //Association
        Association association = (Association)get___MetamodelElementByMofId(connection, "45ED2E2942C3DA8923564C501065F240D01C18FB");
        //AssociationExtent
        DependsOnImpl associationExtent = (DependsOnImpl)(get___JmiHelper().getRefAssociationForAssociation(connection, association));
        return associationExtent.getProvider(connection, this);
    }

    /**
     * Get the container value of this element.
     *
     * @return the container of this element
     */

    public Namespace getContainer()throws JmiException
    {
        // End index 0 of this association is the container side, and getContents uses index 1 of
        // the same association.
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",0);

        // When the composite parent yields null, the element has no container and null is
        // returned.
        return (Namespace) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
    }

    /**
     * Get the container value of this element.
     *
     * @return the container of this element
     */
    public Namespace getContainer(CoreConnection connection)throws JmiException
    {
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",0);

        return (Namespace) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
    }

    /** Set the container value of this element.
     */
    public void setContainer(Namespace newValue)throws JmiException
    {
        ___changeReference(get___CurrentConnection(), "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",
            "453FC58D1C11597F82F7A3A0A2400AF5950EBF0B", newValue, 0);
    }

    /** Set the container value of this element.
     */
    public void setContainer(CoreConnection connection, Namespace newValue)throws JmiException
    {
        ___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",
            "453FC58D1C11597F82F7A3A0A2400AF5950EBF0B", newValue, 0);
    }


    /**
     * Get the constraints values of this element.
     *
     * @return the constraints values of this element
     */
    public Collection<Constraint> getConstraints()throws JmiException
    {
        // Constraints are queried at the other link end, while contents and supertypes are read as
        // stored elements.
        return (Collection<Constraint>)___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this,
            get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD",0));
    }

    /**
     * Get the constraints values of this element.
     *
     * @return the constraints values of this element
     */
    public Collection<Constraint> getConstraints(CoreConnection connection)throws JmiException
    {
        return (Collection<Constraint>)___queryElementsAtOtherLinkEnd(connection, this,
            get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD",0));
    }


    /**
     * Get the contents values of this element.
     *
     * @return the contents values of this element
     */

    public List<ModelElement> getContents()throws JmiException
    {
        return (List<ModelElement>)___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
            get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",1));
    }

    /**
     * Get the contents values of this element.
     *
     * @return the contents values of this element
     */
    public List<ModelElement> getContents(CoreConnection connection)throws JmiException
    {
        return (List<ModelElement>)___getElementsAtOtherLinkEnd(connection, this,
            get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",1));
    }


    /**
     * Get the supertypes values of this element.
     *
     * @return the supertypes values of this element
     */
    public List<GeneralizableElement> getSupertypes()throws JmiException
    {
        return (List<GeneralizableElement>)___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
            get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA",0));
    }

    /**
     * Get the supertypes values of this element.
     *
     * @return the supertypes values of this element
     */
    public List<GeneralizableElement> getSupertypes(CoreConnection connection)throws JmiException
    {
        return (List<GeneralizableElement>)___getElementsAtOtherLinkEnd(connection, this,
            get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA",0));
    }


    /**
        findRequiredElements returns the transitive closure of required model elements. E.g. if A requires B and B requires C, A indirectly requires C, and consequently findRequiredElements yields { B, C } when applied to A.
    * @param kinds the arg
    * @param recursive the arg
    * @return collection<ModelElement>
    */
    @SuppressWarnings( "unchecked" )
    public Collection<ModelElement> findRequiredElements( Collection<? extends String> kinds,boolean recursive )throws JmiException
    {
        // The list order must match how invoke___Operation reads args: index 0 is kinds, index 1
        // is recursive.
        List<Object> parameterList = new ArrayList<Object>(2);

        try
        {
            parameterList.add(kinds);
            parameterList.add(Boolean.valueOf(recursive));
            // Failures of the operation surface as RefException and are wrapped in JmiException,
            // so callers see only unchecked JMI errors.
            return  (Collection<ModelElement>) ___invokeOperation(get___CurrentConnection(), 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        findRequiredElements returns the transitive closure of required model elements. E.g. if A requires B and B requires C, A indirectly requires C, and consequently findRequiredElements yields { B, C } when applied to A.
    * @param connection the arg
    * @param kinds the arg
    * @param recursive the arg
    * @return collection<ModelElement>
    */
    @SuppressWarnings( "unchecked" )
    public Collection<ModelElement> findRequiredElements(CoreConnection connection, Collection<? extends String> kinds,boolean recursive )throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(2);

        try
        {
            parameterList.add(kinds);
            parameterList.add(Boolean.valueOf(recursive));
            return  (Collection<ModelElement>) ___invokeOperation(connection, 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        isRequiredBecause returns a Boolean indicating whether this model element requires otherElement, optionally providing a human-readable reason for the requirement.
    * @param otherElement the arg
    * @param reason the arg
    * @return boolean
    */
    public boolean isRequiredBecause( ModelElement otherElement,String[] reason )throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(2);

        try
        {
            parameterList.add(otherElement);
            // The reason array is passed by reference, so the callee can write into it for the
            // caller.
            parameterList.add(reason);
            return  ((Boolean) ___invokeOperation(get___CurrentConnection(), 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList)).booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        isRequiredBecause returns a Boolean indicating whether this model element requires otherElement, optionally providing a human-readable reason for the requirement.
    * @param connection the arg
    * @param otherElement the arg
    * @param reason the arg
    * @return boolean
    */
    public boolean isRequiredBecause(CoreConnection connection, ModelElement otherElement,String[] reason )throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(2);

        try
        {
            parameterList.add(otherElement);
            parameterList.add(reason);
            return  ((Boolean) ___invokeOperation(connection, 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList)).booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        isFrozen returns a Boolean indicating whether a model element is frozen, defined as being required by a model element that has isRoot = true.
    * @return boolean
    */
    public boolean isFrozen()throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);

        try
        {
            return  ((Boolean) ___invokeOperation(get___CurrentConnection(), 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList)).booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        isFrozen returns a Boolean indicating whether a model element is frozen, defined as being required by a model element that has isRoot = true.
    * @param connection the arg
    * @return boolean
    */
    public boolean isFrozen(CoreConnection connection)throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);

        try
        {
            return  ((Boolean) ___invokeOperation(connection, 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList)).booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        isVisible returns a Boolean value of whether this model element is (semantically) visible, based on this model element's visibility value to otherElement.
    * @param otherElement the arg
    * @return boolean
    */
    public boolean isVisible( ModelElement otherElement )throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);

        try
        {
            parameterList.add(otherElement);
            return  ((Boolean) ___invokeOperation(get___CurrentConnection(), 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList)).booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        isVisible returns a Boolean value of whether this model element is (semantically) visible, based on this model element's visibility value to otherElement.
    * @param connection the arg
    * @param otherElement the arg
    * @return boolean
    */
    public boolean isVisible(CoreConnection connection, ModelElement otherElement )throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);

        try
        {
            parameterList.add(otherElement);
            return  ((Boolean) ___invokeOperation(connection, 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList)).booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        lookupElement returns the ModelElement with the name name within this namespace, or raises a NameNotFound exception if no model element with the specified name exists within this namespace.
    * @param name the arg
    * @return com.sap.tc.moin.repository.mmi.model.ModelElement
    */
   public ModelElement lookupElement( String name )throws NameNotFoundException ,JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);

        try
        {
            parameterList.add(name);
            return  (ModelElement) ___invokeOperation(get___CurrentConnection(), 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
        }
        catch(RefException ex)
        {
            // NameNotFoundException is rethrown unchanged so callers can catch it as declared, and
            // every other RefException is wrapped.
            if(ex instanceof NameNotFoundException)
            {
                throw (NameNotFoundException)ex;
            }
            else throw new JmiException(ex);
        }
    }

    /**
        lookupElement returns the ModelElement with the name name within this namespace, or raises a NameNotFound exception if no model element with the specified name exists within this namespace.
    * @param connection the arg
    * @param name the arg
    * @return com.sap.tc.moin.repository.mmi.model.ModelElement
    */
    public ModelElement lookupElement(CoreConnection connection,  String name )throws NameNotFoundException ,JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);

        try
        {
            parameterList.add(name);
            return  (ModelElement) ___invokeOperation(connection, 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
        }
        catch(RefException ex)
        {
            if(ex instanceof NameNotFoundException)
            {
                throw (NameNotFoundException)ex;
            }
            else throw new JmiException(ex);
        }
    }

    /**
        resolveQualifiedName returns the ModelElement obtained by resolving qualifiedName, (beginning with this ModelElement) or raises a NameNotResolved exception if no model element with the corresponding qualified name exists. If qualifiedName is zero-length, this ModelElement shall be returned.
    * @param qualifiedName the arg
    * @return com.sap.tc.moin.repository.mmi.model.ModelElement
    */
   public ModelElement resolveQualifiedName( List<? extends String> qualifiedName )throws NameNotResolvedException ,JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);

        try
        {
            parameterList.add(qualifiedName);
            return  (ModelElement) ___invokeOperation(get___CurrentConnection(), 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
        }
        catch(RefException ex)
        {
            // NameNotResolvedException keeps its declared type, and other failures become
            // JmiException.
            if(ex instanceof NameNotResolvedException)
            {
                throw (NameNotResolvedException)ex;
            }
            else throw new JmiException(ex);
        }
    }

    /**
        resolveQualifiedName returns the ModelElement obtained by resolving qualifiedName, (beginning with this ModelElement) or raises a NameNotResolved exception if no model element with the corresponding qualified name exists. If qualifiedName is zero-length, this ModelElement shall be returned.
    * @param connection the arg
    * @param qualifiedName the arg
    * @return com.sap.tc.moin.repository.mmi.model.ModelElement
    */
    public ModelElement resolveQualifiedName(CoreConnection connection, List<? extends String> qualifiedName )throws NameNotResolvedException ,JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);

        try
        {
            parameterList.add(qualifiedName);
            return  (ModelElement) ___invokeOperation(connection, 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
        }
        catch(RefException ex)
        {
            if(ex instanceof NameNotResolvedException)
            {
                throw (NameNotResolvedException)ex;
            }
            else throw new JmiException(ex);
        }
    }

    /**
        findElementsByType returns a Collection of model elements contained within this namespace that are (kind of) ofType. Note: This operation searches only the directly contained elements.
    * @param ofType the arg
    * @param includeSubtypes the arg
    * @return list<ModelElement>
    */
    @SuppressWarnings( "unchecked" )
    public List<ModelElement> findElementsByType( MofClass ofType,boolean includeSubtypes )throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(2);

        try
        {
            parameterList.add(ofType);
            parameterList.add(Boolean.valueOf(includeSubtypes));
            return  (List<ModelElement>) ___invokeOperation(get___CurrentConnection(), 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        findElementsByType returns a Collection of model elements contained within this namespace that are (kind of) ofType. Note: This operation searches only the directly contained elements.
    * @param connection the arg
    * @param ofType the arg
    * @param includeSubtypes the arg
    * @return list<ModelElement>
    */
    @SuppressWarnings( "unchecked" )
    public List<ModelElement> findElementsByType(CoreConnection connection, MofClass ofType,boolean includeSubtypes )throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(2);

        try
        {
            parameterList.add(ofType);
            parameterList.add(Boolean.valueOf(includeSubtypes));
            return  (List<ModelElement>) ___invokeOperation(connection, 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        nameIsValid is an operation of class ModelElement that shall be used by applications to determine whether a string is a valid name.
    * @param proposedName the arg
    * @return boolean
    */
    public boolean nameIsValid( String proposedName )throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);

        try
        {
            parameterList.add(proposedName);
            return  ((Boolean) ___invokeOperation(get___CurrentConnection(), 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList)).booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        nameIsValid is an operation of class ModelElement that shall be used by applications to determine whether a string is a valid name.
    * @param connection the arg
    * @param proposedName the arg
    * @return boolean
    */
    public boolean nameIsValid(CoreConnection connection, String proposedName )throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);

        try
        {
            parameterList.add(proposedName);
            return  ((Boolean) ___invokeOperation(connection, 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList)).booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        allSupertypes is an Operation of class that returns a Collection of GeneralizableElements that are all of the supertypes that are accessible through the specialization links of it and is supertypes.
    * @return list<GeneralizableElement>
    */
    @SuppressWarnings( "unchecked" )
    public List<GeneralizableElement> allSupertypes()throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);

        try
        {
            return  (List<GeneralizableElement>) ___invokeOperation(get___CurrentConnection(), 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        allSupertypes is an Operation of class that returns a Collection of GeneralizableElements that are all of the supertypes that are accessible through the specialization links of it and is supertypes.
    * @param connection the arg
    * @return list<GeneralizableElement>
    */
    @SuppressWarnings( "unchecked" )
    public List<GeneralizableElement> allSupertypes(CoreConnection connection)throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);

        try
        {
            return  (List<GeneralizableElement>) ___invokeOperation(connection, 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        Overrides lookupElement. Returns -- in addition to model elements contained directly in 'self' -- elements that are inherited. Raises a NameNotFound exception if no model element with the specified name exists.
    * @param name the arg
    * @return com.sap.tc.moin.repository.mmi.model.ModelElement
    */

    public ModelElement lookupElementExtended( String name )throws NameNotFoundException ,JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);

        try
        {
            parameterList.add(name);
            return  (ModelElement) ___invokeOperation(get___CurrentConnection(), 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
        }
        catch(RefException ex)
        {
            if(ex instanceof NameNotFoundException)
            {
                throw (NameNotFoundException)ex;
            }
            else throw new JmiException(ex);
        }
    }

    /**
        Overrides lookupElement. Returns -- in addition to model elements contained directly in 'self' -- elements that are inherited. Raises a NameNotFound exception if no model element with the specified name exists.
    * @param connection the arg
    * @param name the arg
    * @return com.sap.tc.moin.repository.mmi.model.ModelElement
    */
    public ModelElement lookupElementExtended(CoreConnection connection,  String name )throws NameNotFoundException ,JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);

        try
        {
            parameterList.add(name);
            return  (ModelElement) ___invokeOperation(connection, 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
        }
        catch(RefException ex)
        {
            if(ex instanceof NameNotFoundException)
            {
                throw (NameNotFoundException)ex;
            }
            else throw new JmiException(ex);
        }
    }

    /**
        findElementsByType returns a Collection of model elements contained within this namespace or any of its supertypes, if applicable, that are (kind of) ofType. Note: This operation searches only the directly contained elements.
    * @param ofType the arg
    * @param includeSubtypes the arg
    * @return list<ModelElement>
    */
    @SuppressWarnings( "unchecked" )
    public List<ModelElement> findElementsByTypeExtended( MofClass ofType,boolean includeSubtypes )throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(2);

        try
        {
            parameterList.add(ofType);
            parameterList.add(Boolean.valueOf(includeSubtypes));
            return  (List<ModelElement>) ___invokeOperation(get___CurrentConnection(), 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        findElementsByType returns a Collection of model elements contained within this namespace or any of its supertypes, if applicable, that are (kind of) ofType. Note: This operation searches only the directly contained elements.
    * @param connection the arg
    * @param ofType the arg
    * @param includeSubtypes the arg
    * @return list<ModelElement>
    */
    @SuppressWarnings( "unchecked" )
    public List<ModelElement> findElementsByTypeExtended(CoreConnection connection, MofClass ofType,boolean includeSubtypes )throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(2);

        try
        {
            parameterList.add(ofType);
            parameterList.add(Boolean.valueOf(includeSubtypes));
            return  (List<ModelElement>) ___invokeOperation(connection, 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        Invokes the equalsStdLib operation with o2.
    * @param o2 the arg
    * @return boolean
    */
    public boolean equalsStdLib( Classifier o2 )throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);

        try
        {
            parameterList.add(o2);
            return  ((Boolean) ___invokeOperation(get___CurrentConnection(), 11, "45ED2E29CA1549FB29F7431F1AA2B47A033C7358", parameterList)).booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        Invokes the equalsStdLib operation with o2.
    * @param connection the arg
    * @param o2 the arg
    * @return boolean
    */
    public boolean equalsStdLib(CoreConnection connection, Classifier o2 )throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);

        try
        {
            parameterList.add(o2);
            return  ((Boolean) ___invokeOperation(connection, 11, "45ED2E29CA1549FB29F7431F1AA2B47A033C7358", parameterList)).booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        Invokes the notEqualsStdLib operation with o2.
    * @param o2 the arg
    * @return boolean
    */
    public boolean notEqualsStdLib( Classifier o2 )throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);

        try
        {
            parameterList.add(o2);
            return  ((Boolean) ___invokeOperation(get___CurrentConnection(), 12, "45ED2E290F4E828DC6454FB20859C164B520F672", parameterList)).booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        Invokes the notEqualsStdLib operation with o2.
    * @param connection the arg
    * @param o2 the arg
    * @return boolean
    */
    public boolean notEqualsStdLib(CoreConnection connection, Classifier o2 )throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);

        try
        {
            parameterList.add(o2);
            return  ((Boolean) ___invokeOperation(connection, 12, "45ED2E290F4E828DC6454FB20859C164B520F672", parameterList)).booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        Invokes the oclIsNew operation.
    * @return boolean
    */
    public boolean oclIsNew()throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);

        try
        {
            return  ((Boolean) ___invokeOperation(get___CurrentConnection(), 13, "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA", parameterList)).booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        Invokes the oclIsNew operation.
    * @param connection the arg
    * @return boolean
    */
    public boolean oclIsNew(CoreConnection connection)throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);

        try
        {
            return  ((Boolean) ___invokeOperation(connection, 13, "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA", parameterList)).booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        Invokes the oclIsUndefined operation.
    * @return boolean
    */
    public boolean oclIsUndefined()throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);

        try
        {
            return  ((Boolean) ___invokeOperation(get___CurrentConnection(), 14, "45ED2E296E213332D6314CF61CEEF68796C4F5C2", parameterList)).booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        Invokes the oclIsUndefined operation.
    * @param connection the arg
    * @return boolean
    */
    public boolean oclIsUndefined(CoreConnection connection)throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);

        try
        {
            return  ((Boolean) ___invokeOperation(connection, 14, "45ED2E296E213332D6314CF61CEEF68796C4F5C2", parameterList)).booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        Invokes the oclIsInvalid operation.
    * @return boolean
    */
    public boolean oclIsInvalid()throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);

        try
        {
            return  ((Boolean) ___invokeOperation(get___CurrentConnection(), 15, "45ED2E29280060804C734D090ADA9E85F251DB53", parameterList)).booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        Invokes the oclIsInvalid operation.
    * @param connection the arg
    * @return boolean
    */
    public boolean oclIsInvalid(CoreConnection connection)throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);

        try
        {
            return  ((Boolean) ___invokeOperation(connection, 15, "45ED2E29280060804C734D090ADA9E85F251DB53", parameterList)).booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        Invokes the oclAsType operation with the classifier t.
    * @param t the arg
    * @return classifier
    */
    public Classifier oclAsType( Classifier t )throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);

        try
        {
            parameterList.add(t);
            return  (Classifier) ___invokeOperation(get___CurrentConnection(), 16, "45ED2E299A79F777BE9B4E360012A04BBEEDDA42", parameterList);
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        Invokes the oclAsType operation with the classifier t.
    * @param connection the arg
    * @param t the arg
    * @return classifier
    */
    public Classifier oclAsType(CoreConnection connection, Classifier t )throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);

        try
        {
            parameterList.add(t);
            return  (Classifier) ___invokeOperation(connection, 16, "45ED2E299A79F777BE9B4E360012A04BBEEDDA42", parameterList);
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        Invokes the oclIsTypeOf operation with the classifier t.
    * @param t the arg
    * @return boolean
    */
    public boolean oclIsTypeOf( Classifier t )throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);

        try
        {
            parameterList.add(t);
            return  ((Boolean) ___invokeOperation(get___CurrentConnection(), 17, "45ED2E297EAA61BDEB384C9116EBD23B06781031", parameterList)).booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        Invokes the oclIsTypeOf operation with the classifier t.
    * @param connection the arg
    * @param t the arg
    * @return boolean
    */
    public boolean oclIsTypeOf(CoreConnection connection, Classifier t )throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);

        try
        {
            parameterList.add(t);
            return  ((Boolean) ___invokeOperation(connection, 17, "45ED2E297EAA61BDEB384C9116EBD23B06781031", parameterList)).booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        Invokes the oclIsKindOf operation with the classifier t.
    * @param t the arg
    * @return boolean
    */
    public boolean oclIsKindOf( Classifier t )throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);

        try
        {
            parameterList.add(t);
            return  ((Boolean) ___invokeOperation(get___CurrentConnection(), 18, "45ED2E2930CB94750D9845140263A43AED4CA562", parameterList)).booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        Invokes the oclIsKindOf operation with the classifier t.
    * @param connection the arg
    * @param t the arg
    * @return boolean
    */
    public boolean oclIsKindOf(CoreConnection connection, Classifier t )throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);

        try
        {
            parameterList.add(t);
            return  ((Boolean) ___invokeOperation(connection, 18, "45ED2E2930CB94750D9845140263A43AED4CA562", parameterList)).booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        Invokes the asSet operation.
    * @return settype
    */
    public SetType asSet()throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);

        try
        {
            return  (SetType) ___invokeOperation(get___CurrentConnection(), 19, "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376", parameterList);
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        Invokes the asSet operation.
    * @param connection the arg
    * @return settype
    */
    public SetType asSet(CoreConnection connection)throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);

        try
        {
            return  (SetType) ___invokeOperation(connection, 19, "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376", parameterList);
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        The operation oclToString is available for all types. It results in a String representing a object. No definitive format is stipulated. This operation is only in OCL.
    * @return string
    */
   public String toString()throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);

        try
        {
            return  (String) ___invokeOperation(get___CurrentConnection(), 20, "465EBCDCE887F4140F7011DC996000199904B925", parameterList);
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
        The operation oclToString is available for all types. It results in a String representing a object. No definitive format is stipulated. This operation is only in OCL.
    * @param connection the arg
    * @return string
    */
    public String toString(CoreConnection connection)throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);

        try
        {
            return  (String) ___invokeOperation(connection, 20, "465EBCDCE887F4140F7011DC996000199904B925", parameterList);
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }
  /**
     * <p/>
     * Changes the value of the attribute 'name' of this ModelElement with the data type String.<br/>
     * <br/>
     * The name of a model element.
     * A ModelName is a string which agrees with the lexical rules for {If Name}.
     *<br/>
     * @return void */

    private void set__Name( String newValue)
     {
       __name = newValue;
     }


  /**
     * <p/>
     * Changes the value of the attribute 'annotation' of this ModelElement with the data type String.<br/>
     * <br/>
     * An explanation of the meaning and use of a model element.
     *<br/>
     * @return void */

    private void set__Annotation( String newValue)
     {
       __annotation = newValue;
     }


  /**
     * <p/>
     * Changes the value of the attribute 'isRoot' of this GeneralizableElement with the data type Boolean.<br/>
     * <br/>
     * True for a model element meant to be a root of a containment tree.
     *<br/>
     * @return void */

    private void set__Root( boolean newValue)
     {
       __isRoot = newValue;
     }


  /**
     * <p/>
     * Changes the value of the attribute 'isLeaf' of this GeneralizableElement with the data type Boolean.<br/>
     * <br/>
     * True for a model element in the specialization hierarchy that has no children.
     *<br/>
     * @return void */

    private void set__Leaf( boolean newValue)
     {
       __isLeaf = newValue;
     }


  /**
     * <p/>
     * Changes the value of the attribute 'isAbstract' of this GeneralizableElement with the data type Boolean.<br/>
     * <br/>
     * True if a type is abstract, i.e., if it has no direct instances. False for non-types.
     *<br/>
     * @return void */

    private void set__Abstract( boolean newValue)
     {
       __isAbstract = newValue;
     }


  /**
     * <p/>
     * Changes the value of the attribute 'visibility' of this ModelElement with the data type VisibilityKind.<br/>
     * <br/>
     * Determines whether a model element is seen outside of its containing namespace.
     *<br/>
     * @return void */

    private void set__Visibility( VisibilityKind newValue)
     {
       __visibility = newValue;
     }


  private Collection<ModelElement> invoke__findRequiredElements(CoreConnection connection, Collection<? extends String> kinds,boolean recursive )throws JmiException
     {
      // The computation is delegated with this element passed twice. Only the id switch in
      // invoke___Operation routes here.
      return MoinMetamodelCode.findRequiredElements(connection, this, this, kinds,recursive);
     }


  private boolean invoke__isRequiredBecause(CoreConnection connection, ModelElement otherElement,String[] reason )throws JmiException
     {
      return MoinMetamodelCode.isRequiredBecause(connection, this, this, otherElement,reason);
     }


  private boolean invoke__isFrozen(CoreConnection connection)throws JmiException
     {
      return MoinMetamodelCode.isFrozen(connection, this, this);
     }


  private boolean invoke__isVisible(CoreConnection connection, ModelElement otherElement )throws JmiException
     {
      return MoinMetamodelCode.isVisible(connection, this, this, otherElement);
     }


   /**
     * <p/>
     * lookupElement returns the ModelElement with the name name within this namespace, or raises a NameNotFound exception if no model element with the specified name exists within this namespace.
     */

  private ModelElement invoke__lookupElement(CoreConnection connection, String name )throws NameNotFoundException ,JmiException
     {
      return MoinMetamodelCode.lookupElement(connection, this, this, name);
     }


  private ModelElement invoke__resolveQualifiedName(CoreConnection connection, List<? extends String> qualifiedName )throws NameNotResolvedException ,JmiException
     {
      return MoinMetamodelCode.resolveQualifiedName(connection, this, this, qualifiedName);
     }


   /**
     * <p/>
     * findElementsByType returns a Collection of model elements contained within this namespace that are (kind of) ofType. Note: This operation searches only the directly contained elements.
     */

  private List<ModelElement> invoke__findElementsByType(CoreConnection connection, MofClass ofType,boolean includeSubtypes )throws JmiException
     {
      return MoinMetamodelCode.findElementsByType(connection, this, this, ofType,includeSubtypes);
     }


  private boolean invoke__nameIsValid(CoreConnection connection, String proposedName )throws JmiException
     {
      return MoinMetamodelCode.nameIsValid(connection, this, this, proposedName);
     }


  private List<GeneralizableElement> invoke__allSupertypes(CoreConnection connection)throws JmiException
     {
      return MoinMetamodelCode.allSupertypes(connection, this, this);
     }


   /**
     * <p/>
     * Overrides lookupElement. Returns -- in addition to model elements contained directly in 'self' -- elements that are inherited. Raises a NameNotFound exception if no model element with the specified name exists.
     */

  private ModelElement invoke__lookupElementExtended(CoreConnection connection, String name )throws NameNotFoundException ,JmiException
     {
      return MoinMetamodelCode.lookupElementExtended(connection, this, this, name);
     }


   /**
     * <p/>
     * findElementsByType returns a Collection of model elements contained within this namespace or any of its supertypes, if applicable, that are (kind of) ofType. Note: This operation searches only the directly contained elements.
     */

  private List<ModelElement> invoke__findElementsByTypeExtended(CoreConnection connection, MofClass ofType,boolean includeSubtypes )throws JmiException
     {
      return MoinMetamodelCode.findElementsByTypeExtended(connection, this, this, ofType,includeSubtypes);
     }


   /**
     * Always yields false for this element.
     */

  private boolean invoke__equalsStdLib(CoreConnection connection, Classifier o2 )throws JmiException
     {
      // Both equalsStdLib and notEqualsStdLib yield false for any o2, including null, so they are
      // not complements here.
      return false;
     }


   /**
     * Always yields false for this element.
     */

  private boolean invoke__notEqualsStdLib(CoreConnection connection, Classifier o2 )throws JmiException
     {
      return false;
     }


  private boolean invoke__oclIsNew(CoreConnection connection)throws JmiException
     {
      return false;
     }


  private boolean invoke__oclIsUndefined(CoreConnection connection)throws JmiException
     {
      return false;
     }


  private boolean invoke__oclIsInvalid(CoreConnection connection)throws JmiException
     {
      return false;
     }


   /**
     * Always yields null for this element.
     */

  private Classifier invoke__oclAsType(CoreConnection connection, Classifier t )throws JmiException
     {
      // oclAsType yields null whatever classifier is given.
      return null;
     }


   /**
     * Always yields false for this element.
     */

  private boolean invoke__oclIsTypeOf(CoreConnection connection, Classifier t )throws JmiException
     {
      return false;
     }


   /**
     * Always yields false for this element.
     */

  private boolean invoke__oclIsKindOf(CoreConnection connection, Classifier t )throws JmiException
     {
      return false;
     }


   /**
     * Always yields null for this element.
     */

  private SetType invoke__asSet(CoreConnection connection)throws JmiException
     {
      return null;
     }


   /**
     * Always yields null for this element.
     */

  private String invoke__toString(CoreConnection connection)throws JmiException
     {
      // This yields null, so toString through the operation path yields null for this element.
      return null;
     }


    //---------------------------------------------------------------------------------------------------------------
    //   Methods of the MofObject interface
    //---------------------------------------------------------------------------------------------------------------

    public Object refGetValue(CoreConnection connection, String featureName)
    {
        //Validation
        if(featureName == null)
            throw new InvalidNameException(featureName);

        // Every known id assigns result in a case, so null is returned only when the feature value
        // itself is null.
        Object result = null;

        //Convert the name into an Id
        Integer featureId = FEATURE_IDS.get(featureName);
        // A name outside FEATURE_IDS is rejected here, so the default case below is reached only
        // if a map id has no case.
        if(featureId == null)
            throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");

        //Request the value of the element.
        switch (featureId.intValue())
        {

            case 0 :
                // Plain attributes are read from fields without the connection. Derived and link
                // features use the given connection.
                result = getName();
                break;
            case 1 :
                result = getQualifiedName(connection);
                break;
            case 2 :
                result = getAnnotation();
                break;
            case 3 :
                    result = getRequiredElements(connection);
                 break;
            case 4 :
                    result = getContainer(connection);
                 break;
            case 5 :
                    result = getConstraints(connection);
                 break;
            case 6 :
                    result = getContents(connection);
                 break;
            case 7 :
                // The boolean is autoboxed to Boolean for the Object result.
                result = isRoot();
                break;
            case 8 :
                result = isLeaf();
                break;
            case 9 :
                result = isAbstract();
                break;
            case 10 :
                result = getVisibility();
                break;
            case 11 :
                    result = getSupertypes(connection);
                 break;

            default :
                throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }
        return result;
    }

    public void refSetValue(CoreConnection connection, String featureName, Object value)
    {
        //Validation
        if(featureName == null)
            throw new InvalidNameException(featureName);


        //Convert the name into an Id
        Integer featureId = FEATURE_IDS.get(featureName);

        if(featureId == null)
            throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");

        //Alter the value of the element.
        switch (featureId.intValue())
        {

            case 0:
                ___changeDataTypeAttribute(connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name, value);
                break;
            case 1 :
                // qualifiedName is derived, so it goes through ___changeAttributeDerived instead
                // of a stored field.
                ___changeAttributeDerived(connection, 1, "45ED2E29BC1527DD303F4B530CECB5CC92484C20", value);
                break;
            case 2:
                ___changeDataTypeAttribute(connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation, value);
                break;
            case 3:
                // requiredElements is derived from DependsOn, so it uses
                // ___changeReferenceDerived.
                ___changeReferenceDerived(connection, 3, "45ED2E2945C69F8A0D7F49E92C06B6BAFDDC3D4C", value);
                break;
            case 4:
                // Container and contents share one association MOF id. The trailing 0 or 1 selects
                // the end, matching the end index used in getContainer and getContents.
                ___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "453FC58D1C11597F82F7A3A0A2400AF5950EBF0B",
                        value, 0);
                break;
            case 5:
                ___changeReference(connection, "45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", "45615E80EEEC2BBA8175268E5EEA5A1FE61E523D",
                        value, 0);
                break;
            case 6:
                ___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "45E3F8410D3C985BF5F598207BC83ACF34E67CAC",
                        value, 1);
                break;
            case 7:
                ___changeDataTypeAttribute(connection, 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", __isRoot, value);
                break;
            case 8:
                ___changeDataTypeAttribute(connection, 8, "45ED2E29605183D820EC494D0F2EF9790437F623", __isLeaf, value);
                break;
            case 9:
                ___changeDataTypeAttribute(connection, 9, "45ED2E291967C1626A394277315396297D4A6EAE", __isAbstract, value);
                break;
            case 10:
                ___changeDataTypeAttribute(connection, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", __visibility, value);
                break;
            case 11:
                ___changeReference(connection, "45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", "4556EBB9EDA20CB4927C7CA2DFD0E70BC6FA2E76",
                        value, 0);
                break;

            default:
                // Unlike the other error paths, this passes null instead of refMetaObject().
                throw new InvalidCallException(featureName, null, "refSetValue(String)");
        }
    }

    public void set___Value(CoreSession session, String featureName, Object value)
    {
        //Convert the name into an Id
        final int featureId = FEATURE_IDS.get(featureName);

        //Alter the value of the element.
        switch (featureId)
        {

            // Only ids 0, 2, 7, 8, 9 and 10 are held in fields of this object. Qualified name,
            // links and references go to the default branch and throw InvalidCallException.
            case 0 :
                set__Name((String) value);
                break;

            case 2 :
                set__Annotation((String) value);
                break;

            case 7 :
                // The value must be a non-null Boolean. A null or a value of another type fails on
                // the cast or on unboxing.
                set__Root(((Boolean) value).booleanValue());
                break;

            case 8 :
                set__Leaf(((Boolean) value).booleanValue());
                break;

            case 9 :
                set__Abstract(((Boolean) value).booleanValue());
                break;

            case 10 :
                set__Visibility((VisibilityKind) value);
                break;

            default :
                throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
        }
    }

    public void set___Value(CoreSession session, int featureId, Object value)
    {
        //Alter the value of the element.
        switch (featureId)
        {

            // This is the id-based twin of set___Value(String) and accepts the same six ids. Keep
            // both switches in step with FEATURE_IDS.
            case 0 :
                set__Name((String) value);
                break;

            case 2 :
                set__Annotation((String) value);
                break;

            case 7 :
                set__Root(((Boolean) value).booleanValue());
                break;

            case 8 :
                set__Leaf(((Boolean) value).booleanValue());
                break;

            case 9 :
                set__Abstract(((Boolean) value).booleanValue());
                break;

            case 10 :
                set__Visibility((VisibilityKind) value);
                break;

            default :
                throw new InvalidCallException(Integer.valueOf(featureId), refMetaObject(), "set___Value(int)");
        }
    }

    public void addOrSet___Value(CoreSession session, String featureName, Object value)
    {
        //Convert the name into an Id
        final int featureId = FEATURE_IDS.get(featureName);

        //Alter the value of the element.
        switch (featureId)
        {

            // This replaces the value the same way set___Value does, because all six stored
            // features hold a single value.
            case 0 :
                set__Name((String) value);
                break;

            case 2 :
                set__Annotation((String) value);
                break;

            case 7 :
                set__Root(((Boolean) value).booleanValue());
                break;

            case 8 :
                set__Leaf(((Boolean) value).booleanValue());
                break;

            case 9 :
                set__Abstract(((Boolean) value).booleanValue());
                break;

            case 10 :
                set__Visibility((VisibilityKind) value);
                break;

            default :
                throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
        }
    }

    public void initialize___Values(CoreConnection connection)
    {
        // A new instance starts with isRoot and isLeaf true. isAbstract keeps the Java default
        // false, and name, annotation and visibility stay null.
        set__Root(true);
        set__Leaf(true);
    }

    //---------------------------------------------------------------------------------------------------------------
    //   Additional internal Methods
    //---------------------------------------------------------------------------------------------------------------

    /**
     * refs. to all links belonging to the current element
     */
    private Collection<EndStorageLink> __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;
    private Collection<EndStorageLink> __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
    private Collection<EndStorageLink> __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;

    public List<EndStorageLink> get___AllStoredLinks()
    {
        // This returns null, not an empty list, when none of the three link fields has been set.
        List<EndStorageLink> result = null;
        if(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null)
        {
            if(result == null)
            {
                result =  new ArrayList<EndStorageLink>();
            }
            // The fields are added in the order Generalizes, Contains, DependsOn, and duplicates
            // across fields are kept.
            result.addAll(this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
        }
        if(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null)
        {
            if(result == null)
            {
                result =  new ArrayList<EndStorageLink>();
            }
            result.addAll(this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
        }
        if(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null)
        {
            if(result == null)
            {
                result =  new ArrayList<EndStorageLink>();
            }
            result.addAll(this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
        }
        return result;
    }

    public List<EndStorageLink> get___AllStoredAssociationLinks()
    {
        // This currently collects the same three fields as get___AllStoredLinks, with the same
        // null-when-empty result.
        List<EndStorageLink> result = null;
        if(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null)
        {
            if(result == null)
            {
                result =  new ArrayList<EndStorageLink>();
            }
            result.addAll(this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
        }
        if(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null)
        {
            if(result == null)
            {
                result =  new ArrayList<EndStorageLink>();
            }
            result.addAll(this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
        }
        if(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null)
        {
            if(result == null)
            {
                result =  new ArrayList<EndStorageLink>();
            }
            result.addAll(this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
        }
        return result;
    }

    public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId)
    {
        // The MOF id is compared with ==, so a field is chosen only when the caller passes the
        // very same String instance, such as the same literal. An equal string built at run time
        // matches nothing and gets null.
        if(associationEndMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0")
        {
            return this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;
        }
        if(associationEndMofId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E")
        {
            return this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
        }
        if(associationEndMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535")
        {
            return this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;
        }
        return null;
    }

    public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId)
    {
        // This uses the same identity matching as get___AssociationLinks. An id that matches none
        // of the three leaves every field unchanged, and no error is raised.
        if(associationEndMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0")
        {
            this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = links;
            return;
        }
        if(associationEndMofId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E")
        {
            this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = links;
            return;
        }
        if(associationEndMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535")
        {
            this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = links;
            return;
        }
    }

    public List<EndStorageLink> clear___AllLinks()
    {
        // The composite parent link is reset before the link fields are collected. Only the three
        // fields below are returned, so the parent link is not in the result.
        this.reset___CompositeParentLink();
        // result stays null unless at least one link field is set, so callers must handle null as
        // well as a list.
        List<EndStorageLink> result = null;
        if(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null)
        {
            if(result == null)
            {
                result =  new ArrayList<EndStorageLink>();
            }
            result.addAll(this.__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
            // The field is nulled after it is copied, so a second call returns null rather than
            // the same links again.
            __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = null;
        }
        if(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null)
        {
            if(result == null)
            {
                result =  new ArrayList<EndStorageLink>();
            }
            result.addAll(this.__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
            __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = null;
        }
        if(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null)
        {
            if(result == null)
            {
                result =  new ArrayList<EndStorageLink>();
            }
            result.addAll(this.__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
            __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = null;
        }
        return result;
    }

    public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args)throws RefException
    {
        //Validation
        if(requestedOperation == null)
            throw new InvalidNameException(requestedOperation);

            //Convert from a name to an id
        Integer operationId = OPERATION_IDS.get(requestedOperation);

        //Validation
        if(operationId == null)
            throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");

        switch(operationId.intValue())
        {
            case 0:
                // Name-based calls reuse the id-based path with the same MOF ids as the typed
                // wrappers, so both entry points reach the same invoke__ method.
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E294BCAFBE3507348AD004AFDD40264E06F", args);
            case 1:
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", args);
            case 2:
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", args);
            case 3:
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", args);
            case 4:
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", args);
            case 5:
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E292F758C846F324B3934EACA27EDF2BA8F", args);
            case 6:
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", args);
            case 7:
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E295F11447845674A07026F84A92D9EF0C9", args);
            case 8:
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E29DE792241B29746940E65C693F6378D89", args);
            case 9:
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", args);
            case 10:
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E2909D6D1FC5B304CE622B9899C6C573146", args);
            case 11:
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E29CA1549FB29F7431F1AA2B47A033C7358", args);
            case 12:
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E290F4E828DC6454FB20859C164B520F672", args);
            case 13:
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA", args);
            case 14:
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E296E213332D6314CF61CEEF68796C4F5C2", args);
            case 15:
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E29280060804C734D090ADA9E85F251DB53", args);
            case 16:
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E299A79F777BE9B4E360012A04BBEEDDA42", args);
            case 17:
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E297EAA61BDEB384C9116EBD23B06781031", args);
            case 18:
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E2930CB94750D9845140263A43AED4CA562", args);
            case 19:
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376", args);
            case 20:
                // The toString MOF id differs in form from the others. Keep it identical to the
                // one in the toString wrappers.
                return ___invokeOperation(connection, operationId.intValue(), "465EBCDCE887F4140F7011DC996000199904B925", args);
            default:
                {
                //Operation not found. Throw an Exception.
                throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
                }
        }
    }


    public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args)throws RefException
    {
             switch(operationId)
             {
                 case 0:
                     // The args must have the size and element types that the public wrappers
                     // build. A short list throws IndexOutOfBoundsException and a wrong type
                     // throws ClassCastException.
                     return invoke__findRequiredElements(connection, (Collection<? extends String>) args.get(0),((Boolean)args.get(1)).booleanValue());
                 case 1:
                     // The reason array is passed through uncopied.
                     return invoke__isRequiredBecause(connection, (ModelElement) args.get(0),(String[]) args.get(1));
                 case 2:
                     return invoke__isFrozen(connection);
                 case 3:
                     return invoke__isVisible(connection, (ModelElement) args.get(0));
                 case 4:
                     return invoke__lookupElement(connection,  (String) args.get(0));
                 case 5:
                     return invoke__resolveQualifiedName(connection, (List<? extends String>) args.get(0));
                 case 6:
                     return invoke__findElementsByType(connection, (MofClass) args.get(0),((Boolean)args.get(1)).booleanValue());
                 case 7:
                     return invoke__nameIsValid(connection, (String) args.get(0));
                 case 8:
                     return invoke__allSupertypes(connection);
                 case 9:
                     return invoke__lookupElementExtended(connection,  (String) args.get(0));
                 case 10:
                     return invoke__findElementsByTypeExtended(connection, (MofClass) args.get(0),((Boolean)args.get(1)).booleanValue());
                 case 11:
                     return invoke__equalsStdLib(connection, (Classifier) args.get(0));
                 case 12:
                     return invoke__notEqualsStdLib(connection, (Classifier) args.get(0));
                 case 13:
                     return invoke__oclIsNew(connection);
                 case 14:
                     return invoke__oclIsUndefined(connection);
                 case 15:
                     return invoke__oclIsInvalid(connection);
                 case 16:
                     return invoke__oclAsType(connection, (Classifier) args.get(0));
                 case 17:
                     return invoke__oclIsTypeOf(connection, (Classifier) args.get(0));
                 case 18:
                     return invoke__oclIsKindOf(connection, (Classifier) args.get(0));
                 case 19:
                     return invoke__asSet(connection);
                 case 20:
                     return invoke__toString(connection);
                 default:
                {
                //Operation not found. Throw an Exception.
                throw new InvalidCallException(Integer.valueOf(operationId), refMetaObject(), "invoke___Operation(int)");
                }
             }
    }


    //---------------------------------------------------------------------------------------------------------------
    //   Constructors
    //---------------------------------------------------------------------------------------------------------------

    public OclInvalidStdLibImpl()
    {
        super();
    }

    /**
     * Create a new instance of the specified MetaObject. Call the constructor of RefObjectImpl.
     *
     * @param workspace the workspace
     * @param mofId the MOF id of the new instance
     * @param immediatePackage the immediate package
     * @param metaObject   MetaObject (instance of MofClass) describing the returned instance.
     * @param refClass the class proxy
     */
    public OclInvalidStdLibImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass)
    {
        super(workspace, mofId,  immediatePackage,  metaObject, refClass);
    }


    public Class<OclInvalidStdLib> get___JmiInterface()
    {
        return OclInvalidStdLib.class;
    }

//  Wrapper
    public Wrapper<OclInvalidStdLibImpl> createWrapper(CoreConnection conn, boolean synchronize)
    {
      // The wrapper binds this instance to the given connection, and synchronize is passed through
      // unchanged.
      return new OclInvalidStdLibWrapper(conn, this, synchronize);
    }
}
