// Stand-in for the application server's web-service runtime (URLEncoder): only the members the build server calls.
package com.sap.engine.services.webservices.jaxrpc.wsdl2java.httpgetpost;

public class URLEncoder {
}
