package com.ixnolor.bam.view.component.lf;

import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * This class encapsulate access to Look And Feel used by Swing
 */
public class LookAndFeelFactory {

   /**
	* @global Name of all added look and feels
	* @variable
	*/
   protected Vector lfNames;

   /**
	* @global Class names of all added look and feels
	* @variable
	*/
   protected Vector lfClassNames;

   /**
	* @global Number system predefined L&Fs
	* @variable
	*/
   protected int systemLFCount= 0;

   /**
    * Default Constructor
    */
   public LookAndFeelFactory() {

	// lfNames and lfClassNames are parallel lists; index i of one belongs to index i of the other.
	lfNames=new Vector();
	lfClassNames = new Vector();

	addSystemLF();
   }

   /**
	* Loads the users L&F information from the given properties
	*
	* @param props properties object
	*/
   public void load(Properties props) {

	   String names= props.getProperty("UsersLookAndFeelNames");
	   String classNames= props.getProperty("UsersLookAndFeelClasses");

	   if ( names == null || names.trim().length() <= 0 || classNames == null || classNames.trim().length() <= 0) {
		   return;
	   }

	   // Entries are separated by ";" and paired by position; extra entries in the longer list are
	   // ignored.
	   StringTokenizer namesToken= new StringTokenizer(names, ";");
	   StringTokenizer classToken= new StringTokenizer(classNames, ";");

	   while (namesToken.hasMoreTokens() && classToken.hasMoreTokens()) {
		   add(namesToken.nextToken().trim(), classToken.nextToken().trim());
   	}
   }

   /**
	* Stores the users L&F information to the given properties
	*
	* @param props properties object
	*/
   public void store(Properties props) {

	   String names="";
	   String classNames="";

	   // Only user entries are written; for example two user entries A and B give "A;B". With
	   // none, empty strings are stored.
	   for (int i= systemLFCount; i < lfNames.size(); i++) {
		   if (i > systemLFCount) {
			   names= names + ";";
			   classNames= classNames + ";";
		   }
		   names= names+ lfNames.elementAt(i);
		   classNames= classNames + lfClassNames.elementAt(i);
	   }

	   props.put("UsersLookAndFeelNames", names);
	   props.put("UsersLookAndFeelClasses", classNames);
   }

   /**
	* Add's a look and feel with the given class
	*
	* @param name
	* @param className
	*/
   public void add(String name, String className) {
	   // A name already present keeps its position and only its class name changes.
	   int i= lfNames.indexOf(name);

	   if ( i < 0) {
		   lfNames.addElement(name);
		   lfClassNames.addElement(className);
	   } else {
		   lfClassNames.setElementAt(className, i);
	   }
   }

   /**
	* Gets the number of system predefined look and feels
	*
	* @return   system LookAndFeel count
	*/
   public int getSystemLFCount() {
	   return systemLFCount;
   }

   /**
	* Gets all names of the added or predefined  L&F
	*
	* @return Loked and feels names
	*/
   public Vector getLookAndFeelNames() {
	   return lfNames;
   }

   /**
	* Gets the class of the given look and feel
	*
	* @param name
	* @return   the class
	*/
   public String getLFClassName(String name) {
	   int i= lfNames.indexOf(name);

	   if ( i < 0) {
		   return null;
	   }
	   return (String) lfClassNames.elementAt(i);
   }

   /**
	* Remove a look and feel
	*
	* @param name
	*/
   public void removeLookAndFeel(String name) {
	   int i= lfNames.indexOf(name);

	   if ( i < 0) {
		   return;
	   }

	   lfNames.removeElementAt(i);
	   lfClassNames.removeElementAt(i);
   }


   /**
	* Add predefined L&F
	*/
   protected void addSystemLF() {
	  // Installed look and feels always fill the first systemLFCount entries; removing one of them
	  // shifts the user entries below that count.
	  UIManager.LookAndFeelInfo[] lookAndFeels = UIManager.getInstalledLookAndFeels();

	  systemLFCount= lookAndFeels.length;

	  for (int i = 0; i < systemLFCount; i++) {
		 add(lookAndFeels[i].getName(), lookAndFeels[i].getClassName());
	  }

   }
   
   /**
	* Install the look and feel to Swing
	* @param name	name of look and feel
	* 
	* @exception ClassNotFoundException  Couldn't find the L&F
	* @exception InstantiationException Couldn't create the LaF
	* @exception IllegalAccessException
	* @exception UnsupportedLookAndFeelException Is not supported
	*/
   public void installLookAndFeel(String name)
			throws ClassNotFoundException, InstantiationException, IllegalAccessException, UnsupportedLookAndFeelException {

		int i= lfNames.indexOf(name);

		if ( i < 0) {
			// An unknown name is reported as ClassNotFoundException, like a missing class.
			throw (new ClassNotFoundException("No information about " + name + " Look And Feel"));
		} else {
			UIManager.setLookAndFeel((String) lfClassNames.elementAt(i));
		}

   }

}
