/*
 * Maps a credentials XML element onto five optional string children (userName, groupName,
 * gridIdentifier, password and delegatedCredentialReference), each handled by the same six
 * accessors. Every method takes the object's monitor and checks that the object is still attached
 * before touching the backing store, so calls on one object from several threads are serialised.
 * Plain getters and setters work on the element text as a String, and the x-prefixed pair works on
 * the XmlString element itself. isSet counts occurrences and unset removes one. All reads and
 * writes address only the first matching child, at index 0.
 */
package gov.nih.nci.caXchange.messaging.impl;

import gov.nih.nci.caXchange.messaging.Credentials;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class CredentialsImpl extends XmlComplexContentImpl implements Credentials
{
    /**
     * Qualified names of the five child elements, all in the messaging namespace; each group of
     * accessors below is keyed on exactly one of them.
     */
    private static final QName USERNAME$0 = 
        new QName("http://caXchange.nci.nih.gov/messaging", "userName");
    private static final QName GROUPNAME$2 = 
        new QName("http://caXchange.nci.nih.gov/messaging", "groupName");
    private static final QName GRIDIDENTIFIER$4 = 
        new QName("http://caXchange.nci.nih.gov/messaging", "gridIdentifier");
    private static final QName PASSWORD$6 = 
        new QName("http://caXchange.nci.nih.gov/messaging", "password");
    private static final QName DELEGATEDCREDENTIALREFERENCE$8 = 
        new QName("http://caXchange.nci.nih.gov/messaging", "delegatedCredentialReference");
    
    
    /**
     * Only forwards the schema type to the base class; it creates no child elements.
     */
    public CredentialsImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Returns the text of the first userName element, or null when there is none; an element that
     * exists but is empty yields an empty string, not null.
     */
    public String getUserName()
    {
        synchronized (monitor())
        {
            // Runs before any store access in every method; the library rejects calls on an object
            // detached from its document instead of letting it read a dead store.
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(USERNAME$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Returns the live first userName element, or null when it is absent, so edits made through
     * the result change the document directly.
     */
    public XmlString xgetUserName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(USERNAME$0, 0);
            return target;
        }
    }
    
    /**
     * Counts every userName child, so it stays true while duplicates exist, even though the other
     * accessors only ever see the first.
     */
    public boolean isSetUserName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(USERNAME$0) != 0;
        }
    }
    
    /**
     * Overwrites the text of the first userName element and appends one only when none exists, so
     * repeated calls keep a single element.
     */
    public void setUserName(String userName)
    {
        // Holding the monitor across the find and the add keeps two threads from both seeing no
        // element and each appending one.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(USERNAME$0, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(USERNAME$0);
            }
            target.setStringValue(userName);
        }
    }
    
    /**
     * Same find-or-add step as setUserName, but copies the content of the given XmlString into the
     * stored element instead of taking a plain string.
     */
    public void xsetUserName(XmlString userName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(USERNAME$0, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(USERNAME$0);
            }
            target.set(userName);
        }
    }
    
    /**
     * Removes only the first userName element; with duplicates present, isSetUserName can still
     * return true afterwards.
     */
    public void unsetUserName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(USERNAME$0, 0);
        }
    }
    
    /**
     * The groupName accessors repeat the userName pattern keyed on GROUPNAME$2: null when absent,
     * an empty string when present but empty.
     */
    public String getGroupName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(GROUPNAME$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlString xgetGroupName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(GROUPNAME$2, 0);
            return target;
        }
    }
    
    /**
     * Any count above zero counts as set; the count is not checked against one.
     */
    public boolean isSetGroupName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(GROUPNAME$2) != 0;
        }
    }
    
    /**
     * Writes into the first groupName element and creates it only on the first call; for example,
     * calling with "a" and then "b" leaves one element holding "b".
     */
    public void setGroupName(String groupName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(GROUPNAME$2, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(GROUPNAME$2);
            }
            target.setStringValue(groupName);
        }
    }
    
    public void xsetGroupName(XmlString groupName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(GROUPNAME$2, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(GROUPNAME$2);
            }
            target.set(groupName);
        }
    }
    
    /**
     * Removes the first groupName element; afterwards getGroupName returns null unless another
     * groupName element followed it.
     */
    public void unsetGroupName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(GROUPNAME$2, 0);
        }
    }
    
    /**
     * The gridIdentifier accessors follow the same pattern on GRIDIDENTIFIER$4: the String getter
     * unwraps the text and xgetGridIdentifier returns the element, and both give null when it is
     * absent.
     */
    public String getGridIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(GRIDIDENTIFIER$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlString xgetGridIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(GRIDIDENTIFIER$4, 0);
            return target;
        }
    }
    
    public boolean isSetGridIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(GRIDIDENTIFIER$4) != 0;
        }
    }
    
    public void setGridIdentifier(String gridIdentifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(GRIDIDENTIFIER$4, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(GRIDIDENTIFIER$4);
            }
            target.setStringValue(gridIdentifier);
        }
    }
    
    /**
     * Copies the given XmlString's content into the found or newly appended gridIdentifier
     * element; the argument itself is not stored.
     */
    public void xsetGridIdentifier(XmlString gridIdentifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(GRIDIDENTIFIER$4, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(GRIDIDENTIFIER$4);
            }
            target.set(gridIdentifier);
        }
    }
    
    public void unsetGridIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(GRIDIDENTIFIER$4, 0);
        }
    }
    
    /**
     * The password accessors follow the same pattern on PASSWORD$6, with the value kept as the
     * element's text.
     */
    public String getPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PASSWORD$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlString xgetPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(PASSWORD$6, 0);
            return target;
        }
    }
    
    /**
     * Reports presence, not content: a password element with empty text still counts as set.
     */
    public boolean isSetPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PASSWORD$6) != 0;
        }
    }
    
    public void setPassword(String password)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PASSWORD$6, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(PASSWORD$6);
            }
            target.setStringValue(password);
        }
    }
    
    public void xsetPassword(XmlString password)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(PASSWORD$6, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(PASSWORD$6);
            }
            target.set(password);
        }
    }
    
    /**
     * Removes the first password element, so isSetPassword turns false when it was the only one.
     */
    public void unsetPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PASSWORD$6, 0);
        }
    }
    
    /**
     * The delegatedCredentialReference accessors complete the same pattern, keyed on
     * DELEGATEDCREDENTIALREFERENCE$8.
     */
    public String getDelegatedCredentialReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DELEGATEDCREDENTIALREFERENCE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlString xgetDelegatedCredentialReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DELEGATEDCREDENTIALREFERENCE$8, 0);
            return target;
        }
    }
    
    public boolean isSetDelegatedCredentialReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DELEGATEDCREDENTIALREFERENCE$8) != 0;
        }
    }
    
    /**
     * As in the other setters, locking, the orphan check and find-or-add all happen before the
     * text is written, so the element exists by the time setStringValue runs.
     */
    public void setDelegatedCredentialReference(String delegatedCredentialReference)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DELEGATEDCREDENTIALREFERENCE$8, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(DELEGATEDCREDENTIALREFERENCE$8);
            }
            target.setStringValue(delegatedCredentialReference);
        }
    }
    
    public void xsetDelegatedCredentialReference(XmlString delegatedCredentialReference)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DELEGATEDCREDENTIALREFERENCE$8, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(DELEGATEDCREDENTIALREFERENCE$8);
            }
            target.set(delegatedCredentialReference);
        }
    }
    
    /**
     * Removes the first delegatedCredentialReference element and leaves the other four credential
     * fields untouched.
     */
    public void unsetDelegatedCredentialReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DELEGATEDCREDENTIALREFERENCE$8, 0);
        }
    }
}
