/*
 * Parses the serialized event queue from the SAPEVENTQUEUE request parameter, splitting it into
 * events, each event into a header and sections, and each section into key/value pairs. A Form or
 * Page Request event is kept apart in requestEvent instead of the list, while a Page HashChanged
 * event stays in the list and is also remembered; each may occur only once. Focus info, the async
 * flag and the previous URL fragment are read from these two events. toString writes the list and
 * then the request event back in the same format.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.controls.ILSPage;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.event.ActionEvent;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Purpose: UCF event queue parser
 */
final class SimpleUCFEventQueue implements Iterable<SimpleUCFEvent>
{
  /**
   * Name of the request parameter that carries the event queue.
   */
  public static final String EVENT_QUEUE_NAME = "SAPEVENTQUEUE";

  /**
   * Delimiters of the serialized event queue.
   */
  private static final char EVENT_SEPARATOR = '\uE001';
  /**
   * Events are joined by EVENT_SEPARATOR; after the Control_Event header each section opens with
   * BEGIN_OF_SECTION and closes with END_OF_SECTION, and inside it pairs are joined by
   * PAIR_SEPARATOR and key from value by KEY_VALUE_SEPARATOR.
   */
  private static final char BEGIN_OF_SECTION = '\uE002';
  private static final char END_OF_SECTION = '\uE003';
  private static final char KEY_VALUE_SEPARATOR = '\uE004';
  private static final char PAIR_SEPARATOR = '\uE005';

  /**
   * Strips the leading '#' from the given hash.
   * 
   * @param hash <code>PreviousHash</code>, e.g. "#myFragment" or <code>null</code>
   * @return the fragment, <code>null</code> if the hash is empty
   * @throws IllegalArgumentException if the hash does not start with '#'
   */
  public static String getURLFragment(String hash) {
    // An empty hash yields null, but "#" alone is not empty and yields ""; "#a" gives "a", and "a"
    // throws.
    if (StringUtil.isEmpty(hash)) {
      return null;
    } else if (hash.charAt(0) == '#') {
      return hash.substring(1);
    } else {
      throw new IllegalArgumentException(hash);
    }
  }

  public static void main(String[] args) throws UnsupportedEncodingException {
    // Expects args[0] to be a query string; only a part split into exactly SAPEVENTQUEUE and a
    // value is UTF-8 decoded and parsed, and every other part is printed decoded with " = "
    // between pieces.
    for (String nameValuePair : StringUtil.divide(args[0], '&')) {
      String[] strings = StringUtil.divide(nameValuePair, '=');
      if ((strings.length == 2) && EVENT_QUEUE_NAME.equals(strings[0])) {
        final String eventQueue = URLDecoder.decode(strings[1], "UTF-8");

        final SimpleUCFEventQueue queue = new SimpleUCFEventQueue(eventQueue);
        for (SimpleUCFEvent event : queue) {
          printOutEvent(event);
          System.out.println();
        }
        if (queue.requestEvent != null) {
          printOutEvent(queue.requestEvent);
          System.out.println();
        }
      } else {
        int n = strings.length;
        for (int i = 0; i < n; ++i) {
          System.out.print(URLDecoder.decode(strings[i], "UTF-8"));
          if ((i + 1) < n) {
            System.out.print(" = ");
          }
        }
        System.out.println();
      }
    }
  }

  public SimpleUCFEventQueue(String eventQueue) {
    // no events
    if (StringUtil.isEmpty(eventQueue)) {
      this.hashChangedEvent = null;
      this.requestEvent = null;
      return;
    }

    // parse event queue
    SimpleUCFEvent hashChangedEvent = null;
    SimpleUCFEvent requestEvent = null;
    String[] events = StringUtil.divide(eventQueue, EVENT_SEPARATOR, false);
    for (String event: events) {
      Map<String, String> controlParameters = new HashMap<String, String>();
      Map<String, String> frameworkParameters = new HashMap<String, String>();
      String[] sections = StringUtil.divide(event, BEGIN_OF_SECTION, false);
      // The header is split at its first underscore, so the control name cannot contain one while
      // the event name may; a header without an underscore makes substring(0, -1) throw.
      int indexOfUnderscore = sections[0].indexOf('_');
      String controlName = sections[0].substring(0, indexOfUnderscore);
      String eventName = sections[0].substring(indexOfUnderscore + 1);

      // sections[1] holds control parameters and sections[3] framework parameters; sections[2] is
      // skipped, matching the empty section that serialize writes, and fewer than four sections
      // throw.
      parseSection(sections[1], controlParameters);
      parseSection(sections[3], frameworkParameters);

      SimpleUCFEvent simpleUCFEvent = new SimpleUCFEvent(controlName, eventName, controlParameters,
          frameworkParameters);

      /*
       * Put request in a separate field:
       * * don't collect this event in the event queue
       * * collect properties of this event separately
       * e.g. FocusInfo, ...
       */
      if ("Request".equals(eventName)
          && (("Form".equals(controlName)) || "Page".equals(controlName))) {
        if (requestEvent != null) {
          throw new IllegalArgumentException("Duplicate request event in queue: " + eventQueue);
        }
        requestEvent = simpleUCFEvent;
      } else {
        // Unlike the request event, a HashChanged event stays in the list and is also kept for
        // getPreviousURLFragment.
        this.queue.add(simpleUCFEvent);
        if ((ILSPage.Event.HashChanged.name().equals(eventName)) && "Page".equals(controlName)) {
          if (hashChangedEvent != null) {
            throw new IllegalArgumentException("Duplicate hash change event in queue: " + eventQueue);
          }
          hashChangedEvent = simpleUCFEvent;
        }
      }
    }
    this.hashChangedEvent = hashChangedEvent;
    this.requestEvent = requestEvent;
  }

  public void addActionEvent(ActionEvent event) {
    // The new event goes after the parsed ones, so it is iterated and serialized after them;
    // requestEvent and hashChangedEvent are not changed.
    this.queue.add(new SimpleUCFEvent(event));
  }

  public String getFocusInfo() {
    return (this.requestEvent != null) ? 
            this.requestEvent.getControlParameter("FocusInfo") : null;
  }

  /**
   * Returns the successor of the given event in this queue or <code>null</code>.
   * 
   * @param event the predecessor event
   * @return the successor or <code>null</code>
   */
  public SimpleUCFEvent getSuccessor(SimpleUCFEvent event) {
    // indexOf matches by equals and takes the first match; for a queue [A, B], A gives B, while B
    // and an absent event give null.
    final int index = this.queue.indexOf(event);
    return ((0 <= index) && ((index + 1) < this.queue.size())) ? this.queue.get(index + 1)
            : null;
  }

  /**
   * Returns the previous hash of the hash change event, or else the hash of the request event,
   * without the leading '#'.
   * 
   * @return the fragment, <code>null</code> if there is no fragment
   */
  public String getPreviousURLFragment() {
    
    final String hash;
    // The HashChanged event's PreviousHash wins over the request's Hash; a value not starting with
    // '#' makes getURLFragment throw.
    if (this.hashChangedEvent != null) {
      hash = this.hashChangedEvent.getControlParameter("PreviousHash");
    } else if (this.requestEvent != null) {
      hash = this.requestEvent.getControlParameter("Hash");
    } else {
      hash = null;
    }
    
    return getURLFragment(hash);
  }

  public boolean isAsync() {
    // Boolean.parseBoolean is true only for "true" in any letter case, so a missing or other Async
    // value gives false.
    return (this.requestEvent != null) ? 
            Boolean.parseBoolean(this.requestEvent.getControlParameter("Async")) : false;
  }

  public Iterator<SimpleUCFEvent> iterator() {
    return this.queue.iterator();
  }

  @Override
  public String toString() {
    // no events => empty string
    if (this.queue.isEmpty() && (this.requestEvent == null)) {
      return "";
    }

    StringBuilder builder = new StringBuilder();
    for (SimpleUCFEvent event : this.queue) {
      serialize(event, builder);
    }
    // The request event is written last, so reparsing the output puts it back into requestEvent
    // even if it was not last in the input.
    if (this.requestEvent != null) {
      serialize(this.requestEvent, builder);
    }
    return builder.toString();
  }

  private static void appendSection(Map<String, String> parameters, StringBuilder builder) {
    // Pairs follow the map's iteration order, which a HashMap does not fix; an empty map writes
    // nothing.
    boolean first = true;
    for (Map.Entry<String, String> entry : parameters.entrySet()) {
      if (first) {
        first = false;
      } else {
        builder.append(PAIR_SEPARATOR);
      }
      builder.append(entry.getKey());
      builder.append(KEY_VALUE_SEPARATOR);
      builder.append(entry.getValue());
    }
  }

  private static void parseSection(String section, Map<String, String> parameters) {
    // split section into arrays of name/value pairs
    section = section.substring(0, section.length() - 1);
    section = section.replace(PAIR_SEPARATOR, KEY_VALUE_SEPARATOR);
    String[] keyValuePairs = StringUtil.divide(section, KEY_VALUE_SEPARATOR, false);
    for (int i = 0; i < keyValuePairs.length; i = i + 2) {
      parameters.put(keyValuePairs[i], keyValuePairs[i + 1]);
    }
  }

  private static void printOutEvent(SimpleUCFEvent event) {
    System.out.print(event.getControlName());
    System.out.print("_");
    System.out.print(event.getEventName());
    System.out.print(": ");
    System.out.print(event.getControlParameters());
    System.out.print(", ");
    System.out.print(event.getFrameworkParameters());
    System.out.println();
  }

  private static void serialize(SimpleUCFEvent event, StringBuilder builder) {
    // No separator precedes the first event in the builder.
    if (builder.length() > 0) {
      builder.append(EVENT_SEPARATOR);
    }

    builder.append(event.getControlName());
    builder.append('_');
    builder.append(event.getEventName());

    // control parameters
    builder.append(BEGIN_OF_SECTION);
    appendSection(event.getControlParameters(), builder);
    builder.append(END_OF_SECTION);

    // empty section
    builder.append(BEGIN_OF_SECTION);
    builder.append(END_OF_SECTION);

    // framework parameters
    builder.append(BEGIN_OF_SECTION);
    appendSection(event.getFrameworkParameters(), builder);
    builder.append(END_OF_SECTION);
  }

  /**
   * Initialized at declaration so the constructor can add to it; holds events in arrival order,
   * without the request event.
   */
  private final List<SimpleUCFEvent> queue = new ArrayList<SimpleUCFEvent>();
  private final SimpleUCFEvent requestEvent;
  private final SimpleUCFEvent hashChangedEvent;
}
