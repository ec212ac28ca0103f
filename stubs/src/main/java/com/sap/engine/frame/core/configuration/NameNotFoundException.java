// Stand-in for com.sap.engine.frame.core.configuration.NameNotFoundException (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.frame.core.configuration;

public class NameNotFoundException extends ConfigurationException {
}
