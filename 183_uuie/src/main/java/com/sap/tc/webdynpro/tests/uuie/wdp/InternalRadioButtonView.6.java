package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.RadioButtonView;

/**
 * This class builds the property editor UI for a radio button test view. It acts as the view
 * delegate, receiving framework callbacks such as wdDoModifyView.
 */
public class InternalRadioButtonView implements IPrivateRadioButtonView, IGCIViewDelegate {

  /**
   * This single object is cast to IWDView to create elements and to IGCIController to look up
   * texts. Whatever is stored here must implement both interfaces, or the casts throw
   * ClassCastException while the tray is being built.
   */
  private final IGCIView wdAlterEgo;

  /**
   * Builds the layout data tray: one label and one editor per layout data property,
   * plus the tray's caption.
   */
  private IWDUIElement wdCreateUITreeForRadioButton_LayoutData__Tray() {
    IWDTray _radioButton_LayoutData__Tray;
    IWDMatrixHeadData _radioButton_LayoutData__Tray__LayoutData;
    IWDMatrixLayout _radioButton_LayoutData__Tray__Layout;
    IWDLabel _radioButton_LayoutDataIdLabel;
    IWDMatrixHeadData _radioButton_LayoutDataIdLabel__LayoutData;
    IWDTextView _radioButton_LayoutDataIdEditor;
    IWDLabel _radioButton_LayoutDataCellBackgroundDesignLabel;
    IWDMatrixHeadData _radioButton_LayoutDataCellBackgroundDesignLabel__LayoutData;
    IWDDropDownByIndex _radioButton_LayoutDataCellBackgroundDesignEditor;
    IWDLabel _radioButton_LayoutDataCellDesignLabel;
    IWDMatrixHeadData _radioButton_LayoutDataCellDesignLabel__LayoutData;
    IWDDropDownByIndex _radioButton_LayoutDataCellDesignEditor;
    IWDLabel _radioButton_LayoutDataColSpanLabel;
    IWDMatrixHeadData _radioButton_LayoutDataColSpanLabel__LayoutData;
    IWDInputField _radioButton_LayoutDataColSpanEditor;
    IWDLabel _radioButton_LayoutDataHAlignLabel;
    IWDMatrixHeadData _radioButton_LayoutDataHAlignLabel__LayoutData;
    IWDDropDownByIndex _radioButton_LayoutDataHAlignEditor;
    IWDLabel _radioButton_LayoutDataHeightLabel;
    IWDMatrixHeadData _radioButton_LayoutDataHeightLabel__LayoutData;
    IWDInputField _radioButton_LayoutDataHeightEditor;
    IWDLabel _radioButton_LayoutDataVAlignLabel;
    IWDMatrixHeadData _radioButton_LayoutDataVAlignLabel__LayoutData;
    IWDDropDownByIndex _radioButton_LayoutDataVAlignEditor;
    IWDLabel _radioButton_LayoutDataVGutterLabel;
    IWDMatrixHeadData _radioButton_LayoutDataVGutterLabel__LayoutData;
    IWDDropDownByIndex _radioButton_LayoutDataVGutterEditor;
    IWDLabel _radioButton_LayoutDataWidthLabel;
    IWDMatrixHeadData _radioButton_LayoutDataWidthLabel__LayoutData;
    IWDInputField _radioButton_LayoutDataWidthEditor;
    
    // Element ids passed to createElement must be unique within the view, and the setLabelFor
    // calls refer to them by name.
    _radioButton_LayoutData__Tray = (IWDTray) ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray.class, "radioButton_LayoutData__Tray");
    // The tray starts collapsed, so none of these editors show until the user expands it.
    _radioButton_LayoutData__Tray.setExpanded(false);
    // The tray's own head data starts a new row in the enclosing matrix layout and spans 3 columns
    // of it.
    _radioButton_LayoutData__Tray__LayoutData = (IWDMatrixHeadData) _radioButton_LayoutData__Tray.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    _radioButton_LayoutData__Tray__LayoutData
      .setColSpan(3);
    _radioButton_LayoutData__Tray__LayoutData
      .setVAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf("top"));
    _radioButton_LayoutData__Tray__Layout = (IWDMatrixLayout) _radioButton_LayoutData__Tray.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class);
    // Neither direction is stretched, so the tray keeps the size of its content instead of filling
    // the space it is given.
    _radioButton_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    _radioButton_LayoutData__Tray__Layout.setStretchedVertically(false);
    
    _radioButton_LayoutDataIdLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "radioButton_LayoutDataIdLabel");
    // The label is tied to its editor only through this id string, which must equal the id used
    // when the editor is created below. Renaming one without the other breaks the association
    // without any compile error.
    _radioButton_LayoutDataIdLabel.setLabelFor("radioButton_LayoutDataIdEditor");
    _radioButton_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButton_LayoutData__Tray.radioButton_LayoutDataIdLabel.Property.text.value"));
    // Each label gets IWDMatrixHeadData, so every label starts a new row of the tray's matrix
    // layout. The editor added right after it gets no layout data of its own and so stays in that
    // row. This gives one label and editor pair per row. Giving an editor head data as well would
    // push it onto a row of its own.
    _radioButton_LayoutDataIdLabel__LayoutData = (IWDMatrixHeadData) _radioButton_LayoutDataIdLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    // Children fill cells in the order they are added. Each label must be added before its editor,
    // and each pair before the next, or the rows come out scrambled.
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataIdLabel);
    
    _radioButton_LayoutDataIdEditor = (IWDTextView) ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "radioButton_LayoutDataIdEditor");
    // The id is shown as read-only text from the text resources rather than bound to context.
    // Unlike the other properties, it cannot be edited here.
    _radioButton_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButton_LayoutData__Tray.radioButton_LayoutDataIdEditor.Property.text.value"));
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataIdEditor);
    
    _radioButton_LayoutDataCellBackgroundDesignLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "radioButton_LayoutDataCellBackgroundDesignLabel");
    _radioButton_LayoutDataCellBackgroundDesignLabel.setLabelFor("radioButton_LayoutDataCellBackgroundDesignEditor");
    _radioButton_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButton_LayoutData__Tray.radioButton_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
    _radioButton_LayoutDataCellBackgroundDesignLabel__LayoutData = (IWDMatrixHeadData) _radioButton_LayoutDataCellBackgroundDesignLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataCellBackgroundDesignLabel);
    
    _radioButton_LayoutDataCellBackgroundDesignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "radioButton_LayoutDataCellBackgroundDesignEditor");
    // Properties with a fixed set of values use a DropDownByIndex whose entries come from the
    // texts of this context attribute path. The path must exist in the view context when the view
    // is rendered.
    _radioButton_LayoutDataCellBackgroundDesignEditor.bindTexts("RadioButton_LayoutDataCellBackgroundDesign.value");
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataCellBackgroundDesignEditor);
    
    _radioButton_LayoutDataCellDesignLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "radioButton_LayoutDataCellDesignLabel");
    _radioButton_LayoutDataCellDesignLabel.setLabelFor("radioButton_LayoutDataCellDesignEditor");
    _radioButton_LayoutDataCellDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButton_LayoutData__Tray.radioButton_LayoutDataCellDesignLabel.Property.text.value"));
    _radioButton_LayoutDataCellDesignLabel__LayoutData = (IWDMatrixHeadData) _radioButton_LayoutDataCellDesignLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataCellDesignLabel);
    
    _radioButton_LayoutDataCellDesignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "radioButton_LayoutDataCellDesignEditor");
    _radioButton_LayoutDataCellDesignEditor.bindTexts("RadioButton_LayoutDataCellDesign.value");
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataCellDesignEditor);
    
    _radioButton_LayoutDataColSpanLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "radioButton_LayoutDataColSpanLabel");
    _radioButton_LayoutDataColSpanLabel.setLabelFor("radioButton_LayoutDataColSpanEditor");
    _radioButton_LayoutDataColSpanLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButton_LayoutData__Tray.radioButton_LayoutDataColSpanLabel.Property.text.value"));
    _radioButton_LayoutDataColSpanLabel__LayoutData = (IWDMatrixHeadData) _radioButton_LayoutDataColSpanLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataColSpanLabel);
    
    _radioButton_LayoutDataColSpanEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "radioButton_LayoutDataColSpanEditor");
    // Free-form values such as col span, height and width use an InputField bound straight to a
    // context attribute. Any conversion or validation of what is typed is left to that binding.
    _radioButton_LayoutDataColSpanEditor.bindValue("radioButton_LayoutDataColSpan");
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataColSpanEditor);
    
    _radioButton_LayoutDataHAlignLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "radioButton_LayoutDataHAlignLabel");
    _radioButton_LayoutDataHAlignLabel.setLabelFor("radioButton_LayoutDataHAlignEditor");
    _radioButton_LayoutDataHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButton_LayoutData__Tray.radioButton_LayoutDataHAlignLabel.Property.text.value"));
    _radioButton_LayoutDataHAlignLabel__LayoutData = (IWDMatrixHeadData) _radioButton_LayoutDataHAlignLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataHAlignLabel);
    
    _radioButton_LayoutDataHAlignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "radioButton_LayoutDataHAlignEditor");
    _radioButton_LayoutDataHAlignEditor.bindTexts("RadioButton_LayoutDataHAlign.value");
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataHAlignEditor);
    
    _radioButton_LayoutDataHeightLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "radioButton_LayoutDataHeightLabel");
    _radioButton_LayoutDataHeightLabel.setLabelFor("radioButton_LayoutDataHeightEditor");
    _radioButton_LayoutDataHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButton_LayoutData__Tray.radioButton_LayoutDataHeightLabel.Property.text.value"));
    _radioButton_LayoutDataHeightLabel__LayoutData = (IWDMatrixHeadData) _radioButton_LayoutDataHeightLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataHeightLabel);
    
    _radioButton_LayoutDataHeightEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "radioButton_LayoutDataHeightEditor");
    _radioButton_LayoutDataHeightEditor.bindValue("radioButton_LayoutDataHeight");
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataHeightEditor);
    
    _radioButton_LayoutDataVAlignLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "radioButton_LayoutDataVAlignLabel");
    _radioButton_LayoutDataVAlignLabel.setLabelFor("radioButton_LayoutDataVAlignEditor");
    _radioButton_LayoutDataVAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButton_LayoutData__Tray.radioButton_LayoutDataVAlignLabel.Property.text.value"));
    _radioButton_LayoutDataVAlignLabel__LayoutData = (IWDMatrixHeadData) _radioButton_LayoutDataVAlignLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataVAlignLabel);
    
    _radioButton_LayoutDataVAlignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "radioButton_LayoutDataVAlignEditor");
    _radioButton_LayoutDataVAlignEditor.bindTexts("RadioButton_LayoutDataVAlign.value");
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataVAlignEditor);
    
    _radioButton_LayoutDataVGutterLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "radioButton_LayoutDataVGutterLabel");
    _radioButton_LayoutDataVGutterLabel.setLabelFor("radioButton_LayoutDataVGutterEditor");
    _radioButton_LayoutDataVGutterLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButton_LayoutData__Tray.radioButton_LayoutDataVGutterLabel.Property.text.value"));
    _radioButton_LayoutDataVGutterLabel__LayoutData = (IWDMatrixHeadData) _radioButton_LayoutDataVGutterLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataVGutterLabel);
    
    _radioButton_LayoutDataVGutterEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "radioButton_LayoutDataVGutterEditor");
    _radioButton_LayoutDataVGutterEditor.bindTexts("RadioButton_LayoutDataVGutter.value");
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataVGutterEditor);
    
    _radioButton_LayoutDataWidthLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "radioButton_LayoutDataWidthLabel");
    _radioButton_LayoutDataWidthLabel.setLabelFor("radioButton_LayoutDataWidthEditor");
    _radioButton_LayoutDataWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButton_LayoutData__Tray.radioButton_LayoutDataWidthLabel.Property.text.value"));
    _radioButton_LayoutDataWidthLabel__LayoutData = (IWDMatrixHeadData) _radioButton_LayoutDataWidthLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataWidthLabel);
    
    _radioButton_LayoutDataWidthEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "radioButton_LayoutDataWidthEditor");
    _radioButton_LayoutDataWidthEditor.bindValue("radioButton_LayoutDataWidth");
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataWidthEditor);
    
    IWDCaption _radioButton_LayoutData__Title = (IWDCaption) ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "radioButton_LayoutData__Title");
    _radioButton_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButton_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.radioButton_LayoutData__Title.Property.text.value"));
    // The caption becomes the tray's header, so the title text stays visible even while the tray
    // is collapsed.
    _radioButton_LayoutData__Tray.setHeader(_radioButton_LayoutData__Title);
    
    return _radioButton_LayoutData__Tray;
  }

  public void wdDoModifyView(IWDView view, boolean firstTime) {
    // Get entry into RadioButton view logic
    logger.pathT("entering: doModifyView");
    // All modify-view work is passed to RadioButtonView, together with this instance and the
    // context. If that call throws, the exit trace below is not written.
    RadioButtonView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    // Return from RadioButton view logic
    logger.pathT("exiting: doModifyView");
  }

  /**
   * Throws the given throwable unchecked.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so it never fails and the original throwable propagates
    // unchanged. Because T is inferred at each call site, a checked exception can leave a method
    // that does not declare it. The method never returns normally. The RuntimeException return
    // type only lets callers write "throw rethrow$(e);" so the compiler treats that path as
    // ending.
    throw (T) thrown;
  }
  
}
