package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalPhaseIndicatorView implements IPrivatePhaseIndicatorView, IGCIViewDelegate {

  /**
   * This object is cast both to IWDView, to create elements, and to IGCIController, to load
   * localized texts. Whatever is stored here must implement both interfaces.
   */
  private final IGCIView wdAlterEgo;

  /** Builds the collapsed tray that holds the editors for the phase indicator's layout data. */
  private IWDUIElement wdCreateUITreeForPhaseIndicator_LayoutData__Tray() {

    IWDTray tray0 = (IWDTray) ((IWDView) wdAlterEgo).createElement(IWDTray.class, "phaseIndicator_LayoutData__Tray");
                                      
    // The tray starts collapsed, so the editors stay hidden until the user opens it.
    tray0.setExpanded(false);
    

    IWDMatrixHeadData matrixHeadData0 = (IWDMatrixHeadData) tray0.createLayoutData(IWDMatrixHeadData.class);
    // The tray spans three columns of the enclosing matrix. It is top-aligned so that, when
    // collapsed, it does not center against taller neighbours in the same row.
    matrixHeadData0.setColSpan(3);
    // WDCellVAlign.valueOf takes the enum's name, so the string must match an existing constant
    // exactly.
    matrixHeadData0.setVAlign(WDCellVAlign.valueOf("top"));

    // The matrix layout is what turns the alternating label/editor children into rows. Reordering
    // the addChild calls below changes which editor shares a row with which label.
    IWDMatrixLayout matrixLayout0 = (IWDMatrixLayout) tray0.createLayout(IWDMatrixLayout.class);
    // The layout is not stretched in either direction, so the grid only takes the size its content
    // needs.
    matrixLayout0.setStretchedHorizontally(false);
    matrixLayout0.setStretchedVertically(false);

    IWDLabel label0 =(IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_LayoutDataIdLabel");
                          // This ID must equal the one passed to createElement for the matching
                          // editor further down. The editor does not exist yet at this point, and
                          // the link is resolved by ID alone.
                          label0.setLabelFor("phaseIndicator_LayoutDataIdEditor");
// The text keys follow the path of this element within the view, from the tray through its nested
// tray to the element and its property. A key must be renamed along with the element it belongs
// to.
label0.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_LayoutData__Tray.phaseIndicator_LayoutDataIdLabel.Property.text.value"));
// Giving each label head data makes it open a new row of the tray's matrix. The editor added right
// after it keeps the default layout data and so stays in that row. Each row is therefore one label
// plus its editor. The variable itself is never read, because creating the layout data is what
// attaches it.
IWDMatrixHeadData matrixHeadData1 = (IWDMatrixHeadData) label0.createLayoutData(IWDMatrixHeadData.class);
tray0.addChild(label0);

    // The Id row uses a text view rather than an input field, so its value is shown read-only. The
    // text comes from the localized resources, not from a context binding.
    IWDTextView uString0 = (IWDTextView) ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "phaseIndicator_LayoutDataIdEditor");
                                  uString0.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_LayoutData__Tray.phaseIndicator_LayoutDataIdEditor.Property.text.value"));
tray0.addChild(uString0);

    IWDLabel label1 =(IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_LayoutDataCellBackgroundDesignLabel");
                          label1.setLabelFor("phaseIndicator_LayoutDataCellBackgroundDesignEditor");
label1.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_LayoutData__Tray.phaseIndicator_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
IWDMatrixHeadData matrixHeadData2 = (IWDMatrixHeadData) label1.createLayoutData(IWDMatrixHeadData.class);
tray0.addChild(label1);

    IWDDropDownByIndex selection0 = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "phaseIndicator_LayoutDataCellBackgroundDesignEditor");
                                  // Each drop-down reads its entries from the context path given
                                  // here. Its ID and this path are separate names, and changing
                                  // one does not change the other.
                                  selection0.bindTexts("PhaseIndicator_LayoutDataCellBackgroundDesign.value");
tray0.addChild(selection0);

    IWDLabel label2 =(IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_LayoutDataCellDesignLabel");
                          label2.setLabelFor("phaseIndicator_LayoutDataCellDesignEditor");
label2.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_LayoutData__Tray.phaseIndicator_LayoutDataCellDesignLabel.Property.text.value"));
IWDMatrixHeadData matrixHeadData3 = (IWDMatrixHeadData) label2.createLayoutData(IWDMatrixHeadData.class);
tray0.addChild(label2);

    IWDDropDownByIndex selection1 = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "phaseIndicator_LayoutDataCellDesignEditor");
                                  selection1.bindTexts("PhaseIndicator_LayoutDataCellDesign.value");
tray0.addChild(selection1);

    IWDLabel label3 =(IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_LayoutDataColSpanLabel");
                          label3.setLabelFor("phaseIndicator_LayoutDataColSpanEditor");
label3.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_LayoutData__Tray.phaseIndicator_LayoutDataColSpanLabel.Property.text.value"));
IWDMatrixHeadData matrixHeadData4 = (IWDMatrixHeadData) label3.createLayoutData(IWDMatrixHeadData.class);
tray0.addChild(label3);

    IWDInputField textField0 =(IWDInputField) ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "phaseIndicator_LayoutDataColSpanEditor");
                      // The input fields bind their value to a context attribute by name, so
                      // renaming that attribute breaks the binding.
                      textField0.bindValue("phaseIndicator_LayoutDataColSpan");
tray0.addChild(textField0);

    IWDLabel label4 =(IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_LayoutDataHAlignLabel");
                          label4.setLabelFor("phaseIndicator_LayoutDataHAlignEditor");
label4.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_LayoutData__Tray.phaseIndicator_LayoutDataHAlignLabel.Property.text.value"));
IWDMatrixHeadData matrixHeadData5 = (IWDMatrixHeadData) label4.createLayoutData(IWDMatrixHeadData.class);
tray0.addChild(label4);

    IWDDropDownByIndex selection2 = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "phaseIndicator_LayoutDataHAlignEditor");
                                  selection2.bindTexts("PhaseIndicator_LayoutDataHAlign.value");
tray0.addChild(selection2);

    IWDLabel label5 =(IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_LayoutDataHeightLabel");
                          label5.setLabelFor("phaseIndicator_LayoutDataHeightEditor");
label5.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_LayoutData__Tray.phaseIndicator_LayoutDataHeightLabel.Property.text.value"));
IWDMatrixHeadData matrixHeadData6 = (IWDMatrixHeadData) label5.createLayoutData(IWDMatrixHeadData.class);
tray0.addChild(label5);

    IWDInputField textField1 =(IWDInputField) ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "phaseIndicator_LayoutDataHeightEditor");
                      textField1.bindValue("phaseIndicator_LayoutDataHeight");
tray0.addChild(textField1);

    IWDLabel label6 =(IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_LayoutDataVAlignLabel");
                          label6.setLabelFor("phaseIndicator_LayoutDataVAlignEditor");
label6.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_LayoutData__Tray.phaseIndicator_LayoutDataVAlignLabel.Property.text.value"));
IWDMatrixHeadData matrixHeadData7 = (IWDMatrixHeadData) label6.createLayoutData(IWDMatrixHeadData.class);
tray0.addChild(label6);

    IWDDropDownByIndex selection3 = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "phaseIndicator_LayoutDataVAlignEditor");
                                  selection3.bindTexts("PhaseIndicator_LayoutDataVAlign.value");
tray0.addChild(selection3);

    IWDLabel label7 =(IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_LayoutDataVGutterLabel");
                          label7.setLabelFor("phaseIndicator_LayoutDataVGutterEditor");
label7.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_LayoutData__Tray.phaseIndicator_LayoutDataVGutterLabel.Property.text.value"));
IWDMatrixHeadData matrixHeadData8 = (IWDMatrixHeadData) label7.createLayoutData(IWDMatrixHeadData.class);
tray0.addChild(label7);

    IWDDropDownByIndex selection4 = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "phaseIndicator_LayoutDataVGutterEditor");
                                  selection4.bindTexts("PhaseIndicator_LayoutDataVGutter.value");
tray0.addChild(selection4);

    IWDLabel label8 =(IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_LayoutDataWidthLabel");
                          label8.setLabelFor("phaseIndicator_LayoutDataWidthEditor");
label8.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_LayoutData__Tray.phaseIndicator_LayoutDataWidthLabel.Property.text.value"));
IWDMatrixHeadData matrixHeadData9 = (IWDMatrixHeadData) label8.createLayoutData(IWDMatrixHeadData.class);
tray0.addChild(label8);

    IWDInputField textField2 =(IWDInputField) ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "phaseIndicator_LayoutDataWidthEditor");
                      textField2.bindValue("phaseIndicator_LayoutDataWidth");
tray0.addChild(textField2);

    // The caption is set as the tray header rather than added as a child, so it takes no cell in
    // the matrix.
    IWDCaption caption0 = (IWDCaption) ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "phaseIndicator_LayoutData__Title");
                              caption0.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.phaseIndicator_LayoutData__Title.Property.text.value"));
tray0.setHeader(caption0);

    // The caller is handed the tray with all nine label/editor rows and the header already
    // attached.
    return tray0;
  }

}
