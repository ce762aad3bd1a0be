/*
 * Checks that MultipartRequestReaderImpl writes an uploaded file to the work folder unchanged,
 * feeding it a hand-built multipart body through a request stub that implements just enough of
 * HttpServletRequest.
 */
package gov.nih.nci.lmp.shared;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MultipartRequestReaderImplTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A POST whose body is the given multipart form with one file field named "upload". */
    private static HttpServletRequest upload(String fileName, byte[] content) throws Exception {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // The boundary XyZ must match the one in getContentType; the part headers end with an
        // empty line before the content starts.
        body.write(("--XyZ\r\nContent-Disposition: form-data; name=\"upload\"; filename=\"" + fileName
                + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        body.write(content);
        // The CRLF before the closing delimiter belongs to the delimiter, not to the file, so the
        // stored bytes must stop at the final x.
        body.write("\r\n--XyZ--\r\n".getBytes(StandardCharsets.US_ASCII));
        byte[] bytes = body.toByteArray();
        ByteArrayInputStream in = new ByteArrayInputStream(bytes);
        ServletInputStream stream = new ServletInputStream() {
            public int read() {
                return in.read();
            }
        };
        // A dynamic proxy answers three methods; every other call returns null, which would fail
        // with NullPointerException for any other method returning a primitive.
        return (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
                new Class[] {HttpServletRequest.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                    case "getContentType": return "multipart/form-data; boundary=XyZ";
                    case "getContentLength": return bytes.length;
                    case "getInputStream": return stream;
                    default: return null;
                    }
                });
    }

    @Test
    public void uploadedNonZipFileIsStoredByteForByte() throws Exception {
        // Mixes CR, LF, zero and high bytes and ends on a lone CR then x, so any text decoding or
        // line-ending handling would change the stored file.
        byte[] content = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, (byte) 0xff, (byte) 0xfe, '\r', 'x'};
        File work = tmp.newFolder();

        MultipartRequestReaderImpl reader = new MultipartRequestReaderImpl(upload("scan.png", content), work);

        // The form field maps to a list holding the uploaded file name.
        assertEquals(Collections.singletonList("scan.png"), reader.getInputParameter().get("upload"));
        assertArrayEquals(content, Files.readAllBytes(new File(work, "scan.png").toPath()));
    }
}
