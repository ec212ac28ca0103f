/*
 * Drives a test view for one ToolBarButton whose properties the user sets through the view
 * context. wdDoInit fills eight context nodes, one per enum type, with an element per enum value
 * and records where each default value sits. _onDefaults writes default values and those indices
 * back, _onExamples lays sample texts over the defaults, and _onApply copies the context onto the
 * button. _onApply reads the lead-selected element of each enum node, so those lead selections
 * must be set, as _onDefaults does, before it runs. wdDoModifyView moves the focus when the test
 * suite controller's flag asks for it.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateToolBarButtonView;

import java.util.Iterator;

/**
 * Private controller class
 * <br/>
 * Use the methods of this class to implement your required "view logic".
 */
public class ToolBarButtonView {

  // logger for this class
  private static final Location logger = Location.getLocation(ToolBarButtonView.class);


  /* private attributes, needed to avoid API calls in every statement of business logic */
  private final IPrivateToolBarButtonView wdThis;
  /**
   * Taken from wdThis once in the constructor, so later methods reach the context, controller and
   * component without further API calls.
   */
  private final IPrivateToolBarButtonView.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  /* UI elements of the view */
  private IWDToolBarButton uiElement;

  /**
   * Index of each enum node's default value, found in wdDoInit and used by _onDefaults as lead
   * selection; each stays -1 when no value of its enum matches the default name.
   */
  private int toolBarButtonDesignLeadSelection = -1;
  private int textDirectionLeadSelection = -1;

  /**
   * Same as the two above, for the visibility node and the five layout data nodes.
   */
  private int visibilityLeadSelection = -1;
  private int cellBackgroundDesignLeadSelection = -1;
  private int layoutCellDesignLeadSelection = -1;
  private int cellHAlignLeadSelection = -1;
  private int cellVAlignLeadSelection = -1;
  private int layoutCellSeparatorLeadSelection = -1;

  /* constructor */
  public ToolBarButtonView(IPrivateToolBarButtonView wdThis) {
    // remember the corresponding wdThis controller for later
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    // The component comes from the controller API, cast to IWDController to reach getComponent.
    this.wdComponentAPI = ((IWDController)this.wdThis.wdGetAPI()).getComponent();

  }

  /* initialize the view controller */
  public void wdDoInit() {
    // look up the UI elements of the view
    this.uiElement = (IWDToolBarButton) ((IWDView)this.wdThis.wdGetAPI()).getElement("uiElement");

    {
      // Builds the element list first and binds it in one call, so the node holds one element per
      // WDToolBarButtonDesign value, in iteration order.
      java.util.List enumElements = new java.util.ArrayList();
      Iterator values = WDToolBarButtonDesign.iterateValues();
      while(values.hasNext()) {
        IWDNodeElement element = this.wdContext.nodeToolBarButtonDesign().createElement();
        element.setAttributeValue("value", values.next());
        enumElements.add(element);
        // Compared case-insensitively with the value's text; the index is the size minus one after
        // the add, e.g. a match on the third value gives 3 - 1 = 2, and a later match would
        // overwrite an earlier one.
        if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
          this.toolBarButtonDesignLeadSelection = enumElements.size() - 1;
        }
      }
      // Binding replaces the node's elements with the list, so the list index recorded above is
      // the element's index in the node.
      this.wdContext.nodeToolBarButtonDesign().bind(enumElements);
    }


    {
      // Fills the node that the ToolBarButtonTextDirection.value binding in _onApply reads.
      java.util.List enumElements = new java.util.ArrayList();
      Iterator values = WDTextDirection.iterateValues();
      while(values.hasNext()) {
        IWDNodeElement element = this.wdContext.nodeToolBarButtonTextDirection().createElement();
        element.setAttributeValue("value", values.next());
        enumElements.add(element);
        if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
          this.textDirectionLeadSelection = enumElements.size() - 1;
        }
      }
      this.wdContext.nodeToolBarButtonTextDirection().bind(enumElements);
    }

    {
      java.util.List enumElements = new java.util.ArrayList();
      Iterator values = WDVisibility.iterateValues();
      while(values.hasNext()) {
        IWDNodeElement element = this.wdContext.nodeToolBarButtonVisible().createElement();
        element.setAttributeValue("value", values.next());
        enumElements.add(element);
        if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
          this.visibilityLeadSelection = enumElements.size() - 1;
        }
      }
      this.wdContext.nodeToolBarButtonVisible().bind(enumElements);
    }

    {
      // The remaining five blocks fill the layout data nodes the same way; each default is the
      // value whose text matches the literal in its block.
      java.util.List enumElements = new java.util.ArrayList();
      Iterator values = WDCellBackgroundDesign.iterateValues();
      while(values.hasNext()) {
          IWDNodeElement element = this.wdContext.nodeToolBarButton_LayoutDataCellBackgroundDesign().createElement();
          element.setAttributeValue("value", values.next());
          enumElements.add(element);
          if ("transparent".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
            this.cellBackgroundDesignLeadSelection = enumElements.size() - 1;
          }
      }
      this.wdContext.nodeToolBarButton_LayoutDataCellBackgroundDesign().bind(enumElements);
    }

    {
      java.util.List enumElements = new java.util.ArrayList();
      Iterator values = WDLayoutCellDesign.iterateValues();
      while(values.hasNext()) {
          IWDNodeElement element = this.wdContext.nodeToolBarButton_LayoutDataCellDesign().createElement();
          element.setAttributeValue("value", values.next());
          enumElements.add(element);
          if ("rPad".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
            this.layoutCellDesignLeadSelection = enumElements.size() - 1;
          }
      }
      this.wdContext.nodeToolBarButton_LayoutDataCellDesign().bind(enumElements);
    }

    {
      java.util.List enumElements = new java.util.ArrayList();
      Iterator values = WDCellHAlign.iterateValues();
      while(values.hasNext()) {
          IWDNodeElement element = this.wdContext.nodeToolBarButton_LayoutDataHAlign().createElement();
          element.setAttributeValue("value", values.next());
          enumElements.add(element);
          if ("beginOfLine".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
            this.cellHAlignLeadSelection = enumElements.size() - 1;
          }
      }
      this.wdContext.nodeToolBarButton_LayoutDataHAlign().bind(enumElements);
    }

    {
      java.util.List enumElements = new java.util.ArrayList();
      Iterator values = WDCellVAlign.iterateValues();
      while(values.hasNext()) {
          IWDNodeElement element = this.wdContext.nodeToolBarButton_LayoutDataVAlign().createElement();
          element.setAttributeValue("value", values.next());
          enumElements.add(element);
          if ("baseline".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
            this.cellVAlignLeadSelection = enumElements.size() - 1;
          }
      }
      this.wdContext.nodeToolBarButton_LayoutDataVAlign().bind(enumElements);
    }

    {
      // The node named VGutter holds WDLayoutCellSeparator values, matching the setVGutter cast in
      // _onApply.
      java.util.List enumElements = new java.util.ArrayList();
      Iterator values = WDLayoutCellSeparator.iterateValues();
      while(values.hasNext()) {
          IWDNodeElement element = this.wdContext.nodeToolBarButton_LayoutDataVGutter().createElement();
          element.setAttributeValue("value", values.next());
          enumElements.add(element);
          if ("none".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
            this.layoutCellSeparatorLeadSelection = enumElements.size() - 1;
          }
       }
      this.wdContext.nodeToolBarButton_LayoutDataVGutter().bind(enumElements);
    }
    // _onDefaults calls _onApply, and _onExamples calls _onDefaults and then _onApply, so with the
    // last call _onApply runs four times here; the button ends with the example texts over the
    // default settings.
    _onDefaults(null);
    _onExamples(null);
    _onApply(null);
  }

  /**
   * Handle the exit for the view controller, destroy whatever you added in the wdDoInit() method
   */
  public void wdDoExit() {
  }

  /* moves the focus to the button when the test suite controller requests it */
  public static void wdDoModifyView(IPrivateToolBarButtonView wdThis, IPrivateToolBarButtonView.IContextNode wdContext, IWDView view, boolean firstTime) {
/* !!! Only change the following expression !!! Expression begin !!! */
if (wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus()) {
  // The flag is cleared before the focus request, so the focus moves once per request from the
  // test suite and not on every later rendering of the view.
  wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
  // Uses the view passed in, as this static method cannot reach the uiElement field.
  view.getElement("uiElement").requestFocus();

}
/* !!! Only change the previous expression !!! Expression end !!! */
  }


  /* Methods invoked by events fired in the generated interface. */
  public void _onApply(IWDCustomEvent wdEvent)
  {
    // Every property follows one scheme: a true binding flag binds the property to a context path,
    // and a false one removes the binding and copies the current context value once.
    IPrivateToolBarButtonView.IContextElement element = wdContext.currentContextElement();
    if (element.getToolBarButtonDesignBinding()) {
      // Enum properties bind to the value attribute of their node's lead-selected element, written
      // as node name plus '.value'; plain properties bind to an attribute of the context element
      // by name.
      this.uiElement.bindDesign("ToolBarButtonDesign.value");
    } else {
      // Unbinding comes before setting, so the property holds the fixed value set next instead of
      // following the bound attribute.
      this.uiElement.bindDesign((String) null);
      // The value comes from the lead-selected element of the ToolBarButtonDesign node, so that node must
      // have a lead selection here.
      this.uiElement.setDesign((WDToolBarButtonDesign) this.wdContext.currentToolBarButtonDesignElement().getAttributeValue("value"));
    }
    if (element.getToolBarButtonEnabledBinding()) {
      this.uiElement.bindEnabled("toolBarButtonEnabled");
    } else {
      this.uiElement.bindEnabled((String) null);
      this.uiElement.setEnabled(element.getToolBarButtonEnabled());
    }
    if (element.getToolBarButtonImageAltBinding()) {
      this.uiElement.bindImageAlt("toolBarButtonImageAlt");
    } else {
      this.uiElement.bindImageAlt((String) null);
      this.uiElement.setImageAlt(element.getToolBarButtonImageAlt());
    }
    if (element.getToolBarButtonImageFirstBinding()) {
      this.uiElement.bindImageFirst("toolBarButtonImageFirst");
    } else {
      this.uiElement.bindImageFirst((String) null);
      this.uiElement.setImageFirst(element.getToolBarButtonImageFirst());
    }
    if (element.getToolBarButtonImageSourceBinding()) {
      this.uiElement.bindImageSource("toolBarButtonImageSource");
    } else {
      this.uiElement.bindImageSource((String) null);
      this.uiElement.setImageSource(element.getToolBarButtonImageSource());
    }
    if (element.getToolBarButtonTextBinding()) {
      this.uiElement.bindText("toolBarButtonText");
    } else {
      this.uiElement.bindText((String) null);
      this.uiElement.setText(element.getToolBarButtonText());
    }
    if (element.getToolBarButtonTextDirectionBinding()) {
      this.uiElement.bindTextDirection("ToolBarButtonTextDirection.value");
    } else {
      this.uiElement.bindTextDirection((String) null);
      this.uiElement.setTextDirection((WDTextDirection) this.wdContext.currentToolBarButtonTextDirectionElement().getAttributeValue("value"));
    }
    if (element.getToolBarButtonTooltipBinding()) {
      this.uiElement.bindTooltip("toolBarButtonTooltip");
    } else {
      this.uiElement.bindTooltip((String) null);
      this.uiElement.setTooltip(element.getToolBarButtonTooltip());
    }
    if (element.getToolBarButtonVisibleBinding()) {
      this.uiElement.bindVisible("ToolBarButtonVisible.value");
    } else {
      this.uiElement.bindVisible((String) null);
      this.uiElement.setVisible((WDVisibility) this.wdContext.currentToolBarButtonVisibleElement().getAttributeValue("value"));
    }
    {
      ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign) wdContext.currentToolBarButton_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
      ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setCellDesign((WDLayoutCellDesign) wdContext.currentToolBarButton_LayoutDataCellDesignElement().getAttributeValue("value"));
      ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setColSpan(element.getToolBarButton_LayoutDataColSpan());
      ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setHAlign((WDCellHAlign) wdContext.currentToolBarButton_LayoutDataHAlignElement().getAttributeValue("value"));
      ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setHeight(element.getToolBarButton_LayoutDataHeight());
      ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setVAlign((WDCellVAlign) wdContext.currentToolBarButton_LayoutDataVAlignElement().getAttributeValue("value"));
      ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setVGutter((WDLayoutCellSeparator) wdContext.currentToolBarButton_LayoutDataVGutterElement().getAttributeValue("value"));
      ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setWidth(element.getToolBarButton_LayoutDataWidth());
    }

    // The onAction flag touches no button property; it enables or disables the view's action for
    // the button's onAction event.
    wdThis.wdGetActionToolBarButtonOnActionAction().setEnabled(element.getToolBarButtonOnAction());
  }

  public void _onDefaults(IWDCustomEvent wdEvent)
  {
      // Resets every property to its default and sets every binding flag to true, so after the
      // closing _onApply all bound properties follow the context again.
      IPrivateToolBarButtonView.IContextElement element = wdContext.currentContextElement();
      // Restores the lead selection from the index found in wdDoInit, so _onDefaults must run
      // after wdDoInit has filled the nodes.
      this.wdContext.nodeToolBarButtonDesign().setLeadSelection(toolBarButtonDesignLeadSelection);
      element.setToolBarButtonDesignBinding(true);
      element.setToolBarButtonEnabled(true);
      element.setToolBarButtonEnabledBinding(true);
      // Empty strings clear the alternative text, image source, text and tooltip; with binding on,
      // the button reads them from the context.
      element.setToolBarButtonImageAlt("");
      element.setToolBarButtonImageAltBinding(true);
      element.setToolBarButtonImageFirst(true);
      element.setToolBarButtonImageFirstBinding(true);
      element.setToolBarButtonImageSource("");
      element.setToolBarButtonImageSourceBinding(true);
      element.setToolBarButtonText("");
      element.setToolBarButtonTextBinding(true);
      this.wdContext.nodeToolBarButtonTextDirection().setLeadSelection(textDirectionLeadSelection);
      element.setToolBarButtonTextDirectionBinding(true);
      element.setToolBarButtonTooltip("");
      element.setToolBarButtonTooltipBinding(true);
      this.wdContext.nodeToolBarButtonVisible().setLeadSelection(visibilityLeadSelection);
      element.setToolBarButtonVisibleBinding(true);
      this.wdContext.nodeToolBarButton_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
      this.wdContext.nodeToolBarButton_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
      // Column span 1 and empty height and width are the plain defaults of the layout data.
      element.setToolBarButton_LayoutDataColSpan(1);
      this.wdContext.nodeToolBarButton_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
      element.setToolBarButton_LayoutDataHeight("");
      this.wdContext.nodeToolBarButton_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
      this.wdContext.nodeToolBarButton_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
      element.setToolBarButton_LayoutDataWidth("");
      element.setToolBarButtonOnAction(true);

      // Applies at once, so the button shows the defaults without a separate apply event.
      _onApply(null);
  }

  public void _onExamples(IWDCustomEvent wdEvent)
  {
      // Defaults come first so every property not set below is reset too; only the four texts
      // differ from the defaults.
      _onDefaults(null);
      IPrivateToolBarButtonView.IContextElement element = wdContext.currentContextElement();
      element.setToolBarButtonImageAlt("This is an example of an alternative text");
      element.setToolBarButtonImageSource("12x12.gif");
      element.setToolBarButtonText("TEXT #1");
      element.setToolBarButtonTooltip("Tooltip");
      // A second apply is needed because the apply inside _onDefaults ran before these texts were
      // set.
      _onApply(null);
  }

  /**
   * Moves the focus at once, unlike wdDoModifyView, which waits for the test suite controller's
   * flag.
   */
  public void _onFocus(IWDCustomEvent wdEvent)
  {
    ((IWDViewElement)this.uiElement).requestFocus();
  }

  public void eventHandlerToolBarButtonOnAction(IWDCustomEvent wdEvent)
  {
    IPrivateToolBarButtonView.IContextElement element = wdContext.currentContextElement();
    // A fresh timestamp on each firing lets the tester tell repeated actions apart in the event
    // output.
    element.setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
  }

}
