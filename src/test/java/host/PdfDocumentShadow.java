/*
 * Stands in for PdfDocument by drawing each page onto an ARGB bitmap of the page's size. startPage
 * creates that bitmap and hands the app a Page built on its canvas. finishPage moves the bitmap
 * and its size into the lists. writeTo serialises the finished pages into one PDF built in memory.
 * close marks the document closed and drops the pages. Each page needs startPage before
 * finishPage, and writeTo must come before close.
 */
package host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

/**
 * The host's PdfDocument: the framework's one draws through a native library that Robolectric
 * lacks. Each page is a bitmap of the page's size that the app draws on; writeTo writes a plain
 * PDF with one image per page (the page's pixels as Flate-compressed RGB).
 */
@Implements(PdfDocument.class)
public class PdfDocumentShadow {
    /**
     * Finished pages in drawing order; sizes holds each page's width and height at the same index,
     * and writeTo reads the two lists in step.
     */
    private final List<Bitmap> pages = new ArrayList<>();
    private final List<int[]> sizes = new ArrayList<>();
    /**
     * The page being drawn, which is null until startPage and again after each finishPage.
     */
    private Bitmap current;
    private boolean closed;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        if (closed) throw new IllegalStateException("document is closed!");
        current = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(current);
        // The Page is created by reflection around the bitmap's canvas, so whatever the app draws
        // lands in current.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        // Calling finishPage with no page started throws, and so does calling it twice for one
        // page.
        if (current == null) throw new IllegalStateException("no page started");
        pages.add(current);
        sizes.add(new int[] {current.getWidth(), current.getHeight()});
        current = null;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        if (closed) throw new IllegalStateException("document is closed!");
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        int n = pages.size();
        // objects: 1 catalog, 2 pages, then per page: page, content, image
        write(pdf, "%PDF-1.4\n");
        // Each object's byte offset is recorded before the object is written, in object-number
        // order, which is the order the xref table lists them.
        offsets.add(pdf.size());
        write(pdf, "1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");
        StringBuilder kids = new StringBuilder();
        // Page i takes objects 3+3i to 5+3i; with two pages the kids are "3 0 R 6 0 R" and the
        // objects run from 1 to 8.
        for (int i = 0; i < n; i++) kids.append(3 + 3 * i).append(" 0 R ");
        offsets.add(pdf.size());
        write(pdf, "2 0 obj\n<< /Type /Pages /Kids [" + kids + "] /Count " + n + " >>\nendobj\n");
        for (int i = 0; i < n; i++) {
            int w = sizes.get(i)[0], h = sizes.get(i)[1];
            int page = 3 + 3 * i;
            offsets.add(pdf.size());
            write(pdf, page + " 0 obj\n<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h
                    + "] /Contents " + (page + 1) + " 0 R /Resources << /XObject << /Im0 " + (page + 2)
                    + " 0 R >> >> >>\nendobj\n");
            // The cm operator scales the unit-square image to w×h, and Do paints it over the whole
            // MediaBox.
            String draw = "q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q\n";
            offsets.add(pdf.size());
            write(pdf, (page + 1) + " 0 obj\n<< /Length " + draw.length() + " >>\nstream\n" + draw + "endstream\nendobj\n");
            byte[] image = rgb(pages.get(i));
            offsets.add(pdf.size());
            write(pdf, (page + 2) + " 0 obj\n<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length "
                    + image.length + " >>\nstream\n");
            // The compressed bytes are written directly rather than through write, so they are not
            // re-encoded as text.
            pdf.write(image);
            write(pdf, "\nendstream\nendobj\n");
        }
        int xref = pdf.size();
        // The table has one more entry than there are offsets because object 0 is the free entry;
        // one page gives 5 offsets and a /Size of 6.
        StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        // Each entry is 20 bytes: a ten-digit offset, a five-digit generation, the letter n, a
        // space and a newline.
        for (int offset : offsets) table.append(String.format("%010d 00000 n \n", offset));
        table.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        write(pdf, table.toString());
        out.write(pdf.toByteArray());
        out.flush();
    }

    @Implementation
    protected void close() {
        // After close, startPage and writeTo both throw.
        closed = true;
        pages.clear();
    }

    private static byte[] rgb(Bitmap bitmap) throws IOException {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        // Each pixel becomes three bytes with the alpha dropped; a 40×30 page gives 3600 bytes
        // before compression.
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the deflater finishes the compressed stream before the bytes are read.
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(bytes)) {
            for (int p : pixels) {
                deflate.write((p >> 16) & 0xff);
                deflate.write((p >> 8) & 0xff);
                deflate.write(p & 0xff);
            }
        }
        return bytes.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        // ISO-8859-1 writes one byte per character, so pdf.size() and the /Length values match the
        // string lengths.
        byte[] b = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }
}
