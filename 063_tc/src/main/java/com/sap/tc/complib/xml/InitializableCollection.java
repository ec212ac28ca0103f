/*
 * Rebuilds a repeated list of XML child elements from SAX-style callbacks, then writes, validates
 * and versions it. Parsing must open with the root tag, which moves state from 0 to
 * STATE_IN_COLLECTION. Each later tag lazily creates a child through newElement and forwards
 * events to it until that child's endTag returns false; the child is then passed to
 * addElementToCollection. Serialization, validation and version lookup all walk
 * getCollectionIterator and cast each item to ISerializableElement.
 */
package com.sap.tc.complib.xml;

import com.sap.tc.complib.validate.ValidationException;

import java.text.MessageFormat;
import java.util.Iterator;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public abstract class InitializableCollection extends InitializableElement {
    private String _rootTag;
    private String _elementTag;
    private Initializable _currentElement;

    private final static int STATE_IN_COLLECTION = 10;
    private final static int STATE_COLLECTION_FINAL = 20;

    public InitializableCollection(String rootTag) {
        _rootTag = rootTag;
    }

    /**
     * When the subclass allows skipping and holds zero elements, nothing is written, not even the
     * root tag; otherwise every element is written between the root begin and end tags.
     */
    public void serialize(XMLWriter writer, String schemaVersion) throws ValidationException {
        final Iterator iter = getCollectionIterator();

        boolean bSkip = false;
        if (canSkipEmptyCollection() && getElementCount() == 0) {
            bSkip = true;
        }

        if (!bSkip) {
            writer.beginTag(_rootTag);

            while (iter.hasNext()) {
                ISerializableElement elem = (ISerializableElement) iter.next();
                elem.serialize(writer, schemaVersion);
            }

            writer.endTag(_rootTag);
        }
    }

    public void validate() throws ValidationException {
        final Iterator iter = getCollectionIterator();

        while (iter.hasNext()) {
            ISerializableElement elem = (ISerializableElement) iter.next();
            elem.validate();
        }
    }

    public String getMinimalRequiredVersion() {
        // Starting value into which maxString folds each element's required version; an empty
        // collection returns it unchanged.
        String version = "1.0.2";

        final Iterator iter = getCollectionIterator();

        while (iter.hasNext()) {
            ISerializableElement elem = (ISerializableElement) iter.next();
            version = maxString(version, elem.getMinimalRequiredVersion());
        }

        return version;
    }

    /**
     * Text goes to the child being parsed, if any, and is still passed to the superclass in every
     * state.
     */
    public void tagValue(char[] chars, int start, int length) {
        switch (state) {
        case STATE_IN_COLLECTION:
            if (_currentElement != null) {
                _currentElement.tagValue(chars, start, length);
            }
            break;
        }
        super.tagValue(chars, start, length);
    }

    public void startTag(String tagName, Attributes attributes) throws SAXException {
        switch (state) {
        case 0:
            // started from outside, so the current tag should not be the value of a tag
            dropTagValue();

            // Any other first tag means the input does not open with this collection, so parsing
            // stops with an error naming both tags.
            if (tagName.equals(_rootTag)) {
                state = STATE_IN_COLLECTION;
            } else {
                throw new SAXException(MessageFormat.format("tag expected <{0}>. Current tag: <{1}>.",
                        new Object[]{_rootTag, tagName}));
            }

            return;
        case STATE_IN_COLLECTION:
            // allowed states: start collection or start element

            if (tagName.equals(_rootTag)) {
                // Meeting the root tag again while inside the collection ends collecting; any
                // later startTag call then reaches the default branch and throws.
                state = STATE_COLLECTION_FINAL;
            } else {
                // A child is created only when none is open, so the nested tags of an open child
                // reach that child's own startTag instead of starting a new one.
                if (_currentElement == null) {
                    try {
                        _currentElement = newElement();
                        // pass the original schema version on to the collected element
                        _currentElement._setOriginalSchemaVersion(_getOriginalSchemaVersion());
                    } catch (Exception e) {
                        // A failure from newElement or from setting the version is wrapped so the
                        // parser sees a SAXException.
                        throw new SAXException(e);
                    }
                }

                state = STATE_IN_COLLECTION;
                _currentElement.startTag(tagName, attributes);
            }

            return;
        default:
            throw new SAXException(MessageFormat.format("internal state error: startTag({0}) state({1})",
                    new Object[]{tagName, Integer.valueOf(state)}));
        }
    }

    public boolean endTag(String tagName) throws SAXException {
        switch (state) {
        case STATE_IN_COLLECTION:
            if (_currentElement != null) {
                // true means the child consumed an inner end tag and stays open; false means the
                // tag closed the child itself, so it is stored and cleared for the next one.
                final boolean isHandled = _currentElement.endTag(tagName);

                if (isHandled) {
                    return true;
                } else {
                    addElementToCollection(_currentElement);
                    _currentElement = null;

                    state = STATE_IN_COLLECTION;
                    return true;
                }
            }

            // With no open child, the end tag is not handled here and is left to the caller.
            return false;
        case STATE_COLLECTION_FINAL:
            // collection element was finished inside of the element
            return false;
        default:
            throw new SAXException(MessageFormat.format("internal error: illegal state ({0}) in endTag({1})",
                    new Object[]{Integer.valueOf(state), tagName}));
        }
    }

    protected abstract void addElementToCollection(Initializable elem);

    protected abstract Initializable newElement();

    protected abstract Iterator getCollectionIterator();

    protected abstract int getElementCount();

    protected abstract boolean canSkipEmptyCollection();
}
