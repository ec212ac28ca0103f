package com.sap.ur.preview;

import com.sap.ur.preview.log.LogLevel;
import com.sap.ur.preview.log.Logger;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Translates labels in the DOM of the requested resource in order to provide internationalization.
 * 
 */
public class TextManager {

	/**
	 * Marks the start of a text label.
	 */
	static final String START_LABEL = "${";

	/**
	 * A label must end with this after trimming, or TranslateLabelNotBalacedException is thrown.
	 */
	static final String END_LABEL = "}";

	private static final Logger logger = Logger.TRANSLATION_LOGGER;

	/**
	 * Translates the attributes of the specified XML document.
	 * 
	 * @param doc
	 *            XML document to be processed.
	 * @throws TranslateLabelNotBalacedException
	 *             Thrown when the label characters ${...} are not balanced.
	 * @throws NoResourceBundleAvailableException
	 *             Thrown when a label occurrence is detected, but no resource bundle is available.
	 * @throws MissingTextResourceException
	 *             Thrown when a label occurrence is detected but no text resource value can be
	 *             determined.
	 */
	static void translate(Document doc, ResourceBundle rb)
			throws TranslateLabelNotBalacedException,
			NoResourceBundleAvailableException, MissingTextResourceException {
		if (logger.doLog(LogLevel.DEBUG)) {
			logger.debug("Translating document.");
		}
		// Only the document element and its descendants are processed. Text nodes are never
		// translated.
		processElement(doc.getDocumentElement(), rb);
	}

	/**
	 * Translates the attributes of the specified XML document
	 * 
	 * @param element
	 *            XML element to be processed.
	 * @throws TranslateLabelNotBalacedException
	 *             Thrown when the label characters ${...} are not balanced.
	 * @throws NoResourceBundleAvailableException
	 *             Thrown when a label occurrence is detected, but no resource bundle is available.
	 * @throws MissingTextResourceException
	 *             Thrown when a label occurrence is detected but no text resource value can be
	 *             determined.
	 */
	private static void processElement(Element element, ResourceBundle rb)
			throws TranslateLabelNotBalacedException,
			NoResourceBundleAvailableException, MissingTextResourceException {
		// handle children before handling the attributes
		NodeList children = element.getChildNodes();
		// Children are processed in reverse order, and before the element's own attributes. Only
		// element nodes are visited.
		for (int i = children.getLength(); --i >= 0;) {
			Node node = children.item(i);
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				Element childElement = (Element) node;
				processElement(childElement, rb);
			}
		}
		NamedNodeMap attributes = element.getAttributes();

		// Attribute values are replaced in place, which does not change the number of attributes
		// in the map.
		for (int i = attributes.getLength(); --i >= 0;) {
			Attr attribute = (Attr) attributes.item(i);
			processAttribute(attribute, rb);
		}
	}

	/**
	 * Replaces an attribute value of the form ${key} by the text resource for key.
	 */
	private static void processAttribute(Attr attr, ResourceBundle rb)
			throws TranslateLabelNotBalacedException,
			MissingTextResourceException, NoResourceBundleAvailableException {
		// Only values that start with ${ after trimming count as labels. Any other value is left
		// unchanged.
		String attValue = attr.getValue().trim();
		if (!attValue.startsWith(START_LABEL)) {
			return;
		}
		if (!attValue.endsWith(END_LABEL)) {
			throw new TranslateLabelNotBalacedException();
		}
		// Removes the markers, so "${title}" gives the key "title". A value of "${}" gives an
		// empty key.
		attValue = attValue.substring(0, attValue.length() - END_LABEL.length())
				.substring(START_LABEL.length());
		if (logger.doLog(LogLevel.TRACE)) {
			logger.trace("Textkey \"" + attValue + "\" found.");
		}
		// A missing bundle is reported only when a label is found, so pages without labels need no
		// bundle.
		if (rb == null) {
			throw new NoResourceBundleAvailableException(
					"No resource bundle has been set for the current page."
							+ " Please check if there is a setResourceBundle-statement contained in the page.");
		}
		try {
			attr.setValue(rb.getString(attValue));
		} catch (MissingResourceException e) {
			throw new MissingTextResourceException(
					"No text resource found for key \"" + attValue + "\".", e);
		}
	}
}
