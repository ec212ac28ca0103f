/*
 * Holds one data connector model element for the repository's reflective object layer. It caches a
 * few data-type attribute values in fields and keeps five collections of stored association link
 * ends, while its connector, lane, scope, mapping and data-object relations are resolved through
 * the superclass by association identifiers. The public setters never write the cached fields;
 * instead they hand a feature id, an identifier string, the old field value and the new value to
 * ___changeDataTypeAttribute. Apart from the lazy creation of the properties list, those fields
 * change only through the private set__ methods, which are reached from set___Value and
 * addOrSet___Value. Reflective callers use refGetValue and refSetValue, which turn a feature name
 * into an integer through FEATURE_IDS and dispatch to the typed accessors or to the same
 * superclass change calls.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

public final class DataConnectorImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl
{

/* caches data type attributes */
private com.sap.glx.ide.model.galaxy.text.ModelElementNameText __name = null;
private com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText __documentation = null;
/**
 * Both translatable flags start as false, the primitive default, so the getters return false for
 * an element whose values were never stored through set___Value.
 */
private boolean __nameTranslatable = false;
private boolean __documentationTranslatable = false;
/**
 * Stays null until the first getProperties call or the first set__ properties call creates it.
 * Every assignment in this class comes from create___MultiValuedAttributesList, and the casts in
 * set__Properties and set__PropertiesSingleValue rely on that.
 */
private java.util.List<com.sap.tc.moin.util.properties.Property> __properties = null;
/**
 * Cached value of feature 14. Like name and documentation, it stays null until set___Value or
 * addOrSet___Value stores a value.
 */
private com.sap.glx.ide.model.galaxy.workflow.DataConnectorType __type = null;




/** storages for assocation links */
private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
/**
 * Each of these five link stores stays null until set___AssociationLinks assigns it, and
 * clear___AllLinks sets it back to null. The trailing part of each field name is the meta-end
 * identifier that get___AssociationLinks and set___AssociationLinks compare against.
 */
private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;

/**
* features map.
*/
public static final java.util.Map<String, Integer> FEATURE_IDS = new java.util.HashMap<String, Integer>(20);

/**
* predefined operations map.
*/
private static final java.util.Map<String, Integer> OPERATION_IDS;

/** constants for attribute/composite and operation ids */
static
{
    // Ids 0 to 14 drive the switch statements in refGetValue, refSetValue and the set___Value
    // methods. The ids for name, documentation, the two flags, properties and type are also passed
    // as literals to ___changeDataTypeAttribute, so renumbering an entry here means changing those
    // literals as well. The initial capacity of 20 is above the 15 entries put here.
    FEATURE_IDS.put("annotationConnectorsOfModelElement", 0);
    FEATURE_IDS.put("name", 1);
    FEATURE_IDS.put("documentation", 2);
    FEATURE_IDS.put("nameTranslatable", 3);
    FEATURE_IDS.put("documentationTranslatable", 4);
    FEATURE_IDS.put("properties", 5);
    FEATURE_IDS.put("outgoingMessageFlowConnectors", 6);
    FEATURE_IDS.put("incomingMessageFlowConnectors", 7);
    FEATURE_IDS.put("outgoingConnectors", 8);
    FEATURE_IDS.put("incomingConnectors", 9);
    FEATURE_IDS.put("lane", 10);
    FEATURE_IDS.put("scope", 11);
    FEATURE_IDS.put("mappableObject", 12);
    FEATURE_IDS.put("dataObject", 13);
    FEATURE_IDS.put("type", 14);
    
    
    // Five operation names map to ids 0 to 4. The map is private and is filled in the same static
    // block, after all the feature ids.
    OPERATION_IDS = new java.util.HashMap<String, Integer>(7);
    OPERATION_IDS.put("setOriginalName", 0);
    OPERATION_IDS.put("setOriginalDocumentation", 1);
    OPERATION_IDS.put("setOriginalNameGenerated", 2);
    OPERATION_IDS.put("getOriginalName", 3);
    OPERATION_IDS.put("getOriginalDocumentation", 4);
}

/**
 * default constructor.
 */
public DataConnectorImpl()
{
}

/**
 * constructor.
 */
public DataConnectorImpl(Object workspaceState, String mofId,
    com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage,
    com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject,
    com.sap.tc.moin.repository.mmi.reflect.RefClass refMetaObject)
{
    // RefObjectImpl receives the workspace state, id, package and meta objects unchanged. This
    // class adds no setup of its own, so every cached attribute and link store starts at its field
    // default.
    super(workspaceState, mofId, immediatePackage, metaObject, refMetaObject);
}


/** implementation of getter for attribute name */
public com.sap.glx.ide.model.galaxy.text.ModelElementNameText getName() 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
// Returns the cached field without consulting any connection. The value is whatever set___Value
// last stored, or null if nothing has been stored.
return __name;

}

/** implementation of setter for attribute name */
public void setName(com.sap.glx.ide.model.galaxy.text.ModelElementNameText val) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
    // The current connection is fetched here so the change runs against it. The overload below
    // lets a caller supply its own connection instead.
    com.sap.tc.moin.repository.core.CoreConnection conn = get___CurrentConnection();

// Passes feature id 1, which must match the name entry in FEATURE_IDS, and the current __name as
// the old value; this method does not assign the field. The same identifier string appears in the
// connection overload and in refSetValue case 1, and all three must stay identical.
___changeDataTypeAttribute(conn,1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, val);

}

/** implementation of setter for attribute name */
public void setName(com.sap.tc.moin.repository.core.CoreConnection conn, com.sap.glx.ide.model.galaxy.text.ModelElementNameText val) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
___changeDataTypeAttribute(conn,1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, val);

}


/** implementation of getter for attribute documentation */
public com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText getDocumentation() 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
return __documentation;

}

/** implementation of setter for attribute documentation */
public void setDocumentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText val) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
    com.sap.tc.moin.repository.core.CoreConnection conn = get___CurrentConnection();

// Feature id 2 and this identifier must match the documentation entry in FEATURE_IDS and
// refSetValue case 2.
___changeDataTypeAttribute(conn,2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, val);

}

/** implementation of setter for attribute documentation */
public void setDocumentation(com.sap.tc.moin.repository.core.CoreConnection conn, com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText val) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
___changeDataTypeAttribute(conn,2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, val);

}


/** implementation of getter for attribute nameTranslatable */
public boolean isNameTranslatable() 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
// A plain field read; no connection or metamodel lookup is involved.
return __nameTranslatable;

}

/** implementation of setter for attribute nameTranslatable */
public void setNameTranslatable(boolean val) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
    com.sap.tc.moin.repository.core.CoreConnection conn = get___CurrentConnection();

// Uses id 3, matching nameTranslatable in FEATURE_IDS. The primitive old and new values are passed
// just as the object-typed setters pass theirs.
___changeDataTypeAttribute(conn,3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, val);

}

/** implementation of setter for attribute nameTranslatable */
public void setNameTranslatable(com.sap.tc.moin.repository.core.CoreConnection conn, boolean val) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
___changeDataTypeAttribute(conn,3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, val);

}


/** implementation of getter for attribute documentationTranslatable */
public boolean isDocumentationTranslatable() 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
// Returns false until a Boolean has been stored through set___Value or addOrSet___Value under id
// 4.
return __documentationTranslatable;

}

/** implementation of setter for attribute documentationTranslatable */
public void setDocumentationTranslatable(boolean val) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
    com.sap.tc.moin.repository.core.CoreConnection conn = get___CurrentConnection();

___changeDataTypeAttribute(conn,4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, val);

}

/** implementation of setter for attribute documentationTranslatable */
public void setDocumentationTranslatable(com.sap.tc.moin.repository.core.CoreConnection conn, boolean val) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
___changeDataTypeAttribute(conn,4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, val);

}


/** implementation of getter for attribute properties */
public java.util.List<com.sap.tc.moin.util.properties.Property> getProperties() 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
            // The connection is fetched on every call, although it is used only when the list has
            // not been created yet.
            com.sap.tc.moin.repository.core.CoreConnection conn = get___CurrentConnection();

// Lazy creation: the first call looks up the attribute's metamodel element and builds the list.
// Later calls return that same list object, so every caller shares one list rather than receiving
// a snapshot.
if (__properties == null){
    
    com.sap.tc.moin.repository.mmi.model.Attribute attr = null;
    
    // The cast assumes the element found for this identifier is an Attribute. The same identifier
    // is used in set__Properties, set__PropertiesSingleValue and refSetValue case 5.
    attr = (com.sap.tc.moin.repository.mmi.model.Attribute) get___MetamodelElementByMofId(conn, "4933B0228B418830BF8B11DDC1810019993D0295");
    
                              __properties = create___MultiValuedAttributesList(attr);
}

return __properties;

}

/** implementation of getter for attribute properties */
public java.util.List<com.sap.tc.moin.util.properties.Property> getProperties(com.sap.tc.moin.repository.core.CoreConnection conn) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
// Does the same lazy creation as the no-argument variant, but the metamodel lookup uses the
// supplied connection. Whichever variant runs first decides which connection built the list.
if (__properties == null){
    
    com.sap.tc.moin.repository.mmi.model.Attribute attr = null;
    
    attr = (com.sap.tc.moin.repository.mmi.model.Attribute) get___MetamodelElementByMofId(conn, "4933B0228B418830BF8B11DDC1810019993D0295");
    
                              __properties = create___MultiValuedAttributesList(attr);
}

return __properties;

}


/** implementation of getter for attribute type */
public com.sap.glx.ide.model.galaxy.workflow.DataConnectorType getType() 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
// Returns the cached enumeration value, or null before any value has been stored.
return __type;

}

/** implementation of setter for attribute type */
public void setType(com.sap.glx.ide.model.galaxy.workflow.DataConnectorType val) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
    com.sap.tc.moin.repository.core.CoreConnection conn = get___CurrentConnection();

// Id 14 matches the type entry in FEATURE_IDS. As with the other data-type setters, this method
// does not assign __type itself.
___changeDataTypeAttribute(conn,14, "47BEE014D666B544E15411DC87D9001321CBD1B1", __type, val);

}

/** implementation of setter for attribute type */
public void setType(com.sap.tc.moin.repository.core.CoreConnection conn, com.sap.glx.ide.model.galaxy.workflow.DataConnectorType val) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
___changeDataTypeAttribute(conn,14, "47BEE014D666B544E15411DC87D9001321CBD1B1", __type, val);

}


/** implementation of getter for composite annotationConnectorsOfModelElement */
public java.util.Collection getAnnotationConnectorsOfModelElement() 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
        // Resolves the association end by identifier with end number 1, then asks the superclass
        // for the elements linked at the opposite end. Nothing for this relation is cached in a
        // field of this class.
        com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1);

    com.sap.tc.moin.repository.core.CoreConnection conn = get___CurrentConnection();

    return ___getElementsAtOtherLinkEnd(conn, this, endAndMetaObject);

}

/** implementation of getter for composite annotationConnectorsOfModelElement */
public java.util.Collection getAnnotationConnectorsOfModelElement(com.sap.tc.moin.repository.core.CoreConnection conn) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
        com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1);

    return ___getElementsAtOtherLinkEnd(conn, this, endAndMetaObject);

}



/** implementation of getter for composite outgoingMessageFlowConnectors */
public java.util.Collection getOutgoingMessageFlowConnectors() 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
        // This relation uses end number 0 of its association, unlike the other connector
        // relations. refSetValue case 6 also passes 0, so the two must agree.
        com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0);

    com.sap.tc.moin.repository.core.CoreConnection conn = get___CurrentConnection();

    return ___getElementsAtOtherLinkEnd(conn, this, endAndMetaObject);

}

/** implementation of getter for composite outgoingMessageFlowConnectors */
public java.util.Collection getOutgoingMessageFlowConnectors(com.sap.tc.moin.repository.core.CoreConnection conn) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
        com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0);

    return ___getElementsAtOtherLinkEnd(conn, this, endAndMetaObject);

}



/** implementation of getter for composite incomingMessageFlowConnectors */
public java.util.Collection getIncomingMessageFlowConnectors() 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
        // End number 1, the same value refSetValue case 7 passes for this feature.
        com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1);

    com.sap.tc.moin.repository.core.CoreConnection conn = get___CurrentConnection();

    return ___getElementsAtOtherLinkEnd(conn, this, endAndMetaObject);

}

/** implementation of getter for composite incomingMessageFlowConnectors */
public java.util.Collection getIncomingMessageFlowConnectors(com.sap.tc.moin.repository.core.CoreConnection conn) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
        com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1);

    return ___getElementsAtOtherLinkEnd(conn, this, endAndMetaObject);

}



/** implementation of getter for composite outgoingConnectors */
public java.util.List getOutgoingConnectors() 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
        // Declared to return a List rather than a Collection, so callers may treat outgoing
        // connectors as ordered. The same ___getElementsAtOtherLinkEnd call serves both return
        // types.
        com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1);

    com.sap.tc.moin.repository.core.CoreConnection conn = get___CurrentConnection();

    return ___getElementsAtOtherLinkEnd(conn, this, endAndMetaObject);

}

/** implementation of getter for composite outgoingConnectors */
public java.util.List getOutgoingConnectors(com.sap.tc.moin.repository.core.CoreConnection conn) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
        // Identical to the variant above, except that the caller's connection replaces the current
        // one.
        com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1);

    return ___getElementsAtOtherLinkEnd(conn, this, endAndMetaObject);

}



/** implementation of getter for composite incomingConnectors */
public java.util.Collection getIncomingConnectors() 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
        // Uses end number 1 with its own association identifier, the same pair refSetValue case 9
        // uses to change this relation.
        com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1);

    com.sap.tc.moin.repository.core.CoreConnection conn = get___CurrentConnection();

    return ___getElementsAtOtherLinkEnd(conn, this, endAndMetaObject);

}

/** implementation of getter for composite incomingConnectors */
public java.util.Collection getIncomingConnectors(com.sap.tc.moin.repository.core.CoreConnection conn) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
        com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1);

    return ___getElementsAtOtherLinkEnd(conn, this, endAndMetaObject);

}




/** implementation of getter for refence lane */
public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getLane() 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
// A single-valued reference: ___queryElementAtOtherLinkEnd yields the linked element, which is
// cast to RefBaseObject before it is returned.
com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);

com.sap.tc.moin.repository.core.CoreConnection conn = get___CurrentConnection();

return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___queryElementAtOtherLinkEnd(conn, this, endAndMetaObject);

}

/** implementation of getter for refence lane */
public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getLane(com.sap.tc.moin.repository.core.CoreConnection conn) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
// Same lookup as getLane(), using the supplied connection.
com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);

return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___queryElementAtOtherLinkEnd(conn, this, endAndMetaObject);

}

/** implementation of setter for refence lane */
public void setLane(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject val) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
// Passes the association identifier used by getLane, a second identifier, the new value and end
// number 1. refSetValue case 10 passes exactly the same arguments, so a change to one must be
// mirrored in the other.
___changeReference(get___CurrentConnection(), "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", val, 1);

}

/** implementation of setter for refence lane */
public void setLane(com.sap.tc.moin.repository.core.CoreConnection conn, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject val) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
___changeReference(conn, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", val, 1);

}


/** implementation of getter for refence scope */
public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getScope() 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
// Scope is read through get___CompositeParentForEndAndMetaObject rather than by querying the other
// link end as lane, mappableObject and dataObject are.
com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);

com.sap.tc.moin.repository.core.CoreConnection conn = get___CurrentConnection();

return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) get___CompositeParentForEndAndMetaObject(conn, endAndMetaObject);

}

/** implementation of getter for refence scope */
public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getScope(com.sap.tc.moin.repository.core.CoreConnection conn) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);

return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) get___CompositeParentForEndAndMetaObject(conn, endAndMetaObject);

}

/** implementation of setter for refence scope */
public void setScope(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject val) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
// Same identifiers and end number as refSetValue case 11.
___changeReference(get___CurrentConnection(), "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", val, 1);

}

/** implementation of setter for refence scope */
public void setScope(com.sap.tc.moin.repository.core.CoreConnection conn, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject val) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
___changeReference(conn, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", val, 1);

}


/** implementation of getter for refence mappableObject */
public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getMappableObject() 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
// Resolved like lane, as a single element at the other end of an association with end number 1.
com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("47BEE014D6705225E15411DCCBBF001321CBD1B1", 1);

com.sap.tc.moin.repository.core.CoreConnection conn = get___CurrentConnection();

return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___queryElementAtOtherLinkEnd(conn, this, endAndMetaObject);

}

/** implementation of getter for refence mappableObject */
public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getMappableObject(com.sap.tc.moin.repository.core.CoreConnection conn) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
// Connection-taking variant; its arguments must match getMappableObject() and refSetValue case 12.
com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("47BEE014D6705225E15411DCCBBF001321CBD1B1", 1);

return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___queryElementAtOtherLinkEnd(conn, this, endAndMetaObject);

}

/** implementation of setter for refence mappableObject */
public void setMappableObject(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject val) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
___changeReference(get___CurrentConnection(), "47BEE014D6705225E15411DCCBBF001321CBD1B1", "470456A1D1CDD90A00BE81482D021EF4761A11D6", val, 1);

}

/** implementation of setter for refence mappableObject */
public void setMappableObject(com.sap.tc.moin.repository.core.CoreConnection conn, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject val) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
___changeReference(conn, "47BEE014D6705225E15411DCCBBF001321CBD1B1", "470456A1D1CDD90A00BE81482D021EF4761A11D6", val, 1);

}


/** implementation of getter for refence dataObject */
public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getDataObject() 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
// dataObject uses end number 0 both for reading and in setDataObject and refSetValue case 13,
// whereas lane, scope and mappableObject use 1.
com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("47BEE014D670522BE15411DCB6E6001321CBD1B1", 0);

com.sap.tc.moin.repository.core.CoreConnection conn = get___CurrentConnection();

return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___queryElementAtOtherLinkEnd(conn, this, endAndMetaObject);

}

/** implementation of getter for refence dataObject */
public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getDataObject(com.sap.tc.moin.repository.core.CoreConnection conn) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
// Same end identifier and end number 0 as the no-argument variant.
com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("47BEE014D670522BE15411DCB6E6001321CBD1B1", 0);

return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___queryElementAtOtherLinkEnd(conn, this, endAndMetaObject);

}

/** implementation of setter for refence dataObject */
public void setDataObject(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject val) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
___changeReference(get___CurrentConnection(), "47BEE014D670522BE15411DCB6E6001321CBD1B1", "471C06E7E22D7FAA49EEC07E4498B11C5F9B8751", val, 0);

}

/** implementation of setter for refence dataObject */
public void setDataObject(com.sap.tc.moin.repository.core.CoreConnection conn, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject val) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
{
___changeReference(conn, "47BEE014D670522BE15411DCB6E6001321CBD1B1", "471C06E7E22D7FAA49EEC07E4498B11C5F9B8751", val, 0);

}

/**
 * The private set__ methods are the only places that write the cached data-type fields, apart from
 * the lazy list creation in getProperties. They are reached from set___Value and addOrSet___Value
 * and only assign the value; no change call is made.
 */
private void set__Name(com.sap.glx.ide.model.galaxy.text.ModelElementNameText val)
{
    __name = val;
}

private void set__Documentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText val)
{
    __documentation = val;
}

private void set__NameTranslatable(boolean val)
{
    __nameTranslatable = val;
}

private void set__DocumentationTranslatable(boolean val)
{
    __documentationTranslatable = val;
}

private void set__Properties(java.util.List<com.sap.tc.moin.util.properties.Property> val)
{
    // If the list was never created, it is built first so the replacement has a target; here the
    // metamodel element is fetched without a connection, unlike in getProperties. The list's
    // content is then replaced with val through ___replace, keeping the same list object that
    // getProperties hands out.
    if (__properties == null){ 
    
    com.sap.tc.moin.repository.mmi.model.Attribute attr = null;
    attr = (com.sap.tc.moin.repository.mmi.model.Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295"); 
    __properties = create___MultiValuedAttributesList(attr);
    
    }
    
    (( com.sap.tc.moin.repository.core.MultiValuedAttributesList ) __properties).___replace(val);
}

private void set__PropertiesSingleValue(com.sap.tc.moin.util.properties.Property val)
{
    // Does the same lazy creation, but passes the single value to ___add instead of replacing the
    // whole content.
    if (__properties == null){ 
    
    com.sap.tc.moin.repository.mmi.model.Attribute attr = null;
    attr = (com.sap.tc.moin.repository.mmi.model.Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295"); 
    __properties = create___MultiValuedAttributesList(attr);
    
    }
    
    (( com.sap.tc.moin.repository.core.MultiValuedAttributesList ) __properties).___add(val);
}

private void set__Type(com.sap.glx.ide.model.galaxy.workflow.DataConnectorType val)
{
    __type = val;
}

public Object refGetValue(com.sap.tc.moin.repository.core.CoreConnection conn, String name)
{
    // A null name is rejected with InvalidNameException before the map lookup.
    if (name == null)
    {
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(name);
    }
        
    Object result = null;

    // Every id from 0 to 14 has a case below, so only names absent from FEATURE_IDS end in
    // InvalidCallException. For example, "lane" gives 10 and returns getLane(conn).
    Integer id = FEATURE_IDS.get(name);
    
    if (id != null) 
    {
        switch (id.intValue())
        {
            
case 0:
    result = getAnnotationConnectorsOfModelElement(conn);
    break;

case 1:
    // The data-type attributes are read from the cached fields without using conn. The properties,
    // relation and reference cases pass conn through.
    result = getName();
    break;

case 2:
    result = getDocumentation();
    break;

case 3:
    // Booleans are boxed so the single Object result can carry them. For example,
    // "nameTranslatable" maps to 3 and yields Boolean.TRUE or Boolean.FALSE.
    result = Boolean.valueOf(isNameTranslatable());
    break;

case 4:
    result = Boolean.valueOf(isDocumentationTranslatable());
    break;

case 5:
    // Returns the shared properties list, creating it with conn on the first access.
    result = getProperties(conn);
    break;

case 6:
    result = getOutgoingMessageFlowConnectors(conn);
    break;

case 7:
    result = getIncomingMessageFlowConnectors(conn);
    break;

case 8:
    result = getOutgoingConnectors(conn);
    break;

case 9:
    result = getIncomingConnectors(conn);
    break;

case 10:
    result = getLane(conn);
    break;

case 11:
    result = getScope(conn);
    break;

case 12:
    result = getMappableObject(conn);
    break;

case 13:
    result = getDataObject(conn);
    break;

case 14:
    result = getType();
    break;

            
            default:
                throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(name, refMetaObject(), "refGetValue(String)");
        }
    }
    else
    {
        // Covers both unknown and misspelled feature names, since either makes FEATURE_IDS.get
        // return null.
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(name, refMetaObject(), "refGetValue(String)");
    }
    return result;
}



public void refSetValue(com.sap.tc.moin.repository.core.CoreConnection conn, String name, Object value)
{
    if (name == null)
    {
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(name);
    }
    
    // On this path every feature is changed through the superclass change methods, so unlike
    // set___Value it never assigns a field directly. Data-type ids 1 to 5 and 14 use
    // ___changeDataTypeAttribute, and the remaining ids use ___changeReference with the same
    // identifiers and end numbers as the typed setters.
    Integer id = FEATURE_IDS.get(name);
    
    if (id != null) 
    {
        switch (id.intValue())
        {
            
case 0:
    // Annotation connectors, which are read as a collection in
    // getAnnotationConnectorsOfModelElement, are changed here through ___changeReference with end
    // number 1, passing the whole value object.
    ___changeReference(conn, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", value, 1);
    break;

case 1:
    ___changeDataTypeAttribute(conn, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, value);
    break;

case 2:
    ___changeDataTypeAttribute(conn, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, value);
    break;

case 3:
    ___changeDataTypeAttribute(conn, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, value);
    break;

case 4:
    ___changeDataTypeAttribute(conn, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, value);
    break;

case 5:
    // The current __properties is passed as the old value. It is still null if neither
    // getProperties nor a set__ properties method has created the list yet.
    ___changeDataTypeAttribute(conn, 5, "4933B0228B418830BF8B11DDC1810019993D0295", __properties, value);
    break;

case 6:
    // End number 0 here matches getOutgoingMessageFlowConnectors.
    ___changeReference(conn, "47C7EAB375808482E6B811DC8759001321CBD1B1", "476404C6DD387023C085867C987567BB1848F38E", value, 0);
    break;

case 7:
    ___changeReference(conn, "46F2595D9C44DD97676C11DCC9A2001321CBD1B1", "474EBFA4EA900CF3B13CC315E056B6C30970C530", value, 1);
    break;

case 8:
    ___changeReference(conn, "46F2595C9C40229A676C11DC987E001321CBD1B1", "47C531323F0F14FB510B77B2D89061CA748A4BEB", value, 1);
    break;

case 9:
    ___changeReference(conn, "46F2595D9C429390676C11DCA715001321CBD1B1", "47D0D0CFEDD0F72B99C800305487C18C70EC60B3", value, 1);
    break;

case 10:
    ___changeReference(conn, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", value, 1);
    break;

case 11:
    ___changeReference(conn, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", value, 1);
    break;

case 12:
    ___changeReference(conn, "47BEE014D6705225E15411DCCBBF001321CBD1B1", "470456A1D1CDD90A00BE81482D021EF4761A11D6", value, 1);
    break;

case 13:
    // End number 0, matching getDataObject and setDataObject.
    ___changeReference(conn, "47BEE014D670522BE15411DCB6E6001321CBD1B1", "471C06E7E22D7FAA49EEC07E4498B11C5F9B8751", value, 0);
    break;

case 14:
    ___changeDataTypeAttribute(conn, 14, "47BEE014D666B544E15411DC87D9001321CBD1B1", __type, value);
    break;

            default:
                throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(name, null, "refSetValue(String)");
        }
    }
    else
    {
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(name, refMetaObject(), "refSetValue(String)");
    }
}

@SuppressWarnings("unchecked")
public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, String name, Object o) 
{
        
    // Only data-type features, ids 1 to 5 and 14, are accepted; a relation name such as "lane"
    // reaches the default and throws InvalidCallException. A name missing from FEATURE_IDS makes
    // get return null, and unboxing that null throws NullPointerException before the switch is
    // reached.
    switch (FEATURE_IDS.get(name).intValue())
    {
        
            
case 1:
    set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText) o);
    break;

case 2:
    set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) o);
    break;

case 3:
    // A null o throws NullPointerException on unboxing, and a value of another type throws
    // ClassCastException, so callers must pass a Boolean.
    set__NameTranslatable(((Boolean) o).booleanValue());
    break;

case 4:
    set__DocumentationTranslatable(((Boolean) o).booleanValue());
    break;

case 5:
    // The list is cast without any runtime element check, hence the unchecked suppression, and its
    // contents replace those of the cached list.
    set__Properties((java.util.List<com.sap.tc.moin.util.properties.Property>) o);
    break;

case 14:
    set__Type((com.sap.glx.ide.model.galaxy.workflow.DataConnectorType) o);
    break;

  
        default:
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(name, refMetaObject(), "set___Value(String)");
    }
}

@SuppressWarnings("unchecked")
public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, int id, Object o) 
{
        
    // Same dispatch as the name-based overload, but without the map lookup, so the caller must
    // pass ids taken from FEATURE_IDS. An id such as 0 or 10 throws InvalidCallException carrying
    // that id.
    switch (id)
    {
        
case 1:
    set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText) o);
    break;

case 2:
    set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) o);
    break;

case 3:
    set__NameTranslatable(((Boolean) o).booleanValue());
    break;

case 4:
    set__DocumentationTranslatable(((Boolean) o).booleanValue());
    break;

case 5:
    set__Properties((java.util.List<com.sap.tc.moin.util.properties.Property>) o);
    break;

case 14:
    set__Type((com.sap.glx.ide.model.galaxy.workflow.DataConnectorType) o);
    break;

  
        default:
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(id, refMetaObject(), "set___Value(int)");
    }
    
}

public void addOrSet___Value(com.sap.tc.moin.repository.core.CoreSession session, String name, Object o) 
{
        
    // Identical to set___Value by name except for properties. There o is a single Property that is
    // added to the list, rather than a list that replaces the list's content; single-valued
    // features are simply overwritten.
    switch (FEATURE_IDS.get(name).intValue())
    {
        
            
case 1:
    set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText) o);
    break;

case 2:
    set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) o);
    break;

case 3:
    set__NameTranslatable(((Boolean) o).booleanValue());
    break;

case 4:
    set__DocumentationTranslatable(((Boolean) o).booleanValue());
    break;

case 5:
    // A List passed here instead of a Property throws ClassCastException.
    set__PropertiesSingleValue((com.sap.tc.moin.util.properties.Property) o);
    break;

case 14:
    set__Type((com.sap.glx.ide.model.galaxy.workflow.DataConnectorType) o);
    break;

  
        default:
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(name, refMetaObject(), "addOrSet___Value(String)");
    }
}


/**
 * Concatenates the five link stores into a new ArrayList in field declaration order, skipping null
 * stores, and returns null rather than an empty list when all five are null. For example, stores
 * of sizes 2, null, 3, null and null yield one list of 5 links: the first store's 2 followed by
 * the third store's 3. The list itself is new, but the link objects are shared with the stores.
 */
public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredLinks()
{
    java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
    
    // The list is allocated only at the first non-null store, which keeps the result null when
    // every store is null.
    if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
        if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
        result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
    }
    
    if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
        if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
        result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
    }
    
    if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
        if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
        result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
    }
    
    if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
        if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
        result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
    }
    
    if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
        if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
        result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
    }
    
    return result;
}

/**
 * Produces the same content as get___AllStoredLinks, since all five stores in this class hold
 * association links.
 */
public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredAssociationLinks()
{
    java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
    
    if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
        if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
        result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
    }
    
    if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
        if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
        result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
    }
    
    if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
        if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
        result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
    }
    
    if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
        if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
        result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
    }
    
    if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
        if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
        result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
    }
    
    return result;
}

public java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> get___AssociationLinks(String metaEndId) 
{
    
    // Matches by reference (==), not equals, so a store is found only when the caller passes the
    // very same String instance; string literals with these characters qualify because Java
    // interns compile-time constant strings. An equal string built at runtime, an unknown id, or a
    // known id whose store is still null all return null. The stored collection itself is
    // returned, so changes made through it alter this object's links.
    if (metaEndId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
        return __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
    }
    else if (metaEndId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
        return __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
    }
    else if (metaEndId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
        return __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
    }
    else if (metaEndId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
        return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
    }
    else if (metaEndId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
        return __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
    }
    else {
        return null;
    }
}

public void set___AssociationLinks(java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> links, String metaEndId) 
{
    
    // Uses the same reference comparison as get___AssociationLinks, and an unmatched id is ignored
    // without error. The collection is stored as given, not copied, so the caller and this object
    // share it.
    if (metaEndId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
        __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = links;
    }
    else if (metaEndId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
        __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = links;
    }
    else if (metaEndId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
        __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = links;
    }
    else if (metaEndId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
        __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
    }
    else if (metaEndId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
        __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = links;
    }
}

@SuppressWarnings("unchecked")
public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> clear___AllLinks()
{
// The composite parent link is reset first, before any link store is read or cleared.
reset___CompositeParentLink();

    java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
    
    // Each non-null store has its links copied into the result and is then set to null, so
    // afterwards get___AssociationLinks returns null for every id. The returned list lets the
    // caller handle the removed links; it is null if every store was already null.
    if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
        if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
        result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
        __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;
    }
    
    if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
        if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
        result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
        __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;
    }
    
    if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
        if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
        result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
        __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;
    }
    
    if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
        if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
        result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
        __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
    }
    
    if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
        if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
        result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
        __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
    }
    
    return result;
}

/** gets the JMI interface */
public Class<com.sap.glx.ide.model.galaxy.workflow.DataConnector> get___JmiInterface()
{
    // Always the DataConnector interface class, independent of instance state.
    return com.sap.glx.ide.model.galaxy.workflow.DataConnector.class;
}

public com.sap.tc.moin.repository.spi.core.Wrapper<DataConnectorImpl> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize)
{
    // Creates a new DataConnectorWrapper around this object on every call, passing the connection
    // and the synchronize flag through unchanged. No wrapper is cached here.
    return new com.sap.glx.ide.model.galaxy.workflow.__impl.DataConnectorWrapper(conn, this, synchronize);
}
}
