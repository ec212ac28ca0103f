/*
 * Drives an export manager made by com.sap.tc.ts.es.impl.Factory against a remote system started
 * by StandInSystem. It then reads that system's data folder through TransportFunctions to check
 * what was stored. Each test starts the system and sets the SAPSYSTEMNAME property before creating
 * the manager, and the expected node id repeats that value. The first test takes a default request
 * through package creation, transmission, close and send. The second checks that a lookup with the
 * final flag true fails until a default request exists.
 */
package com.sap.tc.ts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sap.conn.jco.StandInSystem;
import com.sap.conn.rfc.standin.RemoteSystem;
import com.sap.conn.rfc.standin.TransportFunctions;
import com.sap.tc.ts.common.Factory;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.es.ExportManager;
import com.sap.tc.ts.es.TransmissionPackage;
import com.sap.tc.ts.es.TransportRequest;
import com.sap.tc.ts.es.common.TransportAttributes;
import com.sap.tc.ts.es.epi.StreamEntityProvider;

import java.io.OutputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import org.junit.Test;

/** 135's adapters through 134's export manager against the connector's stand-in remote system. */
public class TransportAdaptersJobTest {

  /** A text file handed over as stream. */
  static class TextEntityProvider implements StreamEntityProvider {
    /**
     * Casts the key to String, so a key of any other type fails here with ClassCastException.
     */
    public ResourceId getEntityId(Object entityKey) {
      return ResourceId.create("com.sap.tms", (String) entityKey);
    }
    public Iterator getAttributes(Object entityKey) {
      return Arrays.asList(
          Factory.getAttributeFactory().createAttribute(TransportAttributes.APPLICATION_TYPE, "RA"),
          Factory.getAttributeFactory().createAttribute(TransportAttributes.TYPE, "text/plain")).iterator();
    }
    public void objectPersisted(Object entityKey) {
    }
    /**
     * Writes "content of " plus the key as UTF-8, so key export.txt stores "content of
     * export.txt", the text the first test reads back from the remote system.
     */
    public void writeContent(Object entityKey, OutputStream os) throws java.io.IOException {
      os.write(("content of " + entityKey).getBytes("UTF-8"));
    }
  }

  @Test
  public void defaultRequestFilledClosedAndReleased() throws Exception {
    RemoteSystem system = StandInSystem.start();
    // Set before createExportManager; the node id asserted next contains SIN in both parts.
    System.setProperty("SAPSYSTEMNAME", "SIN");
    ExportManager manager = com.sap.tc.ts.es.impl.Factory.getInstance().createExportManager("OTO", "TEST");
    assertEquals(ResourceId.createNodeId("com.sap.tms", "DOMAIN_SIN", "SIN"), manager.getMyNode().getNodeId());

    // With the last argument false, the call creates the default request if none exists; the
    // second test shows that true does not.
    TransportRequest request = manager.getMyDefaultRequest("RA", "developer", "SC1", "changes of SC1", false);
    TransmissionPackage pack = request.createPackage();
    pack.addEntity("export.txt", new TextEntityProvider());
    // The steps run transmit, close, send, and the asserts check the request's state after close
    // and again after send.
    pack.transmit();
    request.close();
    assertTrue(request.isClosed());
    request.send();
    assertTrue(request.isSent());

    TransportFunctions.Transports transports = TransportFunctions.of(system.getDataFolder());
    // Casting the manager to ExportManagerHelper and converting the request yields the internal id
    // that selects the request's row on the remote side.
    Map<String, String> row = transports.request(((com.sap.tc.ts.es.ExportManagerHelper) manager).convert(request).getRequestId().getInternalId());
    assertEquals("RELEASED", row.get("STATE"));
    assertEquals("changes of SC1", row.get("DESCRIPTION"));
    // The row's REQUEST value keys the file list, and the first file's PATH joined with its name
    // keys the stored bytes.
    Map<String, String> file = transports.files.get(row.get("REQUEST")).get(0);
    assertEquals("export.txt", file.get("FILENAME"));
    assertEquals("content of export.txt", transports.epsFiles.get(file.get("PATH") + "export.txt").toString("UTF-8"));

    try {
      request.close();
      fail();
    } catch (TsException e) {
      // a released request is not closed again
    }
  }

  @Test
  public void refreshFindsNoDefaultRequestWithoutCreatingOne() throws Exception {
    StandInSystem.start();
    System.setProperty("SAPSYSTEMNAME", "SIN");
    ExportManager manager = com.sap.tc.ts.es.impl.Factory.getInstance().createExportManager("OTO", "TEST");
    try {
      // True only looks up an existing default request; none exists yet for this user and
      // component, so TsConfigurationException is expected.
      manager.getMyDefaultRequest("RA", "tester", "SC2", "changes of SC2", true);
      fail();
    } catch (TsConfigurationException e) {
      // NO_DEFAULT_REQUEST_FOUND of CTS_WBO_GET_DEFAULT_REQUEST is a configuration problem
    }
    TransportRequest created = manager.getMyDefaultRequest("RA", "tester", "SC2", "changes of SC2", false);
    // Once a request was created with false, the lookup with true returns one with the same id.
    assertEquals(created.getRequestId(), manager.getMyDefaultRequest("RA", "tester", "SC2", "changes of SC2", true).getRequestId());
  }
}
