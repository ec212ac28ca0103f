/*
 * Adapts a generic view controller to a read-only view of resource bundle entries, with one locale
 * drop-down that reloads the texts. The constructor stores the controller object, builds the
 * context tree from the node descriptions below, creates the ResourceBundleDetailsView delegate
 * and registers the GetBundleText action. Lifecycle hooks, the Bundle supply call, the action
 * handler and view modification are forwarded to that delegate. wdCreateUITree builds a table
 * bound to the Bundle node and a toolbar drop-down bound to Locale.name whose selection fires
 * GetBundleText. The drop-down looks that action up by name, so the action must be registered
 * before the UI tree is built.
 */
package com.sap.tc.webdynpro.tools.explorer.languages.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tools.explorer.languages.ResourceBundleDetailsView;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPublicDetail;

public class InternalResourceBundleDetailsView implements IPrivateResourceBundleDetailsView, IGCIViewDelegate {

  /**
   * Used only for path tracing, as paired entering and exiting messages around the lifecycle and
   * dispatch methods.
   */
  private static final Location logger = Location.getLocation(InternalResourceBundleDetailsView.class);
  /**
   * The single controller object behind this view; methods cast it to IWDController,
   * IGCIController, IWDView or IWDViewController as needed, so it must implement every one of them
   * or the casts throw ClassCastException.
   */
  private final IGCIView wdAlterEgo;// GCI the current controller object
  /**
   * Receives the forwarded lifecycle, supply, handler and modify calls; it is assigned in the
   * constructor only after the context node exists.
   */
  private final ResourceBundleDetailsView delegate;
  /**
   * Bundle rows, zero or one element, mapped to .Detail.Bundle; the table's data source and its
   * four cell editors bind to this node and its four attributes.
   */
  IGCINodeInfo infoBundle = GCIContext.createMappedNode("Bundle", null,CMICardinality.ZERO_TO_ONE,".Detail.Bundle",true,true,new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("key","key",false), GCIContext.createMappedAttribute("value","value",false), GCIContext.createMappedAttribute("defaultValue","defaultValue",false), GCIContext.createMappedAttribute("valueResourceHandler","valueResourceHandler",false)},null);
  /**
   * Exactly one Locale element, mapped to .Detail.Locale; its name attribute supplies the
   * drop-down texts.
   */
  IGCINodeInfo infoLocale = GCIContext.createMappedNode("Locale", null,CMICardinality.ONE,".Detail.Locale",true,true,new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("name","name",false), GCIContext.createMappedAttribute("key","key",false)},null);
  IGCINodeInfo infoResourceBundlesInfo = GCIContext.createMappedNode("resourceBundlesInfo", null,CMICardinality.ONE,".Detail.SelectedDCInfo.resourceBundlesInfo",true,true,new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("bundleName","bundleName",false), GCIContext.createMappedAttribute("availableLocales","availableLocales",false), GCIContext.createMappedAttribute("defaultBundleAvailable","defaultBundleAvailable",false)},null);
  /**
   * Field initializers run in textual order, so infoResourceBundlesInfo must be declared above
   * this line to be non-null when it is nested here as a child node.
   */
  IGCINodeInfo infoSelectedDCInfo = GCIContext.createMappedNode("SelectedDCInfo", null,CMICardinality.ZERO_TO_ONE,".Detail.SelectedDCInfo",true,true,new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("dcName","dcName",false)},new IGCINodeInfo[]{infoResourceBundlesInfo});
  /**
   * Root node, itself unmapped, whose three attributes map to header texts on the Detail
   * controller; it must be declared after the three child infos it lists, for the same
   * initializer-order reason.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("tableHeader",".Detail.detailTableHeader",false), GCIContext.createMappedAttribute("valueColumn",".Detail.valueColumnHeader",false), GCIContext.createMappedAttribute("defaultValueColumn",".Detail.defaultValueColumnHeader",false)},new IGCINodeInfo[]{infoBundle, infoLocale,infoSelectedDCInfo});
  /**
   * Runs from the constructor body, after all field initializers, so infoContext is already built
   * when the root node is created.
   */
  private void wdInitContextNode(){
    contextNode =  new IContextNode(this,infoContext, null);
  }

  public IWDNode wdGetRootNode() {
    return contextNode;
  }
  /**
   * Has no initializer, so the value assigned in wdInitContextNode during construction is not
   * overwritten afterwards.
   */
  private IContextNode contextNode;
  public IContextNode wdGetContext() {
    return contextNode;
  }
  /**
   * Looks the action up by name on each call; it finds the action that the constructor registered
   * under GetBundleText.
   */
  public IWDAction wdGetGetBundleTextAction() { 
    return ((IWDController) this.wdAlterEgo).getAction("GetBundleText");
  }
  /**
   * Passes a null name, so the created action is unnamed and can't be found later through
   * getAction.
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String description) { 
    return ((IGCIController) this.wdAlterEgo).createAction(null,eventHandler,description,null);
  }
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String description) { 
    return ((IGCIController) this.wdAlterEgo).createAction(name,eventHandler,description,null);
  }
  /**
   * Order matters here: wdAlterEgo must be set before wdInitContextNode, and the delegate receives
   * this object only after wdGetContext returns a non-null node.
   */
  public InternalResourceBundleDetailsView(IGCIView w) {
    this.wdAlterEgo = w;
    wdInitContextNode();
    delegate = new ResourceBundleDetailsView((IPrivateResourceBundleDetailsView)this);
    ((IGCIController) this.wdAlterEgo).createAction("GetBundleText",IPrivateResourceBundleDetailsView.WDActionEventHandler.GET_BUNDLE_TEXT,"","");
  }

  public IWDViewController wdGetAPI() { 
    return (IWDViewController)wdAlterEgo;
  }
  public void wdDoInit() { 
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }


  public void wdDoExit() { 
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }


  public void supplyBundle( com.sap.tc.webdynpro.tools.explorer.languages.wdp.IPrivateResourceBundleDetailsView.IBundleNode context,  com.sap.tc.webdynpro.tools.explorer.languages.wdp.IPrivateResourceBundleDetailsView.IContextElement element ) {
    delegate.supplyBundle(context,element);
  }
  /**
   * Dispatches by event name; only onActionGetBundleText is handled and returns null, and any
   * other name throws NoSuchMethodException. The finally block logs the exit on both paths.
   */
  public Object wdInvokeEventHandler(String eventName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler",new Object[]{eventName});
    try
    {
      if ("onActionGetBundleText".equals(eventName))
      {
        this.onActionGetBundleText(wdEvent);
        return null;
      }
      throw new NoSuchMethodException("Eventhandler " + eventName + " not found for event " + wdEvent.getName());
    }
    finally
    {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  public void onActionGetBundleText(IWDCustomEvent wdEvent ) {
    delegate.onActionGetBundleText(wdEvent);
  }
  /**
   * Fetches the component's public interface registered as Detail and casts it to IPublicDetail;
   * this is the controller that the mapped nodes above read from.
   */
  public com.sap.tc.webdynpro.tools.explorer.wdp.IPublicDetail wdGetDetailController() {
    return (IPublicDetail) ((IGCIController) this.wdAlterEgo).getComponentGCI().getPublicInterface("Detail");
  }
  public com.sap.tc.webdynpro.progmodel.api.IWDViewElement wdCreateUITree() {
    // Builds the whole view tree: a root container with matrix layout holding one table. The table
    // has four text columns, a bound caption and a toolbar with the locale drop-down.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer _RootUIElementContainer = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class,"RootUIElementContainer");
    {
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout _RootUIElementContainer__Layout = _RootUIElementContainer.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class);
    }
    {
      // Spans the full container width, with one row per Bundle element; because that node allows
      // zero or one element, the table shows at most one row.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable _Table26 = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable.class,"Table26");
      _Table26.setWidth("100%");
      _Table26.bindDataSource("Bundle");
      {
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _Table26__LayoutData = _Table26.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
        // This is the table's layout data inside the root container's matrix layout, separate from
        // the table's own 100% width.
        _Table26__LayoutData.setWidth("50%");
      }
      {
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn _key = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class,"key");
        {
          com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _key_header = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class,"key_header");
          // The column header comes from a localized text key, not from the context, so it stays
          // fixed while the context changes.
          _key_header.setText( ((IGCIController) this.wdAlterEgo).getLocalizedText("view.ResourceBundleDetailsView.Table26.Column.key.Header.text"));
          _key.setHeader(_key_header);
        }
        {
          // A TextView as cell editor makes the column display-only; the same holds for the other
          // three columns.
          com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _key_editor = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class,"key_editor");
          _key_editor.bindText("Bundle.key");
          _key.setTableCellEditor(_key_editor);
        }
        _Table26.addColumn(_key);
      }
      {
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn _value = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class,"value");
        _value.setWidth("15em");
        {
          com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _value_header = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class,"value_header");
          _value_header.setText( ((IGCIController) this.wdAlterEgo).getLocalizedText("view.ResourceBundleDetailsView.Table26.Column.value.Header.text"));
          // Unlike the key column, this header also takes a tooltip from the root attribute
          // valueColumn, which maps to .Detail.valueColumnHeader.
          _value_header.bindTooltip("valueColumn");
          _value.setHeader(_value_header);
        }
        {
          com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _value_editor = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class,"value_editor");
          _value_editor.bindText("Bundle.value");
          _value.setTableCellEditor(_value_editor);
        }
        _Table26.addColumn(_value);
      }
      {
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn _defaultValue = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class,"defaultValue");
        _defaultValue.setWidth("15em");
        {
          com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _defaultValue_header = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class,"defaultValue_header");
          _defaultValue_header.setText( ((IGCIController) this.wdAlterEgo).getLocalizedText("view.ResourceBundleDetailsView.Table26.Column.defaultValue.Header.text"));
          // The tooltip comes from defaultValueColumn, which maps to
          // .Detail.defaultValueColumnHeader.
          _defaultValue_header.bindTooltip("defaultValueColumn");
          _defaultValue.setHeader(_defaultValue_header);
        }
        {
          com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _defaultValue_editor = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class,"defaultValue_editor");
          _defaultValue_editor.bindText("Bundle.defaultValue");
          _defaultValue.setTableCellEditor(_defaultValue_editor);
        }
        _Table26.addColumn(_defaultValue);
      }
      {
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn _Columns44 = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class,"Columns44");
        _Columns44.setWidth("15em");
        {
          com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _Columns44_header = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class,"Columns44_header");
          _Columns44_header.setText( ((IGCIController) this.wdAlterEgo).getLocalizedText("view.ResourceBundleDetailsView.Table26.Column.Columns44.Header.text"));
          _Columns44.setHeader(_Columns44_header);
        }
        {
          com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _TextView49 = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class,"TextView49");
          // The fourth column shows the valueResourceHandler attribute of each Bundle row.
          _TextView49.bindText("Bundle.valueResourceHandler");
          _Columns44.setTableCellEditor(_TextView49);
        }
        _Table26.addColumn(_Columns44);
      }
      {
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _Header29 = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class,"Header29");
        // Unlike the column headers, the table caption is bound to tableHeader, so it follows
        // .Detail.detailTableHeader instead of a fixed localized text.
        _Header29.bindText("tableHeader");
        _Table26.setHeader(_Header29);
      }
      {
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar _ToolBar12 = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar.class,"ToolBar12");
        {
          // Lists one entry per Locale element, and its selection fires the GetBundleText action
          // fetched by name. If the constructor had not registered that action, getAction would be
          // given a name with no registered action.
          com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex _ToolBarDropDownByIndex15 = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex.class,"ToolBarDropDownByIndex15");
          _ToolBarDropDownByIndex15.setLabelText( ((IGCIController) this.wdAlterEgo).getLocalizedText("view.ResourceBundleDetailsView.Table26.ToolBar.ToolBarItem.ToolBarDropDownByIndex15.labelText"));
          ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown) _ToolBarDropDownByIndex15).setWidth("10em");
          ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex) _ToolBarDropDownByIndex15).bindTexts("Locale.name");
          ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex) _ToolBarDropDownByIndex15).setOnSelect( ((IWDController) this.wdAlterEgo).getAction("GetBundleText") );
          _ToolBar12.addToolBarItem(_ToolBarDropDownByIndex15);
        }
        _Table26.setToolBar(_ToolBar12);
      }
      _RootUIElementContainer.addChild(_Table26);
    }
    return _RootUIElementContainer;
  }
  public void wdDoModifyView(IWDView view, boolean firstTime) { 
    logger.pathT("entering: doModifyView");
    // Uses a static method on ResourceBundleDetailsView rather than the delegate instance, passing
    // this view and its root context node.
    ResourceBundleDetailsView.wdDoModifyView(this,this.wdGetContext(),view,firstTime);
    logger.pathT("exiting: doModifyView");
  }

	/**
	 * Left empty, so no validation or other work runs before actions.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Left empty, so context menu events have no effect on this view.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
