package com.sap.tc.css.sprite;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * <p>PixelType represents the pixel parity of an image.</p>
 */
public class PixelType {

    /**
     * Filled by the constructor, so it must be initialised before the constants below.
     */
    private static Set/*<PixelType>*/ allPixelTypes = 
                    new HashSet/*<PixelType>*/();

    public static final PixelType PAIR = new PixelType("PAIR", new PixelType[0]);
    public static final PixelType IMPAIR = new PixelType("IMPAIR", new PixelType[0]);
    /**
     * Abstract type that stands for both PAIR and IMPAIR.
     */
    public static final PixelType NOT_RELEVANT = new PixelType("NOT_RELEVANT",
                    new PixelType[] {
                    PAIR, IMPAIR
                });
    
    private final String name;
    
    final PixelType[] included;

    /**
     * Build an specific pixel type with given name.
     * 
     * @param name the name of pixel type
     * @param included the concrete pixel types, this pixel type includes;
     *                 the empty array, if it is a non-abstract pixel type
     */
    PixelType(String name, PixelType[] included) {
        this.included = included;
        this.name = name;
        // Registering here is what makes valueOf find each constant.
        allPixelTypes.add(this);
    }

    /**
     * Returns a set of pixel types included by this pixel type.
     * 
     * @return Set of PixelType
     */
    final Set/*<PixelType>*/ getIncludedPixelTypes() {
        // A concrete type includes only itself; an abstract type includes the types it lists, e.g.
        // NOT_RELEVANT gives {PAIR, IMPAIR}.
        return included.length == 0 ? Collections.unmodifiableSet(new HashSet(Arrays
                        .asList(new PixelType[] {
                                this
                        }))) : Collections.unmodifiableSet(new HashSet(Arrays.asList(included)));
    }
    
    /**
     * Returns whether the pixel type represent a abstract pixel type.
     * <br>Abstract pixel types means, that images with this pixel type are
     * potentially able to use several concrete pixel types.
     * 
     * @return true, if it is an abstract pixel type; false, if not
     */
    public boolean isAbstract(){
        return included.length != 0;
    }

    /**
     * Return the name of the pixel type.
     * 
     * @return non-null name
     */
    String getName() {
        return name;
    }

    /**
     * Must stay after the three constants, because static initialisers run in order and valueOf
     * only sees types that are already registered.
     */
    private static final PixelType PREFERRED_PIXEL_TYPE = PixelType
                    .valueOf(Context.getInstance().getPreferredPixelType());

    /**
     * Return the preferred pixel type configured in the context.
     * 
     * @return the preferred pixel type or null
     */
    static PixelType getPreferredPixelType() {
        // Null when the configured name matches no pixel type.
        return PREFERRED_PIXEL_TYPE;
    }
    
    private static final Set SUPPORTED_PIXEL_TYPES;
    
    static {
        // Also runs after the constants for the same reason as above.
        final Set supportedPixelTypes = Context.getInstance().getSupportedPixelTypes();
        
        Set result = new HashSet();
        
        Iterator it = supportedPixelTypes.iterator();
        while(it.hasNext()){
            String pixelType = (String) it.next();
            // An unknown name adds null to the set instead of failing.
            result.add(PixelType.valueOf(pixelType));
        }
        
        SUPPORTED_PIXEL_TYPES = Collections.unmodifiableSet(result);
    }
    
    /**
     * Return the pixel types which are supported by the context.
     * 
     * @return non-null and unmodifiable
     */
    static Set getSupportedPixelTypes(){
        return SUPPORTED_PIXEL_TYPES;
    }

    /**
     * Returns a PixelType for the given String, or null if there is a String, 
     * which is not a defined PixelType.
     * 
     * @param pixelTypeName a non null value
     * @return the corresponding PixelType or null
     */
    static PixelType valueOf(String pixelTypeName) {
        for (Iterator it = allPixelTypes.iterator(); it.hasNext();) {
            PixelType _pixelType = (PixelType) it.next();
            // Matching ignores case, so "pair" and "PAIR" both resolve.
            if (_pixelType.getName().equalsIgnoreCase(pixelTypeName)) {
                return _pixelType;
            }
        }
        // string is not a defined PixelType
        return null;
    }

    /**
     * For debugging purpose.
     * 
     * {@inheritDoc}
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return getName();
    }
}
