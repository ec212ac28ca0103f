package com.sap.tc.webdynpro.repository.info;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModel;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciModelInfo;
import com.sap.tc.webdynpro.repository.utils.RepositoryRuntimeException;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Resolves and caches model infos per model class. Both the map keys and the values are weak, so
 * unused models and their class loaders can be collected.
 */
public class RepositoryInfoHelper {

    /**
     * All currently known models ({@link RepositoryInfo}) 
     */
    private final static Map<Class<? extends IWDRepositoryModel>, WeakReference<AnnotationBasedRepositoryInfo>> modelInfos = new WeakHashMap<Class<? extends IWDRepositoryModel>, WeakReference<AnnotationBasedRepositoryInfo>>();

    /**
     * Returns model name for specified modelclass name and classloader.
     * 
     * @param modelClassName qualified model class name
     * @param classLoader classloader to be used for loading model class
     * @return name of model
     */
    @SuppressWarnings("unchecked")
    public static String getModelName(String modelClassName, ClassLoader classLoader) {
        try {
            // Passing false means the model class is loaded here without being initialized.
            Class<? extends IWDRepositoryModelClass> modelClass = (Class<? extends IWDRepositoryModelClass>) Class.forName(modelClassName, false, classLoader);
            return getModelName(modelClass);
        } catch (RuntimeException re) {
            throw re;
        } catch (Exception e) {
            throw new RepositoryRuntimeException(e);
        }
    }

    /**
     * Returns model name for specified modelclass.
     * 
     * @param modelClass model class
     * @return name of model
     */
    public static String getModelName(Class<? extends IWDRepositoryModelClass> modelClass) {
        // The model name comes only from the class annotation. The class name itself plays no
        // part.
        GciModelClassInfo modelClassAnn = modelClass.getAnnotation(GciModelClassInfo.class);
        if (modelClassAnn == null) {
            throw new IllegalStateException("Cannot find model class annotation on " + modelClass);
        }
        return modelClassAnn.model().getName();
    }
    
    /**
     * Returns the <code>RepositoryInfo</code> model information for the specified model.
     * 
     * @param qualifiedModelName qualified model name (i.e. fully qualified class name of <code>IWDRepositoryModel</code> class)
     * @param classloader classloader to use for loading
     * @return the model information for requested model
     * @see RepositoryInfo
     */
    @SuppressWarnings("unchecked")
    public static RepositoryInfo getModelInfo(String qualifiedModelName, ClassLoader classloader) {
        try {
            Class<? extends IWDRepositoryModel> mClass = (Class<? extends IWDRepositoryModel>)Class.forName(qualifiedModelName, false, classloader);
            // Checked here so that a class without the annotation fails with a clear message
            // naming the model, before any info is built.
            if (mClass.getAnnotation(GciModelInfo.class) == null) {
                throw new RepositoryRuntimeException("Missing model annotation on class of model " + qualifiedModelName + ".");
            }
            return getModelInfo(mClass);
        }
        catch (RuntimeException re) {
            throw re;
        }
        catch (Exception e) {
            throw new RepositoryRuntimeException(e);
        }

    }

    /**
     * Returns the <code>RepositoryInfo</code> model information for the specified model.
     * <p>
     * Caution: this method must be <code>synchronized</code> since we MUST NOT return different instances of {@link RepositoryInfo} for
     *          the same {@link IWDRepositoryModel} class.
     * </p>
     * @param modelClass model class
     * @return the model information for requested model
     * @see RepositoryInfo
     * @see #getModelInfo(String, ClassLoader)
     */
    public static RepositoryInfo getModelInfo(Class<? extends IWDRepositoryModel> modelClass) {
        // All lookup and creation happens under one lock, so two threads never create two infos
        // for the same model class.
        synchronized (modelInfos) {
            WeakReference<? extends RepositoryInfo> modelInfoRef = modelInfos.get(modelClass);
            if (modelInfoRef != null) {
                RepositoryInfo modelInfo = modelInfoRef.get();
                // The referent may already be cleared even though the key is still present. In
                // that case a fresh info is built and replaces it.
                if (modelInfo != null) {
                    return modelInfo;
                }
            }
            AnnotationBasedRepositoryInfo modelInfo = new AnnotationBasedRepositoryInfo(modelClass);
            // The cache holds the info only weakly. A caller must keep its own reference, or a
            // later call may return a different instance.
            modelInfos.put(modelClass, new WeakReference<AnnotationBasedRepositoryInfo>(modelInfo));
            return modelInfo;
        }
    }
    
    /**
     * Returns the <code>RepositoryInfo</code> model information for the specified modelClass model.
     * 
     * @param modelClass modelclass of model 
     * @return the model information for requested model
     * @see RepositoryInfo
     * @see #getModelInfo(String, ClassLoader)
     * @see GciModelClassInfo#model()
     */
    public static RepositoryInfo getModelInfoForModelClass(Class<? extends IWDRepositoryModelClass> modelClass) {
        GciModelClassInfo modelClassAnn = modelClass.getAnnotation(GciModelClassInfo.class);
        if (modelClassAnn == null) {
            throw new IllegalStateException("Cannot find model class annotation on " + modelClass);
        }
        return getModelInfo(modelClassAnn.model());
    }
    
    /**
     * Returns the typed interfaces of specified modelclass.
     * 
     * @param modelClassInfo model class
     * @return array of {@link Class} objects for the typed interfaces of the model class
     */
    public static Class[] getTypedInterfaces(RepositoryModelClassInfo modelClassInfo) {
        return ((AnnotationBasedModelClassInfo) modelClassInfo).getTypedInterfaces();
    }
}
