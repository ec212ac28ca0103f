/*
 * Carries a list of SAPInstance values as a repeated "item" element for the urn:SAPControl
 * web-service encoding. Descriptor arrays are static and filled once by the static initializer;
 * _getFields later widens the field list with the parent's entries, and instances keep only their
 * item array.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfSAPInstance extends GeneratedComplexType
{
	public String _d_originalUri() {return "urn:SAPControl";}
	public String _d_originalLocalName() {return "ArrayOfSAPInstance";}
	private static AttributeInfo [] ATTRIBUTEINFO;
	private static synchronized void initAttribs()
	{
		// Repeated calls return at once; the first leaves a zero-length array, so the loop body
		// never runs.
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
		// nillable true lets an item be written as nil, and the empty fieldUri gives the element
		// no namespace URI.
		FIELDINFO[0].nillable = true;
		FIELDINFO[0].typeJavaName = "com.sap.tc.logviewer.wsproxy.types.SAPInstance";
		FIELDINFO[0].typeLocalName = "SAPInstance";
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
	 * Defaults to an empty array, so getItem never returns null unless setItem passes null in.
	 */
	private SAPInstance [] _f_Item = new SAPInstance[0];
	public void setItem(SAPInstance[] _Item)
	{
		_f_Item = _Item;
	}
	public SAPInstance[] getItem()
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
		// Adds this class's descriptor count to the parent's; while FIELDINFO holds its one
		// unmerged entry, a parent with 2 fields gives 3.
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
