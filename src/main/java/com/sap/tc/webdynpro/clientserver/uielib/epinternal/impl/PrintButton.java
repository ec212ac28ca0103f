/*
 * Caption element whose text is either held in a local field or bound to a context attribute.
 * While a binding expression is set, reads and writes go through the data container at the parsed
 * path instead of the field. bindText keeps the expression and the parsed path in step and reports
 * each change, and _destroy removes the binding before base cleanup.
 */
package com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.api.IWDPrintButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public class PrintButton extends AbstractCaption implements IWDPrintButton {
	static final private Location logger = Location.getLocation(PrintButton.class);
				static {
					String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/epinternal/impl/PrintButton.java#1 $";
					Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl").infoT(id);
				}
			
				/** @see #getText() */
				private String text = null;
			
				/** @see #bindText(String) */
				private String _bindingOfText;
	
				/** @see #bindText(String) */
				private String[] _bindingOfText_path;
			
				public PrintButton(View view, String id) {
					super(view,id);
				}
				/**
				 * Declares the single property "text" as translatable, which matches the
				 * mapTranslatableText call in getText(NodeElement).
				 */
				public static final ViewElementInfo INFO = new ViewElementInfo (
					AbstractCaption.INFO, "EpInternal", "PrintButton", PrintButton.class,
					new ViewElementPropertyInfo[] {
						ViewElementInfo.createTranslatableProperty("text", 0),
					},
					new ViewElementAggregationInfo[] {
					});
			
				public ViewElementInfo _getInfo() {
					return INFO;
				}
			  
				protected void _exit() {
					super._exit();
				}
			  
					public final void bindText(String bindingExpression) {
						// Acts only when the expression really changes; binding null again or the
						// same string does nothing.
						if ((_bindingOfText == null && bindingExpression != null) ||
							(_bindingOfText != null && !_bindingOfText.equals(bindingExpression)) ) {
							_bindingOfText = bindingExpression;
							String[]	oldPath   = _bindingOfText_path;
							      		 		 // The new path is parsed before notifying, so
							      		 		 // ordinaryAttributeBindingChanged receives both the
							      		 		 // old path and the new one.
							      		 		 _bindingOfText_path = Paths.parseMetaPath(_bindingOfText);
										ordinaryAttributeBindingChanged(oldPath, _bindingOfText_path);
							invalidateViewLayout();
						}
					}
			  
					public final void bindText(IWDAttributeInfo attributeInfo) {
						bindText(Paths.getBindingPath(attributeInfo));
					}
				
					/** @see #bindText(String) */
					public final String bindingOfText() {
						return _bindingOfText;
					}
			  
						public final String getText() {
							// Unbound text is returned raw, without the translatable mapping that
							// getText(NodeElement) applies.
							if (_bindingOfText == null) {
								 	return text;
							}
						// When bound, a pointer is built against the view context on every call,
						// and the value is returned formatted.
						AttributePointer ptr = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
							return _getDataContainer().getAndFormat(ptr);
						}
			
						public final void setText(String value) {
							if (_bindingOfText == null) {
							    // A local change invalidates the layout only when the value
							    // differs; null to null is a no-op.
							    if ((text == null && value != null) || (text  != null && !text.equals(value)) ) {
							     text = value;
									invalidateViewLayout();
							    }
							}
							else {
								// When bound, the value is parsed into the context attribute, and
								// this branch does not invalidate the layout itself.
								AttributePointer ptr = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
								_getDataContainer().parseAndSet(ptr, value, null);
							}
						}
			
						public final String getText(NodeElement node) {
							// The local text is the fallback; a bound value is resolved relative
							// to the given node rather than the context's lead.
							String txt = text;
							if (_bindingOfText != null) {
								AttributePointer ptr = Paths.createAttributePointer(_bindingOfText_path, node, _getViewInternal().getContextInternal());
								txt = _getDataContainer().getAndFormat(ptr);
							}
							return (mapTranslatableText(txt));
						}
				
				protected void _check508() {
					super._check508();
				}
			
				public void _destroy() {
					// Unbinding through bindText reports the old path and a null path before the
					// base class is destroyed.
					bindText((String)null);
					super._destroy();
				}
					protected void _remove(ViewElement _element) {
						super._remove(_element);
					}
				
					protected void _updatePersonalization() {
						super._updatePersonalization();
					}
				
			}
