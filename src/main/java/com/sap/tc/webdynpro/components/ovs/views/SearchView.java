/*
 * Builds the OVS search form at runtime from the current query's input-parameter model class. On
 * the first rendering only, wdDoModifyView adds a context child node typed by that class. It fills
 * the node with one element wrapping the query's input parameter and hands the node to the
 * component's meta element as the search node. It then asks UIElementFactory for one labeled,
 * bound field per property of the class. Every field's Enter key and the onActionEnter handler
 * both call the component controller's query(), so searches read values straight from that bound
 * input-parameter object.
 */
package com.sap.tc.webdynpro.components.ovs.views;

import com.sap.tc.cmi.metadata.ICMIAbstractInfo;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo;
import com.sap.tc.cmi.model.ICMIGenericModelClass;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.cmi.model.ICMIQuery;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.components.ovs.views.wdp.IPrivateSearchView;
import com.sap.tc.webdynpro.components.ovs.wdp.IPublicOVSComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSNotificationListener;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;

import java.util.Iterator;

public class SearchView
{
  private static final Location logger = Location.getLocation(SearchView.class);
  
  static
  {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
  
  private final IPrivateSearchView wdThis;
  private final IPrivateSearchView.IContextNode wdContext; 
  private final IWDViewController wdControllerAPI;                // the view controller as API
  private final IWDComponent wdComponentAPI;                      // the component controller as API


  public SearchView( IPrivateSearchView wdThis )      
  {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
      
  }

  public void wdDoInit()
  {
  }

  public void wdDoExit()
  {
  }

  public static void wdDoModifyView( IPrivateSearchView wdThis, IPrivateSearchView.IContextNode wdContext, IWDView view, boolean firstTime )
  {
	// The node, its element and the UI elements are created once; a rerun on later renderings
	// would add the same child node and ids again.
	if (firstTime){
      // get query and query ModelClassInfo object
	  IPublicOVSComponent.IMetaElement currentMetaElement = wdThis.wdGetOVSComponentController().wdGetContext().nodeMeta().currentMetaElement();
	  currentMetaElement.getQueryProvider();
	  ICMIQuery query = currentMetaElement.getQuery();
	  // The model class info of the input parameter drives both the context attributes and which
	  // fields appear.
	  ICMIModelClassInfo query_modelClass = query.associatedInputParameterInfo();
  	  // add InputParameter node and its attributes from the query's model class info
	  IWDNodeInfo modelNodeInfo = ((Node)wdContext).getNodeInfo().addChild(query_modelClass.getName(), ICMIGenericModelClass.class,
  		    true, true, false, true, false, true,null,null,null);
	  String elementName = query_modelClass.getName();
	  // get created InputParameter node
	  IWDNode modelNode = ((Node)wdContext).getChildNode(elementName, 0);
	  // The model class info must be set before attributes are derived from it, because
	  // addAttributesFromModelClassInfo reads it to create one attribute per property.
	  modelNodeInfo.setModelClassInfo(query_modelClass);
  	  modelNodeInfo.addAttributesFromModelClassInfo();
  	  // pass the query's InputParameter node to the component
  	  currentMetaElement.setSearchNode(modelNode);
  	  
      // add InputParameter-controlled UI elements to the view
	  StringBuffer basePath = new StringBuffer(elementName).append('.');
	  // The prefix length is kept so each property name can be appended and then cut off again.
	  // For node "Q" the prefix is "Q.", a property "city" gives the binding path "Q.city", and
	  // setLength brings it back to "Q.".
	  int basePathLegth = basePath.length();
	  // container for our uiElements
	  IWDTransparentContainer container = (IWDTransparentContainer) view.getRootElement();
	  // get query input parameter from query
	  ICMIModelClass modelClass = (ICMIModelClass) query.getInputParameter();
	  // add context element to InputParameter node
      modelNode.addElement(modelNode.createElement(modelClass));
      // allow query provider to set search parameter
      IWDOVSNotificationListener notificationListener = currentMetaElement.getQueryProvider().getOVSNotificationListener();
      // A query provider may omit the listener; when it has one, it can prefill search values from
      // the application's context element into the model object of the node's current element.
      if(notificationListener!=null){
    	  notificationListener.applyInputValues(currentMetaElement.getApplicationNodeElement(), modelNode.getCurrentElement().model());
      }
      // action to be notified when enter is pressed in the context element's field
      IWDAction enterAction = wdThis.wdGetEnterAction();
      // Column numbers double as UI element ids, so each field gets a distinct id such as
      // "input_0" or "label_1".
      Iterator infos=query_modelClass.iteratePropertyInfos();
      int column = 0; 
 	  // add first column to our container
  	  ICMIModelClassPropertyInfo propertyInfo = (ICMIModelClassPropertyInfo)infos.next();
  	  basePath.append(((ICMIAbstractInfo)propertyInfo).getName());
  	  UIElementFactory.getInstance().addUIElement(view, container, basePath.toString(),
  			  String.valueOf(column), propertyInfo.getDataType(), IWDMatrixData.class, enterAction);
  	  basePath.setLength(basePathLegth);
      Class cellData = null;
      while(infos.hasNext()){
    	  column++;
 	      // add the next column to our container
  	      propertyInfo = (ICMIModelClassPropertyInfo)infos.next();
  	      basePath.append(((ICMIAbstractInfo)propertyInfo).getName());
    	  // Every third column after the first gets IWDMatrixHeadData on its label instead of
    	  // IWDMatrixData. With four properties, columns 0, 1 and 2 use IWDMatrixData and column 3
    	  // uses IWDMatrixHeadData.
    	  if((column%3)==0){
    		  cellData = IWDMatrixHeadData.class;
    	  }else{
    		  cellData = IWDMatrixData.class;
    	  }
  	      UIElementFactory.getInstance().addUIElement(view, container, basePath.toString(),
  			  String.valueOf(column), propertyInfo.getDataType(), cellData, enterAction);
  	      cellData = null;
  	      basePath.setLength(basePathLegth);
      }
	}
  }

  public void onActionEnter(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
  {
    // start the OVS search
    wdThis.wdGetOVSComponentController().query();
  }
}
