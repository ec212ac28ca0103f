/*
 * Loads an upgrade description document and a zip archive of images from the persistency manager
 * given to the constructor, and offers static helpers that read the parsed XML. getUpgradeDocument
 * parses a fresh stream into a DOM Document with external entity features switched off where the
 * parser supports it. get50ImageData() copies the whole image archive into memory, and the static
 * overload searches that byte array for one zip entry by path. The nested handlers walk the DOM
 * from the root through upgrade sections down to parameters, image parameters and css value items;
 * most of their methods first check the element name and report a mismatch as
 * InvalidUpgradeDocumentFormatException. Tag and attribute names all come from INodeNames.
 */
package com.torberel.portal.design.versionsupport;

import com.torberel.portal.design.log.ILogger;
import com.torberel.portal.design.log.LogLevel;
import com.torberel.portal.design.log.LogManager;
import com.torberel.portal.design.persistency.IUpgradeDocumentPersistencyManager;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class UpgradeDocument50Manager {
	
	/**
	 * Static so that the static nested handlers and the static get50ImageData overload can log
	 * without an instance.
	 */
	private static final ILogger logger = LogManager.getLogger("upgradeLogger");

  private final IUpgradeDocumentPersistencyManager persistencyManager;
  
  /**
   * Rejects a null manager here so the instance methods can use persistencyManager without
   * checking it.
   */
  public UpgradeDocument50Manager(IUpgradeDocumentPersistencyManager upgradeDocumentPersistencyManager) {
    super();
    if (upgradeDocumentPersistencyManager == null) {
      throw new IllegalArgumentException("upgradeDocumentPersistencyManager must not be null.");
    }
    this.persistencyManager = upgradeDocumentPersistencyManager;
  }
  
  /**
   * Each call asks the persistency layer for a new stream and parses it, so repeated calls return
   * separate Document trees. Parser setup, I/O and SAX failures are all rethrown as
   * UpgradeException with the original cause attached.
   */
  Document getUpgradeDocument() {
    InputStream is = null;
    try {
      is = this.persistencyManager.getUpgradeDocument50();
      // A null stream fails fast; is is null, so the finally block has nothing to close.
      if (is == null) {
        throw new UpgradeException("No 50 upgradeDocument available from persistency layer.");
      }
      is = new BufferedInputStream(is);
      DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
      // If the parser rejects either feature, the exception is swallowed and parsing goes on with
      // the parser's own entity handling.
      try {
        // Do not resolve external entities of the upgrade document.
        docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      }
      catch (ParserConfigurationException unsupportedEx) {
        // parser does not support these features
      }
      DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
      return docBuilder.parse(is);
    }
    catch (ParserConfigurationException ex) {
      throw new UpgradeException("Exception caught while setting up upgrade document: " + ex.getMessage(), ex);
    }
    catch (IOException ex) {
      throw new UpgradeException("Exception caught while setting up upgrade document: " + ex.getMessage(), ex);
    }
    catch (SAXException ex) {
      throw new UpgradeException("Exception caught while setting up upgrade document: " + ex.getMessage(), ex);
    }
    finally {
      if (is != null) {
        try {
          is.close();
        }
        catch (IOException ignoredEx) {
					// A failed close is only logged as a warning, so it neither replaces the
					// returned Document nor hides an exception already in flight.
					LogManager.getLogger("upgradeLogger").warning(ignoredEx.getMessage(), ignoredEx);
        }
      }
    }
  }
  
  /**
   * Copies the whole image archive from the persistency layer into a byte array, one byte at a
   * time through a buffer. On an IOException it logs and returns what reached bos before the
   * failure, possibly an empty array, instead of throwing.
   */
  byte[] get50ImageData() {
    InputStream is = null;
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    try {
      is = this.persistencyManager.get50Images();
      BufferedOutputStream buffOs = new BufferedOutputStream(bos);
      int buffer;
      // read() returns a byte value from 0 to 255, or -1 at end of stream, which ends the loop.
      while ( (buffer = is.read()) != -1) {
        buffOs.write(buffer);
      }
      // Flushing before toByteArray is needed; bytes still held in buffOs would otherwise be
      // missing from the result.
      buffOs.flush();
      buffOs.close();
      return bos.toByteArray();
    }
    catch (IOException ex) {
      if (logger.doLog(LogLevel.ERROR)) {
        logger.error(ex.getMessage(), ex);
      }
      return bos.toByteArray();
    }
    finally {
      if (bos != null) {
        try {
          bos.close();
        }
        catch (IOException ex) {
          if (logger.doLog(LogLevel.ERROR)) {
           logger.error("IOException caught while closing outputStream: " + ex.getMessage(), ex);
          }
        }
        // The input stream is closed only after the attempt to close bos, and only if get50Images
        // returned a stream.
        if (is != null) {
          try {
            is.close();
          }
          catch (IOException ex) {
            if (logger.doLog(LogLevel.ERROR)) {
             logger.error("IOException caught while closing inputStream: " + ex.getMessage(), ex);
            }
          }
        }
      }
      else {
        throw new IllegalStateException("byteArrayOutputStream must not be null.");
      }
    }
  }
  
  /**
   * Scans the entries of the zip held in imageData50 in archive order and returns the content of
   * the first entry whose name matches imageLocation. For example, the entry "themes\a\logo.gif"
   * matches the request "themes/a/logo.gif". Returns null when no entry matches or when reading
   * fails.
   */
  static byte[] get50ImageData(final String imageLocation, final byte[] imageData50) {
    ZipInputStream zis = new ZipInputStream(new BufferedInputStream(new ByteArrayInputStream(imageData50)));
    ZipEntry zipEntry;
    
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    try {
      // Entry names and the requested location are compared with each "\" converted into a "/".
      while ( (zipEntry = zis.getNextEntry()) != null) {
        if (zipEntry.getName().replace('\\', '/').equals(imageLocation.replace('\\', '/'))) {
          BufferedOutputStream buffOs = new BufferedOutputStream(bos);
          int buffer;
          // On a ZipInputStream, -1 marks the end of the current entry, so only this entry's bytes
          // are copied.
          while ( (buffer = zis.read()) != -1) {
            buffOs.write(buffer);
          }
          buffOs.flush();
          buffOs.close();
          // The finally block still runs after this return and closes the zip and output streams;
          // the array has already been taken from bos.
          return bos.toByteArray();
        }
      }
    }
    catch (IOException ex) {
      if (logger.doLog(LogLevel.ERROR)) {
        logger.error("Exception caught while resolving image \"" + imageLocation + "\": " +
            ex.getMessage(), ex);
      }
    }
    finally {
      try {
        zis.close();
      }
      catch (IOException ex) {
        if (logger.doLog(LogLevel.ERROR)) {
          logger.error("Exception caught while closing ZipInputStream: " + 
              ex.getMessage(), ex);
        }
      }
      if (bos != null) {
        try {
          bos.close();
        }
        catch (IOException ex) {
          if (logger.doLog(LogLevel.ERROR)) {
            logger.error("Exception caught while closing ByteArrayOutputStream: " + 
                ex.getMessage(), ex);
          }
        }
      }
    }
    // If we come here then the requested image was not found.
    return null;
  }

  /**
   * Entry point of the DOM walk: it checks the document element and hands back its upgrade section
   * elements.
   */
  static class UpgradeDocumentRootHandler extends ElementHandler {
    
    static Element[] getUpgradeSectionElements(Element upgradeDocumentRootElement) {
      checkElement(upgradeDocumentRootElement);
      Element[] upgradeSectionElements = ElementHandler.getChildElementsByTagName(upgradeDocumentRootElement, INodeNames.UPGRADE_SECTION, 32);
      if (logger.doLog(LogLevel.DEBUG)) {
        // The message is built only when debug logging is on.
        logger.debug(new StringBuffer(64).append(upgradeSectionElements.length).append(" upgradeSections detected."));
      }
      return upgradeSectionElements;
    }
    
    
    /**
     * A null element gives IllegalArgumentException. A wrongly named one gives a format exception
     * naming both the found and the expected name, for example "upgrade" found where "upgrades"
     * was expected.
     */
    private static void checkElement(Element upgradeDocumentRootElement) {
      if (upgradeDocumentRootElement == null) {
        throw new IllegalArgumentException("upgradeDocumentRootElement must not be null.");
      }
      if (!upgradeDocumentRootElement.getNodeName().equals(INodeNames.ROOT)) {
        throw new InvalidUpgradeDocumentFormatException(new StringBuffer(128)
           .append("Root element name is \"")
           .append(upgradeDocumentRootElement.getNodeName())
           .append("\". Expected name is \"")
           .append(INodeNames.ROOT)
           .append("\".").toString());
      }
    }
  }
  
  
  static class UpgradeSectionHandler extends ElementHandler {
    
    /**
     * Only this method of the section handler checks the element name; a null section fails on
     * getNodeName with a NullPointerException rather than an IllegalArgumentException.
     */
    static Element[] getStandardParameterElements(Element upgradeSection) {
      if (!upgradeSection.getNodeName().equals(INodeNames.UPGRADE_SECTION)) {
          throw new InvalidUpgradeDocumentFormatException(new StringBuffer()
            .append("UpgradeSectionHandler has been invoked with wrong element \"")
            .append(upgradeSection.getNodeName())
            .append("\". Expected was \"")
            .append(INodeNames.UPGRADE_SECTION)
            .append("\".").toString());
      }
      Element[] parameterElements = ElementHandler.getChildElementsByTagName(upgradeSection, INodeNames.PARAMETER, 256);
      if (logger.doLog(LogLevel.DEBUG)) {
        logger.debug(new StringBuffer(64)
          .append(parameterElements.length)
          .append(" standard parameters detected on upgrade section."));
      }
      return parameterElements;
    }
    
    
    /**
     * Turns an empty attribute value into null, so callers test only for null; a missing attribute
     * also ends up as null, since DOM getAttribute returns an empty string for it.
     */
    static String getTemplateDesignId(Element upgradeSection) {
      String templateDesignId = upgradeSection.getAttribute(INodeNames.TEMPLATE_DESIGN_ATT);
      if (templateDesignId != null && templateDesignId.length() == 0) 
        {
          return null;
      }
      return templateDesignId;
    }
    
    
    /**
     * No name check is done here, so any element's image children are returned when a different
     * element is passed in.
     */
    static Element[] getImageParameterElements(Element upgradeSection) {
      Element[] imageParameters = ElementHandler.getChildElementsByTagName(upgradeSection, INodeNames.IMAGE_PARAMETER, 128);
      if (logger.doLog(LogLevel.DEBUG)) {
        logger.debug(new StringBuffer(128)
          .append(imageParameters.length)
          .append(" image parameters detected on upgrade section."));
      }
      return imageParameters;
    }
  }
  
  /**
   * Each getter checks that it was given a parameter element, then reads one named child: the text
   * of the name or browser child, or the value element itself.
   */
  static class ParameterHandler extends ElementHandler {
    
    static String getName(Element parameterElement) {
      checkElement(parameterElement);
      return getElementTextContent(getSingleChildElementByTagName(parameterElement, INodeNames.PARAMETER_NAME));
    }
    
    static String getBrowser(Element parameterElement) {
      checkElement(parameterElement);
      return getElementTextContent(getSingleChildElementByTagName(parameterElement, INodeNames.PARAMETER_BROWSER));
    }
    
    /**
     * The returned value element is meant for CssValueHandler.getCssValueItems.
     */
    static Element getCssValueElement(Element parameterElement) {
      checkElement(parameterElement);
      return getSingleChildElementByTagName(parameterElement, INodeNames.PARAMETER_CSS_VALUE);
    }
    
    private static void checkElement(Element parameterElement) {
      if (parameterElement == null) {
        throw new IllegalArgumentException("parameterElement must not be null.");
      }
      if (!parameterElement.getNodeName().equals(INodeNames.PARAMETER)) {
        throw new InvalidUpgradeDocumentFormatException(new StringBuffer()
        .append("ParameterHandler has been invoked with wrong element \"")
        .append(parameterElement.getNodeName())
        .append("\". Expected was \"")
        .append(INodeNames.PARAMETER)
        .append("\".").toString());
      }
    }
    
  }
  
  /**
   * Same pattern as ParameterHandler, applied to an image element: after the name check, each
   * getter returns the text of one source or target child.
   */
  static class ImageParameterHandler extends ElementHandler {
    
    static String getSourceTheme(Element imageParameterElement) {
      checkElement(imageParameterElement);
      return getElementTextContent(getSingleChildElementByTagName(imageParameterElement, INodeNames.IMAGE_PARAMETER_SOURCE_THEME));
    }
    
    static String getSourceThemepart(Element imageParameterElement) {
      checkElement(imageParameterElement);
      return getElementTextContent(getSingleChildElementByTagName(imageParameterElement, INodeNames.IMAGE_PARAMETER_SOURCE_THEMEPART));
    }
    
    static String getSourcePath(Element imageParameterElement) {
      checkElement(imageParameterElement);
      return getElementTextContent(getSingleChildElementByTagName(imageParameterElement, INodeNames.IMAGE_PARAMETER_SOURCE_PATH));
    }
    
    static String getTargetThemepart(Element imageParameterElement) {
      checkElement(imageParameterElement);
      return getElementTextContent(getSingleChildElementByTagName(imageParameterElement, INodeNames.IMAGE_PARAMETER_TARGET_THEMEPART));
    }
    
    static String getTargetPath(Element imageParameterElement) {
      checkElement(imageParameterElement);
      return getElementTextContent(getSingleChildElementByTagName(imageParameterElement, INodeNames.IMAGE_PARAMETER_TARGET_PATH));
    }
    
    private static void checkElement(Element imageParameterElement) {
      if (imageParameterElement == null) {
        throw new IllegalArgumentException("imageParameterElement must not be null.");
      }
      if (!imageParameterElement.getNodeName().equals(INodeNames.IMAGE_PARAMETER)) {
        throw new InvalidUpgradeDocumentFormatException(new StringBuffer()
        .append("ImageParameterHandler has been invoked with wrong element \"")
        .append(imageParameterElement.getNodeName())
        .append("\". Expected was \"")
        .append(INodeNames.IMAGE_PARAMETER)
        .append("\".").toString());
      }
    }
    
  }
  
  static class CssValueHandler extends ElementHandler {
    
    /**
     * Walks the value element's child nodes in document order and skips non-element nodes such as
     * whitespace text. For example, a cssText child holding "1px solid " followed by a
     * cssParameter with name "borderColor" and browser "default" yields a fixed item and then a
     * variable item, in that order. An element with no element children yields an empty array.
     */
    static CssValueItem[] getCssValueItems(Element cssValueElement) {
      if (cssValueElement == null) {
        throw new IllegalArgumentException("cssValueElement must not be null.");
      }
      List cssValueItems = new ArrayList(4);
      NodeList children = cssValueElement.getChildNodes();
      int length = children.getLength();
      for (int i = 0; i < length; i++) {
        Node currentNode = children.item(i);
        if (currentNode.getNodeType() == Node.ELEMENT_NODE) {
          if (currentNode.getNodeName().equals(INodeNames.CSS_TEXT)) {
            cssValueItems.add(new FixedCssValueItem(getElementTextContent((Element) currentNode)));
          }
          else if (currentNode.getNodeName().equals(INodeNames.CSS_PARAMETER)) {
            cssValueItems.add(new VariableCssValueItem(
                getElementTextContent(getSingleChildElementByTagName((Element) currentNode, INodeNames.CSS_PARAMETER_NAME)),
                getElementTextContent(getSingleChildElementByTagName((Element) currentNode, INodeNames.CSS_PARAMETER_BROWSER))));
          }
          else {
            // Any element other than cssText or cssParameter stops the whole parse, so no partial
            // item list is returned.
            throw new InvalidUpgradeDocumentFormatException("Unknown css value item deteced.");
          }
        }
      }
      // The raw List is copied into a typed array, and its order matches the document order.
      return (CssValueItem[]) cssValueItems.toArray(new CssValueItem[cssValueItems.size()]);
    }
    
  }

  /**
   * Element and attribute names of the upgrade document. "name" and "browser" serve as children of
   * both parameter and cssParameter; lookups are made under a given parent, so the shared names do
   * not clash.
   */
  private interface INodeNames {
    
      String ROOT                             = "upgrades";
    String UPGRADE_SECTION                   = "upgrade";

      String PARAMETER                        = "parameter";
      String PARAMETER_NAME                   = "name";
      String PARAMETER_BROWSER                = "browser";
      String PARAMETER_CSS_VALUE              = "value";

      String IMAGE_PARAMETER                  = "image";
      String IMAGE_PARAMETER_SOURCE_THEME     = "sourceTheme";
      String IMAGE_PARAMETER_SOURCE_THEMEPART = "sourceThemePart";
      String IMAGE_PARAMETER_SOURCE_PATH      = "sourcePath";
      String IMAGE_PARAMETER_TARGET_THEMEPART = "targetThemePart";
      String IMAGE_PARAMETER_TARGET_PATH      = "targetPath";

      String CSS_TEXT                         = "cssText";
      String CSS_PARAMETER                    = "cssParameter";
      String CSS_PARAMETER_NAME               = "name";
      String CSS_PARAMETER_BROWSER            = "browser";
      /**
       * Unlike the other constants, this is an attribute read from the upgrade section element,
       * not a child element name.
       */
      String TEMPLATE_DESIGN_ATT				  = "templateDesignId";

  }
  
}
