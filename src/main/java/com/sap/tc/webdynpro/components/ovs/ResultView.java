/*
 * Shows the query results in the "result" table and hands the user's choice back. On the first
 * pass, wdDoModifyView builds a context child node from the query's result model class metadata
 * and stores it on the shared meta element. It binds the table to that node and adds one column
 * per model property. Later passes rebind the stored node to the query's current result.
 * onActionLeadSelected passes the selected model object to the OVS listener unless the field is
 * read-only, and then always sends "close" to the command listener that init stored.
 */
package com.sap.tc.webdynpro.components.ovs;

import java.util.Iterator;

public class ResultView {

  /*
   * Generated Constants
   */
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(ResultView.class);

  static {
    final String id = "$Id$";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
  
  /*
   * Generated Attributes
   */
  private final com.sap.tc.webdynpro.components.ovs.wdp.IPrivateResultView wdThis;  // alias for 'this' in case of inner/anonymous classes
  private final com.sap.tc.webdynpro.components.ovs.wdp.IPrivateResultView.IContextNode wdContext;  // controller's context for convenient access
  private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI;  // for accessing standard API
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;  // for accessing API of component of this controller

  
  /*
   * Generated Constructor
   */
  public ResultView(com.sap.tc.webdynpro.components.ovs.wdp.IPrivateResultView wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((com.sap.tc.webdynpro.progmodel.api.IWDController) wdThis.wdGetAPI()).getComponent();
  }
  

  /*
   * Generated Code of Lifecycle Methods
   */
  public void wdDoInit() {

  }
  
  public void wdDoExit() {

  }
  
  /**
   * firstTime separates the one-time building of structure from data binding on each pass. The
   * else branch depends on the setResultNode call made in the first pass.
   */
  public static void wdDoModifyView(com.sap.tc.webdynpro.components.ovs.wdp.IPrivateResultView wdThis, com.sap.tc.webdynpro.components.ovs.wdp.IPrivateResultView.IContextNode wdContext, com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime) {
    com.sap.tc.webdynpro.components.ovs.wdp.IPublicOVSComponent.IMetaElement metaElement = wdThis.wdGetOVSComponentController().wdGetContext().nodeMeta().currentMetaElement();
    if (firstTime) {
      com.sap.tc.webdynpro.progmodel.context.IOVSQueryProvider queryProvider = metaElement.getQueryProvider();
      com.sap.tc.cmi.model.ICMIQuery query = metaElement.getQuery();
      com.sap.tc.cmi.metadata.ICMIModelObjectCollectionInfo resultCollectionInfo = query.associatedResultInfo();
      com.sap.tc.cmi.metadata.ICMIModelClassInfo resultModelClassInfo = resultCollectionInfo.getElementModelClassInfo();
      String resultModelClassName = resultModelClassInfo.getName();
      // The child node is named after the result model class and typed as the generic model class.
      com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo modelNodeInfo = ((com.sap.tc.webdynpro.progmodel.context.Node)wdContext).getNodeInfo().addChild(resultModelClassInfo.getName(), com.sap.tc.cmi.model.ICMIGenericModelClass.class, true, false, true, false, false, false, null, null, null);
      modelNodeInfo.setModelClassInfo(resultModelClassInfo);
      // Copying the attributes from the model class info makes a node attribute for each property,
      // so every column path built below resolves.
      modelNodeInfo.addAttributesFromModelClassInfo();
      // The node just declared is fetched at index 0 and stored on the meta element, so later
      // passes can rebind it without rebuilding it.
      com.sap.tc.webdynpro.progmodel.api.IWDNode modelNode = ((com.sap.tc.webdynpro.progmodel.context.Node)wdContext).getChildNode(resultModelClassName, 0);
      metaElement.setResultNode(modelNode);
      // Example: result class "Customer" gives "Customer." with basePathLength 9. Property "name"
      // then yields "Customer.name", and setLength(9) trims the path back before the next
      // property.
      StringBuffer path = new StringBuffer(resultModelClassName).append('.');
      int basePathLength = path.length();
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable table = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable)view.getElement("result");
      // The selection mode was set by init from the read-only flag, so a read-only field gets a
      // table without selection.
      table.setSelectionMode(metaElement.getTableSelectionMode());
      table.bindDataSource(resultModelClassName);
      // i is a one-based counter, incremented before use. Its text ("1", "2", and so on) is passed
      // to each column, so every column gets a different value.
      int i = 0;
      for (Iterator propertyInfos = resultModelClassInfo.iteratePropertyInfos(); propertyInfos.hasNext();) {
        ++i;
        com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo propertyInfo = (com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo)propertyInfos.next();
        path.append(((com.sap.tc.cmi.metadata.ICMIAbstractInfo)propertyInfo).getName());
        com.sap.tc.webdynpro.components.ovs.views.UIElementFactory.getInstance().addTableColumn(view, table, path.toString(), String.valueOf(i), propertyInfo.getDataType());
        path.setLength(basePathLength);
      }
    }
    else {
      com.sap.tc.webdynpro.progmodel.api.IWDNode modelNode = metaElement.getResultNode();
      // Binding again on each later pass shows the result of the most recent execute() made by
      // OVSComponent.query.
      modelNode.bind(metaElement.getQuery().getResult());
    }
  }


  /*
   * Generated Event Handler
   */
  public void onActionLeadSelected(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
//@@begin onActionLeadSelected(ServerEvent)
    com.sap.tc.webdynpro.components.ovs.wdp.IPublicOVSComponent.IMetaElement metaElement = wdThis.wdGetOVSComponentController().wdGetContext().nodeMeta().currentMetaElement();
    com.sap.tc.webdynpro.progmodel.context.IOVSQueryProvider queryProvider = metaElement.getQueryProvider();
    com.sap.tc.webdynpro.progmodel.api.IWDOVSNotificationListener listener = queryProvider.getOVSNotificationListener();
    // The result is applied only when a listener exists and the field is editable. In every other
    // case, the close below still runs without changing the application element.
    if (listener != null && !metaElement.getReadOnlyField()) {
      // Report the selected object to the OVS listener.
      listener.applyResult(metaElement.getApplicationNodeElement(),
                           metaElement.getResultNode().getCurrentElement().model());
    }
    // "close" is sent with an empty parameter map whether or not a result was applied, so a
    // read-only selection also ends the dialog.
    wdThis.wdGetOVSComponentController().wdGetContext().currentMetaElement().getCommandListener().commandPerformed(this, java.util.Collections.EMPTY_MAP, "close");
//@@end
  }



}
