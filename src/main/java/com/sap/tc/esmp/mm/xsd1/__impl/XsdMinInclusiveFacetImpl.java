/*
 * Implements a repository-backed XSD min-inclusive facet object with six features, read and
 * written either through typed accessors or through name-keyed generic methods that dispatch on
 * the numbers in FEATURE_IDS. The lexical value and the fixed flag are cached in fields and read
 * directly, but the public setters route changes through ___changeDataTypeAttribute on a
 * connection. Annotation and attribute links are held as EndStorageLink state that the
 * set___/get___/clear___ link methods fill, list and empty. Properties and the simple type
 * definition have no field and are resolved through the connection on each call. Named operations
 * are delegated to XsdOperations.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdMinInclusiveFacet;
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

public final class XsdMinInclusiveFacetImpl extends RefObjectImpl {

	/**
	 * Leaves every field at its default: no lexical value, fixed false, and no stored annotation
	 * or attribute links.
	 */
	public XsdMinInclusiveFacetImpl() {
	}

	public XsdMinInclusiveFacetImpl(Object $objectArea, String $mofId, RefPackage $immediatePackage, RefObject $metaObject,
			RefClass $refClass) {
		// Passes the object area, id, package, meta object and class to RefObjectImpl unchanged.
		super($objectArea, $mofId, $immediatePackage, $metaObject, $refClass);
	}

	/**
	 * Feature: attributes 469C6D40EC945B12A29842C33E3EB73FA01307B8
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Collection getAttributes() throws JmiException {
		// Uses the same id string and index 1 as set__Attributes, so the links loaded there are
		// the ones found here; the current connection is fetched on each call.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
				get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
	}

	/**
	 * Connection aware version of {@link #getAttributes()}
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Collection getAttributes(CoreConnection connection) throws JmiException {
		// Identical lookup, but on the caller's connection instead of the current one.
		return ___getElementsAtOtherLinkEnd(connection, this,
				get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
	}

	/**
	 * Feature: lexicalValue 469C6D402338BA331ABA4299222B9093D568E749
	 */
	private String __lexicalValue = null;

	/**
	 * Returns the cached field without touching any connection; it stays null until
	 * set__LexicalValue assigns it.
	 */
	public String getLexicalValue() throws JmiException {
		return __lexicalValue;
	}

	public void setLexicalValue(String newValue) throws JmiException {
		// The 3 equals the FEATURE_IDS number for lexicalValue, and refSetValue case 3 makes the
		// same call; this setter never assigns __lexicalValue itself, it passes the current and
		// the new value on.
		___changeDataTypeAttribute(get___CurrentConnection(), 3, "469C6D402338BA331ABA4299222B9093D568E749",
				__lexicalValue, newValue);
	}

	/**
	 * Connection aware version of {@link #setLexicalValue(String)}
	 */
	public void setLexicalValue(CoreConnection connection, String newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 3, "469C6D402338BA331ABA4299222B9093D568E749", __lexicalValue, newValue);
	}

	/**
	 * Feature: fixed 469C6D401878C9E5DB134F2608C9FD5B5245DA23
	 */
	private boolean __fixed = false;

	public boolean isFixed() throws JmiException {
		return __fixed;
	}

	public void setFixed(boolean newValue) throws JmiException {
		// The 5 equals the FEATURE_IDS number for fixed; both booleans are autoboxed for the call.
		___changeDataTypeAttribute(get___CurrentConnection(), 5, "469C6D401878C9E5DB134F2608C9FD5B5245DA23", __fixed,
				newValue);
	}

	/**
	 * Connection aware version of {@link #setFixed(boolean)}
	 */
	public void setFixed(CoreConnection connection, boolean newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 5, "469C6D401878C9E5DB134F2608C9FD5B5245DA23", __fixed, newValue);
	}

	/**
	 * Feature: properties 491A9573F0CC929BB09411DDB5CF001279A77876
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Collection getProperties() throws JmiException {
		// Properties are held in no field and are absent from get___AllStoredLinks, so every call
		// queries them through the connection.
		return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this,
				get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
	}

	/**
	 * Connection aware version of {@link #getProperties()}
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Collection getProperties(CoreConnection connection) throws JmiException {
		return ___queryElementsAtOtherLinkEnd(connection, this,
				get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
	}

	/**
	 * Feature: annotation 469C6D40DE2845D1ACD54DDB2CF1BA4BDED5D73F
	 */
	private EndStorageLink __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;

	/**
	 * Reads through the stored link field, which set___AssociationLink assigns and
	 * clear___AllLinks sets back to null.
	 */
	public RefBaseObject getAnnotation() throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(),
				__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
	}

	/**
	 * Connection aware version of {@link #getAnnotation()}
	 */
	public RefBaseObject getAnnotation(CoreConnection connection) throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(connection,
				__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
	}

	public void setAnnotation(RefBaseObject newValue) throws JmiException {
		// Does not write the link field; refSetValue case 2 passes the identical two id strings
		// and 1, so the two write paths must be changed together.
		___changeReference(get___CurrentConnection(), "469C6D40015756C9232844583EFAAD8759D50C40",
				"464C362673BE20AC595FFCC9F0A2757909F94284", newValue, 1);
	}

	/**
	 * Connection aware version of {@link #setAnnotation(RefBaseObject)}
	 */
	public void setAnnotation(CoreConnection connection, RefBaseObject newValue) throws JmiException {
		___changeReference(connection, "469C6D40015756C9232844583EFAAD8759D50C40",
				"464C362673BE20AC595FFCC9F0A2757909F94284", newValue, 1);
	}

	/**
	 * Feature: simpleTypeDefinition 469C6D40378CA536F63544562320C0A13AF80988
	 */
	public RefBaseObject getSimpleTypeDefinition() throws JmiException {
		// The simple type definition is resolved as the composite parent of this object rather
		// than from a field; clear___AllLinks resets that parent link.
		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40D19EB329A80E4A592D6586EE6D0B027F", 0);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
	}

	/**
	 * Connection aware version of {@link #getSimpleTypeDefinition()}
	 */
	public RefBaseObject getSimpleTypeDefinition(CoreConnection connection) throws JmiException {
		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40D19EB329A80E4A592D6586EE6D0B027F", 0);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
	}

	public void setSimpleTypeDefinition(RefBaseObject newValue) throws JmiException {
		// Same arguments as refSetValue case 4.
		___changeReference(get___CurrentConnection(), "469C6D40D19EB329A80E4A592D6586EE6D0B027F",
				"4672EA5C3161C4A808F71AC4E4A4AFC8582FF204", newValue, 0);
	}

	/**
	 * Connection aware version of {@link #setSimpleTypeDefinition(RefBaseObject)}
	 */
	public void setSimpleTypeDefinition(CoreConnection connection, RefBaseObject newValue) throws JmiException {
		___changeReference(connection, "469C6D40D19EB329A80E4A592D6586EE6D0B027F",
				"4672EA5C3161C4A808F71AC4E4A4AFC8582FF204", newValue, 0);
	}

	/**
	 * setter for feature "attributes"
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void set__Attributes(CoreSession $connection, Object $value) {
		// Makes exactly the same ___loadLinks call as set__AttributesSingleValue, so set___Value
		// and addOrSet___Value load attributes the same way.
		___loadLinks($connection, "469C6D40EC945B12A29842C33E3EB73FA01307B8", $value, 1);
	}

	/**
	 * setter for feature "attributes" (single value)
	 */
	@SuppressWarnings({ "rawtypes" })
	private void set__AttributesSingleValue(CoreSession $connection, Object $value) {
		___loadLinks($connection, "469C6D40EC945B12A29842C33E3EB73FA01307B8", $value, 1);
	}

	/**
	 * setter for feature "lexicalValue"
	 */
	private void set__LexicalValue(String $value) {
		// Plain assignment with no connection involved; only the set___Value and addOrSet___Value
		// paths reach it.
		__lexicalValue = $value;
	}

	/**
	 * setter for feature "fixed"
	 */
	private void set__Fixed(boolean $value) {
		__fixed = $value;
	}

	/**
	 * Generic getter method. See also {@link #FEATURE_IDS}.
	 */
	public Object refGetValue(final CoreConnection conn, final String name) {
		// A null name is rejected before the map lookup.
		if (name == null) {
			throw new InvalidNameException(name);
		}
		Object result = null;
		// For example, "fixed" maps to 5 and returns isFixed() boxed as Boolean; an unknown name
		// such as "value" gives null and throws InvalidCallException.
		Integer featureId = FEATURE_IDS.get(name);
		if (featureId == null) {
			throw new InvalidCallException(name, refMetaObject(), "refGetValue(String)"); //$NON-NLS-1$
		}
		// The case labels must match the numbers put into FEATURE_IDS.
		switch (featureId.intValue()) {
		case 0: {
			result = getProperties(conn);
			break;
		}
		case 1: {
			result = getAttributes(conn);
			break;
		}
		case 2: {
			result = getAnnotation(conn);
			break;
		}
		case 3: {
			result = getLexicalValue();
			break;
		}
		case 4: {
			result = getSimpleTypeDefinition(conn);
			break;
		}
		case 5: {
			result = isFixed();
			break;
		}
		default:
			throw new InvalidCallException(name, refMetaObject(), "refGetValue(String)"); //$NON-NLS-1$
		}
		// Can be null, e.g. when lexicalValue was never assigned or no annotation link is stored.
		return result;
	}

	/**
	 * Generic setter method, working on the given connection. See also
	 * {@link #FEATURE_IDS}.
	 */
	public void refSetValue(final CoreConnection conn, final String name, Object value) {
		if (name == null) {
			throw new InvalidNameException(name);
		}
		// Same lookup and rejection as in refGetValue.
		Integer ix = FEATURE_IDS.get(name);
		if (ix == null) {
			throw new InvalidCallException(name, refMetaObject(), "refSetValue(String)"); //$NON-NLS-1$
		}
		switch (ix.intValue()) {
		case 0: {
			___changeReference(conn, "491A9573F0CC929BB09411DDB5CF001279A77876", "4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", //$NON-NLS-1$ //$NON-NLS-2$
					value, 0);
			break;
		}
		case 1: {
			// There is no typed setter for attributes, so this case is the only write path for
			// them here; the whole value is handed to ___changeObjectAttribute.
			___changeObjectAttribute(conn, "469C6D40EC945B12A29842C33E3EB73FA01307B8", value);//$NON-NLS-1$
			break;
		}
		case 2: {
			___changeReference(conn, "469C6D40015756C9232844583EFAAD8759D50C40", "464C362673BE20AC595FFCC9F0A2757909F94284", //$NON-NLS-1$ //$NON-NLS-2$
					value, 1);
			break;
		}
		case 3: {
			// The current field is passed as the old value and the uncast Object as the new one.
			___changeDataTypeAttribute(conn, 3, "469C6D402338BA331ABA4299222B9093D568E749", //$NON-NLS-1$
					__lexicalValue, value);
			break;
		}
		case 4: {
			___changeReference(conn, "469C6D40D19EB329A80E4A592D6586EE6D0B027F", "4672EA5C3161C4A808F71AC4E4A4AFC8582FF204", //$NON-NLS-1$ //$NON-NLS-2$
					value, 0);
			break;
		}
		case 5: {
			___changeDataTypeAttribute(conn, 5, "469C6D401878C9E5DB134F2608C9FD5B5245DA23", //$NON-NLS-1$
					__fixed, value);
			break;
		}
		default:
			throw new InvalidCallException(name, null, "refSetValue(String)"); //$NON-NLS-1$
		}
	}

	/**
	 * value setter
	 */
	public void set___Value(final CoreSession $connection, String featureName, Object $value) {
		// Accepts only features 1, 3 and 5; properties, annotation and simpleTypeDefinition throw
		// InvalidCallException. A value that is not a String for 3, or not a Boolean for 5, throws
		// ClassCastException from the cast.
		switch (FEATURE_IDS.get(featureName).intValue()) {
		case 1:
			set__Attributes($connection, $value);
			return;
		case 3:
			set__LexicalValue((String) $value);
			return;
		case 5:
			set__Fixed((Boolean) $value);
			return;
		default:
			throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)"); //$NON-NLS-1$
		}
	}

	/**
	 * value setter by feature id
	 */
	public void set___Value(final CoreSession $connection, int featureId, Object $value) {
		// Mirrors the name-based version by number, e.g. featureId 3 with "10" sets __lexicalValue
		// to "10".
		switch (featureId) {
		case 1:
			set__Attributes($connection, $value);
			return;
		case 3:
			set__LexicalValue((String) $value);
			return;
		case 5:
			set__Fixed((Boolean) $value);
			return;
		default:
			throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)"); //$NON-NLS-1$
		}
	}

	/**
	 * value setter
	 */
	public void addOrSet___Value(final CoreSession $connection, String featureName, Object $value) {
		// Differs from set___Value only by routing attributes through the single-value setter,
		// which makes the same ___loadLinks call.
		switch (FEATURE_IDS.get(featureName).intValue()) {
		case 1:
			set__AttributesSingleValue($connection, $value);
			return;
		case 3:
			set__LexicalValue((String) $value);
			return;
		case 5:
			set__Fixed((Boolean) $value);
			return;
		default:
			throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)"); //$NON-NLS-1$
		}
	}

	/**
	 * setter for EndStorageLink
	 */
	public void set___AssociationLink(String associationEndMofId, EndStorageLink storageLink) {
		// Only one association end is stored in this object; a link for any other end id is
		// ignored without error.
		if (associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") {
			__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = storageLink;
			return;
		}
	}

	/**
	 * Getter for EndStorageLink
	 */
	public EndStorageLink get___AssociationLink(String associationEndMofId) {
		// Gives null for every other end id.
		if (associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") {
			return __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;
		}
		return null;
	}

	/**
	 * Method for getting all Links stored in this object.
	 */
	public List<EndStorageLink> get___AllStoredLinks() {
		// Returns null, not an empty list, when nothing is stored; with an annotation link and two
		// attribute links it returns three entries, annotation first.
		List<EndStorageLink> result = null;
		if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
			if (result == null) {
				result = new ArrayList<>();
			}
			result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
		}
		if (__attributes != null) {
			if (result == null) {
				result = new ArrayList<>();
			}
			result.addAll(__attributes);
		}
		return result;
	}

	/**
	 * Method for getting all AssociationLinks stored in this object.
	 */
	public List<EndStorageLink> get___AllStoredAssociationLinks() {
		// Unlike get___AllStoredLinks, leaves out the attribute links and lists only the
		// annotation link.
		List<EndStorageLink> result = null;
		if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
			if (result == null) {
				result = new ArrayList<>();
			}
			result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
		}
		return result;
	}

	/**
	 * getter for storage links of attributes
	 */
	public Collection<EndStorageLink> get___AttributeLinks(String attribFeatureId) {
		// Returns the stored collection itself, which is null until set___AttributeLinks assigns
		// one.
		if (attribFeatureId == "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
			return __attributes;
		}
		return null;
	}

	/**
	 * setter for storage links of attributes
	 */
	public void set___AttributeLinks(Collection<EndStorageLink> storageLinks, String attribFeatureId) {
		if (attribFeatureId == "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
			// Keeps the caller's collection reference, so later changes to that collection show
			// through get___AttributeLinks.
			this.__attributes = storageLinks;
			return;
		}
	}

	/**
	 * Method for clearing all Links stored in this object.
	 */
	public List<EndStorageLink> clear___AllLinks() {
		// The composite parent link is reset first, before the stored links are gathered and
		// dropped.
		reset___CompositeParentLink();
		List<EndStorageLink> result = null;
		// Each link is collected before its field is nulled, so the caller receives everything
		// removed; null is returned when nothing was stored.
		if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
			if (result == null) {
				result = new ArrayList<>();
			}
			result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
			__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = null;
		}
		if (__attributes != null) {
			if (result == null) {
				result = new ArrayList<>();
			}
			result.addAll(__attributes);
			__attributes = null;
		}
		return result;
	}

	/**
	 * Reports XsdMinInclusiveFacet as the JMI interface this implementation serves.
	 */
	@SuppressWarnings("unchecked")
	public Class<XsdMinInclusiveFacet> get___JmiInterface() {
		return XsdMinInclusiveFacet.class;
	}

	public Wrapper<XsdMinInclusiveFacetImpl> createWrapper(CoreConnection conn, boolean synchronize) {
		// The wrapper is bound to the given connection and to this object, with the synchronize
		// flag passed through.
		return new XsdMinInclusiveFacetWrapper(conn, this, synchronize);
	}

	/**
	 * Attribute storage links: assigned by set___AttributeLinks, read by get___AttributeLinks,
	 * included by get___AllStoredLinks and emptied by clear___AllLinks.
	 */
	private Collection<EndStorageLink> __attributes;

	/**
	 * Map of supported features
	 */
	public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(8);

	static {
		// These numbers are the case labels in refGetValue, refSetValue and both set___Value
		// methods, and 3 and 5 are also passed to ___changeDataTypeAttribute, so renumbering means
		// changing all of them.
		FEATURE_IDS.put("properties", 0); //$NON-NLS-1$
		FEATURE_IDS.put("attributes", 1); //$NON-NLS-1$
		FEATURE_IDS.put("annotation", 2); //$NON-NLS-1$
		FEATURE_IDS.put("lexicalValue", 3); //$NON-NLS-1$
		FEATURE_IDS.put("simpleTypeDefinition", 4); //$NON-NLS-1$
		FEATURE_IDS.put("fixed", 5); //$NON-NLS-1$

	}

	/**
	 * Map of supported operations
	 */
	private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>(6);

	static {
		// The ids 0 to 3 are not switched on here; the whole map goes to XsdOperations.invoke
		// along with the requested id.
		OPERATION_IDS.put("getContainer", 0);
		OPERATION_IDS.put("getRootContainer", 1);
		OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
		OPERATION_IDS.put("getFacetName", 3);
	}

  /**
   * Runs an operation of this metaobject: the operations have no body in the metamodel, so they run in Java.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) {
    // Wraps this object with the given connection before delegating; operationId and args are
    // passed on unchanged.
    return XsdOperations.invoke(connection.wrap(this), OPERATION_IDS, operationId, args);
  }
}
