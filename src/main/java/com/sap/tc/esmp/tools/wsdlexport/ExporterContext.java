package com.sap.tc.esmp.tools.wsdlexport;

import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TDefinitions;

import java.util.Collection;

/**
 * Abstract view of the definitions being exported, keyed by target namespace, with one definition
 * marked as the root that extensions start from.
 */
public interface ExporterContext {
    
    /**
     * Returns the TDefinitions for the given namespace.
     * 
     * @param namespace the namespace of the TDefinitions that should be returned
     * @return The definition for the specified namespace or <code>null</code>
     */
    public TDefinitions getDefinitions(String namespace);
    
    
    /**
     * Returns a collection of all namespaces that are available.
     *
     * @return Collection of all available namespaces
     */
    public Collection<String> getAllNamespaces();
    
    /**
     * Returns all TDefinitions that are available.
     * 
     * @return Collection of all available definitions
     */
    public Collection<TDefinitions> getAllDefinitions();
    
    /**
     * Returns the root definition.
     * 
     * @return Root TDefinitions
     */
    public TDefinitions getRootDefinition();
}
