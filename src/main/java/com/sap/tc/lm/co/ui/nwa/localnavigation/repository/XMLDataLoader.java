/*
 * Builds in-memory application and navigation models from XML streams by walking the DOM by
 * position. loadApplication parses one professional application with its views and each view's
 * related monitors, reports and tasks, then puts it into a caller-supplied Hashtable.
 * loadNavigation parses workset folders, their nested workcenter folders and those folders'
 * application templates into a caller-supplied list. Both parse through a factory configured by
 * disableExternalEntities, then descend with getFirstChildElementNode and getNextElementNode,
 * which skip text and comment nodes such as indentation whitespace. The set*Attrs helpers read
 * values strictly in element order, so the XML layout must match the sequence of reads.
 */
package com.sap.tc.lm.co.ui.nwa.localnavigation.repository;

import java.io.InputStream;
import java.util.Hashtable;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds no fields; every method works only on its arguments, so one instance can serve any number
 * of loads in any order.
 */
public class XMLDataLoader {
	
	public XMLDataLoader() {
		super();
	}
	
	/**
	 * Reads the first element under the document root as the application, then treats each later
	 * Context sibling of its attributes element as a view.
	 */
	public void loadApplication(
		InputStream is,
		Hashtable<String, NWAProfessionalApplication> data
	) throws Exception {
		DocumentBuilderFactory docBuilderFactory =
			DocumentBuilderFactory.newInstance();
		// Must run before newDocumentBuilder, since a builder takes the factory's feature settings
		// when it is created.
		this.disableExternalEntities(docBuilderFactory);
		DocumentBuilder docBuilder =
			docBuilderFactory.newDocumentBuilder();
		// Malformed XML makes parse throw, and the exception propagates to the caller with nothing
		// added to data.
		Document doc = docBuilder.parse(is);

		Node rootNode = doc.getDocumentElement();
		NodeList nodeList = rootNode.getChildNodes();
		Node profAppNode = null;
		// Only the first element child counts; text nodes from indentation are skipped, and any
		// later elements under the root are ignored.
		for(int i = 0; i < nodeList.getLength(); i++) {
			if(nodeList.item(i).getNodeType() == Node.ELEMENT_NODE) {
				profAppNode = nodeList.item(i);
				break;
			}
		}
		// An empty root leaves data untouched.
		if(profAppNode == null) {
			//no professional application
			return;
		}
		NWAProfessionalApplication profApp = null;

		// object class is read but not used
		profAppNode.getAttributes().
			getNamedItem("objectClass").getNodeValue();
		String profAppParent = profAppNode.getAttributes().
			getNamedItem("parent").getNodeValue();
		String profAppId = profAppNode.getAttributes().
			getNamedItem("name").getNodeValue();

		// The constructor receives parent and name joined by a slash; for example, parent "a" and
		// name "b" give "a/b", so the same name under two parents stays distinct.
		profApp = new NWAProfessionalApplication(
			profAppParent + "/" + profAppId);

		// The first element child holds the application's attributes; its following element
		// siblings are the views.
		Node profAppAttrsNode = this.getFirstChildElementNode(profAppNode);
		// Failures while reading attributes are rethrown with the application name in the message
		// so a bad file can be traced; view parsing below has no such wrapper.
		try {
			this.setProfAppAttrs(
				profAppAttrsNode, profApp);
		} catch(Exception e) {
			throw new RuntimeException("prof app: " + profAppId, e);
		}

		Node profAppViewNode = getNextElementNode(profAppAttrsNode);
		while(profAppViewNode != null) {
			// Elements other than Context are passed over, but they still advance the walk to the
			// next sibling.
			if(profAppViewNode.getNodeName().equals("Context")) {
				String profAppViewId = profAppViewNode.getAttributes().
					getNamedItem("name").getNodeValue();
				NWAProfessionalApplicationView profAppView =
					new NWAProfessionalApplicationView(profAppViewId);
				Node profAppViewAttrsNode =
					this.getFirstChildElementNode(profAppViewNode);
				this.setProfAppViewAttrs(
					profAppViewAttrsNode, profAppView);
				// A view's children are expected in fixed order: attributes, related monitors,
				// related reports, related tasks. If a group is absent, the helpers return null,
				// so that group and every later one yield no items.
				Node relatedMonitorsNode = getNextElementNode(profAppViewAttrsNode);
				Node relatedReportsNode = getNextElementNode(relatedMonitorsNode);
				Node relatedTasksNode = getNextElementNode(relatedReportsNode);
				Node relatedMonitorNode = this.getFirstChildElementNode(relatedMonitorsNode);
				Node relatedReportNode = this.getFirstChildElementNode(relatedReportsNode);
				Node relatedTaskNode = this.getFirstChildElementNode(relatedTasksNode);
				// Monitors, reports and tasks all go into the same related-item list of the view,
				// in that order.
				while(relatedMonitorNode != null) {
					if(relatedMonitorNode.getNodeName().equals("Context")) {
						String relatedMonitorName =
							relatedMonitorNode.getAttributes().getNamedItem("name").getNodeValue();
						NWARelatedItem relatedMonitor =
								new NWARelatedItem(relatedMonitorName);
						// Finds the first element child by index, the same search
						// getFirstChildElementNode does by following siblings.
						int childIndex = 0;
						while(
							(childIndex < relatedMonitorNode.getChildNodes().getLength()) &&
							(relatedMonitorNode.getChildNodes().item(childIndex).getNodeType()
								!= Node.ELEMENT_NODE)) {
							childIndex++;
						}
						Node relatedItemAttrsNode = relatedMonitorNode.getChildNodes().item(childIndex);
						this.setRelatedMonitorAttrs(
							relatedItemAttrsNode, relatedMonitor);
						profAppView.addRelatedItem(
							relatedMonitor);
					}
					relatedMonitorNode =
						this.getNextElementNode(relatedMonitorNode);
				}
				while(relatedReportNode != null) {
					if(relatedReportNode.getNodeName().equals("Context")) {
						String relatedReportName =
							relatedReportNode.getAttributes().getNamedItem("name").getNodeValue();
						NWARelatedItem relatedReport =
								new NWARelatedItem(relatedReportName);
						int childIndex = 0;
						while(
							(childIndex < relatedReportNode.getChildNodes().getLength()) &&
							(relatedReportNode.getChildNodes().item(childIndex).getNodeType()
								!= Node.ELEMENT_NODE)) {
							childIndex++;
						}
						Node relatedItemAttrsNode = relatedReportNode.getChildNodes().item(childIndex);
						this.setRelatedReportAttrs(
							relatedItemAttrsNode, relatedReport);
						profAppView.addRelatedItem(
							relatedReport);
					}
					relatedReportNode = this.getNextElementNode(relatedReportNode);
				}
				while(relatedTaskNode != null) {
					if(relatedTaskNode.getNodeName().equals("Context")) {
						String relatedTaskName =
							relatedTaskNode.getAttributes().getNamedItem("name").getNodeValue();
						NWARelatedItem relatedTask =
								new NWARelatedItem(relatedTaskName);
						int childIndex = 0;
						while(
							(childIndex < relatedTaskNode.getChildNodes().getLength()) &&
							(relatedTaskNode.getChildNodes().item(childIndex).getNodeType()
								!= Node.ELEMENT_NODE)) {
							childIndex++;
						}
						Node relatedItemAttrsNode = relatedTaskNode.getChildNodes().item(childIndex);
						// Tasks take their item type from the XML, whereas monitors and reports
						// get a fixed label.
						this.setRelatedTaskAttrs(
							relatedItemAttrsNode, relatedTask);
						profAppView.addRelatedItem(
							relatedTask);
					}
					relatedTaskNode = this.getNextElementNode(relatedTaskNode);
				}
				// The view is attached only after all three related-item groups have been read.
				profApp.addProfessionalApplicationView(profAppView);
			}
			profAppViewNode =
				this.getNextElementNode(profAppViewNode);
		}
		// Hashtable.put replaces any application already stored under the same ID, so loading the
		// same file twice keeps one entry.
		data.put(profApp.getID(), profApp);
		is.close();
	}

	/**
	 * Unlike loadApplication, every element under the root becomes a workset folder and is
	 * appended to data in document order, so one stream can yield several folders. Inside each
	 * folder, Context elements after the attributes element become workcenter folders, and their
	 * Context children contribute only their template attribute as application names.
	 */
	public void loadNavigation(
		InputStream is,
		List<NWANavigationFolder> data
	) throws Exception {
		DocumentBuilderFactory docBuilderFactory =
			DocumentBuilderFactory.newInstance();
		this.disableExternalEntities(docBuilderFactory);
		DocumentBuilder docBuilder =
			docBuilderFactory.newDocumentBuilder();
		Document doc = docBuilder.parse(is);
		Node rootNode = doc.getDocumentElement();
		NodeList nodeList = rootNode.getChildNodes();
		Node worksetFolderNode = null;
		NWANavigationFolder worksetFolder = null;
		NWANavigationFolder workcenterFolder = null;

		for(int i = 0; i < nodeList.getLength(); i++) {
			if(nodeList.item(i).getNodeType() == Node.ELEMENT_NODE) {
				// worksetFolderNode keeps the last element seen, which the check after the loop
				// uses to tell whether any folder was found.
				worksetFolderNode = nodeList.item(i);

				// object class and parent are read but not used
				worksetFolderNode.getAttributes().getNamedItem("objectClass").getNodeValue();
				worksetFolderNode.getAttributes().getNamedItem("parent").getNodeValue();
				String worksetFolderId =
					worksetFolderNode.getAttributes().getNamedItem("name").getNodeValue();
	
				worksetFolder = new NWANavigationFolder(worksetFolderId);

				Node worksetFolderAttrsNode =
					this.getFirstChildElementNode(worksetFolderNode);
				this.setNavigationFolderAttrs(
					worksetFolderAttrsNode, worksetFolder);

				Node workcenterFolderNode =
					this.getNextElementNode(worksetFolderAttrsNode);
				while(workcenterFolderNode != null) {
					// Elements other than Context are passed over.
					if(workcenterFolderNode.getNodeName().equals("Context")) {
						//workcenter folder
						workcenterFolder = new NWANavigationFolder(
							workcenterFolderNode.getAttributes().getNamedItem("name").getNodeValue());
	
						Node workcenterFolderAttrsNode =
							this.getFirstChildElementNode(workcenterFolderNode);
						this.setNavigationFolderAttrs(
							workcenterFolderAttrsNode, workcenterFolder);
	
						Node profAppNode =
							this.getNextElementNode(workcenterFolderAttrsNode);
						while(profAppNode != null) {
							if(profAppNode.getNodeName().equals("Context")) {
								String appTemplate =
									profAppNode.getAttributes().getNamedItem("template").getNodeValue();
								profAppNode.getAttributes().getNamedItem("name").getNodeValue();
								// The template value, not the name, is what gets recorded; for
								// example, a child with template "t1" and name "n1" adds "t1".
								workcenterFolder.addAppName(appTemplate);
							}
							profAppNode =
								this.getNextElementNode(profAppNode);
						}
						// The workcenter folder is added to its parent only after all its
						// application names are collected.
						worksetFolder.addSubFolder(workcenterFolder);
					}
					workcenterFolderNode =
						this.getNextElementNode(workcenterFolderNode);
				}
				// Appended even when it has no workcenter folders.
				data.add(worksetFolder);
			}
		}
		// An empty root adds nothing to data.
		if(worksetFolderNode == null) {
			//no navigation
			return;
		}
		is.close();
	}

	// keeps the parser from resolving external entities and DTDs
	private void disableExternalEntities(DocumentBuilderFactory factory) {
		// The features are set one after another in one try, so a rejected feature leaves those
		// after it at the parser's defaults.
		try {
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// This feature is specific to the Apache Xerces parser; other implementations may
			// reject it.
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch(ParserConfigurationException e) {
			// parser does not support these features
		}
	}
	
	/**
	 * Each attribute is an element whose first element child carries the text in its value
	 * attribute. Seven attributes are read purely by position: description, icon, an ignored
	 * third, title, DC name, application name and overview flag. Adding or reordering an element
	 * in the XML shifts every later value to the wrong setter.
	 */
	private void setProfAppAttrs(
		Node profAppAttrsNode, NWAProfessionalApplication profApp) {

		Node profAppAttrNode = this.getFirstChildElementNode(profAppAttrsNode);
		String description =
			this.getFirstChildElementNode(profAppAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		profApp.setDescription(description);

		profAppAttrNode = this.getNextElementNode(profAppAttrNode);
		String displayIcon =
			this.getFirstChildElementNode(profAppAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		profApp.setIcon(displayIcon);

		// value is read but not used
		profAppAttrNode = this.getNextElementNode(profAppAttrNode);
		this.getFirstChildElementNode(profAppAttrNode).getAttributes().
			getNamedItem("value").getNodeValue();

		profAppAttrNode = this.getNextElementNode(profAppAttrNode);
		String title =
			this.getFirstChildElementNode(profAppAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		profApp.setTitle(title);

		profAppAttrNode = this.getNextElementNode(profAppAttrNode);
		String dcName =
			this.getFirstChildElementNode(profAppAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		profApp.setDCName(dcName);

		profAppAttrNode = this.getNextElementNode(profAppAttrNode);
		String applicationName =
			this.getFirstChildElementNode(profAppAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		profApp.setApplicationName(applicationName);

		profAppAttrNode = this.getNextElementNode(profAppAttrNode);
		// new Boolean(String) gives true only for "true" in any letter case; any other text, such
		// as "yes" or "1", gives false.
		boolean isOverview =
			new Boolean(this.getFirstChildElementNode(profAppAttrNode).getAttributes().
				getNamedItem("value").getNodeValue()).booleanValue();
		profApp.setIsOverview(isOverview);
	}
	
	/**
	 * Reads 23 attribute elements in fixed order; the first is ignored and the rest map one-to-one
	 * onto view setters. A new attribute must be read here at the same position it has in the XML,
	 * or every later setter receives its neighbour's value.
	 */
	private void setProfAppViewAttrs(
		Node profAppViewAttrsNode, NWAProfessionalApplicationView profAppView) {
		
		// name is read but not used
		Node profAppViewAttrNode = this.getFirstChildElementNode(profAppViewAttrsNode);
		this.getFirstChildElementNode(profAppViewAttrNode).getAttributes().
			getNamedItem("value").getNodeValue();
	
		profAppViewAttrNode = this.getNextElementNode(profAppViewAttrNode);
		boolean centralMode =
			new Boolean(this.getFirstChildElementNode(profAppViewAttrNode).getAttributes().
				getNamedItem("value").getNodeValue()).booleanValue();
		profAppView.setCentralMode(centralMode);

		profAppViewAttrNode = this.getNextElementNode(profAppViewAttrNode);
		String csnComponent =
			this.getFirstChildElementNode(profAppViewAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		profAppView.setCSNComponent(csnComponent);

		profAppViewAttrNode = this.getNextElementNode(profAppViewAttrNode);

		String dcName =
			this.getFirstChildElementNode(profAppViewAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		profAppView.setDCName(dcName);

		profAppViewAttrNode = this.getNextElementNode(profAppViewAttrNode);

		String desc =
			this.getFirstChildElementNode(profAppViewAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		profAppView.setDescription(desc);

		profAppViewAttrNode = this.getNextElementNode(profAppViewAttrNode);

		String displayName =
			this.getFirstChildElementNode(profAppViewAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		profAppView.setDisplayName(displayName);

		profAppViewAttrNode = this.getNextElementNode(profAppViewAttrNode);

		String focusArea =
			this.getFirstChildElementNode(profAppViewAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		profAppView.setFocusArea(focusArea);

		profAppViewAttrNode = this.getNextElementNode(profAppViewAttrNode);

		String helpPath =
			this.getFirstChildElementNode(profAppViewAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		profAppView.setHelpPath(helpPath);

		profAppViewAttrNode = this.getNextElementNode(profAppViewAttrNode);

		String keywords =
			this.getFirstChildElementNode(profAppViewAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		profAppView.setKeywords(keywords);

		profAppViewAttrNode = this.getNextElementNode(profAppViewAttrNode);
		boolean localMode =
			new Boolean(this.getFirstChildElementNode(profAppViewAttrNode).getAttributes().
				getNamedItem("value").getNodeValue()).booleanValue();
		profAppView.setLocalMode(localMode);
		
		profAppViewAttrNode = this.getNextElementNode(profAppViewAttrNode);
		boolean multiSelection =
			new Boolean(this.getFirstChildElementNode(profAppViewAttrNode).getAttributes().
				getNamedItem("value").getNodeValue()).booleanValue();
		profAppView.setMultiSelection(multiSelection);

		profAppViewAttrNode = this.getNextElementNode(profAppViewAttrNode);

		String pluginDeployableComponent =
			this.getFirstChildElementNode(profAppViewAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		profAppView.setPluginDeployableComponent(pluginDeployableComponent);

		profAppViewAttrNode = this.getNextElementNode(profAppViewAttrNode);

		String pluginWebDynproComponent =
			this.getFirstChildElementNode(profAppViewAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		profAppView.setPluginWebDynproComponent(pluginWebDynproComponent);

		profAppViewAttrNode = this.getNextElementNode(profAppViewAttrNode);

		String providerMBean =
			this.getFirstChildElementNode(profAppViewAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		profAppView.setProviderMBean(providerMBean);

		profAppViewAttrNode = this.getNextElementNode(profAppViewAttrNode);

		String softwareUnit =
			this.getFirstChildElementNode(profAppViewAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		profAppView.setSoftwareUnit(softwareUnit);
		
		profAppViewAttrNode = this.getNextElementNode(profAppViewAttrNode);
		boolean systemSelector =
			new Boolean(this.getFirstChildElementNode(profAppViewAttrNode).getAttributes().
				getNamedItem("value").getNodeValue()).booleanValue();
		profAppView.setSystemSelector(systemSelector);

		profAppViewAttrNode = this.getNextElementNode(profAppViewAttrNode);

		String sysSelDefaultFilter =
			this.getFirstChildElementNode(profAppViewAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		profAppView.setSysSelDefaultFilter(sysSelDefaultFilter);

		profAppViewAttrNode = this.getNextElementNode(profAppViewAttrNode);

		String sysSelDefaultGroup =
			this.getFirstChildElementNode(profAppViewAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		profAppView.setSysSelDefaultGroup(sysSelDefaultGroup);

		profAppViewAttrNode = this.getNextElementNode(profAppViewAttrNode);

		String sysSelTitle =
			this.getFirstChildElementNode(profAppViewAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		profAppView.setSysSelTitle(sysSelTitle);

		profAppViewAttrNode = this.getNextElementNode(profAppViewAttrNode);
		boolean trafficLights =
			new Boolean(this.getFirstChildElementNode(profAppViewAttrNode).getAttributes().
				getNamedItem("value").getNodeValue()).booleanValue();
		profAppView.setTrafficLights(trafficLights);

		profAppViewAttrNode = this.getNextElementNode(profAppViewAttrNode);

		String wdComponentName =
			this.getFirstChildElementNode(profAppViewAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		profAppView.setWDComponentName(wdComponentName);
		
		profAppViewAttrNode = this.getNextElementNode(profAppViewAttrNode);

		String CENConstraint =
			this.getFirstChildElementNode(profAppViewAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		profAppView.setCENConstraint(CENConstraint);

		profAppViewAttrNode = this.getNextElementNode(profAppViewAttrNode);
		boolean isVisible =
			new Boolean(this.getFirstChildElementNode(profAppViewAttrNode).getAttributes().
				getNamedItem("value").getNodeValue()).booleanValue();
		profAppView.setIsVisible(isVisible);
	}
	
	/**
	 * Reads five positional attribute elements: description, navigation URL, new-window flag, a
	 * fourth that is skipped, and the display name. The item type is not taken from the XML but
	 * set to the fixed label "Related Monitor".
	 */
	private void setRelatedMonitorAttrs(
		Node relatedItemAttrsNode, NWARelatedItem relatedMonitor) {

		Node relatedItemAttrNode = this.getFirstChildElementNode(relatedItemAttrsNode);
		String description =
			this.getFirstChildElementNode(relatedItemAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		relatedMonitor.setDescription(description);

		relatedItemAttrNode = this.getNextElementNode(relatedItemAttrNode);
		String relatedItemNavigationURL =
			this.getFirstChildElementNode(relatedItemAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		relatedMonitor.setNavigationURL(relatedItemNavigationURL);

		relatedItemAttrNode = this.getNextElementNode(relatedItemAttrNode);
		boolean newWindow =
			(new Boolean(this.getFirstChildElementNode(relatedItemAttrNode).getAttributes().
				getNamedItem("value").getNodeValue()).booleanValue());
		relatedMonitor.setNewWindow(newWindow);
		relatedMonitor.setRelatedItemType("Related Monitor");
		
		//this is not a property
		relatedItemAttrNode = this.getNextElementNode(relatedItemAttrNode);
		// Two steps forward land on the fifth element, whose value becomes the display name.
		relatedItemAttrNode = this.getNextElementNode(relatedItemAttrNode);
		String title =
			this.getFirstChildElementNode(relatedItemAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		relatedMonitor.setDisplayName(title);
	}

	/**
	 * Same layout as setRelatedMonitorAttrs; only the fixed type label differs.
	 */
	private void setRelatedReportAttrs(
		Node relatedItemAttrsNode, NWARelatedItem relatedReport) {

		Node relatedItemAttrNode = this.getFirstChildElementNode(relatedItemAttrsNode);
		String description =
			this.getFirstChildElementNode(relatedItemAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		relatedReport.setDescription(description);

		relatedItemAttrNode = this.getNextElementNode(relatedItemAttrNode);
		String relatedItemNavigationURL =
			this.getFirstChildElementNode(relatedItemAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		relatedReport.setNavigationURL(relatedItemNavigationURL);

		relatedItemAttrNode = this.getNextElementNode(relatedItemAttrNode);
		boolean newWindow =
			(new Boolean(this.getFirstChildElementNode(relatedItemAttrNode).getAttributes().
				getNamedItem("value").getNodeValue()).booleanValue());
		relatedReport.setNewWindow(newWindow);
		relatedReport.setRelatedItemType("Related Report");
		
		//this is not a property
		relatedItemAttrNode = this.getNextElementNode(relatedItemAttrNode);
		relatedItemAttrNode = this.getNextElementNode(relatedItemAttrNode);
		String title =
			this.getFirstChildElementNode(relatedItemAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		relatedReport.setDisplayName(title);
	}

	/**
	 * Same five positions as monitors and reports, except that the fourth is read and used as the
	 * item type instead of being skipped.
	 */
	private void setRelatedTaskAttrs(
		Node relatedItemAttrsNode, NWARelatedItem relatedTask) {

		Node relatedItemAttrNode = this.getFirstChildElementNode(relatedItemAttrsNode);
		String description =
			this.getFirstChildElementNode(relatedItemAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		relatedTask.setDescription(description);

		relatedItemAttrNode = this.getNextElementNode(relatedItemAttrNode);
		String relatedItemNavigationURL =
			this.getFirstChildElementNode(relatedItemAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		relatedTask.setNavigationURL(relatedItemNavigationURL);

		relatedItemAttrNode = this.getNextElementNode(relatedItemAttrNode);
		boolean newWindow =
			(new Boolean(this.getFirstChildElementNode(relatedItemAttrNode).getAttributes().
				getNamedItem("value").getNodeValue()).booleanValue());
		relatedTask.setNewWindow(newWindow);

		relatedItemAttrNode = this.getNextElementNode(relatedItemAttrNode);
		String relatedItemType =
			this.getFirstChildElementNode(relatedItemAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		relatedTask.setRelatedItemType(relatedItemType);

		relatedItemAttrNode = this.getNextElementNode(relatedItemAttrNode);
		String title =
			this.getFirstChildElementNode(relatedItemAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		relatedTask.setDisplayName(title);
	}
	
	/**
	 * Serves both workset and workcenter folders: the first attribute element is ignored and the
	 * second supplies the title.
	 */
	public void setNavigationFolderAttrs(
		Node navFolderAttrsNode, NWANavigationFolder navFolder) {

		// name is read but not used
		Node navFolderAttrNode = this.getFirstChildElementNode(navFolderAttrsNode);
		this.getFirstChildElementNode(navFolderAttrNode).getAttributes().
			getNamedItem("value").getNodeValue();

		navFolderAttrNode = this.getNextElementNode(navFolderAttrNode);
		String title =
			this.getFirstChildElementNode(navFolderAttrNode).getAttributes().
				getNamedItem("value").getNodeValue();
		navFolder.setTitle(title);
	}

	/**
	 * Returns null for a null node or for one with no element children. Both helpers return null
	 * when given null, so callers can chain lookups without checks in between.
	 */
	private Node getFirstChildElementNode(Node node) {
		if(node == null) {
			return null;
		}
		// item(0) is null when there are no children, which ends the loop at once.
		Node sibling = node.getChildNodes().item(0);
		while((sibling != null) && (sibling.getNodeType() != Node.ELEMENT_NODE)) {
			sibling = sibling.getNextSibling();
		}
		return(sibling);
	}

	/**
	 * Skips text and comment siblings, such as indentation whitespace, so the walk sees only
	 * elements; returns null after the last element.
	 */
	private Node getNextElementNode(Node node) {
		if(node == null) {
			return null;
		}
		Node sibling = node.getNextSibling();
		while((sibling != null) && (sibling.getNodeType() != Node.ELEMENT_NODE)) {
			sibling = sibling.getNextSibling();
		}
		return(sibling);
	}
}
