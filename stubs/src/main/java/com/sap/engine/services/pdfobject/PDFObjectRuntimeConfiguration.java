// Stand-in for the application server's PDF object service configuration: its properties are the system properties.
package com.sap.engine.services.pdfobject;

import java.util.Properties;

public class PDFObjectRuntimeConfiguration {

  public static Properties getConfigurationProperties() {
    return System.getProperties();
  }
}
