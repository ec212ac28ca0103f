/*
 * Implements the repository object for a sequence connector. It keeps four attribute values and a
 * lazily created properties list in fields, and reaches every link (source, target, lane, scope,
 * connectors, annotation connectors) through helper methods inherited from RefObjectImpl, keyed by
 * metamodel ids. Public getters and setters come in pairs: one uses the current connection and one
 * takes an explicit CoreConnection. The public setters never assign fields; they hand the old and
 * new values to ___changeDataTypeAttribute or ___changeReference. The reflective methods
 * refGetValue, refSetValue, set___Value and addOrSet___Value map a feature name or number through
 * FEATURE_IDS to the same numbered cases.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.SequenceConnector;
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
import com.sap.tc.moin.util.properties.Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Final class that adds only the fields and the feature dispatch for this metamodel class; the
 * helpers prefixed ___ or get___ that it calls come from RefObjectImpl.
 */
public final class SequenceConnectorImpl extends RefObjectImpl {
	/**
	 * Maps each feature name to the number that every switch in this class uses: 0 and 6 to 13 are
	 * links, 1 to 5 are attributes. The numbers must stay in step with those switches and with the
	 * ids passed to ___changeDataTypeAttribute. For example, "documentation" maps to 2, which
	 * refGetValue sends to getDocumentation and refSetValue passes on as attribute number 2.
	 */
	public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(19);
	/**
	 * Assigns numbers to nine operation names; nothing shown in this class reads it.
	 */
	private static final Map<String, Integer> OPERATION_IDS;
	
	static {
			// Filled once during class initialisation. The switches below depend on these exact
			// names and numbers, so renaming an entry makes refGetValue and refSetValue throw
			// InvalidCallException for the old name.
			FEATURE_IDS.put("annotationConnectorsOfModelElement",  Integer.valueOf(0));
			FEATURE_IDS.put("name",  Integer.valueOf(1));
			FEATURE_IDS.put("documentation",  Integer.valueOf(2));
			FEATURE_IDS.put("nameTranslatable",  Integer.valueOf(3));
			FEATURE_IDS.put("documentationTranslatable",  Integer.valueOf(4));
			FEATURE_IDS.put("properties",  Integer.valueOf(5));
			FEATURE_IDS.put("outgoingMessageFlowConnectors",  Integer.valueOf(6));
			FEATURE_IDS.put("incomingMessageFlowConnectors",  Integer.valueOf(7));
			FEATURE_IDS.put("outgoingConnectors",  Integer.valueOf(8));
			FEATURE_IDS.put("incomingConnectors",  Integer.valueOf(9));
			FEATURE_IDS.put("lane",  Integer.valueOf(10));
			FEATURE_IDS.put("scope",  Integer.valueOf(11));
			FEATURE_IDS.put("source",  Integer.valueOf(12));
			FEATURE_IDS.put("target",  Integer.valueOf(13));
		OPERATION_IDS = new HashMap<String, Integer>(12);
			OPERATION_IDS.put("setOriginalName", Integer.valueOf(0));
			OPERATION_IDS.put("setOriginalDocumentation", Integer.valueOf(1));
			OPERATION_IDS.put("setOriginalNameGenerated", Integer.valueOf(2));
			OPERATION_IDS.put("getOriginalName", Integer.valueOf(3));
			OPERATION_IDS.put("getOriginalDocumentation", Integer.valueOf(4));
			OPERATION_IDS.put("targetClosure", Integer.valueOf(5));
			OPERATION_IDS.put("targetClosureExt", Integer.valueOf(6));
			OPERATION_IDS.put("sourceClosure", Integer.valueOf(7));
			OPERATION_IDS.put("sourceClosureExt", Integer.valueOf(8));
	}
	// Attributes
	
	private ModelElementNameText __name = null;
	/**
	 * Attribute values live directly in fields. The getters read them without any connection, and
	 * within this class only the private set__ methods assign them.
	 */
	private ModelElementDocumentationText __documentation = null;
	/**
	 * Both flags stay false until a value is written through set___Value or addOrSet___Value.
	 */
	private boolean __nameTranslatable = false;
	private boolean __documentationTranslatable = false;

	// References
	
	private Collection<EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
	/**
	 * Holds one stored link collection per association end; the field name combines the
	 * association, the end and its id. Each stays null until set___AssociationLinks assigns it.
	 * get___AssociationLinks, both get___AllStored methods and clear___AllLinks read exactly these
	 * five.
	 */
	private Collection<EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
	private Collection<EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
	private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
	private Collection<EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
	

	/**
	 * Created lazily on the first read or write and bound to the properties attribute looked up by
	 * its id. Once created, the same list object is kept and every later update goes into it.
	 */
	private List<Property> __properties = null;

	/** Default constructor */
	public SequenceConnectorImpl() {
		super();
	}

	/** Standard constructor taking the super type's arguments
	*/
	public SequenceConnectorImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
		// Passes the repository identity (workspace, mofId, package, meta object and class)
		// straight to RefObjectImpl; no attribute or link is set here.
		super(workspace, mofId, immediatePackage, metaObject, refClass);
	}

	/**
	 * Reads the field only and involves no connection; returns null until a name has been written.
	 */
	public ModelElementNameText getName() throws JmiException {
		return this.__name;
	}
	

	/**
	 * Delegates to the connection overload with the current connection, as every single-argument
	 * setter in this class does.
	 */
	public void setName(ModelElementNameText newValue) throws JmiException {
		setName(get___CurrentConnection(), newValue);
	}
	

	/**
	 * Passes attribute number 1, its metamodel id, the current field as the old value, and the new
	 * value to ___changeDataTypeAttribute. The field is not assigned here; in this class only
	 * set__Name assigns it, reached from set___Value and addOrSet___Value.
	 */
	public void setName (CoreConnection connection, ModelElementNameText newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 1,
		                           "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name,
		                           newValue);
	}
	
	public ModelElementDocumentationText getDocumentation() throws JmiException {
		return this.__documentation;
	}
	

	public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException {
		setDocumentation(get___CurrentConnection(), newValue);
	}
	

	/**
	 * Follows the same pattern as setName with number 2, which must match the "documentation"
	 * entry in FEATURE_IDS and refSetValue case 2.
	 */
	public void setDocumentation (CoreConnection connection, ModelElementDocumentationText newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 2,
		                           "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation,
		                           newValue);
	}
	
	public boolean isNameTranslatable() throws JmiException {
		return this.__nameTranslatable;
	}
	

	public void setNameTranslatable(boolean newValue) throws JmiException {
		setNameTranslatable(get___CurrentConnection(), newValue);
	}
	

	/**
	 * The primitive old and new values are boxed when passed on; number 3 matches
	 * "nameTranslatable".
	 */
	public void setNameTranslatable (CoreConnection connection, boolean newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 3,
		                           "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable,
		                           newValue);
	}
	
	public boolean isDocumentationTranslatable() throws JmiException {
		return this.__documentationTranslatable;
	}
	

	public void setDocumentationTranslatable(boolean newValue) throws JmiException {
		setDocumentationTranslatable(get___CurrentConnection(), newValue);
	}
	

	/**
	 * Uses number 4, matching "documentationTranslatable" and refSetValue case 4.
	 */
	public void setDocumentationTranslatable (CoreConnection connection, boolean newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 4,
		                           "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", this.__documentationTranslatable,
		                           newValue);
	}
	
	/**
	 * On the first call, looks up the attribute with the current connection and creates the list.
	 * Every later call returns that same list object, whichever overload is used. Callers receive
	 * the field itself, so changes they make through it affect this object.
	 */
	public List<Property> getProperties() throws JmiException {
		if(this.__properties == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
			this.__properties = create___MultiValuedAttributesList(attribute);
		}
		return this.__properties;
	}
	
	/**
	 * Like getProperties() but does the lookup with the given connection. The connection only
	 * matters on the first call, since afterwards the cached list is returned.
	 */
	public List<Property> getProperties(CoreConnection connection) throws JmiException {
		if(this.__properties == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElementByMofId(connection, "4933B0228B418830BF8B11DDC1810019993D0295");
			this.__properties = create___MultiValuedAttributesList(attribute);
		}
		return this.__properties;
	}
	
	/**
	 * Asks ___getElementsAtOtherLinkEnd for the objects at the other end, using end index 1 of
	 * this association id. Nothing is cached here, so each call queries again.
	 */
	public Collection getAnnotationConnectorsOfModelElement() throws JmiException {
		return (Collection)___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
	}
	
	public Collection getAnnotationConnectorsOfModelElement(CoreConnection connection) throws JmiException {
		return (Collection)___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
	}
	
	/**
	 * Passes end index 0; every other collection getter in this class passes 1.
	 */
	public Collection getOutgoingMessageFlowConnectors() throws JmiException {
		return (Collection)___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
	}
	
	public Collection getOutgoingMessageFlowConnectors(CoreConnection connection) throws JmiException {
		return (Collection)___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
	}
	
	public Collection getIncomingMessageFlowConnectors() throws JmiException {
		return (Collection)___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
	}
	
	public Collection getIncomingMessageFlowConnectors(CoreConnection connection) throws JmiException {
		return (Collection)___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
	}
	
	/**
	 * The only link getter that returns the helper's List without a cast. It shares its
	 * association id with getSource, which passes end index 0 instead of 1.
	 */
	public List getOutgoingConnectors() throws JmiException {
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
	}
	
	public List getOutgoingConnectors(CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
	}
	
	/**
	 * Shares its association id with getTarget and differs only in the end index: 1 here, 0 there.
	 */
	public Collection getIncomingConnectors() throws JmiException {
		return (Collection)___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
	}
	
	public Collection getIncomingConnectors(CoreConnection connection) throws JmiException {
		return (Collection)___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
	}
	
	/**
	 * Single-valued link: ___queryElementAtOtherLinkEnd yields one element, which is cast to
	 * RefBaseObject.
	 */
	public RefBaseObject getLane() throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
		return (RefBaseObject)___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject);
	}
	
	public RefBaseObject getLane(CoreConnection connection) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
		return (RefBaseObject)___queryElementAtOtherLinkEnd(connection, this, endAndMetaObject);
	}
	
	/**
	 * Passes the association id, a second metamodel id and end index 1 to ___changeReference.
	 * refSetValue case 10 sends the same arguments, so the two paths have to change together.
	 */
	public void setLane(RefBaseObject newValue) throws JmiException {
		___changeReference(get___CurrentConnection(), "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
	}
	
	public void setLane(CoreConnection connection, RefBaseObject newValue) throws JmiException {
		___changeReference(connection , "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
	}
	
	/**
	 * Unlike the other single links, scope is read as the composite parent for this end through
	 * get___CompositeParentForEndAndMetaObject, not by a link query.
	 */
	public RefBaseObject getScope() throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
	}
	
	public RefBaseObject getScope(CoreConnection connection) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
	}
	
	/**
	 * Uses the same arguments as refSetValue case 11.
	 */
	public void setScope(RefBaseObject newValue) throws JmiException {
		___changeReference(get___CurrentConnection(), "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
	}
	
	public void setScope(CoreConnection connection, RefBaseObject newValue) throws JmiException {
		___changeReference(connection , "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
	}
	
	/**
	 * Reads end index 0 of the association that getOutgoingConnectors reads with index 1.
	 */
	public RefBaseObject getSource() throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 0);
		return (RefBaseObject)___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject);
	}
	
	public RefBaseObject getSource(CoreConnection connection) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 0);
		return (RefBaseObject)___queryElementAtOtherLinkEnd(connection, this, endAndMetaObject);
	}
	
	/**
	 * Uses end index 0, the same arguments as refSetValue case 12.
	 */
	public void setSource(RefBaseObject newValue) throws JmiException {
		___changeReference(get___CurrentConnection(), "46F2595C9C40229A676C11DC987E001321CBD1B1", "46B59771AFD898F4889311846F77BCFCF619615E", newValue, 0);
	}
	
	public void setSource(CoreConnection connection, RefBaseObject newValue) throws JmiException {
		___changeReference(connection , "46F2595C9C40229A676C11DC987E001321CBD1B1", "46B59771AFD898F4889311846F77BCFCF619615E", newValue, 0);
	}
	
	/**
	 * Reads end index 0 of the association that getIncomingConnectors reads with index 1.
	 */
	public RefBaseObject getTarget() throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 0);
		return (RefBaseObject)___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject);
	}
	
	public RefBaseObject getTarget(CoreConnection connection) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 0);
		return (RefBaseObject)___queryElementAtOtherLinkEnd(connection, this, endAndMetaObject);
	}
	
	/**
	 * Uses the same arguments as refSetValue case 13.
	 */
	public void setTarget(RefBaseObject newValue) throws JmiException {
		___changeReference(get___CurrentConnection(), "46F2595D9C429390676C11DCA715001321CBD1B1", "461FD019DB59CADC46CC16A751EDD11814A1D70D", newValue, 0);
	}
	
	public void setTarget(CoreConnection connection, RefBaseObject newValue) throws JmiException {
		___changeReference(connection , "46F2595D9C429390676C11DCA715001321CBD1B1", "461FD019DB59CADC46CC16A751EDD11814A1D70D", newValue, 0);
	}
	
	/**
	 * These private setters are the only plain field writes for the attributes, and they do not go
	 * through ___changeDataTypeAttribute.
	 */
	private void set__Name(ModelElementNameText newValue) {
		this.__name = newValue;
	}
	private void set__Documentation(ModelElementDocumentationText newValue) {
		this.__documentation = newValue;
	}
	/**
	 * Takes a primitive, so a caller passing a Boolean unboxes it; a null value throws
	 * NullPointerException before this method runs.
	 */
	private void set__NameTranslatable(boolean newValue) {
		this.__nameTranslatable = newValue;
	}
	private void set__DocumentationTranslatable(boolean newValue) {
		this.__documentationTranslatable = newValue;
	}
	/**
	 * Creates the list if needed, then swaps its contents for newValue through ___replace. This
	 * keeps the list object that getProperties may already have returned. The lookup here uses
	 * get___MetamodelElement without a connection, unlike getProperties. The cast holds because
	 * the field is only ever assigned from create___MultiValuedAttributesList.
	 */
	private void set__Properties(List<Property> newValue) {
		if(this.__properties == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			this.__properties = create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList)this.__properties).___replace(newValue);
	}
	/**
	 * Creates the list the same lazy way, but appends one Property with ___add instead of
	 * replacing the contents; addOrSet___Value uses it for feature 5.
	 */
	private void set__PropertiesSingleValue(Property newValue) {
		if(this.__properties == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			this.__properties = create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList)this.__properties).___add(newValue);
	}
	
	/**
	 * Resolves featureName to its number and dispatches to the matching getter. A null name throws
	 * InvalidNameException and an unknown name throws InvalidCallException. Attributes 1 to 4
	 * ignore the connection because they only read fields; 5 and every link use the given
	 * connection. Example: "scope" maps to 11 and returns getScope(connection).
	 */
	public Object refGetValue(CoreConnection connection, String featureName)  {
			if(featureName==null) {
			  throw new InvalidNameException(featureName);
			}
			Object result = null;
			Integer featureId = FEATURE_IDS.get(featureName);
			if(featureId==null) {
			  throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");	
			}
			// The cases cover 0 to 13, every number in FEATURE_IDS, so the default is reached only
			// if the map gains a number that has no case.
			switch (featureId.intValue()) {
				case 1:
					result = getName();
					break;
				case 2:
					result = getDocumentation();
					break;
				case 3:
					// The boolean result is autoboxed into the Object result.
					result = isNameTranslatable();
					break;
				case 4:
					result = isDocumentationTranslatable();
					break;
				case 5:
					result = getProperties(connection);
					break;
				case 6:
					result = getOutgoingMessageFlowConnectors(connection);
					break;
				case 7:
					result = getIncomingMessageFlowConnectors(connection);
					break;
				case 8:
					result = getOutgoingConnectors(connection);
					break;
				case 9:
					result = getIncomingConnectors(connection);
					break;
				case 0:
					result = getAnnotationConnectorsOfModelElement(connection);
					break;
				case 10:
					result = getLane(connection);
					break;
				case 11:
					result = getScope(connection);
					break;
				case 12:
					result = getSource(connection);
					break;
				case 13:
					result = getTarget(connection);
					break;
				default:
					throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");	
			}
		return result;
	}

	/**
	 * Resolves the name like refGetValue. Attributes 1 to 5 go to ___changeDataTypeAttribute with
	 * the current field as the old value. Links 0 and 6 to 13 go to ___changeReference with the
	 * association id, a second id and the end index. value is passed through untyped; no cast or
	 * type check happens here.
	 */
	public void refSetValue(CoreConnection connection, String featureName, Object value) {
			if(featureName==null) {
			  throw new InvalidNameException(featureName);
			}
			Integer featureId = FEATURE_IDS.get(featureName);
			if(featureId==null) {
			  throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
			}
			switch(featureId.intValue()) {
			case 1:
				___changeDataTypeAttribute(connection, 1,
		                           "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name,
		                           value);
				break;
			case 2:
				___changeDataTypeAttribute(connection, 2,
		                           "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation,
		                           value);
				break;
			case 3:
				___changeDataTypeAttribute(connection, 3,
		                           "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable,
		                           value);
				break;
			case 4:
				___changeDataTypeAttribute(connection, 4,
		                           "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", this.__documentationTranslatable,
		                           value);
				break;
			// Passes the whole list field as the old value, which is null if the properties list
			// was never created.
			case 5:
				___changeDataTypeAttribute(connection, 5,
		                           "4933B0228B418830BF8B11DDC1810019993D0295", this.__properties,
		                           value);
				break;
			// The end indexes match the getters: 0 for outgoing message flow connectors, source
			// and target, and 1 for the rest.
			case 6:
				___changeReference(connection, "47C7EAB375808482E6B811DC8759001321CBD1B1", "476404C6DD387023C085867C987567BB1848F38E", value, 0);
				break;
			case 7:
				___changeReference(connection, "46F2595D9C44DD97676C11DCC9A2001321CBD1B1", "474EBFA4EA900CF3B13CC315E056B6C30970C530", value, 1);
				break;
			case 8:
				___changeReference(connection, "46F2595C9C40229A676C11DC987E001321CBD1B1", "47C531323F0F14FB510B77B2D89061CA748A4BEB", value, 1);
				break;
			case 9:
				___changeReference(connection, "46F2595D9C429390676C11DCA715001321CBD1B1", "47D0D0CFEDD0F72B99C800305487C18C70EC60B3", value, 1);
				break;
			case 0:
				___changeReference(connection, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", value, 1);
				break;
			case 10:
				___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", value, 1);
				break;
			case 11:
				___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", value, 1);
				break;
			case 12:
				___changeReference(connection, "46F2595C9C40229A676C11DC987E001321CBD1B1", "46B59771AFD898F4889311846F77BCFCF619615E", value, 0);
				break;
			case 13:
				___changeReference(connection, "46F2595D9C429390676C11DCA715001321CBD1B1", "461FD019DB59CADC46CC16A751EDD11814A1D70D", value, 0);
				break;
			default:
				throw new InvalidCallException(featureName, null, "refSetValue(String)");
			}
	}
	
	/**
	 * Writes an attribute field directly, without ___changeDataTypeAttribute. Only numbers 1 to 5
	 * are accepted; link names such as "lane" reach the default and throw InvalidCallException.
	 * There is no null check: a name missing from FEATURE_IDS yields null, and unboxing it throws
	 * NullPointerException.
	 */
	public void set___Value(CoreSession session, String featureName, Object value) {
			switch (FEATURE_IDS.get(featureName).intValue()) {
				case 1:
					set__Name((ModelElementNameText)value);
					break;
				case 2:
					set__Documentation((ModelElementDocumentationText)value);
					break;
				case 3:
					// A value of the wrong type throws ClassCastException here; null throws
					// NullPointerException when unboxed.
					set__NameTranslatable((Boolean)value);
					break;
				case 4:
					set__DocumentationTranslatable((Boolean)value);
					break;
				case 5:
					// The unchecked cast does not check elements; set__Properties replaces the
					// list contents with value.
					set__Properties((List<Property>)value);
					break;
				default:
					throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");	
			}
	}
	

	/**
	 * Performs the same writes keyed directly by number, with no name lookup. An unknown number
	 * goes to the default and throws InvalidCallException carrying that number.
	 */
	public void set___Value(CoreSession session, int featureId, Object value) {
		switch (featureId) {
			case 1:
				set__Name((ModelElementNameText)value);
				break;
			case 2:
				set__Documentation((ModelElementDocumentationText)value);
				break;
			case 3:
				set__NameTranslatable((Boolean)value);
				break;
			case 4:
				set__DocumentationTranslatable((Boolean)value);
				break;
			case 5:
				set__Properties((List<Property>)value);
				break;
			default:
				throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");	
		}
	}
	


	/**
	 * Differs from set___Value only for properties: value is a single Property appended to the
	 * list, not a whole list. For example, two calls with "properties" and two Property objects
	 * leave both in the list, whereas set___Value keeps only the contents of the last list given.
	 * A name missing from FEATURE_IDS throws NullPointerException, as in set___Value.
	 */
	public void addOrSet___Value(CoreSession session, String featureName, Object value){
		switch (FEATURE_IDS.get(featureName).intValue()) {
			case 1:
				set__Name((ModelElementNameText)value);
				break;
			case 2:
				set__Documentation((ModelElementDocumentationText)value);
				break;
			case 3:
				set__NameTranslatable((Boolean)value);
				break;
			case 4:
				set__DocumentationTranslatable((Boolean)value);
				break;
			case 5:
				set__PropertiesSingleValue((Property)value);
				break;
			default:
				throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
		}
	}
	
	/**
	 * Concatenates the five stored link collections, in field order, into a new list. Returns
	 * null, not an empty list, when every collection is null, and an empty list when some are set
	 * but empty. For example, two links in the first collection and one in the last give a list of
	 * three.
	 */
	public List<EndStorageLink> get___AllStoredLinks() {
		List<EndStorageLink> result = null;
		if (this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
			// The result list is created only when the first non-null collection is found; this is
			// what lets the method return null.
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
		}
		if (this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
		}
		if (this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
		}
		if (this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
		if (this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
		}
		return result;
	}
	
	/**
	 * Builds the same result as get___AllStoredLinks, from the same five collections in the same
	 * order, with the same null result when none is set.
	 */
	public List<EndStorageLink> get___AllStoredAssociationLinks() {
		List<EndStorageLink> result = null;
		if (this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
		}
		if (this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
		}
		if (this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
		}
		if (this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
		if (this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
		}
		return result;
	}
	
	/**
	 * Returns the stored collection itself for the given end id, or null for any other id or for a
	 * collection never set. The test uses ==, so the id must be the very same String instance as
	 * one of these literals; an equal string in a distinct object falls through to null.
	 */
	public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
		if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
			return this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
		}
		if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
			return this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
		}
		if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
			return this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
		}
		if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
			return this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
		}
		if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
			return this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
		}
		return null;
	}

	
	/**
	 * Assigns links to the field for the matching end, using the same identity test as
	 * get___AssociationLinks. Any other id is ignored without error, and passing null clears that
	 * end.
	 */
	public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId) {
		if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
			this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = links;
			return;
		}
		if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
			this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = links;
			return;
		}
		if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
			this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = links;
			return;
		}
		if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
			this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
			return;
		}
		if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
			this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = links;
			return;
		}
	}

	
	/**
	 * Resets the composite parent link first. Then it moves every non-null stored collection into
	 * a new list and nulls its field, so a following get___AllStoredLinks returns null. Returns
	 * null when no collection was set, although the parent link has still been reset.
	 */
	public List<EndStorageLink> clear___AllLinks() {
			this.reset___CompositeParentLink();
		List<EndStorageLink> result = null;
		if (this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
			// After its links are copied, each field is nulled, so this object no longer holds
			// those links.
			this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;
		}
		if (this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
			this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;
		}
		if (this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
			this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;
		}
		if (this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
			this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
		}
		if (this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
			this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
		}
		
		return result;
	}

	/**
	 * Names SequenceConnector as the JMI interface this implementation backs.
	 */
	public Class<SequenceConnector> get___JmiInterface() {
		return SequenceConnector.class;
	}
	
	/**
	 * Each call creates a new SequenceConnectorWrapper around this object for the given connection
	 * and passes the synchronize flag on.
	 */
	public Wrapper<SequenceConnectorImpl> createWrapper(CoreConnection conn, boolean synchronize) {
		return new SequenceConnectorWrapper(conn, this, synchronize);
	}
	
}
