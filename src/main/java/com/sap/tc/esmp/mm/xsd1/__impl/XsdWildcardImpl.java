package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdNamespaceConstraintCategory;
import com.sap.tc.esmp.mm.xsd1.XsdProcessContents;
import com.sap.tc.esmp.mm.xsd1.XsdWildcard;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.MultiValuedAttributesList;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class XsdWildcardImpl extends RefObjectImpl {

    /**
     * The ids must agree with the case labels in refGetValue, refSetValue, set___Value and
     * addOrSet___Value, and ids 6 to 8 also with the ids passed to ___changeDataTypeAttribute.
     * Renumbering any one of these alone sends a feature to the wrong branch.
     */
    public static final java.util.Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(12);

    private static final java.util.Map<String, Integer> OPERATION_IDS;

    static {
        // feature ids
        FEATURE_IDS.put("properties", Integer.valueOf(0));
        // The string keys are the feature names that callers pass to the generic getters and
        // setters.
        FEATURE_IDS.put("attributes", Integer.valueOf(1));
        FEATURE_IDS.put("particle", Integer.valueOf(2));
        FEATURE_IDS.put("annotation", Integer.valueOf(3));
        FEATURE_IDS.put("attributeGroupDefinition", Integer.valueOf(4));
        FEATURE_IDS.put("complexTypeDefinition", Integer.valueOf(5));
        FEATURE_IDS.put("namespaceConstraintCategory", Integer.valueOf(6));
        FEATURE_IDS.put("processContents", Integer.valueOf(7));
        FEATURE_IDS.put("lexicalNamespaceConstraint", Integer.valueOf(8));

        // operation ids
        OPERATION_IDS = new HashMap<String, Integer>(4);
        // These operation ids are filled in here but never read anywhere in this class.
        OPERATION_IDS.put("getContainer", Integer.valueOf(0));
        OPERATION_IDS.put("getRootContainer", Integer.valueOf(1));
        OPERATION_IDS.put("isSchemaForSchemaNamespace", Integer.valueOf(2));
    }

    // attribute __namespaceConstraintCategory
    private XsdNamespaceConstraintCategory __namespaceConstraintCategory = null;

    // attribute __processContents
    private XsdProcessContents __processContents = null;

    // attribute __lexicalNamespaceConstraint
    private java.util.Collection<String> __lexicalNamespaceConstraint = null;

    /**
     * This field holds the stored link for the annotation association end; set___AssociationLink
     * and get___AssociationLink look it up by the end id in its name.
     */
    private EndStorageLink __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;
    /**
     * The attributes links are stored here. The field stays null until set___AttributeLinks
     * assigns it, and clear___AllLinks sets it back to null.
     */
    private java.util.Collection<EndStorageLink> __attributes;

    public XsdWildcardImpl() {
        super();
    }

    public XsdWildcardImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject,
            RefClass refClass) {
        super(workspace, mofId, immediatePackage, metaObject, refClass);
    }

    /*
     * Gets the values of the "attributes" relation.
     */
    public java.util.Collection getAttributes() throws JmiException {

        // Retrieve meta-object for this relation end
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject(
                "469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));

    } // getAttributes

    /*
     * Gets the values of the "attributes" relation.
     */
    public java.util.Collection getAttributes(CoreConnection connection) throws JmiException {

        // Retrieve meta-object for this relation end
        return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject(
                "469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));

    } // getAttributes

    /*
     * Gets the value of the attribute "namespaceConstraintCategory".
     */
    public XsdNamespaceConstraintCategory getNamespaceConstraintCategory() throws JmiException {

        // return field value
        return __namespaceConstraintCategory;

    } // getNamespaceConstraintCategory

    /*
     * Sets a new value for the attribute "namespaceConstraintCategory".
     */
    public void setNamespaceConstraintCategory(XsdNamespaceConstraintCategory newValue) throws JmiException {

        // The current field value is passed along as the old value together with the new one.
        // Feature id 6 must stay in line with FEATURE_IDS.
        ___changeDataTypeAttribute(get___CurrentConnection(), 6, "469C6D40E00BB932D7EB498C0A19ACACFBE1E2BE",
                __namespaceConstraintCategory, newValue);

    } // setNamespaceConstraintCategory

    /*
     * Sets a new value for the attribute "namespaceConstraintCategory".
     */
    public void setNamespaceConstraintCategory(CoreConnection connection, XsdNamespaceConstraintCategory newValue)
            throws JmiException {

        ___changeDataTypeAttribute(connection, 6, "469C6D40E00BB932D7EB498C0A19ACACFBE1E2BE",
                __namespaceConstraintCategory, newValue);

    } // setNamespaceConstraintCategory

    /*
     * Gets the value of the attribute "processContents".
     */
    public XsdProcessContents getProcessContents() throws JmiException {

        // return field value
        return __processContents;

    } // getProcessContents

    /*
     * Sets a new value for the attribute "processContents".
     */
    public void setProcessContents(XsdProcessContents newValue) throws JmiException {

        // Feature id 7 must stay in line with FEATURE_IDS and with case 7 in refSetValue.
        ___changeDataTypeAttribute(get___CurrentConnection(), 7, "469C6D40DE3E4B2B5031433527CEE54C053570D4",
                __processContents, newValue);

    } // setProcessContents

    /*
     * Sets a new value for the attribute "processContents".
     */
    public void setProcessContents(CoreConnection connection, XsdProcessContents newValue) throws JmiException {

        ___changeDataTypeAttribute(connection, 7, "469C6D40DE3E4B2B5031433527CEE54C053570D4", __processContents,
                newValue);

    } // setProcessContents

    /*
     * Gets the values of the attribute "lexicalNamespaceConstraint".
     */
    public java.util.Collection<String> getLexicalNamespaceConstraint() throws JmiException {

        // The list is created lazily, so the field stays null until the first read or internal
        // write and is then reused on every later call.
        Attribute attribute = null;
        // create the list on first access
        if (__lexicalNamespaceConstraint == null) {
            // create new list
            attribute = (Attribute) get___MetamodelElementByMofId(get___CurrentConnection(),
                    "469C6D4032D58123237748950B7DD20815AC69F2");
            __lexicalNamespaceConstraint = (java.util.Collection<String>) create___MultiValuedAttributesList(attribute);
        }

        // return field value
        return __lexicalNamespaceConstraint;

    } // getLexicalNamespaceConstraint

    /*
     * Gets the values of the attribute "lexicalNamespaceConstraint".
     */
    public java.util.Collection<String> getLexicalNamespaceConstraint(CoreConnection connection) throws JmiException {

        // Only the first call's connection is used to look up the metamodel attribute; later calls
        // return the list that already exists, whatever connection they pass.
        Attribute attribute = null;
        // create the list on first access
        if (__lexicalNamespaceConstraint == null) {
            // create new list
            attribute = (Attribute) get___MetamodelElementByMofId(connection, "469C6D4032D58123237748950B7DD20815AC69F2");
            __lexicalNamespaceConstraint = (java.util.Collection<String>) create___MultiValuedAttributesList(attribute);
        }

        // return field value
        return __lexicalNamespaceConstraint;

    } // getLexicalNamespaceConstraint

    /*
     * Gets the values of the "properties" relation.
     */
    public java.util.Collection getProperties() throws JmiException {

        // Retrieve meta-object for this relation end
        return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject(
                "491A9573F0CC929BB09411DDB5CF001279A77876", 0));

    } // getProperties

    /*
     * Gets the values of the "properties" relation.
     */
    public java.util.Collection getProperties(CoreConnection connection) throws JmiException {

        // Retrieve meta-object for this relation end
        return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject(
                "491A9573F0CC929BB09411DDB5CF001279A77876", 0));

    } // getProperties

    /*
     * Gets the composite parent in the "particle" relation.
     */
    public RefBaseObject getParticle() throws JmiException {

        // Index 0 selects the end of this relation that answers with the composite parent.
        EndAndMetaObject __endAndMetaObject;

        // Retrieve meta-object for this relation end
        __endAndMetaObject = get___EndAndMetaObject("469C6D4098BBD57540A74F522A7BCCBAA2B5A8C3", 0);

        // return composite parent object
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), __endAndMetaObject);

    } // getParticle

    /*
     * Gets the composite parent in the "particle" relation.
     */
    public RefBaseObject getParticle(CoreConnection connection) throws JmiException {

        EndAndMetaObject __endAndMetaObject;

        // Retrieve meta-object for this relation end
        __endAndMetaObject = get___EndAndMetaObject("469C6D4098BBD57540A74F522A7BCCBAA2B5A8C3", 0);

        // return composite parent object
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, __endAndMetaObject);

    } // getParticle

    /*
     * Sets a new value for the "particle" association.
     */
    public void setParticle(RefBaseObject newValue) throws JmiException {

        // The last argument is 0 here, while the annotation setter passes 1 for its association.
        ___changeReference(get___CurrentConnection(), "469C6D4098BBD57540A74F522A7BCCBAA2B5A8C3",
                "46C534AD2BD1FAD6710C2B1398A5DF388045D6CD", newValue, 0);

    } // setParticle

    /*
     * Sets a new value for the "particle" association.
     */
    public void setParticle(CoreConnection connection, RefBaseObject newValue) throws JmiException {

        ___changeReference(connection, "469C6D4098BBD57540A74F522A7BCCBAA2B5A8C3",
                "46C534AD2BD1FAD6710C2B1398A5DF388045D6CD", newValue, 0);

    } // setParticle

    /*
     * Gets the element at the other end of the "annotation" relation.
     */
    public RefBaseObject getAnnotation() throws JmiException {

        // return element
        return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(),
                __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);

    } // getAnnotation

    /*
     * Gets the element at the other end of the "annotation" relation.
     */
    public RefBaseObject getAnnotation(CoreConnection connection) throws JmiException {

        // return element
        return (RefBaseObject) ___getElementAtOtherLinkEnd(connection,
                __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);

    } // getAnnotation

    /*
     * Sets a new value for the "annotation" association.
     */
    public void setAnnotation(RefBaseObject newValue) throws JmiException {

        // The annotation setters pass 1 as the last argument, whereas the particle,
        // attributeGroupDefinition and complexTypeDefinition setters pass 0.
        ___changeReference(get___CurrentConnection(), "469C6D40015756C9232844583EFAAD8759D50C40",
                "46949AA337E909A80DB32E10042A3814C237FD19", newValue, 1);

    } // setAnnotation

    /*
     * Sets a new value for the "annotation" association.
     */
    public void setAnnotation(CoreConnection connection, RefBaseObject newValue) throws JmiException {

        ___changeReference(connection, "469C6D40015756C9232844583EFAAD8759D50C40",
                "46949AA337E909A80DB32E10042A3814C237FD19", newValue, 1);

    } // setAnnotation

    /*
     * Gets the composite parent in the "attributeGroupDefinition" relation.
     */
    public RefBaseObject getAttributeGroupDefinition() throws JmiException {

        EndAndMetaObject __endAndMetaObject;

        // Retrieve meta-object for this relation end
        __endAndMetaObject = get___EndAndMetaObject("47170CC8B7BB15727D4C11DC9E12001125F5217F", 0);

        // return composite parent object
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), __endAndMetaObject);

    } // getAttributeGroupDefinition

    /*
     * Gets the composite parent in the "attributeGroupDefinition" relation.
     */
    public RefBaseObject getAttributeGroupDefinition(CoreConnection connection) throws JmiException {

        EndAndMetaObject __endAndMetaObject;

        // Retrieve meta-object for this relation end
        __endAndMetaObject = get___EndAndMetaObject("47170CC8B7BB15727D4C11DC9E12001125F5217F", 0);

        // return composite parent object
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, __endAndMetaObject);

    } // getAttributeGroupDefinition

    /*
     * Sets a new value for the "attributeGroupDefinition" association.
     */
    public void setAttributeGroupDefinition(RefBaseObject newValue) throws JmiException {

        ___changeReference(get___CurrentConnection(), "47170CC8B7BB15727D4C11DC9E12001125F5217F",
                "461666061DCBE3FDCEF9945E8C286311D3003525", newValue, 0);

    } // setAttributeGroupDefinition

    /*
     * Sets a new value for the "attributeGroupDefinition" association.
     */
    public void setAttributeGroupDefinition(CoreConnection connection, RefBaseObject newValue) throws JmiException {

        ___changeReference(connection, "47170CC8B7BB15727D4C11DC9E12001125F5217F",
                "461666061DCBE3FDCEF9945E8C286311D3003525", newValue, 0);

    } // setAttributeGroupDefinition

    /*
     * Gets the composite parent in the "complexTypeDefinition" relation.
     */
    public RefBaseObject getComplexTypeDefinition() throws JmiException {

        EndAndMetaObject __endAndMetaObject;

        // Retrieve meta-object for this relation end
        __endAndMetaObject = get___EndAndMetaObject("469C6D400B67BC2A4D134F1E1933A27F9EB4CA4A", 0);

        // return composite parent object
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), __endAndMetaObject);

    } // getComplexTypeDefinition

    /*
     * Gets the composite parent in the "complexTypeDefinition" relation.
     */
    public RefBaseObject getComplexTypeDefinition(CoreConnection connection) throws JmiException {

        EndAndMetaObject __endAndMetaObject;

        // Retrieve meta-object for this relation end
        __endAndMetaObject = get___EndAndMetaObject("469C6D400B67BC2A4D134F1E1933A27F9EB4CA4A", 0);

        // return composite parent object
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, __endAndMetaObject);

    } // getComplexTypeDefinition

    /*
     * Sets a new value for the "complexTypeDefinition" association.
     */
    public void setComplexTypeDefinition(RefBaseObject newValue) throws JmiException {

        ___changeReference(get___CurrentConnection(), "469C6D400B67BC2A4D134F1E1933A27F9EB4CA4A",
                "46A574440DAAFF9E924A4B3527F80562A45E2191", newValue, 0);

    } // setComplexTypeDefinition

    /*
     * Sets a new value for the "complexTypeDefinition" association.
     */
    public void setComplexTypeDefinition(CoreConnection connection, RefBaseObject newValue) throws JmiException {

        ___changeReference(connection, "469C6D400B67BC2A4D134F1E1933A27F9EB4CA4A",
                "46A574440DAAFF9E924A4B3527F80562A45E2191", newValue, 0);

    } // setComplexTypeDefinition

    /**
     * Both the full set and the single-value add go through the same ___loadLinks call with index
     * 1.
     */
    private void set__Attributes(CoreSession session, Object newValue) {
        // internal set
        this.___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
    } // set__Attributes

    private void set__AttributesSingleValue(CoreSession session, Object newValue) {
        // internal add/set
        this.___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
    } // set__AttributesSingleValue

    // internal set method for __namespaceConstraintCategory
    private void set__NamespaceConstraintCategory(XsdNamespaceConstraintCategory newValue) {
        // This assigns the field directly, with no change tracking, unlike the public setter,
        // which goes through ___changeDataTypeAttribute.
        this.__namespaceConstraintCategory = newValue;
    } // set__NamespaceConstraintCategory

    // internal set method for __processContents
    private void set__ProcessContents(XsdProcessContents newValue) {
        this.__processContents = newValue;
    } // set__ProcessContents

    // internal set-collection method for __lexicalNamespaceConstraint
    private void set__LexicalNamespaceConstraint(java.util.Collection<String> newValue) {
        // The list is created on demand, so a replace that runs before any read still has a list
        // to work on.
        Attribute attribute = null;
        // create the list on first access
        if (__lexicalNamespaceConstraint == null) {
            // create new list
            attribute = (Attribute) get___MetamodelElement("469C6D4032D58123237748950B7DD20815AC69F2");
            __lexicalNamespaceConstraint = (java.util.Collection<String>) create___MultiValuedAttributesList(attribute);
        }
        ((MultiValuedAttributesList) __lexicalNamespaceConstraint).___replace(newValue);
    } // set__LexicalNamespaceConstraint

    // internal add method for __lexicalNamespaceConstraint
    private void set__LexicalNamespaceConstraintSingleValue(String newValue) {
        // The list is created on demand, so adding a single value works even before the first
        // read.
        Attribute attribute = null;
        // create the list on first access
        if (__lexicalNamespaceConstraint == null) {
            // create new list
            attribute = (Attribute) get___MetamodelElement("469C6D4032D58123237748950B7DD20815AC69F2");
            __lexicalNamespaceConstraint = (java.util.Collection<String>) create___MultiValuedAttributesList(attribute);
        }
        ((MultiValuedAttributesList) __lexicalNamespaceConstraint).___add(newValue);

    } // set__LexicalNamespaceConstraintSingleValue

    /*
     * Generic getter for Jmi object properties.
     */
    public Object refGetValue(CoreConnection connection, String featureName) {
        // result starts as null, but every valid id either assigns it or throws, so a null return
        // can only come from the getter that was called.
        Object result;
        Integer featureId;

        // exception if featureName is null
        if (featureName == null) {
            // A null name is rejected here before the map lookup, so it never reaches the switch.
            throw new InvalidNameException(featureName);
        }

        result = null;
        featureId = FEATURE_IDS.get(featureName);

        // exception if wrong feature id
        if (featureId == null) {
            // A name that is not in FEATURE_IDS fails here, so the default branch runs only if the
            // map holds an id that has no case.
            throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }
        // Ids 6 and 7 return the stored field and ignore the connection; the other ids go through
        // the given connection.
        switch (featureId.intValue()) {

        case 0:
            result = getProperties(connection);
            break;

        case 1:
            result = getAttributes(connection);
            break;

        case 2:
            result = getParticle(connection);
            break;

        case 3:
            result = getAnnotation(connection);
            break;

        case 4:
            result = getAttributeGroupDefinition(connection);
            break;

        case 5:
            result = getComplexTypeDefinition(connection);
            break;

        case 6:
            result = getNamespaceConstraintCategory();
            break;

        case 7:
            result = getProcessContents();
            break;

        case 8:
            result = getLexicalNamespaceConstraint(connection);
            break;

        default:
            // exception if wrong feature id
            throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        } // switch

        return result;
    } // refGetValue

    /*
     * Generic setter for Jmi object properties.
     */
    public void refSetValue(CoreConnection connection, String featureName, Object value) {
        // This follows the same checks as refGetValue; unknown names throw InvalidCallException.
        Integer featureId;

        // exception if featureName is null
        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }

        featureId = FEATURE_IDS.get(featureName);

        // exception if wrong feature id
        if (featureId == null) {
            throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
        }
        switch (featureId.intValue()) {

        case 0:
            ___changeReference(connection, "491A9573F0CC929BB09411DDB5CF001279A77876",
                    "491D7B4EBE287AB3D0E7D30E1E3E8CCE30AC7E69", value, 0);
            break;

        case 1:
            // Attributes are changed as an object attribute, keyed by the same id that
            // get___AttributeLinks checks.
            this.___changeObjectAttribute(connection, "469C6D40EC945B12A29842C33E3EB73FA01307B8", value);
            break;

        case 2:
            ___changeReference(connection, "469C6D4098BBD57540A74F522A7BCCBAA2B5A8C3",
                    "46C534AD2BD1FAD6710C2B1398A5DF388045D6CD", value, 0);
            break;

        case 3:
            ___changeReference(connection, "469C6D40015756C9232844583EFAAD8759D50C40",
                    "46949AA337E909A80DB32E10042A3814C237FD19", value, 1);
            break;

        case 4:
            ___changeReference(connection, "47170CC8B7BB15727D4C11DC9E12001125F5217F",
                    "461666061DCBE3FDCEF9945E8C286311D3003525", value, 0);
            break;

        case 5:
            ___changeReference(connection, "469C6D400B67BC2A4D134F1E1933A27F9EB4CA4A",
                    "46A574440DAAFF9E924A4B3527F80562A45E2191", value, 0);
            break;

        case 6:
            this.___changeDataTypeAttribute(connection, 6, "469C6D40E00BB932D7EB498C0A19ACACFBE1E2BE",
                    this.__namespaceConstraintCategory, value);
            break;

        case 7:
            this.___changeDataTypeAttribute(connection, 7, "469C6D40DE3E4B2B5031433527CEE54C053570D4",
                    this.__processContents, value);
            break;

        case 8:
            // The lexical constraint is passed as a data-type change with the lazily created field
            // as the old value, and that field may still be null here.
            this.___changeDataTypeAttribute(connection, 8, "469C6D4032D58123237748950B7DD20815AC69F2",
                    this.__lexicalNamespaceConstraint, value);
            break;

        default:
            // exception if wrong feature id
            throw new InvalidCallException(featureName, null, "refSetValue(String)");
        } // switch

    } // refSetValue

    /*
     * Set the value of a feature by invoking the corresponding setter.
     */
    public void set___Value(CoreSession session, String featureName, Object value) {
        // There is no null check here: an unknown or null feature name makes the map lookup return
        // null, and unboxing it throws NullPointerException before the default branch is reached.
        switch (FEATURE_IDS.get(featureName).intValue()) {

        // Only ids 1, 6, 7 and 8 are stored on this object; relation ids 0 and 2 to 5 fall to the
        // default branch and throw.
        case 1:
            set__Attributes(session, value);
            break;

        case 6:
            set__NamespaceConstraintCategory((XsdNamespaceConstraintCategory) value);
            break;

        case 7:
            set__ProcessContents((XsdProcessContents) value);
            break;

        case 8:
            set__LexicalNamespaceConstraint((java.util.Collection<String>) value);
            break;

        default:
            // exception if wrong feature id
            throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
        } // switch
    } // set___Value

    /*
     * Set the value of a feature by invoking the corresponding setter.
     */
    public void set___Value(CoreSession session, int featureId, Object value) {
        // This works like the name-based version but takes the numeric id directly, so no map
        // lookup can fail; unknown ids go to default.
        switch (featureId) {

        case 1:
            set__Attributes(session, value);
            break;

        case 6:
            set__NamespaceConstraintCategory((XsdNamespaceConstraintCategory) value);
            break;

        case 7:
            set__ProcessContents((XsdProcessContents) value);
            break;

        case 8:
            set__LexicalNamespaceConstraint((java.util.Collection<String>) value);
            break;

        default:
            // exception if wrong feature id
            throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
        } // switch
    } // set___Value

    /*
     * Add or set the value of a feature by invoking the corresponding setter.
     */
    public void addOrSet___Value(CoreSession session, String featureName, Object value) {
        // As in set___Value, a name missing from FEATURE_IDS throws NullPointerException on
        // unboxing, not InvalidCallException.
        switch (FEATURE_IDS.get(featureName).intValue()) {

        // Id 1 loads links through the same call as set__Attributes; id 8 appends one String
        // instead of replacing the whole list.
        case 1:
            set__AttributesSingleValue(session, value);
            break;

        case 6:
            set__NamespaceConstraintCategory((XsdNamespaceConstraintCategory) value);
            break;

        case 7:
            set__ProcessContents((XsdProcessContents) value);
            break;

        case 8:
            set__LexicalNamespaceConstraintSingleValue((String) value);
            break;

        default:
            // exception if wrong feature id
            throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
        } // switch
    } // addOrSet___Value

    /*
     * Stores association link in the corresponding attribute or association end.
     */
    public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {

        // mof ids are compared by reference
        if (associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") {
            // The annotation end keeps at most one link in this field, so a second call replaces
            // the earlier link rather than adding to it.
            this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = value;
            return;
        }
    } // set___AssociationLink

    /**
     * Returns the stored link for the given association end.
     * 
     * @param associationEndMofId
     *            - String id of endFrom
     * @return the stored link, or null if this object has no such association end
     */
    public EndStorageLink get___AssociationLink(String associationEndMofId) {

        // Matches only when the caller passes the same interned String instance, since == compares
        // references and not contents; an equal string built at runtime falls through and gets
        // null.
        if (associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") {
            return __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;
        }
        return null;
    } // get___AssociationLink

    /**
     * Returns all stored association and attribute links of this object.
     * 
     * @return list of links, or null if there are none
     */
    @Override
    public List<EndStorageLink> get___AllStoredLinks() {

        // The list is created only once a link is found, so an object without links returns null
        // and never an empty list.
        List<EndStorageLink> result = null;

        if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
        }
        // The annotation link, if any, comes before the attributes links in the result.
        if (__attributes != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__attributes);
        }
        return result;
    } // get___AllStoredLinks

    /**
     * Returns all stored association links of this object.
     * 
     * @return list of links, or null if there are none
     */
    @Override
    public List<EndStorageLink> get___AllStoredAssociationLinks() {
        // This leaves out the attributes links, which get___AllStoredLinks includes; the result is
        // null when there is no annotation link.
        List<EndStorageLink> result = null;

        if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
        }

        return result;
    } // get___AllStoredAssociationLinks

    /**
     * Returns the links of the specified multivalued attribute from the object.<br>
     * 
     * @param attributeMofId
     *            - String id of attribute
     * @return Collection, or null if this object has no such attribute
     */
    @Override
    public java.util.Collection<EndStorageLink> get___AttributeLinks(String attributeMofId) {
        // The id is compared by reference, so only the interned literal selects the attributes
        // links; any other String instance, even with equal contents, yields null.
        if (attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
            return __attributes;
        }
        return null;
    } // get___AttributeLinks

    /**
     * Sets the links of the specified multivalued attribute of the object.<br>
     * 
     * @param links
     *            - Collection
     * @param attributeMofId
     *            - String id of attribute
     */
    @Override
    public void set___AttributeLinks(java.util.Collection<EndStorageLink> links, String attributeMofId) {
        // The id is compared by reference, so links are stored only when the caller passes the
        // interned literal; for any other instance the call does nothing and the field keeps its
        // old value.
        if (attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
            this.__attributes = links;
            return;
        }
    } // set___AttributeLinks

    /**
     * Clears the composite parent link and all stored links of this object.
     * 
     * @return list of the cleared links, or null if there were none
     */
    @Override
    public List<EndStorageLink> clear___AllLinks() {

        List<EndStorageLink> result;

        // The composite parent link is reset first, before the stored links are collected and
        // nulled.
        this.reset___CompositeParentLink();

        result = null;

        // Each link is copied into the result before its field is nulled, so the caller receives
        // every link that was cleared; null is returned when there were none.
        if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
            __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = null;
        }
        if (__attributes != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__attributes);
            __attributes = null;
        }
        return result;
    } // clear___AllLinks

    /**
     * Returns the Jmi interface associated with this Jmi implementation.
     * 
     * @return Class
     */
    @Override
    public Class<XsdWildcard> get___JmiInterface() {
        // This returns the interface that this class implements for JMI reflection.
        return XsdWildcard.class;
    } // get___JmiInterface

    /**
     * Each call creates a new wrapper around this instance for the given connection.
     */
    public Wrapper<XsdWildcardImpl> createWrapper(CoreConnection conn, boolean synchronize) {
        return new XsdWildcardWrapper(conn, this, synchronize);
    }

  /**
   * Runs an operation of this metaobject: the operations have no body in the metamodel, so they run in Java.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) {
    return XsdOperations.invoke(connection.wrap(this), OPERATION_IDS, operationId, args);
  }
}
