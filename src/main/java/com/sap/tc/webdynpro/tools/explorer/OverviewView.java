/*
 * Builds and drives an explorer tree of deployed content: vendors, then the deployable objects
 * whose names start with the vendor and a '/', then folders per part type, then the parts. A
 * second branch lists system-defined JCo destinations that no deployable object uses, each with a
 * status icon. refreshTree rebuilds both branches from scratch, and every selection handler calls
 * it before searching the fresh elements by name. The vendorElements map is the only state shared
 * across one rebuild; the two comparators set the sort order. Action handlers read the current
 * lead selections and fire events or plugs on the interface controllers.
 */
package com.sap.tc.webdynpro.tools.explorer;

import com.sap.exception.BaseException;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTreeNodeType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeItemType;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.core.ChangeEnableStateException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.sl.api.WDJCOClientConnectionStatus;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateOverviewView;

import java.text.Collator;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

public class OverviewView
{
	private final IPrivateOverviewView				wdThis;

	private final IPrivateOverviewView.IContextNode	wdContext;

	private final IWDViewController					wdControllerAPI;

	private final IWDComponent						wdComponentAPI;

	/**
	 * Lookup from vendor name to its tree element, used while one rebuild runs so each vendor gets
	 * exactly one element; refreshTree clears it at the start of every rebuild.
	 */
	private HashMap<String, IPrivateOverviewView.IDeployableObjectVendorElement> vendorElements = new HashMap<String, IPrivateOverviewView.IDeployableObjectVendorElement>();

	/**
	 * Sorts deployable objects inside each vendor by their full name, using the session locale
	 * captured in the constructor.
	 */
	private OverviewView.TextComparator deployableObjectComparator;

	private OverviewView.VendorComparator vendorComparator;

	/**
	 * Icon paths shared by deployable objects (enabled, disabled, state unknown) and JCo
	 * destinations (status ok, not defined, invalid definition, other); YELLOW is used only for
	 * JCo destinations.
	 */
	private static String							GREEN;

	private static String							RED;

	private static String							UNKNOWN;

	private static String							YELLOW;

	/**
	 * Runs once per class load: logs the id string at info level and fills the four icon path
	 * fields.
	 */
	static
	{
		final String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
		GREEN = "~sapicons/s_s_ledg.gif";
		RED = "~sapicons/s_s_ledr.gif";
		UNKNOWN = "~sapicons/s_s_ledi.gif";
		YELLOW = "~sapicons/s_s_ledy.gif";
	}

	private static final Location	logger	= Location.getLocation(OverviewView.class);

	/**
	 * The comparators take the session locale once, here, so a later locale change in the same
	 * view instance does not change sort order.
	 */
	public OverviewView(final IPrivateOverviewView wdThis)
	{
		this.deployableObjectComparator = new OverviewView.TextComparator(WDResourceHandler.getCurrentSessionLocale());
		this.vendorComparator = new OverviewView.VendorComparator(WDResourceHandler.getCurrentSessionLocale());

		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
	}

	/**
	 * The root element must exist and be expanded before refreshTree fills the vendor and system
	 * content nodes below it.
	 */
	public void wdDoInit()
	{

		final IPrivateOverviewView.ITreeRootElement rootEle = this.wdContext.nodeTreeRoot().createTreeRootElement();
		rootEle.setName("Deployed Content");
		rootEle.setIsExpanded(true);
		((Node) this.wdContext.nodeTreeRoot()).addElement(rootEle);
		this.refreshTree();
	}

	public void wdDoExit()
	{
	}

	/**
	 * On first render only, maps the tree item's "path" event parameter onto the action parameter
	 * "JCOConnection", which is the name of onActionSelectJCODestination's element parameter; if
	 * the view has no element with that id, nothing is mapped.
	 */
	public static void wdDoModifyView(final IPrivateOverviewView wdThis, final IPrivateOverviewView.IContextNode wdContext, final IWDView wdView, final boolean firstTime)
	{
		if (firstTime)
		{
			IWDTreeItemType treeItem = (IWDTreeItemType)wdView.getElement("JCOConnectionNodeItem");
			if (treeItem != null)
			{
				((IWDAbstractTreeNodeType) treeItem).mappingOfOnAction().addSourceMapping("path", "JCOConnection");
			}
		}
	}

	/**
	 * Fires the details plug first, then reads the current object, part type and part lead
	 * selections; the type passed on is the part type element's value, which
	 * createSubTreeForPartType sets from the type's toString.
	 */
	public void onActionSelectDeployableObjectPart(final IWDCustomEvent wdEvent)
	{
		this.wdThis.wdGetOverviewWindowInterfaceViewController().wdFirePlugDisplayObjectDetails();

		final String objectName = this.wdContext.currentDeployableObjectElement().getName();
		final IPrivateOverviewView.IDeployableObjectPartNode objectPartNode = this.wdContext.currentDeployableObjectElement().nodeDeployableObjectPartType().nodeDeployableObjectPart();
		final IPrivateOverviewView.IDeployableObjectPartTypeNode objectPartTypeNode = this.wdContext.currentDeployableObjectElement().nodeDeployableObjectPartType();
		final String type = objectPartTypeNode.currentDeployableObjectPartTypeElement().getValue();
		final String fullPartName = objectPartNode.currentDeployableObjectPartElement().getFullName();
		this.wdThis.wdGetOverviewInterfaceController().wdFireEventDeployableObjectPartSelected(objectName, fullPartName, type);
	}

	public void onRefreshTree(final IWDCustomEvent wdEvent)
	{
		this.refreshTree();
	}

	/**
	 * Tries to enable every disabled deployable object. A ChangeEnableStateException from any
	 * object ends the whole loop, so later objects are not tried; the message is reported and the
	 * tree is still rebuilt.
	 */
	public void onActionStartAll(final IWDCustomEvent wdEvent)
	{
		try
		{
			final IDeployableObject[] objects = DeployableObjectInternal.getDeployableObjectsInternal();
			for (int i = 0; i < objects.length; i++)
			{
				if (!objects[i].isEnabled())
				{
					// Always false here because of the enclosing check, so the retry loop waits
					// for isEnabled to turn true.
					final boolean oldState = objects[i].isEnabled();
					// Retries setEnabled until isEnabled reports a change from oldState, polling
					// every 500 ms for at most 10 seconds. An interrupt ends the wait and keeps the
					// thread's interrupt status set.
					int polls = 0;
					do
					{
						objects[i].setEnabled(true);
						try
						{
							Thread.sleep(500);
						}
						catch (final InterruptedException e1)
						{
							Thread.currentThread().interrupt();
							break;
						}
					}
					while (oldState == objects[i].isEnabled() && ++polls < 20);
				}
			}
		}
		catch (final ChangeEnableStateException e)
		{
			final IWDMessageManager msgMgr = ((IWDController) this.wdThis.wdGetAPI()).getComponent().getMessageManager();
			msgMgr.reportException(((BaseException) e).getLocalizedMessage(), true);
		}
		// The rebuild shows the new enable states as green or red icons; afterwards the selection
		// event fires only if the deployable object node still has a lead selection.
		this.refreshTree();
		if (((Node) this.wdContext.nodeDeployableObject()).getLeadSelection() != -1)
		{
			final String name = this.wdContext.currentDeployableObjectElement().getName();
			this.wdThis.wdGetOverviewInterfaceController().wdFireEventDeployableObjectSelected(name);
		}
	}

	public void onActionRefreshContent(final IWDCustomEvent wdEvent)
	{
		this.refreshTree();
	}

	/**
	 * Fires the details plug, then passes the full name (vendor, '/', short name) of the selected
	 * object on as an event.
	 */
	public void onActionSelectDeployableObject(final IWDCustomEvent wdEvent)
	{
		this.wdThis.wdGetOverviewWindowInterfaceViewController().wdFirePlugDisplayObjectDetails();
		final String name = this.wdContext.currentDeployableObjectElement().getName();
		this.wdThis.wdGetOverviewInterfaceController().wdFireEventDeployableObjectSelected(name);
	}

	/**
	 * Rebuilds the tree, then walks vendor, object, part type folder and part, setting each lead
	 * selection on the first name match and returning once the part is found. If any level has no
	 * match, the selections set so far stay and the method returns without error.
	 */
	public void onDisplaySelecteDeployableObjectPart(final IWDCustomEvent wdEvent, final String ObjectName, final String FullPartName, final WDDeployableObjectPartType Type)
	{
		IPrivateOverviewView.IDeployableObjectVendorElement vendorElement = null;
		// Selects the vendor, deployable object, part type folder and part matching the given names

		this.refreshTree();
		// Takes the text before the first '/' (char 47) as the vendor, e.g. "sap.com/tc~x" gives
		// "sap.com"; a name without '/' makes substring throw StringIndexOutOfBoundsException.
		final String vendorName = ObjectName.substring(0, ObjectName.indexOf(47));
		String folderName = null;
		// This mapping must match the folder names set in createSubTreeForPartType, or the folder
		// search below finds nothing.
		if (Type == WDDeployableObjectPartType.WEB_RESOURCE)
		{
			folderName = "Web Resources";
		}
		else if (Type == WDDeployableObjectPartType.MODEL)
		{
			folderName = "Models";
		}
		else if (Type == WDDeployableObjectPartType.VARIANT)
		{
			folderName = "Variants";
		}
		else if (Type == WDDeployableObjectPartType.CUSTOMIZING_LAYER)
		{
			folderName = "Customizing Layers";
		}
		else
		{
			folderName = Type.getFolderNameForType();
		}
		for (int i = 0; i < ((Node) this.wdContext.nodeDeployableObjectVendor()).size(); i++)
		{
			vendorElement = this.wdContext.nodeDeployableObjectVendor().getDeployableObjectVendorElementAt(i);
			if (vendorElement.getName().equals(vendorName))
			{
				((Node) this.wdContext.nodeDeployableObjectVendor()).setLeadSelection(i);
				IPrivateOverviewView.IDeployableObjectElement element = null;
				// Setting the vendor lead selection first makes the deployable object node hold
				// that vendor's children, so the search stays within one vendor; the same holds
				// for each deeper loop.
				for (int j = 0; j < ((Node) this.wdContext.nodeDeployableObject()).size(); j++)
				{
					element = this.wdContext.nodeDeployableObject().getDeployableObjectElementAt(j);
					if (element.getName().equals(ObjectName))
					{
						((Node) this.wdContext.nodeDeployableObject()).setLeadSelection(j);
						IPrivateOverviewView.IDeployableObjectPartTypeElement partTypeElement = null;
						for (int k = 0; k < ((Node) this.wdContext.nodeDeployableObjectPartType()).size(); k++)
						{
							partTypeElement = this.wdContext.nodeDeployableObjectPartType().getDeployableObjectPartTypeElementAt(k);
							if (partTypeElement.getFolderName().equals(folderName))
							{
								((Node) this.wdContext.nodeDeployableObjectPartType()).setLeadSelection(k);
								IPrivateOverviewView.IDeployableObjectPartElement partElement = null;
								for (int l = 0; l < ((Node) this.wdContext.nodeDeployableObjectPart()).size(); l++)
								{
									partElement = this.wdContext.nodeDeployableObjectPart().getDeployableObjectPartElementAt(l);
									if (partElement.getFullName().equals(FullPartName))
									{
										((Node) this.wdContext.nodeDeployableObjectPart()).setLeadSelection(l);
										return;
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Same walk as the part variant above, but it stops at the deployable object level.
	 */
	public void onDisplaySelectedDeployableObject(final IWDCustomEvent wdEvent, final String Name)
	{
		IPrivateOverviewView.IDeployableObjectVendorElement vendorElement = null;
		// Selects the vendor and the deployable object matching the given name

		this.refreshTree();
		// Same vendor split as in onDisplaySelecteDeployableObjectPart; Name must contain '/'.
		final String vendorName = Name.substring(0, Name.indexOf(47));
		for (int i = 0; i < ((Node) this.wdContext.nodeDeployableObjectVendor()).size(); i++)
		{
			vendorElement = this.wdContext.nodeDeployableObjectVendor().getDeployableObjectVendorElementAt(i);
			if (vendorElement.getName().equals(vendorName))
			{
				((Node) this.wdContext.nodeDeployableObjectVendor()).setLeadSelection(i);
				IPrivateOverviewView.IDeployableObjectElement element = null;
				for (int j = 0; j < ((Node) this.wdContext.nodeDeployableObject()).size(); j++)
				{
					element = this.wdContext.nodeDeployableObject().getDeployableObjectElementAt(j);
					if (element.getName().equals(Name))
					{
						((Node) this.wdContext.nodeDeployableObject()).setLeadSelection(j);
						return;
					}
				}
			}
		}
	}

	/**
	 * Picks the follow-up event from the live connection status: ok leads to preview, an invalid
	 * definition to edit, and any other status, such as not defined, to create. The details event
	 * fires in all three cases, after the chosen one.
	 */
	public void onActionSelectJCODestination(final IWDCustomEvent wdEvent, final IPrivateOverviewView.IJCODestinationElement JCOConnection)
	{
		final String jcoName = JCOConnection.getName();
		final WDJCOClientConnectionStatus status = WDSystemLandscape.checkStatus(jcoName, false);
		if (status == WDJCOClientConnectionStatus.STATUS_OK)
		{
			this.wdThis.wdGetOverviewInterfaceController().wdFireEventJCOConnectionSelectedForPreview(jcoName);
		}
		else if (status == WDJCOClientConnectionStatus.STATUS_INVALID_DEFINITION)
		{
			this.wdThis.wdGetOverviewInterfaceController().wdFireEventJCOConnectionSelectedForEdit(jcoName);
		}
		else
		{
			this.wdThis.wdGetOverviewInterfaceController().wdFireEventJCOConnectionSelectedForCreate(jcoName);
		}
		this.wdThis.wdGetOverviewInterfaceController().wdFireEventDisplayJCODetails(jcoName);
	}

	/**
	 * Drops and rebuilds the whole vendor subtree from the current deployable objects, sorts it,
	 * rebuilds the system content branch, then leaves no vendor lead selected.
	 */
	private void refreshTree()
	{
		String oldVendorName = null;

		// Clearing the cache together with invalidating the node keeps the map from pointing at
		// elements of the old tree.
		this.vendorElements.clear();
		((Node) this.wdContext.nodeDeployableObjectVendor()).invalidate();

		final IWDDeployableObject[] deployableObjects = DeployableObjectInternal.getDeployableObjectsInternal();
		this.wdContext.nodeDeployableObjectVendor();
		IPrivateOverviewView.IDeployableObjectNode objectNode = null;
		for (int i = 0; i < deployableObjects.length; i++)
		{

			try
			{
				// Probes the parts first; an object whose getParts throws any exception is left
				// out of the tree entirely.
				deployableObjects[i].getParts();
			}
			catch (final Exception e)
			{
				continue;
			}
			final String objectName = deployableObjects[i].getName();
			// Only names containing '/' are shown; the text before the first '/' picks the vendor
			// and the rest becomes the short name, e.g. "sap.com/tc~x" gives vendor "sap.com" and
			// short name "tc~x".
			if (objectName.indexOf(47) != -1)
			{
				final String vendorName = objectName.substring(0, objectName.indexOf(47));
				final IPrivateOverviewView.IDeployableObjectVendorElement vendorElement = this.getVendorElement(vendorName);
				objectNode = vendorElement.nodeDeployableObject();
				final IPrivateOverviewView.IDeployableObjectElement objectElement = objectNode.createDeployableObjectElement();
				objectElement.setShortName(objectName.substring(objectName.indexOf(47) + 1));
				objectElement.setName(deployableObjects[i].getName());
				objectElement.setStatus(deployableObjects[i].getState().toString());
				// If the enable state cannot be read, the object still appears, with the unknown
				// icon.
				try
				{
					if (((IDeployableObject) deployableObjects[i]).isEnabled())
					{
						objectElement.setIconPath(OverviewView.GREEN);
					}
					else
					{
						objectElement.setIconPath(OverviewView.RED);
					}
				}
				catch (final ChangeEnableStateException e)
				{
					objectElement.setIconPath(OverviewView.UNKNOWN);
				}
				((Node) objectNode).addElement(objectElement);
				// Folders are added in this fixed order, and createSubTreeForPartType skips any
				// type that has no parts.
				this.createSubTreeForPartType(objectElement, deployableObjects[i], WDDeployableObjectPartType.APPLICATION);
				this.createSubTreeForPartType(objectElement, deployableObjects[i], WDDeployableObjectPartType.COMPONENT);
				this.createSubTreeForPartType(objectElement, deployableObjects[i], WDDeployableObjectPartType.COMPONENT_INTERFACE);
				this.createSubTreeForPartType(objectElement, deployableObjects[i], WDDeployableObjectPartType.WEB_RESOURCE);
				this.createSubTreeForPartType(objectElement, deployableObjects[i], WDDeployableObjectPartType.MODEL);
				this.createSubTreeForPartType(objectElement, deployableObjects[i], WDDeployableObjectPartType.VARIANT);
				this.createSubTreeForPartType(objectElement, deployableObjects[i], WDDeployableObjectPartType.CUSTOMIZING_LAYER);
			}
		}
		((Node) this.wdContext.nodeDeployableObjectVendor()).sortElements(this.vendorComparator);
		// Each vendor's object list is sorted separately, since sortElements works on one node's
		// elements only.
		Iterator iter = this.vendorElements.values().iterator();
		while (iter.hasNext())
		{
			IPrivateOverviewView.IDeployableObjectVendorElement vendorElement = (IPrivateOverviewView.IDeployableObjectVendorElement) iter.next();
			((Node) vendorElement.nodeDeployableObject()).sortElements(this.deployableObjectComparator);
		}
		this.refreshSystemContent();
		((Node) this.wdContext).setTreeSelection(((Node) this.wdContext.nodeDeployableObjectVendor()).getElementAt(0));
		((Node) this.wdContext.nodeDeployableObjectVendor()).setLeadSelection(-1);
	}

	/**
	 * Rebuilds one "System Defined Content" element with one "JCo Destinations" area. With the SLD
	 * available, it lists each cluster destination that no deployable object uses; otherwise it
	 * adds one placeholder entry with the red icon. A failure while listing is reported and leaves
	 * the area empty.
	 */
	private void refreshSystemContent()
	{
		IPrivateOverviewView.IContentAreaElement newAreaElement = null;
		((Node) this.wdContext.nodeSystemContent()).invalidate();
		final IPrivateOverviewView.ISystemContentElement newSystemContentElement = this.wdContext.nodeSystemContent().createSystemContentElement();
		newSystemContentElement.setName("System Defined Content");
		newSystemContentElement.setToolTip("Displays the content not defined by a certain development component");
		((Node) this.wdContext.nodeSystemContent()).addElement(newSystemContentElement);
		newAreaElement = newSystemContentElement.nodeContentArea().createContentAreaElement();
		newAreaElement.setName("JCo Destinations");
		newAreaElement.setToolTip("Displays the JCo destinations, which are not defined by a development component.");
		((Node) newSystemContentElement.nodeContentArea()).addElement(newAreaElement);
		if (this.wdContext.currentContextElement().getSLDIsAvailable())
		{
			try
			{
				String[] jcoNames = WDSystemLandscape.getJCOClientConnectionNames(WDSystemLandscape.getCurrentJ2EEClusterName());
				if (jcoNames != null)
				{
					// Any destination that a deployable object names is struck out by setting its
					// array slot to null; the inner loop stops at the first equal name, so a
					// duplicate name in jcoNames is struck only once per use.
					final IDeployableObject[] objects = DeployableObjectInternal.getDeployableObjectsInternal();
					for (int i = 0; i < objects.length; i++)
					{
						String[] jcoClients = ((IWDDeployableObject) objects[i]).getUsedJCOClients();
						if (jcoClients != null && jcoClients.length > 0)
						{
							for (int k = 0; k < jcoClients.length; k++)
							{
								for (int j = 0; j < jcoNames.length; j++)
								{
									if (jcoClients[k].equals(jcoNames[j]))
									{
										jcoNames[j] = null;
										break;
									}
								}
							}
						}
					}
					// The null slots left by the strike-out are skipped, e.g. names {A, B, C} with
					// B used by some object list only A and C.
					for (int i = 0; i < jcoNames.length; i++)
					{
						if (jcoNames[i] != null)
						{
							IPrivateOverviewView.IJCODestinationElement newJCOElement = newAreaElement.nodeJCODestination().createJCODestinationElement();
							newJCOElement.setName(jcoNames[i]);
							newJCOElement.setSourcePath(this.getJCOClientStatus(jcoNames[i]));
							((Node) newAreaElement.nodeJCODestination()).addElement(newJCOElement);
						}
					}
					// If getJCOClientConnectionNames returns null, this return is skipped and the
					// area stays empty without any message.
					return;
				}
			}
			catch (Exception e)
			{
				IWDMessageManager msgMgr = ((IWDController) this.wdThis.wdGetAPI()).getComponent().getMessageManager();
				msgMgr.reportException(e.getLocalizedMessage(), true);
			}
		}
		else
		{
			IPrivateOverviewView.IJCODestinationElement newJCOElement = newAreaElement.nodeJCODestination().createJCODestinationElement();
			newJCOElement.setName("No connection to SLD.");
			newJCOElement.setSourcePath(OverviewView.RED);
			((Node) newAreaElement.nodeJCODestination()).addElement(newJCOElement);
		}
	}

	/**
	 * Checks the destination's live status each time it is called, so each listed destination
	 * costs one status check per rebuild.
	 */
	private String getJCOClientStatus(final String JCOClientName)
	{
		final WDJCOClientConnectionStatus status = WDSystemLandscape.checkStatus(JCOClientName, false);
		if (status == WDJCOClientConnectionStatus.STATUS_OK)
		{
			return OverviewView.GREEN;
		}
		if (status == WDJCOClientConnectionStatus.STATUS_NOT_DEFINED)
		{
			return OverviewView.RED;
		}
		if (status == WDJCOClientConnectionStatus.STATUS_INVALID_DEFINITION)
		{
			return OverviewView.YELLOW;
		}
		return OverviewView.UNKNOWN;
	}

	/**
	 * Returns the vendor element for the name, creating it and adding it to the vendor node on
	 * first use in this rebuild; names match exactly and case-sensitively.
	 */
	private IPrivateOverviewView.IDeployableObjectVendorElement getVendorElement(final String vendorName)
	{
		IPrivateOverviewView.IDeployableObjectVendorElement vendorElement = this.vendorElements.get(vendorName);
		if (vendorElement == null)
		{
			vendorElement = this.wdContext.nodeDeployableObjectVendor().createDeployableObjectVendorElement();
			vendorElement.setName(vendorName);
			((Node) this.wdContext.nodeDeployableObjectVendor()).addElement(vendorElement);
			this.vendorElements.put(vendorName, vendorElement);
		}
		return vendorElement;
	}

	/**
	 * Adds one folder element for the given type under the object and one child per distinct part
	 * name. No folder is created when the object has no parts of that type.
	 */
	private void createSubTreeForPartType(final IPrivateOverviewView.IDeployableObjectElement objectElement, final IWDDeployableObject deployableObject, final WDDeployableObjectPartType type)
	{
		final WDDeployableObjectPart[] objectParts = deployableObject.getParts(type);
		if (objectParts == null || objectParts.length == 0)
		{
			return;
		}
		final IPrivateOverviewView.IDeployableObjectPartTypeNode objectPartTypeNode = objectElement.nodeDeployableObjectPartType();
		final IPrivateOverviewView.IDeployableObjectPartTypeElement objectPartTypeElement = objectPartTypeNode.createDeployableObjectPartTypeElement();

		//Sets objectPartTypeElement Name
		if (type == WDDeployableObjectPartType.WEB_RESOURCE)
		{
			objectPartTypeElement.setFolderName("Web Resources");
		}
		else if (type == WDDeployableObjectPartType.MODEL)
		{
			objectPartTypeElement.setFolderName("Models");
		}
		else if (type == WDDeployableObjectPartType.VARIANT)
		{
			objectPartTypeElement.setFolderName("Variants");
		}
		else if (type == WDDeployableObjectPartType.CUSTOMIZING_LAYER)
		{
			objectPartTypeElement.setFolderName("Customizing Layers");
		}
		else
		{
			objectPartTypeElement.setFolderName(type.getFolderNameForType());
		}
		// The icon name is the lowercased type text plus ".gif", so a type whose toString is
		// "Model" gets "model.gif".
		objectPartTypeElement.setIconPath(new StringBuffer().append(type.toString().toLowerCase()).append(".gif").toString());
		objectPartTypeElement.setValue(type.toString());
		((Node) objectPartTypeNode).addElement(objectPartTypeElement);
		// Holds part names already added so that duplicate names within this one type appear only
		// once.
		final Vector addedKeys = new Vector();
		for (int j = 0; j < objectParts.length; j++)
		{
			// Parts whose type differs from the requested type are skipped even if getParts(type)
			// returned them.
			if (objectParts[j].getType() == type && !addedKeys.contains(objectParts[j].getName()))
			{
				addedKeys.add(objectParts[j].getName());
				final IPrivateOverviewView.IDeployableObjectPartNode objectPartNode = objectPartTypeElement.nodeDeployableObjectPart();
				final IPrivateOverviewView.IDeployableObjectPartElement objectPartElement = objectPartNode.createDeployableObjectPartElement();
				final String fullName = objectParts[j].getName();
				objectPartElement.setFullName(fullName);
				// The display name is the text after the last '.' (char 46), e.g. "com.x.FooComp"
				// gives "FooComp"; a name without '.' is shown in full because lastIndexOf returns
				// -1.
				objectPartElement.setName(fullName.substring(fullName.lastIndexOf(46) + 1));
				// Web resource parts are flagged to ignore the tree action, while all other part
				// types keep it.
				objectPartElement.setIgnoreAction(type == WDDeployableObjectPartType.WEB_RESOURCE);
				((Node) objectPartNode).addElement(objectPartElement);
			}
		}
	}

	/**
	 * Orders deployable object elements by full name with a locale-sensitive Collator; it casts
	 * both arguments, so only deployable object elements may be passed in.
	 */
	public class TextComparator implements Comparator
	{
		private Collator	collator;

		public TextComparator(final Locale locale)
		{
			this.collator = Collator.getInstance(locale);
		}

		public int compare(final Object o1, final Object o2)
		{
			final IPrivateOverviewView.IDeployableObjectElement e1 = (IPrivateOverviewView.IDeployableObjectElement) o1;
			final IPrivateOverviewView.IDeployableObjectElement e2 = (IPrivateOverviewView.IDeployableObjectElement) o2;
			String name1 = e1.getName();
			String name2 = e2.getName();

			return this.collator.compare(name1, name2);
		}
	}

	/**
	 * Orders vendor elements by name with a locale-sensitive Collator; refreshTree uses it on the
	 * vendor node before the per-vendor object sort.
	 */
	public class VendorComparator implements Comparator
	{
		private Collator	collator;

		public VendorComparator(final Locale locale)
		{
			this.collator = Collator.getInstance(locale);
		}

		public int compare(final Object o1, final Object o2)
		{
			final IPrivateOverviewView.IDeployableObjectVendorElement e1 = (IPrivateOverviewView.IDeployableObjectVendorElement) o1;
			final IPrivateOverviewView.IDeployableObjectVendorElement e2 = (IPrivateOverviewView.IDeployableObjectVendorElement) o2;
			String name1 = e1.getName();
			String name2 = e2.getName();
			return this.collator.compare(name1, name2);
		}
	}
}
