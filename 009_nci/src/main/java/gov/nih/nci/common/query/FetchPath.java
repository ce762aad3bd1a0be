/*
 * Names a path and holds a collection that starts empty and is returned directly by getFetchPath,
 * so callers fill it in place after construction.
 */
package gov.nih.nci.common.query;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class FetchPath implements Serializable {


    protected String name;


    protected Collection fetchPath = new ArrayList();

    public FetchPath(String p_name) {
        name = p_name;
    }

    public String getName() {
        return name;
    }


    public Collection getFetchPath() {
        return fetchPath;
    }


    public static void main(String[] args) {
    }
}
