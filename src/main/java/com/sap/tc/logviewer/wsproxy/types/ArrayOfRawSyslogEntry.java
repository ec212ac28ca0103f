/*
 * Describes, for the web-service encoding layer, a wrapper under the urn:SAPControl namespace
 * whose single field is a repeated "item" element of plain strings. Static descriptors are set up
 * once during class loading, while each instance holds only its String array, exposed through
 * getItem and setItem.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfRawSyslogEntry extends GeneratedComplexType
{
	public String _d_originalUri() {return "urn:SAPControl";}
	public String _d_originalLocalName() {return "ArrayOfRawSyslogEntry";}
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
		// Items map to Java String and to the string type of the XML Schema namespace, not to a
		// class of this package.
		FIELDINFO[0].typeJavaName = "java.lang.String";
		FIELDINFO[0].typeLocalName = "string";
		FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[0].getterMethod = "getItem";
		FIELDINFO[0].setterMethod = "setItem";
		FIELDINFO[0].checkMethod = "hasItem";
	}
	/**
	 * initFields must run before any instance reaches _getFields, which reads FIELDINFO; the null
	 * checks make a repeat call return at once.
	 */
	static
	{
		initFields();
		initAttribs();
	}
	public int _getModelType()
	{
		return 3;
	}
	private String [] _f_Item = new String[0];
	/**
	 * Stores the caller's array reference itself, so later changes to that array show through
	 * getItem; passing null replaces the empty default.
	 */
	public void setItem(String[] _Item)
	{
		_f_Item = _Item;
	}
	public String[] getItem()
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
