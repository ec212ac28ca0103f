/*
 * Holds four fixed strings that describe an alias and turns them into a DOM "alias" element with
 * one attribute per string. Values are set once in the constructor, read through the getters, and
 * written out by createElement.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.deployment;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class AliasElement {
  private final String name;
  private final String objectName;
  private final String partName;
  private final String partTypeName;
  
  public AliasElement( String name, String objectName, String partName, String partTypeName ) {
    this.name = name;
    this.objectName = objectName;
    this.partName = partName;
    this.partTypeName = partTypeName;
  }
  
  /**
   * @return Returns the name.
   */
  public String getName() {
    return name;
  }
  /**
   * @return Returns the objectName.
   */
  public String getObjectName() {
    return objectName;
  }
  /**
   * @return Returns the partName.
   */
  public String getPartName() {
    return partName;
  }
  /**
   * @return Returns the partTypeName.
   */
  public String getPartTypeName() {
    return partTypeName;
  }
  
  /**
   * Builds an element owned by the given document but does not insert it, so the caller must
   * append the returned element to the tree.
   */
  public Element createElement( Document document ) {
    // <alias ...>
    Element elem = document.createElement( "alias" );
    Attr attr = document.createAttribute( "name" );
    attr.setValue( this.name );
    elem.setAttributeNode( attr );
    attr = document.createAttribute( "objectName" );
    attr.setValue( this.objectName );
    elem.setAttributeNode( attr );
    attr = document.createAttribute( "partName" );
    attr.setValue( this.partName );
    elem.setAttributeNode( attr );
    // The XML key is partType, not partTypeName, so code that reads the output must look for that
    // name.
    attr = document.createAttribute( "partType" );
    attr.setValue( this.partTypeName );
    elem.setAttributeNode( attr );
    return elem;
  }
}
