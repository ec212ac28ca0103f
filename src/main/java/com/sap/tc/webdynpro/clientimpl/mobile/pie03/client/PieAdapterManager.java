/*
 * Chooses which adapter class renders each Web Dynpro UI element on this mobile client by filling
 * a static class-to-class table once, when the class is initialized. Two protected lookups then
 * read that table. getAdapterClass walks from the element's class up through its superclasses and
 * falls back to the base manager's DummyAdapter. getAdapterClassForViewElementClass does a single
 * exact-match lookup. After initialization the table is only read, so no call order is needed
 * between the two methods.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.client;

import com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.AdapterNotFoundException;
import com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.URAdapterManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Supplies this client's own adapter table to two protected lookup hooks of URAdapterManager. It
 * declares no fields or constructors of its own beyond the shared static map.
 */
public class PieAdapterManager extends URAdapterManager
{
    /**
     * Raw map whose keys are element implementation classes and whose values are adapter classes,
     * both stored as Class objects. It is static, so every instance of this manager shares one
     * table. Keys are matched by HashMap equality on Class, which means an exact class, never a
     * subclass or interface.
     */
    private static final Map classMap = new HashMap();

    

    
    static {
		// Each entry maps a UI element implementation class to the adapter class that renders it
		// for this client. Entries are put in order, so a second put with the same element class would
		// silently replace the first adapter.
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Button.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ButtonAdapter.class);
		// Each entry pairs an element from the standard impl package with the adapter of the same
		// base name from the standard uradapter package, unless noted otherwise below.
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.CaptionAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.CheckBoxAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.CheckBoxGroupAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigator.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.DateNavigatorAdapter.class);		
		// Unlike their neighbours, the two drop-down elements map to adapters from the mobile
		// uradapter package instead of the standard one. Changing these entries alters how
		// drop-downs render on this client.
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByIndex.class,
			com.sap.tc.webdynpro.clientimpl.mobile.uradapter.DropDownByIndexAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByKey.class,
			com.sap.tc.webdynpro.clientimpl.mobile.uradapter.DropDownByKeyAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.FlowLayoutAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridLayout.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.GridLayoutAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Group.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.GroupAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.HorizontalGutter.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.HorizontalGutterAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Image.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ImageAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.InputFieldAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InvisibleElement.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.InvisibleElementAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.LabelAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToAction.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.LinkToActionAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToURL.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.LinkToURLAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixLayout.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.MatrixLayoutAdapter.class);
		// MessageArea is taken from the pattern library, not the standard one, for both the
		// element and its adapter.
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.MessageArea.class,
			com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter.MessageAreaAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.PhaseIndicator.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.PhaseIndicatorAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ProgressIndicator.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ProgressIndicatorAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.RadioButtonAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.RadioButtonGroupByIndexAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.RadioButtonGroupByKeyAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RoadMap.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.RoadMapAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowLayout.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.RowLayoutAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ScrollContainerAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TabStripAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TextEditAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TextViewAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TimedTrigger.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TimedTriggerAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarButton.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarButtonAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarDropDownByIndex.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarDropDownByIndexAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarDropDownByKey.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarDropDownByKeyAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarInputField.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarInputFieldAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarSeparator.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarSeparatorAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TransparentContainer.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TransparentContainerAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TrayAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tree.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TreeAdapter.class);
		// Last of the standard and pattern entries; the mobile-only device elements follow.
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement.class,
			com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ViewContainerUIElementAdapter.class);
		
		// controls special for mobile
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.BarCodeReader.class,
			com.sap.tc.webdynpro.clientimpl.mobile.uradapter.BarCodeReaderAdapter.class);
		// Like BarCodeReader, these mobile elements and their adapters both come from mobile
		// packages. An element class not listed anywhere here only gets an adapter through a
		// registered superclass or the fallback.
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.FunctionKey.class,
			com.sap.tc.webdynpro.clientimpl.mobile.uradapter.FunctionKeyAdapter.class);		
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.RFIDReader.class,
			com.sap.tc.webdynpro.clientimpl.mobile.uradapter.RFIDReaderAdapter.class);		
    }

    // walks up the class hierarchy until a registered adapter is found, otherwise falls back to the dummy adapter
    protected Class getAdapterClass(Class uiElementClass) throws AdapterNotFoundException
    {
        // Example: an unregistered subclass of Button misses on the first pass, then clazz becomes
        // Button, which is found, so ButtonAdapter is returned. The loop ends after Object, whose
        // getSuperclass() returns null.
        for(Class clazz=uiElementClass; clazz!= null; clazz=clazz.getSuperclass()) {
            // The cast is needed because the raw map returns Object; every value put in the static
            // block is a Class, so it cannot fail for shown entries.
            Class adapterClass = (Class) classMap.get(clazz);
            // The first hit wins, so the nearest registered ancestor's adapter takes precedence
            // over any adapter registered for a more general superclass.
            if (adapterClass != null) {
                return adapterClass;
            }
        }
        // Reached when neither the given class nor any superclass is registered, including a null
        // argument, which skips the loop. The lookup never throws AdapterNotFoundException despite
        // the declared clause; unknown elements get the DummyAdapter nested in URAdapterManager
        // instead.
        return URAdapterManager.DummyAdapter.class;
    }

    /**
     * Exact lookup with no superclass walk and no fallback: for an unregistered class, a subclass
     * of a registered one, or a null argument, HashMap.get yields null, which the caller receives
     * unchanged. Callers that need a non-null adapter must handle that case themselves or use
     * getAdapterClass.
     */
    protected Class getAdapterClassForViewElementClass(Class viewElementClass)
    {
        return (Class) classMap.get(viewElementClass);
    }
    
}
