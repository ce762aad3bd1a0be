/*
 * Writes tab-separated text to a temporary file and reads it back with DelimitedImportParser as
 * LocalDynaBean rows or as new objects, then writes InternalTable rows with DelimitedExporter both
 * as a whole file and record by record. The first line of each input names the fields.
 * TemporaryFolder gives every test fresh files and removes them afterwards.
 */
package gov.nih.nci.caarray.services.util.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import gov.nih.nci.caarray.common.data.vocab.VocabDesc;
import gov.nih.nci.caarray.common.exception.GeneralException;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Hashtable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DelimitedFilesTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes the content as UTF-8 to a new file and points a fresh parser at it; the parser reads
     * the file only when getBeans or getObjects is called.
     */
    private DelimitedImportParser parser(String content) throws Exception
    {
        File file = folder.newFile();
        Files.write(file.toPath(), content.getBytes("UTF-8"));
        DelimitedImportParser parser = new DelimitedImportParser();
        parser.setTheFileName(file.getPath());
        return parser;
    }

    @Test
    public void readsRowsAsBeansKeepingEmptyFieldsAsNull() throws Exception
    {
        // Three data lines give three beans; the empty field between two tabs is read as null, and
        // getAsDouble turns the Id text "3" into 3.0.
        LocalDynaBean[] beans = parser("Id\tName\tCategory\n1\tcell\tMaterialType\n2\t\tUnit\n3\tliver\tOrganismPart\n").getBeans();
        assertEquals(3, beans.length);
        assertEquals("cell", beans[0].get("Name"));
        assertNull(beans[1].get("Name"));
        assertEquals("Unit", beans[1].get("Category"));
        assertEquals(Double.valueOf(3), beans[2].getAsDouble("Id"));
    }

    @Test
    public void emptyFirstFieldKeepsTheColumnsInPlace() throws Exception
    {
        // A leading tab yields a null Id while Name and Category stay under their own headers.
        LocalDynaBean[] beans = parser("Id\tName\tCategory\n\tcell\tMaterialType\n").getBeans();
        assertNull(beans[0].get("Id"));
        assertEquals("cell", beans[0].get("Name"));
        assertEquals("MaterialType", beans[0].get("Category"));
    }

    @Test
    public void copiesColumnsIntoNewObjects() throws Exception
    {
        // Keys are VocabDesc property names and values the header names they are filled from, as
        // the getName and getCategory checks show; one object is expected per data line.
        Hashtable columns = new Hashtable();
        columns.put("name", "Name");
        columns.put("category", "Category");
        ArrayList objects = parser("Name\tCategory\ncell\tMaterialType\nliver\tOrganismPart\n").getObjects(new VocabDesc(), columns);
        assertEquals(2, objects.size());
        assertEquals("liver", ((VocabDesc) objects.get(1)).getName());
        assertEquals("OrganismPart", ((VocabDesc) objects.get(1)).getCategory());
    }

    @Test
    public void shortLineLeavesTheBeanUnset() throws Exception
    {
        // A line with two fields under three headers is expected to leave the bean unfilled: Id
        // stays null and Name reads as the empty string.
        LocalDynaBean[] beans = parser("Id\tName\tCategory\n1\tcell\n").getBeans();
        assertNull(beans[0].get("Id"));
        assertEquals("", beans[0].getAsString("Name"));
    }

    @Test
    public void startBeyondTheFileOrMissingFileIsRefused() throws Exception
    {
        DelimitedImportParser parser = parser("Id\n1\n");
        parser.setStartAtLine(5);
        try
        {
            parser.getBeans();
            fail();
        }
        catch (GeneralException expected)
        {
        }
        parser.setTheFileName(new File(folder.getRoot(), "missing.txt").getPath());
        try
        {
            parser.getBeans();
            fail();
        }
        catch (GeneralException expected)
        {
            assertEquals("No File Found", expected.getMessage());
        }
    }

    @Test
    public void exportsTableAndStreamedRecords() throws Exception
    {
        VocabDesc cell = new VocabDesc();
        cell.setName("cell");
        cell.setId(7);
        InternalTable table = new InternalTable();
        // Columns are property names; category is never set, so each row ends in an empty field
        // after a tab, as in "7\tcell\t".
        table.setColumnOrder(new String[] {"id", "name", "category"});
        table.addRow(cell);
        File out = folder.newFile();
        DelimitedExporter exporter = new DelimitedExporter();
        exporter.setTheTable(table);
        exporter.setTheFileName(out.getPath());
        exporter.setIncludeHeaders(true);
        exporter.writeFile();
        assertEquals("id\tname\tcategory\n7\tcell\t", read(out));

        File streamed = folder.newFile();
        DelimitedExporter stream = new DelimitedExporter();
        stream.setTheTable(table);
        stream.setTheFileName(streamed.getPath());
        // Opens the output for record-by-record writing; each streamBean adds one row and
        // closeStream ends the file, with a line break between rows and none after the last.
        stream.streamRecords();
        stream.streamBean(new LocalDynaBeanWrapper(cell));
        stream.streamBean(new LocalDynaBeanWrapper(cell));
        stream.closeStream();
        assertEquals("7\tcell\t\n7\tcell\t", read(streamed));
    }

    private static String read(File file) throws Exception
    {
        // Line separators are turned into "\n" so the expected text matches on any platform.
        return new String(Files.readAllBytes(file.toPath()), "UTF-8").replace(System.lineSeparator(), "\n");
    }
}
