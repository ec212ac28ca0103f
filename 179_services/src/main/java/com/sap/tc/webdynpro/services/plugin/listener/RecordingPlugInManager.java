/*
 * Keeps a process-wide registry of condition and plugin class pairs, and for each task a manager
 * holding the plugins started there. The static event methods find the current task's manager
 * through TaskBinder and pass each event on to its running plugins. They catch and log each
 * plugin's runtime exceptions, so one plugin cannot stop the others or the caller. Only
 * requestResponseStarted creates plugins, so later events reach only the plugins it has started.
 * Two built-in pairs are registered in the static initializer, and registerPluginClass adds more.
 */
package com.sap.tc.webdynpro.services.plugin.listener;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.IMultiSelection;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class RecordingPlugInManager {

	private static Location logger = Location.getLocation(RecordingPlugInManager.class.getName()); 
	/**
	 * Condition instances in registration order; requestResponseStarted pairs entry i with the
	 * plugin Class at index i of pluginClasses, and this list is also the lock for both lists.
	 */
	private static List pluginConditions = new ArrayList();
	private static List pluginClasses = new ArrayList();
    
	/**
	 * This is used to register a plugin class.
	 * @param ConditionClass Condition Class under which this plugin should be run
	 * @param ImplClass Plugin Class to be executed 
	 */
	public static void registerPluginClass(String ConditionClass, String ImplClass, ClassLoader classLoader) {
		// A null loader falls back to Class.forName(String), which uses this class's own loader;
		// the three-argument form also initializes the loaded class.
		try {
			Class conditionClass = null;
			if (classLoader != null) {
				conditionClass = Class.forName(ConditionClass, true, classLoader);
			} else {
				conditionClass = Class.forName(ConditionClass);
			}
			// This is the lock requestResponseStarted holds while walking both lists, so
			// registration cannot interleave with that walk.
			synchronized(pluginConditions) {
	    	    // Requires an accessible no-argument constructor; failures to create the instance
	    	    // arrive below as InstantiationException or IllegalAccessException.
	    	    IRecordingPlugInCondition pc = (IRecordingPlugInCondition) conditionClass.newInstance();
			    pluginConditions.add(pc);
			    if (classLoader != null) {
			        pluginClasses.add(Class.forName(ImplClass, true, classLoader));				    
			    } else {
				    pluginClasses.add(Class.forName(ImplClass));	
			    }
			}
		} catch (ClassNotFoundException e) {
			// A missing class only logs a warning, so the built-in pairs registered below may be
			// absent without stopping class loading.
			logger.warningT("com.sap.tc.webdynpro.services.plugin.PlugInManager", "Failed to create plugin: "+e);
		} catch (InstantiationException e) {
			logger.fatalT("com.sap.tc.webdynpro.services.plugin.PlugInManager", "Failed to create plugin "+LoggingFormatter.extractCallstack(e));
		} catch (IllegalAccessException e) {
			logger.fatalT("com.sap.tc.webdynpro.services.plugin.PlugInManager", "Failed to create plugin "+LoggingFormatter.extractCallstack(e));
		}
	}
	
	//register out of the box plugins - if present
	static {
		// Runs once when the class loads, with a null loader, so these names are resolved through
		// this class's own loader.
		registerPluginClass("com.sap.tc.webdynpro.pluginimpl.ecatt_v2.RecordingPlugInConditionImpl",
							"com.sap.tc.webdynpro.pluginimpl.ecatt_v2.RecordingPlugInImpl", null);
		registerPluginClass("com.sap.tc.webdynpro.pluginimpl.ecattrc.RecordingPlugInConditionImpl",
				"com.sap.tc.webdynpro.pluginimpl.ecattrc.RecordingPlugInImpl", null);
	}
	
	/**
	 * Running plugins of this manager keyed by the condition instance that started them, so each
	 * registered condition has at most one plugin here at a time.
	 */
	private HashMap runningPlugins = new HashMap();
	
	
	/**
	 * Removes the first entry whose value is this exact instance, compared by identity; its
	 * condition can then start a fresh plugin on the next requestResponseStarted if fulfilled
	 * again. An unknown plugin leaves the map unchanged.
	 */
	public void destroyInstance(IRecordingPlugIn plugin) {
		Iterator iter = runningPlugins.values().iterator();
		while(iter.hasNext()) {
		   if (iter.next() == plugin) {
			   iter.remove();
			   return;
		   }
		}
	}
	
	/**
	 * Has no body, so calling it has no effect.
	 */
	public void init(RecordingPlugInManager pluginManager) {
		
	}
	
	public static void requestResponseStarted() {
		try {
			RecordingPlugInManager currMgr = getCurrent();
			// Without a manager for the task, nothing is started or notified.
			if (currMgr == null) {
				return;
			}
			boolean running = false;
			// Example: with two registered pairs where only the second condition is fulfilled, the
			// first request stores one plugin under the second condition; later requests skip that
			// condition without asking it again and keep checking the first.
			synchronized (pluginConditions) {
				for(int i=0; i<pluginConditions.size();++i) {
					IRecordingPlugInCondition pluginCondition = (IRecordingPlugInCondition) pluginConditions.get(i);
					// A condition that already has a running plugin is skipped before
					// conditionFulfilled is called, so a condition is only asked while its plugin
					// is absent.
					if (currMgr.runningPlugins.containsKey(pluginCondition) || !pluginCondition.conditionFulfilled()) {
						continue;
					}
				    //create instance
					try {
						// The class at the same index as the condition is instantiated, and init
						// runs before the plugin is stored; a runtime exception from init escapes
						// to the outer catch and ends this whole call.
						IRecordingPlugIn plugin = (IRecordingPlugIn) ((Class) pluginClasses.get(i)).newInstance();
						plugin.init(currMgr);
						currMgr.runningPlugins.put(pluginCondition, plugin);
					} catch (InstantiationException e) {
						logger.fatalT("Could not create plugin", LoggingFormatter.extractCallstack(e));
					} catch (IllegalAccessException e) {
						logger.fatalT("Could not create plugin", LoggingFormatter.extractCallstack(e));
					}
				}
			}
			// Notification covers plugins started in earlier requests as well as those just
			// created, and runs outside the registry lock.
			Iterator iter = currMgr.runningPlugins.values().iterator();
			Object plugin = null;
			while(iter.hasNext()) {
				//notify all running plugins
			 plugin = iter.next();
			 try {
				 ((IRecordingPlugIn) plugin).requestResponseStarted();
			 } catch (RuntimeException e) {
			       logger.fatalT("Failed to call plugin", LoggingFormatter.extractCallstack(e));
			 }
			}
		} catch (RuntimeException e) {
			logger.fatalT("General failure", LoggingFormatter.extractCallstack(e));
		}
	}
	
	public static void requestResponseFailed(Throwable e) {
		try {
			RecordingPlugInManager currMgr = getCurrent();
			// A missing manager is handled explicitly here and logged at info level only when info
			// logging is enabled, with the failure's call stack.
			if (currMgr == null) {
				if (logger.beInfo()) {				  
					logger.infoT("Failed to call plugin. Most likely the application was already removed!",LoggingFormatter.extractCallstack(e));
				}
				return;
			}
			Iterator iter = currMgr.runningPlugins.values().iterator();
			while(iter.hasNext()) {
				//notify all running plugins
			 try {
				((IRecordingPlugIn) iter.next()).requestResponseFailed(e);
			 } catch (RuntimeException t) {
			  	logger.fatalT("Failed to call plugin", LoggingFormatter.extractCallstack(t));
			 }
			}
		} catch (RuntimeException ex) {
			logger.fatalT("General failure", LoggingFormatter.extractCallstack(ex));
		}
	}

	public static void requestResponseFinished() {
		try {
			RecordingPlugInManager currMgr = getCurrent();
			// There is no null check here: a missing manager raises a NullPointerException that
			// the outer catch logs as a general failure, so the caller never sees it. The event
			// methods below behave the same way.
			Iterator iter = currMgr.runningPlugins.values().iterator();
			while(iter.hasNext()) {
				//notify all running plugins
			 try {
				((IRecordingPlugIn) iter.next()).requestResponseFinished();
			 } catch (RuntimeException t) {
			  	logger.fatalT("Failed to call plugin", LoggingFormatter.extractCallstack(t));
			 }
			}
		} catch (RuntimeException e) {
			logger.fatalT("General failure", LoggingFormatter.extractCallstack(e));
		}
	}
	
	public static void beforeActionFire(Object action) {
		try {
			RecordingPlugInManager currMgr = getCurrent();
			Iterator iter = currMgr.runningPlugins.values().iterator();
			while(iter.hasNext()) {
				//notify all running plugins
			 try {
				((IRecordingPlugIn) iter.next()).beforeActionFire(action);
			 } catch (RuntimeException t) {
			  	logger.fatalT("Failed to call plugin", LoggingFormatter.extractCallstack(t));
			 }
			}
		} catch (RuntimeException e) {
			logger.fatalT("General failure", LoggingFormatter.extractCallstack(e));
		}
	}
	
	public static void attributeTransported(Object dataContainer, Object attributePointer, Object internalValue) {
		try {
			RecordingPlugInManager currMgr = getCurrent();
			Iterator iter = currMgr.runningPlugins.values().iterator();
			// The plugin's linkString argument is always null from this entry point.
			while(iter.hasNext()) {
				//notify all running plugins
			 try {
				((IRecordingPlugIn) iter.next()).attributeTransported(dataContainer, attributePointer, null, internalValue);
			 } catch (RuntimeException t) {
			  	logger.fatalT("Failed to call plugin", LoggingFormatter.extractCallstack(t));
			 }
			}
		} catch (RuntimeException e) {
			logger.fatalT("General failure", LoggingFormatter.extractCallstack(e));
		}
	}
	
	public static void leadSelectionTransported(Object dataContainer, Object[] contextPath, int leadSelection) {
		try {
			RecordingPlugInManager currMgr = getCurrent();
			Iterator iter = currMgr.runningPlugins.values().iterator();
			while(iter.hasNext()) {
				//notify all running plugins
			 try {
				((IRecordingPlugIn) iter.next()).leadSelectionTransported(dataContainer, contextPath, leadSelection);
			 } catch (RuntimeException t) {
			  	logger.fatalT("Failed to call plugin", LoggingFormatter.extractCallstack(t));
			 }
			}
		} catch (RuntimeException e) {
			logger.fatalT("General failure", LoggingFormatter.extractCallstack(e));
		}
	}
	
	/**
	 * Forwards the caller's index array unchanged; the IMultiSelection overload builds such an
	 * array first.
	 */
	public static void selectionTransported(Object dataContainer, Object[] contextPath, int[] selection) {
		try {
			RecordingPlugInManager currMgr = getCurrent();
			Iterator iter = currMgr.runningPlugins.values().iterator();
			while(iter.hasNext()) {
				//notify all running plugins
			 try {
				((IRecordingPlugIn) iter.next()).selectionTransported(dataContainer, contextPath, selection);
			 } catch (RuntimeException t) {
			  	logger.fatalT("Failed to call plugin", LoggingFormatter.extractCallstack(t));
			 }
			}
		} catch (RuntimeException e) {
			logger.fatalT("General failure", LoggingFormatter.extractCallstack(e));
		}
	}
	
	/**
	 * Like the other callbacks, a null manager or a plugin RuntimeException is only logged,
	 * and a failing plugin does not skip the remaining plugins.
	 */
	public static void selectionTransported(final Object dataContainer,
	                                        final Object[] nodeElementPath,
	                                        final IMultiSelection selection) {
		try {
		RecordingPlugInManager currMgr = getCurrent();
		Collection<IRecordingPlugIn> plugins = currMgr.runningPlugins.values();
		// Returning early when nothing is running skips building the index array.
		if (plugins.isEmpty()) {
			return;
		}
		// The selection is converted once, and the same array is handed to every plugin, so a
		// plugin that changes it affects those notified after it.
		int[] selectionArray = getIndexArray(selection);
		for (IRecordingPlugIn plugin : plugins) {
			try {
				plugin.selectionTransported(dataContainer, nodeElementPath, selectionArray);
			} catch (RuntimeException t) {
				logger.fatalT("Failed to call plugin", LoggingFormatter.extractCallstack(t));
			}
		}
		} catch (RuntimeException e) {
			logger.fatalT("General failure", LoggingFormatter.extractCallstack(e));
		}
	}
	
    /**
     * Passes a single selected flag for the element path instead of an index array.
     */
    public static void selectionTransported(Object dataContainer, Object[] nodeElementPath, boolean select) {
        try {
            RecordingPlugInManager currMgr = getCurrent();
            Iterator iter = currMgr.runningPlugins.values().iterator();
            while(iter.hasNext()) {
                //notify all running plugins
             try {
                ((IRecordingPlugIn) iter.next()).selectionTransported(dataContainer, nodeElementPath, select);
             } catch (RuntimeException t) {
                logger.fatalT("Failed to call plugin", LoggingFormatter.extractCallstack(t));
             }
            }
        } catch (RuntimeException e) {
            logger.fatalT("General failure", LoggingFormatter.extractCallstack(e));
        }
    }
	
	public static void treeSelectionTransported(Object dataContainer, Object rootNode, Object selectedNodeElement) {
		try {
			RecordingPlugInManager currMgr = getCurrent();
			Iterator iter = currMgr.runningPlugins.values().iterator();
			while(iter.hasNext()) {
				//notify all running plugins
			 try {
				((IRecordingPlugIn) iter.next()).treeSelectionTransported(dataContainer, rootNode, selectedNodeElement);
			 } catch (RuntimeException t) {
				// This method logs through the user-interface category with the throwable itself,
				// where the other events log a formatted call stack through the location.
				Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "Failed to call plugin.", t);	
			 }
			}
		} catch (RuntimeException e) {
			Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "General Failure.",e);
		}
	}
	
	public static void userInterfaceUpdatesRendered(IClient client,  
                                                 	Collection clientEventQ, 
                                                 	Collection dataContainerUpdateQ, 
                                                 	Collection dataTypeQ, 
                                                 	Collection viewUpdateQ, 
                                                 	Collection actionUpdateQ, 
                                                 	Collection exceptionManagerQ,
                                                 	IClientInfoObject clientInformationObject) {
		try {
			RecordingPlugInManager currMgr = getCurrent();
			// The same queue collections and client objects are handed to every plugin in turn.
			Iterator iter = currMgr.runningPlugins.values().iterator();
			while(iter.hasNext()) {
				//notify all running plugins
			 try {
			 	((IRecordingPlugIn) iter.next()).userInterfaceUpdatesRendered(client, clientEventQ, dataContainerUpdateQ, dataTypeQ, viewUpdateQ, actionUpdateQ, exceptionManagerQ, clientInformationObject);
			 } catch (RuntimeException t) {
			  	logger.fatalT("Failed to call plugin", LoggingFormatter.extractCallstack(t));
			 }
			}
		} catch (RuntimeException e) {
			logger.fatalT("General failure", LoggingFormatter.extractCallstack(e));
		}
	}

	public static void applicationTerminated() {
		try {
			RecordingPlugInManager currMgr = getCurrent();
			// Running plugins are notified but stay in the map; only destroyInstance removes
			// entries.
			Iterator iter = currMgr.runningPlugins.values().iterator();
			while(iter.hasNext()) {
				//notify all running plugins
			 try {
				((IRecordingPlugIn) iter.next()).applicationTerminated();
			 } catch (RuntimeException t) {
			  	logger.fatalT("Failed to call plugin", LoggingFormatter.extractCallstack(t));
			 }
			}
		} catch (RuntimeException e) {
			logger.fatalT("General failure", LoggingFormatter.extractCallstack(e));
		}
	}

    public static boolean isRecordingActive() {
        ITask task = TaskBinder.getCurrentTask();
       
        // Any non-empty value of the request parameter sap.session.plugin counts as active,
        // whether or not a plugin is running.
        if (StringUtil.isEmpty(task.getProtocolAdapter().getRequestObjectInternal().getParameter("sap.session.plugin"))) {
            return false;
        } else {
        	return true;
        }
   }
    

	/**
	 * Get the recording plugin manager associated with the current task of the
	 * running thread.
	 * 
	 * @return the current plugin manager
	 */

	private static RecordingPlugInManager getCurrent() {
		// Each task carries its own manager, so running plugins are kept per task.
		// requestResponseStarted and requestResponseFailed test the result for null, while the
		// other events rely on their outer catch.
		ITask task = TaskBinder.getCurrentTask();
		return task.getRecordingPlugInManager();
	}
	
	/**
	 * Returns an array with the selection indexes in order to send it to the recording plugin.
	 * @param rangeList
	 * @return int array
	 */
	private static int[] getIndexArray(IMultiSelection rangeList) {
		// The array is sized by size() and filled in iteration order; for example, with size() 3
		// and the indexes 2, 3 and 7 iterated, the result is {2, 3, 7}.
		int[] array = new int[rangeList.size()];
		int i = 0;
		Iterator<Integer> iter = rangeList.iterateIndexes();
		while (iter.hasNext()) {
			array[i++] = iter.next().intValue();
		}
		return array;
	}
}
