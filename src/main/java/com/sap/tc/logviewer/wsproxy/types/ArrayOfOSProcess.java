/*
 * Describes, for the web-service encoding layer, a wrapper holding one repeated "item" element
 * whose values are OSProcess objects from the urn:SAPControl namespace. Field and attribute
 * descriptors live in static arrays built once at class load, and each instance only carries the
 * item array behind getItem and setItem.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfOSProcess extends GeneratedComplexType
{
	public String _d_originalUri() {return "urn:SAPControl";}
	public String _d_originalLocalName() {return "ArrayOfOSProcess";}
	private static AttributeInfo [] ATTRIBUTEINFO;
	/**
	 * Builds a zero-length array, so the fill loop never runs and _getNumberOfAttributes returns
	 * 0.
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
		// minOccurs 0 with Integer.MAX_VALUE as the upper bound lets the element occur anywhere
		// from zero up to that many times.
		FIELDINFO[0].maxOccurs = Integer.MAX_VALUE;
		FIELDINFO[0].minOccurs = 0;
		FIELDINFO[0].nillable = true;
		FIELDINFO[0].typeJavaName = "com.sap.tc.logviewer.wsproxy.types.OSProcess";
		FIELDINFO[0].typeLocalName = "OSProcess";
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
	private OSProcess [] _f_Item = new OSProcess[0];
	public void setItem(OSProcess[] _Item)
	{
		_f_Item = _Item;
	}
	public OSProcess[] getItem()
	{
		return _f_Item;
	}
	private static boolean init = false;
	/**
	 * The first call on any instance merges the parent's descriptors into the static FIELDINFO and
	 * sets the static init flag, so later calls return that merged array unchanged.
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
