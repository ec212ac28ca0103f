/*
 * Adapts a Group element to the rendering layer's IGroup. Most getters evaluate the group's
 * properties for the bound node element. The content, title caption and toolbar are returned as
 * the adapters of the group's layout, header and toolbar. setViewAndNodeElement must run before
 * any getter, because it stores the group and may create its layout. The skip-container event is
 * built on one reused event object and one skip helper.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IGroup;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.URGroupDesign;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Group;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

/**
 * The Class GroupAdapter.
 */
public class GroupAdapter extends AbstractAdapter implements IGroup {

    /** The group. */
    private Group group;

    /**
     * Instantiates a new group adapter.
     * 
     * @param adapterManager the adapter manager
     */
    public GroupAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "Group");
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
     */
    public void cleanUp() {
        this.group = null;
        super.cleanUp();
    }    
    
    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement, com.sap.tc.webdynpro.progmodel.context.NodeElement, com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
     */
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
        // Casting first ties the typed reference and the base-class binding to the same element;
        // an element of another type fails with ClassCastException.
        this.group = (Group) viewElement;
        super.setViewAndNodeElement(this.group, nodeElement, parent);
        // A group without a layout gets a flow layout on binding, so getContent always has a
        // layout to adapt.
        if (this.group.getLayout() == null) {
            this.group.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class);
        }
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGroup#getDefaultButtonId()
     */
    public String getDefaultButtonId() {
        // The default button id is resolved to its element in the group's view, then converted to
        // the client-side id of that element.
        ViewElement defaultButton = (ViewElement) group._getViewInternal().getElement(group.getDefaultButtonId(nodeElement));
        return getClientUIElementId(defaultButton);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGroup#getDesign()
     */
    public URGroupDesign getDesign() {
        // A null design falls back to the group default; a design with no mapping makes
        // GroupDesignAdapter throw IllegalArgumentException.
        return GroupDesignAdapter.toUR(group.getDesign(nodeElement), IWDGroup.DEFAULT_DESIGN);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGroup#getFormatTitleControl()
     */
    public boolean getFormatTitleControl() {
        return false;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGroup#getHasContentPadding()
     */
    public boolean getHasContentPadding() {
        return group.getHasContentPadding(nodeElement);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGroup#getHasTitleCaption()
     */
    public boolean getHasTitleCaption() {
        // The caption and toolbar flags depend only on whether those children exist.
        // getHeaderVisible also requires that the header is not hidden with NONE.
        return (group.getHeader() != null);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGroup#getHasToolbar()
     */
    public boolean getHasToolbar() {
        return (group.getToolBar() != null);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGroup#getHeaderVisible()
     */
    public boolean getHeaderVisible() {
        return (group.getHeader() != null) && (group.getHeader().getVisible() != WDVisibility.NONE);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGroup#getHeight()
     */
    public String getHeight() {
        return group.getHeight(nodeElement);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGroup#getIsTextTitle()
     */
    public boolean getIsTextTitle() {
        return false;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGroup#getScrollingMode()
     */
    public URScrollingMode getScrollingMode() {
        return ScrollingModeAdapter.toUR(group.getScrollingMode(nodeElement), IWDScrollContainer.DEFAULT_SCROLLING_MODE);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGroup#getTitle()
     */
    public String getTitle() {
        // A non-empty accessibility description takes precedence over the header caption as the
        // title; with neither, the title is empty.
        if (!StringUtil.isEmpty(group.getAccessibilityDescription(nodeElement))) {
            return group.getAccessibilityDescription(nodeElement);
        }
            Caption headerCaption = (Caption) group.getHeader();
            return (headerCaption != null ? headerCaption.getText(nodeElement) : "");
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGroup#getTooltip()
     */
    public String getTooltip() {
            return group.getTooltip(nodeElement);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGroup#getVisibility()
     */
    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGroup#getWidth()
     */
    public String getWidth() {
        return group.getWidth(nodeElement);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGroup#getContent()
     */
    public Object getContent() {
        return getAdapterFor(this.group.getLayout(), nodeElement);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGroup#getTitleContent()
     */
    public Object getTitleContent() {
        return null;
    }
    
    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGroup#getTitleCaption()
     */
    public ICaption getTitleCaption() { 
        // The header's caption adapter is switched to not nested before it is returned; the null
        // check covers getAdapterFor yielding no adapter.
        CaptionAdapter captionAdapter = (CaptionAdapter) getAdapterFor(group.getHeader(), nodeElement);
        if (captionAdapter != null) {
            captionAdapter.setNested(false);
        }        
        return captionAdapter;
    }
    
    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGroup#getToolbar()
     */
    public IToolbar getToolbar() {
        return (IToolbar) getAdapterFor(group.getToolBar(), nodeElement);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGroup#getSKIPCONTAINEREvent()
     */
    public IUREvent getSKIPCONTAINEREvent() {
        // The inherited event object and the single skip helper are reinitialized with this
        // group's id on each call, so every call returns the same event instance.
        event.initialize("SKIPCONTAINER");
        sapUrMapi_skip.setId(getId());
        event.activateClientEventFor508(sapUrMapi_skip);
        return event;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGroup#onSKIPCONTAINER(java.util.Map)
     */
    public void onSKIPCONTAINER(Map parameters) {
    }

    /** The sap ur mapi_skip. */
    private final IGroup.SapUrMapi_skip sapUrMapi_skip = new IGroup.SapUrMapi_skip();

}
