package gov.nih.nci.caBIO.util;

import gov.nih.nci.common.util.COREUtilities;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A pathway diagram as the COREManager hands it back from manipulateDiagram: the SVG text of a
 * diagram file of the directory that gov.nih.nci.caBIO.pathway.dir (server.properties) names,
 * or of that directory on the class path. In a diagram, genes and other nodes are links
 * &lt;a class="gene" xlink:href="GeneInfo?..."&gt; and &lt;a class="node" xlink:href="..."&gt;.
 */
public class PathwayDiagram implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String DIRECTORY_PROPERTY = "gov.nih.nci.caBIO.pathway.dir";

    /** The gene links' location in the diagram files, up to the gene's own parameters. */
    private static final String GENE_INFO_LOCATION = "GeneInfo?";

    private String svgString;

    public PathwayDiagram(String svgName) throws Exception {
        // server.properties is loaded only when the directory property is not yet set. Without the
        // property, the directory is "pathways".
        if (System.getProperty(DIRECTORY_PROPERTY) == null)
            COREUtilities.loadProperties("server.properties");
        String directory = System.getProperty(DIRECTORY_PROPERTY, "pathways");
        File file = new File(directory, svgName);
        // The file system comes first, then the class path under the same directory name; a
        // diagram found in neither place throws FileNotFoundException.
        if (file.isFile()) {
            svgString = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } else {
            InputStream in = PathwayDiagram.class.getClassLoader().getResourceAsStream(directory + "/" + svgName);
            if (in == null)
                throw new FileNotFoundException("No pathway diagram " + file);
            try {
                svgString = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } finally {
                in.close();
            }
        }
    }

    /** Takes the links off the genes. */
    public void disableAllGenes() {
        // Drops the href and keeps the tag opening: <a class="gene" xlink:href="GeneInfo?x">
        // becomes <a class="gene">.
        svgString = svgString.replaceAll("(<a class=\"gene\")\\s+xlink:href=\"[^\"]*\"", "$1");
    }

    /** Takes the links off all nodes, genes included. */
    public void disableAllNodes() {
        // Any class value matches, so gene links are removed as well.
        svgString = svgString.replaceAll("(<a class=\"[^\"]*\")\\s+xlink:href=\"[^\"]*\"", "$1");
    }

    /** Points the gene links at that location (text as it goes into the SVG markup); the gene's parameters follow it. */
    public void setGeneInfoLocation(String location) {
        // Only hrefs starting exactly with GeneInfo? after a single space are rewritten. With the
        // location "/x?", href="GeneInfo?id=1" becomes href="/x?id=1". Links already removed stay
        // removed.
        svgString = svgString.replace("class=\"gene\" xlink:href=\"" + GENE_INFO_LOCATION, "class=\"gene\" xlink:href=\"" + location);
    }

    public String getSvgString() {
        return svgString;
    }
}
