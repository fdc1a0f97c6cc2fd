// Stand-in for the camera code-scanner library's controller (CodeScanner-like): opens the device camera, feeds its preview frames to a ScanWorker and restarts scanning with startPreview().
package scanner;

import android.content.Context;
import android.hardware.Camera;

import com.budiyev.android.codescanner.CodeScannerView;

import callbacks.DecodeCallback;

public class ScannerController {

    public final Object lock = new Object();
    public final Context context;
    public final CodeScannerView view;
    public DecodeCallback decodeCallback;
    public boolean initialized;
    public ScanWorker worker;
    public Camera camera;
    /** Frames are passed on only while the preview runs, as a device delivers none otherwise. */
    public volatile boolean previewActive;

    public ScannerController(Context context, CodeScannerView view) {
        this.context = context;
        this.view = view;
    }

    /** Opens the camera on first use (or after release) and starts the preview and decoding. */
    public void start() {
        synchronized (lock) {
            if (!initialized) {
                camera = Camera.open();
                if (camera == null) {
                    return; // no back-facing camera
                }
                Camera.Size size = camera.getParameters().getPreviewSize();
                worker = new ScanWorker(size.width, size.height);
                worker.decoder.callback = decodeCallback;
                camera.setPreviewCallback((data, cam) -> {
                    ScanWorker w = worker;
                    if (previewActive && w != null) {
                        w.offer(data);
                    }
                });
                initialized = true;
            }
        }
        startPreview();
    }

    /** Stops the preview; the camera stays open. */
    public void stop() {
        synchronized (lock) {
            if (initialized) {
                previewActive = false;
                camera.stopPreview();
            }
        }
    }

    /** Releases the camera and the worker; start() opens them again. */
    public void release() {
        synchronized (lock) {
            if (initialized) {
                previewActive = false;
                camera.setPreviewCallback(null);
                camera.release();
                camera = null;
                worker.shutdown();
                worker = null;
                initialized = false;
            }
        }
    }

    /** Restarts the preview and lets the worker decode again (after a decode: tap to rescan). */
    public void startPreview() {
        synchronized (lock) {
            if (initialized) {
                worker.rescan();
                camera.startPreview();
                previewActive = true;
            }
        }
    }
}
