// Stand-in for the application server's descriptor library: web-j2ee-engine.xml, the server settings of a web module
package com.sap.engine.lib.descriptors.webj2eeengine;

public class WebJ2EeEngineType {
}
