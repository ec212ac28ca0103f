/*
 * Adapts a scroll container view element to the UR and LightSpeed rendering interfaces. Most
 * getters read a property of the view element for the current node element. The scrolling mode and
 * the scroll position are read once in setViewAndNodeElement and kept in fields.
 * setViewAndNodeElement must therefore run before any getter, and cleanUp releases what it set. A
 * nested iterator walks the hotkeys the container catches, and a private collection adapter
 * exposes that iterator to the client. getAssociatedAdapters adds that collection only after
 * getHotkeysId has been called and the container handles hotkeys, while onScroll writes client
 * scroll positions back to the view element.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSHotkey;
import com.sap.tc.ls.api.controls.ILSHotkeys;
import com.sap.tc.ls.api.controls.ILSScrollContainer;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IScrollContainer;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ClientUIElementInfoAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.core.uradapter.HotkeyAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.HotkeyCollector;
import com.sap.tc.webdynpro.progmodel.view.IHotkeyCatcher;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

/**
 * This class acts as façade between LightSpeed and UR.
 */
public class ScrollContainerAdapter extends AbstractAdapter implements IScrollContainer, ILSScrollContainer, IAssociationEnd {

    /** The adapted view element */
    private ScrollContainer scrollContainer;

    /** Internal adapter for SKIPCONTAINER events. */
    private final IScrollContainer.SapUrMapi_skip sapUrMapi_skip = new IScrollContainer.SapUrMapi_skip();

    /** @see AbstractAdapter#AbstractAdapter(IAdapterManager, String) */
    public ScrollContainerAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "ScrollContainer");
    }

    /**
     * Called when the adapter reaches its end of life time
     * and it can be removed completely from the adapter manager.
     */
    @Override
    public void cleanUp() {
        this.scrollingMode = null;
        this.scrollLeftTop = null;
        // reset is called while the reference is still set, so it has to stay ahead of the line
        // that nulls the field.
        this.scrollContainer.reset();
        // The child iterator and hotkeys collection are released before the base adapter, since
        // both were bound to this adapter's view and node.
        this.theHotkeyIterator.cleanUp();
        this.theHotkeysCollection.cleanUp();
        this.scrollContainer = null;
        super.cleanUp();
    }

    /**
     * @see AbstractAdapter#setViewAndNodeElement(ViewElement, NodeElement, AbstractAdapter)
     */
    @Override
    public void setViewAndNodeElement(ViewElement view, NodeElement node, AbstractAdapter ancestor) {
        // The cast throws ClassCastException for any other view element type; the field is set
        // first so that the base and child adapters all receive the same typed reference.
        this.scrollContainer = (ScrollContainer) view;
        super.setViewAndNodeElement(scrollContainer, node, ancestor);
        // Both children are bound to the same view and node, with this adapter as their ancestor.
        this.theHotkeyIterator.setViewAndNodeElement(scrollContainer, node, this);
        this.theHotkeysCollection.setViewAndNodeElement(scrollContainer, node, this);
        // Guarantees a layout, a flow layout when none was set, so getContent always has a layout
        // to adapt.
        if (this.scrollContainer.getLayout() == null) {
            this.scrollContainer.createLayout(IWDFlowLayout.class);
        }
        // A null scrolling mode falls back to the container default; toUR throws
        // IllegalArgumentException if neither value has a UR mapping.
        this.scrollingMode = ScrollingModeAdapter.toUR(
                                                       this.scrollContainer.getScrollingMode(node),
                                                       IWDScrollContainer.DEFAULT_SCROLLING_MODE);
        // Cached two-element array: index 0 is read by getScrollLeft and index 1 by getScrollTop.
        this.scrollLeftTop = scrollContainer._getScrollPosition(node);
        // Cleared on each rebinding, so the hotkeys collection is associated only if getHotkeysId
        // is asked again for this binding.
        this.assignHotkeys = false;
        this.scrollContainer.reset();
        _updateHotkeyCatcherProperty(scrollContainer);
    }

    /**
     * @see ILSScrollContainer#getParameter(ILSScrollContainer.Parameter)
     */
    public Object getParameter(ILSScrollContainer.Parameter aParameter) {
        // Each parameter is answered by the matching getter, with primitives boxed and enums
        // converted to the LightSpeed type.
        switch (aParameter) {
            case AccessibilityDescription:
                return getAccessibilityDescription();
            case DefaultButtonId:
                return getDefaultButtonId();
            case Height:
                return getHeight();
            case HotkeysId:
                return getHotkeysId();
            case Id:
                return getId();
            case IsLayout:
                return Boolean.valueOf(getIsLayout());
            case ScrollLeft:
                return Integer.valueOf(getScrollLeft());
            case ScrollTop:
                return Integer.valueOf(getScrollTop());
            case ScrollingMode:
                // Use name lookup to translate to external enum value
                return LSScrollingMode.valueOf(getScrollingMode().toString());
            case Tooltip:
                return getTooltip();
            case Visibility:
                // Use name lookup to translate to external enum value
                return LSVisibility.valueOf(getVisibility().toString());
            case Width:
                return getWidth();
            // The unknown parameter is rejected outright rather than given a default.
            case unknown:
                // this is not meant to be called this way...
                throw new IllegalArgumentException();
            case Content:
                return getContent();
            // Parameters with no case here get the default value declared on the parameter itself.
            default:
                return aParameter.defaultValue();
        }
    }

    /* start: Parameter/Property resolution */

    /**
     * Marks the hotkeys collection as requested, so that it is included
     * in {@link #getAssociatedAdapters()}.
     */
    public String getHotkeysId() {
        // The flag is set even when the container does not handle hotkeys; getAssociatedAdapters
        // repeats that check, so no collection is added in that case.
        assignHotkeys = true;
        // When hotkeys are handled, the ID returned is that of the hotkeys collection, which is
        // the container ID with suffix "h".
        if (this.scrollContainer.isHandlingHotkeys(this.nodeElement)) {
            return theHotkeysCollection.getId();
        }
        return (String) ILSScrollContainer.Parameter.HotkeysId.defaultValue();
    }

    /**
     * @see ScrollContainer#_getScrollPosition(NodeElement)
     */
    public int getScrollLeft() {
        // Reads the array cached by setViewAndNodeElement; the array is null before that call and
        // after cleanUp.
        return scrollLeftTop[0];
    }

    /**
     * @see ScrollContainer#_getScrollPosition(NodeElement)
     */
    public int getScrollTop() {
        return scrollLeftTop[1];
    }

    /**
     * @see ILSScrollContainer#getEventInfo(ILSScrollContainer.Event)
     */
    public ILSEventInfo getEventInfo(ILSScrollContainer.Event aParameter) {
        switch (aParameter) {
            case Hotkey:
                // A Hotkey event is offered only while the container handles hotkeys, and then as
                // an immediate server event.
                if (this.scrollContainer.isHandlingHotkeys(this.nodeElement)) {
                    return createImmediateServerEvent(aParameter.name());
                } else {
                    return null;
                }
            case Scroll:
                // Uses the cached mode, so a Scroll event is offered for AUTO or BOTH and a mode
                // changed after binding takes effect only on the next setViewAndNodeElement.
                return (this.scrollingMode != URScrollingMode.NONE) ? createServerEvent(aParameter.name(), null, null) : null;
            case unknown:
                throw new IllegalArgumentException();
            default:
                // Events without a case here report no event info.
                return null;
        }
    }

    /* end: Parameter/Property resolution */

    /* start: Specific methods */

    /**
     * @see IScrollContainer#getAccessibilityDescription()
     */
    public String getAccessibilityDescription() {
        return this.scrollContainer.getAccessibilityDescription(this.nodeElement);
    }

    /**
     * @see IScrollContainer#getDefaultButtonId()
     */
    public String getDefaultButtonId() {
        if (getIsLayout()) {
            return ""; // Applicable to scroll areas only
        }
        // Resolves the configured default button ID to its view element within the container's
        // view, then maps it to the client-side ID.
        ViewElement viewElement = (ViewElement) this.scrollContainer._getViewInternal()
                .getElement(this.scrollContainer.getDefaultButtonId(this.nodeElement));
        return getClientUIElementId(viewElement);
    }

    /**
     * @see IScrollContainer#getHeight()
     */
    public String getHeight() {
        return this.scrollContainer.getHeight(this.nodeElement);
    }

    /**
     * @see IScrollContainer#getIsLayout()
     */
    public boolean getIsLayout() {
        // This flag also decides whether getDefaultButtonId returns an ID and whether the
        // SKIPCONTAINER event gets a client handler.
        return this.scrollContainer.getIsLayoutContainer(this.nodeElement);
    }

    /**
     * @see IScrollContainer#getScrollingMode()
     */
    public URScrollingMode getScrollingMode() {
        // Returns the value cached at binding time, not the view element's current property.
        return this.scrollingMode;
    }

    /**
     * @see IScrollContainer#getTooltip()
     */
    public String getTooltip() {
        return this.scrollContainer.getTooltip(this.nodeElement);
    }

    /**
     * @see IScrollContainer#getVisibility()
     */
    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    /**
     * @see IScrollContainer#getWidth()
     */
    public String getWidth() {
        return this.scrollContainer.getWidth(this.nodeElement);
    }

    /**
     * Returns the adapter of the container's layout.
     */
    public Object getContent() {
        // The layout adapter is resolved for the same node element as this container.
        return getAdapterFor(scrollContainer.getLayout(), this.nodeElement);
    }

    /**
     * @see IScrollContainer#getSKIPCONTAINEREvent()
     */
    public IUREvent getSKIPCONTAINEREvent() {
        // The inherited event object is reinitialized on each call, so callers receive the same
        // instance every time.
        event.initialize("SKIPCONTAINER");
        // Only a scroll area, not a layout container, gets the client skip handler, which carries
        // this adapter's ID.
        if (!getIsLayout()) {
            sapUrMapi_skip.setId(getId());
            event.activateClientEventFor508(sapUrMapi_skip);
        }
        return event;
    }

    /**
     * @see IScrollContainer#onSKIPCONTAINER(java.util.Map)
     */
    public void onSKIPCONTAINER(Map<String, String> parameters) {
        // nothing to do
    }

    /* end: Specific methods */

    /* start: Child ClientUIElement management */

    /* static inner class: AbstractAdapter.IndexedItemIterator implementation  */
    public static final class HotkeyIterator extends IndexedItemsIterator implements ILSHotkey {

        /**
         * Constructor
         * @param adapterManager the adapter manager
         */
        public HotkeyIterator(IAdapterManager adapterManager) {
            super(adapterManager, "Hotkey");
        }

        /**
         * @see IndexedItemsIterator#cleanUp()
         */
        @Override
        public void cleanUp() {
            this.hotkeys = null;
            this.catcher = null;
            super.cleanUp();
        }

        /**
         * @see IndexedItemsIterator#doReset()
         */
        protected int doReset() {
            // doReset needs a catcher; HotkeysCollection.getHotkeys sets one before handing out
            // this iterator.
            if (this.catcher == null) {
                throw new IllegalStateException("Hotkey catcher not yet initialized");
            }
            // Takes a snapshot of the catcher's hotkeys; a null array is counted as zero items.
            this.hotkeys = this.catcher.getHotkeys();
            return (this.hotkeys != null) ? this.hotkeys.length : 0;
        }

        public void setHotkeyCatcher(IHotkeyCatcher catcher) {
            // Dropping the old snapshot makes the next doReset fetch the hotkeys of the new
            // catcher.
            this.hotkeys = null;
            this.catcher = catcher;
        }

        private HotkeyCollector.HotkeysEntry[] hotkeys = null;
        private IHotkeyCatcher catcher = null;

        /**
         * @see com.sap.tc.ls.api.controls.ILSHotkey#getParameter(com.sap.tc.ls.api.controls.ILSHotkey.Parameter)
         */
        public Object getParameter(ILSHotkey.Parameter aParameter) {
            switch (aParameter) {
                case Hotkey:
                    return LSHotkeyValue.valueOf(getHotkey().toString());
                case ProviderId:
                    return getProviderId();
                case unknown:
                    throw new IllegalArgumentException();
                default:
                    return aParameter.defaultValue();
            }
        }

        /* start: Specific methods */

        public LSHotkeyValue getHotkey() {
            // Indexes the snapshot taken at the last reset; a hotkey value that is null falls back
            // to WDHotkey.NONE.
            return HotkeyAdapter.toUR(this.hotkeys[getCurrentIndex()].getHotkey(), WDHotkey.NONE);
        }

        public String getProviderId() {
            // The control ID of the current entry serves as the provider ID of the hotkey.
            return this.hotkeys[getCurrentIndex()].getControlId();
        }

        public ILSEventInfo getEventInfo(ILSHotkey.Event aParameter) {
            switch (aParameter) {
                case unknown:
                    throw new IllegalArgumentException();
                default:
                    return null;
            }
        }
        /* end: Specific methods */
    }

    /**
     * Instance of the child ClientUIElement collection of ILSHotkeys
     */
    private final HotkeyIterator theHotkeyIterator = new HotkeyIterator(this.adapterManager);

    /* private inner class: Hotkeys collection of this scroll container */
    private final class HotkeysCollection extends AbstractAdapter implements ILSHotkeys {

        /**
         * Constructor
         * @param adapterManager {@link AbstractAdapter#AbstractAdapter(IAdapterManager, String)}
         */
        public HotkeysCollection(IAdapterManager adapterManager) {
            super(adapterManager, "Hotkeys");
        }

        /**
         * @see AbstractAdapter#cleanUp()
         */
        @Override
        public void cleanUp() {
            super.cleanUp();
        }

        /**
         * @see ILSHotkeys#getHotkeys()
         */
        public HotkeyIterator getHotkeys() {
            // Binds the shared iterator to this scroll container as catcher on each call,
            // discarding any earlier snapshot.
            theHotkeyIterator.setHotkeyCatcher(scrollContainer);
            return theHotkeyIterator;
        }

        /* start: Not synchronized members */

        /** Special case: the ID is derived from the scroll container's ID with suffix "h" */
        @Override
        protected String _getRuntimeId() {
            return getClientUIElementId("h");
        }

        /** Special case: the ID is derived from the scroll container's ID with suffix "h" */
        @Override
        protected String _getDesigntimeId() {
            return getClientUIElementId("h");
        }

        /* end: Not synchronized members */

        /**
         * @see com.sap.tc.ls.api.controls.ILSHotkeys#getParameter(com.sap.tc.ls.api.controls.ILSHotkeys.Parameter)
         */
        public Object getParameter(ILSHotkeys.Parameter aParameter) {
            switch (aParameter) {
                case Id:
                    return getId();
                case Hotkeys:
                    return getHotkeys();
                case unknown:
                    throw new IllegalArgumentException();
                default:
                    return aParameter.defaultValue();
            }
        }

        /**
         * @see com.sap.tc.ls.api.controls.ILSHotkeys#getEventInfo(com.sap.tc.ls.api.controls.ILSHotkeys.Event)
         */
        public ILSEventInfo getEventInfo(ILSHotkeys.Event aParameter) {
            switch (aParameter) {
                case unknown:
                    throw new IllegalArgumentException();
                default:
                    return null;
            }
        }
    }

    /**
     * Instance of the custom child ClientUIElement collection of ILSHotkeys
     */
    private final HotkeysCollection theHotkeysCollection = new HotkeysCollection(this.adapterManager);

    /**
     * @see AbstractAdapter#getAssociatedAdapters()
     */
    public Object getAssociatedAdapters() {
        // The result is null, the info adapter alone, the hotkeys collection alone, or an array of
        // both; for example, mode AUTO with hotkeys requested and handled gives the two-element
        // array.
        ClientUIElementInfoAdapter clientUIElementInfoAdapter = null;
        if (scrollingMode != URScrollingMode.NONE) {
            clientUIElementInfoAdapter = new ClientUIElementInfoAdapter(this.adapterManager, getId());
            // The scrollable flag is sent only for the modes other than NONE, again taken from the
            // cached value.
            clientUIElementInfoAdapter.put("scrollable", true);
        }

        // append hotkeys collection, if someone asked for it
        if (this.assignHotkeys && this.scrollContainer.isHandlingHotkeys(this.nodeElement)) {

            if (clientUIElementInfoAdapter != null) {
                return new AbstractAdapter[] { clientUIElementInfoAdapter, theHotkeysCollection };
            } else {
                return theHotkeysCollection;
            }
        } else {
            return clientUIElementInfoAdapter;
        }
    }

    /**
     * Callback dispatcher method
     * @see com.sap.tc.ls.api.controls.ILSScrollContainer.Event#Scroll
     */
    public void onScroll(Map<String, String> parameters) {
        // Integer.parseInt throws NumberFormatException when either value is missing or not a
        // whole number, and then the position is left unchanged.
        int scrollLeft = Integer.parseInt(parameters.get("ScrollLeft"));
        int scrollTop = Integer.parseInt(parameters.get("ScrollTop"));
        // Only the view element is updated; the cached scrollLeftTop keeps its old values until
        // setViewAndNodeElement runs again.
        this.scrollContainer._setScrollPosition(this.nodeElement, new int[] { scrollLeft, scrollTop });
    }

    /**
     * Callback dispatcher method
     * @see com.sap.tc.ls.api.controls.ILSScrollContainer.Event#Hotkey
     */
    public void onHotkey(Map<String, String> parameters) {
        // The hotkey parameters are passed unchanged to the inherited handler.
        _handleHotkey(parameters);
    }

    /* end: Child ClientUIElement management */

    /* start: Serverside cache */

    private boolean assignHotkeys = false;
    /**
     * Set in setViewAndNodeElement and cleared in cleanUp.
     */
    private URScrollingMode scrollingMode;
    /**
     * Holds the horizontal position at index 0 and the vertical position at index 1.
     */
    private int[] scrollLeftTop;

    /* end: Serverside cache */
}
