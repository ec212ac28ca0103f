/*
 * Creates a PDF from an XFA template and XML data through the document API and reads it back,
 * against a DocumentServiceServer on loopback. The server is started once for the class; its
 * endpoint is passed as a system property under the logical port name, and a naming factory is
 * installed whose context gives null for every call. Both properties are set before any test runs
 * and the naming one is cleared after all of them. The second test removes the endpoint for its
 * own run and puts it back in finally, so it leaves the shared setup as it found it.
 */
package com.sap.tc.adobe.pdfdocument;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sap.tc.adobe.pdfdocument.api.IPDFAccessibleContext;
import com.sap.tc.adobe.pdfdocument.api.IPDFCreationContext;
import com.sap.tc.adobe.pdfdocument.api.IPDFDocument;
import com.sap.tc.adobe.pdfdocument.api.IPDFDocumentHandler;
import com.sap.tc.adobe.pdfdocument.api.PDFDocumentFactory;

import docservice.DocumentServiceServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A PDF document is created from a template and data, then read back, through the document API
 * and its dynamic web service client against the stand-in document service on loopback. The
 * server's naming holds no licensing service here, so the documents count as non-productive.
 */
public class PDFDocumentJobTest {

  /**
   * Shared by all tests of the class: started in startService and stopped in stopService.
   */
  private static DocumentServiceServer server;

  /** The application server's naming with nothing bound: every lookup finds nothing. */
  public static class EmptyNaming implements InitialContextFactory {
    /**
     * Each call returns a new proxy whose invoke answers null for every Context method, so any
     * lookup finds nothing.
     */
    public Context getInitialContext(Hashtable<?, ?> environment) {
      return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class<?>[] {Context.class},
          new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
              return null;
            }
          });
    }
  }

  @BeforeClass
  public static void startService() throws Exception {
    // Port 0 is passed in and the port actually used is read back through getPort for the endpoint
    // URL below.
    server = new DocumentServiceServer(0);
    server.start();
    // The document API finds its endpoint under this property, so it must be set before any
    // handler is used.
    System.setProperty("logicalport.ConfigPort_Document", "http://127.0.0.1:" + server.getPort() + "/docservice");
    System.setProperty(Context.INITIAL_CONTEXT_FACTORY, EmptyNaming.class.getName());
  }

  @AfterClass
  public static void stopService() {
    server.stop();
    // Only the naming factory property is cleared here.
    System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
  }

  @Test
  public void documentIsCreatedFilledAndReadBack() throws Exception {
    byte[] template = "<template xmlns=\"http://www.xfa.org/schema/xfa-template/2.5/\"><subform name=\"order\"/></template>"
        .getBytes(StandardCharsets.UTF_8);
    byte[] data = "<order><customer>Miller</customer><amount>42</amount></order>".getBytes(StandardCharsets.UTF_8);

    IPDFDocumentHandler handler = PDFDocumentFactory.getDocumentHandler();
    IPDFCreationContext creation = handler.getPDFCreationContext();
    creation.setTemplate(template);
    creation.setData(data);
    IPDFDocument created = creation.execute();
    // A PDF starts with the bytes "%PDF"; ISO-8859-1 maps each byte to one character, so the first
    // four bytes read as exactly that text.
    assertEquals("%PDF", new String(created.getPDF(), 0, 4, StandardCharsets.ISO_8859_1));

    IPDFAccessibleContext access = handler.getPDFAccessibleContext();
    access.setPDF(created.getPDF());
    IPDFDocument read = access.execute();
    // Reading the created PDF back must return the very bytes given as data.
    assertArrayEquals(data, bytes(read.getData()));
  }

  /**
   * Copies the stream in chunks of 4096 bytes until read returns no more, and returns all bytes
   * read.
   */
  private static byte[] bytes(InputStream in) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] chunk = new byte[4096];
    for (int n; (n = in.read(chunk)) > 0;) {
      out.write(chunk, 0, n);
    }
    return out.toByteArray();
  }

  @Test
  public void aLogicalPortWithoutEndpointIsReported() {
    // clearProperty returns the previous value, which finally puts back, so the other test still
    // finds the endpoint.
    String endpoint = System.clearProperty("logicalport.ConfigPort_Document");
    try {
      IPDFCreationContext creation = PDFDocumentFactory.getDocumentHandler().getPDFCreationContext();
      creation.setTemplate("<template/>".getBytes(StandardCharsets.UTF_8));
      creation.setData("<data/>".getBytes(StandardCharsets.UTF_8));
      creation.execute();
      fail();
    } catch (RuntimeException e) {
      assertTrue(String.valueOf(e.getMessage()), String.valueOf(e.getMessage()).contains("ConfigPort_Document"));
    } catch (Exception e) {
      fail(e.toString());
    } finally {
      System.setProperty("logicalport.ConfigPort_Document", endpoint);
    }
  }
}
