/*
 * Implements a repository object for the XsdMinLengthFacet interface on top of RefObjectImpl. It
 * keeps two data attributes, lexicalValue and fixed, in fields, and reaches its other features
 * through link storage kept either by the base class or in fields here. Typed getters and setters
 * come in pairs: one uses the current connection and one takes a CoreConnection. The setters send
 * changes through base-class change methods instead of writing fields. FEATURE_IDS numbers the six
 * features, so the reflective refGetValue/refSetValue and the repository-layer setters can
 * dispatch by name or by id. The link accessors at the end let the storage layer install, list and
 * clear stored links, and operations are handed to XsdOperations.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdMinLengthFacet;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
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

public final class XsdMinLengthFacetImpl extends RefObjectImpl {

	public XsdMinLengthFacetImpl() {
		super();
	}

	public XsdMinLengthFacetImpl(
		Object workspace, 
		String mofId, 
		RefPackage immediatePackage, 
		RefObject metaObject, 
		RefClass jmiProxy ) {
		super(workspace, mofId,immediatePackage,metaObject,jmiProxy);
	}

	/**
	 * Reads the attributes link end on the current connection. The overload below does the same on
	 * a given connection, and both look up the end by the same id and index, so changing one means
	 * changing both.
	 */
	public Collection getAttributes()
		throws JmiException {
		return ___getElementsAtOtherLinkEnd(
			get___CurrentConnection(),
			this,
			get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8",1));
	}
	
	public Collection getAttributes(CoreConnection connection)
		throws JmiException {
		return ___getElementsAtOtherLinkEnd(
			connection,
			this,
			get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8",1));
	}
	
	/**
	 * Within this class only set__LexicalValue assigns this field, and getLexicalValue returns it
	 * without touching any connection.
	 */
	private String __lexicalValue = null;
	
	public String getLexicalValue()
		throws JmiException {
		return __lexicalValue;
	}
	/**
	 * Does not assign the field itself. It passes feature id 3 (the number FEATURE_IDS gives
	 * lexicalValue) with the old and new values to the base class, so the field changes only when
	 * a repository-layer setter calls set__LexicalValue.
	 */
	public void setLexicalValue(String newValue) 
		throws JmiException {
		___changeDataTypeAttribute(
			get___CurrentConnection(),
			3,
			"469C6D402338BA331ABA4299222B9093D568E749",
			__lexicalValue,
			newValue);
	}
	
	public void setLexicalValue(CoreConnection connection, String newValue) 
		throws JmiException {
		___changeDataTypeAttribute(
			connection,
			3,
			"469C6D402338BA331ABA4299222B9093D568E749",
			__lexicalValue,
			newValue);
	}
	
	/**
	 * Stays false until the repository layer loads a value through set__Fixed.
	 */
	private boolean __fixed = false;
	
	public boolean isFixed()
		throws JmiException {
		return __fixed;
	}
	/**
	 * Uses feature id 5, the same number FEATURE_IDS gives "fixed"; the old and new booleans are
	 * boxed for the base-class call.
	 */
	public void setFixed(boolean newValue) 
		throws JmiException {
		___changeDataTypeAttribute(
			get___CurrentConnection(),
			5,
			"469C6D401878C9E5DB134F2608C9FD5B5245DA23",
			__fixed,
			newValue);
	}
	
	public void setFixed(CoreConnection connection, boolean newValue) 
		throws JmiException {
		___changeDataTypeAttribute(
			connection,
			5,
			"469C6D401878C9E5DB134F2608C9FD5B5245DA23",
			__fixed,
			newValue);
	}
	
	/**
	 * Unlike getAttributes, this goes through ___queryElementsAtOtherLinkEnd and resolves the
	 * properties end by id, with no field of this class involved.
	 */
	public Collection getProperties()
		throws JmiException {
		return ___queryElementsAtOtherLinkEnd(
			get___CurrentConnection(),
			this,
			get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876",0));
	}
	
	public Collection getProperties(CoreConnection connection)
		throws JmiException {
		return ___queryElementsAtOtherLinkEnd(
			connection,
			this,
			get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876",0));
	}
	
	/**
	 * Stored link for the annotation end. It is set by set___AssociationLink, read by
	 * getAnnotation and the link listings, and nulled by clear___AllLinks; while it is null,
	 * getAnnotation hands null to the base lookup.
	 */
	private EndStorageLink __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;
	
	public RefBaseObject getAnnotation()
		throws JmiException {
		return (RefBaseObject)
			___getElementAtOtherLinkEnd(
				get___CurrentConnection(),
				__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
	}
	
	public RefBaseObject getAnnotation(CoreConnection connection)
		throws JmiException {
		return (RefBaseObject)
			___getElementAtOtherLinkEnd(
				connection,
				__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
	}
	
	/**
	 * Both setAnnotation overloads pass the same two ids and trailing 1 to ___changeReference, and
	 * refSetValue case 2 repeats them, so all three must stay in step.
	 */
	public void setAnnotation(RefBaseObject newValue) 
		throws JmiException {
		___changeReference(
			get___CurrentConnection(),
			"469C6D40015756C9232844583EFAAD8759D50C40",
			"469C6D40DE2845D1ACD54DDB2CF1BA4BDED5D73F",
			newValue,
			1);
	}
	
	public void setAnnotation(CoreConnection connection, RefBaseObject newValue) 
		throws JmiException {
		___changeReference(
			connection,
			"469C6D40015756C9232844583EFAAD8759D50C40",
			"469C6D40DE2845D1ACD54DDB2CF1BA4BDED5D73F",
			newValue,
			1);
	}
	
	/**
	 * Resolves the parent through the given end rather than through a stored field, using the
	 * composite parent link the base class keeps; clear___AllLinks resets that link.
	 */
	public RefBaseObject getSimpleTypeDefinition()
		throws JmiException {
		EndAndMetaObject endAndMetaObject0;
		endAndMetaObject0 = get___EndAndMetaObject("469C6D40D19EB329A80E4A592D6586EE6D0B027F",0);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(),endAndMetaObject0);
	}
	public RefBaseObject getSimpleTypeDefinition(CoreConnection connection)
		throws JmiException {
		EndAndMetaObject endAndMetaObject0;
		endAndMetaObject0 = get___EndAndMetaObject("469C6D40D19EB329A80E4A592D6586EE6D0B027F",0);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection,endAndMetaObject0);
	}
	/**
	 * The first id is the one getSimpleTypeDefinition uses to find the composite parent, and
	 * refSetValue case 4 repeats both ids with the same trailing 0.
	 */
	public void setSimpleTypeDefinition(RefBaseObject newValue) 
		throws JmiException {
		___changeReference(
			get___CurrentConnection(),
			"469C6D40D19EB329A80E4A592D6586EE6D0B027F",
			"469C6D40378CA536F63544562320C0A13AF80988",
			newValue,
			0);
	}
	public void setSimpleTypeDefinition(CoreConnection connection, RefBaseObject newValue) 
		throws JmiException {
		___changeReference(
			connection,
			"469C6D40D19EB329A80E4A592D6586EE6D0B027F",
			"469C6D40378CA536F63544562320C0A13AF80988",
			newValue,
			0);
	}
	/**
	 * Stored links of the attributes feature. They are filled by set___AttributeLinks, returned by
	 * get___AttributeLinks, and included in get___AllStoredLinks and clear___AllLinks.
	 */
	private Collection<EndStorageLink> __attributes;
	
	/**
	 * Hands a loaded value to the base class's ___loadLinks under the attributes id; set___Value
	 * uses it for feature 1.
	 */
	private void set__Attributes(
		CoreSession session,
		Object newValue) {
		___loadLinks(
			session,
			"469C6D40EC945B12A29842C33E3EB73FA01307B8",
			newValue,
			1);
	}
	/**
	 * Called by addOrSet___Value for feature 1, with the same arguments to ___loadLinks as
	 * set__Attributes.
	 */
	private void set__AttributesSingleValue(
		CoreSession session,
		Object newValue) {
		___loadLinks(
			session,
			"469C6D40EC945B12A29842C33E3EB73FA01307B8",
			newValue,
			1);
	}
	/**
	 * These plain field writes let the repository layer load stored values without going through
	 * the change path the public setters use.
	 */
	private void set__LexicalValue(String newValue) {
		__lexicalValue = newValue;
	}
	private void set__Fixed(boolean newValue) {
		__fixed = newValue;
	}
	/** 
	* Maps feature names to identifiers. 
	*/ 
	public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(8);
	static {
		// These numbers are the switch cases in refGetValue, refSetValue and the set___Value
		// methods, and 3 and 5 are also passed by the typed setters, so renumbering must update
		// every one of them.
		FEATURE_IDS.put("properties", 0);
		FEATURE_IDS.put("attributes", 1);
		FEATURE_IDS.put("annotation", 2);
		FEATURE_IDS.put("lexicalValue", 3);
		FEATURE_IDS.put("simpleTypeDefinition", 4);
		FEATURE_IDS.put("fixed", 5);
	}
	/** 
	* Maps operation names to identifiers. 
	*/ 
	private static final Map<String, Integer> OPERATION_IDS;
	static {
		// Four operation names numbered 0 to 3; invoke___Operation passes the whole map to
		// XsdOperations.invoke.
		OPERATION_IDS = new HashMap<String, Integer>(6);
		OPERATION_IDS.put("getContainer", 0);
		OPERATION_IDS.put("getRootContainer", 1);
		OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
		OPERATION_IDS.put("getFacetName", 3);
	}
	
	/** 
	* Generic getter for features by name.
	*/ 
	public Object refGetValue(CoreConnection connection, String str) {
		// A null name raises InvalidNameException, and a name missing from FEATURE_IDS raises
		// InvalidCallException. For example, "fixed" maps to 5 and returns isFixed() boxed as a
		// Boolean.
		if(str == null) {
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(str);
		} 
		Object result = null;
		Integer id = FEATURE_IDS.get(str);
		if(id == null) {
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException( str, refMetaObject() , "refGetValue(String)" );
		} 
		switch(id.intValue()) {
			case 0:
				result = getProperties(connection);
				break;
			case 1:
				result = getAttributes(connection);
				break;
			case 2:
				result = getAnnotation(connection);
				break;
			case 3:
				// The two data attributes come from fields and ignore the connection argument.
				result = getLexicalValue();
				break;
			case 4:
				result = getSimpleTypeDefinition(connection);
				break;
			case 5:
				result = isFixed();
				break;
			default:
				throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException( str, refMetaObject() , "refGetValue(String)" );
		}
		return result;
	}
	
	/** 
	* Generic setter for attributes and references.
	*/ 
	public void refSetValue(
		CoreConnection connection, 
		String str, 
		Object value) {
		if(str == null) {
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(str);
		} 
		// Each case forwards the raw value to a base-class change method with the same ids as the
		// matching typed setter; no cast or type check is done here.
		Integer id = FEATURE_IDS.get(str);
		if(id == null) {
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException( str, refMetaObject() , "refSetValue(String)" );
		} 
		switch(id.intValue()) {
			case 0:
				___changeReference(
					connection,
					"491A9573F0CC929BB09411DDB5CF001279A77876",
					"491A9573F0CA2190B09411DD972B001279A77876",
					value,
					0);
				break;
			case 1:
				// Attributes is changed as an object attribute by its id, not as a reference with
				// two ends.
				___changeObjectAttribute(
					connection,
					"469C6D40EC945B12A29842C33E3EB73FA01307B8",
					value);
				break;
			case 2:
				___changeReference(
					connection,
					"469C6D40015756C9232844583EFAAD8759D50C40",
					"469C6D40DE2845D1ACD54DDB2CF1BA4BDED5D73F",
					value,
					1);
				break;
			case 3:
				___changeDataTypeAttribute(
					connection,
					3,
					"469C6D402338BA331ABA4299222B9093D568E749",
					__lexicalValue,
					value);
				break;
			case 4:
				___changeReference(
					connection,
					"469C6D40D19EB329A80E4A592D6586EE6D0B027F",
					"469C6D40378CA536F63544562320C0A13AF80988",
					value,
					0);
				break;
			case 5:
				___changeDataTypeAttribute(
					connection,
					5,
					"469C6D401878C9E5DB134F2608C9FD5B5245DA23",
					__fixed,
					value);
				break;
			default:
				throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException( str, null , "refSetValue(String)" );
		}
	}
	
	/** 
	* Setter for the repository layer.
	*/ 
	public void set___Value(
		CoreSession session, 
		String featureSMofID, 
		Object value) {
		// The string must be a key of FEATURE_IDS. Only features 1, 3 and 5 are accepted, and any
		// other id raises InvalidCallException.
		int id = FEATURE_IDS.get(featureSMofID).intValue();
		switch(id) {
			case 1:
				set__Attributes(session, value);
				break;
			case 3:
				// The casts expect a String for 3 and a Boolean for 5; a null value for feature 5
				// cannot be unboxed and throws NullPointerException.
				set__LexicalValue((String)value);
				break;
			case 5:
				set__Fixed(((Boolean)value).booleanValue());
				break;
			default:
				throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException( featureSMofID, refMetaObject() , "set___Value(String)" );
		}
	}
	
	/** 
	* Setter for the repository layer.
	*/ 
	public void set___Value(
		CoreSession session, 
		int id, 
		Object value) {
		// Same dispatch as the string overload but without the map lookup, so callers pass the
		// FEATURE_IDS number directly, for example 3 for lexicalValue.
		switch(id) {
			case 1:
				set__Attributes(session, value);
				break;
			case 3:
				set__LexicalValue((String)value);
				break;
			case 5:
				set__Fixed(((Boolean)value).booleanValue());
				break;
			default:
				throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException( id, refMetaObject() , "set___Value(int)" );
		}
	}
	
	/** 
	* Setter for the repository layer.
	*/ 
	public void addOrSet___Value(
		CoreSession session, 
		String featureSMofId, 
		Object value) {
		// Differs from set___Value only for feature 1, which goes to set__AttributesSingleValue.
		int id = FEATURE_IDS.get(featureSMofId).intValue();
		switch(id) {
			case 1:
				set__AttributesSingleValue(session, value);
				break;
			case 3:
				set__LexicalValue((String)value);
				break;
			case 5:
				set__Fixed(((Boolean)value).booleanValue());
				break;
			default:
				throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException( featureSMofId, refMetaObject()  , "addOrSet___Value(String)" );
		}
	}
	
	/**
	 * Only the annotation end is kept in a field, and any other end id is ignored. The test
	 * compares references, so the id must be the same String instance as this literal.
	 */
	public void set___AssociationLink(String assocEndMofID, EndStorageLink value) {
		if(assocEndMofID == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") {
			__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = value;
			return;
		}
	}
	
	/**
	 * Returns null for any other end id, and also while the annotation link is unset.
	 */
	public EndStorageLink get___AssociationLink(String assocEndMofID) {
		if(assocEndMofID == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") {
			return __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;
		}
		return null;
	}
	
	/**
	 * Returns null rather than an empty list when no link is held. Otherwise the annotation link
	 * comes first, then every attribute link.
	 */
	public List<EndStorageLink> get___AllStoredLinks() {
		List<EndStorageLink> result = null;
		if(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
			if(result == null) {
				result = new ArrayList<EndStorageLink>();
			} 
			result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
		} 
		if(__attributes != null) {
			if(result == null) {
				result = new ArrayList<EndStorageLink>();
			} 
			result.addAll(__attributes);
		} 
		return result;
	}
	
	/**
	 * Lists only the annotation link, leaving out the attribute links that get___AllStoredLinks
	 * adds; returns null when it is unset.
	 */
	public List<EndStorageLink> get___AllStoredAssociationLinks() {
		List<EndStorageLink> result = null;
		if(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
			if(result == null) {
				result = new ArrayList<EndStorageLink>();
			} 
			result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
		} 
		return result;
	}
	
	/**
	 * Uses the same reference comparison as set___AssociationLink; any other id returns null.
	 */
	public Collection<EndStorageLink> get___AttributeLinks(String attributeMofID) {
		if(attributeMofID == "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
			return __attributes;
		}
		return null;
	}
	
	public void set___AttributeLinks(Collection<EndStorageLink> links, String attributeMofID) {
		if(attributeMofID == "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
			__attributes = links;
			return;
		}
	}
	
	/**
	 * Resets the composite parent link first, then collects and nulls the annotation link and the
	 * attribute links in get___AllStoredLinks order. It returns what was removed, or null if
	 * nothing was held.
	 */
	public List<EndStorageLink> clear___AllLinks() {
		reset___CompositeParentLink();
		List<EndStorageLink> result = null;
		if(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
			if(result == null) {
				result = new ArrayList<EndStorageLink>();
			} 
			result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
			__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = null;
		} 
		if(__attributes != null) {
			if(result == null) {
				result = new ArrayList<EndStorageLink>();
			} 
			result.addAll(__attributes);
			__attributes = null;
		} 
		return result;
	}
	
	public Class<XsdMinLengthFacet> get___JmiInterface() {
		return XsdMinLengthFacet.class;
	} 
	
	/**
	 * Each call builds a new XsdMinLengthFacetWrapper around this object for the given connection
	 * and passes the synchronize flag through.
	 */
	public Wrapper<XsdMinLengthFacetImpl> createWrapper(CoreConnection conn, boolean synchronize) {
		return new XsdMinLengthFacetWrapper(conn, this, synchronize);
	} 

  /**
   * Runs an operation of this metaobject: the operations have no body in the metamodel, so they run in Java.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) {
    // Wraps this object for the connection before dispatch, so XsdOperations works on the wrapper
    // and finds operation names through OPERATION_IDS.
    return XsdOperations.invoke(connection.wrap(this), OPERATION_IDS, operationId, args);
  }
}
