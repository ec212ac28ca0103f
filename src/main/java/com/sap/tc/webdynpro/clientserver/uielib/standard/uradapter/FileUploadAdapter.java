/*
 * Adapts a file-upload view element to the client control interface, where each getter reads one
 * property of that element for the current node element. setViewAndNodeElement must run before any
 * getter or handler, because they all go through the stored element, and cleanUp drops that
 * reference. When the client reports a change, the handler writes to the resource binding if there
 * is one, and otherwise to the data binding. In the data-binding case it also stores the file name
 * taken from the client's path.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IFileUpload;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFileUpload;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FileUpload;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

public class FileUploadAdapter extends AbstractAdapter implements IFileUpload {

	private FileUpload fileUpload;
	private final SapUrMapi_FileUpload_change sapUrMapi_FileUpload_change = new SapUrMapi_FileUpload_change();

	public FileUploadAdapter(IAdapterManager adapterManager) {
		super(adapterManager,"FileUpload");
	}

	public void cleanUp() {
		fileUpload = null;
		super.cleanUp();
	}

	public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
		// The view element must be a FileUpload or this cast throws; it is stored before the super
		// call so the typed reference and the base state describe the same element.
		fileUpload = (FileUpload) viewElement;
		super.setViewAndNodeElement(fileUpload, nodeElement, parent);
	}

	public boolean getEnabled() {
		return fileUpload.getEnabled(nodeElement);
	}

	public int getMaxLength() {
		return 0;
	}

	public String getName() {
		return getClientUIElementId(fileUpload,nodeElement);
	}

	public boolean getReadonly() {
		// Read-only is simply the inverse of the element's editable state for this node element.
		return !fileUpload.isEditable(nodeElement);
	}

	public int getSize() {
		return 0;
	}

	public URForcedTextDirection getTextDirection() {
		// The element's direction is mapped to the client enum, and the element's default
		// direction is supplied as the fallback.
		return TextDirectionAdapter.toUR(fileUpload.getTextDirection(nodeElement),IWDFileUpload.DEFAULT_TEXT_DIRECTION);
	}

	public String getTooltip() {
		return fileUpload.getTooltip(nodeElement);
	}

	public String getValue() {
		return "";
	}

	public URVisibility getVisibility() {
		return super.getVisibility();
	}

	public String getWidth() {
		return fileUpload.getWidth(nodeElement);
	}

	public IUREvent getFILEUPLOADCHANGEEvent() {
		event.initialize("FILEUPLOADCHANGE");
		// Only the change event is activated as a server event; the key and select-start events
		// below are initialized but never activated.
		event.activateServerEvent(null);
		return event;
	}

	public void onFILEUPLOADCHANGE(Map parameters) {
		String filePath = null;
		// A resource binding takes precedence, so when both resource and data are bound only the
		// resource is written.
		if (fileUpload.bindingOfResource() != null) {
			String sApp = getClientUIElementId(fileUpload, nodeElement);
			// The value written is the element's client id for this node element, not the file
			// content.
			updateAttribute(fileUpload, nodeElement, fileUpload.bindingOfResource(), sApp, false);
		}
		else if (fileUpload.bindingOfData() != null) {
			// The client sends the chosen file's path in the "Value" parameter.
			filePath = (String) parameters.get("Value");
			String sApp = getClientUIElementId(fileUpload, nodeElement);
			updateAttribute(fileUpload, nodeElement, fileUpload.bindingOfData(), sApp, false);
			/* extract filename from filepath */
			String fileName = filePath.substring(filePath.lastIndexOf('/') + 1);
			fileName = fileName.substring(fileName.lastIndexOf('\\') + 1);
			if (fileUpload.bindingOfFileName() != null) {
				String[] fileNamePath = Paths.parseMetaPath(fileUpload.bindingOfFileName());
				IContext context = fileUpload._getViewInternal().getContextInternal();
				// The name is written only when the bound path resolves for this node element and
				// the attribute is editable; otherwise it is skipped without error.
				if(Paths.isValid(fileNamePath,context,nodeElement) && Paths.isEditableAttribute(fileNamePath,context))
					updateAttribute(fileUpload, nodeElement, fileUpload.bindingOfFileName(), fileName, false);
			}
			else {
			  // Without a file-name binding, the name is kept on the element itself.
			  fileUpload.setFileName(fileName);
			}
		}
		else {
			_assertionFailed("Either resource or data must be bound to the context!");
		}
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
}
