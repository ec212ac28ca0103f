/*
 * Checks DummyExportManager, whose behaviour depends on the string given to create. "OK" gives a
 * configured node whose default request can be closed, sent and converted. NO_NODE gives an
 * unconfigured node, and NOT_UNIQUE makes the default request lookup fail.
 */
package com.sap.tc.ts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sap.tc.ts.es.SerializableTransportRequest;
import com.sap.tc.ts.es.TransportRequest;
import com.sap.tc.ts.es.impl.dummy.DummyExportManager;

import org.junit.Test;

/** The dummy export manager: the default request of a software component, closed, sent, handed on. */
public class TransportServiceJobTest {

  @Test
  public void defaultRequestOfSoftwareComponentSent() throws Exception {
    DummyExportManager manager = (DummyExportManager) DummyExportManager.create("OK");
    assertTrue(manager.isMyNodeConfigured());
    TransportRequest request = manager.getMyDefaultRequest("RA", "developer", "example.com_SC1", "changes of SC1", false);
    request.close();
    request.send();
    assertTrue(request.isSent());
    // convert yields the serializable form, which must keep the description and the manager's own
    // node id.
    SerializableTransportRequest handedOn = manager.convert(request);
    assertEquals("changes of SC1", handedOn.getDescription());
    assertEquals(manager.getMyNode().getNodeId(), handedOn.getNodeId());
  }

  @Test
  public void missingNodeOrRequestRefused() throws Exception {
    assertFalse(DummyExportManager.create(DummyExportManager.NO_NODE).isMyNodeConfigured());
    try {
      DummyExportManager.create(DummyExportManager.NOT_UNIQUE).getMyDefaultRequest("RA", "developer", "SC1", "x", false);
      fail();
    } catch (TsConfigurationException e) {
      // For NOT_UNIQUE the refusal is a configuration error whose message contains "more found".
      assertTrue(e.getMessage().contains("more found"));
    }
  }
}
