/*
 * Runs ContainerLogEventsSupplier inside a minimal request context. A mocked task, whose protocol
 * adapter returns a mocked request, is bound to the current thread before the supplier is created.
 * It is unbound in finally, so later tests on the same thread see no bound task.
 */
package com.sap.tc.bpem.wdui.blviewer.businesslog.utils;

import static org.junit.Assert.assertEquals;

import com.sap.tc.bpem.nwa.base.businesslog.ContainerType;
import com.sap.tc.webdynpro.serverimpl.defaultimpl.DefaultServerImplementation;
import com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import org.easymock.EasyMock;
import org.easymock.IMocksControl;
import org.junit.Test;

/** The container log supplier against the in-memory engine, which logs each task's creation. */
public class ContainerLogEventsSupplierTest {

  /** A supplier reused for the live log after an archive search reads the live log (the engine keeps no archive). */
  @Test
  public void reusedForTheLiveLogAfterAnArchiveSearch() throws Exception {
    // Names the default server implementation class in the SERVER_IMPL system property.
    System.setProperty("SERVER_IMPL", DefaultServerImplementation.class.getName());
    // A nice control answers any call not recorded here with a default value (null, 0 or false)
    // instead of failing.
    IMocksControl mocks = EasyMock.createNiceControl();
    ITask task = mocks.createMock(ITask.class);
    IProtocolAdapter adapter = mocks.createMock(IProtocolAdapter.class);
    EasyMock.expect(task.getProtocolAdapter()).andReturn(adapter).anyTimes();
    EasyMock.expect(adapter.getRequestObjectInternal()).andReturn(mocks.createMock(IRequest.class)).anyTimes();
    // replay switches all three mocks from recording to playback, so it has to come before the
    // task is bound and used.
    mocks.replay();
    TaskBinder.bindTaskToThread(task);
    try {
      // The final true asks for the archive search, which returns no entries.
      ContainerLogEventsSupplier supplier = new ContainerLogEventsSupplier("1a2b3c4d5e6f70819203a4b5c6d7e8f1", ContainerType.TASK, true);
      assertEquals(0, supplier.getLogEntries(Category.ADVANCED, null, null).size());
      // The same id with false switches the same supplier to the live log, where the one creation
      // entry is found.
      supplier.setFilterCriteria("1a2b3c4d5e6f70819203a4b5c6d7e8f1", ContainerType.TASK, false);
      assertEquals(1, supplier.getLogEntries(Category.ADVANCED, null, null).size());
    } finally {
      TaskBinder.unbindTaskFromThread();
    }
  }
}
