/*
 * Loads an XML upgrade document from a persistency layer into a DOM when constructed, then serves
 * as both reader and editor of that one tree. It exposes upgrade sections and their standard
 * parameters as small interface views, builds placeholder elements and advice comments owned by
 * the tree, and writes the whole tree back through the same persistency layer. Nested static
 * handlers each check that an element carries the expected tag name and then read named children
 * through ElementHandler helpers, with INodeNames holding the tag and attribute names they share.
 * The parsed Document is the only shared state, so the constructor must succeed before any other
 * call.
 */
package com.torberel.portal.design.versionsupport;

import com.torberel.portal.design.CannotPersistItemException;
import com.torberel.portal.design.IPortalDesignVersionInfo;
import com.torberel.portal.design.PortalDesignVersionInfo;
import com.torberel.portal.design.log.ILogger;
import com.torberel.portal.design.log.LogLevel;
import com.torberel.portal.design.log.LogManager;
import com.torberel.portal.design.persistency.FileSystemPersistencyManager;
import com.torberel.portal.design.persistency.IUpgradeDocumentPersistencyManager;
import com.torberel.portal.design.util.XMLSerializerWrapper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class UpgradeDocument60Manager {

  /**
   * Source of the document at construction and its sink in saveUpgradeDocument; the constructor
   * rejects null, so both uses can rely on it.
   */
  private final IUpgradeDocumentPersistencyManager upgradeDocumentPersistencyManager;

  /**
   * Shared by the instance methods and the nested static handlers; every debug message is built
   * only after doLog confirms the level is enabled.
   */
  private static final ILogger logger = LogManager.getLogger("upgradeLogger");

  /**
   * Written wherever the code cannot fill a value itself: the version attribute of a new upgrade
   * section, the three source fields of a new image element and the css value of a new parameter.
   * Whoever edits the document replaces it.
   */
  private static final String SET_VALUE_ADVICE = "!!! PLEASE SET VALUE HERE !!!";

  /**
   * The handler methods are static, so calls made through these fields, as in the standard
   * parameter views below, resolve to the static methods and the instances carry no state.
   */
  public static final UpgradeDocumentRootHandler UPGRADE_DOCUMENT_ROOT_HANDLER = new UpgradeDocumentRootHandler();

  public static final UpgradeSectionHandler UPGRADE_SECTION_HANDLER = new UpgradeSectionHandler();

  public static final ParameterHandler PARAMETER_HANDLER = new ParameterHandler();

  public static final ImageParameterHandler IMAGE_PARAMETER_HANDLER = new ImageParameterHandler();

  public static final CssValueHandler CSS_VALUE_HANDLER = new CssValueHandler();

  /**
   * Assigned once in the constructor and never replaced; the create methods add nodes owned by it,
   * and saveUpgradeDocument serializes whatever it holds at that moment.
   */
  private Document upgradeDocument;

  /**
   * A null persistency manager raises IllegalArgumentException and a null stream raises
   * UpgradeException. Parser setup, I/O and SAX failures are wrapped in UpgradeException with the
   * cause attached, and the stream is closed on every path.
   */
  public UpgradeDocument60Manager(final IUpgradeDocumentPersistencyManager upgradeDocumentPersistencyManager) {
    super();
    if (upgradeDocumentPersistencyManager == null) {
      throw new IllegalArgumentException("UpgradeDocumentPersistencyManager must not be null.");
    }
    this.upgradeDocumentPersistencyManager = upgradeDocumentPersistencyManager;
    InputStream is = null;
    try {
      is = this.upgradeDocumentPersistencyManager.getUpgradeDocument60();
      // Checking here reports a missing document by name instead of letting the failure surface
      // later inside the parser.
      if (is == null) {
        throw new UpgradeException("No 60 upgradeDocument available from persistency layer.");
      }
      is = new BufferedInputStream(is);
      // The features must be set on the factory before newDocumentBuilder is called, because the
      // builder takes its settings at creation; an unsupported feature makes setFeature throw
      // ParserConfigurationException, which is wrapped below.
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // do not resolve external entities or load external DTDs
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      upgradeDocument = factory.newDocumentBuilder().parse(new BufferedInputStream(is));
    } catch (final ParserConfigurationException ex) {
      throw new UpgradeException("Exception caught while setting up upgrade document: " + ex.getMessage(), ex);
    } catch (final IOException ex) {
      throw new UpgradeException("Exception caught while setting up upgrade document: " + ex.getMessage(), ex);
    } catch (final SAXException ex) {
      throw new UpgradeException("Exception caught while setting up upgrade document: " + ex.getMessage(), ex);
    } finally {
      // At this point is refers to the buffering wrapper, and closing it also closes the stream
      // from the persistency layer. A close failure is only logged, so it cannot replace the parse
      // result or an exception already thrown.
      if (is != null) {
        try {
          is.close();
        } catch (final IOException ex) {
          logger.warning("Cannot close InputStream due to: " + ex.getMessage(), ex);
        }
      }
    }
  }

  /**
   * Returns the live tree rather than a copy, so changes made through it are what
   * saveUpgradeDocument later stores.
   */
  Document getUpgradeDocument() {
    return upgradeDocument;
  }

  /**
   * Serializes the whole tree into memory, then passes a stream over those bytes to
   * updateUpgradeDocument60 with false as its second argument.
   */
  void saveUpgradeDocument() {
    BufferedOutputStream os = null;
    ByteArrayOutputStream bos = null;
    BufferedInputStream is = null;
    ByteArrayInputStream bis = null;
    try {
      bos = new ByteArrayOutputStream();
      os = new BufferedOutputStream(bos);
      if (logger.doLog(LogLevel.DEBUG)) {
        logger.debug(new StringBuffer(128).append("Serializing upgradeDocument."));
      }
      XMLSerializerWrapper.serialize(upgradeDocument, os);
      // Without this flush, bytes still held in the BufferedOutputStream would not reach bos, and
      // toByteArray below could miss the end of the document.
      os.flush();
      bos.flush();
      // toByteArray returns a copy, so DOM edits made after this point do not change what is
      // stored.
      bis = new ByteArrayInputStream(bos.toByteArray());
      is = new BufferedInputStream(bis);
    } catch (final IOException ex) {
      throw new UpgradeException("IOException caught during serialization of UpgradeDocument: " + ex.getMessage());
    } finally {
      // Closing a ByteArrayOutputStream has no effect by contract, and the bytes were already
      // taken, so these closes do not alter the stream passed on below.
      try {
        if (os != null) {
          os.close();
        }
      } catch (final IOException ex) {
        throw new UpgradeException(
            "IOException caught during serialization of the UpgradeDocument. Unable to close output stream: "
                + ex.getMessage());
      }
      try {
        if (bos != null) {
          bos.close();
        }
      } catch (final IOException ex) {
        throw new UpgradeException(
            "IOException caught during serialization of the UpgradeDocument. Unable to close bytearray output stream: "
                + ex.getMessage());
      }
    }
    try {
      // This is reached only after a successful serialization. A CannotPersistItemException is
      // logged and rethrown as an UpgradeException, so the caller learns the document was not stored.
      upgradeDocumentPersistencyManager.updateUpgradeDocument60(is, false);
    } catch (final CannotPersistItemException ex) {
      // The error is logged only when ERROR is enabled, but the UpgradeException is thrown either
      // way.
      if (logger.doLog(LogLevel.ERROR)) {
        logger.error("Cannot persist upgradeDocument.", ex);
      }
      throw new UpgradeException("Cannot persist upgradeDocument: " + ex.getMessage(), ex);
    }
  }

  /**
   * The new section is created but not appended. The caller must insert it under the root element,
   * or serialization will leave it out.
   */
  Element createUpgradeElement() {
    Element upgradeSectionElement = upgradeDocument.createElement(INodeNames.UPGRADE_SECTION);
    upgradeSectionElement.setAttribute(INodeNames.UPGRADE_SECTION_VERSION, SET_VALUE_ADVICE);
    return upgradeSectionElement;
  }

  /**
   * Both ids must be non-empty. For parameterId "a" and browserId "b" the comment text is ` ERROR:
   * Parameter "a" in browserSection "b" is contained in the old parameterPool but not in the new
   * one. `, with a leading and a trailing space.
   */
  Comment createErrorAdvice(final String parameterId, final String browserId) {
    if ((parameterId == null) || (parameterId.length() == 0)) {
      throw new IllegalArgumentException("Invalid parameter name: " + parameterId);
    }
    if ((browserId == null) || (browserId.length() == 0)) {
      throw new IllegalArgumentException("Invalid browserId: " + browserId);
    }
    return upgradeDocument.createComment(new StringBuffer(128).append(" ERROR: Parameter \"").append(parameterId).append(
        "\" in browserSection \"").append(browserId).append(
        "\" is contained in the old parameterPool but not in the new one. ").toString());
  }

  /**
   * Same argument rules as createErrorAdvice. For "a" and "b" the text is ` INFO: Parameter "a" in
   * browser section "b" is contained in the new and in the old parameterPool.`, with no trailing
   * space.
   */
  Comment createParameterExistsAdvice(final String parameterId, final String browserId) {
    if ((parameterId == null) || (parameterId.length() == 0)) {
      throw new IllegalArgumentException("Invalid parameter name: " + parameterId);
    }
    if ((browserId == null) || (browserId.length() == 0)) {
      throw new IllegalArgumentException("Invalid browserId: " + browserId);
    }
    return upgradeDocument.createComment(new StringBuffer(128).append(" INFO: Parameter \"").append(parameterId)
        .append("\" in browser section \"").append(browserId).append(
            "\" is contained in the new and in the old parameterPool.").toString());
  }

  /**
   * Builds an unattached image element with five text children in this order: source name, source
   * browser, target name, target browser and source theme. Only the two target fields come from
   * the arguments; the checks above run first so an empty argument is reported under its own name.
   */
  Element createImageElement(final String parameterId, final String browserId) {
    if ((parameterId == null) || (parameterId.length() == 0)) {
      throw new IllegalArgumentException("Invalid parameter name: " + parameterId);
    }
    if ((browserId == null) || (browserId.length() == 0)) {
      throw new IllegalArgumentException("Invalid browserId: " + browserId);
    }
    Element imageElement = upgradeDocument.createElement(INodeNames.IMAGE_PARAMETER);
    imageElement.appendChild(UpgradeDocumentRootHandler.createElementWithTextContent(upgradeDocument,
        INodeNames.IMAGE_PARAMETER_SOURCE_NAME, SET_VALUE_ADVICE));
    imageElement.appendChild(UpgradeDocumentRootHandler.createElementWithTextContent(upgradeDocument,
        INodeNames.IMAGE_PARAMETER_SOURCE_BROWSER, SET_VALUE_ADVICE));
    imageElement.appendChild(UpgradeDocumentRootHandler.createElementWithTextContent(upgradeDocument,
        INodeNames.IMAGE_PARAMETER_TARGET_NAME, parameterId));
    imageElement.appendChild(UpgradeDocumentRootHandler.createElementWithTextContent(upgradeDocument,
        INodeNames.IMAGE_PARAMETER_TARGET_BROWSER, browserId));
    imageElement.appendChild(UpgradeDocumentRootHandler.createElementWithTextContent(upgradeDocument,
        INodeNames.IMAGE_PARAMETER_SOURCE_THEME, SET_VALUE_ADVICE));
    return imageElement;
  }

  /**
   * Builds an unattached parameter element with name, browser and value children, in the layout
   * ParameterHandler reads back. The value child gets only placeholder text, so CssValueHandler
   * yields no items for it until it is replaced with cssText or cssParameter elements.
   */
  Element createParameterElement(final String parameterId, final String browserId) {
    if ((parameterId == null) || (parameterId.length() == 0)) {
      throw new IllegalArgumentException("Invalid parameter name: " + parameterId);
    }
    if ((browserId == null) || (browserId.length() == 0)) {
      throw new IllegalArgumentException("Invalid browserId: " + browserId);
    }
    Element parameterElement = upgradeDocument.createElement(INodeNames.PARAMETER);
    parameterElement.appendChild(UpgradeDocumentRootHandler.createElementWithTextContent(upgradeDocument,
        INodeNames.PARAMETER_NAME, parameterId));
    parameterElement.appendChild(UpgradeDocumentRootHandler.createElementWithTextContent(upgradeDocument,
        INodeNames.PARAMETER_BROWSER, browserId));
    parameterElement.appendChild(UpgradeDocumentRootHandler.createElementWithTextContent(upgradeDocument,
        INodeNames.PARAMETER_CSS_VALUE, SET_VALUE_ADVICE));
    return parameterElement;
  }

  /**
   * Validates the root element, then wraps each upgrade section child in an anonymous view that
   * keeps only the element reference, so every getter reads the live DOM. A document without
   * sections gives an empty array, and a null entry raises IllegalStateException.
   */
  public IUpgradeSection[] getUpgradeSections() {
    final Element[] upgradeSectionElements = UpgradeDocumentRootHandler.getUpgradeSectionElements(upgradeDocument
        .getDocumentElement());
    final List upgradeSections = new ArrayList(upgradeSectionElements.length);
    for (int ii = 0, iiCount = upgradeSectionElements.length; ii < iiCount; ++ii) {
      final Element currentUpgradeSection = upgradeSectionElements[ii];
      if (currentUpgradeSection == null) {
        throw new IllegalStateException("UpgradeSection was null.");
      }
      upgradeSections.add(new IUpgradeSection() {
        private final Element upgradeSectionElement = currentUpgradeSection;

        // Reread from the version attribute on every call, so an edit to the attribute shows up at
        // once.
        public IPortalDesignVersionInfo getVersion() {
          return UpgradeSectionHandler.getVersionInfo(upgradeSectionElement);
        }

        public void addStandardParameter(String parameterId, String browserId, final int position) {
          UpgradeDocumentRootHandler.createElement(getUpgradeDocument(), INodeNames.PARAMETER_NAME);
          IStandardParameter[] sParams = getStandardParameters();
          for (int i = 0, iCount = sParams.length; i < iCount; ++i) {
          }
        }

        // Builds new views on every call from the section's current parameter children, keeping
        // the order ElementHandler returns; a null entry raises IllegalStateException.
        public IStandardParameter[] getStandardParameters() {
          final Element[] standardParameterElements = UpgradeSectionHandler
              .getStandardParameterElements(upgradeSectionElement);
          final List standardParameters = new ArrayList(standardParameterElements.length);
          for (int ii = 0, iiCount = standardParameterElements.length; ii < iiCount; ++ii) {
            final Element currentStandardParameterElement = standardParameterElements[ii];
            if (currentStandardParameterElement == null) {
              throw new IllegalStateException("standardParameterElement was null.");
            }
            standardParameters.add(new IStandardParameter() {
              private final Element standardParameterElement = currentStandardParameterElement;

              public Element getStandardParameterElement() {
                return standardParameterElement;
              }

              public String getParameterId() {
                return PARAMETER_HANDLER.getName(standardParameterElement);
              }

              public String getBrowserId() {
                return PARAMETER_HANDLER.getBrowser(standardParameterElement);
              }

              // Equality uses parameter id and browser id, not element identity, so parameters
              // named "p" for browser "b" in two different sections compare equal.
              public boolean equals(Object o) {
                if (!(o instanceof IStandardParameter)) {
                  return false;
                }
                return this.getParameterId().equals(((IStandardParameter) o).getParameterId())
                    && this.getBrowserId().equals(((IStandardParameter) o).getBrowserId());
              }

              // Built from the same two values that equals compares, so equal views hash alike.
              // Swapped pairs such as ("a","b") and ("b","a") give the same product yet are not
              // equal, which the hashCode contract allows.
              public int hashCode() {
                return getParameterId().hashCode() * getBrowserId().hashCode();
              }

              void getCssValueItems() {
                PARAMETER_HANDLER.getCssValueElement(getStandardParameterElement());
              }

            });
          }
          return (IStandardParameter[]) standardParameters.toArray(new IStandardParameter[0]);
        }
      });
    }
    return (IUpgradeSection[]) upgradeSections.toArray(new IUpgradeSection[0]);
  }

  /**
   * Handles root-level reads and supplies the element factories that the create methods use.
   */
  static class UpgradeDocumentRootHandler extends ElementHandler {

    /**
     * Throws from checkElement before any search if the root is null or has a different name.
     */
    static Element[] getUpgradeSectionElements(final Element upgradeDocumentRootElement) {
      checkElement(upgradeDocumentRootElement);
      Element[] upgradeSectionElements = ElementHandler.getChildElementsByTagName(upgradeDocumentRootElement,
          INodeNames.UPGRADE_SECTION, 32);
      if (logger.doLog(LogLevel.DEBUG)) {
        logger.debug(new StringBuffer(64).append(upgradeSectionElements.length).append(" upgradeSections detected."));
      }
      return upgradeSectionElements;
    }

    /**
     * DOM getAttribute returns an empty string for an absent attribute, so the length check covers
     * a missing templateDesignId as well as an empty one; both raise
     * NoTemplateDesignIdAvailableException.
     */
    static String getTemplateDesignId(final Element upgradeDocumentRootElement) throws NoTemplateDesignIdAvailableException{
      checkElement(upgradeDocumentRootElement);
      String templateDesignId = upgradeDocumentRootElement.getAttribute(INodeNames.TEMPLATE_DESIGN_ID);
      if ((templateDesignId == null) || (templateDesignId.length() == 0)){
        throw new NoTemplateDesignIdAvailableException();
      }
      return templateDesignId;
    }
    
    /**
     * The element belongs to doc but is attached to nothing until the caller appends it.
     */
    static Element createElement(final Document doc, final String elementName) {
      return doc.createElement(elementName);
    }

    /**
     * Name and content must both be non-empty, so the result is always one element holding exactly
     * one non-empty text node.
     */
    static Element createElementWithTextContent(final Document doc, final String elementName, final String content) {
      if ((elementName == null) || (elementName.length() == 0)) {
        throw new IllegalArgumentException("Invalid elementName: " + elementName);
      }
      if ((content == null) || (content.length() == 0)) {
        throw new IllegalArgumentException("Invalid elementName: " + content);
      }
      Element element = createElement(doc, elementName);
      element.appendChild(doc.createTextNode(content));
      return element;
    }


    /**
     * getNodeName returns the qualified name, so a prefixed root such as "x:upgrades" fails the
     * comparison. The exception message quotes both the actual name and the expected name.
     */
    private static void checkElement(final Element upgradeDocumentRootElement) {
      if (upgradeDocumentRootElement == null) {
        throw new IllegalArgumentException("upgradeDocumentRootElement must not be null.");
      }
      if (!upgradeDocumentRootElement.getNodeName().equals(INodeNames.ROOT)) {
        throw new InvalidUpgradeDocumentFormatException(new StringBuffer(128).append("Root element name is \"").append(
            upgradeDocumentRootElement.getNodeName()).append("\". Expected name is \"").append(INodeNames.ROOT)
            .append("\".").toString());
      }
    }

  }
  
  /**
   * Collects the typed children of one upgrade section.
   */
  static class UpgradeSectionHandler extends ElementHandler {

    static Element[] getStandardParameterElements(final Element upgradeSection) {
      // A wrong element name fails here with InvalidUpgradeDocumentFormatException instead of
      // quietly returning an empty array.
      if (!upgradeSection.getNodeName().equals(INodeNames.UPGRADE_SECTION)) {
        throw new InvalidUpgradeDocumentFormatException("UpgradeSectionHandler has been invoked with wrong element \""
            + upgradeSection.getNodeName() + "\". Expected was \"" + INodeNames.UPGRADE_SECTION + "\".");
      }
      Element[] parameterElements = ElementHandler.getChildElementsByTagName(upgradeSection, INodeNames.PARAMETER,
          256);
      // getVersionInfo runs inside this guard, so the version object is built only when debug
      // logging is on.
      if (logger.doLog(LogLevel.DEBUG)) {
        logger.debug(new StringBuffer(64).append(parameterElements.length).append(
            " standard parameters detected on upgrade section for version \"").append(getVersionInfo(upgradeSection))
            .append("\"."));
      }
      return parameterElements;
    }

    /**
     * Same name check and collection as getStandardParameterElements, applied to valueparameter
     * children.
     */
    static Element[] getValueParameterElements(final Element upgradeSection) {
      if (!upgradeSection.getNodeName().equals(INodeNames.UPGRADE_SECTION)) {
        throw new InvalidUpgradeDocumentFormatException("UpgradeSectionHandler has been invoked with wrong element \""
            + upgradeSection.getNodeName() + "\". Expected was \"" + INodeNames.UPGRADE_SECTION + "\".");
      }
      Element[] valueParameterElements = ElementHandler.getChildElementsByTagName(upgradeSection,
          INodeNames.VALUE_PARAMETER, 256);
      if (logger.doLog(LogLevel.DEBUG)) {
        logger.debug(new StringBuffer(64).append(valueParameterElements.length).append(
            " value parameters detected on upgrade section for version \"").append(getVersionInfo(upgradeSection))
            .append("\"."));
      }
      return valueParameterElements;
    }

    static Element[] getImageParameterElements(final Element upgradeSection) {
      Element[] imageParameters = ElementHandler.getChildElementsByTagName(upgradeSection,
          INodeNames.IMAGE_PARAMETER, 128);
      if (logger.doLog(LogLevel.DEBUG)) {
        logger.debug(new StringBuffer(128).append(imageParameters.length).append(
            " image parameters detected on upgrade section for version \"").append(getVersionInfo(upgradeSection))
            .append("\"."));
      }
      return imageParameters;
    }

    /**
     * An absent version attribute reaches PortalDesignVersionInfo as an empty string, because
     * getAttribute returns empty rather than null.
     */
    static IPortalDesignVersionInfo getVersionInfo(final Element upgradeSection) {
      return new PortalDesignVersionInfo(upgradeSection.getAttribute(INodeNames.UPGRADE_SECTION_VERSION));
    }

  }

  /**
   * Reads the name, browser and value children of a valueparameter element, and each getter
   * validates the element first.
   */
  static class ValueParameterHandler extends ElementHandler {

    static String getName(final Element valueParameterElement) {
      checkElement(valueParameterElement);
      return ElementHandler.getElementTextContent(ElementHandler.getSingleChildElementByTagName(valueParameterElement,
          INodeNames.VALUE_PARAMETER_NAME));
    }

    static String getBrowser(final Element valueParameterElement) {
      checkElement(valueParameterElement);
      return ElementHandler.getElementTextContent(ElementHandler.getSingleChildElementByTagName(valueParameterElement,
          INodeNames.VALUE_PARAMETER_BROWSER));
    }

    /**
     * Returns the value element itself; CssValueListHandler turns it into items.
     */
    static Element getCssValueListElement(final Element valueParameterElement) {
      checkElement(valueParameterElement);
      return ElementHandler.getSingleChildElementByTagName(valueParameterElement,
          INodeNames.VALUE_PARAMETER_CSS_VALUE_LIST);
    }

    /**
     * Null raises IllegalArgumentException; any name other than valueparameter raises
     * InvalidUpgradeDocumentFormatException.
     */
    private static void checkElement(final Element valueParameterElement) {
      if (valueParameterElement == null) {
        throw new IllegalArgumentException("valueParameterElement must not be null.");
      }
      if (!valueParameterElement.getNodeName().equals(INodeNames.VALUE_PARAMETER)) {
        throw new InvalidUpgradeDocumentFormatException("ValueParameterHandler has been invoked with wrong element \""
            + valueParameterElement.getNodeName() + "\". Expected was \"" + INodeNames.VALUE_PARAMETER + "\".");
      }
    }

  }

  static class ParameterHandler extends ElementHandler {

    static Element createParameterElement(String parameterId, String browserId) {
      return null;
    }

    /**
     * Reads the text of the single name child after validating that the element is a parameter
     * element.
     */
    static String getName(final Element parameterElement) {
      checkElement(parameterElement);
      return ElementHandler.getElementTextContent(ElementHandler.getSingleChildElementByTagName(parameterElement,
          INodeNames.PARAMETER_NAME));
    }

    static String getBrowser(final Element parameterElement) {
      checkElement(parameterElement);
      return ElementHandler.getElementTextContent(ElementHandler.getSingleChildElementByTagName(parameterElement,
          INodeNames.PARAMETER_BROWSER));
    }

    /**
     * Returns the raw value element for CssValueHandler to convert into items.
     */
    static Element getCssValueElement(final Element parameterElement) {
      checkElement(parameterElement);
      return ElementHandler.getSingleChildElementByTagName(parameterElement, INodeNames.PARAMETER_CSS_VALUE);
    }

    /**
     * Same two checks as the other handlers, applied to parameter elements.
     */
    private static void checkElement(final Element parameterElement) {
      if (parameterElement == null) {
        throw new IllegalArgumentException("parameterElement must not be null.");
      }
      if (!parameterElement.getNodeName().equals(INodeNames.PARAMETER)) {
        throw new InvalidUpgradeDocumentFormatException("ParameterHandler has been invoked with wrong element \""
            + parameterElement.getNodeName() + "\". Expected was \"" + INodeNames.PARAMETER + "\".");
      }
    }

  }

  /**
   * Each getter validates the element and then reads one of the five text children that
   * createImageElement writes.
   */
  static class ImageParameterHandler extends ElementHandler {

    static String getSourceParameterName(final Element imageParameterElement) {
      checkElement(imageParameterElement);
      return ElementHandler.getElementTextContent(ElementHandler.getSingleChildElementByTagName(imageParameterElement,
          INodeNames.IMAGE_PARAMETER_SOURCE_NAME));
    }

    static String getTargetParameterName(final Element imageParameterElement) {
      checkElement(imageParameterElement);
      return ElementHandler.getElementTextContent(ElementHandler.getSingleChildElementByTagName(imageParameterElement,
          INodeNames.IMAGE_PARAMETER_TARGET_NAME));
    }

    static String getSourceTheme(final Element imageParameterElement) {
      checkElement(imageParameterElement);
      return ElementHandler.getElementTextContent(ElementHandler.getSingleChildElementByTagName(imageParameterElement,
          INodeNames.IMAGE_PARAMETER_SOURCE_THEME));
    }

    static String getSourceBrowser(final Element imageParameterElement) {
      checkElement(imageParameterElement);
      return ElementHandler.getElementTextContent(ElementHandler.getSingleChildElementByTagName(imageParameterElement,
          INodeNames.IMAGE_PARAMETER_SOURCE_BROWSER));
    }

    static String getTargetBrowser(final Element imageParameterElement) {
      checkElement(imageParameterElement);
      return ElementHandler.getElementTextContent(ElementHandler.getSingleChildElementByTagName(imageParameterElement,
          INodeNames.IMAGE_PARAMETER_TARGET_BROWSER));
    }

    /**
     * Null raises IllegalArgumentException; any name other than image raises
     * InvalidUpgradeDocumentFormatException.
     */
    private static void checkElement(final Element imageParameterElement) {
      if (imageParameterElement == null) {
        throw new IllegalArgumentException("imageParameterElement must not be null.");
      }
      if (!imageParameterElement.getNodeName().equals(INodeNames.IMAGE_PARAMETER)) {
        throw new InvalidUpgradeDocumentFormatException("ImageParameterHandler has been invoked with wrong element \""
            + imageParameterElement.getNodeName() + "\". Expected was \"" + INodeNames.IMAGE_PARAMETER + "\".");
      }
    }

  }

  /**
   * Walks the direct children in order and skips non-element nodes such as whitespace text and
   * comments. cssText becomes a FixedCssValueItem holding its text, and cssParameter becomes a
   * VariableCssValueItem built from its name and browser children. Any other element aborts the
   * whole list, and an element without element children gives an empty array.
   */
  static class CssValueListHandler extends ElementHandler {

    static CssValueItem[] getCssValueListItems(final Element cssValueListElement) {
      if (cssValueListElement == null) {
        throw new IllegalArgumentException("cssValueListElement must not be null.");
      }
      List cssValueListItems = new ArrayList(4);
      NodeList children = cssValueListElement.getChildNodes();
      Node currentNode;
      for (int ii = 0, iiCount = children.getLength(); ii < iiCount; ++ii) {
        currentNode = children.item(ii);
        if (currentNode.getNodeType() == Node.ELEMENT_NODE) {
          if (currentNode.getNodeName().equals(INodeNames.CSS_TEXT)) {
            cssValueListItems.add(new FixedCssValueItem(getElementTextContent((Element) currentNode)));
          } else if (currentNode.getNodeName().equals(INodeNames.CSS_PARAMETER)) {
            cssValueListItems.add(new VariableCssValueItem(getElementTextContent(getSingleChildElementByTagName(
                (Element) currentNode, INodeNames.CSS_PARAMETER_NAME)), getElementTextContent(
                getSingleChildElementByTagName((Element) currentNode, INodeNames.CSS_PARAMETER_BROWSER))));
          } else {
            throw new InvalidUpgradeDocumentFormatException("Unknown css value list item detected.");
          }
        }
      }
      return (CssValueItem[]) cssValueListItems.toArray(new CssValueItem[cssValueListItems.size()]);
    }

  }

  /**
   * Same walk as CssValueListHandler but with the CSS_VALUE_PARAMETER names, which hold the same
   * strings, so both accept identical markup. Children cssText "1px solid " followed by
   * cssParameter with name "c" and browser "b" give [Fixed("1px solid "), Variable("c","b")].
   */
  static class CssValueHandler extends ElementHandler {

    static CssValueItem[] getCssValueItems(final Element cssValueElement) {
      if (cssValueElement == null) {
        throw new IllegalArgumentException("cssValueElement must not be null.");
      }
      List cssValueItems = new ArrayList(4);
      NodeList children = cssValueElement.getChildNodes();
      Node currentNode;
      for (int ii = 0, iiCount = children.getLength(); ii < iiCount; ++ii) {
        currentNode = children.item(ii);
        if (currentNode.getNodeType() == Node.ELEMENT_NODE) {
          if (currentNode.getNodeName().equals(INodeNames.CSS_TEXT)) {
            cssValueItems.add(new FixedCssValueItem(getElementTextContent((Element) currentNode)));
          } else if (currentNode.getNodeName().equals(INodeNames.CSS_PARAMETER)) {
            cssValueItems.add(new VariableCssValueItem(getElementTextContent(getSingleChildElementByTagName(
                (Element) currentNode, INodeNames.CSS_VALUE_PARAMETER_NAME)), getElementTextContent(
                getSingleChildElementByTagName((Element) currentNode, INodeNames.CSS_VALUE_PARAMETER_BROWSER))));
          } else {
            throw new InvalidUpgradeDocumentFormatException("Unknown css value item deteced.");
          }
        }
      }
      return (CssValueItem[]) cssValueItems.toArray(new CssValueItem[cssValueItems.size()]);
    }

  }

  /**
   * Several names repeat, such as "name", "browser" and "value", which is workable because each is
   * looked up only among the children of its own parent element.
   */
  private interface INodeNames {
    String ROOT = "upgrades";

    String UPGRADE_SECTION = "upgrade";

    String PARAMETER = "parameter";

    String PARAMETER_NAME = "name";

    String PARAMETER_BROWSER = "browser";

    String PARAMETER_CSS_VALUE = "value";

    String CSS_TEXT = "cssText";

    String CSS_PARAMETER = "cssParameter";

    String CSS_PARAMETER_NAME = "name";

    String CSS_PARAMETER_BROWSER = "browser";

    String CSS_VALUE_PARAMETER = "cssParameter";

    String CSS_VALUE_PARAMETER_NAME = "name";

    String CSS_VALUE_PARAMETER_BROWSER = "browser";

    String VALUE_PARAMETER = "valueparameter";

    String VALUE_PARAMETER_NAME = "name";

    String VALUE_PARAMETER_BROWSER = "browser";

    String VALUE_PARAMETER_CSS_VALUE_LIST = "value";

    String IMAGE_PARAMETER = "image";

    String IMAGE_PARAMETER_SOURCE_THEME = "sourceTheme";

    String IMAGE_PARAMETER_SOURCE_BROWSER = "sourceBrowser";

    String IMAGE_PARAMETER_TARGET_BROWSER = "targetBrowser";

    String IMAGE_PARAMETER_SOURCE_NAME = "sourceParameterName";

    String IMAGE_PARAMETER_TARGET_NAME = "targetParameterName";

    /**
     * These last two are attribute names, the version of an upgrade section and the template
     * design id on the root, while every other constant names an element.
     */
    String UPGRADE_SECTION_VERSION = "version";
    
    String TEMPLATE_DESIGN_ID = "templateDesignId";
  }
  
  /**
   * Loads the document through FileSystemPersistencyManager and only reads it, logging each
   * section's version string and then each standard parameter as four spaces plus id/browser, such
   * as "    p/b". The local logger shadows the class field and uses a different logger name.
   */
  public static final void main(String[] args){
    final ILogger logger = LogManager.getLogger("com.torberel.portal.design.versionsupport");
    UpgradeDocument60Manager udm = new UpgradeDocument60Manager(new FileSystemPersistencyManager());
    IUpgradeSection[] upgradeSections = udm.getUpgradeSections();
    for (int i = 0, sLength = upgradeSections.length; i < sLength; ++i){
      logger.info(upgradeSections[i].getVersion().toVersionString());
      IStandardParameter[] sParams = upgradeSections[i].getStandardParameters();
      for (int j = 0, pLength = sParams.length; j < pLength; ++j){
        logger.info("    " + sParams[j].getParameterId() + "/" + sParams[j].getBrowserId());
      }
    }
  }
}
