/*
 * Connects an OfficeControl UI element to its client-side active component. getAttributes turns
 * the control's properties into strings for the client, doSetAttribute writes the returned
 * dataSource and visible values back through their bindings, and doFireEvent maps save and close
 * commands onto the control's actions. setViewAndNodeElement must be called first to store the
 * control. The dataSource pointer and formatted value are cached between calls until cleanUp.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IActiveXContainer;
import com.sap.tc.webdynpro.clientimpl.html.uielib.activecomp.uradapter.AbstractActiveComponentAdapter;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl.OfficeControl;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

public class OfficeControlAdapter extends AbstractActiveComponentAdapter implements IActiveXContainer, IAssociationEnd {

  private OfficeControl officeControl;

  public OfficeControlAdapter(IAdapterManager adapterManager) {
    super(adapterManager);
  }
  private AttributePointer dataSourcePointer = null;
  private String dataSourceExternal = null;
  
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement) {
    super.setViewAndNodeElement(viewElement, nodeElement);
    // The view element must be an OfficeControl; the other methods read it through this typed
    // field.
    officeControl = (OfficeControl)viewElement;
  }

  protected Map getAttributes() {
    String componentID = ((Controller) ((ViewElement) officeControl).getViewInternal()).getComponentInternal().getId();
    DataContainer data = ClientApplication.getInstance(componentID).getDataContainer();
    Map map = new HashMap();
    // Boolean properties are sent as their String.valueOf text, "true" or "false".
    map.put("activateInPlace", String.valueOf(officeControl.getActivateInPlace()));
    map.put("controlId", officeControl.getControlId());
    map.put("documentName", officeControl.getDocumentName());
    map.put("documentType", officeControl.getDocumentType().toString());
    map.put("enableReadWrite", String.valueOf(officeControl.getEnableReadWrite()));
    map.put("showDecoration", String.valueOf(officeControl.getShowDecoration()));
    if (dataSourcePointer == null) {
        // The dataSource binding is always resolved here; the pointer is built once against the
        // view controller's context and then reused.
        dataSourcePointer = Paths.createAttributePointer(Paths.parsePath(officeControl.bindingOfDataSource()), ((Controller) ((ViewElement) officeControl).getViewInternal()).getContextInternal());
    }
    // The value is reformatted only on first use or after the bound attribute changes; otherwise
    // the cached string is sent again.
    if ((dataSourceExternal == null) || dataSourcePointer.isChanged()){
        dataSourceExternal = data.getAndFormat(dataSourcePointer); 
    }
    map.put("dataSource", dataSourceExternal);
    map.put("visible", ((UIElement) officeControl).getVisible().toString());

    return map;
  }

  protected void doSetAttribute(String name, String value) {
    // The two names are tested independently, each writing the client value back through its own
    // binding, and any other name is ignored.
    if (name.equals("dataSource")) {
      updateAttribute(officeControl, nodeElement, officeControl.bindingOfDataSource(), value, false);
    }
    if (name.equals("visible")) {
      updateAttribute(officeControl, nodeElement, ((UIElement) officeControl).bindingOfVisible(), value, false);
    }
  }

  protected void doFireEvent(String command, Map parameters) {
    // Only OnSave and OnClose fire actions, and any other command is ignored.
    if (command.equals("OnSave"))
      fireAction(officeControl, officeControl.getOnSave(), officeControl.mappingOfOnSave(), parameters);
    if (command.equals("OnClose"))
      fireAction(officeControl, officeControl.getOnClose(), officeControl.mappingOfOnClose(), parameters);
  }

  public void cleanUp() {
    // The local references are cleared before the base class is cleaned up.
    officeControl = null;
    dataSourcePointer = null;
    dataSourceExternal = null;
    super.cleanUp();
  }
}
