package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Generated class for WorkProcess complex type; the port type names it, nothing reads its fields.
 */
public class WorkProcess extends GeneratedComplexType {
}
