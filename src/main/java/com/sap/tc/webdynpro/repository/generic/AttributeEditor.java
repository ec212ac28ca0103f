package com.sap.tc.webdynpro.repository.generic;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.dictionary.runtime.ISimpleTypeModifiable;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.repository.layer.Layer;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectAttributeInfo;
import com.sap.tc.webdynpro.repository.info.RepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateAttributeEditor;
import com.sap.tc.webdynpro.services.event.api.IWDParameters;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.services.session.api.WDWindowPos;
import com.sap.typeservices.IModifiableSimpleValueSet;
import com.sap.typeservices.ISimpleValueServices;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;

/**
 * Controller implementation of the attribute editor view.<br>
 * Shows the attributes of the selected repository object.
 * 
 */
public class AttributeEditor {
  
	private final IPrivateAttributeEditor wdThis; // typesafe reference to own controller
	private final IPrivateAttributeEditor.IContextNode wdContext; // typesafe holder of controller's context
	private final IWDViewController wdControllerAPI; // non-typesafe base controller interface
	private final IWDComponent wdComponentAPI; // non-typesafe component interface
 
    static {
        // The id string is logged once, when the class is initialized.
        final String id = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }
  
  
	public AttributeEditor(IPrivateAttributeEditor wdThis) {
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI(); // can safely cast <generic>View to IWDViewController
		this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
	} 
	
	/**
	 * init method
	 */
	public void wdDoInit() {
    if ( wdContext.currentContextElement().getRepositoryObject() != null){
      updateContext(true);
    }
	}
	
	/**
	 * exit method
	 */
	public void wdDoExit() {
	}
  
  
  /**
   * modify view method
   */
  public static void wdDoModifyView(IPrivateAttributeEditor wdThis, IPrivateAttributeEditor.IContextNode wdContext, IWDView view, boolean firstTime) {
   
    // The group's first six children are fixed content that is always kept. Every row added after
    // them is rebuilt on each call from the "A0", "A1", ... nodes that updateContext creates.
    IWDGroup containerUIElement = (IWDGroup)view.getElement("AttributeFormGroup"); 

    //reset
    if ( !firstTime || (wdContext.currentContextElement().getNumberOfProperties() == 0) )
    {
      // remove previously shown input and output fields,
      // keeping the first six children of the group
      for( int i = ((IWDUIElementContainer)containerUIElement).getChildren().length - 1; i >= 6; i-- )
      {
        ((IWDUIElementContainer)containerUIElement).removeChild(i);
      }
    }
    
   
    // The row count comes from the context, not from the nodes themselves. It must agree with the
    // number of "A<i>" children that updateContext added, or getChildNode is asked for a node that
    // does not exist.
    if ( wdContext.currentContextElement().getNumberOfProperties() != 0 )
    {
      // show the attributes of the repository object
      // we just add one row for every property
      // after updateContext() the attribute nodes are direct children
      // of the context with names like "A0", "A1" ...
      // we address these nodes directly
  
      for( int i = 0; i < wdContext.currentContextElement().getNumberOfProperties(); i++)
      {
        // build attribute node name. This has to fit the scheme in updateContext
        // where we named the nodes of the node info of the attribute
        // at the moment this is done inside a loop with increasing counters
        String id = "A" + String.valueOf(i);
        
        // The name "A" + i must stay in step with the counter in updateContext. For example, the
        // third property is looked up as "A2".
        IWDNode contextNode = ((Node)wdContext).getChildNode(id, -1);
        showAttribute(wdThis, view, contextNode, containerUIElement, i);
      }
    }
    else
    {
      // no attributes, show a textview informing about that

      // see if we have an UI Element for this
      String key = "TextView_001";
      // The text view is reused by its fixed key when it already exists, so repeated calls never
      // create a second element with the same id.
      IWDTextView textView = (IWDTextView)view.getElement(key);
      if (textView == null)
      {
        textView = view.createElement(IWDTextView.class, key);
      }
      textView.setText("No attributes defined.");
      ((IWDUIElement) textView).setEnabled(true);
      ((IWDUIElement) textView).setVisible(WDVisibility.VISIBLE);
      // finally put into group
      ((IWDUIElementContainer)containerUIElement).removeChild((((IWDViewElement)textView).getId()));
      ((IWDUIElementContainer)containerUIElement).addChild(textView);
    }
  }
  
    
  /**
   * Rebuilds the context from scratch with one child node per property of the current repository
   * object. The object must not be null when a rebuild happens, because its layer and model info
   * are read without a check. The rebuild runs when there was no previous object, when the
   * selection changed, or whenever update is true.
   */
  public void updateContext(boolean update)
  {
    // build one context node per attribute of the repository object

    // are we updating because of different selection or cause an action?
    AbstractRepositoryModelClass oldRO = wdContext.currentContextElement().getOldRepositoryObject();
    AbstractRepositoryModelClass ro = wdContext.currentContextElement().getRepositoryObject();
      
    // if we have the same object and update flag is not set,
    // there is no local update to do
    Object roAttributeValue = null;
    Object roAttributeValueMerged = null;
    int i = 0;
    // The comparison uses reference identity, so a different instance of an equal object still
    // triggers a rebuild. With update set to true, the rebuild always runs.
    if ( (oldRO == null) || (oldRO != ro) || update )
    {
      //reset and recreate the the context
      ((Node)wdContext).getContext().reset();
      String qualifier = ((Layer)ro.getCustomizingLayer()).getQualifier();
      wdContext.currentHeaderElement().setThisLayerCaption("Merged Value");
      // The object is remembered here so that a later call with the same selection and update set
      // to false skips the rebuild.
      wdContext.currentContextElement().setOldRepositoryObject(ro);


      // get the RO object information
      RepositoryModelClassInfo roInfo = (RepositoryModelClassInfo)ro.associatedModelClassInfo();
      Collection propertyInfos = roInfo.getPropertyInfos();
      wdContext.currentHeaderElement().setCaption("Attributes for '" + ro.getName() + "' for layer '" + qualifier + "'");
      Iterator iter = propertyInfos.iterator();

      // Each property gets one node named "A0", "A1", ... in iteration order. That order is also
      // the order of the rows in the view.
      while (iter.hasNext())
      {
        RepositoryObjectAttributeInfo propertyInfo = (RepositoryObjectAttributeInfo)iter.next();         

        String roAttributeName = propertyInfo.getName();
        String roAttributeDescription = propertyInfo.getName();// information not implemented
        
        // get the information from the info object.
        IDataType roAttributeDataType = propertyInfo.getDataType(); 
        // The merged value is the one in effect across layers. The unmerged value is what this
        // layer itself holds, and it may be null.
        roAttributeValueMerged = ro.getAttributeValue(propertyInfo.getName());      
        // get unmerged value
        roAttributeValue = ro.getAttributeValueUnmerged(propertyInfo.getName());      
        boolean roAttributeIsFinalize = false; // information not implemented
        boolean roAttributeIsPersonalizable = false; // information not implemented
        boolean roAttributeIsRevertable = false;// information not implemented

        
        // build the node name. Ourselves to make sure we can address these nodes later
        // (the getChildNode method in WD doesn't search recursively, so we would
        // have no chance to find the attribute node based on it's name)
        String id = "A" + String.valueOf(i++);

        // add a new node
        ((Node)wdContext).getNodeInfo().addChild(id, null, true, true, false, true, false, true, null, null, null);

        // add Attributes to the child node
        IWDNodeInfo roAttributeNodeInfo = ((Node)wdContext).getChildNode(id,-1).getNodeInfo();

        // the attributes "MergedValue" and "Value" hold the value of the attribute;
        // their type depends on the attribute's data type,
        // e.g. a dictionary type or an enumeration type.
        roAttributeNodeInfo.addAttribute("Label", "ddic:com.sap.dictionary.string");
        
        // dynamically depending on type
        addValueAttributeForValue("Value",roAttributeNodeInfo, roAttributeDataType);
        // Both value attributes get the same type so that the merged value and this layer's value
        // are shown with the same kind of control.
        addValueAttributeForValue("MergedValue",roAttributeNodeInfo, roAttributeDataType);
        
        roAttributeNodeInfo.addAttribute("IsFinal",         "ddic:com.sap.dictionary.boolean");
        roAttributeNodeInfo.addAttribute("IsRevertable",    "ddic:com.sap.dictionary.boolean");
        roAttributeNodeInfo.addAttribute("IsPersonalizable", "ddic:com.sap.dictionary.boolean");

        // now set the values into the node
        IWDNodeElement roAttributeNodeElement = ((Node)wdContext).getChildNode(id,-1).getCurrentElement();

        // The label holds the property name. showButton reuses it as the "attributeName" parameter
        // of the edit action.
        roAttributeNodeElement.setAttributeValue("Label", roAttributeName);
        
        // dynamically depending on type
        setAttributeValues(roAttributeValue,roAttributeValueMerged, roAttributeNodeElement);

        // count the number of properties
        wdContext.currentContextElement().setNumberOfProperties(i);
      }
    }
  }
  
  /**
   * called when the attributes of the repository object were updated
   * @param wdEvent       the event
   * @param  ro the repository object
   */
  public void onAttributesUpdated(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent  ,
  AbstractRepositoryModelClass ro )
  {
    // A full rebuild is forced because the object may be the same instance whose attribute values
    // have changed.
    updateContext(true);
  }
  
  
  /**
   * called when the repository object was updated
   * @param wdEvent       the event
   * @param  ro the repository object
   */
  public void onUpdateRepositoryObject(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent  ,
    AbstractRepositoryModelClass ro )
  {
    updateContext(true);
  }
  
  
  public void onActionEditAttribute(IWDCustomEvent wdEvent ,   String attributeName)
  {
    // The attribute name is stored first so that the edit window, opened next, can read which
    // attribute to edit.
    wdContext.currentContextElement().setSelectedAttributeName(attributeName);
    
    // The window is looked up by the name "EditAttribute" in the component's window definitions.
    IWDWindowInfo windowInfo = ((IWDController)wdThis.wdGetAPI()).getComponent().getComponentInfo().findInWindows("EditAttribute");
    IWDWindow window = ((IWDController)wdThis.wdGetAPI()).getComponent().getWindowManager().createWindow(windowInfo, true);
    window.setWindowPosition(WDWindowPos.CENTER);
    window.open();
    
    // The opened window is kept in the context so that it can be reached after this handler
    // returns.
    wdContext.currentEditDialogElement().setWindowInstance(window);
  }
  
  
  ///////////////////////////////////////////////////////////////////////////////
  // helper
  //
  
  private static void setAttributeValues(Object theValue, Object theValueMerged, IWDNodeElement theNodeElement)
  {
    String key = null;
    // A non-null unmerged value means this layer sets the attribute itself. Only in that case is
    // the row marked as revertable.
    if ( theValue != null )
    {
      // Booleans are stored as the keys "TRUE" and "FALSE" because the value attribute is typed as
      // TrueFalse and is bound to a key-based radio group. Any value other than FALSE maps to
      // "TRUE".
      if ( theValue.getClass() == Boolean.class )
      {
        key = (theValue.equals(Boolean.FALSE)) ? "FALSE" : "TRUE";
        theNodeElement.setAttributeValue("Value", key);      
      }
      else
      {
        // Classes whose names end with "EnumInfo" are stored by their toString() text. This
        // matches the string attribute that addValueAttributeForValue creates for such types.
        if ( theValue.getClass().getName().endsWith("EnumInfo") )
        {
          // use toString as we have an enumeration
          theNodeElement.setAttributeValue("Value", theValue.toString());
        }
        else
        {
          theNodeElement.setAttributeValue("Value", theValue);
        }
      }

      theNodeElement.setAttributeValue("IsRevertable", Boolean.TRUE);
    }
    else
    {
      theNodeElement.setAttributeValue("IsRevertable", Boolean.FALSE);
    }
    
    // A null merged value leaves MergedValue unset. The merged branch never touches IsRevertable.
    if ( theValueMerged != null )
    {
      if ( theValueMerged.getClass() == Boolean.class )
      {
        key = (theValueMerged.equals(Boolean.FALSE)) ? "FALSE" : "TRUE";
        theNodeElement.setAttributeValue("MergedValue", key);      
      }
      else
      {
        if ( theValueMerged.getClass().getName().endsWith("EnumInfo") )
        {
          // use toString as we have an enumeration
          theNodeElement.setAttributeValue("MergedValue", theValueMerged.toString());
        }
        else
        {
          theNodeElement.setAttributeValue("MergedValue", theValueMerged);
        }
      }
    }
  }
  
  /**
   *  Shows a value attribute of the node.
   *  TrueFalse types are shown as a radio button group,
   *  simple types with a set of values as a dropdown,
   *  other simple types as an input field.
   *  Values of other types are not shown.
   *  
   * @param attributeName
   * @param view
   * @param thisNode
   * @param uiContainer
   * @param counter - distinguishes the UI Elements of the same type for different attribute nodes
   * @param path
   */
  
  private static void showValue(String attributeName,com.sap.tc.webdynpro.progmodel.api.IWDView view,com.sap.tc.webdynpro.progmodel.api.IWDNode thisNode,com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup uiContainer,   int counter, String path)
  {
    // get information about the attribute's data type
    // dependent on that we decide which presentation to chose for the value
    IDataType attrDataType = thisNode.getNodeInfo().getAttribute(attributeName).getDataType();
    // Only simple dictionary types get a control. For any other type, nothing is added to the row,
    // so that row has fewer cells than the others.
    if ( attrDataType.isSimpleType() )
    {
      ISimpleType simpleType = (ISimpleType)attrDataType;
      ISimpleValueServices svServices = simpleType.getSVServices();

      // TrueFalse type: shown as radio button group
      if ( ((IDataType)simpleType).getName().endsWith("TrueFalse") )
      {
        // The key combines the attribute name and the row counter. This keeps "MergedValue" and
        // "Value" of the same row apart, for example "RBGByKey_Value_3" versus
        // "RBGByKey_MergedValue_3".
        String key = "RBGByKey_"+attributeName+"_"+counter;
        IWDRadioButtonGroupByKey theValueRadioButton = (IWDRadioButtonGroupByKey)view.getElement(key);
        
        if (theValueRadioButton == null)
        {
          theValueRadioButton = view.createElement(IWDRadioButtonGroupByKey.class, key);
        }
        
        // Two columns place the TRUE and FALSE choices side by side. The control is display only,
        // because it is disabled below.
        theValueRadioButton.setColCount(2);
        // The binding path is the node path plus the attribute, for example the node path followed
        // by ".MergedValue".
        theValueRadioButton.bindSelectedKey(path + "." + attributeName);
        ((IWDUIElement)theValueRadioButton).setEnabled(false);
        ((IWDUIElement)theValueRadioButton).createLayoutData(IWDMatrixData.class);
        
        // finally put into group
        ((IWDUIElementContainer)uiContainer).removeChild((((IWDViewElement)theValueRadioButton).getId()));
        ((IWDUIElementContainer)uiContainer).addChild(theValueRadioButton);
      }
      else
      {
        // other DDIC type

        // This can be an ENUMERATION type
        // they should be represented by a DropDownByKey
        // others can be shown by an inputField
        
        if ( (svServices != null) && (svServices.getValues() != null) && (svServices.getValues().isEmpty() == false) )
        {
          // A non-empty value set means the type has fixed values, such as the enumeration types
          // filled in addValueAttributeForValue. These are shown as a dropdown bound by key.
          String key = "DDByKey_"+attributeName+"_"+counter;
          IWDDropDownByKey theDropDown = (IWDDropDownByKey)view.getElement(key);
          if (theDropDown == null)
          {
            theDropDown = view.createElement(IWDDropDownByKey.class, key);
          }
          
          ((IWDAbstractDropDownByKey)theDropDown).bindSelectedKey(path + "." + attributeName);
          ((IWDAbstractDropDown)theDropDown).setWidth("15ex");
          ((IWDUIElement)theDropDown).setEnabled(false);
          ((IWDUIElement)theDropDown).createLayoutData(IWDMatrixData.class);
          
          // finally put into group
          ((IWDUIElementContainer)uiContainer).removeChild((((IWDViewElement)theDropDown).getId()));
          ((IWDUIElementContainer)uiContainer).addChild(theDropDown);

        }
        else
        {
          // no values, so we have to show an InputField

          String key = "Input_"+attributeName+"_"+counter;
          // The field is reused by key if it exists. Removing it by id and adding it again moves
          // it to the end of the group, so the order of calls decides the column order.
          IWDInputField theInputField = (IWDInputField)view.getElement(key);
          if (theInputField == null)
          {
            theInputField = view.createElement(IWDInputField.class, key);
          }
          
          ((IWDAbstractInputField)theInputField).bindValue(path + "." + attributeName);
          ((IWDAbstractInputField)theInputField).setLength(15);
          ((IWDUIElement)theInputField).setEnabled(false);
          ((IWDUIElement)theInputField).createLayoutData(IWDMatrixData.class);
          
          // finally put into group
          ((IWDUIElementContainer)uiContainer).removeChild((((IWDViewElement)theInputField).getId()));
          ((IWDUIElementContainer)uiContainer).addChild(theInputField);
        }
      }
    }
    else
    {
      // What to do with WDJavaType or repository object property values?
    }
  }
  
  /**
   * Adds the revertable check box for a row. It is bound and laid out like the other cells, but
   * its visibility is set to NONE.
   */
  private static void showIsRevertable(String attributeName,com.sap.tc.webdynpro.progmodel.api.IWDView view,com.sap.tc.webdynpro.progmodel.api.IWDNode thisNode,com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup uiContainer, int counter, String path)
  {
      String key = "CBIsRevertable_"+ counter;
      IWDCheckBox theRevertableCB = (IWDCheckBox)view.getElement(key);
      if (theRevertableCB == null)
      {
        theRevertableCB = view.createElement(IWDCheckBox.class, key);
      }
      
      // The attributeName passed in is "IsRevertable", so the box is bound to the flag that
      // setAttributeValues sets from the unmerged value.
      theRevertableCB.bindChecked(path + "." + attributeName);
      ((IWDUIElement)theRevertableCB).setEnabled(false);
      ((IWDUIElement)theRevertableCB).createLayoutData(IWDMatrixData.class);
      ((IWDUIElement)theRevertableCB).setVisible(WDVisibility.NONE);
      // The layout data must exist before it is read here. createLayoutData above is what makes
      // this cast possible.
      IWDMatrixData theLayout = (IWDMatrixData)((IWDUIElement)theRevertableCB).getLayoutData();
      theLayout.setHAlign(WDCellHAlign.CENTER); 

      
      // finally put into group
      ((IWDUIElementContainer)uiContainer).removeChild((((IWDViewElement)theRevertableCB).getId()));
      ((IWDUIElementContainer)uiContainer).addChild(theRevertableCB);
  }
  
  /**
   * We dynamically add values according to the value type.
   * @param attributeName
   * @param theNodeInfo
   * @param theType
   */
  private static void addValueAttributeForValue(String attributeName, IWDNodeInfo theNodeInfo, IDataType theType)
  {
    // Adds a value attribute whose type follows the property's data type. For a type that matches
    // none of the cases below, no attribute is added.
    if ( theType.isSimpleType() )
    {
      // simple ddic type: booleans are mapped to the TrueFalse type,
      // other types are used as they are
      
      ISimpleType theSimpleType = (ISimpleType)theType;
      String theTypeName = theSimpleType.getBuiltInType();
      
      // Built-in booleans are switched to the TrueFalse type so that they can be shown as a
      // key-based radio group. setAttributeValues writes "TRUE" or "FALSE" keys to match.
      if ( theTypeName.equals("boolean") )
      {
        // use our generated TrueFalse datatype
        theNodeInfo.addAttribute(attributeName, "ddic:com.sap.tc.webdynpro.repository.generic.types.TrueFalse");
      }
      else
      {
        theNodeInfo.addAttribute(attributeName,theType);
      }
    }
    else
    {
      // primary java or complicated WDJava type
      Class attrClass = theType.getAssociatedClass();

      // Classes are compared by identity. Primitive and wrapper classes both map to the same
      // dictionary type.
      if ( attrClass == String.class )
      {
        // use the basic string type
        theNodeInfo.addAttribute(attributeName, "ddic:com.sap.dictionary.string");
      }
      else if ( (attrClass == int.class) || (attrClass == Integer.class) )
      {
        // use the basic integer type
        theNodeInfo.addAttribute(attributeName, "ddic:com.sap.dictionary.integer");
      }
      else if ( (attrClass == long.class) || (attrClass == Long.class) )
      {
        // use the basic java type
        theNodeInfo.addAttribute(attributeName, "ddic:com.sap.dictionary.long");
      }
      else if ( (attrClass == short.class) || (attrClass == Short.class) )
      {
        // use the basic java type
        theNodeInfo.addAttribute(attributeName, "ddic:com.sap.dictionary.short");
      }
      else if ( (attrClass == boolean.class) || (attrClass == Boolean.class) )
      {
        // use our generated TrueFalse type
        theNodeInfo.addAttribute(attributeName,"ddic:com.sap.tc.webdynpro.repository.generic.types.TrueFalse");
      }   
      else if ( (attrClass == double.class) || (attrClass == Double.class) )
      {
        // use the basic java type
        theNodeInfo.addAttribute(attributeName, "ddic:com.sap.dictionary.double");
      }  
      else if ( (attrClass == float.class) || (attrClass == Float.class) )
      {
        // use the basic java type
        theNodeInfo.addAttribute(attributeName, "ddic:com.sap.dictionary.float");
      }

      else if ( attrClass.getName().endsWith("EnumInfo") )
      {
        // enumeration WDJavaType
        theNodeInfo.addAttribute(attributeName,"ddic:com.sap.dictionary.string");

        // The attribute has just been added as a string. Its own modifiable copy of the type is
        // then given the enumeration's values, so other string attributes are not affected.
        ISimpleTypeModifiable simpleType = theNodeInfo.getAttribute(attributeName).getModifiableSimpleType();

        IModifiableSimpleValueSet valueSet = simpleType.getSVServices().getModifiableSimpleValueSet();
        
          // We have enumeration values and fill this as valid values for the DDIC string type
          // finally fill all values of the enumeration an "put" them to the type
          try
          {
            // the qualified name of theType is the name of the enumeration class,
            // so we can simply load this class with getQualifiedName.
            Class enumClass = AttributeEditor.class.getClassLoader().loadClass(theType.getQualifiedName());
                
            // enumerate(): public static Enumeration<T> enumerate();
            Method enumMethod = enumClass.getMethod("enumerate");
            // valueOf() : public static T valueOf (String arg0) 
            // get the enumeration

            Enumeration enumeration = (Enumeration)enumMethod.invoke(null);
            // Each constant becomes one entry in the value set. Its key is valueOf(toString()) and
            // its display text is toString(). The enumeration class must provide static
            // enumerate() and valueOf(String).
            while (enumeration.hasMoreElements())
            {
                Object element = enumeration.nextElement();

                // we determine the enum class an then the T valueOf (String arg0) method
                Method valueOfMethod = enumClass.getMethod("valueOf", String.class);

                // valueOf is looked up again on every element. The result is the same each time.
                Object key = valueOfMethod.invoke(null,element.toString());
                valueSet.put(key, element.toString());

            } 
          }
          catch (Exception e)
          {
             // Any reflection failure, including a missing method or an exception thrown inside
             // enumerate or valueOf, is turned into an unchecked WDRuntimeException. The message
             // reports it as a load failure either way.
             throw new WDRuntimeException("Failed to load enumeration class: " + theType.getQualifiedName(), e);
          }
      }
    }
  }
    
  
  /**
   * Shows one attribute row: the label, the merged value, the revertable flag,
   * the value of this layer and an edit button.
   */
  private static void showAttribute(IPrivateAttributeEditor wdThis, IWDView view, IWDNode thisNode, IWDGroup uiContainer, int counter)
  {
    // Each row is built in five cells in a fixed order: label, merged value, revertable flag, this
    // layer's value, and edit button. The counter keeps the element keys of different rows apart.
    IWDNodeElement theNodeElement = thisNode.getCurrentElement();
    IWDNodeInfo thisNodeInfo = thisNode.getNodeInfo();
      
    // cut off the context name from the path
    Object[] pathParts = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(thisNodeInfo.getPathDescription());
    // Removing the context name leaves a path that the control bindings below accept relative to
    // the context.
    com.sap.tc.webdynpro.progmodel.context.Paths.removeContextNameFrom(pathParts);
                    
    // this is the path to the attribute to show as value
    String path = com.sap.tc.webdynpro.progmodel.context.Paths.toString(pathParts);
        
    // label with the attribute name
    String key = "Label_"+counter;
    IWDLabel theLabel = (IWDLabel)view.getElement(key);
    if (theLabel == null)
    {
      theLabel = view.createElement(IWDLabel.class, key);
    }
    
    // The Label attribute is read with toString(), so it must have been set. updateContext always
    // sets it from the property name.
    theLabel.setText(theNodeElement.getAttributeValue("Label").toString());
    theLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((IWDUIElementContainer)uiContainer).removeChild((((IWDViewElement)theLabel).getId()));
    ((IWDUIElementContainer)uiContainer).addChild(theLabel);
    
    // show merged value
    showValue("MergedValue", view, thisNode, uiContainer, counter, path);
    
    // show Revertable flag
    showIsRevertable("IsRevertable", view, thisNode, uiContainer, counter, path);

    // show the unmerged value
    showValue("Value", view, thisNode, uiContainer, counter, path);
    
    // edit button for the attribute
    showButton(theNodeElement.getAttributeValue("Label").toString(), wdThis, counter, view, uiContainer );
  }
  
  /**
   * The button with key "Button" + idx is reused across calls. Its action and its attributeName
   * parameter are set again each time, so a reused button always carries the current row's name.
   */
  private static void showButton( String attributeName, IPrivateAttributeEditor wdThis, int idx, IWDView theView, IWDGroup theContainer )
  {
    // reuse the button if it exists, otherwise create it
    String key = "Button" + idx;
    IWDButton theButton = (IWDButton)theView.getElement(key);
    if (theButton == null)
    {
      theButton = theView.createElement(IWDButton.class, key);
    }

    theButton.setText("Edit");
    // Every button shares the EDIT_ATTRIBUTE handler. The rows differ only in the attributeName
    // parameter that onActionEditAttribute receives.
    IWDAction theAction = wdThis.wdCreateAction(IPrivateAttributeEditor.WDActionEventHandler.EDIT_ATTRIBUTE, "Edit");
    theAction.setEnabled(true);
    theButton.setOnAction(theAction);
    IWDParameters actionParameters = (IWDParameters)theButton.mappingOfOnAction();
    actionParameters.addParameter("attributeName", attributeName);

    // finally put into group
    ((IWDUIElement)theButton).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer)theContainer).removeChild(((IWDViewElement)theButton).getId());
    ((IWDUIElementContainer)theContainer).addChild(theButton);
  }
  

  /**
   * Evaluating this initializer also fills attributeEditorClass when the class is loaded.
   */
  private static final Location logger =
    Location.getLocation(AttributeEditor.class);
  
}
