package com.sap.tc.buildtool.scan;

import com.sap.tc.buildutility.serialize.IDeserializer;
import com.sap.tc.buildutility.serialize.ISerializer;
import com.sap.tc.buildutility.serialize.SerializationException;
import com.sap.tc.dcmanager.IDCResolver;

import java.io.File;
import java.util.Collection;
import java.util.Map;

/**
 * A scanner to locate DCs in some kind of data store, such as a
 * directory structure in the file system. See {@link AbstractDCScanner}
 * for a base implementation.
 */
public interface IDCScanner {

    /**
     * Sets a named option in this scanner. Which options are valid depends on the implementation.
     */
    void setOption(String key, String value);

    /**
     * Finds all DCs inside the given root.
     * The scanner must make sure that only one IDCResolver 
     * exists per DC. 
     * Implementations may use {@link AbstractDCResolver} as a base class.
     * <p>
     * Never returns <code>null</code>.
     */
    Collection<IDCResolver> scan(File root, Map<String, String> properties);
    
    /**
     * Scans the given root again and updates the given resolver list,
     * without creating multiple resolvers for a single development component.
     */
    void update(File root, Map<String, String> properties, Collection<IDCResolver> resolvers);

    /**
     * Serializes the given collection of resolvers in a scanner implementation-specific way.
     */
    void serializeResolvers(Collection<IDCResolver> resolvers, ISerializer s);

    /**
     * Reconstructs IDCResolver instances from serialized data. The implementations
     * should take care not to return more than one IDCResolver per DC.
     */
    Collection<IDCResolver> deserializeResolvers(IDeserializer d) throws SerializationException;

    /**
     * This should return <code>true</code>, if the IDCResolvers generated
     * by the Scanner may have source path information set to something different
     * to path to the root folder of the DC.
     */
    boolean supportsSourcePaths();
    
    /**
     * This should return whether the implementation supports the method setArchivePaths of the 
     * IDCResolver that is returned by the scanner
     * @return <code>true</code>, iff the scanner is able to provide DC resolvers that support the
     *          archive paths.
     */
    boolean supportsArchivePaths(); 
}
