package com.sap.tc.cm;

import com.sap.tc.cm.conf.IDevelopmentConfiguration;
import com.sap.tc.cm.conf.IMutableDevelopmentConfiguration;
import com.sap.tc.cm.validation.ValidationException;
import com.sap.tc.complib.provider.ConfigurationInputProvider;
import com.sap.tc.complib.provider.ConfigurationOutputProvider;
import com.sap.tc.complib.provider.ProviderException;

import java.io.IOException;

/**
 * Interface to access the factory for a {@link IDevelopmentConfiguration}.
 * 
 */
public interface IConfigurationFactory {

    /**
     * Parses an instance of {@link IMutableDevelopmentConfiguration} from the
     * specified input provider.
     * 
     * @param input An input provider. For valid formats see the specific
     *            implementation of this interface.
     * @return A new instance of {@link IMutableDevelopmentConfiguration}.
     * @throws IOException If an I/O error on underlying streams occurs.
     * @throws ModelFactoryException If a structural error is detected.
     * @throws ProviderException If an I/O error occurs when closing the
     *             provider
     */
    public IMutableDevelopmentConfiguration initialize(ConfigurationInputProvider input) throws IOException,
            ModelFactoryException, ProviderException;

    /**
     * Serialize the given configuration to the specified output provider.
     * 
     * @param conf the configuration to write
     * @param output target output provider
     * @throws IOException If an I/O error on underlying streams occurs.
     * @throws ProviderException If an I/O error occurs when closing the
     *             provider
     */
    public void serialize(IDevelopmentConfiguration conf, ConfigurationOutputProvider output) throws IOException,
            ProviderException;

    /**
     * Serialize the given configuration to the specified output provider.
     * 
     * @param conf the configuration to write
     * @param output target output provider
     * @param schemaVersion version of the schema the serialized output shall
     *            conform to
     * @throws IOException If an I/O error on underlying streams occurs.
     * @throws ProviderException If an I/O error occurs when closing the
     *             provider
     */
    public void serialize(IDevelopmentConfiguration conf, ConfigurationOutputProvider output, String schemaVersion)
            throws IOException, ProviderException;

    /** 
     * Validates the given development configuration.
     * @param conf {@link IDevelopmentConfiguration}
     * @throws ValidationException if something is wrong in the model
     */
    public void validate(IDevelopmentConfiguration conf) throws ValidationException;
}
