package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Generated class for OSExecute complex type; the port type names it, nothing reads its fields.
 */
public class OSExecute extends GeneratedComplexType {
}
