// Stand-in for the camera code-scanner library's decoder thread (DecoderWrapper-like): decodes NV21 preview frames as QR codes with ZXing and posts the text to the main looper.
package scanner;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import callbacks.DecodeCallback;

public class ScanWorker {

    /** Decodes one frame; callback receives the text on the main thread. */
    public static class Decoder {
        public DecodeCallback callback;
        private final QRCodeReader reader = new QRCodeReader();

        /** Returns the QR code's text in the frame's luminance plane, or null if none is found. */
        public String decode(byte[] frame, int width, int height) {
            if (frame == null || frame.length < width * height) {
                return null;
            }
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(frame, width, height, 0, 0, width, height, false);
            try {
                return reader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
            } catch (ReaderException e) {
                return null;
            } finally {
                reader.reset();
            }
        }
    }

    public final Decoder decoder = new Decoder();
    public final int width;
    public final int height;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "ScanWorker");
        thread.setDaemon(true);
        return thread;
    });
    private final AtomicBoolean busy = new AtomicBoolean();
    /** Set after a decode: frames are ignored until rescan(). */
    private volatile boolean decoded;
    private volatile boolean stopped;

    public ScanWorker(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Takes a preview frame; dropped while another is being decoded or after a decode. */
    public void offer(byte[] frame) {
        if (decoded || stopped || !busy.compareAndSet(false, true)) {
            return;
        }
        executor.execute(() -> {
            try {
                String text = decoder.decode(frame, width, height);
                if (text != null && !stopped) {
                    decoded = true;
                    mainHandler.post(() -> {
                        DecodeCallback callback = decoder.callback;
                        if (callback != null && !stopped) {
                            callback.onDecoded(text);
                        }
                    });
                }
            } finally {
                busy.set(false);
            }
        });
    }

    public void rescan() {
        decoded = false;
    }

    public void shutdown() {
        stopped = true;
        executor.shutdownNow();
    }
}
