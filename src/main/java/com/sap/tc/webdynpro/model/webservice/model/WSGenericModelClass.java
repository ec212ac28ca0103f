package com.sap.tc.webdynpro.model.webservice.model;

import com.sap.dictionary.types.services.BackendConversionRule;
import com.sap.engine.services.webservices.espbase.client.dynamic.content.GenericObject;
import com.sap.tc.cm.base.model.BaseGenericModelClass;
import com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo;
import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.webdynpro.model.webservice.api.WDWSValidationCheckMode;
import com.sap.tc.webdynpro.model.webservice.exception.WSModelRuntimeException;
import com.sap.tc.webdynpro.model.webservice.metadata.WSModelClassInfo;
import com.sap.tc.webdynpro.model.webservice.metadata.WSModelClassPropertyInfo;
import com.sap.tc.webdynpro.model.webservice.metadata.WSModelInfo;
import com.sap.tc.webdynpro.model.webservice.metadata.WSRelationRoleInfo;
import com.sap.tc.webdynpro.model.webservice.metadata.WSSimpleTypeProvider;
import com.sap.tc.webdynpro.model.webservice.utils.WSQNameEncoder;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.xml.namespace.QName;

/**
 * Default generic implementation of a web service model class, exposed to the
 * web service runtime as a {@link GenericObject}.
 */
@SuppressWarnings("unchecked")
public class WSGenericModelClass extends BaseGenericModelClass implements
		GenericObject
{
	private static final long serialVersionUID = -6191190077574856207L;

	/**
	 * Creates a new instance with specified <code>modelClassInfo</code> for
	 * <code>model</code>.
	 * 
	 * @param model
	 * @param modelClassInfo
	 */
	public WSGenericModelClass(WSModel model, WSModelClassInfo modelClassInfo)
	{
		super(model, modelClassInfo);
	}
	
	/**
	 * Returns GenericObject type of underlaying model object
	 * @return QName of GenericObject
	 */
	public QName _getObjectType()
	{
		return getWSMCInfo().getQName();
	}

	/**
	 * Sets the field with given <code>fieldName</code> to the new value
	 * <code>fieldContent</code>
	 * 
	 * @param fieldName
	 * @param fieldContent 
	 *
	 * @see com.sap.engine.services.webservices.espbase.client.dynamic.content.GenericObject#_setField(javax.xml.namespace.QName, java.lang.Object)
	 */
	public void _setField(QName fieldName, Object fieldContent)
	{ 
		// A target role wins over a property of the same encoded name; the attribute is tried only
		// when no role matches.
		if(setRelatedObjectsForName(fieldName, fieldContent) == null)
		{
			if(setAttributeForName(fieldName, fieldContent) == null)
			{
				String encName = encodeWSRName(fieldName);
				throw new WSModelRuntimeException(
						"Neither target role nor property ''{0}'' defined in model class ''{1}''" +
						" for the field name ''{2}''",
						new Object[]{encName, associatedModelClassInfo().getName(), fieldName});
			}
		}
	}
	
	/**
	 * @param fieldName
	 * @return - the value for the field with <code>fieldName</code> name:
	 *  for an attribute the attribute value is returned,
	 *  for a relation role with multiple cardinality an object array holding
	 *  the related values is returned, otherwise the related model object.
	 *  
	 * @see com.sap.engine.services.webservices.espbase.client.dynamic.content.GenericObject#_getField(javax.xml.namespace.QName)
	 */
	public Object _getField(QName fieldName)
	{
		String encName = encodeWSRName(fieldName);
		// For a multiple role an Object[] is returned, never the related collection itself, so
		// changes to the array do not reach the model.
		WSRelationRoleInfo roleInfo = (WSRelationRoleInfo)associatedModelClassInfo().getTargetRoleInfo(encName);
		if(roleInfo !=null)
		{
			if(roleInfo.getCardinality().isMultiple())
			{
				Object wsrValues[] = createWSRValueFromRelatedMOColl(roleInfo);
				return wsrValues;
			}
			return getRelatedModelObject(encName);
		}
		else
		{
			if(associatedModelClassInfo().getPropertyInfo(encName) == null)
			{
				throw new WSModelRuntimeException(
					"Neither target role nor property ''{0}'' defined in model class ''{1}'' for the field name ''{2}''",
						new Object[]{encName, associatedModelClassInfo().getName(), fieldName});
			}
			return _getAttribute(fieldName);
		}	
	} 

	/**
	 * @param attributeName
	 * @param attributeContent
	 * 
	 * @see com.sap.engine.services.webservices.espbase.client.dynamic.content.GenericObject#_setAttribute(javax.xml.namespace.QName, java.lang.Object)
	 */
	public void _setAttribute(QName attributeName, Object attributeContent)
	{
		// Reverse order of _setField: a property wins over a target role of the same encoded name.
		if(setAttributeForName(attributeName, attributeContent) == null)
		{
			if(setRelatedObjectsForName(attributeName, attributeContent) == null)
			{
				String encName = encodeWSRName(attributeName);
				throw new WSModelRuntimeException(
						"Neither property nor target role ''{0}'' defined in model class ''{1}''" +
						" for the attribute name ''{2}''",
						new Object[]{encName, associatedModelClassInfo().getName(), attributeName});
			}
		}
	}
	
	/**
	 * @param attributeName
	 * @return - the value for the attribute with <code>attributeName</code> name
	 * 
	 * @see com.sap.engine.services.webservices.espbase.client.dynamic.content.GenericObject#_getAttribute(javax.xml.namespace.QName)
	 */
	public Object _getAttribute(QName attributeName)
	{
		Object value = null;
		String encName = encodeWSRName(attributeName);
		ICMIModelClassPropertyInfo attrInfo = associatedModelClassInfo().getPropertyInfo(encName);
		if(attrInfo != null)
			value = getWSRAttributeValue(encName);
		else
		{
			ICMIRelationRoleInfo roleInfo = associatedModelClassInfo().getTargetRoleInfo(encName);
			if(roleInfo == null)
			{
				throw new WSModelRuntimeException(
					"Neither property nor target role ''{0}'' defined in model class ''{1}'' for the attribute name ''{2}''",
						new Object[]{encName, associatedModelClassInfo().getName(), attributeName});
			}
			// Falls back to _getField for a role, so for a multiple role the caller gets an
			// Object[] of converted values.
			value = _getField(attributeName);
		}
		return value;
	}
	
	private Object getWSRAttributeValue(String attrName)
	{
		WSModelClassPropertyInfo attrInfo = (WSModelClassPropertyInfo)associatedModelClassInfo().getPropertyInfo(attrName);
		Object value = getAttributeValue(attrName);
		// The stored value is in frontend form; the conversion rule, if one exists for the simple
		// type, turns it back into the value the web service runtime expects.
		BackendConversionRule rule = WSSimpleTypeProvider.getConversionRuleForWSSimpleType(attrInfo);
		if(rule !=null)
		        value = rule.convertFromFrontendToBackendValue(value);
		return value;
	}
	
	protected WSModelClassInfo getWSMCInfo ()
	{
		return (WSModelClassInfo) associatedModelClassInfo();
	}
	
	protected String encodeWSRName (QName wsrQName)
	{
		WSModelInfo modelInfo = (WSModelInfo)associatedModel().associatedModelInfo();
		// Field names are encoded using the model's namespace mapping so they match the names held
		// in the model class metadata.
		return WSQNameEncoder.encodeQName(wsrQName, modelInfo.getNamespaceMapping(), null);
	}
	
	protected String encodeWSRName (String wsrName)
	{
		// A plain name is treated as a QName with the empty namespace.
		return encodeWSRName(new QName("", wsrName));
	}
	
	protected WSModelClassPropertyInfo setAttributeForName(QName qName, Object value)
	{
		String attrName = encodeWSRName(qName);
		WSModelClassPropertyInfo attrInfo = (WSModelClassPropertyInfo)associatedModelClassInfo().getPropertyInfo(attrName);
		if(attrInfo != null)
		{
			// Incoming values are backend values and are converted to frontend form before
			// storing; without a rule the value is stored as given.
			BackendConversionRule rule = WSSimpleTypeProvider.getConversionRuleForWSSimpleType(attrInfo);
			if(rule != null)
				value = rule.convertFromBackendToFrontendValue(value);
			WDWSValidationCheckMode checkMode = getValidationCheckMode();
			// Only IN_OUT checks values arriving from the web service; any other mode stores them
			// unchecked.
			if (checkMode == WDWSValidationCheckMode.IN_OUT)
			{
			    setAttributeValue(attrName, value);
			}
			else
			{
			    setAttributeValueUnchecked(attrName, value);
			}
		}
		// Returns null when no property matches, which callers use as the signal to try a target
		// role instead.
		return attrInfo;
	}

	protected WSModelClassPropertyInfo setAttributeForName(String name, Object value)
	{
		return setAttributeForName(new QName("", name), value);
	}
	
	protected WSRelationRoleInfo setRelatedObjectsForName(QName qName, Object value)
	{
		String roleName = encodeWSRName(qName);
		WSRelationRoleInfo roleInfo = (WSRelationRoleInfo)associatedModelClassInfo().getTargetRoleInfo(roleName);
		if(roleInfo != null)
		{
			if(roleInfo.getCardinality( ).isMultiple())
			{
				Collection relatedMOColl = createRelatedMOCollFromWSRValue(value, roleInfo);
				setRelatedModelObjects(roleName, relatedMOColl);
			}
			else
				setRelatedModelObject(roleName, (ICMIModelClass)value);
		}
		// Null means no target role of that name exists and nothing was set.
		return roleInfo;
	}
	
	/*
	 *  Builds the related model object collection for a multiple relation role
	 *  from the web service value:
	 *  
	 *   - for ArrayItem model classes each array element is wrapped in a new model
	 *     object whose 'Item' attribute holds the element.
	 *   - for ArrayItemList model classes each array element is itself an array;
	 *     every inner element is wrapped in a model object with an 'Item' attribute
	 *     and related to the outer model object via its 'Item' target role.
	 *   - otherwise the value is an array of model objects which are added directly.
	 */
	private Collection createRelatedMOCollFromWSRValue(Object value,
                                                       WSRelationRoleInfo roleInfo)
	{
		// The collection is built by the instance factory for this role, and its element type
		// depends on the target class type: ARRAY_ITEM and ARRAY_ITEMLIST values are arrays of raw
		// items that get wrapped, any other value must be an Object[] of model objects or the cast
		// below throws ClassCastException.
		WSModelClassInfo.WSModelClassType sourceMcType = ((WSModelClassInfo) roleInfo.getModelClassInfo()).getType();
		WSModel model = (WSModel)associatedModel();
		Collection relatedMOColl = model.getInstanceFactory().createModelObjectCollection(this, roleInfo);
		
		if (sourceMcType == WSModelClassInfo.WSModelClassType.ARRAY_ITEM || sourceMcType == WSModelClassInfo.WSModelClassType.ARRAY_ITEMLIST)
		{
			int length = Array.getLength(value);
			for (int i = 0; i < length; i++)
			{
				ICMIModelClass itemMO  = model.createModelObject(roleInfo.getModelClassInfo().getName(), true);
				if (sourceMcType == WSModelClassInfo.WSModelClassType.ARRAY_ITEM)
				{
					model.getGenericModelObject(itemMO).setAttributeForName("Item", Array.get(value, i));
				}
				else
				{
					Object itemArray = Array.get(value, i);
					ICMIRelationRoleInfo itemTargetRoleInfo = itemMO.associatedModelClassInfo().getTargetRoleInfo("Item");
					// Each inner element becomes its own model object under the outer item's
					// 'Item' target role, so a value of {{a,b},{c}} yields two outer objects
					// holding two and one related item objects.
					for (int j = 0; j < Array.getLength(itemArray); j++)
					{
						ICMIModelClass itemPartMO  = model.createModelObject(itemTargetRoleInfo.getModelClassInfo().getName(), true);
						model.getGenericModelObject(itemPartMO).setAttributeForName("Item", Array.get(itemArray,j));
						model.getGenericModelObject(itemMO).addRelatedModelObject(itemTargetRoleInfo.getName(), itemPartMO);
					}
				}
				relatedMOColl.add(itemMO);
			}
		}
		else
		{
			Object wsrValues[] = (Object[]) value;
			relatedMOColl.addAll(Arrays.asList(wsrValues));
		}
		return relatedMOColl;
	}
	
	private Object[] createWSRValueFromRelatedMOColl(WSRelationRoleInfo roleInfo)
	{
		Collection relObjectsColl = getRelatedModelObjects(roleInfo.getName());
		Object[]  wsrValues = new Object[relObjectsColl.size()];
		WSModelClassInfo.WSModelClassType sourceMcType = ((WSModelClassInfo) roleInfo.getModelClassInfo()).getType();
		if (sourceMcType == WSModelClassInfo.WSModelClassType.ARRAY_ITEM || sourceMcType == WSModelClassInfo.WSModelClassType.ARRAY_ITEMLIST)
		{
			WSModel model = (WSModel)associatedModel();
			int index = 0;
			Iterator iter = relObjectsColl.iterator();
			while (iter.hasNext())
			{
				WSGenericModelClass itemMO = model.getGenericModelObject((ICMIModelClass)iter.next());
				// The 'Item' value is read through getWSRAttributeValue so the frontend-to-backend
				// conversion rule is applied, mirroring the backend-to-frontend conversion done
				// when the item was set.
				if (sourceMcType == WSModelClassInfo.WSModelClassType.ARRAY_ITEM)
					wsrValues[index++] = itemMO.getWSRAttributeValue("Item");
				else
				{
					// The role info returned here is discarded; the lookup by 'Item' below does
					// the real work.
					itemMO.associatedModelClassInfo().getTargetRoleInfo("Item");
					Collection itemMoColl = itemMO.getRelatedModelObjects("Item");
					Object[] itemValues = new Object[itemMoColl.size()];
					// The inner array is stored before it is filled, so each outer slot always
					// holds an array sized to that item's related objects, empty when there are
					// none.
					wsrValues[index++] = itemValues;
					Iterator iterItems = itemMoColl.iterator();
					int indexItem = 0;
					while (iterItems.hasNext())
					{
					    WSGenericModelClass itemPartMO = model.getGenericModelObject((ICMIModelClass)iterItems.next());
						itemValues[indexItem++] = itemPartMO.getWSRAttributeValue("Item");
					}
				}
				
			}
									
		}
		else
			wsrValues = relObjectsColl.toArray(new Object[relObjectsColl.size()]);
		return wsrValues;
	}


	protected WSRelationRoleInfo setRelatedObjectsForName(String name, Object value)
	{
		return setRelatedObjectsForName(new QName("", name), value);
	}

  /**
   * <p>
   * Overrides the equally named method of the base class. If the model's
   * validation check mode is {@link WDWSValidationCheckMode#NONE}, the
   * attribute is set without the model check; otherwise the checked
   * base implementation is used.
   * </p>
   * 
   * @param name
   * @param value
   * 
   * @see com.sap.tc.cm.base.model.BaseGenericModelClass#setAttributeValue(java.lang.String, java.lang.Object)
   */
	@Override
    public void setAttributeValue(String name, Object value)
  {
    WDWSValidationCheckMode checkMode = getValidationCheckMode();
    // NONE skips the model check for every caller of this method, including application code, not
    // only web service input.
    if (checkMode == WDWSValidationCheckMode.NONE)
    {
      super.setAttributeValueUnchecked(name, value);
    }
    else
    {
      super.setAttributeValue(name, value);
    }
  }
	
	private WDWSValidationCheckMode getValidationCheckMode()
	{
		return ((WSModel)associatedModel()).getValidationCheckMode();
	}	
}
