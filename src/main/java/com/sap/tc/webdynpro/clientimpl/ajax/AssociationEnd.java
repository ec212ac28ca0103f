package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.controls.ILSContainer;
import com.sap.tc.ls.api.controls.ILSHTMLTextView;
import com.sap.tc.ls.api.enumerations.LSSizing;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.FixedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;

/**
 * Text view marking an association end; it carries the adapter returned by getAssociatedAdapters.
 */
final class AssociationEnd extends GenericControl<ILSHTMLTextView.Parameter, ILSHTMLTextView.Event> implements ILSHTMLTextView, IAssociationEnd {

	/**
	 * Wraps the root control into the root container, preceded by an association end.
	 * 
	 * @param root
	 *            Root control
	 * @param globallyAssociatedAdapter
	 *            Adapter associated with the association end
	 * @param supportsFullHeight
	 *            Whether the container fills the available height
	 * @return Root container
	 */
	public static ILSControl<?,?> wrap(ILSControl<?,?> root, AbstractAdapter globallyAssociatedAdapter, boolean supportsFullHeight) {
		// The association end is placed before root in the item list, so it always precedes the
		// root control.
		Container result = new Container();

		result.setParameter(ILSContainer.Parameter.Id, Container.ROOT_CONTENT_CONTAINER_ID);
		result.setParameter(ILSContainer.Parameter.Items, new FixedItemsIterator(new ILSControl<?,?>[] {
				new AssociationEnd(globallyAssociatedAdapter), root }));
		// FILL lets the container take the available height; PUSH is used when full height is
		// unsupported.
		result.setParameter(ILSContainer.Parameter.VerticalSizing, supportsFullHeight ? LSSizing.FILL : LSSizing.PUSH);

		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getAssociatedAdapters() {
		// Returns the single adapter passed at construction, possibly null; no copy is made.
		return associatedAdapter;
	}
	
	private final AbstractAdapter associatedAdapter;

	private AssociationEnd(AbstractAdapter associatedAdapter) {
		this.associatedAdapter = associatedAdapter;
	
		// Same rendering flags as HTMLTextView: unescaped, not custom, content only. HTML is never
		// set, so it keeps its default value.
		setParameter(Parameter.EscapeHTML, false);
		setParameter(Parameter.IsCustomHTML, false);
		setParameter(Parameter.RenderOnlyContent, true);
	}
}
