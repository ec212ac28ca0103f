package com.sap.tc.webdynpro.repository.query;

import com.sap.tc.webdynpro.repository.persistence.xml.DocumentBuilderPool;
import com.sap.tc.webdynpro.repository.utils.RepositoryRuntimeException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public abstract class RRQuery {
  private static final String ENCODING = "UTF-8";
    
  private XMLReader reader = null;
  private RRPathSAXHandler handler = null;

  /**
   * <p>Queries the requested set of deployable object parts from RR for the occurences of given path 
   * configurations and appoints list of paths found back to caller of the method</p>
   * 
   * @param deployableObjectPartNames the names of DC parts to be searched for occurences of path configurations
   * @param deployableObjectPartType   the type (name) of deployable object parts to be searched for path occurrences
   * @param configurations        the array of {@link RRQueryConfiguration} which configures queries
   * 
   * @return the List of {@link RRQuery.QueryResult}. Never-<code>null</code>. If no parts are found appropriate -
   * {@link java.util.Collections#emptyList()} is returned
   */
  public List<QueryResult> findElementsForConfigurations(List<String> deployableObjectPartNames, String deployableObjectPartType,
      RRQueryConfiguration[] configurations) {
    // Null or empty part names return an immutable empty list before any repository lookup or
    // parser setup, so an empty result must not be modified by the caller.
    if ((deployableObjectPartNames == null) || deployableObjectPartNames.isEmpty()){
      return Collections.emptyList();
    }
    List<QueryResult> resultList = new ArrayList<QueryResult>();
    List<DeployableObjectPartInfo> deployableObjectParts = getDeployableObjectParts(deployableObjectPartNames, deployableObjectPartType);
    // The reader and handler are created on the first call only and reused later; each call
    // rebinds the handler to the current configurations, so one RRQuery instance is not meant to
    // run two queries at the same time.
    initXMLReaderAndHandler(configurations);
    QueryResult result;
    Map<String, String> attributes ;
    String attribute;
    for (DeployableObjectPartInfo part:deployableObjectParts) {
      parseDeployableObjectPart(part);
      result = new QueryResult(part);
      for (int i=0; i< configurations.length; i++) {
        // Element index j ranges over what the handler found for configuration i during the parse
        // of the current part; the handler is reset before every part, so counts never carry over
        // from one part to the next.
        for (int j = 0; j < handler.getFoundElementCountForConfiguration(i); j++) {
          // A found element yields one map holding only the requested attributes it actually
          // carries. Attributes with a null value are skipped, and an element with none of them is
          // left out entirely.
          attributes = new HashMap<String, String>(configurations[i].getInterestingTargetAttributes().size());
          for (String attributeName: configurations[i].getInterestingTargetAttributes()) {
            attribute = handler.getAttributeValueForElement(i, j, attributeName);
            if (attribute != null) {
              attributes.put(attributeName, attribute);            
            }
          }
          if (!attributes.isEmpty()) {
            result.addElementAttributes(configurations[i].getId(), attributes);
          }
        }
      }
      // Every part gets a result, even one with no matches, so the result list has the same size
      // and order as the parts returned by getDeployableObjectParts.
      resultList.add(result);
    }
    
    return Collections.unmodifiableList(resultList);
  }
  
  
  /**
   * Queries the necessary set of the {@link DeployableObjectPartInfo} bean info objects from RR repository
   * 
   * @param deployableObjectPartNames the names of DC parts to be searched for occurences of path configurations
   * @param deployableObjectPartType   the type (name) of deployable object parts to be searched for path occurrences
   * 
   * @return List of {@link DeployableObjectPartInfo} to 
   *         be searched for pathes occurrences. Must not return <code>null</code> value as well as 
   *         {@link RRQuery#findElementsForConfigurations(List, String, RRQueryConfiguration[])} caller doesn't check for returned empty-value
   * 
   */
  protected abstract List<DeployableObjectPartInfo> getDeployableObjectParts(List<String> deployableObjectPartNames, 
                                                                                 String deployableObjectPartType);
  
  
  /**
   * The reader comes from a shared pool and is kept for the life of this object. The handler is
   * created with the first configurations and switched to the current ones on every call.
   */
  private void initXMLReaderAndHandler(RRQueryConfiguration[] configurations) {
    if (reader == null) {
      reader = DocumentBuilderPool.getInstance().getParser();
      handler = new RRPathSAXHandler(configurations);
      reader.setContentHandler(handler);
      reader.setErrorHandler(handler);
    }
    handler.reinitialize(configurations);
  }
  
  
  /**
   * The handler's per-document state is cleared before each parse; otherwise elements found in the
   * previous part would be reported again for this one.
   */
  private void parseDeployableObjectPart(DeployableObjectPartInfo part) {
    //clean up
    handler.reinitialize();
    
    InputSource source = new InputSource(new ByteArrayInputStream(part.getBinaryContent()));
    // Part content is always read as UTF-8, whatever encoding its XML declaration states.
    source.setEncoding(ENCODING);
    try {
      reader.parse(source);
    } catch (IOException e) {
      throw new RepositoryRuntimeException("Error during parsing of " + part.getDeployableObjectPartTypeName() + " " 
          + part.getDeployableObjectPartName()+" of DC " + part.getDeployableObjectName(), e);
    } catch (SAXException e) {
      throw new RepositoryRuntimeException("Error during parsing of " + part.getDeployableObjectPartTypeName() + " " 
          + part.getDeployableObjectPartName() + " of DC " + part.getDeployableObjectName(), e);
    }
  }

  
  
  
  
  //INNER CLASSES
    
  
  /**
   * Query configuration bean to describe 
   * (that in fact might be used in {@link RRQuery#findElementsForConfigurations(java.util.List, String, RRQuery.RRQueryConfiguration[])} method)
   */
  public final static class RRQueryConfiguration {
    private List<ConfigEntry> configEntries = new ArrayList<ConfigEntry>(4);
    private List<String> interestingTargetAttributes = new ArrayList<String>(2);
    private String  id;
    
    public RRQueryConfiguration(String id) {
      this.id = id;
    }
    
    /**
     * Entries are kept in insertion order and describe the path step by step, so the order of the
     * add calls matters.
     */
    public void addMO(String name) {
      this.configEntries.add(new ConfigEntry(ConfigEntryTypes.MO, name));
    }
    
    public void addAggregation(String name) {
      this.configEntries.add(new ConfigEntry(ConfigEntryTypes.AGGREGATION, name));
    }
    
    public void addAssociation(String name) {
      this.configEntries.add(new ConfigEntry(ConfigEntryTypes.ASSOCIATION, name));
    }
    
    /**
     * Association entries carry no name; only the step type is recorded.
     */
    public void addAssociationEntry() {
      this.configEntries.add(new ConfigEntry(ConfigEntryTypes.ASSOCIATIONENTRY, null));
    }
    
    public void addAggregationEntry(String moName) {
      this.configEntries.add(new ConfigEntry(ConfigEntryTypes.AGGREGATIONENTRY, moName));
    }
    
    public void addInterestingTargetAttribute(String attributeName) {
      this.interestingTargetAttributes.add(attributeName);
    }
  
    /**
     * The live list is returned, so changes made by a caller alter this configuration.
     */
    public List<String> getInterestingTargetAttributes() {
      return interestingTargetAttributes;
    }
  
    public List<ConfigEntry> getConfigurationEntries() {
      return configEntries;
    }
    
    public String getId() {
      return  id;
    } 
  }
  
  
  static final class ConfigEntry {
    public final ConfigEntryTypes type;
    public final String name;
    
    private ConfigEntry(ConfigEntryTypes type, String name) {
      this.type = type;
      this.name = name;
    }
  }
  
  
  enum ConfigEntryTypes{
      MO, 
      AGGREGATION,
    ASSOCIATION,
    ASSOCIATIONENTRY,
    AGGREGATIONENTRY
   }
  

  /**
   * The bean that aggregates information with regard to query results and appoints to client of 
   * {@link com.sap.tc.webdynpro.repository.query.RRQuery#findElementsForConfigurations(java.util.List, String,  RRQueryConfiguration[])}
   * method
   */
   public final static class QueryResult {
     private final String deployableObjectName;
     private final String deployableObjectPartName;
     private final String deployableObjectPartTypeName;

     private Map<String, List<Map<String, String>>> elementAttributes;
  
     private QueryResult(DeployableObjectPartInfo part) {
     this.deployableObjectName = part.getDeployableObjectName();
     this.deployableObjectPartName = part.getDeployableObjectPartName();
     this.deployableObjectPartTypeName = part.getDeployableObjectPartTypeName();
     elementAttributes = new HashMap<String, List<Map<String, String>>>(2);
  
    }
  
     private void addElementAttributes(String configurationID, Map<String, String> attributes) {
     List<Map<String, String>> elementsForConfig = elementAttributes.get(configurationID);
     if (elementsForConfig == null) {
       elementsForConfig = new ArrayList<Map<String,String>>(2);
       elementAttributes.put(configurationID, elementsForConfig);
     }
     elementsForConfig.add(attributes);
   }

     public String getDeployableObjectName() {
     return deployableObjectName;
   }
  
     public String getDeployableObjectPartName() {
     return deployableObjectPartName;
   }
  
     public String getDeployableObjectPartTypeName() {
     return deployableObjectPartTypeName;
   }
     
     /**
      * An unknown configuration id gives a new empty list rather than null; the lists that do
      * exist are the internal ones and are not copies.
      */
     public List<Map<String, String>> getFoundElementAttributes(String configurationID) {
       List<Map<String, String>> result = elementAttributes.get(configurationID);
       return (result != null ? result : new ArrayList<Map<String, String>>(0));
     }
  }
  
}
