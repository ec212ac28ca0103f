package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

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
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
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
 * Adapter for the <code>ScrollContainer</code> UI element.
 */
public class ScrollContainerAdapter extends AbstractAdapter implements IScrollContainer, ILSScrollContainer,
        IAssociationEnd {

    /**
     * Constructs the adapter.
     */
    public ScrollContainerAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "ScrollContainer");
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
     */
    @Override
    public void cleanUp() {
        // Clears the per-binding state. scrollContainer.reset() and both helper cleanUps run
        // before scrollContainer is nulled, because scrollContainer is still used in those calls.
        scrollingMode = null;
        scrollLeftTop = null;
        scrollContainer.reset();
        theHotkeyIterator.cleanUp();
        theHotkeysCollection.cleanUp();
        scrollContainer = null;
        super.cleanUp();
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement,
     *      com.sap.tc.webdynpro.progmodel.context.NodeElement,
     *      com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
     */
    @Override
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
        // The cast fails with a ClassCastException unless the view element is a ScrollContainer.
        // The field is set first so every later step in this method reads the same element.
        scrollContainer = (ScrollContainer) viewElement;
        super.setViewAndNodeElement(scrollContainer, nodeElement, parent);
        // The hotkey iterator and the hotkeys collection are bound to the same element and node
        // element as this adapter, with this adapter as their parent.
        theHotkeyIterator.setViewAndNodeElement(scrollContainer, nodeElement, this);
        theHotkeysCollection.setViewAndNodeElement(scrollContainer, nodeElement, this);
        // Without a layout, getContent would have no layout to look up an adapter for, so a flow
        // layout is created on first use.
        if (scrollContainer.getLayout() == null) {
            scrollContainer.createLayout(IWDFlowLayout.class);
        }
        // Read once per binding and cached. getEventInfo compares it against NONE to decide
        // whether a Scroll event is offered, and a null mode falls back to the declared default.
        scrollingMode = ScrollingModeAdapter.toUR(scrollContainer.getScrollingMode(nodeElement),
                IWDScrollContainer.DEFAULT_SCROLLING_MODE);
        // Cached per binding. getScrollLeft reads index 0 and getScrollTop reads index 1, so the
        // array must hold at least two entries.
        scrollLeftTop = scrollContainer._getScrollPosition(nodeElement);
        // reset the flag indicating whether an associated adapter has been
        // requested
        assignHotkeys = false;
        // Resetting comes after the scrolling mode and scroll position have been read from the
        // element.
        scrollContainer.reset();
        _updateHotkeyCatcherProperty(scrollContainer);
    }

    /**
     * Returns the value of the requested UR <code>ScrollContainer</code>'s
     * property.
     * 
     * @see com.sap.tc.ls.api.controls.ILSScrollContainer#getParameter
     *      (com.sap.tc.ls.api.controls.ILSScrollContainer.Parameter)
     */
    public Object getParameter(ILSScrollContainer.Parameter parameter) {
        switch (parameter) {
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
                return getIsLayout();
            case ScrollLeft:
                return getScrollLeft();
            case ScrollTop:
                return getScrollTop();
            case ScrollingMode:
                return LSScrollingMode.valueOf(getScrollingMode().toString());
            case Tooltip:
                return getTooltip();
            case Visibility:
                return LSVisibility.valueOf(getVisibility().toString());
            case Width:
                return getWidth();
            case Content:
                return getContent();
            default:
                // The unknown parameter is rejected. Any other parameter not handled above falls
                // back to its declared default.
                if (parameter == ILSScrollContainer.Parameter.unknown) {
                    throw new IllegalArgumentException();
                }
                return parameter.defaultValue();
        }
    }

    public String getHotkeysId() {
        // Side effect: asking for the hotkeys ID marks the hotkeys collection as requested, which
        // getAssociatedAdapters later checks. This setter must stay even when the element is not
        // handling hotkeys.
        assignHotkeys = true;
        // When the element does not handle hotkeys, the parameter's default value is returned in
        // place of the collection's ID.
        return scrollContainer.isHandlingHotkeys(nodeElement) ? theHotkeysCollection.getId() : (String) ILSScrollContainer.Parameter.HotkeysId
                .defaultValue();
    }

    /**
     * Returns the current horizontal scroll position.
     * 
     * @return The current horizontal scroll position.
     * 
     * @see com.sap.tc.ur.controls.IScrollContainer#getScrollLeft()
     */
    public int getScrollLeft() {
        return scrollLeftTop[0];
    }

    /**
     * Returns the current vertical scroll position.
     * 
     * @return The current vertical scroll position.
     * 
     * @see com.sap.tc.ur.controls.IScrollContainer#getScrollTop()
     */
    public int getScrollTop() {
        return scrollLeftTop[1];
    }

    /**
     * Returns the event info for the requested UR <code>ScrollContainer</code>'s
     * event. Also see {@link ILSScrollContainer#getEventInfo(ILSScrollContainer.Event)}.
     */
    public ILSEventInfo getEventInfo(ILSScrollContainer.Event event) {
        switch (event) {
            case Hotkey:
                // A Hotkey event is offered only while the element handles hotkeys, and it is sent
                // to the server immediately.
                return scrollContainer.isHandlingHotkeys(nodeElement) ? createImmediateServerEvent(event.name()) : null;
            case Scroll:
                // With scrolling mode NONE, no Scroll event is offered, so onScroll is not
                // triggered by this adapter's events.
                return (scrollingMode != URScrollingMode.NONE) ? createServerEvent(event.name(), null, null) : null;
            default:
                // The unknown event is rejected. Every other unlisted event has no event info.
                if (event == ILSScrollContainer.Event.unknown) {
                    throw new IllegalArgumentException();
                }
                return null;
        }
    }

    /**
     * Returns the accessibility description of this UI element. This information
     * is typically read out by screen readers or similar programs.
     * 
     * @return The accessibility description.
     * 
     * @see com.sap.tc.ur.controls.IScrollContainer#getAccessibilityDescription()
     */
    public String getAccessibilityDescription() {
        return scrollContainer.getAccessibilityDescription(nodeElement);
    }

    /**
     * Returns the ID or an empty String.
     * 
     * Returns the ID of a matching UI element that acts as its default button.
     * 
     * @return The ID of the default button.
     * 
     * @see com.sap.tc.ur.controls.IScrollContainer#getDefaultButtonId()
     */
    public String getDefaultButtonId() {
        // A pure layout container reports an empty default-button ID.
        if (getIsLayout()) {
            return ""; // as we don't render actually
        }
        // Obtain the target view element
        final com.sap.tc.webdynpro.progmodel.view.ViewElement defaultButton = (com.sap.tc.webdynpro.progmodel.view.ViewElement) scrollContainer
                ._getViewInternal().getElement(scrollContainer.getDefaultButtonId(nodeElement));
        // The default-button ID from the element is resolved to a view element, and its client ID
        // is returned.
        return getClientUIElementId(defaultButton);
    }

    /**
     * Returns the height of this UI element.
     * 
     * @return The height.
     * 
     * @see com.sap.tc.ur.controls.IScrollContainer#getHeight()
     */
    public String getHeight() {
        return scrollContainer.getHeight(nodeElement);
    }

    /**
     * Returns whether this UI element is a pure layout container, i.e. it is
     * marked as layout container and has neither an accessibility description
     * nor a tooltip.
     * 
     * @return <code>true</code> if the UI element is a pure layout container,
     *         <code>false</code> otherwise.
     * 
     * @see com.sap.tc.ur.controls.IScrollContainer#getIsLayout()
     */
    public boolean getIsLayout() {
        // A tooltip or accessibility description, even with the layout flag set, makes the element
        // render as a real container rather than a pure layout.
        return scrollContainer.getIsLayoutContainer(nodeElement)
                && StringUtil.isEmpty(scrollContainer.getAccessibilityDescription(nodeElement))
                && StringUtil.isEmpty(scrollContainer.getTooltip(nodeElement));
    }

    /**
     * Returns the scrolling mode.
     * 
     * @return The scrolling mode.
     * 
     * @see com.sap.tc.ur.controls.IScrollContainer#getScrollingMode()
     */
    public URScrollingMode getScrollingMode() {
        return scrollingMode;
    }

    /**
     * Returns the tooltip.
     * 
     * @return The tooltip.
     * 
     * @see com.sap.tc.ur.controls.IScrollContainer#getTooltip()
     */
    public String getTooltip() {
        return scrollContainer.getTooltip(nodeElement);
    }

    @Override
    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    /**
     * Returns the width of this UI element.
     * 
     * @return The width.
     * 
     * @see com.sap.tc.ur.controls.IScrollContainer#getWidth()
     */
    public String getWidth() {
        return scrollContainer.getWidth(nodeElement);
    }

    /**
     * Returns the child layout/UI element adapter instances.
     * 
     * @return The child layout/UI element adapter instances.
     * 
     * @see com.sap.tc.ur.controls.IScrollContainer#getContent()
     */
    public Object getContent() {
        return getAdapterFor(scrollContainer.getLayout(), nodeElement);
    }

    /**
     * Returns the SKIPCONTAINER event. Unless this UI element is a pure layout
     * container, the 508 client event for skipping the container is activated.
     * 
     * @return The SKIPCONTAINER UR event.
     */
    public IUREvent getSKIPCONTAINEREvent() {
        // The shared event object is reinitialised on each call, so the returned instance is the
        // same object every time.
        event.initialize("SKIPCONTAINER");
        if (!getIsLayout()) {
            // The skip handler is reused. Its ID is overwritten with this element's ID before
            // being activated for the 508 client event.
            sapUrMapi_skip.setId(getId());
            event.activateClientEventFor508(sapUrMapi_skip);
        }
        return event;
    }

    /**
     * Handler for the SKIPCONTAINER event; it does nothing.
     */
    public void onSKIPCONTAINER(Map<String, String> parameters) {
        // nothing to do here
    }

    /**
     * Created once per adapter and reused across bindings, so cleanUp must clear it between uses.
     */
    private final HotkeyIterator theHotkeyIterator = new HotkeyIterator(adapterManager);

    /**
     * Inner class implementing the <code>ILSHotkey</code> interface.
     */
    public final static class HotkeyIterator extends IndexedItemsIterator implements ILSHotkey {

        private HotkeyCollector.HotkeysEntry[] hotkeys = null;

        private IHotkeyCatcher catcher = null;

        public HotkeyIterator(IAdapterManager adapterManager) {
            super(adapterManager, "Hotkey");
        }

        /**
         * Reset the adapter. Will be called as a preparation for the next
         * adapter usage.
         */
        public void cleanUp() {
            hotkeys = null;
            catcher = null;
            super.cleanUp();
        }

        /**
         * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator#doReset()
         */
        protected int doReset() {
            // setHotkeyCatcher must run before iteration resets, otherwise the state is rejected.
            if (catcher == null) {
                throw new IllegalStateException("Hotkey catcher not yet initialized");
            }
            hotkeys = catcher.getHotkeys();
            // A null hotkey array from the catcher counts as zero items.
            return hotkeys != null ? hotkeys.length : 0;
        }

        /**
         * Sets the hotkey catcher whose hotkeys are iterated.
         * 
         * @param catcher
         *            The hotkey catcher.
         */
        public void setHotkeyCatcher(IHotkeyCatcher catcher) {
            // Drops the hotkeys cached for the previous catcher, so the next reset fetches them
            // from the new one.
            hotkeys = null;
            this.catcher = catcher;
        }

        public Object getParameter(ILSHotkey.Parameter parameter) {
            switch (parameter) {
                case Hotkey:
                    return LSHotkeyValue.valueOf(getHotkey().toString());
                case ProviderId:
                    return getProviderId();
                default:
                    if (parameter == ILSHotkey.Parameter.unknown) {
                        throw new IllegalArgumentException();
                    }
                    return parameter.defaultValue();
            }
        }

        /**
         * Returns the hotkey value.
         * 
         * @return The hotkey value.
         */
        public LSHotkeyValue getHotkey() {
            // The current index must lie within the array loaded by the last doReset. A null
            // hotkey maps to WDHotkey.NONE.
            return HotkeyAdapter.toUR(hotkeys[getCurrentIndex()].getHotkey(), WDHotkey.NONE);
        }

        /**
         * Returns the hotkey providing UI element ID.
         * 
         * @return The hotkey providing UI element ID.
         */
        public String getProviderId() {
            return hotkeys[getCurrentIndex()].getControlId();
        }

        /**
         * Returns event information
         */
        public ILSEventInfo getEventInfo(ILSHotkey.Event event) {
            switch (event) {
                default:
                    if (event == ILSHotkey.Event.unknown) {
                        throw new IllegalArgumentException();
                    }
                    return null;
            }
        }
    }; // class HotkeyIterator

    private final HotkeysCollection theHotkeysCollection = new HotkeysCollection(adapterManager);

    /**
     * Inner class implementing the <code>ILSHotkeys</code> interface.
     */
    private final class HotkeysCollection extends AbstractAdapter implements ILSHotkeys {
        public HotkeysCollection(IAdapterManager adapterManager) {
            super(adapterManager, "Hotkeys");
        }

        /**
         * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
         */
        public void cleanUp() {
            super.cleanUp();
        }

        /**
         * @return The hotkey iterator, bound to the scroll container as hotkey
         *         catcher.
         */
        public HotkeyIterator getHotkeys() {
            // Binding the iterator to the scroll container on each request keeps it pointed at the
            // currently bound element.
            theHotkeyIterator.setHotkeyCatcher(scrollContainer);
            return theHotkeyIterator;
        }

        /**
         * Returns the runtime ID of the component that is represented by this
         * IComponent implementation
         * 
         * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#_getRuntimeId()
         */
        protected String _getRuntimeId() {
            // Runtime and design-time IDs are both derived from the client element ID with suffix
            // "h".
            return getClientUIElementId("h");
        }

        /**
         * Returns the design time ID of the component that is represented by this
         * IComponent implementation
         * 
         * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#_getDesigntimeId()
         */
        protected String _getDesigntimeId() {
            return getClientUIElementId("h");
        }

        public Object getParameter(ILSHotkeys.Parameter parameter) {
            switch (parameter) {
                case Id:
                    return getId();
                case Hotkeys:
                    return getHotkeys();
                default:
                    if (parameter == ILSHotkeys.Parameter.unknown) {
                        throw new IllegalArgumentException();
                    }
                    return parameter.defaultValue();
            }
        }

        public ILSEventInfo getEventInfo(ILSHotkeys.Event event) {
            switch (event) {
                default:
                    if (event == ILSHotkeys.Event.unknown) {
                        throw new IllegalArgumentException();
                    }
                    return null;
            }
        }
    } // class HotkeysCollection

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd#getAssociatedAdapters()
     */
    public Object getAssociatedAdapters() {
        // The collection is offered as associated adapter only after getHotkeysId was called
        // during this binding and the element handles hotkeys.
        return assignHotkeys && scrollContainer.isHandlingHotkeys(nodeElement) ? theHotkeysCollection : null;
    }

    /**
     * Handles the scrolling changed event.
     * 
     * @param parameters
     *            The parameters contained in the event.
     */
    public void onScroll(Map<String, String> parameters) {
        // Both ScrollLeft and ScrollTop must be present and parse as integers. Otherwise
        // Integer.parseInt throws NumberFormatException.
        int scrollLeft = Integer.parseInt(parameters.get("ScrollLeft"));
        int scrollTop = Integer.parseInt(parameters.get("ScrollTop"));
        // The new position is stored on the element under this node element and is picked up on
        // the next binding.
        scrollContainer._setScrollPosition(nodeElement, new int[] { scrollLeft, scrollTop });
    }

    /**
     * Handles the hotkey event.
     * 
     * @param parameters
     *            The parameters contained in the event.
     */
    public void onHotkey(Map<String, String> parameters) {
        _handleHotkey(parameters);
    }

    // -- Data members
    // -----------------------------------------------------------------

    /**
     * The corresponding scroll container UI element.
     */
    private ScrollContainer scrollContainer;

    /**
     * The currently set scrolling mode.
     */
    private URScrollingMode scrollingMode;

    /**
     * The current scroll position.
     */
    private int[] scrollLeftTop;

    private final IScrollContainer.SapUrMapi_skip sapUrMapi_skip = new IScrollContainer.SapUrMapi_skip();

    /**
     * Cleared in setViewAndNodeElement and set by getHotkeysId.
     */
    private boolean assignHotkeys = false;
} // end of class ScrollContainerAdapter
