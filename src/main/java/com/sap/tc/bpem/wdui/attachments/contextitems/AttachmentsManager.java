/*
 * Manages task and process attachments through one IContextManager, which is looked up by its JNDI
 * name when the shared instance is first created. Reading attachments queries each container
 * separately and loads the content of every item found, pairing each item with the visibility text
 * given for its container. Adding a document or URL turns the container id string into a container
 * UID and passes typed parameters to the manager. Removal marks an item as deleted through the
 * manager.
 */
package com.sap.tc.bpem.wdui.attachments.contextitems;

import com.sap.bpem.base.jee.ServiceLocator;
import com.sap.bpem.ctx.ContextManagementException;
import com.sap.bpem.ctx.DuplicateContextItemException;
import com.sap.bpem.ctx.DuplicateNameException;
import com.sap.bpem.ctx.IContextItem;
import com.sap.bpem.ctx.IContextManager;
import com.sap.bpem.ctx.adapter.ContextAdapterException;
import com.sap.bpem.ctx.adapter.action.Parameter;
import com.sap.bpem.ctx.adapter.action.ParameterDefinition;
import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.UIDGenerator;
import com.sap.glx.util.id.flavor.ContextContainerId;
import com.sap.glx.util.id.flavor.ContextItemId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

/**
 * Reads, adds and deletes the attachments (links, documents, files) of tasks and processes in
 * the context manager.
 */
public class AttachmentsManager {

	/**
	 * Null until the first getInstance call whose constructor succeeds.
	 */
	protected static AttachmentsManager attachmentsManager = null;
	protected IContextManager contextManagerService;

	public static AttachmentsManager getInstance() throws NamingException {
		// If the lookup throws NamingException, the field stays null, so the next call tries the
		// lookup again.
		if (attachmentsManager == null)
			attachmentsManager = new AttachmentsManager();
		return attachmentsManager;
	}

	protected AttachmentsManager() throws NamingException {
		// Every method below goes through this service.
		contextManagerService = ServiceLocator.lookup(IContextManager.class,
				"sap.com/tc~bpem~ctx~ear/LOCAL/ContextManagerBean/com.sap.bpem.ctx.ContextManager");
	}

	/**
	 * The attachments of the given containers; each map value is the visibility text of the
	 * attachments of its container.
	 */
	public List<Attachment> getContextAttachments(Map<String, String> containerIds, String[] types)
			throws ContextAdapterException, ContextManagementException {
		List<Attachment> result = new ArrayList<Attachment>();
		// Makes one getContext call per map entry, with a single-element list, then one
		// getContextContent call per item found. For example, 2 containers holding 3 items in
		// total cost 5 service calls. The order of results follows the map's iteration order; an
		// empty map returns an empty list.
		for (Iterator<Map.Entry<String, String>> it = containerIds.entrySet().iterator(); it.hasNext();) {
			Map.Entry<String, String> container = it.next();
			List<IContextItem> items = contextManagerService.getContext(Collections.singletonList(container.getKey()), types);
			for (IContextItem item : items) {
				result.add(new Attachment(item, contextManagerService.getContextContent(item.getContextItemId()),
						container.getValue()));
			}
		}
		return result;
	}

	public int getContextAttachmentsCount(List<String> containerIds, String[] types) throws ContextManagementException {
		// Makes a single getContext call for the whole list, so the result is the number of items
		// returned across all the containers.
		return contextManagerService.getContext(containerIds, types).size();
	}

	public IContextItem addDocument(String containerId, String displayName, String name, String mimeType, byte[] content)
			throws DuplicateContextItemException, DuplicateNameException, ContextManagementException {
		// The item is given the document type, with two parameters: the MIME type and the raw byte
		// content.
		return contextManagerService.addContextObject(UIDGenerator.getInstance().createUID(containerId, ContextContainerId.class),
				displayName, "http://www.sap.com/bpem/Document", new Parameter<?>[] {
						new Parameter<String>(ParameterDefinition.FILE_MIME_TYPE, null, mimeType),
						new Parameter<byte[]>(ParameterDefinition.FILE_CONTENT, null, content) });
	}

	public IContextItem addUrl(String containerId, String displayName, String url)
			throws DuplicateContextItemException, DuplicateNameException, ContextManagementException {
		// The item is given the hyperlink type, with the URL as its only parameter.
		return contextManagerService.addContextObject(UIDGenerator.getInstance().createUID(containerId, ContextContainerId.class),
				displayName, "http://www.sap.com/bpem/Hyperlink",
				new Parameter<?>[] { new Parameter<String>(ParameterDefinition.URL_URL, null, url) });
	}

	public byte[] getContextResourceContent(UID<ContextItemId> contextItemId) throws ContextAdapterException,
			ContextManagementException {
		// The FILE_CONTENT value is cast to byte[], so a value of any other type throws
		// ClassCastException.
		return (byte[]) contextManagerService.getContextContent(contextItemId).getParameterValue(ParameterDefinition.FILE_CONTENT);
	}

	public void deleteContextItem(UID<ContextItemId> contextItemId) throws ContextManagementException {
		contextManagerService.markAsDeleted(contextItemId);
	}
}
