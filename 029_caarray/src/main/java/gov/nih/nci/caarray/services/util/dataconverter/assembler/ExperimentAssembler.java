/*
 * Builds or fills an Experiment from source objects. create starts from an empty Experiment and
 * passes the sources through the inherited array overload, which skips empty input, to update.
 * update first makes sure the experiment has a design and that both the experiment and the design
 * carry a description. It then maps each source whose exact class is one of the three listed data
 * classes through the repository's class mapper.
 */
package gov.nih.nci.caarray.services.util.dataconverter.assembler;

import java.util.List;

import org.biomage.Description.Description;
import org.biomage.Experiment.Experiment;
import org.biomage.Experiment.ExperimentDesign;

public class ExperimentAssembler extends AssemblerFactory
{

    static Class experimentDescClass;
    static Class experimentDataClass;
    static Class experimentViewClass;

    /**
     * Sources of other classes, including subclasses of these, are ignored during mapping.
     */
    private static final Class[] SOURCE_CLASSES = new Class[]
    {
        experimentDescClass == null ? experimentDescClass = loadClass("gov.nih.nci.caarray.common.data.experiment.ExperimentDesc") : experimentDescClass,
        experimentDataClass == null ? experimentDataClass = loadClass("gov.nih.nci.caarray.common.data.experiment.ExperimentData") : experimentDataClass,
        experimentViewClass == null ? experimentViewClass = loadClass("gov.nih.nci.caarray.common.data.experiment.ExperimentView") : experimentViewClass
    };

    public Object create(Object[] sources)
    {
        Experiment experiment = new Experiment();
        // An empty or null sources array returns before update runs, leaving a blank Experiment.
        update(sources, experiment, true);
        return experiment;
    }

    public void update(List sources, Object targetObject, boolean overwrite)
    {
        if (targetObject instanceof Experiment)
        {
            Experiment experiment = (Experiment) targetObject;
            ExperimentDesign experimentDesign = null;
            if (experiment.getExperimentDesigns().size() == 0)
            {
                experimentDesign = new ExperimentDesign();
                experiment.addToExperimentDesigns(experimentDesign);
            }
            else
            {
                // Only the first existing design is given a description; any further designs are
                // left as they are.
                experimentDesign = (ExperimentDesign) experiment.
                    getExperimentDesigns().get(0);
            }

            if (experiment.getDescriptions().size() == 0)
            {
                experiment.addToDescriptions(new Description());
            }

            if (experimentDesign.getDescriptions().size() == 0)
            {
                experimentDesign.addToDescriptions(new Description());
            }

            update(SOURCE_CLASSES, sources, targetObject, overwrite);
        }
    }


    /**
     * Loads the specified class by name.
     *
     * @param className
     *            String
     * @return Class
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
