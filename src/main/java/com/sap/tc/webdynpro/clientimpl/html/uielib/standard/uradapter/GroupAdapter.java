/*
 * Adapts a Web Dynpro Group to the IGroup interface. setViewAndNodeElement binds the group for a
 * node element and makes sure it has a layout, which getContent later hands to the adapter
 * manager; the header caption and toolbar are adapted the same way. Property getters read the
 * group for the bound node element and translate enumerations through static toUR mappers, which
 * throw IllegalArgumentException for values they cannot map. The skip-container event is prepared
 * for the client only, so its server handler does nothing.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGroup;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar;
import com.sap.tc.ur.controls.URGroupDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URScrollingMode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Group;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

public class GroupAdapter extends AbstractAdapter implements IGroup {
    
    public GroupAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "Group");
    }

    
    /** Nulls out the reference to the WD impl object
     * {@inheritDoc}
     */
    public void cleanUp() {
        group = null;
        super.cleanUp();
    }
    

    /**
     * {@inheritDoc}
     */
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement) {
        // The cast throws ClassCastException for other view elements; the field must be set before
        // any getter runs.
        group = (Group) viewElement;
        super.setViewAndNodeElement(group, nodeElement);

        // A group without a layout gets a FlowLayout created here, so getContent has a layout to
        // adapt once the group is bound.
        if (((UIElementContainer) group).getLayout() == null) {
            (((UIElementContainer) group)).
               createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class);
        }
    }

    
    /** {@inheritDoc}
     */
    public URGroupDesign getDesign() {
        // A null design falls back to IWDGroup.DEFAULT_DESIGN; a design missing from
        // GroupDesignAdapter's map throws IllegalArgumentException.
        return GroupDesignAdapter.toUR(group.getDesign(nodeElement), IWDGroup.DEFAULT_DESIGN);
    }

    
    /** {@inheritDoc}
     */
    public boolean getFormatTitleControl() {
        return false;
    }

    
    /** {@inheritDoc}
     */
    public boolean getHasContentPadding() {
        return group.getHasContentPadding(nodeElement);
    }

    
    /** {@inheritDoc}
     */
    public boolean getHasTitleCaption() {
        // Only checks that a header exists; getHeaderVisible additionally requires its visibility
        // not to be NONE.
        return group.getHeader() != null;
    }

    
    /** {@inheritDoc}
     */
    public boolean getHasToolbar() {
        return group.getToolBar() != null;
    }

    
    /** {@inheritDoc}
     */
    public boolean getHeaderVisible() {
        // Example: a header with visibility NONE makes getHasTitleCaption true but this method
        // false.
        return group.getHeader() != null 
               && ((IWDUIElement) group.getHeader()).getVisible() != WDVisibility.NONE;
    }

    
    /** {@inheritDoc}
     */
    public String getHeight() {
        return ((UIElementContainer) group).getHeight(nodeElement); 
    }

    
    /** {@inheritDoc}
     */
    public boolean getIsTextTitle() {
        return false;
    }

    
    /** {@inheritDoc}
     */
    public URScrollingMode getScrollingMode() {
        // The group is cast to ScrollContainer to read its scrolling mode, with
        // DEFAULT_SCROLLING_MODE used for null.
        return ScrollingModeAdapter.toUR(((ScrollContainer) group).getScrollingMode(nodeElement),
                                         IWDScrollContainer.DEFAULT_SCROLLING_MODE);
    }

    
    /** {@inheritDoc}
     * Has mapTranslatableText taken on the texts.
     */
    public String getTitle() {
        Caption titleCaption = (Caption) group.getHeader();

        // Without a header the title is empty; otherwise the caption's resolved text goes through
        // mapTranslatableText.
        return titleCaption != null ? mapTranslatableText(titleCaption.resolvedText()) 
                                    : "";
    }

    
    /** {@inheritDoc}
     */
    public String getTooltip() {
        // A bound tooltip is read for the current node element, an unbound one uses the resolved
        // static tooltip; either way the text passes through mapTranslatableText.
        return mapTranslatableText(((UIElement) group).bindingOfTooltip() != null 
                                       ? ((UIElement) group).getTooltip(nodeElement)
                                       : ((UIElement) group).resolvedTooltip());
    }
    

    /** {@inheritDoc}
     */
    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    
    /** {@inheritDoc}
     */
    public String getWidth() {
        return ((UIElementContainer) group).getWidth(nodeElement);
    }

    
    /** {@inheritDoc}
     * Returns the adapter for the layout of the content area.
     */
    public Object getContent() {
        return adapterManager.getAdapterFor (((UIElementContainer) group).getLayout(), nodeElement);
    }

    
    /** Returns null.
     * {@inheritDoc}
     */
    public Object getTitleContent() {
        return null;
    }

    
    /** {@inheritDoc}
     */
    public ICaption getTitleCaption() {
        // The cast relies on the manager returning a CaptionAdapter for the header element.
        CaptionAdapter titleCaptionAdapt = (CaptionAdapter) adapterManager.getAdapterFor(group.getHeader(), nodeElement);
        
        if (titleCaptionAdapt != null) {
            // The caption is marked as not nested before the group returns it as its title.
            titleCaptionAdapt.setNested (false);
        }
        return titleCaptionAdapt;
    }

    
    /** {@inheritDoc}
     */
    public IToolbar getToolbar() {
        return (IToolbar) adapterManager.getAdapterFor(group.getToolBar(), nodeElement);
    }

    
    /** {@inheritDoc}
     */
    public IUREvent getSKIPCONTAINEREvent() {
        // The event object is reinitialized on every call, so it carries this group's id and
        // settings rather than those of an earlier call.
        event.initialize("SKIPCONTAINER");
        mapi_skip.setId(getId());
        event.setClientSideOnly(true);  // Eliminate server roundtrip
        // mapi_skip passes this adapter's id as the event parameter.
        event.activate(null, mapi_skip);
        return event;
    }

    /**
     * {@inheritDoc}
     */
    public void onSKIPCONTAINER(Map arguments) {
        // Client-side only event; nothing to do on the server.
    }


    /**
     * Reused parameter holder for the skip event; its id is overwritten on each
     * getSKIPCONTAINEREvent call.
     */
    private final IGroup.Mapi_skip mapi_skip = new IGroup.Mapi_skip();
    private final IGroup.Mapi_skip mapiSkip = new IGroup.Mapi_skip();

    /**
     * Bound by setViewAndNodeElement and cleared by cleanUp; every property getter dereferences
     * it.
     */
    private Group group;

}
