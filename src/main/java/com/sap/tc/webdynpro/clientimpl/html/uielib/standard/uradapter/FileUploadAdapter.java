/*
 * Renders a FileUpload view element through IFileUpload and writes the client's chosen file back
 * into the context. setViewAndNodeElement stores the element, and every getter and the change
 * handler depend on it. getName builds the input field name from the component id, the context
 * name and the data binding path. On a FILEUPLOADCHANGE event, the reported path goes to the bound
 * data attribute and the bare file name goes either to the file-name binding or onto the element
 * itself.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFileUpload;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFileUpload;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FileUpload;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.File;
import java.util.Map;

public class FileUploadAdapter extends AbstractAdapter implements IFileUpload {
    /**
     * This is the element currently being rendered; it is set by setViewAndNodeElement and cleared
     * by cleanUp.
     */
    private FileUpload fileUpload;
    /**
     * One change action is reused for every event, and its id is refreshed each time
     * getFILEUPLOADCHANGEEvent runs.
     */
    private final Mapi_FileUpload_change mapi_FileUpload_change = new Mapi_FileUpload_change();

    public FileUploadAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "FileUpload");
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter#cleanUp()
     */
    @Override
    public void cleanUp() {
        fileUpload = null;
        super.cleanUp();
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement,
     *      com.sap.tc.webdynpro.progmodel.context.NodeElement)
     */
    @Override
    public void setViewAndNodeElement(ViewElement viewElement,
            NodeElement nodeElement) {
        // The view element must be a FileUpload, otherwise this cast fails.
        fileUpload = (FileUpload) viewElement;
        super.setViewAndNodeElement(fileUpload, nodeElement);
    }

    public boolean getEnabled() {
        return fileUpload.resolvedEnabled(nodeElement);
    }

    public int getMaxLength() {
        return 0;
    }

    /**
     * The name is built from a fixed prefix, the component id, the context name and one segment
     * per binding path component. For example, component id C1, context name Ctx and binding
     * components Files and Content give data.C1.Ctx.Files.Content.
     */
    public String getName() {
        // the client id of the component
        // will be the prefix of our unique Input Field Name
        IController theController = ((ViewElement) fileUpload)
                .getViewInternal();

        StringBuffer dataId = new StringBuffer();
        dataId.append("data."); //$NON-NLS-1$
        dataId.append(theController.getComponentInternal().getId());
        dataId.append("."); //$NON-NLS-1$
        dataId.append(((IWDController) theController).getContext().getName());

        // build the datatree path from view binding for the entire name
        String[] path = Paths.parseMetaPath(fileUpload.bindingOfData());
        int pathSize = Paths.sizeOf(path);
        String pathComp;

        // Each path component gets a dot before it, so the name never ends with a dot unless a
        // component is empty.
        for (int ii = 0; ii < pathSize; ii++) {
            dataId.append("."); //$NON-NLS-1$
            pathComp = path[ii];
            dataId.append(pathComp);
        }

        return dataId.toString();
    }

    public boolean getReadonly() {
        // Read-only is the inverse of the element's resolved editable flag for this node element.
        return !fileUpload.resolvedEditable(nodeElement);
    }

    public int getSize() {
        return 0;
    }

    public URForcedTextDirection getTextDirection() {
        return TextDirectionAdapter.toUR(fileUpload
                .getTextDirection(nodeElement),
                IWDFileUpload.DEFAULT_TEXT_DIRECTION);
    }

    public String getTooltip() {
        return mapTranslatableText(fileUpload.bindingOfTooltip() != null ? fileUpload
                .getTooltip(nodeElement)
                : fileUpload.resolvedTooltip());
    }

    public String getValue() {
        // The value is always empty, so the rendered field never shows a path chosen earlier.
        return ("");
    }

    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    public String getWidth() {
        return fileUpload.getWidth(nodeElement);
    }

    public IUREvent getFILEUPLOADCHANGEEvent() {
        event.initialize("FILEUPLOADCHANGE");
        mapi_FileUpload_change.setId(getId());
        // Activating the event with the change action gives the client an action for this field's
        // id; onFILEUPLOADCHANGE handles the resulting request.
        event.activate(null, mapi_FileUpload_change);
        return event;
    }

    /**
     * The client sends the chosen path in the Value parameter, and the whole path is written to
     * the data binding without checking whether it is editable.
     */
    public void onFILEUPLOADCHANGE(Map parameters) {
        // get the file path from the event parameters
        String filepath = (String) parameters.get("Value");
        // set value to binded content attribute
        updateAttribute(fileUpload, nodeElement, fileUpload.bindingOfData(),
                filepath, false);
        File file = new File(filepath);
        // getName keeps only the last path segment, so docs/report.pdf becomes report.pdf.
        String filename = file.getName();
        // set value to binded file name attribute
        if (fileUpload.bindingOfFileName() != null) {
            String[] fileNamePath = Paths.parseMetaPath(fileUpload
                    .bindingOfFileName());
            IContext context = ((Controller) ((ViewElement) fileUpload)
                    .getViewInternal()).getContextInternal();
            // The file name is written only when its binding path is valid for this node element
            // and points to an editable attribute; otherwise it is silently skipped.
            if (Paths.isValid(fileNamePath, context, nodeElement)
                    && Paths.isEditableAttribute(fileNamePath, context)) {
                updateAttribute(fileUpload, nodeElement, fileUpload
                        .bindingOfFileName(), filename, false);
            }
        } else {
            // Without a file-name binding, the name is stored on the element itself.
            fileUpload.setFileName(filename);
        }
    }
}
