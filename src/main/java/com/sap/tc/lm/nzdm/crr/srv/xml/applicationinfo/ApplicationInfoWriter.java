/*
 * Serializes an ApplicationInfo array as the XML that ApplicationInfoParser reads. The root
 * carries the array length as Size, followed by one ApplicationInfo element per non-null entry
 * with its description, its recording flag and, if present, its states by name.
 */
package com.sap.tc.lm.nzdm.crr.srv.xml.applicationinfo;

import com.sap.tc.lm.nzdm.crr.api.ApplicationState;
import com.sap.tc.lm.nzdm.crr.lib.transform.AbstractXmlWriter;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.srv.util.ApplicationInfo;

import java.io.IOException;

public class ApplicationInfoWriter extends AbstractXmlWriter<ApplicationInfo[]>
{
	private final static Logger LOGGER = Logger.getInstance(ApplicationInfoWriter.class);

	public ApplicationInfoWriter(boolean indent)
	{
		super(indent);
		LOGGER.logTrace(new String[] { "Generated method begin tracing for method ApplicationInfoWriter(Z)V" });
		LOGGER.logTrace(new String[] { "Generated method end tracing for method ApplicationInfoWriter(Z)V" });
	}

	@Override
	protected void writeImpl(ApplicationInfo[] applicationInfos) throws IOException
	{
		LOGGER.logTrace(new String[] { "Generated method begin tracing for method writeImpl([QApplicationInfo;)V" });
		ApplicationInfo appInfoToWrite;
		xmlWriter.writeXmlStartElement(ApplicationInfoTransformationUtil.XML_TAG_APPLICATION_INFOS);
		// Size counts null entries too, while the loop skips them. So [a, null, b] is written as
		// Size="3" with two children and reads back as [a, b, null].
		xmlWriter.writeXmlAttribute(ApplicationInfoTransformationUtil.XML_ATTR_APPLICATION_INFOS_SIZE,
									applicationInfos.length);
		for (int i = 0; i < applicationInfos.length; i++)
		{
			appInfoToWrite = applicationInfos[i];
			if (appInfoToWrite != null)
			{
				xmlWriter.writeXmlStartElement(ApplicationInfoTransformationUtil.XML_TAG_APPLICATION_INFO);
				xmlWriter.writeXmlStartElement(ApplicationInfoTransformationUtil.XML_TAG_APPLICATION_DESCRIPTION);
				xmlWriter.writeXmlPCData(appInfoToWrite.getDescription());
				xmlWriter.writeXmlEndElement();
				xmlWriter.writeXmlStartElement(ApplicationInfoTransformationUtil.XML_TAG_APPLICATION_CAPABILITY);
				// Written as "true" or "false", which the parser turns back into the same flag
				// with Boolean.valueOf.
				xmlWriter.writeXmlPCData(Boolean.toString(appInfoToWrite.isRecording()));
				xmlWriter.writeXmlEndElement();
				// With no states the States element is left out entirely, and the parser then
				// rebuilds the entry with null states rather than an empty list.
				if (appInfoToWrite.getNodeStates() != null)
				{
					xmlWriter.writeXmlStartElement(ApplicationInfoTransformationUtil.XML_TAG_APPLICATION_STATES);
					for (ApplicationState state : appInfoToWrite.getNodeStates())
					{
						xmlWriter.writeXmlStartElement(ApplicationInfoTransformationUtil.XML_TAG_APPLICATION_STATE);
						// Each state is written under its toString value, the same key
						// ApplicationStateResolver uses to look it back up.
						xmlWriter.writeXmlAttribute(ApplicationInfoTransformationUtil.XML_ATTR_APPLICATION_STATE_NAME,
													state.toString());
						xmlWriter.writeXmlEndElement();
					}
					xmlWriter.writeXmlEndElement();
				}
				xmlWriter.writeXmlEndElement();
			}
		}
		xmlWriter.writeXmlEndElement();
		LOGGER.logTrace(new String[] { "Generated method end tracing for method writeImpl([QApplicationInfo;)V" });
	}
}
