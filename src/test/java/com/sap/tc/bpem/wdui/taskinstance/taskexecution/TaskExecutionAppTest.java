package com.sap.tc.bpem.wdui.taskinstance.taskexecution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.tc.webdynpro.serverimpl.defaultimpl.DefaultServerImplementation;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The task execution application in the web UI runtime in Jetty on a free loopback port, against the in-memory engine. */
public class TaskExecutionAppTest {

  /**
   * Shared by all methods of the class; the port is known only after the server has started.
   */
  private static Server server;
  private static int port;

  @BeforeClass
  public static void start() throws Exception {
    // Set before the server starts, so it is already in place when the web application loads.
    System.setProperty("SERVER_IMPL", DefaultServerImplementation.class.getName());
    // A JVM-wide cookie manager makes HttpURLConnection send the session cookie back, so each post
    // reaches the application session that the preceding get opened.
    CookieHandler.setDefault(new CookieManager());
    server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    // Port 0 takes any free port; the host keeps the server on loopback only.
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext context = new WebAppContext("src/main/webapp/WebDynpro", "/WebDynpro");
    // Parent-first class loading, so the web application uses the classes on the test's class path
    // rather than its own copies.
    context.setParentLoaderPriority(true);
    server.setHandler(context);
    server.start();
    // Read only after start, since port 0 is resolved on binding.
    port = connector.getLocalPort();
  }

  @AfterClass
  public static void stop() throws Exception {
    server.stop();
  }

  /**
   * A plain GET of the task execution application: no page, so no form is posted.
   */
  private static String get(String query) throws Exception {
    return send("taskexecution/TaskExecutionApp?" + query, null, null);
  }


  /** The window controller's startup plug handler checks the signed-in user's end-user permission, which the user store's user lacks; closing that page ends the application. */
  @Test
  public void startupPlugReachesTheWindowController() throws Exception {
    // The permission property is not set here, so the signed-in user lacks the end-user
    // permission.
    String page = get("taskId=1a2b3c4d5e6f70819203a4b5c6d7e8f1");
    assertTrue(page, page.contains("You are not authorized to work on tasks."));
    // Posts the page's hidden fields with an empty event queue to end the session, so a later get
    // starts a fresh application.
    send("taskexecution/TaskExecutionApp?sap-sessioncmd=USR_ABORT", page, "");
  }

  /** Ticking the members tray shows 031's member list with the task's owner from the engine's role index; inviting the owner through 041's finder is refused; the subtasks menu item shows 037's subtasks view, whose create button opens the create-subtask window; creating without a subject is refused by the view's before-action check. */
  @Test
  public void endUserOpensTheMembersAndSubtasksTrays() throws Exception {
    // The server runs in this JVM, so the application reads this property; the old value is
    // restored in finally so later methods see it unchanged.
    String before = System.getProperty("com.sap.security.api.permissions");
    System.setProperty("com.sap.security.api.permissions", "bpem.enduser");
    try {
      String page = get("taskId=1a2b3c4d5e6f70819203a4b5c6d7e8f1");
      page = post(page, "POPUPMENUITEMSELECT\uE002Id\uE002HPKM.TaskExecutionView.MenuCheckBox2");
      // Row 0 of the member list must be the task owner.
      assertTrue(page, page.contains("MemberListView.Name_editor.0\" ct=\"TV\" title=\"Administrator\"") && page.contains(">message.TaskOwner<"));
      page = post(page, "BUTTONCLICK\uE002Id\uE002HPKMIIKF.MemberListView.TBBInvite");
      page = post(page, "INPUTFIELDCHANGE\uE002Id\uE002HPKMIIKF.MemberListView.SearchField\uE002Value\uE002Administrator\uE001"
          + "BUTTONCLICK\uE002Id\uE002HPKMIIKF.MemberListView.BInvite");
      // No row 1 appears, so the refused invitation added no second member.
      assertTrue(page, page.contains("message.WARNING_MEMBER_ALREADY_ADDED") && !page.contains("MemberListView.Name_editor.1"));
      page = post(page, "POPUPMENUITEMSELECT\uE002Id\uE002HPKM.TaskExecutionView.SubtasksMenu");
      assertTrue(page, page.contains("id=\"HPKM.TaskExecutionView.SubtasksTray\"") && page.contains("SubtasksView.CreateSubtaskButton"));
      page = post(page, "BUTTONCLICK\uE002Id\uE002HPKMIAGI.SubtasksView.CreateSubtaskButton");
      assertTrue(page, page.contains("id=\"HPKMIAGI.CreateSubtaskView.DueDateInputField\"") && page.contains("id=\"HPKMIAGI.CreateSubtaskView.OwnerField\""));
      // No subject is entered, so the create button must be refused and the subject field must
      // still be shown.
      page = post(page, "BUTTONCLICK\uE002Id\uE002HPKMIAGI.CreateSubtaskView.CreateButton");
      assertTrue(page, page.contains("message.ERROR_FIELD_EMPTY") && page.contains("id=\"HPKMIAGI.CreateSubtaskView.SubjectField\""));
    } finally {
      if (before == null) {
        System.clearProperty("com.sap.security.api.permissions");
      } else {
        System.setProperty("com.sap.security.api.permissions", before);
      }
    }
  }

  /** With the end-user permission set for the run, the task opens (claimed, with its notes and attachments trays); collapsing its details tray goes back to the server. */
  @Test
  public void endUserOpensTheTaskAndCollapsesItsDetails() throws Exception {
    String before = System.getProperty("com.sap.security.api.permissions");
    System.setProperty("com.sap.security.api.permissions", "bpem.enduser");
    try {
      String page = get("taskId=1a2b3c4d5e6f70819203a4b5c6d7e8f1");
      // The details tray's state attribute must read "+" here and "-" after the expand event
      // below.
      assertTrue(page, page.contains("Approve order 4711") && page.contains("MetaDataTray\" ct=\"TY\" st=\"+\""));
      StringBuilder form = new StringBuilder("eventQueue=").append(URLEncoder.encode("TRAYEXPAND\uE002Id\uE002HPKM.TaskExecutionView.MetaDataTray", "UTF-8"));
      // The sap-wd- hidden fields carry the page's state and must be sent back with the event; the
      // pattern only matches inputs written in exactly this attribute order and quoting.
      Matcher field = Pattern.compile("<input type=\"hidden\" name=\"(sap-wd-[^\"]+)\" value=\"([^\"]*)\">").matcher(page);
      while (field.find()) {
        form.append('&').append(field.group(1)).append('=').append(URLEncoder.encode(field.group(2), "UTF-8"));
      }
      HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/WebDynpro/Servlet/taskexecution/TaskExecutionApp").openConnection();
      c.setRequestProperty("User-Agent", "Mozilla/5.0");
      c.setDoOutput(true);
      c.getOutputStream().write(form.toString().getBytes("UTF-8"));
      assertEquals(200, c.getResponseCode());
      // Read only after checking for 200, since a failed request has no input stream to read.
      page = new String(c.getInputStream().readAllBytes(), "UTF-8");
      assertTrue(page, page.contains("MetaDataTray\" ct=\"TY\" st=\"-\""));
    } finally {
      if (before == null) {
        System.clearProperty("com.sap.security.api.permissions");
      } else {
        System.setProperty("com.sap.security.api.permissions", before);
      }
    }
  }
  /** The page header's menu bar (a column layout in its title content) offers the notes check box; ticking it shows the notes tray, where a saved note shows in the notes history. */
  @Test
  public void endUserTicksTheNotesTrayAndAddsANote() throws Exception {
    String before = System.getProperty("com.sap.security.api.permissions");
    System.setProperty("com.sap.security.api.permissions", "bpem.enduser");
    try {
      String page = get("taskId=1a2b3c4d5e6f70819203a4b5c6d7e8f1");
      assertTrue(page, page.contains("id=\"HPKM.TaskExecutionView.MenuCheckBox1\"") && !page.contains("NotesTray"));
      page = post(page, "POPUPMENUITEMSELECT\uE002Id\uE002HPKM.TaskExecutionView.MenuCheckBox1");
      assertTrue(page, page.contains("id=\"HPKM.TaskExecutionView.NotesTray\"") && page.contains("message.TEXT_NO_NOTES_FOUND"));
      page = post(page, "RTECHANGE\uE002Id\uE002HPKMFKNO.NoteListView.FormattedTextEdit1\uE002Value\uE002Please check the price\uE001"
          + "BUTTONCLICK\uE002Id\uE002HPKMFKNO.NoteListView.BSave1");
      assertTrue(page, page.contains("- Administrator</strong><span>Please check the price</span>"));
    } finally {
      if (before == null) {
        System.clearProperty("com.sap.security.api.permissions");
      } else {
        System.setProperty("com.sap.security.api.permissions", before);
      }
    }
  }

  /** Ticking the attachments tray shows 029's list; its add choice "link" opens the add view's link fields, whose upload adds the link to the task's process in the engine and lists it. */
  @Test
  public void endUserAddsALinkAttachment() throws Exception {
    String before = System.getProperty("com.sap.security.api.permissions");
    System.setProperty("com.sap.security.api.permissions", "bpem.enduser");
    try {
      String page = get("taskId=1a2b3c4d5e6f70819203a4b5c6d7e8f1");
      page = post(page, "POPUPMENUITEMSELECT\uE002Id\uE002HPKM.TaskExecutionView.MenuCheckBox");
      assertTrue(page, page.contains("id=\"HPKMEEMN.AttachmentListView.ToolBarButtonChoiceAdd\""));
      page = post(page, "POPUPMENUITEMSELECT\uE002Id\uE002HPKMEEMN.AttachmentListView.ToolBarButtonChoiceAdd.1");
      assertTrue(page, page.contains("id=\"HPKMEEMN.AddAttachmentView.url\"") && !page.contains("AddAttachmentView.fileResource"));
      page = post(page, "INPUTFIELDCHANGE\uE002Id\uE002HPKMEEMN.AddAttachmentView.url\uE002Value\uE002http://127.0.0.1/orders/4711\uE001"
          + "INPUTFIELDCHANGE\uE002Id\uE002HPKMEEMN.AddAttachmentView.label_0\uE002Value\uE002Order form\uE001"
          + "BUTTONCLICK\uE002Id\uE002HPKMEEMN.AddAttachmentView.ButtonUpload");
      assertTrue(page, page.contains("LinkToActionOpenAttachment.0") && page.contains(">Order form<") && page.contains("message.FILE_TYPE_HYPERLINK"));
    } finally {
      if (before == null) {
        System.clearProperty("com.sap.security.api.permissions");
      } else {
        System.setProperty("com.sap.security.api.permissions", before);
      }
    }
  }

  /** The actions menu's delegate opens 038's delegation window; a user name found through 041's finder (a further user of the user store) and OK delegate the task to that user in the engine. */
  @Test
  public void endUserDelegatesTheTask() throws Exception {
    String before = System.getProperty("com.sap.security.api.permissions");
    System.setProperty("com.sap.security.api.permissions", "bpem.enduser");
    // Makes Guest a further user of the user store; it is cleared in finally whatever its earlier
    // value was.
    System.setProperty("com.sap.security.api.users", "Guest");
    try {
      // A task of its own, since delegation changes its owner and status in the engine.
      String page = get("taskId=1a2b3c4d5e6f70819203a4b5c6d7e8f4");
      page = post(page, "POPUPMENUITEMSELECT\uE002Id\uE002HPKM.TaskExecutionView.MenuActionItem");
      assertTrue(page, page.contains("id=\"HPKMHFBF.DelegateView.SendTo\""));
      page = post(page, "INPUTFIELDCHANGE\uE002Id\uE002HPKMHFBF.DelegateView.SendTo\uE002Value\uE002Guest\uE001"
          + "BUTTONCLICK\uE002Id\uE002HPKMHFBF.DelegateView.OkButton");
      // The delegation window must be closed and the task shown as RESERVED to Guest.
      assertTrue(page, page.contains("message.SUCCESS_TASK_DELEGATED") && page.contains(">RESERVED<") && page.contains(">Guest<")
          && !page.contains("DelegateView.SendTo"));
    } finally {
      System.clearProperty("com.sap.security.api.users");
      if (before == null) {
        System.clearProperty("com.sap.security.api.permissions");
      } else {
        System.setProperty("com.sap.security.api.permissions", before);
      }
    }
  }

  /**
   * The task's screen (the engine's plain task screen in the task UI container) shows the task's input data; its Complete
   * button completes the task: the process navigator shows the task's step completed and the next step's task ready, and the
   * process list's open tasks of the process no longer hold it.
   */
  @Test
  public void endUserCompletesTheTaskOnItsScreen() throws Exception {
    String before = System.getProperty("com.sap.security.api.permissions");
    System.setProperty("com.sap.security.api.permissions", "bpem.enduser");
    try {
      String page = get("taskId=1a2b3c4d5e6f70819203a4b5c6d7e8f6");
      // The button's id prefix is taken from the page rather than fixed in the pattern.
      Matcher complete = Pattern.compile("id=\"([^\"]+\\.TaskScreenView\\.Complete)\"").matcher(page);
      assertTrue(page, page.contains(">subject: Check invoice 815<") && page.contains(">priority: Medium<") && complete.find());
      page = post(page, "BUTTONCLICK\uE002Id\uE002" + complete.group(1));
      // The Complete button must be gone once the task is completed.
      assertTrue(page, page.contains(">COMPLETED<") && !page.contains("TaskScreenView.Complete"));
      String navigator = "procnavigator/ProcNavigatorApp";
      page = send(navigator + "?processInstanceId=0a1b2c3d4e5f60718293a4b5c6d7e8f5", null, null);
      // Link 0 opened in the context of step 0's first successor; step 1's first successor is the
      // next task.
      page = send(navigator, page, "LINKCLICK\uE002ControlId\uE002LJCG.ProcNavigatorView.LTASTitle.0\uE002Id\uE002LJCG.ProcNavigatorView.LTASTitle.0"
          + "\uE002ContextPath\uE002Step.0.Successors.0");
      assertTrue(page, page.contains("message.HUMANACTIVITY &quot;Check invoice 815&quot;") && page.contains("message.STATUS_COMPLETED")
          && !page.contains("message.STATUS_READY"));
      page = send(navigator, page, "LINKCLICK\uE002ControlId\uE002LJCG.ProcNavigatorView.LTASTitle.0\uE002Id\uE002LJCG.ProcNavigatorView.LTASTitle.0"
          + "\uE002ContextPath\uE002Step.1.Successors.0");
      assertTrue(page, page.contains("message.HUMANACTIVITY &quot;Pay invoice 815&quot;") && page.contains("message.STATUS_READY"));
      String list = "proclist/ProcessListApp";
      page = send(list, null, null);
      Matcher table = Pattern.compile("'SapTableId':'([^']+\\.ProcessListView\\.TBLPROC)'").matcher(page);
      // Captures the row index and the TableSource index of the row whose column 1 shows "Invoice
      // 815"; the cell click below needs both.
      Matcher row = Pattern.compile("'RowIdx':'(\\d+)'[^)]*'ColIdx':'1'\\},'TableSource\\.(\\d+)',true\\);\"[^>]*><span[^>]*>Invoice 815<").matcher(page);
      assertTrue(page, table.find() && row.find());
      // Clicks column 0 of that row to open the process.
      page = send(list, page, "SAPTABLECELLCLICK\uE002RowIdx\uE002" + row.group(1) + "\uE002Id\uE002" + table.group(1)
          + "\uE002ColIdx\uE0020\uE002ContextPath\uE002TableSource." + row.group(2));
      Matcher tasks = Pattern.compile("'ControlId':'([^']+\\.ProcessesView\\.ToggleLinkTasks)'").matcher(page);
      assertTrue(page, tasks.find());
      page = send(list, page, "TOGGLELINKCLICK\uE002ControlId\uE002" + tasks.group(1) + "\uE002Id\uE002" + tasks.group(1));
      // The completed task must no longer be listed among the process's open tasks, and the next
      // one must be.
      assertTrue(page, page.contains("Pay invoice 815") && !page.contains("Check invoice 815"));
    } finally {
      if (before == null) {
        System.clearProperty("com.sap.security.api.permissions");
      } else {
        System.setProperty("com.sap.security.api.permissions", before);
      }
    }
  }

  /** A page of an application of the runtime: got, or with a page's events posted to it. */
  private static String send(String application, String page, String events) throws Exception {
    // With page null this is a GET; otherwise the events and the page's sap-wd- hidden fields are
    // posted as a form.
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/WebDynpro/Servlet/" + application).openConnection();
    c.setRequestProperty("User-Agent", "Mozilla/5.0");
    if (page != null) {
      StringBuilder form = new StringBuilder("eventQueue=").append(URLEncoder.encode(events, "UTF-8"));
      Matcher field = Pattern.compile("<input type=\"hidden\" name=\"(sap-wd-[^\"]+)\" value=\"([^\"]*)\">").matcher(page);
      while (field.find()) {
        form.append('&').append(field.group(1)).append('=').append(URLEncoder.encode(field.group(2), "UTF-8"));
      }
      c.setDoOutput(true);
      c.getOutputStream().write(form.toString().getBytes("UTF-8"));
    }
    // On a non-200 status the error stream is read instead, so the assertion below shows the
    // server's page.
    String body = new String((c.getResponseCode() == 200 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), "UTF-8");
    assertEquals(body, 200, c.getResponseCode());
    return body;
  }

  private static String post(String page, String events) throws Exception {
    return send("taskexecution/TaskExecutionApp", page, events);
  }

}
