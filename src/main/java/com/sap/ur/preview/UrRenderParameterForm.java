/*
 * Renders, when the request asks for it, an HTML form around a preview for inspecting and
 * temporarily changing control properties. doEndTag writes a script block, then builds a grid of
 * tool buttons, a tree of controls and per-control property fields, and renders it all in one
 * pass. The browser flags and the request's current selection are stored in fields that
 * createControlListing reads, so doEndTag must set them before it builds the listing. Element IDs
 * built from the prefix fields are shared by the tree, the form parts and the script block.
 */
package com.sap.ur.preview;

import com.sap.tc.ur.controls.Button;
import com.sap.tc.ur.controls.ButtonRow;
import com.sap.tc.ur.controls.CheckBox;
import com.sap.tc.ur.controls.DropDownListBox;
import com.sap.tc.ur.controls.DropDownListBoxItem;
import com.sap.tc.ur.controls.GridLayout;
import com.sap.tc.ur.controls.GridLayoutCell;
import com.sap.tc.ur.controls.GridLayoutRow;
import com.sap.tc.ur.controls.InputField;
import com.sap.tc.ur.controls.Label;
import com.sap.tc.ur.controls.ScrollContainer;
import com.sap.tc.ur.controls.SingleColumnLayout;
import com.sap.tc.ur.controls.SingleColumnLayoutCell;
import com.sap.tc.ur.controls.TextEdit;
import com.sap.tc.ur.controls.TextView;
import com.sap.tc.ur.controls.Tree;
import com.sap.tc.ur.controls.TreeNode;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URLabelDesign;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URTextViewDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.ur.preview.log.LogLevel;
import com.sap.ur.preview.log.Logger;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

/**
 * This class displays a table of the current layout and event parameters
 * and allows the user to temporary change them for a looking at different representation
 *
 */
public class UrRenderParameterForm extends UrParameterBodyTag {

    private static final Logger logger = Logger.PARAMETER_LOGGER;

    /**
     * Tree node IDs are this prefix plus iland id, a dot and control id, for example
     * "urpreview.node.control.i1.c7".
     */
    private final String treeNodeIDPrefix = "urpreview.node.control."; // in each Tree node
    /**
     * Each control's form part cell uses this prefix plus iland and control id, and each field
     * appends a further dot and property name.
     */
    private final String formPartIDPrefix = "urpreview.formPart.control."; // in each form part
    private final String formPartParentID = "urpreview.formPart.parent"; // for parameterform
    private final String currentSelectionParameterID = "urpreview.form.currentSelected"; // for parameterform
    private final String directSubmitID = "urpreview.form.directSubmit"; // for parameterform
    private final String formPartSourceViewID = "urpreview.formPart.sourceview"; // for parameterform
    private final String accTextID = "urpreview.acc.textbox"; // textbox which contains the screen reader text
    private final String formPartIDPropertySuffix = ".Id";

    /**
     * Set on every doEndTag call from the render context's browser type and read later by
     * createControlListing.
     */
    private boolean isNetscape = false;
    private String controlNode;
    private boolean isOpera=false;
    /**
     * Tree node ID of the control selected on the last submit, or empty; doEndTag must set it
     * before createControlListing runs.
     */
    private String currentSelectionFromRequest;

    /**
     * Ignores the deprecated display attribute.
     * @param display ignored
     */
    public void setDisplay(String display) {
        if (logger.doLog(LogLevel.TRACE)) {
            logger.trace( "Deprecated display attribute ignored." );
        }
    } // end of setDisplay()


    public int doEndTag() throws JspException {
        if( logger.doLog(LogLevel.TRACE) ) {
            logger.trace( new StringBuffer().
                    append( "doEndTag" ).append( " of class \"" ).
                    append( this.getClass().getName() ).append( "\"" ).
                    append( " has been called." ).toString() );
        }

        // Boolean.valueOf yields true only for "true" in any case, so a missing parameter (null)
        // or any other value makes the tag emit nothing and let the page continue.
        boolean displayCommandFromRequest = Boolean.valueOf(((HttpServletRequest)pageContext.getRequest()).getParameter(Configuration.getValue(Configuration.ConfigEntry.REQUEST_PARAMETER_DISPLAY_PARAMS)));
        if (!displayCommandFromRequest) {
            return EVAL_PAGE;
        }

        PrintWriter out = new PrintWriter(pageContext.getOut());
        IControlsPropertyManager cpm = getControlsPropertyManager();
        
        // Writes closing tags for a span, div and table, then opens a half-height table whose
        // right-aligned cell holds the form; the println at the end of the method closes it.
        out.println("</span></div></td></tr></table><table height=\"50%\"><tr><td align=\"right\">");       

        try {
            IURRenderManager manager = UrRenderer.createRenderManager(out, getRenderContext());
            // Any browser type not starting with "ie" counts as Netscape-like, Opera included, so
            // isNetscape and isOpera can both be true.
            isNetscape = (!getRenderContext().getBrowserType().toString().startsWith("ie"));
            isOpera = (getRenderContext().getBrowserType().toString().startsWith("op"));
            String Scriptpattern = null;
            // Opera gets its own script pattern; every other browser gets the default one.
            if(isOpera){
            	 Scriptpattern = "META-INF/scriptpattern/renderParameterForm.op6";
            }
            else{
            	Scriptpattern = "META-INF/scriptpattern/renderParameterForm.default";
            }
            try {
                // The anonymous object passes the ID prefixes and element IDs to the pattern
                // parser through its getters, so the generated script refers to the same IDs this
                // tag gives to the rendered controls.
                out.write(ScriptPatternParser.getDynamicUrScriptBlock(Scriptpattern, new Object() {
                    public String getTreeNodeIDPrefix() {
                        return UrRenderParameterForm.this.treeNodeIDPrefix;
                    }

                    public String getFormPartIDPrefix() {
                        return UrRenderParameterForm.this.formPartIDPrefix;
                    }

                    public String getFormPartParent() {
                        return UrRenderParameterForm.this.formPartParentID;
                    }

                    public String getCurrentSelectionParameterID() {
                        return UrRenderParameterForm.this.currentSelectionParameterID;
                    }
                    
                    public String getDirectSubmitID() {
                        return UrRenderParameterForm.this.directSubmitID;
                    }
                    
                    public String getFormPartSourceViewId(){
                    	return UrRenderParameterForm.this.formPartSourceViewID;
                    }
                    public String getFormPartIDPropertySuffix(){
                    	return UrRenderParameterForm.this.formPartIDPropertySuffix;
                    }
                    public String getAccTextID(){
                    	return UrRenderParameterForm.this.accTextID;
                    }
                }));
            } catch (ScriptBlockParsingException ex) {
                // A failed parse is written into the page as an HTML comment and logged, and the
                // form is still rendered without the script.
                out.write("<!-- Cannot render script block: " + ex + " -->");
                if (logger.doLog(LogLevel.SEVERE)) {
                    logger.severe("No script pattern found.", ex );
                }
            }

            currentSelectionFromRequest = ((HttpServletRequest)pageContext.getRequest()).getParameter(currentSelectionParameterID);
            // A missing parameter becomes empty so escapeAttribute and the equals test in
            // createControlListing can run without null checks.
            if (currentSelectionFromRequest == null) {
                currentSelectionFromRequest = "";
            }
            out.println("<form id=\"urpreview.parameterform\" method=\"POST\" name=\"parameterform\" action=\"\">");
            // The hidden field posts the current selection back, so the next request can read it
            // at the line above.
            out.println("<input type=\"hidden\" name=\""+currentSelectionParameterID+"\" value=\""+escapeAttribute(currentSelectionFromRequest)+"\">");

            // The outer grid has two rows: the first holds the tool buttons and checkbox, the
            // second the tree and property listing.
            GridLayout bigTable = new GridLayout("","");
            bigTable.setWidth("100%");
            bigTable.setHeight("100%");
            GridLayoutRow mainRowButtons = new GridLayoutRow("", "");
            bigTable.addRows(mainRowButtons);      
            
            GridLayoutCell mainCell = new GridLayoutCell("", "");
            mainRowButtons.addCells(mainCell);
            mainCell.setVAlign(URCellVAlign.TOP);
            
            GridLayout grid = new GridLayout("", "");
            grid.setWidth("100%");
            mainCell.setContent(grid);
            
            GridLayoutRow row = new GridLayoutRow("", "");
            grid.addRows( row );

            // Screenreader text
            GridLayoutCell cell = new GridLayoutCell("", "");
            cell.setPaddingTop("5px");
            cell.setPaddingBottom("5px");
            row.addCells(cell);
            // The screen reader label and its read-only field are added only for IE-type browsers,
            // so on other browsers the first row has just the padded empty cell.
            if(!isNetscape){ //screenreader texts are only supported in browser like IE
           	cell.setContent(grid);
            Label label = new Label( "", "" );
            label.setText("Screen Reader text:");
            label.setDesignBar(URLabelDesign.LIGHT);
            cell.setContent(label);
            
            
           //Actually screenreader text
            cell = new GridLayoutCell("", "");
            cell.setWidth("100%");
            cell.setHAlign(URCellHAlign.LEFT);
            row.addCells(cell);
            InputField inputField = new InputField("", "");
            inputField.setName("AccTextbox");
            inputField.setId(accTextID);
            inputField.setReadonly(true);
            inputField.setValue("");
            inputField.setWidth("70%");
            // Links the label to the read-only field by its ID, which is accTextID.
            label.setLabelFor(inputField.getId());
            cell.setContent(inputField);

            }
            // tool buttons
            
            row = new GridLayoutRow("", "");
            grid.addRows(row);
            cell = new GridLayoutCell("", "");
            // Spans two columns so the button row stretches under both the label cell and the
            // field cell of the row above.
            cell.setColSpan(2);
            row.addCells(cell);
            ButtonRow buttonrow = new ButtonRow("","");
            cell.setContent(buttonrow);
            
            // Opera gets no Show Source button, just as it gets no source view in
            // createControlListing.
            if (!isOpera){
	            Button showSourceButton = new Button("", "");
	            showSourceButton.setId("urpreview.showsource.button");
	            showSourceButton.setText("Show Source");
	            showSourceButton.setBUTTONCLICK("showSource");
	            buttonrow.addButtons(showSourceButton);  
            }
            
            Button transparencyButton = new Button("", "");
            transparencyButton.setId("urpreview.transparency.button");
            transparencyButton.setText("Check Transparency");
            transparencyButton.setBUTTONCLICK("checkTransparency");
            buttonrow.addButtons(transparencyButton); 
            
            Button boundariesButton = new Button("", "");
            boundariesButton.setId("urpreview.boundaries.button");
            boundariesButton.setText("Show Boundaries");
            boundariesButton.setBUTTONCLICK("showBoundaries");
            buttonrow.addButtons(boundariesButton); 
            
            Button scrollButton = new Button("", "");
            scrollButton.setId("urpreview.scroll.button");
            scrollButton.setText("Toggle Scroll");
            scrollButton.setBUTTONCLICK("hideScroll");
            buttonrow.addButtons(scrollButton);
            
			// directSubmitCheckbox
            row = new GridLayoutRow( "", "" );
            grid.addRows( row );

            cell = new GridLayoutCell( "", "" );

            cell.setPaddingBottom("5px");
            cell.setPaddingRight("5px");
            row.addCells(cell);

            String lastDirectSubmitState = (((HttpServletRequest)pageContext.getRequest()).getParameter(directSubmitID));
            if(lastDirectSubmitState == null ) {
            	lastDirectSubmitState = "";
            }

            CheckBox directSubmit = new CheckBox("","");
            directSubmit.setText("Submit on change");
            directSubmit.setId(directSubmitID);
            directSubmit.setName(directSubmitID);
            directSubmit.setValue("true");
            // The box is checked only if the last request posted "true" for it, so its state
            // survives each submit; an unchecked box posts nothing and becomes "".
            directSubmit.setChecked(lastDirectSubmitState.equals(directSubmit.getValue())?true:false);

            cell.setContent(directSubmit);

			cell = new GridLayoutCell("", ""); 
           	buttonrow = new ButtonRow("","");
           	cell.setContent(buttonrow);
           	cell.setWidth("100%");
           	cell.setHAlign(URCellHAlign.LEFT);
           	cell.setPaddingTop("5px");
            cell.setPaddingBottom("5px");
            row.addCells(cell);
        	
           	Button submitButton = new Button("", "");
            submitButton.setId("urpreview.submit.button");
            submitButton.setText("Submit Changes");
            // The click handler schedules submt() with a one-millisecond timeout and returns true.
            submitButton.setBUTTONCLICK("window.setTimeout('submt();',1);return true;");
            submitButton.setTooltip("Click here to submit changes");
            buttonrow.addButtons(submitButton);  
           	
            Button submitInNewWindowButton = new Button("", "");
            submitInNewWindowButton.setId("urpreview.submitInNewWindow.button");
            submitInNewWindowButton.setText("View in new window");
            submitInNewWindowButton.setBUTTONCLICK("newWindow();return true;");
            submitInNewWindowButton.setTooltip("Click here to view changes in a new window");
            buttonrow.addButtons(submitInNewWindowButton); 
           	           	            
            // Main row for layout of tree and parameter list
            GridLayoutRow mainRowTree = new GridLayoutRow("", "");
            bigTable.addRows(mainRowTree);           
            GridLayoutCell mainCellTree = new GridLayoutCell("", "");
            mainRowTree.addCells(mainCellTree);
            mainCellTree.setContent(grid);
            mainCellTree.setVAlign(URCellVAlign.TOP);
            mainCellTree.setHeight("100%");
                   
            // grid within main row
            grid = new  GridLayout("", "");
            grid.setHeight("100%");
            grid.setWidth("100%");
            mainCellTree.setContent(grid);
            
            // 1. row for the tree and the parameters
            row = new GridLayoutRow("", "");
            grid.addRows(row);
            
            // tree
            cell = new GridLayoutCell("", "");
            row.addCells(cell);
            cell.setVAlign(URCellVAlign.TOP);
            // The tree takes 30% of the width and the property listing takes the remaining cell.
            cell.setWidth("30%");
            cell.setPaddingTop("5px");
            cell.setPaddingLeft("10px");
            createControlTree(cell);
                     
            // control listing
            cell = new GridLayoutCell("", "");
            cell.setPaddingTop("5px");
            cell.setPaddingLeft("10px");
            cell.setVAlign(URCellVAlign.TOP);
            row.addCells(cell);           
            createControlListing(cell);
            // The whole control hierarchy is built in memory first and written to the output by
            // one render call.
            manager.render(bigTable);
        } catch (IOException ex) {
            // Both exceptions go to handleException and the method goes on to close the form and
            // table, so the page markup stays balanced.
            handleException(ex);
        } catch (NoRenderContextAvailableException ex) {
            handleException(ex);
        }
        // Takes the root control of the first iland, so getUrIlandIds must return at least one
        // entry.
        String[] ilandIds = cpm.getUrIlandIds();
        String[] childIds =  new String[]{cpm.getRootControlId(ilandIds[0])};       

        // Builds the same tree node ID format as addChildControls, for example
        // "urpreview.node.control.i1.root", so the script can select that node.
        controlNode = treeNodeIDPrefix + ilandIds[0] + "." + childIds[0];
        	// Opera gets no initSelection call; on Opera createControlListing renders only the
        	// part for the posted selection.
        	if(isOpera){
        		// The image input uses the spacer GIF, so the form has a submit element with
        		// almost no visible footprint.
        		out.println("<input type=\"image\" src=\""+Configuration.getValue(Configuration.ConfigEntry.SPACE_GIF)+"\" /></form>");
        	}
        	else{ 
        		out.println("<input type=\"image\" src=\""+Configuration.getValue(Configuration.ConfigEntry.SPACE_GIF)+"\" /></form><script>initSelection('"+controlNode+"');</script>");
        	}
        	out.println("</td></tr></table>");	    
        return EVAL_PAGE;
    } // end of doEndTag()

    /**
     * Escapes a text for use inside a double-quoted HTML attribute value.
     * @param text the text to escape
     * @return the escaped text
     */
    private static String escapeAttribute(String text) {
        // Replaces "&" first so the entities added by the later replacements are not escaped
        // again; for example a"<b becomes a&quot;&lt;b.
        return text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }
    
    /**
     *
     * Creates a tree representation of the internal structure
     * @param parent the GridLayoutCell in which the tree will be constructed
     */
    private void createControlTree(GridLayoutCell parent) {

        // Builds a scrolling tree under a hidden root with one branch per iland; each branch
        // starts at that iland's root control and is filled recursively.
        IControlsPropertyManager cpm = getControlsPropertyManager();
        ScrollContainer container = new ScrollContainer("","");
        container.setHeight("99%");
        container.setWidth("100%");
        container.setId("urpreview.control.tree.container");
        parent.setContent(container);
        
        Tree tree = new Tree("","");
        tree.setId("urpreview.control.tree");
        // Tree node clicks call the client-side handleTreeNodeClick function.
        tree.setTREENODECLICK("handleTreeNodeClick");
        tree.setRootNodeIsVisible(false);
        tree.setWidth("100%");
        container.setContent(tree);
        TreeNode invisibleRoot = new TreeNode("","");
        invisibleRoot.setId("control.tree.root");
        tree.setRoot(invisibleRoot);
        String[] ilandIds = cpm.getUrIlandIds();
        for (int i = 0; i < ilandIds.length; ++i) {

            // Marked before the recursive call, so the hidden root is flagged as having children
            // whenever there is at least one iland.
            invisibleRoot.setHasChildren(true);
            addChildControls (invisibleRoot, new String[]{cpm.getRootControlId(ilandIds[i])}, ilandIds[i]);
        }
    }

    /**
     * Adds child controls to the parent's {@link TreeNode}
     * @param parent the parent {@link TreeNode}
     * @param childIds the children's ids
     * @param ilandId the iLandId
     */
    private void addChildControls (TreeNode parent, String[] childIds, String ilandId) {
        // Walks depth-first: for each id it adds a node labelled with the control name and then
        // recurses into that control's children; an empty child array ends the recursion.
        IControlsPropertyManager cpm = getControlsPropertyManager();
        for (int i = 0; i < childIds.length; ++i) {
            TreeNode node = new TreeNode("","");
            node.setText(cpm.getControlName(ilandId, childIds[i]));

            // The ID joins prefix, iland id and control id with dots, the same format that
            // doEndTag and createControlListing compare against.
            node.setId(treeNodeIDPrefix +ilandId+"."+ childIds[i]);
            // Each node uses the spacer GIF as its icon.
            node.setEnabledIconSrc(Configuration.getValue(Configuration.ConfigEntry.SPACE_GIF));
            parent.addNodes(node);
            parent.setHasChildren(true);
            addChildControls(node, cpm.getChildControlIds(ilandId, childIds[i]), ilandId);
        }
    } // end of addChildControls()
    
    /**
     * Creates a list representation of input fields, which allows to temporarily alter the control's properties.
     * Also adds a textEdit which displays the source of the selected control.
     * @param parent the GridLayoutCell in which the table will be constructed
     */
    private void createControlListing(GridLayoutCell parent){


        // Builds one hidden-by-default form part per control, listing its properties as labelled
        // dropdowns or text fields, and then a source view container after all parts.
        IControlsPropertyManager cpm = getControlsPropertyManager();
                
        String[] ilandIds = cpm.getUrIlandIds();
       
        ScrollContainer container = new ScrollContainer("","");
        // Netscape-like browsers, Opera included, get a non-scrolling container; IE gets a 99%
        // height scrolling one.
        if(isNetscape){
        	container.setScrollingMode(URScrollingMode.NONE);
        }else{
       	container.setHeight("99%");
        }
        container.setWidth("100%");
        container.setId("urpreview.formPart.container");
        parent.setContent(container);
        
        SingleColumnLayout layout= new SingleColumnLayout("","");
        layout.setId(formPartParentID);
        
        if(!isOpera){
        	// On every browser except Opera the layout is given the BLANK visibility.
        	layout.setVisibility(URVisibility.BLANK);
        }
        container.setContent(layout);
        
        // Generate DOM for each control. 
        for (int i = 0; i < ilandIds.length; i++){
            String[] controlIds = cpm.getControlIds(ilandIds[i]);
            for (int j = 0; j < controlIds.length; j++) {
            	// This literal is the same value as treeNodeIDPrefix, so the comparison with the
            	// posted tree node ID below can match.
            	String currentNode="urpreview.node.control."+ilandIds[i]+"."+controlIds[j];
            	// On Opera only the control matching the posted selection gets a form part; with
            	// no selection posted, Opera gets none.
            	if(isOpera&&!currentNode.equals(currentSelectionFromRequest)){
            		continue;
            	}
            	
                SingleColumnLayoutCell singleColumnLayoutCell = new SingleColumnLayoutCell("","");
                layout.addCells(singleColumnLayoutCell);
                GridLayout grid = new GridLayout("","");
                singleColumnLayoutCell.setContent(grid);
                String[] inputFieldNames = cpm.getInputFieldNames(ilandIds[i], controlIds[j]);
                singleColumnLayoutCell.setId(formPartIDPrefix + ilandIds[i]+"."+controlIds[j]);
             
                // Sort inputFieldNames before adding them to the DOM.
                // Attributes come first, followed by the events.
                ArrayList attributes = new ArrayList();
                ArrayList events = new ArrayList();
                for(int g = 0; g < inputFieldNames.length; ++g){
                    // Strips the first three characters of the setter name and checks the second
                    // remaining character: "setBUTTONCLICK" gives "BUTTONCLICK" with an uppercase
                    // 'U' and counts as an event, while "setWidth" gives "Width" with a lowercase
                    // 'i' and counts as an attribute.
                    String method = cpm.getCorrespondingMethod(inputFieldNames[g]).getName().substring(3);
                    if(Character.isUpperCase(method.charAt(1))){
                        events.add(inputFieldNames[g]);                        
                    }else{
                        attributes.add(inputFieldNames[g]);
                    }
                }
                // Puts the attributes before the events, keeping the original order within each
                // group.
                events.addAll(0, attributes);
                // The list holds every name once, so it fits the existing array exactly and
                // overwrites it in the sorted order.
                inputFieldNames = (String[])events.toArray(inputFieldNames);
                
                
                boolean hasInputFields = false;
                // Sets the flag when at least one property has an empty value range, which means
                // it will be shown as a free-text field.
                for (int m=0;m < inputFieldNames.length;m++){
                	String[] arr = cpm.getValueRangeAsString(inputFieldNames[m]);
                	if(arr != null && arr.length == 0){
                		hasInputFields = true;
                		break;
                	}
                }

                Label label;
                InputField inputField;
                DropDownListBox combobox;
                
                GridLayoutRow row;
                GridLayoutCell cell;
                for (int k = 0; k < inputFieldNames.length; k++) {
                    String value = cpm.getPropertyValue(inputFieldNames[k]);
	                // Skips values that look like a com.sap object's identity string (containing
	                // "@" after the start) and values reported as "n/a"; these properties get no
	                // row.
	                if (value.startsWith("com.sap") && (value.indexOf("@") > 0)) {
	                	continue;
	                } else if (value.equals("n/a")){
	                	continue;
                    } else {
	                    row = new GridLayoutRow("","");  
	                    grid.addRows(row);
	                    cell = new GridLayoutCell("","");
	                    row.addCells(cell);
	                    label = new Label("","");
                        label.setDesignBar(URLabelDesign.LIGHT);
                        // Labels are always requested in English.
                        label.setText(cpm.getInputFieldLabel(inputFieldNames[k], Locale.ENGLISH));
                        label.setEnabled(true);                        
                        cell.setContent(label);	
                        cell.setContent(label);
                        cell = new GridLayoutCell("","");
                        row.addCells(cell);
	                    String[] possibleValues = cpm.getValueRangeAsString(inputFieldNames[k]);
                        // A property with a non-empty value range becomes a dropdown of exactly
                        // those values, and any other property becomes a text field.
                        if (possibleValues.length != 0) {
                            combobox = new DropDownListBox(inputFieldNames[k],inputFieldNames[k]);
                            combobox.setName(inputFieldNames[k]);
                            if(hasInputFields){
                            	// Dropdowns stretch to full width only when the same control also
                            	// has a text field, so the two kinds of inputs line up.
                            	combobox.setWidth("100%");
                            }
                            // The ID adds the stripped setter name to the form part ID, for
                            // example "urpreview.formPart.control.i1.c7.Width".
                            combobox.setId(formPartIDPrefix + ilandIds[i]+"."+controlIds[j]+"."+cpm.getCorrespondingMethod(inputFieldNames[k]).getName().substring(3));
                            for (int l = 0; l < possibleValues.length; ++l) {
                                //create dropdownlistboxItem
                                DropDownListBoxItem item = new DropDownListBoxItem("","");
                                item.setKey(possibleValues[l]);
                                item.setValue(possibleValues[l]);
                                combobox.addItems(item);
                                // The preselected key is the current property value, and changing
                                // the selection calls the client-side autoSubmit function.
                                combobox.setSelectedKey(cpm.getPropertyValue(inputFieldNames[k]));
                                combobox.setDROPDOWNLISTBOXSELECTIONCHANGE("autoSubmit();");
                                cell.setContent(combobox);
                            }    
                        } else {      

                            inputField = new InputField(inputFieldNames[k],inputFieldNames[k]);
                            inputField.setName(inputFieldNames[k]);
                            inputField.setId(formPartIDPrefix + ilandIds[i]+"."+controlIds[j]+"."+cpm.getCorrespondingMethod(inputFieldNames[k]).getName().substring(3));
                            inputField.setValue(value);
                            // Leaving a text field calls autoSubmit in the same way as a dropdown
                            // change.
                            inputField.setINPUTFIELDBLUR("autoSubmit();");
                            // Only text fields are linked to their labels.
                            label.setLabelFor(inputField.getId());
                            cell.setContent(inputField);
                        } 
                        // An empty third cell at 40% width narrows the label and input columns.
                        cell = new GridLayoutCell("","");
                        cell.setWidth("40%");
                        row.addCells(cell);
                    }     
                }
            }            
        }
        
        // Add TextEdit which displays the source of the selected control.                
        // SingleColumnLayoutCell is the container for the source
        SingleColumnLayoutCell singleColumnLayoutCell = new SingleColumnLayoutCell("","");
        // Added after all per-control parts; on Opera it holds only an empty grid because the
        // source view is skipped.
        singleColumnLayoutCell.setId("urpreview.formPart.sourceview.container");
        layout.addCells(singleColumnLayoutCell);
        GridLayout grid = new GridLayout("","");
        grid.setWidth("95%");
        singleColumnLayoutCell.setContent(grid);
        
        if (!isOpera)createControlSourceView(grid);
    }
    
    
    /**
     * Adds TextEdit with label "Control Source" to the created table.
     * @param grid the table containing the different controls
     */
    private void createControlSourceView(GridLayout grid){
        // label 
        GridLayoutRow row = new GridLayoutRow("","");
        // Builds a header row and a read-only text area whose ID matches formPartSourceViewID, the
        // ID the script block is given for the source view.
        grid.addRows(row);
        GridLayoutCell cell = new GridLayoutCell("","");
        cell.setColSpan(1);    //number of cols that cell spans over
        cell.setPaddingTop("5px");
        row.addCells(cell);
        TextView textview = new TextView("", "");
        textview.setDesign(URTextViewDesign.HEADER2);
        textview.setText("Control Source");
        cell.setContent(textview);

        // source
        row = new GridLayoutRow("","");
        grid.addRows(row);
              
        cell = new GridLayoutCell("","");
        cell.setColSpan(1);    //number of cols that cell spans over
        row.addCells(cell);

        TextEdit textedit = new TextEdit("", "");
        textedit.setId(formPartSourceViewID);
        textedit.setReadonly(true);
        textedit.setWidth("80%");
        textedit.setHeight("80px");
        // The blur, focus and select-start handlers are all set to a bare "return;".
        textedit.setTEXTEDITBLUR("return;");
        textedit.setTEXTEDITFOCUS("return;");
        textedit.setTEXTEDITSELECTSTART("return;");
        cell.setContent(textedit);
        textedit.setText("TODO: insert source of current control");
            
    }// end of createControlSourceView()

} // end of class
