package com.sap.tc.lm.nzdm.crr.lib.xml;

import com.sap.tc.lm.nzdm.crr.lib.util.ArrayStack;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;

import java.io.StringReader;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A SAX <code>DefaultHandler</code> for parsing data of a document.
 * <p>
 * This implementation internally uses a stack of incomplete XmlElements. When a
 * new XmlElement has been parsed successfully (i.e. an endElement() event was
 * encountered), its corresponding data is calculated by calling an 
 * <code>IXmlConsumer</code> and then inserted into its parent element (if any).
 * <p>
 * Exceptions of type <code>NZDMInternalException</code> during the parsing of
 * the document will not be reported immediately. Instead, the exception is
 * stored internally and no further parsing or calling the consumer is done.
 * The caller must call <code>getResult()</code>, which throws the stored
 * exception, to make sure no exceptions or errors occurred while parsing the
 * document.
 *
 * @see com.sap.tc.lm.nzdm.crr.lib.xml.XmlElement
 * @see com.sap.tc.lm.nzdm.crr.lib.xml.IXmlConsumer
 */
//@ invariant consumer != null;
public final class XmlHandler extends DefaultHandler
{
  private final static Logger LOGGER = Logger.getInstance(XmlHandler.class);

  private final IXmlConsumer consumer;
  private NZDMInternalException parseException;
  private XmlElement completedElement;
  private XmlElement currentElement;
  private ArrayStack<XmlElement> elementStack;
  /**
   * Depth of the open ignored elements; while it is above zero the consumer is not asked about new
   * elements.
   */
  private int ignoreCount;

  /**
   * Creates a new default XML parser for parsing document data.
   */
  //@ ensures consumer == c;
  //@ ensures currentElement == null && completedElement == null && parseException == null;
  public XmlHandler(/*@ non_null @*/ IXmlConsumer c)
  {
    LOGGER.logTrace("Generated method begin tracing for method XmlHandler(QIXmlConsumer;)V");
    consumer = c;
    reinit();
    LOGGER.logTrace("Generated method end tracing for method XmlHandler(QIXmlConsumer;)V");
  }

  /**
   * @see
   * org.xml.sax.helpers.DefaultHandler#startElement(java.lang.String, 
   *      java.lang.String, java.lang.String, org.xml.sax.Attributes)
   */
  public void startElement(String uri, String localName, String qName,
    Attributes attrs)
  {
    LOGGER.logTrace("Generated method begin tracing for method startElement(QString;QString;QString;QAttributes;)V");
    // Once an error is stored or the root is complete, every further event is dropped.
    if (errorOrComplete())
    {
      LOGGER.logTrace("Generated method end tracing for method startElement(QString;QString;QString;QAttributes;)V");
      return;
    }
    try
    {
      // The parent is saved before the child replaces it, and endElement restores it from the
      // stack.
      if (currentElement != null) elementStack.push(currentElement);
      XmlElement newElement;
      if (ignoreCount != 0)
      {
        // Descendants of an ignored element are ignored and counted as well
        newElement = null;
      }
      else
      {
        newElement = consumer.startElement(qName, attrs);
      }

      if (newElement == null) 
      { 
        // The root element can never be ignored; a null for it is a parse error.
        if (isFirstElement())
        {
          throw new NZDMInternalException("NZDM_MESSAGE_0111", new Object[] {qName});
        }
        else
        {
          newElement = XmlElement.IGNORED;
          ignoreCount++;
        }

      }
      else if (currentElement != null) 
      {
        // The shared IGNORED marker is never added as a child, so it never collects children.
        currentElement.addChild(newElement); // Not if this was the first element
      }
      currentElement = newElement;
    }
    catch (NZDMInternalException ex)
    {
      setParseException(ex);
    }
    LOGGER.logTrace("Generated method end tracing for method startElement(QString;QString;QString;QAttributes;)V");
  }

  /**
   * @see org.xml.sax.helpers.DefaultHandler#characters(char[], int, int)
   */
  public void characters(char[] ch, int start, int length)
  {
    LOGGER.logTrace("Generated method begin tracing for method characters([CII)V");
    if (errorOrComplete() || length == 0)
    {
      LOGGER.logTrace("Generated method end tracing for method characters([CII)V");
      return;
    }
    if (currentElement == null)
    {
      // Text outside the root element is a parse error.
      setParseException(new NZDMInternalException("NZDM_MESSAGE_0115", null));
    }
    else 
    {
      try
      {
        currentElement.addCharacters(ch, start, length);
      }
      catch (NZDMInternalException ex)
      {
        setParseException(ex);
      }
    }
    LOGGER.logTrace("Generated method end tracing for method characters([CII)V");
  }

  public void endElement(String uri, String localName, String qName)
  {
    LOGGER.logTrace("Generated method begin tracing for method endElement(QString;QString;QString;)V");
    if (errorOrComplete())
    {
      LOGGER.logTrace("Generated method end tracing for method endElement(QString;QString;QString;)V");
      return;
    }
    try
    {
      if (currentElement == null)
      {
        setParseException(new NZDMInternalException("NZDM_MESSAGE_0113", new Object[] {qName}));
        LOGGER.logTrace("Generated method return no 1 tracing for method endElement(QString;QString;QString;)V");
        return;
      }
      if (currentElement == XmlElement.IGNORED)
      {
        // Leaving an ignored element skips the consumer; once the count is back to zero, siblings
        // reach the consumer again.
        ignoreCount--;
      }
      else
      {
        currentElement.setParsedObject(consumer.endElement(currentElement));
        // Children are released only when the consumer produced an object; otherwise they stay for
        // the parent's consumer to read.
        if (currentElement.getParsedObject() != null)
        {
          currentElement.clearChildren();
        }
      }
      // An empty stack means the root has just closed, so the document is complete.
      if (elementStack.isEmpty())
      {
        completedElement = currentElement;
        currentElement = null;
      }
      else
      {
        currentElement = elementStack.pop();
      }
    }
    catch (NZDMInternalException ex)
    {
      setParseException(ex);
    }
    LOGGER.logTrace("Generated method end tracing for method endElement(QString;QString;QString;)V");
  }  

  /**
   * Resets parser state and prepares it for a new document's parsing.
   */
  public void reinit()
  {
    LOGGER.logTrace("Generated method begin tracing for method reinit()V");
    parseException = null;
    currentElement = null;
    completedElement = null;
    elementStack = new ArrayStack<XmlElement>();
    ignoreCount = 0;
    LOGGER.logTrace("Generated method end tracing for method reinit()V");
  }

  /**
   * Returns an <code>XmlElement</code> with data of a fully parsed document
   * and resets the parser state.
   * @throws NZDMInternalException if an error occurred during the parsing of the 
   *   document. No more data of the document is made public.
   */
  public XmlElement getResult()
    throws NZDMInternalException
  {
    LOGGER.logTrace("Generated method begin tracing for method getResult()QXmlElement;");
    try
    {
      // A stored error takes precedence over any partial result, and in both cases the state is
      // reset by the finally block.
      if (parseException != null) throw parseException;
      LOGGER.logTrace("Generated method return no 1 tracing for method getResult()QXmlElement;");
      return completedElement;
    }
    finally
    {
      // Release some memory
      reinit();
    }
  }

  /**
   * Stores an exception to be thrown later by <code>getResult()</code>.
   */
  /*@ also
    @ ensures parseException == ex;
    @ assignable this.parseException;
    @*/
  private void setParseException(NZDMInternalException ex)
  {
    LOGGER.logTrace("Generated method begin tracing for method setParseException(QNZDMInternalException;)V");
    parseException = ex;
    LOGGER.logTrace("Generated method end tracing for method setParseException(QNZDMInternalException;)V");
  }

  /**
   * Returns true if an error occurred or the document is already complete;
   * events after completion are recorded as an error.
   */
  private boolean errorOrComplete()
  {
    LOGGER.logTrace("Generated method begin tracing for method errorOrComplete()Z");
    if (parseException != null)
    {
      LOGGER.logTrace("Generated method return no 1 tracing for method errorOrComplete()Z");
      return true;
    }
    else 
    if (completedElement != null)
    {
      // Any event after the root has closed is turned into a stored error, which getResult then
      // reports.
      setParseException(new NZDMInternalException("NZDM_MESSAGE_0112", null));
      LOGGER.logTrace("Generated method return no 2 tracing for method errorOrComplete()Z");
      return true;
    }
    else
    {
      LOGGER.logTrace("Generated method return no 3 tracing for method errorOrComplete()Z");
      return false;
    }
  }

  //@ ensures \result == (ignoreCount == 0 && currentElement == null && elementStack.isEmpty());
  private boolean isFirstElement()
  {
    LOGGER.logTrace("Generated method begin tracing for method isFirstElement()Z");
    LOGGER.logTrace("Generated method return no 1 tracing for method isFirstElement()Z");
    return ignoreCount == 0 && currentElement == null && elementStack.isEmpty();
  }

  /** 
   * Resolves external entities and references to empty input, so that no
   * external resources are read.
   * @see org.xml.sax.helpers.DefaultHandler#resolveEntity(java.lang.String, java.lang.String)
   */
  public InputSource resolveEntity(String publicId, String systemId)
  {
    // An empty source makes the parser treat every external entity as having no content.
    return new InputSource(new StringReader("")); // Fake EOF
  }

}
