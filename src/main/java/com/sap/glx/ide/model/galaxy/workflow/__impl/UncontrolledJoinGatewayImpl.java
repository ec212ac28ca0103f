/*
 * Implements one repository model object that has four single-valued attributes, a multi-valued
 * property list and several link features, each link feature reached through an association end
 * identified by a MOF id. Attribute values live in fields that the plain getters return directly.
 * The public setters and refSetValue instead hand the old and new values to
 * ___changeDataTypeAttribute or ___changeReference in RefObjectImpl, and within this class only
 * set___Value and addOrSet___Value, through the private set__ helpers, write those fields.
 * FEATURE_IDS turns a feature name into the integer id that every switch dispatches on. Five
 * association ends keep link collections here, which the get___, set___, gather and clear methods
 * at the end read, replace, collect and empty. Every public setter and every link or property
 * getter comes in two forms: one uses the current connection and one takes a CoreConnection.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.UncontrolledJoinGateway;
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
 * Unchecked casts below rely on the values passed in being of the type each feature declares; a
 * wrong type fails with ClassCastException at run time.
 */
@SuppressWarnings("unchecked")
public final class UncontrolledJoinGatewayImpl extends RefObjectImpl {

    /**
     * Within this class, this and the three fields below are assigned only by the private set__
     * helpers, which are reached through set___Value and addOrSet___Value; the getters return them
     * as they stand.
     */
    private ModelElementNameText __name = null;

    private ModelElementDocumentationText __documentation = null;

    private boolean __nameTranslatable = false;

    private boolean __documentationTranslatable = false;

    /**
     * Once created, this holds whatever create___MultiValuedAttributesList returned.
     * set__Properties and set__PropertiesSingleValue cast it to MultiValuedAttributesList, so
     * nothing else may be assigned here.
     */
    private List<Property> __properties = null;

    /**
     * Each link collection stays null until links are stored for that association end, and every
     * reader below treats null as "no links".
     */
    private Collection<EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;

    /**
     * Like the field above, this is assigned only by set___AssociationLinks and reset to null by
     * clear___AllLinks.
     */
    private Collection<EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;

    private Collection<EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;

    private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;

    private Collection<EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;

    /**
     * Maps each feature name to the id used by the switch statements below. Ids 1 to 5 are
     * attributes held in fields here, the rest are association ends. Changing a number here
     * requires changing every matching case label, and ids 1 to 5 must also match the ids passed
     * to ___changeDataTypeAttribute.
     */
    public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(16);

    /**
     * Operation names map to ids 0 to 4. Nothing in this class reads the map.
     */
    private static final Map<String, Integer> OPERATION_IDS;

    static {
        // The map is filled once, when the class loads, and is only read afterwards. The initial
        // capacity of 16 with the default load factor of 0.75 gives a resize threshold of 12, so
        // these 12 entries fit without a resize. Likewise, OPERATION_IDS asks for 7, which is
        // rounded up to 8 with a threshold of 6, enough for its 5 entries.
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
        OPERATION_IDS = new HashMap<String, Integer>(7);
        OPERATION_IDS.put("setOriginalName", 0);
        OPERATION_IDS.put("setOriginalDocumentation", 1);
        OPERATION_IDS.put("setOriginalNameGenerated", 2);
        OPERATION_IDS.put("getOriginalName", 3);
        OPERATION_IDS.put("getOriginalDocumentation", 4);
    };

    /**
     * No-argument constructor. Nothing here sets fields, so every attribute keeps its default:
     * null texts, false flags, no properties and no links.
     */
    public UncontrolledJoinGatewayImpl() {
        super();
    }

    /**
     * Initializing constructor.
     */
    public UncontrolledJoinGatewayImpl(Object workspace, String mofId, RefPackage immediatePackage,
            RefObject metaObject, RefClass refClass) {
        // All five arguments go to RefObjectImpl unchanged; this class adds no state of its own at
        // construction.
        super(workspace, mofId, immediatePackage, metaObject, refClass);
    }

    /**
     * No connection is involved. A fresh instance returns null until set___Value or
     * addOrSet___Value stores a name under id 1.
     */
    public ModelElementNameText getName() throws JmiException {
        return __name;
    }

    /**
     * Passes the current field value as the old value, so the change can be compared against or
     * recorded from it. The field itself is not assigned here.
     */
    public void setName(ModelElementNameText newValue) throws JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name,
                newValue);
    }

    /**
     * Same as setName(newValue), but the change runs on the given connection instead of the
     * current one.
     */
    public void setName(CoreConnection connection, ModelElementNameText newValue) throws JmiException {
        ___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
    }

    /**
     * Returns the field directly, so the value is null until id 2 is stored through set___Value or
     * addOrSet___Value.
     */
    public ModelElementDocumentationText getDocumentation() throws JmiException {
        return __documentation;
    }

    /**
     * Id 2 and this MOF id must stay identical to those used in refSetValue case 2.
     */
    public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1",
                __documentation, newValue);
    }

    public void setDocumentation(CoreConnection connection, ModelElementDocumentationText newValue) throws JmiException {
        ___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
    }

    /**
     * Returns false on a fresh instance; only set__NameTranslatable changes it.
     */
    public boolean isNameTranslatable() throws JmiException {
        return __nameTranslatable;
    }

    /**
     * Id 3 and the MOF id match refSetValue case 3. The current field value is passed as the old
     * value.
     */
    public void setNameTranslatable(boolean newValue) throws JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1",
                __nameTranslatable, newValue);
    }

    public void setNameTranslatable(CoreConnection connection, boolean newValue) throws JmiException {
        ___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable,
                newValue);
    }

    /**
     * Returns false until id 4 is stored through set___Value or addOrSet___Value.
     */
    public boolean isDocumentationTranslatable() throws JmiException {
        return __documentationTranslatable;
    }

    /**
     * Uses id 4, the same id and MOF id as refSetValue case 4.
     */
    public void setDocumentationTranslatable(boolean newValue) throws JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",
                __documentationTranslatable, newValue);
    }

    public void setDocumentationTranslatable(CoreConnection connection, boolean newValue) throws JmiException {
        ___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable,
                newValue);
    }

    /**
     * The properties list is created on the first call and cached for this instance. Later calls
     * return the same list whatever connection is current.
     */
    public List<Property> getProperties() throws JmiException {
        if (__properties == null) {
            Attribute attribute = null;
            // The attribute is looked up by MOF id on the current connection. The cast requires
            // that id to resolve to an Attribute.
            attribute = (Attribute) get___MetamodelElementByMofId(get___CurrentConnection(),
                    "4933B0228B418830BF8B11DDC1810019993D0295");
            __properties = create___MultiValuedAttributesList(attribute);
        }
        return __properties;
    }

    /**
     * The connection is used only when the list is first created. Once __properties exists it is
     * returned unchanged, so a different connection has no effect.
     */
    public List<Property> getProperties(CoreConnection connection) throws JmiException {
        if (__properties == null) {
            Attribute attribute = null;
            // Same lookup as the no-argument getter, but on the connection passed in.
            attribute = (Attribute) get___MetamodelElementByMofId(connection,
                    "4933B0228B418830BF8B11DDC1810019993D0295");
            __properties = create___MultiValuedAttributesList(attribute);
        }
        return __properties;
    }

    /**
     * The result comes from ___getElementsAtOtherLinkEnd on the current connection, with end index
     * 1. It is not read from the stored link fields of this class.
     */
    public Collection getAnnotationConnectorsOfModelElement() throws JmiException {
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject(
                "47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
    }

    public Collection getAnnotationConnectorsOfModelElement(CoreConnection connection) throws JmiException {
        return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject(
                "47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
    }

    /**
     * This getter and its overload are the only link getters that ask for end index 0. refSetValue
     * case 6 passes 0 for the same association end.
     */
    public Collection getOutgoingMessageFlowConnectors() throws JmiException {
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject(
                "47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
    }

    public Collection getOutgoingMessageFlowConnectors(CoreConnection connection) throws JmiException {
        return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject(
                "47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
    }

    /**
     * End index 1, the same end id that refSetValue case 7 writes through.
     */
    public Collection getIncomingMessageFlowConnectors() throws JmiException {
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject(
                "46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
    }

    public Collection getIncomingMessageFlowConnectors(CoreConnection connection) throws JmiException {
        return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject(
                "46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
    }

    /**
     * The cast relies on this association end returning a List, so the outgoing connectors keep
     * their order. Any other collection type throws ClassCastException here.
     */
    public List getOutgoingConnectors() throws JmiException {
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject(
                "46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
    }

    public List getOutgoingConnectors(CoreConnection connection) throws JmiException {
        return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject(
                "46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
    }

    /**
     * Declared as a Collection, unlike getOutgoingConnectors, so no List cast is applied to the
     * result.
     */
    public Collection getIncomingConnectors() throws JmiException {
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject(
                "46F2595D9C429390676C11DCA715001321CBD1B1", 1));
    }

    public Collection getIncomingConnectors(CoreConnection connection) throws JmiException {
        return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject(
                "46F2595D9C429390676C11DCA715001321CBD1B1", 1));
    }

    /**
     * A lane is a single value at the other link end, so this returns one element or null instead
     * of a collection.
     */
    public RefBaseObject getLane() throws JmiException {
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
        return (RefBaseObject) ___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject);
    }

    /**
     * Same end id and index as getLane(); only the connection differs.
     */
    public RefBaseObject getLane(CoreConnection connection) throws JmiException {
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
        return (RefBaseObject) ___queryElementAtOtherLinkEnd(connection, this, endAndMetaObject);
    }

    /**
     * Passes the same end id and end index 1 that getLane reads from. refSetValue case 10 uses
     * identical arguments, so the three places must change together.
     */
    public void setLane(RefBaseObject newValue) throws JmiException {
        ___changeReference(get___CurrentConnection(), "470236D16D5A01C270E111DCC009001321CBD1B1",
                "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
    }

    public void setLane(CoreConnection connection, RefBaseObject newValue) throws JmiException {
        ___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318",
                newValue, 1);
    }

    /**
     * The scope is read as the composite parent through this association end, not through a plain
     * link query.
     */
    public RefBaseObject getScope() throws JmiException {
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
    }

    /**
     * Reads the composite parent through the same end as getScope(), on the connection passed in.
     */
    public RefBaseObject getScope(CoreConnection connection) throws JmiException {
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
    }

    /**
     * These arguments are identical to refSetValue case 11 and use the end id that getScope reads,
     * so all three must stay in step.
     */
    public void setScope(RefBaseObject newValue) throws JmiException {
        ___changeReference(get___CurrentConnection(), "470236D16D5A01C570E111DCA61B001321CBD1B1",
                "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
    }

    public void setScope(CoreConnection connection, RefBaseObject newValue) throws JmiException {
        ___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F",
                newValue, 1);
    }

    /**
     * Sets the passed value.
     */
    private void set__Name(ModelElementNameText newValue) {
        // Plain assignment with no change tracking. The tracked path runs through
        // ___changeDataTypeAttribute in the public setters.
        __name = newValue;
    }

    /**
     * Sets the passed value.
     */
    private void set__Documentation(ModelElementDocumentationText newValue) {
        __documentation = newValue;
    }

    /**
     * Sets the passed value.
     */
    private void set__NameTranslatable(boolean newValue) {
        // Receives the value already unboxed by set___Value or addOrSet___Value.
        __nameTranslatable = newValue;
    }

    /**
     * Sets the passed value.
     */
    private void set__DocumentationTranslatable(boolean newValue) {
        __documentationTranslatable = newValue;
    }

    /**
     * Sets the passed value.
     */
    private void set__Properties(List<Property> newValue) {
        // Creates the list first if no getter has done so, so a value stored before any read still
        // has a list to go into. Unlike the getters, this lookup takes no connection. The cast
        // that follows depends on __properties holding the list made by
        // create___MultiValuedAttributesList.
        if (__properties == null) {
            Attribute attribute = null;
            attribute = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
            __properties = create___MultiValuedAttributesList(attribute);
        }
        ((MultiValuedAttributesList)__properties).___replace(newValue);
    }

    /**
     * Adds the passed value.
     */
    private void set__PropertiesSingleValue(Property newValue) {
        // Creates the list exactly as set__Properties does. It then calls ___add with one Property
        // instead of ___replace with a whole list.
        if (__properties == null) {
            Attribute attribute = null;
            attribute = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
            __properties = create___MultiValuedAttributesList(attribute);
        }
        ((MultiValuedAttributesList)__properties).___add(newValue);
    }

    /**
     * Looks the name up in FEATURE_IDS and calls the typed getter for that id. For example, "lane"
     * maps to 10 and returns getLane(connection), and "nameTranslatable" maps to 3 and returns
     * Boolean.FALSE on a fresh instance. A null name throws InvalidNameException, and a name
     * missing from the map throws InvalidCallException.
     */
    @Override
    public Object refGetValue(CoreConnection connection, String featureName) {
        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }
        Object result = null;
        // The check below is needed because the switch unboxes this Integer, and unboxing null
        // would throw NullPointerException instead of InvalidCallException.
        Integer featureId = FEATURE_IDS.get(featureName);
        if (featureId == null) {
            throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }
        switch (featureId) {
        case 0:
            result = getAnnotationConnectorsOfModelElement(connection);
            break;
        // Name and documentation are read from the fields here, so the connection argument does
        // not affect them, unlike the link features.
        case 1:
            result = getName();
            break;
        case 2:
            result = getDocumentation();
            break;
        // The boolean is autoboxed, so callers receive a Boolean object.
        case 3:
            result = isNameTranslatable();
            break;
        case 4:
            result = isDocumentationTranslatable();
            break;
        case 5:
            // Reading "properties" this way can create the list, because getProperties builds it
            // on first use.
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
        case 10:
            result = getLane(connection);
            break;
        case 11:
            result = getScope(connection);
            break;
        default:
            throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }
        return result;
    }

    /**
     * Accepts every id from 0 to 11. Attributes go through ___changeDataTypeAttribute with the
     * current field as the old value, and link features go through ___changeReference with an end
     * id, a second MOF id and an end index. The connection passed in is used for every change.
     */
    @Override
    public void refSetValue(CoreConnection connection, String featureName, Object value) {
        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }
        // As in refGetValue, a name missing from the map is rejected here before the switch
        // unboxes the id.
        Integer featureId = FEATURE_IDS.get(featureName);
        if (featureId == null) {
            throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
        }
        switch (featureId) {
        // The last argument picks the end of the association this object sits on. It is 0 only for
        // outgoingMessageFlowConnectors and 1 for every other feature, matching the end used by
        // the getters.
        case 0:
            ___changeReference(connection, "47BABE49581FB052DEDE11DCAD33001321CBD1B1",
                    "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", value, 1);
            break;
        case 1:
            // The value is passed on untyped. Any check that it is a ModelElementNameText happens
            // inside ___changeDataTypeAttribute, if at all.
            ___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name,
                    value);
            break;
        case 2:
            ___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation,
                    value);
            break;
        case 3:
            ___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable,
                    value);
            break;
        case 4:
            ___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable,
                    value);
            break;
        // The old value passed is the __properties field. It is null until the list has been
        // created by a getter or by set__Properties.
        case 5:
            ___changeDataTypeAttribute(connection, 5, "4933B0228B418830BF8B11DDC1810019993D0295", __properties, value);
            break;
        case 6:
            // End index 0, the same end that getOutgoingMessageFlowConnectors queries.
            ___changeReference(connection, "47C7EAB375808482E6B811DC8759001321CBD1B1",
                    "476404C6DD387023C085867C987567BB1848F38E", value, 0);
            break;
        case 7:
            ___changeReference(connection, "46F2595D9C44DD97676C11DCC9A2001321CBD1B1",
                    "474EBFA4EA900CF3B13CC315E056B6C30970C530", value, 1);
            break;
        case 8:
            ___changeReference(connection, "46F2595C9C40229A676C11DC987E001321CBD1B1",
                    "47C531323F0F14FB510B77B2D89061CA748A4BEB", value, 1);
            break;
        case 9:
            ___changeReference(connection, "46F2595D9C429390676C11DCA715001321CBD1B1",
                    "47D0D0CFEDD0F72B99C800305487C18C70EC60B3", value, 1);
            break;
        case 10:
            ___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1",
                    "4797C471912B4235D60C27E697EB99443C45C318", value, 1);
            break;
        case 11:
            ___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1",
                    "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", value, 1);
            break;
        default:
            throw new InvalidCallException(featureName, null, "refSetValue(String)");
        }
    }

    /**
     * Stores directly into the fields, with no change tracking. Only ids 1 to 5 are handled; the
     * link features 0 and 6 to 11 fall to the default and throw InvalidCallException. featureName
     * must be a key of FEATURE_IDS, because the looked-up Integer is unboxed straight into the
     * switch.
     */
    @Override
    public void set___Value(CoreSession session, String featureName, Object value) {
        switch (FEATURE_IDS.get(featureName)) {
        case 1:
            set__Name((ModelElementNameText) value);
            break;
        case 2:
            set__Documentation((ModelElementDocumentationText) value);
            break;
        case 3:
            // The value must be a Boolean. A String would throw ClassCastException, and null would
            // throw NullPointerException on booleanValue().
            set__NameTranslatable(((Boolean) value).booleanValue());
            break;
        case 4:
            set__DocumentationTranslatable(((Boolean) value).booleanValue());
            break;
        case 5:
            // The whole list is passed to ___replace on the stored list rather than kept as the
            // field itself, so __properties stays the MultiValuedAttributesList instance.
            set__Properties((List<Property>) value);
            break;
        default:
            throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
        }
    }

    /**
     * Same dispatch as the String overload, but by id with no map lookup. For example, id 3 with
     * Boolean.TRUE sets __nameTranslatable to true, and id 7 throws InvalidCallException.
     */
    @Override
    public void set___Value(CoreSession session, int featureId, Object value) {
        switch (featureId) {
        case 1:
            set__Name((ModelElementNameText) value);
            break;
        case 2:
            set__Documentation((ModelElementDocumentationText) value);
            break;
        case 3:
            set__NameTranslatable(((Boolean) value).booleanValue());
            break;
        case 4:
            set__DocumentationTranslatable(((Boolean) value).booleanValue());
            break;
        case 5:
            set__Properties((List<Property>) value);
            break;
        default:
            throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
        }
    }

    /**
     * Differs from set___Value only for id 5. Here the value is a single Property handed to
     * set__PropertiesSingleValue, not a List that replaces the contents, so passing a List would
     * throw ClassCastException.
     */
    @Override
    public void addOrSet___Value(CoreSession session, String featureName, Object value) {
        switch (FEATURE_IDS.get(featureName)) {
        case 1:
            set__Name((ModelElementNameText) value);
            break;
        case 2:
            set__Documentation((ModelElementDocumentationText) value);
            break;
        case 3:
            set__NameTranslatable(((Boolean) value).booleanValue());
            break;
        case 4:
            set__DocumentationTranslatable(((Boolean) value).booleanValue());
            break;
        case 5:
            set__PropertiesSingleValue((Property) value);
            break;
        default:
            throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
        }
    }

    /**
     * Copies the five link collections into a new ArrayList, in field order, skipping any that are
     * null. It returns null, not an empty list, when none is set. For example, two
     * outgoing-connector links and one annotation link give a list of three, with the outgoing
     * ones first. Adding to the returned list does not change the fields.
     */
    @Override
    public List<EndStorageLink> get___AllStoredLinks() {
        List<EndStorageLink> result = null;
        if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
        }
        if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
        }
        if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
        }
        if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
        }
        if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
        }
        return result;
    }

    /**
     * Gathers the same five fields in the same order as get___AllStoredLinks, so both methods
     * return equal contents.
     */
    @Override
    public List<EndStorageLink> get___AllStoredAssociationLinks() {
        List<EndStorageLink> result = null;
        if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
        }
        if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
        }
        if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
        }
        if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
        }
        if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
        }
        return result;
    }

    /**
     * Ids are compared with ==, so a match needs the very same String instance. Java interns
     * string literals, so the same constant matches, while an equal string built at run time falls
     * through. Both an unmatched id and a known end with no stored links return null. The
     * collection returned is the field itself, not a copy.
     */
    @Override
    public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
        Collection<EndStorageLink> result = null;
        if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
            result = __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
        } else if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
            result = __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
        } else if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
            result = __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
        } else if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
            result = __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
        } else if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
            result = __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
        }
        return result;
    }

    /**
     * Stores the collection passed in itself, not a copy, using the same == matching as
     * get___AssociationLinks. An unmatched id changes nothing, and passing null returns that end
     * to the no-links state.
     */
    @Override
    public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId) {
        if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
            __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = links;
        } else if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
            __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = links;
        } else if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
            __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = links;
        } else if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
            __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
        } else if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
            __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = links;
        }
    }

    @Override
    public List<EndStorageLink> clear___AllLinks() {
        // The composite parent link is reset before any stored link is gathered.
        reset___CompositeParentLink();
        List<EndStorageLink> result = null;
        if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
            // The field is nulled only after its links have been copied into result, so none are
            // lost from the returned list.
            __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;
        }
        if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
            __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;
        }
        if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
            __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;
        }
        if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
            __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
        }
        if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
            __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
        }
        // Null when no end held links. Otherwise the list holds every removed link in field order,
        // and all five fields are now null.
        return result;
    }

    @Override
    public Class<UncontrolledJoinGateway> get___JmiInterface() {
        // Always the same interface class, whichever instance or connection is involved.
        return UncontrolledJoinGateway.class;
    }

    @Override
    public Wrapper<UncontrolledJoinGatewayImpl> createWrapper(CoreConnection conn, boolean synchronize) {
        // Each call builds a new wrapper around this instance for the given connection, passing
        // the synchronize flag on unchanged.
        return new UncontrolledJoinGatewayWrapper(conn, this, synchronize);
    }

}
