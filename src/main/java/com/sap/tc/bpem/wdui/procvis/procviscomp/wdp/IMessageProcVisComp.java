/*
 * Constants for the process visualization component's localized texts and messages, each built
 * from ProcVisComp's class and a resource key. Messages (GCIMessage) also carry a WDMessageType,
 * so error and warning messages keep their severity wherever they are reported. Texts (GCIText)
 * have no severity. As interface fields the constants are implicitly public, static and final, so
 * every user shares the same instances, created once when the interface is initialized.
 */
package com.sap.tc.bpem.wdui.procvis.procviscomp.wdp;

import com.sap.tc.bpem.wdui.procvis.procviscomp.ProcVisComp;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.IWDText;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIMessage;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIText;
import com.sap.tc.webdynpro.services.message.WDMessageType;

/**
 * Map-helper for all used messages/texts for the model
 */
public interface IMessageProcVisComp {
  /**
   * One of six messages here; the others are the three loading and URL errors and the two warnings
   * at the end.
   */
  final static IWDMessage ERROR__NOT_AUTHORIZED = new GCIMessage(ProcVisComp.class,"error_notAuthorized",WDMessageType.ERROR);
  /**
   * Each IWDText constant pairs ProcVisComp.class with its key, so a renamed key has to change in
   * the component's text resources as well.
   */
  final static IWDText ERROR__TITLE = new GCIText(ProcVisComp.class,"error_title");
  /**
   * The two process-visualization detail texts come before the legend group.
   */
  final static IWDText PV_DETAILS__DETAILS_OF = new GCIText(ProcVisComp.class,"pvDetails_detailsOf");
  final static IWDText PV_DETAILS__NO_DETAILS = new GCIText(ProcVisComp.class,"pvDetails_noDetails");
  /**
   * Legend entries come in groups per diagram element: a name and a description, plus a label for
   * the automated and human activities.
   */
  final static IWDText PV_LEGEND__ALTERNATIVE_SECTION_DESC = new GCIText(ProcVisComp.class,"pvLegend_alternativeSectionDesc");
  final static IWDText PV_LEGEND__ALTERNATIVE_SECTION_NAME = new GCIText(ProcVisComp.class,"pvLegend_alternativeSectionName");
  final static IWDText PV_LEGEND__AUTOMATED_ACTIVITY_DESC = new GCIText(ProcVisComp.class,"pvLegend_automatedActivityDesc");
  final static IWDText PV_LEGEND__AUTOMATED_ACTIVITY_LABEL = new GCIText(ProcVisComp.class,"pvLegend_automatedActivityLabel");
  final static IWDText PV_LEGEND__AUTOMATED_ACTIVITY_NAME = new GCIText(ProcVisComp.class,"pvLegend_automatedActivityName");
  final static IWDText PV_LEGEND__DATA_OBJECT_DESC = new GCIText(ProcVisComp.class,"pvLegend_dataObjectDesc");
  final static IWDText PV_LEGEND__DATA_OBJECT_NAME = new GCIText(ProcVisComp.class,"pvLegend_dataObjectName");
  final static IWDText PV_LEGEND__END_EVENT_DESC = new GCIText(ProcVisComp.class,"pvLegend_endEventDesc");
  final static IWDText PV_LEGEND__END_EVENT_NAME = new GCIText(ProcVisComp.class,"pvLegend_endEventName");
  final static IWDText PV_LEGEND__ERROR_EVENT_DESC = new GCIText(ProcVisComp.class,"pvLegend_errorEventDesc");
  final static IWDText PV_LEGEND__ERROR_EVENT_NAME = new GCIText(ProcVisComp.class,"pvLegend_errorEventName");
  final static IWDText PV_LEGEND__HUMAN_ACTIVITY_DESC = new GCIText(ProcVisComp.class,"pvLegend_humanActivityDesc");
  final static IWDText PV_LEGEND__HUMAN_ACTIVITY_LABEL = new GCIText(ProcVisComp.class,"pvLegend_humanActivityLabel");
  final static IWDText PV_LEGEND__HUMAN_ACTIVITY_NAME = new GCIText(ProcVisComp.class,"pvLegend_humanActivityName");
  final static IWDText PV_LEGEND__PARALLEL_SECTION_DESC = new GCIText(ProcVisComp.class,"pvLegend_parallelSectionDesc");
  final static IWDText PV_LEGEND__PARALLEL_SECTION_NAME = new GCIText(ProcVisComp.class,"pvLegend_parallelSectionName");
  final static IWDText PV_LEGEND__START_EVENT_DESC = new GCIText(ProcVisComp.class,"pvLegend_startEventDesc");
  final static IWDText PV_LEGEND__START_EVENT_NAME = new GCIText(ProcVisComp.class,"pvLegend_startEventName");
  /**
   * Heading of the legend, separate from the per-element entries above.
   */
  final static IWDText PV_LEGEND__TITLE = new GCIText(ProcVisComp.class,"pvLegend_title");
  /**
   * Menu texts come in pairs, each entry followed by its tooltip, covering fit to window, legend,
   * logoff, own tasks and zoom.
   */
  final static IWDText PV_MENU__FIT_TO_WINDOW = new GCIText(ProcVisComp.class,"pvMenu_fitToWindow");
  final static IWDText PV_MENU__FIT_TO_WINDOW_TOOLTIP = new GCIText(ProcVisComp.class,"pvMenu_fitToWindowTooltip");
  final static IWDText PV_MENU__LEGEND = new GCIText(ProcVisComp.class,"pvMenu_legend");
  final static IWDText PV_MENU__LEGEND_TOOLTIP = new GCIText(ProcVisComp.class,"pvMenu_legendTooltip");
  final static IWDText PV_MENU__LOGOFF = new GCIText(ProcVisComp.class,"pvMenu_logoff");
  final static IWDText PV_MENU__LOGOFF_TOOLTIP = new GCIText(ProcVisComp.class,"pvMenu_logoffTooltip");
  final static IWDText PV_MENU__OWN_TASKS = new GCIText(ProcVisComp.class,"pvMenu_ownTasks");
  final static IWDText PV_MENU__OWN_TASKS_TOOLTIP = new GCIText(ProcVisComp.class,"pvMenu_ownTasksTooltip");
  final static IWDText PV_MENU__ZOOM = new GCIText(ProcVisComp.class,"pvMenu_zoom");
  final static IWDText PV_MENU__ZOOM_TOOLTIP = new GCIText(ProcVisComp.class,"pvMenu_zoomTooltip");
  /**
   * The six subflow selection texts: two buttons, two column headings, a description and a title.
   */
  final static IWDText PV_SUBFLOW_SEL__BTN_CANCEL = new GCIText(ProcVisComp.class,"pvSubflowSel_btnCancel");
  final static IWDText PV_SUBFLOW_SEL__BTN_OPEN = new GCIText(ProcVisComp.class,"pvSubflowSel_btnOpen");
  final static IWDText PV_SUBFLOW_SEL__COL_CREATED_ON = new GCIText(ProcVisComp.class,"pvSubflowSel_colCreatedOn");
  final static IWDText PV_SUBFLOW_SEL__COL_SUBJECT = new GCIText(ProcVisComp.class,"pvSubflowSel_colSubject");
  final static IWDText PV_SUBFLOW_SEL__DESCRIPTION = new GCIText(ProcVisComp.class,"pvSubflowSel_description");
  final static IWDText PV_SUBFLOW_SEL__TITLE = new GCIText(ProcVisComp.class,"pvSubflowSel_title");
  /**
   * Task information labels; the "no" entries such as noDate, noDeadline and noOwner are separate
   * texts from the labels they go with.
   */
  final static IWDText TASKINFO__ACTIVATED_ON = new GCIText(ProcVisComp.class,"taskinfo_activatedOn");
  final static IWDText TASKINFO__ACTUAL_OWNER = new GCIText(ProcVisComp.class,"taskinfo_actualOwner");
  final static IWDText TASKINFO__COMPLETED_ON = new GCIText(ProcVisComp.class,"taskinfo_completedOn");
  final static IWDText TASKINFO__COMPLETION_DEADLINE = new GCIText(ProcVisComp.class,"taskinfo_completionDeadline");
  final static IWDText TASKINFO__NO_DATE = new GCIText(ProcVisComp.class,"taskinfo_noDate");
  final static IWDText TASKINFO__NO_DEADLINE = new GCIText(ProcVisComp.class,"taskinfo_noDeadline");
  final static IWDText TASKINFO__NO_OWNER = new GCIText(ProcVisComp.class,"taskinfo_noOwner");
  final static IWDText TASKINFO__PRESENTATION_SUBJECT = new GCIText(ProcVisComp.class,"taskinfo_presentationSubject");
  final static IWDText TASKINFO__PRIORITY = new GCIText(ProcVisComp.class,"taskinfo_priority");
  final static IWDText TASKINFO__STARTED_ON = new GCIText(ProcVisComp.class,"taskinfo_startedOn");
  final static IWDText TASKINFO__START_DEADLINE = new GCIText(ProcVisComp.class,"taskinfo_startDeadline");
  final static IWDText TASKINFO__STATUS = new GCIText(ProcVisComp.class,"taskinfo_status");
  /**
   * Two of the error messages for loading a definition or an instance, both typed ERROR.
   */
  final static IWDMessage WDUI__ERROR__LOADING__DEFINITION = new GCIMessage(ProcVisComp.class,"wdui_error_loading_definition",WDMessageType.ERROR);
  final static IWDMessage WDUI__ERROR__LOADING__INSTANCE = new GCIMessage(ProcVisComp.class,"wdui_error_loading_instance",WDMessageType.ERROR);
  /**
   * Error message for reading a URL, also typed ERROR.
   */
  final static IWDMessage WDUI__ERROR__READING_URL = new GCIMessage(ProcVisComp.class,"wdui_error_readingUrl",WDMessageType.ERROR);
  /**
   * The two process-state messages are typed WARNING, unlike the error messages above.
   */
  final static IWDMessage WDUI__WARNING__ERRONEOUS__PROC = new GCIMessage(ProcVisComp.class,"wdui_warning_erroneous_proc",WDMessageType.WARNING);
  final static IWDMessage WDUI__WARNING__FAILED__PROC = new GCIMessage(ProcVisComp.class,"wdui_warning_failed_proc",WDMessageType.WARNING);
  /**
   * A plain text, not a message, so it carries no severity.
   */
  final static IWDText WDUI__WINDOW__TITLE = new GCIText(ProcVisComp.class,"wdui_window_title");
}
