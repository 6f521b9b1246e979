// Stand-in for Android's PDF renderer under Robolectric (not rebuilt here): renders through PDFBox.
package app.shadows;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.WeakHashMap;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    static final Map<PdfRenderer, PDDocument> DOCUMENTS = new WeakHashMap<>();
    @RealObject PdfRenderer realObject;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        DOCUMENTS.put(realObject, Loader.loadPDF(new FileInputStream(input.getFileDescriptor()).readAllBytes()));
    }

    @Implementation
    protected int getPageCount() {
        return DOCUMENTS.get(realObject).getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) throws ReflectiveOperationException {
        // Opens any page even while another is open; Android's openPage throws
        // IllegalStateException in that case.
        var constructor = PdfRenderer.Page.class.getDeclaredConstructor(PdfRenderer.class, int.class);
        constructor.setAccessible(true);
        return constructor.newInstance(realObject, index);
    }

    @Implementation
    protected void close() throws IOException {
        DOCUMENTS.remove(realObject).close();
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        PDDocument document;
        int index;
        PDRectangle box;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            document = DOCUMENTS.get(renderer);
            this.index = index;
            box = document.getPage(index).getCropBox();
        }

        @Implementation
        protected int getWidth() {
            return (int) box.getWidth();
        }

        @Implementation
        protected int getHeight() {
            return (int) box.getHeight();
        }

        /** Renders at the matrix's scale into the bitmap's top left corner. */
        @Implementation
        protected void render(Bitmap bitmap, Rect clip, Matrix transform, int mode) {
            // Clip, mode and every matrix value but MSCALE_X are ignored; Android applies the full
            // transform and clip.
            float[] values = new float[9];
            transform.getValues(values);
            BufferedImage image;
            try {
                image = new PDFRenderer(document).renderImage(index, values[Matrix.MSCALE_X]);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            int width = Math.min(image.getWidth(), bitmap.getWidth());
            int height = Math.min(image.getHeight(), bitmap.getHeight());
            bitmap.setPixels(image.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height);
        }

        @Implementation
        protected void close() {
        }
    }
}
