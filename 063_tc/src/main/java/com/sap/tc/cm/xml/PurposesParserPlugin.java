/*
 * Collects the purpose children of a purposes element into a list in document order; the list
 * becomes this plugin's object, which the public-part plugin reads in its endTag and adds purpose
 * by purpose.
 */
package com.sap.tc.cm.xml;

import com.sap.tc.cm.base.PublicPartPurpose;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Parses &lt;purposes&gt; element.
 */
class PurposesParserPlugin extends AbstractXMLParserPlugin implements
		ComponentConstants {

	private static final int STATE_PURPOSE = 1;

	/**
	 * A new list is created in initElement, so an empty purposes element yields an empty list
	 * rather than null.
	 */
	private List<PublicPartPurpose> purposeList;
	
    /**
     * Default constructor.
     */
	public PurposesParserPlugin() {}

    /* (non-Javadoc)
     * @see com.sap.tc.cm.xml.AbstractXMLParserPlugin#initElement(java.lang.String, org.xml.sax.Attributes)
     */
	public void initElement(String tagName, Attributes attributes) throws SAXException {
        this.purposeList = new ArrayList<PublicPartPurpose>();
	}

    /* (non-Javadoc)
     * @see com.sap.tc.cm.xml.AbstractXMLParserPlugin#startTag(int, java.lang.String, org.xml.sax.Attributes)
     */
	public boolean startTag (int state, String tagName, Attributes attributes) throws SAXException
	{
		// Any child other than purpose is rejected.
		checkExpectedTag(tagName, "purpose");
		setState(STATE_PURPOSE);
		return true;
	}

    /* (non-Javadoc)
     * @see com.sap.tc.cm.xml.AbstractXMLParserPlugin#endTag(int, java.lang.String)
     */
	public boolean endTag (int state, String tagName) throws SAXException
	{
		checkExpectedTag(tagName, "purpose");
		String content = getContent();
		// Empty content is rejected before conversion; repeated purposes are all kept.
		checkNotEmpty(content, "purpose");
		this.purposeList.add(PublicPartPurpose.valueOf(content));
		return true;
	}

    /* (non-Javadoc)
     * @see com.sap.tc.cm.xml.AbstractXMLParserPlugin#finalizeElement()
     */
	public void finalizeElement() throws SAXException
	{
		setObject(this.purposeList);
	}

}
