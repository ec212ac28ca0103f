/*
 * Holds the state of one composite portal control: an id, custom data and a model id, single child
 * controls such as a menu bar, tree, combo box, input field, go button, bread crumb and
 * application, and lists of popup menus, content controls and bindings. Each single-child setter
 * stores its control and then passes it to the base class's addChild. The lists are created with
 * this control as owner when the object is built. The generic getParameter and setParameter
 * methods map a Parameter constant, or its name, onto the typed fields and setters. clone rebuilds
 * the children for the copy, and equals and hashCode compare eleven of the stored values.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

@Deprecated
public final class LSPortalLShape 
	extends LSControl<ILSPortalLShape.Parameter, ILSPortalLShape.Event>
	implements ILSPortalLShape, ILSIdentifiableControl<ILSPortalLShape.Parameter, ILSPortalLShape.Event>, ILSIntrospectionControl<ILSPortalLShape.Parameter, ILSPortalLShape.Event>
{
	private static final long serialVersionUID = 1L;

	@Deprecated 
	public LSPortalLShape ()
	{
		super();
	}

	/**
	 * Starts from the default declared on the Parameter constant, so a new control reports the
	 * same Id that getParameter's default branch would give.
	 */
	private String Id = (String) Parameter.Id.defaultValue();
	@Override
	public final void setId (String id) { Id = id; }
	@Override
	public final String getId () { return Id;  }

	private ILSPortalMenuBar MenuBar = (ILSPortalMenuBar) null;
	/**
	 * The field is assigned before addChild is called, so addChild receives the new control. clone
	 * relies on this setter to attach a copied menu bar to the cloned container.
	 */
	public final void setMenuBar (ILSPortalMenuBar menuBar) { 
		MenuBar = menuBar; 
		super.addChild(MenuBar);
	}
	/**
	 * The cast to the concrete class throws ClassCastException when the stored menu bar implements
	 * ILSPortalMenuBar but is some other class. The same holds for every deprecated getter of a
	 * single child below.
	 */
	@Deprecated 
	public final LSPortalMenuBar getMenuBar () throws java.lang.ClassCastException { return (LSPortalMenuBar) MenuBar;  }

	/**
	 * Created through createList with this control as owner at construction time, so
	 * getPopupMenuList returns a list and not null on a fresh instance.
	 */
	private List<ILSPortalPopupMenu> PopupMenu = LSControl.<ILSPortalPopupMenu>createList((ILSControl<? ,? >) this );
	public List<ILSPortalPopupMenu> getPopupMenuList() {
		return PopupMenu;
	}
	@Deprecated
	@SuppressWarnings("unchecked")
	public List<LSPortalPopupMenu> getPopupMenu() {
		// The double cast through List<?> only changes the static element type and does not copy
		// anything. Changes made through this view and through getPopupMenuList act on the same
		// list object.
		return (List<LSPortalPopupMenu>) (List<?>) PopupMenu;
	}

	public void setPopupMenuList(final List<? extends ILSPortalPopupMenu> PopupMenu) { 
		// A list that is already an ILSIterator is stored as it is and stays shared with the
		// caller. Any other list, such as a plain ArrayList, is passed to createList. getParameter
		// casts this field to ILSIterator.
		this.PopupMenu = (PopupMenu instanceof ILSIterator<?>) ? (List<ILSPortalPopupMenu>) PopupMenu : super.<ILSPortalPopupMenu>createList(PopupMenu); 
	}
	
	@Deprecated
	@SuppressWarnings("unchecked")
	public void setPopupMenu(List<LSPortalPopupMenu> PopupMenu) { 
		this.PopupMenu = (PopupMenu instanceof ILSIterator<?>) ? (List<ILSPortalPopupMenu>) (List<?>) PopupMenu : super.<ILSPortalPopupMenu>createList(PopupMenu); 
	}

	private ILSPortalTree Tree = (ILSPortalTree) null;
	public final void setTree (ILSPortalTree tree) { 
		Tree = tree; 
		super.addChild(Tree);
	}
	@Deprecated 
	public final LSPortalTree getTree () throws java.lang.ClassCastException { return (LSPortalTree) Tree;  }

	private ILSComboBox ComboBox = (ILSComboBox) null;
	public final void setComboBox (ILSComboBox comboBox) { 
		ComboBox = comboBox; 
		super.addChild(ComboBox);
	}
	@Deprecated 
	public final LSComboBox getComboBox () throws java.lang.ClassCastException { return (LSComboBox) ComboBox;  }

	private ILSInputField InputField = (ILSInputField) null;
	public final void setInputField (ILSInputField inputField) { 
		InputField = inputField; 
		super.addChild(InputField);
	}
	@Deprecated 
	public final LSInputField getInputField () throws java.lang.ClassCastException { return (LSInputField) InputField;  }

	private ILSButton GoButton = (ILSButton) null;
	public final void setGoButton (ILSButton goButton) { 
		GoButton = goButton; 
		super.addChild(GoButton);
	}
	@Deprecated 
	public final LSButton getGoButton () throws java.lang.ClassCastException { return (LSButton) GoButton;  }

	private ILSBreadCrumb BreadCrumb = (ILSBreadCrumb) null;
	public final void setBreadCrumb (ILSBreadCrumb breadCrumb) { 
		BreadCrumb = breadCrumb; 
		super.addChild(BreadCrumb);
	}
	@Deprecated 
	public final LSBreadCrumb getBreadCrumb () throws java.lang.ClassCastException { return (LSBreadCrumb) BreadCrumb;  }

	/**
	 * Built the same way as the PopupMenu list, with this control as owner, so getContentList is
	 * not null on a fresh instance.
	 */
	private List<ILSControl<?, ?>> Content = LSControl.<ILSControl<?, ?>>createList((ILSControl<? ,? >) this );
	public List<ILSControl<?, ?>> getContentList() {
		return Content;
	}
	@Deprecated
	@SuppressWarnings("unchecked")
	public List<LSControl> getContent() {
		return (List<LSControl>) (List<?>) Content;
	}

	public void setContentList(final List<? extends ILSControl<?, ?>> Content) { 
		// Follows the same rule as setPopupMenuList: an ILSIterator is kept as the same object,
		// and any other list goes through createList.
		this.Content = (Content instanceof ILSIterator<?>) ? (List<ILSControl<?, ?>>) (List<?>) Content : super.<ILSControl<?, ?>>createList(Content); 
	}
	
	@Deprecated
	@SuppressWarnings("unchecked")
	public void setContent(List<LSControl> Content) { 
		this.Content = (Content instanceof ILSIterator<?>) ? (List<ILSControl<?, ?>>) (List<?>) Content : super.<ILSControl<?, ?>>createList(Content); 
	}

	private ILSControl<?, ?> Application = (ILSControl<?, ?>) null;
	public final void setApplication (ILSControl<?, ?> application) { 
		Application = application; 
		super.addChild(Application);
	}
	@Deprecated 
	public final LSControl getApplication () throws java.lang.ClassCastException { return (LSControl) Application;  }

	private String CustomData = (String) Parameter.CustomData.defaultValue();
	public final void setCustomData (String customData) { CustomData = customData; }
	public final String getCustomData () { return CustomData;  }

	private String ModelId = (String) Parameter.ModelId.defaultValue();
	public final void setModelId (String modelId) { ModelId = modelId; }
	public final String getModelId () { return ModelId;  }

	private List<ILSPropertyBinding> PropertyBinding = LSControl.<ILSPropertyBinding>createList((ILSControl<? ,? >) this );
	@Deprecated 
	public List<ILSPropertyBinding> getPropertyBindingList () { return PropertyBinding;  }
	
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return PropertyBinding;
	}

	@Deprecated
	public void setPropertyBindingList (List<? extends ILSPropertyBinding> PropertyBinding) { 
		this.PropertyBinding = (PropertyBinding instanceof ILSIterator<?>) ? (List<ILSPropertyBinding>) PropertyBinding : super.<ILSPropertyBinding>createList(PropertyBinding); 
	}

	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		// The parameter already has the field's element type, so no cast is needed here. An
		// ILSIterator is kept as the same object, and any other list goes through createList. The
		// ListBinding and GridBinding setters below follow the same rule.
		this.PropertyBinding = (PropertyBinding instanceof ILSIterator<?>) ? PropertyBinding : super.<ILSPropertyBinding>createList(PropertyBinding);
	}

	private List<ILSListBinding> ListBinding = LSControl.<ILSListBinding>createList((ILSControl<? ,? >) this );
	@Deprecated 
	public List<ILSListBinding> getListBindingList () { return ListBinding;  }

	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return ListBinding;
	}

	@Deprecated
	public void setListBindingList (List<? extends ILSListBinding> ListBinding) { 
		this.ListBinding = (ListBinding instanceof ILSIterator<?>) ? (List<ILSListBinding>) ListBinding : super.<ILSListBinding>createList(ListBinding); 
	}

	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = (ListBinding instanceof ILSIterator<?>) ? ListBinding : super.<ILSListBinding>createList(ListBinding);
	}

	private List<ILSGridBinding> GridBinding = LSControl.<ILSGridBinding>createList((ILSControl<? ,? >) this );
	@Deprecated 
	public List<ILSGridBinding> getGridBindingList () { return GridBinding;  }

	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return GridBinding;
	}

	@Deprecated
	public void setGridBindingList (List<? extends ILSGridBinding> GridBinding) { 
		this.GridBinding = (GridBinding instanceof ILSIterator<?>) ? (List<ILSGridBinding>) GridBinding : super.<ILSGridBinding>createList(GridBinding); 
	}

	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = (GridBinding instanceof ILSIterator<?>) ? GridBinding : super.<ILSGridBinding>createList(GridBinding);
	}

	@Override
	public final Object getParameter (final Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter) name);
		}
		// A name that is not a Parameter is resolved by its string form. For example, "ModelId"
		// resolves to Parameter.ModelId. A null name becomes the string "null", which no enum
		// constant can carry, so Enum.valueOf throws IllegalArgumentException, as it does for any
		// unmatched name.
		final Parameter enumValue = Parameter.valueOf (String.valueOf (name));
		return getParameter (enumValue);
	}
	@Override
	public final Class<Parameter> getParameterType () {
		return Parameter.class;
	}

	@Override
	public final Object getParameter (final Parameter parameter) {
		// A null constant is rejected before the switch, because switching on a null enum would
		// itself throw a NullPointerException without this message.
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		} else {
			final Object value;
			switch (parameter) {
				case Id: 
					value = Id;
					break;
				case MenuBar: 
					value = MenuBar;
					break;
				case PopupMenu: 
					// The list is handed out as an ILSIterator. This cast expects the field to
					// hold one, which the setters arrange by keeping ILSIterator arguments as they
					// are.
					value = (ILSIterator<ILSPortalPopupMenu>) PopupMenu;
					break;
				case Tree: 
					value = Tree;
					break;
				case ComboBox: 
					value = ComboBox;
					break;
				case InputField: 
					value = InputField;
					break;
				case GoButton: 
					value = GoButton;
					break;
				case BreadCrumb: 
					value = BreadCrumb;
					break;
				case Content: 
					value = (ILSIterator<ILSControl<?, ?>>) Content;
					break;
				case Application: 
					value = Application;
					break;
				case CustomData: 
					value = CustomData;
					break;
				case ModelId: 
					value = ModelId;
					break;
				case ListBinding: 
					value = ListBinding;
					break;
				case PropertyBinding: 
					value = PropertyBinding;
					break;
				case GridBinding: 
					value = GridBinding;
					break;
				// The unknown constant yields null rather than its declared default.
				case unknown:
					value = null;
					break;
				// Any constant without its own case falls back to the default declared on the
				// constant, rather than to a field.
				default: 
					value = parameter.defaultValue();
			}
			return value;
		}
	}

	@Override
	public final void setParameter (final Object name, final Object value) {
		if (name instanceof Parameter) {
			setParameter ((Parameter) name, value);
		} else {
			// String names resolve the same way as in getParameter(Object), including the
			// IllegalArgumentException thrown for a null or unmatched name.
			final Parameter enumValue = Parameter.valueOf (String.valueOf (name));
			setParameter (enumValue, value);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public final void setParameter(final Parameter parameter, final Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		} else {
			switch (parameter) {
				case Id: 
					// A non-String value is stored as its toString form, so
					// setParameter(Parameter.Id, 42) stores "42". A null value is stored as null.
					setId(value instanceof String || value == null ? (String) value : value.toString());
					break;
				case MenuBar: 
					// Single-child values go through the typed setter, so they also reach
					// addChild. A value of the wrong type throws ClassCastException here.
					setMenuBar((ILSPortalMenuBar) value);
					break;
				case PopupMenu: 
					// List values are cast without checking their elements and go through the
					// deprecated setter. An ILSIterator is stored as it is, and any other list is
					// copied by createList.
					setPopupMenu((List<LSPortalPopupMenu>) value);
					break;
				case Tree: 
					setTree((ILSPortalTree) value);
					break;
				case ComboBox: 
					setComboBox((ILSComboBox) value);
					break;
				case InputField: 
					setInputField((ILSInputField) value);
					break;
				case GoButton: 
					setGoButton((ILSButton) value);
					break;
				case BreadCrumb: 
					setBreadCrumb((ILSBreadCrumb) value);
					break;
				case Content: 
					setContent((List<LSControl>) value);
					break;
				case Application: 
					setApplication((ILSControl<?, ?>) value);
					break;
				case CustomData: 
					setCustomData(value instanceof String || value == null ? (String) value : value.toString());
					break;
				case ModelId: 
					setModelId(value instanceof String || value == null ? (String) value : value.toString());
					break;
				case ListBinding: 
					setListBinding((List<ILSListBinding>) value);
					break;
				case PropertyBinding: 
					setPropertyBinding((List<ILSPropertyBinding>) value);
					break;
				case GridBinding: 
					setGridBinding((List<ILSGridBinding>) value);
					// A constant without a case, such as unknown, falls out of the switch and
					// changes nothing.
					break;
			}
		}
	}

	@Override
	public final ILSEventInfo getEventInfo (final Object name) {
		if (name instanceof Event) {
			return getEventInfoInternal((Event) name);
		}
		// Event names resolve like parameter names. A null or unmatched name makes Event.valueOf
		// throw IllegalArgumentException.
		final Event eventEnum = Event.valueOf (String.valueOf (name));
		return getEventInfoInternal (eventEnum);
	}

	@Override
	@Deprecated
	public final LSEventInfo getEventInfo (final Event event) {
		// The result of getEventInfoInternal is cast to the concrete LSEventInfo class.
		return (LSEventInfo) getEventInfoInternal(event);		
	}	
	
	private final ILSEventInfo getEventInfoInternal (final Event event) {
		// A null event is rejected with an explicit message, in the same way as a null Parameter.
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		} else {
			switch (event) {
			}
			return null;
		}
    }

	@Override
	public final void setEventInfo (final Object name, final ILSEventInfo value) {
		if (name instanceof Event) {
			setEventInfo ((Event) name, value);
		} else {
			// Non-Event names are converted with Event.valueOf and then passed to the typed
			// overload, which rejects null.
			final Event enumValue = Event.valueOf (String.valueOf (name));
			setEventInfo (enumValue, value);
		}
	}

	@Override
	public final Class<Event> getEventInfoType () {
		return ILSPortalLShape.Event.class;
	}

	@Override
	public final void setEventInfo(final Event event, final ILSEventInfo value) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		} else {
			switch (event) {
			}
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	@Deprecated
	public LSPortalLShape clone() throws CloneNotSupportedException {
		// After super.clone, each single child of the copy is tested through the copy's field, but
		// the child that gets copied is the one held by this instance.
		final LSPortalLShape clonedContainer = (LSPortalLShape) super.clone();
	// nested containment: LSPortalMenuBar [0..1]
		if ((clonedContainer.MenuBar != null) && (MenuBar instanceof Cloneable)) {
			try {
				// clone is looked up reflectively because the interface type does not expose it.
				// getMethod only finds public methods, so a child whose clone is not public fails
				// with NoSuchMethodException.
				final java.lang.reflect.Method method = MenuBar.getClass().getMethod( "clone", (Class[]) null );				
				final ILSPortalMenuBar clone = (ILSPortalMenuBar) method.invoke( MenuBar, (Object[]) null );
				// Going through the setter replaces the reference that super.clone left in the
				// copy and also passes the new child to addChild on the copy.
				clonedContainer.setMenuBar(clone);
			} catch (final Exception e) {
				// Every reflective failure, including NoSuchMethodException,
				// IllegalAccessException, InvocationTargetException and a ClassCastException from
				// the result, is rethrown as CloneNotSupportedException with the original
				// exception as its cause.
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause( e );	
			}
		}
	// nested containment: LSPortalPopupMenu [0..n]
		clonedContainer.PopupMenu = LSControl.<ILSPortalPopupMenu>cloneList(clonedContainer, PopupMenu);
	// nested containment: LSPortalTree [0..1]
		if ((clonedContainer.Tree != null) && (Tree instanceof Cloneable)) {
			try {
				final java.lang.reflect.Method method = Tree.getClass().getMethod( "clone", (Class[]) null );				
				final ILSPortalTree clone = (ILSPortalTree) method.invoke( Tree, (Object[]) null );
				clonedContainer.setTree(clone);
			} catch (final Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause( e );	
			}
		}
	// nested containment: LSComboBox [0..1]
		if ((clonedContainer.ComboBox != null) && (ComboBox instanceof Cloneable)) {
			try {
				final java.lang.reflect.Method method = ComboBox.getClass().getMethod( "clone", (Class[]) null );				
				final ILSComboBox clone = (ILSComboBox) method.invoke( ComboBox, (Object[]) null );
				clonedContainer.setComboBox(clone);
			} catch (final Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause( e );	
			}
		}
	// nested containment: LSInputField [0..1]
		if ((clonedContainer.InputField != null) && (InputField instanceof Cloneable)) {
			try {
				final java.lang.reflect.Method method = InputField.getClass().getMethod( "clone", (Class[]) null );				
				final ILSInputField clone = (ILSInputField) method.invoke( InputField, (Object[]) null );
				clonedContainer.setInputField(clone);
			} catch (final Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause( e );	
			}
		}
	// nested containment: LSButton [0..1]
		if ((clonedContainer.GoButton != null) && (GoButton instanceof Cloneable)) {
			try {
				final java.lang.reflect.Method method = GoButton.getClass().getMethod( "clone", (Class[]) null );				
				final ILSButton clone = (ILSButton) method.invoke( GoButton, (Object[]) null );
				clonedContainer.setGoButton(clone);
			} catch (final Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause( e );	
			}
		}
	// nested containment: LSBreadCrumb [0..1]
		if ((clonedContainer.BreadCrumb != null) && (BreadCrumb instanceof Cloneable)) {
			try {
				final java.lang.reflect.Method method = BreadCrumb.getClass().getMethod( "clone", (Class[]) null );				
				final ILSBreadCrumb clone = (ILSBreadCrumb) method.invoke( BreadCrumb, (Object[]) null );
				clonedContainer.setBreadCrumb(clone);
			} catch (final Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause( e );	
			}
		}
	// nested containment: LSControl<?, ?> [0..n]
		clonedContainer.Content = LSControl.<ILSControl<?, ?>>cloneList(clonedContainer, Content);
	// nested containment: LSControl<?, ?> [0..1]
		if ((clonedContainer.Application != null) && (Application instanceof Cloneable)) {
			try {
				final java.lang.reflect.Method method = Application.getClass().getMethod( "clone", (Class[]) null );				
				final ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke( Application, (Object[]) null );
				clonedContainer.setApplication(clone);
			} catch (final Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause( e );	
			}
		}
	// no nested containment: LSPropertyBinding [0..n]
	// no nested containment: LSListBinding [0..n]
	// no nested containment: LSGridBinding [0..n]
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, PropertyBinding);
		// Each list is rebuilt by cloneList with the copy as owner. Even the binding lists, marked
		// as having no nested containment, are replaced, so the copy does not keep this instance's
		// list objects.
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, GridBinding);
		return clonedContainer;
	}

	@Override
	public final boolean equals(final Object obj)
	{
		if (this == obj)
			return true;

		// The class is final, so the instanceof test only accepts LSPortalLShape objects, and the
		// check gives the same answer from either side.
		if (!(obj instanceof LSPortalLShape))
			return false;

		final LSPortalLShape control = (LSPortalLShape) obj;
		// Eleven values are compared, from Id through CustomData. ModelId and the three binding
		// lists are not part of the comparison, so two controls that differ only in those values
		// are equal.
		return equals(Id, control.Id) && equals(MenuBar, control.MenuBar) && equals(PopupMenu, control.PopupMenu) && equals(Tree, control.Tree) && equals(ComboBox, control.ComboBox) && equals(InputField, control.InputField) && equals(GoButton, control.GoButton) && equals(BreadCrumb, control.BreadCrumb) && equals(Content, control.Content) && equals(Application, control.Application) && equals(CustomData, control.CustomData);
	}

	@Override
	public final int hashCode() {
		// The fields are combined in a fixed order, and changing that order changes the hash.
		int hc = super.hashCode();
		// The same eleven values that equals compares are folded in, starting from
		// super.hashCode(). getPopupMenu and getContent return the same list objects that equals
		// compares.
		hc = hashCode(hc, getId());
		hc = hashCode(hc, MenuBar);
		hc = hashCode(hc, getPopupMenu());
		hc = hashCode(hc, Tree);
		hc = hashCode(hc, ComboBox);
		hc = hashCode(hc, InputField);
		hc = hashCode(hc, GoButton);
		hc = hashCode(hc, BreadCrumb);
		hc = hashCode(hc, getContent());
		hc = hashCode(hc, Application);
		hc = hashCode(hc, getCustomData());
		return hc;
	}

}
