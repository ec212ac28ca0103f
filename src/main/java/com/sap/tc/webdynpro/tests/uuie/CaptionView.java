/*
 * Builds and drives a test view for trying out one caption UI element. wdDoInit fills seven
 * value-list context nodes from the framework enumerations and records the default entry of each.
 * _onDefaults and _onExamples write starting values into the view's context. _onApply then copies
 * the context onto the caption, for each property either binding it to its context attribute or
 * clearing the binding and setting a fixed value. The lead-selection fields are written by
 * wdDoInit and read back by _onDefaults, so init must run first.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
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
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateCaptionView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Controller logic for the caption test view; every instance method works through the private view
 * interface handed to the constructor.
 */
public class CaptionView
{
  /**
   * Location for this class; the static block below logs through a separate location instead.
   */
  private static final Location logger = Location.getLocation(CaptionView.class);
  /**
   * These handles are taken once from wdThis in the constructor and stay fixed for the life of the
   * instance.
   */
  private final IPrivateCaptionView wdThis;
  private final IPrivateCaptionView.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  private IWDLabel label;
  /**
   * The caption under test, looked up by the id "uiElement" in wdDoInit; _onApply and _onFocus
   * dereference it, so they need init to have run.
   */
  private IWDCaption uiElement;

  /**
   * Each of these seven fields is the index, within its value node, of the entry whose name
   * matches that property's default; it stays -1 if no enumeration value has the expected name.
   */
  private int textDirectionLeadSelection = -1;
  private int visibilityLeadSelection = -1;
  private int cellBackgroundDesignLeadSelection = -1;
  private int layoutCellDesignLeadSelection = -1;
  private int cellHAlignLeadSelection = -1;
  private int cellVAlignLeadSelection = -1;
  private int layoutCellSeparatorLeadSelection = -1;

  /**
   * Runs once when the class is loaded and writes the identifier string at info level to the
   * shared Web Dynpro location.
   */
  static
  {
    String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/CaptionView.java#17 $";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  public CaptionView(final IPrivateCaptionView wdThis)
  {
    this.wdThis = wdThis;
    wdContext = wdThis.wdGetContext();
    wdControllerAPI = wdThis.wdGetAPI();
    wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  public void wdDoInit()
  {
    // Both elements are fetched from the view by id and cast to their expected interfaces; a
    // missing id or a different element type fails here during init.
    label = (IWDLabel)((IWDView) wdThis.wdGetAPI()).getElement("label");
    uiElement = (IWDCaption)((IWDView) wdThis.wdGetAPI()).getElement("uiElement");

    // Each of the seven blocks below has the same shape: one new context element per enumeration
    // value, in the enumeration's iteration order, collected in a list and then bound to the node.
    final List captionTextDirectionList = new ArrayList();
    Iterator textDirectionIterator = WDTextDirection.iterateValues();
    while(textDirectionIterator.hasNext())
    {
      final IWDNodeElement element = wdContext.nodeCaptionTextDirection().createElement();
      element.setAttributeValue("value", textDirectionIterator.next());
      captionTextDirectionList.add(element);
      // The index is size - 1 taken right after the add, which is this element's position; for
      // example, if "inherit" is the third value iterated, the list holds 3 elements and 2 is
      // stored. The comparison ignores case.
      if("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()))
      {
        textDirectionLeadSelection = captionTextDirectionList.size() - 1;
      }
    }
    // Binding the list fills the node with these elements; this has to happen before _onDefaults
    // sets a lead selection by index.
    wdContext.nodeCaptionTextDirection().bind(captionTextDirectionList);

    final List captionVisibleList = new ArrayList();
    Iterator visibleIterator = WDVisibility.iterateValues();
    while(visibleIterator.hasNext())
    {
      final IWDNodeElement element = wdContext.nodeCaptionVisible().createElement();
      element.setAttributeValue("value", visibleIterator.next());
      captionVisibleList.add(element);
      // "visible" is the default entry for the visibility node.
      if("visible".equalsIgnoreCase(element.getAttributeValue("value").toString()))
      {
        visibilityLeadSelection = captionVisibleList.size() - 1;
      }
    }
    wdContext.nodeCaptionVisible().bind(captionVisibleList);

    final List caption_LayoutDataCellBackgroundDesignList = new ArrayList();
    Iterator cellBackgroundDesignIterator = WDCellBackgroundDesign.iterateValues();
    while(cellBackgroundDesignIterator.hasNext())
    {
      final IWDNodeElement element = wdContext.nodeCaption_LayoutDataCellBackgroundDesign().createElement();
      element.setAttributeValue("value", cellBackgroundDesignIterator.next());
      caption_LayoutDataCellBackgroundDesignList.add(element);
      // "transparent" is the default entry for the cell background design node.
      if("transparent".equalsIgnoreCase(element.getAttributeValue("value").toString()))
      {
        cellBackgroundDesignLeadSelection = caption_LayoutDataCellBackgroundDesignList.size() - 1;
      }
    }
    wdContext.nodeCaption_LayoutDataCellBackgroundDesign().bind(caption_LayoutDataCellBackgroundDesignList);

    final List caption_LayoutDataCellDesignList = new ArrayList();
    Iterator layoutCellDesignIterator = WDLayoutCellDesign.iterateValues();
    while(layoutCellDesignIterator.hasNext())
    {
      final IWDNodeElement element = wdContext.nodeCaption_LayoutDataCellDesign().createElement();
      element.setAttributeValue("value", layoutCellDesignIterator.next());
      caption_LayoutDataCellDesignList.add(element);
      // "rPad" is the default entry for the cell design node.
      if("rPad".equalsIgnoreCase(element.getAttributeValue("value").toString()))
      {
        layoutCellDesignLeadSelection = caption_LayoutDataCellDesignList.size() - 1;
      }
    }
    wdContext.nodeCaption_LayoutDataCellDesign().bind(caption_LayoutDataCellDesignList);

    final List caption_LayoutDataHAlignList = new ArrayList();
    Iterator cellHAlignIterator = WDCellHAlign.iterateValues();
    while(cellHAlignIterator.hasNext())
    {
      final IWDNodeElement element = wdContext.nodeCaption_LayoutDataHAlign().createElement();
      element.setAttributeValue("value", cellHAlignIterator.next());
      caption_LayoutDataHAlignList.add(element);
      // "beginOfLine" is the default entry for horizontal alignment.
      if("beginOfLine".equalsIgnoreCase(element.getAttributeValue("value").toString()))
      {
        cellHAlignLeadSelection = caption_LayoutDataHAlignList.size() - 1;
      }
    }
    wdContext.nodeCaption_LayoutDataHAlign().bind(caption_LayoutDataHAlignList);

    final List caption_LayoutDataVAlignList = new ArrayList();
    Iterator cellVAlignIterator = WDCellVAlign.iterateValues();
    while(cellVAlignIterator.hasNext())
    {
      final IWDNodeElement element = wdContext.nodeCaption_LayoutDataVAlign().createElement();
      element.setAttributeValue("value", cellVAlignIterator.next());
      caption_LayoutDataVAlignList.add(element);
      // "baseline" is the default entry for vertical alignment.
      if("baseline".equalsIgnoreCase(element.getAttributeValue("value").toString()))
      {
        cellVAlignLeadSelection = caption_LayoutDataVAlignList.size() - 1;
      }
    }
    wdContext.nodeCaption_LayoutDataVAlign().bind(caption_LayoutDataVAlignList);

    final List caption_LayoutDataVGutterList = new ArrayList();
    Iterator layoutCellSeparatorIterator = WDLayoutCellSeparator.iterateValues();
    while(layoutCellSeparatorIterator.hasNext())
    {
      final IWDNodeElement element = wdContext.nodeCaption_LayoutDataVGutter().createElement();
      element.setAttributeValue("value", layoutCellSeparatorIterator.next());
      caption_LayoutDataVGutterList.add(element);
      // "none" is the default entry for the vertical gutter node.
      if("none".equalsIgnoreCase(element.getAttributeValue("value").toString()))
      {
        layoutCellSeparatorLeadSelection = caption_LayoutDataVGutterList.size() - 1;
      }
    }
    wdContext.nodeCaption_LayoutDataVGutter().bind(caption_LayoutDataVGutterList);

    // Order matters here. _onDefaults resets the context and applies it. _onExamples resets again
    // and adds sample texts. The final _onApply pushes that context onto the caption once more, so
    // the view opens showing the example values.
    _onDefaults(null);
    _onExamples(null);
    _onApply(null);
  }

  public void wdDoExit()
  {
  }

  /**
   * Called by the framework with the view; being static, it gets the controller and context as
   * parameters rather than from fields.
   */
  public static void wdDoModifyView(IPrivateCaptionView wdThis, IPrivateCaptionView.IContextNode wdContext, IWDView view, boolean firstTime)
  {
    // The flag lives in the test suite controller's context; it is cleared before focus is
    // requested, so one raised flag moves focus once rather than on every later view modification.
    if (wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus())
    {
      wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
      view.getElement("uiElement").requestFocus();
    }
  }

  /**
   * Copies every caption property from the context onto the caption. For each property that has a
   * Binding flag, the flag chooses between binding the property to a context path and clearing the
   * binding, then setting the attribute's current value. The event argument is not read, so
   * callers pass null.
   */
  public void _onApply(IWDCustomEvent wdEvent)
  {

    // All plain values and binding flags come from the view context's single current element.
    final IPrivateCaptionView.IContextElement context = wdContext.currentContextElement();
    // The binding is cleared with a null path before the fixed value is set, so the element shows
    // the fixed value instead of a context attribute.
    if(context.getCaptionEnabledBinding())
    {
      ((IWDUIElement)uiElement).bindEnabled("captionEnabled");
    }
    else
    {
      ((IWDUIElement)uiElement).bindEnabled((String) null);
      ((IWDUIElement)uiElement).setEnabled(context.getCaptionEnabled());
    }
    if(context.getCaptionImageAltBinding())
    {
      ((IWDAbstractCaption)uiElement).bindImageAlt("captionImageAlt");
    }
    else
    {
      ((IWDAbstractCaption)uiElement).bindImageAlt((String) null);
      ((IWDAbstractCaption)uiElement).setImageAlt(context.getCaptionImageAlt());
    }
    if(context.getCaptionImageFirstBinding())
    {
      ((IWDAbstractCaption)uiElement).bindImageFirst("captionImageFirst");
    }
    else
    {
      ((IWDAbstractCaption)uiElement).bindImageFirst((String) null);
      ((IWDAbstractCaption)uiElement).setImageFirst(context.getCaptionImageFirst());
    }
    if(context.getCaptionImageSourceBinding())
    {
      ((IWDAbstractCaption)uiElement).bindImageSource("captionImageSource");
    }
    else
    {
      ((IWDAbstractCaption)uiElement).bindImageSource((String) null);
      ((IWDAbstractCaption)uiElement).setImageSource(context.getCaptionImageSource());
    }
    if(context.getCaptionTextBinding())
    {
      uiElement.bindText("captionText");
    }
    else
    {
      uiElement.bindText((String) null);
      uiElement.setText(context.getCaptionText());
    }

    // Enumerated properties bind to the value attribute of the lead-selected element of their list
    // node, so in binding mode the caption follows selection changes in that node. In fixed mode
    // the lead-selected value is read once and cast to the enum type.
    if(context.getCaptionTextDirectionBinding())
    {
      ((IWDAbstractCaption)uiElement).bindTextDirection("CaptionTextDirection.value");
    }
    else
    {
      ((IWDAbstractCaption)uiElement).bindTextDirection((String) null);
      ((IWDAbstractCaption)uiElement).setTextDirection((WDTextDirection)wdContext.currentCaptionTextDirectionElement().getAttributeValue("value"));
    }

    if(context.getCaptionTooltipBinding())
    {
      ((IWDUIElement)uiElement).bindTooltip("captionTooltip");
    }
    else
    {
      ((IWDUIElement)uiElement).bindTooltip((String) null);
      ((IWDUIElement)uiElement).setTooltip(context.getCaptionTooltip());
    }
    // The layout settings after this block have no binding option. The caption's layout data is
    // cast to matrix data, so the caption must sit where its layout data is matrix data or these
    // casts throw. Each value comes from the lead-selected element of a node or from a plain
    // context attribute.
    if(context.getCaptionVisibleBinding())
    {
      ((IWDUIElement)uiElement).bindVisible("CaptionVisible.value");
    }
    else
    {
      ((IWDUIElement)uiElement).bindVisible((String) null);
      ((IWDUIElement)uiElement).setVisible((WDVisibility)wdContext.currentCaptionVisibleElement().getAttributeValue("value"));
    }

    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign)wdContext.currentCaption_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setCellDesign((WDLayoutCellDesign)wdContext.currentCaption_LayoutDataCellDesignElement().getAttributeValue("value"));
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setColSpan(context.getCaption_LayoutDataColSpan());
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setHAlign((WDCellHAlign)wdContext.currentCaption_LayoutDataHAlignElement().getAttributeValue("value"));
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setHeight(context.getCaption_LayoutDataHeight());
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setVAlign((WDCellVAlign)wdContext.currentCaption_LayoutDataVAlignElement().getAttributeValue("value"));
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setVGutter((WDLayoutCellSeparator)wdContext.currentCaption_LayoutDataVGutterElement().getAttributeValue("value"));
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setWidth(context.getCaption_LayoutDataWidth());
  }

  /**
   * Resets the context to starting values: every binding flag true, strings empty, enabled and
   * imageFirst true, column span 1. Each list node's lead selection goes back to the index
   * recorded by wdDoInit. The result is then applied to the caption.
   */
  public void _onDefaults(IWDCustomEvent wdEvent)
  {

    final IPrivateCaptionView.IContextElement context = wdContext.currentContextElement();

    context.setCaptionEnabled(true);
    context.setCaptionEnabledBinding(true);
    context.setCaptionImageAlt("");
    context.setCaptionImageAltBinding(true);
    context.setCaptionImageFirst(true);
    context.setCaptionImageFirstBinding(true);
    context.setCaptionImageSource("");
    context.setCaptionImageSourceBinding(true);
    context.setCaptionText("");
    context.setCaptionTextBinding(true);
    // Uses the index found in wdDoInit, so the node must already hold the list bound there.
    wdContext.nodeCaptionTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setCaptionTextDirectionBinding(true);
    context.setCaptionTooltip("");
    context.setCaptionTooltipBinding(true);
    wdContext.nodeCaptionVisible().setLeadSelection(visibilityLeadSelection);
    context.setCaptionVisibleBinding(true);
    wdContext.nodeCaption_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
    wdContext.nodeCaption_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
    context.setCaption_LayoutDataColSpan(1);
    wdContext.nodeCaption_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
    context.setCaption_LayoutDataHeight("");
    wdContext.nodeCaption_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
    wdContext.nodeCaption_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
    context.setCaption_LayoutDataWidth("");
    // Applying here makes the reset show on the caption immediately.
    _onApply(null);
  }

  /**
   * Starts from the defaults and then fills in sample texts. The defaults leave every binding flag
   * true, so the following _onApply binds these properties to the attributes just set, and the
   * caption shows the samples through binding.
   */
  public void _onExamples(IWDCustomEvent wdEvent)
  {

    _onDefaults(null);
    final IPrivateCaptionView.IContextElement context = wdContext.currentContextElement();
    context.setCaptionImageAlt("This is an example of an alternative text");
    context.setCaptionImageSource("12x12.gif");
    context.setCaptionText("TEXT #1");
    context.setCaptionTooltip("Tooltip");
    _onApply(null);
  }

  /**
   * Moves focus straight to the caption, whereas wdDoModifyView acts only when the controller's
   * flag is set.
   */
  public void _onFocus(IWDCustomEvent wdEvent)
  {
    ((IWDViewElement)uiElement).requestFocus();
  }

}
