/*
 * Implements the repository object for an XSD minimum-exclusive facet. Two plain attributes, a
 * lexical string value and a fixed flag, are held in fields. The properties, attributes,
 * annotation and owning simple type definition are reached through association links handled by
 * the RefObjectImpl base class. Typed accessors and the reflective refGetValue/refSetValue share
 * the FEATURE_IDS indices, and public setters pass old and new values to base-class change methods
 * rather than assigning fields. The private set__ methods, reached through set___Value and
 * addOrSet___Value, are the only code shown that writes the attribute fields, while the
 * set___/get___ link hooks and clear___AllLinks manage stored links.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdMinExclusiveFacet;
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

public final class XsdMinExclusiveFacetImpl extends RefObjectImpl {

	/**
	 * Index per feature name; these numbers are the cases of every switch below and the ids passed
	 * to ___changeDataTypeAttribute (3 for lexicalValue, 5 for fixed), so renumbering an entry
	 * means changing each switch and call in step.
	 */
	public final static Map<String,Integer> FEATURE_IDS = new HashMap<String,Integer>(8);
	static {
		FEATURE_IDS.put("properties", 0);
		FEATURE_IDS.put("attributes", 1);
		FEATURE_IDS.put("annotation", 2);
		FEATURE_IDS.put("lexicalValue", 3);
		FEATURE_IDS.put("simpleTypeDefinition", 4);
		FEATURE_IDS.put("fixed", 5);
	}

	// Operations
	private final static Map<String,Integer> OPERATION_IDS = new HashMap<String,Integer>(6);
	static {
		// The four operation indices; refGetValue uses this map only to reject operation names,
		// and invoke___Operation hands the whole map to XsdOperations together with the requested
		// index.
		OPERATION_IDS.put("getContainer", 0);
		OPERATION_IDS.put("getRootContainer", 1);
		OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
		OPERATION_IDS.put("getFacetName", 3);
	}

	/**
	 * Read directly by getLexicalValue and passed as the old value on change; among the shown
	 * methods only set__LexicalValue assigns it.
	 */
	private String __lexicalValue = null;
	/**
	 * Starts false; read by isFixed and assigned only by set__Fixed.
	 */
	private boolean __fixed = false;
	// Link storage for the annotation association end
	private EndStorageLink __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;
	// Link storage for the attributes
	private Collection<EndStorageLink> __attributes;

	/**
	 * Leaves every field at its default; nothing here sets a MOF id or metadata.
	 */
	public XsdMinExclusiveFacetImpl() {
		super();
	}

	public XsdMinExclusiveFacetImpl(
		Object workspace,
		String mofId,
		RefPackage immediatePackage,
		RefObject metaObject,
		RefClass refClass) {
			
		// Identity, owning package and metadata are all held by the base class; this class adds
		// only feature storage.
		super(workspace, mofId, immediatePackage, metaObject, refClass);
	}


	/**
	 * Returns the elements linked as attributes.
	 */
	public Collection getAttributes() throws JmiException {
		// Attributes are resolved from stored links at end index 1 of the attribute MOF id,
		// through the same id that set__Attributes loads and get___AttributeLinks matches.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
			 get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
	}
	
	/**
	 * @see #getAttributes()
	 */
	public Collection getAttributes(CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this,
			 get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
	}
	
	/**
	 * Getter for lexicalValue.
	 */
	public String getLexicalValue() throws JmiException {
		return __lexicalValue;
	}
	
	/**
	 * Setter for lexicalValue.
	 */
	public void setLexicalValue(String newValue) throws JmiException {
		// Hands feature id 3, the attribute MOF id, the current field as old value and the new
		// value to the base class; the field is not assigned here.
		___changeDataTypeAttribute(get___CurrentConnection(), 3, 
				"469C6D402338BA331ABA4299222B9093D568E749", __lexicalValue, newValue);
	}
	
	/**
	 * @see #setLexicalValue(String)
	 */
	public void setLexicalValue(CoreConnection connection, String newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 3, 
				"469C6D402338BA331ABA4299222B9093D568E749", __lexicalValue, newValue);
	}
	
	/**
	 * Getter for fixed.
	 */
	public boolean isFixed() throws JmiException {
		return __fixed;
	}
	
	/**
	 * Setter for fixed.
	 */
	public void setFixed(boolean newValue) throws JmiException {
		// The primitive old and new values are passed to the same change method as lexicalValue,
		// with feature id 5.
		___changeDataTypeAttribute(get___CurrentConnection(), 5, 
				"469C6D401878C9E5DB134F2608C9FD5B5245DA23", __fixed, newValue);
	}
	
	/**
	 * @see #setFixed(boolean)
	 */
	public void setFixed(CoreConnection connection, boolean newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 5, 
				"469C6D401878C9E5DB134F2608C9FD5B5245DA23", __fixed, newValue);
	}
	
	/**
	 * Returns the properties linked to this facet.
	 */
	public Collection getProperties() throws JmiException {
		// Unlike getAttributes, properties are found by querying the other link end (end 0) rather
		// than from links this object stores.
		return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this,
			 get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
	}
	
	/**
	 * @see #getProperties()
	 */
	public Collection getProperties(CoreConnection connection) throws JmiException {
		return ___queryElementsAtOtherLinkEnd(connection, this,
			 get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
	}
	
	/**
	 * Returns the annotation of this facet.
	 */
	public RefBaseObject getAnnotation() throws JmiException {
		// Resolves the stored annotation link field, which set___AssociationLink fills and
		// clear___AllLinks nulls, instead of looking the end up by MOF id.
		return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
	}
	
	/**
	 * @see #getAnnotation()
	 */
	public RefBaseObject getAnnotation(CoreConnection connection) throws JmiException {
		return (RefBaseObject)___getElementAtOtherLinkEnd(connection, __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
	}
	
	/**
	 * Sets the annotation of this facet.
	 */
	public void setAnnotation(RefBaseObject newValue) throws JmiException {
		// The last argument is 0x1 for annotation here and in refSetValue, but 0x0 for
		// simpleTypeDefinition and properties; keep each call site matching its counterpart.
		___changeReference(get___CurrentConnection(), 
				"469C6D40015756C9232844583EFAAD8759D50C40", 
				"464C362673BE20AC595FFCC9F0A2757909F94284", newValue, 0x1);
	}
	
	/**
	 * @see #setAnnotation(RefBaseObject)
	 */
	public void setAnnotation(CoreConnection connection, RefBaseObject newValue) throws JmiException {
		___changeReference(connection, 
				"469C6D40015756C9232844583EFAAD8759D50C40", 
				"464C362673BE20AC595FFCC9F0A2757909F94284", newValue, 0x1);
	}
	
	/**
	 * Returns the composite parent simple type definition.
	 */
	public RefBaseObject getSimpleTypeDefinition() throws JmiException {
		// The owner is found through the composite-parent lookup at end 0 of its association, not
		// from a field of this class.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40D19EB329A80E4A592D6586EE6D0B027F", 0);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
	}
	
	/**
	 * @see #getSimpleTypeDefinition()
	 */
	public RefBaseObject getSimpleTypeDefinition(CoreConnection connection) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40D19EB329A80E4A592D6586EE6D0B027F", 0);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
	}
	
	/**
	 * Sets the simple type definition.
	 */
	public void setSimpleTypeDefinition(RefBaseObject newValue) throws JmiException {
		// Same association MOF id as the getter's lookup, so setting and reading the owner go
		// through one association.
		___changeReference(get___CurrentConnection(), 
				"469C6D40D19EB329A80E4A592D6586EE6D0B027F", 
				"4672EA5C3161C4A808F71AC4E4A4AFC8582FF204", newValue, 0x0);
	}
	
	/**
	 * @see #setSimpleTypeDefinition(RefBaseObject)
	 */
	public void setSimpleTypeDefinition(CoreConnection connection, RefBaseObject newValue) throws JmiException {
		___changeReference(connection, 
				"469C6D40D19EB329A80E4A592D6586EE6D0B027F", 
				"4672EA5C3161C4A808F71AC4E4A4AFC8582FF204", newValue, 0x0);
	}
	

	// Attribute setters

	private void set__Attributes(CoreSession session, Object newValue) {
		// Load-path writer for attributes: links are loaded through the session at end index 1 of
		// the attribute MOF id.
		___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
	}

	/**
	 * Makes the same call as set__Attributes; addOrSet___Value routes here, set___Value routes to
	 * set__Attributes.
	 */
	private void set__AttributesSingleValue(CoreSession session, Object newValue) {
		___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
	}

	private void set__LexicalValue(String newValue) {
		__lexicalValue = newValue;
	}

	private void set__Fixed(boolean newValue) {
		__fixed = newValue;
	}



	/**
	 * Obtains the value of the named feature.
	 *
	 * @param connection
	 * @param featureName the name of the feature
	 * @return the value of named feature
	 */
	public Object refGetValue(CoreConnection connection, String featureName) {
		// A null name is rejected before the map lookup with InvalidNameException.
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		} else {

			Object result = null;
			Integer featureId = FEATURE_IDS.get(featureName);

			
			// An unknown name and an operation name both end in InvalidCallException, the latter
			// thrown here, the former by the final throw.
			if (featureId == null) {
				if (OPERATION_IDS.containsKey(featureName)) {	
					throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
				}
			} else {
				// Example: "fixed" maps to 5, so isFixed() is returned boxed as a Boolean;
				// "simpleTypeDefinition" maps to 4 and returns the composite parent.
				switch (featureId.intValue()) {
					case 0: /* properties */	
					{
						result = getProperties(connection);
					}
					break;
					case 1: /* attributes */	
					{
						result = getAttributes(connection);
					}
					break;
					case 2: /* annotation */	
					{
						result = getAnnotation(connection);
					}
					break;
					case 3: /* lexicalValue */	
					{
						result = getLexicalValue();
					}
					break;
					case 4: /* simpleTypeDefinition */	
					{
						result = getSimpleTypeDefinition(connection);
					}
					break;
					case 5: /* fixed */	
					{
						result = isFixed();
					}
					break;
				}
				// Every known feature returns from here, so the throw below is reached only for
				// names outside FEATURE_IDS.
				return result;
			}
			throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
		}
	}




	/**
	 * Sets the value of the named feature.
	 *
	 * @param connection
	 * @param featureName the name of the feature
	 * @param value the value to set
	 */
	public void refSetValue(CoreConnection connection, String featureName, Object value) {
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		} else {

			Integer featureId = FEATURE_IDS.get(featureName);

			if (featureId == null) {
				// Operation names are not checked separately here; any name missing from
				// FEATURE_IDS, operations included, throws.
				throw new InvalidCallException(featureName, this.refMetaObject(), "refSetValue(String)");
			} else {
				switch (featureId.intValue()) {
					case 0: /* properties */	
					{
						___changeReference(connection, 
								"491A9573F0CC929BB09411DDB5CF001279A77876", 
								"4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", value, 0x0);
					}
					break;
					case 1: /* attributes */	
					{
						// Attributes are changed by attribute MOF id rather than through a
						// reference change like the other linked features.
						___changeObjectAttribute(connection, "469C6D40EC945B12A29842C33E3EB73FA01307B8", value);
					}
					break;
					case 2: /* annotation */	
					{
						___changeReference(connection, 
								"469C6D40015756C9232844583EFAAD8759D50C40", 
								"464C362673BE20AC595FFCC9F0A2757909F94284", value, 0x1);
					}
					break;
					case 3: /* lexicalValue */	
					{
						// The untyped value is passed on as the new value, with the field as old
						// value, exactly as setLexicalValue does.
						___changeDataTypeAttribute(connection, 3, 
								"469C6D402338BA331ABA4299222B9093D568E749", __lexicalValue, value);
					}
					break;
					case 4: /* simpleTypeDefinition */	
					{
						___changeReference(connection, 
								"469C6D40D19EB329A80E4A592D6586EE6D0B027F", 
								"4672EA5C3161C4A808F71AC4E4A4AFC8582FF204", value, 0x0);
					}
					break;
					case 5: /* fixed */	
					{
						// Same change call as setFixed, but the value arrives as an Object rather
						// than a boolean.
						___changeDataTypeAttribute(connection, 5, 
								"469C6D401878C9E5DB134F2608C9FD5B5245DA23", __fixed, value);
					}
					break;
					default:
						// Reached only if FEATURE_IDS holds an index outside 0 to 5; unlike the
						// other throws it passes no meta object.
						throw new InvalidCallException(featureName, null, "refSetValue(String)");
				}
			}
		}
	}

	/**
	 * Load path by name: only attributes, lexicalValue and fixed are accepted, and any other known
	 * feature throws InvalidCallException.
	 */
	public void set___Value(CoreSession session, String featureName, Object value) {
	
		Integer featureId = FEATURE_IDS.get(featureName);
			
		switch (featureId.intValue()) {
			case 1: /* attributes */ set__Attributes(session, value);break;
			case 3: /* lexicalValue */ set__LexicalValue((String)value) ;break;
			// The value must be a Boolean, since it is cast and unboxed before the field is
			// written.
			case 5: /* fixed */ set__Fixed(((Boolean)value).booleanValue()) ;break;
			default:throw new InvalidCallException(featureName, this.refMetaObject(), "set___Value(String)" );				
		}
	}
	/**
	 * Same dispatch as the name-based overload, taking the FEATURE_IDS index directly.
	 */
	public void set___Value(CoreSession session, int featureId, Object value) {
	
			
		switch (featureId) {
			case 1: /* attributes */ set__Attributes(session, value);break;
			case 3: /* lexicalValue */ set__LexicalValue((String)value) ;break;
			case 5: /* fixed */ set__Fixed(((Boolean)value).booleanValue()) ;break;
			default:throw new InvalidCallException(featureId, this.refMetaObject(), "set___Value(int)" );				
		}
	}
	
	/**
	 * Differs from set___Value only for attributes, which go through set__AttributesSingleValue.
	 */
	public void addOrSet___Value(CoreSession session, String featureName, Object value) {
		Integer featureId = FEATURE_IDS.get(featureName);
			
		switch (featureId.intValue()) {
			case 1: /* attributes */ set__AttributesSingleValue(session, value);break;
			case 3: /* lexicalValue */ set__LexicalValue((String)value) ;break;
			case 5: /* fixed */ set__Fixed(((Boolean)value).booleanValue()) ;break;
			default:throw new InvalidCallException(featureName, this.refMetaObject(), "addOrSet___Value(String)" );
		}
	}

	public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {
			
		// MOF ids are compared by identity
		if (associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") {
			// Only the annotation end is stored in a field; other end ids are ignored.
			__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = value;
			return;
		}
	}

	public EndStorageLink get___AssociationLink(String associationEndMofId) {
			
		if (associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") {
			return __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;
		}
		
		
		// Any id other than the annotation end yields null.
		return null;
	}

	/**
	 * Collects the annotation link, then all attribute links; returns null rather than an empty
	 * list when neither is held.
	 */
	public List<EndStorageLink> get___AllStoredLinks () {
		List<EndStorageLink> result = null;
		if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
			if ( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
		}
		// Collection links
		if(__attributes != null) {
			if ( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__attributes);		}
		
		return result;
	}
	
	/**
	 * Like get___AllStoredLinks but leaves out the attribute links, so it holds at most one entry
	 * or is null.
	 */
	public List<EndStorageLink> get___AllStoredAssociationLinks () {
		List<EndStorageLink> result = null;
		if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
			if ( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
		}
		
		return result;
	}
	public Collection<EndStorageLink> get___AttributeLinks (String attributeMofId) {
	
		// Only the attribute MOF id, compared by identity like the association ids, maps to a
		// collection; anything else returns null.
		if (attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
			return __attributes;
		}
		
		
		return null;
	}
	public void set___AttributeLinks(Collection<EndStorageLink> links, String attributeMofId) {
	
		// The given collection is stored itself, so later changes to it are seen through
		// __attributes.
		if (attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
			__attributes = links;
			return;
		}
		
	}

	public List<EndStorageLink> clear___AllLinks () {
		// The composite parent link is reset before the stored links are gathered and dropped.
		reset___CompositeParentLink();
	
		// Returns the removed links, annotation first then attributes, or null when none were
		// held; afterwards both link fields are null.
		List<EndStorageLink> result = null;
		
		if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
			if (result == null) {  
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
			
			__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = null;
			
		}
		
		// Collection links			
		if(__attributes != null) {			
			if ( result == null ) {  
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__attributes);
			
			__attributes = null;
									
		}

		return result;
	}
	

	/**
	 * The JMI interface this implementation stands for.
	 */
	public Class<XsdMinExclusiveFacet> get___JmiInterface() {
            return XsdMinExclusiveFacet.class; 
    }
	
	public Wrapper<XsdMinExclusiveFacetImpl> createWrapper(CoreConnection conn, boolean synchronize) {
		// Wraps this object for the given connection, with the synchronize flag passed on
		// unchanged.
		return new XsdMinExclusiveFacetWrapper(conn, this, synchronize);
	}
    

  /**
   * Runs an operation of this metaobject: the operations have no body in the metamodel, so they run in Java.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) {
    // The connection wraps this object first, so operations run against the wrapper for that
    // connection rather than the raw implementation.
    return XsdOperations.invoke(connection.wrap(this), OPERATION_IDS, operationId, args);
  }
}
