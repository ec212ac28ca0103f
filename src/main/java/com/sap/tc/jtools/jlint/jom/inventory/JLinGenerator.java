/*
 * Writes an XML inventory of Java packages and their classes to a file, streaming SAX events
 * through an identity transformer. The root element carries four project attributes read from the
 * supplied properties, each with a fallback placeholder. Each package becomes a nested element
 * holding one empty element per class name. Callers supply the properties, set or pass in the
 * package list, then call createJlinXmlFile.
 */
package com.sap.tc.jtools.jlint.jom.inventory;

import com.sap.tc.jtools.jlint.log.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class JLinGenerator {

	private Properties projectProperties;
	/**
	 * The generator writes no file when this list is empty, and a null list makes
	 * createJlinXmlFile throw a NullPointerException.
	 */
	private List<Package> allPackages;

	public JLinGenerator(Properties projectProperties) {
		this(projectProperties, new ArrayList<Package>());
	}

	public JLinGenerator(Properties projectProperties,
			List<Package> allPackages) {
		this.projectProperties = projectProperties;
		this.allPackages = allPackages;
	}

	public List<Package> getAllPackages() {
		return allPackages;
	}

	public void setAllPackages(List<Package> allPackages) {
		this.allPackages = allPackages;
	}

	/**
	 * Always returns the target File, even when the package list is empty and nothing was written,
	 * so callers cannot tell from the result alone whether the file exists.
	 */
	public File createJlinXmlFile(File dir, String fileName)
			throws SAXException, TransformerConfigurationException,
			FileNotFoundException {
		PrintWriter out = null;
		File jlinXmlFile = new File(dir, fileName);
		try {
			if (!allPackages.isEmpty()) {
				// FileOutputStream truncates any existing file at this path and throws
				// FileNotFoundException when the directory is missing or not writable.
				out = new PrintWriter(new FileOutputStream(jlinXmlFile));

				StreamResult streamResult = new StreamResult(out);
				SAXTransformerFactory saxTfFactory = (SAXTransformerFactory) SAXTransformerFactory
						.newInstance();
				// SAX2.0 ContentHandler.
				TransformerHandler th = saxTfFactory.newTransformerHandler();
				Transformer serializer = th.getTransformer();
				serializer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
				serializer.setOutputProperty(OutputKeys.INDENT, "yes");

				th.setResult(streamResult);
				th.startDocument();
				AttributesImpl atts = new AttributesImpl();

				// Declares the xsi prefix as an ordinary attribute so that the xsi:schemaLocation
				// attribute added next is bound to its namespace in the output.
				atts.addAttribute("", "xsi", "xmlns:xsi", "CDATA",
						IJLinInventoryConstants.XML_SCHEMA_NAMESPACE);

				atts.addAttribute("", "schemaLocation", "xsi:schemaLocation",
						"CDATA", IJLinInventoryConstants.INVENTORY_SCHEMA_LOCATION);


				// Covers two cases: a missing key gets the getProperty default, and a present but
				// empty value such as "PROJECT=" is replaced by the check below. The other three
				// attributes follow the same pattern.
				String majorProjectName = projectProperties.getProperty("PROJECT", "uknownProject");
				if(majorProjectName.isEmpty()) {
					majorProjectName = "uknownProject";
				}
				atts.addAttribute("", "",
						IJLinInventoryConstants.MAJOR_PROJECT_ID, "CDATA", majorProjectName);

				String minorProjectName = projectProperties.getProperty("jlin.project.name", "uknownMinorProject");
				if(minorProjectName.isEmpty()) {
					minorProjectName = "uknownMinorProject";
				}
				atts.addAttribute("", "",
						IJLinInventoryConstants.MINOR_PROJECT_ID, "CDATA", minorProjectName);

				String csnComponent = projectProperties.getProperty("ACHAssignment", "uknownCSNComponent");
				if(csnComponent.isEmpty()) {
					csnComponent = "uknownCSNComponent";
				}
				atts.addAttribute("", "",
						IJLinInventoryConstants.ACH_ASSIGNMENT, "CDATA", csnComponent);

				String mailResponsible = projectProperties.getProperty("mailResponsible", "uknownMailResponsible");
				if(mailResponsible.isEmpty()) {
					mailResponsible = "uknownMailResponsible";
				}
				atts.addAttribute("", "",
						IJLinInventoryConstants.MAIL_RESPONSIBLE, "CDATA", mailResponsible);

				// The root element is opened only after all four project attributes are in atts,
				// because the attributes are passed with this call.
				th.startElement(IJLinInventoryConstants.INVENTORY_URL,
						IJLinInventoryConstants.INVENTORY_LOCAL_NAME,
						IJLinInventoryConstants.INVENTORY_QNAME, atts);
				for(Package _package : allPackages) {
					// The one attributes object is reused for every element, so it must be cleared
					// first; otherwise each package element would also carry the root's six
					// attributes.
					atts.clear();
					atts.addAttribute("", "", "name", "CDATA", _package.getPackageName());
					th.startElement("", "", IJLinInventoryConstants.PACKAGE_QNAME, atts);

					List<String> classes = _package.getClasses();
					for(String _class : classes) {
						atts.clear();
						atts.addAttribute("", "", "name", "CDATA", _class);
						th.startElement("", "", IJLinInventoryConstants.CLASS_QNAME, atts);
						// Each class becomes an element with only a name attribute and no content.
						th.endElement("", "", IJLinInventoryConstants.CLASS_QNAME);
					}

					th.endElement("", "", IJLinInventoryConstants.PACKAGE_QNAME);
				}

				th.endElement("", IJLinInventoryConstants.INVENTORY_LOCAL_NAME,
						IJLinInventoryConstants.INVENTORY_QNAME);
				th.endDocument();
				// Checks on disk after endDocument and only logs the result; a missing file does
				// not raise an exception.
				if(jlinXmlFile.exists()) {
					Log.FRWK_TRC.infoT(jlinXmlFile.getName() + " file generated at: " + jlinXmlFile.getParent() + " dir");
				} else {
					Log.FRWK_TRC.errorT(jlinXmlFile.getName() + " does not exist under " + jlinXmlFile.getParent() + " dir");
				}
			}
		} finally {
			// The writer is null when the list was empty or when opening the stream failed;
			// otherwise closing it flushes buffered output to the file.
			if (out != null) {
				out.close();
			}
		}
		return jlinXmlFile;
	}

}
