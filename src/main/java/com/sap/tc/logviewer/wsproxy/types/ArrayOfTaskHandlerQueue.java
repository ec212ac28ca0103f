/*
 * Represents an array of TaskHandlerQueue values as one repeated "item" element of the
 * urn:SAPControl type ArrayOfTaskHandlerQueue for the web-service encoder. Descriptors are static
 * and built at class load, the field list gains the parent's entries on the first _getFields call,
 * and each instance holds only its queue array.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfTaskHandlerQueue extends GeneratedComplexType
{
	public String _d_originalUri() {return "urn:SAPControl";}
	public String _d_originalLocalName() {return "ArrayOfTaskHandlerQueue";}
	private static AttributeInfo [] ATTRIBUTEINFO;
	private static synchronized void initAttribs()
	{
		if (ATTRIBUTEINFO != null) return;
		ATTRIBUTEINFO = new AttributeInfo[0];
		for (int j=0; j<ATTRIBUTEINFO.length; j++)
		{
      ATTRIBUTEINFO[j]=new AttributeInfo();
    }
	}
	private static FieldInfo [] FIELDINFO;
	private static synchronized void initFields()
	{
		if (FIELDINFO != null) return;
		FIELDINFO=new FieldInfo[1];
		for (int j=0; j<FIELDINFO.length; j++)
		{
      FIELDINFO[j]=new FieldInfo();
    }

		FIELDINFO[0].fieldJavaName = "Item";
		FIELDINFO[0].fieldLocalName = "item";
		FIELDINFO[0].fieldUri = "";
		FIELDINFO[0].maxOccurs = Integer.MAX_VALUE;
		FIELDINFO[0].minOccurs = 0;
		FIELDINFO[0].nillable = true;
		// The element type points at TaskHandlerQueue in both Java and schema terms, within the
		// same namespace as this wrapper.
		FIELDINFO[0].typeJavaName = "com.sap.tc.logviewer.wsproxy.types.TaskHandlerQueue";
		FIELDINFO[0].typeLocalName = "TaskHandlerQueue";
		FIELDINFO[0].typeUri = "urn:SAPControl";
		FIELDINFO[0].getterMethod = "getItem";
		FIELDINFO[0].setterMethod = "setItem";
		FIELDINFO[0].checkMethod = "hasItem";
	}
	static
	{
		// Runs once per class load; the null guards inside make any further call do nothing.
		initFields();
		initAttribs();
	}
	public int _getModelType()
	{
		return 3;
	}
	/**
	 * Shared by reference: setItem keeps the given array and getItem hands the same array back, so
	 * callers see each other's changes.
	 */
	private TaskHandlerQueue [] _f_Item = new TaskHandlerQueue[0];
	public void setItem(TaskHandlerQueue[] _Item)
	{
		_f_Item = _Item;
	}
	public TaskHandlerQueue[] getItem()
	{
		return _f_Item;
	}
	private static boolean init = false;
	public synchronized FieldInfo [] _getFields()
	{
		if (!init)
		{
			FieldInfo [] parentFields = super._getFields();
			FIELDINFO = GeneratedComplexType._insertFieldInfo(parentFields, FIELDINFO);
			init = true;
		}
		return FIELDINFO;
	}
	public int _getNumberOfFields()
	{
		return FIELDINFO.length + super._getNumberOfFields();
	}
	public AttributeInfo [] _getAttributes()
	{
		return ATTRIBUTEINFO;
	}
	public int _getNumberOfAttributes()
	{
		return ATTRIBUTEINFO.length;
	}
}
