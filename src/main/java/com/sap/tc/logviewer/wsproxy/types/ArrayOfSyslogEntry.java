/*
 * Wraps a list of SyslogEntry objects as the repeated "item" element of an urn:SAPControl complex
 * type for the web-service encoder. The class-wide descriptor arrays are built once in the static
 * block, and instances keep only the entry array reached through getItem and setItem.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfSyslogEntry extends GeneratedComplexType
{
	public String _d_originalUri() {return "urn:SAPControl";}
	public String _d_originalLocalName() {return "ArrayOfSyslogEntry";}
	private static AttributeInfo [] ATTRIBUTEINFO;
	/**
	 * No attributes are declared: the array has length 0, so the loop is skipped and
	 * _getAttributes returns an empty array.
	 */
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
		// Integer.MAX_VALUE as maxOccurs and 0 as minOccurs allow an empty list or one of any
		// length up to that bound.
		FIELDINFO[0].maxOccurs = Integer.MAX_VALUE;
		FIELDINFO[0].minOccurs = 0;
		FIELDINFO[0].nillable = true;
		FIELDINFO[0].typeJavaName = "com.sap.tc.logviewer.wsproxy.types.SyslogEntry";
		FIELDINFO[0].typeLocalName = "SyslogEntry";
		FIELDINFO[0].typeUri = "urn:SAPControl";
		FIELDINFO[0].getterMethod = "getItem";
		FIELDINFO[0].setterMethod = "setItem";
		FIELDINFO[0].checkMethod = "hasItem";
	}
	static
	{
		initFields();
		initAttribs();
	}
	public int _getModelType()
	{
		return 3;
	}
	private SyslogEntry [] _f_Item = new SyslogEntry[0];
	public void setItem(SyslogEntry[] _Item)
	{
		_f_Item = _Item;
	}
	public SyslogEntry[] getItem()
	{
		return _f_Item;
	}
	private static boolean init = false;
	/**
	 * The first caller gets the parent's fields, merges them with this class's entry through
	 * _insertFieldInfo, and stores the result in FIELDINFO; later calls skip straight to the
	 * return.
	 */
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
