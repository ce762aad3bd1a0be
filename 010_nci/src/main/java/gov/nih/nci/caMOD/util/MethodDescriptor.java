/*
 * Pairs a method description, parameter type and name, passed on to the superclass, with the
 * MMHCCDomainObject it belongs to, which getObject hands back.
 */
package gov.nih.nci.caMOD.util;

import gov.nih.nci.caMOD.bean.MMHCCDomainObject;
import gov.nih.nci.common.util.XMLMethodDescriptor;

public class MethodDescriptor extends XMLMethodDescriptor 
{
    
    /**
     * Stores the constructor's reference itself, not a copy, so later changes to that object show
     * through getObject.
     */
    private MMHCCDomainObject theObject;

    public MethodDescriptor(String description, 
                            String paramType,
                            String name,
                            MMHCCDomainObject object) 
    {
        super(description, paramType, name);
        this.theObject = object;
    }
    
    public MMHCCDomainObject getObject() 
    {
        return this.theObject;
    }
}
