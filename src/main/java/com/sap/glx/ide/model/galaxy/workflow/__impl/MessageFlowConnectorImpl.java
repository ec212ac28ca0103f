/*
 * Implements a message flow connector as a reflective metamodel object. Four plain attributes
 * (name, documentation and two translatable flags) live in fields. A lazily built multi-valued
 * properties list sits beside them. The collaboration, source, target and annotation-connector
 * references are resolved on demand through inherited link-end helpers. Public typed setters and
 * refSetValue never assign fields themselves: they pass a feature id and metamodel ids to the
 * inherited change helpers. The private set__ methods write fields directly and are reached from
 * set___Value, addOrSet___Value and initialize___Values. FEATURE_IDS ties feature names to the
 * integer ids that every reflective switch here dispatches on.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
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

public final class MessageFlowConnectorImpl extends RefObjectImpl
{
    /**
     * Each feature name maps to the id used by the switches in refGetValue, refSetValue,
     * set___Value and addOrSet___Value. The ids 1 to 5 must also match the numbers passed to
     * ___changeDataTypeAttribute, for example name is 1 in both places, so renumbering one side
     * alone misroutes values.
     */
    public final static Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(12);
    
    /**
     * Holds five operation names with ids 0 to 4, filled in the static block below.
     */
    private final static Map<String, Integer> OPERATION_IDS;
    
    /**
     * Runs once when the class loads, so both maps are filled before any instance can look up an
     * id in them.
     */
    static 
    {
        FEATURE_IDS.put("annotationConnectorsOfModelElement", new Integer(0));
        FEATURE_IDS.put("name", new Integer(1));
        FEATURE_IDS.put("documentation", new Integer(2));
        FEATURE_IDS.put("nameTranslatable", new Integer(3));
        FEATURE_IDS.put("documentationTranslatable", new Integer(4));
        FEATURE_IDS.put("properties", new Integer(5));
        FEATURE_IDS.put("collaboration", new Integer(6));
        FEATURE_IDS.put("source", new Integer(7));
        FEATURE_IDS.put("target", new Integer(8));
        OPERATION_IDS = new HashMap<String, Integer>(7);
        OPERATION_IDS.put("setOriginalName", new Integer(0));
        OPERATION_IDS.put("setOriginalDocumentation", new Integer(1));
        OPERATION_IDS.put("setOriginalNameGenerated", new Integer(2));
        OPERATION_IDS.put("getOriginalName", new Integer(3));
        OPERATION_IDS.put("getOriginalDocumentation", new Integer(4));
    }
    
    /**
     * Creates an instance without handing any workspace, MOF ID or meta objects to the superclass.
     */
    public MessageFlowConnectorImpl()
    {
        
    }
    
    /**
     * Forwards the workspace, MOF ID, owning package and meta objects unchanged to RefObjectImpl.
     * The attribute fields keep their declared defaults until initialize___Values or set___Value
     * run.
     */
    public MessageFlowConnectorImpl(Object workspace, String mofID, RefPackage immediatePackage, RefObject metaObject, RefClass refMetaClass)
    {
        super(workspace, mofID, immediatePackage, metaObject, refMetaClass);
    }
    
    /**
     * Backing field for feature 1, which getName reads with no connection involved and only
     * set__Name assigns.
     */
    private ModelElementNameText __name = null;
    
    public ModelElementNameText getName() throws JmiException
    {
        return __name;
    }
    
    /**
     * Leaves __name untouched here and hands feature id 1, the attribute's MOF ID, the current
     * value and the new value to the inherited change helper, using the current connection.
     */
    public void setName(ModelElementNameText newValue) throws JmiException
    {
        CoreConnection thisConnection = get___CurrentConnection();
        ___changeDataTypeAttribute(thisConnection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
    }
    
    /**
     * Same delegation as the setter above, but through the connection the caller supplies.
     */
    public void setName(CoreConnection connection, ModelElementNameText newValue) throws JmiException
    {
        ___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
    }
    
    private ModelElementDocumentationText __documentation = null;
    
    public ModelElementDocumentationText getDocumentation() throws JmiException
    {
        return __documentation;
    }
    
    /**
     * Follows the name setter pattern with feature id 2 and the documentation attribute's MOF ID.
     */
    public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException
    {
        CoreConnection thisConnection = get___CurrentConnection();
        ___changeDataTypeAttribute(thisConnection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
    }
    
    public void setDocumentation(CoreConnection connection, ModelElementDocumentationText newValue) throws JmiException
    {
        ___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
    }
    
    /**
     * Declared false, but initialize___Values sets it to true, so an initialized connector reports
     * the name as translatable until it is changed.
     */
    private boolean __nameTranslatable = false;
    
    public boolean isNameTranslatable() throws JmiException
    {
        return __nameTranslatable;
    }
    
    public void setNameTranslatable(boolean newValue) throws JmiException
    {
        CoreConnection thisConnection = get___CurrentConnection();
        ___changeDataTypeAttribute(thisConnection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
    }
    
    public void setNameTranslatable(CoreConnection connection, boolean newValue) throws JmiException
    {
        ___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
    }
    
    /**
     * Declared false but set to true by initialize___Values, like the name flag.
     */
    private boolean __documentationTranslatable = false;
    
    public boolean isDocumentationTranslatable() throws JmiException
    {
        return __documentationTranslatable;
    }
    
    public void setDocumentationTranslatable(boolean newValue) throws JmiException
    {
        CoreConnection thisConnection = get___CurrentConnection();
        ___changeDataTypeAttribute(thisConnection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
    }
    
    public void setDocumentationTranslatable(CoreConnection connection, boolean newValue) throws JmiException
    {
        ___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
    }
    
    /**
     * Stays null until first needed and is then always created by
     * create___MultiValuedAttributesList, which is why the private setters may cast it to
     * MultiValuedAttributesList.
     */
    private List<Property> __properties = null;
    
    /**
     * The first call resolves the properties attribute by MOF ID through the current connection
     * and builds the list. Every later call returns that same list instance.
     */
    public List<Property> getProperties() throws JmiException
    {
        // lazy initialization
        if (__properties == null)
        {
            Attribute attribute = null;
            attribute = (Attribute)get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
            __properties = create___MultiValuedAttributesList(attribute);
        }
        return __properties;
    }
    
    /**
     * The supplied connection only matters for the very first lookup. Once the list exists it is
     * returned as is, whatever connection is passed.
     */
    public List<Property> getProperties(CoreConnection connection) throws JmiException
    {
        // lazy initialization
        if (__properties == null)
        {
            Attribute attribute = null;
            attribute = (Attribute)get___MetamodelElementByMofId(connection, "4933B0228B418830BF8B11DDC1810019993D0295");
            __properties = create___MultiValuedAttributesList(attribute);
        }
        return __properties;
    }
    
    /**
     * This is the only stored-link field in the class and starts null. get___AllStoredLinks,
     * get___AllStoredAssociationLinks, get___AssociationLinks, set___AssociationLinks and
     * clear___AllLinks read or replace it.
     */
    private java.util.Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
    
    /**
     * Rather than reading the stored-link field, it resolves the association's end 1 and asks the
     * inherited helper for the elements linked there, so the result reflects the connection's
     * view.
     */
    public Collection getAnnotationConnectorsOfModelElement() throws JmiException
    {
        EndAndMetaObject other = get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1);
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, other);
    }
    
    public Collection getAnnotationConnectorsOfModelElement(CoreConnection connection) throws JmiException
    {
        EndAndMetaObject other = get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1);
        return ___getElementsAtOtherLinkEnd(connection, this, other);
    }
    
    // //////////////////////////////////////////////////////////////////////////
    // relations
    // //////////////////////////////////////////////////////////////////////////
    
    public RefBaseObject getCollaboration() throws JmiException
    {
        // The collaboration is found as the composite parent via end index 1, not through a plain
        // link query like source and target.
        CoreConnection conn = get___CurrentConnection();
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("47B949B5452681B5DE0011DCA0E1001321CBD1B1", 1);
        return (RefBaseObject)get___CompositeParentForEndAndMetaObject(conn, endAndMetaObject);
    }
    
    public RefBaseObject getCollaboration(CoreConnection connection) throws JmiException
    {
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("47B949B5452681B5DE0011DCA0E1001321CBD1B1", 1);
        return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
    }
    
    /**
     * setCollaboration and refSetValue case 6 pass the same association id, second MOF ID and end
     * index 1, so a change to one must be mirrored in the other.
     */
    public void setCollaboration(RefBaseObject newValue) throws JmiException
    {
        CoreConnection connection = get___CurrentConnection();
        ___changeReference(connection, "47B949B5452681B5DE0011DCA0E1001321CBD1B1", "48CEB3C348EAD05534ABFAA5E6B37DB28B87F1E6", newValue, 1);
    }
    
    public void setCollaboration(CoreConnection connection, RefBaseObject newValue) throws JmiException
    {
        ___changeReference(connection, "47B949B5452681B5DE0011DCA0E1001321CBD1B1", "48CEB3C348EAD05534ABFAA5E6B37DB28B87F1E6", newValue, 1);
    }
    
    /**
     * Queries the single element at the other end (index 1) of the source association and casts it
     * to RefBaseObject.
     */
    public RefBaseObject getSource() throws JmiException
    {
        CoreConnection connection = get___CurrentConnection();
        EndAndMetaObject other = get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 1);
        return (RefBaseObject)___queryElementAtOtherLinkEnd(connection, this, other);
    }
    
    public RefBaseObject getSource(CoreConnection connection) throws JmiException
    {
        EndAndMetaObject other = get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 1);
        return (RefBaseObject)___queryElementAtOtherLinkEnd(connection, this, other);
    }
    
    public void setSource(RefBaseObject newValue) throws JmiException
    {
        CoreConnection connection = get___CurrentConnection();
        ___changeReference(connection, "47C7EAB375808482E6B811DC8759001321CBD1B1", "467B75D7C67A421EE390F53824933E1CFC572414", newValue, 1);
    }
    
    public void setSource(CoreConnection connection, RefBaseObject newValue) throws JmiException
    {
        ___changeReference(connection, "47C7EAB375808482E6B811DC8759001321CBD1B1", "467B75D7C67A421EE390F53824933E1CFC572414", newValue, 1);
    }
    
    /**
     * Target uses end index 0 where source and collaboration use 1. setTarget and refSetValue case
     * 8 also pass 0, so all four target paths must stay matched.
     */
    public RefBaseObject getTarget() throws JmiException
    {
        CoreConnection connection = get___CurrentConnection();
        EndAndMetaObject other = get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 0);
        return (RefBaseObject)___queryElementAtOtherLinkEnd(connection, this, other);
    }
    
    public RefBaseObject getTarget(CoreConnection connection) throws JmiException
    {
        EndAndMetaObject other = get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 0);
        return (RefBaseObject)___queryElementAtOtherLinkEnd(connection, this, other);
    }
    
    public void setTarget(RefBaseObject newValue) throws JmiException
    {
        CoreConnection connection = get___CurrentConnection();
        ___changeReference(connection, "46F2595D9C44DD97676C11DCC9A2001321CBD1B1", "4677DAA139BA9F750D89DBCB28AB6FAECAECCC38", newValue, 0);
    }
    
    public void setTarget(CoreConnection connection, RefBaseObject newValue) throws JmiException
    {
        ___changeReference(connection, "46F2595D9C44DD97676C11DCC9A2001321CBD1B1", "4677DAA139BA9F750D89DBCB28AB6FAECAECCC38", newValue, 0);
    }
    
    // //////////////////////////////////////////////////////////////////////////
    // common attribute setters
    // //////////////////////////////////////////////////////////////////////////
    
    private void set__Name(ModelElementNameText newValue)
    {
        // Assigns the field directly with no change helper; set___Value and addOrSet___Value reach
        // it with values the persistence side already holds.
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
     * Builds the list on demand like the getters, but resolves the attribute via
     * get___MetamodelElement without a connection. The list's whole content is then swapped for
     * newValue.
     */
    private void set__Properties(List<Property> newValue)
    {
        if (__properties == null)
        {
            // lazy initialization
            Attribute attribute = null;
            attribute = (Attribute)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
            __properties = create___MultiValuedAttributesList(attribute);
        }
        ((MultiValuedAttributesList)__properties).___replace(newValue);
    }
    
    /**
     * Creates the list on demand just as set__Properties does, but existing entries are left in
     * place and only the one Property is passed on, so repeated calls build up the list.
     */
    private void set__PropertiesSingleValue(Property newValue)
    {
        if (__properties == null)
        {
            // lazy initialization
            Attribute attribute = null;
            attribute = (Attribute)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
            __properties = create___MultiValuedAttributesList(attribute);
        }
        // this is called for multivalued attributes where values must not be replaced
        ((MultiValuedAttributesList)__properties).___add(newValue);
    }
    
    // ////////////////////////////////////////////////////
    // MOFInterface
    // ////////////////////////////////////////////////////
    
    public Object refGetValue(CoreConnection connection,
        String attrName)
    {
        if (attrName == null)
        {
            throw new InvalidNameException(attrName);
        }
        Object result = null;
        Integer featureId = FEATURE_IDS.get(attrName);
        if (featureId == null)
        {
            throw new InvalidCallException(attrName, refMetaObject(), "refGetValue(String)");
        }
        switch (featureId.intValue())
        {
            case 0: // annotationConnectorsOfModelElement
                result = getAnnotationConnectorsOfModelElement(connection);
                break;
            
            case 1: // name
                result = getName();
                break;
            
            case 2: // documentation
                result = getDocumentation();
                break;
            
            case 3: // nameTranslatable
                result = isNameTranslatable();
                break;
            
            case 4: // documentationTranslatable
                result = isDocumentationTranslatable();
                break;
            
            case 5: // properties
                result = getProperties(connection);
                break;
            
            case 6: // collaboration
                result = getCollaboration(connection);
                break;
            
            case 7: // source
                result = getSource(connection);
                break;
            
            case 8: // target
                result = getTarget(connection);
                break;
			
            // The switch has a case for each id FEATURE_IDS holds, so this branch only fires if an
            // id is added to the map without a matching case.
            default:
                throw new InvalidCallException(attrName, refMetaObject(), "refGetValue(String)");
		
        }
        return result;
    }
    
    /**
     * Performs a reflective write by feature name and throws on a null or unknown name just as
     * refGetValue does. Every feature, including the annotation connectors and the whole
     * properties list, goes through a change helper rather than a field assignment.
     */
    public void refSetValue(CoreConnection connection,
        String attrName, Object newValue)
    {
        if (attrName == null)
        {
            throw new InvalidNameException(attrName);
        }
        Integer featureId = FEATURE_IDS.get(attrName);
        if (featureId == null)
        {
            throw new InvalidCallException(attrName, refMetaObject(), "refSetValue(String)");
        }
        switch (featureId.intValue())
        {
            case 0: // annotationConnectorsOfModelElement
                // Annotation connectors can only be changed reflectively here; this class has no
                // typed setter for them. The call uses end index 1 with its own second MOF ID.
                ___changeReference(connection, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", newValue, 1);
                break;
            
            case 1: // name
                ___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
                break;
            
            case 2: // documentation
                ___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
                break;
            
            case 3: // nameTranslatable
                ___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
                break;
            
            case 4: // documentationTranslatable
                ___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
                break;
            
            case 5: // properties
                // Unlike the other data-type attributes, properties have no typed setter, so this
                // is where the whole list is handed to the change helper together with the current
                // list.
                ___changeDataTypeAttribute(connection, 5, "4933B0228B418830BF8B11DDC1810019993D0295", __properties, newValue);
                break;
            
            case 6: // collaboration
                ___changeReference(connection, "47B949B5452681B5DE0011DCA0E1001321CBD1B1", "48CEB3C348EAD05534ABFAA5E6B37DB28B87F1E6", newValue, 1);
                break;
            
            case 7: // source
                ___changeReference(connection, "47C7EAB375808482E6B811DC8759001321CBD1B1", "467B75D7C67A421EE390F53824933E1CFC572414", newValue, 1);
                break;
            
            case 8: // target
                ___changeReference(connection, "46F2595D9C44DD97676C11DCC9A2001321CBD1B1", "4677DAA139BA9F750D89DBCB28AB6FAECAECCC38", newValue, 0);
                break;
            
            // As in refGetValue, this branch is reached only for an id present in FEATURE_IDS but
            // lacking a case.
            default:
                throw new InvalidCallException(attrName, null, "refSetValue(String)");
        }
    }
    
    // ////////////////////////////////////////////////////
    // JmiElement
    // ////////////////////////////////////////////////////
    
    public void set___Value(CoreSession session,
        String featureName, Object newValue)
    {
        Integer featureId = FEATURE_IDS.get(featureName);
        switch (featureId.intValue())
        {
            case 1: // name
            {
				set__Name((ModelElementNameText)newValue);
                break;
            }

            case 2: // documentation
            {
				set__Documentation((ModelElementDocumentationText)newValue);
                break;
            }

            case 3: // nameTranslatable
            {
				set__NameTranslatable(((Boolean)newValue).booleanValue());
                break;
            }

            case 4: // documentationTranslatable
            {
				set__DocumentationTranslatable(((Boolean)newValue).booleanValue());
                break;
            }

            case 5: // properties
            {
				// Replaces the entire properties list. addOrSet___Value, by contrast, receives a
				// single Property and adds it.
				set__Properties((List)newValue); // not addOrSet!!!
                break;
            }
			
            default:
                throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
        }
    }
    
    /**
     * Same dispatch as the name-keyed version for callers that already hold the id, so the map
     * lookup is skipped. For example id 3 with Boolean.TRUE sets nameTranslatable to true.
     */
    public void set___Value(CoreSession session, int featureId, Object newValue)
    {
		switch (featureId)
		{
            case 1: // name
            {
				set__Name((ModelElementNameText)newValue);
                break;
            }

            case 2: // documentation
            {
				set__Documentation((ModelElementDocumentationText)newValue);
                break;
            }

            case 3: // nameTranslatable
            {
				set__NameTranslatable(((Boolean)newValue).booleanValue());
                break;
            }

            case 4: // documentationTranslatable
            {
				set__DocumentationTranslatable(((Boolean)newValue).booleanValue());
                break;
            }

            case 5: // properties
            {
				set__Properties((List)newValue);
                break;
            }
			
			default:
				// Any id outside 1 to 5, including the reference ids 0 and 6 to 8, ends here.
				throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
		}
    }
    
    /**
     * Behaves exactly like set___Value for the single-valued features. Only properties (id 5)
     * differ: newValue is one Property handed to set__PropertiesSingleValue instead of a List that
     * replaces the content.
     */
    public void addOrSet___Value(CoreSession session,
        String featureName, Object newValue)
    {
        Integer featureId = FEATURE_IDS.get(featureName);
        switch (featureId.intValue())
        {
            case 1: // name
            {
				set__Name((ModelElementNameText)newValue);
                break;
            }

            case 2: // documentation
            {
				set__Documentation((ModelElementDocumentationText)newValue);
                break;
            }

            case 3: // nameTranslatable
            {
				set__NameTranslatable(((Boolean)newValue).booleanValue());
                break;
            }

            case 4: // documentationTranslatable
            {
				set__DocumentationTranslatable(((Boolean)newValue).booleanValue());
                break;
            }

            case 5: // properties
            {
				set__PropertiesSingleValue((Property)newValue);
                break;
            }
			
            default:
                throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
        }
    }
    
    /**
     * Sets both translatable flags to true directly, without the change helpers. The connection is
     * not used, and name, documentation and properties keep their null defaults.
     */
    public void initialize___Values(CoreConnection connection)
    {
        set__NameTranslatable(true);
        set__DocumentationTranslatable(true);
    }
    
    /**
     * Returns a fresh copy of the annotation-connector links, or null rather than an empty list
     * when the field is null, so callers must check for null.
     */
    public List<EndStorageLink> get___AllStoredLinks()
	{
        List<EndStorageLink> result = null;
		if(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
		{
			if(result == null)
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
        return result;
    }
    
    /**
     * Produces the same result as get___AllStoredLinks, because the annotation-connector links are
     * the only stored association links in this class.
     */
    public List<EndStorageLink> get___AllStoredAssociationLinks()
    {
        List<EndStorageLink> result = null;
		if(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
		{
			if(result == null)
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
        return result;
    }
    
    /**
     * The stored collection itself is returned rather than a copy, so a caller that changes it
     * changes this object's links. Any other end id yields null.
     */
    public java.util.Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId)
    {
        if (associationEndMofId=="47BABF770C083510DEDF11DCC351001321CBD1B1")
        {
            return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
        }
        else 
        {
            return null;
        }
    }
    
    /**
     * Keeps the given collection by reference for the annotation-connector end. Any other end id
     * leaves the object unchanged.
     */
    public void set___AssociationLinks(java.util.Collection<EndStorageLink> links, String associationEndMofId)
    {
        if (associationEndMofId=="47BABF770C083510DEDF11DCC351001321CBD1B1")
        {
            __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
        }
        else
        {
            return;
        }
    }
    
    /**
     * Resets the composite parent link first, then returns a copy of the annotation-connector
     * links and nulls the field, so the caller receives what was removed. The result is null when
     * there were no stored links.
     */
    public List<EndStorageLink> clear___AllLinks()
    {
        reset___CompositeParentLink();
        List<EndStorageLink> result = null;
        if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
        {
            if(result == null)
            {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
            __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
        }
        return result;
    }
	
	// additional function -----------------------------------------------------
	
	/**
	 * provide a interface class for this impl class
	 */
	public Class<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector> get___JmiInterface()
	{
		return com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector.class;
	}
	
	/**
	 * create a wrapper for this object
	 */
	public Wrapper<MessageFlowConnectorImpl> createWrapper(CoreConnection conn, boolean set)
	{
		return new MessageFlowConnectorWrapper(conn, this, set);
	}
	
    // end of additional function 
}
