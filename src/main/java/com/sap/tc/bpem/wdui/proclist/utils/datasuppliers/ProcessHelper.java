/*
 * Fills the active and finished process tables of a Web Dynpro context from process instance infos
 * that it fetches through one lazily created DataRetriever. Each supply method first queries by
 * role and life cycle. It then removes the embedding elements tied to the rows currently in the
 * table. Finally it builds one row plus one embedding element per process, linking the two by the
 * process id and the embedding element's index. The two details methods later fill a row's
 * administrators field for a given process id. The active and finished paths are parallel and
 * nearly identical, differing in life cycles, node types and one description check.
 */
package com.sap.tc.bpem.wdui.proclist.utils.datasuppliers;

import com.sap.bpem.auth.Role;
import com.sap.glx.process.instance.IProcessInstanceInfo;
import com.sap.glx.process.instance.ProcessLifeCycle;
import com.sap.security.api.IUser;
import com.sap.tc.bpem.wdui.proclist.processes.wdp.IMessageProcesses;
import com.sap.tc.bpem.wdui.proclist.processes.wdp.IPrivateProcessesView;
import com.sap.tc.bpem.wdui.proclist.processes.wdp.IPublicProcesses;
import com.sap.tc.bpem.wdui.proclist.utils.Utils;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

/**
 * This class fills the process nodes of the Web Dynpro context
 * with data obtained through the DataRetriever.
 * <p>
 * It contains methods to populate active and finished process
 * lists and their details.
 * <p>
 */
public class ProcessHelper
{
	/**
	 * Created on first use by getDataRetriever and kept for the helper's lifetime, so the manager
	 * proxies that the retriever caches are reused by later calls.
	 */
	private DataRetriever                 retriever;

	/**
	 * Image names written to a row's error attribute: ERROR when the process status reports an
	 * error, OK otherwise.
	 */
	static String ERROR = "RedLed.gif";
	static String OK    = "GreenLed.gif";
	
	private DataRetriever getDataRetriever()
	{
		if(retriever==null)
			retriever = new DataRetriever();
		return retriever;
	}

	/**
	 * Returns the embedding element of a row: the one at the stored index if it carries the row's
	 * process id, otherwise the first one that does, or null.
	 */
	private IPublicProcesses.IEmbeddingElementElement findEmbeddingElement(IPublicProcesses.IEmbeddingElementNode embNode, int ind, String id)
	{
		// A row without an id cannot match any embedding element, so null is returned without
		// scanning.
		if(id == null)
			return null;
		// Fast path: the stored index is used only if it is in range and the element there carries
		// the same process id, because indexes can be shifted by earlier removals from the
		// embedding node.
		if(ind>=0 && ind < embNode.size() && id.equals(embNode.getEmbeddingElementElementAt(ind).getProcessId()))
			return embNode.getEmbeddingElementElementAt(ind);
		// Fallback linear scan returning the first match; e.g. with stored index 5 on a node of 3
		// elements the range check above fails, and the element whose process id equals the row id
		// is found here.
		for(int k = 0; k < embNode.size(); k++)
			if(id.equals(embNode.getEmbeddingElementElementAt(k).getProcessId()))
				return embNode.getEmbeddingElementElementAt(k);
		return null;
	}
		
    
    /**
     * Copies one process info into an active row; both arguments must be non-null, otherwise
     * IllegalArgumentException is thrown before anything is written.
     */
    private void addActiveProcessElementToContext(IPublicProcesses.IProcessesActiveElement element, IProcessInstanceInfo process, IWDTextAccessor textAccessor) throws IllegalArgumentException
	{
		if(process == null)
			throw new IllegalArgumentException("Process instance could not be null.");			
		if(element == null)
			throw new IllegalArgumentException("Process node element could not be null.");
		
		// The hex form of the instance id is the row id that the embedding element's process id is
		// set from and that findEmbeddingElement compares against.
		element.setId(process.getInstanceId().toHexString());		
		
		// The subject is shown as the name unless it is null or empty, in which case the process
		// name is used.
		if(process.getSubject()!=null && !"".equalsIgnoreCase(process.getSubject()) )
			element.setName(process.getSubject());
		else
			element.setName(process.getName());
			
		// A date is formatted only when present and after the epoch; a null date or a time of 0 or
		// below shows the localized not-available text, and the end date below follows the same
		// rule.
		if(process.getStartDate()!=null && process.getStartDate().getTime()>0)
			element.setStartedAt(Utils.getDate(process.getStartDate().getTime()));		
		else 
			element.setStartedAt(textAccessor.getText(IMessageProcesses.NOT__AVAILABLE));
		
		if(process.getEndDate()!=null && process.getEndDate().getTime()>0	)
			element.setCompletedAt(Utils.getDate(process.getEndDate().getTime()));
		else
			element.setCompletedAt(textAccessor.getText(IMessageProcesses.NOT__AVAILABLE));
		
		element.setStatus(Utils.getStatus(process.getStatus(), textAccessor));
		
		if(process.getStatus().isInError())
			element.setError(ERROR);
		else
			element.setError(OK);
			
		
		// Without an initiator the localized SYSTEM text is shown instead of a display name.
		if(process.getInitiator()!=null)
		{		
		    String initiator = process.getInitiator().getDisplayName();
		    element.setInitiator(initiator);
		}            
		else
			element.setInitiator(textAccessor.getText(IMessageProcesses.SYSTEM));
		
		// For active rows a description made only of whitespace counts as empty and is replaced by
		// the no-description text.
		if(process.getDescription()!=null && !"".equalsIgnoreCase(process.getDescription().trim()))
			element.setDescription(process.getDescription());
		else
			element.setDescription(textAccessor.getText(IMessageProcesses.NO__DESCRIPTION));
		
	}
	
    
    /**
     * Finished-row counterpart of addActiveProcessElementToContext, with the same null checks and
     * field rules except for the description test at its end.
     */
    private void addFinishedProcessElementToContext(IPublicProcesses.IProcessesFinishedElement element, IProcessInstanceInfo process, IWDTextAccessor textAccessor) throws IllegalArgumentException
	{
		if(process == null)
			throw new IllegalArgumentException("Process instance could not be null.");			
		if(element == null)
			throw new IllegalArgumentException("Process node element could not be null.");
		
		element.setId(process.getInstanceId().toHexString());		
		
		if(process.getSubject()!=null && !"".equalsIgnoreCase(process.getSubject()) )
			element.setName(process.getSubject());
		else
			element.setName(process.getName());
			
		if(process.getStartDate()!=null && process.getStartDate().getTime()>0)
			element.setStartedAt(Utils.getDate(process.getStartDate().getTime()));		
		else 
			element.setStartedAt(textAccessor.getText(IMessageProcesses.NOT__AVAILABLE));
		
		if(process.getEndDate()!=null && process.getEndDate().getTime()>0	)
			element.setCompletedAt(Utils.getDate(process.getEndDate().getTime()));
		else
			element.setCompletedAt(textAccessor.getText(IMessageProcesses.NOT__AVAILABLE));
		
		element.setStatus(Utils.getStatus(process.getStatus(), textAccessor));
		
		if(( process.getStatus()).isInError())
			element.setError(ERROR);
		else
			element.setError(OK);
			
		
		if(process.getInitiator()!=null)
		{		
		   String initiator = process.getInitiator().getDisplayName();		
		   element.setInitiator(initiator);
		}           
		else
			element.setInitiator(textAccessor.getText(IMessageProcesses.SYSTEM));	
		
		// Unlike the active row, the description is not trimmed here, so a whitespace-only
		// description is shown as it is.
		if(process.getDescription() !=null && !"".equalsIgnoreCase(process.getDescription()))
			element.setDescription(process.getDescription());
		else
			element.setDescription(textAccessor.getText(IMessageProcesses.NO__DESCRIPTION));	
	}


	
	/**
	 * Builds the role and life cycle filters for one query and returns whatever list the retriever
	 * returns, which may be null.
	 */
	private List<IProcessInstanceInfo> getProcesses(String type, boolean active, IWDTextAccessor textAccessor)throws Exception
	{
       // query processes of the chosen type
		List<IProcessInstanceInfo> processes = null;
	   
		ProcessLifeCycle[] lifecycle = null;
	    Role[] processRoles = null;
	   
	    // Select the life cycles to query
	    if(active )
	       lifecycle = new ProcessLifeCycle[]{ProcessLifeCycle.IN_PROGRESS, ProcessLifeCycle.SUSPENDED};
	    else
	       lifecycle = new ProcessLifeCycle[]{ProcessLifeCycle.CANCELED, ProcessLifeCycle.COMPLETED};
	    
	    // type is compared case-insensitively with the localized query texts: started gives the
	    // initiator role, involved gives the monitor role, and all gives both. Any other type
	    // leaves processRoles null, and it is passed on as null.
	    if(textAccessor.getText(IMessageProcesses.QUERY__STARTED__PROCESSES).equalsIgnoreCase(type))
	    	processRoles = new Role[]{Role.PROCESS_INITIATOR};	    	    
	    else if(textAccessor.getText(IMessageProcesses.QUERY__INVOLVED__PROCESSES).equalsIgnoreCase(type))
	    	processRoles = new Role[]{Role.PROCESS_MONITOR_ALL};
	    else if(textAccessor.getText(IMessageProcesses.QUERY__ALL__PROCESSES).equalsIgnoreCase(type))
	    	processRoles = new Role[]{Role.PROCESS_INITIATOR, Role.PROCESS_MONITOR_ALL};
	    
       processes = getDataRetriever().getProcessInstanceInfosForUser(processRoles, lifecycle);
       return processes;
	}
	
	
	/**
	 * choice is the localized query text handed to getProcesses. The embedding cleanup reads the
	 * rows still bound to the node, so it must run before node.bind replaces them.
	 */
	public void supplyActiveProcessesNode(String choice, IPublicProcesses.IContextNode wdContext, IWDTextAccessor textAccessor) throws Exception
	{
		IPublicProcesses.IProcessesActiveNode node = wdContext.nodeProcessesActive();
		IPublicProcesses.IProcessesActiveElement newProcessInstanceElement = null;
		List<IProcessInstanceInfo> processes = null;
		
		processes = getProcesses(choice, true, textAccessor);
				
		// Embedding elements linked to the old rows are removed before new ones are added.
		// They are all looked up first and then removed, so a removal does not shift an element
		// that is still to be looked up.
		if(wdContext.nodeEmbeddingElement() != null)
		{
			int ind = 0;				
			List<IPublicProcesses.IEmbeddingElementElement> stale = new ArrayList<IPublicProcesses.IEmbeddingElementElement>();
			// Each old row's stored embel index and id are used to locate its embedding element.
			for(int i = 0; i < node.size(); i++)
			{
				ind = node.getProcessesActiveElementAt(i).getEmbelIndex();					
				IPublicProcesses.IEmbeddingElementElement old = findEmbeddingElement(wdContext.nodeEmbeddingElement(), ind, node.getProcessesActiveElementAt(i).getId());
				if(old != null)
					stale.add(old);
			}
			for(IPublicProcesses.IEmbeddingElementElement old : stale)
				wdContext.nodeEmbeddingElement().removeElement(old);
		}
						
		Collection<IPublicProcesses.IProcessesActiveElement> list = new ArrayList<IPublicProcesses.IProcessesActiveElement>();
		
		if(processes!=null)
		{
		   for(IProcessInstanceInfo process:processes)
		    {
			   // Every process gets a new row and a new element added to the embedding node; the
			   // row stores that element's index so it can be found again at the next refresh.
			   newProcessInstanceElement = wdContext.createProcessesActiveElement();
			   addActiveProcessElementToContext(newProcessInstanceElement, process, textAccessor);
			   IPublicProcesses.IEmbeddingElementElement embel = wdContext.createAndAddEmbeddingElementElement();
			   embel.setProcessId(newProcessInstanceElement.getId());
			   embel.setProcessName(process.getPresentationSubject());
			   newProcessInstanceElement.setEmbelIndex(embel.index());					
						
			   list.add(newProcessInstanceElement);
		    }
		    // Binding replaces the node's rows with the new list. When processes is null nothing
		    // is bound, so the old rows stay, but their embedding elements have already been
		    // removed.
		    node.bind(list);
		    // Each row's Index attribute is set to its position in the node after binding, e.g.
		    // the third row gets 2.
		    Iterator<IPublicProcesses.IProcessesActiveElement> i = node.iterateElements();
		    while(i.hasNext()) 
		    { 
		       newProcessInstanceElement = i.next();
		       newProcessInstanceElement.setIndex(newProcessInstanceElement.index()); 
		    }	
		}
	}
		
	/**
	 * Finished counterpart of supplyActiveProcessesNode: it queries canceled and completed
	 * processes and rebuilds the finished node and its embedding elements the same way.
	 */
	public void supplyFinishedProcessesNode(String choice, IPublicProcesses.IContextNode wdContext, IWDTextAccessor textAccessor) throws Exception
	{
		IPublicProcesses.IProcessesFinishedNode node = wdContext.nodeProcessesFinished();
		IPublicProcesses.IProcessesFinishedElement newProcessInstanceElement = null;
		List<IProcessInstanceInfo> processes = null;
		
		processes = getProcesses(choice, false, textAccessor);
				
		if(wdContext.nodeEmbeddingElement() != null)
		{
			int ind = 0;				
			List<IPublicProcesses.IEmbeddingElementElement> stale = new ArrayList<IPublicProcesses.IEmbeddingElementElement>();
			for(int i = 0; i < node.size(); i++)
			{
				ind = node.getProcessesFinishedElementAt(i).getEmbelIndex();					
				IPublicProcesses.IEmbeddingElementElement old = findEmbeddingElement(wdContext.nodeEmbeddingElement(), ind, node.getProcessesFinishedElementAt(i).getId());
				if(old != null)
					stale.add(old);
			}
			for(IPublicProcesses.IEmbeddingElementElement old : stale)
				wdContext.nodeEmbeddingElement().removeElement(old);
		}
						
		Collection<IPublicProcesses.IProcessesFinishedElement> list = new ArrayList<IPublicProcesses.IProcessesFinishedElement>();
		
		if(processes!=null)
		{
		   for(IProcessInstanceInfo process:processes)
		    {
			   newProcessInstanceElement = wdContext.createProcessesFinishedElement();
			   addFinishedProcessElementToContext(newProcessInstanceElement, process, textAccessor);
			   IPublicProcesses.IEmbeddingElementElement embel = wdContext.createAndAddEmbeddingElementElement();
			   embel.setProcessId(newProcessInstanceElement.getId());
			   embel.setProcessName(process.getPresentationSubject());
			   newProcessInstanceElement.setEmbelIndex(embel.index());					
						
			   list.add(newProcessInstanceElement);
		    }
		   node.bind(list);
		   Iterator<IPublicProcesses.IProcessesFinishedElement> i = node.iterateElements();
		   while(i.hasNext()) 
		   { 
			   newProcessInstanceElement = i.next();
			   newProcessInstanceElement.setIndex(newProcessInstanceElement.index()); 
		   }
		}
	}	
	
	
	/**
	 * Fills the active row's administrators field from the display names that the retriever
	 * collects for the process id.
	 */
	public void getProcessActiveDetails(IUser user, String processInstanceId, IPrivateProcessesView.IProcessesActiveElement element, IWDTextAccessor textAccessor) throws Exception
	{
		/* READ THE REQUIRED IProcessInstance FROM PROCESS ENGINE.*/
		Enumeration<String> admins = getDataRetriever().getAdminNames(processInstanceId);
		StringBuffer        adminsStr = new StringBuffer();				
				
		// With no names, the localized no-admins text is written instead.
		if( admins !=null && admins.hasMoreElements() ) 
		{
		    while(admins.hasMoreElements()) 
		    {
		    	adminsStr.append(admins.nextElement());
		    	// The separator goes only between names, e.g. names A and B give A; B with no
		    	// trailing separator.
		    	if(admins.hasMoreElements())
		                  adminsStr.append("; ");
		    }			
		    element.setAdministrators(adminsStr.toString());
		}
		else
		{
			element.setAdministrators(textAccessor.getText(IMessageProcesses.NO__ADMINS));
	    }		
	}
	
	/**
	 * Same joining and fallback as getProcessActiveDetails, but the result is written to a
	 * finished row.
	 */
	public void getProcessFinishedDetails(IUser user, String processInstanceId, IPrivateProcessesView.IProcessesFinishedElement element, IWDTextAccessor textAccessor) throws Exception
	{
		/* READ THE REQUIRED IProcessInstance FROM PROCESS ENGINE.*/
		Enumeration<String> admins = getDataRetriever().getAdminNames(processInstanceId);
		StringBuffer        adminsStr = new StringBuffer();				
				
		if( admins !=null && admins.hasMoreElements() ) 
		{
		    while(admins.hasMoreElements()) 
		    {
		    	adminsStr.append(admins.nextElement());
		    	if(admins.hasMoreElements())
		                  adminsStr.append("; ");
		    }			
		    element.setAdministrators(adminsStr.toString());
		}
		else
		{
			element.setAdministrators(textAccessor.getText(IMessageProcesses.NO__ADMINS));
	    }		
	}
}
