package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.personalization.CustomExtensionField;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationHelper;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.typeservices.ISimpleValueSet;

import java.util.Iterator;

/** 
 * Helper class to access the implementation of elements in the presentation layer
 * that are related to component personalization.
 */
public final class P13nHelper {
  
  /** 
   * Show possible extension fields 
   */ 
  static void createCustomExtensionFields(ScrollContainer scrollContainer, CustomExtensionField[] customExtensionFields)
  {
    /*
     * First remove all extension fields that are already available
     */
    Iterator it = scrollContainer.iterateChildren();
    // Fields from an earlier call are removed first, so repeated calls do not create elements with
    // the same ids twice.
    while (it.hasNext()) {
      IWDViewElement elem = (IWDViewElement) it.next();
      if (elem.getId().startsWith("_CustomExtensionField_") || 
          elem.getId().startsWith("_CustomExtensionLabel_")) {
        //Remove children (label and editors for extension fields)
        it.remove();
        // The element is destroyed after it is detached, so its id can be used again by the
        // elements created below.
        elem.destroy();
      }
    }
    
    // Create and add for each custom field the associated editor
    View view = scrollContainer._getViewInternal();
    // The editors are created before any label, so editors[i] belongs to customExtensionFields[i]
    // and its id exists when the label is linked to it.
    IWDUIElement[] editors = new IWDUIElement[customExtensionFields.length];
    createCustomExtensionEditors(customExtensionFields, editors, view, scrollContainer.getId());
   
    for (int i = 0; i < customExtensionFields.length; i++) {
      String stringPath = customExtensionFields[i].getName();
      // Fields that are not initially visible get NOT_YET instead of being left out, so they stay
      // in the container and can be made visible later.
      WDVisibility visibility = customExtensionFields[i].getInitiallyVisible() ? WDVisibility.VISIBLE : WDVisibility.NOT_YET;
      // Create the label for the current field name
      IWDLabel label = 
        (IWDLabel) createElementWithUncheckedId(IWDLabel.class,view, PersonalizationHelper.buildIdentifier("_CustomExtensionLabel_", 
                                                                                                           scrollContainer.getId(), 
                                                                                                           stringPath));
      // The label needs the editor id, so editors[i] must already be filled at this point.
      label.setLabelFor(editors[i].getId());
      label.setVisible(visibility);
      scrollContainer.addChild(label);
      
      // Add the editor to the view
      editors[i].setVisible(visibility);
      scrollContainer.addChild(editors[i]);
      
      // Add label and editor to the layout and set layout data
      if (scrollContainer.getLayout() instanceof IWDMatrixLayout) {
        // The label starts a new matrix row, and its editor follows it in the same row.
        label.createLayoutData(IWDMatrixHeadData.class);
        IWDMatrixData matrixData = (IWDMatrixData) editors[i].createLayoutData(IWDMatrixData.class);
        // The editor spans 126 columns so that each label and its editor take up a whole matrix
        // row by themselves.
        matrixData.setColSpan(126);
      } else if (scrollContainer.getLayout() instanceof IWDRowLayout) {
        // In a row layout only the label starts a new row. The editor keeps its default layout
        // data and sits behind the label.
        label.createLayoutData(IWDRowHeadData.class);
      }
    }
  }
  
  /** 
   * Add custom extension fields as columns to table
   */
  static void createCustomExtensionFields(Table table, CustomExtensionField[] customExtensionFields)
  {
    /*
     * First remove all extension fields that are already available
     */
    removeCustomExtensionColumn(table.iterateColumns());
    // Extension columns may sit in either column list, depending on the mode used when they were
    // added, so both lists are cleaned.
    removeCustomExtensionColumn(table.iterateGroupedColumns());
    
    // For components of version < 1 that only use normal columns, extension fields are 
    // added as normal columns instead of grouped columns.
    boolean isCompatibilityMode = false;
    // Components below version 1 that have plain columns and no grouped columns get the fields as
    // plain columns. This keeps the two column kinds from being mixed in one table.
    if (table._getViewInternal().getComponentInternal().getVersion() < 1) { // compatibility check
      if (table.numberOfColumns() > 0 && table.numberOfGroupedColumns() == 0) { 
        isCompatibilityMode = true;
      }
    }
    
    // Create the editors
    View view = table._getViewInternal();
    IWDTableCellEditor[] editors = new IWDTableCellEditor[customExtensionFields.length];
    createCustomExtensionEditors(customExtensionFields, editors, view, table.getId());
    
    // Create and add the column with corresponding editor for each extension field
    for (int i = 0; i < customExtensionFields.length; i++) {
      String stringPath = customExtensionFields[i].getName();
      WDVisibility visibility = customExtensionFields[i].getInitiallyVisible() ? WDVisibility.VISIBLE : WDVisibility.NOT_YET;
      
      // Create column for editor
      IWDTableColumn column = (IWDTableColumn) createElementWithUncheckedId(IWDTableColumn.class,
                                                                            view,
                                                                            PersonalizationHelper.buildIdentifier("_CustomExtensionColumn_",
                                                                                                                  table.getId(),
                                                                                                                  stringPath));
      column.setVisible(visibility);
      // Add column to table (normal in compatibility mode, grouped otherwise)
      if (isCompatibilityMode) {   
        table.addColumn(column);
      }
      else {
        table.addGroupedColumn(column);     
      }
      
      // Create header text for the column
      IWDCaption header = (IWDCaption) createElementWithUncheckedId(IWDCaption.class,
                                                                            view,
                                                                            PersonalizationHelper.buildIdentifier("_CustomExtensionHeader_",
                                                                                                                  table.getId(),
                                                                                                                  stringPath));
      column.setHeader(header);
      // Every column shares the order of editors, so column i shows the value of
      // customExtensionFields[i].
      column.setTableCellEditor(editors[i]);
    }
    
  }
  
  
  /** 
   * Creates editors for the provided extension fields. 
   */
  private static void createCustomExtensionEditors(CustomExtensionField[] customExtensionFields,
                                               Object[] editors,
                                               View view,
                                               String parentId)
  {
    // The element type of the editors array is the interface every created editor must implement,
    // e.g. IWDUIElement for a scroll container and IWDTableCellEditor for a table. A preferred or
    // derived class that does not implement it falls back to IWDTextView.
    Class<?> requiredInterface = editors.getClass().getComponentType();

    for (int i = 0; i < customExtensionFields.length; i++) {
      try {
        String stringPath = customExtensionFields[i].getName();
        Class editorAPIClass;
        // Fetch class of preferred view element
        if (StringUtil.isEmpty(customExtensionFields[i].getPreferredViewElement())) {
          // The editor is derived from the data type only when no preferred view element is given.
          editorAPIClass = getEditorAPIClass(view, stringPath, requiredInterface);
        } 
        else {
          // A class name that cannot be loaded is rethrown as a RuntimeException, so one bad
          // preferred view element stops creation of all later editors.
          editorAPIClass = Class.forName(customExtensionFields[i].getPreferredViewElement());
        }
        // Ensure that preferred view element is of correct type (check if the interface is implemented)
        if (!requiredInterface.isAssignableFrom(editorAPIClass)) { // wrong preferred view element
          editorAPIClass = IWDTextView.class;
        }
        
        // Create the parametrized editor element 
        IWDViewElement elem = 
          createElementWithUncheckedId(editorAPIClass,view, PersonalizationHelper.buildIdentifier("_CustomExtensionField_", 
                                                                                                  parentId, 
                                                                                                  stringPath));

        // editor is bound to the context attribute of the extension field
        ((ViewElement)(elem))._bindPrimaryProperty(stringPath);
            
        // The store into the typed array fails with an ArrayStoreException if the created element
        // does not implement the array's component type.
        editors[i] = elem;
      } catch (ClassNotFoundException e) {
        throw new RuntimeException(e);
      }
    }
  }
  
  /**
   * Creates a new view element for the provided interface.
   */
  private static IWDViewElement createElementWithUncheckedId(Class viewElementInterface, View view, String id) {
    return view.getViewSuperior().getViewElementFactory().createElementWithUncheckedId(viewElementInterface, view, id); 
  }
  
  /**
   * Determines edit control for the data type associated with the given path.
   */
  private static Class getEditorAPIClass(View view, String stringPath, Class<?> requiredInterface) {
    // The name of the extension field is read as a context meta path of the view.
    IPropertyInfo info = Paths.getPropertyInfoFor(Paths.parseMetaPath(stringPath), view.getContextInternal() );
    if (info.hasScalarType()) {
      IScalarType scalarType = info.getScalarType();
      // if scalar type is BOOLEAN then checkbox API class is returned
      if (   BuiltInTypeEnum.BOOLEAN == scalarType.getBuiltInTypeEnum()
          && requiredInterface.isAssignableFrom(IWDCheckBox.class)
         ) {
        return IWDCheckBox.class;
      }
      ISimpleValueSet<?> values = scalarType.hasSVService() ? scalarType.getSVServices().getValues() : null;
      // if datatype contains a simple value set return APIClass for radioButton or dropDown
      if (values != null && !values.isEmpty()) {
        int nbOfValues = values.size();
        // Sets of 1 to 3 values become radio buttons, e.g. a set of 3 values. A set of 3 to 24
        // values becomes a drop-down, e.g. 10 values, but only where radio buttons are not allowed
        // or the set is larger. Sets of 25 or more values, or empty sets, fall back to an input
        // field.
        if ((nbOfValues < 4) && (requiredInterface.isAssignableFrom(IWDRadioButtonGroupByKey.class))) {
          return IWDRadioButtonGroupByKey.class;
        }
        if ((nbOfValues < 25) && (requiredInterface.isAssignableFrom(IWDDropDownByKey.class))) {
          return IWDDropDownByKey.class;
        }
      }
    }
    // default API class is inputField
    return IWDInputField.class;
  }
  
  /**
   * Remove all table columns that represents extension fields.
   */
  private static void removeCustomExtensionColumn(Iterator it)
  {
    while (it.hasNext()) {
      IWDViewElement col = (IWDViewElement) it.next();
      // Only columns whose ids carry the extension prefix are touched. Columns defined by the
      // application stay as they are.
      if (col.getId().startsWith("_CustomExtensionColumn_")) {
        // Remove column
        it.remove();
        col.destroy();
      }
    }
  }
  
  // Private empty constructor to prevent instantiation
  private P13nHelper() {}
}
