// Stand-in for com.sap.engine.frame.core.configuration.NameAlreadyExistsException (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.frame.core.configuration;

public class NameAlreadyExistsException extends ConfigurationException {
}
