/*
 * Represents one standalone task object in a model repository: it holds the task's plain attribute
 * values in fields and reaches its associated objects through stored link records or link lookups.
 * Public getters read the cached fields or look up linked elements. Public setters read the
 * current field value and pass it, the new value, a numeric feature id and a MOF id string to
 * ___changeDataTypeAttribute or ___changeReference, either on the thread's current connection or
 * on a caller-supplied one. Fields are only assigned through the private set__ helpers, which are
 * reached through set___Value and addOrSet___Value. FEATURE_IDS ties every feature name to the id
 * that refGetValue, refSetValue and those value writers switch on.
 */
package com.sap.glx.ide.model.galaxy.task.__impl;

import com.sap.glx.ide.model.galaxy.task.StandaloneTask;
import com.sap.glx.ide.model.galaxy.task.TaskCategory;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.ScopeDescriptionText;
import com.sap.glx.ide.model.galaxy.text.ScopeSubjectText;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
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
 * Keeps eighteen features: twelve attribute values in fields, five association ends with stored
 * link fields, and scope references, which are reached only by lookup. Every public accessor comes
 * as a pair, one using get___CurrentConnection() and one taking an explicit CoreConnection.
 */
public final class StandaloneTaskImpl extends RefObjectImpl {

	/**
	 * Leaves every field at its Java default: null references, false booleans and a null
	 * notification flag. initialize___Values later sets the two translatable flags to true.
	 */
	public StandaloneTaskImpl() { }

	/**
	 * Hands workspace, MOF id, owning package, meta object and class proxy to RefObjectImpl. No
	 * field of this class is set here.
	 */
	public StandaloneTaskImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
		super(workspace, mofId, immediatePackage, metaObject, refClass);
	}

    /**
     * Capacity 24 with HashMap's default load factor of 0.75 gives a resize threshold of 18,
     * exactly the number of entries below, so the map never rehashes. The ids 0 to 17 are the case
     * labels in refGetValue and refSetValue. For attribute features they are also the second
     * argument to ___changeDataTypeAttribute, for example 1 for name and 17 for
     * notificationEnabled.
     */
    public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(24);
    static {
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
        FEATURE_IDS.put("uiComponentDefinitions", 14);
        FEATURE_IDS.put("category", 15);
        FEATURE_IDS.put("sharable", 16);
        FEATURE_IDS.put("notificationEnabled", 17);
    }

    /**
     * Holds the name value returned by getName. setName does not write it directly; it changes
     * only through set__Name.
     */
    private ModelElementNameText __name = null;

    private ModelElementDocumentationText __documentation = null;

    /**
     * Starts false here, but initialize___Values sets it to true, so an initialized task reports
     * names as translatable until told otherwise.
     */
    private boolean __nameTranslatable = false;

    private boolean __documentationTranslatable = false;

    /**
     * Stays null until getProperties or one of the private properties writers first needs it; from
     * then on the same list instance is kept and returned.
     */
    private List<Property> __properties = null;

    private boolean __active = false;

    private ScopeSubjectText __subject = null;

    private ScopeDescriptionText __description = null;

    private String __identifier = null;

    private TaskCategory __category = null;

    private boolean __sharable = false;

    /**
     * A Boolean rather than a boolean, so three states are possible: null (never set), true or
     * false. Callers of isNotificationEnabled must handle null before unboxing.
     */
    private Boolean __notificationEnabled = null;

    /**
     * Holds at most one link record for the insideOutInterface end. getInsideOutInterface reads it
     * directly, and set___AssociationLink is the only method that assigns it apart from
     * clear___AllLinks.
     */
    private EndStorageLink __ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1;

    /**
     * The four link collections hold many link records each. set___AssociationLinks assigns them,
     * get___AssociationLinks returns them, and they stay null while no collection has been
     * assigned.
     */
    private Collection<EndStorageLink> __TaskHasUIComponentDefinition_uiComponentDefinitions_46F2595D9C4E7A83676C11DC85C7001321CBD1B1;

    private Collection<EndStorageLink> __ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1;

    private Collection<EndStorageLink> __ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1;

    private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;

    /**
     * Returns the cached field without consulting any connection, so the value is whatever
     * set__Name last stored.
     */
    public ModelElementNameText getName() throws JmiException {
        return __name;
    }

    /**
     * Passes feature id 1, the name attribute's MOF id, the current field value as the old value,
     * and the new value. The field itself is not assigned in this method.
     */
    public void setName(ModelElementNameText newValue) throws JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
    }

    /**
     * Same change as the one-argument form, but on the given connection instead of the current
     * one.
     */
    public void setName(CoreConnection connection, ModelElementNameText newValue) throws JmiException {
        ___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
    }

    public ModelElementDocumentationText getDocumentation() throws JmiException {
        return __documentation;
    }

    public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
    }

    public void setDocumentation(CoreConnection connection, ModelElementDocumentationText newValue) throws JmiException {
        ___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
    }

    /**
     * Reports false on a fresh instance and true once initialize___Values has run, unless changed
     * later.
     */
    public boolean isNameTranslatable() throws JmiException {
        return __nameTranslatable;
    }

    public void setNameTranslatable(boolean newValue) throws JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
    }

    public void setNameTranslatable(CoreConnection connection, boolean newValue) throws JmiException {
        ___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
    }

    public boolean isDocumentationTranslatable() throws JmiException {
        return __documentationTranslatable;
    }

    public void setDocumentationTranslatable(boolean newValue) throws JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
    }

    public void setDocumentationTranslatable(CoreConnection connection, boolean newValue) throws JmiException {
        ___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
    }

    /**
     * Creates the list lazily on first call. It looks up the properties Attribute by MOF id on the
     * current connection and wraps it in a MultiValuedAttributesList. Later calls return the same
     * list, so changes made through it are seen by every caller.
     */
    public List<Property> getProperties() throws JmiException {
        if (__properties == null) {
            Attribute attribute = null;
            attribute = (Attribute) get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
            __properties = create___MultiValuedAttributesList(attribute);
        }

        return __properties;

    }

    /**
     * Uses the given connection only for the first lookup of the Attribute. Once the list exists,
     * the connection argument has no effect and the cached list is returned.
     */
    public List<Property> getProperties(CoreConnection connection) throws JmiException {
        if (__properties == null) {
            Attribute attribute = null;
            attribute = (Attribute) get___MetamodelElementByMofId(connection, "4933B0228B418830BF8B11DDC1810019993D0295");
            __properties = create___MultiValuedAttributesList(attribute);
        }

        return __properties;

    }

    /**
     * Like the other attribute getters, reads the cached field; a fresh instance reports false.
     */
    public boolean isActive() throws JmiException {
        return __active;
    }

    public void setActive(boolean newValue) throws JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 10, "471610845AC823307CB611DCCED7001321CBD1B1", __active, newValue);
    }

    public void setActive(CoreConnection connection, boolean newValue) throws JmiException {
        ___changeDataTypeAttribute(connection, 10, "471610845AC823307CB611DCCED7001321CBD1B1", __active, newValue);
    }

    public ScopeSubjectText getSubject() throws JmiException {
        return __subject;
    }

    public void setSubject(ScopeSubjectText newValue) throws JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 11, "4742F44EFE9DA940977711DC9993001321CBD1B1", __subject, newValue);
    }

    public void setSubject(CoreConnection connection, ScopeSubjectText newValue) throws JmiException {
        ___changeDataTypeAttribute(connection, 11, "4742F44EFE9DA940977711DC9993001321CBD1B1", __subject, newValue);
    }

    public ScopeDescriptionText getDescription() throws JmiException {
        return __description;
    }

    public void setDescription(ScopeDescriptionText newValue) throws JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 12, "4742F44EFEA01A40977711DC84E4001321CBD1B1", __description, newValue);
    }

    public void setDescription(CoreConnection connection, ScopeDescriptionText newValue) throws JmiException {
        ___changeDataTypeAttribute(connection, 12, "4742F44EFEA01A40977711DC84E4001321CBD1B1", __description, newValue);
    }

    /**
     * Returns null until an identifier has been stored through set__Identifier.
     */
    public String getIdentifier() throws JmiException {
        return __identifier;
    }

    public void setIdentifier(String newValue) throws JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 13, "47B949B5451F55C0DE0011DCC811001321CBD1B1", __identifier, newValue);
    }

    public void setIdentifier(CoreConnection connection, String newValue) throws JmiException {
        ___changeDataTypeAttribute(connection, 13, "47B949B5451F55C0DE0011DCC811001321CBD1B1", __identifier, newValue);
    }

    public TaskCategory getCategory() throws JmiException {
        return __category;
    }

    public void setCategory(TaskCategory newValue) throws JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 15, "46F2595D9C4C097D676C11DCCDDE001321CBD1B1", __category, newValue);
    }

    public void setCategory(CoreConnection connection, TaskCategory newValue) throws JmiException {
        ___changeDataTypeAttribute(connection, 15, "46F2595D9C4C097D676C11DCCDDE001321CBD1B1", __category, newValue);
    }

    public boolean isSharable() throws JmiException {
        return __sharable;
    }

    public void setSharable(boolean newValue) throws JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 16, "48E9CDF0CE196D20938111DD844B0019993D0295", __sharable, newValue);
    }

    public void setSharable(CoreConnection connection, boolean newValue) throws JmiException {
        ___changeDataTypeAttribute(connection, 16, "48E9CDF0CE196D20938111DD844B0019993D0295", __sharable, newValue);
    }

    /**
     * May return null, because the field is a nullable Boolean with no default assigned by
     * initialize___Values.
     */
    public Boolean isNotificationEnabled() throws JmiException {
        return __notificationEnabled;
    }

    /**
     * Accepts null as a value, unlike the primitive boolean setters, so the flag can be cleared
     * back to its unset state.
     */
    public void setNotificationEnabled(Boolean newValue) throws JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 17, "E0632E011B4FB2A7F65811DFAF8F00199905BD52", __notificationEnabled, newValue);
    }

    public void setNotificationEnabled(CoreConnection connection, Boolean newValue) throws JmiException {
        ___changeDataTypeAttribute(connection, 17, "E0632E011B4FB2A7F65811DFAF8F00199905BD52", __notificationEnabled, newValue);
    }

    /**
     * Capacity 16 at load factor 0.75 gives a threshold of 12, matching the twelve operation
     * names, so no rehash occurs. It maps each operation name to an index from 0 to 11.
     */
    private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>(16);
    static {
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
        OPERATION_IDS.put("checkUserVariables", 11);
    }

    /**
     * Has no field of its own here. It asks ___getElementsAtOtherLinkEnd for the elements linked
     * to this object, with the end and meta object resolved from the association MOF id and end
     * selector 1. refSetValue feature 0 passes the same selector to ___changeReference.
     */
    public Collection getAnnotationConnectorsOfModelElement() throws JmiException {
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1",1));

    }

    public Collection getAnnotationConnectorsOfModelElement(CoreConnection connection) throws JmiException {
        return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1",1));

    }

    /**
     * Uses end selector 0, the value refSetValue feature 6 also passes for this association.
     */
    public Collection getScopeObjects() throws JmiException {
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1",0));

    }

    public Collection getScopeObjects(CoreConnection connection) throws JmiException {
        return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1",0));

    }

    public Collection getOutsideInInterfaces() throws JmiException {
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47B949B5452681B8DE0011DCC110001321CBD1B1",0));

    }

    public Collection getOutsideInInterfaces(CoreConnection connection) throws JmiException {
        return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47B949B5452681B8DE0011DCC110001321CBD1B1",0));

    }

    /**
     * Unlike the collection getters, resolves the single linked element from the stored link field
     * and casts the result to RefBaseObject. When no link has been stored, the field passed in is
     * null.
     */
    public RefBaseObject getInsideOutInterface() throws JmiException {
        return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1);

    }

    public RefBaseObject getInsideOutInterface(CoreConnection connection) throws JmiException {
        return (RefBaseObject)___getElementAtOtherLinkEnd(connection, __ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1);

    }

    /**
     * Passes the association MOF id, a second MOF id and end selector 0 to ___changeReference.
     * These are the same arguments refSetValue uses for feature 8.
     */
    public void setInsideOutInterface(RefBaseObject newValue) throws JmiException {
        ___changeReference(get___CurrentConnection(),"47B949B5452681BBDE0011DC8465001321CBD1B1","47C6FC8ACFA6EC3CA947BD832BD2F207CD9BB85C",newValue,0);

    }

    public void setInsideOutInterface(CoreConnection connection, RefBaseObject newValue) throws JmiException {
        ___changeReference(connection,"47B949B5452681BBDE0011DC8465001321CBD1B1","47C6FC8ACFA6EC3CA947BD832BD2F207CD9BB85C",newValue,0);

    }

    /**
     * Uses ___queryElementsAtOtherLinkEnd rather than ___getElementsAtOtherLinkEnd. This class
     * keeps no stored link field for scope references, so they never appear in
     * get___AllStoredLinks or clear___AllLinks.
     */
    public Collection getScopeReferences() throws JmiException {
        return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C2D91202EF98A2E3B311DC9A68001558C33B4F",1));

    }

    public Collection getScopeReferences(CoreConnection connection) throws JmiException {
        return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47C2D91202EF98A2E3B311DC9A68001558C33B4F",1));

    }

    /**
     * Declared to return List, whereas the other collection ends return Collection; the result
     * comes from the same ___getElementsAtOtherLinkEnd call with end selector 0.
     */
    public List getUiComponentDefinitions() throws JmiException {
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C4E7A85676C11DCBEF6001321CBD1B1",0));

    }

    public List getUiComponentDefinitions(CoreConnection connection) throws JmiException {
        return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595D9C4E7A85676C11DCBEF6001321CBD1B1",0));

    }

    /**
     * The private set__ helpers are the only places the attribute fields are assigned. They skip
     * any change handling and are reached only through set___Value and addOrSet___Value.
     */
    private void set__Name(ModelElementNameText newValue) {
        __name = newValue;
    }

    private void set__Documentation(ModelElementDocumentationText newValue) {
        __documentation = newValue;
    }

    private void set__NameTranslatable(boolean newValue) {
        __nameTranslatable = newValue;
    }

    private void set__DocumentationTranslatable(boolean newValue) {
        __documentationTranslatable = newValue;
    }

    /**
     * Creates the list if needed, then replaces its whole content with newValue. The Attribute is
     * looked up with get___MetamodelElement, which takes no connection, unlike the lookup in
     * getProperties.
     */
    private void set__Properties(List<Property> newValue) {
        if (__properties == null) {
            Attribute attribute = null;
            attribute = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
            __properties = create___MultiValuedAttributesList(attribute);
        }

        ((MultiValuedAttributesList)__properties).___replace(newValue);

    }

    /**
     * Creates the list if needed, then adds one Property to it. This is how addOrSet___Value grows
     * the multi-valued properties feature one element at a time instead of replacing it.
     */
    private void set__PropertiesSingleValue(Property newValue) {
        if (__properties == null) {
            Attribute attribute = null;
            attribute = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
            __properties = create___MultiValuedAttributesList(attribute);
        }

        ((MultiValuedAttributesList)__properties).___add(newValue);

    }

    private void set__Active(boolean newValue) {
        __active = newValue;
    }

    private void set__Subject(ScopeSubjectText newValue) {
        __subject = newValue;
    }

    private void set__Description(ScopeDescriptionText newValue) {
        __description = newValue;
    }

    private void set__Identifier(String newValue) {
        __identifier = newValue;
    }

    private void set__Category(TaskCategory newValue) {
        __category = newValue;
    }

    private void set__Sharable(boolean newValue) {
        __sharable = newValue;
    }

    private void set__NotificationEnabled(Boolean newValue) {
        __notificationEnabled = newValue;
    }

    /**
     * A null name throws InvalidNameException before the map lookup. A name not in FEATURE_IDS
     * throws InvalidCallException with this object's meta object.
     */
    public Object refGetValue(CoreConnection connection, String featureName) {
        if (featureName == null)
            throw new InvalidNameException(featureName);
        Object result = null;
        Integer featureId = FEATURE_IDS.get(featureName);
        if( featureId == null )
            throw new InvalidCallException(featureName,  refMetaObject(), "refGetValue(String)"); 
        // Reference features (0, 5 to 9, 14) are read through the given connection. Plain
        // attribute features ignore it and return the cached field. Example: "active" maps to 10,
        // so the result is the boxed value of __active.
        switch (featureId.intValue()) {
            case 0:
                result = getAnnotationConnectorsOfModelElement(connection);
                break;
            case 1:
                result = getName();
                break;
            case 2:
                result = getDocumentation();
                break;
            case 3:
                // Primitive boolean results are autoboxed to Boolean here, so the Object result
                // for features 3, 4, 10 and 16 is never null.
                result = isNameTranslatable();
                break;
            case 4:
                result = isDocumentationTranslatable();
                break;
            case 5:
                result = getProperties(connection);
                break;
            case 6:
                result = getScopeObjects(connection);
                break;
            case 7:
                result = getOutsideInInterfaces(connection);
                break;
            case 8:
                result = getInsideOutInterface(connection);
                break;
            case 9:
                result = getScopeReferences(connection);
                break;
            case 10:
                result = isActive();
                break;
            case 11:
                result = getSubject();
                break;
            case 12:
                result = getDescription();
                break;
            case 13:
                result = getIdentifier();
                break;
            case 14:
                result = getUiComponentDefinitions(connection);
                break;
            case 15:
                result = getCategory();
                break;
            case 16:
                result = isSharable();
                break;
            case 17:
                result = isNotificationEnabled();
                break;
            // Only reached if FEATURE_IDS held an id outside 0 to 17, since every id the map
            // currently contains has a case.
            default:
                throw new InvalidCallException(featureName,  refMetaObject(), "refGetValue(String)"); 
        }
        return result;
    }

    /**
     * Rejects null and unknown names the same way refGetValue does. It then routes association
     * ends to ___changeReference and attributes to ___changeDataTypeAttribute, each with the
     * connection passed in.
     */
    public void refSetValue(CoreConnection connection, String featureName, Object value) {
        if (featureName == null)
            throw new InvalidNameException(featureName);
        Integer featureId = FEATURE_IDS.get(featureName);
        if( featureId == null )
            throw new InvalidCallException(featureName,  refMetaObject(), "refSetValue(String)"); 
        switch (featureId.intValue()) {
            case 0:
                // End selector 1 matches the selector getAnnotationConnectorsOfModelElement passes
                // to get___EndAndMetaObject for this association.
                ___changeReference(connection,"47BABE49581FB052DEDE11DCAD33001321CBD1B1","47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D",value,1);
                break;
            case 1:
                ___changeDataTypeAttribute(connection, 1,"46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, value);
                break;
            case 2:
                ___changeDataTypeAttribute(connection, 2,"46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, value);
                break;
            case 3:
                ___changeDataTypeAttribute(connection, 3,"479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, value);
                break;
            case 4:
                ___changeDataTypeAttribute(connection, 4,"479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, value);
                break;
            case 5:
                // Passes the raw __properties field as the old value. If getProperties has never
                // been called, that field is still null at this point.
                ___changeDataTypeAttribute(connection, 5,"4933B0228B418830BF8B11DDC1810019993D0295", __properties, value);
                break;
            case 6:
                ___changeReference(connection,"470236D16D5A01C570E111DCA61B001321CBD1B1","4717D88CFC817B2C8061EAA7D9F432B894C08C15",value,0);
                break;
            case 7:
                ___changeReference(connection,"47B949B5452681B8DE0011DCC110001321CBD1B1","47EE357816B028E8B3FF5C39F1893221B5490A86",value,0);
                break;
            case 8:
                ___changeReference(connection,"47B949B5452681BBDE0011DC8465001321CBD1B1","47C6FC8ACFA6EC3CA947BD832BD2F207CD9BB85C",value,0);
                break;
            case 9:
                // Scope references use end selector 1, the same value getScopeReferences passes
                // when looking them up.
                ___changeReference(connection,"47C2D91202EF98A2E3B311DC9A68001558C33B4F","47802AEB04E844809F29F5EC0ABE4D7450D94F56",value,1);
                break;
            case 10:
                ___changeDataTypeAttribute(connection, 10,"471610845AC823307CB611DCCED7001321CBD1B1", __active, value);
                break;
            case 11:
                ___changeDataTypeAttribute(connection, 11,"4742F44EFE9DA940977711DC9993001321CBD1B1", __subject, value);
                break;
            case 12:
                ___changeDataTypeAttribute(connection, 12,"4742F44EFEA01A40977711DC84E4001321CBD1B1", __description, value);
                break;
            case 13:
                ___changeDataTypeAttribute(connection, 13,"47B949B5451F55C0DE0011DCC811001321CBD1B1", __identifier, value);
                break;
            case 14:
                ___changeReference(connection,"46F2595D9C4E7A85676C11DCBEF6001321CBD1B1","4689BDD039575FE7C47715C0FC8989F6F36089E2",value,0);
                break;
            case 15:
                ___changeDataTypeAttribute(connection, 15,"46F2595D9C4C097D676C11DCCDDE001321CBD1B1", __category, value);
                break;
            case 16:
                ___changeDataTypeAttribute(connection, 16,"48E9CDF0CE196D20938111DD844B0019993D0295", __sharable, value);
                break;
            case 17:
                ___changeDataTypeAttribute(connection, 17,"E0632E011B4FB2A7F65811DFAF8F00199905BD52", __notificationEnabled, value);
                break;
            default:
                throw new InvalidCallException(featureName,  null, "refSetValue(String)"); 
        }
    }

    /**
     * Writes a field directly by feature name, bypassing the change handling of the public
     * setters. Only attribute features have cases; a reference name such as "scopeObjects" maps to
     * 6 and falls to the default InvalidCallException. A name missing from FEATURE_IDS yields
     * null, so the unboxing by intValue() throws NullPointerException before the switch.
     */
    public void set___Value(CoreSession session, String featureName, Object value) {
        switch (FEATURE_IDS.get(featureName).intValue()) {
            case 1:
                set__Name((ModelElementNameText) value);
                break;
            case 2:
                set__Documentation((ModelElementDocumentationText) value);
                break;
            case 3:
                // The Boolean cast is unboxed to the primitive parameter, so a null value for
                // features 3, 4, 10 or 16 throws NullPointerException. Feature 17 keeps the
                // Boolean and accepts null.
                set__NameTranslatable((Boolean) value);
                break;
            case 4:
                set__DocumentationTranslatable((Boolean) value);
                break;
            case 5:
                // The whole list replaces the current properties content, in contrast to
                // addOrSet___Value, which appends a single Property.
                set__Properties((List) value);
                break;
            case 10:
                set__Active((Boolean) value);
                break;
            case 11:
                set__Subject((ScopeSubjectText) value);
                break;
            case 12:
                set__Description((ScopeDescriptionText) value);
                break;
            case 13:
                set__Identifier((String) value);
                break;
            case 15:
                set__Category((TaskCategory) value);
                break;
            case 16:
                set__Sharable((Boolean) value);
                break;
            case 17:
                set__NotificationEnabled((Boolean) value);
                break;
            default:
                throw new InvalidCallException(featureName,  refMetaObject(), "set___Value(String)"); 
        }
    }

    /**
     * Same dispatch as the name-based overload, but the caller supplies the numeric id, so there
     * is no map lookup. Any id without a case, including the reference ids 0, 6 to 9 and 14,
     * throws InvalidCallException carrying that id.
     */
    public void set___Value(CoreSession session, int featureId, Object value) {
        switch (featureId) {
            case 1:
                set__Name((ModelElementNameText) value);
                break;
            case 2:
                set__Documentation((ModelElementDocumentationText) value);
                break;
            case 3:
                set__NameTranslatable((Boolean) value);
                break;
            case 4:
                set__DocumentationTranslatable((Boolean) value);
                break;
            case 5:
                set__Properties((List) value);
                break;
            case 10:
                set__Active((Boolean) value);
                break;
            case 11:
                set__Subject((ScopeSubjectText) value);
                break;
            case 12:
                set__Description((ScopeDescriptionText) value);
                break;
            case 13:
                set__Identifier((String) value);
                break;
            case 15:
                set__Category((TaskCategory) value);
                break;
            case 16:
                set__Sharable((Boolean) value);
                break;
            case 17:
                set__NotificationEnabled((Boolean) value);
                break;
            default:
                throw new InvalidCallException(featureId,  refMetaObject(), "set___Value(int)");  
        }
    }

    /**
     * Behaves like set___Value except for feature 5. There, value must be a single Property, which
     * is appended to the list instead of replacing it. Example: three calls with "properties"
     * leave three more entries in the list.
     */
    public void addOrSet___Value(CoreSession session, String featureName, Object value) {
        switch (FEATURE_IDS.get(featureName).intValue()) {
            case 1:
                set__Name((ModelElementNameText) value);
                break;
            case 2:
                set__Documentation((ModelElementDocumentationText) value);
                break;
            case 3:
                set__NameTranslatable((Boolean) value);
                break;
            case 4:
                set__DocumentationTranslatable((Boolean) value);
                break;
            case 5:
                set__PropertiesSingleValue((Property) value);
                break;
            case 10:
                set__Active((Boolean) value);
                break;
            case 11:
                set__Subject((ScopeSubjectText) value);
                break;
            case 12:
                set__Description((ScopeDescriptionText) value);
                break;
            case 13:
                set__Identifier((String) value);
                break;
            case 15:
                set__Category((TaskCategory) value);
                break;
            case 16:
                set__Sharable((Boolean) value);
                break;
            case 17:
                set__NotificationEnabled((Boolean) value);
                break;
            default:
                throw new InvalidCallException(featureName,  refMetaObject(), "addOrSet___Value(String)"); 
        }
    }

    /**
     * Sets both translatable flags to true, overriding their false field defaults. The connection
     * argument is not used, and no other field is touched.
     */
    public void initialize___Values(CoreConnection connection) {
        set__NameTranslatable(Boolean.valueOf(true));
        set__DocumentationTranslatable(Boolean.valueOf(true));
    }

    // Association end MOF ids are compared by identity, as the callers pass the same string constants.
    public void set___AssociationLink(String end, EndStorageLink link) {
        // Only the insideOutInterface end is stored here. A call for any other end returns without
        // effect, and the collection ends go through set___AssociationLinks instead.
        if (end == "47B949B5452681B9DE0011DC9764001321CBD1B1") {
            __ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1 = link;
            return;
        }
    }

    public EndStorageLink get___AssociationLink(String end) {
        // Returns the single stored link for the insideOutInterface end and null for every other
        // end, including the collection ends.
        if (end == "47B949B5452681B9DE0011DC9764001321CBD1B1") {
            return __ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1;
        }
        return null;
    }

    /**
     * Gathers the single link first, then the uiComponentDefinitions, scopeObjects,
     * outsideInInterfaces and annotation connector collections, in that order. Example: one
     * insideOut link plus two uiComponentDefinitions links gives a three-element list. The list is
     * new, so changing it does not alter the stored fields.
     */
    public List<EndStorageLink> get___AllStoredLinks() {
        List<EndStorageLink> result = null;
        if (__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1 != null) {
            // The list is created only when the first non-null link source is found, so an object
            // with no stored links gets null rather than an empty list.
            if (result == null)
                result = new ArrayList<EndStorageLink>();
            result.add(__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1);
        }
        if (__TaskHasUIComponentDefinition_uiComponentDefinitions_46F2595D9C4E7A83676C11DC85C7001321CBD1B1 != null) {
            if (result == null)
                result = new ArrayList<EndStorageLink>();
            result.addAll(__TaskHasUIComponentDefinition_uiComponentDefinitions_46F2595D9C4E7A83676C11DC85C7001321CBD1B1);
        }
        if (__ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1 != null) {
            if (result == null)
                result = new ArrayList<EndStorageLink>();
            result.addAll(__ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1);
        }
        if (__ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1 != null) {
            if (result == null)
                result = new ArrayList<EndStorageLink>();
            result.addAll(__ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1);
        }
        if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
            if (result == null)
                result = new ArrayList<EndStorageLink>();
            result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
        }
        // Callers must check for null here, because no list is created when all five link fields
        // are null.
        return result;
    }

    /**
     * Builds the same list, in the same order and under the same null rules, as
     * get___AllStoredLinks.
     */
    public List<EndStorageLink> get___AllStoredAssociationLinks() {
        List<EndStorageLink> result = null;
        if (__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1 != null) {
            if (result == null)
                result = new ArrayList<EndStorageLink>();
            result.add(__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1);
        }
        if (__TaskHasUIComponentDefinition_uiComponentDefinitions_46F2595D9C4E7A83676C11DC85C7001321CBD1B1 != null) {
            if (result == null)
                result = new ArrayList<EndStorageLink>();
            result.addAll(__TaskHasUIComponentDefinition_uiComponentDefinitions_46F2595D9C4E7A83676C11DC85C7001321CBD1B1);
        }
        if (__ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1 != null) {
            if (result == null)
                result = new ArrayList<EndStorageLink>();
            result.addAll(__ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1);
        }
        if (__ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1 != null) {
            if (result == null)
                result = new ArrayList<EndStorageLink>();
            result.addAll(__ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1);
        }
        if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
            if (result == null)
                result = new ArrayList<EndStorageLink>();
            result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
        }
        return result;
    }

    /**
     * Returns the stored collection itself, not a copy, so changes through it alter this object's
     * links. The single-link end and any unrecognised end give null.
     */
    public Collection<EndStorageLink> get___AssociationLinks(String end) {
        if (end == "46F2595D9C4E7A83676C11DC85C7001321CBD1B1") {
            return __TaskHasUIComponentDefinition_uiComponentDefinitions_46F2595D9C4E7A83676C11DC85C7001321CBD1B1;
        } else if (end == "470236D16D5A01C370E111DC9876001321CBD1B1") {
            return __ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1;
        } else if (end == "47B949B5452681B6DE0011DC8DB4001321CBD1B1") {
            return __ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1;
        } else if (end == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
            return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
        }
        return null;
    }

    /**
     * Replaces the whole collection for the matching end with the given one, without copying. The
     * single-link end and any other end are ignored.
     */
    public void set___AssociationLinks(Collection<EndStorageLink> links, String end) {
        if (end == "46F2595D9C4E7A83676C11DC85C7001321CBD1B1") {
            __TaskHasUIComponentDefinition_uiComponentDefinitions_46F2595D9C4E7A83676C11DC85C7001321CBD1B1 = links;
            return;
        } else if (end == "470236D16D5A01C370E111DC9876001321CBD1B1") {
            __ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1 = links;
            return;
        } else if (end == "47B949B5452681B6DE0011DC8DB4001321CBD1B1") {
            __ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1 = links;
            return;
        } else if (end == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
            __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
            return;
        }
    }

    /**
     * Detaches this object from all of its stored links and returns what it removed, so the caller
     * can deal with the other link ends.
     */
    public List<EndStorageLink> clear___AllLinks() {
        // Resets the composite parent link before the stored fields are cleared. That link lives
        // in the superclass and is not part of the returned list.
        reset___CompositeParentLink();
        List<EndStorageLink> result = null;
        if (__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1 != null) {
            if (result == null)
                result = new ArrayList<EndStorageLink>();
            result.add(__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1);
            // The link is added to the result before the field is nulled; reversing the two steps
            // would lose it from the returned list.
            __ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1 = null;
        }
        if (__TaskHasUIComponentDefinition_uiComponentDefinitions_46F2595D9C4E7A83676C11DC85C7001321CBD1B1 != null) {
            if (result == null)
                result = new ArrayList<EndStorageLink>();
            result.addAll(__TaskHasUIComponentDefinition_uiComponentDefinitions_46F2595D9C4E7A83676C11DC85C7001321CBD1B1);
            // addAll has already copied the collection's elements into result, so dropping the
            // field leaves the returned links intact.
            __TaskHasUIComponentDefinition_uiComponentDefinitions_46F2595D9C4E7A83676C11DC85C7001321CBD1B1 = null;
        }
        if (__ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1 != null) {
            if (result == null)
                result = new ArrayList<EndStorageLink>();
            result.addAll(__ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1);
            __ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1 = null;
        }
        if (__ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1 != null) {
            if (result == null)
                result = new ArrayList<EndStorageLink>();
            result.addAll(__ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1);
            __ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1 = null;
        }
        if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
            if (result == null)
                result = new ArrayList<EndStorageLink>();
            result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
            __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
        }
        // Null when nothing was stored, otherwise the removed links in the same order
        // get___AllStoredLinks uses. Afterwards all five link fields are null.
        return result;
    }

    /**
     * Gives the StandaloneTask interface as the type this implementation stands behind.
     */
    public Class<StandaloneTask> get___JmiInterface() {
        return StandaloneTask.class;
    }

    /**
     * Creates a new StandaloneTaskWrapper around this instance for the given connection on every
     * call, passing the synchronize flag through unchanged.
     */
    public Wrapper<StandaloneTaskImpl> createWrapper(CoreConnection conn, boolean synchronize) {
        return new StandaloneTaskWrapper(conn, this, synchronize);
    }
}
