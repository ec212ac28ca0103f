/*
 * Describes, for the web-service encoder, an urn:SAPControl wrapper type whose one field, "item",
 * repeats WorkProcess values. The static block fills the class-wide field and attribute
 * descriptors once; _getFields merges in the parent's fields on first use, and every instance
 * stores only its WorkProcess array.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfWorkProcess extends GeneratedComplexType
{
	public String _d_originalUri() {return "urn:SAPControl";}
	public String _d_originalLocalName() {return "ArrayOfWorkProcess";}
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
		// Returns early when already filled; otherwise creates one empty FieldInfo and sets its
		// names, bounds and type below.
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
		FIELDINFO[0].typeJavaName = "com.sap.tc.logviewer.wsproxy.types.WorkProcess";
		FIELDINFO[0].typeLocalName = "WorkProcess";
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
	/**
	 * Begins empty instead of null, so getItem on a fresh instance gives an array of length 0.
	 */
	private WorkProcess [] _f_Item = new WorkProcess[0];
	public void setItem(WorkProcess[] _Item)
	{
		_f_Item = _Item;
	}
	public WorkProcess[] getItem()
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
		// Sums FIELDINFO's length with the parent's count; with the single unmerged entry and a
		// parent of 2 fields the result is 3.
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
