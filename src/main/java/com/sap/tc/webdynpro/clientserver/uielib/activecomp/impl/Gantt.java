/*
 * A Web Dynpro view element that embeds an applet-based Gantt chart in a view and connects the
 * chart's client-side events to view actions. The constructor fixes the applet class, archives and
 * type. getParameterMap builds the startup parameters for the applet on each call.
 * addEventRegistration registers an event name only when an action has been assigned for it
 * through the matching setter. So the setters must run before registration for an event to be
 * delivered. Each event keeps an Action reference and a lazily created ParameterMapping. The
 * single dataSource property exists only as a context binding: bindDataSource records the path,
 * and the data accessors resolve that path through an AttributePointer.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDGantt;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDMethodHandler;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.HashMap;
import java.util.Map;

/**
 * Being an IEditablePropertyElement lets the framework ask whether the bound primary property may
 * be edited; _isPrimaryPropertyEditable answers that from the enabled state.
 */
public class Gantt extends AbstractActiveComponent implements IWDGantt, IEditablePropertyElement {

    private static final Location logger = Location.getLocation(Gantt.class);
	/**
	 * Created once per instance and bound to this element; getMethodHandler hands out this same
	 * object on every call.
	 */
	private MSMethodHandler methodHandler = new MSMethodHandler(this);

	/**
	 * Shared metadata for every Gantt instance, filled exactly once in the static block below and
	 * returned by _getInfo.
	 */
	public static final ViewElementInfo INFO;

    static {
        // An identification string that is logged at info level once, when the class is loaded;
        // nothing else reads it.
        String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/activecomp/impl/Gantt.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl").infoT(id);

        // Inherits the metadata of AbstractActiveComponent and adds one property, dataSource,
        // typed as Object with flags 0. The aggregation array is empty, so this element declares
        // no child aggregations of its own.
        INFO = new ViewElementInfo(AbstractActiveComponent.INFO,
                "ActiveComponent", 
                "Gantt", 
                Gantt.class,
                new ViewElementPropertyInfo[] {
                    ViewElementInfo.createProperty("dataSource", Object.class,            0)
                },
                new ViewElementAggregationInfo[] {
                }
        );
    }

    /**
     * Builds a new HashMap on every call, so a caller may change the result without affecting
     * later calls. All keys and values are Strings; the values are fixed except the locale
     * language and the optional debug parameter.
     */
    public Map getParameterMap() {
        Map params = new HashMap();
        // The value is the string "TRUE", not a Boolean, so the receiving side gets the same
        // textual form as the other entries.
        params.put("WAIT_FOR_DATA", "TRUE");

        // generic LOOK_AND_FEEL
        params.put("LOOK_AND_FEEL","Frog");

		// always no javascript
		params.put("NO_JS","X");

        // The save policy is fixed to sending an event, which fits the onModelSaved and related
        // actions registered in addEventRegistration.
        params.put("SAVE_POLICY", "SEND_EVENT");

		// java events to set - set the required events here
        params.put("JAVA_EVENTS","*");

		// set doubleclick delay to 500 (ms)
        params.put("TIMEOUT_DOUBLECLICK","500");

		// set locale explicitely ...
		params.put("LOCALE_LANGUAGE", WDResourceHandler.getCurrentSessionLocale().getLanguage());

		// Reads the request parameter through the task bound to the current thread, so this method
		// is meant to run while a request is being processed.
		String sap_wd_debug_acfParam = TaskBinder.getCurrentTask().getProtocolAdapter().getRequestObjectInternal().getParameter("sap-wd-debug-acf");
		// The value is forwarded only when it is present and non-empty. With sap-wd-debug-acf=x in
		// the request, DEBUG_PARAM is x. If the parameter is missing or empty, the key is left out
		// of the map entirely rather than set to an empty value.
		if( sap_wd_debug_acfParam != null && ! "".equals(sap_wd_debug_acfParam) ) {
			params.put("DEBUG_PARAM",sap_wd_debug_acfParam);
		}

        return params;
	}
	
    /**
     * Walks the event actions in a fixed order and registers each event whose action is non-null,
     * using the event name the client uses. Example: if only setOnNodeSelected and setOnRowMoved
     * were given actions, just "onNodeSelected" and "onRowMoved" are registered. An event that has
     * no action is never registered, so the client sends nothing for it.
     */
    protected void addEventRegistration(NodeElement initData) {
        // The cell events come first; the order of the checks is only the order in which the
        // registrations are issued.
        if ( getOnCellsSelected() != null ) {
            registerEvent(new InvocationElement.Register("onCellsSelected"));
        }

        if ( getOnCellEdited() != null ) {
            registerEvent(new InvocationElement.Register("onCellEdited"));
        }

        if ( getOnCellsSelected() != null ) {
            registerEvent(new InvocationElement.Register("onCellsSelected"));
        }

        if ( getOnColumnAdded() != null ) {
            registerEvent(new InvocationElement.Register("onColumnAdded"));
        }

        if ( getOnColumnMoved() != null ) {
            registerEvent(new InvocationElement.Register("onColumnMoved"));
        }

        if ( getOnColumnRemoved() != null ) {
            registerEvent(new InvocationElement.Register("onColumnRemoved"));
        }

        if ( getOnCustomCommand() != null ) {
            registerEvent(new InvocationElement.Register("onCustomCommand"));
        }

        // The edge events follow: added, properties changed, removed and selected, each gated by
        // its own action field.
        if ( getOnEdgeAdded() != null ) {
            registerEvent(new InvocationElement.Register("onEdgeAdded"));
        }

        if ( getOnEdgePropsChanged() != null ) {
            registerEvent(new InvocationElement.Register("onEdgePropsChanged"));
        }

        if ( getOnEdgeRemoved() != null ) {
            registerEvent(new InvocationElement.Register("onEdgeRemoved"));
        }

        if ( getOnEdgeSelected() != null ) {
            registerEvent(new InvocationElement.Register("onEdgeSelected"));
        }

        if ( getOnFrameSwitched() != null ) {
            registerEvent(new InvocationElement.Register("onFrameSwitched"));
        }

        if ( getOnGeneric() != null ) {
            registerEvent(new InvocationElement.Register("onGeneric"));
        }

        if ( getOnGraphAdded() != null ) {
            registerEvent(new InvocationElement.Register("onGraphAdded"));
        }

        if ( getOnGraphRemoved() != null ) {
            registerEvent(new InvocationElement.Register("onGraphRemoved"));
        }

        // onInitialized is registered like any other event, so it is only delivered when an action
        // has been assigned for it before registration runs.
        if ( getOnInitialized() != null ) {
            registerEvent(new InvocationElement.Register("onInitialized"));
        }

        if ( getOnLayoutChanged() != null ) {
            registerEvent(new InvocationElement.Register("onLayoutChanged"));
        }

        if ( getOnLinkAdded() != null ) {
            registerEvent(new InvocationElement.Register("onLinkAdded"));
        }

        if ( getOnLinkChanged() != null ) {
            registerEvent(new InvocationElement.Register("onLinkChanged"));
        }

        if ( getOnLinkRemoved() != null ) {
            registerEvent(new InvocationElement.Register("onLinkRemoved"));
        }

        if ( getOnModelAdded() != null ) {
            registerEvent(new InvocationElement.Register("onModelAdded"));
        }

        if ( getOnModelDirty() != null ) {
            registerEvent(new InvocationElement.Register("onModelDirty"));
        }

        if ( getOnModelExtracted() != null ) {
            registerEvent(new InvocationElement.Register("onModelExtracted"));
        }

        if ( getOnModelSaved() != null ) {
            registerEvent(new InvocationElement.Register("onModelSaved"));
        }

        // The node events follow, including the double-click event; the double-click timing it
        // depends on is the TIMEOUT_DOUBLECLICK value in getParameterMap.
        if ( getOnNodeAdded() != null ) {
            registerEvent(new InvocationElement.Register("onNodeAdded"));
        }

        if ( getOnNodeDoubleClicked() != null ) {
            registerEvent(new InvocationElement.Register("onNodeDoubleClicked"));
        }

        if ( getOnNodePropsChanged() != null ) {
            registerEvent(new InvocationElement.Register("onNodePropsChanged"));
        }

        if ( getOnNodeRemoved() != null ) {
            registerEvent(new InvocationElement.Register("onNodeRemoved"));
        }

        if ( getOnNodeSelected() != null ) {
            registerEvent(new InvocationElement.Register("onNodeSelected"));
        }

        if ( getOnRectangleSelected() != null ) {
            registerEvent(new InvocationElement.Register("onRectangleSelected"));
        }

        // The row events follow: added, collapsed, expanded, moved, removed and selected.
        if ( getOnRowAdded() != null ) {
            registerEvent(new InvocationElement.Register("onRowAdded"));
        }

        if ( getOnRowCollapsed() != null ) {
            registerEvent(new InvocationElement.Register("onRowCollapsed"));
        }

        if ( getOnRowExpanded() != null ) {
            registerEvent(new InvocationElement.Register("onRowExpanded"));
        }

        if ( getOnRowMoved() != null ) {
            registerEvent(new InvocationElement.Register("onRowMoved"));
        }

        if ( getOnRowRemoved() != null ) {
            registerEvent(new InvocationElement.Register("onRowRemoved"));
        }

        if ( getOnRowSelected() != null ) {
            registerEvent(new InvocationElement.Register("onRowSelected"));
        }

        if ( getOnTraceLevelChanged() != null ) {
            registerEvent(new InvocationElement.Register("onTraceLevelChanged"));
        }

        // onSelectionChanged is checked last, after onTraceLevelChanged, although its field is
        // declared before that one further down.
        if ( getOnSelectionChanged() != null ) {
            registerEvent(new InvocationElement.Register("onSelectionChanged"));
        }
    }    
    
    /**
     * Always returns the handler created with the instance and never null, because the field is
     * initialised at construction and not reassigned in this class.
     */
    public IWDMethodHandler getMethodHandler() {
        return methodHandler;
    }

	/**
	 * The node element argument is ignored; the answer comes only from getEnabled(null), so for a
	 * given enabled state every context element gets the same answer.
	 */
	public boolean _isPrimaryPropertyEditable(NodeElement node) {
		return getEnabled(null);
	}
	
	/**
	 * The superclass constructor runs first, then the three applet settings are fixed; no event
	 * actions or data binding exist yet, so a new instance registers no events until setters are
	 * called.
	 */
	public Gantt(View view, String id) {
		super(view, id);
		
		// The fully qualified class the client instantiates as the applet entry point.
		setClassId("com.sap.tc.webdynpro.network.GanttDelegateWrapper");
		// A comma-separated list of three archives that the client loads for the applet.
		setArchive("com_sap_tc_webdynpro_network.jar,JNetAppGanttS.jar,frogS.jar");
		setType("applet14");
	}

	/**
	 * Returns the static metadata shared by all instances instead of building it per element.
	 */
	public ViewElementInfo _getInfo() {
        return INFO;
    }

    /**
     * No Gantt-specific cleanup happens on exit; everything is left to the superclass.
     */
    protected void _exit() {
        super._exit();
    }

    /**
     * Null means no action is assigned; addEventRegistration then skips "onCellEdited". Every
     * event below uses this same action-plus-mapping pair.
     */
    private Action onCellEdited;
    /**
     * Stays null until mappingOfOnCellEdited is first called, so an element whose mapping is never
     * requested does not allocate one.
     */
    private ParameterMapping mappingOfOnCellEdited;

    public final IWDAction getOnCellEdited() {
        return onCellEdited;
    }

    /**
     * Compares references, so setting the same action object again changes nothing and does not
     * invalidate the layout. A non-null argument must be an Action implementation, or the cast
     * throws ClassCastException; null is accepted and clears the action.
     */
    public final void setOnCellEdited(IWDAction onCellEdited) {
        if (this.onCellEdited != onCellEdited) {
            this.onCellEdited = (Action) onCellEdited;
            // Marks the view layout invalid only when the assigned action really changed.
            invalidateViewLayout();
        }
    }

    /**
     * Creates the mapping on the first call and returns that same instance afterwards, so
     * parameters added through one returned object are visible through later calls; the result is
     * never null.
     */
    public final IWDParameterMapping mappingOfOnCellEdited() {
            if (mappingOfOnCellEdited == null)
                    mappingOfOnCellEdited = new ParameterMapping();
            return mappingOfOnCellEdited;
    }

    /**
     * Gates the "onCellsSelected" registration, which addEventRegistration checks more than once.
     */
    private Action onCellsSelected;
    private ParameterMapping mappingOfOnCellsSelected;

    public final IWDAction getOnCellsSelected() {
        return onCellsSelected;
    }

    /**
     * Same reference check and cast rules as setOnCellEdited; passing null removes the action.
     */
    public final void setOnCellsSelected(IWDAction onCellsSelected) {
        if (this.onCellsSelected != onCellsSelected) {
            this.onCellsSelected = (Action) onCellsSelected;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnCellsSelected() {
            if (mappingOfOnCellsSelected == null)
                    mappingOfOnCellsSelected = new ParameterMapping();
            return mappingOfOnCellsSelected;
    }

    /**
     * The column actions gate "onColumnAdded", "onColumnMoved" and "onColumnRemoved" in
     * addEventRegistration.
     */
    private Action onColumnAdded;
    private ParameterMapping mappingOfOnColumnAdded;

    public final IWDAction getOnColumnAdded() {
        return onColumnAdded;
    }

    public final void setOnColumnAdded(IWDAction onColumnAdded) {
        if (this.onColumnAdded != onColumnAdded) {
            this.onColumnAdded = (Action) onColumnAdded;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnColumnAdded() {
            if (mappingOfOnColumnAdded == null)
                    mappingOfOnColumnAdded = new ParameterMapping();
            return mappingOfOnColumnAdded;
    }

    private Action onColumnMoved;
    private ParameterMapping mappingOfOnColumnMoved;

    public final IWDAction getOnColumnMoved() {
        return onColumnMoved;
    }

    public final void setOnColumnMoved(IWDAction onColumnMoved) {
        if (this.onColumnMoved != onColumnMoved) {
            this.onColumnMoved = (Action) onColumnMoved;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnColumnMoved() {
            if (mappingOfOnColumnMoved == null)
                    mappingOfOnColumnMoved = new ParameterMapping();
            return mappingOfOnColumnMoved;
    }

    private Action onColumnRemoved;
    private ParameterMapping mappingOfOnColumnRemoved;

    public final IWDAction getOnColumnRemoved() {
        return onColumnRemoved;
    }

    public final void setOnColumnRemoved(IWDAction onColumnRemoved) {
        if (this.onColumnRemoved != onColumnRemoved) {
            this.onColumnRemoved = (Action) onColumnRemoved;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnColumnRemoved() {
            if (mappingOfOnColumnRemoved == null)
                    mappingOfOnColumnRemoved = new ParameterMapping();
            return mappingOfOnColumnRemoved;
    }

    /**
     * Gates "onCustomCommand"; its mapping, like the others, is created only when requested.
     */
    private Action onCustomCommand;
    private ParameterMapping mappingOfOnCustomCommand;

    public final IWDAction getOnCustomCommand() {
        return onCustomCommand;
    }

    public final void setOnCustomCommand(IWDAction onCustomCommand) {
        if (this.onCustomCommand != onCustomCommand) {
            this.onCustomCommand = (Action) onCustomCommand;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnCustomCommand() {
            if (mappingOfOnCustomCommand == null)
                    mappingOfOnCustomCommand = new ParameterMapping();
            return mappingOfOnCustomCommand;
    }

    /**
     * Edge actions gate the four "onEdge..." registrations.
     */
    private Action onEdgeAdded;
    private ParameterMapping mappingOfOnEdgeAdded;

    public final IWDAction getOnEdgeAdded() {
        return onEdgeAdded;
    }

    public final void setOnEdgeAdded(IWDAction onEdgeAdded) {
        if (this.onEdgeAdded != onEdgeAdded) {
            this.onEdgeAdded = (Action) onEdgeAdded;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnEdgeAdded() {
            if (mappingOfOnEdgeAdded == null)
                    mappingOfOnEdgeAdded = new ParameterMapping();
            return mappingOfOnEdgeAdded;
    }

    private Action onEdgePropsChanged;
    private ParameterMapping mappingOfOnEdgePropsChanged;

    public final IWDAction getOnEdgePropsChanged() {
        return onEdgePropsChanged;
    }

    public final void setOnEdgePropsChanged(IWDAction onEdgePropsChanged) {
        if (this.onEdgePropsChanged != onEdgePropsChanged) {
            this.onEdgePropsChanged = (Action) onEdgePropsChanged;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnEdgePropsChanged() {
            if (mappingOfOnEdgePropsChanged == null)
                    mappingOfOnEdgePropsChanged = new ParameterMapping();
            return mappingOfOnEdgePropsChanged;
    }

    private Action onEdgeRemoved;
    private ParameterMapping mappingOfOnEdgeRemoved;

    public final IWDAction getOnEdgeRemoved() {
        return onEdgeRemoved;
    }

    public final void setOnEdgeRemoved(IWDAction onEdgeRemoved) {
        if (this.onEdgeRemoved != onEdgeRemoved) {
            this.onEdgeRemoved = (Action) onEdgeRemoved;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnEdgeRemoved() {
            if (mappingOfOnEdgeRemoved == null)
                    mappingOfOnEdgeRemoved = new ParameterMapping();
            return mappingOfOnEdgeRemoved;
    }

    private Action onEdgeSelected;
    private ParameterMapping mappingOfOnEdgeSelected;

    public final IWDAction getOnEdgeSelected() {
        return onEdgeSelected;
    }

    public final void setOnEdgeSelected(IWDAction onEdgeSelected) {
        if (this.onEdgeSelected != onEdgeSelected) {
            this.onEdgeSelected = (Action) onEdgeSelected;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnEdgeSelected() {
            if (mappingOfOnEdgeSelected == null)
                    mappingOfOnEdgeSelected = new ParameterMapping();
            return mappingOfOnEdgeSelected;
    }

    /**
     * Gates "onFrameSwitched".
     */
    private Action onFrameSwitched;
    private ParameterMapping mappingOfOnFrameSwitched;

    public final IWDAction getOnFrameSwitched() {
        return onFrameSwitched;
    }

    public final void setOnFrameSwitched(IWDAction onFrameSwitched) {
        if (this.onFrameSwitched != onFrameSwitched) {
            this.onFrameSwitched = (Action) onFrameSwitched;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnFrameSwitched() {
            if (mappingOfOnFrameSwitched == null)
                    mappingOfOnFrameSwitched = new ParameterMapping();
            return mappingOfOnFrameSwitched;
    }

    /**
     * Gates "onGeneric", which is registered under exactly that name.
     */
    private Action onGeneric;
    private ParameterMapping mappingOfOnGeneric;

    public final IWDAction getOnGeneric() {
        return onGeneric;
    }

    public final void setOnGeneric(IWDAction onGeneric) {
        if (this.onGeneric != onGeneric) {
            this.onGeneric = (Action) onGeneric;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnGeneric() {
            if (mappingOfOnGeneric == null)
                    mappingOfOnGeneric = new ParameterMapping();
            return mappingOfOnGeneric;
    }

    /**
     * Graph actions gate "onGraphAdded" and "onGraphRemoved".
     */
    private Action onGraphAdded;
    private ParameterMapping mappingOfOnGraphAdded;

    public final IWDAction getOnGraphAdded() {
        return onGraphAdded;
    }

    public final void setOnGraphAdded(IWDAction onGraphAdded) {
        if (this.onGraphAdded != onGraphAdded) {
            this.onGraphAdded = (Action) onGraphAdded;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnGraphAdded() {
            if (mappingOfOnGraphAdded == null)
                    mappingOfOnGraphAdded = new ParameterMapping();
            return mappingOfOnGraphAdded;
    }

    private Action onGraphRemoved;
    private ParameterMapping mappingOfOnGraphRemoved;

    public final IWDAction getOnGraphRemoved() {
        return onGraphRemoved;
    }

    public final void setOnGraphRemoved(IWDAction onGraphRemoved) {
        if (this.onGraphRemoved != onGraphRemoved) {
            this.onGraphRemoved = (Action) onGraphRemoved;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnGraphRemoved() {
            if (mappingOfOnGraphRemoved == null)
                    mappingOfOnGraphRemoved = new ParameterMapping();
            return mappingOfOnGraphRemoved;
    }

    /**
     * Gates "onInitialized".
     */
    private Action onInitialized;
    private ParameterMapping mappingOfOnInitialized;

    public final IWDAction getOnInitialized() {
        return onInitialized;
    }

    /**
     * Assigning or clearing this action after registration has already run only invalidates the
     * layout here; it does not call registerEvent itself.
     */
    public final void setOnInitialized(IWDAction onInitialized) {
        if (this.onInitialized != onInitialized) {
            this.onInitialized = (Action) onInitialized;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnInitialized() {
            if (mappingOfOnInitialized == null)
                    mappingOfOnInitialized = new ParameterMapping();
            return mappingOfOnInitialized;
    }

    /**
     * Gates "onLayoutChanged".
     */
    private Action onLayoutChanged;
    private ParameterMapping mappingOfOnLayoutChanged;

    public final IWDAction getOnLayoutChanged() {
        return onLayoutChanged;
    }

    public final void setOnLayoutChanged(IWDAction onLayoutChanged) {
        if (this.onLayoutChanged != onLayoutChanged) {
            this.onLayoutChanged = (Action) onLayoutChanged;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnLayoutChanged() {
            if (mappingOfOnLayoutChanged == null)
                    mappingOfOnLayoutChanged = new ParameterMapping();
            return mappingOfOnLayoutChanged;
    }

    /**
     * Link actions gate "onLinkAdded", "onLinkChanged" and "onLinkRemoved".
     */
    private Action onLinkAdded;
    private ParameterMapping mappingOfOnLinkAdded;

    public final IWDAction getOnLinkAdded() {
        return onLinkAdded;
    }

    public final void setOnLinkAdded(IWDAction onLinkAdded) {
        if (this.onLinkAdded != onLinkAdded) {
            this.onLinkAdded = (Action) onLinkAdded;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnLinkAdded() {
            if (mappingOfOnLinkAdded == null)
                    mappingOfOnLinkAdded = new ParameterMapping();
            return mappingOfOnLinkAdded;
    }

    private Action onLinkChanged;
    private ParameterMapping mappingOfOnLinkChanged;

    public final IWDAction getOnLinkChanged() {
        return onLinkChanged;
    }

    public final void setOnLinkChanged(IWDAction onLinkChanged) {
        if (this.onLinkChanged != onLinkChanged) {
            this.onLinkChanged = (Action) onLinkChanged;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnLinkChanged() {
            if (mappingOfOnLinkChanged == null)
                    mappingOfOnLinkChanged = new ParameterMapping();
            return mappingOfOnLinkChanged;
    }

    private Action onLinkRemoved;
    private ParameterMapping mappingOfOnLinkRemoved;

    public final IWDAction getOnLinkRemoved() {
        return onLinkRemoved;
    }

    public final void setOnLinkRemoved(IWDAction onLinkRemoved) {
        if (this.onLinkRemoved != onLinkRemoved) {
            this.onLinkRemoved = (Action) onLinkRemoved;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnLinkRemoved() {
            if (mappingOfOnLinkRemoved == null)
                    mappingOfOnLinkRemoved = new ParameterMapping();
            return mappingOfOnLinkRemoved;
    }

    /**
     * Model actions gate the four "onModel..." registrations: added, dirty, extracted and saved.
     */
    private Action onModelAdded;
    private ParameterMapping mappingOfOnModelAdded;

    public final IWDAction getOnModelAdded() {
        return onModelAdded;
    }

    public final void setOnModelAdded(IWDAction onModelAdded) {
        if (this.onModelAdded != onModelAdded) {
            this.onModelAdded = (Action) onModelAdded;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnModelAdded() {
            if (mappingOfOnModelAdded == null)
                    mappingOfOnModelAdded = new ParameterMapping();
            return mappingOfOnModelAdded;
    }

    private Action onModelDirty;
    private ParameterMapping mappingOfOnModelDirty;

    public final IWDAction getOnModelDirty() {
        return onModelDirty;
    }

    public final void setOnModelDirty(IWDAction onModelDirty) {
        if (this.onModelDirty != onModelDirty) {
            this.onModelDirty = (Action) onModelDirty;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnModelDirty() {
            if (mappingOfOnModelDirty == null)
                    mappingOfOnModelDirty = new ParameterMapping();
            return mappingOfOnModelDirty;
    }

    private Action onModelExtracted;
    private ParameterMapping mappingOfOnModelExtracted;

    public final IWDAction getOnModelExtracted() {
        return onModelExtracted;
    }

    public final void setOnModelExtracted(IWDAction onModelExtracted) {
        if (this.onModelExtracted != onModelExtracted) {
            this.onModelExtracted = (Action) onModelExtracted;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnModelExtracted() {
            if (mappingOfOnModelExtracted == null)
                    mappingOfOnModelExtracted = new ParameterMapping();
            return mappingOfOnModelExtracted;
    }

    /**
     * With SAVE_POLICY set to SEND_EVENT in getParameterMap, this action decides whether
     * "onModelSaved" is registered at all.
     */
    private Action onModelSaved;
    private ParameterMapping mappingOfOnModelSaved;

    public final IWDAction getOnModelSaved() {
        return onModelSaved;
    }

    public final void setOnModelSaved(IWDAction onModelSaved) {
        if (this.onModelSaved != onModelSaved) {
            this.onModelSaved = (Action) onModelSaved;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnModelSaved() {
            if (mappingOfOnModelSaved == null)
                    mappingOfOnModelSaved = new ParameterMapping();
            return mappingOfOnModelSaved;
    }

    /**
     * Node actions gate the "onNode..." registrations: added, double-clicked, properties changed,
     * removed and selected.
     */
    private Action onNodeAdded;
    private ParameterMapping mappingOfOnNodeAdded;

    public final IWDAction getOnNodeAdded() {
        return onNodeAdded;
    }

    public final void setOnNodeAdded(IWDAction onNodeAdded) {
        if (this.onNodeAdded != onNodeAdded) {
            this.onNodeAdded = (Action) onNodeAdded;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnNodeAdded() {
            if (mappingOfOnNodeAdded == null)
                    mappingOfOnNodeAdded = new ParameterMapping();
            return mappingOfOnNodeAdded;
    }

    private Action onNodeDoubleClicked;
    private ParameterMapping mappingOfOnNodeDoubleClicked;

    public final IWDAction getOnNodeDoubleClicked() {
        return onNodeDoubleClicked;
    }

    public final void setOnNodeDoubleClicked(IWDAction onNodeDoubleClicked) {
        if (this.onNodeDoubleClicked != onNodeDoubleClicked) {
            this.onNodeDoubleClicked = (Action) onNodeDoubleClicked;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnNodeDoubleClicked() {
            if (mappingOfOnNodeDoubleClicked == null)
                    mappingOfOnNodeDoubleClicked = new ParameterMapping();
            return mappingOfOnNodeDoubleClicked;
    }

    private Action onNodePropsChanged;
    private ParameterMapping mappingOfOnNodePropsChanged;

    public final IWDAction getOnNodePropsChanged() {
        return onNodePropsChanged;
    }

    public final void setOnNodePropsChanged(IWDAction onNodePropsChanged) {
        if (this.onNodePropsChanged != onNodePropsChanged) {
            this.onNodePropsChanged = (Action) onNodePropsChanged;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnNodePropsChanged() {
            if (mappingOfOnNodePropsChanged == null)
                    mappingOfOnNodePropsChanged = new ParameterMapping();
            return mappingOfOnNodePropsChanged;
    }

    private Action onNodeRemoved;
    private ParameterMapping mappingOfOnNodeRemoved;

    public final IWDAction getOnNodeRemoved() {
        return onNodeRemoved;
    }

    public final void setOnNodeRemoved(IWDAction onNodeRemoved) {
        if (this.onNodeRemoved != onNodeRemoved) {
            this.onNodeRemoved = (Action) onNodeRemoved;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnNodeRemoved() {
            if (mappingOfOnNodeRemoved == null)
                    mappingOfOnNodeRemoved = new ParameterMapping();
            return mappingOfOnNodeRemoved;
    }

    private Action onNodeSelected;
    private ParameterMapping mappingOfOnNodeSelected;

    public final IWDAction getOnNodeSelected() {
        return onNodeSelected;
    }

    public final void setOnNodeSelected(IWDAction onNodeSelected) {
        if (this.onNodeSelected != onNodeSelected) {
            this.onNodeSelected = (Action) onNodeSelected;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnNodeSelected() {
            if (mappingOfOnNodeSelected == null)
                    mappingOfOnNodeSelected = new ParameterMapping();
            return mappingOfOnNodeSelected;
    }

    /**
     * Gates "onRectangleSelected".
     */
    private Action onRectangleSelected;
    private ParameterMapping mappingOfOnRectangleSelected;

    public final IWDAction getOnRectangleSelected() {
        return onRectangleSelected;
    }

    public final void setOnRectangleSelected(IWDAction onRectangleSelected) {
        if (this.onRectangleSelected != onRectangleSelected) {
            this.onRectangleSelected = (Action) onRectangleSelected;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnRectangleSelected() {
            if (mappingOfOnRectangleSelected == null)
                    mappingOfOnRectangleSelected = new ParameterMapping();
            return mappingOfOnRectangleSelected;
    }

    /**
     * Row actions gate the six "onRow..." registrations.
     */
    private Action onRowAdded;
    private ParameterMapping mappingOfOnRowAdded;

    public final IWDAction getOnRowAdded() {
        return onRowAdded;
    }

    public final void setOnRowAdded(IWDAction onRowAdded) {
        if (this.onRowAdded != onRowAdded) {
            this.onRowAdded = (Action) onRowAdded;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnRowAdded() {
            if (mappingOfOnRowAdded == null)
                    mappingOfOnRowAdded = new ParameterMapping();
            return mappingOfOnRowAdded;
    }

    private Action onRowCollapsed;
    private ParameterMapping mappingOfOnRowCollapsed;

    public final IWDAction getOnRowCollapsed() {
        return onRowCollapsed;
    }

    public final void setOnRowCollapsed(IWDAction onRowCollapsed) {
        if (this.onRowCollapsed != onRowCollapsed) {
            this.onRowCollapsed = (Action) onRowCollapsed;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnRowCollapsed() {
            if (mappingOfOnRowCollapsed == null)
                    mappingOfOnRowCollapsed = new ParameterMapping();
            return mappingOfOnRowCollapsed;
    }

    private Action onRowExpanded;
    private ParameterMapping mappingOfOnRowExpanded;

    public final IWDAction getOnRowExpanded() {
        return onRowExpanded;
    }

    public final void setOnRowExpanded(IWDAction onRowExpanded) {
        if (this.onRowExpanded != onRowExpanded) {
            this.onRowExpanded = (Action) onRowExpanded;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnRowExpanded() {
            if (mappingOfOnRowExpanded == null)
                    mappingOfOnRowExpanded = new ParameterMapping();
            return mappingOfOnRowExpanded;
    }

    private Action onRowMoved;
    private ParameterMapping mappingOfOnRowMoved;

    public final IWDAction getOnRowMoved() {
        return onRowMoved;
    }

    public final void setOnRowMoved(IWDAction onRowMoved) {
        if (this.onRowMoved != onRowMoved) {
            this.onRowMoved = (Action) onRowMoved;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnRowMoved() {
            if (mappingOfOnRowMoved == null)
                    mappingOfOnRowMoved = new ParameterMapping();
            return mappingOfOnRowMoved;
    }

    private Action onRowRemoved;
    private ParameterMapping mappingOfOnRowRemoved;

    public final IWDAction getOnRowRemoved() {
        return onRowRemoved;
    }

    public final void setOnRowRemoved(IWDAction onRowRemoved) {
        if (this.onRowRemoved != onRowRemoved) {
            this.onRowRemoved = (Action) onRowRemoved;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnRowRemoved() {
            if (mappingOfOnRowRemoved == null)
                    mappingOfOnRowRemoved = new ParameterMapping();
            return mappingOfOnRowRemoved;
    }

    private Action onRowSelected;
    private ParameterMapping mappingOfOnRowSelected;

    public final IWDAction getOnRowSelected() {
        return onRowSelected;
    }

    public final void setOnRowSelected(IWDAction onRowSelected) {
        if (this.onRowSelected != onRowSelected) {
            this.onRowSelected = (Action) onRowSelected;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnRowSelected() {
            if (mappingOfOnRowSelected == null)
                    mappingOfOnRowSelected = new ParameterMapping();
            return mappingOfOnRowSelected;
    }

    /**
     * Gates "onSelectionChanged", which addEventRegistration checks after the trace-level event.
     */
    private Action onSelectionChanged;
    private ParameterMapping mappingOfOnSelectionChanged;

    public final IWDAction getOnSelectionChanged() {
        return onSelectionChanged;
    }

    public final void setOnSelectionChanged(IWDAction onSelectionChanged) {
        if (this.onSelectionChanged != onSelectionChanged) {
            this.onSelectionChanged = (Action) onSelectionChanged;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnSelectionChanged() {
            if (mappingOfOnSelectionChanged == null)
                    mappingOfOnSelectionChanged = new ParameterMapping();
            return mappingOfOnSelectionChanged;
    }

    /**
     * Gates "onTraceLevelChanged".
     */
    private Action onTraceLevelChanged;
    private ParameterMapping mappingOfOnTraceLevelChanged;

    public final IWDAction getOnTraceLevelChanged() {
        return onTraceLevelChanged;
    }

    /**
     * Like every event setter here, it ends by invalidating the layout only after a real change of
     * reference.
     */
    public final void setOnTraceLevelChanged(IWDAction onTraceLevelChanged) {
        if (this.onTraceLevelChanged != onTraceLevelChanged) {
            this.onTraceLevelChanged = (Action) onTraceLevelChanged;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnTraceLevelChanged() {
            if (mappingOfOnTraceLevelChanged == null)
                    mappingOfOnTraceLevelChanged = new ParameterMapping();
            return mappingOfOnTraceLevelChanged;
    }

    /**
     * The raw binding path as the caller supplied it; null means dataSource is unbound.
     */
    private String _bindingOfDataSource;
    /**
     * The parsed form of the path, kept in step with the raw path by bindDataSource and used by
     * every data accessor.
     */
    private String[] _bindingOfDataSource_path;

    /**
     * Acts only when the path really changes. null to null and "a" to an equal "a" do nothing,
     * while a path to null passes the second test and unbinds. The old parsed path is saved before
     * reparsing so that both change hooks receive the before and after values.
     */
    public final void bindDataSource(String path) {
        if ((_bindingOfDataSource == null && path != null)
            || (_bindingOfDataSource != null && !_bindingOfDataSource.equals(path)))
        {
            _bindingOfDataSource = path;
            String[] oldPath = _bindingOfDataSource_path;
            // Parsing happens before the hooks run, so they see the new parsed path, never a stale
            // one.
            _bindingOfDataSource_path = Paths.parseMetaPath(_bindingOfDataSource);
            // Both the editable-property hook and the ordinary-attribute hook are told about the
            // change, in that order, each with the same old and new parsed paths.
            editablePropertyBindingChanged(oldPath, _bindingOfDataSource_path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfDataSource_path);
            invalidateViewLayout();
        }
    }

    /**
     * Converts attribute metadata to a path string and goes through the string variant, so the
     * same change check and hooks apply.
     */
    public final void bindDataSource(IWDAttributeInfo attributeInfo) {
        bindDataSource(Paths.getBindingPath(attributeInfo));
    }

    /**
     * Returns the raw path exactly as stored, or null when unbound.
     */
    public final String bindingOfDataSource() {
        return _bindingOfDataSource;
    }

    /**
     * Resolves the parsed path against the view's own context, with no element given, and reads
     * the value through the data container.
     */
    public final Object getDataSource() {
        AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfDataSource_path, _getViewInternal().getContextInternal());
        return _getDataContainer().getObject(attributePointer);
    }


    /**
     * Builds the pointer the same way as getDataSource() and writes through the data container, so
     * reads and writes address the same attribute.
     */
    public final void setDataSource(Object value) {
        AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfDataSource_path, _getViewInternal().getContextInternal());
        _getDataContainer().setObject(attributePointer, value);
    }

    /**
     * Unlike the no-argument getter, this variant checks the binding first and throws a
     * WDRuntimeException naming the element id and view when dataSource is unbound.
     */
    public final Object getDataSource(NodeElement contextElement) {
        Object result = null;
        if (_bindingOfDataSource == null) {
            throw new WDRuntimeException("Property ''dataSource'' of Gantt with id ''{0}'' in view ''{1}'' must be bound to the context",
                    new Object[] {getId(), getView().getName()});
        }
    
        // The pointer is resolved relative to the given context element, with the view context
        // also passed, so different elements can yield different values for the same path.
        AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfDataSource_path, contextElement, _getViewInternal().getContextInternal());
        result = _getDataContainer().getObject(attributePointer);
        return result;
    }

    
    /**
     * The accessibility check adds nothing for this element and defers to the superclass.
     */
    protected void _check508() {
        super._check508();
    }

    /**
     * Unbinding first runs the binding-change hooks with the old path and null before the
     * superclass tears the element down; reversing the order would notify them after destruction.
     */
    public void _destroy() {
        bindDataSource((String) null);
        super._destroy();
    }

    /**
     * Child removal is left entirely to the superclass, since INFO declares no aggregations for
     * this element.
     */
    protected void _remove(ViewElement viewElement) {
        super._remove(viewElement);
    }

    /**
     * Personalization updates are handled entirely by the superclass.
     */
    protected void _updatePersonalization() {
        super._updatePersonalization();
    }
}
