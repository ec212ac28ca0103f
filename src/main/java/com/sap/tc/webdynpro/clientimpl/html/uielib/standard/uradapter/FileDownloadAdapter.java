/*
 * Renders a FileDownload view element through the ILink interface, so a download appears as a link
 * whose reference is the formatted value of the bound data attribute. The getters read state
 * stored by setViewAndNodeElement, so that call must come first. It saves the element and pushes
 * the image size, text and text direction into a composed caption adapter, which getText and
 * getLinkCaption return later. Both the reference and the MIME type start by parsing the data
 * binding path. The reference resolves that path against the node element or the controller
 * context, and the MIME type against the attribute's declared simple type. Click, mouse-over and
 * right-click events are only initialized, while key-down is set up to activate the link on the
 * client side.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractCaptionAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLinkSize;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLinkType;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFileDownload;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLink;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FileDownload;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ModifiableBinaryType;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

import java.util.Map;

public class FileDownloadAdapter extends AbstractAdapter implements ILink {

    /**
     * Every ILink getter reads this element, so the adapter can only answer between
     * setViewAndNodeElement and cleanUp, which sets it back to null.
     */
    private FileDownload fileDownload;
    /**
     * A single action object is reused for every key-down event, and its link id is rewritten each
     * time getLINKKEYDOWNEvent builds the event.
     */
    private final Mapi_Link_activate mapi_Link_activate = new Mapi_Link_activate();

    public FileDownloadAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "Link");
    }

    @Override
    public void cleanUp() {
        // The composed caption adapter holds its own binding to the same element, so it has to be
        // released together with this adapter's state.
        captionAdapter.cleanUp();
        fileDownload = null;
        super.cleanUp();
    }

    @Override
    public void setViewAndNodeElement(ViewElement viewElement,
            NodeElement nodeElement) {
        // The view element must be a FileDownload; any other type fails this cast before the base
        // adapter or the caption has been bound.
        fileDownload = (FileDownload) viewElement;
        super.setViewAndNodeElement(fileDownload, nodeElement);
        captionAdapter.setViewAndNodeElement(fileDownload, nodeElement);
        // Image width and height are resolved against the current node element, so each element of
        // a repeated node can get its own size.
        captionAdapter.setImageHeight(fileDownload.getImageHeight(nodeElement));
        captionAdapter.setImageWidth(fileDownload.getImageWidth(nodeElement));
        // The caption is always flagged as not nested, which matches the constant result of
        // getIsNested.
        captionAdapter.setNested(false);
        // When the text is bound to the context, it is read per node element; otherwise the
        // element's resolved static text is used. In both cases the value passes through
        // mapTranslatableText. The result is stored once here, and getText only returns it.
        captionAdapter.setText(mapTranslatableText(fileDownload
                .bindingOfText() != null ? fileDownload.getText(nodeElement)
                : fileDownload.resolvedText()));
        // The element's text direction is mapped to the UR enumeration, and the caption default is
        // used as the fallback value.
        captionAdapter.setTextDirection(TextDirectionAdapter.toUR(fileDownload
                .getTextDirection(nodeElement),
                IWDAbstractCaption.DEFAULT_TEXT_DIRECTION));
    }

    /** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink#getEnabled() */
    public boolean getEnabled() {
        return fileDownload.resolvedEnabled(nodeElement);
    }

    /** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink#getHasLinkCaption() */
    public boolean getHasLinkCaption() {
        // The caption reported here is the caption adapter prepared in setViewAndNodeElement.
        return true;
    }

    /** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink#getHasPopupMenu() */
    public boolean getHasPopupMenu() {
        return false;
    }

    /** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink#getHasReference() */
    public boolean getHasReference() {
        // The link always carries a reference, and getReference supplies it from the bound data
        // attribute.
        return true;
    }

    /** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink#getIsNested() */
    public boolean getIsNested() {
        return false;
    }

    /** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink#getIsTextLink() */
    public boolean getIsTextLink() {
        return false;
    }

    /** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink#getLinkType() */
    public URLinkType getLinkType() {
        // The element's link type is converted to the UR link type, with the FileDownload default
        // type as the fallback.
        return LinkTypeAdapter.toUR(fileDownload.getType(nodeElement),
                IWDFileDownload.DEFAULT_TYPE);
    }

    /** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink#getMimeType() */
    public String getMimeType() {
        // Only the attribute's metadata is used here: the path is resolved against the
        // controller's context, never against the node element, so the MIME type is the same for
        // every element of a repeated node.
        String[] path = Paths.parseMetaPath(fileDownload.bindingOfData());
        AttributeInfo attrInfo = Paths.getAttributeInfoFor(path,
                ((Controller) ((ViewElement) fileDownload).getViewInternal())
                        .getContextInternal());
        // A MIME type is available only when the attribute has a simple type of
        // ModifiableBinaryType; in every other case the MIME type of the UNKNOWN resource type is
        // returned.
        if (attrInfo.hasSimpleType()
                && attrInfo.getSimpleType() instanceof ModifiableBinaryType) {
            ModifiableBinaryType type = (ModifiableBinaryType) attrInfo
                    .getSimpleType();
            return type.getMimeType().getHtmlMime();
        } else {
            return WDWebResourceType.UNKNOWN.getHtmlMime();
        }
    }

    /** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink#getReference() */
    public String getReference() {
        String[] path = Paths.parseMetaPath(fileDownload.bindingOfData());
        AttributePointer pointer;
        // When the element sits in a repeated structure, the binding path is resolved relative to
        // that node element; otherwise it is resolved from the root of the controller context.
        if (nodeElement != null) {
            pointer = Paths.createAttributePointer(path, nodeElement);
        } else {
            Controller controller = (Controller) ((ViewElement) fileDownload)
                    .getViewInternal();
            pointer = Paths.createAttributePointer(path, controller
                    .getContextInternal());
        }
        // The component id selects the ClientApplication instance whose data container turns the
        // attribute pointer into the reference string.
        String componentId = ((Controller) ((ViewElement) fileDownload)
                .getViewInternal()).getComponentInternal().getId();
        DataContainer data = ClientApplication.getInstance(componentId)
                .getDataContainer();
        return data.getAndFormat(pointer);
    }

    /** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink#getSize() */
    public URLinkSize getSize() {
        // The fallback size comes from the IWDLink default, while the link type above falls back
        // to the FileDownload default.
        return LinkSizeAdapter.toUR(fileDownload.getSize(nodeElement),
                IWDLink.DEFAULT_SIZE);
    }

    /** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink#getTarget() */
    public String getTarget() {
        return fileDownload.getTarget(nodeElement);
    }

    /** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink#getText() */
    public String getText() {
        // This returns the text computed in setViewAndNodeElement and does not read the binding
        // again.
        return captionAdapter.getText();
    }

    /** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink#getTextDirection() */
    public URForcedTextDirection getTextDirection() {
        return TextDirectionAdapter.toUR(fileDownload
                .getTextDirection(nodeElement),
                IWDAbstractCaption.DEFAULT_TEXT_DIRECTION);
    }

    /** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink#getTooltip() */
    public String getTooltip() {
        // The tooltip follows the same bound-or-resolved rule as the text, but it is evaluated
        // again on every call and is not cached.
        return mapTranslatableText(fileDownload.bindingOfTooltip() != null ? fileDownload
                .getTooltip(nodeElement)
                : fileDownload.resolvedTooltip());
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink#getVisibility()
     */
    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    /** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink#getWrapping() */
    public boolean getWrapping() {
        return fileDownload.getWrapping(nodeElement);
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink#getContent()
     */
    public Object getContent() {
        // No content object is supplied, so the link is rendered from its caption.
        return null;
    }

    // ***************** Implementing ILink *****************
    /** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink#getLinkCaption() */
    public ICaption getLinkCaption() {
        return captionAdapter;
    }

    /** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink#getLINKCLICKEvent() */
    public IUREvent getLINKCLICKEvent() {
        // The inherited event object is shared: each event getter reinitializes the same instance
        // and returns it, so a returned event is only valid until the next getter call.
        event.initialize("LINKCLICK");
        return event;
    }

    /** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink#onLINKCLICK(java.util.Map) */
    public void onLINKCLICK(Map parameters) {
    }

    /** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink#getLINKKEYDOWNEvent() */
    public IUREvent getLINKKEYDOWNEvent() {
        event.initialize("LINKKEYDOWN");
        // The action is pointed at this adapter's id before the event is activated, so the
        // client-side activation targets this link.
        mapi_Link_activate.setLinkId(getId());
        event.activate(null, mapi_Link_activate);
        // Marked client-side only, which is why onLINKKEYDOWN does nothing on the server.
        event.setClientSideOnly();
        return event;
    }

    /** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink#onLINKKEYDOWN(java.util.Map) */
    public void onLINKKEYDOWN(Map parameters) {
        // action processed clientside
    }

    /** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink#getLINKMOUSEOVEREvent() */
    public IUREvent getLINKMOUSEOVEREvent() {
        // Initialized without an action, so mouse-over carries no client behaviour, and its
        // handler is empty.
        event.initialize("LINKMOUSEOVER");
        return event;
    }

    /** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink#onLINKMOUSEOVER(java.util.Map) */
    public void onLINKMOUSEOVER(Map parameters) {
    }

    /** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink#getLINKRIGHTCLICKEvent() */
    public IUREvent getLINKRIGHTCLICKEvent() {
        // Like mouse-over, the right-click event gets no action, and onLINKRIGHTCLICK ignores it.
        event.initialize("LINKRIGHTCLICK");
        return event;
    }

    /** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink#onLINKRIGHTCLICK(java.util.Map) */
    public void onLINKRIGHTCLICK(Map parameters) {
    }

    /** composition with Caption adapter ... */
    private final AbstractCaptionAdapter captionAdapter = new AbstractCaptionAdapter(
            adapterManager);
}
