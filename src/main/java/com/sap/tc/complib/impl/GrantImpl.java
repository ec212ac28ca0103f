/*
 * Represents one grant: a DC or SC reference plus an optional forwarding-allowed flag, read from
 * and written to XML. Parsing is a state machine over state: the grant tag, then dc-ref or sc-ref,
 * a mandatory name, a mandatory vendor and an optional sc-alias. In the tolerant states,
 * unexpected tags are skipped together with their whole subtree. Both serialize and the end of
 * parsing go through validate. Whether the forwarding attribute was given decides both whether it
 * is written and the minimal schema version.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.complib.ComponentReference;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.Grant;
import com.sap.tc.complib.SCReference;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.Attribute;
import com.sap.tc.complib.xml.InitializableElement;
import com.sap.tc.complib.xml.XMLWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * {@link Grant} DOM node
 */
class GrantImpl
    extends InitializableElement
    implements Grant
{
    
    GrantImpl() {}
    
    GrantImpl(ComponentReference compRef) {
        _compRef=compRef;
    }
    
    public ComponentReference getReference() {
        return _compRef;
    }
    
    /**
     * Returns true when the flag was never set, because _forwardingAllowed defaults to true.
     */
    public boolean getEntityForwardingAllowed() {
        return _forwardingAllowed;
    }
    
    protected void setReference(ComponentReference ref) {
        _compRef = ref;
    }
    
    /**
     * Also marks the flag as explicitly set, so serialize writes the attribute and
     * getMinimalRequiredVersion returns 1.0.4.
     */
    protected void setEntityForwardingAllowed(boolean allowEntityForwarding){
        _forwardingAllowed = allowEntityForwarding;
        _isForwardingAllowedSet = true;
    }
    
    public void serialize(XMLWriter xw, String schemaVersion)
    throws ValidationException {
        // Validating first means an incomplete grant throws before any tag is written.
        validate();
        // The attribute is written only when explicitly set, so an unset flag stays absent in the
        // output rather than appearing as true.
        if ( _isForwardingAllowedSet ) {
            Attribute[] attrs=new Attribute[1];
            attrs[0]=new Attribute(ATTRIBUTE_FORWARDING, _forwardingAllowed ? "true" : "false");
            xw.beginTag(TAG_GRANT, attrs);
        } else {
            xw.beginTag(TAG_GRANT);
        }
        _compRef.serialize(xw);
        xw.endTag(TAG_GRANT);
    }

    public void validate()
    throws ValidationException {
        if ( _compRef == null )
            throw new ValidationException("Component reference missing in grant.");
        
        _compRef.validate();
    }

    /**
     * Matches the check in startTag: the forwarding attribute needs schema 1.0.4, a plain grant
     * 1.0.1.
     */
    public String getMinimalRequiredVersion() {
        if ( _isForwardingAllowedSet ) {
            return "1.0.4";
        } else {
            return "1.0.1";
        }
    }
    
    protected void startTag(String localName, Attributes attrs) throws SAXException {
        String value;
        switch ( state ) {
        	case 0: {
        		dropTagValue();
                if (localName.equals(TAG_GRANT)) {
                    state = STATE_REFERENCE_START;
                    rootTag = localName;

                    // Read with an empty namespace URI; the attribute's presence alone marks the
                    // flag as set.
                    value = attrs.getValue("", ATTRIBUTE_FORWARDING);
                    if ( value != null ) {
                        _checkSchemaVersionForAttribute("startTag", TAG_GRANT, ATTRIBUTE_FORWARDING, "1.0.4");
                        _isForwardingAllowedSet = true;
                        // Any value other than exactly "true", for example "TRUE", results in
                        // false.
                        if (value.equals("true")) {
                            _forwardingAllowed = true;
                        } else {
                            _forwardingAllowed = false;
                        }
                    }
                } else {
                	throwNotExpectedTag(TAG_GRANT, localName);
                }
                return;
        	}
            // State 1 ignores all start tags until endTag sees the end tag named recoverTagName.
            case 1:
                // skipping an unexpected subtree
                return;
            case STATE_REFERENCE_START: {
                if (localName.equals(TAG_DCREF)) {
                    _compRef = new DCReference();
                } else if (localName.equals(TAG_SCREF)) {
                    _compRef = new SCReference();
                }
                if (_compRef != null) {
                    state = STATE_REF_NAME;
                    return;
                }
                // Any other first child is rejected, because the reference is mandatory.
                throw new SAXException("mandatory tag <" + TAG_DCREF + '>' + " or " + '<' + TAG_SCREF + "> expected.");
            } 
            case STATE_REF_NAME: {
                // The state is already STATE_REF_NAME, so the assignment changes nothing; the name
                // text is taken in endTag.
                if (localName.equals(TAG_NAME)) {
                    state = STATE_REF_NAME;
                    return;
                }
                throw new SAXException("mandatory tag <" + TAG_NAME + '>' + " expected in reference");
            } 
            case STATE_REF_VENDOR: {
                // As with name, the state stays the same and the vendor text is read when its end
                // tag arrives.
                if (localName.equals(TAG_VENDOR)) {
                    state = STATE_REF_VENDOR;
                    return;
                }
                throw new SAXException("mandatory tag <" + TAG_VENDOR + '>' + " expected in reference");
            }
            case STATE_REF_ALIAS: {
                // sc-alias is optional; any other tag here, and any tag in STATE_GRANT_FINAL,
                // falls through to recovery.
                if (localName.equals(TAG_SCALIAS)) {
                    state = STATE_REF_ALIAS;
                    return;
                }
                break;
            }
            case STATE_GRANT_FINAL:
                break;
        	default: {
        		throwStartTagInternalStateError(localName);
        		break;
        	}
        }
        // try to recover
        recoverTagName = localName;
        recoverMode = state;
        state = 1;
    }

    protected boolean endTag(String name) throws SAXException {
    	switch (state) {
	        case 1: {
	            dropTagValue();
	            // Only an end tag carrying the recorded name restores the saved state; other end
	            // tags inside the subtree are swallowed.
	            if (name.equals(recoverTagName)) {
	                recoverTagName = null;
	                state = recoverMode;
	            }
	            return true;
	        }
	        case STATE_REFERENCE_START:
	    	case STATE_GRANT_FINAL: {
	            break;
	        }
	        case STATE_REF_NAME: {
	            if (name.equals(TAG_NAME)) {
	                String refname = getStringValue();
	                // An empty name is rejected at once rather than stored in the reference.
	                if (refname.length() == 0) {
	                    throw new SAXException("name part of a component or public part reference must not be an empty string");
	                }
	                _compRef.setName(refname);
	                state = STATE_REF_VENDOR;
	                return true;
	            }
	            throw new SAXException("mandatory tag <" + TAG_NAME + '>' + " missing in reference");
	        }
	        case STATE_REF_VENDOR: {
	            if (name.equals(TAG_VENDOR)) {
	                String refvendor = getStringValue();
	                if (refvendor.length() == 0) {
	                    throw new SAXException("vendor part of a component or public part reference must not be an empty string");
	                }
	                _compRef.setVendor(refvendor);
	                // After vendor the reference may still get an sc-alias, so the state moves to
	                // the optional alias step.
	                state = STATE_REF_ALIAS;
	                return true;
	            }
	            throw new SAXException("mandatory tag <" + TAG_VENDOR + '>' + " missing in reference");
	        }
	        case STATE_REF_ALIAS: {
	            if (name.equals(TAG_SCALIAS)) {
	                String refalias = getStringValue();
	                if (refalias.length() == 0) {
	                    throw new SAXException("alias part of a component or public part reference must not be an empty string");
	                }
	                _compRef.setSCAlias(refalias);
	                state = STATE_GRANT_FINAL;
	                return true;
	            }
	            // Other end tags in this state, such as that of dc-ref or sc-ref itself, go on to
	            // the root check below.
	            break;
	        }
	        default: {
	            throwEndTagInternalStateError(name);
	            return false;
	        }
	    }
        
        // Example: <grant><dc-ref><name>a</name><vendor>b</vendor></dc-ref></grant> walks states
        // 10, 20, 30, 40; the dc-ref end tag returns true here, and the grant end tag is validated
        // and returns false.
        if (name.equals(rootTag)) {
            try {
                validate();
            } catch ( ValidationException vex ) {
                // Validation errors are wrapped, so the XML parser sees them as SAX errors.
                throw new SAXException(vex);
            }
            return false;
        }
        return true;
    }

    
    private static final String TAG_GRANT     = "grant",
                                TAG_DCREF     = "dc-ref",
                                TAG_SCREF     = "sc-ref",
                                TAG_NAME      = "name",
                                TAG_VENDOR    = "vendor",
                                TAG_SCALIAS   = "sc-alias",
                                ATTRIBUTE_FORWARDING = "forwarding-allowed";

    
    /**
     * _isForwardingAllowedSet records whether the attribute was given or set, and it drives both
     * serialization and getMinimalRequiredVersion.
     */
    private boolean _forwardingAllowed = true,
                    _isForwardingAllowedSet = false;
    private ComponentReference _compRef;
    private String rootTag;
    
    /**
     * The values are kept apart from 0, the initial state, and 1, the subtree-skipping state.
     */
    private static final int STATE_REFERENCE_START   = 10,
                             STATE_REF_NAME          = 20,
                             STATE_REF_VENDOR        = 30,
                             STATE_REF_ALIAS         = 40,
                             STATE_GRANT_FINAL       = 50;
}
