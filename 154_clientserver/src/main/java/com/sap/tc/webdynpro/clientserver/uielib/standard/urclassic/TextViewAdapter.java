/*
 * Adapts a Web Dynpro TextView element to the client control interfaces by keeping three inner
 * adapters: one for formatted text, one for plain text, and a popup trigger that wraps whichever
 * of the two is the content. setViewAndNodeElement must run before any getter. It binds all three
 * inner adapters and, when the text is bound to an attribute, records that attribute's scalar
 * type. It switches the content to the formatted view if the attribute holds formatted text, and
 * it resolves the menu adapter. getSelection then returns either the trigger or the content. The
 * outer event handlers forward to the inner adapters, and cleanUp resets the shared state so the
 * adapter can be bound again.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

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

public class TextViewAdapter extends AbstractAdapter implements ISelector
{


  public TextViewAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "@empty");
  }

  /**
   * Set by setViewAndNodeElement and cleared by cleanUp. All three inner adapters read it in their
   * getters, so they can only be queried while it is bound.
   */
  private TextView textView;

  public void cleanUp()
  {
    // Release memory ****************
    textDataType = null;
    // setViewAndNodeElement only ever switches content to the formatted view and never back, so
    // this reset is what lets a reused adapter start again from the plain default.
    content = thePlainTextView;
    theMenu = null;
    // *******************************
   
    theFormattedTextView.cleanUp();
    thePlainTextView.cleanUp();
    thePopupTrigger.cleanUp();
    textView = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
  {
    // The cast throws ClassCastException for any element that is not a TextView. It is assigned
    // first because the inner adapters are bound to the same instance.
    textView = (TextView)viewElement;
    super.setViewAndNodeElement(textView, nodeElement, parent);
    theFormattedTextView.setViewAndNodeElement(textView, nodeElement, this);
    thePlainTextView.setViewAndNodeElement(textView, nodeElement, this);
    thePopupTrigger.setViewAndNodeElement(textView, nodeElement , this);

    // When the text is unbound, textDataType and content keep the values that the initializer or
    // cleanUp left: null and the plain view.
    if (textView.bindingOfText() != null)
    {
      String[] path = Paths.parseMetaPath(textView.bindingOfText());
      // Resolves the bound attribute relative to this node element within the view's context. A
      // null pointer, or a property without a scalar type, leaves both defaults in place.
      AttributePointer property = Paths.createAttributePointer(path, nodeElement, textView._getViewInternal().getContextInternal());
      if (property != null && property.getPropertyInfo().hasScalarType())
      {
        // This type is the last fallback for the plain view's horizontal alignment in getAlign.
        textDataType = property.getPropertyInfo().getScalarType();
        if (FormattedTextFactory.isFormattedText(property))
        {
          content = theFormattedTextView;
        }
      }
    }

    // The resulting adapter is the popup trigger's associated adapter and the source of its menu
    // id.
    theMenu = getAdapterFor(textView.getMenu(), nodeElement);
 
  }

  /**
   * Field initializers run after the super constructor call, so the inherited adapterManager is
   * already assigned when the inner adapters are created.
   */
  private final FormattedTextView theFormattedTextView = new FormattedTextView(adapterManager);

  /**
   * Renders the bound text as markup. It serves as the content only when setViewAndNodeElement
   * found formatted text.
   */
  private final class FormattedTextView extends AbstractAdapter implements IFormattedTextView, ILSFormattedTextView
  {
    public FormattedTextView(IAdapterManager adapterManager)
    {
      super(adapterManager, "FormattedTextView");
    }

    public void cleanUp()
    {
      // no memory to free
      super.cleanUp();
    }
 
    /**
     * Each UR enum is turned into its LS counterpart by constant name, so valueOf throws
     * IllegalArgumentException if the names differ. Parameter.unknown throws; any other unlisted
     * parameter gets its default value.
     */
    public Object getParameter(Parameter parameter)
    {
      switch(parameter)
      {
        case HTML:
          return getHTML();
        case Id:
          return getId();
        case Layout:
          return LSFormattedTextViewLayout.valueOf(getLayout().toString());
        case Tooltip:
          return getTooltip();
        case Visibility:
          return LSVisibility.valueOf(getVisibility().toString());
        case Width:
          return getWidth();
        case Wrapping:
          return getWrapping();
      }

      if (parameter == Parameter.unknown)
      {
        throw new IllegalArgumentException();
      }

      return parameter.defaultValue();
    }

    /**
     * No event is mapped here: any event other than unknown yields null.
     */
    public ILSEventInfo getEventInfo(Event event)
    {
      switch(event)
      {
      }

      if (event == Event.unknown)
      {
        throw new IllegalArgumentException();
      }

      return null;
    }

    public String getHTML()
    {
      // The text is first validated for this node element, and only then passed through
      // getValidMarkup.
      return FormattedTextFactory.getValidMarkup(textView._getValidText(nodeElement));
    }

    public URFormattedTextViewLayout getLayout()
    {
      return URFormattedTextViewLayout.NATIVE;
    }

    public String getTooltip()
    {
      return textView.getTooltip(nodeElement);
    }

    public URVisibility getVisibility()
    {
      return super.getVisibility();
    }

    public String getWidth()
    {
      return textView.getWidth(nodeElement);
    }

    public boolean getWrapping()
    {
      return textView.getWrapping(nodeElement);
    }
  }

  private final PlainTextView thePlainTextView = new PlainTextView(adapterManager);

  /**
   * The default content. It carries alignment, design, colors, overflow handling and the click,
   * key and mouse events.
   */
  private final class PlainTextView extends AbstractAdapter implements ITextView, ILSTextView
  {

    /**
     * One client handler instance is reused. getTEXTVIEWKEYDOWNEvent sets its text view id on each
     * call.
     */
    private final SapUrMapi_TextView_menuActivate sapUrMapi_TextView_menuActivate = new SapUrMapi_TextView_menuActivate();
 
    public PlainTextView(IAdapterManager adapterManager)
    {
      super(adapterManager, "TextView");
    }

    public void cleanUp()
    {
      // no memory to free
      super.cleanUp();
    }
	 

    public Object getParameter(Parameter parameter)
    {
      switch(parameter)
      {
        case Align:
          return LSHorizontalAlign.valueOf(getAlign().toString());
        case Design:
          return LSTextViewDesign.valueOf(getDesign().toString());
        case Enabled:
          return getEnabled();
        case HasPopupMenu:
          return getHasPopupMenu();
        case Id:
          return getId();
        case IsNested:
          return getIsNested();
        case Layout:
          return LSTextViewLayout.valueOf(getLayout().toString());
        case Required:
          return getRequired();
        case SemanticBgColor:
          return LSTextViewSemanticColor.valueOf(getSemanticBgColor().toString());
        case SemanticColor:
          return LSTextViewSemanticColor.valueOf(getSemanticColor().toString());
        case Text:
          return getText();
        case TextDirection:
          return LSForcedTextDirection.valueOf(getTextDirection().toString());
        case TextForTooltip:
          return getTextForTooltip();
        case TextOverflow:
          return getTextOverflow();
        case Tooltip:
          return getTooltip();
        case Visibility:
          return LSVisibility.valueOf(getVisibility().toString());
        case Width:
          return getWidth();
        case Wrapping:
          return getWrapping();
      }

      if (parameter == Parameter.unknown)
      {
        throw new IllegalArgumentException();
      }

      return parameter.defaultValue();
    }

    /**
     * Activate maps to the TEXTVIEWCLICK event and DoubleClick to TEXTVIEWDBLCLICK, each converted
     * through toLightspeedEventInfo. Other events give null, and unknown throws.
     */
    public ILSEventInfo getEventInfo(Event event)
    {
      String urEventName = null;
      switch(event)
      {
        case Activate:
           //$JL-SWITCH$
           urEventName = "TEXTVIEWCLICK";
          return toLightspeedEventInfo(getTEXTVIEWCLICKEvent());
        case DoubleClick:
           //$JL-SWITCH$
           urEventName = "TEXTVIEWDBLCLICK";
          return toLightspeedEventInfo(getTEXTVIEWDBLCLICKEvent());
      }

      if (event == Event.unknown)
      {
        throw new IllegalArgumentException();
      }

      return null;
    }

    /**
     * Precedence is an explicit hAlign other than AUTO, then a URHorizontalAlign stored as a
     * property under its class name, then an alignment derived from textDataType. Example: with
     * hAlign AUTO and no such property, the result is _getAlign(textDataType), which receives null
     * when the text is unbound.
     */
    public URHorizontalAlign getAlign()
    {
      WDInputFieldAlignment align = textView.getHAlign(nodeElement);
      if ((align != null) && (align != WDInputFieldAlignment.AUTO))
      {
        return InputFieldAlignmentAdapter.toUR(align, null);
      }
      Object alignProperty = getProperty(URHorizontalAlign.class.getName());
      if (alignProperty != null)
      {
        return (URHorizontalAlign) alignProperty;
      }
      return _getAlign(textDataType);
    }

    public URTextViewDesign getDesign()
    {
      return TextViewDesignAdapter.toUR(textView.getDesign(nodeElement), IWDTextView.DEFAULT_DESIGN);
    }

    public boolean getEnabled()
    {
      return super.getEnabled();
    }

    public boolean getHasPopupMenu()
    {
       // True exactly when the text view has a menu, whether or not that menu is visible or
       // enabled.
       return (textView.getMenu() == null) ? false : true;
    }

    public boolean getIsNested()
    {
      return false;
    }

    public URTextViewLayout getLayout()
    {
      return TextViewLayoutAdapter.toUR(textView.getLayout(nodeElement), IWDTextView.DEFAULT_LAYOUT);
    }

    public boolean getRequired()
    {
      return false;
    }

    public URTextViewSemanticColor getSemanticBgColor()
    {
      return URTextViewSemanticColor.DEFAULT;
    }

    public URTextViewSemanticColor getSemanticColor()
    {
      return TextViewSemanticColorAdapter.toUR(textView.getSemanticColor(nodeElement), IWDTextView.DEFAULT_SEMANTIC_COLOR);
    }

    public String getText()
    {
      return textView.getText(nodeElement);
    }

    public URForcedTextDirection getTextDirection()
    {
      return TextDirectionAdapter.toUR(textView.getTextDirection(nodeElement), IWDTextView.DEFAULT_TEXT_DIRECTION);
    }

    public String getTextForTooltip()
    {
      return "";
    }

    public boolean getTextOverflow()
    {
    	// Overflow applies only to non-wrapping text with a width. Example: wrapping false and
    	// width "100px" gives true, while wrapping false and an empty width gives false.
    	return !textView.getWrapping(nodeElement) && !StringUtil.isEmpty(textView.getWidth(nodeElement));
    }

    public String getTooltip()
    {
      // When the "truncated" property is Boolean.TRUE, the tooltip is built from the text and the
      // configured tooltip; otherwise the configured tooltip is returned as is.
      return getProperty("truncated")==Boolean.TRUE?_getTooltipForTruncatedText(getText(), textView.getTooltip(nodeElement)):textView.getTooltip(nodeElement);
    }

    public URVisibility getVisibility()
    {
      return super.getVisibility();
    }

    public String getWidth()
    {
      return textView.getWidth(nodeElement);
    }

    public boolean getWrapping()
    {
      return textView.getWrapping(nodeElement);
    }

    public IUREvent getTEXTVIEWCLICKEvent()
    {
      // Each get*Event method re-initializes the same inherited event object with its own name and
      // returns that one instance.
      event.initialize("TEXTVIEWCLICK");
      return event;
    }

    /**
     * These server-side handlers take no action on their events.
     */
    public void onTEXTVIEWCLICK(Map<String, String> parameters)
    {
    }

    public IUREvent getTEXTVIEWDBLCLICKEvent()
    {
      event.initialize("TEXTVIEWDBLCLICK");
      return event;
    }

    public void onTEXTVIEWDBLCLICK(Map<String, String> parameters)
    {
    }

    public IUREvent getTEXTVIEWKEYDOWNEvent()
    {
      event.initialize("TEXTVIEWKEYDOWN");		
      // The id must be set before activateClientEvent so that the attached client handler
      // addresses this text view.
      sapUrMapi_TextView_menuActivate.setTextViewId(getId());
      event.activateClientEvent(sapUrMapi_TextView_menuActivate);
      return event;
      
    }

    public void onTEXTVIEWKEYDOWN(Map<String, String> parameters)
    {
    }

    public IUREvent getTEXTVIEWMOUSEOVEREvent()
    {
      event.initialize("TEXTVIEWMOUSEOVER");
      return event;
    }

    public void onTEXTVIEWMOUSEOVER(Map<String, String> parameters)
    {
    }

    public IUREvent getTEXTVIEWRIGHTCLICKEvent()
    {
      event.initialize("TEXTVIEWRIGHTCLICK");
      return event;
    }

    public void onTEXTVIEWRIGHTCLICK(Map<String, String> parameters)
    {
    }
  }

  /**
   * Wraps the current content when a usable menu exists, and connects it to the menu adapter.
   */
  private final PopupTrigger thePopupTrigger = new PopupTrigger(adapterManager);

  private final class PopupTrigger extends AbstractAdapter implements IPopupTrigger, ILSPopupTrigger, IAssociationEnd
  {   

    public PopupTrigger(IAdapterManager adapterManager)
    {
      super(adapterManager, "PopupTrigger");
    }

    public void cleanUp()
    {
      // no memory to free
      super.cleanUp();
    }
	 

    protected String _getRuntimeId()
    {
      // Both ids follow whichever content is active. Example: content id "tv1" gives
      // "tv1.trigger".
      return content.getId() + ".trigger";
    }

    protected String _getDesigntimeId()
    {
      return content.getId() + ".trigger";
    }

    public Object getAssociatedAdapters()
    {
      // Exposes the menu adapter as this trigger's association end.
      return theMenu;
    }

    public Object getParameter(Parameter parameter)
    {
      switch(parameter)
      {
        case HasContent:
          return getHasContent();
        case HasPopupMenu:
          return getHasPopupMenu();
        case Id:
          return getId();
        case PopupMenuId:
          return getPopupMenuId();
        case TextOverflow:
          return getTextOverflow();
        case Tooltip:
          return getTooltip();
        case TriggerIndicator:
          return LSPopUpTriggerIndicator.valueOf(getTriggerIndicator().toString());
        case UserData:
          return getUserData();
        case Visibility:
          return LSVisibility.valueOf(getVisibility().toString());
        case Content:
          return getContent();
      }

      if (parameter == Parameter.unknown)
      {
        throw new IllegalArgumentException();
      }

      return parameter.defaultValue();
    }

    public boolean getTextOverflow()
    {
    	// Unlike the plain view, overflow here depends only on the "truncated" property and not on
    	// width or wrapping.
    	return (Boolean.TRUE.equals(getProperty("truncated")));
    }

    public URVisibility getVisibility()
    {
      // The trigger's visibility follows the plain view's visibility, even when the content is the
      // formatted view.
      return thePlainTextView.getVisibility();
    }

    public ILSEventInfo getEventInfo(Event event)
    {
      String urEventName = null;
      switch(event)
      {
        case MenuAccess:
           //$JL-SWITCH$
           urEventName = "POPUPTRIGGERREQUESTMENU";
          return toLightspeedEventInfo(getPOPUPTRIGGERREQUESTMENUEvent());
      }

      if (event == Event.unknown)
      {
        throw new IllegalArgumentException();
      }

      return null;
    }

    public boolean getHasContent()
    {
      return true;
    }

    public boolean getHasPopupMenu()
    {
      return true;
    }

    public String getPopupMenuId()
    {
      // Requires theMenu to be set. getSelection hands out the trigger only when the text view has
      // a menu.
      return theMenu.getId();
    }

    public String getTooltip()
    {
      return "";
    }

    public URPopUpTriggerIndicator getTriggerIndicator()
    {
      return URPopUpTriggerIndicator.HOVER;
    }

    public String getUserData()
    {
      // The user data is the path to this node element.
      return Paths.getPathToNodeElement(nodeElement, true);
    }

    public Object getContent()
    {
      return content;
    }

    public IUREvent getPOPUPTRIGGERREQUESTMENUEvent()
    {
      event.initialize("POPUPTRIGGERREQUESTMENU");
      return event;
    }

    public void onPOPUPTRIGGERREQUESTMENU(Map<String, String> parameters)
    {
    }
  }

  /**
   * The outer adapter forwards each server event to the inner adapter that owns it.
   */
  public void onTEXTVIEWCLICK(Map<String, String> parameters)
  {
    thePlainTextView.onTEXTVIEWCLICK(parameters);
  }

  public void onTEXTVIEWDBLCLICK(Map<String, String> parameters)
  {
    thePlainTextView.onTEXTVIEWDBLCLICK(parameters);
  }

  public void onTEXTVIEWKEYDOWN(Map<String, String> parameters)
  {
    thePlainTextView.onTEXTVIEWKEYDOWN(parameters);
  }

  public void onTEXTVIEWMOUSEOVER(Map<String, String> parameters)
  {
    thePlainTextView.onTEXTVIEWMOUSEOVER(parameters);
  }

  public void onTEXTVIEWRIGHTCLICK(Map<String, String> parameters)
  {
    thePlainTextView.onTEXTVIEWRIGHTCLICK(parameters);
  }

  public void onPOPUPTRIGGERREQUESTMENU(Map<String, String> parameters)
  {
    thePopupTrigger.onPOPUPTRIGGERREQUESTMENU(parameters);
  }

  /**
   * A menu that is present, visible and enabled selects the trigger, which wraps the content;
   * every other case selects the content directly. Example: a visible but disabled menu yields the
   * content.
   */
  public AbstractAdapter getSelection()
  {
    // The cast to the Menu implementation is needed to read visibility and enablement for this
    // node element.
    Menu menu = (Menu)textView.getMenu();
	if (menu != null)
    {
      boolean isVisible = menu.getVisible(nodeElement);
      boolean isEnabled = menu.getEnabled(nodeElement);

      if ((isVisible == true) && (isEnabled == true))
      {
        return thePopupTrigger;
      }
    }
    return content;
  }

  /**
   * Starts as the plain view. setViewAndNodeElement switches it to the formatted view, and cleanUp
   * sets it back.
   */
  private AbstractAdapter content = thePlainTextView;
  /**
   * Null when the text is unbound or its attribute has no scalar type.
   */
  private IScalarType textDataType;
  /**
   * Resolved in setViewAndNodeElement from the text view's menu, and cleared by cleanUp.
   */
  private AbstractAdapter theMenu;
}
