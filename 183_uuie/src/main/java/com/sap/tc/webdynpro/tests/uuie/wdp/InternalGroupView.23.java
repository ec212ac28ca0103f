package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.GroupView;

/**
 * (Internal) Web Dynpro Java view implementation.
 */
public class InternalGroupView
  implements IPrivateGroupView,
             IGCIViewDelegate
{


  //////////////////////////////////////////
  // private members
  /**
   * GCIView for this Group.
   */
  private final IGCIView       wdAlterEgo;


  //////////////////////////////////////////
  // class fields (cached UI element classes)

  static Class                 class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  /**
   * Lazily filled Class caches, one per UI element type. Each one is read and written only through
   * the null-check pattern used in the create methods.
   */
  static Class                 class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class                 class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class                 class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
  static Class                 class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
  static Class                 class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class                 class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class                 class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
  static Class                 class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;

  // create Tray for context node group.ToolBar.ToolBarRightItems[4]
  private IWDUIElement wdCreateUITreeForGroup_ToolBar_ToolBarRightItems_4__Tray()
  {
    // Each class field starts null and is filled on first use by the assignment inside the
    // conditional, so Class.forName runs at most once per type once a field is set. Two threads
    // may both load it at the same moment, but both store the same Class, so the race is harmless.
    // The id string passed as the second argument must be unique within the view.
    IWDTray _group_ToolBar_ToolBarRightItems_4__Tray = (IWDTray)((IWDView)wdAlterEgo)
        .createElement(InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray != null
            ? InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray
            : (InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = InternalGroupView
                .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")),
            "group_ToolBar_ToolBarRightItems_4__Tray");
    // The tray starts collapsed, so its content is hidden until the user opens it.
    _group_ToolBar_ToolBarRightItems_4__Tray.setExpanded(false);
    // The layout is created on the tray before any child is added, so each addChild below places
    // its element into this matrix grid.
    IWDMatrixLayout _group_ToolBar_ToolBarRightItems_4__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_4__Tray)
        .createLayout(InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout != null
            ? InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout
            : (InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = InternalGroupView
                .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")));
    // With both stretch flags off, the grid keeps the size of its content inside the tray and does
    // not fill it.
    _group_ToolBar_ToolBarRightItems_4__Tray__Layout.setStretchedHorizontally(false);
    _group_ToolBar_ToolBarRightItems_4__Tray__Layout.setStretchedVertically(false);
    IWDLabel _group_ToolBar_ToolBarRightItems_4IdLabel = (IWDLabel)((IWDView)wdAlterEgo)
        .createElement(InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
            ? InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
            : (InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalGroupView
                .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
            "group_ToolBar_ToolBarRightItems_4IdLabel");
    // The label points at its editor by id only. That string must stay equal to the id given to
    // the text view created below, or the label loses its target.
    _group_ToolBar_ToolBarRightItems_4IdLabel.setLabelFor("group_ToolBar_ToolBarRightItems_4IdEditor");
    // Every visible string is looked up as a localized text by a key that follows the element's
    // path in the view tree. The key must match the text resource exactly, so renaming an element
    // in the tree also means changing its key.
    _group_ToolBar_ToolBarRightItems_4IdLabel.setText(((IGCIController)wdAlterEgo)
        .getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.group_ToolBar_ToolBarRightItems_4__Tray.group_ToolBar_ToolBarRightItems_4IdLabel.Property.text.value"));
    // The head-data object is created and then never configured further. Creating it is still the
    // step that marks the label as the start of a new matrix row, which is why the variable goes
    // unused.
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_4IdLabel__LayoutData = (IWDMatrixHeadData)_group_ToolBar_ToolBarRightItems_4IdLabel
        .createLayoutData(InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
            ? InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
            : (InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalGroupView
                .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_4__Tray)
        .addChild(_group_ToolBar_ToolBarRightItems_4IdLabel);
    IWDTextView _group_ToolBar_ToolBarRightItems_4IdEditor = (IWDTextView)((IWDView)wdAlterEgo)
        .createElement(InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView != null
            ? InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView
            : (InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = InternalGroupView
                .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")),
            "group_ToolBar_ToolBarRightItems_4IdEditor");
    _group_ToolBar_ToolBarRightItems_4IdEditor
        .setText(((IGCIController)wdAlterEgo)
            .getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.group_ToolBar_ToolBarRightItems_4__Tray.group_ToolBar_ToolBarRightItems_4IdEditor.Property.text.value"));
    ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_4__Tray)
        .addChild(_group_ToolBar_ToolBarRightItems_4IdEditor);
    IWDLabel _group_ToolBar_ToolBarRightItems_4VisibleLabel = (IWDLabel)((IWDView)wdAlterEgo)
        .createElement(InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
            ? InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
            : (InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalGroupView
                .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
            "group_ToolBar_ToolBarRightItems_4VisibleLabel");
    // Same id rule as the first label: this must match the id of the dropdown created below.
    _group_ToolBar_ToolBarRightItems_4VisibleLabel.setLabelFor("group_ToolBar_ToolBarRightItems_4VisibleEditor");
    _group_ToolBar_ToolBarRightItems_4VisibleLabel.setText(((IGCIController)wdAlterEgo)
        .getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.group_ToolBar_ToolBarRightItems_4__Tray.group_ToolBar_ToolBarRightItems_4VisibleLabel.Property.text.value"));
    // Creating head data starts a new matrix row for the second label, so the visible label,
    // dropdown and checkbox sit on a row below the id pair.
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_4VisibleLabel__LayoutData = (IWDMatrixHeadData)_group_ToolBar_ToolBarRightItems_4VisibleLabel
        .createLayoutData(InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
            ? InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
            : (InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalGroupView
                .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_4__Tray)
        .addChild(_group_ToolBar_ToolBarRightItems_4VisibleLabel);
    // Unlike the text view, this editor gets its entries from a context binding and not from a
    // fixed localized text. The path in bindTexts must name an attribute that exists in the view
    // context, or binding fails at run time.
    IWDDropDownByIndex _group_ToolBar_ToolBarRightItems_4VisibleEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo)
        .createElement(InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null
            ? InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex
            : (InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = InternalGroupView
                .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),
            "group_ToolBar_ToolBarRightItems_4VisibleEditor");
    ((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarRightItems_4VisibleEditor).bindTexts("Group_ToolBar_ToolBarRightItems_4Visible.value");
    ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_4__Tray)
        .addChild(_group_ToolBar_ToolBarRightItems_4VisibleEditor);
    IWDCheckBox _group_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo)
        .createElement(InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
            ? InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
            : (InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalGroupView
                .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
            "group_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox
        .setText(((IGCIController)wdAlterEgo)
            .getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.group_ToolBar_ToolBarRightItems_4__Tray.group_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox.Property.text.value"));
    _group_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox
        .setTooltip(((IGCIController)wdAlterEgo)
            .getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.group_ToolBar_ToolBarRightItems_4__Tray.group_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox.Property.tooltip.value"));
    // The checked state is bound to a context attribute by this name. Renaming either side alone
    // breaks the binding.
    _group_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox
        .bindChecked("group_ToolBar_ToolBarRightItems_4VisibleBinding");
    // The checkbox gets plain matrix data, so it stays in the same row as the visible label and
    // dropdown instead of starting a new one.
    IWDMatrixData _group_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox__LayoutData = (IWDMatrixData)_group_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox
        .createLayoutData(InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
            ? InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
            : (InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalGroupView
                .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    // Only the checkbox cell is widened to the full width. The other cells keep their default
    // size.
    _group_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_4__Tray)
        .addChild(_group_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox);
    // The caption is never added as a child. It only becomes the tray header through setHeader
    // below.
    IWDCaption _group_ToolBar_ToolBarRightItems_4__Title = (IWDCaption)((IWDView)wdAlterEgo)
        .createElement(InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption != null
            ? InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption
            : (InternalGroupView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = InternalGroupView
                .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")),
            "group_ToolBar_ToolBarRightItems_4__Title");
    _group_ToolBar_ToolBarRightItems_4__Title.setText(((IGCIController)wdAlterEgo)
        .getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.group_ToolBar_ToolBarRightItems_4__Tray.OutgoingAggregation.header.AggregatedObject.group_ToolBar_ToolBarRightItems_4__Title.Property.text.value"));
    // Setting the header last means the tray is fully built before the method returns it to the
    // caller.
    _group_ToolBar_ToolBarRightItems_4__Tray.setHeader(_group_ToolBar_ToolBarRightItems_4__Title);
    // The caller receives an unattached subtree and is in charge of putting it into the view.
    return _group_ToolBar_ToolBarRightItems_4__Tray;
  }

  /* GCIViewDelegate methods */
  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    // The trace lines sit around the delegated call. If the call throws, the exit line is not
    // written.
    logger.pathT("entering: doModifyView");
    // All view changes are handed to the static GroupView handler, together with this view, its
    // context and the firstTime flag, so that handler can tell the first build from a later
    // refresh.
    GroupView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }

  // loads a UI element class by name
  static Class class$(String className) {
    try {
      return Class.forName(className);
    }
    catch(ClassNotFoundException e) {
      // A missing UI element class is turned into an Error, so no caller has to declare
      // ClassNotFoundException. Only the message text is carried over, not the cause, so the stack
      // trace ends here.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // throws any Throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked, so it is never checked at run time and the original Throwable
    // leaves unchanged, checked exceptions included. The declared RuntimeException return type is
    // never produced; it lets a caller write "throw rethrow$(t)" so the compiler sees the
    // statement end.
    throw (T) thrown;
  }
}
