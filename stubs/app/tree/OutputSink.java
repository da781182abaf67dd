package app.tree;

import com.itextpdf.text.ExceptionConverter;

import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for iText 5's OutputStreamCounter under its renamed name: the writer's output. */
public class OutputSink {
    private final OutputStream out;

    public OutputSink(OutputStream out) {
        this.out = out;
    }

    public void write(byte[] bytes) {
        try {
            out.write(bytes);
        } catch (IOException e) {
            throw new ExceptionConverter(e);
        }
    }
}
