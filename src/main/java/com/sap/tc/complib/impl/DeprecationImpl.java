/*
 * Models a component's deprecation notice (reason, since value, alternatives, properties and
 * extensions) and reads and writes it as a <deprecation> XML element. Parsing is a SAX-driven
 * state machine. startTag, tagValue and endTag move the inherited state field through the children
 * in the fixed order reason, since, alternatives, properties, extensions. While a nested
 * AlternativeImpl, PropertiesParser or ExtensionsParser is active, it receives the whole subtree.
 * serialize writes the children in the same order and validates each alternative first. validate
 * applies the optional mandatory-field checks before checking each alternative.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.complib.Alternative;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.Deprecation;
import com.sap.tc.complib.validate.InvalidFileFormatException;
import com.sap.tc.complib.validate.MissingElementException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.XMLWriter;
import com.sap.tc.logging.Location;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DeprecationImpl extends IntializablePropertyOwner
	implements Deprecation {

	private static final Location LOCATION = Location.getLocation(DeprecationImpl.class);

	
	/**
	 * While these flags are false, a missing <reason> or <alternatives> is accepted; when true,
	 * startTag and validate throw instead.
	 */
	private static boolean ARE_ALTERNATIVES_MANDATORY = false;
	
	private static boolean IS_REASON_MANDATORY = false;
	
	/**
	 * Created by the first addAlternative, so it stays null until then; getAlternatives and
	 * validate treat null as no alternatives.
	 */
	private List m_alternatives;
	private String m_reason;
	private String m_since;

	/**
	 * States follow the child order of <deprecation>. States 0 and 1 appear as literals in the
	 * switches and mean before the root tag and inside a skipped unknown tag. The IN_ states mean
	 * a nested parser owns the current subtree.
	 */
	private static final int STATE_REASON		        = 4;
	private static final int STATE_SINCE		        = 5;
	private static final int STATE_ALTERNATIVES		    = 6;
	private static final int STATE_ALTERNATIVE		    = 7;
	private static final int STATE_IN_ALTERNATIVE		= 8;
	private static final int STATE_PROPERTIES	 	    = 9;
	private static final int STATE_IN_PROPERTIES	 	= 10;
	private static final int STATE_EXTENSIONS		    = 11;
	private static final int STATE_IN_EXTENSIONS		= 12;

	private static final String TAG_DEPRECATION = "deprecation";
	private static final String TAG_REASON = "reason";
	private static final String TAG_SINCE = "since";
	private static final String TAG_ALTERNATIVES = "alternatives";
	private static final String TAG_ALTERNATIVE = "alternative";
	private static final String TAG_PROPERTIES = "properties";

	// parsers for nested elements
	private PropertiesParser propertiesParser; 
	/**
	 * A fresh nested parser is created when its subtree starts; alternative is cleared once it has
	 * been stored.
	 */
	private ExtensionsParser extensionsParser;
	private AlternativeImpl alternative;

	public DeprecationImpl() {
		_setRequiredVersion("1.0.3");
	}

	/**
	 * The returned object is not stored if an equal alternative is already listed, because the
	 * private addAlternative skips duplicates.
	 */
	public Alternative addAlternative(Dependency replacement) {
		AlternativeImpl alt = new AlternativeImpl();
		alt.setDependency(replacement);
		addAlternative(alt);
		return alt;
	}
	
	public void removeAlternative(Alternative alternativeToBeRemoved) {
		if (m_alternatives != null) {
			m_alternatives.remove(alternativeToBeRemoved);
		}
	}
	
	public Collection getAlternatives() {
		// Returns null rather than an empty collection when nothing was ever added; otherwise
		// returns a read-only view of the live list.
		return m_alternatives == null ? null : Collections.unmodifiableCollection(m_alternatives);
	}
	
	public String getReason() {
		return m_reason;
	}
	
	public String getSince() {
		return m_since;
	}

	public void setReason(String reason) {
		m_reason = reason;
	}

	public void setSince(String since) {
		m_since = since;
	}
		
	/**
	 * Character data goes to whichever nested parser owns the current subtree; otherwise the
	 * inherited handler collects it for getStringValue in endTag.
	 */
	protected void tagValue(char[] ch, int start, int length) {
 		switch (state) {
 			case STATE_IN_ALTERNATIVE:
 				alternative.tagValue(ch, start, length);
				break;
 			case STATE_IN_PROPERTIES:
 				propertiesParser.tagValue(ch, start, length);
				break;
			case STATE_IN_EXTENSIONS:
                extensionsParser.tagValue(ch, start, length);
                break;
 			default:
 				super.tagValue(ch, start, length);
 				break;
 		}
	}
 
	protected void startTag(String tagName, Attributes attributes)
		throws SAXException {
 		// The cases from STATE_REASON to STATE_EXTENSIONS fall through: a tag that does not match
 		// the current slot is tried against each later slot, so optional elements may be skipped
 		// but not reordered. For example, <properties> seen in STATE_REASON passes the reason,
 		// since and alternatives checks and starts a PropertiesParser. A tag matching none of them
 		// starts an ExtensionsParser.
 		switch (state) {
			case 0: // before the root tag
 				if (tagName.equals(TAG_DEPRECATION)) {
 					state = STATE_REASON;
 				} else {
 					throw new SAXException("tag expected <" + TAG_DEPRECATION + ">. Current tag: <" + tagName + ">.");
                }
				break;
			case 1: // inside an unknown tag
				break;
			case STATE_REASON:
				if (tagName.equals(TAG_REASON)) {
					state = STATE_REASON;
					break;
				} else if (IS_REASON_MANDATORY) {
					throw new SAXException("mandatory tag <" + TAG_REASON + "> expected in parent tag <" + TAG_DEPRECATION + ">");
				}
			case STATE_SINCE:
				if (tagName.equals(TAG_SINCE)) {
					state = STATE_SINCE;
					break;
				} 
			case STATE_ALTERNATIVES:
				if (tagName.equals(TAG_ALTERNATIVES)) {
					state = STATE_ALTERNATIVE;
					break;
				} else if (ARE_ALTERNATIVES_MANDATORY) {
					throw new SAXException("mandatory tag <" + TAG_ALTERNATIVES + "> expected in parent tag <" + TAG_DEPRECATION + ">");
				}
			case STATE_PROPERTIES:
				if(tagName.equals(TAG_PROPERTIES)) {
	                state = STATE_IN_PROPERTIES;
	                propertiesParser = new PropertiesParser();
	                propertiesParser.startTag(tagName, attributes);
					break;
				}
			case STATE_EXTENSIONS:
		        extensionsParser = new ExtensionsParser(TAG_DEPRECATION);
		        state = STATE_IN_EXTENSIONS;
	            extensionsParser.startTag(tagName, attributes);
				break;
			// Inside <alternatives>, only <alternative> is read. Any other child enters state 1,
			// which remembers its name and this state; endTag restores the state on the matching
			// closing tag.
			case STATE_ALTERNATIVE:
				if (tagName.equals(TAG_ALTERNATIVE)) {
					state = STATE_IN_ALTERNATIVE;
					alternative = new AlternativeImpl();
					alternative.startTag(tagName, attributes);
				} else {
					recoverTagName = tagName;
					recoverMode = state;
					state = 1;
					return;
				}
                break;
			case STATE_IN_ALTERNATIVE:
				alternative.startTag(tagName, attributes);
				break;
			case STATE_IN_PROPERTIES:
				propertiesParser.startTag(tagName, attributes);
				break;
			case STATE_IN_EXTENSIONS:
				extensionsParser.startTag(tagName, attributes);
				break;
			default:
				throw new SAXException("internal state error: startTag(" + tagName + ") state(" + state + ")");
 		}
	} 

 	protected boolean endTag(String tagName)
		throws SAXException {
 		// Returns false when this element's parse is finished and true while it continues.
 		switch (state) {
	        case 1: // inside an unknown tag
                dropTagValue();
                if (tagName.equals(recoverTagName)) {
                    recoverTagName = null;
                    state = recoverMode;
                }
                return true;

			// A closing tag other than </reason> falls through to the later cases. </deprecation>
			// in any top-level state returns false.
			case STATE_REASON:
				if (tagName.equals(TAG_REASON)) {
					m_reason = getStringValue();
					state = STATE_SINCE;
					return true;
				}
			case STATE_SINCE:
				if (tagName.equals(TAG_SINCE)) {
					m_since = getStringValue();
					state = STATE_ALTERNATIVES;
					return true;
				}
			case STATE_ALTERNATIVES:
			case STATE_PROPERTIES:
			case STATE_EXTENSIONS:
 				if (tagName.equals(TAG_DEPRECATION)) {
 					return false;
				}
				throw new SAXException("internal error: illegal state (" + state + ") in endTag(" + tagName + ")  (rootTag=" + TAG_DEPRECATION + ")");
				
			case STATE_ALTERNATIVE:
				if (tagName.equals(TAG_ALTERNATIVES)) {
					state = STATE_PROPERTIES;
					return true;
				} else {
					throw new SAXException("internal error: unexpeceted closing tag </" + tagName +">  in parent tag <" + TAG_DEPRECATION + "> when expecting tag <"
							+ TAG_ALTERNATIVES + "> in internal state: " + state );
				}
			case STATE_IN_ALTERNATIVE:
				// The nested alternative returns false on its own closing tag; only then is it
				// stored and the next <alternative> sibling accepted.
				if (alternative.endTag(tagName)) {
					return true;
				}
				addAlternative(alternative);
				alternative = null;
				state = STATE_ALTERNATIVE;
				return true;
				
			case STATE_IN_PROPERTIES:
				// Properties are stored, and the extensions slot opened, only after the nested
				// parser reports that its root has closed.
				if (propertiesParser != null && !propertiesParser.endTag(tagName)) {
					_setProperties(propertiesParser.getProperties());
					state = STATE_EXTENSIONS;
				}
				return true;
				
			case STATE_IN_EXTENSIONS:
	            if (extensionsParser.endTag(tagName)) {
	                return true;
	            }
	            // The extensions parser was given the deprecation tag name, so its false result
	            // ends this element too: the collected extensions are kept and false is returned.
	            _extensions = extensionsParser.getExtensions();
	            return false;

 			default: 				
 				throw new SAXException("internal error: illegal state (" + state + ") in endTag(" + tagName + ")  (rootTag=" + TAG_DEPRECATION + ")");
 		}
 	}

	public void serialize(XMLWriter writer, String schemaVersion) throws ValidationException {
		// Unaccepted schema versions are rejected before anything is written to the writer.
		if (!ComponentFactory.isSchemaAllowed(schemaVersion)) {
            throw new InvalidFileFormatException("Cannot serialize deprecation with format version " + schemaVersion + ". Latest known schema version is " + "1.0.4");
        }
		
		// start tag
		if (_attributes != null) {
			writer.beginTag(TAG_DEPRECATION, getAttributes());
		} else {
			writer.beginTag(TAG_DEPRECATION);
		}
		
		// children tags
		if (m_reason != null) {
			writer.writeTag(TAG_REASON, m_reason);
		}
		if (m_since != null) {
			writer.writeTag(TAG_SINCE, m_since);
        }
		// Each entry must be an AlternativeImpl and is validated just before it is written. A
		// failure therefore throws after <deprecation> and <alternatives> have already been begun.
		if (m_alternatives != null && m_alternatives.size() > 0) {
			writer.beginTag(TAG_ALTERNATIVES);
			Iterator iter = m_alternatives.iterator();
			while (iter.hasNext()) {
            	AlternativeImpl alter;
				try {
					alter = (AlternativeImpl)iter.next();
				} catch (ClassCastException e) {
					throw new ValidationException("List of alternatives of <" + TAG_DEPRECATION + "< contains an entry that is not of type AlternativeImpl");
				}
				// validate alternative
				alter.validate();
				// serialize it
				alter.serialize(writer, schemaVersion);
            }
			writer.endTag(TAG_ALTERNATIVES);
		}
		serializeProperties(writer, schemaVersion);
		serializeExtensions(writer);
 
		// end tag
		writer.endTag(TAG_DEPRECATION);
	}

	public void validate() throws ValidationException {
		final String thisMethod = "validate";
		if (IS_REASON_MANDATORY && (m_reason==null || m_reason.length()==0)) {
			String msg = "DC is deprecated but no reason is specified"; 
			MissingElementException e = new MissingElementException(msg, TAG_ALTERNATIVE);
			LOCATION.throwing(thisMethod, e);
			throw e;
		}
		if (ARE_ALTERNATIVES_MANDATORY && (m_alternatives==null || m_alternatives.isEmpty())) {
			String msg = "DC is deprecated but no alternative is specified. Specification of at least one alternative is mandatory"; 
			MissingElementException e = new MissingElementException(msg, TAG_ALTERNATIVE);
			LOCATION.throwing(thisMethod, e);
			throw e;
		}
		if (m_alternatives != null) {
			// count is the 1-based position of the entry, e.g. 3 for the third, and is reported in
			// the error message.
			int count = 0;
			Iterator iter = m_alternatives.iterator();
			while (iter.hasNext()) {
				count++;
                Object obj = iter.next();
                AlternativeImpl alternative;
				try {
					alternative = (AlternativeImpl)obj;
				} catch (ClassCastException e) {
					String msg = MessageFormat.format("Illegal element found in list of alternatives for deprecation. Element {0} is not of class {1} but of class {2}", 
							new Object[] {new Integer(count), AlternativeImpl.class,  obj.getClass()});
					ValidationException validEx = new ValidationException(msg);
					LOCATION.throwing(thisMethod, validEx);
					throw validEx;
				}
                alternative.validate();
            }			
		}
	}
	
	private void addAlternative(AlternativeImpl alt) {
		// Keeps at most one of each equal alternative; the LinkedList preserves insertion order
		// for serialize.
		if (m_alternatives == null) {
			m_alternatives =  new LinkedList();
			m_alternatives.add(alt);
		} else if (!m_alternatives.contains(alt)){
			m_alternatives.add(alt);
		} 
	}

	public String _getAccumulatedRequiredVersion() {
		return _getMaximumRequiredVersion(m_alternatives);
	}
	
	protected Initializable.SchemaType _getSchemaType()
	{
		return Initializable.SchemaType.COMPONENT;
	}
	
}
