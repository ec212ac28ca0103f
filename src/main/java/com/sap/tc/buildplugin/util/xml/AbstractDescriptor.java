package com.sap.tc.buildplugin.util.xml;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Mostly abstract class that represents a descriptor. Based on SimpleDOM.
 * 
 */
public abstract class AbstractDescriptor {

  /*
   * The SimpleDOM instance which is used for processing the descriptor file.
   */
  protected final SimpleDOM sdom;

  /*
   * The DOM node representing the root element of the descriptor file.
   */
  protected final Node rootNode;

  /*
   * Retrieves the name of the root element of the descriptor.
   */
  protected abstract String getRootElementName();

  /**
   * Creates a new instance of an AbstractDescriptor object.
   * 
   * @throws javax.xml.parsers.ParserConfigurationException
   */
  public AbstractDescriptor() throws javax.xml.parsers.ParserConfigurationException {
    this.sdom = new SimpleDOM();
    final Document document = sdom.getDocument();
    // getRootElementName is called during superclass construction, so subclass implementations
    // must not depend on their own instance fields.
    this.rootNode = sdom.createChildNode(document, getRootElementName());
  }

  /**
   * Creates a new instance of an AbstractDescriptor object.
   * 
   * @param in
   *          the stream where the descriptor file is read from.
   * @throws java.io.IOException
   * @throws javax.xml.parsers.ParserConfigurationException
   * @throws org.xml.sax.SAXException
   */
  protected AbstractDescriptor(final java.io.InputStream in) throws javax.xml.parsers.ParserConfigurationException,
          java.io.IOException, org.xml.sax.SAXException {
    this.sdom = SimpleDOM.readFrom(in);
    // For parsed input the root is looked up rather than created, and it is null if the document's
    // root element has a different name.
    this.rootNode = getRootNode();
  }

  /**
   * Creates a new instance of an AbstractDescriptor object.
   * 
   * @param f
   *          the file the descriptor file should be read from.
   * @throws java.io.IOException
   * @throws javax.xml.parsers.ParserConfigurationException
   * @throws org.xml.sax.SAXException
   */
  protected AbstractDescriptor(final java.io.File f) throws java.io.IOException, javax.xml.parsers.ParserConfigurationException, org.xml.sax.SAXException {
    this.sdom = SimpleDOM.readFrom(f);
    this.rootNode = getRootNode();
  }

  /**
   * Creates a new instance of an AbstractDescriptor object.
   * 
   * @param domHelper
   *          an instance of SimpleDOM.
   * @throws javax.xml.parsers.ParserConfigurationException
   */
  protected AbstractDescriptor(final SimpleDOM domHelper) throws javax.xml.parsers.ParserConfigurationException {
    this.sdom = domHelper;
    this.rootNode = getRootNode();
  }

  /**
   * Overridable lookup of the root element by name; used by all constructors that start from an
   * existing document.
   */
  private Node getRootNode() throws javax.xml.parsers.ParserConfigurationException {
    final Document document = sdom.getDocument();
    final String rootElementName = getRootElementName();
    return sdom.getNamedChild(document, rootElementName);
  }


  /**
   * Writes the descriptor to a file.
   * 
   * @param f
   *          the target file.
   * @throws javax.xml.transform.TransformerException
   * @throws java.io.IOException
   */
  public void save(final java.io.File f) throws javax.xml.transform.TransformerException, java.io.IOException {
    // Parent directories are created first so that writing to a new location does not fail.
    com.sap.tc.buildplugin.util.FileUtils.mkdirs(f.getParentFile());
    // Required nodes are filled before writing so the saved file has all mandatory structure;
    // asResource does not do this step.
    sdom.fillRequiredNodes();
    sdom.writeTo(f, "UTF-8");

  }

  /**
   * Writes the descriptor to an OutputStream.
   * 
   * @param os
   *          the OutputStream where data should be written to.
   * @throws javax.xml.transform.TransformerException
   * @throws java.io.IOException
   */
  public void save(final java.io.OutputStream os) throws javax.xml.transform.TransformerException, java.io.IOException {
    sdom.fillRequiredNodes();
    sdom.writeTo(os, "UTF-8");
  }

  /**
   * Creates a new instance of IResource from the descriptor.
   * 
   * @param name
   *          the resulting resource's name.
   * @return resource representing the descriptor.
   * @throws javax.xml.transform.TransformerException
   * @throws java.io.IOException
   */
  public com.sap.tc.buildplugin.pp.IResource asResource(final String name) throws java.io.IOException, javax.xml.transform.TransformerException {
    // The descriptor is serialized fully into memory; 4096 is only the starting buffer size and
    // grows as needed.
    final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(4096);
    sdom.writeTo(baos, "UTF-8");

    final com.sap.tc.buildplugin.pp.util.MemoryResource result = new com.sap.tc.buildplugin.pp.util.MemoryResource(name);
    result.setData(baos.toByteArray());
    return result;
  }

  /**
   * Sets the text content of an XML element.
   * 
   * @param elementname
   *          the element name. If the element does not exist it will be created.
   * @param text
   *          the new element text.
   */
  protected void setTextContent(final String elementname, final String text) {
    // Only direct children of the root are searched, so nested elements of the same name are not
    // found.
    Node node = sdom.getNamedChild(rootNode, elementname);
    if (node == null) {
      node = sdom.createChildNode(rootNode, elementname);
    }
    sdom.setTextContent(node, text);
  }

  /**
   * Retrieves the text content of an XML element.
   * 
   * @param elementname
   *          the element whose text should be returned.
   * @return the element's text, or null if the element does not exist.
   */
  protected String getTextContent(final String elementname) {
    final Node node = sdom.getNamedChild(rootNode, elementname);
    if (node != null) {
      return sdom.getTextContent(node);
    }
    return null;
  }
}
