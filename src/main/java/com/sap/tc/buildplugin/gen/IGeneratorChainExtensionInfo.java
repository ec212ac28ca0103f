package com.sap.tc.buildplugin.gen;

import java.util.List;
import java.util.Map;

/**
 * Adds generators, sequence entries and links to an existing chain. The bracketed markers give the
 * cardinality of each element.
 */
public interface IGeneratorChainExtensionInfo {
    
    /**
     * Returns the ID of this generator chain extension. [1]
     * 
     * @return a generator ID
     */
    public String getType();
    
    /**
     * Returns the ID of the chain this extension belongs to.
     * [0..1]
     * 
     * @return a generator chain ID
     */
    public String getExtendedChain();
    
    /**
     * Returns a map from generatorIds to IGeneratorReferences, which are added by this extension.  
     * [0..m]  
     * 
     * @return a map generatorId --> IGeneratorReference
     */
    public Map<String, IGeneratorChainInfo.IGeneratorReference> getGenerators();
    
    /**
     * Returns the sequence for added generators this extension performs.
     * [ * ]
     * 
     * @return a list of Strings
     */
    public List<String> getSequence();
    
    /**
     * Returns all Links this generator extension performs. 
     * [ * ]
     * 
     * @return a list of Link objects
     */
    public List<IGeneratorChainInfo.Link> getLinks();

}
