/*
 * Holds the stored state of one model element and serves it to the repository core in two ways.
 * The first is typed getters and setters. The second is generic access keyed by feature name or
 * number. Plain attribute values (two text objects, four booleans and a lazily created property
 * list) sit in private fields that getters return directly. Public setters never write those
 * fields: they hand the old and new value to inherited change methods, and only the private set__
 * helpers, reached through set___Value, addOrSet___Value or initialize___Values, assign them.
 * Links to other elements are either kept in EndStorageLink fields that the core fills and clears,
 * or resolved through inherited link-end lookups and queries. FEATURE_IDS ties each feature name
 * to the number that every switch in the class dispatches on.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.ErrorEventDefinition;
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
 * Final class built on RefObjectImpl, which supplies the connection, metamodel lookup, change and
 * link-navigation helpers that every method here calls. Each public accessor comes in two forms.
 * One uses get___CurrentConnection(). The other takes an explicit CoreConnection so a caller can
 * act on a connection other than the current one.
 */
public final class ErrorEventDefinitionImpl extends RefObjectImpl {
    
    /**
     * Feature name to feature number, shared by refGetValue, refSetValue, set___Value and
     * addOrSet___Value. The numbers must match the case labels in those switches and the numbers
     * the setters pass to ___changeDataTypeAttribute, for example "isCritical" maps to 11 and
     * setCritical passes 11. The map is public and mutable, so an entry changed elsewhere changes
     * dispatch for every instance. An initial capacity of 18 holds all 13 entries without a
     * resize.
     */
    public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(18);
    
    static {
        
        FEATURE_IDS.put("annotationConnectorsOfModelElement", new Integer(0));
        FEATURE_IDS.put("name", new Integer(1));
        FEATURE_IDS.put("documentation", new Integer(2));
        FEATURE_IDS.put("nameTranslatable", new Integer(3));
        FEATURE_IDS.put("documentationTranslatable", new Integer(4));
        FEATURE_IDS.put("properties", new Integer(5));
        FEATURE_IDS.put("parameter", new Integer(6));
        FEATURE_IDS.put("throwEvents", new Integer(7));
        FEATURE_IDS.put("catchEvents", new Integer(8));
        FEATURE_IDS.put("wsdlFault", new Integer(9));
        FEATURE_IDS.put("messageEventDefinition", new Integer(10));
        FEATURE_IDS.put("isCritical", new Integer(11));
        FEATURE_IDS.put("isTechnical", new Integer(12));
    }
    
    /**
     * Operation name to operation number for the seven entries below. Nothing in this class reads
     * it. The capacity of 10 holds seven entries without a resize.
     */
    private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>(10);
    
    static {
        OPERATION_IDS.put("setOriginalName", new Integer(0));
        OPERATION_IDS.put("setOriginalDocumentation", new Integer(1));
        OPERATION_IDS.put("setOriginalNameGenerated", new Integer(2));
        OPERATION_IDS.put("getOriginalName", new Integer(3));
        OPERATION_IDS.put("getOriginalDocumentation", new Integer(4));
        OPERATION_IDS.put("getPayload", new Integer(5));
        OPERATION_IDS.put("isEscalation", new Integer(6));
    }
    
    /**
     * Leaves every field at its declared default: texts null, booleans false, no properties list
     * and no stored links. Nothing is registered with a workspace.
     */
    public ErrorEventDefinitionImpl() {
    }
    
    
    /**
     * Passes workspace, identifier, owning package, original object and class proxy straight to
     * RefObjectImpl. This class keeps none of them itself.
     */
    public ErrorEventDefinitionImpl(Object workspace,
    String mofId,
    RefPackage immediatePackage,
    RefObject original,
    RefClass proxy) {
        super(workspace, mofId, immediatePackage, original, proxy);
    }
    
    /**
     * Current name value. Only set__Name assigns it, so after a setName call it changes only once
     * the change reaches set___Value.
     */
    private ModelElementNameText
        __name = null;
    
    /**
     * Returns the cached field without consulting any connection, so both connection forms of
     * reading the name give the same answer.
     */
    public ModelElementNameText getName()
            throws JmiException {
        return __name;
    }
    
    /**
     * Does not assign __name. It passes feature number 1, the attribute's fixed identifier string,
     * the current value and the new one to the inherited ___changeDataTypeAttribute, which decides
     * how the change is applied.
     */
    public void setName(ModelElementNameText newValue)
            throws JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
    }
    
    /**
     * Same as setName above, but the change is routed through the given connection instead of the
     * current one.
     */
    public void setName(CoreConnection conn, ModelElementNameText newValue)
            throws JmiException {
        ___changeDataTypeAttribute(conn, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
    }
    private ModelElementDocumentationText
        __documentation = null;
    
    public ModelElementDocumentationText getDocumentation()
            throws JmiException {
        return __documentation;
    }
    
    /**
     * Feature number 2 with its own identifier string. The field is untouched here, as for
     * setName.
     */
    public void setDocumentation(ModelElementDocumentationText newValue)
            throws JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
    }
    
    public void setDocumentation(CoreConnection conn, ModelElementDocumentationText newValue)
            throws JmiException {
        ___changeDataTypeAttribute(conn, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
    }
    /**
     * Defaults to false both here and after initialize___Values, which sets only the documentation
     * flag.
     */
    private boolean
        __nameTranslatable = false;
    
    public boolean isNameTranslatable()
            throws JmiException {
        return __nameTranslatable;
    }
    
    public void setNameTranslatable(boolean newValue)
            throws JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
    }
    
    public void setNameTranslatable(CoreConnection conn, boolean newValue)
            throws JmiException {
        ___changeDataTypeAttribute(conn, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
    }
    /**
     * The field starts false, but initialize___Values switches it to true. An element that went
     * through initialization therefore reports true until it is changed.
     */
    private boolean
        __documentationTranslatable = false;
    
    public boolean isDocumentationTranslatable()
            throws JmiException {
        return __documentationTranslatable;
    }
    
    public void setDocumentationTranslatable(boolean newValue)
            throws JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
    }
    
    public void setDocumentationTranslatable(CoreConnection conn, boolean newValue)
            throws JmiException {
        ___changeDataTypeAttribute(conn, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
    }
    /**
     * Stays null until first read or first write. Once created it is kept as a
     * MultiValuedAttributesList bound to the properties attribute, and set__Properties and
     * set__PropertiesSingleValue rely on that cast.
     */
    private List<com.sap.tc.moin.util.properties.Property>
        __properties = null;
    
    /**
     * On first call, looks up the properties attribute by its fixed identifier through the current
     * connection and wraps it in a new multi-valued list. Later calls return the same list object
     * without another lookup.
     */
    public List<com.sap.tc.moin.util.properties.Property> getProperties()
            throws JmiException {
        if (__properties == null) {
            
            Attribute attribute = null;
            
            attribute = 
                (Attribute) get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
            __properties = create___MultiValuedAttributesList(attribute);
            
        }
        return __properties;
        
    }
    
    /**
     * Same lazy creation, but the attribute lookup uses the given connection. If the list already
     * exists, that existing list is returned whatever connection is passed.
     */
    public List<com.sap.tc.moin.util.properties.Property> getProperties(CoreConnection conn)
            throws JmiException {
        if (__properties == null) {
            
            Attribute attribute = null;
            
            attribute = 
                (Attribute) get___MetamodelElementByMofId(conn, "4933B0228B418830BF8B11DDC1810019993D0295");
            __properties = create___MultiValuedAttributesList(attribute);
            
        }
        return __properties;
        
    }
    /**
     * Feature 11. Plain boolean default false; only set__Critical writes it.
     */
    private boolean
        __isCritical = false;
    
    public boolean isCritical()
            throws JmiException {
        return __isCritical;
    }
    
    /**
     * Sends feature number 11 and the boxed old and new booleans to ___changeDataTypeAttribute.
     * The field keeps its value until set__Critical runs.
     */
    public void setCritical(boolean newValue)
            throws JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 11, "47BEE014D666B531E15411DC908C001321CBD1B1", __isCritical, newValue);
    }
    
    public void setCritical(CoreConnection conn, boolean newValue)
            throws JmiException {
        ___changeDataTypeAttribute(conn, 11, "47BEE014D666B531E15411DC908C001321CBD1B1", __isCritical, newValue);
    }
    private boolean
        __isTechnical = false;
    
    /**
     * Reads the field directly, like every plain attribute getter here.
     */
    public boolean isTechnical()
            throws JmiException {
        return __isTechnical;
    }
    
    /**
     * Feature number 12. The identifier string differs in form from the others but is passed the
     * same way.
     */
    public void setTechnical(boolean newValue)
            throws JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 12, "E0632E0122EC8FC5EA1B11E28638001999A12632", __isTechnical, newValue);
    }
    
    public void setTechnical(CoreConnection conn, boolean newValue)
            throws JmiException {
        ___changeDataTypeAttribute(conn, 12, "E0632E0122EC8FC5EA1B11E28638001999A12632", __isTechnical, newValue);
    }
    
    /**
     * Resolved through ___getElementsAtOtherLinkEnd with end index 1 of the given association. The
     * result comes from the core, although links for this end are also stored in the collection
     * field kept lower in this class.
     */
    public Collection getAnnotationConnectorsOfModelElement()
            throws JmiException {
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
    }
    
    public Collection getAnnotationConnectorsOfModelElement(CoreConnection conn)
            throws JmiException {
        return ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
    }
    
    /**
     * Reads the stored parameter link field through ___getElementAtOtherLinkEnd. When
     * set___AssociationLink has not filled that field, the answer depends on how the helper treats
     * a null link.
     */
    public RefBaseObject getParameter()
            throws JmiException {
        return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1);
    }
    
    public RefBaseObject getParameter(CoreConnection conn)
            throws JmiException {
        return (RefBaseObject) ___getElementAtOtherLinkEnd(conn, __EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1);
    }
    
    /**
     * Replaces the parameter link through ___changeReference with two fixed identifiers and a
     * trailing 0. refSetValue case 6 makes the same call, so both paths stay in step.
     */
    public void setParameter(RefBaseObject newValue)
            throws JmiException {
        ___changeReference(get___CurrentConnection(), "47BEE014D66DE121E15411DCAD60001321CBD1B1", "472694BB9A1C477EDB49E1618DBF8CE28AC88473", newValue, 0);
    }
    
    public void setParameter(CoreConnection conn, RefBaseObject newValue)
            throws JmiException {
        ___changeReference(conn, "47BEE014D66DE121E15411DCAD60001321CBD1B1", "472694BB9A1C477EDB49E1618DBF8CE28AC88473", newValue, 0);
    }
    
    /**
     * Unlike the stored links, throw events have no field in this class. They are found by
     * ___queryElementsAtOtherLinkEnd, so each call asks the core again rather than reading local
     * state.
     */
    public Collection getThrowEvents()
            throws JmiException {
        return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C2BAF30EC280A2E3A111DCA67B001321CBD1B1", 1));
    }
    
    public Collection getThrowEvents(CoreConnection conn)
            throws JmiException {
        return ___queryElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("47C2BAF30EC280A2E3A111DCA67B001321CBD1B1", 1));
    }
    
    /**
     * Same query approach as throw events, on a different association identifier.
     */
    public Collection getCatchEvents()
            throws JmiException {
        return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C2BAF30EC280A5E3A111DC9D40001321CBD1B1", 1));
    }
    
    public Collection getCatchEvents(CoreConnection conn)
            throws JmiException {
        return ___queryElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("47C2BAF30EC280A5E3A111DC9D40001321CBD1B1", 1));
    }
    
    /**
     * Single-valued link read from its stored EndStorageLink field, the same way as getParameter.
     */
    public RefBaseObject getWsdlFault()
            throws JmiException {
        return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __ErrorEventDefinitionHasWSDLFault_wsdlFault_47C2D91202ED4EB0E3B311DCB775001558C33B4F);
    }
    
    public RefBaseObject getWsdlFault(CoreConnection conn)
            throws JmiException {
        return (RefBaseObject) ___getElementAtOtherLinkEnd(conn, __ErrorEventDefinitionHasWSDLFault_wsdlFault_47C2D91202ED4EB0E3B311DCB775001558C33B4F);
    }
    
    /**
     * Same call shape as setParameter, trailing 0 included, and identical to refSetValue case 9.
     */
    public void setWsdlFault(RefBaseObject newValue)
            throws JmiException {
        ___changeReference(get___CurrentConnection(), "47C2D91202ED4EB2E3B311DCB310001558C33B4F", "471E5F06CB80CA0A206F3BE46383B75EB540D3A5", newValue, 0);
    }
    
    public void setWsdlFault(CoreConnection conn, RefBaseObject newValue)
            throws JmiException {
        ___changeReference(conn, "47C2D91202ED4EB2E3B311DCB310001558C33B4F", "471E5F06CB80CA0A206F3BE46383B75EB540D3A5", newValue, 0);
    }
    
    /**
     * Not a stored link. The value is the composite parent found through end 1 of the given
     * association, so it changes when this element is moved under another owner.
     */
    public RefBaseObject getMessageEventDefinition()
            throws JmiException {
        EndAndMetaObject endAndMetaObj = get___EndAndMetaObject("4933A04214BF54C2BF8211DDB6360019993D0295", 1);
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObj);
        
    }
    
    public RefBaseObject getMessageEventDefinition(CoreConnection conn)
            throws JmiException {
        EndAndMetaObject endAndMetaObj = get___EndAndMetaObject("4933A04214BF54C2BF8211DDB6360019993D0295", 1);
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(conn, endAndMetaObj);
        
    }
    
    /**
     * Uses the same association identifier as the getter but passes a trailing 1, where the
     * parameter and WSDL fault setters pass 0. refSetValue case 10 matches this call exactly.
     */
    public void setMessageEventDefinition(RefBaseObject newValue)
            throws JmiException {
        ___changeReference(get___CurrentConnection(), "4933A04214BF54C2BF8211DDB6360019993D0295", "495299A0025F72FB004AC7A9A4B46A18D48531D7", newValue, 1);
    }
    
    public void setMessageEventDefinition(CoreConnection conn, RefBaseObject newValue)
            throws JmiException {
        ___changeReference(conn, "4933A04214BF54C2BF8211DDB6360019993D0295", "495299A0025F72FB004AC7A9A4B46A18D48531D7", newValue, 1);
    }
    
    
    
    /**
     * Raw write with no change handling. It is reached only through set___Value and
     * addOrSet___Value for feature 1.
     */
    private void set__Name(ModelElementNameText value) {
        __name = value;
    }
    
    private void set__Documentation(ModelElementDocumentationText value) {
        __documentation = value;
    }
    
    private void set__NameTranslatable(boolean value) {
        __nameTranslatable = value;
    }
    
    private void set__DocumentationTranslatable(boolean value) {
        __documentationTranslatable = value;
    }
    
    /**
     * Creates the list on first use in the same way as getProperties, but looks the attribute up
     * with get___MetamodelElement and no connection. It then replaces the entire contents with the
     * given list, so passing an empty list clears all properties.
     */
    private void set__Properties(List value) {
        if (__properties == null) {
            
            Attribute attribute = null;
            
            attribute = 
                (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
            __properties = create___MultiValuedAttributesList(attribute);
            
        }
        ((MultiValuedAttributesList) __properties).___replace(value);
    }
    
    /**
     * Same lazy creation, then appends one Property instead of replacing. Two calls with two
     * properties leave both in the list.
     */
    private void set__PropertiesSingleValue(Property value) {
        if (__properties == null) {
            
            Attribute attribute = null;
            
            attribute = 
                (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
            __properties = create___MultiValuedAttributesList(attribute);
            
        }
        ((MultiValuedAttributesList) __properties).___add(value);
    }
    
    /**
     * Raw writes to the boolean fields. Callers unbox the value before calling.
     */
    private void set__Critical(boolean value) {
        __isCritical = value;
    }
    
    private void set__Technical(boolean value) {
        __isTechnical = value;
    }
    
    
    
    /**
     * Generic read by feature name. The name is turned into a number through FEATURE_IDS and a
     * switch calls the typed getter. Link and property features use the given connection sos. The
     * plain attributes read their fields and ignore sos.
     */
    public Object refGetValue(final CoreConnection sos, final String feature)
    {
        // A null name is rejected before the map lookup.
        if (feature == null) {
            throw new InvalidNameException(feature);
        } else {
            
            Object result = null;
            
            // A name not in FEATURE_IDS yields null here and is reported as an invalid call,
            // naming the feature and this object's meta object.
            Integer mapId = FEATURE_IDS.get(feature);
            if (mapId == null) {
                throw new InvalidCallException(feature, this.refMetaObject(), "refGetValue(String)");
            }
            // Example: "isCritical" maps to 11, case 11 calls isCritical(), and the boolean
            // returns as a Boolean object.
            switch (mapId.intValue()) {
                case 0:
                    {
                        java.util.Collection elementsAtOtherEnd;
                        
                        
                        {
                            elementsAtOtherEnd = getAnnotationConnectorsOfModelElement(sos);
                            
                        }
                        result = elementsAtOtherEnd;
                    }
                    break;
                case 1:
                    {
                        Object referencedObject;
                        
                        
                        {
                            // Plain attribute value taken straight from the field. May be null if
                            // never set.
                            referencedObject = getName();
                        }
                        
                        result = referencedObject;
                    }
                    break;
                case 2:
                    {
                        Object referencedObject;
                        
                        
                        {
                            referencedObject = getDocumentation();
                        }
                        
                        result = referencedObject;
                    }
                    break;
                case 3:
                    {
                        Object referencedObject;
                        
                        
                        {
                            // The primitive boolean is autoboxed into Boolean so it fits the
                            // Object result.
                            referencedObject = isNameTranslatable();
                        }
                        
                        result = referencedObject;
                    }
                    break;
                case 4:
                    {
                        Object referencedObject;
                        
                        
                        {
                            referencedObject = isDocumentationTranslatable();
                        }
                        
                        result = referencedObject;
                    }
                    break;
                case 5:
                    {
                        Object referencedObject;
                        
                        
                        {
                            // Returns the lazily created live list, not a copy, so a caller's
                            // changes go into this element's property list.
                            referencedObject = getProperties(sos);
                            
                        }
                        result = referencedObject;
                    }
                    break;
                case 6:
                    {
                        RefBaseObject singleLinkEnd;
                        
                        
                        {
                            singleLinkEnd = getParameter(sos);
                            
                        }
                        result = singleLinkEnd;
                    }
                    break;
                case 7:
                    {
                        Collection elementsAtOtherEnd;
                        
                        
                        {
                            elementsAtOtherEnd = getThrowEvents(sos);
                            
                        }
                        result = elementsAtOtherEnd;
                    }
                    break;
                case 8:
                    {
                        Collection elementsAtOtherEnd;
                        
                        
                        {
                            elementsAtOtherEnd = getCatchEvents(sos);
                            
                        }
                        result = elementsAtOtherEnd;
                    }
                    break;
                case 9:
                    {
                        RefBaseObject singleLinkEnd;
                        
                        
                        {
                            singleLinkEnd = getWsdlFault(sos);
                        }
                        
                        result = singleLinkEnd;
                    }
                    break;
                case 10:
                    {
                        RefBaseObject singleLinkEnd;
                        
                        
                        {
                            // Returns the composite parent, which may be null when this element
                            // has no owner.
                            singleLinkEnd = getMessageEventDefinition(sos);
                            
                        }
                        result = singleLinkEnd;
                    }
                    break;
                case 11:
                    {
                        Object referencedObject;
                        
                        
                        {
                            referencedObject = isCritical();
                        }
                        
                        result = referencedObject;
                    }
                    break;
                case 12:
                    {
                        Object referencedObject;
                        
                        
                        {
                            referencedObject = isTechnical();
                        }
                        
                        result = referencedObject;
                    }
                    break;
                default:
                    // Only reachable if FEATURE_IDS holds a number outside 0 to 12.
                    throw new InvalidCallException(feature, this.refMetaObject(), "refGetValue(String)");
            }
            
            return result;
        }
        
    }
    
    /**
     * Generic write by feature name with the same name checks as refGetValue. Plain attributes go
     * to ___changeDataTypeAttribute with their feature number, identifier and current field value.
     * Link features go to ___changeReference with two identifiers and a trailing 0 or 1. Each call
     * mirrors its typed setter, so the two paths must be edited together. The item is passed on
     * unchecked, with no casting here.
     */
    public void refSetValue(final CoreConnection sos, final String feature, final Object item)
    {
        if (feature == null) {
            throw new InvalidNameException(feature);
        } else {
            Integer idx =
            
            FEATURE_IDS.get(feature);
            if (idx == null) {
                throw new InvalidCallException(feature, this.refMetaObject(), "refSetValue(String)");
            } else {
                switch (idx.intValue()) {
                    case 0:
                        {
                            
                            {
                                
                                // Annotation connectors have no typed setter; this generic path is
                                // the only write route for them in the class.
                                ___changeReference(sos, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", item, 1);
                            }
                        }
                        break;
                    case 1:
                        {
                            
                            {
                                ___changeDataTypeAttribute(sos, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, item);
                            }
                        }
                        break;
                    case 2:
                        {
                            
                            {
                                ___changeDataTypeAttribute(sos, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, item);
                            }
                        }
                        break;
                    case 3:
                        {
                            
                            {
                                ___changeDataTypeAttribute(sos, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, item);
                            }
                        }
                        break;
                    case 4:
                        {
                            
                            {
                                ___changeDataTypeAttribute(sos, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, item);
                            }
                        }
                        break;
                    case 5:
                        {
                            
                            {
                                // Passes the current list object, possibly still null if never
                                // read, as the old value of feature 5.
                                ___changeDataTypeAttribute(sos, 5, "4933B0228B418830BF8B11DDC1810019993D0295", __properties, item);
                                
                            }
                        }
                        break;
                    case 6:
                        {
                            
                            {
                                
                                ___changeReference(sos, "47BEE014D66DE121E15411DCAD60001321CBD1B1", "472694BB9A1C477EDB49E1618DBF8CE28AC88473", item, 0);
                            }
                        }
                        break;
                    case 7:
                        {
                            
                            {
                                
                                // Throw and catch events are written through ___changeReference
                                // even though no field here stores them; reads query them back.
                                ___changeReference(sos, "47C2BAF30EC280A2E3A111DCA67B001321CBD1B1", "47AC821241AE633601E38B1E2EEA5B006EF51D12", item, 1);
                            }
                        }
                        break;
                    case 8:
                        {
                            
                            {
                                
                                ___changeReference(sos, "47C2BAF30EC280A5E3A111DC9D40001321CBD1B1", "470492ED59619DC096B959461293D7A2D6C2C5BF", item, 1);
                            }
                        }
                        break;
                    case 9:
                        {
                            
                            {
                                
                                ___changeReference(sos, "47C2D91202ED4EB2E3B311DCB310001558C33B4F", "471E5F06CB80CA0A206F3BE46383B75EB540D3A5", item, 0);
                            }
                        }
                        break;
                    case 10:
                        {
                            
                            {
                                
                                ___changeReference(sos, "4933A04214BF54C2BF8211DDB6360019993D0295", "495299A0025F72FB004AC7A9A4B46A18D48531D7", item, 1);
                                
                            }
                        }
                        break;
                    case 11:
                        {
                            
                            {
                                ___changeDataTypeAttribute(sos, 11, "47BEE014D666B531E15411DC908C001321CBD1B1", __isCritical, item);
                            }
                        }
                        break;
                    case 12:
                        {
                            
                            {
                                ___changeDataTypeAttribute(sos, 12, "E0632E0122EC8FC5EA1B11E28638001999A12632", __isTechnical, item);
                            }
                        }
                        break;
                    default:
                        // The exception here carries null rather than the meta object, unlike the
                        // other invalid-call reports.
                        throw new InvalidCallException(feature, null, "refSetValue(String)");
                }
                
            }
            
        }
        
    }
    
    /**
     * Raw assignment by feature name with no change handling, covering only the data-type features
     * 1 to 5, 11 and 12. Link features 0 and 6 to 10 fall to the default and are reported as
     * invalid. Example: "isTechnical" with Boolean.TRUE maps to 12 and calls set__Technical(true).
     * Boolean features need a non-null Boolean, or the cast or unboxing throws.
     */
    public void set___Value(final CoreSession session, final String feature, final Object value) {
        Integer mapId = FEATURE_IDS.get(feature);
        // No null check on mapId, unlike refGetValue, so the name must be a key of FEATURE_IDS.
        switch (mapId.intValue()) {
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
            // Feature 5 replaces the whole list. The value must be a List.
            case 5:
                set__Properties((List) value);
                break;
            case 11:
                set__Critical(((Boolean) value).booleanValue());
                break;
            case 12:
                set__Technical(((Boolean) value).booleanValue());
                break;
            default:
                throw new InvalidCallException(feature, this.refMetaObject(), "set___Value(String)");
        }
    }
    /**
     * Same dispatch as the name-based form, but the number is used directly, skipping the map. The
     * numbers are the FEATURE_IDS values, for example 3 for nameTranslatable.
     */
    public void set___Value(final CoreSession session, final int feature, final Object value) {
        switch (feature) {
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
                set__Properties((List) value);
                break;
            case 11:
                set__Critical(((Boolean) value).booleanValue());
                break;
            case 12:
                set__Technical(((Boolean) value).booleanValue());
                break;
            default:
                throw new InvalidCallException(feature, this.refMetaObject(), "set___Value(int)");
        }
        
    }
    /**
     * Identical to set___Value except for feature 5, where the value is one Property appended to
     * the list instead of a list that replaces it. Repeated calls can therefore build the list one
     * entry at a time.
     */
    public void addOrSet___Value(final CoreSession session, final String feature, final Object value) {
        Integer mapId = FEATURE_IDS.get(feature);
        switch (mapId.intValue()) {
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
            case 11:
                set__Critical(((Boolean) value).booleanValue());
                break;
            case 12:
                set__Technical(((Boolean) value).booleanValue());
                break;
            default:
                throw new InvalidCallException(feature, this.refMetaObject(), "addOrSet___Value(String)");
        }
        
    }
    /**
     * Sets the documentation-translatable default to true by direct field write, with no change
     * handling. All other fields keep their declared defaults.
     */
    public void initialize___Values(CoreConnection conn) {
        
        {
            set__DocumentationTranslatable(true);
        }
    }
    
    
    /**
     * Stored link for the parameter end, or null. Written only by set___AssociationLink and
     * cleared by clear___AllLinks.
     */
    private   com.sap.tc.moin.repository.core.EndStorageLink
    
        __EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1;
    
    /**
     * Stored link for the WSDL fault end, handled the same way as the parameter link.
     */
    private   com.sap.tc.moin.repository.core.EndStorageLink
    
        __ErrorEventDefinitionHasWSDLFault_wsdlFault_47C2D91202ED4EB0E3B311DCB775001558C33B4F;
    
    /**
     * Stored links for the annotation-connector end. Null rather than empty when none are held;
     * only set___AssociationLinks assigns it.
     */
    private  java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink>
    
        __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
    
    /**
     * Stores a single link under its end identifier. Ends other than the two known ones are
     * ignored without error.
     */
    public void set___AssociationLink(String end, EndStorageLink link) {
        
        {
            // The match uses ==, so only the identical String instance, such as the same interned
            // literal, selects a field. An equal string built at runtime matches nothing.
            if (end == "47BEE014D66B9730E15411DCCEA9001321CBD1B1") {
                
                __EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1 = link;
                
            } else if (end == "47C2D91202ED4EB0E3B311DCB775001558C33B4F") {
                
                __ErrorEventDefinitionHasWSDLFault_wsdlFault_47C2D91202ED4EB0E3B311DCB775001558C33B4F = link;
                
            }
        }
    }
    /**
     * Returns the stored link for a known end, using the same == match as the setter. Any other
     * end gives null.
     */
    public EndStorageLink get___AssociationLink(String end) {
        EndStorageLink result;
        
        {
            if (end == "47BEE014D66B9730E15411DCCEA9001321CBD1B1") {
                
                result =  __EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1;
                
            } else if (end == "47C2D91202ED4EB0E3B311DCB775001558C33B4F") {
                
                result =  __ErrorEventDefinitionHasWSDLFault_wsdlFault_47C2D91202ED4EB0E3B311DCB775001558C33B4F;
                
            } else {
                
                result = null;
                
            }
            
        }
        return result;
    }
    /**
     * Gathers the held links in a fixed order: parameter, then WSDL fault, then every
     * annotation-connector link. The list is created only when a link is found, so an element with
     * no stored links returns null, not an empty list.
     */
    public List<EndStorageLink> get___AllStoredLinks() {
        List<EndStorageLink> links = null;
        
        {
            EndStorageLink link;
            
            link = __EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1;
            if (link != null) {
                if (links == null) {
                    links = new ArrayList<EndStorageLink>();
                }
                links.add(link);
            }
            
            link = __ErrorEventDefinitionHasWSDLFault_wsdlFault_47C2D91202ED4EB0E3B311DCB775001558C33B4F;
            if (link != null) {
                if (links == null) {
                    links = new ArrayList<EndStorageLink>();
                }
                links.add(link);
            }
            
        }
        
        if ( __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
            if (links == null) {
                links = new ArrayList<EndStorageLink>();
            }
            links.addAll( __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
        }
        return links;
    }
    /**
     * Builds exactly the same list, in the same order and with the same null-when-empty rule, as
     * get___AllStoredLinks.
     */
    public List<EndStorageLink> get___AllStoredAssociationLinks() {
        List<EndStorageLink> links = null;
        
        {
            EndStorageLink link;
            
            link = __EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1;
            if (link != null) {
                if (links == null) {
                    links = new ArrayList<EndStorageLink>();
                }
                links.add(link);
            }
            
            link = __ErrorEventDefinitionHasWSDLFault_wsdlFault_47C2D91202ED4EB0E3B311DCB775001558C33B4F;
            if (link != null) {
                if (links == null) {
                    links = new ArrayList<EndStorageLink>();
                }
                links.add(link);
            }
            
        }
        
        if ( __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
            if (links == null) {
                links = new ArrayList<EndStorageLink>();
            }
            links.addAll( __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
        }
        return links;
    }
    
    /**
     * Only the annotation-connector end has a collection. Any other end, including the two
     * single-valued ones, gives null. The field itself is returned, not a copy.
     */
    public java.util.Collection<EndStorageLink> get___AssociationLinks(String end) {
        java.util.Collection<EndStorageLink> ret;
        
        if (end == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
            
            ret =  __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
            
        } else {
            
            ret = null;
            
        }
        return ret;
    }
    
    /**
     * Replaces the annotation-connector collection with the given one; other ends are ignored.
     * Passing null clears it.
     */
    public void set___AssociationLinks(java.util.Collection<EndStorageLink> link, String end) {
        
        {
            if (end == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
                
                __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = link;
                
            }
        }
    }
    
    /**
     * Detaches this element from all of its stored links and returns what was removed. The order
     * and null-when-empty rule match get___AllStoredLinks.
     */
    public List<EndStorageLink> clear___AllLinks() {
        List<EndStorageLink> links = null;
        
        
        // The composite parent link is reset first. It is not included in the returned list, which
        // holds only the three link fields below.
        reset___CompositeParentLink();
        EndStorageLink link;
        
        link = __EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1;
        if (link != null) {
            if (links == null) {
                links = new ArrayList<EndStorageLink>();
            }
            links.add(link);
            // The field is nulled after being copied into the result, so a second call returns
            // null.
            __EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1 = null;
        }
        
        link = __ErrorEventDefinitionHasWSDLFault_wsdlFault_47C2D91202ED4EB0E3B311DCB775001558C33B4F;
        if (link != null) {
            if (links == null) {
                links = new ArrayList<EndStorageLink>();
            }
            links.add(link);
            __ErrorEventDefinitionHasWSDLFault_wsdlFault_47C2D91202ED4EB0E3B311DCB775001558C33B4F = null;
        }
        
        if ( __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
            if (links == null) {
                links = new ArrayList<EndStorageLink>();
            }
            links.addAll( __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
            // Links are copied into the result before the field is dropped, so the caller still
            // gets every removed connector.
            __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
        }
        return links;
    }
    
    /**
     * Names the model interface this implementation stands for.
     */
    public Class<ErrorEventDefinition> get___JmiInterface() {
        return ErrorEventDefinition.class;
    }
    
    /**
     * Builds a new wrapper on each call, around this object, the given connection and the listener
     * flag. No wrapper is cached.
     */
    public Wrapper<ErrorEventDefinitionImpl> createWrapper(final CoreConnection sos, final boolean informListener) {
        
        return new ErrorEventDefinitionWrapper(sos, this, informListener);
        
    }
    
}
