/*
 * Builds WML card markup as a string. Entering the card forward posts a set of named fields to an
 * action URL, and entering it backward returns to the previous card. Callers set the id,
 * optionally change the action from its default "#", add fields, and then call toString for the
 * markup.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.util;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;

import java.util.HashMap;
import java.util.Iterator;

public class WmlHiddenCard {
	private String id;
	private String action = "#";
	/**
	 * Keyed by field name, so adding the same name twice replaces the earlier value.
	 */
	private HashMap /* of PostField */postFields;
	
	
	/**
	 * Holds one name/value pair written as a postfield element.
	 */
	class PostField {
		public String name;
		public String value;
		
		PostField( String pName, String pValue ) 
		{
			this.name = pName;	
			this.value = pValue;
		}	
	}
	
	
	public WmlHiddenCard(String pId) 
	{
		this.id = pId;
		this.postFields = new HashMap();
	}
	
	public void addPostField( String pName, String pValue ) 
	{
		PostField pf = new PostField(pName, pValue);
		this.postFields.put(pName, pf);
	}
	
	public String getId() 
	{
		return id;
	}
	
	public void putId( String pId ) 
	{
		this.id = pId;
	}
	
		
	public String getAction() 
	{
		return action;
	}
	
	public void putAction( String pAction ) 
	{
		this.action = pAction;
	}
	
		
	public String toString() 
	{
		// Id is concatenated without escaping; action, names and values are escaped. On backward entry the
		// card steps back; on forward entry it posts at once.
		String strCard = "<card title=\"post\" id=\"" + id + "\">" +
 						 "<onevent type=\"onenterbackward\"><prev/></onevent>" +
   						 "<onevent type=\"onenterforward\"><go href=\"" + StringUtil.getXmlEscaped(action) +"\" method=\"post\">";
		
		// Fields come out in HashMap iteration order, not the order they were added.
		for ( Iterator it = this.postFields.values().iterator(); it.hasNext();  ) {
			PostField current = (PostField) it.next(); 
			strCard = strCard + "<postfield name=\"" + StringUtil.getXmlEscaped(current.name) + "\" value=\"" + StringUtil.getXmlEscaped(current.value) + "\"/>";
		}
		
		strCard = strCard + "</go></onevent></card>";
		
		return strCard;
	}
}
