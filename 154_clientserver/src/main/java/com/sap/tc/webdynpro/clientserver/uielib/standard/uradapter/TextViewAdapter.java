/*
 * Adapts one TextView view element into whichever of three inner adapters should be rendered: a
 * plain text view, a formatted text view, or a popup trigger that wraps one of those two and links
 * a menu. setViewAndNodeElement must run first: it binds all three inner adapters to the same view
 * and node element, and it stores the shared state that the inner classes read (textView,
 * textDataType, content and theMenu). content becomes the formatted view when the bound attribute
 * holds formatted text, and the plain view otherwise. getSelection then returns the popup trigger
 * when a visible, enabled menu is attached, and content otherwise. cleanUp resets this state so
 * the adapter can be bound again.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.dictionary.runtime.IScalarType;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSFormattedTextView;
import com.sap.tc.ls.api.controls.ILSPopupTrigger;
import com.sap.tc.ls.api.controls.ILSTextView;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSFormattedTextViewLayout;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSPopUpTriggerIndicator;
import com.sap.tc.ls.api.enumerations.LSTextViewDesign;
import com.sap.tc.ls.api.enumerations.LSTextViewLayout;
import com.sap.tc.ls.api.enumerations.LSTextViewSemanticColor;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IFormattedTextView;
import com.sap.tc.ur.controls.IPopupTrigger;
import com.sap.tc.ur.controls.ITextView;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URFormattedTextViewLayout;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URPopUpTriggerIndicator;
import com.sap.tc.ur.controls.URTextViewDesign;
import com.sap.tc.ur.controls.URTextViewLayout;
import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.text.FormattedTextFactory;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

/**
 * As an ISelector, getSelection names which inner adapter stands for this element; the inner
 * adapters are created once per instance and reused across bindings.
 */
public class TextViewAdapter extends AbstractAdapter implements ISelector {
  public TextViewAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "@empty");
  }

  /**
   * Clears per-binding state and cleans each inner adapter before the superclass, so a later
   * binding starts from the same defaults as a new instance.
   */
  public void cleanUp() {
    textDataType = null;
    // Puts back the plain view as the default; the next setViewAndNodeElement switches to the
    // formatted view only if the new attribute calls for it.
    content = thePlainTextView;
    theMenu = null;
    theFormattedTextView.cleanUp();
    thePlainTextView.cleanUp();
    thePopupTrigger.cleanUp();
    textView = null;
    super.cleanUp();
  }

  /**
   * Binds the sub-adapters to the view element and chooses formatted or plain text content
   * depending on the bound attribute.
   */
  public void setViewAndNodeElement(
      ViewElement viewElement,
      NodeElement nodeElement,
      AbstractAdapter parent) {
    // The view element must be a TextView, or this cast throws ClassCastException; the field is
    // shared with all three inner classes.
    this.textView = (TextView) viewElement;
    super.setViewAndNodeElement(textView, nodeElement, parent);
    // Each inner adapter gets this adapter as parent and the same view and node element, so its
    // getters read the same bound values.
    theFormattedTextView.setViewAndNodeElement(textView, nodeElement, this);
    thePlainTextView.setViewAndNodeElement(textView, nodeElement, this);
    thePopupTrigger.setViewAndNodeElement(textView, nodeElement, this);

    // With no text binding, textDataType stays null and content stays the plain view, so getAlign
    // falls through to _getAlign(null).
    if (textView.bindingOfText() != null) {
      // The meta path is resolved relative to this node element and the view's context; a null
      // pointer leaves the defaults unchanged.
      String[] path = Paths.parseMetaPath(textView.bindingOfText());
      AttributePointer property =
          Paths.createAttributePointer(
              path,
              nodeElement,
              textView._getViewInternal().getContextInternal());
      // Set dataType before calling getAlign for the first time
      if (property != null && property.getPropertyInfo().hasScalarType()) {
        textDataType = property.getPropertyInfo().getScalarType();
        // Only an attribute with a scalar type can switch content to the formatted view.
        if (FormattedTextFactory.isFormattedText(property)) {
          content = theFormattedTextView;
        }
      }
    }
    // theMenu is resolved again on every binding and is read by PopupTrigger for its associated
    // adapters and its menu id.
    theMenu = getAdapterFor(textView.getMenu(), nodeElement);
  }

  // -----------------------------------------------------------------------------------------------
  // ILSFormattedTextView.Parameter
  // -----------------------------------------------------------------------------------------------
  private final FormattedTextView theFormattedTextView = new FormattedTextView(this.adapterManager);
  /**
   * Serves the element as formatted markup under the name "FormattedTextView"; it reads the outer
   * textView and its own inherited nodeElement.
   */
  private final class FormattedTextView extends AbstractAdapter
      implements
        IFormattedTextView,
        ILSFormattedTextView {
    public FormattedTextView(IAdapterManager adapterManager) {
      super(adapterManager, "FormattedTextView");
    }

    public void cleanUp() {
      super.cleanUp();
    }

    // -------------------------------------------------------------------------------------------
    // Access to parameters
    // -------------------------------------------------------------------------------------------
    public Object getParameter(final ILSFormattedTextView.Parameter parameter) {
      Object result = null;
      switch (parameter) {

        case HTML :
          result = getHTML();
          break;
        case Id :
          result = getId();
          break;
        case Layout :
          result = LSFormattedTextViewLayout.valueOf(getLayout().toString());
          break;
        case Tooltip :
          result = getTooltip();
          break;
        case Visibility :
          result = LSVisibility.valueOf(getVisibility().toString());
          break;
        case Width :
          result = getWidth();
          break;
        case Wrapping :
          result = getWrapping();
          break;
        case unknown :
          throw new IllegalArgumentException();
        default :
          result = parameter.defaultValue();
      }
      return result;
    }

    /**
     * Throws IllegalArgumentException for unknown; every other event, LinkActivate included,
     * returns null.
     */
    public ILSEventInfo getEventInfo(final ILSFormattedTextView.Event event) {
      String urEventName = null;

      switch (event) {
        case LinkActivate :
          urEventName = "FORMATTEDTEXTLINKCLICK";
          break;
        case unknown :
          throw new IllegalArgumentException();
      }
      return null;
    }

    // -----------------------------------------------------------------------------------------------
    // IFormattedTextView
    // -----------------------------------------------------------------------------------------------
    public String getHTML() {
      // The node element's validated text is passed through getValidMarkup before it is handed out
      // as HTML.
      return FormattedTextFactory.getValidMarkup(textView._getValidText(nodeElement));
    }

    public URFormattedTextViewLayout getLayout() {
      // Fixed to NATIVE; the view element's own layout setting is not consulted here.
      return URFormattedTextViewLayout.NATIVE;
    }

    public String getTooltip() {
      return textView.getTooltip(nodeElement);
    }

    public URVisibility getVisibility() {
      return super.getVisibility();
    }

    public String getWidth() {
      return textView.getWidth(nodeElement);
    }

    public boolean getWrapping() {
      return textView.getWrapping(nodeElement);
    }
  }

  /**
   * Default content adapter, used whenever the bound attribute is not formatted text.
   */
  private final PlainTextView thePlainTextView = new PlainTextView(this.adapterManager);
  private final class PlainTextView extends AbstractAdapter
      implements
        ITextView,
        ILSTextView {
    /**
     * One client-action object is reused for every key-down event; its id is overwritten each time
     * the event is built.
     */
    private final SapUrMapi_TextView_menuActivate sapUrMapi_TextView_menuActivate = new SapUrMapi_TextView_menuActivate();

    public PlainTextView(IAdapterManager adapterManager) {
      super(adapterManager, "TextView");
    }

    public void cleanUp() {
      super.cleanUp();
    }

    // -------------------------------------------------------------------------------------------
    // Access to parameters
    // -------------------------------------------------------------------------------------------
    public Object getParameter(ILSTextView.Parameter parameter) {
      Object result = null;
      switch (parameter) {

        case Align :
          result = LSHorizontalAlign.valueOf(getAlign().toString());
          break;
        case Design :
          result = LSTextViewDesign.valueOf(getDesign().toString());
          break;
        case Enabled :
          result = getEnabled();
          break;
        case HasPopupMenu :
          result = getHasPopupMenu();
          break;
        case Id :
          result = getId();
          break;
        case IsNested :
          result = getIsNested();
          break;
        case Layout :
          result = LSTextViewLayout.valueOf(getLayout().toString());
          break;
        case Required :
          result = getRequired();
          break;
        case SemanticBgColor :
          result = LSTextViewSemanticColor.valueOf(getSemanticBgColor().toString());
          break;
        case SemanticColor :
          result = LSTextViewSemanticColor.valueOf(getSemanticColor().toString());
          break;
        case Tabstop :
          result = getTabstop();
          break;
        case Text :
          result = getText();
          break;
        case TextDirection :
          result = LSForcedTextDirection.valueOf(getTextDirection().toString());
          break;
        case TextForTooltip :
          result = getTextForTooltip();
          break;
        case TextOverflow :
          result = getTextOverflow();
          break;
        case Tooltip :
          result = getTooltip();
          break;
        case UsedInSapTable :
          result = getUsedInSapTable();
          break;
        case Visibility :
          result = LSVisibility.valueOf(getVisibility().toString());
          break;
        case Width :
          result = getWidth();
          break;
        case Wrapping :
          result = getWrapping();
          break;
        case unknown :
          throw new IllegalArgumentException();
        default :
          result = parameter.defaultValue();
      }
      return result;
    }

    /**
     * Activate and DoubleClick map to the click and double-click events built below; unknown
     * throws, and any other event returns null.
     */
    public ILSEventInfo getEventInfo(ILSTextView.Event event) {
      String urEventName = null;
      switch (event) {
        case Activate :
          urEventName = "TEXTVIEWCLICK";
          return toLightspeedEventInfo(this.getTEXTVIEWCLICKEvent());
        case DoubleClick :
          urEventName = "TEXTVIEWDBLCLICK";
          return toLightspeedEventInfo(this.getTEXTVIEWDBLCLICKEvent());
        case unknown :
          throw new IllegalArgumentException();
      }
      return null;
    }

    // -----------------------------------------------------------------------------------------------
    // ITextView
    // -----------------------------------------------------------------------------------------------
    public com.sap.tc.ur.controls.URHorizontalAlign getAlign() {
      WDInputFieldAlignment align = textView.getHAlign(nodeElement);
      if (align != null && align != WDInputFieldAlignment.AUTO)
        return InputFieldAlignmentAdapter.toUR(align, null);

      Object alignProperty = getProperty(URHorizontalAlign.class.getName());
      if (alignProperty != null)
        return (URHorizontalAlign) alignProperty;

      return _getAlign(textDataType);
    }

    public URTextViewDesign getDesign() {
      // A null design falls back to IWDTextView.DEFAULT_DESIGN; toUR throws if the value has no
      // mapping.
      return TextViewDesignAdapter.toUR(textView.getDesign(nodeElement), IWDTextView.DEFAULT_DESIGN);
    }

    public boolean getEnabled() {
      return super.getEnabled();
    }

    public boolean getHasPopupMenu() {
      // True whenever a menu is assigned, even an invisible or disabled one; getSelection also
      // checks visibility and enabled state.
      return textView.getMenu() != null;
    }

    public boolean getIsNested() {
      return false;
    }

    public URTextViewLayout getLayout() {
      return TextViewLayoutAdapter.toUR(textView.getLayout(nodeElement), IWDTextView.DEFAULT_LAYOUT);
    }

    public boolean getRequired() {
      return false;
    }

    public URTextViewSemanticColor getSemanticBgColor() {
      return URTextViewSemanticColor.DEFAULT;
    }

    public URTextViewSemanticColor getSemanticColor() {
      return TextViewSemanticColorAdapter.toUR(
          textView.getSemanticColor(nodeElement),
          IWDTextView.DEFAULT_SEMANTIC_COLOR);
    }

    public boolean getTabstop() {
      // Tabstop is never taken from the view element; the cast expects the parameter's default to
      // be a Boolean.
      return (Boolean) ILSTextView.Parameter.Tabstop.defaultValue();
    }

    public String getText() {
      return textView.getText(nodeElement);
    }

    public URForcedTextDirection getTextDirection() {
      return TextDirectionAdapter.toUR(
          textView.getTextDirection(nodeElement),
          IWDTextView.DEFAULT_TEXT_DIRECTION);
    }

    public String getTextForTooltip() {
      return "";
    }

    /**
     * True only when wrapping is off and a non-empty width is set, e.g. wrapping false with width
     * "100px" gives true; wrapping true gives false whatever the width.
     */
    public boolean getTextOverflow() {
      if (!textView.getWrapping(nodeElement) && !StringUtil.isEmpty(textView.getWidth(nodeElement)))
        return true;
      return false;
    }

    /**
     * When the "truncated" property is Boolean.TRUE, the tooltip is built from the displayed text
     * and the configured tooltip; otherwise the configured tooltip is returned unchanged.
     */
    public String getTooltip() {
      return getProperty("truncated") == Boolean.TRUE
          ? _getTooltipForTruncatedText(getText(), textView.getTooltip(nodeElement))
          : textView.getTooltip(nodeElement);
    }

    public boolean getUsedInSapTable() {
      // equals against Boolean.TRUE makes an absent (null) property read as false.
      return Boolean.TRUE.equals(getProperty("UsedInSapTable"));
    }

    public URVisibility getVisibility() {
      return super.getVisibility();
    }

    public String getWidth() {
      return textView.getWidth(nodeElement);
    }

    public boolean getWrapping() {
      return textView.getWrapping(nodeElement);
    }

    /**
     * Each event getter re-initializes the inherited event field with its own name and returns
     * that same field rather than a new object.
     */
    public IUREvent getTEXTVIEWCLICKEvent() {
      event.initialize("TEXTVIEWCLICK");
      return event;
    }

    /**
     * The inner handlers have empty bodies, so these events trigger no server-side action here.
     */
    public void onTEXTVIEWCLICK(Map<String, String> parameters) {
    }

    public IUREvent getTEXTVIEWDBLCLICKEvent() {
      event.initialize("TEXTVIEWDBLCLICK");
      return event;
    }

    public void onTEXTVIEWDBLCLICK(Map<String, String> parameters) {
    }

    /**
     * Key-down also attaches the client-side menu activation, after setting this view's id on the
     * shared action object.
     */
    public IUREvent getTEXTVIEWKEYDOWNEvent() {
      event.initialize("TEXTVIEWKEYDOWN");
      sapUrMapi_TextView_menuActivate.setTextViewId(getId());
      event.activateClientEvent(sapUrMapi_TextView_menuActivate);
      return event;
    }

    public void onTEXTVIEWKEYDOWN(Map<String, String> parameters) {
    }

    public IUREvent getTEXTVIEWMOUSEOVEREvent() {
      event.initialize("TEXTVIEWMOUSEOVER");
      return event;
    }

    public void onTEXTVIEWMOUSEOVER(Map<String, String> parameters) {
    }

    public IUREvent getTEXTVIEWRIGHTCLICKEvent() {
      event.initialize("TEXTVIEWRIGHTCLICK");
      return event;
    }

    public void onTEXTVIEWRIGHTCLICK(Map<String, String> parameters) {
    }
  }

  private final PopupTrigger thePopupTrigger = new PopupTrigger(this.adapterManager);
  /**
   * Wraps the current content and links the menu adapter through IAssociationEnd, under the name
   * "PopupTrigger".
   */
  private final class PopupTrigger extends AbstractAdapter
      implements
        IPopupTrigger,
        ILSPopupTrigger,
        IAssociationEnd {
    public PopupTrigger(IAdapterManager adapterManager) {
      super(adapterManager, "PopupTrigger");
    }

    public void cleanUp() {
      super.cleanUp();
    }

    /**
     * Both ids derive from the content's id, so the trigger follows whichever content is chosen,
     * e.g. content id "tv1" gives "tv1.trigger".
     */
    protected String _getRuntimeId() {
      return content.getId() + ".trigger";
    }

    protected String _getDesigntimeId() {
      return content.getId() + ".trigger";
    }

    // IAssociationEnd
    // -------------------------------------------------------------------------------------------
    public Object getAssociatedAdapters() {
      return theMenu;
    }

    // -------------------------------------------------------------------------------------------
    // Access to parameters
    // -------------------------------------------------------------------------------------------
    public Object getParameter(ILSPopupTrigger.Parameter parameter) {
      Object result = null;
      switch (parameter) {
        case Content :
          result = getContent();
          break;
        case Enabled :
          result = getEnabled();
          break;
        case HasContent :
          result = getHasContent();
          break;
        case HasPopupMenu :
          result = getHasPopupMenu();
          break;
        case Id :
          result = getId();
          break;
        case PopupMenuId :
          result = getPopupMenuId();
          break;
        case TextOverflow :
          result = getTextOverflow();
          break;
        case Tooltip :
          result = getTooltip();
          break;
        case TriggerIndicator :
          result = LSPopUpTriggerIndicator.valueOf(getTriggerIndicator().toString());
          break;
        case UserData :
          result = getUserData();
          break;
        case Visibility :
          result = LSVisibility.valueOf(getVisibility().toString());
          break;
        case unknown :
          throw new IllegalArgumentException();
        default :
          result = parameter.defaultValue();
      }
      return result;
    }

    /**
     * Only MenuAccess yields event info, built from the request-menu event below; unknown throws,
     * and other events return null.
     */
    public ILSEventInfo getEventInfo(ILSPopupTrigger.Event event) {
      switch (event) {
        case MenuAccess :
          return toLightspeedEventInfo(getPOPUPTRIGGERREQUESTMENUEvent());
        case unknown :
          throw new IllegalArgumentException();
        default :
          return null;
      }
    }

    public boolean getEnabled() {
      return (Boolean) ILSPopupTrigger.Parameter.Enabled.defaultValue();
    }

    public boolean getHasContent() {
      return true;
    }

    public boolean getHasPopupMenu() {
      return true;
    }

    public String getPopupMenuId() {
      // theMenu comes from setViewAndNodeElement, so this depends on a prior binding.
      return theMenu.getId();
    }

    public boolean getTextOverflow() {
      // Unlike the plain view, overflow here depends only on the "truncated" property, not on
      // width or wrapping.
      return Boolean.TRUE.equals(getProperty("truncated"));
    }

    public String getTooltip() {
      return "";
    }

    public URPopUpTriggerIndicator getTriggerIndicator() {
      return URPopUpTriggerIndicator.HOVER;
    }

    public String getUserData() {
      // The path to the bound node element is handed out as user data.
      return Paths.getPathToNodeElement(nodeElement, true);
    }

    public URVisibility getVisibility() {
      // Visibility is taken from the plain view even when the content is formatted, so the trigger
      // follows the element's own visibility.
      return thePlainTextView.getVisibility();
    }

    public Object getContent() {
      // Returns whichever content adapter setViewAndNodeElement chose.
      return content;
    }

    public IUREvent getPOPUPTRIGGERREQUESTMENUEvent() {
      event.initialize("POPUPTRIGGERREQUESTMENU");
      return event;
    }

    public void onPOPUPTRIGGERREQUESTMENU(Map<String, String> parameters) {
    }
  }

  // -----------------------------------------------------------------------------------------------
  // Event Handlers
  // -----------------------------------------------------------------------------------------------
  public void onTEXTVIEWCLICK(Map<String, String> parameters) {
    thePlainTextView.onTEXTVIEWCLICK(parameters);
  }

  public void onTEXTVIEWDBLCLICK(Map<String, String> parameters) {
    thePlainTextView.onTEXTVIEWDBLCLICK(parameters);
  }

  public void onTEXTVIEWKEYDOWN(Map<String, String> parameters) {
    thePlainTextView.onTEXTVIEWKEYDOWN(parameters);
  }

  public void onTEXTVIEWMOUSEOVER(Map<String, String> parameters) {
    thePlainTextView.onTEXTVIEWMOUSEOVER(parameters);
  }

  public void onTEXTVIEWRIGHTCLICK(Map<String, String> parameters) {
    thePlainTextView.onTEXTVIEWRIGHTCLICK(parameters);
  }

  public void onPOPUPTRIGGERREQUESTMENU(Map<String, String> parameters) {
    thePopupTrigger.onPOPUPTRIGGERREQUESTMENU(parameters);
  }

  // -----------------------------------------------------------------------------------------------
  // ISelector
  // -----------------------------------------------------------------------------------------------
  public AbstractAdapter getSelection() {
    // Available sub-views are: PlainTextView, FormattedTextView, and PopupTrigger
    AbstractAdapter result;
    // A menu that is present but invisible or disabled leaves the plain or formatted content
    // selected, so no trigger is rendered.
    Menu menu = (Menu) textView.getMenu();
    if (menu != null && menu.getVisible(nodeElement) && menu.getEnabled(nodeElement)) {
      result = thePopupTrigger;
    } else {
      result = content;
    }
    return result;
  }

  /**
   * Starts as the plain view, may switch to the formatted view during binding, and goes back to
   * plain in cleanUp.
   */
  private AbstractAdapter content = thePlainTextView;
  private TextView textView;
  /**
   * Null when there is no text binding or the attribute has no scalar type.
   */
  private IScalarType textDataType;
  private AbstractAdapter theMenu;
}
