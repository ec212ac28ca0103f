/*
 * Renders a file download view element as a link through the ILink and ILSLink interfaces.
 * setViewAndNodeElement stores the element and fills a non-nested internal caption adapter with
 * its text and text direction, and getText and getLinkCaption then return that caption. The
 * reference and MIME type come from the resource binding when one exists and from the data binding
 * otherwise, while the link target depends on the download behaviour. Several link properties are
 * fixed constants. Event getters re-initialize the inherited event object, and the event handlers
 * are empty.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSLink;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSLinkSize;
import com.sap.tc.ls.api.enumerations.LSLinkType;
import com.sap.tc.ls.api.enumerations.LSVisibility;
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFileDownload;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDFileDownloadBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FileDownload;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
import com.sap.tc.webdynpro.progmodel.context.ModifiableBinaryType;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

import java.util.Map;

public class FileDownloadAdapter extends AbstractAdapter implements ILink, ILSLink
{
  private FileDownload fileDownload;
  /**
   * Created once and reused each time the keydown event getter runs.
   */
  private final ILink.SapUrMapi_Link_activate sapUrMapi_Link_activate = new ILink.SapUrMapi_Link_activate();

  public FileDownloadAdapter(IAdapterManager adapterManager)
  {
    // own this ui adaption class relation twoards our child items :
    super(adapterManager, "Link");
  }

  /**
   * The caption adapter is cleaned up together with this adapter because this adapter owns it.
   */
  public void cleanUp()
  {
    captionAdapter.cleanUp();

    fileDownload = null;

    super.cleanUp();
  }

  /*
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement,
   *      com.sap.tc.webdynpro.progmodel.context.NodeElement,
   *      com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
   */
  public void setViewAndNodeElement(ViewElement pViewElement, NodeElement pNodeElement, AbstractAdapter pParent)
  {
    // The cast throws ClassCastException for any view element other than a FileDownload.
    fileDownload = (FileDownload) pViewElement;
    // call the super impl :
    super.setViewAndNodeElement(fileDownload, pNodeElement, pParent);

    // set data for the internal caption view
    captionAdapter.setViewAndNodeElement(fileDownload, pNodeElement, this);
    captionAdapter.setNested(false);
    // The text is copied into the caption once at binding time, so getText returns this copy until
    // the next binding, whereas getTextDirection reads the element again on each call.
    captionAdapter.setText(fileDownload.getText(pNodeElement));
    captionAdapter.setTextDirection(TextDirectionAdapter.toUR(fileDownload.getTextDirection(pNodeElement), IWDFileDownload.DEFAULT_TEXT_DIRECTION));
  }

  /**
   * Enum values are converted by name through toString and valueOf; the unknown parameter throws,
   * and any parameter without a case gets its interface default.
   */
  public Object getParameter(ILSLink.Parameter p)
  {
    switch (p)
    {
    case AccessKey:
      return getAccessKey();
    case Emphasized:
      return getEmphasized();
    case Enabled:
      return getEnabled();
    case HasContentStyle:
      return getHasContentStyle();
    case HasLinkCaption:
      return getHasLinkCaption();
    case HasPopupMenu:
      return getHasPopupMenu();
    case HasReference:
      return getHasReference();
    case Hotkey:
      return LSHotkeyValue.valueOf(getHotkey().toString());
    case Id:
      return getId();
    case IsNested:
      return getIsNested();
    case IsTextLink:
      return getIsTextLink();
    case LabelText:
      return getLabelText();
    case LinkType:
      return LSLinkType.valueOf(getLinkType().toString());
    case MimeType:
      return getMimeType();
    case Reference:
      return getReference();
    case ShowAccessKey:
      return getShowAccessKey();
    case Size:
      return LSLinkSize.valueOf(getSize().toString());
    case Target:
      return getTarget();
    case Text:
      return getText();
    case TextDirection:
      return LSForcedTextDirection.valueOf(getTextDirection().toString());
    case Tooltip:
      return getTooltip();
    case Visibility:
      return LSVisibility.valueOf(getVisibility().toString());
    case Wrapping:
      return getWrapping();
    case Content:
      return getContent();
    case LinkCaption:
      return getLinkCaption();
    default:
      if (p == ILSLink.Parameter.unknown)
        throw new IllegalArgumentException();
      return p.defaultValue();
    }
  }

  public String getAccessKey()
  {
    return fileDownload.getAccessKey(nodeElement);
  }

  public boolean getHasContentStyle()
  {
    // This getter and getHotkey return the interface defaults and do not read the view element.
    return (Boolean) ILSLink.Parameter.HasContentStyle.defaultValue();
  }

  public LSHotkeyValue getHotkey()
  {
    return (LSHotkeyValue) ILSLink.Parameter.Hotkey.defaultValue();
  }

  public boolean getShowAccessKey()
  {
    // The result is inverted: when the element shows the access key at its label, the link does
    // not show it.
    return !fileDownload.isShowingAccessKeyAtLabel(nodeElement);
  }

  /**
   * Only Activate and DoubleClick are mapped, to the LINKCLICK and LINKDBLCLICK events; the
   * unknown event throws and every other event yields null.
   */
  public ILSEventInfo getEventInfo(ILSLink.Event e)
  {
    switch (e)
    {
    case Activate:
    {
      String urEventName = "LINKCLICK";
      return toLightspeedEventInfo(getLINKCLICKEvent());
    }
    case DoubleClick:
    {
      String urEventName = "LINKDBLCLICK";
      return toLightspeedEventInfo(getLINKDBLCLICKEvent());
    }
    default:
      if (e == ILSLink.Event.unknown)
        throw new IllegalArgumentException();
      return null;
    }
  }

  public boolean getEmphasized()
  {
    // True only for the EMPHASIZED design; every other design renders unemphasized.
    return (fileDownload.getDesign(nodeElement) == WDLinkDesign.EMPHASIZED);
  }

  public boolean getEnabled()
  {
    // If the property "enabled" holds Boolean.FALSE, the link is disabled whatever the element
    // says; otherwise the element's enabled value is used.
    return (getProperty("enabled") == Boolean.FALSE ? false : fileDownload.getEnabled(nodeElement));
  }

  /**
   * Together with getHasReference, this always reports that a caption and a reference are present.
   */
  public boolean getHasLinkCaption()
  {
    return true;
  }

  public boolean getHasPopupMenu()
  {
    return false;
  }

  public boolean getHasReference()
  {
    return true;
  }

  public boolean getIsNested()
  {
    return false;
  }

  public boolean getIsTextLink()
  {
    return false;
  }

  public String getLabelText()
  {
    return "";
  }

  public URLinkType getLinkType()
  {
    return LinkTypeAdapter.toUR(fileDownload.getType(nodeElement), IWDFileDownload.DEFAULT_TYPE);
  }

  /**
   * The MIME type is resolved in order: resource binding, then data binding, then an assertion
   * when neither is bound. Any null result along the way falls back to the unknown web resource
   * type.
   */
  public String getMimeType()
  {
    String mime;
    if (fileDownload.bindingOfResource() != null)
    {
      IWDResource resource = fileDownload.getResource(nodeElement);
      // A missing resource or a resource without a type leaves mime null, which the final line
      // replaces with the unknown type.
      mime = (resource == null || resource.getResourceType() == null) ? null : resource.getResourceType().getHtmlMime();
    }
    else if (fileDownload.bindingOfData() != null)
    {
      String[] metaPath = Paths.parseMetaPath(fileDownload.bindingOfData());
      // The data binding is parsed as a meta path and looked up in the view's context; only a
      // ModifiableBinaryType property carries a MIME type.
      IPropertyInfo propertyInfo = Paths.getPropertyInfoFor(metaPath, fileDownload._getViewInternal().getContextInternal());
      ModifiableBinaryType binaryType;
      if (propertyInfo.hasSimpleType() && propertyInfo.getSimpleType() instanceof ModifiableBinaryType)
      {
        binaryType = (ModifiableBinaryType) propertyInfo.getSimpleType();
        mime = (binaryType.getMimeType() == null) ? null : binaryType.getMimeType().getHtmlMime();
      }
      else
      {
        mime = null;
      }
    }
    else
    {
      // With neither binding present, the failure is reported and the unknown MIME type is still
      // returned.
      _assertionFailed(fileDownload, "Either resource or data must be bound to the context!");
      mime = null;
    }

    return (mime == null) ? WDWebResourceType.UNKNOWN.getHtmlMime() : mime;
  }

  public String getReference()
  {
    // handle the reference binding
    String reference;
    // The resource binding takes precedence over the data binding, the same order that getMimeType
    // uses.
    if (fileDownload.bindingOfResource() != null)
    {
      // determine the WDResource
      IWDResource resource = fileDownload.getResource(nodeElement);
      if (resource == null)
      {
        // A bound but null resource gives a null reference.
        reference = null;
      }
      else
      {
        WDFileDownloadBehaviour behaviour = fileDownload.getBehaviour(nodeElement);
        if (behaviour == null)
          behaviour = WDFileDownloadBehaviour.AUTO; 
        reference = resource.getUrl(behaviour.ordinal());
      }
    }
    else
    { // handle the data binding
      // Without a resource binding, the reference is the value the element returns for its data
      // binding.
      reference = fileDownload._getData(nodeElement);
    }

    return reference;
  }

  public URLinkSize getSize()
  {
    return LinkSizeAdapter.toUR(fileDownload.getSize(nodeElement), IWDFileDownload.DEFAULT_SIZE);
  }

  public String getTarget()
  {
    String target;
    WDFileDownloadBehaviour behaviour = fileDownload.getBehaviour(nodeElement);

    // ALLOW_SAVE always gives an empty target. For any other behaviour, an empty target becomes
    // "_blank", and "_BLANK" in any letter case is normalized to "_blank".
    if (behaviour == WDFileDownloadBehaviour.ALLOW_SAVE)
    {
      target = "";
    }
    else
    {
      target = fileDownload.getTarget(nodeElement);
      if (StringUtil.isEmpty(target))
      {
        target = "_blank";
      }
      else if ("_blank".equalsIgnoreCase(target))
      {
        target = "_blank";
      }
      else if ("_self".equals(target) || "_parent".equals(target) || "_top".equals(target))
      {
        target = "_" + target;
      }
    }

    return target;
  }

  public String getText()
  {
    // Returns the text copied into the caption at binding time.
    return captionAdapter.getText();
  }

  public URForcedTextDirection getTextDirection()
  {
    return TextDirectionAdapter.toUR(fileDownload.getTextDirection(nodeElement), IWDFileDownload.DEFAULT_TEXT_DIRECTION);
  }

  public String getTooltip()
  {
    return fileDownload.getTooltip(nodeElement);
  }

  public URVisibility getVisibility()
  {
    return super.getVisibility();
  }

  public boolean getWrapping()
  {
    return fileDownload.getWrapping(nodeElement);
  }

  /**
   * The link has no content object; its visible text comes from the caption.
   */
  public Object getContent()
  {
    return null;
  }

  public ICaption getLinkCaption()
  {
    return captionAdapter;
  }

  /*
   * @maverick-event-handlers
   */

  // event type LINKCLICK
  public IUREvent getLINKCLICKEvent()
  {
    // Re-initializes the inherited event object with this event type and returns it.
    event.initialize("LINKCLICK");
    return event;
  }

  public void onLINKCLICK(Map<String, String> pEventData)
  {
  }

  // event type LINKDBLCLICK
  public IUREvent getLINKDBLCLICKEvent()
  {
    event.initialize("LINKDBLCLICK");
    return event;
  }

  public void onLINKDBLCLICK(Map<String, String> pEventData)
  {
  }

  // event type LINKKEYDOWN
  public IUREvent getLINKKEYDOWNEvent()
  {
    event.initialize("LINKKEYDOWN");
    // Keydown is the only link event that also attaches a client activate event, tagged with the
    // link's id.
    sapUrMapi_Link_activate.setLinkId(getId());
    event.activateClientEvent(sapUrMapi_Link_activate);
    return event;
  }

  public void onLINKKEYDOWN(Map<String, String> pEventData)
  {
  }

  // event type LINKMOUSEOVER
  public IUREvent getLINKMOUSEOVEREvent()
  {
    event.initialize("LINKMOUSEOVER");
    return event;
  }

  public void onLINKMOUSEOVER(Map<String, String> pEventData)
  {
  }

  // event type LINKRIGHTCLICK
  public IUREvent getLINKRIGHTCLICKEvent()
  {
    event.initialize("LINKRIGHTCLICK");
    return event;
  }

  public void onLINKRIGHTCLICK(Map<String, String> pEventData)
  {
  }

  /**
   * Initialized after the superclass constructor has run. It is bound in setViewAndNodeElement,
   * returned as the link caption and cleaned up in cleanUp.
   */
  private final AbstractCaptionAdapter captionAdapter = new AbstractCaptionAdapter(adapterManager);
}
