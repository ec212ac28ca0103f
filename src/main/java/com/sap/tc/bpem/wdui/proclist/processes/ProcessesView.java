/*
 * Shows active and finished processes in two tabs and fills collapsible detail areas for the
 * process at the lead-select index of the current tab: tasks, attachments, notes, history and
 * definition. The UIParameters Active flag decides whether every method reads the active or the
 * finished node, along with the matching Globals index. Tab and selection handlers sync the lead
 * selections of the process and embedding-element nodes, close all areas and rebuild the titles
 * through setTitles. Opening an area runs supplySelectedProcessDetails, which loads each open area
 * once, guarded by loaded flags on the process, its embedding element or UIParameters, and puts
 * counts into the area titles. For active processes, loading tasks sets GenerateTasksContainer,
 * and the next wdDoModifyView then rebuilds the tasks container from dynamically created elements.
 * Loader failures are reported through the message manager and traced instead of being thrown to
 * the caller.
 */
package com.sap.tc.bpem.wdui.proclist.processes;

import com.sap.bpem.base.permission.BPEMPermission;
import com.sap.security.api.IUser;
import com.sap.tc.bpem.wdui.proclist.processes.wdp.IMessageProcesses;
import com.sap.tc.bpem.wdui.proclist.processes.wdp.IPrivateProcessesView;
import com.sap.tc.bpem.wdui.proclist.utils.Utils;
import com.sap.tc.bpem.wdui.proclist.utils.datasuppliers.ProcessHelper;
import com.sap.tc.bpem.wdui.proclist.utils.datasuppliers.TaskHelper;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToggleLink;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToggleLinkDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProcessesView implements Serializable {

	@SuppressWarnings("unused")
	private static final long serialVersionUID = -5959040682722282827L;

	/**
	 * Shared trace location passed to every Utils.reportException and SimpleLogger.traceThrowable
	 * call in this class.
	 */
	private final static Location logger = Location.getLocation(Processes.class);
	
	static {
		String id = "$Id$";
		Location loc = Location.getLocation("ID.com.sap.tc.webdynpro");
		loc.infoT(id);
	}

	/**
	 * Cached in the constructor from the generated view interface; all context reads and writes
	 * below go through wdContext, so the view's state lives in the context and not in these
	 * fields.
	 */
	private final IPrivateProcessesView wdThis;
	private final IPrivateProcessesView.IContextNode wdContext;
	private final IWDViewController wdControllerAPI;
	private final IWDComponent wdComponentAPI;
		
	/**
	 * Height values for the notes area; wdDoInit starts it at the small value.
	 */
	static final String heightInPixelsSmall = "136px"; 
	static final String heightInPixelsMedium = "251px"; 
	static final String heightInPixelsLarge = "481px"; 
	
	/**
	 * Padding values for the dynamic task grid: SMALL is used for most top and bottom padding,
	 * MEDIUM for ordinary left indents and the top of each task's first row, and LARGE for the
	 * left padding in front of the Due, Status and Priority labels, which separates them from the
	 * value before.
	 */
	static final String SMALL = "7px"; 
	static final String MEDIUM = "17px"; 
	static final String LARGE = "31px"; 
	
	/**
	 * Element ids of the tab strip and its two tabs; TAB_ACTIVE is both the tab selected on first
	 * render and the value onActionSelectTab compares newTab against.
	 */
	static final String TAB_STRIP = "TabStrip";
	static final String TAB_ACTIVE = "TabActiveProcesses";
	static final String TAB_FINISHED = "TabFinishedProcesses";

	
	
	/**
	 * Dereferences wdThis right away to cache the context, the controller API and the component
	 * API, so it must not be null.
	 */
	public ProcessesView(IPrivateProcessesView wdThis) {
		this.wdThis = wdThis;
		wdContext = wdThis.wdGetContext();
		wdControllerAPI = wdThis.wdGetAPI();
		wdComponentAPI = wdThis.wdGetAPI().getComponent();
	}
	
	
	/**
	 * Fires the plug out when the user is missing or lacks the end user permission.
	 */
	public void wdDoInit() {
		// The null check comes first so hasPermission is never called on a null user; a missing
		// user or a missing bpem.enduser permission fires the outbound plug.
		if ((wdContext.currentContextElement().getUser() == null) || 
			(!wdContext.currentContextElement().getUser().hasPermission(new BPEMPermission("bpem.enduser")))) {
			
			wdThis.wdFirePlugOut();
		}
		
		// The notes area starts at the small height on every init.
		wdContext.currentUIParametersElement().setNotesAreaHeight(heightInPixelsSmall);
	}

	public void wdDoExit() {
	}

	/**
	 * Does one-time tab and logoff setup on first render, then rebuilds the dynamic tasks
	 * container on any round trip where the GenerateTasksContainer flag is set.
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime) {
		if (firstTime) {
			
			// Maps the onSelect event's tab parameter to newTab and keeps oldTab as is, so
			// onActionSelectTab receives the chosen tab id in its newTab argument.
			IWDTabStrip tabStrip = (IWDTabStrip) view.getElement(TAB_STRIP);
			tabStrip.mappingOfOnSelect().addSourceMapping("oldTab", "oldTab");
			tabStrip.mappingOfOnSelect().addSourceMapping("tab", "newTab");
			// Selecting the active tab and setting Active to true keep the visible tab and the
			// flag every other method reads in step from the first render.
			tabStrip.setSelectedTab(TAB_ACTIVE);
			
			wdContext.currentUIParametersElement().setActive(true);
			
			// Inside the portal the logoff link is hidden; when run standalone it is visible.
			if (WDPortalUtils.isRunningInPortal()) {
				wdContext.currentUIParametersElement().setLogoffVisibility(WDVisibility.NONE);
			} else {
				wdContext.currentUIParametersElement().setLogoffVisibility(WDVisibility.VISIBLE);
			}
		}
		
		// GenerateTasksContainer is set by supplySelectedProcessDetails and
		// supplySelectedProcessActiveTasks and cleared at the end of this block, so the container
		// is rebuilt once per request and not on later round trips.
		if (wdContext.currentUIParametersElement().getGenerateTasksContainer()) {
			IPrivateProcessesView.IProcessesActiveElement process = null;
			int index = wdContext.currentGlobalsActiveElement().getProcessOnLeadSelectIndex();
			// A Globals index of -1 or one past the node size leaves process null, so nothing is
			// built, yet the flag is still cleared.
			if (wdContext.nodeProcessesActive() != null && index >= 0 && index < wdContext.nodeProcessesActive().size()) {
				process = wdContext.nodeProcessesActive().getProcessesActiveElementAt(index); 
			}
			if (process != null) {
				// Generate UI.
				supplyTasksUIElementsToView(process, view);
			}
			wdContext.currentUIParametersElement().setGenerateTasksContainer(false);
		}
	}

	public final void wdOnContextMenu(IWDContextMenuManager contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}
	
	
	/**
	 * Called from onActionToggleDetailArea after an area is opened or closed; for the selected
	 * process of the current tab it loads every open area that is not loaded yet and rewrites that
	 * area's title with a count.
	 */
	public void supplySelectedProcessDetails() {
		try {
			if (wdContext.currentUIParametersElement().getActive()) {
				IPrivateProcessesView.IProcessesActiveElement process = null;
				IPrivateProcessesView.IEmbeddingElementElement embel = null;
				// The Globals index, not the node's lead selection, picks the process; the
				// selection handlers keep the two in step.
				int index = wdContext.currentGlobalsActiveElement().getProcessOnLeadSelectIndex();
				if (index >= 0 && index < wdContext.nodeProcessesActive().size()) {
					process = wdContext.nodeProcessesActive().getProcessesActiveElementAt(index);
					int embelIndex = process.getEmbelIndex();
					// embel stays null when the process's embel index is out of range, and then
					// the attachments and notes areas are skipped.
					if (embelIndex >= 0 && embelIndex < wdContext.nodeEmbeddingElement().size()) {
						embel = wdContext.nodeEmbeddingElement().getEmbeddingElementElementAt(embelIndex);
					}
					Object[] parameters = null; 
					IWDTextAccessor ta = wdThis.wdGetAPI().getComponent().getTextAccessor();
					// LoadedTasks is kept per process element, so returning to a process whose
					// tasks are already loaded does not call the task helpers again. Example: 2
					// own tasks plus 3 subprocess tasks give a title count of 5.
					if (wdContext.currentUIParametersElement().getTasksAreaOpened() && !process.getLoadedTasks()) {
						supplySelectedProcessActiveTasks();
						process.setLoadedTasks(true);
						parameters = new Object[]{getActiveTasksCount(process)};
						wdContext.currentUIParametersElement().setTasksAreaTitle(ta.getText(IMessageProcesses.TITLE__TASKS, parameters));
					}
					// Attachments and notes flags sit on the embedding element, not on the
					// process, so processes that share an embel index also share the loaded state.
					if (wdContext.currentUIParametersElement().getAttachmentsAreaOpened() && embel != null && !embel.getAttachmentsLoaded()) {
						supplySelectedProcessAttachments();
						embel.setAttachmentsLoaded(true);
						parameters = new Object[]{process.getCountAttachments()};
						wdContext.currentUIParametersElement().setAttachmentsAreaTitle(ta.getText(IMessageProcesses.TITLE__ATTACHMENTS, parameters));
					}
					if (wdContext.currentUIParametersElement().getNotesAreaOpened() && embel != null && !embel.getNotesLoaded()) {
						supplySelectedProcessNotes();
						embel.setNotesLoaded(true);
						parameters = new Object[]{process.getCountNotes()};
						wdContext.currentUIParametersElement().setNotesAreaTitle(ta.getText(IMessageProcesses.TITLE__NOTES, parameters));
					}
					// HistoryLoaded is a single flag on UIParameters; the tab and selection
					// handlers reset it to false, so the history of a newly selected process is
					// fetched again.
					if (wdContext.currentUIParametersElement().getHistoryAreaOpened() && !wdContext.currentUIParametersElement().getHistoryLoaded()) {
						supplySelectedProcessHistory(process.getId());
						wdContext.currentUIParametersElement().setHistoryLoaded(true);
					}
					// Has no loaded check here; supplySelectedProcessDefinition keeps its own
					// LoadedDefinition guard and copies description and administrators into the
					// context on each call.
					if (wdContext.currentUIParametersElement().getDefinitionAreaOpened()) {
						supplySelectedProcessDefinition();
					}
					// Set whenever the tasks area is open, even when the tasks were loaded
					// earlier, so the next wdDoModifyView rebuilds the task elements for the
					// current process.
					if (wdContext.currentUIParametersElement().getTasksAreaOpened()) {
						wdContext.currentUIParametersElement().setGenerateTasksContainer(true);
					}
				}
			} else {
				IPrivateProcessesView.IProcessesFinishedElement process = null;
				IPrivateProcessesView.IEmbeddingElementElement embel = null;
				int index = wdContext.currentGlobalsFinishedElement().getProcessOnLeadSelectIndex();
				if (index >= 0 && index < wdContext.nodeProcessesFinished().size()) {
					process = wdContext.nodeProcessesFinished().getProcessesFinishedElementAt(index);
					int embelIndex = process.getEmbelIndex();
					if (embelIndex >= 0 && embelIndex < wdContext.nodeEmbeddingElement().size()) {
						embel = wdContext.nodeEmbeddingElement().getEmbeddingElementElementAt(embelIndex);
					}
					Object[] parameters = null; 
					IWDTextAccessor ta = wdThis.wdGetAPI().getComponent().getTextAccessor();
					// Finished processes never load tasks: the flag is marked at once, the title
					// gets a fixed count of 0 and no tasks container is generated.
					if (wdContext.currentUIParametersElement().getTasksAreaOpened() && !process.getLoadedTasks()) {
						process.setLoadedTasks(true);
						parameters = new Object[]{0};
						wdContext.currentUIParametersElement().setTasksAreaTitle(ta.getText(IMessageProcesses.TITLE__TASKS, parameters));
					}
					if (wdContext.currentUIParametersElement().getAttachmentsAreaOpened() && embel != null && !embel.getAttachmentsLoaded()) {
						supplySelectedProcessAttachments();
						embel.setAttachmentsLoaded(true);
						parameters = new Object[]{process.getCountAttachments()};
						wdContext.currentUIParametersElement().setAttachmentsAreaTitle(ta.getText(IMessageProcesses.TITLE__ATTACHMENTS, parameters));
					}
					if (wdContext.currentUIParametersElement().getNotesAreaOpened() && embel != null && !embel.getNotesLoaded()) {
						supplySelectedProcessNotes();
						embel.setNotesLoaded(true);
						parameters = new Object[]{process.getCountNotes()};
						wdContext.currentUIParametersElement().setNotesAreaTitle(ta.getText(IMessageProcesses.TITLE__NOTES, parameters));
					}
					if (wdContext.currentUIParametersElement().getHistoryAreaOpened() && !wdContext.currentUIParametersElement().getHistoryLoaded()) {
						supplySelectedProcessHistory(process.getId());
						wdContext.currentUIParametersElement().setHistoryLoaded(true);
					}
					if (wdContext.currentUIParametersElement().getDefinitionAreaOpened()) {
						supplySelectedProcessDefinition();
					}
				}
			}
		} catch (RuntimeException re) {
			
			// Catches only RuntimeException from any step above and shows it as a details loading
			// error; the individual loaders already catch and report their own exceptions.
			Utils.reportException(wdComponentAPI.getTextAccessor().getText(IMessageProcesses.ERROR__LOADING__DETAILS),
								  re, 
								  logger, 
								  wdComponentAPI.getMessageManager() );

			SimpleLogger.traceThrowable(400,
										logger,
										re, 
										"BPM.him_ui.030901",
										"Error while loading details of selected process",
										new Object[0]
									   );
		}
	}
	
	
	/**
	 * Notes come from the processes controller; any exception is reported to the user and traced,
	 * so the caller still marks the notes as loaded.
	 */
	public void supplySelectedProcessNotes() {
		try {

			wdThis.wdGetProcessesController().
													supplyNotesComponent();

			
		}
		catch(Exception e) {
			// report it
			Utils.reportException(wdComponentAPI.getTextAccessor().getText(IMessageProcesses.ERROR__LOADING__NOTES),
								  e, 
								  logger, 
								  wdComponentAPI.getMessageManager() );

			SimpleLogger.traceThrowable(500,
										logger,
										e, 
										"BPM.him_ui.030902",
										"Error while loading notes of selected process",
										new Object[0]
									   );
		}
	}
	
	
	/**
	 * Attachments come from the processes controller; a failure is reported and traced here, and
	 * supplySelectedProcessDetails still sets AttachmentsLoaded afterwards.
	 */
	public void supplySelectedProcessAttachments() {
		try {

			wdThis.wdGetProcessesController().
														supplyAttachmentsComponent();
						
		}
		catch(Exception e) {
			
			Utils.reportException(wdComponentAPI.getTextAccessor().getText(IMessageProcesses.ERROR__LOADING__ATTACHMENTS),
								  e, 
								  logger, 
								  wdComponentAPI.getMessageManager() );

			SimpleLogger.traceThrowable(500,
										logger,
										e, 
										"BPM.him_ui.030903",
										"Error while loading attachments of selected process",
										new Object[0]
									   );
		}
	}
	
	
	/**
	 * A null process id skips the controller call without a message; otherwise the business log
	 * for that id is supplied, and failures are reported and traced.
	 */
	public void supplySelectedProcessHistory(String id) {
		try {
			if (id != null) {
				wdThis.wdGetProcessesController().
															supplyBusinessLogComponent(id);
			}
		}
		catch(Exception e) {
			
			Utils.reportException(wdComponentAPI.getTextAccessor().getText(IMessageProcesses.ERROR__LOADING__HISTORY),
								  e, 
								  logger, 
								  wdComponentAPI.getMessageManager() );

			SimpleLogger.traceThrowable(500,
										logger,
										e, 
										"BPM.him_ui.030904",
										"Error while loading history of selected process",
										new Object[0]
									   );
		}
	}

	
	/**
	 * Rebuilds the details title and the three area titles for the selected process of the current
	 * tab; a count appears only for data already loaded, and the other areas get the NONUM texts.
	 */
	public void setTitles() {
		// Single null argument passed to the NONUM texts, which take no count.
		Object[] nullParameters = new Object[]{null};
		Object[] parameters = null;
		IWDTextAccessor textAccessor = wdComponentAPI.getTextAccessor();
		// Example: active process "Order" with tasks loaded and 4 tasks gives the details title
		// with "Order" and the tasks title with 4; if its embedding element is not the
		// lead-selected one, attachments and notes fall back to NONUM.
		if (wdContext.currentUIParametersElement().getActive()) {
			int index = wdContext.currentGlobalsActiveElement().getProcessOnLeadSelectIndex();
			if (index >= 0 && index < wdContext.nodeProcessesActive().size()) {
				IPrivateProcessesView.IProcessesActiveElement process = wdContext.nodeProcessesActive().getProcessesActiveElementAt(index);
				parameters = new Object[]{process.getName()};
				wdContext.currentUIParametersElement().setProcessDetailsTitle(textAccessor.getText(IMessageProcesses.TITLE__DETAILS__VIEW, parameters));
				if (process.getLoadedTasks()) {
					parameters = new Object[]{getActiveTasksCount(process)};
					wdContext.currentUIParametersElement().setTasksAreaTitle(textAccessor.getText(IMessageProcesses.TITLE__TASKS, parameters));
				} else {
					wdContext.currentUIParametersElement().setTasksAreaTitle(textAccessor.getText(IMessageProcesses.TITLE__TASKS__NONUM, nullParameters));
				}
				// The current embedding element is the node's lead selection, set by the selection
				// handlers; comparing its index with the process's embel index keeps another
				// process's counts out of the titles.
				IPrivateProcessesView.IEmbeddingElementElement embel = wdContext.currentEmbeddingElementElement();
				if (embel != null && embel.index() == process.getEmbelIndex() && embel.getAttachmentsLoaded()) {
					parameters = new Object[]{process.getCountAttachments()};
					wdContext.currentUIParametersElement().setAttachmentsAreaTitle(textAccessor.getText(IMessageProcesses.TITLE__ATTACHMENTS, parameters));
				} else {
					wdContext.currentUIParametersElement().setAttachmentsAreaTitle(textAccessor.getText(IMessageProcesses.TITLE__ATTACHMENTS__NONUM, nullParameters));
				}
				if (embel != null && embel.index() == process.getEmbelIndex() && embel.getNotesLoaded()) {
			 		parameters = new Object[]{process.getCountNotes()};
					wdContext.currentUIParametersElement().setNotesAreaTitle(textAccessor.getText(IMessageProcesses.TITLE__NOTES, parameters));
				} else {
					wdContext.currentUIParametersElement().setNotesAreaTitle(textAccessor.getText(IMessageProcesses.TITLE__NOTES__NONUM, nullParameters));
				}
			} else {
				// With no valid selection the details title gets an empty name and every area
				// title shows no count.
				parameters = new Object[]{""};
				wdContext.currentUIParametersElement().setProcessDetailsTitle(textAccessor.getText(IMessageProcesses.TITLE__DETAILS__VIEW, parameters));
				wdContext.currentUIParametersElement().setTasksAreaTitle(textAccessor.getText(IMessageProcesses.TITLE__TASKS__NONUM, nullParameters));
				wdContext.currentUIParametersElement().setAttachmentsAreaTitle(textAccessor.getText(IMessageProcesses.TITLE__ATTACHMENTS__NONUM, nullParameters));
				wdContext.currentUIParametersElement().setNotesAreaTitle(textAccessor.getText(IMessageProcesses.TITLE__NOTES__NONUM, nullParameters));
			}
		} else {
			int index = wdContext.currentGlobalsFinishedElement().getProcessOnLeadSelectIndex();
			if (index >= 0 && index < wdContext.nodeProcessesFinished().size()) {
				IPrivateProcessesView.IProcessesFinishedElement process = wdContext.nodeProcessesFinished().getProcessesFinishedElementAt(index);
				parameters = new Object[]{process.getName()};
				wdContext.currentUIParametersElement().setProcessDetailsTitle(textAccessor.getText(IMessageProcesses.TITLE__DETAILS__VIEW, parameters));
				// The tasks title of a finished process always shows no count, matching the fact
				// that its tasks are never loaded.
				wdContext.currentUIParametersElement().setTasksAreaTitle(textAccessor.getText(IMessageProcesses.TITLE__TASKS__NONUM, nullParameters));
				IPrivateProcessesView.IEmbeddingElementElement embel = wdContext.currentEmbeddingElementElement();
				if (embel != null && embel.index() == process.getEmbelIndex() && embel.getAttachmentsLoaded()) {
					parameters = new Object[]{process.getCountAttachments()};
					wdContext.currentUIParametersElement().setAttachmentsAreaTitle(textAccessor.getText(IMessageProcesses.TITLE__ATTACHMENTS, parameters));
				} else {
					wdContext.currentUIParametersElement().setAttachmentsAreaTitle(textAccessor.getText(IMessageProcesses.TITLE__ATTACHMENTS__NONUM, nullParameters));
				}
				if (embel != null && embel.index() == process.getEmbelIndex() && embel.getNotesLoaded()) {
			 		parameters = new Object[]{process.getCountNotes()};
					wdContext.currentUIParametersElement().setNotesAreaTitle(textAccessor.getText(IMessageProcesses.TITLE__NOTES, parameters));
				} else {
					wdContext.currentUIParametersElement().setNotesAreaTitle(textAccessor.getText(IMessageProcesses.TITLE__NOTES__NONUM, nullParameters));
				}
			} else {
				parameters = new Object[]{""};
				wdContext.currentUIParametersElement().setProcessDetailsTitle(textAccessor.getText(IMessageProcesses.TITLE__DETAILS__VIEW, parameters));
				wdContext.currentUIParametersElement().setTasksAreaTitle(textAccessor.getText(IMessageProcesses.TITLE__TASKS__NONUM, nullParameters));
				wdContext.currentUIParametersElement().setAttachmentsAreaTitle(textAccessor.getText(IMessageProcesses.TITLE__ATTACHMENTS__NONUM, nullParameters));
				wdContext.currentUIParametersElement().setNotesAreaTitle(textAccessor.getText(IMessageProcesses.TITLE__NOTES__NONUM, nullParameters));
			}
		}								
	}
	
	
	/**
	 * Loads the definition details of the selected process once per element through ProcessHelper,
	 * then copies description and administrators into the context element.
	 */
	public void supplySelectedProcessDefinition() {
		IWDTextAccessor textAccessor;
		if (wdContext.currentUIParametersElement().getActive()) {
			int index = wdContext.currentGlobalsActiveElement().getProcessOnLeadSelectIndex();
			if (index >= 0 && index < wdContext.nodeProcessesActive().size()) {
				IPrivateProcessesView.IProcessesActiveElement process = wdContext.nodeProcessesActive().getProcessesActiveElementAt(index);
				// LoadedDefinition is set only after the helper returns, so a failed load is tried
				// again on the next call.
				if (!process.getLoadedDefinition()) {
					ProcessHelper processHelper = new ProcessHelper();
					try {
						String processId = process.getId();
						IUser user = wdContext.currentContextElement().getUser();
						textAccessor = wdComponentAPI.getTextAccessor();
						processHelper.getProcessActiveDetails(user, processId, process, textAccessor);
						process.setLoadedDefinition(true);
					} catch (Exception e) {
						Utils.reportException(wdComponentAPI.getTextAccessor().getText(IMessageProcesses.ERROR__LOADING__DETAILS),
											  e, 
											  logger, 
											  wdComponentAPI.getMessageManager() );

						SimpleLogger.traceThrowable(500,
													logger,
													e, 
													"BPM.him_ui.030905",
													"Error while loading details of selected process",
													new Object[0]
												   );
					}
				}
				// Runs even after a failed load and copies whatever values the process element
				// holds at that point.
				wdContext.currentContextElement().setDescription(process.getDescription());
				wdContext.currentContextElement().setAdministrators(process.getAdministrators());
			}
		} else {
			int index = wdContext.currentGlobalsFinishedElement().getProcessOnLeadSelectIndex();
			if (index >= 0 && index < wdContext.nodeProcessesFinished().size()) {
				IPrivateProcessesView.IProcessesFinishedElement process = wdContext.nodeProcessesFinished().getProcessesFinishedElementAt(index);
				if (!process.getLoadedDefinition()) {
					ProcessHelper processHelper = new ProcessHelper();
					try {
						String processId = process.getId();
						IUser user = wdContext.currentContextElement().getUser();
						textAccessor = wdComponentAPI.getTextAccessor();
						// Same as the active branch but uses the helper's finished-process lookup.
						processHelper.getProcessFinishedDetails(user, processId, process, textAccessor);
						process.setLoadedDefinition(true);
					} catch (Exception e) {
						Utils.reportException(wdComponentAPI.getTextAccessor().getText(IMessageProcesses.ERROR__LOADING__DETAILS),
											  e, 
											  logger, 
											  wdComponentAPI.getMessageManager() );

						SimpleLogger.traceThrowable(500,
													logger,
													e, 
													"BPM.him_ui.030906",
													"Error while loading details of selected process",
													new Object[0]
												   );
					}
				}
				wdContext.currentContextElement().setDescription(process.getDescription());
				wdContext.currentContextElement().setAdministrators(process.getAdministrators());
			}
		}								
	}
	

	/**
	 * Fills the own and subprocess task nodes of the selected active process; nothing happens on
	 * the finished tab or with no valid selection.
	 */
	public void supplySelectedProcessActiveTasks() {
		IWDTextAccessor textAccessor;
		if (wdContext.currentUIParametersElement().getActive()) {
			IPrivateProcessesView.IProcessesActiveElement process = null;
			int index = wdContext.currentGlobalsActiveElement().getProcessOnLeadSelectIndex();
			if (index >= 0 && index < wdContext.nodeProcessesActive().size()) {
				process = wdContext.nodeProcessesActive().getProcessesActiveElementAt(index);
				TaskHelper taskHelper = new TaskHelper();
				// Own and subprocess tasks are loaded in separate try blocks, so a failure in one
				// still lets the other load, and each failure is reported on its own.
				try {
					textAccessor = wdComponentAPI.getTextAccessor();
					taskHelper.supplyOwnActiveTasks(process, textAccessor);
				} catch (Exception e) {
					Utils.reportException(wdComponentAPI.getTextAccessor().getText(IMessageProcesses.ERROR__LOADING__TASKS),
										  e, 
										  logger, 
										  wdComponentAPI.getMessageManager() );

					SimpleLogger.traceThrowable(500,
												logger,
												e, 
												"BPM.him_ui.030907",
												"Error while loading active tasks of selected process",
												new Object[0]
											   );
				}
				try {
					textAccessor = wdComponentAPI.getTextAccessor();
					taskHelper.supplySubActiveTasks(process, textAccessor);
				} catch (Exception e) {
					Utils.reportException(wdComponentAPI.getTextAccessor().getText(IMessageProcesses.ERROR__LOADING__TASKS),
										  e, 
										  logger, 
										  wdComponentAPI.getMessageManager() );

					SimpleLogger.traceThrowable(500,
												logger,
												e, 
												"BPM.him_ui.030908",
												"Error while loading active tasks of selected process",
												new Object[0]
											   );
				}
				// Set even when both loads failed, so wdDoModifyView renders whatever the task
				// nodes then hold.
				wdContext.currentUIParametersElement().setGenerateTasksContainer(true);
			}
		}								
	}
	
	
	/**
	 * Each visibility getter maps the opened flag of the context's current UIParameters element to
	 * VISIBLE when true and NONE when false.
	 */
	public WDVisibility getUIParametersAttachmentsAreaVisibility(IPrivateProcessesView.IUIParametersElement currentUIParametersElement) {
		if (wdContext.currentUIParametersElement().getAttachmentsAreaOpened()) {
			return WDVisibility.VISIBLE; 
		}
		return WDVisibility.NONE; 
	}
	
	public WDVisibility getUIParametersDefinitionAreaVisibility(IPrivateProcessesView.IUIParametersElement currentUIParametersElement) {
		if (wdContext.currentUIParametersElement().getDefinitionAreaOpened()) {
			return WDVisibility.VISIBLE; 
		}
		return WDVisibility.NONE; 
	}
	
	public WDVisibility getUIParametersHistoryAreaVisibility(IPrivateProcessesView.IUIParametersElement currentUIParametersElement) {
		if (wdContext.currentUIParametersElement().getHistoryAreaOpened()) {
			return WDVisibility.VISIBLE; 
		}
		return WDVisibility.NONE; 
	}
	
	public WDVisibility getUIParametersNotesAreaVisibility(IPrivateProcessesView.IUIParametersElement currentUIParametersElement) {
		if (wdContext.currentUIParametersElement().getNotesAreaOpened()) {
			return WDVisibility.VISIBLE; 
		}
		return WDVisibility.NONE; 
	}
	
	public WDVisibility getUIParametersTasksAreaVisibility(IPrivateProcessesView.IUIParametersElement currentUIParametersElement) {
		if (wdContext.currentUIParametersElement().getTasksAreaOpened()) {
			return WDVisibility.VISIBLE; 
		}
		return WDVisibility.NONE; 
	}
	
	/**
	 * True when the current tab's Globals index is not -1, whichever tab is active.
	 */
	public boolean getUIParametersProcessDetailsEnabled(IPrivateProcessesView.IUIParametersElement currentUIParametersElement) {
		if (wdContext.currentUIParametersElement().getActive()) {
			if (wdContext.currentGlobalsActiveElement().getProcessOnLeadSelectIndex() != -1) {
				return true;
			}
		} else {
			if (wdContext.currentGlobalsFinishedElement().getProcessOnLeadSelectIndex() != -1) {
				return true;
			}
		}						
		return false; 
	}
	
	/**
	 * Only the active tab with a selection enables tasks; on the finished tab this is always
	 * false.
	 */
	public boolean getUIParametersTasksEnabled(IPrivateProcessesView.IUIParametersElement currentUIParametersElement) {
		if (wdContext.currentUIParametersElement().getActive() && wdContext.currentGlobalsActiveElement().getProcessOnLeadSelectIndex() != -1) {
			return true;
		}
		return false; 
	}	

	
	
	/**
	 * Goes through the generated interface (wdThis) rather than calling the method directly.
	 */
	public void onActionToggleDetailArea(IWDCustomEvent wdEvent) {
		wdThis.supplySelectedProcessDetails();
		return;
	}

	
	// handle tab select
	public void onActionSelectTab(IWDCustomEvent wdEvent, String oldTab, String newTab) {
		// Any newTab that does not match TAB_ACTIVE, ignoring case, including null, switches to
		// the finished tab.
		if (newTab != null && TAB_ACTIVE.equalsIgnoreCase(newTab)) {
			wdContext.currentUIParametersElement().setActive(true);
			int index = wdContext.currentGlobalsActiveElement().getProcessOnLeadSelectIndex();
			if (index >= 0 && index < wdContext.nodeProcessesActive().size()) {
				// Puts the node's lead selection on the Globals index, then moves the
				// embedding-element lead selection to the process's embel index, or clears it with
				// -1 when that index is out of range; setTitles relies on that selection.
				wdContext.nodeProcessesActive().setLeadSelection(index);
				IPrivateProcessesView.IProcessesActiveElement process = wdContext.nodeProcessesActive().currentProcessesActiveElement();
				if (process.getEmbelIndex()>=0 && process.getEmbelIndex()<wdContext.nodeEmbeddingElement().size()) {
					wdContext.nodeEmbeddingElement().setLeadSelection(process.getEmbelIndex());
				} else {
					wdContext.nodeEmbeddingElement().setLeadSelection(-1);
				}
			} else {
				// With no valid Globals index the process node's selection is cleared, and the
				// embedding-element selection is left as it was.
				wdContext.nodeProcessesActive().setLeadSelection(-1);
			}
		} else {
			wdContext.currentUIParametersElement().setActive(false);
			int index = wdContext.currentGlobalsFinishedElement().getProcessOnLeadSelectIndex();
			if (index >= 0 && index < wdContext.nodeProcessesFinished().size()) {
				wdContext.nodeProcessesFinished().setLeadSelection(index);
				IPrivateProcessesView.IProcessesFinishedElement process = wdContext.nodeProcessesFinished().currentProcessesFinishedElement();
				if (process.getEmbelIndex()>=0 && process.getEmbelIndex()<wdContext.nodeEmbeddingElement().size()) {
					wdContext.nodeEmbeddingElement().setLeadSelection(process.getEmbelIndex());
				} else {
					wdContext.nodeEmbeddingElement().setLeadSelection(-1);
				}
			} else {
				wdContext.nodeProcessesFinished().setLeadSelection(-1);
			}
		}
		// Every tab switch closes all areas and resets HistoryLoaded, so reopening an area loads
		// it for the process now shown; setTitles then drops counts that do not apply.
		wdContext.currentUIParametersElement().setTasksAreaOpened(false);
		wdContext.currentUIParametersElement().setAttachmentsAreaOpened(false);
		wdContext.currentUIParametersElement().setNotesAreaOpened(false);
		wdContext.currentUIParametersElement().setHistoryAreaOpened(false);
		wdContext.currentUIParametersElement().setDefinitionAreaOpened(false);
		wdContext.currentUIParametersElement().setHistoryLoaded(false);
		setTitles();
	}

	
	/**
	 * Stores the new attachment count on the selected process of the current tab, then refreshes
	 * the title only when that process's embedding element has attachments loaded; otherwise the
	 * title keeps its NONUM text until details are loaded. Example: count 4 with attachments
	 * loaded sets the title with 4.
	 */
	public void onEventAttachmentsCountChanged(IWDCustomEvent wdEvent, int count) {
		IPrivateProcessesView.IEmbeddingElementElement embel = null; 
		if (wdContext.currentUIParametersElement().getActive()) {
			int index = wdContext.currentGlobalsActiveElement().getProcessOnLeadSelectIndex();
			if (index >= 0 && index < wdContext.nodeProcessesActive().size()) {
				IPrivateProcessesView.IProcessesActiveElement process = wdContext.nodeProcessesActive().getProcessesActiveElementAt(index);
				process.setCountAttachments(count);
				int embelIndex = process.getEmbelIndex();
				if (embelIndex >= 0 && embelIndex < wdContext.nodeEmbeddingElement().size()) {
					embel = wdContext.nodeEmbeddingElement().getEmbeddingElementElementAt(process.getEmbelIndex());
				}
			}
		} else {
			int index = wdContext.currentGlobalsFinishedElement().getProcessOnLeadSelectIndex();
			if (index >= 0 && index < wdContext.nodeProcessesFinished().size()) {
				IPrivateProcessesView.IProcessesFinishedElement process = wdContext.nodeProcessesFinished().getProcessesFinishedElementAt(index);
				process.setCountAttachments(count);
				int embelIndex = process.getEmbelIndex();
				if (embelIndex >= 0 && embelIndex < wdContext.nodeEmbeddingElement().size()) {
					embel = wdContext.nodeEmbeddingElement().getEmbeddingElementElementAt(process.getEmbelIndex());
				}
			}
		}
		// embel stays null when no process is selected or its embel index is out of range, and
		// then the title is left untouched.
		if (embel != null && embel.getAttachmentsLoaded()) {
			Object[] parameters = new Object[]{count};
			wdContext.currentUIParametersElement().setAttachmentsAreaTitle(wdComponentAPI.getTextAccessor().getText(IMessageProcesses.TITLE__ATTACHMENTS, parameters));
		}
	}
	
	
	/**
	 * Works like onEventAttachmentsCountChanged for notes: stores the count on the selected
	 * process and refreshes the title only when that embedding element has notes loaded.
	 */
	public void onEventNotesCountChanged(IWDCustomEvent wdEvent, int count, Date lastAddedNoteDate) {
		IPrivateProcessesView.IEmbeddingElementElement embel = null; 
		if (wdContext.currentUIParametersElement().getActive()) {
			int index = wdContext.currentGlobalsActiveElement().getProcessOnLeadSelectIndex();
			if (index >= 0 && index < wdContext.nodeProcessesActive().size()) {
				IPrivateProcessesView.IProcessesActiveElement process = wdContext.nodeProcessesActive().getProcessesActiveElementAt(index);
				process.setCountNotes(count);
				int embelIndex = process.getEmbelIndex();
				if (embelIndex >= 0 && embelIndex < wdContext.nodeEmbeddingElement().size()) {
					embel = wdContext.nodeEmbeddingElement().getEmbeddingElementElementAt(process.getEmbelIndex());
				}
			}
		} else {
			int index = wdContext.currentGlobalsFinishedElement().getProcessOnLeadSelectIndex();
			if (index >= 0 && index < wdContext.nodeProcessesFinished().size()) {
				IPrivateProcessesView.IProcessesFinishedElement process = wdContext.nodeProcessesFinished().getProcessesFinishedElementAt(index);
				process.setCountNotes(count);
				int embelIndex = process.getEmbelIndex();
				if (embelIndex >= 0 && embelIndex < wdContext.nodeEmbeddingElement().size()) {
					embel = wdContext.nodeEmbeddingElement().getEmbeddingElementElementAt(process.getEmbelIndex());
				}
			}
		}
		if (embel != null && embel.getNotesLoaded()) {
			Object[] parameters = new Object[]{count};
			wdContext.currentUIParametersElement().setNotesAreaTitle(wdComponentAPI.getTextAccessor().getText(IMessageProcesses.TITLE__NOTES, parameters));
		}
	}
	
	
	/**
	 * Syncs the active node's lead selection and the embedding-element selection with the new
	 * Globals index, closes all areas and rebuilds the titles, in the same way as a switch to the
	 * active tab.
	 */
	public void onEventSelectedActiveProcessChanged(IWDCustomEvent wdEvent) {
		int index = wdContext.currentGlobalsActiveElement().getProcessOnLeadSelectIndex();
		if (index >= 0 && index < wdContext.nodeProcessesActive().size()) {
			wdContext.nodeProcessesActive().setLeadSelection(index);
			IPrivateProcessesView.IProcessesActiveElement process = wdContext.nodeProcessesActive().currentProcessesActiveElement();
			if (process.getEmbelIndex()>=0 && process.getEmbelIndex()<wdContext.nodeEmbeddingElement().size()) {
				wdContext.nodeEmbeddingElement().setLeadSelection(process.getEmbelIndex());
			} else {
				wdContext.nodeEmbeddingElement().setLeadSelection(-1);
			}
		} else {
			wdContext.nodeProcessesActive().setLeadSelection(-1);
		}
		wdContext.currentUIParametersElement().setTasksAreaOpened(false);
		wdContext.currentUIParametersElement().setAttachmentsAreaOpened(false);
		wdContext.currentUIParametersElement().setNotesAreaOpened(false);
		wdContext.currentUIParametersElement().setHistoryAreaOpened(false);
		wdContext.currentUIParametersElement().setDefinitionAreaOpened(false);
		wdContext.currentUIParametersElement().setHistoryLoaded(false);
		setTitles();
	}

	
	/**
	 * Does the same as the active-process handler, on the finished node and the finished Globals
	 * index.
	 */
	public void onEventSelectedFinishedProcessChanged(IWDCustomEvent wdEvent) {
		int index = wdContext.currentGlobalsFinishedElement().getProcessOnLeadSelectIndex();
		if (index >= 0 && index < wdContext.nodeProcessesFinished().size()) {
			wdContext.nodeProcessesFinished().setLeadSelection(index);
			IPrivateProcessesView.IProcessesFinishedElement process = wdContext.nodeProcessesFinished().currentProcessesFinishedElement();
			if (process.getEmbelIndex()>=0 && process.getEmbelIndex()<wdContext.nodeEmbeddingElement().size()) {
				wdContext.nodeEmbeddingElement().setLeadSelection(process.getEmbelIndex());
			} else {
				wdContext.nodeEmbeddingElement().setLeadSelection(-1);
			}
		} else {
			wdContext.nodeProcessesFinished().setLeadSelection(-1);
		}
		wdContext.currentUIParametersElement().setTasksAreaOpened(false);
		wdContext.currentUIParametersElement().setAttachmentsAreaOpened(false);
		wdContext.currentUIParametersElement().setNotesAreaOpened(false);
		wdContext.currentUIParametersElement().setHistoryAreaOpened(false);
		wdContext.currentUIParametersElement().setDefinitionAreaOpened(false);
		wdContext.currentUIParametersElement().setHistoryLoaded(false);
		setTitles();
	}

	
	
	/**
	 * Builds the URL of the task execution application with the task id as the taskId parameter
	 * and shows it in a non-modal external window; URL or window errors are reported and traced.
	 */
	public void onActionNavigateToTEx(IWDCustomEvent wdEvent, String taskId) {
		Map<String,String> params = new HashMap<String,String>();
		params.put("taskId", taskId);
		try {
			String taskExecutionURL = WDURLGenerator.getApplicationURL(
																	   "sap.com/tc~bpem~wdui~taskinstance",
																	   "ATaskExecution",
																	   params
																	  );
			wdComponentAPI.getWindowManager().createNonModalExternalWindow(taskExecutionURL, "").show();
		} catch (Exception e) {
			Utils.reportException(wdComponentAPI.getTextAccessor().getText(IMessageProcesses.ERROR__OPEN__TEX),
								  e, 
								  logger, 
								  wdComponentAPI.getMessageManager() );

			SimpleLogger.traceThrowable(500,
										logger,
										e, 
										"BPM.him_ui.030909",
										"Error while opening Task Execution window",
										new Object[0]
									   );
		}
	}
	
	
	// When the user clicks on the toggle link to expand or collaped the the subprocess tasks area.
	public void onActionToggleTasksOfSubprocess(IWDCustomEvent wdEvent, String containerId) {
		// containerId names an attribute of the ToggleLinkSupport element that holds the
		// visibility of one subprocess task container. A value of VISIBLE becomes NONE, and null
		// or any other value becomes VISIBLE; for example, a new section (NONE) opens on the first
		// click.
		WDVisibility currentVisibility = (WDVisibility)wdContext.currentToggleLinkSupportElement().getAttributeValue(containerId);
		if (currentVisibility != null && currentVisibility.ordinal() == WDVisibility.VISIBLE.ordinal()) {
			wdContext.currentToggleLinkSupportElement().setAttributeValue(containerId, WDVisibility.NONE);
		} else {
			wdContext.currentToggleLinkSupportElement().setAttributeValue(containerId, WDVisibility.VISIBLE);
		}
	}
	
	
	/**
	 * Gets the URL of this application and ends the client user session with it.
	 */
	public void onActionLogOff(IWDCustomEvent wdEvent)
	{
		String url = null;
		
		try {		
			// A WDURLException here is only traced; url then stays null and forceLogoffClientUser
			// is still called with it.
			url = WDURLGenerator.getApplicationURL(wdComponentAPI.getApplication().getDeployableObjectPart());
		}
		catch(WDURLException e) {
			SimpleLogger.traceThrowable(400,
										logger,
										e, 
										"BPM.him_ui.030922",
										"Error while generating application url",
										new Object[0]
										);
		}				
		
		// end the user session after the user clicks on Log Off link
		WDClientUser.forceLogoffClientUser(url);
	}
		
	/**
	 * Adds the own task node's size to the sizes of each subprocess's active task node; a null
	 * element or null nodes count as 0. Example: 2 own tasks and subprocesses with 3 and 0 tasks
	 * give 5.
	 */
	private int getActiveTasksCount(IPrivateProcessesView.IProcessesActiveElement currentProcessInstanceElement) {
		if (currentProcessInstanceElement == null) {
			return 0; 
		}
		
		if (currentProcessInstanceElement.nodeOwnActiveTasks() == null &&
			currentProcessInstanceElement.nodeSubprocessesActive() == null) {
			return 0; 
		}
		
		int count = 0;
		if (currentProcessInstanceElement.nodeOwnActiveTasks() != null) {
			count += currentProcessInstanceElement.nodeOwnActiveTasks().size();
		}
		if (currentProcessInstanceElement.nodeSubprocessesActive() != null) {
			for (int i=0; i<currentProcessInstanceElement.nodeSubprocessesActive().size(); i++) {
				IPrivateProcessesView.ISubprocessesActiveElement el = currentProcessInstanceElement.nodeSubprocessesActive().getSubprocessesActiveElementAt(i);
				if (el != null && el.nodeActiveTasks() != null) {
					count += el.nodeActiveTasks().size();
				}
			}
		}
		return count; 
	}
	
	
	/**
	 * Clears the tasks container and rebuilds it: one grid of the process's own tasks, then one
	 * collapsible section per subprocess that has tasks.
	 */
	private void supplyTasksUIElementsToView(IPrivateProcessesView.IProcessesActiveElement processOnLeadSelect, IWDView view) {
		
		IWDTransparentContainer containerMain = (IWDTransparentContainer)view.getElement("ContainerTasks");
		// Drops the elements of the previous build, so each call starts from an empty container.
		containerMain.destroyAllChildren(); 
		
		if (wdContext.nodeToggleLinkSupport() != null) {
			
			// Removes the undeclared attributes, which are the ones added at runtime for earlier
			// toggle links and containers, so attributes named after old element ids do not build
			// up in ToggleLinkSupport.
			List<? extends IWDAttributeInfo> attributes = wdContext.nodeToggleLinkSupport().getNodeInfo().getAttributes();
			for (IWDAttributeInfo attr : attributes) {
				if (!attr.isDeclared()) {
					attr.remove();
				}
			}
		}

		IWDTransparentContainer container = view.createElement(IWDTransparentContainer.class);
		containerMain.addChild(container);

		IWDTransparentContainer containerTasks = view.createElement(IWDTransparentContainer.class);
		container.addChild(containerTasks);
		IWDGridLayout containerTasksLayout = containerTasks.createLayout(IWDGridLayout.class);
		// Nine columns, because addTaskToView fills each task as three rows that each span 9:
		// image 1 plus name 8; spacer, three label and value pairs and a 2-column spacer; then
		// spacer, owner label, owner 3, priority pair and a 2-column spacer.
		containerTasksLayout.setColCount(9);

		
		// A null process leaves only the empty own-tasks grid.
		if (processOnLeadSelect == null) {
			return;
		}
		
		IPrivateProcessesView.IOwnActiveTasksNode owntasksnode = processOnLeadSelect.nodeOwnActiveTasks();
		if (owntasksnode != null) {
			for(int i = 0; i < owntasksnode.size(); i++) {
				IPrivateProcessesView.IOwnActiveTasksElement tasks = 
							(IPrivateProcessesView.IOwnActiveTasksElement)owntasksnode.getElementAt(i);
				addTaskToView(tasks.getId(),
							  tasks.getName(),
							  tasks.getEscalated(),
							  tasks.getEscalatedTooltip(),
							  tasks.getEnabled(),
							  tasks.getStartedAt(),
							  tasks.getDueAt(),
							  tasks.getStatus(),
							  tasks.getPriority(),
							  tasks.getProcessor(),
							  containerTasks,
							  view);
			}
		}
		
		IPrivateProcessesView.ISubprocessesActiveNode subprocessnode = processOnLeadSelect.nodeSubprocessesActive();
		if (subprocessnode != null) {
			for(int j = 0; j < subprocessnode.size(); j++) {
				IPrivateProcessesView.ISubprocessesActiveElement subprocess = subprocessnode.getSubprocessesActiveElementAt(j);
				if (subprocess != null) {
					IPrivateProcessesView.IActiveTasksNode satnode = subprocess.nodeActiveTasks();
					// Subprocesses with no active tasks get no section and no toggle attributes.
					if (satnode != null && satnode.size() > 0) {
						// container for the toggle link of a subprocess
						IWDTransparentContainer container1 = view.createElement(IWDTransparentContainer.class);
						containerMain.addChild(container1);
						IWDGridData containerLayoutData = container1.createLayoutData(IWDGridData.class);
						containerLayoutData.setPaddingLeft(MEDIUM);
						containerLayoutData.setPaddingBottom(SMALL);
						containerLayoutData.setPaddingTop(SMALL);
					
						IWDToggleLink toggleLink = view.createElement(IWDToggleLink.class);
						// Adds a boolean attribute named after the toggle link's id and binds the
						// link's checked state to it, giving every link its own state in
						// ToggleLinkSupport.
						IWDAttributeInfo attrI = wdContext.nodeToggleLinkSupport().getNodeInfo().
												addAttribute(toggleLink.getId(), 
															 "ddic:com.sap.dictionary.boolean");
						toggleLink.bindChecked(attrI);	
						int size = satnode.size();
						// The section heading text is filled with the subprocess name and its task
						// count.
						String name = wdThis.wdGetAPI().getComponent().getTextAccessor().getText(
									IMessageProcesses.TITLE__TASKS__SUBPROCESSES,
									new Object[]{subprocess.getName(), 
												 size});
						toggleLink.setText(name);
						toggleLink.setDesign(WDToggleLinkDesign.HEADER);
						// The toggle action receives the container id through the containerId
						// mapping set below, which is how onActionToggleTasksOfSubprocess finds
						// the attribute to flip.
						toggleLink.setOnToggle(wdThis.wdGetToggleTasksOfSubprocessAction());
						toggleLink.mappingOfOnToggle().setString("togglleLinkId", toggleLink.getId());
						container1.addChild(toggleLink);
						
						// container used for toggling
						IWDTransparentContainer containerTasks1 = view.createElement(IWDTransparentContainer.class);
						// The container's visibility is bound to an attribute named after its own
						// id and set to NONE, so each subprocess section starts collapsed.
						IWDAttributeInfo attrII = wdContext.nodeToggleLinkSupport().getNodeInfo().
												addAttribute(containerTasks1.getId(), "java:" + WDVisibility.class.getName());
						containerTasks1.bindVisible(attrII);	
						containerTasks1.setVisible(WDVisibility.NONE);

						container1.addChild(containerTasks1);
						toggleLink.mappingOfOnToggle().setString("containerId", containerTasks1.getId());
						IWDGridLayout containerTasksLayout1 = containerTasks1.createLayout(IWDGridLayout.class);
						containerTasksLayout1.setColCount(9);
						
						// Subprocess tasks go into the section's own 9-column grid, using the same
						// row layout as the own tasks.
						for (int i=0; i<satnode.size(); i++) {
							IPrivateProcessesView.IActiveTasksElement tasks = 
										(IPrivateProcessesView.IActiveTasksElement)satnode.getElementAt(i);
							addTaskToView(tasks.getId(),
										  tasks.getName(),
										  tasks.getEscalated(),
										  tasks.getEscalatedTooltip(),
										  tasks.getEnabled(),
										  tasks.getStartedAt(),
										  tasks.getDueAt(),
										  tasks.getStatus(),
										  tasks.getPriority(),
										  tasks.getProcessor(),
										  containerTasks1,
										  view);
						}
					}
				}
			}
		}
	}
	
	
	/**
	 * Appends one task to the given grid as three 9-column rows: escalation image and name, then
	 * started, due and status, then owner and priority.
	 */
	private void addTaskToView(String id, String name, String escalated, String escalatedTooltip, boolean enabled,
							   String started, String due, String stat, String prio, String processor,
							   IWDTransparentContainer containerTasks, IWDView view) {
		
		IWDTextAccessor textAccessor = wdThis.wdGetAPI().getComponent().getTextAccessor();
		
		IWDImage image = view.createElement(IWDImage.class);
		// The escalation value is used as the image source and its tooltip is set alongside.
		image.setSource(escalated);
		image.setTooltip(escalatedTooltip);
		image.setIsDecorative(true);
		IWDGridData imageLayout = image.createLayoutData(IWDGridData.class);
		imageLayout.setPaddingTop(MEDIUM);
		imageLayout.setColSpan(1); // image only
		containerTasks.addChild(image);		
		
		// An enabled task gets a link that fires NavigateToTEx with its id; a disabled task shows
		// its name as emphasized plain text in the same 8 columns.
		if (enabled) {
			IWDLinkToAction taskName = view.createElement(IWDLinkToAction.class);
			taskName.setEnabled(enabled);
			taskName.setOnAction(wdThis.wdGetNavigateToTExAction());
			taskName.mappingOfOnAction().setString("taskId", id);
			taskName.setText(name);
			taskName.setType(WDLinkType.FUNCTION);
			taskName.setDesign(WDLinkDesign.EMPHASIZED);
			IWDGridData taskNameLayout = taskName.createLayoutData(IWDGridData.class);
			taskNameLayout.setColSpan(8); // and task name
			taskNameLayout.setPaddingLeft(MEDIUM);
			taskNameLayout.setPaddingTop(MEDIUM);
			containerTasks.addChild(taskName);
		} else {
			IWDTextView taskName = view.createElement(IWDTextView.class);
			taskName.setText(name);
			taskName.setDesign(WDTextViewDesign.EMPHASIZED);
			IWDGridData taskNameLayout = taskName.createLayoutData(IWDGridData.class);
			taskNameLayout.setColSpan(8); // and task name
			taskNameLayout.setPaddingLeft(MEDIUM);
			taskNameLayout.setPaddingTop(MEDIUM);
			containerTasks.addChild(taskName);
		}
		
		// spacer between image/escalation/taskname and other info
		IWDInvisibleElement inv = view.createElement(IWDInvisibleElement.class);
		IWDGridData invLayout = inv.createLayoutData(IWDGridData.class);
		invLayout.setColSpan(1);
		invLayout.setPaddingTop(SMALL);
		containerTasks.addChild(inv);		

		// started
		IWDLabel lblStarted = view.createElement(IWDLabel.class);
		lblStarted.setText(textAccessor.getText(IMessageProcesses.LBL__STARTEDAT));
		IWDGridData lblStaredLayout = lblStarted.createLayoutData(IWDGridData.class);
		lblStaredLayout.setColSpan(1);
		lblStaredLayout.setPaddingLeft(MEDIUM);
		lblStaredLayout.setPaddingTop(SMALL);
		lblStaredLayout.setHAlign(WDCellHAlign.FORCED_LEFT);		
		containerTasks.addChild(lblStarted);

		IWDTextView startedAt = view.createElement(IWDTextView.class);
		startedAt.setText(started);
		IWDGridData staredAtLayout = startedAt.createLayoutData(IWDGridData.class);
		staredAtLayout.setColSpan(1);
		staredAtLayout.setPaddingLeft(MEDIUM);
		staredAtLayout.setPaddingTop(SMALL);
		staredAtLayout.setHAlign(WDCellHAlign.FORCED_LEFT);		
		containerTasks.addChild(startedAt);		
		// Links the label to the value element by id; the same pattern follows for due, status and
		// owner.
		lblStarted.setLabelFor(startedAt.getId());

		// due at
		IWDLabel lblDue = view.createElement(IWDLabel.class);
		lblDue.setText(textAccessor.getText(IMessageProcesses.LBL__DUEAT));
		IWDGridData lblDueLayout = lblDue.createLayoutData(IWDGridData.class);
		lblDueLayout.setColSpan(1);
		lblDueLayout.setPaddingLeft(LARGE);
		lblDueLayout.setPaddingTop(SMALL);		
		lblDueLayout.setHAlign(WDCellHAlign.FORCED_LEFT);		
		containerTasks.addChild(lblDue);

		IWDTextView dueAt = view.createElement(IWDTextView.class);
		dueAt.setText(due);
		IWDGridData dueAtLayout = dueAt.createLayoutData(IWDGridData.class);
		dueAtLayout.setColSpan(1);
		dueAtLayout.setPaddingLeft(MEDIUM);
		dueAtLayout.setPaddingTop(SMALL);		
		dueAtLayout.setHAlign(WDCellHAlign.FORCED_LEFT);		
		containerTasks.addChild(dueAt);
		lblDue.setLabelFor(dueAt.getId());
		
		// status
		IWDLabel lblStatus = view.createElement(IWDLabel.class);
		lblStatus.setText(textAccessor.getText(IMessageProcesses.LBL__STATUS));
		IWDGridData lblStatusLayout = lblStatus.createLayoutData(IWDGridData.class);
		lblStatusLayout.setColSpan(1);
		lblStatusLayout.setPaddingLeft(LARGE);
		lblStatusLayout.setPaddingTop(SMALL);		
		lblStatusLayout.setHAlign(WDCellHAlign.FORCED_LEFT);		
		containerTasks.addChild(lblStatus);

		IWDTextView status = view.createElement(IWDTextView.class);
		status.setText(stat);
		IWDGridData statusLayout = status.createLayoutData(IWDGridData.class);
		statusLayout.setColSpan(1);
		statusLayout.setPaddingLeft(MEDIUM);
		statusLayout.setPaddingTop(SMALL);		
		statusLayout.setHAlign(WDCellHAlign.FORCED_LEFT);
		containerTasks.addChild(status);
		lblStatus.setLabelFor(status.getId());
		
		// spacer
		IWDInvisibleElement inv11 = view.createElement(IWDInvisibleElement.class);
		IWDGridData inv11Layout = inv11.createLayoutData(IWDGridData.class);
		inv11Layout.setColSpan(2);
		inv11Layout.setPaddingTop(SMALL);
		// The two-column spacer is set to 100% width and closes the second row at 9 columns.
		inv11Layout.setWidth("100%");
		containerTasks.addChild(inv11);		
		
		// spacer
		IWDInvisibleElement inv1 = view.createElement(IWDInvisibleElement.class);
		IWDGridData inv1Layout = inv1.createLayoutData(IWDGridData.class);
		inv1Layout.setColSpan(1);
		inv1Layout.setPaddingTop(SMALL);
		inv1Layout.setPaddingBottom(SMALL);
		// Starts the third row, matching the spacer that starts the second row.
		containerTasks.addChild(inv1);		

		// owner
		IWDLabel lblOwner = view.createElement(IWDLabel.class);
		lblOwner.setText(textAccessor.getText(IMessageProcesses.LBL__OWNER));
		IWDGridData lblOwnerLayout = lblOwner.createLayoutData(IWDGridData.class);
		lblOwnerLayout.setColSpan(1);
		lblOwnerLayout.setPaddingLeft(MEDIUM);
		lblOwnerLayout.setPaddingTop(SMALL);
		lblOwnerLayout.setPaddingBottom(SMALL);
		lblOwnerLayout.setHAlign(WDCellHAlign.FORCED_LEFT);		
		containerTasks.addChild(lblOwner);
		
		IWDTextView owner = view.createElement(IWDTextView.class);
		owner.setText(processor);
		IWDGridData ownerLayout = owner.createLayoutData(IWDGridData.class);
		// The owner value spans 3 columns, filling the width that started and due take up in the
		// row above.
		ownerLayout.setColSpan(3);
		ownerLayout.setPaddingLeft(MEDIUM);
		ownerLayout.setPaddingTop(SMALL);
		ownerLayout.setPaddingBottom(SMALL);
		ownerLayout.setHAlign(WDCellHAlign.FORCED_LEFT);		
		containerTasks.addChild(owner);
		lblOwner.setLabelFor(owner.getId());
		
		// priority
		IWDLabel lblPriority = view.createElement(IWDLabel.class);
		lblPriority.setText(textAccessor.getText(IMessageProcesses.LBL__PRIORITY));
		IWDGridData lblPriorityLayout = lblPriority.createLayoutData(IWDGridData.class);
		lblPriorityLayout.setColSpan(1);
		lblPriorityLayout.setPaddingLeft(LARGE);
		lblPriorityLayout.setPaddingTop(SMALL);
		lblPriorityLayout.setPaddingBottom(SMALL);
		lblPriorityLayout.setHAlign(WDCellHAlign.FORCED_LEFT);		
		containerTasks.addChild(lblPriority);
		
		IWDTextView priority = view.createElement(IWDTextView.class);
		priority.setText(prio);
		IWDGridData priorityLayout = priority.createLayoutData(IWDGridData.class);
		priorityLayout.setColSpan(1);
		priorityLayout.setPaddingLeft(MEDIUM);
		priorityLayout.setPaddingTop(SMALL);
		priorityLayout.setPaddingBottom(SMALL);
		priorityLayout.setHAlign(WDCellHAlign.FORCED_LEFT);
		containerTasks.addChild(priority);
		lblPriority.setLabelFor(priority.getId());

		// spacer
		IWDInvisibleElement inv22 = view.createElement(IWDInvisibleElement.class);
		IWDGridData inv22Layout = inv22.createLayoutData(IWDGridData.class);
		inv22Layout.setColSpan(2);
		inv22Layout.setPaddingTop(SMALL);
		inv22Layout.setPaddingBottom(SMALL);
		inv22Layout.setWidth("100%");
		// Closes the third row at 9 columns, so the next task's image starts a new row.
		containerTasks.addChild(inv22);		
		
	}		

}
