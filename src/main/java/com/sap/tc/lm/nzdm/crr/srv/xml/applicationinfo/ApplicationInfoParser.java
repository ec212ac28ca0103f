/*
 * Turns an XML document of application infos into an ApplicationInfo array, using a pair of
 * SAX-style callbacks. startElement checks each tag's attributes and returns an XmlElement holding
 * a preset value: a sized array for the root, an empty list for States, a resolved
 * ApplicationState for State, or nothing. endElement then builds the result bottom-up from the
 * children's parsed objects. Description and Capability become a String and a Boolean, each
 * ApplicationInfo is assembled from them, and the root array is filled last. Tag and attribute
 * names come from ApplicationInfoTransformationUtil, and state names are mapped to objects by one
 * ApplicationStateResolver per parser.
 */
package com.sap.tc.lm.nzdm.crr.srv.xml.applicationinfo;

import com.sap.tc.lm.nzdm.crr.api.ApplicationState;
import com.sap.tc.lm.nzdm.crr.lib.transform.AbstractXmlParser;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.lib.xml.XmlElement;
import com.sap.tc.lm.nzdm.crr.srv.util.ApplicationInfo;

import java.util.ArrayList;
import java.util.Collection;

import org.xml.sax.Attributes;

public class ApplicationInfoParser extends AbstractXmlParser<ApplicationInfo[]>
{
	private final static Logger LOGGER = Logger.getInstance(ApplicationInfoParser.class);

	/**
	 * Built once per parser and only read afterwards, to turn the name attribute of each State
	 * element into an ApplicationState.
	 */
	private ApplicationStateResolver applicationStateResolver;

	public ApplicationInfoParser() throws NZDMInternalException
	{
		LOGGER.logTrace(new String[] { "Generated method begin tracing for method ApplicationInfoParser()V" });
		// With strict on, startElement throws for any tag it does not know instead of returning
		// null.
		setStrict(Boolean.TRUE);
		applicationStateResolver = new ApplicationStateResolver();
		LOGGER.logTrace(new String[] { "Generated method end tracing for method ApplicationInfoParser()V" });
	}

	/**
	 * Each branch reads only values already stored in the element or its children. It therefore
	 * depends on startElement having seeded the element and on every child having been ended
	 * first.
	 */
	@Override
	public Object endElement(XmlElement elem) throws NZDMInternalException
	{
		LOGGER.logTrace(new String[] { "Generated method begin tracing for method endElement(QXmlElement;)QObject;" });
		if (ApplicationInfoTransformationUtil.XML_TAG_APPLICATION_INFOS.equals(elem.getName()))
		{
			ApplicationInfo[] appInfos = (ApplicationInfo[])elem.getParsedObject();
			// The array was sized from the Size attribute. More children than slots is rejected,
			// and fewer leave trailing null entries: Size="3" with two ApplicationInfo children
			// gives [a, b, null].
			if (elem.childrenCount() > appInfos.length)
			{
				throw new NZDMInternalException("NZDM_MESSAGE_0111", new Object[] { elem.getName() });
			}
			for (int i = 0; i < elem.childrenCount(); i++)
			{
				appInfos[i] = (ApplicationInfo)elem.getChild(i).getParsedObject();
			}
			LOGGER.logTrace(new String[] { "Generated method return no 1 tracing for method endElement(QXmlElement;)QObject;" });
			return appInfos;
		}
		else
			if (ApplicationInfoTransformationUtil.XML_TAG_APPLICATION_INFO.equals(elem.getName()))
			{
				// Defaults for absent children: a missing Description gives null, a missing
				// Capability gives false and a missing States gives null states. A repeated child
				// overwrites the earlier one.
				String description = null;
				boolean isRecording = false;
				Collection<ApplicationState> appStates = null;
				XmlElement currElement = null;
				for (int i = 0; i < elem.childrenCount(); i++)
				{
					currElement = elem.getChild(i);
					if (ApplicationInfoTransformationUtil.XML_TAG_APPLICATION_DESCRIPTION.equals(currElement.getName()))
					{
						description = (String)currElement.getParsedObject();
					}
					else
						if (ApplicationInfoTransformationUtil.XML_TAG_APPLICATION_CAPABILITY.equals(currElement.getName()))
						{
							isRecording = ((Boolean)currElement.getParsedObject()).booleanValue();
						}
						else
							if (ApplicationInfoTransformationUtil.XML_TAG_APPLICATION_STATES.equals(currElement.getName()))
							{
								appStates = (Collection<ApplicationState>)currElement.getParsedObject();
							}
				}
				LOGGER.logTrace(new String[] { "Generated method return no 2 tracing for method endElement(QXmlElement;)QObject;" });
				return new ApplicationInfo(description, isRecording, appStates);
			}
			else
				if (ApplicationInfoTransformationUtil.XML_TAG_APPLICATION_DESCRIPTION.equals(elem.getName()))
				{
					LOGGER.logTrace(new String[] { "Generated method return no 3 tracing for method endElement(QXmlElement;)QObject;" });
					return elem.getCharacterData();
				}
				else
					if (ApplicationInfoTransformationUtil.XML_TAG_APPLICATION_CAPABILITY.equals(elem.getName()))
					{
						LOGGER.logTrace(new String[] { "Generated method return no 4 tracing for method endElement(QXmlElement;)QObject;" });
						// Boolean.valueOf yields true only for "true" in any letter case; any
						// other text, including empty text, gives false.
						return Boolean.valueOf(elem.getCharacterData());
					}
					else
						if (ApplicationInfoTransformationUtil.XML_TAG_APPLICATION_STATES.equals(elem.getName()))
						{
							// The list was created empty in startElement, and children are
							// appended in document order.
							Collection<ApplicationState> appStates = (Collection<ApplicationState>)elem.getParsedObject();
							for (int i = 0; i < elem.childrenCount(); i++)
							{
								appStates.add((ApplicationState)elem.getChild(i).getParsedObject());
							}
							LOGGER.logTrace(new String[] { "Generated method return no 5 tracing for method endElement(QXmlElement;)QObject;" });
							return appStates;
						}
						else
							if (ApplicationInfoTransformationUtil.XML_TAG_APPLICATION_STATE.equals(elem.getName()))
							{
								LOGGER.logTrace(new String[] { "Generated method return no 6 tracing for method endElement(QXmlElement;)QObject;" });
								// The state was resolved from the name attribute at start time, so
								// it is passed through unchanged.
								return elem.getParsedObject();
							}
							else
								throw new NZDMInternalException("NZDM_MESSAGE_0111", new Object[] { elem.getName() });
	}

	@Override
	public XmlElement startElement(String elementName, Attributes attributes) throws NZDMInternalException
	{
		LOGGER.logTrace(new String[] { "Generated method begin tracing for method startElement(QString;QAttributes;)QXmlElement;" });
		if (ApplicationInfoTransformationUtil.XML_TAG_APPLICATION_INFOS.equals(elementName))
		{
			// Size must be present, parse as an int after trimming and be non-negative. " 2 " is
			// accepted, while "-1", "two" or a value beyond int range all raise the same
			// NZDM_MESSAGE_0111 error.
			String noOfAppInfo = attributes.getValue(ApplicationInfoTransformationUtil.XML_ATTR_APPLICATION_INFOS_SIZE);
			checkNonNullAttribute(noOfAppInfo, ApplicationInfoTransformationUtil.XML_ATTR_APPLICATION_INFOS_SIZE,
								  elementName);
			int size;
			try
			{
				size = Integer.parseInt(noOfAppInfo.trim());
			}
			catch (NumberFormatException e)
			{
				throw new NZDMInternalException("NZDM_MESSAGE_0111", new Object[] { elementName });
			}
			if (size < 0)
			{
				throw new NZDMInternalException("NZDM_MESSAGE_0111", new Object[] { elementName });
			}
			LOGGER.logTrace(new String[] { "Generated method return no 1 tracing for method startElement(QString;QAttributes;)QXmlElement;" });
			// The slots stay empty here and are filled by endElement once the children are parsed.
			return new XmlElement(elementName, new ApplicationInfo[size], Boolean.FALSE);
		}
		else
			if (ApplicationInfoTransformationUtil.XML_TAG_APPLICATION_INFO.equals(elementName))
			{
				checkNoAttributes(elementName, attributes);
				LOGGER.logTrace(new String[] { "Generated method return no 2 tracing for method startElement(QString;QAttributes;)QXmlElement;" });
				return new XmlElement(elementName, null, Boolean.FALSE);
			}
			else
				if (ApplicationInfoTransformationUtil.XML_TAG_APPLICATION_DESCRIPTION.equals(elementName))
				{
					checkNoAttributes(elementName, attributes);
					LOGGER.logTrace(new String[] { "Generated method return no 3 tracing for method startElement(QString;QAttributes;)QXmlElement;" });
					// Only the Description and Capability elements are created with TRUE as the
					// third argument, and they are the only ones whose character data endElement
					// reads.
					return new XmlElement(elementName, null, Boolean.TRUE);
				}
				else
					if (ApplicationInfoTransformationUtil.XML_TAG_APPLICATION_CAPABILITY.equals(elementName))
					{
						checkNoAttributes(elementName, attributes);
						LOGGER.logTrace(new String[] { "Generated method return no 4 tracing for method startElement(QString;QAttributes;)QXmlElement;" });
						return new XmlElement(elementName, null, Boolean.TRUE);
					}
					else
						if (ApplicationInfoTransformationUtil.XML_TAG_APPLICATION_STATES.equals(elementName))
						{
							checkNoAttributes(elementName, attributes);
							LOGGER.logTrace(new String[] { "Generated method return no 5 tracing for method startElement(QString;QAttributes;)QXmlElement;" });
							return new XmlElement(elementName, new ArrayList<ApplicationState>(), Boolean.FALSE);
						}
						else
							if (ApplicationInfoTransformationUtil.XML_TAG_APPLICATION_STATE.equals(elementName))
							{
								String stateName =
									attributes.getValue(ApplicationInfoTransformationUtil.XML_ATTR_APPLICATION_STATE_NAME);
								checkNonNullAttribute(stateName,
													  ApplicationInfoTransformationUtil.XML_ATTR_APPLICATION_STATE_NAME,
													  elementName);
								LOGGER.logTrace(new String[] { "Generated method return no 6 tracing for method startElement(QString;QAttributes;)QXmlElement;" });
								// The resolver returns null for a name that is not in its map, and
								// that null becomes the element's parsed object.
								return new XmlElement(elementName, applicationStateResolver.getStateByName(stateName),
													  Boolean.FALSE);
							}
							else
								if (strict)
								{
									throw new NZDMInternalException("NZDM_MESSAGE_0111", new Object[] { elementName });
								}
								else
								{
									LOGGER.logTrace(new String[] { "Generated method return no 7 tracing for method startElement(QString;QAttributes;)QXmlElement;" });
									return null;
								}
	}

	/**
	 * Only the root branch of endElement returns an ApplicationInfo array, so a result is accepted
	 * only when it came from an ApplicationInfos element.
	 */
	@Override
	protected boolean isValidResult(Object result)
	{
		LOGGER.logTrace(new String[] { "Generated method begin tracing for method isValidResult(QObject;)Z" });
		LOGGER.logTrace(new String[] { "Generated method return no 1 tracing for method isValidResult(QObject;)Z" });
		return result instanceof ApplicationInfo[];
	}
}
