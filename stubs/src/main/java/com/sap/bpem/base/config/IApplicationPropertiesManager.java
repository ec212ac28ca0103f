// Stand-in for the outside process engine's configuration (com.sap.bpem.base.config): the engine's application properties.
package com.sap.bpem.base.config;

public interface IApplicationPropertiesManager {

  String getValue(ApplicationProperty property);
}
