/*
 * Writes the HTML markup for a token input control as a one-row table. The left cell holds a
 * focusable div that lists each token as a span, and an optional right cell holds a help button.
 * render reads the control's attributes, turns null strings into empty ones, and passes everything
 * to the table fragment. The table fragment calls the field fragment and, when the help button is
 * shown, the help button fragment. All three write to the one writer obtained from the render
 * manager and borrow style buffers from it. The click and keydown handlers go on the table when
 * the help button is shown and on the div otherwise, so only one of the two elements carries them.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IInputToken;
import com.sap.tc.ur.controls.IInputTokenizer;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputTokenDelimiter;
import com.sap.tc.ur.controls.URInputTokenStatus;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders an IInputTokenizer for IE6
 */
public class InputTokenizerRenderer extends AbstractURRenderer
{
    /**
     * Style sheet names reported by getStylesheetNames; the same array instance is returned on
     * every call, so every caller shares it.
     */
    private static final String[] STYLESHEETS = {"ur_fc","ur_efc"};

	/**
	 * Creates a InputTokenizerRenderer
	 */
	public InputTokenizerRenderer()
	{
        super();
	}

    /**
     * Returns the list of Stylesheets. 
     */
    @Override
    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }
    
    /**
     * Renders the given control and sends it to the renderManager's writer.
     */
    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException {
        // The cast requires the element to be an IInputTokenizer; any other object makes it throw
        // ClassCastException before anything is written.
        IInputTokenizer pControl = (IInputTokenizer) element;
        // Extract attribute values (replace null by empty string)
        String tmpId = pControl.getId();
        // Null strings become empty so the fragment methods can test for absence with a plain
        // equals against the empty string. For example, a null id becomes empty, which later
        // yields table id "-r", and that id is then left out.
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }
        String tmpTokenListId = pControl.getTokenListId();
        if (tmpTokenListId == null) {
            tmpTokenListId = "";
        }
        String tmpValidateButton = pControl.getValidateButton();
        if (tmpValidateButton == null) {
            tmpValidateButton = "";
        }

        // Booleans, enums and the token iterator pass through unchanged, so the enum arguments can
        // still be null; each fragment checks an enum for null before switching on its ordinal.
        renderInputTokenizerFragment(pControl,
            urManager,
            tmpId,
            tmpTooltip,
            pControl.getEnabled(),
            pControl.getReadonly(),
            pControl.getInvalid(),
            pControl.getRequired(),
            pControl.getCaseSensitive(),
            tmpWidth,
            pControl.getTokens(),
            pControl.getTokenDelimiter(),
            tmpTokenListId,
            pControl.getTextDirection(),
            pControl.getVisibility(),
            tmpValidateButton,
            pControl.getShowHelpButton(),
            pControl.getFieldHelp(),
            pControl.getUsedInSapTable(),
            pControl.getAlign()
        );
    }

    /**
     * Renders a fragment of the given control.
     */
    private static void renderInputTokenizerFragment(IInputTokenizer pControl, 
                        IURRenderManager urManager,
                        String pId,
                        String pTooltip,
                        boolean pEnabled,
                        boolean pReadonly,
                        boolean pInvalid,
                        boolean pRequired,
                        boolean pCaseSensitive,
                        String pWidth,
                        IURIterator pTokens,
                        URInputTokenDelimiter pTokenDelimiter,
                        String pTokenListId,
                        URForcedTextDirection pTextDirection,
                        URVisibility pVisibility,
                        String pValidateButton,
                        boolean pShowHelpButton,
                        URInputFieldFieldHelp pFieldHelp,
                        boolean pUsedInSapTable,
                        URHorizontalAlign pAlign)
        throws IOException {
                
        // get Standard stuff
        Writer out = urManager.getWriter();
        // hasEvent records whether any event attribute was written on the element currently open.
        // It is reset before each new start tag so that writeHasEvent reports only that element's
        // own events.
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;
        
        // *** TABLE - START
        out.write("<table");
            hasEvent = false;

        	// define table attributes
        	writeAttribute(out, "border", "0");
        	// Zero border, padding and spacing keep the table from adding space around the field
        	// and button cells.
        	writeAttribute(out, "cellpadding", "0");
        	writeAttribute(out, "cellspacing", "0");

            // define class of table
            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
            String tableClass = "urEdf2WhlTbl";
            writeAttribute(out, "class", tableClass);
            urManager.addUsedCSSClasses("class".toString());

            // define id of table
            String tableId = pId + "-r";
            // pId is never null here, so tableId equals "-r" only when pId is empty, and then the
            // id attribute is left out rather than written as a bare suffix. Example: id "abc"
            // gives table id "abc-r".
            if (!"-r".equals(tableId)) {
                writeAttribute(out, "id", tableId);
            }

            // define table layout
            String tableLayout = "fixed";
            // Style parts are collected in the buffer and written once as a single style attribute
            // after every part is known. table-layout is appended unconditionally, so the table
            // always gets a style attribute.
            styleCollector.append("table-layout:").append(tableLayout).append(";");
            // Inside a table the width is forced to 100% and the application width is ignored.
            // Otherwise the application width is used only when it is non-empty, e.g. "200px"
            // gives width:200px; and an empty width adds nothing.
            if (pUsedInSapTable)
            {
                String width = "100%";
                styleCollector.append("width:").append(width).append(";");
            }
            else
            {
                String width = pWidth;
                if (!"".equals(width)) {
                    styleCollector.append("width:").append(width).append(";");
                }
            }
            
            // Register internal onclick and onkeydown event handlers on the table only if the help
            // button is shown (otherwise they are registered on the inner div).
            if (pShowHelpButton) {
            // Register internal onclick event handler for SapUrMapi.InputTokenizer.Click.
            IUREvent clickEvent = urManager.getInternalEvent();
            // The handlers are written here because the table start tag is still open; they become
            // attributes of the table and must precede the closing ">" written below. The same
            // pair is registered on the div when there is no help button.
            clickEvent.setBrowserEventName("onclick");
            clickEvent.addParameter("Id", pId);
            clickEvent.addParameter("event", "event");
            IInputTokenizer.SapUrMapi_InputTokenizer_Click clickHandler = new IInputTokenizer.SapUrMapi_InputTokenizer_Click();
            clickHandler.setId(pId);
            // Putting the call before "|| hasEvent" makes the handler be written even when
            // hasEvent is already true, while the flag stays true once any write has returned
            // true.
            hasEvent = eventRenderer.writeInternalEvent(out, clickEvent, clickHandler) || hasEvent;
            
            // Register internal onkeydown event handler for SapUrMapi.InputTokenizer.KeyDown.
            IUREvent keyDownEvent = urManager.getInternalEvent();
            keyDownEvent.setBrowserEventName("onkeydown");
            keyDownEvent.addParameter("Id", pId);
            keyDownEvent.addParameter("event", "event");
            IInputTokenizer.SapUrMapi_InputTokenizer_KeyDown keyDownHandler = new IInputTokenizer.SapUrMapi_InputTokenizer_KeyDown();
            keyDownHandler.setId(pId);
            hasEvent = eventRenderer.writeInternalEvent(out, keyDownEvent, keyDownHandler) || hasEvent;
            
            }

            // define visibility
            if (pVisibility == URVisibility.BLANK) {
                // CSS visibility:hidden hides the table but keeps its layout space, unlike
                // removing it from the layout.
                String hidden = "hidden";
                styleCollector.append("visibility:").append(hidden).append(";");
            }
            
            // Write style attribute
            if (!styleCollector.isEmpty()) {
            	// The style attribute is written only when something was collected.
            	writeAttribute(out, "style", styleCollector);
            }
            // The buffer goes back to the render manager that supplied it after its last read;
            // this method does not use it again.
            urManager.putSimpleCharacterBuffer(styleCollector);
            
            // Write attributes added by listeners
            eventRenderer.writeHasEvent(out, hasEvent);
            
        // Closes the table start tag, so every table attribute, event handlers included, must be
        // written before this line.
        out.write(">");

            // *** TABLE-ROW - START
            out.write("<tr");
                // The row and left cell carry no events, so hasEvent is false and writeHasEvent is
                // told so.
                hasEvent = false;

                // Write attributes added by listeners
                eventRenderer.writeHasEvent(out, hasEvent);
                
            out.write(">");

                // *** TABLE-ROW-TABLE-DATA-LEFT - START
                out.write("<td");
                    hasEvent = false;

                    // Write attributes added by listeners
                    eventRenderer.writeHasEvent(out, hasEvent);
                    
                // The left cell holds the whole token field div written by the field fragment.
                out.write(">");

                    // *** INPUT TOKENIZER DIV - START
                    renderInputTokenizerFieldFragment(pControl,
                            urManager,
                            pId,
                            pTooltip,
                            pEnabled,
                            pReadonly,
                            pInvalid,
                            pRequired,
                            pCaseSensitive,
                            pWidth,
                            pTokens,
                            pTokenDelimiter,
                            pTokenListId,
                            pTextDirection,
                            pVisibility,
                            pValidateButton,
                            pShowHelpButton,
                            pFieldHelp,
                            pUsedInSapTable,
                            pAlign
                    );
                    // *** INPUT TOKENIZER DIV - END

                out.write("</td>");
                // *** TABLE-ROW-TABLE-DATA-LEFT - END

                // *** TABLE-ROW-TABLE-DATA-RIGHT - START
                if (pShowHelpButton) {
                	
                    // The right cell exists only when the help button is shown, which gives the
                    // table a second, 15px column beside the field.
                    out.write("<td");
                        hasEvent = false;
                        
                        String inputwidth = "15px";
                        writeAttribute(out, "width", inputwidth);
                        
                        // Write attributes added by listeners
                        eventRenderer.writeHasEvent(out, hasEvent);
                        
                    out.write(">");

                        // *** INPUT TOKENIZER HELP BUTTON - START
                        out.write("<span");
                            hasEvent = false;
                            
                            // Writer class for the span
                            String spanClass = "urEdf2BtnBg";
                        		// The span wraps the button and carries the button background
                        		// class.
                        		writeAttribute(out, "class", spanClass);
                            urManager.addUsedCSSClasses("class".toString());
                            
                            // Write attributes added by listeners
                            eventRenderer.writeHasEvent(out, hasEvent);
                            
                        out.write(">");

                            // pShowHelpButton is always true at this call, because the call sits
                            // inside the help button branch.
                            renderInputTokenizerHelpButtonFragment(pControl,
                                urManager,
                                pId,
                                pEnabled,
                                pReadonly,
                                pInvalid,
                                pShowHelpButton,
                                pFieldHelp                            
                            );
                        // The span and cell close in reverse order of opening so the table stays
                        // well formed.
                        out.write("</span>");
                        // *** INPUT TOKENIZER HELP BUTTON - END

                    out.write("</td>");
                }
                // *** TABLE-ROW-TABLE-DATA-RIGHT - END
                
            out.write("</tr>");
            // *** TABLE-ROW - END

        out.write("</table>");
        // *** TABLE - END
    }
    
    /**
     * Renders a fragment of the given control.
     */
    private static void renderInputTokenizerFieldFragment(IInputTokenizer pControl,
                        IURRenderManager urManager,
                        String pId,
                        String pTooltip,
                        boolean pEnabled,
                        boolean pReadonly,
                        boolean pInvalid,
                        boolean pRequired,
                        boolean pCaseSensitive,
                        String pWidth,
                        IURIterator pTokens,
                        URInputTokenDelimiter pTokenDelimiter,
                        String pTokenListId,
                        URForcedTextDirection pTextDirection,
                        URVisibility pVisibility,
                        String pValidateButton,
                        boolean pShowHelpButton,
                        URInputFieldFieldHelp pFieldHelp,
                        boolean pUsedInSapTable,
                        URHorizontalAlign pAlign)
        throws IOException {

        // get Standard stuff
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        // The system object supplies the RTL flag used for direction and alignment, and the
        // accessibility flag used for the tt attribute.
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        
        // *** INPUT TOKENIZER DIV - START
        out.write("<div");
            hasEvent = false;
            
            // define control type of div
            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
            String ctValue = "IT";
            writeAttribute(out, "ct", ctValue);
            String usedClasses = "urTknValid urTknInvalid urTknUnchecked";
            urManager.addUsedCSSClasses("usedclasses".toString());

            // define visibility
            if (pVisibility == URVisibility.BLANK) {
                // visibility is set on the div as well as on the table, so a blank control hides
                // both levels.
                String visibility = "hidden";
                styleCollector.append("visibility:").append(visibility).append(";");
            }

            //set white-space and overflow css
            String whiteSpace = "nowrap";
            // nowrap together with overflow hidden keeps all tokens on one line and clips whatever
            // runs past the div's width. Both are always appended, so the div always gets a style
            // attribute.
            styleCollector.append("white-space:").append(whiteSpace).append(";");
            String overflow = "hidden";
            styleCollector.append("overflow:").append(overflow).append(";");
            
            // define width as passed from application (only if no help button is shown)
            if (!pShowHelpButton) {
                // The width goes on the div only without a help button; with one, the outer table
                // carries the width instead. The rule is the same as for the table: 100% inside a
                // table, otherwise the application width when non-empty.
                if (pUsedInSapTable)
                {
                    String width = "100%";
                    styleCollector.append("width:").append(width).append(";");
                }
                else
                {
                    String width = pWidth;
                    if (!"".equals(width)) {
                        styleCollector.append("width:").append(width).append(";");
                    }
                }
            }

            // Handle text direction setting
            URForcedTextDirection forcedDirection = pTextDirection;
            // dir is written only when the forced direction differs from the system direction.
            // Ordinal 0 writes ltr only on an RTL system, ordinal 1 writes rtl only on a non-RTL
            // system, and other ordinals or null write nothing, so the div inherits the page
            // direction.
            if (forcedDirection != null) {
                switch (forcedDirection.ordinalValue()) {
                    case 0 :
                        if (pSystem.getIsRTL())
                        {
                            String value = "ltr";
                            writeAttribute(out, "dir", value);
                        }
                        break;

                    case 1 :
                        if (!pSystem.getIsRTL())
                        {
                            String value = "rtl";
                            writeAttribute(out, "dir", value);
                        }
                        break;
                        
                    default :
                        break;
                }
            }
            
            // handle align setting
            URHorizontalAlign align = pAlign;
            // text-align is written only in the cases below, and several cases write nothing.
            // Ordinal 0 writes left on an RTL system or when RTL text is forced; on a non-RTL
            // system without forced RTL it adds no style. Ordinal 2 always centers.
            if (align != null)
            {
                switch (align.ordinalValue()) {
                    case 0 :
                        if (pSystem.getIsRTL())
                        {
                            String value = "left";
                            styleCollector.append("text-align:").append(value).append(";");
                        }
                        else if (pTextDirection == URForcedTextDirection.RTL)
                        {
                            String value = "left";
                            styleCollector.append("text-align:").append(value).append(";");
                        }
                        break;
                    // Ordinal 3 writes right on a non-RTL system, and on an RTL system only when
                    // LTR text is forced. Case 5 below repeats this logic exactly.
                    case 3 :
                        if (pSystem.getIsRTL())
                        {
                            if (pTextDirection == URForcedTextDirection.LTR)
                            {
                                String value = "right";
                                styleCollector.append("text-align:").append(value).append(";");
                            }
                        }
                        else
                        {
                            String value = "right";
                            styleCollector.append("text-align:").append(value).append(";");
                        }
                        break;
                    // Ordinal 4 resolves against the forced direction: text-direction ordinal 0
                    // gives right, ordinal 1 gives left, and any other value falls back to the
                    // system, left on RTL and right otherwise. A null text direction writes no
                    // alignment at all.
                    case 4 :
                        if (pTextDirection != null)
                        {
                            switch (pTextDirection.ordinalValue()) {
                                case 0 :
                                    {
                                    String value = "right";
                                    styleCollector.append("text-align:").append(value).append(";");
                                    }
                                    break;
                                case 1 :
                                    {
                                    String value = "left";
                                    styleCollector.append("text-align:").append(value).append(";");
                                    }
                                    break;
                                default :
                                    if (pSystem.getIsRTL())
                                    {
                                        String value = "left";
                                        styleCollector.append("text-align:").append(value).append(";");
                                    }
                                    else
                                    {
                                        String value = "right";
                                        styleCollector.append("text-align:").append(value).append(";");
                                    }
                                    break;
                            }
                        }
                        break;
                    case 2 :
                        {
                        String value = "center";
                        styleCollector.append("text-align:").append(value).append(";");
                        }
                        break;
                    case 5 :
                        if (pSystem.getIsRTL())
                        {
                            if (pTextDirection == URForcedTextDirection.LTR)
                            {
                                String value = "right";
                                styleCollector.append("text-align:").append(value).append(";");
                            }
                        }
                        else
                        {
                            String value = "right";
                            styleCollector.append("text-align:").append(value).append(";");
                        }
                        break;
                    // Ordinal 6 mirrors ordinal 4: text-direction ordinal 0 gives left, ordinal 1
                    // gives right, and otherwise right on RTL and left on a non-RTL system. A null
                    // text direction again writes nothing.
                    case 6 :
                        if (pTextDirection != null)
                        {
                            switch (pTextDirection.ordinalValue()) {
                                case 0 :
                                    {
                                    String value = "left";
                                    styleCollector.append("text-align:").append(value).append(";");
                                    }
                                    break;
                                case 1 :
                                    {
                                    String value = "right";
                                    styleCollector.append("text-align:").append(value).append(";");
                                    }
                                    break;
                                default :
                                    if (pSystem.getIsRTL())
                                    {
                                        String value = "right";
                                        styleCollector.append("text-align:").append(value).append(";");
                                    }
                                    else
                                    {
                                        String value = "left";
                                        styleCollector.append("text-align:").append(value).append(";");
                                    }
                                    break;
                            }
                        }
                        break;
                    // Null or any other align ordinal adds no text-align, so the div keeps its
                    // inherited alignment.
                    default :
                        break;
                }
            }
            
            // Write count of tokens
            int tokenCount = pTokens.getLength();
            // The count is written into the div start tag, ahead of the token spans; e.g. three
            // tokens give ic="3".
            writeAttributeEscaped(out, "ic", tokenCount);
            
            // Write the state of the control
            StringBuffer state = new StringBuffer();
            // st gets one letter per flag in the fixed order d, r, i, m. A disabled, required
            // field gives "dm". An enabled field with no other flags gives an empty st attribute,
            // which is still written.
            if (!pEnabled) {
                state.append("d");
            }
            if (pReadonly) {
                state.append("r");
            }
            if (pInvalid) {
                state.append("i");
            }
            if (pRequired) {
                state.append("m");
            }
            writeAttributeEscaped(out, "st", state);
            
            // Write accessibility tooltip (only if accessibility mode is active)
            if (pSystem.getIs508())
            {
                // tt repeats the tooltip only in accessibility mode, while title is written in
                // every case, even when empty.
                String accTooltip = pTooltip;
                writeAttributeEscaped(out, "tt", accTooltip);
            }

            // Write tooltip
            String tooltip = pTooltip;
            writeAttributeEscaped(out, "title", tooltip);
            
            // Write tab index
            writeAttribute(out, "tabindex", "0");
            // tabindex 0 puts the div in the normal tab order, and ti records the same value. The
            // help button uses -1 for both, which keeps it out of tabbing.
            int tabindex = 0;
            writeAttribute(out, "ti", tabindex);
            
            // define id of div
            String id = pId;
            // The div takes the plain control id, without a suffix, and only when the id is
            // non-empty.
            if (!"".equals(id)) {
                writeAttribute(out, "id", id);
            }

            // Write ID of tokenlist where to fetch autocompletion values from
            String tokenListId = pTokenListId;
            // listid names the token list; it is left out when no list id is set.
            if (!"".equals(tokenListId)) {
                writeAttributeEscaped(out, "listid", tokenListId);
            }

            // Write character which is used as delimiter between the tokens
            StringBuffer delimiterChar  = new StringBuffer();
            // Delimiter ordinals 0, 1 and 2 map to ";", "-" and ","; null or any other ordinal
            // writes an empty delimiter attribute. The same mapping is repeated after each token's
            // text below, and the two must stay in step.
            URInputTokenDelimiter delimiter = pTokenDelimiter;
            if (delimiter != null) {
                switch (delimiter.ordinalValue()) {
                    case 0 :
                        delimiterChar.append(";");
                        break;
                    case 1 :
                        delimiterChar.append("-");
                        break;
                    case 2 :
                        delimiterChar.append(",");
                        break;
                    default :
                        break;
                }
            }
            writeAttributeEscaped(out, "delimiter", delimiterChar);
            
            // Write the attribute if we should do case sensitive or not
            boolean caseSensitive = pCaseSensitive;
            // Written as the text "true" or "false".
            writeAttributeEscaped(out, "casesensitive", String.valueOf(caseSensitive));
            
            // Write value of ValidateButton
            String validateButton = pValidateButton;
            // vb is written even when empty, since the null check in render already turned a
            // missing value into an empty string.
            writeAttributeEscaped(out, "vb", validateButton);
            
            // Write the appropriate class for the tokens (Enabled, Readonly, Disabled)
            StringBuffer classValue = new StringBuffer();
            // The suffix is Enbl when enabled and not read-only, Ro when enabled but read-only,
            // and Dsbl whenever disabled, whatever the read-only flag. Example: disabled and
            // read-only gives urIptTknTxtDsbl.
            classValue.append("urIptTknTxt");
            if (pEnabled && !pReadonly) {
                classValue.append("Enbl");
            } else if (pEnabled && pReadonly) {
                classValue.append("Ro");
            } else {
                classValue.append("Dsbl");
            }
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());
            
            // Make the field editable if it is enabled and not read-only
            if (pEnabled && !pReadonly) {
                // contenteditable is written only in the Enbl state, so the div accepts typed
                // input only when it is enabled and not read-only.
                boolean contentEditableValue = true;
                writeAttributeEscaped(out, "contenteditable", contentEditableValue);
            }
            
            // Register internal onclick and onkeydown event handlers on the div only if no help button
            // is shown (otherwise they are registered on the surrounding table).
            if (!pShowHelpButton) {      
                // This mirrors the table-level registration: without a help button the div itself
                // takes click and keydown, so these two handlers are written exactly once.
                IUREvent clickEvent = urManager.getInternalEvent();
                clickEvent.setBrowserEventName("onclick");
                clickEvent.addParameter("Id", pId);
                clickEvent.addParameter("event", "event");
                IInputTokenizer.SapUrMapi_InputTokenizer_Click clickHandler = new IInputTokenizer.SapUrMapi_InputTokenizer_Click();
                clickHandler.setId(pId);
                hasEvent = eventRenderer.writeInternalEvent(out, clickEvent, clickHandler) || hasEvent;
                
                // Register internal onkeydown event handler for SapUrMapi.InputTokenizer.KeyDown.
                IUREvent keyDownEvent = urManager.getInternalEvent();
                keyDownEvent.setBrowserEventName("onkeydown");
                keyDownEvent.addParameter("Id", pId);
                keyDownEvent.addParameter("event", "event");
                IInputTokenizer.SapUrMapi_InputTokenizer_KeyDown keyDownHandler = new IInputTokenizer.SapUrMapi_InputTokenizer_KeyDown();
                keyDownHandler.setId(pId);
                hasEvent = eventRenderer.writeInternalEvent(out, keyDownEvent, keyDownHandler) || hasEvent;                
            }
            
            // Register internal onmouseup event handler for SapUrMapi.InputTokenizer.MouseUp.
            IUREvent mouseUpEvent = urManager.getInternalEvent();
            // Unlike the other handlers, mouseup gets no Id parameter and no setId call, so only
            // the browser event is passed to it.
            mouseUpEvent.setBrowserEventName("onmouseup");
            mouseUpEvent.addParameter("event", "event");
            IInputTokenizer.SapUrMapi_InputTokenizer_MouseUp mouseUpHandler = new IInputTokenizer.SapUrMapi_InputTokenizer_MouseUp();
            hasEvent = eventRenderer.writeInternalEvent(out, mouseUpEvent, mouseUpHandler) || hasEvent;             
            
            // Register internal onpaste event handler for SapUrMapi.InputTokenizer.Paste.
            IUREvent pasteEvent = urManager.getInternalEvent();
            // paste and drop are both registered with the control id and the browser event, for
            // content that arrives without typing.
            pasteEvent.setBrowserEventName("onpaste");
            pasteEvent.addParameter("Id", pId);
            pasteEvent.addParameter("event", "event");
            IInputTokenizer.SapUrMapi_InputTokenizer_Paste pasteHandler = new IInputTokenizer.SapUrMapi_InputTokenizer_Paste();
            pasteHandler.setId(pId);
            hasEvent = eventRenderer.writeInternalEvent(out, pasteEvent, pasteHandler) || hasEvent;
            
            // Register internal ondrop event handler for SapUrMapi.InputTokenizer.Drop.
            IUREvent dropEvent = urManager.getInternalEvent();
            dropEvent.setBrowserEventName("ondrop");
            dropEvent.addParameter("Id", pId);
            dropEvent.addParameter("event", "event");
            IInputTokenizer.SapUrMapi_InputTokenizer_Drop dropHandler = new IInputTokenizer.SapUrMapi_InputTokenizer_Drop();
            dropHandler.setId(pId);
            hasEvent = eventRenderer.writeInternalEvent(out, dropEvent, dropHandler) || hasEvent;

            // Register internal onfocus event handler for Ur_InpTkn_focus.
            IUREvent focusEvent = urManager.getInternalEvent();
            // focus is the only handler registered without the event parameter; it gets just the
            // control id.
            focusEvent.setBrowserEventName("onfocus");
            focusEvent.addParameter("Id", pId);
            IInputTokenizer.Ur_InpTkn_focus focusHandler = new IInputTokenizer.Ur_InpTkn_focus();
            focusHandler.setId(pId);
            hasEvent = eventRenderer.writeInternalEvent(out, focusEvent, focusHandler) || hasEvent;
            
            // Register internal onblur event handler for Ur_InpTkn_blur.
            IUREvent blurEvent = urManager.getInternalEvent();
            // blur pairs with the focus handler above and also receives the browser event.
            blurEvent.setBrowserEventName("onblur");
            blurEvent.addParameter("Id", pId);
            blurEvent.addParameter("event", "event");
            IInputTokenizer.Ur_InpTkn_blur blurHandler = new IInputTokenizer.Ur_InpTkn_blur();
            blurHandler.setId(pId);
            hasEvent = eventRenderer.writeInternalEvent(out, blurEvent, blurHandler) || hasEvent;
            
            // Register SapUrMapi.InputTokenizer.Change event (note: control is directly accessed)
            IUREvent changeEvent = pControl.getINPUTTOKENIZERCHANGEEvent();
            // Change and EnterKey come from the control itself and are written with writeEvent,
            // whereas the handlers above are internal events created fresh and written with
            // writeInternalEvent.
            changeEvent.setBrowserEventName("och");
            changeEvent.addParameter("Id", pId);
            changeEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, changeEvent) || hasEvent;
            
            // Register SapUrMapi.InputTokenizer.EnterKey event (note: control is directly accessed)
            IUREvent keyEvent = pControl.getINPUTTOKENIZERENTERKEYEvent();
            keyEvent.setBrowserEventName("onek");
            keyEvent.addParameter("Id", pId);
            keyEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, keyEvent) || hasEvent;

            // register internal drag event handler for this control
            IUREvent dragEvent = urManager.getInternalEvent();
            // drag and context menu handlers are always registered, whatever the enabled or
            // read-only state.
            dragEvent.setBrowserEventName("ondrag");
            dragEvent.addParameter("Id", pId);
            dragEvent.addParameter("event", "event");
            IInputTokenizer.Ur_InpTkn_drag dragHandler = new IInputTokenizer.Ur_InpTkn_drag();
            dragHandler.setId(pId);
            hasEvent = eventRenderer.writeInternalEvent(out, dragEvent, dragHandler) || hasEvent;

            // register internal context menu event handler for this control
            IUREvent contextMenuEvent = urManager.getInternalEvent();
            contextMenuEvent.setBrowserEventName("oncontextmenu");
            contextMenuEvent.addParameter("Id", pId);
            contextMenuEvent.addParameter("event", "event");
            IInputTokenizer.Ur_InpTkn_conTxt contextMenuHandler = new IInputTokenizer.Ur_InpTkn_conTxt();
            contextMenuHandler.setId(pId);
            hasEvent = eventRenderer.writeInternalEvent(out, contextMenuEvent, contextMenuHandler) || hasEvent;
            
            // Write style attribute
            if (!styleCollector.isEmpty()) {
            	// Because white-space and overflow are always appended, this check always passes
            	// for the div.
            	writeAttribute(out, "style", styleCollector);
            }
            urManager.putSimpleCharacterBuffer(styleCollector);
            
            // Write attributes added by listeners
            eventRenderer.writeHasEvent(out, hasEvent);
            
        // Closes the div start tag; every attribute and handler above belongs to the div, and the
        // token spans below are its children.
        out.write(">");
        
            // Render every token as a span
            pTokens.reset();
            // The iterator is reset first so iteration starts at the first token whatever its
            // earlier position. It is reset again after the loop so it is left at its start.
            while (pTokens.hasNext()) {
                // The cast requires every element of the iterator to be an IInputToken.
                IInputToken pToken = (IInputToken) pTokens.next();

                // span for Input Token
                out.write("<span");
                    hasEvent = false;
                    
                    // render token ID attribute
                    String tokenId = convertNullToEmptyString(pToken.getId());
                    // The token id attribute is written even when empty, unlike the div and table
                    // ids.
                    writeAttribute(out, "id", tokenId);
                    
                    // Write type of token
                    String tokenType = "ITT";
                    // tp marks each span as a token, so token spans can be told apart from other
                    // children of the div.
                    writeAttributeEscaped(out, "tp", tokenType);
                    
                    // Write token index in currently loaded tokens array
                    int idx = pTokens.getCurrentIndex();
                    // idx is read after next(), so it reflects the token just fetched.
                    writeAttributeEscaped(out, "idx", idx);

                    // define onclickEvent
                    IUREvent onclickEvent = pControl.getINPUTTOKENCLICKEvent();
                    // The click event is taken from the control for each token, and its Id
                    // parameter is the token's own id rather than the control id.
                    onclickEvent.setBrowserEventName("ocl");
                    onclickEvent.addParameter("Id", convertNullToEmptyString(pToken.getId()));
                    onclickEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, onclickEvent) || hasEvent;

                    // Write appropriate class and/or validation status as attribute for the token
                    URInputTokenStatus tokenStatus = pToken.getStatus();
                    // Status ordinal 0 writes class urTknValid and st "v", 1 writes urTknInvalid
                    // and "i", 2 writes urTknUnchecked and "0". Null or any other status writes
                    // neither class nor st.
                    if (tokenStatus != null) {
                        switch (tokenStatus.ordinalValue()) {
                            case 0 :
                                String validStyle = "urTknValid";
                                writeAttribute(out, "class", validStyle);
                                urManager.addUsedCSSClasses("class".toString());
                                
                                String validValue = "v";
                                writeAttributeEscaped(out, "st", validValue);
                                break;

                            case 1 :
                                String invalidStyle = "urTknInvalid";
                                writeAttribute(out, "class", invalidStyle);
                                urManager.addUsedCSSClasses("class".toString());
                                
                                String invalidValue = "i";
                                writeAttributeEscaped(out, "st", invalidValue);
                                break;
                                
                            case 2 :
                                String uncheckedStyle = "urTknUnchecked";
                                writeAttribute(out, "class", uncheckedStyle);
                                urManager.addUsedCSSClasses("class".toString());
                                
                                String uncheckedValue = "0";
                                writeAttributeEscaped(out, "st", uncheckedValue);
                                break;
                        
                            default :
                                break;
                        }
                    }
                    
                    // Write attributes added by listeners
                    eventRenderer.writeHasEvent(out, hasEvent);
                    
                // The token text is XML-escaped, so markup characters in it appear as text, and a
                // null text becomes empty.
                out.write(">");
                    // Write text of token
                    writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pToken.getText())));
                    
                    // Write the delimiter
                    URInputTokenDelimiter delimiter2 = pTokenDelimiter;
                    // The delimiter is written inside the span after the text, so every token, the
                    // last included, ends with it. Example: tokens "a" and "b" with ordinal 2
                    // render "a," and "b," each followed by a non-breaking space.
                    if (delimiter2 != null) {
                        switch (delimiter2.ordinalValue()) {
                            case 0 :
                                out.write(";");
                                break;
                            case 1 :
                                out.write("-");
                                break;
                            case 2 :
                                out.write(",");
                                break;
                            default :
                                break;
                        }
                    }
                    
                // A non-breaking space follows every token span, including the last.
                out.write("</span>");
                
                // Write space between two tokens
                out.write("&nbsp;");
            }

        // Reset iterator again to the initial state
        pTokens.reset();
            
        // The div closes only after the second reset, which ends the field fragment with the
        // iterator at its start.
        out.write("</div>");
        // *** INPUT TOKENIZER DIV - END
    }
    
    /**
     * Renders a fragment of the given control.
     */
    private static void renderInputTokenizerHelpButtonFragment(IInputTokenizer pControl,
                        IURRenderManager urManager,
                        String pId,
                        boolean pEnabled,
                        boolean pReadonly,
                        boolean pInvalid,
                        boolean pShowHelpButton,
                        URInputFieldFieldHelp pFieldHelp)
        throws IOException {
            
        // get Standard stuff
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        // hasEvent starts false and is set only by the help click event below.
        boolean hasEvent = false;
        
        // *** INPUT TOKENIZER BUTTON - START
        out.write("<button");
            hasEvent = false;

            // Write button id
            String buttonId = pId + "-btn";
            // As for the table, the id suffix is written only when pId is non-empty; e.g. "abc"
            // gives "abc-btn".
            if (!"-btn".equals(buttonId)) {
                writeAttribute(out, "id", buttonId);
            }
            
            // Write button type
            String type = "button";
            // type button stops a click from submitting an enclosing form, since a plain button
            // element defaults to submit.
            writeAttribute(out, "type", type);
            
            // Write button tab index
            writeAttribute(out, "tabindex", "-1");
            // tabindex -1 keeps the button out of keyboard tabbing, so the field div alone
            // receives tab focus.
            int tabindex = -1;
            writeAttribute(out, "ti", tabindex);
            
            // Write button class
            StringBuffer buttonClass = new StringBuffer();
            // The class is urEdf2Hlp plus a suffix from the help type: ordinal 1 adds Date, 2 adds
            // F4, 3 adds Calc, and null or any other ordinal adds none. Dsbl is appended when
            // disabled, e.g. ordinal 2 and disabled give urEdf2HlpF4Dsbl.
            buttonClass.append("urEdf2Hlp");
            URInputFieldFieldHelp helpType = pFieldHelp;
            if (helpType != null) {
                switch (helpType.ordinalValue()) {
                    case 1 :
                        buttonClass.append("Date");
                        break;
                    case 2 :
                        buttonClass.append("F4");
                        break;
                    case 3 :
                        buttonClass.append("Calc");
                        break;
                    default :
                        break;
                }
            }
            if (!pEnabled) {
              buttonClass.append("Dsbl");
            }
            writeAttribute(out, "class", buttonClass);
            urManager.addUsedCSSClasses("class".toString());

            // define onclickEvent
            IUREvent onclickEvent = pControl.getINPUTTOKENIZERHELPCLICKEvent();
            // The help click event comes from the control and carries the control id, not the
            // button id.
            onclickEvent.setBrowserEventName("ocl");
            onclickEvent.addParameter("Id", pId);
            onclickEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out,onclickEvent) || hasEvent;
            
            // Write attributes added by listeners
            eventRenderer.writeHasEvent(out, hasEvent);
            
        // Closes the button start tag after the click handler and the writeHasEvent attributes.
        out.write(">");

            // Write a non-breaking space as button content
            out.write("&nbsp;");
            
        // The button's only content is the non-breaking space written just before, so the button
        // element is never empty.
        out.write("</button>");
        // *** INPUT TOKENIZER BUTTON - END
    }
}
