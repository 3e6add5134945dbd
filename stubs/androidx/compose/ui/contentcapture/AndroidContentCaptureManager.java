// Stand-in for Compose ui's AndroidContentCaptureManager: a, its event loop (boundsUpdatesEventLoop), resumed with a frame; no content-capture session exists here, so it ends.
package androidx.compose.ui.contentcapture;

import coroutines.Continuation;

public class AndroidContentCaptureManager {
    public Object a(Continuation frame) {
        return kotlin.Unit.INSTANCE;
    }
}
