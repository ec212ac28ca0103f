/*
 * Parses, writes and prints UCF event queues. A request event such as Form_Request is held apart
 * from the iterable events, and its Async and FocusInfo parameters are exposed through getters.
 * Writing a queue and parsing the result gives back the same text. A queue takes at most one
 * request event. Action events added through addActionEvent keep their command, view and
 * parameters.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URLEncoder;
import java.util.Iterator;

import org.junit.Test;

import com.sap.tc.webdynpro.services.event.ActionEvent;

public class SimpleUCFEventQueueTest {

  /**
   * As the assertions on main's output show, this holds three events: a button press, a page hash
   * change and a form request.
   */
  private static final String QUEUE =
      "Button_Press\uE002Id\uE004B1\uE003\uE002\uE003\uE002ClientAction\uE004submit\uE003"
      + "\uE001Page_HashChanged\uE002PreviousHash\uE004#start\uE003\uE002\uE003\uE002\uE003"
      + "\uE001Form_Request\uE002Async\uE004true\uE005FocusInfo\uE004B1\uE003\uE002\uE003\uE002\uE003";

  @Test
  public void mainDecodesTheQueueOfAQueryString() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream old = System.out;
    System.setOut(new PrintStream(out, true, "UTF-8"));
    try {
      // main takes a query string. It prints each parameter as "name = value", URL-decoded, then
      // one line per event of SAPEVENTQUEUE.
      SimpleUCFEventQueue.main(new String[] {"a=b%20c&SAPEVENTQUEUE=" + URLEncoder.encode(QUEUE, "UTF-8")});
    } finally {
      System.setOut(old);
    }
    // Splitting on runs of newlines drops any blank lines between the printed entries.
    String[] lines = out.toString("UTF-8").split("\n+");
    assertEquals("a = b c", lines[0]);
    assertEquals("Button_Press: {Id=B1}, {ClientAction=submit}", lines[1]);
    assertEquals("Page_HashChanged: {PreviousHash=#start}, {}", lines[2]);
    // Only the prefix is checked, so the order of the request's parameters is not pinned.
    assertTrue(lines[3].startsWith("Form_Request: {"));
  }

  @Test
  public void requestEventIsKeptApartAndWrittenLast() {
    SimpleUCFEventQueue queue = new SimpleUCFEventQueue(QUEUE);
    Iterator<SimpleUCFEvent> events = queue.iterator();
    SimpleUCFEvent press = events.next();
    // The successor of the press is the next event in the queue, the Page hash change.
    assertEquals("Page", queue.getSuccessor(press).getControlName());
    events.next();
    // Only two events are iterated: the Form_Request is kept apart from them.
    assertFalse(events.hasNext());
    assertTrue(queue.isAsync());
    assertEquals("B1", queue.getFocusInfo());
    // The fragment comes back without its leading "#", so "#start" gives "start".
    assertEquals("start", queue.getPreviousURLFragment());
    // Writing the queue, parsing the result and writing again gives the same text, which checks
    // that the request is written back.
    assertEquals(queue.toString(), new SimpleUCFEventQueue(queue.toString()).toString());
  }

  @Test
  public void requestEventAloneIsWritten() {
    String request = "Form_Request\uE002Async\uE004true\uE003\uE002\uE003\uE002\uE003";
    assertEquals("queue with only a request event", request, new SimpleUCFEventQueue(request).toString());
  }

  @Test(expected = IllegalArgumentException.class)
  public void duplicateRequestEventIsRefused() {
    // The second request event, Page_Request, is refused with IllegalArgumentException.
    new SimpleUCFEventQueue("Form_Request\uE002\uE003\uE002\uE003\uE002\uE003\uE001Page_Request\uE002\uE003\uE002\uE003\uE002\uE003");
  }

  @Test(expected = IllegalArgumentException.class)
  public void hashWithoutLeadingSharpIsRefused() {
    SimpleUCFEventQueue.getURLFragment("start");
  }

  @Test
  public void actionEventKeepsComponentViewAndParameters() {
    ActionEvent action = new ActionEvent(null, "save", "comp.view");
    action.setParam("row", "3");
    // A null text gives an empty queue, to which the action event is then added.
    SimpleUCFEventQueue queue = new SimpleUCFEventQueue(null);
    queue.addActionEvent(action);
    SimpleUCFEvent event = queue.iterator().next();
    assertTrue(event.isActionEvent());
    // An action event carries no control id.
    assertNull(event.getId());
    ActionEvent back = event.getActionEvent();
    assertEquals("save", back.getCommand());
    assertEquals("comp.view", back.getViewName());
    // The component id is the part of the view name before the dot.
    assertEquals("comp", back.getComponentId());
    assertEquals("3", back.getParam("row"));
  }
}
