package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tools.explorer.DetailView;

/**
 * Private part of class DetailView 
 */
public class InternalDetailView implements IPrivateDetailView, IGCIViewDelegate {

  private final IGCIView wdAlterEgo;

    private IWDUIElement wdCreateUITreeForDeployableObjectPartGroup( ) {
      // Every UI element is created through the view with a unique id string; the ids used by
      // setLabelFor below must match these ids exactly, or the label is tied to no field.
      IWDGroup _DeployableObjectPartGroup = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup) ((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDGroup == null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDGroup=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDGroup , "DeployableObjectPartGroup");
      ((IWDUIElementContainer) _DeployableObjectPartGroup).setWidth("100%");
      ((IWDUIElement)_DeployableObjectPartGroup).bindEnabled("DeployableObjectPartSelected");
      // The group itself sits in a matrix cell of its parent; a top alignment and 50% width let it
      // share a row with a sibling of equal width.
      IWDMatrixData _DeployableObjectPartGroup__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) ((IWDUIElement) _DeployableObjectPartGroup).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      _DeployableObjectPartGroup__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
      _DeployableObjectPartGroup__LayoutData.setWidth("50%");
      // Children added below are laid out by this matrix layout in the order of the addChild
      // calls, so reordering those calls reorders the grid.
      IWDMatrixLayout _DeployableObjectPartGroup__Layout = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout) ((IWDUIElementContainer) _DeployableObjectPartGroup).createLayout((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
      IWDLabel _DeployableObjectPartNameLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel) ((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel , "DeployableObjectPartNameLabel");
      // Must name the id of the text view created next; renaming either element requires changing
      // both strings.
      _DeployableObjectPartNameLabel.setLabelFor("DeployableObjectPartName");
      // The text comes from the localized resource under this key, so the key must stay in step
      // with the resource file, including its spelling.
      _DeployableObjectPartNameLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.neralData.t.DeployableObjectPartGroup.DeployableObjectPartNameLabel.text"));
      IWDMatrixData _DeployableObjectPartNameLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) ((IWDUIElement) _DeployableObjectPartNameLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      ((IWDUIElementContainer) _DeployableObjectPartGroup).addChild(_DeployableObjectPartNameLabel);
      IWDTextView _DeployableObjectPartName = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) ((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView , "DeployableObjectPartName");
      // Bound to the Name attribute of the DeployableObjectPart context node; the node and
      // attribute must exist in the view context for the binding to resolve.
      _DeployableObjectPartName.bindText("DeployableObjectPart.Name");
      IWDMatrixData _DeployableObjectPartName__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) ((IWDUIElement) _DeployableObjectPartName).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      ((IWDUIElementContainer) _DeployableObjectPartGroup).addChild(_DeployableObjectPartName);
      // An invisible element at 100% width takes up the rest of the row, so the name pair stays at
      // the left and the next label begins a new row.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement _Dummy4 = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement) ((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInvisibleElement == null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInvisibleElement=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInvisibleElement , "Dummy4");
      IWDMatrixData _Dummy4__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) ((IWDUIElement) _Dummy4).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      _Dummy4__LayoutData.setWidth("100%");
      ((IWDUIElementContainer) _DeployableObjectPartGroup).addChild(_Dummy4);
      IWDLabel _DeployableObjectPartPathLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel) ((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel , "DeployableObjectPartPathLabel");
      _DeployableObjectPartPathLabel.setLabelFor("DeployableObjectPartPath");
      _DeployableObjectPartPathLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.neralData.t.DeployableObjectPartGroup.DeployableObjectPartPathLabel.text"));
      // Head data, unlike plain matrix data, starts a new row in the matrix layout, so this label
      // opens the path row.
      IWDMatrixHeadData _DeployableObjectPartPathLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData) ((IWDUIElement) _DeployableObjectPartPathLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      ((IWDUIElementContainer) _DeployableObjectPartGroup).addChild(_DeployableObjectPartPathLabel);
      IWDTextView _DeployableObjectPartPath = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) ((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView , "DeployableObjectPartPath");
      _DeployableObjectPartPath.bindText("DeployableObjectPart.Path");
      IWDMatrixData _DeployableObjectPartPath__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) ((IWDUIElement) _DeployableObjectPartPath).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      ((IWDUIElementContainer) _DeployableObjectPartGroup).addChild(_DeployableObjectPartPath);
      // Same filler as in the name row, keeping the path pair left-aligned before the type row
      // starts.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement _Dummy5 = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement) ((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInvisibleElement == null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInvisibleElement=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInvisibleElement , "Dummy5");
      IWDMatrixData _Dummy5__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) ((IWDUIElement) _Dummy5).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      _Dummy5__LayoutData.setWidth("100%");
      ((IWDUIElementContainer) _DeployableObjectPartGroup).addChild(_Dummy5);
      IWDLabel _DeployableObjectPartTypeLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel) ((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel , "DeployableObjectPartTypeLabel");
      // No text is set on this label, unlike the name and path labels, so it shows whatever the
      // label shows without text.
      _DeployableObjectPartTypeLabel.setLabelFor("DeployableObjectPartType");
      // Head data starts the type row, which holds label, text view and icon in one line.
      IWDMatrixHeadData _DeployableObjectPartTypeLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData) ((IWDUIElement) _DeployableObjectPartTypeLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      ((IWDUIElementContainer) _DeployableObjectPartGroup).addChild(_DeployableObjectPartTypeLabel);
      IWDTextView _DeployableObjectPartType = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) ((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView , "DeployableObjectPartType");
      _DeployableObjectPartType.bindText("DeployableObjectPart.Type");
      IWDMatrixData _DeployableObjectPartType__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) ((IWDUIElement) _DeployableObjectPartType).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      ((IWDUIElementContainer) _DeployableObjectPartGroup).addChild(_DeployableObjectPartType);
      // The icon sits right of the type text in the same row; its source and visibility both come
      // from the context.
      IWDImage _DeployableObjectPartTypeIcon = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage) ((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDImage == null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDImage=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDImage , "DeployableObjectPartTypeIcon");
      _DeployableObjectPartTypeIcon.bindSource("DeployableObjectPart.Icon");
      ((IWDUIElement)_DeployableObjectPartTypeIcon).bindVisible("DeployableObjectPartVisibleStatus");
      // Plain matrix data keeps the icon in the current row rather than starting a new one.
      IWDMatrixData _DeployableObjectPartTypeIcon__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) ((IWDUIElement) _DeployableObjectPartTypeIcon).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      ((IWDUIElementContainer) _DeployableObjectPartGroup).addChild(_DeployableObjectPartTypeIcon);
      // The caption is created as its own element and only takes effect once set as the group
      // header below.
      IWDCaption _Group_24_header = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption) ((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null) ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption , "Group_24_header");
      // Header text comes from the localized resource key for this group's header.
      _Group_24_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.neralData.t.DeployableObjectPartGroup.Header.text"));
      ((IWDUIElement) _Group_24_header).setTooltip("");
      // Setting the header last means the caption is fully configured before it is attached to the
      // group.
      _DeployableObjectPartGroup.setHeader(_Group_24_header);
      return _DeployableObjectPartGroup;
    } 

  /**
   * Called by the framework on each view modification; firstTime is true only on the first call,
   * and the work is delegated to DetailView with this controller and its context.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
  // Entry and exit are traced at path level so the delegated call can be bracketed in the log.
  logger.pathT("entering: doModifyView");
    DetailView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }

  /**
   * Each field caches a Class object on first use by a createElement or createLayoutData call; it
   * stays null until then, and a race only makes two threads load the same class twice, which
   * yields the same result.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDGroup;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDImage;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInvisibleElement;

  /**
   * Resolves a class by name for the lazily filled class$ fields; a missing class surfaces as
   * NoClassDefFoundError carrying the ClassNotFoundException message, so callers need no checked
   * handling.
   */
  static Class class$(String name) {
    Class result = null;
    try {
      result = Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
    return result;
  }

  // Throws any Throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable ex) throws T {
    // The unchecked cast never fails at this point because T is erased, so the original Throwable,
    // checked or not, propagates unchanged; the declared RuntimeException return lets callers
    // write "throw rethrow$(e)" so the compiler sees the path end.
    throw (T) ex;
  }
}
