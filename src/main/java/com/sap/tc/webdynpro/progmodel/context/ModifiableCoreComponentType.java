/*
 * Wraps a modifiable clone of a core component type while keeping the original, then installs
 * modifiable value services bound to the attribute on that clone. Service changes made later
 * through setSVServices or resetSVServices are forwarded to the inner clone only.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.ICoreComponentType;
import com.sap.dictionary.runtime.ICoreComponentTypeModifiable;
import com.sap.typeservices.ISimpleValueServices;
import com.sap.typeservices.ServiceFactory;
import com.sap.typeservices.impl.IFormattingType;

public class ModifiableCoreComponentType<T> extends CoreComponentType<T> implements ICoreComponentTypeModifiable, IFormattingType<T> {

  private static final long serialVersionUID = 2776029751049005153L;

  /**
   * Creates a new ModifiableCoreComponentType object.
   * 
   * @param originalType
   *          the org. CoreComponentType we're deriving from
   * @param attributeInfo
   *          the associated attribute.
   */
  ModifiableCoreComponentType(ICoreComponentType originalType, AttributeInfo attributeInfo) {
    // Cloning the original means all later service changes apply only to the copy, not to the
    // shared original type.
    this(originalType.cloneType(), originalType, attributeInfo);
  }
    
  ModifiableCoreComponentType(ICoreComponentTypeModifiable innerType, ICoreComponentType originalType, AttributeInfo attributeInfo) {
    // Java requires the super call first, so the unique name is derived from the original before
    // the null and modifiability checks below run.
    super(innerType, originalType, uniqueName(originalType), attributeInfo);
    
    if (attributeInfo == null) {
      throw new IllegalArgumentException("attributeInfo==null");
    }
    
    // An original that already allows modification is rejected, so a modifiable type is never
    // wrapped a second time.
    if (originalType.isModifyAllowed()) {
      throw new IllegalStateException("modifying modifiable type");
    }

    // The new services are built from the clone's current services and the attribute, then
    // installed on the clone through setSVServices.
    ISimpleValueServices<T> svs = ServiceFactory.createModifiableValueServices((IFormattingType)innerType,
      innerType.getSVServices(),
      attributeInfo);

    setSVServices(svs);  
  }
  
  public void setSVServices(ISimpleValueServices svsNew) {
    getInnerType().setSVServices(svsNew);
  }

  public void resetSVServices() {
    getInnerType().resetSVServices();
  }
  
  @Override
  ICoreComponentTypeModifiable getInnerType() {
    return (ICoreComponentTypeModifiable)super.getInnerType();
  }

  @Override
  protected Object clone() throws CloneNotSupportedException {
    return super.clone();
  }  
}
