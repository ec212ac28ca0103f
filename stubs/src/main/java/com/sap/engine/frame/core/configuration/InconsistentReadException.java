// Stand-in for the application server's configuration manager: a configuration read while it was being changed
package com.sap.engine.frame.core.configuration;

public class InconsistentReadException extends ConfigurationException {
}
