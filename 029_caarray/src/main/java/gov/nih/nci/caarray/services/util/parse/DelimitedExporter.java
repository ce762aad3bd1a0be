/*
 * Writes an InternalTable's rows to a file as delimited text, one line per row, with columns in
 * the table's column order and an optional header line. There are two ways to use it. writeFile
 * does the whole job in one call. Alternatively, streamRecords opens the file and writes the
 * header, streamBean appends one row per call, and closeStream closes the writer. streamBean and
 * closeStream use the writer and column headers that streamRecords sets, so it must be called
 * first. A newline goes before every line except the first, so the file never ends with a newline.
 */
package gov.nih.nci.caarray.services.util.parse;

import gov.nih.nci.caarray.common.exception.GeneralException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;

public class DelimitedExporter {
  private InternalTable theTable;
  private String theFileName;
  /**
   * Tab by default; any string may be set, and it is written between fields exactly as given.
   */
  private String theDelimiter = "\t";
  private boolean includeHeaders = false;
  private boolean streamRecords = false;
  String[] _columnHeaders;
  OutputStreamWriter _outW;
  BufferedWriter _outWriter;
  File _outFile;
  /**
   * Shared between streamRecords and streamBean. It stays true until a header or row has been
   * written, and it tells streamBean whether its row needs a preceding newline.
   */
  boolean _firstTime = true;

  public DelimitedExporter() {
    super();
  }

  public static void main(String[] args) {
    
  }
  public String getTheFileName() {
    return theFileName;
  }
  public InternalTable getTheTable() {
    return theTable;
  }
  public void setTheFileName(String fileName) {
    theFileName = fileName;
  }
  public void setTheTable(InternalTable theTable) {
    this.theTable = theTable;
  }
  public String getTheDelimiter() {
    return theDelimiter;
  }
  public void setTheDelimiter(String delimiter) {
    theDelimiter = delimiter;
  }
  /**
   * Looks up each column header as a property of the bean, in column order. Null values become
   * empty strings, and the delimiter goes only between fields. For example, headers {a,b} with
   * values 1 and null give "1\t".
   */
  private String getFormatedLine (LocalDynaBean theBean) {
    StringBuffer returnValue = new StringBuffer();
    for (int i = 0 ; i < _columnHeaders.length ; i++) {
      Object theOutput = theBean.get(_columnHeaders[i]);
      if (theOutput == null) {
        theOutput = "";
      }
      if (i < _columnHeaders.length -1) {
        returnValue.append(theOutput.toString()).append(theDelimiter);
      } else {
        returnValue.append(theOutput.toString());
      }
    }
    return returnValue.toString();
  }
  /**
   * Joins the headers with the delimiter and adds no trailing delimiter, so {a,b,c} gives
   * "a\tb\tc".
   */
  private String getHeaderLine () {
    StringBuffer returnValue = new StringBuffer();
    for (int i = 0 ; i < _columnHeaders.length ; i++) {
      if (i < _columnHeaders.length -1) {
        returnValue.append(_columnHeaders[i]).append(theDelimiter);
      } else {
        returnValue.append(_columnHeaders[i]);
      }
    }
    return returnValue.toString();
  }

  /**
   * Checks the settings, captures the column order and opens the output file, replacing any
   * existing content. It writes the header when enabled and leaves the writer open for streamBean
   * and closeStream. Any failure while opening is rethrown as a GeneralException.
   */
  public void streamRecords() throws GeneralException {
    if (theTable == null) {
      throw new GeneralException("Table not set");
    }
    if (theFileName == null) {
      throw new GeneralException("Filename not set");
    }
    if (theDelimiter == null) {
      throw new GeneralException("Delimiter not set");
    }
    _columnHeaders = theTable.getTheColumnOrder();
    
    try {
      _outFile = new File(theFileName);
      _outW = new OutputStreamWriter (new FileOutputStream(_outFile));
      _outWriter  = new BufferedWriter(_outW);
      if (includeHeaders) {
        _outWriter.write(getHeaderLine());
        _firstTime = false;
      }
    } catch (Exception e) {
      throw new GeneralException ("Can't create file", e);
    }
  }
  /**
   * Write errors here are printed and not rethrown, so the caller is not told a row was lost.
   */
  public void streamBean(LocalDynaBean bean) {
    try {
      if (_firstTime) {
        _firstTime = false;
      } else {
        _outWriter.newLine();
      }
      _outWriter.write(getFormatedLine(bean));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * Closing the BufferedWriter flushes it, so rows passed to streamBean may not reach the file
   * until this runs.
   */
  public void closeStream() {
    try {
      _outWriter.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * Writes the header and every row the table holds at this moment in one pass, then closes the
   * file. It keeps its own local first-line flag, so it does not depend on or change the streaming
   * state in _firstTime.
   */
  public void writeFile() throws GeneralException {
    if (theTable == null) {
      throw new GeneralException("Table not set");
    }
    if (theFileName == null) {
      throw new GeneralException("Filename not set");
    }
    if (theDelimiter == null) {
      throw new GeneralException("Delimiter not set");
    }
    _columnHeaders = theTable.getTheColumnOrder();
    
    try {
      _outFile = new File(theFileName);
      _outW = new OutputStreamWriter (new FileOutputStream(_outFile));
      _outWriter  = new BufferedWriter(_outW);
      boolean firstTime = true;
      if (includeHeaders) {
        _outWriter.write(getHeaderLine());
        firstTime = false;
      }
      LocalDynaBean[] beans = theTable.getTheRows();
      for (int i = 0 ; i < beans.length ; i++) {
        if (firstTime) {
          firstTime = false;
        } else {
          _outWriter.newLine();
        }
        _outWriter.write(getFormatedLine(beans[i]));
      }
      _outWriter.close();
    } catch (Exception e) {
      throw new GeneralException ("Can't create file", e);
    }
  }
  public boolean isIncludeHeaders() {
    return includeHeaders;
  }
  public void setIncludeHeaders(boolean includeHeaders) {
    this.includeHeaders = includeHeaders;
  }
}
