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

import org.omg.ocl.stdlibrary.BagTypeStdLib;
import org.omg.ocl.types.BagType;
import org.omg.ocl.types.CollectionType;
import org.omg.ocl.types.OrderedSetType;
import org.omg.ocl.types.SequenceType;
import org.omg.ocl.types.SetType;

/**
 * BagType
 *
 */
public final class BagTypeStdLibImpl
    extends RefObjectImpl
    implements BagTypeStdLib, BagTypeStdLibInternal
{
    /** Map attribute names to attribute IDs. */
    public static final Map<String, Integer> FEATURE_IDS =
        new HashMap<String, Integer>(16);

    /** Map operation names to operation IDs. */
    private static final Map<String, Integer> OPERATION_IDS =
        new HashMap<String, Integer>(43);

    /** Implementation of data type attribute '<tt>name</tt>'. */
    private String __name = null;

    /** Implementation of data type attribute '<tt>annotation</tt>'. */
    private String __annotation = null;

    /** Implementation of data type attribute '<tt>isRoot</tt>'. */
    private boolean __isRoot = false;

    /** Implementation of data type attribute '<tt>isLeaf</tt>'. */
    private boolean __isLeaf = false;

    /** Implementation of data type attribute '<tt>isAbstract</tt>'. */
    private boolean __isAbstract = false;

    /** Implementation of data type attribute '<tt>visibility</tt>'. */
    private VisibilityKind __visibility = null;

    /** Stored links of association end '<tt>Generalizes::supertype</tt>'. */
    private Collection<EndStorageLink> __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;

    /** Stored links of association end '<tt>Contains::containedElement</tt>'. */
    private Collection<EndStorageLink> __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;

    /** Stored links of association end '<tt>DependsOn::provider</tt>'. */
    private Collection<EndStorageLink> __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;

    // register features in map
    static {
        // These IDs are shared with the integer passed to ___changeDataTypeAttribute in each
        // setter and with the switch cases in refGetValue, refSetValue and set___Value, so
        // renumbering one place means renumbering all of them.
        FEATURE_IDS.put("name", new Integer(0));
        FEATURE_IDS.put("qualifiedName", new Integer(1));
        FEATURE_IDS.put("annotation", new Integer(2));
        FEATURE_IDS.put("requiredElements", new Integer(3));
        FEATURE_IDS.put("container", new Integer(4));
        FEATURE_IDS.put("constraints", new Integer(5));
        FEATURE_IDS.put("contents", new Integer(6));
        FEATURE_IDS.put("isRoot", new Integer(7));
        FEATURE_IDS.put("isLeaf", new Integer(8));
        FEATURE_IDS.put("isAbstract", new Integer(9));
        FEATURE_IDS.put("visibility", new Integer(10));
        FEATURE_IDS.put("supertypes", new Integer(11));
    }

    // register operations in map
    static {
        // Each ID here must equal the operation ID that the matching public method passes to
        // ___invokeOperation and the case number in refInvokeOperation and invoke___Operation.
        OPERATION_IDS.put("findRequiredElements", new Integer(0));
        OPERATION_IDS.put("isRequiredBecause", new Integer(1));
        OPERATION_IDS.put("isFrozen", new Integer(2));
        OPERATION_IDS.put("isVisible", new Integer(3));
        OPERATION_IDS.put("lookupElement", new Integer(4));
        OPERATION_IDS.put("resolveQualifiedName", new Integer(5));
        OPERATION_IDS.put("findElementsByType", new Integer(6));
        OPERATION_IDS.put("nameIsValid", new Integer(7));
        OPERATION_IDS.put("allSupertypes", new Integer(8));
        OPERATION_IDS.put("lookupElementExtended", new Integer(9));
        OPERATION_IDS.put("findElementsByTypeExtended", new Integer(10));
        OPERATION_IDS.put("size", new Integer(11));
        OPERATION_IDS.put("includes", new Integer(12));
        OPERATION_IDS.put("excludes", new Integer(13));
        OPERATION_IDS.put("count", new Integer(14));
        OPERATION_IDS.put("includesAll", new Integer(15));
        OPERATION_IDS.put("excludesAll", new Integer(16));
        OPERATION_IDS.put("isEmpty", new Integer(17));
        OPERATION_IDS.put("notEmpty", new Integer(18));
        OPERATION_IDS.put("sum", new Integer(19));
        OPERATION_IDS.put("product", new Integer(20));
        OPERATION_IDS.put("asSet", new Integer(21));
        OPERATION_IDS.put("asBag", new Integer(22));
        OPERATION_IDS.put("asOrderedSet", new Integer(23));
        OPERATION_IDS.put("asSequence", new Integer(24));
        OPERATION_IDS.put("oclIsUndefined", new Integer(25));
        OPERATION_IDS.put("equalsStdLib", new Integer(26));
        OPERATION_IDS.put("union", new Integer(27));
        OPERATION_IDS.put("intersection", new Integer(28));
        OPERATION_IDS.put("including", new Integer(29));
        OPERATION_IDS.put("excluding", new Integer(30));
        OPERATION_IDS.put("flatten", new Integer(31));
    }

    /** Creates new instance. */
    public BagTypeStdLibImpl() {
        // The no-argument form leaves identity and meta data to the superclass defaults.
        super();
    }

    /** Creates new instance with the given identity and meta data. */
    public BagTypeStdLibImpl(Object workspace, String mofId, RefPackage immediatePackage,
                    RefObject metaObject, RefClass refClass) {
        // Identity, package and meta object all come from the caller; this class keeps none of
        // them itself.
        super(workspace, mofId, immediatePackage, metaObject, refClass);
    }

    // generated property methods

    /**
     * Attribute "name".
     *
     * @return  the <code>String</code> value of attribute "name"
     * @throws  JmiException  if reading the attribute fails
     */
    public String getName()
        throws JmiException
    {
        return __name;
    }

    /**
     * Sets attribute "name".
     *
     * @param newValue  the new value for attribute "name" (<code>String</code>)
     * @throws  JmiException  if setting the attribute fails
     * @see     #setName(CoreConnection, String)
     */
    public void setName(String newValue)
        throws JmiException
    {
        // The setter does not assign __name directly. It passes the current value as the old
        // value, and the field is written back through set__Name once the change is applied.
        ___changeDataTypeAttribute(get___CurrentConnection(), 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name, newValue);
    }

    /**
     * Sets attribute "name".
     *
     * @param connection  the connection for this operation
     * @param newValue  the new value for attribute "name" (<code>String</code>)
     * @throws  JmiException  if setting the attribute fails
     * @see     #setName(String)
     */
    public void setName(CoreConnection connection, String newValue)
        throws JmiException
    {
        // This is the same change as setName(String), but on an explicit connection instead of the
        // current one.
        ___changeDataTypeAttribute(connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name, newValue);
    }

    /**
     * Derived collection "qualifiedName".
     *
     * @return  the <code>List<String></code> referenced by property "qualifiedName"
     * @throws  JmiException  if reading the value fails
     * @see     #getQualifiedName(CoreConnection)
     */
    public List<String> getQualifiedName()
        throws JmiException
    {
        CoreConnection connection = get___CurrentConnection();
        // This is a derived value with no backing field, so it is computed on every call. This
        // object is passed as both arguments.
        return MoinMetamodelCode.getQualifiedName(connection, this, this);
    }

    /**
     * Derived collection "qualifiedName".
     *
     * @param connection  the connection for this operation
     * @return  the <code>List<String></code> referenced by property "qualifiedName"
     * @throws  JmiException  if reading the value fails
     * @see     #getQualifiedName()
     */
    public List<String> getQualifiedName(CoreConnection connection)
        throws JmiException
    {
        return MoinMetamodelCode.getQualifiedName(connection, this, this);
    }

    /**
     * Attribute "annotation".
     *
     * @return  the <code>String</code> value of attribute "annotation"
     * @throws  JmiException  if reading the attribute fails
     */
    public String getAnnotation()
        throws JmiException
    {
        return __annotation;
    }

    /**
     * Sets attribute "annotation".
     *
     * @param newValue  the new value for attribute "annotation" (<code>String</code>)
     * @throws  JmiException  if setting the attribute fails
     * @see     #setAnnotation(CoreConnection, String)
     */
    public void setAnnotation(String newValue)
        throws JmiException
    {
        // The old value is read from the field at call time, so concurrent changes between reading
        // and applying are the caller's concern.
        ___changeDataTypeAttribute(get___CurrentConnection(), 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation, newValue);
    }

    /**
     * Sets attribute "annotation".
     *
     * @param connection  the connection for this operation
     * @param newValue  the new value for attribute "annotation" (<code>String</code>)
     * @throws  JmiException  if setting the attribute fails
     * @see     #setAnnotation(String)
     */
    public void setAnnotation(CoreConnection connection, String newValue)
        throws JmiException
    {
        ___changeDataTypeAttribute(connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation, newValue);
    }

    /**
     * Attribute "isRoot".
     *
     * @return  the <code>boolean</code> value of attribute "isRoot"
     * @throws  JmiException  if reading the attribute fails
     */
    public boolean isRoot()
        throws JmiException
    {
        return __isRoot;
    }

    /**
     * Sets attribute "isRoot".
     *
     * @param newValue  the new value for attribute "isRoot" (<code>boolean</code>)
     * @throws  JmiException  if setting the attribute fails
     * @see     #setRoot(CoreConnection, boolean)
     */
    public void setRoot(boolean newValue)
        throws JmiException
    {
        // The primitive is boxed when passed as the generic old/new value. The numeric ID 7
        // matches "isRoot" in FEATURE_IDS.
        ___changeDataTypeAttribute(get___CurrentConnection(), 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", __isRoot, newValue);
    }

    /**
     * Sets attribute "isRoot".
     *
     * @param connection  the connection for this operation
     * @param newValue  the new value for attribute "isRoot" (<code>boolean</code>)
     * @throws  JmiException  if setting the attribute fails
     * @see     #setRoot(boolean)
     */
    public void setRoot(CoreConnection connection, boolean newValue)
        throws JmiException
    {
        ___changeDataTypeAttribute(connection, 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", __isRoot, newValue);
    }

    /**
     * Attribute "isLeaf".
     *
     * @return  the <code>boolean</code> value of attribute "isLeaf"
     * @throws  JmiException  if reading the attribute fails
     */
    public boolean isLeaf()
        throws JmiException
    {
        return __isLeaf;
    }

    /**
     * Sets attribute "isLeaf".
     *
     * @param newValue  the new value for attribute "isLeaf" (<code>boolean</code>)
     * @throws  JmiException  if setting the attribute fails
     * @see     #setLeaf(CoreConnection, boolean)
     */
    public void setLeaf(boolean newValue)
        throws JmiException
    {
        // ID 8 must stay aligned with "isLeaf" in FEATURE_IDS and with case 8 of set___Value.
        ___changeDataTypeAttribute(get___CurrentConnection(), 8, "45ED2E29605183D820EC494D0F2EF9790437F623", __isLeaf, newValue);
    }

    /**
     * Sets attribute "isLeaf".
     *
     * @param connection  the connection for this operation
     * @param newValue  the new value for attribute "isLeaf" (<code>boolean</code>)
     * @throws  JmiException  if setting the attribute fails
     * @see     #setLeaf(boolean)
     */
    public void setLeaf(CoreConnection connection, boolean newValue)
        throws JmiException
    {
        ___changeDataTypeAttribute(connection, 8, "45ED2E29605183D820EC494D0F2EF9790437F623", __isLeaf, newValue);
    }

    /**
     * Attribute "isAbstract".
     *
     * @return  the <code>boolean</code> value of attribute "isAbstract"
     * @throws  JmiException  if reading the attribute fails
     */
    public boolean isAbstract()
        throws JmiException
    {
        return __isAbstract;
    }

    /**
     * Sets attribute "isAbstract".
     *
     * @param newValue  the new value for attribute "isAbstract" (<code>boolean</code>)
     * @throws  JmiException  if setting the attribute fails
     * @see     #setAbstract(CoreConnection, boolean)
     */
    public void setAbstract(boolean newValue)
        throws JmiException
    {
        // ID 9 must stay aligned with "isAbstract" in FEATURE_IDS and with case 9 of set___Value.
        ___changeDataTypeAttribute(get___CurrentConnection(), 9, "45ED2E291967C1626A394277315396297D4A6EAE", __isAbstract, newValue);
    }

    /**
     * Sets attribute "isAbstract".
     *
     * @param connection  the connection for this operation
     * @param newValue  the new value for attribute "isAbstract" (<code>boolean</code>)
     * @throws  JmiException  if setting the attribute fails
     * @see     #setAbstract(boolean)
     */
    public void setAbstract(CoreConnection connection, boolean newValue)
        throws JmiException
    {
        ___changeDataTypeAttribute(connection, 9, "45ED2E291967C1626A394277315396297D4A6EAE", __isAbstract, newValue);
    }

    /**
     * Attribute "visibility".
     *
     * @return  the <code>VisibilityKind</code> value of attribute "visibility"
     * @throws  JmiException  if reading the attribute fails
     */
    public VisibilityKind getVisibility()
        throws JmiException
    {
        return __visibility;
    }

    /**
     * Sets attribute "visibility".
     *
     * @param newValue  the new value for attribute "visibility" (<code>VisibilityKind</code>)
     * @throws  JmiException  if setting the attribute fails
     * @see     #setVisibility(CoreConnection, VisibilityKind)
     */
    public void setVisibility(VisibilityKind newValue)
        throws JmiException
    {
        // ID 10 must stay aligned with "visibility" in FEATURE_IDS; a null VisibilityKind is
        // passed through unchanged.
        ___changeDataTypeAttribute(get___CurrentConnection(), 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", __visibility, newValue);
    }

    /**
     * Sets attribute "visibility".
     *
     * @param connection  the connection for this operation
     * @param newValue  the new value for attribute "visibility" (<code>VisibilityKind</code>)
     * @throws  JmiException  if setting the attribute fails
     * @see     #setVisibility(VisibilityKind)
     */
    public void setVisibility(CoreConnection connection, VisibilityKind newValue)
        throws JmiException
    {
        ___changeDataTypeAttribute(connection, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", __visibility, newValue);
    }

    /**
     * Association "DependsOn" (provider).
     *
     * @return  the <code>Collection<ModelElement></code> for provider-end of association "DependsOn"
     * @throws  JmiException  if reading the value fails
     * @see     #getRequiredElements(CoreConnection)
     */
    public Collection<ModelElement> getRequiredElements()
        throws JmiException
    {
        // requiredElements has no stored link collection here. It is read through the association
        // extent that is looked up from the metamodel on each call.
        Association association = (Association) get___MetamodelElementByMofId(get___CurrentConnection(), "45ED2E2942C3DA8923564C501065F240D01C18FB");
        DependsOnImpl associationExtent = (DependsOnImpl) get___JmiHelper()
            .getRefAssociationForAssociation(get___CurrentConnection(), association);
        // The current connection is fetched three times in this method. Passing a single
        // connection is what the overload below does.
        return associationExtent.getProvider(get___CurrentConnection(), this);
    }

    /**
     * Association "DependsOn" (provider).
     *
     * @param connection  the connection for this operation
     * @return  the <code>Collection<ModelElement></code> for provider-end of association "DependsOn"
     * @throws  JmiException  if reading the value fails
     * @see     #getRequiredElements()
     */
    public Collection<ModelElement> getRequiredElements(CoreConnection connection)
        throws JmiException
    {
        Association association = (Association) get___MetamodelElementByMofId(connection, "45ED2E2942C3DA8923564C501065F240D01C18FB");
        DependsOnImpl associationExtent = (DependsOnImpl) get___JmiHelper()
            .getRefAssociationForAssociation(connection, association);
        return associationExtent.getProvider(connection, this);
    }

    /**
     * Association "Contains" (composite container).
     *
     * @return  the <code>Namespace</code> for container-end of association "Contains"
     * @throws  JmiException  if reading the value fails
     * @see     #getContainer(CoreConnection)
     */
    public Namespace getContainer()
        throws JmiException
    {
        // End index 0 of this association is the container end; getContents uses index 1 of the
        // same association for the opposite direction.
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
        // The container is resolved as the composite parent, not through a link query, so a null
        // result means no parent is set.
        return (Namespace) get___CompositeParentForEndAndMetaObject(
            get___CurrentConnection(), endAndMetaObject);
    }

    /**
     * Association "Contains" (composite container).
     *
     * @param connection  the connection for this operation
     * @return  the <code>Namespace</code> for container-end of association "Contains"
     * @throws  JmiException  if reading the value fails
     * @see     #getContainer()
     */
    public Namespace getContainer(CoreConnection connection)
        throws JmiException
    {
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
        return (Namespace) get___CompositeParentForEndAndMetaObject(
            connection, endAndMetaObject);
    }

    /**
     * Sets composite association "Contains" (composite container).
     *
     * @param newValue  the new value for property "container"
     * @throws  JmiException  if setting the value fails
     * @see     #setContainer(CoreConnection, Namespace)
     */
    public void setContainer(Namespace newValue)
        throws JmiException
    {
        // The trailing 0 selects the container end of "Contains". refSetValue uses the same pair
        // of IDs for feature 4.
        ___changeReference(get___CurrentConnection(), "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "453FC58D1C11597F82F7A3A0A2400AF5950EBF0B", newValue, 0);
    }

    /**
     * Sets composite association "Contains" (composite container).
     *
     * @param connection  the connection for this operation
     * @param newValue  the new value for property "container"
     * @throws  JmiException  if setting the value fails
     * @see     #setContainer(Namespace)
     */
    public void setContainer(CoreConnection connection, Namespace newValue)
        throws JmiException
    {
        ___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "453FC58D1C11597F82F7A3A0A2400AF5950EBF0B", newValue, 0);
    }

    /**
     * Constraints of this element.
     *
     * @return  the <code>Collection<Constraint></code> at the constraint end
     * @throws  JmiException  if reading the value fails
     * @see     #getConstraints(CoreConnection)
     */
    public Collection<Constraint> getConstraints()
        throws JmiException
    {
        // The cast relies on the other end of this association holding only Constraint instances.
        return (Collection<Constraint>)
            ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));
    }

    /**
     * Constraints of this element.
     *
     * @param connection  the connection for this operation
     * @return  the <code>Collection<Constraint></code> at the constraint end
     * @throws  JmiException  if reading the value fails
     * @see     #getConstraints()
     */
    public Collection<Constraint> getConstraints(CoreConnection connection)
        throws JmiException
    {
        return (Collection<Constraint>)
            ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));
    }

    /**
     * Association "Contains" (ordered composite containedElement).
     *
     * @return  the <code>List<ModelElement></code> for containedElement-end of association "Contains"
     * @throws  JmiException  if reading the value fails
     * @see     #getContents(CoreConnection)
     */
    public List<ModelElement> getContents()
        throws JmiException
    {
        // The same association as getContainer is used, but end 1 is chosen, so this returns
        // children rather than the parent.
        return (List<ModelElement>)
            ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1));
    }

    /**
     * Association "Contains" (ordered composite containedElement).
     *
     * @param connection  the connection for this operation
     * @return  the <code>List<ModelElement></code> for containedElement-end of association "Contains"
     * @throws  JmiException  if reading the value fails
     * @see     #getContents()
     */
    public List<ModelElement> getContents(CoreConnection connection)
        throws JmiException
    {
        return (List<ModelElement>)
            ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1));
    }

    /**
     * Association "Generalizes" (supertype).
     *
     * @return  the <code>List<GeneralizableElement></code> for supertype-end of association "Generalizes"
     * @throws  JmiException  if reading the value fails
     * @see     #getSupertypes(CoreConnection)
     */
    public List<GeneralizableElement> getSupertypes()
        throws JmiException
    {
        // The list order of supertypes follows the stored link order at this end.
        return (List<GeneralizableElement>)
            ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0));
    }

    /**
     * Association "Generalizes" (supertype).
     *
     * @param connection  the connection for this operation
     * @return  the <code>List<GeneralizableElement></code> for supertype-end of association "Generalizes"
     * @throws  JmiException  if reading the value fails
     * @see     #getSupertypes()
     */
    public List<GeneralizableElement> getSupertypes(CoreConnection connection)
        throws JmiException
    {
        return (List<GeneralizableElement>)
            ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0));
    }

    // generated operation methods

    /**
     * Calls operation "findRequiredElements".
     *
     * @return the result of the method invocation of type
     * <code>Collection<ModelElement></code>
     * @param  kinds  the <code>Collection<? extends String></code> to pass into the operation
     * @param  recursive  the <code>boolean</code> to pass into the operation
     * @see    #findRequiredElements(CoreConnection, Collection, boolean)
     */
    public Collection<ModelElement> findRequiredElements(Collection<? extends String> kinds, boolean recursive)
        throws JmiException
    {
        // Argument order in this list must match the args.get indexes used for operation 0 in
        // invoke___Operation.
        List<Object> parameterList = new ArrayList<Object>(2);
        try {
            parameterList.add(kinds);
            // The boolean is boxed so that invoke___Operation can unbox it from args.get(1).
            parameterList.add(Boolean.valueOf(recursive));
            return (Collection<ModelElement>)___invokeOperation(
                get___CurrentConnection(), 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
        } catch (RefException ex) {
            // Any checked RefException from the operation is rethrown unchecked as JmiException,
            // keeping the original as its cause.
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "findRequiredElements".
     *
     * @return the result of the method invocation of type
     * <code>Collection<ModelElement></code>
     * @param  connection  the connection for this operation
     * @param  kinds  the <code>Collection<? extends String></code> to pass into the operation
     * @param  recursive  the <code>boolean</code> to pass into the operation
     * @see    #findRequiredElements(Collection, boolean)
     */
    public Collection<ModelElement> findRequiredElements(CoreConnection connection, Collection<? extends String> kinds, boolean recursive)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(2);
        try {
            parameterList.add(kinds);
            parameterList.add(Boolean.valueOf(recursive));
            return (Collection<ModelElement>)___invokeOperation(
                connection, 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "isRequiredBecause".
     *
     * @return the result of the method invocation of type
     * <code>boolean</code>
     * @param  otherElement  the <code>ModelElement</code> to pass into the operation
     * @param  reason  the <code>String[]</code> to pass into the operation
     * @see    #isRequiredBecause(CoreConnection, ModelElement, String[])
     */
    public boolean isRequiredBecause(ModelElement otherElement, String[] reason)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(2);
        try {
            parameterList.add(otherElement);
            parameterList.add(reason);
            // The result is unboxed from Boolean. The operation is expected to return a non-null
            // Boolean for this call to succeed.
            return ((Boolean)___invokeOperation(
                get___CurrentConnection(), 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "isRequiredBecause".
     *
     * @return the result of the method invocation of type
     * <code>boolean</code>
     * @param  connection  the connection for this operation
     * @param  otherElement  the <code>ModelElement</code> to pass into the operation
     * @param  reason  the <code>String[]</code> to pass into the operation
     * @see    #isRequiredBecause(ModelElement, String[])
     */
    public boolean isRequiredBecause(CoreConnection connection, ModelElement otherElement, String[] reason)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(2);
        try {
            parameterList.add(otherElement);
            parameterList.add(reason);
            return ((Boolean)___invokeOperation(
                connection, 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "isFrozen".
     *
     * @return the result of the method invocation of type
     * <code>boolean</code>
     * @see    #isFrozen(CoreConnection)
     */
    public boolean isFrozen()
        throws JmiException
    {
        // An empty list is still passed, because the dispatcher expects a list even for operations
        // without arguments.
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return ((Boolean)___invokeOperation(
                get___CurrentConnection(), 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "isFrozen".
     *
     * @return the result of the method invocation of type
     * <code>boolean</code>
     * @param  connection  the connection for this operation
     * @see    #isFrozen()
     */
    public boolean isFrozen(CoreConnection connection)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return ((Boolean)___invokeOperation(
                connection, 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "isVisible".
     *
     * @return the result of the method invocation of type
     * <code>boolean</code>
     * @param  otherElement  the <code>ModelElement</code> to pass into the operation
     * @see    #isVisible(CoreConnection, ModelElement)
     */
    public boolean isVisible(ModelElement otherElement)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(otherElement);
            return ((Boolean)___invokeOperation(
                get___CurrentConnection(), 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "isVisible".
     *
     * @return the result of the method invocation of type
     * <code>boolean</code>
     * @param  connection  the connection for this operation
     * @param  otherElement  the <code>ModelElement</code> to pass into the operation
     * @see    #isVisible(ModelElement)
     */
    public boolean isVisible(CoreConnection connection, ModelElement otherElement)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(otherElement);
            return ((Boolean)___invokeOperation(
                connection, 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "lookupElement".
     *
     * @return the result of the method invocation of type
     * <code>ModelElement</code>
     * @param  name  the <code>String</code> to pass into the operation
     * @see    #lookupElement(CoreConnection, String)
     */
    public ModelElement lookupElement(String name)
        throws NameNotFoundException, JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(name);
            return (ModelElement)___invokeOperation(
                get___CurrentConnection(), 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
        } catch (RefException ex) {
            // NameNotFoundException is the declared checked failure, so it is rethrown as is.
            // Every other RefException is wrapped.
            if (ex instanceof NameNotFoundException) {
                throw (NameNotFoundException)ex;
            } else {
                throw new JmiException(ex);
            }
        }
    }

    /**
     * Calls operation "lookupElement".
     *
     * @return the result of the method invocation of type
     * <code>ModelElement</code>
     * @param  connection  the connection for this operation
     * @param  name  the <code>String</code> to pass into the operation
     * @see    #lookupElement(String)
     */
    public ModelElement lookupElement(CoreConnection connection, String name)
        throws NameNotFoundException, JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(name);
            return (ModelElement)___invokeOperation(
                connection, 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
        } catch (RefException ex) {
            if (ex instanceof NameNotFoundException) {
                throw (NameNotFoundException)ex;
            } else {
                throw new JmiException(ex);
            }
        }
    }

    /**
     * Calls operation "resolveQualifiedName".
     *
     * @return the result of the method invocation of type
     * <code>ModelElement</code>
     * @param  qualifiedName  the <code>List<? extends String></code> to pass into the operation
     * @see    #resolveQualifiedName(CoreConnection, List)
     */
    public ModelElement resolveQualifiedName(List<? extends String> qualifiedName)
        throws NameNotResolvedException, JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(qualifiedName);
            return (ModelElement)___invokeOperation(
                get___CurrentConnection(), 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
        } catch (RefException ex) {
            // NameNotResolvedException passes through unchanged so that callers can catch it by
            // type. Everything else becomes JmiException.
            if (ex instanceof NameNotResolvedException) {
                throw (NameNotResolvedException)ex;
            } else {
                throw new JmiException(ex);
            }
        }
    }

    /**
     * Calls operation "resolveQualifiedName".
     *
     * @return the result of the method invocation of type
     * <code>ModelElement</code>
     * @param  connection  the connection for this operation
     * @param  qualifiedName  the <code>List<? extends String></code> to pass into the operation
     * @see    #resolveQualifiedName(List)
     */
    public ModelElement resolveQualifiedName(CoreConnection connection, List<? extends String> qualifiedName)
        throws NameNotResolvedException, JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(qualifiedName);
            return (ModelElement)___invokeOperation(
                connection, 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
        } catch (RefException ex) {
            if (ex instanceof NameNotResolvedException) {
                throw (NameNotResolvedException)ex;
            } else {
                throw new JmiException(ex);
            }
        }
    }

    /**
     * Calls operation "findElementsByType".
     *
     * @return the result of the method invocation of type
     * <code>List<ModelElement></code>
     * @param  ofType  the <code>MofClass</code> to pass into the operation
     * @param  includeSubtypes  the <code>boolean</code> to pass into the operation
     * @see    #findElementsByType(CoreConnection, MofClass, boolean)
     */
    public List<ModelElement> findElementsByType(MofClass ofType, boolean includeSubtypes)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(2);
        try {
            parameterList.add(ofType);
            parameterList.add(Boolean.valueOf(includeSubtypes));
            return (List<ModelElement>)___invokeOperation(
                get___CurrentConnection(), 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "findElementsByType".
     *
     * @return the result of the method invocation of type
     * <code>List<ModelElement></code>
     * @param  connection  the connection for this operation
     * @param  ofType  the <code>MofClass</code> to pass into the operation
     * @param  includeSubtypes  the <code>boolean</code> to pass into the operation
     * @see    #findElementsByType(MofClass, boolean)
     */
    public List<ModelElement> findElementsByType(CoreConnection connection, MofClass ofType, boolean includeSubtypes)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(2);
        try {
            parameterList.add(ofType);
            parameterList.add(Boolean.valueOf(includeSubtypes));
            return (List<ModelElement>)___invokeOperation(
                connection, 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "nameIsValid".
     *
     * @return the result of the method invocation of type
     * <code>boolean</code>
     * @param  proposedName  the <code>String</code> to pass into the operation
     * @see    #nameIsValid(CoreConnection, String)
     */
    public boolean nameIsValid(String proposedName)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(proposedName);
            return ((Boolean)___invokeOperation(
                get___CurrentConnection(), 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "nameIsValid".
     *
     * @return the result of the method invocation of type
     * <code>boolean</code>
     * @param  connection  the connection for this operation
     * @param  proposedName  the <code>String</code> to pass into the operation
     * @see    #nameIsValid(String)
     */
    public boolean nameIsValid(CoreConnection connection, String proposedName)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(proposedName);
            return ((Boolean)___invokeOperation(
                connection, 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "allSupertypes".
     *
     * @return the result of the method invocation of type
     * <code>List<GeneralizableElement></code>
     * @see    #allSupertypes(CoreConnection)
     */
    public List<GeneralizableElement> allSupertypes()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return (List<GeneralizableElement>)___invokeOperation(
                get___CurrentConnection(), 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "allSupertypes".
     *
     * @return the result of the method invocation of type
     * <code>List<GeneralizableElement></code>
     * @param  connection  the connection for this operation
     * @see    #allSupertypes()
     */
    public List<GeneralizableElement> allSupertypes(CoreConnection connection)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return (List<GeneralizableElement>)___invokeOperation(
                connection, 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "lookupElementExtended".
     *
     * @return the result of the method invocation of type
     * <code>ModelElement</code>
     * @param  name  the <code>String</code> to pass into the operation
     * @see    #lookupElementExtended(CoreConnection, String)
     */
    public ModelElement lookupElementExtended(String name)
        throws NameNotFoundException, JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(name);
            return (ModelElement)___invokeOperation(
                get___CurrentConnection(), 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
        } catch (RefException ex) {
            if (ex instanceof NameNotFoundException) {
                throw (NameNotFoundException)ex;
            } else {
                throw new JmiException(ex);
            }
        }
    }

    /**
     * Calls operation "lookupElementExtended".
     *
     * @return the result of the method invocation of type
     * <code>ModelElement</code>
     * @param  connection  the connection for this operation
     * @param  name  the <code>String</code> to pass into the operation
     * @see    #lookupElementExtended(String)
     */
    public ModelElement lookupElementExtended(CoreConnection connection, String name)
        throws NameNotFoundException, JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(name);
            return (ModelElement)___invokeOperation(
                connection, 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
        } catch (RefException ex) {
            if (ex instanceof NameNotFoundException) {
                throw (NameNotFoundException)ex;
            } else {
                throw new JmiException(ex);
            }
        }
    }

    /**
     * Calls operation "findElementsByTypeExtended".
     *
     * @return the result of the method invocation of type
     * <code>List<ModelElement></code>
     * @param  ofType  the <code>MofClass</code> to pass into the operation
     * @param  includeSubtypes  the <code>boolean</code> to pass into the operation
     * @see    #findElementsByTypeExtended(CoreConnection, MofClass, boolean)
     */
    public List<ModelElement> findElementsByTypeExtended(MofClass ofType, boolean includeSubtypes)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(2);
        try {
            parameterList.add(ofType);
            parameterList.add(Boolean.valueOf(includeSubtypes));
            return (List<ModelElement>)___invokeOperation(
                get___CurrentConnection(), 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "findElementsByTypeExtended".
     *
     * @return the result of the method invocation of type
     * <code>List<ModelElement></code>
     * @param  connection  the connection for this operation
     * @param  ofType  the <code>MofClass</code> to pass into the operation
     * @param  includeSubtypes  the <code>boolean</code> to pass into the operation
     * @see    #findElementsByTypeExtended(MofClass, boolean)
     */
    public List<ModelElement> findElementsByTypeExtended(CoreConnection connection, MofClass ofType, boolean includeSubtypes)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(2);
        try {
            parameterList.add(ofType);
            parameterList.add(Boolean.valueOf(includeSubtypes));
            return (List<ModelElement>)___invokeOperation(
                connection, 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "size".
     *
     * @return the result of the method invocation of type
     * <code>int</code>
     * @see    #size(CoreConnection)
     */
    public int size()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            // The Integer result is unboxed to int, using the value returned by dispatch for
            // operation 11.
            return ((Integer)___invokeOperation(
                get___CurrentConnection(), 11, "45ED2E29476D781CFD5A4577395DDA35929AEC83", parameterList)).intValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "size".
     *
     * @return the result of the method invocation of type
     * <code>int</code>
     * @param  connection  the connection for this operation
     * @see    #size()
     */
    public int size(CoreConnection connection)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return ((Integer)___invokeOperation(
                connection, 11, "45ED2E29476D781CFD5A4577395DDA35929AEC83", parameterList)).intValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "includes".
     *
     * @return the result of the method invocation of type
     * <code>boolean</code>
     * @param  o  the <code>Classifier</code> to pass into the operation
     * @see    #includes(CoreConnection, Classifier)
     */
    public boolean includes(Classifier o)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(o);
            return ((Boolean)___invokeOperation(
                get___CurrentConnection(), 12, "45ED2E29F5342F8C96B0490A3CA5E629B012DB21", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "includes".
     *
     * @return the result of the method invocation of type
     * <code>boolean</code>
     * @param  connection  the connection for this operation
     * @param  o  the <code>Classifier</code> to pass into the operation
     * @see    #includes(Classifier)
     */
    public boolean includes(CoreConnection connection, Classifier o)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(o);
            return ((Boolean)___invokeOperation(
                connection, 12, "45ED2E29F5342F8C96B0490A3CA5E629B012DB21", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "excludes".
     *
     * @return the result of the method invocation of type
     * <code>boolean</code>
     * @param  o  the <code>Classifier</code> to pass into the operation
     * @see    #excludes(CoreConnection, Classifier)
     */
    public boolean excludes(Classifier o)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(o);
            return ((Boolean)___invokeOperation(
                get___CurrentConnection(), 13, "45ED2E29F77E2221DEB849E4111B8A530857572C", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "excludes".
     *
     * @return the result of the method invocation of type
     * <code>boolean</code>
     * @param  connection  the connection for this operation
     * @param  o  the <code>Classifier</code> to pass into the operation
     * @see    #excludes(Classifier)
     */
    public boolean excludes(CoreConnection connection, Classifier o)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(o);
            return ((Boolean)___invokeOperation(
                connection, 13, "45ED2E29F77E2221DEB849E4111B8A530857572C", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "count".
     *
     * @return the result of the method invocation of type
     * <code>int</code>
     * @param  o  the <code>Classifier</code> to pass into the operation
     * @see    #count(CoreConnection, Classifier)
     */
    public int count(Classifier o)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(o);
            return ((Integer)___invokeOperation(
                get___CurrentConnection(), 14, "45ED2E29C7F6E1AABA334E153C51C9F9F3675D17", parameterList)).intValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "count".
     *
     * @return the result of the method invocation of type
     * <code>int</code>
     * @param  connection  the connection for this operation
     * @param  o  the <code>Classifier</code> to pass into the operation
     * @see    #count(Classifier)
     */
    public int count(CoreConnection connection, Classifier o)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(o);
            return ((Integer)___invokeOperation(
                connection, 14, "45ED2E29C7F6E1AABA334E153C51C9F9F3675D17", parameterList)).intValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "includesAll".
     *
     * @return the result of the method invocation of type
     * <code>boolean</code>
     * @param  c  the <code>org.omg.ocl.types.CollectionType</code> to pass into the operation
     * @see    #includesAll(CoreConnection, org.omg.ocl.types.CollectionType)
     */
    public boolean includesAll(CollectionType c)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(c);
            return ((Boolean)___invokeOperation(
                get___CurrentConnection(), 15, "45ED2E29216C78D5766E43C11F77E5CBB49A849E", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "includesAll".
     *
     * @return the result of the method invocation of type
     * <code>boolean</code>
     * @param  connection  the connection for this operation
     * @param  c  the <code>org.omg.ocl.types.CollectionType</code> to pass into the operation
     * @see    #includesAll(org.omg.ocl.types.CollectionType)
     */
    public boolean includesAll(CoreConnection connection, CollectionType c)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(c);
            return ((Boolean)___invokeOperation(
                connection, 15, "45ED2E29216C78D5766E43C11F77E5CBB49A849E", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "excludesAll".
     *
     * @return the result of the method invocation of type
     * <code>boolean</code>
     * @param  c  the <code>org.omg.ocl.types.CollectionType</code> to pass into the operation
     * @see    #excludesAll(CoreConnection, org.omg.ocl.types.CollectionType)
     */
    public boolean excludesAll(CollectionType c)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(c);
            return ((Boolean)___invokeOperation(
                get___CurrentConnection(), 16, "45ED2E29341CF1A42F4946681AF287A60C56666B", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "excludesAll".
     *
     * @return the result of the method invocation of type
     * <code>boolean</code>
     * @param  connection  the connection for this operation
     * @param  c  the <code>org.omg.ocl.types.CollectionType</code> to pass into the operation
     * @see    #excludesAll(org.omg.ocl.types.CollectionType)
     */
    public boolean excludesAll(CoreConnection connection, CollectionType c)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(c);
            return ((Boolean)___invokeOperation(
                connection, 16, "45ED2E29341CF1A42F4946681AF287A60C56666B", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "isEmpty".
     *
     * @return the result of the method invocation of type
     * <code>boolean</code>
     * @see    #isEmpty(CoreConnection)
     */
    public boolean isEmpty()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return ((Boolean)___invokeOperation(
                get___CurrentConnection(), 17, "45ED2E29EBBCBF9D847F48CA35129E7479106AF2", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "isEmpty".
     *
     * @return the result of the method invocation of type
     * <code>boolean</code>
     * @param  connection  the connection for this operation
     * @see    #isEmpty()
     */
    public boolean isEmpty(CoreConnection connection)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return ((Boolean)___invokeOperation(
                connection, 17, "45ED2E29EBBCBF9D847F48CA35129E7479106AF2", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "notEmpty".
     *
     * @return the result of the method invocation of type
     * <code>boolean</code>
     * @see    #notEmpty(CoreConnection)
     */
    public boolean notEmpty()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return ((Boolean)___invokeOperation(
                get___CurrentConnection(), 18, "45ED2E29A0757964E6B9452A26E89E3B3E92B04D", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "notEmpty".
     *
     * @return the result of the method invocation of type
     * <code>boolean</code>
     * @param  connection  the connection for this operation
     * @see    #notEmpty()
     */
    public boolean notEmpty(CoreConnection connection)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return ((Boolean)___invokeOperation(
                connection, 18, "45ED2E29A0757964E6B9452A26E89E3B3E92B04D", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "sum".
     *
     * @return the result of the method invocation of type
     * <code>Classifier</code>
     * @see    #sum(CoreConnection)
     */
    public Classifier sum()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return (Classifier)___invokeOperation(
                get___CurrentConnection(), 19, "45ED2E29325DD3A453D840E636B4FFD74D1AE452", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "sum".
     *
     * @return the result of the method invocation of type
     * <code>Classifier</code>
     * @param  connection  the connection for this operation
     * @see    #sum()
     */
    public Classifier sum(CoreConnection connection)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return (Classifier)___invokeOperation(
                connection, 19, "45ED2E29325DD3A453D840E636B4FFD74D1AE452", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "product".
     *
     * @return the result of the method invocation of type
     * <code>org.omg.ocl.types.SetType</code>
     * @param  c  the <code>org.omg.ocl.types.CollectionType</code> to pass into the operation
     * @see    #product(CoreConnection, org.omg.ocl.types.CollectionType)
     */
    public SetType product(CollectionType c)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(c);
            return (SetType)___invokeOperation(
                get___CurrentConnection(), 20, "45ED2E29BC67A06B565B49A32F43D475BE46D9E8", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "product".
     *
     * @return the result of the method invocation of type
     * <code>org.omg.ocl.types.SetType</code>
     * @param  connection  the connection for this operation
     * @param  c  the <code>org.omg.ocl.types.CollectionType</code> to pass into the operation
     * @see    #product(org.omg.ocl.types.CollectionType)
     */
    public SetType product(CoreConnection connection, CollectionType c)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(c);
            return (SetType)___invokeOperation(
                connection, 20, "45ED2E29BC67A06B565B49A32F43D475BE46D9E8", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "asSet".
     *
     * @return the result of the method invocation of type
     * <code>org.omg.ocl.types.SetType</code>
     * @see    #asSet(CoreConnection)
     */
    public SetType asSet()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return (SetType)___invokeOperation(
                get___CurrentConnection(), 21, "45ED2E29C3699CB5A45244F71DD1AF439C99E317", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "asSet".
     *
     * @return the result of the method invocation of type
     * <code>org.omg.ocl.types.SetType</code>
     * @param  connection  the connection for this operation
     * @see    #asSet()
     */
    public SetType asSet(CoreConnection connection)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return (SetType)___invokeOperation(
                connection, 21, "45ED2E29C3699CB5A45244F71DD1AF439C99E317", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "asBag".
     *
     * @return the result of the method invocation of type
     * <code>org.omg.ocl.types.BagType</code>
     * @see    #asBag(CoreConnection)
     */
    public BagType asBag()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return (BagType)___invokeOperation(
                get___CurrentConnection(), 22, "45ED2E291E9A7E20670D40453A3897E40656A6BF", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "asBag".
     *
     * @return the result of the method invocation of type
     * <code>org.omg.ocl.types.BagType</code>
     * @param  connection  the connection for this operation
     * @see    #asBag()
     */
    public BagType asBag(CoreConnection connection)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return (BagType)___invokeOperation(
                connection, 22, "45ED2E291E9A7E20670D40453A3897E40656A6BF", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "asOrderedSet".
     *
     * @return the result of the method invocation of type
     * <code>org.omg.ocl.types.OrderedSetType</code>
     * @see    #asOrderedSet(CoreConnection)
     */
    public OrderedSetType asOrderedSet()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return (OrderedSetType)___invokeOperation(
                get___CurrentConnection(), 23, "45ED2E299835124105F84DBD0042D05CDEA3E56F", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "asOrderedSet".
     *
     * @return the result of the method invocation of type
     * <code>org.omg.ocl.types.OrderedSetType</code>
     * @param  connection  the connection for this operation
     * @see    #asOrderedSet()
     */
    public OrderedSetType asOrderedSet(CoreConnection connection)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return (OrderedSetType)___invokeOperation(
                connection, 23, "45ED2E299835124105F84DBD0042D05CDEA3E56F", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "asSequence".
     *
     * @return the result of the method invocation of type
     * <code>org.omg.ocl.types.SequenceType</code>
     * @see    #asSequence(CoreConnection)
     */
    public SequenceType asSequence()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return (SequenceType)___invokeOperation(
                get___CurrentConnection(), 24, "45ED2E299283FF8A2CDC454536E7C401B320D19A", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "asSequence".
     *
     * @return the result of the method invocation of type
     * <code>org.omg.ocl.types.SequenceType</code>
     * @param  connection  the connection for this operation
     * @see    #asSequence()
     */
    public SequenceType asSequence(CoreConnection connection)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return (SequenceType)___invokeOperation(
                connection, 24, "45ED2E299283FF8A2CDC454536E7C401B320D19A", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "oclIsUndefined".
     *
     * @return the result of the method invocation of type
     * <code>boolean</code>
     * @see    #oclIsUndefined(CoreConnection)
     */
    public boolean oclIsUndefined()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return ((Boolean)___invokeOperation(
                get___CurrentConnection(), 25, "45ED2E29217220009B5A4A490F97C099EB0A39E0", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "oclIsUndefined".
     *
     * @return the result of the method invocation of type
     * <code>boolean</code>
     * @param  connection  the connection for this operation
     * @see    #oclIsUndefined()
     */
    public boolean oclIsUndefined(CoreConnection connection)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return ((Boolean)___invokeOperation(
                connection, 25, "45ED2E29217220009B5A4A490F97C099EB0A39E0", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "equalsStdLib".
     *
     * @return the result of the method invocation of type
     * <code>boolean</code>
     * @param  b  the <code>org.omg.ocl.types.BagType</code> to pass into the operation
     * @see    #equalsStdLib(CoreConnection, org.omg.ocl.types.BagType)
     */
    public boolean equalsStdLib(BagType b)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(b);
            return ((Boolean)___invokeOperation(
                get___CurrentConnection(), 26, "45ED2E2965107A3DFDE548F23F79CEB62E271CCE", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "equalsStdLib".
     *
     * @return the result of the method invocation of type
     * <code>boolean</code>
     * @param  connection  the connection for this operation
     * @param  b  the <code>org.omg.ocl.types.BagType</code> to pass into the operation
     * @see    #equalsStdLib(org.omg.ocl.types.BagType)
     */
    public boolean equalsStdLib(CoreConnection connection, BagType b)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(b);
            return ((Boolean)___invokeOperation(
                connection, 26, "45ED2E2965107A3DFDE548F23F79CEB62E271CCE", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "union".
     *
     * @return the result of the method invocation of type
     * <code>org.omg.ocl.types.BagType</code>
     * @param  b  the <code>org.omg.ocl.types.CollectionType</code> to pass into the operation
     * @see    #union(CoreConnection, org.omg.ocl.types.CollectionType)
     */
    public BagType union(CollectionType b)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(b);
            return (BagType)___invokeOperation(
                get___CurrentConnection(), 27, "45ED2E2931570814A3574BEC10F2BF3FC613139E", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "union".
     *
     * @return the result of the method invocation of type
     * <code>org.omg.ocl.types.BagType</code>
     * @param  connection  the connection for this operation
     * @param  b  the <code>org.omg.ocl.types.CollectionType</code> to pass into the operation
     * @see    #union(org.omg.ocl.types.CollectionType)
     */
    public BagType union(CoreConnection connection, CollectionType b)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(b);
            return (BagType)___invokeOperation(
                connection, 27, "45ED2E2931570814A3574BEC10F2BF3FC613139E", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "intersection".
     *
     * @return the result of the method invocation of type
     * <code>org.omg.ocl.types.CollectionType</code>
     * @param  b  the <code>org.omg.ocl.types.CollectionType</code> to pass into the operation
     * @see    #intersection(CoreConnection, org.omg.ocl.types.CollectionType)
     */
    public CollectionType intersection(CollectionType b)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(b);
            return (CollectionType)___invokeOperation(
                get___CurrentConnection(), 28, "45ED2E2953852899170B44DE1B89E713698C8B8A", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "intersection".
     *
     * @return the result of the method invocation of type
     * <code>org.omg.ocl.types.CollectionType</code>
     * @param  connection  the connection for this operation
     * @param  b  the <code>org.omg.ocl.types.CollectionType</code> to pass into the operation
     * @see    #intersection(org.omg.ocl.types.CollectionType)
     */
    public CollectionType intersection(CoreConnection connection, CollectionType b)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(b);
            return (CollectionType)___invokeOperation(
                connection, 28, "45ED2E2953852899170B44DE1B89E713698C8B8A", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "including".
     *
     * @return the result of the method invocation of type
     * <code>org.omg.ocl.types.BagType</code>
     * @param  o  the <code>Classifier</code> to pass into the operation
     * @see    #including(CoreConnection, Classifier)
     */
    public BagType including(Classifier o)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(o);
            return (BagType)___invokeOperation(
                get___CurrentConnection(), 29, "45ED2E292DF6E568173041403D0C81C0DA297C3F", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "including".
     *
     * @return the result of the method invocation of type
     * <code>org.omg.ocl.types.BagType</code>
     * @param  connection  the connection for this operation
     * @param  o  the <code>Classifier</code> to pass into the operation
     * @see    #including(Classifier)
     */
    public BagType including(CoreConnection connection, Classifier o)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(o);
            return (BagType)___invokeOperation(
                connection, 29, "45ED2E292DF6E568173041403D0C81C0DA297C3F", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "excluding".
     *
     * @return the result of the method invocation of type
     * <code>org.omg.ocl.types.BagType</code>
     * @param  o  the <code>Classifier</code> to pass into the operation
     * @see    #excluding(CoreConnection, Classifier)
     */
    public BagType excluding(Classifier o)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(o);
            return (BagType)___invokeOperation(
                get___CurrentConnection(), 30, "45ED2E297C7C2210B3D8431A3AF8F862B4E1E8DB", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "excluding".
     *
     * @return the result of the method invocation of type
     * <code>org.omg.ocl.types.BagType</code>
     * @param  connection  the connection for this operation
     * @param  o  the <code>Classifier</code> to pass into the operation
     * @see    #excluding(Classifier)
     */
    public BagType excluding(CoreConnection connection, Classifier o)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(o);
            return (BagType)___invokeOperation(
                connection, 30, "45ED2E297C7C2210B3D8431A3AF8F862B4E1E8DB", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "flatten".
     *
     * @return the result of the method invocation of type
     * <code>org.omg.ocl.types.BagType</code>
     * @see    #flatten(CoreConnection)
     */
    public BagType flatten()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return (BagType)___invokeOperation(
                get___CurrentConnection(), 31, "45ED2E29C866142AA1BB4D860C65BC4481C02584", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Calls operation "flatten".
     *
     * @return the result of the method invocation of type
     * <code>org.omg.ocl.types.BagType</code>
     * @param  connection  the connection for this operation
     * @see    #flatten()
     */
    public BagType flatten(CoreConnection connection)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return (BagType)___invokeOperation(
                connection, 31, "45ED2E29C866142AA1BB4D860C65BC4481C02584", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    // generated attribute wrapper methods

    /**
     * Low-level setter for data type attribute "name".
     *
     * @param newValue the <code>String</code> to assign to the data type attribute
     */
    private void set__Name(String newValue) {
        __name = newValue;
    }

    /**
     * Low-level setter for data type attribute "annotation".
     *
     * @param newValue the <code>String</code> to assign to the data type attribute
     */
    private void set__Annotation(String newValue) {
        __annotation = newValue;
    }

    /**
     * Low-level setter for data type attribute "isRoot".
     *
     * @param newValue the <code>boolean</code> to assign to the data type attribute
     */
    private void set__Root(boolean newValue) {
        __isRoot = newValue;
    }

    /**
     * Low-level setter for data type attribute "isLeaf".
     *
     * @param newValue the <code>boolean</code> to assign to the data type attribute
     */
    private void set__Leaf(boolean newValue) {
        __isLeaf = newValue;
    }

    /**
     * Low-level setter for data type attribute "isAbstract".
     *
     * @param newValue the <code>boolean</code> to assign to the data type attribute
     */
    private void set__Abstract(boolean newValue) {
        __isAbstract = newValue;
    }

    /**
     * Low-level setter for data type attribute "visibility".
     *
     * @param newValue the <code>VisibilityKind</code> to assign to the data type attribute
     */
    private void set__Visibility(VisibilityKind newValue) {
        __visibility = newValue;
    }

    // generated operation wrapper methods

    /**
     * Operation wrapper "findRequiredElements".
     *
     * @return  the result of the method invocation of type
     * <code>Collection<ModelElement></code>
     * @param   kinds  the <code>Collection<? extends String></code> to pass into the operation
     * @param   recursive  the <code>boolean</code> to pass into the operation
     */
    private Collection<ModelElement> invoke__findRequiredElements(CoreConnection connection, Collection<? extends String> kinds, boolean recursive)
        throws JmiException
    {
        // This object is passed both as the wrapper and as the element the metamodel code works
        // on.
        return MoinMetamodelCode.findRequiredElements(connection, this, this, kinds, recursive);
    }

    /**
     * Operation wrapper "isRequiredBecause".
     *
     * @return  the result of the method invocation of type
     * <code>boolean</code>
     * @param   otherElement  the <code>ModelElement</code> to pass into the operation
     * @param   reason  the <code>String[]</code> to pass into the operation
     */
    private boolean invoke__isRequiredBecause(CoreConnection connection, ModelElement otherElement, String[] reason)
        throws JmiException
    {
        return MoinMetamodelCode.isRequiredBecause(connection, this, this, otherElement, reason);
    }

    /**
     * Operation wrapper "isFrozen".
     *
     * @return  the result of the method invocation of type
     * <code>boolean</code>
     */
    private boolean invoke__isFrozen(CoreConnection connection)
        throws JmiException
    {
        return MoinMetamodelCode.isFrozen(connection, this, this);
    }

    /**
     * Operation wrapper "isVisible".
     *
     * @return  the result of the method invocation of type
     * <code>boolean</code>
     * @param   otherElement  the <code>ModelElement</code> to pass into the operation
     */
    private boolean invoke__isVisible(CoreConnection connection, ModelElement otherElement)
        throws JmiException
    {
        return MoinMetamodelCode.isVisible(connection, this, this, otherElement);
    }

    /**
     * Operation wrapper "lookupElement".
     *
     * @return  the result of the method invocation of type
     * <code>ModelElement</code>
     * @param   name  the <code>String</code> to pass into the operation
     */
    private ModelElement invoke__lookupElement(CoreConnection connection, String name)
        throws NameNotFoundException, JmiException
    {
        return MoinMetamodelCode.lookupElement(connection, this, this, name);
    }

    /**
     * Operation wrapper "resolveQualifiedName".
     *
     * @return  the result of the method invocation of type
     * <code>ModelElement</code>
     * @param   qualifiedName  the <code>List<? extends String></code> to pass into the operation
     */
    private ModelElement invoke__resolveQualifiedName(CoreConnection connection, List<? extends String> qualifiedName)
        throws NameNotResolvedException, JmiException
    {
        return MoinMetamodelCode.resolveQualifiedName(connection, this, this, qualifiedName);
    }

    /**
     * Operation wrapper "findElementsByType".
     *
     * @return  the result of the method invocation of type
     * <code>List<ModelElement></code>
     * @param   ofType  the <code>MofClass</code> to pass into the operation
     * @param   includeSubtypes  the <code>boolean</code> to pass into the operation
     */
    private List<ModelElement> invoke__findElementsByType(CoreConnection connection, MofClass ofType, boolean includeSubtypes)
        throws JmiException
    {
        return MoinMetamodelCode.findElementsByType(connection, this, this, ofType, includeSubtypes);
    }

    /**
     * Operation wrapper "nameIsValid".
     *
     * @return  the result of the method invocation of type
     * <code>boolean</code>
     * @param   proposedName  the <code>String</code> to pass into the operation
     */
    private boolean invoke__nameIsValid(CoreConnection connection, String proposedName)
        throws JmiException
    {
        return MoinMetamodelCode.nameIsValid(connection, this, this, proposedName);
    }

    /**
     * Operation wrapper "allSupertypes".
     *
     * @return  the result of the method invocation of type
     * <code>List<GeneralizableElement></code>
     */
    private List<GeneralizableElement> invoke__allSupertypes(CoreConnection connection)
        throws JmiException
    {
        return MoinMetamodelCode.allSupertypes(connection, this, this);
    }

    /**
     * Operation wrapper "lookupElementExtended".
     *
     * @return  the result of the method invocation of type
     * <code>ModelElement</code>
     * @param   name  the <code>String</code> to pass into the operation
     */
    private ModelElement invoke__lookupElementExtended(CoreConnection connection, String name)
        throws NameNotFoundException, JmiException
    {
        return MoinMetamodelCode.lookupElementExtended(connection, this, this, name);
    }

    /**
     * Operation wrapper "findElementsByTypeExtended".
     *
     * @return  the result of the method invocation of type
     * <code>List<ModelElement></code>
     * @param   ofType  the <code>MofClass</code> to pass into the operation
     * @param   includeSubtypes  the <code>boolean</code> to pass into the operation
     */
    private List<ModelElement> invoke__findElementsByTypeExtended(CoreConnection connection, MofClass ofType, boolean includeSubtypes)
        throws JmiException
    {
        return MoinMetamodelCode.findElementsByTypeExtended(connection, this, this, ofType, includeSubtypes);
    }

    /**
     * Operation wrapper "size".
     *
     * @return  the result of the method invocation of type
     * <code>int</code>
     */
    private int invoke__size(CoreConnection connection)
        throws JmiException
    {
        // This is the value returned when "size" is dispatched through invoke___Operation,
        // whatever the collection holds.
        return 0;
    }

    /**
     * Operation wrapper "includes".
     *
     * @return  the result of the method invocation of type
     * <code>boolean</code>
     * @param   o  the <code>Classifier</code> to pass into the operation
     */
    private boolean invoke__includes(CoreConnection connection, Classifier o)
        throws JmiException
    {
        return false;
    }

    /**
     * Operation wrapper "excludes".
     *
     * @return  the result of the method invocation of type
     * <code>boolean</code>
     * @param   o  the <code>Classifier</code> to pass into the operation
     */
    private boolean invoke__excludes(CoreConnection connection, Classifier o)
        throws JmiException
    {
        return false;
    }

    /**
     * Operation wrapper "count".
     *
     * @return  the result of the method invocation of type
     * <code>int</code>
     * @param   o  the <code>Classifier</code> to pass into the operation
     */
    private int invoke__count(CoreConnection connection, Classifier o)
        throws JmiException
    {
        return 0;
    }

    /**
     * Operation wrapper "includesAll".
     *
     * @return  the result of the method invocation of type
     * <code>boolean</code>
     * @param   c  the <code>org.omg.ocl.types.CollectionType</code> to pass into the operation
     */
    private boolean invoke__includesAll(CoreConnection connection, CollectionType c)
        throws JmiException
    {
        return false;
    }

    /**
     * Operation wrapper "excludesAll".
     *
     * @return  the result of the method invocation of type
     * <code>boolean</code>
     * @param   c  the <code>org.omg.ocl.types.CollectionType</code> to pass into the operation
     */
    private boolean invoke__excludesAll(CoreConnection connection, CollectionType c)
        throws JmiException
    {
        return false;
    }

    /**
     * Operation wrapper "isEmpty".
     *
     * @return  the result of the method invocation of type
     * <code>boolean</code>
     */
    private boolean invoke__isEmpty(CoreConnection connection)
        throws JmiException
    {
        return false;
    }

    /**
     * Operation wrapper "notEmpty".
     *
     * @return  the result of the method invocation of type
     * <code>boolean</code>
     */
    private boolean invoke__notEmpty(CoreConnection connection)
        throws JmiException
    {
        return false;
    }

    /**
     * Operation wrapper "sum".
     *
     * @return  the result of the method invocation of type
     * <code>Classifier</code>
     */
    private Classifier invoke__sum(CoreConnection connection)
        throws JmiException
    {
        // Callers of sum receive null from this wrapper via the dispatch path.
        return null;
    }

    /**
     * Operation wrapper "product".
     *
     * @return  the result of the method invocation of type
     * <code>org.omg.ocl.types.SetType</code>
     * @param   c  the <code>org.omg.ocl.types.CollectionType</code> to pass into the operation
     */
    private SetType invoke__product(CoreConnection connection, CollectionType c)
        throws JmiException
    {
        return null;
    }

    /**
     * Operation wrapper "asSet".
     *
     * @return  the result of the method invocation of type
     * <code>org.omg.ocl.types.SetType</code>
     */
    private SetType invoke__asSet(CoreConnection connection)
        throws JmiException
    {
        return null;
    }

    /**
     * Operation wrapper "asBag".
     *
     * @return  the result of the method invocation of type
     * <code>org.omg.ocl.types.BagType</code>
     */
    private BagType invoke__asBag(CoreConnection connection)
        throws JmiException
    {
        return null;
    }

    /**
     * Operation wrapper "asOrderedSet".
     *
     * @return  the result of the method invocation of type
     * <code>org.omg.ocl.types.OrderedSetType</code>
     */
    private OrderedSetType invoke__asOrderedSet(CoreConnection connection)
        throws JmiException
    {
        return null;
    }

    /**
     * Operation wrapper "asSequence".
     *
     * @return  the result of the method invocation of type
     * <code>org.omg.ocl.types.SequenceType</code>
     */
    private SequenceType invoke__asSequence(CoreConnection connection)
        throws JmiException
    {
        return null;
    }

    /**
     * Operation wrapper "oclIsUndefined".
     *
     * @return  the result of the method invocation of type
     * <code>boolean</code>
     */
    private boolean invoke__oclIsUndefined(CoreConnection connection)
        throws JmiException
    {
        return false;
    }

    /**
     * Operation wrapper "equalsStdLib".
     *
     * @return  the result of the method invocation of type
     * <code>boolean</code>
     * @param   b  the <code>org.omg.ocl.types.BagType</code> to pass into the operation
     */
    private boolean invoke__equalsStdLib(CoreConnection connection, BagType b)
        throws JmiException
    {
        return false;
    }

    /**
     * Operation wrapper "union".
     *
     * @return  the result of the method invocation of type
     * <code>org.omg.ocl.types.BagType</code>
     * @param   b  the <code>org.omg.ocl.types.CollectionType</code> to pass into the operation
     */
    private BagType invoke__union(CoreConnection connection, CollectionType b)
        throws JmiException
    {
        return null;
    }

    /**
     * Operation wrapper "intersection".
     *
     * @return  the result of the method invocation of type
     * <code>org.omg.ocl.types.CollectionType</code>
     * @param   b  the <code>org.omg.ocl.types.CollectionType</code> to pass into the operation
     */
    private CollectionType invoke__intersection(CoreConnection connection, CollectionType b)
        throws JmiException
    {
        return null;
    }

    /**
     * Operation wrapper "including".
     *
     * @return  the result of the method invocation of type
     * <code>org.omg.ocl.types.BagType</code>
     * @param   o  the <code>Classifier</code> to pass into the operation
     */
    private BagType invoke__including(CoreConnection connection, Classifier o)
        throws JmiException
    {
        return null;
    }

    /**
     * Operation wrapper "excluding".
     *
     * @return  the result of the method invocation of type
     * <code>org.omg.ocl.types.BagType</code>
     * @param   o  the <code>Classifier</code> to pass into the operation
     */
    private BagType invoke__excluding(CoreConnection connection, Classifier o)
        throws JmiException
    {
        return null;
    }

    /**
     * Operation wrapper "flatten".
     *
     * @return  the result of the method invocation of type
     * <code>org.omg.ocl.types.BagType</code>
     */
    private BagType invoke__flatten(CoreConnection connection)
        throws JmiException
    {
        return null;
    }

    // generated JMI infrastructure addons

    /**
     * Attribute getter by feature name.
     *
     * @param  connection  the connection for this operation
     * @param  featureName the <code>String</code> with the name attribute (must not be <code>null</code>)
     */
    public Object refGetValue(CoreConnection connection, String featureName) {
        // A null name is rejected before the map lookup, with a different exception type from an
        // unknown name.
        if (featureName == null) { throw new InvalidNameException(featureName); }
        Object result = null;
        Integer featureId = FEATURE_IDS.get(featureName);
        // An unknown name fails here, so the default case below is reached only if the map holds
        // an ID with no case.
        if (featureId == null) { throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)"); }
        switch (featureId.intValue()) {
            case 0: // attribute "name"
                // Plain attributes are read from fields, which ignores the connection argument;
                // derived and association features use the connection.
                result = getName();
                break;
            case 1: // derived attribute "qualifiedName"
                result = getQualifiedName(connection);
                break;
            case 2: // attribute "annotation"
                result = getAnnotation();
                break;
            case 3: // derived association-collection "requiredElements"
                result = getRequiredElements(connection);
                break;
            case 4: // association-composite "container"
                result = getContainer(connection);
                break;
            case 5: // association-collection "constraints"
                result = getConstraints(connection);
                break;
            case 6: // association-composite "contents"
                result = getContents(connection);
                break;
            case 7: // attribute "isRoot"
                // Boolean attributes are autoboxed into the Object result.
                result = isRoot();
                break;
            case 8: // attribute "isLeaf"
                result = isLeaf();
                break;
            case 9: // attribute "isAbstract"
                result = isAbstract();
                break;
            case 10: // attribute "visibility"
                result = getVisibility();
                break;
            case 11: // association-collection "supertypes"
                result = getSupertypes(connection);
                break;
            default:
                throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }
        return result;
    }

    /**
     * Attribute setter by feature name.
     *
     * @param  connection  the connection for this operation
     * @param  featureName the <code>String</code> with the name attribute (must not be <code>null</code>)
     * @param  value the <code>Object</code> to be assigned to the feature
     */
    public void refSetValue(CoreConnection connection, String featureName, Object value) {
        if (featureName == null) { throw new InvalidNameException(featureName); }
        Integer featureId = FEATURE_IDS.get(featureName);
        if (featureId == null) { throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)"); }
        switch (featureId.intValue()) {
            case 0: // attribute "name"
                // The current field value is passed as the old value, the same as in the typed
                // setters.
                ___changeDataTypeAttribute(connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name, value);
                break;
            case 1: // derived attribute "qualifiedName"
                // qualifiedName has no field, so the change goes through the derived-attribute
                // path.
                ___changeAttributeDerived(connection, 1, "45ED2E29BC1527DD303F4B530CECB5CC92484C20", value);
                break;
            case 2: // attribute "annotation"
                ___changeDataTypeAttribute(connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation, value);
                break;
            case 3: // derived association-collection "requiredElements"
                // requiredElements is derived, so it is changed through the derived-reference
                // path, not through ___changeReference.
                ___changeReferenceDerived(connection, 3, "45ED2E2945C69F8A0D7F49E92C06B6BAFDDC3D4C", value);
                break;
            case 4: // association-composite "container"
                // The container and contents cases share an association ID; the final 0 or 1 picks
                // which end is set.
                ___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "453FC58D1C11597F82F7A3A0A2400AF5950EBF0B", value, 0);
                break;
            case 5: // association-collection "constraints"
                ___changeReference(connection, "45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", "45615E80EEEC2BBA8175268E5EEA5A1FE61E523D", value, 0);
                break;
            case 6: // association-composite "contents"
                ___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "45E3F8410D3C985BF5F598207BC83ACF34E67CAC", value, 1);
                break;
            case 7: // attribute "isRoot"
                ___changeDataTypeAttribute(connection, 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", __isRoot, value);
                break;
            case 8: // attribute "isLeaf"
                ___changeDataTypeAttribute(connection, 8, "45ED2E29605183D820EC494D0F2EF9790437F623", __isLeaf, value);
                break;
            case 9: // attribute "isAbstract"
                ___changeDataTypeAttribute(connection, 9, "45ED2E291967C1626A394277315396297D4A6EAE", __isAbstract, value);
                break;
            case 10: // attribute "visibility"
                ___changeDataTypeAttribute(connection, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", __visibility, value);
                break;
            case 11: // association-collection "supertypes"
                ___changeReference(connection, "45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", "4556EBB9EDA20CB4927C7CA2DFD0E70BC6FA2E76", value, 0);
                break;
            default:
                // This default passes null as the meta object, while the other paths in this class
                // pass refMetaObject().
                throw new InvalidCallException(featureName, null, "refSetValue(String)");
        }
    }

    /**
     * Generated method: low-level setter for featureName.
     *
     * @param  session  the current session (ignored)
     * @param  featureName the feature name
     * @param  value the value
     */
    public void set___Value(CoreSession session, String featureName, Object value) {
        // Only data-type attributes are handled here. Derived and reference features fall to the
        // default and throw.
        switch (FEATURE_IDS.get(featureName).intValue()) {
          case 0:
            set__Name((String)value);
            break;
          case 2:
            set__Annotation((String)value);
            break;
          case 7:
            // value must be a non-null Boolean for IDs 7 to 9, because it is cast and unboxed.
            set__Root(((Boolean)value).booleanValue());
            break;
          case 8:
            set__Leaf(((Boolean)value).booleanValue());
            break;
          case 9:
            set__Abstract(((Boolean)value).booleanValue());
            break;
          case 10:
            set__Visibility((VisibilityKind)value);
            break;
          default:
            throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
        }
    }

    /**
     * Generated method: low-level setter for featureName.
     *
     * @param  session  the current session (ignored)
     * @param  featureId the feature ID
     * @param  value the value
     */
    public void set___Value(CoreSession session, int featureId, Object value) {
        // IDs are the FEATURE_IDS values; only 0, 2, 7, 8, 9 and 10 have fields to set.
        switch (featureId) {
          case 0:
            set__Name((String)value);
            break;
          case 2:
            set__Annotation((String)value);
            break;
          case 7:
            set__Root(((Boolean)value).booleanValue());
            break;
          case 8:
            set__Leaf(((Boolean)value).booleanValue());
            break;
          case 9:
            set__Abstract(((Boolean)value).booleanValue());
            break;
          case 10:
            set__Visibility((VisibilityKind)value);
            break;
          default:
            // The ID is boxed so that it can be reported the same way as a name.
            throw new InvalidCallException(Integer.valueOf(featureId), refMetaObject(), "set___Value(int)");
        }
    }

    /**
     * Generated method: low-level setter for featureName.
     *
     * @param  session  the current session (ignored)
     * @param  featureName the feature name
     * @param  value the value
     */
    public void addOrSet___Value(CoreSession session, String featureName, Object value) {
        // This has the same behaviour as set___Value(String), because every attribute here is
        // single-valued, so "add" and "set" coincide.
        switch (FEATURE_IDS.get(featureName).intValue()) {
          case 0:
            set__Name((String)value);
            break;
          case 2:
            set__Annotation((String)value);
            break;
          case 7:
            set__Root(((Boolean)value).booleanValue());
            break;
          case 8:
            set__Leaf(((Boolean)value).booleanValue());
            break;
          case 9:
            set__Abstract(((Boolean)value).booleanValue());
            break;
          case 10:
            set__Visibility((VisibilityKind)value);
            break;
          default:
            throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
        }
    }

    /** Sets the initial values of "isRoot" and "isLeaf". */
    public void initialize___Values(CoreConnection connection) {
        // The field defaults are false. New instances start with isRoot and isLeaf true, written
        // directly without a change event.
        set__Root(true);
        set__Leaf(true);
    }

    /**
     * Get all links currently stored for this instance.
     *
     * @return list of links, or <code>null</code> if none are stored
     */
    public List<EndStorageLink> get___AllStoredLinks() {
        // The result stays null, not an empty list, when no end has stored links. Callers must
        // check for null.
        List<EndStorageLink> result = null;
        // Links are appended in a fixed order: Generalizes, then Contains, then DependsOn.
        if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
            if (result == null) {
                // The list is created lazily, only for the first non-null end.
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
        }
        if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
        }
        if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
        }
        return result;
    }

    /**
     * Get all association links currently stored for this instance.
     *
     * @return list of links, or <code>null</code> if none are stored
     */
    public List<EndStorageLink> get___AllStoredAssociationLinks() {
        // This returns the same links as get___AllStoredLinks, because every stored collection
        // here is an association end.
        List<EndStorageLink> result = null;
        if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
        }
        if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
        }
        if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
        }
        return result;
    }

    /**
     * Get the links currently stored for one association end.
     *
     * @param associationEndMofId the MOF id of the association end
     * @return the stored links, or <code>null</code> if the end is unknown
     */
    public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
        // The key is compared with ==, so a match needs the identical String object, for example
        // the same compile-time constant. An equal but separately built string returns null.
        if (associationEndMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0") {
            return __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;
        }
        if (associationEndMofId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E") {
            return __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
        }
        if (associationEndMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535") {
            return __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;
        }
        // An unknown end gives null, the same as a known end with no links yet.
        return null;
    }

    /**
     * Set the links stored for one association end.
     *
     * @param links the list of links
     * @param associationEndMofId the MOF id of the association end
     */
    public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId) {
        // Matching is by reference, as in get___AssociationLinks. Links for an unmatched ID are
        // ignored silently.
        if (associationEndMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0") {
            // The collection is stored as given, and later changes through either reference are
            // shared.
            __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = links;
            return;
        }
        if (associationEndMofId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E") {
            __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = links;
            return;
        }
        if (associationEndMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535") {
            __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = links;
            return;
        }
    }

    /**
     * Resets the composite parent link, removes all stored links from this object
     * and returns the removed links.
     */
    public List<EndStorageLink> clear___AllLinks() {
        // The composite parent is reset first, so the container link is dropped even when no end
        // collections are set.
        reset___CompositeParentLink();
        List<EndStorageLink> result = null;
        if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
            // The field is nulled only after its links have been copied into the result.
            __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = null;
        }
        if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
            __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = null;
        }
        if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
            __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = null;
        }
        // This is null when nothing was stored. Otherwise it holds every removed link in the same
        // order as get___AllStoredLinks.
        return result;
    }

    /**
     * Operation invocation by operation name.
     *
     * @param  connection  the connection for this operation
     * @param  requestedOperation the <code>String</code> with the operation name (must not be <code>null</code>)
     * @param  args the <code>List</code> with the <code>Object</code> instances passed as arguments
     */
    public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args)
        throws RefException
    {
        // A null operation name is rejected before the lookup, with its own exception type.
        if (requestedOperation == null) { throw new InvalidNameException(requestedOperation); }
        Integer operationId = OPERATION_IDS.get(requestedOperation);
        if (operationId == null) { throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)"); }
        switch (operationId.intValue()) {
            case 0: // service-operation "findRequiredElements"
                // The ID taken from the map is passed on, so dispatch ends in invoke___Operation
                // case 0 through ___invokeOperation.
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E294BCAFBE3507348AD004AFDD40264E06F", args);
            case 1: // service-operation "isRequiredBecause"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", args);
            case 2: // service-operation "isFrozen"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", args);
            case 3: // service-operation "isVisible"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", args);
            case 4: // service-operation "lookupElement"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", args);
            case 5: // service-operation "resolveQualifiedName"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E292F758C846F324B3934EACA27EDF2BA8F", args);
            case 6: // service-operation "findElementsByType"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", args);
            case 7: // service-operation "nameIsValid"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E295F11447845674A07026F84A92D9EF0C9", args);
            case 8: // service-operation "allSupertypes"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E29DE792241B29746940E65C693F6378D89", args);
            case 9: // service-operation "lookupElementExtended"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", args);
            case 10: // service-operation "findElementsByTypeExtended"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E2909D6D1FC5B304CE622B9899C6C573146", args);
            case 11: // service-operation "size"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E29476D781CFD5A4577395DDA35929AEC83", args);
            case 12: // service-operation "includes"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E29F5342F8C96B0490A3CA5E629B012DB21", args);
            case 13: // service-operation "excludes"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E29F77E2221DEB849E4111B8A530857572C", args);
            case 14: // service-operation "count"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E29C7F6E1AABA334E153C51C9F9F3675D17", args);
            case 15: // service-operation "includesAll"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E29216C78D5766E43C11F77E5CBB49A849E", args);
            case 16: // service-operation "excludesAll"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E29341CF1A42F4946681AF287A60C56666B", args);
            case 17: // service-operation "isEmpty"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E29EBBCBF9D847F48CA35129E7479106AF2", args);
            case 18: // service-operation "notEmpty"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E29A0757964E6B9452A26E89E3B3E92B04D", args);
            case 19: // service-operation "sum"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E29325DD3A453D840E636B4FFD74D1AE452", args);
            case 20: // service-operation "product"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E29BC67A06B565B49A32F43D475BE46D9E8", args);
            case 21: // service-operation "asSet"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E29C3699CB5A45244F71DD1AF439C99E317", args);
            case 22: // service-operation "asBag"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E291E9A7E20670D40453A3897E40656A6BF", args);
            case 23: // service-operation "asOrderedSet"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E299835124105F84DBD0042D05CDEA3E56F", args);
            case 24: // service-operation "asSequence"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E299283FF8A2CDC454536E7C401B320D19A", args);
            case 25: // service-operation "oclIsUndefined"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E29217220009B5A4A490F97C099EB0A39E0", args);
            case 26: // service-operation "equalsStdLib"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E2965107A3DFDE548F23F79CEB62E271CCE", args);
            case 27: // service-operation "union"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E2931570814A3574BEC10F2BF3FC613139E", args);
            case 28: // service-operation "intersection"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E2953852899170B44DE1B89E713698C8B8A", args);
            case 29: // service-operation "including"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E292DF6E568173041403D0C81C0DA297C3F", args);
            case 30: // service-operation "excluding"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E297C7C2210B3D8431A3AF8F862B4E1E8DB", args);
            case 31: // service-operation "flatten"
                return ___invokeOperation(connection, operationId.intValue(), "45ED2E29C866142AA1BB4D860C65BC4481C02584", args);
            default:
                throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
        }
    }

    /**
     * Dispatches an operation call by operation ID to its implementation.
     *
     * @param  connection  the connection for this operation
     * @param  operationId the operation ID to be executed
     * @param  args the <code>List</code> with the <code>Object</code> instances passed as arguments
     */
    public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args)
        throws RefException
    {
        // Case numbers must equal the OPERATION_IDS values. Arguments are read positionally in the
        // order the public methods add them.
        switch (operationId) {
            case 0: // service-operation "findRequiredElements"
                // The kinds collection is cast raw. Element types are not checked here.
                return invoke__findRequiredElements(connection, (Collection) args.get(0), ((Boolean) args.get(1)).booleanValue());
            case 1: // service-operation "isRequiredBecause"
                return invoke__isRequiredBecause(connection, (ModelElement) args.get(0), (String[]) args.get(1));
            case 2: // service-operation "isFrozen"
                return invoke__isFrozen(connection);
            case 3: // service-operation "isVisible"
                return invoke__isVisible(connection, (ModelElement) args.get(0));
            case 4: // service-operation "lookupElement"
                return invoke__lookupElement(connection, (String) args.get(0));
            case 5: // service-operation "resolveQualifiedName"
                // The raw List cast accepts any list, and element types are checked only when it
                // is used.
                return invoke__resolveQualifiedName(connection, (List) args.get(0));
            case 6: // service-operation "findElementsByType"
                return invoke__findElementsByType(connection, (MofClass) args.get(0), ((Boolean) args.get(1)).booleanValue());
            case 7: // service-operation "nameIsValid"
                return invoke__nameIsValid(connection, (String) args.get(0));
            case 8: // service-operation "allSupertypes"
                return invoke__allSupertypes(connection);
            case 9: // service-operation "lookupElementExtended"
                return invoke__lookupElementExtended(connection, (String) args.get(0));
            case 10: // service-operation "findElementsByTypeExtended"
                return invoke__findElementsByTypeExtended(connection, (MofClass) args.get(0), ((Boolean) args.get(1)).booleanValue());
            case 11: // service-operation "size"
                return invoke__size(connection);
            case 12: // service-operation "includes"
                return invoke__includes(connection, (Classifier) args.get(0));
            case 13: // service-operation "excludes"
                return invoke__excludes(connection, (Classifier) args.get(0));
            case 14: // service-operation "count"
                return invoke__count(connection, (Classifier) args.get(0));
            case 15: // service-operation "includesAll"
                return invoke__includesAll(connection, (CollectionType) args.get(0));
            case 16: // service-operation "excludesAll"
                return invoke__excludesAll(connection, (CollectionType) args.get(0));
            case 17: // service-operation "isEmpty"
                return invoke__isEmpty(connection);
            case 18: // service-operation "notEmpty"
                return invoke__notEmpty(connection);
            case 19: // service-operation "sum"
                return invoke__sum(connection);
            case 20: // service-operation "product"
                return invoke__product(connection, (CollectionType) args.get(0));
            case 21: // service-operation "asSet"
                return invoke__asSet(connection);
            case 22: // service-operation "asBag"
                return invoke__asBag(connection);
            case 23: // service-operation "asOrderedSet"
                return invoke__asOrderedSet(connection);
            case 24: // service-operation "asSequence"
                return invoke__asSequence(connection);
            case 25: // service-operation "oclIsUndefined"
                return invoke__oclIsUndefined(connection);
            case 26: // service-operation "equalsStdLib"
                return invoke__equalsStdLib(connection, (BagType) args.get(0));
            case 27: // service-operation "union"
                return invoke__union(connection, (CollectionType) args.get(0));
            case 28: // service-operation "intersection"
                return invoke__intersection(connection, (CollectionType) args.get(0));
            case 29: // service-operation "including"
                return invoke__including(connection, (Classifier) args.get(0));
            case 30: // service-operation "excluding"
                return invoke__excluding(connection, (Classifier) args.get(0));
            case 31: // service-operation "flatten"
                return invoke__flatten(connection);
            default:
                // The default case is reached only for IDs outside 0 to 31.
                throw new InvalidCallException(Integer.valueOf(operationId), refMetaObject(), "invoke___Operation(int)");
        }
    }

    /**
     * This reports the JMI interface that this implementation represents.
     */
    public Class<BagTypeStdLib> get___JmiInterface() {
        return BagTypeStdLib.class;
    }

    public Wrapper<BagTypeStdLibImpl> createWrapper(CoreConnection conn, boolean synchronize) {
        // Each call creates a new wrapper bound to the given connection. The synchronize flag is
        // passed through.
        return new BagTypeStdLibWrapper(conn, this, synchronize);
    }
}
