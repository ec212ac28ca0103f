/*
 * Before each test, starts the change recording service in memory mode with local locking and
 * security off, registers a callback for the portal's application type, and opens a
 * PcdChangeRecordingSession for user "editor"; after each test the service is shut down. One test
 * creates a change list through the service, then uses the session to create a change operation
 * and check out a new page for add. It checks the recorded version, the operation's caption, the
 * count of open change lists, and that a second checkout of the same page for edit is refused. The
 * other test replaces the session with one whose recording is off.
 */
package com.sap.tc.pcd.proxies.cr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.sap.engine.boot.ServiceHost;
import com.sap.portal.pcd.cr.IPcdChangeList;
import com.sap.portal.pcd.cr.IPcdObjectVersion;
import com.sap.portal.pcd.cr.TextLocalePair;
import com.sap.portal.pcd.cr.exceptions.InvalidStateException;
import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.PublicEntityFactory;
import com.sap.tc.di.cr.crService.engineAdapter.engineService.ChangeRecordingApplicationService;
import com.sap.tc.di.cr.crService.impl.callbacks.RefApplicationCallback;
import com.sap.tc.di.cr.crService.spi.registration.ApplicationCallbackRegistration;
import com.sap.tc.di.cr.crService.startup.ChangeRecordingStartup;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The portal's change recording session over the service started on the host stand-in, in memory mode. */
public class PcdChangeRecordingJobTest {

  private PcdChangeRecordingSession session;

  @Before
  public void start() throws Exception {
    Properties properties = new Properties();
    properties.setProperty("com.sap.tc.di.cr.persist.mode", "memory");
    properties.setProperty("com.sap.tc.di.cr.locking.mode", "local");
    properties.setProperty("com.sap.tc.di.cr.security.mode", "off");
    // The three properties go to the host, which then starts the service named by its class.
    new ServiceHost(properties).start(ChangeRecordingApplicationService.class.getName());
    // the portal registers its callback for its application type
    ApplicationCallbackRegistration.register(ChangeRecordingProxy.EP_APPLICATION_TYPE, new RefApplicationCallback());
    // Recording is switched on and limited to the portal_content folder, under which the page path
    // used below lies.
    session = new PcdChangeRecordingSession("editor", Locale.ENGLISH,
        new ChangeRecordingConfiguration(true, Collections.singletonList("portal_content")));
  }

  @After
  public void stop() {
    // As an @After method, shutdown runs after every test, failing ones included.
    ChangeRecordingStartup.shutdown();
  }

  @Test
  public void sessionRecordsAChange() throws Exception {
    ChangeRecordingContextImpl context = new ChangeRecordingContextImpl(PublicEntityFactory.createUser("editor"),
        Locale.ENGLISH, ChangeRecordingProxy.EP_APPLICATION_TYPE);
    // The change list is made through the service API for the same user and application type, and
    // only its key string is handed to the session to look the list up.
    String changelistId = ChangeRecordingApplicationService.getInstance().getChangeListService(context, true)
        .createChangeList("portal changes", "", null, PublicEntityFactory.createUser("editor"))
        .getChangeList().getChangeListKey().getKeyValue();
    IPcdChangeList changelist = session.getChangeList(changelistId);

    String operation = session.createChangeOperation(new TextLocalePair[] { new TextLocalePair("new page", Locale.ENGLISH) });
    Map<String, Object> options = new HashMap<String, Object>();
    // The operation id goes into the options under CrUtils.CHANGE_OPERATION_ID, tying the checkout
    // to the operation whose caption is checked below.
    options.put(CrUtils.CHANGE_OPERATION_ID, operation);
    IPcdObjectVersion added = session.checkoutForAdd("pcd:portal_content/pages/home", "Home", Locale.ENGLISH,
        "page", changelist, options);

    assertEquals(IPcdObjectVersion.ModificationType.CREATE, added.getModificationType());
    assertEquals("new page", session.getChangeOperationCaption(operation));
    assertEquals(IPcdObjectVersion.ModificationType.CREATE,
        session.getObjectVersion("portal_content/pages/home").getModificationType());
    assertEquals(1, session.getChangeLists("editor", IPcdChangeList.ChangeListState.OPEN).size());
    try {
      session.checkoutForEdit("portal_content/pages/home", "Home", Locale.ENGLISH, "page", changelist, options);
      fail();
    } catch (Exception e) {
      // The refusal arrives wrapped: the thrown exception's cause is an InvalidStateException, as
      // the page was just checked out for add in this change list.
      assertEquals(InvalidStateException.class, e.getCause().getClass());
    }
  }

  @Test
  public void inactiveRecordingRecordsNothing() throws Exception {
    session = new PcdChangeRecordingSession("editor", Locale.ENGLISH,
        new ChangeRecordingConfiguration(false, Collections.<String>emptyList()));
    // With recording off, createChangeOperation returns a fixed id and no version is kept for the
    // page.
    assertEquals("DummyChangeOperationID", session.createChangeOperation(new TextLocalePair[0]));
    assertNull(session.getObjectVersion("portal_content/pages/home"));
  }
}
