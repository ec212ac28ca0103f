/*
 * Base class for value-help handling that is driven by a server event. The constructor captures
 * the event, the attribute pointer, the read-only flag, the window that is modal at that moment,
 * and a suggestion limit that the client may only lower. Subclasses implement open and select and
 * then call finish. finish runs at most once and either queues the configured follow-up server
 * event with the selected key, or sends the configured close event to the client. The other
 * helpers read optional event parameters and return null when a parameter is absent.
 */
package com.sap.tc.webdynpro.clientserver.valuehelp;

import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.dictionary.runtime.optiontype.ValueHelpSortOrder;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.window.IApplicationWindow;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.task.IApplicationTask;
import com.sap.tc.webdynpro.services.task.TaskBinder;
import com.sap.typeservices.ISimpleValueSet;

import java.util.Map;

public abstract class ValueHelpProcessor
{
  final ServerEvent serverEvent;

  /**
   * Makes the usage name unique within the application, for example usage "X" with next id 7 gives
   * "X_7".
   */
  public static String getComponentUsageName(String componentUsage)
  {
    return componentUsage + '_' +
      Task.getCurrentTask().getApplication().nextApplicationUniqueId();
  }

  final AttributePointer attributePointer;
  final ClientComponent applicationComponent;
  final boolean readOnly;

  private final IWebDynproWindow startWindow;
  private boolean finished = false;

  protected final int suggestionsLimit;

  protected ValueHelpProcessor(ServerEvent serverEvent,
    ClientComponent applicationComponent,
    AttributePointer attributePointer,
    IApplicationTask task)
  {
    this.serverEvent = serverEvent;
    this.applicationComponent = applicationComponent;
    this.attributePointer = attributePointer;
    // Captured at construction, so the follow-up event in finish goes to the window that was
    // active when value help started, even if another modal window is active later.
    this.startWindow = ((IApplicationWindow)task.getApplicationWindow()).getActiveModalWindow();
    this.readOnly = BooleanUtil.parseBoolean
      (serverEvent.getParam("readonly"));

    IWDConfiguration config = ConfigurationInternal.getSystemConfiguration();
    // 200 is the fallback passed to the system configuration lookup.
    int limit = config.getIntEntry
      ("sap.wd.suggestionsLimit",
        200
      );

    String clientDefinedLimit = serverEvent.hasParameter("filterLimit")
      ? serverEvent.getParam("filterLimit")
      : null;
    // The client value can only narrow the limit. Example: with a system limit of 200, a client
    // value of 50 gives 50, while 500, 0 or -3 keep 200. A non-numeric value makes parseInt throw
    // NumberFormatException out of the constructor.
    if (!StringUtil.isEmpty(clientDefinedLimit))
    {
      int clientLimit = Integer.parseInt(clientDefinedLimit);
      if (clientLimit > 0 && clientLimit < limit)
      {
        limit = clientLimit;
      }
    }
    this.suggestionsLimit = limit;
  }

  public abstract void open();

  public abstract void select();

  /**
   * Safe to call repeatedly, because the finished flag turns every later call into a no-op. If the
   * user selected but no follow-up event exists, or cancelled without a close event, nothing is
   * sent, but the processor is still marked finished.
   */
  protected final void finish(boolean selected, Object selectedKey)
  {
    if (!finished)
    {
      if (selected)
      {
        ServerEvent followUp = getFollowUpEvent(selectedKey);
        if (followUp != null)
        {
          startWindow.getEventQueue().addEvent(followUp);
        }
      }
      else if (serverEvent.hasParameter("closeEvent"))
      {
        TaskBinder.getCurrentTask().getUpdateClientPeer()
          .sendEvent((ClientEvent)serverEvent.getParameter
            ("closeEvent"));
      }
      finished = true;
    }
  }

  /**
   * Modifies the event stored in the "event" parameter in place by setting the selected key under
   * the name from "selectedKeyParameter". If that name is absent, the event is returned unchanged.
   */
  protected final ServerEvent getFollowUpEvent(Object selectedKey)
  {
    if (serverEvent.hasParameter("event"))
    {
      ServerEvent result = (ServerEvent)serverEvent
        .getParameter("event");
      if (result != null)
      {
        String parameterName = getSelectedKeyParameterName();
        if (parameterName != null)
        {
          result.setParam(parameterName, selectedKey);
        }
      }

      return result;
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  public final Map<IFormattingOptionDefinition, Object> getFormattingOptions()
  {
     // The cast is unchecked; the caller relies on the event having stored a map of this shape.
     return (serverEvent.hasParameter("formattingOptions"))
         ? (Map<IFormattingOptionDefinition, Object>)serverEvent
             .getParameter("formattingOptions")
         : null;
  }

  /**
   * @return the string specified by the client for filtering the suggestions
   */
  protected final String getSuggestFilter()
  {
    return serverEvent.hasParameter("filterValue")
        ? serverEvent
            .getParam("filterValue")
        : null;
  }

  protected final ValueHelpSortOrder getSortOrder()
  {
    return serverEvent.hasParameter("sortOrder")
        ? (ValueHelpSortOrder)serverEvent
            .getParameter("sortOrder")
        : null;
  }

  protected final boolean hasDropdownEvent()
  {
    return serverEvent.hasParameter("dropDownEvent");
  }

  /**
   * Reads "dropDownEvent" without checking that it is present, so callers check hasDropdownEvent
   * first. The event is sent directly through the current task's client peer, not through a window
   * event queue.
   */
  protected final void sendDropdownEvent(ISimpleValueSet<?> suggestions,
      IScalarType dataType, String filterValue, boolean complete)
  {
    ClientEvent result = (ClientEvent)serverEvent
        .getParameter("dropDownEvent");
    result.setParam("valueSet", suggestions);
    result.setParam("dataType", dataType);
    result.setParam("filterValue", filterValue);
    result.setParam("complete", complete);
    IUpdateClientPeer updateClientPeer = TaskBinder
        .getCurrentTask().getUpdateClientPeer();
    updateClientPeer.sendEvent(result);
	}

	/**
	 * A null result leaves the follow-up event without a selected-key parameter.
	 */
	private final String getSelectedKeyParameterName()
  {
    return serverEvent.hasParameter("selectedKeyParameter")
      ? serverEvent.getParam("selectedKeyParameter")
      : null;
  }
}
