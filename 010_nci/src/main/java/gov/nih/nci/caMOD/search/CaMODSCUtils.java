/*
 * Routes search criteria to typed setter methods through reflection, as an extension of SCUtils. A
 * caller first tries invokeInverseFkSetterMethod, which looks for a "set" method on the criteria
 * object. If that returns false, it tries invokeCustomSetterMethod, which looks for a
 * "do<Bean>Set<Attr>" method on this class. Both methods turn the integer openness into "AND" when
 * it is 6 and "OR" otherwise. Returning false lets the caller fall back to its default handling.
 */
package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.AttributeCriterion;
import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.SCUtils;
import gov.nih.nci.common.search.SearchCriteria;

import java.lang.reflect.Method;

final class CaMODSCUtils extends SCUtils {
    private static final long serialVersionUID = 1234567890L;

    public CaMODSCUtils() {}
    
    /*
     * PartyRole by AnimalModel Id
     */
    Long doPartyRoleGetAnimalModelId(PartyRoleSearchCriteria sc) {
		// Reads the criterion stored under the path "animalModels.id" and casts it to Long.
		return (Long)getCriterionValue(sc, "animalModels.id");
    }
   
    void doPartyRoleSetAnimalModelId(PartyRoleSearchCriteria sc,
    		Long animalModelId, String openness) {
        // The case-sensitivity argument is null because the value is a Long id, not text.
        doSimpleInsert(sc, "animalModels.id", openness, null, animalModelId);
    }
    
    public static void main(String[] args){
    
    }
 
    
    /**
     * Builds the name from "do", the bean name, "Set" and the capitalized criterion name. For
     * example, bean "PartyRole" with criterion "animalModelId" gives
     * "doPartyRoleSetAnimalModelId", matched case-insensitively. Returns false when no such method
     * exists or its parameter count is neither 3 nor 4.
     */
    protected boolean invokeCustomSetterMethod(SearchCriteria sc, Criterion crit, int openness){
        if(!(crit instanceof AttributeCriterion))
            return false;

        try{
            String scName = sc.getBeanName();

            StringBuffer methodName = new StringBuffer("do");
            methodName.append(scName);
            methodName.append("Set");
            methodName.append(crit.getName().substring(0, 1).toUpperCase());
            methodName.append(crit.getName().substring(1));
    
            // getDeclaredMethods sees only methods declared on the runtime class, not inherited
            // ones, and the first match found wins.
            Method[] allMethods = this.getClass().getDeclaredMethods();
            Method method = null;
            for(int i = 0; i < allMethods.length; i++){
                if(allMethods[i].getName().equalsIgnoreCase(methodName.toString())){
                    method = allMethods[i];
                    break;
                }
            }
    
            if(method == null)
                return false;
    
            AttributeCriterion simpleCrit = (AttributeCriterion)crit;
            Object value = null;
            // Only single-valued criteria are dispatched; zero or several values return false, so
            // the caller handles them.
            if(simpleCrit.getValues().size() != 1)
                return false;
            
            value = simpleCrit.getValues().iterator().next();

            // an openness of 6 means AND, anything else OR
            Class[] paramTypes = method.getParameterTypes();
            // Three parameters take (criteria, value, openness); four also take the case flag from
            // the criterion.
            if(paramTypes.length == 3)
                method.invoke(this, new Object[]{sc, value, openness==6?"AND":"OR"});
            else if(paramTypes.length == 4)
                method.invoke(this, new Object[]{
                    sc,
                    value,
                    openness==6?"AND":"OR",
                    (simpleCrit.getCaseInsensitive())?"CASEINSENSITIVE":"CASESENSITIVE"
                    });
                
            else{
                return false;
            }
            
        }catch(Exception e){
            throw new RuntimeException("Error invoking custom setter", e);
        }
    
        return true;
    }

    /**
     * Runs only for names that isInverseFkName accepts for the bean class. Finds "set" plus the
     * capitalized name on the criteria object's own class, matched case-sensitively.
     */
    public boolean invokeInverseFkSetterMethod(SearchCriteria sc, Criterion crit, int openness){
        if(!(crit instanceof AttributeCriterion))
            return false;

        if(!isInverseFkName(sc.getBeanClassName(), crit.getName()))
            return false;
        
        try{
    
            StringBuffer methodName = new StringBuffer("set");
            
            methodName.append(crit.getName().substring(0, 1).toUpperCase());
            methodName.append(crit.getName().substring(1));
    
            Method[] allMethods = sc.getClass().getDeclaredMethods();
            Method method = null;
            for(int i = 0; i < allMethods.length; i++){
                if(allMethods[i].getName().equals(methodName.toString())
                    && allMethods[i].getParameterTypes().length > 1){
                    method = allMethods[i];
                    break;
                }
            }
    
            if(method == null)
                return false;
    
            AttributeCriterion simpleCrit = (AttributeCriterion)crit;
            Object value = null;
            if(simpleCrit.getValues().size() != 1)
                return false;
            
            value = simpleCrit.getValues().iterator().next();

            Class[] paramTypes = method.getParameterTypes();                
            // Two parameters take (value, openness); three also take the case flag.
            if(paramTypes.length == 2)
                method.invoke(sc, new Object[]{value, openness==6?"AND":"OR"});
            else if(paramTypes.length == 3)
                method.invoke(sc, new Object[]{
                    value,
                    openness==6?"AND":"OR",
                    (simpleCrit.getCaseInsensitive())?"CASEINSENSITIVE":"CASESENSITIVE"
                    });
                
            else{
                return false;
            }
            
        }catch(Exception e){
            throw new RuntimeException("Error invoking inverse fk setter", e);
        }
    
        return true;
    }

}
