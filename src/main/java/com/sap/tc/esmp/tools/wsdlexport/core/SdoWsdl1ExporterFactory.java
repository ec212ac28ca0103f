/*
 * Creates a new SdoWsdlExporter on each request and runs its init with the given extension and
 * QNames before returning it, so callers get only exporters that have been initialized.
 */
package com.sap.tc.esmp.tools.wsdlexport.core;

import com.sap.tc.esmp.tools.wsdlexport.Wsdl1Exporter;
import com.sap.tc.esmp.tools.wsdlexport.Wsdl1ExporterExtension;
import com.sap.tc.esmp.tools.wsdlexport.Wsdl1ExporterFactory;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * This factory provides initialized SDO based {@link Wsdl1Exporter} instances.
 */
public class SdoWsdl1ExporterFactory implements Wsdl1ExporterFactory
{

	@Override
	public Wsdl1Exporter<String> getWsdl1Exporter(Wsdl1ExporterExtension extension, final List<QName> extensionAttrElQNames)
	{
		final SdoWsdlExporter exporter = new SdoWsdlExporter();
		exporter.init(extension, extensionAttrElQNames);
		return exporter;
	}

}
