/*
 * Checks how UCFEventQueue turns the transported event-queue request parameter into typed event
 * objects. The constructor takes the request's parameter map, parses the queue at once, and
 * accepts either a single String or a String array as the value. It then gives the events by
 * iteration, by index and grouped per control id through getEventQueueMap. Known controls produce
 * their own event classes, an unknown control name gives a CustomControlEvent, and a broken
 * encoding makes the constructor throw.
 */
package com.sap.tc.ls.ucf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.ucf.event.CustomControlEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;
import com.sap.tc.ls.ucf.event.controls.UCFButton;
import com.sap.tc.ls.ucf.event.controls.UCFInputField;

import java.util.Collections;
import java.util.Iterator;

import org.junit.Test;

public class EventQueueTest {

  // two events, transport-encoded the way the client sends them: ~E001 separates events,
  // ~E002/~E003 enclose a section, ~E004 separates key and value, ~E005 the pairs
  static final String QUEUE = "Button_Press~E002Id~E004save~E003~E002ClientAction~E004submit~E003~E002~E003"
      + "~E001InputField_Change~E002Id~E004name~E005Value~E004Bob~E003~E002~E003~E002~E003";

  @Test
  public void queueParsedIntoTypedEvents() {
    // The value is a plain String here; the second test passes a String array.
    UCFEventQueue queue = new UCFEventQueue(Collections.singletonMap("SAPEVENTQUEUE", QUEUE));
    Iterator<UCFEvent> events = queue.iterator();
    // Events come out in queue order, so a button press is expected first and the casts check the
    // event types.
    UCFButton.UCFButtonPressEvent press = (UCFButton.UCFButtonPressEvent) events.next();
    assertEquals("save", press.getId());
    assertEquals(IUCFEventInfo.UCFClientAction.submit, press.getUCFClientAction());
    UCFInputField.UCFInputFieldChangeEvent change = (UCFInputField.UCFInputFieldChangeEvent) events.next();
    assertEquals("name", change.getId());
    assertEquals("Bob", change.getValue());
    // The same change event is reached in two ways: through the typed Events of the control and
    // through the generic values list.
    assertEquals("Bob", ((UCFInputField.Events) queue.getEventQueueMap().get("name")).getChangeEvents().first().getValue());
    assertEquals("Bob", ((UCFInputField.UCFInputFieldChangeEvent) queue.getEventQueueMap().get("name").values().get(0).first()).getValue());
  }

  @Test
  public void unknownControlBecomesCustomEvent() {
    UCFEventQueue queue = new UCFEventQueue(Collections.singletonMap("SAPEVENTQUEUE",
        new String[] { "Gauge_Turn~E002Id~E004g1~E003~E002~E003~E002~E003" }));
    UCFEvent event = queue.get(0);
    assertTrue(event instanceof CustomControlEvent);
    // The control and event names come from the text before and after the underscore in
    // "Gauge_Turn".
    assertEquals("Gauge", event.getControlName());
    assertEquals("Turn", event.getEventName());
    assertEquals("g1", event.getId());
  }

  @Test
  public void brokenTransportEncodingRejected() {
    try {
      new UCFEventQueue(Collections.singletonMap("SAPEVENTQUEUE", "Button_Press~E0"));
      // fail throws an AssertionError, which the RuntimeException catch does not catch, so a
      // missing exception fails the test.
      org.junit.Assert.fail();
    } catch (RuntimeException e) {
      // "Button_Press" is 12 characters long, so position 12 is where the incomplete "~E0" begins.
      assertTrue(e.getMessage(), e.getMessage().startsWith("Decoding of transported Data failed, position:12"));
    }
  }
}
