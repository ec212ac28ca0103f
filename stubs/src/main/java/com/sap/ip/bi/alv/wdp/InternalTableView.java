// Stand-in for the embedded table component (outside this tree): its view, a plain table of the rows of the node its user hands over in the settings, with the settings' function buttons above it.
package com.sap.ip.bi.alv.wdp;

import com.sap.ip.bi.alv.common.model.ALVSettings;
import com.sap.ip.bi.alv.common.model.Column;
import com.sap.ip.bi.alv.common.model.FunctionButton;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InternalTableView implements IGCIViewDelegate {

  /** The toolbar buttons' action: its parameter is the function's id. */
  static final class Handler extends GCIActionEventHandlerEnum {
    static final Handler FUNCTION = new Handler("onActionFunction", false, new Object[] {new String[] {"functionId", "java.lang.String"}});
    static final Handler LEAD_SELECT = new Handler("onActionLeadSelect", false, NO_PARAMETERS);

    private Handler(String eventHandlerName, boolean validating, Object[] parameters) {
      super(eventHandlerName, validating, parameters);
    }
  }

  private final IGCIView alterEgo;

  /** The root node with the node Data, mapped at init to the node of the settings. */
  private final IWDNode root = new DataNode(GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, (IGCIAttributeInfo[]) null,
      new IGCINodeInfo[] {GCIContext.createMappedNode("Data", CMICardinality.MANY, null, true, false, (IGCIAttributeInfo[]) null, (IGCINodeInfo[]) null)}), (Node) null) {
  };

  public InternalTableView(IGCIView alterEgo) {
    this.alterEgo = alterEgo;
  }

  private ALVSettings settings() {
    return ((InternalALVInterface) alterEgo.getComponentGCI().getPublicInterface("ALVInterface")).settings;
  }

  public IWDNode wdGetRootNode() {
    return root;
  }

  public void wdDoInit() {
    ALVSettings settings = settings();
    if (settings.dataSource != null) {
      IWDNodeInfo data = root.getNodeInfo().getChild("Data");
      data.setMapping(settings.dataSource.getNodeInfo(), true);
      data.addAttributesFromDataNode();
    }
  }

  public void wdDoExit() {
  }

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    if ("onActionFunction".equals(handlerName)) {
      Map<String, Object> parameters = new HashMap<String, Object>();
      parameters.put("functionId", event.getString("functionId"));
      alterEgo.getComponentGCI().fireEvent("ALVInterface", "ApplFunction", parameters);
      return null;
    }
    if ("onActionLeadSelect".equals(handlerName)) {
      alterEgo.getComponentGCI().fireEvent("ALVInterface", "LeadSelection", new HashMap<String, Object>());
      return null;
    }
    throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
  }

  public IWDViewElement wdCreateUITree() {
    return alterEgo.createElement(IWDTransparentContainer.class, "RootElement");
  }

  /** Builds the buttons and the table once the user has handed over its node; each time shows the columns that are visible now. */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    ALVSettings settings = settings();
    if (settings.dataSource == null) {
      return;
    }
    if (view.getElement("Table") != null) {
      for (Column column : settings.columns.values()) {
        IWDTableColumn tableColumn = (IWDTableColumn) view.getElement("Column_" + column.name);
        if (tableColumn != null) {
          tableColumn.setVisible(column.getVisible());
        }
      }
      return;
    }
    IWDTransparentContainer rootElement = (IWDTransparentContainer) view.getRootElement();
    for (FunctionButton function : settings.functionButtons) {
      IWDButton button = alterEgo.createElement(IWDButton.class, "Function_" + function.id);
      IWDAction action = alterEgo.createAction(null, Handler.FUNCTION, function.text, function.imageSource);
      button.setOnAction(action);
      button.mappingOfOnAction().addParameter("functionId", function.id);
      button.setText(function.text);
      if (function.imageSource != null) {
        button.setImageSource(function.imageSource);
      }
      button.setEnabled(function.enabled);
      rootElement.addChild(button);
    }
    IWDTable table = alterEgo.createElement(IWDTable.class, "Table");
    table.bindDataSource("Data");
    table.setOnLeadSelect(alterEgo.createAction(null, Handler.LEAD_SELECT, null, null));
    List<Column> columns = new ArrayList<Column>(settings.columns.values());
    Collections.sort(columns, new Comparator<Column>() {
      public int compare(Column a, Column b) {
        return a.position < b.position ? -1 : a.position == b.position ? 0 : 1;
      }
    });
    for (Column column : columns) {
      IWDAttributeInfo attribute = root.getNodeInfo().getChild("Data").getAttribute(column.name);
      if (attribute == null || !attribute.hasSimpleType()) {
        continue; // a plain text view shows only attributes of a dictionary type
      }
      IWDTableColumn tableColumn = alterEgo.createElement(IWDTableColumn.class, "Column_" + column.name);
      IWDCaption header = alterEgo.createElement(IWDCaption.class, "Column_" + column.name + "_header");
      header.setText(column.headerText != null ? column.headerText : column.name);
      tableColumn.setHeader(header);
      IWDTextView editor = alterEgo.createElement(IWDTextView.class, "Column_" + column.name + "_editor");
      editor.bindText("Data." + column.name);
      tableColumn.setTableCellEditor(editor);
      tableColumn.setVisible(column.getVisible());
      table.addColumn(tableColumn);
    }
    rootElement.addChild(table);
  }

  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
