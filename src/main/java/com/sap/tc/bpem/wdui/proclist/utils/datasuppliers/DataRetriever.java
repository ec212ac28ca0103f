package com.sap.tc.bpem.wdui.proclist.utils.datasuppliers;

import com.sap.bpem.auth.Role;
import com.sap.bpem.base.jee.ServiceLocator;
import com.sap.bpem.pm.IProcessTaskManager;
import com.sap.bpem.tm.ITaskManager;
import com.sap.bpem.tm.exception.InvalidAuthorizationException;
import com.sap.bpem.tm.exception.NoSuchTaskException;
import com.sap.bpem.tm.exception.TechnicalTaskException;
import com.sap.bpem.tm.rendering.ITask;
import com.sap.bpem.tm.rendering.ITaskInfo;
import com.sap.bpem.tm.task.LifeCycle;
import com.sap.glx.process.IProcessManager;
import com.sap.glx.process.exception.TechnicalProcessException;
import com.sap.glx.process.instance.IProcessInstance;
import com.sap.glx.process.instance.IProcessInstanceInfo;
import com.sap.glx.process.instance.ProcessLifeCycle;
import com.sap.glx.um.context.IBPMPrincipal;
import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.UIDGenerator;
import com.sap.glx.util.id.flavor.MofId;
import com.sap.glx.util.id.flavor.ProcessInstanceId;
import com.sap.glx.util.id.flavor.TaskInstanceId;
import com.sap.security.api.IPrincipal;
import com.sap.tc.bpem.wdui.proclist.utils.Utils;

import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.naming.NamingException;

/**
 * This class retrieves necessary data from the EJB layer
 * using the provided by EJB layer API
 * <p>
 * It contains methods to get data regarding processes and
 * related instances of BPM.
 * <p>
 */
public class DataRetriever
{
	/**
	 * Manager proxies are looked up lazily on first use and then reused for the lifetime of this
	 * retriever, so one lookup per manager per instance.
	 */
	private IProcessManager       procManager = null;
	private IProcessTaskManager   procTaskManager = null;
	private ITaskManager          taskManager = null;


   /**
	 * Checks if a new IProcessManager object was already created in this session and if 
	 * not the ServiceLocator is called to return an instance of the IProcessManager proxy class.
	 * @return IProcessManager - new or already existing object instance of IProcessManager 
	 */
	private IProcessManager setProcessManager() throws IllegalArgumentException, NamingException
	{
		if(procManager == null)
		{
			ServiceLocator locator;
			locator = ServiceLocator.getInstance();
			procManager = locator.lookup(IProcessManager.class, "sap.com/com.sap.glx.process.ear/LOCAL/ProcessManagerBean/com.sap.glx.process.impl.ProcessManager");
		}
		// Reached when the lookup returns null; callers get an IllegalArgumentException rather
		// than a NullPointerException later.
		if(procManager==null)
			throw new IllegalArgumentException(" procManager = null ");
		return procManager;
	}


   /**
	 * Checks if a new IProcessTaskManager object was already created in this session and if 
	 * not the ServiceLocator is called to return an instance of the IProcessTaskManager proxy class.
	 * @return IProcessTaskManager - new or already existing object instance of IProcessTaskManager 
	 */
	private IProcessTaskManager setProcessTaskManager() throws IllegalArgumentException, NamingException
	{
		if(procTaskManager == null)
		{
			ServiceLocator locator;
			locator = ServiceLocator.getInstance();
			procTaskManager = locator.lookup(IProcessTaskManager.class, "sap.com/com.sap.bpem.him.pm.ear/LOCAL/ProcessTaskManagerBean/com.sap.bpem.pm.impl.ProcessTaskManager");            			
		}
		if(procTaskManager==null)
			throw new IllegalArgumentException(" procTaskManager = null ");
		return procTaskManager;
	}

	
   /**
	 * Checks if a new ITaskManager object was already created in this session and if 
	 * not the ServiceLocator is called to return an instance of the ITaskManager proxy class.
	 * @return ITaskManager - new or already existing object instance of ITaskManager 
	 */
	private ITaskManager setTaskManager() throws IllegalArgumentException,NamingException
	{
		if(taskManager == null)
		{
			ServiceLocator locator;
			locator = ServiceLocator.getInstance();
			taskManager = locator.lookup(ITaskManager.class, "sap.com/tc~bpem~tm~ear/LOCAL/TaskManagerBean/com.sap.bpem.tm.impl.TaskManager");
		}
		if(taskManager == null)
			throw new IllegalArgumentException("taskManager == null");
		return taskManager;		
	}

   /**
    * retrieves the IProcessInstance object corresponding to the given id. 
    * @return IProcessInstance - an object representing the corresponding BPM Process Instance. 
    */	
	public IProcessInstance getProcessInstance(String processInstanceId) throws Exception
	{		
		// The id string is turned into a typed process instance UID before the engine call, so the
		// string must be one the UID generator accepts for that flavor.
		return setProcessManager().getProcessInstance(UIDGenerator.getInstance().createUID(processInstanceId, ProcessInstanceId.class));
	}
	
   /**
    * retrieves a list of IProcessInstanceInfo object according to the provided 
    * roles and lifecycles.
    * @return List - a list of IProcessInstanceInfo objects. 
    */	
	public List<IProcessInstanceInfo> getProcessInstanceInfosForUser(Role[] processRole, ProcessLifeCycle[] processLifeCycle) throws Exception
	{
		// Results are localized with the current user's locale and time zone, so the same query
		// can render differently per session.
		return setProcessManager().getProcessInstanceInfos(Utils.getCurrentLocale(),Utils.getCurrentTimeZone(),processRole,processLifeCycle);
	}
	
   /**
    * retrieves as an Enumeration of Strings the administrator display names 
    * for the corresponding process.
    * @return Enumeration - an Enumeration of Strings describing the Process administrators. 
    */	
	public Enumeration<String> getAdminNames(String processInstanceId) throws Exception
	{
		IProcessInstance instance = getProcessInstance(processInstanceId);
		List<IBPMPrincipal<IPrincipal>> adminUserWrappers = instance.getAdministrators();
		IBPMPrincipal<IPrincipal> adminUserWrapper;
		Vector<String> admins = new Vector<String>();
		// Null administrator lists, null entries and null display names are all skipped, so the
		// result may be empty but is never null.
		if(adminUserWrappers != null )
		{		   
		   for(Iterator<IBPMPrincipal<IPrincipal>> i = adminUserWrappers.iterator(); i.hasNext();)
		   {
			  adminUserWrapper =  i.next();
			  if(adminUserWrapper != null)
			  {
			     String administrator = adminUserWrapper.getDisplayName();
			     if(administrator != null)
				    admins.add(administrator); 
			  } 
		   }				
		}	    
		// An empty Vector yields an empty Enumeration, which callers treat as "no administrators".
		return admins.elements();
	}
		
	/* ---------------------------------------------------------- */
	/*                    Task related methods                    */
	/* ---------------------------------------------------------- */
		
   /**
   	* retrieves the ITask object corresponding to the provided task instance ID. 
   	* @return ITask - an object representing the corresponding BPM Task Instance. 
   	*/	
	public ITask getTask(String taskInstanceId) throws TechnicalTaskException, IllegalArgumentException, NamingException, NoSuchTaskException, InvalidAuthorizationException
	{
		return setTaskManager().getTask(UIDGenerator.getInstance().createUID(taskInstanceId, TaskInstanceId.class));
	}
	
   /**
	* retrieves the Enumeration of ITaskInfo objects corresponding to the provided process instance ID. 
	* @return Enumeration - an Enumeration of ITaskInfo object Instance. 
	*/	
	public Enumeration<ITaskInfo> getTasksForProcess(String processInstanceId) throws Exception
	{
		// Only READY and IN_PROGRESS tasks are returned, as seen by the current user; the boolean
		// flag is passed as false.
		return setProcessTaskManager().getTaskInstances(Utils.getCurrentUser(),Utils.getCurrentLocale(), UIDGenerator.getInstance().createUID(processInstanceId, ProcessInstanceId.class), false, new LifeCycle[]{LifeCycle.READY, LifeCycle.IN_PROGRESS});
	}
	
   /**
	* retrieves the ready and in-progress ITaskInfo objects of the given process instance. 
	*/	
	private Enumeration<ITaskInfo> getTasks(UID<ProcessInstanceId> uid) throws Exception
	{
		return setProcessTaskManager().getTaskInstances(Utils.getCurrentUser(),Utils.getCurrentLocale(), uid, false, new LifeCycle[]{LifeCycle.READY, LifeCycle.IN_PROGRESS});
	}
	
   /**
	* retrieves the subprocesses with life cycle IN_PROGRESS or SUSPENDED 
	* which have at least one ready or in-progress task.
	* @param parentId provide as String the top-level process ID for which active sub-processes should be found.
	* @return Map - a Map containing the retrieved IProcessInstanceInfo as a key and the corresponding Enumeration 
	* 				for active Tasks as value.  
	*/	
	public Map<IProcessInstanceInfo, Enumeration<ITaskInfo>> getActiveTasksForSubprocesses(String parentId) throws NamingException, TechnicalProcessException, Exception
	{
		Map<IProcessInstanceInfo, Enumeration<ITaskInfo>> map = new HashMap<IProcessInstanceInfo, Enumeration<ITaskInfo>>();
		Enumeration<ITaskInfo> tmp;
		// Only direct subprocesses are returned here, because the lookup uses a step of one.
		List<IProcessInstanceInfo> subprocs = getAllActiveSubprocesses(parentId);			
		if(subprocs != null && !subprocs.isEmpty())
		{
			for(IProcessInstanceInfo sp: subprocs)
			{
				tmp = getTasks(sp.getInstanceId());
				// Subprocesses without any ready or in-progress task are left out, so every value
				// in the map has at least one element when returned.
				if(tmp != null && tmp.hasMoreElements())
				    map.put(sp,tmp);
			}
		}
		// Never null: an empty map is returned when there is no parent, no subprocess or no active
		// task.
		return map;
	}
	
	/* ---------------------------------------------------------- */
	/*          Methods used for Subprocesses lookup              */
	/* ---------------------------------------------------------- */
	private List<IProcessInstanceInfo> getAllActiveSubprocesses(String parentId) throws NamingException, TechnicalProcessException
	{
		List<IProcessInstanceInfo> list = null;
		// A null parent id or a nil UID skips the engine call and returns null, which the caller
		// handles as "no subprocesses".
		if(parentId != null)
		{			
			final short step = 1;			
			Set<ProcessLifeCycle> lifeCycles = new HashSet<ProcessLifeCycle>();
			lifeCycles.add(ProcessLifeCycle.IN_PROGRESS);
			lifeCycles.add(ProcessLifeCycle.SUSPENDED);
			List<MofId> elementReferenceIds = null;
			UID<ProcessInstanceId> parentUID = UIDGenerator.getInstance().createUID(parentId, ProcessInstanceId.class);
			if(parentUID != null && !parentUID.isNil())
		    	list = setProcessManager().getSubflows(parentUID,lifeCycles,elementReferenceIds,step);
		}
		return list;
	}
		
	
	@SuppressWarnings("unused")
	private void getAllActiveSubprocessIdsReqursive(Set<UID<ProcessInstanceId>> set, short step) throws NamingException, TechnicalProcessException
	{
		// Iterates over a copy because the recursion below adds to the passed set while this loop
		// runs.
		Set<UID<ProcessInstanceId>> setTmp =                 new HashSet<UID<ProcessInstanceId>>(set);		
		if(setTmp != null && !setTmp.isEmpty())
		{	
			Set<ProcessLifeCycle> lifeCycles = new HashSet<ProcessLifeCycle>();			
			lifeCycles.add(ProcessLifeCycle.IN_PROGRESS);
			lifeCycles.add(ProcessLifeCycle.SUSPENDED);
			List<MofId> elementReferenceIds = null;
			Map<UID<MofId>,List<UID<ProcessInstanceId>>> map;
			Collection<List<UID<ProcessInstanceId>>> collection;
			Set<UID<ProcessInstanceId>> setTmp2;
							
			for(UID<ProcessInstanceId> uid: setTmp)
			{
				map = setProcessManager().getSubflowIds(uid,lifeCycles,elementReferenceIds,step);
				if(map != null && !map.isEmpty())
				{
					collection = map.values();
					if(collection != null && !collection.isEmpty())
					{
						setTmp2 = new HashSet<UID<ProcessInstanceId>>();
		  				for(List<UID<ProcessInstanceId>> element: collection)
						    setTmp2.addAll(element);
						if(setTmp2 != null && !setTmp2.isEmpty())
						{
						   // Each newly found level is merged into the shared set and the whole
						   // set is searched again, so ids already in the set are queried again on
						   // every recursion.
						   set.addAll(setTmp2);
		  				   getAllActiveSubprocessIdsReqursive(set, step);								
						}
					}	
				}
			}
		}	
	}
	
}
