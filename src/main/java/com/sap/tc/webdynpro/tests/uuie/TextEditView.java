/*
 * Drives a test page for a multi-line text edit and its label: it fills context nodes with every
 * value of each enumerated property, then copies the chosen settings onto the two UI elements.
 * wdDoInit looks up both elements, builds one list of node elements per enumeration, saves the
 * index of a default value in the lead-selection fields, and then runs the defaults, examples and
 * apply handlers. _onDefaults writes those indexes and fixed values back into the context,
 * _onExamples puts sample texts on top, and _onApply reads the context and, for each property,
 * either binds it to a context path or sets a fixed value. The lead-selection fields are state
 * shared by wdDoInit and _onDefaults. wdDoModifyView moves focus to the text edit when a flag in
 * the test-suite controller is set.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextEdit;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextWrapping;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateTextEditView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Test view controller for the TextEdit UI element.
 */
public class TextEditView {

  private static final Location logger = Location.getLocation(TextEditView.class);

  /**
   * Typed view controller passed to the constructor; wdDoInit reaches the view elements through
   * its API, and the static wdDoModifyView gets its own copy as a parameter.
   */
  private final IPrivateTextEditView wdThis; // own typed controller reference
  /**
   * Root context node, fetched once in the constructor; every handler reads settings from it and
   * writes defaults into it.
   */
  private final IPrivateTextEditView.IContextNode wdContext;
  private final IWDViewController wdControllerAPI; // untyped controller reference
  private final IWDComponent wdComponentAPI; // component API reference
  /**
   * Label element with id "label", looked up in wdDoInit; it is null until then, so _onApply and
   * the other handlers may only run after init.
   */
  private IWDLabel label;
  /**
   * Text edit element with id "uiElement"; the target of every uiElement setter in _onApply and of
   * the focus request in _onFocus.
   */
  private IWDTextEdit uiElement;

  /**
   * Position of the value "standard" in the list bound to node _lblDesign, found in wdDoInit; it
   * stays -1 when no value matches. _onDefaults restores the lead selection to this index.
   */
  private int labelDesignLeadSelection = -1;
  /**
   * Written by both text-direction loops in wdDoInit, the label's and then the text edit's, so it
   * ends up holding the index found by the later loop; _onDefaults uses it for both nodes.
   */
  private int textDirectionLeadSelection = -1;
  /**
   * Written by both visibility loops in the same way, the text edit's loop last, and used for both
   * visibility nodes.
   */
  private int visibilityLeadSelection = -1;
  /**
   * This field and the four after it are each written once by a label layout loop and again by the
   * matching text edit layout loop, and each serves both layout nodes in _onDefaults.
   */
  private int cellBackgroundDesignLeadSelection = -1;
  private int layoutCellDesignLeadSelection = -1;
  private int cellHAlignLeadSelection = -1;
  private int cellVAlignLeadSelection = -1;
  private int layoutCellSeparatorLeadSelection = -1;
  /**
   * Used only by the text edit's state node; its default is "normal".
   */
  private int stateLeadSelection = -1;
  /**
   * Used only by the text edit's wrapping node; its default is "soft".
   */
  private int textWrappingLeadSelection = -1;

  static {
    // Runs once, when the class is loaded.
    String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/TextEditView.java#16 $";
    // Logged at info level through the location named "ID.com.sap.tc.webdynpro", not through this
    // class's own logger.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  /**
   * Only caches references; the UI element fields stay null until wdDoInit runs.
   */
  public TextEditView(IPrivateTextEditView wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    // Casts the untyped API to IWDController to reach the owning component; a ClassCastException
    // follows if the API object is not an IWDController.
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  //@@begin javadoc:wdDoInit

  /** 
 * Hook method called to initialize controller privates.
 */

  //@@end
  public void wdDoInit() {
    //@@begin wdDoInit()
    this.label = (IWDLabel)((IWDView)wdThis.wdGetAPI())
        .getElement("label");
    // Both lookups cast to concrete element interfaces, so the ids "label" and "uiElement" must
    // name a Label and a TextEdit in the view layout.
    this.uiElement = (IWDTextEdit)((IWDView)wdThis.wdGetAPI())
        .getElement("uiElement");

    // binding lead selection generating code for node "lblDesign"
    List _lblDesignList = new ArrayList();
    // Each block below follows one pattern: walk every value of an enumeration, wrap each in a new
    // node element under attribute "value", remember the position of one default value, and bind
    // the whole list to the node.
    Iterator labelDesignIt = WDLabelDesign.iterateValues();
          
    // The list grows by one element per value, so size() - 1 right after add is the index of the
    // element just added.
    while (labelDesignIt.hasNext()) {
      IWDNodeElement element = wdContext.node_lblDesign().createElement();

      // Stores the enumeration object itself, not its name; _onApply later casts the attribute
      // back to WDLabelDesign, which works only because of this.
      element.setAttributeValue("value", labelDesignIt.next());
      _lblDesignList.add(element);
    
      // Matched by the case-insensitive string form of the value; if "standard" is the third
      // value, size() is 3 after the add and the field becomes 2. If no value matches, the field
      // keeps -1.
      if ("standard" .equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        labelDesignLeadSelection = _lblDesignList.size() - 1;
      }
    }
    
    // The stored index refers to positions in this bound list, so building and binding must use
    // the same order.
    wdContext.node_lblDesign().bind(_lblDesignList);

    // binding lead selection generating code for node "lblTextDirection"
    List _lblTextDirectionList = new ArrayList();
    // Same pattern for the label's text direction, defaulting to "inherit".
    Iterator textDirectionIt = WDTextDirection.iterateValues();
          
    while (textDirectionIt.hasNext()) {
      IWDNodeElement element = wdContext.node_lblTextDirection().createElement();

      element.setAttributeValue("value", textDirectionIt.next());
      _lblTextDirectionList.add(element);
    
      if ("inherit" .equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        textDirectionLeadSelection = _lblTextDirectionList.size() - 1;
      }
    }
    
    wdContext.node_lblTextDirection().bind(_lblTextDirectionList);

    // binding lead selection generating code for node "lblVisible"
    List _lblVisibleList = new ArrayList();
    // Visibility values for the label; "visible" is the default.
    Iterator visibleIt = WDVisibility.iterateValues();
          
    while (visibleIt.hasNext()) {
      IWDNodeElement element = wdContext.node_lblVisible().createElement();

      element.setAttributeValue("value", visibleIt.next());
      _lblVisibleList.add(element);
    
      if ("visible" .equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        visibilityLeadSelection = _lblVisibleList.size() - 1;
      }
    }
    
    wdContext.node_lblVisible().bind(_lblVisibleList);

    // binding lead selection generating code for node "lbl_LayoutDataCellBackgroundDesign"
    List _lbl_LayoutDataCellBackgroundDesignList = new ArrayList();
    // The next five blocks fill the nodes for the label's matrix cell, with defaults
    // "transparent", "rPad", "beginOfLine", "baseline" and "none"; _onApply always writes these
    // layout values, with no binding option.
    Iterator cellBackgroundIt = WDCellBackgroundDesign.iterateValues();
          
    while (cellBackgroundIt.hasNext()) {
      IWDNodeElement element = wdContext.node_lbl_LayoutDataCellBackgroundDesign()
          .createElement();

      element.setAttributeValue("value", cellBackgroundIt.next());
      _lbl_LayoutDataCellBackgroundDesignList.add(element);
    
      if ("transparent" .equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        cellBackgroundDesignLeadSelection = _lbl_LayoutDataCellBackgroundDesignList.size() - 1;
      }
    }
    
    wdContext.node_lbl_LayoutDataCellBackgroundDesign()
        .bind(_lbl_LayoutDataCellBackgroundDesignList);

    // binding lead selection generating code for node "lbl_LayoutDataCellDesign"
    List _lbl_LayoutDataCellDesignList = new ArrayList();
    Iterator cellDesignIt = WDLayoutCellDesign.iterateValues();
          
    while (cellDesignIt.hasNext()) {
      IWDNodeElement element = wdContext.node_lbl_LayoutDataCellDesign().createElement();

      element.setAttributeValue("value", cellDesignIt.next());
      _lbl_LayoutDataCellDesignList.add(element);
    
      if ("rPad" .equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        layoutCellDesignLeadSelection = _lbl_LayoutDataCellDesignList.size() - 1;
      }
    }
    
    wdContext.node_lbl_LayoutDataCellDesign().bind(_lbl_LayoutDataCellDesignList);

    // binding lead selection generating code for node "lbl_LayoutDataHAlign"
    List _lbl_LayoutDataHAlignList = new ArrayList();
    Iterator hAlignIt = WDCellHAlign.iterateValues();
          
    while (hAlignIt.hasNext()) {
      IWDNodeElement element = wdContext.node_lbl_LayoutDataHAlign().createElement();

      element.setAttributeValue("value", hAlignIt.next());
      _lbl_LayoutDataHAlignList.add(element);
    
      if ("beginOfLine" .equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        cellHAlignLeadSelection = _lbl_LayoutDataHAlignList.size() - 1;
      }
    }
    
    wdContext.node_lbl_LayoutDataHAlign().bind(_lbl_LayoutDataHAlignList);

    // binding lead selection generating code for node "lbl_LayoutDataVAlign"
    List _lbl_LayoutDataVAlignList = new ArrayList();
    Iterator vAlignIt = WDCellVAlign.iterateValues();
          
    while (vAlignIt.hasNext()) {
      IWDNodeElement element = wdContext.node_lbl_LayoutDataVAlign().createElement();

      element.setAttributeValue("value", vAlignIt.next());
      _lbl_LayoutDataVAlignList.add(element);
    
      if ("baseline" .equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        cellVAlignLeadSelection = _lbl_LayoutDataVAlignList.size() - 1;
      }
    }
    
    wdContext.node_lbl_LayoutDataVAlign().bind(_lbl_LayoutDataVAlignList);

    // binding lead selection generating code for node "lbl_LayoutDataVGutter"
    List _lbl_LayoutDataVGutterList = new ArrayList();
    Iterator vGutterIt = WDLayoutCellSeparator.iterateValues();
          
    while (vGutterIt.hasNext()) {
      IWDNodeElement element = wdContext.node_lbl_LayoutDataVGutter().createElement();

      element.setAttributeValue("value", vGutterIt.next());
      _lbl_LayoutDataVGutterList.add(element);
    
      if ("none" .equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        layoutCellSeparatorLeadSelection = _lbl_LayoutDataVGutterList.size() - 1;
      }
    }
    
    wdContext.node_lbl_LayoutDataVGutter().bind(_lbl_LayoutDataVGutterList);

    // binding lead selection generating code for node "textEditState"
    List textEditStateList = new ArrayList();
    // From here the nodes belong to the text edit; its state defaults to "normal".
    Iterator textEditStateIt = WDState.iterateValues();
          
    while (textEditStateIt.hasNext()) {
      IWDNodeElement element = wdContext.nodeTextEditState().createElement();

      element.setAttributeValue("value", textEditStateIt.next());
      textEditStateList.add(element);
    
      if ("normal" .equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        stateLeadSelection = textEditStateList.size() - 1;
      }
    }
    
    wdContext.nodeTextEditState().bind(textEditStateList);

    // binding lead selection generating code for node "textEditTextDirection"
    List textEditTextDirectionList = new ArrayList();
    // Walks WDTextDirection a second time and reassigns textDirectionLeadSelection, so the value
    // kept for both text-direction nodes is the one found here.
    Iterator textEditTextDirectionIt = WDTextDirection.iterateValues();
          
    while (textEditTextDirectionIt.hasNext()) {
      IWDNodeElement element = wdContext.nodeTextEditTextDirection().createElement();

      element.setAttributeValue("value", textEditTextDirectionIt.next());
      textEditTextDirectionList.add(element);
    
      if ("inherit" .equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        textDirectionLeadSelection = textEditTextDirectionList.size() - 1;
      }
    }
    
    wdContext.nodeTextEditTextDirection().bind(textEditTextDirectionList);

    // binding lead selection generating code for node "textEditVisible"
    List textEditVisibleList = new ArrayList();
    Iterator textEditVisibleIt = WDVisibility.iterateValues();
          
    while (textEditVisibleIt.hasNext()) {
      IWDNodeElement element = wdContext.nodeTextEditVisible().createElement();

      element.setAttributeValue("value", textEditVisibleIt.next());
      textEditVisibleList.add(element);
    
      if ("visible" .equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        // Reassigns visibilityLeadSelection, replacing the index from the label's visibility loop.
        visibilityLeadSelection = textEditVisibleList.size() - 1;
      }
    }
    
    wdContext.nodeTextEditVisible().bind(textEditVisibleList);

    // binding lead selection generating code for node "textEditWrapping"
    List textEditWrappingList = new ArrayList();
    // Wrapping values exist only for the text edit; the default is "soft".
    Iterator textEditWrappingIt = WDTextWrapping.iterateValues();
          
    while (textEditWrappingIt.hasNext()) {
      IWDNodeElement element = wdContext.nodeTextEditWrapping().createElement();

      element.setAttributeValue("value", textEditWrappingIt.next());
      textEditWrappingList.add(element);
    
      if ("soft" .equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        textWrappingLeadSelection = textEditWrappingList.size() - 1;
      }
    }
    
    wdContext.nodeTextEditWrapping().bind(textEditWrappingList);

    // binding lead selection generating code for node "textEdit_LayoutDataCellBackgroundDesign"
    List textEdit_LayoutDataCellBackgroundDesignList = new ArrayList();
    // The text edit's cell layout nodes repeat the label's five enumerations with the same
    // defaults and reassign the same five index fields.
    Iterator textEdit_cellBackgroundIt = WDCellBackgroundDesign.iterateValues();
          
    while (textEdit_cellBackgroundIt.hasNext()) {
      IWDNodeElement element = wdContext.nodeTextEdit_LayoutDataCellBackgroundDesign()
          .createElement();

      element.setAttributeValue("value", textEdit_cellBackgroundIt.next());
      textEdit_LayoutDataCellBackgroundDesignList.add(element);
    
      if ("transparent" .equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        cellBackgroundDesignLeadSelection = textEdit_LayoutDataCellBackgroundDesignList.size() - 1;
      }
    }
    
    wdContext.nodeTextEdit_LayoutDataCellBackgroundDesign()
        .bind(textEdit_LayoutDataCellBackgroundDesignList);

    // binding lead selection generating code for node "textEdit_LayoutDataCellDesign"
    List textEdit_LayoutDataCellDesignList = new ArrayList();
    Iterator textEdit_cellDesignIt = WDLayoutCellDesign.iterateValues();
          
    while (textEdit_cellDesignIt.hasNext()) {
      IWDNodeElement element = wdContext.nodeTextEdit_LayoutDataCellDesign()
          .createElement();

      element.setAttributeValue("value", textEdit_cellDesignIt.next());
      textEdit_LayoutDataCellDesignList.add(element);
    
      if ("rPad" .equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        layoutCellDesignLeadSelection = textEdit_LayoutDataCellDesignList.size() - 1;
      }
    }
    
    wdContext.nodeTextEdit_LayoutDataCellDesign().bind(textEdit_LayoutDataCellDesignList);

    // binding lead selection generating code for node "textEdit_LayoutDataHAlign"
    List textEdit_LayoutDataHAlignList = new ArrayList();
    Iterator textEdit_hAlignIt = WDCellHAlign.iterateValues();
          
    while (textEdit_hAlignIt.hasNext()) {
      IWDNodeElement element = wdContext.nodeTextEdit_LayoutDataHAlign().createElement();

      element.setAttributeValue("value", textEdit_hAlignIt.next());
      textEdit_LayoutDataHAlignList.add(element);
    
      if ("beginOfLine" .equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        cellHAlignLeadSelection = textEdit_LayoutDataHAlignList.size() - 1;
      }
    }
    
    wdContext.nodeTextEdit_LayoutDataHAlign().bind(textEdit_LayoutDataHAlignList);

    // binding lead selection generating code for node "textEdit_LayoutDataVAlign"
    List textEdit_LayoutDataVAlignList = new ArrayList();
    Iterator textEdit_vAlignIt = WDCellVAlign.iterateValues();
          
    while (textEdit_vAlignIt.hasNext()) {
      IWDNodeElement element = wdContext.nodeTextEdit_LayoutDataVAlign().createElement();

      element.setAttributeValue("value", textEdit_vAlignIt.next());
      textEdit_LayoutDataVAlignList.add(element);
    
      if ("baseline" .equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        cellVAlignLeadSelection = textEdit_LayoutDataVAlignList.size() - 1;
      }
    }
    
    wdContext.nodeTextEdit_LayoutDataVAlign().bind(textEdit_LayoutDataVAlignList);

    // binding lead selection generating code for node "textEdit_LayoutDataVGutter"
    List textEdit_LayoutDataVGutterList = new ArrayList();
    Iterator textEdit_vGutterIt = WDLayoutCellSeparator.iterateValues();
          
    while (textEdit_vGutterIt.hasNext()) {
      IWDNodeElement element = wdContext.nodeTextEdit_LayoutDataVGutter()
          .createElement();

      element.setAttributeValue("value", textEdit_vGutterIt.next());
      textEdit_LayoutDataVGutterList.add(element);
    
      if ("none" .equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        layoutCellSeparatorLeadSelection = textEdit_LayoutDataVGutterList.size() - 1;
      }
    }
    
    wdContext.nodeTextEdit_LayoutDataVGutter().bind(textEdit_LayoutDataVGutterList);

    // Order matters: the nodes must be bound before _onDefaults sets their lead selections.
    // _onDefaults runs _onApply itself, _onExamples runs _onDefaults again and then _onApply, and
    // the last call applies once more, so the elements start with the example settings.
    _onDefaults(null);
    _onExamples(null);
    _onApply(null);
    //@@end
  }

  //@@begin javadoc:wdDoExit

  /** 
 * Hook method called by framework to deinitialize controller privates.
 */

  //@@end
  public void wdDoExit() {
    //@@begin wdDoExit()

    //@@end
  }

  //@@begin javadoc:wdDoModifyView

  /** 
 * Hook method called by framework to let controller implementation further implement the view.
 */

  //@@end
  public static void wdDoModifyView(IPrivateTextEditView wdThis,
      IPrivateTextEditView.IContextNode wdContext, IWDView view, boolean firstTime) {
    //@@begin wdDoModifyView(IPrivateTextEditView wdThis, IPrivateTextEditView.IContextNode wdContext, IWDView view, boolean firstTime)
    if(wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus())
    {
      // Clearing the flag before asking for focus means focus moves once each time the flag is
      // set, not on every later call of this hook.
      wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
      // Looks the text edit up by id on the view passed in, because this static hook cannot reach
      // the instance field uiElement.
      view.getElement("uiElement").requestFocus();
    }
    //@@end
  }

  /**
   * Copies the current context settings onto both elements. For a property with a binding flag,
   * true binds it to a context path and false clears the binding and sets the value the context
   * holds now, so later context changes no longer reach it. Cell layout values are always set
   * directly, and the IWDMatrixData casts require both elements to sit in a matrix layout.
   */
  public void _onApply(IWDCustomEvent wdEvent) {
    //@@begin _onApply(ServerEvent)
    IPrivateTextEditView.IContextElement context = wdContext.currentContextElement();

    // Paths ending in ".value" point at the "value" attribute of the node's lead-selected element,
    // so with binding on, the label design follows whatever is selected in that node.
    if (context.get_lblDesignBinding()) {
      label.bindDesign("_lblDesign.value");
    } else {
      // Passing null removes the binding before the fixed value is set; the String cast picks one
      // overload for the null argument.
      label.bindDesign((String)null);
      label.setDesign((WDLabelDesign)wdContext.current_lblDesignElement().getAttributeValue("value"));
    }

    // Unprefixed paths such as "_lblEnabled" name attributes of the root context element itself,
    // not of a child node.
    if (context.get_lblEnabledBinding()) {
      label.bindEnabled("_lblEnabled");
    } else {
      label.bindEnabled((String)null);
      label.setEnabled(context.get_lblEnabled());
    }

    // labelFor has no binding flag and is always set from the context; in the example state it
    // holds "uiElement", the text edit's id.
    label.setLabelFor(context.get_lblLabelFor());

    if (context.get_lblTextBinding()) {
      label.bindText("_lblText");
    } else {
      label.bindText((String)null);
      label.setText(context.get_lblText());
    }

    if (context.get_lblTextDirectionBinding()) {
      label.bindTextDirection("_lblTextDirection.value");
    } else {
      label.bindTextDirection((String)null);
      label.setTextDirection((WDTextDirection)wdContext.current_lblTextDirectionElement()
          .getAttributeValue("value"));
    }

    if (context.get_lblTooltipBinding()) {
      label.bindTooltip("_lblTooltip");
    } else {
      label.bindTooltip((String)null);
      label.setTooltip(context.get_lblTooltip());
    }

    // Visibility takes the enumeration object from the lead element of node _lblVisible when not
    // bound.
    if (context.get_lblVisibleBinding()) {
      label.bindVisible("_lblVisible.value");
    } else {
      label.bindVisible((String)null);
      label.setVisible((WDVisibility)wdContext.current_lblVisibleElement()
          .getAttributeValue("value"));
    }

    if (context.get_lblWidthBinding()) {
      label.bindWidth("_lblWidth");
    } else {
      label.bindWidth((String)null);
      label.setWidth(context.get_lblWidth());
    }

    // Wrapping for the label is a plain boolean attribute, unlike the text edit's wrapping, which
    // is an enumeration node.
    if (context.get_lblWrappingBinding()) {
      label.bindWrapping("_lblWrapping");
    } else {
      label.bindWrapping((String)null);
      label.setWrapping(context.get_lblWrapping());
    }

    ((IWDMatrixData)label.getLayoutData())
        .setCellBackgroundDesign((WDCellBackgroundDesign)wdContext.current_lbl_LayoutDataCellBackgroundDesignElement()
            .getAttributeValue("value"));

    ((IWDMatrixData)label.getLayoutData())
        .setCellDesign((WDLayoutCellDesign)wdContext.current_lbl_LayoutDataCellDesignElement()
            .getAttributeValue("value"));

    ((IWDMatrixData)label.getLayoutData()).setColSpan(context
        .get_lbl_LayoutDataColSpan());

    ((IWDMatrixData)label.getLayoutData())
        .setHAlign((WDCellHAlign)wdContext.current_lbl_LayoutDataHAlignElement()
            .getAttributeValue("value"));

    ((IWDMatrixData)label.getLayoutData()).setHeight(context
        .get_lbl_LayoutDataHeight());

    ((IWDMatrixData)label.getLayoutData())
        .setVAlign((WDCellVAlign)wdContext.current_lbl_LayoutDataVAlignElement()
            .getAttributeValue("value"));

    ((IWDMatrixData)label.getLayoutData())
        .setVGutter((WDLayoutCellSeparator)wdContext.current_lbl_LayoutDataVGutterElement()
            .getAttributeValue("value"));

    ((IWDMatrixData)label.getLayoutData()).setWidth(context
        .get_lbl_LayoutDataWidth());

    // The text edit properties follow the same bind-or-set pattern as the label's.
    if (context.getTextEditColsBinding()) {
      uiElement.bindCols("textEditCols");
    } else {
      uiElement.bindCols((String)null);
      uiElement.setCols(context.getTextEditCols());
    }

    if (context.getTextEditEnabledBinding()) {
      uiElement.bindEnabled("textEditEnabled");
    } else {
      uiElement.bindEnabled((String)null);
      uiElement.setEnabled(context.getTextEditEnabled());
    }

    if (context.getTextEditHeightBinding()) {
      uiElement.bindHeight("textEditHeight");
    } else {
      uiElement.bindHeight((String)null);
      uiElement.setHeight(context.getTextEditHeight());
    }

    if (context.getTextEditReadOnlyBinding()) {
      uiElement.bindReadOnly("textEditReadOnly");
    } else {
      uiElement.bindReadOnly((String)null);
      uiElement.setReadOnly(context.getTextEditReadOnly());
    }

    if (context.getTextEditRowsBinding()) {
      uiElement.bindRows("textEditRows");
    } else {
      uiElement.bindRows((String)null);
      uiElement.setRows(context.getTextEditRows());
    }

    // Enumerated properties of the text edit bind to the "value" attribute of the lead element in
    // the matching node, filled in wdDoInit.
    if (context.getTextEditStateBinding()) {
      uiElement.bindState("TextEditState.value");
    } else {
      uiElement.bindState((String)null);
      uiElement.setState((WDState)wdContext.currentTextEditStateElement()
          .getAttributeValue("value"));
    }

    if (context.getTextEditTextDirectionBinding()) {
      uiElement.bindTextDirection("TextEditTextDirection.value");
    } else {
      uiElement.bindTextDirection((String)null);
      uiElement.setTextDirection((WDTextDirection)wdContext.currentTextEditTextDirectionElement()
          .getAttributeValue("value"));
    }

    if (context.getTextEditTooltipBinding()) {
      uiElement.bindTooltip("textEditTooltip");
    } else {
      uiElement.bindTooltip((String)null);
      uiElement.setTooltip(context.getTextEditTooltip());
    }

    if (context.getTextEditVisibleBinding()) {
      uiElement.bindVisible("TextEditVisible.value");
    } else {
      uiElement.bindVisible((String)null);
      uiElement.setVisible((WDVisibility)wdContext.currentTextEditVisibleElement()
          .getAttributeValue("value"));
    }

    if (context.getTextEditWidthBinding()) {
      uiElement.bindWidth("textEditWidth");
    } else {
      uiElement.bindWidth((String)null);
      uiElement.setWidth(context.getTextEditWidth());
    }

    // With binding off, the fixed wrapping comes from the lead element of the wrapping node, whose
    // default index points at "soft".
    if (context.getTextEditWrappingBinding()) {
      uiElement.bindWrapping("TextEditWrapping.value");
    } else {
      uiElement.bindWrapping((String)null);
      uiElement.setWrapping((WDTextWrapping)wdContext.currentTextEditWrappingElement()
          .getAttributeValue("value"));
    }

    ((IWDMatrixData)uiElement.getLayoutData())
        .setCellBackgroundDesign((WDCellBackgroundDesign)wdContext.currentTextEdit_LayoutDataCellBackgroundDesignElement()
            .getAttributeValue("value"));

    ((IWDMatrixData)uiElement.getLayoutData())
        .setCellDesign((WDLayoutCellDesign)wdContext.currentTextEdit_LayoutDataCellDesignElement()
            .getAttributeValue("value"));

    ((IWDMatrixData)uiElement.getLayoutData()).setColSpan(context
        .getTextEdit_LayoutDataColSpan());

    ((IWDMatrixData)uiElement.getLayoutData())
        .setHAlign((WDCellHAlign)wdContext.currentTextEdit_LayoutDataHAlignElement()
            .getAttributeValue("value"));

    ((IWDMatrixData)uiElement.getLayoutData()).setHeight(context
        .getTextEdit_LayoutDataHeight());

    ((IWDMatrixData)uiElement.getLayoutData())
        .setVAlign((WDCellVAlign)wdContext.currentTextEdit_LayoutDataVAlignElement()
            .getAttributeValue("value"));

    ((IWDMatrixData)uiElement.getLayoutData())
        .setVGutter((WDLayoutCellSeparator)wdContext.currentTextEdit_LayoutDataVGutterElement()
            .getAttributeValue("value"));

    ((IWDMatrixData)uiElement.getLayoutData()).setWidth(context
        .getTextEdit_LayoutDataWidth());
    //@@end
  }

  /**
   * Resets every label and text edit setting in the context to a fixed default and then applies
   * them. Lead selections come from the indexes saved in wdDoInit, so this must not run before
   * init has bound the nodes; every binding flag is turned on.
   */
  public void _onDefaults(IWDCustomEvent wdEvent) {
    //@@begin _onDefaults(ServerEvent)
    IPrivateTextEditView.IContextElement context = wdContext.currentContextElement();

    // If "standard" was not found, the index is -1 and is passed on unchanged.
    wdContext.node_lblDesign().setLeadSelection(labelDesignLeadSelection);
    context.set_lblDesignBinding(true);
    context.set_lblEnabled(true);
    context.set_lblEnabledBinding(true);
    // Empty strings are the defaults for the label's text-like settings: labelFor, text, tooltip
    // and width.
    context.set_lblLabelFor("");
    context.set_lblText("");
    context.set_lblTextBinding(true);
    // Uses the index written by the text edit's text-direction loop, since that loop set the field
    // last.
    wdContext.node_lblTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.set_lblTextDirectionBinding(true);
    context.set_lblTooltip("");
    context.set_lblTooltipBinding(true);
    wdContext.node_lblVisible().setLeadSelection(visibilityLeadSelection);
    context.set_lblVisibleBinding(true);
    context.set_lblWidth("");
    context.set_lblWidthBinding(true);
    context.set_lblWrapping(false);
    context.set_lblWrappingBinding(true);
    wdContext.node_lbl_LayoutDataCellBackgroundDesign()
        .setLeadSelection(cellBackgroundDesignLeadSelection);
    wdContext.node_lbl_LayoutDataCellDesign()
        .setLeadSelection(layoutCellDesignLeadSelection);
    // A column span of 1 keeps the label in a single matrix column.
    context.set_lbl_LayoutDataColSpan(1);
    wdContext.node_lbl_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
    context.set_lbl_LayoutDataHeight("");
    wdContext.node_lbl_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
    wdContext.node_lbl_LayoutDataVGutter()
        .setLeadSelection(layoutCellSeparatorLeadSelection);
    context.set_lbl_LayoutDataWidth("");
    // The text edit starts at 40 columns by 5 rows, enabled and not read-only.
    context.setTextEditCols(40);
    context.setTextEditColsBinding(true);
    context.setTextEditEnabled(true);
    context.setTextEditEnabledBinding(true);
    context.setTextEditHeight("");
    context.setTextEditHeightBinding(true);
    context.setTextEditReadOnly(false);
    context.setTextEditReadOnlyBinding(true);
    context.setTextEditRows(5);
    context.setTextEditRowsBinding(true);
    wdContext.nodeTextEditState().setLeadSelection(stateLeadSelection);
    context.setTextEditStateBinding(true);
    wdContext.nodeTextEditTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTextEditTextDirectionBinding(true);
    context.setTextEditTooltip("");
    context.setTextEditTooltipBinding(true);
    // The text content has no binding flag and is not handled in _onApply.
    context.setTextEditValue("(value)");
    wdContext.nodeTextEditVisible().setLeadSelection(visibilityLeadSelection);
    context.setTextEditVisibleBinding(true);
    context.setTextEditWidth("");
    context.setTextEditWidthBinding(true);
    // Index from the only wrapping loop, pointing at "soft".
    wdContext.nodeTextEditWrapping().setLeadSelection(textWrappingLeadSelection);
    context.setTextEditWrappingBinding(true);
    wdContext.nodeTextEdit_LayoutDataCellBackgroundDesign()
        .setLeadSelection(cellBackgroundDesignLeadSelection);
    wdContext.nodeTextEdit_LayoutDataCellDesign()
        .setLeadSelection(layoutCellDesignLeadSelection);
    context.setTextEdit_LayoutDataColSpan(1);
    wdContext.nodeTextEdit_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
    context.setTextEdit_LayoutDataHeight("");
    wdContext.nodeTextEdit_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
    wdContext.nodeTextEdit_LayoutDataVGutter()
        .setLeadSelection(layoutCellSeparatorLeadSelection);
    context.setTextEdit_LayoutDataWidth("");

    // Applying at the end makes the reset take effect on the elements at once; wdDoInit relies on
    // this.
    _onApply(null);
    //@@end
  }

  /**
   * Starts from the defaults, then fills the label and tooltip texts with samples and applies
   * again.
   */
  public void _onExamples(IWDCustomEvent wdEvent) {
    //@@begin _onExamples(ServerEvent)
    _onDefaults(null);

    IPrivateTextEditView.IContextElement context = wdContext.currentContextElement();

    // Points the label at the text edit by its element id.
    context.set_lblLabelFor("uiElement");
    context.set_lblText("Label text");
    context.set_lblTooltip("Tooltip of label");
    context.setTextEditTooltip("Tooltip");
    // Needed because the sample texts were written after _onDefaults had already applied the
    // defaults.
    _onApply(null);
    //@@end
  }

  /**
   * Requests focus on the cached text edit right away, unlike wdDoModifyView, which waits for the
   * test-suite flag.
   */
  public void _onFocus(IWDCustomEvent wdEvent) {
    //@@begin _onFocus(ServerEvent)
    uiElement.requestFocus();
    //@@end
  }

  //@@begin others

  //@@end
}
