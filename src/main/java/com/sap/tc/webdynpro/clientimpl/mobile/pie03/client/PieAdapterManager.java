package com.sap.tc.webdynpro.clientimpl.mobile.pie03.client;

import com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.AdapterNotFoundException;
import com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.URAdapterManager;

import java.util.HashMap;
import java.util.Map;

public class PieAdapterManager extends URAdapterManager
{
    /**
     * Keys are element implementation classes and values are their adapter classes. The map is
     * filled only in the static block below and only read afterwards. It is a plain HashMap, so
     * concurrent reads are fine only because no writes happen after class initialization
     * completes.
     */
    private static final Map classMap = new HashMap();

    /**
     * Set lazily on the first lookup that finds no registered adapter. It is not assigned in the
     * static block, unlike the other fields.
     */
    static Class dummyAdapterClass;
    static Class buttonClass;
    static Class buttonAdapterClass;
    static Class captionClass;
    static Class captionAdapterClass;
    static Class checkBoxClass;
    static Class checkBoxAdapterClass;
    static Class checkBoxGroupClass;
    static Class checkBoxGroupAdapterClass;
    static Class dateNavigatorClass;
    static Class dateNavigatorAdapterClass;	
    static Class dropDownByIndexClass;
    static Class dropDownByIndexAdapterClass;
    static Class dropDownByKeyClass;
    static Class dropDownByKeyAdapterClass;
    static Class flowLayoutClass;
    static Class flowLayoutAdapterClass;
    static Class gridLayoutClass;
    static Class gridLayoutAdapterClass;
    static Class groupClass;
    static Class groupAdapterClass;
    static Class horizontalGutterClass;
    static Class horizontalGutterAdapterClass;
    static Class imageClass;
    static Class imageAdapterClass;
    static Class inputFieldClass;
    static Class inputFieldAdapterClass;
    static Class invisibleElementClass;
    static Class invisibleElementAdapterClass;
    static Class labelClass;
    static Class labelAdapterClass;
    static Class linkToActionClass;
    static Class linkToActionAdapterClass;
    static Class linkToURLClass;
    static Class linkToURLAdapterClass;
    static Class matrixLayoutClass;
    static Class matrixLayoutAdapterClass;
    static Class messageAreaClass;
    static Class messageAreaAdapterClass;
    static Class phaseIndicatorClass;
    static Class phaseIndicatorAdapterClass;
    static Class progressIndicatorClass;
    static Class progressIndicatorAdapterClass;
    static Class radioButtonClass;
    static Class radioButtonAdapterClass;
    static Class radioButtonGroupByIndexClass;
    static Class radioButtonGroupByIndexAdapterClass;
    static Class radioButtonGroupByKeyClass;
    static Class radioButtonGroupByKeyAdapterClass;
    static Class roadMapClass;
    static Class roadMapAdapterClass;
    static Class rowLayoutClass;
    static Class rowLayoutAdapterClass;
    static Class scrollContainerClass;
    static Class scrollContainerAdapterClass;
    static Class tableClass;
    static Class tableAdapterClass;
    static Class tabStripClass;
    static Class tabStripAdapterClass;
    static Class textEditClass;
    static Class textEditAdapterClass;
    static Class textViewClass;
    static Class textViewAdapterClass;
    static Class timedTriggerClass;
    static Class timedTriggerAdapterClass;
    static Class toolBarClass;
    static Class toolBarAdapterClass;
    static Class toolBarButtonClass;
    static Class toolBarButtonAdapterClass;
    static Class toolBarDropDownByIndexClass;
    static Class toolBarDropDownByIndexAdapterClass;
    static Class toolBarDropDownByKeyClass;
    static Class toolBarDropDownByKeyAdapterClass;
    static Class toolBarInputFieldClass;
    static Class toolBarInputFieldAdapterClass;
    static Class toolBarSeparatorClass;
    static Class toolBarSeparatorAdapterClass;
    static Class transparentContainerClass;
    static Class transparentContainerAdapterClass;
    static Class trayClass;
    static Class trayAdapterClass;
    static Class treeClass;
    static Class treeAdapterClass;
    static Class viewContainerUIElementClass;
    static Class viewContainerUIElementAdapterClass;
    
    // controls special for mobile
	static Class barCodeReaderClass;
	static Class barCodeReaderAdapterClass;
	static Class functionKeyClass;
	static Class functionKeyAdapterClass;
	static Class rfidReaderClass;
	static Class rfidReaderAdapterClass;	

    
    static {
		// Each entry maps a UI element implementation class to the adapter class that renders it
		// for this client. The null checks before loadClass mean each field is loaded at most once
		// and then reused. Since the fields start null and this block runs once, every call here
		// does load. Entries are put in order, so a second put with the same element class would
		// silently replace the first adapter.
		classMap.put((buttonClass == null) ? buttonClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Button") : buttonClass,
			(buttonAdapterClass == null) ? buttonAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ButtonAdapter") : buttonAdapterClass);
		classMap.put((captionClass == null) ? captionClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption") : captionClass,
			(captionAdapterClass == null) ? captionAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.CaptionAdapter") : captionAdapterClass);
		classMap.put((checkBoxClass == null) ? checkBoxClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox") : checkBoxClass,
			(checkBoxAdapterClass == null) ? checkBoxAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.CheckBoxAdapter") : checkBoxAdapterClass);
		classMap.put((checkBoxGroupClass == null) ? checkBoxGroupClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup") : checkBoxGroupClass,
			(checkBoxGroupAdapterClass == null) ? checkBoxGroupAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.CheckBoxGroupAdapter") : checkBoxGroupAdapterClass);
		classMap.put((dateNavigatorClass == null) ? dateNavigatorClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigator") : dateNavigatorClass,
			(dateNavigatorAdapterClass == null) ? dateNavigatorAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.DateNavigatorAdapter") : dateNavigatorAdapterClass);		
		// DropDownByIndex and DropDownByKey map to adapters in the mobile uradapter package rather
		// than the standard one, so on this client they render differently from the standard
		// adapters. Keep this pairing if these lines are regenerated from the standard list.
		classMap.put((dropDownByIndexClass == null) ? dropDownByIndexClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByIndex") : dropDownByIndexClass,
			(dropDownByIndexAdapterClass == null) ? dropDownByIndexAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uradapter.DropDownByIndexAdapter") : dropDownByIndexAdapterClass);
		classMap.put((dropDownByKeyClass == null) ? dropDownByKeyClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByKey") : dropDownByKeyClass,
			(dropDownByKeyAdapterClass == null) ? dropDownByKeyAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uradapter.DropDownByKeyAdapter") : dropDownByKeyAdapterClass);
		classMap.put((flowLayoutClass == null) ? flowLayoutClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout") : flowLayoutClass,
			(flowLayoutAdapterClass == null) ? flowLayoutAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.FlowLayoutAdapter") : flowLayoutAdapterClass);
		classMap.put((gridLayoutClass == null) ? gridLayoutClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridLayout") : gridLayoutClass,
			(gridLayoutAdapterClass == null) ? gridLayoutAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.GridLayoutAdapter") : gridLayoutAdapterClass);
		classMap.put((groupClass == null) ? groupClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Group") : groupClass,
			(groupAdapterClass == null) ? groupAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.GroupAdapter") : groupAdapterClass);
		classMap.put((horizontalGutterClass == null) ? horizontalGutterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.HorizontalGutter") : horizontalGutterClass,
			(horizontalGutterAdapterClass == null) ? horizontalGutterAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.HorizontalGutterAdapter") : horizontalGutterAdapterClass);
		classMap.put((imageClass == null) ? imageClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Image") : imageClass,
			(imageAdapterClass == null) ? imageAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ImageAdapter") : imageAdapterClass);
		classMap.put((inputFieldClass == null) ? inputFieldClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField") : inputFieldClass,
			(inputFieldAdapterClass == null) ? inputFieldAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.InputFieldAdapter") : inputFieldAdapterClass);
		classMap.put((invisibleElementClass == null) ? invisibleElementClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InvisibleElement") : invisibleElementClass,
			(invisibleElementAdapterClass == null) ? invisibleElementAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.InvisibleElementAdapter") : invisibleElementAdapterClass);
		classMap.put((labelClass == null) ? labelClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label") : labelClass,
			(labelAdapterClass == null) ? labelAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.LabelAdapter") : labelAdapterClass);
		classMap.put((linkToActionClass == null) ? linkToActionClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToAction") : linkToActionClass,
			(linkToActionAdapterClass == null) ? linkToActionAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.LinkToActionAdapter") : linkToActionAdapterClass);
		classMap.put((linkToURLClass == null) ? linkToURLClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToURL") : linkToURLClass,
			(linkToURLAdapterClass == null) ? linkToURLAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.LinkToURLAdapter") : linkToURLAdapterClass);
		classMap.put((matrixLayoutClass == null) ? matrixLayoutClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixLayout") : matrixLayoutClass,
			(matrixLayoutAdapterClass == null) ? matrixLayoutAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.MatrixLayoutAdapter") : matrixLayoutAdapterClass);
		// MessageArea is the one entry taken from the pattern uielib rather than standard, both
		// for the element and its adapter.
		classMap.put((messageAreaClass == null) ? messageAreaClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.MessageArea") : messageAreaClass,
			(messageAreaAdapterClass == null) ? messageAreaAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter.MessageAreaAdapter") : messageAreaAdapterClass);
		classMap.put((phaseIndicatorClass == null) ? phaseIndicatorClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.PhaseIndicator") : phaseIndicatorClass,
			(phaseIndicatorAdapterClass == null) ? phaseIndicatorAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.PhaseIndicatorAdapter") : phaseIndicatorAdapterClass);
		classMap.put((progressIndicatorClass == null) ? progressIndicatorClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ProgressIndicator") : progressIndicatorClass,
			(progressIndicatorAdapterClass == null) ? progressIndicatorAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ProgressIndicatorAdapter") : progressIndicatorAdapterClass);
		classMap.put((radioButtonClass == null) ? radioButtonClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton") : radioButtonClass,
			(radioButtonAdapterClass == null) ? radioButtonAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.RadioButtonAdapter") : radioButtonAdapterClass);
		classMap.put((radioButtonGroupByIndexClass == null) ? radioButtonGroupByIndexClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex") : radioButtonGroupByIndexClass,
			(radioButtonGroupByIndexAdapterClass == null) ? radioButtonGroupByIndexAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.RadioButtonGroupByIndexAdapter") : radioButtonGroupByIndexAdapterClass);
		classMap.put((radioButtonGroupByKeyClass == null) ? radioButtonGroupByKeyClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey") : radioButtonGroupByKeyClass,
			(radioButtonGroupByKeyAdapterClass == null) ? radioButtonGroupByKeyAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.RadioButtonGroupByKeyAdapter") : radioButtonGroupByKeyAdapterClass);
		classMap.put((roadMapClass == null) ? roadMapClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RoadMap") : roadMapClass,
			(roadMapAdapterClass == null) ? roadMapAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.RoadMapAdapter") : roadMapAdapterClass);
		classMap.put((rowLayoutClass == null) ? rowLayoutClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowLayout") : rowLayoutClass,
			(rowLayoutAdapterClass == null) ? rowLayoutAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.RowLayoutAdapter") : rowLayoutAdapterClass);
		classMap.put((scrollContainerClass == null) ? scrollContainerClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer") : scrollContainerClass,
			(scrollContainerAdapterClass == null) ? scrollContainerAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ScrollContainerAdapter") : scrollContainerAdapterClass);
		classMap.put((tableClass == null) ? tableClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table") : tableClass,
			(tableAdapterClass == null) ? tableAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableAdapter") : tableAdapterClass);
		classMap.put((tabStripClass == null) ? tabStripClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip") : tabStripClass,
			(tabStripAdapterClass == null) ? tabStripAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TabStripAdapter") : tabStripAdapterClass);
		classMap.put((textEditClass == null) ? textEditClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit") : textEditClass,
			(textEditAdapterClass == null) ? textEditAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TextEditAdapter") : textEditAdapterClass);
		classMap.put((textViewClass == null) ? textViewClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView") : textViewClass,
			(textViewAdapterClass == null) ? textViewAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TextViewAdapter") : textViewAdapterClass);
		classMap.put((timedTriggerClass == null) ? timedTriggerClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TimedTrigger") : timedTriggerClass,
			(timedTriggerAdapterClass == null) ? timedTriggerAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TimedTriggerAdapter") : timedTriggerAdapterClass);
		classMap.put((toolBarClass == null) ? toolBarClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar") : toolBarClass,
			(toolBarAdapterClass == null) ? toolBarAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarAdapter") : toolBarAdapterClass);
		classMap.put((toolBarButtonClass == null) ? toolBarButtonClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarButton") : toolBarButtonClass,
			(toolBarButtonAdapterClass == null) ? toolBarButtonAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarButtonAdapter") : toolBarButtonAdapterClass);
		classMap.put((toolBarDropDownByIndexClass == null) ? toolBarDropDownByIndexClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarDropDownByIndex") : toolBarDropDownByIndexClass,
			(toolBarDropDownByIndexAdapterClass == null) ? toolBarDropDownByIndexAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarDropDownByIndexAdapter") : toolBarDropDownByIndexAdapterClass);
		classMap.put((toolBarDropDownByKeyClass == null) ? toolBarDropDownByKeyClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarDropDownByKey") : toolBarDropDownByKeyClass,
			(toolBarDropDownByKeyAdapterClass == null) ? toolBarDropDownByKeyAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarDropDownByKeyAdapter") : toolBarDropDownByKeyAdapterClass);
		classMap.put((toolBarInputFieldClass == null) ? toolBarInputFieldClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarInputField") : toolBarInputFieldClass,
			(toolBarInputFieldAdapterClass == null) ? toolBarInputFieldAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarInputFieldAdapter") : toolBarInputFieldAdapterClass);
		classMap.put((toolBarSeparatorClass == null) ? toolBarSeparatorClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarSeparator") : toolBarSeparatorClass,
			(toolBarSeparatorAdapterClass == null) ? toolBarSeparatorAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarSeparatorAdapter") : toolBarSeparatorAdapterClass);
		classMap.put((transparentContainerClass == null) ? transparentContainerClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TransparentContainer") : transparentContainerClass,
			(transparentContainerAdapterClass == null) ? transparentContainerAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TransparentContainerAdapter") : transparentContainerAdapterClass);
		classMap.put((trayClass == null) ? trayClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray") : trayClass,
			(trayAdapterClass == null) ? trayAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TrayAdapter") : trayAdapterClass);
		classMap.put((treeClass == null) ? treeClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tree") : treeClass,
			(treeAdapterClass == null) ? treeAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TreeAdapter") : treeAdapterClass);
		classMap.put((viewContainerUIElementClass == null) ? viewContainerUIElementClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement") : viewContainerUIElementClass,
			(viewContainerUIElementAdapterClass == null) ? viewContainerUIElementAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ViewContainerUIElementAdapter") : viewContainerUIElementAdapterClass);
		
		// controls special for mobile
		classMap.put((barCodeReaderClass == null) ? barCodeReaderClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.BarCodeReader") : barCodeReaderClass,
			(barCodeReaderAdapterClass == null) ? barCodeReaderAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uradapter.BarCodeReaderAdapter") : barCodeReaderAdapterClass);
		classMap.put((functionKeyClass == null) ? functionKeyClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.FunctionKey") : functionKeyClass,
			(functionKeyAdapterClass == null) ? functionKeyAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uradapter.FunctionKeyAdapter") : functionKeyAdapterClass);		
		classMap.put((rfidReaderClass == null) ? rfidReaderClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.RFIDReader") : rfidReaderClass,
			(rfidReaderAdapterClass == null) ? rfidReaderAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uradapter.RFIDReaderAdapter") : rfidReaderAdapterClass);		
    }

    // walks up the class hierarchy until a registered adapter is found, otherwise falls back to the dummy adapter
    protected Class getAdapterClass(Class uiElementClass) throws AdapterNotFoundException
    {
        // The walk goes from the exact class up through getSuperclass until null, so the nearest
        // registered ancestor wins. A subclass of Button with no entry of its own gets
        // ButtonAdapter, while a registered subclass overrides its parent's adapter. Interfaces
        // are not visited, so registering an interface as a key has no effect here.
        for(Class clazz=uiElementClass; clazz!= null; clazz=clazz.getSuperclass()) {
            Class adapterClass = (Class) classMap.get(clazz);
            if (adapterClass != null) {
                return adapterClass;
            }
        }
        // Reached when neither the given class nor any superclass is registered, including a null
        // argument, which skips the loop. The lookup never throws AdapterNotFoundException despite
        // the declared clause; unknown elements get the DummyAdapter nested in URAdapterManager
        // instead. The class is loaded on first fallback and cached in dummyAdapterClass, so later
        // misses reuse it.
        return (dummyAdapterClass == null) ? 
        		dummyAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.URAdapterManager$DummyAdapter") : 
				dummyAdapterClass;
    }

    /**
     * Unlike getAdapterClass, this is an exact-key lookup with no superclass walk and no fallback.
     * It returns null for any class not registered directly, including subclasses of registered
     * classes and a null argument, so callers must handle null.
     */
    protected Class getAdapterClassForViewElementClass(Class viewElementClass)
    {
        return (Class) classMap.get(viewElementClass);
    }
    
    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError so it can be called inside
     * the static initializer and the ternaries above, which cannot throw checked exceptions. Only
     * the message is passed on, not the original exception as a cause. Class.forName uses the
     * loader of this class, so every named class must be visible from it.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
