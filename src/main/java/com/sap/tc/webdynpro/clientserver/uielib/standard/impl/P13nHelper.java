/*
 * Rebuilds the custom extension UI of a scroll container or a table from an array of
 * CustomExtensionField. Each entry point first destroys the elements a previous call created,
 * found by their id prefixes. It then has the shared editor factory create one editor per field,
 * bound to the field's context path, and wraps each editor in a label or a table column. Index i
 * ties together field i, editor i and label or column i throughout. The factory takes the field's
 * preferred class, or chooses one from the attribute's type and value set, and falls back to a
 * text view when the choice does not fit the required interface.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.personalization.CustomExtensionField;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationHelper;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Iterator;

final class P13nHelper {

  
	/**
	 * Fields are added to the container as label-then-editor pairs, and the label and editor of a
	 * field are hidden together.
	 */
	static void createCustomExtensionFields(ScrollContainer scrollContainer, CustomExtensionField[] customExtensionFields) {
		// remove existing custom extension fields/labels from the container
		Iterator it = scrollContainer.iterateChildren();
		while(it.hasNext()) {
			IWDViewElement viewElement = (IWDViewElement)it.next();
			// These prefixes match the ids built below, so calling this again replaces the earlier
			// fields instead of adding duplicates.
			if (viewElement.getId().startsWith("_CustomExtensionField_") ||
				viewElement.getId().startsWith("_CustomExtensionLabel_")) {
				// Removing through the iterator keeps the ongoing iteration valid, and the element
				// is detached before it is destroyed.
				it.remove();
				viewElement.destroy();
			}
		}
		
		// create new fields/labels according to newly passed customExtensionFields
		View view = scrollContainer._getViewInternal();
		// The array's element type, IWDUIElement, is the interface every created editor must
		// implement.
		IWDUIElement[] labeledComponents = new IWDUIElement[customExtensionFields.length];
		createCustomExtensionEditors(customExtensionFields, labeledComponents, view, scrollContainer.getId());
		IWDLabel label;
		String metaPath;
		for(int i = 0; i < customExtensionFields.length; i++) {
			metaPath = customExtensionFields[i].getName();
            //create label
			label = view.createElement(IWDLabel.class,
                                                 PersonalizationHelper
                                                   .buildIdentifier("_CustomExtensionLabel_", scrollContainer.getId(), metaPath));
			// The label points to its editor by id, which is why all editors are created before
			// this loop.
			label.setLabelFor(labeledComponents[i].getId());
			// Adding the label first puts each label directly before its field in the container's
			// child order.
			scrollContainer.addChild(label);
			// add labeled view element
			scrollContainer.addChild(labeledComponents[i]);
			// create layout data matching the container's layout
			if (scrollContainer.getLayout() instanceof IWDMatrixLayout) {
				label.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
				IWDMatrixData layoutData = labeledComponents[i].createLayoutData(IWDMatrixData.class);
				layoutData.setColSpan(126);
			}
			else if (scrollContainer.getLayout() instanceof IWDRowLayout) {
				// Under a row layout only the label gets head data, which starts a new row for
				// each label and field pair.
				label.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowHeadData.class);
			} 
			//set the visibility of label and viewElement according to the initiallyVisible information
			String initiallyVisibleAttr = customExtensionFields[i].getInitiallyVisible() ? 
					null : "NONE";
			// The value is non-null only when getInitiallyVisible() is false, so both label and
			// editor are hidden; otherwise their visibility is left as created.
			if (initiallyVisibleAttr != null) {
				label.setVisible(WDVisibility.NONE);
				labeledComponents[i].setVisible(WDVisibility.NONE);
			}
		}
	}
	
	/**
	 * Each field becomes one column with a caption header and the created editor as its cell
	 * editor; only columns with the column prefix are removed beforehand.
	 */
	static void createCustomExtensionFields(Table table, CustomExtensionField[] customExtensionFields) {
	    // remove existing custom extension columns from the table
	    Iterator it = table.iterateColumns();
	    while(it.hasNext()) {
	      IWDViewElement column = (IWDViewElement)it.next();
	      if (column.getId().startsWith("_CustomExtensionColumn_")) {
	        it.remove();
	        column.destroy();
	      }
	    }
	    
	    // create new columns according to newly passed customExtensionFields
	    View view = table._getViewInternal();
	    // Typing the array as IWDTableCellEditor limits the factory to editor classes usable as
	    // table cell editors.
	    IWDTableCellEditor[] cellEditors = new IWDTableCellEditor[customExtensionFields.length];
	    createCustomExtensionEditors(customExtensionFields, cellEditors, view, table.getId());
	    IWDTableColumn column;
	    IWDCaption header;
	    String metaPath;
	    for(int i = 0; i < customExtensionFields.length; i++) {
	      metaPath = customExtensionFields[i].getName();
	      column = view.createElement(IWDTableColumn.class,
	                                                  PersonalizationHelper
	                                                    .buildIdentifier("_CustomExtensionColumn_", table.getId(), metaPath));
	      table.addColumn(column);
	      header = view.createElement(IWDCaption.class,
	                                              PersonalizationHelper
	                                                .buildIdentifier("_CustomExtensionHeader_", table.getId(), metaPath));
	      column.setHeader(header);
	      column.setTableCellEditor(cellEditors[i]);
	    
	      //set the visibility of column to none if initiallyVisible is false
	      if (!customExtensionFields[i].getInitiallyVisible()) {
	        column.setVisible(WDVisibility.NONE);
	      }
	    }
	  }

	
	/**
	 * Fills viewElements[i] for each field, so the array must be at least as long as
	 * customExtensionFields; its runtime component type is the required editor interface.
	 */
	private static void createCustomExtensionEditors(CustomExtensionField[] customExtensionFields, Object[] viewElements, IWDView view, String parentId)
	{
		// the interface every created editor has to implement
		Class IUIElementClass = viewElements.getClass().getComponentType();
		int i;
		try {
		  String metaPath;
		  Class editorFieldClass;
		  IWDViewElement editor;
		  for(i = 0; i < customExtensionFields.length; i++) {
		    metaPath = customExtensionFields[i].getName();
		    
		    // if the developer declaratively sets the viewElement, try to load the class
		    if (!StringUtil.isEmpty(customExtensionFields[i].getPreferredViewElement())) {
		      // A class name that cannot be loaded ends the whole loop with a WDRuntimeException,
		      // leaving later entries of viewElements unset.
		      editorFieldClass = Class.forName(customExtensionFields[i].getPreferredViewElement());
		    } 
		    // otherwise, determine which viewElement to use based on property value type
		    else {
		      editorFieldClass = getEditorAPIClass(view, metaPath, IUIElementClass);
		    }
		    
		    // default to IWDTextView if class does not meet requirements
		    if (!IUIElementClass.isAssignableFrom(editorFieldClass)) {
		      editorFieldClass = com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class;
		    }
		    
        // Ids combine a prefix, the parent id and the meta path, so two fields with the same name
        // under one parent would get the same id.
        editor = view.createElement(editorFieldClass, PersonalizationHelper
                                                        .buildIdentifier("_CustomExtensionField_", parentId, metaPath));
        ViewElement ve = (ViewElement)editor;
		    // Binds the editor's main value property to the field's context path, making the
		    // editor show and edit that attribute.
		    ve._bindPrimaryProperty(metaPath);  
		    viewElements[i] = editor;
		  }
		} catch(ClassNotFoundException e) {
			throw new WDRuntimeException(e);
		}
	}
	
	/**
	 * Chooses the editor by rule order, each choice used only if it implements the required
	 * interface: boolean attributes get a check box, and value sets with 1 to 3 entries get a
	 * radio button group. Value sets with fewer than 25 entries get a drop-down, and everything
	 * else gets an input field. For example, 3 values pick the radio group, 10 values pick the
	 * drop-down and 30 values fall through to IWDInputField.
	 */
	private static Class getEditorAPIClass(IWDView view, String metaPath, Class IUIElementClass)
	{
	  AttributeInfo attrinfo = Paths.getAttributeInfoFor(Paths.parseMetaPath(metaPath),
			                                               ((View)view).getContextInternal());
	  
		if (attrinfo.hasSimpleType()) {			
			if(attrinfo.getSimpleType().getBuiltInTypeEnum() == BuiltInTypeEnum.TYPE_BOOLEAN &&
					IUIElementClass.isAssignableFrom(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class))
				return com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class;
			// A missing or empty value set skips the list-based editors, so such attributes end up
			// as input fields.
			if (attrinfo.getSimpleType().hasSVService() && attrinfo.getSimpleType().getSVServices().getValues() != null && !attrinfo.getSimpleType().getSVServices().getValues().isEmpty()) {
				int n = attrinfo.getSimpleType().getSVServices().getValues().size();
				if (n < 4 && IUIElementClass.isAssignableFrom(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByKey.class))
					return com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByKey.class;
				if (n < 25 && IUIElementClass.isAssignableFrom(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey.class))
					return com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey.class;
			}
		}
		//default
		return com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class;
	}
	
	/**
	 * Private constructor: the class only offers static helpers and is never instantiated.
	 */
	private P13nHelper() {}
	
}
