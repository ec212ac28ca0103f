package com.sap.ur.preview;

import com.sap.ur.preview.log.LogLevel;
import com.sap.ur.preview.log.Logger;

import java.util.HashSet;
import java.util.Set;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Manages the uniqueness of ids with a <code>java.util.Set</code>.</br>
 * Will create new ids with a prefix and a counter.</br>
 * To obtain a new id call <code>getNextId()</code>.</br>
 * New IDs are invariantly different from all IDs previously handled by this class.
 * 
 */
@SuppressWarnings("nls")
public class IdManager {
	private static final Logger logger = Logger.ID_MANAGER_LOGGER;

	/**
	 * Generated ids look like the prefix, a point and the counter, for example prefix "p" gives
	 * "p.0", "p.1".
	 */
	private static final String ID_PREFIX = Configuration.getValue(Configuration.ConfigEntry.ID_PREFIX);
	private static final String NAMESPACE_UR = Configuration.getValue(Configuration.ConfigEntry.NAMESPACE_UR);
	private static final String ID_IDENTIFIER = Configuration.getValue(Configuration.ConfigEntry.ID_IDENTIFIER);
	private static final String POINT = ".";

	private final Set knownInternalIds = new HashSet(128);
	private final Set knownExternalIds = new HashSet(128);

	private int idCounter;

	public IdManager() {
		super();
		idCounter = 0;
	}

	/**
	 * Returns a <code>String</code> to be used as id for a new element.</br>
	 * The result is the concatenation of <code>PREFIX</code> with "." and a number representing the sequence
	 * of ids generated in the current <code>IdManager</code>.</br>
	 * The returned id is registered as internal id.
	 * @return <code>String</code> representing a value for ID.
	 */
	synchronized String getNextId() {
		// If the generated id is taken, it recurses with the next counter value until a free one
		// is found; each call consumes a counter value.
		String id = generateId();
		if (!knownExternalIds.contains(id) && !knownInternalIds.contains(id)) {
			try {
				registerInternalId(id);
			} catch (final DuplicateIdException ex) {
				// This should never occur!
				throw new UrPreviewRuntimeException(ex.getMessage(), ex);
			}
		} else {
			if (logger.doLog(LogLevel.INFO)) {
				logger.info(new StringBuffer().append("Id \"").append(id).append("\" is already present. Calculating an other id.").toString());
			}
			// Recursion depth grows with the number of consecutive taken ids.
			id = getNextId();
		}
		return id;
	}

	/**
	 * Goes through the given document and registers user provided IDs making all referenced elements unique.</br>
	 * The method <code>registerExternalId()</code> will be invoked if the respective id attribute (see <code>ID_IDENTIFIER</code>)
	 * has a valid value, otherwise attribute will be ignored.
	 * @param doc represents the complete ivc document.
	 */
	void parseDocument(final Document doc) throws DuplicateIdException, InvalidIdException {
		if (logger.doLog(LogLevel.INFO)) {
			logger.info("Parsing document.");
		}
		parseElement(doc.getDocumentElement());
	}

	/**
	 * Goes through the given element and registers user provided IDs making all referenced elements unique. (recursively)</br>
	 * All child elements will be processed, too.</br>
	 * The method <code>registerExternalId()</code> will be invoked if the respective id attribute (see <code>ID_IDENTIFIER</code>)
	 * has a valid value, otherwise attribute will be ignored.
	 * @param element represents a element of the ivc document.
	 */
	void parseElement(final Element element) throws DuplicateIdException, InvalidIdException {
		if (logger.doLog(LogLevel.TRACE)) {
			logger.trace(new StringBuffer().append("Parsing element with node name \"").append(element.getNodeName()).append("\".").toString());
		}

		final NodeList childNodes = element.getChildNodes();
		int counter = childNodes.getLength();
		// Children are handled before the element's own attributes and in reverse order, so
		// descendant ids are registered first.
		while (--counter >= 0) {
			if (childNodes.item(counter).getNodeType() == Node.ELEMENT_NODE) {
				if (logger.doLog(LogLevel.TRACE)) {
					logger.trace(new StringBuffer().append("Parsing child element with node name \"").append(childNodes.item(counter).getNodeName())
							.append("\".").toString());
				}
				parseElement((Element) (childNodes.item(counter)));
			}
		}

		final NamedNodeMap attributes = element.getAttributes();
		counter = attributes.getLength();

		String attrPrefix, attrLocalname, attrValue;
		Attr attribute;
		while (--counter >= 0) {
			attribute = (Attr) attributes.item(counter);
			attrPrefix = attribute.getPrefix();
			attrLocalname = attribute.getLocalName();
			attrValue = attribute.getValue();

			if (logger.doLog(LogLevel.TRACE)) {
				logger.trace(new StringBuffer().append("Attribute with prefix \"").append(attrPrefix).append("\" localName \"").append(
						attrLocalname).append("\" and value \"").append(attrValue).append("\" received.").toString());

			}
			// Only an attribute with the configured namespace prefix and id local name counts; the
			// first match ends the search, empty or not.
			if ((attrPrefix != null) && (attrPrefix.equals(NAMESPACE_UR))) {
				if ((attrLocalname != null) && (attrLocalname.equals(ID_IDENTIFIER))) {
					if ((attrValue != null) && (attrValue.length() != 0)) { // Only provided values are processed.
						checkIdValidity(attrValue);
						registerExternalId(attrValue);
						if (logger.doLog(LogLevel.INFO)) {
							logger.info(new StringBuffer().append("Id \"").append(attrValue).append("\" for element with node name \"").append(
									element.getNodeName()).append("\" has been memorized as external id.").toString());
						}
						// Return here skips the "no id attribute" debug message.
						return;
					} else {
						if (logger.doLog(LogLevel.DEBUG)) {
							logger.debug(new StringBuffer().append("Value of id attribute on element \"").append(element.getNodeName()).append(
									"\" was null or empty.").toString());
						}
						return;
					}
				}
			}
		}
		if (logger.doLog(LogLevel.DEBUG)) {
			logger.debug(new StringBuffer().append("No idAttribute found on element with node name \"").append(element.getNodeName()).append("\".")
					.toString());
		}
	}

	private void registerExternalId(final String id) throws DuplicateIdException {
		// An external id clashing with a generated one fails, while repeating an external id is
		// tolerated and only logged.
		if (knownInternalIds.contains(id)) {
			throw new DuplicateIdException(new StringBuffer().append("Id \"").append(id).append(
					"\" which should be used as external id is already in use as interal id. Please provide an other id or change configuration value \"")
					.append(Configuration.ConfigEntry.ID_PREFIX).append("\"").toString());
		} else if (knownExternalIds.contains(id)) {
			if (logger.doLog(LogLevel.DEBUG)) {
				logger.debug(new StringBuffer().append("Id \"").append(id).append("\" has already been registered as external id.").toString());
			}
		} else {
			knownExternalIds.add(id);
			if (logger.doLog(LogLevel.TRACE)) {
				logger.trace(new StringBuffer().append("External id \"").append(id).append("\" has been registered.").toString());
			}
		}
	}

	private void registerInternalId(final String id) throws DuplicateIdException {
		if (knownInternalIds.contains(id)) {
			// This SHOULD never occur!
			throw new DuplicateIdException(new StringBuffer().append("Duplicate internal id \"").append(id).append("\".").toString());
		} else {
			knownInternalIds.add(id);
			if (logger.doLog(LogLevel.TRACE)) {
				logger.trace(new StringBuffer().append("Internal id \"").append(id).append("\" has been registered.").toString());
			}
		}
	}

	/**
	 * Generates a new internal id from the prefix and the counter of this <code>IdManager</code>.
	 * @return a <code>String</code> representing the new internal id.
	 */
	private String generateId() {
		// The counter increments on every call, so ids are never reused even after a clash.
		return new StringBuffer(32).append(ID_PREFIX).append(POINT).append(idCounter++).toString();
	}

	/**
	 * Checks if an id is valid. If not, a InvalidIdException will be thrown.
	 */
	private void checkIdValidity(final String id) throws InvalidIdException {
		// Values written as "${...}" are rejected as text label references rather than ids.
		if (id.startsWith("${") && id.endsWith("}")) {
			throw new InvalidIdException(new StringBuffer().append("Textlabels cannot be used as ids. (\"").append(id).append("\")").toString());
		}
	}
}
