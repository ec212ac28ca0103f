/*
 * Describes a calendar entry as a view element with a bindable subject, additional text, start and
 * end, three flags and a cell design. Every property except the data source has the group of bind
 * by path, bind by attribute info, bindingOf, get and set; the data source binds to a node instead
 * and has no getter or setter.
 */
package com.sap.tc.webdynpro.clientserver.uielib.calendar.api;

import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public interface IWDCalendarEntry
	extends IWDViewElement
{
	/**
	 * Text defaults are empty strings and all three flag defaults are false; the semantics default
	 * reuses STANDARD from WDTableCellDesign in the standard UI element package.
	 */
	public static final String DEFAULT_ADDITIONAL_TEXT = "";
	public static final boolean DEFAULT_FULL_DAY = false;
	public static final boolean DEFAULT_RECURRING = false;
	public static final WDTableCellDesign DEFAULT_SEMANTICS = WDTableCellDesign.STANDARD; 
	public static final boolean DEFAULT_STRIPED = false;
	public static final String DEFAULT_SUBJECT = "";
	
	public void bindAdditionalText(String xpath);
	public void bindAdditionalText(IWDAttributeInfo attribute);
	public String bindingOfAdditionalText();
	public String getAdditionalText();
	public void setAdditionalText(String additionalText);
	
	/**
	 * Only property bound to an IWDNodeInfo rather than an attribute, and the only one without get
	 * or set, so its value can be read back only through bindingOfDataSource.
	 */
	public void bindDataSource(String xpath);
	public void bindDataSource(IWDNodeInfo nodeInfo);
	public String bindingOfDataSource();
	
	/**
	 * Start and end are CctDateTime values and, unlike the other properties here, have no declared
	 * default constant.
	 */
	public void bindEnd(String xpath);
	public void bindEnd(IWDAttributeInfo attribute);
	public String bindingOfEnd();
	public CctDateTime getEnd();
	public void setEnd(CctDateTime end);
	
	public void bindFullDay(String xpath);
	public void bindFullDay(IWDAttributeInfo attribute);
	public String bindingOfFullDay();
	public boolean getFullDay();
	public void setFullDay(boolean fullDay);
	
	public void bindRecurring(String xpath);
	public void bindRecurring(IWDAttributeInfo attribute);
	public String bindingOfRecurring();
	public boolean getRecurring();
	public void setRecurring(boolean recurring);
	
	public void bindSemantics(String xpath);
	public void bindSemantics(IWDAttributeInfo attribute);
	public String bindingOfSemantics();
	public WDTableCellDesign getSemantics();
	public void setSemantics(WDTableCellDesign semantics);
	
	public void bindStart(String xpath);
	public void bindStart(IWDAttributeInfo attribute);
	public String bindingOfStart();
	public CctDateTime getStart();
	public void setStart(CctDateTime start);
	
	public void bindStriped(String xpath);
	public void bindStriped(IWDAttributeInfo attribute);
	public String bindingOfStriped();
	public boolean getStriped();
	public void setStriped(boolean striped);
	
	public void bindSubject(String xpath);
	public void bindSubject(IWDAttributeInfo attribute);
	public String bindingOfSubject();
	public String getSubject();
	public void setSubject(String subject);
}
