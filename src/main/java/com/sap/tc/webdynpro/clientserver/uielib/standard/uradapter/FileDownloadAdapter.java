/*
 * Presents a file download element to the rendering layer as a link, implementing ILink over a
 * FileDownload view element. setViewAndNodeElement must run first: it stores the element and sets
 * up a caption adapter with text and direction, and the getters then read the element's properties
 * for the current node element. The link reference is the resource URL when a resource is bound
 * and otherwise the bound data value. The MIME type comes from the resource or from the binary
 * type of the bound data attribute. Event getters only initialize the inherited event object, and
 * the on-handlers do nothing.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ILink;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URLinkSize;
import com.sap.tc.ur.controls.URLinkType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractCaptionAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFileDownload;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLink;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDFileDownloadBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FileDownload;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.ModifiableBinaryType;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

import java.util.Map;

/**
 * Adapter rendering a file download as link
 */
public class FileDownloadAdapter extends AbstractAdapter implements ILink {

  public FileDownloadAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "Link");
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
   */
  public void cleanUp() {
    // The caption adapter is cleaned and the element reference dropped before base cleanup, so
    // getters that dereference fileDownload throw a NullPointerException until
    // setViewAndNodeElement is called again.
    captionAdapter.cleanUp();
    fileDownload = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, 
                                    AbstractAdapter parent) {
    // The cast throws ClassCastException when the view element is not a FileDownload.
    this.fileDownload = (FileDownload) viewElement;
    super.setViewAndNodeElement(fileDownload, nodeElement, parent);
    captionAdapter.setViewAndNodeElement(fileDownload, nodeElement, this);
    // The caption is exposed as this link's own caption through getLinkCaption, so it is marked as
    // not nested.
    captionAdapter.setNested(false);
    captionAdapter.setText( this.fileDownload.getText(nodeElement) );
    WDTextDirection textDir = this.fileDownload.getTextDirection(nodeElement);
    captionAdapter.setTextDirection(TextDirectionAdapter.toUR(textDir, IWDAbstractCaption.DEFAULT_TEXT_DIRECTION));
  }

  // ILink

  public boolean getEnabled() {
    // The reference comparison matches only the Boolean.FALSE constant; in every other case the
    // element's own enabled value decides.
    if (getProperty("enabled") == Boolean.FALSE)
    {
      return false;
    }
    return fileDownload.getEnabled(nodeElement);
  }

  public boolean getHasLinkCaption() {
    return true;
  }

  public boolean getHasPopupMenu() {
    return false;
  }

  public boolean getHasReference() {
    // A null or empty reference gives false, for example a data binding whose value is null.
    return getReference()!=null && getReference().length()> 0;
  }

  public boolean getIsNested() {
    return false;
  }

  public boolean getIsTextLink() {
    return false;
  }

  public String getLabelText() {
    return "";
  }

  public URLinkType getLinkType() {
    return LinkTypeAdapter.toUR(fileDownload.getType(nodeElement), IWDFileDownload.DEFAULT_TYPE);
  }
  
  public String getMimeType() {
    // A resource binding takes precedence over a data binding. A null resource, or a data
    // attribute whose type is not a ModifiableBinaryType, falls through to the UNKNOWN MIME type.
    if (fileDownload.bindingOfResource() != null) {
      IWDResource resource = fileDownload.getResource(nodeElement);
      if (resource != null) {
        return resource.getResourceType().getHtmlMime();
      }
    }
    else if (fileDownload.bindingOfData() != null) {
      String[] metaPath = Paths.parseMetaPath(fileDownload.bindingOfData());
      AttributeInfo infoAttribute = Paths.getAttributeInfoFor(metaPath, fileDownload._getViewInternal().getContextInternal());
      if (infoAttribute.hasSimpleType()) {
        if (infoAttribute.getSimpleType() instanceof ModifiableBinaryType) {
          ModifiableBinaryType type = (ModifiableBinaryType)infoAttribute.getSimpleType();
          return type.getMimeType().getHtmlMime();
        }
      }
    }
    else {
      // Neither resource nor data is bound, which breaks the element's required configuration.
      _assertionFailed("Either resource or data must be bound to the context!");
    }
    
    return WDWebResourceType.UNKNOWN.getHtmlMime();
  }

  public String getReference() {
    
    if (fileDownload.bindingOfResource() != null) {
      IWDResource resource = fileDownload.getResource(nodeElement);
      if(resource == null) {
        return null;
      }
      WDFileDownloadBehaviour behaviour = fileDownload.getBehaviour(nodeElement);
      // A missing behaviour is treated as AUTO, and its ordinal position is what getUrl receives
      // to choose the URL form.
      if (behaviour == null) {
        behaviour = WDFileDownloadBehaviour.AUTO;
      }
      return resource.getUrl( behaviour.ordinal() );
    }
    else {
      // Without a resource binding, the data value itself serves as the link reference and may be
      // null.
      return fileDownload._getData(nodeElement);
    }
  }

  public URLinkSize getSize() {
    return LinkSizeAdapter.toUR(fileDownload.getSize(nodeElement), IWDLink.DEFAULT_SIZE);
  }

  public String getTarget() {
    String target = fileDownload.getTarget(nodeElement);
    // An empty target opens a new window. Any spelling of "_blank" is normalized, so "_BLANK"
    // becomes "_blank". The exact values "_self", "_parent" and "_top" gain another underscore, so
    // "_top" becomes "__top". Any other value passes through unchanged.
    if (StringUtil.isEmpty(target)) {
      return "_blank";
    }
    if ("_blank".equalsIgnoreCase(target)) {
      return target.toLowerCase();
    }
    else if (   "_self".equals(target)
             || "_parent".equals(target)
             || "_top".equals(target)) {
      target = "_" + target;
    }
    return target;
  }

  public String getText() {
    // The text is the value copied into the caption when setViewAndNodeElement ran, not a fresh
    // read from the element, whereas getTextDirection reads the element on each call.
    return captionAdapter.getText();
  }

  public URForcedTextDirection getTextDirection() {
    return TextDirectionAdapter.toUR(fileDownload.getTextDirection(nodeElement), 
                                     IWDAbstractCaption.DEFAULT_TEXT_DIRECTION);
  }

  public String getTooltip() {
    return fileDownload.getTooltip(nodeElement);
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public boolean getWrapping() {
    return fileDownload.getWrapping(nodeElement);
  }
  //-ILink

  //+ILinkContent
  public Object getContent() {
    // The link carries no content object; its visible part is the caption from getLinkCaption.
    return null;
  }
  //-ILinkContent


  //+ICaption
  private final AbstractCaptionAdapter captionAdapter = new AbstractCaptionAdapter(adapterManager);

  public ICaption getLinkCaption() {
    return captionAdapter;
  }
  //-ICaption

  //+ILinkEvents

  public IUREvent getLINKCLICKEvent() {
    // do nothing on client
    event.initialize("LINKCLICK");
    return event;
  }

  public void onLINKCLICK(Map parameters) {
  }

  /**
   * A single activation object serves this adapter, and its link id is overwritten on each
   * getLINKKEYDOWNEvent call.
   */
  final private ILink.SapUrMapi_Link_activate sapUrMapi_Link_activate = new ILink.SapUrMapi_Link_activate();
  
  public IUREvent getLINKKEYDOWNEvent() {
    // Of the link events, only key-down attaches a client-side action: link activation, addressed
    // by this adapter's id.
    event.initialize("LINKKEYDOWN");
    sapUrMapi_Link_activate.setLinkId( getId() );        
    event.activateClientEvent( sapUrMapi_Link_activate );
    return event;
  }

  public void onLINKKEYDOWN(Map parameters) {
  }

  public IUREvent getLINKMOUSEOVEREvent() {
    event.initialize("LINKMOUSEOVER");
    return event;
  }

  public void onLINKMOUSEOVER(Map parameters) {
  }

  public IUREvent getLINKRIGHTCLICKEvent() {
    event.initialize("LINKRIGHTCLICK");
    return event;
  }

  public void onLINKRIGHTCLICK(Map parameters) {
  }

  //-ILinkEvents

  private FileDownload fileDownload;
  
  /**
   * The adapter does not raise this event: it is never activated.
   */
  public IUREvent getLINKDBLCLICKEvent() {
    event.initialize("LINKDBLCLICK");
    return event;
  }

  public boolean getEmphasized() {
    // File download links are never rendered emphasized.
    return false;
  }
}
