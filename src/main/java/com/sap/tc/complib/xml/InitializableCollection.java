/*
 * Parses and writes a container element that holds repeated child elements. While parsing,
 * startTag and endTag form a small state machine. The first tag must be the root tag, and each
 * other tag goes to a child made by newElement. When the child's endTag returns false, the child
 * is passed to addElementToCollection. Subclasses supply the storage through the abstract methods,
 * and serialize, validate and getMinimalRequiredVersion cast every stored item to
 * ISerializableElement.
 */
package com.sap.tc.complib.xml;

import com.sap.tc.complib.validate.ValidationException;

import java.util.Iterator;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Base class for handling elements that can build an internal collection
 * and reflect it to a root tag. 
 * <p>
 * Example:
 * <code>  &lt;Colletion&gt;
 *    &lt;Item name="a"  /&gt;
 *    &lt;Item name="b"  /&gt;
 * &lt;/Colletion&gt;  
 * </code>
 * </p>
 * 
 *
 */
public abstract class InitializableCollection extends InitializableElement {
  
  private String _rootTag;                 // Example: Collection
  private String _elementTag;              // Example: Item
  private Initializable _currentElement;
  
  /**
   * Chosen outside the base class state values, which run from 0 to 2.
   */
  private static final int STATE_IN_COLLECTION = 10;
  private static final int STATE_COLLECTION_FINAL = 20;
 
  
  public InitializableCollection(String rootTag)
  {
    _rootTag = rootTag;
  }
 
  /**
   * The root tag is left out only when canSkipEmptyCollection allows it and the count is zero;
   * otherwise the root is written, even when it has no children.
   */
  public void serialize(XMLWriter w, String schemaVersion)  throws ValidationException {
    Iterator iter;
    ISerializableElement elem;
    
    iter = getCollectionIterator();
    boolean bSkip = false;
    if (canSkipEmptyCollection() && getElementCount() == 0)
      bSkip = true;
    
    if (!bSkip) {
      
      w.beginTag(_rootTag);
      while (iter.hasNext()) {
        elem = (ISerializableElement) iter.next();
        elem.serialize(w, schemaVersion);
      }
      w.endTag(_rootTag);      
    }
  }

  public void validate() throws ValidationException {
    Iterator iter;
    ISerializableElement elem;
    
    iter =  getCollectionIterator();
    while (iter.hasNext()) {
      elem = (ISerializableElement) iter.next();
      elem.validate();
    }
  }

  /**
   * Starts from a floor of "1.0.2", so children at "1.0.5" and "1.1" give "1.1", and an empty
   * collection gives "1.0.2".
   */
  public String getMinimalRequiredVersion() {
    String version = "1.0.2";
    Iterator iter;
    ISerializableElement elem;
    
    iter =  getCollectionIterator();
    while (iter.hasNext()) {
      elem = (ISerializableElement) iter.next();
      version = maxString(version, elem.getMinimalRequiredVersion());
    }
    return version;
  }
  
 
  /**
   * Text inside the collection goes to the current child and is also kept in this object's own
   * buffer.
   */
  public void tagValue(char[] chars, int start, int length) {
    switch ( state )
    {
      case STATE_IN_COLLECTION: 
        if ( _currentElement != null )
        {
          _currentElement.tagValue( chars, start, length );
        }
        break;    
      default:
        break;
    }
    super.tagValue( chars, start, length );
  }
  
  
  public void startTag(String tagName, Attributes attributes) throws SAXException {
    switch (state) {
      case INIT:
        // expect: rootTag;
        dropTagValue();
        if (tagName.equals(_rootTag)) {
          state = STATE_IN_COLLECTION;
        } else {
          throw new SAXException("tag expected <" + _rootTag + ">. Current tag: <" + tagName + ">.");
        }
        break;

      case STATE_IN_COLLECTION:
        // Once a root-named start tag arrives inside the collection, the state is final and any
        // later start tag throws.
        if (tagName.equals(_rootTag)) {
          state = STATE_COLLECTION_FINAL;
        } else {
          if (_currentElement == null) {
            try {
              // The new child takes the collection's declared schema version, so its version
              // checks use what the document declared.
              _currentElement = newElement();
              _currentElement._setOriginalSchemaVersion( this._getOriginalSchemaVersion() );
            } catch (Exception e) {
              throw new SAXException(e);
            }
          }
          state = STATE_IN_COLLECTION;
          _currentElement.startTag(tagName, attributes);
        }
        break;

      default:
        throw new SAXException("internal state error: startTag(" + tagName + ") state(" + state + ")");
    }
  }
  
  
  public boolean endTag(String tagName) throws SAXException {
    switch ( state )
    {
      // A true result means the child is still open. A false result means the child has closed, so
      // it is stored and cleared, and the next tag creates a new child. With no current child,
      // false is returned.
      case STATE_IN_COLLECTION:
        if (_currentElement != null) {
          if (_currentElement.endTag(tagName))
            return true;
          addElementToCollection(_currentElement);
          _currentElement = null;
          state = STATE_IN_COLLECTION;
          return true;
        }
        return false;

     case STATE_COLLECTION_FINAL:
        return false;
  
      default: 
        throw new SAXException("internal error: illegal state (" + state + ") in endTag(" + tagName + ")");
    }
  }
  
  protected abstract Initializable newElement(); 
  protected abstract Iterator getCollectionIterator();
  protected abstract boolean canSkipEmptyCollection(); 
  protected abstract int getElementCount();
  protected abstract void addElementToCollection(Initializable elem); 
  
}
