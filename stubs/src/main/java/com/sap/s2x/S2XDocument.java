// Stand-in for the XLIFF library's (com.sap.s2x) document: reads an XLIFF 1.x file (source language, trans-units) with the JDK's DOM parser.
package com.sap.s2x;

import com.sap.s2x.etc.TranslationUnit;
import com.sap.s2x.validation.ValidationException;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class S2XDocument {

	private String sourceLanguage;
	private final Vector texts = new Vector();

	/**
	 * @param file the XLIFF file
	 * @param version the XLIFF version expected (not checked here)
	 * @param validate whether to validate against the schema (not done here)
	 */
	public S2XDocument(File file, int version, boolean validate) throws ValidationException, IOException, ParserConfigurationException, SAXException {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
		NodeList files = doc.getElementsByTagName("file");
		if (files.getLength() == 0) {
			throw new ValidationException("No <file> element in " + file);
		}
		String lang = ((Element) files.item(0)).getAttribute("source-language");
		sourceLanguage = lang.length() == 0 ? null : lang;
		NodeList units = doc.getElementsByTagName("trans-unit");
		for (int i = 0; i < units.getLength(); i++) {
			Element unit = (Element) units.item(i);
			NodeList source = unit.getElementsByTagName("source");
			String resname = unit.getAttribute("resname");
			texts.add(new TranslationUnit(unit.getAttribute("id"), resname.length() == 0 ? unit.getAttribute("id") : resname,
				source.getLength() == 0 ? "" : source.item(0).getTextContent()));
		}
	}

	public String getSourceLanguage() {
		return sourceLanguage;
	}

	/**
	 * @return the TranslationUnits of the document
	 */
	public Vector getTexts() {
		return texts;
	}

	/**
	 * @return id -> resname of every unit
	 */
	public Map getKey2ResnameMapping() {
		Map result = new HashMap();
		for (int i = 0; i < texts.size(); i++) {
			TranslationUnit unit = (TranslationUnit) texts.get(i);
			result.put(unit.getId(), unit.getResname());
		}
		return result;
	}

	/**
	 * Gives each unit the resname that the master maps its id to.
	 * @return the S2XKeys of the units whose id the master does not hold
	 */
	public Set fixResnamesWithMasterMap(Map master) {
		Set missing = new HashSet();
		for (int i = 0; i < texts.size(); i++) {
			TranslationUnit unit = (TranslationUnit) texts.get(i);
			String resname = (String) master.get(unit.getId());
			if (resname == null) {
				missing.add(new S2XKey(unit.getId()));
			} else {
				unit.setResname(resname);
			}
		}
		return missing;
	}
}
