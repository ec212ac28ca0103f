/*
 * Rebuilds error objects from XML through element callbacks driven by AbstractXmlParser.
 * startElement maps each tag name to a tag id and keeps that tag's attribute in an XmlElement: the
 * node qualifier for Node, the message key for Error and the Base64 flag for Data. endElement
 * turns each finished element into a result by reading its children's parsed objects. Data yields
 * a String, Error gathers its Data strings into an ErrorInfo, Node gathers ErrorInfo objects into
 * NodeErrors, and SystemErrors gathers NodeErrors. A child tag other than the one its parent
 * expects is rejected, and the strict flag decides whether unknown tags and attributes fail or are
 * ignored.
 */
package com.sap.tc.lm.nzdm.crr.lib.errors;

import static com.sap.tc.lm.nzdm.crr.lib.errors.ErrorsTransformationUtil.XML_ATTR_BASE64;
import static com.sap.tc.lm.nzdm.crr.lib.errors.ErrorsTransformationUtil.XML_ATTR_ERROR_MESSAGE_KEY;
import static com.sap.tc.lm.nzdm.crr.lib.errors.ErrorsTransformationUtil.XML_ATTR_NODEQUALIFIER;
import static com.sap.tc.lm.nzdm.crr.lib.errors.ErrorsTransformationUtil.XML_TAG_DATA;
import static com.sap.tc.lm.nzdm.crr.lib.errors.ErrorsTransformationUtil.XML_TAG_ERROR;
import static com.sap.tc.lm.nzdm.crr.lib.errors.ErrorsTransformationUtil.XML_TAG_NODE;
import static com.sap.tc.lm.nzdm.crr.lib.errors.ErrorsTransformationUtil.XML_TAG_SYSTEM_ERRORS;

import com.sap.tc.lm.nzdm.crr.lib.transform.AbstractXmlParser;
import com.sap.tc.lm.nzdm.crr.lib.util.Base64Codec;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.MiscUtil;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.lib.xml.XmlElement;

import org.xml.sax.Attributes;

/**
 * Class which implements the parse of errors in XML to NZDM error object
 * 
 */
public final class ErrorsParser extends AbstractXmlParser<IErrors> implements IErrorsParser
{
  private static final Logger LOGGER = Logger.getInstance(ErrorsParser.class);

  /**
   * These are the tag ids that getTagType returns and that startElement and endElement switch on,
   * with TAG_UNKNOWN covering any name it does not recognize.
   */
  private static final int TAG_UNKNOWN = -1;
  private static final int TAG_NODE = 0;
  private static final int TAG_ERROR = 1;
  private static final int TAG_DATA = 2;
  private static final int TAG_SYSTEM_ERRORS = 3;

  public ErrorsParser() throws NZDMInternalException
  {
    super();
    LOGGER.logTrace("Generated method begin tracing for method ErrorsParser()V");
    LOGGER.logTrace("Generated method end tracing for method ErrorsParser()V");
  }

  public XmlElement startElement(final String elementName, final Attributes attributes) throws NZDMInternalException
  {
    LOGGER.logTrace("Generated method begin tracing for method startElement(QString;QAttributes;)QXmlElement;");
    switch (getTagType(elementName))
    {
    case TAG_NODE:
      LOGGER.logTrace("Generated method return no 2 tracing for method startElement(QString;QAttributes;)QXmlElement;");
      return startBuildNodeErrors(attributes);

    case TAG_ERROR:
      LOGGER.logTrace("Generated method return no 3 tracing for method startElement(QString;QAttributes;)QXmlElement;");
      return startBuildError(attributes);

    case TAG_DATA:
      LOGGER.logTrace("Generated method return no 4 tracing for method startElement(QString;QAttributes;)QXmlElement;");
      return startBuildData(attributes);

    case TAG_SYSTEM_ERRORS:
      LOGGER.logTrace("Generated method return no 1 tracing for method startElement(QString;QAttributes;)QXmlElement;");
      return startBuildSystemErrors(attributes);

    default:
      // An unknown tag fails here only in strict mode, and otherwise null is returned for it.
      // endElement, by contrast, throws for every unknown tag name.
      if (strict)
      {
        throw new NZDMInternalException("NZDM_MESSAGE_0111", new Object[] { elementName });
      }
      LOGGER.logTrace("Generated method return no 5 tracing for method startElement(QString;QAttributes;)QXmlElement;");
      return null;
    }
  }

  private XmlElement startBuildSystemErrors(final Attributes attributes) throws NZDMInternalException
  {
    LOGGER.logTrace("Generated method begin tracing for method startBuildSystemErrors(QAttributes;)QXmlElement;");
    LOGGER.logTrace("Generated method return no 1 tracing for method startBuildSystemErrors(QAttributes;)QXmlElement;");
    // No attributes of SystemErrors are read, so even strict mode does not check them, and its
    // parsed object is null.
    return new XmlElement(XML_TAG_SYSTEM_ERRORS, null, true);
  }

  private XmlElement startBuildNodeErrors(final Attributes attributes) throws NZDMInternalException
  {
    LOGGER.logTrace("Generated method begin tracing for method startBuildNodeErrors(QAttributes;)QXmlElement;");
    // Without a NodeQualifier attribute the qualifier is the empty string, not null. If the
    // attribute repeats, the last value wins.
    String nodeQualifier = "";

    for (int i = 0; i < attributes.getLength(); i++)
    {
      final String attrName = attributes.getQName(i);
      final String attrValue = attributes.getValue(i);

      if (XML_ATTR_NODEQUALIFIER.equals(attrName))
      {
        nodeQualifier = attrValue;
      }
      else if (strict)
      {
        throw newAttributeNotAllowedException(attrName, XML_TAG_NODE);
      }
    }

    LOGGER.logTrace("Generated method return no 1 tracing for method startBuildNodeErrors(QAttributes;)QXmlElement;");
    return new XmlElement(XML_TAG_NODE, nodeQualifier, true);
  }

  private XmlElement startBuildError(final Attributes attributes) throws NZDMInternalException
  {
    LOGGER.logTrace("Generated method begin tracing for method startBuildError(QAttributes;)QXmlElement;");
    // The message key stays null when ErrorMessageKey is absent, and that null is passed to
    // ErrorInfo unchanged.
    String messageKey = null;

    for (int i = 0; i < attributes.getLength(); i++)
    {
      final String attrName = attributes.getQName(i);
      final String attrValue = attributes.getValue(i);

      if (XML_ATTR_ERROR_MESSAGE_KEY.equals(attrName))
      {
        messageKey = attrValue;
      }
      else if (strict)
      {
        throw newAttributeNotAllowedException(attrName, XML_TAG_ERROR);
      }
    }

    LOGGER.logTrace("Generated method return no 1 tracing for method startBuildError(QAttributes;)QXmlElement;");
    return new XmlElement(XML_TAG_ERROR, messageKey, true);
  }

  private XmlElement startBuildData(final Attributes attributes) throws NZDMInternalException
  {
    LOGGER.logTrace("Generated method begin tracing for method startBuildData(QAttributes;)QXmlElement;");
    boolean base64 = false;
    for (int i = 0; i < attributes.getLength(); i++)
    {
      final String attrName = attributes.getQName(i);
      final String attrValue = attributes.getValue(i);

      if (XML_ATTR_BASE64.equals(attrName))
      {
        // Boolean.valueOf gives true only for the text true in any letter case, so a value such as
        // yes or 1 leaves the flag false.
        base64 = Boolean.valueOf(attrValue);
      }
      else if (strict)
      {
        throw newAttributeNotAllowedException(attrName, XML_TAG_DATA);
      }
    }
    LOGGER.logTrace("Generated method return no 1 tracing for method startBuildData(QAttributes;)QXmlElement;");
    // The flag is stored as the element's parsed object so that endBuildData can read it back when
    // the element closes.
    return new XmlElement(XML_TAG_DATA, Boolean.valueOf(base64), true);
  }

  public Object endElement(final XmlElement elem) throws NZDMInternalException
  {
    LOGGER.logTrace("Generated method begin tracing for method endElement(QXmlElement;)QObject;");
    switch (getTagType(elem.getName()))
    {
    case TAG_NODE:
      LOGGER.logTrace("Generated method return no 3 tracing for method endElement(QXmlElement;)QObject;");
      return endBuildNodeErrors(elem);

    case TAG_ERROR:
      LOGGER.logTrace("Generated method return no 2 tracing for method endElement(QXmlElement;)QObject;");
      return endBuildError(elem);

    case TAG_DATA:
      LOGGER.logTrace("Generated method return no 1 tracing for method endElement(QXmlElement;)QObject;");
      return endBuildData(elem);

    case TAG_SYSTEM_ERRORS:
      LOGGER.logTrace("Generated method return no 4 tracing for method endElement(QXmlElement;)QObject;");
      return endBuildSystemErrors(elem);

    default:
      throw new NZDMInternalException("NZDM_MESSAGE_0103", new Object[] { elem.getName() });
    }
  }

  private String endBuildData(final XmlElement elem) throws NZDMInternalException
  {
    LOGGER.logTrace("Generated method begin tracing for method endBuildData(QXmlElement;)QString;");
    // Data may hold only character data and no child elements.
    checkNoChildren(elem);

    String value = elem.getCharacterData();
    Boolean base64 = (Boolean) elem.getParsedObject();

    // For Base64 the text is decoded to bytes and those bytes are read as UTF-8, so both branches
    // return a String.
    if (base64)
    {
      // note: decoding/encoding is not based on DataType BLOB!
      byte[] bytes = Base64Codec.decode(value.toCharArray());
      value = MiscUtil.fromUTF8(bytes);
    }
    LOGGER.logTrace("Generated method return no 1 tracing for method endBuildData(QXmlElement;)QString;");
    return value;
  }

  private ErrorInfo endBuildError(final XmlElement elem) throws NZDMInternalException
  {
    LOGGER.logTrace("Generated method begin tracing for method endBuildError(QXmlElement;)QErrorInfo;");
    String[] stringRepresentationOfObjects = null;
    // With no children the array stays null, which matches the String constructor of ErrorInfo,
    // since that also stores an empty array as null. Otherwise slot i takes the i-th Data child,
    // so document order fixes the placeholder numbers: the second Data fills {1}.
    if (elem.childrenCount() > 0)
    {
      stringRepresentationOfObjects = new String[elem.childrenCount()];
    }

    for (int i = 0; i < elem.childrenCount(); i++)
    {
      final XmlElement child = elem.getChild(i);
      // Only Data children are allowed here, and each one's parsed object is read as the String
      // that endBuildData produced.
      if (!child.getName().equals(XML_TAG_DATA))
      {
        throw newInvalidSubelementException(child, elem);
      }

      String stringRepresentationOfObject = (String) child.getParsedObject();
      stringRepresentationOfObjects[i] = stringRepresentationOfObject;
    }

    ErrorInfo error = new ErrorInfo((String) elem.getParsedObject(), stringRepresentationOfObjects);

    LOGGER.logTrace("Generated method return no 1 tracing for method endBuildError(QXmlElement;)QErrorInfo;");
    return error;
  }

  private NodeErrors endBuildNodeErrors(final XmlElement elem) throws NZDMInternalException
  {
    LOGGER.logTrace("Generated method begin tracing for method endBuildNodeErrors(QXmlElement;)QNodeErrors;");
    String nodeQualifier = (String) elem.getParsedObject();

    NodeErrors nodeErrors = new NodeErrors(nodeQualifier);

    // Errors are added in document order, and any child that is not an Error element aborts the
    // whole node.
    for (int i = 0; i < elem.childrenCount(); i++)
    {
      final XmlElement child = elem.getChild(i);
      if (!child.getName().equals(XML_TAG_ERROR))
      {
        throw newInvalidSubelementException(child, elem);
      }

      ErrorInfo error = (ErrorInfo) child.getParsedObject();
      nodeErrors.addError(error);
    }

    LOGGER.logTrace("Generated method return no 1 tracing for method endBuildNodeErrors(QXmlElement;)QNodeErrors;");
    return nodeErrors;
  }

  private SystemErrors endBuildSystemErrors(final XmlElement elem) throws NZDMInternalException
  {
    LOGGER.logTrace("Generated method begin tracing for method endBuildSystemErrors(QXmlElement;)QSystemErrors;");
    SystemErrors systemErrors = new SystemErrors();

    for (int i = 0; i < elem.childrenCount(); i++)
    {
      final XmlElement child = elem.getChild(i);
      // Each child must be a Node element whose parsed object is the NodeErrors built by
      // endBuildNodeErrors.
      if (!child.getName().equals(XML_TAG_NODE))
      {
        throw newInvalidSubelementException(child, elem);
      }

      NodeErrors nodeErrors = (NodeErrors) child.getParsedObject();
      systemErrors.addNodeErrors(nodeErrors);
    }

    LOGGER.logTrace("Generated method return no 1 tracing for method endBuildSystemErrors(QXmlElement;)QSystemErrors;");
    return systemErrors;
  }

  private int getTagType(final String tag)
  {
    LOGGER.logTrace("Generated method begin tracing for method getTagType(QString;)I");
    // Names are compared exactly and with case. Because equals is called on the constants, a null
    // tag gives TAG_UNKNOWN rather than an exception.
    if (XML_TAG_NODE.equals(tag))
    {
      LOGGER.logTrace("Generated method return no 1 tracing for method getTagType(QString;)I");
      return TAG_NODE;
    }
    if (XML_TAG_ERROR.equals(tag))
    {
      LOGGER.logTrace("Generated method return no 2 tracing for method getTagType(QString;)I");
      return TAG_ERROR;
    }
    if (XML_TAG_DATA.equals(tag))
    {
      LOGGER.logTrace("Generated method return no 3 tracing for method getTagType(QString;)I");
      return TAG_DATA;
    }
    if (XML_TAG_SYSTEM_ERRORS.equals(tag))
    {
      LOGGER.logTrace("Generated method return no 4 tracing for method getTagType(QString;)I");
      return TAG_SYSTEM_ERRORS;
    }

    LOGGER.logTrace("Generated method return no 5 tracing for method getTagType(QString;)I");
    return TAG_UNKNOWN;
  }

  @Override
  protected boolean isValidResult(final Object result)
  {
    LOGGER.logTrace("Generated method begin tracing for method isValidResult(QObject;)Z");
    LOGGER.logTrace("Generated method return no 1 tracing for method isValidResult(QObject;)Z");
    // A result counts as valid only if it implements IErrors. ErrorInfo does, so an Error element
    // on its own passes this check, while the bare String from a Data element does not.
    return result instanceof IErrors;
  }

}
