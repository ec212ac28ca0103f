/*
 * Starts the change recording application service inside a ServiceHost set to memory persistence,
 * local locking and no security. The tests then move changelists through creation, activation and
 * transport attachment, using the changelist, object access and transport services taken from that
 * service. Every test calls start() itself, and the startup is shut down after each test. The
 * tests share a pattern: a developer user and a context for the internal reference application
 * type. Object versions are created under one changelist key, and the test then checks what is
 * read back after activation, after a failed transmit or after a successful attachment.
 */
package com.sap.tc.di.cr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sap.engine.boot.ServiceHost;
import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.IChangeList;
import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.PublicEntityFactory;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.InvalidChangelistStateException;
import com.sap.tc.di.cr.crService.api.results.ChangeListAttachmentResult;
import com.sap.tc.di.cr.crService.api.service.IChangelistService;
import com.sap.tc.di.cr.crService.api.states.EChangeListState;
import com.sap.tc.di.cr.crService.api.states.EObjectState;
import com.sap.tc.di.cr.crService.api.service.IObjectAccessService;
import com.sap.tc.di.cr.crService.api.service.ITransportService;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.engineAdapter.configuration.ConfigurationServiceImpl;
import com.sap.tc.di.cr.crService.engineAdapter.engineService.ChangeRecordingApplicationService;
import com.sap.tc.di.cr.crService.startup.ChangeRecordingStartup;
import com.sap.tc.di.cr.crService.spi.callbacks.transport.DefaultExportContentInfo;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.es.ExportManager;
import com.sap.tc.ts.es.SerializableTransportRequest;
import com.sap.tc.ts.es.impl.dummy.DummyExportManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Locale;
import java.util.Properties;

import org.junit.After;
import org.junit.Test;

/** Change recording in the service started on the host stand-in, in memory mode. */
public class ChangeRecordingJobTest {

  /**
   * All four tests call start(), so the startup is shut down after each of them, whether the test
   * passed or failed.
   */
  @After
  public void stop() {
    ChangeRecordingStartup.shutdown();
  }

  /**
   * Sets properties for memory persistence, local locking, disabled security and enabled reference
   * application registration, then starts the service class on a new host. The instance is read
   * through the static accessor only after start has returned.
   */
  private static ChangeRecordingApplicationService start() throws Exception {
    Properties properties = new Properties();
    properties.setProperty("com.sap.tc.di.cr.persist.mode", "memory");
    properties.setProperty("com.sap.tc.di.cr.locking.mode", "local");
    properties.setProperty("com.sap.tc.di.cr.security.mode", "off");
    properties.setProperty("com.sap.tc.di.cr.refapplication.registration.enabled", "true");
    // The service is handed to the host by class name rather than as an object, so the host
    // creates it.
    new ServiceHost(properties).start(ChangeRecordingApplicationService.class.getName());
    return ChangeRecordingApplicationService.getInstance();
  }

  @Test
  public void configurationLoadsWithoutTheServiceProperties() throws Exception {
    // The service is started and stopped at once. The configuration below is built outside it and
    // initialised with false, and it is expected to report J2EE persistence mode even though the
    // service was given memory mode.
    start().stop();
    ConfigurationServiceImpl configuration = new ConfigurationServiceImpl();
    configuration.initializeProperties(false);
    assertTrue(configuration.isJ2EEPersistenceMode());
  }

  @Test
  public void releasedChangelistTakesNoMoreVersions() throws Exception {
    ChangeRecordingApplicationService service = start();
    IUser developer = PublicEntityFactory.createUser("developer");
    ChangeRecordingContextImpl context = new ChangeRecordingContextImpl(developer, Locale.ENGLISH,
        ApplicationType.INTERNAL_REFERENCE_APPLICATION_TYPE);
    IChangelistService changelists = service.getChangeListService(context, true);
    // createChangeList returns a result wrapper. The key is taken from the changelist inside it
    // and is used for every later call in this test.
    IChangeListKey key = changelists.createChangeList("CL2", "", null, developer).getChangeList().getChangeListKey();
    IObjectAccessService objects = service.getObjectAccessService(context, true);
    objects.createObjectVersion(PublicEntityFactory.createObjectKey("obj/c"), "text", "here", Locale.ENGLISH,
        "object c", "proj", null, key, null);
    // The test treats activation as the release of the changelist. After this point a new object
    // version under the same key must throw.
    changelists.activateChangeList(key, true);
    try {
      objects.createObjectVersion(PublicEntityFactory.createObjectKey("obj/d"), "text", "here", Locale.ENGLISH,
          "object d", "proj", null, key, null);
      // Reaching fail means the second object version was accepted after activation.
      fail();
    } catch (InvalidChangelistStateException e) {
      // Only obj/c, recorded before activation, is expected under the key, so the rejected obj/d
      // must have left nothing behind.
      assertEquals(1, changelists.getObjectVersionsOfChangeList(key).size());
    }
  }

  @Test
  public void objectlistNotTransmittedStaysActivated() throws Exception {
    ChangeRecordingApplicationService service = start();
    IUser developer = PublicEntityFactory.createUser("developer");
    ChangeRecordingContextImpl context = new ChangeRecordingContextImpl(developer, Locale.ENGLISH,
        ApplicationType.INTERNAL_REFERENCE_APPLICATION_TYPE);
    IChangelistService changelists = service.getChangeListService(context, true);
    IChangeListKey key = changelists.createChangeList("CL3", "", null, developer).getChangeList().getChangeListKey();
    IObjectKey object = PublicEntityFactory.createObjectKey("obj/e");
    service.getObjectAccessService(context, true).createObjectVersion(object, "text", "here", Locale.ENGLISH,
        "object e", "proj", null, key, null);
    changelists.activateChangeList(key, true);
    // The dummy export manager is used here only to build a serialisable transport request. The
    // transmit itself goes through the proxy manager below.
    DummyExportManager dummy = (DummyExportManager) DummyExportManager.create("OK");
    SerializableTransportRequest request = dummy.convert(dummy.getMyDefaultRequest("RA", "developer", "SC1", "e", false));
    // Throws for any method named transmit. Every other call whose return type is an interface
    // gets a further proxy built with this same handler; other return types get null. Chained
    // calls on the manager therefore succeed until transmit is reached.
    InvocationHandler failingTransmit = new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getName().equals("transmit")) {
          throw new TsServiceException("test", "transport system down");
        }
        Class<?> type = method.getReturnType();
        // Because the nested proxies reuse this handler, transmit fails at whatever depth of the
        // call chain it is invoked.
        return type.isInterface() ? Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, this) : null;
      }
    };
    ExportManager manager = (ExportManager) Proxy.newProxyInstance(ExportManager.class.getClassLoader(),
        new Class<?>[] { ExportManager.class }, failingTransmit);
    try {
      // The content info carries only obj/e; the other two arguments are null.
      service.getTransportService(context, true).attachObjectlist("developer",
          new DefaultExportContentInfo(null, Collections.singletonList(object), null), request, manager);
      fail();
    } catch (TsServiceException e) {
      // The changelist holds one version, so the first from the iterator is obj/e. Its link must
      // still be ACTIVATED, meaning the failed transmit did not change the object state.
      IObjectVersion version = changelists.getObjectVersionsOfChangeList(key).iterator().next();
      assertEquals(EObjectState.ACTIVATED, version.getObjectVersionLink().getState());
    }
  }

  @Test
  public void changelistRecordedReleasedAttachedAndReadBack() throws Exception {
    ChangeRecordingApplicationService service = start();

    IUser developer = PublicEntityFactory.createUser("developer");
    ChangeRecordingContextImpl context = new ChangeRecordingContextImpl(developer, Locale.ENGLISH,
        ApplicationType.INTERNAL_REFERENCE_APPLICATION_TYPE);
    IChangelistService changelists = service.getChangeListService(context, true);
    IObjectAccessService objects = service.getObjectAccessService(context, true);
    ITransportService transport = service.getTransportService(context, true);

    // A null component is passed both to the changelist and to each object version.
    IGUID component = null;
    IChangeListKey key = changelists.createChangeList("CL1", "first changes", component, developer)
        .getChangeList().getChangeListKey();
    objects.createObjectVersion(PublicEntityFactory.createObjectKey("obj/a"), "text", "here", Locale.ENGLISH,
        "object a", "proj", component, key, null);
    objects.createObjectVersion(PublicEntityFactory.createObjectKey("obj/b"), "text", "here", Locale.ENGLISH,
        "object b", "proj", component, key, null);
    // Two distinct object keys under one changelist give two versions.
    assertEquals(2, changelists.getObjectVersionsOfChangeList(key).size());

    changelists.activateChangeList(key, true);
    DummyExportManager exportManager = (DummyExportManager) DummyExportManager.create("OK");
    SerializableTransportRequest request = exportManager.convert(exportManager.getMyDefaultRequest("RA",
        "developer", "SC1", "transport of CL1", false));
    // Attachment goes through the dummy manager, which is created with "OK". The changelist is
    // then expected to read back as ATTACHED, and its key must appear in the result.
    ChangeListAttachmentResult attached = transport.attachChangeList(key, request, "transport of CL1", exportManager);
    assertTrue(attached.getChangeListKeys().contains(key));

    IChangeList read = changelists.readChangeList(key);
    assertEquals("CL1", read.getName());
    assertEquals(EChangeListState.ATTACHED, read.getChangeListLink().getState());
    // The export stream is requested with null as its second argument. It is read one byte at a
    // time until read returns -1 and decoded as UTF-8, and only the presence of the first object
    // key is checked.
    InputStream export = transport.getCrDataExportStream(key, null);
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    for (int b = export.read(); b >= 0; b = export.read()) {
      bytes.write(b);
    }
    assertTrue(bytes.toString("UTF-8").contains("obj/a"));
  }
}
