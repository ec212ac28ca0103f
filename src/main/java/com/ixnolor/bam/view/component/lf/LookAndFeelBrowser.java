package com.ixnolor.bam.view.component.lf;

import com.ixnolor.bam.view.component.editorproperties.PropertyEditor;

import java.util.Vector;

/**
 *  The LookAndFeelBrowser panel.
 */
public class LookAndFeelBrowser 	extends PropertyEditor{
	   
	/**
	 * Construct the LookAndFeelBrowser panel.
	 */
	public LookAndFeelBrowser() {
				
		super("Name", "Class Name");
	}
    
       
   /**
	* Initialize table by the user added Look And Feels
	*
	* @param factory   The factory holding the look and feels
	*/
   public void initProperties( LookAndFeelFactory factory) {
   	  String key;

   	  tableModel.clearAll();

	  Vector lf = factory.getLookAndFeelNames();

	  // Skips the installed look and feels, which the factory always holds first, so only user
	  // added entries are shown.
	  for (int i = factory.getSystemLFCount(); i < lf.size(); i++) {
		  key = (String)lf.elementAt(i);
		  tableModel.addRow(key, factory.getLFClassName(key));
      }

   }


   /**
	* Creates a factory with all L&Fs of the table
	*
	* @return   The new factory
	*/
   public LookAndFeelFactory getFactory() {

	   // The new factory already holds the installed look and feels; table rows with the same name
	   // replace their class name.
	   LookAndFeelFactory factory= new LookAndFeelFactory();

	   for (int i = 0; i < tableModel.getRowCount(); i++) {
		   factory.add((String) tableModel.getValueAt(i,0), (String)tableModel.getValueAt(i,1));
	   }
	   return factory;
   }
}
