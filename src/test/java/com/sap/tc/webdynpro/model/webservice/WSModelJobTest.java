/*
 * Serves a calculator web service from the JDK HTTP server on a new loopback port for each test. A
 * GET returns a generated service description that points back at the same endpoint; any other
 * method is handled as a SOAP call to add. addRequest builds the model from that description
 * through the metadata cache, creates the add request and fills its Add part with a and b. One
 * test reads the sum from the response. The other forces an overflow, so the service answers a
 * fault, and checks that execute fails and leaves no Response.
 */
package com.sap.tc.webdynpro.model.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Document;

import com.sap.tc.cmi.model.ICMIGenericModelClass;
import com.sap.util.cache.CacheRegionFactory;
import com.sap.tc.webdynpro.model.webservice.api.WDWSModelExecuteException;
import com.sap.tc.webdynpro.model.webservice.metadata.MetadataCache;
import com.sap.tc.webdynpro.model.webservice.metadata.WSModelInfo;
import com.sap.tc.webdynpro.model.webservice.model.WSGenericModelClassExecutable;
import com.sap.tc.webdynpro.model.webservice.model.WSModel;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * The web service model built by its factory from the description of a calculator service on loopback,
 * and one call of its operation add: the service sums the two numbers of the request, or answers a fault
 * when the sum is out of range.
 */
public class WSModelJobTest {

    /**
     * The target namespace of the description's schema and the namespace of the addResponse
     * element the service sends.
     */
    private static final String NS = "urn:calculator";

    private HttpServer server;
    /**
     * The endpoint with ?wsdl appended. It is set only after the server has started.
     */
    private String wsdlUrl;

    @Before
    public void startService() throws Exception {
        // Port 0 chooses a free port. A backlog of 0 leaves the queue length to the system
        // default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The endpoint is built from the bound port and written into the description, so the model
        // sends its calls back to this same server.
        final String endpoint = "http://127.0.0.1:" + server.getAddress().getPort() + "/calculator";
        server.createContext("/calculator", new HttpHandler() {
            public void handle(HttpExchange exchange) {
                try {
                    String answer;
                    int status = 200;
                    // The query string is not checked, so any GET on /calculator returns the
                    // description.
                    if ("GET".equals(exchange.getRequestMethod())) {
                        answer = wsdl(endpoint);
                    } else {
                        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                        // Namespace awareness is needed for getElementsByTagNameNS. The a and b
                        // elements are looked up with the empty namespace because they are
                        // unqualified in the request.
                        dbf.setNamespaceAware(true);
                        Document request = dbf.newDocumentBuilder().parse(exchange.getRequestBody());
                        // A missing element causes a NullPointerException, and text that is not a
                        // number causes a NumberFormatException. The catch below rethrows either
                        // one.
                        int a = Integer.parseInt(request.getElementsByTagNameNS("", "a").item(0).getTextContent());
                        int b = Integer.parseInt(request.getElementsByTagNameNS("", "b").item(0).getTextContent());
                        // The sum is computed in long so that an overflow can be detected. For
                        // example, 2147483647 + 1 gives 2147483648, which differs from its int
                        // cast of -2147483648, so the status becomes 500.
                        long sum = (long) a + b;
                        status = sum == (int) sum ? 200 : 500;
                        answer = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
                                + (status == 200 ? "<c:addResponse xmlns:c=\"" + NS + "\"><sum>" + sum + "</sum></c:addResponse>"
                                        : "<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>sum out of range</faultstring></soapenv:Fault>")
                                + "</soapenv:Body></soapenv:Envelope>";
                    }
                    byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
                    exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
                    // The byte length is known in advance, so the body is sent with a fixed
                    // Content-Length.
                    exchange.sendResponseHeaders(status, bytes.length);
                    exchange.getResponseBody().write(bytes);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                } finally {
                    // The exchange is closed in every case, including when the answer could not be
                    // built.
                    exchange.close();
                }
            }
        });
        server.start();
        wsdlUrl = endpoint + "?wsdl";
    }

    @After
    public void stopService() {
        // Stops at once, without waiting, and frees the port before the next test starts a new
        // server.
        server.stop(0);
    }

    /**
     * A document-style description: add takes the ints a and b and returns the int sum, and the
     * address is the endpoint passed in.
     */
    private static String wsdl(String endpoint) {
        return "<definitions xmlns=\"http://schemas.xmlsoap.org/wsdl/\" xmlns:soap=\"http://schemas.xmlsoap.org/wsdl/soap/\""
                + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:tns=\"" + NS + "\" targetNamespace=\"" + NS + "\">"
                + "<types><xsd:schema targetNamespace=\"" + NS + "\">"
                + "<xsd:element name=\"add\"><xsd:complexType><xsd:sequence>"
                + "<xsd:element name=\"a\" type=\"xsd:int\"/><xsd:element name=\"b\" type=\"xsd:int\"/>"
                + "</xsd:sequence></xsd:complexType></xsd:element>"
                + "<xsd:element name=\"addResponse\"><xsd:complexType><xsd:sequence>"
                + "<xsd:element name=\"sum\" type=\"xsd:int\"/>"
                + "</xsd:sequence></xsd:complexType></xsd:element>"
                + "</xsd:schema></types>"
                + "<message name=\"addIn\"><part name=\"parameters\" element=\"tns:add\"/></message>"
                + "<message name=\"addOut\"><part name=\"parameters\" element=\"tns:addResponse\"/></message>"
                + "<portType name=\"Calculator\"><operation name=\"add\"><input message=\"tns:addIn\"/><output message=\"tns:addOut\"/></operation></portType>"
                + "<binding name=\"CalculatorBinding\" type=\"tns:Calculator\"><soap:binding style=\"document\" transport=\"http://schemas.xmlsoap.org/soap/http\"/></binding>"
                + "<service name=\"CalculatorService\"><port name=\"CalculatorPort\" binding=\"tns:CalculatorBinding\">"
                + "<soap:address location=\"" + endpoint + "\"/></port></service>"
                + "</definitions>";
    }

    /** The model built by its factory, the cache region defined as the server does, and a request of add for a and b. */
    private WSGenericModelClassExecutable addRequest(int a, int b) throws Exception {
        // the server defines the cache region of the model's metadata
        if (CacheRegionFactory.getInstance().getCacheRegion(WSModelInfo.class.getName()) == null) {
            // The region is defined only when absent. It lives for the whole process, so the
            // second test would otherwise define it again.
            CacheRegionFactory.getInstance().defineRegion(WSModelInfo.class.getName(), "HashMapStorage", "SimpleLRU", null);
        }
        // Reads the description at wsdlUrl and names the model acme.CalculatorModel. The other
        // options are left null.
        WSModelInfo info = WSModelInfo.getOrCreateModelInfo(wsdlUrl, null, null, null, null, "acme.CalculatorModel", null, null,
                MetadataCache.CacheMode.UPDATE_CACHE, null);
        WSModel model = new WSModel(info, null);
        // The request class is looked up by the qualified name Request_add in the model namespace,
        // which is the operation name with a prefix.
        String requestClass = info.getModelClassNameForQName(new QName(WSModelInfo.WS_MODEL_NAMESPACE, "Request_add"));
        WSGenericModelClassExecutable request = (WSGenericModelClassExecutable) model.createModelObject(requestClass);
        // The Add part is created through its role's manager and then attached. Its attributes A
        // and B carry the schema's a and b.
        ICMIGenericModelClass add = (ICMIGenericModelClass) request.getMOManagerForRole("Add").newInstance();
        add.setAttributeValue("A", Integer.valueOf(a));
        add.setAttributeValue("B", Integer.valueOf(b));
        request.setRelatedModelObject("Add", add);
        return request;
    }

    @Test
    public void buildsModelFromDescriptionAndCallsOperation() throws Exception {
        // The service returns 2 + 3 = 5.
        WSGenericModelClassExecutable request = addRequest(2, 3);
        request.execute();
        ICMIGenericModelClass response = (ICMIGenericModelClass) request.getRelatedModelObject("Response");
        // The Response object holds the AddResponse part, which carries the Sum attribute.
        ICMIGenericModelClass addResponse = (ICMIGenericModelClass) response.getRelatedModelObject("AddResponse");
        assertEquals(Integer.valueOf(5), addResponse.getAttributeValue("Sum"));
    }

    @Test
    public void faultOfTheServiceFailsTheExecutionWithoutResponse() throws Exception {
        // Integer.MAX_VALUE plus 1 overflows int, so the service answers status 500 with a SOAP
        // fault.
        WSGenericModelClassExecutable request = addRequest(Integer.MAX_VALUE, 1);
        try {
            request.execute();
            // Reached only if execute returns normally despite the fault.
            fail("the service answered a fault");
        } catch (WDWSModelExecuteException e) {
            // The error message names the operation that failed.
            assertTrue(e.getMessage(), e.getMessage().contains("operation 'add'"));
        }
        // After a fault, no Response object is attached to the request.
        assertNull(request.getRelatedModelObject("Response"));
    }
}
