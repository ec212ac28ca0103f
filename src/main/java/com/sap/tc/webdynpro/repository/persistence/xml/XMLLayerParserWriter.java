package com.sap.tc.webdynpro.repository.persistence.xml;

import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer;
import com.sap.tc.webdynpro.repository.api.IWDVariant;
import com.sap.tc.webdynpro.repository.fpi.ILayer;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Parsing / writing XML layer files.
 * A top-level layer element holds one nested layer element per direct predecessor.
 *
 */
public class XMLLayerParserWriter extends XMLBaseParserWriter {
  
  /** code for VARIANT layer types - to be used with this parser */
  static final String VARIANT_ID       = ILayer.Type.VARIANT.getAbbreviation();
  /** code for CUSTOMIZING layer types - to be used with this parser */
  static final String CUSTOMIZING_ID   = ILayer.Type.CUSTOMIZING.getAbbreviation();
  
  // element and attribute names
  private static final String ELEM_LAYER = "layer";
  private static final String ATT_TYPE = "type";
  private static final String ATT_QUALIFIER = "qualifier";
  
  /**
   * Returns the XML representation of the variant at hand as input stream.
   * @throws RepositoryRuntimeException - if the stream can't be created
   * @return the input stream  
   */
  public static InputStream getVariantAsInputStream(IWDVariant variant){
    return new ByteArrayInputStream(serializeVariant(variant));
  }
  
  /**
   * Returns the XML representation of the customizing layer at hand as input stream.
   * @throws RepositoryRuntimeException - if the stream can't be created
   * @return the input stream
   */
  public static InputStream getCustomizingLayerAsInputStream(IWDCustomizingLayer custLayer) {
    return new ByteArrayInputStream(serializeCustomizingLayer(custLayer));
  }

  public static byte[] serializeCustomizingLayer(IWDCustomizingLayer custLayer) {
    try{
      // Layer XML is encoded as UTF-8, unlike the ISO-8859-1 language resources.
      return new XMLLayerParserWriter().convertToXML((ILayer) custLayer).getBytes("UTF-8");
    }catch (UnsupportedEncodingException e){
      // should not happen
      throw new RepositoryRuntimeException(e);
    } 
  }
  
  public static byte[] serializeVariant(IWDVariant variant) {
    try{
      return new XMLLayerParserWriter().convertToXML((ILayer) variant).getBytes("UTF-8");
    }catch (UnsupportedEncodingException e){
      // should not happen
      throw new RepositoryRuntimeException(e);
    } 
  }
  
  /** 
   * Sets up a StringBuffer to be used by the converToXML method.
   */
  public XMLLayerParserWriter() {
    super(new SAPStringBuffer());
  }
  
  /**
   * Creates the XML description of the given layer together with its direct predecessors.
   * @param layer the layer to convert
   * @return the XML representation of the layer
   */
  private String convertToXML(ILayer layer) {    
    // Nested predecessor elements are written with the type of each predecessor.
    String typeName = ((layer.getType()  == ILayer.Type.VARIANT) ? VARIANT_ID : CUSTOMIZING_ID);
    writeStandardHeader();
    openStartTag(ELEM_LAYER);
    writeAttribute(ATT_QUALIFIER, layer.getQualifier());
    writeAttribute(ATT_TYPE, typeName);
    closeStartTag();
    // Each direct predecessor becomes an empty nested layer element holding only its qualifier and
    // type.
    ILayer[] directPredecessors = layer.getDirectPredecessors();
    for (int i = 0;i<directPredecessors.length;i++) {
      openStartTag(ELEM_LAYER);
      writeAttribute(ATT_QUALIFIER, directPredecessors[i].getQualifier());
      writeAttribute(ATT_TYPE, ((directPredecessors[i].getType() == ILayer.Type.VARIANT) ? VARIANT_ID : CUSTOMIZING_ID));
      writeEndTag(ELEM_LAYER);
    }
    writeEndTag(ELEM_LAYER);  
    return flushBuffer();
  }
  
  
  // ********************************
  // *** Encapsulated entry class ***
  // ********************************
  public static final class LayerEntry {
    private final String qualifiedName;
    private final ILayer.Type type;
    
    /**
     * A type that matches neither abbreviation, including a missing attribute, raises a parsing
     * error.
     */
    public LayerEntry(String qualifier, String type) {
      this.qualifiedName = qualifier;
      if (VARIANT_ID.equals(type)) {
        this.type = ILayer.Type.VARIANT;
      } else if (CUSTOMIZING_ID.equals(type)) {
        this.type = ILayer.Type.CUSTOMIZING;
      } else {
        throw new RepositoryRuntimeException(new StringBuffer()
              .append("Parsing error: Unknown layer type ''")
              .append(type).append("''").toString());
      }
    }
    
    public String getQualifiedName() {
      return qualifiedName;
    }
    
    public ILayer.Type getType() {
      return type;
    }
  }
  
  
  
  // ***************************
  // *** Encapsulated parser ***
  // ***************************

  public static class ParsingHandler extends BaseParsingHandler {
    
    private static final int STATE_TOPLEVEL_LAYER = 1;
    private static final int STATE_INTERNAL_LAYER = 2;
    
    private LayerEntry layerEntry;
    private ArrayList predecessors = new ArrayList();
    
    /**
     * Starts parsing in the top-level layer state.
     */
    public ParsingHandler() {
      super();
      // The first element seen is the top-level layer. Every element then pushes the internal
      // state, so all nested elements are collected as predecessors.
      pushState(new State(STATE_TOPLEVEL_LAYER));
    }

    public LayerEntry getLayerEntry() {
      return layerEntry;
    }

    public Iterator iteratePredecessorEntries() {
      return predecessors.iterator();
    }
    
    public boolean isVariant() {
      // Returns false while no layer element has been parsed yet.
      return layerEntry != null ? layerEntry.getType() == ILayer.Type.VARIANT : false;
    }
    
    /**
     * No special work needed at end element time. 
     */
    public void endElement(String uri, String elementName,
        String qualifiedName) throws SAXException {
      // Each startElement pushes exactly one state, so popping here keeps the state stack in step
      // with nesting depth.
      popState();
    }

    /**
     * <LAYER qualifier='(qualifier)' type='(ILayer.Type.VARIANT / ILayer.Type.CUSTOMIZING)'> identified by state.
     */
    public void startElement(String uri, String elementName, String qualifiedName, Attributes attributes) throws SAXException {
      State state = getState();
      // Only "layer" elements in the empty namespace are accepted.
      checkElement("", ELEM_LAYER, uri, elementName);
      final LayerEntry layerEntry = new LayerEntry(
            attributes.getValue(ATT_QUALIFIER), 
            attributes.getValue(ATT_TYPE)
          );
      switch (state.type) {
        case STATE_TOPLEVEL_LAYER:
          this.layerEntry = layerEntry;
          break;
        case STATE_INTERNAL_LAYER:
          // Elements nested deeper than one level also land in the predecessor list, in document
          // order.
          this.predecessors.add(layerEntry);
          break;
        default:
          throw new RepositoryRuntimeException("Internal error: wrong parser state");
      }
      // The push happens after the entry is stored, so the state seen by this element is the one
      // set by its parent.
      pushState(new State(STATE_INTERNAL_LAYER));
    }
  }
}
