/*
 * Declares the contract of a development component: getters for its type, public parts,
 * dependencies, folders, attributes and deprecation, a few setters, initialize methods that read
 * it through a DCInputProvider, and serialize methods that write it through a DCOutputProvider.
 */
package com.sap.tc.complib;

import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.complib.provider.DCOutputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.xml.XMLException;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * A development component: its type, public parts, dependencies and folders, read from and written to its .dcdef file.
 */
public interface DevelopmentComponent extends Component {
    List emptyDependencies();
    List emptyProperties();
    Map emptyPublicParts();
    PPReference getBuildPlugin();
    ComponentType getComponentType();
    AttributeList getDCAttributes();
    Deprecation getDeprecation();
    List getDependencies();
    List getEnclosedComponents();
    DCReference getEnclosingComponent();
    List getGrants();
    List getPackageFolders();
    List getProperties();
    Map getPublicParts();
    List getSourceFolders();
    /**
     * Both initialize overloads can fail with I/O, XML parsing or provider errors, so callers must
     * handle all three checked exceptions.
     */
    void initialize(DCInputProvider provider) throws IOException, XMLException, ProviderException;
    void initialize(DCInputProvider provider, boolean withPPs) throws IOException, XMLException, ProviderException;
    boolean isDeprecated();
    void serialize(DCOutputProvider provider) throws IOException, ProviderException;
    /**
     * Takes the schema version of the written document as an argument, whereas the one-argument
     * overload takes none.
     */
    void serialize(DCOutputProvider provider, String schemaVersion) throws IOException, ProviderException;
    void setComponentType(ComponentType componentType);
    void setEnclosingComponent(DCReference enclosingComponent);
    List emptyEnclosedComponents();
    /**
     * Reads one public part, chosen by name, through the given input provider.
     */
    void initializePublicPart(String publicPartName, DCInputProvider provider) throws IOException, XMLException, ProviderException;
    void initializePublicParts(DCInputProvider provider) throws IOException, XMLException, ProviderException;
}
