/*
 * Registers a standard MBean with one attribute and one operation returning nested open-type
 * composite data on the platform MBean server, then reads it through a generated
 * trace-configuration model object obtained from a single-system connection provider. The test
 * depends on this order: register, read attribute and operation result as typed model objects,
 * unregister in the finally block, and then call the operation again on the model object it still
 * holds, which must fail with the model's instance-not-found exception.
 */
package com.sap.tc.lm.itsam.ui.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.LogConfig;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigList;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigListElem;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigurationService;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXInstanceNotFoundOperationException;
import com.sap.tc.lm.itsam.ui.proxyimpl.SingleSystemConnectionProvider;

import java.lang.management.ManagementFactory;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.management.openmbean.ArrayType;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

import org.junit.Test;

/** The trace configuration model reads a bean registered in the JDK's MBean server. */
public class ModelOverMBeansTest {

  /**
   * StandardMBean introspection turns getCaption into the attribute Caption and
   * RetrieveTraceConfigList into an operation of that exact name.
   */
  public interface TraceService {
    String getCaption();
    CompositeData RetrieveTraceConfigList() throws Exception;
  }

  public static class TraceServiceBean implements TraceService {
    public String getCaption() {
      return "Web service traces";
    }

    public CompositeData RetrieveTraceConfigList() throws Exception {
      // The composite type names are the simple names of the model classes the test casts to
      // further down.
      CompositeType elemType = new CompositeType("SAP_ITSAMWSJavaTraceConfigListElem", "entry",
          new String[] {"InterfaceName", "TraceLevel"}, new String[] {"interface", "level"},
          new OpenType[] {SimpleType.STRING, SimpleType.INTEGER});
      // TraceConfigList is a one-dimensional array of the element type, so the model has to turn a
      // CompositeData array into a list of element objects.
      CompositeType listType = new CompositeType("SAP_ITSAMWSJavaTraceConfigList", "list",
          new String[] {"Caption", "TraceConfigList"}, new String[] {"caption", "entries"},
          new OpenType[] {SimpleType.STRING, new ArrayType<CompositeData[]>(1, elemType)});
      // A single entry, OrderService at level 3, which is why the list size 1 and these two values
      // are asserted below.
      CompositeData elem = new CompositeDataSupport(elemType, new String[] {"InterfaceName", "TraceLevel"},
          new Object[] {"OrderService", Integer.valueOf(3)});
      return new CompositeDataSupport(listType, new String[] {"Caption", "TraceConfigList"},
          new Object[] {"Configured traces", new CompositeData[] {elem}});
    }
  }

  @Test
  public void readsAttributeAndOperationResultAsModelObjects() throws Exception {
    MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
    ObjectName name = new ObjectName("test:type=trace,cimclass=SAP_ITSAMWSJavaTraceConfigurationService");
    // TraceServiceBean implements no interface named TraceServiceBeanMBean, so registering it
    // directly would be refused as not compliant; wrapping it with the interface named explicitly
    // avoids that.
    mbs.registerMBean(new StandardMBean(new TraceServiceBean(), TraceService.class), name);
    // Declared outside the try so the same model object can still be called after the bean has
    // been unregistered.
    SAP_ITSAMWSJavaTraceConfigurationService service;
    try {
      service = (SAP_ITSAMWSJavaTraceConfigurationService) new LogConfig()
          .createModelObjectForMBean(new SingleSystemConnectionProvider(mbs), name, false);
      assertEquals("Web service traces", service.getCaption());
      SAP_ITSAMWSJavaTraceConfigList list = service.RetrieveTraceConfigList();
      assertEquals("Configured traces", list.getCaption());
      assertEquals(1, list.getTraceConfigList().size());
      SAP_ITSAMWSJavaTraceConfigListElem elem = (SAP_ITSAMWSJavaTraceConfigListElem) list.getTraceConfigList().get(0);
      assertEquals("OrderService", elem.getInterfaceName());
      assertEquals(3, elem.getTraceLevel());
    } finally {
      // Unregistering in finally keeps the name free in the shared platform server even when an
      // assertion fails; otherwise a later registration under it would hit
      // InstanceAlreadyExistsException.
      mbs.unregisterMBean(name);
    }
    // once the bean is gone, an operation fails with the model's own exception
    try {
      service.RetrieveTraceConfigList();
      fail();
    } catch (JMXInstanceNotFoundOperationException e) {
      // expected
    }
  }
}
