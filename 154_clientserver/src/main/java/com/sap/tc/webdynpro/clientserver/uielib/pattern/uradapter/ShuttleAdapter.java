/*
 * Adapts a Web Dynpro Shuttle view element to both the UR IShuttle rendering interface and the
 * ILSShuttle parameter and event interface. The shuttle's add and remove buttons are expressed
 * through paginator navigation events: NAVIGATEPAGETOP and NAVIGATEPAGENEXT fire the shuttle's
 * onAdd action with all=false and all=true, and NAVIGATEPAGEPREVIOUS and NAVIGATEPAGEEND fire
 * onRemove the same way. Every getter reads the shuttle and the bound node element, so
 * setViewAndNodeElement must run before rendering, and cleanUp drops the reference afterwards.
 * Each get...Event method reinitializes the inherited event field and returns it.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSShuttle;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationMode;
import com.sap.tc.ls.api.enumerations.LSShuttleBehavior;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IShuttle;
import com.sap.tc.ur.controls.URPaginatorNavigationMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDShuttleBehavior;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.Shuttle;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

/**
 * a UR shuttle control based on a Web Dynpro Shuttle.
 */
public class ShuttleAdapter extends AbstractAdapter implements IShuttle, ILSShuttle {

    /**
     * Bound in setViewAndNodeElement and set to null in cleanUp; the getters below dereference it,
     * so calling them outside that window throws NullPointerException.
     */
    private Shuttle shuttle;

    // structs for client events
    private final IShuttle.SapUrMapi_Paginator_click sapUrMapi_Paginator_click = new IShuttle.SapUrMapi_Paginator_click();
    private final IShuttle.SapUrMapi_Paginator_keydown sapUrMapi_Paginator_keydown = new IShuttle.SapUrMapi_Paginator_keydown();
    private final IShuttle.SapUrMapi_Paginator_navBegin sapUrMapi_Paginator_navBegin = new IShuttle.SapUrMapi_Paginator_navBegin();
    private final IShuttle.SapUrMapi_Paginator_navEnd sapUrMapi_Paginator_navEnd = new IShuttle.SapUrMapi_Paginator_navEnd();
    private final IShuttle.SapUrMapi_Paginator_navNext sapUrMapi_Paginator_navNext = new IShuttle.SapUrMapi_Paginator_navNext();
    private final IShuttle.SapUrMapi_Paginator_navNextPage sapUrMapi_Paginator_navNextPage = new IShuttle.SapUrMapi_Paginator_navNextPage();
    private final IShuttle.SapUrMapi_Paginator_navPrev sapUrMapi_Paginator_navPrev = new IShuttle.SapUrMapi_Paginator_navPrev();
    private final IShuttle.SapUrMapi_Paginator_navPrevPage sapUrMapi_Paginator_navPrevPage = new IShuttle.SapUrMapi_Paginator_navPrevPage();

    public ShuttleAdapter(final IAdapterManager adapterManager) {
        // "Shuttle" is the control name handed to the base adapter.
        super(adapterManager, "Shuttle");
    }
    
    @Override
    public void cleanUp() {
        // Drops this adapter's own reference before the base class clears its shared state.
        shuttle = null;
        super.cleanUp();
    }

    @Override
    public void setViewAndNodeElement(final ViewElement viewElement, final NodeElement nodeElement,
            final AbstractAdapter parent) {
        // The cast throws ClassCastException for any view element that is not a Shuttle; the
        // narrowed reference is passed on, so this class and the base hold the same element.
        shuttle = (Shuttle) viewElement;
        super.setViewAndNodeElement(shuttle, nodeElement, parent);
    }

    /**
     * Answers each Lightspeed parameter by delegating to the matching UR getter, converting UR
     * enum values to their Lightspeed counterparts by constant name.
     */
    public Object getParameter(final ILSShuttle.Parameter parameter) {
        Object returnValue;
        switch (parameter) {
        case AddAllButtonEnabled:
            returnValue = getAddAllButtonEnabled();
            break;
        case AddButtonEnabled:
            returnValue = getAddButtonEnabled();
            break;
        case HasAddAllButton:
            returnValue = getHasAddAllButton();
            break;
        case HasAddButton:
            returnValue = getHasAddButton();
            break;
        case HasRemoveAllButton:
            returnValue = getHasRemoveAllButton();
            break;
        case HasRemoveButton:
            returnValue = getHasRemoveButton();
            break;
        case Id:
            returnValue = getId();
            break;
        case NavigationMode:
            // Converts by name, so valueOf throws IllegalArgumentException if the two enums ever
            // disagree; for example vertical=true gives VERTICAL, which maps to
            // LSPaginatorNavigationMode.VERTICAL.
            returnValue = LSPaginatorNavigationMode
                    .valueOf(getNavigationMode().toString());
            break;
        case RemoveAllButtonEnabled:
            returnValue = getRemoveAllButtonEnabled();
            break;
        case RemoveButtonEnabled:
            returnValue = getRemoveButtonEnabled();
            break;
        case ShuttleBehavior:
            // getShuttleBehavior already returns an LSShuttleBehavior, so this name round trip
            // yields the same constant.
            returnValue = LSShuttleBehavior.valueOf(getShuttleBehavior().toString());
            break;
        case Visibility:
            returnValue = LSVisibility.valueOf(getVisibility().toString());
            break;
        default:
            // The unknown marker is rejected; any other parameter not handled above gets its
            // declared default value.
            if (parameter == ILSShuttle.Parameter.unknown) {
                throw new IllegalArgumentException();
            }
            returnValue = parameter.defaultValue();
        }
        return returnValue;
    }

    public LSShuttleBehavior getShuttleBehavior() {
        // A null behavior on the shuttle falls back to ADD; ADD maps to ADD and MOVE to MOVE.
        return ShuttleBehaviorAdapter.toUR(shuttle.getBehavior(), WDShuttleBehavior.ADD);
    }

    /**
     * Maps Add to NAVIGATEPAGETOP, AddAll to NAVIGATEPAGENEXT, Remove to NAVIGATEPAGEPREVIOUS and
     * RemoveAll to NAVIGATEPAGEEND, going through the UR event getter so the server event is armed
     * before conversion.
     */
    public ILSEventInfo getEventInfo(final ILSShuttle.Event event) {
        String urEventName;
        switch (event) {
        case Add:
            urEventName = "NAVIGATEPAGETOP";
            return toLightspeedEventInfo(getNAVIGATEPAGETOPEvent());
        case AddAll:
            urEventName = "NAVIGATEPAGENEXT";
            return toLightspeedEventInfo(getNAVIGATEPAGENEXTEvent());
        case Remove:
            urEventName = "NAVIGATEPAGEPREVIOUS";
            return toLightspeedEventInfo(getNAVIGATEPAGEPREVIOUSEvent());
        case RemoveAll:
            urEventName = "NAVIGATEPAGEEND";
            return toLightspeedEventInfo(getNAVIGATEPAGEENDEvent());
        default:
            // The unknown marker throws; any other event without a mapping yields null.
            if (event == ILSShuttle.Event.unknown) {
                throw new IllegalArgumentException();
            }
            return null;
        }
    }

    public boolean getAddAllButtonEnabled() {
        // Single and all add buttons share one rule: both need the add-buttons flag and the
        // control itself enabled, so enabled=false disables both whatever the flag says.
        return shuttle.getEnableAddButtons(nodeElement) && shuttle.getEnabled(nodeElement);
    }

    public boolean getAddButtonEnabled() {
        return shuttle.getEnableAddButtons(nodeElement) && shuttle.getEnabled(nodeElement);
    }

    public String getConnectedControl1Id() {
        return "";
    }

    public String getConnectedControl2Id() {
        return "";
    }

    public boolean getHasAddAllButton() {
        // The all buttons appear only when showAllButtons is set, while the single add and remove
        // buttons are always present.
        return shuttle.getShowAllButtons(nodeElement);
    }

    public boolean getHasAddButton() {
        return true;
    }

    public boolean getHasRemoveAllButton() {
        return shuttle.getShowAllButtons(nodeElement);
    }

    public boolean getHasRemoveButton() {
        return true;
    }

    public URPaginatorNavigationMode getNavigationMode() {
        // The shuttle's vertical flag chooses the paginator orientation: true gives VERTICAL,
        // false HORIZONTAL.
        return shuttle.getVertical(nodeElement) ? URPaginatorNavigationMode.VERTICAL : URPaginatorNavigationMode.HORIZONTAL;
    }

    public boolean getRemoveAllButtonEnabled() {
        // Same rule as the add buttons, using the remove-buttons flag.
        return shuttle.getEnableRemoveButtons(nodeElement) && shuttle.getEnabled(nodeElement);
    }

    public boolean getRemoveButtonEnabled() {
        return shuttle.getEnableRemoveButtons(nodeElement) && shuttle.getEnabled(nodeElement);
    }

    @Override
    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.ur.controls.IShuttle#getNAVIGATEITEMNEXTEvent()
     */
    public IUREvent getNAVIGATEITEMNEXTEvent() {
        // Item navigation is only initialized with its name; neither a server nor a client action
        // is attached, and the matching handler does nothing.
        event.initialize("NAVIGATEITEMNEXT");
        return event;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.ur.controls.IShuttle#onNAVIGATEITEMNEXT(java.util.Map)
     */
    public void onNAVIGATEITEMNEXT(final Map<String, String> parameters) {
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.ur.controls.IShuttle#getNAVIGATEITEMPREVIOUSEvent()
     */
    public IUREvent getNAVIGATEITEMPREVIOUSEvent() {
        event.initialize("NAVIGATEITEMPREVIOUS");
        return event;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.ur.controls.IShuttle#onNAVIGATEITEMPREVIOUS(java.util.Map)
     */
    public void onNAVIGATEITEMPREVIOUS(final Map<String, String> parameters) {
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.ur.controls.IShuttle#getNAVIGATEPAGEENDEvent()
     */
    public IUREvent getNAVIGATEPAGEENDEvent() {
        // Arms an immediate server round trip bound to the onRemove action and its parameter
        // mapping, which brings the request back to onNAVIGATEPAGEEND.
        event.initialize("NAVIGATEPAGEEND");
        event.activateImmediateServerEvent(shuttle.getOnRemove(), shuttle._mappingOfOnRemove());
        return event;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.ur.controls.IShuttle#onNAVIGATEPAGEEND(java.util.Map)
     */
    public void onNAVIGATEPAGEEND(final Map<String, String> parameters) {
        // The "all" parameter carries the string "true" here, telling the onRemove handler to
        // remove every entry rather than one.
        Map<String, String> wdParameters = Collections.singletonMap("all", String.valueOf(true));
        fireAction(shuttle, shuttle.getOnRemove(), shuttle._mappingOfOnRemove(), wdParameters, "onRemove");
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.ur.controls.IShuttle#getNAVIGATEPAGENEXTEvent()
     */
    public IUREvent getNAVIGATEPAGENEXTEvent() {
        event.initialize("NAVIGATEPAGENEXT");
        event.activateImmediateServerEvent(shuttle.getOnAdd(), shuttle._mappingOfOnAdd());
        return event;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.ur.controls.IShuttle#onNAVIGATEPAGENEXT(java.util.Map)
     */
    public void onNAVIGATEPAGENEXT(final Map<String, String> parameters) {
        // "all"="true" makes this the add-all path of onAdd.
        Map<String, String> wdParameters = Collections.singletonMap("all", String.valueOf(true));
        fireAction(shuttle, shuttle.getOnAdd(), shuttle._mappingOfOnAdd(), wdParameters, "onAdd");
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.ur.controls.IShuttle#getNAVIGATEPAGEPREVIOUSEvent()
     */
    public IUREvent getNAVIGATEPAGEPREVIOUSEvent() {
        event.initialize("NAVIGATEPAGEPREVIOUS");
        event.activateImmediateServerEvent(shuttle.getOnRemove(), shuttle._mappingOfOnRemove());
        return event;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.ur.controls.IShuttle#onNAVIGATEPAGEPREVIOUS(java.util.Map)
     */
    public void onNAVIGATEPAGEPREVIOUS(final Map<String, String> parameters) {
        // "all"="false" makes this the single-remove path of onRemove.
        Map<String, String> wdParameters = Collections.singletonMap("all", String.valueOf(false));
        fireAction(shuttle, shuttle.getOnRemove(), shuttle._mappingOfOnRemove(), wdParameters, "onRemove");
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.ur.controls.IShuttle#getNAVIGATEPAGETOPEvent()
     */
    public IUREvent getNAVIGATEPAGETOPEvent() {
        event.initialize("NAVIGATEPAGETOP");
        // Arms onAdd as an immediate server event; the round trip returns to onNAVIGATEPAGETOP.
        event.activateImmediateServerEvent(shuttle.getOnAdd(), shuttle._mappingOfOnAdd());
        return event;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.ur.controls.IShuttle#onNAVIGATEPAGETOP(java.util.Map)
     */
    public void onNAVIGATEPAGETOP(final Map<String, String> parameters) {
        // "all"="false" makes this the single-add path of onAdd.
        Map<String, String> wdParameters = Collections.singletonMap("all", String.valueOf(false));
        fireAction(shuttle, shuttle.getOnAdd(), shuttle._mappingOfOnAdd(), wdParameters, "onAdd");
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.ur.controls.IShuttle#getPAGINATORCLICKEvent()
     */
    public IUREvent getPAGINATORCLICKEvent() {
        event.initialize("PAGINATORCLICK");
        // Both the control id and the item id of the click struct are set to this control's id;
        // the click is handled on the client only, and onPAGINATORCLICK does nothing.
        sapUrMapi_Paginator_click.setConId(getId());
        sapUrMapi_Paginator_click.setId(getId());
        event.activateClientEvent(sapUrMapi_Paginator_click);
        return event;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.ur.controls.IShuttle#onPAGINATORCLICK(java.util.Map)
     */
    public void onPAGINATORCLICK(final Map<String, String> parameters) {
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.ur.controls.IShuttle#getPAGINATORKEYDOWNEvent()
     */
    public IUREvent getPAGINATORKEYDOWNEvent() {
        event.initialize("PAGINATORKEYDOWN");
        sapUrMapi_Paginator_keydown.setConId(getId());
        // Unlike the click struct, keydown gets an empty item id and is activated through
        // activateClientEventFor508 rather than activateClientEvent.
        sapUrMapi_Paginator_keydown.setId("");
        event.activateClientEventFor508(sapUrMapi_Paginator_keydown);
        return event;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.ur.controls.IShuttle#onPAGINATORKEYDOWN(java.util.Map)
     */
    public void onPAGINATORKEYDOWN(final Map<String, String> parameters) {
    }

}
