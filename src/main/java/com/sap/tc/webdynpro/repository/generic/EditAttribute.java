/*
 * Runs a dialog view that edits one attribute of a repository object. Each time the view is
 * modified for a newly selected attribute name, updateContext resets the context, adds a typed
 * "Value" attribute to the Attribute node and copies in the current value. wdDoModifyView then
 * binds a radio group, dropdown or input field to that value. The save, revert and cancel handlers
 * write the value back or set it to null, fire the attributes-updated event where they change it,
 * and close the dialog window stored in the EditDialog node.
 */
package com.sap.tc.webdynpro.repository.generic;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.dictionary.runtime.ISimpleTypeModifiable;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectAttributeInfo;
import com.sap.tc.webdynpro.repository.info.RepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateEditAttribute;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.typeservices.IModifiableSimpleValueSet;
import com.sap.typeservices.ISimpleValueServices;

import java.lang.reflect.Method;
import java.util.Enumeration;

public class EditAttribute
{

	private static final Location logger =
		Location.getLocation(EditAttribute.class);

	private final IPrivateEditAttribute wdThis; // the component as implementation
	private final IPrivateEditAttribute.IContextNode wdContext;
	
	private final IWDViewController wdControllerAPI; // the controller as declared
	private final IWDComponent wdComponentAPI; // controller.getComponent()
	

	static {
		final String cvsVersion = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro")
				.infoT(cvsVersion);
	}

	/**
	 * Caches the context, the view controller API and its component from the generated controller;
	 * the cast assumes wdGetAPI returns an IWDController.
	 */
	public EditAttribute(IPrivateEditAttribute wdThis) {
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();     
		this.wdControllerAPI = wdThis.wdGetAPI();
		this.wdComponentAPI = ( (IWDController) wdThis.wdGetAPI() ).getComponent();
	}
	
	/**
	 * Here you can interpret the declarative part of the model.
	 */
	public void wdDoInit()
	{
	}

	/**
	 * It is safe to clean up additional resources here if needed, but it is not usually needed. 
	 */
	public void wdDoExit()
	{
	}
  
	
	/**
	 * This hook method gives you a chance to modify the view 
	 * before rendering. You should typically do modifying logic 
	 * in this method, but not data binding.
	 */    
	private static int index = 0;
	/**
	 * Static and driven only by its parameters, so it uses the passed wdThis and wdContext rather
	 * than the instance fields.
	 */
	public static void wdDoModifyView( IPrivateEditAttribute wdThis,
		IPrivateEditAttribute.IContextNode wdContext,
		IWDView view,
		boolean firstTime)
	{
			
		// The static counter is shared by every instance and grows on every call, even when no
		// element is created, so each created element gets a fresh ID; the third call, for
		// example, would create "Input3", "DDByKey3" or "RBGByKey3".
		index++;
		String attributeName =
			wdContext.currentContextElement().getSelectedAttributeName();
		String previousAttributeName =
			wdContext.currentContextElement().getPreviousSelectedAttributeName();
		// A null previous name means nothing has been built yet. Once updateContext has stored the
		// current name, later renders of the same attribute skip the rebuild.
		if (previousAttributeName == null
			|| !previousAttributeName.equals(attributeName))
		{
			wdThis.updateContext();
			IWDTransparentContainer container =
				(IWDTransparentContainer) view.getElement(
					"EditContainer");
			// On later rebuilds the editor added last time sits at index 1 and is removed before a
			// new one is inserted at the same index.
			if (!firstTime)
			{
				//keep new container ( "Read") on first element position !
				((IWDUIElementContainer) container).removeChild(1);
			}
			
			IWDNode thisNode = wdContext.nodeAttribute();
			// Builds the binding path from the node's meta path minus the context name; if the
			// stripped path were "Attribute", the binding would be "Attribute.Value".
			Object[] pathParts =
				Paths.parseMetaPath(thisNode.getNodeInfo().getPathDescription());
			Paths.removeContextNameFrom(pathParts);
			String path = Paths.toString(pathParts);
			
			// Only a simple-typed Value attribute gets an editor; for any other type the container
			// is left without one.
			if (thisNode
				.getNodeInfo()
				.getAttribute("Value")
				.getDataType()
				.isSimpleType()) 
			{
				ISimpleType simpleType =  (ISimpleType) thisNode
					.getNodeInfo()
					.getAttribute("Value")
					.getDataType();
				ISimpleValueServices svServices = simpleType.getSVServices();
				// Type names ending in "TrueFalse" are what addValueAttributeForValue assigns to
				// booleans, so boolean attributes get a two-column radio button group keyed by
				// that type's values.
				if (((IDataType) simpleType).getName().endsWith("TrueFalse")) {
					IWDRadioButtonGroupByKey theValueRadioButton =
						view.createElement(
							IWDRadioButtonGroupByKey.class,
							"RBGByKey" + index);
					theValueRadioButton.setColCount(2);
					theValueRadioButton.bindSelectedKey(path + ".Value");
					((IWDUIElement) theValueRadioButton).setEnabled(true);
					((IWDUIElementContainer) container).addChild(
						theValueRadioButton,
						1);
				}
				else if (
					svServices != null
						&& svServices.getValues() != null
						&& !svServices.getValues().isEmpty()) 
				{
					IWDDropDownByKey theDropDown =
						view.createElement(
							IWDDropDownByKey.class,
							"DDByKey" + index);
					((IWDAbstractDropDownByKey) theDropDown).bindSelectedKey(
						path + "." + "Value");
					((IWDAbstractDropDown) theDropDown).setWidth("15ex");
					((IWDUIElement) theDropDown).setEnabled(true);
					((IWDUIElementContainer) container).addChild(
						theDropDown,
						1);
				}
				else {
					// Fallback for simple types without a value set: a plain input field, 15
					// characters long.
					IWDInputField theInputField =
						view.createElement(
							IWDInputField.class,
							"Input" + index);
					((IWDAbstractInputField) theInputField).bindValue(
						path + "." + "Value");
					((IWDAbstractInputField) theInputField).setLength(15);
					((IWDUIElement) theInputField).setEnabled(true);
					((IWDUIElementContainer) container).addChild(
						theInputField,
						1);
				}
		
		
			}
		}
	}

	public void updateContext ()
	{
		// The context is reset for a newly selected attribute. The present attribute
		// value (which may be null) is stored and displayed accordingly
		// in the attribute value input field.
	
		AbstractRepositoryModelClass ro = wdContext.currentContextElement().getRepositoryObject();
		Object roAttributeValue = null;
		
		String attributeName =
			wdContext.currentContextElement().getSelectedAttributeName();
		String previousAttributeName =
			wdContext.currentContextElement().getPreviousSelectedAttributeName();
		if (previousAttributeName == null
			|| !previousAttributeName.equals(attributeName))
		{
			((Node) wdContext).getContext().reset( true );
			// Written after the reset, so the stored name matches the selection when
			// wdDoModifyView next compares the two.
			wdContext.currentContextElement().setPreviousSelectedAttributeName(attributeName);
			
			RepositoryModelClassInfo roInfo = (RepositoryModelClassInfo) ro.associatedModelClassInfo();
			RepositoryObjectAttributeInfo propertyInfo = (RepositoryObjectAttributeInfo)
																						roInfo.getPropertyInfo(attributeName);
			String roAttributeName = propertyInfo.getName();
			propertyInfo.getName();
			IDataType roAttributeDataType = propertyInfo.getDataType();
		        // The unmerged value is read, and it may be null when the attribute holds no value
		        // of its own.
		        roAttributeValue = ro.getAttributeValueUnmerged(propertyInfo.getName());
			
			IWDNodeInfo roAttributeNodeInfo = ((Node) wdContext).getChildNode("Attribute",-1).getNodeInfo();
			// Adds "Value" typed for this attribute before any value is written into it, because
			// setAttributeValues stores into that attribute.
			addValueAttributeForValue ( roAttributeNodeInfo, roAttributeDataType );
			IWDNodeElement roAttributeNodeElement = ((Node) wdContext).getChildNode("Attribute",-1).getCurrentElement();
			roAttributeNodeElement.setAttributeValue("Name", roAttributeName);
			setAttributeValues ( roAttributeValue, roAttributeNodeElement );
		}
	}

/**
 * Clears the attribute by setting it to null, closes the dialog, then tells listeners through the
 * interface controller that the object changed.
 */
public void onActionRevertAttributeValue(IWDCustomEvent wdEvent)
{
	AbstractRepositoryModelClass ro = wdContext.currentContextElement().getRepositoryObject();
	String attributeName =
			wdContext.currentContextElement().getSelectedAttributeName();
	ro.setAttributeValue(attributeName, null);
	closeDialog();
	wdThis.wdGetGenericAttributeEditorInterfaceController()
 			.wdFireEventAttributesUpdated (
 				ro
 			);
}
//@@begin javadoc:onActionCancelDialog(ServerEvent)
	/** Declared validation method for &acute;cancelDialog&acute; event. */
//@@end
public void onActionCancelDialog(IWDCustomEvent wdEvent)
{
  closeDialog();
}
//@@begin javadoc:onActionSaveAttributeValue(ServerEvent)
	/** Declared validation method for &acute;saveAttributeValue&acute; event. */
//@@end
public void onActionSaveAttributeValue(IWDCustomEvent wdEvent)
{ 
  // Saves the edited Value. A repository failure fires the connection-failure event and reports a
  // message instead. The dialog is closed in both cases, but not if any other exception escapes.
  AbstractRepositoryModelClass ro = wdContext.currentContextElement().getRepositoryObject();
  try
  {
	  String attributeName = wdContext.currentContextElement().getSelectedAttributeName();
	  Object attributeValue = ((NodeElement)wdContext.currentAttributeElement()).getAttributeValue("Value");
		IWDAttributeInfo attributeInfo = ((Node) wdContext.nodeAttribute()).getNodeInfo().getAttribute("Value");
	  String type = attributeInfo.getDataType().getName();
	  if  ( type.endsWith("TrueFalse"))
	    {
	    // Any value whose text is not exactly "TRUE" is saved as FALSE; a null value is saved as null.
	    Boolean value = ((attributeValue == null)?null:((attributeValue.toString().equals ("TRUE"))?(Boolean.TRUE):(Boolean.FALSE)));
	    ro.setAttributeValue(attributeName, value); // @TODO Check what to do with attribute revert (also on name screen).
	    }
	  else if ( type.indexOf( "string_" ) == -1)
	    {
		ro.setAttributeValue(attributeName, attributeValue);
	    }
	  wdThis.wdGetGenericAttributeEditorInterfaceController()
	 			.wdFireEventAttributesUpdated (
	 				ro
	 			);
  }
  catch ( RepositoryRuntimeException rre )
  {
	wdThis.wdGetGenericAttributeEditorInterfaceController()
 			.wdFireEventNoConnectionToDTR();
	IWDComponent component = ((IWDController) wdThis.wdGetAPI()).getComponent();
	IWDMessageManager msgMgr = component.getMessageManager();
	msgMgr.reportException("Failed to update value. Please check connection to DTR.", true);
  }
  closeDialog(); 
}

private void closeDialog()
{
  // Requires that the EditDialog element already holds the window instance. The window is closed
  // first and then destroyed.
  IWDWindow dialogWindow = wdContext.currentEditDialogElement().getWindowInstance();
  dialogWindow.close();
  ((IWindow) dialogWindow).destroy();
}

/**
 * Chooses the dictionary type of the dynamic "Value" attribute. Simple types are reused as they
 * are, except the built-in boolean type, which maps to the TrueFalse type. Non-simple types are
 * matched by their associated class, with primitive and wrapper classes treated alike. A class
 * that matches none of the branches gets no Value attribute.
 */
private static void addValueAttributeForValue(
	IWDNodeInfo theNodeInfo,
	IDataType theType) 
{
	if (theType.isSimpleType()) 
	{
		if (((ISimpleType) theType).getBuiltInType().equals("boolean"))
		{
			theNodeInfo.addAttribute(
				"Value",
				"ddic:com.sap.tc.webdynpro.repository.generic.types.TrueFalse");
		} 
		else 
		{
			theNodeInfo.addAttribute("Value", theType);
		}
	}
	else
	{
		Class attrClass = theType.getAssociatedClass();
		if (attrClass == String.class)
		{
		  theNodeInfo.addAttribute("Value", "ddic:com.sap.dictionary.string");
		}
		else if (attrClass == Integer.TYPE || attrClass == Integer.class)
		{
		  theNodeInfo.addAttribute("Value", "ddic:com.sap.dictionary.integer");
		}
		else if (attrClass == Long.TYPE || attrClass == Long.class)
		{
		  theNodeInfo.addAttribute("Value", "ddic:com.sap.dictionary.long");
		}
		else if (attrClass == Short.TYPE || attrClass == Short.class)
		{
		  theNodeInfo.addAttribute("Value", "ddic:com.sap.dictionary.short");
		}
		else if (attrClass == Boolean.TYPE || attrClass == Boolean.class)
		{
		  theNodeInfo.addAttribute("Value", "ddic:com.sap.tc.webdynpro.repository.generic.types.TrueFalse");
		}
		else if (attrClass == Double.TYPE || attrClass == Double.class)
		{
		  theNodeInfo.addAttribute("Value", "ddic:com.sap.dictionary.double");
		}
		else if (attrClass == Float.TYPE || attrClass == Float.class)
		{
		  theNodeInfo.addAttribute("Value", "ddic:com.sap.dictionary.float");
		}
		else if (attrClass.getName().endsWith("EnumInfo"))
		{
		  // Enumeration-like classes are edited as strings restricted to a value set, and that set
		  // is filled by reflection below.
		  theNodeInfo.addAttribute("Value", "ddic:com.sap.dictionary.string");
		  ISimpleTypeModifiable simpleType = theNodeInfo.getAttribute("Value").getModifiableSimpleType();
		  IModifiableSimpleValueSet valueSet =
		   ((ISimpleType) simpleType )
		   .getSVServices()
		   .getModifiableSimpleValueSet();
		  try
		  {
		   // Loads the class named by the type and calls its static enumerate(). For each element,
		   // valueOf(element.toString()) gives the key and toString gives the display text. Any
		   // reflective failure is rethrown as a WDRuntimeException naming the class.
		   Class enumClass = AttributeEditor.class.getClassLoader().loadClass(theType.getQualifiedName());
		   Method enumMethod = enumClass.getMethod("enumerate");
		   Enumeration enumeration = (Enumeration)enumMethod.invoke(null);
		   while (enumeration.hasMoreElements())
		   {
		     Object element = enumeration.nextElement();
		     Method valueOfMethod = enumClass.getMethod("valueOf", new Class[]{String.class});
		     Object key = valueOfMethod.invoke(null, new Object[]{element.toString()});
		     valueSet.put(key, element.toString());
		   }
		  }
		   catch (Exception e)
		  {
		   throw new WDRuntimeException("Failed to load enumeration class: "+theType.getQualifiedName(), e);
		  }
		}

	}
}

/**
 * Copies the current value into the Value attribute in the form its editor expects and sets
 * IsRevertable to whether a value exists. For a null value, Value is left unset and IsRevertable
 * is false.
 */
private static void setAttributeValues ( Object theValue, IWDNodeElement theNodeElement )
{
	if (theValue != null)
	{
		if ( theValue.getClass() == Boolean.class )
		{
			// Booleans become the keys "TRUE" or "FALSE", which the save handler converts back.
			// The test compares identity with Boolean.FALSE.
			String key =  ((theValue == Boolean.FALSE)?"FALSE":"TRUE");
				theNodeElement.setAttributeValue("Value", key);
		}
		else if (theValue.getClass().getName().endsWith("EnumInfo"))
		{
			// Enumeration values are stored by their text, because addValueAttributeForValue gave
			// Value a string type.
			theNodeElement.setAttributeValue("Value", theValue.toString() );
		}	
		else
		{
			theNodeElement.setAttributeValue("Value", theValue);
		}	

		theNodeElement.setAttributeValue("IsRevertable",Boolean.TRUE );
	} 
	else 
	{
		theNodeElement.setAttributeValue("IsRevertable",Boolean.FALSE );
	}
}

}
