package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.SelectionView;

import java.util.Collections;
import java.util.Map;

/**
 * Adapter between the generic view object held in wdAlterEgo and the view-specific interface; it
 * builds the Office integration and Pattern trays, forwards wdDoModifyView, and fires outbound
 * plugs by name.
 */
public class InternalSelectionView

  implements IPrivateSelectionView, IGCIViewDelegate {

    /**
     * Every element, localized text and action below is obtained from this one object through
     * casts to IWDView, IGCIController and IWDController, so it must implement all three or the
     * casts throw ClassCastException.
     */
    private final IGCIView wdAlterEgo;

  /**
   * Builds a collapsed tray holding a single disabled button; the button still gets its action, so
   * enabling it later needs no rewiring.
   */
  private IWDUIElement wdCreateUITreeForOfficeIntegration__Tray(){

        // The id passed to createElement must be unique within the view; the same string is reused
        // in the text keys below.
        IWDTray _OfficeIntegration__Tray = (IWDTray) ((IWDView)wdAlterEgo).createElement(IWDTray.class, "OfficeIntegration__Tray");
         _OfficeIntegration__Tray.setExpanded(false);
          
            // The layout data is created for its side effect on the tray and the local is never
            // read; dropping the call would leave the tray without matrix head data inside its
            // parent.
            IWDMatrixHeadData _OfficeIntegration__Tray__LayoutData =(IWDMatrixHeadData)_OfficeIntegration__Tray.createLayoutData(IWDMatrixHeadData.class);

           // Children added below are placed by this matrix layout, one per head data entry.
           IWDMatrixLayout _OfficeIntegration__Tray__Layout = (IWDMatrixLayout) _OfficeIntegration__Tray.createLayout(IWDMatrixLayout.class);
           _OfficeIntegration__Tray__Layout.setStretchedHorizontally(false);
           _OfficeIntegration__Tray__Layout.setStretchedVertically(false);

        // Width is given as a CSS-style string, so "100%" fills the tray column rather than sizing
        // to the text.
        IWDButton _OfficeControl = (IWDButton) ((IWDView)wdAlterEgo).createElement(IWDButton.class, "OfficeControl");
         _OfficeControl.setWidth("100%");
          ((IWDAbstractButton)_OfficeControl).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.OfficeIntegration__Tray.OfficeControl.Property.text.value"));
          ((IWDUIElement)_OfficeControl).setEnabled(false);
          ((IWDAbstractButton)_OfficeControl).setOnAction(((IWDController)wdAlterEgo).getAction("selectOfficeControl"));
          
            // Head data starts a new matrix row, so each button in this tray sits on its own line.
            IWDMatrixHeadData _OfficeControl__LayoutData =(IWDMatrixHeadData)_OfficeControl.createLayoutData(IWDMatrixHeadData.class);

        // Layout data is created before addChild; the child is configured fully before it joins
        // the tray.
        _OfficeIntegration__Tray.addChild(_OfficeControl);

        // The caption is set as the tray header rather than added as a child, so it does not take
        // a matrix cell.
        IWDCaption _OfficeIntegration__Title = (IWDCaption) ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "OfficeIntegration__Title");
          _OfficeIntegration__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.OfficeIntegration__Tray.OutgoingAggregation.header.AggregatedObject.OfficeIntegration__Title.Property.text.value"));
          
        _OfficeIntegration__Tray.setHeader(_OfficeIntegration__Title);
        return _OfficeIntegration__Tray;
  }
  /**
   * Builds an expanded tray with four enabled buttons, each bound to an action named "select" plus
   * its element id.
   */
  private IWDUIElement wdCreateUITreeForPattern__Tray(){

        IWDTray _Pattern__Tray = (IWDTray) ((IWDView)wdAlterEgo).createElement(IWDTray.class, "Pattern__Tray");
          
            // Same side-effect-only layout data as in the other tray.
            IWDMatrixHeadData _Pattern__Tray__LayoutData =(IWDMatrixHeadData)_Pattern__Tray.createLayoutData(IWDMatrixHeadData.class);

           IWDMatrixLayout _Pattern__Tray__Layout = (IWDMatrixLayout) _Pattern__Tray.createLayout(IWDMatrixLayout.class);
           _Pattern__Tray__Layout.setStretchedHorizontally(false);
           _Pattern__Tray__Layout.setStretchedVertically(false);

        // Each button follows the same order: create, width, text, action, head data, addChild;
        // the order of addChild calls fixes the row order on screen.
        IWDButton _MessageArea = (IWDButton) ((IWDView)wdAlterEgo).createElement(IWDButton.class, "MessageArea");
         _MessageArea.setWidth("100%");
          ((IWDAbstractButton)_MessageArea).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.Pattern__Tray.MessageArea.Property.text.value"));
          ((IWDAbstractButton)_MessageArea).setOnAction(((IWDController)wdAlterEgo).getAction("selectMessageArea"));
          
            IWDMatrixHeadData _MessageArea__LayoutData =(IWDMatrixHeadData)_MessageArea.createLayoutData(IWDMatrixHeadData.class);

        _Pattern__Tray.addChild(_MessageArea);

        IWDButton _PatternSequence = (IWDButton) ((IWDView)wdAlterEgo).createElement(IWDButton.class, "PatternSequence");
         _PatternSequence.setWidth("100%");
          ((IWDAbstractButton)_PatternSequence).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.Pattern__Tray.PatternSequence.Property.text.value"));
          ((IWDAbstractButton)_PatternSequence).setOnAction(((IWDController)wdAlterEgo).getAction("selectPatternSequence"));
          
            IWDMatrixHeadData _PatternSequence__LayoutData =(IWDMatrixHeadData)_PatternSequence.createLayoutData(IWDMatrixHeadData.class);

        _Pattern__Tray.addChild(_PatternSequence);

        IWDButton _PatternTabStrip = (IWDButton) ((IWDView)wdAlterEgo).createElement(IWDButton.class, "PatternTabStrip");
         _PatternTabStrip.setWidth("100%");
          ((IWDAbstractButton)_PatternTabStrip).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.Pattern__Tray.PatternTabStrip.Property.text.value"));
          ((IWDAbstractButton)_PatternTabStrip).setOnAction(((IWDController)wdAlterEgo).getAction("selectPatternTabStrip"));
          
            IWDMatrixHeadData _PatternTabStrip__LayoutData =(IWDMatrixHeadData)_PatternTabStrip.createLayoutData(IWDMatrixHeadData.class);

        _Pattern__Tray.addChild(_PatternTabStrip);

        IWDButton _PatternTray = (IWDButton) ((IWDView)wdAlterEgo).createElement(IWDButton.class, "PatternTray");
         _PatternTray.setWidth("100%");
          ((IWDAbstractButton)_PatternTray).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.Pattern__Tray.PatternTray.Property.text.value"));
          ((IWDAbstractButton)_PatternTray).setOnAction(((IWDController)wdAlterEgo).getAction("selectPatternTray"));
          
            IWDMatrixHeadData _PatternTray__LayoutData =(IWDMatrixHeadData)_PatternTray.createLayoutData(IWDMatrixHeadData.class);

        _Pattern__Tray.addChild(_PatternTray);

        // The text key follows the aggregation path header to caption, matching the key pattern
        // used for the other tray's title.
        IWDCaption _Pattern__Title = (IWDCaption) ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "Pattern__Title");
          _Pattern__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.Pattern__Tray.OutgoingAggregation.header.AggregatedObject.Pattern__Title.Property.text.value"));
          
        _Pattern__Tray.setHeader(_Pattern__Title);
        return _Pattern__Tray;
  }
  /**
   * Logs entry and exit around the call so the trace brackets whatever
   * SelectionView.wdDoModifyView does; firstTime is passed through unchanged for one-time setup
   * there.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
        SelectionView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }

  /**
   * Each wdFirePlug method fires the outbound plug whose name follows the method suffix, passing
   * no parameters; the name string must match a plug declared for this view or navigation fails at
   * runtime.
   */
  public void wdFirePlugTable() {
    // Collections.EMPTY_MAP is immutable, so a callee that tries to add parameters gets
    // UnsupportedOperationException.
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("Table", parameters);
  }

  public void wdFirePlugDateNavigator() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("DateNavigator", parameters);
  }

  public void wdFirePlugTransparentContainer() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("TransparentContainer", parameters);
  }

  public void wdFirePlugTray() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("Tray", parameters);
  }

  public void wdFirePlugTextView() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("TextView", parameters);
  }

  public void wdFirePlugTree() {
    Map parameters = Collections.EMPTY_MAP;
     wdAlterEgo.navigate("Tree", parameters);
    }
  
  public void wdFirePlugTimedTrigger() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("TimedTrigger", parameters);
  }

  public void wdFirePlugHorizontalGutter() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("HorizontalGutter", parameters);
  }

  public void wdFirePlugCaption() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("Caption", parameters);
  }

  public void wdFirePlugRadioButton() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("RadioButton", parameters);
  }

  public void wdFirePlugButton() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("Button", parameters);
  }

  public void wdFirePlugInputField() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("InputField", parameters);
  }

  public void wdFirePlugScrollContainer() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("ScrollContainer", parameters);
  }

  public void wdFirePlugProgressIndicator() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("ProgressIndicator", parameters);
  }

  public void wdFirePlugImage() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("Image", parameters);
  }

  /**
   * The plugs for PatternSequence, MessageArea, PatternTray and PatternTabStrip share names with
   * the buttons of the Pattern tray.
   */
  public void wdFirePlugPatternSequence() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("PatternSequence", parameters);
  }

  public void wdFirePlugPhaseIndicator() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("PhaseIndicator", parameters);
  }

  public void wdFirePlugToolBarDropDownByKey() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("ToolBarDropDownByKey", parameters);
  }

  public void wdFirePlugMessageArea() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("MessageArea", parameters);
  }

  public void wdFirePlugGroup() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("Group", parameters);
  }

  public void wdFirePlugToolBarInputField() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("ToolBarInputField", parameters);
  }

  public void wdFirePlugDropDownByKey() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("DropDownByKey", parameters);
  }

  public void wdFirePlugPatternTray() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("PatternTray", parameters);
  }

  public void wdFirePlugIFrame() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("IFrame", parameters);
  }

  public void wdFirePlugPatternTabStrip() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("PatternTabStrip", parameters);
  }

  public void wdFirePlugRadioButtonGroupByKey() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("RadioButtonGroupByKey", parameters);
  }

  public void wdFirePlugRadioButtonGroupByIndex() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("RadioButtonGroupByIndex", parameters);
  }

  public void wdFirePlugLinkToAction() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("LinkToAction", parameters);
  }

  public void wdFirePlugInvisibleElement() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("InvisibleElement", parameters);
  }
}
