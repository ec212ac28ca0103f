/*
 * Renders a toolbar input field control as HTML. render turns each null string property into ""
 * and passes every property to one static fragment method, which writes directly to the manager's
 * writer in document order. The markup is a root span carrying the show and collapse state, an
 * optional label span, and an item span holding a font-size span that wraps the input element.
 * Style text for each element is gathered in a character buffer borrowed from the manager and
 * handed back once its style attribute is written. Only the input element registers a browser
 * event.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IToolbarInputField;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;

/**
 * Renderer for com.sap.tc.ur.controls.IToolbarInputField objects.
 *
 */
public class ToolbarInputFieldRenderer extends AbstractURRenderer {

  /**
   * Stylesheet names for this control; getStylesheetNames returns this same array instance on
   * every call.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc" };

  public String[] getStylesheetNames() {
    return ToolbarInputFieldRenderer.STYLESHEETS;
  }

  /**
   * The element is cast without a check, so anything other than an IToolbarInputField throws
   * ClassCastException. Each string property is mapped from null to "" so that the fragment code
   * can use equals and compare with "" without null checks.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    // 1) Extract control and sub-elements
    IToolbarInputField pControl = (IToolbarInputField) element;

    // 2) Replace null with "" for string attributes
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpName = pControl.getName();
    if (tmpName == null) {
      tmpName = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    String tmpValue = pControl.getValue();
    if (tmpValue == null) {
      tmpValue = "";
    }
    String tmpLabelText = pControl.getLabelText();
    if (tmpLabelText == null) {
      tmpLabelText = "";
    }
    // An empty tooltip means no title attribute is written on the label span, the item span or the
    // input.
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }

	    // 3) Generate HTML
	    this.renderToolbarInputFieldFragment(
	        pControl,
	        urManager,
	        tmpId,
	        tmpName,
	        pControl.getMaxLength(),
	        pControl.getLength(),
	        pControl.getEnabled(),
	        tmpWidth,
	        tmpValue,
	        pControl.getInvalid(),
	        pControl.getShowLabel(),
	        tmpLabelText,
	        pControl.getHasShowAlwaysState(),
	        pControl.getShow(),
	        tmpTooltip,
	        pControl.getAlign(),
	        pControl.getTextDirection(),
	        pControl.getVisibility(),
	        pControl.getReadonly(),
	        pControl.getPasswordField(),
	        pControl.getShowHelpButton(),
	        pControl.getFieldHelp(),
	        pControl.getType(),
	        pControl.getIMEMode(),
	        pControl.getAutoComplete(),
	        pControl.getInputState(),
	        pControl.getShowHelp(),
	        pControl.getShowHelpButtonAlways(),
	        pControl.getRequired()
				);
	  }

	  /**
	   * Every string parameter must be non-null, as render ensures. The enum parameters
	   * pTextDirection and pAlign may be null; then the dir and text-align steps write nothing.
	   */
	  private static void renderToolbarInputFieldFragment(IToolbarInputField pControl, IURRenderManager urManager,
	  	String pId, String pName, int pMaxLength, int pLength, boolean pEnabled, String pWidth, String pValue, boolean pInvalid,
	  	boolean pShowLabel, String pLabelText, boolean pHasShowAlwaysState, boolean pShow, String pTooltip,
	  	URHorizontalAlign pAlign, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pReadonly,
	  	boolean pPasswordField, boolean pShowHelpButton, URInputFieldFieldHelp pFieldHelp, URInputFieldType pType,
	  	URIMEMode pIMEMode, boolean pAutoComplete, URInputState pInputState, boolean pShowHelp,
	  	boolean pShowHelpButtonAlways, boolean pRequired)
	   throws IOException {
	    // 0) Get access to the output writer
	    java.io.Writer out = urManager.getWriter();

	    // 0.1) Get access to the eventrenderer
	    com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();

	    // 0.2) Get access to the system object
	    com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();

	    // 1.1) Render rooting span
	    boolean hasEvent = false;

	    out.write("<span");
	    // hasEvent is reset before each element because writeHasEvent reports event presence for
	    // one element at a time. The span registers no event, so it reports false.
	    hasEvent = false;

	      // style

	      // init style buffer
	      com.sap.tc.ur.renderer.base.SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

	      // Default style
	      final String whiteSpaceValue = "nowrap";
	      // Because nowrap is always appended, this buffer is never empty, and the root span
	      // always gets a style attribute.
	      _style_collector.append("white-space:").append(whiteSpaceValue).append(";");

	      // just set style
	      if(pVisibility==URVisibility.BLANK) {
	        final String hiddenValue = "hidden";
	        _style_collector.append("visibility:").append(hiddenValue).append(";");
	        }

	      // id
	      //
	      // Group rooting HTML element with -r extension
	      final String rowId = new StringBuffer().append(pId).append("-r").toString();
	      // rowId equals "-r" only when pId is empty, so a control without an id gets no id here.
	      // For example, "tb1" yields id="tb1-r", which stays distinct from the input's id "tb1".
	      if(!("-r".equals(rowId))){
	        writeAttribute(out, "id", rowId);
	        }

	      // show
	      if (pShow) {
	        final String showValue = "true";
	        writeAttribute(out, "show", showValue);
	        }
	      else {
	        // A hidden control gets display:none as well as show="false". BLANK visibility instead
	        // adds visibility:hidden, which by CSS keeps the layout space.
	        final String showValue = "false";
	        writeAttribute(out, "show", showValue);

	        final String displayValue = "none";
	        _style_collector.append("display:").append(displayValue).append(";");
	        }

	      // cancollapse
	      if(pHasShowAlwaysState) {
	        // cancollapse is the inverse of HasShowAlwaysState: a true state writes "false".
	        final String canCollapseValue = "false";
	        writeAttribute(out, "cancollapse", canCollapseValue);
	        }
	      else {
	        final String canCollapseValue = "true";
	        writeAttribute(out, "cancollapse", canCollapseValue);
	        }

	      if(!(_style_collector.isEmpty())) {
	        writeAttribute(out, "style", _style_collector);
	        }
	      // The borrowed buffer is returned only after its contents are written; later elements
	      // reassign the variable with a fresh getSimpleCharacterBuffer call instead of reusing
	      // this one.
	      urManager.putSimpleCharacterBuffer(_style_collector);

	    eventRenderer.writeHasEvent(out, hasEvent);
	    out.write(">"); // continue with childs of span

		  // The label block depends only on ShowLabel, so an empty label text still yields an
		  // empty label element.
		  if (pShowLabel) {
			//copy show label
		    out.write("<span");
		    hasEvent = false;
		    // class
		    writeAttribute(out, "class", "urTbarItmLbl"); // constant property value
      	    urManager.addUsedCSSClasses("class".toString());

		    // tooltip
		    if (!(("").equals(pTooltip))) {
		      // escaping content of String
		      writeAttributeEscaped(out, "title", pTooltip);
		    }

		    eventRenderer.writeHasEvent(out, hasEvent);
		    out.write(">"); //continue with childs of span

		      // 1.2) Render rooting HTML element
		      out.write("<label");
		      hasEvent = false;

		      // class

		        // rule for property #SAP_UR_Classes#
		        final StringBuffer labelClass = new StringBuffer();
		        // The class is built by appending suffixes: invalid and disabled give
		        // "urTbarLblInvDsbl", disabled alone gives "urTbarLblDsbl", and an enabled valid
		        // label gives "urTbarLbl".
		        labelClass.append("urTbarLbl");
		        if (pInvalid) {
		          labelClass.append("Inv");
		        }
		        if (!(pEnabled)) {
		          labelClass.append("Dsbl");
		        }

		      writeAttribute(out, "class", labelClass);
	          urManager.addUsedCSSClasses("class".toString());

		      // f

		        // rule for property #i#
		        final String idValue = pId;
		        // The input's id goes into the label's "f" attribute, escaped. It is written even
		        // when the id is "", because no empty check guards this step.
		        writeAttributeEscaped(out, "f", idValue);

		      eventRenderer.writeHasEvent(out, hasEvent);
		      out.write(">");  //continue with childs of label

		    writeXmlEscaped(out, String.valueOf((pLabelText)));  //printing of the label text

		    // 5.2) Render closing HTML element
		    out.write("</label>");
		    // The label span is closed here, so the item span that follows is its sibling inside
		    // the root span.
		    out.write("</span>");
	      } /* if(pShowLabel) */

	      out.write("<span");
	      hasEvent = false;
	      // class
	      writeAttribute(out, "class", "urTbarItm"); // constant property value
      	  urManager.addUsedCSSClasses("class".toString());

	      // title
	      if(!(("").equals(pTooltip))) {
	        // escaping content of String
	        writeAttributeEscaped(out, "title", pTooltip);
	        }
	      eventRenderer.writeHasEvent(out, hasEvent);
	      out.write(">"); //continue with childs of span

	        out.write("<span");
	        hasEvent = false;

	          // init style buffer
	          _style_collector = urManager.getSimpleCharacterBuffer();

	          // just set style
	          final String fontSizeValue = "1em";
	          _style_collector.append("font-size:").append(fontSizeValue).append(";");

	          if(!(_style_collector.isEmpty())) {
	            writeAttribute(out, "style", _style_collector);
	            }
	          urManager.putSimpleCharacterBuffer(_style_collector);

	        eventRenderer.writeHasEvent(out, hasEvent);
	        out.write(">"); // continue with childs of span

	          // 1.2) Render rooted (or rooting) HTML element
	          out.write("<input");
	          // Text-align and width styles for the input are collected in this new buffer and
	          // written only after all other attributes.
	          hasEvent = false;
	          // init style buffer
	          _style_collector = urManager.getSimpleCharacterBuffer();

	          // ct
	          final String ctValue = "InputField";
	          writeAttribute(out, "ct", ctValue);
	          // f4
	          final  boolean f4Value = true;
	          writeAttribute(out, "f4", f4Value);
	          // Enum resolver for property dir
	          if (pTextDirection != null) {
	            // dir is written only when the forced direction differs from the page direction in
	            // pSystem: LTR on an RTL page gives dir="ltr", and RTL on an LTR page gives
	            // dir="rtl". A matching direction or any other ordinal writes nothing.
	            switch (pTextDirection.ordinalValue()) {
	              case 0 : { //LTR
	                if(pSystem.getIsRTL()) {
	                  final String dirValue = "ltr";
	                  writeAttribute(out, "dir", dirValue);
	                }
	                break;
	              }
	              case 1 : { //RTL
	                if(!(pSystem.getIsRTL())) {
	                  final String dirValue = "rtl";
	                  writeAttribute(out, "dir", dirValue);
	                }
	                break;
	              }
	            }
	          }

	          // Enum resolver for property align
	          if(pAlign != null){
	            // Left adds text-align only on an RTL page or with forced RTL text. Center always
	            // adds it. On an RTL page, Right adds it only with forced LTR text; on other pages
	            // it always does. Ordinals without a case add nothing. Example: Right on an RTL
	            // page with no forced direction writes no text-align.
	            switch (pAlign.ordinalValue()) {
	              case 0 : { //Left
	                if(pSystem.getIsRTL()) {
	                  final String alignValue = "left";
	                  _style_collector.append("text-align:").append(alignValue).append(";");
	                }
	                else if(pTextDirection == URForcedTextDirection.RTL) {
	                  final String alignValue = "left";
	                  _style_collector.append("text-align:").append(alignValue).append(";");
	                }
	                break;
	              }
	              case 2 : { //Center
	                final String alignValue = "center";
	                _style_collector.append("text-align:").append(alignValue).append(";");
	                break;
	              }
	              case 3 : { //Right
	                if(pSystem.getIsRTL()) {
	                  if(pTextDirection == URForcedTextDirection.LTR) {
	                    final String alignValue = "right";
	                    _style_collector.append("text-align:").append(alignValue).append(";");
	                  }
	                }
	                else {
	                  final String alignValue = "right";
	                  _style_collector.append("text-align:").append(alignValue).append(";");
	                }
	                break;
	              }
	              case 4 : { //Begin
	                if(pTextDirection != null) { //"align" is dependant on "TextDirection"
	                  switch (pTextDirection.ordinalValue()) {
	                    case 0 : { //LTR
	                      final String alignValue = "right";
	                      _style_collector.append("text-align:").append(alignValue).append(";");
	                      break;
	                    }
	                    case 1 : { //RTL
	                      final String alignValue = "left";
	                      _style_collector.append("text-align:").append(alignValue).append(";");
	                      break;
	                    }
	                    default : {
	                      if(pSystem.getIsRTL()) {
	                        final String alignValue = "left";
	                        _style_collector.append("text-align:").append(alignValue).append(";");
	                      }
	                      else {
	                        final String alignValue = "right";
	                        _style_collector.append("text-align:").append(alignValue).append(";");
	                      }
	                      break;
	                    }
	                  }
	                }
	                break;
	              }
	            }
	          }

	          // id
	          final String idValue = pId;
	          // An empty id is omitted, while the label's "f" attribute above still receives "".
	          if(!("".equals(idValue))) {
	            writeAttribute(out, "id", idValue);
	            }

	          // ct
	          final String ctValueField = "ToolbarInputField"; // constant property value
	          writeAttribute(out, "ct", ctValueField);

	          // name
	          if(!(("").equals(pName))) {
	            final String nameValue = pName;
	            writeAttribute(out, "name", nameValue);
	            }

	          // maxlength

	            // rule for property #maxLength#
	            final int maxLengthValue =  pMaxLength;
	            // A value of 0 omits maxlength; any other value, negative ones included, is
	            // written as given.
	            if (!(maxLengthValue == 0)) {
	              writeAttribute(out, "maxlength", maxLengthValue);
	            }

	          // size
	          if(!(pLength==20)) {
	            // A length of 20 omits size entirely; for example 30 writes size="30".
	            final int sizeValue =  pLength;
	            writeAttribute(out, "size", sizeValue);
	            }

	          // value

	            // rule for property #v#
	            final String valueValue = pValue;
	            // value is always written and escaped, so an empty value yields value="", and
	            // quotes in user text stay inside the attribute.
	            writeAttributeEscaped(out, "value", valueValue);

	          // type
	          if(pPasswordField) {
	            // Without the password flag no type attribute is written at all.
	            final String typeValue = "Password";
	            writeAttribute(out, "type", typeValue);
	            }

	            // Coding rule for property #st#
	            final StringBuffer stateValue = new StringBuffer();
	            // st joins the flags in a fixed order: disabled and readonly give "dr", disabled
	            // alone gives "d", and neither still writes st="".
	            if (!(pEnabled)) {
	              stateValue.append("d");
	            }
	            if (pReadonly) {
	              stateValue.append("r");
	            }
	            writeAttributeEscaped(out, "st", stateValue);

	          // title

	            // rule for property #tt#
	            if (!(("").equals(pTooltip))) {
	              final String tooltipValue = pTooltip;
	              writeAttributeEscaped(out, "title", tooltipValue);
	            }

	          // class

	            // rule for property #SAP_UR_Classes#
	            final StringBuffer classValue = new StringBuffer();
	            // Disabled takes precedence over readonly, and the invalid marker applies only to
	            // enabled editable fields. Enabled and invalid gives "urTbarEdfiEnbl", enabled and
	            // valid gives "urTbarEdfEnbl", and disabled gives "urTbarEdfDsbl" whatever
	            // pInvalid is.
	            if (!(pEnabled)) {
	              classValue.append("urTbarEdfDsbl");
	            }
	            else if (pReadonly) {
	              classValue.append("urTbarEdfRo");
	            }
	            else {
	              classValue.append("urTbarEdf");
	              if(pInvalid) {
	                classValue.append("i");
	              }
	              classValue.append("Enbl");
	            }

	          writeAttribute(out, "class", classValue);
	          urManager.addUsedCSSClasses("class".toString());

	          // width
	          if(!(("").equals(pWidth))) {
	            final String widthValue = pWidth;
	            _style_collector.append("width:").append(widthValue).append(";");
	            }

	          // readonly
	          if (!(pEnabled)) {
	              // A disabled field is marked readonly, not with the HTML disabled attribute.
	              // Unless getIs508 is true, tabindex and ti of -1 also remove it from the
	              // keyboard tab order.
	              final  boolean readonlyValue = true;
	              writeAttribute(out, "readonly", readonlyValue);
	              if (!pSystem.getIs508()) {
	                writeAttribute(out, "tabindex", "-1");
	                int tabIndexValue = -1;
	                writeAttribute(out, "ti", tabIndexValue);
	              }
	            } else {
	              if (pReadonly) {
	                final  boolean readonlyValue = true;
	                writeAttribute(out, "readonly", readonlyValue);
	              }
	            }


	          // The change event is registered whatever the enabled and readonly flags are, and
	          // its ControlId parameter may be "". writeEvent's result is OR'd into hasEvent,
	          // which writeHasEvent then reports for the input.
	          IUREvent event = pControl.getINPUTFIELDCHANGEEvent();
	            event.setBrowserEventName("onchange");
	            event.addParameter("ControlId", pId);
	            event.addParameter("event", "event");
	            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;


	          if(!(_style_collector.isEmpty())) {
	            writeAttribute(out, "style", _style_collector);
	            }
	          urManager.putSimpleCharacterBuffer(_style_collector);

	          eventRenderer.writeHasEvent(out, hasEvent);
	          // The input gets no closing tag. The three closes that follow end the font-size
	          // span, the urTbarItm span and the root span, in that order.
	          out.write(">");

	          out.write("</span>");
	        out.write("</span>");
	      out.write("</span>");

	  }

}
