/*
 * Implements the repository object behind the CustomAction interface. Its single-valued text and
 * flag attributes live in fields, three multi-valued attribute lists are created on first use, and
 * the ends of its associations are kept as stored links. Typed getters either read those fields or
 * ask inherited RefObjectImpl helpers for the elements at the other end of a link. Typed setters
 * do not write fields; they pass each change, keyed by a feature id and MOF ids, to
 * ___changeDataTypeAttribute or ___changeReference. Reflective access by name goes through
 * FEATURE_IDS into the switch statements of refGetValue and refSetValue, and the private set__
 * writers are reached through set___Value, addOrSet___Value and initialize___Values. Most public
 * operations come in pairs, one on get___CurrentConnection() and one on an explicit
 * CoreConnection.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.ScopeDataElementDescText;
import com.sap.glx.ide.model.galaxy.text.ScopeDataElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.CustomAction;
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
import com.sap.tc.moin.util.properties.Property;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Declared final, so the id-based dispatch below cannot be altered by subclassing; the connection
 * lookup, metamodel lookup and link-changing helpers it calls all come from RefObjectImpl.
 */
public final class CustomActionImpl extends RefObjectImpl
{

    /** Maps feature names to their numeric ids. */
    public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(26);
    static
    {
        // Ids 0 and 6 through 14 are references whose values live in links; ids 1 to 5 and 15 to
        // 18 are data-type attributes held in fields of this object.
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
        FEATURE_IDS.put("xsdElementDeclaration", 12);
        FEATURE_IDS.put("mapping", 13);
        FEATURE_IDS.put("dataConnector", 14);
        FEATURE_IDS.put("actionLabels", 15);
        FEATURE_IDS.put("actionLabelsTranslatable", 16);
        FEATURE_IDS.put("actionDescriptions", 17);
        FEATURE_IDS.put("actionDescriptionsTranslatable", 18);
    }

    /** Maps operation names to their numeric ids. */
    private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>(7);
    static
    {
        OPERATION_IDS.put("setOriginalName", 0);
        OPERATION_IDS.put("setOriginalDocumentation", 1);
        OPERATION_IDS.put("setOriginalNameGenerated", 2);
        OPERATION_IDS.put("getOriginalName", 3);
        OPERATION_IDS.put("getOriginalDocumentation", 4);
    }

    /**
     * Leaves every attribute field at its declared default and every link field null; all
     * inherited state is left to the RefObjectImpl no-argument constructor.
     */
    public CustomActionImpl()
    {
    }

    /**
     * Hands the workspace object, id, owning package, meta object and class proxy to RefObjectImpl
     * unchanged. No field of this class is set here, so the translatable flags stay false until
     * initialize___Values or set___Value writes them.
     */
    public CustomActionImpl(Object ws, String id, RefPackage immediatePackage, RefObject metaObject, RefClass refClass)
    {
        super(ws, id, immediatePackage, metaObject, refClass);
    }

    /** The name. */
    private ModelElementNameText __name = null;

    /** The documentation. */
    private ModelElementDocumentationText __documentation = null;

    /** The name translatable. */
    private boolean __nameTranslatable = false;

    /** The documentation translatable. */
    private boolean __documentationTranslatable = false;

    /** The properties. */
    private List<Property> __properties = null;

    /** The action labels. */
    private List<ScopeDataElementNameText> __actionLabels = null;

    /** The action labels translatable. */
    private boolean __actionLabelsTranslatable = false;

    /** The action descriptions. */
    private List<ScopeDataElementDescText> __actionDescriptions = null;

    /** The action descriptions translatable. */
    private boolean __actionDescriptionsTranslatable = false;

    // Attributes
    public ModelElementNameText getName() throws JmiException
    {
        // Returns the field without consulting any connection; setName does not assign this field,
        // only the private set__Name does.
        return this.__name;
    }

    /**
     * Does not write __name itself. It passes feature id 1, equal to FEATURE_IDS.get("name"), the
     * attribute MOF id, the current field value and the new value to ___changeDataTypeAttribute on
     * the current connection.
     */
    public void setName(ModelElementNameText newValue) throws JmiException
    {
        ___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, newValue);
    }

    /**
     * Same call as setName(ModelElementNameText) but on the given connection instead of
     * get___CurrentConnection().
     */
    public void setName(CoreConnection coreCon, ModelElementNameText newValue) throws JmiException
    {
        ___changeDataTypeAttribute(coreCon, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, newValue);
    }

    public com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText getDocumentation() throws JmiException
    {
        // Read straight from the field like getName; only set__Documentation assigns it.
        return this.__documentation;
    }

    /**
     * Routes the change as feature id 2 through ___changeDataTypeAttribute; the id must stay equal
     * to the "documentation" entry in FEATURE_IDS and to case 2 in refSetValue, which makes the
     * same call.
     */
    public void setDocumentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue) throws JmiException
    {
        ___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation,
                newValue);
    }

    public void setDocumentation(CoreConnection coreCon, com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue) throws JmiException
    {
        ___changeDataTypeAttribute(coreCon, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation, newValue);
    }

    public boolean isNameTranslatable() throws JmiException
    {
        // The field defaults to false, and initialize___Values sets it to true.
        return this.__nameTranslatable;
    }

    /**
     * Feature id 3 matches the "nameTranslatable" entry and case 3 of refSetValue; the flag field
     * itself is written only by set__NameTranslatable.
     */
    public void setNameTranslatable(boolean newValue) throws JmiException
    {
        ___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable,
                newValue);
    }

    public void setNameTranslatable(CoreConnection coreCon, boolean newValue) throws JmiException
    {
        ___changeDataTypeAttribute(coreCon, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable, newValue);
    }

    public boolean isDocumentationTranslatable() throws JmiException
    {
        // Like isNameTranslatable, defaults to false and is set to true by initialize___Values.
        return this.__documentationTranslatable;
    }

    public void setDocumentationTranslatable(boolean newValue) throws JmiException
    {
        // Feature id 4 with its own MOF id; refSetValue case 4 issues the identical call.
        ___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",
                this.__documentationTranslatable, newValue);
    }

    public void setDocumentationTranslatable(CoreConnection coreCon, boolean newValue) throws JmiException
    {
        ___changeDataTypeAttribute(coreCon, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",
                this.__documentationTranslatable, newValue);
    }

    public List<Property> getProperties() throws JmiException
    {
        // The list is built on the first call and cached in __properties, so every later call
        // returns the same list instance, whichever connection it runs on.
        if (this.__properties == null)
        {
            Attribute metaElement = null;
            // The lookup result is cast to Attribute, so this MOF id must name an Attribute in the
            // metamodel, or a ClassCastException follows.
            metaElement = (Attribute) get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
            // The Attribute is handed to create___MultiValuedAttributesList; set__Properties and
            // set__PropertiesSingleValue create the list the same way if they run first.
            this.__properties = create___MultiValuedAttributesList(metaElement);
        }
        return this.__properties;
    }

    public List<Property> getProperties(CoreConnection coreCon) throws JmiException
    {
        // Same lazy creation as getProperties() but resolves the metamodel element on coreCon;
        // whichever overload or internal setter runs first decides how the element is looked up.
        if (this.__properties == null)
        {
            Attribute metaElement = null;
            metaElement = (Attribute) get___MetamodelElementByMofId(coreCon, "4933B0228B418830BF8B11DDC1810019993D0295");
            this.__properties = create___MultiValuedAttributesList(metaElement);
        }
        return this.__properties;
    }

    public List<ScopeDataElementNameText> getActionLabels() throws JmiException
    {
        // Lazy creation and caching as in getProperties: the first call builds the action label
        // list for its MOF id and stores it in __actionLabels for all later calls.
        if (this.__actionLabels == null)
        {
            Attribute metaElement = null;
            metaElement = (Attribute) get___MetamodelElementByMofId(get___CurrentConnection(), "E0632E010A5DF9EC33DD11E29B9500247E0F25CC");
            this.__actionLabels = create___MultiValuedAttributesList(metaElement);
        }
        return this.__actionLabels;
    }

    public List<ScopeDataElementNameText> getActionLabels(CoreConnection coreCon) throws JmiException
    {
        // Same as getActionLabels() but the metamodel lookup runs on the given connection when the
        // list does not exist yet.
        if (this.__actionLabels == null)
        {
            Attribute metaElement = null;
            metaElement = (Attribute) get___MetamodelElementByMofId(coreCon, "E0632E010A5DF9EC33DD11E29B9500247E0F25CC");
            this.__actionLabels = create___MultiValuedAttributesList(metaElement);
        }
        return this.__actionLabels;
    }

    public boolean isActionLabelsTranslatable() throws JmiException
    {
        // Unlike the name and documentation flags, initialize___Values does not set this flag, so
        // it stays false until set___Value or addOrSet___Value writes id 16.
        return this.__actionLabelsTranslatable;
    }

    /**
     * Uses id 16, not 15: 15 is the actionLabels list itself and 16 its translatable flag,
     * matching FEATURE_IDS and refSetValue case 16.
     */
    public void setActionLabelsTranslatable(boolean newValue) throws JmiException
    {
        ___changeDataTypeAttribute(get___CurrentConnection(), 16, "E0632E010A5E163C33DD11E2931200247E0F25CC",
                this.__actionLabelsTranslatable, newValue);
    }

    public void setActionLabelsTranslatable(CoreConnection coreCon, boolean newValue) throws JmiException
    {
        ___changeDataTypeAttribute(coreCon, 16, "E0632E010A5E163C33DD11E2931200247E0F25CC",
                this.__actionLabelsTranslatable, newValue);
    }

    public List<ScopeDataElementDescText> getActionDescriptions() throws JmiException
    {
        // Built and cached on first call like the other multi-valued attributes; the MOF id here
        // is the one set__ActionDescriptions and set__ActionDescriptionsSingleValue also use.
        if (this.__actionDescriptions == null)
        {
            Attribute metaElement = null;
            metaElement = (Attribute) get___MetamodelElementByMofId(get___CurrentConnection(), "E0632E010A5E308F33DD11E2B58800247E0F25CC");
            this.__actionDescriptions = create___MultiValuedAttributesList(metaElement);
        }
        return this.__actionDescriptions;
    }

    public List<ScopeDataElementDescText> getActionDescriptions(CoreConnection coreCon) throws JmiException
    {
        // Connection-taking variant of getActionDescriptions(); once the list exists, coreCon is
        // no longer used.
        if (this.__actionDescriptions == null)
        {
            Attribute metaElement = null;
            metaElement = (Attribute) get___MetamodelElementByMofId(coreCon, "E0632E010A5E308F33DD11E2B58800247E0F25CC");
            this.__actionDescriptions = create___MultiValuedAttributesList(metaElement);
        }
        return this.__actionDescriptions;
    }

    public boolean isActionDescriptionsTranslatable() throws JmiException
    {
        // Defaults to false and initialize___Values leaves it unchanged; only set___Value or
        // addOrSet___Value with id 18 writes it.
        return this.__actionDescriptionsTranslatable;
    }

    public void setActionDescriptionsTranslatable(boolean newValue) throws JmiException
    {
        // Id 18 is the flag; id 17 is the description list, which has no public setter and is
        // changed through refSetValue case 17.
        ___changeDataTypeAttribute(get___CurrentConnection(), 18, "E0632E010A5E309033DD11E2AFB000247E0F25CC",
                this.__actionDescriptionsTranslatable, newValue);
    }

    public void setActionDescriptionsTranslatable(CoreConnection coreCon, boolean newValue) throws JmiException
    {
        ___changeDataTypeAttribute(coreCon, 18, "E0632E010A5E309033DD11E2AFB000247E0F25CC",
                this.__actionDescriptionsTranslatable, newValue);
    }

    // References

    public Collection getAnnotationConnectorsOfModelElement() throws JmiException
    {
        // Resolves the association end MOF id and index 1 into an EndAndMetaObject, then collects
        // the elements linked to this object at the other end on the current connection; nothing
        // is cached in this class.
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject(
                "47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
    }

    public Collection getAnnotationConnectorsOfModelElement(CoreConnection coreCon) throws JmiException
    {
        return ___getElementsAtOtherLinkEnd(coreCon, this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1",
                1));
    }
  
    /**
     * Uses index 0 for its end, while the other collection references here pass 1; refSetValue
     * case 6 passes the same 0 to ___changeReference for this feature.
     */
    public Collection getOutgoingMessageFlowConnectors() throws JmiException
    {
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject(
                "47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
    }

    public Collection getOutgoingMessageFlowConnectors(CoreConnection coreCon) throws JmiException
    {
        return ___getElementsAtOtherLinkEnd(coreCon, this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
    }

    public Collection getIncomingMessageFlowConnectors() throws JmiException
    {
        // Collection query with index 1; the matching write is refSetValue case 7, as there is no
        // typed setter.
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject(
                "46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
    }

    public Collection getIncomingMessageFlowConnectors(CoreConnection coreCon) throws JmiException
    {
        return ___getElementsAtOtherLinkEnd(coreCon, this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
    }

    public List getOutgoingConnectors() throws JmiException
    {
        // Declared to return List rather than Collection, which compiles only because
        // ___getElementsAtOtherLinkEnd returns a List.
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1",
                1));
    }

    public List getOutgoingConnectors(CoreConnection coreCon) throws JmiException
    {
        return ___getElementsAtOtherLinkEnd(coreCon, this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
    }

    public Collection getIncomingConnectors() throws JmiException
    {
        // Same pattern as getOutgoingConnectors but for the incoming end, still with index 1;
        // written only through refSetValue case 9.
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1",
                1));
    }

    public Collection getIncomingConnectors(CoreConnection coreCon) throws JmiException
    {
        return ___getElementsAtOtherLinkEnd(coreCon, this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
    }

    public RefBaseObject getLane() throws JmiException
    {
        // Single-valued reference: ___queryElementAtOtherLinkEnd finds the element at the other
        // end and the result is cast to RefBaseObject, unlike getMapping and
        // getXsdElementDeclaration, which read a link stored in this object.
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
        return (RefBaseObject) ___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject);
    }

    public RefBaseObject getLane(CoreConnection coreCon) throws JmiException
    {
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
        return (RefBaseObject) ___queryElementAtOtherLinkEnd(coreCon, this, endAndMetaObject);
    }

    public void setLane(RefBaseObject newValue) throws JmiException
    {
        // Passes the end MOF id that getLane resolves, a second MOF id and index 1 to
        // ___changeReference; refSetValue case 10 makes the identical call.
        ___changeReference(get___CurrentConnection(), "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
    }

    public void setLane(CoreConnection coreCon, RefBaseObject newValue) throws JmiException
    {
        ___changeReference(coreCon, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
    }

    public RefBaseObject getScope() throws JmiException
    {
        // The scope is this object's composite parent, so the value comes from
        // get___CompositeParentForEndAndMetaObject rather than a link query; clear___AllLinks
        // drops that parent link through reset___CompositeParentLink.
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
    }

    public RefBaseObject getScope(CoreConnection coreCon) throws JmiException
    {
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(coreCon, endAndMetaObject);
    }

    public void setScope(RefBaseObject newValue) throws JmiException
    {
        // Changes the scope with the same end MOF id getScope resolves, and index 1; refSetValue
        // case 11 repeats this call.
        ___changeReference(get___CurrentConnection(), "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
    }

    public void setScope(CoreConnection coreCon, RefBaseObject newValue) throws JmiException
    {
        ___changeReference(coreCon, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
    }

    public RefBaseObject getXsdElementDeclaration() throws JmiException
    {
        // Reads through the EndStorageLink field that set___AssociationLink fills instead of
        // querying by end, so the result follows whatever link that method last stored.
        return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), this.__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
    }

    public RefBaseObject getXsdElementDeclaration(CoreConnection coreCon) throws JmiException
    {
        return (RefBaseObject) ___getElementAtOtherLinkEnd(coreCon, this.__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
    }

    public void setXsdElementDeclaration(RefBaseObject newValue) throws JmiException
    {
        // Passes index 0, as refSetValue case 12 does; the stored link that
        // getXsdElementDeclaration reads is not assigned here.
        ___changeReference(get___CurrentConnection(), "47C2D91202E622C2E3B311DCC680001558C33B4F", "46AB4D8753058BEB705BADB62218044B1353C866", newValue, 0);
    }

    public void setXsdElementDeclaration(CoreConnection coreCon, RefBaseObject newValue) throws JmiException
    {
        ___changeReference(coreCon, "47C2D91202E622C2E3B311DCC680001558C33B4F", "46AB4D8753058BEB705BADB62218044B1353C866", newValue, 0);
    }

    public RefBaseObject getMapping() throws JmiException
    {
        // Like getXsdElementDeclaration, reads through the stored link field rather than a query
        // by association end.
        return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), this.__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1);
    }

    public RefBaseObject getMapping(CoreConnection coreCon) throws JmiException
    {
        return (RefBaseObject) ___getElementAtOtherLinkEnd(coreCon, this.__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1);
    }

    public void setMapping(RefBaseObject newValue) throws JmiException
    {
        // Index 0 again, matching refSetValue case 13.
        ___changeReference(get___CurrentConnection(), "470C8B047DBBC162770911DCB593001321CBD1B1", "4718BC916A10BB4D9F1ECD47AAD7A2146207E343", newValue, 0);
    }

    public void setMapping(CoreConnection coreCon, RefBaseObject newValue) throws JmiException
    {
        ___changeReference(coreCon, "470C8B047DBBC162770911DCB593001321CBD1B1", "4718BC916A10BB4D9F1ECD47AAD7A2146207E343", newValue, 0);
    }

    public Collection getDataConnector() throws JmiException
    {
        // Collection query with index 1; refSetValue case 14 is the only write path for this
        // reference.
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BEE014D670522BE15411DCB6E6001321CBD1B1", 1));
    }

    public Collection getDataConnector(CoreConnection coreCon) throws JmiException
    {
        return ___getElementsAtOtherLinkEnd(coreCon, this, get___EndAndMetaObject("47BEE014D670522BE15411DCB6E6001321CBD1B1", 1));
    }

    /**
     * Internal setter for #getName attribute.
     * 
     * <b>Attention</b>: This method is for internal usage only and <b>should not</b> be called by a client directly!
     * 
     * @param newValue
     * 
     */
    private void set__Name(ModelElementNameText newValue)
    {
        // Plain field write that bypasses ___changeDataTypeAttribute; set___Value and
        // addOrSet___Value call it for feature id 1.
        this.__name = newValue;
    }

    /**
     * Internal setter for #getDocumentation attribute.
     * 
     * <b>Attention</b>: This method is for internal usage only and <b>should not</b> be called by a client directly!
     * 
     * @param newValue
     * 
     */
    private void set__Documentation(ModelElementDocumentationText newValue)
    {
        // Direct write for feature id 2, reached from set___Value and addOrSet___Value.
        this.__documentation = newValue;
    }

    /**
     * Internal setter for #isNameTranslatable attribute.
     * 
     * <b>Attention</b>: This method is for internal usage only and <b>should not</b> be called by a client directly!
     * 
     * @param newValue
     * 
     */
    private void set__NameTranslatable(boolean newValue)
    {
        // Direct write for id 3; initialize___Values also calls it with true.
        this.__nameTranslatable = newValue;
    }

    /**
     * Internal setter for #isDocumentationTranslatable attribute.
     * 
     * <b>Attention</b>: This method is for internal usage only and <b>should not</b> be called by a client directly!
     * 
     * @param newValue
     * 
     */
    private void set__DocumentationTranslatable(boolean newValue)
    {
        // Direct write for id 4; initialize___Values also calls it with true.
        this.__documentationTranslatable = newValue;
    }

    /**
     * Internal setter for #getProperties attribute.
     * 
     * <b>Attention</b>: This method is for internal usage only and <b>should not</b> be called by a client directly!
     * 
     * @param newValue
     */
    private void set__Properties(List<Property> newValue)
    {
        // Creates the backing list if no getter has yet, looking up the Attribute with
        // get___MetamodelElement, which unlike the getters takes no connection. The list is then
        // handed newValue through ___replace, while the field keeps pointing at the same list
        // instance earlier getProperties callers hold. set___Value uses this for id 5, whereas
        // addOrSet___Value passes a single Property to ___add through set__PropertiesSingleValue.
        if (this.__properties == null)
        {
            Attribute metaElement = null;
            metaElement = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
            this.__properties = create___MultiValuedAttributesList(metaElement);
        }
        ((MultiValuedAttributesList<Property>) this.__properties).___replace(newValue);
    }

    /**
     * Internal adder for #getProperties attribute.<br>
     * 
     * <b>Attention</b>: This method is for internal usage only and <b>should not</b> be called by a client directly!
     * 
     * @param newValue
     * 
     */
    private void set__PropertiesSingleValue(Property newValue)
    {
        // Same lazy creation as set__Properties, so a first addOrSet___Value call for "properties"
        // works before any getter has built the list.
        if (this.__properties == null)
        {
            Attribute metaElement = null;
            metaElement = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
            this.__properties = create___MultiValuedAttributesList(metaElement);
        }
        ((MultiValuedAttributesList<Property>) this.__properties).___add(newValue);
    }

    /**
     * Internal setter for #getActionLabels attribute.
     * 
     * <b>Attention</b>: This method is for internal usage only and <b>should not</b> be called by a client directly!
     * 
     * @param newValue
     */
    private void set__ActionLabels(List<ScopeDataElementNameText> newValue)
    {
        // Whole-list write for id 15 from set___Value; the list is created first if neither getter
        // nor adder has done so.
        if (this.__actionLabels == null)
        {
            Attribute metaElement = null;
            metaElement = (Attribute) get___MetamodelElement("E0632E010A5DF9EC33DD11E29B9500247E0F25CC");
            this.__actionLabels = create___MultiValuedAttributesList(metaElement);
        }
        ((MultiValuedAttributesList<ScopeDataElementNameText>) this.__actionLabels).___replace(newValue);
    }

    /**
     * Internal adder for #getActionLabels attribute.<br>
     * 
     * <b>Attention</b>: This method is for internal usage only and <b>should not</b> be called by a client directly!
     * 
     * @param newValue
     * 
     */
    private void set__ActionLabelsSingleValue(ScopeDataElementNameText newValue)
    {
        // Single-element path used by addOrSet___Value for id 15; passes one
        // ScopeDataElementNameText to ___add on the shared list.
        if (this.__actionLabels == null)
        {
            Attribute metaElement = null;
            metaElement = (Attribute) get___MetamodelElement("E0632E010A5DF9EC33DD11E29B9500247E0F25CC");
            this.__actionLabels = create___MultiValuedAttributesList(metaElement);
        }
        ((MultiValuedAttributesList<ScopeDataElementNameText>) this.__actionLabels).___add(newValue);
    }

    /**
     * Internal setter for #isActionLabelsTranslatable attribute.
     * 
     * <b>Attention</b>: This method is for internal usage only and <b>should not</b> be called by a client directly!
     * 
     * @param newValue
     * 
     */
    private void set__ActionLabelsTranslatable(boolean newValue)
    {
        // Direct write for id 16; initialize___Values does not call it.
        this.__actionLabelsTranslatable = newValue;
    }

    /**
     * Internal setter for #getActionDescriptions attribute.
     * 
     * <b>Attention</b>: This method is for internal usage only and <b>should not</b> be called by a client directly!
     * 
     * @param newValue
     */
    private void set__ActionDescriptions(List<ScopeDataElementDescText> newValue)
    {
        // Whole-list write for id 17, with the same lazy list creation and the same MOF id as
        // getActionDescriptions.
        if (this.__actionDescriptions == null)
        {
            Attribute metaElement = null;
            metaElement = (Attribute) get___MetamodelElement("E0632E010A5E308F33DD11E2B58800247E0F25CC");
            this.__actionDescriptions = create___MultiValuedAttributesList(metaElement);
        }
        ((MultiValuedAttributesList<ScopeDataElementDescText>) this.__actionDescriptions).___replace(newValue);
    }

    /**
     * Internal adder for #getActionDescriptions attribute.<br>
     * 
     * <b>Attention</b>: This method is for internal usage only and <b>should not</b> be called by a client directly!
     * 
     * @param newValue
     * 
     */
    private void set__ActionDescriptionsSingleValue(ScopeDataElementDescText newValue)
    {
        // Single-element path used by addOrSet___Value for id 17.
        if (this.__actionDescriptions == null)
        {
            Attribute metaElement = null;
            metaElement = (Attribute) get___MetamodelElement("E0632E010A5E308F33DD11E2B58800247E0F25CC");
            this.__actionDescriptions = create___MultiValuedAttributesList(metaElement);
        }
        ((MultiValuedAttributesList<ScopeDataElementDescText>) this.__actionDescriptions).___add(newValue);
    }

    /**
     * Internal setter for #isActionDescriptionsTranslatable attribute.
     * 
     * <b>Attention</b>: This method is for internal usage only and <b>should not</b> be called by a client directly!
     * 
     * @param newValue
     * 
     */
    private void set__ActionDescriptionsTranslatable(boolean newValue)
    {
        // Direct write for id 18; not touched by initialize___Values.
        this.__actionDescriptionsTranslatable = newValue;
    }

    /**
     * Maps the feature name to its id and calls the matching typed getter. Example: "lane" gives
     * 10 and returns getLane(coreCon); "name" gives 1 and returns the __name field without using
     * coreCon. The flag features come back as boxed Boolean values.
     */
    public Object refGetValue(CoreConnection coreCon, String aString)
    {
        // A null name is rejected with InvalidNameException before the map lookup.
        if (aString == null) throw new InvalidNameException(aString);
        Object result = null;
        Integer id = FEATURE_IDS.get(aString);
        // Names absent from FEATURE_IDS throw InvalidCallException with this object's meta object;
        // this includes the operation names, which are not features.
        if (id == null)
            throw new InvalidCallException(aString, refMetaObject(), "refGetValue(String)");
        switch (id)
        {
        case 0:
            result = getAnnotationConnectorsOfModelElement(coreCon);
            break;
        case 1:
            result = getName();
            break;
        case 2:
            result = getDocumentation();
            break;
        case 3:
            result = isNameTranslatable();
            break;
        case 4:
            result = isDocumentationTranslatable();
            break;
        case 5:
            result = getProperties(coreCon);
            break;
        case 6:
            result = getOutgoingMessageFlowConnectors(coreCon);
            break;
        case 7:
            result = getIncomingMessageFlowConnectors(coreCon);
            break;
        case 8:
            result = getOutgoingConnectors(coreCon);
            break;
        case 9:
            result = getIncomingConnectors(coreCon);
            break;
        case 10:
            result = getLane(coreCon);
            break;
        case 11:
            result = getScope(coreCon);
            break;
        case 12:
            result = getXsdElementDeclaration(coreCon);
            break;
        case 13:
            result = getMapping(coreCon);
            break;
        case 14:
            result = getDataConnector(coreCon);
            break;
        case 15:
            result = getActionLabels(coreCon);
            break;
        case 16:
            result = isActionLabelsTranslatable();
            break;
        case 17:
            result = getActionDescriptions(coreCon);
            break;
        case 18:
            result = isActionDescriptionsTranslatable();
            break;
        // Not reached for any name in FEATURE_IDS, since each id 0 through 18 has a case; it
        // guards against an id added to the map without a case here.
        default:
            throw new InvalidCallException(aString, refMetaObject(), "refGetValue(String)");
        }
        return result;
    }

    /**
     * Writes by feature name without assigning fields: data-type attributes go to
     * ___changeDataTypeAttribute with the feature id and attribute MOF id, references to
     * ___changeReference with two MOF ids and an index. Example: "scope" gives 11 and calls
     * ___changeReference exactly as setScope(coreCon, value) does.
     */
    public void refSetValue(CoreConnection coreCon, String aString, Object aValue)
    {
        if (aString == null)
        {
            throw new InvalidNameException(aString);
        }
        Integer id = FEATURE_IDS.get(aString);
        if (id == null)
        {
            throw new InvalidCallException(aString, refMetaObject(), "refSetValue(String)");
        }
        switch (id)
        {
        case 0:
            // The annotation connectors reference has no typed setter in this class; this case is
            // its only write path here.
            ___changeReference(coreCon, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", aValue, 1);
            break;
        case 1:
            ___changeDataTypeAttribute(coreCon, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, aValue);
            break;
        case 2:
            ___changeDataTypeAttribute(coreCon, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation, aValue);
            break;
        case 3:
            ___changeDataTypeAttribute(coreCon, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable, aValue);
            break;
        case 4:
            ___changeDataTypeAttribute(coreCon, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",
                    this.__documentationTranslatable, aValue);
            break;
        case 5:
            // Multi-valued attributes 5, 15 and 17 pass the current list field as the old value;
            // that field is null if no getter or internal setter has created the list yet.
            ___changeDataTypeAttribute(coreCon, 5, "4933B0228B418830BF8B11DDC1810019993D0295", this.__properties, aValue);
            break;
        case 6:
            ___changeReference(coreCon, "47C7EAB375808482E6B811DC8759001321CBD1B1", "476404C6DD387023C085867C987567BB1848F38E", aValue,
                    0);
            break;
        case 7:
            ___changeReference(coreCon, "46F2595D9C44DD97676C11DCC9A2001321CBD1B1", "474EBFA4EA900CF3B13CC315E056B6C30970C530", aValue,
                    1);
            break;
        case 8:
            ___changeReference(coreCon, "46F2595C9C40229A676C11DC987E001321CBD1B1", "47C531323F0F14FB510B77B2D89061CA748A4BEB", aValue, 1);
            break;
        case 9:
            ___changeReference(coreCon, "46F2595D9C429390676C11DCA715001321CBD1B1", "47D0D0CFEDD0F72B99C800305487C18C70EC60B3", aValue, 1);
            break;
        case 10:
            ___changeReference(coreCon, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", aValue, 1);
            break;
        case 11:
            ___changeReference(coreCon, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", aValue, 1);
            break;
        case 12:
            ___changeReference(coreCon, "47C2D91202E622C2E3B311DCC680001558C33B4F", "46AB4D8753058BEB705BADB62218044B1353C866", aValue, 0);
            break;
        case 13:
            ___changeReference(coreCon, "470C8B047DBBC162770911DCB593001321CBD1B1", "4718BC916A10BB4D9F1ECD47AAD7A2146207E343", aValue, 0);
            break;
        case 14:
            ___changeReference(coreCon, "47BEE014D670522BE15411DCB6E6001321CBD1B1", "474A144455FCD6FAE15A0EA8F0C677486F2BE2AA", aValue, 1);
            break;
        case 15:
            ___changeDataTypeAttribute(coreCon, 15, "E0632E010A5DF9EC33DD11E29B9500247E0F25CC", this.__actionLabels, aValue);
            break;
        case 16:
            ___changeDataTypeAttribute(coreCon, 16, "E0632E010A5E163C33DD11E2931200247E0F25CC",
                    this.__actionLabelsTranslatable, aValue);
            break;
        case 17:
            ___changeDataTypeAttribute(coreCon, 17, "E0632E010A5E308F33DD11E2B58800247E0F25CC",
                    this.__actionDescriptions, aValue);
            break;
        case 18:
            ___changeDataTypeAttribute(coreCon, 18, "E0632E010A5E309033DD11E2AFB000247E0F25CC",
                    this.__actionDescriptionsTranslatable, aValue);
            break;
        default:
            // Not reached for names in FEATURE_IDS, since ids 0 through 18 all have cases.
            throw new InvalidCallException(aString, null, "refSetValue(String)");
        }
    }

    /**
     * Writes fields directly through the private set__ methods, for data-type attributes only; a
     * reference name such as "lane" (id 10) reaches the default and throws InvalidCallException.
     * The name must be present in FEATURE_IDS, because the looked-up Integer is unboxed for the
     * switch.
     */
    public void set___Value(CoreSession ws, String feature, Object theValue)
    {
        switch (FEATURE_IDS.get(feature))
        {
        case 1:
            set__Name((ModelElementNameText) theValue);
            break;
        case 2:
            set__Documentation((ModelElementDocumentationText) theValue);
            break;
        case 3:
            // (Boolean) theValue is unboxed for the boolean parameter, so flag values must be
            // non-null Boolean objects.
            set__NameTranslatable((Boolean) theValue);
            break;
        case 4:
            set__DocumentationTranslatable((Boolean) theValue);
            break;
        case 5:
            // The whole list goes to set__Properties; compare addOrSet___Value, which passes a
            // single element to the list's ___add.
            set__Properties((List<Property>) theValue);
            break;
        case 15:
            set__ActionLabels((List<ScopeDataElementNameText>) theValue);
            break;
        case 16:
            set__ActionLabelsTranslatable((Boolean) theValue);
            break;
        case 17:
            set__ActionDescriptions((List<ScopeDataElementDescText>) theValue);
            break;
        case 18:
            set__ActionDescriptionsTranslatable((Boolean) theValue);
            break;
        default:
            throw new InvalidCallException(feature, refMetaObject(), "set___Value(String)");
        }
    }

    /**
     * Same dispatch as the name-based overload but takes the id directly, skipping the FEATURE_IDS
     * lookup; an id with no case throws InvalidCallException carrying the int.
     */
    public void set___Value(CoreSession ws, int id, Object theValue)
    {
        switch (id)
        {
        case 1:
            set__Name((ModelElementNameText) theValue);
            break;
        case 2:
            set__Documentation((ModelElementDocumentationText) theValue);
            break;
        case 3:
            set__NameTranslatable((Boolean) theValue);
            break;
        case 4:
            set__DocumentationTranslatable((Boolean) theValue);
            break;
        case 5:
            set__Properties((List<Property>) theValue);
            break;
        case 15:
            set__ActionLabels((List<ScopeDataElementNameText>) theValue);
            break;
        case 16:
            set__ActionLabelsTranslatable((Boolean) theValue);
            break;
        case 17:
            set__ActionDescriptions((List<ScopeDataElementDescText>) theValue);
            break;
        case 18:
            set__ActionDescriptionsTranslatable((Boolean) theValue);
            break;
        default:
            throw new InvalidCallException(id, refMetaObject(), "set___Value(int)");
        }
    }

    /**
     * Single-valued features are overwritten as in set___Value, but the multi-valued ones (5, 15,
     * 17) take one element that goes to the list's ___add. Example: two calls with "actionLabels"
     * each pass one ScopeDataElementNameText to ___add on the same list. The name must be in
     * FEATURE_IDS for the unboxing in the switch.
     */
    public void addOrSet___Value(CoreSession ws, String attrName, Object theValue)
    {
        switch (FEATURE_IDS.get(attrName))
        {
        case 1:
            set__Name((ModelElementNameText) theValue);
            break;
        case 2:
            set__Documentation((ModelElementDocumentationText) theValue);
            break;
        case 3:
            set__NameTranslatable((Boolean) theValue);
            break;
        case 4:
            set__DocumentationTranslatable((Boolean) theValue);
            break;
        case 5:
            set__PropertiesSingleValue((Property) theValue);
            break;
        case 15:
            set__ActionLabelsSingleValue((ScopeDataElementNameText) theValue);
            break;
        case 16:
            set__ActionLabelsTranslatable((Boolean) theValue);
            break;
        case 17:
            set__ActionDescriptionsSingleValue((ScopeDataElementDescText) theValue);
            break;
        case 18:
            set__ActionDescriptionsTranslatable((Boolean) theValue);
            break;
        default:
            throw new InvalidCallException(attrName, refMetaObject(), "addOrSet___Value(String)");
        }
    }

    /**
     * Sets only the name and documentation translatable flags to true, through the private
     * setters, so no change passes through ___changeDataTypeAttribute. The action label and
     * description flags keep their false default, and coreCon is not consulted.
     */
    public void initialize___Values(CoreConnection coreCon)
    {
        set__NameTranslatable(true);
        set__DocumentationTranslatable(true);
    }

    /**
     * Single stored link for the mapping end; getMapping reads it and set___AssociationLink
     * assigns it.
     */
    private EndStorageLink __ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1;

    /**
     * Single stored link for the xsdElementDeclaration end, read by getXsdElementDeclaration.
     */
    private EndStorageLink __DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F;

    /**
     * This method is for internal usage only and should not be called by a client directly.
     * 
     */
    public void set___AssociationLink(String associationEndMofId, EndStorageLink link)
    {
        // Matches the MOF id with ==, comparing String references, so only the identical instance,
        // such as the same interned literal, selects a field; any other id leaves both fields
        // unchanged.
        if (associationEndMofId == "470C8B047DBBC160770911DC968C001321CBD1B1")
        {
            this.__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1 = link;
        }
        else if (associationEndMofId == "47C2D91202E622C0E3B311DC9372001558C33B4F")
        {
            this.__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F = link;
        }
    }

    /**
     * This method is for internal usage only and should not be called by a client directly.
     * 
     */
    public EndStorageLink get___AssociationLink(String associationEndMofId)
    {
        // Same identity match as set___AssociationLink; an id matching neither field returns null.
        if (associationEndMofId == "470C8B047DBBC160770911DC968C001321CBD1B1")
        {
            return this.__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1;
        }
        else if (associationEndMofId == "47C2D91202E622C0E3B311DC9372001558C33B4F")
        {
            return this.__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F;
        }
        return null;
    }

    /**
     * This method is for internal usage only and should not be called by a client directly.
     * 
     */
    public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredLinks()
    {
        // Builds the list only when needed and returns null, not an empty list, when every link
        // field is null. Single links are added as one entry each and the six collections are
        // flattened with addAll, in a fixed order: mapping, xsdElementDeclaration, then the
        // collection fields. Example: a mapping link plus an outgoing connector collection of two
        // gives a list of three.
        java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> links = null;
        if (this.__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1 != null)
        {
            if (links == null)
            {
                links = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            links.add(this.__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1);
        }
        if (this.__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F != null)
        {
            if (links == null)
            {
                links = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            links.add(this.__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
        }
        if (this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null)
        {
            if (links == null)
            {
                links = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            links.addAll(this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
        }
        if (this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null)
        {
            if (links == null)
            {
                links = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            links.addAll(this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
        }
        if (this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null)
        {
            if (links == null)
            {
                links = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            links.addAll(this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
        }
        if (this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
        {
            if (links == null)
            {
                links = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            links.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
        }
        if (this.__DataConnectorHasDataObject_dataConnector_47BEE014D670522AE15411DCB190001321CBD1B1 != null)
        {
            if (links == null)
            {
                links = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            links.addAll(this.__DataConnectorHasDataObject_dataConnector_47BEE014D670522AE15411DCB190001321CBD1B1);
        }
        if (this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null)
        {
            if (links == null)
            {
                links = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            links.addAll(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
        }
        return links;
    }

    /**
     * This method is for internal usage only and should not be called by a client directly.
     * 
     */
    public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredAssociationLinks()
    {
        // Same contents and order as get___AllStoredLinks; each call builds a new list, so
        // changing it does not alter the stored fields.
        java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> links = null;
        if (this.__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1 != null)
        {
            if (links == null)
            {
                links = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            links.add(this.__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1);
        }
        if (this.__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F != null)
        {
            if (links == null)
            {
                links = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            links.add(this.__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
        }
        if (this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null)
        {
            if (links == null)
            {
                links = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            links.addAll(this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
        }
        if (this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null)
        {
            if (links == null)
            {
                links = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            links.addAll(this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
        }
        if (this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null)
        {
            if (links == null)
            {
                links = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            links.addAll(this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
        }
        if (this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
        {
            if (links == null)
            {
                links = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            links.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
        }
        if (this.__DataConnectorHasDataObject_dataConnector_47BEE014D670522AE15411DCB190001321CBD1B1 != null)
        {
            if (links == null)
            {
                links = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            links.addAll(this.__DataConnectorHasDataObject_dataConnector_47BEE014D670522AE15411DCB190001321CBD1B1);
        }
        if (this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null)
        {
            if (links == null)
            {
                links = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            links.addAll(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
        }
        return links;
    }

    /**
     * Multi-valued link ends are stored as collections; get___AssociationLinks and
     * set___AssociationLinks read and assign them by association end MOF id.
     */
    private Collection<EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;

    private Collection<EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;

    private Collection<EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;

    private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;

    private Collection<EndStorageLink> __DataConnectorHasDataObject_dataConnector_47BEE014D670522AE15411DCB190001321CBD1B1;

    private Collection<EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;

    /**
     * This method is for internal usage only and should not be called by a client directly.
     * 
     */
    public java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> get___AssociationLinks(String associationEndMofId)
    {
        // Identity comparison as in get___AssociationLink. Returns the stored collection itself,
        // not a copy, so a caller changing it changes this object's links; an unmatched id returns
        // null.
        if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1")
        {
            return this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
        }
        else if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1")
        {
            return this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
        }
        else if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1")
        {
            return this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
        }
        else if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1")
        {
            return this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
        }
        else if (associationEndMofId == "47BEE014D670522AE15411DCB190001321CBD1B1")
        {
            return this.__DataConnectorHasDataObject_dataConnector_47BEE014D670522AE15411DCB190001321CBD1B1;
        }
        else if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1")
        {
            return this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
        }
        return null;
    }

    /**
     * This method is for internal usage only and should not be called by a client directly.
     * 
     */
    public void set___AssociationLinks(java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> links, String associationEndMofId)
    {
        // Stores the given collection instance itself; an unmatched id, or an equal but
        // non-identical String, leaves every field unchanged.
        if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1")
        {
            this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = links;
        }
        else if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1")
        {
            this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = links;
        }
        else if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1")
        {
            this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = links;
        }
        else if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1")
        {
            this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
        }
        else if (associationEndMofId == "47BEE014D670522AE15411DCB190001321CBD1B1")
        {
            this.__DataConnectorHasDataObject_dataConnector_47BEE014D670522AE15411DCB190001321CBD1B1 = links;
        }
        else if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1")
        {
            this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = links;
        }
    }

    /**
     * This method is for internal usage only and should not be called by a client directly.
     * 
     */
    public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink>  clear___AllLinks()
    {
        // Resets the composite parent link first, then moves every stored link into a new list and
        // nulls its field, so get___AllStoredLinks returns null right after. Returns null when
        // nothing was stored. Example: with only an xsdElementDeclaration link set, the list holds
        // that one link and the field becomes null.
        reset___CompositeParentLink();
        java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> links = null;
        if (this.__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1 != null)
        {
            if (links == null)
            {
                links = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            links.add(this.__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1);
            // The field is cleared only after its link is in the list, so the caller still
            // receives it.
            this.__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1 = null;
        }
        if (this.__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F != null)
        {
            if (links == null)
            {
                links = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            links.add(this.__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
            this.__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F = null;
        }
        if (this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null)
        {
            if (links == null)
            {
                links = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            // addAll copies the collection's elements before the field is dropped, so the returned
            // list keeps them.
            links.addAll(this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
            this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;
        }
        if (this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null)
        {
            if (links == null)
            {
                links = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            links.addAll(this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
            this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;
        }
        if (this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null)
        {
            if (links == null)
            {
                links = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            links.addAll(this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
            this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;
        }
        if (this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
        {
            if (links == null)
            {
                links = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            links.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
            this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
        }
        if (this.__DataConnectorHasDataObject_dataConnector_47BEE014D670522AE15411DCB190001321CBD1B1 != null)
        {
            if (links == null)
            {
                links = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            links.addAll(this.__DataConnectorHasDataObject_dataConnector_47BEE014D670522AE15411DCB190001321CBD1B1);
            this.__DataConnectorHasDataObject_dataConnector_47BEE014D670522AE15411DCB190001321CBD1B1 = null;
        }
        if (this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null)
        {
            if (links == null)
            {
                links = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            links.addAll(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
            this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
        }
        return links;
    }

    public Class<CustomAction> get___JmiInterface()
    {
        // Returns CustomAction.class as the JMI interface this implementation serves.
        return CustomAction.class;
    }

    public com.sap.tc.moin.repository.spi.core.Wrapper<CustomActionImpl> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean latestVersion)
    {
        // Each call builds a new CustomActionWrapper around this object with the given connection
        // and latestVersion flag.
        return new com.sap.glx.ide.model.galaxy.workflow.__impl.CustomActionWrapper(conn, this, latestVersion);
    }
}
