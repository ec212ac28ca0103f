/*
 * Renders a paginator control as HTML. render reads the control's properties, replaces null
 * strings with empty strings and passes everything to renderPaginatorFragment. That method writes,
 * in order, an outer nowrap span, a row of backward buttons, an optional page indicator with a
 * numeric input, a row of forward buttons and an optional item-jumper icon. Each navigation button
 * is an img written by renderPaginatorButtonFragment, with its CSS class, id, tab order, event
 * handlers and a translated tooltip. Everything goes to the render manager's writer in one pass,
 * so the order of writes is the order of the markup. Each style buffer taken with
 * getSimpleCharacterBuffer is returned with putSimpleCharacterBuffer before the next one is taken.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URPaginatorNavigationMode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URPaginatorNavigationText;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URPaginatorNavigationType;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class PaginatorRenderer extends AbstractURRenderer {

  public PaginatorRenderer () {
    super();
  }

  /**
   * The cast fails with a ClassCastException if the element is not an IPaginator. The
   * null-to-empty replacements below are needed because the fragment method calls equals on some
   * of these strings, such as the indicator text and the name, and would throw on null. An empty
   * id or menu id makes the fragment leave out the matching attribute.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IPaginator pControl = (IPaginator) element;
    
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }

    String tmpName = pControl.getName();
    if (tmpName == null) {
      tmpName = "";
    }

    String tmpInputFieldWidth = pControl.getInputFieldWidth();
    if (tmpInputFieldWidth == null) {
      tmpInputFieldWidth = "";
    }

    String tmpPageIndicatorText = pControl.getPageIndicatorText();
    if (tmpPageIndicatorText == null) {
      tmpPageIndicatorText = "";
    }

    String tmpConnectedControlId = pControl.getConnectedControlId();
    if (tmpConnectedControlId == null) {
      tmpConnectedControlId = "";
    }

    String tmpOptionMenuId = pControl.getOptionMenuId();
    if (tmpOptionMenuId == null) {
      tmpOptionMenuId = "";
    }

    // The arguments are matched by position against a long list of adjacent booleans. Swapping two
    // has/enabled flags still compiles but renders the wrong button state, so keep this call in
    // the same order as the signature.
    renderPaginatorFragment(pControl, urManager, tmpId, tmpName, pControl.getNavigationMode(), pControl.getNavigationType(),
      pControl.getNavigationText(), pControl.getVisibleIndex(), pControl.getMaximumIndex(), tmpInputFieldWidth, pControl.getInputFieldMaxLength(),
      tmpPageIndicatorText, tmpConnectedControlId, pControl.getReadonly(), pControl.getHasPageIndicator(), pControl.getHasBeginButton(), pControl.getBeginButtonEnabled(),
      pControl.getHasEndButton(), pControl.getEndButtonEnabled(), pControl.getHasNextPageButton(), pControl.getNextPageButtonEnabled(), pControl.getHasPreviousPageButton(),
      pControl.getPreviousPageButtonEnabled(), pControl.getHasNextItemButton(), pControl.getNextItemButtonEnabled(), pControl.getHasPreviousItemButton(),
      pControl.getPreviousItemButtonEnabled(), pControl.getHasItemJumper(), tmpOptionMenuId, pControl.getVisibility());
  }


  /**
   * Writes the whole control. Buttons get fixed indexes by position: 0 to 2 in the backward row
   * and 3 to 5 in the forward row. These indexes form the button element ids. pId, pName,
   * pPageIndicatorText, pConnectedControlId and pOptionMenuId must be non-null.
   */
  private static void renderPaginatorFragment(IPaginator pControl, IURRenderManager urManager, String pId, String pName, URPaginatorNavigationMode pNavigationMode, URPaginatorNavigationType pNavigationType,
    URPaginatorNavigationText pNavigationText, int pVisibleIndex, int pMaximumIndex, String pInputFieldWidth, int pInputFieldMaxLength, String pPageIndicatorText, String pConnectedControlId, boolean pReadonly, boolean pHasPageIndicator,
    boolean pHasBeginButton, boolean pBeginButtonEnabled, boolean pHasEndButton, boolean pEndButtonEnabled, boolean pHasNextPageButton, boolean pNextPageButtonEnabled, boolean pHasPreviousPageButton, boolean pPreviousPageButtonEnabled, boolean pHasNextItemButton, boolean pNextItemButtonEnabled,
    boolean pHasPreviousItemButton, boolean pPreviousItemButtonEnabled, boolean pHasItemJumper, String pOptionMenuId, URVisibility pVisibility) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    // Attributes of the outer span are written until the closing ">" below. The key-down handler
    // and the style attribute must therefore be emitted before that character.
    out.write("<span");
    AbstractURRenderer.writeAttribute(out, "class", ("urPagerWhl"));
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    {
	final String whiteSpace = ("nowrap");
	styleCollector.append("white-space:").append(whiteSpace).append(";");
    }
    // Only BLANK hides the control, and the span still takes up layout space. Other visibility
    // values add no visibility style here.
    if (pVisibility == URVisibility.BLANK) {
	final String visibility = ("hidden");
	styleCollector.append("visibility:").append(visibility).append(";");
    }
    String elementId = (((pId)));
    // An empty id leaves out the id attribute entirely rather than writing id="".
    if (!(("").equals(elementId))) {
      AbstractURRenderer.writeAttribute(out, "id", elementId);
    }
    String controlType = ("Paginator");
    AbstractURRenderer.writeAttribute(out, "ct", controlType);
    // Any mode other than HORIZONTAL, including null, is rendered as vertical.
    if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
	final String direction = ("horizontal");
	AbstractURRenderer.writeAttribute(out, "ur_direction", direction);
    } else {
	final String direction = ("vertical");
	AbstractURRenderer.writeAttribute(out, "ur_direction", direction);
    }
    String menuId = (((pOptionMenuId)));
    // The menu id is written escaped, and only when it is non-empty.
    if (!(("").equals(menuId))) {
	AbstractURRenderer.writeAttributeEscaped(out, "mnu", menuId);
    }
    // The container's key-down handler carries both the control id and the connected control id,
    // so keyboard navigation can act on the connected control.
    IUREvent event = pControl.getPAGINATORKEYDOWNEvent();
    event.setBrowserEventName("onkeydown");
    event.addParameter("ControlId", pId);
    event.addParameter("ConControlId", pConnectedControlId);
    event.addParameter("event", "event");
    eventRenderer.writeEvent(out, event);
    // At this point the buffer always holds the white-space rule, so the style attribute is always
    // written for the outer span.
    if (!styleCollector.isEmpty()) {
	AbstractURRenderer.writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
    out.write(">");
    // Backward button row: begin, previous page and previous item, each written only if its
    // has-flag is set.
    out.write("<span");
    AbstractURRenderer.writeAttribute(out, "class", ("urPagerBtnRow"));
    out.write(" nowrap");
    out.write(">");
    if (pHasBeginButton) {
	renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pBeginButtonEnabled, pReadonly, "Top", 0);
    }
    if (pHasPreviousPageButton) {
	renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pPreviousPageButtonEnabled, pReadonly, "PrevPage", 1);
    }
    if (pHasPreviousItemButton) {
	renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pPreviousItemButtonEnabled, pReadonly, "PrevItem", 2);
    }
    out.write("</span>");
    // The page indicator block holds a label, an index input and the maximum index. None of it is
    // written when the flag is false.
    if (pHasPageIndicator) {
	out.write("<span");
	styleCollector = urManager.getSimpleCharacterBuffer();
	{
	    final String indicatorWhiteSpace = ("nowrap");
	    styleCollector.append("white-space:").append(indicatorWhiteSpace).append(";");
	}
	if (!styleCollector.isEmpty()) {
	    AbstractURRenderer.writeAttribute(out, "style", styleCollector);
	}
	urManager.putSimpleCharacterBuffer(styleCollector);
	out.write(">");
	out.write("<span");
	AbstractURRenderer.writeAttribute(out, "class", ("urPagerItmTxt"));
	out.write(">");
	out.write("&nbsp;");
	out.write("<span");
	AbstractURRenderer.writeAttribute(out, "class", ("urPagerTxt"));
	AbstractURRenderer.writeAttribute(out, "tabindex", ("0"));
	out.write(" nowrap");
	out.write(">");
	    // An explicit indicator text takes priority and is XML-escaped. Otherwise a translated
	    // label is chosen by the navigation text. If that is none of PAGE, ROW or ITEM, for
	    // example null, the span is left empty.
	    if (!(pPageIndicatorText).equals(""))  {
	      AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pPageIndicatorText));
	    } else {   
	      if (pNavigationText == URPaginatorNavigationText.PAGE) {
		out.write(urManager.translate(("SAPUR_PAG_PAGE")));
	      } 
	      if (pNavigationText == URPaginatorNavigationText.ROW) {
	  	out.write(urManager.translate(("SAPUR_PAG_ROW")));
	      } 
	      if (pNavigationText == URPaginatorNavigationText.ITEM) {
		out.write(urManager.translate(("SAPUR_PAG_ITEM")));
	      }
           }
	out.write("</span>");
	out.write("</span>");
	out.write("<span");
	AbstractURRenderer.writeAttribute(out, "class", ("urPagerItmInput"));
	out.write(">");
	out.write("<span");
	styleCollector = urManager.getSimpleCharacterBuffer();
	{
	    final String fontSize = ("1em");
	    styleCollector.append("font-size:").append(fontSize).append(";");
	}
	{
	    final String verticalAlign = ("text-top");
	    styleCollector.append("vertical-align:").append(verticalAlign).append(";");
	}
	if (!styleCollector.isEmpty()) {
	    AbstractURRenderer.writeAttribute(out, "style", styleCollector);
	}
	urManager.putSimpleCharacterBuffer(styleCollector);
	out.write(">");
	// The input element starts here. Its attributes run until the ">" after the style attribute
	// below.
	out.write("<input");
	// The input takes at most the configured number of characters.
	String maxlength = String.valueOf(pInputFieldMaxLength);
	AbstractURRenderer.writeAttribute(out, "maxlength", maxlength);
	// This buffer collects only the width. The class attribute is written directly to the output
	// while the buffer is held.
	styleCollector = urManager.getSimpleCharacterBuffer();
	{
	  StringBuffer inputClass = new StringBuffer();
	  inputClass.append(("urPagerInput"));
	  // A read-only paginator gets both the extra disabled class and the readonly attribute. The
	  // input is still rendered and still carries its event handlers.
	  if (pReadonly) {
	    inputClass.append(" ");
	    inputClass.append(("urPagerInputDsbl"));
	  }
	  AbstractURRenderer.writeAttribute(out, "class", inputClass);
	}
	{
	  final String inputWidth = ("4ex");
	  styleCollector.append("width:").append(inputWidth).append(";");
	}
	if (pReadonly) {
	  boolean readonly = true;
	  AbstractURRenderer.writeAttribute(out, "readonly", readonly);
	}
	// The input id is the control id plus "-inp", so "pg1" gives "pg1-inp". With an empty control
	// id the result is exactly "-inp", and the id is left out.
	String inputId = (new StringBuffer()).append(pId).append("-inp").toString();
	if (!("-inp".equals(inputId))) {
	  AbstractURRenderer.writeAttribute(out, "id", inputId);
	}
	// The input name falls back to the control id when no name is set.
	StringBuffer inputName = new StringBuffer();
	if (!pName.equals("")) {  
	  inputName.append(pName);
	} else {
	  inputName.append(pId);
	}
	AbstractURRenderer.writeAttribute(out, "name", inputName);
	// The input shows the visible index as its value, for example 3.
	int valueIndex = pVisibleIndex;
	AbstractURRenderer.writeAttributeEscaped(out, "value", valueIndex);
	// The input gets two handlers, onchange and onkeydown. Both carry only the control id, not the
	// connected control id.
	event = pControl.getPAGINPUTFIELDCHANGEEvent();
	event.setBrowserEventName("onchange");
	event.addParameter("ControlId", pId);
	event.addParameter("event", "event");
	eventRenderer.writeEvent(out, event);
	event = pControl.getPAGINPUTFIELDKEYDOWNEvent();
	event.setBrowserEventName("onkeydown");
	event.addParameter("ControlId", pId);
	event.addParameter("event", "event");
	eventRenderer.writeEvent(out, event);
	if (!styleCollector.isEmpty()) {
	  AbstractURRenderer.writeAttribute(out, "style", styleCollector);
	}
	urManager.putSimpleCharacterBuffer(styleCollector);
	out.write(">");
	out.write("</span>");
	out.write("</span>");
	// After the input comes the translated SAPUR_PAG_INDEX label, a non-breaking space and then
	// the maximum index as a decimal, so 12 is written as "12". The integer is written unescaped
	// because its decimal form needs no escaping.
	out.write("<span");
	AbstractURRenderer.writeAttribute(out, "class", ("urPagerItmTxt"));
	AbstractURRenderer.writeAttribute(out, "tabindex", ("0"));
	out.write(">");
	out.write("<span");
	AbstractURRenderer.writeAttribute(out, "class", ("urPagerTxt"));
	out.write(">");
	out.write(urManager.translate(("SAPUR_PAG_INDEX")));
	out.write("&nbsp;");
	out.write("</span>");
	out.write("<span");
	AbstractURRenderer.writeAttribute(out, "class", ("urPagerTxt"));
	out.write(">");
	out.write(String.valueOf(pMaximumIndex));
	out.write("</span>");
	out.write("</span>");
	out.write("</span>");
	out.write("&nbsp;");
    }
    // Forward button row: next item, next page and end. Their indexes continue from the backward
    // row.
    out.write("<span");
    AbstractURRenderer.writeAttribute(out, "class", ("urPagerBtnRow"));
    out.write(" nowrap");
    out.write(">");
    if (pHasNextItemButton) {
	renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pNextItemButtonEnabled, pReadonly, "NxtItem", 3);
    }
    if (pHasNextPageButton) {
	renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pNextPageButtonEnabled, pReadonly, "NxtPage", 4);
    }
    if (pHasEndButton) {
	renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pEndButtonEnabled, pReadonly, "End", 5);
    }
    // The item-jumper icon is an img with the space image as its source and the translated
    // SAPUR_PAG_ITEMJUMPER label as alt text.
    if (pHasItemJumper) {
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "class", ("urBtnIco urPagMenuIco"));
	String tabIndex = ("0");
	AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);
	String iconSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", iconSrc);
	if (pSystem.getIs508()) {
	  StringBuffer altText = new StringBuffer();
	  altText.append(urManager.translate(("SAPUR_PAG_ITEMJUMPER")));
	  AbstractURRenderer.writeAttributeEscaped(out, "alt", altText);
	} else {
	  StringBuffer altText = new StringBuffer();
	  altText.append(urManager.translate(("SAPUR_PAG_ITEMJUMPER")));
	  AbstractURRenderer.writeAttributeEscaped(out, "alt", altText);
	}
	// The menu icon id is the control id plus "-menu". It is left out when the control id is
	// empty, leaving exactly "-menu".
	String menuElementId = (new StringBuffer()).append(pId).append("-menu").toString();
	if (!("-menu".equals(menuElementId))) {
	  AbstractURRenderer.writeAttribute(out, "id", menuElementId);
	}
	String iconSrcAgain = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", iconSrcAgain);
	// The same jumper event getter is used twice. First it is bound to onmousedown, then to
	// onkeydown, and each binding carries the option menu id and the connected control id.
	event = pControl.getITEMJUMPEREvent();
	event.setBrowserEventName("onmousedown");
	event.addParameter("ControlId", pId);
	event.addParameter("OptionMenuId", pOptionMenuId);
	event.addParameter("ConnectedControlId", pConnectedControlId);
	event.addParameter("event", "event");
	eventRenderer.writeEvent(out, event);
	event = pControl.getITEMJUMPEREvent();
	event.setBrowserEventName("onkeydown");
	event.addParameter("ControlId", pId);
	event.addParameter("OptionMenuId", pOptionMenuId);
	event.addParameter("ConnectedControlId", pConnectedControlId);
	event.addParameter("event", "event");
	eventRenderer.writeEvent(out, event);
	// This ends the img start tag. An img has no end tag, so the next writes close the button row
	// and then the outer span.
	out.write(">");
    }
    out.write("</span>");
    out.write("</span>");
  }


  /**
   * Writes one navigation button as an img. pButtonType must be one of Top, PrevPage, PrevItem,
   * NxtItem, NxtPage or End. Any other string gives an img with no event handlers and an empty
   * title.
   */
  private static void renderPaginatorButtonFragment(IPaginator pControl, IURRenderManager urManager, String pId, URPaginatorNavigationMode pNavigationMode, URPaginatorNavigationType pNavigationType, String pConnectedControlId, boolean pEnabled, boolean pReadonly,
    String pButtonType, int pButtonIndex) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    out.write("<img");
    AbstractURRenderer.writeAttribute(out, "border", "0");
    String spaceGif = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(out, "src", spaceGif);
    // The class is built from the enabled state, the direction, the button type and a disabled
    // suffix. An enabled horizontal NxtPage gives "urBtnIco urPagHBtnNxtPage". A disabled vertical
    // Top gives "urBtnIcoDsbl urPagVBtnTopDsbl".
    StringBuffer buttonClass = new StringBuffer();
    if (pEnabled) {
      buttonClass.append(("urBtnIco urPag"));
    } else {
      buttonClass.append(("urBtnIcoDsbl urPag"));
    }
    if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
      buttonClass.append(("HBtn"));
    } else {
      buttonClass.append(("VBtn"));
    }
    buttonClass.append(pButtonType);
    if (!pEnabled) {
      buttonClass.append(("Dsbl"));
    }
    AbstractURRenderer.writeAttribute(out, "class", buttonClass);
    // Only enabled buttons get the dsbl attribute, written with the value false. Disabled buttons
    // carry no dsbl attribute.
    if (pEnabled) {
      boolean dsblAttr = false;
      AbstractURRenderer.writeAttribute(out, "dsbl", dsblAttr);
    }
    // The id is the control id, "-btn-" and the index, so "pg1" with index 4 gives "pg1-btn-4".
    // With an empty control id the result equals "-btn-4", and the id is left out.
    String buttonId = (new StringBuffer()).append(pId).append("-btn-").append(pButtonIndex).toString();
    if (!(new StringBuffer()).append("-btn-").append(pButtonIndex).toString().equals(buttonId)) {
      AbstractURRenderer.writeAttribute(out, "id", buttonId);
    }
    // A disabled button is taken out of the tab order, with tabindex and ti set to -1, unless
    // pSystem.getIs508() is true. In that case it stays focusable with 0, like an enabled button.
    if (!pEnabled && !pSystem.getIs508()) {
      int tabIndex = -1;
      AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);
      int tiIndex = -1;
      AbstractURRenderer.writeAttribute(out, "ti", tiIndex);
    } else {
      int tabIndex = 0;
      AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);
      int tiIndex = 0;
      AbstractURRenderer.writeAttribute(out, "ti", tiIndex);
    }
    // Each button type binds one event object twice, once as onclick and once as "oc". Both
    // bindings carry Id and ConnectedControlId. These handlers use the parameter name Id, while
    // the container's handlers use ControlId.
    if (pButtonType.equals("Top")) {
      IUREvent event = pControl.getNAVIGATEPAGETOPEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      event = pControl.getNAVIGATEPAGETOPEvent();
      event.setBrowserEventName("oc");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
    }
    if (pButtonType.equals("PrevPage")) {
      IUREvent event = pControl.getNAVIGATEPAGEPREVIOUSEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      event = pControl.getNAVIGATEPAGEPREVIOUSEvent();
      event.setBrowserEventName("oc");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
    }
    if (pButtonType.equals("PrevItem")) {
      IUREvent event = pControl.getNAVIGATEITEMPREVIOUSEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      event = pControl.getNAVIGATEITEMPREVIOUSEvent();
      event.setBrowserEventName("oc");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
    }
    if (pButtonType.equals("NxtItem")) {
      IUREvent event = pControl.getNAVIGATEITEMNEXTEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      event = pControl.getNAVIGATEITEMNEXTEvent();
      event.setBrowserEventName("oc");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
    }
    if (pButtonType.equals("NxtPage")) {
      IUREvent event = pControl.getNAVIGATEPAGENEXTEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      event = pControl.getNAVIGATEPAGENEXTEvent();
      event.setBrowserEventName("oc");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
    }
    if (pButtonType.equals("End")) {
      IUREvent event = pControl.getNAVIGATEPAGEENDEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      event = pControl.getNAVIGATEPAGEENDEvent();
      event.setBrowserEventName("oc");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
    }
    // The tooltip text depends on the button type and the navigation type. PrevPage and NxtPage
    // ignore the navigation type. For the other four, a navigation type that is not ITEM, ROW or
    // COLUMN leaves the title empty, and the title attribute is still written.
    StringBuffer title = new StringBuffer();
    if (pButtonType.equals("Top") && pNavigationType == URPaginatorNavigationType.ITEM) {
      title.append(urManager.translate(("SAPUR_PAG_IBEGIN")));
    }
    if (pButtonType.equals("Top") && pNavigationType == URPaginatorNavigationType.ROW) {
      title.append(urManager.translate(("SAPUR_PAG_RBEGIN")));
    }
    if (pButtonType.equals("Top") && pNavigationType == URPaginatorNavigationType.COLUMN) {
      title.append(urManager.translate(("SAPUR_PAG_CBEGIN")));
    }
    if (pButtonType.equals("PrevPage")) {
      title.append(urManager.translate(("SAPUR_PAG_PPREV")));
    }
    if (pButtonType.equals("PrevItem") && pNavigationType == URPaginatorNavigationType.ITEM) {
      title.append(urManager.translate(("SAPUR_PAG_IPREV")));
    }
    if (pButtonType.equals("PrevItem") && pNavigationType == URPaginatorNavigationType.ROW) {
      title.append(urManager.translate(("SAPUR_PAG_RPREV")));
    }
    if (pButtonType.equals("PrevItem") && pNavigationType == URPaginatorNavigationType.COLUMN) {
      title.append(urManager.translate(("SAPUR_PAG_CPREV")));
    }
    if (pButtonType.equals("NxtItem") && pNavigationType == URPaginatorNavigationType.ITEM) {
      title.append(urManager.translate(("SAPUR_PAG_INEXT")));
    }
    if (pButtonType.equals("NxtItem") && pNavigationType == URPaginatorNavigationType.ROW) {
      title.append(urManager.translate(("SAPUR_PAG_RNEXT")));
    }
    if (pButtonType.equals("NxtItem") && pNavigationType == URPaginatorNavigationType.COLUMN) {
      title.append(urManager.translate(("SAPUR_PAG_CNEXT")));
    }
    if (pButtonType.equals("NxtPage")) {
      title.append(urManager.translate(("SAPUR_PAG_PNEXT")));
    }
    if (pButtonType.equals("End") && pNavigationType == URPaginatorNavigationType.ITEM) {
      title.append(urManager.translate(("SAPUR_PAG_IEND")));
    }
    if (pButtonType.equals("End") && pNavigationType == URPaginatorNavigationType.ROW) {
      title.append(urManager.translate(("SAPUR_PAG_REND")));
    }
    if (pButtonType.equals("End") && pNavigationType == URPaginatorNavigationType.COLUMN) {
      title.append(urManager.translate(("SAPUR_PAG_CEND")));
    }
    AbstractURRenderer.writeAttributeEscaped(out, "title", title);
    out.write(">");
  }
}
