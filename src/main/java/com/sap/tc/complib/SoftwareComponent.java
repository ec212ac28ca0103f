package com.sap.tc.complib;

import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.provider.SCInputProvider;
import com.sap.tc.complib.provider.SCOutputProvider;
import com.sap.tc.complib.xml.XMLException;
import java.io.IOException;

/**
 * A software component: a named set of development components, read from and written to its definition file.
 */
public interface SoftwareComponent extends Component {
    void initialize(SCInputProvider provider) throws IOException, XMLException, ProviderException;
    void serialize(SCOutputProvider provider) throws IOException, ProviderException;
}
