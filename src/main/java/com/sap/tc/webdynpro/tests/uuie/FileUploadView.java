/*
 * Builds and drives a test view in which a label and a file upload element can have their
 * properties edited and applied. wdDoInit looks up both elements and fills one option node per
 * enum-valued property with every value of that enum. While filling, it records the index of each
 * default value in shared fields. It then runs the Defaults, Examples and Apply handlers, so the
 * view opens in the example state. Later the Defaults, Examples and Apply actions change the
 * current context element and push it onto the elements. Focus goes to the upload element through
 * the Focus action, or through wdDoModifyView when a flag in the test suite controller context is
 * set.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFileUpload;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDModifiableBinaryType;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateFileUploadView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the view controller logic between calls. It keeps the two looked-up elements and the
 * default lead-selection indexes that wdDoInit finds and the action handlers reuse.
 */
public class FileUploadView {
    private static final Location logger = Location.getLocation(FileUploadView.class);
    /**
     * Set once in the constructor from the generated view interface. wdContext is the root context
     * node, and its current element carries every edited property value and binding flag used by
     * the handlers.
     */
    private final IPrivateFileUploadView wdThis;
    private final IPrivateFileUploadView.IContextNode wdContext;
    private final IWDViewController wdControllerAPI;
    private final IWDComponent wdComponentAPI;

    /**
     * Looked up by id in wdDoInit and null before that. _onApply, _onDefaults, _onExamples and
     * _onFocus all dereference these, so they work only after wdDoInit has run.
     */
    private IWDLabel label;
    private IWDFileUpload uiElement;

    /**
     * Each field is the index, in its option list, of that property's default enum value, found in
     * wdDoInit and reused by _onDefaults. A field stays -1 if no enum value matched. Each field
     * serves both the label node and the file upload node of the same kind, and the file upload
     * loop in wdDoInit writes it a second time.
     */
    private int labelDesignLeadSelection = -1;
    private int textDirectionLeadSelection = -1;
    private int visibilityLeadSelection = -1;
    private int cellBackgroundDesignLeadSelection = -1;
    private int layoutCellDesignLeadSelection = -1;
    private int cellHAlignLeadSelection = -1;
    private int cellVAlignLeadSelection = -1;
    private int layoutCellSeparatorLeadSelection = -1;

    static {
        // Runs once when the class is loaded and writes a fixed identification string, at info
        // level, to a location separate from the class logger.
        String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/FileUploadView.java#15 $";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    /**
     * Only caches handles here. The option nodes are still empty at this point and are filled
     * later in wdDoInit.
     */
    public FileUploadView(IPrivateFileUploadView wdThis) {
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        // The component is reached by treating the view API as a controller, the same cast
        // wdDoInit uses to reach the controller context.
        this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
    }

    /**
     * Runs once per view instance. It looks up the elements, fills and binds every option node,
     * and only then calls the handlers, because _onDefaults sets lead selections on nodes that
     * must already hold their lists.
     */
    public void wdDoInit()
    {
      // The casts assume the ids label and uiElement name a label and a file upload element in the
      // view layout; any other element type fails here with a ClassCastException.
      this.label = (IWDLabel) ((IWDView)wdThis.wdGetAPI()).getElement("label");
      this.uiElement = (IWDFileUpload) ((IWDView)wdThis.wdGetAPI()).getElement("uiElement");

      // fill the Enums

      // node lblDesign
      List _lblDesignList = new ArrayList();
      // Each enum value becomes one node element whose value attribute holds the enum object
      // itself, so _onApply can cast it straight back to the enum type. The list index equals the
      // position in iteration order. For example, if standard is the third value returned, the
      // list size is 3 after the add and labelDesignLeadSelection becomes 2.
      Iterator lblDesignIterator = WDLabelDesign.iterateValues();
      while (lblDesignIterator.hasNext()) {
          IWDNodeElement element = wdContext.node_lblDesign().createElement();
          element.setAttributeValue("value", lblDesignIterator.next());  //create an element with the enum value
          _lblDesignList.add(element);

          // The match compares the enum's string form and ignores case, so it depends on that
          // string form and not on the constant's Java name.
          if ("standard".equalsIgnoreCase(element.
                  getAttributeValue("value").toString())) {
              this.labelDesignLeadSelection = _lblDesignList.size() - 1; //lead selection will be set to value STANDARD
          }
      }

      // Binding puts the whole list into the node at once. The lead selection is not chosen here;
      // _onDefaults sets it from the stored index.
      wdContext.node_lblDesign().bind(_lblDesignList);        //bind the list of element(s) to the node lblDesign

      // node lblTextDirection
      List _lblTextDirectionList = new ArrayList();
      // The same fill, find and bind pattern repeats below for each enum, each time with its own
      // node and its own default string.
      Iterator lblTextDirectionIterator = WDTextDirection.iterateValues();
      while (lblTextDirectionIterator.hasNext()) {
          IWDNodeElement element = wdContext.node_lblTextDirection().createElement();
          element.setAttributeValue("value", lblTextDirectionIterator.next());
          _lblTextDirectionList.add(element);

          if ("inherit".equalsIgnoreCase(element.
                  getAttributeValue("value").toString())) {
              this.textDirectionLeadSelection = _lblTextDirectionList.size() - 1; //lead selection will be set to value INHERIT
          }
      }

      wdContext.node_lblTextDirection().bind(_lblTextDirectionList);        //bind the list of elements to the node lblTextDirection

      // node lblVisible
      List _lblVisibleList = new ArrayList();
      Iterator lblVisibleIterator = WDVisibility.iterateValues();
      while (lblVisibleIterator.hasNext()) {
          IWDNodeElement element = wdContext.node_lblVisible().createElement();
          element.setAttributeValue("value", lblVisibleIterator.next());
          _lblVisibleList.add(element);

          if ("visible".equalsIgnoreCase(element.
                  getAttributeValue("value").toString())) {
              this.visibilityLeadSelection = _lblVisibleList.size() - 1; //lead selection will be set to value VISIBLE
          }
      }

      wdContext.node_lblVisible().bind(_lblVisibleList);       //bind the list of elements to the node lblVisible

      // node lbl_LayoutDataCellBackgroundDesign
      List _lbl_LayoutDataCellBackgroundDesignList = new ArrayList();
      Iterator lblCellBackgroundDesignIterator = WDCellBackgroundDesign.iterateValues();
      while (lblCellBackgroundDesignIterator.hasNext()) {
          IWDNodeElement element = wdContext.node_lbl_LayoutDataCellBackgroundDesign().createElement();
          element.setAttributeValue("value", lblCellBackgroundDesignIterator.next());
          _lbl_LayoutDataCellBackgroundDesignList.add(element);

          if ("transparent".equalsIgnoreCase(element.
                  getAttributeValue("value").toString())) {
              this.cellBackgroundDesignLeadSelection = _lbl_LayoutDataCellBackgroundDesignList.size() - 1; //lead selection will be set to value TRANSPARENT
          }
      }

      wdContext.node_lbl_LayoutDataCellBackgroundDesign().bind(_lbl_LayoutDataCellBackgroundDesignList);        //bind the list of elements to the node lbl_LayoutDataCellBackgroundDesign

      // node lbl_LayoutDataCellDesign
      List _lbl_LayoutDataCellDesignList = new ArrayList();
      Iterator lblCellDesignIterator = WDLayoutCellDesign.iterateValues();
      while (lblCellDesignIterator.hasNext()) {
          IWDNodeElement element = wdContext.node_lbl_LayoutDataCellDesign().createElement();
          element.setAttributeValue("value", lblCellDesignIterator.next());
          _lbl_LayoutDataCellDesignList.add(element);

          // rPad is matched case-insensitively against the string form of each WDLayoutCellDesign
          // value.
          if ("rPad".equalsIgnoreCase(element.
                  getAttributeValue("value").toString())) {
              this.layoutCellDesignLeadSelection = _lbl_LayoutDataCellDesignList.size() - 1; //lead selection will be set to value R_PAD
          }
      }

      wdContext.node_lbl_LayoutDataCellDesign().bind(_lbl_LayoutDataCellDesignList);       //bind the list of elements to the node lbl_LayoutDataCellDesign

      // node lbl_LayoutDataHAlign
      List _lbl_LayoutDataHAlignList = new ArrayList();
      Iterator lblHAlignIterator = WDCellHAlign.iterateValues();
      while (lblHAlignIterator.hasNext()) {
          IWDNodeElement element = wdContext.node_lbl_LayoutDataHAlign().createElement();
          element.setAttributeValue("value", lblHAlignIterator.next());
          _lbl_LayoutDataHAlignList.add(element);

          // The stored horizontal default is the value whose string form is beginOfLine, compared
          // without regard to case.
          if ("beginOfLine".equalsIgnoreCase(element.
                  getAttributeValue("value").toString())) {
              this.cellHAlignLeadSelection = _lbl_LayoutDataHAlignList.size() - 1; //lead selection will be set to value LEFT
          }
      }

      wdContext.node_lbl_LayoutDataHAlign().bind(_lbl_LayoutDataHAlignList);        //bind the list of elements to the node lbl_LayoutDataHAlign

      // node lbl_LayoutDataVAlign
      List _lbl_LayoutDataVAlignList = new ArrayList();
      Iterator lblVAlignIterator = WDCellVAlign.iterateValues();
      while (lblVAlignIterator.hasNext()) {
          IWDNodeElement element = wdContext.node_lbl_LayoutDataVAlign().createElement();
          element.setAttributeValue("value", lblVAlignIterator.next());
          _lbl_LayoutDataVAlignList.add(element);

          if ("baseline".equalsIgnoreCase(element.
                  getAttributeValue("value").toString())) {
              this.cellVAlignLeadSelection = _lbl_LayoutDataVAlignList.size() - 1; //lead selection will be set to value BASELINE
          }
      }

      wdContext.node_lbl_LayoutDataVAlign().bind(_lbl_LayoutDataVAlignList);        //bind the list of elements to the node lbl_LayoutDataVAlign

      // node lbl_LayoutDataVGutter
      List _lbl_LayoutDataVGutterList = new ArrayList();
      Iterator lblVGutterIterator = WDLayoutCellSeparator.iterateValues();
      while (lblVGutterIterator.hasNext()) {
          IWDNodeElement element = wdContext.node_lbl_LayoutDataVGutter().createElement();
          element.setAttributeValue("value", lblVGutterIterator.next());
          _lbl_LayoutDataVGutterList.add(element);

          if ("none".equalsIgnoreCase(element.
                  getAttributeValue("value").toString())) {
              this.layoutCellSeparatorLeadSelection = _lbl_LayoutDataVGutterList.size() - 1; //lead selection will be set to value NONE
          }
      }

      wdContext.node_lbl_LayoutDataVGutter().bind(_lbl_LayoutDataVGutterList);     //bind the list of elements to the node lbl_LayoutDataVGutter

      IWDModifiableBinaryType fileUploadDataType = (IWDModifiableBinaryType) ((IWDController) wdThis.wdGetAPI()).getContext().getModifiableTypeOf("fileUploadData");
      // initialize with an empty byte array
      wdContext.currentContextElement().setFileUploadData(new byte[0]);

      // node fileUploadTextDirection
      List fileUploadTextDirectionList = new ArrayList();
      // The file upload nodes get their own element lists but write into the same index fields as
      // the label loops above. Each field ends up holding the index found in this second loop.
      Iterator fileUploadTextDirectionIterator = WDTextDirection.iterateValues();
      while (fileUploadTextDirectionIterator.hasNext()) {
          IWDNodeElement element = wdContext.nodeFileUploadTextDirection().createElement();
          element.setAttributeValue("value", fileUploadTextDirectionIterator.next());
          fileUploadTextDirectionList.add(element);

          if ("inherit".equalsIgnoreCase(element.
                  getAttributeValue("value").toString())) {
              // Overwrites the index stored by the label loop. _onDefaults then applies this one
              // field to both text-direction nodes.
              this.textDirectionLeadSelection = fileUploadTextDirectionList.size() - 1; //lead selection will be set to value INHERIT
          }
      }

      wdContext.nodeFileUploadTextDirection().bind(fileUploadTextDirectionList);        //bind the list of elements to the node nodeFileUploadTextDirection

      // node fileUploadVisible
      List fileUploadVisibleList = new ArrayList();
      Iterator fileUploadVisibleIterator = WDVisibility.iterateValues();
      while (fileUploadVisibleIterator.hasNext()) {
          IWDNodeElement element = wdContext.nodeFileUploadVisible().createElement();
          element.setAttributeValue("value", fileUploadVisibleIterator.next());
          fileUploadVisibleList.add(element);

          if ("visible".equalsIgnoreCase(element.
                  getAttributeValue("value").toString())) {
              // Overwrites the visibility index found for the label node, as the other file upload
              // loops do for their fields.
              this.visibilityLeadSelection = fileUploadVisibleList.size() - 1; //lead selection will be set to value VISIBLE
          }
      }

      wdContext.nodeFileUploadVisible().bind(fileUploadVisibleList);       //bind the list of elements to the node nodeFileUploadVisible

      // node fileUpload_LayoutDataCellBackgroundDesign
      List fileUpload_LayoutDataCellBackgroundDesignList = new ArrayList();
      Iterator fileUploadCellBackgroundDesignIterator = WDCellBackgroundDesign.iterateValues();
      while (fileUploadCellBackgroundDesignIterator.hasNext()) {
          IWDNodeElement element = wdContext.nodeFileUpload_LayoutDataCellBackgroundDesign().createElement();
          element.setAttributeValue("value", fileUploadCellBackgroundDesignIterator.next());
          fileUpload_LayoutDataCellBackgroundDesignList.add(element);

          if ("transparent".equalsIgnoreCase(element.
                  getAttributeValue("value").toString())) {
              this.cellBackgroundDesignLeadSelection = fileUpload_LayoutDataCellBackgroundDesignList.size() - 1; //lead selection will be set to value TRANSPARENT
          }
      }

      wdContext.nodeFileUpload_LayoutDataCellBackgroundDesign().bind(fileUpload_LayoutDataCellBackgroundDesignList);        //bind the list of elements to the node fileUpload_LayoutDataCellBackgroundDesign

      // node fileUpload_LayoutDataCellDesign
      List fileUpload_LayoutDataCellDesignList = new ArrayList();
      Iterator fileUploadCellDesignIterator = WDLayoutCellDesign.iterateValues();
      while (fileUploadCellDesignIterator.hasNext()) {
          IWDNodeElement element = wdContext.nodeFileUpload_LayoutDataCellDesign().createElement();
          element.setAttributeValue("value", fileUploadCellDesignIterator.next());
          fileUpload_LayoutDataCellDesignList.add(element);

          if ("rPad".equalsIgnoreCase(element.
                  getAttributeValue("value").toString())) {
              this.layoutCellDesignLeadSelection = fileUpload_LayoutDataCellDesignList.size() - 1; //lead selection will be set to value R_PAD
          }
      }

            wdContext.nodeFileUpload_LayoutDataCellDesign().bind(fileUpload_LayoutDataCellDesignList);        //bind the list of elements to the node fileUpload_LayoutDataCellDesign

      // node fileUpload_LayoutDataHAlign
      List fileUpload_LayoutDataHAlignList = new ArrayList();
      Iterator fileUploadHAlignIterator = WDCellHAlign.iterateValues();
      while (fileUploadHAlignIterator.hasNext()) {
          IWDNodeElement element = wdContext.nodeFileUpload_LayoutDataHAlign().createElement();
          element.setAttributeValue("value", fileUploadHAlignIterator.next());
          fileUpload_LayoutDataHAlignList.add(element);

          if ("beginOfLine".equalsIgnoreCase(element.
                  getAttributeValue("value").toString())) {
              this.cellHAlignLeadSelection = fileUpload_LayoutDataHAlignList.size() - 1; //lead selection will be set to value LEFT
          }
      }

      wdContext.nodeFileUpload_LayoutDataHAlign().bind(fileUpload_LayoutDataHAlignList);        //bind the list of elements to the node fileUpload_LayoutDataHAlign

      // node fileUpload_LayoutDataVAlign
      List fileUpload_LayoutDataVAlignList = new ArrayList();
      Iterator fileUploadVAlignIterator = WDCellVAlign.iterateValues();
      while (fileUploadVAlignIterator.hasNext()) {
          IWDNodeElement element = wdContext.nodeFileUpload_LayoutDataVAlign().createElement();
          element.setAttributeValue("value", fileUploadVAlignIterator.next());
          fileUpload_LayoutDataVAlignList.add(element);

          if ("baseline".equalsIgnoreCase(element.
                  getAttributeValue("value").toString())) {
              this.cellVAlignLeadSelection = fileUpload_LayoutDataVAlignList.size() - 1; //lead selection will be set to value BASELINE
          }
      }

      wdContext.nodeFileUpload_LayoutDataVAlign().bind(fileUpload_LayoutDataVAlignList);        //bind the list of elements to the node fileUpload_LayoutDataVAlign

      // node fileUpload_LayoutDataVGutter
      List fileUpload_LayoutDataVGutterList = new ArrayList();
      Iterator fileUploadVGutterIterator = WDLayoutCellSeparator.iterateValues();
      while (fileUploadVGutterIterator.hasNext()) {
          IWDNodeElement element = wdContext.nodeFileUpload_LayoutDataVGutter().createElement();
          element.setAttributeValue("value", fileUploadVGutterIterator.next());
          fileUpload_LayoutDataVGutterList.add(element);

          if ("none".equalsIgnoreCase(element.
                  getAttributeValue("value").toString())) {
              this.layoutCellSeparatorLeadSelection = fileUpload_LayoutDataVGutterList.size() - 1; //lead selection will be set to value NONE
          }
      }

      wdContext.nodeFileUpload_LayoutDataVGutter().bind(fileUpload_LayoutDataVGutterList);       //bind the list of elements to the node fileUpload_LayoutDataVGutter

      // _onDefaults already ends with _onApply, and _onExamples calls _onDefaults again before
      // applying. The elements are therefore applied several times here, and the state left at the
      // end is the example state.
      this._onDefaults(null);
      this._onExamples(null);
      // Applies once more. Nothing changes after _onExamples, so this pushes the same values that
      // were just applied.
      this._onApply(null);
    }

    public void wdDoExit()
    {
    }

    /**
     * The framework calls this with the view. Being static, it receives everything as parameters
     * and touches no instance field, and it does the same work whether or not firstTime is set.
     */
    public static void wdDoModifyView(IPrivateFileUploadView wdThis, IPrivateFileUploadView.IContextNode wdContext, IWDView view, boolean firstTime)
    {
        // The doFocus flag lives in the test suite controller's context, so other code sharing
        // that controller can ask this view to focus its element. The flag is cleared before the
        // request, so focus is requested once each time the flag is set to true.
        if (wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus())
        {
          wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
          // The element is found by id on the passed view, not through the uiElement field, which
          // this static method cannot reach.
          view.getElement("uiElement").requestFocus();
        }
    }

    /**
     * This method is called, if the action Apply was fired.
     */
    public void _onApply(IWDCustomEvent wdEvent)
    {
      // Pushes the current context values onto both elements. For each property with a Binding
      // flag, true binds the property to a context path, so the element follows later context
      // changes. False clears the binding with null and copies the current value once. Enum values
      // come from the value attribute of the lead-selected element of the matching node. For
      // example, with _lblDesignBinding false and the lead on standard, the label gets that
      // constant as a fixed design. Layout data is always copied as fixed values, and its casts
      // assume both elements sit in a matrix layout.
      IPrivateFileUploadView.IContextElement context = wdContext.currentContextElement();

      // The path _lblDesign.value points at the value attribute of that node's lead element.
      // Moving the lead selection in _lblDesign then changes the label design without another
      // apply.
      if (context.get_lblDesignBinding()) label.bindDesign("_lblDesign.value");
      else {
        label.bindDesign((String) null);
        label.setDesign((WDLabelDesign) wdContext.current_lblDesignElement()
                          .getAttributeValue("value"));
      }

      if (context.get_lblEnabledBinding()) label.bindEnabled("_lblEnabled");
      else {
        label.bindEnabled((String) null);
        label.setEnabled(context.get_lblEnabled());
      }

      // labelFor has no binding flag and is always copied as a fixed value from the context.
      label.setLabelFor(context.get_lblLabelFor());

      if (context.get_lblTextBinding()) label.bindText("_lblText");
      else {
        label.bindText((String) null);
        label.setText(context.get_lblText());
      }

      if (context.get_lblTextDirectionBinding()) label.bindTextDirection("_lblTextDirection.value");
      else {
        label.bindTextDirection((String) null);
        label.setTextDirection((WDTextDirection) wdContext.current_lblTextDirectionElement()
                                                    .getAttributeValue("value"));
      }

      if (context.get_lblTooltipBinding()) label.bindTooltip("_lblTooltip");
      else {
        label.bindTooltip((String) null);
        label.setTooltip(context.get_lblTooltip());
      }

      if (context.get_lblVisibleBinding()) label.bindVisible("_lblVisible.value");
      else {
        label.bindVisible((String) null);
        label.setVisible((WDVisibility) wdContext
                        .current_lblVisibleElement().getAttributeValue("value"));
      }

      if (context.get_lblWidthBinding()) label.bindWidth("_lblWidth");
      else {
        label.bindWidth((String) null);
        label.setWidth(context.get_lblWidth());
      }

      // Wrapping is the last label property with a binding choice. The label's layout data
      // properties after it have none.
      if (context.get_lblWrappingBinding()) label.bindWrapping("_lblWrapping");
      else {
        label.bindWrapping((String) null);
        label.setWrapping(context.get_lblWrapping());
      }

      ((IWDMatrixData)label.getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign) wdContext.current_lbl_LayoutDataCellBackgroundDesignElement()
                                                              .getAttributeValue("value"));

      ((IWDMatrixData)label.getLayoutData()).setCellDesign((WDLayoutCellDesign) wdContext.current_lbl_LayoutDataCellDesignElement()
                                                .getAttributeValue("value"));

      ((IWDMatrixData)label.getLayoutData()).setColSpan(context.get_lbl_LayoutDataColSpan());

      ((IWDMatrixData)label.getLayoutData()).setHAlign((WDCellHAlign) wdContext.current_lbl_LayoutDataHAlignElement()
                                                .getAttributeValue("value"));

      ((IWDMatrixData)label.getLayoutData()).setHeight(context.get_lbl_LayoutDataHeight());

      ((IWDMatrixData)label.getLayoutData()).setVAlign((WDCellVAlign) wdContext.current_lbl_LayoutDataVAlignElement()
                                                .getAttributeValue("value"));

      ((IWDMatrixData)label.getLayoutData()).setVGutter((WDLayoutCellSeparator) wdContext.current_lbl_LayoutDataVGutterElement()
                                                .getAttributeValue("value"));

      ((IWDMatrixData)label.getLayoutData()).setWidth(context.get_lbl_LayoutDataWidth());

      // The file upload properties follow the same bind-or-copy rule. Its file data attribute is
      // not bound or set in this method.
      if (context.getFileUploadEnabledBinding()) uiElement.bindEnabled("fileUploadEnabled");
      else {
        uiElement.bindEnabled((String) null);
        uiElement.setEnabled(context.getFileUploadEnabled());
      }

      if (context.getFileUploadFileNameBinding()) uiElement.bindFileName("fileUploadFileName");
      else {
        uiElement.bindFileName((String) null);
        uiElement.setFileName(context.getFileUploadFileName());
      }

      // The bound paths here use the context names FileUploadTextDirection and FileUploadVisible.
      // The fixed values are read through the generated accessors of the matching nodes.
      if (context.getFileUploadTextDirectionBinding()) uiElement.bindTextDirection("FileUploadTextDirection.value");
      else {
        uiElement.bindTextDirection((String) null);
        uiElement.setTextDirection((WDTextDirection) wdContext
                            .currentFileUploadTextDirectionElement()
                            .getAttributeValue("value"));
      }

      if (context.getFileUploadTooltipBinding()) uiElement.bindTooltip("fileUploadTooltip");
      else {
          uiElement.bindTooltip((String) null);
          uiElement.setTooltip(context.getFileUploadTooltip());
      }

      // As with the label, the bound visibility follows the lead selection of its node, and the
      // unbound case copies the lead element's value once.
      if (context.getFileUploadVisibleBinding()) uiElement.bindVisible("FileUploadVisible.value");
      else {
        uiElement.bindVisible((String) null);
        uiElement.setVisible((WDVisibility) wdContext
                            .currentFileUploadVisibleElement().getAttributeValue("value"));
      }

      // Widths are plain strings copied from the context. An empty string, as set by _onDefaults,
      // is passed to setWidth unchanged.
      if (context.getFileUploadWidthBinding()) uiElement.bindWidth("fileUploadWidth");
      else {
        uiElement.bindWidth((String) null);
        uiElement.setWidth(context.getFileUploadWidth());
      }

      ((IWDMatrixData) uiElement.getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign) wdContext.currentFileUpload_LayoutDataCellBackgroundDesignElement()
                                                            .getAttributeValue("value"));

      ((IWDMatrixData) uiElement.getLayoutData()).setCellDesign((WDLayoutCellDesign) wdContext.currentFileUpload_LayoutDataCellDesignElement()
                                              .getAttributeValue("value"));

      ((IWDMatrixData) uiElement.getLayoutData()).setColSpan(context.getFileUpload_LayoutDataColSpan());

      ((IWDMatrixData) uiElement.getLayoutData()).setHAlign((WDCellHAlign) wdContext.currentFileUpload_LayoutDataHAlignElement()
                                              .getAttributeValue("value"));

      ((IWDMatrixData) uiElement.getLayoutData()).setHeight(context.getFileUpload_LayoutDataHeight());

      ((IWDMatrixData) uiElement.getLayoutData()).setVAlign((WDCellVAlign) wdContext.currentFileUpload_LayoutDataVAlignElement()
                                              .getAttributeValue("value"));

      ((IWDMatrixData) uiElement.getLayoutData()).setVGutter((WDLayoutCellSeparator) wdContext.currentFileUpload_LayoutDataVGutterElement()
                                              .getAttributeValue("value"));

      ((IWDMatrixData) uiElement.getLayoutData()).setWidth(context.getFileUpload_LayoutDataWidth());
    }


    /**
     * This method is called, if the action Defaults was fired.
     */
    public void _onDefaults(IWDCustomEvent wdEvent)
    {
      // Restores every edited property to its default and then applies it. Lead selections return
      // to the indexes found in wdDoInit, and every binding flag becomes true. Texts, tooltips,
      // widths and heights become empty strings, both col spans become 1, enabled becomes true,
      // and label wrapping becomes false. Because every flag is true, the following _onApply binds
      // each flagged property instead of copying a fixed value.
      IPrivateFileUploadView.IContextElement context = wdContext.currentContextElement();

      // If wdDoInit found no default value for this node, the index passed here is still -1.
      wdContext.node_lblDesign().setLeadSelection(this.labelDesignLeadSelection);

      context.set_lblDesignBinding(true);
      context.set_lblEnabled(true);
      context.set_lblEnabledBinding(true);
      // Cleared here; _onExamples puts the file upload element's id back.
      context.set_lblLabelFor("");
      context.set_lblText("");
      context.set_lblTextBinding(true);

      wdContext.node_lblTextDirection().setLeadSelection(this.textDirectionLeadSelection);

      context.set_lblTextDirectionBinding(true);
      context.set_lblTooltip("");
      context.set_lblTooltipBinding(true);

      wdContext.node_lblVisible().setLeadSelection(this.visibilityLeadSelection);

      context.set_lblVisibleBinding(true);
      context.set_lblWidth("");
      context.set_lblWidthBinding(true);
      context.set_lblWrapping(false);
      context.set_lblWrappingBinding(true);

      wdContext.node_lbl_LayoutDataCellBackgroundDesign().setLeadSelection(this.cellBackgroundDesignLeadSelection);

      wdContext.node_lbl_LayoutDataCellDesign().setLeadSelection(this.layoutCellDesignLeadSelection);

      // A col span of 1 makes the label take a single matrix cell. The same value is set for the
      // file upload element below.
      context.set_lbl_LayoutDataColSpan(1);

      wdContext.node_lbl_LayoutDataHAlign().setLeadSelection(this.cellHAlignLeadSelection);

      context.set_lbl_LayoutDataHeight("");

      wdContext.node_lbl_LayoutDataVAlign().setLeadSelection(this.cellVAlignLeadSelection);

      wdContext.node_lbl_LayoutDataVGutter().setLeadSelection(this.layoutCellSeparatorLeadSelection);

      context.set_lbl_LayoutDataWidth("");
      context.setFileUploadEnabled(true);
      context.setFileUploadEnabledBinding(true);
      context.setFileUploadFileName("");
      context.setFileUploadFileNameBinding(true);

      // The file upload nodes receive the same index fields as the label nodes. The index lands on
      // the intended value only while both node lists hold the same enum in the same order.
      wdContext.nodeFileUploadTextDirection().setLeadSelection(this.textDirectionLeadSelection);

      context.setFileUploadTextDirectionBinding(true);
      context.setFileUploadTooltip("");
      context.setFileUploadTooltipBinding(true);

      wdContext.nodeFileUploadVisible().setLeadSelection(this.visibilityLeadSelection);

      context.setFileUploadVisibleBinding(true);
      context.setFileUploadWidth("");
      context.setFileUploadWidthBinding(true);

      wdContext.nodeFileUpload_LayoutDataCellBackgroundDesign().setLeadSelection(this.cellBackgroundDesignLeadSelection);

      wdContext.nodeFileUpload_LayoutDataCellDesign().setLeadSelection(this.layoutCellDesignLeadSelection);

      // The file upload layout defaults mirror the label's: col span 1, empty height and width,
      // and the stored alignment and separator indexes.
      context.setFileUpload_LayoutDataColSpan(1);

      wdContext.nodeFileUpload_LayoutDataHAlign().setLeadSelection(this.cellHAlignLeadSelection);

      context.setFileUpload_LayoutDataHeight("");

      wdContext.nodeFileUpload_LayoutDataVAlign().setLeadSelection(this.cellVAlignLeadSelection);

      wdContext.nodeFileUpload_LayoutDataVGutter().setLeadSelection(this.layoutCellSeparatorLeadSelection);

      context.setFileUpload_LayoutDataWidth("");
      // Applying here makes Defaults take effect at once. _onExamples applies again after its own
      // changes, so the elements are updated twice on that path.
      this._onApply(null);
    }

    /**
     * This method is called, if the action Examples was fired.
     */
    public void _onExamples(IWDCustomEvent wdEvent)
    {
      // Starts from the defaults, so any earlier edits to the context are discarded. This step
      // already applies once, and the closing _onApply pushes the sample texts.
      this._onDefaults(null);

      IPrivateFileUploadView.IContextElement context = wdContext.currentContextElement();

      // Points the label at the file upload element by its view id, the same id that wdDoInit
      // looks up.
      context.set_lblLabelFor("uiElement");
      context.set_lblText("Label text");
      context.set_lblTooltip("Tooltip of label");
      // Only the file upload tooltip gets a sample value; its width and file name stay empty from
      // the defaults.
      context.setFileUploadTooltip("Tooltip");

      // Needed because the values set just above came after the apply inside _onDefaults. Without
      // it, bound properties would still show them, but unbound ones would keep the default
      // values.
      this._onApply(null);
    }

    /**
     * Requests the focus for the file upload element.
     */
    public void _onFocus(IWDCustomEvent wdEvent)
    {
      ((IWDViewElement)uiElement).requestFocus();
    }

}
