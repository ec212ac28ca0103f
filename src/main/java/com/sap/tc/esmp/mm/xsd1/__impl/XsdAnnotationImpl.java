/*
 * Implements the repository object for an XSD annotation on top of RefObjectImpl. Each typed
 * getter or setter names a feature by a fixed MOF id string and hands it to an inherited helper,
 * using either the connection passed in or the current one. Three link-valued attributes
 * (attributes, applicationInformation, userInformation) keep their stored links in private fields,
 * which the core reads and writes through get___AttributeLinks, set___AttributeLinks and
 * clear___AllLinks. Five single-valued references are read as composite parents, and properties is
 * queried over an association end. Reflective access turns a feature name into an integer through
 * FEATURE_IDS and switches on it, so the map and every switch must keep the same numbers.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdAnnotation;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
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

/**
	 * Implementation of XsdAnnotation
	 */
public final class XsdAnnotationImpl extends RefObjectImpl {
	
    /**
     * Builds an instance with no repository, id or metaobject; the implicit super() call leaves
     * all such state to RefObjectImpl's defaults.
     */
    public XsdAnnotationImpl() {
	}

	/**
	 * Passes every argument unchanged to RefObjectImpl, which owns the repository, MOF id,
	 * package, metaobject and class that all the helpers below rely on.
	 */
	public XsdAnnotationImpl(final Object repository,
		final String mofId, final RefPackage package_, final RefObject metaObject,	final RefClass refClass) {
		super(repository, mofId, package_, metaObject, refClass);
	}

	// Implementation of getters for RefStructuralFeature ..
						
	public java.util.Collection getAttributes() throws JmiException {
		// The no-argument overloads resolve the connection at call time through
		// get___CurrentConnection; the overloads that take a CoreConnection skip that lookup and
		// otherwise do the same work.
		final CoreConnection conn = get___CurrentConnection();
		// End index 1 is used for the three link-valued attributes, while the association and
		// composite features below use index 0; the same id and index appear in set__Attributes,
		// so a change here must be made there too.
		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1);
		// Passing XsdAnnotationImpl.this makes this object the near end, so the returned
		// collection holds the elements linked at the other end.
		return ___getElementsAtOtherLinkEnd(conn, XsdAnnotationImpl.this, endAndMetaObject);
	}

	public java.util.Collection getAttributes(final CoreConnection conn) throws JmiException {
		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1);
		return ___getElementsAtOtherLinkEnd(conn, XsdAnnotationImpl.this, endAndMetaObject);
	}
	
	public java.util.Collection getApplicationInformation() throws JmiException {
		final CoreConnection conn = get___CurrentConnection();
		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D407CAB333FF73C4C462279B70663A9C2E5", 1);
		return ___getElementsAtOtherLinkEnd(conn, XsdAnnotationImpl.this, endAndMetaObject);
	}

	public java.util.Collection getApplicationInformation(final CoreConnection conn) throws JmiException {
		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D407CAB333FF73C4C462279B70663A9C2E5", 1);
		return ___getElementsAtOtherLinkEnd(conn, XsdAnnotationImpl.this, endAndMetaObject);
	}
	
	public java.util.Collection getUserInformation() throws JmiException {
		final CoreConnection conn = get___CurrentConnection();
		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40BB5D5B6A14CC48482D94F2AA8E3210D8", 1);
		return ___getElementsAtOtherLinkEnd(conn, XsdAnnotationImpl.this, endAndMetaObject);
	}

	public java.util.Collection getUserInformation(final CoreConnection conn) throws JmiException {
		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40BB5D5B6A14CC48482D94F2AA8E3210D8", 1);
		return ___getElementsAtOtherLinkEnd(conn, XsdAnnotationImpl.this, endAndMetaObject);
	}
	
	// Implementation of getters for RefAssociationLink ..
	
	public java.util.Collection getProperties() throws JmiException {
		// Unlike the attribute getters, properties goes through ___queryElementsAtOtherLinkEnd
		// with end 0, and its id has no matching stored-link field in this class.
		return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), XsdAnnotationImpl.this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
	}

	public java.util.Collection getProperties(final CoreConnection conn) throws JmiException {
		return ___queryElementsAtOtherLinkEnd(conn, XsdAnnotationImpl.this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
	}
	
	// Implementation of getters for RefCompositeLink ..

	public RefBaseObject getRedefine()
		throws JmiException {
		// The five composite getters (redefine, complexTypeDefinition, schema, typeDef, component)
		// follow one pattern: fetch the end and metaobject for the feature id at end 0, then ask
		// the inherited helper for the composite parent.
		final CoreConnection conn = get___CurrentConnection();
		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40E316F3F05F31435A2363B115363003F8", 0);
		// The cast to RefBaseObject fails with a ClassCastException if the helper returns another
		// type; a null result passes the cast unchanged.
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(conn,endAndMetaObject);
	}

	public RefBaseObject getRedefine(final CoreConnection conn)
		throws JmiException {
		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40E316F3F05F31435A2363B115363003F8", 0);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(conn,endAndMetaObject);
	}
	
	/**
	 * The first id names the feature and the second is a further MOF id that ___changeReference
	 * needs; refSetValue case 2 passes the same pair, so both places must change together.
	 */
	public void setRedefine(final RefBaseObject element) throws JmiException {
		___changeReference(get___CurrentConnection(), "469C6D40E316F3F05F31435A2363B115363003F8", "46F104C0826ADF0502341FD3BE88B31CC498CE09", element, 0);
	}
	
	public void setRedefine(final CoreConnection conn, final RefBaseObject element) throws JmiException {
		___changeReference(conn, "469C6D40E316F3F05F31435A2363B115363003F8", "46F104C0826ADF0502341FD3BE88B31CC498CE09", element, 0);
	}

	public RefBaseObject getComplexTypeDefinition()
		throws JmiException {
		final CoreConnection conn = get___CurrentConnection();
		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D401A66B40354E347173534B22790CB73B1", 0);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(conn,endAndMetaObject);
	}

	public RefBaseObject getComplexTypeDefinition(final CoreConnection conn)
		throws JmiException {
		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D401A66B40354E347173534B22790CB73B1", 0);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(conn,endAndMetaObject);
	}

	public void setComplexTypeDefinition(final RefBaseObject element) throws JmiException {
		___changeReference(get___CurrentConnection(), "469C6D401A66B40354E347173534B22790CB73B1", "464D4A18F8CAC95EF4E691F0436684051913ACF0", element, 0);
	}

	public void setComplexTypeDefinition(final CoreConnection conn, final RefBaseObject element) throws JmiException {
		___changeReference(conn, "469C6D401A66B40354E347173534B22790CB73B1", "464D4A18F8CAC95EF4E691F0436684051913ACF0", element, 0);
	}

	public RefBaseObject getSchema()
		throws JmiException {
		final CoreConnection conn = get___CurrentConnection();
		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D401AD73D8D8D564FD62B268562D8D6587B", 0);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(conn,endAndMetaObject);
	}

	public RefBaseObject getSchema(final CoreConnection conn)
		throws JmiException {
		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D401AD73D8D8D564FD62B268562D8D6587B", 0);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(conn,endAndMetaObject);
	}

	public void setSchema(final RefBaseObject element) throws JmiException {
		___changeReference(get___CurrentConnection(), "469C6D401AD73D8D8D564FD62B268562D8D6587B", "466C6EA9E99309005DA2B8F3C91E32C59A57EF2D", element, 0);
	}

	public void setSchema(final CoreConnection conn, final RefBaseObject element) throws JmiException {
		___changeReference(conn, "469C6D401AD73D8D8D564FD62B268562D8D6587B", "466C6EA9E99309005DA2B8F3C91E32C59A57EF2D", element, 0);
	}

	public RefBaseObject getTypeDef()
		throws JmiException {
		final CoreConnection conn = get___CurrentConnection();
		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D404220DC8CF4494A69180CE62473F0A042", 0);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(conn,endAndMetaObject);
	}

	public RefBaseObject getTypeDef(final CoreConnection conn)
		throws JmiException {
		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D404220DC8CF4494A69180CE62473F0A042", 0);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(conn,endAndMetaObject);
	}

	public void setTypeDef(final RefBaseObject element) throws JmiException {
		___changeReference(get___CurrentConnection(), "469C6D404220DC8CF4494A69180CE62473F0A042", "46DFBF2BC1D73A01574DC857AB3F233CC003B6EC", element, 0);
	}

	public void setTypeDef(final CoreConnection conn, final RefBaseObject element) throws JmiException {
		___changeReference(conn, "469C6D404220DC8CF4494A69180CE62473F0A042", "46DFBF2BC1D73A01574DC857AB3F233CC003B6EC", element, 0);
	}

	public RefBaseObject getComponent()
		throws JmiException {
		final CoreConnection conn = get___CurrentConnection();
		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40015756C9232844583EFAAD8759D50C40", 0);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(conn,endAndMetaObject);
	}

	public RefBaseObject getComponent(final CoreConnection conn)
		throws JmiException {
		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40015756C9232844583EFAAD8759D50C40", 0);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(conn,endAndMetaObject);
	}

	public void setComponent(final RefBaseObject element) throws JmiException {
		___changeReference(get___CurrentConnection(), "469C6D40015756C9232844583EFAAD8759D50C40", "466869FE3A493E2D3E5E0ABF50282FC9F512BF3D", element, 0);
	}

	public void setComponent(final CoreConnection conn, final RefBaseObject element) throws JmiException {
		___changeReference(conn, "469C6D40015756C9232844583EFAAD8759D50C40", "466869FE3A493E2D3E5E0ABF50282FC9F512BF3D", element, 0);
	}

    /**
     * Fills the attributes links straight from session data through ___loadLinks, using the same
     * feature id and end index 1 as getAttributes.
     */
    private void set__Attributes(final CoreSession coreSession, final Object elements) {
		___loadLinks(coreSession, "469C6D40EC945B12A29842C33E3EB73FA01307B8", elements, 1);
    }

    /**
     * Sends the same arguments to ___loadLinks as set__Attributes, so for this feature
     * addOrSet___Value and set___Value do the same work; the same holds for the other two
     * SingleValue methods.
     */
    private void set__AttributesSingleValue(final CoreSession coreSession, final Object elements) {
		___loadLinks(coreSession, "469C6D40EC945B12A29842C33E3EB73FA01307B8", elements, 1);
    }
    
	private void set__ApplicationInformation(final CoreSession coreSession, final Object elements) {
		___loadLinks(coreSession, "469C6D407CAB333FF73C4C462279B70663A9C2E5", elements, 1);
    }

    private void set__ApplicationInformationSingleValue(final CoreSession coreSession, final Object elements) {
		___loadLinks(coreSession, "469C6D407CAB333FF73C4C462279B70663A9C2E5", elements, 1);
    }
    
	private void set__UserInformation(final CoreSession coreSession, final Object elements) {
		___loadLinks(coreSession, "469C6D40BB5D5B6A14CC48482D94F2AA8E3210D8", elements, 1);
    }

    private void set__UserInformationSingleValue(final CoreSession coreSession, final Object elements) {
		___loadLinks(coreSession, "469C6D40BB5D5B6A14CC48482D94F2AA8E3210D8", elements, 1);
    }
    
	// Implementation of reflective access to features
	
	// map of feature names to IDs
	public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(12);

	static { // initialize the map
		// A HashMap built with capacity 12 gets a 16-slot table and a resize threshold of 12 at
		// the default 0.75 load factor, so the nine entries fit without a resize. Ids 0 to 8 must
		// match the case labels in refGetValue, refSetValue and the set___Value methods.
		FEATURE_IDS.put("properties", Integer.valueOf(0));
		FEATURE_IDS.put("attributes", Integer.valueOf(1));

		// Ids 2 to 6 are the composite references, and their setters all pass end index 0 to
		// ___changeReference.
		FEATURE_IDS.put("redefine", Integer.valueOf(2));
		FEATURE_IDS.put("complexTypeDefinition", Integer.valueOf(3));
		FEATURE_IDS.put("schema", Integer.valueOf(4));
		FEATURE_IDS.put("typeDef", Integer.valueOf(5));
		FEATURE_IDS.put("component", Integer.valueOf(6));

		// Ids 1, 7 and 8 are the link-valued attributes; only these are accepted by set___Value
		// and addOrSet___Value.
		FEATURE_IDS.put("applicationInformation", Integer.valueOf(7));
		FEATURE_IDS.put("userInformation", Integer.valueOf(8));		
	}

	// map of operation names to IDs
	private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>(4);

	static { // initialize the map
		// The capacity of 4 gives a threshold of 3, which exactly fits the three operations. These
		// ids are passed with the map to XsdOperations.invoke, which must use the same numbering.
		OPERATION_IDS.put("getContainer", Integer.valueOf(0));
		OPERATION_IDS.put("getRootContainer", Integer.valueOf(1));
		OPERATION_IDS.put("isSchemaForSchemaNamespace", Integer.valueOf(2));
	}

	/**
	 * A null name raises InvalidNameException before the lookup runs. A known name picks one typed
	 * getter on the given connection: for example, "schema" maps to 4, which calls
	 * getSchema(connection).
	 */
	public Object refGetValue(final CoreConnection connection, final String name) {
    	if (name == null) {
    		throw new InvalidNameException(name);
    	}

    	// Check if ID of feature exists, if not throw exception
    	final Object result;
    	// A missing key gives null instead of a number, which sends control to the else branch
    	// rather than to the switch.
    	final Integer featureId = FEATURE_IDS.get(name);
    	if (featureId != null) {
    		switch (featureId.intValue()) {
    		case 0:
    			result = getProperties(connection);
    			break;
    		case 1:
    			result = getAttributes(connection);
    			break;
    		case 2:
    			result = getRedefine(connection);
    			break;
    		case 3:
    			result = getComplexTypeDefinition(connection);
    			break;
    		case 4:
    			result = getSchema(connection);
    			break;
    		case 5:
    			result = getTypeDef(connection);
    			break;
    		case 6:
    			result = getComponent(connection);
    			break;
    		case 7:
    			result = getApplicationInformation(connection);
    			break;
    		case 8:
    			result = getUserInformation(connection);
    			break;
    		// Only reachable if FEATURE_IDS gains an id with no case here.
    		default:
    			throw new InvalidCallException(name, refMetaObject(), "refGetValue(String)");
    		}
    	} else {
    		// Covers any name not in FEATURE_IDS, such as an operation name like "getContainer",
    		// which lives only in OPERATION_IDS.
    		throw new InvalidCallException(name, refMetaObject(), "refGetValue(String)");
    	}

    	return result;
	}

	/**
	 * Dispatches like refGetValue: reference features go to ___changeReference with their two ids
	 * and end 0, and attribute features go to ___changeObjectAttribute with a single id.
	 */
	public void refSetValue(final CoreConnection connection, final String name, final Object value) {
		if (name == null) {
    		throw new InvalidNameException(name);
    	}

    	final Integer featureId = FEATURE_IDS.get(name);
    	if (featureId != null) {
    		switch (featureId.intValue()) {
    		case 0:
    			// The second id for properties appears only here; no typed setter for properties
    			// exists in this class.
    			___changeReference(connection, "491A9573F0CC929BB09411DDB5CF001279A77876", "4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", value, 0);
        		break;
    		case 1:
    			// Ids 1, 7 and 8 are written through ___changeObjectAttribute, whose attribute ids
    			// match the ones ___loadLinks and get___AttributeLinks use.
    			___changeObjectAttribute(connection, "469C6D40EC945B12A29842C33E3EB73FA01307B8", value);
        		break;
    		case 2:
    			___changeReference(connection, "469C6D40E316F3F05F31435A2363B115363003F8", "46F104C0826ADF0502341FD3BE88B31CC498CE09", value, 0);
        		break;
    		case 3:
    			___changeReference(connection, "469C6D401A66B40354E347173534B22790CB73B1", "464D4A18F8CAC95EF4E691F0436684051913ACF0", value, 0);
        		break;
    		case 4:
    			___changeReference(connection, "469C6D401AD73D8D8D564FD62B268562D8D6587B", "466C6EA9E99309005DA2B8F3C91E32C59A57EF2D", value, 0);
        		break;
    		case 5:
    			___changeReference(connection, "469C6D404220DC8CF4494A69180CE62473F0A042", "46DFBF2BC1D73A01574DC857AB3F233CC003B6EC", value, 0);
        		break;
    		case 6:
    			___changeReference(connection, "469C6D40015756C9232844583EFAAD8759D50C40", "466869FE3A493E2D3E5E0ABF50282FC9F512BF3D", value, 0);
        		break;
    		case 7:
    			___changeObjectAttribute(connection, "469C6D407CAB333FF73C4C462279B70663A9C2E5", value);
        		break;
    		case 8:
    			___changeObjectAttribute(connection, "469C6D40BB5D5B6A14CC48482D94F2AA8E3210D8", value);
        		break;        		
    		// Passes null as the metaobject, unlike the unknown-name branch below, which passes
    		// refMetaObject().
    		default:
    			throw new InvalidCallException(name, null, "refSetValue(String)");
    		}
    	} else {
    		throw new InvalidCallException(name, refMetaObject(), "refSetValue(String)");
    	}
	}
	
	// Implementation of the internal API

	public void set___Value(final CoreSession coreSession, final String refName, final Object elements) {
		// There is no null check, so a refName missing from FEATURE_IDS makes get return null, and
		// intValue() then throws NullPointerException instead of InvalidCallException. A known
		// name that is not 1, 7 or 8, such as "schema", reaches the default case.
		switch (FEATURE_IDS.get(refName).intValue()) {
		case 1:
			set__Attributes(coreSession, elements);
        	break;
		case 7:
			set__ApplicationInformation(coreSession, elements);
        	break;
		case 8:
			set__UserInformation(coreSession, elements);
        	break;        	
		default:
			throw new InvalidCallException(refName, refMetaObject(), "set___Value(String)");
		}
	}

	/**
	 * Same routing as the String overload but keyed by the numeric id, so it skips the map lookup;
	 * for example, attId 7 loads applicationInformation, while 0 and 2 to 6 throw.
	 */
	public void set___Value(final CoreSession coreSession, final int attId, final Object elements) {
		switch (attId) {
		case 1:
			set__Attributes(coreSession, elements);
        	break;
		case 7:
			set__ApplicationInformation(coreSession, elements);
        	break;
		case 8:
			set__UserInformation(coreSession, elements);
        	break;        	
		default:
			throw new InvalidCallException(attId, refMetaObject(), "set___Value(int)");
		}
	}

	/**
	 * For these three features the SingleValue helpers call ___loadLinks exactly as the full
	 * setters do, so adding one element and setting the whole value take the same path.
	 */
	public void addOrSet___Value(final CoreSession coreSession, final String refName, final Object element) {
		switch (FEATURE_IDS.get(refName).intValue()) {
		case 1:
			set__AttributesSingleValue(coreSession, element);
        	break;
		case 7:
			set__ApplicationInformationSingleValue(coreSession, element);
        	break;
		case 8:
			set__UserInformationSingleValue(coreSession, element);
        	break;        	
		default:
			throw new InvalidCallException(refName, refMetaObject(), "addOrSet___Value(String)");
		}
	}

	// link storage for object attributes
		
	private Collection<EndStorageLink> __applicationInformation;

    /**
     * Each field stays null until set___AttributeLinks assigns it, and clear___AllLinks sets it
     * back to null; every reader here checks for null first.
     */
    private Collection<EndStorageLink> __userInformation;
	
    private Collection<EndStorageLink> __attributes;
	
	/**
	 * Returns null, not an empty list, when none of the three fields holds links. Otherwise it
	 * returns a new list in the order applicationInformation, userInformation, attributes, so
	 * changing the list leaves the fields alone.
	 */
	public List<EndStorageLink> get___AllStoredLinks() {
    	List<EndStorageLink> result = null;

		// The list is created lazily inside each branch, so it exists only once some field is
		// non-null.
		if (__applicationInformation != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__applicationInformation);
		}
		
		if (__userInformation != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__userInformation);
		}
  
		if (__attributes != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__attributes);
		}
		
       	return result;
    }
	
    /**
     * Always returns null, since this class keeps no association links of its own; properties is
     * queried through the link helper instead.
     */
    public List<EndStorageLink> get___AllStoredAssociationLinks() {
    	return null;
    }

    // attribute MOF ids are compared by reference
    public Collection<EndStorageLink> get___AttributeLinks(final String attributeId){  
        // With ==, only the same String instance matches, such as the interned literal; a string
        // with equal content built at run time falls through, and the method returns null.
        if (attributeId == "469C6D407CAB333FF73C4C462279B70663A9C2E5"){
            return __applicationInformation;
        }  
        if (attributeId == "469C6D40BB5D5B6A14CC48482D94F2AA8E3210D8"){
            return __userInformation;
        }       
        if (attributeId == "469C6D40EC945B12A29842C33E3EB73FA01307B8"){
            return __attributes;
        }
    	return null;
    }

    /**
     * Uses the same identity comparison as get___AttributeLinks; an id matching none of the three
     * is silently ignored and no field changes.
     */
    public void set___AttributeLinks(final Collection<EndStorageLink> endStorageLinks, final String attributeId){
        if (attributeId == "469C6D407CAB333FF73C4C462279B70663A9C2E5"){
            __applicationInformation = endStorageLinks;
            return;
        }  
        if (attributeId == "469C6D40BB5D5B6A14CC48482D94F2AA8E3210D8"){
            __userInformation = endStorageLinks;
            return;
        }     
        if (attributeId == "469C6D40EC945B12A29842C33E3EB73FA01307B8"){
            __attributes = endStorageLinks;
            return;
        }
    }

	/**
	 * Detaches this object: it resets the composite parent link, then gathers every stored
	 * attribute link in the same order as get___AllStoredLinks and nulls each field.
	 */
	public List<EndStorageLink> clear___AllLinks() {
    	// The composite parent reset runs even when no attribute links are stored, in which case
    	// the method still returns null.
    	reset___CompositeParentLink();
		List<EndStorageLink> result = null;
		if (__applicationInformation != null) {
        	if (result == null) {
        		result = new ArrayList<EndStorageLink>();
       		}
       		result.addAll(__applicationInformation);     	
			__applicationInformation = null;
		}	
		
		if (__userInformation != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__userInformation);			
       		__userInformation = null;
 		}
 		
       	if (__attributes != null) {
       		if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__attributes);
			__attributes = null;
		}
	
       	// The returned list holds the links that were removed, since the fields no longer refer to
       	// them.
       	return result;
    }

	/**
	 * Gives the JMI interface this implementation stands for, XsdAnnotation.
	 */
	public Class<XsdAnnotation> get___JmiInterface() {
		return XsdAnnotation.class;
	}
	
	/**
	 * Each call builds a new XsdAnnotationWrapper around this object and passes the connection and
	 * synchronize flag through unchanged.
	 */
	public Wrapper<XsdAnnotationImpl> createWrapper(final CoreConnection conn, final boolean synchronize) {
		return new XsdAnnotationWrapper(conn, this, synchronize);
	}

    	

  /**
   * Runs an operation of this metaobject: the operations have no body in the metamodel, so they run in Java.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) {
    // The object is wrapped for the given connection before dispatch, and OPERATION_IDS goes along
    // so the id can be matched against the operation names above.
    return XsdOperations.invoke(connection.wrap(this), OPERATION_IDS, operationId, args);
  }
}
