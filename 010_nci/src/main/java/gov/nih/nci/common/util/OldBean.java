package gov.nih.nci.common.util;

import gov.nih.nci.common.manager.ObjectManager;
import gov.nih.nci.common.manager.ObjectManagerFactory;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Base of the beans: the object manager their search methods call, shared by all beans and made
 * by the first one constructed, and copying the state of another bean.
 */
public abstract class OldBean implements Serializable {

    private static final long serialVersionUID = 1234567890L;

    /**
     * One manager is shared by every bean loaded by this class loader. The first constructor
     * creates it, and nothing here replaces it afterwards.
     */
    protected static ObjectManager mgr;

    public OldBean() {
        // Locking on the class keeps two beans constructed at the same moment from each creating a
        // manager.
        synchronized (OldBean.class) {
            if (mgr == null)
                mgr = new ObjectManagerFactory().defaultObjectManager();
        }
    }

    /**
     * Copies the fields of the other bean (of this class, or of one of its superclasses) into this
     * one.
     */
    protected void copy(Object other) {
        try {
            // Walks from the other object's class up to Object and copies only the levels this
            // object also belongs to, so fields of a subclass this bean lacks are skipped. A null
            // other throws NullPointerException.
            for (Class c = other.getClass(); c != null; c = c.getSuperclass()) {
                if (!c.isInstance(this))
                    continue;
                Field[] fields = c.getDeclaredFields();
                for (int i = 0; i < fields.length; i++) {
                    // Static and final fields are left alone. Every other field, private ones
                    // included, is assigned directly, so objects held in fields end up shared
                    // rather than cloned.
                    if ((fields[i].getModifiers() & (Modifier.STATIC | Modifier.FINAL)) == 0) {
                        fields[i].setAccessible(true);
                        fields[i].set(this, fields[i].get(other));
                    }
                }
            }
        } catch (IllegalAccessException ex) {
            throw new RuntimeException("Couldn't copy " + other.getClass().getName(), ex);
        }
    }
}
