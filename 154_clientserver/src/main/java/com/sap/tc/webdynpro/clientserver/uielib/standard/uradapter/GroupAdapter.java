/*
 * Adapts a Group view element to the two rendering interfaces it implements. Each parameter and
 * event query is answered from the bound Group and the current node element. setViewAndNodeElement
 * must run first: it stores the Group, gives it a default flow layout when it has none, and binds
 * an inner hotkeys collection to the same Group. Enum-valued properties go from WD enums to UR
 * enums through the small converter classes, and then to LS enums by constant name. The hotkeys
 * collection is offered as an associated adapter only after getHotkeysId has been asked for and
 * the Group handles hotkeys; scroll and hotkey client events write back into the Group.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSGroup;
import com.sap.tc.ls.api.controls.ILSHotkeys;
import com.sap.tc.ls.api.enumerations.LSGroupDesign;
import com.sap.tc.ls.api.enumerations.LSGroupHeaderDesign;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IGroup;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.URGroupDesign;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Group;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

public class GroupAdapter
    extends AbstractAdapter 
    implements IGroup, ILSGroup, IAssociationEnd
{

    /**
     * Passes the fixed type name "Group" to the base adapter; the Group itself is bound later
     * through setViewAndNodeElement.
     */
    public GroupAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "Group");
    }


    public void cleanUp() {
        // The hotkeys collection is released before the Group reference is dropped, since the
        // collection was bound to the same Group. Until the adapter is bound again, any getter
        // that reads group throws NullPointerException.
        theHotkeysCollection.cleanUp();
        group = null;
        super.cleanUp();
    }

    
    public void setViewAndNodeElement(ViewElement view, NodeElement nodeElement, AbstractAdapter theParent) {
        // The cast throws ClassCastException for any view that is not a Group. The field is set
        // before the base call and before the hotkeys collection is bound, so both see this Group.
        group = (Group) view;
        super.setViewAndNodeElement(group, nodeElement, theParent);
        theHotkeysCollection.setViewAndNodeElement(group, nodeElement, this);
        
        // Guarantees that a layout exists, so getContent has a layout to adapt even for a Group
        // defined without one.
        if (group.getLayout() == null) {
            // create default flow layout for group
            group.createLayout(IWDFlowLayout.class);
        }

        // Each binding starts with the hotkeys collection detached; only a later getHotkeysId call
        // sets the flag that getAssociatedAdapters checks.
        assignHotkeys = false;
        group.reset();
        _updateHotkeyCatcherProperty(group);
    }

    /**************************************************************
     ** Properties of the Group

     **************************************************************/        

    public Object getParameter(ILSGroup.Parameter parameter) {
        // Enum-typed values are converted by constant name with valueOf(toString()), so a UR
        // constant with no LS constant of the same name throws IllegalArgumentException. The
        // unknown parameter also throws, and any parameter without a case returns its declared
        // default.
        switch (parameter) {
        
        /**************************************************************
         ** type complex parameters
         **************************************************************/
        case AccessKey: return getAccessKey(); // '#/wd/v/c p="AccessKey" t=String' 
        case DefaultButtonId: return getDefaultButtonId(); // '#/wd/v/c p="DefaultButtonId" t=String' 
        case Design: 
            return LSGroupDesign.valueOf(getDesign().toString()); // '#/wd/v/c p="Design" t=Engine'
        case FormatTitleControl: return getFormatTitleControl(); // '#/wd/v/c p="FormatTitleControl" t=Boolean' 
        case HasContentPadding: return getHasContentPadding(); // '#/wd/v/c p="HasContentPadding" t=Boolean' 
        case HasTitleCaption: return getHasTitleCaption(); // '#/wd/v/c p="HasTitleCaption" t=Boolean' 
        case HasToolbar: return getHasToolbar(); // '#/wd/v/c p="HasToolbar" t=Boolean' 
        case HeaderDesign: 
            return LSGroupHeaderDesign.valueOf(getHeaderDesign().toString()); // '#/wd/v/c p="HeaderDesign" t=Engine'
        case HeaderVisible: return getHeaderVisible(); // '#/wd/v/c p="HeaderVisible" t=Boolean' 
        case Height: return getHeight(); // '#/wd/v/c p="Height" t=String' 
        case HotkeysId: return getHotkeysId(); // '#/wd/v/c p="HotkeysId" t=String' 
        case Id: return getId(); // '#/wd/v/c p="Id" t=String' 
        case IsTextTitle: return getIsTextTitle(); // '#/wd/v/c p="IsTextTitle" t=Boolean' 
        case ScrollLeft: return getScrollLeft(); // '#/wd/v/c p="ScrollLeft" t=Integer' 
        case ScrollTop: return getScrollTop(); // '#/wd/v/c p="ScrollTop" t=Integer' 
        case ScrollingMode: 
            return LSScrollingMode.valueOf(getScrollingMode().toString()); // '#/wd/v/c p="ScrollingMode" t=Engine'
        case Title: return getTitle(); // '#/wd/v/c p="Title" t=String' 
        case Tooltip: return getTooltip(); // '#/wd/v/c p="Tooltip" t=String' 
        case Visibility: 
            return LSVisibility.valueOf(getVisibility().toString()); // '#/wd/v/c p="Visibility" t=Engine'
        case Width: return getWidth(); // '#/wd/v/c p="Width" t=String' 
        
        /**************************************************************
         ** type UI parameters
         **************************************************************/
        case Content: return getContent(); // '#/wd/v/c p="Content" t=UI' 
        case TitleContent: return getTitleContent(); // '#/wd/v/c p="TitleContent" t=UI' 
        case TitleCaption: return getTitleCaption(); // '#/wd/v/c p="TitleCaption" t=UI' 
        case Toolbar: return getToolbar(); // '#/wd/v/c p="Toolbar" t=UI'         
        
        /***************************************************************
         ** unknown parameter
         ***************************************************************/
        
        case unknown: throw new IllegalArgumentException(); // '#/wd/v/c p=null'
        
        default: return parameter.defaultValue();
        }
    }
    
    
    

    public String getAccessKey() {
        return group.getAccessKey(nodeElement);
    }

    /**
     * special handling for header design: the default header design is always sent
     */
    public LSGroupHeaderDesign getHeaderDesign() {
        // The bound Group is never consulted here, so the header design cannot be changed through
        // this adapter.
        return (LSGroupHeaderDesign)ILSGroup.Parameter.HeaderDesign.defaultValue();
    }

    /**
     * special handling for HotkeysId
     */
    public String getHotkeysId() {
        // The flag is set even when the Group does not handle hotkeys; getAssociatedAdapters still
        // checks isHandlingHotkeys, so the collection is attached only when both hold.
        assignHotkeys = true; // assume the hotkeys have become part of the accessibility tree
        if (group.isHandlingHotkeys(nodeElement)) {
            // Returns the collection's own id, which HotkeysCollection builds from the client id
            // with the suffix "h".
            return theHotkeysCollection.getId();
        } else {
            return (String)ILSGroup.Parameter.HotkeysId.defaultValue();
        }
    }
    
    public int getScrollLeft() {
        int scrollLeft = group._getScrollLeft();
        // A negative stored offset counts as unset and is replaced by the parameter's default; for
        // example -1 yields that default, while 0 or 120 pass through unchanged.
        if (scrollLeft < 0) {
            scrollLeft = ((Integer)ILSGroup.Parameter.ScrollLeft.defaultValue()).intValue();
        } 
        return scrollLeft;
    }

    public int getScrollTop() {
        int scrollTop = group._getScrollTop();
        // Same rule as getScrollLeft: a negative value means unset and falls back to the ScrollTop
        // default.
        if (scrollTop < 0) {
            scrollTop = ((Integer)ILSGroup.Parameter.ScrollTop.defaultValue()).intValue();
        } 
        return scrollTop;
    }

    public ILSEventInfo getEventInfo(ILSGroup.Event event) {
        switch (event) {
            case Scroll:
                URScrollingMode scrollingmode = getScrollingMode();
                // With scrolling mode NONE no Scroll event is described, so a Group that cannot
                // scroll sends no scroll requests; any other mode registers a server event named
                // after the event.
                return (URScrollingMode.NONE == scrollingmode)
                    ? null
                    : createServerEvent(event.name(), null, null);
            case Hotkey:
                // Hotkey events are immediate server events and are offered only while the Group
                // handles hotkeys, the same condition getHotkeysId and getAssociatedAdapters use.
                if (group.isHandlingHotkeys(nodeElement)) {
                    return createImmediateServerEvent(event.name());
                }
                else {
                    return null;
                }
            case unknown: throw new IllegalArgumentException();
            default: return null;
        }        
    }
    
    /**    
     **************************************************************
     ** simply mapped design time properties for Group
     **************************************************************/


    public String getDefaultButtonId() {
        // Resolves the id configured on the Group to the matching element of the Group's view,
        // then converts that element to its client id, so the client receives the rendered id.
        ViewElement defaultButton = (ViewElement) group._getViewInternal().getElement( group.getDefaultButtonId(nodeElement) );
        return getClientUIElementId(defaultButton); 
    }

    public URGroupDesign getDesign() {
        WDGroupDesign wdDesign = group.getDesign(nodeElement);
        // A null design falls back to IWDGroup.DEFAULT_DESIGN; a value the converter cannot map
        // raises IllegalArgumentException.
        return GroupDesignAdapter.toUR(wdDesign, IWDGroup.DEFAULT_DESIGN);
    }

    
    public boolean getFormatTitleControl() {
        return false;
    }
    
    public boolean getHasContentPadding() {
        return group.getHasContentPadding(nodeElement);
    }
    
    
    public boolean getHasTitleCaption() {
        // Reports a title caption whenever a header element exists, whether or not it is visible;
        // getHeaderVisible adds the visibility test.
        return group.getHeader() != null;
    }

    public boolean getHasToolbar() {
        return group.getToolBar() != null;
    }

    public boolean getHeaderVisible() {
        // The null test comes first, so a Group without a header answers false instead of
        // dereferencing a missing header.
        return (group.getHeader() != null) && (_isVisible(group.getHeader().getVisible()));
    }

    public String getHeight() {
        return group.getHeight(nodeElement);
    }

    public boolean getIsTextTitle() {
        return false;
    }

    public URScrollingMode getScrollingMode() {
        // A null scrolling mode falls back to the scroll-container default; the result also
        // decides in getEventInfo whether a Scroll event is offered.
        return ScrollingModeAdapter.toUR(group.getScrollingMode(nodeElement), IWDScrollContainer.DEFAULT_SCROLLING_MODE);
    }
    
    public String getTitle() {
        // The title sent is the Group's accessibility description, not the header caption, which
        // travels separately through getTitleCaption.
        return group.getAccessibilityDescription(nodeElement);
    }

    public String getTooltip() {
        return group.getTooltip(nodeElement);
    }

    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    public String getWidth() {
        return group.getWidth(nodeElement);
    }

    
    /**
     **************************************************************
     ** the content properties of the Group
     **************************************************************
     */

    public Object getContent() {
        // Adapts the Group's layout, which setViewAndNodeElement created as a flow layout if none
        // was set.
        return getAdapterFor(group.getLayout(), nodeElement);
    }

    public Object getTitleContent() {
        return null;
    }

    public ICaption getTitleCaption() {
        // the title caption must not be nested
        CaptionAdapter captionAdapter = (CaptionAdapter) getAdapterFor(group.getHeader(), nodeElement);
        // The caption adapter is set to non-nested on every fetch because it renders as the
        // Group's own title; the null check covers the case where no adapter is returned.
        if (captionAdapter != null) {
            captionAdapter.setNested(false);
        }
        return captionAdapter;
    }

    public IToolbar getToolbar() {
        // Asks the adapter lookup for the flat toolbar design when adapting the Group's toolbar.
        return (IToolbar) getAdapterFor(group.getToolBar(), nodeElement, AbstractAdapter.PREFER_FLAT_TOOLBAR_DESIGN);
    }
    
    /***************************************************************
     ** required events of the Group
     ***************************************************************/

    public IUREvent getSKIPCONTAINEREvent() {
        // The shared event object and skip descriptor are reinitialized on each call, so the
        // returned event carries the current id but is overwritten by the next call.
        event.initialize( "SKIPCONTAINER" );
        sapUrMapi_skip.setId( getId() );
        event.activateClientEventFor508(sapUrMapi_skip);
        return event;
    }

    /***************************************************************
     *** handlers for client events of the Group
     ***************************************************************/


    public void onSKIPCONTAINER( Map<String, String> params ) {
    }


    /***************************************************************
     ** hotkeys for the Group
     ***************************************************************/

    /**
     **************************************************************
     * Implementation of iLs.Hotkeys
     **************************************************************
     */
    private final HotkeysCollection theHotkeysCollection = new HotkeysCollection(adapterManager);
    /**
     * Inner adapter describing the Group's hotkeys; it reads the outer adapter's group field, so
     * its results depend on the outer binding.
     */
    private final class HotkeysCollection extends AbstractAdapter implements ILSHotkeys {


        public HotkeysCollection(IAdapterManager adapterManager) {
            super(adapterManager, "Hotkeys");
        }

        public void cleanUp() {
            // Dropping the iterator makes getHotkeys build a fresh one, bound to whatever Group
            // the outer adapter holds at that point.
            this.hotkeyIterator = null;
            super.cleanUp();
        }

        protected String _getRuntimeId() {
            // Runtime and design-time ids are built the same way from the suffix "h", so both
            // return the same client id.
            return this.getClientUIElementId("h");
        }

        protected String _getDesigntimeId() {
            return this.getClientUIElementId("h");
        }


        private ScrollContainerAdapter.HotkeyIterator hotkeyIterator = null;
        public ILSIterator getHotkeys() {
            // The iterator is created lazily and cached. Its hotkey catcher stays the outer Group
            // from creation time until cleanUp clears the cache.
            if (hotkeyIterator == null) {
                hotkeyIterator = new ScrollContainerAdapter.HotkeyIterator(adapterManager);
                hotkeyIterator.setHotkeyCatcher(GroupAdapter.this.group);
            }
            return hotkeyIterator;
        }

        public Object getParameter(ILSHotkeys.Parameter parameter) {

            // Only Id and Hotkeys are computed; unknown throws and every other parameter returns
            // its default.
            switch (parameter) {

                // type complex parameters

            case Id:
                return getId(); // '#/wd/v/c p="Id" t=String'

                // type UI parameters

            case Hotkeys:
                return getHotkeys(); // '#/wd/v/c p="Hotkeys" t=UI'

                // unknown parameter

            case unknown:
                throw new IllegalArgumentException(); // '#/wd/v/c p=null'

            default:
                return parameter.defaultValue();
            }

        }

        // HotkeyCollection: events
        public ILSEventInfo getEventInfo(ILSHotkeys.Event event) {
            // The collection raises no events of its own: unknown throws and every other event
            // yields null.
            switch (event) {
                case unknown:
                    throw new IllegalArgumentException();
                default:
                    return null;
            }

        }

    }

    /**
     **************************************************************
     * Implementation of IAssociationEnd
     **************************************************************
     */
    public Object getAssociatedAdapters() {
        // Both conditions are required: the flag shows that getHotkeysId was asked for since the
        // last binding, and the Group must still handle hotkeys at this moment.
        return (assignHotkeys && (group.isHandlingHotkeys(nodeElement)))
            ? theHotkeysCollection
            : null;
    }

    /**************************************************************
     ** --
     * Implementation of the client events
     **************************************************************
     */
    public void onScroll(Map<String, String> properties) {
        // Integer.parseInt throws NumberFormatException if either value is missing or not a whole
        // number, and in that case no scroll position is stored.
        int scrollTop =  Integer.parseInt(properties.get("ScrollTop"));
        int scrollLeft = Integer.parseInt(properties.get("ScrollLeft"));
        
        // Argument order is left then top, the reverse of the parsing order above.
        group._setScrollPosition(scrollLeft, scrollTop);
    }
    
    public void onHotkey(Map<String, String> properties) {
        // Delegates to the inherited hotkey handling with the raw client properties.
        _handleHotkey(properties);
    }
    
    /**
     **************************************************************
     ** --
     **************************************************************
     */
    private Group group;
    /**
     * True only after getHotkeysId has run since the last setViewAndNodeElement.
     */
    private boolean assignHotkeys = false;
    private final IGroup.SapUrMapi_skip sapUrMapi_skip;
    
    {
        // One skip descriptor per adapter, created in the instance initializer and reused by every
        // getSKIPCONTAINEREvent call.
        sapUrMapi_skip = new IGroup.SapUrMapi_skip();
    }
}
