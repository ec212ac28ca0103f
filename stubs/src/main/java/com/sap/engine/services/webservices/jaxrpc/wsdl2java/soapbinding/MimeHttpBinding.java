// Stand-in for com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding.MimeHttpBinding (the application server's web-service client runtime); members are added as the web UI runtime's callers need them.
package com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ClientTransportBinding;

public class MimeHttpBinding extends ClientTransportBinding {
}
