/*
 * Wraps a view for the Web Dynpro framework: it builds the context metadata and the UI element
 * tree, and it forwards lifecycle calls to a SimpleGraphicsView delegate. The constructor defines
 * a root "Context" node with one child node "Categories", creates the root context node and then
 * creates the delegate. The delegate receives this wrapper, so it reaches the context and the
 * actions through it. wdCreateUITree lays out a header text and a business graphic whose category
 * and two series read from the Categories elements. Each lifecycle hook logs its entry and exit
 * around the forwarded call.
 */
package com.sap.tc.graphics.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;

import com.sap.tc.graphics.SimpleGraphicsView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDBusinessGraphics;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDCategory;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDSimpleSeries;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalSimpleGraphicsView implements IPrivateSimpleGraphicsView, IGCIViewDelegate
{
  /**
   * Metadata for the "Categories" node, with a string CategoryText and two double values,
   * Series1Value and Series2Value; it is nested under infoContext.
   */
  IGCINodeInfo infoCategories;
  IGCINodeInfo infoContext;
  /**
   * Framework-side counterpart of this view; element creation, action creation and localized text
   * lookups all go through it, cast to IGCIController where needed.
   */
  private final IGCIView wdAlterEgo;
  private IPrivateSimpleGraphicsView.IContextNode contextNode;
  private final SimpleGraphicsView delegate;
  private static final Location logger;
  
  static {
    logger = Location.getLocation(InternalSimpleGraphicsView.class);
  }
  
  
  
  
  
  /**
   * Depends on infoContext, so it must run only after the constructor has built the node metadata.
   */
  private void wdInitContextNode()
  {
     this.contextNode = new IPrivateSimpleGraphicsView.IContextNode(this, this.infoContext, null);
  }
  
  
  
  
  public IWDNode wdGetRootNode()
  {
     return this.contextNode;
  }
  
  
  
  
  public IPrivateSimpleGraphicsView.IContextNode wdGetContext()
  {
     return this.contextNode;
  }
  
  
  
  
  public IWDAction wdCreateAction(IPrivateSimpleGraphicsView.WDActionEventHandler eventHandler, String text)
  {
     // Passes null as the action name, so only the handler and the display text identify this
     // action, unlike in wdCreateNamedAction.
     return ((IGCIController)this.wdAlterEgo).createAction(null, eventHandler, text, null);
  }
  
  
  
  
  public IWDAction wdCreateNamedAction(IPrivateSimpleGraphicsView.WDActionEventHandler eventHandler, String name, String text)
  {
     return ((IGCIController)this.wdAlterEgo).createAction(name, eventHandler, text, null);
  }
  
  /**
   * The order matters: the metadata must exist before the context node is built, and the delegate
   * comes last so it sees a wrapper whose context is already available.
   */
  public InternalSimpleGraphicsView( IGCIView _alterEgo )
  {
    this.infoCategories = GCIContext.createNode("Categories", null, true, false, true, false, false, true, null, new IGCIAttributeInfo[]{
     GCIContext.createAttribute("CategoryText", "ddic:com.sap.dictionary.string", 
      null, null, false, false)
     ,GCIContext.createAttribute("Series1Value", "ddic:com.sap.dictionary.double", 
      null, null, false, false)
     ,GCIContext.createAttribute("Series2Value", "ddic:com.sap.dictionary.double", 
      null, null, false, false)
    }
    , null);
    // The Categories metadata is passed as the only child of the root node, which is what makes
    // the path "Categories" resolvable in the bindings below.
    this.infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, new IGCINodeInfo[]{this.infoCategories
    });
     this.wdAlterEgo = _alterEgo;
     this.wdInitContextNode();
     this.delegate = new SimpleGraphicsView(this);
  }

  
  
  public IWDViewController wdGetAPI()
  {
     return (IWDViewController) this.wdAlterEgo;
  }

  /**
   * The init and exit hooks do no work of their own; they trace entry and exit around the
   * forwarded delegate call.
   */
  public void wdDoInit()
  {
     logger.pathT("entering: wdDoInit");
     this.delegate.wdDoInit();
     logger.pathT("exiting: wdDoInit");
  }
  
  public void wdDoExit()
  {
     logger.pathT("entering: wdDoExit");
     this.delegate.wdDoExit();
     logger.pathT("exiting: wdDoExit");
  }
  
  /**
   * No event handlers are declared, so every call ends in NoSuchMethodException; the finally block
   * still logs the exit before the exception propagates.
   */
  public Object wdInvokeEventHandler(String eventHandlerName, IWDCustomEvent event) throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{ eventHandlerName });
    try
    {
      throw new NoSuchMethodException("Eventhandler " + eventHandlerName + " not found for event " + event.getName());
    }
    finally
    {
      logger.pathT("exiting: wdInvokeEventHandler");
    }	
  }
  
  /**
   * Builds a root container with a row layout holding a header text view followed by the business
   * graphic, and returns the root to the framework.
   */
  public IWDViewElement wdCreateUITree()
  {
       IWDTransparentContainer _RootUIElementContainer = this.wdAlterEgo.createElement(IWDTransparentContainer.class, "RootUIElementContainer");
       IWDRowLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDRowLayout.class);
       IWDTextView _DefaultTextView = this.wdAlterEgo.createElement(IWDTextView.class, "DefaultTextView");
       _DefaultTextView.setDesign(WDTextViewDesign.valueOf("header2"));
       _DefaultTextView.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SimpleGraphicsView.DefaultTextView.text"));
       IWDRowData _DefaultTextView__LayoutData = ((IWDUIElement)_DefaultTextView).createLayoutData(IWDRowData.class);
       ((IWDUIElementContainer)_RootUIElementContainer).addChild(_DefaultTextView);
       IWDBusinessGraphics _BusinessGraphic = this.wdAlterEgo.createElement(IWDBusinessGraphics.class, "BusinessGraphic");
       _BusinessGraphic.setBackgroundColor("RGB(247,247,231)");
       _BusinessGraphic.setFontFamily("Arial");
       _BusinessGraphic.setIgsUrl("");
       _BusinessGraphic.setTransparentColor("None");
       // Binds the graphic to the Categories node, so each element in that node becomes one
       // category point on the chart.
       _BusinessGraphic.bindSeriesSource("Categories");
       // In a row layout, head data starts a new row, so the graphic is placed below the header
       // text and not beside it.
       IWDRowHeadData _BusinessGraphic__LayoutData = ((IWDUIElement)_BusinessGraphic).createLayoutData(IWDRowHeadData.class);
       IWDCategory _Category1 = this.wdAlterEgo.createElement(IWDCategory.class, "Category1");
       // Each category's label is read from the CategoryText attribute of the current Categories
       // element.
       _Category1.bindDescription("Categories.CategoryText");
       _BusinessGraphic.setCategory(_Category1);
       IWDSimpleSeries _Series1 = this.wdAlterEgo.createElement(IWDSimpleSeries.class, "Series1");
       _Series1.setLabel(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SimpleGraphicsView.BusinessGraphic.Series.Series1.label"));
       // The two series read Series1Value and Series2Value from the same element, so every
       // category yields one value per series; for example, three elements produce three points in
       // each series.
       _Series1.bindValue("Categories.Series1Value");
       _BusinessGraphic.addSeries(_Series1);
       IWDSimpleSeries _Series2 = this.wdAlterEgo.createElement(IWDSimpleSeries.class, "Series2");
       _Series2.setLabel(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SimpleGraphicsView.BusinessGraphic.Series.Series2.label"));
       _Series2.bindValue("Categories.Series2Value");
       _BusinessGraphic.addSeries(_Series2);
       ((IWDUIElementContainer)_RootUIElementContainer).addChild(_BusinessGraphic);
       return _RootUIElementContainer;
   }
   
   public void wdDoModifyView(IWDView view, boolean firstTime)
   {
      logger.pathT("entering: doModifyView");
      // Delegates to a static method on SimpleGraphicsView and passes this wrapper and its context
      // explicitly; firstTime is handed through unchanged.
      SimpleGraphicsView.wdDoModifyView(this, this.wdGetContext(), view, firstTime);
      logger.pathT("exiting: doModifyView");
   }
   

  /**
   * The context menu and before-action hooks are intentionally empty.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }

  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }
}
