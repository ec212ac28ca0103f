/*
 * Keeps one WSDL definitions object per target namespace, creating it on the first request for
 * that namespace with its target namespace already set. The first definitions object ever handed
 * out by getDefinitions becomes the root definition. The other getters expose read-only views of
 * this per-namespace map.
 */
package com.sap.tc.esmp.tools.wsdlexport.core;

import com.sap.tc.esmp.tools.wsdlexport.ExporterContext;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TDefinitions;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * This class holds the generated WSDL definitions per target namespace and creates them on demand.
 */
public class ExporterContextImpl extends BaseSdoAccess implements ExporterContext {

    /**
     * Keyed by target namespace; HashMap also allows a null namespace key.
     */
    private final Map<String, TDefinitions>     definitions;

    private TDefinitions                        rootElement                 = null;

    ExporterContextImpl() {
        definitions = new HashMap<String, TDefinitions>(1);
    }

    /**
     * {@inheritDoc}
     */
    public synchronized TDefinitions getDefinitions(String namespace) {
        TDefinitions definitions2return;
        if (definitions.containsKey(namespace)) {
            definitions2return = definitions.get(namespace);
        } else {
            definitions2return = createTDefinitions(namespace);
            definitions.put(namespace, definitions2return);
        }
        // Set only once, so with calls for "urn:a" then "urn:b" the root stays the "urn:a"
        // definitions.
        if (rootElement == null) {
            rootElement = definitions2return;
        }
        return definitions2return;
    }
    
    private final TDefinitions createTDefinitions(String namespace) {
        TDefinitions aDefinitions = create(TDefinitions.class);
        aDefinitions.setTargetNamespace(namespace);
        return aDefinitions;
    }

    /**
     * {@inheritDoc}
     */
    public Collection<TDefinitions> getAllDefinitions() {
        // Read-only live view: namespaces added later also appear in it.
        return Collections.unmodifiableCollection(definitions.values());
    }

    /**
     * {@inheritDoc}
     */
    public Collection<String> getAllNamespaces() {
        return Collections.unmodifiableCollection(definitions.keySet());
    }

    @Override
    public TDefinitions getRootDefinition(){
        // Null until getDefinitions has been called at least once.
        return rootElement;
    }
}
