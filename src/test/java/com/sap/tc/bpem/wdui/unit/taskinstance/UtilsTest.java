/*
 * Unit tests for the static helpers in the taskinstance Utils class, plus recreateComponent from
 * the notes package, built on EasyMock. Mock-based tests record the calls they expect, switch the
 * mocks to replay, invoke one Utils method, then verify that every recorded call happened. Nice
 * mocks answer unrecorded calls with 0, false or null, so only the interactions under test need
 * stubbing, and call order is not checked. Private overloads rerun one scenario for each flag or
 * state value. The tests annotated with IllegalArgumentException pass null arguments to the
 * helpers.
 */
package com.sap.tc.bpem.wdui.unit.taskinstance;

import com.sap.bpem.tm.ITaskManager;
import com.sap.bpem.tm.exception.InvalidAuthorizationException;
import com.sap.bpem.tm.exception.TaskException;
import com.sap.bpem.tm.exception.TechnicalTaskException;
import com.sap.bpem.tm.rendering.ITask;
import com.sap.bpem.tm.rendering.ITaskInfo;
import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.UIDGenerator;
import com.sap.glx.util.id.flavor.TaskInstanceId;
import com.sap.security.api.IPrincipalFactory;
import com.sap.security.api.ISearchResult;
import com.sap.security.api.IUser;
import com.sap.security.api.IUserFactory;
import com.sap.security.api.UMException;
import com.sap.security.api.srvUser.IServiceUserFactory;
import com.sap.tc.bpem.wdui.taskinstance.Utils;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDFormattedText;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

import java.util.List;

import org.easymock.EasyMock;
import org.easymock.IMocksControl;
import org.junit.Assert;
import org.junit.Test;

public class UtilsTest {

    private static final WDVisibility ATTRIBUTE_VALUE_VISIBLE =  WDVisibility.VISIBLE;
    private static final WDVisibility ATTRIBUTE_VALUE_INVISIBLE =  WDVisibility.NONE;
    private static final String VISIBILITY_ATTRIBUTE = "randomName1";
    private static final String TEXT_ATTRIBUTE = "randomName2";
    private static final String RANDOM_TEXT = "Random text";
    /**
     * Number of search hits the searchUsers scenario records; it sets the call counts of the
     * iteration.
     */
    private static final int RANDOM_INT = 3;
    private static final String RANDOM_TEXT2 = "Random text 2";
    /**
     * One paragraph holding only two non-breaking space references (&#xA0;), which isEmpty must
     * report as empty.
     */
    private static final String RANDOM_SIMPLE_FORMATTED_TEXT = "<p>&#xA0;&#xA0;</p>";
    /**
     * Paragraphs with blanks inside and around the tag names and only non-breaking spaces, except
     * the last, which carries visible text, so isEmpty must answer false.
     */
    private static final String RANDOM_FORMATTED_TEXT = "<  p >&#xA0;&#xA0;&#xA0;< / p>" + "<p>&#xA0;</p>"
        + "<p></p>" + "<p >&#xA0;</p>" + "< p>&#xA0;NOT_EMPTY</p>";
    /**
     * Same markup as RANDOM_FORMATTED_TEXT except that the last paragraph also holds only a
     * non-breaking space, so isEmpty must answer true.
     */
    private static final String RANDOM_EMPTY_FORMATTED_TEXT = "<  p >&#xA0;&#xA0;&#xA0;< / p>" + "<p>&#xA0;</p>" + 
        "<p></p>" + "<p >&#xA0;</p>" + "< p>&#xA0;</p>";
    /**
     * A null with the static type String, so overload resolution treats the argument as a String.
     */
    private static final String NULL_VALUE = null;
    /**
     * Fixed task instance id built once from a constant string; the changeTaskStatus expectations
     * match on this same object.
     */
    private static final UID<TaskInstanceId> TASK_ID = UIDGenerator
        .getInstance().createUID("abcd1234abcd1234abcd1234abcd1234",
                                 TaskInstanceId.class);

    @Test
    public void testRecreateComponent() {
        // Runs the scenario once without and once with an active component instance.
        testRecreateComponent(false);
        testRecreateComponent(true);
    }

    private void testRecreateComponent(boolean hasActiveComponent) {
        IWDComponentUsage componentUsage =
            (IWDComponentUsage) EasyMock.createNiceMock(IWDComponentUsage.class);
        // The recorded hasActiveComponent answer decides which further calls the method under test
        // must make.
        EasyMock.expect(componentUsage.hasActiveComponent()).andReturn(hasActiveComponent);
        // deleteComponent is expected only when a component is active; a nice mock does not
        // enforce that it comes before createComponent.
        if (hasActiveComponent) {
            componentUsage.deleteComponent();
        }
        componentUsage.createComponent();
        EasyMock.replay(new Object[]{componentUsage});
        // Calls the notes-package Utils, not the taskinstance Utils imported above.
        com.sap.tc.bpem.wdui.notes.Utils.recreateComponent(componentUsage);
        // Fails if createComponent, or deleteComponent when it was recorded, was not called.
        EasyMock.verify(new Object[]{componentUsage});
    }

    @Test (expected=IllegalArgumentException.class)
    public void testRecreateComponentWithNullParameters() {
    }

    @Test
    public void testIsEmptyString() {
        // Text with visible characters is non-empty, and null counts as empty.
        Assert.assertEquals(Utils.isEmpty(RANDOM_TEXT),false);
        Assert.assertEquals(Utils.isEmpty(NULL_VALUE),true);
    }

    @Test
    public void testIsEmptyFormattedText() {
        // Covers null, plain text without markup, and markup whose paragraphs hold only
        // non-breaking spaces, both with and without one non-blank paragraph.
        testIsEmptyFormattedText(NULL_VALUE, true);
        testIsEmptyFormattedText(RANDOM_TEXT, false);
        testIsEmptyFormattedText(RANDOM_SIMPLE_FORMATTED_TEXT, true);
        testIsEmptyFormattedText(RANDOM_FORMATTED_TEXT, false);
        testIsEmptyFormattedText(RANDOM_EMPTY_FORMATTED_TEXT, true);
    }

    private void testIsEmptyFormattedText(final String text, boolean expectedResult) {
        // A null text becomes a null formatted text; otherwise the anonymous IWDFormattedText's
        // only behaviour is returning the raw markup from toString.
        IWDFormattedText formattedText =
            text == null ? null
                        : new IWDFormattedText() {

                              @Override
                              public String toString() {
                                  return text;
                              }
                          };
        Assert.assertEquals(expectedResult, Utils.isEmpty(formattedText));
    }

    @Test
    public void testReportException() {
        // One nice control owns all four mocks, so a single replay and verify cover them together.
        IMocksControl control = EasyMock.createNiceControl();
        IWDComponent component =
            (IWDComponent) control.createMock(IWDComponent.class);
        IWDMessage message =
            (IWDMessage) control.createMock(IWDMessage.class);
        IWDMessageManager messageManager =
            (IWDMessageManager) control.createMock(IWDMessageManager.class);
        IWDTextAccessor textAccessor =
            (IWDTextAccessor) control.createMock(IWDTextAccessor.class);
        // initialize the logging location of this class
        Location.getLocation(UtilsTest.class);

        // Expected chain: the component's text accessor turns the message into RANDOM_TEXT, and
        // that same text must reach the message manager's reportException.
        EasyMock.expect(component.getTextAccessor()).andReturn(textAccessor);
        EasyMock.expect(textAccessor.getText(message)).andReturn(RANDOM_TEXT);
        EasyMock.expect(component.getMessageManager()).andReturn(messageManager);
        messageManager.reportException(RANDOM_TEXT);

        control.replay();
        Utils.reportException(component, message);
        control.verify();
    }

    @Test (expected=IllegalArgumentException.class)
    public void testReportExceptionWithNullParameters() {
        IMocksControl control = EasyMock.createNiceControl();
        IWDMessage message =
            (IWDMessage) control.createMock(IWDMessage.class);
        try {
            IWDComponent component =
                (IWDComponent) control.createMock(IWDComponent.class);
            Utils.reportException(component, message);
        } catch (IllegalArgumentException iae) {
            // Runs only if the call with a mock component threw IllegalArgumentException, so the
            // test passes only when both calls throw it.
            Utils.reportException(null, message);
        }
    }

    @Test
    public void testChangeTaskStatus() {
        // Covers all four combinations of the assigned and ready flags.
        testChangeTaskStatus(false, false);
        testChangeTaskStatus(false, true);
        testChangeTaskStatus(true, false);
        testChangeTaskStatus(true, true);
    }

    private void testChangeTaskStatus(boolean taskIsAssigned, boolean taskIsReady) {
        IMocksControl control = EasyMock.createNiceControl();
        ITaskInfo taskInfo = (ITaskInfo) control.createMock(ITaskInfo.class);
        ITask task = (ITask) control.createMock(ITask.class);
        ITaskManager taskManager =
            (ITaskManager) control.createMock(ITaskManager.class);
        IUser user = (IUser) control.createMock(IUser.class);

        // Recording calls such as claimTask declare checked exceptions, so recording sits in a
        // try; mocks in record state do not throw, so these catch blocks are not expected to run.
        try {
            EasyMock.expect(taskInfo.isAssigned()).andReturn(taskIsAssigned);
            // An unassigned task must be claimed under TASK_ID and its info read again from the
            // task manager.
            if (!taskIsAssigned) {
                EasyMock.expect(taskInfo.getTaskInstanceId()).andReturn(TASK_ID);
                taskManager.claimTask(TASK_ID);
                EasyMock.expect(taskManager.getTaskInfo(TASK_ID)).andReturn(task);
            }
            EasyMock.expect(taskInfo.isReady()).andReturn(taskIsReady);
            // A ready task must be executed under TASK_ID and its info read again; with both flags
            // false no claim or execute call is recorded.
            if (taskIsReady) {
                EasyMock.expect(taskInfo.getTaskInstanceId()).andReturn(TASK_ID);
                taskManager.executeTask(TASK_ID);
                EasyMock.expect(taskManager.getTaskInfo(TASK_ID)).andReturn(task);
            }
        } catch (TaskException e) {
        } catch (TechnicalTaskException ttae) {
        } catch (InvalidAuthorizationException iae) {
        }
        control.replay();
        try {
            // Checked exceptions from the call are caught and ignored, so the outcome rests on
            // control.verify.
            Utils.changeTaskStatus(taskInfo, taskManager, user, false);
        } catch (TechnicalTaskException ttae) {
        } catch (TaskException e) {
        } catch (InvalidAuthorizationException iae) {
        }
        control.verify();
    }

    @Test (expected=IllegalArgumentException.class)
    public void testChangeTaskStatusWithNullParameters()
        throws TaskException, TechnicalTaskException, InvalidAuthorizationException {
        IMocksControl control = EasyMock.createNiceControl();
        IUser user = (IUser) control.createMock(IUser.class);
        try {
            ITaskManager taskManager =
                (ITaskManager) control.createMock(ITaskManager.class);
            // The null task manager call runs only if this null task info call threw
            // IllegalArgumentException, so the test passes only when both calls throw it.
            Utils.changeTaskStatus(null, taskManager, user, false);
        } catch (IllegalArgumentException iae) {
            ITaskInfo taskInfo = (ITaskInfo) control.createMock(ITaskInfo.class);
            Utils.changeTaskStatus(taskInfo, null, user, false);
        }
    }

    @Test
    public void testSearchUsers() {
        // State 0 records a full iteration over the hits; state 1 records only the search and the
        // state query.
        testSearchUsers(0);
        testSearchUsers(1);
    }

    private void testSearchUsers(int searchResultState) {
        IMocksControl control = EasyMock.createNiceControl();
        IPrincipalFactory principalFactory =
            (IPrincipalFactory) control.createMock(IPrincipalFactory.class);
        IServiceUserFactory serviceUserFactory =
            (IServiceUserFactory) control.createMock(IServiceUserFactory.class);
        IUserFactory userFactory =
            (IUserFactory) control.createMock(IUserFactory.class);
        ISearchResult searchResult =
            (ISearchResult) control.createMock(ISearchResult.class);
        IUser user =
            (IUser) control.createMock(IUser.class);
        // The result list is itself a mock, so the add calls on it can be recorded and verified.
        List foundUsers =
            (List) control.createMock(List.class);
        String searchTerm = RANDOM_TEXT;
        String foundUserID = RANDOM_TEXT2;
        int foundUsersCount = RANDOM_INT;
        try {
            // Expected search with fixed arguments; a call with other argument values is
            // unrecorded and gets null from the nice mock.
            EasyMock.expect(principalFactory
                            .simplePrincipalSearch(searchTerm, "IUser", 1, false, null))
                    .andReturn(searchResult);
            EasyMock.expect(searchResult.getState())
                    .andReturn(searchResultState);
            if (searchResultState == 0) {
                // With RANDOM_INT = 3 hits, hasNext answers true and next returns RANDOM_TEXT2
                // three times each, while isServiceUser (false), getUser and foundUsers.add are
                // recorded 3 - 1 = 2 times, so verify requires a lookup and add for two of the
                // three ids.
                EasyMock.expect(searchResult.hasNext()).andReturn(true).times(foundUsersCount);
                EasyMock.expect(searchResult.next()).andReturn(foundUserID).times(foundUsersCount);
                EasyMock.expect(serviceUserFactory.isServiceUser(foundUserID))
                        .andReturn(false).times(foundUsersCount - 1);
                EasyMock.expect(userFactory.getUser(foundUserID))
                        .andReturn(user).times(foundUsersCount - 1);
                EasyMock.expect(foundUsers.add(user)).andReturn(false).times(foundUsersCount - 1);
            }
        } catch (UMException ume) {}

        control.replay();
        try {
            // UMException is ignored; verify then checks that every recorded call happened.
            Utils.searchUsers(principalFactory, serviceUserFactory, userFactory, searchTerm, foundUsers);
        } catch (UMException ume) {}
        control.verify();
    }

    @Test (expected=IllegalArgumentException.class)
    public void testSearchUsersWithNullParams() throws UMException {
        IMocksControl control = EasyMock.createNiceControl();
        IPrincipalFactory principalFactory =
            (IPrincipalFactory) control.createMock(IPrincipalFactory.class);
        IServiceUserFactory serviceUserFactory =
            (IServiceUserFactory) control.createMock(IServiceUserFactory.class);
        IUserFactory userFactory =
            (IUserFactory) control.createMock(IUserFactory.class);
        List foundUsers =
            (List) control.createMock(List.class);
        String searchTerm = RANDOM_TEXT;
        try {
            // Each null argument is tried in turn, nested inside the previous catch, so a later
            // call runs only if the earlier one threw IllegalArgumentException and the test passes
            // only when all four calls throw it.
            Utils.searchUsers(null, serviceUserFactory, userFactory, searchTerm, foundUsers);
        } catch (IllegalArgumentException iae) {
            try {
                Utils.searchUsers(principalFactory, null, userFactory, searchTerm, foundUsers);
            } catch (IllegalArgumentException iae2) {
                try {
                    Utils.searchUsers(principalFactory, serviceUserFactory, null, searchTerm, foundUsers);
                } catch (IllegalArgumentException iae3) {
                    Utils.searchUsers(principalFactory, serviceUserFactory, userFactory, searchTerm, null);
                }
            }
        }
    }
}
