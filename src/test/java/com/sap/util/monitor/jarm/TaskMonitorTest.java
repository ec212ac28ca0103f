package com.sap.util.monitor.jarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TaskMonitorTest {

  /**
   * The request header and the console show a component's net time: its gross time less the
   * gross time of the components directly inside it; the totals per component add up the calls.
   */
  @Test
  public void netTimeLeavesOutTheComponentsInside() throws Exception {
    new JarmJmxMonitor().resetMonitorData(0);
    IMonitor monitor = TaskMonitor.getRequestMonitor("user", "test.MainTask");
    monitor.startComponent("test.outer");
    Thread.sleep(20);
    monitor.startComponent("test.inner");
    Thread.sleep(30);
    monitor.endComponent("test.inner");
    monitor.endComponent("test.outer");
    RequestOverview request = monitor.endRequest(1, "test.MainTask");

    CompSingleOverviewExt[] calls = ((TaskOverviewExt) request.taskOverview[0]).compOverviewExt;
    CompSingleOverviewExt outer = calls[0];
    CompSingleOverviewExt inner = calls[1];
    assertEquals("test.outer", outer.compName);
    assertEquals(2, inner.level);
    assertTrue(inner.compGrossTime >= 30000);
    assertEquals(outer.compGrossTime - inner.compGrossTime, outer.compNetTime);

    ComponentOverview[] totals = new JarmJmxMonitor().listComponents("test.*", 10);
    assertEquals(2, totals.length);
    assertEquals(1, totals[0].compAccNr);
  }
}
