// Stand-in for the application server's log configurator service: its management interface
package com.sap.engine.services.log_configurator.admin;

public interface LogConfiguratorManagementInterface {
}
