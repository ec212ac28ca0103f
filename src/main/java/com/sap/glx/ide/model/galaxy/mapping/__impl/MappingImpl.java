package com.sap.glx.ide.model.galaxy.mapping.__impl;

import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.MultiValuedAttributesList;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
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
 * An implementation of the JMI interface <code>Mapping</code>.
 */
public final class MappingImpl
	extends RefObjectImpl
{
	/**
	 * Creates a new instance.
	 */
	public MappingImpl(){}

	/**
	 * Creates a new instance.
	 *
	 * @param container The workspace of the JMI-object.
	 * @param mofId The MOF Id of the JMI-object.
	 * @param classProxy The immediate package of the JMI-object.
	 * @param metaObject The MOF-object of the JMI-object.
	 * @param jmiClass The JMI-class of the JMI-object.
	 */
	public MappingImpl(Object container,String mofId,RefPackage classProxy,RefObject metaObject,RefClass jmiClass)
	{
		super(container,mofId,classProxy,metaObject,jmiClass);
	}

	/**
	* This field stores all features belonging to the class MappingImpl (including inherited features).
	*/
	public static final Map<String, Integer> FEATURE_IDS= new HashMap<String, Integer>(11);
	static 
	{
		// These ids are shared by refGetValue, refSetValue and both set___Value variants, and 1 to
		// 4 are repeated as literals in the typed setters. Renumbering one entry means changing
		// every switch and call that uses it. Ids 0, 6 and 7 are association ends, and 1 to 5 are
		// attributes.
		FEATURE_IDS.put("annotationConnectorsOfModelElement", new Integer(0));
		FEATURE_IDS.put("name", new Integer(1));
		FEATURE_IDS.put("documentation", new Integer(2));
		FEATURE_IDS.put("nameTranslatable", new Integer(3));
		FEATURE_IDS.put("documentationTranslatable", new Integer(4));
		FEATURE_IDS.put("properties", new Integer(5));
		FEATURE_IDS.put("mappingParts", new Integer(6));
		FEATURE_IDS.put("nsPrefixes", new Integer(7));
	}

	/**
	* This field stores all operations belonging to the class MappingImpl (including inherited operations).
	*/
	private static final Map<String, Integer> OPERATION_IDS= new HashMap<String, Integer>(8);
	static 
	{
		// OPERATION_IDS is private and not read anywhere in this class. refGetValue and
		// refSetValue reject operation names because they look only in FEATURE_IDS.
		OPERATION_IDS.put("setOriginalName", new Integer(0));
		OPERATION_IDS.put("setOriginalDocumentation", new Integer(1));
		OPERATION_IDS.put("setOriginalNameGenerated", new Integer(2));
		OPERATION_IDS.put("getOriginalName", new Integer(3));
		OPERATION_IDS.put("getOriginalDocumentation", new Integer(4));
		OPERATION_IDS.put("getActiveMappingParts", new Integer(5));
	}

	/**
	 * Fields for attributes
	 */
		/**
	 * Cached value for attribute name.
	 */
	private ModelElementNameText __name = null;
	/**
	 * Cached value for attribute documentation.
	 */
	private ModelElementDocumentationText __documentation = null;
	/**
	 * Cached value for attribute nameTranslatable.
	 */
	private boolean __nameTranslatable = false;
	/**
	 * Cached value for attribute documentationTranslatable.
	 */
	private boolean __documentationTranslatable = false;
	/**
	 * Cached value for attribute properties.
	 */
	private List<Property> __properties = null;


	/**
	 * Fields for associations
	 */

	/**
	 * Cached value for association end mappingParts.
	 */
	private Collection<com.sap.tc.moin.repository.core.EndStorageLink> __MappingContainsMappingParts_mappingParts_46F2595D9C50C46F676C11DC936B001321CBD1B1;
	/**
	 * Cached value for association end annotationConnectorsOfModelElement.
	 */
	private Collection<com.sap.tc.moin.repository.core.EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
	/**
	 * Cached value for association end nsPrefixes.
	 */
	private Collection<com.sap.tc.moin.repository.core.EndStorageLink> __MappingContainsNamespacePrefixes_nsPrefixes_48E1FDC69CD169408ED911DD8DB40019993D0295;



	/**
	* Returns the value of the attribute 'name'.
	*
	* @return The value of attribute 'name'.
	*/
	public ModelElementNameText getName() throws JmiException
	{
		// This returns the cached field without a connection. It stays null until CoreSession sets
		// it through set__Name.
		return this.__name;
	}




	/**
	* Changes the value of attribute 'name'.
	*
	* @param value The value which the attribute 'name' shall have.
	*/
	public void setName(ModelElementNameText value) throws JmiException
	{
			
		// type of the attribute name is of a data type: set value via ___changeDataTypeAttribute()
		this.___changeDataTypeAttribute(get___CurrentConnection(),1,"46F2595D9C4C0974676C11DC8149001321CBD1B1",this.__name,value);
			
	}




	/**
	* Changes the value of attribute 'name'.
	*
	* @param value The value which the attribute 'name' shall have.
	*/
	public void setName(CoreConnection connection,ModelElementNameText value) throws JmiException
	{
			
		// type of the attribute name is of a data type: set value via ___changeDataTypeAttribute()
		this.___changeDataTypeAttribute(connection,1,"46F2595D9C4C0974676C11DC8149001321CBD1B1",this.__name,value);
			
	}


	/**
	* Returns the value of the attribute 'documentation'.
	*
	* @return The value of attribute 'documentation'.
	*/
	public ModelElementDocumentationText getDocumentation() throws JmiException
	{
		return this.__documentation;
	}




	/**
	* Changes the value of attribute 'documentation'.
	*
	* @param value The value which the attribute 'documentation' shall have.
	*/
	public void setDocumentation(ModelElementDocumentationText value) throws JmiException
	{
			
		// type of the attribute documentation is of a data type: set value via ___changeDataTypeAttribute()
		this.___changeDataTypeAttribute(get___CurrentConnection(),2,"46F2595D9C4C0975676C11DCA2B7001321CBD1B1",this.__documentation,value);
			
	}




	/**
	* Changes the value of attribute 'documentation'.
	*
	* @param value The value which the attribute 'documentation' shall have.
	*/
	public void setDocumentation(CoreConnection connection,ModelElementDocumentationText value) throws JmiException
	{
			
		// type of the attribute documentation is of a data type: set value via ___changeDataTypeAttribute()
		this.___changeDataTypeAttribute(connection,2,"46F2595D9C4C0975676C11DCA2B7001321CBD1B1",this.__documentation,value);
			
	}


	/**
	* Returns the value of the attribute 'nameTranslatable'.
	*
	* @return The value of attribute 'nameTranslatable'.
	*/
	public boolean isNameTranslatable() throws JmiException
	{
		return this.__nameTranslatable;
	}




	/**
	* Changes the value of attribute 'nameTranslatable'.
	*
	* @param value The value which the attribute 'nameTranslatable' shall have.
	*/
	public void setNameTranslatable(boolean value) throws JmiException
	{
			
		// type of the attribute nameTranslatable is of a data type: set value via ___changeDataTypeAttribute()
		this.___changeDataTypeAttribute(get___CurrentConnection(),3,"479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1",this.__nameTranslatable,value);
			
	}




	/**
	* Changes the value of attribute 'nameTranslatable'.
	*
	* @param value The value which the attribute 'nameTranslatable' shall have.
	*/
	public void setNameTranslatable(CoreConnection connection,boolean value) throws JmiException
	{
			
		// type of the attribute nameTranslatable is of a data type: set value via ___changeDataTypeAttribute()
		this.___changeDataTypeAttribute(connection,3,"479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1",this.__nameTranslatable,value);
			
	}


	/**
	* Returns the value of the attribute 'documentationTranslatable'.
	*
	* @return The value of attribute 'documentationTranslatable'.
	*/
	public boolean isDocumentationTranslatable() throws JmiException
	{
		return this.__documentationTranslatable;
	}




	/**
	* Changes the value of attribute 'documentationTranslatable'.
	*
	* @param value The value which the attribute 'documentationTranslatable' shall have.
	*/
	public void setDocumentationTranslatable(boolean value) throws JmiException
	{
			
		// type of the attribute documentationTranslatable is of a data type: set value via ___changeDataTypeAttribute()
		this.___changeDataTypeAttribute(get___CurrentConnection(),4,"479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",this.__documentationTranslatable,value);
			
	}




	/**
	* Changes the value of attribute 'documentationTranslatable'.
	*
	* @param value The value which the attribute 'documentationTranslatable' shall have.
	*/
	public void setDocumentationTranslatable(CoreConnection connection,boolean value) throws JmiException
	{
			
		// type of the attribute documentationTranslatable is of a data type: set value via ___changeDataTypeAttribute()
		this.___changeDataTypeAttribute(connection,4,"479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",this.__documentationTranslatable,value);
			
	}


	/**
	* Returns the value of the attribute 'properties'.
	*
	* @return The value of attribute 'properties'.
	*/
	public List<Property> getProperties() throws JmiException
	{
		// lazy initialization of multi-valued attribute
		if (this.__properties == null)
		{
			// need to retrieve attribute meta element
			
		Attribute attr = null;
		// The list is created once and then cached. Later calls, even with another connection,
		// return this same list object.
		attr = (Attribute) get___MetamodelElementByMofId(get___CurrentConnection(),"4933B0228B418830BF8B11DDC1810019993D0295");

			this.__properties = create___MultiValuedAttributesList(attr);
		}
		return this.__properties;
	}


	/**
	* Returns the value of the attribute 'properties'.
	*
	* @return The value of attribute 'properties'.
	*/
	public List<Property> getProperties(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException
	{
		// lazy initialization of multi-valued attribute
		if (this.__properties == null)
		{
			// need to retrieve attribute meta element
			
		Attribute attr = null;
		// The connection is used only for the first metamodel lookup. Once __properties is set,
		// the argument has no effect and the cached list is returned.
		attr = (Attribute) get___MetamodelElementByMofId(connection,"4933B0228B418830BF8B11DDC1810019993D0295");

			this.__properties = create___MultiValuedAttributesList(attr);
		}
		return this.__properties;
	}




		/**
	* returns the AnnotationConnectors of this ModelElement
	* @return the value of the association end 'annotationConnectorsOfModelElement'.
	*/
	public Collection getAnnotationConnectorsOfModelElement() throws JmiException
	{
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(),this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1",1));
	}

	/**
	* returns the AnnotationConnectors of this ModelElement
	* @return the value of the association end 'annotationConnectorsOfModelElement'.
	*/
	public Collection getAnnotationConnectorsOfModelElement(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException
	{
		return ___getElementsAtOtherLinkEnd(connection,this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1",1));
	}



	/**
	* This method exposes all the MappingParts that are related to this Mapping
	* @return the value of the association end 'mappingParts'.
	*/
	public List getMappingParts() throws JmiException
	{
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(),this, get___EndAndMetaObject("46F2595D9C50C471676C11DC818B001321CBD1B1",0));
	}

	/**
	* This method exposes all the MappingParts that are related to this Mapping
	* @return the value of the association end 'mappingParts'.
	*/
	public List getMappingParts(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException
	{
		return ___getElementsAtOtherLinkEnd(connection,this, get___EndAndMetaObject("46F2595D9C50C471676C11DC818B001321CBD1B1",0));
	}



		/**
	
	* @return the value of the association end 'nsPrefixes'.
	*/
	public Collection getNsPrefixes() throws JmiException
	{
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(),this, get___EndAndMetaObject("48E1FDC69CD3B3308ED911DDA85D0019993D0295",0));
	}

	/**
	
	* @return the value of the association end 'nsPrefixes'.
	*/
	public Collection getNsPrefixes(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException
	{
		return ___getElementsAtOtherLinkEnd(connection,this, get___EndAndMetaObject("48E1FDC69CD3B3308ED911DDA85D0019993D0295",0));
	}




	
	/**
	* Internal method used by CoreSession.
	*
	* Changes the value of a attribute 'name' without changing the associated workspace value.
	*
	* @param name The new value which the attribute 'name' shall have.
	*/
	private void set__Name(ModelElementNameText name)
	{
		// This writes only the cache and does no checks or notification. It is reached through
		// set___Value and addOrSet___Value.
		this.__name = name;
	}


	
	/**
	* Internal method used by CoreSession.
	*
	* Changes the value of a attribute 'documentation' without changing the associated workspace value.
	*
	* @param documentation The new value which the attribute 'documentation' shall have.
	*/
	private void set__Documentation(ModelElementDocumentationText documentation)
	{
		this.__documentation = documentation;
	}


	
	/**
	* Internal method used by CoreSession.
	*
	* Changes the value of a attribute 'nameTranslatable' without changing the associated workspace value.
	*
	* @param nameTranslatable The new value which the attribute 'nameTranslatable' shall have.
	*/
	private void set__NameTranslatable(boolean nameTranslatable)
	{
		this.__nameTranslatable = nameTranslatable;
	}


	
	/**
	* Internal method used by CoreSession.
	*
	* Changes the value of a attribute 'documentationTranslatable' without changing the associated workspace value.
	*
	* @param documentationTranslatable The new value which the attribute 'documentationTranslatable' shall have.
	*/
	private void set__DocumentationTranslatable(boolean documentationTranslatable)
	{
		this.__documentationTranslatable = documentationTranslatable;
	}


	
	/**
	* Internal method used by CoreSession.
	*
	* Changes the value of a attribute 'properties' without changing the associated workspace value.
	*
	* @param properties The new value which the attribute 'properties' shall have.
	*/
	@SuppressWarnings("unchecked")
	private void set__Properties(List<Property> properties)
	{
		// lazy initialization of multi-valued attribute

		if (this.__properties == null)
		{
			// obtain attribute meta element
			
		Attribute attr = null;
		// This uses the connection-less lookup, unlike getProperties, because the CoreSession path
		// has no connection at hand.
		attr = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");

			this.__properties = create___MultiValuedAttributesList(attr);
		}

		((MultiValuedAttributesList) this.__properties).___replace(properties);
	}


	
	/**
	* Internal method used by CoreSession.
	*
	* Changes a single value of the multi-valued attribute 'properties' without changing the associated workspace value.
	*
	* @param properties The new value which the attribute 'properties' shall have.
	*/
	@SuppressWarnings("unchecked")
	private void set__PropertiesSingleValue(Property properties)
	{
		// lazy initialization of multi-valued attribute

		if (this.__properties == null)
		{
			// obtain attribute meta element
			
		Attribute attr = null;
		// The same lazy creation as in set__Properties. An add on a never-read attribute must
		// still find a list.
		attr = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");

			this.__properties = create___MultiValuedAttributesList(attr);
		}

		((MultiValuedAttributesList) this.__properties).___add(properties);
	}



	/**
	* The method implements the reflective access to the RefObject.
	*
	* @param name The name of the feature that shall be accessed. Operations are not supported.
	*
	* @return The value which the feature has.
	*/
	public Object refGetValue(CoreConnection connection,String name)
	{
		if (name==null)
        {
			throw new InvalidNameException(name);
        }
        Object result = null;
        // Only feature names are valid. An operation name, or any other string, fails here with
        // InvalidCallException.
        Integer id = FEATURE_IDS.get(name);
        if (id == null)
        {
        	throw new InvalidCallException(name, refMetaObject(), "refGetValue(String)");
        }
        switch (id.intValue())
        {
    	case 1: // name
			result = this.getName();
            break;
		case 2: // documentation
			result = this.getDocumentation();
            break;
		case 3: // nameTranslatable
			// Primitive booleans are boxed to the shared Boolean constants so the reflective
			// result is an Object.
			result = (this.isNameTranslatable() ? Boolean.TRUE : Boolean.FALSE);
            break;
		case 4: // documentationTranslatable
			result = (this.isDocumentationTranslatable() ? Boolean.TRUE : Boolean.FALSE);
            break;
		case 5: // properties
			// Of the attributes, only properties takes the passed connection. The single-valued
			// ones return the cached fields directly.
			result = this.getProperties(connection);
            break;

    	case 0: // annotationConnectorsOfModelElement
			result = this.getAnnotationConnectorsOfModelElement(connection);
            break;

    	case 6: // mappingParts
			// Only mappingParts is returned as a List, so its order is significant. The other ends
			// come back as a plain Collection.
			result = this.getMappingParts(connection);
            break;

    	case 7: // nsPrefixes
			result = this.getNsPrefixes(connection);
            break;

		// This is reached only if FEATURE_IDS gains an id that has no case here.
		default:
			throw new InvalidCallException(name, refMetaObject(),"refGetValue(String)");
        }
    	return(result);
	}




	/**
	* The method implements the reflective access to the RefObject. It can change
	* the value of an attribute of the object, but no operations or other side effects are not executed.
	*
	* @param name The name of the feature that shall be set.
	*/
	public void refSetValue(CoreConnection connection,String name,Object value)
	{
		if (name==null)
        {
			throw new InvalidNameException(name);
		}
        Integer id = FEATURE_IDS.get(name);
        
        if (id == null)
        {
			throw new InvalidCallException(name,refMetaObject(),"refSetValue(String)");
        }

        switch (id.intValue())
        {
	    	case 1: // name
				// The current cached value goes in as the old value, so the framework can compare
				// or record the change. value must match the attribute type; for ids 3 and 4 that
				// is a Boolean.
				this.___changeDataTypeAttribute(connection,1, "46F2595D9C4C0974676C11DC8149001321CBD1B1",__name,value);
            	break;
	    	case 2: // documentation
				this.___changeDataTypeAttribute(connection,2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1",__documentation,value);
            	break;
	    	case 3: // nameTranslatable
				this.___changeDataTypeAttribute(connection,3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1",__nameTranslatable,value);
            	break;
	    	case 4: // documentationTranslatable
				this.___changeDataTypeAttribute(connection,4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",__documentationTranslatable,value);
            	break;
	    	case 5: // properties
				// Properties is set as a whole value through the data-type path, not element by
				// element.
				this.___changeDataTypeAttribute(connection,5, "4933B0228B418830BF8B11DDC1810019993D0295",__properties,value);
            	break;

	    	case 0: // annotationConnectorsOfModelElement
		        // The trailing number is the end index, and it matches the one used by the getter
		        // for the same association: 1 for annotation connectors and 0 for the other two.
		        this.___changeReference(connection, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "479E71572C3C6273C16DC5EBE429FE8FA8D11DA2", value,1);
            	break;

	    	case 6: // mappingParts
		        this.___changeReference(connection, "46F2595D9C50C471676C11DC818B001321CBD1B1", "46F4D7529E73E34283063327973B9F71D7CCBE54", value,0);
            	break;
	    	case 7: // nsPrefixes
		        this.___changeReference(connection, "48E1FDC69CD3B3308ED911DDA85D0019993D0295", "48EB75D1224260D63CD1B996CA509E76EE102F0C", value,0);
            	break;
			default:
	        	// Unlike the checks above, this passes no meta object. It is reached only for an
	        	// id that FEATURE_IDS has but this switch lacks.
	        	throw new InvalidCallException(name,null,"refSetValue(String)");
        }
	}

	
	/**
	* This is a helper method, used by CoreSession. It does not call any framework specific operations e.g. checkFrozen() and
	* does not notify anyone.
	*
	* @param name The name of the feature that shall be set.
	* @param value The value which the feature shall have.
	*/
	public void set___Value(CoreSession coreSession, String name, Object value)
	{
		// There is no null check on the lookup. A name missing from FEATURE_IDS makes the unboxing
		// throw NullPointerException rather than InvalidCallException. Only ids 1 to 5 (the
		// attributes) are handled here; association names reach the default branch.
		switch (FEATURE_IDS.get(name).intValue())
		{
		    case 1: // name
		    	set__Name((ModelElementNameText) value);
	            break;
		    case 2: // documentation
		    	set__Documentation((ModelElementDocumentationText) value);
	            break;
		    case 3: // nameTranslatable
		    	set__NameTranslatable(((Boolean) value).booleanValue());
	            break;
		    case 4: // documentationTranslatable
		    	set__DocumentationTranslatable(((Boolean) value).booleanValue());
	            break;
		    case 5: // properties
		    	set__Properties((List<Property>) value);
	            break;

	        default:
	            throw new InvalidCallException(name, refMetaObject(), "set___Value(String)");
		}
	}

	
	/**
	* This is a helper method, used by the CoreSession.
	*
	* Changes the value of an attribute. It does not execute any operations or other side effects.
	*
	* @param feature The feature that shall be set.
	* @param value The value which the feature shall have.
	*/
	public void set___Value(CoreSession coreSession, int  feature, Object value)
	{
		// Ids here are the FEATURE_IDS values, so a feature number must stay in step with that
		// map. Id 0, 6 and 7 are associations and fall to the default. Casting null to Boolean and
		// auto-unboxing it for ids 3 and 4 throws NullPointerException.
		switch (feature)
		{
			case 1: // name				
		    	set__Name((ModelElementNameText) value);
	            break;
			case 2: // documentation				
		    	set__Documentation((ModelElementDocumentationText) value);
	            break;
			case 3: // nameTranslatable				
		    	set__NameTranslatable((Boolean) value);
	            break;
			case 4: // documentationTranslatable				
		    	set__DocumentationTranslatable((Boolean) value);
	            break;
			case 5: // properties				
		    	set__Properties((List<Property>) value);
	            break;
	        default:
	            throw new InvalidCallException(feature, refMetaObject(), "set___Value(int)");
		}
	}

	
	/**
	* This is a helper method, used by CoreSession. It does not call any framework specific operations e.g. checkFrozen() and
	* does not notify anyone.
	*
	* @param name The name of the feature that shall be set.
	* @param value The value which the feature shall have.
	*/
	public void addOrSet___Value(CoreSession coreSession, String name, Object value)
	{
		// This is the same dispatch as set___Value, except for properties. There a single Property
		// is appended to the list instead of the whole list being replaced. Unknown names fail on
		// unboxing just as in set___Value.
		switch (FEATURE_IDS.get(name).intValue())
		{
		    case 1: // name
		    	set__Name((ModelElementNameText) value);
	            break;
		    case 2: // documentation
		    	set__Documentation((ModelElementDocumentationText) value);
	            break;
		    case 3: // nameTranslatable
		    	set__NameTranslatable(((Boolean) value).booleanValue());
	            break;
		    case 4: // documentationTranslatable
		    	set__DocumentationTranslatable(((Boolean) value).booleanValue());
	            break;
		    case 5: // properties
				set__PropertiesSingleValue((Property) value);
	            break;
	        default:
	            throw new InvalidCallException(name, refMetaObject(), "addOrSet___Value(String)");
		}
	}

	


	/**
	* Internal helper method.
	* Returns all stored links for this connection (in no particular order). If no such links exist
	* <code>null</code> is returned.
	*
	* @return all stored links (in no particular order) or <code>null</code>.
	*/
	public List<EndStorageLink> get___AllStoredLinks() 
	{
		List<EndStorageLink> links = null;

		// links stays null until some end is non-null, so a caller must handle null instead of an
		// empty list. An end that is set but empty still yields an empty list rather than null.
		if (__MappingContainsMappingParts_mappingParts_46F2595D9C50C46F676C11DC936B001321CBD1B1 != null) 
		{
			if (links == null) 
			{
				links = new ArrayList<EndStorageLink>();
			}
			// The order of the result follows the field order (mappingParts, annotation
			// connectors, nsPrefixes), although the contract promises no order.
			links.addAll(__MappingContainsMappingParts_mappingParts_46F2595D9C50C46F676C11DC936B001321CBD1B1);
		}

		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) 
		{
			if (links == null) 
			{
				links = new ArrayList<EndStorageLink>();
			}
			links.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}

		if (__MappingContainsNamespacePrefixes_nsPrefixes_48E1FDC69CD169408ED911DD8DB40019993D0295 != null) 
		{
			if (links == null) 
			{
				links = new ArrayList<EndStorageLink>();
			}
			links.addAll(__MappingContainsNamespacePrefixes_nsPrefixes_48E1FDC69CD169408ED911DD8DB40019993D0295);
		}

		return (links);
	}


	/**
	* Internal helper method.
	* Returns all stored links for associations for this connection (in no particular order). If no such links exist
	* <code>null</code> is returned.
	*
	* @return all stored links (in no particular order) or <code>null</code>.
	*/
	public List<EndStorageLink> get___AllStoredAssociationLinks()
	{
		// This is identical to get___AllStoredLinks, because every link this class stores belongs
		// to an association.
		List<EndStorageLink> links = null;

		if (__MappingContainsMappingParts_mappingParts_46F2595D9C50C46F676C11DC936B001321CBD1B1 != null) 
		{
			if (links == null) 
			{
				links = new ArrayList<EndStorageLink>();
			}
			links.addAll(__MappingContainsMappingParts_mappingParts_46F2595D9C50C46F676C11DC936B001321CBD1B1);
		}

		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) 
		{
			if (links == null) 
			{
				links = new ArrayList<EndStorageLink>();
			}
			links.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}

		if (__MappingContainsNamespacePrefixes_nsPrefixes_48E1FDC69CD169408ED911DD8DB40019993D0295 != null) 
		{
			if (links == null) 
			{
				links = new ArrayList<EndStorageLink>();
			}
			links.addAll(__MappingContainsNamespacePrefixes_nsPrefixes_48E1FDC69CD169408ED911DD8DB40019993D0295);
		}

		return (links);
	}



	/**
	* Internal helper method. It can be used by the framework in order to get all association links for the specified association-end.
	* The MOF-id is compared by identity.
	*
	* @param associatonEndMofId The MOF-id of the association-end for which the links shall be returned.
	* @return the stored links of that association-end or <code>null</code>.
	*/
	public Collection<EndStorageLink> get___AssociationLinks(String associatonEndMofId)
	{
		// The id is compared with == rather than equals, so a match needs the very same String
		// instance; a caller holding an equal but separately built string gets null here. String
		// literals in Java are interned, so passing the same literal or an interned value matches.
		if (associatonEndMofId == "46F2595D9C50C46F676C11DC936B001321CBD1B1")
		{
			return __MappingContainsMappingParts_mappingParts_46F2595D9C50C46F676C11DC936B001321CBD1B1;
		}

		else if (associatonEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1")
		{
			return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
		}

		else if (associatonEndMofId == "48E1FDC69CD169408ED911DD8DB40019993D0295")
		{
			return __MappingContainsNamespacePrefixes_nsPrefixes_48E1FDC69CD169408ED911DD8DB40019993D0295;
		}


		return (null);
	}

	/**
	* Internal helper method. It sets all links of the specified association end.
	*
	* @param links the links that shall be set
	*
	* @param associationEndMofId
	*/
	public void set___AssociationLinks(Collection<EndStorageLink> links,String associationEndMofId)
	{
		// Identity comparison as in get___AssociationLinks: an equal but distinct String matches
		// no branch, and the call returns without storing the links. Passing null as links clears
		// that end, which the aggregate getters then treat as "no links".
		if (associationEndMofId == "46F2595D9C50C46F676C11DC936B001321CBD1B1")
		{
			__MappingContainsMappingParts_mappingParts_46F2595D9C50C46F676C11DC936B001321CBD1B1 = links;
			return;
		}

		else if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1")
		{
			__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
			return;
		}

		else if (associationEndMofId == "48E1FDC69CD169408ED911DD8DB40019993D0295")
		{
			__MappingContainsNamespacePrefixes_nsPrefixes_48E1FDC69CD169408ED911DD8DB40019993D0295 = links;
			return;
		}

	}


	/**
	* Internal helper method.
	* Removes all links for this connection.
	*
	* @return all removed links (in no particular order) or <code>null</code>.
	*/
	public List<EndStorageLink> clear___AllLinks()
	{
		// reset original "parent" information,
		// we can not remember the parent anymore
		reset___CompositeParentLink();

		List<EndStorageLink> links = null;

		// Each end is copied out before its field is nulled, so the returned list holds everything
		// that was removed. It is null if no end held a collection.
		if (__MappingContainsMappingParts_mappingParts_46F2595D9C50C46F676C11DC936B001321CBD1B1 != null) 
		{
			if (links == null) 
			{
				links = new ArrayList<EndStorageLink>();
			}
			links.addAll(__MappingContainsMappingParts_mappingParts_46F2595D9C50C46F676C11DC936B001321CBD1B1);
			__MappingContainsMappingParts_mappingParts_46F2595D9C50C46F676C11DC936B001321CBD1B1 = null;
		}

		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) 
		{
			if (links == null) 
			{
				links = new ArrayList<EndStorageLink>();
			}
			links.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
			__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
		}

		if (__MappingContainsNamespacePrefixes_nsPrefixes_48E1FDC69CD169408ED911DD8DB40019993D0295 != null) 
		{
			if (links == null) 
			{
				links = new ArrayList<EndStorageLink>();
			}
			links.addAll(__MappingContainsNamespacePrefixes_nsPrefixes_48E1FDC69CD169408ED911DD8DB40019993D0295);
			__MappingContainsNamespacePrefixes_nsPrefixes_48E1FDC69CD169408ED911DD8DB40019993D0295 = null;
		}

		return (links);
	}




	/**
	* Returns the JMI interface class associated with this implementation.
	*
	* @return The JMI interface class associated with this implementation.
	*/
	public Class<Mapping> get___JmiInterface()
	{
		return Mapping.class;
	}

	/**
	 * The synchronize flag is handed through unchanged to the wrapper, together with this instance
	 * and the connection.
	 */
	public Wrapper<MappingImpl> createWrapper(CoreConnection connection, boolean synchronize)
	{
		return new MappingWrapper(connection, this, synchronize);
	}
}
