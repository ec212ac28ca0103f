/*
 * Cell editor for a CSS property that builds, per edit, a delegate JFace editor matching the
 * property's declaration from the CSS repository, and forwards all editor calls to that delegate.
 * The caller first sets a String array holding the property name and value. getControl then looks
 * up the declaration, classifies it into a property type, and creates a colour, combo,
 * multi-value, image or text editor. doGetValue converts the delegate's result back by the same
 * type, such as RGB to a hex string or a combo index to the value string. Listeners created lazily
 * relay the delegate's events as this editor's own, and deactivate tears the delegate down.
 */
package com.sap.ur.lib.cssrepository.cssCellEditor;

import com.torberel.portal.design.log.ILogger;
import com.torberel.portal.design.log.LogManager;
import com.torberel.portal.ssd.css.CssRepository;
import com.torberel.portal.ssd.css.CssRepositoryException;
import com.torberel.portal.ssd.css.ICssDeclarationDescriptor;
import com.torberel.portal.ssd.css.ICssDeclarationDescriptorFixedValues;
import com.torberel.portal.ssd.css.ICssDeclarationDescriptorMultipleValues;
import com.torberel.portal.ssd.css.ICssRepository;
import com.torberel.portal.ssd.css.ICssValueDescriptor;

import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColorCellEditor;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.ICellEditorListener;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class  CssCellEditor extends CellEditor {

	/**
	 * Kinds of delegate editor chosen in getEditor; doGetValue and validateValue use them to
	 * interpret the delegate's value. IMAGE applies when no property name is given, and UNKNOWN
	 * when the repository has no declaration.
	 */
	private final static int COLOR_SINGLE = 1;
	private final static int COLOR_MULTIPLE = 2;
	private final static int FIXED_SINGLE = 3;
	private final static int FIXED_MULTIPLE = 4;
	private final static int COMPOSED = 5;
	private final static int MIXED_COLOR_FIXED = 6;
	private final static int MIXED = 7;
	private final static int UNKNOWN = -1;
	private final static int IMAGE = 10;
	
	private Composite parent;
	/**
	 * Delegate that does the actual editing. It is null until getControl runs and again after
	 * deactivate; while it is null the forwarding methods return defaults.
	 */
	private CellEditor activeEditor = null;	
	/**
	 * Set by doSetValue; getControl expects a String array with the property name at index 0 and
	 * the value at index 1.
	 */
	private Object inputValue;

	private ICssRepository cssrepository = null;
	/**
	 * For FIXED_SINGLE, holds the allowed value strings in combo order, so the combo's index can
	 * be mapped back to a value.
	 */
	private Object tempObject;
	private int propertyType;
	private ICssDeclarationDescriptor declaration;
	/**
	 * When true, fixed-value and colour declarations get single-value editors even if their
	 * maximum occurrence is not one.
	 */
	private boolean ignoreMaxOccurs;
	private ICellEditorValidator cellEditorValidator;
	
	private IPropertyChangeListener  propertyChangeListener;
	private ICellEditorListener cellEditorListener; 
	
	private final static ILogger logger = LogManager.getLogger("com.sap.ur.lib.cssrepository");

	public CssCellEditor(Composite parent) {
		this(parent,false);
	}

	protected CssCellEditor(Composite parent,boolean ignoreMaxOccurs){
		// The base constructor builds this editor's own control through createControl, which
		// returns null here; the visible control comes from the delegate.
		super(parent);
		this.parent=parent;
		init();
		this.ignoreMaxOccurs=ignoreMaxOccurs;
	}
	
	private void init() {
		// look up the repository with the class loader of CssRepositoryLibPlugin,
		// restoring the previous context class loader afterwards
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		try {
			Thread.currentThread().setContextClassLoader(
				com.sap.ur.lib.cssrepository.CssRepositoryLibPlugin.class
				.getClassLoader());
			cssrepository=CssRepository.getInstance();
		} catch (CssRepositoryException e) {
			// On failure cssrepository stays null and the error is only logged; construction still
			// completes.
			logger.error("error getting cssrepository: " + e+" "+e.getMessage());
		} finally {
			Thread.currentThread().setContextClassLoader(cl);
		}
	}

	
	
	
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#doGetValue()
	 */
	protected Object doGetValue() {
	// Before getControl or after deactivate there is no delegate, so the value is null.
	if(activeEditor==null) return null;
	switch (propertyType) {
		case COLOR_SINGLE : 
			// ColorCellEditor yields an RGB, which is returned as an uppercase #RRGGBB string.
			RGB color= (RGB) activeEditor.getValue();
			return getHTMLColor(color); 		
		// These delegates already produce their own value objects, which are returned unchanged.
		case COLOR_MULTIPLE : case FIXED_MULTIPLE : case COMPOSED: case MIXED_COLOR_FIXED:
			return activeEditor.getValue();		
		case FIXED_SINGLE : 
			// The combo yields a selection index: with values {"a","b","c"}, index 2 returns "c",
			// and a negative or too-large index returns null.
			int index=((Integer) activeEditor.getValue()).intValue(); 
			if (index>=0 && index< ((String []) tempObject).length) {
				return ((String []) tempObject)[index];
			} else {
				return null;
			} 
		case IMAGE:
			return activeEditor.getValue();
		default:
			return activeEditor.getValue();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#doSetValue(java.lang.Object)
	 */
	protected void doSetValue(Object value) {
		// Only stores the input; the delegate is built from it later in getControl, so setValue
		// must be called before getControl.
		inputValue=value;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#doSetFocus()
	 */
	protected void doSetFocus() {

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#getControl()
	 */
	public Control getControl() {
		// Each call rebuilds the delegate from the current input, disposing any previous one, then
		// attaches the validator and the two relaying listeners.
		String property=((String[]) inputValue)[0];
		String value=((String[]) inputValue)[1];
		activeEditor=getEditor(property,value);		
		activeEditor.setValidator(getCellEditorValidator());
		activeEditor.addListener(getCellEditorListener());
		activeEditor.addPropertyChangeListener(getPropertyChangeListener());
		if (activeEditor != null) {
			return activeEditor.getControl();
		}
		return null;
	}

	
	private IPropertyChangeListener getPropertyChangeListener() {
		// Created once and cached, so deactivate can remove the same instance that getControl
		// added.
		if (propertyChangeListener!=null) return propertyChangeListener;
		propertyChangeListener=new IPropertyChangeListener(){

			public void propertyChange(PropertyChangeEvent event) {
				// Relays the delegate's enablement change, such as copy or paste state, to
				// listeners registered on this editor.
				CssCellEditor.super.fireEnablementChanged(event.getProperty());
			}
		
		};
		
		return propertyChangeListener;
		
	}

	private ICellEditorListener getCellEditorListener() {
		if (cellEditorListener!=null) return cellEditorListener;
		// Forwards the delegate's apply, cancel and value-change events to listeners registered on
		// this editor, so the viewer sees them as coming from it.
		cellEditorListener=new ICellEditorListener(){

			public void applyEditorValue() {
				CssCellEditor.super.fireApplyEditorValue();
			}

			public void cancelEditor() {
				CssCellEditor.super.fireCancelEditor();
			}

			public void editorValueChanged(boolean oldValidState, boolean newValidState) {
				CssCellEditor.super.fireEditorValueChanged(oldValidState, newValidState);
			}
		
		
		};
		
		return cellEditorListener;
	}

	private ICellEditorValidator getCellEditorValidator() {
		// A validator set through setValidator takes precedence; otherwise a cached validator is
		// built that only recolours the text.
		if(super.getValidator()!=null) return super.getValidator();
		if(cellEditorValidator!=null) return cellEditorValidator;
		cellEditorValidator=new ICellEditorValidator(){
			public String isValid(Object value) {
				// validateValue's message is used only to choose the text colour; isValid returns
				// null in every case, so the delegate treats each value as valid.
				String returnValue=validateValue(value);
				//set the Text-Color of the (child-)Control to red if value is not valid
				Control control=activeEditor.getControl();
				// For composite-based delegates the colour goes to the first child, which holds
				// the text; a plain control is coloured directly.
				if (control instanceof Composite && ((Composite)control).getChildren().length!=0) {
					control=((Composite)control).getChildren()[0];
				}
				if (returnValue==null) {
					// A valid value restores the parent's foreground, undoing an earlier red.
					control.setForeground(((Control) control.getParent()).getForeground());
				} else {
					control.setForeground(control.getDisplay().getSystemColor(SWT.COLOR_RED));
				}
				return null;
				
			}
			
		};
		
		return cellEditorValidator;
	}
	
	

	
	
	/**
	 * Returns null when the declaration accepts the value, otherwise a message. How value is cast
	 * depends on propertyType, matching what each kind of delegate yields.
	 */
	private String validateValue(Object value) {
		
		switch (propertyType) {
			case COLOR_SINGLE : 
				RGB color=(RGB) value;
				if (declaration.checkInput(getHTMLColor(color))) return null;
				return "value not valid :"+getHTMLColor(color);
			case COLOR_MULTIPLE : case FIXED_MULTIPLE : case COMPOSED: case MIXED_COLOR_FIXED:
				// Multi-value delegates deliver a CssDeclarationCellEditorInput, and its string
				// value is what gets checked.
				String valueString=((CssDeclarationCellEditorInput) value).getValue();
				if (declaration.checkInput(valueString)) return null;
				return "value not valid :"+valueString;
			case FIXED_SINGLE : 
				// The combo delivers an index, which is mapped through tempObject to the value
				// string before checking; an out-of-range index is rejected outright.
				int index=((Integer) value).intValue();
				if (index>=0 && index< ((String []) tempObject).length) {
					if (declaration.checkInput(((String []) tempObject)[index])) return null;
					return "value not valid :"+((String []) tempObject)[index];
				} else {
					return "value not allowed";
				}
			case IMAGE:
				return null;
			default:
				// UNKNOWN has no declaration, so any value passes; MIXED is checked through the
				// value's string form.
				if(declaration==null) return null;
				if(declaration.checkInput(value.toString())) return null;
				return "value not valid :"+value;
			}
		
		
	}

	/**
	 * Creates one of the editor (has no control yet)
	 * depending on the declaration
	 * @param property the declaration
	 * @param value the value to set
	 * @return the editor
	 */
	private CellEditor getEditor(String property,String value) {
		// Only one delegate is kept; the previous one is disposed before a new one replaces it.
		if(activeEditor!=null) {
			activeEditor.dispose();
		}
		// A null property name means image upload (IMAGE); a name without a repository declaration
		// means UNKNOWN, which falls back to a text editor.
		if (property==null) {
			declaration=null;
		} else {
			declaration=cssrepository.getDeclaration(property);
		}
		if (property==null) {
			propertyType=IMAGE;
		} else if(declaration==null) {
			propertyType=UNKNOWN;
		} else {
			switch (declaration.getDeclarationType()) {
				case 1: {
					// fixed values
					if(declaration.getMaxOccur()==1 || ignoreMaxOccurs) {
						propertyType=FIXED_SINGLE;
					} else {
						propertyType=FIXED_MULTIPLE;		
					}
				} break;
				case 2: {
					propertyType=COMPOSED;
				} break;
				case 7: {
					// multiple values: check the member declarations for fixed values or colors
					ICssDeclarationDescriptor[] members=((ICssDeclarationDescriptorMultipleValues) declaration).getMemberDeclarations();
					boolean colorOrFixedisMember=false;
					for (int i=0; i<members.length; i++) {
						// A declaration becomes MIXED_COLOR_FIXED if any member is of the fixed
						// (1) or colour (3) kind. For example, members of kinds 2 and 3 give
						// MIXED_COLOR_FIXED, while members all of kind 2 give MIXED.
						boolean isMember=members[i].getDeclarationType()==1 | 
							members[i].getDeclarationType()==3;
						if (isMember) colorOrFixedisMember=true;
					}
					if (colorOrFixedisMember) {
						propertyType= MIXED_COLOR_FIXED;
					} else {
						propertyType=MIXED;
					}
			} break;
			case 3: {
				// color
				if(declaration.getMaxOccur()==1 || ignoreMaxOccurs) {
					propertyType=COLOR_SINGLE;
				} else {
					propertyType=COLOR_MULTIPLE;		
				}
			} break;
			default: 
				propertyType=UNKNOWN;
			}				
		}
		
		switch (propertyType) {
	        	case COLOR_SINGLE : {
	        		ColorCellEditor colorEditor=new ColorCellEditor(parent);
					// The initial colour is set only when the declaration accepts the value;
					// otherwise the error is logged and the colour editor starts without a value.
					if (declaration.checkInput(value)) {
        				colorEditor.setValue(getRGBColor(value));
					} else {
						logger.error("Input not valid! Property: "+property+" value: "+value);
					}
	        		return colorEditor;
	        	}
	        	case COLOR_MULTIPLE : case FIXED_MULTIPLE : case COMPOSED: {
	        		MultiplePropertyCellEditor multiEditor=new MultiplePropertyCellEditor(parent);
	        		// These editors receive the declaration together with the raw value string.
	        		multiEditor.setValue(new CssDeclarationCellEditorInput(declaration,value));
	        		return multiEditor;
	        	}
	        	case FIXED_SINGLE : {
					ICssValueDescriptor[] valuedescriptors=((ICssDeclarationDescriptorFixedValues) declaration).getValues();
					String[] values= new String[valuedescriptors.length];
					// pos stays 0 when the value matches no entry, so the first entry is
					// preselected, and for a repeated value the last match wins. For example,
					// values {"a","b","c"} with value "b" give pos 1.
					int pos=0;
					for (int i=0; i<valuedescriptors.length; i++) {				
						values[i]=valuedescriptors[i].getValue();
						if(value.equals(values[i])) pos=i;
					}
        			ComboBoxCellEditor comboEditor=new ComboBoxCellEditor(parent, values);
	        		comboEditor.setValue(new Integer(pos));
					//use for re-transform to value
					tempObject=values;
	        		return comboEditor;
	        	}
	        	case MIXED_COLOR_FIXED : {
	        		ComboColorPropertyCellEditor comboColorEditor=new ComboColorPropertyCellEditor(parent);	        		
	        		comboColorEditor.setValue(new CssDeclarationCellEditorInput(declaration,value));
	        		return comboColorEditor;
				}
				case IMAGE: {
					ImageUploadDialogCellEditor imageEditor = new ImageUploadDialogCellEditor(parent);
					// The image editor gets the raw value string, but the value it reports back is
					// a file stream.
					imageEditor.setValue(value);
					return imageEditor;
				}
	        	case MIXED :
	        	case UNKNOWN :
	        	default : {
	        		// MIXED declarations without fixed or colour members, unknown properties and
	        		// any other type are edited as plain text.
	        		TextCellEditor textEditor=new TextCellEditor(parent);
	        		textEditor.setValue(value);
	        		return textEditor;
	        	}
		}
	}

	
	/**
	 * @param value a (hex)value
	 * @return the RGB
	 */
	private RGB getRGBColor(String value) {
		// Example: "#abc" has length 4 and expands to "#aabbcc"; the part after "#" is parsed as
		// hex and split into bytes, giving RGB(170, 187, 204).
		String hex = value;
		try {
			//Support for 3-digit Hex-Values
			if (hex.length()==4) {
				hex=hex.substring(0,2)+hex.charAt(1)+hex.charAt(2)+hex.charAt(2)+hex.charAt(3)+hex.charAt(3);
			}
			//check for # sign
			int start = hex.indexOf('#');
			if (start != -1) {
				start++;
				hex = hex.substring(start);
			}
			
			// if it was a valid CSS color spec, there will only be hex characters
			int rgb = Integer.parseInt(hex, 16);

			int r0 = ((rgb >> 16) & 0xff);			
			int g0 = ((rgb >> 8) & 0xff);			
			int b0 = (rgb & 0xff);

			return new RGB(r0, g0, b0);			
			
		} catch (NumberFormatException ex) {
			// Any text that does not parse as hex yields black.
			return new RGB(0, 0, 0);
		}
	}	
	
	
	/**
	 * Zero-pads the uppercase hex of the packed value to six digits. For example, RGB(0,15,255)
	 * packs to 4095, whose hex is "fff", giving "#000FFF".
	 */
	private String getHTMLColor(RGB color) {
		String pattern="#000000";
		String hexColor=Integer.toHexString((color.red<<16)+(color.green<<8)+color.blue);
		return pattern.substring(0,pattern.length()-hexColor.length())+hexColor.toUpperCase();		
	}
	
	

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#createControl(org.eclipse.swt.widgets.Composite)
	 */
	protected Control createControl(Composite parent) {
		// Returns no control of its own; getControl supplies the delegate's control instead.
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#activate()
	 */
	public void activate() {
		if(activeEditor!=null) {
			activeEditor.activate();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#deactivate()
	 */
	public void deactivate() {
		// Removes the relaying listeners and disposes the delegate, so the next getControl builds
		// a new one and the forwarding methods return defaults until then.
		if(activeEditor==null) return; 
		activeEditor.deactivate();
		activeEditor.removeListener(getCellEditorListener());
		activeEditor.removePropertyChangeListener(getPropertyChangeListener());
		activeEditor.dispose();
		activeEditor=null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#dispose()
	 */
	public void dispose() {
		// Disposes the delegate but keeps the reference; only deactivate clears it.
		if (activeEditor != null) {
			activeEditor.dispose();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#getErrorMessage()
	 */
	public String getErrorMessage() {
		if (activeEditor != null) {
			return activeEditor.getErrorMessage();
		}
		// Without a delegate a fixed message is returned rather than null.
		return "active editor is null";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#getLayoutData()
	 */
	public LayoutData getLayoutData() {
		if (activeEditor != null) {
			return activeEditor.getLayoutData();
		}
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#getValidator()
	 */
	public ICellEditorValidator getValidator() {
		if (activeEditor != null) {
			return activeEditor.getValidator();
		}
		// With no delegate, returns the validator that getControl will attach.
		return getCellEditorValidator();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#isActivated()
	 */
	public boolean isActivated() {
		
		if (activeEditor != null) {
			return activeEditor.isActivated();
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#isCopyEnabled()
	 */
	public boolean isCopyEnabled() {
		if (activeEditor != null) {
			return activeEditor.isCopyEnabled();
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#isCutEnabled()
	 */
	public boolean isCutEnabled() {
		if (activeEditor != null) {
			return activeEditor.isCutEnabled();
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#isDeleteEnabled()
	 */
	public boolean isDeleteEnabled() {
		if (activeEditor != null) {
			return activeEditor.isDeleteEnabled();
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#isDirty()
	 */
	public boolean isDirty() {
		if (activeEditor != null) {
			return activeEditor.isDirty();
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#isFindEnabled()
	 */
	public boolean isFindEnabled() {
		if (activeEditor != null) {
			return activeEditor.isFindEnabled();
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#isPasteEnabled()
	 */
	public boolean isPasteEnabled() {
		if (activeEditor != null) {
			return activeEditor.isPasteEnabled();
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#isRedoEnabled()
	 */
	public boolean isRedoEnabled() {
		if (activeEditor != null) {
			return activeEditor.isRedoEnabled();
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#isSelectAllEnabled()
	 */
	public boolean isSelectAllEnabled() {
		if (activeEditor != null) {
			return activeEditor.isSelectAllEnabled();
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#isUndoEnabled()
	 */
	public boolean isUndoEnabled() {
		if (activeEditor != null) {
			return activeEditor.isUndoEnabled();
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#isValueValid()
	 */
	public boolean isValueValid() {
		if (activeEditor != null) {
			return activeEditor.isValueValid();
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#performCopy()
	 */
	public void performCopy() {
		if (activeEditor != null) {
			activeEditor.performCopy();
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#performCut()
	 */
	public void performCut() {
		if (activeEditor != null) {
			activeEditor.performCut();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#performDelete()
	 */
	public void performDelete() {
		if (activeEditor != null) {
			activeEditor.performDelete();
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#performFind()
	 */
	public void performFind() {
		if (activeEditor != null) {
			activeEditor.performFind();
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#performPaste()
	 */
	public void performPaste() {
		if (activeEditor != null) {
			activeEditor.performPaste();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#performRedo()
	 */
	public void performRedo() {
		if (activeEditor != null) {
			activeEditor.performRedo();
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#performSelectAll()
	 */
	public void performSelectAll() {
		if (activeEditor != null) {
			activeEditor.performSelectAll();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#performUndo()
	 */
	public void performUndo() {
		if (activeEditor != null) {
			activeEditor.performUndo();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#setFocus()
	 */
	public void setFocus() {
		if (activeEditor != null) {
			activeEditor.setFocus();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#setValidator(org.eclipse.jface.viewers.ICellEditorValidator)
	 */
	public void setValidator(ICellEditorValidator validator) {
		// Also stored on the base class, so getCellEditorValidator hands it to delegates built
		// later.
		if (activeEditor != null) {
			activeEditor.setValidator(validator);
		}
		super.setValidator(validator);
	}
	
		

}
