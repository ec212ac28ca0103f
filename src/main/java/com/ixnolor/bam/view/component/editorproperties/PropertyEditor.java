/*
 * Provides a two-column key/value table editor whose rows are entered through the key and value
 * text fields and the Add and Remove buttons inherited from PropertyEditorView. The panel listens
 * to its own widgets. Selecting a row copies that row into the text fields and enables Remove.
 * Pressing Add or Enter appends the text fields as a row. initProperties fills the table and keeps
 * the passed Properties. getProps rebuilds a fresh Properties from the rows, and isChanged
 * compares that rebuilt set with the kept one.
 */
package com.ixnolor.bam.view.component.editorproperties;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Enumeration;
import java.util.Properties;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;

/**
 *  The PropertyEditor panel.
 */
public class PropertyEditor 	extends PropertyEditorView{
	
	protected PropertiesTableModel tableModel = null;

	/**
	 * Reference to the Properties last given to initProperties, kept as the baseline for
	 * isChanged.
	 */
	protected Properties props = null;
	
	/**
	 * Default constructor 
	 */	
	public PropertyEditor() {
		
		super();
		tableModel = new PropertiesTableModel();
		initEditor();
		
	}
	
	/**
	 * Construct the PropertyEditor panel with the given column names.
	 */
	public PropertyEditor(String keyColumnName, String valueColumnName) {
				
		super();

		tableModel = new PropertiesTableModel(keyColumnName, valueColumnName);
		// The column names also relabel the entry fields, e.g. "Name" becomes "Name :".
		keyLabel.setText(keyColumnName + " :");
		valueLabel.setText(valueColumnName + " :");
				
		initEditor();
	}
    
	private void initEditor() {
    	
		// Must run after tableModel is created, which is why both constructors call initEditor
		// last.
		table.setModel(tableModel);		
		
		table.getSelectionModel().addListSelectionListener(this);
		
		// Action listeners are added
		addButton.addActionListener(this);
		removeButton.addActionListener(this);
		keyTextField.addKeyListener(this);
		valueTextField.addKeyListener(this);    	
 
	}
	
	
	public void setFrame(Frame frame){
		
	}
	
	public void actionPerformed(ActionEvent ae) {

		String cmd = ae.getActionCommand();

		// The addition button was clicked
		if (cmd.equals(PropertyEditorView.ADD_CMD)) {
			addBtnAction();
		}

		// The deletion button was clicked
		if (cmd.equals(PropertyEditorView.REMOVE_CMD)) {
			removeBtnAction();
		}


	} 
	
	private void addBtnAction() {
		
		// Whitespace-only keys are ignored, but a non-blank key is stored untrimmed.
		if (keyTextField.getText().trim().length() == 0) {
		     return;
		}
		
		tableModel.addRow(keyTextField.getText(), valueTextField.getText());
		
		keyTextField.setText("");
		valueTextField.setText("");
		// Focus returns to the key field so the next pair can be typed at once.
		keyTextField.requestFocus();
  	}

	
	private void removeBtnAction() {
		// Remove is enabled only while a row is selected.
		int selRow = table.getSelectedRow();

        // Stop the editing session before removing rows from the model
		table.editingStopped(new ChangeEvent(table));

        // Remove the selected row
		tableModel.removeRow(selRow);
		
		// With 3 rows and row 2 removed, 2 rows remain and 2 >= 2, so row 1 is selected. Removing
		// row 0 clears the selection instead.
		if (selRow >=table.getRowCount() && table.getRowCount() >0) {
		    table.setRowSelectionInterval(table.getRowCount()-1, table.getRowCount()-1);
		}
		else {
		    table.getSelectionModel().clearSelection();
		}

		// Called directly because the selection change may not have refreshed the fields and the
		// Remove button state.
		table_valueChanged();
}
	
    public void valueChanged(ListSelectionEvent e) {
       // Adjusting events are skipped so the fields are filled once per selection gesture.
       if (e != null && !e.getValueIsAdjusting()) {
		  table_valueChanged();

       }
    }


    
    private void table_valueChanged() {
    	int row = table.getSelectedRow();	
    	if (row < table.getRowCount() && row >=0) {
		    removeButton.setEnabled(true);
		    keyTextField.setText((String) tableModel.getValueAt(row, 0));
		    valueTextField.setText((String) tableModel.getValueAt(row, 1));
    	}
	    else {
		    removeButton.setEnabled(false);
	    }
    }



	/**
	 * Adds the entered key and value when Enter is pressed.
	 */
	public void keyPressed(KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
		
			addBtnAction();
		}
	}


	public void keyReleased(KeyEvent e) {
	}


	public void keyTyped(KeyEvent e) {
	}

   /**
	* Initialize table by the given properties
	*
	* @param props   The new table content
	*/
   public void  initProperties(Properties props) {
   	  String str;
   	  Enumeration propNames;

   	  // Clearing happens before the null check, so passing null simply empties the editor.
   	  tableModel.clearAll();

   	  keyTextField.setText("");
   	  valueTextField.setText("");
   	  table.getSelectionModel().clearSelection();

   	  if (props == null) {
		  return;
  	  }

   	  this.props = props;

	  // propertyNames also yields keys found only in the defaults of props.
	  propNames = props.propertyNames();

   	  while (propNames.hasMoreElements()) {
		  str = (String) propNames.nextElement();
		  tableModel.addRow(str, props.getProperty(str));
   	  }
   }


   /**
	* Gets the table content as properties
	*
	* @return   The properties of all table rows
	*/
   public Properties getProps() {

	   Properties props = new Properties();

	   for (int i = 0; i < tableModel.getRowCount(); i++) {
		   props.setProperty((String)  tableModel.getValueAt(i,0), (String)tableModel.getValueAt(i,1));
	   }
	   return props;
   }
   
   public boolean isChanged(){
	   
		Properties newProps = getProps();
	   
	    // A non-null set rebuilt from the rows counts as a change when no baseline was ever
	    // stored.
	    if (this.props == null && newProps == null) return false;
	   
	    if (props == null || newProps == null) return true;
	   
	    // Properties equality compares every key and value pair, so the size test only short-cuts
	    // unequal sizes.
	    if (props.size() != newProps.size()) return true;
	    else return (!props.equals(newProps));
   }
}
