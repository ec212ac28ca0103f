/*
 * Adapts a FileUpload view element to two rendering interfaces: it answers property queries from
 * the element's settings, evaluated against the current node element, and it handles the change
 * event that comes back from the client. setViewAndNodeElement must run before any getter, because
 * it stores the element and fills the data tip. cleanUp releases both. Lightspeed queries through
 * getParameter and getEventInfo reuse the individual getters. On change, the uploaded key or data
 * is written to the bound context attribute, and the file name goes either to a bound attribute or
 * onto the element itself.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSFileUpload;
import com.sap.tc.ls.api.enumerations.LSFileUploadBehavior;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IFileUpload;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFileUpload;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FileUpload;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

public class FileUploadAdapter extends AbstractAdapter implements 
  IFileUpload, 
  ILSFileUpload, 
  IAssociationEnd 
{
  public FileUploadAdapter(IAdapterManager adaptermgr) {
    super(adaptermgr, "FileUpload");
  }

  public void cleanUp() {
    theDataTip.cleanUp();
    // Drops the element reference so the adapter no longer holds the view element after cleanup.
    fileUpload = null;
    super.cleanUp();
  }
  
  public void setViewAndNodeElement(ViewElement view, NodeElement node_elem, AbstractAdapter parent) {
    // The typed reference is kept before calling super, and the getters below dereference it, so
    // they need this call to have happened first.
    fileUpload = (FileUpload) view;
    super.setViewAndNodeElement(fileUpload,node_elem,parent);
    theDataTip.setTexts(getId(), _getMessage(), fileUpload.getExplanation(nodeElement));
  }
  
  public Object getParameter (ILSFileUpload.Parameter aParam) {
    // Each known parameter maps to one getter. After the switch, unknown is rejected and any other
    // constant gets its declared default.
    switch (aParam) {
      case AccessKey : return getAccessKey();
      case Enabled : return getEnabled();
      case Id : return getId();
      case MaxLength : return getMaxLength();
      case Name : return getName();
      case Readonly : return getReadonly();
      case Required : return getRequired();
      case Size : return getSize();
      // Enum values are converted by constant name, so the UR and LS enums must share names for
      // valueOf to succeed.
      case TextDirection : return LSForcedTextDirection.valueOf(getTextDirection().toString());
      case Tooltip : return getTooltip();
      case UploadBehavior : return LSFileUploadBehavior.valueOf(getUploadBehavior().toString());
      case UploadUrl : return getUploadUrl();
      case Value : return getValue();
      case Visibility : return LSVisibility.valueOf(getVisibility().toString());
      case Width : return getWidth();
    }
    if (aParam == Parameter.unknown)
      throw new IllegalArgumentException();
    else
      return aParam.defaultValue();
  }
    
    public String getAccessKey() {
    return fileUpload.getAccessKey(nodeElement);
  }

  public boolean getRequired() {
    // Only WDState.REQUIRED counts as required; any other state yields false.
    return (fileUpload.getState(nodeElement) == WDState.REQUIRED);
  }

  public LSFileUploadBehavior getUploadBehavior() {
    // Upload behavior and upload URL are not read from the element; both return the parameter's
    // declared default.
    return (LSFileUploadBehavior) ILSFileUpload.Parameter.UploadBehavior.defaultValue();
  }

  public String getUploadUrl() {
    return (String) ILSFileUpload.Parameter.UploadUrl.defaultValue();
  }
  
  public ILSEventInfo getEventInfo(ILSFileUpload.Event aEvent) {
    // Only Change maps to an event; other known constants return null, and unknown throws.
    switch (aEvent) {
      case Change: String urEventName = "FILEUPLOADCHANGE";
                   return toLightspeedEventInfo(getFILEUPLOADCHANGEEvent());
    } // default --> not supported by this control
    
    if (aEvent == ILSFileUpload.Event.unknown)
      throw new IllegalArgumentException();
    else
      return null;
  }

  public boolean getEnabled() {
    return fileUpload.getEnabled(nodeElement);
  }

  public int getMaxLength() {
    // MaxLength and Size are always reported as 0.
    return 0;
  }

  public String getName() {
    // The name equals the control id and is passed to the attribute update calls in
    // onFILEUPLOADCHANGE.
    return getId();
  }

  public boolean getReadonly() {
    return !fileUpload.isEditable(nodeElement);
  }

  public int getSize() {
    return 0;
  }

  public URForcedTextDirection getTextDirection() {
    return TextDirectionAdapter.toUR(fileUpload.getTextDirection(nodeElement), IWDFileUpload.DEFAULT_TEXT_DIRECTION);
  }

  public String getTooltip() {
    return fileUpload.getTooltip(nodeElement);
  }

  public String getValue() {
    return "";  // not supported, always returns empty
  }

  @Override
  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public String getWidth() {
    return fileUpload.getWidth(nodeElement);
  }

  public IUREvent getFILEUPLOADCHANGEEvent() {
    // The shared event object is re-initialized on every call. Only the change event also
    // activates a server event.
    event.initialize("FILEUPLOADCHANGE");
    event.activateServerEvent(null, null);
    return event;
  }

  public void onFILEUPLOADCHANGE(Map<String, String> parameters) {
    // A resource binding takes precedence over a data binding. If neither is bound, the assertion
    // fails.
    if (fileUpload.bindingOfResource() != null) {  // key field
      updateAttributeAsKey(fileUpload, nodeElement, fileUpload.bindingOfResource(), getName());
    } 
    else if (fileUpload.bindingOfData() != null) {
      // file data
      updateAttributeAsText(fileUpload, nodeElement, fileUpload.bindingOfData(), getName(), null);
      // The parameters must contain "Value", since its result is used without a null check.
      String fileFullPath = parameters.get("Value");
      // file name without directory, for both '/' and '\' separators
      String fileName = fileFullPath.substring(fileFullPath.lastIndexOf('/') + 1);
      // Example: for "C:\docs\report.pdf", the '/' search gives -1+1=0 and keeps the whole string,
      // and the '\' cut then leaves "report.pdf".
      fileName = fileName.substring(fileName.lastIndexOf('\\') + 1);
      if (fileUpload.bindingOfFileName() != null) {// String binding
        // update context
        String[] path = Paths.parseMetaPath(fileUpload.bindingOfFileName());
        IContext context = fileUpload._getViewInternal().getContextInternal();
        // The file name is written only if the bound path resolves for this node element and the
        // attribute is editable; otherwise nothing is stored.
        if (Paths.isValid(path, context, nodeElement) && Paths.isEditableAttribute(path, context)) {
          updateAttributeAsKey(fileUpload, nodeElement, fileUpload.bindingOfFileName(), fileName);
        }
      }
      else {
        // update transient 
        fileUpload.setFileName(fileName);
      }
    }
    else
      _assertionFailed(fileUpload,"Either resource or data must be bound to the context!");
  }

  public IUREvent getFILEUPLOADKEYDOWNEvent() {
    event.initialize("FILEUPLOADKEYDOWN");
    return event;
  }
  
  public IUREvent getFILEUPLOADKEYUPEvent() {
    event.initialize("FILEUPLOADKEYUP");
    return event;
  }
  
  public IUREvent getFILEUPLOADSELECTSTARTEvent() {
    event.initialize("FILEUPLOADSELECTSTART");
    return event;
  }

  public Object getAssociatedAdapters() {
    // The data tip is exposed as an associated adapter only when it reports that it is needed.
    return theDataTip.isNeeded() ? theDataTip : null;
  }
  
  private FileUpload fileUpload;
  
  /**
   * Built from adapterManager at construction; its texts are set in setViewAndNodeElement and
   * released in cleanUp.
   */
  private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(adapterManager);

  private final IFileUpload.SapUrMapi_FileUpload_change sapUrMapi_FileUpload_change = new IFileUpload.SapUrMapi_FileUpload_change();
}
