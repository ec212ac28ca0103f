package com.sap.tc.webdynpro.repository.query;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Implementation of the DefaultHandler interface/class of SAX.
 * The class traverses an XML document and tries to find specific XML elements.
 * For description of the elements and how they are found see the PathSAXHandlerConfiguration
 * class.
 * After one parsing/traversal run of the document the data of all found XML elements is cached
 * and can be retrieved afterwards via the getFoundElementCountForConfiguration and
 * getAttributeValueForElement methods.
 * The XML elements can be found based on one or more PathSAXHandlerConfiguration objects. They
 * can be provided to the class either at object creation time or via the reinitialize method.
 * <p>
 * To be used for example for queries in the Repository.
 */
public final class RRPathSAXHandler extends DefaultHandler {
  
  /**
   * Element names are compared as qualified names with these literal prefixes, so documents must
   * use exactly these prefixes.
   */
  static final String WDRR_XML_RR_NAMESPACE = "wdrr:";
  static final String WDRR_XML_APP_NAMESPACE = "wdapp:";
  
  static final String WDRR_XML_ROOT = WDRR_XML_RR_NAMESPACE + "repository";
  
  private static final String WDRR_XML_ASSOCIATION = WDRR_XML_RR_NAMESPACE + "association";
  private static final String WDRR_XML_ASSOCIATION_ENTRY = WDRR_XML_RR_NAMESPACE + "entry";
  private static final String WDRR_XML_AGGREGATION = WDRR_XML_RR_NAMESPACE + "aggregation";
  
  private static final String WDRR_XML_ATT_NAME = "name";
  
  /**
   * The configurations describing the XML elements for which we are looking.
   */
  private PathSAXHandlerConfiguration[] configurations = null;
  /**
   * The current depth of the parser, i.e. the current level of XML elements
   */
  private int currentDepth = 0;
  /**
   * In this field we save the depth of the element that should be skipped for
   * each configuration. If the value is -1, no element should be
   * skipped, if the value is >= 0 the value is the depth at which parsing
   * should continue.
   */
  private int[] skipDepths;
  /**
   * Here we store the attributes of
   * all found elements.
   */
  private List<List<Map<String, String>>> foundAttributes = new ArrayList<List<Map<String, String>>>(2);
  
  /**
   * Create a new PathSAXHandler object with the given configurations.
   * 
   * @param configurations The configurations for which the parser should search
   */
  public RRPathSAXHandler(PathSAXHandlerConfiguration[] configurations) {
    reinitialize(configurations);
  }
  
  /**
   * Create a new PathSAXHandler object with the given configurations.
   * 
   * @param configurations The configurations for which the parser should search
   */
  public RRPathSAXHandler(RRQuery.RRQueryConfiguration[] configurations) {
    reinitialize(configurations);
  }
  
  /**
   * Overrides the method from the DefaultHandler class.
   * This method is invoked
   *    at each XML element start tag
   *  
   * We check against each configuration whether we actually need to search for
   * the current tag and each attribute filter. Then we decide which elements we
   * want to skip. Finally we increase the current depth.
   * 
   * After all the configurations are examined we set currentDepth to the next
   * level.
   * 
   * @param uri  The Namespace URI name (may be the empty string if namespace
   *             processing is not being performed)
   * @param name The local xml element name
   * @param qName The qualified xml element name 
   * @param atts The attributes attached to the xml element.
   * 
   * @see org.xml.sax.ContentHandler#startElement(String, String, String, Attributes) 
   */
  @Override
  public void startElement(String uri, String name, String qName, Attributes atts) {
    // do this for all possible configurations that need to be checked
    for ( int i = 0 ; i < configurations.length ; i++ ) {
      
      // if this is -1, the element at the current level is relevant for us
      // if it is >= 0, we are inside the correct element, but in an element
      // that we should skip
      if ( skipDepths[i] == -1 ) {
        // Set when the element is off the path or fails its attribute filter; the whole subtree is
        // then ignored for this configuration.
        boolean skipThisElement = false;
        
        // does the name of the element fit the name we want to find?
        if ( currentDepth < configurations[i].getPathLength() &&
            qName.equals( configurations[i].getPathEntry( currentDepth ) ) ) {
          
          // if we use an attribute filter, check if it fits the value we want
          if ( configurations[i].getAttributeFilter( currentDepth ) != null ) {
            // A missing attribute gives null, which never equals the filter value, so the element
            // is skipped.
            if ( ! configurations[i].getAttributeFilterValue( currentDepth ).equals(
                    atts.getValue( configurations[i].getAttributeFilter( currentDepth ) ) ) ) {
              skipThisElement = true;
            }      
          }
          
          // We now are at the end of our search path
          if ( currentDepth == configurations[i].getPathLength() -1 && ! skipThisElement ) {
            // Find attribute values
            Map<String, String> attributes = new HashMap<String, String>( atts.getLength() );
            // Keyed by qualified attribute name; a repeated name keeps the last value.
            for ( int j = 0 ; j < atts.getLength() ; j++ ) {
              attributes.put( atts.getQName( j ), atts.getValue( j ) );
            }
            // Add it to the list of found elements
            foundAttributes.get( i ).add( attributes );
          }
        } else {
          // the current element is not to be examined
          skipThisElement = true;
        }
        
        // if we decided to skip the element, remember that in the array
        if ( skipThisElement ) {
          // skip all nodes for which the level is larger than the current 
        	skipDepths[i] = currentDepth + 1;
        }
      }
    }
    
    // Incremented once per element for all configurations, after they are checked at the element's
    // own depth.
    currentDepth++;
  }
  
  /**
   * @see org.xml.sax.ContentHandler#endElement(String, String, String) 
   */
  @Override
  public void endElement(String uri, String name, String qName) {
    // in the endElement method we need to reverse the operations in 
    // startElement
    
    for ( int i = 0 ; i < configurations.length ; i++ ) {
      // if this is the end tag that matches startElement where we decide
      // whether we skip elements, then go back and examine all elements
      if ( currentDepth == skipDepths[i] ) {
        // Re-enables matching for this configuration once the skipped element closes.
        skipDepths[i] = -1;
      }
    }
    
    currentDepth--;
  }
  
  
  /**
   * Reinitializes the class with new parameters. It computes some necessary
   * lists and clears old attributes before.
   * 
   * @param configurations The configurations for which the parser should search
   */
  public void reinitialize(PathSAXHandlerConfiguration[] configurations) {
    this.configurations = configurations;
    reinitialize();
  }
  
  /**
   * Reinitializes the class with new parameters. It computes some necessary
   * lists and clears old attributes before.
   * 
   * @param configurations The configurations for which the parser should search
   */
  public void reinitialize(RRQuery.RRQueryConfiguration[] configurations) {
    PathSAXHandlerConfiguration[] configs = new PathSAXHandlerConfiguration[configurations.length];
    for ( int i = 0 ; i < configurations.length ; i++ ) {
      configs[i] = getInternalConfiguration( configurations[i] );
    }
    reinitialize( configs );
  }
  
  /**
   * Reinitializes the class.
   * After reinitialization old attributes are deleted.
   */
  public void reinitialize() {
    // get rid of old attributes
    foundAttributes.clear();
    // One result list per configuration, kept at the same index so results can be read by
    // configuration index.
    for ( int i = 0 ; i < configurations.length ; i++ ) {
      foundAttributes.add( new ArrayList<Map<String, String>>( 2 ) );
    }
    
    currentDepth = 0;
    
    // Every configuration starts not skipping; the handler must be reinitialized before a new
    // document because depth and skip state carry over.
    skipDepths = new int[configurations.length];
    for ( int i= 0 ; i < skipDepths .length ; i++ ) {
      skipDepths[i] = -1;
    }
  }
  
  /**
   * Retrieves the number of XML elements that have been found for a given configuration.
   * 
   * @param configurationIndex The configuration for which to get the element count
   * @return The number of elements that have been found. Use the getAttributeValueForElement
   *          method to get the values for the found elements
   */
  public int getFoundElementCountForConfiguration(int configurationIndex) {
    // Throws IndexOutOfBoundsException for an index outside the configurations array.
    return foundAttributes.get( configurationIndex ).size();
  }
  
  /**
   * Retrieves the value of a single attribute of a found XML element.
   * 
   * @param configurationIndex The configuration for which to get the element attribute
   * @param elementIndex The index of the element among the found objects
   * @param attributeQName The name of the attribute for which to get the value
   * @return The attribute value or null if not available
   */
  public String getAttributeValueForElement(int configurationIndex, int elementIndex, String attributeQName) {
    return foundAttributes.get( configurationIndex ).get( elementIndex ).get( attributeQName );
  }
  
  /**
   * Converts a RRQueryConfiguration object to a PathSAXHandlerConfiguration 
   * object for internal use.  
   * 
   * @param configuration The configuration object to convert
   * @return The converted output
   */
  private PathSAXHandlerConfiguration getInternalConfiguration(
      RRQuery.RRQueryConfiguration configuration) {
    List<RRQuery.ConfigEntry> configEntries = configuration.getConfigurationEntries();
    
    // The path is one longer than the entries because index 0 is always the repository root; entry
    // i maps to path index i+1.
    String[] path = new String[configEntries.size() + 1];
    path[0] = WDRR_XML_ROOT;
    for ( int i = 0 ; i < configEntries.size() ; i++ ) {
      RRQuery.ConfigEntry configEntry = configEntries.get( i );
      switch ( configEntry.type ) {
        case MO:
        case AGGREGATIONENTRY:
          path[i+1] = WDRR_XML_APP_NAMESPACE + configEntry.name;
          break;
        case AGGREGATION:
          path[i+1] = WDRR_XML_AGGREGATION;
          break;
        case ASSOCIATION:
          path[i+1] = WDRR_XML_ASSOCIATION;
          break;
        case ASSOCIATIONENTRY:
          path[i+1] = WDRR_XML_ASSOCIATION_ENTRY;
          break;
        // An unhandled entry type leaves a null path entry, which can never match a qualified
        // element name.
        default:
          break;
      }
    }
    
    PathSAXHandlerConfiguration result = new PathSAXHandlerConfiguration( path );
    for ( int i = 0 ; i < configEntries.size() ; i++ ) {
      RRQuery.ConfigEntry configEntry = configEntries.get( i );
      if ( configEntry.type == RRQuery.ConfigEntryTypes.AGGREGATION ||
              configEntry.type == RRQuery.ConfigEntryTypes.ASSOCIATION ) {
        // Aggregation and association elements are told apart by their name attribute, not their
        // element name, so the entry name becomes a filter at the same path index.
        result.setAttributeFilter( i + 1, WDRR_XML_ATT_NAME, configEntry.name );
      }
    }
    
    return result;
  }

  /**
   * This class is used to configure path and attribute filters for which this
   * class is searching in XML documents.
   * 
   * It stores a String array with an entry for each element that should be matched.
   * The first element in the array is the ROOT element, each consecutive element is
   * the next (lower-level) element that should be matched. The last element matched will
   * be treated as element to be found and added to the list of matching 
   * elements. 
   * <p>
   * In addition to specifying the path of elements to match, it is also possible to define
   * filter attributes for any of the path elements. Using Strings representing an 
   * attribute name and the corresponding value a filter can be created. The starting index is
   * identical for both: 0 represents the root-element, an index starting at 1 indicates the first
   * sub-element of the root element and so on.
   */
  public static final class PathSAXHandlerConfiguration {
    /**
     * Array storing the elements at the path
     */
    private String[] path = null;
    
    /**
     * Array storing the attributes used for filtering
     */
    private String[] attFilter = null;
        
    /**
     * Array storing the values to be filtered for.
     */
    private String[] attFilterValues = null;        
    
    /**
     * Create a new instance of PathSAXHandlerConfiguration
     * the path has to be initialized, the filters can each be set
     * later. 
     * 
     * @param path The path for which the parser should search
     */
    public PathSAXHandlerConfiguration(String[] path) {
        // The array is kept by reference, and the filter arrays match its length so every path
        // index can hold a filter.
        this.path = path;
        attFilter = new String[path.length];
        attFilterValues = new String[path.length];
    }
    
    /**
     * Sets the attributeName/value as filter for a particular level during
     * parsing. 
     * 
     * @param pathIndex index of the path's element this attribute filter 
     *                  applies to
     * @param attributeName The name of the attribute which should be examined
     * @param attributeValue The value that should be examined
     */
    public void setAttributeFilter(int pathIndex, String attributeName, String attributeValue) {
        // Index 0 is the root element; for a path of length 3 valid indices are 0 to 2.
        if ( pathIndex < 0 || pathIndex >= path.length ) {
            throw new IllegalArgumentException( "Path index " + pathIndex + " does not match to current path (length=" + path.length + ")" );
        }
        
        attFilter[pathIndex] = attributeName;
        attFilterValues[pathIndex] = attributeValue;
    }
    
    /**
     * @return number of elements in the path
     */
    int getPathLength() {
        return path.length;
    }
    
    /**
     * Gets the String entry for the path of the given index.
     * 
     * @param index The index for which the entry should be returned
     * @return name of the path element at the given index
     */
    String getPathEntry(int index) {
        return path[index];
    }
    
    /**
     * Gets the String entry for the attribute filter at the given index.
     * This method returns null if no filter is set at this index. Use the 
     * setAttributeFilter method to set a filter.
     *  
     * @param index The index for which the entry should be returned
     * @return name of the attribute filter or null if no filter is set
     */
    String getAttributeFilter(int index) {
        return attFilter[index];
    }
    
    /**
     * Gets the String entry for the filter value at the given index.
     * This method returns null if no filter value is set at this index. 
     * Use the setAttributeFilter method to set a filter and its value.
     *  
     * @param index The index for which the entry should be returned
     * @return The filter value or null if no filter is set
     */
    String getAttributeFilterValue(int index) {
        return attFilterValues[index];
    }
  }
}
