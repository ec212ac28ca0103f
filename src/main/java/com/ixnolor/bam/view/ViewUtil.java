/*
 * Static helpers for the Swing log viewer. They find a component's owning Frame, look up a table
 * row's text among log records, place components in a GridBagLayout, load icons and test exception
 * chains for a class name. They also keep a newest-first search history of up to five strings,
 * saved by Java serialization in the user's home directory. getSearchStringList loads that history
 * lazily, and addSearchString uses the list directly, so the history must be loaded before
 * anything is added to it.
 */
package com.ixnolor.bam.view;

import com.sap.tc.logging.Location;
import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.logcontroller.MonitoredData;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

public class ViewUtil {
	private final static Location LOCATION = Location.getLocation(ViewUtil.class);
	private static List mSearchStringList;
	/**
	 * Starts true; only setAlertOff changes it, and nothing sets it back.
	 */
	private static boolean mIsAlert = true;
	private static boolean mIsAlertOfFilterChange = false;
  
	private static final String baseIntend = "  ";
	
	/**
	 * Climbs the parent chain and returns null when aComponent is null or no ancestor is a Frame.
	 */
	public static Frame getOwnerFrame(Component aComponent) {
		while (aComponent != null && !(aComponent instanceof Frame)) {
			aComponent = aComponent.getParent();
		}  
		return (Frame) aComponent;
	}  
  
	/**
	 * Returns the zero-based position in results of the first record whose values, as strings,
	 * match aRowContent under isArrayEquals, or -1 if none match. For a "datasource" value, the
	 * string of its mapping in mDatasourceMatchings is used, and null data or null values become
	 * "". For example, if the second of two records matches, the result is 1.
	 */
	public static int checkRowIsFound(List results, String[] aRowContent, Map mDatasourceMatchings) {
		Iterator iterator = results.iterator();
		LogRecord logRecordModel;
		int mFoundRowIndex = 0;
		// Reused for every record; each record overwrites positions by the index of its monitored
		// data.
		String[] source = new String[aRowContent.length];
		MonitoredData monitoredData;

		while (iterator.hasNext()) {
			logRecordModel = (LogRecord) iterator.next();
			List dataList = logRecordModel.getMonitoredData();

			for (int i = 0; i < dataList.size(); i++) {
				monitoredData = (MonitoredData) dataList.get(i);

				if (monitoredData != null) {
					if (mDatasourceMatchings != null && "datasource".equals(monitoredData.getDefinition().getMonitoredDataDefinitionID())) {
						source[i] = mDatasourceMatchings.get(monitoredData.getValue()).toString();
					} else if (monitoredData.getValue() != null) {
						source[i] = monitoredData.getValue().toString();
					} else {
						source[i] = "";
					}
				} else {
					source[i] = "";
				}
			}

			if (isArrayEquals(source, aRowContent)) {
				return mFoundRowIndex;
			}

			mFoundRowIndex++;
		}

		return -1;
	}

	/**
	 * Compares trimmed strings position by position over the length of source, and a null on
	 * either side counts as equal, so ["a ", null] equals ["a", "x"].
	 */
	public static boolean isArrayEquals(String[] source, String[] target) {
		for (int i = 0; i < source.length; i++) {
			if (source[i] != null && target[i] != null && !source[i].trim().equals(target[i].trim())) {
				return false;
			}
		}
		return true;
	}
	
		/**
		*	This method will replace the char '\t' in the given string
		*/
	public static String removeTabFromString(String source) {
		// A null input gives an empty string, not null.
		if (source == null) {
			return "";
		}
    
		String finder = "\t";
		String change = "    ";
		String result = "";
		// Tabs are dropped, and four spaces follow every token, including the last. Runs of tabs
		// collapse, so "a\t\tb" becomes "a    b    ".
		StringTokenizer st = new StringTokenizer(source, finder);

		while (st.hasMoreTokens()) {
			result += st.nextToken() + change;
		}
    
		return result;
	}

	/**
	 * The container must already use a GridBagLayout and comp must be a JComponent, because both
	 * are cast. The cell fills both directions with 3-pixel top and bottom and 2-pixel side
	 * insets.
	 */
	public static void makeComponent(Container container, Object comp, int x, int y, int w, int h, double weightx, double weighty) {
		GridBagLayout gbl = (GridBagLayout) container.getLayout();
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.BOTH;

		c.gridx = x;
		c.gridy = y;
		c.gridwidth = w;
		c.gridheight = h;

		c.weightx = weightx;
		c.weighty = weighty;
		
		c.insets = new Insets(3, 2, 3, 2);
    
		JComponent component = (JComponent) comp;
		container.add(component);  
		gbl.setConstraints(component, c);
	}
  
  public static ImageIcon getIcon(String anUrl) {
		// Resolved relative to LogViewerApplication; a missing resource gives an ImageIcon built
		// from an empty file name instead of null.
		URL url = LogViewerApplication.class.getResource(anUrl);
      
		ImageIcon icon;
      
		if (url == null) {
			icon = new ImageIcon("");
		} else {
			icon = new ImageIcon(url);
		}
      
		return icon;
  }
	
	public static List getSearchStringList() {
		// Loads once; later calls return the same list that addSearchString changes.
		if (mSearchStringList == null) {
			mSearchStringList = ViewUtil.readSearchStringList();
		}
		
		return mSearchStringList;
	}
	
	/**
	 * An exact duplicate is ignored. When the list is full at five, index 4 is dropped before the
	 * new string goes to index 0, and the whole list is then saved.
	 */
	public static void addSearchString(String strSearch) {
		for (int i = 0; i < mSearchStringList.size(); i++) {
			if (strSearch.equals(mSearchStringList.get(i).toString())) {
				return;
			}
		}

		if (mSearchStringList.size() == 5) {
			mSearchStringList.remove(4);
		}
		
		mSearchStringList.add(0, strSearch);
		saveSearchStringList();
	}
	
	/**
	 * Any failure, such as a missing file or unreadable contents, gives an empty ArrayList, so a
	 * first run starts with no history.
	 */
	private static List readSearchStringList() {
		try {
			String home = System.getProperty("user.home");
			FileInputStream fileIn = new FileInputStream(home + System.getProperty("file.separator") + "SearchStringList.ser");
			ObjectInputStream in = new ObjectInputStream(fileIn);
			return (List) in.readObject();
		} catch (Exception e) {
	    return new ArrayList();
    }
	}

	/**
	 * Overwrites SearchStringList.ser in user.home; I/O errors are logged through LOCATION and not
	 * rethrown.
	 */
	public static void saveSearchStringList() {
		try {
			String home = System.getProperty("user.home");
	
			FileOutputStream fileOut = new FileOutputStream(home + System.getProperty("file.separator") + "SearchStringList.ser");
			ObjectOutputStream out = new ObjectOutputStream(fileOut);
			out.writeObject(mSearchStringList);
			out.flush();
			out.close();
		} catch (FileNotFoundException e) {
			LOCATION.catching(e);
		} catch (IOException ex) {
			LOCATION.catching(ex);
		}	
	}

	public static void setAlertOff() {
		mIsAlert = false;
	}
	
	public static boolean isAlert() {
		return mIsAlert;
	}

	/**
	 * Returns the value of the first entry whose definition ID is "message", ignoring case, or ""
	 * if there is none.
	 */
	public static String dumpMessage(LogRecord ldm) {
		List dataList = ldm.getMonitoredData();
	
		for (int i = 0; i < dataList.size(); i++) {
			MonitoredData mdm = (MonitoredData) dataList.get(i);
	
			if (mdm != null && "message".equalsIgnoreCase(mdm.getDefinition().getMonitoredDataDefinitionID())) {
				return mdm.getValue().toString();
			}
		}
	
		return "";
	}

	/**
	 * Prints every entry whose ID is exactly "message" to standard output; unlike dumpMessage,
	 * case matters here.
	 */
	public static void dumpAsciiMessage(LogRecord ldm) {
		List dataList = ldm.getMonitoredData();
	
		for (int i = 0; i < dataList.size(); i++) {
			MonitoredData mdm = (MonitoredData) dataList.get(i);
	
			if (mdm != null && "message".equals(mdm.getDefinition().getMonitoredDataDefinitionID())) {
				System.out.println("message : " + mdm.getValue().toString());
			}
		}
	}

	/**
	 * Matches the fully qualified class name ignoring case, then follows getCause. If the cause is
	 * null, it tries getTargetException. For example, a RuntimeException whose cause is an
	 * IOException matches "java.io.IOException" one level down.
	 */
	public static boolean isASpecificException(Exception exception, String specificExceptionName) {
		if (exception.getClass().getName().equalsIgnoreCase(specificExceptionName)) {
			return true;
		}
		
		Throwable throwable = (Throwable) exception;

		Class clazz = throwable.getClass();

		try {
			Method method = clazz.getMethod("getCause", null);
			Throwable throwable1 = (Throwable) method.invoke(throwable, null);
		
			if (throwable1 != null) {
				return ViewUtil.isASpecificException((Exception) throwable1, specificExceptionName);
			}
		} catch (Exception e) {
			LOCATION.catching(e);
		}
	
		try {
			Method method = clazz.getMethod("getTargetException", null);
			Throwable throwable1 = (Throwable) method.invoke(throwable, null);
	
			if (throwable1 != null) {
				return ViewUtil.isASpecificException((Exception) throwable1, specificExceptionName);
			}
		} catch (Exception e) {
			// Reached only when getTargetException cannot be found or invoked; a null target skips
			// this step.
			try {
				Method method = clazz.getMethod("getUndeclaredThrowable", null);
				Throwable throwable1 = (Throwable) method.invoke(throwable, null);

				if (throwable1 != null) {
					return ViewUtil.isASpecificException((Exception) throwable1, specificExceptionName);
				}
			} catch (Exception e1) {
				LOCATION.catching(e1);
			}
		}

		return false;
	}
	  
	/**
	 * Two spaces per level, so 3 gives six spaces; zero or a negative count gives "".
	 */
	public static String getIntend(int intend) {
		String strIntend = "";
	
		for (int i = 0; i < intend; i++) {
			strIntend += baseIntend;
		}
		
		return strIntend;
	} 

	/**
	 * Returns the lowercased text after the last dot. It returns null when there is no dot or the
	 * dot is first (".profile") or last ("a."), so "Log.TXT" gives "txt".
	 */
	public static String getExtension(File f) {
		String ext = null;
		String s = f.getName();
		int i = s.lastIndexOf('.');

		if (i > 0 && i < s.length() - 1) {
			ext = s.substring(i + 1).toLowerCase();
		}
	
		return ext;
	}

	public static void setFilterAlertOff() {
		mIsAlertOfFilterChange = true;
	}
	
	public static boolean isAlertAboutFilter() {
		return true;
	}
}
