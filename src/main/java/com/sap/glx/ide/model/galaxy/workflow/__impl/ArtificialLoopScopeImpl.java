/*
 * Holds the attribute values and association links of one ArtificialLoopScope model element on top
 * of RefObjectImpl. Typed getters return plain fields. Typed setters pass the old and new value
 * with a numeric feature id to ___changeDataTypeAttribute, and reference setters pass an
 * association id, the value and this object's end index to ___changeReference. refGetValue,
 * refSetValue, set___Value and addOrSet___Value map a feature name through FEATURE_IDS to those
 * same ids and switch on them. Stored links sit in EndStorageLink fields and collections that
 * set___AssociationLink and set___AssociationLinks fill, and that get___AllStoredLinks,
 * get___AllStoredAssociationLinks and clear___AllLinks gather or empty.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.ScopeDescriptionText;
import com.sap.glx.ide.model.galaxy.text.ScopeSubjectText;
import com.sap.glx.ide.model.galaxy.workflow.ArtificialLoopScope;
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
 * Implementation object for the ArtificialLoopScope model element. Attribute values are held in
 * the plain fields below. Association ends this object stores itself are held as EndStorageLink
 * fields. Reads and writes are routed through the RefObjectImpl helpers so the framework can track
 * changes.
 */
public final class ArtificialLoopScopeImpl extends RefObjectImpl 
{
	/**
	 * Maps each feature name to the numeric id used in the switch statements of refGetValue,
	 * refSetValue, set___Value and addOrSet___Value, and in every ___changeDataTypeAttribute call.
	 * If an entry is added or renumbered, all of those places must change with it, or a name will
	 * dispatch to the wrong feature.
	 */
	public static final Map<String, Integer> FEATURE_IDS;
	/**
	 * Each of the 12 operation names maps to a distinct id from 0 to 11, in insertion order. The
	 * map is private, so only code inside this class can look these ids up.
	 */
	private static final Map<String, Integer> OPERATION_IDS;
	/**
	 * Both maps are filled once here, during class initialization, and this class only reads them
	 * afterwards. The JVM completes this block before any thread can use the class, so a lookup
	 * from any thread sees every entry put here.
	 */
	static 
	{
		// The 27 entries fit without a rehash: HashMap rounds a capacity of 36 up to a table of
		// 64, whose resize threshold at the default 0.75 load factor is 48.
		FEATURE_IDS = new HashMap<String, Integer>(36);
		// Of the ids 0 to 26, nine name attributes: name, documentation, the two translatable
		// flags and properties at 1 to 5, and active, subject, description and identifier at 10 to
		// 13. The other eighteen name association ends. A new attribute added here therefore also
		// needs a case in both set___Value forms and in addOrSet___Value, not only in the two ref
		// methods.
		FEATURE_IDS.put("annotationConnectorsOfModelElement", 0);
		FEATURE_IDS.put("name", 1);
		FEATURE_IDS.put("documentation", 2);
		FEATURE_IDS.put("nameTranslatable", 3);
		FEATURE_IDS.put("documentationTranslatable", 4);
		FEATURE_IDS.put("properties", 5);
		FEATURE_IDS.put("scopeObjects", 6);
		FEATURE_IDS.put("outsideInInterfaces", 7);
		FEATURE_IDS.put("insideOutInterface", 8);
		FEATURE_IDS.put("scopeReferences", 9);
		FEATURE_IDS.put("active", 10);
		FEATURE_IDS.put("subject", 11);
		FEATURE_IDS.put("description", 12);
		FEATURE_IDS.put("identifier", 13);
		FEATURE_IDS.put("outgoingMessageFlowConnectors", 14);
		FEATURE_IDS.put("incomingMessageFlowConnectors", 15);
		FEATURE_IDS.put("outgoingConnectors", 16);
		FEATURE_IDS.put("incomingConnectors", 17);
		FEATURE_IDS.put("lane", 18);
		FEATURE_IDS.put("scope", 19);
		FEATURE_IDS.put("inputMapping", 20);
		FEATURE_IDS.put("outputMapping", 21);
		FEATURE_IDS.put("dataConnector", 22);
		FEATURE_IDS.put("boundaryEvents", 23);
		FEATURE_IDS.put("operation", 24);
		FEATURE_IDS.put("eventDefinitions", 25);
		// The highest id is 26. A new entry without matching cases still passes the FEATURE_IDS
		// lookup, but it then falls to the default branch of refGetValue and refSetValue, and both
		// of those throw InvalidCallException.
		FEATURE_IDS.put("loopCharacteristics", 26);
		
		// The 12 entries fit exactly: a capacity of 16 at load factor 0.75 gives a threshold of
		// 12, so a thirteenth entry would trigger a resize.
		OPERATION_IDS = new HashMap<String, Integer>(16);
		// These names are operations, not features. Passing "getPool" or any other of them to
		// refGetValue or refSetValue fails the FEATURE_IDS lookup and throws InvalidCallException.
		OPERATION_IDS.put("setOriginalName", 0);
		OPERATION_IDS.put("setOriginalDocumentation", 1);
		OPERATION_IDS.put("setOriginalNameGenerated", 2);
		OPERATION_IDS.put("getOriginalName", 3);
		OPERATION_IDS.put("getOriginalDocumentation", 4);
		OPERATION_IDS.put("setOriginalSubject", 5);
		OPERATION_IDS.put("setOriginalDescription", 6);
		OPERATION_IDS.put("getOriginalSubject", 7);
		OPERATION_IDS.put("getOriginalDescription", 8);
		OPERATION_IDS.put("isPoolActive", 9);
		OPERATION_IDS.put("getPool", 10);
		OPERATION_IDS.put("isInputDataInitialized", 11);
	}

	/**
	 * Attribute storage. The public setters never assign these fields directly. They hand the old
	 * and new value to ___changeDataTypeAttribute, and the stored value is then written back
	 * through set___Value and the private set__ methods.
	 */
	private ModelElementNameText __name;
	private ModelElementDocumentationText __documentation;
	/**
	 * These two flags and __active are primitives, so they never read as null. set___Value has to
	 * unbox a Boolean to write them, and refGetValue boxes them again on the way out.
	 */
	private boolean __nameTranslatable;
	private boolean __documentationTranslatable;
	/**
	 * The list is created lazily by getProperties, set__Properties or set__PropertiesSingleValue,
	 * whichever runs first. After that, no code in this class sets the field back to null.
	 */
	private List<Property> __properties;
	private boolean __active;
	private ScopeSubjectText __subject;
	private ScopeDescriptionText __description;
	/**
	 * A plain String, stored exactly as given. set___Value casts the incoming value to String, so
	 * a value of any other type fails there with ClassCastException.
	 */
	private String __identifier;
	/**
	 * Single-valued association ends stored on this side. They are filled only through
	 * set___AssociationLink, and their getters read the link, not a model query.
	 */
	private EndStorageLink __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1;
	private EndStorageLink __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1;
	private EndStorageLink __ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1;
	private EndStorageLink __ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1;
	private EndStorageLink __EmbeddedScopeContainsLoopCharcateristics_loopCharacteristics_48C7720A0A9330E07F0711DDA6BB001321CBD1B1;
	/**
	 * Multi-valued association ends stored on this side. The collections are assigned whole by
	 * set___AssociationLinks, and they stay null until that happens.
	 */
	private Collection<EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
	private Collection<EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
	private Collection<EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
	private Collection<EndStorageLink> __ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1;
	private Collection<EndStorageLink> __ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1;
	private Collection<EndStorageLink> __ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1;
	private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
	private Collection<EndStorageLink> __DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1;
	private Collection<EndStorageLink> __ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1;
	private Collection<EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;

	/**
	 * Both constructors leave the two translatable flags false. initialize___Values later sets
	 * them to true, so a freshly created element and a bare-constructed one differ until that call
	 * runs.
	 */
	public ArtificialLoopScopeImpl() 
	{
		super();
		// These assignments run after super() has returned. They overwrite any value that a method
		// called from the superclass constructor might have stored in these fields. The link
		// fields are not assigned here and keep their Java default of null.
		__name = null;
		__documentation = null;
		__nameTranslatable = false;
		__documentationTranslatable = false;
		__properties = null;
		__active = false;
		__subject = null;
		__description = null;
		__identifier = null;
	}

	/**
	 * All five arguments go straight to RefObjectImpl; this class keeps none of them in its own
	 * fields.
	 */
	public ArtificialLoopScopeImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) 
	{
		super(workspace, mofId, immediatePackage, metaObject, refClass);
		// The reset matches the no-argument constructor field for field, so both construction
		// paths start from identical attribute values.
		__name = null;
		__documentation = null;
		__nameTranslatable = false;
		__documentationTranslatable = false;
		__properties = null;
		__active = false;
		__subject = null;
		__description = null;
		__identifier = null;
	}

	/**
	 * Returns the stored text object itself, not a copy, without consulting any connection.
	 * Callers see whatever value last reached the field.
	 */
	public ModelElementNameText getName() throws JmiException 
	{
		return __name;
	}

	/**
	 * The id 1 and the attribute id passed here must match the "name" entry of FEATURE_IDS and the
	 * id used for the same feature in refSetValue.
	 */
	public void setName(ModelElementNameText newValue) throws JmiException 
	{
		___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
	}

	/**
	 * Same as the single-argument form, but the change is recorded against the given connection
	 * instead of the current one.
	 */
	public void setName(CoreConnection connection, ModelElementNameText newValue) throws JmiException 
	{
		___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
	}

	/**
	 * Returns null until a documentation value has been stored, because neither constructor nor
	 * initialize___Values gives it a starting value.
	 */
	public ModelElementDocumentationText getDocumentation() throws JmiException 
	{
		return __documentation;
	}

	/**
	 * Attribute id 2 and this attribute id string must match the documentation entry in
	 * FEATURE_IDS and case 2 of refSetValue, which passes the same pair.
	 */
	public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException 
	{
		___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
	}

	public void setDocumentation(CoreConnection connection, ModelElementDocumentationText newValue) throws JmiException 
	{
		___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
	}

	public boolean isNameTranslatable() throws JmiException 
	{
		return __nameTranslatable;
	}

	/**
	 * A write equal to the current value still goes to ___changeDataTypeAttribute. Whether that
	 * counts as a change is decided there, not in this method.
	 */
	public void setNameTranslatable(boolean newValue) throws JmiException 
	{
		___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
	}

	public void setNameTranslatable(CoreConnection connection, boolean newValue) throws JmiException 
	{
		___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
	}

	public boolean isDocumentationTranslatable() throws JmiException 
	{
		return __documentationTranslatable;
	}

	/**
	 * Id 4 appears for this flag in five places: here, the connection overload, refSetValue, and
	 * both set___Value forms. A renumbering must reach all of them, or writes and reads will
	 * target different fields.
	 */
	public void setDocumentationTranslatable(boolean newValue) throws JmiException 
	{
		___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
	}

	public void setDocumentationTranslatable(CoreConnection connection, boolean newValue) throws JmiException 
	{
		___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
	}

	/**
	 * The list is created lazily on first access and then cached in the field. Later calls return
	 * the same list whatever connection is current.
	 */
	public List<Property> getProperties() throws JmiException 
	{
		if (__properties == null) 
		{
			Attribute attribute = null;
			// The cast assumes this MOF id resolves to an Attribute. Any other metamodel element
			// throws ClassCastException before the assignment below, so the field stays null and
			// the next call tries again.
			attribute = (Attribute) get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
			// set__Properties and set__PropertiesSingleValue later cast this same field to
			// MultiValuedAttributesList, so the object created here must be of that type for those
			// writes to succeed.
			__properties = create___MultiValuedAttributesList(attribute);
		}
		
		// Later writes through set__Properties and set__PropertiesSingleValue change this same
		// list object in place, so a caller still holding the returned list sees those writes.
		return __properties;
	}

	/**
	 * Shares its cache with getProperties(). The connection is used only to resolve the attribute
	 * when the list does not exist yet.
	 */
	public List<Property> getProperties(CoreConnection connection) throws JmiException 
	{
		if (__properties == null) 
		{
			Attribute attribute = null;
			// If the lookup through this connection throws, the field stays null, and a later call
			// through any connection attempts the creation again.
			attribute = (Attribute) get___MetamodelElementByMofId(connection, "4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = create___MultiValuedAttributesList(attribute);
		}
		
		return __properties;
	}

	/**
	 * Reads false until a value is stored. Neither the constructors nor initialize___Values set it
	 * to true.
	 */
	public boolean isActive() throws JmiException 
	{
		return __active;
	}

	/**
	 * Id 10 follows the association ids 6 to 9. It must match the active entry in FEATURE_IDS, not
	 * the position of __active among the attribute fields.
	 */
	public void setActive(boolean newValue) throws JmiException 
	{
		___changeDataTypeAttribute(get___CurrentConnection(), 10, "471610845AC823307CB611DCCED7001321CBD1B1", __active, newValue);
	}

	public void setActive(CoreConnection connection, boolean newValue) throws JmiException 
	{
		___changeDataTypeAttribute(connection, 10, "471610845AC823307CB611DCCED7001321CBD1B1", __active, newValue);
	}

	/**
	 * Returns null on a new element, because nothing in this class gives subject a starting value.
	 */
	public ScopeSubjectText getSubject() throws JmiException 
	{
		return __subject;
	}

	public void setSubject(ScopeSubjectText newValue) throws JmiException 
	{
		___changeDataTypeAttribute(get___CurrentConnection(), 11, "4742F44EFE9DA940977711DC9993001321CBD1B1", __subject, newValue);
	}

	public void setSubject(CoreConnection connection, ScopeSubjectText newValue) throws JmiException 
	{
		___changeDataTypeAttribute(connection, 11, "4742F44EFE9DA940977711DC9993001321CBD1B1", __subject, newValue);
	}

	public ScopeDescriptionText getDescription() throws JmiException 
	{
		return __description;
	}

	public void setDescription(ScopeDescriptionText newValue) throws JmiException 
	{
		___changeDataTypeAttribute(get___CurrentConnection(), 12, "4742F44EFEA01A40977711DC84E4001321CBD1B1", __description, newValue);
	}

	public void setDescription(CoreConnection connection, ScopeDescriptionText newValue) throws JmiException 
	{
		___changeDataTypeAttribute(connection, 12, "4742F44EFEA01A40977711DC84E4001321CBD1B1", __description, newValue);
	}

	/**
	 * Returns the identifier as stored. The value is null until set, and this class checks it for
	 * neither uniqueness nor format.
	 */
	public String getIdentifier() throws JmiException 
	{
		return __identifier;
	}

	/**
	 * Id 13 is the last attribute id. refGetValue, refSetValue and both set___Value forms all
	 * treat 13 as identifier, and addOrSet___Value does too.
	 */
	public void setIdentifier(String newValue) throws JmiException 
	{
		___changeDataTypeAttribute(get___CurrentConnection(), 13, "47B949B5451F55C0DE0011DCC811001321CBD1B1", __identifier, newValue);
	}

	public void setIdentifier(CoreConnection connection, String newValue) throws JmiException 
	{
		___changeDataTypeAttribute(connection, 13, "47B949B5451F55C0DE0011DCC811001321CBD1B1", __identifier, newValue);
	}

	/**
	 * Multi-valued ends are looked up by association id and end index. The 0 or 1 tells which end
	 * of the association this object sits on.
	 */
	public Collection getAnnotationConnectorsOfModelElement() throws JmiException 
	{
		// This object sits at end 1 here. That is the same end index refSetValue passes for id 0
		// on the same association id, so generic writes and this read address one end.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
	}

	public Collection getAnnotationConnectorsOfModelElement(CoreConnection connection) throws JmiException 
	{
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
	}

	public Collection getScopeObjects() throws JmiException 
	{
		// End index 0 is read here, and refSetValue case 6 writes this feature with the same
		// index, so the two stay on the same side of the association.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 0));
	}

	public Collection getScopeObjects(CoreConnection connection) throws JmiException 
	{
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 0));
	}

	public Collection getOutsideInInterfaces() throws JmiException 
	{
		// End index 0 is used here and in refSetValue case 7. setInsideOutInterface also uses end
		// 0, but on a different association id.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47B949B5452681B8DE0011DCC110001321CBD1B1", 0));
	}

	public Collection getOutsideInInterfaces(CoreConnection connection) throws JmiException 
	{
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47B949B5452681B8DE0011DCC110001321CBD1B1", 0));
	}

	/**
	 * Reads from the locally stored link. It returns whatever ___getElementAtOtherLinkEnd yields
	 * while the field is still null.
	 */
	public RefBaseObject getInsideOutInterface() throws JmiException 
	{
		return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1);
	}

	public RefBaseObject getInsideOutInterface(CoreConnection connection) throws JmiException 
	{
		return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1);
	}

	/**
	 * The final argument is the end index of this object in the association. It must match the
	 * index used by refSetValue case 8.
	 */
	public void setInsideOutInterface(RefBaseObject newValue) throws JmiException 
	{
		___changeReference(get___CurrentConnection(), "47B949B5452681BBDE0011DC8465001321CBD1B1", "47C6FC8ACFA6EC3CA947BD832BD2F207CD9BB85C", newValue, 0);
	}

	public void setInsideOutInterface(CoreConnection connection, RefBaseObject newValue) throws JmiException 
	{
		___changeReference(connection, "47B949B5452681BBDE0011DC8465001321CBD1B1", "47C6FC8ACFA6EC3CA947BD832BD2F207CD9BB85C", newValue, 0);
	}

	/**
	 * Unlike most multi-valued getters this one goes through a query, so the other end is found by
	 * searching rather than from links this object stores.
	 */
	public Collection getScopeReferences() throws JmiException 
	{
		return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C2D91202EF98A2E3B311DC9A68001558C33B4F", 1));
	}

	public Collection getScopeReferences(CoreConnection connection) throws JmiException 
	{
		return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47C2D91202EF98A2E3B311DC9A68001558C33B4F", 1));
	}

	public Collection getOutgoingMessageFlowConnectors() throws JmiException 
	{
		// Outgoing message flow connectors are read at end 0, and incoming ones at end 1 of
		// another association. refSetValue uses the same indexes in cases 14 and 15.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
	}

	public Collection getOutgoingMessageFlowConnectors(CoreConnection connection) throws JmiException 
	{
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
	}

	public Collection getIncomingMessageFlowConnectors() throws JmiException 
	{
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
	}

	public Collection getIncomingMessageFlowConnectors(CoreConnection connection) throws JmiException 
	{
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
	}

	/**
	 * The cast to List means this end is expected to come back ordered. If the helper ever
	 * returned a non-List collection for it, this would throw a ClassCastException.
	 */
	public List getOutgoingConnectors() throws JmiException 
	{
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
	}

	public List getOutgoingConnectors(CoreConnection connection) throws JmiException 
	{
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
	}

	public Collection getIncomingConnectors() throws JmiException 
	{
		// Both connector getters read end 1, each on its own association id. Only
		// getOutgoingConnectors declares a List result.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
	}

	public Collection getIncomingConnectors(CoreConnection connection) throws JmiException 
	{
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
	}

	/**
	 * Lane is not stored locally, so every call queries the other link end.
	 */
	public RefBaseObject getLane() throws JmiException 
	{
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
		// The cast lets null through unchanged. A non-null result that is not a RefBaseObject
		// throws ClassCastException.
		return (RefBaseObject) ___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject);
	}

	public RefBaseObject getLane(CoreConnection connection) throws JmiException 
	{
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
		return (RefBaseObject) ___queryElementAtOtherLinkEnd(connection, this, endAndMetaObject);
	}

	public void setLane(RefBaseObject newValue) throws JmiException 
	{
		// End index 1 matches the end getLane reads and case 18 of refSetValue. Changing one of
		// these indexes without the others would write an end other than the one that is read.
		___changeReference(get___CurrentConnection(), "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
	}

	public void setLane(CoreConnection connection, RefBaseObject newValue) throws JmiException 
	{
		___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
	}

	/**
	 * Scope is the composite parent. It is resolved through the container end of the scope-objects
	 * association, not through a stored field.
	 */
	public RefBaseObject getScope() throws JmiException 
	{
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
	}

	public RefBaseObject getScope(CoreConnection connection) throws JmiException 
	{
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
	}

	/**
	 * This uses the same association as getScopeObjects, with this object at end 1, the contained
	 * side.
	 */
	public void setScope(RefBaseObject newValue) throws JmiException 
	{
		___changeReference(get___CurrentConnection(), "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
	}

	public void setScope(CoreConnection connection, RefBaseObject newValue) throws JmiException 
	{
		___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
	}

	/**
	 * Until set___AssociationLink stores a link for the inputMapping end, the field passed here is
	 * null.
	 */
	public RefBaseObject getInputMapping() throws JmiException 
	{
		return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
	}

	public RefBaseObject getInputMapping(CoreConnection connection) throws JmiException 
	{
		return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
	}

	public void setInputMapping(RefBaseObject newValue) throws JmiException 
	{
		// The association id passed here is a different string from the end id that
		// set___AssociationLink compares for inputMapping, so the two must not be swapped when
		// either place is edited.
		___changeReference(get___CurrentConnection(), "46F2595D9C4293A5676C11DC9722001321CBD1B1", "463BCC346602C50E45BBB916798A7BC537E1232E", newValue, 0);
	}

	public void setInputMapping(CoreConnection connection, RefBaseObject newValue) throws JmiException 
	{
		___changeReference(connection, "46F2595D9C4293A5676C11DC9722001321CBD1B1", "463BCC346602C50E45BBB916798A7BC537E1232E", newValue, 0);
	}

	public RefBaseObject getOutputMapping() throws JmiException 
	{
		return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
	}

	public RefBaseObject getOutputMapping(CoreConnection connection) throws JmiException 
	{
		return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
	}

	public void setOutputMapping(RefBaseObject newValue) throws JmiException 
	{
		// End index 0 is shared by all five single-valued ends held in fields: inputMapping,
		// outputMapping, insideOutInterface, operation and loopCharacteristics. Lane and scope,
		// which have no field, use 1.
		___changeReference(get___CurrentConnection(), "46F2595D9C4293A8676C11DC989D001321CBD1B1", "465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1", newValue, 0);
	}

	public void setOutputMapping(CoreConnection connection, RefBaseObject newValue) throws JmiException 
	{
		___changeReference(connection, "46F2595D9C4293A8676C11DC989D001321CBD1B1", "465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1", newValue, 0);
	}

	public Collection getDataConnector() throws JmiException 
	{
		// Multi-valued despite the singular getter name: the result is a collection, and this side
		// keeps a links collection for the end rather than a single field.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BEE014D6705225E15411DCCBBF001321CBD1B1", 0));
	}

	public Collection getDataConnector(CoreConnection connection) throws JmiException 
	{
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47BEE014D6705225E15411DCCBBF001321CBD1B1", 0));
	}

	public Collection getBoundaryEvents() throws JmiException 
	{
		// End index 0 is read here, matching the index refSetValue case 23 writes for
		// boundaryEvents.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("475FC7090FCC0A62A8A611DCAFC5001321CBD1B1", 0));
	}

	public Collection getBoundaryEvents(CoreConnection connection) throws JmiException 
	{
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("475FC7090FCC0A62A8A611DCAFC5001321CBD1B1", 0));
	}

	public RefBaseObject getOperation() throws JmiException 
	{
		return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
	}

	public RefBaseObject getOperation(CoreConnection connection) throws JmiException 
	{
		return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
	}

	public void setOperation(RefBaseObject newValue) throws JmiException 
	{
		// Same association id, value and end index as refSetValue case 24, so the typed write and
		// the generic write reach the same end.
		___changeReference(get___CurrentConnection(), "47B949B5452B3CA3DE0011DCB00A001321CBD1B1", "47EFF8C921D955FD9CEA248F339EC05655A5D50D", newValue, 0);
	}

	public void setOperation(CoreConnection connection, RefBaseObject newValue) throws JmiException 
	{
		___changeReference(connection, "47B949B5452B3CA3DE0011DCB00A001321CBD1B1", "47EFF8C921D955FD9CEA248F339EC05655A5D50D", newValue, 0);
	}

	public Collection getEventDefinitions() throws JmiException 
	{
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C51D22C15DCAF2E50C11DCB458001321CBD1B1", 0));
	}

	public Collection getEventDefinitions(CoreConnection connection) throws JmiException 
	{
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47C51D22C15DCAF2E50C11DCB458001321CBD1B1", 0));
	}

	/**
	 * Reads the link stored in the loop-characteristics field, which is set only through
	 * set___AssociationLink.
	 */
	public RefBaseObject getLoopCharacteristics() throws JmiException 
	{
		return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __EmbeddedScopeContainsLoopCharcateristics_loopCharacteristics_48C7720A0A9330E07F0711DDA6BB001321CBD1B1);
	}

	public RefBaseObject getLoopCharacteristics(CoreConnection connection) throws JmiException 
	{
		return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __EmbeddedScopeContainsLoopCharcateristics_loopCharacteristics_48C7720A0A9330E07F0711DDA6BB001321CBD1B1);
	}

	public void setLoopCharacteristics(RefBaseObject newValue) throws JmiException 
	{
		// Same ids and end index 0 as refSetValue case 26. The read side, by contrast, goes
		// through the stored loopCharacteristics field.
		___changeReference(get___CurrentConnection(), "48C7720A0A9330E27F0711DDBA16001321CBD1B1", "4873F226CD05B42C87373803A62113D18E8E3FF1", newValue, 0);
	}

	public void setLoopCharacteristics(CoreConnection connection, RefBaseObject newValue) throws JmiException 
	{
		___changeReference(connection, "48C7720A0A9330E27F0711DDBA16001321CBD1B1", "4873F226CD05B42C87373803A62113D18E8E3FF1", newValue, 0);
	}

	/**
	 * The set__ methods store values without change tracking. In this class only the set___Value
	 * forms, addOrSet___Value and initialize___Values call them.
	 */
	private void set__Name(ModelElementNameText newValue) 
	{
		__name = newValue;
	}

	private void set__Documentation(ModelElementDocumentationText newValue) 
	{
		__documentation = newValue;
	}

	private void set__NameTranslatable(boolean newValue) 
	{
		__nameTranslatable = newValue;
	}

	private void set__DocumentationTranslatable(boolean newValue) 
	{
		__documentationTranslatable = newValue;
	}

	/**
	 * Replaces the whole content of the properties list. The list is created on demand here too,
	 * but it resolves the attribute without a connection, unlike the public getters.
	 */
	private void set__Properties(List<Property> newValue) 
	{
		if (__properties == null) 
		{
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList)__properties).___replace(newValue);
	}

	/**
	 * Appends one value instead of replacing. addOrSet___Value uses this for feature 5, where
	 * set___Value replaces the list.
	 */
	private void set__PropertiesSingleValue(Property newValue) 
	{
		// Creation here mirrors set__Properties and getProperties. Whichever of them runs first
		// builds the list, and the others reuse it.
		if (__properties == null) 
		{
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList)__properties).___add(newValue);
	}

	private void set__Active(boolean newValue) 
	{
		__active = newValue;
	}

	private void set__Subject(ScopeSubjectText newValue) 
	{
		__subject = newValue;
	}

	private void set__Description(ScopeDescriptionText newValue) 
	{
		__description = newValue;
	}

	private void set__Identifier(String newValue) 
	{
		__identifier = newValue;
	}

	/**
	 * Generic read by feature name. A null name throws InvalidNameException. A name missing from
	 * FEATURE_IDS throws InvalidCallException.
	 */
	public Object refGetValue(CoreConnection connection, String featureName) 
	{
		if (featureName == null) 
		{
			// The null name is passed into the exception unchanged.
			throw new InvalidNameException(featureName);
		}

		// Each case below assigns result and the default throws, so null comes back only when the
		// chosen getter itself returned null.
		Object result = null;
		// The lookup is exact and case-sensitive. "name" maps to 1, while "Name" or " name" finds
		// no entry and throws below.
		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) 
		{
			throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}

		// The Integer is unboxed for the switch. It cannot be null here, because the check above
		// has already thrown for a missing name.
		switch (featureId) 
		{
			// Every case delegates to the public getter, so a generic read and a typed read return
			// the same object for a feature.
			case 0: result = getAnnotationConnectorsOfModelElement(connection); break;
			// Attribute reads take no connection because the values are held in fields. Only the
			// properties list and association ends use the connection.
			case 1: result = getName(); break;
			case 2: result = getDocumentation(); break;
			// The primitive results are autoboxed into result, so callers receive a
			// java.lang.Boolean for ids 3, 4 and 10.
			case 3: result = isNameTranslatable(); break;
			case 4: result = isDocumentationTranslatable(); break;
			// Passing the connection means the properties list may be created through it on first
			// access. From then on, the list is shared with every other connection.
			case 5: result = getProperties(connection); break;
			case 6: result = getScopeObjects(connection); break;
			case 7: result = getOutsideInInterfaces(connection); break;
			case 8: result = getInsideOutInterface(connection); break;
			// scopeReferences is found by a query rather than from stored links, unlike most of
			// the multi-valued features around it.
			case 9: result = getScopeReferences(connection); break;
			case 10: result = isActive(); break;
			case 11: result = getSubject(); break;
			case 12: result = getDescription(); break;
			case 13: result = getIdentifier(); break;
			case 14: result = getOutgoingMessageFlowConnectors(connection); break;
			case 15: result = getIncomingMessageFlowConnectors(connection); break;
			case 16: result = getOutgoingConnectors(connection); break;
			case 17: result = getIncomingConnectors(connection); break;
			case 18: result = getLane(connection); break;
			// scope is read as the composite parent, not from a stored link or from the generic
			// link lookup.
			case 19: result = getScope(connection); break;
			case 20: result = getInputMapping(connection); break;
			case 21: result = getOutputMapping(connection); break;
			case 22: result = getDataConnector(connection); break;
			case 23: result = getBoundaryEvents(connection); break;
			case 24: result = getOperation(connection); break;
			case 25: result = getEventDefinitions(connection); break;
			case 26: result = getLoopCharacteristics(connection); break;
			// Unreachable for names in FEATURE_IDS, because ids 0 to 26 all have cases. It is hit
			// only if the map gains an id without a matching case.
			default: throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}

		return result;
	}

	/**
	 * Generic write by feature name. Attributes go through ___changeDataTypeAttribute. Association
	 * ends go through ___changeReference with this object's end index as the last argument.
	 */
	public void refSetValue(CoreConnection connection, String featureName, Object value) 
	{
		if (featureName == null) 
		{
			throw new InvalidNameException(featureName);
		}

		// Same exact, case-sensitive lookup as refGetValue. An unknown name throws before any
		// write is attempted.
		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) 
		{
			throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
		}

		switch (featureId) 
		{
			// Every reference case passes value on as Object without a cast. A value of the wrong
			// type is therefore not rejected in this method, but only, if at all, inside
			// ___changeReference.
			case 0:
				___changeReference(connection, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", value, 1);
				break;
			case 1:
				// The current field is passed as the old value. For example, a first write of name
				// passes null as the old value and the new text object as the new one.
				___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, value);
				break;
			case 2:
				___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, value);
				break;
			case 3:
				// Unlike set___Value, this method makes no Boolean cast. value goes on untyped,
				// and the primitive field is passed as the old value.
				___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, value);
				break;
			case 4:
				___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, value);
				break;
			case 5:
				// Properties is written as a data-type attribute with the whole list as the new
				// value. The current list may still be null here if it was never read.
				___changeDataTypeAttribute(connection, 5, "4933B0228B418830BF8B11DDC1810019993D0295", __properties, value);
				break;
			case 6:
				// Case 6 and case 19 share this association id, with end 0 for scopeObjects and
				// end 1 for scope. Swapping the indexes would place the element on the wrong side
				// of the containment.
				___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4717D88CFC817B2C8061EAA7D9F432B894C08C15", value, 0);
				break;
			case 7:
				___changeReference(connection, "47B949B5452681B8DE0011DCC110001321CBD1B1", "47EE357816B028E8B3FF5C39F1893221B5490A86", value, 0);
				break;
			case 8:
				___changeReference(connection, "47B949B5452681BBDE0011DC8465001321CBD1B1", "47C6FC8ACFA6EC3CA947BD832BD2F207CD9BB85C", value, 0);
				break;
			case 9:
				// scopeReferences is written at end 1, the same end getScopeReferences queries.
				___changeReference(connection, "47C2D91202EF98A2E3B311DC9A68001558C33B4F", "47802AEB04E844809F29F5EC0ABE4D7450D94F56", value, 1);
				break;
			case 10:
				// Id 10 uses the same attribute id string as setActive. A mismatch would record
				// the change against a different attribute from the field passed as the old value.
				___changeDataTypeAttribute(connection, 10, "471610845AC823307CB611DCCED7001321CBD1B1", __active, value);
				break;
			case 11:
				___changeDataTypeAttribute(connection, 11, "4742F44EFE9DA940977711DC9993001321CBD1B1", __subject, value);
				break;
			case 12:
				___changeDataTypeAttribute(connection, 12, "4742F44EFEA01A40977711DC84E4001321CBD1B1", __description, value);
				break;
			case 13:
				___changeDataTypeAttribute(connection, 13, "47B949B5451F55C0DE0011DCC811001321CBD1B1", __identifier, value);
				break;
			case 14:
				___changeReference(connection, "47C7EAB375808482E6B811DC8759001321CBD1B1", "476404C6DD387023C085867C987567BB1848F38E", value, 0);
				break;
			case 15:
				// Incoming message flow connectors are written at end 1, while case 14 writes
				// outgoing ones at end 0 on a different association.
				___changeReference(connection, "46F2595D9C44DD97676C11DCC9A2001321CBD1B1", "474EBFA4EA900CF3B13CC315E056B6C30970C530", value, 1);
				break;
			case 16:
				// Outgoing connectors are written at end 1, the same end getOutgoingConnectors
				// reads. Incoming connectors in case 17 also use end 1, but on their own
				// association.
				___changeReference(connection, "46F2595C9C40229A676C11DC987E001321CBD1B1", "47C531323F0F14FB510B77B2D89061CA748A4BEB", value, 1);
				break;
			case 17:
				___changeReference(connection, "46F2595D9C429390676C11DCA715001321CBD1B1", "47D0D0CFEDD0F72B99C800305487C18C70EC60B3", value, 1);
				break;
			case 18:
				// Lane, like scope, is written at end 1. Neither of them is read back from a
				// stored field.
				___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", value, 1);
				break;
			case 19:
				___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", value, 1);
				break;
			case 20:
				// Cases 20, 21, 24 and 26 pass the same ids and end index as the typed setters for
				// inputMapping, outputMapping, operation and loopCharacteristics.
				___changeReference(connection, "46F2595D9C4293A5676C11DC9722001321CBD1B1", "463BCC346602C50E45BBB916798A7BC537E1232E", value, 0);
				break;
			case 21:
				___changeReference(connection, "46F2595D9C4293A8676C11DC989D001321CBD1B1", "465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1", value, 0);
				break;
			case 22:
				// dataConnector is written at end 0, the index getDataConnector reads.
				___changeReference(connection, "47BEE014D6705225E15411DCCBBF001321CBD1B1", "47B7DBCDCB61FEEB5B735F079356C523ADBE90AA", value, 0);
				break;
			case 23:
				___changeReference(connection, "475FC7090FCC0A62A8A611DCAFC5001321CBD1B1", "47DE18847CB9E7B7E59B2DCA995E15B2B7DE12C8", value, 0);
				break;
			case 24:
				___changeReference(connection, "47B949B5452B3CA3DE0011DCB00A001321CBD1B1", "47EFF8C921D955FD9CEA248F339EC05655A5D50D", value, 0);
				break;
			case 25:
				___changeReference(connection, "47C51D22C15DCAF2E50C11DCB458001321CBD1B1", "4742CBBDC4623BEA493404E893C770279E01895C", value, 0);
				break;
			case 26:
				___changeReference(connection, "48C7720A0A9330E27F0711DDBA16001321CBD1B1", "4873F226CD05B42C87373803A62113D18E8E3FF1", value, 0);
				break;
			default:
				// This branch passes null instead of refMetaObject(), unlike refGetValue. It
				// cannot be reached for names in FEATURE_IDS, because every id from 0 to 26 has a
				// case above.
				throw new InvalidCallException(featureName, null, "refSetValue(String)");
		}
	}

	/**
	 * Stores a value directly, without change tracking. Only attribute ids are accepted, namely 1
	 * to 5 and 10 to 13. Reference features throw InvalidCallException. The name must be in
	 * FEATURE_IDS: an unknown name makes the lookup return null, and unboxing it throws
	 * NullPointerException before the default branch is reached.
	 */
	public void set___Value(CoreSession session, String featureName, Object value) 
	{
		// The session parameter is not read here, nor in the int form or in addOrSet___Value.
		switch (FEATURE_IDS.get(featureName).intValue()) 
		{
			// A value of the wrong type fails its cast with ClassCastException before the field
			// changes, so such a failed call leaves the element as it was.
			case 1: set__Name((ModelElementNameText) value); break;
			case 2: set__Documentation((ModelElementDocumentationText) value); break;
			// Boolean features expect a java.lang.Boolean. A null value throws
			// NullPointerException when it is unboxed.
			case 3: set__NameTranslatable(((java.lang.Boolean) value).booleanValue()); break;
			case 4: set__DocumentationTranslatable(((java.lang.Boolean) value).booleanValue()); break;
			// The raw List cast accepts any list. Whether its elements are Property objects is not
			// checked here.
			case 5: set__Properties((java.util.List) value); break;
			case 10: set__Active(((java.lang.Boolean) value).booleanValue()); break;
			case 11: set__Subject((ScopeSubjectText) value); break;
			case 12: set__Description((ScopeDescriptionText) value); break;
			case 13: set__Identifier((String) value); break;
			// Reached for ids 0, 6 to 9 and 14 to 26, which name association ends. For example,
			// "lane" maps to 18 and throws here.
			default: throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
		}
	}

	/**
	 * Same as the name-based form, keyed by the FEATURE_IDS number. An unknown id reaches the
	 * default branch and throws InvalidCallException.
	 */
	public void set___Value(CoreSession session, int featureId, Object value) 
	{
		// Skips the FEATURE_IDS lookup, so there is no unboxing of a missing entry. Every id,
		// known or not, reaches either a case or the default branch.
		switch (featureId) 
		{
			case 1: set__Name((ModelElementNameText) value); break;
			case 2: set__Documentation((ModelElementDocumentationText) value); break;
			case 3: set__NameTranslatable(((java.lang.Boolean) value).booleanValue()); break;
			case 4: set__DocumentationTranslatable(((java.lang.Boolean) value).booleanValue()); break;
			case 5: set__Properties((java.util.List) value); break;
			case 10: set__Active(((java.lang.Boolean) value).booleanValue()); break;
			case 11: set__Subject((ScopeSubjectText) value); break;
			case 12: set__Description((ScopeDescriptionText) value); break;
			case 13: set__Identifier((String) value); break;
			// Ids outside 0 to 26, such as 27 or -1, land here just as association ids do. The
			// exception then carries the number, not a name.
			default: throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
		}
	}

	/**
	 * Differs from set___Value only for feature 5, where the value is a single Property appended
	 * to the list rather than a replacement list. The same precondition on known names applies.
	 */
	public void addOrSet___Value(CoreSession session, String featureName, Object value) 
	{
		// Repeated calls for properties keep growing the list: three calls with one Property each
		// add three entries. Every other feature is overwritten, as in set___Value.
		switch (FEATURE_IDS.get(featureName).intValue()) 
		{
			case 1: set__Name((ModelElementNameText) value); break;
			case 2: set__Documentation((ModelElementDocumentationText) value); break;
			case 3: set__NameTranslatable(((java.lang.Boolean) value).booleanValue()); break;
			case 4: set__DocumentationTranslatable(((java.lang.Boolean) value).booleanValue()); break;
			// A single Property is expected. Passing a whole List here fails the cast with
			// ClassCastException.
			case 5: set__PropertiesSingleValue((Property) value); break;
			case 10: set__Active(((java.lang.Boolean) value).booleanValue()); break;
			case 11: set__Subject((ScopeSubjectText) value); break;
			case 12: set__Description((ScopeDescriptionText) value); break;
			case 13: set__Identifier((String) value); break;
			default:throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
		}
	}

	/**
	 * New elements start with both translatable flags true. The connection is not used.
	 */
	public void initialize___Values(CoreConnection connection) 
	{
		// All other fields are left untouched, so values stored before this call survive it.
		set__NameTranslatable(true);
		set__DocumentationTranslatable(true);
	}

	/**
	 * Matching uses ==, so a stored end is found only when the caller passes the identical String
	 * instance, such as the same interned literal. An equal but distinct string matches nothing,
	 * and the link is silently dropped. Ids of multi-valued ends are ignored here.
	 */
	public void set___AssociationLink(String associationEndMofId, EndStorageLink value) 
	{
		if (associationEndMofId == "46F2595D9C4293A3676C11DCA0F0001321CBD1B1") 
		{
			// Passing null as value clears the stored link for this end, and get___AssociationLink
			// then returns null for it.
			__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = value;
			// The early returns make the checks exclusive, so at most one field changes per call.
			return;
		}
		
		if (associationEndMofId == "46F2595D9C4293A6676C11DCACF7001321CBD1B1") 
		{
			__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = value;
			return;
		}
		
		if (associationEndMofId == "47B949B5452681B9DE0011DC9764001321CBD1B1") 
		{
			__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1 = value;
			return;
		}
		
		if (associationEndMofId == "47B949B5452B3CA1DE0011DCB464001321CBD1B1") 
		{
			__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 = value;
			return;
		}
		
		if (associationEndMofId == "48C7720A0A9330E07F0711DDA6BB001321CBD1B1") 
		{
			__EmbeddedScopeContainsLoopCharcateristics_loopCharacteristics_48C7720A0A9330E07F0711DDA6BB001321CBD1B1 = value;
			return;
		}
	}

	/**
	 * Same identity comparison as set___AssociationLink. It returns null both for an unknown id
	 * and for a known end with no stored link.
	 */
	public EndStorageLink get___AssociationLink(String associationEndMofId) 
	{
		// The five ids compared here must stay the same strings as in set___AssociationLink.
		// Otherwise a stored link can no longer be read back through this method.
		if (associationEndMofId == "46F2595D9C4293A3676C11DCA0F0001321CBD1B1") 
		{
			return __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1;
		}
		
		if (associationEndMofId == "46F2595D9C4293A6676C11DCACF7001321CBD1B1") 
		{
			return __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1;
		}
		
		if (associationEndMofId == "47B949B5452681B9DE0011DC9764001321CBD1B1") 
		{
			return __ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1;
		}
		
		if (associationEndMofId == "47B949B5452B3CA1DE0011DCB464001321CBD1B1") 
		{
			return __ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1;
		}
		
		if (associationEndMofId == "48C7720A0A9330E07F0711DDA6BB001321CBD1B1") 
		{
			return __EmbeddedScopeContainsLoopCharcateristics_loopCharacteristics_48C7720A0A9330E07F0711DDA6BB001321CBD1B1;
		}
		
		return null;
	}

	/**
	 * Returns null, not an empty list, when nothing is stored. Single-valued links come first,
	 * then the contents of each multi-valued collection, in field order. The returned list is new,
	 * but it holds the same link objects.
	 */
	public List<EndStorageLink> get___AllStoredLinks() 
	{
		// result stays null until the first non-null field is met, so no list is allocated when
		// nothing is stored.
		List<EndStorageLink> result = null;
		if (__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				// The list is created by whichever stored link is found first, so each later
				// branch only appends to it.
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
		}
		if (__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
		}
		if (__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1);
		}
		if (__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
		}
		if (__EmbeddedScopeContainsLoopCharcateristics_loopCharacteristics_48C7720A0A9330E07F0711DDA6BB001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__EmbeddedScopeContainsLoopCharcateristics_loopCharacteristics_48C7720A0A9330E07F0711DDA6BB001321CBD1B1);
		}
		// addAll copies the collection's current elements. An empty but non-null collection still
		// creates the result, so an empty list can come back instead of null.
		if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			// Example: one inputMapping link plus an outgoingConnectors collection of two gives
			// three entries. The inputMapping link comes first, then the two connectors in the
			// collection's iteration order.
			result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
		}
		if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
		}
		if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
		}
		if (__ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1);
		}
		if (__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1);
		}
		if (__ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1);
		}
		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
		if (__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
		}
		if (__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1);
		}
		if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
		}
		// Each call returns a fresh list, so adding to it or removing from it does not change the
		// fields here.
		return result;
	}

	/**
	 * Builds the same list as get___AllStoredLinks, in the same order and with the same null
	 * result when nothing is stored.
	 */
	public List<EndStorageLink> get___AllStoredAssociationLinks() 
	{
		// Any change to which fields are covered, or to their order, in one of the two gathering
		// methods must be repeated in the other, or their results will differ.
		List<EndStorageLink> result = null;
		if (__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
		}
		if (__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
		}
		if (__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1);
		}
		if (__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
		}
		if (__EmbeddedScopeContainsLoopCharcateristics_loopCharacteristics_48C7720A0A9330E07F0711DDA6BB001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__EmbeddedScopeContainsLoopCharcateristics_loopCharacteristics_48C7720A0A9330E07F0711DDA6BB001321CBD1B1);
		}
		// As in get___AllStoredLinks, an empty non-null collection produces an empty list rather
		// than null.
		if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
		}
		if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
		}
		if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
		}
		if (__ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1);
		}
		if (__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1);
		}
		if (__ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1);
		}
		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
		if (__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
		}
		if (__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1);
		}
		if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
		}
		return result;
	}

	/**
	 * Returns the stored collection itself, not a copy. It is null for an unknown id or an unset
	 * end. Matching is by String identity.
	 */
	public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) 
	{
		// Only the ten multi-valued end ids are checked. A single-valued end id, such as the one
		// for inputMapping, returns null even when a link is stored for it.
		if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") 
		{
			return __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
		}
		
		if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") 
		{
			return __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
		}
		
		if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") 
		{
			return __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
		}
		
		if (associationEndMofId == "470236D16D5A01C370E111DC9876001321CBD1B1") 
		{
			return __ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1;
		}
		
		if (associationEndMofId == "475FC7090FCC0A60A8A611DCB945001321CBD1B1") 
		{
			return __ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1;
		}
		
		if (associationEndMofId == "47B949B5452681B6DE0011DC8DB4001321CBD1B1") 
		{
			return __ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1;
		}
		
		if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") 
		{
			return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
		}
		
		if (associationEndMofId == "47BEE014D6705223E15411DC96FB001321CBD1B1") 
		{
			return __DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1;
		}
		
		if (associationEndMofId == "47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1") 
		{
			return __ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1;
		}
		
		if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") 
		{
			return __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
		}
		
		return null;
	}

	/**
	 * Assigns the caller's collection as the backing store. Later changes to that collection show
	 * up here. An unknown or non-identical id is ignored.
	 */
	public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId) 
	{
		// Passing null for links returns the end to its initial unset state, after which
		// get___AssociationLinks yields null for it.
		if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") 
		{
			__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = links;
			return;
		}
		
		if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") 
		{
			__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = links;
			return;
		}
		
		if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") 
		{
			__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = links;
			return;
		}
		
		if (associationEndMofId == "470236D16D5A01C370E111DC9876001321CBD1B1") 
		{
			__ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1 = links;
			return;
		}
		
		if (associationEndMofId == "475FC7090FCC0A60A8A611DCB945001321CBD1B1") 
		{
			__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 = links;
			return;
		}
		
		if (associationEndMofId == "47B949B5452681B6DE0011DC8DB4001321CBD1B1") 
		{
			__ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1 = links;
			return;
		}
		
		if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") 
		{
			__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
			return;
		}
		
		if (associationEndMofId == "47BEE014D6705223E15411DC96FB001321CBD1B1") 
		{
			__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = links;
			return;
		}
		
		if (associationEndMofId == "47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1") 
		{
			__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 = links;
			return;
		}
		
		if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") 
		{
			__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = links;
			return;
		}
	}

	/**
	 * Detaches every stored link and returns them so the caller can unlink the other ends. The
	 * composite parent link is reset first. Each field is copied into the result before it is set
	 * to null. Returns null when no links were stored.
	 */
	public List<EndStorageLink> clear___AllLinks() 
	{
		// reset___CompositeParentLink runs unconditionally, even for an element with no stored
		// links, and before any field below is cleared.
		reset___CompositeParentLink();
		List<EndStorageLink> result = null;
		if (__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
			__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = null;
		}
		if (__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
			__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = null;
		}
		if (__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1);
			__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1 = null;
		}
		if (__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
			__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 = null;
		}
		if (__EmbeddedScopeContainsLoopCharcateristics_loopCharacteristics_48C7720A0A9330E07F0711DDA6BB001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__EmbeddedScopeContainsLoopCharcateristics_loopCharacteristics_48C7720A0A9330E07F0711DDA6BB001321CBD1B1);
			__EmbeddedScopeContainsLoopCharcateristics_loopCharacteristics_48C7720A0A9330E07F0711DDA6BB001321CBD1B1 = null;
		}
		if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
			// Only the field reference is dropped. The collection object itself is not emptied, so
			// a caller still holding it, such as the one passed to set___AssociationLinks, keeps
			// its elements.
			__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;
		}
		if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
			__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;
		}
		if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
			__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;
		}
		if (__ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1);
			__ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1 = null;
		}
		if (__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1);
			__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 = null;
		}
		if (__ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1);
			__ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1 = null;
		}
		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
			__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
		}
		if (__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
			__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = null;
		}
		if (__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1);
			__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 = null;
		}
		if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) 
		{
			if (result == null) 
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
			__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
		}
		// Afterwards every getter that reads a stored link field passes null to its helper.
		// getLane, getScope and getScopeReferences do not read these fields, so this method leaves
		// their lookup path unchanged.
		return result;
	}

	public Class<ArtificialLoopScope> get___JmiInterface() 
	{
		// Every call returns the same ArtificialLoopScope class object, whatever state this
		// instance is in.
		return ArtificialLoopScope.class;
	}

	/**
	 * Wraps this instance for the given connection. The synchronize flag is passed on to
	 * ArtificialLoopScopeWrapper unchanged.
	 */
	public Wrapper<ArtificialLoopScopeImpl> createWrapper(CoreConnection conn, boolean synchronize) 
	{
		// A new wrapper is created on each call, so two calls give two distinct wrappers around
		// the same instance.
		return new ArtificialLoopScopeWrapper(conn, this, synchronize);
	}
}
