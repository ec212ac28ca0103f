package com.sap.tc.lm.nzdm.crr.lib.xml;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;

import java.util.ArrayList;

/**
 * Creates a chunk of XML for a parsed object. This class is used to facilitate
 * SAX parsing.
 */
final public class XmlElement
{
  private final static Logger LOGGER = Logger.getInstance(XmlElement.class);
  
  /**
   * A special object denoting that an XML element has been ignored, i.e.
   * <code>IXmlConsumer.startElement()</code> returned <code>null</code> for
   * it or for one of its ancestors.
   */
  static final XmlElement IGNORED = new XmlElement();

  private final String name;
  private Object parsedObject;
  private final Boolean allowCharacterData;
  private StringBuffer characterBuffer;
  private String characterData;
  //@ spec_public
  private ArrayList<XmlElement> children;

  /*** Creates an element which will be ignored. */
  private XmlElement()
  {
    // A null character policy makes addCharacters discard all text for ignored elements.
    this("-IGNORED-", null, null);
    LOGGER.logTrace("Generated method begin tracing for method XmlElement()V");
    LOGGER.logTrace("Generated method end tracing for method XmlElement()V");
  }

  /**
   * Creates a node with the specified name, parsed sub-element, and character
   * data policy.
   * @param name The name of the node itself.
   * @param parsedSubElement A sub-object created by calling the parser recursively
   *  or <code>null</code> if there is no such sub-object.
   * @param allowCharacterData If true character data is collected; if false
   * the element must not contain <code>characters()</code> events other than
   * white space; if null <code>characters()</code> events will be ignored.
   */
  public XmlElement(String name, Object parsedSubElement,
    Boolean allowCharacterData)
  {
    LOGGER.logTrace("Generated method begin tracing for method XmlElement(QString;QObject;QBoolean;)V");
    this.name = name;
    setParsedObject(parsedSubElement);
    this.allowCharacterData = allowCharacterData;
    LOGGER.logTrace("Generated method end tracing for method XmlElement(QString;QObject;QBoolean;)V");
  }

  /**
   * Creates a node with the specified name, parsed sub-element, and character
   * data policy.
   * @param name The name of the node itself.
   * @param parsedSubElement A sub-object created by calling the parser recursively
   * or <code>null</code> if there is no such sub-object.
   * @param allowCharacterData If <code>true</code> character data is collected
   * and returned by <code>getCharacterData()</code>. If <code>false</code> the
   * element must not contain <code>characters()</code> except of white space.
   */
  public XmlElement(String name, Object parsedSubElement,
    boolean allowCharacterData)
  {
    // Maps the primitive onto the Boolean constructor, so this form never selects the
    // ignore-everything policy.
    this(name, parsedSubElement, allowCharacterData ? Boolean.TRUE: Boolean.FALSE);
    LOGGER.logTrace("Generated method begin tracing for method XmlElement(QString;QObject;Z)V");
    LOGGER.logTrace("Generated method end tracing for method XmlElement(QString;QObject;Z)V");
  }

  /**
   * Returns the number of children added with <code>addChild()</code>.
   */
  //@ ensures \result >= 0;
  public int childrenCount()
  {
    LOGGER.logTrace("Generated method begin tracing for method childrenCount()I");
    LOGGER.logTrace("Generated method return no 1 tracing for method childrenCount()I");
    return children == null ? 0: children.size();
  }

  /**
   * Returns a child element added with <code>addChild()</code>.
   * @param i the index of the child element
   */
  public XmlElement getChild(int i)
  {
    LOGGER.logTrace("Generated method begin tracing for method getChild(I)QXmlElement;");
    LOGGER.logTrace("Generated method return no 1 tracing for method getChild(I)QXmlElement;");
    // Throws when no child was ever added or after clearChildren, because the list is then null.
    return children.get(i);
  }

  /**
   * Returns the trimmed character data of this element if character data was
   * allowed in the constructor and added; otherwise an empty string.
   */
  public String getCharacterData()
  {
    LOGGER.logTrace("Generated method begin tracing for method getCharacterData()QString;");
    if (characterData != null)
    {
      LOGGER.logTrace("Generated method return no 1 tracing for method getCharacterData()QString;");
      return characterData;
    }
    if (characterBuffer == null)
    {
      LOGGER.logTrace("Generated method return no 2 tracing for method getCharacterData()QString;");
      return "";
    }
    // Trims once and caches the result; the buffer is dropped so a later addCharacters call sees a
    // finished element.
    characterData = characterBuffer.toString().trim();
    characterBuffer = null;
    LOGGER.logTrace("Generated method return no 3 tracing for method getCharacterData()QString;");
    return characterData;
  }

  /**
   * Returns the element name.
   */
  public String getName()
  {
    LOGGER.logTrace("Generated method begin tracing for method getName()QString;");
    LOGGER.logTrace("Generated method return no 1 tracing for method getName()QString;");
    return name;
  }

  /** 
   * Sets the parsed object of this node.
   */
  //@ ensures parsedObject == parsedSubElement;
  public void setParsedObject(Object parsedSubElement)
  {
    LOGGER.logTrace("Generated method begin tracing for method setParsedObject(QObject;)V");
    this.parsedObject = parsedSubElement;
    LOGGER.logTrace("Generated method end tracing for method setParsedObject(QObject;)V");
  }

  /**
   * Returns the parsed object of this node passed with <code>setParsedObject
   * </code> in the constructor or later.
   */
  public Object getParsedObject()
  {
    LOGGER.logTrace("Generated method begin tracing for method getParsedObject()QObject;");
    LOGGER.logTrace("Generated method return no 1 tracing for method getParsedObject()QObject;");
    return parsedObject;
  }

  /**
   * Adds a child element.
   */
  //@ ensures children != null && children.size() > 0;
  void addChild(/*@ non_null @*/ XmlElement child)
  {
    LOGGER.logTrace("Generated method begin tracing for method addChild(QXmlElement;)V");
    if (children == null)
    {
      children = new ArrayList<XmlElement>();
    }
    children.add(child);
    LOGGER.logTrace("Generated method end tracing for method addChild(QXmlElement;)V");
  }

  /**
   * Removes all child elements added with <code>addChild</code>.
   */
  //@ ensures children == null;
  void clearChildren()
  {
    LOGGER.logTrace("Generated method begin tracing for method clearChildren()V");
    children = null;
    LOGGER.logTrace("Generated method end tracing for method clearChildren()V");
  }

  /**
   * Adds character data to this element.
   * @param ch the actual characters
   * @param start character offset in ch
   * @param length number of characters in ch
   */
  void addCharacters(char[] ch, int start, int length)
    throws NZDMInternalException
  {
    LOGGER.logTrace("Generated method begin tracing for method addCharacters([CII)V");
    // A null policy silently discards every character event.
    if (allowCharacterData == null)
    {
      LOGGER.logTrace("Generated method end tracing for method addCharacters([CII)V");
      return;
    }
    if (allowCharacterData.booleanValue())
    {
      if (characterBuffer == null)
      {
        // Text arriving after getCharacterData has been read is refused, because the cached
        // trimmed value would no longer match.
        if (characterData != null) throw new IllegalStateException
          ("Can not add more characters to finished element");
        characterBuffer = new StringBuffer();
      }
      characterBuffer.append(ch, start, length);
    }
    else
    {
      // Whitespace between child elements is accepted; any other text makes the element fail.
      if (new String(ch, start, length).trim().length() > 0)
        throw new NZDMInternalException("NZDM_MESSAGE_0050", new Object[] { getName() });
    }
    LOGGER.logTrace("Generated method end tracing for method addCharacters([CII)V");
  }
}
