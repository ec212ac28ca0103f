// Stand-in for the application server's configuration service (com.sap.engine.services.configuration): an application's properties.
package com.sap.engine.services.configuration.appconfiguration;

import java.util.Properties;

public interface ApplicationPropertiesAccess {

  Properties getApplicationProperties();
}
